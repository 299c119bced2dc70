/*
 * Full-screen view that downloads a firmware package through OTAManager, installs it and then
 * reboots the device. onUpgrade first binds the downloading panel, which is bound lazily, then
 * shows it and calls startDownload. startDownload registers the callback that reports each stage
 * to the setting module dependency and posts UI changes to the UI thread. A successful download
 * moves to the install container and installs either through the Lark Room SDK or through
 * AbUpdateInstaller on a pool thread. A zero result reports success and reboots; any other result
 * reports failure and shows the failed panel with retry and cancel. setUrl and setVersion must be
 * called before onUpgrade, because a null url makes startDownload do nothing.
 */
package com.ss.meetx.setting.upgrade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norriren.framework.thread.CoreThreadPool;
import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.framework.util.upgrade.PackageValidateUtil;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.SettingModule;
import com.ss.meetx.settingsysbiz.upgrade.ota.OTAManager;
import com.ss.meetx.settingsysbiz.sys.AbUpdateEngineProxy;
import com.ss.meetx.settingsysbiz.upgrade.ota.AbUpdateInstaller;
import com.ss.meetx.settingsysbiz.upgrade.ota.DeviceConfig;
import com.ss.meetx.settingsysbiz.util.ContextUtil;
import com.ss.meetx.settingsysbiz.util.Logger;
import com.ss.meetx.settingsysbiz.util.SystemUtils;

import java.io.File;

public class UpgradeFirmwareDialogImpl extends FrameLayout {
  private static final String TAG = "UpgradeFirmwareDialogImpl";

  private Context mContext;

  private String version;
  private String url;

  private GlobalUpgradeFirmwareDialog mDialog;
  private ProgressBar progressBar;
  private TextView progressTxt;
  private TextView upgradePrompt;

  private ViewGroup installContainer;

  private ViewGroup downloadingView;
  private ViewGroup installingView;
  private ViewGroup installFailedView;

  private TextView btnCancel;
  private View btnDivider;
  private TextView btnRetry;

  private View rootView;

  /**
   * builder for upgrade dialog
   */
  public static class Builder {
    private Context mContext;

    public Builder(Context context) {
      this.mContext = context;
    }

    /**
     * getIdentifier looks up the "RoomApp" style by name in the app package and returns 0 when it
     * is absent, which leaves the view without a default style.
     */
    public UpgradeFirmwareDialogImpl create() {
      return new UpgradeFirmwareDialogImpl(mContext, null, 0, mContext.getResources()
          .getIdentifier("RoomApp", "style", mContext.getPackageName()));
    }
  }

  public UpgradeFirmwareDialogImpl(Context context,
      AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    this.mContext = context;
    initView();

  }

  /**
   * The order matters: the OTA download is stopped and the panel hidden, then detach removes the
   * overlay and finishes the host activity, and only then is the cancel reported as a failure
   * against the current ROM version.
   */
  private void cancelDownload() {
    Logger.i(TAG, "cancelDownload");
    OTAManager.instance().cancelDownload();
    hideDownloading();
    if (null != mDialog) {
      mDialog.detach();
    }
    SettingModule.getSettingModuleDependency().completeVersionUpdateWithErrMsg(
        DeviceConfig.instance().getSimpleVersion(),
        UpdateResult.FAIL.getValue(),
        PackageValidateUtil.getErrorCode("The task was canceled by the client"),
        "The task was canceled by the client", true
    );
  }

  /**
   * Nothing is reported here, because onInstallFinished has already reported the failure that led
   * to the failed panel.
   */
  private void cancelInstall() {
    Logger.i(TAG, "cancelInstall");
    hideInstallFailed();
    exitInstall();
    if (null != mDialog) {
      mDialog.detach();
    }
  }

  private void enterInstall() {
    installContainer.setVisibility(VISIBLE);
  }

  private void exitInstall() {
    installContainer.setVisibility(GONE);
  }

  private void hideDownloading() {
    downloadingView.setVisibility(GONE);
  }

