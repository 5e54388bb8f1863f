/*
 * Collects the details of one data access into a builder. The server host name and the accessor
 * are taken from the request handler at construction. The query and the auth outcome are set
 * afterwards by chained setters. toString renders everything as one readable line.
 */
package com.google.security.data_access.logging;

import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.net.ssl.PeerSecurityInfo;

import javax.annotation.Nullable;

/**
 * Collects the details of one access to data made through a monitoring hook: who asked, from which
 * server, for what, with which query and whether the access was allowed.
 */
public class DataAccessLogProtoBuilder {

  /** The data that was accessed. */
  public static class Resource {
    private final String type;
    @Nullable private final String name;
    @Nullable private final String owner;

    public Resource(String type, @Nullable String name, @Nullable String owner) {
      this.type = type;
      this.name = name;
      this.owner = owner;
    }

    @Override
    public String toString() {
      // Null parts are left out. A type "file" with name "a" and no owner gives "file:a", and
      // adding owner "u" gives "file:a of u".
      return type + (name != null ? ":" + name : "") + (owner != null ? " of " + owner : "");
    }
  }

  private final String accessingServerHostname;
  @Nullable private final String accessor;
  private final String accessName;
  private final Resource resource;
  /**
   * Null until setQuery is called, and left out of toString while it is null.
   */
  @Nullable private String query;
  /**
   * Defaults to false, so an entry whose outcome is never set prints auth=failed.
   */
  private boolean authSucceeded;

  /**
   * @param handler the request through which the data was accessed
   * @param accessName what was done, e.g. "heapdump"
   * @param resource the data that was accessed
   */
  public DataAccessLogProtoBuilder(RequestHandlerAdapter handler, String accessName,
      Resource resource) {
    this.accessingServerHostname = handler.getServerName();
    PeerSecurityInfo peer = handler.getPeerSecurityInfo();
    // A handler without peer security info leaves the accessor null, which toString shows as
    // "unknown".
    this.accessor = peer == null ? null : peer.username();
    this.accessName = accessName;
    this.resource = resource;
  }

  public DataAccessLogProtoBuilder setQuery(String query) {
    this.query = query;
    return this;
  }

  public DataAccessLogProtoBuilder setAuthSucceeded(boolean authSucceeded) {
    this.authSucceeded = authSucceeded;
    return this;
  }

  /** The host name under which the server was reached. */
  public String accessingServerHostname() {
    return accessingServerHostname;
  }

  @Override
  public String toString() {
    // For example, accessName "heapdump", resource "file:a", no accessor, host "h" and no query
    // render as "heapdump of file:a by unknown on h auth=failed".
    return accessName + " of " + resource + " by " + (accessor != null ? accessor : "unknown")
        + " on " + accessingServerHostname + (query != null ? " query=" + query : "")
        + " auth=" + (authSucceeded ? "succeeded" : "failed");
  }
}
