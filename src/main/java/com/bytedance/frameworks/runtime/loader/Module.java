/*
 * Abstract base whose subclasses implement load; it holds no state.
 */
package com.bytedance.frameworks.runtime.loader;

public abstract class Module {
    public abstract void load();
}
