package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator for floating tips. An added tip drops 40px into place while fading in; a removed
 * tip fades out where it is. Both animations last 250 ms.
 */
public class FloatTipsAnimator extends BaseItemAnimator {

    @Override
    public void animateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .translationY(0)
                .alpha(1)
                .setDuration(250)
                .setInterpolator(interpolator)
                .setListener(new DefaultAddVpaListener(holder))
                .setStartDelay(getAddDelay(holder))
                .start();
    }

    @Override
    public void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .alpha(0)
                .setDuration(250)
                .setInterpolator(interpolator)
                .setListener(new DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(-40);
        holder.itemView.setAlpha(0);
    }
}
