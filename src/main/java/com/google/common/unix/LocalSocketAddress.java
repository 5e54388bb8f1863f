/*
 * Names a Unix domain socket by its file path and converts it to the JDK's UnixDomainSocketAddress
 * when LocalClientSocket connects; equality, hashing and text all come from the File.
 */
package com.google.common.unix;

import java.io.File;
import java.net.SocketAddress;
import java.net.UnixDomainSocketAddress;

/**
 * The address of a Unix domain socket: the path of its socket file.
 */
public final class LocalSocketAddress extends SocketAddress {
  private static final long serialVersionUID = 1L;

  private final File path;

  public LocalSocketAddress(File path) {
    this.path = path;
  }

  public File getPath() {
    return path;
  }

  /** The JDK's form of this address, which its socket channels take. */
  UnixDomainSocketAddress toUnixDomainSocketAddress() {
    // Package-private so only code in this package, such as LocalClientSocket's connecting
    // constructor, needs the JDK type.
    return UnixDomainSocketAddress.of(path.toPath());
  }

  @Override
  public boolean equals(Object other) {
    // File equality compares the path as written, so "a/../s" and "s" are different addresses even
    // if they name the same socket file.
    return other instanceof LocalSocketAddress && path.equals(((LocalSocketAddress) other).path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public String toString() {
    return path.getPath();
  }
}
