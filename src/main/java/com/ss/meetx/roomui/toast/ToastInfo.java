/*
 * Mutable record for one toast: its text, optional icon and subtitle, and how many milliseconds it
 * stays. Each record gets a numeric id from a shared counter. ToastSegment matches scheduled
 * removals against this object by reference and explicit removals by id.
 */
package com.ss.meetx.roomui.toast;

import android.graphics.drawable.Drawable;

class ToastInfo {
    public int id;
    public String text;
    public Drawable icon;
    public String subtitle;
    public long duration;

    /**
     * Pre-incremented, so the first id is 1 and ids stay distinct from the -1 that addToast
     * returns after destruction.
     */
    public static int idCounter = 0;
    public ToastInfo(String text, long duration, Drawable icon) {
        this.id = ++idCounter;
        this.text = text;
        this.icon = icon;
        this.duration = duration;
    }

    public ToastInfo(String text, long duration, Drawable icon, String subtitle) {
        this.id = ++idCounter;
        this.text = text;
        this.icon = icon;
        this.duration = duration;
        this.subtitle = subtitle;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public long getDuration() {
        return duration;
    }

    public String getSubtitle() {return subtitle;}

    public int getId() {
        return id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
