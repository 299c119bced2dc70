/*
 * Feeds a RecyclerView with ToastInfo items and chooses one of two row layouts per position.
 * getItemViewType picks the type from whether the item's subtitle is empty. onCreateViewHolder
 * inflates either the caller-supplied layoutId or the sign reminder layout for that type.
 * onBindViewHolder then calls the VH bind method that matches the inflated layout.
 */
package com.ss.meetx.roomui.toast;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.meetx.roomui.R;

import java.util.List;

class Adapter extends RecyclerView.Adapter<Adapter.VH> {

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_WITH_TITLE = 2;

    /**
     * Stored as given, not copied; a null list is handled only by getItemCount, which then reports
     * zero items.
     */
    public List<ToastInfo> toastInfos;
    /**
     * Row layout for TYPE_DEFAULT items; bindDefault writes to its tv_content and iv_icon views.
     */
    public int layoutId;

    public Adapter(List<ToastInfo> toastInfos, int layoutId) {
        this.toastInfos = toastInfos;
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Uses the holder's view type, set from getItemViewType, rather than re-checking the item,
        // so the bind always matches the layout that was inflated.
        if (holder.getItemViewType() != TYPE_WITH_TITLE) {
            holder.bindDefault(toastInfos.get(position));
        } else {
            holder.bindWithTitle(toastInfos.get(position));
        }
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Every type other than TYPE_WITH_TITLE, including TYPE_DEFAULT, falls back to layoutId.
        if (viewType != TYPE_WITH_TITLE) {
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign_reminder, parent, false);
        }
        return new VH(view);
    }

    @Override
    public int getItemCount() {
        return toastInfos == null ? 0 : toastInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Items carrying a title use the sign reminder layout
        if (TextUtils.isEmpty(toastInfos.get(position).getSubtitle())) {
            return TYPE_DEFAULT;
        } else {
            return TYPE_WITH_TITLE;
        }
    }

    public class VH extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView titleView;
        public TextView contentView;

        /**
         * Looks up all three ids whatever the layout; each bind method only touches the views its
         * own layout is expected to provide.
         */
        public VH(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_icon);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
        }

        public void bindDefault(ToastInfo toastInfo) {
            contentView.setText(toastInfo.getText());
            Drawable drawable = toastInfo.getIcon();
            // Visibility is set in both branches because holders are recycled: a row that showed
            // an icon and is reused for an item without one must collapse to GONE.
            if (drawable != null) {
                iconView.setVisibility(View.VISIBLE);
                iconView.setImageDrawable(drawable);
            } else {
                iconView.setVisibility(View.GONE);
            }
        }

        public void bindWithTitle(ToastInfo toastInfo) {
            // In adapter use, only items with a non-empty subtitle reach this method, so the title
            // is shown; the empty check covers direct callers.
            if (TextUtils.isEmpty(toastInfo.getSubtitle())) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(toastInfo.getSubtitle());
            }
            contentView.setText(toastInfo.getText());
        }

    }
}
