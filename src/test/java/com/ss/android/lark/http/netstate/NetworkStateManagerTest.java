package com.ss.android.lark.http.netstate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkStateManagerTest {

    private static void setNetwork(Context context, NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The registered receiver turns connectivity broadcasts into observer calls, once per change. */
    @Test
    public void observersHearConnectivityChanges() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkBroadcastReceiver.register(context);
        final List<NetworkUtils.NetworkType> heard = new ArrayList<>();
        NetworkStateListener observer = heard::add;
        NetworkStateManager.getInstance().registerObserver(observer);

        setNetwork(context, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        setNetwork(context, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The same state again is not a change.
        setNetwork(context, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        setNetwork(context, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));

        NetworkStateManager.getInstance().unregisterObserver(observer);
        assertEquals(3, heard.size());
        assertEquals(NetworkUtils.NetworkType.NONE, heard.get(0));
        assertEquals(NetworkUtils.NetworkType.WIFI, heard.get(1));
        assertEquals(NetworkUtils.NetworkType.ETHERNET, heard.get(2));
    }
}
