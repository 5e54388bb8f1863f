package com.google.common.flogger.parser;

import com.google.common.flogger.LogFormat;
import com.google.common.flogger.backend.AbstractTemplateBuilder;
import com.google.common.flogger.backend.BackendException;
import com.google.common.flogger.util.Checks;

/**
 * An abstract parser for log messages.
 */
public abstract class MessageParser {
  public static final int MAX_ARG_COUNT = 1000000;  // 1M args.
  private static final MessageParser DEFAULT_PRINTF_PARSER = new DefaultPrintfMessageParser();
  private static final MessageParser DEFAULT_BRACE_STYLE_PARSER =
      new DefaultBraceStyleMessageParser();

  /** Gets the default message parser for a given format. */
  public static MessageParser getDefault(LogFormat format) {
    // A null format throws NullPointerException from the switch; the default branch is reached
    // only by a LogFormat constant with no case here.
    switch (format) {
      case PRINTF_STYLE:
        return DEFAULT_PRINTF_PARSER;
      case BRACE_STYLE:
        return DEFAULT_BRACE_STYLE_PARSER;
      default:
        throw new AssertionError("unexpected format type: " + format);
    }
  }

  private final LogFormat format;

  /**
   * Package-private, so only parsers in this package can subclass.
   */
  MessageParser(LogFormat format) {
    this.format = Checks.checkNotNull(format, "log format");
  }

  public final LogFormat getFormat() {
    return format;
  }

  /**
   * Implementation method for parsing the given template raw string. This method does not
   * need to handle nested exceptions since it is called internally by {@link #parse}.
   */
  protected abstract <T> void parseImpl(AbstractTemplateBuilder<T> builder) throws ParseException;

  /**
   * Parses a raw template string using a given template builder, returning the built template.
   * Parsing errors are thrown as {@code BackendException}.
   */
  public final <T> T parse(AbstractTemplateBuilder<T> builder) {
    // Callers see only BackendException, and build() runs only after parseImpl returns normally.
    try {
      parseImpl(builder);
    } catch (ParseException e) {
      throw BackendException.parse(e);
    }
    return builder.build();
  }
}
