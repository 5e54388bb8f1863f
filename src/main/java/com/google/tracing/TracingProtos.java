/*
 * Converts Java values into fields of tracing records: a protobuf message becomes an annotation
 * entry, and a socket address becomes the IP and port fields of a request info. Both address
 * helpers take the same steps. They fill the 32-bit IP field only for IPv4 addresses, the byte
 * field for any resolved address, and the port in every case.
 */
package com.google.tracing;

import com.google.common.net.InetAddresses;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.MessageLite;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Helpers that fill the tracing protocol messages.
 */
public final class TracingProtos {

  private TracingProtos() {}

  /**
   * Returns an annotation entry that holds {@code message}: a proto1 message goes into the entry's
   * message set, any other message is kept as its text.
   */
  public static TraceRecord.ChannelEntryAnnotationEntry createAnnotationEntry(MessageLite message) {
    TraceRecord.ChannelEntryAnnotationEntry entry = new TraceRecord.ChannelEntryAnnotationEntry();
    // Only proto1 ProtocolMessage values fit in a MessageSet; any other message is stored as its
    // class name, a colon and a space, then its toString text.
    if (message instanceof ProtocolMessage) {
      MessageSet messageSet = new MessageSet();
      messageSet.add((ProtocolMessage<?>) message);
      entry.set_message_value(messageSet);
    } else {
      entry.set_string_value_unicode(message.getClass().getName() + ": " + message);
    }
    return entry;
  }

  /**
   * Records the address of the server that a client request goes to.
   */
  public static void setServerAddress(RPCClientRequestInfo info, InetSocketAddress address) {
    InetAddress ip = address.getAddress();
    // The integer field can hold only IPv4, so an IPv6 address leaves it unset and appears only in
    // the byte field.
    if (ip instanceof Inet4Address) {
      info.setServerIp(InetAddresses.coerceToInteger(ip));
    }
    // An unresolved address has no InetAddress, so both IP fields stay unset and only the port is
    // recorded; the byte array has 4 bytes for IPv4 and 16 for IPv6.
    if (ip != null) {
      info.setServerIp46AsBytes(ip.getAddress());
    }
    info.setServerPort(address.getPort());
  }

  /**
   * Records the address of the client that a server request comes from.
   */
  public static void setClientAddress(RPCServerRequestInfo info, InetSocketAddress address) {
    InetAddress ip = address.getAddress();
    if (ip instanceof Inet4Address) {
      info.setClientIp(InetAddresses.coerceToInteger(ip));
    }
    if (ip != null) {
      info.setClientIp46AsBytes(ip.getAddress());
    }
    info.setClientPort(address.getPort());
  }
}
