package com.ss.meetx.setting.upgrade;

/**
 * Events of one firmware download. The shown implementation passes UI work to ThreadUtils.a.
 */
public interface IDownloadProgressCallback {

  void onSuccess();

  void onError(int errCode, String errMsg);

  void onStart(boolean resume);

  /**
   * The shown implementation treats the value as a percentage.
   */
  void onProgress(int current);
}
