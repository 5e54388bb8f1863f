/*
 * Enum of tz database ids, each turned into a Joda DateTimeZone by DateTimeZone.forID on every
 * toJoda call.
 */
package com.google.i18n.identifiers;

import org.joda.time.DateTimeZone;

/**
 * Time zones, by their tz database ids.
 */
public enum TimeZoneId {
  LOS_ANGELES("America/Los_Angeles");

  private final String id;

  TimeZoneId(String id) {
    this.id = id;
  }

  public DateTimeZone toJoda() {
    return DateTimeZone.forID(id);
  }
}
