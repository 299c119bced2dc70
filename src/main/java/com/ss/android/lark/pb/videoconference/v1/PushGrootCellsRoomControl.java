/*
 * Carries a push message that pairs one required channel meta with a list of room-control cells,
 * encoded with the Wire protobuf runtime. The nested adapter decodes tags 1 and 2 into a Builder
 * and then builds the immutable message. Encode, encodedSize and redact read the built fields back
 * out in the same tag order. newBuilder and build pass data between builder and message, and each
 * copies the cells list, so edits on one side do not reach the other.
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

public final class PushGrootCellsRoomControl extends Message<PushGrootCellsRoomControl, PushGrootCellsRoomControl.Builder> {

    /**
     * One shared adapter is handed to the superclass constructor, so every instance serializes
     * through the same codec.
     */
    public static final ProtoAdapter<PushGrootCellsRoomControl> ADAPTER = new ProtoAdapter_PushGrootCellsRoomControl();
    private static final long serialVersionUID = 0L;
    /**
     * Wire tag 1, marked REQUIRED, so build refuses a null value and any message made by the
     * Builder has it set.
     */
    @WireField(tag = 1, adapter = "com.ss.android.lark.pb.videoconference.v1.ChannelMeta#ADAPTER", label = WireField.Label.REQUIRED)
    public final ChannelMeta channel_meta;
    /**
     * Wire tag 2, marked REPEATED, so each occurrence of tag 2 in the input adds one element, in
     * arrival order.
     */
    @WireField(tag = 2, adapter = "com.ss.android.lark.pb.videoconference.v1.GrootCellRoomControl#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GrootCellRoomControl> cells;

    public PushGrootCellsRoomControl(ChannelMeta channel_meta, List<GrootCellRoomControl> cells) {
        // Uses empty unknown fields, for messages created in code rather than decoded.
        this(channel_meta, cells, ByteString.EMPTY);
    }

    public PushGrootCellsRoomControl(ChannelMeta channel_meta, List<GrootCellRoomControl> cells, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.channel_meta = channel_meta;
        // The immutable copy keeps the message's list fixed even if the caller later changes the
        // list it passed in.
        this.cells = Internal.immutableCopyOf("cells", cells);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.channelMeta = channel_meta;
        // A mutable copy, so adding to builder.cells leaves this message unchanged.
        builder.cells = Internal.copyOf("cells", cells);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PushGrootCellsRoomControl)) return false;
        PushGrootCellsRoomControl o = (PushGrootCellsRoomControl) other;
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different extra tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && channel_meta.equals(o.channel_meta)
                && cells.equals(o.cells);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field from Message, where 0 means not yet computed, so a hash
        // that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The combined value is ((unknownHash * 37) + metaHash) * 37 + cellsHash.
            result = result * 37 + channel_meta.hashCode();
            result = result * 37 + cells.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the replace below swaps those first two characters for
        // the class name, so ", channel_meta=M" becomes
        // "PushGrootCellsRoomControl{channel_meta=M}".
        builder.append(", channel_meta=").append(channel_meta);
        // An empty list is left out of the text entirely.
        if (!cells.isEmpty()) builder.append(", cells=").append(cells);
        return builder.replace(0, 2, "PushGrootCellsRoomControl{").append('}').toString();
    }

    public static final class ProtoAdapter_PushGrootCellsRoomControl extends ProtoAdapter<PushGrootCellsRoomControl> {
        public ProtoAdapter_PushGrootCellsRoomControl() {
            super(FieldEncoding.LENGTH_DELIMITED, PushGrootCellsRoomControl.class);
        }

        @Override
        public PushGrootCellsRoomControl decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, the bound set by
            // beginMessage.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.setChannelMeta(ChannelMeta.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.cells.add(GrootCellRoomControl.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognized tags are read raw and kept as unknown fields, so
                        // re-encoding writes them back out.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            // build throws here if tag 1 never appeared in the input.
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, PushGrootCellsRoomControl value) throws IOException {
            ChannelMeta.ADAPTER.encodeWithTag(writer, 1, value.channel_meta);
            // asRepeated writes one tag-2 record per element and nothing at all for an empty list.
            GrootCellRoomControl.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cells);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(PushGrootCellsRoomControl value) {
            // Must sum the same three parts that encode writes, because a length prefix written
            // for this message comes from this size.
            return ChannelMeta.ADAPTER.encodedSizeWithTag(1, value.channel_meta)
                    + GrootCellRoomControl.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cells)
                    + value.unknownFields().size();
        }

        @Override
        public PushGrootCellsRoomControl redact(PushGrootCellsRoomControl value) {
            Builder builder = value.newBuilder();
            builder.channelMeta = ChannelMeta.ADAPTER.redact(builder.channelMeta);
            // Redacts each cell in place inside the builder's own copy of the list.
            Internal.redactElements(builder.cells, GrootCellRoomControl.ADAPTER);
            // Dropping unknown fields means no unrecognized data survives redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PushGrootCellsRoomControl, Builder> {
        public ChannelMeta channelMeta;
        public List<GrootCellRoomControl> cells;

        public Builder() {
            // Starting with an empty list lets decode add cells without a null check.
            cells = Internal.newMutableList();
        }

        public Builder setChannelMeta(ChannelMeta channelMeta) {
            this.channelMeta = channelMeta;
            return this;
        }

        public Builder setCells(List<GrootCellRoomControl> cells) {
            // A null list or a null element is rejected here, but the list itself is kept as given
            // until build copies it.
            Internal.checkElementsNotNull(cells);
            this.cells = cells;
            return this;
        }

        @Override
        public PushGrootCellsRoomControl build() {
            // Only channel_meta is checked, so an empty cells list is valid.
            if (channelMeta == null) {
                throw Internal.missingRequiredFields(channelMeta, "channel_meta");
            }
            return new PushGrootCellsRoomControl(channelMeta, cells, super.buildUnknownFields());
        }
    }
}
