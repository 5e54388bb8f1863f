/*
 * Defines the RequestContext protocol buffer message, which carries one optional
 * UnifiedAuthResponse sub-message as field 1. It also defines the message's builder, its parser,
 * and a MessageSet extension that lets a RequestContext travel inside a MessageSet. Bytes enter
 * through the parseFrom overloads, which go through PARSER to the stream constructor; the builder
 * collects changes, and buildPartial moves its presence bit and field value into a new immutable
 * message. Presence of field 1 is tracked by bit 0x1 of bitField0_ in both the message and the
 * builder. Static setup takes the file descriptor from EnvelopeContextInternalDescriptors, and
 * callers must pass a registry to registerAllExtensions before parsing a MessageSet if the
 * extension is to be recognised.
 */
package com.google.tech.env.framework;

import com.google.gaia.auth.proto.UnifiedAuth;
import com.google.gaia.auth.proto.UnifiedAuthResponse;
import com.google.gaia.auth.proto.UnifiedAuthResponseOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.proto2.bridge.MessageSetProtos;

import java.io.IOException;
import java.io.InputStream;

public final class EnvelopeContext {
  private EnvelopeContext() {}

  /**
   * Adding the extension lets a parser given this registry decode a MessageSet entry under
   * MESSAGE_SET_EXTENSION_FIELD_NUMBER as a RequestContext, instead of leaving it as unknown data.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(RequestContext.messageSetExtension);
  }

  /** Protobuf type {@code tech.env.framework.RequestContext} */
  public static final class RequestContext extends GeneratedMessage
      implements RequestContextOrBuilder {
    // Use RequestContext.newBuilder() to construct.
    private RequestContext(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private RequestContext() {
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false for an
     * end-group tag. Tag 10 is field 1 with wire type 2, since 1 << 3 | 2 = 10, the
     * length-delimited form. Any other tag is kept in unknownFields so that writeTo writes it back
     * out.
     */
    private RequestContext(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        OUTER: while(!done){
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue OUTER;
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              continue OUTER;
            }
            case 10: {
              UnifiedAuthResponse.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one rather than replacing it, as the wire format requires
              // for a singular message field that occurs more than once.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = unifiedAuthResponse_.toBuilder();
              }
              this.unifiedAuthResponse_ =
                  input.readMessage(UnifiedAuthResponse.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(this.unifiedAuthResponse_);
                this.unifiedAuthResponse_ = subBuilder.buildPartial();
              }

              bitField0_ |= 0x00000001;
              continue OUTER;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets the builder's mergeFrom recover whatever was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message has its unknown
        // fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return EnvelopeContext.internal_static_tech_env_framework_RequestContext_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EnvelopeContext.internal_static_tech_env_framework_RequestContext_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestContext.class, Builder.class);
    }

    /**
     * Bit 0x1 is set when unified_auth_response is present. The getters fall back to the default
     * instance, so presence can only be told from this bit.
     */
    private int bitField0_;
    public static final int UNIFIED_AUTH_RESPONSE_FIELD_NUMBER = 1;
    private UnifiedAuthResponse unifiedAuthResponse_;
    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    public boolean hasUnifiedAuthResponse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    public UnifiedAuthResponse getUnifiedAuthResponse() {
      // Never returns null: an unset field yields UnifiedAuthResponse's default instance.
      return unifiedAuthResponse_ == null ? UnifiedAuthResponse.getDefaultInstance() : unifiedAuthResponse_;
    }
    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    public UnifiedAuthResponseOrBuilder getUnifiedAuthResponseOrBuilder() {
      return unifiedAuthResponse_ == null ? UnifiedAuthResponse.getDefaultInstance() : unifiedAuthResponse_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields are checked, so the first call stores 1 and later calls return the
      // cached answer.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Field 1 is written whenever its presence bit is set, so a present but default sub-message
      // is still written as an empty length-delimited field.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getUnifiedAuthResponse());
      }
      unknownFields.writeTo(output);
    }

    private static final long serialVersionUID = 0L;
    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; because the message is immutable, the first computed size is
      // cached and returned by later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getUnifiedAuthResponse());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage
        internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Holder class: the lookup runs only on the first call to get(). A RuntimeException from the
     * lookup is stored instead of escaping the static block, so every get() rethrows that same
     * exception rather than the class failing to initialize and later surfacing as
     * NoClassDefFoundError.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault(
              "com.google.tech.env.framework.proto1api.RequestContext");
        } catch (RuntimeException e) {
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

    public static RequestContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold exactly one message.
     */
    public static RequestContext parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RequestContext parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static RequestContext parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static RequestContext parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RequestContext parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static RequestContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestContext prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance holds nothing, so merging it would change nothing; a fresh Builder is
      // returned directly.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder; the parent is told of changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /** Protobuf type {@code tech.env.framework.RequestContext} */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        RequestContextOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return EnvelopeContext.internal_static_tech_env_framework_RequestContext_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EnvelopeContext.internal_static_tech_env_framework_RequestContext_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RequestContext.class, Builder.class);
      }

      // Construct using RequestContext.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is on, the nested field builder is created eagerly, so the
       * value is held there from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (RequestContext.alwaysUseFieldBuilders) {
          getUnifiedAuthResponseFieldBuilder();
        }
      }
      /**
       * Clears whichever of the stored message or the nested builder currently holds field 1, then
       * drops the presence bit.
       */
      public Builder clear() {
        super.clear();
        if (unifiedAuthResponseBuilder_ == null) {
          unifiedAuthResponse_ = null;
        } else {
          unifiedAuthResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return EnvelopeContext.internal_static_tech_env_framework_RequestContext_descriptor;
      }

      public RequestContext getDefaultInstanceForType() {
        return RequestContext.getDefaultInstance();
      }

      public RequestContext build() {
        RequestContext result = buildPartial();
        // RequestContext.isInitialized has no required fields to check, so for this type this
        // never throws.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only the presence bit of field 1 is carried over. The value comes from the nested builder
       * when one exists, because getUnifiedAuthResponseFieldBuilder moves the value there and
       * nulls unifiedAuthResponse_.
       */
      public RequestContext buildPartial() {
        RequestContext result = new RequestContext(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (unifiedAuthResponseBuilder_ == null) {
          result.unifiedAuthResponse_ = unifiedAuthResponse_;
        } else {
          result.unifiedAuthResponse_ = unifiedAuthResponseBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages that are not a RequestContext go to the base class's reflective field-by-field
       * merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RequestContext) {
          return mergeFrom((RequestContext)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RequestContext other) {
        // Merging the default instance changes nothing, so it returns early. Field 1 is merged
        // rather than replaced, and the other message's unknown fields are appended.
        if (other == RequestContext.getDefaultInstance()) return this;
        if (other.hasUnifiedAuthResponse()) {
          mergeUnifiedAuthResponse(other.getUnifiedAuthResponse());
        }
        this.mergeUnknownFields(other.unknownFields);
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
        // On a parse error, the partial message carried by the exception is still merged in the
        // finally block before the error is rethrown, so fields read before the failure stay in
        // this builder.
        RequestContext parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestContext) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The value of field 1 lives in exactly one place: in unifiedAuthResponse_ until
       * getUnifiedAuthResponseFieldBuilder is first called, and in unifiedAuthResponseBuilder_
       * from then on. Every accessor below branches on whether the field builder is null.
       */
      private int bitField0_;

      private UnifiedAuthResponse unifiedAuthResponse_ = null;
      private SingleFieldBuilder<
          UnifiedAuthResponse, UnifiedAuthResponse.Builder, UnifiedAuthResponseOrBuilder> unifiedAuthResponseBuilder_;
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public boolean hasUnifiedAuthResponse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public UnifiedAuthResponse getUnifiedAuthResponse() {
        if (unifiedAuthResponseBuilder_ == null) {
          return unifiedAuthResponse_ == null ? UnifiedAuthResponse.getDefaultInstance() : unifiedAuthResponse_;
        } else {
          return unifiedAuthResponseBuilder_.getMessage();
        }
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public Builder setUnifiedAuthResponse(UnifiedAuthResponse value) {
        if (unifiedAuthResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          unifiedAuthResponse_ = value;
          onChanged();
        } else {
          unifiedAuthResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public Builder setUnifiedAuthResponse(
          com.google.gaia.auth.proto.UnifiedAuthResponse.Builder builderForValue) {
        if (unifiedAuthResponseBuilder_ == null) {
          // The value is built at once, so later changes to builderForValue do not affect this
          // builder.
          unifiedAuthResponse_ = builderForValue.build();
          onChanged();
        } else {
          unifiedAuthResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public Builder mergeUnifiedAuthResponse(UnifiedAuthResponse value) {
        if (unifiedAuthResponseBuilder_ == null) {
          // Example: if field 1 holds a non-default message A and value B arrives, the result is A
          // with B's set fields merged over it. If field 1 is unset or holds the default instance,
          // B simply replaces it.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              unifiedAuthResponse_ != null &&
              unifiedAuthResponse_ != UnifiedAuthResponse.getDefaultInstance()) {
            unifiedAuthResponse_ =
              UnifiedAuthResponse.newBuilder(unifiedAuthResponse_).mergeFrom(value).buildPartial();
          } else {
            unifiedAuthResponse_ = value;
          }
          onChanged();
        } else {
          unifiedAuthResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public Builder clearUnifiedAuthResponse() {
        if (unifiedAuthResponseBuilder_ == null) {
          unifiedAuthResponse_ = null;
          onChanged();
        } else {
          unifiedAuthResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public UnifiedAuthResponse.Builder getUnifiedAuthResponseBuilder() {
        // Asking for the nested builder marks field 1 present even if nothing is then set on it,
        // so the built message will write an empty sub-message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getUnifiedAuthResponseFieldBuilder().getBuilder();
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      public UnifiedAuthResponseOrBuilder getUnifiedAuthResponseOrBuilder() {
        if (unifiedAuthResponseBuilder_ != null) {
          return unifiedAuthResponseBuilder_.getMessageOrBuilder();
        } else {
          return unifiedAuthResponse_ == null ?
              UnifiedAuthResponse.getDefaultInstance() : unifiedAuthResponse_;
        }
      }
      /**
       * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
       */
      private SingleFieldBuilder<
          UnifiedAuthResponse, UnifiedAuthResponse.Builder, UnifiedAuthResponseOrBuilder>
          getUnifiedAuthResponseFieldBuilder() {
        // Created lazily from the current value; getParentForChildren links it to this builder so
        // that edits made through it reach onChanged.
        if (unifiedAuthResponseBuilder_ == null) {
          unifiedAuthResponseBuilder_ =
              new SingleFieldBuilder<
                  UnifiedAuthResponse, UnifiedAuthResponse.Builder, UnifiedAuthResponseOrBuilder>(
                      getUnifiedAuthResponse(),
                      getParentForChildren(),
                      isClean());
          // From here on the field builder is the only holder of the value, so this reference is
          // cleared.
          unifiedAuthResponse_ = null;
        }
        return unifiedAuthResponseBuilder_;
      }
    }

    /**
     * Has no presence bits set and a null field. getDefaultInstance, newBuilder and the extension
     * all share this one object.
     */
    private static final RequestContext DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RequestContext();
    }

    public static RequestContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload and the builder's stream mergeFrom go through this, and it runs the
     * stream constructor.
     */
    private static final com.google.protobuf.Parser<RequestContext>
        PARSER = new com.google.protobuf.AbstractParser<RequestContext>() {
      public RequestContext parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RequestContext(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<RequestContext> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<RequestContext> getParserForType() {
      return PARSER;
    }

    public RequestContext getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Number under which a RequestContext is stored inside a MessageSet.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 68199519;
    /**
     * Declared after DEFAULT_INSTANCE, so static initialization has already created the default
     * instance passed here as both the scope and the default value. Index 0 selects the first
     * extension declared in this message's descriptor.
     */
    public static final
      GeneratedMessage.GeneratedExtension<
        MessageSet,
        RequestContext> messageSetExtension = GeneratedMessage
          .newMessageScopedGeneratedExtension(
            RequestContext.getDefaultInstance(),
            0,
            RequestContext.class,
            RequestContext.getDefaultInstance());
  }

  /**
   * Read-only view shared by RequestContext and its Builder, so code can read field 1 from either
   * one without building.
   */
  public interface RequestContextOrBuilder extends
       MessageOrBuilder {

    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    boolean hasUnifiedAuthResponse();
    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    UnifiedAuthResponse getUnifiedAuthResponse();
    /**
     * <code>.gaia_auth.UnifiedAuthResponse unified_auth_response = 1;</code>
     */
    UnifiedAuthResponseOrBuilder getUnifiedAuthResponseOrBuilder();
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from EnvelopeContextInternalDescriptors, whose static block builds it. The message
   * descriptor below is the first message type in that file.
   */
  private static final Descriptors.FileDescriptor descriptor = EnvelopeContextInternalDescriptors.descriptor;;
  private static final Descriptors.Descriptor
    internal_static_tech_env_framework_RequestContext_descriptor =
    getDescriptor().getMessageTypes().get(0);
  private static final
    GeneratedMessage.FieldAccessorTable internal_static_tech_env_framework_RequestContext_fieldAccessorTable;
  static {
    // UnifiedAuthResponse is the camel-case field name, used to find getUnifiedAuthResponse,
    // setUnifiedAuthResponse and the other accessors reflectively.
    internal_static_tech_env_framework_RequestContext_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
        internal_static_tech_env_framework_RequestContext_descriptor,
        new String[] {
          "UnifiedAuthResponse",
        });
    // Calling these forces the classes holding the imported definitions to initialize their
    // descriptors.
    UnifiedAuth.getDescriptor();
    MessageSetProtos.getDescriptor();
  }
}
