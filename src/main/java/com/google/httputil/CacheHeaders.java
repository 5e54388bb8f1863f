package com.google.httputil;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Sets the HTTP headers that control how a response may be cached.
 */
public interface CacheHeaders {

  /** How a response may be cached. */
  enum Policy {
    /** The response must not be stored by the browser or any proxy. */
    NO_CACHE
  }

  /**
   * Sets the headers of the given policy through the manipulator.
   *
   * @param lastModified if not null, sent as Last-Modified
   * @param expires if not null, sent as Expires; a NO_CACHE response otherwise expires at the
   *     epoch
   */
  void setViaEnum(CacheHeadersImpl.HeaderManipulator manipulator, Policy policy,
      @Nullable Instant lastModified, @Nullable Instant expires);
}
