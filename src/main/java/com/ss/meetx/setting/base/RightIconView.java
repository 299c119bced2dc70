/*
 * Image icon inside a row that forwards clicks to that row and keeps its own and the row's
 * backgrounds in step with hover and touch. The target row is syncParent when set, otherwise the
 * direct parent, and it is looked up again on each event. lock removes all three listeners and
 * shows the normal background, and unlock reinstalls them through setListener and sets a different
 * background. The hover and touch listeners return false, so the view's own handling still runs
 * and a tap still reaches the click listener.
 */
package com.ss.meetx.setting.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.ss.meetx.setting.R;

public class RightIconView extends AppCompatImageView {

    /**
     * When set, this group replaces the direct parent as the row that is clicked and highlighted;
     * null falls back to getParent.
     */
    private ViewGroup syncParent = null;

    public RightIconView(Context context) {
        this(context, null);
    }

    public RightIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both shorter constructors chain here, so every new icon starts unlocked, but its
        // background is whatever the attributes gave, not the common_icon_bg that unlock sets.
        setListener();
    }

    public void lock() {
        // After lock, taps no longer reach the row through this icon, and hover and touch no
        // longer change either background.
        setOnClickListener(null);
        setOnHoverListener(null);
        setOnTouchListener(null);
        setBackgroundResource(R.drawable.common_icon_bg_normal);

    }

    public void setListener() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up per click, so setSyncParent may be called at any time; with neither a
                // sync parent nor a parent the click does nothing.
                ViewGroup parent = null;

                if (syncParent != null) {
                    parent = syncParent;
                } else if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                }

                if (parent != null) {
                    parent.performClick();
                }
            }
        });

        setOnHoverListener(new OnHoverListener() {
            @Override
            public boolean onHover(View v, MotionEvent event) {
                ViewGroup parent = null;

                if (syncParent != null) {
                    parent = syncParent;
                } else if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                }

                if (parent != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_HOVER_ENTER:
                        // Move is handled like enter, so both hover backgrounds are set again on
                        // every move, not only on entry.
                        case MotionEvent.ACTION_HOVER_MOVE:
                            v.setBackgroundResource(R.drawable.common_icon_bg_hovered);
                            parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                            break;
                        case MotionEvent.ACTION_HOVER_EXIT:
                            v.setBackgroundResource(R.drawable.common_icon_bg_normal);
                            parent.setBackgroundResource(R.drawable.bg_info_item);
                            break;
                        default:
                            break;
                    }
                }

                return false;
            }
        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewGroup parent = null;

                if (syncParent != null) {
                    parent = syncParent;
                } else if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                }

                if (parent != null) {
                    switch (event.getAction()) {
                        // A press shows the icon's pressed background and the row's hover
                        // background; the up case below sets both back to normal.
                        case MotionEvent.ACTION_DOWN:
                            v.setBackgroundResource(R.drawable.common_icon_bg_pressed);
                            parent.setBackgroundResource(R.drawable.bg_info_item_hover);
                            break;
                        case MotionEvent.ACTION_UP:
                            v.setBackgroundResource(R.drawable.common_icon_bg_normal);
                            parent.setBackgroundResource(R.drawable.bg_info_item);
                            break;
                        default:
                            break;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Takes effect on the next event, since each listener reads syncParent when it fires; passing
     * null goes back to the direct parent.
     */
    public void setSyncParent(ViewGroup parent) {
        syncParent = parent;
    }

    public void unlock() {
        // Installs new listener instances, and the background set next replaces the normal one
        // that lock left.
        setListener();
        setBackgroundResource(R.drawable.common_icon_bg);
    }
}
