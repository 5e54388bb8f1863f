package com.google.security.data_access.proto;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.security.data_access.asr.proto.AnalyticsResource;
import com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder;
import com.google.security.data_access.asr.proto.CloudResource;
import com.google.security.data_access.asr.proto.CloudResourceOrBuilder;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.CommerceOrderOrBuilder;
import com.google.security.data_access.asr.proto.FootprintsResource;
import com.google.security.data_access.asr.proto.FootprintsResourceOrBuilder;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder;
import com.google.security.data_access.asr.proto.GooglePartnerEntity;
import com.google.security.data_access.asr.proto.GooglePartnerEntityOrBuilder;
import com.google.security.data_access.asr.proto.KeystoreKey;
import com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder;
import com.google.security.data_access.asr.proto.KryptonAccountKey;
import com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder;
import com.google.security.data_access.asr.proto.PaymentsResource;
import com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder;
import com.google.security.data_access.asr.proto.PhoneNumber;
import com.google.security.data_access.asr.proto.PhoneNumberOrBuilder;
import com.google.security.data_access.asr.proto.SpeechResource;
import com.google.security.data_access.asr.proto.SpeechResourceOrBuilder;
import com.google.security.data_access.asr.proto.TestResource;
import com.google.security.data_access.asr.proto.TestResourceOrBuilder;
import com.google.security.data_access.asr.proto.WebspaceId;
import com.google.security.data_access.asr.proto.WebspaceIdOrBuilder;
import com.google.security.data_access.asr.proto.YouTubeAdminResource;
import com.google.security.data_access.asr.proto.YouTubeAdminResourceOrBuilder;
import java.util.List;

/**
 * Message with fourteen repeated resource lists and the singular fields enterpriseDomain and
 * xrayResource. Merging concatenates the lists.
 */
