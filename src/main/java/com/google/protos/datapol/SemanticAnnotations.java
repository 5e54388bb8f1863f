/*
 * Defines a protobuf enum of semantic data types, a Qualifier message with eight optional booleans
 * and one integer, and four extensions that attach these to field or file options. Qualifier
 * parses wire bytes in its private stream constructor and records which fields were seen in a
 * presence bitmask. It writes back only those fields, plus any unknown ones. Builders copy values
 * and presence bits into a new immutable Qualifier in buildPartial. The outer static block, run
 * after the file descriptor is read, binds the Qualifier descriptor, its reflection table and the
 * four extensions to their entries in that descriptor.
 */
package com.google.protos.datapol;

public final class SemanticAnnotations {
  private SemanticAnnotations() {}
  /**
   * Adds all four extensions so a parser given this registry decodes them as typed values instead
   * of keeping them as unknown fields. The extensions are already bound by the time this runs,
   * because the static block completes during class initialization before any static method can be
   * called.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    registry.add(com.google.protos.datapol.SemanticAnnotations.qualifier);
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettedForDatapolAnnotations);
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
  }
  /**
   * Each constant carries its position in the descriptor's value list (index) and its wire number
   * (value). The two diverge after the first constant: ST_NOT_REQUIRED is index 1 but number 999.
   */
  public enum SemanticType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Declaration order must match the descriptor's value order, because valueOf and
     * getValueDescriptor translate by index.
     */
    ST_NOT_SPECIFIED(0, 0),
    ST_NOT_REQUIRED(1, 999),
    ST_PSEUDONYMOUS_ID(2, 1000),
    ST_ZWIEBACK_ID(3, 1001),
    ST_PREF_ID(4, 1002),
    ST_BISCOTTI_ID(5, 1003),
    ST_ANALYTICS_ID(6, 1004),
    ST_MANDELBREAD_ID(7, 1005),
    ST_ANDROID_LOGGING_ID2(8, 1006),
    ST_ACSA_ID(9, 1007),
    ST_IDENTIFYING_ID(10, 1100),
    ST_EMAIL_ID(11, 1102),
    ST_NAME(12, 1103),
    ST_PHONE_NUMBER(13, 1104),
    ST_GAIA_ID(14, 1105),
    ST_USERNAME(15, 1106),
    ST_GSERVICES_ANDROID_ID(16, 1107),
    ST_ARES_ID(17, 1108),
    ST_SPII_ID(18, 1200),
    ST_GOVERNMENT_ID_NUMBER(19, 1201),
    ST_CARDHOLDER_DATA(20, 1202),
    ST_HEALTHCARE_INFO(21, 1203),
    ST_SENSITIVE_BACKGROUND_INFO(22, 1204),
    ST_NETWORK_ENDPOINT(23, 1300),
    ST_IP_ADDRESS(24, 1301),
    ST_HARDWARE_ID(25, 1400),
    ST_ANDROID_LOGGING_ID(26, 1401),
    ST_SOFTWARE_ID(27, 1500),
    ST_USER_AGENT(28, 1501),
    ST_ANONYMOUS_DATA(29, 1600),
    ST_DEMOGRAPHIC_INFO(30, 1601),
    ST_LOCATION(31, 1700),
    ST_PRECISE_LOCATION(32, 1701),
    ST_COARSE_LOCATION(33, 1702),
    ST_GOOGLE_RELATIONSHIP_ID(34, 1800),
    ST_CUSTOMER_ID(35, 1801),
    ST_PARTNER_ID(36, 1802),
    ST_PUBLISHER_ID(37, 1803),
    ST_USER_CONTENT(38, 1900),
    ST_USER_QUERY(39, 1901),
    ST_THIRD_PARTY_DATA(40, 2000),
    ST_TIMESTAMP(41, 2100),
    ST_SENSITIVE_TIMESTAMP(42, 2101),
    ST_SESSION_ID(43, 2300),
    ST_PERSONAL_DATA(44, 2400),
    ST_AVOCADO_ID(45, 2500),
    ST_SECURITY_MATERIAL(46, 2600),
    ST_SECURITY_KEY(47, 2601),
    ST_ACCOUNT_CREDENTIAL(48, 2602),
    ST_CONTENT_DEPENDENT(49, 9900),
    ST_DEBUG_INFO(50, 9901),
    ST_KEY_VALUE_PAIR(51, 9902),
    ST_KEY(52, 9903),
    ST_VALUE(53, 9904),
    ST_REFERER_URL(54, 9905),
    /**
     * Indices run 0 to 54 with no gaps, matching positions in VALUES, while the wire numbers have
     * gaps.
     */
    ;

