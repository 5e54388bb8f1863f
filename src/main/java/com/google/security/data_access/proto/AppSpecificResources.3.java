package com.google.security.data_access.proto;

/**
 * Immutable message with one list per resource kind plus two singular message fields,
 * enterpriseDomain and xrayResource.
 */
public final class AppSpecificResources extends com.google.protobuf.GeneratedMessage
    implements com.google.security.data_access.proto.AppSpecificResourcesOrBuilder {
  /**
   * Presence bits for the two singular fields only: 0x1 is enterpriseDomain and 0x2 is
   * xrayResource, as buildPartial assigns them. The lists carry no presence bits.
   */
  private int bitField0_;
  private java.util.List<com.google.security.data_access.asr.proto.TestResource> testResource_;
  private com.google.security.data_access.asr.proto.EnterpriseDomain enterpriseDomain_;
  private com.google.security.data_access.asr.proto.XrayResource xrayResource_;
  private java.util.List<com.google.security.data_access.asr.proto.PhoneNumber> phoneNumber_;
  private java.util.List<com.google.security.data_access.asr.proto.CloudResource> cloudResource_;
  private java.util.List<com.google.security.data_access.asr.proto.KeystoreKey> keystoreKey_;
  private java.util.List<com.google.security.data_access.asr.proto.WebspaceId> webspaceId_;
  private java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey>
      kryptonAccountKey_;
  private java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser>
      googleComparePseudonymousUser_;
  private java.util.List<com.google.security.data_access.asr.proto.PaymentsResource>
      paymentsResource_;
  private java.util.List<com.google.security.data_access.asr.proto.AnalyticsResource>
      analyticsResource_;
  private java.util.List<com.google.security.data_access.asr.proto.GooglePartnerEntity>
      googlePartnerEntity_;

  private java.util.List<com.google.security.data_access.asr.proto.SpeechResource> speechResource_;

  private java.util.List<com.google.security.data_access.asr.proto.CommerceOrder> commerceOrder_;

  private java.util.List<com.google.security.data_access.asr.proto.YouTubeAdminResource>
      youtubeAdminResource_;

  private java.util.List<com.google.security.data_access.asr.proto.FootprintsResource>
      footprintsResource_;

  /**
   * Each field is stored either in its plain member or, once created, in its field builder. When
   * the field builder is non-null it holds the data, and clear and buildPartial ignore the plain
   * member.
   */
  public static final class Builder
      extends com.google.protobuf.GeneratedMessage.Builder<Builder>
      implements com.google.security.data_access.proto.AppSpecificResourcesOrBuilder {
    /**
     * Builder bits differ from the message's. 0x1 is testResource, 0x2 is enterpriseDomain, 0x4 is
     * xrayResource, and 0x8 through 0x8000 are the remaining lists in declaration order. For a
     * list, a set bit marks the member as the builder's own working list, which buildPartial seals
     * and hands over.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list with bit 0x1 clear, so the builder does not own
     * it.
     */
    private java.util.List<com.google.security.data_access.asr.proto.TestResource> testResource_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.TestResource,
            com.google.security.data_access.asr.proto.TestResource.Builder,
            com.google.security.data_access.asr.proto.TestResourceOrBuilder>
        testResourceBuilder_;

    /**
     * Null means unset. Presence is tracked separately by bit 0x2.
     */
    private com.google.security.data_access.asr.proto.EnterpriseDomain enterpriseDomain_ = null;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.security.data_access.asr.proto.EnterpriseDomain,
            com.google.security.data_access.asr.proto.EnterpriseDomain.Builder,
            com.google.security.data_access.asr.proto.EnterpriseDomainOrBuilder>
        enterpriseDomainBuilder_;

    private com.google.security.data_access.asr.proto.XrayResource xrayResource_ = null;
    private com.google.protobuf.SingleFieldBuilder<
            com.google.security.data_access.asr.proto.XrayResource,
            com.google.security.data_access.asr.proto.XrayResource.Builder,
            com.google.security.data_access.asr.proto.XrayResourceOrBuilder>
        xrayResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.PhoneNumber> phoneNumber_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.PhoneNumber,
            com.google.security.data_access.asr.proto.PhoneNumber.Builder,
            com.google.security.data_access.asr.proto.PhoneNumberOrBuilder>
        phoneNumberBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.CloudResource> cloudResource_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.CloudResource,
            com.google.security.data_access.asr.proto.CloudResource.Builder,
            com.google.security.data_access.asr.proto.CloudResourceOrBuilder>
        cloudResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.KeystoreKey> keystoreKey_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KeystoreKey,
            com.google.security.data_access.asr.proto.KeystoreKey.Builder,
            com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>
        keystoreKeyBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.WebspaceId> webspaceId_ =
        java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.WebspaceId,
            com.google.security.data_access.asr.proto.WebspaceId.Builder,
            com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>
        webspaceIdBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey>
        kryptonAccountKey_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KryptonAccountKey,
            com.google.security.data_access.asr.proto.KryptonAccountKey.Builder,
            com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>
        kryptonAccountKeyBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser>
        googleComparePseudonymousUser_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser,
            com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder,
            com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>
        googleComparePseudonymousUserBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.PaymentsResource>
        paymentsResource_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.PaymentsResource,
            com.google.security.data_access.asr.proto.PaymentsResource.Builder,
            com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>
        paymentsResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.AnalyticsResource>
        analyticsResource_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.AnalyticsResource,
            com.google.security.data_access.asr.proto.AnalyticsResource.Builder,
            com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder>
        analyticsResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.GooglePartnerEntity>
        googlePartnerEntity_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.GooglePartnerEntity,
            com.google.security.data_access.asr.proto.GooglePartnerEntity.Builder,
            com.google.security.data_access.asr.proto.GooglePartnerEntityOrBuilder>
        googlePartnerEntityBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.SpeechResource>
        speechResource_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.SpeechResource,
            com.google.security.data_access.asr.proto.SpeechResource.Builder,
            com.google.security.data_access.asr.proto.SpeechResourceOrBuilder>
        speechResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.CommerceOrder> commerceOrder_
        = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.CommerceOrder,
            com.google.security.data_access.asr.proto.CommerceOrder.Builder,
            com.google.security.data_access.asr.proto.CommerceOrderOrBuilder>
        commerceOrderBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.YouTubeAdminResource>
        youtubeAdminResource_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.YouTubeAdminResource,
            com.google.security.data_access.asr.proto.YouTubeAdminResource.Builder,
            com.google.security.data_access.asr.proto.YouTubeAdminResourceOrBuilder>
        youtubeAdminResourceBuilder_;

    private java.util.List<com.google.security.data_access.asr.proto.FootprintsResource>
        footprintsResource_ = java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.FootprintsResource,
            com.google.security.data_access.asr.proto.FootprintsResource.Builder,
            com.google.security.data_access.asr.proto.FootprintsResourceOrBuilder>
        footprintsResourceBuilder_;

    public Builder clear() {
      super.clear();
      // A list bit is cleared only when the plain member is reset. With a field builder, the bit
      // is not read by buildPartial.
      if (testResourceBuilder_ == null) {
        // The list is reset to the shared empty list, so the ownership bit must drop with it.
        testResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        testResourceBuilder_.clear();
      }
      // Only the storage in use is reset. The presence bit below is cleared in both cases.
      if (enterpriseDomainBuilder_ == null) {
        enterpriseDomain_ = null;
      } else {
        enterpriseDomainBuilder_.clear();
      }
      // This sits outside the if because presence applies whether the value lived in
      // enterpriseDomain_ or in its field builder.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (xrayResourceBuilder_ == null) {
        xrayResource_ = null;
      } else {
        xrayResourceBuilder_.clear();
      }
      // This is the same as for enterpriseDomain: the xrayResource presence bit is cleared
      // whichever storage was used.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (phoneNumberBuilder_ == null) {
        phoneNumber_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        phoneNumberBuilder_.clear();
      }
      if (cloudResourceBuilder_ == null) {
        cloudResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        cloudResourceBuilder_.clear();
      }
      if (keystoreKeyBuilder_ == null) {
        keystoreKey_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        keystoreKeyBuilder_.clear();
      }
      if (webspaceIdBuilder_ == null) {
        webspaceId_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        webspaceIdBuilder_.clear();
      }
      if (kryptonAccountKeyBuilder_ == null) {
        kryptonAccountKey_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        kryptonAccountKeyBuilder_.clear();
      }
      if (googleComparePseudonymousUserBuilder_ == null) {
        googleComparePseudonymousUser_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        googleComparePseudonymousUserBuilder_.clear();
      }
      if (paymentsResourceBuilder_ == null) {
        paymentsResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        paymentsResourceBuilder_.clear();
      }
      if (analyticsResourceBuilder_ == null) {
        analyticsResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
      } else {
        analyticsResourceBuilder_.clear();
      }
      if (googlePartnerEntityBuilder_ == null) {
        googlePartnerEntity_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
      } else {
        googlePartnerEntityBuilder_.clear();
      }
      if (speechResourceBuilder_ == null) {
        speechResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
      } else {
        speechResourceBuilder_.clear();
      }
      if (commerceOrderBuilder_ == null) {
        commerceOrder_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
      } else {
        commerceOrderBuilder_.clear();
      }
      if (youtubeAdminResourceBuilder_ == null) {
        youtubeAdminResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
      } else {
        youtubeAdminResourceBuilder_.clear();
      }
      if (footprintsResourceBuilder_ == null) {
        footprintsResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
      } else {
        footprintsResourceBuilder_.clear();
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.security.data_access.proto.AppSpecificResourcesProtoFile
          .internal_static_security_data_access_AppSpecificResources_descriptor;
    }

    public com.google.security.data_access.proto.AppSpecificResources getDefaultInstanceForType() {
      return com.google.security.data_access.proto.AppSpecificResources.getDefaultInstance();
    }

    /**
     * A result that fails isInitialized is rejected here with an exception. buildPartial performs
     * no such check.
     */
    public com.google.security.data_access.proto.AppSpecificResources build() {
      com.google.security.data_access.proto.AppSpecificResources result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.security.data_access.proto.AppSpecificResources buildPartial() {
      com.google.security.data_access.proto.AppSpecificResources result =
          new com.google.security.data_access.proto.AppSpecificResources(this);
      // This snapshot is taken before the repeated-field bits are cleared below. Only the singular
      // bits 0x2 and 0x4 are read from it.
      int from_bitField0_ = bitField0_;
      // Only the two singular fields carry presence bits into the built message.
      int to_bitField0_ = 0;
      // With no field builder, the plain list goes to the result. Otherwise the field builder
      // produces the list.
      if (testResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          // The result and the builder now share this list object. Wrapping it stops the result's
          // copy from being changed through the message, and clearing the bit records that the
          // builder no longer owns it.
          testResource_ = java.util.Collections.unmodifiableList(testResource_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // If the bit was clear, this is the shared empty list or a list already sealed by an
        // earlier buildPartial. Either way it is passed on unchanged.
        result.testResource_ = testResource_;
      } else {
        result.testResource_ = testResourceBuilder_.build();
      }
      // Builder bit 0x2 (enterpriseDomain set) becomes message bit 0x1.
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      // This is copied whether or not the presence bit was set. An unset field is simply null
      // here.
      if (enterpriseDomainBuilder_ == null) {
        result.enterpriseDomain_ = enterpriseDomain_;
      } else {
        result.enterpriseDomain_ = enterpriseDomainBuilder_.build();
      }
      // Builder bit 0x4 (xrayResource set) becomes message bit 0x2.
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      if (xrayResourceBuilder_ == null) {
        result.xrayResource_ = xrayResource_;
      } else {
        result.xrayResource_ = xrayResourceBuilder_.build();
      }
      // The same seal-and-share step as testResource applies to every list below, each with its
      // own builder bit, from 0x8 up to 0x8000.
      if (phoneNumberBuilder_ == null) {
        // A second buildPartial without changes finds this bit clear and shares the already sealed
        // list again, without wrapping it twice.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          phoneNumber_ = java.util.Collections.unmodifiableList(phoneNumber_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.phoneNumber_ = phoneNumber_;
      } else {
        result.phoneNumber_ = phoneNumberBuilder_.build();
      }
      if (cloudResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          cloudResource_ = java.util.Collections.unmodifiableList(cloudResource_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.cloudResource_ = cloudResource_;
      } else {
        result.cloudResource_ = cloudResourceBuilder_.build();
      }
      if (keystoreKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          keystoreKey_ = java.util.Collections.unmodifiableList(keystoreKey_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.keystoreKey_ = keystoreKey_;
      } else {
        result.keystoreKey_ = keystoreKeyBuilder_.build();
      }
      if (webspaceIdBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          webspaceId_ = java.util.Collections.unmodifiableList(webspaceId_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.webspaceId_ = webspaceId_;
      } else {
        result.webspaceId_ = webspaceIdBuilder_.build();
      }
      if (kryptonAccountKeyBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          kryptonAccountKey_ = java.util.Collections.unmodifiableList(kryptonAccountKey_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.kryptonAccountKey_ = kryptonAccountKey_;
      } else {
        result.kryptonAccountKey_ = kryptonAccountKeyBuilder_.build();
      }
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          googleComparePseudonymousUser_ = java.util.Collections.unmodifiableList(
              googleComparePseudonymousUser_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.googleComparePseudonymousUser_ = googleComparePseudonymousUser_;
      } else {
        result.googleComparePseudonymousUser_ = googleComparePseudonymousUserBuilder_.build();
      }
      if (paymentsResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          paymentsResource_ = java.util.Collections.unmodifiableList(paymentsResource_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.paymentsResource_ = paymentsResource_;
      } else {
        result.paymentsResource_ = paymentsResourceBuilder_.build();
      }
      if (analyticsResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          analyticsResource_ = java.util.Collections.unmodifiableList(analyticsResource_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.analyticsResource_ = analyticsResource_;
      } else {
        result.analyticsResource_ = analyticsResourceBuilder_.build();
      }
      if (googlePartnerEntityBuilder_ == null) {
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          googlePartnerEntity_ = java.util.Collections.unmodifiableList(googlePartnerEntity_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.googlePartnerEntity_ = googlePartnerEntity_;
      } else {
        result.googlePartnerEntity_ = googlePartnerEntityBuilder_.build();
      }
      if (speechResourceBuilder_ == null) {
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          speechResource_ = java.util.Collections.unmodifiableList(speechResource_);
          bitField0_ = (bitField0_ & ~0x00001000);
        }
        result.speechResource_ = speechResource_;
      } else {
        result.speechResource_ = speechResourceBuilder_.build();
      }
      if (commerceOrderBuilder_ == null) {
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
          commerceOrder_ = java.util.Collections.unmodifiableList(commerceOrder_);
          bitField0_ = (bitField0_ & ~0x00002000);
        }
        result.commerceOrder_ = commerceOrder_;
      } else {
        result.commerceOrder_ = commerceOrderBuilder_.build();
      }
      if (youtubeAdminResourceBuilder_ == null) {
        if (((bitField0_ & 0x00004000) == 0x00004000)) {
          youtubeAdminResource_ = java.util.Collections.unmodifiableList(youtubeAdminResource_);
          bitField0_ = (bitField0_ & ~0x00004000);
        }
        result.youtubeAdminResource_ = youtubeAdminResource_;
      } else {
        result.youtubeAdminResource_ = youtubeAdminResourceBuilder_.build();
      }
      if (footprintsResourceBuilder_ == null) {
        if (((bitField0_ & 0x00008000) == 0x00008000)) {
          footprintsResource_ = java.util.Collections.unmodifiableList(footprintsResource_);
          bitField0_ = (bitField0_ & ~0x00008000);
        }
        result.footprintsResource_ = footprintsResource_;
      } else {
        result.footprintsResource_ = footprintsResourceBuilder_.build();
      }
      // This assignment replaces whatever the constructor left in the message's bits, so only the
      // two singular presence bits survive.
      result.bitField0_ = to_bitField0_;
      // This library hook runs only after every field of the result has been assigned.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages go to the typed overload. Any other message takes the library's generic
      // descriptor-based merge.
      if (other instanceof com.google.security.data_access.proto.AppSpecificResources) {
        return mergeFrom((com.google.security.data_access.proto.AppSpecificResources)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
  }
}
