package com.google.monitoring.protostatusz;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Responder interface.
 */
public interface Responder {

  /**
   * Return an Outputter of the specified mode.
   */
  Outputter getOutputter(String mode, OutputStream outputStream) throws
      IOException;

  /**
   * Fill out the response with the given response matching the request.
   */
  void respond(Request request, Outputter outputter) throws IOException;
}
