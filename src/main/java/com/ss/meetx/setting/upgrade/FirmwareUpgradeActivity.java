/*
 * Opens a landscape screen that hosts the shared full-screen firmware upgrade overlay and starts
 * the download at once. launchFirmwareUpgradeActivity passes the package address and target
 * version as extras. onCreate reads them back and, only when both are present, attaches the
 * overlay, gives it both values and calls onUpgrade. The screen's auto-size settings come from
 * ProductionFeature.
 */
package com.ss.meetx.setting.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ss.meetx.setting.R;
import com.ss.meetx.setting.main.ProductionFeature;

import me.jessyan.autosize.internal.CustomAdapt;

public class FirmwareUpgradeActivity extends AppCompatActivity implements CustomAdapt {

  /**
   * The extra keys "url" and "version" must match the ones onCreate reads back.
   */
  public static void launchFirmwareUpgradeActivity(Activity activity, String url, String version) {
    Intent intent = new Intent(activity, FirmwareUpgradeActivity.class);
    intent.putExtra("url", url);
    intent.putExtra("version", version);
    activity.startActivity(intent);
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    setContentView(R.layout.activity_firmware_upgrade);
    Intent intent = getIntent();
    String url = intent.getStringExtra("url");
    String version = intent.getStringExtra("version");

    // When either extra is missing, only the layout is shown and no overlay or download starts.
    if (url != null && version != null) {
      // The activity serves both as context and as host. An instance still shown by an earlier
      // activity that never detached is detached first, which finishes that activity, so that
      // getInstance builds one whose view goes into this activity.
      GlobalUpgradeFirmwareDialog dialog = GlobalUpgradeFirmwareDialog.getInstance(
          this, this
      );
      if (dialog.isShown()) {
        dialog.detach();
        dialog = GlobalUpgradeFirmwareDialog.getInstance(this, this);
      }
      dialog.attach();
      dialog.getDialogImpl().setUrl(url);
      dialog.getDialogImpl().setVersion(version);
      // getInstance keeps whatever activity the singleton was first built with, so the host is set
      // again here; detach later finishes this activity.
      dialog.setActivity(this);
      dialog.getDialogImpl().onUpgrade();
    }
  }

  @Override
  public float getSizeInDp() {
    return ProductionFeature.INSTANCE.autoSizeDp();
  }

  @Override
  public boolean isBaseOnWidth() {
    return ProductionFeature.INSTANCE.autoSizeBaseOnWidth();
  }
}
