/*
 * Full-screen light dialog that shows a title and a message with a single button that dismisses
 * it. The strings are kept from construction and only bound to views in onCreate, after the layout
 * has been inflated.
 */
package com.bytedance.flutter.vessel.bridge.extension.error;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bytedance.flutter.vessel.R;

public class ErrorInformationDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    private String mTitle;
    private String mMessage;

    public ErrorInformationDialog(Context context, String title, String message) {
        super(context, android.R.style.Theme_Light_NoTitleBar);
        mContext = context;
        mTitle = title;
        mMessage = message;
    }

    private void init() {
        // The layout is inflated with the stored context and no parent. onCreate calls this method
        // so the views exist before the texts and the click listener are set on them.
        View root = LayoutInflater.from(mContext).inflate(R.layout.vessel_dialog_error_information, null);
        setContentView(root);
        TextView titleView = root.findViewById(R.id.title);
        TextView messageView = root.findViewById(R.id.message);
        Button okView = root.findViewById(R.id.btn_right);
        titleView.setText(mTitle);
        messageView.setText(mMessage);
        okView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the button with id btn_right is wired to this listener, and only it closes the
        // dialog.
        if(view.getId() == R.id.btn_right) {
            dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }
}
