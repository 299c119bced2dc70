/*
 * Annotation processor that turns interfaces annotated with @Settings into SettingInfo models and
 * passes them to FileWriter for output. For each round, process checks every annotated element and
 * calls parseSettingsInterface. That method checks the interface's supertypes with
 * hasSupertypeNamed and groups the annotated methods by annotation. It then builds getter, setter
 * and client records, using the default-value helpers and fillGetterInfo. The messager,
 * elementUtils and filer fields are set in init, so init must run before any other method uses
 * them.
 */
package com.bytedance.news.common.settings.compile

import com.bytedance.news.common.settings.api.annotation.AbSettingGetter
import com.bytedance.news.common.settings.api.annotation.AppSettingGetter
import com.bytedance.news.common.settings.api.annotation.DefaultValueProvider
import com.bytedance.news.common.settings.api.annotation.LocalClientResultGetter
import com.bytedance.news.common.settings.api.annotation.LocalClientVidSettings
import com.bytedance.news.common.settings.api.annotation.LocalSettingGetter
import com.bytedance.news.common.settings.api.annotation.LocalSettingSetter
import com.bytedance.news.common.settings.api.annotation.Settings
import com.bytedance.news.common.settings.api.annotation.TypeConverter
import com.bytedance.news.common.settings.api.annotation.UserSettingGetter
import com.bytedance.news.common.settings.compile.ext.getAnnotationFieldValue
import com.bytedance.news.common.settings.compile.ext.getTypeListValue
import com.bytedance.news.common.settings.compile.ext.hasAnnotation
import com.google.auto.common.AnnotationMirrors
import com.google.auto.common.MoreElements
import com.google.auto.common.SuperficialValidation
import com.google.auto.service.AutoService
import com.squareup.javapoet.ClassName

import java.io.IOException

import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.Filer
import javax.annotation.processing.Messager
import javax.annotation.processing.ProcessingEnvironment
import javax.annotation.processing.Processor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedOptions
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind
import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.TypeElement
import javax.lang.model.element.VariableElement
import javax.lang.model.type.DeclaredType
import javax.lang.model.type.TypeKind
import javax.lang.model.type.TypeMirror
import javax.lang.model.util.Elements
import javax.tools.Diagnostic

