package com.google.httputil;

import javax.annotation.Nullable;

import org.joda.time.Instant;

/**
 * Sets cache headers on any response through a {@link HeaderManipulator}.
 */
public class CacheHeadersImpl implements CacheHeaders {

  /** Writes headers to the response being built. */
  public interface HeaderManipulator {
    void setHeader(String name, String value);

    void setDateHeader(String name, Instant date);
  }

  @Override
  public void setViaEnum(HeaderManipulator manipulator, Policy policy,
      @Nullable Instant lastModified, @Nullable Instant expires) {
    switch (policy) {
      case NO_CACHE:
        manipulator.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
        manipulator.setHeader("Pragma", "no-cache");
        // Without a caller's date, the epoch makes the response already expired.
        manipulator.setDateHeader("Expires", expires != null ? expires : new Instant(0));
        break;
    }
    if (lastModified != null) {
      manipulator.setDateHeader("Last-Modified", lastModified);
    }
  }
}
