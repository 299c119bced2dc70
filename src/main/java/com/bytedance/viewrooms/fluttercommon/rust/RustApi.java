/*
 * Sends protobuf requests to the Rust SDK by filling a Wire builder and handing it to SdkSender
 * with a Command and a parser that decodes the response bytes. initSdk must run first, because it
 * stores the Context and IDependency in static fields that later calls read for device type,
 * toasts and resource lookups. Failed requests made through sendRequest pass through
 * dispatchError, which may translate the server message with getViewI18nTemplate or show a local
 * toast. It then marks the ErrorResult with whether a message was already shown before the
 * caller's callback runs.
 */
package com.bytedance.viewrooms.fluttercommon.rust;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.bytedance.lark.pb.basic.v1.Command;
import com.bytedance.lark.sdk.Sdk;
import com.norriren.framework.callback.Entity.ErrorResult;
import com.bytedance.viewrooms.fluttercommon.corelib.callback.IGetDataCallback;
import com.bytedance.viewrooms.fluttercommon.corelib.callback.UICallbackExecutor;
import com.bytedance.viewrooms.fluttercommon.corelib.util.DevEnvUtil;
import com.bytedance.viewrooms.fluttercommon.corelib.util.DeviceUtils;
import com.bytedance.viewrooms.fluttercommon.rust.model.VcI18nKeyInfo;
import com.bytedance.viewrooms.fluttercommon.rust.model.VcMsgInfo;
import com.bytedance.viewrooms.fluttercommon.rust.parser.VcErrorCode;
import com.bytedance.viewrooms.fluttercommon.rust.parser.VcErrorResult;
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger;
import com.bytedance.viewrooms.fluttercommon.rust.util.RustUtil;
import com.bytedance.viewrooms.fluttercommon.rust.util.SdkSender;
import com.bytedance.viewrooms.fluttercommon.util.MeetXBuildUtil;
import com.bytedance.viewrooms.fluttercommon.util.MeetXFileUtil;
import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;
import com.squareup.wire.Message;
import com.ss.android.lark.pb.videoconference.v1.AddClientLogPathRequest;
import com.ss.android.lark.pb.videoconference.v1.AddClientLogPathResponse;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateRequest;
import com.ss.android.lark.pb.videoconference.v1.CompleteRoomVersionUpdateResponse;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoRequest;
import com.ss.android.lark.pb.videoconference.v1.GetVersionUpdateInfoResponse;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateRequest;
import com.ss.android.lark.pb.videoconference.v1.GetViewI18nTemplateResponse;
import com.ss.android.lark.pb.videoconference.v1.InitSDKRequest;
import com.ss.android.lark.pb.videoconference.v1.KaInitConfig;
import com.ss.android.lark.pb.videoconference.v1.OSType;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsRequest;
import com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsResponse;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceRequest;
import com.ss.android.lark.pb.videoconference.v1.SetDeviceResponse;
import com.ss.android.lark.pb.videoconference.v1.SetReqIdSuffixRequest;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rust llvm api 服务 将接口分块 整理到这里
 */
public class RustApi {
    public static final int STATUS_OK = 1;
    public static final int STATUS_FAILED = 0;

    public static final String TAG = "RustApi";
    /**
     * Null until initSdk assigns it; getAppContext, showErrorMessage and the template resource
     * fallback all read this field.
     */
    public static Context context;
    /**
     * Set only by initSdk. Methods that call rustApi.getDeviceType() or showToast dereference it
     * directly, so they need initSdk to have run.
     */
    public static IDependency rustApi;

    public static String getTag() {
        return TAG;
    }


    /**
     * Entry point for the error path of sendRequest; all the work happens in dispatchError.
     */
    public static void handleError(final ErrorResult r, onErrorCallback cb) {
        dispatchError(r, cb);
    }

    /**
     * 获取ApplicationContext，主要被 工具集 util 模块所使用
     *
     * @return appContext
     */
    public static Context getAppContext() {
        return context;
    }

    /**
     * Returns the same field as getDependencyRef.
     */
    public static IDependency getDependency() {
        return rustApi;
    }

