/*
 * Represents one Java stack frame and derives a source path from its file and class names.
 * Instances come from getInstance, which runs the values through the Java frame builder. getPath
 * accepts only a non-blank file name made of graphic characters other than colon, asterisk,
 * question mark, angle brackets, pipe and backslash. It returns null for any other file name.
 */
package com.google.common.logging.stacktrace;

import com.google.common.base.CharMatcher;
import com.google.common.base.StringUtil;

import java.util.regex.Pattern;

/**
 * A stack frame for Java. This is a normal dot-delimited Java frame.
 */
public final class JavaStackFrame extends BaseStackFrame {
  private static final Pattern VALID_FILENAME_PATTERN =
      Pattern.compile("[\\p{Graph}&&[^:*?<>|\\\\]]++");

  public static final String GOOGLE3_JAVA_ROOT = "java";

  /**
   * Hide the fact that we have a package private constructor to prevent you accidentally
   * instantiating these directly and missing interning.
   */
  public static JavaStackFrame getInstance(String declaringClass, String methodName,
      String fileName, int lineNumber) {
    // The cast holds because the JAVA factory's getStackFrame always builds a JavaStackFrame.
    return (JavaStackFrame) Language.JAVA.frameBuilder()
        .classOrNamespace(declaringClass)
        .methodName(methodName)
        .fileName(fileName)
        .lineNumber(lineNumber)
        .build();
  }

  JavaStackFrame(String declaringClass, String methodName, String fileName, int lineNumber) {
    super(declaringClass, methodName, fileName, lineNumber);
  }

  @Override public String getFullyQualifiedMethod() {
    return getClassName() + "." + getMethodName();
  }

  @Override public Language getLanguage() {
    return Language.JAVA;
  }

  @Override public String getPath() {
    if (!StringUtil.isEmptyOrWhitespace(getFileName()) &&
        VALID_FILENAME_PATTERN.matcher(getFileName()).matches()) {
      String path;
      // A file name that already holds a slash is taken as a full path, so the class's package is
      // not added.
      if (getFileName().contains("/")) {
        path = CharMatcher.whitespace().trimFrom(getFileName());
      } else {
        int pos = getClassName().lastIndexOf(".");
        // Example: class a.b.Outer with file Outer.java gives a/b/Outer.java; a class with no dot
        // gives /Outer.java.
        String parentPath = pos < 0 ? "" : getClassName().substring(0, pos);
        parentPath = parentPath.replace('.', '/');
        path = CharMatcher.whitespace().trimFrom(parentPath + "/" + getFileName());
      }
      return prependGoogle3JavaRoot(path);
    } else {
      return null;
    }
  }

  /**
   * Prepend "java" to the files in google3
   */
  private String prependGoogle3JavaRoot(String path) {
    // Both the slash-led and bare forms get exactly one slash after the java root.
    if (path.startsWith("/com/google")) {
      return "java" + path;
    } else if (path.startsWith("com/google")) {
      return "java/" + path;
    } else {
      return path;
    }
  }
}
