/*
 * Message type rpc.AuthorityFromEnvironment declares no fields, so all of its content is unknown
 * fields: parsing puts every tag there, and writeTo, getSerializedSize, equals and hashCode work
 * only on them. Every parseFrom overload goes through PARSER, which calls the parsing constructor.
 * Builder merges unknown fields from other instances or streams. The nested EnvVars enum maps wire
 * numbers 1 to 3 onto constants, and maps constants onto descriptor values by position.
 * Descriptors and the field accessor table are read from static fields of RpcAuthority.
 */
package com.google.net.rpc.proto;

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
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code rpc.AuthorityFromEnvironment}
 */
public  final class AuthorityFromEnvironment extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:rpc.AuthorityFromEnvironment)
    AuthorityFromEnvironmentOrBuilder {
  // Use AuthorityFromEnvironment.newBuilder() to construct.
  private AuthorityFromEnvironment(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields, which are this message's only
    // content.
    super(builder);

  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private AuthorityFromEnvironment() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Loops until readTag returns 0 (end of input) or parseUnknownField returns false (an end-group
   * tag). Since no field numbers are declared, every other tag lands in unknownFields.
   */
  private AuthorityFromEnvironment(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message so that callers such as Builder.mergeFrom can keep what
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the unfinished message attached in a catch still
      // holds the fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.net.rpc.proto.RpcAuthority.internal_static_rpc_AuthorityFromEnvironment_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Field accessors are bound to the message and builder classes on first use and reused
    // afterwards.
    return com.google.net.rpc.proto.RpcAuthority.internal_static_rpc_AuthorityFromEnvironment_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AuthorityFromEnvironment.class, Builder.class);
  }

  /**
   * Protobuf enum {@code rpc.AuthorityFromEnvironment.EnvVars}
   */
  public enum EnvVars
      implements ProtocolMessageEnum {
    /**
     * <code>END_USER_CREDS_FILE = 1;</code>
     */
    END_USER_CREDS_FILE(0, 1),
    /**
     * <code>IAM_REQUEST_ATTRS_FILE = 2;</code>
     */
    IAM_REQUEST_ATTRS_FILE(1, 2),
    /**
     * <code>DATA_ACCESS_REASON_FILE = 3;</code>
     */
    DATA_ACCESS_REASON_FILE(2, 3),
    ;

    /**
     * <code>END_USER_CREDS_FILE = 1;</code>
     */
    public static final int END_USER_CREDS_FILE_VALUE = 1;
    /**
     * <code>IAM_REQUEST_ATTRS_FILE = 2;</code>
     */
    public static final int IAM_REQUEST_ATTRS_FILE_VALUE = 2;
    /**
     * <code>DATA_ACCESS_REASON_FILE = 3;</code>
     */
    public static final int DATA_ACCESS_REASON_FILE_VALUE = 3;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * Numbers outside 1..3, such as 0 or 4, give null rather than an exception.
     */
    public static EnvVars forNumber(int value) {
      switch (value) {
        case 1: return END_USER_CREDS_FILE;
        case 2: return IAM_REQUEST_ATTRS_FILE;
        case 3: return DATA_ACCESS_REASON_FILE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EnvVars>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Delegates to forNumber, so unrecognized numbers also map to null.
     */
    private static final Internal.EnumLiteMap<
        EnvVars> internalValueMap =
          new Internal.EnumLiteMap<EnvVars>() {
            @Override
            public EnvVars findValueByNumber(int number) {
              return EnvVars.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by position, not by wire number: DATA_ACCESS_REASON_FILE has index 2 and so gets
      // the third value descriptor, although its number is 3.
      return getDescriptor().getValues().get(index);
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // EnvVars is the first enum type declared in the message descriptor.
      return AuthorityFromEnvironment.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final EnvVars[] VALUES = values();

    public static EnvVars valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity check: a value descriptor from any other enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Relies on VALUES being in the same order as the descriptor's values, e.g. index 1 gives
      // IAM_REQUEST_ATTRS_FILE.
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * index is the 0-based position among the descriptor's values and value is the wire number,
     * e.g. (1, 2) for IAM_REQUEST_ATTRS_FILE.
     */
    private EnvVars(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:rpc.AuthorityFromEnvironment.EnvVars)
  }

  /**
   * -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * There are no required fields, so the first call caches 1 and returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes back only the unknown fields, so the bytes that were parsed are re-emitted.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; caching is possible because the message is immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the superclass comparison.
    if (!(obj instanceof AuthorityFromEnvironment)) {
      return super.equals(obj);
    }
    AuthorityFromEnvironment other = (AuthorityFromEnvironment) obj;

    boolean result = true;
    // Two instances are equal exactly when their unknown fields are equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /*
   * Memoized hashcode
   */
  @Override
  @java.lang.SuppressWarnings("unchecked")
  public int hashCode() {
    // 0 marks "not computed"; a real hash of 0 would just be recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // With descriptor hash d and unknown-field hash u, the result is 29 * (19 * 41 + d) + u.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * A holder class: its static block runs on the first get(), so the lookup by class name waits
   * until first use. A RuntimeException from that lookup is stored and rethrown on every get(), so
   * it does not fail class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final java.lang.Object defaultOrRuntimeException;
    static {
      java.lang.Object local;
      try {
        local = com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.net.rpc.proto.proto1api.AuthorityFromEnvironment");
      } catch (java.lang.RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }
    public static com.google.protobuf.MutableMessage get() {
      if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
        throw (java.lang.RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * The byte-based overloads throw InvalidProtocolBufferException; the stream-based overloads
   * below go through parseWithIOException and can throw plain IOException.
   */
  public static AuthorityFromEnvironment parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthorityFromEnvironment parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthorityFromEnvironment parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AuthorityFromEnvironment parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AuthorityFromEnvironment parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthorityFromEnvironment parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can share
   * one stream.
   */
  public static AuthorityFromEnvironment parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AuthorityFromEnvironment parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AuthorityFromEnvironment parseFrom(
      CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static AuthorityFromEnvironment parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Returns a fresh, empty Builder because toBuilder is called on DEFAULT_INSTANCE.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AuthorityFromEnvironment prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * A builder with a parent reports its changes to that parent through onChanged.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code rpc.AuthorityFromEnvironment}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:rpc.AuthorityFromEnvironment)
      com.google.net.rpc.proto.AuthorityFromEnvironmentOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.net.rpc.proto.RpcAuthority.internal_static_rpc_AuthorityFromEnvironment_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.net.rpc.proto.RpcAuthority.internal_static_rpc_AuthorityFromEnvironment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AuthorityFromEnvironment.class, Builder.class);
    }

    // Construct using com.google.net.rpc.proto.AuthorityFromEnvironment.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty because there are no nested message fields to build.
     */
    private void maybeForceBuilderInitialization() {
      if (AuthorityFromEnvironment.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Only unknown fields exist, and the superclass clear resets them.
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.net.rpc.proto.RpcAuthority.internal_static_rpc_AuthorityFromEnvironment_descriptor;
    }

    @Override
    public AuthorityFromEnvironment getDefaultInstanceForType() {
      return AuthorityFromEnvironment.getDefaultInstance();
    }

    @Override
    public AuthorityFromEnvironment build() {
      // isInitialized is always true for this type, so this never throws.
      AuthorityFromEnvironment result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AuthorityFromEnvironment buildPartial() {
      // onBuilt runs after the copy so the builder is marked clean for any parent.
      AuthorityFromEnvironment result = new AuthorityFromEnvironment(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the direct path; other Message types go through the superclass's
      // descriptor-based merge.
      if (other instanceof AuthorityFromEnvironment) {
        return mergeFrom((AuthorityFromEnvironment)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AuthorityFromEnvironment other) {
      // Identity check against the default instance, since merging it would change nothing.
      if (other == AuthorityFromEnvironment.getDefaultInstance()) {
        return this;
      }
      // Merges the other message's unknown fields into this builder's.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * On a parse error, the partial message carried by the exception is merged in the finally
     * block before the error is rethrown, so the builder keeps what was read. unwrapIOException
     * rethrows the original IOException when one was wrapped.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      AuthorityFromEnvironment parsedMessage = null;
      try {
        parsedMessage = (AuthorityFromEnvironment)
            PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (AuthorityFromEnvironment) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:rpc.AuthorityFromEnvironment)
  }

  /**
   * A shared empty instance, compared by identity in toBuilder and mergeFrom.
   */
  private static final AuthorityFromEnvironment DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AuthorityFromEnvironment();
  }

  public static AuthorityFromEnvironment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the parsing constructor. The checked parseFrom paths also test
   * isInitialized, which always passes here.
   */
  private static final Parser<AuthorityFromEnvironment>
      PARSER = new AbstractParser<AuthorityFromEnvironment>() {
    @Override
    public AuthorityFromEnvironment parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AuthorityFromEnvironment(input, extensionRegistry);
    }
  };

  public static Parser<AuthorityFromEnvironment> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuthorityFromEnvironment> getParserForType() {
    return PARSER;
  }

  @Override
  public AuthorityFromEnvironment getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
