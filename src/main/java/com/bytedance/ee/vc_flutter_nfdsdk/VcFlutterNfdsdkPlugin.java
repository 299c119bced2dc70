/*
 * Connects a Dart method channel named vc_flutter_nfdsdk to the nfdengine advertiser and scanner
 * and to Android Bluetooth permission checks. onMethodCall maps each incoming method name to a
 * handler, which calls the SDK and answers with an enum ordinal or a boolean. Attaching to the
 * engine creates the shared static channel and stores the application context plus a callback that
 * relays SDK logs and tracking to Dart. initAdvertise and initScan create the SDK objects that the
 * other advertiser and scanner handlers use directly, so they must run first. Scan results, log
 * and track events and permission outcomes go back to Dart through invokeMethod calls posted to
 * the main looper.
 */
package com.bytedance.ee.vc_flutter_nfdsdk;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ss.android.nfdengine.NFDReturnValue;
import com.ss.android.nfdengine.NfdAdvertiser;
import com.ss.android.nfdengine.NfdScanMode;
import com.ss.android.nfdengine.NfdScanner;
import com.ss.android.nfdengine.NfdScannerCallback;
import com.ss.android.nfdengine.NfdUsage;
import com.ss.android.nfdengine.NfdUserCallback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.Result;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashMap;

public class VcFlutterNfdsdkPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, NfdScannerCallback, ActivityAware, PluginRegistry.RequestPermissionsResultListener{
    /**
     * Static, so every plugin instance shares it; each onAttachedToEngine replaces it with a
     * channel on that engine's messenger.
     */
    public static MethodChannel channel;
    public static MethodChannel getChannel() {
        return channel;
    }
    /**
     * Bound to the main looper so that every invokeMethod back to Dart runs on the platform
     * thread, whichever thread the SDK calls from.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set while the plugin is attached to an activity. applyBlePermission answers an error while
     * this is null.
     */
    public static Activity activity = null;
    /**
     * Set by setCallbacks, which onAttachedToEngine calls; advertiser or scanner init is skipped
     * until then.
     */
    public static Context appContext = null;

    /**
     * Both start null and are filled lazily by checkBlePermission, which reuses them on later
     * calls.
     */
    public BluetoothManager bluetoothManager;
    public BluetoothAdapter bluetoothAdapter;

    /**
     * Stays null until initAdvertise or initScan creates it; each of those calls replaces the
     * previous object.
     */
    public NfdAdvertiser advertiser = null;
    public NfdScanner scanner = null;
    /**
     * Static like appContext; the init*IfReady methods need both set before they hand them to the
     * SDK.
     */
    public static NfdUserCallback userCallback = null;

    /**
     * The two request codes tell onRequestPermissionsResult which answers belong to this plugin: 2
     * for the location request below API 31, 3 for the Bluetooth scan and advertise request.
     */
    public final int locationRequestCode = 2;

    public final int scanRequestCode = 3;

    /**
     * Incremented once for each applyBlePermission call that reaches the activity.
     */
    public int permissionRequestCount = 0;


