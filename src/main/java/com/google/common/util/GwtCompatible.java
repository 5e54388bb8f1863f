package com.google.common.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a type or method as being safe for use under GWT.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@GwtCompatible
@interface GwtCompatible {
  /**
   * When {@code true}, indicates that the annotated type is GWT serializable.
   */
  boolean serializable() default false;

  /**
   * When {@code true}, indicates that the annotated type's behavior is emulated with JavaScript
   * and therefore may not behave the same as if it were running on a JVM.
   */
  boolean emulated() default false;
}
