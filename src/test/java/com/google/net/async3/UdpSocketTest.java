/*
 * Sends datagrams between UdpSocket instances on loopback and checks what the receiver's callback
 * sees. RecordingCallback formats each message as its text plus the sender's port, so the
 * assertions also check the source address reported with each datagram. Two sockets are bound to
 * free loopback ports. A third is created with port -1 and no name, is left unbound, and sends
 * from whatever local port it ends up with.
 */
package com.google.net.async3;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableSet;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class UdpSocketTest {
  private final EventManager eventManager = EventManagerFactory.newDaemonEventManager("test", 2);

  @After
  public void tearDown() {
    eventManager.shutdown();
  }

  /** Records each received datagram as "text from port". */
  private static final class RecordingCallback implements DatagramSocket.Callback {
    final BlockingQueue<String> messages = new LinkedBlockingQueue<String>();

    @Override public void messageReceived(InetSocketAddress remoteAddress,
        InetSocketAddress localAddress, ByteBuffer message, GoogleIpTosParams gtos) {
      // Copies only the bytes between the buffer's position and its limit.
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      messages.add(new String(bytes, StandardCharsets.UTF_8) + " from " + remoteAddress.getPort());
    }

    @Override public void errorOccured(Throwable error, InetSocketAddress localAddress) {
      messages.add("error " + error);
    }
  }

  @Test
  public void sendsAndReceivesDatagrams() throws Exception {
    InetAddress loopback = InetAddress.getLoopbackAddress();
    RecordingCallback receiverCallback = new RecordingCallback();
    // Port 0 binds a free port; localPort() later reads it back to address the datagrams.
    UdpSocket receiver = new UdpSocket(eventManager, new InetSocketAddress(loopback, 0), false,
        receiverCallback, false, "receiver");
    // Only the receiver starts receiving; the other two sockets only send.
    receiver.startReceivingMessages();
    UdpSocket sender = new UdpSocket(eventManager, new InetSocketAddress(loopback, 0), false,
        new RecordingCallback(), false, "sender");
    // An unbound socket sends in connected mode.
    UdpSocket unbound = new UdpSocket(eventManager, -1, false, new RecordingCallback(), false,
        null);

    InetSocketAddress to = new InetSocketAddress(loopback, receiver.localPort());
    sender.send(to, ByteBuffer.wrap("one".getBytes(StandardCharsets.UTF_8)), null);
    sender.send(to, ByteBuffer.wrap("two".getBytes(StandardCharsets.UTF_8)), null);
    BlockingQueue<String> received = receiverCallback.messages;
    // Datagrams may arrive, or be handed to the callback, in either order.
    assertEquals(
        ImmutableSet.of("one from " + sender.localPort(), "two from " + sender.localPort()),
        ImmutableSet.of(received.poll(5, TimeUnit.SECONDS), received.poll(5, TimeUnit.SECONDS)));

    unbound.send(to, ByteBuffer.wrap("three".getBytes(StandardCharsets.UTF_8)), null);
    // The unbound socket was created without a port, so its source port is read from
    // getLocalAddress() after the send.
    assertEquals("three from " + unbound.getLocalAddress().getPort(),
        received.poll(5, TimeUnit.SECONDS));

    receiver.close();
    sender.close();
    unbound.close();
  }
}
