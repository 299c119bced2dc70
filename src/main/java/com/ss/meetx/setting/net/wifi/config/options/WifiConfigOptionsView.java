/*
 * Shows a titled list of choices in a vertical list and reports the adapter's selection when the
 * panel closes. show fills the title and adapter from the given data, keeps the listener and makes
 * the panel visible. dismiss hides the panel and passes the adapter's current selection to the
 * listener. Key-ups are all consumed while the remote controller is disabled. Otherwise the back
 * key dismisses, and the first arrow key puts focus on the first row. Moving focus up out of the
 * list sends it to the back button.
 */
package com.ss.meetx.setting.net.wifi.config.options;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.meetx.roomui.remote.RemoteController;
import com.ss.meetx.roomui.widget.focusview.FocusRecyclerView;
import com.ss.meetx.setting.R;
import com.ss.meetx.setting.base.options.OptionsAdapter;
import com.ss.meetx.setting.base.options.OptionsData;

import org.jetbrains.annotations.Nullable;

public class WifiConfigOptionsView extends RelativeLayout {
  /**
   * Cleared by the first arrow key-up, and nothing here sets it back, so the first row gets focus
   * this way once per instance unless callers reset this public field.
   */
  public boolean enableInterceptFocus = true;

  private TextView title;
  private FocusRecyclerView recycler;

  private OptionsData options;
  private OptionsAdapter adapter;
  private OptionsResultListener listener;

  public WifiConfigOptionsView(Context context) {
    super(context);
    init();
  }

  public WifiConfigOptionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public WifiConfigOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.wifi_options, this, true);

    findViewById(R.id.options_back).setOnClickListener(v -> dismiss());

    title = findViewById(R.id.options_title);
    recycler = findViewById(R.id.options_recycler);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recycler.setLayoutManager(layoutManager);
    adapter = new OptionsAdapter(true);
    recycler.setAdapter(adapter);

    // Only upward searches are taken over: focus goes to the back button and the adapter's focused
    // position is reset to -1; other directions return false and use the list's own search.
    recycler.setFocusSearchListener(new FocusRecyclerView.FocusSearchListener() {
      @Override
      public boolean focusSearch(@Nullable View focused, int direction) {
        if (direction == View.FOCUS_UP) {

          findViewById(R.id.options_back).requestFocus();
          ((OptionsAdapter) recycler.getAdapter()).focusedPos = -1;
          return true;
        }
        return false;
      }

    });

    // Giving the panel a listener makes it clickable, so taps on empty parts of the panel are
    // consumed by it rather than falling through to views behind it.
    this.setOnClickListener(v -> {
      // do nothing
    });
  }

  /**
   * Returns false when no row is laid out, since getChildAt returns null when the list has no children.
   */
  private boolean tryInitFocus() {
    // Only the first laid-out child is tried, so the row taking focus is the topmost one currently
    // on screen.
    View view = recycler.getChildAt(0);
    if (view == null) {
      return false;
    }
    view.requestFocus();

    return true;
  }

  public void dismiss() {
    setVisibility(GONE);
    onDismiss();
  }

  public void onDismiss() {
    if (listener != null) {
      // The adapter's current selection is reported whether or not the user picked a row, and
      // nothing is reported when no listener was given.
      listener.onResult(adapter.selected);
    }
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    RemoteController rc = RemoteController.instance;
    if (rc.isEnabled()) {
      if (rc.isBackKey(event)) {
        dismiss();
        return true;
      }
    } else {
      // With the remote controller disabled, every key-up is consumed here and none reaches the
      // list or the parent.
      return true;
    }

    boolean consume = false;
    if (enableInterceptFocus && rc.isArrowKey(keyCode)) {
      enableInterceptFocus = false;
      // The key is consumed only when a row actually took focus; with an empty list it falls
      // through to the superclass.
      consume = tryInitFocus();
      // Every row is rebound after this first arrow key, even when no row could take focus.
      recycler.getAdapter().notifyDataSetChanged();
    }

    return consume || super.onKeyUp(keyCode, event);
  }

  public void show(OptionsData data, OptionsResultListener l) {
    options = data;
    listener = l;
    title.setText(data.title);
    adapter.setData(data);
    this.setVisibility(View.VISIBLE);
  }

  public interface OptionsResultListener {

    void onResult(String key);
  }
}
