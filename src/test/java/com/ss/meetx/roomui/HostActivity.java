package com.ss.meetx.roomui;

import android.os.Bundle;

/** A room activity as the app builds one: the segment engine's root is its content. */
public class HostActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getUiEngine().getRootView());
    }
}
