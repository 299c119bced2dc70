/*
 * Shows toasts in a vertical RecyclerView that does not scroll, does not take focus and keeps
 * touches away from its items. Callers add toasts through showText, showWithIcon or addToast and
 * get back an id. In direct mode a toast goes straight into visibleToasts; in queued mode it waits
 * in pendingToasts until the Handler's MSG_SHOW_NEXT loop moves it in. In both modes a timed
 * MSG_REMOVE drops the toast after its duration, and the oldest toast is evicted once more than
 * maxVisible are shown; every list change is reported to the adapter once createView has built it.
 */
package com.ss.meetx.roomui.toast;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.util.UIUtils;
import com.ss.meetx.lightui.api.UISegment;
import com.ss.meetx.roomui.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ToastSegment extends UISegment {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int DEFAULT_ITEM_LAYOUT = R.layout.rv_toast_item;
    /**
     * Toasts currently on screen, oldest first. The adapter is built over this list, so index i
     * here is adapter position i.
     */
    public List<ToastInfo> visibleToasts = new ArrayList<>();
    public static final int MSG_REMOVE = 16;
    public static final int MSG_SHOW_NEXT = 17;
    /**
     * The Handler uses the looper of the thread that constructs the segment, so messages handled
     * here run in sequence with other work on that thread.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REMOVE:
                    // msg.obj is the ToastInfo to drop. ToastInfo does not override equals, so the
                    // match is by reference. If the toast was already evicted, cleared or removed
                    // by id, nothing matches and the message has no effect.
                    if (visibleToasts.size() <= 0) {
                        return true;
                    }
                    for (int i = 0; i < visibleToasts.size(); i++) {
                        if (visibleToasts.get(i).equals(msg.obj)) {
                            visibleToasts.remove(i);
                            if (adapter != null) {
                                adapter.notifyItemRemoved(i);
                            }
                            break;
                        }
                    }
                    break;
                case MSG_SHOW_NEXT:
                    if (queued) {
                        int count = pendingToasts.size();
                        if (count > 0) {
                            //多条待显示时，批量分发
                            boolean batchMode =  count > 1;
                            if (batchMode) {
                                // Takes the oldest min(count, maxVisible) pending toasts as a view
                                // over pendingToasts. Example: with 5 pending, maxVisible 3 and 2
                                // visible, the batch holds 3 and visibleToasts grows to 5. The
                                // trim below then drops the 2 oldest, leaving the 3 new ones.
                                List<ToastInfo> batch = pendingToasts.subList(0, count >= maxVisible ? maxVisible : count);
                                visibleToasts.addAll(batch);
                                //删除
                                if (visibleToasts.size() > maxVisible) {
                                    visibleToasts.subList(0, visibleToasts.size() - maxVisible).clear();
                                }
                                // Each batch toast with a nonzero duration gets its own removal
                                // timer. Zero-duration toasts stay until they are removed by id or
                                // cleared.
                                for (int i = 0; i < batch.size(); i ++) {
                                    ToastInfo toastInfo = batch.get(i);
                                    if (!isZeroDuration(toastInfo.getDuration())) {
                                        Message message = handler.obtainMessage(MSG_REMOVE);
                                        message.obj = toastInfo;
                                        handler.sendMessageDelayed(message, toastInfo.getDuration());
                                    }
                                }
                                // Clearing the view removes exactly these entries from
                                // pendingToasts. This must come after the loop above, which still
                                // reads batch.
                                batch.clear();
                                // The whole list is refreshed because several items were inserted
                                // and removed at once, so per-item animations do not play for this
                                // change.
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // A single pending toast is shown with an insert notification, so
                                // the item animator plays its add animation.
                                ToastInfo msgInfo = pendingToasts.remove(0);
                                visibleToasts.add(msgInfo);
                                if (adapter != null) {
                                    adapter.notifyItemInserted(visibleToasts.size() - 1);
                                }
                                if (!isZeroDuration(msgInfo.getDuration())) {
                                    Message message = handler.obtainMessage(MSG_REMOVE);
                                    message.obj = msgInfo;
                                    handler.sendMessageDelayed(message, msgInfo.getDuration());
                                }
                                // Eviction goes through an immediate MSG_REMOVE. For one loop pass
                                // the list therefore holds maxVisible + 1 items, and the oldest
                                // then leaves as an animated single-item removal.
                                if (visibleToasts.size() > maxVisible) {
                                    Message message = handler.obtainMessage(MSG_REMOVE);
                                    message.obj = visibleToasts.get(0);
                                    handler.sendMessage(message);
                                }
                            }
                        }
                        // The loop repeats every 100 ms while toasts are pending. Because addToast
                        // checks for a queued MSG_SHOW_NEXT, adding during the loop does not start
                        // a second one.
                        if (pendingToasts.size() > 0) {
                            handler.sendEmptyMessageDelayed(MSG_SHOW_NEXT, 100);
                        }
                    }
                    break;
            }
            return true;

        }
    });
    public List<ToastInfo> pendingToasts = new ArrayList<>();
    public RecyclerView recyclerView;
    public RecyclerView.ItemAnimator itemAnimator;
    public FrameLayout.LayoutParams layoutParams;
    public int maxVisible;
    public int itemLayout;
    public int bottomOffset;
    public boolean queued;
    public Adapter adapter;
    public boolean destroyed;

    /**
     * A lone toast is removed with notifyItemRemoved so its exit animation plays; with several or
     * none, the whole list refreshes without animation. Pending MSG_REMOVE timers stay queued and
     * later match nothing.
     */
    public void clearVisible() {
        if (destroyed) {
            return;
        }
        if (visibleToasts.size() == 1) {
            visibleToasts.remove(0);
            if (adapter != null) {
                adapter.notifyItemRemoved(0);
            }
        } else {
            visibleToasts.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A zero duration means the toast never gets a removal timer. Any other value, including a
     * negative one, is scheduled, and Handler treats a negative delay as zero.
     */
    public final boolean isZeroDuration(long duration) {
        return duration == 0;
    }

    /**
     * Only visibleToasts is searched, so an id still waiting in pendingToasts is not removed, and
     * unknown ids are ignored.
     */
    public void removeToast(int toastId) {
        if (visibleToasts.size() <= 0) {
            return;
        }
        for (int i = 0; i < visibleToasts.size(); i++) {
            if (visibleToasts.get(i).getId() == toastId) {
                visibleToasts.remove(i);
                if (adapter != null) {
                    adapter.notifyItemRemoved(i);
                }
                break;
            }
        }
    }

    /**
     * bottomOffset is a y position measured from the top of the screen, and the margin is the
     * space below it. For example, a screen height of 1080 and an offset of 900 give a bottom
     * margin of 180. Zero, negative and repeated values are ignored, and before createView the
     * value is only stored for createView to apply.
     */
    public void updateBottomOffset(int bottomOffset) {
        if (bottomOffset <= 0 || this.bottomOffset == bottomOffset) {
            return;
        }
        this.bottomOffset = bottomOffset;
        if (recyclerView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.bottomMargin = UIUtils.getScreenHeight(recyclerView.getContext()) - bottomOffset;
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    public int showText(String text, long duration) {
        return showWithIcon(text, duration, null);
    }

    public int showWithIcon(String text, long duration, Drawable icon) {
        return addToast(text, duration, icon, null);
    }

    /**
     * Returns -1 after onDestroy; otherwise returns the new toast's id, which can be passed to
     * removeToast.
     */
    public int addToast(String text, long duration, Drawable icon, String subTitle) {
        if (destroyed) {
            return -1;
        }
        ToastInfo toastInfo = new ToastInfo(text, duration, icon, subTitle);
        if (queued) {
            pendingToasts.add(toastInfo);
            // The drain loop is started only if it is not already pending, so a burst of toasts
            // waits for the running 100 ms cycle.
            if (!handler.hasMessages(MSG_SHOW_NEXT)) {
                handler.sendEmptyMessage(MSG_SHOW_NEXT);
            }
        } else {
            visibleToasts.add(toastInfo);
            if (adapter != null) {
                adapter.notifyItemInserted(visibleToasts.size() - 1);
            }
            if (!isZeroDuration(toastInfo.getDuration())) {
                Message message = handler.obtainMessage(MSG_REMOVE);
                message.obj = toastInfo;
                handler.sendMessageDelayed(message, duration);
            }
            if (visibleToasts.size() > maxVisible) {
                Message message = handler.obtainMessage(MSG_REMOVE);
                message.obj = visibleToasts.get(0);
                handler.sendMessage(message);
            }
        }
        return toastInfo.getId();
    }

    private ToastSegment(Context context, RecyclerView.ItemAnimator itemAnimator, FrameLayout.LayoutParams layoutParams,
                         int maxVisible, int itemLayout, int bottomOffset, boolean queued) {
        super(context);
        this.itemAnimator = itemAnimator;
        this.layoutParams = layoutParams;
        this.maxVisible = maxVisible;
        this.itemLayout = itemLayout;
        this.bottomOffset = bottomOffset;
        this.queued = queued;
    }

    @Override
    public View createView(@NotNull Context context) {
        // Intercepting every touch event keeps touches from reaching the toast items.
        FrameLayout container = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return true;
            }
        };
        recyclerView = new RecyclerView(context);
        recyclerView.setFocusable(false);
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        FrameLayout.LayoutParams layoutParams = null;
        if (this.layoutParams != null) {
            // The supplied margins become RecyclerView padding and are then zeroed. The
            // RecyclerView therefore fills the container while the first toast still appears at
            // the requested offset; for example, topMargin 48 becomes top padding 48 and margin 0.
            recyclerView.setPadding(this.layoutParams.leftMargin, this.layoutParams.topMargin,
                    this.layoutParams.rightMargin, this.layoutParams.bottomMargin);
            this.layoutParams.topMargin = this.layoutParams.bottomMargin = this.layoutParams.leftMargin =
                    this.layoutParams.rightMargin = 0;
            layoutParams = new FrameLayout.LayoutParams(this.layoutParams);
        }
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(
                    MATCH_PARENT, MATCH_PARENT);
            recyclerView.setPadding(0, context.getResources().getDimensionPixelOffset(R.dimen.toast_margin_top), 0, 0);
        }
        // bottomOffset overrides any bottom margin that came from the params, using the same rule
        // as updateBottomOffset.
        if (bottomOffset > 0) {
            layoutParams.bottomMargin = UIUtils.getScreenHeight(context) - bottomOffset;
        }
        container.addView(recyclerView, layoutParams);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Gravity survives the zeroing above, so segments with bottom gravity stack their items
        // from the end.
        layoutManager.setStackFromEnd(this.layoutParams != null && this.layoutParams.gravity == Gravity.BOTTOM);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        if (itemAnimator != null) {
            recyclerView.setItemAnimator(itemAnimator);
        }
        adapter = new Adapter(visibleToasts, itemLayout);
        recyclerView.setAdapter(adapter);
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Toasts queued before the view was attached start draining once it is attached.
                if (queued) {
                    handler.sendEmptyMessage(MSG_SHOW_NEXT);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing every message also cancels pending removal timers, so toasts still in
                // visibleToasts stay until they are cleared or removed by id.
                handler.removeCallbacksAndMessages(null);
                pendingToasts.clear();
            }
        });
        // Reset here so a segment whose view is created again after onDestroy accepts toasts
        // again.
        destroyed = false;
        return container;
    }

    @Override
    public @NotNull String getSegmentName() {
        return "ToastSegment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    public static class Builder {
        public Context context;
        public RecyclerView.ItemAnimator itemAnimator;
        public FrameLayout.LayoutParams layoutParams;
        public int maxVisible = 1;
        public int itemLayout = DEFAULT_ITEM_LAYOUT;
        public int bottomOffset;
        public boolean queued;

        public Builder(Context context) {
            this.context = context;
        }

        public ToastSegment build() {
            return new ToastSegment(context, itemAnimator, layoutParams, maxVisible, itemLayout, bottomOffset, queued);
        }

        public Builder setBottomOffset(int bottomOffset) {
            this.bottomOffset = bottomOffset;
            return this;
        }

        public Builder setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
            this.itemAnimator = itemAnimator;
            return this;
        }

        public Builder setItemLayout(@LayoutRes int itemLayout) {
            this.itemLayout = itemLayout;
            return this;
        }

        public Builder setLayoutParams(FrameLayout.LayoutParams layoutParams) {
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Values of zero or less are ignored, so maxVisible is always at least 1.
         */
        public Builder setMaxVisible(int maxVisible) {
            if (maxVisible > 0) {
                this.maxVisible = maxVisible;
            }
            return this;
        }

        public Builder setQueued(boolean queued) {
            this.queued = queued;
            return this;
        }
    }
}
