/*
 * Wire protobuf enum of meeting AI capabilities in which each constant holds its wire number.
 * getValue supplies that number to ADAPTER for encoding, and fromValue maps numbers back to
 * constants.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum MeetingAICapability implements WireEnum {
    Unknown_Capability(0),
    AI_Chat(1);
    
    public static final ProtoAdapter<MeetingAICapability> ADAPTER = ProtoAdapter.newEnumAdapter(MeetingAICapability.class);
    private final int value;

    /**
     * Returns null for any number other than 0 or 1 rather than throwing.
     */
    public static MeetingAICapability fromValue(int i) {
        if (i == 0) {
            return Unknown_Capability;
        }
        if (i != 1) {
            return null;
        }
        return AI_Chat;
    }

    @Override // com.squareup.wire.WireEnum
    public int getValue() {
        return this.value;
    }

    private MeetingAICapability(int i) {
        this.value = i;
    }
}
