/*
 * Draws placeholder avatar bitmaps: a white circle, a colored square, and white text centered on
 * top. The public create methods first check whether a real avatar key, URL or local file exists.
 * If one exists they return null, so null means the real avatar should be shown. Otherwise they
 * choose the size, inset and text and call createNameAvatarBitmap, which takes a random palette
 * color unless one is passed in.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.norriren.framework.utils.UIUtils;

import java.util.Random;

public class FakeAvatarCreator {

    public static final int BLACK = 0xFF000000;
    public static final int DKGRAY = 0xFF444444;
    public static final int GRAY = 0xFF888888;
    public static final int LTGRAY = 0xFFCCCCCC;
    public static final int RED = 0xFFFF0000;
    public static final int GREEN = 0xFF00FF00;
    public static final int BLUE = 0xFF0000FF;
    public static final int YELLOW = 0xFFFFFF00;
    public static final int CYAN = 0xFF00FFFF;
    public static final int MAGENTA = 0xFFFF00FF;

    /**
     * Palette for getRandomColor; a new Random picks an index on each call, so the same name can
     * get a different color on each call.
     */
    private static Integer[] colorSet = {BLACK,DKGRAY,GRAY,LTGRAY,RED,GREEN,BLUE,YELLOW,CYAN,MAGENTA};
    public static Bitmap createNameAvatarBitmap(int width, int height, String name) {
        return createNameAvatarBitmap(width, height, name, getRandomColor());
    }

    public static Bitmap createNameAvatarBitmap(int width,int height,String name,int color) {
        // The bitmap is width by width, and the height argument serves only as the inset of the
        // colored square.
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // 抗锯齿
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        // 白色背景，画出中心的矩形
        paint.setColor(Color.WHITE);
        canvas.drawOval(rectF, paint);
        paint.setColor(color);
        // The square is inset by height on every side, so an inset of 0, as the pad path passes,
        // makes it cover the whole bitmap.
        RectF rectNStroke = new RectF(height, height, rectF.width() - height, rectF.height() - height);
        canvas.drawRect(rectNStroke, paint);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        paint.setTextSize(width * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        float top = rectF.top;
        float bottom = rectF.bottom;
        // Centers the text vertically. For a box from 0 to 200 with font metrics top -50 and
        // bottom 12, the baseline is (200 + 0 - 12 + 50) / 2 = 119.
        float baseLineY = (bottom + top - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(name, rectF.centerX(), baseLineY, paint);
        return bitmap;
    }

    public static Bitmap createFakeAvatar(Context context,String avatarKey, String name) {
        // An avatar counts as missing when FileUtil returns an empty path for the key; a 100dp
        // avatar showing the full name is then drawn.
        if (TextUtils.isEmpty(FileUtil.getAvatarFilePath(context,avatarKey))) {
            int h = UIUtils.dp2px(context, 100f);
            return createNameAvatarBitmap(h, h, name);
        }
        return null;
    }

    public static Bitmap createFakeAvatarForChatter(Context context,String chatterId,String name, boolean isPad,String avatarKey,int avatarWidth) {
        // A non-empty avatar key means the real avatar will be shown. Otherwise the local file is
        // looked up by the chatter id plus ".jpg".
        if (!TextUtils.isEmpty(avatarKey)) {
            return null;
        }

        if (TextUtils.isEmpty(FileUtil.getAvatarFilePath(context,chatterId + ".jpg"))) {
            if(isPad){
                int h = UIUtils.dp2px(context, 0f);
                String charCode = name;
                // On pad the text is only the last character of the name, drawn on an
                // avatarWidth-dp bitmap with zero inset; an empty or null name is passed through
                // unchanged.
                if(!TextUtils.isEmpty(name)){
                    charCode = name.substring(name.length()-1);
                }
                return createNameAvatarBitmap(UIUtils.dp2px(context,avatarWidth), h, charCode);
            } else {
                int h = UIUtils.dp2px(context, 100f);
                return createNameAvatarBitmap(h, h, name);
            }
        }
        return null;
    }
    public static Bitmap createFakeAvatarForGroupChat(Context context ,String groupAvatarKey, String avatarUrl) {
        // A group with an avatar URL gets no placeholder; otherwise the group label text is drawn,
        // subject to the same file check on the group key.
        if(!TextUtils.isEmpty(avatarUrl)){
            return null;
        }
        String name = UIUtils.getString(context, R.string.Lark_Legacy_GroupLabelTip);
        return createFakeAvatar(context,groupAvatarKey, name);
    }


    private static int getRandomColor(){
        int index = new Random().nextInt(colorSet.length);
        return colorSet[index];
    }
}
