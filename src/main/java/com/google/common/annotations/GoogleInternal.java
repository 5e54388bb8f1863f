package com.google.common.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API that is for use inside this code base only. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GoogleInternal {}