    //add client log path to rust
    public static void addClientLogPaths(@NonNull List<String> paths) {
        // An empty list sends no request at all.
        if (CollectionUtils.isCollectionEmpty(paths)) {
            return;
        }
        AddClientLogPathRequest.Builder builder = new AddClientLogPathRequest.Builder();
        builder.paths = paths;
        // The outcome is only logged; the caller gets no notification of success or failure.
        SdkSender.send(Command.ADD_CLIENT_LOG_PATH,
                builder,
                new IGetDataCallback<AddClientLogPathResponse>() {
                    @Override
                    public void onSuccess(AddClientLogPathResponse response) {
                        Logger.i(TAG, "add client log path success");
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Logger.e(TAG, "add client log path failed: " + Log.getStackTraceString(errorResult.getException()));
                    }
                }, AddClientLogPathResponse.ADAPTER::decode
        );
    }

    /**
     * Device type comes from the stored dependency and the other fields are copied unchanged; the
     * response is only logged.
     */
    public static void completeRoomVersionUpdate(CompleteRoomVersionUpdateRequest.UpdateResult updateResult, String currentVersion,
                                                 String failMessage, int failCode, int versionType) {
        CompleteRoomVersionUpdateRequest.Builder builder = new CompleteRoomVersionUpdateRequest.Builder();
        builder.device_type = rustApi.getDeviceType();
        builder.update_result = updateResult;
        builder.current_version = currentVersion;
        builder.fail_message = failMessage;
        builder.fail_code = failCode;
        builder.version_type = versionType;
        SdkSender.send(Command.COMPLETE_ROOM_VERSION_UPDATE,
                builder,
                new IGetDataCallback<CompleteRoomVersionUpdateResponse>() {
                    @Override
                    public void onSuccess(CompleteRoomVersionUpdateResponse response) {
                        Logger.i(TAG, "completeVersionUpdate succ " + response);
                    }

                    @Override
                    public void onError(ErrorResult errorResult) {
                        Logger.i(TAG, "completeVersionUpdate faild " + errorResult);
                    }
                }, CompleteRoomVersionUpdateResponse.ADAPTER::decode);

    }

    public static IDependency getDependencyRef() {
        return rustApi;
    }
    /**
     * The caller's callback goes straight to SdkSender, so unlike sendRequest it is neither posted
     * to the UI thread nor routed through dispatchError.
     */
    public static void getVersionUpdateInfo(int version, IGetDataCallback<GetVersionUpdateInfoResponse> callback) {
        GetVersionUpdateInfoRequest.Builder builder = new GetVersionUpdateInfoRequest.Builder();
        builder.version_type=version;
        builder.device_type = rustApi.getDeviceType();
        builder.os_type=OSType.ANDROID;
        builder.update_package_type= DeviceUtils.getDeviceType();
        SdkSender.send(Command.GET_VERSION_UPDATE_INFO, builder, callback, GetVersionUpdateInfoResponse.ADAPTER::decode);

    }

