/*
 * Chooses camera preview settings for the scanner. initFromCameraParameters reads the display
 * size, turns it to landscape and stores the supported preview size nearest to it in
 * cameraResolution. setDesiredParameters must run after that, because it applies cameraResolution
 * as the preview size, sets zoom from the camera's parameter strings and rotates the display using
 * camera 0's info. Zoom is worked out in tenths (27 means 2.7x) and is lowered to any limit the
 * parameters report. The torch methods switch the flash mode through the same first-supported-mode
 * lookup.
 */
package com.ss.android.lark.fastqrcode.widget;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 主要为了获取采集端的最佳分辨率和自动缩放
 */
public final class CameraConfigurationManager {
    /**
     * Splits comma-separated value lists such as the one under "mot-zoom-values".
     */
    public static final Pattern commaPattern = Pattern.compile(",");
    //各个机器最多允许的缩放值大小(以十分之一为单位)
    public static final int defaultMaxZoom = 27;
    /**
     * Used for the window service, both for the display size and for the display rotation.
     */
    public final Context context;
    /**
     * Raw display size as reported, so in portrait x is the short side; the landscape-swapped copy
     * is only used locally.
     */
    public Point screenResolution;
    // sensor上面的实际视频相机像素
    public Point cameraResolution;

    public CameraConfigurationManager(Context context) {
        this.context = context;
    }

    /**
     * Returns the list entry nearest defaultZoom, in tenths: for "1.0,1.5,2.0,3.0" and 27 the
     * entries become 10, 15, 20 and 30, and 30 wins. If any entry fails to parse, defaultZoom
     * comes back unchanged; an empty string splits to one empty entry and so also returns
     * defaultZoom. Ties keep the earlier value because the comparison is strict, and the search
     * starts from 0, so an entry no closer than 0 is never chosen.
     */
    public static int findClosestZoom(CharSequence stringValues, int defaultZoom) {
        String[] values = commaPattern.split(stringValues);
        int closestValue = 0;
        for (String stringValue : values) {
            stringValue = stringValue.trim();
            double value;
            try {
                value = Double.parseDouble(stringValue);
            } catch (NumberFormatException nfe) {
                return defaultZoom;
            }
            // Multiplying by ten and truncating puts each value into tenths, so "2.75" becomes 27.
            int intValue = (int) (10.0 * value);
            if (Math.abs(defaultZoom - intValue) < Math.abs(defaultZoom - closestValue)) {
                closestValue = intValue;
            }
        }
        return closestValue;
    }

    /**
     * 获取设备最合适的摄像头预览分辨率
     *
     * @param rawSupportedSizes 设备支持的camera api 预览分辨率
     */
    public static Point findClosestPreviewSize(List<Camera.Size> rawSupportedSizes, final Point screenResolution) {

        // Distance is width difference plus height difference. For a 1920x1080 target, 2048x1152
        // (200) beats 1280x720 (1000); on ties the first listed size wins.
        int bestX = 0;
        int bestY = 0;
        int minDiff = Integer.MAX_VALUE;

        for (Camera.Size size : rawSupportedSizes) {
            int width = size.width;
            int height = size.height;

            int dif = Math.abs(width - screenResolution.x) + Math.abs(height - screenResolution.y);
            // An exact match cannot be beaten, so the search stops there.
            if (dif == 0) {
                bestX = width;
                bestY = height;
                break;
            }
            if (dif < minDiff) {
                bestX = width;
                bestY = height;
                minDiff = dif;
            }
        }

        // Stays 0 only when the list is empty, so null means no candidate at all.
        if (bestX > 0 && bestY > 0) {
            return new Point(bestX, bestY);
        }
        return null;
    }

    public static String findFirstSupported(Collection<String> list, String... modes) {
        // Flash mode lists can be null on devices without a flash, so null simply means no mode is
        // found.
        if (list != null) {
            // The order of modes is the order of preference; the first one the list contains is
            // returned.
            for (String mode : modes) {
                if (list.contains(mode)) {
                    return mode;
                }
            }
        }
        return null;
    }

    public static Point getBestPreviewResolution(Camera.Parameters parameters, Point screenResolution) {
        Point cameraResolution;
        // 相机支持的分辨率
        List<Camera.Size> rawSupportedSizes = parameters.getSupportedPreviewSizes();
        // 取一个和屏幕分辨率最接近的分辨率
        cameraResolution = findClosestPreviewSize(rawSupportedSizes, screenResolution);

        // The fallback rounds each side down to a multiple of 8, e.g. 2340x1080 becomes 2336x1080,
        // so this method never returns null.
        if (cameraResolution == null) {
            cameraResolution = new Point((screenResolution.x >> 3) << 3, (screenResolution.y >> 3) << 3);
        }

        return cameraResolution;
    }

