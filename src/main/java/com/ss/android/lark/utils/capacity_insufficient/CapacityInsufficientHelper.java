/*
 * Shows a global dialog built on the application context, using the cloud-disk-full title and
 * message strings, with one acknowledge button whose listener is null; the dialog is not
 * cancelable.
 */
package com.ss.android.lark.utils.capacity_insufficient;

import android.app.Application;

import com.norriren.component.ui.dialog.LKUIDialogBuilder;
import com.ss.android.lark.utils.R;
import com.ss.android.lark.utils.Utils;

public class CapacityInsufficientHelper {

    public static void showDialog() {
        Application app = Utils.getApp();
        // Without an application instance there is no context to build the dialog on, so the call
        // does nothing.
        if (app == null) {
            return;
        }
        new LKUIDialogBuilder<>(app)
                .setTitleRes(R.string.Lark_Chat_CloudDiskFullTitle)
                .setMessageRes(R.string.Lark_Chat_CloudDiskFull)
                .addButtonRes(R.id.lkui_dialog_btn_right, R.string.Lark_Legacy_ApplicationPhoneCallTimeButtonKnow, null)
                .setCancelable(false)
                .createGlobalDialog();
    }

}
