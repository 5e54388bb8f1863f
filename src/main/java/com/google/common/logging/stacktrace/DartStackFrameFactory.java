/*
 * Parses Dart frame lines by taking the function text before the parenthesized location and
 * letting FileAndLine split that location with its column-aware pattern. The builder splits the
 * function at its last dot, and frames are anonymous BaseStackFrame subclasses tagged DART, with
 * the same lenient checks as the other factories.
 */
package com.google.common.logging.stacktrace;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of Dart frames:
 * <pre>
 *     #1      Foo.bar (package:foo/foo.dart:12:5)
 *     #2      main.&lt;anonymous closure&gt; (file:///a/main.dart:3:7)
 * </pre>
 */
class DartStackFrameFactory extends BaseStackFrameFactory {
  private static final Pattern STANDARD_PATTERN =
      Pattern.compile("\\s*+#\\d++\\s++(.+?)\\s++\\((.*)\\)\\s*+");

  /** Closures are named "&lt;anonymous closure&gt;", so a method may hold spaces. */
  private static final Pattern METHOD_PATTERN = Pattern.compile(".++");

  public DartStackFrameFactory() {
    super(".");
  }

  @Override public void parse(String frameText, String trace, StackFrameBuilder builder) {
    Matcher matcher = STANDARD_PATTERN.matcher(frameText);
    if (matcher.matches()) {
      FileAndLine fileAndLine = FileAndLine.parse(Language.DART, matcher.group(2));
      builder.parseClassAndMethod(standardizeTrivialMethodName(matcher.group(1), frameText, trace))
          .fileName(fileAndLine.getFileName())
          .lineNumber(fileAndLine.getLineNumber());
    }
  }

  @Override public boolean isValidFrame(String frameText) {
    return STANDARD_PATTERN.matcher(frameText).matches();
  }

  @Override public StackFrame standardize(StackFrame stackFrame) {
    return stackFrame;
  }

  @Override String sanitizeMethod(String methodName, Set<String> errors) {
    return sanitize(METHOD_PATTERN, methodName, getNullMethodReplacement(), errors, "method");
  }

  @Override public StackFrame getStackFrame(String classOrNamespace, String methodName,
      String fileName, int lineNumber) {
    ClassAndMethod cam = validate(classOrNamespace, methodName);
    return new BaseStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber) {
      @Override public Language getLanguage() {
        return Language.DART;
      }
    };
  }

  @Override protected String getNullClassReplacement() {
    return "";
  }

  @Override protected boolean doTerminate() {
    return false;
  }
}
