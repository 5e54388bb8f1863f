package com.google.common.logging.stacktrace;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for creating StackFrame objects out of Java frames.
 * <p>
 * Java frames come in a standard and cglib/reflection form, which look like the following:
 * <pre>
 *     at test.Inner.checkClasses(LineNumberTest.java:38)
 *     at sun.reflect.NativeMethodAccessorImpl.invoke0(Native Method)
 * </pre>
 * OR
 * <pre>
 *     at test.Inner$$EnhancerByCGLIB$$87701739.$$FastClassByCGLIB$$c8f7843d.invoke(
 *         &lt;generated&gt;)
 *     at sun.reflect.NativeMethodAccessorImpl.invoke0(Native Method)
 * </pre>
 * <p>
 * In the case where the line number isn't available, <code>Native Method</code> will appear.
 */
class JavaStackFrameFactory extends BaseStackFrameFactory {
  private static final Logger logger = Logger.getLogger(JavaStackFrameFactory.class.getName());

  /**
   * Pattern for acceptable method identifiers. This consists of a valid Java identifier, which
   * cannot start with a number but can be followed by numbers as long as it contains another
   * character. Also, static class initializers <i>are</i> valid.
   */
  private static final Pattern JAVA_METHOD_IDENTIFIER_PATTERN = Pattern.compile("(?:"
      + "<[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}&&[^\\p{javaIdentifierIgnorable}]]*+>|"
      + "[\\p{javaJavaIdentifierStart}][\\p{javaJavaIdentifierPart}&&[^\\p{javaIdentifierIgnorable}]]*+).*");

  /**
   * Pattern to reflect standard frames.  Can be either cglib or standard.
   */
  private static final Pattern STANDARD_PATTERN = Pattern.compile("\\s*+(?:at )?+([^:\\(\\s]++)\\((.*)\\)");

  /**
   * Group numbers follow the capture order in STANDARD_PATTERN.
   */
  private static final int METHOD_GROUP = 1;
  private static final int SOURCE_GROUP = 2;

  /**
   * Pattern to get generated names out of classes like:
   * <pre>
   *     sun.reflect.NativeMethodAccessorImpl
   *     sun.reflect.GeneratedMethodAccessor72
   * </pre>
   * And we simplify it to reduce duplication.
   */
  private static final Pattern REFLECT_GENERATED_CLASS_PATTERN =
      Pattern.compile("(sun\\.reflect\\.\\D++)(?:\\d*+)");

  /**
   * Pattern for cases when $ is followed by a number due to obfuscation:
   * <pre>
   *     a$35$1.run(
   *     com.a.b.c.d$24$9.a(
   * </pre>
   */
  private static final Pattern DOLLAR_SIGN_AND_NUMBER =
      Pattern.compile("([^\\$]*+\\$)(\\D*+\\d.*+)");

  /**
   * Pattern used to get the generated portion of a class name out.  Examples:
   * <pre>
   *     com.a.b.c.d$$EnhancerByGuice$$29c3efa5
   *     com.a.b.c.d$$EnhancerByCglib$$29c3efa5
   * </pre>
   */
  private static final String CGLIB_GENERATED_GENSYM_REGEX = "\\$\\$[0-9a-f]{3,8}";

  /**
   * The cglib generated filename is always this.
   */
  private static final String CGLIB_GENERATED_FILENAME = "<generated>";

  /**
   * The special string injected when a null class is passed in, and intentionally a valid Java
   * identifier.
   */
  private static final String NULL_CLASS_REPLACEMENT = "__null__";

  public JavaStackFrameFactory() {
    super(".");
  }

