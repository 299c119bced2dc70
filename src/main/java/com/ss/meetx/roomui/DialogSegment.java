/*
 * Two-layer dialog: createView inflates a mask frame and a content frame and lets the subclass
 * fill the content through onBindContent. It then wires clicks on the mask to onDismissRequested.
 * Both frame fields stay null until createView has run.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ss.meetx.lightui.api.UISegment;

/**
 * 内容只有两层：mask + content
 */
public abstract class DialogSegment extends UISegment {

    public static final String TAG = "DialogSegment";

    public FrameLayout maskingView;
    public FrameLayout contentFrame;

    public DialogSegment(Context context) {
        super(context);
    }

    //产生内容
    public abstract void onBindContent(ViewGroup initView);

    //点击了mask区域
    public abstract void onDismissRequested();

    @Override
    public View createView(Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.segment_dialog, null);
        maskingView = view.findViewById(R.id.fl_dialog_masking);
        contentFrame = view.findViewById(R.id.fl_dialog_content);
        // Content is bound before the listeners are set and after the mask is found, so a subclass
        // can call setMaskBackground from onBindContent and it takes effect.
        onBindContent(contentFrame);
        setupListeners();
        return view;
    }

    public void setupListeners() {
        maskingView.setOnClickListener(this::onMaskingClick);
    }

    private void onMaskingClick(View v) {
        onDismissRequested();
    }

    /**
     * Returns false and changes nothing if createView has not yet set the mask.
     */
    public boolean setMaskBackground(Drawable drawable) {
        if (maskingView != null) {
            maskingView.setBackground(drawable);
            return true;
        }
        return false;
    }

}
