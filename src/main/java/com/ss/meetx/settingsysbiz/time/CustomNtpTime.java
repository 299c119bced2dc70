package com.ss.meetx.settingsysbiz.time;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.ss.meetx.settingsysbiz.sys.SntpClientProxy;
import com.ss.meetx.settingsysbiz.sys.SysApi;
import com.ss.meetx.settingsysbiz.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Process-wide cache of one NTP result. The current time is derived from the cached NTP time plus
 * the monotonic time elapsed since it was taken.
 */
public final class CustomNtpTime {
    private static final String TAG = "CustomNtpTime";

    private static CustomNtpTime sSingleton;
    private static Context sContext;

    private boolean mHasCache;
    private long mCachedNtpTime;
    private long mCachedNtpElapsedRealtime;
    private long mCachedNtpCertainty;
    private ConnectivityManager mCM;

    private final List<String> mServers;
    private final long mTimeout;

    private static final List<String> customServers = new ArrayList<>(Arrays.asList(
            "ntp.aliyun.com",
            "cn.ntp.org.cn",
            "ntp1.aliyun.com",
            "0.pool.ntp.org",
            "ntp.ntsc.ac.cn"
    ));
    private static List<String> serverList = new ArrayList<>();

    /**
     * Created when the singleton is constructed, which happens after getInstance has filled
     * serverList. Changing serverList after that point makes the next iterator call throw
     * ConcurrentModificationException.
     */
    private ListIterator iterator = serverList.listIterator();
    private boolean forwards = true;

    /**
     * Initialize the instance if it has not been.
     */
    public static synchronized CustomNtpTime getInstance(Context context) {
        if (sSingleton == null) {
            // Must run before the constructor so the iterator sees all five servers.
            serverList.addAll(customServers);
            // mServers is the same list object as serverList.
            sSingleton = new CustomNtpTime(serverList, SysApi.CONFIG_NTP_TIMEOUT);
            // Only the context from the first call is kept; later contexts are ignored.
            sContext = context;
        }
        return sSingleton;
    };

    /**
     * Returns the time computed from the NTP transaction.
     *
     * @return time value computed from NTP server response.
     * @throws IllegalStateException if current no cached NTP time.
     */
    public long currentTimeMillis() {
        if (!mHasCache) {
            throw new IllegalStateException("Missing authoritative time source");
        }
        Logger.i(TAG, "currentTimeMillis() cache hit");
        // Example: an NTP time of 1,000,000 taken at elapsedRealtime 50,000, read at 53,000, gives
        // 1,003,000.
        return mCachedNtpTime + getCacheAge();
    }

    /**
     * Returns the time elapsed since the cached NTP time was obtained.
     *
     * @return age of the cache in millis, or {@link Long#MAX_VALUE} if there is no cache.
     */
    public long getCacheAge() {
        if (mHasCache) {
            // elapsedRealtime is unaffected by wall-clock changes, so the age stays valid if the
            // clock is set.
            return SystemClock.elapsedRealtime() - mCachedNtpElapsedRealtime;
        } else {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Returns half the round trip time of the NTP transaction
     *
     * @return certainty in millis, or {@link Long#MAX_VALUE} if there is no cache.
     */
    public long getCacheCertainty() {
        if (mHasCache) {
            return mCachedNtpCertainty;
        } else {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Returns the time computed from the NTP transaction.
     *
     * @return time value if computed from NTP server response.
     */
    public long getCachedNtpTime() {
        // Unlike currentTimeMillis, this does not check mHasCache. Before the first successful
        // refresh it returns 0.
        Logger.i(TAG, "getCachedNtpTime() cache hit");
        return mCachedNtpTime;
    }

    /**
     * Returns the reference clock value (value of SystemClock.elapsedRealtime())
     * corresponding to the NTP time.
     *
     * @return elapsedRealtime value corresponding to the NTP time.
     */
    public long getCachedNtpTimeReference() {
        return mCachedNtpElapsedRealtime;
    }

    /**
     * Returns true if the instance can return the NTP based time. A false value indicates
     * that there was no previous successful response from an NTP server.
     *
     * @return true if the instance can return NTP based time
     */
    public boolean hasCache() {
        return mHasCache;
    }

    /**
     * Forces a refresh of the cached NTP time from the network for the default network.
     * @return true if the time was refreshed, otherwise false
     */
    public boolean forceRefresh() {

        // Only the lazy ConnectivityManager lookup is synchronized. sContext must already be set
        // by getInstance.
        synchronized (this) {
            if (mCM == null) {
                mCM = sContext.getSystemService(ConnectivityManager.class);
            }
        }
        Network network = mCM == null ? null : mCM.getActiveNetwork();
        return forceRefresh(network);
    }

    /**
     * Forces a refresh of the cached NTP time from the network located by {@code network}.
     * @param network the {@code Network} to update time for.
     * @return {@code true} if the time was refreshed, otherwise {@code false}.
     */
    public boolean forceRefresh(Network network) {
        if (mServers.isEmpty()) {
            return false;
        }
        synchronized (this) {
            if (mCM == null) {
                mCM = sContext.getSystemService(ConnectivityManager.class);
            }
        }
        final NetworkInfo ni = mCM == null ? null : mCM.getNetworkInfo(network);
        if (ni == null || !ni.isConnected()) {
            Logger.i(TAG, "forceRefresh: no connectivity");
            return false;
        }

        Logger.i(TAG, "forceRefresh() from cache miss");
        final SntpClientProxy client = new SntpClientProxy();
        // Each call tries one server and advances the walk. A failure is not retried here; the
        // next call uses the next server.
        String currentServer = getBackupServers();
        Logger.i(TAG, "current Ntp Server is " + currentServer);
        if (client.requestTime(currentServer, (int)mTimeout, network)) {
            mHasCache = true;
            mCachedNtpTime = client.getNtpTime();
            mCachedNtpElapsedRealtime = client.getNtpTimeReference();
            // Example: a round trip of 80 ms gives a certainty of 40 ms.
            mCachedNtpCertainty = client.getRoundTripTime() / 2;
            return true;
        } else {
            return false;
        }
    }

    private CustomNtpTime(List<String> servers, long timeoutMillis) {
        Logger.i(TAG, "creating CustomNtpTime using " + servers);
        mServers = servers;
        mTimeout = timeoutMillis;
    }

    /**
     * Walks the server list forwards, then backwards, and falls back to a
     * default server once the start of the list is reached again.
     */
    private String getBackupServers() {
        // With servers A..E the sequence is A B C D E, then E D C B A, then this fallback, then A
        // again. That is a cycle of eleven calls, with E returned twice in a row at the turn.
        String lastHope = "cn.pool.ntp.org";
        if (iterator.hasNext() && forwards) {
            return (String)iterator.next();
        }
        if (iterator.hasPrevious()){
            forwards = false;
            return (String)iterator.previous();
        }
        forwards = true;
        return lastHope;
    }
}
