/*
 * Defines the message type monitoring.streamz.RecordSampleResponse, which declares no fields and
 * only carries unknown fields read from the wire. All parseFrom and parseDelimitedFrom overloads
 * go through the static PARSER, which runs the private stream constructor to fill a new instance.
 * The nested Builder merges unknown fields from other messages or streams and builds new immutable
 * instances. The shared DEFAULT_INSTANCE backs newBuilder, toBuilder and getDefaultInstance.
 * Descriptor and accessor-table lookups come from StreamzManualSamplingObjectProtos.
 */
package com.google.monitoring.streamz.proto;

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
 * Protobuf type {@code monitoring.streamz.RecordSampleResponse}
 */
public final class RecordSampleResponse extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:monitoring.streamz.RecordSampleResponse)
    RecordSampleResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RecordSampleResponse.newBuilder() to construct.
  private RecordSampleResponse(GeneratedMessage.Builder<?> builder) {
    // Called only from Builder.buildPartial to turn the builder's current state into a message.
    super(builder);
  }
  /**
   * No-arg form used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
   */
  private RecordSampleResponse() {
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until end of input or an end-group tag, keeping every field as an unknown field
   * because the type declares none.
   */
  private RecordSampleResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Puts the object in its default state before anything is read from the stream.
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Every nonzero tag is stored in unknownFields; a false result from parseUnknownField
            // also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets callers recover what was parsed before the error;
      // Builder.mergeFrom depends on this.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so this constructor only throws
      // InvalidProtocolBufferException, as PARSER's parsePartialFrom signature requires.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so an unfinished message attached to an exception still
      // holds the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return StreamzManualSamplingObjectProtos.internal_static_monitoring_streamz_RecordSampleResponse_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to this class and Builder before it is
   * returned for reflective field access.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return StreamzManualSamplingObjectProtos.internal_static_monitoring_streamz_RecordSampleResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecordSampleResponse.class, Builder.class);
  }

  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // With no required fields the check succeeds and caches 1, so later calls return at the first
    // test.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only unknown fields exist, so writing them reproduces the content this instance was parsed
    // from.
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // memoizedSize caches the computed size; -1 means not yet computed, so each immutable instance
    // computes it once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // Returns the cached mutable default, or rethrows the failure from MutableDefaultLoader on
    // every call.
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class whose static block runs on first use of get, so the lookup is deferred until
   * internalMutableDefault is first called.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;  static {
      Object local;
      try {
        local =
            MutableMessage.internalMutableDefault(
                "com.google.monitoring.streamz.proto.proto1api.RecordSampleResponse");
      } catch (RuntimeException e) {
        // The exception is stored instead of thrown so class initialization completes; get
        // rethrows this same instance to each caller.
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

  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Byte-array and ByteString overloads surface any failure as InvalidProtocolBufferException,
    // while InputStream and CodedInputStream overloads go through parseWithIOException and may
    // throw a plain IOException.
    return PARSER.parseFrom(data);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Delimited forms first read a varint length prefix, then parse exactly that many bytes, so
    // several messages can be read in turn from one stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.monitoring.streamz.proto.RecordSampleResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the path that creates a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.monitoring.streamz.proto.RecordSampleResponse prototype) {
    // Gives a fresh builder that already holds the prototype's unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so its builder skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent is used when this message sits inside another builder, so its
    // changes can be reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code monitoring.streamz.RecordSampleResponse}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:monitoring.streamz.RecordSampleResponse)
      com.google.monitoring.streamz.proto.RecordSampleResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return StreamzManualSamplingObjectProtos.internal_static_monitoring_streamz_RecordSampleResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return StreamzManualSamplingObjectProtos.internal_static_monitoring_streamz_RecordSampleResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.monitoring.streamz.proto.RecordSampleResponse.class, Builder.class);
    }

    // Construct using com.google.monitoring.streamz.proto.RecordSampleResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.monitoring.streamz.proto.RecordSampleResponse.alwaysUseFieldBuilders) {
      }
    }
    public Builder clear() {
      // The superclass resets the unknown fields, which are the only state this builder holds.
      super.clear();
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return StreamzManualSamplingObjectProtos.internal_static_monitoring_streamz_RecordSampleResponse_descriptor;
    }

    public com.google.monitoring.streamz.proto.RecordSampleResponse getDefaultInstanceForType() {
      return com.google.monitoring.streamz.proto.RecordSampleResponse.getDefaultInstance();
    }

    public com.google.monitoring.streamz.proto.RecordSampleResponse build() {
      com.google.monitoring.streamz.proto.RecordSampleResponse result = buildPartial();
      // Builder.isInitialized and the message's isInitialized both end up true here, so build
      // returns what buildPartial returns.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.monitoring.streamz.proto.RecordSampleResponse buildPartial() {
      // Each call makes a new message from the builder's state, then onBuilt tells the superclass
      // a message was produced.
      com.google.monitoring.streamz.proto.RecordSampleResponse result = new com.google.monitoring.streamz.proto.RecordSampleResponse(this);
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // Same-type messages take the direct merge below; any other Message goes to the superclass's
      // descriptor-based merge.
      if (other instanceof com.google.monitoring.streamz.proto.RecordSampleResponse) {
        return mergeFrom((com.google.monitoring.streamz.proto.RecordSampleResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.monitoring.streamz.proto.RecordSampleResponse other) {
      // The default instance has no unknown fields, so merging it is skipped and onChanged is not
      // fired.
      if (other == com.google.monitoring.streamz.proto.RecordSampleResponse.getDefaultInstance()) return this;
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, that this builder's content changed.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No required fields exist, so a builder is complete in every state.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.monitoring.streamz.proto.RecordSampleResponse parsedMessage = null;
      try {
        // Parsing into a separate message and then merging it keeps the builder's own state out of
        // the parse.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the unfinished message from the parsing constructor is still merged in
        // finally, then unwrapIOException rethrows an underlying IOException when one caused the
        // error.
        parsedMessage = (com.google.monitoring.streamz.proto.RecordSampleResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    // @@protoc_insertion_point(builder_scope:monitoring.streamz.RecordSampleResponse)
  }

  // @@protoc_insertion_point(class_scope:monitoring.streamz.RecordSampleResponse)
  private static final com.google.monitoring.streamz.proto.RecordSampleResponse DEFAULT_INSTANCE;
  static {
    // Shared instance with no fields set; toBuilder and Builder.mergeFrom compare against it by
    // identity.
    DEFAULT_INSTANCE = new com.google.monitoring.streamz.proto.RecordSampleResponse();
  }

  public static com.google.monitoring.streamz.proto.RecordSampleResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Stateless parser shared by every parseFrom overload, Builder.mergeFrom, parser() and
   * getParserForType; each parse builds a new instance through the stream constructor.
   */
  private static final Parser<RecordSampleResponse> PARSER =
      new AbstractParser<RecordSampleResponse>() {
    public RecordSampleResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new RecordSampleResponse(input, extensionRegistry);
    }
  };
  public static Parser<RecordSampleResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<RecordSampleResponse> getParserForType() {
    return PARSER;
  }

  public com.google.monitoring.streamz.proto.RecordSampleResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