  private void hideInstallFailed() {
    installFailedView.setVisibility(GONE);
  }

  private void hideInstalling() {
    installingView.setVisibility(GONE);
  }

  /**
   * onUpgrade binds this panel first, and the methods that touch the progress bar, its text or the
   * buttons rely on these fields already being set.
   */
  private void initDownloadingIfNeeded() {
    if (downloadingView != null) {
      return;
    }
    downloadingView = rootView.findViewById(R.id.upgrading);

    progressBar = downloadingView.findViewById(R.id.upgrade_progress_bar);
    progressTxt = downloadingView.findViewById(R.id.upgrade_progress_txt);
    upgradePrompt = downloadingView.findViewById(R.id.upgrade_prompt);

    btnCancel = downloadingView.findViewById(R.id.upgrade_downloading_cancel);
    btnCancel.setOnClickListener(v -> cancelDownload());

    btnDivider = downloadingView.findViewById(R.id.upgrade_downloading_btn_divider);

    btnRetry = downloadingView.findViewById(R.id.upgrade_downloading_retry);
    btnRetry.setOnClickListener(v -> retryDownload());
  }

  private void initView() {
    Logger.i("UpgradeDialogImpl", "[initView]");
    LayoutInflater inflater = LayoutInflater.from(mContext);
    // Inflating with this view as root attaches the layout and returns this view, so rootView is
    // the view itself.
    rootView = inflater.inflate(R.layout.upgrade_dialog, this);

    installContainer = rootView.findViewById(R.id.install_container);

    installingView = installContainer.findViewById(R.id.installing);

    installFailedView = installContainer.findViewById(R.id.install_failed);
    installFailedView.findViewById(R.id.install_cancel).setOnClickListener(v -> cancelInstall());
    installFailedView.findViewById(R.id.install_retry).setOnClickListener(v -> retryInstall());
  }

  private void installApp(AbUpdateEngineProxy.UpdateEngineCallback callback) {
    // Installing runs on a pool thread. The engine callback below posts results back through
    // ThreadUtils.runOnUiThread.
    CoreThreadPool.getDefault().post(() -> {
      AbUpdateInstaller executor = new AbUpdateInstaller(
          OTAManager.instance().getPath(), callback);
      executor.installUpdate();
    });
  }

  /**
   * A failed download leaves the downloading panel in place and shows the retry button with its
   * divider; a successful one switches to the installing panel before the install starts.
   */
  private void onDownloadFinish(Boolean succeed) {
    Logger.i(TAG, "onDownloadFinish: [succeed]" + succeed);
    if (!succeed) {
      btnDivider.setVisibility(VISIBLE);
      btnRetry.setVisibility(VISIBLE);
    } else {
      hideDownloading();
      enterInstall();
      showInstalling();

      // With the SDK, a true result calls onInstallFinished with -1, which takes its nonzero
      // branch; a false result calls nothing further, and the installing panel stays shown.
      if (SettingModule.getSettingModuleDependency().supportLarkRoomSDK()) {
        CoreThreadPool.getDefault().post(() -> {
          if (SettingModule.getSettingModuleDependency()
              .installOTAPackageUseLarkRoomSDKInterface(new File(OTAManager.instance().getPath()))) {
            ThreadUtils.runOnUiThread(() -> {
              onInstallFinished(-1);
            });
          }
        });
      } else {
        installApp(new AbUpdateEngineProxy.UpdateEngineCallback() {
          @Override
          public void onPayloadApplicationComplete(int errCode) {
            Logger.i(TAG, "UpdateEngine onPayloadApplicationComplete: [code]" + errCode);
            ThreadUtils.runOnUiThread(() -> {
              onInstallFinished(errCode);
            });
          }

          @Override
          public void onStatusUpdate(int status, float percent) {
            Logger.i(TAG, "UpdateEngine onStatusUpdate: [status]" + status + "  [percent]" + percent);
            // do nothing
          }
        });
      }
    }
  }

  private void onDownloadStart() {
    btnDivider.setVisibility(GONE);
    btnRetry.setVisibility(GONE);
  }