  @Override public void parse(String frameText, String trace, StackFrameBuilder builder) {
    Matcher javaM = STANDARD_PATTERN.matcher(frameText);

    if (javaM.matches()) {
      String rawMethod = javaM.group(METHOD_GROUP);
      String filePart = javaM.group(SOURCE_GROUP);

      // Drop a trailing ")(" left in the file part
      if (filePart.endsWith(")(")) {
        filePart = filePart.substring(0, filePart.length() - 2);
      }
      FileAndLine fileAndLine = FileAndLine.parse(Language.JAVA, filePart);

      String fqMethod = standardizeTrivialMethodName(rawMethod, frameText, trace);

      builder.parseClassAndMethod(fqMethod)
          .fileName(fileAndLine.getFileName())
          .lineNumber(fileAndLine.getLineNumber());

    } else {
      // A malformed frame is logged with an exception to carry the text, and is not thrown. The
      // builder is left untouched.
      logger.log(Level.SEVERE, "", new IllegalArgumentException("Bad frame " + frameText));
    }
  }

  @Override public boolean isValidFrame(String frameText) {
    return STANDARD_PATTERN.matcher(frameText).matches();
  }

  @Override public StackFrame standardize(StackFrame stackFrame) {
    // Generated class suffixes are removed before the dollar digits, so a hex gensym such as
    // "$$29c3efa5" is dropped whole rather than having its digits removed piecemeal.
    String className =
        removeNumbersAfterDollarSign(standardizeClassName(stackFrame.getClassName(), stackFrame
            .getFileName()));
    String methodName = removeNumbersAfterDollarSign(stackFrame.getMethodName());
    // The result is rebuilt through the language builder with the same file and line, so it passes
    // validation again.
    return JavaStackFrame.getInstance(className, methodName, stackFrame.getFileName(), stackFrame
        .getLineNumber());
  }

  /**
   * Sometimes a number follows a $ in weird ways. We remove the digits after the first $. In case
   * the stack frame is a lie and the symbol really does contain numbers on both sides of a $, we
   * lose a little information.
   */
  private String removeNumbersAfterDollarSign(String classOrMethod) {
    Matcher matcher = DOLLAR_SIGN_AND_NUMBER.matcher(classOrMethod);
    if (!matcher.matches()) {
      return classOrMethod;
    } else {
      // Remove all the digits
      return matcher.group(1) + matcher.group(2).replaceAll("\\d", "");
    }
  }

  @Override protected String sanitizeMethod(String methodName, Set<String> errors) {
    return sanitize(JAVA_METHOD_IDENTIFIER_PATTERN, methodName, getNullMethodReplacement(), errors,
        "method");
  }

  @Override public StackFrame getStackFrame(String classOrNamespace, String methodName,
      String fileName, int lineNumber) {
    ClassAndMethod cam = validate(classOrNamespace, methodName);
    return new JavaStackFrame(cam.getClassName(), cam.getMethod(), fileName, lineNumber);
  }

  private static String standardizeClassName(String className, String fileName) {
    String stripped = className;

    // A class name like "sun.reflect.GeneratedMethodAccessor55" should be simplified to
    // "sun.reflect.GeneratedMethodAccessor".
    Matcher genM = REFLECT_GENERATED_CLASS_PATTERN.matcher(className);
    if (genM.matches()) {
      stripped = genM.group(1);
    }

    String reStripped = stripped.replaceAll(CGLIB_GENERATED_GENSYM_REGEX, "");

    // The cglib regex should only match alongside generated file names; if it doesn't, log a
    // warning
    if (!stripped.equals(reStripped) && !CGLIB_GENERATED_FILENAME.equals(fileName)
        && !Strings.isNullOrEmpty(fileName)) {
      String message = "class=" + className + ", file=" + fileName;
      logger.log(Level.WARNING, "", new UnexpectedCglibFilenameException(message));
    }
    return reStripped;
  }

  /**
   * Indicates a CGLIB generated frame was present with a file other than {@code <generated>}.
   * We make a best effort to standardize such frames, log the behavior, and move on.
   */
  private static class UnexpectedCglibFilenameException extends IllegalArgumentException {
    private static final long serialVersionUID = 1L;

    public UnexpectedCglibFilenameException(String message) {
      super(message);
    }
  }

  @VisibleForTesting
  @Override public String getNullClassReplacement() {
    return NULL_CLASS_REPLACEMENT;
  }

  @VisibleForTesting
  @Override public boolean doTerminate() {
    return false;
  }
}
