/*
 * Wire protobuf message with one repeated field: a list of Group messages on tag 1. Each entry is
 * written as its own tag-1 record, and decode appends entries in the order read, so list order
 * survives a round trip. Any other tag is kept as a raw unknown field. The message stores its list
 * through Internal.immutableCopyOf while the Builder works on a mutable list, and newBuilder gives
 * the builder its own copy, so edits there leave the message untouched.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class GroupList extends Message<GroupList, GroupList.Builder> {
    public static final ProtoAdapter<GroupList> ADAPTER = new ProtoAdapter_GroupList();
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.ss.android.lark.pb.videoconference.v1.Group#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<Group> groups;

    public GroupList(List<Group> list) {
        this(list, ByteString.EMPTY);
    }

    public GroupList(List<Group> list, ByteString byteString) {
        super(ADAPTER, byteString);
        // Stores an unmodifiable copy, so later changes to the caller's list do not reach this
        // message.
        this.groups = Internal.immutableCopyOf("groups", list);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.groups = Internal.copyOf("groups", this.groups);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GroupList)) {
            return false;
        }
        GroupList groupList = (GroupList) obj;
        // List equality is element by element and depends on order, so the same groups in another
        // order make two messages unequal.
        if (!unknownFields().equals(groupList.unknownFields()) || !this.groups.equals(groupList.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        // Cached in the inherited hashCode field; 0 means not yet computed.
        int hashCode = (unknownFields().hashCode() * 37) + this.groups.hashCode();
        this.hashCode = hashCode;
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list appends nothing, and replace(0, 2, …) on the empty builder just inserts
        // the prefix, giving "GroupList{}".
        if (!this.groups.isEmpty()) {
            sb.append(", groups=");
            sb.append(this.groups);
        }
        StringBuilder replace = sb.replace(0, 2, "GroupList{");
        replace.append('}');
        return replace.toString();
    }

    public static final class Builder extends Message.Builder<GroupList, Builder> {
        /**
         * Starts empty rather than null, so decode() can add to it directly and build() with no
         * groups yields an empty list.
         */
        public List<Group> groups = Internal.newMutableList();

        @Override
        public GroupList build() {
            return new GroupList(this.groups, super.buildUnknownFields());
        }

        public Builder setGroups(List<Group> list) {
            // Rejects a list that holds a null element; the list itself is then kept as given, and
            // it is copied only when build() runs the constructor.
            Internal.checkElementsNotNull(list);
            this.groups = list;
            return this;
        }
    }

    public static final class ProtoAdapter_GroupList extends ProtoAdapter<GroupList> {
        public ProtoAdapter_GroupList() {
            super(FieldEncoding.LENGTH_DELIMITED, GroupList.class);
        }

        @Override
        public int encodedSize(GroupList groupList) {
            // The repeated adapter adds up the tagged size of every element, so an empty list
            // contributes 0 bytes.
            return Group.ADAPTER.asRepeated().encodedSizeWithTag(1, groupList.groups) + groupList.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter protoWriter, GroupList groupList) throws IOException {
            Group.ADAPTER.asRepeated().encodeWithTag(protoWriter, 1, groupList.groups);
            protoWriter.writeBytes(groupList.unknownFields());
        }

        @Override
        public GroupList redact(GroupList groupList) {
            Builder newBuilder = groupList.newBuilder();
            // Replaces each entry of the builder's own list with its redacted form; because
            // newBuilder made a copy, this message's list is left unchanged.
            Internal.redactElements(newBuilder.groups, Group.ADAPTER);
            newBuilder.clearUnknownFields();
            return newBuilder.build();
        }

        @Override
        public GroupList decode(ProtoReader protoReader) throws IOException {
            Builder builder = new Builder();
            long beginMessage = protoReader.beginMessage();
            while (true) {
                int nextTag = protoReader.nextTag();
                if (nextTag == -1) {
                    protoReader.endMessage(beginMessage);
                    return builder.build();
                } else if (nextTag != 1) {
                    FieldEncoding peekFieldEncoding = protoReader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, peekFieldEncoding, peekFieldEncoding.rawProtoAdapter().decode(protoReader));
                } else {
                    // Each tag-1 record holds one Group and is appended in arrival order.
                    builder.groups.add(Group.ADAPTER.decode(protoReader));
                }
            }
        }
    }
}
