/*
 * Checks the address resolvers that AddressResolverFactoryMap picks from a spec string. host:port
 * specs resolve through HostPortAddressResolver, and names in the BnsAddressResolver form are
 * looked up in a text table whose path comes from a system property. The resolve helper starts a
 * resolver, takes its first callback result as text and stops it. The last test works on
 * ResolvedAddr directly through AddressResolverUtil.
 */
package com.google.net.resolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.net.eventmanager.EventManager;
import com.google.net.eventmanager.EventManagerFactory;
import com.google.net.resolver.proto.ResolvedAddr;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

public class AddressResolverTest {
  private final EventManager eventManager = EventManagerFactory.newDaemonEventManager("test", 2);

  @After
  public void tearDown() {
    eventManager.shutdown();
    // Clears the table property so that one test's table does not reach the next.
    System.clearProperty(BnsAddressResolver.TABLE_PROPERTY);
  }

  /** Starts a resolver for {@code spec} and returns its first result as text. */
  private String resolve(String spec) throws InterruptedException {
    final BlockingQueue<String> results = new LinkedBlockingQueue<String>();
    AddressResolver resolver = AddressResolverFactoryMap.getFactory(spec).newInstance(
        spec, eventManager.getAlarmRegistry(), new AddressResolver.Callback() {
          @Override
          public void newAddressResolved(ResolvedAddr address, Exception exception) {
            // On failure the callback gets a null address along with the exception, which is
            // reported by its simple class name, e.g. UnknownHostException.
            if (exception != null) {
              assertNull(address);
              results.add(exception.getClass().getSimpleName());
            } else {
              results.add(address.port() + " " + AddressResolverUtil.getIPs(address));
            }
          }
        });
    resolver.startResolution();
    // Only the first result is used. A null after ten seconds means none arrived, and the resolver
    // is stopped in either case.
    String result = results.poll(10, TimeUnit.SECONDS);
    resolver.stopResolution();
    return result;
  }

  @Test
  public void resolvesLocalhostAndReportsUnknownNames() throws Exception {
    String localhost = resolve("localhost:4321");
    assertTrue(localhost, localhost.startsWith("4321 ["));
    // The list may hold other addresses for the host, so only the prefix and the IPv4 loopback
    // entry are checked.
    assertTrue(localhost, localhost.contains("/127.0.0.1"));
    assertEquals("UnknownHostException", resolve("no-such-host.invalid:80"));
  }

  @Test
  public void choosesTheResolverBySpec() {
    assertEquals(HostPortAddressResolver.FACTORY, AddressResolverFactoryMap.getFactory("a:1"));
    assertEquals(BnsAddressResolver.FACTORY,
        AddressResolverFactoryMap.getFactory("/bns/xx/borg/xx/bns/u/job/0"));
    // A spec with neither a port nor the table form gets no factory.
    assertNull(AddressResolverFactoryMap.getFactory("no-port"));
  }

  @Test
  public void resolvesBnsNamesFromTheLocalTable() throws Exception {
    File table = File.createTempFile("bns", ".txt");
    table.deleteOnExit();
    Files.write(table.toPath(), Arrays.asList(
        "# name host:port", "/bns/xx/borg/xx/bns/u/job/0 127.0.0.1:5555"),
        StandardCharsets.UTF_8);
    System.setProperty(BnsAddressResolver.TABLE_PROPERTY, table.getPath());
    assertEquals("5555 [/127.0.0.1]", resolve("/bns/xx/borg/xx/bns/u/job/0"));
    assertEquals("UnknownHostException", resolve("/bns/xx/borg/xx/bns/u/job/1"));
  }

  @Test
  public void pickedAddressesComeFromTheResolvedSet() throws UnknownHostException {
    ResolvedAddr address = new ResolvedAddr();
    address.set_port(80);
    // An address with a port but no IPs yields null from randomIPv4.
    assertNull(AddressResolverUtil.randomIPv4(address));
    AddressResolverUtil.addResolvedAddress(address, InetAddress.getByName("::1"));
    AddressResolverUtil.addResolvedAddress(address, InetAddress.getByName("10.0.0.1"));
    // With one IPv6 and one IPv4 address added, randomIPv4 can only pick the IPv4 one.
    assertEquals(InetAddress.getByName("10.0.0.1"), AddressResolverUtil.randomIPv4(address));
    assertTrue(AddressResolverUtil.hasIp(address, InetAddress.getByName("::1")));
    // addressToString lists host:port pairs with IPv6 hosts in brackets; here the IPv4 entry comes
    // first although it was added second.
    assertEquals("[10.0.0.1:80, [::1]:80]", AddressResolverUtil.addressToString(address));
  }
}
