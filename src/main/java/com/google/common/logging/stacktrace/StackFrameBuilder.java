/*
 * Collects class, method, file and line from setters, from a trace line parsed by the language's
 * factory, or from a StackTraceElement, then asks that factory to validate and create the frame.
 * Parts may be set in any order; parts never set stay null, or -1 for the line, and the factory
 * replaces or rejects them at build time.
 */
package com.google.common.logging.stacktrace;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;

/**
 * Collects the parts of a frame of one language, from a trace line, a {@link StackTraceElement}
 * or one part at a time, and builds the interned {@link StackFrame}.
 */
public final class StackFrameBuilder {
  /**
   * Weak interning makes equal frames share one instance while still letting unused ones be
   * collected; equality includes the frame's concrete class.
   */
  private static final Interner<StackFrame> INTERNER = Interners.newWeakInterner();

  private final Language language;
  private String classOrNamespace;
  private String methodName;
  private String fileName;
  private int lineNumber = -1;

  StackFrameBuilder(Language language) {
    this.language = language;
  }

  public StackFrameBuilder classOrNamespace(String classOrNamespace) {
    this.classOrNamespace = classOrNamespace;
    return this;
  }

  public StackFrameBuilder methodName(String methodName) {
    this.methodName = methodName;
    return this;
  }

  public StackFrameBuilder fileName(String fileName) {
    this.fileName = fileName;
    return this;
  }

  public StackFrameBuilder lineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
    return this;
  }

  /**
   * Splits a qualified method at the last delimiter of the language into class and method. With
   * no delimiter, the whole text is the method and the class is empty.
   */
  public StackFrameBuilder parseClassAndMethod(String fullyQualifiedMethod) {
    String delimiter = language.getFactory().getDelimiter();
    // The last delimiter wins: with ".", "a.b.C.d" gives class a.b.C and method d, and with "::",
    // "foo::Bar::Baz" gives foo::Bar and Baz.
    int pos = fullyQualifiedMethod.lastIndexOf(delimiter);
    if (pos < 0) {
      classOrNamespace = "";
      methodName = fullyQualifiedMethod;
    } else {
      classOrNamespace = fullyQualifiedMethod.substring(0, pos);
      methodName = fullyQualifiedMethod.substring(pos + delimiter.length());
    }
    return this;
  }

  /**
   * Parses one line of a stack trace of this language. A line that is not a frame leaves the
   * builder as it was.
   *
   * @param frameText the line
   * @param trace the whole trace the line belongs to
   */
  public StackFrameBuilder parse(String frameText, String trace) {
    language.getFactory().parse(frameText, trace, this);
    return this;
  }

  public StackFrameBuilder parse(StackTraceElement element) {
    return classOrNamespace(element.getClassName())
        .methodName(element.getMethodName())
        .fileName(element.getFileName())
        .lineNumber(element.getLineNumber());
  }

  public StackFrame build() {
    // Each call validates the parts and creates a new frame, then returns the interned instance
    // equal to it.
    return INTERNER.intern(language.getFactory().getStackFrame(
        classOrNamespace, methodName, fileName, lineNumber));
  }
}
