/*
 * Collects log records as they are published, encodes each into the error of a new StatuszProto,
 * and writes them out in order when flushed. All three methods synchronize on the handler, so a
 * record published during a flush waits and cannot be cleared unwritten. close flushes once more
 * and then makes publish drop everything.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.stacktrace.Encoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.LogRecord;

/**
 * The back channel of a response: records published while respondlets run are kept as error
 * messages and written to the response when flushed. After close, nothing more is kept.
 */
class BackChannelHandler implements Publisher {
  private final Outputter out;
  private final Encoder encoder = new Encoder();
  private final List<StatuszProto> pending = new ArrayList<>();
  private boolean closed;

  BackChannelHandler(Outputter out) {
    this.out = out;
  }

  @Override
  public synchronized void publish(LogRecord record) {
    if (closed) {
      return;
    }
    StatuszProto proto = new StatuszProto();
    encoder.encodeLogMessage(proto.getMutableError(), record);
    pending.add(proto);
  }

  /** Writes the records published since the last flush. */
  public synchronized void flush() throws IOException {
    for (StatuszProto proto : pending) {
      out.output(proto);
    }
    // Cleared only after the loop finishes, so if an output call throws, every pending record is
    // still kept.
    pending.clear();
  }

  /** Writes what is left and stops keeping records. */
  public synchronized void close() throws IOException {
    flush();
    // Set only after the flush returns, so if the final write fails the handler stays open.
    closed = true;
  }
}
