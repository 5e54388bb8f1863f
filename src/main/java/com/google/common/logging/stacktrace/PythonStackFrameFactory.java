/*
 * Parses Python traceback lines and builds PythonStackFrame instances after the shared checks.
 * parse sets the class to empty, so the whole function text is the method, dots included, and
 * blank classes pass because the replacement is empty. A method containing whitespace is logged at
 * FINE and replaced by "__null__".
 */
package com.google.common.logging.stacktrace;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of Python frames, which look like:
 * <pre>
 *   File "/path/to/module.py", line 12, in function_name
 * </pre>
 * Python frames have no class, so the function is the whole method.
 */
class PythonStackFrameFactory extends BaseStackFrameFactory {
  private static final Pattern STANDARD_PATTERN =
      Pattern.compile("\\s*+File \"([^\"]*+)\", line (\\d++), in (.++)");

  /** A function name, or a module-level marker such as "&lt;module&gt;". */
  private static final Pattern METHOD_PATTERN = Pattern.compile("\\S++");

  public PythonStackFrameFactory() {
    super(".");
  }

  @Override public void parse(String frameText, String trace, StackFrameBuilder builder) {
    Matcher matcher = STANDARD_PATTERN.matcher(frameText);
    if (matcher.matches()) {
      builder.classOrNamespace("")
          .methodName(standardizeTrivialMethodName(matcher.group(3), frameText, trace))
          .fileName(matcher.group(1))
          .lineNumber(Integer.parseInt(matcher.group(2)));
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
    return new PythonStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber);
  }

  @Override protected String getNullClassReplacement() {
    return "";
  }

  @Override protected boolean doTerminate() {
    return false;
  }
}
