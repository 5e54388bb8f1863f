/*
 * Holds one condition as an immutable protocol buffer message: a subject that is one of three
 * alternatives (an iam or sys enum number, or an svc string), an operator, a single value string
 * and a repeated values list. Bytes enter through the static parseFrom methods, which all route
 * through PARSER to the private streaming constructor, while writeTo and getSerializedSize turn
 * the fields back into wire form and skip default values. Builder is the mutable counterpart:
 * newBuilder or toBuilder creates one, setters and mergeFrom fill it, and build hands its state to
 * a new Condition, sharing the values list under a copy-on-write flag. Unknown fields are skipped
 * while reading and are not kept.
 */
package com.google.iam.v1;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/** Protobuf type {@code google.iam.v1.Condition} */
public final class Condition extends GeneratedMessage implements ConditionOrBuilder {
  private static final long serialVersionUID = 0L;
  private int bitField0_;

  // Use Condition.newBuilder() to construct.
  private Condition(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then copies each field into the new instance
    // itself.
    super(builder);
  }

  /**
   * Sets every field to its protobuf default; both DEFAULT_INSTANCE and the parsing constructor
   * start from this state, and values_ begins as the shared empty list that parsing replaces
   * before the first add.
   */
  private Condition() {
    op_ = 0;
    value_ = "";
    values_ = LazyStringArrayList.EMPTY;
  }

