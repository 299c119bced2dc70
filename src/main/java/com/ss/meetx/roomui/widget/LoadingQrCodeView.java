/*
 * Stacks a QrCodeView under a loading background and progress bar, all inflated into this frame.
 * Layout attributes can resize the progress bar and the QR bitmap, and can make a successful load
 * hide the loading layer. The loading flag tracks whether that layer is shown. refresh forwards
 * content to the QR view and clears the loading layer itself only when the content is unchanged.
 */
package com.ss.meetx.roomui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.ss.meetx.roomui.R;

/**
 * 自带loading effect 的二维码view.
 */
public class LoadingQrCodeView extends FrameLayout {
    public ProgressBar loadingProgress;
    public View loadingBackground;
    public QrCodeView qrCodeView;
    // 是否在loading阶段
    public boolean loading;

    public LoadingQrCodeView(Context context) {
        this(context, null);
    }

    public LoadingQrCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingQrCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingQrCodeView);
        // A size of 0, the default, keeps the size from the inflated layout.
        int loadingSize = typedArray.getDimensionPixelOffset(R.styleable.LoadingQrCodeView_loadingSize, 0);
        int qrCodeSize = typedArray.getDimensionPixelSize(R.styleable.LoadingQrCodeView_qrCodeViewSize, 0);
        boolean autoHideLoading = typedArray.getBoolean(R.styleable.LoadingQrCodeView_autoHideLoading, false);
        typedArray.recycle();

        if (loadingSize > 0) {
            setViewSize(loadingProgress, loadingSize);
        }
        if (qrCodeSize > 0) {
            setQrCodeBitmapSize(qrCodeSize);
        }
        // Without this flag nothing here hides the loading layer after a new code is drawn; with
        // it, only a successful load hides it and a failure leaves it showing.
        if (autoHideLoading) {
            qrCodeView.setLoadListener(this::onQrCodeLoaded);
        }
    }

    private void onQrCodeLoaded(boolean success) {
        if (success) {
            hideLoading();
        }
    }


    public void showLoading() {
        loading = true;
        loadingBackground.setVisibility(VISIBLE);
        loadingProgress.setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loading = false;
        loadingBackground.setVisibility(GONE);
        loadingProgress.setVisibility(GONE);
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.rvc_qr_code_view_layout, this, true);
        qrCodeView = findViewById(R.id.rvc_qr_code);
        loadingBackground = findViewById(R.id.rvc_qr_loading_bg);
        loadingProgress = findViewById(R.id.rvc_qr_loading_anim);
    }

    /**
     * Views from initViews already carry LayoutParams from the inflated layout, and this edits
     * those in place.
     */
    public final void setViewSize(View view, int size) {
        if (size <= 0) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = size;
        lp.height = size;
        view.setLayoutParams(lp);
    }

    public void refresh(String content) {
        // Code 1 means the content matches the last one sent, as when refresh("abc") is called
        // twice: the second call hides loading here. New content returns 99 and is left to the
        // load listener.
        if (qrCodeView.refresh(content) == 1) {
            if (loading) {
                hideLoading();
            }
        }
    }

    /**
     * Only encodes started after this call use the new size, since each task copies the size when
     * it is built.
     */
    public void setQrCodeBitmapSize(int qrCodeSize) {
        qrCodeView.setQrCodeSize(qrCodeSize);
    }
}
