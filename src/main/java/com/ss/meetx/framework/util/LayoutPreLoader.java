/*
 * Keeps pools of views inflated ahead of time for each layout id, so a screen can take a ready
 * view instead of inflating one. preloadLayout queues a one-time idle handler on the main looper,
 * and that handler fills the pool through inflateViews. obtainView takes from the pool, or
 * inflates when the pool is empty, and removeCachedViews drops whole pools. The shared map is
 * unsynchronized and is meant for the main thread only.
 */
package com.ss.meetx.framework.util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class LayoutPreLoader {
    public static final String TAG = "LayoutPreLoader";
    /**
     * Layout id to views not yet handed out. Each view holds the context it was inflated with.
     */
    public static final Map<Integer, LinkedList<View>> viewCache = new HashMap<>();

    public static void removeCachedViews(Integer[] layouts) {
        MeetXThreadUtils.assertMainThread();
        for (Integer item : layouts) {
            viewCache.remove(item);
        }
    }

    public static View obtainView(Context context, int layoutId, ViewGroup parent) {
        MeetXThreadUtils.assertMainThread();
        LinkedList<View> linkedList = viewCache.get(layoutId);
        if (!CollectionUtils.isCollectionEmpty(linkedList)) {
            // A pooled view is handed out once and never returned to the pool.
            return linkedList.remove(0);
        }
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public static boolean inflateViews(int layoutId, int count, Activity activity, ViewGroup parent) {
        View view;
        LinkedList<View> list = viewCache.get(layoutId);
        if (list == null) {
            list = new LinkedList<>();
            viewCache.put(layoutId, list);
        }

        // Only tops up the pool: a pool already holding count views gets no new ones.
        while (list.size() < count) {
            view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
            list.add(view);
        }
        // Returning false from an idle handler removes it, so each preloadLayout call fills the
        // pool once.
        return false;
    }

    public static void preloadLayout(Activity activity, int layoutId, int preloadSizeOfView, ViewGroup parent) {
        MeetXThreadUtils.assertMainThread();
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            return inflateViews(layoutId, preloadSizeOfView, activity, parent);
        });
    }

}
