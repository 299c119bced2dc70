/*
 * Mirrors the android.net.IpConfiguration class through reflection. It holds one framework object
 * in mIpConfiguration and reads or writes its IP assignment, proxy settings, static IP
 * configuration and HTTP proxy. The two local enums mirror the framework enums, and conversion in
 * both directions goes by ordinal position. An instance wraps an object returned by the service,
 * or one built by the framework no-argument or four-argument constructor.
 * EthernetManager.setConfiguration later passes getFrameworkObject to the service. Reflection
 * failures are logged and give null results or leave the state unchanged.
 */
package lark.room.sdk.network;

import android.net.ProxyInfo;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IpConfigurationProxy {
	public static final String TAG = "IpConfigurationProxy";

	/**
	 * Constant order must follow the framework IpAssignment enum, since conversion uses ordinal();
	 * for example DHCP has ordinal 1 and maps to the framework constant at index 1.
	 */
	public enum IpAssignment {
		STATIC, DHCP, UNASSIGNED
	}

	/**
	 * Same positional rule: NONE through PAC map to framework constants 0 through 3.
	 */
	public enum ProxySettings {
		NONE, STATIC, UNASSIGNED, PAC
	}

	public static final String IP_CONFIGURATION_CLASS_NAME = "android.net.IpConfiguration";
	public static final String IP_ASSIGNMENT_CLASS_NAME = "android.net.IpConfiguration$IpAssignment";

	/**
	 * Null when a constructor's reflection failed; each getter and setter except
	 * getFrameworkObject then does nothing or returns null.
	 */
	public Object mIpConfiguration;

	public IpConfigurationProxy(Object ipConfiguration) {
		this.mIpConfiguration = ipConfiguration;
	}

	public static Object toFrameworkIpAssignment(IpAssignment assignment){
		if (null == assignment) {
			return null;
		}
		Object assignmentObject = null;
		try {
			// getEnumConstants returns constants in declaration order, so indexing by the local
			// ordinal picks the framework constant at the same position.
			assignmentObject = getIpAssignmentClass().getEnumConstants()[assignment.ordinal()];
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "dumpIpAssignment error: " + e);
		}
		return assignmentObject;
	}

	public static Object toFrameworkProxySettings(ProxySettings proxySettings) {
		if (null == proxySettings) {
			return null;
		}
		Object proxyObj = null;
		try {
			Class<?> ProxySettings = Class.forName("android.net.IpConfiguration$ProxySettings");
			// Same index lookup as toFrameworkIpAssignment, on the ProxySettings enum loaded by
			// name.
			proxyObj = ProxySettings.getEnumConstants()[proxySettings.ordinal()];
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "dumpProxySettings error: " + e);
		}
		return proxyObj;
	}

	public IpConfigurationProxy() {
		try {
			// Uses the framework's no-argument constructor; on failure mIpConfiguration stays
			// null.
			mIpConfiguration = getIpConfigurationClass().newInstance();
		} catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
			Log.e(TAG, "new IpConfigurationProxy error: " + e);
		}
	}

	public IpConfigurationProxy(IpAssignment assignment,
								   ProxySettings proxySettings,
								   StaticIpConfigurationProxy ipConfiguration,
								   ProxyInfo httpProxy) {
		// A null StaticIpConfigurationProxy passes null as the static configuration argument.
		Object ipConfigurationObj = null;
		if (null != ipConfiguration) {
			ipConfigurationObj = ipConfiguration.getStaticIpConfiguration();
		}
		try {
			// The constructor is found by its four parameter types; each local enum is converted
			// first, and a null enum converts to null.
			mIpConfiguration = getIpConfigurationClass()
					.getConstructor(
							Class.forName(IP_ASSIGNMENT_CLASS_NAME),
							Class.forName("android.net.IpConfiguration$ProxySettings"),
							Class.forName(StaticIpConfigurationProxy.getClassName()),
							ProxyInfo.class)
					.newInstance(toFrameworkIpAssignment(assignment),
					toFrameworkProxySettings(proxySettings),
					ipConfigurationObj,
					httpProxy);
		}
		catch (NoSuchMethodException
				| ClassNotFoundException
				| InvocationTargetException
				| IllegalAccessException
				| InstantiationException e) {
			Log.e(TAG, "new IpConfigurationProxy2 error: " + e);
		}
	}

	public static IpConfigurationProxy.IpAssignment fromFrameworkIpAssignment(Object assignment) {
		if (assignment == null) {
			return null;
		}
		try {
			@SuppressWarnings("rawtypes")
			Class<?> IpAssignment = assignment.getClass();
			Method getOrdinalMethod = IpAssignment.getMethod("ordinal");
			// ordinal() is invoked reflectively on the framework constant and then indexes the
			// local values(), so the reverse mapping is positional too.
			int ordinal = (int) getOrdinalMethod.invoke(assignment);
			return IpConfigurationProxy.IpAssignment.values()[ordinal];
		}
		catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException e) {
			e.printStackTrace();
		}
		// Reflection failures are printed and give null.
		return null;
	}


	public static IpConfigurationProxy.ProxySettings fromFrameworkProxySettings(Object proxySettings) {
		if (proxySettings == null) {
			return null;
		}
		try {
			@SuppressWarnings("rawtypes")
			Class<?> ProxySettings = proxySettings.getClass();
			Method getOrdinalMethod = ProxySettings.getMethod("ordinal");
			// Same positional reverse mapping as fromFrameworkIpAssignment.
			int ordinal = (int) getOrdinalMethod.invoke(proxySettings);
			return IpConfigurationProxy.ProxySettings.values()[ordinal];
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException e) {
			e.printStackTrace();
			return null;
		}
	}

	public ProxyInfo getHttpProxy() {
		if (null == mIpConfiguration) {
			return null;
		}
		ProxyInfo proxyInfo = null;
		try {
			// The getter is looked up on the framework class at each call; a null result stays
			// null.
			Object object = getIpConfigurationClass().getMethod("getHttpProxy").invoke(mIpConfiguration);
			if (null != object) {
				proxyInfo = (ProxyInfo) object;
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
			Log.e(TAG, "getHttpProxy error: " + e);
		}
		return proxyInfo;
	}

	public IpConfigurationProxy.IpAssignment getIpAssignment() {
		IpConfigurationProxy.IpAssignment ipAssignment = null;
		if (null == mIpConfiguration) {
			return null;
		}
		try {
			Object ipAssignmentObj =
					getIpConfigurationClass().getMethod("getIpAssignment").invoke(mIpConfiguration);
			// A null framework assignment gives null before any conversion.
			if (null == ipAssignmentObj) {
				return null;
			}
			ipAssignment = fromFrameworkIpAssignment(ipAssignmentObj);
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException | ClassNotFoundException   e) {
			Log.e(TAG, " getIpAssignment error: " + e);
		}
		return ipAssignment;
	}

	public Object getFrameworkObject() {
		return this.mIpConfiguration;
	}

	public StaticIpConfigurationProxy getStaticIpConfiguration() {
		if (null == mIpConfiguration) {
			return null;
		}
		StaticIpConfigurationProxy proxyInfo = null;
		try {
			// Builds a new StaticIpConfigurationProxy around the framework result on every call.
			Object object = getIpConfigurationClass().getMethod("getStaticIpConfiguration").invoke(mIpConfiguration);
			if (null != object) {
				proxyInfo = new StaticIpConfigurationProxy(object);
			}
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException
				| ClassNotFoundException e) {
			Log.e(TAG, " getStaticIpConfiguration error: " + e);
		}
		return proxyInfo;
	}

	public void setHttpProxy(ProxyInfo proxyInfo) {
		if (null == mIpConfiguration) {
			return;
		}
		try {
			getIpConfigurationClass().getMethod("setHttpProxy", ProxyInfo.class).invoke(mIpConfiguration,
					proxyInfo);
		}
		catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException
				| ClassNotFoundException e) {
			Log.e(TAG, "setHttpProxy error: " + e);
		}
	}

	public void setIpAssignment(IpConfigurationProxy.IpAssignment assignment) {
		if (null == mIpConfiguration) {
			return;
		}
		try {
			// A null assignment converts to null and is passed to the framework setter unchanged.
			getIpConfigurationClass().getMethod("setIpAssignment", getIpAssignmentClass())
					.invoke(mIpConfiguration, toFrameworkIpAssignment(assignment));
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException
				| ClassNotFoundException e) {
			Log.e(TAG, " setIpAssignment error: " + e);
		}
	}

	public void setProxySettings(IpConfigurationProxy.ProxySettings proxySettings) {
		if (null == mIpConfiguration) {
			return;
		}
		try {
			Method method = getIpConfigurationClass().getMethod("setProxySettings",
					Class.forName("android.net.IpConfiguration$ProxySettings"));
			// As with setIpAssignment, a null argument reaches the framework setter as null.
			method.invoke(mIpConfiguration, toFrameworkProxySettings(proxySettings));
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException
				| ClassNotFoundException e) {
			Log.e(TAG, "setProxySettings error: " + e);
		}
	}

	public void setStaticIpConfiguration(StaticIpConfigurationProxy proxy) {
		if (null == mIpConfiguration) {
			return;
		}
		try {
			// A null proxy passes null to the framework setter instead of an unwrapped object.
			getIpConfigurationClass().getMethod("setStaticIpConfiguration",
					StaticIpConfigurationProxy.getStaticIpConfigurationClass())
					.invoke(mIpConfiguration, null == proxy ? null : proxy.getStaticIpConfiguration());
		} catch (IllegalAccessException
				| InvocationTargetException
				| NoSuchMethodException
				| ClassNotFoundException e) {
			Log.e(TAG, " setStaticIpConfiguration error: " + e);
		}
	}

	public static String getIpAssignmentClassName() {
		return IP_ASSIGNMENT_CLASS_NAME;
	}
	/**
	 * Class.forName runs on every call, and the callers handle ClassNotFoundException in their own
	 * catch blocks.
	 */
	public static Class<?> getIpAssignmentClass() throws ClassNotFoundException {
		return Class.forName(getIpAssignmentClassName());
	}
	public static String getIpConfigurationClassName() {
		return IP_CONFIGURATION_CLASS_NAME;
	}
	public static Class<?> getIpConfigurationClass() throws ClassNotFoundException {
		return Class.forName(getIpConfigurationClassName());
	}
}
