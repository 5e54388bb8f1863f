/*
 * Holds a protobuf message made of boolean flags, strings, two repeated string lists, an enum and
 * two nested messages, and converts it between wire bytes and Java objects. Parsing goes through
 * PARSER into the private stream constructor, which fills fields tag by tag and then freezes the
 * lists. writeTo and getSerializedSize walk the same fields in field-number order and skip each
 * field left at its default. A built message is read-only, so changes go through the nested
 * Builder, whose buildPartial copies its fields into a new message and hands over its lists as
 * unmodifiable views. Unknown fields are dropped rather than kept.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.Legacy}
 */
public final class Legacy extends
    com.google.protobuf.GeneratedMessage implements
    LegacyOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use Legacy.newBuilder() to construct.
  private Legacy(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets each field to its proto default, so a message made this way, such as DEFAULT_INSTANCE,
   * reports false, empty strings, empty lists and UNSPECIFIED rather than null. The two nested
   * message fields stay null, and their getters turn null into the default instance.
   */
  private Legacy() {
    publicDiscovery_ = false;
    publicDirectory_ = false;
    email_ = "";
    oncall_ = "";
    mdb_ = "";
    lowerCamelEnums_ = false;
    apiV1Name_ = "";
    blockedRegions_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    migrationStrategy_ = 0;
    excludedVersionsInPackagePath_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    demoUrl_ = "";
    useV1ErrorFormat_ = false;
  }

  /**
   * Always reports an empty set. The parser skips unrecognized tags and the Builder ignores
   * unknown-field setters, so data under field numbers this class does not know is lost on a
   * parse-and-reserialize round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads one message from the stream, starting from the defaults set by this(). A tag packs field
   * number and wire type as (number << 3) | type, so field 1 as a varint is 8 and field 2 as
   * length-delimited bytes is 18. When a field appears more than once, a scalar keeps its last
   * value, a nested message is merged with the earlier one, and a repeated string is appended.
   */
  private Legacy(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Records which repeated lists were swapped from the shared empty list to a fresh mutable list
    // during this parse: 0x100 for blocked_regions and 0x400 for
    // excluded_versions_in_package_path. The finally block freezes only the lists whose bit is
    // set.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unknown tags are skipped and not stored. skipField returns false on an end-group tag,
          // which also ends this message.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Field 1 as a varint (8 = 1 << 3 | 0). A repeated occurrence just overwrites, so the
          // last value on the wire wins.
          case 8: {

            publicDiscovery_ = input.readBool();
            break;
          }
          // Strings other than demo_url are kept as raw ByteString with no UTF-8 check. The
          // getters decode them later, so malformed bytes do not fail the parse.
          case 18: {
            com.google.protobuf.ByteString bs = input.readBytes();
            email_ = bs;
            break;
          }
          case 26: {
            com.google.protobuf.ByteString bs = input.readBytes();
            oncall_ = bs;
            break;
          }
          case 32: {

            lowerCamelEnums_ = input.readBool();
            break;
          }
          case 42: {
            com.google.protobuf.ByteString bs = input.readBytes();
            apiV1Name_ = bs;
            break;
          }
          // Field 6 (50 = 6 << 3 | 2). If devconsole already arrived earlier in the stream, the
          // earlier value becomes a builder and the new one is merged into it, so two partial
          // occurrences combine instead of the second replacing the first.
          case 50: {
            com.google.api.Devconsole.Builder subBuilder = null;
            if (devconsole_ != null) {
              subBuilder = devconsole_.toBuilder();
            }
            devconsole_ = input.readMessage(com.google.api.Devconsole.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(devconsole_);
              devconsole_ = subBuilder.buildPartial();
            }

            break;
          }
          case 56: {

            publicDirectory_ = input.readBool();
            break;
          }
          // Field 8 (66 = 8 << 3 | 2). The first occurrence replaces the shared empty list with a
          // new list and sets bit 0x100, and later occurrences append to it. A list ["a","b"]
          // arrives as two separate tag-66 entries.
          case 66: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
              blockedRegions_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            blockedRegions_.add(bs);
            break;
          }
          case 74: {
            com.google.protobuf.ByteString bs = input.readBytes();
            mdb_ = bs;
            break;
          }
          // Field 10 is stored as its raw number even when no MigrationStrategy constant matches.
          // An unknown value such as 7 survives here and is written back by writeTo, while
          // getMigrationStrategy reports it as UNRECOGNIZED.
          case 80: {
            int rawValue = input.readEnum();

            migrationStrategy_ = rawValue;
            break;
          }
          // Field 11 (90 = 11 << 3 | 2) is collected the same way as blocked_regions, under bit
          // 0x400.
          case 90: {
            com.google.protobuf.ByteString bs = input.readBytes();
            if ((mutable_bitField0_ & 0x00000400) != 0x00000400) {
              excludedVersionsInPackagePath_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000400;
            }
            excludedVersionsInPackagePath_.add(bs);
            break;
          }
          // demo_url is the only string field decoded and UTF-8 checked at parse time. Invalid
          // bytes throw InvalidProtocolBufferException here instead of reaching the getter.
          case 98: {
            java.lang.String s = input.readStringRequireUtf8();

            demoUrl_ = s;
            break;
          }
          // Field 13 (106 = 13 << 3 | 2) is merged with any earlier occurrence the same way as
          // devconsole.
          case 106: {
            com.google.api.ControlPlaneMigration.Builder subBuilder = null;
            if (controlPlaneMigration_ != null) {
              subBuilder = controlPlaneMigration_.toBuilder();
            }
            controlPlaneMigration_ = input.readMessage(com.google.api.ControlPlaneMigration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(controlPlaneMigration_);
              controlPlaneMigration_ = subBuilder.buildPartial();
            }

            break;
          }
          // Field 14 (112 = 14 << 3 | 0) is a varint bool.
          case 112: {

            useV1ErrorFormat_ = input.readBool();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception.
      // Builder.mergeFrom(CodedInputStream) uses it to keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protobuf exception type, with the same partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message never exposes a mutable list.
      // Lists that were never created still point at the shared EMPTY list.
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        blockedRegions_ = blockedRegions_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        excludedVersionsInPackagePath_ = excludedVersionsInPackagePath_.getUnmodifiableView();
      }
      this.makeExtensionsImmutable();
    }
  }
  /**
   * Returns the descriptor held by LegacyProto. Reflective field access and the nested enum's
   * getDescriptor both depend on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.LegacyProto.internal_static_google_api_Legacy_descriptor;
  }

  /**
   * Binds the descriptor's fields to the accessor methods of this class and of Builder for
   * reflective access. ensureFieldAccessorsInitialized does that binding on first use.
   */
  @SuppressWarnings({"rawtypes"})
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.LegacyProto.internal_static_google_api_Legacy_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.Legacy.class, com.google.api.Legacy.Builder.class);
  }

  /**
   * Protobuf enum {@code google.api.Legacy.MigrationStrategy}
   */
  public enum MigrationStrategy
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    UNSPECIFIED(0, 0),
    /**
     * <code>PREFER_APIARY = 1;</code>
     */
    PREFER_APIARY(1, 1),
    /**
     * <code>PREFER_ONEPLATFORM = 2;</code>
     */
    PREFER_ONEPLATFORM(2, 2),
    /**
     * Stands for any wire number with no matching constant. Its index of -1 makes getNumber throw
     * and makes valueOf pick it for a descriptor index of -1.
     */
    UNRECOGNIZED(-1, -1),
    ;

    /**
     * <code>UNSPECIFIED = 0;</code>
     */
    public static final int UNSPECIFIED_VALUE = 0;
    /**
     * <code>PREFER_APIARY = 1;</code>
     */
    public static final int PREFER_APIARY_VALUE = 1;
    /**
     * <code>PREFER_ONEPLATFORM = 2;</code>
     */
    public static final int PREFER_ONEPLATFORM_VALUE = 2;


    /**
     * Returns the wire number. UNRECOGNIZED throws instead, because the actual unknown number is
     * kept only in the message's int field, not in the constant.
     */
    public final int getNumber() {
      if (index == -1) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps a wire number to its constant, or to null for any other number, negatives included. For
     * example, 2 gives PREFER_ONEPLATFORM and 3 gives null. Callers in this class turn null into
     * UNRECOGNIZED.
     */
    public static MigrationStrategy forNumber(int value) {
      switch (value) {
        case 0: return UNSPECIFIED;
        case 1: return PREFER_APIARY;
        case 2: return PREFER_ONEPLATFORM;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MigrationStrategy>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Number lookup handed out by internalGetValueMap. It delegates to forNumber, so it also
     * yields null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        MigrationStrategy> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<MigrationStrategy>() {
            public MigrationStrategy findValueByNumber(int number) {
              return MigrationStrategy.forNumber(number);
            }
          };

    /**
     * Looks up the descriptor by the constant's index, which matches the descriptor's value order
     * for the three known constants.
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
     * MigrationStrategy is the first enum type nested in the Legacy descriptor, hence index 0.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return com.google.api.Legacy.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call. valueOf indexes into it by
     * descriptor index.
     */
    private static final MigrationStrategy[] VALUES = values();

    /**
     * Rejects a descriptor that belongs to another enum type. Otherwise the descriptor's index
     * picks the constant, and an index of -1 maps to UNRECOGNIZED.
     */
    public static MigrationStrategy valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the position in the descriptor's value list and value is the wire number. They are
     * equal for the three known constants and both -1 for UNRECOGNIZED.
     */
    private final int index;
    private final int value;

    private MigrationStrategy(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Each field-number constant matches a case in the parsing constructor through tag = number << 3
   * | wire type, so changing one means changing the other.
   */
  public static final int PUBLIC_DISCOVERY_FIELD_NUMBER = 1;
  private boolean publicDiscovery_;
  /**
   * <code>bool public_discovery = 1;</code>
   */
  public boolean getPublicDiscovery() {
    return publicDiscovery_;
  }

  public static final int PUBLIC_DIRECTORY_FIELD_NUMBER = 7;
  private boolean publicDirectory_;
  /**
   * <code>bool public_directory = 7 [deprecated = true];</code>
   *
   * @deprecated google.api.Legacy.public_directory is deprecated.
   */
  @java.lang.Deprecated public boolean getPublicDirectory() {
    return publicDirectory_;
  }

  public static final int EMAIL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for the same text. The two getters below swap in
   * whichever form was last asked for, and volatile makes the swapped reference visible to other
   * threads reading the same message.
   */
  private volatile java.lang.Object email_;
  /**
   * <code>string email = 2;</code>
   */
  public java.lang.String getEmail() {
    // On the first call after a parse, decodes the ByteString and caches the String only when the
    // bytes are valid UTF-8. With invalid bytes, every call decodes again with replacement
    // characters, and the original bytes stay in place for reserialization.
    java.lang.Object ref = email_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {

        email_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string email = 2;</code>
   */
  public com.google.protobuf.ByteString
      getEmailBytes() {
    // Encodes a String set through the builder to UTF-8 once and caches the ByteString. writeTo
    // and getSerializedSize call this for their emptiness checks, so later calls reuse the cached
    // bytes.
    java.lang.Object ref = email_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      email_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ONCALL_FIELD_NUMBER = 3;
  /**
   * Uses the same lazy String/ByteString swap as email_.
   */
  private volatile java.lang.Object oncall_;
  /**
   * <code>string oncall = 3;</code>
   */
  public java.lang.String getOncall() {
    java.lang.Object ref = oncall_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {

        oncall_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string oncall = 3;</code>
   */
  public com.google.protobuf.ByteString
      getOncallBytes() {
    java.lang.Object ref = oncall_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      oncall_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int MDB_FIELD_NUMBER = 9;
  /**
   * Uses the same lazy String/ByteString swap as email_.
   */
  private volatile java.lang.Object mdb_;
  /**
   * <code>string mdb = 9;</code>
   */
  public java.lang.String getMdb() {
    java.lang.Object ref = mdb_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {

        mdb_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string mdb = 9;</code>
   */
  public com.google.protobuf.ByteString
      getMdbBytes() {
    java.lang.Object ref = mdb_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      mdb_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int LOWER_CAMEL_ENUMS_FIELD_NUMBER = 4;
  private boolean lowerCamelEnums_;
  /**
   * <code>bool lower_camel_enums = 4;</code>
   */
  public boolean getLowerCamelEnums() {
    return lowerCamelEnums_;
  }

  public static final int API_V1_NAME_FIELD_NUMBER = 5;
  /**
   * Uses the same lazy String/ByteString swap as email_.
   */
  private volatile java.lang.Object apiV1Name_;
  /**
   * <code>string api_v1_name = 5;</code>
   */
  public java.lang.String getApiV1Name() {
    java.lang.Object ref = apiV1Name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {

        apiV1Name_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string api_v1_name = 5;</code>
   */
  public com.google.protobuf.ByteString
      getApiV1NameBytes() {
    java.lang.Object ref = apiV1Name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      apiV1Name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Null means the field is absent. hasDevconsole tests exactly that, while getDevconsole
   * substitutes the default instance so callers never receive null.
   */
  public static final int DEVCONSOLE_FIELD_NUMBER = 6;
  private com.google.api.Devconsole devconsole_;
  /**
   * <code>.google.api.Devconsole devconsole = 6;</code>
   */
  public boolean hasDevconsole() {
    return devconsole_ != null;
  }
  /**
   * <code>.google.api.Devconsole devconsole = 6;</code>
   */
  public com.google.api.Devconsole getDevconsole() {
    return devconsole_ == null ? com.google.api.Devconsole.getDefaultInstance() : devconsole_;
  }
  /**
   * <code>.google.api.Devconsole devconsole = 6;</code>
   */
  public com.google.api.DevconsoleOrBuilder getDevconsoleOrBuilder() {
    return getDevconsole();
  }

  public static final int BLOCKED_REGIONS_FIELD_NUMBER = 8;
  /**
   * Always a frozen list, either the shared EMPTY or a view made frozen at the end of parsing or
   * in buildPartial. The list getter can therefore return it directly without letting callers
   * change the message.
   */
  private com.google.protobuf.LazyStringList blockedRegions_;
  /**
   * <pre>
   * Regions where this API is blocked.
   * </pre>
   *
   * <code>repeated string blocked_regions = 8;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getBlockedRegionsList() {
    return blockedRegions_;
  }
  /**
   * <pre>
   * Regions where this API is blocked.
   * </pre>
   *
   * <code>repeated string blocked_regions = 8;</code>
   */
  public int getBlockedRegionsCount() {
    return blockedRegions_.size();
  }
  /**
   * <pre>
   * Regions where this API is blocked.
   * </pre>
   *
   * <code>repeated string blocked_regions = 8;</code>
   */
  public java.lang.String getBlockedRegions(int index) {
    // index must lie in 0..count-1, otherwise the list's own bounds check throws.
    return blockedRegions_.get(index);
  }
  /**
   * <pre>
   * Regions where this API is blocked.
   * </pre>
   *
   * <code>repeated string blocked_regions = 8;</code>
   */
  public com.google.protobuf.ByteString
      getBlockedRegionsBytes(int index) {
    // Returns the element as UTF-8 bytes, whichever form it is stored in.
    return blockedRegions_.getByteString(index);
  }

  public static final int MIGRATION_STRATEGY_FIELD_NUMBER = 10;
  /**
   * Kept as a raw int rather than the enum, so numbers with no matching constant survive a parse
   * and reserialize.
   */
  private int migrationStrategy_;
  /**
   * <pre>
   * Indicator of the preferred migration strategy.
   * </pre>
   *
   * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
   */
  public int getMigrationStrategyValue() {
    return migrationStrategy_;
  }
  /**
   * <pre>
   * Indicator of the preferred migration strategy.
   * </pre>
   *
   * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
   */
  public com.google.api.Legacy.MigrationStrategy getMigrationStrategy() {
    // A stored 9, for example, reads as UNRECOGNIZED here but still as 9 from
    // getMigrationStrategyValue.
    com.google.api.Legacy.MigrationStrategy result = com.google.api.Legacy.MigrationStrategy.forNumber(migrationStrategy_);
    return result == null ? com.google.api.Legacy.MigrationStrategy.UNRECOGNIZED : result;
  }

  public static final int EXCLUDED_VERSIONS_IN_PACKAGE_PATH_FIELD_NUMBER = 11;
  private com.google.protobuf.LazyStringList excludedVersionsInPackagePath_;
  /**
   * <code>repeated string excluded_versions_in_package_path = 11;</code>
   */
  public com.google.protobuf.ProtocolStringList
      getExcludedVersionsInPackagePathList() {
    return excludedVersionsInPackagePath_;
  }
  /**
   * <code>repeated string excluded_versions_in_package_path = 11;</code>
   */
  public int getExcludedVersionsInPackagePathCount() {
    return excludedVersionsInPackagePath_.size();
  }
  /**
   * <code>repeated string excluded_versions_in_package_path = 11;</code>
   */
  public java.lang.String getExcludedVersionsInPackagePath(int index) {
    return excludedVersionsInPackagePath_.get(index);
  }
  /**
   * <code>repeated string excluded_versions_in_package_path = 11;</code>
   */
  public com.google.protobuf.ByteString
      getExcludedVersionsInPackagePathBytes(int index) {
    return excludedVersionsInPackagePath_.getByteString(index);
  }

  public static final int DEMO_URL_FIELD_NUMBER = 12;
  /**
   * Same dual String/ByteString form as email_, except that the bytes are already UTF-8 checked
   * when parsed.
   */
  private volatile java.lang.Object demoUrl_;
  /**
   * <pre>
   * The URL to the API demo, if one exists.
   * </pre>
   *
   * <code>string demo_url = 12;</code>
   */
  public java.lang.String getDemoUrl() {
    // Unlike the other string getters, this one caches the decoded String without a validity
    // check. That works because demo_url bytes are checked when parsed and when set through the
    // builder.
    java.lang.Object ref = demoUrl_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      demoUrl_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The URL to the API demo, if one exists.
   * </pre>
   *
   * <code>string demo_url = 12;</code>
   */
  public com.google.protobuf.ByteString
      getDemoUrlBytes() {
    java.lang.Object ref = demoUrl_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      demoUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CONTROL_PLANE_MIGRATION_FIELD_NUMBER = 13;
  /**
   * Follows the same null-means-absent rule as devconsole_.
   */
  private com.google.api.ControlPlaneMigration controlPlaneMigration_;
  /**
   * <pre>
   * Legacy configurations for allowing Control Plane migration.
   * </pre>
   *
   * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
   */
  public boolean hasControlPlaneMigration() {
    return controlPlaneMigration_ != null;
  }
  /**
   * <pre>
   * Legacy configurations for allowing Control Plane migration.
   * </pre>
   *
   * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
   */
  public com.google.api.ControlPlaneMigration getControlPlaneMigration() {
    return controlPlaneMigration_ == null ? com.google.api.ControlPlaneMigration.getDefaultInstance() : controlPlaneMigration_;
  }
  /**
   * <pre>
   * Legacy configurations for allowing Control Plane migration.
   * </pre>
   *
   * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
   */
  public com.google.api.ControlPlaneMigrationOrBuilder getControlPlaneMigrationOrBuilder() {
    return getControlPlaneMigration();
  }

  public static final int USE_V1_ERROR_FORMAT_FIELD_NUMBER = 14;
  private boolean useV1ErrorFormat_;
  /**
   * <code>bool use_v1_error_format = 14;</code>
   */
  public boolean getUseV1ErrorFormat() {
    return useV1ErrorFormat_;
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. There are no required fields, so
   * the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number and skips each one at its default (false, empty
   * string, UNSPECIFIED, absent message), so a default instance serializes to zero bytes. The skip
   * conditions must match getSerializedSize exactly, or the length prefix used when this message
   * is embedded will not match the bytes written.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (publicDiscovery_ != false) {
      output.writeBool(1, publicDiscovery_);
    }
    // The emptiness test goes through getEmailBytes, so the text is encoded at most once.
    // writeString then takes the cached field object in whichever form it now has.
    if (!getEmailBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, email_);
    }
    if (!getOncallBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, oncall_);
    }
    if (lowerCamelEnums_ != false) {
      output.writeBool(4, lowerCamelEnums_);
    }
    if (!getApiV1NameBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, apiV1Name_);
    }
    if (devconsole_ != null) {
      output.writeMessage(6, getDevconsole());
    }
    if (publicDirectory_ != false) {
      output.writeBool(7, publicDirectory_);
    }
    // Writes one tag-and-length entry per element, with no emptiness filter, so empty strings
    // inside the list are kept.
    for (int i = 0; i < blockedRegions_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 8, blockedRegions_.getRaw(i));
    }
    if (!getMdbBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 9, mdb_);
    }
    // Compares the raw int with 0, so an unknown number is still written out.
    if (migrationStrategy_ != com.google.api.Legacy.MigrationStrategy.UNSPECIFIED.getNumber()) {
      output.writeEnum(10, migrationStrategy_);
    }
    for (int i = 0; i < excludedVersionsInPackagePath_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 11, excludedVersionsInPackagePath_.getRaw(i));
    }
    if (!getDemoUrlBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 12, demoUrl_);
    }
    if (controlPlaneMigration_ != null) {
      output.writeMessage(13, getControlPlaneMigration());
    }
    if (useV1ErrorFormat_ != false) {
      output.writeBool(14, useV1ErrorFormat_);
    }
  }

  /**
   * Caches the total in memoizedSize, where -1 means not yet computed. Caching is sound because a
   * built message does not change.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (publicDiscovery_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, publicDiscovery_);
    }
    if (!getEmailBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, email_);
    }
    if (!getOncallBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, oncall_);
    }
    if (lowerCamelEnums_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, lowerCamelEnums_);
    }
    if (!getApiV1NameBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, apiV1Name_);
    }
    if (devconsole_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, getDevconsole());
    }
    if (publicDirectory_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, publicDirectory_);
    }
    {
      // Each element costs its length prefix plus its UTF-8 bytes, and each tag costs one byte
      // because tag 66 is below 128. For example, regions "us" and "eu" give 3 + 3 = 6 data bytes
      // plus 2 tag bytes, 8 in total.
      int dataSize = 0;
      for (int i = 0; i < blockedRegions_.size(); i++) {
        dataSize += computeStringSizeNoTag(blockedRegions_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getBlockedRegionsList().size();
    }
    if (!getMdbBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(9, mdb_);
    }
    if (migrationStrategy_ != com.google.api.Legacy.MigrationStrategy.UNSPECIFIED.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, migrationStrategy_);
    }
    {
      // Same computation for field 11, whose tag 90 also fits in one byte.
      int dataSize = 0;
      for (int i = 0; i < excludedVersionsInPackagePath_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludedVersionsInPackagePath_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludedVersionsInPackagePathList().size();
    }
    if (!getDemoUrlBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(12, demoUrl_);
    }
    if (controlPlaneMigration_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, getControlPlaneMigration());
    }
    if (useV1ErrorFormat_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, useV1ErrorFormat_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to a holder class, so the lookup runs only when this method is first called.
   */
  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Lazy holder whose static block runs once, on first use of get. A lookup failure is stored
   * instead of thrown from the initializer, where it would become an ExceptionInInitializerError
   * and later NoClassDefFoundError; get rethrows the same RuntimeException on each call instead.
   */
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.api.proto1api.Legacy");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every parse overload goes through PARSER and so through the stream constructor. The ByteString
   * and byte[] forms throw only InvalidProtocolBufferException, while the stream forms can also
   * pass on a plain IOException.
   */
  public static com.google.api.Legacy parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Legacy parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Legacy parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Legacy parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Legacy parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Legacy parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then parses exactly that many bytes, so several
   * messages can share one stream. At the end of the stream it returns null instead of throwing.
   */
  public static com.google.api.Legacy parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.Legacy parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Legacy parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Legacy parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starting from DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder without a merge step.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's non-default fields into a new builder through mergeFrom.
   */
  public static Builder newBuilder(com.google.api.Legacy prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips the merge. Any other message is merged
   * into a fresh builder, which copies only the fields that differ from their defaults.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field inside another builder. Changes are then
   * reported to that parent through onChanged.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.Legacy}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.LegacyOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.LegacyProto.internal_static_google_api_Legacy_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.LegacyProto.internal_static_google_api_Legacy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Legacy.class, com.google.api.Legacy.Builder.class);
    }

    // Construct using com.google.api.Legacy.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The alwaysUseFieldBuilders branch does nothing, so the sub-builders for devconsole and
     * control_plane_migration are created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the defaults used by the message's no-arg constructor.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      publicDiscovery_ = false;

      publicDirectory_ = false;

      email_ = "";

      oncall_ = "";

      mdb_ = "";

      lowerCamelEnums_ = false;

      apiV1Name_ = "";

      // Drops the sub-builder as well as the value, so later setters go back to the plain-field
      // path.
      if (devconsoleBuilder_ == null) {
        devconsole_ = null;
      } else {
        devconsole_ = null;
        devconsoleBuilder_ = null;
      }
      // Points back to the shared EMPTY list and clears the ownership bit, so the next add makes a
      // fresh copy instead of writing into a list that may be shared.
      blockedRegions_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      migrationStrategy_ = 0;

      excludedVersionsInPackagePath_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      demoUrl_ = "";

      if (controlPlaneMigrationBuilder_ == null) {
        controlPlaneMigration_ = null;
      } else {
        controlPlaneMigration_ = null;
        controlPlaneMigrationBuilder_ = null;
      }
      useV1ErrorFormat_ = false;

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.LegacyProto.internal_static_google_api_Legacy_descriptor;
    }

    @java.lang.Override
    public com.google.api.Legacy getDefaultInstanceForType() {
      return com.google.api.Legacy.getDefaultInstance();
    }

    /**
     * Differs from buildPartial only by the isInitialized check, which always passes here.
     */
    @java.lang.Override
    public com.google.api.Legacy build() {
      com.google.api.Legacy result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies each builder field into a new message. Strings are shared as is, since both the
     * String and the ByteString form are immutable.
     */
    @java.lang.Override
    public com.google.api.Legacy buildPartial() {
      com.google.api.Legacy result = new com.google.api.Legacy(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.publicDiscovery_ = publicDiscovery_;
      result.publicDirectory_ = publicDirectory_;
      result.email_ = email_;
      result.oncall_ = oncall_;
      result.mdb_ = mdb_;
      result.lowerCamelEnums_ = lowerCamelEnums_;
      result.apiV1Name_ = apiV1Name_;
      // An active sub-builder is built at this point, so later edits through it do not reach the
      // returned message.
      if (devconsoleBuilder_ == null) {
        result.devconsole_ = devconsole_;
      } else {
        result.devconsole_ = devconsoleBuilder_.build();
      }
      // A list this builder owns is frozen and its bit cleared. Message and builder then share one
      // unmodifiable list, and the builder's next write copies it first.
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        blockedRegions_ = blockedRegions_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.blockedRegions_ = blockedRegions_;
      result.migrationStrategy_ = migrationStrategy_;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        excludedVersionsInPackagePath_ = excludedVersionsInPackagePath_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.excludedVersionsInPackagePath_ = excludedVersionsInPackagePath_;
      result.demoUrl_ = demoUrl_;
      if (controlPlaneMigrationBuilder_ == null) {
        result.controlPlaneMigration_ = controlPlaneMigration_;
      } else {
        result.controlPlaneMigration_ = controlPlaneMigrationBuilder_.build();
      }
      result.useV1ErrorFormat_ = useV1ErrorFormat_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Another Legacy takes the typed merge below. Any other message type goes to the base class's
     * generic merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.Legacy) {
        return mergeFrom((com.google.api.Legacy)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A scalar or string is copied only when it differs from its default in other, so a merge
     * cannot reset a set field to false, empty or 0. Nested messages merge recursively and
     * repeated lists append. For example, email "a" with regions ["x"], merged with email "" and
     * regions ["y"], keeps "a" and gives ["x","y"].
     */
    public Builder mergeFrom(com.google.api.Legacy other) {
      // Returning early is safe because every field of the default instance would be skipped
      // anyway.
      if (other == com.google.api.Legacy.getDefaultInstance()) return this;
      if (other.getPublicDiscovery() != false) {
        setPublicDiscovery(other.getPublicDiscovery());
      }
      // Booleans can only be switched on by a merge, never off, because false in other is the
      // default and is skipped.
      if (other.getPublicDirectory() != false) {
        setPublicDirectory(other.getPublicDirectory());
      }
      if (!other.getEmail().isEmpty()) {
        // Copies the raw field object rather than the decoded String, so invalid bytes in other
        // carry over unchanged.
        email_ = other.email_;
        onChanged();
      }
      if (!other.getOncall().isEmpty()) {
        oncall_ = other.oncall_;
        onChanged();
      }
      if (!other.getMdb().isEmpty()) {
        mdb_ = other.mdb_;
        onChanged();
      }
      if (other.getLowerCamelEnums() != false) {
        setLowerCamelEnums(other.getLowerCamelEnums());
      }
      if (!other.getApiV1Name().isEmpty()) {
        apiV1Name_ = other.apiV1Name_;
        onChanged();
      }
      // Uses presence rather than a default check, so an explicitly set but empty nested message
      // still marks the field present here.
      if (other.hasDevconsole()) {
        mergeDevconsole(other.getDevconsole());
      }
      // When this list is empty, other's frozen list is shared instead of copied and the ownership
      // bit is cleared. The first later write here then copies the list before changing it.
      if (!other.blockedRegions_.isEmpty()) {
        if (blockedRegions_.isEmpty()) {
          blockedRegions_ = other.blockedRegions_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureBlockedRegionsIsMutable();
          blockedRegions_.addAll(other.blockedRegions_);
        }
        onChanged();
      }
      // Tests the raw int, so an unknown number is copied too.
      if (other.migrationStrategy_ != 0) {
        setMigrationStrategyValue(other.getMigrationStrategyValue());
      }
      if (!other.excludedVersionsInPackagePath_.isEmpty()) {
        if (excludedVersionsInPackagePath_.isEmpty()) {
          excludedVersionsInPackagePath_ = other.excludedVersionsInPackagePath_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureExcludedVersionsInPackagePathIsMutable();
          excludedVersionsInPackagePath_.addAll(other.excludedVersionsInPackagePath_);
        }
        onChanged();
      }
      if (!other.getDemoUrl().isEmpty()) {
        demoUrl_ = other.demoUrl_;
        onChanged();
      }
      if (other.hasControlPlaneMigration()) {
        mergeControlPlaneMigration(other.getControlPlaneMigration());
      }
      if (other.getUseV1ErrorFormat() != false) {
        setUseV1ErrorFormat(other.getUseV1ErrorFormat());
      }
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message and merges it into this builder.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.Legacy parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is kept before the rethrow so the finally block can merge the fields
        // read before the error. The builder can therefore be left partly updated.
        parsedMessage = (com.google.api.Legacy) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure. unwrapIOException rethrows the underlying IOException
        // when the protobuf exception wrapped one.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the repeated lists: 0x100 means blockedRegions_ is this builder's own
     * mutable copy, and 0x400 means the same for excludedVersionsInPackagePath_. A cleared bit
     * means the list may be shared (EMPTY, another message's list or one handed to a built
     * message) and must be copied before any write.
     */
    private int bitField0_;

    private boolean publicDiscovery_ ;
    /**
     * <code>bool public_discovery = 1;</code>
     */
    public boolean getPublicDiscovery() {
      return publicDiscovery_;
    }
    /**
     * <code>bool public_discovery = 1;</code>
     */
    public Builder setPublicDiscovery(boolean value) {

      publicDiscovery_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool public_discovery = 1;</code>
     */
    public Builder clearPublicDiscovery() {

      publicDiscovery_ = false;
      onChanged();
      return this;
    }

    private boolean publicDirectory_ ;
    /**
     * <code>bool public_directory = 7 [deprecated = true];</code>
     *
     * @deprecated google.api.Legacy.public_directory is deprecated.
     */
    @java.lang.Deprecated public boolean getPublicDirectory() {
      return publicDirectory_;
    }
    /**
     * <code>bool public_directory = 7 [deprecated = true];</code>
     *
     * @deprecated google.api.Legacy.public_directory is deprecated.
     */
    @java.lang.Deprecated public Builder setPublicDirectory(boolean value) {

      publicDirectory_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool public_directory = 7 [deprecated = true];</code>
     *
     * @deprecated google.api.Legacy.public_directory is deprecated.
     */
    @java.lang.Deprecated public Builder clearPublicDirectory() {

      publicDirectory_ = false;
      onChanged();
      return this;
    }

    /**
     * Same dual String/ByteString form as in the message, starting as the empty String.
     */
    private java.lang.Object email_ = "";
    /**
     * <code>string email = 2;</code>
     */
    public java.lang.String getEmail() {
      java.lang.Object ref = email_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          email_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string email = 2;</code>
     */
    public com.google.protobuf.ByteString
        getEmailBytes() {
      java.lang.Object ref = email_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        email_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string email = 2;</code>
     */
    public Builder setEmail(
        java.lang.String value) {
      // Null is rejected because the field has no null state; clearEmail resets it instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      email_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string email = 2;</code>
     */
    public Builder clearEmail() {
      
      // The default instance's value is the empty string.
      email_ = getDefaultInstance().getEmail();
      onChanged();
      return this;
    }
    /**
     * <code>string email = 2;</code>
     */
    public Builder setEmailBytes(
        com.google.protobuf.ByteString value) {
      // Stores the bytes with no UTF-8 check, matching how the parser keeps this field. getEmail
      // decodes them later.
      if (value == null) {
    throw new NullPointerException();
  }
  

      email_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual form and setter rules as email_.
     */
    private java.lang.Object oncall_ = "";
    /**
     * <code>string oncall = 3;</code>
     */
    public java.lang.String getOncall() {
      java.lang.Object ref = oncall_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          oncall_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string oncall = 3;</code>
     */
    public com.google.protobuf.ByteString
        getOncallBytes() {
      java.lang.Object ref = oncall_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        oncall_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string oncall = 3;</code>
     */
    public Builder setOncall(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      oncall_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string oncall = 3;</code>
     */
    public Builder clearOncall() {
      
      oncall_ = getDefaultInstance().getOncall();
      onChanged();
      return this;
    }
    /**
     * <code>string oncall = 3;</code>
     */
    public Builder setOncallBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  

      oncall_ = value;
      onChanged();
      return this;
    }

    /**
     * Same dual form and setter rules as email_.
     */
    private java.lang.Object mdb_ = "";
    /**
     * <code>string mdb = 9;</code>
     */
    public java.lang.String getMdb() {
      java.lang.Object ref = mdb_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          mdb_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string mdb = 9;</code>
     */
    public com.google.protobuf.ByteString
        getMdbBytes() {
      java.lang.Object ref = mdb_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        mdb_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string mdb = 9;</code>
     */
    public Builder setMdb(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      mdb_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string mdb = 9;</code>
     */
    public Builder clearMdb() {
      
      mdb_ = getDefaultInstance().getMdb();
      onChanged();
      return this;
    }
    /**
     * <code>string mdb = 9;</code>
     */
    public Builder setMdbBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  

      mdb_ = value;
      onChanged();
      return this;
    }

    private boolean lowerCamelEnums_ ;
    /**
     * <code>bool lower_camel_enums = 4;</code>
     */
    public boolean getLowerCamelEnums() {
      return lowerCamelEnums_;
    }
    /**
     * <code>bool lower_camel_enums = 4;</code>
     */
    public Builder setLowerCamelEnums(boolean value) {

      lowerCamelEnums_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool lower_camel_enums = 4;</code>
     */
    public Builder clearLowerCamelEnums() {

      lowerCamelEnums_ = false;
      onChanged();
      return this;
    }

    /**
     * Same dual form and setter rules as email_.
     */
    private java.lang.Object apiV1Name_ = "";
    /**
     * <code>string api_v1_name = 5;</code>
     */
    public java.lang.String getApiV1Name() {
      java.lang.Object ref = apiV1Name_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apiV1Name_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string api_v1_name = 5;</code>
     */
    public com.google.protobuf.ByteString
        getApiV1NameBytes() {
      java.lang.Object ref = apiV1Name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        apiV1Name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string api_v1_name = 5;</code>
     */
    public Builder setApiV1Name(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      apiV1Name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string api_v1_name = 5;</code>
     */
    public Builder clearApiV1Name() {
      
      apiV1Name_ = getDefaultInstance().getApiV1Name();
      onChanged();
      return this;
    }
    /**
     * <code>string api_v1_name = 5;</code>
     */
    public Builder setApiV1NameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  

      apiV1Name_ = value;
      onChanged();
      return this;
    }

    /**
     * At most one of devconsole_ and devconsoleBuilder_ holds the value. Once
     * getDevconsoleFieldBuilder creates the sub-builder, the sub-builder takes over the current
     * value and devconsole_ becomes null, and every accessor checks the sub-builder first.
     */
    private com.google.api.Devconsole devconsole_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Devconsole, com.google.api.Devconsole.Builder, com.google.api.DevconsoleOrBuilder> devconsoleBuilder_;
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public boolean hasDevconsole() {
      // A created sub-builder counts as present even when nothing was set in it, so calling
      // getDevconsoleBuilder alone makes the field present in the built message.
      return devconsoleBuilder_ != null || devconsole_ != null;
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public com.google.api.Devconsole getDevconsole() {
      if (devconsoleBuilder_ == null) {
        return devconsole_ == null ? com.google.api.Devconsole.getDefaultInstance() : devconsole_;
      } else {
        return devconsoleBuilder_.getMessage();
      }
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public Builder setDevconsole(com.google.api.Devconsole value) {
      // With a sub-builder active, the sub-builder receives the value instead, replacing edits
      // made through an earlier getDevconsoleBuilder result.
      if (devconsoleBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        devconsole_ = value;
        onChanged();
      } else {
        devconsoleBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public Builder setDevconsole(
        com.google.api.Devconsole.Builder builderForValue) {
      // Builds builderForValue right away, so later edits to that builder do not reach this field.
      if (devconsoleBuilder_ == null) {
        devconsole_ = builderForValue.build();
        onChanged();
      } else {
        devconsoleBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public Builder mergeDevconsole(com.google.api.Devconsole value) {
      // If a value is already present, it is merged field by field with value; otherwise value is
      // stored as is. buildPartial finishes the merge without an initialization check.
      if (devconsoleBuilder_ == null) {
        if (devconsole_ != null) {
          devconsole_ =
            com.google.api.Devconsole.newBuilder(devconsole_).mergeFrom(value).buildPartial();
        } else {
          devconsole_ = value;
        }
        onChanged();
      } else {
        devconsoleBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public Builder clearDevconsole() {
      // Dropping the sub-builder returns the field to the plain path, where hasDevconsole is false
      // again.
      if (devconsoleBuilder_ == null) {
        devconsole_ = null;
        onChanged();
      } else {
        devconsole_ = null;
        devconsoleBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public com.google.api.Devconsole.Builder getDevconsoleBuilder() {
      
      // Marks this builder changed, then returns a mutable builder for the nested message.
      // Creating it moves the current value into the sub-builder, and the field counts as present
      // from then on.
      onChanged();
      return getDevconsoleFieldBuilder().getBuilder();
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    public com.google.api.DevconsoleOrBuilder getDevconsoleOrBuilder() {
      // With a sub-builder, returns its read-only view of the value being edited; otherwise
      // returns the stored value or the default instance.
      if (devconsoleBuilder_ != null) {
        return devconsoleBuilder_.getMessageOrBuilder();
      } else {
        return devconsole_ == null ?
            com.google.api.Devconsole.getDefaultInstance() : devconsole_;
      }
    }
    /**
     * <code>.google.api.Devconsole devconsole = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Devconsole, com.google.api.Devconsole.Builder, com.google.api.DevconsoleOrBuilder> 
        getDevconsoleFieldBuilder() {
      // Creates the sub-builder on first use, seeded with the current value or the default
      // instance and linked to this builder as its parent.
      if (devconsoleBuilder_ == null) {
        devconsoleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.Devconsole, com.google.api.Devconsole.Builder, com.google.api.DevconsoleOrBuilder>(
                getDevconsole(),
                getParentForChildren(),
                isClean());
        // Nulling the plain field leaves one holder of the value, so getDevconsole and
        // buildPartial read the sub-builder from now on.
        devconsole_ = null;
      }
      return devconsoleBuilder_;
    }

    /**
     * Starts as the shared EMPTY list with the ownership bit clear, so
     * ensureBlockedRegionsIsMutable must run before any write.
     */
    private com.google.protobuf.LazyStringList blockedRegions_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * On the first write, copies the current list into a new LazyStringArrayList and sets bit
     * 0x100. Later writes reuse that copy until buildPartial, a clear or a merge hands the list
     * off again.
     */
    private void ensureBlockedRegionsIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        blockedRegions_ = new com.google.protobuf.LazyStringArrayList(blockedRegions_);
        bitField0_ |= 0x00000100;
       }
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getBlockedRegionsList() {
      // Returns a read-only view, so callers cannot write past the ownership check.
      return blockedRegions_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public int getBlockedRegionsCount() {
      return blockedRegions_.size();
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public java.lang.String getBlockedRegions(int index) {
      return blockedRegions_.get(index);
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public com.google.protobuf.ByteString
        getBlockedRegionsBytes(int index) {
      return blockedRegions_.getByteString(index);
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public Builder setBlockedRegions(
        int index, java.lang.String value) {
      // index must already exist, in 0..count-1, because set does not grow the list.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureBlockedRegionsIsMutable();
      blockedRegions_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public Builder addBlockedRegions(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureBlockedRegionsIsMutable();
      blockedRegions_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public Builder addAllBlockedRegions(
        java.lang.Iterable<java.lang.String> values) {
      // Takes ownership first, then lets the library helper append the elements of values in
      // order.
      ensureBlockedRegionsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, blockedRegions_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public Builder clearBlockedRegions() {
      // Points back to the shared EMPTY list rather than clearing in place, because the current
      // list may be shared with a built message.
      blockedRegions_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Regions where this API is blocked.
     * </pre>
     *
     * <code>repeated string blocked_regions = 8;</code>
     */
    public Builder addBlockedRegionsBytes(
        com.google.protobuf.ByteString value) {
      // Adds raw bytes with no UTF-8 check; getBlockedRegions decodes them when read.
      if (value == null) {
    throw new NullPointerException();
  }
  ensureBlockedRegionsIsMutable();
      blockedRegions_.add(value);
      onChanged();
      return this;
    }

    /**
     * Raw number, where 0 is UNSPECIFIED and is left out of the wire form.
     */
    private int migrationStrategy_ = 0;
    /**
     * <pre>
     * Indicator of the preferred migration strategy.
     * </pre>
     *
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    public int getMigrationStrategyValue() {
      return migrationStrategy_;
    }
    /**
     * <pre>
     * Indicator of the preferred migration strategy.
     * </pre>
     *
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    public Builder setMigrationStrategyValue(int value) {
      // Accepts any int, including numbers with no constant, which then read back as UNRECOGNIZED
      // from getMigrationStrategy.
      migrationStrategy_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicator of the preferred migration strategy.
     * </pre>
     *
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    public com.google.api.Legacy.MigrationStrategy getMigrationStrategy() {
      com.google.api.Legacy.MigrationStrategy result = com.google.api.Legacy.MigrationStrategy.forNumber(migrationStrategy_);
      return result == null ? com.google.api.Legacy.MigrationStrategy.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Indicator of the preferred migration strategy.
     * </pre>
     *
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    public Builder setMigrationStrategy(com.google.api.Legacy.MigrationStrategy value) {
      // Stores the constant's number. Passing UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException, because that constant carries no number.
      if (value == null) {
        throw new NullPointerException();
      }

      migrationStrategy_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Indicator of the preferred migration strategy.
     * </pre>
     *
     * <code>.google.api.Legacy.MigrationStrategy migration_strategy = 10;</code>
     */
    public Builder clearMigrationStrategy() {

      migrationStrategy_ = 0;
      onChanged();
      return this;
    }

    /**
     * Uses the same copy-on-first-write scheme as blockedRegions_, under bit 0x400.
     */
    private com.google.protobuf.LazyStringList excludedVersionsInPackagePath_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureExcludedVersionsInPackagePathIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        excludedVersionsInPackagePath_ = new com.google.protobuf.LazyStringArrayList(excludedVersionsInPackagePath_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public com.google.protobuf.ProtocolStringList
        getExcludedVersionsInPackagePathList() {
      return excludedVersionsInPackagePath_.getUnmodifiableView();
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public int getExcludedVersionsInPackagePathCount() {
      return excludedVersionsInPackagePath_.size();
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public java.lang.String getExcludedVersionsInPackagePath(int index) {
      return excludedVersionsInPackagePath_.get(index);
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public com.google.protobuf.ByteString
        getExcludedVersionsInPackagePathBytes(int index) {
      return excludedVersionsInPackagePath_.getByteString(index);
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public Builder setExcludedVersionsInPackagePath(
        int index, java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureExcludedVersionsInPackagePathIsMutable();
      excludedVersionsInPackagePath_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public Builder addExcludedVersionsInPackagePath(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureExcludedVersionsInPackagePathIsMutable();
      excludedVersionsInPackagePath_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public Builder addAllExcludedVersionsInPackagePath(
        java.lang.Iterable<java.lang.String> values) {
      ensureExcludedVersionsInPackagePathIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludedVersionsInPackagePath_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public Builder clearExcludedVersionsInPackagePath() {
      // Resets to the shared EMPTY list for the same reason as clearBlockedRegions.
      excludedVersionsInPackagePath_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excluded_versions_in_package_path = 11;</code>
     */
    public Builder addExcludedVersionsInPackagePathBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureExcludedVersionsInPackagePathIsMutable();
      excludedVersionsInPackagePath_.add(value);
      onChanged();
      return this;
    }

    private java.lang.Object demoUrl_ = "";
    /**
     * <pre>
     * The URL to the API demo, if one exists.
     * </pre>
     *
     * <code>string demo_url = 12;</code>
     */
    public java.lang.String getDemoUrl() {
      // Caches the decoded String unconditionally, because bytes stored here come from the parser
      // or from setDemoUrlBytes, and both check UTF-8.
      java.lang.Object ref = demoUrl_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        demoUrl_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <pre>
     * The URL to the API demo, if one exists.
     * </pre>
     *
     * <code>string demo_url = 12;</code>
     */
    public com.google.protobuf.ByteString
        getDemoUrlBytes() {
      java.lang.Object ref = demoUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        demoUrl_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * The URL to the API demo, if one exists.
     * </pre>
     *
     * <code>string demo_url = 12;</code>
     */
    public Builder setDemoUrl(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      demoUrl_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The URL to the API demo, if one exists.
     * </pre>
     *
     * <code>string demo_url = 12;</code>
     */
    public Builder clearDemoUrl() {
      
      demoUrl_ = getDefaultInstance().getDemoUrl();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The URL to the API demo, if one exists.
     * </pre>
     *
     * <code>string demo_url = 12;</code>
     */
    public Builder setDemoUrlBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Throws IllegalArgumentException on invalid UTF-8 before anything is stored, matching the
      // parse-time check for this field.
      checkByteStringIsUtf8(value);
      demoUrl_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same single-holder scheme as devconsole_ and devconsoleBuilder_.
     */
    private com.google.api.ControlPlaneMigration controlPlaneMigration_;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ControlPlaneMigration, com.google.api.ControlPlaneMigration.Builder, com.google.api.ControlPlaneMigrationOrBuilder> controlPlaneMigrationBuilder_;
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public boolean hasControlPlaneMigration() {
      // A created sub-builder counts as present, as with hasDevconsole.
      return controlPlaneMigrationBuilder_ != null || controlPlaneMigration_ != null;
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public com.google.api.ControlPlaneMigration getControlPlaneMigration() {
      if (controlPlaneMigrationBuilder_ == null) {
        return controlPlaneMigration_ == null ? com.google.api.ControlPlaneMigration.getDefaultInstance() : controlPlaneMigration_;
      } else {
        return controlPlaneMigrationBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public Builder setControlPlaneMigration(com.google.api.ControlPlaneMigration value) {
      if (controlPlaneMigrationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        controlPlaneMigration_ = value;
        onChanged();
      } else {
        controlPlaneMigrationBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public Builder setControlPlaneMigration(
        com.google.api.ControlPlaneMigration.Builder builderForValue) {
      if (controlPlaneMigrationBuilder_ == null) {
        controlPlaneMigration_ = builderForValue.build();
        onChanged();
      } else {
        controlPlaneMigrationBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public Builder mergeControlPlaneMigration(com.google.api.ControlPlaneMigration value) {
      // Follows the same merge rules as mergeDevconsole.
      if (controlPlaneMigrationBuilder_ == null) {
        if (controlPlaneMigration_ != null) {
          controlPlaneMigration_ =
            com.google.api.ControlPlaneMigration.newBuilder(controlPlaneMigration_).mergeFrom(value).buildPartial();
        } else {
          controlPlaneMigration_ = value;
        }
        onChanged();
      } else {
        controlPlaneMigrationBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public Builder clearControlPlaneMigration() {
      // Dropping the sub-builder returns the field to the plain path, where
      // hasControlPlaneMigration is false again.
      if (controlPlaneMigrationBuilder_ == null) {
        controlPlaneMigration_ = null;
        onChanged();
      } else {
        controlPlaneMigration_ = null;
        controlPlaneMigrationBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public com.google.api.ControlPlaneMigration.Builder getControlPlaneMigrationBuilder() {
      
      onChanged();
      return getControlPlaneMigrationFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    public com.google.api.ControlPlaneMigrationOrBuilder getControlPlaneMigrationOrBuilder() {
      if (controlPlaneMigrationBuilder_ != null) {
        return controlPlaneMigrationBuilder_.getMessageOrBuilder();
      } else {
        return controlPlaneMigration_ == null ?
            com.google.api.ControlPlaneMigration.getDefaultInstance() : controlPlaneMigration_;
      }
    }
    /**
     * <pre>
     * Legacy configurations for allowing Control Plane migration.
     * </pre>
     *
     * <code>.google.api.ControlPlaneMigration control_plane_migration = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ControlPlaneMigration, com.google.api.ControlPlaneMigration.Builder, com.google.api.ControlPlaneMigrationOrBuilder> 
        getControlPlaneMigrationFieldBuilder() {
      // Creates the sub-builder on first use and then nulls the plain field, as
      // getDevconsoleFieldBuilder does.
      if (controlPlaneMigrationBuilder_ == null) {
        controlPlaneMigrationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.ControlPlaneMigration, com.google.api.ControlPlaneMigration.Builder, com.google.api.ControlPlaneMigrationOrBuilder>(
                getControlPlaneMigration(),
                getParentForChildren(),
                isClean());
        controlPlaneMigration_ = null;
      }
      return controlPlaneMigrationBuilder_;
    }

    private boolean useV1ErrorFormat_ ;
    /**
     * <code>bool use_v1_error_format = 14;</code>
     */
    public boolean getUseV1ErrorFormat() {
      return useV1ErrorFormat_;
    }
    /**
     * <code>bool use_v1_error_format = 14;</code>
     */
    public Builder setUseV1ErrorFormat(boolean value) {

      useV1ErrorFormat_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool use_v1_error_format = 14;</code>
     */
    public Builder clearUseV1ErrorFormat() {

      useV1ErrorFormat_ = false;
      onChanged();
      return this;
    }
    /**
     * Ignores the given set and returns this, so unknown fields never enter the builder,
     * consistent with the message always reporting an empty set.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Also ignores its argument, for the same reason as setUnknownFields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * One shared immutable instance made with the no-arg constructor. toBuilder and the Builder's
   * mergeFrom compare against it by identity.
   */
  private static final com.google.api.Legacy DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.api.Legacy();
  }

  public static com.google.api.Legacy getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the stream constructor. The inherited parseFrom
   * methods wrap this partial parse and add the initialization check.
   */
  private static final com.google.protobuf.Parser<Legacy>
      PARSER = new com.google.protobuf.AbstractParser<Legacy>() {
    @java.lang.Override
    public Legacy parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new Legacy(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same parser that parseFrom uses. It keeps no per-parse state, so one instance
   * serves all calls.
   */
  public static com.google.protobuf.Parser<Legacy> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Legacy> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.api.Legacy getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
