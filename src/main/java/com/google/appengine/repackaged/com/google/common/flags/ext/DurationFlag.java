package com.google.appengine.repackaged.com.google.common.flags.ext;

import static com.google.common.base.CharMatcher.whitespace;
import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import com.google.common.base.Converter;
import com.google.common.flags.Flag;
import com.google.common.flags.InvalidFlagValueException;
import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import javax.annotation.Nullable;

/**
 * Defines a {@link Duration} flag that can be set with a string in the
 * {@link DurationFactory#valueOf(String)} format or an integer (which is
 * interpreted as milliseconds).
 */
public class DurationFlag extends Flag<Duration> {

  private static final Converter<String, Duration> STRING_CONVERTER =
      new Converter<String, Duration>() {
        @Override protected Duration doForward(String s) {
          // Parsers are tried in order: the d/h/m/s suffix format, then ISO-8601, then a plain
          // millisecond count. For example, "1h5m0.5s" gives 3,600,000 + 300,000 + 500 = 3,900,500
          // ms.
          try {
            return FORMAT.parsePeriod(s).toStandardDuration();
          } catch (IllegalArgumentException ex) {
            try {
              return new Duration(s);
            } catch (IllegalArgumentException ex2) {
              // A NumberFormatException from here is an IllegalArgumentException, so parse reports
              // it as invalid syntax.
              return new Duration(Long.parseLong(s));
            }
          }
        }

        @Override protected String doBackward(Duration duration) {
          // If printing the period throws ArithmeticException, this falls back to a plain
          // millisecond string. doForward still reads that back through its last branch.
          try {
            return FORMAT.print(duration.toPeriod());
          } catch (ArithmeticException e) {
            return String.valueOf(duration.getMillis());
          }
        }
      };

  /** Returns a string to {@link Duration} converter. */
  public static Converter<String, Duration> converter() {
    return STRING_CONVERTER;
  }

  /**
   * Declared after STRING_CONVERTER but read only when a conversion runs. Static initialization
   * has finished by then, so FORMAT is never null inside doForward or doBackward.
   */
  private static final PeriodFormatter FORMAT = new PeriodFormatterBuilder()
      .appendDays()
      .appendSuffix("d")
      .appendHours()
      .appendSuffix("h")
      .appendMinutes()
      .appendSuffix("m")
      .appendSecondsWithOptionalMillis()
      .appendSuffix("s")
      .toFormatter();

  private final Duration minValue;
  private final Duration maxValue;

  public static final String FORMAT_DESCRIPTION =
      "Days (d), hours (h), minutes (m), and seconds (s) can be specified " +
          "using the appropriate suffix, with no suffix denoting millis (eg 1h5m0.5s = 1 hour 5 " +
          "minutes 500 millis).";

  /** Factory class used for constructing {@link Duration} values from strings. */
  public static final class DurationFactory {

    /**
     * Creates a {@link Duration} from a string. The string is first parsed in the
     * days/hours/minutes/seconds suffix format, then in ISO format, and finally as
     * a long number of milliseconds. If all of these fail, the whole thing fails.
     *
     * @param value a String to parse
     * @return a Duration parsed from the String.
     */
    public static Duration valueOf(String value) {
      // Converter returns null for a null input, so null is rejected here rather than producing a
      // null Duration.
      return DurationFlag.converter().convert(checkNotNull(value));
    }

    private DurationFactory() {}
  }

  /** Returns a flag with the given default value that accepts any non-negative duration. */
  public static Flag<Duration> value(@Nullable Duration defaultValue) {
    return new DurationFlag(defaultValue);
  }

  /** Returns a flag that accepts any non-negative duration; initially set to null. */
  public static Flag<Duration> nullValue() {
    return new DurationFlag(null);
  }

  /** Return a parseable string representation of the provided value. */
  @Override public String parsableStringValue(Duration value) {
    return converter().reverse().convert(checkNotNull(value));
  }

  /**
   * Returns an interval flag defined by the given default value, lower bound, and upper bound.
   */
  public static Flag<Duration> interval(Duration defaultValue, Duration min, Duration max) {
    return new DurationFlag(defaultValue, min, max);
  }

  public static Flag<Duration> days(long defaultValue) {
    return value(Duration.standardDays(defaultValue));
  }

  public static Flag<Duration> hours(long defaultValue) {
    return value(Duration.standardHours(defaultValue));
  }

  public static Flag<Duration> minutes(long defaultValue) {
    return value(Duration.standardMinutes(defaultValue));
  }

  public static Flag<Duration> seconds(long defaultValue) {
    return value(Duration.standardSeconds(defaultValue));
  }

  public static Flag<Duration> millis(long defaultValue) {
    return value(Duration.millis(defaultValue));
  }

  protected DurationFlag(@Nullable Duration defaultValue) {
    // The default bounds are 0 to Long.MAX_VALUE ms, so negative durations are refused. The
    // shortcut factories above go through this, so a negative default throws here.
    this(defaultValue, new Duration(0), new Duration(Long.MAX_VALUE));
  }

  protected DurationFlag(@Nullable Duration defaultValue, Duration min, Duration max) {
    super(defaultValue);
    // Null checks come first because the compareTo calls below need both bounds. A null default
    // skips the default range checks.
    this.minValue = checkNotNull(min);
    this.maxValue = checkNotNull(max);
    checkArgument(min.compareTo(max) <= 0, "Min (%s) larger than max (%s)", min, max);
    checkArgument(defaultValue == null || min.compareTo(defaultValue) <= 0,
        "Default (%s) smaller than min (%s)", defaultValue, min);
    checkArgument(defaultValue == null || defaultValue.compareTo(max) <= 0,
        "Default (%s) larger than max (%s)", defaultValue, max);
  }

  /**
   * {@inheritDoc} The String parameter is expected to be in the days/hours/minutes/seconds
   * suffix format, ISO 8601 Duration format, or a long value that will be interpreted as
   * milliseconds.
   */
  @Override
  protected Duration parse(String value) throws InvalidFlagValueException {
    try {
      // Trimming first lets " 5m " parse like "5m".
      value = whitespace().trimFrom(value);
      Duration val = DurationFactory.valueOf(value);
      // Both bounds are inclusive, so a value equal to min or max is accepted.
      if (minValue.compareTo(val) > 0) {
        throw new InvalidFlagValueException(String.format(
            "Flag value %s is below the minimum value %s", val, minValue));
      }
      if (maxValue.compareTo(val) < 0) {
        throw new InvalidFlagValueException(String.format(
            "Flag value %s exceeds the maximum value %s", val, maxValue));
      }
      return val;
    } catch (IllegalArgumentException ex) {
      InvalidFlagValueException ex1 = new InvalidFlagValueException("Invalid syntax for Duration");
      ex1.initCause(ex);
      throw ex1;
    }
  }
}
