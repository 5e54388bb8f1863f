/*
 * Converts java.util.logging records and Java throwables into the logging protos. Both
 * encodeLogMessage overloads end in fillStateAndBuildData, which attaches the current request's
 * client-server state when one exists, plus either the supplied build data or the build data
 * parsed for this binary. A throwable becomes one block for itself followed by one block per
 * cause, each listing its frames in order.
 */
package com.google.common.logging.stacktrace;

import com.google.common.logging.BuildDataParser;
import com.google.common.logging.BuildDataProto;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.common.logging.LogMessageProto;
import com.google.common.logging.LogRecordProto;
import com.google.common.logging.ThrowableBlockProto;
import com.google.common.logging.ThrowableProto;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.LogRecord;

import javax.annotation.Nullable;

/**
 * Encodes log records and throwables as protocol messages: a {@link LogRecord} as a
 * {@link LogMessageProto} with the state of the request being served and the build data, and a
 * {@link Throwable} as a {@link ThrowableProto} with its chain of causes.
 */
public class Encoder {
  private final BuildDataParser buildDataParser = new BuildDataParser();

  /** Fills the message with the record, the state of the current request and the build data. */
  public void encodeLogMessage(LogMessageProto message, LogRecord record) {
    LogRecordProto proto = message.getMutableLogRecord();
    EventId.fillEventIdProto(proto.getMutableEventId());
    // The thread recorded is the one doing the encoding; it is not taken from the record.
    proto.setThreadName(Thread.currentThread().getName());
    proto.setLevel(record.getLevel().intValue());
    if (record.getSourceClassName() != null) {
      proto.setSourceClassName(record.getSourceClassName());
    }
    if (record.getSourceMethodName() != null) {
      proto.setSourceMethodName(record.getSourceMethodName());
    }
    if (record.getMessage() != null) {
      proto.setMessage(record.getMessage());
    }
    // Each parameter is stored as its string form, so a null parameter becomes the text "null".
    if (record.getParameters() != null) {
      for (Object parameter : record.getParameters()) {
        proto.addParameter(String.valueOf(parameter));
      }
    }
    if (record.getThrown() != null) {
      encodeThrowable(proto.getMutableThrown(), record.getThrown());
    }
    fillStateAndBuildData(message, null);
  }

  /**
   * Returns a message with a copy of the record, the state of the current request and the given
   * build data, or the build data of this binary if none is given.
   */
  public LogMessageProto encodeLogMessage(LogRecordProto record,
      @Nullable BuildDataProto buildData) {
    LogMessageProto message = new LogMessageProto();
    // The record is merged into the record of a fresh message, and then state and build data are
    // added exactly as for LogRecord input.
    message.getMutableLogRecord().mergeFrom(record);
    fillStateAndBuildData(message, buildData);
    return message;
  }

  private void fillStateAndBuildData(LogMessageProto message,
      @Nullable BuildDataProto buildData) {
    ClientServerState state = ClientServerState.get();
    // Outside a request there may be no state, and the client-server section is then left
    // untouched.
    if (state != null) {
      state.fillInClientServerMessage(message.getMutableClientServer());
    }
    if (buildData != null) {
      message.setBuildData(buildData);
    } else {
      buildDataParser.fill(message.getMutableBuildData());
    }
  }

  /** Fills the proto with the throwable as its outermost block and each cause after it. */
  public void encodeThrowable(ThrowableProto proto, Throwable throwable) {
    proto.setLanguage(ThrowableProto.LANGUAGE.JAVA);
    encodeBlock(proto.getMutableOutermost(), throwable);
    // The seen set stops the walk at a repeated cause: for A caused by B caused by A, the blocks
    // are A then B, and the loop ends when A comes back.
    Set<Throwable> seen = new HashSet<>();
    seen.add(throwable);
    for (Throwable cause = throwable.getCause(); cause != null && seen.add(cause);
        cause = cause.getCause()) {
      encodeBlock(proto.addCauses(), cause);
    }
  }

  private static void encodeBlock(ThrowableBlockProto block, Throwable throwable) {
    block.setOriginalClass(throwable.getClass().getName());
    if (throwable.getMessage() != null) {
      block.setMessage(throwable.getMessage());
    }
    for (StackTraceElement frame : throwable.getStackTrace()) {
      ThrowableBlockProto.StackTraceElement element = block.addStackTraceElement();
      element.setDeclaringClass(frame.getClassName());
      element.setMethodName(frame.getMethodName());
      if (frame.getFileName() != null) {
        element.setFileName(frame.getFileName());
      }
      // The line number is written even when negative, as for unknown lines or native methods
      // (-2), whereas a null file name is left unset.
      element.setLineNumber(frame.getLineNumber());
    }
  }
}
