package com.google.partnerservices.entity.walrus;

import com.google.protobuf.MessageOrBuilder;

/**
 * This is a read-only view shared by Walrus and its Builder. At most one id member is set at a
 * time, and the getters of unset members return 0, so use the has methods or getIdCase to tell a
 * stored 0 from an unset field.
 */
public interface WalrusOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>int64 entity_group_id = 1;</code>
   * @return Whether the entityGroupId field is set.
   */
  boolean hasEntityGroupId();

  /**
   * <code>int64 entity_group_id = 1;</code>
   * @return The entityGroupId.
   */
  long getEntityGroupId();

  /**
   * <code>int64 business_unit_id = 2;</code>
   * @return Whether the businessUnitId field is set.
   */
  boolean hasBusinessUnitId();

  /**
   * <code>int64 business_unit_id = 2;</code>
   * @return The businessUnitId.
   */
  long getBusinessUnitId();

  /**
   * <code>int64 product_id = 3;</code>
   * @return Whether the productId field is set.
   */
  boolean hasProductId();

  /**
   * <code>int64 product_id = 3;</code>
   * @return The productId.
   */
  long getProductId();

  /**
   * <code>int64 service_account_id = 4;</code>
   * @return Whether the serviceAccountId field is set.
   */
  boolean hasServiceAccountId();

  /**
   * <code>int64 service_account_id = 4;</code>
   * @return The serviceAccountId.
   */
  long getServiceAccountId();

  /**
   * <code>int64 contact_id = 5 [deprecated = true];</code>
   * @return Whether the contactId field is set.
   * @deprecated
   */
  @java.lang.Deprecated
  boolean hasContactId();

  /**
   * <code>int64 contact_id = 5 [deprecated = true];</code>
   * @return The contactId.
   * @deprecated
   */
  @java.lang.Deprecated
  long getContactId();

  /**
   * This returns ID_NOT_SET when no member is chosen.
   */
  Walrus.IdCase getIdCase();
}
