package com.ss.android.lark.pb.videoconference.v1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetDeviceRequestTest {
    @Test
    public void encodesAndDecodesThroughItsAdapter() throws Exception {
        SetDeviceRequest sent = new SetDeviceRequest.Builder()
                .setDeviceId("device-1")
                .setOsType(OSType.ANDROID)
                .setSerialNumber("SN42")
                .setStorageLimit(1024L)
                .build();

        SetDeviceRequest got = SetDeviceRequest.ADAPTER.decode(SetDeviceRequest.ADAPTER.encode(sent));

        assertEquals("device-1", got.device_id);
        assertEquals(OSType.ANDROID, got.os_type);
        assertEquals("SN42", got.serial_number);
        assertEquals(Long.valueOf(1024L), got.storage_limit);
    }
}
