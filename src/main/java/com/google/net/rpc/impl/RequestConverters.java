/*
 * Supplies Tracer converters that render an RPC's start and its outcome, and a message's type with
 * either its flat text or only its encoded size. The text converter truncates its output to the
 * requestConverterMaxBytes flag. The flag is read on every call, so a change takes effect at once.
 */
package com.google.net.rpc.impl;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc.RPC;
import com.google.tracing.Tracer;

/**
 * Turn RPCs and their messages into text for the request status pages.
 */
public final class RequestConverters {

  @FlagSpec(help = "Maximum number of characters of a message shown on the request pages;"
      + " negative for no limit.",
      altName = "rpc_request_converter_max_bytes")
  static final Flag<Integer> requestConverterMaxBytes = Flag.value(1024);

  /** Shows the method and peers of an RPC as it starts. */
  public static final Tracer.Converter<RPC> REQUEST_CONVERTER = new Tracer.Converter<RPC>() {
    @Override
    public String toString(RPC rpc) {
      // The request id is printed in hexadecimal.
      return "RPC " + rpc.methodName() + " id=" + Long.toHexString(rpc.requestId())
          + " client=" + rpc.clientAddress() + " server=" + rpc.serverAddress()
          + " protocol=" + rpc.protocol() + " deadline=" + rpc.deadline();
    }
  };

  /** Shows the outcome of an RPC. */
  public static final Tracer.Converter<RPC> RESPONSE_CONVERTER = new Tracer.Converter<RPC>() {
    @Override
    public String toString(RPC rpc) {
      // The error detail is appended after the bracketed status only when the RPC has one.
      return "RPC done [" + rpc.status() + "]"
          + (rpc.hasErrorDetail() ? " " + rpc.errorDetail() : "");
    }
  };

  /** Shows a message's type and text form, cut at the flag's maximum size. */
  public static final Tracer.Converter<ProtocolMessage<?>> PROTO_CONVERTER =
      new Tracer.Converter<ProtocolMessage<?>>() {
        @Override
        public String toString(ProtocolMessage<?> message) {
          // A null message renders as the literal "null" instead of throwing.
          if (message == null) {
            return "null";
          }
          String text = message.getClass().getSimpleName() + " " + message.toFlatString();
          int max = requestConverterMaxBytes.get();
          // The limit counts characters of the whole string, type name included. For example, with
          // max 10, "Foo abcdefghij" (14 chars) becomes "Foo abcdef..." (13 chars). A negative max
          // turns cutting off, and zero reduces any text to "...".
          return (max >= 0 && text.length() > max) ? text.substring(0, max) + "..." : text;
        }
      };

  /** Shows a message's type and size only. */
  public static final Tracer.Converter<ProtocolMessage<?>> PROTO_CONVERTER_NO_CONTENTS =
      new Tracer.Converter<ProtocolMessage<?>>() {
        @Override
        public String toString(ProtocolMessage<?> message) {
          if (message == null) {
            return "null";
          }
          // Uses encodingSize instead of the text, so message contents never reach the page.
          return message.getClass().getSimpleName() + " (" + message.encodingSize() + " bytes)";
        }
      };

  private RequestConverters() {
  }
}
