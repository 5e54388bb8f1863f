/*
 * Immutable message holding sixteen resource fields: fourteen repeated message lists and two
 * singular messages, enterpriseDomain (field 2) and xrayResource (field 3), together with a
 * Builder that assembles it. Data enters in one of two ways. The private stream constructor is
 * reached through PARSER and every parseFrom overload. The Builder's buildPartial hands its lists
 * and singular values to a new instance. Once constructed, a message does not change: its lists
 * are read-only and presence of the two singular fields lives in bitField0_. writeTo and
 * getSerializedSize walk the same fields in ascending field-number order, and Builder.mergeFrom
 * appends lists and merges singular messages.
 */
package com.google.security.data_access.proto;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.data_access.asr.proto.AnalyticsResource;
import com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder;
import com.google.security.data_access.asr.proto.CloudResource;
import com.google.security.data_access.asr.proto.CloudResourceOrBuilder;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.CommerceOrderOrBuilder;
import com.google.security.data_access.asr.proto.EnterpriseDomain;
import com.google.security.data_access.asr.proto.EnterpriseDomainOrBuilder;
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
import com.google.security.data_access.asr.proto.XrayResource;
import com.google.security.data_access.asr.proto.XrayResourceOrBuilder;
import com.google.security.data_access.asr.proto.YouTubeAdminResource;
import com.google.security.data_access.asr.proto.YouTubeAdminResourceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding resources of several kinds under field numbers 1 to 16. Fields 2 and 3 are
 * single messages and all the others are repeated.
 *
 * Protobuf type {@code security.data_access.AppSpecificResources}
 *
 * Immutable message with one list per resource kind plus two singular message fields,
 * enterpriseDomain and xrayResource.
 *
 * Message with fourteen repeated resource lists and the singular fields enterpriseDomain and
 * xrayResource. Merging concatenates the lists.
 *
 * Message with four repeated fields of asr messages. It is assembled through Builder, whose four
 * fields below all follow the same storage pattern.
 *
 * Immutable message holding four repeated fields of resource messages; its Builder below manages
 * each list separately.
 *
 * Message with three repeated fields: commerce orders, YouTube admin resources and footprints
 * resources. Instances are built through Builder or read through the parser below.
 */
