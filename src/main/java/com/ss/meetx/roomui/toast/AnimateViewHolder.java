/*
 * Declares hooks for add and remove animations on a view holder, each with a prepare form and a
 * form that animates while reporting to a ViewPropertyAnimatorListener.
 */
package com.ss.meetx.roomui.toast;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public interface AnimateViewHolder {

    void prepareAddAnimation(RecyclerView.ViewHolder holder);

    void prepareRemoveAnimation(RecyclerView.ViewHolder holder);

    void animateAddWithListener(RecyclerView.ViewHolder holder, final ViewPropertyAnimatorListener listener);

    void animateRemoveWithListener(RecyclerView.ViewHolder holder, final ViewPropertyAnimatorListener listener);
}
