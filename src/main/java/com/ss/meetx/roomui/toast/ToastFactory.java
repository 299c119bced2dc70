/*
 * Static presets that build ToastSegment instances for each kind of toast shown in a room. Each
 * preset makes full-size FrameLayout params, picks a gravity and a margin from dimension
 * resources, and hands them to ToastSegment.Builder along with a visible-item limit, an item
 * layout and an optional animator. ToastSegment.createView later turns these margins into
 * RecyclerView padding, so the margin set here decides how far from the edge the first toast
 * appears.
 */
package com.ss.meetx.roomui.toast;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ss.meetx.roomui.R;

public class ToastFactory {

    public static final ToastSegment createTopToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top);
        return new ToastSegment.Builder(context)
                .setMaxVisible(3)
                .setLayoutParams(layoutParams)
                .setItemLayout(R.layout.rv_item_in_meeting_toast)
                .build();
    }

    public static final ToastSegment createBasicToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        // The explicit zero matters: whenever layoutParams are supplied, createView uses these
        // margins as padding. So this toast sits at the very top, instead of getting the
        // toast_margin_top padding used when no params are given.
        layoutParams.topMargin = 0;
        return new ToastSegment.Builder(context)
                .setMaxVisible(1)
                .setLayoutParams(layoutParams)
                .build();
    }

    public static final ToastSegment createFloatTipsToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = 0;
        // No item layout is set, so the builder's default rv_toast_item is used, as in
        // createBasicToast.
        return new ToastSegment.Builder(context)
                .setMaxVisible(1)
                .setItemAnimator(new FloatTipsAnimator())
                .setLayoutParams(layoutParams)
                .build();
    }

    public static final ToastSegment createAliveToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top_alive);
        return new ToastSegment.Builder(context)
                .setMaxVisible(1)
                .setLayoutParams(layoutParams)
                .setItemLayout(R.layout.rv_item_in_meeting_toast)
                .build();
    }

    /**
     * Builds the same configuration as createTopToast: up to three visible toasts below the
     * toast_margin_top offset.
     */
    public static final ToastSegment createDefaultTopToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        layoutParams.gravity = Gravity.TOP;
        layoutParams.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top);
        return new ToastSegment.Builder(context)
                .setMaxVisible(3)
                .setLayoutParams(layoutParams)
                .setItemLayout(R.layout.rv_item_in_meeting_toast)
                .build();
    }

    public static final ToastSegment createMessageToast(Context context) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                MATCH_PARENT, MATCH_PARENT);
        // Bottom gravity also makes createView stack items from the end, so messages pile up from
        // the bottom edge.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_bottom);
        SimpleItemAnimator messageAnimator = new MessageAnimator();
        // With change animations off, notifyItemChanged on a message redraws it in place instead
        // of cross-fading between old and new views.
        messageAnimator.setSupportsChangeAnimations(false);
        // Queued mode feeds pending messages in through a drain loop that repeats every 100 ms,
        // instead of showing each one at once.
        return new ToastSegment.Builder(context)
                .setMaxVisible(3)
                .setLayoutParams(layoutParams)
                .setItemAnimator(messageAnimator)
                .setQueued(true)
                .setItemLayout(R.layout.rv_toast_item_message)
                .build();
    }
}
