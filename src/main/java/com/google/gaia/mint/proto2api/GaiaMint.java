/*
 * Defines an immutable protocol buffer message with two optional uint64 second counts, two
 * repeated credential lists, four optional nested messages, a boolean, two optional strings and
 * two optional enums, plus the Builder that assembles it. Bytes enter through the private stream
 * constructor, which PARSER calls; it loops over tags, fills fields and records presence in
 * bitField0_. writeTo and getSerializedSize walk the same presence bits to emit fields in
 * ascending field-number order. The Builder keeps its own presence word with different bit
 * positions, and buildPartial translates one layout into the other before it fills a new message.
 * Once a Builder creates a field builder for a list or nested message, the plain field is set to
 * null and the field builder holds the value.
 */
package com.google.gaia.mint.proto2api;

/**
 * Protobuf type {@code gaia.mint.GaiaMint}
 */
public  final class GaiaMint extends
    com.google.protobuf.GeneratedMessage
    implements
    // @@protoc_insertion_point(message_implements:gaia.mint.GaiaMint)
    GaiaMintOrBuilder {
  // Use GaiaMint.newBuilder() to construct.
  private GaiaMint(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns every field and the presence word directly
    // on the new instance right after this call, so nothing else needs setting here.
    super(builder);
  }
  /**
   * Gives every field its default value and leaves bitField0_ at zero, so no optional field reads
   * as present. It backs DEFAULT_INSTANCE and is also the first step of the parsing constructor
   * through this().
   */
  private GaiaMint() {
    notBeforeSeconds_ = 0L;
    notAfterSeconds_ = 0L;
    // Both lists start as the shared immutable empty list; the parser swaps in an ArrayList only
    // when a first element of that field arrives, so a message with no users allocates no list.
    user_ = java.util.Collections.emptyList();
    invalidUser_ = java.util.Collections.emptyList();
    encryptedChannel_ = false;
    // The two string fields start as String but may later hold a ByteString read off the wire,
    // which is why their declared type is Object and why every reader branches on instanceof.
    unverifiedReauthProofToken_ = "";
    dEPRECATEDOriginIdentifier_ = "";
    // Enum fields are kept as raw ints; 0 maps to UNKNOWN_CREDENTIAL_TYPE and UNKNOWN_SETTING
    // respectively through forNumber.
    dEPRECATEDOriginalCredentialType_ = 0;
    dEPRECATEDOriginalAuthority_ = 0;
  }
  
  /**
   * Returns the set assembled at the end of parsing, which holds unrecognised tags and enum
   * numbers outside the known constants, so they are written back out by writeTo instead of being
   * lost.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parsing constructor reached through PARSER.parsePartialFrom. It reads tags until end of input,
   * fills fields, and on any outcome freezes lists and unknown fields in the finally block so even
   * a partially parsed message is immutable.
   */
  private GaiaMint(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Local bits recording which repeated lists were replaced by a private ArrayList during this
    // parse: 0x4 for user_ and 0x8 for invalidUser_. They are unrelated to bitField0_, where 0x4
    // and 0x8 mean cookieInfo and datInfo.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number shifted left by three bits with the wire type in the low
        // bits; for example field 3 sent length-delimited (type 2) gives 3 * 8 + 2 = 26, and a
        // return of 0 means the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks end of input, which is the normal way the loop finishes.
          case 0:
            done = true;
            break;
          // Any tag not listed below is handed to parseUnknownField, which stores it in the
          // unknown-field builder; a false return ends the loop. Its position first in the switch
          // does not change matching, since Java picks cases by value.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 as a varint. readUInt64 returns a Java long, so a uint64 above
          // Long.MAX_VALUE arrives as a negative number and is stored unchanged.
          case 8: {
            bitField0_ |= 0x00000001;
            notBeforeSeconds_ = input.readUInt64();
            break;
          }
          // Tag 16 is field 2 as a varint, stored the same way as field 1 with presence bit 0x2.
          case 16: {
            bitField0_ |= 0x00000002;
            notAfterSeconds_ = input.readUInt64();
            break;
          }
          // Tag 26 is field 3. The first element replaces the shared empty list with an ArrayList
          // and sets the local mutable bit; later elements append, so three user entries on the
          // wire yield a list of three in wire order.
          case 26: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              user_ = new java.util.ArrayList<com.google.gaia.mint.proto2api.GaiaMintUserCredential>();
              mutable_bitField0_ |= 0x00000004;
            }
            user_.add(input.readMessage(com.google.gaia.mint.proto2api.GaiaMintUserCredential.parser(), extensionRegistry));
            break;
          }
          // Tag 34 is field 4. If cookieInfo was already read earlier in this stream, the new
          // occurrence is merged into the old one through a builder instead of replacing it,
          // following protobuf's rule for a singular message seen more than once.
          case 34: {
            com.google.gaia.mint.proto2api.CookieInfo.Builder subBuilder = null;
            // Presence bit 0x4 here is the message layout, not the Builder's; it doubles as the
            // marker that an earlier occurrence exists to merge into.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = cookieInfo_.toBuilder();
            }
            // buildPartial in the merge step keeps the combined value even if nested required
            // fields are still missing; initialization is checked later by isInitialized.
            cookieInfo_ = input.readMessage(com.google.gaia.mint.proto2api.CookieInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(cookieInfo_);
              cookieInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 42 is field 5, datInfo, handled with the same merge-on-repeat steps as cookieInfo
          // under presence bit 0x8.
          case 42: {
            com.google.gaia.mint.proto2api.DatInfo.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = datInfo_.toBuilder();
            }
            datInfo_ = input.readMessage(com.google.gaia.mint.proto2api.DatInfo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(datInfo_);
              datInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          // Tag 50 is field 6. The raw bytes are stored without a UTF-8 check; decoding is put off
          // until getDEPRECATEDOriginIdentifier is called. Its presence bit is 0x100 even though
          // its field number is lower than fields using smaller bits.
          case 50: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000100;
            dEPRECATEDOriginIdentifier_ = bs;
            break;
          }
          // Tag 58 is field 7, the invalid_user list, filled exactly like the user list but
          // tracked by local mutable bit 0x8.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              invalidUser_ = new java.util.ArrayList<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential>();
              mutable_bitField0_ |= 0x00000008;
            }
            invalidUser_.add(input.readMessage(com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.parser(), extensionRegistry));
            break;
          }
          // Tag 64 is field 8. A number forNumber does not know, such as 7, is kept in the unknown
          // fields under number 8 and the presence bit stays clear, so
          // hasDEPRECATEDOriginalCredentialType() is false yet the value is written back on
          // serialization.
          case 64: {
            int rawValue = input.readEnum();
            com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType value = com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(8, rawValue);
            } else {
              bitField0_ |= 0x00000200;
              dEPRECATEDOriginalCredentialType_ = rawValue;
            }
            break;
          }
          // Tag 72 is field 9 with the same rule: a number outside 0 to 2, such as 3, goes to the
          // unknown fields under number 9 instead of setting presence bit 0x400.
          case 72: {
            int rawValue = input.readEnum();
            com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority value = com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority.forNumber(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(9, rawValue);
            } else {
              bitField0_ |= 0x00000400;
              dEPRECATEDOriginalAuthority_ = rawValue;
            }
            break;
          }
          // Tag 80 is field 10 as a varint boolean, presence bit 0x10.
          case 80: {
            bitField0_ |= 0x00000010;
            encryptedChannel_ = input.readBool();
            break;
          }
          // Tag 90 is field 11, credentialOrigin, merged on repeat like the other nested messages,
          // presence bit 0x20.
          case 90: {
            com.google.security.credentials.CredentialOrigin.Builder subBuilder = null;
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = credentialOrigin_.toBuilder();
            }
            credentialOrigin_ = input.readMessage(com.google.security.credentials.CredentialOrigin.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(credentialOrigin_);
              credentialOrigin_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          // Tag 98 is field 12, scopeOptions, merged on repeat, presence bit 0x40.
          case 98: {
            com.google.gaia.mint.proto2api.ScopeOptions.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = scopeOptions_.toBuilder();
            }
            scopeOptions_ = input.readMessage(com.google.gaia.mint.proto2api.ScopeOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(scopeOptions_);
              scopeOptions_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          // Tag 106 is field 13 (13 * 8 + 2), stored as raw bytes like field 6 and marked with
          // presence bit 0x80.
          case 106: {
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000080;
            unverifiedReauthProofToken_ = bs;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The exception carries this partly filled message, letting
      // Builder.mergeFrom(CodedInputStream) keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so callers see a single exception type that still carries
      // the unfinished message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike: a list that received elements is wrapped read-only, and
      // lists never touched keep the shared empty list.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        user_ = java.util.Collections.unmodifiableList(user_);
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        invalidUser_ = java.util.Collections.unmodifiableList(invalidUser_);
      }
      // Assigning the built unknown-field set here means the unfinished message attached to an
      // exception also carries whatever unknown data was read.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor lives in MintProtos; the nested enums look up their own descriptors through
   * this one.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaMint_descriptor;
  }

  /**
   * Supplies the reflective accessor table; ensureFieldAccessorsInitialized binds it to this class
   * and its Builder on first use.
   */
  @Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaMint_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.gaia.mint.proto2api.GaiaMint.class, com.google.gaia.mint.proto2api.GaiaMint.Builder.class);
  }

  /**
   * Protobuf enum {@code gaia.mint.GaiaMint.OriginalCredentialType}
   */
  public enum OriginalCredentialType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_CREDENTIAL_TYPE = 0;</code>
     */
    UNKNOWN_CREDENTIAL_TYPE(0, 0),
    /**
     * <code>GAIA_COOKIE_OR_CLIENT_LOGIN = 1;</code>
     */
    GAIA_COOKIE_OR_CLIENT_LOGIN(1, 1),
    /**
     * <code>OAUTH = 2;</code>
     */
    OAUTH(2, 2),
    /**
     * <code>FIRST_PARTY_AUTH = 3;</code>
     */
    FIRST_PARTY_AUTH(3, 3),
    /**
     * <code>PASSWORD = 4;</code>
     */
    PASSWORD(4, 4),
    /**
     * <code>SERVICE_TRUST = 5;</code>
     */
    SERVICE_TRUST(5, 5),
    /**
     * <code>PRIVILEGED_DAT = 6;</code>
     */
    PRIVILEGED_DAT(6, 6),
    ;

    /**
     * <code>UNKNOWN_CREDENTIAL_TYPE = 0;</code>
     */
    public static final int UNKNOWN_CREDENTIAL_TYPE_VALUE = 0;
    /**
     * <code>GAIA_COOKIE_OR_CLIENT_LOGIN = 1;</code>
     */
    public static final int GAIA_COOKIE_OR_CLIENT_LOGIN_VALUE = 1;
    /**
     * <code>OAUTH = 2;</code>
     */
    public static final int OAUTH_VALUE = 2;
    /**
     * <code>FIRST_PARTY_AUTH = 3;</code>
     */
    public static final int FIRST_PARTY_AUTH_VALUE = 3;
    /**
     * <code>PASSWORD = 4;</code>
     */
    public static final int PASSWORD_VALUE = 4;
    /**
     * <code>SERVICE_TRUST = 5;</code>
     */
    public static final int SERVICE_TRUST_VALUE = 5;
    /**
     * <code>PRIVILEGED_DAT = 6;</code>
     */
    public static final int PRIVILEGED_DAT_VALUE = 6;


    /**
     * Returns the wire number. Each constant also stores an index, its position in the descriptor;
     * for this enum both run 0 to 6 and are equal.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to a constant, returning null for any other number, e.g. 7 or -1. The
     * parser treats null as unknown data and the getters substitute UNKNOWN_CREDENTIAL_TYPE.
     */
    public static OriginalCredentialType forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_CREDENTIAL_TYPE;
        case 1: return GAIA_COOKIE_OR_CLIENT_LOGIN;
        case 2: return OAUTH;
        case 3: return FIRST_PARTY_AUTH;
        case 4: return PASSWORD;
        case 5: return SERVICE_TRUST;
        case 6: return PRIVILEGED_DAT;
        default: return null;
      }
    }

    /**
     * Exposes a lookup object that library code can use to resolve numbers; it simply delegates to
     * forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<OriginalCredentialType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OriginalCredentialType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OriginalCredentialType>() {
            @Override
            public OriginalCredentialType findValueByNumber(int number) {
              return OriginalCredentialType.forNumber(number);
            }
          };

    /**
     * Looks up the descriptor by index, not by wire number, so the constant order here must match
     * the descriptor's value order.
     */
    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is the first enum type declared in the message descriptor (position 0) and
     * OriginalAuthority the second (position 1); swapping either index would attach the wrong
     * descriptor.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.gaia.mint.proto2api.GaiaMint.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a fresh array on every call.
     */
    private static final OriginalCredentialType[] VALUES = values();

    /**
     * Rejects a descriptor from any other enum type with IllegalArgumentException, then picks the
     * constant by the descriptor's index.
     */
    public static OriginalCredentialType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position within the descriptor's value list, used by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number returned by getNumber and written by the message.
     */
    private final int value;

    private OriginalCredentialType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:gaia.mint.GaiaMint.OriginalCredentialType)
  }

  /**
   * Protobuf enum {@code gaia.mint.GaiaMint.OriginalAuthority}
   */
  public enum OriginalAuthority
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNKNOWN_SETTING = 0;</code>
     */
    UNKNOWN_SETTING(0, 0),
    /**
     * <code>USER_CREDENTIAL = 1;</code>
     */
    USER_CREDENTIAL(1, 1),
    /**
     * <code>PRIVILEGED_IMPERSONATION = 2;</code>
     */
    PRIVILEGED_IMPERSONATION(2, 2),
    ;

    /**
     * <code>UNKNOWN_SETTING = 0;</code>
     */
    public static final int UNKNOWN_SETTING_VALUE = 0;
    /**
     * <code>USER_CREDENTIAL = 1;</code>
     */
    public static final int USER_CREDENTIAL_VALUE = 1;
    /**
     * <code>PRIVILEGED_IMPERSONATION = 2;</code>
     */
    public static final int PRIVILEGED_IMPERSONATION_VALUE = 2;


    /**
     * Returns the wire number, 0 to 2; index and number are equal for all three constants.
     */
    public final int getNumber() { return value; }

    /**
     * Returns null for any number other than 0, 1 or 2; callers handle null by storing the number
     * as unknown data or by falling back to UNKNOWN_SETTING.
     */
    public static OriginalAuthority forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN_SETTING;
        case 1: return USER_CREDENTIAL;
        case 2: return PRIVILEGED_IMPERSONATION;
        default: return null;
      }
    }

    /**
     * Lookup object for library code, delegating to forNumber.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<OriginalAuthority>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OriginalAuthority> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OriginalAuthority>() {
            @Override
            public OriginalAuthority findValueByNumber(int number) {
              return OriginalAuthority.forNumber(number);
            }
          };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Resolves by index, so constant order must follow the descriptor.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum type of the message descriptor, position 1.
      return com.google.gaia.mint.proto2api.GaiaMint.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached copy of values() for index lookups in valueOf.
     */
    private static final OriginalAuthority[] VALUES = values();

    /**
     * Fails with IllegalArgumentException for a descriptor belonging to another enum, otherwise
     * returns the constant at the descriptor's index.
     */
    public static OriginalAuthority valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private OriginalAuthority(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:gaia.mint.GaiaMint.OriginalAuthority)
  }

  /**
   * Presence word for the built message: 0x1 not_before_seconds, 0x2 not_after_seconds, 0x4
   * cookieInfo, 0x8 datInfo, 0x10 encryptedChannel, 0x20 credentialOrigin, 0x40 scopeOptions, 0x80
   * unverified token, 0x100 origin identifier, 0x200 credential type, 0x400 authority. Repeated
   * fields carry no bit.
   */
  private int bitField0_;
  /**
   * Field numbers are exposed as constants and reused by hashCode to mix each present field's
   * number into the hash.
   */
  public static final int NOT_BEFORE_SECONDS_FIELD_NUMBER = 1;
  private long notBeforeSeconds_;
  /**
   * <code>optional uint64 not_before_seconds = 1;</code>
   */
  public boolean hasNotBeforeSeconds() {
    // Presence is read only from the bit; the stored value can be 0 whether or not the field was
    // sent.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional uint64 not_before_seconds = 1;</code>
   */
  public long getNotBeforeSeconds() {
    // Returns 0 when the field is absent, so callers that must tell "absent" from "zero" have to
    // ask hasNotBeforeSeconds first.
    return notBeforeSeconds_;
  }

  public static final int NOT_AFTER_SECONDS_FIELD_NUMBER = 2;
  private long notAfterSeconds_;
  /**
   * <code>optional uint64 not_after_seconds = 2;</code>
   */
  public boolean hasNotAfterSeconds() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional uint64 not_after_seconds = 2;</code>
   */
  public long getNotAfterSeconds() {
    // Like the lower bound, returns 0 when absent; a negative result means a uint64 above
    // Long.MAX_VALUE.
    return notAfterSeconds_;
  }

  public static final int USER_FIELD_NUMBER = 3;
  /**
   * Never null: either the shared empty list, a read-only wrapper made at the end of parsing, or
   * the list handed over by buildPartial.
   */
  private java.util.List<com.google.gaia.mint.proto2api.GaiaMintUserCredential> user_;
  /**
   * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
   */
  public java.util.List<com.google.gaia.mint.proto2api.GaiaMintUserCredential> getUserList() {
    // Returned without copying; the list cannot be changed through this reference because every
    // way it is set leaves it read-only.
    return user_;
  }
  /**
   * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
   */
  public java.util.List<? extends com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> 
      getUserOrBuilderList() {
    // Same list as getUserList, typed to the read-only OrBuilder view.
    return user_;
  }
  /**
   * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
   */
  public int getUserCount() {
    // Zero when no user element was parsed or added.
    return user_.size();
  }
  /**
   * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
   */
  public com.google.gaia.mint.proto2api.GaiaMintUserCredential getUser(int index) {
    // An index outside 0 to getUserCount() - 1 throws IndexOutOfBoundsException from List.get.
    return user_.get(index);
  }
  /**
   * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
   */
  public com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder getUserOrBuilder(
      int index) {
    return user_.get(index);
  }

  public static final int INVALID_USER_FIELD_NUMBER = 7;
  /**
   * Same ownership rules as user_: never null and read-only once the message exists.
   */
  private java.util.List<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential> invalidUser_;
  /**
   * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
   */
  public java.util.List<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential> getInvalidUserList() {
    // Returned directly, without a copy.
    return invalidUser_;
  }
  /**
   * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
   */
  public java.util.List<? extends com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder> 
      getInvalidUserOrBuilderList() {
    return invalidUser_;
  }
  /**
   * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
   */
  public int getInvalidUserCount() {
    // Zero when the field was absent.
    return invalidUser_.size();
  }
  /**
   * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
   */
  public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential getInvalidUser(int index) {
    // Throws IndexOutOfBoundsException for an index outside the list.
    return invalidUser_.get(index);
  }
  /**
   * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
   */
  public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder getInvalidUserOrBuilder(
      int index) {
    return invalidUser_.get(index);
  }

  public static final int COOKIE_INFO_FIELD_NUMBER = 4;
  /**
   * Null when never set; the getters below hide that by returning the default instance.
   */
  private com.google.gaia.mint.proto2api.CookieInfo cookieInfo_;
  public boolean hasCookieInfo() {
    // Presence must be checked with this method, since getCookieInfo never returns null and an
    // absent field looks like an empty message.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public com.google.gaia.mint.proto2api.CookieInfo getCookieInfo() {
    // Substitutes the shared default instance for null so callers can read nested fields without
    // null checks.
    return cookieInfo_ == null ? com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance() : cookieInfo_;
  }
  public com.google.gaia.mint.proto2api.CookieInfoOrBuilder getCookieInfoOrBuilder() {
    return cookieInfo_ == null ? com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance() : cookieInfo_;
  }

  public static final int DAT_INFO_FIELD_NUMBER = 5;
  /**
   * Null until parsed or set, with presence in bit 0x8.
   */
  private com.google.gaia.mint.proto2api.DatInfo datInfo_;
  public boolean hasDatInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public com.google.gaia.mint.proto2api.DatInfo getDatInfo() {
    // Falls back to the default instance when absent.
    return datInfo_ == null ? com.google.gaia.mint.proto2api.DatInfo.getDefaultInstance() : datInfo_;
  }
  public com.google.gaia.mint.proto2api.DatInfoOrBuilder getDatInfoOrBuilder() {
    return datInfo_ == null ? com.google.gaia.mint.proto2api.DatInfo.getDefaultInstance() : datInfo_;
  }

  public static final int ENCRYPTED_CHANNEL_FIELD_NUMBER = 10;
  /**
   * Stored as a plain boolean; false is both the default and a possible explicit value, so
   * presence comes only from bit 0x10.
   */
  private boolean encryptedChannel_;
  /**
   * <code>optional bool encrypted_channel = 10;</code>
   */
  public boolean hasEncryptedChannel() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bool encrypted_channel = 10;</code>
   */
  public boolean getEncryptedChannel() {
    return encryptedChannel_;
  }

  public static final int CREDENTIAL_ORIGIN_FIELD_NUMBER = 11;
  /**
   * Null when absent; presence bit 0x20.
   */
  private com.google.security.credentials.CredentialOrigin credentialOrigin_;
  public boolean hasCredentialOrigin() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public com.google.security.credentials.CredentialOrigin getCredentialOrigin() {
    // Returns the default instance instead of null.
    return credentialOrigin_ == null ? com.google.security.credentials.CredentialOrigin.getDefaultInstance() : credentialOrigin_;
  }
  public com.google.security.credentials.CredentialOriginOrBuilder getCredentialOriginOrBuilder() {
    return credentialOrigin_ == null ? com.google.security.credentials.CredentialOrigin.getDefaultInstance() : credentialOrigin_;
  }

  public static final int SCOPE_OPTIONS_FIELD_NUMBER = 12;
  /**
   * Null when absent; presence bit 0x40.
   */
  private com.google.gaia.mint.proto2api.ScopeOptions scopeOptions_;
  public boolean hasScopeOptions() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public com.google.gaia.mint.proto2api.ScopeOptions getScopeOptions() {
    // Returns the default instance instead of null.
    return scopeOptions_ == null ? com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance() : scopeOptions_;
  }
  public com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder getScopeOptionsOrBuilder() {
    return scopeOptions_ == null ? com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance() : scopeOptions_;
  }

  public static final int UNVERIFIED_REAUTH_PROOF_TOKEN_FIELD_NUMBER = 13;
  /**
   * Holds either a String or a ByteString. volatile makes a conversion cached by one thread
   * visible to others; a thread that misses it just converts again, since both forms stand for the
   * same bytes.
   */
  private volatile java.lang.Object unverifiedReauthProofToken_;
  /**
   * <code>optional string unverified_reauth_proof_token = 13;</code>
   */
  public boolean hasUnverifiedReauthProofToken() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string unverified_reauth_proof_token = 13;</code>
   */
  public java.lang.String getUnverifiedReauthProofToken() {
    // A ByteString is decoded as UTF-8 and the String replaces it only when the bytes are valid
    // UTF-8; invalid bytes stay stored so reserialization writes them back unchanged, and each
    // call decodes them again.
    java.lang.Object ref = unverifiedReauthProofToken_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        unverifiedReauthProofToken_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string unverified_reauth_proof_token = 13;</code>
   */
  public com.google.protobuf.ByteString
      getUnverifiedReauthProofTokenBytes() {
    // A stored String is encoded once and the ByteString cached, so repeated byte access costs one
    // encoding; a later string read converts back again.
    java.lang.Object ref = unverifiedReauthProofToken_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      unverifiedReauthProofToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEPRECATED_ORIGIN_IDENTIFIER_FIELD_NUMBER = 6;
  /**
   * Same String-or-ByteString storage as the token field, presence bit 0x100.
   */
  private volatile java.lang.Object dEPRECATEDOriginIdentifier_;
  /**
   * <code>optional string DEPRECATED_origin_identifier = 6;</code>
   */
  public boolean hasDEPRECATEDOriginIdentifier() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional string DEPRECATED_origin_identifier = 6;</code>
   */
  public java.lang.String getDEPRECATEDOriginIdentifier() {
    // Caches the decoded String only for valid UTF-8, keeping malformed bytes intact for writeTo.
    java.lang.Object ref = dEPRECATEDOriginIdentifier_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        dEPRECATEDOriginIdentifier_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string DEPRECATED_origin_identifier = 6;</code>
   */
  public com.google.protobuf.ByteString
      getDEPRECATEDOriginIdentifierBytes() {
    // Encodes and caches the byte form when a String is stored.
    java.lang.Object ref = dEPRECATEDOriginIdentifier_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      dEPRECATEDOriginIdentifier_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEPRECATED_ORIGINAL_CREDENTIAL_TYPE_FIELD_NUMBER = 8;
  /**
   * Raw enum number; parsing stores only numbers forNumber knows, sending others to the unknown
   * fields.
   */
  private int dEPRECATEDOriginalCredentialType_;
  /**
   * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
   */
  public boolean hasDEPRECATEDOriginalCredentialType() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
   */
  public com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType getDEPRECATEDOriginalCredentialType() {
    // Any stored number outside 0 to 6 also yields UNKNOWN_CREDENTIAL_TYPE, so the getter never
    // returns null.
    com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType result = com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType.forNumber(dEPRECATEDOriginalCredentialType_);
    return result == null ? com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType.UNKNOWN_CREDENTIAL_TYPE : result;
  }

  public static final int DEPRECATED_ORIGINAL_AUTHORITY_FIELD_NUMBER = 9;
  /**
   * Raw enum number for field 9, kept as an int like the credential type.
   */
  private int dEPRECATEDOriginalAuthority_;
  /**
   * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
   */
  public boolean hasDEPRECATEDOriginalAuthority() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
   */
  public com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority getDEPRECATEDOriginalAuthority() {
    // Falls back to UNKNOWN_SETTING for any number forNumber does not recognise.
    com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority result = com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority.forNumber(dEPRECATEDOriginalAuthority_);
    return result == null ? com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority.UNKNOWN_SETTING : result;
  }

  /**
   * Memo for isInitialized: -1 not yet computed, 0 known false, 1 known true. The message is
   * immutable, so the first answer holds for its lifetime.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    // Only user, invalid_user, datInfo and credentialOrigin are checked; cookieInfo and
    // scopeOptions are never consulted here, so their content cannot make the message
    // uninitialized.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Every list element must itself be initialized; the first failure stores 0 and returns at
    // once.
    for (int i = 0; i < getUserCount(); i++) {
      if (!getUser(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getInvalidUserCount(); i++) {
      if (!getInvalidUser(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // A nested message is checked only when present, so an absent datInfo never fails the check.
    if (hasDatInfo()) {
      if (!getDatInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasCredentialOrigin()) {
      if (!getCredentialOrigin().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field-number order, 1 through 13, then the unknown fields;
   * an enum number kept as unknown data therefore appears after all recognised fields.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeUInt64 sends the long's bits unchanged, so a negative long goes out as the matching
      // large unsigned value.
      output.writeUInt64(1, notBeforeSeconds_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt64(2, notAfterSeconds_);
    }
    // Repeated fields are written one entry per element under the same number, with no presence
    // bit needed.
    for (int i = 0; i < user_.size(); i++) {
      output.writeMessage(3, user_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Uses the getter, so the bit alone decides whether field 4 is written; with the bit set, a
      // null field would be written as the default instance.
      output.writeMessage(4, getCookieInfo());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(5, getDatInfo());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // writeString accepts either stored form, writing a ByteString's bytes as-is or encoding a
      // String as UTF-8.
      com.google.protobuf.GeneratedMessage.writeString(output, 6, dEPRECATEDOriginIdentifier_);
    }
    for (int i = 0; i < invalidUser_.size(); i++) {
      output.writeMessage(7, invalidUser_.get(i));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      // Enums are written as their raw int, which the parser only ever set to a recognised number.
      output.writeEnum(8, dEPRECATEDOriginalCredentialType_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeEnum(9, dEPRECATEDOriginalAuthority_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(10, encryptedChannel_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(11, getCredentialOrigin());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(12, getScopeOptions());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      com.google.protobuf.GeneratedMessage.writeString(output, 13, unverifiedReauthProofToken_);
    }
    // Unknown fields come last, preserving data this class does not model.
    unknownFields.writeTo(output);
  }

  /**
   * Computes the byte length writeTo will produce and memoizes it in memoizedSize, where -1 means
   * not yet computed. Each branch must mirror writeTo; a field added to one and not the other
   * would make length prefixes around this message wrong.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, notBeforeSeconds_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, notAfterSeconds_);
    }
    // Each element adds its own tag, length prefix and body, so the total grows with the element
    // count.
    for (int i = 0; i < user_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, user_.get(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getCookieInfo());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getDatInfo());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // computeStringSize handles both stored forms, matching writeString in writeTo.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(6, dEPRECATEDOriginIdentifier_);
    }
    for (int i = 0; i < invalidUser_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, invalidUser_.get(i));
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(8, dEPRECATEDOriginalCredentialType_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(9, dEPRECATEDOriginalAuthority_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, encryptedChannel_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, getCredentialOrigin());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getScopeOptions());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(13, unverifiedReauthProofToken_);
    }
    size += unknownFields.getSerializedSize();
    // Safe to cache because nothing can change a built message after construction.
    memoizedSize = size;
    return size;
  }

  /**
   * Compares presence first and values only where present, so a field set to 0 differs from an
   * absent one. Any object that is not this message type falls back to the superclass comparison.
   */
  @Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.gaia.mint.proto2api.GaiaMint)) {
      return super.equals(obj);
    }
    com.google.gaia.mint.proto2api.GaiaMint other = (com.google.gaia.mint.proto2api.GaiaMint) obj;

    boolean result = true;
    result = result && (hasNotBeforeSeconds() == other.hasNotBeforeSeconds());
    if (hasNotBeforeSeconds()) {
      result = result && (getNotBeforeSeconds()
          == other.getNotBeforeSeconds());
    }
    result = result && (hasNotAfterSeconds() == other.hasNotAfterSeconds());
    if (hasNotAfterSeconds()) {
      result = result && (getNotAfterSeconds()
          == other.getNotAfterSeconds());
    }
    // List equality is element by element in order, so the same credentials in another order make
    // the messages unequal.
    result = result && getUserList()
        .equals(other.getUserList());
    result = result && getInvalidUserList()
        .equals(other.getInvalidUserList());
    result = result && (hasCookieInfo() == other.hasCookieInfo());
    if (hasCookieInfo()) {
      result = result && getCookieInfo()
          .equals(other.getCookieInfo());
    }
    result = result && (hasDatInfo() == other.hasDatInfo());
    if (hasDatInfo()) {
      result = result && getDatInfo()
          .equals(other.getDatInfo());
    }
    result = result && (hasEncryptedChannel() == other.hasEncryptedChannel());
    if (hasEncryptedChannel()) {
      result = result && (getEncryptedChannel()
          == other.getEncryptedChannel());
    }
    result = result && (hasCredentialOrigin() == other.hasCredentialOrigin());
    if (hasCredentialOrigin()) {
      result = result && getCredentialOrigin()
          .equals(other.getCredentialOrigin());
    }
    result = result && (hasScopeOptions() == other.hasScopeOptions());
    if (hasScopeOptions()) {
      result = result && getScopeOptions()
          .equals(other.getScopeOptions());
    }
    result = result && (hasUnverifiedReauthProofToken() == other.hasUnverifiedReauthProofToken());
    if (hasUnverifiedReauthProofToken()) {
      // Strings are compared after decoding, so a message holding the String form equals one
      // holding the ByteString form of the same text.
      result = result && getUnverifiedReauthProofToken()
          .equals(other.getUnverifiedReauthProofToken());
    }
    result = result && (hasDEPRECATEDOriginIdentifier() == other.hasDEPRECATEDOriginIdentifier());
    if (hasDEPRECATEDOriginIdentifier()) {
      result = result && getDEPRECATEDOriginIdentifier()
          .equals(other.getDEPRECATEDOriginIdentifier());
    }
    result = result && (hasDEPRECATEDOriginalCredentialType() == other.hasDEPRECATEDOriginalCredentialType());
    if (hasDEPRECATEDOriginalCredentialType()) {
      // Enum fields are compared by raw number rather than through the getters.
      result = result && dEPRECATEDOriginalCredentialType_ == other.dEPRECATEDOriginalCredentialType_;
    }
    result = result && (hasDEPRECATEDOriginalAuthority() == other.hasDEPRECATEDOriginalAuthority());
    if (hasDEPRECATEDOriginalAuthority()) {
      result = result && dEPRECATEDOriginalAuthority_ == other.dEPRECATEDOriginalAuthority_;
    }
    // Unknown fields take part, so two messages that differ only in an unrecognised enum number
    // sent on the wire are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Mixes the descriptor, then for each present field its number and value hash, then the unknown
   * fields, memoizing in memoizedHashCode where 0 means not computed. With no fields present the
   * result is 29 * (19 * 41 + d) + u = 29 * (779 + d) + u, where d and u are the descriptor and
   * unknown-field hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasNotBeforeSeconds()) {
      hash = (37 * hash) + NOT_BEFORE_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getNotBeforeSeconds());
    }
    if (hasNotAfterSeconds()) {
      hash = (37 * hash) + NOT_AFTER_SECONDS_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getNotAfterSeconds());
    }
    // Lists count only when non-empty, matching equals, where two empty lists compare equal.
    if (getUserCount() > 0) {
      hash = (37 * hash) + USER_FIELD_NUMBER;
      hash = (53 * hash) + getUserList().hashCode();
    }
    if (getInvalidUserCount() > 0) {
      hash = (37 * hash) + INVALID_USER_FIELD_NUMBER;
      hash = (53 * hash) + getInvalidUserList().hashCode();
    }
    if (hasCookieInfo()) {
      hash = (37 * hash) + COOKIE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getCookieInfo().hashCode();
    }
    if (hasDatInfo()) {
      hash = (37 * hash) + DAT_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getDatInfo().hashCode();
    }
    if (hasEncryptedChannel()) {
      hash = (37 * hash) + ENCRYPTED_CHANNEL_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getEncryptedChannel());
    }
    if (hasCredentialOrigin()) {
      hash = (37 * hash) + CREDENTIAL_ORIGIN_FIELD_NUMBER;
      hash = (53 * hash) + getCredentialOrigin().hashCode();
    }
    if (hasScopeOptions()) {
      hash = (37 * hash) + SCOPE_OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getScopeOptions().hashCode();
    }
    if (hasUnverifiedReauthProofToken()) {
      hash = (37 * hash) + UNVERIFIED_REAUTH_PROOF_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getUnverifiedReauthProofToken().hashCode();
    }
    if (hasDEPRECATEDOriginIdentifier()) {
      hash = (37 * hash) + DEPRECATED_ORIGIN_IDENTIFIER_FIELD_NUMBER;
      hash = (53 * hash) + getDEPRECATEDOriginIdentifier().hashCode();
    }
    if (hasDEPRECATEDOriginalCredentialType()) {
      hash = (37 * hash) + DEPRECATED_ORIGINAL_CREDENTIAL_TYPE_FIELD_NUMBER;
      // Enums contribute their raw number, consistent with equals comparing raw ints.
      hash = (53 * hash) + dEPRECATEDOriginalCredentialType_;
    }
    if (hasDEPRECATEDOriginalAuthority()) {
      hash = (37 * hash) + DEPRECATED_ORIGINAL_AUTHORITY_FIELD_NUMBER;
      hash = (53 * hash) + dEPRECATEDOriginalAuthority_;
    }
    hash = (29 * hash) + unknownFields.hashCode();
    // A computed hash of exactly 0 cannot be told apart from "not computed" and is simply
    // recomputed on each call.
    memoizedHashCode = hash;
    return hash;
  }


  /**
   * Delegates to the holder class, whose static initializer runs on the first call.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Holder whose class initialization runs once, on first use. It stores either the loaded default
   * or the RuntimeException thrown while loading, so each later get returns the same object or
   * rethrows that same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object loaded;
      try {
        // The default is looked up by class name through the library; when that lookup fails, the
        // failure is kept rather than thrown during class initialization.
        loaded = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.gaia.mint.proto2api.MutableMintProtos$GaiaMint");
      } catch (RuntimeException e) {
        loaded = e;
      }
      defaultOrRuntimeException = loaded;
    }
    public static com.google.protobuf.MutableMessage get() {
      // Rethrows the stored failure on every call instead of retrying the lookup.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * The ByteString and byte[] overloads go straight to PARSER, whose parseFrom also rejects a
   * parsed message that fails isInitialized with InvalidProtocolBufferException.
   */
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets a plain IOException from the
   * stream reach the caller instead of a wrapper.
   */
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length and then parses exactly that many bytes, so
   * several messages can follow one another in one stream.
   */
  public static com.google.gaia.mint.proto2api.GaiaMint parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Takes an already positioned CodedInputStream, for callers that read other data from the same
   * stream.
   */
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.gaia.mint.proto2api.GaiaMint parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Same as the static newBuilder: a builder with nothing set.
   */
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance skips merging and returns a fresh empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.gaia.mint.proto2api.GaiaMint prototype) {
    // Starts empty and merges the prototype, so only fields present in the prototype are copied.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Any other instance is copied through mergeFrom, which copies present fields and shares
    // read-only lists until the builder edits them.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, used when this message is edited as a nested field
   * of another message's builder; changes then notify the parent through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.mint.GaiaMint}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:gaia.mint.GaiaMint)
      com.google.gaia.mint.proto2api.GaiaMintOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message class.
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaMint_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflective accessors bound to both classes, used by the library's generic field access.
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaMint_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.gaia.mint.proto2api.GaiaMint.class, com.google.gaia.mint.proto2api.GaiaMint.Builder.class);
    }

    // Construct using com.google.gaia.mint.proto2api.GaiaMint.newBuilder()
    private Builder() {
      // May create every field builder up front; see maybeForceBuilderInitialization.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The parent passed to the superclass is what onChanged notifies when this builder's content
      // changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, all six list and nested-message field
     * builders are created at once, which moves their values out of the plain fields.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getUserFieldBuilder();
        getInvalidUserFieldBuilder();
        getCookieInfoFieldBuilder();
        getDatInfoFieldBuilder();
        getCredentialOriginFieldBuilder();
        getScopeOptionsFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears its bit in the Builder layout. Fields already
     * backed by a field builder are cleared inside that builder, which stays attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      notBeforeSeconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      notAfterSeconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      if (userBuilder_ == null) {
        user_ = java.util.Collections.emptyList();
        // Clearing 0x4 marks the list as not owned, so the next edit copies instead of writing
        // into the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        userBuilder_.clear();
      }
      if (invalidUserBuilder_ == null) {
        invalidUser_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        invalidUserBuilder_.clear();
      }
      if (cookieInfoBuilder_ == null) {
        cookieInfo_ = null;
      } else {
        cookieInfoBuilder_.clear();
      }
      // Each bit cleared from here on uses the Builder layout: 0x10 cookieInfo, 0x20 datInfo, 0x40
      // encryptedChannel, 0x80 credentialOrigin, 0x100 scopeOptions, 0x200 token, 0x400 origin
      // identifier, 0x800 credential type, 0x1000 authority.
      bitField0_ = (bitField0_ & ~0x00000010);
      if (datInfoBuilder_ == null) {
        datInfo_ = null;
      } else {
        datInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      encryptedChannel_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (credentialOriginBuilder_ == null) {
        credentialOrigin_ = null;
      } else {
        credentialOriginBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (scopeOptionsBuilder_ == null) {
        scopeOptions_ = null;
      } else {
        scopeOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      unverifiedReauthProofToken_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      dEPRECATEDOriginIdentifier_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      dEPRECATEDOriginalCredentialType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      dEPRECATEDOriginalAuthority_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      // Returns the same builder so calls can be chained.
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.gaia.mint.proto2api.MintProtos.internal_static_gaia_mint_GaiaMint_descriptor;
    }

    @Override
    public com.google.gaia.mint.proto2api.GaiaMint getDefaultInstanceForType() {
      // The message default instance, not an empty builder.
      return com.google.gaia.mint.proto2api.GaiaMint.getDefaultInstance();
    }

    @Override
    public com.google.gaia.mint.proto2api.GaiaMint build() {
      // Unlike buildPartial, refuses a message whose nested messages fail isInitialized, throwing
      // an UninitializedMessageException.
      com.google.gaia.mint.proto2api.GaiaMint result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the Builder's state into a new message without checking initialization. Presence bits
     * are remapped from the Builder layout to the message layout; for example a builder with
     * cookieInfo and encryptedChannel set holds 0x10 | 0x40 = 0x50, and the message gets 0x4 |
     * 0x10 = 0x14.
     */
    @Override
    public com.google.gaia.mint.proto2api.GaiaMint buildPartial() {
      com.google.gaia.mint.proto2api.GaiaMint result = new com.google.gaia.mint.proto2api.GaiaMint(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Scalar values are copied whether present or not; presence comes only from to_bitField0_.
      result.notBeforeSeconds_ = notBeforeSeconds_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.notAfterSeconds_ = notAfterSeconds_;
      // Hands the list to the message: it is wrapped read-only and the owned bit is cleared, so a
      // later builder edit copies it through ensureUserIsMutable instead of changing the list the
      // message now holds.
      if (userBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          user_ = java.util.Collections.unmodifiableList(user_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.user_ = user_;
      } else {
        // With a field builder, the message receives the list that the field builder builds.
        result.user_ = userBuilder_.build();
      }
      // Same handoff for invalid_user, using Builder bit 0x8.
      if (invalidUserBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          invalidUser_ = java.util.Collections.unmodifiableList(invalidUser_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.invalidUser_ = invalidUser_;
      } else {
        result.invalidUser_ = invalidUserBuilder_.build();
      }
      // Builder bit 0x10 becomes message bit 0x4 for cookieInfo.
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      if (cookieInfoBuilder_ == null) {
        result.cookieInfo_ = cookieInfo_;
      } else {
        result.cookieInfo_ = cookieInfoBuilder_.build();
      }
      // Builder bit 0x20 becomes message bit 0x8 for datInfo.
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000008;
      }
      if (datInfoBuilder_ == null) {
        result.datInfo_ = datInfo_;
      } else {
        result.datInfo_ = datInfoBuilder_.build();
      }
      // 0x40 becomes 0x10 for encryptedChannel.
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000010;
      }
      result.encryptedChannel_ = encryptedChannel_;
      // 0x80 becomes 0x20 for credentialOrigin.
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000020;
      }
      if (credentialOriginBuilder_ == null) {
        result.credentialOrigin_ = credentialOrigin_;
      } else {
        result.credentialOrigin_ = credentialOriginBuilder_.build();
      }
      // 0x100 becomes 0x40 for scopeOptions.
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000040;
      }
      if (scopeOptionsBuilder_ == null) {
        result.scopeOptions_ = scopeOptions_;
      } else {
        result.scopeOptions_ = scopeOptionsBuilder_.build();
      }
      // 0x200 becomes 0x80 for the token; the stored object, String or ByteString, is passed over
      // without conversion.
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000080;
      }
      result.unverifiedReauthProofToken_ = unverifiedReauthProofToken_;
      // 0x400 becomes 0x100 for the origin identifier.
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000100;
      }
      result.dEPRECATEDOriginIdentifier_ = dEPRECATEDOriginIdentifier_;
      // 0x800 becomes 0x200, and 0x1000 becomes 0x400 just below, for the two enum fields.
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000200;
      }
      result.dEPRECATEDOriginalCredentialType_ = dEPRECATEDOriginalCredentialType_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00000400;
      }
      result.dEPRECATEDOriginalAuthority_ = dEPRECATEDOriginalAuthority_;
      // The presence word is set last, after all values are in place.
      result.bitField0_ = to_bitField0_;
      // Tells the base builder that a message has been produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact type takes the typed merge below; any other message goes through
      // the superclass's descriptor-based merge.
      if (other instanceof com.google.gaia.mint.proto2api.GaiaMint) {
        return mergeFrom((com.google.gaia.mint.proto2api.GaiaMint)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges another message into this builder. Present scalars and enums overwrite, lists append,
     * nested messages merge recursively, strings are copied in their stored form, and unknown
     * fields are merged. The default instance is skipped at once since it has nothing set.
     */
    public Builder mergeFrom(com.google.gaia.mint.proto2api.GaiaMint other) {
      if (other == com.google.gaia.mint.proto2api.GaiaMint.getDefaultInstance()) return this;
      if (other.hasNotBeforeSeconds()) {
        setNotBeforeSeconds(other.getNotBeforeSeconds());
      }
      if (other.hasNotAfterSeconds()) {
        setNotAfterSeconds(other.getNotAfterSeconds());
      }
      if (userBuilder_ == null) {
        // An empty other list changes nothing. When this builder's list is empty, it adopts the
        // other message's read-only list and clears the owned bit, so nothing is copied until an
        // edit calls ensureUserIsMutable.
        if (!other.user_.isEmpty()) {
          if (user_.isEmpty()) {
            user_ = other.user_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the list is made private first and the other elements are appended after
            // the existing ones.
            ensureUserIsMutable();
            user_.addAll(other.user_);
          }
          onChanged();
        }
      } else {
        // With a field builder in place: if it is empty, it is disposed and the other list adopted
        // as above, then a field builder is made again only when alwaysUseFieldBuilders is set; if
        // not empty, the elements are appended through it.
        if (!other.user_.isEmpty()) {
          if (userBuilder_.isEmpty()) {
            userBuilder_.dispose();
            userBuilder_ = null;
            user_ = other.user_;
            bitField0_ = (bitField0_ & ~0x00000004);
            userBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getUserFieldBuilder() : null;
          } else {
            userBuilder_.addAllMessages(other.user_);
          }
        }
      }
      // Same adopt-or-append rule for invalid_user, with owned bit 0x8.
      if (invalidUserBuilder_ == null) {
        if (!other.invalidUser_.isEmpty()) {
          if (invalidUser_.isEmpty()) {
            invalidUser_ = other.invalidUser_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureInvalidUserIsMutable();
            invalidUser_.addAll(other.invalidUser_);
          }
          onChanged();
        }
      } else {
        if (!other.invalidUser_.isEmpty()) {
          if (invalidUserBuilder_.isEmpty()) {
            invalidUserBuilder_.dispose();
            invalidUserBuilder_ = null;
            invalidUser_ = other.invalidUser_;
            bitField0_ = (bitField0_ & ~0x00000008);
            invalidUserBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getInvalidUserFieldBuilder() : null;
          } else {
            invalidUserBuilder_.addAllMessages(other.invalidUser_);
          }
        }
      }
      if (other.hasCookieInfo()) {
        // mergeCookieInfo merges into an existing value instead of replacing it.
        mergeCookieInfo(other.getCookieInfo());
      }
      if (other.hasDatInfo()) {
        mergeDatInfo(other.getDatInfo());
      }
      if (other.hasEncryptedChannel()) {
        setEncryptedChannel(other.getEncryptedChannel());
      }
      if (other.hasCredentialOrigin()) {
        mergeCredentialOrigin(other.getCredentialOrigin());
      }
      if (other.hasScopeOptions()) {
        mergeScopeOptions(other.getScopeOptions());
      }
      // Copies the stored object directly, skipping UTF-8 conversion; bit 0x200 is the Builder's
      // position for the token.
      if (other.hasUnverifiedReauthProofToken()) {
        bitField0_ |= 0x00000200;
        unverifiedReauthProofToken_ = other.unverifiedReauthProofToken_;
        onChanged();
      }
      // Same direct copy for the origin identifier, Builder bit 0x400.
      if (other.hasDEPRECATEDOriginIdentifier()) {
        bitField0_ |= 0x00000400;
        dEPRECATEDOriginIdentifier_ = other.dEPRECATEDOriginIdentifier_;
        onChanged();
      }
      if (other.hasDEPRECATEDOriginalCredentialType()) {
        // The enum getter on the other message never returns null, so this setter never sees null
        // here.
        setDEPRECATEDOriginalCredentialType(other.getDEPRECATEDOriginalCredentialType());
      }
      if (other.hasDEPRECATEDOriginalAuthority()) {
        setDEPRECATEDOriginalAuthority(other.getDEPRECATEDOriginalAuthority());
      }
      mergeUnknownFields(other.unknownFields);
      // onChanged fires even when the other message had only unknown fields.
      onChanged();
      return this;
    }

    /**
     * Same checks as the message's isInitialized but without memoization, since a builder's
     * content can change between calls.
     */
    @Override
    public final boolean isInitialized() {
      for (int i = 0; i < getUserCount(); i++) {
        if (!getUser(i).isInitialized()) {
          return false;
        }
      }
      for (int i = 0; i < getInvalidUserCount(); i++) {
        if (!getInvalidUser(i).isInitialized()) {
          return false;
        }
      }
      if (hasDatInfo()) {
        if (!getDatInfo().isInitialized()) {
          return false;
        }
      }
      if (hasCredentialOrigin()) {
        if (!getCredentialOrigin().isInitialized()) {
          return false;
        }
      }
      return true;
    }

    /**
     * Parses a partial message and merges it. When parsing fails, the finally block still merges
     * whatever was read before the error, and only then is the exception rethrown with any wrapped
     * IOException unwrapped, so the builder keeps those fields.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.gaia.mint.proto2api.GaiaMint parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.gaia.mint.proto2api.GaiaMint) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder presence word: 0x1 and 0x2 the two second counts, 0x4 and 0x8 mark user_ and
     * invalidUser_ as privately owned lists, then 0x10 up to 0x1000 for the nested messages,
     * boolean, strings and enums.
     */
    private int bitField0_;

    private long notBeforeSeconds_ ;
    /**
     * <code>optional uint64 not_before_seconds = 1;</code>
     */
    public boolean hasNotBeforeSeconds() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional uint64 not_before_seconds = 1;</code>
     */
    public long getNotBeforeSeconds() {
      return notBeforeSeconds_;
    }
    /**
     * <code>optional uint64 not_before_seconds = 1;</code>
     */
    public Builder setNotBeforeSeconds(long value) {
      // Accepts any long; negative values stand for uint64 values above Long.MAX_VALUE and are
      // written unchanged.
      bitField0_ |= 0x00000001;
      notBeforeSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 not_before_seconds = 1;</code>
     */
    public Builder clearNotBeforeSeconds() {
      // Clears presence and resets the value to 0, so an unset field and a cleared one look the
      // same.
      bitField0_ = (bitField0_ & ~0x00000001);
      notBeforeSeconds_ = 0L;
      onChanged();
      return this;
    }

    private long notAfterSeconds_ ;
    /**
     * <code>optional uint64 not_after_seconds = 2;</code>
     */
    public boolean hasNotAfterSeconds() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint64 not_after_seconds = 2;</code>
     */
    public long getNotAfterSeconds() {
      return notAfterSeconds_;
    }
    /**
     * <code>optional uint64 not_after_seconds = 2;</code>
     */
    public Builder setNotAfterSeconds(long value) {
      bitField0_ |= 0x00000002;
      notAfterSeconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional uint64 not_after_seconds = 2;</code>
     */
    public Builder clearNotAfterSeconds() {
      // Clears presence and resets the upper bound to 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      notAfterSeconds_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; bit 0x4 says whether this builder owns a private ArrayList
     * it may modify.
     */
    private java.util.List<com.google.gaia.mint.proto2api.GaiaMintUserCredential> user_ =
      java.util.Collections.emptyList();
    /**
     * Copies into a private ArrayList the first time an edit happens. For example, after mergeFrom
     * adopted a message's two-element list, addUser copies those two and appends a third, leaving
     * the message's own list untouched.
     */
    private void ensureUserIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        user_ = new java.util.ArrayList<com.google.gaia.mint.proto2api.GaiaMintUserCredential>(user_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * Null until a nested builder is requested; once created it holds the elements and user_ is
     * set to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> userBuilder_;

    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public java.util.List<com.google.gaia.mint.proto2api.GaiaMintUserCredential> getUserList() {
      if (userBuilder_ == null) {
        // Read-only view, so callers cannot bypass onChanged by editing the list.
        return java.util.Collections.unmodifiableList(user_);
      } else {
        return userBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public int getUserCount() {
      if (userBuilder_ == null) {
        return user_.size();
      } else {
        return userBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMintUserCredential getUser(int index) {
      if (userBuilder_ == null) {
        return user_.get(index);
      } else {
        return userBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder setUser(
        int index, com.google.gaia.mint.proto2api.GaiaMintUserCredential value) {
      if (userBuilder_ == null) {
        // Null elements are rejected in the plain-list path; an index outside the list throws
        // IndexOutOfBoundsException from ArrayList.set.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserIsMutable();
        user_.set(index, value);
        onChanged();
      } else {
        userBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder setUser(
        int index, com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder builderForValue) {
      if (userBuilder_ == null) {
        ensureUserIsMutable();
        // builderForValue.build() throws if that element is not initialized, before the list is
        // touched.
        user_.set(index, builderForValue.build());
        onChanged();
      } else {
        userBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder addUser(com.google.gaia.mint.proto2api.GaiaMintUserCredential value) {
      if (userBuilder_ == null) {
        // Null is rejected before the list is made mutable, so a failed call leaves the list
        // unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserIsMutable();
        user_.add(value);
        onChanged();
      } else {
        userBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder addUser(
        int index, com.google.gaia.mint.proto2api.GaiaMintUserCredential value) {
      if (userBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUserIsMutable();
        // Inserts at index, shifting later elements; index may equal the current size to append.
        user_.add(index, value);
        onChanged();
      } else {
        userBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder addUser(
        com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder builderForValue) {
      if (userBuilder_ == null) {
        ensureUserIsMutable();
        user_.add(builderForValue.build());
        onChanged();
      } else {
        userBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder addUser(
        int index, com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder builderForValue) {
      if (userBuilder_ == null) {
        ensureUserIsMutable();
        user_.add(index, builderForValue.build());
        onChanged();
      } else {
        userBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder addAllUser(
        java.lang.Iterable<? extends com.google.gaia.mint.proto2api.GaiaMintUserCredential> values) {
      if (userBuilder_ == null) {
        // Elements are appended in the iteration order of values.
        ensureUserIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, user_);
        onChanged();
      } else {
        userBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder clearUser() {
      if (userBuilder_ == null) {
        // Drops the list entirely and clears the owned bit rather than clearing the ArrayList,
        // which may be the list a built message holds.
        user_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        userBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public Builder removeUser(int index) {
      if (userBuilder_ == null) {
        // Copies the list first if it is shared, then removes; an index outside the list throws
        // IndexOutOfBoundsException.
        ensureUserIsMutable();
        user_.remove(index);
        onChanged();
      } else {
        userBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder getUserBuilder(
        int index) {
      // Forces the switch to a field builder, after which user_ stays null and every access goes
      // through userBuilder_.
      return getUserFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder getUserOrBuilder(
        int index) {
      if (userBuilder_ == null) {
        // Returns the stored element directly when no field builder exists.
        return user_.get(index);  } else {
        return userBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public java.util.List<? extends com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> 
         getUserOrBuilderList() {
      if (userBuilder_ != null) {
        return userBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(user_);
      }
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder addUserBuilder() {
      // Appends a default element and returns its builder; edits made through it appear in the
      // next build.
      return getUserFieldBuilder().addBuilder(
          com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder addUserBuilder(
        int index) {
      return getUserFieldBuilder().addBuilder(
          index, com.google.gaia.mint.proto2api.GaiaMintUserCredential.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.GaiaMintUserCredential user = 3;</code>
     */
    public java.util.List<com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder> 
         getUserBuilderList() {
      // Also forces the field builder into existence.
      return getUserFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder> 
        getUserFieldBuilder() {
      // Created on first request from the current list; the owned bit tells the field builder
      // whether it may modify that list in place or must copy first.
      if (userBuilder_ == null) {
        userBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.gaia.mint.proto2api.GaiaMintUserCredential, com.google.gaia.mint.proto2api.GaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder>(
                user_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        // Nulled so the field builder is the only holder of the elements from now on.
        user_ = null;
      }
      return userBuilder_;
    }

    /**
     * Same ownership scheme as user_, with bit 0x8 marking a private ArrayList.
     */
    private java.util.List<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential> invalidUser_ =
      java.util.Collections.emptyList();
    /**
     * Copies the shared list into a private ArrayList before the first edit.
     */
    private void ensureInvalidUserIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        invalidUser_ = new java.util.ArrayList<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential>(invalidUser_);
        bitField0_ |= 0x00000008;
       }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder> invalidUserBuilder_;

    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public java.util.List<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential> 
        getInvalidUserList() {
      if (invalidUserBuilder_ == null) {
        // Read-only view over the current list.
        return java.util.Collections.unmodifiableList(invalidUser_);
      } else {
        return invalidUserBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public int getInvalidUserCount() {
      if (invalidUserBuilder_ == null) {
        return invalidUser_.size();
      } else {
        return invalidUserBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential getInvalidUser(int index) {
      if (invalidUserBuilder_ == null) {
        return invalidUser_.get(index);
      } else {
        return invalidUserBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder setInvalidUser(
        int index, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential value) {
      if (invalidUserBuilder_ == null) {
        // Null is rejected before the list changes.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvalidUserIsMutable();
        invalidUser_.set(index, value);
        onChanged();
      } else {
        invalidUserBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder setInvalidUser(
        int index, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder builderForValue) {
      if (invalidUserBuilder_ == null) {
        ensureInvalidUserIsMutable();
        // build() on the element builder runs first and may throw, leaving the list unchanged.
        invalidUser_.set(index, builderForValue.build());
        onChanged();
      } else {
        invalidUserBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder addInvalidUser(com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential value) {
      if (invalidUserBuilder_ == null) {
        // Null is rejected before the list is made private.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvalidUserIsMutable();
        invalidUser_.add(value);
        onChanged();
      } else {
        invalidUserBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder addInvalidUser(
        int index, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential value) {
      if (invalidUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInvalidUserIsMutable();
        // Inserts at index, shifting later elements.
        invalidUser_.add(index, value);
        onChanged();
      } else {
        invalidUserBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder addInvalidUser(
        com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder builderForValue) {
      if (invalidUserBuilder_ == null) {
        ensureInvalidUserIsMutable();
        invalidUser_.add(builderForValue.build());
        onChanged();
      } else {
        invalidUserBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder addInvalidUser(
        int index, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder builderForValue) {
      if (invalidUserBuilder_ == null) {
        ensureInvalidUserIsMutable();
        invalidUser_.add(index, builderForValue.build());
        onChanged();
      } else {
        invalidUserBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder addAllInvalidUser(
        java.lang.Iterable<? extends com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential> values) {
      if (invalidUserBuilder_ == null) {
        // Appends every element of values in order.
        ensureInvalidUserIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, invalidUser_);
        onChanged();
      } else {
        invalidUserBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder clearInvalidUser() {
      if (invalidUserBuilder_ == null) {
        // Replaces the list with the shared empty list and clears the owned bit.
        invalidUser_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        invalidUserBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public Builder removeInvalidUser(int index) {
      if (invalidUserBuilder_ == null) {
        // Makes the list private, then removes the element at index.
        ensureInvalidUserIsMutable();
        invalidUser_.remove(index);
        onChanged();
      } else {
        invalidUserBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder getInvalidUserBuilder(
        int index) {
      // Switches invalid_user permanently to its field builder.
      return getInvalidUserFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder getInvalidUserOrBuilder(
        int index) {
      if (invalidUserBuilder_ == null) {
        return invalidUser_.get(index);  } else {
        return invalidUserBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public java.util.List<? extends com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder> 
         getInvalidUserOrBuilderList() {
      if (invalidUserBuilder_ != null) {
        return invalidUserBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(invalidUser_);
      }
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder addInvalidUserBuilder() {
      // Appends a default element and returns its builder for in-place edits.
      return getInvalidUserFieldBuilder().addBuilder(
          com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder addInvalidUserBuilder(
        int index) {
      return getInvalidUserFieldBuilder().addBuilder(
          index, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.InvalidGaiaMintUserCredential invalid_user = 7;</code>
     */
    public java.util.List<com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder> 
         getInvalidUserBuilderList() {
      return getInvalidUserFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder> 
        getInvalidUserFieldBuilder() {
      // Created lazily from the current list, which is then dropped in favour of the field
      // builder.
      if (invalidUserBuilder_ == null) {
        invalidUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential.Builder, com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredentialOrBuilder>(
                invalidUser_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        invalidUser_ = null;
      }
      return invalidUserBuilder_;
    }

    /**
     * Null until set; presence is tracked by bit 0x10, not by nullness.
     */
    private com.google.gaia.mint.proto2api.CookieInfo cookieInfo_ = null;
    /**
     * Once created, holds the value and cookieInfo_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.CookieInfo, com.google.gaia.mint.proto2api.CookieInfo.Builder, com.google.gaia.mint.proto2api.CookieInfoOrBuilder> cookieInfoBuilder_;
    public boolean hasCookieInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public com.google.gaia.mint.proto2api.CookieInfo getCookieInfo() {
      if (cookieInfoBuilder_ == null) {
        // Falls back to the default instance when nothing is set, so the getter never returns
        // null.
        return cookieInfo_ == null ? com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance() : cookieInfo_;
      } else {
        return cookieInfoBuilder_.getMessage();
      }
    }
    public Builder setCookieInfo(com.google.gaia.mint.proto2api.CookieInfo value) {
      if (cookieInfoBuilder_ == null) {
        // Null is rejected only in the plain-field path; the presence bit is set after either
        // path.
        if (value == null) {
          throw new NullPointerException();
        }
        cookieInfo_ = value;
        onChanged();
      } else {
        cookieInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder setCookieInfo(
        com.google.gaia.mint.proto2api.CookieInfo.Builder builderForValue) {
      if (cookieInfoBuilder_ == null) {
        // The element builder is built immediately, so later edits to builderForValue do not reach
        // this field.
        cookieInfo_ = builderForValue.build();
        onChanged();
      } else {
        cookieInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Merges value into an existing one only when presence is set and the current value is neither
     * null nor the default instance; otherwise value is adopted as is. In the merge, fields
     * present in value overwrite and its lists append.
     */
    public Builder mergeCookieInfo(com.google.gaia.mint.proto2api.CookieInfo value) {
      if (cookieInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            cookieInfo_ != null &&
            cookieInfo_ != com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance()) {
          cookieInfo_ =
            com.google.gaia.mint.proto2api.CookieInfo.newBuilder(cookieInfo_).mergeFrom(value).buildPartial();
        } else {
          cookieInfo_ = value;
        }
        onChanged();
      } else {
        cookieInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder clearCookieInfo() {
      if (cookieInfoBuilder_ == null) {
        // Drops the value and clears bit 0x10 so the built message reports the field absent.
        cookieInfo_ = null;
        onChanged();
      } else {
        cookieInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * Marks the field present before returning the builder, so merely asking for it makes
     * cookieInfo present in the next build, even with default content.
     */
    public com.google.gaia.mint.proto2api.CookieInfo.Builder getCookieInfoBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getCookieInfoFieldBuilder().getBuilder();
    }
    public com.google.gaia.mint.proto2api.CookieInfoOrBuilder getCookieInfoOrBuilder() {
      // Prefers the field builder when it exists, since cookieInfo_ is null in that state.
      if (cookieInfoBuilder_ != null) {
        return cookieInfoBuilder_.getMessageOrBuilder();
      } else {
        return cookieInfo_ == null ?
            com.google.gaia.mint.proto2api.CookieInfo.getDefaultInstance() : cookieInfo_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.CookieInfo, com.google.gaia.mint.proto2api.CookieInfo.Builder, com.google.gaia.mint.proto2api.CookieInfoOrBuilder> 
        getCookieInfoFieldBuilder() {
      // Seeded with getCookieInfo(), i.e. the default instance when nothing was set, then
      // cookieInfo_ is nulled.
      if (cookieInfoBuilder_ == null) {
        cookieInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.gaia.mint.proto2api.CookieInfo, com.google.gaia.mint.proto2api.CookieInfo.Builder, com.google.gaia.mint.proto2api.CookieInfoOrBuilder>(
                getCookieInfo(),
                getParentForChildren(),
                isClean());
        cookieInfo_ = null;
      }
      return cookieInfoBuilder_;
    }

    /**
     * Null until set; presence is bit 0x20.
     */
    private com.google.gaia.mint.proto2api.DatInfo datInfo_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.DatInfo, com.google.gaia.mint.proto2api.DatInfo.Builder, com.google.gaia.mint.proto2api.DatInfoOrBuilder> datInfoBuilder_;
    public boolean hasDatInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public com.google.gaia.mint.proto2api.DatInfo getDatInfo() {
      if (datInfoBuilder_ == null) {
        // Returns the default instance when unset.
        return datInfo_ == null ? com.google.gaia.mint.proto2api.DatInfo.getDefaultInstance() : datInfo_;
      } else {
        return datInfoBuilder_.getMessage();
      }
    }
    public Builder setDatInfo(com.google.gaia.mint.proto2api.DatInfo value) {
      if (datInfoBuilder_ == null) {
        // Rejects null in the plain-field path, then marks presence.
        if (value == null) {
          throw new NullPointerException();
        }
        datInfo_ = value;
        onChanged();
      } else {
        datInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder setDatInfo(
        com.google.gaia.mint.proto2api.DatInfo.Builder builderForValue) {
      if (datInfoBuilder_ == null) {
        // Builds the element builder right away.
        datInfo_ = builderForValue.build();
        onChanged();
      } else {
        datInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * Same rule as mergeCookieInfo: merge into an existing non-default value, otherwise adopt
     * value.
     */
    public Builder mergeDatInfo(com.google.gaia.mint.proto2api.DatInfo value) {
      if (datInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            datInfo_ != null &&
            datInfo_ != com.google.gaia.mint.proto2api.DatInfo.getDefaultInstance()) {
          datInfo_ =
            com.google.gaia.mint.proto2api.DatInfo.newBuilder(datInfo_).mergeFrom(value).buildPartial();
        } else {
          datInfo_ = value;
        }
        onChanged();
      } else {
        datInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder clearDatInfo() {
      if (datInfoBuilder_ == null) {
        // Drops the value and clears presence bit 0x20.
        datInfo_ = null;
        onChanged();
      } else {
        datInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * Marks datInfo present as soon as its builder is requested.
     */
    public com.google.gaia.mint.proto2api.DatInfo.Builder getDatInfoBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getDatInfoFieldBuilder().getBuilder();
    }
    public com.google.gaia.mint.proto2api.DatInfoOrBuilder getDatInfoOrBuilder() {
      if (datInfoBuilder_ != null) {
        return datInfoBuilder_.getMessageOrBuilder();
      } else {
        return datInfo_ == null ?
            com.google.gaia.mint.proto2api.DatInfo.getDefaultInstance() : datInfo_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.DatInfo, com.google.gaia.mint.proto2api.DatInfo.Builder, com.google.gaia.mint.proto2api.DatInfoOrBuilder> 
        getDatInfoFieldBuilder() {
      // Seeds the field builder from the current or default value, then nulls datInfo_.
      if (datInfoBuilder_ == null) {
        datInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.gaia.mint.proto2api.DatInfo, com.google.gaia.mint.proto2api.DatInfo.Builder, com.google.gaia.mint.proto2api.DatInfoOrBuilder>(
                getDatInfo(),
                getParentForChildren(),
                isClean());
        datInfo_ = null;
      }
      return datInfoBuilder_;
    }

    /**
     * false by default; presence bit 0x40 distinguishes an explicit false.
     */
    private boolean encryptedChannel_ ;
    /**
     * <code>optional bool encrypted_channel = 10;</code>
     */
    public boolean hasEncryptedChannel() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool encrypted_channel = 10;</code>
     */
    public boolean getEncryptedChannel() {
      return encryptedChannel_;
    }
    /**
     * <code>optional bool encrypted_channel = 10;</code>
     */
    public Builder setEncryptedChannel(boolean value) {
      // Sets presence even when value is false.
      bitField0_ |= 0x00000040;
      encryptedChannel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool encrypted_channel = 10;</code>
     */
    public Builder clearEncryptedChannel() {
      // Clears presence and resets to false.
      bitField0_ = (bitField0_ & ~0x00000040);
      encryptedChannel_ = false;
      onChanged();
      return this;
    }

    /**
     * Null until set; presence is bit 0x80.
     */
    private com.google.security.credentials.CredentialOrigin credentialOrigin_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.credentials.CredentialOrigin, com.google.security.credentials.CredentialOrigin.Builder, com.google.security.credentials.CredentialOriginOrBuilder> credentialOriginBuilder_;
    public boolean hasCredentialOrigin() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public com.google.security.credentials.CredentialOrigin getCredentialOrigin() {
      if (credentialOriginBuilder_ == null) {
        // Returns the default instance when unset.
        return credentialOrigin_ == null ? com.google.security.credentials.CredentialOrigin.getDefaultInstance() : credentialOrigin_;
      } else {
        return credentialOriginBuilder_.getMessage();
      }
    }
    public Builder setCredentialOrigin(com.google.security.credentials.CredentialOrigin value) {
      if (credentialOriginBuilder_ == null) {
        // Rejects null before storing, then marks presence.
        if (value == null) {
          throw new NullPointerException();
        }
        credentialOrigin_ = value;
        onChanged();
      } else {
        credentialOriginBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder setCredentialOrigin(
        com.google.security.credentials.CredentialOrigin.Builder builderForValue) {
      if (credentialOriginBuilder_ == null) {
        credentialOrigin_ = builderForValue.build();
        onChanged();
      } else {
        credentialOriginBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * Merges into an existing non-default value, otherwise adopts value as is.
     */
    public Builder mergeCredentialOrigin(com.google.security.credentials.CredentialOrigin value) {
      if (credentialOriginBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            credentialOrigin_ != null &&
            credentialOrigin_ != com.google.security.credentials.CredentialOrigin.getDefaultInstance()) {
          credentialOrigin_ =
            com.google.security.credentials.CredentialOrigin.newBuilder(credentialOrigin_).mergeFrom(value).buildPartial();
        } else {
          credentialOrigin_ = value;
        }
        onChanged();
      } else {
        credentialOriginBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder clearCredentialOrigin() {
      if (credentialOriginBuilder_ == null) {
        // Drops the value and clears presence bit 0x80.
        credentialOrigin_ = null;
        onChanged();
      } else {
        credentialOriginBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    /**
     * Marks credentialOrigin present on request of its builder.
     */
    public com.google.security.credentials.CredentialOrigin.Builder getCredentialOriginBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getCredentialOriginFieldBuilder().getBuilder();
    }
    public com.google.security.credentials.CredentialOriginOrBuilder getCredentialOriginOrBuilder() {
      if (credentialOriginBuilder_ != null) {
        return credentialOriginBuilder_.getMessageOrBuilder();
      } else {
        return credentialOrigin_ == null ?
            com.google.security.credentials.CredentialOrigin.getDefaultInstance() : credentialOrigin_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.security.credentials.CredentialOrigin, com.google.security.credentials.CredentialOrigin.Builder, com.google.security.credentials.CredentialOriginOrBuilder> 
        getCredentialOriginFieldBuilder() {
      // Moves the current or default value into a new field builder.
      if (credentialOriginBuilder_ == null) {
        credentialOriginBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.security.credentials.CredentialOrigin, com.google.security.credentials.CredentialOrigin.Builder, com.google.security.credentials.CredentialOriginOrBuilder>(
                getCredentialOrigin(),
                getParentForChildren(),
                isClean());
        credentialOrigin_ = null;
      }
      return credentialOriginBuilder_;
    }

    /**
     * Null until set; presence is bit 0x100.
     */
    private com.google.gaia.mint.proto2api.ScopeOptions scopeOptions_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.ScopeOptions, com.google.gaia.mint.proto2api.ScopeOptions.Builder, com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder> scopeOptionsBuilder_;
    public boolean hasScopeOptions() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public com.google.gaia.mint.proto2api.ScopeOptions getScopeOptions() {
      if (scopeOptionsBuilder_ == null) {
        // Returns the default instance when unset.
        return scopeOptions_ == null ? com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance() : scopeOptions_;
      } else {
        return scopeOptionsBuilder_.getMessage();
      }
    }
    public Builder setScopeOptions(com.google.gaia.mint.proto2api.ScopeOptions value) {
      if (scopeOptionsBuilder_ == null) {
        // Rejects null before storing, then marks presence.
        if (value == null) {
          throw new NullPointerException();
        }
        scopeOptions_ = value;
        onChanged();
      } else {
        scopeOptionsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    public Builder setScopeOptions(
        com.google.gaia.mint.proto2api.ScopeOptions.Builder builderForValue) {
      if (scopeOptionsBuilder_ == null) {
        scopeOptions_ = builderForValue.build();
        onChanged();
      } else {
        scopeOptionsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * Merges into an existing non-default value, otherwise adopts value as is.
     */
    public Builder mergeScopeOptions(com.google.gaia.mint.proto2api.ScopeOptions value) {
      if (scopeOptionsBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            scopeOptions_ != null &&
            scopeOptions_ != com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance()) {
          scopeOptions_ =
            com.google.gaia.mint.proto2api.ScopeOptions.newBuilder(scopeOptions_).mergeFrom(value).buildPartial();
        } else {
          scopeOptions_ = value;
        }
        onChanged();
      } else {
        scopeOptionsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    public Builder clearScopeOptions() {
      if (scopeOptionsBuilder_ == null) {
        // Drops the value and clears presence bit 0x100.
        scopeOptions_ = null;
        onChanged();
      } else {
        scopeOptionsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }
    /**
     * Marks scopeOptions present on request of its builder.
     */
    public com.google.gaia.mint.proto2api.ScopeOptions.Builder getScopeOptionsBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getScopeOptionsFieldBuilder().getBuilder();
    }
    public com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder getScopeOptionsOrBuilder() {
      if (scopeOptionsBuilder_ != null) {
        return scopeOptionsBuilder_.getMessageOrBuilder();
      } else {
        return scopeOptions_ == null ?
            com.google.gaia.mint.proto2api.ScopeOptions.getDefaultInstance() : scopeOptions_;
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.gaia.mint.proto2api.ScopeOptions, com.google.gaia.mint.proto2api.ScopeOptions.Builder, com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder> 
        getScopeOptionsFieldBuilder() {
      // Moves the current or default value into a new field builder.
      if (scopeOptionsBuilder_ == null) {
        scopeOptionsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.gaia.mint.proto2api.ScopeOptions, com.google.gaia.mint.proto2api.ScopeOptions.Builder, com.google.gaia.mint.proto2api.ScopeOptionsOrBuilder>(
                getScopeOptions(),
                getParentForChildren(),
                isClean());
        scopeOptions_ = null;
      }
      return scopeOptionsBuilder_;
    }

    /**
     * String or ByteString, like the message field, but not volatile because builders are not
     * shared across threads by this code.
     */
    private java.lang.Object unverifiedReauthProofToken_ = "";
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public boolean hasUnverifiedReauthProofToken() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public java.lang.String getUnverifiedReauthProofToken() {
      java.lang.Object ref = unverifiedReauthProofToken_;
      // Decodes a stored ByteString and keeps the String only when the bytes are valid UTF-8.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          unverifiedReauthProofToken_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public com.google.protobuf.ByteString
        getUnverifiedReauthProofTokenBytes() {
      java.lang.Object ref = unverifiedReauthProofToken_;
      // Encodes a stored String once and keeps the byte form.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        unverifiedReauthProofToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public Builder setUnverifiedReauthProofToken(
        java.lang.String value) {
      // Null is rejected; the String is stored without encoding until bytes are needed.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      unverifiedReauthProofToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public Builder clearUnverifiedReauthProofToken() {
      bitField0_ = (bitField0_ & ~0x00000200);
      // Resets to the value held by the default instance and clears presence bit 0x200.
      unverifiedReauthProofToken_ = getDefaultInstance().getUnverifiedReauthProofToken();
      onChanged();
      return this;
    }
    /**
     * <code>optional string unverified_reauth_proof_token = 13;</code>
     */
    public Builder setUnverifiedReauthProofTokenBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes with no UTF-8 check; invalid bytes are kept and written back as-is, while
      // getUnverifiedReauthProofToken decodes them on each call.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
      unverifiedReauthProofToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual storage as the token, presence bit 0x400.
     */
    private java.lang.Object dEPRECATEDOriginIdentifier_ = "";
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public boolean hasDEPRECATEDOriginIdentifier() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public java.lang.String getDEPRECATEDOriginIdentifier() {
      java.lang.Object ref = dEPRECATEDOriginIdentifier_;
      // Caches the decoded String only for valid UTF-8.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          dEPRECATEDOriginIdentifier_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public com.google.protobuf.ByteString
        getDEPRECATEDOriginIdentifierBytes() {
      java.lang.Object ref = dEPRECATEDOriginIdentifier_;
      // Encodes a stored String and caches the bytes.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dEPRECATEDOriginIdentifier_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public Builder setDEPRECATEDOriginIdentifier(
        java.lang.String value) {
      // Rejects null, then stores the String and marks presence.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      dEPRECATEDOriginIdentifier_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public Builder clearDEPRECATEDOriginIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000400);
      // Resets to the default instance's value and clears presence.
      dEPRECATEDOriginIdentifier_ = getDefaultInstance().getDEPRECATEDOriginIdentifier();
      onChanged();
      return this;
    }
    /**
     * <code>optional string DEPRECATED_origin_identifier = 6;</code>
     */
    public Builder setDEPRECATEDOriginIdentifierBytes(
        com.google.protobuf.ByteString value) {
      // Stores bytes without UTF-8 validation.
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      dEPRECATEDOriginIdentifier_ = value;
      onChanged();
      return this;
    }

    /**
     * Raw number of the enum; 0 is UNKNOWN_CREDENTIAL_TYPE.
     */
    private int dEPRECATEDOriginalCredentialType_ = 0;
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
     */
    public boolean hasDEPRECATEDOriginalCredentialType() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType getDEPRECATEDOriginalCredentialType() {
      com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType result = com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType.forNumber(dEPRECATEDOriginalCredentialType_);
      // Falls back to UNKNOWN_CREDENTIAL_TYPE for any unrecognised number, so the result is never
      // null.
      return result == null ? com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType.UNKNOWN_CREDENTIAL_TYPE : result;
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
     */
    public Builder setDEPRECATEDOriginalCredentialType(com.google.gaia.mint.proto2api.GaiaMint.OriginalCredentialType value) {
      if (value == null) {
        // Null is rejected; the constant's wire number, 0 to 6, is what is stored.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000800;
      dEPRECATEDOriginalCredentialType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalCredentialType DEPRECATED_original_credential_type = 8;</code>
     */
    public Builder clearDEPRECATEDOriginalCredentialType() {
      // Resets to 0, which reads back as UNKNOWN_CREDENTIAL_TYPE, and clears presence bit 0x800.
      bitField0_ = (bitField0_ & ~0x00000800);
      dEPRECATEDOriginalCredentialType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Raw number of the enum; 0 is UNKNOWN_SETTING.
     */
    private int dEPRECATEDOriginalAuthority_ = 0;
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
     */
    public boolean hasDEPRECATEDOriginalAuthority() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
     */
    public com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority getDEPRECATEDOriginalAuthority() {
      com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority result = com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority.forNumber(dEPRECATEDOriginalAuthority_);
      // Falls back to UNKNOWN_SETTING for any unrecognised number.
      return result == null ? com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority.UNKNOWN_SETTING : result;
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
     */
    public Builder setDEPRECATEDOriginalAuthority(com.google.gaia.mint.proto2api.GaiaMint.OriginalAuthority value) {
      if (value == null) {
        // Null is rejected; the constant's wire number, 0 to 2, is stored.
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      dEPRECATEDOriginalAuthority_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .gaia.mint.GaiaMint.OriginalAuthority DEPRECATED_original_authority = 9;</code>
     */
    public Builder clearDEPRECATEDOriginalAuthority() {
      // Resets to 0 and clears presence bit 0x1000.
      bitField0_ = (bitField0_ & ~0x00001000);
      dEPRECATEDOriginalAuthority_ = 0;
      onChanged();
      return this;
    }
  }

  /**
   * Built by the no-argument constructor. Its identity matters: mergeFrom returns at once when
   * given it, and toBuilder returns a plain empty Builder for it.
   */
  private static final com.google.gaia.mint.proto2api.GaiaMint DEFAULT_INSTANCE = new com.google.gaia.mint.proto2api.GaiaMint();

  public static com.google.gaia.mint.proto2api.GaiaMint getDefaultInstance() {
    // Shared single instance; every unset nested field of this type elsewhere reads as this
    // object.
    return DEFAULT_INSTANCE;
  }

  /**
   * PARSER's only job is running the stream constructor; AbstractParser supplies the parseFrom and
   * parseDelimitedFrom entry points on top of this.
   */
  private static final com.google.protobuf.Parser<GaiaMint>
      PARSER = new com.google.protobuf.AbstractParser<GaiaMint>() {

    @Override
    public GaiaMint parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Returns the message even if nested messages are uninitialized; initialization is checked
      // by the entry points that require it.
      return new GaiaMint(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GaiaMint> parser() {
    // Used by enclosing messages' parsing code, the same way this class reads its credential lists
    // through GaiaMintUserCredential.parser().
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GaiaMint> getParserForType() {
    // Same PARSER instance, reached through an instance for generic code.
    return PARSER;
  }

  @Override
  public com.google.gaia.mint.proto2api.GaiaMint getDefaultInstanceForType() {
    // Returns the shared default instance, whatever this instance holds.
    return DEFAULT_INSTANCE;
  }

}