    /**
     * Gives the clockwise rotation to pass to setDisplayOrientation so the preview matches the
     * screen, always from camera id 0.
     */
    public static int getDisplayOrientation(Context context) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        // Front camera, sensor 270 and screen 0: (270+0)%360=270, then (360-270)%360=90. Back
        // camera, sensor 90 and screen 90: (90-90+360)%360=0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            //1代表：FRONT
            // compensate the mirror
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else { // back-facing
            //0代表back_facing
            result = (info.orientation - degrees + 360) % 360;
        }
        return result;
    }

    public void turnOffTorch(Camera camera) {
        setTorch(camera, false);
    }

    /**
     * When no wanted mode is supported the flash mode is left as it was, but the parameters are
     * still written back.
     */
    public final void setTorch(Camera camera, boolean newSetting) {
        Camera.Parameters params = camera.getParameters();
        String flashMode;
        if (newSetting) {
            flashMode = findFirstSupported(params.getSupportedFlashModes(),
            // 优先调用打开工作灯
                    Camera.Parameters.FLASH_MODE_TORCH, Camera.Parameters.FLASH_MODE_ON);

        } else {
            flashMode = findFirstSupported(params.getSupportedFlashModes(),
                    Camera.Parameters.FLASH_MODE_OFF);
        }
        if (flashMode != null) {
            params.setFlashMode(flashMode);
        }
        camera.setParameters(params);
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    /**
     * 传递给相机，获取最合适的预览分辨率
     *
     * @param camera 设备Camera
     */
    public void initFromCameraParameters(Camera camera) {
        // Must be called before setDesiredParameters or getCameraResolution, which rely on
        // cameraResolution being set.
        Camera.Parameters parameters = camera.getParameters();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        screenResolution = new Point(display.getWidth(), display.getHeight());
        // 竖屏获取的屏幕宽高长短边恰好相反
        Point theScreenResolution = new Point();
        theScreenResolution.x = screenResolution.x;
        theScreenResolution.y = screenResolution.y;

        // Camera preview sizes are listed landscape, so a 1080x2340 portrait display is compared
        // as 2340x1080.
        if (screenResolution.x < screenResolution.y) {// 竖屏修正屏幕的宽和高
            theScreenResolution.x = screenResolution.y;
            theScreenResolution.y = screenResolution.x;
        }
        cameraResolution = getBestPreviewResolution(parameters, theScreenResolution);
    }

    public void turnOnTorch(final Camera camera) {
        setTorch(camera, true);
    }

    public void setDesiredParameters(final Camera camera) {
        Camera.Parameters parameters = camera.getParameters();

        // Throws if initFromCameraParameters has not run, since cameraResolution would still be
        // null.
        parameters.setPreviewSize(cameraResolution.x, cameraResolution.y);
        setZoom(parameters);
        camera.setDisplayOrientation(getDisplayOrientation(context));
        camera.setParameters(parameters);

    }

    /**
     * Writes the zoom through raw string keys, starting from 2.7x and lowering it to each reported
     * limit. Example: "max-zoom" "2.0" gives 20; "mot-zoom-step" "0.5" would instead turn 27 into
     * 25.
     */
    public final void setZoom(Camera.Parameters parameters) {
        String supported = parameters.get("zoom-supported");
        // A missing key does not count as unsupported; only an explicit non-true value stops here.
        if (supported != null && !Boolean.parseBoolean(supported)) {
            return;
        }
        int tenDesiredZoom = defaultMaxZoom;
        String maxZoom = parameters.get("max-zoom");
        if (maxZoom != null) {
            try {
                // "max-zoom" is a multiplier, so it is scaled to tenths before comparing.
                int tenMaxZoom = (int) (10.0 * Double.parseDouble(maxZoom));
                if (tenDesiredZoom > tenMaxZoom) {
                    tenDesiredZoom = tenMaxZoom;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        String takingPictureZoomMaxString = parameters.get("taking-picture-zoom-max");
        if (takingPictureZoomMaxString != null) {
            try {
                // This key is parsed as a whole number already in tenths, unlike "max-zoom".
                int tenMaxZoom = Integer.parseInt(takingPictureZoomMaxString);
                if (tenDesiredZoom > tenMaxZoom) {
                    tenDesiredZoom = tenMaxZoom;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        String motZoomValues = parameters.get("mot-zoom-values");
        if (motZoomValues != null) {
            tenDesiredZoom = findClosestZoom(motZoomValues, tenDesiredZoom);
        }
        String motZoomStep = parameters.get("mot-zoom-step");
        if (motZoomStep != null) {
            try {
                double motZoomStepValue = Double.parseDouble(motZoomStep.trim());
                int tenZoomStep = (int) (10.0 * motZoomStepValue);
                // Steps of 0.1 or less truncate to 1 or 0 and are skipped, which also keeps the
                // modulo from dividing by zero.
                if (tenZoomStep > 1) {
                    tenDesiredZoom -= tenDesiredZoom % tenZoomStep;
                }
            } catch (NumberFormatException ignored) {
            }
        }
        // "zoom" takes a multiplier string such as "2.5" and is only written when the camera
        // reported a zoom range or list.
        if (maxZoom != null || motZoomValues != null) {
            parameters.set("zoom", String.valueOf(tenDesiredZoom / 10.0));
        }
        // values like "27" mean 2.7x zoom
        if (takingPictureZoomMaxString != null) {
            parameters.set("taking-picture-zoom", tenDesiredZoom);
        }

    }

}
