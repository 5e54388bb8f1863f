/*
 * Models a protobuf message with two fields, an enum model (field 1) and a string label_key (field
 * 2), along with its Builder, parser and nested Model enum. Bytes come in through the static
 * parseFrom methods, which hand off to PARSER and the private parsing constructor; values go out
 * through writeTo and getSerializedSize, which both skip fields still at their default. Builders
 * are made from DEFAULT_INSTANCE via toBuilder, edited with setters or mergeFrom, and turned into
 * immutable messages by buildPartial copying both fields. Descriptors and the reflective accessor
 * table come from ServiceControlAccessProto, and unknown fields are neither stored nor returned.
 */
package com.google.api;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code google.api.ServiceControlAccess}
 */
public  final class ServiceControlAccess extends
    GeneratedMessage implements
    ServiceControlAccessOrBuilder {
  // Use ServiceControlAccess.newBuilder() to construct.
  private ServiceControlAccess(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ServiceControlAccess() {
    // Field defaults for a message with nothing set: model 0 (DEFAULT) and an empty label key;
    // DEFAULT_INSTANCE is built through this constructor.
    model_ = 0;
    labelKey_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports an empty set, so any field the parsing constructor skips is discarded and
    // never written back out by writeTo.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Parsing constructor used by PARSER: reads tag after tag until the input ends, filling model_
   * and labelKey_ and skipping every other field.
   */
  private ServiceControlAccess(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false for an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); the raw number is stored without
          // checking it against Model, so an unknown value such as 7 is kept and written back out.
          case 8: {
            int rawValue = input.readEnum();

            model_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2); the bytes are kept as
          // a ByteString and decoded to a String only when getLabelKey is first called.
          case 18: {
            ByteString bs = input.readBytes();

            labelKey_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers such as Builder.mergeFrom can still use the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServiceControlAccessProto.internal_static_google_api_ServiceControlAccess_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceControlAccessProto.internal_static_google_api_ServiceControlAccess_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServiceControlAccess.class, Builder.class);
  }

  /**
   * Protobuf enum {@code google.api.ServiceControlAccess.Model}
   */
  public enum Model
      implements ProtocolMessageEnum {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0, 0),
    /**
     * <code>EXPLICIT = 1;</code>
     */
    EXPLICIT(1, 1),
    /**
     * <code>SKIP = 2;</code>
     */
    SKIP(2, 2),
    /**
     * Stands for a number that forNumber does not know; its index of -1 makes getNumber throw.
     */
    UNRECOGNIZED(-1, -1),
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>EXPLICIT = 1;</code>
     */
    public static final int EXPLICIT_VALUE = 1;
    /**
     * <code>SKIP = 2;</code>
     */
    public static final int SKIP_VALUE = 2;


    /** {@inheritDoc} */
    public final int getNumber() {
      if (index == -1) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for numbers other than 0, 1 and 2; getModel turns that null
     * into UNRECOGNIZED.
     */
    public static Model forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return EXPLICIT;
        case 2: return SKIP;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Model>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Model> internalValueMap =
          new Internal.EnumLiteMap<Model>() {
            public Model findValueByNumber(int number) {
              return Model.forNumber(number);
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
      // Model is taken as the first enum nested in this message's descriptor, at index 0.
      return ServiceControlAccess.getDescriptor().getEnumTypes().get(0);
    }

    private static final Model[] VALUES = values();

    public static Model valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Maps a descriptor to a constant by its index into VALUES, so the constants' declaration
      // order must match the order of the enum's values in the descriptor.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private Model(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  public static final int MODEL_FIELD_NUMBER = 1;
  private int model_;
  /**
   * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
   */
  public int getModelValue() {
    // Returns the raw stored number, which may be one that Model does not define.
    return model_;
  }
  /**
   * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
   */
  public Model getModel() {
    Model result = Model.forNumber(model_);
    return result == null ? Model.UNRECOGNIZED : result;
  }

  public static final int LABEL_KEY_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the getters swap one form for the other and cache it,
   * and volatile makes that cached swap visible to other threads.
   */
  private volatile Object labelKey_;
  /**
   * <code>optional string label_key = 2 [ctype = STRING];</code>
   */
  public String getLabelKey() {
    Object ref = labelKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String only for valid UTF-8; for invalid bytes the ByteString is kept,
      // so the original bytes are still what gets written, and each call decodes again.
      if (bs.isValidUtf8()) {
        labelKey_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string label_key = 2 [ctype = STRING];</code>
   */
  public ByteString
      getLabelKeyBytes() {
    Object ref = labelKey_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes so writeTo and getSerializedSize, which both call this getter,
      // encode the string only once.
      labelKey_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false; the message has no required fields, so the check
   * only ever records 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A field at its default is not written. For model EXPLICIT (1) this writes tag byte 8 and
    // then varint 1.
    if (model_ != Model.DEFAULT.getNumber()) {
      output.writeEnum(1, model_);
    }
    // An empty label key is left out; parsing then leaves the empty default from the constructor
    // in place.
    if (!getLabelKeyBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, labelKey_);
    }
  }

  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the message is immutable, so the computed size can
    // be reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (model_ != Model.DEFAULT.getNumber()) {
      // For model 1 this adds 2: one tag byte and one varint byte.
      size += CodedOutputStream.computeEnumSize(1, model_);
    }
    if (!getLabelKeyBytes().isEmpty()) {
      size += GeneratedMessage.computeStringSize(2, labelKey_);
    }
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: the mutable default is looked up only when internalMutableDefault is first
   * called, not when ServiceControlAccess loads.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      // Looks the mutable counterpart up by class name; a failure is stored rather than thrown, so
      // class initialization still completes.
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.api.proto1api.ServiceControlAccess");
      } catch (RuntimeException e) {
        // kept and rethrown on each get()
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }


  public static ServiceControlAccess parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceControlAccess parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlAccess parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceControlAccess parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlAccess parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceControlAccess parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceControlAccess parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ServiceControlAccess parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceControlAccess parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceControlAccess parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the default instance, that is, with both fields at their
    // defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServiceControlAccess prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for the default instance since it has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder tied to a parent so its edits can notify that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.ServiceControlAccess}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ServiceControlAccessOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceControlAccessProto.internal_static_google_api_ServiceControlAccess_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceControlAccessProto.internal_static_google_api_ServiceControlAccess_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceControlAccess.class, Builder.class);
    }

    // Construct using com.google.api.ServiceControlAccess.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ServiceControlAccess.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both fields to the same defaults as the private no-argument constructor.
     */
    public Builder clear() {
      super.clear();
      model_ = 0;

      labelKey_ = "";

      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceControlAccessProto.internal_static_google_api_ServiceControlAccess_descriptor;
    }

    public ServiceControlAccess getDefaultInstanceForType() {
      return ServiceControlAccess.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the initialization check, which for this message does not fail.
     */
    public ServiceControlAccess build() {
      ServiceControlAccess result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies both fields into a new message; labelKey_ is copied in whichever form, String or
     * ByteString, the builder holds.
     */
    public ServiceControlAccess buildPartial() {
      ServiceControlAccess result = new ServiceControlAccess(this);
      result.model_ = model_;
      result.labelKey_ = labelKey_;
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge for this message type and the descriptor-driven merge from the
     * superclass for any other Message.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof ServiceControlAccess) {
        return mergeFrom((ServiceControlAccess)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServiceControlAccess other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == ServiceControlAccess.getDefaultInstance()) return this;
      // Only fields set to a non-default value in other overwrite this builder; for example, other
      // with model 0 leaves this builder's model as it was.
      if (other.model_ != 0) {
        setModelValue(other.getModelValue());
      }
      if (!other.getLabelKey().isEmpty()) {
        // Copies the stored object as is, String or ByteString, without converting it.
        labelKey_ = other.labelKey_;
        onChanged();
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ServiceControlAccess parsedMessage = null;
      try {
        // Parses into a whole message first and only then merges it into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read so far are still taken: the unfinished message is
        // merged in the finally block before the exception propagates.
        parsedMessage = (ServiceControlAccess) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int model_ = 0;
    /**
     * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
     */
    public int getModelValue() {
      return model_;
    }
    /**
     * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
     */
    public Builder setModelValue(int value) {
      // Accepts any int, including numbers Model does not define; getModel then reports
      // UNRECOGNIZED.
      model_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
     */
    public Model getModel() {
      Model result = Model.forNumber(model_);
      return result == null ? Model.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
     */
    public Builder setModel(Model value) {
      // Null is rejected; clearModel is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }

      // getNumber throws for UNRECOGNIZED, so that constant cannot be set through this method.
      model_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.api.ServiceControlAccess.Model model = 1;</code>
     */
    public Builder clearModel() {

      model_ = 0;
      onChanged();
      return this;
    }

    /**
     * Like the message field, holds either a String or a ByteString and starts as the empty
     * string.
     */
    private Object labelKey_ = "";
    /**
     * <code>optional string label_key = 2 [ctype = STRING];</code>
     */
    public String getLabelKey() {
      Object ref = labelKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          labelKey_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string label_key = 2 [ctype = STRING];</code>
     */
    public ByteString
        getLabelKeyBytes() {
      Object ref = labelKey_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        labelKey_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string label_key = 2 [ctype = STRING];</code>
     */
    public Builder setLabelKey(
        String value) {
      if (value == null) {
      throw new NullPointerException();
      }

      labelKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string label_key = 2 [ctype = STRING];</code>
     */
    public Builder clearLabelKey() {

      // Takes the default from the default instance, which is the empty string.
      labelKey_ = getDefaultInstance().getLabelKey();
      onChanged();
      return this;
    }
    /**
     * <code>optional string label_key = 2 [ctype = STRING];</code>
     */
    public Builder setLabelKeyBytes(
        ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }

      // Stores the bytes without a UTF-8 check; getLabelKey decodes them later.
      labelKey_ = value;
      onChanged();
      return this;
    }
    /**
     * Returns without storing the set, as this message keeps no unknown fields.
     */
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return this;
    }
  }

  private static final ServiceControlAccess DEFAULT_INSTANCE;
  static {
    // Created when the class loads; newBuilder, toBuilder and mergeFrom compare against this exact
    // instance.
    DEFAULT_INSTANCE = new ServiceControlAccess();
  }

  public static ServiceControlAccess getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ServiceControlAccess>
      PARSER = new AbstractParser<ServiceControlAccess>() {
    public ServiceControlAccess parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegates to the parsing constructor, whose errors carry the unfinished message it
      // attached.
      return new ServiceControlAccess(input, extensionRegistry);
    }
  };

  public static Parser<ServiceControlAccess> parser() {
    return PARSER;
  }

  @Override
  public Parser<ServiceControlAccess> getParserForType() {
    return PARSER;
  }

  public ServiceControlAccess getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
