/*
 * Defines an immutable protocol-buffer message that holds discovery settings: boolean flags,
 * string names, a repeated list of schema enum numbers, and a repeated list of nested messages of
 * this same type. Bytes come in through PARSER, which runs the private stream constructor one tag
 * at a time. Messages can also be assembled with the mutable Builder, whose buildPartial hands its
 * lists and string objects to a new instance without copying them. Serialization calls
 * getSerializedSize first, because that pass caches the total size and also the packed schema
 * payload size that writeTo then emits. String fields are stored as either a String or a
 * ByteString and converted lazily on read, and unknown fields are skipped during parsing and never
 * kept.
 */
package com.google.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code google.api.Discovery}
 */
public final  class Discovery extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.Discovery)
    DiscoveryOrBuilder {
  /**
   * Presence bits for the message. Nothing shown sets a bit: buildPartial stores 0 and the parsing
   * constructor leaves the default. Every field therefore uses default-value semantics, where
   * false or empty means unset.
   */
  private int bitField0_;
  // Use Discovery.newBuilder() to construct.
  private Discovery(GeneratedMessage.Builder<?> builder) {
    // On this path the field values are not copied here; buildPartial assigns them after this
    // constructor returns.
    super(builder);
  }
  private Discovery() {
    // All-default starting state, used for DEFAULT_INSTANCE and as the first step of parsing. The
    // empty lists are the shared immutable Collections.emptyList, which the parser replaces before
    // its first add.
    publicDirectory_ = false;
    publicDiscovery_ = false;
    supportedSchemas_ = java.util.Collections.emptyList();
    schemaNameTemplate_ = "";
    discoveryInEsf_ = false;
    exponentialBackoffDefault_ = false;
    canonicalName_ = "";
    apiName_ = "";
    version_ = "";
    discoveryPerVersion_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Returns the empty set rather than stored data because the parser skips every unknown tag.
    // Unrecognized fields are therefore dropped on a parse-then-write round trip.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parses one message by reading tags until tag 0 (end of input), or until an end-group tag makes
   * skipField return false. Each tag is (field number << 3) | wire type, so 8 is field 1 as a
   * varint and 26 is field 3 as length-delimited. A later occurrence of a scalar field overwrites
   * an earlier one, while repeated fields append.
   */
  private Discovery(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x4 records that supportedSchemas_ already points at a private ArrayList, and bit 0x200
    // does the same for discoveryPerVersion_. Without these bits the first add would hit the
    // immutable empty list installed by this().
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // The default branch is written first, but Java still matches every listed case before
        // falling back to it. A tag for any unlisted field number is skipped.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false only for an end-group tag, which ends this message inside an
            // enclosing group.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Field 1 as a varint boolean; reading it again later overwrites the earlier value.
            publicDirectory_ = input.readBool();
            break;
          }
          case 16: {
            // Field 2 in unpacked form carries one enum number per tag. The raw int is stored even
            // when Schema has no constant for it, so unknown numbers survive a round trip and are
            // shown as UNRECOGNIZED by the enum views.
            int rawValue = input.readEnum();
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              supportedSchemas_ = new java.util.ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000004;
            }
            supportedSchemas_.add(rawValue);
            break;
          }
          case 18: {
            // Field 2 in packed form (wire type 2) is a length prefix followed by back-to-back
            // varints. pushLimit bounds reads to that length so the loop stops at the end of the
            // block, and popLimit restores the outer limit. For example, the bytes 02 01 64 give a
            // length of 2, then the numbers 1 and 100. Both forms append to the same list, so a
            // stream that mixes them yields the values concatenated.
            int length = input.readRawVarint32();
            int oldLimit = input.pushLimit(length);
            while(input.getBytesUntilLimit() > 0) {
              int rawValue = input.readEnum();
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                supportedSchemas_ = new java.util.ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              supportedSchemas_.add(rawValue);
            }
            input.popLimit(oldLimit);
            break;
          }
          case 26: {
            // Fields 3, 6 and 7 keep the raw bytes without a UTF-8 check; their getters decode on
            // demand.
            ByteString bs = input.readBytes();

            schemaNameTemplate_ = bs;
            break;
          }
          case 32: {

            discoveryInEsf_ = input.readBool();
            break;
          }
          case 40: {

            exponentialBackoffDefault_ = input.readBool();
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();

            canonicalName_ = bs;
            break;
          }
          case 58: {
            ByteString bs = input.readBytes();

            apiName_ = bs;
            break;
          }
          case 66: {
            // Field 8 is read with readStringRequireUtf8, so invalid UTF-8 here fails the whole
            // parse with InvalidProtocolBufferException. This is why getVersion can cache its
            // decoded String with no validity check.
            String s = input.readStringRequireUtf8();

            version_ = s;
            break;
          }
          case 74: {
            // Field 9: each occurrence is a nested message of this same type, parsed recursively
            // through parser(). Nesting depth is bounded by the stream's recursion limit.
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              discoveryPerVersion_ = new java.util.ArrayList<Discovery>();
              mutable_bitField0_ |= 0x00000200;
            }
            discoveryPerVersion_.add(
                input.readMessage(parser(), extensionRegistry));
            break;
          }
          case 80: {

            // Field 10 as a varint (10 << 3 = 80). On the wire, position does not matter, so its
            // place in this switch has no effect.
            publicDiscovery_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The instance exposed as an unfinished message
      // therefore also holds unmodifiable lists.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        supportedSchemas_ = java.util.Collections.unmodifiableList(supportedSchemas_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        discoveryPerVersion_ = java.util.Collections.unmodifiableList(discoveryPerVersion_);
      }
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Descriptor for this message type. The Builder returns the same one, and Schema.getDescriptor
    // takes enum type 0 from it.
    return DiscoveryProto.internal_static_google_api_Discovery_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to the accessors of this class and its Builder. The ensure
    // call fills the shared table on first use and returns it unchanged on later calls.
    return DiscoveryProto.internal_static_google_api_Discovery_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Discovery.class, Discovery.Builder.class);
  }

  /**
   * Protobuf enum {@code google.api.Discovery.Schema}
   */
  public enum Schema
      implements ProtocolMessageEnum {
    /**
     * <code>GOOGLE_API = 0;</code>
     */
    GOOGLE_API(0, 0),
    /**
     * <code>GOOGLE_REST = 1;</code>
     */
    GOOGLE_REST(1, 1),
    /**
     * <code>GOOGLE_REST_SIMPLE_URI = 2;</code>
     */
    GOOGLE_REST_SIMPLE_URI(2, 2),
    /**
     * <code>SWAGGER1 = 3;</code>
     */
    SWAGGER1(3, 3),
    /**
     * <code>SWAGGER2 = 4;</code>
     */
    SWAGGER2(4, 4),
    /**
     * <code>GOOGLE_REST_PATCHABLE_VERSION = 100;</code>
     */
    GOOGLE_REST_PATCHABLE_VERSION(5, 100),
    /**
     * Stands for any wire number that has no constant. Its index and value are both -1, so
     * getNumber throws. It can be read from a message but never written back through the
     * enum-typed setters.
     */
    UNRECOGNIZED(-1, -1);

    /**
     * <code>GOOGLE_API = 0;</code>
     */
    public static final int GOOGLE_API_VALUE = 0;
    /**
     * <code>GOOGLE_REST = 1;</code>
     */
    public static final int GOOGLE_REST_VALUE = 1;
    /**
     * <code>GOOGLE_REST_SIMPLE_URI = 2;</code>
     */
    public static final int GOOGLE_REST_SIMPLE_URI_VALUE = 2;
    /**
     * <code>SWAGGER1 = 3;</code>
     */
    public static final int SWAGGER1_VALUE = 3;
    /**
     * <code>SWAGGER2 = 4;</code>
     */
    public static final int SWAGGER2_VALUE = 4;
    /**
     * <code>GOOGLE_REST_PATCHABLE_VERSION = 100;</code>
     */
    public static final int GOOGLE_REST_PATCHABLE_VERSION_VALUE = 100;


    /**
     * Returns the wire number, which is not always the declaration position. For example,
     * GOOGLE_REST_PATCHABLE_VERSION has index 5 but number 100.
     */
    public final int getNumber() {
      if (index == -1) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Maps a wire number to its constant, or returns null for a number without one. For example,
     * forNumber(100) gives the constant at index 5, while forNumber(5) gives null. Callers that
     * need a non-null result, such as the list converter, substitute UNRECOGNIZED.
     */
    public static Schema forNumber(int value) {
      switch (value) {
        case 0: return GOOGLE_API;
        case 1: return GOOGLE_REST;
        case 2: return GOOGLE_REST_SIMPLE_URI;
        case 3: return SWAGGER1;
        case 4: return SWAGGER2;
        case 100: return GOOGLE_REST_PATCHABLE_VERSION;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Schema>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime. It only delegates to forNumber, so the two
     * always agree on which numbers are known.
     */
    private static final Internal.EnumLiteMap<
        Schema> internalValueMap =
          new Internal.EnumLiteMap<Schema>() {
            public Schema findValueByNumber(int number) {
              return Schema.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index rather than the wire number because the descriptor lists its values in
      // declaration order.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Schema is the first enum type (index 0) nested in the message descriptor.
      return Discovery.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), since each call to values() allocates a new array. It is indexed by
     * descriptor position, which matches declaration order for the named constants.
     */
    private static final Schema[] VALUES = values();

    public static Schema valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from any other enum type before indexing into VALUES.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED instead of indexing the array.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position of the constant in the descriptor's value list, or -1 for UNRECOGNIZED.
     */
    private final int index;
    /**
     * Number used on the wire and stored in supportedSchemas_.
     */
    private final int value;

    private Schema(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.api.Discovery.Schema)
  }

  /**
   * Each field number feeds the tag arithmetic in the parsing constructor and in writeTo: tag =
   * number << 3 | wire type.
   */
  public static final int PUBLIC_DIRECTORY_FIELD_NUMBER = 1;
  private boolean publicDirectory_;
  /**
   * <code>optional bool public_directory = 1;</code>
   */
  public boolean getPublicDirectory() {
    return publicDirectory_;
  }

  /**
   * Field 10 is declared next to field 1 here, but writeTo emits it last, in field-number order.
   */
  public static final int PUBLIC_DISCOVERY_FIELD_NUMBER = 10;
  private boolean publicDiscovery_;
  /**
   * <code>optional bool public_discovery = 10;</code>
   */
  public boolean getPublicDiscovery() {
    return publicDiscovery_;
  }

  public static final int SUPPORTED_SCHEMAS_FIELD_NUMBER = 2;
  /**
   * Holds raw enum numbers rather than Schema constants, so numbers unknown to Schema are kept
   * through parse and write.
   */
  private List<Integer> supportedSchemas_;
  /**
   * Turns a stored number into a Schema for the enum-typed views, mapping unknown numbers to
   * UNRECOGNIZED instead of null.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, Schema> supportedSchemas_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, Schema>() {
            public Schema convert(Integer from) {
              Schema result = Schema.forNumber(from);
              return result == null ? Schema.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  public List<Schema> getSupportedSchemasList() {
    // Returns a view that converts each element when it is accessed, not a copy. For example, a
    // stored list [1, 7] reads as [GOOGLE_REST, UNRECOGNIZED].
    return new Internal.ListAdapter<
        Integer, Schema>(supportedSchemas_, supportedSchemas_converter_);
  }
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  public int getSupportedSchemasCount() {
    return supportedSchemas_.size();
  }
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  public Schema getSupportedSchemas(int index) {
    return supportedSchemas_converter_.convert(supportedSchemas_.get(index));
  }
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  public List<Integer> getSupportedSchemasValueList() {
    // Returns the same list the message holds, not a copy, with unknown numbers left as they are.
    return supportedSchemas_;
  }
  /**
   * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
   */
  public int getSupportedSchemasValue(int index) {
    return supportedSchemas_.get(index);
  }
  /**
   * Byte length of the packed schema payload, excluding its tag and length prefix.
   * getSerializedSize writes it and writeTo reads it, so it is valid only after a size pass.
   */
  private int supportedSchemasMemoizedSerializedSize;

  public static final int SCHEMA_NAME_TEMPLATE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString, whichever form was last produced. It is volatile so a
   * conversion cached by one thread is seen whole by others. Both forms stand for the same text.
   */
  private volatile Object schemaNameTemplate_;
  /**
   * <code>optional string schema_name_template = 3;</code>
   */
  public String getSchemaNameTemplate() {
    // Decodes the bytes lazily and caches the String only when they are valid UTF-8. Invalid bytes
    // stay stored, so writing the message reproduces them exactly, and each call decodes again,
    // with replacement characters for the bad sequences.
    Object ref = schemaNameTemplate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        schemaNameTemplate_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string schema_name_template = 3;</code>
   */
  public ByteString
      getSchemaNameTemplateBytes() {
    // Encodes the String once and caches the ByteString, so later emptiness checks in
    // getSerializedSize and writeTo reuse it.
    Object ref = schemaNameTemplate_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      schemaNameTemplate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISCOVERY_IN_ESF_FIELD_NUMBER = 4;
  private boolean discoveryInEsf_;
  /**
   * <code>optional bool discovery_in_esf = 4 [deprecated = true];</code>
   */
  @Deprecated
  public boolean getDiscoveryInEsf() {
    return discoveryInEsf_;
  }

  public static final int EXPONENTIAL_BACKOFF_DEFAULT_FIELD_NUMBER = 5;
  private boolean exponentialBackoffDefault_;
  /**
   * <code>optional bool exponential_backoff_default = 5;</code>
   */
  public boolean getExponentialBackoffDefault() {
    return exponentialBackoffDefault_;
  }

  public static final int CANONICAL_NAME_FIELD_NUMBER = 6;
  private volatile Object canonicalName_;
  /**
   * <code>optional string canonical_name = 6;</code>
   */
  public String getCanonicalName() {
    // Same lazy decode and conditional caching as getSchemaNameTemplate, applied to field 6.
    Object ref = canonicalName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        canonicalName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string canonical_name = 6;</code>
   */
  public ByteString
      getCanonicalNameBytes() {
    Object ref = canonicalName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      canonicalName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int API_NAME_FIELD_NUMBER = 7;
  private volatile Object apiName_;
  /**
   * <code>optional string api_name = 7;</code>
   */
  public String getApiName() {
    // Same lazy decode and conditional caching as getSchemaNameTemplate, applied to field 7.
    Object ref = apiName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        apiName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string api_name = 7;</code>
   */
  public ByteString
      getApiNameBytes() {
    Object ref = apiName_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      apiName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VERSION_FIELD_NUMBER = 8;
  private volatile Object version_;
  /**
   * <code>optional string version = 8;</code>
   */
  public String getVersion() {
    // Caches without a validity check. The parser reads this field with a UTF-8 check and the
    // Builder's setVersionBytes also checks, so stored bytes here are always valid text.
    Object ref = version_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      version_ = s;
      return s;
    }
  }
  /**
   * <code>optional string version = 8;</code>
   */
  public ByteString
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      version_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DISCOVERY_PER_VERSION_FIELD_NUMBER = 9;
  /**
   * Nested messages of this same type. The OrBuilder accessors return this same list, typed as the
   * interface.
   */
  private List<Discovery> discoveryPerVersion_;
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  public List<Discovery> getDiscoveryPerVersionList() {
    return discoveryPerVersion_;
  }
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  public List<? extends DiscoveryOrBuilder>
      getDiscoveryPerVersionOrBuilderList() {
    return discoveryPerVersion_;
  }
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  public int getDiscoveryPerVersionCount() {
    return discoveryPerVersion_.size();
  }
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  public Discovery getDiscoveryPerVersion(int index) {
    return discoveryPerVersion_.get(index);
  }
  /**
   * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
   */
  public DiscoveryOrBuilder getDiscoveryPerVersionOrBuilder(
      int index) {
    return discoveryPerVersion_.get(index);
  }

  /**
   * Cache where -1 means not yet computed and 1 means true. No field is required, so the first
   * call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. Scalars equal to their defaults (false or empty
   * string) and empty lists are skipped, which the reader turns back into the same defaults.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Must run first, because it fills supportedSchemasMemoizedSerializedSize, which the packed
    // length prefix below needs. Later calls return the memoized total at once, and the cached
    // payload size still holds because the message does not change.
    getSerializedSize();
    if (publicDirectory_ != false) {
      output.writeBool(1, publicDirectory_);
    }
    if (getSupportedSchemasList().size() > 0) {
      // Tag 18 is field 2 with wire type 2, so all schema numbers are written as one packed block:
      // the tag, the payload length, then each number as a varint without its own tag.
      output.writeRawVarint32(18);
      output.writeRawVarint32(supportedSchemasMemoizedSerializedSize);
    }
    // The loop runs zero times for an empty list, matching the header skipped above.
    for (int i = 0; i < supportedSchemas_.size(); i++) {
      output.writeEnumNoTag(supportedSchemas_.get(i));
    }
    if (!getSchemaNameTemplateBytes().isEmpty()) {
      // writeString accepts either stored form, String or ByteString, so no conversion is forced
      // here.
      GeneratedMessage.writeString(output, 3, schemaNameTemplate_);
    }
    if (discoveryInEsf_ != false) {
      output.writeBool(4, discoveryInEsf_);
    }
    if (exponentialBackoffDefault_ != false) {
      output.writeBool(5, exponentialBackoffDefault_);
    }
    if (!getCanonicalNameBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 6, canonicalName_);
    }
    if (!getApiNameBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 7, apiName_);
    }
    if (!getVersionBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 8, version_);
    }
    for (int i = 0; i < discoveryPerVersion_.size(); i++) {
      // Each nested message is written with its own tag and length prefix; computeMessageSize in
      // getSerializedSize accounts for both.
      output.writeMessage(9, discoveryPerVersion_.get(i));
    }
    if (publicDiscovery_ != false) {
      output.writeBool(10, publicDiscovery_);
    }
  }

  /**
   * Computes the exact encoded length once and memoizes it in memoizedSize, where -1 means not yet
   * computed. Reuse is valid because the instance does not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (publicDirectory_ != false) {
      size += CodedOutputStream
        .computeBoolSize(1, publicDirectory_);
    }
    {
      // Packed schema block: the payload is the sum of each number's varint size, plus one byte
      // for tag 18 and the varint size of the payload length. For [1, 100] the payload is 1 + 1 =
      // 2 bytes, so the block adds 2 + 1 + 1 = 4. A negative number takes 10 bytes as a
      // sign-extended varint.
      int dataSize = 0;
      for (int i = 0; i < supportedSchemas_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(supportedSchemas_.get(i));
      }
      size += dataSize;
      // The header bytes are counted only for a non-empty list, matching the same condition in
      // writeTo.
      if (!getSupportedSchemasList().isEmpty()) {  size += 1;
        size += CodedOutputStream
            .computeRawVarint32Size(dataSize);
      }supportedSchemasMemoizedSerializedSize = dataSize;
    }
    if (!getSchemaNameTemplateBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(3, schemaNameTemplate_);
    }
    if (discoveryInEsf_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, discoveryInEsf_);
    }
    if (exponentialBackoffDefault_ != false) {
      size += CodedOutputStream
        .computeBoolSize(5, exponentialBackoffDefault_);
    }
    if (!getCanonicalNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(6, canonicalName_);
    }
    if (!getApiNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(7, apiName_);
    }
    if (!getVersionBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(8, version_);
    }
    for (int i = 0; i < discoveryPerVersion_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, discoveryPerVersion_.get(i));
    }
    if (publicDiscovery_ != false) {
      size += CodedOutputStream
        .computeBoolSize(10, publicDiscovery_);
    }
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Returns the mutable counterpart's default from MutableDefaultLoader, which rethrows any
    // lookup failure recorded when that holder was loaded.
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class whose static block runs only on the first get call, so the lookup happens lazily
   * and exactly once. A RuntimeException from the lookup is stored rather than thrown, so class
   * loading itself succeeds and every get rethrows the same exception object.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    
    static {
      /**
       * Lookup the default instance lazily.
       */
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.api.proto1api.Discovery");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    
    public static MutableMessage get() {
      // The stored object is either the lookup failure or the default instance; the failure is
      // rethrown on each call.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Each parseFrom variant delegates to PARSER, which builds the message through the stream
   * constructor and throws InvalidProtocolBufferException on malformed data.
   */
  public static Discovery parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Discovery parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Discovery parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Discovery parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Discovery parseFrom(InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream forms declare IOException, so read errors from the
    // underlying stream reach the caller as such.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Discovery parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Discovery parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back to back from one stream.
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static Discovery parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Discovery parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static Discovery parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder returns a fresh Builder without a merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Discovery prototype) {
    // Copies the prototype's fields into a fresh builder through mergeFrom. Default-valued scalars
    // are not transferred, which changes nothing on an empty builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance is compared by identity, since merging it would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Builder attached to a parent builder, used when this message is edited as a nested field, so
    // that changes here notify the parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.Discovery}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.Discovery)
      DiscoveryOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DiscoveryProto.internal_static_google_api_Discovery_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DiscoveryProto.internal_static_google_api_Discovery_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Discovery.class, Discovery.Builder.class);
    }

    // Construct using com.google.api.Discovery.newBuilder()
    private Builder() {
      // When the runtime flag alwaysUseFieldBuilders is set, the nested-message field builder is
      // created at once rather than on first use.
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Discovery.alwaysUseFieldBuilders) {
        getDiscoveryPerVersionFieldBuilder();
      }
    }
    /**
     * Resets every field to its default. An existing discoveryPerVersion field builder is cleared
     * and kept rather than dropped, so later calls keep going through it.
     */
    public Builder clear() {
      super.clear();
      publicDirectory_ = false;

      publicDiscovery_ = false;

      supportedSchemas_ = java.util.Collections.emptyList();
      // Drops ownership together with the list, so the next add copies into a new ArrayList
      // instead of writing to the immutable empty list.
      bitField0_ = (bitField0_ & ~0x00000004);
      schemaNameTemplate_ = "";

      discoveryInEsf_ = false;

      exponentialBackoffDefault_ = false;

      canonicalName_ = "";

      apiName_ = "";

      version_ = "";

      if (discoveryPerVersionBuilder_ == null) {
        discoveryPerVersion_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        discoveryPerVersionBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return DiscoveryProto.internal_static_google_api_Discovery_descriptor;
    }

    public Discovery getDefaultInstanceForType() {
      return Discovery.getDefaultInstance();
    }

    public Discovery build() {
      // isInitialized always holds for this type, so the exception branch is never taken and build
      // returns the same result as buildPartial.
      Discovery result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Discovery buildPartial() {
      // Moves the builder's current values into a new message without copying. Lists the builder
      // owns are wrapped as unmodifiable and ownership is dropped, so builder and message share
      // one list and any later builder edit copies it first. String fields share whatever String
      // or ByteString object they hold.
      Discovery result = new Discovery(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.publicDirectory_ = publicDirectory_;
      result.publicDiscovery_ = publicDiscovery_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        supportedSchemas_ = java.util.Collections.unmodifiableList(supportedSchemas_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.supportedSchemas_ = supportedSchemas_;
      result.schemaNameTemplate_ = schemaNameTemplate_;
      result.discoveryInEsf_ = discoveryInEsf_;
      result.exponentialBackoffDefault_ = exponentialBackoffDefault_;
      result.canonicalName_ = canonicalName_;
      result.apiName_ = apiName_;
      result.version_ = version_;
      if (discoveryPerVersionBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          discoveryPerVersion_ = java.util.Collections.unmodifiableList(discoveryPerVersion_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.discoveryPerVersion_ = discoveryPerVersion_;
      } else {
        // With a field builder active, it assembles an immutable list from its current messages
        // and any nested builders.
        result.discoveryPerVersion_ = discoveryPerVersionBuilder_.build();
      }
      // The result carries no presence bits, since field presence is judged by comparing against
      // defaults.
      result.bitField0_ = to_bitField0_;
      // Marks the builder clean, so the next change is again reported to any parent builder.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // Typed fast path for Discovery; any other Message goes through the superclass's
      // reflection-based merge.
      if (other instanceof Discovery) {
        return mergeFrom((Discovery)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field under proto3 rules. Scalars are copied only when they differ from the
     * default, so a false or empty value in other never clears a value set here, while lists are
     * appended. For example, merging apiName "b" with publicDirectory false into a builder holding
     * "a" and true leaves apiName "b" and publicDirectory true.
     */
    public Builder mergeFrom(Discovery other) {
      if (other == Discovery.getDefaultInstance()) return this;
      if (other.getPublicDirectory() != false) {
        setPublicDirectory(other.getPublicDirectory());
      }
      if (other.getPublicDiscovery() != false) {
        setPublicDiscovery(other.getPublicDiscovery());
      }
      if (!other.supportedSchemas_.isEmpty()) {
        // If this builder's list is empty, it adopts other's list and drops ownership, deferring
        // any copy until the next write. Otherwise it copies into an owned list and appends.
        if (supportedSchemas_.isEmpty()) {
          supportedSchemas_ = other.supportedSchemas_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureSupportedSchemasIsMutable();
          supportedSchemas_.addAll(other.supportedSchemas_);
        }
        onChanged();
      }
      // Copies the stored object itself, String or ByteString. The getter call here decodes only
      // to test for emptiness.
      if (!other.getSchemaNameTemplate().isEmpty()) {
        schemaNameTemplate_ = other.schemaNameTemplate_;
        onChanged();
      }
      if (other.getDiscoveryInEsf() != false) {
        setDiscoveryInEsf(other.getDiscoveryInEsf());
      }
      if (other.getExponentialBackoffDefault() != false) {
        setExponentialBackoffDefault(other.getExponentialBackoffDefault());
      }
      if (!other.getCanonicalName().isEmpty()) {
        canonicalName_ = other.canonicalName_;
        onChanged();
      }
      if (!other.getApiName().isEmpty()) {
        apiName_ = other.apiName_;
        onChanged();
      }
      if (!other.getVersion().isEmpty()) {
        version_ = other.version_;
        onChanged();
      }
      // Each branch depends on whether a field builder exists, because the plain list is null once
      // it does.
      if (discoveryPerVersionBuilder_ == null) {
        if (!other.discoveryPerVersion_.isEmpty()) {
          if (discoveryPerVersion_.isEmpty()) {
            discoveryPerVersion_ = other.discoveryPerVersion_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureDiscoveryPerVersionIsMutable();
            discoveryPerVersion_.addAll(other.discoveryPerVersion_);
          }
          onChanged();
        }
      } else {
        if (!other.discoveryPerVersion_.isEmpty()) {
          // An empty, active field builder is disposed and replaced by other's list, so each
          // message is not wrapped in a builder. The field builder is recreated only when the
          // runtime flag requires it. A non-empty field builder appends instead.
          if (discoveryPerVersionBuilder_.isEmpty()) {
            discoveryPerVersionBuilder_.dispose();
            discoveryPerVersionBuilder_ = null;
            discoveryPerVersion_ = other.discoveryPerVersion_;
            bitField0_ = (bitField0_ & ~0x00000200);
            discoveryPerVersionBuilder_ = 
              Discovery.alwaysUseFieldBuilders ?
                 getDiscoveryPerVersionFieldBuilder() : null;
          } else {
            discoveryPerVersionBuilder_.addAllMessages(other.discoveryPerVersion_);
          }
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    /**
     * Parses into a temporary message, then merges it. The finally block merges whatever was
     * parsed even when the parse fails, so the builder keeps the fields read before the error
     * while the exception still propagates, unwrapped to its underlying IOException when there is
     * one.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Discovery parsedMessage = null;
      try {
        parsedMessage = (Discovery) Discovery.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Discovery) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Ownership bits for the list fields: 0x4 means supportedSchemas_ is an ArrayList this builder
     * created and may change, and 0x200 does the same for discoveryPerVersion_. A clear bit means
     * the list may be shared with a built or merged message and must be copied before any write.
     */
    private int bitField0_;

    private boolean publicDirectory_ ;
    /**
     * <code>optional bool public_directory = 1;</code>
     */
    public boolean getPublicDirectory() {
      return publicDirectory_;
    }
    /**
     * <code>optional bool public_directory = 1;</code>
     */
    public Builder setPublicDirectory(boolean value) {
      
      // Every setter and clearer calls onChanged so a parent builder learns that this nested value
      // changed.
      publicDirectory_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool public_directory = 1;</code>
     */
    public Builder clearPublicDirectory() {
      
      publicDirectory_ = false;
      onChanged();
      return this;
    }

    private boolean publicDiscovery_ ;
    /**
     * <code>optional bool public_discovery = 10;</code>
     */
    public boolean getPublicDiscovery() {
      return publicDiscovery_;
    }
    /**
     * <code>optional bool public_discovery = 10;</code>
     */
    public Builder setPublicDiscovery(boolean value) {
      
      publicDiscovery_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool public_discovery = 10;</code>
     */
    public Builder clearPublicDiscovery() {
      
      publicDiscovery_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list with bit 0x4 clear, so
     * ensureSupportedSchemasIsMutable must run before any change in place.
     */
    private List<Integer> supportedSchemas_ =
      java.util.Collections.emptyList();
    private void ensureSupportedSchemasIsMutable() {
      // Copies into a new ArrayList once per ownership period. After buildPartial, a clear or a
      // merge that adopted another list, the bit is clear again and the next write copies again.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        supportedSchemas_ = new java.util.ArrayList<Integer>(supportedSchemas_);
        bitField0_ |= 0x00000004;
      }
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public List<Schema> getSupportedSchemasList() {
      // Wraps the live list, so the view reflects later in-place edits until the list is replaced
      // by a copy or a clear.
      return new Internal.ListAdapter<
          Integer, Schema>(supportedSchemas_, supportedSchemas_converter_);
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public int getSupportedSchemasCount() {
      return supportedSchemas_.size();
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Schema getSupportedSchemas(int index) {
      return supportedSchemas_converter_.convert(supportedSchemas_.get(index));
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder setSupportedSchemas(
        int index, Schema value) {
      // Null is rejected before the list is touched. UNRECOGNIZED also fails, inside getNumber,
      // with IllegalArgumentException, so unknown numbers can be stored only through the
      // int-valued setters.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedSchemasIsMutable();
      supportedSchemas_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder addSupportedSchemas(Schema value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureSupportedSchemasIsMutable();
      supportedSchemas_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder addAllSupportedSchemas(
        Iterable<? extends Schema> values) {
      // Ownership is taken before iterating, so a failing element, null or UNRECOGNIZED, leaves
      // the earlier elements added and skips onChanged.
      ensureSupportedSchemasIsMutable();
      for (Schema value : values) {
        supportedSchemas_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder clearSupportedSchemas() {
      // Switches back to the shared empty list and drops ownership instead of clearing in place,
      // so a list already handed to a built message is left untouched.
      supportedSchemas_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public List<Integer>
    getSupportedSchemasValueList() {
      // Unlike the message's accessor, this returns an unmodifiable wrapper, because the builder's
      // own list may be mutable.
      return java.util.Collections.unmodifiableList(supportedSchemas_);
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public int getSupportedSchemasValue(int index) {
      return supportedSchemas_.get(index);
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder setSupportedSchemasValue(
        int index, int value) {
      // Accepts any int, including numbers Schema lacks. These are written as they are and read
      // back as UNRECOGNIZED through the enum views.
      ensureSupportedSchemasIsMutable();
      supportedSchemas_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder addSupportedSchemasValue(int value) {
      ensureSupportedSchemasIsMutable();
      supportedSchemas_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery.Schema supported_schemas = 2;</code>
     */
    public Builder addAllSupportedSchemasValue(
        Iterable<Integer> values) {
      ensureSupportedSchemasIsMutable();
      for (int value : values) {
        supportedSchemas_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * Holds a String from the setters or a ByteString from getSchemaNameTemplateBytes or a merge
     * of parsed bytes; both getters convert it and cache the result in place.
     */
    private Object schemaNameTemplate_ = "";
    /**
     * <code>optional string schema_name_template = 3;</code>
     */
    public String getSchemaNameTemplate() {
      // Builder version of the same lazy decode. Caching happens only for valid UTF-8, so invalid
      // bytes stored through setSchemaNameTemplateBytes are kept exactly.
      Object ref = schemaNameTemplate_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          schemaNameTemplate_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string schema_name_template = 3;</code>
     */
    public ByteString
        getSchemaNameTemplateBytes() {
      Object ref = schemaNameTemplate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        schemaNameTemplate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string schema_name_template = 3;</code>
     */
    public Builder setSchemaNameTemplate(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      schemaNameTemplate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string schema_name_template = 3;</code>
     */
    public Builder clearSchemaNameTemplate() {
      
      // Resets to the default instance's value, which is the empty string.
      schemaNameTemplate_ = getDefaultInstance().getSchemaNameTemplate();
      onChanged();
      return this;
    }
    /**
     * <code>optional string schema_name_template = 3;</code>
     */
    public Builder setSchemaNameTemplateBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      // Stores the bytes without a UTF-8 check. getSchemaNameTemplate then decodes any invalid
      // sequences with replacement characters and leaves the bytes stored.
      schemaNameTemplate_ = value;
      onChanged();
      return this;
    }

    private boolean discoveryInEsf_ ;
    /**
     * <code>optional bool discovery_in_esf = 4 [deprecated = true];</code>
     */
    @Deprecated public boolean getDiscoveryInEsf() {
      return discoveryInEsf_;
    }
    /**
     * <code>optional bool discovery_in_esf = 4 [deprecated = true];</code>
     */
    @Deprecated public Builder setDiscoveryInEsf(boolean value) {
      
      discoveryInEsf_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool discovery_in_esf = 4 [deprecated = true];</code>
     */
    @Deprecated public Builder clearDiscoveryInEsf() {
      
      discoveryInEsf_ = false;
      onChanged();
      return this;
    }

    private boolean exponentialBackoffDefault_ ;
    /**
     * <code>optional bool exponential_backoff_default = 5;</code>
     */
    public boolean getExponentialBackoffDefault() {
      return exponentialBackoffDefault_;
    }
    /**
     * <code>optional bool exponential_backoff_default = 5;</code>
     */
    public Builder setExponentialBackoffDefault(boolean value) {
      
      exponentialBackoffDefault_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool exponential_backoff_default = 5;</code>
     */
    public Builder clearExponentialBackoffDefault() {
      
      exponentialBackoffDefault_ = false;
      onChanged();
      return this;
    }

    private Object canonicalName_ = "";
    /**
     * <code>optional string canonical_name = 6;</code>
     */
    public String getCanonicalName() {
      Object ref = canonicalName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          canonicalName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string canonical_name = 6;</code>
     */
    public ByteString
        getCanonicalNameBytes() {
      Object ref = canonicalName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        canonicalName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string canonical_name = 6;</code>
     */
    public Builder setCanonicalName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      canonicalName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string canonical_name = 6;</code>
     */
    public Builder clearCanonicalName() {
      
      canonicalName_ = getDefaultInstance().getCanonicalName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string canonical_name = 6;</code>
     */
    public Builder setCanonicalNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      canonicalName_ = value;
      onChanged();
      return this;
    }

    private Object apiName_ = "";
    /**
     * <code>optional string api_name = 7;</code>
     */
    public String getApiName() {
      Object ref = apiName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          apiName_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string api_name = 7;</code>
     */
    public ByteString
        getApiNameBytes() {
      Object ref = apiName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        apiName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string api_name = 7;</code>
     */
    public Builder setApiName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      apiName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string api_name = 7;</code>
     */
    public Builder clearApiName() {
      
      apiName_ = getDefaultInstance().getApiName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string api_name = 7;</code>
     */
    public Builder setApiNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      apiName_ = value;
      onChanged();
      return this;
    }

    private Object version_ = "";
    /**
     * <code>optional string version = 8;</code>
     */
    public String getVersion() {
      Object ref = version_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches with no validity check. setVersionBytes checks UTF-8 before storing, and every
        // other stored ByteString was encoded from a String.
        version_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string version = 8;</code>
     */
    public ByteString
        getVersionBytes() {
      Object ref = version_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        version_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string version = 8;</code>
     */
    public Builder setVersion(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      version_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string version = 8;</code>
     */
    public Builder clearVersion() {
      
      version_ = getDefaultInstance().getVersion();
      onChanged();
      return this;
    }
    /**
     * <code>optional string version = 8;</code>
     */
    public Builder setVersionBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on non-UTF-8 bytes before storing, so version_ always holds valid text.
  checkByteStringIsUtf8(value);
      
      version_ = value;
      onChanged();
      return this;
    }

    /**
     * Used only while discoveryPerVersionBuilder_ is null. Once the field builder exists, this is
     * set to null and every accessor goes through the field builder instead.
     */
    private List<Discovery> discoveryPerVersion_ =
      java.util.Collections.emptyList();
    private void ensureDiscoveryPerVersionIsMutable() {
      // Same copy-on-first-write as ensureSupportedSchemasIsMutable, using bit 0x200.
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        discoveryPerVersion_ = new java.util.ArrayList<Discovery>(discoveryPerVersion_);
        bitField0_ |= 0x00000200;
      }
    }

    /**
     * Created lazily by getDiscoveryPerVersionFieldBuilder. From then on it owns the list and
     * tracks nested builders, so edits made through them reach this builder.
     */
    private RepeatedFieldBuilder<
        Discovery, Builder, DiscoveryOrBuilder> discoveryPerVersionBuilder_;

    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public List<Discovery> getDiscoveryPerVersionList() {
      // Both branches return a read-only view; the field builder's list builds any nested builders
      // into messages.
      if (discoveryPerVersionBuilder_ == null) {
        return java.util.Collections.unmodifiableList(discoveryPerVersion_);
      } else {
        return discoveryPerVersionBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public int getDiscoveryPerVersionCount() {
      if (discoveryPerVersionBuilder_ == null) {
        return discoveryPerVersion_.size();
      } else {
        return discoveryPerVersionBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Discovery getDiscoveryPerVersion(int index) {
      if (discoveryPerVersionBuilder_ == null) {
        return discoveryPerVersion_.get(index);
      } else {
        return discoveryPerVersionBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder setDiscoveryPerVersion(
        int index, Discovery value) {
      // Each mutator branches on whether the field builder exists, because the plain list is null
      // once it does.
      if (discoveryPerVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscoveryPerVersionIsMutable();
        discoveryPerVersion_.set(index, value);
        onChanged();
      } else {
        discoveryPerVersionBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder setDiscoveryPerVersion(
        int index, Discovery.Builder builderForValue) {
      if (discoveryPerVersionBuilder_ == null) {
        ensureDiscoveryPerVersionIsMutable();
        // builderForValue.build() takes a snapshot, so later changes to that builder are not
        // reflected here.
        discoveryPerVersion_.set(index, builderForValue.build());
        onChanged();
      } else {
        discoveryPerVersionBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder addDiscoveryPerVersion(Discovery value) {
      if (discoveryPerVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscoveryPerVersionIsMutable();
        discoveryPerVersion_.add(value);
        onChanged();
      } else {
        discoveryPerVersionBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder addDiscoveryPerVersion(
        int index, Discovery value) {
      if (discoveryPerVersionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDiscoveryPerVersionIsMutable();
        discoveryPerVersion_.add(index, value);
        onChanged();
      } else {
        discoveryPerVersionBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder addDiscoveryPerVersion(
        Discovery.Builder builderForValue) {
      if (discoveryPerVersionBuilder_ == null) {
        ensureDiscoveryPerVersionIsMutable();
        // Stores a built snapshot of the given builder, not the builder itself.
        discoveryPerVersion_.add(builderForValue.build());
        onChanged();
      } else {
        discoveryPerVersionBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder addDiscoveryPerVersion(
        int index, Discovery.Builder builderForValue) {
      if (discoveryPerVersionBuilder_ == null) {
        ensureDiscoveryPerVersionIsMutable();
        discoveryPerVersion_.add(index, builderForValue.build());
        onChanged();
      } else {
        discoveryPerVersionBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder addAllDiscoveryPerVersion(
        Iterable<? extends Discovery> values) {
      if (discoveryPerVersionBuilder_ == null) {
        ensureDiscoveryPerVersionIsMutable();
        // Ownership is taken first, then every value is appended to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, discoveryPerVersion_);
        onChanged();
      } else {
        discoveryPerVersionBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder clearDiscoveryPerVersion() {
      if (discoveryPerVersionBuilder_ == null) {
        // Without a field builder, the list is dropped rather than cleared in place, for the same
        // sharing reason as clearSupportedSchemas.
        discoveryPerVersion_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        // With a field builder, it is cleared in place and stays attached, as in clear().
        discoveryPerVersionBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Builder removeDiscoveryPerVersion(int index) {
      if (discoveryPerVersionBuilder_ == null) {
        ensureDiscoveryPerVersionIsMutable();
        // Removing shifts later elements down by one; an index out of range throws from the list.
        discoveryPerVersion_.remove(index);
        onChanged();
      } else {
        discoveryPerVersionBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Discovery.Builder getDiscoveryPerVersionBuilder(
        int index) {
      // Asking for a nested builder forces the field builder into existence, after which the plain
      // list is no longer used.
      return getDiscoveryPerVersionFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public DiscoveryOrBuilder getDiscoveryPerVersionOrBuilder(
        int index) {
      if (discoveryPerVersionBuilder_ == null) {
        return discoveryPerVersion_.get(index);
      } else {
        return discoveryPerVersionBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public List<? extends DiscoveryOrBuilder>
         getDiscoveryPerVersionOrBuilderList() {
      if (discoveryPerVersionBuilder_ != null) {
        return discoveryPerVersionBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(discoveryPerVersion_);
      }
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Discovery.Builder addDiscoveryPerVersionBuilder() {
      // Adds a new nested builder that starts from the default instance and returns it; edits made
      // through it appear in the next build.
      return getDiscoveryPerVersionFieldBuilder().addBuilder(
          Discovery.getDefaultInstance());
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public Discovery.Builder addDiscoveryPerVersionBuilder(
        int index) {
      return getDiscoveryPerVersionFieldBuilder().addBuilder(
          index, Discovery.getDefaultInstance());
    }
    /**
     * <code>repeated .google.api.Discovery discovery_per_version = 9;</code>
     */
    public List<Discovery.Builder>
         getDiscoveryPerVersionBuilderList() {
      return getDiscoveryPerVersionFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Discovery, Builder, DiscoveryOrBuilder>
        getDiscoveryPerVersionFieldBuilder() {
      if (discoveryPerVersionBuilder_ == null) {
        // Hands the current list to a new field builder along with the ownership bit, so it knows
        // whether it must copy before writing. It also passes the parent link and clean state for
        // change notices. The plain list is then nulled so no path reads stale data.
        discoveryPerVersionBuilder_ = new RepeatedFieldBuilder<
            Discovery, Builder, DiscoveryOrBuilder>(
                discoveryPerVersion_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        discoveryPerVersion_ = null;
      }
      return discoveryPerVersionBuilder_;
    }
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and keeps no unknown fields, consistent with getUnknownFields
      // returning the empty set.
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also a no-op: unknown fields from a merge are dropped.
      return this;
    }

    


    // @@protoc_insertion_point(builder_scope:google.api.Discovery)
  }

  // @@protoc_insertion_point(class_scope:google.api.Discovery)
  private static final Discovery DEFAULT_INSTANCE = new Discovery();
  /**
   * Shared all-default instance. toBuilder and mergeFrom compare against it by identity to skip
   * needless copying.
   */
  public static Discovery getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser for this type. parsePartialFrom runs the stream constructor, and the
   * AbstractParser base supplies the byte-array, ByteString and stream entry points used by
   * parseFrom.
   */
  private static final Parser<Discovery> PARSER =
      new AbstractParser<Discovery>() {
    public Discovery parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Discovery(input, extensionRegistry);
    }
  };

  public static Parser<Discovery> parser() {
    return PARSER;
  }

  @Override
  public Parser<Discovery> getParserForType() {
    // Returns the same PARSER as parser(), reached through an instance.
    return PARSER;
  }

  public Discovery getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
