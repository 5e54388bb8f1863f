package com.google.common.logging.stacktrace;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A sort of stack frame which does not have file name or line number information.
 * Currently only applies to Java.
 * The frame text will be something like '... 2 more'. It simply
 * says that there are 2 more frames in common with the previous stack.
 *
 */

public final class MoreCountStackFrame implements StackFrame {
  private final int framesInCommon;

  /**
   * Leading whitespace is allowed. After it the text must be exactly "... N more" with a digit
   * count.
   */
  public static final Pattern MORE_FRAMES_PATTERN = Pattern.compile("\\s*+\\.\\.\\. (\\d++) more");

  private MoreCountStackFrame(int framesInCommon) {
    this.framesInCommon = framesInCommon;
  }

  public static MoreCountStackFrame getInstance(int framesInCommon) {
    return new MoreCountStackFrame(framesInCommon);
  }

  /**
   * Parses and creates a MoreCountStackFrame out of frame text.
   * If the passed in language is not JAVA or the {@code frameText} is not in the
   * format '... X more', null is returned.
   * (X is the number of frames in common).
   */
  public static MoreCountStackFrame getInstance(Language language, String frameText) {
    // Only Java traces carry this form. Any other language returns null without looking at the
    // text.
    if (Language.JAVA.equals(language)) {
      Matcher m = MORE_FRAMES_PATTERN.matcher(frameText);
      if (m.matches()) {
        // The count holds only digits, but a value beyond int range throws NumberFormatException.
        int framesInCommon = Integer.parseInt(m.group(1));
        return new MoreCountStackFrame(framesInCommon);
      }
    }
    return null;
  }

  /**
   * The stack frame is valid if it is a ... X more line, and the language is Java.
   */
  public static boolean isValidFrame(Language language, String frameText) {
    return Language.JAVA.equals(language) && MORE_FRAMES_PATTERN.matcher(frameText).matches();
  }

  public int getFramesInCommon() {
    return framesInCommon;
  }

  @Override
  public StackFrame standardize() {
    return this;
  }

  @Override
  public String getClassName() {
    return "";
  }

  @Override
  public String getMethodName() {
    return "";
  }

  @Override
  public String getFileName() {
    return "";
  }

  @Override
  public int getLineNumber() {
    // -1 marks the absent line number, and the string getters return "" instead of null.
    return -1;
  }

  @Override public String getFullyQualifiedMethod() {
    return "";
  }

  @Override public String getClassAndMethod() {
    return "";
  }

  /**
   * Returns the string representation as it appeared in the original stack trace.
   */
  @Override public String toString() {
    // Rebuilds the trace text, e.g. a count of 2 gives "... 2 more". The original leading
    // whitespace is not kept.
    return "... " + framesInCommon + " more";
  }

  @Override
  public String getStackTraceLine() {
    // Indentation is normalized to a single tab.
    return "\t" + this.toString();
  }

  @Override public Language getLanguage() {
    return Language.JAVA;
  }

  @Override
  public String getPath() {
    return null;
  }

  @Override public boolean isEquivalent(StackTraceElement that) {
    // A summary of shared frames never corresponds to one StackTraceElement.
    return false;
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    MoreCountStackFrame that = (MoreCountStackFrame) o;

    return framesInCommon == that.framesInCommon;
  }

  @Override public int hashCode() {
    // Consistent with equals, which compares only the count.
    return framesInCommon;
  }
  
  @Override
  public String getAbbreviatedClassName() {
    return "";
  }

  @Override
  public String getPackageOrNamespace() {
    return "";
  }
}
