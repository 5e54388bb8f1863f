/*
 * Holds an immutable protocol buffer message with four optional sub-message fields, numbered 1, 2,
 * 5 and 7, and a nested Builder that assembles it. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which pass them to PARSER, whose parsePartialFrom runs the private
 * stream constructor. Output goes through writeTo and getSerializedSize, which emit only the
 * fields whose references are non-null. The Builder keeps each field either as a plain message or,
 * once its get...Builder method is called, inside a lazily created SingleFieldBuilder, and
 * buildPartial copies whichever one is active into a new instance. Unknown fields are skipped
 * while parsing, and the Builder's unknown-field setters ignore their input, so such fields are
 * not kept.
 */
package com.google.api;

/**
 * <pre>
 * Experimental service configuration.
 * </pre>
 *
 * Protobuf type {@code google.api.Experimental}
 */
public  final class Experimental extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.Experimental)
    ExperimentalOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Experimental.newBuilder() to construct.
  private Experimental(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used by Builder.buildPartial, which assigns the four sub-message fields directly right after
    // this call returns.
    super(builder);
  }
  /**
   * Leaves every field null. DEFAULT_INSTANCE is made this way, and the parsing constructor starts
   * from this state before it reads any bytes.
   */
  private Experimental() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty set, because this type neither stores unknown fields while parsing
    // nor accepts them from its Builder.
    return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  }
  private Experimental(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Starts from all-null fields, so a field that never appears in the input reads as unset
    // afterwards.
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      // Reads one tag per pass until tag 0, which marks the end of input, or until skipField
      // reports an end-group tag. Each tag is the field number shifted left three bits plus the
      // wire type. Length-delimited messages use type 2, so field 1 gives 1*8+2 = 10, field 2
      // gives 18, field 5 gives 42 and field 7 gives 58.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags for other field numbers, or a known number arriving with a different wire type,
          // are skipped, and their bytes are discarded.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If field 1 appears more than once in the input, the later occurrence is merged into
            // the earlier one instead of replacing it. The old value is copied into a builder, the
            // new one is read, and the two are combined with buildPartial. Fields 2, 5 and 7 below
            // repeat the same pattern.
            com.google.api.Codegen.Builder subBuilder = null;
            if (codegen_ != null) {
              subBuilder = codegen_.toBuilder();
            }
            codegen_ = input.readMessage(com.google.api.Codegen.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(codegen_);
              codegen_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            com.google.api.AdvancedServiceConfig.Builder subBuilder = null;
            if (advanced_ != null) {
              subBuilder = advanced_.toBuilder();
            }
            advanced_ = input.readMessage(com.google.api.AdvancedServiceConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(advanced_);
              advanced_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            com.google.api.ServiceControlConfig.Builder subBuilder = null;
            if (serviceControl_ != null) {
              subBuilder = serviceControl_.toBuilder();
            }
            serviceControl_ = input.readMessage(com.google.api.ServiceControlConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(serviceControl_);
              serviceControl_ = subBuilder.buildPartial();
            }

            break;
          }
          case 58: {
            com.google.api.ServiceManagementConfig.Builder subBuilder = null;
            if (serviceManagement_ != null) {
              subBuilder = serviceManagement_.toBuilder();
            }
            serviceManagement_ = input.readMessage(com.google.api.ServiceManagementConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(serviceManagement_);
              serviceManagement_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so callers such as Builder.mergeFrom
      // can keep the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protocol buffer exception type, and it also
      // carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs in finally, so the instance is sealed whether parsing succeeds or throws.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // Returns the descriptor held by ExperimentalProto. Reflection-based operations in the base
    // class read the field metadata from it.
    return com.google.api.ExperimentalProto.internal_static_google_api_Experimental_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its Builder on first use, so reflective
    // get and set calls reach the methods below.
    return com.google.api.ExperimentalProto.internal_static_google_api_Experimental_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.Experimental.class, com.google.api.Experimental.Builder.class);
  }

  /**
   * The field numbers are not consecutive. Numbers 3, 4 and 6 have no field here, so input
   * carrying them falls to the skip branch of the parsing constructor.
   */
  public static final int CODEGEN_FIELD_NUMBER = 1;
  /**
   * Null means unset. A non-null value is serialized even when its content equals the default
   * message, so hasCodegen and writeTo decide by presence, not by content.
   */
  private com.google.api.Codegen codegen_;
  /**
   * <pre>
   * Options for code generation.
   * </pre>
   *
   * <code>optional .google.api.Codegen codegen = 1;</code>
   */
  public boolean hasCodegen() {
    return codegen_ != null;
  }
  /**
   * <pre>
   * Options for code generation.
   * </pre>
   *
   * <code>optional .google.api.Codegen codegen = 1;</code>
   */
  public com.google.api.Codegen getCodegen() {
    // Returns the shared default instance when the field is unset, so callers never receive null.
    // Use hasCodegen to tell an unset field from an empty one.
    return codegen_ == null ? com.google.api.Codegen.getDefaultInstance() : codegen_;
  }
  /**
   * <pre>
   * Options for code generation.
   * </pre>
   *
   * <code>optional .google.api.Codegen codegen = 1;</code>
   */
  public com.google.api.CodegenOrBuilder getCodegenOrBuilder() {
    // The immutable message serves as its own read view, so this delegates to getCodegen.
    return getCodegen();
  }

  public static final int ADVANCED_FIELD_NUMBER = 2;
  /**
   * Follows the same presence rule as codegen_: null means unset, and any non-null value is
   * written.
   */
  private com.google.api.AdvancedServiceConfig advanced_;
  /**
   * <pre>
   * Advanced service configuration options.
   * </pre>
   *
   * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
   */
  public boolean hasAdvanced() {
    return advanced_ != null;
  }
  /**
   * <pre>
   * Advanced service configuration options.
   * </pre>
   *
   * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
   */
  public com.google.api.AdvancedServiceConfig getAdvanced() {
    // Falls back to the default AdvancedServiceConfig when unset, just as getCodegen does.
    return advanced_ == null ? com.google.api.AdvancedServiceConfig.getDefaultInstance() : advanced_;
  }
  /**
   * <pre>
   * Advanced service configuration options.
   * </pre>
   *
   * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
   */
  public com.google.api.AdvancedServiceConfigOrBuilder getAdvancedOrBuilder() {
    return getAdvanced();
  }

  public static final int SERVICE_CONTROL_FIELD_NUMBER = 5;
  /**
   * Null means unset. Field 5 is written whenever this reference is non-null.
   */
  private com.google.api.ServiceControlConfig serviceControl_;
  /**
   * <pre>
   * Options to control the configuration of Service Control.
   * </pre>
   *
   * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
   */
  public boolean hasServiceControl() {
    return serviceControl_ != null;
  }
  /**
   * <pre>
   * Options to control the configuration of Service Control.
   * </pre>
   *
   * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
   */
  public com.google.api.ServiceControlConfig getServiceControl() {
    // Falls back to the default ServiceControlConfig when unset.
    return serviceControl_ == null ? com.google.api.ServiceControlConfig.getDefaultInstance() : serviceControl_;
  }
  /**
   * <pre>
   * Options to control the configuration of Service Control.
   * </pre>
   *
   * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
   */
  public com.google.api.ServiceControlConfigOrBuilder getServiceControlOrBuilder() {
    return getServiceControl();
  }

  public static final int SERVICE_MANAGEMENT_FIELD_NUMBER = 7;
  /**
   * Null means unset. Field 7 is written whenever this reference is non-null.
   */
  private com.google.api.ServiceManagementConfig serviceManagement_;
  /**
   * <pre>
   * Options to control the configuration of Service Management.
   * </pre>
   *
   * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
   */
  public boolean hasServiceManagement() {
    return serviceManagement_ != null;
  }
  /**
   * <pre>
   * Options to control the configuration of Service Management.
   * </pre>
   *
   * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
   */
  public com.google.api.ServiceManagementConfig getServiceManagement() {
    // Falls back to the default ServiceManagementConfig when unset.
    return serviceManagement_ == null ? com.google.api.ServiceManagementConfig.getDefaultInstance() : serviceManagement_;
  }
  /**
   * <pre>
   * Options to control the configuration of Service Management.
   * </pre>
   *
   * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
   */
  public com.google.api.ServiceManagementConfigOrBuilder getServiceManagementOrBuilder() {
    return getServiceManagement();
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked for required content, so the first call records 1 and
    // every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending number order (1, 2, 5, 7), each only when its stored reference is
    // non-null. These conditions must match getSerializedSize, or the computed size would differ
    // from the bytes written.
    if (codegen_ != null) {
      output.writeMessage(1, getCodegen());
    }
    if (advanced_ != null) {
      output.writeMessage(2, getAdvanced());
    }
    if (serviceControl_ != null) {
      output.writeMessage(5, getServiceControl());
    }
    if (serviceManagement_ != null) {
      output.writeMessage(7, getServiceManagement());
    }
  }

  public int getSerializedSize() {
    // Returns the cached size once computed, with -1 marking it as not yet computed. Caching is
    // sound because the instance is not changed after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (codegen_ != null) {
      // Each term counts the tag, the length varint and the bytes of the nested message.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getCodegen());
    }
    if (advanced_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getAdvanced());
    }
    if (serviceControl_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getServiceControl());
    }
    if (serviceManagement_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, getServiceManagement());
    }
    // Stores the total so later calls, including those made by delimited writers, skip the
    // recomputation.
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Delegates to the holder class, whose static initializer runs only when get is first called.
    return MutableDefaultLoader.get();
  }

  // Resolves the mutable default once; a failure is kept and rethrown on every call.
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object local;
      try {
        // Looks up the mutable default by its registered name. A RuntimeException here is stored
        // instead of escaping, so initializing the holder class itself does not fail.
        local = com.google.protobuf.MutableMessage.internalMutableDefault("com.google.api.proto1api.Experimental");
      } catch (java.lang.RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static com.google.protobuf.MutableMessage get() {
      // Rethrows the same stored exception object on each call.
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static com.google.api.Experimental parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The ByteString and byte[] variants go straight to PARSER and report malformed bytes as
    // InvalidProtocolBufferException. The stream variants below go through helpers that let an
    // IOException from the stream itself pass through.
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Experimental parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Experimental parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Experimental parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Experimental parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Experimental parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Experimental parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes as one message, so
    // several messages can follow each other on one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.Experimental parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Experimental parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Experimental parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, which toBuilder turns into an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.Experimental prototype) {
    // Copies every set field of prototype into the new Builder. Fields that prototype leaves unset
    // stay unset.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Skips the merge for DEFAULT_INSTANCE, which has nothing set. Any other instance is copied
    // field by field through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The builder created here is nested under parent, and the base class reports its changes to
    // that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Experimental service configuration.
   * </pre>
   *
   * Protobuf type {@code google.api.Experimental}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.Experimental)
      com.google.api.ExperimentalOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ExperimentalProto.internal_static_google_api_Experimental_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ExperimentalProto.internal_static_google_api_Experimental_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Experimental.class, com.google.api.Experimental.Builder.class);
    }

    // Construct using com.google.api.Experimental.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Used for a Builder nested under another builder, so that edits here are reported upward.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.api.Experimental.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // super.clear resets the state kept by the base class. Each field is then reset in whichever
      // mode it is in, and any SingleFieldBuilder is dropped so the field returns to plain mode.
      super.clear();
      if (codegenBuilder_ == null) {
        codegen_ = null;
      } else {
        codegen_ = null;
        codegenBuilder_ = null;
      }
      if (advancedBuilder_ == null) {
        advanced_ = null;
      } else {
        advanced_ = null;
        advancedBuilder_ = null;
      }
      if (serviceControlBuilder_ == null) {
        serviceControl_ = null;
      } else {
        serviceControl_ = null;
        serviceControlBuilder_ = null;
      }
      if (serviceManagementBuilder_ == null) {
        serviceManagement_ = null;
      } else {
        serviceManagement_ = null;
        serviceManagementBuilder_ = null;
      }
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ExperimentalProto.internal_static_google_api_Experimental_descriptor;
    }

    public com.google.api.Experimental getDefaultInstanceForType() {
      return com.google.api.Experimental.getDefaultInstance();
    }

    public com.google.api.Experimental build() {
      // Because isInitialized returns true for this type, build gives the same result as
      // buildPartial.
      com.google.api.Experimental result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.api.Experimental buildPartial() {
      // Creates the instance through the private Builder constructor, then assigns the four fields
      // directly.
      com.google.api.Experimental result = new com.google.api.Experimental(this);
      // In builder mode the nested SingleFieldBuilder is built. Otherwise the plain value,
      // possibly null, is copied. The two modes never overlap, because getCodegenFieldBuilder
      // nulls codegen_ when it creates the builder.
      if (codegenBuilder_ == null) {
        result.codegen_ = codegen_;
      } else {
        result.codegen_ = codegenBuilder_.build();
      }
      if (advancedBuilder_ == null) {
        result.advanced_ = advanced_;
      } else {
        result.advanced_ = advancedBuilder_.build();
      }
      if (serviceControlBuilder_ == null) {
        result.serviceControl_ = serviceControl_;
      } else {
        result.serviceControl_ = serviceControlBuilder_.build();
      }
      if (serviceManagementBuilder_ == null) {
        result.serviceManagement_ = serviceManagement_;
      } else {
        result.serviceManagement_ = serviceManagementBuilder_.build();
      }
      // Tells the base class that a message was built from the current state.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A message of this exact class takes the typed path. Any other message is merged
      // reflectively by the base class through descriptors.
      if (other instanceof com.google.api.Experimental) {
        return mergeFrom((com.google.api.Experimental)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.api.Experimental other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == com.google.api.Experimental.getDefaultInstance()) return this;
      // Only fields set in other are merged. Each is combined with this Builder's value through
      // the matching merge method, never replaced wholesale.
      if (other.hasCodegen()) {
        mergeCodegen(other.getCodegen());
      }
      if (other.hasAdvanced()) {
        mergeAdvanced(other.getAdvanced());
      }
      if (other.hasServiceControl()) {
        mergeServiceControl(other.getServiceControl());
      }
      if (other.hasServiceManagement()) {
        mergeServiceManagement(other.getServiceManagement());
      }
      // One change notice covers all four merges.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No field is required, so a Builder of this type is always complete.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.Experimental parsedMessage = null;
      try {
        // Parses into a new message first and then merges it, so this Builder's existing fields
        // are combined with the input instead of being reset.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure, the partial message attached by the parsing constructor is taken,
        // and the finally block merges it before the exception leaves, so fields read before the
        // error are kept. unwrapIOException rethrows the underlying IOException when there is one.
        parsedMessage = (com.google.api.Experimental) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Plain-mode storage, used only while codegenBuilder_ is null. Null means unset.
     */
    private com.google.api.Codegen codegen_ = null;
    /**
     * Builder-mode storage, created on demand by getCodegenFieldBuilder. Once it is non-null it
     * holds the field, and codegen_ stays null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Codegen, com.google.api.Codegen.Builder, com.google.api.CodegenOrBuilder> codegenBuilder_;
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public boolean hasCodegen() {
      // Reports the field as set whenever a field builder exists, even one created for an unset
      // field and never edited. For example, calling getCodegenBuilder on a fresh Builder makes
      // this true.
      return codegenBuilder_ != null || codegen_ != null;
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public com.google.api.Codegen getCodegen() {
      if (codegenBuilder_ == null) {
        return codegen_ == null ? com.google.api.Codegen.getDefaultInstance() : codegen_;
      } else {
        // In builder mode, this builds a message from the current state of the nested builder.
        return codegenBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public Builder setCodegen(com.google.api.Codegen value) {
      if (codegenBuilder_ == null) {
        // In plain mode, a null value is rejected here. clearCodegen is the way to unset the
        // field.
        if (value == null) {
          throw new NullPointerException();
        }
        codegen_ = value;
        onChanged();
      } else {
        // In builder mode, the value goes to the nested field builder instead of codegen_.
        codegenBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public Builder setCodegen(
        com.google.api.Codegen.Builder builderForValue) {
      if (codegenBuilder_ == null) {
        // Builds builderForValue immediately, so later edits to that builder do not reach this
        // one.
        codegen_ = builderForValue.build();
        onChanged();
      } else {
        codegenBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public Builder mergeCodegen(com.google.api.Codegen value) {
      if (codegenBuilder_ == null) {
        if (codegen_ != null) {
          // The current value is copied into a new Codegen builder, value is merged over it, and
          // the result is built. If the current value sets one field and value sets another, both
          // are kept. A singular field set in both takes value's setting.
          codegen_ =
            com.google.api.Codegen.newBuilder(codegen_).mergeFrom(value).buildPartial();
        } else {
          // With no current value, value is adopted as it is, without copying.
          codegen_ = value;
        }
        onChanged();
      } else {
        codegenBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public Builder clearCodegen() {
      if (codegenBuilder_ == null) {
        // Plain mode: dropping the reference unsets the field.
        codegen_ = null;
        onChanged();
      } else {
        // Builder mode: the SingleFieldBuilder is discarded as well, so hasCodegen becomes false
        // and the field returns to plain mode.
        codegen_ = null;
        codegenBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public com.google.api.Codegen.Builder getCodegenBuilder() {
      
      // Marks this Builder as changed before handing out the nested builder, since edits made
      // through it will change what buildPartial produces.
      onChanged();
      // Switches the field to builder mode if needed. The returned builder is the one that
      // buildPartial later builds.
      return getCodegenFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    public com.google.api.CodegenOrBuilder getCodegenOrBuilder() {
      if (codegenBuilder_ != null) {
        // In builder mode, the view comes from the nested builder without building a message.
        return codegenBuilder_.getMessageOrBuilder();
      } else {
        return codegen_ == null ?
            com.google.api.Codegen.getDefaultInstance() : codegen_;
      }
    }
    /**
     * <pre>
     * Options for code generation.
     * </pre>
     *
     * <code>optional .google.api.Codegen codegen = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Codegen, com.google.api.Codegen.Builder, com.google.api.CodegenOrBuilder> 
        getCodegenFieldBuilder() {
      if (codegenBuilder_ == null) {
        // Seeds the field builder with the current value, or with the default instance when the
        // field is unset. It links the field builder to this Builder's parent chain for change
        // notices and passes isClean for its change tracking.
        codegenBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.Codegen, com.google.api.Codegen.Builder, com.google.api.CodegenOrBuilder>(
                getCodegen(),
                getParentForChildren(),
                isClean());
        // Clears the plain field, so from now on only the field builder holds the value.
        codegen_ = null;
      }
      return codegenBuilder_;
    }

    /**
     * Same two-mode storage as codegen_ and codegenBuilder_, here for field 2. The plain value is
     * used while advancedBuilder_ is null, and builder mode applies after getAdvancedFieldBuilder
     * has run.
     */
    private com.google.api.AdvancedServiceConfig advanced_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.AdvancedServiceConfig, com.google.api.AdvancedServiceConfig.Builder, com.google.api.AdvancedServiceConfigOrBuilder> advancedBuilder_;
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public boolean hasAdvanced() {
      // True once a field builder exists, even when its content was never set.
      return advancedBuilder_ != null || advanced_ != null;
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public com.google.api.AdvancedServiceConfig getAdvanced() {
      if (advancedBuilder_ == null) {
        return advanced_ == null ? com.google.api.AdvancedServiceConfig.getDefaultInstance() : advanced_;
      } else {
        return advancedBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public Builder setAdvanced(com.google.api.AdvancedServiceConfig value) {
      if (advancedBuilder_ == null) {
        if (value == null) {
          // The null check applies only in plain mode, as in setCodegen.
          throw new NullPointerException();
        }
        advanced_ = value;
        onChanged();
      } else {
        advancedBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public Builder setAdvanced(
        com.google.api.AdvancedServiceConfig.Builder builderForValue) {
      if (advancedBuilder_ == null) {
        // The given builder is built at once, so it is a snapshot.
        advanced_ = builderForValue.build();
        onChanged();
      } else {
        advancedBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public Builder mergeAdvanced(com.google.api.AdvancedServiceConfig value) {
      if (advancedBuilder_ == null) {
        if (advanced_ != null) {
          // Merges value over a copy of the current value. Fields set in value win, and the other
          // fields are kept.
          advanced_ =
            com.google.api.AdvancedServiceConfig.newBuilder(advanced_).mergeFrom(value).buildPartial();
        } else {
          advanced_ = value;
        }
        onChanged();
      } else {
        advancedBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public Builder clearAdvanced() {
      if (advancedBuilder_ == null) {
        advanced_ = null;
        onChanged();
      } else {
        advanced_ = null;
        // Dropping the field builder returns field 2 to plain mode.
        advancedBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public com.google.api.AdvancedServiceConfig.Builder getAdvancedBuilder() {
      
      // Marks the change before switching to builder mode, as getCodegenBuilder does.
      onChanged();
      return getAdvancedFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    public com.google.api.AdvancedServiceConfigOrBuilder getAdvancedOrBuilder() {
      if (advancedBuilder_ != null) {
        return advancedBuilder_.getMessageOrBuilder();
      } else {
        return advanced_ == null ?
            com.google.api.AdvancedServiceConfig.getDefaultInstance() : advanced_;
      }
    }
    /**
     * <pre>
     * Advanced service configuration options.
     * </pre>
     *
     * <code>optional .google.api.AdvancedServiceConfig advanced = 2;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.AdvancedServiceConfig, com.google.api.AdvancedServiceConfig.Builder, com.google.api.AdvancedServiceConfigOrBuilder> 
        getAdvancedFieldBuilder() {
      if (advancedBuilder_ == null) {
        advancedBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.AdvancedServiceConfig, com.google.api.AdvancedServiceConfig.Builder, com.google.api.AdvancedServiceConfigOrBuilder>(
                getAdvanced(),
                getParentForChildren(),
                isClean());
        // Nulls the plain field so the two modes never hold a value at the same time.
        advanced_ = null;
      }
      return advancedBuilder_;
    }

    /**
     * Two-mode storage for field 5, managed the same way as the fields above.
     */
    private com.google.api.ServiceControlConfig serviceControl_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ServiceControlConfig, com.google.api.ServiceControlConfig.Builder, com.google.api.ServiceControlConfigOrBuilder> serviceControlBuilder_;
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public boolean hasServiceControl() {
      // Also true after getServiceControlBuilder has been called on an unset field.
      return serviceControlBuilder_ != null || serviceControl_ != null;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public com.google.api.ServiceControlConfig getServiceControl() {
      if (serviceControlBuilder_ == null) {
        return serviceControl_ == null ? com.google.api.ServiceControlConfig.getDefaultInstance() : serviceControl_;
      } else {
        return serviceControlBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public Builder setServiceControl(com.google.api.ServiceControlConfig value) {
      if (serviceControlBuilder_ == null) {
        if (value == null) {
          // Rejects null only while in plain mode.
          throw new NullPointerException();
        }
        serviceControl_ = value;
        onChanged();
      } else {
        serviceControlBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public Builder setServiceControl(
        com.google.api.ServiceControlConfig.Builder builderForValue) {
      if (serviceControlBuilder_ == null) {
        serviceControl_ = builderForValue.build();
        onChanged();
      } else {
        serviceControlBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public Builder mergeServiceControl(com.google.api.ServiceControlConfig value) {
      if (serviceControlBuilder_ == null) {
        if (serviceControl_ != null) {
          // Combines the current and the incoming value into a new message, instead of editing the
          // existing immutable one.
          serviceControl_ =
            com.google.api.ServiceControlConfig.newBuilder(serviceControl_).mergeFrom(value).buildPartial();
        } else {
          serviceControl_ = value;
        }
        onChanged();
      } else {
        serviceControlBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public Builder clearServiceControl() {
      if (serviceControlBuilder_ == null) {
        serviceControl_ = null;
        onChanged();
      } else {
        serviceControl_ = null;
        // Both storage slots are nulled, so hasServiceControl returns false afterwards.
        serviceControlBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public com.google.api.ServiceControlConfig.Builder getServiceControlBuilder() {
      
      // Reports the change up front, since the returned builder can be edited at any later time.
      onChanged();
      return getServiceControlFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    public com.google.api.ServiceControlConfigOrBuilder getServiceControlOrBuilder() {
      if (serviceControlBuilder_ != null) {
        return serviceControlBuilder_.getMessageOrBuilder();
      } else {
        return serviceControl_ == null ?
            com.google.api.ServiceControlConfig.getDefaultInstance() : serviceControl_;
      }
    }
    /**
     * <pre>
     * Options to control the configuration of Service Control.
     * </pre>
     *
     * <code>optional .google.api.ServiceControlConfig service_control = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ServiceControlConfig, com.google.api.ServiceControlConfig.Builder, com.google.api.ServiceControlConfigOrBuilder> 
        getServiceControlFieldBuilder() {
      if (serviceControlBuilder_ == null) {
        serviceControlBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.ServiceControlConfig, com.google.api.ServiceControlConfig.Builder, com.google.api.ServiceControlConfigOrBuilder>(
                getServiceControl(),
                getParentForChildren(),
                isClean());
        // From here on, serviceControlBuilder_ alone holds field 5.
        serviceControl_ = null;
      }
      return serviceControlBuilder_;
    }

    /**
     * Two-mode storage for field 7, with the same rules as the other three fields.
     */
    private com.google.api.ServiceManagementConfig serviceManagement_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ServiceManagementConfig, com.google.api.ServiceManagementConfig.Builder, com.google.api.ServiceManagementConfigOrBuilder> serviceManagementBuilder_;
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public boolean hasServiceManagement() {
      // True when either storage slot is non-null.
      return serviceManagementBuilder_ != null || serviceManagement_ != null;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public com.google.api.ServiceManagementConfig getServiceManagement() {
      if (serviceManagementBuilder_ == null) {
        return serviceManagement_ == null ? com.google.api.ServiceManagementConfig.getDefaultInstance() : serviceManagement_;
      } else {
        return serviceManagementBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public Builder setServiceManagement(com.google.api.ServiceManagementConfig value) {
      if (serviceManagementBuilder_ == null) {
        if (value == null) {
          // Null is rejected in plain mode. Use clearServiceManagement to unset the field.
          throw new NullPointerException();
        }
        serviceManagement_ = value;
        onChanged();
      } else {
        serviceManagementBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public Builder setServiceManagement(
        com.google.api.ServiceManagementConfig.Builder builderForValue) {
      if (serviceManagementBuilder_ == null) {
        serviceManagement_ = builderForValue.build();
        onChanged();
      } else {
        serviceManagementBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public Builder mergeServiceManagement(com.google.api.ServiceManagementConfig value) {
      if (serviceManagementBuilder_ == null) {
        if (serviceManagement_ != null) {
          // The existing value is copied and value is merged over it, so a field set in both takes
          // value's setting.
          serviceManagement_ =
            com.google.api.ServiceManagementConfig.newBuilder(serviceManagement_).mergeFrom(value).buildPartial();
        } else {
          serviceManagement_ = value;
        }
        onChanged();
      } else {
        serviceManagementBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public Builder clearServiceManagement() {
      if (serviceManagementBuilder_ == null) {
        serviceManagement_ = null;
        onChanged();
      } else {
        serviceManagement_ = null;
        // Discards the field builder, and with it the builder mode, for field 7.
        serviceManagementBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public com.google.api.ServiceManagementConfig.Builder getServiceManagementBuilder() {
      
      onChanged();
      // Creates the field builder if needed and returns its nested builder.
      return getServiceManagementFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    public com.google.api.ServiceManagementConfigOrBuilder getServiceManagementOrBuilder() {
      if (serviceManagementBuilder_ != null) {
        return serviceManagementBuilder_.getMessageOrBuilder();
      } else {
        return serviceManagement_ == null ?
            com.google.api.ServiceManagementConfig.getDefaultInstance() : serviceManagement_;
      }
    }
    /**
     * <pre>
     * Options to control the configuration of Service Management.
     * </pre>
     *
     * <code>optional .google.api.ServiceManagementConfig service_management = 7;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.ServiceManagementConfig, com.google.api.ServiceManagementConfig.Builder, com.google.api.ServiceManagementConfigOrBuilder> 
        getServiceManagementFieldBuilder() {
      if (serviceManagementBuilder_ == null) {
        serviceManagementBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.ServiceManagementConfig, com.google.api.ServiceManagementConfig.Builder, com.google.api.ServiceManagementConfigOrBuilder>(
                getServiceManagement(),
                getParentForChildren(),
                isClean());
        // Clears the plain slot, since the field builder now owns the value.
        serviceManagement_ = null;
      }
      return serviceManagementBuilder_;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this Builder unchanged, so unknown fields never reach a
      // built message.
      return this;
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Likewise discards the argument instead of merging it.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:google.api.Experimental)
  }

  // @@protoc_insertion_point(class_scope:google.api.Experimental)
  private static final com.google.api.Experimental DEFAULT_INSTANCE = new com.google.api.Experimental();
  public static com.google.api.Experimental getDefaultInstance() {
    // This all-null instance is shared. mergeFrom and toBuilder compare against it by identity, so
    // a separate instance with no fields set still goes through the full copy.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Experimental>
      PARSER = new com.google.protobuf.AbstractParser<Experimental>() {
    public Experimental parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse runs the stream constructor on a new instance, and that constructor also
      // supplies the partial message when parsing fails.
      return new Experimental(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Experimental> parser() {
    // The same parser object is returned here and by getParserForType.
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Experimental> getParserForType() {
    return PARSER;
  }

  public com.google.api.Experimental getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