  private void onInstallFinished(int errCode) {
    hideInstalling();
    // Success is reported with the target version before the reboot, and failure with the current
    // ROM version and the engine's code.
    if (errCode == 0) {
      SettingModule.getSettingModuleDependency().completeVersionUpdate(version, UpdateResult.SUCCESS.getValue(), "", true);
      SystemUtils.INSTANCE.reboot(ContextUtil.getContext());
    } else {
      SettingModule.getSettingModuleDependency().completeVersionUpdateWithErrMsg(
          DeviceConfig.instance().getSimpleVersion(),
          UpdateResult.FAIL.getValue(),
          errCode, "", true
      );
      Logger.e(TAG, "install upgrade failed: [err]" + errCode);
      showInstallFailed();
    }
  }

  /**
   * The running download is cancelled first and then started again, so startDownload registers a
   * fresh callback.
   */
  private void retryDownload() {
    OTAManager.instance().cancelRustDownload();
    startDownload();
    onDownloadStart();
  }

  /**
   * A failed install restarts from the download, and the package is fetched again.
   */
  private void retryInstall() {
    Logger.i(TAG, "retryInstall");
    hideInstallFailed();
    exitInstall();
    showDownloading();
    startDownload();
  }

  private void setDownloadProgress(int progress) {
    Logger.i(TAG, "setDownloadProgress: [progress]" + progress);
    progressBar.setProgress(progress);
    // For a progress of 42, the bar is set to 42 and the text reads "42%".
    progressTxt.setText(progress + "%");
  }

  private void showDownloading() {
    downloadingView.setVisibility(VISIBLE);
  }

  private void showInstallFailed() {
    installFailedView.setVisibility(VISIBLE);
  }

  private void showInstalling() {
    installingView.setVisibility(VISIBLE);
  }

  private void startDownload() {
    if (url == null) {
      return;
    }
    // Each call replaces the callback OTAManager holds. Status reports are sent from the
    // callback's thread, and only view changes are posted to the UI thread.
    OTAManager.instance().setDownloadCallback(new IDownloadProgressCallback() {
      @Override
      public void onError(int errorCode, String errMsg) {
        SettingModule.getSettingModuleDependency().completeVersionUpdateWithErrMsg(
            DeviceConfig.instance().getSimpleVersion(),
            UpdateResult.FAIL.getValue(),
            errorCode, errMsg, true
        );
        ThreadUtils.runOnUiThread(() -> onDownloadFinish(false));
      }

      @Override
      public void onProgress(int percent) {
        ThreadUtils.runOnUiThread(() -> setDownloadProgress(percent));
      }

      @Override
      public void onStart(boolean resumed) {
        // Whether the download was resumed is ignored, and both cases report DOWNLOAD_START.
        SettingModule.getSettingModuleDependency().completeVersionUpdate(
              DeviceConfig.instance().getSimpleVersion(), UpdateResult.DOWNLOAD_START.getValue(), "", true);
      }

      @Override
      public void onSuccess() {
        SettingModule.getSettingModuleDependency().completeVersionUpdate(
              DeviceConfig.instance().getSimpleVersion(), UpdateResult.DOWNLOAD_COMPLETE.getValue(), "", true);
        ThreadUtils.runOnUiThread(() -> onDownloadFinish(true));
      }
    });
    OTAManager.instance().startDownloadWithUrl(url);
    // The retry button is hidden right away, before any event from the download arrives.
    onDownloadStart();
  }

  public GlobalUpgradeFirmwareDialog getDialog() {
    return mDialog;
  }

  public String getUrl() {
    return this.url;
  }

  public String getVersion() {
    return this.version;
  }

  public void onUpgrade() {
    // Binding must come before showDownloading and startDownload, since both use the downloading
    // panel's fields.
    initDownloadingIfNeeded();
    showDownloading();
    startDownload();
  }

  public void setDialog(GlobalUpgradeFirmwareDialog dialog) {
    this.mDialog = dialog;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setVersion(String version) {
    this.version = version;
  }
}
