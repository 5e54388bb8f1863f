/*
 * Derives a short program name from the command line the JVM was started with.
 */
package com.google.net.loas;

/**
 * What the running program is called, for the logging names sent to the LocAS.
 */
final class ProgramInfo {
  private ProgramInfo() {}

  /**
   * Returns the last part of the command that started the program: the simple name of its main
   * class, or the file name of its jar; "java" when the command is not known.
   */
  static String getProgramInvocationShortName() {
    String command = System.getProperty("sun.java.command", "").trim();
    if (command.isEmpty()) {
      return "java";
    }
    // Keeps the first space-separated token, drops any directory, and strips a package prefix
    // unless the token is a jar: "a.b.Main x" gives "Main", and "/opt/app.jar" gives "app.jar".
    String program = command.split(" ", 2)[0];
    program = program.substring(program.lastIndexOf('/') + 1);
    if (!program.endsWith(".jar")) {
      program = program.substring(program.lastIndexOf('.') + 1);
    }
    return program;
  }
}
