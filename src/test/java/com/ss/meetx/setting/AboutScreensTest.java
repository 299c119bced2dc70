package com.ss.meetx.setting;

import static com.ss.meetx.setting.SettingTestSupport.allText;
import static com.ss.meetx.setting.SettingTestSupport.click;
import static com.ss.meetx.setting.SettingTestSupport.clickMenu;
import static com.ss.meetx.setting.SettingTestSupport.detail;
import static com.ss.meetx.setting.SettingTestSupport.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.widget.ImageView;
import android.widget.ListView;

import com.ss.android.lark.fastqrcode.util.QRCodeUtil;
import com.ss.meetx.setting.about.AboutDeviceFragment;
import com.ss.meetx.setting.about.ContactUsFragment;
import com.ss.meetx.setting.about.OpenSourceProtocolFragment;
import com.ss.meetx.setting.about.PolicyAndProtocolFragment;
import com.ss.meetx.setting.about.ProductInfoFragment;
import com.ss.meetx.setting.main.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/** The about page on a room display: product info, legal page without network, contact, factory reset. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutScreensTest {
    private RoomDisplayApp display;
    private SettingActivity activity;

    @Before
    public void setUp() throws Exception {
        display = RoomDisplayApp.boot();
        activity = display.openSettings();
        clickMenu(activity, 2);
        assertEquals(AboutDeviceFragment.class, detail(activity).getClass());
    }

    @After
    public void tearDown() throws Exception {
        if (display != null) {
            display.close();
        }
    }

    @Test
    public void productInfoListsModelAddressesAndSerial() {
        click(detail(activity).requireView().findViewById(R.id.about_device_product_info));
        assertEquals(ProductInfoFragment.class, detail(activity).getClass());

        ListView rows = detail(activity).requireView().findViewById(R.id.lv_device_info);
        layout(rows);
        assertEquals(5, rows.getAdapter().getCount());
        String text = allText(rows);
        assertTrue(text, text.contains(Build.MODEL));
        assertTrue(text, text.contains(activity.getString(R.string.Controller_G_SerialNumber)));
        assertTrue(text, text.contains(activity.getString(R.string.Controller_G_About_WLANAddress_Text)));
    }

    @Test
    public void googleLegalWithoutNetworkShowsADialog() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        click(detail(activity).requireView().findViewById(R.id.about_legal_info));
        assertEquals(PolicyAndProtocolFragment.class, detail(activity).getClass());

        click(detail(activity).requireView().findViewById(R.id.ll_google_legal));

        assertEquals(PolicyAndProtocolFragment.class, detail(activity).getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(allText(dialog.getWindow().getDecorView())
                .contains(activity.getString(R.string.Controller_G_GoogleLegalNoInternet)));
    }

    @Test
    public void contactUsShowsTheHostUrlAsQrCodeAndLicencesOpen() throws Exception {
        click(detail(activity).requireView().findViewById(R.id.about_contact_us));
        assertEquals(ContactUsFragment.class, detail(activity).getClass());
        ImageView qr = detail(activity).requireView().findViewById(R.id.contact_qr_code);
        for (int i = 0; i < 50 && qr.getDrawable() == null; i++) {
            Thread.sleep(100);
            SettingTestSupport.idle();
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

        activity.getSupportFragmentManager().findFragmentByTag("SettingFragment")
                .getChildFragmentManager().popBackStackImmediate();
        click(detail(activity).requireView().findViewById(R.id.about_legal_info));
        click(detail(activity).requireView().findViewById(R.id.ll_opensource));
        assertEquals(OpenSourceProtocolFragment.class, detail(activity).getClass());
    }

    @Test
    public void factoryResetAsksFirstThenResets() {
        click(detail(activity).requireView().findViewById(R.id.about_factory_reset));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(display.host.system.factoryReset);

        click(dialog.findViewById(R.id.btn_positive));

        // through the room SDK to the device's system service
        assertTrue(display.host.system.factoryReset);
    }
}
