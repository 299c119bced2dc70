/*
 * Decides how a video is prepared before sending and drives its compression. startCompress reads
 * ten metadata values from the source, picks a network-dependent NetStateConfig from the static
 * setting or the defaults, and then a short or long SpecInfo by duration. It decides whether
 * re-encoding is forced, computes target width, height, fps and bitrate, and hands these to
 * VideoTools.startCompress. On success it reports ENCODE or MUXER with a metric built by
 * re-reading the output file. copyVideo is a separate path that copies the source to a new path
 * and checks the result.
 */
package com.ss.android.lark.utils.compress;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.norriren.framework.callback.IGetDataCallback;
import com.norriren.framework.utils.FileUtils;
import com.ss.android.lark.http.netstate.NetworkUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.utils.HardwareEncodeUtils;
import com.ss.android.lark.utils.VideoTools;
import com.ss.android.vesdk.VEUtils;

import java.io.File;
import java.io.IOException;

/**
 * 发送前压缩流程
 */
public class VideoCompressTools {

    private static final String TAG = VideoCompressTools.class.getSimpleName();

    //视频信息
    private static final int INDEX_WIDTH = 0;
    /**
     * These positions, starting with INDEX_WIDTH at 0, index the ten-element array filled by
     * getVideoInfo, and every reader of that array relies on them.
     */
    private static final int INDEX_HEIGHT = 1;
    private static final int INDEX_ROTATION = 2;
    private static final int INDEX_DURATION = 3;
    private static final int INDEX_LONGITUDE = 4;
    private static final int INDEX_LATITUDE = 5;
    private static final int INDEX_BITRATE = 6;
    private static final int INDEX_FPS = 7;
    private static final int INDEX_CODEC_ID = 8;
    private static final int INDEX_KEY_FRAME_CNT = 9;

    //压缩参数信息
    private static final int PARAM_WIDTH = 0;
    /**
     * Positions in the four-element array from generateParamInfo, which startCompress passes on in
     * the order width, height, bitrate, fps.
     */
    private static final int PARAM_HEIGHT = 1;
    private static final int PARAM_FPS = 2;
    private static final int PARAM_BITRATE = 3;

    /**
     * Upper bounds on the long and short side that isNeedForceEncode accepts without forcing a
     * re-encode.
     */
    private static final int P_1280 = 1280;
    private static final int P_720 = 720;

    //判断是否remux 的码率分界线
    private static final int RE_MUX_BITRATE = 10000;


    private static final String MP4 = ".mp4";
    private static final String H264 = "h264";
    /**
     * Shared setting installed by setVideoCompressSetting and read by getNetStateConfig at each
     * compress start; while it is null, the default configs are used.
     */
    private static VideoCompressSettingBean sVideoCompressSetting;


    /**
     * @param origin 视频源文件
     * @param compressFile 压缩后的文件
     * @return 是否成功
     */
    public static boolean copyVideo(String origin, String compressFile) {
        // Proceeds only when both paths are non-empty, FileUtils.I holds for the source and does
        // not hold for the target; any other input returns false without touching disk.
        if (!TextUtils.isEmpty(origin) && FileUtils.I(origin)
                && !TextUtils.isEmpty(compressFile) && !FileUtils.I(compressFile)) {
            try {
                long originSize;
                long tartgetSize;
                File aimFile = new File(compressFile);
                File parent = aimFile.getParentFile();
                // Walks up and creates missing directories. mkdirs makes the whole chain, so after
                // a success the next parent normally exists and the loop ends, while a failed
                // mkdirs returns false.
                while (parent != null && !parent.exists()) {
                    if (!parent.mkdirs()) {
                        return false;
                    }
                    parent = parent.getParentFile();
                }
                if (!aimFile.exists() && !aimFile.createNewFile()) {
                    return false;
                }
                // After FileUtils.g, the FileUtils.y values of both files are compared; on a
                // mismatch FileUtils.j is called on the target and false is returned, so a
                // differing copy is never reported as a success.
                FileUtils.g(origin, compressFile);
                originSize = FileUtils.y(new File(origin));
                tartgetSize = FileUtils.y(new File(compressFile));
                if (originSize != tartgetSize) {
                    FileUtils.j(compressFile);
                    Log.e(TAG, "origin video size: " + originSize + ", target video size: " + tartgetSize);
                    return false;
                }
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(TAG, e.getMessage());
                return false;
            }
        }
        return false;
    }

    private static VideoCompressResult getCompressResult(boolean encode) {
        // MUXER is reported whenever re-encoding was not forced.
        return new VideoCompressResult(encode ? VideoCompressResult.ResultType.ENCODE :
                VideoCompressResult.ResultType.MUXER);
    }

