package com.google.security.data_access.proto;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.data_access.asr.proto.AnalyticsResource;
import com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder;
import com.google.security.data_access.asr.proto.CloudResource;
import com.google.security.data_access.asr.proto.CloudResourceOrBuilder;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.EnterpriseDomain;
import com.google.security.data_access.asr.proto.EnterpriseDomainOrBuilder;
import com.google.security.data_access.asr.proto.FootprintsResource;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder;
import com.google.security.data_access.asr.proto.GooglePartnerEntity;
import com.google.security.data_access.asr.proto.KeystoreKey;
import com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder;
import com.google.security.data_access.asr.proto.KryptonAccountKey;
import com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder;
import com.google.security.data_access.asr.proto.PaymentsResource;
import com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder;
import com.google.security.data_access.asr.proto.PhoneNumber;
import com.google.security.data_access.asr.proto.PhoneNumberOrBuilder;
import com.google.security.data_access.asr.proto.SpeechResource;
import com.google.security.data_access.asr.proto.TestResource;
import com.google.security.data_access.asr.proto.TestResourceOrBuilder;
import com.google.security.data_access.asr.proto.WebspaceId;
import com.google.security.data_access.asr.proto.WebspaceIdOrBuilder;
import com.google.security.data_access.asr.proto.XrayResource;
import com.google.security.data_access.asr.proto.XrayResourceOrBuilder;
import com.google.security.data_access.asr.proto.YouTubeAdminResource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding resources of several kinds under field numbers 1 to 16. Fields 2 and 3 are
 * single messages and all the others are repeated.
 */
