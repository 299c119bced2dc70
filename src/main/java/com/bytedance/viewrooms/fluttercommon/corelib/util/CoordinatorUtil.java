/*
 * Maps points between an Android view and views above or below it in the same hierarchy by
 * applying or undoing each view's scroll, transform matrix and position in its parent.
 * convertPointToAncestor and convertPointToDescendant rewrite a Point in place and return the
 * product of the scaleX values of the views they pass through; getRectInAncestor uses the former
 * to place a view's bounds in an ancestor. getLocationInView turns raw screen coordinates into
 * coordinates relative to a given view.
 */
package com.bytedance.viewrooms.fluttercommon.corelib.util;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public class CoordinatorUtil {

    public static int[] getLocationInView(View decorView, float rawX, float rawY){
        int[] outLocation = new int[2];
        // Subtracts the view's on-screen origin: with decorView at (0, 72) on screen, rawY 500
        // becomes 428. Results are rounded to whole pixels.
        decorView.getLocationOnScreen(outLocation);
        outLocation[0] = Math.round(rawX - outLocation[0]);
        outLocation[1] = Math.round(rawY - outLocation[1]);
        return outLocation;
    }

    public static float convertPointToAncestor(View descendant, View ancestor, Point point){
        ArrayList<View> viewList = new ArrayList<>();
        float coord[] = {point.x, point.y};
        View v = descendant;
        // Collects descendant and each parent below ancestor; ancestor is appended after the loop
        // so its own transform is applied last.
        while(v != ancestor && v != null) {
            viewList.add(v);
            v = (View) v.getParent();
        }
        viewList.add(ancestor);

        final int count = viewList.size();
        float globalScale = 1;

        for (int i = 0; i < count; i++) {
            View v1 = viewList.get(i);
            if (v1 == null) continue;
            // Each view above descendant shifts the point by its own scroll before its matrix and
            // offset are applied; descendant's scroll is left out since the point starts in its
            // local coordinates.
            if (v1 != descendant){
                coord[0] -= v1.getScrollX();
                coord[1] -= v1.getScrollY();
            }
            final Matrix m = v1.getMatrix();
            if (m != null){
                m.mapPoints(coord);
            }
            coord[0] += v1.getLeft();
            coord[1] += v1.getTop();
            // Multiplies scaleX over every visited view, descendant and ancestor included; scaleY
            // plays no part.
            globalScale *= v1.getScaleX();
        }
        point.x = Math.round(coord[0]);
        point.y = Math.round(coord[1]);
        return globalScale;
    }

    public static Rect getRectInAncestor(View descendant, View ancestor){
        Point point = new Point();
        convertPointToAncestor(descendant, ancestor, point);
        // Width and height are the descendant's own unscaled sizes, so the rect is not resized for
        // scaling along the chain.
        return new Rect(point.x, point.y, point.x + descendant.getWidth(), point.y + descendant.getHeight());
    }

    /**
     * Walks getParent() from descendant until it meets ancestor, so ancestor must lie on that
     * parent chain. point is mapped in place from ancestor's coordinates down, undoing each child's
     * offset and then its matrix.
     */
    public static float convertPointToDescendant(View ancestor, View descendant, Point point){
        ArrayList<View> ancestors = new ArrayList<>();
        float coord[] = {point.x, point.y};
        View v = descendant;
        while(v != ancestor) {
            ancestors.add(v);
            v = (View) v.getParent();
        }
        ancestors.add(ancestor);

        final Matrix m = new Matrix();
        float globalScale = 1;

        // Runs from ancestor (last index) down toward descendant, adding each view's scroll and
        // then moving into the child below it; globalScale here covers the views below ancestor,
        // not ancestor itself.
        for (int i = ancestors.size() - 1; i >= 0; i--) {
            final View v1 = ancestors.get(i);
            // For the descendant, no need to apply the following transforms
            final View ancestorView = (i > 0) ? ancestors.get(i - 1) : null;
            coord[0] += v1.getScrollX();
            coord[1] += v1.getScrollY();

            if (ancestorView != null) {
                // Subtract the child's offset within its parent
                coord[0] -= ancestorView.getLeft();
                coord[1] -= ancestorView.getTop();

                // And finally apply the inverse of the child matrix
                ancestorView.getMatrix().invert(m);
                m.mapPoints(coord);
                globalScale *= ancestorView.getScaleX();
            }
        }
        point.x = Math.round(coord[0]);
        point.y = Math.round(coord[1]);
        return globalScale;
    }
}
