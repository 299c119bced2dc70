/*
 * Base for full-screen activities: it sizes layouts against a screen height of 1080 dp, keeps the
 * screen on, and forwards lifecycle and keyboard-visibility events to one SegmentEngine per
 * activity. A key press goes first to the engine and, on key-down only, then to an optional
 * KeyProcessListener. A fixed set of keys is swallowed before the system sees it. On key-up, the
 * power key of an enabled remote controller opens the focus dialog when nothing else handled the
 * key.
 */
package com.ss.meetx.roomui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.norriren.framework.callback.UICallbackExecutor;
import com.ss.meetx.lightui.api.SegmentEngine;
import com.ss.meetx.roomui.remote.RemoteController;
import com.ss.meetx.roomui.remote.RemoteCtlKey;
import com.ss.meetx.roomui.widget.focusview.FocusDialogFactory;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.internal.CustomAdapt;
import me.jessyan.autosize.utils.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {

    private KeyProcessListener keyProcessListener;

    public void fullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public Resources getResources() {
        // The density conversion is handed to UICallbackExecutor.post instead of running inline,
        // so it may run after this method has already returned the resources.
        UICallbackExecutor.post(() ->
                AutoSizeCompat.autoConvertDensity(super.getResources(), getSizeInDp(), isBaseOnWidth()));
        return super.getResources();
    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, AutoSize scales the layout so that the screen
        // height equals 1080 dp.
        return 1080;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    private SegmentEngine mUiEngine = new SegmentEngine();

    public SegmentEngine getUiEngine() {
        return mUiEngine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The raw screen size includes the system bars; its height (index 1) is put into the
        // AutoSize config before super.onCreate runs.
        int[] rawScreenSize = ScreenUtils.getRawScreenSize(this);
        AutoSizeConfig.getInstance().setUseDeviceSize(true)
                .setScreenHeight(rawScreenSize[1]);
        super.onCreate(savedInstanceState);
        fullScreen();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The engine is initialised before the keyboard listener below is attached, since that
        // listener's callbacks dispatch to the engine.
        mUiEngine.init(this);
        // Keyboard shown or hidden, judged from the visible window height, becomes a visibility
        // dispatch on the engine: true when shown, false when hidden.
        SoftKeyBoardListener.attach(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                mUiEngine.dispatchVisibility(true);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                mUiEngine.dispatchVisibility(false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mUiEngine.dispatchDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The engine gets the first claim on every key; if it consumes the key, the listener is
        // not asked.
        if (mUiEngine.dispatchKeyDown(keyCode, event)) {
            return true;
        }
        // The listener is asked only when the engine declines the key, and any key it consumes
        // also returns true.
        if ((keyProcessListener != null && (keyProcessListener.onKeyDown(keyCode, event)))
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == RemoteCtlKey.KEY_CAMERA
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // Back, the camera key and the volume keys are always consumed here, so the system
            // never gets them.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        boolean handled = false;
        // Unlike onKeyDown, key-up never asks keyProcessListener; handled is tracked so that the
        // power-key check below only runs for keys nothing else took.
        if (mUiEngine.dispatchKeyUp(keyCode, event)) {
            handled = true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == RemoteCtlKey.KEY_CAMERA
                || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            handled = true;
        }

        // Example: a power key-up that the engine does not take, while the remote controller is
        // enabled, prepares the focus dialog and is consumed.
        RemoteController remoteController = RemoteController.instance;
        if (remoteController.isEnabled()
                && !handled
                && remoteController.isPowerKey(event)) {
            FocusDialogFactory.INSTANCE.prepare(this);
            return true;
        }

        // The back, camera and volume keys give true here, so super never sees their key-up.
        return handled || super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        mUiEngine.dispatchPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mUiEngine.dispatchResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        mUiEngine.dispatchStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mUiEngine.dispatchStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A focus change can clear the immersive flags, so fullScreen is applied again through the
        // executor after each change.
        UICallbackExecutor.postToExecutor(this::fullScreen);
    }

    /**
     * Only one listener is kept; a new call replaces the old one, and null turns the check off.
     */
    public void setKeyProcessListener(KeyProcessListener keyProcessListener) {
        this.keyProcessListener = keyProcessListener;
    }
}
