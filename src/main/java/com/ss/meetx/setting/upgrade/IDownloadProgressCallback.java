package com.ss.meetx.setting.upgrade;

import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager;

/**
 * Events of one firmware download. The shown implementation passes UI work to ThreadUtils.runOnUiThread.
 */
public interface IDownloadProgressCallback extends OTAManager.IDownloadOTAProgressCallback {

  void onSuccess();

  void onError(int errCode, String errMsg);

  void onStart(boolean resume);

  /**
   * OTAManager reports a start without telling a resumed download apart: a fresh start.
   */
  @Override
  default void onStart() {
    onStart(false);
  }

  /**
   * The shown implementation treats the value as a percentage.
   */
  void onProgress(int current);
}
