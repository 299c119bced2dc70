/*
 * Wire protobuf model for a network diagnosis result: two repeated lists, NetworkError entries at
 * tag 1 and ConnectivityCheck entries at tag 2, each a nested message with its own Builder and
 * adapter. The outer adapter hands each tagged element to the nested ADAPTER and appends it to the
 * Builder's mutable lists, and build() stores them in immutable form. Encoding walks the same tags
 * in order and appends preserved unknown fields last. The nested messages mark every field
 * required, and their Builders refuse to build while one is null; their decoders pre-fill defaults
 * so that absent wire fields still pass.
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

public final class DiagnoseNetworkResponse extends Message<DiagnoseNetworkResponse, DiagnoseNetworkResponse.Builder> {
    public static final ProtoAdapter<DiagnoseNetworkResponse> ADAPTER = new ProtoAdapter_DiagnoseNetworkResponse();

    private static final long serialVersionUID = 0L;

    /**
     * Each element is written as its own tag-1 record, and decoding appends one element per
     * occurrence, so the order on the wire is the order in the list.
     */
    @WireField(
            tag = 1,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnoseNetworkResponse$NetworkError#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<NetworkError> errors;

    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.DiagnoseNetworkResponse$ConnectivityCheck#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ConnectivityCheck> connectivity_checks;

    public DiagnoseNetworkResponse(List<NetworkError> errors, List<ConnectivityCheck> connectivity_checks) {
        this(errors, connectivity_checks, ByteString.EMPTY);
    }

    public DiagnoseNetworkResponse(List<NetworkError> errors, List<ConnectivityCheck> connectivity_checks,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both lists are stored in immutable form, so later changes to a Builder's list do not
        // reach this message.
        this.errors = Internal.immutableCopyOf("errors", errors);
        this.connectivity_checks = Internal.immutableCopyOf("connectivity_checks", connectivity_checks);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets mutable copies, so appending to builder.errors cannot change this
        // message.
        builder.errors = Internal.copyOf("errors", errors);
        builder.connectivityChecks = Internal.copyOf("connectivity_checks", connectivity_checks);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DiagnoseNetworkResponse)) return false;
        DiagnoseNetworkResponse o = (DiagnoseNetworkResponse) other;
        // Unknown fields count toward equality, and list equality is element by element in order,
        // so the same checks listed in a different order compare unequal.
        return unknownFields().equals(o.unknownFields())
                && errors.equals(o.errors)
                && connectivity_checks.equals(o.connectivity_checks);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // combined value that happens to be 0 is therefore recomputed on every call. The
        // combination is ((unknown*37)+errors)*37+checks.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + errors.hashCode();
            result = result * 37 + connectivity_checks.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out. Each part starts with ", ", and replace swaps the first two
        // characters for the class prefix. With only checks present, ", connectivity_checks=[...]"
        // becomes "DiagnoseNetworkResponse{connectivity_checks=[...]}". With both lists empty, the
        // builder is empty and the result is "DiagnoseNetworkResponse{}".
        if (!errors.isEmpty()) builder.append(", errors=").append(errors);
        if (!connectivity_checks.isEmpty()) builder.append(", connectivity_checks=").append(connectivity_checks);
        builder.replace(0, 2, "DiagnoseNetworkResponse{");
        builder.append('}');
        return builder.toString();
    }

    public static final class Builder extends Message.Builder<DiagnoseNetworkResponse, Builder> {
        public List<NetworkError> errors;

        public List<ConnectivityCheck> connectivityChecks;

        /**
         * Lists start empty and mutable so the decoder can append to them directly.
         */
        public Builder() {
            errors = Internal.newMutableList();
            connectivityChecks = Internal.newMutableList();
        }

        public Builder setErrors(List<NetworkError> errors) {
            // Null elements are rejected up front. The builder holds the caller's list itself, so
            // later changes the caller makes show up here until build stores them in immutable
            // form.
            Internal.checkElementsNotNull(errors);
            this.errors = errors;
            return this;
        }

        public Builder setConnectivityChecks(List<ConnectivityCheck> connectivityChecks) {
            Internal.checkElementsNotNull(connectivityChecks);
            this.connectivityChecks = connectivityChecks;
            return this;
        }

        @Override
        public DiagnoseNetworkResponse build() {
            // Unknown fields gathered through addUnknownField are bundled into one ByteString
            // here.
            return new DiagnoseNetworkResponse(errors, connectivityChecks, super.buildUnknownFields());
        }
    }

    public static final class ProtoAdapter_DiagnoseNetworkResponse extends ProtoAdapter<DiagnoseNetworkResponse> {
        public ProtoAdapter_DiagnoseNetworkResponse() {
            super(FieldEncoding.LENGTH_DELIMITED, DiagnoseNetworkResponse.class);
        }

        @Override
        public DiagnoseNetworkResponse decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each tag-1 or tag-2 occurrence decodes one nested message from its length-delimited
            // slice and appends it. Any other tag is kept as a raw unknown field so re-encoding
            // does not lose it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                case 1: builder.errors.add(NetworkError.ADAPTER.decode(reader)); break;
                case 2: builder.connectivityChecks.add(ConnectivityCheck.ADAPTER.decode(reader)); break;
                default: {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            }
            // endMessage closes the scope that beginMessage opened, using the token returned by
            // beginMessage.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public void encode(ProtoWriter writer, DiagnoseNetworkResponse value) throws IOException {
            // Known fields are written in tag order, followed by the unknown bytes unchanged. An
            // empty list writes nothing.
            NetworkError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
            ConnectivityCheck.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.connectivity_checks);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public int encodedSize(DiagnoseNetworkResponse value) {
            // This must add up to exactly what encode writes, because an enclosing message uses it
            // as the length prefix. Each element contributes its tag, its length varint and its
            // body.
            return NetworkError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                    + ConnectivityCheck.ADAPTER.asRepeated().encodedSizeWithTag(2, value.connectivity_checks)
                    + value.unknownFields().size();
        }

        @Override
        public DiagnoseNetworkResponse redact(DiagnoseNetworkResponse value) {
            Builder builder = value.newBuilder();
            // Every element in the builder's copied lists is replaced with its redacted form, and
            // this message's own unknown fields are dropped as well.
            Internal.redactElements(builder.errors, NetworkError.ADAPTER);
            Internal.redactElements(builder.connectivityChecks, ConnectivityCheck.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * A nested message that pairs a required domain string with a required boolean success flag.
     */
    public static final class ConnectivityCheck extends Message<ConnectivityCheck, ConnectivityCheck.Builder> {
        public static final ProtoAdapter<ConnectivityCheck> ADAPTER = new ProtoAdapter_ConnectivityCheck();

        private static final long serialVersionUID = 0L;

        /**
         * Defaults the decoder installs before reading, so they apply whenever a tag is absent.
         */
        public static final String DEFAULT_DOMAIN = "";

        public static final Boolean DEFAULT_SUCCESS = false;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String domain;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                label = WireField.Label.REQUIRED
        )
        public final Boolean success;

        public ConnectivityCheck(String domain, Boolean success) {
            this(domain, success, ByteString.EMPTY);
        }

        /**
         * Required fields are checked in Builder.build, not in this constructor.
         */
        public ConnectivityCheck(String domain, Boolean success, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.domain = domain;
            this.success = success;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.domain = domain;
            builder.success = success;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ConnectivityCheck)) return false;
            ConnectivityCheck o = (ConnectivityCheck) other;
            // Compares domain, success and unknown bytes. It relies on both fields being non-null,
            // which build and decode provide.
            return unknownFields().equals(o.unknownFields())
                    && domain.equals(o.domain)
                    && success.equals(o.success);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + domain.hashCode();
                result = result * 37 + success.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Both fields are always printed because they are required, for example
            // "ConnectivityCheck{domain=x, success=true}".
            builder.append(", domain=").append(domain);
            builder.append(", success=").append(success);
            builder.replace(0, 2, "ConnectivityCheck{");
            builder.append('}');
            return builder.toString();
        }

        public static final class Builder extends Message.Builder<ConnectivityCheck, Builder> {
            public String domain;

            public Boolean success;

            public Builder setDomain(String domain) {
                this.domain = domain;
                return this;
            }

            public Builder setSuccess(Boolean success) {
                this.success = success;
                return this;
            }

            @Override
            public ConnectivityCheck build() {
                // Throws if either required field is still null and reports which ones are
                // missing. Decoding never reaches this throw because it pre-fills defaults.
                if (domain == null
                        || success == null) {
                    throw Internal.missingRequiredFields(
                            domain, "domain",
                            success, "success");
                }
                return new ConnectivityCheck(domain, success, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_ConnectivityCheck extends ProtoAdapter<ConnectivityCheck> {
            public ProtoAdapter_ConnectivityCheck() {
                super(FieldEncoding.LENGTH_DELIMITED, ConnectivityCheck.class);
            }

            @Override
            public ConnectivityCheck decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // Defaults are set before reading so that a message lacking tag 1 or tag 2 still
                // builds. A later occurrence overwrites the default, and if a tag repeats, the
                // last value wins.
                builder.setDomain(DEFAULT_DOMAIN);
                builder.setSuccess(DEFAULT_SUCCESS);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                    case 1: builder.setDomain(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.setSuccess(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, ConnectivityCheck value) throws IOException {
                // Both required fields are always written, even when they equal their defaults.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.domain);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(ConnectivityCheck value) {
                // A field holding its default value still costs its tag plus its payload here,
                // which matches encode.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.domain)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
                        + value.unknownFields().size();
            }

            @Override
            public ConnectivityCheck redact(ConnectivityCheck value) {
                // Only unknown fields are removed. Domain and success are kept because neither is
                // marked as redacted.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * A nested message with four required fields: url, an INT64 code, message and traceroute, all
     * strings except code.
     */
    public static final class NetworkError extends Message<NetworkError, NetworkError.Builder> {
        public static final ProtoAdapter<NetworkError> ADAPTER = new ProtoAdapter_NetworkError();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_URL = "";

        /**
         * The decoder's default for code when tag 2 is absent.
         */
        public static final Long DEFAULT_CODE = 0L;

        public static final String DEFAULT_MESSAGE = "";

        public static final String DEFAULT_TRACEROUTE = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String url;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.REQUIRED
        )
        public final Long code;

        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String message;

        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REQUIRED
        )
        public final String traceroute;

        public NetworkError(String url, Long code, String message, String traceroute) {
            this(url, code, message, traceroute, ByteString.EMPTY);
        }

        /**
         * Required fields are checked in Builder.build, not in this constructor.
         */
        public NetworkError(String url, Long code, String message, String traceroute, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.url = url;
            this.code = code;
            this.message = message;
            this.traceroute = traceroute;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.url = url;
            builder.code = code;
            builder.message = message;
            builder.traceroute = traceroute;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof NetworkError)) return false;
            NetworkError o = (NetworkError) other;
            // All four fields and the unknown bytes must match. The fields are assumed non-null,
            // as build and decode guarantee.
            return unknownFields().equals(o.unknownFields())
                    && url.equals(o.url)
                    && code.equals(o.code)
                    && message.equals(o.message)
                    && traceroute.equals(o.traceroute);
        }

        @Override
        public int hashCode() {
            // The hash is computed and cached the same way as in the outer message, folding each
            // field in with a multiplier of 37.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + url.hashCode();
                result = result * 37 + code.hashCode();
                result = result * 37 + message.hashCode();
                result = result * 37 + traceroute.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Every field is always printed, for example "NetworkError{url=..., code=0,
            // message=..., traceroute=...}".
            builder.append(", url=").append(url);
            builder.append(", code=").append(code);
            builder.append(", message=").append(message);
            builder.append(", traceroute=").append(traceroute);
            builder.replace(0, 2, "NetworkError{");
            builder.append('}');
            return builder.toString();
        }

        public static final class Builder extends Message.Builder<NetworkError, Builder> {
            public String url;

            public Long code;

            public String message;

            public String traceroute;

            public Builder setUrl(String url) {
                this.url = url;
                return this;
            }

            public Builder setCode(Long code) {
                this.code = code;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setTraceroute(String traceroute) {
                this.traceroute = traceroute;
                return this;
            }

            @Override
            public NetworkError build() {
                // Any null required field makes build throw, and the exception names each missing
                // field.
                if (url == null
                        || code == null
                        || message == null
                        || traceroute == null) {
                    throw Internal.missingRequiredFields(
                            url, "url",
                            code, "code",
                            message, "message",
                            traceroute, "traceroute");
                }
                return new NetworkError(url, code, message, traceroute, super.buildUnknownFields());
            }
        }

        public static final class ProtoAdapter_NetworkError extends ProtoAdapter<NetworkError> {
            public ProtoAdapter_NetworkError() {
                super(FieldEncoding.LENGTH_DELIMITED, NetworkError.class);
            }

            @Override
            public NetworkError decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // All four fields are pre-filled, so a message missing any of tags 1 to 4 still
                // passes the required check in build.
                builder.setUrl(DEFAULT_URL);
                builder.setCode(DEFAULT_CODE);
                builder.setMessage(DEFAULT_MESSAGE);
                builder.setTraceroute(DEFAULT_TRACEROUTE);
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                    case 1: builder.setUrl(ProtoAdapter.STRING.decode(reader)); break;
                    // INT64 is a plain varint, so a negative code takes ten bytes on the wire.
                    case 2: builder.setCode(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.setMessage(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setTraceroute(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public void encode(ProtoWriter writer, NetworkError value) throws IOException {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.code);
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message);
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.traceroute);
                // Unknown bytes go last, after the four known fields in tag order.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public int encodedSize(NetworkError value) {
                // This must match encode byte for byte, because enclosing messages use it as this
                // element's length prefix.
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                        + ProtoAdapter.INT64.encodedSizeWithTag(2, value.code)
                        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
                        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.traceroute)
                        + value.unknownFields().size();
            }

            @Override
            public NetworkError redact(NetworkError value) {
                // Redaction keeps all four fields and drops only the unknown bytes.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
