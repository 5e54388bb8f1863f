/*
 * Keeps a bounded, timestamped list of events per channel and writes it as HTML for a status page.
 * record appends a line with the time and drops the oldest once 100 are held; the variant with a
 * level also sends the event to the class logger. setError and close set flags that show in the
 * HTML heading. Every change and the rendering synchronize on the trace.
 */
package com.google.net.rpc3.impl;

import com.google.common.html.HtmlEscapers;

import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;

/**
 * A record of the recent events of one channel or transport, for its status page. Only the
 * latest events are kept. The dummy trace, used when tracing is off, records nothing.
 */
public class ChannelTrace {
  /** The kinds of traced channels. */
  public enum Family {
    CLIENT_CHANNEL,
    SERVER_CHANNEL,
    SHM_CHANNEL
  }

  /** The number of events kept. */
  private static final int MAX_EVENTS = 100;

  private static final RpcLogger LOGGER = new RpcLogger(ChannelTrace.class);

  /**
   * The shared dummy drops events and flags, yet its record with a level still passes the event to
   * the logger, with no name prefix.
   */
  private static final ChannelTrace DUMMY = new ChannelTrace(null, "") {
    @Override
    public void record(String event, RpcLogLevel level, Throwable cause) {
      LOGGER.log(level, event, cause);
    }

    @Override
    public void record(String event, Throwable cause) {}

    @Override
    public void setError(boolean error) {}

    @Override
    public void close() {}
  };

  private final Family family;
  private final String name;
  private final ArrayDeque<String> events = new ArrayDeque<String>();
  private boolean error;
  private boolean closed;

  private ChannelTrace(Family family, String name) {
    this.family = family;
    this.name = name;
  }

  public static ChannelTrace createChannelTrace(Family family, String name) {
    return new ChannelTrace(family, name);
  }

  /** Returns the trace that records nothing. */
  public static ChannelTrace createDummyChannelTrace() {
    return DUMMY;
  }

  public void record(String event) {
    record(event, (Throwable) null);
  }

  /** Records an event, with the exception that caused it when there is one. */
  public synchronized void record(String event, Throwable cause) {
    // Removing before adding keeps the size at MAX_EVENTS at most: the 101st event pushes out the
    // first.
    if (events.size() == MAX_EVENTS) {
      events.removeFirst();
    }
    // The time is formatted in the default time zone, to the millisecond.
    String time = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss.SSS").format(new Date());
    // An event without a cause is stored as the time, a space and the text; with a cause, ": " and
    // the cause's toString follow.
    events.addLast(time + " " + event + (cause != null ? ": " + cause : ""));
  }

  /** Records an event and also logs it at {@code level}. */
  public void record(String event, RpcLogLevel level, Throwable cause) {
    record(event, cause);
    LOGGER.log(level, name + ": " + event, cause);
  }

  /** Marks the trace as one of a channel that failed. */
  public synchronized void setError(boolean error) {
    this.error = error;
  }

  public synchronized void close() {
    // Only the first close records "Closed", so closing twice leaves one entry.
    if (!closed) {
      closed = true;
      record("Closed");
    }
  }

  /** Writes the trace as HTML. */
  public synchronized void toHtmlString(Writer out) throws IOException {
    // The heading and every event are HTML-escaped, since names and exception texts may hold
    // markup characters.
    out.write(HtmlEscapers.htmlEscaper().escape(family + " " + name)
        + (error ? " (error)" : "") + (closed ? " (closed)" : "") + "\n");
    for (String event : events) {
      out.write(HtmlEscapers.htmlEscaper().escape(event) + "\n");
    }
  }
}
