package com.google.net.rpc3.profiling.jendoscope.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method whose whole execution is a JEndoscope task of the given name. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface JEndo {
  /** Name of the task recorded for the method. */
  String taskName();
}
