/*
 * Defines the "streamz" error space: integer codes for Streamz failures, their printable names,
 * and one registered singleton that statuses refer to. getString maps each defined code to its
 * name and throws for any other number, while canonicalCode reports UNKNOWN for every status.
 */
package com.google.monitoring.streamz;

import com.google.net.util.Status;
import com.google.net.util.error.Codes;

/**
 * {@link Status.ErrorSpace} singleton for errors involving the Streamz subsystem.
 *
 */
public class StreamzErrorSpace extends Status.ErrorSpace {

  public static final int OK = 0;
  /**
   * Codes 1 through 7 have no constant here, so getString rejects them.
   */
  public static final int RPC_FAILED = 8;
  public static final int RESPONSE_TOO_LARGE = 9;
  public static final int UNKNOWN_ROOT = 10;
  public static final int PROTOCOL = 11;
  public static final int NO_ATTACHED_COLLECTORS = 12;
  public static final int DEADLINE_EXCEEDED = 13;
  public static final int SESSION_UNAVAILABLE = 14;
  public static final int TOO_MANY_CLIENTS = 15;
  public static final int STREAMZ_UNAVAILABLE = 16;
  public static final int SAMPLE_DISCARDED = 17;

  private StreamzErrorSpace() {
    super("streamz");
  }

  @Override
  public String getString(int code) {
    switch (code) {
      case OK:
        return "OK";
      case RPC_FAILED:
        return "ERROR_RPC_FAILED";
      case RESPONSE_TOO_LARGE:
        return "ERROR_RESPONSE_TOO_LARGE";
      case UNKNOWN_ROOT:
        return "ERROR_UNKNOWN_ROOT";
      case PROTOCOL:
        return "ERROR_PROTOCOL";
      case NO_ATTACHED_COLLECTORS:
        return "ERROR_NO_ATTACHED_COLLECTORS";
      case DEADLINE_EXCEEDED:
        return "ERROR_DEADLINE_EXCEEDED";
      case SESSION_UNAVAILABLE:
        return "ERROR_SESSION_UNAVAILABLE";
      case TOO_MANY_CLIENTS:
        return "ERROR_TOO_MANY_CLIENTS";
      case STREAMZ_UNAVAILABLE:
        return "ERROR_STREAMZ_UNAVAILABLE";
      case SAMPLE_DISCARDED:
        return "ERROR_SAMPLE_DISCARDED";
    }
    // Reached for any number without a case, for example 7 or 18.
    throw new IllegalArgumentException("Unsupported Streamz error code number: "
        + code);
  }

  @Override
  public Codes.Code canonicalCode(Status status) {
    return Codes.Code.UNKNOWN;
  }

  /**
   * Built and registered once at class load; the private constructor keeps other code from making
   * more instances.
   */
  public static final Status.ErrorSpace INSTANCE = new StreamzErrorSpace().register();
}
