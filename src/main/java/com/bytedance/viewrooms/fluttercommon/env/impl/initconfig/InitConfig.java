/*
 * Gson target for the init config JSON, holding two maps from a key to lists of URLs and domains.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.initconfig;

import androidx.annotation.Nullable;

import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class InitConfig implements Serializable {
    public Map<String, List<String>> view_urls;
    public Map<String, List<String>> view_domains;

    @Nullable
    public String getFirstUrl(String key) {
        if (CollectionUtils.isMapEmpty(view_urls)) {
            return null;
        }
        List<String> urlList = view_urls.get(key);
        if (CollectionUtils.isCollectionEmpty(urlList)) {
            return null;
        }
        return urlList.get(0);
    }
}