    /**
     * 视频解码异常
     * 支持的 codec 格式/视频格式  不满足要求 就copy
     * 本地文件 copy
     * 进行处理 判断长度 判断的
     *
     * @param videoInfo videoInfo
     * @return 策略
     */
    private static VideoCompressResult.ResultType getCopyType(String originPath, int[] videoInfo,
                                                              NetStateConfig netStateConfig, boolean isEncode) {


        // Two isCanTransCode probes with different last arguments, where zero counts as supported;
        // only when both are non-zero is the file classed COPY_VE_NO_SUPPORT.
        boolean enableDecode = VEUtils.isCanTransCode(originPath, 0, 0) == 0;
        boolean enableEncode = VEUtils.isCanTransCode(originPath, 0, 1) == 0;
        if (!(enableDecode || enableEncode)) {
            return VideoCompressResult.ResultType.COPY_VE_NO_SUPPORT;
        }
        boolean isMp4 = originPath.endsWith(MP4);
        boolean isH264 = H264.equals(VEUtils.getVideoEncodeTypeByID(videoInfo[INDEX_CODEC_ID]));
        // The config limit is scaled by 1024 twice before comparing with FileUtils.y; with the
        // default of 10 the threshold is 10485760.
        boolean isCanSkipBySize = FileUtils.y(new File(originPath))
                <= netStateConfig.getSkip_process_file_size() * 1024 * 1024;
        Log.d(TAG, "origin video info: " + "isMP4: " + isMp4 + ", isH264: " + isH264 + ", isCanSkipBySize: " + isCanSkipBySize);
        // Only mp4 files with h264 video get a copy type: small ones skip processing, and larger
        // ones skip the muxer when no encode is asked for. Everything else, including a large file
        // that needs encoding, returns null.
        if (isMp4 && isH264) {
            if (isCanSkipBySize) {
                return VideoCompressResult.ResultType.COPY_SKIP_PROCESS;
            } else if (!isEncode) {
                return VideoCompressResult.ResultType.COPY_SKIP_MUXER;
            }
        }
        return null;
    }

    /**
     * @param videoInfo width, height, rotate, duration, longitude, latitude, bitrate, fps, codec, keyFrameCnt
     */
    private static boolean isNeedForceEncode(int[] videoInfo) {
        // Any one reason forces a re-encode: a non-h264 codec, a long side over 1280 or short side
        // over 720, an odd dimension, a positive rotation, or a bitrate above RE_MUX_BITRATE. For
        // example, 1280x720 h264 at rotation 0 needs none, while 1281x720 or 1280x719 both need
        // it.
        boolean codecNeedEncode = !H264.equals(
                VEUtils.getVideoEncodeTypeByID(videoInfo[INDEX_CODEC_ID]));
        float max = Math.max(videoInfo[INDEX_WIDTH], videoInfo[INDEX_HEIGHT]);
        float min = Math.min(videoInfo[INDEX_WIDTH], videoInfo[INDEX_HEIGHT]);
        boolean pNeedEncode = max > P_1280 || min > P_720
                || max % 2 != 0 || min % 2 != 0;
        boolean rotateNeedEncode = videoInfo[INDEX_ROTATION] > 0; //有角度 需要编码
        boolean bitrateNeedEncode = videoInfo[INDEX_BITRATE] > RE_MUX_BITRATE;
        boolean isNeedForceEncode = codecNeedEncode || pNeedEncode || rotateNeedEncode || bitrateNeedEncode;
        Log.d(TAG, "isNeedForceEncode: " + isNeedForceEncode);
        return isNeedForceEncode;
    }

    /**
     * 返回正负 90 度的判断
     */
    private static int[] getRotationSizes(@NonNull int[] videoInfo) {
        int width;
        int height;
        // Only 90 and 270 swap the sides, so 1920x1080 at rotation 90 gives 1080x1920; any other
        // value keeps the stored order.
        if (videoInfo[INDEX_ROTATION] == 90 || videoInfo[INDEX_ROTATION] == 270) {
            width = videoInfo[INDEX_HEIGHT];
            height = videoInfo[INDEX_WIDTH];
        } else {
            width = videoInfo[INDEX_WIDTH];
            height = videoInfo[INDEX_HEIGHT];
        }
        return new int[]{width, height};
    }

