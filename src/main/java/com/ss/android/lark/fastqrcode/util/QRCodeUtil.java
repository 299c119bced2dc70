/*
 * Static helpers around zxing and Android bitmaps. To generate a code, QRCodeWriter.encode runs
 * first, then addBorder trims the matrix to the set modules and pads it, then toBitmap and
 * createBitmap paint ARGB pixels. To read an image, decodeFile may subsample through
 * calculateInSampleSize and then calls decodeBitmap, which tries a hybrid binarizer and falls back
 * to a global histogram one. The remaining helpers convert sp and dp to pixels, read the screen
 * size, and tint, rotate or save bitmaps.
 */
package com.ss.android.lark.fastqrcode.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ss.android.lark.fastqrcode.Logger;
import com.ss.android.lark.fastqrcode.handler.ScanResult;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 二维码工具类.
 */
public class QRCodeUtil {
    public static final String TAG = "QRCodeUtil";

    /**
     * 获取点阵转换成bitmap
     */
    public static Bitmap toBitmap(BitMatrix matrix, int foregroundColor, int backgroundColor) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        int offset = 0;
        for (int y = 0; y < height; y++) {
            // Row-major fill at index y*width+x, which matches the stride of width used by
            // createBitmap.
            offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? foregroundColor : backgroundColor;
            }
        }

        return createBitmap(width, height, pixels);
    }

    /**
     * 根据像素值创建bitmap
     */
    public static Bitmap createBitmap(int width, int height, int[] pixels) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // pixels must hold at least width*height values, and with a stride of width each row
        // starts width entries after the previous one.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * 解码bitmap
     */
    public static ScanResult decodeBitmap(Bitmap bitmap) {
        //解码图片二维码
        Result result = null;
        RGBLuminanceSource source = null;

        try {

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            source = new RGBLuminanceSource(width, height, pixels);

            MultiFormatReader reader = new MultiFormatReader();
            BinaryBitmap twoDimensionBitmap = new BinaryBitmap(new HybridBinarizer(source));
            // No hints are set, so every supported format is tried. zxing throws when nothing is
            // found, which sends control to the catch.
            result = reader.decode(twoDimensionBitmap);
            return new ScanResult(result.getText(), result.getBarcodeFormat());
        } catch (Throwable e) {
            e.printStackTrace();
            //再次解析Bitmap
            if (source != null) {
                try {
                    MultiFormatReader reader = new MultiFormatReader();
                    // GlobalHistogramBinarizer uses one threshold for the whole image, so it can
                    // succeed where the hybrid local thresholds failed.
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
                    result = reader.decode(binaryBitmap);
                    return new ScanResult(result.getText(), result.getBarcodeFormat());
                } catch (Throwable thr) {
                    Logger.error(TAG, "decode QRCode failed: " + thr.getMessage());
                    return null;
                }
            }
            return null;
        }
    }

    /**
     * 解码图片文件
     */
    @Nullable
    public static ScanResult decodeFile(String path, int widthPixels, int heightPixels) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        //获取图片二维码
        Bitmap bitmap;
        // Both sizes at -1 means a full-size decode. Any other pair triggers a two-pass decode
        // that first reads only the bounds and then subsamples.
        if (heightPixels == -1 && widthPixels == -1) {
            bitmap = BitmapFactory.decodeFile(path);
        } else {
            try {
                int reqWidth = widthPixels;
                int reqHeight = heightPixels;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;

                // Bounds pass: with inJustDecodeBounds set, only outWidth and outHeight are filled
                // and no pixels are allocated.
                FileInputStream fis = new FileInputStream(path);
                BitmapFactory.decodeStream(fis, null, options);
                fis.close();

                options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
                options.inJustDecodeBounds = false;

                bitmap = BitmapFactory.decodeFile(path, options);

            } catch (Exception e) {
                bitmap = null;
                Logger.error(TAG, "decode error");
            }
        }

        if (bitmap == null) {
            Logger.error(TAG, "bitmap null");
            return null;
        } else {
            return decodeBitmap(bitmap);
        }
    }

    /**
     * 根据图像大小计算压缩系数
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        //原始图像大小
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // Doubles the factor while one more halving would still keep both sides at or above the
        // request. Example: for 4000x3000 with a request of 1000x750, the halves are 2000x1500;
        // the test passes at 1 and 2 and stops at 4, so the image decodes to 1000x750. An image
        // already within the request keeps 1. If only one requested side is -1, that side's test
        // always passes, so the other side alone bounds the factor.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * sp转px
     */
    public static int spToPx(Context context, float spVal) {
        if (context == null) {
            return 0 ;
        }
        // applyDimension multiplies by the display's scaled density and the cast truncates, so 7sp
        // at a scale of 1.5 gives 10.5, returned as 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, context.getResources().getDisplayMetrics());
    }

    /**
     * dp转px
     */
    public static int dipToPx(Context context, float dpValue) {
        if (context == null) {
            return 0 ;
        }
        // Uses the same truncation as spToPx but with the plain density: 3dp at density 2.75 gives
        // 8.25, returned as 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0 ;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0 ;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) ;
        DisplayMetrics dm = new DisplayMetrics() ;
        wm.getDefaultDisplay().getMetrics(dm) ;
        return dm.widthPixels ;
    }

    /**
     * 获取屏幕大小
     */
    public static Point getScreenSize(Context context) {
        if (context == null) {
            // Unlike the int helpers, a null context gives null rather than 0.
            return null ;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) ;
        Display display = wm.getDefaultDisplay() ;
        Point size = new Point() ;
        display.getSize(size) ;
        return size ;
    }

    /**
     * 生成二维码
     */
    public static Bitmap createQRCode(String data, int width, int height, int border) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix m = writer.encode(data, BarcodeFormat.QR_CODE, width, height);
            // QRCodeWriter output includes a quiet margin and is scaled to the requested size.
            // addBorder replaces that margin with borderWidth, so the bitmap is the code's own
            // size plus twice the border, not width by height.
            m = addBorder(m, border);
            return toBitmap(m, Color.BLACK, Color.WHITE);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 生成彩色二维码
     */
    public static Bitmap createColorQRCode(String data, int width, int height, int border, int backgroundColor, int foregroundColor) {
        try {
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix m = writer.encode(data, BarcodeFormat.QR_CODE, width, height);
            m = addBorder(m, border);
            // This method takes the background before the foreground, while toBitmap takes the
            // foreground first.
            return toBitmap(m, foregroundColor, backgroundColor);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 根据 bitMatrix 增加边界
     */
    public static BitMatrix addBorder(BitMatrix bitMatrix, int borderWidth) {
        // 原始bitmatrix的宽度、高度和边界
        int[] rec = bitMatrix.getEnclosingRectangle();
        // getEnclosingRectangle gives the left, top, width and height of the set modules. The
        // matrix needs at least one set bit for the result to be non-null.
        int originWidth = rec[2];
        int originHeight = rec[3];
        int originalLeft = rec[0];
        int originalTop = rec[1];

        // 宽度加上左右边界的宽度
        int width = originWidth + 2 * borderWidth;

        // 高度加上上下边界的宽度
        int height = originHeight + 2 * borderWidth;

        // 包含边界的bitmatrix
        BitMatrix matrixWithOffset = new BitMatrix(width, height);
        matrixWithOffset.clear();

        // Copies each bit shifted by borderWidth minus the original corner. Example: set modules
        // at left 16 and top 16, 200 wide, with a border of 10 give a 220 by 220 matrix, and
        // source bit (16,16) lands at (10,10).
        for (int w = borderWidth; w < width - borderWidth; w++) {
            for (int h = borderWidth; h < height - borderWidth; h++) {
                if (bitMatrix.get(w - borderWidth + originalLeft, h - borderWidth + originalTop)) {
                    matrixWithOffset.set(w, h);
                }
            }
        }

        return matrixWithOffset;
    }

    /**
     * 对图片进行染色
     */
    public static Bitmap tintBitmap(Bitmap bitmap, int color) {
        if (bitmap == null) {
            return null ;
        }

        Bitmap dstBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(dstBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps each source pixel's alpha and replaces its color, so the shape becomes one
        // flat color and fully transparent areas stay transparent.
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return dstBitmap;
    }

    /**
     * 保存bitmap到指定目录
     */
    public static void saveBitmap(Bitmap bitmap, String path){
        FileOutputStream out;
        try {
            out = new FileOutputStream(path);
            // PNG is lossless, so the quality argument of 100 has no effect. A path that cannot be
            // opened is caught, and its stack trace is printed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 旋转bitmap
     */
    public static Bitmap rotateBitmap(Bitmap source, int degree) {
        if (source == null) {
            return null ;
        }

        Matrix matrix = new Matrix();
        // Rotating about the center leaves the image partly off the new canvas, so the translate
        // below moves the source's top-left corner to a fixed spot.
        matrix.setRotate(degree, source.getWidth() / 2f, source.getHeight() / 2f);
        float desWidth;
        float desHeight;
        // desHeight is the target x and desWidth the target y for the source origin. For 90 that
        // is (height, 0), the top-right; for 270 it is (0, width), the bottom-left. Any other
        // degree targets (width, height).
        if (degree == 90) {
            desHeight = source.getHeight();
            desWidth = 0;
        } else if (degree == 270) {
            desHeight = 0;
            desWidth = source.getWidth();
        } else {
            desHeight = source.getWidth();
            desWidth = source.getHeight();
        }
        float[] point1 = new float[9];
        // Indices 2 and 5 hold the x and y translation, which is where the rotation currently
        // sends the source origin.
        matrix.getValues(point1);
        //进行位移操作，适应转换后的坐标。
        matrix.postTranslate(desHeight - point1[2], desWidth - point1[5]);
        //转换图片
        Bitmap bitmap = Bitmap.createBitmap(source.getHeight(), source.getWidth(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(source, matrix, paint);
        return bitmap;
    }

}