public final class AppSpecificResources extends GeneratedMessage
    implements AppSpecificResourcesOrBuilder {

  private AppSpecificResources(
      GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Repeated fields start as the shared empty list, so a message that lacks one still returns a
   * non-null, empty list. The parsing constructor replaces a list only when its field appears.
   */
  private AppSpecificResources() {
    testResource_ = Collections.emptyList();
    phoneNumber_ = Collections.emptyList();
    cloudResource_ = Collections.emptyList();
    keystoreKey_ = Collections.emptyList();
    webspaceId_ = Collections.emptyList();
    kryptonAccountKey_ = Collections.emptyList();
    googleComparePseudonymousUser_ = Collections.emptyList();
    paymentsResource_ = Collections.emptyList();
    analyticsResource_ = Collections.emptyList();
    googlePartnerEntity_ = Collections.emptyList();
    speechResource_ = Collections.emptyList();
    commerceOrder_ = Collections.emptyList();
    youtubeAdminResource_ = Collections.emptyList();
    footprintsResource_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor. It reads fields in any order until the input ends, appending repeated
   * entries in wire order and merging duplicates of the two singular fields.
   */
  private AppSpecificResources(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // One bit per repeated field records whether its list has already been swapped for a private
    // ArrayList, so the first occurrence allocates and later ones append. The bit follows the
    // field's position, e.g. 0x00000008 for field 4.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. Every field here is a length-delimited
        // message (wire type 2), so field 1 arrives as tag 10 and field 16 as (16 << 3) | 2 = 130.
        // A tag of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognized tags, including a known field number with an unexpected wire type, are
          // kept in unknownFields rather than dropped. A false return, as for an end-group tag,
          // stops parsing. Placing default before the other cases does not change which case
          // matches.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The first occurrence replaces the shared immutable empty list with a private
            // ArrayList, since adding to the empty list would throw.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              testResource_ = new ArrayList<TestResource>();
              mutable_bitField0_ |= 0x00000001;
            }
            testResource_.add(
                input.readMessage(TestResource.parser(), extensionRegistry));
            break;
          }
          case 18: {
            // A second occurrence of a singular message field is merged into the earlier value
            // rather than replacing it, per protobuf merge rules: scalar subfields take the later
            // value and repeated subfields are concatenated.
            EnterpriseDomain.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = enterpriseDomain_.toBuilder();
            }
            enterpriseDomain_ = input.readMessage(EnterpriseDomain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enterpriseDomain_);
              enterpriseDomain_ = subBuilder.buildPartial();
            }
            // This presence bit is what hasEnterpriseDomain reports. It is set only after the
            // value has been stored.
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            XrayResource.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = xrayResource_.toBuilder();
            }
            xrayResource_ = input.readMessage(XrayResource.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(xrayResource_);
              xrayResource_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              phoneNumber_ = new ArrayList<PhoneNumber>();
              mutable_bitField0_ |= 0x00000008;
            }
            phoneNumber_.add(
                input.readMessage(PhoneNumber.parser(), extensionRegistry));
            break;
          }
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              cloudResource_ = new ArrayList<CloudResource>();
              mutable_bitField0_ |= 0x00000010;
            }
            cloudResource_.add(
                input.readMessage(CloudResource.parser(), extensionRegistry));
            break;
          }
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              keystoreKey_ = new ArrayList<KeystoreKey>();
              mutable_bitField0_ |= 0x00000020;
            }
            keystoreKey_.add(
                input.readMessage(KeystoreKey.parser(), extensionRegistry));
            break;
          }
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              webspaceId_ = new ArrayList<WebspaceId>();
              mutable_bitField0_ |= 0x00000040;
            }
            webspaceId_.add(
                input.readMessage(WebspaceId.parser(), extensionRegistry));
            break;
          }
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              kryptonAccountKey_ = new ArrayList<KryptonAccountKey>();
              mutable_bitField0_ |= 0x00000080;
            }
            kryptonAccountKey_.add(
                input.readMessage(KryptonAccountKey.parser(), extensionRegistry));
            break;
          }
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              googleComparePseudonymousUser_ = new ArrayList<GoogleComparePseudonymousUser>();
              mutable_bitField0_ |= 0x00000100;
            }
            googleComparePseudonymousUser_.add(
                input.readMessage(GoogleComparePseudonymousUser.parser(), extensionRegistry));
            break;
          }
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              paymentsResource_ = new ArrayList<PaymentsResource>();
              mutable_bitField0_ |= 0x00000200;
            }
            paymentsResource_.add(
                input.readMessage(PaymentsResource.parser(), extensionRegistry));
            break;
          }
          case 90: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              analyticsResource_ = new ArrayList<AnalyticsResource>();
              mutable_bitField0_ |= 0x00000400;
            }
            analyticsResource_.add(
                input.readMessage(AnalyticsResource.parser(), extensionRegistry));
            break;
          }
          case 98: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              googlePartnerEntity_ = new ArrayList<GooglePartnerEntity>();
              mutable_bitField0_ |= 0x00000800;
            }
            googlePartnerEntity_.add(
                input.readMessage(GooglePartnerEntity.parser(), extensionRegistry));
            break;
          }
          case 106: {
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              speechResource_ = new ArrayList<SpeechResource>();
              mutable_bitField0_ |= 0x00001000;
            }
            speechResource_.add(
                input.readMessage(SpeechResource.parser(), extensionRegistry));
            break;
          }
          case 114: {
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              commerceOrder_ = new ArrayList<CommerceOrder>();
              mutable_bitField0_ |= 0x00002000;
            }
            commerceOrder_.add(
                input.readMessage(CommerceOrder.parser(), extensionRegistry));
            break;
          }
          case 122: {
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              youtubeAdminResource_ = new ArrayList<YouTubeAdminResource>();
              mutable_bitField0_ |= 0x00004000;
            }
            youtubeAdminResource_.add(
                input.readMessage(YouTubeAdminResource.parser(), extensionRegistry));
            break;
          }
          case 130: {
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
              footprintsResource_ = new ArrayList<FootprintsResource>();
              mutable_bitField0_ |= 0x00008000;
            }
            footprintsResource_.add(
                input.readMessage(FootprintsResource.parser(), extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly built message lets callers inspect whatever was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are rewrapped so that callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so any message handed out has only read-only
      // lists, even one attached to an exception as unfinished. Lists that were never allocated
      // are still the immutable empty list and need no wrapping.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        testResource_ = Collections.unmodifiableList(testResource_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        phoneNumber_ = Collections.unmodifiableList(phoneNumber_);
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        cloudResource_ = Collections.unmodifiableList(cloudResource_);
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        keystoreKey_ = Collections.unmodifiableList(keystoreKey_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        webspaceId_ = Collections.unmodifiableList(webspaceId_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        kryptonAccountKey_ = Collections.unmodifiableList(kryptonAccountKey_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        googleComparePseudonymousUser_ = Collections.unmodifiableList(googleComparePseudonymousUser_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        paymentsResource_ = Collections.unmodifiableList(paymentsResource_);
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        analyticsResource_ = Collections.unmodifiableList(analyticsResource_);
      }
      if (((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
        googlePartnerEntity_ = Collections.unmodifiableList(googlePartnerEntity_);
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        speechResource_ = Collections.unmodifiableList(speechResource_);
      }
      if (((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
        commerceOrder_ = Collections.unmodifiableList(commerceOrder_);
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        youtubeAdminResource_ = Collections.unmodifiableList(youtubeAdminResource_);
      }
      if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
        footprintsResource_ = Collections.unmodifiableList(footprintsResource_);
      }
      // Unknown fields are built here so they are kept even when parsing stops early.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Schema descriptor shared by all instances and used by reflection-based operations.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_descriptor;
  }

  /**
   * Binds the reflection accessors to this class and its Builder; the table is initialized on the
   * first call.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AppSpecificResources.class, Builder.class);
  }

  /**
   * Presence bits for the singular fields: 0x00000001 for enterprise_domain and 0x00000002 for
   * xray_resource. Repeated fields have no presence bit; an empty list means none were present.
   */
  private int bitField0_;
  // repeated TestResource test_resource = 1;
  public static final int TEST_RESOURCE_FIELD_NUMBER = 1;
  private List<TestResource> testResource_;
  /**
   * Returns the internal list itself, not a copy. After parsing it is unmodifiable, so callers
   * cannot change the message through it.
   */
  @Override
  public List<TestResource> getTestResourceList() {
    return testResource_;
  }
  /**
   * The same list seen through the OrBuilder interface, with no copy made.
   */
  @Override
  public List<? extends TestResourceOrBuilder>
      getTestResourceOrBuilderList() {
    return testResource_;
  }
  @Override
  public int getTestResourceCount() {
    return testResource_.size();
  }
  /**
   * Throws IndexOutOfBoundsException when index is negative or not below getTestResourceCount().
   */
  @Override
  public TestResource getTestResource(int index) {
    return testResource_.get(index);
  }
  @Override
  public TestResourceOrBuilder getTestResourceOrBuilder(
      int index) {
    return testResource_.get(index);
  }

  /**
   * True only if field 2 was present. getEnterpriseDomain alone cannot tell an absent field from
   * an empty one.
   */
  @Override
  public boolean hasEnterpriseDomain() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public static final int ENTERPRISE_DOMAIN_FIELD_NUMBER = 2;
  private EnterpriseDomain enterpriseDomain_;
  /**
   * Never returns null: an unset field yields the default instance.
   */
  @Override
  public EnterpriseDomain getEnterpriseDomain() {
    return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
  }
  @Override
  public EnterpriseDomainOrBuilder getEnterpriseDomainOrBuilder() {
    return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
  }

  @Override
  public boolean hasXrayResource() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public static final int XRAY_RESOURCE_FIELD_NUMBER = 3;
  private XrayResource xrayResource_;
  /**
   * Never returns null: an unset field yields the default instance; use hasXrayResource to test
   * presence.
   */
  @Override
  public XrayResource getXrayResource() {
    return xrayResource_ == null ? XrayResource.getDefaultInstance() : xrayResource_;
  }
  @Override
  public XrayResourceOrBuilder getXrayResourceOrBuilder() {
    return xrayResource_ == null ? XrayResource.getDefaultInstance() : xrayResource_;
  }

  // repeated PhoneNumber phone_number = 4;
  public static final int PHONE_NUMBER_FIELD_NUMBER = 4;
  private List<PhoneNumber> phoneNumber_;
  @Override
  public List<PhoneNumber> getPhoneNumberList() {
    return phoneNumber_;
  }
  @Override
  public List<? extends PhoneNumberOrBuilder>
      getPhoneNumberOrBuilderList() {
    return phoneNumber_;
  }
  @Override
  public int getPhoneNumberCount() {
    return phoneNumber_.size();
  }
  @Override
  public PhoneNumber getPhoneNumber(int index) {
    return phoneNumber_.get(index);
  }
  @Override
  public PhoneNumberOrBuilder getPhoneNumberOrBuilder(
      int index) {
    return phoneNumber_.get(index);
  }

  // repeated CloudResource cloud_resource = 5;
  public static final int CLOUD_RESOURCE_FIELD_NUMBER = 5;
  private List<CloudResource> cloudResource_;
  @Override
  public List<CloudResource> getCloudResourceList() {
    return cloudResource_;
  }
  @Override
  public List<? extends CloudResourceOrBuilder>
      getCloudResourceOrBuilderList() {
    return cloudResource_;
  }
  @Override
  public int getCloudResourceCount() {
    return cloudResource_.size();
  }
  @Override
  public CloudResource getCloudResource(int index) {
    return cloudResource_.get(index);
  }
  @Override
  public CloudResourceOrBuilder getCloudResourceOrBuilder(
      int index) {
    return cloudResource_.get(index);
  }

  // repeated KeystoreKey keystore_key = 6;
  public static final int KEYSTORE_KEY_FIELD_NUMBER = 6;
  private List<KeystoreKey> keystoreKey_;
  @Override
  public List<KeystoreKey> getKeystoreKeyList() {
    return keystoreKey_;
  }
  @Override
  public List<? extends KeystoreKeyOrBuilder>
      getKeystoreKeyOrBuilderList() {
    return keystoreKey_;
  }
  @Override
  public int getKeystoreKeyCount() {
    return keystoreKey_.size();
  }
  @Override
  public KeystoreKey getKeystoreKey(int index) {
    return keystoreKey_.get(index);
  }
  @Override
  public KeystoreKeyOrBuilder getKeystoreKeyOrBuilder(
      int index) {
    return keystoreKey_.get(index);
  }

  // repeated WebspaceId webspace_id = 7;
  public static final int WEBSPACE_ID_FIELD_NUMBER = 7;
  private List<WebspaceId> webspaceId_;
  @Override
  public List<WebspaceId> getWebspaceIdList() {
    return webspaceId_;
  }
  @Override
  public List<? extends WebspaceIdOrBuilder>
      getWebspaceIdOrBuilderList() {
    return webspaceId_;
  }
  @Override
  public int getWebspaceIdCount() {
    return webspaceId_.size();
  }
  @Override
  public WebspaceId getWebspaceId(int index) {
    return webspaceId_.get(index);
  }
  @Override
  public WebspaceIdOrBuilder getWebspaceIdOrBuilder(
      int index) {
    return webspaceId_.get(index);
  }

  // repeated KryptonAccountKey krypton_account_key = 8 (deprecated);
  public static final int KRYPTON_ACCOUNT_KEY_FIELD_NUMBER = 8;
  private List<KryptonAccountKey> kryptonAccountKey_;
  /**
   * Still parsed and kept like the other repeated fields; the annotation only warns callers at
   * compile time.
   */
  @Override
  @Deprecated
  public List<KryptonAccountKey> getKryptonAccountKeyList() {
    return kryptonAccountKey_;
  }
  @Override
  @Deprecated
  public List<? extends KryptonAccountKeyOrBuilder>
      getKryptonAccountKeyOrBuilderList() {
    return kryptonAccountKey_;
  }
  @Override
  @Deprecated
  public int getKryptonAccountKeyCount() {
    return kryptonAccountKey_.size();
  }
  @Override
  @Deprecated
  public KryptonAccountKey getKryptonAccountKey(int index) {
    return kryptonAccountKey_.get(index);
  }
  @Override
  @Deprecated
  public KryptonAccountKeyOrBuilder getKryptonAccountKeyOrBuilder(
      int index) {
    return kryptonAccountKey_.get(index);
  }

  // repeated GoogleComparePseudonymousUser google_compare_pseudonymous_user = 9;
  public static final int GOOGLE_COMPARE_PSEUDONYMOUS_USER_FIELD_NUMBER = 9;
  private List<GoogleComparePseudonymousUser> googleComparePseudonymousUser_;
  @Override
  public List<GoogleComparePseudonymousUser> getGoogleComparePseudonymousUserList() {
    return googleComparePseudonymousUser_;
  }
  @Override
  public List<? extends GoogleComparePseudonymousUserOrBuilder>
      getGoogleComparePseudonymousUserOrBuilderList() {
    return googleComparePseudonymousUser_;
  }
  @Override
  public int getGoogleComparePseudonymousUserCount() {
    return googleComparePseudonymousUser_.size();
  }
  @Override
  public GoogleComparePseudonymousUser getGoogleComparePseudonymousUser(int index) {
    return googleComparePseudonymousUser_.get(index);
  }
  @Override
  public GoogleComparePseudonymousUserOrBuilder getGoogleComparePseudonymousUserOrBuilder(
      int index) {
    return googleComparePseudonymousUser_.get(index);
  }

  // repeated PaymentsResource payments_resource = 10;
  public static final int PAYMENTS_RESOURCE_FIELD_NUMBER = 10;
  private List<PaymentsResource> paymentsResource_;
  @Override
  public List<PaymentsResource> getPaymentsResourceList() {
    return paymentsResource_;
  }
  @Override
  public List<? extends PaymentsResourceOrBuilder>
      getPaymentsResourceOrBuilderList() {
    return paymentsResource_;
  }
  @Override
  public int getPaymentsResourceCount() {
    return paymentsResource_.size();
  }
  @Override
  public PaymentsResource getPaymentsResource(int index) {
    return paymentsResource_.get(index);
  }
  @Override
  public PaymentsResourceOrBuilder getPaymentsResourceOrBuilder(
      int index) {
    return paymentsResource_.get(index);
  }

  // repeated AnalyticsResource analytics_resource = 11;
  public static final int ANALYTICS_RESOURCE_FIELD_NUMBER = 11;
  private List<AnalyticsResource> analyticsResource_;
  @Override
  public List<AnalyticsResource> getAnalyticsResourceList() {
    return analyticsResource_;
  }
  @Override
  public List<? extends AnalyticsResourceOrBuilder>
      getAnalyticsResourceOrBuilderList() {
    return analyticsResource_;
  }
  @Override
  public int getAnalyticsResourceCount() {
    return analyticsResource_.size();
  }
  @Override
  public AnalyticsResource getAnalyticsResource(int index) {
    return analyticsResource_.get(index);
  }
  @Override
  public AnalyticsResourceOrBuilder getAnalyticsResourceOrBuilder(
      int index) {
    return analyticsResource_.get(index);
  }

  // repeated GooglePartnerEntity google_partner_entity = 12;
  public static final int GOOGLE_PARTNER_ENTITY_FIELD_NUMBER = 12;
  /**
   * Like the lists above, these are filled by the parsing constructor and made read-only once it
   * finishes.
   */
  private List<GooglePartnerEntity> googlePartnerEntity_;

  // repeated SpeechResource speech_resource = 13;
  public static final int SPEECH_RESOURCE_FIELD_NUMBER = 13;
  private List<SpeechResource> speechResource_;

  // repeated CommerceOrder commerce_order = 14;
  public static final int COMMERCE_ORDER_FIELD_NUMBER = 14;
  private List<CommerceOrder> commerceOrder_;

  // repeated YouTubeAdminResource youtube_admin_resource = 15;
  public static final int YOUTUBE_ADMIN_RESOURCE_FIELD_NUMBER = 15;
  private List<YouTubeAdminResource> youtubeAdminResource_;

  // repeated FootprintsResource footprints_resource = 16;
  public static final int FOOTPRINTS_RESOURCE_FIELD_NUMBER = 16;
  private List<FootprintsResource> footprintsResource_;

}