    /**
     * Wire numbers as compile-time constants, usable as switch labels; each must equal the number
     * passed to the matching constant above.
     */
    public static final int ST_NOT_SPECIFIED_VALUE = 0;
    public static final int ST_NOT_REQUIRED_VALUE = 999;
    public static final int ST_PSEUDONYMOUS_ID_VALUE = 1000;
    public static final int ST_ZWIEBACK_ID_VALUE = 1001;
    public static final int ST_PREF_ID_VALUE = 1002;
    public static final int ST_BISCOTTI_ID_VALUE = 1003;
    public static final int ST_ANALYTICS_ID_VALUE = 1004;
    public static final int ST_MANDELBREAD_ID_VALUE = 1005;
    public static final int ST_ANDROID_LOGGING_ID2_VALUE = 1006;
    public static final int ST_ACSA_ID_VALUE = 1007;
    public static final int ST_IDENTIFYING_ID_VALUE = 1100;
    public static final int ST_EMAIL_ID_VALUE = 1102;
    public static final int ST_NAME_VALUE = 1103;
    public static final int ST_PHONE_NUMBER_VALUE = 1104;
    public static final int ST_GAIA_ID_VALUE = 1105;
    public static final int ST_USERNAME_VALUE = 1106;
    public static final int ST_GSERVICES_ANDROID_ID_VALUE = 1107;
    public static final int ST_ARES_ID_VALUE = 1108;
    public static final int ST_SPII_ID_VALUE = 1200;
    public static final int ST_GOVERNMENT_ID_NUMBER_VALUE = 1201;
    public static final int ST_CARDHOLDER_DATA_VALUE = 1202;
    public static final int ST_HEALTHCARE_INFO_VALUE = 1203;
    public static final int ST_SENSITIVE_BACKGROUND_INFO_VALUE = 1204;
    public static final int ST_NETWORK_ENDPOINT_VALUE = 1300;
    public static final int ST_IP_ADDRESS_VALUE = 1301;
    public static final int ST_HARDWARE_ID_VALUE = 1400;
    public static final int ST_ANDROID_LOGGING_ID_VALUE = 1401;
    public static final int ST_SOFTWARE_ID_VALUE = 1500;
    public static final int ST_USER_AGENT_VALUE = 1501;
    public static final int ST_ANONYMOUS_DATA_VALUE = 1600;
    public static final int ST_DEMOGRAPHIC_INFO_VALUE = 1601;
    public static final int ST_LOCATION_VALUE = 1700;
    public static final int ST_PRECISE_LOCATION_VALUE = 1701;
    public static final int ST_COARSE_LOCATION_VALUE = 1702;
    public static final int ST_GOOGLE_RELATIONSHIP_ID_VALUE = 1800;
    public static final int ST_CUSTOMER_ID_VALUE = 1801;
    public static final int ST_PARTNER_ID_VALUE = 1802;
    public static final int ST_PUBLISHER_ID_VALUE = 1803;
    public static final int ST_USER_CONTENT_VALUE = 1900;
    public static final int ST_USER_QUERY_VALUE = 1901;
    public static final int ST_THIRD_PARTY_DATA_VALUE = 2000;
    public static final int ST_TIMESTAMP_VALUE = 2100;
    public static final int ST_SENSITIVE_TIMESTAMP_VALUE = 2101;
    public static final int ST_SESSION_ID_VALUE = 2300;
    public static final int ST_PERSONAL_DATA_VALUE = 2400;
    public static final int ST_AVOCADO_ID_VALUE = 2500;
    public static final int ST_SECURITY_MATERIAL_VALUE = 2600;
    public static final int ST_SECURITY_KEY_VALUE = 2601;
    public static final int ST_ACCOUNT_CREDENTIAL_VALUE = 2602;
    public static final int ST_CONTENT_DEPENDENT_VALUE = 9900;
    public static final int ST_DEBUG_INFO_VALUE = 9901;
    public static final int ST_KEY_VALUE_PAIR_VALUE = 9902;
    /**
     * This is the number of ST_KEY (9903); the number of ST_KEY_VALUE_PAIR is
     * ST_KEY_VALUE_PAIR_VALUE on the line above.
     */
    public static final int ST_KEY_VALUE = 9903;
    public static final int ST_VALUE_VALUE = 9904;
    public static final int ST_REFERER_URL_VALUE = 9905;


