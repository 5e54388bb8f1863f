/*
 * Immutable result of BaseStackFrameFactory.validate that carries the sanitized class or namespace
 * and method into the frame constructors.
 */
package com.google.common.logging.stacktrace;

/**
 * A checked pair of class (or namespace) and method names.
 */
final class ClassAndMethod {
  private final String className;
  private final String method;

  ClassAndMethod(String className, String method) {
    this.className = className;
    this.method = method;
  }

  String getClassName() {
    return className;
  }

  String getMethod() {
    return method;
  }
}
