/*
 * Renders a slanted text watermark (15 degrees) into a bitmap, caches it as a PNG in an avatar
 * folder under the app files directory, and hands it back as a tiled BitmapDrawable. Two public
 * entry points build the mark text and a cache file name. generateBgDrawable reports the drawable
 * through an IGetDataCallback, while setWaterMarkTextBg puts it straight on a View as its
 * background. Both share the same flow: check the cache, and on a hit decode the file. On a miss,
 * draw a new bitmap with createWaterMarkBitmap, save it through FileUtil.saveFile, and build the
 * drawable in the save-success callback. Text under ten characters gets a small six-path tile, and
 * longer text gets a screen-tall bitmap with five staggered columns of paths. Apart from constants
 * nothing is kept in fields, so the cache files are the only state shared between calls.
 */
package com.ss.android.lark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.DeviceUtils;
import com.norriren.framework.utils.FilePathUtils;
import com.norriren.framework.utils.FileUtils;
import com.bytedance.viewrooms.fluttercommon.corelib.util.MD5Utils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.desktopmode.utils.DesktopUtil;
import com.ss.android.lark.log.Log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WaterMarkUtil {
    /**
     * Opacity for the text paint: getWaterMarkPaint turns 0.1 into a paint alpha of (int)(0.1 ×
     * 255) = 25. The View path always uses it, and the shorter generateBgDrawable overload passes
     * it on.
     */
    private static final float DEFAULT_ALPHA = 0.1f;
    private static final String WATER_MARK_FILE_PREFIX = "waterMark_";
    private static final String PNG_FILE_SUFFIX = ".png";
    private static final String TAG = "WaterMarkUtil";
    /**
     * Separator between the name and the telephone part of the mark text.
     */
    private static final String TWO_BLANK = "  ";
    /**
     * Trailing padding used in place of a telephone part when none is shown.
     */
    private static final String SIX_BLANK = "      ";
    /**
     * isEmail uses matches(), so the whole string must fit: word characters with optional -, + or
     * . joined parts, an @, then a domain with at least one dot.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    // 15 degrees in radians
    private static final double WATER_MARK_ANGLE = 0.2617993877991494;

    /**
     * Holds the two endpoints of one straight text path. The values are in the units passed to
     * UIUtils.dp2px when the path is drawn.
     */
    public static class WaterMarkPathCoordinate {
        private double startX;
        private double startY;
        private double endX;
        private double endY;

        public WaterMarkPathCoordinate(double startX, double startY, double endX, double endY) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
        }

        // default constructor, so startX/Y , endX/Y for all instance are equal to 0
        public WaterMarkPathCoordinate() {
        }

        public double getEndX() {
            return endX;
        }

        public double getEndY() {
            return endY;
        }

        public double getStartX() {
            return startX;
        }

        public double getStartY() {
            return startY;
        }

        public void setEndX(double endX) {
            this.endX = endX;
        }

        public void setEndY(double endY) {
            this.endY = endY;
        }

        public void setStartX(double startX) {
            this.startX = startX;
        }

        public void setStartY(double startY) {
            this.startY = startY;
        }
    }

    public static void generateBgDrawable(@NonNull final Context context
            , String name, String id, final String telephone, final String pkgName, @ColorRes int colorRes
            , float alpha, @NonNull final IGetDataCallback<Drawable> callback) {
        @ColorInt int color = UIUtils.getColor(context, colorRes);
        // For id "42", pkgName "app", color -1, alpha 0.1, telephone "5" and name "A", the key is
        // "waterMark_42app_-1_0.1_5_A". A null telephone or name appears as the text "null", as
        // Java string concatenation does.
        String key = WATER_MARK_FILE_PREFIX + id + pkgName + "_" + color + "_" + alpha + "_" + telephone + "_" + name;
        // The key covers id, package name, color, alpha, telephone and name. Desktop mode appends
        // "_desktop" before the key goes through MD5Utils.getStringMd5, so the two modes cache separate
        // files.
        String keyFileName = MD5Utils.getStringMd5(DesktopUtil.isDesktopMode(context) ? key + "_desktop" : key) + PNG_FILE_SUFFIX;
        // The telephone is shown in full here, unlike most branches of setWaterMarkTextBg.
        String markText = getMarkText(telephone, name);
        generateBgDrawableImpl(context, markText, color, alpha, keyFileName, callback);
    }

    /**
     * Sets the watermark as the view's background and falls back to the lkui_N00 color when the
     * file can't be saved or read. colorRes becomes the bitmap's fill color, while the text is
     * drawn in lkui_N500 by getWaterMarkPaint.
     */
    public static void setWaterMarkTextBg(@NonNull final View waterMarkView
            , @NonNull final Context context, @NonNull final String userName, final String id, final String telephone
            , String pkgName, @ColorRes int colorRes) {
        @ColorInt int color = UIUtils.getColor(context, colorRes);
        // This name is not hashed and holds neither userName, telephone nor alpha. A cached file
        // for the same id, pkgName and color is therefore reused even when the mark text would now
        // differ.
        String keyFileName = WATER_MARK_FILE_PREFIX + id + pkgName + "_" + color + PNG_FILE_SUFFIX;
        String markText;
        int bg = UIUtils.getColor(context, R.color.lkui_N00);
        // In this branch the telephone is shown whole, or replaced by six spaces when null.
        if (PackageChannelManager.isKABuildPackage(context) && PackageChannelManager.getDeployMode(context) != 1) {
            if (telephone == null) {
                markText = userName + SIX_BLANK;
            } else {
                markText = userName + TWO_BLANK + telephone;
            }
        } else if (isEmail(telephone)) {
            markText = userName + TWO_BLANK + telephone.substring(0, telephone.indexOf('@'));
        } else {
            // Only the last four characters are kept, so "5550001234" gives "1234". A null value,
            // or one of length four or less, drops to the else branch and gets six spaces.
            if (telephone != null && telephone.length() > 4) {
                markText = userName + TWO_BLANK + telephone.substring(telephone.length() - 4);
            } else {
                Log.e("setWaterMarkTextBg failed: ", new Throwable("login telephone number length < 4"));
                markText = userName + SIX_BLANK;
            }
        }
        setWaterMarkTextBg(waterMarkView, context, markText, color, bg, keyFileName);
    }

    /**
     * Same as the overload above, with DEFAULT_ALPHA.
     */
    public static void generateBgDrawable(@NonNull final Context context
            , String name, String id, final String telephone, final String pkgName, @ColorRes int colorRes
            , @NonNull final IGetDataCallback<Drawable> callback) {
        generateBgDrawable(context, name, id, telephone, pkgName, colorRes, DEFAULT_ALPHA, callback);
    }

    /**
     * Body of the View path. On a cache miss the bitmap is drawn and saved, and the background is
     * set only in FileUtil's success callback. A failed save sets defaultColor instead.
     */
    private static void setWaterMarkTextBg(final View waterMarkView
            , final Context context, final String markText, final @ColorInt int color, final int defaultColor
            , final String keyFileName) {
        if (!isWaterMarkFileExits(context, keyFileName)) {
            // Text size 14 is in dp; getWaterMarkPaint converts it to pixels.
            final Bitmap waterMark = createWaterMarkBitmap(context, markText, 14, color, DEFAULT_ALPHA);
            FileUtil.saveFile(context, waterMark, getWatermarkDirPath(context) + keyFileName,
                    new FileUtil.OnFileSaveListener() {
                        @Override
                        public void onFileSaveSuccess(String filePath) {
                            // The drawable is built from the in-memory bitmap, not re-read from
                            // the saved file.
                            BitmapDrawable drawable = generateWaterMarkDrawable(context, waterMark);
                            waterMarkView.setBackground(drawable);
                        }

                        @Override
                        public void onFailSaveFailed(Throwable ex) {
                            Log.e(TAG, ex.getMessage());
                            waterMarkView.setBackgroundColor(defaultColor);
                        }
                    });

        } else {
            try {
                String filePath = getWatermarkFilePath(context, keyFileName);
                if (filePath == null) {
                    waterMarkView.setBackgroundColor(defaultColor);
                } else {
                    FileInputStream fis = new FileInputStream(filePath);
                    // Decoded with default options, unlike generateBgDrawableImpl, which asks for
                    // ARGB_8888.
                    Bitmap bitmap = BitmapFactory.decodeStream(fis);
                    BitmapDrawable drawable = generateWaterMarkDrawable(context, bitmap);
                    waterMarkView.setBackground(drawable);
                    fis.close();
                }
            } catch (FileNotFoundException e) {
                // A missing or unreadable file falls back to defaultColor, the same as a failed
                // save.
                Log.e(e.getMessage(), e);
                waterMarkView.setBackgroundColor(defaultColor);
            } catch (IOException e) {
                Log.e(e.getMessage(), e);
                waterMarkView.setBackgroundColor(defaultColor);
            }
        }
    }

    /**
     * long text image, more pathes
     */
    private static Bitmap createLongWaterMarkTextBitmap(Context context, String str, int textSize
            , int bgColor, float alpha) {
        // The measured pixel width is converted back to dp, because all path coordinates below are
        // in dp and only become pixels in drawWaterMarkTextOnPath.
        Paint paint = getWaterMarkPaint(context, textSize, alpha);
        double textWidth = UIUtils.px2dp(context, paint.measureText(str));
        // Each path runs deltaX to the right and deltaY upward: the text's length along the slant
        // plus 10 dp on each axis. For a 200 dp text, deltaY = 10 + 200 × 0.2588 ≈ 61.8 and deltaX
        // = 10 + 200 × 0.9659 ≈ 203.2.
        double deltaY = 10 + textWidth * Math.sin(WATER_MARK_ANGLE);
        double deltaX = 10 + textWidth * Math.cos(WATER_MARK_ANGLE);
        // Left margin of 10 × sin(15°) ≈ 2.6 dp, shared with the short layout.
        double startLeft = 10 * Math.sin(WATER_MARK_ANGLE);
        // The five columns start at startLeft plus 0 to 4 times deltaX, so a width of deltaX * 5
        // spans them. The width goes through the same UIUtils.dp2px call that drawWaterMarkTextOnPath
        // applies to the path points.
        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, (float) (deltaX * 5))
                , DeviceUtils.getScreenHeight(context), Bitmap.Config.ARGB_8888);
        // The canvas comes back already filled with bgColor, so text is drawn over that
        // background.
        Canvas canvas = getWaterMarkCanvas(bitmap, bgColor);

        List<WaterMarkPathCoordinate> coordinates = new ArrayList<>();
        // First column: ten paths at the left margin, 100 dp apart, starting from y = 40 to y =
        // 940. Each list is kept so the next column can place its paths from these end points.
        for (int i = 0; i < 10; i++) {
            WaterMarkPathCoordinate positon = new WaterMarkPathCoordinate();
            positon.setStartY(40 + i * 100);
            positon.setStartX(startLeft);
            positon.setEndY(positon.getStartY() - deltaY);
            positon.setEndX(positon.getStartX() + deltaX);
            coordinates.add(positon);
            drawWaterMarkTextOnPath(context, canvas, str, positon, paint);
        }

        List<WaterMarkPathCoordinate> coordinates2 = new ArrayList<>();
        // Second column of nine paths, starting at the x where the first column ends. Both
        // branches give the same value: the midpoint of ends i and i+1, and 1.5 × end i − 0.5 ×
        // end i−1, each equal end i + 50 because the ends are 100 dp apart. With deltaY = 61.8,
        // path 0 starts at 40 − 61.8 + 50 ≈ 28.2.
        for (int i = 0; i < 9; i++) {
            WaterMarkPathCoordinate positon = new WaterMarkPathCoordinate();
            if (i < 6) {
                positon.setStartY((coordinates.get(i).getEndY() + coordinates.get(i + 1).getEndY()) / 2);
            } else {
                positon.setStartY((coordinates.get(i).getEndY() * 3) / 2 - coordinates.get(i - 1).getEndY() / 2);
            }
            positon.setStartX(startLeft + deltaX);
            positon.setEndY(positon.getStartY() - deltaY);
            positon.setEndX(positon.getStartX() + deltaX);
            coordinates2.add(positon);
            drawWaterMarkTextOnPath(context, canvas, str, positon, paint);
        }

        List<WaterMarkPathCoordinate> coordinates3 = new ArrayList<>();
        // Third column of eight paths, each starting 50 dp below the end of the matching
        // second-column path.
        for (int i = 0; i < 8; i++) {
            WaterMarkPathCoordinate positon = new WaterMarkPathCoordinate();
            positon.setStartY((coordinates2.get(i).getEndY() + coordinates2.get(i + 1).getEndY()) / 2);
            positon.setStartX(startLeft + deltaX * 2);
            positon.setEndY(positon.getStartY() - deltaY);
            positon.setEndX(positon.getStartX() + deltaX);
            coordinates3.add(positon);
            drawWaterMarkTextOnPath(context, canvas, str, positon, paint);
        }

        List<WaterMarkPathCoordinate> coordinates4 = new ArrayList<>();
        // Fourth column of seven paths. Here 1.5 × end i − 0.5 × end i+1 equals end i − 50, so
        // these start 50 dp above the third column's ends, the opposite shift from the other
        // columns.
        for (int i = 0; i < 7; i++) {
            WaterMarkPathCoordinate positon = new WaterMarkPathCoordinate();
            positon.setStartY((coordinates3.get(i).getEndY() * 3) / 2 - coordinates3.get(i + 1).getEndY() / 2);
            positon.setStartX(startLeft + deltaX * 3);
            positon.setEndY(positon.getStartY() - deltaY);
            positon.setEndX(positon.getStartX() + deltaX);
            coordinates4.add(positon);
            drawWaterMarkTextOnPath(context, canvas, str, positon, paint);
        }

        // Fifth column of six paths, 50 dp below the fourth column's ends. No list is kept, since
        // no column follows.
        for (int i = 0; i < 6; i++) {
            WaterMarkPathCoordinate positon = new WaterMarkPathCoordinate();
            positon.setStartY((coordinates4.get(i).getEndY() + coordinates4.get(i + 1).getEndY()) / 2);
            positon.setStartX(startLeft + deltaX * 4);
            positon.setEndY(positon.getStartY() - deltaY);
            positon.setEndX(positon.getStartX() + deltaX);
            drawWaterMarkTextOnPath(context, canvas, str, positon, paint);
        }

        canvas.save();
        canvas.restore();
        return bitmap;
    }

    private static Bitmap createShortWaterMarkTextBitmap(Context context, String str, int textSize
            , int bgColor, float alpha) {
        // The path count grows by two per character over five, so 8 characters give 5 + 2 × 3 =
        // 11. It sets the slant length, 11 × 7.1 = 78.1 dp, and the bitmap width.
        int needPathNum = 5 + 2 * (str.length() - 5);
        double textLength = needPathNum * 7.1;
        // For 78.1 dp, deltaY ≈ 20.2 and deltaX ≈ 75.4.
        double deltaY = textLength * Math.sin(WATER_MARK_ANGLE);
        double deltaX = textLength * Math.cos(WATER_MARK_ANGLE);
        double startLeft = 10 * Math.sin(WATER_MARK_ANGLE);

        // For 11 paths: (int)(60 × 0.2588 + 21.3 × 11 × 0.9659) = (int)241.8 = 241 dp wide, and
        // (int)(241 × 0.2679 × 4) = (int)258.3 = 258 dp high. Both are dp and become pixels
        // through dp2px when the bitmap is created.
        int imgWidth = (int) (60 * Math.sin(WATER_MARK_ANGLE) + 21.3 * needPathNum * Math.cos(WATER_MARK_ANGLE));
        int imgHeight = (int) (imgWidth * Math.tan(WATER_MARK_ANGLE) * 4);

        Bitmap bitmap = Bitmap.createBitmap(UIUtils.dp2px(context, imgWidth), UIUtils.dp2px(context, imgHeight), Bitmap.Config.ARGB_8888);
        Canvas canvas = getWaterMarkCanvas(bitmap, bgColor);
        Paint paint = getWaterMarkPaint(context, textSize, alpha);

        // Six paths in three columns of two, at x offsets 0, imgWidth / 3 and imgWidth × 2 / 3. In
        // each column the second path starts half a bitmap height below the first.
        WaterMarkPathCoordinate positon1 = new WaterMarkPathCoordinate();
        // imgHeight / 2 is integer division, so 258 gives 129 and this path starts at 128.3, which
        // drawWaterMarkTextOnPath truncates to 128.
        positon1.setStartY(imgHeight / 2 - 0.7);
        positon1.setStartX(startLeft);
        positon1.setEndY(positon1.getStartY() - deltaY);
        positon1.setEndX(positon1.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon1, paint);

        WaterMarkPathCoordinate positon2 = new WaterMarkPathCoordinate();
        positon2.setStartY(imgHeight - 0.7);
        positon2.setStartX(startLeft);
        positon2.setEndY(positon2.getStartY() - deltaY);
        positon2.setEndX(positon2.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon2, paint);

        WaterMarkPathCoordinate positon3 = new WaterMarkPathCoordinate();
        // Raised by the slope over the column offset, 80 × 0.2679 ≈ 21.4 (241 / 3 is integer
        // division, giving 80), so it follows the first column's slant. It is then raised a
        // further imgHeight / 4 = 64 to stagger it between the outer columns' rows.
        positon3.setStartY(imgHeight / 2 - 0.7 - (imgWidth / 3) * Math.tan(WATER_MARK_ANGLE) - imgHeight / 4);
        positon3.setStartX(startLeft + imgWidth / 3);
        positon3.setEndY(positon3.getStartY() - deltaY);
        positon3.setEndX(positon3.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon3, paint);

        WaterMarkPathCoordinate positon4 = new WaterMarkPathCoordinate();
        positon4.setStartY(imgHeight - 0.7 - (imgWidth / 3) * Math.tan(WATER_MARK_ANGLE) - imgHeight / 4);
        positon4.setStartX(startLeft + imgWidth / 3);
        positon4.setEndY(positon4.getStartY() - deltaY);
        positon4.setEndX(positon4.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon4, paint);

        WaterMarkPathCoordinate positon5 = new WaterMarkPathCoordinate();
        // The third column is raised by the slope alone, 160 × 0.2679 ≈ 42.9, with no
        // quarter-height shift. Columns one and three therefore share rows, and column two falls
        // between them.
        positon5.setStartY(imgHeight / 2 - 0.7 - (imgWidth * 2 / 3) * Math.tan(WATER_MARK_ANGLE));
        positon5.setStartX(startLeft + imgWidth * 2 / 3);
        positon5.setEndY(positon5.getStartY() - deltaY);
        positon5.setEndX(positon5.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon5, paint);

        WaterMarkPathCoordinate positon6 = new WaterMarkPathCoordinate();
        positon6.setStartY(imgHeight - 0.7 - (imgWidth * 2 / 3) * Math.tan(WATER_MARK_ANGLE));
        positon6.setStartX(startLeft + imgWidth * 2 / 3);
        positon6.setEndY(positon6.getStartY() - deltaY);
        positon6.setEndX(positon6.getStartX() + deltaX);
        drawWaterMarkTextOnPath(context, canvas, str, positon6, paint);

        canvas.save();
        canvas.restore();
        return bitmap;
    }

    /**
     * create water mark text bitmap
     */
    private static Bitmap createWaterMarkBitmap(Context context, String str, int textSize
            , int bgColor, float alpha) {
        // Strings under ten characters use the fixed six-path tile; ten or more use the
        // five-column layout sized from the measured text width.
        int minLen = 10;
        if (str.length() < minLen) {
            return createShortWaterMarkTextBitmap(context, str, textSize, bgColor, alpha);
        } else {
            return createLongWaterMarkTextBitmap(context, str, textSize, bgColor, alpha);
        }
    }

    /**
     * The int casts truncate coordinates to whole dp before dp2px, so 2.59 becomes 2. The end Y is
     * smaller than the start Y, so the text runs up and to the right, with its baseline on the
     * line from the start point.
     */
    private static void drawWaterMarkTextOnPath(Context context, Canvas canvas, String text, WaterMarkPathCoordinate coordinate, Paint paint) {
        Path path = new Path();
        path.moveTo(UIUtils.dp2px(context, (int) coordinate.getStartX()), UIUtils.dp2px(context, (int) coordinate.getStartY()));
        path.lineTo(UIUtils.dp2px(context, (int) coordinate.getEndX()), UIUtils.dp2px(context, (int) coordinate.getEndY()));
        canvas.drawTextOnPath(text, path, 0, 0, paint);
    }


    /**
     * Same cache-or-draw flow as the private setWaterMarkTextBg, but results go to the callback:
     * onSuccess with a tiled drawable, or onError when saving or reading fails or the path is
     * null.
     */
    private static void generateBgDrawableImpl(@NonNull final Context context, String str
            , final @ColorInt int color, float alpha, String keyFileName, @NonNull final IGetDataCallback<Drawable> callback) {
        if (!isWaterMarkFileExits(context, keyFileName)) {
            final Bitmap waterMark = createWaterMarkBitmap(context, str, 14, color, alpha);
            FileUtil.saveFile(context, waterMark, getWatermarkDirPath(context) + keyFileName,
                    new FileUtil.OnFileSaveListener() {
                        @Override
                        public void onFileSaveSuccess(String filePath) {
                            BitmapDrawable drawable = generateWaterMarkDrawable(context, waterMark);
                            callback.onSuccess(drawable);
                        }

                        @Override
                        public void onFailSaveFailed(Throwable ex) {
                            Log.e(TAG, ex.getMessage());
                            callback.onError(new ErrorResult(ex.getMessage()));
                        }
                    });

        } else {
            try {
                String filePath = getWatermarkFilePath(context, keyFileName);
                if (filePath == null) {
                    callback.onError(new ErrorResult("getWatermarkFilePath null"));
                } else {
                    FileInputStream fis = new FileInputStream(filePath);
                    BitmapFactory.Options opt = new BitmapFactory.Options();
                    // Asks the decoder for 32-bit ARGB pixels, the config the bitmap was drawn in.
                    opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    final Bitmap bitmap = BitmapFactory.decodeStream(fis, null, opt);
                    BitmapDrawable drawable = generateWaterMarkDrawable(context, bitmap);
                    callback.onSuccess(drawable);
                    fis.close();
                }

            } catch (FileNotFoundException e) {
                Log.e(e.getMessage(), e);
                // Both exception types are reported the same way, wrapped in an ErrorResult.
                callback.onError(new ErrorResult(e));
            } catch (IOException e) {
                Log.e(e.getMessage(), e);
                callback.onError(new ErrorResult(e));
            }

        }
    }

    /**
     * Wraps the bitmap so it repeats on both axes to cover any view size. Setting the target
     * density to the device dpi makes the drawable size the bitmap for the screen density.
     */
    private static BitmapDrawable generateWaterMarkDrawable(Context context, final Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setDither(true);
        int target = DeviceUtils.getDensityDpi(context);
        drawable.setTargetDensity(target);
        return drawable;
    }

    /**
     * With "Ann" and "5550001234" this gives "Ann  5550001234"; a null telephone gives "Ann"
     * followed by six spaces.
     */
    public static String getMarkText(String telephone, String name) {
        String markText;
        if (telephone != null) {
            markText = name + TWO_BLANK + telephone;
        } else {
            markText = name + SIX_BLANK;
        }
        return markText;
    }

    private static Canvas getWaterMarkCanvas(Bitmap bitmap, int bgColor) {
        Canvas canvas = new Canvas(bitmap);
        // Fills the whole bitmap with bgColor, which becomes the tile's background behind the
        // text.
        canvas.drawColor(bgColor);
        return canvas;
    }

    private static Paint getWaterMarkPaint(Context context, int textSize, float alpha) {
        Paint paint = new Paint();
        // The text color is fixed here; the color argument of the public methods only sets the
        // background fill.
        paint.setColor(context.getResources().getColor(R.color.lkui_N500));
        // Alpha is set after setColor because setColor also replaces the paint's alpha with the
        // color's own.
        paint.setAlpha((int) (alpha * 255));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.LEFT);
        // textSize is in dp: 14 becomes 14 × density pixels through dp2px.
        paint.setTextSize(UIUtils.dp2px(context, textSize));
        return paint;
    }

    private static String getWatermarkDirPath(Context context) {
        // mkdirs runs on every call, so callers never have to create the cache folder first.
        String dir = FilePathUtils.getFilesDirPath(context) + "/avatar/";
        FileUtils.mkdirs(dir);
        return dir;
    }

    private static String getWatermarkFilePath(Context context, String keyFileName) {
        String filePath = getWatermarkDirPath(context) + keyFileName;
        // Returns "" rather than null when the file is absent, which isWaterMarkFileExits checks
        // with isEmpty.
        return FileUtils.exists(filePath) ? filePath : "";
    }

    public static boolean isEmail(String email) {
        // Null and empty strings are rejected before matching, so a null telephone can be passed
        // in.
        if (TextUtils.isEmpty(email)) return false;
        return EMAIL_PATTERN.matcher(email).matches();
    }

    private static boolean isWaterMarkFileExits(Context context, String keyFileName) {
        String filePath = getWatermarkFilePath(context, keyFileName);
        // True only when the cached file is already on disk; as a side effect, the call also
        // creates the cache directory.
        return !TextUtils.isEmpty(filePath);
    }
}