  /**
   * Always returns the empty set, because the parsing constructor skips unknown tags instead of
   * storing them.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }

  /**
   * Reads tags until end of input; each tag is the field number shifted left three bits plus the
   * wire type, so 8, 16 and 40 are varint fields 1, 2 and 5, and 26, 50 and 58 are
   * length-delimited fields 3, 6 and 7.
   */
  private Condition(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      // A later occurrence of a scalar field overwrites an earlier one, and a later subject member
      // replaces the previous one; for example tag 8 followed by tag 26 leaves subjectCase_ at 3
      // with the string.
      while (!done) {
        final int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the stream has no more bytes, which ends the message.
          case 0:
            done = true;
            break;
          case 8:
            // The raw number is stored even when it names no known constant, so getIamValue can
            // still return it and getIam maps it to UNRECOGNIZED.
            int rawValue = input.readEnum();
            subjectCase_ = 1;
            subject_ = rawValue;
            break;
          case 16:
            int rawValue1 = input.readEnum();

            subjectCase_ = 2;
            subject_ = rawValue1;
            break;
          case 26:
            // Invalid UTF-8 makes readStringRequireUtf8 throw, which the catch below turns into a
            // partial-message error.
            String s = input.readStringRequireUtf8();
            subjectCase_ = 3;
            subject_ = s;
            break;
          case 40:
            int rawValue2 = input.readEnum();

            op_ = rawValue2;
            break;
          case 50:
            String s1 = input.readStringRequireUtf8();

            value_ = s1;
            break;
          case 58:
            String s2 = input.readStringRequireUtf8();
            // Bit 0x20 records that values_ is already a private list; the first element swaps out
            // the shared empty list so it is never mutated.
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              values_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            values_.add(s2);
            break;
          default:
            {
              // skipField returns false on an end-group tag, which also ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-filled instance lets Builder.mergeFrom still merge whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure so the list is frozen before the instance can be seen by
      // any caller.
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        values_ = values_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Looks up the message descriptor kept by RuleProto; reflection calls and Operator.getDescriptor
   * both depend on it.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return RuleProto.internal_static_google_iam_v1_Condition_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors for Condition and its Builder on first use and returns
    // the same table afterwards.
    return RuleProto.internal_static_google_iam_v1_Condition_fieldAccessorTable.ensureFieldAccessorsInitialized(
            Condition.class,
            Condition.Builder.class);
  }

  /**
   * Protobuf enum {@code google.iam.v1.Condition.Operator}
   */
  public enum Operator
      implements ProtocolMessageEnum {
    /**
     * <code>NO_OP = 0;</code>
     */
    NO_OP(0, 0),
    /**
     * <code>EQUALS = 1;</code>
     */
    EQUALS(1, 1),
    /**
     * <code>NOT_EQUALS = 2;</code>
     */
    NOT_EQUALS(2, 2),
    /**
     * <code>IN = 3;</code>
     */
    IN(3, 3),
    /**
     * <code>NOT_IN = 4;</code>
     */
    NOT_IN(4, 4),
    /**
     * <code>DISCHARGED = 5;</code>
     */
    DISCHARGED(5, 5),
    /**
     * UNRECOGNIZED stands for any wire number with no named constant; its index of -1 makes
     * getNumber throw.
     */
    UNRECOGNIZED(-1, -1),
    ;

    /**
     * <code>NO_OP = 0;</code>
     */
    public static final int NO_OP_VALUE = 0;
    /**
     * <code>EQUALS = 1;</code>
     */
    public static final int EQUALS_VALUE = 1;
    /**
     * <code>NOT_EQUALS = 2;</code>
     */
    public static final int NOT_EQUALS_VALUE = 2;
    /**
     * <code>IN = 3;</code>
     */
    public static final int IN_VALUE = 3;
    /**
     * <code>NOT_IN = 4;</code>
     */
    public static final int NOT_IN_VALUE = 4;
    /**
     * <code>DISCHARGED = 5;</code>
     */
    public static final int DISCHARGED_VALUE = 5;

    /**
     * Returns the wire number, which for every named constant equals its index.
     */
    @Override
    public final int getNumber() {
      if (index == -1) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null for numbers outside 0 to 5, e.g. forNumber(7); getOp turns that null into
     * UNRECOGNIZED.
     */
    public static Operator forNumber(int value) {
      switch (value) {
        case 0: return NO_OP;
        case 1: return EQUALS;
        case 2: return NOT_EQUALS;
        case 3: return IN;
        case 4: return NOT_IN;
        case 5: return DISCHARGED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Operator>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the protobuf runtime resolve wire numbers to constants through forNumber without
     * reflection.
     */
    private static final Internal.EnumLiteMap<
        Operator> internalValueMap =
          new Internal.EnumLiteMap<Operator>() {
            @Override
            public Operator findValueByNumber(int number) {
              return Operator.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
      // Uses index as the position in the descriptor's value list, which matches declaration order
      // of the named constants.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Operator is the first enum type declared inside the Condition descriptor, hence position
      // 0.
      return Condition.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() copies the array on every call; valueOf indexes into it.
     */
    private static final Operator[] VALUES = values();

    public static Operator valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of other enum types, since their indices would map to the wrong
      // constants here.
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

    Operator(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Holds the field number of the active subject member (1, 2 or 3), or 0 when none is set;
   * subject_ is read only when it matches.
   */
  private int subjectCase_ = 0;
  @SuppressWarnings("serial")
  private Object subject_;
  /**
   * Each constant's number equals the field number of the subject member it names, with 0 meaning
   * no member is set.
   */
  public enum SubjectCase implements Internal.EnumLite {
    IAM(1),
    SYS(2),
    SVC(3),
    SUBJECT_NOT_SET(0);
    private final int value;
    private SubjectCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number other than 0 to 3.
     */
    public static SubjectCase forNumber(int value) {
      switch (value) {
        case 1: return IAM;
        case 2: return SYS;
        case 3: return SVC;
        case 0: return SUBJECT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public SubjectCase
  getSubjectCase() {
    return SubjectCase.forNumber(
        subjectCase_);
  }

  public static final int IAM_FIELD_NUMBER = 1;
  /**
   * @return The enum numeric value on the wire for iam.
   */
  @Override public int getIamValue() {
    // Returns 0 whenever another subject member, or none, is active.
    if (subjectCase_ == 1) {
      return (Integer) subject_;
    }
    return 0;
  }
  /**
   * @return The iam.
   */
  @Override public AuthContext.Attr getIam() {
    // Falls back to UNRECOGNIZED when forNumber finds no constant, and to NO_ATTR when iam is not
    // the active member.
    if (subjectCase_ == 1) {
      AuthContext.Attr result = AuthContext.Attr.forNumber(
          (Integer) subject_);
      return result == null ? AuthContext.Attr.UNRECOGNIZED : result;
    }
    return AuthContext.Attr.NO_ATTR;
  }

  public static final int SYS_FIELD_NUMBER = 2;
  /**
   * @return The enum numeric value on the wire for sys.
   */
  @Override public int getSysValue() {
    // Returns 0 whenever sys is not the active subject member.
    if (subjectCase_ == 2) {
      return (Integer) subject_;
    }
    return 0;
  }
  /**
   * @return The sys.
   */
  @Override public SystemContext.Attr getSys() {
    // Same mapping as getIam, but against SystemContext.Attr.
    if (subjectCase_ == 2) {
      SystemContext.Attr result = SystemContext.Attr.forNumber(
          (Integer) subject_);
      return result == null ? SystemContext.Attr.UNRECOGNIZED : result;
    }
    return SystemContext.Attr.NO_ATTR;
  }

  public static final int SVC_FIELD_NUMBER = 3;
  /**
   * @return The svc.
   */
  @Override
  public String getSvc() {
    // Starts from the empty string so a message whose subject is not svc returns "" rather than
    // failing the casts below.
    Object ref = "";
    if (subjectCase_ == 3) {
      ref = subject_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String back into subject_ only while svc is still the active member, so
      // later calls skip the UTF-8 decoding.
      if (subjectCase_ == 3) {
        subject_ = s;
      }
      return s;
    }
  }
  /**
   * @return The bytes for svc.
   */
  @Override
  public ByteString
      getSvcBytes() {
    // Mirror of getSvc: encodes a String once and caches the ByteString so writeTo and size
    // computation reuse it.
    Object ref = "";
    if (subjectCase_ == 3) {
      ref = subject_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (subjectCase_ == 3) {
        subject_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OP_FIELD_NUMBER = 5;
  private int op_ = 0;
  /**
   * @return The enum numeric value on the wire for op.
   */
  @Override public int getOpValue() {
    return op_;
  }
  /**
   * @return The op.
   */
  @Override public Operator getOp() {
    // op_ keeps any wire number; numbers with no constant come back as UNRECOGNIZED while
    // getOpValue still returns the raw number.
    Operator result = Operator.forNumber(op_);
    return result == null ? Operator.UNRECOGNIZED : result;
  }

  public static final int VALUE_FIELD_NUMBER = 6;
  @SuppressWarnings("serial")
  private volatile Object value_ = "";
  /**
   * @return The value.
   */
  @Override
  public String getValue() {
    // Decodes the stored bytes once and keeps the String, so later calls return it directly.
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      value_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for value.
   */
  @Override
  public ByteString
      getValueBytes() {
    // Encodes once and keeps the ByteString; writeTo and getSerializedSize call this to test for
    // emptiness.
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int VALUES_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private LazyStringList values_ =
      LazyStringArrayList.EMPTY;
  /**
   * @return A list containing the values.
   */
  public ProtocolStringList
      getValuesList() {
    // Returns the list frozen by the parsing constructor or by buildPartial, so callers cannot
    // change the message through it.
    return values_;
  }
  /**
   * @return The count of values.
   */
  public int getValuesCount() {
    return values_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The values at the given index.
   */
  public String getValues(int index) {
    return values_.get(index);
  }
  /**
   * @param index The index of the value to return.
   * @return The bytes of the values at the given index.
   */
  public ByteString
      getValuesBytes(int index) {
    // Returns the element as UTF-8 bytes without keeping a decoded String.
    return values_.getByteString(index);
  }

  /**
   * Starts at -1 for "not yet checked"; 1 and 0 cache the answer after the first call.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    }

    // No field of this message is required, so the check always succeeds and the cache becomes 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes fields in field-number order; at most one subject member is written because
    // subjectCase_ holds a single value.
    if (subjectCase_ == 1) {
      output.writeEnum(1, ((Integer) subject_));
    }
    if (subjectCase_ == 2) {
      output.writeEnum(2, ((Integer) subject_));
    }
    if (subjectCase_ == 3) {
      GeneratedMessage.writeString(output, 3, subject_);
    }
    // Skips the default operator 0 and an empty value string, so a default instance serializes to
    // zero bytes.
    if (op_ != Operator.NO_OP.getNumber()) {
      output.writeEnum(5, op_);
    }
    if (!getValueBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 6, value_);
    }
    // getRaw passes each element as String or ByteString without forcing a conversion.
    for (int i = 0; i < values_.size(); i++) {
      GeneratedMessage.writeString(output, 7, values_.getRaw(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message is immutable, so the cached size stays
    // valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each branch mirrors the matching branch of writeTo, so the size always equals the bytes
    // writeTo emits.
    if (subjectCase_ == 1) {
      size += CodedOutputStream.computeEnumSize(1, ((Integer) subject_));
    }
    if (subjectCase_ == 2) {
      size += CodedOutputStream.computeEnumSize(2, ((Integer) subject_));
    }
    if (subjectCase_ == 3) {
      size += GeneratedMessage.computeStringSize(3, subject_);
    }
    if (op_ != Operator.NO_OP.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, op_);
    }
    if (!getValueBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(6, value_);
    }
    {
      // Sums the length-prefixed element sizes, then adds one byte per element for tag 58, which
      // fits in a single byte; e.g. values "a" and "bc" give (1+1)+(1+2)=5 plus 2 tag bytes, 7 in
      // all.
      int dataSize = 0;
      for (int i = 0; i < values_.size(); i++) {
        dataSize += computeStringSizeNoTag(values_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getValuesList().size();
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Delegates to the holder class so the lookup happens only on first use.
   */
  protected MutableMessage internalMutableDefault() {
    return Condition.MutableDefaultLoader.get();
  }
  /**
   * Holder whose static block runs once, the first time get is called.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        // Any RuntimeException from the lookup is stored instead of escaping the static
        // initializer.
        local = MutableMessage.internalMutableDefault(
            "com.google.iam.v1.proto1api.Condition");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      // Rethrows the same stored exception on every call when the lookup failed.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static Condition parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands its input to PARSER, which runs the streaming constructor and
    // then checks isInitialized.
    return PARSER.parseFrom(data);
  }
  public static Condition parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Condition parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Condition parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Condition parseFrom(InputStream input)
      throws IOException {
    // The helper rethrows stream IOExceptions as IOException instead of wrapping them as parse
    // errors.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Condition parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static Condition parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // follow one another on a single stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static Condition parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Condition parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Condition parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Condition.Builder newBuilderForType() { return newBuilder(); }
  public static Condition.Builder newBuilder() {
    // Starts from the default instance so the builder begins with all default field values.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Condition.Builder newBuilder(Condition prototype) {
    // Copies only the non-default fields of prototype, following mergeFrom's rules.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Condition.Builder toBuilder() {
    // The default instance has nothing to copy, so a plain builder is enough; any other instance
    // is merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new Condition.Builder() : new Condition.Builder().mergeFrom(this);
  }

  @Override
  protected Condition.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified through onChanged whenever this builder is modified.
    Condition.Builder builder = new Condition.Builder(parent);
    return builder;
  }
  /** Protobuf type {@code google.iam.v1.Condition} */
  public static final class Builder extends
      GeneratedMessage.Builder<Condition.Builder> implements
      ConditionOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RuleProto.internal_static_google_iam_v1_Condition_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RuleProto.internal_static_google_iam_v1_Condition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Condition.class, Condition.Builder.class);
    }

    // Construct using Condition.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The block is empty, so neither constructor does any further setup.
      if (Condition.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Condition.Builder clear() {
      // Resets every field to its default; the values list goes back to the shared empty list and
      // its ownership bit is cleared so the next add copies first.
      super.clear();
      op_ = 0;
      value_ = "";
      values_ =
          LazyStringArrayList.EMPTY;
      bitField0_ =
          (bitField0_ & ~0x00000020);
      subjectCase_ = 0;
      subject_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RuleProto.internal_static_google_iam_v1_Condition_descriptor;
    }

    @Override
    public Condition getDefaultInstanceForType() {
      return Condition.getDefaultInstance();
    }

    @Override
    public Condition build() {
      // isInitialized always returns true here, so build never throws and behaves like
      // buildPartial.
      Condition result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Condition buildPartial() {
      Condition result = new Condition(this);
      // from_bitField0_ is read but not consulted; the built message always gets an all-zero bit
      // set.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Copies subject_ as is, so a String or ByteString svc value is shared by reference with the
      // new message.
      if (subjectCase_ == 1) {
        result.subject_ = subject_;
      }
      if (subjectCase_ == 2) {
        result.subject_ = subject_;
      }
      if (subjectCase_ == 3) {
        result.subject_ = subject_;
      }
      result.op_ = op_;
      result.value_ = value_;
      // Freezes the builder's own list and clears its ownership bit, so the built message and the
      // builder can share it; the next builder change then copies it first.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        values_ = values_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.values_ = values_;
      result.bitField0_ = to_bitField0_;
      result.subjectCase_ = subjectCase_;
      onBuilt();
      return result;
    }

    @Override
    public Condition.Builder mergeFrom(Message other) {
      // Other Condition instances take the typed path below; other message types fall back to the
      // reflective merge of the superclass.
      if (other instanceof Condition) {
        return mergeFrom((Condition)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Condition.Builder mergeFrom(Condition other) {
      // Merging the default instance changes nothing, so the method returns before any onChanged
      // call.
      if (other == Condition.getDefaultInstance()) return this;
      // Scalar fields are copied only when other holds a non-default value; e.g. an op of EQUALS
      // here stays EQUALS when other's op is 0.
      if (other.op_ != 0) {
        setOpValue(other.getOpValue());
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        onChanged();
      }
      // Lists are concatenated; if this builder's list is empty it simply adopts other's frozen
      // list and clears its ownership bit, so a later add copies it first.
      if (!other.values_.isEmpty()) {
        if (values_.isEmpty()) {
          values_ = other.values_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureValuesIsMutable();
          values_.addAll(other.values_);
        }
        onChanged();
      }
      // A subject set in other replaces this builder's subject, whichever member was active; an
      // unset subject in other leaves this one alone.
      switch (other.getSubjectCase()) {
        case IAM: {
          setIamValue(other.getIamValue());
          break;
        }
        case SYS: {
          setSysValue(other.getSysValue());
          break;
        }
        case SVC: {
          subjectCase_ = 3;
          // Copies the svc value in whatever form other holds it, String or ByteString, without
          // converting it.
          subject_ = other.subject_;
          onChanged();
          break;
        }
        case SUBJECT_NOT_SET: {
          break;
        }
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Condition.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Condition parsedMessage = null;
      try {
        // parsePartialFrom skips the isInitialized check, so fields are merged as they were read.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Even on a parse error, the fields read so far are merged by the finally block before the
        // exception is rethrown.
        parsedMessage = (Condition) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same encoding as the message's subjectCase_ and subject_: the field number of the active
     * member, or 0 with subject_ null.
     */
    private int subjectCase_ = 0;
    private Object subject_;
    public SubjectCase
        getSubjectCase() {
      return SubjectCase.forNumber(
          subjectCase_);
    }

    /**
     * Clears whichever subject member is active, unlike clearIam, clearSys and clearSvc, which
     * only act on their own member.
     */
    public Condition.Builder clearSubject() {
      subjectCase_ = 0;
      subject_ = null;
      onChanged();
      return this;
    }

    /**
     * Only bit 0x20 is used: it marks that values_ is a private, mutable list this builder may
     * change in place.
     */
    private int bitField0_;

    /**
     * @return The enum numeric value on the wire for iam.
     */
    @Override
    public int getIamValue() {
      if (subjectCase_ == 1) {
        return (Integer) subject_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for iam to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setIamValue(int value) {
      // Accepts any int without checking it against AuthContext.Attr and replaces any other active
      // subject member.
      subjectCase_ = 1;
      subject_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The iam.
     */
    @Override
    public AuthContext.Attr getIam() {
      if (subjectCase_ == 1) {
        AuthContext.Attr result = AuthContext.Attr.forNumber(
            (Integer) subject_);
        return result == null ? AuthContext.Attr.UNRECOGNIZED : result;
      }
      // Returned when iam is not the active member.
      return AuthContext.Attr.NO_ATTR;
    }
    /**
     * @param value The iam to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setIam(AuthContext.Attr value) {
      // Stores the constant's number; a null constant is rejected, and passing UNRECOGNIZED makes
      // its getNumber call throw.
      if (value == null) { throw new NullPointerException(); }
      subjectCase_ = 1;
      subject_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearIam() {
      // Does nothing when another member, or none, is active.
      if (subjectCase_ == 1) {
        subjectCase_ = 0;
        subject_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return The enum numeric value on the wire for sys.
     */
    @Override
    public int getSysValue() {
      if (subjectCase_ == 2) {
        return (Integer) subject_;
      }
      return 0;
    }
    /**
     * @param value The enum numeric value on the wire for sys to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setSysValue(int value) {
      // Accepts any int and replaces any other active subject member.
      subjectCase_ = 2;
      subject_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The sys.
     */
    @Override
    public SystemContext.Attr getSys() {
      if (subjectCase_ == 2) {
        SystemContext.Attr result = SystemContext.Attr.forNumber(
            (Integer) subject_);
        return result == null ? SystemContext.Attr.UNRECOGNIZED : result;
      }
      return SystemContext.Attr.NO_ATTR;
    }
    /**
     * @param value The sys to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setSys(SystemContext.Attr value) {
      // Same rules as setIam: null is rejected and the constant's number is stored.
      if (value == null) { throw new NullPointerException(); }
      subjectCase_ = 2;
      subject_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearSys() {
      // Does nothing unless sys is the active member.
      if (subjectCase_ == 2) {
        subjectCase_ = 0;
        subject_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * @return The svc.
     */
    @Override
    public String getSvc() {
      // Same lazy conversion as the message's getSvc: an inactive member reads as "", and decoded
      // text is cached only while svc stays active.
      Object ref = "";
      if (subjectCase_ == 3) {
        ref = subject_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (subjectCase_ == 3) {
          subject_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for svc.
     */
    @Override
    public ByteString
        getSvcBytes() {
      // Encodes a stored String once and keeps the bytes while svc is active.
      Object ref = "";
      if (subjectCase_ == 3) {
        ref = subject_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (subjectCase_ == 3) {
          subject_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The svc to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setSvc(
        String value) {
      // Rejects null and replaces any other active subject member.
      if (value == null) { throw new NullPointerException(); }
      subjectCase_ = 3;
      subject_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearSvc() {
      // Leaves iam or sys untouched when one of them is active.
      if (subjectCase_ == 3) {
        subjectCase_ = 0;
        subject_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * @param value The bytes for svc to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setSvcBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so getSvc can always decode
      // the stored value.
      checkByteStringIsUtf8(value);
      subjectCase_ = 3;
      subject_ = value;
      onChanged();
      return this;
    }

    private int op_ = 0;
    /**
     * @return The enum numeric value on the wire for op.
     */
    @Override public int getOpValue() {
      return op_;
    }
    /**
     * @param value The enum numeric value on the wire for op to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setOpValue(int value) {
      // No range check: any int is kept and later reads back through getOp as UNRECOGNIZED when it
      // matches no constant.
      op_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The op.
     */
    @Override
    public Operator getOp() {
      Operator result = Operator.forNumber(op_);
      return result == null ? Operator.UNRECOGNIZED : result;
    }
    /**
     * @param value The op to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setOp(Operator value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // getNumber throws for UNRECOGNIZED, so only the named constants can be stored through this
      // setter.
      op_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearOp() {
      
      // Setting 0 makes writeTo omit the op field.
      op_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, converted lazily by the two getters below.
     */
    private Object value_ = "";
    /**
     * @return The value.
     */
    @Override
    public String getValue() {
      // Caches the decoded String in place of the bytes.
      Object ref = value_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        value_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for value.
     */
    @Override
    public ByteString
        getValueBytes() {
      // Caches the encoded bytes in place of the String.
      Object ref = value_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        value_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * @param value The value to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setValue(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      value_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearValue() {
      
      // The default instance's value is the empty string, so this makes writeTo omit field 6.
      value_ = getDefaultInstance().getValue();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for value to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setValueBytes(
        ByteString value) {
      // Validates the bytes as UTF-8 before storing them unconverted.
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      value_ = value;
      onChanged();
      return this;
    }

    private LazyStringList values_ =
        LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: a list that is shared (the empty list, one adopted in mergeFrom, or one
     * frozen by buildPartial) is copied into a new private list before the first change.
     */
    private void ensureValuesIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        values_ = new LazyStringArrayList(values_);
        bitField0_ |= 0x00000020;
       }
    }
    /**
     * @return A list containing the values.
     */
    public ProtocolStringList
        getValuesList() {
      // Hands out a read-only view, so callers can only change the list through the builder's
      // methods.
      return values_.getUnmodifiableView();
    }
    /**
     * @return The count of values.
     */
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The values at the given index.
     */
    public String getValues(int index) {
      return values_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the values at the given index.
     */
    public ByteString
        getValuesBytes(int index) {
      return values_.getByteString(index);
    }
    /**
     * @param index The index to set the value at.
     * @param value The values to set.
     * @return This builder for chaining.
     */
    public Condition.Builder setValues(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureValuesIsMutable();
      // Throws IndexOutOfBoundsException when index is outside the current list.
      values_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The values to add.
     * @return This builder for chaining.
     */
    public Condition.Builder addValues(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureValuesIsMutable();
      values_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The values to add.
     * @return This builder for chaining.
     */
    public Condition.Builder addAllValues(
        Iterable<String> values) {
      // Appends each element of values through the library's addAll helper after making the list
      // private.
      ensureValuesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, values_);
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Condition.Builder clearValues() {
      // Returns to the shared empty list and clears the ownership bit instead of emptying the old
      // list, which a built message may still share.
      values_ =
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * @param value The bytes of the values to add.
     * @return This builder for chaining.
     */
    public Condition.Builder addValuesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Checks UTF-8 validity and stores the bytes as given.
      checkByteStringIsUtf8(value);
      ensureValuesIsMutable();
      values_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Condition.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Discards the set, matching the message, which keeps no unknown fields.
      return this;
    }

    @Override
    public final Condition.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also discards the set; the builder returns unchanged.
      return this;
    }
  }

  /**
   * The all-defaults instance; newBuilder starts from it and mergeFrom compares against it by
   * identity.
   */
  private static final Condition DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Condition();
  }

  public static Condition getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single shared parser; parsePartialFrom just runs the streaming constructor, and the inherited
   * parse methods add the initialization check.
   */
  private static final Parser<Condition>
      PARSER = new AbstractParser<Condition>() {
    @Override
    public Condition parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Condition(input, extensionRegistry);
    }
  };

  /**
   * Returns the same parser used by every static parseFrom method.
   */
  public static Parser<Condition> parser() {
    return PARSER;
  }

  @Override
  public Parser<Condition> getParserForType() {
    // Lets code holding any message instance reach this type's parser without naming the class.
    return PARSER;
  }

  @Override
  public Condition getDefaultInstanceForType() {
    // Same instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
