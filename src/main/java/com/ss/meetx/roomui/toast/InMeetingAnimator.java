/*
 * Slide-and-fade item animation for the in-meeting toast list. A new item is placed 60 px below
 * its slot and made transparent, then rises into place while fading in. A removed item rises 60 px
 * while fading out. Both animations run for 300 ms, using the interpolator, start delay and end
 * listeners from BaseItemAnimator.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class InMeetingAnimator extends BaseItemAnimator {

    @Override
    public void animateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.animate(holder.itemView)
                .translationY(0)
                .alpha(1)
                .setDuration(300)
                .setInterpolator(interpolator)
                .setListener(new DefaultAddVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void animateRemoveImpl(RecyclerView.ViewHolder holder) {
        // Negative translation moves the item up, so a removed toast leaves toward the top instead
        // of back down the way it came in.
        ViewCompat.animate(holder.itemView)
                .translationY(-60)
                .alpha(0)
                .setDuration(300)
                .setInterpolator(interpolator)
                .setListener(new DefaultRemoveVpaListener(holder))
                .setStartDelay(getRemoveDelay(holder))
                .start();
    }

    @Override
    public void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
        ViewCompat.setTranslationY(holder.itemView, 60);
        ViewCompat.setAlpha(holder.itemView, 0);
    }
}
