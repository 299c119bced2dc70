/*
 * Keeps a map from a domain key to a list of hosts. The map is either the domains from the loaded
 * init config or a set persisted in shared preferences, and a JSON update can replace the
 * persisted set. loadDomains must run after InitConfigManager.loadConfig because it reads the
 * loaded config; until loadDomains runs, lookups return null. A persisted set is tagged with the
 * release channel it was saved under and is used only while that channel is current. Lookups and
 * updates synchronize on the class.
 */
package com.bytedance.viewrooms.fluttercommon.env.impl.domain;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.initconfig.InitConfigManager;
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.bytedance.viewrooms.fluttercommon.util.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DomainManager {

    public static final String TAG = "DomainManager";
    public static final String KEY_OPEN_APP_INTERFACE = "open_app_interface";
    /**
     * Domains from the init config, kept as loaded.
     */
    public static Map<String, List<String>> initialDomains;
    /**
     * Persisted copy; applyDomains refills this map in place once it exists.
     */
    public static Map<String, List<String>> savedDomains;
    /**
     * The map lookups read; it points at either initialDomains or savedDomains.
     */
    public static Map<String, List<String>> activeDomains;

    public static final String KEY_KA_CHANNEL = "ka_channel";
    public static final String KEY_DOMAINS = "domains";

    @Nullable
    synchronized public static List<String> getDomainList(String key) {
        if (activeDomains == null) {
            return null;
        }
        return activeDomains.get(key);
    }

    @Nullable
    synchronized public static String getFirstDomain(String key) {
        List<String> domainList = getDomainList(key);
        if (CollectionUtils.isCollectionEmpty(domainList)) {
            return null;
        }
        return domainList.get(0);
    }

    @NonNull
    synchronized public static String getOpenAppInterfaceUrl() {
        String domain = getFirstDomain(KEY_OPEN_APP_INTERFACE);
        return TextUtils.isEmpty(domain) ? "" : ("https://" + domain);
    }

    /**
     * A saved set for the current channel takes priority over the config's domains.
     */
    synchronized public static void loadDomains() {
        initialDomains = InitConfigManager.getConfig().view_domains;
        savedDomains = readSavedDomains();
        if (savedDomains == null) {
            activeDomains = initialDomains;
        } else {
            activeDomains = savedDomains;
        }

    }

    /**
     * Saved domains are only valid for the release channel they were stored under.
     */
    @Nullable
    public static Map<String, List<String>> readSavedDomains() {
        Context context = CommonUtils.getAppContext();
        String domainChannel = SpUtils.getString(context, KEY_KA_CHANNEL, "");
        String currentChannel = PackageConfigManager.getReleaseChannel(context);
        // A channel mismatch means the stored domains were saved under another channel, so they
        // are ignored.
        if (!TextUtils.equals(domainChannel, currentChannel)) {
            return null;
        }
        String domainsJson = SpUtils.getString(context, KEY_DOMAINS, "");
        if (!TextUtils.isEmpty(domainsJson)) {
            Type type = new TypeToken<HashMap<String, List<String>>>() {
            }.getType();
            // Gson parse errors here are not caught and reach the caller.
            return new Gson().fromJson(domainsJson, type);
        }
        return null;
    }

    /**
     * Stores the channel beside the map so that readSavedDomains accepts the map only under the
     * same channel.
     */
    public static void saveDomains(@NonNull Map<String, List<String>> domains) {
        SpUtils.putObject(CommonUtils.getAppContext(), KEY_DOMAINS, domains);
        SpUtils.putString(CommonUtils.getAppContext(), KEY_KA_CHANNEL,
                PackageConfigManager.getReleaseChannel(CommonUtils.getAppContext()));
    }

    /**
     * A parse failure is logged and leaves the current domains untouched.
     */
    synchronized public static void updateFromJson(String domainsJsonData) {
        MeetXLog.logInfo(TAG, "update: " + domainsJsonData);
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, List<String>>>() {
            }.getType();
            Map<String, List<String>> domains = gson.fromJson(domainsJsonData, type);
            applyDomains(domains);
        } catch (Exception e) {
            MeetXLog.logError(TAG, "update domain settings failed: " + e);
        }
    }

    /**
     * A null or empty map is ignored. Clearing savedDomains in place never alters initialDomains,
     * because savedDomains is never assigned that map.
     */
    synchronized public static void applyDomains(Map<String, List<String>> newSettings) {
        if (CollectionUtils.isMapEmpty(newSettings)) {
            return;
        }
        // Map.equals compares contents, so an update with the same keys and identical lists skips
        // the write. Reordered hosts in a list still count as a change.
        if (newSettings.equals(savedDomains)) {
            return;
        }
        if (savedDomains == null) {
            savedDomains = new HashMap<>();
        }
        savedDomains.clear();
        savedDomains.putAll(newSettings);
        saveDomains(savedDomains);
        activeDomains = savedDomains;
    }

}
