/*
 * Reads and changes the Ethernet setup, mostly through reflection on EthernetManager,
 * IpConfiguration, StaticIpConfiguration and LinkAddress, starting from the "ethernet" system
 * service. The read methods call per-interface "eth0" overloads above SDK 27 and no-argument ones
 * at or below it. To write, a StaticIpConfiguration is built and wrapped in an IpConfiguration
 * whose enum fields come from mapEnumConstants, then passed to setConfiguration. The helpers
 * convert between dotted IPv4 strings, 32-bit values held in longs, and prefix lengths.
 * getIpSettings and saveIpSettings keep a separate copy of the static values in Settings.Global.
 */
package com.bytedance.video.devicesdk.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.LinkAddress;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EthernetUtil {
    public static final String TAG = "EthernetUtil";

    /**
     * Compared case-insensitively with the name of the IpAssignment enum returned by the platform.
     */
    public static final String IP_ASSIGNMENT_DHCP = "DHCP";
    public static final String IP_ASSIGNMENT_STATIC = "STATIC";

    /**
     * Holder for the five static values stored in or read from Settings.Global; a field is null
     * when its setting was never written.
     */
    public static class IpSettings {
        public String ipAddress;
        public String mask;
        public String gateway;
        public String dns1;
        public String dns2;

        public IpSettings() {
        }

        public IpSettings(String ipAddress, String mask, String gateway, String dns1, String dns2) {
            this.ipAddress = ipAddress;
            this.mask = mask;
            this.gateway = gateway;
            this.dns1 = dns1;
            this.dns2 = dns2;
        }

        public String getDns1() {
            return dns1;
        }

        public String getDns2() {
            return dns2;
        }

        public String getGateway() {
            return gateway;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getMask() {
            return mask;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setMask(String mask) {
            this.mask = mask;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("IpSettings{");
            sb.append("ipAddress='").append(ipAddress).append('\'');
            sb.append(", mask='").append(mask).append('\'');
            sb.append(", gateway='").append(gateway).append('\'');
            sb.append(", dns1='").append(dns1).append('\'');
            sb.append(", dns2='").append(dns2).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Reads the current Ethernet configuration.
     * ipAssignment of the result is 1 for DHCP, 2 for static, 0 otherwise.
     * @return the configuration, or null on failure
     */
    public static EthernetInfo getEthernetInfo(Context context) {
        // Any missing platform class, reflection failure or runtime exception in this block is
        // caught below and logged, and the method returns null.
        try {
            EthernetInfo info = new EthernetInfo();
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");
            int version = Build.VERSION.SDK_INT;
            // getConfiguration
            Object ipConfig;
            // Above SDK 27 the manager methods take an interface name, so "eth0" is passed; lower
            // levels use no-argument overloads. The address getters below follow the same split.
            if (version > 27) {
                Method methodGetConfiguration = ethernetMgrClass.getMethod("getConfiguration", String.class);
                ipConfig = methodGetConfiguration.invoke(ethernetMgr, "eth0");
                LogUtil.debug(TAG, "getConfiguration(eth0)");
            } else {
                Method methodGetConfiguration = ethernetMgrClass.getMethod("getConfiguration");
                ipConfig = methodGetConfiguration.invoke(ethernetMgr);
                LogUtil.debug(TAG, "getConfiguration()");
            }
            Class<?> ipConfigCls = ipConfig.getClass();

            // Read here but used only in the static fallback further down.
            Field staticIpConfigField = ipConfigCls.getField("staticIpConfiguration");
            Object staticIpConfig = staticIpConfigField.get(ipConfig);

            Method methodGetIpAssignment = ipConfigCls.getMethod("getIpAssignment");
            Enum ipAssignment = (Enum)methodGetIpAssignment.invoke(ipConfig);
            LogUtil.debug(TAG, "ipAssignment:" + ipAssignment);
            if (ipAssignment.name().equalsIgnoreCase(IP_ASSIGNMENT_STATIC)) {
                info.ipAssignment = 2;
            } else if (ipAssignment.name().equalsIgnoreCase(IP_ASSIGNMENT_DHCP)) {
                info.ipAssignment = 1;
            } else {
                info.ipAssignment = 0;
            }
            try {
                // For DHCP or static, live values come from the manager's getters and the method
                // returns here. With any other assignment the result carries only ipAssignment =
                // 0.
                if (info.ipAssignment != 0) {
                    Method methodGetGateway;
                    Method methodGetIpAddress;
                    Method methodGetNetmask;
                    Method methodGetDNS;
                    if (version > 27) {
                        methodGetGateway = ethernetMgrClass.getMethod("getGateway", String.class);
                        methodGetIpAddress = ethernetMgrClass.getMethod("getIpAddress", String.class);
                        methodGetNetmask = ethernetMgrClass.getMethod("getNetmask", String.class);
                        methodGetDNS = ethernetMgrClass.getMethod("getDns", String.class);

                        info.gateway = (String)methodGetGateway.invoke(ethernetMgr, "eth0");
                        info.ipAddress = (String)methodGetIpAddress.invoke(ethernetMgr, "eth0");
                        info.mask = (String)methodGetNetmask.invoke(ethernetMgr, "eth0");

                        String dns = (String)methodGetDNS.invoke(ethernetMgr, "eth0");
                        String[] dnssString = dns.split(",");
                        if (dnssString.length > 0) {
                            info.dns1 = dnssString[0];
                        }
                        if (dnssString.length > 1) {
                            info.dns2 = dnssString[1];
                        }
                    } else {
                        methodGetGateway = ethernetMgrClass.getMethod("getGateway");
                        methodGetIpAddress = ethernetMgrClass.getMethod("getIpAddress");
                        methodGetNetmask = ethernetMgrClass.getMethod("getNetmask");
                        methodGetDNS = ethernetMgrClass.getMethod("getDns");

                        info.gateway = (String)methodGetGateway.invoke(ethernetMgr);
                        info.ipAddress = (String)methodGetIpAddress.invoke(ethernetMgr);
                        info.mask = (String)methodGetNetmask.invoke(ethernetMgr);

                        String dns = (String)methodGetDNS.invoke(ethernetMgr);
                        String[] dnssString = dns.split(",");
                        if (dnssString.length > 0) {
                            info.dns1 = dnssString[0];
                        }
                        if (dnssString.length > 1) {
                            info.dns2 = dnssString[1];
                        }
                    }
                    LogUtil.debug(TAG, "IP:" + info.ipAddress + ",gateway:" + info.gateway
                            + ",mask:" + info.mask + ",dns1:" + info.dns1 + ",dns2:" + info.dns2);
                    return info;
                }
            } catch (NoSuchMethodException |NoSuchMethodError error) {
                LogUtil.debug(TAG, "No Such Method " + error.toString());
            }
            // Reached when the getters are missing. Values then come from the stored static
            // configuration, and only for a static assignment, so DHCP in this case returns with
            // the address fields unset.
            if (staticIpConfig != null && (info.ipAssignment == 2)) {
                Class<?> staticIpConfigClass = staticIpConfig.getClass();
                Field ipAddressField = staticIpConfigClass.getField("ipAddress");
                Object ips = ipAddressField.get(staticIpConfig);
                LinkAddress linkAddress = (LinkAddress) ips;
                // Each value is copied only if it is a valid IPv4 string, so an IPv6 address
                // leaves the field unset.
                if (linkAddress != null && linkAddress.getAddress() != null
                        && isValidIpv4(linkAddress.getAddress().getHostAddress())) {
                    info.ipAddress = linkAddress.getAddress().getHostAddress();
                    // The prefix length is turned into dotted form, e.g. 24 becomes 255.255.255.0.
                    info.mask = prefixLengthToNetmask(linkAddress.getPrefixLength());
                }

                Field gateWayField = staticIpConfigClass.getField("gateway");
                Object gateWay = gateWayField.get(staticIpConfig);
                InetAddress gatewayIn = (InetAddress)gateWay;

                if (gatewayIn != null && gatewayIn.getHostAddress() != null
                        && isValidIpv4(gatewayIn.getHostAddress())) {
                    info.gateway = gatewayIn.getHostAddress();
                }

                Field dnsField = staticIpConfigClass.getField("dnsServers");
                Object dns = dnsField.get(staticIpConfig);
                List<InetAddress> dnsList = (List<InetAddress>)dns;
                // At most the first two servers are used and each is checked on its own, so an
                // invalid first entry can still leave dns2 set.
                if (dnsList != null && dnsList.size() > 0) {
                    if (isValidIpv4(dnsList.get(0).getHostAddress())) {
                        info.dns1 = dnsList.get(0).getHostAddress();
                    }

                    if (dnsList.size() > 1 && isValidIpv4(dnsList.get(1).getHostAddress())) {
                        info.dns2 = dnsList.get(1).getHostAddress();
                    }
                }
                LogUtil.debug(TAG, "prefix:" + linkAddress.getPrefixLength());

                LogUtil.debug(TAG, "IP:" + info.ipAddress + ",gateway:" + info.gateway
                        + ",mask:" + info.mask + ",dns1:" + info.dns1 + ",dns2:" + info.dns2);
            }

            return info;
        } catch (NoSuchMethodError error) {
            // NoSuchMethodError is an Error, not an Exception, so it needs its own clause. Every
            // clause logs and then falls through to the null return.
            error.printStackTrace();
            LogUtil.error(TAG, error.toString());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            LogUtil.error(TAG, e.toString());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            LogUtil.error(TAG, e.toString());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            LogUtil.error(TAG, e.toString());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            LogUtil.error(TAG, e.toString());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error(TAG, e.toString());
        }
        // Every failure path of getEthernetInfo ends here.
        LogUtil.error(TAG, "null");
        return null;
    }

    public static boolean isEthernetEnabled(Context context) {
        try {
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");

            // Writes every public method of the manager to the debug log before the state query;
            // this does not affect the result.
            Method[] methods = ethernetMgrClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                LogUtil.debug(TAG, "method:" + methods[i].getName() + ":" + methods[i].getParameterTypes());
            }

            Method method = ethernetMgrClass.getMethod("getEthernetIfaceState");
            // The Integer result is unboxed, and any nonzero state counts as enabled. Every
            // failure, including a missing method, falls through to false.
            int ret = (Integer)method.invoke(ethernetMgr);

            LogUtil.debug(TAG, "getEthernetIfaceState:" + ret);
            return ret != 0;
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void setEthernetEnabled(Context context, boolean enable) {
        try {
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");

            // Failures are only printed, so callers cannot tell whether the switch took effect.
            Method method = ethernetMgrClass.getMethod("setEthernetEnabled", boolean.class);
            method.invoke(ethernetMgr, enable);
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static String getIpAddress(Context context) {
        // Delegates to NetWorkUtils; the context argument is not used.
        return NetWorkUtils.getEthernetIpAddress();
    }

    public static String getIpAssignmentName(Context context) {
        try {
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");

            // getConfiguration
            Object ipConfig;
            // Same SDK split as in getEthernetInfo, since O_MR1 is level 27.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                Method methodGetConfiguration = ethernetMgrClass.getMethod("getConfiguration", String.class);
                ipConfig = methodGetConfiguration.invoke(ethernetMgr, "eth0");
            } else {
                Method methodGetConfiguration = ethernetMgrClass.getMethod("getConfiguration");
                ipConfig = methodGetConfiguration.invoke(ethernetMgr);
            }
            Class<?> ipConfigCls = ipConfig.getClass();

            Method methodGetIpAssignment = ipConfigCls.getMethod("getIpAssignment");
            Enum ipAssignment = (Enum)methodGetIpAssignment.invoke(ipConfig);
            LogUtil.debug(TAG, "ipAssignment:" + ipAssignment);
            // Returns the raw enum name, such as STATIC or DHCP. Any failure yields the empty
            // string below.
            return ipAssignment.name();
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static Map<String, Object> mapEnumConstants(Class<?> aClass) {
        // Collects every constant of every enum nested in the class, keyed by simple class name
        // and constant, e.g. "IpAssignment.DHCP".
        Map<String, Object> enums = new HashMap<String, Object>();
        Class<?>[] classes = aClass.getDeclaredClasses();
        for (Class<?> nestedClass : classes) {
            Object[] enumConstant = nestedClass.getEnumConstants();
            // Nested classes that are not enums return null here and are skipped.
            if (enumConstant == null)
                continue;
            for (Object value : enumConstant) {
                enums.put(nestedClass.getSimpleName() + "." + value.toString(), value);
            }
        }
        return enums;
    }

    public static IpSettings getIpSettings(Context context) {
        // Returns the values written by saveIpSettings; keys that were never set come back as
        // null.
        ContentResolver contentResolver = context.getContentResolver();
        IpSettings ipSettings = new IpSettings();
        String ipAddress = Settings.Global.getString(contentResolver, "ethernet_static_ip");
        String mask = Settings.Global.getString(contentResolver, "ethernet_static_mask");
        String gateway = Settings.Global.getString(contentResolver, "ethernet_static_gateway");
        String dns1 = Settings.Global.getString(contentResolver, "ethernet_static_dns1");
        String dns2 = Settings.Global.getString(contentResolver, "ethernet_static_dns2");

        ipSettings.setIpAddress(ipAddress);
        ipSettings.setMask(mask);
        ipSettings.setGateway(gateway);
        ipSettings.setDns1(dns1);
        ipSettings.setDns2(dns2);
        return ipSettings;
    }

    public static Object createStaticIpConfiguration(String address, String gateway, String netMask, String dns1, String dns2) throws Exception {
        // Built with the no-argument constructor and filled through public fields. An address
        // string that InetAddress.getByName cannot resolve makes it throw, and the exception
        // reaches the caller.
        Class<?> staticIpConfigurationClass = Class.forName("android.net.StaticIpConfiguration");
        Object ipConfig = staticIpConfigurationClass.newInstance();
        Field addressField = staticIpConfigurationClass.getField("ipAddress");
        Field gatewayField = staticIpConfigurationClass.getField("gateway");
        Field netMaskField = staticIpConfigurationClass.getField("domains");
        Field dnsField = staticIpConfigurationClass.getField("dnsServers");

        addressField.set(ipConfig, createLinkAddress(address, netMask));
        gatewayField.set(ipConfig, InetAddress.getByName(gateway));
        netMaskField.set(ipConfig, netMask);

        // The dnsServers list is read from the new instance and appended to in place, in the order
        // dns1, dns2.
        ArrayList<InetAddress> dnsList = (ArrayList<InetAddress>)dnsField.get(ipConfig);
        dnsList.add(InetAddress.getByName(dns1));
        dnsList.add(InetAddress.getByName(dns2));
        return ipConfig;
    }

    public static int netMaskToPrefixLength(String netMask) {
        int inetMask = 0;
        int count = 0;
        String[] ipList = netMask.split("\\.");
        for(int n = 0; n < ipList.length; n++) {
            if (ipList[n].equals("255")) {
                count++;
            }
        }
        inetMask = count * 8;
        return inetMask;
    }

    public static Object createLinkAddress(String address, String netmask) throws Exception {
        Class<?> linkAddressClass = Class.forName("android.net.LinkAddress");
        Constructor<?> cons = linkAddressClass.getDeclaredConstructor(InetAddress.class, int.class);
        return cons.newInstance(InetAddress.getByName(address),
                maskToPrefixLength(ipToLong(netmask)));
    }

    public static int maskToPrefixLength(long  mask) {
        int i = 0;
        // Counts zero bits from the low end up to the first set bit; the prefix is 32 minus that
        // count, so 0xFFFFFF00 has 8 trailing zeros and gives 24.
        while (0 == ((mask  >> i  ) & 0x1)) {
            i++;
        }
        return 32 - i;
    }

    public static long prefixToMaskValue(int prefixLength) {
        // Out-of-range input returns -1 as a sentinel.
        if (prefixLength < 0 || prefixLength > 32) {
            return -1;
        }

        // Shifts a 32-bit all-ones value left by the number of host bits and masks it back to 32
        // bits, e.g. prefix 20 gives 0xFFFFF000.
        return (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
    }

    public static String prefixLengthToNetmask(int prefixLength) {
        // 0 and 32 are rejected too, so only prefixes 1 to 31 give a mask string.
        if ((prefixLength <= 0) || (prefixLength >= 32)) {
            return "";
        }
        long mask = prefixToMaskValue(prefixLength);
        // Splits the mask into four octets, most significant first, in the order getByAddress
        // expects.
        int nAddress1 = (int) ((mask >> 24) & 0xFF);
        int nAddress2 = (int) ((mask >> 16) & 0xFF);
        int nAddress3 = (int) ((mask >> 8) & 0xFF);
        int nAddress4 = (int) (mask & 0xFF);

        LogUtil.debug(TAG, "ipaddress:" + mask + "," + (short)nAddress1 + "," + (short)nAddress2 + "," + (short)nAddress3 + "," + (short)nAddress4);

        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByAddress(new byte[]{(byte)nAddress1, (byte)nAddress2, (byte)nAddress3, (byte) nAddress4});
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        // Returns the empty string if getByAddress failed or the text does not pass isValidIpv4.
        if (inetAddress != null && isValidIpv4(inetAddress.getHostAddress())) {
            return inetAddress.getHostAddress();
        }
        return "";
    }

    public static void saveIpSettings(Context context, String ipAddress, String mask, String gateway, String dns1, String dns2) {
        // Stores the values as given, without validation, under the same Settings.Global keys that
        // getIpSettings reads.
        LogUtil.debug(TAG, "saveIpSettings address " + ipAddress + " mask " + mask + " gate " + gateway + " dns1 " + dns1 + " dns2 " + dns2);
        ContentResolver contentResolver = context.getContentResolver();
        Settings.Global.putString(contentResolver, "ethernet_static_ip", ipAddress);
        Settings.Global.putString(contentResolver, "ethernet_static_mask", mask);
        Settings.Global.putString(contentResolver, "ethernet_static_gateway", gateway);
        Settings.Global.putString(contentResolver, "ethernet_static_dns1", dns1);
        Settings.Global.putString(contentResolver, "ethernet_static_dns2", dns2);
    }

    public static Object createIpConfiguration(Object staticIpConfiguration) throws Exception {
        Class<?> ipConfigurationClass = Class.forName("android.net.IpConfiguration");
        Object ipConfiguration = ipConfigurationClass.newInstance();
        Field staticIpConfigurationField = ipConfigurationClass.getField("staticIpConfiguration");
        staticIpConfigurationField.set(ipConfiguration, staticIpConfiguration);
        // The enum values are found by their "Enum.CONSTANT" keys. A missing key makes the map
        // return null, and that null is stored in the field.
        Map<String, Object> enums = mapEnumConstants(ipConfigurationClass);
        Field ipAssignmentField = ipConfigurationClass.getField("ipAssignment");
        ipAssignmentField.set(ipConfiguration, enums.get("IpAssignment.STATIC"));
        Field proxySettingsField = ipConfigurationClass.getField("proxySettings");
        proxySettingsField.set(ipConfiguration, enums.get("ProxySettings.STATIC"));
        return ipConfiguration;
    }

    public static boolean enableDhcp(Context context) {
        try {
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");
            Class<?> ipConfigurationClass = Class.forName("android.net.IpConfiguration");
            // Builds a new IpConfiguration with DHCP assignment and no proxy;
            // staticIpConfiguration is not set here.
            Object ipConfiguration = ipConfigurationClass.newInstance();
            Map<String, Object> enums = mapEnumConstants(ipConfigurationClass);
            Field dhcpField = ipConfigurationClass.getField("ipAssignment");
            dhcpField.set(ipConfiguration, enums.get("IpAssignment.DHCP"));
            Field proxySettingsField = ipConfigurationClass.getField("proxySettings");
            proxySettingsField.set(ipConfiguration, enums.get("ProxySettings.NONE"));
            // Only the (String, IpConfiguration) overload is looked up, for "eth0". If it is
            // absent, the exception is caught and false is returned.
            Method ethernetSetConfigurationByed =
                    ethernetMgrClass.getDeclaredMethod("setConfiguration", String.class, ipConfiguration.getClass());
            ethernetSetConfigurationByed.invoke(ethernetMgr, "eth0", ipConfiguration);
            // True means only that the call returned without throwing.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static long ipToLong(String ip) {
        // Invalid input maps to 0, which isSameSubnet treats as unusable.
        if (!isValidIpv4(ip)) {
            return 0;
        }

        String subip[] = ip.split("\\.");
        long ipLong = 0;
        for (String s : subip) {
            ipLong = ipLong * 256 + Integer.parseInt(s);
        }
        return ipLong;
    }

    public static boolean isValidIpv4(String ipAddr) {
        if (TextUtils.isEmpty(ipAddr) || ipAddr.length() < 7) {
            return false;
        }
        Pattern pattern = Pattern
                .compile("^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\."
                        + "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
                        + "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
                        + "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$");
        Matcher matcher = pattern.matcher(ipAddr);
        return matcher.matches();
    }

    /**
     * 判断网关和ip是否在同一网段
     */
    public static boolean isSameSubnet(String address, String net, String gateway) {
        // Zero or all-ones values, including strings that ipToLong maps to 0, are rejected, as is
        // an address equal to the gateway.
        long mask = ipToLong(net);
        long ip = ipToLong(address);
        long gate = ipToLong(gateway);

        if (mask == 0 || mask == 0xFFFFFFFFL
                || ip == 0 || ip == 0xFFFFFFFFL
                || gate == 0 || gate == 0xFFFFFFFFL || ip == gate) {
            return false;
        }

        // Drops the host bits by shifting mask, address and gateway right together until the
        // lowest mask bit is 1.
        while ((mask != 0) && (0 == (mask & 0x1))) {
            mask = mask >> 1;
            ip = ip >> 1;
            gate = gate >> 1;
        }

        // Strips the network ones. Anything left means the mask had a gap and was not contiguous,
        // e.g. 255.0.255.0.
        while (0x1 == (mask & 0x1)) {
            mask = mask >> 1;
        }

        if (mask != 0) {
            return false;
        } else {
            return ip == gate;
        }
    }

    public static boolean applyStaticIp(Context context, final String address, final String netMask, final String gateway, final String dns1, final String dns2) {
        LogUtil.debug(TAG, "address:" + address + ",mask:" + netMask + ",gate:" + gateway
                + ",dns1:" + dns1 + ",dns2:" + dns2);

        // All five values must be valid IPv4 strings, so both DNS servers are required.
        if (!isValidIpv4(address) || !isValidIpv4(gateway)
                || !isValidIpv4(netMask)
                || !isValidIpv4(dns1)
                || !isValidIpv4(dns2)
        ) {
            LogUtil.error(TAG, "invalid address:" + address + ",gate:" + gateway);
            return false;
        }

        // The gateway must lie in the address's subnet, and the mask must be contiguous.
        if (!isSameSubnet(address, netMask, gateway)) {
            LogUtil.error(TAG, "invalid mask address:" + address + ",gate:" + gateway + ",mask:" + netMask);
            return false;

        }
        try {
            LogUtil.debug(TAG, "address " + address + " mask " + netMask + " gate " + gateway + " dns1 " + dns1 + " dns2 " + dns2);
            Class<?> ethernetMgrClass = Class.forName("android.net.EthernetManager");
            Object ethernetMgr = context.getSystemService("ethernet");

            // Nothing is written to Settings.Global here; saveIpSettings is a separate step.
            Object staticIpConfig = createStaticIpConfiguration(address, gateway, netMask, dns1, dns2);
            Object ipConfig = createIpConfiguration(staticIpConfig);

            // Above O_MR1 the call targets "eth0", while lower levels use the one-argument
            // overload. The parameter type comes from the built object's runtime class.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                Method ethernetSetConfigurationByed =
                        ethernetMgrClass.getDeclaredMethod("setConfiguration", String.class, ipConfig.getClass());
                ethernetSetConfigurationByed.invoke(ethernetMgr, "eth0", ipConfig);
            } else {
                Method ethernetSetConfigurationByed =
                        ethernetMgrClass.getDeclaredMethod("setConfiguration", ipConfig.getClass());
                ethernetSetConfigurationByed.invoke(ethernetMgr, ipConfig);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Result of getEthernetInfo. The string fields stay null when their value could not be read.
     */
    public static class EthernetInfo {
        public int ipAssignment;
        public String ipAddress;
        public String mask;
        public String gateway;
        public String dns1;
        public String dns2;
    }

}
