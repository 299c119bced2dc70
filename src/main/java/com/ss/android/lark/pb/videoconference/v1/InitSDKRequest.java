/*
 * Holds the settings sent to start the SDK as an immutable protobuf message built on the Wire
 * runtime: storage and log paths, environment, client version and user agent, process and client
 * identity, locale, and inter-process labels. Instances are made through Builder, whose build()
 * rejects a null storage_path, env, version or user_agent, and newBuilder() copies an instance
 * back into a Builder. ProtoAdapter_InitSDKRequest converts between instances and bytes. On encode
 * it writes tags 1 to 4 unconditionally and the others only when non-null. On decode it first
 * seeds every field except ka_init_config with its DEFAULT_ constant, so decoded messages carry
 * those values for tags absent from the input. Unknown tags and unrecognised enum numbers are kept
 * as unknown fields and written back out by encode, and the four nested enums map wire integers to
 * constants.
 */
package com.ss.android.lark.pb.videoconference.v1;

import androidx.annotation.Nullable;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class InitSDKRequest extends Message<InitSDKRequest, InitSDKRequest.Builder> {
    /**
     * The one codec for this message. Every constructor hands it to the Message superclass, and
     * the nested enum and KaInitConfig adapters are called from its size, encode and decode
     * methods.
     */
    public static final ProtoAdapter<InitSDKRequest> ADAPTER = new ProtoAdapter_InitSDKRequest();

    /**
     * Fixes the Java serialization version so that serialized instances stay readable as long as
     * this value is unchanged.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are applied only by the adapter's decode, which loads them into a
     * fresh Builder before reading any tag. A Builder created with new Builder() starts with every
     * field null, so these values never fill in fields for hand-built messages.
     */
    public static final String DEFAULT_STORAGE_PATH = "";

    /**
     * Decode starts env at this constant, so a payload with no tag 2 still passes build()'s
     * required-field check and reports ONLINE.
     */
    public static final EnvType DEFAULT_ENV = EnvType.ONLINE;

    public static final String DEFAULT_VERSION = "";

    public static final String DEFAULT_USER_AGENT = "";

    /**
     * A decoded message without tag 5 reports MAIN instead of null, so decoded instances never
     * omit process_type from toString or encode.
     */
    public static final ProcessType DEFAULT_PROCESS_TYPE = ProcessType.MAIN;

    public static final String DEFAULT_USER_ID = "";

    /**
     * Decoded messages without tag 7 report false rather than null. Only hand-built messages can
     * have a null need_call_async.
     */
    public static final Boolean DEFAULT_NEED_CALL_ASYNC = false;

    /**
     * Unlike the other string defaults here, this one is a fixed value, so a decoded message
     * lacking tag 8 carries it rather than null.
     */
    public static final String DEFAULT_APP_ID = "1758";

    /**
     * A decoded message lacking tag 9 reports this locale string.
     */
    public static final String DEFAULT_LOCALE_IDENTIFIER = "zh_CN";

    public static final String DEFAULT_CLIENT_LOG_STORAGE_PATH = "";

    public static final String DEFAULT_PATH_PREFIX = "";

    public static final String DEFAULT_SUB_ACCOUNT_PATH = "";

    public static final String DEFAULT_SUB_USER_PATH = "";

    /**
     * UNKNOWN is the constant numbered 0 in ClientType, and decode uses it when tag 14 is absent.
     */
    public static final ClientType DEFAULT_CLIENT_TYPE = ClientType.UNKNOWN;

    /**
     * The PackageId constant numbered 1. Decode uses it when tag 15 is absent.
     */
    public static final PackageId DEFAULT_PACKAGE_ID = PackageId.FEISHU_MEETINGS;

    public static final String DEFAULT_TEA_APP_ID = "";

    public static final String DEFAULT_IPMB_LABEL = "";

    public static final String DEFAULT_IPMB_IDENTIFIER = "";

    /**
     * Decode starts parent_pid at zero, so the UINT32 field is present (value 0) on every decoded
     * message even when tag 20 is missing.
     */
    public static final Integer DEFAULT_PARENT_PID = 0;

    public static final String DEFAULT_ROOMS_SDK_IPMB_IDENTIFIER = "";

    /**
     * SDK文件缓存路径
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String storage_path;

    /**
     * 选择环境
     */
    @WireField(
            tag = 2,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$EnvType#ADAPTER",
            label = WireField.Label.REQUIRED
    )
    public final EnvType env;

    /**
     * 端版本
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String version;

    /**
     * UA信息
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REQUIRED
    )
    public final String user_agent;

    /**
     * 处理进程类型
     */
    @WireField(
            tag = 5,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$ProcessType#ADAPTER"
    )
    public final ProcessType process_type;

    /**
     * user_id
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String user_id;

    /**
     * 是否调用异步接口调用
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean need_call_async;

    /**
     * app_id
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String app_id;

    /**
     * 语言偏好
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locale_identifier;

    /**
     * 客户端日志存放路径
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_log_storage_path;

    /**
     * path前缀
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String path_prefix;

    /**
     * 子账号切换路径
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sub_account_path;

    /**
     * 子用户切换路径
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sub_user_path;

    /**
     * 客户端类型
     */
    @WireField(
            tag = 14,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$ClientType#ADAPTER"
    )
    public final ClientType client_type;

    /**
     * 客户端包标识
     */
    @WireField(
            tag = 15,
            adapter = "com.ss.android.lark.pb.videoconference.v1.InitSDKRequest$PackageId#ADAPTER"
    )
    public final PackageId package_id;

    /**
     * KA 相关配置
     */
    @WireField(
            tag = 16,
            adapter = "com.ss.android.lark.pb.videoconference.v1.KaInitConfig#ADAPTER"
    )
    @Nullable
    public final KaInitConfig ka_init_config;

    /**
     * tea app id
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tea_app_id;

    /**
     * 进程通信标识
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ipmb_label;

    /**
     * 进程通信标识
     */
    @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String ipmb_identifier;

    /**
     * 父进程 pid
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer parent_pid;

    /**
     * roomsdk进程通信标识
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String rooms_sdk_ipmb_identifier;

    /**
     * Builds a message with no unknown fields. Nothing here checks for null, so callers must pass
     * non-null values for the four required parameters, because equals, hashCode and encode
     * dereference them directly.
     */
    public InitSDKRequest(String storage_path, EnvType env, String version, String user_agent,
        ProcessType process_type, String user_id, Boolean need_call_async, String app_id,
        String locale_identifier, String client_log_storage_path, String path_prefix,
        String sub_account_path, String sub_user_path, ClientType client_type,
        PackageId package_id, @Nullable KaInitConfig ka_init_config, String tea_app_id,
        String ipmb_label, String ipmb_identifier, Integer parent_pid,
        String rooms_sdk_ipmb_identifier) {
        // Passes ByteString.EMPTY as the unknown-field bytes, so an instance built this way
        // re-encodes only its known fields.
        this(storage_path, env, version, user_agent, process_type, user_id, need_call_async, app_id, locale_identifier, client_log_storage_path, path_prefix, sub_account_path, sub_user_path, client_type, package_id, ka_init_config, tea_app_id, ipmb_label, ipmb_identifier, parent_pid, rooms_sdk_ipmb_identifier, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build() and by the convenience constructor. It stores each
     * reference as given and keeps unknownFields so that encode can append them after the known
     * fields.
     */
    public InitSDKRequest(String storage_path, EnvType env, String version, String user_agent,
        ProcessType process_type, String user_id, Boolean need_call_async, String app_id,
        String locale_identifier, String client_log_storage_path, String path_prefix,
        String sub_account_path, String sub_user_path, ClientType client_type,
        PackageId package_id, @Nullable KaInitConfig ka_init_config, String tea_app_id,
        String ipmb_label, String ipmb_identifier, Integer parent_pid,
        String rooms_sdk_ipmb_identifier, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later returns to equals, hashCode, encode and newBuilder.
        super(ADAPTER, unknownFields);
        this.storage_path = storage_path;
        this.env = env;
        this.version = version;
        this.user_agent = user_agent;
        this.process_type = process_type;
        this.user_id = user_id;
        this.need_call_async = need_call_async;
        this.app_id = app_id;
        this.locale_identifier = locale_identifier;
        this.client_log_storage_path = client_log_storage_path;
        this.path_prefix = path_prefix;
        this.sub_account_path = sub_account_path;
        this.sub_user_path = sub_user_path;
        this.client_type = client_type;
        this.package_id = package_id;
        this.ka_init_config = ka_init_config;
        this.tea_app_id = tea_app_id;
        this.ipmb_label = ipmb_label;
        this.ipmb_identifier = ipmb_identifier;
        this.parent_pid = parent_pid;
        this.rooms_sdk_ipmb_identifier = rooms_sdk_ipmb_identifier;
    }

    /**
     * Copies every field into a new Builder, mapping snake_case fields to camelCase builder
     * fields. Editing the builder never changes this instance, whose fields are final.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.storagePath = storage_path;
        builder.env = env;
        builder.version = version;
        builder.userAgent = user_agent;
        builder.processType = process_type;
        builder.userId = user_id;
        builder.needCallAsync = need_call_async;
        builder.appId = app_id;
        builder.localeIdentifier = locale_identifier;
        builder.clientLogStoragePath = client_log_storage_path;
        builder.pathPrefix = path_prefix;
        builder.subAccountPath = sub_account_path;
        builder.subUserPath = sub_user_path;
        builder.clientType = client_type;
        builder.packageId = package_id;
        builder.kaInitConfig = ka_init_config;
        builder.teaAppId = tea_app_id;
        builder.ipmbLabel = ipmb_label;
        builder.ipmbIdentifier = ipmb_identifier;
        builder.parentPid = parent_pid;
        builder.roomsSdkIpmbIdentifier = rooms_sdk_ipmb_identifier;
        // Carries the unknown fields over so that build() on the copy re-attaches them through
        // buildUnknownFields(). redact relies on this copy and then clears them explicitly.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two messages are equal only if their unknown-field bytes match as well as every known field.
     * Two instances with identical known fields but different retained unknown tags compare
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof check also rejects null, since null is never an instance.
        if (!(other instanceof InitSDKRequest)) return false;
        InitSDKRequest o = (InitSDKRequest) other;
        // Required fields are compared with a direct equals call, so they must be non-null.
        // Optional fields go through Internal.equals, which treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && storage_path.equals(o.storage_path)
                && env.equals(o.env)
                && version.equals(o.version)
                && user_agent.equals(o.user_agent)
                && Internal.equals(process_type, o.process_type)
                && Internal.equals(user_id, o.user_id)
                && Internal.equals(need_call_async, o.need_call_async)
                && Internal.equals(app_id, o.app_id)
                && Internal.equals(locale_identifier, o.locale_identifier)
                && Internal.equals(client_log_storage_path, o.client_log_storage_path)
                && Internal.equals(path_prefix, o.path_prefix)
                && Internal.equals(sub_account_path, o.sub_account_path)
                && Internal.equals(sub_user_path, o.sub_user_path)
                && Internal.equals(client_type, o.client_type)
                && Internal.equals(package_id, o.package_id)
                && Internal.equals(ka_init_config, o.ka_init_config)
                && Internal.equals(tea_app_id, o.tea_app_id)
                && Internal.equals(ipmb_label, o.ipmb_label)
                && Internal.equals(ipmb_identifier, o.ipmb_identifier)
                && Internal.equals(parent_pid, o.parent_pid)
                && Internal.equals(rooms_sdk_ipmb_identifier, o.rooms_sdk_ipmb_identifier);
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field. Caching is valid
     * because every field is final. Zero means not yet computed, so a message whose real hash is 0
     * is simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Seeds the hash with the unknown fields so that it agrees with equals, which also
            // compares them.
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash. For
            // example, with an unknown-field hash of 1 and a storage_path hash of 5, the result
            // after this line is 1*37+5 = 42. Null optional fields further down add 0.
            result = result * 37 + storage_path.hashCode();
            result = result * 37 + env.hashCode();
            result = result * 37 + version.hashCode();
            result = result * 37 + user_agent.hashCode();
            result = result * 37 + (process_type != null ? process_type.hashCode() : 0);
            result = result * 37 + (user_id != null ? user_id.hashCode() : 0);
            result = result * 37 + (need_call_async != null ? need_call_async.hashCode() : 0);
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            result = result * 37 + (locale_identifier != null ? locale_identifier.hashCode() : 0);
            result = result * 37 + (client_log_storage_path != null ? client_log_storage_path.hashCode() : 0);
            result = result * 37 + (path_prefix != null ? path_prefix.hashCode() : 0);
            result = result * 37 + (sub_account_path != null ? sub_account_path.hashCode() : 0);
            result = result * 37 + (sub_user_path != null ? sub_user_path.hashCode() : 0);
            result = result * 37 + (client_type != null ? client_type.hashCode() : 0);
            result = result * 37 + (package_id != null ? package_id.hashCode() : 0);
            result = result * 37 + (ka_init_config != null ? ka_init_config.hashCode() : 0);
            result = result * 37 + (tea_app_id != null ? tea_app_id.hashCode() : 0);
            result = result * 37 + (ipmb_label != null ? ipmb_label.hashCode() : 0);
            result = result * 37 + (ipmb_identifier != null ? ipmb_identifier.hashCode() : 0);
            result = result * 37 + (parent_pid != null ? parent_pid.hashCode() : 0);
            result = result * 37 + (rooms_sdk_ipmb_identifier != null ? rooms_sdk_ipmb_identifier.hashCode() : 0);
            // Stores the computed value so later calls return it without recomputing.
            hashCode = result;
        }
        return result;
    }

    /**
     * Lists the four required fields always, printing null literally if one is null, and each
     * optional field only when it is non-null. Unknown fields are not shown.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Every fragment starts with ", ". Because this required fragment is always appended
        // first, the buffer always has at least two characters for the final replace to overwrite.
        builder.append(", storage_path=").append(storage_path);
        builder.append(", env=").append(env);
        builder.append(", version=").append(version);
        builder.append(", user_agent=").append(user_agent);
        if (process_type != null) builder.append(", process_type=").append(process_type);
        if (user_id != null) builder.append(", user_id=").append(user_id);
        if (need_call_async != null) builder.append(", need_call_async=").append(need_call_async);
        if (app_id != null) builder.append(", app_id=").append(app_id);
        if (locale_identifier != null) builder.append(", locale_identifier=").append(locale_identifier);
        if (client_log_storage_path != null) builder.append(", client_log_storage_path=").append(client_log_storage_path);
        if (path_prefix != null) builder.append(", path_prefix=").append(path_prefix);
        if (sub_account_path != null) builder.append(", sub_account_path=").append(sub_account_path);
        if (sub_user_path != null) builder.append(", sub_user_path=").append(sub_user_path);
        if (client_type != null) builder.append(", client_type=").append(client_type);
        if (package_id != null) builder.append(", package_id=").append(package_id);
        if (ka_init_config != null) builder.append(", ka_init_config=").append(ka_init_config);
        if (tea_app_id != null) builder.append(", tea_app_id=").append(tea_app_id);
        if (ipmb_label != null) builder.append(", ipmb_label=").append(ipmb_label);
        if (ipmb_identifier != null) builder.append(", ipmb_identifier=").append(ipmb_identifier);
        if (parent_pid != null) builder.append(", parent_pid=").append(parent_pid);
        if (rooms_sdk_ipmb_identifier != null) builder.append(", rooms_sdk_ipmb_identifier=").append(rooms_sdk_ipmb_identifier);
        // Overwrites the leading ", " with the type name and closes the brace. For example, ",
        // storage_path=a, env=ONLINE" becomes "InitSDKRequest{storage_path=a, env=ONLINE}",
        // followed by the remaining fields.
        return builder.replace(0, 2, "InitSDKRequest{").append('}').toString();
    }

    /**
     * Wire numbers 1 to 7. No constant is numbered 0, so a received 0 is treated as unrecognised.
     */
    public enum EnvType implements WireEnum {
        /**
         * 线上
         */
        ONLINE(1),

        /**
         * Staging环境
         */
        STAGING(2),

        /**
         * 预发布环境
         */
        PRE_RELEASE(3),

        /**
         * 海外线上
         */
        OVERSEA(4),

        /**
         * 海外Staging环境
         */
        OVERSEA_STAGING(5),

        /**
         * 海外预发布环境
         */
        OVERSEA_PRE(6),

        /**
         * boe
         */
        BOE(7);

        /**
         * The enum adapter writes getValue() as a varint and reads through fromValue. An unmatched
         * number is reported as EnumConstantNotFoundException, which decode catches.
         */
        public static final ProtoAdapter<EnvType> ADAPTER = ProtoAdapter.newEnumAdapter(EnvType.class);

        private final int value;

        EnvType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Maps a wire number back to its constant and returns null for anything outside 1 to 7,
         * such as 0 or 8. A null here is what makes the adapter signal an unknown value.
         */
        public static EnvType fromValue(int value) {
            switch (value) {
                case 1: return ONLINE;
                case 2: return STAGING;
                case 3: return PRE_RELEASE;
                case 4: return OVERSEA;
                case 5: return OVERSEA_STAGING;
                case 6: return OVERSEA_PRE;
                case 7: return BOE;
                default: return null;
            }
        }
    }

    /**
     * Wire numbers 1 to 3, with MAIN as the decode default. CHILD and NETWORK have no inline
     * description.
     */
    public enum ProcessType implements WireEnum {
        /**
         * 主进程
         */
        MAIN(1),

        CHILD(2),

        NETWORK(3);

        public static final ProtoAdapter<ProcessType> ADAPTER = ProtoAdapter.newEnumAdapter(ProcessType.class);

        private final int value;

        ProcessType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for numbers other than 1, 2 and 3, which makes decode keep the raw number
         * as an unknown field for tag 5.
         */
        public static ProcessType fromValue(int value) {
            switch (value) {
                case 1: return MAIN;
                case 2: return CHILD;
                case 3: return NETWORK;
                default: return null;
            }
        }
    }

    /**
     * The only enum in this message with a constant numbered 0. Numbers run from 0 to 4.
     */
    public enum ClientType implements WireEnum {
        UNKNOWN(0),

        ROOM(1),

        CONTROLLER(2),

        CHECKBOARD(3),

        NEO(4);

        public static final ProtoAdapter<ClientType> ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);

        private final int value;

        ClientType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for anything outside 0 to 4. For example, a received 5 leaves client_type
         * at its default and is stored as an unknown VARINT under tag 14.
         */
        public static ClientType fromValue(int value) {
            switch (value) {
                case 0: return UNKNOWN;
                case 1: return ROOM;
                case 2: return CONTROLLER;
                case 3: return CHECKBOARD;
                case 4: return NEO;
                default: return null;
            }
        }
    }

    /**
     * 客户端包标识
     */
    public enum PackageId implements WireEnum {
        /**
         * The two constants are numbered 1 and 2. The first is the decode default for package_id.
         */
        FEISHU_MEETINGS(1),

        LARK_MEETINGS(2);

        public static final ProtoAdapter<PackageId> ADAPTER = ProtoAdapter.newEnumAdapter(PackageId.class);

        private final int value;

        PackageId(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Returns null for numbers other than 1 and 2, so decode keeps such values as unknown
         * fields for tag 15.
         */
        public static PackageId fromValue(int value) {
            switch (value) {
                case 1: return FEISHU_MEETINGS;
                case 2: return LARK_MEETINGS;
                default: return null;
            }
        }
    }

    /**
     * Mutable staging object for InitSDKRequest. Its fields are public and start null, so they can
     * be assigned directly (as redact does for kaInitConfig) or through the chaining setters, each
     * of which returns this builder.
     */
    public static final class Builder extends Message.Builder<InitSDKRequest, Builder> {
        public String storagePath;

        public EnvType env;

        public String version;

        public String userAgent;

        public ProcessType processType;

        public String userId;

        public Boolean needCallAsync;

        public String appId;

        public String localeIdentifier;

        public String clientLogStoragePath;

        public String pathPrefix;

        public String subAccountPath;

        public String subUserPath;

        public ClientType clientType;

        public PackageId packageId;

        public KaInitConfig kaInitConfig;

        public String teaAppId;

        public String ipmbLabel;

        public String ipmbIdentifier;

        public Integer parentPid;

        public String roomsSdkIpmbIdentifier;

        /**
         * Leaves every field null. Callers must set storagePath, env, version and userAgent before
         * build(), or it throws.
         */
        public Builder() {
        }

        /**
         * SDK文件缓存路径
         */
        public Builder setStoragePath(String storage_path) {
            // Setters only store the reference and perform no null or format checks. Validation of
            // the four required fields happens only in build().
            this.storagePath = storage_path;
            return this;
        }

        /**
         * 选择环境
         */
        public Builder setEnv(EnvType env) {
            this.env = env;
            return this;
        }

        /**
         * 端版本
         */
        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        /**
         * UA信息
         */
        public Builder setUserAgent(String user_agent) {
            this.userAgent = user_agent;
            return this;
        }

        /**
         * 处理进程类型
         */
        public Builder setProcessType(ProcessType process_type) {
            this.processType = process_type;
            return this;
        }

        /**
         * user_id
         */
        public Builder setUserId(String user_id) {
            this.userId = user_id;
            return this;
        }

        /**
         * 是否调用异步接口调用
         */
        public Builder setNeedCallAsync(Boolean need_call_async) {
            this.needCallAsync = need_call_async;
            return this;
        }

        /**
         * app_id
         */
        public Builder setAppId(String app_id) {
            this.appId = app_id;
            return this;
        }

        /**
         * 语言偏好
         */
        public Builder setLocaleIdentifier(String locale_identifier) {
            this.localeIdentifier = locale_identifier;
            return this;
        }

        /**
         * 客户端日志存放路径
         */
        public Builder setClientLogStoragePath(String client_log_storage_path) {
            this.clientLogStoragePath = client_log_storage_path;
            return this;
        }

        /**
         * path前缀
         */
        public Builder setPathPrefix(String path_prefix) {
            this.pathPrefix = path_prefix;
            return this;
        }

        /**
         * 子账号切换路径
         */
        public Builder setSubAccountPath(String sub_account_path) {
            this.subAccountPath = sub_account_path;
            return this;
        }

        /**
         * 子用户切换路径
         */
        public Builder setSubUserPath(String sub_user_path) {
            this.subUserPath = sub_user_path;
            return this;
        }

        /**
         * 客户端类型
         */
        public Builder setClientType(ClientType client_type) {
            this.clientType = client_type;
            return this;
        }

        /**
         * 客户端包标识
         */
        public Builder setPackageId(PackageId package_id) {
            this.packageId = package_id;
            return this;
        }

        /**
         * KA 相关配置
         */
        public Builder setKaInitConfig(KaInitConfig ka_init_config) {
            // ka_init_config is the one field decode does not seed with a default, so it stays
            // null unless tag 16 is present or this setter is called.
            this.kaInitConfig = ka_init_config;
            return this;
        }

        /**
         * tea app id
         */
        public Builder setTeaAppId(String tea_app_id) {
            this.teaAppId = tea_app_id;
            return this;
        }

        /**
         * 进程通信标识
         */
        public Builder setIpmbLabel(String ipmb_label) {
            this.ipmbLabel = ipmb_label;
            return this;
        }

        /**
         * 进程通信标识
         */
        public Builder setIpmbIdentifier(String ipmb_identifier) {
            this.ipmbIdentifier = ipmb_identifier;
            return this;
        }

        /**
         * 父进程 pid
         */
        public Builder setParentPid(Integer parent_pid) {
            // The Integer is written with the UINT32 adapter, so its 32 bits are treated as an
            // unsigned number on the wire.
            this.parentPid = parent_pid;
            return this;
        }

        /**
         * roomsdk进程通信标识
         */
        public Builder setRoomsSdkIpmbIdentifier(String rooms_sdk_ipmb_identifier) {
            this.roomsSdkIpmbIdentifier = rooms_sdk_ipmb_identifier;
            return this;
        }

        /**
         * Refuses to build when any of the four required fields is null. Optional fields may stay
         * null, and encode then leaves them out.
         */
        @Override
        public InitSDKRequest build() {
            if (storagePath == null
                    || env == null
                    || version == null
                    || userAgent == null) {
                // Internal.missingRequiredFields returns an exception naming each listed field
                // whose value is null. For example, with only env and version unset, the message
                // names env and version, and build() throws it.
                throw Internal.missingRequiredFields(storagePath, "storage_path",
                        env, "env",
                        version, "version",
                        userAgent, "user_agent");
            }
            // buildUnknownFields() collects whatever addUnknownField(s) gathered, from decode or
            // from newBuilder, so those bytes survive into the new instance.
            return new InitSDKRequest(storagePath, env, version, userAgent, processType, userId, needCallAsync, appId, localeIdentifier, clientLogStoragePath, pathPrefix, subAccountPath, subUserPath, clientType, packageId, kaInitConfig, teaAppId, ipmbLabel, ipmbIdentifier, parentPid, roomsSdkIpmbIdentifier, super.buildUnknownFields());
        }
    }

    /**
     * Encodes as LENGTH_DELIMITED because a message is written as a length-prefixed field when it
     * is nested inside another message.
     */
    public static final class ProtoAdapter_InitSDKRequest extends ProtoAdapter<InitSDKRequest> {
        public ProtoAdapter_InitSDKRequest() {
            super(FieldEncoding.LENGTH_DELIMITED, InitSDKRequest.class);
        }

        /**
         * Must count exactly the fields encode writes, under the same null checks, because the
         * writer relies on this size when it length-prefixes a nested message. For example, a
         * storage_path of "ab" costs one key byte (tag 1, wire type 2 gives 10) plus one length
         * byte plus two bytes, which is 4.
         */
        @Override
        public int encodedSize(InitSDKRequest value) {
            // Required fields are sized without null checks, so a null required value fails here
            // just as it would in encode.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.storage_path)
                    + EnvType.ADAPTER.encodedSizeWithTag(2, value.env)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_agent)
                    + (value.process_type != null ? ProcessType.ADAPTER.encodedSizeWithTag(5, value.process_type) : 0)
                    + (value.user_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_id) : 0)
                    + (value.need_call_async != null ? ProtoAdapter.BOOL.encodedSizeWithTag(7, value.need_call_async) : 0)
                    + (value.app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(8, value.app_id) : 0)
                    + (value.locale_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(9, value.locale_identifier) : 0)
                    + (value.client_log_storage_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(10, value.client_log_storage_path) : 0)
                    + (value.path_prefix != null ? ProtoAdapter.STRING.encodedSizeWithTag(11, value.path_prefix) : 0)
                    + (value.sub_account_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(12, value.sub_account_path) : 0)
                    + (value.sub_user_path != null ? ProtoAdapter.STRING.encodedSizeWithTag(13, value.sub_user_path) : 0)
                    + (value.client_type != null ? ClientType.ADAPTER.encodedSizeWithTag(14, value.client_type) : 0)
                    + (value.package_id != null ? PackageId.ADAPTER.encodedSizeWithTag(15, value.package_id) : 0)
                    + (value.ka_init_config != null ? KaInitConfig.ADAPTER.encodedSizeWithTag(16, value.ka_init_config) : 0)
                    + (value.tea_app_id != null ? ProtoAdapter.STRING.encodedSizeWithTag(17, value.tea_app_id) : 0)
                    + (value.ipmb_label != null ? ProtoAdapter.STRING.encodedSizeWithTag(18, value.ipmb_label) : 0)
                    + (value.ipmb_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(19, value.ipmb_identifier) : 0)
                    + (value.parent_pid != null ? ProtoAdapter.UINT32.encodedSizeWithTag(20, value.parent_pid) : 0)
                    + (value.rooms_sdk_ipmb_identifier != null ? ProtoAdapter.STRING.encodedSizeWithTag(21, value.rooms_sdk_ipmb_identifier) : 0)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order. Required tags 1 to 4 are written unconditionally,
         * and optional ones only when non-null.
         */
        @Override
        public void encode(ProtoWriter writer, InitSDKRequest value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.storage_path);
            // Enums go out as the varint of getValue(). For example, ONLINE is written as key byte
            // 16 (tag 2, varint type) followed by 1.
            EnvType.ADAPTER.encodeWithTag(writer, 2, value.env);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_agent);
            if (value.process_type != null) ProcessType.ADAPTER.encodeWithTag(writer, 5, value.process_type);
            if (value.user_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id);
            if (value.need_call_async != null) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.need_call_async);
            if (value.app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 8, value.app_id);
            if (value.locale_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 9, value.locale_identifier);
            if (value.client_log_storage_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 10, value.client_log_storage_path);
            if (value.path_prefix != null) ProtoAdapter.STRING.encodeWithTag(writer, 11, value.path_prefix);
            if (value.sub_account_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sub_account_path);
            if (value.sub_user_path != null) ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sub_user_path);
            if (value.client_type != null) ClientType.ADAPTER.encodeWithTag(writer, 14, value.client_type);
            if (value.package_id != null) PackageId.ADAPTER.encodeWithTag(writer, 15, value.package_id);
            if (value.ka_init_config != null) KaInitConfig.ADAPTER.encodeWithTag(writer, 16, value.ka_init_config);
            if (value.tea_app_id != null) ProtoAdapter.STRING.encodeWithTag(writer, 17, value.tea_app_id);
            if (value.ipmb_label != null) ProtoAdapter.STRING.encodeWithTag(writer, 18, value.ipmb_label);
            if (value.ipmb_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 19, value.ipmb_identifier);
            if (value.parent_pid != null) ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.parent_pid);
            if (value.rooms_sdk_ipmb_identifier != null) ProtoAdapter.STRING.encodeWithTag(writer, 21, value.rooms_sdk_ipmb_identifier);
            // Retained unknown fields are appended after all known fields as their raw bytes, so
            // re-encoding can place them in a different order than they had in the input.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads one message, whether a whole buffer or a nested field, into a Builder that has
         * been pre-filled with the DEFAULT_ constants, then builds it.
         */
        @Override
        public InitSDKRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Seeding the four required fields means the build() at the end never fails for
            // missing tags 1 to 4. A payload without them decodes with the default values instead.
            builder.setStoragePath(DEFAULT_STORAGE_PATH);
            builder.setEnv(DEFAULT_ENV);
            builder.setVersion(DEFAULT_VERSION);
            builder.setUserAgent(DEFAULT_USER_AGENT);
            builder.setProcessType(DEFAULT_PROCESS_TYPE);
            builder.setUserId(DEFAULT_USER_ID);
            builder.setNeedCallAsync(DEFAULT_NEED_CALL_ASYNC);
            builder.setAppId(DEFAULT_APP_ID);
            builder.setLocaleIdentifier(DEFAULT_LOCALE_IDENTIFIER);
            builder.setClientLogStoragePath(DEFAULT_CLIENT_LOG_STORAGE_PATH);
            builder.setPathPrefix(DEFAULT_PATH_PREFIX);
            builder.setSubAccountPath(DEFAULT_SUB_ACCOUNT_PATH);
            builder.setSubUserPath(DEFAULT_SUB_USER_PATH);
            builder.setClientType(DEFAULT_CLIENT_TYPE);
            builder.setPackageId(DEFAULT_PACKAGE_ID);
            builder.setTeaAppId(DEFAULT_TEA_APP_ID);
            builder.setIpmbLabel(DEFAULT_IPMB_LABEL);
            builder.setIpmbIdentifier(DEFAULT_IPMB_IDENTIFIER);
            builder.setParentPid(DEFAULT_PARENT_PID);
            builder.setRoomsSdkIpmbIdentifier(DEFAULT_ROOMS_SDK_IPMB_IDENTIFIER);
            // The token marks this message's boundary, so nextTag stops at the end of a nested
            // message rather than running into its parent. It must be passed back to endMessage.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message ends. When a tag repeats, the setter simply
            // overwrites the earlier value, so the last occurrence wins, including for tag 16.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.setStoragePath(ProtoAdapter.STRING.decode(reader)); break;
                    // An unrecognised env number leaves env at its seeded default and is kept
                    // under tag 2 as an unknown field. For example, a received 9 yields env ONLINE
                    // plus an unknown VARINT 9 that encode writes back out.
                    case 2: {
                        try {
                            builder.setEnv(EnvType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // VARINT unknown fields are carried as long values, so the int from
                            // the exception is widened before it is stored.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 3: builder.setVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.setUserAgent(ProtoAdapter.STRING.decode(reader)); break;
                    // Same handling as tag 2: an unmatched process type number keeps the MAIN
                    // default and is preserved as an unknown VARINT under tag 5.
                    case 5: {
                        try {
                            builder.setProcessType(ProcessType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 6: builder.setUserId(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.setNeedCallAsync(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.setAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.setLocaleIdentifier(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.setClientLogStoragePath(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.setPathPrefix(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.setSubAccountPath(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.setSubUserPath(ProtoAdapter.STRING.decode(reader)); break;
                    // An unmatched client type number keeps the UNKNOWN default and is preserved
                    // as an unknown VARINT under tag 14.
                    case 14: {
                        try {
                            builder.setClientType(ClientType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // An unmatched package number keeps the default constant and is preserved as
                    // an unknown VARINT under tag 15.
                    case 15: {
                        try {
                            builder.setPackageId(PackageId.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Decodes the nested message through its own adapter, which reads a
                    // length-prefixed body within this message's bounds.
                    case 16: builder.setKaInitConfig(KaInitConfig.ADAPTER.decode(reader)); break;
                    case 17: builder.setTeaAppId(ProtoAdapter.STRING.decode(reader)); break;
                    case 18: builder.setIpmbLabel(ProtoAdapter.STRING.decode(reader)); break;
                    case 19: builder.setIpmbIdentifier(ProtoAdapter.STRING.decode(reader)); break;
                    // UINT32 decoding returns the 32 raw bits as an Integer, the same
                    // representation encode writes from.
                    case 20: builder.setParentPid(ProtoAdapter.UINT32.decode(reader)); break;
                    case 21: builder.setRoomsSdkIpmbIdentifier(ProtoAdapter.STRING.decode(reader)); break;
                    // Any tag not handled above is read with the raw adapter that matches its wire
                    // encoding and stored as-is, so encode can reproduce it.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the range opened by beginMessage. The reader checks the message boundary here
            // before control returns to an enclosing decode.
            reader.endMessage(token);
            // Cannot fail on required fields because all four were seeded before reading, but it
            // still attaches the collected unknown fields.
            return builder.build();
        }

        /**
         * Produces a copy in which the nested KaInitConfig is redacted by its own adapter and
         * every unknown field is dropped. None of this message's own fields carry a redacted flag,
         * so their values are kept unchanged.
         */
        @Override
        public InitSDKRequest redact(InitSDKRequest value) {
            Builder builder = value.newBuilder();
            // The null check is needed because ka_init_config is optional and has no decode
            // default.
            if (builder.kaInitConfig != null) builder.kaInitConfig = KaInitConfig.ADAPTER.redact(builder.kaInitConfig);
            // Unknown fields are cleared because their contents cannot be inspected for redaction,
            // and omitting them keeps them out of the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
