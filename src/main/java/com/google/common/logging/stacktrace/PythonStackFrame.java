package com.google.common.logging.stacktrace;

/**
 * Stack frame class for Python, which has a slightly different format than normal. Also, because
 * Python doesn't have namespaces, just deal with this whole stack as the method name.
 */
public class PythonStackFrame extends BaseStackFrame {
  /**
   * Hide the fact that we have a package private constructor to prevent you accidentally
   * instantiating these directly and missing interning.
   */
  public static PythonStackFrame getInstance(String declaringClass, String methodName,
      String fileName, int lineNumber) {
    return (PythonStackFrame)
        Language.PYTHON.frameBuilder().classOrNamespace(declaringClass).methodName(methodName)
            .fileName(fileName).lineNumber(lineNumber).build();
  }

  PythonStackFrame(String declaringClass, String methodName, String fileName, int lineNumber) {
    super(declaringClass, methodName, fileName, lineNumber);
  }

  @Override
  public String getFullyQualifiedMethod() {
    // Just deal with method name, as there is no class information in a Python stack frame.
    return getMethodName();
  }

  @Override
  public Language getLanguage() {
    return Language.PYTHON;
  }

  @Override
  public String getPath() {
    String path;
    // Only a name containing "/" counts as a path. A bare "foo.py" gives null.
    if (getFileName().contains("/")) {
      path = getFileName();
    } else {
      path = null;
    }
    return path;
  }
}
