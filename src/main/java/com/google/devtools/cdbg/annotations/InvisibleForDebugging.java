/*
 * Declares a marker annotation with no members, kept only in source, for fields, local variables,
 * packages, parameters and types.
 */
package com.google.devtools.cdbg.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention makes the compiler drop the annotation, so it never reaches class files or
 * reflection.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.PACKAGE, ElementType.PARAMETER,
    ElementType.TYPE})
public @interface InvisibleForDebugging {}
