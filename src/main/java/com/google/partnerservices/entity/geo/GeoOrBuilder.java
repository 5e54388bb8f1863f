package com.google.partnerservices.entity.geo;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface GeoOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string iso_country_code = 1;</code>
   * @return Whether the isoCountryCode field is set.
   */
  boolean hasIsoCountryCode();
  /**
   * <code>string iso_country_code = 1;</code>
   * @return The isoCountryCode.
   */
  String getIsoCountryCode();
  /**
   * <code>string iso_country_code = 1;</code>
   * @return The bytes for isoCountryCode.
   */
  ByteString
      getIsoCountryCodeBytes();

  /**
   * Returns ID_NOT_SET when no member of the id oneof holds a value.
   */
  public Geo.IdCase getIdCase();
}
