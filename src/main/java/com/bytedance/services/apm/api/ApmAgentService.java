/*
 * Static facade that forwards monitoring reports to the single IApmAgent in sInstance, which
 * setAgent assigns. Each report method delegates when an agent is set. Otherwise it drops the
 * report silently, or throws a RuntimeException if debug mode is on. init separately registers an
 * ApmAgentServiceImpl instance with ServiceManager under IApmAgent and never assigns sInstance.
 */
package com.bytedance.services.apm.api;

import com.bytedance.apm.impl.ApmAgentServiceImpl;
import com.bytedance.news.common.service.manager.ServiceCreator;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class ApmAgentService {

    /**
     * Volatile, so a setDebugEnabled call on one thread is seen by report calls on other threads.
     */
    public static volatile boolean sIsDebug = false;

    /**
     * Receives every report; it stays null until setAgent is called, because init registers its
     * instance elsewhere instead of assigning it here.
     */
    public static IApmAgent sInstance = null;

    public static boolean hasAgent() {
        return sInstance != null;
    }

    public static boolean isDebugEnabled() {
        return sIsDebug;
    }

    public static void setDebugEnabled(boolean value) {
        sIsDebug = value;
    }

    public static void init() {
        // Any Throwable from creating or registering the implementation is swallowed, so init
        // never throws.
        try {
            final Class serviceClass = IApmAgent.class;
            // Created once up front; the ServiceCreator below returns this same instance on every
            // create call.
            final IApmAgent service = (IApmAgent) ApmAgentServiceImpl.class.newInstance();
            ServiceManager.registerService(serviceClass, new ServiceCreator<IApmAgent>() {
                @Override
                public IApmAgent create() {
                    return service;
                }
            });
        } catch (Throwable ignored) {
        }
    }

    public static void setAgent(IApmAgent agent) {
        sInstance = agent;
    }

    @Deprecated
    public static void reportDuration(String serviceName,
                                      JSONObject metrics, JSONObject extra) {
        // With no agent the report is dropped, except in debug mode, where the missing setup fails
        // loudly.
        if (sInstance != null) {
            sInstance.monitorDuration(serviceName, metrics, extra);
        } else if (sIsDebug) {
            throw new RuntimeException("implement IApmAgent and set sInstance first");
        }

    }

    @Deprecated
    public static void reportStatusAndDuration(String serviceName, int status,
                                               JSONObject metrics,
                                               JSONObject extra) {
        if (sInstance != null) {
            sInstance.monitorStatusAndDuration(serviceName, status, metrics, extra);
        } else if (sIsDebug) {
            throw new RuntimeException("implement IApmAgent and set sInstance first");
        }
    }

    @Deprecated
    public static void reportStatusRate(String serviceName, int status,
                                        JSONObject extra) {
        if (sInstance != null) {
            sInstance.monitorStatusRate(serviceName, status, extra);
        } else if (sIsDebug) {
            throw new RuntimeException("implement IApmAgent and set sInstance first");
        }
    }

    public static void reportLog(String type, JSONObject jsonObject) {
        if (sInstance != null) {
            sInstance.monitorLog(type, jsonObject);
        } else if (sIsDebug) {
            throw new RuntimeException("implement IApmAgent and set sInstance first");
        }
    }

    public static void reportEvent(String event,
                                   JSONObject metrics, JSONObject category, JSONObject extra) {
        if (sInstance != null) {
            sInstance.monitorEvent(event, metrics, category, extra);
        } else if (sIsDebug) {
            throw new RuntimeException("implement IApmAgent and set sInstance first");
        }
    }
}
