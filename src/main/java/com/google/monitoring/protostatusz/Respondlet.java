package com.google.monitoring.protostatusz;

import java.io.IOException;

/** A respondlet is an object which provides part of a complete response */
public interface Respondlet {

  /**
   * Examines a request and add either an appropriate response to the proto.
   *
   * @param request the request to service, including url and post parameters
   * @param out all output relating to this response will be written to out
   * @param publisher as this response generates logs, publisher will
   * be invoked and handed new Statuz protos
   * @return if any response was generated
   * @throws IOException only following from errors in writing to out
   */
  boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException;

  /** Decodes information corresponding to this Respondlet */
  String decode(StatuszProto proto);

  /**
   * Returns text to be displayed as help information for end users.
   * A zero-length string is returned if there is nothing to display.
   */
  String getHelpString();
}
