package com.ss.android.lark.pb.videoconference.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;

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

    @Test
    public void aRequiredFieldLeftUnsetFailsAtBuild() {
        assertThrows(IllegalStateException.class, () -> new SetDeviceRequest.Builder().setSerialNumber("SN42").build());
    }

    @Test
    public void aRequiredFieldMissingFromTheBytesFailsAtDecode() {
        // Tag 2 (action) = 2, DELETE_PAGE, and no tag 1 (whiteboard_id).
        byte[] withoutWhiteboardId = {0x10, 0x02};

        assertThrows(IllegalStateException.class, () -> OperateWhiteboardPageRequest.ADAPTER.decode(withoutWhiteboardId));
    }

    @Test
    public void fieldsAMessageDoesNotKnowSurviveItsDecodeAndEncode() throws Exception {
        GetViewI18nTemplateResponse sent = new GetViewI18nTemplateResponse.Builder()
                .templates(Collections.singletonMap("Room_Title", "Hello {{name}}"))
                .build();

        Participant passedOn = Participant.ADAPTER.decode(GetViewI18nTemplateResponse.ADAPTER.encode(sent));
        GetViewI18nTemplateResponse got = GetViewI18nTemplateResponse.ADAPTER.decode(Participant.ADAPTER.encode(passedOn));

        assertEquals(sent, got);
    }
}
