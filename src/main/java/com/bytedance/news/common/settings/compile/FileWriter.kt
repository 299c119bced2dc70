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
 * Writes one $$Impl class per annotated interface in settingInfoMap, in a local-settings,
 * server-settings or local-client shape. Each class is emitted as Java source through filer.
 */
class FileWriter(val settingInfoMap: HashMap<TypeElement, SettingInfo>,
                 val filer: Filer,
                 val elementUtils: Elements,
                 val messager: Messager) {

    companion object {
        val STORAGE =
                ClassName.x("com.bytedance.news.common.settings.api", "Storage")
        val MIGRATION =
                ClassName.x("com.bytedance.news.common.settings.api", "Migration")
        val INSTANCE_CACHE =
                ClassName.x("com.bytedance.news.common.settings.internal", "InstanceCache")
        val INSTANCE_CREATOR =
                ClassName.x("com.bytedance.news.common.settings.internal", "InstanceCreator")
        val SETTINGS_DATA =
                ClassName.x("com.bytedance.news.common.settings.api", "SettingsData")
        val LOCAL_CACHE =
                ClassName.x("com.bytedance.news.common.settings.internal", "LocalCache")
        val META_INFO =
                ClassName.x("com.bytedance.news.common.settings.internal", "MetaInfo")
        val GLOBAL_CONFIG =
                ClassName.x("com.bytedance.news.common.settings.internal", "GlobalConfig")
        val JSON_OBJECT =
                ClassName.x("org.json", "JSONObject")
        val JSON_UTIL =
                ClassName.x("com.bytedance.news.common.settings.internal", "JsonUtil")
        val GSON =
                ClassName.x("com.google.gson", "Gson")
        val GSON_CONVERTER =
                ClassName.x("com.bytedance.news.common.settings.converter", "GsonConverter")
        val TYPE_TOKEN =
                ClassName.x("com.google.gson.reflect", "TypeToken")
        val EXCEPTION =
                ClassName.x("java.lang", "Exception")
        val EXPOSED_MANAGER =
                ClassName.x("com.bytedance.news.common.settings.api.exposed", "ExposedManager")
        val RANDOM =
                ClassName.x("java.util", "Random")
        /**
         * Compared against the return type's string form, so it must read exactly
         * "java.util.Set<java.lang.String>".
         */
        val STRING_SET_TYPE =
                Set::class.java.name + "<" + String::class.java.name + ">"
        val SERVICE_MANAGER =
                ClassName.x("com.bytedance.news.common.service.manager", "ServiceManager")
        val ENSURE =
                ClassName.x("com.bytedance.services.apm.api", "IEnsure")
    }

    fun buildDefaultValue(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.c()
        if (getter.converterClass != null) {
            // The converter's create() supplies the default object.
            builder.e("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
        } else if (getter.returnType.kind.isPrimitive ||
                getter.returnType.toString() == String::class.java.name) {
            when (getter.returnType.kind) {
                // The suffix keeps the literal typed as long so defaults beyond int range compile;
                // a default of "3" emits value = 3L. Float gets F because a bare decimal literal
                // is a double in Java.
                TypeKind.LONG -> builder.e("value = \$LL", getter.defaultValue)
                TypeKind.INT,
                TypeKind.BOOLEAN ->
                    builder.e("value = \$L", getter.defaultValue)
                TypeKind.FLOAT -> builder.e("value = \$LF", getter.defaultValue)
                else -> builder.e("value = \$S", getter.defaultValue)
            }
        } else {
            // Types other than primitives and String, including Set<String>, default to null
            // unless a converter supplies a value.
            builder.e("value = null")
        }
        return builder.k()
    }

    /**
     * Picks one local client from weighted buckets. A random draw in [0, MAX_NUM) is stored under
     * key on first call and reused later, so a device stays in one bucket. Each weight is scaled
     * by MAX_NUM and summed: weights 0.2 and 0.3 give thresholds 200 and 500, so a draw of 350
     * selects the second client and 700 selects none.
     */
    fun buildLocalClientDispatch(key: String, localClientInfos: List<LocalClientInfo>): CodeBlock {
        val builder = CodeBlock.c()
        builder
                .j("if (mStorage.contains(\$S))", key)
                .e("value = mStorage.getInt(\$S)", key)
                .p("else") // begin else
                .e("value = new \$T().nextInt(MAX_NUM)", RANDOM)
                .e("mStorage.putInt(\$S, value)", key)
                .e("mStorage.apply()")
                .l() // end else
        builder.e("int now = 0")
        for (localClientInfo in localClientInfos) {
            builder
                    .e("now += \$N * MAX_NUM", localClientInfo.weight.toString())
                    .j("if (value < now)")
                    .e("mExposedManager.markLocalClientExposed(\$S)", localClientInfo.vid)
                    .a(buildReturnStatement(localClientInfo))
                    .l()
        }
        // A draw beyond every threshold falls back to the first client with a null or empty vid,
        // else to the first client. The list must not be empty; writeSettings checks this before
        // dispatching here.
        for (localClientInfo in localClientInfos) {
            if (localClientInfo.vid == null || localClientInfo.vid == "") {
                return builder
                        .e("return \$N()", localClientInfo.methodName)
                        .k()
            }
        }
        return builder.e("return \$N()", localClientInfos[0].methodName).k()
    }

    fun buildGetterBody(getter: BaseGetterInfo, hasMigration: Boolean): CodeBlock {
        val builder = CodeBlock.c()
        // Cacheable settings are read only from mTransientSettings, which updateSettings fills
        // from server data. They never touch storage, so without server data the getter returns
        // the default.
        if (getter.isCacheable) {
            builder
                    .j("if (mTransientSettings.containsKey(\$S))", getter.key)
                    .e("value = (\$T) mTransientSettings.get(\$S)", getter.returnType, getter.key)
                    .p("else")
                    .a(buildDefaultValue(getter))
                    .l()
        } else {
            if (getter.returnType.kind.isPrimitive
                    || getter.returnType.toString() == String::class.java.name
                    || getter.returnType.toString() == STRING_SET_TYPE
            ) {
                builder
                        .j("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            } else {
                // Object types check the parsed-object cache before storage. buildSettingsLoad and
                // the setters remove the entry whenever the stored string changes, which forces a
                // re-parse.
                builder
                        .j("if (mCachedSettings.containsKey(\$S))", getter.key)
                        .e("value = (\$T) mCachedSettings.get(\$S)", getter.returnType, getter.key)
                // With a converter, a null taken from the cache is replaced by the converter's
                // default object and reported through iEnsure when that service exists.
                getter.converterClass?.let {
                    builder
                            .j("if (value == null)")
                            .e("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                            .j("if (iEnsure != null)")
                            .e("iEnsure.ensureNotReachHere(\"value == null \" + \$S)", getter.key)
                            .l().l()
                }
                builder.p("else")
                        .j("if (mStorage != null && mStorage.contains(\$S))", getter.key)
            }
            if (getter.returnType.kind == TypeKind.INT) {
                builder.e("value = mStorage.getInt(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.LONG) {
                builder.e("value = mStorage.getLong(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.FLOAT) {
                builder.e("value = mStorage.getFloat(\$S)", getter.key)
            } else if (getter.returnType.kind == TypeKind.BOOLEAN) {
                builder.e("value = mStorage.getBoolean(\$S)", getter.key)
            } else if (getter.wrapperClass != null) {
                builder.e("\$T str = mStorage.getString(\$S)", String::class.java, getter.key)
                if (getter.wrapperClass == GSON_CONVERTER) {
                    val name = ParameterizedTypeName.t(TYPE_TOKEN, TypeName.j(getter.returnType))
                    builder
                            .j("try")
                            .e("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                            .p("catch (\$T e)", EXCEPTION)
                    if (getter.converterClass != null) {
                        builder
                                .e("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                                .j("if (iEnsure != null)")
                                .e("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                                .l()
                    } else {
                        builder.e("value = null")
                    }
                    builder.e("e.printStackTrace()")
                            .l()
                } else {
                    builder
                            .e("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.wrapperClass, INSTANCE_CACHE, getter.wrapperClass)
                            .e("value = converter.to(str)")
                }
            } else if (getter.returnType.toString() == String::class.java.name) {
                builder.e("value = mStorage.getString(\$S)", getter.key)
            } else if (getter.returnType.toString() == STRING_SET_TYPE) {
                builder.e("value = mStorage.getStringSet(\$S)", getter.key)
            } else {
                // Reported as an ERROR diagnostic, which fails the build, while generation goes on
                // for the remaining getters.
                logError("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
            }

            builder.p("else")
            if (hasMigration) {
                builder.a(buildMigrationBody(getter))
            }
            builder.a(buildDefaultValue(getter)).l()

            // Parsed objects are kept in mCachedSettings so later reads skip the JSON or converter
            // step. Null results are not cached, so a failed parse is retried on the next read.
            // Primitives, String and Set<String> read storage each time and never use this map.
            if (!getter.returnType.kind.isPrimitive && getter.returnType.toString() != String::class.java.name && getter.returnType.toString() != STRING_SET_TYPE) {
                builder
                        .j("if (value != null)")
                        .e("mCachedSettings.put(\$S, value)", getter.key)
                        .l()
                        .l()
            }
        }
        return builder.k()
    }

    fun buildReturnStatement(localClientInfo: LocalClientInfo): CodeBlock {
        val builder = CodeBlock.c()
        when (localClientInfo.returnType.kind) {
            TypeKind.LONG -> builder.e("return \$LL", localClientInfo.defaultValue)
            TypeKind.INT,
            TypeKind.BOOLEAN -> builder.e("return \$L", localClientInfo.defaultValue)
            TypeKind.FLOAT -> builder.e("return \$LF", localClientInfo.defaultValue)
            // D marks double literals. Every kind not listed here is emitted as a quoted string.
            TypeKind.DOUBLE -> builder.e("return \$LD", localClientInfo.defaultValue)
            else -> builder.e("return \$S", localClientInfo.defaultValue)
        }
        return builder.k()
    }

    fun buildMigrationBody(getter: BaseGetterInfo): CodeBlock {
        val builder = CodeBlock.c()
                .j("for (\$T migration : mMigrations)", MIGRATION)
                .j("if (migration.contains(\$S) && mStorage != null)", getter.key)

        if (getter.returnType.kind == TypeKind.INT) {
            builder.e("value = migration.getInt(\$S)", getter.key)
            // Copying the migrated value into storage lets later reads be served by the storage
            // branch before any migration is consulted.
            builder.e("mStorage.putInt(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            // This emitted return leaves the getter from inside the migration loop, skipping the
            // sticky put and the final return that writeServerSettingsImpl appends. That is why a
            // required key is made sticky here instead.
            builder.e("return value")
            builder.l().l()
            return builder.k()
        } else if (getter.returnType.kind == TypeKind.LONG) {
            builder.e("value = migration.getLong(\$S)", getter.key)
            builder.e("mStorage.putLong(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.e("return value")
            builder.l().l()
            return builder.k()
        } else if (getter.returnType.kind == TypeKind.FLOAT) {
            builder.e("value = migration.getFloat(\$S)", getter.key)
            builder.e("mStorage.putFloat(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.e("return value")
            builder.l().l()
            return builder.k()
        } else if (getter.returnType.kind == TypeKind.BOOLEAN) {
            builder.e("value = \$T.optBoolean(migration, \$S)", JSON_UTIL, getter.key)
            builder.e("mStorage.putBoolean(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.e("return value")
            builder.l().l()
            return builder.k()
        } else if (getter.wrapperClass != null) {
            builder.e("\$T str = migration.getString(\$S)", String::class.java, getter.key)
            builder.e("mStorage.putString(\$S, str)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.wrapperClass == GSON_CONVERTER) {
                val name = ParameterizedTypeName.t(TYPE_TOKEN, TypeName.j(getter.returnType))
                builder
                        .j("try")
                        .e("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                        .p("catch (\$T e)", EXCEPTION)
                if (getter.converterClass != null) {
                    builder
                            .e("value = \$T.obtain(\$T.class, mInstanceCreator).create()", INSTANCE_CACHE, getter.converterClass)
                            .j("if (iEnsure != null)")
                            .e("iEnsure.ensureNotReachHere(e, \"gson from json error\" + str)")
                            .l()
                } else {
                    builder.e("value = null")
                }
                builder.e("e.printStackTrace()")
                        .l()
            } else {
                builder
                        .e("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getter.wrapperClass, INSTANCE_CACHE, getter.wrapperClass)
                        .e("value = converter.to(str)")
            }
            builder
                    .j("if (value != null)")
                    .e("mCachedSettings.put(\$S, value)", getter.key)
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.l()
            builder.e("return value")
        } else if (getter.returnType.toString() == String::class.java.name) {
            builder.e("value = migration.getString(\$S)", getter.key)
            builder.e("mStorage.putString(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.e("return value")
        } else if (getter.returnType.toString() == STRING_SET_TYPE) {
            builder.e("value = migration.getStringSet(\$S)", getter.key)
            builder.e("mStorage.putStringSet(\$S, value)", getter.key)
            builder.e("mStorage.apply()")
            if (getter.isRequired) {
                builder.e("mStickySettings.put(\$S, value)", getter.key)
            }
            builder.e("return value")
        } else {
            logError("{" + getter.methodName + "}未正确配置可以解析{" + getter.returnType + "}类型的TypeConverter")
        }
        builder.l().l()
        return builder.k()
    }

    fun buildSettingsLoad(getterInfoList: List<BaseGetterInfo>): CodeBlock {
        val builder = CodeBlock.c()
                .e("\$T appSettings = settingsData.getAppSettings()", JSON_OBJECT)
                .j("if (appSettings != null)")
        for (getterInfo in getterInfoList) {
            // Each key's statements sit in their own has() block, so the per-key locals str, value
            // and converter declared below do not collide across keys.
            builder
                    .j("if (" + (if (getterInfo.isCacheable) "settingsData.isFromServer() && " else "") + "appSettings.has(\$S))",
                            getterInfo.key)

            val kind = getterInfo.returnType.kind
            // Cacheable values go to memory only and, per the condition above, only when
            // settingsData.isFromServer(). Data loaded from the local cache leaves them at their
            // defaults.
            if (getterInfo.isCacheable) {
                if (kind == TypeKind.INT) {
                    builder.e("mTransientSettings.put(\$S, appSettings.optInt(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.LONG) {
                    builder.e("mTransientSettings.put(\$S, appSettings.optLong(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.FLOAT) {
                    // Narrowed to float from the double that optDouble returns.
                    builder.e("mTransientSettings.put(\$S, (float) appSettings.optDouble(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.BOOLEAN) {
                    builder.e("mTransientSettings.put(\$S, \$T.optBoolean(appSettings, \$S))", getterInfo.key, JSON_UTIL, getterInfo.key)
                } else if (getterInfo.wrapperClass != null) {
                    builder.e("\$T str = appSettings.optString(\$S)", String::class.java, getterInfo.key)
                    if (getterInfo.wrapperClass == GSON_CONVERTER) {
                        val name = ParameterizedTypeName.t(TYPE_TOKEN, TypeName.j(getterInfo.returnType))
                        builder
                                .e("\$T value = null", getterInfo.returnType)
                                .j("try")
                                .e("value = GSON.fromJson(str, new \$T(){}.getType())", name)
                                .p("catch (\$T e)", EXCEPTION)
                                .e("value = null")
                                .e("e.printStackTrace()")
                                .l()
                    } else {
                        builder
                                .e("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", getterInfo.wrapperClass, INSTANCE_CACHE, getterInfo.wrapperClass)
                                .e("\$T value = converter.to(str)", getterInfo.returnType)
                    }
                    builder.e("mTransientSettings.put(\$S, value)", getterInfo.key)
                } else if (getterInfo.returnType.toString() == String::class.java.name) {
                    builder.e("mTransientSettings.put(\$S, appSettings.optString(\$S))", getterInfo.key, getterInfo.key)
                } else {
                    logError("{" + getterInfo.methodName + "}未正确配置可以解析{" + getterInfo.returnType + "}类型的TypeConverter")
                }
            } else {
                if (kind == TypeKind.INT) {
                    builder.e("mStorage.putInt(\$S, appSettings.optInt(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.LONG) {
                    builder.e("mStorage.putLong(\$S, appSettings.optLong(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.FLOAT) {
                    builder.e("mStorage.putFloat(\$S, (float) appSettings.optDouble(\$S))", getterInfo.key, getterInfo.key)
                } else if (kind == TypeKind.BOOLEAN) {
                    builder.e("mStorage.putBoolean(\$S, \$T.optBoolean(appSettings, \$S))", getterInfo.key, JSON_UTIL, getterInfo.key)
                } else {
                    // Non-primitive values are stored as the raw JSON string. Removing the parsed
                    // entry makes the next getter call re-parse the new string.
                    builder.e("mStorage.putString(\$S, appSettings.optString(\$S))", getterInfo.key, getterInfo.key)
                    if (!getterInfo.returnType.kind.isPrimitive && getterInfo.returnType.toString() != String::class.java.name) {
                        builder.e("mCachedSettings.remove(\$S)", getterInfo.key)
                    }
                }
            }

            builder.l()
        }
        builder.l()
        return builder.k()
    }

    /**
     * Formatting happens only when arguments are given, so a message containing % with no
     * arguments is printed as is. An ERROR diagnostic fails the compilation.
     */
    fun logError(message: String, vararg args: Any) {
        var message1 = message
        if (args.isNotEmpty()) {
            message1 = String.format(message1, *args)
        }

        messager.printMessage(Diagnostic.Kind.ERROR, message1)
    }

    fun logErrorAt(element: Element, message: String, vararg args: Any) {
        var message1 = message
        if (args.isNotEmpty()) {
            message1 = String.format(message1, *args)
        }

        messager.printMessage(Diagnostic.Kind.ERROR, message1, element)
    }

    fun getPackageName(type: TypeElement): String {
        return elementUtils.getPackageOf(type).qualifiedName.toString()
    }

    fun logNote(s: String) {
        messager.printMessage(Diagnostic.Kind.NOTE, s)
    }

    @Throws(IOException::class)
    fun writeAll() {
        for (item in settingInfoMap) {
            writeSettings(item.key, item.value)
        }
    }

    @Throws(IOException::class)
    fun writeLocalClientImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val clients = settingInfo.clients
        // Without a result getter there is nothing to dispatch, so no file is written.
        val clientResult = settingInfo.clientResult ?: return

        // Draws fall in [0, 1000), so weights are scaled by this value into thresholds.
        val fieldMax = FieldSpec.b(Int::class.java, "MAX_NUM")
                .n(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .q("1000")
                .o()
        val fieldStorage = FieldSpec.a(STORAGE, "mStorage")
                .n(Modifier.PRIVATE)
                .o()
        val fieldExposedManager = FieldSpec.a(EXPOSED_MANAGER, "mExposedManager")
                .n(Modifier.PRIVATE)
                .o()
        val constructorBuilder = MethodSpec.a()
                .B(Modifier.PUBLIC)
                .E(STORAGE, "storage")
                .H("mStorage = storage")
                .H("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)

        val methods = ArrayList<MethodSpec>()
        for (getterInfo in clients) {
            val builder = MethodSpec.f(getterInfo.methodName)
                    .q(Override::class.java)
                    .B(Modifier.PUBLIC)
                    .R(TypeName.j(getterInfo.returnType))
                    .s(buildReturnStatement(getterInfo))
                    .L()
            methods.add(builder)
        }

        val resultGetter = MethodSpec.f(clientResult.methodName)
                .q(Override::class.java)
                .B(Modifier.PUBLIC)
                .R(TypeName.j(clientResult.returnType))
                .H("\$T value", Int::class.java)
                .s(buildLocalClientDispatch(settingInfo.storageKey, clients))

        // The generated class is the interface name plus $$Impl, in the interface's package; Foo
        // becomes Foo$$Impl and implements Foo.
        val typeBuilder = TypeSpec.f("" + elem.simpleName + "\$\$Impl")
                .J(ClassName.t(elem.qualifiedName.toString()))
                .G(Modifier.PUBLIC)
                .x(fieldMax)
                .x(fieldStorage)
                .x(fieldExposedManager)
                .E(constructorBuilder.L())
                .E(resultGetter.L())

        for (method in methods) {
            typeBuilder.E(method)
        }
        // The error is reported and the exception rethrown, so writeAll stops at the first file
        // that cannot be written.
        try {
            JavaFile.a(getPackageName(elem), typeBuilder.Q())
                    .i("Generated code. Do not modify!")
                    .m()
                    .h(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    @Throws(IOException::class)
    fun writeLocalSettingImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val migrations = settingInfo.migrations
        val localSettings = settingInfo.localSettings


        val fieldGson = FieldSpec.a(GSON, "GSON")
                .n(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .q("new \$T()", GSON)
                .o()
        val fieldSettingsCache = FieldSpec.a(
                ParameterizedTypeName.u(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mCachedSettings")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ConcurrentHashMap<>()")
                .o()
        // mMigrations exists only when there are migrations. The constructor adds to it, and
        // getters emit the migration fallback, only under that same condition.
        val fieldMigrations = if (migrations.isEmpty()) null else FieldSpec.a(
                ParameterizedTypeName.u(ArrayList::class.java, Migration::class.java),
                "mMigrations")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ArrayList<>()")
                .o()
        val fieldStorage = FieldSpec.a(STORAGE, "mStorage")
                .n(Modifier.PRIVATE)
                .o()
        val constructorBuilder = MethodSpec.a()
                .B(Modifier.PUBLIC)
                .E(STORAGE, "storage")
                .H("mStorage = storage")

        for (mirror in migrations) {
            constructorBuilder.H("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, mirror)
        }

        val methods = ArrayList<MethodSpec>()
        for (setting in localSettings) {
            val getterInfo = setting.getterInfo
            if (getterInfo != null) {
                val builder = MethodSpec.f(getterInfo.methodName)
                        .q(Override::class.java)
                        .B(Modifier.PUBLIC)
                        .R(TypeName.j(getterInfo.returnType))
                        .H("\$T value", getterInfo.returnType)
                        .s(buildGetterBody(getterInfo, !migrations.isEmpty()))
                        .H("return value")
                // @Nullable marks object returns, which are null when nothing is stored and no
                // converter default exists.
                if (!getterInfo.returnType.kind.isPrimitive && getterInfo.returnType.toString() != String::class.java.name && getterInfo.returnType.toString() != STRING_SET_TYPE) {
                    builder.q(Nullable::class.java)
                }
                methods.add(builder.L())
            }
            val setterInfo = setting.setterInfo
            if (setterInfo != null) {
                val builder = MethodSpec.f(setterInfo.methodName)
                        .q(Override::class.java)
                        .B(Modifier.PUBLIC)
                        .E(TypeName.j(setterInfo.paramType), setterInfo.paramName)
                val blockBuilder = CodeBlock.c()

                // Object setters drop the parsed cache entry first so the next read parses the
                // newly written string.
                if (!setterInfo.paramType.kind.isPrimitive && setterInfo.paramType.toString() != String::class.java.name) {
                    blockBuilder.e("mCachedSettings.remove(\$S)", setterInfo.key)
                }

                blockBuilder
                        .j("if (mStorage != null)")

                if (setterInfo.paramType.kind == TypeKind.INT) {
                    blockBuilder.e("mStorage.putInt(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.LONG) {
                    blockBuilder.e("mStorage.putLong(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.FLOAT) {
                    blockBuilder.e("mStorage.putFloat(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.kind == TypeKind.BOOLEAN) {
                    blockBuilder.e("mStorage.putBoolean(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramClass != null) {
                    if (setterInfo.paramClass == GSON_CONVERTER) {
                        blockBuilder.e("mStorage.putString(\$S, GSON.toJson(\$L))", setterInfo.key, setterInfo.paramName)
                    } else {
                        blockBuilder
                                .e("\$T converter = \$T.obtain(\$T.class, mInstanceCreator)", setterInfo.paramClass, INSTANCE_CACHE, setterInfo.paramClass)
                                .e("mStorage.putString(\$S, converter.from(\$L))", setterInfo.key, setterInfo.paramName)
                    }
                } else if (setterInfo.paramType.toString() == String::class.java.name) {
                    blockBuilder.e("mStorage.putString(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else if (setterInfo.paramType.toString() == STRING_SET_TYPE) {
                    blockBuilder.e("mStorage.putStringSet(\$S, \$L)", setterInfo.key, setterInfo.paramName)
                } else {
                    logError("{" + setterInfo.methodName + "}未正确配置可以解析{" + setterInfo.paramType + "}类型的ValueTypeConverter")
                }
                blockBuilder.e("mStorage.apply()")
                blockBuilder.l()

                builder.s(blockBuilder.k())

                methods.add(builder.L())
            }
        }

        val elemType = TypeVariableName.t("T")
        val classType = ParameterizedTypeName.t(ClassName.w(Class::class.java), elemType)
        val createMethodBuilder = MethodSpec.f("create")
                .q(Override::class.java)
                .B(Modifier.PUBLIC)
                .E(classType, "tClass")
                .I(elemType)
                .R(elemType)
        val converterList = ArrayList<TypeName>()

        // Each listed class gets a branch in create() that calls its no-arg constructor, and
        // unknown classes yield null. Duplicates are removed only within one setting, so a class
        // shared by two settings gets a second branch that is never reached. GsonConverter is left
        // out because GSON parses those values.
        for (setting in localSettings) {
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
            converterList.add(TypeName.j(mirror))
        }
        var i = 0
        for (className in converterList) {
            createMethodBuilder
                    .K((if (i == 0) "if (" else "else if (") + "tClass == \$T.class)", className)
                    .H("return (T) new \$T()", className)
                    .O()
            i++
        }
        createMethodBuilder.H("return null")

        val instanceCreatorTypeSpec = TypeSpec.d("")
                .J(INSTANCE_CREATOR)
                .E(createMethodBuilder.L())
                .Q()
        val fieldInstanceCreator = FieldSpec.a(INSTANCE_CREATOR, "mInstanceCreator")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("\$L", instanceCreatorTypeSpec)
                .o()

        val typeBuilder = TypeSpec.f("" + elem.simpleName + "\$\$Impl")
                .J(ClassName.t(elem.qualifiedName.toString()))
                .G(Modifier.PUBLIC)
                .x(fieldGson)
                .x(fieldSettingsCache)
                .x(fieldStorage)
                .E(constructorBuilder.L())

        if (fieldMigrations != null) {
            typeBuilder.x(fieldMigrations)
        }

        for (method in methods) {
            typeBuilder.E(method)
        }

        // The creator field is emitted last, which still works: Java runs all instance field
        // initializers before the constructor body that passes mInstanceCreator to InstanceCache.
        typeBuilder.x(fieldInstanceCreator)


        try {
            JavaFile.a(getPackageName(elem), typeBuilder.Q())
                    .i("Generated code. Do not modify!")
                    .m()
                    .h(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    @Throws(IOException::class)
    fun writeServerSettingsImpl(elem: TypeElement, settingInfo: SettingInfo) {
        val storageKey = settingInfo.storageKey
        val isDefaultId = settingInfo.settingsId == ""
        val migrations = settingInfo.migrations
        val getters = settingInfo.getters
        // VERSION is the hash of the keys joined with ", "; keys a and b hash the string "a, b".
        // Adding, removing, renaming or reordering getters changes it, which makes updateSettings
        // reload the locally cached settings data.
        val version = getters.joinToString { getter -> getter.key }.hashCode()


        val fieldVersion = FieldSpec.a(TypeName.h, "VERSION")
                .n(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .q("\$L", version)
                .o()
        val fieldGson = FieldSpec.a(GSON, "GSON")
                .n(Modifier.PRIVATE, Modifier.STATIC, Modifier.FINAL)
                .q("new \$T()", GSON)
                .o()
        val fieldSticky = FieldSpec.a(
                ParameterizedTypeName.u(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mStickySettings")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ConcurrentHashMap<>()")
                .o()
        val fieldTransient = FieldSpec.a(
                ParameterizedTypeName.u(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mTransientSettings")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ConcurrentHashMap<>()")
                .o()
        val fieldSettingsCache = FieldSpec.a(
                ParameterizedTypeName.u(ConcurrentHashMap::class.java, String::class.java, Any::class.java),
                "mCachedSettings")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ConcurrentHashMap<>()")
                .o()
        val fieldMigrations = if (migrations.isEmpty()) null else FieldSpec.a(
                ParameterizedTypeName.u(ArrayList::class.java, Migration::class.java),
                "mMigrations")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("new ArrayList<>()")
                .o()
        val fieldStorage = FieldSpec.a(STORAGE, "mStorage")
                .n(Modifier.PRIVATE)
                .o()
        val fieldEnsure = FieldSpec.a(ENSURE, "iEnsure")
                .n(Modifier.PRIVATE)
                .o()
        val fieldExposedManager = FieldSpec.a(EXPOSED_MANAGER, "mExposedManager")
                .n(Modifier.PRIVATE)
                .o()
        val constructorBuilder = MethodSpec.a()
                .B(Modifier.PUBLIC)
                .E(STORAGE, "storage")
                .H("mStorage = storage")
                .H("mExposedManager = \$T.getInstance(\$T.getContext())", EXPOSED_MANAGER, GLOBAL_CONFIG)
                .H("iEnsure = \$T.getService(IEnsure.class)", SERVICE_MANAGER)

        for (mirror in migrations) {
            constructorBuilder.H("mMigrations.add(\$T.obtain(\$T.class, mInstanceCreator))", INSTANCE_CACHE, mirror)
        }

        val methods = ArrayList<MethodSpec>()
        for (getterInfo in getters) {
            val builder = MethodSpec.f(getterInfo.methodName)
                    .q(Override::class.java)
                    .B(Modifier.PUBLIC)
                    .R(TypeName.j(getterInfo.returnType))

            if (!getterInfo.returnType.kind.isPrimitive
                    && getterInfo.returnType.toString() != String::class.java.name
                    && getterInfo.returnType.toString() != STRING_SET_TYPE
            ) {
                builder.q(Nullable::class.java)
            }

            val blockBuilder = CodeBlock.c()
                    .e("\$T value", getterInfo.returnType)
            // with an empty settings id, every read marks its key as exposed
            if (isDefaultId) {
                blockBuilder
                        .e("mExposedManager.markExposed(\$S)", getterInfo.key)
            }

            // Required settings are pinned in mStickySettings on first read, so later updates do
            // not change what this instance returns. Primitives are always pinned; objects only
            // when non-null, so a null read is tried again next time.
            if (getterInfo.isRequired) {
                blockBuilder
                        .j("if (mStickySettings.containsKey(\$S))", getterInfo.key)
                        .e("value = (\$T) mStickySettings.get(\$S)", getterInfo.returnType, getterInfo.key)
                        .p("else")
                        .a(buildGetterBody(getterInfo, !migrations.isEmpty()))
                if (getterInfo.returnType.kind.isPrimitive) {
                    blockBuilder.e("mStickySettings.put(\$S, value)", getterInfo.key)
                } else {
                    blockBuilder
                            .j("if (value != null)")
                            .e("mStickySettings.put(\$S, value)", getterInfo.key)
                            .l()
                }
                blockBuilder.l()
                builder.s(blockBuilder.k())
            } else {
                blockBuilder.a(buildGetterBody(getterInfo, !migrations.isEmpty()))
                builder.s(blockBuilder.k())
            }
            builder.H("return value")
            methods.add(builder.L())
        }
        // Version and update token are tracked per storage key and interface; storage key s for
        // com.x.Foo gives "s_com.x.Foo".
        val versionKey = storageKey + "_" + elem.qualifiedName
        val updateSettingsMethodBuilder = MethodSpec.f("updateSettings")
                .q(Override::class.java)
                .B(Modifier.PUBLIC)
                .E(SETTINGS_DATA, "settingsData")
                .S(Void.TYPE)
        // With no incoming data, local data is reloaded either after a VERSION change, which
        // records the new version first, or when metaInfo.needUpdate says so. Data is applied only
        // when storage exists, and the token is recorded after the storage is applied.
        updateSettingsMethodBuilder
                .H("\$T metaInfo = \$T.getInstance(\$T.getContext())", META_INFO, META_INFO, GLOBAL_CONFIG)
                .K("if (settingsData == null)") // start if (settingsData == null)
                .K("if (VERSION != metaInfo.getSettingsVersion(\$S))", versionKey) // start  if (VERSION != metaInfo.getSettingsVersion(\$S))
                .H("metaInfo.setSettingsVersion(\$S, VERSION)", versionKey)
                .H("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                        LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                .Q("else if (metaInfo.needUpdate(\$S, \$S))", versionKey, settingInfo.settingsId) // end if (VERSION != metaInfo.getSettingsVersion(\$S)) => else if (metaInfo.needUpdate(\$S, settingId))
                .H("settingsData = \$T.getInstance(\$T.getContext()).getLocalSettingsData(\$S)",
                        LOCAL_CACHE, GLOBAL_CONFIG, settingInfo.settingsId)
                .O().O() // end else if (metaInfo.needUpdate(...)) and if (settingsData == null)
                .K("if (settingsData != null && mStorage != null)") // start if (settingsData != null)
                .s(buildSettingsLoad(getters))
                .H("mStorage.apply()")
                .H("metaInfo.setStorageKeyUpdateToken(\$S, settingsData.getToken())", versionKey)
                .O()// end if (settingsData != null)

        val elemType = TypeVariableName.t("T")
        val classType = ParameterizedTypeName.t(ClassName.w(Class::class.java), elemType)
        val createMethodBuilder = MethodSpec.f("create")
                .q(Override::class.java)
                .B(Modifier.PUBLIC)
                .E(classType, "tClass")
                .I(elemType)
                .R(elemType)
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
        for (mirror in migrations) {
            converterList.add(TypeName.j(mirror))
        }
        var i = 0
        for (className in converterList) {
            createMethodBuilder
                    .K((if (i == 0) "if (" else "else if (") + "tClass == \$T.class)", className)
                    .H("return (T) new \$T()", className)
                    .O()
            i++
        }
        createMethodBuilder.H("return null")

        val instanceCreatorTypeSpec = TypeSpec.d("")
                .J(INSTANCE_CREATOR)
                .E(createMethodBuilder.L())
                .Q()
        val fieldInstanceCreator = FieldSpec.a(INSTANCE_CREATOR, "mInstanceCreator")
                .n(Modifier.PRIVATE, Modifier.FINAL)
                .q("\$L", instanceCreatorTypeSpec)
                .o()


        val typeBuilder = TypeSpec.f("" + elem.simpleName + "\$\$Impl")
                .J(ClassName.t(elem.qualifiedName.toString()))
                .G(Modifier.PUBLIC)
                .x(fieldVersion)
                .x(fieldGson)
                .x(fieldSticky)
                .x(fieldTransient)
                .x(fieldSettingsCache)
                .x(fieldStorage)
                .x(fieldEnsure)
                .x(fieldExposedManager)
                .E(constructorBuilder.L())

        if (fieldMigrations != null) {
            typeBuilder.x(fieldMigrations)
        }
        for (method in methods) {
            typeBuilder.E(method)
        }

        typeBuilder.E(updateSettingsMethodBuilder.L())

        // Emitted last for the same reason as in the local-settings class: field initializers run
        // before the constructor body uses mInstanceCreator.
        typeBuilder.x(fieldInstanceCreator)


        try {
            JavaFile.a(getPackageName(elem), typeBuilder.Q())
                    .i("Generated code. Do not modify!")
                    .m()
                    .h(filer)
        } catch (e: IOException) {
            e.printStackTrace()
            logError("Unable to write %s.", elem.simpleName.toString() + "\$\$Impl")
            throw e
        }

    }

    @Throws(IOException::class)
    fun writeSettings(elem: TypeElement, settingInfo: SettingInfo) {
        // One implementation per interface: local settings win over server getters, which win over
        // local clients. Other kinds declared on the same interface are ignored.
        if (settingInfo.localSettings.isNotEmpty()) {
            writeLocalSettingImpl(elem, settingInfo)
        } else if (settingInfo.getters.isNotEmpty()) {
            writeServerSettingsImpl(elem, settingInfo)
        } else if (settingInfo.clients.isNotEmpty() && settingInfo.clientResult != null) {
            writeLocalClientImpl(elem, settingInfo)
        }
    }
}
