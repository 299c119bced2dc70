// Stand-in for the transbridge library's Bridges registry (internal library, not served). Holds the
// modules registered by name and the bound bridge hosts, and routes a "Module.method" call to the
// module's @SubMethod method of that name; the answer (or the failure) goes back through the reply
// callback. An unknown module or method fails with NoSuchMethodException.
package com.bytedance.transbridgefluimpl;

import android.app.Activity;
import android.view.View;

import com.bytedance.transbridge.core.IBridgeContext;
import com.bytedance.transbridge.core.IBridgeHost;
import com.bytedance.transbridge.core.IBridgeMethod;
import com.bytedance.transbridge.core.IBridgeResult;
import com.bytedance.transbridgefluimpl.annotations.SubMethod;
import com.bytedance.transbridgefluimpl.models.BridgeMethods;
import com.bytedance.transbridgefluimpl.models.BridgeResult;
import com.bytedance.transbridgefluimpl.util.Calls;
import com.google.gson.JsonObject;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Bridges {
    private static final Bridges INSTANCE = new Bridges();

    private final Map<String, Entry> modules = new ConcurrentHashMap<>();
    private final List<IBridgeHost> hosts = new CopyOnWriteArrayList<>();

    public static Bridges getInstance() {
        return INSTANCE;
    }

    private static final class Entry {
        final Class<? extends IBridgeMethod> clazz;
        volatile IBridgeMethod instance;

        Entry(Class<? extends IBridgeMethod> clazz, IBridgeMethod instance) {
            this.clazz = clazz;
            this.instance = instance;
        }

        synchronized IBridgeMethod get() throws ReflectiveOperationException {
            if (instance == null) {
                instance = clazz.getDeclaredConstructor().newInstance();
            }
            return instance;
        }
    }

    public void register(String moduleName, IBridgeMethod method) {
        modules.put(moduleName, new Entry(method.getClass(), method));
    }

    public void register(String moduleName, Class<? extends IBridgeMethod> methodClass) {
        modules.put(moduleName, new Entry(methodClass, null));
    }

    public void register(String moduleName, Class<? extends BridgeMethods.ComposeMethod> methodClass, BridgeMethods.ComposeMethod method) {
        modules.put(moduleName, new Entry(methodClass, method));
    }

    /** Names of the registered modules. */
    public java.util.Set<String> getModuleNames() {
        return new java.util.TreeSet<>(modules.keySet());
    }

    // ---- hosts ----

    public void registerHost(IBridgeHost host) {
        for (IBridgeHost old : hosts) {
            if (old.getHostView() != null && old.getHostView() == host.getHostView()) {
                hosts.remove(old);
            }
        }
        hosts.add(host);
    }

    /** Hosts of an activity that is destroyed are dropped. */
    private void pruneHosts() {
        for (IBridgeHost host : hosts) {
            if (host instanceof IBridgeContext) {
                Activity activity = ((IBridgeContext) host).getActivity();
                if (activity != null && activity.isDestroyed()) {
                    hosts.remove(host);
                }
            }
        }
    }

    public <T> List<T> getModules(Class<? super T> kind, Class<T> implClass) {
        pruneHosts();
        List<T> result = new ArrayList<>();
        if (kind == IBridgeHost.class) {
            for (IBridgeHost host : hosts) {
                if (implClass.isInstance(host)) {
                    result.add(implClass.cast(host));
                }
            }
        }
        return result;
    }

    public <T> T getModule(View view, Class<? super T> kind, Class<T> implClass) {
        for (T host : getModules(kind, implClass)) {
            if (((IBridgeHost) host).getHostView() == view) {
                return host;
            }
        }
        return null;
    }

    // ---- calls ----

    /**
     * Calls "Module.method" with the given params. The reply gets the method's result, or
     * onError: NoSuchMethodException for an unknown module/method, else what the method threw.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void call(IBridgeContext context, String name, JsonObject params, final Calls.RCallBack<IBridgeResult> reply) {
        int dot = name == null ? -1 : name.indexOf('.');
        Entry entry = dot <= 0 ? null : modules.get(name.substring(0, dot));
        if (entry == null) {
            reply.onError(new NoSuchMethodException("no bridge module for " + name));
            return;
        }
        String methodName = name.substring(dot + 1);
        Method method = findSubMethod(entry.clazz, methodName);
        if (method == null) {
            reply.onError(new NoSuchMethodException("no bridge method " + name));
            return;
        }
        try {
            IBridgeMethod target = entry.get();
            SubMethod subMethod = method.getAnnotation(SubMethod.class);
            if (subMethod.isAsync()) {
                method.invoke(target, context, methodName, params, new Calls.RCallBack<Object>() {
                    @Override
                    public void onResult(Object result) {
                        reply.onResult(BridgeResult.createSuccessBridgeResult(result));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        reply.onResult(BridgeResult.createErrorBridgeResult(String.valueOf(throwable.getMessage())));
                    }
                });
            } else {
                Object single = method.invoke(target, context, methodName, params);
                if (single == null) {
                    reply.onResult(BridgeResult.createSuccessBridgeResult(null));
                    return;
                }
                ((Single<IBridgeResult>) single).subscribe(new Consumer<IBridgeResult>() {
                    @Override
                    public void accept(IBridgeResult result) {
                        reply.onResult(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        reply.onError(throwable);
                    }
                });
            }
        } catch (InvocationTargetException e) {
            reply.onError(e.getCause() != null ? e.getCause() : e);
        } catch (ReflectiveOperationException | RuntimeException e) {
            reply.onError(e);
        }
    }

    private static Method findSubMethod(Class<?> clazz, String methodName) {
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(SubMethod.class)) {
                int count = method.getAnnotation(SubMethod.class).isAsync() ? 4 : 3;
                if (method.getParameterTypes().length == count) {
                    return method;
                }
            }
        }
        return null;
    }
}
