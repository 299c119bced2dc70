/*
 * Describes a keyed track as a protobuf message with two required fields. key is a string under
 * tag 1, and params is a nested Params message under tag 2 that holds a string-to-int map and a
 * string-to-string map. Builders gather the values, and build() rejects a Track missing either
 * field. Params copies its maps into immutable ones, so a built message cannot change.
 * ProtoAdapter_Track and ProtoAdapter_Params encode the fields in tag order followed by preserved
 * unknown fields. When decoding, they merge repeated map entries and keep foreign tags. Redacting
 * a Track redacts its nested Params and drops unknown fields at both levels.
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
import java.util.Map;

import okio.ByteString;

public final class Track extends Message<Track, Track.Builder> {
  public static final ProtoAdapter<Track> ADAPTER = new ProtoAdapter_Track();

  private static final long serialVersionUID = 0L;

  /**
   * Matches the empty string that decode presets for key. The constructors and Builder do not
   * apply it themselves.
   */
  public static final String DEFAULT_KEY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.ss.android.lark.pb.videoconference.v1.Track$Params#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final Params params;

  public Track(String key, Params params) {
    this(key, params, ByteString.EMPTY);
  }

  public Track(String key, Params params, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.params = params;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.params = params;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Track)) return false;
    Track o = (Track) other;
    return unknownFields().equals(o.unknownFields())
        && key.equals(o.key)
        && params.equals(o.params);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + key.hashCode();
      result = result * 37 + params.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both required fields are always appended, so the replace turns the leading ", key=" into
    // "Track{key=" and the output reads Track{key=..., params=...}.
    builder.append(", key=").append(key);
    builder.append(", params=").append(params);
    return builder.replace(0, 2, "Track{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Track, Builder> {
    public String key;

    public Params params;

    public Builder() {
    }

    public Builder setKey(String key) {
      this.key = key;
      return this;
    }

    public Builder setParams(Params params) {
      this.params = params;
      return this;
    }

    @Override
    public Track build() {
      // Both fields are required. If either is null, Internal.missingRequiredFields throws instead
      // of producing a Track, and it names every missing field.
      if (key == null
          || params == null) {
        throw Internal.missingRequiredFields(key, "key",
            params, "params");
      }
      return new Track(key, params, super.buildUnknownFields());
    }
  }

  public static final class Params extends Message<Params, Params.Builder> {
    public static final ProtoAdapter<Params> ADAPTER = new ProtoAdapter_Params();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Map<String, Integer> int_param;

    @WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> string_param;

    public Params(Map<String, Integer> int_param, Map<String, String> string_param) {
      this(int_param, string_param, ByteString.EMPTY);
    }

    public Params(Map<String, Integer> int_param, Map<String, String> string_param,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The caller's maps are copied into immutable maps. Later changes to a Builder's map
      // therefore do not reach a built Params, and the message's fields cannot be modified.
      this.int_param = Internal.immutableCopyOf("int_param", int_param);
      this.string_param = Internal.immutableCopyOf("string_param", string_param);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // newBuilder hands out mutable copies, so editing the returned builder's maps leaves this
      // message untouched.
      builder.int_param = Internal.copyOf("int_param", int_param);
      builder.string_param = Internal.copyOf("string_param", string_param);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Params)) return false;
      Params o = (Params) other;
      return unknownFields().equals(o.unknownFields())
          && int_param.equals(o.int_param)
          && string_param.equals(o.string_param);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + int_param.hashCode();
        result = result * 37 + string_param.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Empty maps are left out. With both maps empty the builder is empty, the clamped replace
      // yields "Params{}", and the remaining entries read like Params{int_param={a=1}}.
      if (!int_param.isEmpty()) builder.append(", int_param=").append(int_param);
      if (!string_param.isEmpty()) builder.append(", string_param=").append(string_param);
      return builder.replace(0, 2, "Params{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Params, Builder> {
      public Map<String, Integer> int_param;

      public Map<String, String> string_param;

      public Builder() {
        // Decode relies on these maps existing, because it merges entries into them with putAll
        // instead of calling a setter.
        int_param = Internal.newMutableMap();
        string_param = Internal.newMutableMap();
      }

      public Builder setIntParam(Map<String, Integer> int_param) {
        // Internal.checkElementsNotNull rejects a null map and any null key or value, so nulls
        // fail here rather than later during encoding.
        Internal.checkElementsNotNull(int_param);
        // The map is stored as given, so the caller can still modify it until build() copies it.
        this.int_param = int_param;
        return this;
      }

      public Builder setStringParam(Map<String, String> string_param) {
        Internal.checkElementsNotNull(string_param);
        this.string_param = string_param;
        return this;
      }

      @Override
      public Params build() {
        return new Params(int_param, string_param, super.buildUnknownFields());
      }
    }

    public static final class ProtoAdapter_Params extends ProtoAdapter<Params> {
      public final ProtoAdapter<Map<String, Integer>> int_param;

      public final ProtoAdapter<Map<String, String>> string_param;

      public ProtoAdapter_Params() {
        super(FieldEncoding.LENGTH_DELIMITED, Params.class);
        // Each map adapter encodes one entry per tag occurrence as a nested key/value record. The
        // adapters are created once per adapter instance and reused by encodedSize, encode and
        // decode.
        this.int_param = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT32);
        this.string_param = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING,ProtoAdapter.STRING);
      }

      @Override
      public int encodedSize(Params value) {
        // An empty map contributes 0 bytes. Each entry adds its own tag and length, so the sum
        // matches exactly what encode writes.
        return int_param.encodedSizeWithTag(1, value.int_param)
            + string_param.encodedSizeWithTag(2, value.string_param)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Params value) throws IOException {
        int_param.encodeWithTag(writer, 1, value.int_param);
        string_param.encodeWithTag(writer, 2, value.string_param);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Params decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // On the wire every entry arrives as a separate tag-1 or tag-2 record, and putAll
            // merges each one into the builder's map. If the key "w" appears twice, for example
            // first with 1 and then with 2, the later value wins and int_param ends up as {w=2}.
            case 1: builder.int_param.putAll(int_param.decode(reader)); break;
            case 2: builder.string_param.putAll(string_param.decode(reader)); break;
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
      public Params redact(Params value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class ProtoAdapter_Track extends ProtoAdapter<Track> {
    public ProtoAdapter_Track() {
      super(FieldEncoding.LENGTH_DELIMITED, Track.class);
    }

    @Override
    public int encodedSize(Track value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + Params.ADAPTER.encodedSizeWithTag(2, value.params)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Track value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      Params.ADAPTER.encodeWithTag(writer, 2, value.params);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Track decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Presetting "" means a message without tag 1 still satisfies the key requirement in build()
      // and decodes with an empty key.
      builder.setKey("");
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.setKey(ProtoAdapter.STRING.decode(reader)); break;
          // params has no preset, so bytes that lack tag 2 make builder.build() below throw
          // because of the missing required field.
          case 2: builder.setParams(Params.ADAPTER.decode(reader)); break;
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
    public Track redact(Track value) {
      Builder builder = value.newBuilder();
      // The nested Params is redacted too, which drops its unknown fields before this level drops
      // its own. The key and both maps are kept.
      builder.params = Params.ADAPTER.redact(builder.params);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
