package com.bytedance.ee.vc_flutter_nfdsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** "vc_flutter_nfdsdk" on the engine of a Flutter activity, called as the Dart side does. */
@RunWith(RobolectricTestRunner.class)
public class VcFlutterNfdsdkPluginTest {
    private ActivityController<FlutterActivity> controller;
    private BinaryMessenger dart;
    private final List<MethodCall> toDart = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FlutterActivity.class).setup();
        dart = controller.get().getFlutterEngine().getDartExecutor().getDartMessenger();
        dart.setMessageHandler("vc_flutter_nfdsdk", (message, reply) -> {
            toDart.add(StandardMethodCodec.INSTANCE.decodeMethodCall(message));
            reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(null));
        });
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private Object call(String method, Object args) {
        final Object[] got = new Object[1];
        new MethodChannel(dart, "vc_flutter_nfdsdk").invokeMethod(method, args, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                got[0] = result;
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                got[0] = "error:" + errorCode;
            }

            @Override
            public void notImplemented() {
                got[0] = "notImplemented";
            }
        });
        return got[0];
    }

    @Test
    public void applyBlePermissionAsksThroughTheActivityAndReportsTheAnswer() {
        assertEquals(false, call("isAdvertiseInit", null));
        assertEquals(0, call("applyBlePermission", null));
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE}, request.requestedPermissions);

        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        MethodCall state = toDart.get(toDart.size() - 1);
        assertEquals("notifyBleState", state.method);
        assertEquals(NFDBlePermisssionState.allowed.ordinal(), state.arguments);
    }

    @Test
    public void checkBlePermissionReportsOffWhileBluetoothIsOff() {
        assertEquals(NFDBlePermisssionState.off.ordinal(), call("checkBlePermission", null));
    }

    @Test
    public void unknownMethodIsNotImplementedAndNoActivityIsAnError() {
        assertEquals("notImplemented", call("startRanging", null));
        VcFlutterNfdsdkPlugin.activity = null;
        assertTrue(String.valueOf(call("applyBlePermission", null)).startsWith("error:"));
    }
}
