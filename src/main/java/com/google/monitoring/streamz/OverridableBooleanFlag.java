package com.google.monitoring.streamz;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.flags.Flag;
import com.google.common.flags.IllegalFlagStateException;
import com.google.common.flags.InvalidFlagValueException;
import com.google.common.logging.FormattingLogger;

import javax.annotation.Nullable;

/**
 * A utility class for a flag that can be overridden if not explicitly set.
 */
final class OverridableBooleanFlag {
  private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();

  private final Flag<Boolean> delegateFlag;
  private final String flagName;

  /**
   * Null means no override. Only overrideToFalseIfNotExplicitlySet writes a value, and only
   * resetForTest clears it.
   */
  @Nullable
  private Boolean overriddenValue;

  /**
   * Creates a new instance of OverridableBooleanFlag.
   *
   * @param delegateFlag The underlying non-overriden flag.
   * @param flagName A readable name of the flag, used in log messages.
   */
  OverridableBooleanFlag(Flag<Boolean> delegateFlag, String flagName) {
    // The name appears in log messages, so null or empty names are rejected up front.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(flagName));

    this.delegateFlag = Preconditions.checkNotNull(delegateFlag);
    this.flagName = flagName;
  }

  /**
   * Gets the value of the flag.
   *
   * @return The actual (possibly overriden) value of the flag.
   */
  @Nullable
  Boolean get() {
    // An override always wins over the delegate's value.
    if (overriddenValue != null) {
      return overriddenValue;
    }
    return delegateFlag.get();
  }

  /**
   * Determines if the flag cannot be overridden.
   *
   * <p>A flag cannot be overriden if it was explicitly set or its value is {@code false}.
   *
   * @return {@code true} if the flag cannot be overriden, {@code false} otherwise.
   */
  boolean isNotOverridable() {
    // The only override is to false, so a flag that is already false gains nothing from one.
    return delegateFlag.wasSetFromString() || !delegateFlag.get();
  }

  /**
   * Overrides the flag value to false if it was not explicitly set.
   */
  void overrideToFalseIfNotExplicitlySet() {
    // An explicit setting is never replaced. Repeated calls log again and store FALSE again.
    if (!delegateFlag.wasSetFromString()) {
      logger.infofmt("Overriding %s flag to false", flagName);
      overriddenValue = Boolean.FALSE;
    }
  }

  @VisibleForTesting
  void setDefaultForTest(boolean value) {
    delegateFlag.setForTest(value);
  }

  /**
   * Sets the underlying delegate flag to the specified {@code value}.
   */
  @VisibleForTesting
  void setExplicitlyForTest(boolean value) throws IllegalFlagStateException {
    try {
      // This goes through setFromString so the flag counts as explicitly set, which
      // isNotOverridable and overrideToFalseIfNotExplicitlySet check.
      delegateFlag.setFromString(Boolean.toString(value));
    } catch (InvalidFlagValueException e) {
      // Boolean.toString always yields a valid boolean flag value.
    }
  }

  @VisibleForTesting
  void resetForTest() {
    // Both the override and the delegate are reset, so one test's state does not leak into the
    // next.
    overriddenValue = null;
    delegateFlag.resetForTest();
  }
}
