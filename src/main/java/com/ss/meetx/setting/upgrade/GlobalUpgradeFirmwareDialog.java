/*
 * Keeps a single upgrade overlay per process and adds it full screen over a host activity's
 * content view. The view, its layout params and the shown flag are static, while the content view
 * and host activity belong to each instance. attach adds the view on the UI thread and detach
 * removes it. detach also clears the singleton when it was shown, finishes the host activity and
 * drops the content view reference. The constructor sets the activity before init, because init
 * finds the content view through it.
 */
package com.ss.meetx.setting.upgrade;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.norriren.framework.thread.ThreadUtils;
import com.ss.meetx.settingsysbiz.util.Logger;

public class GlobalUpgradeFirmwareDialog {

  private static final String TAG = "GlobalUpgradeFirmwareDialog";

  private static UpgradeFirmwareDialogImpl upgradeDialogImpl;
  private ViewGroup parentViewGroup; //content view
  private static LayoutParams params;
  private Activity mAttachActivity;
  private static GlobalUpgradeFirmwareDialog globalUpgradeDialog;
  /**
   * Shared by every instance, so a newly built instance still sees the flag left by the previous
   * one.
   */
  private static boolean isDialogShown = false;

  private GlobalUpgradeFirmwareDialog(Context context, Activity activity) {
    setActivity(activity);
    this.init(context);
  }

  private UpgradeFirmwareDialogImpl createTopDialog(Context context) {
    Logger.i(TAG, "createTopDialog");
    UpgradeFirmwareDialogImpl upgradeDialogImpl = new UpgradeFirmwareDialogImpl.Builder(context)
        .create();
    upgradeDialogImpl.setDialog(this);
    return upgradeDialogImpl;
  }

  /**
   * The context and activity are used only when a new instance is built; later calls return the
   * existing one unchanged, whatever is passed.
   */
  public static synchronized GlobalUpgradeFirmwareDialog getInstance(Context context,
      Activity activity) {
    if (globalUpgradeDialog == null) {
      synchronized (GlobalUpgradeFirmwareDialog.class) {
        if (globalUpgradeDialog == null) {
          globalUpgradeDialog = new GlobalUpgradeFirmwareDialog(context, activity);
        }
      }
    }
    return globalUpgradeDialog;
  }

  public void attach() {
    Logger.i(TAG, "attach");
    // The flag keeps the same view from being added twice. addView itself is posted through
    // ThreadUtils.runOnUiThread.
    if (!isDialogShown) {
      isDialogShown = true;
      ThreadUtils.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          Logger.i(TAG, "attach, run addView");
          parentViewGroup.addView(upgradeDialogImpl, params);
        }
      });
    }
  }

  public void detach() {
    Logger.i(TAG, "detach");
    if (isDialogShown) {
      isDialogShown = false;
      ThreadUtils.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (null != upgradeDialogImpl) {
            parentViewGroup.removeView(upgradeDialogImpl);
          }
        }
      });
      // Clearing the singleton only when the overlay was shown means the next getInstance builds a
      // new view for the next host.
      globalUpgradeDialog = null;
    }
    // The host activity is finished even when the overlay was not shown.
    if (null != mAttachActivity) {
      mAttachActivity.finish();
    }
    this.parentViewGroup = null;
  }

  public UpgradeFirmwareDialogImpl getDialogImpl() {
    return upgradeDialogImpl;
  }

  public void init(Context context) {
    Logger.i(TAG, "init");
    // With a null context, the content view, the overlay view and the params all stay unset.
    if (null == context) {
      return;
    }
    parentViewGroup = (mAttachActivity).findViewById(android.R.id.content);
    // The view is static, so building a new instance replaces the view that any earlier instance
    // had.
    upgradeDialogImpl = createTopDialog(context);
    params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    params.height = LayoutParams.MATCH_PARENT;
    params.width = LayoutParams.MATCH_PARENT;
  }

  public boolean isShown() {
    return isDialogShown;
  }

  public void setActivity(Activity activity) {
    this.mAttachActivity = activity;
  }
}
