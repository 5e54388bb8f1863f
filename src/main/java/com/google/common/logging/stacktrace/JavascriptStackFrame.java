package com.google.common.logging.stacktrace;

import com.google.common.base.StringUtil;

/**
 * StackFrame class for Javascript. This is a normal frame with the dot path swapped in.
 */
public class JavascriptStackFrame extends BaseStackFrame {

  /**
   * Hide the fact that we have a package private constructor to prevent you accidentally
   * instantiating these directly and missing interning.
   */
  public static JavascriptStackFrame getInstance(String declaringClass, String methodName,
      String fileName, int lineNumber) {
    return (JavascriptStackFrame)
        Language.JS.frameBuilder().classOrNamespace(declaringClass).methodName(methodName)
            .fileName(fileName).lineNumber(lineNumber).build();
  }

  JavascriptStackFrame(String declaringClass, String methodName, String fileName,
      int lineNumber) {
    super(declaringClass, methodName, fileName, lineNumber);
  }

  @Override
  public String getFullyQualifiedMethod() {
    // With an empty class this string begins with ".", and that is the ".unknown" case the fixup
    // checks for.
    return mappedJSFixup(getClassName() + "." + getMethodName());
  }

  @Override
  public String getClassAndMethod() {
    String classAndMethod;
    String className = getClassName();
    StackFrameFactory factory = this.getLanguage().getFactory();

    // A blank class yields the bare method name, with no leading delimiter.
    if (StringUtil.isEmptyOrWhitespace(className)) {
      classAndMethod = getMethodName();
    } else {
      classAndMethod = getAbbreviatedClassName() + factory.getDelimiter() + getMethodName();
    }
    return mappedJSFixup(classAndMethod);
  }

  /**
   * For mapped Javascript, if we don't have any information whatsoever about the frame, modify the
   * method name, and return a place holder value by concatenating file name and line number.
   * 
   * @param classAndMethod The result of {@link #getClassAndMethod()} or
   *        {@link #getFullyQualifiedMethod()}.
   */
  private String mappedJSFixup(String classAndMethod) {
    // If method name and service/class name aren't available, return the
    // frame as [file.js].[line#]
    if (classAndMethod.startsWith(".unknown") || classAndMethod.startsWith("unknown")) {
      classAndMethod = getFileName() + "." + getLineNumber();
    }
    return classAndMethod;
  }

  @Override
  public Language getLanguage() {
    return Language.JS;
  }
}
