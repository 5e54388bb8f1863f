/*
 * Loads proxy configuration files into ProxyLookup and checks two things for a source address and
 * a destination: which proxy, if any, serves the traffic, and whether it should be encrypted. The
 * constructor takes a list of paths, and a missing first path does not stop the second from
 * loading. After close, lookups report ERROR.
 */
package com.google.net.security.stubbyproxy;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProxyLookupTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * The first line carries parameters that getParameter returns. The a cluster's range encloses
   * the b and c ranges, and only the east group has a proxy.
   */
  private static final String CONFIG =
      "serial=1 encrypt_prefix_arcs=1\n"
      + "# proxies in front of the east clusters\n"
      + "proxy_group us/east 10.0.0.1:7000\n"
      + "cluster us/east/a 192.168.0.0/16\n"
      + "cluster us/west/b 192.168.2.0/24\n"
      + "cluster us/east/c 192.168.3.0/24 2001:db8::/32\n";

  @Test
  public void picksProxyFromConfigFilesAndDecidesEncryption() throws Exception {
    File missing = new File(folder.getRoot(), "missing.cfg");
    File config = folder.newFile("proxy.cfg");
    Files.write(config.toPath(), CONFIG.getBytes(StandardCharsets.US_ASCII));
    ProxyLookup lookup =
        new ProxyLookup(ImmutableList.of(missing.getPath(), config.getPath()));
    try {
      InetAddress west = InetAddress.getByName("192.168.2.5");
      InetAddress eastC = InetAddress.getByName("192.168.3.5");
      InetSocketAddress eastA = new InetSocketAddress("192.168.1.5", 80);

      // The source falls in the west cluster and the destination only in the wider east a range,
      // so the east group's proxy is found.
      ProxyLookup.LookupResult result = lookup.lookup(west, eastA);
      assertEquals(ProxyLookup.LookupStatus.FOUND, result.getStatus());
      assertEquals(new InetSocketAddress("10.0.0.1", 7000), result.getProxy());
      // A source in east c shares the destination's east group and gets NOT_FOUND. The IPv6 source
      // also belongs to east c.
      assertEquals(ProxyLookup.LookupStatus.NOT_FOUND, lookup.lookup(eastC, eastA).getStatus());
      assertEquals(ProxyLookup.LookupStatus.NOT_FOUND,
          lookup.lookup(InetAddress.getByName("2001:db8::1"), eastA).getStatus());

      // Traffic from west to east is encrypted, while traffic that stays within east is not.
      assertEquals(ProxyLookup.EncryptStatus.ENCRYPT, lookup.whetherShouldEncrypt(west, eastA));
      assertEquals(ProxyLookup.EncryptStatus.NO_ENCRYPT,
          lookup.whetherShouldEncrypt(eastC, eastA));
      assertEquals("1", lookup.getParameter("serial"));
    } finally {
      lookup.close();
    }
    // close has already run, so the lookup that succeeded above now reports ERROR.
    assertEquals(ProxyLookup.LookupStatus.ERROR,
        lookup.lookup(InetAddress.getByName("192.168.2.5"),
            new InetSocketAddress("192.168.1.5", 80)).getStatus());
  }

  @Test
  public void groupSortingBetweenThePrefixGroupAndTheDestinationIsPassedOver() throws Exception {
    File config = folder.newFile("proxy.cfg");
    Files.write(config.toPath(), ("serial=1\n"
        + "proxy_group us 10.0.0.2:7000\n"
        + "proxy_group us-x 10.0.0.3:7000\n"
        + "cluster us/east/a 192.168.1.0/24\n"
        + "cluster eu/west/b 192.168.2.0/24\n").getBytes(StandardCharsets.US_ASCII));
    ProxyLookup lookup = new ProxyLookup(ImmutableList.of(config.getPath()));
    try {
      // The clusters share no group, and group us-x sorts between us and the destination's group.
      // The lookup passes over us-x and picks the us proxy.
      ProxyLookup.LookupResult result = lookup.lookup(
          InetAddress.getByName("192.168.2.5"), new InetSocketAddress("192.168.1.5", 80));
      assertEquals(ProxyLookup.LookupStatus.FOUND, result.getStatus());
      assertEquals(new InetSocketAddress("10.0.0.2", 7000), result.getProxy());
    } finally {
      lookup.close();
    }
  }

  @Test
  public void checksumSkipsTheLeadingBlanksOfEachLine() {
    // Leading spaces or tabs on any line leave the checksum unchanged.
    long plain = ProxyConfigFile.calculateChecksum("serial=1\ncluster a/b 10.0.0.0/8\n");
    assertEquals(plain, ProxyConfigFile.calculateChecksum("  serial=1\ncluster a/b 10.0.0.0/8\n"));
    assertEquals(plain, ProxyConfigFile.calculateChecksum("serial=1\n\tcluster a/b 10.0.0.0/8\n"));
  }
}
