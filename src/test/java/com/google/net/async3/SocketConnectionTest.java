/*
 * Drives SocketConnection against a plain blocking ServerSocket on loopback. RecordingCallback
 * turns every callback into a string in a blocking queue, and the test thread polls that queue.
 * One test connects, writes five bytes, and then waits for the echo thread's reply, the flush
 * report and the end of input, accepting them in any order. The other test connects to a port
 * whose listener was just closed and expects the refusal either thrown at once or reported to the
 * callback. Each test gets a fresh daemon event manager, shut down after it.
 */
package com.google.net.async3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class SocketConnectionTest {
  private final EventManager eventManager = EventManagerFactory.newDaemonEventManager("test", 2);

  @After
  public void tearDown() {
    eventManager.shutdown();
  }

  /** Records the callbacks of a connection as strings. */
  private static final class RecordingCallback implements StreamingConnection.Callback {
    /**
     * Callbacks run on event manager threads, so events pass through a thread-safe queue that the
     * test thread drains with next().
     */
    final BlockingQueue<String> events = new LinkedBlockingQueue<String>();
    final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /**
     * Volatile because the test thread sets it and callback threads read it. It must be set before
     * any data arrives, since dataReceived reads from it.
     */
    volatile StreamingConnection connection;

    @Override public void connectionEstablished() {
      events.add("connected");
    }

    @Override public void errorOccurred(Throwable e) {
      events.add("error " + e.getClass().getSimpleName());
    }

    @Override public void dataReceived() {
      try {
        InputStream in = connection.getInputStream();
        byte[] buf = new byte[100];
        int n;
        int total = 0;
        // Drains whatever has arrived until read returns zero or less. received keeps all bytes
        // across calls, so the event carries the whole text so far, e.g. "received echo:hello"
        // even if the reply came in two pieces.
        while ((n = in.read(buf, 0, buf.length)) > 0) {
          received.write(buf, 0, n);
          total += n;
        }
        // A wakeup with no data adds no event, which keeps the expected event set exact.
        if (total > 0) {
          events.add("received " + new String(received.toByteArray(), StandardCharsets.UTF_8));
        }
        // Re-arms reading so that data arriving later is still delivered.
        connection.startAsyncRead();
      } catch (IOException e) {
        events.add("read failed " + e);
      }
    }

    @Override public void dataFlushed(long bytes) {
      events.add("flushed " + bytes);
    }

    @Override public void inputStreamClosed() {
      events.add("input closed");
    }

    String next() throws InterruptedException {
      // Returns "timeout" instead of null after five seconds, so a failed assertion names the
      // missing event.
      String event = events.poll(5, TimeUnit.SECONDS);
      return event != null ? event : "timeout";
    }
  }

  @Test
  public void connectsWritesAndReadsOnLoopback() throws Exception {
    // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single client.
    final ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    Thread echo = new Thread() {
      @Override public void run() {
        // The try-with-resources closes the accepted socket after the reply; the client sees this
        // close as the end of its input.
        try (Socket socket = server.accept()) {
          InputStream in = socket.getInputStream();
          byte[] buf = new byte[5];
          int n = 0;
          // Loops because one read may return fewer than five bytes. The reply goes out only after
          // all five bytes of "hello" have arrived.
          while (n < buf.length) {
            n += in.read(buf, n, buf.length - n);
          }
          socket.getOutputStream().write(("echo:" + new String(buf, "UTF-8")).getBytes("UTF-8"));
        } catch (IOException e) {
          // the client sees the connection close
        }
      }
    };
    echo.start();

    SocketConnection connection = new SocketConnection(eventManager, true);
    RecordingCallback callback = new RecordingCallback();
    // The callback is given the connection before setCallback, because dataReceived reads from it.
    callback.connection = connection;
    connection.setCallback(callback);
    connection.startAsyncConnect(
        new InetSocketAddress(InetAddress.getLoopbackAddress(), server.getLocalPort()));
    assertEquals("connected", callback.next());
    assertTrue(connection.isConnected());

    // Reading is armed before the write, so the reply triggers dataReceived.
    connection.startAsyncRead();
    OutputStream out = connection.getOutputStream();
    out.write("hello".getBytes(StandardCharsets.UTF_8));
    out.flush();
    // The flush is reported by a task of its own, which may run after the reply has arrived and
    // even after the server has closed its end.
    Set<String> events = new HashSet<String>();
    // Collects distinct events until there are three. A duplicate event or a second "timeout"
    // makes add return false and ends the loop early, and the set comparison then fails.
    while (events.size() < 3 && events.add(callback.next())) {}
    assertEquals(
        new HashSet<String>(Arrays.asList("flushed 5", "received echo:hello", "input closed")),
        events);

    connection.close();
    assertFalse(connection.isConnected());
    echo.join();
    server.close();
  }

  @Test
  public void refusedConnectionReportsTheError() throws Exception {
    ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    int port = closed.getLocalPort();
    closed.close();

    SocketConnection connection = new SocketConnection(eventManager, true);
    RecordingCallback callback = new RecordingCallback();
    connection.setCallback(callback);
    try {
      connection.startAsyncConnect(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
      // When the connect was queued, the refusal arrives through errorOccurred as the exception's
      // simple class name.
      assertEquals("error ConnectException", callback.next());
    } catch (ConnectException e) {
      // Refused at once, before the connect could be left to the event manager.
    }
    // Either way, the connection ends up neither connected nor connecting.
    assertFalse(connection.isConnected());
    assertFalse(connection.isConnecting());
  }
}
