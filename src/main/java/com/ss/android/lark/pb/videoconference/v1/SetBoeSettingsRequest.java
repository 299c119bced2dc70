/*
 * Defines an immutable protocol-buffer message with an optional string at tag 54 and an optional
 * nested key/value message at tag 55, together with the Wire builder and adapter that size, write,
 * read and redact it. Instances come either from the constructors or from the mutable Builder,
 * whose build() hands its fields and collected unknown fields to the three-argument constructor.
 * Encoding writes the set fields in tag order and then appends any preserved unknown-field bytes.
 * Decoding walks tags to the end of the message, routes 54 and 55 to their adapters and keeps
 * everything else as unknown fields. The nested type follows the same pattern with strings at tags
 * 1 and 2.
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

public final class SetBoeSettingsRequest extends Message<SetBoeSettingsRequest, SetBoeSettingsRequest.Builder> {
  public static final ProtoAdapter<SetBoeSettingsRequest> ADAPTER = new ProtoAdapter_SetBoeSettingsRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BOE_TT_FEATURE_ENV = "";

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String boe_tt_feature_env;

  @WireField(
      tag = 55,
      adapter = "com.ss.android.lark.pb.videoconference.v1.SetBoeSettingsRequest$BoeRpcPersistDyecpFd#ADAPTER"
  )
  @Nullable
  public final BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd;

  /**
   * Starts with no unknown fields; either argument may be null, and a null field is then left out
   * when encoding.
   */
  public SetBoeSettingsRequest(String boe_tt_feature_env, @Nullable BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd) {
    this(boe_tt_feature_env, boe_rpc_persist_dyecp_fd, ByteString.EMPTY);
  }

  public SetBoeSettingsRequest(String boe_tt_feature_env, @Nullable BoeRpcPersistDyecpFd boe_rpc_persist_dyecp_fd, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.boe_tt_feature_env = boe_tt_feature_env;
    this.boe_rpc_persist_dyecp_fd = boe_rpc_persist_dyecp_fd;
  }

  /**
   * Returns a mutable copy carrying both fields and the unknown-field bytes, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.boeTtFeatureEnv = boe_tt_feature_env;
    builder.boeRpcPersistDyecpFd = boe_rpc_persist_dyecp_fd;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SetBoeSettingsRequest)) return false;
    SetBoeSettingsRequest o = (SetBoeSettingsRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(boe_tt_feature_env, o.boe_tt_feature_env)
        && Internal.equals(boe_rpc_persist_dyecp_fd, o.boe_rpc_persist_dyecp_fd);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on each call; fields are folded in by multiplying
    // by 37, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (boe_tt_feature_env != null ? boe_tt_feature_env.hashCode() : 0);
      result = result * 37 + (boe_rpc_persist_dyecp_fd != null ? boe_rpc_persist_dyecp_fd.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (boe_tt_feature_env != null) builder.append(", boe_tt_feature_env=").append(boe_tt_feature_env);
    if (boe_rpc_persist_dyecp_fd != null) builder.append(", boe_rpc_persist_dyecp_fd=").append(boe_rpc_persist_dyecp_fd);
    // Each present field was appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the prefix: only boe_tt_feature_env "x" gives
    // "SetBoeSettingsRequest{boe_tt_feature_env=x}", and with both fields null the empty builder
    // becomes "SetBoeSettingsRequest{}".
    return builder.replace(0, 2, "SetBoeSettingsRequest{").append('}').toString();
  }

  public static final class ProtoAdapter_SetBoeSettingsRequest extends ProtoAdapter<SetBoeSettingsRequest> {
    public ProtoAdapter_SetBoeSettingsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SetBoeSettingsRequest.class);
    }

    @Override
    public int encodedSize(SetBoeSettingsRequest value) {
      // Sizes include each field's key and length prefix; tag 54 with wire type 2 has key 434,
      // which needs two varint bytes, so boe_tt_feature_env "abc" costs 2 + 1 + 3 = 6 bytes, and
      // tag 55 also needs a two-byte key. This sum must match what encode writes.
      return (value.boe_tt_feature_env != null ? ProtoAdapter.STRING.encodedSizeWithTag(54, value.boe_tt_feature_env) : 0)
          + (value.boe_rpc_persist_dyecp_fd != null ? BoeRpcPersistDyecpFd.ADAPTER.encodedSizeWithTag(55, value.boe_rpc_persist_dyecp_fd) : 0)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SetBoeSettingsRequest value) throws IOException {
      if (value.boe_tt_feature_env != null) ProtoAdapter.STRING.encodeWithTag(writer, 54, value.boe_tt_feature_env);
      if (value.boe_rpc_persist_dyecp_fd != null) BoeRpcPersistDyecpFd.ADAPTER.encodeWithTag(writer, 55, value.boe_rpc_persist_dyecp_fd);
      // Unknown fields go last, as raw bytes that already contain their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SetBoeSettingsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting means a decoded message holds an empty string rather than null when tag 54 is
      // absent, unlike one built through the constructor.
      builder.setBoeTtFeatureEnv("");
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice is simply set
      // again, so the later occurrence replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 54: builder.setBoeTtFeatureEnv(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.setBoeRpcPersistDyecpFd(BoeRpcPersistDyecpFd.ADAPTER.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept, so fields this
          // type does not declare survive a decode and re-encode round trip.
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
    public SetBoeSettingsRequest redact(SetBoeSettingsRequest value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted recursively; since no field in either type is marked
      // redacted, this amounts to dropping unknown fields at both levels.
      if (builder.boeRpcPersistDyecpFd != null) builder.boeRpcPersistDyecpFd = BoeRpcPersistDyecpFd.ADAPTER.redact(builder.boeRpcPersistDyecpFd);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with two strings at tags 1 and 2; equality, hashing, toString and unknown
   * fields behave as in the outer type.
   */
  public static final class BoeRpcPersistDyecpFd extends Message<BoeRpcPersistDyecpFd, BoeRpcPersistDyecpFd.Builder> {
    public static final ProtoAdapter<BoeRpcPersistDyecpFd> ADAPTER = new ProtoAdapter_BoeRpcPersistDyecpFd();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_KEY = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    public static final String DEFAULT_VALUE = "";

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    public BoeRpcPersistDyecpFd(String key, String value) {
      this(key, value, ByteString.EMPTY);
    }

    public BoeRpcPersistDyecpFd(String key, String value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.key = key;
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.key = key;
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BoeRpcPersistDyecpFd)) return false;
      BoeRpcPersistDyecpFd o = (BoeRpcPersistDyecpFd) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(key, o.key)
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (key != null ? key.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (key != null) builder.append(", key=").append(key);
      if (value != null) builder.append(", value=").append(value);
      return builder.replace(0, 2, "BoeRpcPersistDyecpFd{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BoeRpcPersistDyecpFd, Builder> {
      public String key;

      public String value;

      public Builder() {
      }

      public Builder setKey(String key) {
        this.key = key;
        return this;
      }

      public Builder setValue(String value) {
        this.value = value;
        return this;
      }

      @Override
      public BoeRpcPersistDyecpFd build() {
        return new BoeRpcPersistDyecpFd(key, value, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_BoeRpcPersistDyecpFd extends ProtoAdapter<BoeRpcPersistDyecpFd> {
      public ProtoAdapter_BoeRpcPersistDyecpFd() {
        super(FieldEncoding.LENGTH_DELIMITED, BoeRpcPersistDyecpFd.class);
      }

      @Override
      public int encodedSize(BoeRpcPersistDyecpFd value) {
        // Tags 1 and 2 keep the key to one byte, so key "ab" costs 1 + 1 + 2 = 4 bytes.
        return (value.key != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.key) : 0)
            + (value.value != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.value) : 0)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BoeRpcPersistDyecpFd value) throws IOException {
        if (value.key != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
        if (value.value != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public BoeRpcPersistDyecpFd decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // Both strings default to empty when their tag is missing, so a decoded instance never has
        // a null key or value.
        builder.setKey("");
        builder.setValue("");
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.setValue(ProtoAdapter.STRING.decode(reader)); break;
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
      public BoeRpcPersistDyecpFd redact(BoeRpcPersistDyecpFd value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable counterpart used by newBuilder and decode; its fields are public and may be set
   * directly or through the chaining setters, and build checks nothing.
   */
  public static final class Builder extends Message.Builder<SetBoeSettingsRequest, Builder> {
    public String boeTtFeatureEnv;

    public BoeRpcPersistDyecpFd boeRpcPersistDyecpFd;

    public Builder() {
    }

    public Builder setBoeTtFeatureEnv(String boeTtFeatureEnv) {
      this.boeTtFeatureEnv = boeTtFeatureEnv;
      return this;
    }

    public Builder setBoeRpcPersistDyecpFd(BoeRpcPersistDyecpFd boeRpcPersistDyecpFd) {
      this.boeRpcPersistDyecpFd = boeRpcPersistDyecpFd;
      return this;
    }

    @Override
    public SetBoeSettingsRequest build() {
      // buildUnknownFields packs the unknown fields added so far into the ByteString the message
      // keeps.
      return new SetBoeSettingsRequest(boeTtFeatureEnv, boeRpcPersistDyecpFd, super.buildUnknownFields());
    }
  }
}
