/*
 * Wraps a platform IpConfiguration object, held as a plain Object, and reads or writes its parts
 * through reflection. An instance can wrap an existing object, use the platform's no-argument
 * constructor, or use the four-argument constructor, which first converts the local enums and
 * unwraps a StaticIpConfigurationProxy. The local IpAssignment and ProxySettings enums are
 * translated to and from platform enum constants purely by ordinal, so their declaration order
 * must match the platform's. Every failure is logged through SysApi.handleException. If
 * construction fails, instance stays null and every instance method becomes a no-op or returns
 * null.
 */
package com.ss.meetx.settingsysbiz.sys;

import android.net.ProxyInfo;

import java.lang.reflect.Method;

public class IpConfigurationProxy {

    private static final String ORIGINAL_CLASS_NAME = "android.net.IpConfiguration";

    private static final String IP_ASSIGNMENT_ORIGINAL_CLASS_NAME = "android.net.IpConfiguration$IpAssignment";

    /**
     * Platform IpConfiguration, or null after a failed construction; each accessor checks it
     * first.
     */
    private Object instance;

    /**
     * Wraps the object as given, without a type check. A wrong type surfaces later as logged
     * reflection errors.
     */
    public IpConfigurationProxy(Object instance) {
        this.instance = instance;
    }

