/*
 * Receives app foreground and background changes from activity lifecycle notifications and
 * forwards the flag unchanged to the inherited dispatchBackgroundChanged.
 */
package com.bytedance.bdlocation.utils;

/**
 * 默认的后台管理模块
 */
public class DefaultBackgroundProvider extends BackgroundProvider implements
    ActivityLifecycleUtils.ActivityNotification {

  @Override
  public void onAppBackgroundChanged(boolean isBackground) {
    dispatchBackgroundChanged(isBackground);
  }
}
