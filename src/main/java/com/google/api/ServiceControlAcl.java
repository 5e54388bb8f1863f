/*
 * Holds an immutable two-field message (an enum model kept as its raw number, and a string label
 * key) and moves it to and from the protobuf wire format. Reading goes through PARSER, which runs
 * the stream constructor. Building goes through the nested Builder, whose buildPartial copies its
 * two fields into a new instance. The label key is cached as either a String or a UTF-8
 * ByteString, and each accessor swaps the cache to the form it last returned. Serialization writes
 * only non-default fields and caches the computed size; unknown fields are skipped on read and
 * never kept.
 */
package com.google.api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code google.api.ServiceControlAcl}
 */
public final  class ServiceControlAcl extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.ServiceControlAcl)
    ServiceControlAclOrBuilder {
  // Use ServiceControlAcl.newBuilder() to construct.
  private ServiceControlAcl(GeneratedMessage.Builder<?> builder) {
    // Fields stay at their Java defaults here; buildPartial assigns model_ and labelKey_ right
    // after this call.
    super(builder);
  }
  /**
   * Zero and empty are the field defaults; DEFAULT_INSTANCE and every stream parse start from this
   * state.
   */
  private ServiceControlAcl() {
    model_ = 0;
    labelKey_ = "";
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always empty, because the stream constructor skips unrecognized tags instead of recording
    // them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private ServiceControlAcl(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which also stops parsing; any other
            // unknown field is read past and discarded.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
          case 8: {
            int rawValue = input.readEnum();

            // The raw number is stored unchecked, so a value the enum lacks survives in
            // getModelValue while getModel reports UNRECOGNIZED.
            model_ = rawValue;
            break;
          }
          // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
          case 18: {
            // Invalid UTF-8 throws InvalidProtocolBufferException here rather than being stored.
            String s = input.readStringRequireUtf8();

            // If the field repeats in the input, the last occurrence wins; the same holds for tag
            // 8.
            labelKey_ = s;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the half-filled instance lets Builder.mergeFrom keep whatever was read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ServiceControlConfigProto.internal_static_google_api_ServiceControlAcl_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors on first use; later calls reuse them.
    return ServiceControlConfigProto.internal_static_google_api_ServiceControlAcl_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServiceControlAcl.class, Builder.class);
  }

  public static final int MODEL_FIELD_NUMBER = 1;
  private int model_;
  /**
   * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
   */
  @Override
  public int getModelValue() {
    return model_;
  }
  /**
   * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
   */
  @Override
  public ServiceControlAclModel getModel() {
    // forNumber yields null for a number with no matching constant, which is mapped to
    // UNRECOGNIZED.
    ServiceControlAclModel result = ServiceControlAclModel.forNumber(model_);
    return result == null ? ServiceControlAclModel.UNRECOGNIZED : result;
  }

  public static final int LABEL_KEY_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString; volatile makes the accessors' swap of one form for the other
   * visible to other threads.
   */
  private volatile Object labelKey_;
  /**
   * <code>optional string label_key = 2;</code>
   */
  @Override
  public String getLabelKey() {
    // A String is returned as is; a ByteString is decoded once and the String replaces it.
    Object ref = labelKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      labelKey_ = s;
      return s;
    }
  }
  /**
   * <code>optional string label_key = 2;</code>
   */
  @Override
  public ByteString
      getLabelKeyBytes() {
    // Encoding is cached the same way, so alternating calls to the two getters re-convert each
    // time.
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
   * -1 means not yet computed, 1 means initialized, 0 means not.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields to check, the answer is always true and is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // A model equal to DEFAULT's number is omitted, so such a value round-trips as absent.
    if (model_ != ServiceControlAclModel.DEFAULT.getNumber()) {
      output.writeEnum(1, model_);
    }
    // An empty label is omitted; the check also caches labelKey_ as bytes, which writeString then
    // uses.
    if (!getLabelKeyBytes().isEmpty()) {
      GeneratedMessage.writeString(output, 2, labelKey_);
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; the instance is immutable, so a cached value stays correct.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (model_ != ServiceControlAclModel.DEFAULT.getNumber()) {
      // For example, model 2 costs one tag byte plus one varint byte, 2 bytes.
      size += CodedOutputStream
        .computeEnumSize(1, model_);
    }
    if (!getLabelKeyBytes().isEmpty()) {
      // For example, label "env" costs a tag byte, a length byte and 3 data bytes, 5 bytes in all.
      size += GeneratedMessage.computeStringSize(2, labelKey_);
    }
    memoizedSize = size;
    return size;
  }

  protected MutableMessage
      internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded mutable default or the RuntimeException raised while loading it; the
     * holder class defers this work until get() is first called.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local =
            MutableMessage.internalMutableDefault(
                "com.google.api.proto1api.ServiceControlAcl");
      } catch (RuntimeException e) {
        // Storing the exception keeps class initialization from failing; get() rethrows the same
        // exception on every call.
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

  public static ServiceControlAcl parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Byte-based overloads go straight to PARSER; stream overloads use parseWithIOException so a
    // stream's IOException surfaces unwrapped.
    return PARSER.parseFrom(data);
  }
  public static ServiceControlAcl parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlAcl parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceControlAcl parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlAcl parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceControlAcl parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static ServiceControlAcl parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and parses exactly that many bytes as one message.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ServiceControlAcl parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceControlAcl parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ServiceControlAcl parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public ServiceControlAcl.Builder newBuilderForType() { return newBuilder(); }
  public static ServiceControlAcl.Builder newBuilder() {
    // Builder creation always starts from the default instance, so a new builder holds zero and
    // empty values.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static ServiceControlAcl.Builder newBuilder(ServiceControlAcl prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public ServiceControlAcl.Builder toBuilder() {
    // The default instance has nothing to merge, so it yields a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new ServiceControlAcl.Builder() : new ServiceControlAcl.Builder().mergeFrom(this);
  }

  @Override
  protected ServiceControlAcl.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is passed to the base builder so this nested builder can report its changes to
    // it.
    ServiceControlAcl.Builder builder = new ServiceControlAcl.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.ServiceControlAcl}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<ServiceControlAcl.Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.ServiceControlAcl)
      ServiceControlAclOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlAcl_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlAcl_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceControlAcl.class, ServiceControlAcl.Builder.class);
    }

    // Construct using com.google.api.ServiceControlAcl.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (ServiceControlAcl.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public ServiceControlAcl.Builder clear() {
      super.clear();
      // Resets both fields to the same values the no-argument message constructor uses.
      model_ = 0;

      labelKey_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlAcl_descriptor;
    }

    @Override
    public ServiceControlAcl getDefaultInstanceForType() {
      return ServiceControlAcl.getDefaultInstance();
    }

    @Override
    public ServiceControlAcl build() {
      // The check can't fail here, since isInitialized is always true, so build and buildPartial
      // give the same result.
      ServiceControlAcl result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ServiceControlAcl buildPartial() {
      ServiceControlAcl result = new ServiceControlAcl(this);
      result.model_ = model_;
      // The cached reference is shared in whichever form it has; String and ByteString are both
      // immutable.
      result.labelKey_ = labelKey_;
      onBuilt();
      return result;
    }

    @Override
    public ServiceControlAcl.Builder mergeFrom(Message other) {
      // Other Message types fall back to the base class's descriptor-driven merge.
      if (other instanceof ServiceControlAcl) {
        return mergeFrom((ServiceControlAcl)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public ServiceControlAcl.Builder mergeFrom(ServiceControlAcl other) {
      // Identity check only; an equal but distinct empty instance still goes through the field
      // checks.
      if (other == ServiceControlAcl.getDefaultInstance()) return this;
      // Zero is treated as unset, so merging cannot clear a value: a builder with model 3 merged
      // with an instance of model 0 keeps 3.
      if (other.model_ != 0) {
        setModelValue(other.getModelValue());
      }
      // Likewise an empty label never overwrites a non-empty one; the raw cached reference is
      // copied, not a fresh decode.
      if (!other.getLabelKey().isEmpty()) {
        labelKey_ = other.labelKey_;
        onChanged();
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public ServiceControlAcl.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ServiceControlAcl parsedMessage = null;
      try {
        // parsePartialFrom runs the stream constructor through PARSER.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Recovers the partial message attached in the stream constructor so it can still be
        // merged.
        parsedMessage = (ServiceControlAcl) e.getUnfinishedMessage();
        // unwrapIOException hands back the original IOException when the parse error wrapped one.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // In finally, so fields read before a failure are merged before the exception
          // propagates.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int model_ = 0;
    /**
     * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
     */
    @Override
    public int getModelValue() {
      return model_;
    }
    /**
     * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
     */
    public ServiceControlAcl.Builder setModelValue(int value) {
      // Any int is accepted, including numbers the enum does not define.
      model_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
     */
    @Override
    public ServiceControlAclModel getModel() {
      ServiceControlAclModel result = ServiceControlAclModel.forNumber(model_);
      return result == null ? ServiceControlAclModel.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
     */
    public ServiceControlAcl.Builder setModel(ServiceControlAclModel value) {
      // Null is rejected so model_ always holds a number.
      if (value == null) {
        throw new NullPointerException();
      }
      
      model_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .google.api.ServiceControlAclModel model = 1;</code>
     */
    public ServiceControlAcl.Builder clearModel() {
      
      model_ = 0;
      onChanged();
      return this;
    }

    private Object labelKey_ = "";
    /**
     * <code>optional string label_key = 2;</code>
     */
    @Override
    public String getLabelKey() {
      Object ref = labelKey_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        labelKey_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string label_key = 2;</code>
     */
    @Override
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
     * <code>optional string label_key = 2;</code>
     */
    public ServiceControlAcl.Builder setLabelKey(
        String value) {
      if (value == null) {
    // Null is rejected so labelKey_ is always a String or a ByteString.
    throw new NullPointerException();
  }
  
      labelKey_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string label_key = 2;</code>
     */
    public ServiceControlAcl.Builder clearLabelKey() {
      
      // The default instance's label key is the empty string.
      labelKey_ = getDefaultInstance().getLabelKey();
      onChanged();
      return this;
    }
    /**
     * <code>optional string label_key = 2;</code>
     */
    public ServiceControlAcl.Builder setLabelKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, which keeps the later decode in getLabelKey lossless.
  checkByteStringIsUtf8(value);
      
      labelKey_ = value;
      onChanged();
      return this;
    }
    @Override
    public final ServiceControlAcl.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // The argument is ignored; this builder keeps no unknown fields.
      return this;
    }

    @Override
    public final ServiceControlAcl.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignored for the same reason as setUnknownFields.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.api.ServiceControlAcl)
  }

  // @@protoc_insertion_point(class_scope:google.api.ServiceControlAcl)
  private static final ServiceControlAcl DEFAULT_INSTANCE;
  static {
    // Built once during class initialization; getDefaultInstance and every newBuilder call depend
    // on it.
    DEFAULT_INSTANCE = new ServiceControlAcl();
  }

  public static ServiceControlAcl getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ServiceControlAcl>
      PARSER = new AbstractParser<ServiceControlAcl>() {
    @Override
    public ServiceControlAcl parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor; PARSER itself keeps no
      // state.
      return new ServiceControlAcl(input, extensionRegistry);
    }
  };

  public static Parser<ServiceControlAcl> parser() {
    return PARSER;
  }

  @Override
  public Parser<ServiceControlAcl> getParserForType() {
    return PARSER;
  }

  @Override
  public ServiceControlAcl getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