public final class AppSpecificResources extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.AppSpecificResources)
    AppSpecificResourcesOrBuilder {

  /**
   * Used by Builder.buildPartial, which assigns every field of the new instance straight after
   * this call. The superclass constructor takes the builder's unknown fields, so they travel into
   * the built message without being copied field by field here.
   */
  private AppSpecificResources(
      GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Puts every repeated field on the shared immutable empty list, so the list getters and the
   * loops in writeTo never meet null. The two singular fields stay null and bitField0_ stays 0, so
   * both has-methods report false. DEFAULT_INSTANCE is made this way, and the stream constructor
   * starts here through this().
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

  /**
   * Hands back the unknown fields captured when this message was made. The stream constructor
   * fills them from tags it does not recognise, and writeTo and getSerializedSize include them, so
   * such data survives a read followed by a write.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message from the stream tag by tag. Each repeated element is appended to its field's
   * list in wire order, and a singular field that appears more than once is merged with its
   * earlier value rather than replaced. The loop stops on tag 0, the end of input, or when
   * parseUnknownField returns false. Whatever happens, the finally block seals the lists and
   * stores the unknown fields, so even a message attached to a parse error is left in a consistent
   * state.
   */
  private AppSpecificResources(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Records which lists this constructor has replaced with its own ArrayList. The bits match the
    // Builder's ownership bits: 0x1 for field 1, then 0x8 through 0x8000 for fields 4 through 16.
    // Bits 0x2 and 0x4 are not used here, because the singular fields keep their presence in the
    // message's own bitField0_.
    int mutable_bitField0_ = 0;
    // Collects every field the switch does not handle. It is turned into this.unknownFields in the
    // finally block, on success and on failure alike.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted. Any other value packs the field number
        // and wire type as (number << 3) | type. Every field handled below is a length-delimited
        // message (type 2), so field 1 arrives as 1 << 3 | 2 = 10 and field 16 as 16 << 3 | 2 =
        // 130.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag without its own case lands here, including a known field number sent with an
          // unexpected wire type. Such a field is stored as an unknown field and not lost. A false
          // result ends this message, as tag 0 does.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Field 1, test_resource: 1 << 3 | 2 = 10.
          case 10: {
            // On the first field 1 element, the shared empty list is swapped for a fresh ArrayList
            // and bit 0x1 is set. Later elements append to that same list, so their order matches
            // the wire. Without the bit, each element would start a new list and drop the earlier
            // ones.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              testResource_ = new ArrayList<TestResource>();
              mutable_bitField0_ |= 0x00000001;
            }
            testResource_.add(
                input.readMessage(TestResource.parser(), extensionRegistry));
            break;
          }
          // Field 2, enterprise_domain: 2 << 3 | 2 = 18.
          case 18: {
            // A repeated occurrence of field 2 is merged into the first, not substituted for it.
            // The earlier value becomes a builder, the newly read message is merged over it, and
            // buildPartial gives the combined value. For example, if the first copy sets one
            // subfield and the second sets a different subfield, both survive. On the first
            // occurrence subBuilder stays null and the read value is kept as is.
            EnterpriseDomain.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = enterpriseDomain_.toBuilder();
            }
            enterpriseDomain_ = input.readMessage(EnterpriseDomain.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(enterpriseDomain_);
              enterpriseDomain_ = subBuilder.buildPartial();
            }
            // Marks field 2 present even when the message read is empty. An empty value therefore
            // still gives hasEnterpriseDomain() true and is written back out by writeTo.
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 3, xray_resource: 3 << 3 | 2 = 26.
          case 26: {
            // Field 3 follows the same merge-on-repeat rule as field 2, with presence kept in
            // message bit 0x2.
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
          // Field 4, phone_number: 4 << 3 | 2 = 34. Ownership bit 0x8, the same bit the Builder
          // uses for this list.
          case 34: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              phoneNumber_ = new ArrayList<PhoneNumber>();
              mutable_bitField0_ |= 0x00000008;
            }
            phoneNumber_.add(
                input.readMessage(PhoneNumber.parser(), extensionRegistry));
            break;
          }
          // Field 5, cloud_resource: 5 << 3 | 2 = 42, with ownership bit 0x10.
          case 42: {
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              cloudResource_ = new ArrayList<CloudResource>();
              mutable_bitField0_ |= 0x00000010;
            }
            cloudResource_.add(
                input.readMessage(CloudResource.parser(), extensionRegistry));
            break;
          }
          // Field 6, keystore_key: 6 << 3 | 2 = 50, with ownership bit 0x20.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              keystoreKey_ = new ArrayList<KeystoreKey>();
              mutable_bitField0_ |= 0x00000020;
            }
            keystoreKey_.add(
                input.readMessage(KeystoreKey.parser(), extensionRegistry));
            break;
          }
          // Field 7, webspace_id: 7 << 3 | 2 = 58, with ownership bit 0x40.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              webspaceId_ = new ArrayList<WebspaceId>();
              mutable_bitField0_ |= 0x00000040;
            }
            webspaceId_.add(
                input.readMessage(WebspaceId.parser(), extensionRegistry));
            break;
          }
          // Field 8, krypton_account_key: 8 << 3 | 2 = 66, with ownership bit 0x80. Its accessors
          // carry @Deprecated, but parsing still reads the field like any other.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              kryptonAccountKey_ = new ArrayList<KryptonAccountKey>();
              mutable_bitField0_ |= 0x00000080;
            }
            kryptonAccountKey_.add(
                input.readMessage(KryptonAccountKey.parser(), extensionRegistry));
            break;
          }
          // Field 9: 9 << 3 | 2 = 74, with ownership bit 0x100.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              googleComparePseudonymousUser_ = new ArrayList<GoogleComparePseudonymousUser>();
              mutable_bitField0_ |= 0x00000100;
            }
            googleComparePseudonymousUser_.add(
                input.readMessage(GoogleComparePseudonymousUser.parser(), extensionRegistry));
            break;
          }
          // Field 10, payments_resource: 10 << 3 | 2 = 82, with ownership bit 0x200.
          case 82: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              paymentsResource_ = new ArrayList<PaymentsResource>();
              mutable_bitField0_ |= 0x00000200;
            }
            paymentsResource_.add(
                input.readMessage(PaymentsResource.parser(), extensionRegistry));
            break;
          }
          // Field 11, analytics_resource: 11 << 3 | 2 = 90, with ownership bit 0x400.
          case 90: {
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              analyticsResource_ = new ArrayList<AnalyticsResource>();
              mutable_bitField0_ |= 0x00000400;
            }
            analyticsResource_.add(
                input.readMessage(AnalyticsResource.parser(), extensionRegistry));
            break;
          }
          // Field 12: 12 << 3 | 2 = 98, with ownership bit 0x800.
          case 98: {
            if (!((mutable_bitField0_ & 0x00000800) == 0x00000800)) {
              googlePartnerEntity_ = new ArrayList<GooglePartnerEntity>();
              mutable_bitField0_ |= 0x00000800;
            }
            googlePartnerEntity_.add(
                input.readMessage(GooglePartnerEntity.parser(), extensionRegistry));
            break;
          }
          // Field 13, speech_resource: 13 << 3 | 2 = 106, with ownership bit 0x1000.
          case 106: {
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              speechResource_ = new ArrayList<SpeechResource>();
              mutable_bitField0_ |= 0x00001000;
            }
            speechResource_.add(
                input.readMessage(SpeechResource.parser(), extensionRegistry));
            break;
          }
          // Field 14, commerce_order: 14 << 3 | 2 = 114, with ownership bit 0x2000.
          case 114: {
            if (!((mutable_bitField0_ & 0x00002000) == 0x00002000)) {
              commerceOrder_ = new ArrayList<CommerceOrder>();
              mutable_bitField0_ |= 0x00002000;
            }
            commerceOrder_.add(
                input.readMessage(CommerceOrder.parser(), extensionRegistry));
            break;
          }
          // Field 15: 15 << 3 | 2 = 122, with ownership bit 0x4000. This is the last tag that fits
          // in a single varint byte, being below 128.
          case 122: {
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              youtubeAdminResource_ = new ArrayList<YouTubeAdminResource>();
              mutable_bitField0_ |= 0x00004000;
            }
            youtubeAdminResource_.add(
                input.readMessage(YouTubeAdminResource.parser(), extensionRegistry));
            break;
          }
          // Field 16, footprints_resource: 16 << 3 | 2 = 130. It is the only tag here that takes
          // two varint bytes on the wire, but readTag returns the full value, so the case still
          // matches. Ownership bit 0x8000.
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
      // Attaches this partly filled message to the error so a caller can recover what was read.
      // The finally block still runs before the exception leaves the constructor, so the attached
      // message already has read-only lists and its unknown fields set.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // A plain I/O failure from the stream is wrapped, so parsePartialFrom only ever throws
      // InvalidProtocolBufferException. Builder.mergeFrom and the parseWithIOException callers
      // unwrap it back to the original IOException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Only lists this constructor created are wrapped. A field with no elements still holds the
      // immutable empty list from this() and needs no wrapping. Sealing the lists is what lets the
      // getters return the stored list with no copy.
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
      // Runs on every exit path, so unknownFields is non-null even for a message attached to a
      // parse error.
      this.unknownFields = unknownFields.build();
      // Part of the GeneratedMessage contract after parsing; it finalises any extension state kept
      // by the superclass.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held by AppSpecificResourcesProtoFile. Reflection-based operations,
   * such as the accessor table below and Builder.mergeFrom(Message) for foreign types, rely on it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of this class and Builder.
   * ensureFieldAccessorsInitialized does the binding on first use and returns the same table
   * afterwards.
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
   *
   * Presence bits for the singular message fields: 0x1 marks field 2 (enterprise domain) and 0x2
   * marks field 3 (xray resource). Repeated fields need no bit, because an empty list already
   * means absent.
   *
   * Presence bits for the two singular fields only: 0x1 is enterpriseDomain and 0x2 is
   * xrayResource, as buildPartial assigns them. The lists carry no presence bits.
   */
  private int bitField0_;
  // repeated TestResource test_resource = 1;
  public static final int TEST_RESOURCE_FIELD_NUMBER = 1;
  /**
   * Storage for field 1. It is never null: it holds the shared empty list, a list sealed by the
   * stream constructor, or the list Builder.buildPartial hands over.
   */
  private List<TestResource> testResource_;
  @Override
  public List<TestResource> getTestResourceList() {
    // Returns the stored list itself, with no copy. In the stream constructor's output it is
    // either the immutable empty list or an unmodifiable wrapper.
    return testResource_;
  }
  @Override
  public List<? extends TestResourceOrBuilder>
      getTestResourceOrBuilderList() {
    // Returns the same list under the wider OrBuilder element type; each TestResource already
    // implements TestResourceOrBuilder.
    return testResource_;
  }
  @Override
  public int getTestResourceCount() {
    // The count comes from the list, so it is 0 for the default instance and for any message
    // without field 1.
    return testResource_.size();
  }
  @Override
  public TestResource getTestResource(int index) {
    // Valid indexes run from 0 to getTestResourceCount() - 1. Anything else makes List.get throw
    // IndexOutOfBoundsException.
    return testResource_.get(index);
  }
  @Override
  public TestResourceOrBuilder getTestResourceOrBuilder(
      int index) {
    return testResource_.get(index);
  }

  @Override
  public boolean hasEnterpriseDomain() {
    // Presence comes from bit 0x1 of bitField0_. The stream constructor sets this bit, and
    // buildPartial derives it from the Builder's bit 0x2.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public static final int ENTERPRISE_DOMAIN_FIELD_NUMBER = 2;
  /**
   * Null when field 2 was never set. The getters below then return EnterpriseDomain's default
   * instance, so only hasEnterpriseDomain() tells an absent value from an empty one.
   */
  private EnterpriseDomain enterpriseDomain_;
  @Override
  public EnterpriseDomain getEnterpriseDomain() {
    // Falls back to the default instance, so callers can read the subfields without a null check
    // even when the field is absent.
    return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
  }
  @Override
  public EnterpriseDomainOrBuilder getEnterpriseDomainOrBuilder() {
    return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
  }

  @Override
  public boolean hasXrayResource() {
    // The message uses bit 0x2 for field 3, while the Builder uses 0x4 for the same field.
    // buildPartial maps one to the other.
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public static final int XRAY_RESOURCE_FIELD_NUMBER = 3;
  /**
   * Null when field 3 is absent; as with field 2, the getters substitute XrayResource's default
   * instance.
   */
  private XrayResource xrayResource_;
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
  /**
   * Storage for field 4, filled from tag 34. The same non-null and read-only rules as field 1
   * apply.
   */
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
  /**
   * Storage for field 5, filled from tag 42.
   */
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
  /**
   * Storage for field 6, filled from tag 50.
   */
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
  /**
   * Storage for field 7, filled from tag 58.
   */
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
  /**
   * Storage for field 9, filled from tag 74.
   */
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
  /**
   * Storage for field 10, filled from tag 82.
   */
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
  /**
   * Storage for field 11, filled from tag 90. Its accessors appear further down, after the
   * default-instance and parser members.
   */
  private List<AnalyticsResource> analyticsResource_;

  /**
   * One shared empty instance. toBuilder() compares against it by identity, so it must stay the
   * single object created here.
   *
   * One shared empty message, created once when the class loads. getDefaultInstance and
   * getDefaultInstanceForType both return this same object.
   */
  private static final AppSpecificResources DEFAULT_INSTANCE;
  static {
    // Made with the no-argument constructor, so every list is empty, both singular fields are null
    // and bitField0_ is 0. isInitialized() is true for it because the one list it checks is empty.
    DEFAULT_INSTANCE = new AppSpecificResources();
  }

  /**
   * Returns the one shared empty message. newBuilder() starts from it, and toBuilder() and
   * Builder.mergeFrom recognise it by reference.
   */
  public static AppSpecificResources getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance keeps no state between calls. It is shared by parser() and
   * getParserForType().
   *
   * parsePartialFrom does not check isInitialized(). The parseFrom overloads below go through
   * AbstractParser, which throws InvalidProtocolBufferException when the parsed message is not
   * initialized.
   *
   * Parses without checking required fields; the stream constructor does the reading.
   */
  private static final Parser<AppSpecificResources>
      PARSER = new AbstractParser<AppSpecificResources>() {
    // Each call builds a brand-new message from the stream. Any failure arrives as
    // InvalidProtocolBufferException carrying the partly filled message.
    @Override
    public AppSpecificResources parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AppSpecificResources(input, extensionRegistry);
    }
  };

  /**
   * Static access to the shared parser. Use its parsePartialFrom to read data without the
   * initialization check that the parseFrom methods apply.
   */
  public static Parser<AppSpecificResources> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same PARSER, for code that holds a message and wants a parser of
   * its type.
   */
  @Override
  public Parser<AppSpecificResources> getParserForType() {
    return PARSER;
  }

  /**
   * Returns DEFAULT_INSTANCE, the same object as getDefaultInstance().
   */
  @Override
  public AppSpecificResources getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Field 11 getters. Like the others, they return the stored list or index into it directly.
   */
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
  // repeated GooglePartnerEntity google_partner_entity = 12;
  
  private List<GooglePartnerEntity> googlePartnerEntity_;

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public List<GooglePartnerEntity> getGooglePartnerEntityList() {
    // Field 12 getters read googlePartnerEntity_, which is filled from tag 98.
    return googlePartnerEntity_;
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public List<? extends GooglePartnerEntityOrBuilder> getGooglePartnerEntityOrBuilderList() {
    return googlePartnerEntity_;
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public int getGooglePartnerEntityCount() {
    // The count is 0 whenever field 12 was absent, because the list then stays the shared empty
    // one.
    return googlePartnerEntity_.size();
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public GooglePartnerEntity getGooglePartnerEntity(int index) {
    return googlePartnerEntity_.get(index);
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public GooglePartnerEntityOrBuilder getGooglePartnerEntityOrBuilder(
      int index) {
    return googlePartnerEntity_.get(index);
  }

  // repeated SpeechResource speech_resource = 13;
  public static final int SPEECH_RESOURCE_FIELD_NUMBER = 13;
  // repeated SpeechResource speech_resource = 13;
  
  private List<SpeechResource> speechResource_;

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public List<SpeechResource> getSpeechResourceList() {
    // Field 13 getters read speechResource_, filled from tag 106.
    return speechResource_;
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public List<? extends SpeechResourceOrBuilder>
      getSpeechResourceOrBuilderList() {
    return speechResource_;
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public int getSpeechResourceCount() {
    return speechResource_.size();
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public SpeechResource getSpeechResource(int index) {
    return speechResource_.get(index);
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public SpeechResourceOrBuilder getSpeechResourceOrBuilder(
      int index) {
    return speechResource_.get(index);
  }

  // repeated CommerceOrder commerce_order = 14;
  public static final int COMMERCE_ORDER_FIELD_NUMBER = 14;
  // repeated CommerceOrder commerce_order = 14;
  
  private List<CommerceOrder> commerceOrder_;

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public List<CommerceOrder> getCommerceOrderList() {
    // Field 14 getters read commerceOrder_, filled from tag 114.
    return commerceOrder_;
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public List<? extends CommerceOrderOrBuilder> getCommerceOrderOrBuilderList() {
    return commerceOrder_;
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public int getCommerceOrderCount() {
    return commerceOrder_.size();
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public CommerceOrder getCommerceOrder(int index) {
    return commerceOrder_.get(index);
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public CommerceOrderOrBuilder getCommerceOrderOrBuilder(int index) {
    return commerceOrder_.get(index);
  }

  // repeated YouTubeAdminResource youtube_admin_resource = 15;
  public static final int YOUTUBE_ADMIN_RESOURCE_FIELD_NUMBER = 15;
  // repeated YouTubeAdminResource youtube_admin_resource = 15;
  
  private List<YouTubeAdminResource> youtubeAdminResource_;

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public List<YouTubeAdminResource> getYoutubeAdminResourceList() {
    // Field 15 getters. isInitialized() walks this list, so these elements decide whether build()
    // and the parseFrom methods accept the message.
    return youtubeAdminResource_;
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public List<? extends YouTubeAdminResourceOrBuilder>
      getYoutubeAdminResourceOrBuilderList() {
    return youtubeAdminResource_;
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public int getYoutubeAdminResourceCount() {
    // This count bounds the loop in isInitialized().
    return youtubeAdminResource_.size();
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public YouTubeAdminResource getYoutubeAdminResource(int index) {
    return youtubeAdminResource_.get(index);
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public YouTubeAdminResourceOrBuilder getYoutubeAdminResourceOrBuilder(
      int index) {
    return youtubeAdminResource_.get(index);
  }

  // repeated FootprintsResource footprints_resource = 16;
  public static final int FOOTPRINTS_RESOURCE_FIELD_NUMBER = 16;
  // repeated FootprintsResource footprints_resource = 16;
  
  private List<FootprintsResource> footprintsResource_;

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public List<FootprintsResource> getFootprintsResourceList() {
    // Field 16 getters read footprintsResource_, filled from the two-byte tag 130.
    return footprintsResource_;
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public List<? extends FootprintsResourceOrBuilder>
      getFootprintsResourceOrBuilderList() {
    return footprintsResource_;
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public int getFootprintsResourceCount() {
    return footprintsResource_.size();
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public FootprintsResource getFootprintsResource(int index) {
    return footprintsResource_.get(index);
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public FootprintsResourceOrBuilder getFootprintsResourceOrBuilder(
      int index) {
    return footprintsResource_.get(index);
  }

  /**
   * Caches isInitialized(): -1 means not yet computed, 0 means false and 1 means true. The cache
   * holds because the message's fields do not change after construction.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    // Returns the cached answer from the first call onward. Only the first call walks the youtube
    // admin list.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only the field 15 elements are checked. The other fields are not consulted here, so an
    // element of any other list never makes this method return false.
    for (int i = 0; i < getYoutubeAdminResourceCount(); i++) {
      // The first element that fails stops the scan, and 0 is cached. For example, with three
      // elements where the second fails, the third is never examined.
      if (!getYoutubeAdminResource(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each set field in ascending field-number order. Every repeated element becomes its own
   * tagged, length-prefixed record, and the singular fields are written only when their presence
   * bit is set. getSerializedSize must count exactly the same records, or any code that sizes
   * output from it will disagree with what is written.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Elements are written in list order with tag 1 each. A reader that appends in tag order, like
    // the stream constructor, rebuilds the same list.
    for (int i = 0; i < testResource_.size(); i++) {
      output.writeMessage(1, testResource_.get(i));
    }
    // An absent field 2 is skipped rather than written as an empty message, so parsing the output
    // leaves hasEnterpriseDomain() false. A present but empty value is written and reads back as
    // present.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, getEnterpriseDomain());
    }
    // Field 3 uses message bit 0x2, mirroring field 2.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getXrayResource());
    }
    // Fields 4 to 16 follow, each written as tag number plus one length-prefixed element per list
    // entry.
    for (int i = 0; i < phoneNumber_.size(); i++) {
      output.writeMessage(4, phoneNumber_.get(i));
    }
    for (int i = 0; i < cloudResource_.size(); i++) {
      output.writeMessage(5, cloudResource_.get(i));
    }
    for (int i = 0; i < keystoreKey_.size(); i++) {
      output.writeMessage(6, keystoreKey_.get(i));
    }
    for (int i = 0; i < webspaceId_.size(); i++) {
      output.writeMessage(7, webspaceId_.get(i));
    }
    // Field 8 is still written even though its accessors are marked @Deprecated.
    for (int i = 0; i < kryptonAccountKey_.size(); i++) {
      output.writeMessage(8, kryptonAccountKey_.get(i));
    }
    for (int i = 0; i < googleComparePseudonymousUser_.size(); i++) {
      output.writeMessage(9, googleComparePseudonymousUser_.get(i));
    }
    for (int i = 0; i < paymentsResource_.size(); i++) {
      output.writeMessage(10, paymentsResource_.get(i));
    }
    for (int i = 0; i < analyticsResource_.size(); i++) {
      output.writeMessage(11, analyticsResource_.get(i));
    }
    for (int i = 0; i < googlePartnerEntity_.size(); i++) {
      output.writeMessage(12, googlePartnerEntity_.get(i));
    }
    for (int i = 0; i < speechResource_.size(); i++) {
      output.writeMessage(13, speechResource_.get(i));
    }
    for (int i = 0; i < commerceOrder_.size(); i++) {
      output.writeMessage(14, commerceOrder_.get(i));
    }
    for (int i = 0; i < youtubeAdminResource_.size(); i++) {
      output.writeMessage(15, youtubeAdminResource_.get(i));
    }
    for (int i = 0; i < footprintsResource_.size(); i++) {
      output.writeMessage(16, footprintsResource_.get(i));
    }
    // Unknown fields go after the known ones, so data under tags this class does not handle
    // survives a parse-and-write round trip.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the encoded length once and keeps it in memoizedSize, the superclass's cache, which
   * holds -1 until the first call. Each record below matches one written by writeTo.
   */
  @Override
  public int getSerializedSize() {
    // The cache holds because the message does not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < testResource_.size(); i++) {
      // computeMessageSize counts the tag varint, the length varint and the element's own encoded
      // size. For a field 1 element of 5 bytes: 1 tag byte + 1 length byte + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, testResource_.get(i));
    }
    // An absent singular field adds nothing, matching writeTo, which skips it.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(2, getEnterpriseDomain());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(3, getXrayResource());
    }
    for (int i = 0; i < phoneNumber_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, phoneNumber_.get(i));
    }
    for (int i = 0; i < cloudResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, cloudResource_.get(i));
    }
    for (int i = 0; i < keystoreKey_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, keystoreKey_.get(i));
    }
    for (int i = 0; i < webspaceId_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, webspaceId_.get(i));
    }
    for (int i = 0; i < kryptonAccountKey_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, kryptonAccountKey_.get(i));
    }
    for (int i = 0; i < googleComparePseudonymousUser_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, googleComparePseudonymousUser_.get(i));
    }
    for (int i = 0; i < paymentsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, paymentsResource_.get(i));
    }
    for (int i = 0; i < analyticsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, analyticsResource_.get(i));
    }
    for (int i = 0; i < googlePartnerEntity_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, googlePartnerEntity_.get(i));
    }
    for (int i = 0; i < speechResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, speechResource_.get(i));
    }
    for (int i = 0; i < commerceOrder_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(14, commerceOrder_.get(i));
    }
    for (int i = 0; i < youtubeAdminResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(15, youtubeAdminResource_.get(i));
    }
    // Field 16's tag 130 needs two varint bytes. An element here therefore costs one byte more
    // than the same element under fields 1 to 15, for example 8 instead of 7 bytes for a 5-byte
    // element.
    for (int i = 0; i < footprintsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(16, footprintsResource_.get(i));
    }
    // Adds the unknown fields that writeTo emits last.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to the nested holder class. The lookup by class name runs when that class is first
   * initialised, which happens on the first call here.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Lazy holder: the JVM initialises this class the first time get() is used, which runs the
   * lookup once. A RuntimeException from the lookup is stored rather than thrown, so it does not
   * fail class initialisation. Each later call to get() rethrows that same exception object.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object tmp;
      try {
        // Looks up the mutable counterpart by its binary class name, in which $ marks a nested
        // class.
        tmp = MutableMessage.internalMutableDefault("com.google.security.data_access.proto.MutableAppSpecificResourcesProtoFile$AppSpecificResources");
      } catch (RuntimeException e) {
        // The failure is kept as the stored value, so get() can tell failure from success with an
        // instanceof check.
        tmp = e;
      }
      defaultOrRuntimeException = tmp;
    }

    public static MutableMessage get() {
      // Rethrows the stored failure on every call; the lookup is not retried.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * These overloads parse the whole input and reject a result whose isInitialized() is false, that
   * is, one with an incomplete youtube admin element. parser().parsePartialFrom accepts such data.
   */
  public static AppSpecificResources parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed down to the nested message parsers in the stream constructor's cases.
   */
  public static AppSpecificResources parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * A byte array must hold exactly one message; trailing data is read as further fields of the
   * same message.
   */
  public static AppSpecificResources parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppSpecificResources parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * parseWithIOException lets a failure of the stream itself surface as the original IOException
   * instead of an InvalidProtocolBufferException wrapper.
   */
  public static AppSpecificResources parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message, so several messages
   * can follow one another in one stream. Returns null when the stream is already at its end.
   */
  public static AppSpecificResources parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from a CodedInputStream until its end or until the stream constructor's loop stops.
   */
  public static AppSpecificResources parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Gives reflection-based code a fresh empty builder of this type.
   */
  @Override
  public AppSpecificResources.Builder newBuilderForType() { return AppSpecificResources.newBuilder(); }
  /**
   * Goes through DEFAULT_INSTANCE.toBuilder(), which returns an empty Builder without any merge.
   */
  public static AppSpecificResources.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges prototype in, so non-empty lists are adopted from prototype and copied
   * only on the builder's first write to them.
   */
  public static AppSpecificResources.Builder newBuilder(AppSpecificResources prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public AppSpecificResources.Builder toBuilder() {
    // The reference check skips a pointless merge for the shared default. Any other message is
    // merged into a new Builder, and the Builder adopts that message's lists rather than copying
    // them.
    return this == DEFAULT_INSTANCE
        ? new AppSpecificResources.Builder() : new AppSpecificResources.Builder().mergeFrom(this);
  }

  /**
   * Creates a builder nested under parent, so onChanged calls here tell the parent its nested
   * value has changed.
   */
  @Override
  protected AppSpecificResources.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    AppSpecificResources.Builder builder = new AppSpecificResources.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.AppSpecificResources}
   *
   * Each field is stored either in its plain member or, once created, in its field builder. When
   * the field builder is non-null it holds the data, and clear and buildPartial ignore the plain
   * member.
   *
   * Builder for AppSpecificResources. At any moment a repeated field lives either in its plain
   * list or in its RepeatedFieldBuilder. Which one is active is decided by whether the builder
   * field is null, and each merge step checks that before touching either.
   *
   * Bits of bitField0_ are 0x01 testResource list owned, 0x02 enterpriseDomain present, 0x04
   * xrayResource present, 0x08 phoneNumber list owned and 0x10 cloudResource list owned. For lists
   * the bit tracks ownership, not presence, so an owned empty list still has its bit set.
   *
   * Each repeated field is held in one of two modes. In list mode the elements live in the plain
   * list (for example cloudResource_). In builder mode they live in a RepeatedFieldBuilder. Every
   * accessor picks the mode by testing whether the field builder is null.
   *
   * Each repeated field is held in one of two forms: a plain list plus an ownership bit in
   * bitField0_, or a RepeatedFieldBuilder once nested builders have been asked for. Every accessor
   * checks which form is live, and both forms must never hold data at once.
   *
   * Builder where each repeated field is stored in one of two ways: a plain list, or a
   * RepeatedFieldBuilder created on first request for nested builders. Once the field builder
   * exists, the plain list is null and every accessor must go through the field builder.
   *
   * Each repeated field is held in one of two modes. In list mode the field builder is null and a
   * plain List is used. In field-builder mode a RepeatedFieldBuilder holds the elements. Every
   * accessor checks which mode is active. Bits in bitField0_ record, per field, whether the list
   * is a private copy owned by this builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<AppSpecificResources.Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.AppSpecificResources)
      AppSpecificResourcesOrBuilder {
    /**
     * Same descriptor as the message's static getDescriptor().
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_descriptor;
    }

    /**
     * Shares the message's accessor table, which binds both AppSpecificResources and Builder
     * methods.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AppSpecificResources.class, AppSpecificResources.Builder.class);
    }

    /**
     * Used by toBuilder() and newBuilder(). Fields start in list mode unless
     * alwaysUseFieldBuilders is set.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Builder owned by a parent builder; getParentForChildren() later passes this link on to the
     * field builders.
     */
    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the inherited alwaysUseFieldBuilders flag is true, every one of the sixteen fields is
     * switched to field-builder mode at once. Otherwise each field switches only when a nested
     * builder is first requested.
     */
    private void maybeForceBuilderInitialization() {
      if (AppSpecificResources.alwaysUseFieldBuilders) {
        getTestResourceFieldBuilder();
        getEnterpriseDomainFieldBuilder();
        getXrayResourceFieldBuilder();
        getPhoneNumberFieldBuilder();
        getCloudResourceFieldBuilder();
        getKeystoreKeyFieldBuilder();
        getWebspaceIdFieldBuilder();
        getKryptonAccountKeyFieldBuilder();
        getGoogleComparePseudonymousUserFieldBuilder();
        getPaymentsResourceFieldBuilder();
        getAnalyticsResourceFieldBuilder();
        getGooglePartnerEntityFieldBuilder();
        getSpeechResourceFieldBuilder();
        getCommerceOrderFieldBuilder();
        getYoutubeAdminResourceFieldBuilder();
        getFootprintsResourceFieldBuilder();
      }
    }
    
    /**
     * The builder keeps its own presence bits, separate from the message's bitField0_.
     *
     * Builder bits differ from the message's. 0x1 is testResource, 0x2 is enterpriseDomain, 0x4 is
     * xrayResource, and 0x8 through 0x8000 are the remaining lists in declaration order. For a
     * list, a set bit marks the member as the builder's own working list, which buildPartial seals
     * and hands over.
     *
     * Each bit set here marks a repeated list that this builder owns and may write to. A cleared
     * bit means the list may be shared with another message.
     *
     * Bits 0x10, 0x20, 0x40 and 0x80 mean this builder owns a private ArrayList for
     * cloudResource_, keystoreKey_, webspaceId_ and kryptonAccountKey_. While a bit is clear, that
     * list may be shared and must be copied before any write.
     */
    // Bits marking a repeated list as a private mutable copy: 0x80 for kryptonAccountKey_,
    // 0x100 for googleComparePseudonymousUser_,
    // 0x200 for paymentsResource_.
    private int bitField0_;

      /**
       * Parses one complete message with PARSER, then merges it into this builder with
       * mergeFrom(AppSpecificResources). On a parse error, the partial message carried by the
       * exception is still merged in the finally block before the exception leaves. Fields read
       * before the failure therefore remain in the builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppSpecificResources parsedMessage = null;
        try {
          // parsePartialFrom does not check initialization, so an incomplete youtube admin element
          // does not fail here; build() checks that later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AppSpecificResources) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the failure came from the
          // stream; otherwise it returns the same exception.
          throw e.unwrapIOException();
        } finally {
          // Null only when the failure carried no unfinished message. Nothing is merged then.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        // Returns this builder so calls can be chained.
        return this;
      }

    /**
     * This is used only while testResourceBuilder_ is null.
     *
     * Starts as the immutable shared empty list, so nothing may be added before
     * ensureTestResourceIsMutable replaces it.
     *
     * Starts as the shared immutable empty list with bit 0x1 clear, so the builder does not own
     * it.
     */
    private List<TestResource> testResource_ =
      Collections.emptyList();

    /**
     * Null while field 1 is in list mode. Once created, it holds the elements and testResource_ is
     * set to null.
     */
    private RepeatedFieldBuilder<TestResource, TestResource.Builder, TestResourceOrBuilder> testResourceBuilder_;

      // Copies the list on first write so a shared list is never changed.
      private void ensureTestResourceIsMutable() {
        // A clear bit 0x1 means testResource_ may be the shared empty list or a read-only list
        // adopted from another message by mergeFrom, so it is copied before any write. Example:
        // after mergeFrom adopts a three-element list, the first add copies those three into a new
        // ArrayList and appends a fourth. The other message's list is not touched.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          testResource_ = new ArrayList<TestResource>(testResource_);
          bitField0_ |= 0x00000001;
         }
      }

      @Override
      public List<TestResource> getTestResourceList() {
        // Wraps the list in an unmodifiable view so callers cannot bypass the ownership bit.
        // Changes made afterwards through this builder are still visible through the view.
        if (testResourceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(testResource_);
        } else {
          return testResourceBuilder_.getMessageList();
        }
      }
      @Override
      public int getTestResourceCount() {
        // Each read picks its store by testing the field builder for null, because after the
        // switch testResource_ is null.
        if (testResourceBuilder_ == null) {
          return testResource_.size();
        } else {
          return testResourceBuilder_.getCount();
        }
      }
      @Override
      public TestResource getTestResource(int index) {
        if (testResourceBuilder_ == null) {
          return testResource_.get(index);
        } else {
          return testResourceBuilder_.getMessage(index);
        }
      }
      public Builder setTestResource(
        int index, TestResource value) {
        // Null values are rejected here in list mode. In field-builder mode the value goes
        // straight to RepeatedFieldBuilder.setMessage.
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies before writing, so replacing an element never changes a list that a built
          // message or a merged-from message still holds.
          ensureTestResourceIsMutable();
          testResource_.set(index, value);
          // onChanged tells a parent builder, if any, that this builder's content has changed.
          onChanged();
        } else {
          testResourceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Stores builderForValue.build(), a snapshot, so later edits to builderForValue do not reach
       * this list. build() throws if that element is not initialized.
       */
      public Builder setTestResource(
          int index, TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.set(index, builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end, so the element is written last among field 1's records.
       */
      public Builder addTestResource(TestResource value) {
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResourceIsMutable();
          testResource_.add(value);
          onChanged();
        } else {
          testResourceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * The index may equal the current count, which appends. Larger or negative values make the
       * list throw IndexOutOfBoundsException.
       */
      public Builder addTestResource(
          int index, TestResource value) {
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResourceIsMutable();
          testResource_.add(index, value);
          onChanged();
        } else {
          testResourceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Appends a snapshot taken by builderForValue.build() at the moment of the call.
       */
      public Builder addTestResource(
          TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.add(builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTestResource(
          int index, TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.add(index, builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned first, so the AbstractMessageLite helper appends to a list this
       * builder may change.
       */
      public Builder addAllTestResource(
          Iterable<? extends TestResource> values) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, testResource_);
          onChanged();
        } else {
          testResourceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns field 1 to the shared empty list and clears bit 0x1. The next write copies again
       * instead of reusing an earlier private list.
       */
      public Builder clearTestResource() {
        if (testResourceBuilder_ == null) {
          // Sharing the immutable empty list is fine, because the cleared bit forces a copy before
          // any add.
          testResource_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          testResourceBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index and shifts later ones down by one; the list is copied first
       * if this builder does not own it.
       */
      public Builder removeTestResource(int index) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.remove(index);
          onChanged();
        } else {
          testResourceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches field 1 to field-builder mode if it is not already, then returns the live builder
       * for that element. Edits made through it appear in this builder's list and in the next
       * build.
       */
      public TestResource.Builder getTestResourceBuilder(
          int index) {
        return getTestResourceFieldBuilder().getBuilder(index);
      }
      /**
       * In field-builder mode the element may come back as its builder, so its in-progress edits
       * are visible.
       */
      @Override
      public TestResourceOrBuilder getTestResourceOrBuilder(
          int index) {
        if (testResourceBuilder_ == null) {
          return testResource_.get(index);
        } else {
          return testResourceBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends TestResourceOrBuilder>
           getTestResourceOrBuilderList() {
        // The null test is reversed compared with the other accessors, but the choice of store is
        // the same.
        if (testResourceBuilder_ != null) {
          return testResourceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(testResource_);
        }
      }
      /**
       * Appends a builder that starts from TestResource's default instance and returns it. From
       * then on field 1 stays in field-builder mode.
       */
      public TestResource.Builder addTestResourceBuilder() {
        return getTestResourceFieldBuilder().addBuilder(
            TestResource.getDefaultInstance());
      }
      /**
       * Inserts the new element builder at index, shifting later elements up by one.
       */
      public TestResource.Builder addTestResourceBuilder(
          int index) {
        return getTestResourceFieldBuilder().addBuilder(
            index, TestResource.getDefaultInstance());
      }
      /**
       * Returns builders for every element, which moves field 1 into field-builder mode.
       */
      public List<TestResource.Builder>
           getTestResourceBuilderList() {
        return getTestResourceFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use and returns the same one afterwards.
       */
      private RepeatedFieldBuilder<
          TestResource, TestResource.Builder, TestResourceOrBuilder>
          getTestResourceFieldBuilder() {
        // Hands the current list and its ownership flag to the new RepeatedFieldBuilder. A false
        // flag tells it the list is shared and must not be changed in place. The plain list is
        // then set to null, so exactly one store holds the elements, and every accessor's null
        // test picks the live one.
        if (testResourceBuilder_ == null) {
          testResourceBuilder_ = new RepeatedFieldBuilder<
              TestResource, TestResource.Builder, TestResourceOrBuilder>(
                  testResource_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          testResource_ = null;
        }
        return testResourceBuilder_;
      }

      /**
       * Null and unset read the same through the getters, both giving the default instance;
       * presence comes only from bit 0x02.
       *
     * Null means unset. Presence is tracked separately by bit 0x2.
       */
      private EnterpriseDomain enterpriseDomain_ = null;
      /**
       * Null while field 2 is kept in enterpriseDomain_. Once getEnterpriseDomainFieldBuilder has
       * run, it holds the value and enterpriseDomain_ is null.
       */
      private SingleFieldBuilder<
          EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder> enterpriseDomainBuilder_;

      @Override
      public boolean hasEnterpriseDomain() {
        // Builder bit 0x2 marks field 2; buildPartial turns it into message bit 0x1.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public EnterpriseDomain getEnterpriseDomain() {
        // Reads the plain member or the field builder, whichever is live, and falls back to the
        // default instance when nothing is stored.
        if (enterpriseDomainBuilder_ == null) {
          return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
        } else {
          return enterpriseDomainBuilder_.getMessage();
        }
      }
      /**
       * Replaces any earlier value outright, and sets bit 0x2 in both modes. Use
       * mergeEnterpriseDomain to combine two values instead.
       */
      public Builder setEnterpriseDomain(EnterpriseDomain value) {
        if (enterpriseDomainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          enterpriseDomain_ = value;
          onChanged();
        } else {
          enterpriseDomainBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Stores builderForValue.build(), so later edits to that builder are not seen here.
       */
      public Builder setEnterpriseDomain(
          EnterpriseDomain.Builder builderForValue) {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomain_ = builderForValue.build();
          onChanged();
        } else {
          enterpriseDomainBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges value into the existing field 2. A real merge happens only when the field is
       * present and holds something other than the shared default instance. Otherwise value is
       * taken as it is, which avoids building a copy of an empty message.
       */
      public Builder mergeEnterpriseDomain(EnterpriseDomain value) {
        if (enterpriseDomainBuilder_ == null) {
          // All three tests must pass before a merge is done. For example, a field that was
          // cleared, with bit 0x2 off, takes value directly even if a stale object were still
          // around.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              enterpriseDomain_ != null &&
              enterpriseDomain_ != EnterpriseDomain.getDefaultInstance()) {
            enterpriseDomain_ =
              EnterpriseDomain.newBuilder(enterpriseDomain_).mergeFrom(value).buildPartial();
          } else {
            enterpriseDomain_ = value;
          }
          onChanged();
        } else {
          enterpriseDomainBuilder_.mergeFrom(value);
        }
        // Marks field 2 present after any merge, so a merge turns an absent field into a present
        // one.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Empties field 2 in both modes and clears bit 0x2, so hasEnterpriseDomain() becomes false.
       */
      public Builder clearEnterpriseDomain() {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomain_ = null;
          onChanged();
        } else {
          enterpriseDomainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Sets bit 0x2 before returning the nested builder, so merely asking for it makes field 2
       * present. buildPartial then carries the value even if it is never edited.
       */
      public EnterpriseDomain.Builder getEnterpriseDomainBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getEnterpriseDomainFieldBuilder().getBuilder();
      }
      /**
       * Prefers the field builder when it exists, so the caller sees edits that have not been
       * built yet.
       */
      @Override
      public EnterpriseDomainOrBuilder getEnterpriseDomainOrBuilder() {
        if (enterpriseDomainBuilder_ != null) {
          return enterpriseDomainBuilder_.getMessageOrBuilder();
        } else {
          return enterpriseDomain_ == null ?
              EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
        }
      }
      /**
       * Seeds the single-field builder with the current value, or the default instance, and then
       * nulls enterpriseDomain_. The field builder becomes the only store from then on.
       */
      private SingleFieldBuilder<
          EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder>
          getEnterpriseDomainFieldBuilder() {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomainBuilder_ = new SingleFieldBuilder<
              EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder>(
                  getEnterpriseDomain(),
                  getParentForChildren(),
                  isClean());
          enterpriseDomain_ = null;
        }
        return enterpriseDomainBuilder_;
      }

      /**
       * Plain store for field 3. It is used while xrayResourceBuilder_ is null, and null here
       * means the field is not set.
       */
      private XrayResource xrayResource_ = null;
      private SingleFieldBuilder<
          XrayResource, XrayResource.Builder, XrayResourceOrBuilder> xrayResourceBuilder_;

      @Override
      public boolean hasXrayResource() {
        // Builder bit 0x4 marks field 3; buildPartial maps it to message bit 0x2.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public XrayResource getXrayResource() {
        if (xrayResourceBuilder_ == null) {
          return xrayResource_ == null ? XrayResource.getDefaultInstance() : xrayResource_;
        } else {
          return xrayResourceBuilder_.getMessage();
        }
      }
      /**
       * Replaces field 3 outright and sets bit 0x4. A null value is rejected in list mode.
       */
      public Builder setXrayResource(XrayResource value) {
        if (xrayResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          xrayResource_ = value;
          onChanged();
        } else {
          xrayResourceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setXrayResource(
          XrayResource.Builder builderForValue) {
        if (xrayResourceBuilder_ == null) {
          xrayResource_ = builderForValue.build();
          onChanged();
        } else {
          xrayResourceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Same rule as mergeEnterpriseDomain. Field 3 is merged only when it is present and not the
       * shared default; otherwise value is simply stored.
       */
      public Builder mergeXrayResource(XrayResource value) {
        if (xrayResourceBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              xrayResource_ != null &&
              xrayResource_ != XrayResource.getDefaultInstance()) {
            xrayResource_ =
              XrayResource.newBuilder(xrayResource_).mergeFrom(value).buildPartial();
          } else {
            xrayResource_ = value;
          }
          onChanged();
        } else {
          xrayResourceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Empties field 3 and clears bit 0x4, so hasXrayResource() becomes false.
       */
      public Builder clearXrayResource() {
        if (xrayResourceBuilder_ == null) {
          xrayResource_ = null;
          onChanged();
        } else {
          xrayResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Marks field 3 present and switches it to field-builder mode before handing out the nested
       * builder.
       */
      public XrayResource.Builder getXrayResourceBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getXrayResourceFieldBuilder().getBuilder();
      }
      @Override
      public XrayResourceOrBuilder getXrayResourceOrBuilder() {
        if (xrayResourceBuilder_ != null) {
          return xrayResourceBuilder_.getMessageOrBuilder();
        } else {
          return xrayResource_ == null ?
              XrayResource.getDefaultInstance() : xrayResource_;
        }
      }
      /**
       * Moves the current field 3 value into a new SingleFieldBuilder and nulls the plain member.
       */
      private SingleFieldBuilder<
          XrayResource, XrayResource.Builder, XrayResourceOrBuilder>
          getXrayResourceFieldBuilder() {
        if (xrayResourceBuilder_ == null) {
          xrayResourceBuilder_ = new SingleFieldBuilder<
              XrayResource, XrayResource.Builder, XrayResourceOrBuilder>(
                  getXrayResource(),
                  getParentForChildren(),
                  isClean());
          xrayResource_ = null;
        }
        return xrayResourceBuilder_;
      }

    /**
     * Field 4 in list mode. It starts on the shared empty list with bit 0x8 clear.
     */
    private List<PhoneNumber> phoneNumber_ =
      java.util.Collections.emptyList();

      // Copies the list on first write so a shared list is never changed.
      private void ensurePhoneNumberIsMutable() {
        // Bit 0x8 set means phoneNumber_ is this builder's own ArrayList. Clear means it must be
        // copied before any change.
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          phoneNumber_ = new ArrayList<PhoneNumber>(phoneNumber_);
          bitField0_ |= 0x00000008;
         }
      }

    /**
     * Non-null only in field-builder mode, after which phoneNumber_ is null.
     */
    private RepeatedFieldBuilder<PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> phoneNumberBuilder_;

      /**
       * Field 4 reads: an unmodifiable view in list mode, the field builder's list otherwise.
       */
      @Override
      public List<PhoneNumber> getPhoneNumberList() {
        if (phoneNumberBuilder_ == null) {
          return java.util.Collections.unmodifiableList(phoneNumber_);
        } else {
          return phoneNumberBuilder_.getMessageList();
        }
      }
      @Override
      public int getPhoneNumberCount() {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.size();
        } else {
          return phoneNumberBuilder_.getCount();
        }
      }
      @Override
      public PhoneNumber getPhoneNumber(int index) {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.get(index);
        } else {
          return phoneNumberBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index. The index must already exist; List.set does not extend the
       * list.
       */
      public Builder setPhoneNumber(
          int index, PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.set(index, value);
          onChanged();
        } else {
          phoneNumberBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPhoneNumber(
          int index, PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.set(index, builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one phone number, copying the list first when this builder does not own it.
       */
      public Builder addPhoneNumber(PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(value);
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserting at index shifts the element already there, and those after it, one place later.
       */
      public Builder addPhoneNumber(
          int index, PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(index, value);
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPhoneNumber(
          PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPhoneNumber(
          int index, PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(index, builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every element of values after the current ones, keeping their iteration order.
       */
      public Builder addAllPhoneNumber(
          Iterable<? extends PhoneNumber> values) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, phoneNumber_);
          onChanged();
        } else {
          phoneNumberBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Resets field 4 to the shared empty list and clears bit 0x8.
       */
      public Builder clearPhoneNumber() {
        if (phoneNumberBuilder_ == null) {
          phoneNumber_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          phoneNumberBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element; later indexes shift down by one.
       */
      public Builder removePhoneNumber(int index) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.remove(index);
          onChanged();
        } else {
          phoneNumberBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches field 4 to field-builder mode and returns the element's live builder.
       */
      public PhoneNumber.Builder getPhoneNumberBuilder(
          int index) {
        return getPhoneNumberFieldBuilder().getBuilder(index);
      }
      @Override
      public PhoneNumberOrBuilder getPhoneNumberOrBuilder(
          int index) {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.get(index);  } else {
          return phoneNumberBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends PhoneNumberOrBuilder>
           getPhoneNumberOrBuilderList() {
        if (phoneNumberBuilder_ != null) {
          return phoneNumberBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(phoneNumber_);
        }
      }
      /**
       * Adds an element builder seeded with PhoneNumber's default instance; field 4 then stays in
       * field-builder mode.
       */
      public PhoneNumber.Builder addPhoneNumberBuilder() {
        return getPhoneNumberFieldBuilder().addBuilder(
            PhoneNumber.getDefaultInstance());
      }
      public PhoneNumber.Builder addPhoneNumberBuilder(
          int index) {
        return getPhoneNumberFieldBuilder().addBuilder(
            index, PhoneNumber.getDefaultInstance());
      }
      public List<PhoneNumber.Builder>
           getPhoneNumberBuilderList() {
        return getPhoneNumberFieldBuilder().getBuilderList();
      }
      /**
       * Creates field 4's RepeatedFieldBuilder around the current list, passing bit 0x8 as the
       * ownership flag, and then drops the plain list.
       */
      private RepeatedFieldBuilder<
          PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder>
          getPhoneNumberFieldBuilder() {
        if (phoneNumberBuilder_ == null) {
          phoneNumberBuilder_ = new RepeatedFieldBuilder<
              PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder>(
                  phoneNumber_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          phoneNumber_ = null;
        }
        return phoneNumberBuilder_;
      }

      /**
       * The same copy-on-write rules as testResource_ apply here, with ownership in bit 0x10.
       *
     * Starts as the shared immutable empty list and is copied on the first write. It is set to
     * null once cloudResourceBuilder_ is created, so at most one of the two holds the elements.
       */
    private List<CloudResource> cloudResource_ =
      java.util.Collections.emptyList();

    /**
     * Non-null only once field 5 has switched to field-builder mode.
     */
    private RepeatedFieldBuilder<CloudResource, CloudResource.Builder, CloudResourceOrBuilder> cloudResourceBuilder_;

    /**
     * Field 5 reads pick the store by testing cloudResourceBuilder_ for null.
     */
    @Override
    public int getCloudResourceCount() {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.size();
      } else {
        return cloudResourceBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.CloudResource getCloudResource(int index) {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.get(index);
      } else {
        return cloudResourceBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one cloud resource. The list is made owned (bit 0x10) before it is written.
     */
    public Builder setCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourceIsMutable();
        cloudResource_.set(index, value);
        onChanged();
      } else {
        cloudResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one cloud resource at the end of field 5.
     */
    public Builder addCloudResource(com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourceIsMutable();
        cloudResource_.add(value);
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourceIsMutable();
        cloudResource_.add(index, value);
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCloudResource(
        com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.add(builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all of values to field 5 after making the list owned.
     */
    public Builder addAllCloudResource(
        Iterable<? extends com.google.security.data_access.asr.proto.CloudResource> values) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, cloudResource_);
        onChanged();
      } else {
        cloudResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 5 and its ownership bit 0x10.
     */
    public Builder clearCloudResource() {
      if (cloudResourceBuilder_ == null) {
        cloudResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        cloudResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeCloudResource(int index) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.remove(index);
        onChanged();
      } else {
        cloudResourceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 5 into field-builder mode and returns the builder for element index.
     */
    public com.google.security.data_access.asr.proto.CloudResource.Builder getCloudResourceBuilder(
        int index) {
      return getCloudResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.CloudResourceOrBuilder getCloudResourceOrBuilder(
        int index) {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.get(index);
      } else  {
        return cloudResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.CloudResourceOrBuilder>
         getCloudResourceOrBuilderList() {
      // In field-builder mode the items may be builders, reflecting edits that have not been built
      // yet.
      if (cloudResourceBuilder_ != null) {
        return cloudResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(cloudResource_);
      }
    }
    /**
     * Adds a default-seeded CloudResource builder at the end; field 5 stays in field-builder mode
     * afterwards.
     */
    public com.google.security.data_access.asr.proto.CloudResource.Builder addCloudResourceBuilder() {
      return getCloudResourceFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.CloudResource.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.CloudResource.Builder addCloudResourceBuilder(
        int index) {
      return getCloudResourceFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.CloudResource.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.CloudResource.Builder>
         getCloudResourceBuilderList() {
      return getCloudResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.CloudResource, com.google.security.data_access.asr.proto.CloudResource.Builder, com.google.security.data_access.asr.proto.CloudResourceOrBuilder>
        getCloudResourceFieldBuilder() {
      // Passes cloudResource_ and bit 0x10 to the new RepeatedFieldBuilder, then nulls the list.
      if (cloudResourceBuilder_ == null) {
        cloudResourceBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.CloudResource, com.google.security.data_access.asr.proto.CloudResource.Builder, com.google.security.data_access.asr.proto.CloudResourceOrBuilder>(
                cloudResource_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        cloudResource_ = null;
      }
      return cloudResourceBuilder_;
    }

      // Copies the list on first write so a shared list is never changed.
      private void ensureCloudResourceIsMutable() {
        // Copies field 5's list into a private ArrayList the first time this builder writes to it,
        // then sets bit 0x10.
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          cloudResource_ = new ArrayList<CloudResource>(cloudResource_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Field 5's list view for callers; it cannot be used to change the builder.
       */
      @Override
      public List<CloudResource> getCloudResourceList() {
        if (cloudResourceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(cloudResource_);
        } else {
          return cloudResourceBuilder_.getMessageList();
        }
      }

    /**
     * Field 6 in list mode; its ownership bit is 0x20.
     */
    private List<KeystoreKey> keystoreKey_ =
      java.util.Collections.emptyList();

    /**
     * Non-null only in field-builder mode for field 6.
     */
    private RepeatedFieldBuilder<KeystoreKey, KeystoreKey.Builder, KeystoreKeyOrBuilder> keystoreKeyBuilder_;

    /**
     * Copies field 6's list before the first write and then sets bit 0x20. Every set, add, addAll
     * and remove for field 6 calls this first.
     */
    private void ensureKeystoreKeyIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        keystoreKey_ = new ArrayList<com.google.security.data_access.asr.proto.KeystoreKey>(keystoreKey_);
        bitField0_ |= 0x00000020;
       }
    }

    @Override
    public List<com.google.security.data_access.asr.proto.KeystoreKey> getKeystoreKeyList() {
      if (keystoreKeyBuilder_ == null) {
        return Collections.unmodifiableList(keystoreKey_);
      } else {
        return keystoreKeyBuilder_.getMessageList();
      }
    }
    @Override
    public int getKeystoreKeyCount() {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.size();
      } else {
        return keystoreKeyBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.KeystoreKey getKeystoreKey(int index) {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.get(index);
      } else {
        return keystoreKeyBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one keystore key at an existing index.
     */
    public Builder setKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.set(index, value);
        onChanged();
      } else {
        keystoreKeyBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.set(index, builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one keystore key. Null is rejected in list mode.
     */
    public Builder addKeystoreKey(com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(value);
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(index, value);
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addKeystoreKey(
        com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(index, builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Bulk append for field 6, in iteration order.
     */
    public Builder addAllKeystoreKey(
        Iterable<? extends com.google.security.data_access.asr.proto.KeystoreKey> values) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        AbstractMessageLite.Builder.addAll(values, keystoreKey_);
        onChanged();
      } else {
        keystoreKeyBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 6 and bit 0x20, back to the shared empty list.
     */
    public Builder clearKeystoreKey() {
      if (keystoreKeyBuilder_ == null) {
        keystoreKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        keystoreKeyBuilder_.clear();
      }
      return this;
    }
    public Builder removeKeystoreKey(int index) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.remove(index);
        onChanged();
      } else {
        keystoreKeyBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 6 into field-builder mode and returns a live element builder.
     */
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder getKeystoreKeyBuilder(
        int index) {
      return getKeystoreKeyFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder getKeystoreKeyOrBuilder(
        int index) {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.get(index);  } else {
        return keystoreKeyBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>
         getKeystoreKeyOrBuilderList() {
      if (keystoreKeyBuilder_ != null) {
        return keystoreKeyBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(keystoreKey_);
      }
    }
    /**
     * Adds a default-seeded element builder to field 6.
     */
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder addKeystoreKeyBuilder() {
      return getKeystoreKeyFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.KeystoreKey.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder addKeystoreKeyBuilder(
        int index) {
      return getKeystoreKeyFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.KeystoreKey.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.KeystoreKey.Builder>
         getKeystoreKeyBuilderList() {
      return getKeystoreKeyFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KeystoreKey, com.google.security.data_access.asr.proto.KeystoreKey.Builder, com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>
        getKeystoreKeyFieldBuilder() {
      // Builds field 6's RepeatedFieldBuilder from the current list and ownership bit 0x20, then
      // drops the list.
      if (keystoreKeyBuilder_ == null) {
        keystoreKeyBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KeystoreKey, com.google.security.data_access.asr.proto.KeystoreKey.Builder, com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>(
                keystoreKey_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        keystoreKey_ = null;
      }
      return keystoreKeyBuilder_;
    }

    /**
     * Field 7 in list mode; its ownership bit is 0x40.
     */
    private List<WebspaceId> webspaceId_ =
      java.util.Collections.emptyList();

    /**
     * Non-null only in field-builder mode for field 7.
     */
    private RepeatedFieldBuilder<WebspaceId, WebspaceId.Builder, WebspaceIdOrBuilder> webspaceIdBuilder_;

    /**
     * Copies field 7's list on its first change and sets bit 0x40.
     */
    private void ensureWebspaceIdIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        webspaceId_ = new ArrayList<com.google.security.data_access.asr.proto.WebspaceId>(webspaceId_);
        bitField0_ |= 0x00000040;
       }
    }

    @Override
    public List<com.google.security.data_access.asr.proto.WebspaceId> getWebspaceIdList() {
      if (webspaceIdBuilder_ == null) {
        return Collections.unmodifiableList(webspaceId_);
      } else {
        return webspaceIdBuilder_.getMessageList();
      }
    }
    @Override
    public int getWebspaceIdCount() {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.size();
      } else {
        return webspaceIdBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.WebspaceId getWebspaceId(int index) {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.get(index);
      } else {
        return webspaceIdBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one webspace id at an existing index.
     */
    public Builder setWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.set(index, value);
        onChanged();
      } else {
        webspaceIdBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.set(index, builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one webspace id to field 7.
     */
    public Builder addWebspaceId(com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.add(value);
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.add(index, value);
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addWebspaceId(
        com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.add(builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.add(index, builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all of values to field 7.
     */
    public Builder addAllWebspaceId(
        Iterable<? extends com.google.security.data_access.asr.proto.WebspaceId> values) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        AbstractMessageLite.Builder.addAll(values, webspaceId_);
        onChanged();
      } else {
        webspaceIdBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 7 and bit 0x40.
     */
    public Builder clearWebspaceId() {
      if (webspaceIdBuilder_ == null) {
        webspaceId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        webspaceIdBuilder_.clear();
      }
      return this;
    }
    public Builder removeWebspaceId(int index) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.remove(index);
        onChanged();
      } else {
        webspaceIdBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 7 into field-builder mode and returns a live element builder.
     */
    public com.google.security.data_access.asr.proto.WebspaceId.Builder getWebspaceIdBuilder(
        int index) {
      return getWebspaceIdFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.WebspaceIdOrBuilder getWebspaceIdOrBuilder(
        int index) {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.get(index);  } else {
        return webspaceIdBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>
         getWebspaceIdOrBuilderList() {
      if (webspaceIdBuilder_ != null) {
        return webspaceIdBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(webspaceId_);
      }
    }
    /**
     * Adds a default-seeded WebspaceId builder to field 7.
     */
    public com.google.security.data_access.asr.proto.WebspaceId.Builder addWebspaceIdBuilder() {
      return getWebspaceIdFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.WebspaceId.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.WebspaceId.Builder addWebspaceIdBuilder(
        int index) {
      return getWebspaceIdFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.WebspaceId.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.WebspaceId.Builder>
         getWebspaceIdBuilderList() {
      return getWebspaceIdFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.WebspaceId, com.google.security.data_access.asr.proto.WebspaceId.Builder, com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>
        getWebspaceIdFieldBuilder() {
      // Builds field 7's RepeatedFieldBuilder with ownership bit 0x40, then nulls the plain list.
      if (webspaceIdBuilder_ == null) {
        webspaceIdBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.WebspaceId, com.google.security.data_access.asr.proto.WebspaceId.Builder, com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>(
                webspaceId_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        webspaceId_ = null;
      }
      return webspaceIdBuilder_;
    }

    private List<KryptonAccountKey> kryptonAccountKey_ =
      java.util.Collections.emptyList();

    /**
     * Non-null only in field-builder mode for field 8.
     */
    private RepeatedFieldBuilder<KryptonAccountKey, KryptonAccountKey.Builder, KryptonAccountKeyOrBuilder> kryptonAccountKeyBuilder_;

    /**
     * Appends one key to field 8. The annotation only warns callers; nothing here rejects the
     * value.
     */
    @java.lang.Deprecated public Builder addKryptonAccountKey(com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts a key at index in field 8.
     */
    @java.lang.Deprecated public Builder addKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(index, value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(index, value);
      }
      return this;
    }

    @java.lang.Deprecated public Builder addKryptonAccountKey(
        com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    @java.lang.Deprecated public Builder addKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(index, builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 8 after making its list owned.
     */
    @java.lang.Deprecated public Builder addAllKryptonAccountKey(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.KryptonAccountKey> values) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        AbstractMessageLite.Builder.addAll(values, kryptonAccountKey_);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 8 and bit 0x80.
     */
    @java.lang.Deprecated public Builder clearKryptonAccountKey() {
      if (kryptonAccountKeyBuilder_ == null) {
        kryptonAccountKey_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.clear();
      }
      return this;
    }

    /**
     * Removes one element of field 8.
     */
    @java.lang.Deprecated public Builder removeKryptonAccountKey(int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.remove(index);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 8 into field-builder mode and returns a live element builder.
     */
    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder getKryptonAccountKeyBuilder(
        int index) {
      return getKryptonAccountKeyFieldBuilder().getBuilder(index);
    }

    @Override
    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder getKryptonAccountKeyOrBuilder(
        int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.get(index);  } else {
        return kryptonAccountKeyBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    @java.lang.Deprecated public java.util.List<? extends com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>
         getKryptonAccountKeyOrBuilderList() {
      if (kryptonAccountKeyBuilder_ != null) {
        return kryptonAccountKeyBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kryptonAccountKey_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 8.
     */
    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder addKryptonAccountKeyBuilder() {
      return getKryptonAccountKeyFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance());
    }

    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder addKryptonAccountKeyBuilder(
        int index) {
      return getKryptonAccountKeyFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance());
    }

    @java.lang.Deprecated public java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey.Builder>
         getKryptonAccountKeyBuilderList() {
      return getKryptonAccountKeyFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>
        getKryptonAccountKeyFieldBuilder() {
      // Builds field 8's RepeatedFieldBuilder with ownership bit 0x80, then nulls the plain list.
      if (kryptonAccountKeyBuilder_ == null) {
        kryptonAccountKeyBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>(
                kryptonAccountKey_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        kryptonAccountKey_ = null;
      }
      return kryptonAccountKeyBuilder_;
    }

    /**
     * Copies field 8's list before its first change and sets bit 0x80.
     */
    private void ensureKryptonAccountKeyIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        kryptonAccountKey_ = new ArrayList<com.google.security.data_access.asr.proto.KryptonAccountKey>(kryptonAccountKey_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Field 8 reads, choosing between the plain list and the field builder.
     */
    @Deprecated
    @Override
    public List<com.google.security.data_access.asr.proto.KryptonAccountKey> getKryptonAccountKeyList() {
      if (kryptonAccountKeyBuilder_ == null) {
        return Collections.unmodifiableList(kryptonAccountKey_);
      } else {
        return kryptonAccountKeyBuilder_.getMessageList();
      }
    }
    @Deprecated
    @Override
    public int getKryptonAccountKeyCount() {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.size();
      } else {
        return kryptonAccountKeyBuilder_.getCount();
      }
    }
    @Deprecated
    @Override
    public com.google.security.data_access.asr.proto.KryptonAccountKey getKryptonAccountKey(int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.get(index);
      } else {
        return kryptonAccountKeyBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one element of field 8 at an existing index.
     */
    @Deprecated
    public Builder setKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.set(index, value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.setMessage(index, value);
      }
      return this;
    }
    @Deprecated
    public Builder setKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.set(index, builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Field 9 in list mode; its ownership bit is 0x100.
     */
    private List<GoogleComparePseudonymousUser> googleComparePseudonymousUser_ =
      java.util.Collections.emptyList();

    /**
     * Copies field 9's list before its first change and sets bit 0x100.
     */
    private void ensureGoogleComparePseudonymousUserIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        googleComparePseudonymousUser_ = new java.util.ArrayList<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser>(googleComparePseudonymousUser_);
        bitField0_ |= 0x00000100;
      }
    }

    /**
     * Non-null only in field-builder mode for field 9.
     */
    private RepeatedFieldBuilder<GoogleComparePseudonymousUser, GoogleComparePseudonymousUser.Builder, GoogleComparePseudonymousUserOrBuilder> googleComparePseudonymousUserBuilder_;

    /**
     * Field 9 list view; it cannot be changed through this reference.
     */
    @Override
    public java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> getGoogleComparePseudonymousUserList() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return java.util.Collections.unmodifiableList(googleComparePseudonymousUser_);
      } else {
        return googleComparePseudonymousUserBuilder_.getMessageList();
      }
    }

    @Override
    public int getGoogleComparePseudonymousUserCount() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.size();
      } else {
        return googleComparePseudonymousUserBuilder_.getCount();
      }
    }

    @Override
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser getGoogleComparePseudonymousUser(int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.get(index);
      } else {
        return googleComparePseudonymousUserBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces one element of field 9.
     */
    public Builder setGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.set(index, value);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.set(index, builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one element to field 9.
     */
    public Builder addGoogleComparePseudonymousUser(com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(value);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(index, value);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addGoogleComparePseudonymousUser(
        com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(index, builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 9.
     */
    public Builder addAllGoogleComparePseudonymousUser(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> values) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        AbstractMessageLite.Builder.addAll(values, googleComparePseudonymousUser_);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 9 and bit 0x100.
     */
    public Builder clearGoogleComparePseudonymousUser() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        googleComparePseudonymousUser_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.clear();
      }
      return this;
    }

    public Builder removeGoogleComparePseudonymousUser(int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.remove(index);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 9 into field-builder mode and returns a live element builder.
     */
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder getGoogleComparePseudonymousUserBuilder(
        int index) {
      return getGoogleComparePseudonymousUserFieldBuilder().getBuilder(index);
    }

    @Override
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder getGoogleComparePseudonymousUserOrBuilder(
        int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.get(index);  } else {
        return googleComparePseudonymousUserBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>
         getGoogleComparePseudonymousUserOrBuilderList() {
      if (googleComparePseudonymousUserBuilder_ != null) {
        return googleComparePseudonymousUserBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(googleComparePseudonymousUser_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 9.
     */
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder addGoogleComparePseudonymousUserBuilder() {
      return getGoogleComparePseudonymousUserFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.getDefaultInstance());
    }

    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder addGoogleComparePseudonymousUserBuilder(
        int index) {
      return getGoogleComparePseudonymousUserFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.getDefaultInstance());
    }

    public java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder>
         getGoogleComparePseudonymousUserBuilderList() {
      return getGoogleComparePseudonymousUserFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>
        getGoogleComparePseudonymousUserFieldBuilder() {
      // Builds field 9's RepeatedFieldBuilder with ownership bit 0x100, then drops the plain list.
      if (googleComparePseudonymousUserBuilder_ == null) {
        googleComparePseudonymousUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>(
                googleComparePseudonymousUser_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        googleComparePseudonymousUser_ = null;
      }
      return googleComparePseudonymousUserBuilder_;
    }

    /**
     * Field 10 in list mode; its ownership bit is 0x200.
     */
    private List<PaymentsResource> paymentsResource_ =
      java.util.Collections.emptyList();

    /**
     * Copies field 10's list before its first change and sets bit 0x200.
     */
    private void ensurePaymentsResourceIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        paymentsResource_ = new java.util.ArrayList<com.google.security.data_access.asr.proto.PaymentsResource>(paymentsResource_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Non-null only in field-builder mode for field 10.
     */
    private RepeatedFieldBuilder<PaymentsResource, PaymentsResource.Builder, PaymentsResourceOrBuilder> paymentsResourceBuilder_;

    /**
     * Field 10 list view for callers.
     */
    @Override
    public java.util.List<com.google.security.data_access.asr.proto.PaymentsResource> getPaymentsResourceList() {
      if (paymentsResourceBuilder_ == null) {
        return java.util.Collections.unmodifiableList(paymentsResource_);
      } else {
        return paymentsResourceBuilder_.getMessageList();
      }
    }

    @Override
    public int getPaymentsResourceCount() {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.size();
      } else {
        return paymentsResourceBuilder_.getCount();
      }
    }

    @Override
    public com.google.security.data_access.asr.proto.PaymentsResource getPaymentsResource(int index) {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.get(index);
      } else {
        return paymentsResourceBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces one payments resource at an existing index.
     */
    public Builder setPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.set(index, value);
        onChanged();
      } else {
        paymentsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one payments resource.
     */
    public Builder addPaymentsResource(com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(value);
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(index, value);
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPaymentsResource(
        com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 10.
     */
    public Builder addAllPaymentsResource(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.PaymentsResource> values) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, paymentsResource_);
        onChanged();
      } else {
        paymentsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 10 and bit 0x200.
     */
    public Builder clearPaymentsResource() {
      if (paymentsResourceBuilder_ == null) {
        paymentsResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        paymentsResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removePaymentsResource(int index) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.remove(index);
        onChanged();
      } else {
        paymentsResourceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 10 into field-builder mode and returns a live element builder.
     */
    public com.google.security.data_access.asr.proto.PaymentsResource.Builder getPaymentsResourceBuilder(
        int index) {
      return getPaymentsResourceFieldBuilder().getBuilder(index);
    }

    @Override
    public com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder getPaymentsResourceOrBuilder(
        int index) {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.get(index);  } else {
        return paymentsResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>
         getPaymentsResourceOrBuilderList() {
      if (paymentsResourceBuilder_ != null) {
        return paymentsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(paymentsResource_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 10.
     */
    public com.google.security.data_access.asr.proto.PaymentsResource.Builder addPaymentsResourceBuilder() {
      return getPaymentsResourceFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.PaymentsResource.getDefaultInstance());
    }

    public com.google.security.data_access.asr.proto.PaymentsResource.Builder addPaymentsResourceBuilder(
        int index) {
      return getPaymentsResourceFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.PaymentsResource.getDefaultInstance());
    }

    public java.util.List<com.google.security.data_access.asr.proto.PaymentsResource.Builder>
         getPaymentsResourceBuilderList() {
      return getPaymentsResourceFieldBuilder().getBuilderList();
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.PaymentsResource, com.google.security.data_access.asr.proto.PaymentsResource.Builder, com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>
        getPaymentsResourceFieldBuilder() {
      // Builds field 10's RepeatedFieldBuilder with ownership bit 0x200, then nulls the plain
      // list.
      if (paymentsResourceBuilder_ == null) {
        paymentsResourceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.PaymentsResource, com.google.security.data_access.asr.proto.PaymentsResource.Builder, com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>(
                paymentsResource_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        paymentsResource_ = null;
      }
      return paymentsResourceBuilder_;
    }

    /**
     * Field 11 in list mode; its ownership bit is 0x400.
     */
    private List<AnalyticsResource> analyticsResource_ =
        Collections.emptyList();

    /**
     * Copies field 11's list before its first change and sets bit 0x400.
     */
    private void ensureAnalyticsResourceIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        analyticsResource_ = new ArrayList<AnalyticsResource>(analyticsResource_);
        bitField0_ |= 0x00000400;
      }
    }

    /**
     * Non-null only in field-builder mode for field 11.
     */
    private RepeatedFieldBuilder<AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder> analyticsResourceBuilder_;

    /**
     * Field 11 list view; the same mode test as for the other fields.
     */
    public List<AnalyticsResource> getAnalyticsResourceList() {
      if (analyticsResourceBuilder_ == null) {
        return Collections.unmodifiableList(analyticsResource_);
      } else {
        return analyticsResourceBuilder_.getMessageList();
      }
    }

    public int getAnalyticsResourceCount() {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.size();
      } else {
        return analyticsResourceBuilder_.getCount();
      }
    }

    public AnalyticsResource getAnalyticsResource(int index) {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.get(index);
      } else {
        return analyticsResourceBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces one analytics resource at an existing index.
     */
    public Builder setAnalyticsResource(int index, AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.set(index, value);
        onChanged();
      } else {
        analyticsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setAnalyticsResource(int index, AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one analytics resource.
     */
    public Builder addAnalyticsResource(AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(value);
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addAnalyticsResource(int index, AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(index, value);
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addAnalyticsResource(AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAnalyticsResource(int index, AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 11.
     */
    public Builder addAllAnalyticsResource(
        Iterable<? extends AnalyticsResource> values) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, analyticsResource_);
        onChanged();
      } else {
        analyticsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 11 and bit 0x400.
     */
    public Builder clearAnalyticsResource() {
      if (analyticsResourceBuilder_ == null) {
        analyticsResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        analyticsResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removeAnalyticsResource(int index) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.remove(index);
        onChanged();
      } else {
        analyticsResourceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 11 into field-builder mode and returns a live element builder.
     */
    public AnalyticsResource.Builder getAnalyticsResourceBuilder(int index) {
      return getAnalyticsResourceFieldBuilder().getBuilder(index);
    }

    public AnalyticsResourceOrBuilder getAnalyticsResourceOrBuilder(int index) {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.get(index);
      } else {
        return analyticsResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends AnalyticsResourceOrBuilder>
        getAnalyticsResourceOrBuilderList() {
      if (analyticsResourceBuilder_ != null) {
        return analyticsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(analyticsResource_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 11.
     */
    public AnalyticsResource.Builder addAnalyticsResourceBuilder() {
      return getAnalyticsResourceFieldBuilder()
          .addBuilder(AnalyticsResource.getDefaultInstance());
    }

    public AnalyticsResource.Builder addAnalyticsResourceBuilder(int index) {
      return getAnalyticsResourceFieldBuilder()
          .addBuilder(index, AnalyticsResource.getDefaultInstance());
    }

    public List<AnalyticsResource.Builder>
        getAnalyticsResourceBuilderList() {
      return getAnalyticsResourceFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder>
        getAnalyticsResourceFieldBuilder() {
      // Builds field 11's RepeatedFieldBuilder with ownership bit 0x400, then nulls the plain
      // list.
      if (analyticsResourceBuilder_ == null) {
        analyticsResourceBuilder_ = new RepeatedFieldBuilder<
                AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder>(
                analyticsResource_, ((bitField0_ & 0x00000400) == 0x00000400), getParentForChildren(), isClean());
        analyticsResource_ = null;
      }
      return analyticsResourceBuilder_;
    }

    /**
     * Field 12 in list mode; its ownership bit is 0x800.
     */
    private List<GooglePartnerEntity> googlePartnerEntity_ =
      Collections.emptyList();

    /**
     * Copies field 12's list before its first change and sets bit 0x800.
     */
    private void ensureGooglePartnerEntityIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        googlePartnerEntity_ = new ArrayList<GooglePartnerEntity>(googlePartnerEntity_);
        bitField0_ |= 0x00000800;
      }
    }

    /**
     * Non-null only in field-builder mode for field 12.
     */
    private RepeatedFieldBuilder<GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder> googlePartnerEntityBuilder_;

    /**
     * Field 12 list view for callers.
     */
    public List<GooglePartnerEntity> getGooglePartnerEntityList() {
      if (googlePartnerEntityBuilder_ == null) {
        return Collections.unmodifiableList(googlePartnerEntity_);
      } else {
        return googlePartnerEntityBuilder_.getMessageList();
      }
    }

    public int getGooglePartnerEntityCount() {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.size();
      } else {
        return googlePartnerEntityBuilder_.getCount();
      }
    }

    public GooglePartnerEntity getGooglePartnerEntity(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.get(index);
      } else {
        return googlePartnerEntityBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces one element of field 12.
     */
    public Builder setGooglePartnerEntity(int index, GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.set(index, value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setGooglePartnerEntity(int index, GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.set(index, builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one element to field 12.
     */
    public Builder addGooglePartnerEntity(GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addGooglePartnerEntity(int index, GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(index, value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addGooglePartnerEntity(GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addGooglePartnerEntity(int index, GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(index, builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 12.
     */
    public Builder addAllGooglePartnerEntity(
        Iterable<? extends GooglePartnerEntity> values) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        AbstractMessageLite.Builder.addAll(values, googlePartnerEntity_);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 12 and bit 0x800.
     */
    public Builder clearGooglePartnerEntity() {
      if (googlePartnerEntityBuilder_ == null) {
        googlePartnerEntity_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.clear();
      }
      return this;
    }

    public Builder removeGooglePartnerEntity(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.remove(index);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 12 into field-builder mode and returns a live element builder.
     */
    public GooglePartnerEntity.Builder getGooglePartnerEntityBuilder(int index) {
      return getGooglePartnerEntityFieldBuilder().getBuilder(index);
    }

    public GooglePartnerEntityOrBuilder getGooglePartnerEntityOrBuilder(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.get(index);
      } else {
        return googlePartnerEntityBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends GooglePartnerEntityOrBuilder>
        getGooglePartnerEntityOrBuilderList() {
      if (googlePartnerEntityBuilder_ != null) {
        return googlePartnerEntityBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(googlePartnerEntity_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 12.
     */
    public GooglePartnerEntity.Builder addGooglePartnerEntityBuilder() {
      return getGooglePartnerEntityFieldBuilder()
          .addBuilder(GooglePartnerEntity.getDefaultInstance());
    }

    public GooglePartnerEntity.Builder addGooglePartnerEntityBuilder(int index) {
      return getGooglePartnerEntityFieldBuilder()
          .addBuilder(index, GooglePartnerEntity.getDefaultInstance());
    }

    public List<GooglePartnerEntity.Builder>
        getGooglePartnerEntityBuilderList() {
      return getGooglePartnerEntityFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder>
        getGooglePartnerEntityFieldBuilder() {
      // Builds field 12's RepeatedFieldBuilder with ownership bit 0x800, then nulls the plain
      // list.
      if (googlePartnerEntityBuilder_ == null) {
        googlePartnerEntityBuilder_ = new RepeatedFieldBuilder<
                GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder>(
                googlePartnerEntity_, ((bitField0_ & 0x00000800) == 0x00000800), getParentForChildren(), isClean());
        googlePartnerEntity_ = null;
      }
      return googlePartnerEntityBuilder_;
    }

    /**
     * Field 13 in list mode; its ownership bit is 0x1000.
     */
    private List<SpeechResource> speechResource_ =
        Collections.emptyList();

    /**
     * Copies field 13's list before its first change and sets bit 0x1000.
     */
    private void ensureSpeechResourceIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        speechResource_ = new ArrayList<SpeechResource>(speechResource_);
        bitField0_ |= 0x00001000;
      }
    }

    /**
     * Non-null only in field-builder mode for field 13.
     */
    private RepeatedFieldBuilder<SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder> speechResourceBuilder_;

    /**
     * Field 13 list view for callers.
     */
    public List<SpeechResource> getSpeechResourceList() {
      if (speechResourceBuilder_ == null) {
        return Collections.unmodifiableList(speechResource_);
      } else {
        return speechResourceBuilder_.getMessageList();
      }
    }

    public int getSpeechResourceCount() {
      if (speechResourceBuilder_ == null) {
        return speechResource_.size();
      } else {
        return speechResourceBuilder_.getCount();
      }
    }

    public SpeechResource getSpeechResource(int index) {
      if (speechResourceBuilder_ == null) {
        return speechResource_.get(index);
      } else {
        return speechResourceBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces one speech resource at an existing index.
     */
    public Builder setSpeechResource(int index, SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.set(index, value);
        onChanged();
      } else {
        speechResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setSpeechResource(int index, SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends one speech resource.
     */
    public Builder addSpeechResource(SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.add(value);
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addSpeechResource(int index, SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.add(index, value);
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSpeechResource(SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.add(builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addSpeechResource(int index, SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends all of values to field 13.
     */
    public Builder addAllSpeechResource(Iterable<? extends SpeechResource> values) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, speechResource_);
        onChanged();
      } else {
        speechResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears field 13 and bit 0x1000.
     */
    public Builder clearSpeechResource() {
      if (speechResourceBuilder_ == null) {
        speechResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        speechResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removeSpeechResource(int index) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.remove(index);
        onChanged();
      } else {
        speechResourceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Moves field 13 into field-builder mode and returns a live element builder.
     */
    public SpeechResource.Builder getSpeechResourceBuilder(int index) {
      return getSpeechResourceFieldBuilder().getBuilder(index);
    }

    public SpeechResourceOrBuilder getSpeechResourceOrBuilder(int index) {
      if (speechResourceBuilder_ == null) {
        return speechResource_.get(index);
      } else {
        return speechResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends SpeechResourceOrBuilder>
        getSpeechResourceOrBuilderList() {
      if (speechResourceBuilder_ != null) {
        return speechResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(speechResource_);
      }
    }

    /**
     * Adds a default-seeded element builder to field 13.
     */
    public SpeechResource.Builder addSpeechResourceBuilder() {
      return getSpeechResourceFieldBuilder()
          .addBuilder(SpeechResource.getDefaultInstance());
    }

    public SpeechResource.Builder addSpeechResourceBuilder(int index) {
      return getSpeechResourceFieldBuilder()
          .addBuilder(index, SpeechResource.getDefaultInstance());
    }

    public List<SpeechResource.Builder> getSpeechResourceBuilderList() {
      return getSpeechResourceFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder>
        getSpeechResourceFieldBuilder() {
      // Builds field 13's RepeatedFieldBuilder with ownership bit 0x1000, then nulls the plain
      // list.
      if (speechResourceBuilder_ == null) {
        speechResourceBuilder_ = new RepeatedFieldBuilder<
                SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder>(
                speechResource_, ((bitField0_ & 0x00001000) == 0x00001000), getParentForChildren(), isClean());
        speechResource_ = null;
      }
      return speechResourceBuilder_;
    }

    /**
     * Field 14 in list mode; its ownership bit is 0x2000.
     */
    private List<CommerceOrder> commerceOrder_ =
        Collections.emptyList();

    /**
     * Copies field 14's list before its first change and sets bit 0x2000.
     */
    private void ensureCommerceOrderIsMutable() {
      if (!((bitField0_ & 0x00002000) == 0x00002000)) {
        commerceOrder_ = new ArrayList<CommerceOrder>(commerceOrder_);
        bitField0_ |= 0x00002000;
      }
    }

    /**
     * Non-null only in field-builder mode for field 14.
     */
    private RepeatedFieldBuilder<CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder> commerceOrderBuilder_;
    /**
     * Field 14 count, taken from whichever store is live.
     */
    @Override
    public int getCommerceOrderCount() {
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.size();
      } else {
        return commerceOrderBuilder_.getCount();
      }
    }
    @Override
    public CommerceOrder getCommerceOrder(int index) {
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.get(index);
      } else {
        return commerceOrderBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one commerce order at an existing index.
     */
    public Builder setCommerceOrder(
        int index, CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.set(index, value);
        onChanged();
      } else {
        commerceOrderBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCommerceOrder(
        int index, CommerceOrder.Builder builderForValue) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.set(index, builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one commerce order.
     */
    public Builder addCommerceOrder(CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(value);
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCommerceOrder(
        int index, CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(index, value);
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCommerceOrder(
        CommerceOrder.Builder builderForValue) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCommerceOrder(
        int index, CommerceOrder.Builder builderForValue) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(index, builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all of values to field 14.
     */
    public Builder addAllCommerceOrder(
        Iterable<? extends CommerceOrder> values) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, commerceOrder_);
        onChanged();
      } else {
        commerceOrderBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 14 and bit 0x2000.
     */
    public Builder clearCommerceOrder() {
      if (commerceOrderBuilder_ == null) {
        commerceOrder_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        commerceOrderBuilder_.clear();
      }
      return this;
    }
    public Builder removeCommerceOrder(int index) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.remove(index);
        onChanged();
      } else {
        commerceOrderBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 14 into field-builder mode and returns a live element builder.
     */
    public CommerceOrder.Builder getCommerceOrderBuilder(
        int index) {
      return getCommerceOrderFieldBuilder().getBuilder(index);
    }
    @Override
    public CommerceOrderOrBuilder getCommerceOrderOrBuilder(
        int index) {
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.get(index);  } else {
        return commerceOrderBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends CommerceOrderOrBuilder>
         getCommerceOrderOrBuilderList() {
      if (commerceOrderBuilder_ != null) {
        return commerceOrderBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(commerceOrder_);
      }
    }
    /**
     * Adds a default-seeded element builder to field 14.
     */
    public CommerceOrder.Builder addCommerceOrderBuilder() {
      return getCommerceOrderFieldBuilder().addBuilder(
          CommerceOrder.getDefaultInstance());
    }
    public CommerceOrder.Builder addCommerceOrderBuilder(
        int index) {
      return getCommerceOrderFieldBuilder().addBuilder(
          index, CommerceOrder.getDefaultInstance());
    }
    public List<CommerceOrder.Builder>
         getCommerceOrderBuilderList() {
      return getCommerceOrderFieldBuilder().getBuilderList();
    }
    // Creates the field builder on first use; it takes over the list, which is dropped here.
    private RepeatedFieldBuilder<
        CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder>
        getCommerceOrderFieldBuilder() {
      // The list and bit 0x2000 go to the new field builder; from then on field 14's accessors
      // read only through it.
      if (commerceOrderBuilder_ == null) {
        commerceOrderBuilder_ = new RepeatedFieldBuilder<
            CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder>(
                commerceOrder_,
                ((bitField0_ & 0x00002000) == 0x00002000),
                getParentForChildren(),
                isClean());
        commerceOrder_ = null;
      }
      return commerceOrderBuilder_;
    }

    /**
     * Field 14 list view, declared after the field builder but following the same mode test.
     */
    public List<CommerceOrder> getCommerceOrderList() {
      if (commerceOrderBuilder_ == null) {
        return Collections.unmodifiableList(commerceOrder_);
      } else {
        return commerceOrderBuilder_.getMessageList();
      }
    }

    /**
     * Field 15 in list mode; its ownership bit is 0x4000. Builder.isInitialized() reads this list.
     */
    private List<YouTubeAdminResource> youtubeAdminResource_ =
      Collections.emptyList();
    /**
     * Copies field 15's list before its first change and sets bit 0x4000.
     */
    private void ensureYoutubeAdminResourceIsMutable() {
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        youtubeAdminResource_ = new ArrayList<YouTubeAdminResource>(youtubeAdminResource_);
        bitField0_ |= 0x00004000;
      }
    }

    /**
     * Non-null only in field-builder mode for field 15.
     */
    private RepeatedFieldBuilder<YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder> youtubeAdminResourceBuilder_;

    /**
     * Field 15 list view for callers.
     */
    @Override
    public List<YouTubeAdminResource> getYoutubeAdminResourceList() {
      if (youtubeAdminResourceBuilder_ == null) {
        return Collections.unmodifiableList(youtubeAdminResource_);
      } else {
        return youtubeAdminResourceBuilder_.getMessageList();
      }
    }
    @Override
    public int getYoutubeAdminResourceCount() {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.size();
      } else {
        return youtubeAdminResourceBuilder_.getCount();
      }
    }
    @Override
    public YouTubeAdminResource getYoutubeAdminResource(int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.get(index);
      } else {
        return youtubeAdminResourceBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one element of field 15. The new element's own initialization is judged later, by
     * build().
     */
    public Builder setYoutubeAdminResource(
        int index, YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.set(index, value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setYoutubeAdminResource(
        int index, YouTubeAdminResource.Builder builderForValue) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one element to field 15.
     */
    public Builder addYoutubeAdminResource(YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        int index, YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(index, value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        YouTubeAdminResource.Builder builderForValue) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        int index, YouTubeAdminResource.Builder builderForValue) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all of values to field 15.
     */
    public Builder addAllYoutubeAdminResource(
        Iterable<? extends YouTubeAdminResource> values) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, youtubeAdminResource_);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 15 and bit 0x4000. With no elements left, isInitialized() is true again.
     */
    public Builder clearYoutubeAdminResource() {
      if (youtubeAdminResourceBuilder_ == null) {
        youtubeAdminResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeYoutubeAdminResource(int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.remove(index);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 15 into field-builder mode and returns a live element builder.
     */
    public YouTubeAdminResource.Builder getYoutubeAdminResourceBuilder(
        int index) {
      return getYoutubeAdminResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public YouTubeAdminResourceOrBuilder getYoutubeAdminResourceOrBuilder(
        int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.get(index);  } else {
        return youtubeAdminResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends YouTubeAdminResourceOrBuilder>
         getYoutubeAdminResourceOrBuilderList() {
      if (youtubeAdminResourceBuilder_ != null) {
        return youtubeAdminResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(youtubeAdminResource_);
      }
    }
    /**
     * Adds a default-seeded element builder to field 15. Whether a default element passes
     * isInitialized() depends on YouTubeAdminResource.
     */
    public YouTubeAdminResource.Builder addYoutubeAdminResourceBuilder() {
      return getYoutubeAdminResourceFieldBuilder().addBuilder(
          YouTubeAdminResource.getDefaultInstance());
    }
    public YouTubeAdminResource.Builder addYoutubeAdminResourceBuilder(
        int index) {
      return getYoutubeAdminResourceFieldBuilder().addBuilder(
          index, YouTubeAdminResource.getDefaultInstance());
    }
    public List<YouTubeAdminResource.Builder>
         getYoutubeAdminResourceBuilderList() {
      return getYoutubeAdminResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder>
        getYoutubeAdminResourceFieldBuilder() {
      // Builds field 15's RepeatedFieldBuilder with ownership bit 0x4000, then nulls the plain
      // list.
      if (youtubeAdminResourceBuilder_ == null) {
        youtubeAdminResourceBuilder_ = new RepeatedFieldBuilder<
            YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder>(
                youtubeAdminResource_,
                ((bitField0_ & 0x00004000) == 0x00004000),
                getParentForChildren(),
                isClean());
        youtubeAdminResource_ = null;
      }
      return youtubeAdminResourceBuilder_;
    }

    /**
     * Field 16 in list mode; its ownership bit is 0x8000, the highest bit in use.
     */
    private List<FootprintsResource> footprintsResource_ =
      Collections.emptyList();
    /**
     * Copies field 16's list before its first change and sets bit 0x8000.
     */
    private void ensureFootprintsResourceIsMutable() {
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        footprintsResource_ = new ArrayList<FootprintsResource>(footprintsResource_);
        bitField0_ |= 0x00008000;
      }
    }

    /**
     * Non-null only in field-builder mode for field 16.
     */
    private RepeatedFieldBuilder<FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder> footprintsResourceBuilder_;

    /**
     * Field 16 list view for callers.
     */
    @Override
    public List<FootprintsResource> getFootprintsResourceList() {
      if (footprintsResourceBuilder_ == null) {
        return Collections.unmodifiableList(footprintsResource_);
      } else {
        return footprintsResourceBuilder_.getMessageList();
      }
    }
    @Override
    public int getFootprintsResourceCount() {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.size();
      } else {
        return footprintsResourceBuilder_.getCount();
      }
    }
    @Override
    public FootprintsResource getFootprintsResource(int index) {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.get(index);
      } else {
        return footprintsResourceBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces one footprints resource at an existing index.
     */
    public Builder setFootprintsResource(
        int index, FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.set(index, value);
        onChanged();
      } else {
        footprintsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFootprintsResource(
        int index, FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends one footprints resource.
     */
    public Builder addFootprintsResource(FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(value);
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFootprintsResource(
        int index, FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(index, value);
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFootprintsResource(
        FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFootprintsResource(
        int index, FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends all of values to field 16.
     */
    public Builder addAllFootprintsResource(
        Iterable<? extends FootprintsResource> values) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, footprintsResource_);
        onChanged();
      } else {
        footprintsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Clears field 16 and bit 0x8000.
     */
    public Builder clearFootprintsResource() {
      if (footprintsResourceBuilder_ == null) {
        footprintsResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
      } else {
        footprintsResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeFootprintsResource(int index) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.remove(index);
        onChanged();
      } else {
        footprintsResourceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves field 16 into field-builder mode and returns a live element builder.
     */
    public FootprintsResource.Builder getFootprintsResourceBuilder(
        int index) {
      return getFootprintsResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public FootprintsResourceOrBuilder getFootprintsResourceOrBuilder(
        int index) {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.get(index);  } else {
        return footprintsResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends FootprintsResourceOrBuilder>
         getFootprintsResourceOrBuilderList() {
      if (footprintsResourceBuilder_ != null) {
        return footprintsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(footprintsResource_);
      }
    }
    /**
     * Adds a default-seeded element builder to field 16.
     */
    public FootprintsResource.Builder addFootprintsResourceBuilder() {
      return getFootprintsResourceFieldBuilder().addBuilder(
          FootprintsResource.getDefaultInstance());
    }
    public FootprintsResource.Builder addFootprintsResourceBuilder(
        int index) {
      return getFootprintsResourceFieldBuilder().addBuilder(
          index, FootprintsResource.getDefaultInstance());
    }
    public List<FootprintsResource.Builder>
         getFootprintsResourceBuilderList() {
      return getFootprintsResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder>
        getFootprintsResourceFieldBuilder() {
      // Builds field 16's RepeatedFieldBuilder with ownership bit 0x8000, then nulls the plain
      // list.
      if (footprintsResourceBuilder_ == null) {
        footprintsResourceBuilder_ = new RepeatedFieldBuilder<
            FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder>(
                footprintsResource_,
                ((bitField0_ & 0x00008000) == 0x00008000),
                getParentForChildren(),
                isClean());
        footprintsResource_ = null;
      }
      return footprintsResourceBuilder_;
    }

    /**
     * Appends other's repeated elements after this builder's, in order, and merges the two
     * singular fields; unknown fields are merged last. Example: this builder holding phone numbers
     * [A] merged with other holding [B, C] yields [A, B, C]. Each field is handled in whichever
     * mode it is currently in.
     */
    public Builder mergeFrom(final AppSpecificResources other) {
      // Merging the shared empty default cannot change anything, so the method returns at once
      // without calling onChanged.
      if (other == AppSpecificResources.getDefaultInstance()) {
        return this;
      }
      // List mode for field 1. An empty list in other is skipped entirely, so no copy and no
      // change notification happen.
      if (testResourceBuilder_ == null) {
        if (!other.testResource_.isEmpty()) {
          // When this builder's list is empty, it adopts other's list object without copying and
          // clears bit 0x1. The first later write then copies it, leaving other's list untouched.
          if (testResource_.isEmpty()) {
            testResource_ = other.testResource_;
            bitField0_ = bitField0_ & ~0x00000001;
          } else {
            // Otherwise the list is made owned and other's elements are appended after the
            // existing ones.
            ensureTestResourceIsMutable();
            testResource_.addAll(other.testResource_);
          }
          onChanged();
        }
      } else {
        if (!other.testResource_.isEmpty()) {
          // An empty field builder is disposed of and other's list is adopted, as in list mode. If
          // alwaysUseFieldBuilders is set, a new field builder is then made around the adopted
          // list straight away.
          if (testResourceBuilder_.isEmpty()) {
            testResourceBuilder_.dispose();
            testResourceBuilder_ = null;
            testResource_ = other.testResource_;
            bitField0_ = bitField0_ & ~0x00000001;
            testResourceBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getTestResourceFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements through addAllMessages.
            testResourceBuilder_.addAllMessages(other.testResource_);
          }
        }
      }
      // Singular fields are merged only when other has them set; an absent field in other leaves
      // this builder's value unchanged.
      if (other.hasEnterpriseDomain()) {
        mergeEnterpriseDomain(other.getEnterpriseDomain());
      }
      if (other.hasXrayResource()) {
        mergeXrayResource(other.getXrayResource());
      }
      // Fields 4 through 16 repeat field 1's two-mode merge, each with its own ownership bit from
      // 0x8 up to 0x8000.
      if (phoneNumberBuilder_ == null) {
        if (!other.phoneNumber_.isEmpty()) {
          if (phoneNumber_.isEmpty()) {
            phoneNumber_ = other.phoneNumber_;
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
      // Field 15's merged elements are what isInitialized() checks afterwards.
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
      // Unknown fields from other are merged after the known fields.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder once more after the whole merge.
      onChanged();
      return this;
    }

    /**
     * Unlike the message's version, this is recomputed on every call, because the builder can
     * change. It checks only the field 15 elements, reading them through whichever store is live.
     */
    @Override
    public final boolean isInitialized() {
      for (int i = 0; i < getYoutubeAdminResourceCount(); i++) {
        if (!getYoutubeAdminResource(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Resets every field to empty in its current mode. Field builders are cleared, not discarded,
     * so a field that reached field-builder mode stays in it.
     */
    public Builder clear() {
      // The superclass clear resets the unknown fields.
      super.clear();
      // In list mode the list returns to the shared empty list and its ownership bit is cleared,
      // so the next write copies again.
      if (testResourceBuilder_ == null) {
        testResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        testResourceBuilder_.clear();
      }
      if (enterpriseDomainBuilder_ == null) {
        enterpriseDomain_ = null;
      } else {
        enterpriseDomainBuilder_.clear();
      }
      // The presence bit for field 2 is cleared whichever mode the field is in.
      bitField0_ = (bitField0_ & ~0x00000002);
      if (xrayResourceBuilder_ == null) {
        xrayResource_ = null;
      } else {
        xrayResourceBuilder_.clear();
      }
      // Likewise for field 3's presence bit 0x4.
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
      // Returns this builder, now equivalent to a fresh one apart from any field-builder modes it
      // keeps.
      return this;
    }

    /**
     * Same descriptor as the message class, used by reflection-based callers.
     */
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.google.security.data_access.proto.AppSpecificResourcesProtoFile
          .internal_static_security_data_access_AppSpecificResources_descriptor;
    }

    /**
     * The builder's default is the message's shared empty instance.
     */
    public com.google.security.data_access.proto.AppSpecificResources getDefaultInstanceForType() {
      return com.google.security.data_access.proto.AppSpecificResources.getDefaultInstance();
    }

    /**
     * Builds the message and throws an UninitializedMessageException when isInitialized() fails,
     * meaning a field 15 element is incomplete. buildPartial skips that check.
     */
    public com.google.security.data_access.proto.AppSpecificResources build() {
      com.google.security.data_access.proto.AppSpecificResources result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Hands each field to a new message. An owned list is sealed as unmodifiable and its bit
     * cleared, so the next builder write copies it rather than changing the list the message now
     * holds. Builder bits 0x2 and 0x4 become message bits 0x1 and 0x2, and every list bit is
     * dropped. Example: builder bits 0x0A (field 2 present, phone list owned) give message bits
     * 0x1.
     */
    public com.google.security.data_access.proto.AppSpecificResources buildPartial() {
      com.google.security.data_access.proto.AppSpecificResources result =
          new com.google.security.data_access.proto.AppSpecificResources(this);
      // A snapshot taken before the list bits below are cleared. Only its bits 0x2 and 0x4 are
      // read later.
      int from_bitField0_ = bitField0_;
      // Only the two singular fields carry presence bits into the built message.
      int to_bitField0_ = 0;
      if (testResourceBuilder_ == null) {
        // A list is sealed only when it is owned. An unowned list is already the shared empty list
        // or a read-only list adopted by mergeFrom.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          testResource_ = java.util.Collections.unmodifiableList(testResource_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The message and the builder now share this list object. That is why it had to be sealed
        // and the ownership bit cleared just above.
        result.testResource_ = testResource_;
      } else {
        // In field-builder mode the field builder supplies the message's element list itself.
        result.testResource_ = testResourceBuilder_.build();
      }
      // Builder bit 0x2 for field 2 becomes message bit 0x1.
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      if (enterpriseDomainBuilder_ == null) {
        result.enterpriseDomain_ = enterpriseDomain_;
      } else {
        result.enterpriseDomain_ = enterpriseDomainBuilder_.build();
      }
      // Builder bit 0x4 for field 3 becomes message bit 0x2.
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      if (xrayResourceBuilder_ == null) {
        result.xrayResource_ = xrayResource_;
      } else {
        result.xrayResource_ = xrayResourceBuilder_.build();
      }
      // Fields 4 to 16 each follow field 1's seal-and-hand-over step with their own ownership bit.
      if (phoneNumberBuilder_ == null) {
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
      // Set once all fields have been assigned, and holding only the two translated presence bits.
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean after building, so a later change sends a fresh notification to
      // any parent.
      onBuilt();
      return result;
    }

    /**
     * Uses the field-by-field merge when other is an AppSpecificResources. Any other Message goes
     * to the superclass merge, which matches fields through descriptors.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.security.data_access.proto.AppSpecificResources) {
        return mergeFrom((com.google.security.data_access.proto.AppSpecificResources)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

  }


  // @@protoc_insertion_point(builder_scope:security.data_access.AppSpecificResources)
}
