package com.google.common.stats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field or a no-argument method whose value {@link VarzExport#exportAll(Class)} exports.
 * For example:
 * <pre>
 *   &#64;Varz(value = "requests-total", docstring = "Requests received since start")
 *   private static final AtomicLong requests = new AtomicLong();
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Varz {
  /** The exported name of the variable. */
  String value();

  /** The key name used when the value is formatted as a map. */
  String key() default "class";

  /** What the variable means; shown on the varz documentation pages. */
  String docstring() default "";
}
