/*
 * Generates Java implementation classes for annotated settings interfaces during annotation
 * processing, using JavaPoet to emit one Name$$Impl class per entry of settingInfoMap. writeAll
 * hands each entry to writeSettings, which picks the local-settings, server-settings or
 * local-client generator. Each generator assembles fields, a constructor, getters, setters or
 * dispatch methods and an InstanceCreator, then writes the file through the Filer. The build*
 * helpers return CodeBlocks that refer to fields the generators declare, such as mStorage,
 * mCachedSettings, mTransientSettings, mStickySettings, mMigrations, mInstanceCreator, GSON and
 * iEnsure, so their statements compile only inside those classes. Configuration errors are
 * reported through the Messager as compile errors, while write failures are also rethrown.
 */
package com.bytedance.news.common.settings.compile

import androidx.annotation.Nullable
import com.bytedance.news.common.settings.api.Migration
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.FieldSpec
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec
import com.squareup.javapoet.TypeVariableName
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.lang.model.element.Element
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import javax.lang.model.type.TypeKind
import javax.lang.model.util.Elements
import javax.tools.Diagnostic

/**
 * Holds the processor context: settingInfoMap is the parsed model keyed by annotated interface,
 * filer receives the generated sources, elementUtils resolves packages and messager reports
 * diagnostics. Apart from these constructor values the class keeps no state, so each build* method
 * depends only on its arguments.
 */