    /**
     * Returns the wire number, not the position: ST_EMAIL_ID gives 1102 while its index is 11.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Maps a wire number back to its constant by exact match, and returns null instead of throwing
     * for numbers that have no constant. For example, 1101 falls between ST_IDENTIFYING_ID (1100)
     * and ST_EMAIL_ID (1102) and yields null, so callers must check the result.
     */
    public static SemanticType forNumber(int value) {
      switch (value) {
        case 0: return ST_NOT_SPECIFIED;
        case 999: return ST_NOT_REQUIRED;
        case 1000: return ST_PSEUDONYMOUS_ID;
        case 1001: return ST_ZWIEBACK_ID;
        case 1002: return ST_PREF_ID;
        case 1003: return ST_BISCOTTI_ID;
        case 1004: return ST_ANALYTICS_ID;
        case 1005: return ST_MANDELBREAD_ID;
        case 1006: return ST_ANDROID_LOGGING_ID2;
        case 1007: return ST_ACSA_ID;
        case 1100: return ST_IDENTIFYING_ID;
        case 1102: return ST_EMAIL_ID;
        case 1103: return ST_NAME;
        case 1104: return ST_PHONE_NUMBER;
        case 1105: return ST_GAIA_ID;
        case 1106: return ST_USERNAME;
        case 1107: return ST_GSERVICES_ANDROID_ID;
        case 1108: return ST_ARES_ID;
        case 1200: return ST_SPII_ID;
        case 1201: return ST_GOVERNMENT_ID_NUMBER;
        case 1202: return ST_CARDHOLDER_DATA;
        case 1203: return ST_HEALTHCARE_INFO;
        case 1204: return ST_SENSITIVE_BACKGROUND_INFO;
        case 1300: return ST_NETWORK_ENDPOINT;
        case 1301: return ST_IP_ADDRESS;
        case 1400: return ST_HARDWARE_ID;
        case 1401: return ST_ANDROID_LOGGING_ID;
        case 1500: return ST_SOFTWARE_ID;
        case 1501: return ST_USER_AGENT;
        case 1600: return ST_ANONYMOUS_DATA;
        case 1601: return ST_DEMOGRAPHIC_INFO;
        case 1700: return ST_LOCATION;
        case 1701: return ST_PRECISE_LOCATION;
        case 1702: return ST_COARSE_LOCATION;
        case 1800: return ST_GOOGLE_RELATIONSHIP_ID;
        case 1801: return ST_CUSTOMER_ID;
        case 1802: return ST_PARTNER_ID;
        case 1803: return ST_PUBLISHER_ID;
        case 1900: return ST_USER_CONTENT;
        case 1901: return ST_USER_QUERY;
        case 2000: return ST_THIRD_PARTY_DATA;
        case 2100: return ST_TIMESTAMP;
        case 2101: return ST_SENSITIVE_TIMESTAMP;
        case 2300: return ST_SESSION_ID;
        case 2400: return ST_PERSONAL_DATA;
        case 2500: return ST_AVOCADO_ID;
        case 2600: return ST_SECURITY_MATERIAL;
        case 2601: return ST_SECURITY_KEY;
        case 2602: return ST_ACCOUNT_CREDENTIAL;
        case 9900: return ST_CONTENT_DEPENDENT;
        case 9901: return ST_DEBUG_INFO;
        case 9902: return ST_KEY_VALUE_PAIR;
        case 9903: return ST_KEY;
        case 9904: return ST_VALUE;
        case 9905: return ST_REFERER_URL;
        // Null for every unlisted number, including negatives and values above 9905.
        default: return null;
      }
    }

    /**
     * Lookup the protobuf runtime uses when decoding this enum; it delegates to forNumber and so
     * shares its null-on-unknown behavior.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<SemanticType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SemanticType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SemanticType>() {
            public SemanticType findValueByNumber(int number) {
              return SemanticType.forNumber(number);
            }
          };

    /**
     * Finds this constant's descriptor by index, so it relies on declaration order matching the
     * descriptor's value order.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is the first enum type in the file descriptor; reading it goes through the outer
     * class's descriptor, which is set during that class's initialization.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.protos.datapol.SemanticAnnotations.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() allocates a new array on every call.
     */
    private static final SemanticType[] VALUES = values();

