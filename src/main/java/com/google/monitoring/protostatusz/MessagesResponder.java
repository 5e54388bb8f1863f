/*
 * Streams stored log messages into the response. respond runs only when the messages parameter is
 * present, takes its files from logFiles, and reads each file from the start. It counts messages
 * so that every proto it sends carries its 1-based count as a resume position. A position whose
 * file prefix matches skips that many messages in that file; files the position does not name are
 * sent whole.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.LogMessageProto;
import com.google.common.logging.ProtoLogHandler;
import com.google.common.logging.ProtoLogReader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers "messages" requests with the log messages of the proto log: the file that the symlink
 * path names, or else the current files of the proto log handlers of this process. Each message is
 * sent with its position, "file:n" after the n-th message of the file; a request that gives such a
 * position as "position" gets only the later messages of that file.
 */
class MessagesResponder implements Respondlet {
  public static final String MESSAGES_PARAMETER = "messages";
  public static final String POSITION_PARAMETER = "position";

  private final String symlinkPath;

  MessagesResponder(String symlinkPath) {
    this.symlinkPath = symlinkPath;
  }

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    if (request.getParameter(MESSAGES_PARAMETER) == null) {
      return false;
    }
    String position = request.getParameter(POSITION_PARAMETER);
    for (File file : logFiles()) {
      long skip = 0;
      // Example: position "/tmp/log:3" with file "/tmp/log" gives skip 3, so messages 1 to 3 are
      // read but not sent, and the first one sent carries "/tmp/log:4". A suffix that is not a
      // number makes parseLong throw NumberFormatException.
      String prefix = file.getPath() + ":";
      if (position != null && position.startsWith(prefix)) {
        skip = Long.parseLong(position.substring(prefix.length()));
      }
      long n = 0;
      // try-with-resources closes the reader even when output throws partway through a file.
      try (ProtoLogReader<LogMessageProto> reader =
          ProtoLogReader.newInstance(file.getPath(), new LogMessageProto())) {
        for (LogMessageProto message : reader) {
          if (++n <= skip) {
            continue;
          }
          StatuszProto proto = new StatuszProto();
          proto.setLogMessage(message);
          proto.getMutablePosition().setPosition(prefix + n)
              .setType(StatuszPositionProto.Type.MESSAGES.getValue());
          out.output(proto);
        }
      }
    }
    // Returns true even when no file is listed or every message was skipped.
    return true;
  }

  private List<File> logFiles() {
    List<File> files = new ArrayList<>();
    if (symlinkPath != null) {
      files.add(new File(symlinkPath));
    } else {
      for (ProtoLogHandler handler : ProtoLogHandler.getInstances()) {
        // Flushing first pushes out what the handler has buffered, so the reader can see the
        // latest messages.
        handler.flush();
        if (handler.getCurrentFile() != null) {
          files.add(handler.getCurrentFile());
        }
      }
    }
    return files;
  }

  @Override
  public String decode(StatuszProto proto) {
    return "";
  }

  @Override
  public String getHelpString() {
    return "MessagesResponder (/protostatusz?" + MESSAGES_PARAMETER + ") parameters:\n"
        + "   " + MESSAGES_PARAMETER + ": if present, the messages of the proto log are sent.\n"
        + "   " + POSITION_PARAMETER + "=file:n: only the messages after the n-th of the file.\n";
  }
}
