package com.google.net.resolver;

import com.google.common.net.HostAndPort;
import com.google.net.async.AlarmRegistry;

import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the naming service that resolves "/bns/..." names. The names
 * are looked up in a local table file, named by the system property
 * {@value #TABLE_PROPERTY}: one entry a line, the name and then its
 * "host:port", separated by white space; empty lines and lines starting
 * with '#' are skipped. The host is then resolved like any "host:port" spec.
 * The table is read at each resolution.
 */
public final class BnsAddressResolver extends HostPortAddressResolver {
  public static final String TABLE_PROPERTY = "com.google.net.resolver.bns_table";

  public static final Factory FACTORY = new Factory() {
    @Override
    public AddressResolver newInstance(String spec, AlarmRegistry registry, Callback callback) {
      return new BnsAddressResolver(spec, registry, callback);
    }
  };

  private BnsAddressResolver(String spec, AlarmRegistry registry, Callback callback) {
    super(spec, registry, callback);
  }

  @Override
  protected HostAndPort getHostAndPort() throws UnknownHostException {
    String table = System.getProperty(TABLE_PROPERTY);
    if (table == null) {
      throw new UnknownHostException(
          "Cannot resolve " + getSpec() + ": system property " + TABLE_PROPERTY + " is not set");
    }
    try {
      for (String line : Files.readAllLines(Paths.get(table), StandardCharsets.UTF_8)) {
        String[] fields = line.trim().split("\\s+");
        if (fields.length == 2 && !fields[0].startsWith("#") && fields[0].equals(getSpec())) {
          HostAndPort hostAndPort = HostAndPort.fromString(fields[1]);
          if (!hostAndPort.hasPort()) {
            throw new UnknownHostException("No port for " + getSpec() + " in BNS table " + table);
          }
          return hostAndPort;
        }
      }
    } catch (IOException e) {
      UnknownHostException uhe = new UnknownHostException("Cannot read BNS table " + table);
      uhe.initCause(e);
      throw uhe;
    } catch (IllegalArgumentException e) {
      UnknownHostException uhe = new UnknownHostException("Bad entry for " + getSpec());
      uhe.initCause(e);
      throw uhe;
    }
    throw new UnknownHostException("No entry for " + getSpec() + " in BNS table " + table);
  }
}
