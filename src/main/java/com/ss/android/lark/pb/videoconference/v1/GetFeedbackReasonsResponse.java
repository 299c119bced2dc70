/*
 * Holds a protobuf reply of one required int32 countdown and two lists of key/template reason
 * items, built on the Wire runtime. Values are collected in a mutable Builder, and build() checks
 * that the required fields are set before the immutable message is made. The adapter writes fields
 * in tag order 1, 2, 3 and then the stored unknown bytes. Decoding fills a Builder the same way,
 * so unknown tags are kept and the required fields first take their default values. The nested
 * Item message follows the same builder and adapter pattern for each list element.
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

public final class GetFeedbackReasonsResponse extends Message<GetFeedbackReasonsResponse, GetFeedbackReasonsResponse.Builder> {
    /**
     * One shared adapter instance is handed to every constructed message and also drives encoding,
     * decoding and redaction.
     */
    public static final ProtoAdapter<GetFeedbackReasonsResponse> ADAPTER = new ProtoAdapter_GetFeedbackReasonsResponse();

    private static final long serialVersionUID = 0L;

    /**
     * decode seeds this field with the literal 0 rather than this constant, so a reply without tag
     * 1 decodes as 0 instead of failing.
     */
    public static final Integer DEFAULT_DISMISS_COUNTDOWNS = 0;

    /**
     * equals and hashCode call methods on this field without a null check, so callers of the
     * public constructor must pass a non-null value; build() guarantees it.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REQUIRED
    )
    public final Integer dismiss_countdowns;

    /**
     * Each element travels as its own length-delimited record under tag 2, and decode appends them
     * in wire order.
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse$Item#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Item> av_items;

    /**
     * 分享内容页原因列表
     */
    @WireField(
            tag = 3,
            adapter = "com.ss.android.lark.pb.videoconference.v1.GetFeedbackReasonsResponse$Item#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Item> share_content_items;

    public GetFeedbackReasonsResponse(Integer dismiss_countdowns, List<Item> av_items, List<Item> share_content_items) {
        this(dismiss_countdowns, av_items, share_content_items, ByteString.EMPTY);
    }

    /**
     * Both lists pass through Wire's immutableCopyOf, so the message keeps its own unmodifiable
     * lists and later edits to a builder's lists do not reach it.
     */
    public GetFeedbackReasonsResponse(Integer dismiss_countdowns, List<Item> av_items, List<Item> share_content_items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.dismiss_countdowns = dismiss_countdowns;
        this.av_items = Internal.immutableCopyOf("av_items", av_items);
        this.share_content_items = Internal.immutableCopyOf("share_content_items", share_content_items);
    }

    /**
     * The builder gets mutable copies of the lists plus the unknown fields, so building it again
     * without changes yields an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.dismiss_countdowns = dismiss_countdowns;
        builder.av_items = Internal.copyOf("av_items", av_items);
        builder.share_content_items = Internal.copyOf("share_content_items", share_content_items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFeedbackReasonsResponse)) return false;
        GetFeedbackReasonsResponse o = (GetFeedbackReasonsResponse) other;
        // Unknown fields take part in equality, so two replies with the same known fields but
        // different unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && dismiss_countdowns.equals(o.dismiss_countdowns)
                && av_items.equals(o.av_items)
                && share_content_items.equals(o.share_content_items);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and 0 means not yet computed; a hash that
        // really is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + dismiss_countdowns.hashCode();
            result = result * 37 + av_items.hashCode();
            result = result * 37 + share_content_items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part starts with ", " and the first two characters are later replaced by the class
        // name, e.g. countdown 5 with empty lists gives
        // "GetFeedbackReasonsResponse{dismiss_countdowns=5}".
        builder.append(", dismiss_countdowns=").append(dismiss_countdowns);
        // Empty lists are left out of the text entirely.
        if (!av_items.isEmpty()) builder.append(", av_items=").append(av_items);
        if (!share_content_items.isEmpty()) builder.append(", share_content_items=").append(share_content_items);
        return builder.replace(0, 2, "GetFeedbackReasonsResponse{").append('}').toString();
    }

    /**
     * A single reason option made of two required strings, used for both lists of the outer reply.
     */
    public static final class Item extends Message<Item, Item.Builder> {
        public static final ProtoAdapter<Item> ADAPTER = new ProtoAdapter_Item();

        private static final long serialVersionUID = 0L;

        /**
         * decode seeds both string fields with "" directly instead of using these constants.
         */
        public static final String DEFAULT_KEY = "";

        public static final String DEFAULT_TEMPLATE = "";

        /**
         * 选项id
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String key;

        /**
         * 选项文案
         */
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String template;

        public Item(String key, String template) {
            this(key, template, ByteString.EMPTY);
        }

        public Item(String key, String template, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.key = key;
            this.template = template;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.key = key;
            builder.template = template;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Item)) return false;
            Item o = (Item) other;
            // Like the outer message, this assumes key and template are non-null, which build()
            // ensures.
            return unknownFields().equals(o.unknownFields())
                    && key.equals(o.key)
                    && template.equals(o.template);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + key.hashCode();
                result = result * 37 + template.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Both fields are always printed, e.g. key "a" and template "b" give "Item{key=a,
            // template=b}".
            builder.append(", key=").append(key);
            builder.append(", template=").append(template);
            return builder.replace(0, 2, "Item{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<Item, Builder> {
            public String key;

            public String template;

            public Builder() {
            }

            /**
             * 选项id
             */
            public Builder setKey(String key) {
                this.key = key;
                return this;
            }

            /**
             * 选项文案
             */
            public Builder setTemplate(String template) {
                this.template = template;
                return this;
            }

            @Override
            public Item build() {
                // Only the null fields are named in the thrown error; for example, if only
                // template is null, only "template" is reported.
                if (key == null || template == null) {
                    throw Internal.missingRequiredFields(key, "key", template, "template");
                }
                return new Item(key, template, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
            public ProtoAdapter_Item() {
                super(FieldEncoding.LENGTH_DELIMITED, Item.class);
            }

            @Override
            public int encodedSize(Item value) {
                // The result must match the bytes encode writes, because a parent uses it as the
                // length prefix; key "ab" costs one tag byte, one length byte and two data bytes,
                // four in all.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
                        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.template)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Item value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template);
                // Unknown bytes are appended unchanged after the known fields, so fields this code
                // does not know survive a round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Item decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Seeding empty strings means an item missing tag 1 or 2 still builds with ""
                // instead of throwing; a field read later replaces the seed.
                builder.setKey("");
                builder.setTemplate("");
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the
                // last value read wins.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
                        case 2: builder.setTemplate(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            // Unrecognised tags are read by their wire encoding and stored so that
                            // re-encoding keeps them.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // The token from beginMessage must be passed back here so the reader returns to
                // the enclosing message.
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public Item redact(Item value) {
                // Redaction only drops unknown fields; key and template are kept, since neither is
                // marked for redaction.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class Builder extends Message.Builder<GetFeedbackReasonsResponse, Builder> {
        public Integer dismiss_countdowns;

        public List<Item> av_items;

        public List<Item> share_content_items;

        /**
         * The lists start empty and mutable, so decode can append to them directly.
         */
        public Builder() {
            av_items = Internal.newMutableList();
            share_content_items = Internal.newMutableList();
        }

        public Builder setDismissCountdowns(Integer dismiss_countdowns) {
            this.dismiss_countdowns = dismiss_countdowns;
            return this;
        }

        /**
         * The check rejects null elements, then stores the caller's own list; changes the caller
         * makes before build() are seen, and the copy only happens in the message constructor.
         */
        public Builder setAvItems(List<Item> av_items) {
            Internal.checkElementsNotNull(av_items);
            this.av_items = av_items;
            return this;
        }

        /**
         * 分享内容页原因列表
         */
        public Builder setShareContentItems(List<Item> share_content_items) {
            Internal.checkElementsNotNull(share_content_items);
            this.share_content_items = share_content_items;
            return this;
        }

        @Override
        public GetFeedbackReasonsResponse build() {
            // Only the countdown is required; either list may be empty.
            if (dismiss_countdowns == null) {
                throw Internal.missingRequiredFields(dismiss_countdowns, "dismiss_countdowns");
            }
            return new GetFeedbackReasonsResponse(dismiss_countdowns, av_items, share_content_items, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_GetFeedbackReasonsResponse extends ProtoAdapter<GetFeedbackReasonsResponse> {
        public ProtoAdapter_GetFeedbackReasonsResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, GetFeedbackReasonsResponse.class);
        }

        @Override
        public int encodedSize(GetFeedbackReasonsResponse value) {
            // The repeated adapter sizes each element with its own tag and length prefix, so an
            // empty list adds 0.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.dismiss_countdowns)
                    + Item.ADAPTER.asRepeated().encodedSizeWithTag(2, value.av_items)
                    + Item.ADAPTER.asRepeated().encodedSizeWithTag(3, value.share_content_items)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, GetFeedbackReasonsResponse value) throws IOException {
            // Field order here must match encodedSize's accounting so the precomputed length
            // prefix is correct.
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.dismiss_countdowns);
            Item.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.av_items);
            Item.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.share_content_items);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public GetFeedbackReasonsResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The countdown is seeded with 0 so that build() succeeds when tag 1 is absent on the
            // wire.
            builder.setDismissCountdowns(0);
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setDismissCountdowns(ProtoAdapter.INT32.decode(reader)); break;
                    // Each tag-2 record adds one Item; records for the two lists may interleave on
                    // the wire, but each list keeps its own relative order.
                    case 2: builder.av_items.add(Item.ADAPTER.decode(reader)); break;
                    case 3: builder.share_content_items.add(Item.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public GetFeedbackReasonsResponse redact(GetFeedbackReasonsResponse value) {
            Builder builder = value.newBuilder();
            // Each item is replaced by its redacted form, which drops nested unknown fields,
            // before the outer unknown fields are cleared.
            Internal.redactElements(builder.av_items, Item.ADAPTER);
            Internal.redactElements(builder.share_content_items, Item.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
