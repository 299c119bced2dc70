package com.monitor.cloudmessage;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.bytedance.video.devicesdk.common.slardar.cloudmessage.CustomTemplateConsumer;
import com.bytedance.video.devicesdk.common.slardar.cloudmessage.HCloudTemplateMessageConsumer;
import com.monitor.cloudmessage.broadcast_receiver.NetworkBroadcastReceiver;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A custom template message held while offline reaches the app's listener (as DeviceCommonService
 * wires it) when the network receiver fires, and the listener's answer is the reported result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudMessageFlowTest {
    @Test
    public void queuedCustomMessageIsConsumedWhenNetworkComesBack() throws Exception {
        final List<JSONObject> received = new CopyOnWriteArrayList<>();
        final CountDownLatch handled = new CountDownLatch(1);
        CustomTemplateConsumer.INSTANCE.setListener(json -> {
            received.add(json);
            handled.countDown();
            return "restarted " + json.optString("target");
        });
        HCloudTemplateMessageConsumer.INSTANCE.addConsumer(CustomTemplateConsumer.INSTANCE);
        CloudMessageManager manager = CloudMessageManager.getInstance();

        manager.setNetworkAvailable(false);
        assertFalse(manager.handleMessage(
                "{\"id\":42,\"command\":\"template\",\"params\":{\"template_type\":\"custom\",\"target\":\"camera\"}}"));
        assertTrue(received.isEmpty());

        new NetworkBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION));

        assertTrue(handled.await(10, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && manager.getResult(42) == null; i++) {
            Thread.sleep(20);
        }
        assertEquals("camera", received.get(0).getString("target"));
        assertEquals("restarted camera", manager.getResult(42).getMessage());
        assertTrue(manager.getResult(42).isSuccess());
        // a template nobody consumes, and another command, are left alone
        assertFalse(manager.handleMessage("{\"id\":43,\"command\":\"template\",\"params\":{\"template_type\":\"patch\"}}"));
        assertFalse(manager.handleMessage("{\"id\":44,\"command\":\"route\"}"));
    }
}
