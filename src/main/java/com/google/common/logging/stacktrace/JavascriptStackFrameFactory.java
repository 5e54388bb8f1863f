package com.google.common.logging.stacktrace;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of Javascript frames.
 * <p>
 * Javascript frames follow the standard pattern, however we also need to strip off the
 * "[mapped JS]" or "[unmapped JS]" prefix added on when the sourcemap is parsed.
 */
class JavascriptStackFrameFactory extends BaseStackFrameFactory {
  /**
   * Pattern for acceptable method identifiers. This consists of a valid Javascript identifier,
   * which cannot start with a number but can be followed by numbers as long as it contains another
   * character. Also, static class initializers <i>are</i> valid.
   */
  private static final Pattern JAVASCRIPT_METHOD_IDENTIFIER_PATTERN = Pattern.compile("(?:"
      + "<[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}&&[^\\p{javaIdentifierIgnorable}]]*+>|"
      + "[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}&&[^\\p{javaIdentifierIgnorable}]]*+).*");

  /**
   * Pattern to reflect standard frames. This pattern also removes the [mapped JS] string added on
   * if we are parsing the output of the sourcemap symbolizer.
   */
  private static final Pattern STANDARD_PATTERN =
      Pattern.compile("\\s*+(?:at )?+(?:\\[(?:un)?mapped JS\\].)?+([^:\\(\\s]++)\\((.*)\\)");

  /**
   * Matches any text, so a namespace part is held to no identifier rule.
   */
  private static final Pattern OK_IDENTIFIER_PATTERN = Pattern.compile(".*");

  private static final int METHOD_GROUP = 1;
  private static final int SOURCE_GROUP = 2;

  /*
   * The string injected when a null class is passed in.
   */
  private static final String NULL_CLASS_REPLACEMENT = "";

  public JavascriptStackFrameFactory() {
    super(".");
  }

  @Override
  public void parse(String frameText, String trace, StackFrameBuilder builder) {
    // isValidFrame cleans its input the same way, so validity and parsing agree on the same text.
    Matcher matcher = STANDARD_PATTERN.matcher(cleanAnomalies(frameText));
    // A non-matching frame leaves the builder untouched and is not logged.
    if (matcher.matches()) {
      String rawMethod = matcher.group(METHOD_GROUP);

      FileAndLine fileAndLine = FileAndLine.parse(Language.JS, matcher.group(SOURCE_GROUP));
      String fqMethod = standardizeTrivialMethodName(rawMethod, frameText, trace);

      builder.parseClassAndMethod(fqMethod)
          .fileName(fileAndLine.getFileName())
          .lineNumber(fileAndLine.getLineNumber());
    }
  }

  @Override
  public boolean isValidFrame(String frameText) {
    return STANDARD_PATTERN.matcher(cleanAnomalies(frameText)).matches();
  }

  @Override
  public StackFrame standardize(StackFrame stackFrame) {
    return stackFrame;
  }

  // Hook for cleaning anomalies in frame text before parsing; currently returns the frame
  // unchanged.
  // Package private for testability.
  @VisibleForTesting
  static String cleanAnomalies(String frame) {
    return frame;
  }

  /**
   * For Javascript, each level of the package path could be a problem.  Be kinder about it than
   * required by the validator rules.
   */
  @Override
  String sanitizeClassOrNamespace(String classOrNamespace, Set<String> errors) {
    if (!StringUtil.isEmptyOrWhitespace(classOrNamespace) || !isBlankClassOkay()) {
      // The delimiter is quoted because "." is a regex wildcard, and splitting on it unquoted
      // would yield no parts. split keeps a leading empty part and drops trailing ones: ".a" gives
      // ["", "a"], and "a.b." gives ["a", "b"].
      String[] namespaceParts =
          Strings.nullToEmpty(classOrNamespace).split(Pattern.quote(getDelimiter()));
      StringBuilder sanitizedNamespaceParts = new StringBuilder();

      for (String namespacePart : namespaceParts) {
        // Don't put delimiters at the beginning or end of the class string.
        if (sanitizedNamespaceParts.length() > 0) {
          sanitizedNamespaceParts.append(getDelimiter());
        }
        // Each part is sanitized separately, with the "" class replacement for a blank part.
        sanitizedNamespaceParts.append(javascriptIdentifierSanitize(namespacePart,
            getNullClassReplacement(), errors, "namespace/class"));
      }
      return sanitizedNamespaceParts.toString();
    } else {
      return CharMatcher.whitespace().trimFrom(Strings.nullToEmpty(classOrNamespace));
    }
  }

  String javascriptIdentifierSanitize(String unsanitary, String replacement, Set<String> errors,
      String reason) {
    return sanitize(OK_IDENTIFIER_PATTERN, unsanitary, replacement, errors, reason);
  }
  
  @Override
  protected String sanitizeMethod(String methodName, Set<String> errors) {
    return sanitize(JAVASCRIPT_METHOD_IDENTIFIER_PATTERN, methodName, getNullMethodReplacement(),
        errors, "method");

  }

  @Override
  public StackFrame getStackFrame(String classOrNamespace, String methodName, String fileName,
      int lineNumber) {
    ClassAndMethod cam = validate(classOrNamespace, methodName);
    return new JavascriptStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber);
  }

  @VisibleForTesting
  @Override
  public String getNullClassReplacement() {
    return NULL_CLASS_REPLACEMENT;
  }

  @VisibleForTesting
  @Override
  public boolean doTerminate() {
    return false;
  }

  /*
   * Javascript allows blank method names.
   */
  @Override
  protected boolean isBlankMethodOkay() {
    return true;
  }
}
