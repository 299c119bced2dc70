/*
 * Generates service proxy classes at compile time. For each class annotated with ServiceImpl, it
 * keeps the interfaces that reach IService and requires each of them to extend IService directly.
 * For every such interface it writes a Java class named after the interface plus __ServiceProxy.
 * That class implements IServiceProxy for the interface. Its newInstance method builds the
 * implementation through its constructor or its single ServiceImplFactory method. Its
 * collectService method records the interface name against the implementation name in a map.
 */
package com.bytedance.news.common.service.processor

import com.bytedance.news.common.service.manager.IService
import com.bytedance.news.common.service.manager.IServiceProxy
import com.bytedance.news.common.service.manager.annotation.ServiceImpl
import com.bytedance.news.common.service.manager.annotation.ServiceImplFactory
import com.google.auto.service.AutoService
import com.squareup.javapoet.ClassName
import com.squareup.javapoet.CodeBlock
import com.squareup.javapoet.JavaFile
import com.squareup.javapoet.MethodSpec
import com.squareup.javapoet.ParameterSpec
import com.squareup.javapoet.ParameterizedTypeName
import com.squareup.javapoet.TypeName
import com.squareup.javapoet.TypeSpec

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
import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import javax.lang.model.type.DeclaredType
import javax.lang.model.type.TypeKind
import javax.lang.model.type.TypeMirror
import javax.lang.model.util.Elements
import javax.tools.Diagnostic

@AutoService(Processor::class)
@SupportedOptions()
@SupportedSourceVersion(SourceVersion.RELEASE_7)
class ServiceProcessor : AbstractProcessor() {

    /**
     * A mutable box that lets the recursive implementsType report the depth at which it matched
     * back to process.
     */
    private class IntegerWrapper {
        var value: Int = 0
    }

    private lateinit var elementUtils: Elements
    private lateinit var filer: Filer
    private lateinit var messager: Messager

    override fun getSupportedAnnotationTypes(): MutableSet<String> {
        val annotationType = ServiceImpl::class.java.canonicalName
        return mutableSetOf(annotationType)
    }

    override fun init(processingEnvironment: ProcessingEnvironment) {
        super.init(processingEnvironment)
        elementUtils = processingEnvironment.elementUtils
        filer = processingEnvironment.filer
        messager = processingEnvironment.messager
    }

    override fun process(
        elements: MutableSet<out TypeElement>,
        roundEnvironment: RoundEnvironment
    ): Boolean {
        val proxyClasses = roundEnvironment.getElementsAnnotatedWith(ServiceImpl::class.java)
        for (clazz in proxyClasses) {
            if (clazz is TypeElement) {
                val interfaces = clazz.interfaces
                val hittedInterfaces = mutableListOf<TypeMirror>()
                for (itf in interfaces) {
                    val level = IntegerWrapper()
                    val superInterface = IService::class.java.name
                    // For "class Foo implements BarService" where BarService extends IService,
                    // BarService itself is checked at depth 0 and fails. IService is then found at
                    // depth 1, so level is 1 and the interface is accepted. If a BaseService sits
                    // between them, the match comes at depth 2 and is reported as an error.
                    val implInterface = if (implementsType(itf, superInterface, level, 0)){
                        if (level.value > 1) {
                            // An ERROR message fails the compilation but does not stop this round,
                            // so the interface is still collected and a proxy is still generated
                            // for it.
                            error("$itf should extends from IService directly!!!")
                        }
                        true
                    }else {
                        false
                    }

                    if (implInterface){
                        hittedInterfaces.add(itf)
                    }
                }
                // A class with no matching interface is only reported and gets no proxy. A class
                // with several matching interfaces gets one proxy per interface.
                if (hittedInterfaces.isEmpty()) {
                    error("${clazz.qualifiedName} must implement an interface extends from IService!!!")
                } else {
                    for (itf in hittedInterfaces) {
                        generateServiceProxy(itf, clazz)
                    }
                }
            }
        }
        // Returning true claims ServiceImpl, so later processors are not asked to handle it.
        return true
    }

    private fun error(msg: String) {
        messager.printMessage(Diagnostic.Kind.ERROR, msg)
    }

    private fun warn(msg: String) {
        messager.printMessage(Diagnostic.Kind.WARNING, msg)
    }

