/*
 * Adds nothing to a response and only renders position records as text. decode labels the position
 * "Position:" when the same proto also carries a log message, and "Final position:" otherwise.
 */
package com.google.monitoring.protostatusz;

import java.io.IOException;

/**
 * Position keeper
 */
public class PositionRespondlet implements Respondlet {

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    return false;
  }

  /** Retrieves position from proto records for display. */
  @Override
  public String decode(StatuszProto proto) {
    StringBuilder sb = new StringBuilder();
    if (proto.hasPosition()) {
      String positionString = proto.getPosition().getPosition();
      // The "n/a" marker decodes to an empty string, while "42" in a proto with a log message
      // gives "Position: 42\n".
      if (!MultiResponder.POSITION_NOT_APPLICABLE.equals(positionString)) {
        sb.append(proto.hasLogMessage()
            ? "Position: "
            : "Final position: ")
            .append(positionString)
            .append("\n");
      }
    }
    return sb.toString();
  }

  @Override
  public String getHelpString() {
    return "";
  }
}
