/*
 * Abstract callback whose hooks are empty by default, so subclasses override only what they need.
 */
package com.lanvilio.sdk.base;

public abstract class YLActionCallback {
    public void onResult(int error) {
    }

    public void onFinish() {
    }
}
