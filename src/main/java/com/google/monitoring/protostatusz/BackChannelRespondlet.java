/*
 * Turns a response proto that carries an error into one "Error: " entry, formatted like a log
 * message, and gives empty text for any other proto. respond never writes anything and returns
 * false.
 */
package com.google.monitoring.protostatusz;

import java.io.IOException;

/**
 * Decodes the errors that the back channel wrote into a response. It adds nothing to responses.
 */
class BackChannelRespondlet implements Respondlet {

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    return false;
  }

  @Override
  public String decode(StatuszProto proto) {
    if (!proto.hasError()) {
      return "";
    }
    return "Error: " + LogMessageResponder.format(proto.getError());
  }

  @Override
  public String getHelpString() {
    return "";
  }
}