    /**
     * 计算压缩分辨率 码率 帧率
     *
     * @param videoInfo      videoInfo
     * @param netStateConfig netStateConfig
     * @param specInfo       SpecInfo
     * @return {@link VideoCompressTools#PARAM_WIDTH}
     * {@link VideoCompressTools#PARAM_HEIGHT}
     * {@link VideoCompressTools#PARAM_FPS}
     * {@link VideoCompressTools#PARAM_BITRATE}
     */
    private static int[] generateParamInfo(int[] videoInfo, NetStateConfig netStateConfig, SpecInfo specInfo) {
        int[] paramInfo = new int[4];
        int[] rotationWH = getRotationSizes(videoInfo);
        // Scaling works on the long side (inWidth) and the short side (inHeight) whatever the
        // orientation; the orientation is restored afterwards from rotationWH.
        float inWidth = Math.max(videoInfo[INDEX_WIDTH], videoInfo[INDEX_HEIGHT]);
        float inHeight = Math.min(videoInfo[INDEX_WIDTH], videoInfo[INDEX_HEIGHT]);
        float outWidth = specInfo.getMax_video_size_width();
        float outHeight = specInfo.getMax_video_size_narrow();
        // First fits the long side to the spec width and keeps the aspect ratio. If the short side
        // still exceeds the spec, the long side shrinks further and the short side stays at the
        // spec; otherwise the scaled short side becomes outHeight. With the default 960x544 spec,
        // 1920x1080 gives 960x540, while 1440x1080 gives 960x720 after the first step and then
        // about 725x544.
        if (inWidth > outWidth) {
            inHeight = inHeight / (inWidth / outWidth);
            inWidth = outWidth;
        }
        if (inHeight > outHeight) {
            inWidth = inWidth / (inHeight / outHeight);
        } else {
            outHeight = inHeight;
        }
        // Output stays landscape when the displayed width exceeds the displayed height, and
        // otherwise the sides are swapped; for example, 1920x1080 at rotation 90 yields width 540
        // and height 960.
        if (rotationWH[0] > rotationWH[1]) {
            paramInfo[PARAM_WIDTH] = (int) inWidth;
            paramInfo[PARAM_HEIGHT] = (int) outHeight;
        } else {
            paramInfo[PARAM_WIDTH] = (int) outHeight;
            paramInfo[PARAM_HEIGHT] = (int) inWidth;
        }
        // The frame rate is capped by the network config, e.g. min(30, 60) = 30 with the default
        // config.
        paramInfo[PARAM_FPS] = Math.min(netStateConfig.getMax_rate(), videoInfo[INDEX_FPS]);

        float mCompressScale = specInfo.getBitrate_compress_scale();
        // Bitrate is the least of three values: the source bitrate times 1000, the estimate
        // width*height*fps*1.5*8 divided by the spec scale, and the spec maximum. For 960x540 at
        // 30 fps with scale 120 the estimate is 1555200, so the default cap of 1500000 wins unless
        // the source is lower.
        paramInfo[PARAM_BITRATE] = (int) Math.min(Math.min(videoInfo[INDEX_BITRATE] * 1000, paramInfo[PARAM_WIDTH] *
                paramInfo[PARAM_HEIGHT] * paramInfo[PARAM_FPS] * 1.5f * 8 / mCompressScale), specInfo.getMax_bitrate());
        Log.i(TAG, "compress param: width: " + paramInfo[PARAM_WIDTH] + ", height: " + paramInfo[PARAM_HEIGHT]
                + ", fps: " + paramInfo[PARAM_FPS] + ", bitrate: " + (paramInfo[PARAM_BITRATE]) / 1000.0f);
        return paramInfo;
    }

    /**
     * @param config     VideoCompressSettingBean NetStateConfig
     * @param duration   视频时长ms
     * @return SpecInfo
     */
    private static SpecInfo getSpecInfo(long duration, NetStateConfig config) {
        // Without a net config, the built-in spec is used.
        if (config == null) {
            return getDefaultSpecInfo();
        }
        SpecInfo specInfo;
        // The config duration is scaled by 1000 to match the millisecond input, so with the
        // default 120 a 90000 ms video takes the short spec and a 120000 ms one takes the long
        // spec.
        if (duration < config.getLong_video_duration() * 1000) { //短视频
            specInfo = config.getShort();
        } else {
            specInfo = config.getLong();
        }
        // A missing short or long entry falls back to the built-in spec, so the caller always gets
        // a non-null SpecInfo.
        if (specInfo == null) {
            return getDefaultSpecInfo();
        }
        return specInfo;
    }

