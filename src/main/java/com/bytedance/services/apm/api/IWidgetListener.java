/*
 * Receives lifecycle callbacks for an IWidget: created, shown, hidden and destroyed.
 */
package com.bytedance.services.apm.api;

public interface IWidgetListener {

    void onWidgetCreated(IWidget widget);

    void onWidgetShown(IWidget widget);

    void onWidgetHidden(IWidget widget);

    void onWidgetDestroyed(IWidget widget);
}
