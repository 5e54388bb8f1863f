package com.google.monitoring.protostatusz;

import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Invokes individual responders */
public final class MultiResponder implements Responder {

  /**
   * Bare logger to use for logging. Cannot use any Google-specific logging
   * regime, or we introduce circular dependencies in logging.
   */
  private static final Logger bareLogger =
      Logger.getLogger(MultiResponder.class.getName());

  public static final String MODE_PARAMETER = "mode";
  public static final String SERVER_SPEC_PARAMETER = "server";
  public static final String POSITION_NOT_APPLICABLE = "n/a";

  private final Respondlet[] respondlets;

  private MultiResponder(Respondlet... respondlets) {
    this.respondlets = respondlets;
  }

  public static Responder newInstance(String symlinkPath,
      ThreadsResponder.Dumpable dumpable) {
    // Respondlets run in this array order on every request, and help strings print in the same
    // order.
    return new MultiResponder(
        new NewServerRespondlet(),
        new LogMessageResponder(),
        new ThreadsResponder(dumpable),
        new VarzResponder(),
        new MessagesResponder(symlinkPath),
        new PositionRespondlet(),
        new BackChannelRespondlet(),
        new EndRespondlet());
  }

  /** Constructor for use in handler unit tests. */
  @VisibleForTesting
  static Responder newTestInstance(Respondlet... respondlets) {
    return new MultiResponder(respondlets);
  }

  @Override
  public Outputter getOutputter(String mode, OutputStream outputStream)
      throws IOException {
    return Outputter.newInstance(mode, outputStream, respondlets);
  }

  @Override
  public void respond(Request request, Outputter out) throws IOException {

    BackChannelHandler handler = new BackChannelHandler(out);
    BackChannelLogger backChannelLogger =
        new BackChannelLogger(handler, bareLogger);
    boolean responded = false;
    // Every respondlet runs even if an earlier one threw IOException or RuntimeException; those
    // are logged and published, not rethrown.
    for (Respondlet respondlet : respondlets) {
      try {
        // The non-short-circuit |= still calls every respondlet after one has reported a response.
        responded |= respondlet.respond(request, out, handler);
      } catch (IOException e) {
        backChannelLogger.logAndPublish(Level.SEVERE, "", e);
      } catch (RuntimeException e) {
        backChannelLogger.logAndPublish(Level.SEVERE, "", e);
      } catch (Error e) {
        // An Error is only published, then rethrown, so the remaining respondlets and
        // handler.close() are skipped.
        backChannelLogger.publish(Level.SEVERE, "", e);
        /*
         * Allow JVM or Borglet to handle Errors.
         * In particular when executing in Unit tests we have to ensure that
         * we propagate Errors such as AssertionFailedError.
         */
        throw e;
      } finally {
        // flush the back-channel
        handler.flush();
      }
    }
    // The back channel is closed only after the loop, so every respondlet can publish to it.
    handler.close();
    // Help is printed only when no respondlet reported a response; empty help strings still print
    // as blank lines.
    if (!responded) {
      for (Respondlet respondlet : respondlets) {
        out.println(respondlet.getHelpString());
      }
    }
  }
}