    /**
     * 根据传入的i18_key，在rust国际化key池中查找对应的文字，并对模版中的占位符进行替换
     *
     * @param key i18n表中string的id，string对应的是模板文字
     * @param params 模板中的占位符替换成真实文字
     */
    public static void getViewI18nTemplate(final String key, final Map<String, String> params,IGetDataCallback<String> callback) {
        // With an empty key no request is made, and the callback receives an empty string.
        if (TextUtils.isEmpty(key)) {
            Logger.e(TAG, "GetViewI18nTemplateResponse, key is empty");
            if (callback != null) {
                callback.onSuccess("");
            }
            return;
        }
        Logger.d(TAG, "getViewI18nTemplate() called with: key = [" + key + "], params = [" + params + "]");
        // Only the single requested key is asked for, so the response map is read with that same
        // key below.
        GetViewI18nTemplateRequest.Builder builder  = (new GetViewI18nTemplateRequest.Builder())
                .keys(Arrays.asList(key));
        // needCallBack is true, so success and error results reach the caller through
        // UICallbackExecutor rather than on SdkSender's calling thread.
        sendRequest(Command.GET_VIEW_I18N_TEMPLATE, builder, callback, new SdkSender.IParser<String>() {
            @Override
            public String parse(byte[] bytes) throws IOException {
                // A missing response, a missing template map and an unknown key all yield "", so
                // the caller cannot tell these cases from an empty template.
                GetViewI18nTemplateResponse response = GetViewI18nTemplateResponse.ADAPTER.decode(bytes);
                if (response == null || response.templates == null) {
                    Logger.e(TAG, "GetViewI18nTemplateResponse: response or template is empty");
                    return "";
                }
                String template = response.templates.get(key);
                if (TextUtils.isEmpty(template)) {
                    Logger.i(TAG, "GetViewI18nTemplateResponse, no such key: " + key);
                    return "";
                }
                //正则匹配每个待替换部分
                Pattern pattern = Pattern.compile("\\{\\{[0-9a-zA-Z_]+\\}\\}"); //匹配{{key}}这种格式的字符串
                Matcher matcher = pattern.matcher(template);
                String finalTemplate = template;
                // Example: template "Hi {{name}} in {{app_title}}" with params {name: "Ann"}.
                // {{name}} becomes "Ann". {{app_title}} is absent from params, so the string
                // resource named app_title is used, or "" if none exists.
                while (matcher.find()) {
                    String origin = matcher.group(); //匹配到的原文的格式为{{key}}
                    // The matcher scans the unchanged template while replacements go into
                    // finalTemplate, so inserted text is never rescanned for placeholders.
                    String field = template.substring(matcher.start() + 2, matcher.end() - 2); //key
                    String replaceStr;
                    // containsKey is checked rather than a non-null get, so any key present in
                    // params takes priority over the resource lookup.
                    if (params != null && params.containsKey(field)) {
                        replaceStr = params.get(field);
                    } else {
                        //params中没有时，从本地string资源中按名称查找
                        Context appContext = getAppContext();
                        Resources resources = appContext.getResources();
                        // getIdentifier returns 0 when no string resource has that name, which the
                        // next line maps to an empty replacement.
                        int identifier = resources.getIdentifier(field, "string", appContext.getPackageName());
                        replaceStr = identifier == 0 ? "" : resources.getString(identifier);
                    }
                    // String.replace swaps every occurrence, so a placeholder that repeats is
                    // fully replaced at its first match, and later matches change nothing.
                    finalTemplate = finalTemplate.replace(origin, replaceStr); //用对应的value替换
                }
                return finalTemplate;
            }
        }, true);
    }

    /**
     * sdk初始化api
     *
     * @param context  上下文
     * @param rustApi  rust相关依赖
     * @param appId    长连接 app id
     * @param teaAppId Tea 埋点 app id
     * @param version  app 版本名
     * @param cacheInPackage 存储路径是否放在包目录下
     */
    @UiThread
    public static void initSdk(Context context, IDependency rustApi, int appId, int teaAppId, String version,boolean cacheInPackage) {
        //调试环境下检查是否在ui线程调用
        if (DevEnvUtil.isDebuggable(context) && (Looper.myLooper() != Looper.getMainLooper())) {
            // The thread check only applies to debuggable builds; other builds continue on
            // whatever thread called.
            throw new RuntimeException("not ui thread");
        }

        // The statics are stored before the builder is filled because the builder reads
        // RustApi.rustApi, and later API calls depend on both fields.
        RustApi.context = context;
        RustApi.rustApi = rustApi;
        InitSDKRequest.Builder builder = new InitSDKRequest.Builder();
        // The app name is appended after a single space to the base user agent.
        String userAgent = MeetXBuildUtil.getUserAgent(context) + " " + rustApi.getAppName();

        builder.setStoragePath(MeetXFileUtil.getSdkStoragePath(context, cacheInPackage))
                .setEnv(RustUtil.getAppEnvType())
                .setUserAgent(userAgent)
                .setLocaleIdentifier(Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry().toUpperCase())
                .setVersion(version)
                .setClientType(RustApi.rustApi.getClientType())
                .setAppId(String.valueOf(appId))
                .setTeaAppId(String.valueOf(teaAppId));

        // KA settings are attached only when the dependency reports KA enabled, taking the channel
        // and app key from the same dependency.
        if (RustApi.rustApi != null && RustApi.rustApi.isKaEnabled()) {
            KaInitConfig.Builder configBuilder = new KaInitConfig.Builder();
            configBuilder.isCustomizedKa = Boolean.TRUE;
            configBuilder.channel = (RustApi.rustApi.getChannel());
            configBuilder.config = RustApi.rustApi.getAppKey();
            builder.setKaInitConfig(configBuilder.build());
        }
        // notifyEndInitSdk follows initSDK, so it runs only after initSDK has been called.
        Sdk.getInstance().initSDK(context, builder);

        Sdk.notifyEndInitSdk();

    }

