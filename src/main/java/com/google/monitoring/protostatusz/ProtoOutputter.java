/*
 * Writes each StatuszProto as one record on a record stream wrapping the given OutputStream.
 * println discards its text, so only protos reach the output in this mode. close closes the record
 * stream.
 */
package com.google.monitoring.protostatusz;

import com.google.io.recordio.OutputRecordStream;

import java.io.IOException;
import java.io.OutputStream;

/** Proto based outputter */
final class ProtoOutputter extends Outputter {

  private final OutputRecordStream recordStream;

  private ProtoOutputter(OutputStream out) throws IOException {
       recordStream = OutputRecordStream.newInstance(out);
  }

  public static ProtoOutputter newInstance(OutputStream out)
      throws IOException {
    return new ProtoOutputter(out);
  }

  @Override public void output(StatuszProto proto) throws IOException {
    recordStream.write(proto.toByteBuffer());
  }

  /**
   * Help strings that MultiResponder prints are dropped here.
   */
  @Override public void println(String s) {
    // do nothing
  }

  @Override public String getMode() {
    return PROTO_MODE;
  }

  @Override public void close() throws IOException {
    recordStream.close();
  }
}
