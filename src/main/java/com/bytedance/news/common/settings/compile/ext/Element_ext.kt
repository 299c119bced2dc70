/*
 * Extension helpers for an annotation processor that read annotation members and inspect elements
 * and types. Private SimpleAnnotationValueVisitor6 objects do the dispatch: each overrides only
 * the visit method for the kind it accepts. Any other kind reaches defaultAction, which yields
 * null unless overridden. The public AnnotationValue getters wrap those visitors and substitute a
 * caller default where a null comes back.
 */
package com.bytedance.news.common.settings.compile.ext

import com.google.auto.common.AnnotationMirrors
import com.google.auto.common.MoreElements
import com.google.auto.common.MoreTypes
import javax.annotation.processing.ProcessingEnvironment
import javax.lang.model.element.AnnotationValue
import javax.lang.model.element.Element
import javax.lang.model.element.ElementKind
import javax.lang.model.element.Modifier
import javax.lang.model.element.TypeElement
import javax.lang.model.element.VariableElement
import javax.lang.model.type.TypeKind
import javax.lang.model.type.TypeMirror
import javax.lang.model.util.SimpleAnnotationValueVisitor6
import kotlin.reflect.KClass

/**
 * TO_TYPE is read only when visitArray runs, so its later declaration is already initialized by
 * then; a non-array value yields an empty list.
 */
private val TO_LIST_OF_TYPES =
    object : SimpleAnnotationValueVisitor6<List<TypeMirror>, Void?>() {
        override fun defaultAction(o: Any?, p: Void?): List<TypeMirror>? {
            return emptyList()
        }

        override fun visitArray(values: List<AnnotationValue>?, p: Void?): List<TypeMirror> {
            return values?.map { TO_TYPE.visit(it) }?.filterNotNull() ?: emptyList()
        }
    }

private val TO_TYPE =
    object : SimpleAnnotationValueVisitor6<TypeMirror, Void?>() {
        override fun defaultAction(o: Any?, p: Void?): TypeMirror {
            // Any non-type value, such as a string or int, becomes a TypeNotPresentException
            // carrying its text.
            throw TypeNotPresentException(o!!.toString(), null)
        }

        override fun visitType(t: TypeMirror, p: Void?): TypeMirror {
            return t
        }
    }

/**
 * Returns null for non-int values so getIntValue can substitute its default.
 */
private val ANNOTATION_VALUE_TO_INT_VISITOR =
    object : SimpleAnnotationValueVisitor6<Int?, Void?>() {
        override fun visitInt(i: Int, p: Void?): Int? {
            return i
        }
    }

private val ANNOTATION_VALUE_TO_BOOLEAN_VISITOR =
    object : SimpleAnnotationValueVisitor6<Boolean?, Void?>() {
        override fun visitBoolean(b: Boolean, p: Void?): Boolean? {
            return b
        }
    }

private val ANNOTATION_VALUE_TO_STRING_VISITOR =
    object : SimpleAnnotationValueVisitor6<String?, Void?>() {
        override fun visitString(s: String?, p: Void?): String? {
            return s
        }
    }

/**
 * Non-string elements map to null and are dropped by filterNotNull.
 */
private val ANNOTATION_VALUE_STRING_ARR_VISITOR =
    object : SimpleAnnotationValueVisitor6<List<String>, Void?>() {
        override fun visitArray(vals: List<AnnotationValue>?, p: Void?): List<String> {
            return vals?.map { ANNOTATION_VALUE_TO_STRING_VISITOR.visit(it) }?.filterNotNull() ?: emptyList()
        }
    }

// Collects the fields of this type together with those inherited from its superclasses.
fun TypeElement.getAllFields(processingEnvironment: ProcessingEnvironment): Set<VariableElement> =
    processingEnvironment
        .elementUtils
        .getAllMembers(this)
        .filter { it.kind == ElementKind.FIELD }
        .filterIsInstance<VariableElement>()
        .toSet()
        .let {
            // Recursion ends at a type whose superclass kind is NONE, such as java.lang.Object or
            // an interface; the Set union removes repeated fields.
            val superClass = this.superclass
            if (superClass.kind != TypeKind.NONE) {
                it + MoreTypes.asTypeElement(superClass).getAllFields(processingEnvironment)
            } else {
                it
            }
        }

/**
 * Yields the unwrapped Java value, not an AnnotationValue, or null when the annotation is absent;
 * declared defaults count, and an unknown fieldName makes AnnotationMirrors throw.
 */
fun Element.getAnnotationFieldValue(
    annotation: Class<out Annotation>,
    fieldName: String
): Any? =
    MoreElements.getAnnotationMirror(this, annotation)
        .orNull()
        ?.let { AnnotationMirrors.getAnnotationValue(it, fieldName) }
        ?.value

/**
 * A non-boolean value, for example a string, returns def.
 */
fun AnnotationValue.getBooleanValue(def: Boolean): Boolean =
    ANNOTATION_VALUE_TO_BOOLEAN_VISITOR.visit(this) ?: def

fun AnnotationValue.getIntValue(def: Int? = null): Int? =
    ANNOTATION_VALUE_TO_INT_VISITOR.visit(this) ?: def

fun AnnotationValue.getStringValue(def: String? = null): String? =
    ANNOTATION_VALUE_TO_STRING_VISITOR.visit(this) ?: def

fun AnnotationValue.getStringList(): List<String> =
    ANNOTATION_VALUE_STRING_ARR_VISITOR.visit(this)

fun Element.hasAnnotation(klass: KClass<out Annotation>): Boolean =
    MoreElements.isAnnotationPresent(this, klass.java)

/**
 * With no modifiers passed this is always false.
 */
fun Element.hasModifier(vararg modifiers: Modifier): Boolean =
    this.modifiers.any { it in modifiers }

/**
 * Matches List or Set by erasure only, so an ArrayList type gives false; isType screens out kinds
 * that isTypeOf rejects.
 */
fun TypeMirror.isListOrSetType(): Boolean =
    MoreTypes.isType(this) && (
            MoreTypes.isTypeOf(List::class.java, this)
                    || MoreTypes.isTypeOf(Set::class.java, this)
            )

/**
 * Uses the same visitor as getTypeValue, so a non-type value throws instead of returning null.
 */
fun AnnotationValue.findTypeValue(): TypeMirror? =
    TO_TYPE.visit(this)

fun AnnotationValue.getTypeListValue(): List<TypeMirror> =
    TO_LIST_OF_TYPES.visit(this)

fun AnnotationValue.getTypeValue(): TypeMirror =
    TO_TYPE.visit(this)