    /**
     * 按网络类型获取压缩配置
     *
     * @param context context
     * @return NetStateConfig
     */
    private static NetStateConfig getNetStateConfig(Context context) {
        if (sVideoCompressSetting == null) {
            return getDefaultNetStateConfig();
        }
        // The entry is picked from the current network on each call: 2G, 3G and 4G map to their
        // own entries, and every other type takes the Wi-Fi entry.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType(context);
        final NetStateConfig config;
        switch (networkType) {
            case MOBILE_2G:
                config = sVideoCompressSetting.getSecond();
                break;
            case MOBILE_3G:
                config = sVideoCompressSetting.getThird();
                break;
            case MOBILE_4G:
                config = sVideoCompressSetting.getFirth();
                break;
            default:
                config = sVideoCompressSetting.getWifi();
        }
        // A missing entry for the chosen network falls back to the defaults.
        return config != null ? config : getDefaultNetStateConfig();
    }

    /**
     * @return config
     */
    private static NetStateConfig getDefaultNetStateConfig() {
        // Defaults are 10 for the skip size, 120 for the long-video boundary and 30 for the
        // frame-rate cap. No short or long spec is set here, so getSpecInfo uses the built-in spec
        // if their getters return null.
        NetStateConfig config = new NetStateConfig();
        config.setSkip_process_file_size(10);
        config.setLong_video_duration(2 * 60);
        config.setMax_rate(30);
        return config;
    }

    @SuppressWarnings("SpellCheckingInspection")
    private static SpecInfo getDefaultSpecInfo() {
        // Built-in spec: scale 120, bitrate cap 1500000, and a bounding box of 960 on the long
        // side and 544 on the short side.
        SpecInfo specInfo = new SpecInfo();
        specInfo.setBitrate_compress_scale(120);
        specInfo.setMax_bitrate(1500000);
        specInfo.setMax_video_size_narrow(544);
        specInfo.setMax_video_size_width(960);
        return specInfo;
    }

    /**
     * 获取视频相关信息
     *
     * @param mediaFile filePath
     * @return 视频信息
     */

    private static int[] getVideoInfo(String mediaFile) {
        // Ten slots, one per INDEX_ constant; any slot that VideoTools.getVideoFileInfo leaves
        // unset stays 0, which later gives zero sizes and fps.
        int[] videoInfo = new int[10];

        VideoTools.getVideoFileInfo(mediaFile, videoInfo);
        logOriginVideoInfo(mediaFile, videoInfo);
        return videoInfo;
    }

    /**
     * 日志信息
     *
     * @param file      文件
     * @param videoInfo 视频信息
     */
    private static void logOriginVideoInfo(String file, @NonNull int[] videoInfo) {
        StringBuilder videoInfoStringBuilder = new StringBuilder(file + ":: ");
        // Iterates by index, so fields print in array order, with longitude and latitude before
        // bitrate; only the label at index 0 has no leading comma.
        for (int index = 0; index < videoInfo.length; index++) {
            switch (index) {
                case INDEX_WIDTH:
                    videoInfoStringBuilder.append("width: ").append(videoInfo[INDEX_WIDTH]);
                    break;
                case INDEX_HEIGHT:
                    videoInfoStringBuilder.append(", height: ").append(videoInfo[INDEX_HEIGHT]);
                    break;
                case INDEX_ROTATION:
                    videoInfoStringBuilder.append(", rotation: ").append(videoInfo[INDEX_ROTATION]);
                    break;
                case INDEX_DURATION:
                    videoInfoStringBuilder.append(", duration: ").append(videoInfo[INDEX_DURATION]);
                    break;
                case INDEX_BITRATE:
                    videoInfoStringBuilder.append(", bitrate: ").append(videoInfo[INDEX_BITRATE]);
                    break;
                case INDEX_LONGITUDE:
                    videoInfoStringBuilder.append(", Longitude: ").append(videoInfo[INDEX_LONGITUDE]);
                    break;
                case INDEX_LATITUDE:
                    videoInfoStringBuilder.append(", Latitude: ").append(videoInfo[INDEX_LATITUDE]);
                    break;
                case INDEX_FPS:
                    videoInfoStringBuilder.append(", fps: ").append(videoInfo[INDEX_FPS]);
                    break;
                case INDEX_CODEC_ID:
                    videoInfoStringBuilder.append(", codec_id: ").append(videoInfo[INDEX_CODEC_ID]);
                    break;
                case INDEX_KEY_FRAME_CNT:
                    videoInfoStringBuilder.append(", key_frame_cnt: ").append(videoInfo[INDEX_KEY_FRAME_CNT]);
                    break;
                default:
                    break;
            }
        }
        Log.i(TAG + " origin video info: ", videoInfoStringBuilder.toString());
    }

