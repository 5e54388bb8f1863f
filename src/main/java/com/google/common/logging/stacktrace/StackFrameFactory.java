package com.google.common.logging.stacktrace;

/**
 * Parses the frames of one language and creates its {@link StackFrame}s.
 */
public interface StackFrameFactory {

  /**
   * Parses one line of a stack trace into the builder.
   *
   * @param frameText the line of the frame
   * @param trace the whole trace, for the messages about a bad frame
   * @param builder the builder that receives the class, method, file and line
   */
  void parse(String frameText, String trace, StackFrameBuilder builder);

  /** Returns whether the text is a frame of this language. */
  boolean isValidFrame(String frameText);

  /** Returns the frame with generated and obfuscated parts of its names removed. */
  StackFrame standardize(StackFrame stackFrame);

  /** Creates a frame of this language, after checking its class and method. */
  StackFrame getStackFrame(String classOrNamespace, String methodName, String fileName,
      int lineNumber);

  /** Returns the text between the class or namespace and the method. */
  String getDelimiter();
}
