/*
 * Message with no fields of its own, returned by the AddActions call: parsing reads and skips
 * every field on the wire, writing emits nothing, and the serialized size is always zero. A single
 * DEFAULT_INSTANCE backs getDefaultInstance, newBuilder and toBuilder, and every parse method goes
 * through PARSER, which calls the private stream constructor. The nested Builder has nothing to
 * copy, so merging only marks it changed, and buildPartial wraps the builder in a new instance.
 * Unknown fields are neither kept on the message nor accepted by the builder.
 */
package com.google.cloud.datastore.interop;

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

public final class AddActionsResponse extends
    GeneratedMessage implements
    AddActionsResponseOrBuilder {
  /**
   * Called only from Builder.buildPartial; the message declares no fields, so nothing beyond the
   * superclass constructor is taken from the builder.
   */
  private AddActionsResponse(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private AddActionsResponse() {
  }

  /**
   * Always the shared empty set, so fields skipped during parsing are not retained and do not
   * reappear when the message is written.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Consumes the whole message from input; with no field to store, every tag read is skipped. For
   * example, input holding field 1 with a varint value gives tag 8, skipField consumes the value,
   * and the next readTag returns 0 at end of input, which ends the loop.
   */
  private AddActionsResponse(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          default:
            // skipField returns false for an end-group tag, which closes an enclosing group, so
            // parsing stops there as well.
            if (!input.skipField(tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this instance lets callers such as Builder.mergeFrom recover whatever was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every parse error surfaces as an
      // InvalidProtocolBufferException carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, before the instance is returned or attached to an
      // exception.
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the accessor table to this class and its Builder the first time it is needed; the
    // table itself is created in DatastoreInteropProto's static initializer.
    return DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            AddActionsResponse.class, Builder.class);
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first call records true and later calls return it from
    // the cache; this code never stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes nothing, which matches getSerializedSize returning 0.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until computed; the size here is always 0, so every call after the
    // first returns the cached 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Goes through the holder class below, so the by-name lookup runs only when this method is first
   * called.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class: the JVM runs its static initializer on the first call to get, and the lookup
   * result, or the RuntimeException it threw, is kept for every later call.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.cloud.datastore.interop.proto1api.AddActionsResponse");
      } catch (RuntimeException e) {
        // Storing the exception instead of letting it escape keeps the holder class usable after a
        // failed lookup; each get call rethrows this same instance.
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * Byte-array and ByteString forms report only InvalidProtocolBufferException, while the stream
   * forms also declare IOException.
   */
  public static AddActionsResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AddActionsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AddActionsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AddActionsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AddActionsResponse parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AddActionsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a length prefix first, so several messages can follow one another on the same stream.
   */
  public static AddActionsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static AddActionsResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static AddActionsResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AddActionsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from the default instance, which takes the fresh-Builder branch of toBuilder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * With no fields, merging the prototype only marks the builder changed, and not even that when
   * the prototype is the default instance.
   */
  public static Builder newBuilder(AddActionsResponse prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so only other instances go through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder tied to a parent builder, for when this message is built as part of an enclosing
   * builder.
   */
  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AddActionsResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AddActionsResponse.class, Builder.class);
    }

    // Construct using AddActionsResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // No fields to reset, so only the superclass state is cleared.
      super.clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DatastoreInteropProto.internal_static_cloud_datastore_interop_AddActionsResponse_descriptor;
    }

    @Override
    public AddActionsResponse getDefaultInstanceForType() {
      return AddActionsResponse.getDefaultInstance();
    }

    @Override
    public AddActionsResponse build() {
      // isInitialized is always true here, so this code never takes the exception branch.
      AddActionsResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public AddActionsResponse buildPartial() {
      // Each call yields a new instance; onBuilt then lets the superclass record that a message
      // was produced.
      AddActionsResponse result = new AddActionsResponse(this);
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Any other Message type falls back to the superclass's descriptor-driven merge.
      if (other instanceof AddActionsResponse) {
        return mergeFrom((AddActionsResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(AddActionsResponse other) {
      // Merging the default instance returns early without marking the builder changed; any other
      // instance has no field to copy and only triggers onChanged.
      if (other == AddActionsResponse.getDefaultInstance()) return this;
      onChanged();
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
      // Parses a complete message from input and merges it into this builder.
      AddActionsResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before the error is kept, so the finally block still merges it
        // before the exception propagates; unwrapIOException rethrows an underlying IOException in
        // place of the wrapper when there is one.
        parsedMessage = (AddActionsResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set, in line with getUnknownFields on the message, which always returns
      // an empty one.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Same as setUnknownFields: the set is dropped and the builder is returned unchanged.
      return this;
    }

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point of
   * newBuilder.
   */
  private static final AddActionsResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AddActionsResponse();
  }

  public static AddActionsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AddActionsResponse>
      PARSER = new AbstractParser<AddActionsResponse>() {
        @Override
        public AddActionsResponse parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new AddActionsResponse(input, extensionRegistry);
        }
      };

  public static Parser<AddActionsResponse> parser() {
    return PARSER;
  }

  @Override
  public Parser<AddActionsResponse> getParserForType() {
    return PARSER;
  }

  @Override
  public AddActionsResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
