/*
 * Lets the host supply the network type for a Context and the device's network interfaces, which
 * may throw SocketException.
 */
package com.bytedance.services.apm.api;

import android.content.Context;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public interface IDeviceInfoBridge {

    int getNetworkType(Context context);

    Enumeration<NetworkInterface> getNetworkInterfaces() throws SocketException;
}
