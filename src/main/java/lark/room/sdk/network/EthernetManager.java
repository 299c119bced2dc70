/*
 * Wraps the android.net.EthernetManager system service and several framework helpers through
 * reflection, so the SDK can list Ethernet interfaces, read and write their IP configuration and
 * watch availability changes. The constructor fetches the service object once into mService, and
 * each instance method looks up its target method by name on that object at call time.
 * Configurations travel as IpConfigurationProxy wrappers, and their underlying framework object is
 * what reaches the service. Listeners are bridged with a dynamic proxy that implements the
 * framework Listener interface. The SDK listener stores that proxy so removeListener can pass the
 * same object back. Reflection failures are logged and give null, false or 0.
 */
package lark.room.sdk.network;

import android.content.Context;
import android.net.LinkAddress;
import android.net.RouteInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.util.ArrayList;

public class EthernetManager {
	public static final String TAG = "EthernetManager";

	public static final int EVENT_AVAILABILITY_CHANGED = 1000;
	/**
	 * On EVENT_AVAILABILITY_CHANGED it treats arg1 == 1 as available and obj as the interface
	 * name, then notifies each listener in mListeners. The no-argument Handler binds to the looper
	 * of the thread that constructs this object, so callbacks run there.
	 */
	public final Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case EVENT_AVAILABILITY_CHANGED:
					boolean isAvailable = msg.arg1 == 1;
					String iface = (String) msg.obj;
					for (EthernetManager.Listener cb : mListeners) {
						cb.onAvailabilityChanged(iface, isAvailable);
					}
			}
		}
	};
	/**
	 * Only the handler reads this list; addListener registers with the service directly and does
	 * not add to it.
	 */
	public final ArrayList<Listener> mListeners;
	public Object mService;

	public EthernetManager(Context context) {
		this.mListeners = new ArrayList<>();
		try {
			// The class is loaded by name and passed to getSystemService(Class); if loading fails,
			// mService stays null.
			Class<?> EthernetManager = Class.forName("android.net.EthernetManager");
			this.mService = context.getSystemService(EthernetManager);
		} catch (ClassNotFoundException e) {
			Log.e(TAG, "get EthernetManager error: " + e);
		}
	}

	public static LinkAddress createLinkAddress(String ipaddress) {
		try {
			return LinkAddress.class.getConstructor(String.class)
					.newInstance(ipaddress);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException
		| InvocationTargetException e) {
			Log.e(TAG, "createLinkAddress error:" + e);
		}
		return null;
	}

	public static LinkAddress createLinkAddress(InetAddress ia, int prefixLen) {
		try {
			return LinkAddress.class.getConstructor(InetAddress.class, int.class)
					.newInstance(ia, prefixLen);
		} catch( IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
			Log.e(TAG, "createLinkAddress error:" + e);
		}
		return null;
	}

	public static Object createListenerProxy(final Listener cb) throws ClassNotFoundException {
		if (null == cb) {
			return null;
		}
		// The framework listener interface is loaded by name so the proxy can implement it.
		final Class<?> listener = Class.forName("android.net.EthernetManager$Listener");
		InvocationHandler handler = new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				// Only onAvailabilityChanged is forwarded, unboxing the second argument to
				// boolean; any other method invoked on the proxy returns null.
				if ("onAvailabilityChanged".equals(method.getName())) {
					cb.onAvailabilityChanged((String) args[0], (Boolean) args[1]);
				}
				return null;
			}
		};
		Object listenerProxyObj = Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[]{listener}, handler);
		// The proxy is handed to the SDK listener so removeListener can later get the identical
		// object back through onGetProxyImpl, since only that object matches what the service
		// registered.
		cb.onSetProxyImpl(listenerProxyObj);
		return listenerProxyObj;
	}

	public static InetAddress getNetworkPart(InetAddress address, int prefixLength) {
		try {
			Class<?> NetworkUtils = Class.forName("android.net.NetworkUtils");
			Method getNetworkPart = NetworkUtils.getMethod("getNetworkPart", InetAddress.class, int.class);
			return (InetAddress)getNetworkPart.invoke(null, address, prefixLength);
		} catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
			Log.e(TAG, "getNetworkPart error :" + e);
			return null;
		}
	}

	public static int getPrefixLength(LinkAddress linkAddress) {
		Integer result = 0;
		try {
			Method getNetworkPrefixLength = LinkAddress.class.getMethod("getNetworkPrefixLength");
			Object object = getNetworkPrefixLength.invoke(linkAddress);
			if (null != object) {
				result = Integer.valueOf((int) object);
			} else {
				result = 0;
			}
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			Log.e(TAG, "getNetworkPrefixLength error:" + e);
		}
		return result;
	}

	/**
	 * Any reflection failure or null result gives false.
	 */
	public static boolean isRouteIPv4Default(RouteInfo route) {
		try {
			Method isIPv4DefaultMethod = RouteInfo.class.getMethod("isIPv4Default");
			Object result = isIPv4DefaultMethod.invoke(route);
			if (null != result) {
				return (boolean) result;
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			Log.e(TAG, "isIPv4Default error :" + e);
		}
		return false;
	}

	public static boolean isIPv4Address(LinkAddress linkAddress) {
		Boolean result = false;
		try {
			Method isIPv4 = LinkAddress.class.getMethod("isIPv4");
			Object object = isIPv4.invoke(linkAddress);
			if (null != object) {
				result = (boolean) object;
			} else {
				result = false;
			}
		} catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
			Log.e(TAG, "isIpv4 error:" + e);
		}
		return result;
	}

	public static InetAddress numericToInetAddress(String address) throws IllegalArgumentException {
		InetAddress result = null;
		try {
			Class<?> InetAddress = Class.forName("java.net.InetAddress");
			Method parseNumericAddress = InetAddress.getMethod("parseNumericAddress", String.class);
			result = (InetAddress)parseNumericAddress.invoke(null, address);
		} catch (InvocationTargetException | ClassNotFoundException | NoSuchMethodException | IllegalAccessException e) {
			Log.e(TAG, "numericToInetAddress error :" + e);
		}
		return result;
	}

	/**
	 * Each call builds a new proxy and passes it to onSetProxyImpl, so the listener must keep the
	 * latest one for removeListener.
	 */
	public void addListener(Listener listener) {
		if (null == listener) {
			return;
		}
		try {
			mService.getClass().getMethod("addListener",
					Class.forName("android.net.EthernetManager$Listener")).invoke(mService, createListenerProxy(listener));
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException |
		ClassNotFoundException e) {
			Log.e(TAG, "addListener error:" + e);
		}
	}

	/**
	 * Gives null on reflection failure; hasAvailableInterfaces treats null and an empty array
	 * alike.
	 */
	public String[] getAvailableInterfaces(){
		try {
			return (String []) mService.getClass().getMethod("getAvailableInterfaces").invoke(mService);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			Log.e(TAG, "getAvailableInterfaces error:" + e);
		}
		return null;
	}

	/**
	 * Wraps the framework configuration for the named interface; gives null if the service returns
	 * none or the call fails.
	 */
	public IpConfigurationProxy getConfiguration(String selectedDevice) {
		try {
			Object ipConfiguration = mService.getClass().getMethod("getConfiguration", String.class)
					.invoke(mService, selectedDevice);
			if (null != ipConfiguration) {
				return new IpConfigurationProxy(ipConfiguration);
			}
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			Log.e(TAG, "getConfiguration error: " + e);
		}
		return null;
	}

	public boolean hasAvailableInterfaces() {
		String[] interfaces = getAvailableInterfaces();
		return interfaces != null && interfaces.length > 0;
	}

	public boolean isAvailable(String iface) {
		try {
			return (boolean) mService.getClass().getMethod("isAvailable", String.class).invoke(mService, iface);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			Log.e(TAG, "isAvailable error:" + e);
		}
		return false;
	}

	public void removeListener(EthernetManager.Listener listener) {
		if (null == listener) {
			return;
		}
		// Without a stored proxy there is nothing the service could match, so the call is skipped.
		Object listenerProxy = listener.onGetProxyImpl();
		if (null == listenerProxy) {
			return;
		}
		try {
			mService.getClass().getMethod("removeListener",
					Class.forName("android.net.EthernetManager$Listener")).invoke(mService, listenerProxy);
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException |
				ClassNotFoundException e) {
			Log.e(TAG, "removeListener error: " + e);
		}
	}

	/**
	 * A null proxy is ignored; otherwise the wrapped framework object, not the wrapper, is sent to
	 * the service.
	 */
	public void setConfiguration(String iface, IpConfigurationProxy proxy) {
		if (null == proxy) {
			return;
		}
		try {
			mService.getClass().getMethod("setConfiguration", String.class,
					IpConfigurationProxy.getIpConfigurationClass()).invoke(mService, iface, proxy.getFrameworkObject());
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException | ClassNotFoundException e) {
			Log.e(TAG, "setConfiguration error: " + e);
		}
	}

	/**
	 * onSetProxyImpl and onGetProxyImpl let the implementation keep the framework-side proxy
	 * between addListener and removeListener.
	 */
	public interface Listener {
		void onAvailabilityChanged(String iface, boolean isAvailable);
		void onSetProxyImpl(Object proxy);
		Object onGetProxyImpl();
	}
}
