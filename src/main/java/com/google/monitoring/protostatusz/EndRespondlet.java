/*
 * Writes one proto holding only an end record and returns false. decode prints "End of response"
 * for that proto and nothing for any other.
 */
package com.google.monitoring.protostatusz;

import java.io.IOException;

/**
 * Ends every response with an end record, so a reader can tell a complete response from a cut
 * one.
 */
class EndRespondlet implements Respondlet {

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    StatuszProto proto = new StatuszProto();
    // The end record has no place to resume from, so it takes the not-applicable position marker.
    proto.getMutableEnd().setPosition(MultiResponder.POSITION_NOT_APPLICABLE);
    out.output(proto);
    return false;
  }

  @Override
  public String decode(StatuszProto proto) {
    return proto.hasEnd() ? "End of response\n" : "";
  }

  @Override
  public String getHelpString() {
    return "";
  }
}
