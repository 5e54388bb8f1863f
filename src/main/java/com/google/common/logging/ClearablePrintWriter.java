/*
 * Widens PrintWriter's protected clearError to public, so the owner of a writer can reset the
 * error flag that checkError reports once it has dealt with a failure.
 */
package com.google.common.logging;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * A {@link PrintWriter} whose error flag can be cleared by its users, so that a failure is
 * reported once.
 */
public class ClearablePrintWriter extends PrintWriter {

  public ClearablePrintWriter(Writer out) {
    super(out);
  }

  public ClearablePrintWriter(OutputStream out) {
    super(out);
  }

  @Override
  public void clearError() {
    super.clearError();
  }
}
