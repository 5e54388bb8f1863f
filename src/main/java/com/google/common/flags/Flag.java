/*
 * Holds a flag's default and current value, plus two volatile marks: whether text set it and
 * whether it was read. The constructor registers the class that created the flag with Flags. get
 * first lets Flags apply this thread's pending command-line values, and setFromString passes
 * Flags' state check before the subclass's parse. The static factories build anonymous subclasses,
 * one parser per value type, and bounded wraps another flag's parser with a lower limit.
 */
package com.google.common.flags;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A command-line flag: a value with a default that the command line, a test or a server's flag
 * page may replace. A flag is a static field annotated with {@link FlagSpec}; {@link Flags} finds
 * it there and sets it from the command line.
 *
 * @param <T> the type of the value
 */
public abstract class Flag<T> {
  private final T defaultValue;
  /**
   * Volatile because the command line, tests and reader threads touch it without a lock; it starts
   * at the default.
   */
  private volatile T value;
  /**
   * Only setFromString sets it and only resetForTest clears it; setForTest leaves it as it is.
   */
  private volatile boolean wasSetFromString;
  /**
   * Every get sets it, and nothing here clears it; FlagInfo.accessed reports it.
   */
  private volatile boolean accessed;

  protected Flag(@Nullable T defaultValue) {
    this.defaultValue = defaultValue;
    this.value = defaultValue;
    // Walks the stack to the first frame outside Flag and its subclasses, which is the code that
    // called a factory or subclass constructor. It registers that class so a later scan reads its
    // FlagSpec fields.
    Flags.registerDeclaringClass(StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
        .walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
            .filter(c -> !Flag.class.isAssignableFrom(c))
            .findFirst().orElse(null)));
  }

  /** Parses the text form of a value. */
  protected abstract T parse(String text) throws InvalidFlagValueException;

  /** Returns text that {@link #parse} turns back into the given value. */
  public String parsableStringValue(T value) {
    return String.valueOf(value);
  }

  /** Returns the current value. */
  public T get() {
    // Applies command-line values still pending on this thread first, so a class that a parse is
    // loading reads its flag already set rather than the default.
    Flags.setPendingValues();
    accessed = true;
    return value;
  }

  /** Returns the current value, which must not be null. */
  public T getNonNull() {
    // Throws NullPointerException with that message when the value is null, for example a string
    // flag made with value((String) null) and never set.
    return Preconditions.checkNotNull(get(), "flag value is null");
  }

  /** Sets the flag from its text form, as the command line does. */
  public void setFromString(String text)
      throws InvalidFlagValueException, IllegalFlagStateException {
    // Throws IllegalFlagStateException once a command line is parsed, unless state checking is
    // disabled for tests.
    Flags.checkState("set");
    // Parses before assigning, so a bad text leaves both value and wasSetFromString unchanged.
    value = parse(text);
    wasSetFromString = true;
  }

  /** Returns true if the value was set by {@link #setFromString} (from a command line). */
  public boolean wasSetFromString() {
    return wasSetFromString;
  }

  /**
   * Skips the state check, so tests may change a flag after a parse.
   */
  public void setForTest(@Nullable T testValue) {
    value = testValue;
  }

  /** Puts back the default value. */
  public void resetForTest() {
    // Does not clear accessed.
    value = defaultValue;
    wasSetFromString = false;
  }

  T defaultValue() {
    return defaultValue;
  }

  String defaultValueText() {
    // A null default prints as "null"; otherwise the flag's own formatter is used, for example
    // "a,b" for a list.
    return defaultValue == null ? "null" : parsableStringValue(defaultValue);
  }

  T current() {
    return value;
  }

  boolean accessed() {
    return accessed;
  }

  public static Flag<Boolean> value(@Nullable Boolean defaultValue) {
    return new Flag<Boolean>(defaultValue) {
      @Override
      protected Boolean parse(String text) throws InvalidFlagValueException {
        // Trims and lowercases, so " YES " gives true; anything outside the two word sets,
        // including an empty text, is refused.
        switch (text.trim().toLowerCase()) {
          case "true": case "t": case "yes": case "y": case "1":
            return true;
          case "false": case "f": case "no": case "n": case "0":
            return false;
          default:
            throw new InvalidFlagValueException("Not a boolean: '" + text + "'");
        }
      }
    };
  }

  public static Flag<Integer> value(@Nullable Integer defaultValue) {
    return new Flag<Integer>(defaultValue) {
      @Override
      protected Integer parse(String text) throws InvalidFlagValueException {
        try {
          // Trims the text; a value out of int range such as "2147483648" raises
          // NumberFormatException and is refused like any non-number.
          return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Not an integer: '" + text + "'");
        }
      }
    };
  }

  public static Flag<Long> value(@Nullable Long defaultValue) {
    return new Flag<Long>(defaultValue) {
      @Override
      protected Long parse(String text) throws InvalidFlagValueException {
        try {
          return Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Not a long integer: '" + text + "'");
        }
      }
    };
  }

  public static Flag<Double> value(@Nullable Double defaultValue) {
    return new Flag<Double>(defaultValue) {
      @Override
      protected Double parse(String text) throws InvalidFlagValueException {
        try {
          return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
          throw new InvalidFlagValueException("Not a number: '" + text + "'");
        }
      }
    };
  }

  public static Flag<String> value(@Nullable String defaultValue) {
    return new Flag<String>(defaultValue) {
      @Override
      protected String parse(String text) {
        // Kept untrimmed, unlike the number parsers; an empty text gives an empty string.
        return text;
      }
    };
  }

  public static <E extends Enum<E>> Flag<E> value(E defaultValue) {
    return value(defaultValue, false);
  }

  /**
   * Returns an enum flag; its default must not be null, since it gives the enum type. With
   * {@code ignoreCase} the command line may name a constant in any case.
   */
  public static <E extends Enum<E>> Flag<E> value(E defaultValue, final boolean ignoreCase) {
    // Uses getDeclaringClass rather than getClass, so a constant with its own body still yields
    // the enum type; a null default throws NullPointerException here.
    final Class<E> type = defaultValue.getDeclaringClass();
    return new Flag<E>(defaultValue) {
      @Override
      protected E parse(String text) throws InvalidFlagValueException {
        for (E constant : type.getEnumConstants()) {
          String name = constant.name();
          // The text is trimmed either way; " red " matches RED only with ignoreCase.
          if (ignoreCase ? name.equalsIgnoreCase(text.trim()) : name.equals(text.trim())) {
            return constant;
          }
        }
        throw new InvalidFlagValueException(
            "'" + text + "' is none of " + java.util.Arrays.toString(type.getEnumConstants()));
      }
    };
  }

  /** Returns an integer flag that refuses values below 1. */
  public static Flag<Integer> positiveValue(int defaultValue) {
    return bounded(value(defaultValue), 1L);
  }

  public static Flag<Long> positiveValue(long defaultValue) {
    return bounded(value(defaultValue), 1L);
  }

  /** Returns an integer flag that refuses values below 0. */
  public static Flag<Integer> nonnegativeValue(int defaultValue) {
    return bounded(value(defaultValue), 0L);
  }

  public static Flag<Long> nonnegativeValue(long defaultValue) {
    return bounded(value(defaultValue), 0L);
  }

  /**
   * Checks the default when the flag is made, so positiveValue(0) throws IllegalArgumentException.
   * The new flag keeps the same default and calls the unbounded flag only to parse.
   */
  private static <N extends Number> Flag<N> bounded(final Flag<N> unbounded, final long min) {
    Preconditions.checkArgument(unbounded.defaultValue.longValue() >= min,
        "default %s is below %s", unbounded.defaultValue, min);
    return new Flag<N>(unbounded.defaultValue) {
      @Override
      protected N parse(String text) throws InvalidFlagValueException {
        // Parse errors of the inner flag pass through; a parsed -3 against min 1 is then refused.
        N parsed = unbounded.parse(text);
        if (parsed.longValue() < min) {
          throw new InvalidFlagValueException("Value " + parsed + " is below " + min);
        }
        return parsed;
      }
    };
  }

  /** Returns a flag holding a list of strings, written as a comma-separated list. */
  public static Flag<List<String>> stringList(String... defaultValues) {
    // Copies the varargs into an immutable list; a null element throws.
    return new Flag<List<String>>(ImmutableList.copyOf(defaultValues)) {
      @Override
      public String parsableStringValue(List<String> value) {
        // Joins without spaces, so [a, b] gives "a,b", which parse reads back.
        return value == null ? super.parsableStringValue(value) : Joiner.on(',').join(value);
      }

      @Override
      protected List<String> parse(String text) {
        // Splits on commas, trims and drops empty pieces: " a, b,,c " gives [a, b, c] and "" gives
        // an empty list.
        return ImmutableList.copyOf(Splitter.on(',').trimResults().omitEmptyStrings().split(text));
      }
    };
  }

  /** Returns a flag holding a map of strings, empty by default. */
  public static Flag<Map<String, String>> stringMap() {
    return stringMap(ImmutableMap.<String, String>of());
  }

  /** Returns a flag holding a map of strings, written as "key=value, key=value". */
  public static Flag<Map<String, String>> stringMap(@Nullable Map<String, String> defaultValue) {
    return new Flag<Map<String, String>>(defaultValue) {
      @Override
      public String parsableStringValue(Map<String, String> value) {
        return value == null
            ? super.parsableStringValue(value)
            : Joiner.on(',').withKeyValueSeparator("=").join(value);
      }

      @Override
      protected Map<String, String> parse(String text) throws InvalidFlagValueException {
        ImmutableMap.Builder<String, String> map = ImmutableMap.builder();
        for (String entry : Splitter.on(',').trimResults().omitEmptyStrings().split(text)) {
          // Splits at the first '=', so "url=a=b" maps url to "a=b"; keys and values are both
          // trimmed.
          int i = entry.indexOf('=');
          if (i < 0) {
            throw new InvalidFlagValueException("Entry '" + entry + "' has no '='");
          }
          map.put(entry.substring(0, i).trim(), entry.substring(i + 1).trim());
        }
        try {
          // build throws IllegalArgumentException on a duplicate key such as "a=1,a=2", which is
          // then reported as a bad value.
          return map.build();
        } catch (IllegalArgumentException e) {
          throw new InvalidFlagValueException(e.getMessage());
        }
      }
    };
  }
}