@AutoService(Processor::class)
@SupportedOptions()
@SupportedSourceVersion(SourceVersion.RELEASE_7)
class SettingProcessor : AbstractProcessor() {
    /**
     * These lateinit fields are only assigned in init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var messager: Messager
    internal lateinit var elementUtils: Elements
    internal lateinit var filer: Filer

    companion object {
        /**
         * Fully qualified names, compared as plain strings against TypeMirror.toString() in
         * hasSupertypeNamed rather than resolved to elements.
         */
        const val settingsInterfaceName = "com.bytedance.news.common.settings.api.annotation.ISettings"
        const val localSettingsInterfaceName = "com.bytedance.news.common.settings.api.annotation.ILocalSettings"
    }

    /**
     * The message goes through String.format only when args are given, so a message without args
     * is printed exactly as written. ERROR diagnostics make javac fail the build, but the caller
     * keeps running after this returns.
     */
    internal fun logError(message: String?, vararg args: Any) {
        val msg = if (args.isNotEmpty()) String.format(message!!, *args) else message
        messager.printMessage(Diagnostic.Kind.ERROR, msg)
    }

    /**
     * Same formatting rule as logError, but the diagnostic is attached to the element so the
     * compiler reports it at that source location.
     */
    internal fun logElementError(element: Element, message: String?, vararg args: Any?) {
        val msg = if (args.isNotEmpty()) String.format(message!!, *args) else message
        messager.printMessage(Diagnostic.Kind.ERROR, msg, element)
    }

    internal fun fillGetterInfo(getterInfo: BaseGetterInfo, method: ExecutableElement) {
        getterInfo.methodName = method.simpleName.toString()
        getterInfo.returnType = method.returnType
        getterInfo.wrapperClass = method.getAnnotationFieldValue(TypeConverter::class.java, "value")?.let {
            ClassName.bestGuess(it.toString())
        }
        getterInfo.converterClass = method.getAnnotationFieldValue(DefaultValueProvider::class.java, "value")?.let {
            ClassName.bestGuess(it.toString())
        }
    }

    /**
     * Picks the annotation default that matches the getter's return kind. A method returning long
     * yields defaultLong, and one returning java.lang.String yields defaultString. Any other
     * declared type, such as java.lang.Integer or List, and any other kind, such as double, yields
     * null.
     */
    internal fun getAbDefaultValue(method: ExecutableElement, getter: AbSettingGetter): Any? {
        return when (method.returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) getter.defaultString else null
            else -> null
        }
    }

    internal fun getAppDefaultValue(method: ExecutableElement, getter: AppSettingGetter): Any? {
        return when (method.returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) getter.defaultString else null
            else -> null
        }
    }

    /**
     * Same mapping for the client result values, with one extra branch for double, which the other
     * three default helpers return null for.
     */
    internal fun getLocalClientResultValue(method: ExecutableElement, getter: LocalClientVidSettings): Any? {
        return when (method.returnType.kind) {
            TypeKind.INT -> getter.resultInt
            TypeKind.LONG -> getter.resultLong
            TypeKind.FLOAT -> getter.resultFloat
            TypeKind.BOOLEAN -> getter.resultBoolean
            TypeKind.DOUBLE -> getter.resultDouble
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) getter.resultString else null
            else -> null
        }
    }

    internal fun getLocalSettingDefaultValue(method: ExecutableElement, getter: LocalSettingGetter): Any? {
        return when (method.returnType.kind) {
            TypeKind.INT -> getter.defaultInt
            TypeKind.LONG -> getter.defaultLong
            TypeKind.FLOAT -> getter.defaultFloat
            TypeKind.BOOLEAN -> getter.defaultBoolean
            TypeKind.DECLARED -> if (method.returnType.toString() == String::class.java.name) getter.defaultString else null
            else -> null
        }
    }


    override fun getSupportedAnnotationTypes(): MutableSet<String> {
        val types = LinkedHashSet<String>()
        types.add(Settings::class.java.canonicalName)
        return types
    }


    internal fun logNote(s: String) {
        messager.printMessage(Diagnostic.Kind.NOTE,s)
    }
    /**
     * Caches the environment's tools into the lateinit fields. The framework calls this once
     * before any process round.
     */
    @Synchronized
    override fun init(processingEnvironment: ProcessingEnvironment) {
        super.init(processingEnvironment)
        messager = processingEnv.messager
        elementUtils = processingEnv.elementUtils
        filer = processingEnv.filer
    }

    /**
     * True only for declared types whose element is an interface. Classes, arrays and primitives
     * give false.
     */
    internal fun isInterfaceType(typeMirror: TypeMirror): Boolean {
        return if (typeMirror is DeclaredType) {
            typeMirror.asElement().kind == ElementKind.INTERFACE
        } else false
    }

    // Matches the type itself, its wildcard-parameterized form, or any of its supertypes by name.
    internal fun hasSupertypeNamed(typeMirror: TypeMirror, otherType: String): Boolean {
        // A direct hit, for example when the mirror itself prints as the ISettings name.
        if (otherType == typeMirror.toString()) {
            return true
        }
        // Primitives and NONE end the recursion here. The superclass of an interface, or of
        // java.lang.Object, is a NoType of kind NONE.
        if (typeMirror.kind != TypeKind.DECLARED) {
            return false
        }

        val type = typeMirror as DeclaredType
        val typeArguments = type.typeArguments
        // Builds the wildcard form from the raw element name, so Map<String,Integer> becomes
        // "java.util.Map<?,?>". A target written with wildcards then matches any parameterization.
        if (typeArguments.size > 0) {
            val captureTypeName = StringBuilder(type.asElement().toString())
            captureTypeName.append('<')
            val typeArgumentSize = typeArguments.size
            (0 until typeArgumentSize).forEach {
                if (it > 0) {
                    captureTypeName.append(',')
                }
                captureTypeName.append('?')
            }
            if (captureTypeName.append('>').toString() == otherType) {
                return true
            }
        }

        // Depth-first: checks the superclass chain first, then each directly implemented or
        // extended interface, recursively.
        val element = type.asElement()
        if (element is TypeElement) {
            val superclass = element.superclass
            if (hasSupertypeNamed(superclass, otherType)) {
                return true
            }

            for (superInterface in element.interfaces) {
                if (hasSupertypeNamed(superInterface, otherType)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Adds one SettingInfo per valid interface to settingInfoMap. The entry is stored before the
     * members are parsed, so an error return below leaves it in the map with only the fields
     * filled so far.
     */
    internal fun parseSettingsInterface(element: TypeElement, settingInfoMap: HashMap<TypeElement, SettingInfo>) {
        val mirror = element.asType()
        // && binds tighter than ||, so this rejects an element that extends neither marker
        // interface, or one that is not an interface.
        if (!hasSupertypeNamed(mirror, settingsInterfaceName) && !hasSupertypeNamed(mirror, localSettingsInterfaceName) || !isInterfaceType(mirror)) {
            logElementError(element, "@%s must extend from ISettings/ILocalSettings and be an interface.", element.qualifiedName)
            return
        }


        val settingInfo = SettingInfo()


        settingInfoMap[element] = settingInfo

        val settings = element.getAnnotation(Settings::class.java)
        settingInfo.storageKey = settings.storageKey
        settingInfo.settingsId = settings.settingsId
        // migrations holds class values, which are read through the annotation mirror; reading
        // them from the getAnnotation proxy at compile time would throw MirroredTypeException.
        settingInfo.migrations = AnnotationMirrors.getAnnotationValue(MoreElements.getAnnotationMirror(element, Settings::class.java).orNull(), "migrations").getTypeListValue()

        // getAllMembers includes inherited members, so annotated methods from super-interfaces are
        // collected too. A method with two of these annotations falls into only the first matching
        // group of the when below; for example, App plus Ab goes to App.
        elementUtils.getAllMembers(element).mapNotNull {
            if (it.kind == ElementKind.METHOD
                    && (it.hasAnnotation(AppSettingGetter::class)
                            || it.hasAnnotation(AbSettingGetter::class)
                            || it.hasAnnotation(UserSettingGetter::class)
                            || it.hasAnnotation(LocalSettingGetter::class)
                            || it.hasAnnotation(LocalSettingSetter::class)
                            || it.hasAnnotation(LocalClientVidSettings::class)
                            || it.hasAnnotation(LocalClientResultGetter::class))
            ) {
                return@mapNotNull it
            }
            null
        }.map {
            MoreElements.asExecutable(it)
        }.groupBy {
            when {
                it.hasAnnotation(AppSettingGetter::class) -> AppSettingGetter::class
                it.hasAnnotation(AbSettingGetter::class) -> AbSettingGetter::class
                it.hasAnnotation(UserSettingGetter::class) -> UserSettingGetter::class
                it.hasAnnotation(LocalSettingGetter::class) -> LocalSettingGetter::class
                it.hasAnnotation(LocalSettingSetter::class) -> LocalSettingSetter::class
                it.hasAnnotation(LocalClientVidSettings::class) -> LocalClientVidSettings::class
                it.hasAnnotation(LocalClientResultGetter::class) -> LocalClientResultGetter::class
                else -> Any::class
            }
        }.run {
            // Getters of the server-backed kinds are only allowed when the interface extends
            // ISettings itself, not just ILocalSettings.
            if (containsKey(AppSettingGetter::class)
                    || containsKey(AbSettingGetter::class)
                    || containsKey(UserSettingGetter::class)
            ) {
                if (!hasSupertypeNamed(mirror, settingsInterfaceName)) {
                    logElementError(element, "@%s must extend from ISettings when using @%s/@%s/@%s.",
                            element.qualifiedName, AppSettingGetter::class, AbSettingGetter::class,UserSettingGetter::class)
                    return
                }
                val appGroup = get(AppSettingGetter::class)
                appGroup?.forEach {
                    val appSettingGetter = it.getAnnotation(AppSettingGetter::class.java)
                    val getterInfo = AppGetterInfo()
                    getterInfo.key = appSettingGetter.key
                    // The sticky flag is stored as required and the transient flag as cacheable.
                    getterInfo.required = appSettingGetter.isSticky
                    getterInfo.cacheable = appSettingGetter.isTransient
                    getterInfo.defaultValue = getAppDefaultValue(it, appSettingGetter)
                    fillGetterInfo(getterInfo, it)
                    settingInfo.getters.add(getterInfo)
                }

                val abGroup = get(AbSettingGetter::class)
                abGroup?.forEach {
                    val abSettingGetter = it.getAnnotation(AbSettingGetter::class.java)
                    // Ab getters also become AppGetterInfo in the same list, so getters end up
                    // ordered as all App getters, then all Ab getters, then all User getters.
                    val getterInfo = AppGetterInfo()
                    getterInfo.key = abSettingGetter.key
                    getterInfo.required = abSettingGetter.isSticky
                    getterInfo.cacheable = abSettingGetter.isTransient
                    getterInfo.defaultValue = getAbDefaultValue(it, abSettingGetter)
                    fillGetterInfo(getterInfo, it)
                    settingInfo.getters.add(getterInfo)
                }

                get(UserSettingGetter::class)?.forEach {
                    // User getters carry only the key plus the fields set by fillGetterInfo; they
                    // get no default value.
                    val getterInfo = UserSetterInfo()
                    getterInfo.key = it.getAnnotation(UserSettingGetter::class.java).key
                    fillGetterInfo(getterInfo, it)
                    settingInfo.getters.add(getterInfo)
                }
            }

            if (containsKey(LocalSettingGetter::class)
                    || containsKey(LocalSettingSetter::class)) {
                // Local getters and setters need the ILocalSettings marker, checked separately
                // from the ISettings check above.
                if (!hasSupertypeNamed(mirror, localSettingsInterfaceName)) {
                    logElementError(element, "@%s must extend from ILocalSettings when using @%s/@%s.",
                            element.qualifiedName, LocalSettingGetter::class, LocalSettingSetter::class)
                    return
                }

                // Insertion-ordered map keyed by setting key, used to pair a getter and a setter
                // for the same key. A second getter with the same key replaces the first.
                val localSettingMap = linkedMapOf<String, LocalSettingInfo>()

                get(LocalSettingGetter::class)?.forEach {
                    val localSettingGetter = it.getAnnotation(LocalSettingGetter::class.java)
                    val getterInfo = LocalGetterInfo()
                    getterInfo.key = localSettingGetter.key
                    getterInfo.defaultValue = getLocalSettingDefaultValue(it, localSettingGetter)
                    fillGetterInfo(getterInfo, it)
                    localSettingMap[localSettingGetter.key] = LocalSettingInfo().apply {
                        this.getterInfo = getterInfo
                    }
                }

                get(LocalSettingSetter::class)?.forEach {
                    val localSettingSetter = it.getAnnotation(LocalSettingSetter::class.java)
                    val setterInfo = LocalSetterInfo()
                    setterInfo.key = localSettingSetter.key
                    setterInfo.methodName = it.simpleName.toString()
                    // The setter's converter class comes from @TypeConverter, just as the getters'
                    // wrapperClass does.
                    setterInfo.paramClass = it.getAnnotationFieldValue(TypeConverter::class.java, "value")?.let {paramClass ->
                        ClassName.bestGuess(paramClass.toString())
                    }
                    // Exactly one parameter is required; zero or two parameters reach the error
                    // branch below.
                    if (it.parameters.size == 1) {
                        setterInfo.paramName = (it.parameters[0] as VariableElement).simpleName.toString()
                        setterInfo.paramType = (it.parameters[0] as VariableElement).asType()

                        // Getters are grouped before setters, so a matching getter is already in
                        // the map here. With no getter, a setter-only LocalSettingInfo is created
                        // and its getterInfo stays null.
                        var localSettingInfo = localSettingMap[localSettingSetter.key]
                        if (localSettingInfo == null) {
                            localSettingInfo = LocalSettingInfo()
                            localSettingMap[localSettingSetter.key] = localSettingInfo
                        } else {
                            // Types are compared by their printed names: int against int matches,
                            // but int against java.lang.Integer does not.
                            if (localSettingInfo.getterInfo?.returnType.toString() != setterInfo.paramType.toString()) {
                                logError("@%s's parameter type mismatch getter's return type.", it)
                                // forEach is inline, so this return leaves parseSettingsInterface
                                // entirely. The remaining setters and the client groups are
                                // skipped, and localSettings stays empty.
                                return
                            }
                        }
                        localSettingInfo.setterInfo = setterInfo
                    } else {
                        logError("@%s should has one parameter.", it)
                        return
                    }
                }

                // Entries are added in the order their keys were first seen, with getter keys
                // first.
                settingInfo.localSettings.addAll(localSettingMap.values)
            }

            if (containsKey(LocalClientVidSettings::class)
                    || containsKey(LocalClientResultGetter::class)) {
                if (!hasSupertypeNamed(mirror, localSettingsInterfaceName)) {
                    logElementError(element, "@%s must extend from ILocalSettings when using @%s/@%s.",
                            element.qualifiedName, LocalClientVidSettings::class, LocalClientResultGetter::class)
                    return
                }

                // Keyed by vid, so a repeated vid replaces the earlier client, but its percent is
                // still added to totalPercent.
                val localClientInfoMap = linkedMapOf<String, LocalClientInfo>()
                var totalPercent = 0.0
                get(LocalClientVidSettings::class)?.forEach {
                    val localClientVidSettings = it.getAnnotation(LocalClientVidSettings::class.java)
                    val localClientInfo = LocalClientInfo()
                    localClientInfo.vid = localClientVidSettings.vid
                    localClientInfo.weight = localClientVidSettings.percent
                    localClientInfo.methodName = it.simpleName.toString()
                    localClientInfo.returnType = it.returnType
                    localClientInfo.defaultValue = getLocalClientResultValue(it, localClientVidSettings)
                    localClientInfoMap[localClientInfo.vid] = localClientInfo
                    totalPercent += localClientVidSettings.percent
                }
                // For example, percents 0.5 and 0.6 add up to 1.1 and trigger this error. There is
                // no return, so parsing goes on and the result check still runs.
                if (totalPercent > 1.0) {
                    logElementError(element, "@%s the local ab total percent can not over 1.0, the total max is 1.0.", element.qualifiedName)
                }

                get(LocalClientResultGetter::class)?.forEach {
                    val localClientResultInfo = LocalClientResultInfo()
                    localClientResultInfo.methodName = it.simpleName.toString()
                    localClientResultInfo.returnType = it.returnType
                    settingInfo.clientResult = localClientResultInfo
                }

                // The client group requires at least one @LocalClientResultGetter; without one, no
                // clients are added.
                if (settingInfo.clientResult == null) {
                    logElementError(element, "@%s ab local client must have result method.", element.qualifiedName)
                    return
                }

                // Clients are recorded only after the result method check has passed.
                settingInfo.clients.addAll(localClientInfoMap.values)
            }
        }
    }


    override fun process(set: Set<TypeElement>, roundEnvironment: RoundEnvironment): Boolean {
        val settingInfoMap = HashMap<TypeElement, SettingInfo>()
        roundEnvironment.getElementsAnnotatedWith(Settings::class.java).forEach {
            if (!SuperficialValidation.validateElement(it)) {
                return@forEach
            }
            parseSettingsInterface(it as TypeElement, settingInfoMap)
        }

        try {
            FileWriter(settingInfoMap, filer, elementUtils, messager).writeAll()
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        return true
    }
}
