/*
 * Runtime retention lets FlagInfo and Flags read it by reflection; Flags accepts it only on static
 * fields whose type is a Flag.
 */
package com.google.common.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a static {@link Flag} field as a command-line flag. The flag is named after the field
 * unless {@link #name} is given; {@link #altName} is a second name it answers to.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FlagSpec {
  /** The text that usage output shows for the flag. */
  String help();

  /** The flag's name; the field's name when empty. */
  String name() default "";

  /** Another name for the flag, or empty. */
  String altName() default "";

  /**
   * SECRET hides the flag from usage and exposedFlags, but not from allFlags.
   */
  DocLevel docLevel() default DocLevel.PUBLIC;
}