    /**
     *  Start for Log
     */
    public static void sendLoggerCallback(final HashMap<String, Object> callbackData) {
        // With no channel yet, the log entry is dropped; otherwise the map of level and msg is
        // posted to the main thread and sent as loggerCallback.
        if (null != channel) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    getChannel().invokeMethod("loggerCallback", callbackData);
                }
            });
        }
    }
    /**
     *  End for Log
     */

    /**
     *  Start for Tracker
     */
    public static void sendTrackerCallback(final HashMap<String, String> callbackData) {
        // Uses the same main-thread hop and null-channel drop as the logger path, carrying the
        // event name and data strings.
        if (null != channel) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    getChannel().invokeMethod("trackerCallback", callbackData);
                }
            });
        }

    }
    /**
     *  END for Tracker
     */

    /**
     *  START for status notify
     */
    public static void notifyBleState(final int bleState) {
        // bleState is an NFDBlePermisssionState ordinal, as computed by reportPermissionResult.
        if (null != channel) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    getChannel().invokeMethod("notifyBleState", bleState);
                }
            });
        }

    }

    /**
     *  END for status notify
     */


    /**
     *  Start for Scan & Advertiser & Ble Permission
     */
    public static void setCallbacks(Context context, NfdUserCallback callback) {
        // Called from onAttachedToEngine; the values persist across instances because both fields
        // are static.
        VcFlutterNfdsdkPlugin.userCallback = callback;
        VcFlutterNfdsdkPlugin.appContext = context;
    }

    public final void initAdvertiserIfReady() {
        // All three must be present, so an advertiser created before the engine attached stays
        // uninitialised with the SDK.
        if (null!=VcFlutterNfdsdkPlugin.userCallback && null!=VcFlutterNfdsdkPlugin.appContext
                && null != advertiser){

            advertiser.init(VcFlutterNfdsdkPlugin.userCallback, VcFlutterNfdsdkPlugin.appContext);
        }
    }

    // 更新广播内容
    public void updateAdvertise(@NonNull MethodCall call, @NonNull Result result){
        // The raw arguments are handed to the SDK as their toString form.
        String updateParams = call.arguments.toString();
        NFDReturnValue status = NFDReturnValue.NFD_ADVERTISER_NOT_INIT;
        if (null != updateParams) {
            status = advertiser.update(updateParams);
        }
        // Dart receives the NFDReturnValue ordinal, so both sides must keep the same constant
        // order.
        result.success(status.ordinal());
    }

    public void initAdvertise(@NonNull MethodCall call, @NonNull Result result){
        // A new advertiser replaces any earlier one without stopping or uninitialising it.
        this.advertiser = new NfdAdvertiser();
        initAdvertiserIfReady();
        // The answer is NFD_SUCCESS even when initAdvertiserIfReady skipped the SDK init.
        result.success(NFDReturnValue.NFD_SUCCESS.ordinal());
    }

    public void setNtpOffset(@NonNull MethodCall call, @NonNull Result result){
        String ntpOffset = call.arguments.toString();
        NFDReturnValue status = NFDReturnValue.NFD_SUCCESS;
        try{
            // The argument must be a decimal integer string, for example "-120" becomes -120 and
            // is passed on; a non-numeric value is logged, and the answer stays NFD_SUCCESS
            // without the SDK being called.
            int offset = Integer.parseInt(ntpOffset);
            status = advertiser.setNFDNtpOffset(offset);
        } catch (NumberFormatException e) {
            Log.i("vc_flutter_nfd", "setNtpOffset error");
        }

        result.success(status.ordinal());
    }

    public void isAdvertiseInit(@NonNull MethodCall call, @NonNull Result result){
        // Reports only whether initAdvertise has created the object, not whether the SDK init ran.
        boolean inited = (null != advertiser);
        result.success(inited);
    }

    public void configAdvertise(@NonNull MethodCall call, @NonNull Result result){
        String configJson = call.argument("configJsonStr");
        String totpKey = call.argument("totpKey");
        // advMode arrives as a string and indexes NfdScanMode.values(), for example "1" selects
        // the second constant; a non-numeric string throws NumberFormatException, and an index
        // past the last constant throws ArrayIndexOutOfBoundsException.
        int scanMode = Integer.parseInt((String)call.argument("advMode"));
        NfdScanMode advMode = NfdScanMode.values()[scanMode];

        NFDReturnValue status = NFDReturnValue.NFD_ADVERTISER_NOT_INIT;
        // If either configJsonStr or totpKey is absent, the SDK is not called and the answer is
        // NFD_ADVERTISER_NOT_INIT.
        if (null != configJson && null != totpKey) {
            status = advertiser.config(advMode, configJson, totpKey);
        }
        result.success(status.ordinal());
    }

    public void startAdvertise(@NonNull MethodCall call, @NonNull Result result){
        String startParams = call.arguments.toString();
        NFDReturnValue status = NFDReturnValue.NFD_ADVERTISER_NOT_INIT;
        if (null != startParams) {
            status = advertiser.start(startParams);
        }
        result.success(status.ordinal());
    }

    @Override
    public void onScanResult(String resultJsonStr, int errorCode) {
        // Called by the scanner, which gets this object as its callback in startScan; it packs the
        // result JSON and error code into one map for Dart.
        final HashMap<String, Object> callbackData = new HashMap<String, Object>();
        callbackData.put("resultJsonStr", resultJsonStr);
        callbackData.put("errorCode", errorCode);

        // Posted to the main looper because the scan callback thread is not guaranteed to be the
        // platform thread.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                getChannel().invokeMethod("scanCallback", callbackData);
            }
        });
    }

    public void stopAdvertise(@NonNull MethodCall call, @NonNull Result result){
        NFDReturnValue status = NFDReturnValue.NFD_ADVERTISER_STOP_FAILED;
        // The initial value is always overwritten by the SDK's own stop status.
        status = advertiser.stop();
        result.success(status.ordinal());
    }

    public void uninitAdvertise(@NonNull MethodCall call, @NonNull Result result){
        NFDReturnValue status = NFDReturnValue.NFD_ADVERTISER_NOT_INIT;
        advertiser.uninit();
        // The answer is NFD_SUCCESS whatever uninit did.
        result.success(NFDReturnValue.NFD_SUCCESS.ordinal());
    }

    // VCNFDScanner
    public final void initScannerIfReady() {
        // Has the same readiness rule as initAdvertiserIfReady, applied to the scanner.
        if (null!=VcFlutterNfdsdkPlugin.userCallback && null!=VcFlutterNfdsdkPlugin.appContext
                && null != scanner){

            scanner.init(VcFlutterNfdsdkPlugin.userCallback, VcFlutterNfdsdkPlugin.appContext);
        }
    }

    public void initScan(@NonNull MethodCall call, @NonNull Result result){
        // A new scanner replaces any earlier one, and the answer is NFD_SUCCESS even when the SDK
        // init was skipped.
        this.scanner = new NfdScanner();
        initScannerIfReady();

        result.success(NFDReturnValue.NFD_SUCCESS.ordinal());
    }


    public void isScanInit(@NonNull MethodCall call, @NonNull Result result){
        // True once initScan has created a scanner object.
        boolean inited = (null != scanner);
        result.success(inited);

    }

    public void configScan(@NonNull MethodCall call, @NonNull Result result){
        NFDReturnValue status = NFDReturnValue.NFD_SCANNER_NOT_INIT;

        Object cfgParamsObj = call.arguments;
        // With no arguments, the SDK is not called and the answer is NFD_SCANNER_NOT_INIT;
        // otherwise the arguments' toString form is passed as the config JSON.
        if (null != cfgParamsObj) {
            String cfgParamsJsonStr = cfgParamsObj.toString();

            status = scanner.config(cfgParamsJsonStr);
        }


        result.success(status.ordinal());
    }

    public void startScan(@NonNull MethodCall call, @NonNull Result result){
        // Unlike advMode in configAdvertise, timeout and mode arrive as Dart ints and are unboxed
        // directly; mode indexes NfdScanMode.values() the same way.
        int timeout = (int)call.argument("timeout");
        int mode = (int)call.argument("mode");

        NfdScanMode scanMode = NfdScanMode.values()[mode];
        NFDReturnValue status = NFDReturnValue.NFD_SUCCESS;

        // Passing this as the callback routes each scan result to onScanResult; the usage is fixed
        // to ADV_CONTROLLER.
        status = scanner.start(timeout, scanMode, this, NfdUsage.ADV_CONTROLLER);
        result.success(status.ordinal());
    }

    public void stopScan(@NonNull MethodCall call, @NonNull Result result){
        NFDReturnValue status = NFDReturnValue.NFD_SUCCESS;
        status = scanner.stop();
        result.success(status.ordinal());
    }

    public void uninitScan(@NonNull MethodCall call, @NonNull Result result){
        scanner.uninit();
        boolean hasUninit = true;
        // Answers a boolean true rather than an NFDReturnValue ordinal, unlike the advertiser's
        // uninit.
        result.success(hasUninit);
    }


    // VCNFDScanner

    /**
     * END for Scan & Advertiser & Ble Permission
     */

    /**
     * START for Ble Permission
     */
    public void registerBluetoothStateReceiver(Context context) {
        // Registers at most once per plugin instance, because later calls find stateReceiver
        // already set.
        if (stateReceiver == null) {
            stateReceiver = new BluetoothStateBroadcastReceive();
            // The receiver gets a back-reference to this plugin through its plugin field.
            stateReceiver.plugin = this;

            IntentFilter intent = new IntentFilter();
            //蓝牙启停状态
            intent.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);

            //蓝牙关闭，或者正在关闭中
            intent.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF");

            //蓝牙打开，或者正在打开中
            intent.addAction("android.bluetooth.BluetoothAdapter.STATE_ON");

            // From API 33, a receiver registered at runtime needs an explicit export flag; older
            // releases use the two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(stateReceiver, intent, android.content.Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(stateReceiver, intent);
            }
        }
    }


    public BluetoothStateBroadcastReceive stateReceiver;

    public void checkBlePermission(@NonNull MethodCall call, @NonNull Result result) {

        // Each check first ensures the Bluetooth state receiver is registered with the stored
        // application context.
        registerBluetoothStateReceiver(appContext);

        // The BluetoothManager lookup needs appContext; without it, the code falls back to the
        // default adapter below.
        if (null != appContext && (bluetoothManager == null || bluetoothAdapter == null)) {
            bluetoothManager = (BluetoothManager)appContext.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        // Adapter state is tested before permissions, so Bluetooth switched off answers off
        // (ordinal 3) even if the permissions are granted.
        if (bluetoothAdapter.isEnabled()) {
            NFDBlePermisssionState state = getBlePermissionState();
            result.success(state.ordinal());
        } else {
            result.success(NFDBlePermisssionState.off.ordinal());
        }
    }

    public NFDBlePermisssionState getBlePermissionState() {
        // The result starts as allowed and is lowered to denied by any failed check.
        NFDBlePermisssionState permission = NFDBlePermisssionState.allowed;

        // From API 31 (S), only BLUETOOTH_SCAN is checked here, although applyBlePermission also
        // requests BLUETOOTH_ADVERTISE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int bleScanPermission = appContext.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN);
            Log.i("vc_flutter_nfd", "checkBlePermissionImp: BLUETOOTH_SCAN " + bleScanPermission);
            if (bleScanPermission != PackageManager.PERMISSION_GRANTED) {
                permission = NFDBlePermisssionState.denied;
                Log.i("vc_flutter_nfd", "checkBlePermissionImp: BLUETOOTH_SCAN denied");
            }
        } else {

            int coarsePermission = appContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            Log.i("vc_flutter_nfd", "checkBlePermissionImp: ACCESS_FINE_LOCATION " + coarsePermission);
            // Below API 31, both coarse and fine location must be granted; missing either one
            // gives denied.
            if (coarsePermission != PackageManager.PERMISSION_GRANTED
                    || appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permission = NFDBlePermisssionState.denied;
                Log.i("vc_flutter_nfd", "checkBlePermissionImp: ACCESS_FINE_LOCATION denied");
            }
        }

        return permission;
    }

    public void applyBlePermission(@NonNull MethodCall call, @NonNull Result result) {
        int sdkInt = Build.VERSION.SDK_INT;
        Log.i("vc_flutter_nfd", "Build.VERSION.SDK_INT " + sdkInt);

        // Runtime permission requests need an activity, so with none attached Dart gets a
        // NO_ACTIVITY error and no request is made.
        if (null == activity) {
            Log.i("vc_flutter_nfd", "activity == null");
            result.error("NO_ACTIVITY", "applyBlePermission needs an activity", null);
            return;
        }

        permissionRequestCount = permissionRequestCount + 1;

        // The SDK level picks both the permission set and the request code, which
        // onRequestPermissionsResult later checks.
        if (sdkInt >= Build.VERSION_CODES.S) {
            Log.i("vc_flutter_nfd", "Manifest.permission.BLUETOOTH_SCAN");
            activity.requestPermissions(new String[]{
                            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE}, scanRequestCode);
        } else {
            Log.i("vc_flutter_nfd", "Manifest.permission.ACCESS_COARSE_LOCATION,");
            activity.requestPermissions(new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, locationRequestCode);
        }

        // Success here only means the request was shown; the user's answer arrives later through
        // onRequestPermissionsResult and notifyBleState.
        result.success(NFDReturnValue.NFD_SUCCESS.ordinal());
    }

    // Permissions ---- START
    public static void reportPermissionResult(int[] grantResults, boolean[] shouldShowRequestPermissionRationale){
        // With empty arrays, the loop does nothing and notDetermined is reported.
        NFDBlePermisssionState status = NFDBlePermisssionState.notDetermined;
        // Each entry overwrites status, so the last permission decides: grants [GRANTED, DENIED]
        // with rationale [false, true] end as denied, while [DENIED, GRANTED] ends as allowed.
        for(int i=0; i<grantResults.length; i++){
            // A denial counts as denied only when the system would show a rationale; otherwise it
            // is reported as notDetermined.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                //如果弹窗没有被Deny过，就是notDetermined,否则才是Denied
                status = shouldShowRequestPermissionRationale[i] ? NFDBlePermisssionState.denied : NFDBlePermisssionState.notDetermined;
                continue;
            }

            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                //如果单个授权通过了，就得修改状态
                status = NFDBlePermisssionState.allowed;
                continue;
            }
        }
        // Sends the result to Dart as notifyBleState, carrying this state's ordinal.
        VcFlutterNfdsdkPlugin.notifyBleState(status.ordinal());
    }
    // Permissions ---- END


    @Override
    public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
        // The channel name must match the one the Dart side opens.
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "vc_flutter_nfdsdk");
        channel.setMethodCallHandler(this);
        // The engine's context and a callback that forwards the SDK's log and track calls to Dart.
        setCallbacks(flutterPluginBinding.getApplicationContext(), new NfdUserCallback() {
            @Override
            public void onTrack(String name, String data) {
                HashMap<String, String> callbackData = new HashMap<String, String>();
                callbackData.put("name", name);
                callbackData.put("data", data);
                sendTrackerCallback(callbackData);
            }

            @Override
            public void onLog(int level, String msg) {
                HashMap<String, Object> callbackData = new HashMap<String, Object>();
                callbackData.put("level", level);
                callbackData.put("msg", msg);
                sendLoggerCallback(callbackData);
            }
        });
    }

    @Override
    public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
        // applyBlePermission asks through this activity; its answer comes back to
        // onRequestPermissionsResult.
        activity = binding.getActivity();
        binding.addRequestPermissionsResultListener(this);
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        // Clearing activity makes applyBlePermission answer NO_ACTIVITY until the activity is
        // reattached.
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
        // Reattaching stores the new activity and registers the permission listener on the new
        // binding.
        onAttachedToActivity(binding);
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Parsed as (neither code matches) or (no activity); returning false leaves the answer for
        // other listeners.
        if (requestCode != locationRequestCode && requestCode != scanRequestCode || activity == null) {
            return false;
        }
        // Rationale flags are read from the activity per permission, in the same order as
        // grantResults, for reportPermissionResult.
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationale[i] = activity.shouldShowRequestPermissionRationale(permissions[i]);
        }
        reportPermissionResult(grantResults, shouldShowRequestPermissionRationale);
        return true;
    }

    @Override
    public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
        // Detaching stops incoming calls, but the static channel object itself is kept.
        channel.setMethodCallHandler(null);
    }




    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        // call.method must equal an NFDSDKMethodCall constant name exactly; any other name is
        // answered notImplemented.
        NFDSDKMethodCall methodCall = null;
        try {
            // valueOf throws for an unknown name, and the catch leaves methodCall null.
            methodCall = NFDSDKMethodCall.valueOf(call.method);
        } catch (IllegalArgumentException e) {
            Log.i("vc_flutter_nfd", "unknown method " + call.method);
        }
        if (methodCall == null) {
            result.notImplemented();
            return;
        }
        switch(methodCall) {
            //VCNFDAdvertiser
            case initAdvertise:
                initAdvertise(call, result);
                break;
            case isAdvertiseInit:
                isAdvertiseInit(call, result);
                break;
            case configAdvertise:
                configAdvertise(call, result);
                break;
            case startAdvertise:
                startAdvertise(call, result);
                break;
            case updateAdvertise:
                updateAdvertise(call, result);
                break;
            case  stopAdvertise:
                stopAdvertise(call, result);
                break;
            case uninitAdvertise:
                uninitAdvertise(call, result);
                break;
            //VCNFDScanner
            case initScan:
                initScan(call, result);
                break;
            case isScanInit:
                isScanInit(call, result);
                break;
            case configScan:
                configScan(call, result);
                break;
            case startScan:
                startScan(call, result);
                break;
            case stopScan:
                stopScan(call, result);
                break;
            case uninitScan:
                uninitScan(call, result);
                break;
            case checkBlePermission:
                checkBlePermission(call, result);
                break;
            case applyBlePermission:
                applyBlePermission(call, result);
                break;
            case setNtpOffset:
                setNtpOffset(call, result);
                break;
            // Every NFDSDKMethodCall constant has a case, so this branch runs only for a constant
            // added without one, and that call then gets no reply.
            default:
                break;
        }
    }
}
