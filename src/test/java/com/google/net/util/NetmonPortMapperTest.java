/*
 * Tests NetmonPortMapper in three areas: which mapper get returns for the environment setting, how
 * the real mapper exports active and removed sockets as a NetmonPortMap, and how labels split into
 * job and task parts. The export helper serializes the map from a given time and parses it back.
 */
package com.google.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

public class NetmonPortMapperTest {

  /**
   * Both exporting and parsing must succeed. since is passed straight to exportNetmonPortMap.
   */
  private static NetmonPortMap export(NetmonPortMapperInterface mapper, long since) {
    ByteArrayOutputStream sink = new ByteArrayOutputStream();
    assertTrue(mapper.exportNetmonPortMap(since, "proto", sink));
    NetmonPortMap map = new NetmonPortMap();
    assertTrue(map.parseFrom(sink.toByteArray()));
    return map;
  }

  @Test
  public void mapperFollowsTheEnvironment() {
    String enable = System.getenv("GOOGLE_ENABLE_PORTMAPZ");
    // Only these four values turn the mapper off. An unset variable or any other value yields the
    // real mapper.
    boolean disabled = "f".equals(enable) || "false".equals(enable) || "n".equals(enable)
        || "no".equals(enable);
    assertEquals(disabled ? NetmonPortMapper.DummyNetmonPortMapper.class
        : NetmonPortMapper.RealNetmonPortMapper.class, NetmonPortMapper.get().getClass());
  }

  @Test
  public void realMapperExportsConnectedSockets() throws Exception {
    NetmonPortMapperInterface mapper = new NetmonPortMapper.RealNetmonPortMapper("/bns/local");
    ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    Socket client = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
    mapper.addSocket(client, 1);
    mapper.updateRemoteLabel(client, "/bns/xx/borg/xy/bns/alice/job.server/3");
    mapper.updateOwner(client, "owner");

    NetmonPortMap map = export(mapper, 0);
    assertEquals("/bns/local", map.getLocalLabel());
    assertEquals(1, map.activeConnectionSize());
    ConnectionData connection = map.getActiveConnection(0);
    assertEquals(client.getLocalPort(), connection.getLocalPort());
    assertEquals(server.getLocalPort(), connection.getRemotePort());
    assertEquals(1, connection.getMode());
    assertEquals("/bns/xx/borg/xy/bns/alice/job.server/3", connection.getRemoteLabel());
    assertEquals(0, map.deletedConnectionSize());

    // Taken one millisecond before removal so the removal time falls after it and the deleted
    // entry is exported.
    long beforeRemoval = System.currentTimeMillis() - 1;
    mapper.removeSocket(client);
    map = export(mapper, beforeRemoval);
    assertEquals(0, map.activeConnectionSize());
    assertEquals(1, map.deletedConnectionSize());
    assertEquals(client.getLocalPort(), map.getDeletedConnection(0).getLocalPort());

    client.close();
    server.close();
  }

  @Test
  public void labelsKeepJobAndTaskOfBnsNames() {
    NetmonPortMapper.NetmonLabel label = new NetmonPortMapper.NetmonLabel();
    // A name ending in two numbers keeps both as the suffix, split off from the job spec.
    label.setLabel("/bns/zz/babysitter/service/type/2/7");
    assertEquals("/bns/zz/babysitter/service/type", label.jobSpec);
    assertEquals("2/7", label.suffix);
    label.setLabel("/bns/xx/borg/xy/bns/alice/job/3");
    assertEquals("/bns/xx/borg/xy/bns/alice/job", label.jobSpec);
    assertEquals("3", label.suffix);
    // A name with no numeric task part gets no job spec and prints unchanged.
    label.setLabel("/bns/xx/borg/not-a-task");
    assertEquals(null, label.jobSpec);
    assertEquals("/bns/xx/borg/not-a-task", label.toString());
  }
}
