package com.ss.android.ugc.quota.launch;

/**
 * Launch-time monitor handed out by IBDNetworkTagDepend.getLaunchMonitor().
 */
public interface IBDNetworkLaunchMonitor {
}
