/*
 * Read-only message holding a destination's type and owner enums, an optional nested ACL message,
 * a label-key transformation name and two repeated string lists, together with wire-format
 * parsing, serialization and a mutable Builder. Bytes come in through PARSER, which runs the
 * private stream constructor to fill fields tag by tag. Bytes go out through writeTo, which skips
 * any field at its default value; getSerializedSize computes the same length and caches it. The
 * Builder shares list storage with the messages it builds copy-on-write: bit flags record whether
 * it owns a private mutable list, and buildPartial freezes that list and hands it over. Unknown
 * fields are dropped on parse and ignored by the Builder.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * <pre>
 * Destination represents a cloud resource that Google services can export data
 * to.
 * Next available ID: 7
 * </pre>
 *
 * Protobuf type {@code google.api.Destination}
 */
public final class Destination extends
        GeneratedMessage implements
        // @@protoc_insertion_point(message_implements:google.api.Destination)
        DestinationOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Destination.newBuilder() to construct.
  private Destination(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then assigns every field directly on the new
    // instance.
    super(builder);
  }
  /**
   * Sets each field to its default: zero enum numbers, an empty name and the shared empty lists,
   * while acl_ stays null to mean absent. Used for DEFAULT_INSTANCE and as the starting point of
   * the stream constructor.
   */
  private Destination() {
    type_ = 0;
    owner_ = 0;
    labelKeyTransformationName_ = "";
    metricNames_ = LazyStringArrayList.EMPTY;
    logNames_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Always an empty set, because the stream constructor skips unrecognized tags instead of
    // keeping them, so they are lost on a parse-and-reserialize round trip.
    return UnknownFieldSet.getDefaultInstance();
  }
  private Destination(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Local bits 0x10 and 0x20 record whether metricNames_ or logNames_ has been replaced by a
    // fresh list during this parse; until then they point at the shared empty list, which must not
    // be added to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type. For example, 26 is
        // field 3 with type 2 (length-delimited) and 8 is field 1 with type 0 (varint). A tag of 0
        // means the input has ended.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // The raw number is kept even when no Type constant matches it, so getTypeValue and
            // writeTo preserve unknown values while getType reports UNRECOGNIZED.
            int rawValue = input.readEnum();

            type_ = rawValue;
            break;
          }
          case 16: {
            int rawValue = input.readEnum();

            owner_ = rawValue;
            break;
          }
          case 26: {
            // If field 3 appears more than once, the later occurrence is merged into the earlier
            // one rather than replacing it, by first copying the existing value into a builder.
            ServiceControlAcl.Builder subBuilder = null;
            if (acl_ != null) {
              subBuilder = acl_.toBuilder();
            }
            acl_ = input.readMessage(ServiceControlAcl.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(acl_);
              acl_ = subBuilder.buildPartial();
            }

            break;
          }
          case 34: {
            // readStringRequireUtf8 rejects invalid UTF-8 with an exception; a repeated occurrence
            // of field 4 simply overwrites the earlier string.
            String s = input.readStringRequireUtf8();

            labelKeyTransformationName_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            // On the first element only, the shared empty list is swapped for a private one and
            // the bit is set, so later elements append to that list.
            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
              metricNames_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            metricNames_.add(s);
            break;
          }
          case 50: {
            String s = input.readStringRequireUtf8();
            if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
              logNames_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            logNames_.add(s);
            break;
          }
          default: {
            // skipField returns false for an end-group tag, which also stops the loop; other
            // unrecognized fields are read past and discarded.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers such as Builder.mergeFrom
      // can still recover whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped, so the constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes only read-only views
      // of the lists it allocated.
      if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
        metricNames_ = metricNames_.getUnmodifiableView();
      }
      if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
        logNames_ = logNames_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by the file-level ServiceControlConfigProto class; the message and
    // its Builder return the same one.
    return ServiceControlConfigProto.internal_static_google_api_Destination_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessor table, initialized on first use and bound to this class and its Builder.
    return ServiceControlConfigProto.internal_static_google_api_Destination_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Destination.class, Destination.Builder.class);
  }

  /**
   * Protobuf enum {@code google.api.Destination.Type}
   */
  public enum Type
      implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list and the second is the wire
     * number; they are equal for every real constant.
     */
    TYPE_UNSPECIFIED(0, 0),
    MONITORING(1, 1),
    BILLING(2, 2),
    LOGGING(3, 3),
    QUOTA(4, 4),
    /**
     * UNRECOGNIZED uses -1 for both arguments and stands for any wire number without a constant.
     */
    UNRECOGNIZED(-1, -1),

    ;

    /**
     * TYPE_UNSPECIFIED = 0;
     */
    public static final int TYPE_UNSPECIFIED_VALUE = 0;
    /**
     * MONITORING = 1;
     */
    public static final int MONITORING_VALUE = 1;
    /**
     * BILLING = 2;
     */
    public static final int BILLING_VALUE = 2;
    /**
     * LOGGING = 3;
     */
    public static final int LOGGING_VALUE = 3;
    /**
     * QUOTA = 4;
     */
    public static final int QUOTA_VALUE = 4;

    @Override
    public final int getNumber() {
      // An index of -1 identifies UNRECOGNIZED, whose wire number is unknown, so asking for it is
      // an error rather than returning -1.
      if (index == -1) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for numbers without a constant; for example, forNumber(9) is null. Callers such
     * as getType turn that null into UNRECOGNIZED.
     */
    public static Type forNumber(int value) {
      switch (value) {
        case 0: return TYPE_UNSPECIFIED;
        case 1: return MONITORING;
        case 2: return BILLING;
        case 3: return LOGGING;
        case 4: return QUOTA;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Type>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object the runtime uses to map wire numbers to constants. It delegates to forNumber,
     * so it also yields null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<
        Type> internalValueMap =
          new Internal.EnumLiteMap<Type>() {
            public Type findValueByNumber(int number) {
              return Type.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Type is the first enum declared inside the message descriptor, hence position 0; Owner is
      // at position 1.
      return Destination.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values() in declaration order, so VALUES[i] matches descriptor index i for
     * 0 through 4; UNRECOGNIZED sits last at position 5.
     */
    private static final Type[] VALUES = values();

    public static Type valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // This is an identity comparison, so descriptors of another enum type are rejected even if
      // they list the same values.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects the constant at
      // that position directly.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Type(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.api.Destination.Type)
  }

  /**
   * Protobuf enum {@code google.api.Destination.Owner}
   */
  public enum Owner
      implements ProtocolMessageEnum {
    /**
     * Same layout as Type: the position in the descriptor list comes first and the wire number
     * second.
     */
    OWNER_UNSPECIFIED(0, 0),
    PRODUCER_PROJECT(1, 1),
    CONSUMER_PROJECT(2, 2),
    /**
     * Stands for any wire number other than 0, 1 or 2.
     */
    UNRECOGNIZED(-1, -1),

    ;

    /**
     * OWNER_UNSPECIFIED = 0;
     */
    public static final int OWNER_UNSPECIFIED_VALUE = 0;
    /**
     * PRODUCER_PROJECT = 1;
     */
    public static final int PRODUCER_PROJECT_VALUE = 1;
    /**
     * CONSUMER_PROJECT = 2;
     */
    public static final int CONSUMER_PROJECT_VALUE = 2;

    @Override
    public final int getNumber() {
      if (index == -1) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static Owner forNumber(int value) {
      switch (value) {
        case 0: return OWNER_UNSPECIFIED;
        case 1: return PRODUCER_PROJECT;
        case 2: return CONSUMER_PROJECT;
        // For example, forNumber(5) returns null.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Owner>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Owner> internalValueMap =
          new Internal.EnumLiteMap<Owner>() {
            public Owner findValueByNumber(int number) {
              return Owner.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Owner is the second enum declared in the message descriptor.
      return Destination.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * VALUES[0] through VALUES[2] line up with descriptor indices; UNRECOGNIZED is at position 3.
     */
    private static final Owner[] VALUES = values();

    public static Owner valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Owner(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:google.api.Destination.Owner)
  }

  /**
   * Stays 0 in every instance: buildPartial assigns 0 and the other constructors never set it.
   */
  private int bitField0_;
  /**
   * Field number used on the wire; each tag in the stream constructor is this number shifted left
   * by three, plus the wire type.
   */
  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <pre>
   * Destination type.
   * </pre>
   *
   * <code>.google.api.Destination.Type type = 1;</code>
   */
  public int getTypeValue() {
    // Raw stored number, which may lie outside the Type constants after parsing or after
    // Builder.setTypeValue.
    return type_;
  }
  /**
   * <pre>
   * Destination type.
   * </pre>
   *
   * <code>.google.api.Destination.Type type = 1;</code>
   */
  public Type getType() {
    // Maps unknown numbers to UNRECOGNIZED instead of null. For example, a type_ of 7 gives
    // UNRECOGNIZED here while getTypeValue still returns 7.
    Type result = Type.forNumber(type_);
    return result == null ? Type.UNRECOGNIZED : result;
  }

  public static final int OWNER_FIELD_NUMBER = 2;
  private int owner_;
  /**
   * <pre>
   * Destination owner.
   * </pre>
   *
   * <code>.google.api.Destination.Owner owner = 2;</code>
   */
  public int getOwnerValue() {
    return owner_;
  }
  /**
   * <pre>
   * Destination owner.
   * </pre>
   *
   * <code>.google.api.Destination.Owner owner = 2;</code>
   */
  public Owner getOwner() {
    Owner result = Owner.forNumber(owner_);
    return result == null ? Owner.UNRECOGNIZED : result;
  }

  public static final int ACL_FIELD_NUMBER = 3;
  /**
   * Null means the field is absent. hasAcl reports this, and getAcl substitutes the default
   * instance so callers never receive null.
   */
  private ServiceControlAcl acl_;
  /**
   * <pre>
   * Reference to the ACL to be used for access control for this destination.
   * </pre>
   *
   * <code>.google.api.ServiceControlAcl acl = 3;</code>
   */
  public boolean hasAcl() {
    return acl_ != null;
  }
  /**
   * <pre>
   * Reference to the ACL to be used for access control for this destination.
   * </pre>
   *
   * <code>.google.api.ServiceControlAcl acl = 3;</code>
   */
  public ServiceControlAcl getAcl() {
    return acl_ == null ? ServiceControlAcl.getDefaultInstance() : acl_;
  }
  /**
   * <pre>
   * Reference to the ACL to be used for access control for this destination.
   * </pre>
   *
   * <code>.google.api.ServiceControlAcl acl = 3;</code>
   */
  public ServiceControlAclOrBuilder getAclOrBuilder() {
    return getAcl();
  }

  public static final int LABEL_KEY_TRANSFORMATION_NAME_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a UTF-8 ByteString, converted lazily in whichever direction a getter
   * needs, with the result cached. volatile makes a replacement written by one reading thread
   * visible to other threads.
   */
  private volatile Object labelKeyTransformationName_;
  /**
   * <pre>
   * Reference to the label key transformations to be used while exporting data.
   * </pre>
   *
   * <code>string label_key_transformation_name = 4;</code>
   */
  public String getLabelKeyTransformationName() {
    Object ref = labelKeyTransformationName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes once and stores the String back, so later calls return it without decoding again.
      String s = bs.toStringUtf8();
      labelKeyTransformationName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * Reference to the label key transformations to be used while exporting data.
   * </pre>
   *
   * <code>string label_key_transformation_name = 4;</code>
   */
  public ByteString getLabelKeyTransformationNameBytes() {
    Object ref = labelKeyTransformationName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. writeTo and getSerializedSize call this to test for
      // emptiness, so serializing leaves the field stored as a ByteString.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      labelKeyTransformationName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int METRIC_NAMES_FIELD_NUMBER = 5;
  /**
   * Each instance holds either the shared empty list or an unmodifiable view. This message never
   * adds to it, and the Builder copies the list before changing it.
   */
  private LazyStringList metricNames_;
  /**
   * <pre>
   * Metrics to export.
   * </pre>
   *
   * <code>repeated string metric_names = 5;</code>
   */
  public ProtocolStringList
      getMetricNamesList() {
    return metricNames_;
  }
  /**
   * <pre>
   * Metrics to export.
   * </pre>
   *
   * <code>repeated string metric_names = 5;</code>
   */
  public int getMetricNamesCount() {
    return metricNames_.size();
  }
  /**
   * <pre>
   * Metrics to export.
   * </pre>
   *
   * <code>repeated string metric_names = 5;</code>
   */
  public String getMetricNames(int index) {
    return metricNames_.get(index);
  }
  /**
   * <pre>
   * Metrics to export.
   * </pre>
   *
   * <code>repeated string metric_names = 5;</code>
   */
  public ByteString
      getMetricNamesBytes(int index) {
    // Returns the element as UTF-8 bytes; a LazyStringList may keep each element in either String
    // or byte form.
    return metricNames_.getByteString(index);
  }

  public static final int LOG_NAMES_FIELD_NUMBER = 6;
  private LazyStringList logNames_;
  /**
   * <pre>
   * Logs to export.
   * </pre>
   *
   * <code>repeated string log_names = 6;</code>
   */
  public ProtocolStringList
      getLogNamesList() {
    return logNames_;
  }
  /**
   * <pre>
   * Logs to export.
   * </pre>
   *
   * <code>repeated string log_names = 6;</code>
   */
  public int getLogNamesCount() {
    return logNames_.size();
  }
  /**
   * <pre>
   * Logs to export.
   * </pre>
   *
   * <code>repeated string log_names = 6;</code>
   */
  public String getLogNames(int index) {
    return logNames_.get(index);
  }
  /**
   * <pre>
   * Logs to export.
   * </pre>
   *
   * <code>repeated string log_names = 6;</code>
   */
  public ByteString
      getLogNamesBytes(int index) {
    return logNames_.getByteString(index);
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so once computed the answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default (zero enum, null message, empty string, empty list) are left
    // out entirely, so a default message serializes to zero bytes.
    if (type_ != Type.TYPE_UNSPECIFIED.getNumber()) {
      output.writeEnum(1, type_);
    }
    if (owner_ != Owner.OWNER_UNSPECIFIED.getNumber()) {
      output.writeEnum(2, owner_);
    }
    if (acl_ != null) {
      output.writeMessage(3, getAcl());
    }
    if (!getLabelKeyTransformationNameBytes().isEmpty()) {
      // Passes the stored object, which is already a ByteString after the emptiness check above,
      // so no second encoding happens.
      GeneratedMessage.writeString(output, 4, labelKeyTransformationName_);
    }
    // Each element is written as its own field-5 record, in list order; getRaw hands over
    // whichever form the element is stored in.
    for (int i = 0; i < metricNames_.size(); i++) {
      GeneratedMessage.writeString(output, 5, metricNames_.getRaw(i));
    }
    for (int i = 0; i < logNames_.size(); i++) {
      GeneratedMessage.writeString(output, 6, logNames_.getRaw(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed. The result is stored below and reused, which
    // holds because the message fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (type_ != Type.TYPE_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, type_);
    }
    if (owner_ != Owner.OWNER_UNSPECIFIED.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, owner_);
    }
    if (acl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getAcl());
    }
    if (!getLabelKeyTransformationNameBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(4, labelKeyTransformationName_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < metricNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(metricNames_.getRaw(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since the tags for fields 5 and 6 with wire type 2 are 42
      // and 50, both under 128 and so a single varint byte each. For example, metric_names ["cpu"]
      // gives 1 length byte + 3 data bytes + 1 tag byte = 5.
      size += 1 * getMetricNamesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < logNames_.size(); i++) {
        dataSize += computeStringSizeNoTag(logNames_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getLogNamesList().size();
    }
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The lookup is deferred into MutableDefaultLoader, so it runs only when this method is first
    // called.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded default or the RuntimeException thrown while loading it.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        // A failure here is caught and stored instead of escaping the static initializer, which
        // would leave the holder class unusable for every later call.
        local = MutableMessage.internalMutableDefault("com.google.api.proto1api.Destination");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      // After a failed load, each call rethrows the same stored exception.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) (Object) defaultOrRuntimeException;
      }
    }
  }

  /**
   * All parseFrom overloads delegate to PARSER. The byte-based ones throw
   * InvalidProtocolBufferException, while the stream-based ones use helpers that surface the
   * underlying IOException.
   */
  public static Destination parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Destination parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Destination parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Destination parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Destination parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Destination parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can share one stream.
   */
  public static Destination parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Destination parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Destination parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Destination parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the identity branch in toBuilder and returns an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Destination prototype) {
    // Copies the prototype through mergeFrom, so only its non-default fields are applied to the
    // empty Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // This is an identity check: the default instance has nothing to merge, so merging is skipped
    // for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A Builder created with a parent notifies that parent of its changes, so it can serve as a
    // nested builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Destination represents a cloud resource that Google services can export data
   * to.
   * Next available ID: 7
   * </pre>
   *
   * Protobuf type {@code google.api.Destination}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.Destination)
      DestinationOrBuilder {
    /**
     * Bits 0x10 and 0x20 are set while metricNames_ or logNames_ is a private mutable list owned
     * by this Builder. When a bit is clear, the list may be shared with a built message or be the
     * empty constant, so it must be copied before any change.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceControlConfigProto.internal_static_google_api_Destination_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceControlConfigProto.internal_static_google_api_Destination_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Destination.class, Destination.Builder.class);
    }

    // Construct using com.google.api.Destination.getDefaultInstance()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Destination.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops the ACL field builder. The list bits are
      // cleared because the lists point at the shared empty constant again.
      super.clear();
      type_ = 0;

      owner_ = 0;

      if (aclBuilder_ == null) {
        acl_ = null;
      } else {
        acl_ = null;
        aclBuilder_ = null;
      }
      labelKeyTransformationName_ = "";

      metricNames_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      logNames_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceControlConfigProto.internal_static_google_api_Destination_descriptor;
    }

    @Override
    public Destination getDefaultInstanceForType() {
      return Destination.getDefaultInstance();
    }

    @Override
    public Destination build() {
      // isInitialized is always true, so build never throws here and behaves like buildPartial.
      Destination result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Destination buildPartial() {
      Destination result = new Destination(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.type_ = type_;
      result.owner_ = owner_;
      // Whichever of acl_ or aclBuilder_ is active supplies the value; getAclFieldBuilder keeps at
      // most one of them non-null.
      if (aclBuilder_ == null) {
        result.acl_ = acl_;
      } else {
        result.acl_ = aclBuilder_.build();
      }
      result.labelKeyTransformationName_ = labelKeyTransformationName_;
      // A private list is frozen into an unmodifiable view and its bit is cleared. The message and
      // the Builder then share read-only storage, and the next Builder change copies it via
      // ensureMetricNamesIsMutable.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        metricNames_ = metricNames_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.metricNames_ = metricNames_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        logNames_ = logNames_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.logNames_ = logNames_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type take the typed merge below; other Message types go through the
      // superclass's reflective merge.
      if (other instanceof Destination) {
        return mergeFrom((Destination)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Destination other) {
      // Merging the default instance would change nothing, so the method returns at once.
      if (other == Destination.getDefaultInstance()) return this;
      // Zero is the default for both enums, so a zero in other never overwrites a value already
      // set here.
      if (other.type_ != 0) {
        setTypeValue(other.getTypeValue());
      }
      if (other.owner_ != 0) {
        setOwnerValue(other.getOwnerValue());
      }
      // A present ACL is merged field by field into any existing ACL rather than replacing it.
      if (other.hasAcl()) {
        mergeAcl(other.getAcl());
      }
      // Copies the raw stored object, which may be a String or a ByteString, to avoid a
      // conversion.
      if (!other.getLabelKeyTransformationName().isEmpty()) {
        labelKeyTransformationName_ = other.labelKeyTransformationName_;
        onChanged();
      }
      if (!other.metricNames_.isEmpty()) {
        // An empty local list adopts other's list without copying and clears the ownership bit, so
        // a later add copies first. Otherwise other's items are appended; for example, [a] merged
        // with [b, c] gives [a, b, c].
        if (metricNames_.isEmpty()) {
          metricNames_ = other.metricNames_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureMetricNamesIsMutable();
          metricNames_.addAll(other.metricNames_);
        }
        onChanged();
      }
      if (!other.logNames_.isEmpty()) {
        if (logNames_.isEmpty()) {
          logNames_ = other.logNames_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureLogNamesIsMutable();
          logNames_.addAll(other.logNames_);
        }
        onChanged();
      }
      this.onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Destination parsedMessage = null;
      try {
        // Parses into a fresh message first and then merges it, so fields are applied under the
        // same rules as mergeFrom(Destination).
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the finally block still merges the partial message before the
        // exception is rethrown, so the Builder keeps the fields read before the failure.
        parsedMessage = (Destination) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }


    private int type_ = 0;
    /**
     * <pre>
     * Destination type.
     * </pre>
     *
     * <code>.google.api.Destination.Type type = 1;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * Destination type.
     * </pre>
     *
     * <code>.google.api.Destination.Type type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      // Accepts any number, including numbers without a Type constant; getType then reports
      // UNRECOGNIZED.
      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Destination type.
     * </pre>
     *
     * <code>.google.api.Destination.Type type = 1;</code>
     */
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Destination type.
     * </pre>
     *
     * <code>.google.api.Destination.Type type = 1;</code>
     */
    public Builder setType(Type value) {
      // Null is rejected before getNumber is reached.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Passing UNRECOGNIZED makes getNumber throw IllegalArgumentException, because that constant
      // has no wire number.
      type_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Destination type.
     * </pre>
     *
     * <code>.google.api.Destination.Type type = 1;</code>
     */
    public Builder clearType() {
      
      type_ = 0;
      onChanged();
      return this;
    }

    private int owner_ = 0;
    /**
     * <pre>
     * Destination owner.
     * </pre>
     *
     * <code>.google.api.Destination.Owner owner = 2;</code>
     */
    public int getOwnerValue() {
      return owner_;
    }
    /**
     * <pre>
     * Destination owner.
     * </pre>
     *
     * <code>.google.api.Destination.Owner owner = 2;</code>
     */
    public Builder setOwnerValue(int value) {
      // Accepts any number; numbers other than 0, 1 or 2 make getOwner report UNRECOGNIZED.
      owner_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Destination owner.
     * </pre>
     *
     * <code>.google.api.Destination.Owner owner = 2;</code>
     */
    public Owner getOwner() {
      Owner result = Owner.forNumber(owner_);
      return result == null ? Owner.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Destination owner.
     * </pre>
     *
     * <code>.google.api.Destination.Owner owner = 2;</code>
     */
    public Builder setOwner(Owner value) {
      if (value == null) {
        throw new NullPointerException();
      }
      
      // As with setType, passing UNRECOGNIZED throws from getNumber.
      owner_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Destination owner.
     * </pre>
     *
     * <code>.google.api.Destination.Owner owner = 2;</code>
     */
    public Builder clearOwner() {
      
      owner_ = 0;
      onChanged();
      return this;
    }

    /**
     * acl_ holds the value until a nested builder is requested. From then on aclBuilder_ owns the
     * value and acl_ stays null.
     */
    private ServiceControlAcl acl_ = null;
    private SingleFieldBuilder<
        ServiceControlAcl, ServiceControlAcl.Builder, ServiceControlAclOrBuilder> aclBuilder_;
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public boolean hasAcl() {
      // The field counts as present if either holder is non-null, since only one of them is used
      // at a time.
      return aclBuilder_ != null || acl_ != null;
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public ServiceControlAcl getAcl() {
      if (aclBuilder_ == null) {
        return acl_ == null ? ServiceControlAcl.getDefaultInstance() : acl_;
      } else {
        // getMessage returns the nested builder's current state as a message.
        return aclBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public Builder setAcl(ServiceControlAcl value) {
      // The null check runs only when no nested builder is active; otherwise the value is handed
      // straight to setMessage.
      if (aclBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        acl_ = value;
        onChanged();
      } else {
        aclBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public Builder setAcl(
        ServiceControlAcl.Builder builderForValue) {
      if (aclBuilder_ == null) {
        // The passed builder is built immediately, so changes made to it afterwards do not reach
        // this field.
        acl_ = builderForValue.build();
        onChanged();
      } else {
        aclBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public Builder mergeAcl(ServiceControlAcl value) {
      if (aclBuilder_ == null) {
        if (acl_ != null) {
          // With an existing ACL, it is copied into a builder, the new value is merged over it,
          // and the result is built without checks. With no existing ACL, the new value is stored
          // as is.
          acl_ =
            ServiceControlAcl.newBuilder(acl_).mergeFrom(value).buildPartial();
        } else {
          acl_ = value;
        }
        onChanged();
      } else {
        aclBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public Builder clearAcl() {
      if (aclBuilder_ == null) {
        acl_ = null;
        onChanged();
      } else {
        acl_ = null;
        aclBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public ServiceControlAcl.Builder getAclBuilder() {
      
      // Marks the Builder as changed before handing out the nested builder, because edits made
      // through it bypass this Builder's setters.
      onChanged();
      return getAclFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    public ServiceControlAclOrBuilder getAclOrBuilder() {
      if (aclBuilder_ != null) {
        return aclBuilder_.getMessageOrBuilder();
      } else {
        return acl_ == null ?
            ServiceControlAcl.getDefaultInstance() : acl_;
      }
    }
    /**
     * <pre>
     * Reference to the ACL to be used for access control for this destination.
     * </pre>
     *
     * <code>.google.api.ServiceControlAcl acl = 3;</code>
     */
    private SingleFieldBuilder<
        ServiceControlAcl, ServiceControlAcl.Builder, ServiceControlAclOrBuilder>
        getAclFieldBuilder() {
      // The first call moves the current value, or the default instance, into a new
      // SingleFieldBuilder with this Builder as parent. It then nulls acl_ so the two holders
      // never both hold a value.
      if (aclBuilder_ == null) {
        aclBuilder_ = new SingleFieldBuilder<
            ServiceControlAcl, ServiceControlAcl.Builder, ServiceControlAclOrBuilder>(
                getAcl(),
                getParentForChildren(),
                isClean());
        acl_ = null;
      }
      return aclBuilder_;
    }

    /**
     * Same String-or-ByteString holder as in the message, but not volatile.
     */
    private Object labelKeyTransformationName_ = "";
    /**
     * <pre>
     * Reference to the label key transformations to be used while exporting data.
     * </pre>
     *
     * <code>string label_key_transformation_name = 4;</code>
     */
    public String getLabelKeyTransformationName() {
      Object ref = labelKeyTransformationName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        labelKeyTransformationName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Reference to the label key transformations to be used while exporting data.
     * </pre>
     *
     * <code>string label_key_transformation_name = 4;</code>
     */
    public ByteString
        getLabelKeyTransformationNameBytes() {
      Object ref = labelKeyTransformationName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        labelKeyTransformationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Reference to the label key transformations to be used while exporting data.
     * </pre>
     *
     * <code>string label_key_transformation_name = 4;</code>
     */
    public Builder setLabelKeyTransformationName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      labelKeyTransformationName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the label key transformations to be used while exporting data.
     * </pre>
     *
     * <code>string label_key_transformation_name = 4;</code>
     */
    public Builder clearLabelKeyTransformationName() {
      
      // Resets to the default instance's value, the empty string.
      labelKeyTransformationName_ = getDefaultInstance().getLabelKeyTransformationName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Reference to the label key transformations to be used while exporting data.
     * </pre>
     *
     * <code>string label_key_transformation_name = 4;</code>
     */
    public Builder setLabelKeyTransformationNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 at set time, matching the check the parser applies to
  // field 4.
  checkByteStringIsUtf8(value);
      
      labelKeyTransformationName_ = value;
      onChanged();
      return this;
    }

    private LazyStringList metricNames_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: if this Builder does not yet own the list, the current items are copied into
     * a new list and the list is marked as owned. Every in-place change calls this first.
     */
    private void ensureMetricNamesIsMutable() {
      if ((bitField0_ & 0x00000010) != 0x00000010) {
        metricNames_ = new LazyStringArrayList(metricNames_);
        bitField0_ |= 0x00000010;
       }
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public ProtocolStringList
        getMetricNamesList() {
      // Returns a read-only view, so callers cannot change the list without going through the
      // ownership bit.
      return metricNames_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public int getMetricNamesCount() {
      return metricNames_.size();
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public String getMetricNames(int index) {
      return metricNames_.get(index);
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public ByteString
        getMetricNamesBytes(int index) {
      return metricNames_.getByteString(index);
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public Builder setMetricNames(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMetricNamesIsMutable();
      // set replaces an existing element; an index outside 0 to count-1 throws from the list.
      metricNames_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public Builder addMetricNames(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureMetricNamesIsMutable();
      metricNames_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public Builder addAllMetricNames(
        Iterable<String> values) {
      ensureMetricNamesIsMutable();
      // Appends in iteration order after making the list private.
      AbstractMessageLite.Builder.addAll(
          values, metricNames_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public Builder clearMetricNames() {
      // Reverts to the shared empty constant and clears the bit, so the next add allocates a new
      // list.
      metricNames_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Metrics to export.
     * </pre>
     *
     * <code>repeated string metric_names = 5;</code>
     */
    public Builder addMetricNamesBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensureMetricNamesIsMutable();
      // Stores the bytes without decoding; conversion to a String happens when the element is
      // read.
      metricNames_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList logNames_ = LazyStringArrayList.EMPTY;
    /**
     * Same copy-on-write rule as ensureMetricNamesIsMutable, using bit 0x20.
     */
    private void ensureLogNamesIsMutable() {
      if ((bitField0_ & 0x00000020) != 0x00000020) {
        logNames_ = new LazyStringArrayList(logNames_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public ProtocolStringList
        getLogNamesList() {
      return logNames_.getUnmodifiableView();
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public int getLogNamesCount() {
      return logNames_.size();
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public String getLogNames(int index) {
      return logNames_.get(index);
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public ByteString
        getLogNamesBytes(int index) {
      return logNames_.getByteString(index);
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public Builder setLogNames(
        int index, String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLogNamesIsMutable();
      logNames_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public Builder addLogNames(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureLogNamesIsMutable();
      logNames_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public Builder addAllLogNames(
        Iterable<String> values) {
      ensureLogNamesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, logNames_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public Builder clearLogNames() {
      // Reverts to the shared empty constant and clears bit 0x20, so the next add allocates a new
      // list.
      logNames_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Logs to export.
     * </pre>
     *
     * <code>repeated string log_names = 6;</code>
     */
    public Builder addLogNamesBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ensureLogNamesIsMutable();
      logNames_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this Builder unchanged, consistent with the message
      // always reporting no unknown fields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also a no-op, so unknown fields never accumulate in the Builder.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.api.Destination)
  }


  private static final Destination DEFAULT_INSTANCE;
  static {
    // Created with default field values; newBuilder and getDefaultInstance both start from this
    // instance.
    DEFAULT_INSTANCE = new Destination();
  }

  public static Destination getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single stateless parser shared by every parseFrom overload and exposed through parser() and
   * getParserForType().
   */
  private static final Parser<Destination>
      PARSER = new AbstractParser<Destination>() {
        @Override
        public Destination parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Delegates to the stream constructor, which fills fields tag by tag and attaches a
          // partial message to any parse exception.
          return new Destination(input, extensionRegistry);
        }
      };

  public static Parser<Destination> parser() {
    return PARSER;
  }

  @Override
  public Parser<Destination> getParserForType() {
    return PARSER;
  }

  @Override
  public Destination getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
