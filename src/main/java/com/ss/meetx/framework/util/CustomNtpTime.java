/*
 * Provides network time through Android's TrustedTime interface by querying NTP servers with
 * SntpClient and caching the result. getInstance builds one shared instance whose server list
 * starts with the system-configured server, followed by a built-in list. forceRefresh looks up the
 * active network and queries the server picked by nextServer, which walks that list back and
 * forth. On success the NTP time, its elapsedRealtime reference and half the round trip are
 * cached, and currentTimeMillis extrapolates from them. getInstance must run before any refresh,
 * since it alone sets the static context.
 */
package com.ss.meetx.framework.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.SntpClient;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.TrustedTime;

import com.ss.meetx.framework.util.service.UtilService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class CustomNtpTime implements TrustedTime {
    public static final String TAG = "CustomNtpTime";
    public static final int NTP_PORT = 123;
    public static Context context;
    public static CustomNtpTime instance = null;

    /**
     * Filled only by the first getInstance call; the same list is also passed in as servers.
     */
    public static List<String> serverList = new ArrayList<>();
    public static final List<String> DEFAULT_NTP_SERVERS = new ArrayList<>(
            Arrays.asList("ntp.aliyun.com",
                    "cn.ntp.org.cn",
                    "ntp1.aliyun.com",
                    "0.pool.ntp.org",
                    "ntp.ntsc.ac.cn"));
    /**
     * Taken when the constructor runs, so getInstance fills serverList before constructing. A
     * later structural change to the list would make this ArrayList iterator fail with
     * ConcurrentModificationException.
     */
    public ListIterator serverIterator = serverList.listIterator();
    public boolean forward = true;
    public ConnectivityManager connectivityManager;

    public final long timeoutMillis;
    public final List<String> servers;

    /**
     * Cache fields are written only by a successful forceRefreshWithNetwork, and
     * cachedNtpTimeReference is an elapsedRealtime value.
     */
    public boolean hasCache;
    public long cachedNtpTime;
    public long cachedNtpTimeReference;
    public long cachedNtpCertainty;

    public CustomNtpTime(List<String> servers, long timeoutMillis) {
        UtilService.logInfo(TAG, "creating CustomNtpTime using " + servers);
        this.servers = servers;
        this.timeoutMillis = timeoutMillis;
    }

    public static synchronized CustomNtpTime getInstance(Context context) {
        if (instance == null) {
            final Resources res = context.getResources();
            final ContentResolver cr = context.getContentResolver();
            // framework resources: default NTP server and timeout
            final String defaultServer = res.getString(17039703);
            final long defaultTimeout = res.getInteger(17694846);
            final String secureServer = Settings.Global.getString(cr,
                    Settings.Global.NTP_SERVER);
            final long timeout = Settings.Global.getLong(cr,
                    Settings.Global.NTP_TIMEOUT, defaultTimeout);

            // A server set in global settings takes precedence over the framework default, and the
            // timeout setting falls back to the framework integer.
            final String server = secureServer != null ? secureServer : defaultServer;
            serverList.add(server);
            serverList.addAll(DEFAULT_NTP_SERVERS);
            instance = new CustomNtpTime(serverList, timeout);
            CustomNtpTime.context = context;
        }
        return instance;
    }
    @Override
    public boolean hasCache() {
        return hasCache;
    }
    @Override
    public long getCacheAge() {
        // Milliseconds since the cached sample, or Long.MAX_VALUE when nothing is cached.
        if (hasCache) {
            return SystemClock.elapsedRealtime() - cachedNtpTimeReference;
        } else {
            return Long.MAX_VALUE;
        }
    }

    public long getCachedNtpTime() {
        UtilService.logInfo(TAG, "getCachedNtpTime() cache hit");
        return cachedNtpTime;
    }

    public long getCachedNtpTimeReference() {
        return cachedNtpTimeReference;
    }

    public long getCachedNtpCertainty() {
        if (hasCache) {
            return cachedNtpCertainty;
        } else {
            return Long.MAX_VALUE;
        }
    }

    @Override
    public long currentTimeMillis() {
        // Throws until a refresh has succeeded. Example: cachedNtpTime 1,000,000 taken at
        // elapsedRealtime 5,000 and read at 8,000 returns 1,003,000.
        if (!hasCache) {
            throw new IllegalStateException("Missing authoritative time source");
        }
        UtilService.logInfo(TAG, "currentTimeMillis() cache hit");
        // current time is age after the last ntp cache
        return cachedNtpTime + getCacheAge();
    }

    @Override
    public boolean forceRefresh() {
        synchronized (this) {
            // The manager is fetched lazily under the lock from the static context, which only
            // getInstance sets.
            if (connectivityManager == null) {
                connectivityManager = context.getSystemService(ConnectivityManager.class);
            }
        }
        ConnectivityManager cm = connectivityManager;
        return forceRefreshWithNetwork(cm == null ? null : cm.getActiveNetwork());
    }

    public boolean forceRefreshWithNetwork(Network network) {
        if (servers.isEmpty()) {
            return false;
        }
        synchronized (this) {
            if (connectivityManager == null) {
                connectivityManager = context.getSystemService(ConnectivityManager.class);
            }
        }
        ConnectivityManager cm = connectivityManager;
        final NetworkInfo ni = cm == null ? null : cm.getNetworkInfo(network);
        // A missing manager, an unknown network or a disconnected one all return false without
        // touching the cache or advancing the server iterator.
        if (ni == null || !ni.isConnected()) {
            UtilService.logInfo(TAG, "forceRefresh: no connectivity");
            return false;
        }
        UtilService.logInfo(TAG, "forceRefresh() from cache miss");
        final SntpClient client = new SntpClient();
        final String tempServer = nextServer();
        UtilService.logInfo(TAG, "current Ntp Server is " + tempServer);
        // Each attempt uses exactly one server; on failure it returns false, and the next call
        // moves on to the following server. The long timeout is narrowed to int for the client.
        if (client.requestTime(tempServer, NTP_PORT, (int) timeoutMillis, network)) {
            hasCache = true;
            cachedNtpTime = client.getNtpTime();
            cachedNtpTimeReference = client.getNtpTimeReference();
            // Certainty is half the measured round trip, so an 80 ms round trip gives 40.
            cachedNtpCertainty = client.getRoundTripTime() / 2;
            return true;

        } else {
            return false;
        }
    }

    /**
     * Moves forward through serverList, then backward, then yields a fixed fallback host before
     * going forward again. With [A, B, C] it gives A, B, C, then C again (the first previous()
     * returns the element last given by next()), B, A, the fallback, then A, B, C.
     */
    public final String nextServer() {
        String nextServer;
        if (serverIterator.hasNext() && forward) {
            nextServer = (String) serverIterator.next();
        } else if (serverIterator.hasPrevious()) {
            forward = false;
            nextServer = (String) serverIterator.previous();
        } else {
            forward = true;
            nextServer = "cn.pool.ntp.org";
        }
        return nextServer;
    }
}
