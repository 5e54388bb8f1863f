/*
 * Holds the four parts of a frame and derives every textual form from them, taking the
 * class/method delimiter from the factory of the subclass's language. Null parts become empty
 * strings at construction, so the getters never return null and blank checks stand in for null
 * checks. Subclasses supply only getLanguage, and standardize hands the frame back to that same
 * factory.
 */
package com.google.common.logging.stacktrace;

import com.google.common.base.Objects;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;

/**
 * The common part of the stack frames that hold a class, a method, a file and a line. Frames are
 * created through {@link Language#frameBuilder()}.
 */
public abstract class BaseStackFrame implements StackFrame {
  private final String className;
  private final String methodName;
  private final String fileName;
  private final int lineNumber;

  BaseStackFrame(String declaringClass, String methodName, String fileName, int lineNumber) {
    this.className = Strings.nullToEmpty(declaringClass);
    this.methodName = Strings.nullToEmpty(methodName);
    this.fileName = Strings.nullToEmpty(fileName);
    this.lineNumber = lineNumber;
  }

  @Override public StackFrame standardize() {
    return getLanguage().getFactory().standardize(this);
  }

  @Override public String getClassName() {
    return className;
  }

  @Override public String getMethodName() {
    return methodName;
  }

  @Override public String getFileName() {
    return fileName;
  }

  @Override public int getLineNumber() {
    return lineNumber;
  }

  private String getDelimiter() {
    return getLanguage().getFactory().getDelimiter();
  }

  @Override public String getFullyQualifiedMethod() {
    // A blank class yields only the method, so a frame with no class prints as just its function;
    // with delimiter "." the class a.B and method c give a.B.c.
    return StringUtil.isEmptyOrWhitespace(className)
        ? methodName : className + getDelimiter() + methodName;
  }

  @Override public String getClassAndMethod() {
    return StringUtil.isEmptyOrWhitespace(className)
        ? methodName : getAbbreviatedClassName() + getDelimiter() + methodName;
  }

  @Override public String getAbbreviatedClassName() {
    // Splits at the last delimiter: with "::", foo::Bar gives pos 3 and Bar is taken from index 5,
    // and a class without the delimiter is returned whole.
    int pos = className.lastIndexOf(getDelimiter());
    return pos < 0 ? className : className.substring(pos + getDelimiter().length());
  }

  @Override public String getPackageOrNamespace() {
    int pos = className.lastIndexOf(getDelimiter());
    // Uses the same split, so foo::Bar gives foo, and a class without the delimiter has an empty
    // namespace.
    return pos < 0 ? "" : className.substring(0, pos);
  }

  @Override public String getStackTraceLine() {
    return "\tat " + toString();
  }

  @Override public String getPath() {
    return StringUtil.isEmptyOrWhitespace(fileName) ? null : fileName;
  }

  /**
   * The element's file name may be null and is turned into an empty string, as the constructor
   * does, so a frame built from that element compares equivalent.
   */
  @Override public boolean isEquivalent(StackTraceElement that) {
    return className.equals(that.getClassName())
        && methodName.equals(that.getMethodName())
        && fileName.equals(Strings.nullToEmpty(that.getFileName()))
        && lineNumber == that.getLineNumber();
  }

  /** Returns the frame as it appears in a Java stack trace, e.g. "a.B.c(B.java:12)". */
  @Override public String toString() {
    return getFullyQualifiedMethod() + "(" + fileName + (lineNumber < 0 ? "" : ":" + lineNumber)
        + ")";
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing concrete classes keeps frames of different languages apart even when all four
    // parts match, and hashCode includes the class for the same reason.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BaseStackFrame that = (BaseStackFrame) o;
    return lineNumber == that.lineNumber && className.equals(that.className)
        && methodName.equals(that.methodName) && fileName.equals(that.fileName);
  }

  @Override public int hashCode() {
    return Objects.hashCode(getClass(), className, methodName, fileName, lineNumber);
  }
}