    /**
     * 压缩结果 Metric
     *
     * @param videoInfo   原视频信息
     * @param paramInfo   压缩参数信息
     * @param originPath  原视频路径
     * @param compressPath 压缩后文件路径
     * @param cost        压缩总耗时
     * @return {@link VideoCompressResult.Metric}
     */

    private static VideoCompressResult.Metric getMetric(int[] videoInfo, int[] paramInfo, String originPath,
                                                        String compressPath, long cost) {
        VideoCompressResult.Metric metric = new VideoCompressResult.Metric();
        metric.setOrigin_rate(videoInfo[INDEX_FPS]);
        metric.setOrigin_bitrate(videoInfo[INDEX_BITRATE]);
        metric.setOrigin_video_size(videoInfo[INDEX_WIDTH] + "x" + videoInfo[INDEX_HEIGHT]);
        // File sizes are divided by 1024 twice, and duration and cost are divided by 1000 to turn
        // milliseconds into seconds, as is the parameter bitrate.
        metric.setOrigin_file_size(FileUtils.y(new File(originPath)) / 1024f / 1024f);
        metric.setParam_rate(paramInfo[PARAM_FPS]);
        metric.setParam_bitrate(paramInfo[PARAM_BITRATE] / 1000f);
        metric.setParam_video_size(paramInfo[PARAM_WIDTH] + "x" + paramInfo[PARAM_HEIGHT]);
        // Re-reads the compressed output, which also logs its info, so the result fields describe
        // what was actually produced.
        int[] videoParamInfo = getVideoInfo(compressPath);

        metric.setResult_rate(videoParamInfo[INDEX_FPS]);
        metric.setResult_bitrate(videoParamInfo[INDEX_BITRATE]);
        metric.setResult_video_size(videoParamInfo[INDEX_WIDTH] + "x" + videoParamInfo[INDEX_HEIGHT]);
        metric.setResult_file_size(FileUtils.y(new File(compressPath)) / 1024f / 1024f);
        metric.setDuration(videoInfo[INDEX_DURATION] / 1000f);
        metric.setCost(cost / 1000f);
        return metric;
    }

    /**
     * 设置视频压缩相关参数
     *
     * @param setting VideoCompressSettingBean
     */
    public static void setVideoCompressSetting(VideoCompressSettingBean setting) {
        // A null setting is ignored, so once set, the static setting cannot be cleared through
        // this method.
        if (setting != null){
            sVideoCompressSetting = setting;
        }
    }

    /**
     * 压缩视频入口
     *
     * @param context      context
     * @param SDKSession     session 标记
     * @param originPath       原始视频文件路径
     * @param targetPath 压缩后视频存储地址
     * @param callback     压缩回调
     */
    public static void startCompress(Context context, final String SDKSession, String originPath, final String targetPath, final VideoCompressCallback<VideoCompressResult> callback) {
        //视频的宽高,旋转,时长等信息
        final int[] videoInfo = getVideoInfo(originPath);
        // Metadata is read first because the network config, spec, encode decision and parameters
        // all derive from it.
        final NetStateConfig netStateConfig = getNetStateConfig(context);
        final SpecInfo specInfo = getSpecInfo(videoInfo[INDEX_DURATION], netStateConfig);
        //是否需要转码
        final boolean targetNeedEncode = isNeedForceEncode(videoInfo);
        // Timing starts here, so the reported cost covers parameter calculation, the hardware
        // check and the compression, up to the success callback.
        final long startTime = System.currentTimeMillis();
        final int[] paramInfo = generateParamInfo(videoInfo, netStateConfig, specInfo);
        boolean useHardwareEnc = HardwareEncodeUtils.canUseHwEncode(context);
        //压缩完成回调
        IGetDataCallback compressCb = new IGetDataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success, the result type follows the forced-encode decision and the metric
                // compares the source, the requested parameters and the output.
                VideoCompressResult result = getCompressResult(targetNeedEncode);
                result.setMetric(getMetric(videoInfo, paramInfo, originPath, targetPath,
                        System.currentTimeMillis() - startTime));
                callback.onSuccess(result);
            }

            @Override
            public void onError(@NonNull ErrorResult result) {
                // Errors pass straight to the caller's callback, without a metric.
                callback.onError(result);
            }
        };
        // The negated encode decision is passed as a flag, and the caller's callback is also
        // passed directly, alongside compressCb, which handles completion.
        VideoTools.startCompress(context, SDKSession, originPath, targetPath, paramInfo[PARAM_WIDTH], paramInfo[PARAM_HEIGHT],
                paramInfo[PARAM_BITRATE], paramInfo[PARAM_FPS], !targetNeedEncode, useHardwareEnc, compressCb, callback);
    }
}