class FileWriter(val settingInfoMap: HashMap<TypeElement, SettingInfo>,
                 val filer: Filer,
                 val elementUtils: Elements,
                 val messager: Messager) {

    /**
     * Class names emitted into generated code. Each is built from a package string and a simple
     * name, so JavaPoet can write imports for them without those classes being loaded by this
     * processor; the strings must match the runtime classes exactly.
     */
    companion object {
        val STORAGE =
                ClassName.get("com.bytedance.news.common.settings.api", "Storage")
        val MIGRATION =
                ClassName.get("com.bytedance.news.common.settings.api", "Migration")
        val INSTANCE_CACHE =
                ClassName.get("com.bytedance.news.common.settings.internal", "InstanceCache")
        val INSTANCE_CREATOR =
                ClassName.get("com.bytedance.news.common.settings.internal", "InstanceCreator")
        val SETTINGS_DATA =
                ClassName.get("com.bytedance.news.common.settings.api", "SettingsData")
        val LOCAL_CACHE =
                ClassName.get("com.bytedance.news.common.settings.internal", "LocalCache")
        val META_INFO =
                ClassName.get("com.bytedance.news.common.settings.internal", "MetaInfo")
        val GLOBAL_CONFIG =
                ClassName.get("com.bytedance.news.common.settings.internal", "GlobalConfig")
        val JSON_OBJECT =
                ClassName.get("org.json", "JSONObject")
        val JSON_UTIL =
                ClassName.get("com.bytedance.news.common.settings.internal", "JsonUtil")
        val GSON =
                ClassName.get("com.google.gson", "Gson")
        val GSON_CONVERTER =
                ClassName.get("com.bytedance.news.common.settings.converter", "GsonConverter")
        val TYPE_TOKEN =
                ClassName.get("com.google.gson.reflect", "TypeToken")
        val EXCEPTION =
                ClassName.get("java.lang", "Exception")
        val EXPOSED_MANAGER =
                ClassName.get("com.bytedance.news.common.settings.api.exposed", "ExposedManager")
        val RANDOM =
                ClassName.get("java.util", "Random")
        /**
         * Not a ClassName but the text a TypeMirror for Set<String> prints,
         * java.util.Set<java.lang.String>, compared against returnType.toString() to detect
         * string-set settings.
         */
        val STRING_SET_TYPE =
                Set::class.java.name + "<" + String::class.java.name + ">"
        val SERVICE_MANAGER =
                ClassName.get("com.bytedance.news.common.service.manager", "ServiceManager")
        val ENSURE =
                ClassName.get("com.bytedance.services.apm.api", "IEnsure")
    }

    /**
     * Emits the assignment of a getter's fallback into the generated local value. A converterClass
     * takes priority: an instance is obtained through InstanceCache with mInstanceCreator and its
     * create() supplies the default object. Otherwise primitives and String use defaultValue as a
     * literal, and any other object type defaults to null.
     */
    fun buildDefaultValue(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.builder()
        if (getter.converterClass != null) {
            builder.addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
        } else if (getter.returnType.kind.isPrimitive ||
                getter.returnType.toString() == String::class.java.name) {
            // The return kind picks the literal form; String and any other kind reaching the else
            // branch go through $S, which quotes and escapes defaultValue as a Java string
            // literal.
            when (getter.returnType.kind) {
                // A long literal needs the L suffix: defaultValue 5 gives value = 5L.
                TypeKind.LONG -> builder.addStatement("value = \$LL", getter.defaultValue)
                TypeKind.INT,
                TypeKind.BOOLEAN ->
                    builder.addStatement("value = \$L", getter.defaultValue)
                // Float literals need F because 1.5 alone is a double in Java: defaultValue 1.5
                // gives value = 1.5F.
                TypeKind.FLOAT -> builder.addStatement("value = \$LF", getter.defaultValue)
                else -> builder.addStatement("value = \$S", getter.defaultValue)
            }
        } else {
            builder.addStatement("value = null")
        }
        return builder.build()
    }

    /**
     * Emits the body that picks one local client by weight. A bucket in 0 to MAX_NUM-1 is kept in
     * storage under key, so a device keeps the same bucket across launches; each client then adds
     * weight*MAX_NUM to a running total, and the first client whose total exceeds the bucket is
     * marked exposed and its constant default is returned.
     */
    fun buildLocalClientDispatch(key: String, localClientInfos: List<LocalClientInfo>): CodeBlock {
        val builder = CodeBlock.builder()
        // Reuse the stored bucket when present; otherwise draw a new one with Random, persist it
        // and commit with apply() so later calls see the same value.
        builder
                .beginControlFlow("if (mStorage.contains(\$S))", key)
                .addStatement("value = mStorage.getInt(\$S)", key)
                .nextControlFlow("else") // begin else
                .addStatement("value = new \$T().nextInt(MAX_NUM)", RANDOM)
                .addStatement("mStorage.putInt(\$S, value)", key)
                .addStatement("mStorage.apply()")
                .endControlFlow() // end else
        // Running upper bound of the weight ranges. Example with weights 0.2 and 0.3 and MAX_NUM
        // 1000: now becomes 200, then 500, so bucket 150 selects the first client, 350 the second,
        // and 700 matches neither and reaches the fallback below.
        builder.addStatement("int now = 0")
        // Clients are tested in list order, so that order decides which range of buckets each
        // client owns.
        for (localClientInfo in localClientInfos) {
            builder
                    .addStatement("now += \$N * MAX_NUM", localClientInfo.weight.toString())
                    .beginControlFlow("if (value < now)")
                    .addStatement("mExposedManager.markLocalClientExposed(\$S)", localClientInfo.vid)
                    .add(buildReturnStatement(localClientInfo))
                    .endControlFlow()
        }
        // Fallback when the bucket lies beyond the total weight: the first client with a null or
        // empty vid is returned, because the loop returns on the first such client.
        for (localClientInfo in localClientInfos) {
            if (localClientInfo.vid == null || localClientInfo.vid == "") {
                return builder
                        .addStatement("return \$N()", localClientInfo.methodName)
                        .build()
            }
        }
        // With no such client the first client's method is returned; writeSettings only calls the
        // local-client generator when clients is non-empty, so index 0 exists on that path.
        return builder.addStatement("return \$N()", localClientInfos[0].methodName).build()
    }

    /**
     * Emits the statements that set the generated getter's local value, which the caller declares
     * before and returns after. Cacheable getters read only the in-memory mTransientSettings map
     * that updateSettings fills. Other getters read storage with the accessor matching the return
     * type, fall back to migrations and then to the default, and object types are memoised in
     * mCachedSettings after parsing. hasMigration must be true only when the class declares
     * mMigrations.
     */
    fun buildGetterBody(getter: BaseGetterInfo, hasMigration: Boolean): CodeBlock {
        val builder = CodeBlock.builder()
        // Cacheable values are never read from mStorage here; a key missing from
        // mTransientSettings yields the default even if storage holds a value.
        if (getter.cacheable) {
            builder
                    .beginControlFlow("if (mTransientSettings.containsKey(\$S))", getter.key)
                    .addStatement("value = (\$T) mTransientSettings.get(\$S)", getter.returnType, getter.key)
                    .nextControlFlow("else")
                    .add(buildDefaultValue(getter))
                    .endControlFlow()
        } else {
            // Primitives, String and Set<String> are read straight from storage on every call, so
            // only one if is opened here; it is continued by the else added further down.
            if (getter.returnType.kind.isPrimitive
                    || getter.returnType.toString() == String::class.java.name
                    || getter.returnType.toString() == STRING_SET_TYPE
            ) {
                builder
                        .beginControlFlow("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            } else {
                // Object types first check mCachedSettings so a parsed object is reused instead of
                // reparsing the stored string on each call; the storage read below lands in the
                // else branch of this check.
                builder
                        .beginControlFlow("if (mCachedSettings.containsKey(\$S))", getter.key)
                        .addStatement("value = (\$T) mCachedSettings.get(\$S)", getter.returnType, getter.key)
                // If the cached lookup yields null and a converterClass exists, the converter's
                // default object is substituted and the case is reported to iEnsure when that
                // service was found.
                getter.converterClass?.let {
                    builder
                            .beginControlFlow("if (value == null)")
                            .addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                            .beginControlFlow("if (iEnsure != null)")
                            .addStatement("iEnsure.ensureNotReachHere(\"value == null \" + \$S)", getter.key)
                            .endControlFlow().endControlFlow()
                }
                // The else of the cache check nests a storage check, so this path has two open
                // blocks: the inner one closes after the default, the outer one in the caching
                // step at the end.
                builder.nextControlFlow("else")
                        .beginControlFlow("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            }
            // Typed read for the key; each branch pairs a Storage accessor with the return kind,
            // tested before the wrapper, String and Set<String> cases.
            if (getter.returnType.kind == TypeKind.INT) {
                builder.addStatement("value = mStorage.getInt(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.LONG) {
                builder.addStatement("value = mStorage.getLong(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.FLOAT) {
                builder.addStatement("value = mStorage.getFloat(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.BOOLEAN) {
                builder.addStatement("value = mStorage.getBoolean(\$S)", getter.key)
            } else if (getter.wrapperClass != null) {
                // Wrapped types are stored as a string and turned into the object either by GSON
                // or by the wrapper converter.
                builder.addStatement("\$T str = mStorage.getString(\$S)", String::class.java, getter.key)
                // GSON parses with an anonymous TypeToken subclass so the generic arguments of the
                // return type, such as List<Foo>, survive erasure and reach the parser.
                if (getter.wrapperClass == GSON_CONVERTER) {
                    val name = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getter.returnType))
                    builder
                            .beginControlFlow("try")
                            .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                            .nextControlFlow("catch (\$T e)", EXCEPTION)
                    // A parse failure yields the converter default when one exists, reported to
                    // iEnsure, or null otherwise; the exception is printed rather than rethrown,
                    // so the getter still returns a value.
                    if (getter.converterClass != null) {
                        builder
                                .addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                                .beginControlFlow("if (iEnsure != null)")
                                .addStatement("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                                .endControlFlow()
                    } else {
                        builder.addStatement("value = null")
                    }
                    builder.addStatement("e.printStackTrace()")
                            .endControlFlow()
                } else {
                    // Non-GSON wrappers are obtained through InstanceCache with mInstanceCreator,
                    // and their to() method converts the stored string into the return type.
                    builder
                            .addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.wrapperClass, INSTANCE_CACHE, getter.wrapperClass)
                            .addStatement("value = converter.to(str)")
                }
            } else if (getter.returnType.toString() == String::class.java.name) {
                builder.addStatement("value = mStorage.getString(\$S)", getter.key)
            } else if (getter.returnType.toString() == STRING_SET_TYPE) {
                builder.addStatement("value = mStorage.getStringSet(\$S)", getter.key)
            } else {
                // No accessor fits this return type, so a compile error is reported and no read
                // statement is emitted for it.
                logError("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
            }

            // Key absent from storage: migrations are tried first, then the default.
            builder.nextControlFlow("else")
            // Only when the interface declares migrations, because the emitted loop uses
            // mMigrations, a field the generators declare only in that case.
            if (hasMigration) {
                builder.add(buildMigrationBody(getter))
            }
            // The default assignment is reached only when no migration held the key; a migration
            // hit returns from the generated getter before this point.
            builder.add(buildDefaultValue(getter)).endControlFlow()

            // Object results are memoised; the null check keeps null out of the ConcurrentHashMap,
            // which rejects null values, and the second endControlFlow closes the mCachedSettings
            // check opened above.
            if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != STRING_SET_TYPE) {
                builder
                        .beginControlFlow("if (value != null)")
                        .addStatement("mCachedSettings.put(\$S, value)", getter.key)
                        .endControlFlow()
                        .endControlFlow()
            }
        }
        return builder.build()
    }

    /**
     * Emits a return of the client's constant defaultValue with the literal form chosen by return
     * kind: LONG adds L, INT and BOOLEAN are written as is, FLOAT adds F, DOUBLE adds D, and the
     * else branch quotes the value through $S.
     */
    fun buildReturnStatement(localClientInfo: LocalClientInfo): CodeBlock {
        val builder = CodeBlock.builder()
        when (localClientInfo.returnType.kind) {
            TypeKind.LONG -> builder.addStatement("return \$LL", localClientInfo.defaultValue)
            TypeKind.INT,
            TypeKind.BOOLEAN -> builder.addStatement("return \$L", localClientInfo.defaultValue)
            TypeKind.FLOAT -> builder.addStatement("return \$LF", localClientInfo.defaultValue)
            // A double default of 0.5 becomes return 0.5D.
            TypeKind.DOUBLE -> builder.addStatement("return \$LD", localClientInfo.defaultValue)
            else -> builder.addStatement("return \$S", localClientInfo.defaultValue)
        }
        return builder.build()
    }

    /**
     * Emits a loop over mMigrations that takes the first migration holding the getter's key,
     * copies its value into mStorage so later reads hit storage directly, pins it in
     * mStickySettings for required getters and returns it from the generated getter. That return
     * skips the caller's default, caching and sticky steps, which is why this block repeats the
     * storage write and sticky put itself. When mStorage is null every migration is skipped and
     * the default applies.
     */
    fun buildMigrationBody(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.builder()
                .beginControlFlow("for (\$T migration : mMigrations)", MIGRATION)
                .beginControlFlow("if (migration.contains(\$S) && mStorage != null)", getter.key)

        // Each primitive branch closes both blocks and returns at once, so the shared
        // endControlFlow at the end of the method is not reached for them.
        if (getter.returnType.kind == TypeKind.INT) {
            builder.addStatement("value = migration.getInt(\$S)", getter.key)
            builder.addStatement("mStorage.putInt(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
            builder.endControlFlow().endControlFlow()
            return builder.build()
        } else if (getter.returnType.kind == TypeKind.LONG) {
            builder.addStatement("value = migration.getLong(\$S)", getter.key)
            builder.addStatement("mStorage.putLong(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
            builder.endControlFlow().endControlFlow()
            return builder.build()
        } else if (getter.returnType.kind == TypeKind.FLOAT) {
            builder.addStatement("value = migration.getFloat(\$S)", getter.key)
            builder.addStatement("mStorage.putFloat(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
            builder.endControlFlow().endControlFlow()
            return builder.build()
        } else if (getter.returnType.kind == TypeKind.BOOLEAN) {
            // Booleans are read through JsonUtil.optBoolean with the migration object passed as
            // its argument, not through a migration accessor.
            builder.addStatement("value = \$T.optBoolean(migration, \$S)", JSON_UTIL, getter.key)
            builder.addStatement("mStorage.putBoolean(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
            builder.endControlFlow().endControlFlow()
            return builder.build()
        } else if (getter.wrapperClass != null) {
            // The raw string is persisted before parsing, so storage keeps the migrated text even
            // when parsing fails and the returned value is a default or null.
            builder.addStatement("\$T str = migration.getString(\$S)", String::class.java, getter.key)
            builder.addStatement("mStorage.putString(\$S, str)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.wrapperClass == GSON_CONVERTER) {
                val name = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getter.returnType))
                builder
                        .beginControlFlow("try")
                        .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                        .nextControlFlow("catch (\$T e)", EXCEPTION)
                if (getter.converterClass != null) {
                    builder
                            .addStatement("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                            .beginControlFlow("if (iEnsure != null)")
                            .addStatement("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                            .endControlFlow()
                } else {
                    builder.addStatement("value = null")
                }
                builder.addStatement("e.printStackTrace()")
                        .endControlFlow()
            } else {
                builder
                        .addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.wrapperClass, INSTANCE_CACHE, getter.wrapperClass)
                        .addStatement("value = converter.to(str)")
            }
            // Caching must happen here because the return below leaves the getter before
            // buildGetterBody's own caching step; null stays out of both maps, which reject null
            // values.
            builder
                    .beginControlFlow("if (value != null)")
                    .addStatement("mCachedSettings.put(\$S, value)", getter.key)
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.endControlFlow()
            builder.addStatement("return value")
        } else if (getter.returnType.toString() == String::class.java.name) {
            // Strings need no parsing: the value is copied to storage and returned like the
            // primitives, and its blocks are closed by the shared endControlFlow below.
            builder.addStatement("value = migration.getString(\$S)", getter.key)
            builder.addStatement("mStorage.putString(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
        } else if (getter.returnType.toString() == STRING_SET_TYPE) {
            // String sets follow the same copy-then-return pattern through the set accessors.
            builder.addStatement("value = migration.getStringSet(\$S)", getter.key)
            builder.addStatement("mStorage.putStringSet(\$S, value)", getter.key)
            builder.addStatement("mStorage.apply()")
            if (getter.required) {
                builder.addStatement("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.addStatement("return value")
        } else {
            // Unsupported type: a compile error is reported and the migration loop body is left
            // without statements.
            logError("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
        }
        // Closes the if and the for for every branch that did not return early above.
        builder.endControlFlow().endControlFlow()
        return builder.build()
    }

    /**
     * Emits the part of updateSettings that copies values out of settingsData.getAppSettings():
     * cacheable keys go to mTransientSettings in memory, the rest are written to mStorage, and the
     * caller commits storage afterwards. A null appSettings leaves everything unchanged, and a key
     * missing from the JSON keeps its previous value.
     */
    fun buildSettingsLoad(getterInfoList: List<BaseGetterInfo>): CodeBlock {
        val builder = CodeBlock.builder()
                .addStatement("\$T appSettings = settingsData.getAppSettings()", JSON_OBJECT)
                .beginControlFlow("if (appSettings != null)")
        // Each key gets its own if block, so locals such as str, value, converter, array and set
        // declared inside it do not clash between keys.
        for (getterInfo in getterInfoList) {
            // Cacheable keys are taken only from data marked as coming from the server; a
            // cacheable key in locally cached data is skipped, while non-cacheable keys are
            // written whatever the source.
            builder
                    .beginControlFlow("if (" + (if (getterInfo.cacheable) "settingsData.isFromServer() && " else "") + "appSettings.has(\$S))",
                            getterInfo.key)

            val kind = getterInfo.returnType.kind
            if (getterInfo.cacheable) {
                if (kind == TypeKind.INT) {
                    builder.addStatement("mTransientSettings.put(\$S, appSettings.optInt(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.LONG) {
                    builder.addStatement("mTransientSettings.put(\$S, appSettings.optLong(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.FLOAT) {
                    // The double from optDouble is narrowed to float with a cast before boxing
                    // into the map.
                    builder.addStatement("mTransientSettings.put(\$S, (float) appSettings.optDouble(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.BOOLEAN) {
                    builder.addStatement("mTransientSettings.put(\$S, \$T.optBoolean(appSettings, \$S))", getterInfo.key, JSON_UTIL, getterInfo.key)
                } else if (getterInfo.wrapperClass != null) {
                    builder.addStatement("\$T str = appSettings.optString(\$S)", String::class.java, getterInfo.key)
                    // value is declared before the try so it is still in scope for the null check
                    // that follows.
                    if (getterInfo.wrapperClass == GSON_CONVERTER) {
                        val name = ParameterizedTypeName.get(TYPE_TOKEN, TypeName.get(getterInfo.returnType))
                        builder
                                .addStatement("\$T value = null", getterInfo.returnType)
                                .beginControlFlow("try")
                                .addStatement("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                                .nextControlFlow("catch (\$T e)", EXCEPTION)
                                .addStatement("value = null")
                                .addStatement("e.printStackTrace()")
                                .endControlFlow()
                    } else {
                        builder
                                .addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getterInfo.wrapperClass, INSTANCE_CACHE, getterInfo.wrapperClass)
                                .addStatement("\$T value = converter.to(str)", getterInfo.returnType)
                    }
                    // A null parse result removes the key, so the getter falls back to its default
                    // instead of returning an earlier object.
                    builder
                            .beginControlFlow("if (value != null)")
                            .addStatement("mTransientSettings.put(\$S, value)", getterInfo.key)
                            .nextControlFlow("else")
                            .addStatement("mTransientSettings.remove(\$S)", getterInfo.key)
                            .endControlFlow()
                } else if (getterInfo.returnType.toString() == String::class.java.name) {
                    builder.addStatement("mTransientSettings.put(\$S, appSettings.optString(\$S))", getterInfo.key, getterInfo.key)
                } else {
                    // Other cacheable types, such as Set<String> without a wrapper, have no
                    // transient conversion and report a compile error.
                    logError("{" + getterInfo.methodName + "}未正确配置可以解析{" + getterInfo.returnType + "}类型的TypeConverter")
                }
            } else {
                // Non-cacheable values are persisted, and the getters read them back from
                // mStorage.
                if (kind == TypeKind.INT) {
                    builder.addStatement("mStorage.putInt(\$S, appSettings.optInt(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.LONG) {
                    builder.addStatement("mStorage.putLong(\$S, appSettings.optLong(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.FLOAT) {
                    builder.addStatement("mStorage.putFloat(\$S, (float) appSettings.optDouble(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.BOOLEAN) {
                    builder.addStatement("mStorage.putBoolean(\$S, \$T.optBoolean(appSettings, \$S))", getterInfo.key, JSON_UTIL, getterInfo.key)
                } else if (getterInfo.returnType.toString() == STRING_SET_TYPE) {
                    // A JSON array becomes a HashSet of its items read with optString; if the key
                    // does not hold an array an empty set is stored.
                    builder
                            .addStatement("\$T array = appSettings.optJSONArray(\$S)", ClassName.get("org.json", "JSONArray"), getterInfo.key)
                            .addStatement("\$T<\$T> set = new \$T<>()", Set::class.java, String::class.java, HashSet::class.java)
                            .beginControlFlow("if (array != null)")
                            .beginControlFlow("for (int i = 0; i < array.length(); i++)")
                            .addStatement("set.add(array.optString(i))")
                            .endControlFlow()
                            .endControlFlow()
                            .addStatement("mStorage.putStringSet(\$S, set)", getterInfo.key)
                } else {
                    // All remaining types, including wrapped objects, are stored as the JSON
                    // string for the key.
                    builder.addStatement("mStorage.putString(\$S, appSettings.optString(\$S))", getterInfo.key, getterInfo.key)
                    // The old parsed object is dropped from mCachedSettings so the next getter
                    // call reparses the new string.
                    if (!getterInfo.returnType.kind.isPrimitive && getterInfo.returnType.toString() != String::class.java.name) {
                        builder.addStatement("mCachedSettings.remove(\$S)", getterInfo.key)
                    }
                }
            }

            builder.endControlFlow()
        }
        builder.endControlFlow()
        return builder.build()
    }

    /**
     * Formats only when args are given, so a message containing % without args is printed
     * unchanged. Kind.ERROR marks the compilation as failed once processing ends.
     */
    fun logError(message: String, vararg args: Any) {
        var text = message
        if (args.isNotEmpty()) {
            text = String.format(text, *args)
        }

        messager.printMessage(Diagnostic.Kind.ERROR, text)
    }

    /**
     * Same as logError but attaches the diagnostic to element, so the compiler points at that
     * declaration.
     */
    fun logErrorAt(element: Element, message: String, vararg args: Any) {
        var text = message
        if (args.isNotEmpty()) {
            text = String.format(text, *args)
        }

        messager.printMessage(Diagnostic.Kind.ERROR, text, element)
    }

    /**
     * Generated classes are written into the same package as their interface.
     */
    fun getPackageName(type: TypeElement): String {
        return elementUtils.getPackageOf(type).qualifiedName.toString()
    }

    fun logNote(s: String) {
        messager.printMessage(Diagnostic.Kind.NOTE, s)
    }

    /**
     * Writes one class per map entry in iteration order; an IOException from any entry stops the
     * remaining writes and propagates.
     */
    @Throws(IOException::class)
    fun writeAll() {
        for (item in settingInfoMap) {
            writeSettings(item.key, item.value)
        }
    }

    /**
     * Generates Name$$Impl for a local client experiment: each client method returns its constant
     * default, and the clientResult method runs the weighted dispatch over those methods with a
     * bucket stored under storageKey. Returns without writing anything when clientResult is null.
     */
    @Throws(IOException::class)
    fun writeLocalClientImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val clients = settingInfo.clients
        val clientResult = settingInfo.clientResult ?: return

        // Bucket range: stored buckets lie in 0 to 999, and client weights are scaled by this
        // value.
        val fieldMax = FieldSpec.builder(Int::class.java, "MAX_NUM")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("1000")
                .build()
        val fieldStorage = FieldSpec.builder(STORAGE, "mStorage")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val fieldExposedManager = FieldSpec.builder(EXPOSED_MANAGER, "mExposedManager")
                .addModifiers(Modifier.PRIVATE)
                .build()
        // mExposedManager is set here because the dispatch marks the chosen client as exposed.
        val constructorBuilder = MethodSpec.constructorBuilder()
                .addModifiers(Modifier.PUBLIC)
                .addParameter(STORAGE, "storage")
                .addStatement("mStorage = storage")
                .addStatement("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)

        val methods = ArrayList<MethodSpec>()
        for (getterInfo in clients) {
            val builder = MethodSpec.methodBuilder(getterInfo.methodName)
                    .addAnnotation(Override::class.java)
                    .addModifiers(Modifier.PUBLIC)
                    .returns(TypeName.get(getterInfo.returnType))
                    .addCode(buildReturnStatement(getterInfo))
                    .build()
            methods.add(builder)
        }

        // The result method declares int value, which buildLocalClientDispatch assigns from
        // storage or a new random draw.
        val resultGetter = MethodSpec.methodBuilder(clientResult.methodName)
                .addAnnotation(Override::class.java)
                .addModifiers(Modifier.PUBLIC)
                .returns(TypeName.get(clientResult.returnType))
                .addStatement("\$T value", Int::class.java)
                .addCode(buildLocalClientDispatch(settingInfo.storageKey, clients))

        // Kotlin's \$\$ yields a literal $$, so an interface Foo gets the class Foo$$Impl, which
        // implements Foo.
        val typeBuilder = TypeSpec.classBuilder("" + elem.simpleName + "\$\$Impl")
                .addSuperinterface(ClassName.bestGuess(elem.qualifiedName.toString()))
                .addModifiers(Modifier.PUBLIC)
                .addField(fieldMax)
                .addField(fieldStorage)
                .addField(fieldExposedManager)
                .addMethod(constructorBuilder.build())
                .addMethod(resultGetter.build())

        for (method in methods) {
            typeBuilder.addMethod(method)
        }
        // On a write failure the stack trace is printed, a compile error is reported and the
        // IOException is rethrown to the caller.
        try {
            JavaFile.builder(getPackageName(elem), typeBuilder.build())
                    .addFileComment("Generated code. Do not modify!")
                    .build()
                    .writeTo(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    /**
     * Generates Name$$Impl for a local-only settings interface: getters use buildGetterBody with
     * its storage, migration and default fallback, setters write through mStorage and drop cached
     * objects, and an anonymous InstanceCreator builds converters and migrations by class. No
     * updateSettings method is generated in this case.
     */
    @Throws(IOException::class)
    fun writeLocalSettingImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val localSettings = settingInfo.localSettings


        val fieldGson = FieldSpec.builder(GSON, "GSON")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("new \$T()", GSON)
                .build()
        // Parsed objects shared by getters and setters; ConcurrentHashMap allows getters and
        // setters to be called from several threads.
        val fieldSettingsCache = FieldSpec.builder(
                ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mCachedSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        // Declared only when migrations exist, matching the hasMigration flag passed to
        // buildGetterBody.
        val fieldMigrations = if (migrations.isEmpty()) null else FieldSpec.builder(
                ParameterizedTypeName.get(ArrayList::class.java, Migration::class.java),
                "mMigrations")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ArrayList<>()")
                .build()
        val fieldStorage = FieldSpec.builder(STORAGE, "mStorage")
                .addModifiers(Modifier.PRIVATE)
                .build()
        // iEnsure is looked up once here; generated getters check it for null before reporting.
        val constructorBuilder = MethodSpec.constructorBuilder()
                .addModifiers(Modifier.PUBLIC)
                .addParameter(STORAGE, "storage")
                .addStatement("mStorage = storage")
                .addStatement("iEnsure = \$T.getService(\$T.class)", SERVICE_MANAGER, ENSURE)

        // Migrations are created through mInstanceCreator in declaration order, which is the order
        // the generated loop tries them. Java runs field initializers before the constructor body,
        // so mInstanceCreator is ready here although it is added to the class last.
        for (mirror in migrations) {
            constructorBuilder.addStatement("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, mirror)
        }

        val methods = ArrayList<MethodSpec>()
        for (setting in localSettings) {
            val getterInfo = setting.getterInfo
            if (getterInfo != null) {
                val builder = MethodSpec.methodBuilder(getterInfo.methodName)
                        .addAnnotation(Override::class.java)
                        .addModifiers(Modifier.PUBLIC)
                        .returns(TypeName.get(getterInfo.returnType))
                        .addStatement("\$T value", getterInfo.returnType)
                        .addCode(buildGetterBody(getterInfo, !migrations.isEmpty()))
                        .addStatement("return value")
                // Object returns can be null when no default exists, so they are marked @Nullable;
                // primitives, String and Set<String> are not.
                if (!getterInfo.returnType.kind.isPrimitive && getterInfo.returnType.toString() != String::class.java.name && getterInfo.returnType.toString() != STRING_SET_TYPE) {
                    builder.addAnnotation(Nullable::class.java)
                }
                methods.add(builder.build())
            }
            val setterInfo = setting.setterInfo
            if (setterInfo != null) {
                val builder = MethodSpec.methodBuilder(setterInfo.methodName)
                        .addAnnotation(Override::class.java)
                        .addModifiers(Modifier.PUBLIC)
                        .addParameter(TypeName.get(setterInfo.paramType), setterInfo.paramName)
                val blockBuilder = CodeBlock.builder()

                // A new value for an object key drops the parsed copy so the next get reparses
                // what storage holds.
                if (!setterInfo.paramType.kind.isPrimitive && setterInfo.paramType.toString() != String::class.java.name) {
                    blockBuilder.addStatement("mCachedSettings.remove(\$S)", setterInfo.key)
                }

                // Without storage the setter does nothing beyond the cache removal.
                blockBuilder
                        .beginControlFlow("if (mStorage != null)")

                if (setterInfo.paramType.kind == TypeKind.INT) {
                    blockBuilder.addStatement("mStorage.putInt(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.LONG) {
                    blockBuilder.addStatement("mStorage.putLong(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.FLOAT) {
                    blockBuilder.addStatement("mStorage.putFloat(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.BOOLEAN) {
                    blockBuilder.addStatement("mStorage.putBoolean(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramClass != null) {
                    // GSON serialises the parameter directly; other converters are obtained
                    // through InstanceCache and their from() produces the stored string.
                    if (setterInfo.paramClass == GSON_CONVERTER) {
                        blockBuilder.addStatement("mStorage.putString(\$S, GSON.toJson(\$L))", setterInfo.key, setterInfo.paramName)
                    } else {
                        blockBuilder
                                .addStatement("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", setterInfo.paramClass, INSTANCE_CACHE, setterInfo.paramClass)
                                .addStatement("mStorage.putString(\$S, converter.from(\$L))", setterInfo.key, setterInfo.paramName)
                    }
                } else if (setterInfo.paramType.toString() == String::class.java.name) {
                    blockBuilder.addStatement("mStorage.putString(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.toString() == STRING_SET_TYPE) {
                    blockBuilder.addStatement("mStorage.putStringSet(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else {
                    // Unsupported parameter type: a compile error, and the guarded block contains
                    // only apply().
                    logError("{" + setterInfo.methodName + "}未正确配置可以解析{" + setterInfo.paramType + "}类型的ValueTypeConverter")
                }
                // apply() commits the put made by whichever branch wrote the value.
                blockBuilder.addStatement("mStorage.apply()")
                blockBuilder.endControlFlow()

                builder.addCode(blockBuilder.build())

                methods.add(builder.build())
            }
        }

        // create is generic, with the shape <T> T create(Class<T> tClass).
        val elemType = TypeVariableName.get("T")
        val classType = ParameterizedTypeName.get(ClassName.get(Class::class.java), elemType)
        val createMethodBuilder = MethodSpec.methodBuilder("create")
                .addAnnotation(Override::class.java)
                .addModifiers(Modifier.PUBLIC)
                .addParameter(classType, "tClass")
                .addTypeVariable(elemType)
                .returns(elemType)
        // Classes the generated create can instantiate: converter and non-GSON wrapper classes
        // from getters, non-GSON parameter classes from setters, then migrations.
        val converterList = ArrayList<TypeName>()

        for (setting in localSettings) {
            // The LinkedHashSet removes duplicates within one setting while keeping order; a class
            // used by several settings yields repeated branches, and the first match returns.
            val sets = LinkedHashSet<ClassName>()
            if (setting.getterInfo != null && setting.getterInfo!!.converterClass != null) {
                sets.add(setting.getterInfo!!.converterClass!!)
            }
            if (setting.getterInfo != null && setting.getterInfo!!.wrapperClass != null
                    && setting.getterInfo!!.wrapperClass != GSON_CONVERTER) {
                sets.add(setting.getterInfo!!.wrapperClass!!)
            }
            if (setting.setterInfo != null && setting.setterInfo!!.paramClass != null
                    && setting.setterInfo!!.paramClass != GSON_CONVERTER) {
                sets.add(setting.setterInfo!!.paramClass!!)
            }
            converterList.addAll(sets)
        }
        for (mirror in migrations) {
            converterList.add(TypeName.get(mirror))
        }
        // The first class opens an if and the rest an else if: for classes A and B the method
        // reads if (tClass == A.class) return new A(); else if (tClass == B.class) return new B();
        // return null. Each listed class needs a no-argument constructor.
        var i = 0
        for (className in converterList) {
            createMethodBuilder
                    .beginControlFlow((if (i == 0) "if (" else "else if (") + "tClass == \$T.class)", className)
                    .addStatement("return (T) new \$T()", className)
                    .endControlFlow()
            i++
        }
        // Any class not listed yields null.
        createMethodBuilder.addStatement("return null")

        val instanceCreatorTypeSpec = TypeSpec.anonymousClassBuilder("")
                .addSuperinterface(INSTANCE_CREATOR)
                .addMethod(createMethodBuilder.build())
                .build()
        // Instance field holding the anonymous creator, used by the InstanceCache.obtain calls in
        // the constructor, getters and setters.
        val fieldInstanceCreator = FieldSpec.builder(INSTANCE_CREATOR, "mInstanceCreator")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("\$L", instanceCreatorTypeSpec)
                .build()

        val typeBuilder = TypeSpec.classBuilder("" + elem.simpleName + "\$\$Impl")
                .addSuperinterface(ClassName.bestGuess(elem.qualifiedName.toString()))
                .addModifiers(Modifier.PUBLIC)
                .addField(fieldGson)
                .addField(fieldSettingsCache)
                .addField(fieldStorage)
                .addField(FieldSpec.builder(ENSURE, "iEnsure").addModifiers(Modifier.PRIVATE).build())
                .addMethod(constructorBuilder.build())

        if (fieldMigrations != null) {
            typeBuilder.addField(fieldMigrations)
        }

        for (method in methods) {
            typeBuilder.addMethod(method)
        }

        typeBuilder.addField(fieldInstanceCreator)


        try {
            JavaFile.builder(getPackageName(elem), typeBuilder.build())
                    .addFileComment("Generated code. Do not modify!")
                    .build()
                    .writeTo(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    /**
     * Generates Name$$Impl for a server-driven settings interface. Getters layer mStickySettings
     * for required keys over buildGetterBody, and updateSettings takes new data, either passed in
     * or loaded from LocalCache, and applies it through buildSettingsLoad. VERSION ties stored
     * metadata to the current set of keys.
     */
    @Throws(IOException::class)
    fun writeServerSettingsImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val storageKey = settingInfo.storageKey
        val isDefaultId = settingInfo.settingsId == ""
        val migrations = settingInfo.migrations
        val getters = settingInfo.getters
        // joinToString uses ", " as separator, so keys a and b hash the string "a, b"; adding,
        // removing or reordering keys changes VERSION, which makes updateSettings reload local
        // data once.
        val version = getters.joinToString { getter -> getter.key }.hashCode()


        val fieldVersion = FieldSpec.builder(TypeName.INT, "VERSION")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("\$L", version)
                .build()
        val fieldGson = FieldSpec.builder(GSON, "GSON")
                .addModifiers(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .initializer("new \$T()", GSON)
                .build()
        // Values pinned by required getters; once present they are returned without rereading
        // storage or transient data for the life of the instance.
        val fieldSticky = FieldSpec.builder(
                ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mStickySettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        // Cacheable server values, held in memory only and written by updateSettings.
        val fieldTransient = FieldSpec.builder(
                ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mTransientSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val fieldSettingsCache = FieldSpec.builder(
                ParameterizedTypeName.get(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mCachedSettings")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ConcurrentHashMap<>()")
                .build()
        val fieldMigrations = if (migrations.isEmpty()) null else FieldSpec.builder(
                ParameterizedTypeName.get(ArrayList::class.java, Migration::class.java),
                "mMigrations")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("new ArrayList<>()")
                .build()
        val fieldStorage = FieldSpec.builder(STORAGE, "mStorage")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val fieldEnsure = FieldSpec.builder(ENSURE, "iEnsure")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val fieldExposedManager = FieldSpec.builder(EXPOSED_MANAGER, "mExposedManager")
                .addModifiers(Modifier.PRIVATE)
                .build()
        val constructorBuilder = MethodSpec.constructorBuilder()
                .addModifiers(Modifier.PUBLIC)
                .addParameter(STORAGE, "storage")
                .addStatement("mStorage = storage")
                .addStatement("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)
                .addStatement("iEnsure = \$T.getService(IEnsure.class)", SERVICE_MANAGER)

        // Migrations are created in declaration order, which is the order the generated loop tries
        // them.
        for (mirror in migrations) {
            constructorBuilder.addStatement("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, mirror)
        }

        val methods = ArrayList<MethodSpec>()
        for (getterInfo in getters) {
            val builder = MethodSpec.methodBuilder(getterInfo.methodName)
                    .addAnnotation(Override::class.java)
                    .addModifiers(Modifier.PUBLIC)
                    .returns(TypeName.get(getterInfo.returnType))

            // Object returns are marked @Nullable; primitives, String and Set<String> are not.
            if (!getterInfo.returnType.kind.isPrimitive
                    && getterInfo.returnType.toString() != String::class.java.name
                    && getterInfo.returnType.toString() != STRING_SET_TYPE
            ) {
                builder.addAnnotation(Nullable::class.java)
            }

            val blockBuilder = CodeBlock.builder()
                    .addStatement("\$T value", getterInfo.returnType)
            // with an empty settings id, every read marks its key as exposed
            if (isDefaultId) {
                blockBuilder
                        .addStatement("mExposedManager.markExposed(\$S)", getterInfo.key)
            }

            // Required getters return the pinned value if present; otherwise they compute it
            // through the normal path and pin the result.
            if (getterInfo.required) {
                blockBuilder
                        .beginControlFlow("if (mStickySettings.containsKey(\$S))", getterInfo.key)
                        .addStatement("value = (\$T) mStickySettings.get(\$S)", getterInfo.returnType, getterInfo.key)
                        .nextControlFlow("else")
                        .add(buildGetterBody(getterInfo, !migrations.isEmpty()))
                // Primitives are always pinned; objects only when non-null, since
                // ConcurrentHashMap rejects nulls and a null result is then computed again on the
                // next call.
                if (getterInfo.returnType.kind.isPrimitive) {
                    blockBuilder.addStatement("mStickySettings.put(\$S, value)", getterInfo.key)
                } else {
                    blockBuilder
                            .beginControlFlow("if (value != null)")
                            .addStatement("mStickySettings.put(\$S, value)", getterInfo.key)
                            .endControlFlow()
                }
                // Closes the else of the sticky check; a migration hit returns from inside the
                // getter body before this put, so buildMigrationBody pins required values itself.
                blockBuilder.endControlFlow()
                builder.addCode(blockBuilder.build())
            } else {
                blockBuilder.add(buildGetterBody(getterInfo, !migrations.isEmpty()))
                builder.addCode(blockBuilder.build())
            }
            builder.addStatement("return value")
            methods.add(builder.build())
        }
        // Per-interface metadata key; storageKey app with interface com.example.Foo gives
        // app_com.example.Foo.
        val versionKey = storageKey + "_" + elem.qualifiedName
        val updateSettingsMethodBuilder = MethodSpec.methodBuilder("updateSettings")
                .addAnnotation(Override::class.java)
                .addModifiers(Modifier.PUBLIC)
                .addParameter(SETTINGS_DATA, "settingsData")
                .returns(Void.TYPE)
        // With no data passed in, local data for settingsId is loaded either when VERSION differs
        // from the recorded one, after recording the new VERSION, or when metaInfo.needUpdate
        // reports it; otherwise nothing is applied. Data is applied only when both settingsData
        // and mStorage exist, storage writes are committed with one apply(), and the data's token
        // is then recorded for versionKey.
        updateSettingsMethodBuilder
                .addStatement("\$T metaInfo = \$T.getInstance(\$T.getContext())", META_INFO, META_INFO, GLOBAL_CONFIG)
                .beginControlFlow("if (settingsData == null)") // start if (settingsData == null)
                .beginControlFlow("if (VERSION != metaInfo.getSettingsVersion(\$S))", versionKey) // start  if (VERSION != metaInfo.getSettingsVersion(\$S))
                .addStatement("metaInfo.setSettingsVersion(\$S, VERSION)", versionKey)
                .addStatement("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                        LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                .nextControlFlow("else if (metaInfo.needUpdate(\$S, \$S))", versionKey, settingInfo.settingsId) // end if (VERSION != metaInfo.getSettingsVersion(\$S)) => else if (metaInfo.needUpdate(\$S, settingId))
                .addStatement("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                        LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                .endControlFlow().endControlFlow() // end else if (metaInfo.needUpdate(...)) and if (settingsData == null)
                .beginControlFlow("if (settingsData != null && mStorage != null)") // start if (settingsData != null)
                .addCode(buildSettingsLoad(getters))
                .addStatement("mStorage.apply()")
                .addStatement("metaInfo.setStorageKeyUpdateToken(\$S, settingsData.getToken())", versionKey)
                .endControlFlow()// end if (settingsData != null)

        val elemType = TypeVariableName.get("T")
        val classType = ParameterizedTypeName.get(ClassName.get(Class::class.java), elemType)
        val createMethodBuilder = MethodSpec.methodBuilder("create")
                .addAnnotation(Override::class.java)
                .addModifiers(Modifier.PUBLIC)
                .addParameter(classType, "tClass")
                .addTypeVariable(elemType)
                .returns(elemType)
        // Classes the generated create can instantiate: converter and non-GSON wrapper classes
        // from each getter, deduplicated per getter.
        val converterList = ArrayList<TypeName>()

        for (setting in getters) {
            val sets = LinkedHashSet<ClassName>()
            if (setting.converterClass != null) {
                sets.add(setting.converterClass!!)
            }
            if (setting.wrapperClass != null
                    && setting.wrapperClass != GSON_CONVERTER) {
                sets.add(setting.wrapperClass!!)
            }
            converterList.addAll(sets)
        }
        // Migration classes come last so create can build them for the constructor's mMigrations
        // list.
        for (mirror in migrations) {
            converterList.add(TypeName.get(mirror))
        }
        // Same if/else-if chain as in the local generator, ending in return null for any class not
        // listed.
        var i = 0
        for (className in converterList) {
            createMethodBuilder
                    .beginControlFlow((if (i == 0) "if (" else "else if (") + "tClass == \$T.class)", className)
                    .addStatement("return (T) new \$T()", className)
                    .endControlFlow()
            i++
        }
        createMethodBuilder.addStatement("return null")

        val instanceCreatorTypeSpec = TypeSpec.anonymousClassBuilder("")
                .addSuperinterface(INSTANCE_CREATOR)
                .addMethod(createMethodBuilder.build())
                .build()
        val fieldInstanceCreator = FieldSpec.builder(INSTANCE_CREATOR, "mInstanceCreator")
                .addModifiers(Modifier.PRIVATE, Modifier.FINAL)
                .initializer("\$L", instanceCreatorTypeSpec)
                .build()


        // The class implements the annotated interface; its fields are shared by the generated
        // getters, updateSettings and the helpers' code blocks.
        val typeBuilder = TypeSpec.classBuilder("" + elem.simpleName + "\$\$Impl")
                .addSuperinterface(ClassName.bestGuess(elem.qualifiedName.toString()))
                .addModifiers(Modifier.PUBLIC)
                .addField(fieldVersion)
                .addField(fieldGson)
                .addField(fieldSticky)
                .addField(fieldTransient)
                .addField(fieldSettingsCache)
                .addField(fieldStorage)
                .addField(fieldEnsure)
                .addField(fieldExposedManager)
                .addMethod(constructorBuilder.build())

        if (fieldMigrations != null) {
            typeBuilder.addField(fieldMigrations)
        }
        for (method in methods) {
            typeBuilder.addMethod(method)
        }

        typeBuilder.addMethod(updateSettingsMethodBuilder.build())

        // Added after the methods; Java runs this field's initializer before the constructor body,
        // so the constructor can already use mInstanceCreator.
        typeBuilder.addField(fieldInstanceCreator)


        // On a write failure the error is printed, reported as a compile error and rethrown.
        try {
            JavaFile.builder(getPackageName(elem), typeBuilder.build())
                    .addFileComment("Generated code. Do not modify!")
                    .build()
                    .writeTo(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    /**
     * Chooses one generator per interface: local settings take precedence over server getters,
     * which take precedence over local clients; an entry with none of these, or with clients but
     * no clientResult, produces no file.
     */
    @Throws(IOException::class)
    fun writeSettings(elem: TypeElement, settingInfo: SettingInfo) {
        if (settingInfo.localSettings.isNotEmpty()) {
            writeLocalSettingImpl(elem, settingInfo)
        } else if (settingInfo.getters.isNotEmpty()) {
            writeServerSettingsImpl(elem, settingInfo)
        } else if (settingInfo.clients.isNotEmpty() && settingInfo.clientResult != null) {
            writeLocalClientImpl(elem, settingInfo)
        }
    }
}
