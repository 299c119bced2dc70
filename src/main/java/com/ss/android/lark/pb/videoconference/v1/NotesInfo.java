/*
 * Holds a note URL string under tag 1 and an optional nested AgendaInfo under tag 2 as an
 * immutable Wire protobuf message. Decoding runs through the nested adapter, which fills a Builder
 * tag by tag and calls build(), while newBuilder() copies an instance back into a Builder for
 * change. Everything about the AgendaInfo field, its size, encoding, decoding and redaction, is
 * delegated to AgendaInfo.ADAPTER, so that message travels nested inside this one. Fields are
 * snake_case on the message and camelCase on the Builder, and newBuilder and build map between the
 * two.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class NotesInfo extends Message<NotesInfo, NotesInfo.Builder> {
    public static final ProtoAdapter<NotesInfo> ADAPTER = new ProtoAdapter_NotesInfo();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NOTE_URL = "";

    /**
     * 妙记链接
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note_url;

    /**
     * 正在活动的议程
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.AgendaInfo#ADAPTER"
    )
    @Nullable
    public final AgendaInfo activating_agenda;

    public NotesInfo(String note_url, @Nullable AgendaInfo activating_agenda) {
        this(note_url, activating_agenda, ByteString.EMPTY);
    }

    /**
     * Unknown-field bytes given here are kept and re-emitted by encode after the two known fields.
     */
    public NotesInfo(String note_url, @Nullable AgendaInfo activating_agenda, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.note_url = note_url;
        this.activating_agenda = activating_agenda;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies both fields and the unknown bytes so that build() on an untouched builder yields
        // a message equal to this one.
        builder.noteUrl = note_url;
        builder.activatingAgenda = activating_agenda;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NotesInfo)) return false;
        NotesInfo o = (NotesInfo) other;
        // Unknown bytes are compared too; activating_agenda is compared through AgendaInfo's own
        // equals, with two nulls counting as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(note_url, o.note_url)
                && Internal.equals(activating_agenda, o.activating_agenda);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not yet computed; the value is
        // ((unknownHash * 37) + urlHash) * 37 + agendaHash, where a null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (note_url != null ? note_url.hashCode() : 0);
            result = result * 37 + (activating_agenda != null ? activating_agenda.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (note_url != null) builder.append(", note_url=").append(note_url);
        if (activating_agenda != null) builder.append(", activating_agenda=").append(activating_agenda);
        // With both fields null the buffer is empty and the result is NotesInfo{}; otherwise the
        // ", " before the first present field is replaced by the class name.
        return builder.replace(0, 2, "NotesInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NotesInfo, Builder> {
        public String noteUrl;

        public AgendaInfo activatingAgenda;

        public Builder() {
        }

        /**
         * 妙记链接
         */
        public Builder setNoteUrl(String note_url) {
            this.noteUrl = note_url;
            return this;
        }

        /**
         * 正在活动的议程
         */
        public Builder setActivatingAgenda(AgendaInfo activating_agenda) {
            this.activatingAgenda = activating_agenda;
            return this;
        }

        @Override
        public NotesInfo build() {
            return new NotesInfo(noteUrl, activatingAgenda, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_NotesInfo extends ProtoAdapter<NotesInfo> {
        public ProtoAdapter_NotesInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, NotesInfo.class);
        }

        @Override
        public int encodedSize(NotesInfo value) {
            // Each present field adds its tag plus payload size, the agenda's size coming from
            // AgendaInfo.ADAPTER; the sum must equal what encode writes below under the same null
            // tests.
            return (value.note_url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.note_url) : 0)
                    + (value.activating_agenda != null ? AgendaInfo.ADAPTER.encodedSizeWithTag(2, value.activating_agenda) : 0)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, NotesInfo value) throws IOException {
            if (value.note_url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.note_url);
            if (value.activating_agenda != null) AgendaInfo.ADAPTER.encodeWithTag(writer, 2, value.activating_agenda);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public NotesInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Only the URL is preset, so an absent tag 1 decodes as "" while an absent tag 2
            // leaves activatingAgenda null.
            builder.setNoteUrl("");
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setNoteUrl(ProtoAdapter.STRING.decode(reader)); break;
                    // The setter overwrites, so if tag 2 appears more than once the last decoded
                    // agenda is the one kept.
                    case 2: builder.setActivatingAgenda(AgendaInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        // Unrecognised tags are read by the raw adapter for their wire type and
                        // saved for re-encoding.
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public NotesInfo redact(NotesInfo value) {
            Builder builder = value.newBuilder();
            // The nested agenda is redacted through its own adapter before unknown fields are
            // dropped, so redaction reaches into the submessage; the URL is left unchanged.
            if (builder.activatingAgenda != null) builder.activatingAgenda = AgendaInfo.ADAPTER.redact(builder.activatingAgenda);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
