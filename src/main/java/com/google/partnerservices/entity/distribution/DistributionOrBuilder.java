package com.google.partnerservices.entity.distribution;

/**
 * Read access shared by Distribution and its builder. Each string field has a has* check, a
 * decoded getter and a Bytes getter for the raw UTF-8 form.
 */
public interface DistributionOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>optional string partner_id = 1;</code>
   */
  boolean hasPartnerId();
  /**
   * <code>optional string partner_id = 1;</code>
   */
  java.lang.String getPartnerId();
  /**
   * <code>optional string partner_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getPartnerIdBytes();

  /**
   * <code>optional string brand_code = 2;</code>
   */
  boolean hasBrandCode();
  /**
   * <code>optional string brand_code = 2;</code>
   */
  java.lang.String getBrandCode();
  /**
   * <code>optional string brand_code = 2;</code>
   */
  com.google.protobuf.ByteString
      getBrandCodeBytes();

  /**
   * <code>optional string parent_partner_id = 3;</code>
   */
  boolean hasParentPartnerId();
  /**
   * <code>optional string parent_partner_id = 3;</code>
   */
  java.lang.String getParentPartnerId();
  /**
   * <code>optional string parent_partner_id = 3;</code>
   */
  com.google.protobuf.ByteString
      getParentPartnerIdBytes();

  /**
   * <code>optional string prefix_reservation = 4;</code>
   */
  boolean hasPrefixReservation();
  /**
   * <code>optional string prefix_reservation = 4;</code>
   */
  java.lang.String getPrefixReservation();
  /**
   * <code>optional string prefix_reservation = 4;</code>
   */
  com.google.protobuf.ByteString
      getPrefixReservationBytes();

  /**
   * <code>optional string deal_id = 5;</code>
   */
  boolean hasDealId();
  /**
   * <code>optional string deal_id = 5;</code>
   */
  java.lang.String getDealId();
  /**
   * <code>optional string deal_id = 5;</code>
   */
  com.google.protobuf.ByteString
      getDealIdBytes();

  /**
   * <code>optional string partner_data = 6;</code>
   */
  boolean hasPartnerData();
  /**
   * <code>optional string partner_data = 6;</code>
   */
  java.lang.String getPartnerData();
  /**
   * <code>optional string partner_data = 6;</code>
   */
  com.google.protobuf.ByteString
      getPartnerDataBytes();

  /**
   * Reports which member of the id oneof holds a value. When none is set, it returns the oneof's
   * not-set case instead of null.
   */
  public Distribution.IdCase getIdCase();
}
