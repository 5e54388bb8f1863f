/*
 * Fills a ProcessInfo record with this process's id, start time, user, command and host. Optional
 * facts that cannot be read are left unset rather than failing. Callers share the single instance.
 */
package com.google.tracing;

import com.google.common.net.InetAddresses;

import java.lang.management.ManagementFactory;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Describes this process in a {@link ProcessInfo} record.
 */
final class ProcessInfoUtil {
  private static final ProcessInfoUtil INSTANCE = new ProcessInfoUtil();

  private ProcessInfoUtil() {}

  static ProcessInfoUtil getInstance() {
    return INSTANCE;
  }

  ProcessInfo generateProcessInfo() {
    ProcessInfo info = new ProcessInfo();
    info.set_process_id(GlobalProcessId.get());
    // The JVM start time is in milliseconds since the epoch; dividing by 1e3 gives seconds as a
    // double, so 1500 ms becomes 1.5.
    info.set_process_start_time(ManagementFactory.getRuntimeMXBean().getStartTime() / 1e3);
    info.set_user_unicode(System.getProperty("user.name"));
    ProcessHandle.Info process = ProcessHandle.current().info();
    // The command and command line may be unavailable on some systems; their fields then stay
    // unset.
    if (process.command().isPresent()) {
      info.set_executable_name_unicode(process.command().get());
    }
    if (process.commandLine().isPresent()) {
      info.set_command_line_unicode(process.commandLine().get());
    }
    // A failed host lookup leaves both hostname and IP address unset but keeps the rest of the
    // record.
    try {
      InetAddress host = InetAddress.getLocalHost();
      info.set_hostname_unicode(host.getHostName());
      // Only an IPv4 address is added, packed from its four bytes into one int.
      if (host instanceof Inet4Address) {
        info.add_ip_address(InetAddresses.coerceToInteger(host));
      }
    } catch (UnknownHostException e) {
      // The record is written without the host.
    }
    return info;
  }
}
