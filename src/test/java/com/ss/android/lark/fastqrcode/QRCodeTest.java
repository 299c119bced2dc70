package com.ss.android.lark.fastqrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.flutter.vessel.VesselDart;
import com.bytedance.viewroom.common.custom_device.manager.SettingsModuleManager;
import com.bytedance.viewroom.common.deviceadapter.DeviceAbilityManager;
import com.ss.android.lark.fastqrcode.util.QRCodeUtil;
import com.ss.meetx.setting.EthernetServiceFixture;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.main.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowServiceManager;

import java.time.Duration;

import lark.room.sdk.host.LarkRoomServiceStandIn;
import lark.room.sdk.service.ILarkRoomSdkManager;
import lark.room.sdk.service.LarkRoomSdkManager;

/** The QR code the app draws: QrCodeView on the settings' contact-us screen, through QRCodeUtil. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QRCodeTest {

    /** The room SDK client is a process singleton that an earlier app start in this JVM may have connected. */
    private static void unconnect() {
        LarkRoomSdkManager manager = LarkRoomSdkManager.getInstance();
        synchronized (manager) {
            manager.handler.removeCallbacksAndMessages(null);
            manager.clearManagers();
            manager.serverMode = 0;
            manager.connectState = -1;
            manager.binding = false;
            manager.listeners.clear();
        }
    }

    /** The app's start on a CP100L gave SettingsModuleManager (a process singleton) its settings module: take it back. */
    private static void forgetSettingsModule() throws Exception {
        java.lang.reflect.Field module = SettingsModuleManager.class.getDeclaredField("settingModule");
        module.setAccessible(true);
        module.set(SettingsModuleManager.Companion.getInstance(), null);
    }

    /**
     * The app's QR code: on a room display (CP100L, room service registered before the start),
     * the Dart side opens the device settings, and About, Contact us shows the contact URL as a
     * QR code (QrCodeView through QRCodeUtil) that decodes back to the URL.
     */
    @Test
    public void contactUsScreenShowsTheUrlAsQrCode() throws Exception {
        LarkRoomServiceStandIn service = new LarkRoomServiceStandIn();
        ShadowBuild.setModel("CP100L");
        ShadowServiceManager.addBinderService(LarkRoomServiceStandIn.SERVICE_NAME, ILarkRoomSdkManager.class, service);
        unconnect();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(LarkRoomSdkManager.getInstance().handlerThread.getLooper()).idle();
        // the settings screens need the device's ethernet service
        EthernetServiceFixture.install(app);
        VesselDart dart = VesselDart.open();
        ActivityController<SettingActivity> settingsScreen = null;
        try {
            dart.call("DeviceAbilityService.openDeviceSettingPage", null);
            Intent started = shadowOf(app).getNextStartedActivity();
            settingsScreen = Robolectric.buildActivity(SettingActivity.class, started).setup();
            SettingActivity settings = settingsScreen.get();
            VesselDart.idle();
            RecyclerView menus = settings.findViewById(R.id.rv_menus);
            menus.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            menus.layout(0, 0, 1200, 2000);
            // the remote's OK on the About row (rows ignore a tap within a second of the previous one)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View about = menus.findViewHolderForAdapterPosition(2).itemView;
            about.requestFocus();
            VesselDart.idle();
            about.performClick();
            VesselDart.idle();
            settings.findViewById(R.id.about_contact_us).performClick();
            VesselDart.idle();
            ImageView qr = settings.findViewById(R.id.contact_qr_code);
            for (int i = 0; i < 50 && qr.getDrawable() == null; i++) {
                Thread.sleep(100);
                VesselDart.idle();
            }
            // as a phone camera sees it: the code (transparent where empty) on the light screen around it
            Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
            int w = code.getWidth();
            int h = code.getHeight();
            int[] pixels = new int[w * h];
            code.getPixels(pixels, 0, w, 0, 0, w, h);
            Bitmap seen = Bitmap.createBitmap(w + 80, h + 80, Bitmap.Config.ARGB_8888);
            seen.eraseColor(Color.WHITE);
            for (int i = 0; i < pixels.length; i++) {
                if (Color.alpha(pixels[i]) > 127) {
                    seen.setPixel(40 + i % w, 40 + i / w, pixels[i]);
                }
            }
            assertEquals("https://www.vendor.example/contact", QRCodeUtil.decodeBitmap(seen).content);
        } finally {
            if (settingsScreen != null) {
                settingsScreen.pause().stop().destroy();
            }
            dart.close();
            unconnect();
            DeviceAbilityManager.INSTANCE.useThirdDeviceAbilities();
            EthernetServiceFixture.uninstall();
            forgetSettingsModule();
        }
    }
}
