/*
 * Declares a source of messages read through an iterator whose creation may throw IOException.
 */
package com.google.monitoring.stacktrace.io;

import java.io.IOException;
import java.util.Iterator;

public interface ProtoReader<ProtocolBuffer> {
  public Iterator<ProtocolBuffer> iterator() throws IOException;
}
