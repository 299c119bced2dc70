/*
 * Base for widget settings holding one on/off flag, off by default; setEnabled returns this for
 * chaining.
 */
package com.bytedance.apm.config;

public abstract class AbstractWidgetConfig {

    public boolean enabled = false;

    public boolean getEnabled() {
        return enabled;
    }

    public AbstractWidgetConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