    /**
     * Rejects descriptors from other enum types by identity comparison, then indexes VALUES by the
     * descriptor's position; an index outside the array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static SemanticType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list; only getValueDescriptor reads it.
     */
    private final int index;
    private final int value;

    private SemanticType(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  /**
   * Read view shared by Qualifier and its Builder. Each field has a has-method that reports
   * whether the field was set and a get-method that returns the stored value, which is false or 0
   * when the field was never set.
   */
  public interface QualifierOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasIsPublic();
    boolean getIsPublic();

    boolean hasIsGoogle();
    boolean getIsGoogle();

    boolean hasOtherUser();
    boolean getOtherUser();

    boolean hasIsPartner();
    boolean getIsPartner();

    boolean hasIsPublisher();
    boolean getIsPublisher();

    boolean hasHasExplicitConsent();
    boolean getHasExplicitConsent();

    boolean hasIsEncrypted();
    boolean getIsEncrypted();

    boolean hasRelatedField();
    int getRelatedField();

    boolean hasNonUserLocation();
    boolean getNonUserLocation();
  }
  /**
   * Immutable once built: values live in private fields, and bitField0_ records which ones were
   * explicitly set, from bit 0 for field 1 through bit 8 for field 9.
   */
  public static final class Qualifier extends
      com.google.protobuf.GeneratedMessage implements
      QualifierOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Qualifier.newBuilder() to construct.
    private Qualifier(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Values and presence bits are written into the new instance by Builder.buildPartial after
      // this constructor returns.
      super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE and as the first step of stream parsing; every field
     * starts at its default with no presence bit set.
     */
    private Qualifier() {
      isPublic_ = false;
      isGoogle_ = false;
      otherUser_ = false;
      isPartner_ = false;
      isPublisher_ = false;
      hasExplicitConsent_ = false;
      isEncrypted_ = false;
      relatedField_ = 0;
      nonUserLocation_ = false;
    }

    /**
     * Returns fields read from the wire whose numbers this message does not know; they are kept
     * and written out again by writeTo.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the end of input, storing each known field and setting its presence bit. A
     * field that appears twice keeps the last value read.
     */
    private Qualifier(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as number*8 + type, so field 1 as a varint
          // is 8 and field 9 is 72; readTag returns 0 at the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are copied into unknownFields; a false return marks an end-group
              // tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // The default branch is listed first, but a switch matches by value, so known tags
            // still reach their own cases.
            case 8: {
              bitField0_ |= 0x00000001;
              isPublic_ = input.readBool();
              break;
            }
            // Field 2 (16 = 2*8 + 0) sets presence bit 0x2; each later bool case follows the same
            // pattern with the bit doubled.
            case 16: {
              bitField0_ |= 0x00000002;
              isGoogle_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              otherUser_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              isPartner_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              isPublisher_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              hasExplicitConsent_ = input.readBool();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              isEncrypted_ = input.readBool();
              break;
            }
            // Tag 64 is field 8 as a varint, the only non-bool field.
            case 64: {
              bitField0_ |= 0x00000080;
              // Read as a signed varint, so a negative number occupies ten bytes on the wire.
              relatedField_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              nonUserLocation_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message travels with the exception, so callers can recover the fields
        // decoded so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, so this constructor throws only
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure, so the unfinished message attached above still has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading this static field forces the outer class to initialize, and its static block
      // assigns the field.
      return com.google.protos.datapol.SemanticAnnotations.internal_static_datapol_Qualifier_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors on first use by matching
      // the names listed in the outer static block against this class's and its Builder's methods.
      return com.google.protos.datapol.SemanticAnnotations.internal_static_datapol_Qualifier_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.protos.datapol.SemanticAnnotations.Qualifier.class, com.google.protos.datapol.SemanticAnnotations.Qualifier.Builder.class);
    }

    /**
     * Presence mask in which bit n-1 marks field number n; for example, 0x00000080 is
     * relatedField, field 8.
     */
    private int bitField0_;
    public static final int IS_PUBLIC_FIELD_NUMBER = 1;
    private boolean isPublic_;
    /**
     * Presence is separate from the value: after an explicit set to false this returns true while
     * getIsPublic returns false.
     */
    public boolean hasIsPublic() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns false when the field is unset; only hasIsPublic tells that case apart from an
     * explicit false.
     */
    public boolean getIsPublic() {
      return isPublic_;
    }

    public static final int IS_GOOGLE_FIELD_NUMBER = 2;
    private boolean isGoogle_;
    public boolean hasIsGoogle() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public boolean getIsGoogle() {
      return isGoogle_;
    }

    public static final int OTHER_USER_FIELD_NUMBER = 3;
    private boolean otherUser_;
    public boolean hasOtherUser() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public boolean getOtherUser() {
      return otherUser_;
    }

    public static final int IS_PARTNER_FIELD_NUMBER = 4;
    private boolean isPartner_;
    public boolean hasIsPartner() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsPartner() {
      return isPartner_;
    }

    public static final int IS_PUBLISHER_FIELD_NUMBER = 5;
    private boolean isPublisher_;
    public boolean hasIsPublisher() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsPublisher() {
      return isPublisher_;
    }

    public static final int HAS_EXPLICIT_CONSENT_FIELD_NUMBER = 6;
    private boolean hasExplicitConsent_;
    public boolean hasHasExplicitConsent() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public boolean getHasExplicitConsent() {
      return hasExplicitConsent_;
    }

    public static final int IS_ENCRYPTED_FIELD_NUMBER = 7;
    private boolean isEncrypted_;
    public boolean hasIsEncrypted() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getIsEncrypted() {
      return isEncrypted_;
    }

    public static final int RELATED_FIELD_FIELD_NUMBER = 8;
    private int relatedField_;
    public boolean hasRelatedField() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns 0 when the field is unset; check hasRelatedField to tell that apart from an explicit
     * 0.
     */
    public int getRelatedField() {
      return relatedField_;
    }

    public static final int NON_USER_LOCATION_FIELD_NUMBER = 9;
    private boolean nonUserLocation_;
    public boolean hasNonUserLocation() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public boolean getNonUserLocation() {
      return nonUserLocation_;
    }

    /**
     * Cached result of the check, -1 until the first call; with no required fields to test, the
     * first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, then the unknown
     * fields. An explicitly set false is written, while an unset field is not.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, isPublic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, isGoogle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, otherUser_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isPartner_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, isPublisher_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(6, hasExplicitConsent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, isEncrypted_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // writeInt32 sign-extends negative values, so a negative relatedField_ costs ten bytes.
        output.writeInt32(8, relatedField_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, nonUserLocation_);
      }
      // Unknown fields always come after all known ones, wherever they appeared in the input.
      unknownFields.writeTo(output);
    }

    /**
     * Caches the size in memoizedSize, where -1 means not yet computed. The cache stays valid
     * because the message's fields never change after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: with only isPublic and relatedField = 300 set, the bool costs 2 (one tag byte,
      // one value byte) and the int costs 3 (one tag byte, two varint bytes), for 5 plus the size
      // of any unknown fields.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, isPublic_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, isGoogle_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, otherUser_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, isPartner_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isPublisher_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, hasExplicitConsent_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, isEncrypted_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, relatedField_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, nonUserLocation_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Every parse overload delegates to PARSER, which runs the stream constructor; malformed input
     * throws instead of returning a partial message.
     */
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream variants go through parseWithIOException, so stream errors surface as plain
     * IOException instead of being wrapped in InvalidProtocolBufferException.
     */
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length first and parses exactly that many bytes, so
     * several messages can share one stream.
     */
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A fresh empty builder, the same as newBuilder().
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into an empty Builder without any
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the fields present in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(com.google.protos.datapol.SemanticAnnotations.Qualifier prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for the default instance, in line with mergeFrom, which also returns early
      // when given it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * The builder is attached to a parent builder, so changes here notify that parent through
     * onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code datapol.Qualifier}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.protos.datapol.SemanticAnnotations.QualifierOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.protos.datapol.SemanticAnnotations.internal_static_datapol_Qualifier_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.protos.datapol.SemanticAnnotations.internal_static_datapol_Qualifier_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.protos.datapol.SemanticAnnotations.Qualifier.class, com.google.protos.datapol.SemanticAnnotations.Qualifier.Builder.class);
      }

      // Construct using com.google.protos.datapol.SemanticAnnotations.Qualifier.newBuilder()
      private Builder() {
        // The private constructors are reached only through newBuilder, toBuilder and
        // newBuilderForType.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Nothing is created here even when alwaysUseFieldBuilders is set, because Qualifier has
       * only scalar fields and no nested field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every value to its default and clears its presence bit, leaving a builder equal to
       * a fresh one; super.clear() clears the unknown fields.
       */
      public Builder clear() {
        super.clear();
        isPublic_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        isGoogle_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        otherUser_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        isPartner_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        isPublisher_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        hasExplicitConsent_ = false;
        bitField0_ = (bitField0_ & ~0x00000020);
        isEncrypted_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        relatedField_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        nonUserLocation_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.protos.datapol.SemanticAnnotations.internal_static_datapol_Qualifier_descriptor;
      }

      public com.google.protos.datapol.SemanticAnnotations.Qualifier getDefaultInstanceForType() {
        return com.google.protos.datapol.SemanticAnnotations.Qualifier.getDefaultInstance();
      }

      /**
       * Throws when the result is not initialized; because Qualifier.isInitialized always returns
       * true, build and buildPartial produce the same result.
       */
      public com.google.protos.datapol.SemanticAnnotations.Qualifier build() {
        com.google.protos.datapol.SemanticAnnotations.Qualifier result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value unconditionally but carries over only the presence bits that are set,
       * so an unset field arrives as its default with has* returning false. For example, a builder
       * with only setRelatedField(5) yields to_bitField0_ = 0x80.
       */
      public com.google.protos.datapol.SemanticAnnotations.Qualifier buildPartial() {
        com.google.protos.datapol.SemanticAnnotations.Qualifier result = new com.google.protos.datapol.SemanticAnnotations.Qualifier(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isPublic_ = isPublic_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isGoogle_ = isGoogle_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.otherUser_ = otherUser_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isPartner_ = isPartner_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.isPublisher_ = isPublisher_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.hasExplicitConsent_ = hasExplicitConsent_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.isEncrypted_ = isEncrypted_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.relatedField_ = relatedField_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.nonUserLocation_ = nonUserLocation_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is a Qualifier; otherwise it falls back to the
       * superclass's reflective merge, which rejects messages of a different type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.protos.datapol.SemanticAnnotations.Qualifier) {
          return mergeFrom((com.google.protos.datapol.SemanticAnnotations.Qualifier)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder, and absent ones keep their current
       * value. For example, if this builder has isPublic=true and other has only isGoogle=false
       * set, the result has both fields set.
       */
      public Builder mergeFrom(com.google.protos.datapol.SemanticAnnotations.Qualifier other) {
        if (other == com.google.protos.datapol.SemanticAnnotations.Qualifier.getDefaultInstance()) return this;
        if (other.hasIsPublic()) {
          setIsPublic(other.getIsPublic());
        }
        if (other.hasIsGoogle()) {
          setIsGoogle(other.getIsGoogle());
        }
        if (other.hasOtherUser()) {
          setOtherUser(other.getOtherUser());
        }
        if (other.hasIsPartner()) {
          setIsPartner(other.getIsPartner());
        }
        if (other.hasIsPublisher()) {
          setIsPublisher(other.getIsPublisher());
        }
        if (other.hasHasExplicitConsent()) {
          setHasExplicitConsent(other.getHasExplicitConsent());
        }
        if (other.hasIsEncrypted()) {
          setIsEncrypted(other.getIsEncrypted());
        }
        if (other.hasRelatedField()) {
          setRelatedField(other.getRelatedField());
        }
        if (other.hasNonUserLocation()) {
          setNonUserLocation(other.getNonUserLocation());
        }
        // Unknown fields are merged, not replaced, so the unknown fields from both sides survive.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true because no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a complete Qualifier first and then merges it, so fields read before a parse error
       * are still merged before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protos.datapol.SemanticAnnotations.Qualifier parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.protos.datapol.SemanticAnnotations.Qualifier) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream and not from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's mask; buildPartial copies it across.
       */
      private int bitField0_;

      private boolean isPublic_ ;
      public boolean hasIsPublic() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public boolean getIsPublic() {
        return isPublic_;
      }
      /**
       * Setting marks the field present even when the value equals the default, so
       * setIsPublic(false) makes writeTo emit the field.
       */
      public Builder setIsPublic(boolean value) {
        bitField0_ |= 0x00000001;
        isPublic_ = value;
        // Notifies a parent builder, if there is one, that this builder changed.
        onChanged();
        return this;
      }
      /**
       * Clears both presence and value, so has* returns false and the field is no longer written.
       */
      public Builder clearIsPublic() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isPublic_ = false;
        onChanged();
        return this;
      }

      private boolean isGoogle_ ;
      public boolean hasIsGoogle() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getIsGoogle() {
        return isGoogle_;
      }
      /**
       * Sets presence bit 0x2 for field 2; each later setter uses the next bit up.
       */
      public Builder setIsGoogle(boolean value) {
        bitField0_ |= 0x00000002;
        isGoogle_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsGoogle() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isGoogle_ = false;
        onChanged();
        return this;
      }

      private boolean otherUser_ ;
      public boolean hasOtherUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public boolean getOtherUser() {
        return otherUser_;
      }
      public Builder setOtherUser(boolean value) {
        bitField0_ |= 0x00000004;
        otherUser_ = value;
        onChanged();
        return this;
      }
      public Builder clearOtherUser() {
        bitField0_ = (bitField0_ & ~0x00000004);
        otherUser_ = false;
        onChanged();
        return this;
      }

      private boolean isPartner_ ;
      public boolean hasIsPartner() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsPartner() {
        return isPartner_;
      }
      public Builder setIsPartner(boolean value) {
        bitField0_ |= 0x00000008;
        isPartner_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsPartner() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isPartner_ = false;
        onChanged();
        return this;
      }

      private boolean isPublisher_ ;
      public boolean hasIsPublisher() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getIsPublisher() {
        return isPublisher_;
      }
      public Builder setIsPublisher(boolean value) {
        bitField0_ |= 0x00000010;
        isPublisher_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsPublisher() {
        bitField0_ = (bitField0_ & ~0x00000010);
        isPublisher_ = false;
        onChanged();
        return this;
      }

      private boolean hasExplicitConsent_ ;
      public boolean hasHasExplicitConsent() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public boolean getHasExplicitConsent() {
        return hasExplicitConsent_;
      }
      public Builder setHasExplicitConsent(boolean value) {
        bitField0_ |= 0x00000020;
        hasExplicitConsent_ = value;
        onChanged();
        return this;
      }
      public Builder clearHasExplicitConsent() {
        bitField0_ = (bitField0_ & ~0x00000020);
        hasExplicitConsent_ = false;
        onChanged();
        return this;
      }

      private boolean isEncrypted_ ;
      public boolean hasIsEncrypted() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public boolean getIsEncrypted() {
        return isEncrypted_;
      }
      public Builder setIsEncrypted(boolean value) {
        bitField0_ |= 0x00000040;
        isEncrypted_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsEncrypted() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isEncrypted_ = false;
        onChanged();
        return this;
      }

      private int relatedField_ ;
      public boolean hasRelatedField() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public int getRelatedField() {
        return relatedField_;
      }
      /**
       * Accepts any int, including negatives, which serialize as ten-byte varints.
       */
      public Builder setRelatedField(int value) {
        bitField0_ |= 0x00000080;
        relatedField_ = value;
        onChanged();
        return this;
      }
      public Builder clearRelatedField() {
        bitField0_ = (bitField0_ & ~0x00000080);
        relatedField_ = 0;
        onChanged();
        return this;
      }

      private boolean nonUserLocation_ ;
      public boolean hasNonUserLocation() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public boolean getNonUserLocation() {
        return nonUserLocation_;
      }
      /**
       * Last field, presence bit 0x100 (bit 8).
       */
      public Builder setNonUserLocation(boolean value) {
        bitField0_ |= 0x00000100;
        nonUserLocation_ = value;
        onChanged();
        return this;
      }
      public Builder clearNonUserLocation() {
        bitField0_ = (bitField0_ & ~0x00000100);
        nonUserLocation_ = false;
        onChanged();
        return this;
      }

      /**
       * Replaces the whole unknown-field set, discarding any fields merged in before.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges into the existing unknown-field set; mergeFrom(Qualifier) relies on this.
       */
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:datapol.Qualifier)
    }


    // @@protoc_insertion_point(class_scope:datapol.Qualifier)
    private static final com.google.protos.datapol.SemanticAnnotations.Qualifier DEFAULT_INSTANCE;
    static {
      // Created during Qualifier's class initialization, which the outer class triggers when it
      // builds the qualifier extension.
      DEFAULT_INSTANCE = new com.google.protos.datapol.SemanticAnnotations.Qualifier();
    }

    /**
     * Shared empty instance with no presence bits; mergeFrom and toBuilder compare against it by
     * identity.
     */
    public static com.google.protos.datapol.SemanticAnnotations.Qualifier getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends here: parsePartialFrom runs the stream constructor, and the
     * AbstractParser wrappers add the end-of-input and initialization checks. The field is
     * deprecated for direct use, and parser() returns the same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<Qualifier>
        PARSER = new com.google.protobuf.AbstractParser<Qualifier>() {
      public Qualifier parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new Qualifier(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<Qualifier> parser() {
      return PARSER;
    }

    /**
     * Returns the same PARSER, letting the runtime parse this type when it has only an instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<Qualifier> getParserForType() {
      return PARSER;
    }

    public com.google.protos.datapol.SemanticAnnotations.Qualifier getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Extension field numbers on the options messages; they identify each extension on the wire and
   * must match the file descriptor.
   */
  public static final int SEMANTIC_TYPE_FIELD_NUMBER = 40075780;
  /**
   * Extends FieldOptions with a SemanticType. It is created unbound and tied to its descriptor by
   * internalInit in the static block, so it cannot be used until this class has initialized. The
   * default is null because only message-typed extensions take a default instance.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      com.google.protos.datapol.SemanticAnnotations.SemanticType> semanticType = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.protos.datapol.SemanticAnnotations.SemanticType.class,
        null);
  public static final int QUALIFIER_FIELD_NUMBER = 40270992;
  /**
   * Message-typed, so it passes Qualifier's default instance, which the runtime uses to parse the
   * extension's payload.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      com.google.protos.datapol.SemanticAnnotations.Qualifier> qualifier = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        com.google.protos.datapol.SemanticAnnotations.Qualifier.class,
        com.google.protos.datapol.SemanticAnnotations.Qualifier.getDefaultInstance());
  public static final int FILE_VETTED_FOR_DATAPOL_ANNOTATIONS_FIELD_NUMBER = 43601160;
  /**
   * Extends FileOptions instead of FieldOptions, so it is read from a file's options, not a
   * field's.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.Boolean> fileVettedForDatapolAnnotations = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int FILE_VETTING_STATUS_FIELD_NUMBER = 71304954;
  /**
   * String-valued file option; like the others, it is unusable until internalInit binds it.
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.String> fileVettingStatus = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.String.class,
        null);
  /**
   * Bound once in the static block below; Qualifier reads both through getDescriptor and
   * internalGetFieldAccessorTable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_datapol_Qualifier_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_datapol_Qualifier_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared after the extension fields but before the static block: the extensions need no
   * descriptor to be constructed, while the block needs this field set. Reading it forces
   * SemanticAnnotationsInternalDescriptors to initialize.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.protos.datapol.SemanticAnnotationsInternalDescriptors.descriptor;
  static {
    // Qualifier is the first message type in the file descriptor.
    internal_static_datapol_Qualifier_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the accessor method suffixes (hasIsPublic, getIsPublic, setIsPublic and
    // so on) in field order, because the table finds those methods by reflection; a misspelled
    // name fails when the accessors are first bound.
    internal_static_datapol_Qualifier_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_datapol_Qualifier_descriptor,
        new java.lang.String[] { "IsPublic", "IsGoogle", "OtherUser", "IsPartner", "IsPublisher", "HasExplicitConsent", "IsEncrypted", "RelatedField", "NonUserLocation", });
    // Each extension is bound to the descriptor extension at the given position. The indices 0, 1,
    // 11 and 12 are positions in the descriptor's extension list, not field numbers, and must
    // match its declaration order.
    semanticType.internalInit(descriptor.getExtensions().get(0));
    qualifier.internalInit(descriptor.getExtensions().get(1));
    fileVettedForDatapolAnnotations.internalInit(descriptor.getExtensions().get(11));
    fileVettingStatus.internalInit(descriptor.getExtensions().get(12));
  }

  // @@protoc_insertion_point(outer_class_scope)
}
