/*
 * Builds the raw bytes of a two-field health message. Each setter stores its value and then
 * re-encodes both fields together, so the message contents always hold the current pair. A field
 * that was never set is written with its zero value.
 */
package com.google.net.rpc3.server;

import com.google.io.protocol.RawMessage;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The health a server reports to its clients in a response extension: the version of its health
 * metric (field 1) and the metric's value (field 2). No MessageSet type id is known for it here,
 * so servers built by this package keep server metrics off.
 */
public final class ServerMetrics extends RawMessage {
  private int healthVersion;
  private float healthValue;

  public ServerMetrics() {}

  public void setHealthVersion(int healthVersion) {
    this.healthVersion = healthVersion;
    encode();
  }

  public void setHealthValue(float healthValue) {
    this.healthValue = healthValue;
    encode();
  }

  /**
   * Writes field 1 as an int32 and field 2 as a float, then replaces the message contents with
   * those bytes.
   */
  private void encode() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    try {
      out.writeInt32(1, healthVersion);
      out.writeFloat(2, healthValue);
      // CodedOutputStream buffers its output, so without this flush the byte array could be
      // missing the fields.
      out.flush();
    } catch (IOException e) {
      // Writing into a ByteArrayOutputStream is not expected to fail, so any IOException is
      // rethrown unchecked.
      throw new IllegalStateException(e);
    }
    // Clearing first means the merge yields exactly this encoding and not a mix with the previous
    // contents.
    clear();
    mergeFrom(bytes.toByteArray());
  }
}
