/*
 * Writes responses as UTF-8 text. output asks every respondlet, in the order given to newInstance,
 * to decode the proto and prints their results one after another. A proto therefore appears as the
 * text of whichever respondlets recognize it, and as nothing when none do.
 */
package com.google.monitoring.protostatusz;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/** Text outputter: each proto is written as what the respondlets decode from it. */
final class TextOutputter extends Outputter {
  private final PrintWriter writer;
  private final Respondlet[] respondlets;

  private TextOutputter(OutputStream out, Respondlet[] respondlets) {
    this.writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
    this.respondlets = respondlets;
  }

  public static TextOutputter newInstance(OutputStream out, Respondlet... respondlets) {
    return new TextOutputter(out, respondlets);
  }

  @Override public void output(StatuszProto proto) throws IOException {
    for (Respondlet respondlet : respondlets) {
      writer.print(respondlet.decode(proto));
    }
    // Flushing after each proto and each println sends the text out as soon as it is produced,
    // rather than waiting for close.
    writer.flush();
  }

  @Override public void println(String text) {
    writer.println(text);
    writer.flush();
  }

  @Override public String getMode() {
    return TEXT_MODE;
  }

  @Override public void close() throws IOException {
    writer.close();
  }
}
