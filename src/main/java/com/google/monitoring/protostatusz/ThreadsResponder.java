/*
 * Answers statusz requests that carry the threads parameter by taking a thread dump, filtering it
 * and packaging it as a StatuszProto. respond takes traces either from ThreadSnapshotter, when
 * threadSnapshots is present, or from the Dumpable held in dumper. convertToProto then drops
 * traces by request age, by calling thread and by missing ClientServerState, and copies thread
 * info and frames into the proto. decode renders such a proto back as text, and getHelpString
 * describes the query parameters. A request lifetime becomes a microsecond start-time cutoff,
 * where 0 means no cutoff.
 */
package com.google.monitoring.protostatusz;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.logging.ClientServerProto;
import com.google.common.logging.ClientServerState;
import com.google.common.logging.EventId;
import com.google.common.logging.EventIdMessage;
import com.google.monitoring.runtime.ThreadSnapshotter;

import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Provides a thread dump as a Statusz page, sent as protocol buffers.
 *
 * Any instance of this class by default reports on the threads of the JVM it
 * is installed on.
 *
 * Unless {@link #THREADS_PARAMETER} is present, the responder will not respond
 * to any requests.
 *
 * Optional parameters control the generated output, as described on the help
 * page (return value of {@link #getHelpString()}).
 */
public final class ThreadsResponder implements Respondlet {

  /**
   * The first four of these parameters are flags tested only for presence against null; only
   * requestLifetimeMs and maxSuspendMs have their values parsed.
   */
  public static final String THREADS_PARAMETER = "threads";
  public static final String EXCLUDE_SELF_PARAMETER = "excludeSelf";
  public static final String EXCLUDE_NO_CLIENT_SERVER_PARAMETER = "excludeNoClientServer";
  public static final String OMIT_CLIENT_SERVER_PARAMETER = "omitClientServerState";
  public static final String REQUEST_LIFETIME_MS_PARAMETER = "requestLifetimeMs";
  public static final String MAX_SUSPEND_MS_PARAMETER = "maxSuspendMs";

  /** Instructs this responder to return a dump using ThreadSnapshotter. */
  public static final String THREAD_SNAPSHOTS_PARAMETER = "threadSnapshots";

  /**
   * Allows plugging in additional ways to wrap Java Thread dumps to be
   * sent by the responder.
   */
  public interface Dumpable {
    /**
     * Produces an array of stack traces to be packaged by the Statusz responder.
     * @param omitClientServerState Leaves out ClientServerState information
     * from the stack traces iff true.
     * @param maxSuspendTimeMillis Determines the maximum time in milliseconds to suspend a
     * measured thread when building an unbiased thread dump. A non-positive value specifies that
     * the default method of building thread dumps should be used. The method used is allowed
     * to ignore this value.
     * @return Freshly generated list of StackTrace objects not containing ClientServerState
     * iff omitClientServerState is true.
     */
    ClientServerState.StackTrace[] getDump(boolean omitClientServerState,
        long maxSuspendTimeMillis);
  }

  /** The dumpable used by the responder. */
  private final Dumpable dumper;
  /**
   * Shared by all instances; each respond call wraps it in a BackChannelLogger together with that
   * request's publisher.
   */
  private static final Logger bareLogger = Logger.getLogger(ThreadsResponder.class.getName());

  public ThreadsResponder() {
    this(null);
  }

  /**
   * Creates a new ThreadsResponder that uses the provided dumper.
   * @param dumpableParam If null, uses the default ClientServerState implementation.
   */
  public ThreadsResponder(Dumpable dumpableParam) {
    // The default dumper ignores maxSuspendTimeMillis and picks untagged or stateful traces from
    // ClientServerState by the omit flag alone.
    if (dumpableParam == null) {
      dumpableParam = new Dumpable() {
        @Override
        public ClientServerState.StackTrace[] getDump(boolean omitClientServerState,
            long maxSuspendTimeMillis) {
          if (omitClientServerState) {
            return ClientServerState.getUntaggedStackTraces();
          } else {
            return ClientServerState.getStatefulStackTraces();
          }
        }
      };
    }
    // Never null after construction, so respond can call getDump without a check.
    this.dumper = dumpableParam;
  }

  @Override
  public boolean respond(final Request request, Outputter out, Publisher publisher)
      throws IOException {
    // Without the threads flag nothing is written and false is returned.
    if (request.getParameter(THREADS_PARAMETER) == null) {
      return false;
    }

    BackChannelLogger logger = new BackChannelLogger(publisher, bareLogger);

    boolean excludeSelf = (request.getParameter(EXCLUDE_SELF_PARAMETER) != null);
    boolean excludeNoClientServer =
        (request.getParameter(EXCLUDE_NO_CLIENT_SERVER_PARAMETER) != null);
    ClientServerState.StackTrace[] dump = null;
    // Zero disables request-age filtering in convertToProto; on the snapshot path it stays zero,
    // so requestLifetimeMs has no effect there.
    long latestAcceptableStartTimeUsec = 0;

    if (request.getParameter(THREAD_SNAPSHOTS_PARAMETER) != null) {
      // Exposes the request as a Function so the snapshotter looks up whatever parameters it needs
      // by name.
      ThreadSnapshotter.RequestParameterWrapper requestParams =
        ThreadSnapshotter.RequestParameterWrapper.buildFromFunction(
          new Function<String, String>() {
            @Override
            public String apply(String from) {
              return request.getParameter(from);
            }
          });
      List<ClientServerState.StackTrace> dataOnly = ThreadSnapshotter.getInstance()
        .handleRequest(requestParams);

      // Nobody even looks at the maxSuspendMs parameter if thread snapshots are present, and so
      // we leave it to the snapshotter to decide how to interpret maxSuspendMs. Nobody looks at
      // omitClientServerState either.

      dump = dataOnly.toArray(new ClientServerState.StackTrace[dataOnly.size()]);
    } else {
      boolean omitClientServerState = request.getParameter(OMIT_CLIENT_SERVER_PARAMETER) != null;
      // A missing or unparsable maxSuspendMs yields -1, leaving the dumper to choose its own
      // method.
      dump = dumper.getDump(omitClientServerState, getMaxSuspendMillis(request, logger));

      // Parsing of requestLifetimeMs happens only after the dump is taken, so the cutoff uses a
      // clock reading from just after the dump.
      latestAcceptableStartTimeUsec = getLatestAcceptableStartTimeUsec(request, logger);
      // This can throw IllegalArgumentException, which aborts the request before anything is
      // output.
      checkRequestLifetimeConsistency(omitClientServerState, latestAcceptableStartTimeUsec);
    }

    StatuszProto statuszProto =
        convertToProto(dump, excludeSelf, excludeNoClientServer, latestAcceptableStartTimeUsec,
            logger);

    out.output(statuszProto);
    return true;
  }

  public static StatuszProto convertToProto(ClientServerState.StackTrace[] dump,
      boolean excludeSelf,
      boolean excludeNoClientServer,
      long latestAcceptableStartTimeUsec,
      BackChannelLogger logger) {
    StatuszProto statuszProto = new StatuszProto();
    ThreadDumpProto dumpProto = statuszProto.getMutableDump();

    EventIdMessage eid = dumpProto.getMutableId();
    // Stamps the dump with a fresh event id before any traces are added.
    EventId.fillEventIdProto(eid);

    // Filters run in this order: request age first, then the calling thread, then missing state; a
    // trace dropped by the last one loses the thread proto already filled for it, because addTrace
    // is never reached.
    for (ClientServerState.StackTrace trace : dump) {
      ClientServerState state = trace.getState();

      if (isRequestTooRecent(latestAcceptableStartTimeUsec, state)) {
        continue;
      }

      ThreadStackTraceProto traceProto = new ThreadStackTraceProto();

      Thread thread = trace.getThread();
      // Only matters when convertToProto runs on the thread that is itself in the dump, as it does
      // from respond.
      if (Thread.currentThread().equals(thread) && excludeSelf) {
        continue;
      }
      fillInThreadProto(traceProto.getMutableThread(), trace);

      if (state != null) {
        ClientServerProto clientServerProto = traceProto.getMutableClientServer();
        state.fillInClientServerMessage(clientServerProto);      
      } else {
        if (excludeNoClientServer) {
          continue;
        }
      }
      // trace.getTrace() may return null
      if (trace.getTrace() == null) {
        // logger may be null for callers of this public static method; the thread is still added,
        // just with no frames.
        if (logger != null) {
          logger.logAndPublish(Level.WARNING, "",
              new NullPointerException("null trace for thread " + thread + " and state " + state));
        }
      } else {
        for (StackTraceElement frame : trace.getTrace()) {
          addStackTraceElement(traceProto, frame);
        }
      }
      dumpProto.addTrace(traceProto);
    }
    
    // Position is fixed for this responder: the literal "n/a" with the THREADS type.
    StatuszPositionProto posProto = statuszProto.getMutablePosition();
    posProto.setPosition("n/a");
    posProto.setType(StatuszPositionProto.Type.THREADS.getValue());

    return statuszProto;
  }

  @Override
  public String decode(StatuszProto proto) {
    StringBuilder sb = new StringBuilder();
    if (proto.hasDump()) {
      ThreadDumpProto dump = proto.getDump();
      sb.append("Thread dump\n").append(dump.getId()).append("\n");
      for (ThreadStackTraceProto trace : dump.traces()) {
        sb.append("\nThread name: ").append(trace.getThread().getName());
        ThreadProto threadinfo = trace.getThread();
        long id = threadinfo.getId();
        // The capacity arguments only presize the buffers and do not limit the text.
        sb.append(new StringBuilder(25).append(" Id: ").append(id).toString());
        int priority = threadinfo.getPriority();
        sb.append(new StringBuilder(22).append(" Priority: ").append(priority).toString());
        // The state is printed as the numeric enum value stored by fillInThreadProto, not as a
        // name.
        int state = threadinfo.getState();
        sb.append(new StringBuilder(18).append(" State:").append(state).toString()).append("\n");
        for (StackTraceElementProto frame : trace.frames()) {
          // Rebuilding a StackTraceElement reuses its standard toString formatting for each frame
          // line.
          StackTraceElement element = new StackTraceElement(
              frame.getClassName(),
              frame.getMethodName(),
              frame.getFileName(),
              frame.getLineNumber());
          sb.append("  ").append(element).append("\n");
        }
      }
    }
    return sb.toString();
  }

  @Override
  public String getHelpString() {
    StringBuilder builder = new StringBuilder();

    builder.append("ThreadsResponder (/protostatusz?")
        .append(THREADS_PARAMETER).append(") parameters:\n");
    builder.append("   ").append(THREADS_PARAMETER)
        .append(": if present, makes the ThreadsResponder process this request.\n");
    builder.append("   ").append(EXCLUDE_SELF_PARAMETER)
        .append(": if present, the current thread will be excluded from the thread dump.\n");
    builder.append("   ").append(EXCLUDE_NO_CLIENT_SERVER_PARAMETER)
        .append(": if present, threads that do not have ClientServerState set ")
        .append("will be exluded from the thread dump.\n");
    builder.append("   ").append(OMIT_CLIENT_SERVER_PARAMETER)
        .append(": if present, the ClientServerState is omitted when getting the " +
            "thread dump.\n");
    builder.append("   ").append(REQUEST_LIFETIME_MS_PARAMETER)
        .append("=requestLifetime: only threads that have been executing the same request for ")
        .append("the last requestLifetime milliseconds are dumped. Cannot be used with the ")
        .append(OMIT_CLIENT_SERVER_PARAMETER).append(" parameter.\n");
    builder.append("   ").append(MAX_SUSPEND_MS_PARAMETER)
        .append("=maxSuspend: a positive value enables an experimental bias-free thread ")
        .append("sampling method. A negative value uses ClientServerState.maxSuspendTimeMillis ")
        .append("to determine if the experimental method should be used. A zero value indicates ")
        .append("that the experimental method should not be used.\n");
    builder.append("   ").append(THREAD_SNAPSHOTS_PARAMETER)
        .append(": if present, a snapshot taken by ThreadSnapshotter over time will be used " +
            "instead of the dump of the currently running threads.\n");
    builder.append("\n");

    return builder.toString();
  }

  private void checkRequestLifetimeConsistency(boolean omitClientServerState,
                                               long latestAcceptableStartTimeUsec) {
    // A nonzero cutoff means a requestLifetimeMs was parsed. With a cutoff, isRequestTooRecent
    // drops every trace that lacks state, so the two parameters are rejected together.
    if (latestAcceptableStartTimeUsec != 0 && omitClientServerState) {
      throw new IllegalArgumentException(
        OMIT_CLIENT_SERVER_PARAMETER +
        " and " +
        REQUEST_LIFETIME_MS_PARAMETER +
        " are not allowed to be specified at the same time.");
    }
  }

  private static boolean isRequestTooRecent(long latestAcceptableStartTimeUsec,
                                            ClientServerState state) {
    // Example: with a cutoff of 7,000,000 µs, a null state returns true, a request started at
    // 7,000,500 µs returns true, and one started at 6,999,000 µs returns false. A cutoff of 0
    // always returns false.
    if (latestAcceptableStartTimeUsec != 0) {
      if (state == null) {
        return true;
    }
    if (state.getRequestId().time_usec() > latestAcceptableStartTimeUsec) {
        return true;
    }
    }
    return false;
  }

  private long getLatestAcceptableStartTimeUsec(Request request,
      BackChannelLogger logger) {
    // -1 is the "not given" sentinel, and it also survives a parse failure. An explicit value of
    // -1 is therefore treated the same as an absent parameter.
    long requestLifetimeMs = -1;
   
    String lifetimeString = request.getParameter(REQUEST_LIFETIME_MS_PARAMETER);
    if (lifetimeString != null) {
      try {
      requestLifetimeMs = Long.parseLong(lifetimeString);
      } catch (NumberFormatException e) {
        logger.logAndPublish(
            Level.WARNING,
            new StringBuilder(72 + String.valueOf(lifetimeString).length())
                .append(REQUEST_LIFETIME_MS_PARAMETER)
                .append(" parameter ")
                .append(lifetimeString)
                .append(" is not a long datatype. Ignoring parameter!").toString(),
            e);     
      }
    }
   
    // Example: current time 10,000 ms and a lifetime of 3,000 ms give (10,000 - 3,000) * 1000 =
    // 7,000,000 µs, so only requests started at or before 7 s are kept. A lifetime of 0 sets the
    // cutoff to now.
    return (requestLifetimeMs == -1) ? 0 : (System.currentTimeMillis() - requestLifetimeMs) * 1000;
  }
 
  /**
   * Zero and negative values are returned unchanged; their meaning is left to the Dumpable, as
   * described in the help text.
   */
  private long getMaxSuspendMillis(Request request, BackChannelLogger logger) {
  	String asString = request.getParameter(MAX_SUSPEND_MS_PARAMETER);
    if (asString != null) {
      try {
      	return Long.parseLong(asString);
      } catch (NumberFormatException e) {
        logger.logAndPublish(
            Level.WARNING,
            MAX_SUSPEND_MS_PARAMETER + " parameter " + asString +
                " is not a long datatype. Ignoring parameter!",
            e);     
      }
    }
    // Defer to the Dumpable to use ClientServerState.maxSuspendTimeMillis()
    return -1;
  }

  private static void fillInThreadProto(ThreadProto proto, ClientServerState.StackTrace trace) {
    proto.setName(trace.getThreadName());
    proto.setId(trace.getThreadId());
    proto.setPriority(trace.getThreadPriority());
    ThreadProto.State state;
    try {
      // Maps Thread.State onto ThreadProto.State by constant name; valueOf throws
      // IllegalArgumentException for a name with no matching constant, and that case becomes
      // UNDEFINED.
      state = ThreadProto.State.valueOf(trace.getThreadState().name());
    } catch (IllegalArgumentException ignored) {
      state = ThreadProto.State.UNDEFINED;
    }
    proto.setState(state.getValue());
  }

  private static void addStackTraceElement(ThreadStackTraceProto proto, StackTraceElement element) {
    StackTraceElementProto protoElement = new StackTraceElementProto();
    protoElement.setClassName(element.getClassName());
    protoElement.setMethodName(element.getMethodName());
    // StackTraceElement reports a null file name when it is unknown, so the field is left unset
    // rather than set to null.
    if (element.getFileName() != null) {
      protoElement.setFileName(element.getFileName());
    }
    // Copied as-is, including the negative values StackTraceElement uses for unknown or native
    // lines.
    protoElement.setLineNumber(element.getLineNumber());
    proto.addFrame(protoElement);
  }

  /**
   * Package-level method to support tests.
   */
  @VisibleForTesting
  Dumpable getDumper() {
    // When constructed with null, this returns the anonymous ClientServerState-backed default,
    // never null.
    return dumper;
  }
}
