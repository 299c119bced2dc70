/*
 * Holds a widget's tag list; the setter requires a non-null list and stores that same reference
 * without copying.
 */
package com.bytedance.services.apm.api;

import androidx.annotation.NonNull;

import java.util.List;

public class WidgetParams {
    public List<String> tags;

    public List<String> getTags() {
        return tags;
    }

    public void setTags(@NonNull List<String> tags) {
        this.tags = tags;
    }
}
