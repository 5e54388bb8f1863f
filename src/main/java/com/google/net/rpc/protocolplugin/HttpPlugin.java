/*
 * The public side of the HTTP plugin: create returns an HttpPluginImpl, and the abstract methods
 * register handlers, redirects, status hooks and the last resort handler. serverQuitQuitQuit
 * carries out a /quitquitquit. It drains requests and arms an alarm that forces shutdown after the
 * wait. If the wait is longer than a second, it also arms an earlier alarm that starts a graceful
 * shutdown, whose completion cancels the forced one.
 */
package com.google.net.rpc.protocolplugin;

import com.google.monitoring.runtime.MonitoringHook;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * A {@link ProtocolPlugin} that serves HTTP on the RPC port: the server's
 * admin pages and the handlers the application registers.
 */
public abstract class HttpPlugin extends ProtocolPlugin {
  private static final Logger logger = Logger.getLogger(HttpPlugin.class.getName());

  /** The wait of a /quitquitquit that names none. */
  private static final long DEFAULT_QUIT_WAIT_MS = 5000;

  /** How long after a /quitquitquit the graceful shutdown starts. */
  private static final long GRACEFUL_SHUTDOWN_DELAY_MS = 1000;

  /**
   * Creates the plugin of a server whose admin pages show
   * {@code serverVersion}; registered handlers run on
   * {@code defaultHandlerExecutor} unless they name another executor.
   */
  public static HttpPlugin create(String serverVersion, Executor defaultHandlerExecutor) {
    return new HttpPluginImpl(serverVersion, defaultHandlerExecutor);
  }

  public abstract String serverVersion();

  /** Adds a hook linked from /statusz. */
  public abstract void addStatusLinkableHook(MonitoringHook hook);

  /** Adds a hook shown inside /statusz. */
  public abstract void addStatusEmbeddableHook(MonitoringHook hook);

  /** Serves {@code uri} with {@code handler}, run on {@code executor}. */
  public abstract void registerHandler(String uri, HttpRequestHandler handler, Executor executor);

  /** Serves {@code uri} with {@code handler}, run on the default executor. */
  public abstract void registerHandler(String uri, HttpRequestHandler handler);

  public abstract void unregisterHandler(String uri);

  /** Redirects requests for {@code uri} to {@code redirectUri}. */
  public abstract void setHttpRedirect(String uri, String redirectUri);

  /** Sets the handler of connections that no registered URI matches. */
  public abstract void setLastResortHandler(PartiallyReadSocketHandler lastResortHandler);

  /**
   * Drains the server and shuts it down: gracefully from one second on, and
   * at once after {@code waitTimeMs}, or five seconds if it is negative.
   *
   * @return the wait used
   */
  static long serverQuitQuitQuit(
      final ProtocolPlugin.RequestProcessor requestProcessor, long waitTimeMs) {
    requestProcessor.drainRequests();
    // Only a negative wait takes the default; a wait of zero stays zero and arms only the forced
    // shutdown.
    if (waitTimeMs < 0) {
      waitTimeMs = DEFAULT_QUIT_WAIT_MS;
    }
    final Alarm forcedShutdown = requestProcessor.getEventRegistry().addAlarm(waitTimeMs, null,
        new AlarmHandler() {
          @Override
          public void handleAlarmEvent(Alarm alarm) {
            logger.warning("Forced RPC server shutdown now due to /quitquitquit");
            requestProcessor.shutdown();
          }
        });
    // For example, a wait of 3000 ms starts the graceful shutdown at 1000 ms and forces shutdown
    // at 3000 ms unless the graceful one finished first. A wait of 1000 ms or less arms only the
    // forced alarm.
    if (waitTimeMs > GRACEFUL_SHUTDOWN_DELAY_MS) {
      requestProcessor.getEventRegistry().addAlarm(GRACEFUL_SHUTDOWN_DELAY_MS, null,
          new AlarmHandler() {
            @Override
            public void handleAlarmEvent(Alarm alarm) {
              requestProcessor.startGracefulShutdown(new Runnable() {
                @Override
                public void run() {
                  // This is the only place the forced alarm is cancelled, so a graceful shutdown
                  // still running when the wait ends is cut short.
                  requestProcessor.getEventRegistry().removeAlarm(forcedShutdown);
                  logger.warning("Graceful RPC server shutdown done due to /quitquitquit");
                }
              });
            }
          });
    }
    // Returns the wait in effect, for example 5000 when -1 was passed.
    return waitTimeMs;
  }
}
