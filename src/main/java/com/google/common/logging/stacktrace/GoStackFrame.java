/*
 * Concrete BaseStackFrame for Go whose only addition is reporting Language.GO, which selects the
 * delimiter and standardization used by the inherited methods.
 */
package com.google.common.logging.stacktrace;

/**
 * A stack frame for Go: a package path, a function (with its receiver type folded into the
 * package part), a file and a line.
 */
public class GoStackFrame extends BaseStackFrame {

  GoStackFrame(String packagePath, String methodName, String fileName, int lineNumber) {
    super(packagePath, methodName, fileName, lineNumber);
  }

  @Override public Language getLanguage() {
    return Language.GO;
  }
}
