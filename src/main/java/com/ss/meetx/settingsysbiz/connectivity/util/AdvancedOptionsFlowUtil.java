/*
 * Converts the answers collected by the advanced-options setup flow into an IpConfigurationProxy,
 * choosing DHCP or static addressing. Answers are read from AdvancedOptionsFlowInfo by page
 * number, and any invalid field stops processing with a user-facing message.
 */
package com.ss.meetx.settingsysbiz.connectivity.util;

import android.net.LinkAddress;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.meetx.settingsysbiz.connectivity.setup.AdvancedOptionsFlowInfo;
import com.ss.meetx.settingsysbiz.sys.IpConfigurationProxy;
import com.ss.meetx.settingsysbiz.sys.LinkAddressProxy;
import com.ss.meetx.settingsysbiz.sys.NetworkUtilsProxy;
import com.ss.meetx.settingsysbiz.sys.StaticIpConfigurationProxy;

import java.net.Inet4Address;
import java.net.InetAddress;

/**
 * A helper class for advanced option flow.
 */
public class AdvancedOptionsFlowUtil {

    /**
     * Process the data input from user by the ip configuration flow.
     * The data is key at:
     * {@link com.ss.meetx.settingsysbiz.connectivity.setup.AdvancedOptionsFlowInfo}
     * It will modify the ip configuration with the input data.
     * @return An error message, or an empty string if successfully processed.
     */
    public static String processIpSettings(@NonNull AdvancedOptionsFlowInfo flowInfo) {
        IpConfigurationProxy ipConfiguration = flowInfo.getIpConfiguration();
        // Because && binds tighter than ||, DHCP is chosen when page 1 exists and its first listed
        // choice was picked, or when "DHCP" was picked on page 6; everything else is treated as
        // static.
        boolean isStatic = !(flowInfo.containsPage(1)
                && flowInfo.choiceChosen("不配置（推荐）", 1)
                || flowInfo.choiceChosen("DHCP", 6));
        if (isStatic) {
            StaticIpConfigurationProxy staticIpConfiguration = new StaticIpConfigurationProxy();
            String ip = flowInfo.get(7);
            if (TextUtils.isEmpty(ip)) {
                return "请输入有效的 IP 地址";
            }
            Inet4Address address;
            try {
                // The cast makes an IPv6 literal fail here with ClassCastException, so only IPv4
                // addresses pass.
                address = (Inet4Address) NetworkUtilsProxy.numericToInetAddress(ip);
            } catch (IllegalArgumentException | ClassCastException e) {
                return "请输入有效的 IP 地址";
            }
            try {
                // A missing or non-numeric prefix makes Integer.parseInt throw
                // NumberFormatException. For example, "24" builds a /24 address and "33" is
                // rejected by the range check.
                int prefixLength = Integer.parseInt(flowInfo.get(8));
                if (prefixLength < 0 || prefixLength > 32) {
                    return "请输入长度介于0到32之间的网络前缀";
                }
                LinkAddress linkAddress = LinkAddressProxy.createLinkAddress(address, prefixLength);
                staticIpConfiguration.setIpAddress(linkAddress);
            } catch (NumberFormatException e) {
                return "请输入有效的 IP 地址";
            }
            // The gateway and both DNS fields are optional. Unlike the IP address they are not
            // cast to Inet4Address, so any address the parser returns is accepted.
            String gateway = flowInfo.get(9);
            if (!TextUtils.isEmpty(gateway)) {
                try {
                    InetAddress gatewayAddress = NetworkUtilsProxy.numericToInetAddress(gateway);
                    staticIpConfiguration.setGateway(gatewayAddress);
                } catch (IllegalArgumentException | ClassCastException e) {
                    return "请输入有效的网关地址";
                }
            }
            String dns1 = flowInfo.get(10);
            if (!TextUtils.isEmpty(dns1)) {
                try {
                    InetAddress inetAddress = NetworkUtilsProxy.numericToInetAddress(dns1);
                    staticIpConfiguration.getDnsServers().add(inetAddress);
                } catch (IllegalArgumentException | ClassCastException e) {
                    return "请输入有效的 DNS 地址";
                }
            }
            // The second DNS server is appended after the first, so their order in the list
            // follows the two fields.
            String dns2 = flowInfo.get(11);
            if (!TextUtils.isEmpty(dns2)) {
                try {
                    InetAddress inetAddress = NetworkUtilsProxy.numericToInetAddress(dns2);
                    staticIpConfiguration.getDnsServers().add(inetAddress);
                } catch (IllegalArgumentException | ClassCastException e) {
                    return "请输入有效的 DNS 地址";
                }
            }
            // The configuration object from flowInfo is only changed after every field has been
            // validated. An early error return leaves it as it was.
            ipConfiguration.setStaticIpConfiguration(staticIpConfiguration);
        } else {
            ipConfiguration.setStaticIpConfiguration(null);
        }
        // The assignment mode is set from the same flag as the static block, so STATIC always
        // comes with a populated static configuration and DHCP with a null one.
        ipConfiguration.setIpAssignment(isStatic
                ? IpConfigurationProxy.IpAssignment.STATIC
                : IpConfigurationProxy.IpAssignment.DHCP);
        // An empty string tells the caller that processing succeeded; any other value is the
        // message to show.
        return "";
    }
}
