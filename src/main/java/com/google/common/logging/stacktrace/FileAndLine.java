/*
 * Splits a frame's source text into file and line, choosing a column-aware pattern for JS and
 * Dart. Text that does not match, or whose line does not fit in an int, still yields a file, with
 * line -1.
 */
package com.google.common.logging.stacktrace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The source part of a frame, such as "Foo.java:38", split into file name and line number.
 */
final class FileAndLine {
  /** A file followed by a line number. */
  private static final Pattern FILE_LINE_PATTERN = Pattern.compile("(.*):(\\d++)");

  /** A file followed by a line number and an optional column, as in Javascript and Dart. */
  private static final Pattern FILE_LINE_COLUMN_PATTERN =
      Pattern.compile("(.*?):(\\d++)(?::\\d++)?");

  private final String fileName;
  private final int lineNumber;

  private FileAndLine(String fileName, int lineNumber) {
    this.fileName = fileName;
    this.lineNumber = lineNumber;
  }

  /**
   * Splits the source part of a frame. Text with no line number, such as "Native Method", is all
   * file name, with line number -1.
   */
  static FileAndLine parse(Language language, String source) {
    String trimmed = source.trim();
    // The column pattern is lazy, so "foo.js:12:5" gives foo.js and 12, where the greedy plain
    // pattern would give foo.js:12 and 5. The greedy pattern keeps colons inside a file name, so
    // "a:b:12" gives file a:b.
    Pattern pattern = (language == Language.JS || language == Language.DART)
        ? FILE_LINE_COLUMN_PATTERN : FILE_LINE_PATTERN;
    Matcher matcher = pattern.matcher(trimmed);
    if (matcher.matches()) {
      try {
        return new FileAndLine(matcher.group(1), Integer.parseInt(matcher.group(2)));
      } catch (NumberFormatException e) {
        return new FileAndLine(matcher.group(1), -1);
      }
    }
    return new FileAndLine(trimmed, -1);
  }

  String getFileName() {
    return fileName;
  }

  int getLineNumber() {
    return lineNumber;
  }
}