    /**
     * Walks the type hierarchy depth first, superclass before interfaces, and stops at the first
     * type whose name equals expectedType. Each call writes its depth into level before checking.
     * A successful match returns straight up the stack without any further writes, so level keeps
     * the depth of the matching type.
     */
    private fun implementsType(type:TypeMirror,expectedType:String,level:IntegerWrapper,depth:Int):Boolean{
        level.value = depth
        if (expectedType == type.toString()){
            return true
        }

        // Non-declared types end the search. An interface's superclass has kind NONE, so for
        // interfaces the walk continues only through the interfaces loop.
        if (type.kind != TypeKind.DECLARED){
            return false
        }

        val declaredType = type as DeclaredType
        val typeArguments = declaredType.typeArguments
        if (typeArguments.size > 0){
            // Builds a wildcard form of a generic type so that it can match an expectedType
            // written that way; for example, Map<String,Integer> becomes java.util.Map<?,?>.
            val sb = StringBuilder(declaredType.asElement().toString())
            sb.append('<')
            val size = typeArguments.size
            for (i in 0 until size) {
                if (i > 0){
                    sb.append(',')
                }
                sb.append('?')
            }
            sb.append('>')
            if (sb.toString() == expectedType){
                return true
            }
        }

        val element = declaredType.asElement()
        if (element is TypeElement){
            val superclass = element.superclass
            if (implementsType(superclass, expectedType, level, depth + 1)) {
                return true
            }
            for (interfaceType in element.interfaces) {
                if (implementsType(interfaceType, expectedType, level, depth + 1)) {
                    return true
                }
            }
        }
        return false
    }

    private fun generateServiceProxy(ifs: TypeMirror, element: TypeElement) {
        // Erasure removes type arguments so getTypeElement can find the interface by name; the
        // generated class goes into the interface's package, not the implementation's.
        val qualifiedName = processingEnv.typeUtils.erasure(ifs).toString()
        val propertyElement = elementUtils.getTypeElement(qualifiedName)
        val pkg = elementUtils.getPackageOf(propertyElement)
        val packageName = pkg.qualifiedName.toString()

        val propertyName = propertyElement.simpleName.toString()

        val methodSpecFactoryBuilder = CodeBlock.builder()
        val elements = element.enclosedElements
        val factoryMethods = mutableListOf<Element>()

        elements.forEach {
            if (it.getAnnotation(ServiceImplFactory::class.java) != null){
                factoryMethods.add(it)
            }
        }

        when {
            // Without a factory method, the generated code calls the implementation's no-argument
            // constructor. Whether that constructor exists and is accessible is only checked when
            // the generated file itself compiles.
            factoryMethods.isEmpty() -> {
                methodSpecFactoryBuilder.addStatement(
                    "return new \$L()",
                    element.qualifiedName
                )
            }
            factoryMethods.size == 1 -> {
                val factoryElement = factoryMethods.first()
                if (factoryElement is ExecutableElement){
                    // The factory must be public, static and take no parameters. Its return type
                    // is compared as a string with the implementation's name, so a factory
                    // declared to return the interface type is rejected.
                    if (factoryElement.modifiers.contains(Modifier.PUBLIC)
                            && factoryElement.modifiers.contains(Modifier.STATIC)
                            && factoryElement.parameters.size == 0
                            && factoryElement.returnType.toString() == element.qualifiedName.toString())
                    {
                        methodSpecFactoryBuilder.addStatement(
                            "return \$L.\$L()",
                            element.qualifiedName,
                            factoryElement.simpleName.toString()
                        )
                    }else {
                        error("Invalid service constructor")
                    }
                }else {
                    error("${factoryElement.toString()} must be a method !!!")
                }
            }
            else ->{
                error("Invalid constructor size = ${factoryMethods.size} valid size = 1!!!")
            }
        }

        val method = MethodSpec.methodBuilder("newInstance")
            .addAnnotation(Override::class.java)
            .addModifiers(Modifier.PUBLIC)
            .returns(TypeName.get(ifs))
            .addCode(methodSpecFactoryBuilder.build())
            .build()

        // $S writes both names as quoted string literals. The key is the erased interface name and
        // the value is the implementation's qualified name.
        val collectServiceBuilder = CodeBlock.builder()
        collectServiceBuilder.addStatement(
            "services.put(\$S,\$S)",
            qualifiedName,
            element.qualifiedName
        )

        val mapType = ParameterizedTypeName.get(
            Map::class.java,
            String::class.java,
            String::class.java
        )

        val paramSpec = ParameterSpec.builder(mapType, "services").build()

        val collectMethod = MethodSpec.methodBuilder("collectService")
            .addAnnotation(Override::class.java)
            .addModifiers(Modifier.PUBLIC)
            .addParameter(paramSpec)
            .addCode(collectServiceBuilder.build())
            .build()

        val superInterface = ParameterizedTypeName.get(
            ClassName.get(IServiceProxy::class.java),
            TypeName.get(ifs)
        )

        // For an interface com.a.FooService, this writes com.a.FooService__ServiceProxy. A second
        // annotated class implementing the same interface produces the same file name, and the
        // IOException raised by the Filer is reported as an error below.
        val javaFile = JavaFile.builder(
            packageName,
            TypeSpec.classBuilder("${propertyName}__ServiceProxy")
                .addModifiers(Modifier.PUBLIC)
                .addSuperinterface(superInterface)
                .addMethod(method)
                .addMethod(collectMethod)
                .build()
        ).build()

        try {
            javaFile.writeTo(filer)
        } catch (e: IOException) {
            error("Failed to write ${propertyName}__ServiceProxy for ${element.qualifiedName}: ${e.message}")
        }

    }
}
