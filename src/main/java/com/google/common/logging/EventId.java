/*
 * Builds event ids from a microsecond timestamp, this host's IPv4 address packed into an int, and
 * the process id. The address and pid are computed once, when the class loads. The timestamp comes
 * from a shared atomic, so each id in the process gets a strictly larger time than the one before,
 * even when the wall clock stands still or goes back.
 */
package com.google.common.logging;

import com.google.common.unix.ProcessUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Makes event ids: the time of the event in microseconds, the IPv4 address of this machine and
 * the id of this process. Within a process each id has a later time than the one before, so the
 * ids are unique.
 */
public final class EventId {
  private static final AtomicLong lastTimeUsec = new AtomicLong();
  private static final int SERVER_IP = localIpv4Address();
  private static final int PROCESS_ID = ProcessUtils.getpid();

  private EventId() {}

  /** Returns a new event id for now. */
  public static EventIdMessage fillEventIdProto() {
    EventIdMessage eventId = new EventIdMessage();
    fillEventIdProto(eventId);
    return eventId;
  }

  /** Fills the given message with a new event id for now. */
  public static void fillEventIdProto(EventIdMessage eventId) {
    // Milliseconds scaled to microseconds, so the last three digits are zero unless the time has
    // been bumped below.
    long now = System.currentTimeMillis() * 1000;
    // With last=2000 and now=2000, the result is 2001; with now=5000, it is 5000. The update is
    // atomic, so concurrent callers never get the same time.
    eventId.set_time_usec(lastTimeUsec.updateAndGet(last -> Math.max(now, last + 1)));
    eventId.set_server_ip(SERVER_IP);
    eventId.set_process_id(PROCESS_ID);
  }

  private static int localIpv4Address() {
    try {
      InetAddress address = InetAddress.getLocalHost();
      if (address instanceof Inet4Address) {
        byte[] bytes = address.getAddress();
        // Masking with 0xff stops sign extension of bytes of 128 and above; the bytes 10,1,2,3
        // pack to 0x0A010203.
        return ((bytes[0] & 0xff) << 24) | ((bytes[1] & 0xff) << 16) | ((bytes[2] & 0xff) << 8)
            | (bytes[3] & 0xff);
      }
    } catch (UnknownHostException e) {
      // Leave the address 0.
    }
    // Reached when the local address is not IPv4 or the lookup fails.
    return 0;
  }
}
