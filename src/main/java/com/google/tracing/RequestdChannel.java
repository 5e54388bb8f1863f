package com.google.tracing;

import com.google.io.protocol.MessageSet;

/**
 * Channel for writing trace requests to requestd.
 */
interface RequestdChannel {

  /**
   * Dispatches trace requests.
   */
  void write(MessageSet requests);
}