public final class AppSpecificResources extends GeneratedMessage implements
    AppSpecificResourcesOrBuilder {

  private int bitField0_;

  private List<TestResource> testResource_;
  private List<PhoneNumber> phoneNumber_;
  private List<CloudResource> cloudResource_;
  private List<KeystoreKey> keystoreKey_;
  private List<WebspaceId> webspaceId_;
  private List<KryptonAccountKey> kryptonAccountKey_;
  private List<GoogleComparePseudonymousUser> googleComparePseudonymousUser_;
  private List<PaymentsResource> paymentsResource_;
  private List<AnalyticsResource> analyticsResource_;
  private List<GooglePartnerEntity> googlePartnerEntity_;
  private List<SpeechResource> speechResource_;
  private List<CommerceOrder> commerceOrder_;
  private List<YouTubeAdminResource> youtubeAdminResource_;
  private List<FootprintsResource> footprintsResource_;

  /**
   * Builder for AppSpecificResources. At any moment a repeated field lives either in its plain
   * list or in its RepeatedFieldBuilder. Which one is active is decided by whether the builder
   * field is null, and each merge step checks that before touching either.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements AppSpecificResourcesOrBuilder {

    /**
     * Each bit set here marks a repeated list that this builder owns and may write to. A cleared
     * bit means the list may be shared with another message.
     */
    private int bitField0_;

    /**
     * Starts as the immutable shared empty list, so nothing may be added before
     * ensureTestResourceIsMutable replaces it.
     */
    private List<TestResource> testResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<TestResource, TestResource.Builder, TestResourceOrBuilder> testResourceBuilder_;

    private List<PhoneNumber> phoneNumber_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> phoneNumberBuilder_;

    private List<CloudResource> cloudResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<CloudResource, CloudResource.Builder, CloudResourceOrBuilder> cloudResourceBuilder_;

    private List<KeystoreKey> keystoreKey_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<KeystoreKey, KeystoreKey.Builder, KeystoreKeyOrBuilder> keystoreKeyBuilder_;

    private List<WebspaceId> webspaceId_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<WebspaceId, WebspaceId.Builder, WebspaceIdOrBuilder> webspaceIdBuilder_;

    private List<KryptonAccountKey> kryptonAccountKey_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<KryptonAccountKey, KryptonAccountKey.Builder, KryptonAccountKeyOrBuilder> kryptonAccountKeyBuilder_;

    private List<GoogleComparePseudonymousUser> googleComparePseudonymousUser_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<GoogleComparePseudonymousUser, GoogleComparePseudonymousUser.Builder, GoogleComparePseudonymousUserOrBuilder> googleComparePseudonymousUserBuilder_;

    private List<PaymentsResource> paymentsResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<PaymentsResource, PaymentsResource.Builder, PaymentsResourceOrBuilder> paymentsResourceBuilder_;

    private List<AnalyticsResource> analyticsResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder> analyticsResourceBuilder_;

    private List<GooglePartnerEntity> googlePartnerEntity_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder> googlePartnerEntityBuilder_;

    private List<SpeechResource> speechResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder> speechResourceBuilder_;

    private List<CommerceOrder> commerceOrder_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder> commerceOrderBuilder_;

    private List<YouTubeAdminResource> youtubeAdminResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder> youtubeAdminResourceBuilder_;

    private List<FootprintsResource> footprintsResource_ =
      java.util.Collections.emptyList();

    private RepeatedFieldBuilder<FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder> footprintsResourceBuilder_;

    /**
     * Merges other into this builder. Repeated fields are appended, singular fields are merged
     * when present, and unknown fields are combined. Returns this for chaining.
     */
    public Builder mergeFrom(final AppSpecificResources other) {
      // Merging the default instance changes nothing, so this returns before touching any field or
      // firing onChanged.
      if (other == AppSpecificResources.getDefaultInstance()) {
        return this;
      }
      // When testResourceBuilder_ is null the plain list holds the entries. Otherwise the field
      // builder holds them, and this method reads testResource_ only from other.
      if (testResourceBuilder_ == null) {
        // An empty incoming list is skipped entirely, so neither the list nor its bit changes.
        if (!other.testResource_.isEmpty()) {
          if (testResource_.isEmpty()) {
            // The other message's list is adopted by reference instead of copied, which is cheap
            // while this builder holds nothing yet. That list must not be written through, so any
            // later add has to go through ensureTestResourceIsMutable first.
            testResource_ = other.testResource_;
            // Clearing bit 0x00000001 records that testResource_ is borrowed rather than owned by
            // this builder. For example, bitField0_ 0x00000009 becomes 0x00000008. Leaving the bit
            // set would let a later append write into the other message's list.
            bitField0_ = bitField0_ & ~0x00000001;
          } else {
            // Both sides hold entries, so the result is this builder's entries followed by the
            // other's, in that order. Duplicates are kept.
            ensureTestResourceIsMutable();
            testResource_.addAll(other.testResource_);
          }
          // Listeners are notified only when entries were actually merged. An empty incoming list
          // leaves this field untouched.
          onChanged();
        }
      } else {
        if (!other.testResource_.isEmpty()) {
          // A field builder that exists but holds nothing is disposed and set to null, and the
          // other list is adopted directly. This is the same cheap path as above, rather than
          // appending through the builder.
          if (testResourceBuilder_.isEmpty()) {
            testResourceBuilder_.dispose();
            testResourceBuilder_ = null;
            testResource_ = other.testResource_;
            bitField0_ = bitField0_ & ~0x00000001;
            // The field builder is recreated at once only when alwaysUseFieldBuilders is set.
            // Otherwise it stays null and the plain-list path applies on the next merge.
            testResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getTestResourceFieldBuilder() : null;
          } else {
            // Entries are appended through the field builder, which holds this field's data in
            // this branch. Writing to testResource_ here would go around it.
            testResourceBuilder_.addAllMessages(other.testResource_);
          }
        }
      }
      // Singular fields are merged only when set on the other message. An unset field on other
      // never clears the value held here.
      if (other.hasEnterpriseDomain()) {
        mergeEnterpriseDomain(other.getEnterpriseDomain());
      }
      if (other.hasXrayResource()) {
        mergeXrayResource(other.getXrayResource());
      }
      // Each repeated field below follows the testResource pattern with its own bit. The bits are:
      // phoneNumber 0x08, cloudResource 0x10, keystoreKey 0x20, webspaceId 0x40, kryptonAccountKey
      // 0x80, googleComparePseudonymousUser 0x100, paymentsResource 0x200, analyticsResource
      // 0x400, googlePartnerEntity 0x800, speechResource 0x1000, commerceOrder 0x2000,
      // youtubeAdminResource 0x4000 and footprintsResource 0x8000. Sharing a bit between two
      // fields would make one field's borrowed state look like the other's.
      if (phoneNumberBuilder_ == null) {
        if (!other.phoneNumber_.isEmpty()) {
          if (phoneNumber_.isEmpty()) {
            phoneNumber_ = other.phoneNumber_;
            // Clears only 0x08; for example 0x0000001F becomes 0x00000017, leaving every other
            // field's bit as it was.
            bitField0_ = bitField0_ & ~0x00000008;
          } else {
            ensurePhoneNumberIsMutable();
            phoneNumber_.addAll(other.phoneNumber_);
          }
          onChanged();
        }
      } else {
        if (!other.phoneNumber_.isEmpty()) {
          if (phoneNumberBuilder_.isEmpty()) {
            phoneNumberBuilder_.dispose();
            phoneNumberBuilder_ = null;
            phoneNumber_ = other.phoneNumber_;
            bitField0_ = bitField0_ & ~0x00000008;
            phoneNumberBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getPhoneNumberFieldBuilder() : null;
          } else {
            phoneNumberBuilder_.addAllMessages(other.phoneNumber_);
          }
        }
      }
      if (cloudResourceBuilder_ == null) {
        if (!other.cloudResource_.isEmpty()) {
          if (cloudResource_.isEmpty()) {
            cloudResource_ = other.cloudResource_;
            bitField0_ = bitField0_ & ~0x00000010;
          } else {
            ensureCloudResourceIsMutable();
            cloudResource_.addAll(other.cloudResource_);
          }
          onChanged();
        }
      } else {
        if (!other.cloudResource_.isEmpty()) {
          if (cloudResourceBuilder_.isEmpty()) {
            cloudResourceBuilder_.dispose();
            cloudResourceBuilder_ = null;
            cloudResource_ = other.cloudResource_;
            bitField0_ = bitField0_ & ~0x00000010;
            cloudResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getCloudResourceFieldBuilder() : null;
          } else {
            cloudResourceBuilder_.addAllMessages(other.cloudResource_);
          }
        }
      }
      if (keystoreKeyBuilder_ == null) {
        if (!other.keystoreKey_.isEmpty()) {
          if (keystoreKey_.isEmpty()) {
            keystoreKey_ = other.keystoreKey_;
            bitField0_ = bitField0_ & ~0x00000020;
          } else {
            ensureKeystoreKeyIsMutable();
            keystoreKey_.addAll(other.keystoreKey_);
          }
          onChanged();
        }
      } else {
        if (!other.keystoreKey_.isEmpty()) {
          if (keystoreKeyBuilder_.isEmpty()) {
            keystoreKeyBuilder_.dispose();
            keystoreKeyBuilder_ = null;
            keystoreKey_ = other.keystoreKey_;
            bitField0_ = bitField0_ & ~0x00000020;
            keystoreKeyBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getKeystoreKeyFieldBuilder() : null;
          } else {
            keystoreKeyBuilder_.addAllMessages(other.keystoreKey_);
          }
        }
      }
      if (webspaceIdBuilder_ == null) {
        if (!other.webspaceId_.isEmpty()) {
          if (webspaceId_.isEmpty()) {
            webspaceId_ = other.webspaceId_;
            bitField0_ = bitField0_ & ~0x00000040;
          } else {
            ensureWebspaceIdIsMutable();
            webspaceId_.addAll(other.webspaceId_);
          }
          onChanged();
        }
      } else {
        if (!other.webspaceId_.isEmpty()) {
          if (webspaceIdBuilder_.isEmpty()) {
            webspaceIdBuilder_.dispose();
            webspaceIdBuilder_ = null;
            webspaceId_ = other.webspaceId_;
            bitField0_ = bitField0_ & ~0x00000040;
            webspaceIdBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getWebspaceIdFieldBuilder() : null;
          } else {
            webspaceIdBuilder_.addAllMessages(other.webspaceId_);
          }
        }
      }
      if (kryptonAccountKeyBuilder_ == null) {
        if (!other.kryptonAccountKey_.isEmpty()) {
          if (kryptonAccountKey_.isEmpty()) {
            kryptonAccountKey_ = other.kryptonAccountKey_;
            bitField0_ = bitField0_ & ~0x00000080;
          } else {
            ensureKryptonAccountKeyIsMutable();
            kryptonAccountKey_.addAll(other.kryptonAccountKey_);
          }
          onChanged();
        }
      } else {
        if (!other.kryptonAccountKey_.isEmpty()) {
          if (kryptonAccountKeyBuilder_.isEmpty()) {
            kryptonAccountKeyBuilder_.dispose();
            kryptonAccountKeyBuilder_ = null;
            kryptonAccountKey_ = other.kryptonAccountKey_;
            bitField0_ = bitField0_ & ~0x00000080;
            kryptonAccountKeyBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getKryptonAccountKeyFieldBuilder() : null;
          } else {
            kryptonAccountKeyBuilder_.addAllMessages(other.kryptonAccountKey_);
          }
        }
      }
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (!other.googleComparePseudonymousUser_.isEmpty()) {
          if (googleComparePseudonymousUser_.isEmpty()) {
            googleComparePseudonymousUser_ = other.googleComparePseudonymousUser_;
            bitField0_ = bitField0_ & ~0x00000100;
          } else {
            ensureGoogleComparePseudonymousUserIsMutable();
            googleComparePseudonymousUser_.addAll(other.googleComparePseudonymousUser_);
          }
          onChanged();
        }
      } else {
        if (!other.googleComparePseudonymousUser_.isEmpty()) {
          if (googleComparePseudonymousUserBuilder_.isEmpty()) {
            googleComparePseudonymousUserBuilder_.dispose();
            googleComparePseudonymousUserBuilder_ = null;
            googleComparePseudonymousUser_ = other.googleComparePseudonymousUser_;
            bitField0_ = bitField0_ & ~0x00000100;
            googleComparePseudonymousUserBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getGoogleComparePseudonymousUserFieldBuilder() : null;
          } else {
            googleComparePseudonymousUserBuilder_.addAllMessages(other.googleComparePseudonymousUser_);
          }
        }
      }
      if (paymentsResourceBuilder_ == null) {
        if (!other.paymentsResource_.isEmpty()) {
          if (paymentsResource_.isEmpty()) {
            paymentsResource_ = other.paymentsResource_;
            bitField0_ = bitField0_ & ~0x00000200;
          } else {
            ensurePaymentsResourceIsMutable();
            paymentsResource_.addAll(other.paymentsResource_);
          }
          onChanged();
        }
      } else {
        if (!other.paymentsResource_.isEmpty()) {
          if (paymentsResourceBuilder_.isEmpty()) {
            paymentsResourceBuilder_.dispose();
            paymentsResourceBuilder_ = null;
            paymentsResource_ = other.paymentsResource_;
            bitField0_ = bitField0_ & ~0x00000200;
            paymentsResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getPaymentsResourceFieldBuilder() : null;
          } else {
            paymentsResourceBuilder_.addAllMessages(other.paymentsResource_);
          }
        }
      }
      if (analyticsResourceBuilder_ == null) {
        if (!other.analyticsResource_.isEmpty()) {
          if (analyticsResource_.isEmpty()) {
            analyticsResource_ = other.analyticsResource_;
            bitField0_ = bitField0_ & ~0x00000400;
          } else {
            ensureAnalyticsResourceIsMutable();
            analyticsResource_.addAll(other.analyticsResource_);
          }
          onChanged();
        }
      } else {
        if (!other.analyticsResource_.isEmpty()) {
          if (analyticsResourceBuilder_.isEmpty()) {
            analyticsResourceBuilder_.dispose();
            analyticsResourceBuilder_ = null;
            analyticsResource_ = other.analyticsResource_;
            bitField0_ = bitField0_ & ~0x00000400;
            analyticsResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getAnalyticsResourceFieldBuilder() : null;
          } else {
            analyticsResourceBuilder_.addAllMessages(other.analyticsResource_);
          }
        }
      }
      if (googlePartnerEntityBuilder_ == null) {
        if (!other.googlePartnerEntity_.isEmpty()) {
          if (googlePartnerEntity_.isEmpty()) {
            googlePartnerEntity_ = other.googlePartnerEntity_;
            bitField0_ = bitField0_ & ~0x00000800;
          } else {
            ensureGooglePartnerEntityIsMutable();
            googlePartnerEntity_.addAll(other.googlePartnerEntity_);
          }
          onChanged();
        }
      } else {
        if (!other.googlePartnerEntity_.isEmpty()) {
          if (googlePartnerEntityBuilder_.isEmpty()) {
            googlePartnerEntityBuilder_.dispose();
            googlePartnerEntityBuilder_ = null;
            googlePartnerEntity_ = other.googlePartnerEntity_;
            bitField0_ = bitField0_ & ~0x00000800;
            googlePartnerEntityBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getGooglePartnerEntityFieldBuilder() : null;
          } else {
            googlePartnerEntityBuilder_.addAllMessages(other.googlePartnerEntity_);
          }
        }
      }
      if (speechResourceBuilder_ == null) {
        if (!other.speechResource_.isEmpty()) {
          if (speechResource_.isEmpty()) {
            speechResource_ = other.speechResource_;
            bitField0_ = bitField0_ & ~0x00001000;
          } else {
            ensureSpeechResourceIsMutable();
            speechResource_.addAll(other.speechResource_);
          }
          onChanged();
        }
      } else {
        if (!other.speechResource_.isEmpty()) {
          if (speechResourceBuilder_.isEmpty()) {
            speechResourceBuilder_.dispose();
            speechResourceBuilder_ = null;
            speechResource_ = other.speechResource_;
            bitField0_ = bitField0_ & ~0x00001000;
            speechResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getSpeechResourceFieldBuilder() : null;
          } else {
            speechResourceBuilder_.addAllMessages(other.speechResource_);
          }
        }
      }
      if (commerceOrderBuilder_ == null) {
        if (!other.commerceOrder_.isEmpty()) {
          if (commerceOrder_.isEmpty()) {
            commerceOrder_ = other.commerceOrder_;
            bitField0_ = bitField0_ & ~0x00002000;
          } else {
            ensureCommerceOrderIsMutable();
            commerceOrder_.addAll(other.commerceOrder_);
          }
          onChanged();
        }
      } else {
        if (!other.commerceOrder_.isEmpty()) {
          if (commerceOrderBuilder_.isEmpty()) {
            commerceOrderBuilder_.dispose();
            commerceOrderBuilder_ = null;
            commerceOrder_ = other.commerceOrder_;
            bitField0_ = bitField0_ & ~0x00002000;
            commerceOrderBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getCommerceOrderFieldBuilder() : null;
          } else {
            commerceOrderBuilder_.addAllMessages(other.commerceOrder_);
          }
        }
      }
      if (youtubeAdminResourceBuilder_ == null) {
        if (!other.youtubeAdminResource_.isEmpty()) {
          if (youtubeAdminResource_.isEmpty()) {
            youtubeAdminResource_ = other.youtubeAdminResource_;
            bitField0_ = bitField0_ & ~0x00004000;
          } else {
            ensureYoutubeAdminResourceIsMutable();
            youtubeAdminResource_.addAll(other.youtubeAdminResource_);
          }
          onChanged();
        }
      } else {
        if (!other.youtubeAdminResource_.isEmpty()) {
          if (youtubeAdminResourceBuilder_.isEmpty()) {
            youtubeAdminResourceBuilder_.dispose();
            youtubeAdminResourceBuilder_ = null;
            youtubeAdminResource_ = other.youtubeAdminResource_;
            bitField0_ = bitField0_ & ~0x00004000;
            youtubeAdminResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getYoutubeAdminResourceFieldBuilder() : null;
          } else {
            youtubeAdminResourceBuilder_.addAllMessages(other.youtubeAdminResource_);
          }
        }
      }
      if (footprintsResourceBuilder_ == null) {
        if (!other.footprintsResource_.isEmpty()) {
          if (footprintsResource_.isEmpty()) {
            footprintsResource_ = other.footprintsResource_;
            bitField0_ = bitField0_ & ~0x00008000;
          } else {
            ensureFootprintsResourceIsMutable();
            footprintsResource_.addAll(other.footprintsResource_);
          }
          onChanged();
        }
      } else {
        if (!other.footprintsResource_.isEmpty()) {
          if (footprintsResourceBuilder_.isEmpty()) {
            footprintsResourceBuilder_.dispose();
            footprintsResourceBuilder_ = null;
            footprintsResource_ = other.footprintsResource_;
            bitField0_ = bitField0_ & ~0x00008000;
            footprintsResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getFootprintsResourceFieldBuilder() : null;
          } else {
            footprintsResourceBuilder_.addAllMessages(other.footprintsResource_);
          }
        }
      }
      // Unknown fields from other are carried over, so data this class does not model survives the
      // merge.
      this.mergeUnknownFields(other.unknownFields);
      // Fires even when only singular or unknown fields changed, since those paths do not notify
      // in this method.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Only youtubeAdminResource entries are checked, so an entry in any of the other thirteen
      // lists never makes this return false. An empty list passes.
      for (int i = 0; i < getYoutubeAdminResourceCount(); i++) {
        if (!getYoutubeAdminResource(i).isInitialized()) {
          
          // A single uninitialized entry fails the whole message, and the loop stops at the first
          // one found.
          return false;
        }
      }
      // Also reached when youtubeAdminResource is empty.
      return true;
    }

  }

}
