/*
 * Item animation for the message toast list. Each new item starts fully transparent and shifted
 * right by the root view's width, then slides into its slot and fades in over 200 ms. Removal sets
 * no target property, so the item is only held for 200 ms before the remove listener runs.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class MessageAnimator extends BaseItemAnimator {

    @Override
    public void animateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .translationX(0)
                .alpha(1)
                .setDuration(200)
                .setInterpolator(interpolator)
                .setListener(new DefaultAddVpaListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start();
    }

    @Override
    public void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .setDuration(200)
                .setInterpolator(interpolator)
                .setListener(new DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.setAlpha(holder.itemView, 0);
        // Shifting by the root view's width, not the item's own width, puts the item fully past
        // the right edge even when it is narrower than the screen.
        ViewCompat.setTranslationX(holder.itemView, holder.itemView.getRootView().getWidth());
    }
}
