/*
 * Parses C++ frame lines with one regular expression, has the builder split the qualified function
 * at its last "::", and builds frames as anonymous BaseStackFrame subclasses tagged CPP. Blank
 * classes are allowed and invalid parts are replaced rather than rejected, because the class
 * replacement is empty and doTerminate is false.
 */
package com.google.common.logging.stacktrace;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of C++ frames, as printed by a failure signal handler
 * or a debugger:
 * <pre>
 *     @     0x4a8e3c  foo::Bar::Baz()
 *     #0 0x4a8e3c in foo::Bar::Baz(int) foo/bar.cc:123:4
 * </pre>
 * The argument list is dropped; a frame without file and line gets an empty file and line -1.
 */
class CppStackFrameFactory extends BaseStackFrameFactory {
  private static final Pattern STANDARD_PATTERN = Pattern.compile(
      "\\s*+(?:#\\d++\\s++)?(?:@\\s++)?(?:0x\\p{XDigit}++\\s++)?(?:in\\s++)?([^\\s(]++)"
      + "(?:\\(.*?\\))?(?:\\s++const)?(?:\\s++(\\S+?):(\\d++)(?::\\d++)?)?\\s*+");

  private static final Pattern METHOD_PATTERN = Pattern.compile("\\S++");

  public CppStackFrameFactory() {
    super("::");
  }

  @Override public void parse(String frameText, String trace, StackFrameBuilder builder) {
    Matcher matcher = STANDARD_PATTERN.matcher(frameText);
    if (matcher.matches()) {
      // For "#0 0x4a8e3c in foo::Bar::Baz(int) foo/bar.cc:123:4" the groups are foo::Bar::Baz,
      // foo/bar.cc and 123, with the column dropped, so the builder gets class foo::Bar and method
      // Baz; without a file, group 3 is null and the line becomes -1.
      builder.parseClassAndMethod(standardizeTrivialMethodName(matcher.group(1), frameText, trace))
          .fileName(matcher.group(2))
          .lineNumber(matcher.group(3) == null ? -1 : Integer.parseInt(matcher.group(3)));
    }
  }

  @Override public boolean isValidFrame(String frameText) {
    return STANDARD_PATTERN.matcher(frameText).matches();
  }

  @Override public StackFrame standardize(StackFrame stackFrame) {
    return stackFrame;
  }

  /**
   * A method name must not contain whitespace; a name that does, or a blank one, becomes
   * "__null__".
   */
  @Override String sanitizeMethod(String methodName, Set<String> errors) {
    return sanitize(METHOD_PATTERN, methodName, getNullMethodReplacement(), errors, "method");
  }

  @Override public StackFrame getStackFrame(String classOrNamespace, String methodName,
      String fileName, int lineNumber) {
    ClassAndMethod cam = validate(classOrNamespace, methodName);
    return new BaseStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber) {
      @Override public Language getLanguage() {
        return Language.CPP;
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
