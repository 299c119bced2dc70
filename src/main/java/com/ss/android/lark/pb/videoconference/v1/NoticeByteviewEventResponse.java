/*
 * Wire protobuf message with no declared fields, so it carries only unknown fields. decode files
 * every tag it meets as an unknown field, and encode writes those bytes back verbatim, so a
 * received payload round-trips unchanged. The Builder gathers unknown fields and build() wraps
 * them in an immutable instance. redact returns an instance with all of them removed.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class NoticeByteviewEventResponse extends Message<NoticeByteviewEventResponse, NoticeByteviewEventResponse.Builder> {
  public static final ProtoAdapter<NoticeByteviewEventResponse> ADAPTER = new ProtoAdapter_NoticeByteviewEventResponse();

  private static final long serialVersionUID = 0L;

  public NoticeByteviewEventResponse() {
    this(ByteString.EMPTY);
  }

  /**
   * unknownFields holds every byte this message carries, since no field is declared.
   */
  public NoticeByteviewEventResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // True for any instance of this class, whatever unknown bytes each holds.
    return other instanceof NoticeByteviewEventResponse;
  }

  @Override
  public int hashCode() {
    // Built from the unknown-field bytes alone, so it is not cached.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No fields are appended, so the builder is empty; replace clamps its end to length 0 and the
    // output is always "NoticeByteviewEventResponse{}".
    return builder.replace(0, 2, "NoticeByteviewEventResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NoticeByteviewEventResponse, Builder> {
    public Builder() {
    }

    @Override
    public NoticeByteviewEventResponse build() {
      return new NoticeByteviewEventResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_NoticeByteviewEventResponse extends ProtoAdapter<NoticeByteviewEventResponse> {
    public ProtoAdapter_NoticeByteviewEventResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, NoticeByteviewEventResponse.class);
    }

    @Override
    public int encodedSize(NoticeByteviewEventResponse value) {
      // Equals the count of raw bytes encode writes, since nothing else is emitted.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NoticeByteviewEventResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NoticeByteviewEventResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is recognised, so each one is decoded raw in its own wire encoding and kept.
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
        builder.addUnknownField(tag, fieldEncoding, value);
      }
      // Matches beginMessage through the token, closing this length-delimited message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NoticeByteviewEventResponse redact(NoticeByteviewEventResponse value) {
      // Clearing unknown fields leaves nothing, so the redacted result is an empty message.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
