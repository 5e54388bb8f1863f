package com.google.common.logging.stacktrace;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of Go frames.
 * <p>
 * A standard frame is a function call followed by its file and line number. A goroutine's
 * origin appears as a frame that begins with "created by", followed by the function, file and
 * line number.
 */
class GoStackFrameFactory extends BaseStackFrameFactory {
  /**
   * Pattern for standard frames: the function with its arguments, then the file and line number.
   */
  private static final Pattern STANDARD_PATTERN =
      Pattern.compile("([^\\s]+)\\([^)]*\\)\\s++([^:]++):(\\d++)(?: .*+)?");

  /**
   * Pattern for "created by" frames, which name the function that started a goroutine.
   */
  private static final Pattern CREATED_BY_PATTERN =
      Pattern.compile("created by ([^\\s]++)\\s++([^:]++):(\\d++)(?: .*+)?");

  /**
   * Method names may only contain underscores, letters, digits and middle dots.
   */
  private static final String INVALID_METHOD_CHAR = "[^_\\pL\\p{Nd}·]";

  /**
   * Package paths may only contain underscores, letters, digits, slashes and dots.
   */
  private static final String INVALID_CLASS_CHAR = "[^_\\pL\\p{Nd}/.]";

  /**
   * Receivers print as "pkg.(*T).M"; deleting these characters turns that into "pkg.T.M" before
   * class and method are split.
   */
  private static final String RECEIVER_OPS_CHAR = "[()*]";

  /**
   * Both patterns capture method, file and line in this order, so one set of group numbers serves
   * either match.
   */
  private static final int METHOD_GROUP = 1;
  private static final int SOURCE_GROUP = 2;
  private static final int SOURCE_LINE_GROUP = 3;

  public GoStackFrameFactory() {
    super(".");
  }

  @Override public void parse(String frameText, String trace, StackFrameBuilder builder) {

    // Neither pattern allows leading or trailing whitespace, and matches() needs the whole text,
    // so an indented frame only matches after trimming.
    frameText = CharMatcher.whitespace().trimFrom(frameText);

    // The first pattern that matches wins. Text matching neither leaves the builder untouched and
    // logs nothing.
    Pattern[] standards = {STANDARD_PATTERN, CREATED_BY_PATTERN};
    for (Pattern pattern : standards) {
      Matcher matcher = pattern.matcher(frameText);
      if (matcher.matches()) {
        String fullMethod = matcher.group(METHOD_GROUP);
        // file path appears after last paren, so brackets are allowed in path.
        String source = matcher.group(SOURCE_GROUP);
        String line = matcher.group(SOURCE_LINE_GROUP);

        // Scrap parens and asterisks, which are used for describing the receiver   	
        fullMethod = fullMethod.replaceAll(RECEIVER_OPS_CHAR, "");

        fullMethod = standardizeTrivialMethodName(fullMethod, frameText, trace);

        // The line group holds only digits, but a value beyond int range still throws
        // NumberFormatException.
        builder.parseClassAndMethod(fullMethod).fileName(source).lineNumber(Integer.parseInt(line));

        break;
      }
    }
  }

  @Override public boolean isValidFrame(String frameText) {
    return STANDARD_PATTERN.matcher(frameText).matches() ||
        CREATED_BY_PATTERN.matcher(frameText).matches();
  }

  @Override public StackFrame standardize(StackFrame stackFrame) {
    return stackFrame;
  }

  /**
   * For Go, an empty or whitespace class name is okay when blank classes are allowed.
   */
  @Override String sanitizeClassOrNamespace(String classOrNamespace, Set<String> errors) {
    // A blank class is kept, trimmed to "", only when blank classes are allowed. Otherwise it goes
    // through sanitize, which records a "class" error for it.
    if (!StringUtil.isEmptyOrWhitespace(classOrNamespace) || !isBlankClassOkay()) {
      return sanitize(INVALID_CLASS_CHAR, classOrNamespace, "", errors, "class");
    } else {
      return CharMatcher.whitespace().trimFrom(Strings.nullToEmpty(classOrNamespace));
    }
  }

  @Override String sanitizeMethod(String methodName, Set<String> errors) {
    return sanitize(INVALID_METHOD_CHAR, methodName, "", errors, "method");
  }

  /**
   * Null counts as empty. Empty or whitespace-only input records the reason and returns the
   * replacement. Otherwise each invalid character becomes "_", e.g. "a-b" gives "a_b", and the
   * reason is recorded once, since errors is a set.
   */
  private static String sanitize(String invalidCharPattern, String unsanitary, String replacement,
      Set<String> errors, String reason) {

    String trimmed = CharMatcher.whitespace().trimFrom(Strings.nullToEmpty(unsanitary));
    if (trimmed.length() == 0) {
      errors.add(reason);
      return replacement;
    }
    String sanitary = trimmed.replaceAll(invalidCharPattern, "_");
    if (!sanitary.equals(trimmed)) {
      errors.add(reason);
    }
    return sanitary;
  }

  @Override public StackFrame getStackFrame(String classOrNamespace, String methodName,
      String fileName, int lineNumber) {
    ClassAndMethod cam = validate(classOrNamespace, methodName);
    return new GoStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber);
  }

  @VisibleForTesting
  @Override public String getNullClassReplacement() {
    return "";
  }

  @VisibleForTesting
  @Override public boolean doTerminate() {
    return false;
  }

  /*
   * Go allows blank method names.
   */
  @Override protected boolean isBlankMethodOkay() {
    return true;
  }
}
