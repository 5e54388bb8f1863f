/*
 * Formats log-message protos as readable text and writes nothing into responses: respond returns
 * false, and decode formats a proto's log message or returns empty text. The static format is also
 * used by BackChannelRespondlet for errors. format builds a header line from the record, adds a
 * line for the operation and client being served when present, then appends the outermost
 * exception and each of its causes as stack-trace blocks.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.LogMessageProto;
import com.google.common.logging.LogRecordProto;
import com.google.common.logging.ThrowableBlockProto;
import com.google.common.logging.ThrowableProto;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

/**
 * Decodes the log messages of a response as text. It adds nothing to responses; the messages come
 * from {@link MessagesResponder}.
 */
class LogMessageResponder implements Respondlet {

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    return false;
  }

  @Override
  public String decode(StatuszProto proto) {
    return proto.hasLogMessage() ? format(proto.getLogMessage()) : "";
  }

  /**
   * Formats a message as "time LEVEL [thread] class.method: message", then the operation of the
   * request being served, if any, then the exception and its causes.
   */
  static String format(LogMessageProto message) {
    LogRecordProto record = message.getLogRecord();
    StringBuilder sb = new StringBuilder();
    // The event time is in microseconds, and dividing by 1000 gives the milliseconds that Date
    // expects, so 5,000,000 µs becomes 5000 ms. A new SimpleDateFormat is built on each call and
    // uses the default time zone.
    sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            .format(new Date(record.getEventId().time_usec() / 1000)))
        .append(' ').append(levelName(record.getLevel()))
        .append(" [").append(record.getThreadName()).append("] ")
        .append(record.getSourceClassName()).append('.').append(record.getSourceMethodName())
        .append(": ").append(record.getMessage()).append('\n');
    if (message.hasClientServer()) {
      sb.append("  while serving ").append(message.getClientServer().getOperation())
          .append(" for ").append(message.getClientServer().getClient()).append('\n');
    }
    if (record.hasThrown()) {
      ThrowableProto thrown = record.getThrown();
      appendBlock(sb, "", thrown.getOutermost());
      // The outermost throwable prints with no prefix. Each cause follows in its stored order with
      // a "Caused by: " prefix, as in a Java stack trace.
      for (ThrowableBlockProto cause : thrown.causess()) {
        appendBlock(sb, "Caused by: ", cause);
      }
    }
    return sb.toString();
  }

  private static String levelName(int level) {
    try {
      // Level.parse maps a standard value such as 800 to its name, INFO. If parsing throws, the
      // plain number is printed instead.
      return Level.parse(Integer.toString(level)).getName();
    } catch (IllegalArgumentException e) {
      return Integer.toString(level);
    }
  }

  private static void appendBlock(StringBuilder sb, String prefix, ThrowableBlockProto block) {
    sb.append(prefix).append(block.getOriginalClass());
    // A block without a message prints only its class name, with no trailing colon.
    if (block.hasMessage()) {
      sb.append(": ").append(block.getMessage());
    }
    sb.append('\n');
    for (ThrowableBlockProto.StackTraceElement frame : block.stackTraceElements()) {
      // Each frame is rebuilt as a java.lang.StackTraceElement so that its toString gives the
      // usual "class.method(file:line)" form.
      sb.append("\tat ").append(new StackTraceElement(frame.getDeclaringClass(),
          frame.getMethodName(), frame.getFileName(), frame.getLineNumber())).append('\n');
    }
  }

  @Override
  public String getHelpString() {
    return "";
  }
}
