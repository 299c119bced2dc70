/*
 * Models a message that declares no fields of its own. Decoding routes every incoming tag into the
 * unknown-field buffer, encoding writes that buffer back unchanged, and the Builder carries it
 * from one instance to the next. ADAPTER is the one codec that the constructors hand to the
 * Message base class.
 */
package com.ss.android.lark.pb.videoconference.v1;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class StartByteviewPollingResponse extends Message<StartByteviewPollingResponse, StartByteviewPollingResponse.Builder> {
  public static final ProtoAdapter<StartByteviewPollingResponse> ADAPTER = new ProtoAdapter_StartByteviewPollingResponse();

  private static final long serialVersionUID = 0L;

  public StartByteviewPollingResponse() {
    // The no-argument form starts with no unknown bytes, so the message encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public StartByteviewPollingResponse(ByteString unknownFields) {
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
    if (other == this) return true;
    if (!(other instanceof StartByteviewPollingResponse)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash depends only on the retained unknown bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end to length 0 and just inserts the prefix,
    // always giving "StartByteviewPollingResponse{}".
    return builder.replace(0, 2, "StartByteviewPollingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StartByteviewPollingResponse, Builder> {
    @Override
    public StartByteviewPollingResponse build() {
      return new StartByteviewPollingResponse(super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_StartByteviewPollingResponse extends ProtoAdapter<StartByteviewPollingResponse> {
    public ProtoAdapter_StartByteviewPollingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StartByteviewPollingResponse.class);
    }

    @Override
    public int encodedSize(StartByteviewPollingResponse value) {
      // With no declared fields, the size is exactly the length of the retained unknown bytes,
      // which is what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StartByteviewPollingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StartByteviewPollingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. Each tag, whatever its number, is read raw
      // with the adapter for its peeked wire encoding and kept, so a later encode reproduces
      // fields this type cannot interpret.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public StartByteviewPollingResponse redact(StartByteviewPollingResponse value) {
      Builder builder = value.newBuilder();
      // Dropping the unknown bytes leaves an empty message, since nothing else is stored.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
