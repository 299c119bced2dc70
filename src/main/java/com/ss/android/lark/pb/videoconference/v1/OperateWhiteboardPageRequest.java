/*
 * Defines a Wire protobuf request message holding a required whiteboard id, a required page action
 * and a repeated list of whiteboard pages. Instances are immutable: the Builder collects values,
 * and build() rejects a missing id or action. The nested adapter decodes wire tags 1 to 3 into a
 * Builder and keeps any other tag as unknown fields, which encode writes back after the known
 * fields. newBuilder produces an editable copy of a message, which redact uses to strip it.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class OperateWhiteboardPageRequest extends Message<OperateWhiteboardPageRequest, OperateWhiteboardPageRequest.Builder> {
    public static final ProtoAdapter<OperateWhiteboardPageRequest> ADAPTER = new ProtoAdapter_OperateWhiteboardPageRequest();
    private static final long serialVersionUID = 0L;
    /**
     * These constants hold the proto default values; the constructors and build() never substitute
     * them for a null argument.
     */
    public static final Long DEFAULT_WHITEBOARD_ID = 0L;
    public static final Action DEFAULT_ACTION = Action.NEW_PAGE;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long whiteboard_id;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.OperateWhiteboardPageRequest$Action#ADAPTER", label = WireField.Label.REQUIRED, tag = 2)
    public final Action action;
    @WireField(adapter = "com.ss.android.lark.pb.videoconference.v1.WhiteboardPage#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<WhiteboardPage> pages;

    public OperateWhiteboardPageRequest(Long whiteboard_id, Action action, List<WhiteboardPage> pages) {
        this(whiteboard_id, action, pages, ByteString.EMPTY);
    }

    /**
     * pages goes through Internal.immutableCopyOf, so the message's list can't be modified, while
     * whiteboard_id and action are stored as passed; the required-field check lives only in
     * Builder.build().
     */
    public OperateWhiteboardPageRequest(Long whiteboard_id, Action action, List<WhiteboardPage> pages, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.whiteboard_id = whiteboard_id;
        this.action = action;
        this.pages = Internal.immutableCopyOf("pages", pages);
    }

    @Override
    public Builder newBuilder() {
        // The builder gets its own mutable copy of pages plus the unknown fields, so building it
        // unchanged gives a message equal to this one.
        Builder builder = new Builder();
        builder.whiteboardId = whiteboard_id;
        builder.action = action;
        builder.pages = Internal.copyOf("pages", pages);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof OperateWhiteboardPageRequest)) return false;
        OperateWhiteboardPageRequest o = (OperateWhiteboardPageRequest) other;
        // Unknown fields take part in equality, so two requests with the same id, action and pages
        // but different unrecognized bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && whiteboard_id.equals(o.whiteboard_id)
                && action.equals(o.action)
                && pages.equals(o.pages);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + whiteboard_id.hashCode();
            result = result * 37 + action.hashCode();
            result = result * 37 + pages.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the class
        // name, giving for example OperateWhiteboardPageRequest{whiteboard_id=5, action=NEW_PAGE};
        // pages is left out when empty.
        builder.append(", whiteboard_id=").append(whiteboard_id);
        builder.append(", action=").append(action);
        if (!pages.isEmpty()) builder.append(", pages=").append(pages);
        return builder.replace(0, 2, "OperateWhiteboardPageRequest{").append('}').toString();
    }

    public enum Action implements WireEnum {
        NEW_PAGE(1),
        DELETE_PAGE(2),
        CHANGE_SHARE_PAGE(3);

        public static final ProtoAdapter<Action> ADAPTER = ProtoAdapter.newEnumAdapter(Action.class);

        private final int value;

        Action(int value) {
            this.value = value;
        }

        /**
         * Maps the wire number back to a constant and returns null for any other number, such as 0
         * or 4; decoding such a number raises the EnumConstantNotFoundException caught in decode.
         */
        public static Action fromValue(int value) {
            switch (value) {
                case 1:
                    return NEW_PAGE;
                case 2:
                    return DELETE_PAGE;
                case 3:
                    return CHANGE_SHARE_PAGE;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<OperateWhiteboardPageRequest, Builder> {
        public Long whiteboardId;
        public Action action;
        public List<WhiteboardPage> pages;

        public Builder() {
            // pages starts as an empty mutable list so decode can append each tag 3 entry
            // directly.
            pages = Internal.newMutableList();
        }

        public Builder setWhiteboardId(Long whiteboard_id) {
            this.whiteboardId = whiteboard_id;
            return this;
        }

        public Builder setAction(Action action) {
            this.action = action;
            return this;
        }

        /**
         * A null element is rejected, but the list itself is kept by reference, so edits to it
         * before build() still show up in the built message.
         */
        public Builder setPages(List<WhiteboardPage> pages) {
            Internal.checkElementsNotNull(pages);
            this.pages = pages;
            return this;
        }

        @Override
        public OperateWhiteboardPageRequest build() {
            if (whiteboardId == null
                    || action == null) {
                // The exception names whichever of the two fields is null, e.g. only action when
                // the id was set; an empty pages list is allowed.
                throw Internal.missingRequiredFields(whiteboardId, "whiteboard_id",
                        action, "action");
            }
            return new OperateWhiteboardPageRequest(whiteboardId, action, pages, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_OperateWhiteboardPageRequest extends ProtoAdapter<OperateWhiteboardPageRequest> {
        public ProtoAdapter_OperateWhiteboardPageRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, OperateWhiteboardPageRequest.class);
        }

        @Override
        public OperateWhiteboardPageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The required fields start unset, so input that omits tag 1 or 2 fails in build().
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag 1 or 2 overwrites the
            // earlier value, while every tag 3 appends a page, keeping wire order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setWhiteboardId(ProtoAdapter.INT64.decode(reader));
                        break;
                    case 2:
                        try {
                            builder.setAction(Action.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // An action number this enum does not know is kept as an unknown
                            // varint field, so re-encoding carries it through. action keeps its
                            // earlier value, and with none build() reports it missing.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        builder.pages.add(WhiteboardPage.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read raw according to their wire encoding and
                        // stored, so encode writes them back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // The token from beginMessage must be passed back here to close this message's bounds
            // in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, OperateWhiteboardPageRequest value) throws IOException {
            // Fields are written in tag order and the unknown bytes are appended raw at the end;
            // an empty pages list writes nothing for tag 3.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.whiteboard_id);
            Action.ADAPTER.encodeWithTag(writer, 2, value.action);
            WhiteboardPage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pages);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(OperateWhiteboardPageRequest value) {
            // This must sum exactly the same four parts that encode writes, or a length prefix
            // computed from it would not match the bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.whiteboard_id)
                    + Action.ADAPTER.encodedSizeWithTag(2, value.action)
                    + WhiteboardPage.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pages)
                    + value.unknownFields().size();
        }

        @Override
        public OperateWhiteboardPageRequest redact(OperateWhiteboardPageRequest value) {
            // Each page is redacted with WhiteboardPage's adapter and unknown fields are dropped;
            // the id and action are kept, so build() still succeeds.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.pages, WhiteboardPage.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
