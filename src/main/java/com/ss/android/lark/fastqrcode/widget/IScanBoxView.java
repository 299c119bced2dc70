/*
 * Base class for the overlay drawn above the camera preview; QRCodeView asks it for the frame
 * region to decode, given the preview width.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public abstract class IScanBoxView extends View{
    public IScanBoxView(Context context) {
        super(context);
    }

    public IScanBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 获取调整后的扫码框的矩形位置
     * @param previewWidth 相机预览宽度
     */
    public abstract Rect getScanBoxRect(int previewWidth);
}
