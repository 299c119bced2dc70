/*
 * Process-wide singleton registry that lazily builds and caches one protocol object per string
 * key. Callers register a factory under a key, and the first getProtocol for that key calls the
 * factory and caches the result. Later calls return the cached object, and clear drops both
 * factories and cached objects. Both maps are plain HashMaps with no locking.
 */
package com.bytedance.flutter.protocol_manage;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ProtocolProvider {

    private Map<String, Object> protocols = new HashMap<>();

    private Map<String, ProtocolFactory> factorys = new HashMap<>();

    public static class SingletonHolder {
        private static final ProtocolProvider INSTANCE = new ProtocolProvider();

        private SingletonHolder() {
        }
    }

    public static ProtocolProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ProtocolProvider() {

    }

    /**
     * 清空所有的protocol
     */
    public void clear() {
        factorys.clear();
        protocols.clear();
    }

    /**
     * 获取所有已创建的protocol
     */
    public Collection<Object> getAllProtocols() {
        return protocols.values();
    }

    public Object getProtocol(String protocolKey) {
        //优先使用存储的结果
        Object protocol = protocols.get(protocolKey);
        if (protocol != null) {
            return protocol;
        }
        // A factory is only consulted on a cache miss, so unregistering it does not evict an
        // instance already built; that instance keeps being returned until clear.
        ProtocolFactory factory = factorys.get(protocolKey);
        if (factory == null) {
            return null;
        }
        // If create returns null, null is stored, get yields null again, and the factory is called
        // anew on the next request.
        Object newProtocol = factory.create();
        protocols.put(protocolKey, newProtocol);
        return newProtocol;
    }

    public void registerProtocolFactory(String protocolKey, ProtocolFactory factory) {
        factorys.put(protocolKey, factory);
    }

    public void unRegisterProtocolFactory(String protocolKey) {
        factorys.remove(protocolKey);
    }
}
