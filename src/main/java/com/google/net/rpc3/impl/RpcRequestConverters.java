/*
 * Holds two shared Tracer converters for request status pages. One shows the simple class name
 * with the message text, cut to a flag-set length; the other shows only the class name and
 * serialized size.
 */
package com.google.net.rpc3.impl;

import com.google.protobuf.MessageLite;
import com.google.tracing.Tracer;

/**
 * Turn the requests and responses of RPCs into text for the request status pages.
 */
public final class RpcRequestConverters {
  private RpcRequestConverters() {}

  /** Shows the message's type and text form, cut at the flag's maximum size. */
  public static final Tracer.Converter<MessageLite> PROTO_CONVERTER =
      new Tracer.Converter<MessageLite>() {
        @Override
        public String toString(MessageLite message) {
          if (message == null) {
            return "null";
          }
          String text = message.getClass().getSimpleName() + " " + message;
          int max = RpcFlags.getRequestConverterMaxBytes();
          // A negative maximum means no limit. With a maximum of 10 and a text of 25 characters,
          // the result is the first 10 characters plus "...", 13 in all.
          return (max >= 0 && text.length() > max) ? text.substring(0, max) + "..." : text;
        }
      };

  /** Shows the message's type and size only. */
  public static final Tracer.Converter<MessageLite> PROTO_CONVERTER_NO_CONTENTS =
      new Tracer.Converter<MessageLite>() {
        @Override
        public String toString(MessageLite message) {
          if (message == null) {
            return "null";
          }
          // Only the size is computed, so this form never shows field values.
          return message.getClass().getSimpleName() + " (" + message.getSerializedSize()
              + " bytes)";
        }
      };
}
