package com.bytedance.viewrooms.fluttercommon.env.impl;

import com.bytedance.applog.UriConfig;

import java.util.List;

/**
 * Builds the statistics URIs from domain names (https).
 */
public class UrlCreator {
    public static final String HTTPS = "https://";

    public static UriConfig createUriConfig(String applogDomain, List<String> sendDomains) {
        String[] send = null;
        if (sendDomains != null && !sendDomains.isEmpty()) {
            send = new String[sendDomains.size()];
            for (int i = 0; i < send.length; i++) {
                send[i] = HTTPS + sendDomains.get(i);
            }
        }
        return UriConfig.createByDomain(HTTPS + applogDomain, send);
    }
}