    public IpConfigurationProxy() {
        try {
            this.instance = getOriginalClass().newInstance();
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    public IpConfigurationProxy(IpAssignment ipAssignment,
                                ProxySettings proxySettings,
                                StaticIpConfigurationProxy staticIpConfigurationProxy,
                                ProxyInfo httpProxy) {
        // A null StaticIpConfigurationProxy becomes a null argument, not an error.
        Object staticIpConfigurationInstance = staticIpConfigurationProxy != null ?
                staticIpConfigurationProxy.getInstance() : null;
        try {
            // Argument types must match the platform constructor exactly and in this order:
            // IpAssignment, ProxySettings, StaticIpConfiguration, ProxyInfo.
            this.instance = getOriginalClass().getConstructor(
                            Class.forName(IP_ASSIGNMENT_ORIGINAL_CLASS_NAME),
                            Class.forName("android.net.IpConfiguration$ProxySettings"),
                            Class.forName(StaticIpConfigurationProxy.getOriginClassName()),
                            ProxyInfo.class)
                    .newInstance(dumpIpAssignment(ipAssignment),
                            dumpProxySettings(proxySettings),
                            staticIpConfigurationInstance,
                            httpProxy);
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    public void setIpAssignment(IpAssignment ipAssignment) {
        if (this.instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            // Converts the local enum by ordinal; a null ipAssignment is passed on as null.
            originalClass.getMethod("setIpAssignment", getIpAssignmentOriginalClass())
                    .invoke(instance, dumpIpAssignment(ipAssignment));
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    public void setProxySettings(ProxySettings proxySettings) {
        if (this.instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            originalClass.getMethod("setProxySettings", Class.forName("android.net.IpConfiguration$ProxySettings"))
                    .invoke(instance, dumpProxySettings(proxySettings));
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    public void setHttpProxy(ProxyInfo httpProxy) {
        if (this.instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            originalClass.getMethod("setHttpProxy", ProxyInfo.class).invoke(instance, httpProxy);
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    /**
     * A null argument throws NullPointerException inside the try. It is logged and the
     * configuration is left unchanged.
     */
    public void setStaticIpConfiguration(StaticIpConfigurationProxy staticIpConfiguration) {
        if (this.instance == null) {
            return;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            originalClass.getMethod("setStaticIpConfiguration", StaticIpConfigurationProxy.getOriginalClass())
                    .invoke(instance, staticIpConfiguration.getInstance());
        } catch (Exception e) {
            SysApi.handleException(e);
        }
    }

    public IpAssignment getIpAssignment() {
        if (this.instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            // The platform returns its own enum constant, which is mapped back to the local enum
            // by ordinal.
            Object ipAssignment = originalClass.getMethod("getIpAssignment").invoke(instance);
            if (ipAssignment != null) {
                return parseIpAssignment(ipAssignment);
            }
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public ProxyInfo getHttpProxy() {
        if (this.instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            Object httpProxy = originalClass.getMethod("getHttpProxy").invoke(instance);
            if (httpProxy != null) {
                return (ProxyInfo) httpProxy;
            }
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public StaticIpConfigurationProxy getStaticIpConfiguration() {
        if (this.instance == null) {
            return null;
        }
        try {
            Class<?> originalClass = getOriginalClass();
            // Wraps whatever the platform returns, or returns null when it holds no static
            // settings.
            Object staticIpConfiguration = originalClass.getMethod("getStaticIpConfiguration").invoke(instance);
            if (staticIpConfiguration != null) {
                return new StaticIpConfigurationProxy(staticIpConfiguration);
            }
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static Object dumpIpAssignment(IpAssignment ipAssignment) {
        if (ipAssignment == null) {
            return null;
        }
        try {
            // Maps by position: DHCP, ordinal 1, picks the platform's second constant. An ordinal
            // past the platform's constant count throws, is logged, and yields null.
            return getIpAssignmentOriginalClass().getEnumConstants()[ipAssignment.ordinal()];
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static Object dumpProxySettings(ProxySettings proxySettings) {
        if (proxySettings == null) {
            return null;
        }
        try {
            // Same ordinal mapping: PAC, ordinal 3, picks the fourth platform constant.
            return Class.forName("android.net.IpConfiguration$ProxySettings").getEnumConstants()[proxySettings.ordinal()];
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static Class<?> getOriginalClass() throws ClassNotFoundException {
        return Class.forName(getOriginalClassName());
    }

    public static String getOriginalClassName() {
        return ORIGINAL_CLASS_NAME;
    }

    public static String getIpAssignmentOriginalClassName() {
        return IP_ASSIGNMENT_ORIGINAL_CLASS_NAME;
    }

    public static Class<?> getIpAssignmentOriginalClass() throws ClassNotFoundException {
        return Class.forName(getIpAssignmentOriginalClassName());
    }

    public static IpAssignment parseIpAssignment(Object ipAssignment) {
        if (ipAssignment == null) {
            return null;
        }
        try {
            Class<?> enumClass = ipAssignment.getClass();
            Method method = enumClass.getMethod("ordinal");
            Object ordinal = method.invoke(ipAssignment);
            // ordinal() arrives boxed as Integer, so a platform ordinal of 2 returns UNASSIGNED.
            // An ordinal beyond the local enum throws ArrayIndexOutOfBoundsException, which is
            // logged, and null is returned.
            return IpAssignment.values()[(Integer) ordinal];
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    public static ProxySettings parseProxySettings(Object proxySettings) {
        if (proxySettings == null) {
            return null;
        }
        try {
            Class<?> enumClass = proxySettings.getClass();
            Method method = enumClass.getMethod("ordinal");
            Object ordinal = method.invoke(proxySettings);
            // Reverse of dumpProxySettings; for example, an ordinal of 0 returns NONE.
            return ProxySettings.values()[(Integer) ordinal];
        } catch (Exception e) {
            SysApi.handleException(e);
        }
        return null;
    }

    /**
     * Order mirrors the platform enum; reordering or inserting constants breaks every conversion.
     */
    public enum IpAssignment {
        STATIC,DHCP,UNASSIGNED
    }

    /**
     * Declaration order is the contract for ordinal conversion in both directions.
     */
    public enum ProxySettings {
        NONE,
        STATIC,
        UNASSIGNED,
        PAC
    }

    /**
     * Exposes the raw platform object for reflective calls such as
     * EthernetManagerProxy.setConfiguration.
     */
    public Object getIpConfigurationInstance() {
        return instance;
    }
}
