/*
 * Loading overlay on a dialog segment: it shows a title and a subtitle over a mask, hides either
 * line when its text is empty, and ignores clicks on the mask. Texts may be set before the views
 * exist; they are kept in fields and applied when onBindContent inflates the views.
 */
package com.ss.meetx.roomui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

public class LoadingSegment extends DialogSegment {

    public TextView titleView;
    public TextView subtitleView;

    public String title;
    public String subtitle;

    public Context context;

    public LoadingSegment(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindContent(ViewGroup initView) {
        // The mask already exists here, because createView assigns it before calling
        // onBindContent.
        setMaskBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_loading_mask));
        // With initView as the root, inflate returns initView itself, so the lookups search the
        // whole content frame.
        final View v = View.inflate(initView.getContext(), R.layout.segment_loading, initView);
        titleView = v.findViewById(R.id.tv_title);
        subtitleView = v.findViewById(R.id.tv_subtitle);
        updateTexts(title, subtitle);
    }

    @Override
    public void onDismissRequested() {
        // ignore
    }

    @NotNull
    @Override
    public String getSegmentName() {
        return "LoadingSegment";
    }

    /**
     * Both texts are stored even while the views are null, so they survive until binding; a null
     * or empty text hides its line.
     */
    public void setTexts(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        updateTexts(title, subtitle);
    }

    public final void updateTexts(String title, String subtitle) {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }

        if (subtitleView != null) {
            subtitleView.setText(subtitle);
            subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Unlike setTexts, an empty subtitle is ignored rather than hiding the line, so the previous
     * text stays.
     */
    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            return;
        }
        this.subtitle = subtitle;
        if (subtitleView != null) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(subtitle);
        }
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        this.title = title;
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

}