    //Parse SetBoeSettingsResponse
    public static SetBoeSettingsResponse parseSetBoeSettingsResponse(byte[] bytes) throws IOException {
        return SetBoeSettingsResponse.ADAPTER.decode(bytes);
    }

    /**
     * Returns FALSE only when the decoded message's toString() is empty; any other decoded
     * response gives TRUE.
     */
    public static Boolean parseSetDeviceResponse(byte[] bytes) throws IOException {
        SetDeviceResponse response = SetDeviceResponse.ADAPTER.decode(bytes);

        if (TextUtils.isEmpty(response.toString())) return Boolean.FALSE;

        return Boolean.TRUE;
    }

    /**
     * A null ErrorResult returns without calling cb. If the message info is absent or not meant to
     * be shown, cb gets the wrapped result at once. Otherwise the message is translated
     * asynchronously or shown as a local toast first.
     */
    public static void dispatchError(ErrorResult r, onErrorCallback cb) {
        if (r != null) {
            VcErrorResult result = new VcErrorResult(r);
            VcMsgInfo info = result.msgInfo;
            if (info == null || !info.is_show) {
                if (cb != null) {
                    cb.onResult(result);
                }
            } else {
                // Server text is translated when VcErrorCode has no local text for the code, or
                // when the server sets is_override. Otherwise, or when no i18n key is given, the
                // local text from showErrorMessage is used.
                if(!VcErrorCode.hasCode(result.getErrorCode())||info.is_override){
                    VcI18nKeyInfo keyInfo = info.msg_i18n_key;
                    if(keyInfo!=null) {
                        RustApi.getViewI18nTemplate(keyInfo.key,keyInfo.params, new IGetDataCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Empty translated text leaves message and isToastShown untouched,
                                // but cb is still called.
                                if(!TextUtils.isEmpty(s)){
                                    // POPUP messages are not toasted, yet they still get the
                                    // translated message and isToastShown set to true, so
                                    // sendRequest later disallows showing them again.
                                    if(info.type!= VcMsgInfo.Type.POPUP) {
                                        RustApi.getDependency().showToast(RustApi.getAppContext(), s);
                                    }
                                    result.msgInfo.message=s;
                                    result.isToastShown=(true);
                                }
                                if (cb != null) {
                                    cb.onResult(result);
                                }
                            }

                            @Override
                            public void onError(ErrorResult errorResult) {
                                if (cb != null) {
                                    cb.onResult(result);
                                }
                            }
                        });
                        // Returning here ensures cb fires only once, from the asynchronous lookup.
                        // If the lookup fails, cb is called with the original result.
                        return;
                    }
                }
                // isToastShown is true only if a local toast was actually displayed.
                result.isToastShown=(showErrorMessage(result.getErrorCode(), info));
                if (cb != null) {
                    cb.onResult(result);
                }

            }

        }
    }

    /**
     * Receives the wrapped error once dispatchError has decided whether a message was displayed.
     */
    public interface onErrorCallback {
        void onResult(VcErrorResult r);
    }

    /**
     * A null tag or dyecpTag becomes "", while featureEnv is passed through as given.
     */
    public static void setBoeSettings(String featureEnv, String tag, String dyecpTag) {
        SetBoeSettingsRequest.Builder builder = new SetBoeSettingsRequest.Builder();
        tag = tag == null ? "" : tag;
        dyecpTag = dyecpTag == null ? "" : dyecpTag;
        builder.setBoeRpcPersistDyecpFd(new SetBoeSettingsRequest.BoeRpcPersistDyecpFd(tag, dyecpTag));
        builder.boeTtFeatureEnv = featureEnv;
        Logger.i(TAG, "setBoeRequest start");
        // The result is only logged.
        SdkSender.send(Command.SET_BOE_SETTINGS, builder, new IGetDataCallback<SetBoeSettingsResponse>() {
            @Override
            public void onSuccess(SetBoeSettingsResponse result) {
                Logger.i(TAG, "setBoeRequest succ");

            }

            @Override
            public void onError(ErrorResult result) {
                Logger.i(TAG, "setBoeRequest error");
            }
        }, bytes -> RustApi.parseSetBoeSettingsResponse(bytes));
    }

    /**
     * firmwareVersion is set only when non-null and serialNumber only when non-empty. Otherwise
     * the builder's defaults are sent.
     */
    public static void setDevice(String deviceId, String firmwareVersion, String serialNumber) {
        SetDeviceRequest.Builder builder = new SetDeviceRequest.Builder();
        builder.deviceId = deviceId;
        builder.osVersion = Build.VERSION.RELEASE;
        builder.hardware = Build.MODEL;
        // hardware and lgwDeviceType both carry the device model.
        builder.lgwDeviceType = android.os.Build.MODEL;
        builder.osType = OSType.ANDROID;
        builder.updatePackageType=DeviceUtils.getDeviceType();
        if (firmwareVersion != null) builder.firmwareVersion = firmwareVersion;
        if (serialNumber != null && !serialNumber.isEmpty())  builder.serialNumber = serialNumber;
        // No callback is given, so the parsed Boolean result is not delivered anywhere.
        SdkSender.send(Command.SET_DEVICE, builder, null, bytes -> RustApi.parseSetDeviceResponse(bytes));
    }

    public final static void setReqIdSuffix(String reqIdSuffix) {
        // A null or empty suffix sends nothing.
        if (TextUtils.isEmpty(reqIdSuffix))   return;

        SetReqIdSuffixRequest.Builder builder = (new SetReqIdSuffixRequest.Builder()).reqIdSuffix(reqIdSuffix);
        // There is no callback, and the parser ignores the bytes and returns null.
        SdkSender.send(Command.SET_REQ_ID_SUFFIX, builder, null, new SdkSender.IParser<Object>() {
            @Override
            public Object parse(byte[] bytes) throws IOException {
                return null;
            }
        });
    }

    /**
     * Logs outcomes under RustApi's tag, prefixed with the caller's tag in brackets; it can be
     * subclassed to react to success or failure.
     */
    public static class DefaultCallback<T> implements IGetDataCallback<T> {
        public String tag;

        public DefaultCallback(String tag) {
            this.tag = tag;
        }

        @Override
        public void onError(ErrorResult error) {
            Logger.i(getTag(), "[" + tag + "] onError err = " + error);
        }

        @Override
        public void onSuccess(T res) {
            Logger.i(getTag(), "[" + tag + "] onSuccess");
        }
    }

    /**
     * Returns true only when VcErrorCode has a local string resource for the code, after toasting
     * that string through the dependency. Unknown codes show nothing and return false.
     */
    public static boolean showErrorMessage(int errorCode, VcMsgInfo info) {
        if (VcErrorCode.hasCode(errorCode)) {
            //展示本地对应的错误文案 toast
            rustApi.showToast(context, context.getString(VcErrorCode.getLocalRes(errorCode)));
            return true;
        }
        return false;
    }


    /**
     * Wraps the caller's callback. Successes are delivered directly or posted through
     * UICallbackExecutor depending on needCallBack. Errors go through handleError first, so
     * toasting or translation happens before the caller hears of the failure.
     */
    public static <T> void sendRequest(Command command, Message.Builder builder, final IGetDataCallback<T> callback, SdkSender.IParser<T> parser, final boolean needCallBack) {
        SdkSender.send(command, builder, new IGetDataCallback<T>() {
            @Override
            public void onSuccess(T response) {
                // A null callback is allowed; the request is still sent, but its result is
                // dropped.
                if (callback != null) {
                    if(needCallBack){
                        UICallbackExecutor.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onSuccess(response);
                            }
                        });
                    }else{
                        callback.onSuccess(response);
                    }

                }
            }

            @Override
            public void onError(ErrorResult result) {
                // If SdkSender reports a null ErrorResult, dispatchError returns without calling
                // onResult, and the caller's callback is never called.
                handleError(result, new onErrorCallback() {
                    @Override
                    public void onResult(VcErrorResult r) {
                        if (callback != null) {
                            ErrorResult errorResult = r.errorResult;
                            if (errorResult != null) {
                                // Allow-show is the inverse of isToastShown. If a toast was
                                // already displayed, the caller is told not to show the error
                                // again.
                                errorResult.setAllowShow(!r.isToastShown);
                            }
                            if(needCallBack) {
                                UICallbackExecutor.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onError(errorResult);
                                    }
                                });
                            }else{
                                callback.onError(errorResult);
                            }
                        }
                    }
                });
            }
        }, parser);
    }
}
