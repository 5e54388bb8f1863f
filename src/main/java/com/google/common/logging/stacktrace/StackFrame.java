/*
 * Language-neutral view of one frame, whose textual forms are all derived from class, method, file
 * and line, with the language supplying the delimiter and standardization.
 */
package com.google.common.logging.stacktrace;

/**
 * One frame of a stack trace, in any of the supported languages.
 */
public interface StackFrame {

  /** Returns the frame with generated and obfuscated parts of its names removed. */
  StackFrame standardize();

  /**
   * For frames built on BaseStackFrame these parts are empty rather than null when absent, so a
   * frame with no class reports an empty class.
   */
  String getClassName();

  String getMethodName();

  String getFileName();

  /** Returns the line number, or -1 when the frame has none. */
  int getLineNumber();

  /** Returns the class or namespace and the method, joined by the language's delimiter. */
  String getFullyQualifiedMethod();

  /** Returns the abbreviated class name and the method, joined by the language's delimiter. */
  String getClassAndMethod();

  /** Returns the class name without its package or namespace. */
  String getAbbreviatedClassName();

  /** Returns the package or namespace part of the class name. */
  String getPackageOrNamespace();

  /** Returns the frame as a line of a printed stack trace. */
  String getStackTraceLine();

  /**
   * The language ties the frame to its factory, which supplies the delimiter and standardization.
   */
  Language getLanguage();

  /** Returns the source path of the frame, or null if it cannot be told. */
  String getPath();

  /** Returns whether this frame names the same place as the given element. */
  boolean isEquivalent(StackTraceElement that);
}
