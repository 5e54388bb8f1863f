/*
 * Defines five immutable protocol buffer message types for RPC service settings, each with a
 * mutable Builder and a read-only interface: StubbyPartCfg holds a list of ServiceConfig, and a
 * ServiceConfig holds a name, an optional ChannelConfig, a list of MethodConfig and an optional
 * DistributionConfig. Messages come either from a PARSER, which reads wire tags into a private
 * constructor, or from a Builder, whose buildPartial copies its fields and presence bits into a
 * fresh message. Optional fields are tracked by bits in an int bitField0_, and each type memoizes
 * its serialized size and shares one DEFAULT_INSTANCE. The outer static block binds every type to
 * its descriptor by position.
 */
package com.google.protos.net.rpc4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder that is never instantiated; it owns the descriptor and field-accessor-table statics
 * that the nested messages use for reflection, all assigned once in the static block near its end.
 */
public final class Rpc4ServiceConfig {
  /**
   * Filled by position from the file descriptor's message types in the closing static block; each
   * nested type's getDescriptor and internalGetFieldAccessorTable read these, so they must be set
   * before any reflective access.
   */
  private static final Descriptors.Descriptor internal_static_net_rpc4_StubbyPartCfg_descriptor;
  private static final
      GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_StubbyPartCfg_fieldAccessorTable;
  private static final
      Descriptors.Descriptor
          internal_static_net_rpc4_ServiceConfig_descriptor;
  private static final
      GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ServiceConfig_fieldAccessorTable;
  private static final
      Descriptors.Descriptor
          internal_static_net_rpc4_ChannelConfig_descriptor;
  private static final
      GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_ChannelConfig_fieldAccessorTable;
  private static final
      Descriptors.Descriptor
          internal_static_net_rpc4_MethodConfig_descriptor;
  private static final
      GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_MethodConfig_fieldAccessorTable;
  private static final
      Descriptors.Descriptor
          internal_static_net_rpc4_DistributionConfig_descriptor;
  private static final
      GeneratedMessage.FieldAccessorTable internal_static_net_rpc4_DistributionConfig_fieldAccessorTable;

  /**
   * Private so the holder cannot be created; everything here is reached statically.
   */
  private Rpc4ServiceConfig() {}
  /**
   * The body adds nothing to the registry, so calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code net.rpc4.StubbyPartCfg}
   */
  public   static final class StubbyPartCfg extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:net.rpc4.StubbyPartCfg)
      StubbyPartCfgOrBuilder {
    // Use StubbyPartCfg.newBuilder() to construct.
    private StubbyPartCfg(GeneratedMessage.Builder<?> builder) {
      // Used only by Builder.buildPartial; the superclass takes the builder's unknown fields, and
      // buildPartial then assigns service_ directly on the new message.
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list; used by DEFAULT_INSTANCE and as the first step
     * of the parsing constructor, so a message with no service entries reports a count of 0
     * instead of failing on a null list.
     */
    private StubbyPartCfg() {
      service_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields until the end of input: each tag is (fieldNumber << 3) | wireType, known tags
     * fill fields and anything else is kept in unknownFields so it is written back out unchanged.
     */
    private StubbyPartCfg(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-arg constructor first so service_ is the empty list when the input holds no
      // field 1.
      this();
      // Local flag whose bit 0x1 is set once service_ has been replaced by a private ArrayList; it
      // decides whether the finally block must wrap the list as unmodifiable.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are skipped into unknownFields; a false return means an
              // end-group tag was read, which also stops this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10, so each
            // occurrence is one ServiceConfig entry.
            case 10: {
              // The first entry swaps the immutable empty list for an ArrayList, since adding to
              // Collections.emptyList would throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                service_ = new ArrayList<ServiceConfig>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix, parses exactly that many bytes with
              // ServiceConfig's parser and restores the outer limit; entries keep their wire order
              // and every occurrence appends.
              service_.add(
                  input.readMessage(ServiceConfig.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message so callers such as Builder.mergeFrom can still
        // merge what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message exposes an unmodifiable
        // list; the bit check avoids wrapping the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          service_ = Collections.unmodifiableList(service_);
        }
        // Unknown fields are frozen here too, so a partially parsed message still has a non-null
        // unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_StubbyPartCfg_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds reflective accessors to this class and its Builder
      // on first use; later calls return the same prepared table.
      return Rpc4ServiceConfig.internal_static_net_rpc4_StubbyPartCfg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StubbyPartCfg.class, Builder.class);
    }




    public static final int SERVICE_FIELD_NUMBER = 1;
    /**
     * Assigned only during construction, by the no-arg constructor, the parser or
     * Builder.buildPartial, and never modified by this class afterwards, so the getters return it
     * without copying.
     */
    private List<ServiceConfig> service_;
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    public List<ServiceConfig> getServiceList() {
      // Returned as stored; the list is the one fixed when this message was parsed or built.
      return service_;
    }
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    public List<? extends ServiceConfigOrBuilder>
        getServiceOrBuilderList() {
      // Returns the same list typed as the read-only interface; on a built message the elements
      // are plain messages, not builders.
      return service_;
    }
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    public int getServiceCount() {
      return service_.size();
    }
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    public ServiceConfig getService(int index) {
      // An index outside 0 to getServiceCount() - 1 throws IndexOutOfBoundsException from the
      // list.
      return service_.get(index);
    }
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    public ServiceConfigOrBuilder getServiceOrBuilder(
        int index) {
      return service_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; this type has no
     * required fields, so the first check stores 1 and 0 is never written.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes each entry as tag 10, a length varint and the entry's bytes, in list order, then
      // re-emits any unknown fields after the known ones.
      for (int i = 0; i < service_.size(); i++) {
        output.writeMessage(1, service_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is inherited and holds -1 until the first call; the message does not change,
      // so the sum computed once is reused by every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < service_.size(); i++) {
        // Each entry costs one tag byte, its length varint and its body: an entry whose own size
        // is 3 adds 1 + 1 + 3 = 5 bytes, and one of 200 bytes adds 1 + 2 + 200 = 203.
        size += CodedOutputStream
          .computeMessageSize(1, service_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Returns a mutable counterpart found through MutableMessage under the class name held in
     * MutableDefaultLoader; a failed lookup is rethrown on each call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holder class: its static block runs only when get() is first called, so the lookup cost and
     * any failure stay away from ordinary use of this message.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        // Stores either the loaded default or the RuntimeException in one final Object, so the
        // lookup is attempted only once per class loader.
        try {
          local = MutableMessage.internalMutableDefault(
              "com.google.protos.net.rpc4.proto1api.Rpc4ServiceConfig$StubbyPartCfg");
        } catch (RuntimeException e) {
          // The exception is kept instead of thrown so class initialization succeeds; an exception
          // escaping a static initializer would mark the holder class as failed, with
          // ExceptionInInitializerError first and NoClassDefFoundError after.
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        // Rethrows the same stored exception object on every call rather than retrying the lookup.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    // ===== Parsing Methods =====

    public static StubbyPartCfg parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      // Parses a complete message from bytes; PARSER.parseFrom also checks isInitialized, which
      // returns true here, so only malformed or truncated input makes it fail.
      return PARSER.parseFrom(data);
    }

    public static StubbyPartCfg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Same as the plain form, with the registry passed through to parseUnknownField and to each
      // nested readMessage call.
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StubbyPartCfg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      // byte[] input behaves like the ByteString form; malformed or truncated data throws
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }

    public static StubbyPartCfg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StubbyPartCfg parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException unwraps an IOException raised by the stream, so callers see the
      // original I/O error rather than InvalidProtocolBufferException.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static StubbyPartCfg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StubbyPartCfg parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read back to back from one stream; if the stream is already at its end it returns
      // null.
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static StubbyPartCfg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StubbyPartCfg parseFrom(
        CodedInputStream input)
        throws IOException {
      // CodedInputStream overloads read from the stream's current position until a zero tag or its
      // current limit, so a caller may pass a stream positioned inside a larger buffer.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static StubbyPartCfg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from DEFAULT_INSTANCE.toBuilder, which takes the identity branch and returns a
      // blank Builder without any merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StubbyPartCfg prototype) {
      // Copies a prototype by merging it into a blank builder; passing the default instance is a
      // no-op because mergeFrom returns early for it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check on the shared default skips a pointless merge; any other message is
      // copied through mergeFrom, so the new builder shares its immutable list until the first
      // edit.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder attached to a parent, used when this message is edited as a child of
      // another builder's field builder, so edits here notify the parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code net.rpc4.StubbyPartCfg}
     */
    public   static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:net.rpc4.StubbyPartCfg)
        StubbyPartCfgOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_StubbyPartCfg_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_StubbyPartCfg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StubbyPartCfg.class, Builder.class);
      }

      // Construct using Rpc4ServiceConfig.StubbyPartCfg.newBuilder()
      private Builder() {
        // Only creates the field builder up front when the library-wide alwaysUseFieldBuilders
        // flag is on; otherwise the plain list serves until a nested builder is requested.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (StubbyPartCfg.alwaysUseFieldBuilders) {
          getServiceFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets unknown fields; the list is then reset in whichever storage is
        // active, plain list or field builder.
        super.clear();
        if (serviceBuilder_ == null) {
          service_ = Collections.emptyList();
          // Clearing bit 0x1 marks the empty list as not owned, so the next add first copies it
          // into an ArrayList.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          serviceBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_StubbyPartCfg_descriptor;
      }

      @Override
      public StubbyPartCfg getDefaultInstanceForType() {
        return StubbyPartCfg.getDefaultInstance();
      }

      @Override
      public StubbyPartCfg build() {
        // build is buildPartial plus an initialization check; with no required fields that check
        // does not fail here.
        StubbyPartCfg result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public StubbyPartCfg buildPartial() {
        // Hands the builder's list to the result without copying: when the builder owns a mutable
        // ArrayList it is wrapped as unmodifiable and bit 0x1 cleared, so a later edit in this
        // builder copies first and cannot change the built message.
        StubbyPartCfg result = new StubbyPartCfg(this);
        int from_bitField0_ = bitField0_;
        if (serviceBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            service_ = Collections.unmodifiableList(service_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.service_ = service_;
        } else {
          // With a field builder active the list comes from it, because service_ is null in that
          // mode.
          result.service_ = serviceBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // Same-type messages take the typed path below; any other Message goes through the
        // reflective merge in the superclass, field by field.
        if (other instanceof StubbyPartCfg) {
          return mergeFrom((StubbyPartCfg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(StubbyPartCfg other) {
        // The shared default has nothing set, so merging it changes nothing and returns at once.
        if (other == StubbyPartCfg.getDefaultInstance()) return this;
        if (serviceBuilder_ == null) {
          // Repeated fields append: merging a message with entry C into a builder holding A and B
          // yields A, B, C in that order.
          if (!other.service_.isEmpty()) {
            if (service_.isEmpty()) {
              // When this builder is empty it adopts the other message's immutable list instead of
              // copying; clearing bit 0x1 records that it is not owned, so a later edit copies it.
              service_ = other.service_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureServiceIsMutable();
              service_.addAll(other.service_);
            }
            onChanged();
          }
        } else {
          if (!other.service_.isEmpty()) {
            // An empty field builder is disposed and the shared list adopted, which avoids adding
            // entries one by one; the field builder is recreated only when alwaysUseFieldBuilders
            // forces it.
            if (serviceBuilder_.isEmpty()) {
              serviceBuilder_.dispose();
              serviceBuilder_ = null;
              service_ = other.service_;
              bitField0_ = (bitField0_ & ~0x00000001);
              serviceBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getServiceFieldBuilder() : null;
            } else {
              serviceBuilder_.addAllMessages(other.service_);
            }
          }
        }
        // Unknown fields from the other message are merged as well, so data this code does not
        // recognize survives a copy.
        this.mergeUnknownFields(other.unknownFields);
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
        StubbyPartCfg parsedMessage = null;
        try {
          // Parses a whole message first and merges it afterwards, so this builder's fields change
          // only once the parse stops.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is taken from the exception and still
          // merged in the finally block before the error propagates, so fields read before the
          // failure land in this builder.
          parsedMessage = (StubbyPartCfg) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error came from the
          // stream, otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; bit 0x1 of bitField0_ tells whether this
       * reference is a private ArrayList that may be edited in place.
       */
      private List<ServiceConfig> service_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the first edit copies the current list, whether the empty list, another
       * message's list or one already handed to a built message, into a new ArrayList owned by
       * this builder.
       */
      private void ensureServiceIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          service_ = new ArrayList<ServiceConfig>(service_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a nested builder or builder list is requested; once created it holds the
       * entries and service_ is set to null, which is why each accessor branches on this field.
       */
      private RepeatedFieldBuilder<
          ServiceConfig, ServiceConfig.Builder, ServiceConfigOrBuilder> serviceBuilder_;

      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public List<ServiceConfig> getServiceList() {
        if (serviceBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list through the returned value.
          return Collections.unmodifiableList(service_);
        } else {
          return serviceBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public int getServiceCount() {
        if (serviceBuilder_ == null) {
          return service_.size();
        } else {
          return serviceBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public ServiceConfig getService(int index) {
        if (serviceBuilder_ == null) {
          return service_.get(index);
        } else {
          return serviceBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder setService(
          int index, ServiceConfig value) {
        if (serviceBuilder_ == null) {
          // Null is rejected before the copy-on-write step, so a bad call leaves the list
          // untouched.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureServiceIsMutable();
          service_.set(index, value);
          onChanged();
        } else {
          serviceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder setService(
          int index, ServiceConfig.Builder builderForValue) {
        if (serviceBuilder_ == null) {
          ensureServiceIsMutable();
          // The passed builder is built on the spot, so later edits to builderForValue do not
          // reach this list.
          service_.set(index, builderForValue.build());
          onChanged();
        } else {
          serviceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder addService(ServiceConfig value) {
        if (serviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureServiceIsMutable();
          service_.add(value);
          onChanged();
        } else {
          serviceBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder addService(
          int index, ServiceConfig value) {
        if (serviceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureServiceIsMutable();
          // Inserting at index shifts later entries up by one; an index equal to the current count
          // appends.
          service_.add(index, value);
          onChanged();
        } else {
          serviceBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder addService(
          ServiceConfig.Builder builderForValue) {
        if (serviceBuilder_ == null) {
          ensureServiceIsMutable();
          service_.add(builderForValue.build());
          onChanged();
        } else {
          serviceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder addService(
          int index, ServiceConfig.Builder builderForValue) {
        if (serviceBuilder_ == null) {
          ensureServiceIsMutable();
          service_.add(index, builderForValue.build());
          onChanged();
        } else {
          serviceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder addAllService(
          Iterable<? extends ServiceConfig> values) {
        if (serviceBuilder_ == null) {
          ensureServiceIsMutable();
          // Appends each element of values to the list after it has been made owned.
          AbstractMessageLite.Builder.addAll(
              values, service_);
          onChanged();
        } else {
          serviceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder clearService() {
        if (serviceBuilder_ == null) {
          // Resets to the shared empty list instead of clearing in place, because the current list
          // may be shared with a built message.
          service_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          serviceBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public Builder removeService(int index) {
        if (serviceBuilder_ == null) {
          ensureServiceIsMutable();
          // Removing shifts later entries down by one; an out-of-range index throws
          // IndexOutOfBoundsException.
          service_.remove(index);
          onChanged();
        } else {
          serviceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public ServiceConfig.Builder getServiceBuilder(
          int index) {
        // Asking for a nested builder switches this field to field-builder mode; edits made
        // through the returned builder appear in the next build.
        return getServiceFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public ServiceConfigOrBuilder getServiceOrBuilder(
          int index) {
        if (serviceBuilder_ == null) {
          return service_.get(index);
        } else {
          return serviceBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public List<? extends ServiceConfigOrBuilder>
           getServiceOrBuilderList() {
        if (serviceBuilder_ != null) {
          return serviceBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(service_);
        }
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public ServiceConfig.Builder addServiceBuilder() {
        // Appends a new entry starting from the default ServiceConfig and returns its builder for
        // in-place editing.
        return getServiceFieldBuilder().addBuilder(
            ServiceConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public ServiceConfig.Builder addServiceBuilder(
          int index) {
        return getServiceFieldBuilder().addBuilder(
            index, ServiceConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
       */
      public List<ServiceConfig.Builder>
           getServiceBuilderList() {
        return getServiceFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ServiceConfig, ServiceConfig.Builder, ServiceConfigOrBuilder>
          getServiceFieldBuilder() {
        if (serviceBuilder_ == null) {
          // Lazily moves the current list into a RepeatedFieldBuilder, telling it through bit 0x1
          // whether the list is owned, so it knows whether to copy before editing.
          serviceBuilder_ = new RepeatedFieldBuilder<
              ServiceConfig, ServiceConfig.Builder, ServiceConfigOrBuilder>(
                  service_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // service_ is nulled so stale data cannot be read; from here on only serviceBuilder_
          // holds the entries.
          service_ = null;
        }
        return serviceBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:net.rpc4.StubbyPartCfg)
    }

    // @@protoc_insertion_point(class_scope:net.rpc4.StubbyPartCfg)
    private static final StubbyPartCfg DEFAULT_INSTANCE;
    static {
      // The shared empty message built by the no-arg constructor; newBuilder, toBuilder and
      // mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new StubbyPartCfg();
    }

    public static StubbyPartCfg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<StubbyPartCfg>
        PARSER = new AbstractParser<StubbyPartCfg>() {
      @Override
      public StubbyPartCfg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          // Every parse path ends here, building the message straight from the stream through the
          // parsing constructor.
          return new StubbyPartCfg(input, extensionRegistry);
      }
    };

    public static Parser<StubbyPartCfg> parser() {
      // Exposes the shared parser; it holds no fields of its own, so one instance serves every
      // caller.
      return PARSER;
    }

    @Override
    public Parser<StubbyPartCfg> getParserForType() {
      return PARSER;
    }

    @Override
    public StubbyPartCfg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code net.rpc4.ServiceConfig}
   */
  public   static final class ServiceConfig extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:net.rpc4.ServiceConfig)
      ServiceConfigOrBuilder {
    // Use ServiceConfig.newBuilder() to construct.
    private ServiceConfig(GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then assigns each field and the remapped presence bits
      // directly.
      super(builder);
    }
    /**
     * Defaults are an empty name and no method entries; the two optional sub-messages stay null
     * and their getters substitute the default instances.
     */
    private ServiceConfig() {
      name_ = "";
      methodConfig_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Fills fields tag by tag: 10 name, 18 channel_config, 26 method_config, 34
     * distribution_config, that is fields 1 to 4, each length-delimited as (n << 3) | 2.
     */
    private ServiceConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x4 of this local flag marks that methodConfig_ is a private ArrayList to be frozen at
      // the end.
      int mutable_bitField0_ = 0;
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
            case 10: {
              // The name is kept as raw bytes; UTF-8 decoding waits until getName, so invalid
              // UTF-8 does not fail the parse.
              ByteString bs = input.readBytes();
              // Presence is recorded even for a zero-length name, so hasName reports true and the
              // field is written back.
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            case 18: {
              ChannelConfig.Builder subBuilder = null;
              // A second occurrence of field 2 is merged into the first rather than replacing it:
              // if the first set subset_size 5 and the second only failure_detection_delay 2.0,
              // the result keeps both, while a field set in both takes the later value.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = channelConfig_.toBuilder();
              }
              channelConfig_ = input.readMessage(ChannelConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(channelConfig_);
                // buildPartial suffices because only the merged fields need copying;
                // ChannelConfig's initialization check returns true anyway.
                channelConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The first method_config entry swaps the immutable empty list for an ArrayList;
              // later entries append in wire order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                methodConfig_ = new ArrayList<MethodConfig>();
                mutable_bitField0_ |= 0x00000004;
              }
              methodConfig_.add(
                  input.readMessage(MethodConfig.parser(), extensionRegistry));
              break;
            }
            case 34: {
              DistributionConfig.Builder subBuilder = null;
              // Same merge-on-repeat rule as channel_config, using bit 0x4, which is
              // distribution_config's bit in this message's own layout.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = distributionConfig_.toBuilder();
              }
              distributionConfig_ = input.readMessage(DistributionConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(distributionConfig_);
                distributionConfig_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Freezes the method list even when parsing failed, so the partial message attached to the
        // exception is unmodifiable too.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          methodConfig_ = Collections.unmodifiableList(methodConfig_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_ServiceConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_ServiceConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceConfig.class, Builder.class);
    }




    /**
     * Presence bits of the built message: 0x1 name, 0x2 channel_config, 0x4 distribution_config;
     * the repeated method_config has no bit because an empty list means absent.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so a thread that swaps in the converted form
     * publishes the new reference, and the swap replaces one form with an equal one.
     */
    private volatile Object name_;
    /**
     * <code>optional string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public String getName() {
      // Decodes stored bytes on demand; the String is cached only when the bytes are valid UTF-8,
      // so invalid input keeps its original bytes for re-serialization while each call returns a
      // decoding with replacement characters.
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      // Encodes a cached String to UTF-8 once and keeps the bytes, so repeated serialization does
      // not re-encode; a later getName decodes and caches the String again.
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CHANNEL_CONFIG_FIELD_NUMBER = 2;
    private ChannelConfig channelConfig_;
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    public boolean hasChannelConfig() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    public ChannelConfig getChannelConfig() {
      // An unset sub-message is null here; the getter substitutes the default instance, so callers
      // never see null and must use hasChannelConfig to tell absent from empty.
      return channelConfig_ == null ? ChannelConfig.getDefaultInstance() : channelConfig_;
    }
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    public ChannelConfigOrBuilder getChannelConfigOrBuilder() {
      return channelConfig_ == null ? ChannelConfig.getDefaultInstance() : channelConfig_;
    }

    public static final int METHOD_CONFIG_FIELD_NUMBER = 3;
    private List<MethodConfig> methodConfig_;
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    public List<MethodConfig> getMethodConfigList() {
      return methodConfig_;
    }
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    public List<? extends MethodConfigOrBuilder>
        getMethodConfigOrBuilderList() {
      return methodConfig_;
    }
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    public int getMethodConfigCount() {
      return methodConfig_.size();
    }
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    public MethodConfig getMethodConfig(int index) {
      return methodConfig_.get(index);
    }
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    public MethodConfigOrBuilder getMethodConfigOrBuilder(
        int index) {
      return methodConfig_.get(index);
    }

    public static final int DISTRIBUTION_CONFIG_FIELD_NUMBER = 4;
    private DistributionConfig distributionConfig_;
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    public boolean hasDistributionConfig() {
      // Message bit 0x4, whereas the Builder keeps distribution_config presence in bit 0x8.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    public DistributionConfig getDistributionConfig() {
      return distributionConfig_ == null ? DistributionConfig.getDefaultInstance() : distributionConfig_;
    }
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    public DistributionConfigOrBuilder getDistributionConfigOrBuilder() {
      return distributionConfig_ == null ? DistributionConfig.getDefaultInstance() : distributionConfig_;
    }

    /**
     * No field of ServiceConfig or of its nested types is required, so the check stores 1 without
     * visiting sub-messages.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields go out in field-number order, each only when its presence bit is set, so an
      // explicitly set default value is still sent while an unset one is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts the stored String or ByteString, so whichever form is cached is
        // written without forcing a conversion.
        GeneratedMessage.writeString(output, 1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Reads through getChannelConfig, which would swap a null field for the default instance.
        output.writeMessage(2, getChannelConfig());
      }
      for (int i = 0; i < methodConfig_.size(); i++) {
        output.writeMessage(3, methodConfig_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, getDistributionConfig());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts tag, length varint and UTF-8 bytes: a three-byte name adds 1 +
        // 1 + 3 = 5 bytes.
        size += GeneratedMessage.computeStringSize(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, getChannelConfig());
      }
      for (int i = 0; i < methodConfig_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, methodConfig_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(4, getDistributionConfig());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          // Same deferred lookup as in StubbyPartCfg, keyed by this type's own class name.
          local = MutableMessage.internalMutableDefault(
              "com.google.protos.net.rpc4.proto1api.Rpc4ServiceConfig$ServiceConfig");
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

    // ===== Parsing Methods =====

    public static ServiceConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      // Parses ServiceConfig bytes; nested channel, method and distribution messages are parsed in
      // the same pass, and unknown fields at each level are kept.
      return PARSER.parseFrom(data);
    }

    public static ServiceConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ServiceConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ServiceConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ServiceConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ServiceConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ServiceConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ServiceConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ServiceConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code net.rpc4.ServiceConfig}
     */
    public   static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:net.rpc4.ServiceConfig)
        ServiceConfigOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ServiceConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ServiceConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ServiceConfig.class, Builder.class);
      }

      // Construct using Rpc4ServiceConfig.ServiceConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Forces all three field builders into existence when the flag is on, so nested edits go
        // through builders from the start; the name field has none.
        if (ServiceConfig.alwaysUseFieldBuilders) {
          getChannelConfigFieldBuilder();
          getMethodConfigFieldBuilder();
          getDistributionConfigFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Resets name and its bit, then each sub-message field in whichever storage is active.
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        if (channelConfigBuilder_ == null) {
          channelConfig_ = null;
        } else {
          channelConfigBuilder_.clear();
        }
        // Builder bit 0x2 is channel_config, 0x4 marks the method_config list as owned, and 0x8 is
        // distribution_config, one place higher than in the built message.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (methodConfigBuilder_ == null) {
          methodConfig_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          methodConfigBuilder_.clear();
        }
        if (distributionConfigBuilder_ == null) {
          distributionConfig_ = null;
        } else {
          distributionConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ServiceConfig_descriptor;
      }

      @Override
      public ServiceConfig getDefaultInstanceForType() {
        return ServiceConfig.getDefaultInstance();
      }

      @Override
      public ServiceConfig build() {
        ServiceConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ServiceConfig buildPartial() {
        // Copies each field and rebuilds the presence word: builder bits 0x1 and 0x2 carry over as
        // they are, builder bit 0x8 becomes message bit 0x4, and builder bit 0x4, list ownership,
        // is dropped.
        ServiceConfig result = new ServiceConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The name is copied even when unset, since an unset name equals the default value anyway.
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (channelConfigBuilder_ == null) {
          result.channelConfig_ = channelConfig_;
        } else {
          // An active field builder produces the current sub-message from its own state, since
          // channelConfig_ is null in that mode.
          result.channelConfig_ = channelConfigBuilder_.build();
        }
        if (methodConfigBuilder_ == null) {
          // Freezes an owned method list and drops ownership so the next edit copies, leaving the
          // built message unchanged.
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            methodConfig_ = Collections.unmodifiableList(methodConfig_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.methodConfig_ = methodConfig_;
        } else {
          result.methodConfig_ = methodConfigBuilder_.build();
        }
        // Example: a builder word of 0x9, name and distribution_config set, becomes 0x5 in the
        // message.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (distributionConfigBuilder_ == null) {
          result.distributionConfig_ = distributionConfig_;
        } else {
          result.distributionConfig_ = distributionConfigBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ServiceConfig) {
          return mergeFrom((ServiceConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ServiceConfig other) {
        if (other == ServiceConfig.getDefaultInstance()) return this;
        // Scalar fields from other overwrite: the name is taken as its raw object, String or
        // ByteString, without conversion.
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasChannelConfig()) {
          // Sub-messages are merged field by field rather than replaced; see mergeChannelConfig.
          mergeChannelConfig(other.getChannelConfig());
        }
        if (methodConfigBuilder_ == null) {
          if (!other.methodConfig_.isEmpty()) {
            // An empty list adopts the other message's immutable list without copying; a non-empty
            // one appends after its current entries.
            if (methodConfig_.isEmpty()) {
              methodConfig_ = other.methodConfig_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureMethodConfigIsMutable();
              methodConfig_.addAll(other.methodConfig_);
            }
            onChanged();
          }
        } else {
          if (!other.methodConfig_.isEmpty()) {
            // An empty field builder is disposed and the plain-list path reused, so adopting the
            // other list costs no copying.
            if (methodConfigBuilder_.isEmpty()) {
              methodConfigBuilder_.dispose();
              methodConfigBuilder_ = null;
              methodConfig_ = other.methodConfig_;
              bitField0_ = (bitField0_ & ~0x00000004);
              methodConfigBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getMethodConfigFieldBuilder() : null;
            } else {
              methodConfigBuilder_.addAllMessages(other.methodConfig_);
            }
          }
        }
        if (other.hasDistributionConfig()) {
          mergeDistributionConfig(other.getDistributionConfig());
        }
        this.mergeUnknownFields(other.unknownFields);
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
        ServiceConfig parsedMessage = null;
        try {
          // As in the other builders, whatever was read before a failure is merged before the
          // error is rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ServiceConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence word; its layout differs from the message's, as clear and buildPartial
       * show.
       */
      private int bitField0_;

      private Object name_ = "";
      /**
       * <code>optional string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public String getName() {
        Object ref = name_;
        // Same lazy decode and conditional caching as the message's getName.
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected; clearName removes the value instead.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Takes the default instance's name and clears the bit, so hasName turns false and field 1
        // is not written.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 1;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        // Bytes are stored as given without a UTF-8 check; getName later decodes them, replacing
        // invalid sequences.
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Null means unset in plain mode; getters substitute the default instance.
       */
      private ChannelConfig channelConfig_ = null;
      private SingleFieldBuilder<
          ChannelConfig, ChannelConfig.Builder, ChannelConfigOrBuilder> channelConfigBuilder_;
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public boolean hasChannelConfig() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public ChannelConfig getChannelConfig() {
        // Reads from whichever storage is active, because channelConfig_ is null once the field
        // builder exists.
        if (channelConfigBuilder_ == null) {
          return channelConfig_ == null ? ChannelConfig.getDefaultInstance() : channelConfig_;
        } else {
          return channelConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public Builder setChannelConfig(ChannelConfig value) {
        if (channelConfigBuilder_ == null) {
          if (value == null) {
            // Null is refused; the has bit is set after either path, so an explicit default
            // instance still counts as present.
            throw new NullPointerException();
          }
          channelConfig_ = value;
          onChanged();
        } else {
          channelConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public Builder setChannelConfig(
          ChannelConfig.Builder builderForValue) {
        if (channelConfigBuilder_ == null) {
          // Built immediately, so later changes to builderForValue are not seen here.
          channelConfig_ = builderForValue.build();
          onChanged();
        } else {
          channelConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public Builder mergeChannelConfig(ChannelConfig value) {
        if (channelConfigBuilder_ == null) {
          // Merges only into a real, non-default value; an unset or default value is simply
          // replaced by the incoming message, which gives the same result without building.
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              channelConfig_ != null &&
              channelConfig_ != ChannelConfig.getDefaultInstance()) {
            // Example: the current value has subset_size 5 and the incoming one
            // connection_timeout_delay 1.5; the result carries both, and fields present in both
            // take the incoming value.
            channelConfig_ =
              ChannelConfig.newBuilder(channelConfig_).mergeFrom(value).buildPartial();
          } else {
            channelConfig_ = value;
          }
          onChanged();
        } else {
          channelConfigBuilder_.mergeFrom(value);
        }
        // The bit is set even when value is the default instance, so merging an empty message
        // still marks the field present.
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public Builder clearChannelConfig() {
        if (channelConfigBuilder_ == null) {
          channelConfig_ = null;
          onChanged();
        } else {
          channelConfigBuilder_.clear();
        }
        // The bit is cleared after resetting storage, so hasChannelConfig becomes false in either
        // mode.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public ChannelConfig.Builder getChannelConfigBuilder() {
        // Requesting the nested builder marks the field present at once; if nothing is set through
        // it, the built message writes field 2 as two bytes, tag 18 and length 0.
        bitField0_ |= 0x00000002;
        onChanged();
        return getChannelConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      public ChannelConfigOrBuilder getChannelConfigOrBuilder() {
        if (channelConfigBuilder_ != null) {
          return channelConfigBuilder_.getMessageOrBuilder();
        } else {
          return channelConfig_ == null ?
              ChannelConfig.getDefaultInstance() : channelConfig_;
        }
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
       */
      private SingleFieldBuilder<
          ChannelConfig, ChannelConfig.Builder, ChannelConfigOrBuilder>
          getChannelConfigFieldBuilder() {
        if (channelConfigBuilder_ == null) {
          // Moves the current value, or the default instance when unset, into a SingleFieldBuilder
          // linked to this builder as parent, so edits on the child mark this builder changed.
          channelConfigBuilder_ = new SingleFieldBuilder<
              ChannelConfig, ChannelConfig.Builder, ChannelConfigOrBuilder>(
                  getChannelConfig(),
                  getParentForChildren(),
                  isClean());
          // After the hand-over only channelConfigBuilder_ holds the value.
          channelConfig_ = null;
        }
        return channelConfigBuilder_;
      }

      private List<MethodConfig> methodConfig_ =
        Collections.emptyList();
      /**
       * Bit 0x4 is the method list's ownership flag in this builder, unrelated to the message's
       * bit 0x4.
       */
      private void ensureMethodConfigIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          methodConfig_ = new ArrayList<MethodConfig>(methodConfig_);
          bitField0_ |= 0x00000004;
         }
      }

      private RepeatedFieldBuilder<
          MethodConfig, MethodConfig.Builder, MethodConfigOrBuilder> methodConfigBuilder_;

      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public List<MethodConfig> getMethodConfigList() {
        // Wrapped in plain mode; in field-builder mode the field builder supplies the message
        // list.
        if (methodConfigBuilder_ == null) {
          return Collections.unmodifiableList(methodConfig_);
        } else {
          return methodConfigBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public int getMethodConfigCount() {
        if (methodConfigBuilder_ == null) {
          return methodConfig_.size();
        } else {
          return methodConfigBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public MethodConfig getMethodConfig(int index) {
        if (methodConfigBuilder_ == null) {
          return methodConfig_.get(index);
        } else {
          return methodConfigBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder setMethodConfig(
          int index, MethodConfig value) {
        if (methodConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMethodConfigIsMutable();
          methodConfig_.set(index, value);
          onChanged();
        } else {
          methodConfigBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder setMethodConfig(
          int index, MethodConfig.Builder builderForValue) {
        if (methodConfigBuilder_ == null) {
          ensureMethodConfigIsMutable();
          methodConfig_.set(index, builderForValue.build());
          onChanged();
        } else {
          methodConfigBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder addMethodConfig(MethodConfig value) {
        if (methodConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMethodConfigIsMutable();
          methodConfig_.add(value);
          onChanged();
        } else {
          methodConfigBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder addMethodConfig(
          int index, MethodConfig value) {
        if (methodConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureMethodConfigIsMutable();
          methodConfig_.add(index, value);
          onChanged();
        } else {
          methodConfigBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder addMethodConfig(
          MethodConfig.Builder builderForValue) {
        if (methodConfigBuilder_ == null) {
          ensureMethodConfigIsMutable();
          methodConfig_.add(builderForValue.build());
          onChanged();
        } else {
          methodConfigBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder addMethodConfig(
          int index, MethodConfig.Builder builderForValue) {
        if (methodConfigBuilder_ == null) {
          ensureMethodConfigIsMutable();
          methodConfig_.add(index, builderForValue.build());
          onChanged();
        } else {
          methodConfigBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder addAllMethodConfig(
          Iterable<? extends MethodConfig> values) {
        if (methodConfigBuilder_ == null) {
          ensureMethodConfigIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, methodConfig_);
          onChanged();
        } else {
          methodConfigBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder clearMethodConfig() {
        if (methodConfigBuilder_ == null) {
          // Resets to the shared empty list rather than clearing in place, since the current list
          // may be shared with another message.
          methodConfig_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          methodConfigBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public Builder removeMethodConfig(int index) {
        if (methodConfigBuilder_ == null) {
          ensureMethodConfigIsMutable();
          methodConfig_.remove(index);
          onChanged();
        } else {
          methodConfigBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public MethodConfig.Builder getMethodConfigBuilder(
          int index) {
        // Switches method_config to field-builder mode; the returned builder edits the entry at
        // index in place.
        return getMethodConfigFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public MethodConfigOrBuilder getMethodConfigOrBuilder(
          int index) {
        if (methodConfigBuilder_ == null) {
          return methodConfig_.get(index);
        } else {
          return methodConfigBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public List<? extends MethodConfigOrBuilder>
           getMethodConfigOrBuilderList() {
        if (methodConfigBuilder_ != null) {
          return methodConfigBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(methodConfig_);
        }
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public MethodConfig.Builder addMethodConfigBuilder() {
        return getMethodConfigFieldBuilder().addBuilder(
            MethodConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public MethodConfig.Builder addMethodConfigBuilder(
          int index) {
        return getMethodConfigFieldBuilder().addBuilder(
            index, MethodConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
       */
      public List<MethodConfig.Builder>
           getMethodConfigBuilderList() {
        return getMethodConfigFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          MethodConfig, MethodConfig.Builder, MethodConfigOrBuilder>
          getMethodConfigFieldBuilder() {
        if (methodConfigBuilder_ == null) {
          // Hands the current list and its ownership bit to the field builder, which copies before
          // editing when the list is not owned.
          methodConfigBuilder_ = new RepeatedFieldBuilder<
              MethodConfig, MethodConfig.Builder, MethodConfigOrBuilder>(
                  methodConfig_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          methodConfig_ = null;
        }
        return methodConfigBuilder_;
      }

      private DistributionConfig distributionConfig_ = null;
      private SingleFieldBuilder<
          DistributionConfig, DistributionConfig.Builder, DistributionConfigOrBuilder> distributionConfigBuilder_;
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public boolean hasDistributionConfig() {
        // distribution_config presence lives in builder bit 0x8 because bit 0x4 is the method-list
        // ownership flag.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public DistributionConfig getDistributionConfig() {
        if (distributionConfigBuilder_ == null) {
          return distributionConfig_ == null ? DistributionConfig.getDefaultInstance() : distributionConfig_;
        } else {
          return distributionConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public Builder setDistributionConfig(DistributionConfig value) {
        if (distributionConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          distributionConfig_ = value;
          onChanged();
        } else {
          distributionConfigBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public Builder setDistributionConfig(
          DistributionConfig.Builder builderForValue) {
        if (distributionConfigBuilder_ == null) {
          distributionConfig_ = builderForValue.build();
          onChanged();
        } else {
          distributionConfigBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public Builder mergeDistributionConfig(DistributionConfig value) {
        if (distributionConfigBuilder_ == null) {
          // Same merge-or-replace rule as mergeChannelConfig.
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              distributionConfig_ != null &&
              distributionConfig_ != DistributionConfig.getDefaultInstance()) {
            distributionConfig_ =
              DistributionConfig.newBuilder(distributionConfig_).mergeFrom(value).buildPartial();
          } else {
            distributionConfig_ = value;
          }
          onChanged();
        } else {
          distributionConfigBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public Builder clearDistributionConfig() {
        if (distributionConfigBuilder_ == null) {
          distributionConfig_ = null;
          onChanged();
        } else {
          distributionConfigBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public DistributionConfig.Builder getDistributionConfigBuilder() {
        // Marks distribution_config present as soon as its builder is requested, even before any
        // edit.
        bitField0_ |= 0x00000008;
        onChanged();
        return getDistributionConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      public DistributionConfigOrBuilder getDistributionConfigOrBuilder() {
        if (distributionConfigBuilder_ != null) {
          return distributionConfigBuilder_.getMessageOrBuilder();
        } else {
          return distributionConfig_ == null ?
              DistributionConfig.getDefaultInstance() : distributionConfig_;
        }
      }
      /**
       * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
       */
      private SingleFieldBuilder<
          DistributionConfig, DistributionConfig.Builder, DistributionConfigOrBuilder>
          getDistributionConfigFieldBuilder() {
        if (distributionConfigBuilder_ == null) {
          distributionConfigBuilder_ = new SingleFieldBuilder<
              DistributionConfig, DistributionConfig.Builder, DistributionConfigOrBuilder>(
                  getDistributionConfig(),
                  getParentForChildren(),
                  isClean());
          distributionConfig_ = null;
        }
        return distributionConfigBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:net.rpc4.ServiceConfig)
    }

    // @@protoc_insertion_point(class_scope:net.rpc4.ServiceConfig)
    private static final ServiceConfig DEFAULT_INSTANCE;
    static {
      // Shared empty ServiceConfig; the sub-message getters of this file return default instances
      // like it for unset fields, and addServiceBuilder starts new entries from it.
      DEFAULT_INSTANCE = new ServiceConfig();
    }

    public static ServiceConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ServiceConfig>
        PARSER = new AbstractParser<ServiceConfig>() {
      @Override
      public ServiceConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new ServiceConfig(input, extensionRegistry);
      }
    };

    /**
     * StubbyPartCfg's parsing constructor passes this parser to readMessage for each service
     * entry.
     */
    public static Parser<ServiceConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<ServiceConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public ServiceConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code net.rpc4.ChannelConfig}
   */
  public   static final class ChannelConfig extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:net.rpc4.ChannelConfig)
      ChannelConfigOrBuilder {
    // Use ChannelConfig.newBuilder() to construct.
    private ChannelConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Scalar defaults are zero; enum fields store raw numbers, and 0 maps to each enum's AUTOMATIC
     * constant.
     */
    private ChannelConfig() {
      loadBalancingPolicy_ = 0;
      subsettingPolicy_ = 0;
      subsetSize_ = 0L;
      failureDetectionDelay_ = 0D;
      maxIdleFailureDetectionDelay_ = 0D;
      idleShutdownDelay_ = 0D;
      connectionTimeoutDelay_ = 0D;
      minSecurityLevel_ = 0;
      tempTarget_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private ChannelConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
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
            case 8: {
              // Enum values are read as varints and checked against known numbers: an unknown
              // number such as 7 is not stored, leaves hasLoadBalancingPolicy false and is kept as
              // unknown field 1, so it is written back after the known fields.
              int rawValue = input.readEnum();
                LoadBalancingPolicy value = LoadBalancingPolicy.forNumber(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(1, rawValue);
                } else {
                  bitField0_ |= 0x00000001;
                  loadBalancingPolicy_ = rawValue;
                }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
                // Same handling for subsetting_policy; unknown numbers are kept as unknown field
                // 2.
                SubsettingPolicy value = SubsettingPolicy.forNumber(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(2, rawValue);
                } else {
                  bitField0_ |= 0x00000002;
                  subsettingPolicy_ = rawValue;
                }
              break;
            }
            case 24: {
              // Tag 24 is field 3 as a varint; int64 values are read without range checks,
              // negative ones included.
              bitField0_ |= 0x00000004;
              subsetSize_ = input.readInt64();
              break;
            }
            // Tags 33, 41, 49 and 57 are fields 4 to 7 with wire type 1, fixed 64-bit: (4 << 3) |
            // 1 = 33; each reads 8 bytes as an IEEE double.
            case 33: {
              bitField0_ |= 0x00000008;
              failureDetectionDelay_ = input.readDouble();
              break;
            }
            case 41: {
              bitField0_ |= 0x00000010;
              maxIdleFailureDetectionDelay_ = input.readDouble();
              break;
            }
            case 49: {
              bitField0_ |= 0x00000020;
              idleShutdownDelay_ = input.readDouble();
              break;
            }
            case 57: {
              bitField0_ |= 0x00000040;
              connectionTimeoutDelay_ = input.readDouble();
              break;
            }
            case 74: {
              // Tag 74 is field 9, length-delimited, (9 << 3) | 2 = 74; the bytes are stored raw
              // and decoded lazily, as for ServiceConfig's name.
              ByteString bs = input.readBytes();
              // temp_target uses bit 0x100 while min_security_level, field 10, uses 0x80, so bit
              // order does not follow field numbers here.
              bitField0_ |= 0x00000100;
              tempTarget_ = bs;
              break;
            }
            case 80: {
              // Tag 80 is field 10 as a varint; SecurityLevel includes -1, which writeEnum puts on
              // the wire as a ten-byte varint.
              int rawValue = input.readEnum();
                SecurityLevel value = SecurityLevel.forNumber(rawValue);
                if (value == null) {
                  unknownFields.mergeVarintField(10, rawValue);
                } else {
                  bitField0_ |= 0x00000080;
                  minSecurityLevel_ = rawValue;
                }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // No list fields here, so only the unknown field set needs freezing, on success or
        // failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_ChannelConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_ChannelConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ChannelConfig.class, Builder.class);
    }

    /**
     * Protobuf enum {@code net.rpc4.ChannelConfig.LoadBalancingPolicy}
     */
    public enum LoadBalancingPolicy
        implements ProtocolMessageEnum {
      /**
       * <code>AUTOMATIC_LB_POLICY = 0;</code>
       */
      AUTOMATIC_LB_POLICY(0, 0),
      /**
       * <code>ROUND_ROBIN_LB_POLICY = 1;</code>
       */
      ROUND_ROBIN_LB_POLICY(1, 1),
      /**
       * <code>SLICER_LB_POLICY = 2;</code>
       */
      SLICER_LB_POLICY(2, 2),
      ;

      /**
       * <code>AUTOMATIC_LB_POLICY = 0;</code>
       */
      public static final int AUTOMATIC_LB_POLICY_VALUE = 0;
      /**
       * <code>ROUND_ROBIN_LB_POLICY = 1;</code>
       */
      public static final int ROUND_ROBIN_LB_POLICY_VALUE = 1;
      /**
       * <code>SLICER_LB_POLICY = 2;</code>
       */
      public static final int SLICER_LB_POLICY_VALUE = 2;


      /**
       * Returns the wire number held in value, not the declaration position held in index; for
       * this enum both agree for each constant.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number to a constant; any other number gives null, which the parser uses to
       * route unknown values into the unknown field set.
       */
      public static LoadBalancingPolicy forNumber(int value) {
        switch (value) {
          case 0: return AUTOMATIC_LB_POLICY;
          case 1: return ROUND_ROBIN_LB_POLICY;
          case 2: return SLICER_LB_POLICY;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LoadBalancingPolicy>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup map handed to the library, delegating to forNumber.
       */
      private static final Internal.EnumLiteMap<
          LoadBalancingPolicy> internalValueMap =
            new Internal.EnumLiteMap<LoadBalancingPolicy>() {
              public LoadBalancingPolicy findValueByNumber(int number) {
                return LoadBalancingPolicy.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the declaration position, which indexes the descriptor's value list.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // LoadBalancingPolicy is enum type 0 of ChannelConfig's descriptor, SubsettingPolicy 1 and
        // SecurityLevel 2, so this order must match the descriptor.
        return Rpc4ServiceConfig.ChannelConfig.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), indexed by declaration position for valueOf.
       */
      private static final LoadBalancingPolicy[] VALUES = values();

      public static LoadBalancingPolicy valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum is rejected by identity, so its index cannot select a
        // wrong constant.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Example: a value descriptor with index 2 returns SLICER_LB_POLICY.
        return VALUES[desc.getIndex()];
      }

      /**
       * index is the position in the descriptor's value list; value is the wire number.
       */
      private final int index;
      private final int value;

      private LoadBalancingPolicy(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:net.rpc4.ChannelConfig.LoadBalancingPolicy)
    }

    /**
     * Protobuf enum {@code net.rpc4.ChannelConfig.SubsettingPolicy}
     */
    public enum SubsettingPolicy
        implements ProtocolMessageEnum {
      /**
       * <code>AUTOMATIC_SUBSETTING = 0;</code>
       */
      AUTOMATIC_SUBSETTING(0, 0),
      /**
       * <code>DISABLED_SUBSETTING = 1;</code>
       */
      DISABLED_SUBSETTING(1, 1),
      /**
       * <code>DETERMINISTIC_SUBSETTING = 2;</code>
       */
      DETERMINISTIC_SUBSETTING(2, 2),
      ;

      /**
       * <code>AUTOMATIC_SUBSETTING = 0;</code>
       */
      public static final int AUTOMATIC_SUBSETTING_VALUE = 0;
      /**
       * <code>DISABLED_SUBSETTING = 1;</code>
       */
      public static final int DISABLED_SUBSETTING_VALUE = 1;
      /**
       * <code>DETERMINISTIC_SUBSETTING = 2;</code>
       */
      public static final int DETERMINISTIC_SUBSETTING_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * Numbers 0 to 2 map to constants and any other number to null; forNumber(3) gives null.
       */
      public static SubsettingPolicy forNumber(int value) {
        switch (value) {
          case 0: return AUTOMATIC_SUBSETTING;
          case 1: return DISABLED_SUBSETTING;
          case 2: return DETERMINISTIC_SUBSETTING;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SubsettingPolicy>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SubsettingPolicy> internalValueMap =
            new Internal.EnumLiteMap<SubsettingPolicy>() {
              public SubsettingPolicy findValueByNumber(int number) {
                return SubsettingPolicy.forNumber(number);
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
        // Second enum type in ChannelConfig's descriptor.
        return Rpc4ServiceConfig.ChannelConfig.getDescriptor().getEnumTypes().get(1);
      }

      private static final SubsettingPolicy[] VALUES = values();

      public static SubsettingPolicy valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // A value descriptor with index 1 yields DISABLED_SUBSETTING.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private SubsettingPolicy(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:net.rpc4.ChannelConfig.SubsettingPolicy)
    }

    /**
     * Protobuf enum {@code net.rpc4.ChannelConfig.SecurityLevel}
     */
    public enum SecurityLevel
        implements ProtocolMessageEnum {
      /**
       * <code>NO_LOAS_SECURITY_LEVEL = -1;</code>
       */
      NO_LOAS_SECURITY_LEVEL(0, -1),
      /**
       * <code>AUTOMATIC_SECURITY_LEVEL = 0;</code>
       */
      AUTOMATIC_SECURITY_LEVEL(1, 0),
      /**
       * <code>NONE_SECURITY_LEVEL = 1;</code>
       */
      NONE_SECURITY_LEVEL(2, 1),
      /**
       * <code>INTEGRITY_SECURITY_LEVEL = 2;</code>
       */
      INTEGRITY_SECURITY_LEVEL(3, 2),
      /**
       * <code>PRIVACY_AND_INTEGRITY_SECURITY_LEVEL = 3;</code>
       */
      PRIVACY_AND_INTEGRITY_SECURITY_LEVEL(4, 3),
      /**
       * <code>STRONG_PRIVACY_AND_INTEGRITY_SECURITY_LEVEL = 4;</code>
       */
      STRONG_PRIVACY_AND_INTEGRITY_SECURITY_LEVEL(5, 4),
      ;

      /**
       * <code>NO_LOAS_SECURITY_LEVEL = -1;</code>
       */
      public static final int NO_LOAS_SECURITY_LEVEL_VALUE = -1;
      /**
       * <code>AUTOMATIC_SECURITY_LEVEL = 0;</code>
       */
      public static final int AUTOMATIC_SECURITY_LEVEL_VALUE = 0;
      /**
       * <code>NONE_SECURITY_LEVEL = 1;</code>
       */
      public static final int NONE_SECURITY_LEVEL_VALUE = 1;
      /**
       * <code>INTEGRITY_SECURITY_LEVEL = 2;</code>
       */
      public static final int INTEGRITY_SECURITY_LEVEL_VALUE = 2;
      /**
       * <code>PRIVACY_AND_INTEGRITY_SECURITY_LEVEL = 3;</code>
       */
      public static final int PRIVACY_AND_INTEGRITY_SECURITY_LEVEL_VALUE = 3;
      /**
       * <code>STRONG_PRIVACY_AND_INTEGRITY_SECURITY_LEVEL = 4;</code>
       */
      public static final int STRONG_PRIVACY_AND_INTEGRITY_SECURITY_LEVEL_VALUE = 4;


      /**
       * Declaration order puts NO_LOAS_SECURITY_LEVEL first with position 0 but number -1, so each
       * constant's position is its number plus one and the two must not be confused.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Covers -1 to 4: forNumber(-1) gives NO_LOAS_SECURITY_LEVEL and forNumber(5) gives null.
       */
      public static SecurityLevel forNumber(int value) {
        switch (value) {
          case -1: return NO_LOAS_SECURITY_LEVEL;
          case 0: return AUTOMATIC_SECURITY_LEVEL;
          case 1: return NONE_SECURITY_LEVEL;
          case 2: return INTEGRITY_SECURITY_LEVEL;
          case 3: return PRIVACY_AND_INTEGRITY_SECURITY_LEVEL;
          case 4: return STRONG_PRIVACY_AND_INTEGRITY_SECURITY_LEVEL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SecurityLevel>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          SecurityLevel> internalValueMap =
            new Internal.EnumLiteMap<SecurityLevel>() {
              public SecurityLevel findValueByNumber(int number) {
                return SecurityLevel.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses index, not number: NO_LOAS_SECURITY_LEVEL has index 0, so getNumber() cannot serve
        // as a list position here.
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return Rpc4ServiceConfig.ChannelConfig.getDescriptor().getEnumTypes().get(2);
      }

      private static final SecurityLevel[] VALUES = values();

      public static SecurityLevel valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index lookup: index 3 gives INTEGRITY_SECURITY_LEVEL, whose wire number is 2.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private SecurityLevel(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:net.rpc4.ChannelConfig.SecurityLevel)
    }

    /**
     * Presence bits: 0x1 load_balancing_policy through 0x40 connection_timeout_delay in field
     * order, then 0x80 min_security_level and 0x100 temp_target.
     */
    private int bitField0_;
    public static final int LOAD_BALANCING_POLICY_FIELD_NUMBER = 1;
    /**
     * Raw enum number; only known numbers are stored, because the parser diverts unknown ones and
     * the setters take enum constants.
     */
    private int loadBalancingPolicy_;
    /**
     * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
     */
    public boolean hasLoadBalancingPolicy() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
     */
    public LoadBalancingPolicy getLoadBalancingPolicy() {
      // An unset field holds 0, so the getter returns AUTOMATIC_LB_POLICY; the null fallback
      // yields the same constant.
      LoadBalancingPolicy result = LoadBalancingPolicy.forNumber(loadBalancingPolicy_);
      return result == null ? LoadBalancingPolicy.AUTOMATIC_LB_POLICY : result;
    }

    public static final int SUBSETTING_POLICY_FIELD_NUMBER = 2;
    private int subsettingPolicy_;
    /**
     * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
     */
    public boolean hasSubsettingPolicy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
     */
    public SubsettingPolicy getSubsettingPolicy() {
      SubsettingPolicy result = SubsettingPolicy.forNumber(subsettingPolicy_);
      return result == null ? SubsettingPolicy.AUTOMATIC_SUBSETTING : result;
    }

    public static final int SUBSET_SIZE_FIELD_NUMBER = 3;
    private long subsetSize_;
    /**
     * <code>optional int64 subset_size = 3;</code>
     */
    public boolean hasSubsetSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 subset_size = 3;</code>
     */
    public long getSubsetSize() {
      return subsetSize_;
    }

    public static final int FAILURE_DETECTION_DELAY_FIELD_NUMBER = 4;
    private double failureDetectionDelay_;
    /**
     * <code>optional double failure_detection_delay = 4;</code>
     */
    public boolean hasFailureDetectionDelay() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional double failure_detection_delay = 4;</code>
     */
    public double getFailureDetectionDelay() {
      return failureDetectionDelay_;
    }

    public static final int MAX_IDLE_FAILURE_DETECTION_DELAY_FIELD_NUMBER = 5;
    private double maxIdleFailureDetectionDelay_;
    /**
     * <code>optional double max_idle_failure_detection_delay = 5;</code>
     */
    public boolean hasMaxIdleFailureDetectionDelay() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional double max_idle_failure_detection_delay = 5;</code>
     */
    public double getMaxIdleFailureDetectionDelay() {
      return maxIdleFailureDetectionDelay_;
    }

    public static final int IDLE_SHUTDOWN_DELAY_FIELD_NUMBER = 6;
    private double idleShutdownDelay_;
    /**
     * <code>optional double idle_shutdown_delay = 6;</code>
     */
    public boolean hasIdleShutdownDelay() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional double idle_shutdown_delay = 6;</code>
     */
    public double getIdleShutdownDelay() {
      return idleShutdownDelay_;
    }

    public static final int CONNECTION_TIMEOUT_DELAY_FIELD_NUMBER = 7;
    private double connectionTimeoutDelay_;
    /**
     * <code>optional double connection_timeout_delay = 7;</code>
     */
    public boolean hasConnectionTimeoutDelay() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional double connection_timeout_delay = 7;</code>
     */
    public double getConnectionTimeoutDelay() {
      return connectionTimeoutDelay_;
    }

    public static final int MIN_SECURITY_LEVEL_FIELD_NUMBER = 10;
    private int minSecurityLevel_;
    /**
     * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
     */
    public boolean hasMinSecurityLevel() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
     */
    public SecurityLevel getMinSecurityLevel() {
      SecurityLevel result = SecurityLevel.forNumber(minSecurityLevel_);
      // The fallback is AUTOMATIC_SECURITY_LEVEL, number 0, not the first declared constant
      // NO_LOAS_SECURITY_LEVEL, number -1.
      return result == null ? SecurityLevel.AUTOMATIC_SECURITY_LEVEL : result;
    }

    public static final int TEMP_TARGET_FIELD_NUMBER = 9;
    /**
     * String or ByteString, swapped to the other form by the getters; volatile so the swapped
     * reference is published to other threads.
     */
    private volatile Object tempTarget_;
    /**
     * <code>optional string temp_target = 9;</code>
     */
    public boolean hasTempTarget() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string temp_target = 9;</code>
     */
    public String getTempTarget() {
      // Lazy decode with caching only for valid UTF-8, as in ServiceConfig.getName.
      Object ref = tempTarget_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tempTarget_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string temp_target = 9;</code>
     */
    public ByteString
        getTempTargetBytes() {
      Object ref = tempTarget_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tempTarget_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written in field-number order, so temp_target, field 9 with bit 0x100, goes out before
      // min_security_level, field 10 with bit 0x80.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, loadBalancingPolicy_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, subsettingPolicy_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, subsetSize_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(4, failureDetectionDelay_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeDouble(5, maxIdleFailureDetectionDelay_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(6, idleShutdownDelay_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(7, connectionTimeoutDelay_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        GeneratedMessage.writeString(output, 9, tempTarget_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A stored -1 is written as a ten-byte varint, because enums are encoded like int32 and
        // negative int32 values are sign-extended to 64 bits.
        output.writeEnum(10, minSecurityLevel_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Enum size is tag plus varint: number 2 costs 1 + 1 = 2 bytes, and -1 for
        // min_security_level costs 1 + 10 = 11.
        size += CodedOutputStream
          .computeEnumSize(1, loadBalancingPolicy_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeEnumSize(2, subsettingPolicy_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // int64 varint size grows with magnitude: 100 costs 1 + 1 = 2 bytes, 300 costs 1 + 2 = 3,
        // and any negative value 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt64Size(3, subsetSize_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Each set double costs 9 bytes, one tag byte plus 8 fixed bytes, whatever its value.
        size += CodedOutputStream
          .computeDoubleSize(4, failureDetectionDelay_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeDoubleSize(5, maxIdleFailureDetectionDelay_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeDoubleSize(6, idleShutdownDelay_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeDoubleSize(7, connectionTimeoutDelay_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        // Counts the stored form: a String by its UTF-8 length, a ByteString by its size, plus tag
        // and length varint.
        size += GeneratedMessage.computeStringSize(9, tempTarget_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeEnumSize(10, minSecurityLevel_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          // Same deferred lookup as the other messages, keyed by this type's class name.
          local = MutableMessage.internalMutableDefault(
              "com.google.protos.net.rpc4.proto1api.Rpc4ServiceConfig$ChannelConfig");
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

    // ===== Parsing Methods =====

    public static ChannelConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      // Unknown enum numbers do not make parsing fail; they land in the unknown fields instead.
      return PARSER.parseFrom(data);
    }

    public static ChannelConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChannelConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static ChannelConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ChannelConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ChannelConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChannelConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static ChannelConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ChannelConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static ChannelConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChannelConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code net.rpc4.ChannelConfig}
     */
    public   static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:net.rpc4.ChannelConfig)
        ChannelConfigOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ChannelConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ChannelConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ChannelConfig.class, Builder.class);
      }

      // Construct using Rpc4ServiceConfig.ChannelConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (ChannelConfig.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // In this builder the presence bits have the same layout as in the built message, so
        // buildPartial copies them one for one.
        super.clear();
        loadBalancingPolicy_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        subsettingPolicy_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        subsetSize_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        failureDetectionDelay_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        maxIdleFailureDetectionDelay_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        idleShutdownDelay_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000020);
        connectionTimeoutDelay_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000040);
        minSecurityLevel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        tempTarget_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_ChannelConfig_descriptor;
      }

      @Override
      public ChannelConfig getDefaultInstanceForType() {
        return ChannelConfig.getDefaultInstance();
      }

      @Override
      public ChannelConfig build() {
        ChannelConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChannelConfig buildPartial() {
        ChannelConfig result = new ChannelConfig(this);
        // Copies every value, set or not, since unset values equal the defaults; the presence word
        // maps bit for bit, so 0x181 stays 0x181.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.loadBalancingPolicy_ = loadBalancingPolicy_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.subsettingPolicy_ = subsettingPolicy_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.subsetSize_ = subsetSize_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.failureDetectionDelay_ = failureDetectionDelay_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.maxIdleFailureDetectionDelay_ = maxIdleFailureDetectionDelay_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.idleShutdownDelay_ = idleShutdownDelay_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.connectionTimeoutDelay_ = connectionTimeoutDelay_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.minSecurityLevel_ = minSecurityLevel_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tempTarget_ = tempTarget_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ChannelConfig) {
          return mergeFrom((ChannelConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ChannelConfig other) {
        if (other == ChannelConfig.getDefaultInstance()) return this;
        if (other.hasLoadBalancingPolicy()) {
          // Each present field in other overwrites this builder's value through its setter; the
          // enum getter finds a constant because only known numbers carry a presence bit in a
          // message.
          setLoadBalancingPolicy(other.getLoadBalancingPolicy());
        }
        if (other.hasSubsettingPolicy()) {
          setSubsettingPolicy(other.getSubsettingPolicy());
        }
        if (other.hasSubsetSize()) {
          setSubsetSize(other.getSubsetSize());
        }
        if (other.hasFailureDetectionDelay()) {
          setFailureDetectionDelay(other.getFailureDetectionDelay());
        }
        if (other.hasMaxIdleFailureDetectionDelay()) {
          setMaxIdleFailureDetectionDelay(other.getMaxIdleFailureDetectionDelay());
        }
        if (other.hasIdleShutdownDelay()) {
          setIdleShutdownDelay(other.getIdleShutdownDelay());
        }
        if (other.hasConnectionTimeoutDelay()) {
          setConnectionTimeoutDelay(other.getConnectionTimeoutDelay());
        }
        if (other.hasMinSecurityLevel()) {
          setMinSecurityLevel(other.getMinSecurityLevel());
        }
        if (other.hasTempTarget()) {
          // temp_target copies the raw stored object, String or ByteString, without conversion.
          bitField0_ |= 0x00000100;
          tempTarget_ = other.tempTarget_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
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
        ChannelConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ChannelConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Raw number of the enum; written only by setLoadBalancingPolicy, which stores
       * value.getNumber(), and reset to 0 by clear.
       */
      private int loadBalancingPolicy_ = 0;
      /**
       * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
       */
      public boolean hasLoadBalancingPolicy() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
       */
      public LoadBalancingPolicy getLoadBalancingPolicy() {
        LoadBalancingPolicy result = LoadBalancingPolicy.forNumber(loadBalancingPolicy_);
        return result == null ? LoadBalancingPolicy.AUTOMATIC_LB_POLICY : result;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
       */
      public Builder setLoadBalancingPolicy(LoadBalancingPolicy value) {
        // Null is rejected; clearLoadBalancingPolicy restores number 0 and drops presence instead.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        loadBalancingPolicy_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
       */
      public Builder clearLoadBalancingPolicy() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Clearing stores 0 and drops the bit, so the getter reports AUTOMATIC_LB_POLICY while
        // hasLoadBalancingPolicy is false and field 1 is not written.
        loadBalancingPolicy_ = 0;
        onChanged();
        return this;
      }

      private int subsettingPolicy_ = 0;
      /**
       * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
       */
      public boolean hasSubsettingPolicy() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
       */
      public SubsettingPolicy getSubsettingPolicy() {
        SubsettingPolicy result = SubsettingPolicy.forNumber(subsettingPolicy_);
        return result == null ? SubsettingPolicy.AUTOMATIC_SUBSETTING : result;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
       */
      public Builder setSubsettingPolicy(SubsettingPolicy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        subsettingPolicy_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
       */
      public Builder clearSubsettingPolicy() {
        bitField0_ = (bitField0_ & ~0x00000002);
        subsettingPolicy_ = 0;
        onChanged();
        return this;
      }

      private long subsetSize_ ;
      /**
       * <code>optional int64 subset_size = 3;</code>
       */
      public boolean hasSubsetSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 subset_size = 3;</code>
       */
      public long getSubsetSize() {
        return subsetSize_;
      }
      /**
       * <code>optional int64 subset_size = 3;</code>
       */
      public Builder setSubsetSize(long value) {
        // Any long is accepted, including negative values, which serialize as ten-byte varints.
        bitField0_ |= 0x00000004;
        subsetSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 subset_size = 3;</code>
       */
      public Builder clearSubsetSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        subsetSize_ = 0L;
        onChanged();
        return this;
      }

      private double failureDetectionDelay_ ;
      /**
       * <code>optional double failure_detection_delay = 4;</code>
       */
      public boolean hasFailureDetectionDelay() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double failure_detection_delay = 4;</code>
       */
      public double getFailureDetectionDelay() {
        return failureDetectionDelay_;
      }
      /**
       * <code>optional double failure_detection_delay = 4;</code>
       */
      public Builder setFailureDetectionDelay(double value) {
        // Any double is accepted, including NaN, negatives and infinities; no unit or range is
        // enforced here.
        bitField0_ |= 0x00000008;
        failureDetectionDelay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double failure_detection_delay = 4;</code>
       */
      public Builder clearFailureDetectionDelay() {
        bitField0_ = (bitField0_ & ~0x00000008);
        failureDetectionDelay_ = 0D;
        onChanged();
        return this;
      }

      private double maxIdleFailureDetectionDelay_ ;
      /**
       * <code>optional double max_idle_failure_detection_delay = 5;</code>
       */
      public boolean hasMaxIdleFailureDetectionDelay() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double max_idle_failure_detection_delay = 5;</code>
       */
      public double getMaxIdleFailureDetectionDelay() {
        return maxIdleFailureDetectionDelay_;
      }
      /**
       * <code>optional double max_idle_failure_detection_delay = 5;</code>
       */
      public Builder setMaxIdleFailureDetectionDelay(double value) {
        bitField0_ |= 0x00000010;
        maxIdleFailureDetectionDelay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double max_idle_failure_detection_delay = 5;</code>
       */
      public Builder clearMaxIdleFailureDetectionDelay() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxIdleFailureDetectionDelay_ = 0D;
        onChanged();
        return this;
      }

      private double idleShutdownDelay_ ;
      /**
       * <code>optional double idle_shutdown_delay = 6;</code>
       */
      public boolean hasIdleShutdownDelay() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional double idle_shutdown_delay = 6;</code>
       */
      public double getIdleShutdownDelay() {
        return idleShutdownDelay_;
      }
      /**
       * <code>optional double idle_shutdown_delay = 6;</code>
       */
      public Builder setIdleShutdownDelay(double value) {
        bitField0_ |= 0x00000020;
        idleShutdownDelay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double idle_shutdown_delay = 6;</code>
       */
      public Builder clearIdleShutdownDelay() {
        bitField0_ = (bitField0_ & ~0x00000020);
        idleShutdownDelay_ = 0D;
        onChanged();
        return this;
      }

      private double connectionTimeoutDelay_ ;
      /**
       * <code>optional double connection_timeout_delay = 7;</code>
       */
      public boolean hasConnectionTimeoutDelay() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional double connection_timeout_delay = 7;</code>
       */
      public double getConnectionTimeoutDelay() {
        return connectionTimeoutDelay_;
      }
      /**
       * <code>optional double connection_timeout_delay = 7;</code>
       */
      public Builder setConnectionTimeoutDelay(double value) {
        bitField0_ |= 0x00000040;
        connectionTimeoutDelay_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double connection_timeout_delay = 7;</code>
       */
      public Builder clearConnectionTimeoutDelay() {
        bitField0_ = (bitField0_ & ~0x00000040);
        connectionTimeoutDelay_ = 0D;
        onChanged();
        return this;
      }

      private int minSecurityLevel_ = 0;
      /**
       * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
       */
      public boolean hasMinSecurityLevel() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
       */
      public SecurityLevel getMinSecurityLevel() {
        SecurityLevel result = SecurityLevel.forNumber(minSecurityLevel_);
        return result == null ? SecurityLevel.AUTOMATIC_SECURITY_LEVEL : result;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
       */
      public Builder setMinSecurityLevel(SecurityLevel value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        // Stores the number, so NO_LOAS_SECURITY_LEVEL is kept as -1.
        minSecurityLevel_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
       */
      public Builder clearMinSecurityLevel() {
        bitField0_ = (bitField0_ & ~0x00000080);
        minSecurityLevel_ = 0;
        onChanged();
        return this;
      }

      private Object tempTarget_ = "";
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public boolean hasTempTarget() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public String getTempTarget() {
        Object ref = tempTarget_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tempTarget_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public ByteString
          getTempTargetBytes() {
        Object ref = tempTarget_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tempTarget_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public Builder setTempTarget(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        tempTarget_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public Builder clearTempTarget() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Resets to the default instance's value and clears the bit, so hasTempTarget is false and
        // field 9 is not written.
        tempTarget_ = getDefaultInstance().getTempTarget();
        onChanged();
        return this;
      }
      /**
       * <code>optional string temp_target = 9;</code>
       */
      public Builder setTempTargetBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        // Stored raw without a UTF-8 check; getTempTarget decodes later and caches only valid
        // text.
        tempTarget_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:net.rpc4.ChannelConfig)
    }

    // @@protoc_insertion_point(class_scope:net.rpc4.ChannelConfig)
    private static final ChannelConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChannelConfig();
    }

    public static ChannelConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ChannelConfig>
        PARSER = new AbstractParser<ChannelConfig>() {
      @Override
      public ChannelConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new ChannelConfig(input, extensionRegistry);
      }
    };

    /**
     * ServiceConfig's parsing constructor passes this parser to readMessage for field 2.
     */
    public static Parser<ChannelConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<ChannelConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public ChannelConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code net.rpc4.MethodConfig}
   */
  public   static final class MethodConfig extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:net.rpc4.MethodConfig)
      MethodConfigOrBuilder {
    // Use MethodConfig.newBuilder() to construct.
    private MethodConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * name starts as the shared immutable empty lazy list; the scalar fields start at their zero
     * defaults.
     */
    private MethodConfig() {
      name_ = LazyStringArrayList.EMPTY;
      failFast_ = false;
      deadline_ = 0D;
      maxRequestMessageBytes_ = 0;
      maxResponseMessageBytes_ = 0;
      maxBytesInFlightFromClient_ = 0L;
      maxBytesInFlightFromServer_ = 0L;
      endUserCredsRequested_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private MethodConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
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
            case 10: {
              // Each tag 10 appends one name in wire order; names are kept as raw bytes in a
              // LazyStringArrayList, which converts to String when read.
              ByteString bs = input.readBytes();
              // The first name replaces the shared immutable empty list with a fresh list owned by
              // this message.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                name_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              name_.add(bs);
              break;
            }
            case 16: {
              // Bits here follow the message layout, 0x1 fail_fast up to 0x40
              // end_user_creds_requested; the names need no bit.
              bitField0_ |= 0x00000001;
              failFast_ = input.readBool();
              break;
            }
            case 25: {
              bitField0_ |= 0x00000002;
              // Tag 25 is field 3 with wire type 1, (3 << 3) | 1 = 25, so the deadline is read as
              // 8 fixed bytes.
              deadline_ = input.readDouble();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              // int32 read from a varint; a negative value arrives as ten bytes and is truncated
              // back to 32 bits.
              maxRequestMessageBytes_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              maxResponseMessageBytes_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000010;
              maxBytesInFlightFromClient_ = input.readInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000020;
              maxBytesInFlightFromServer_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000040;
              endUserCredsRequested_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          // Freezes the name list as an unmodifiable view whether parsing ended normally or not.
          name_ = name_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_MethodConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_MethodConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MethodConfig.class, Builder.class);
    }




    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable view, so getNameList can return it directly
     * as a ProtocolStringList.
     */
    private LazyStringList name_;
    /**
     * <code>repeated string name = 1;</code>
     */
    public ProtocolStringList
        getNameList() {
      return name_;
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public int getNameCount() {
      return name_.size();
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public String getName(int index) {
      // get converts the stored bytes to a String when needed; getNameBytes returns the bytes form
      // instead.
      return name_.get(index);
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public ByteString
        getNameBytes(int index) {
      return name_.getByteString(index);
    }

    public static final int FAIL_FAST_FIELD_NUMBER = 2;
    private boolean failFast_;
    /**
     * <code>optional bool fail_fast = 2;</code>
     */
    public boolean hasFailFast() {
      // Message bit 0x1, which sits at 0x2 in the Builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool fail_fast = 2;</code>
     */
    public boolean getFailFast() {
      return failFast_;
    }

    public static final int DEADLINE_FIELD_NUMBER = 3;
    private double deadline_;
    /**
     * <code>optional double deadline = 3;</code>
     */
    public boolean hasDeadline() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional double deadline = 3;</code>
     */
    public double getDeadline() {
      return deadline_;
    }

    public static final int MAX_REQUEST_MESSAGE_BYTES_FIELD_NUMBER = 4;
    private int maxRequestMessageBytes_;
    /**
     * <code>optional int32 max_request_message_bytes = 4;</code>
     */
    public boolean hasMaxRequestMessageBytes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 max_request_message_bytes = 4;</code>
     */
    public int getMaxRequestMessageBytes() {
      return maxRequestMessageBytes_;
    }

    public static final int MAX_RESPONSE_MESSAGE_BYTES_FIELD_NUMBER = 5;
    private int maxResponseMessageBytes_;
    /**
     * <code>optional int32 max_response_message_bytes = 5;</code>
     */
    public boolean hasMaxResponseMessageBytes() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 max_response_message_bytes = 5;</code>
     */
    public int getMaxResponseMessageBytes() {
      return maxResponseMessageBytes_;
    }

    public static final int MAX_BYTES_IN_FLIGHT_FROM_CLIENT_FIELD_NUMBER = 6;
    private long maxBytesInFlightFromClient_;
    /**
     * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
     */
    public boolean hasMaxBytesInFlightFromClient() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
     */
    public long getMaxBytesInFlightFromClient() {
      return maxBytesInFlightFromClient_;
    }

    public static final int MAX_BYTES_IN_FLIGHT_FROM_SERVER_FIELD_NUMBER = 7;
    private long maxBytesInFlightFromServer_;
    /**
     * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
     */
    public boolean hasMaxBytesInFlightFromServer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
     */
    public long getMaxBytesInFlightFromServer() {
      return maxBytesInFlightFromServer_;
    }

    public static final int END_USER_CREDS_REQUESTED_FIELD_NUMBER = 8;
    private boolean endUserCredsRequested_;
    /**
     * <code>optional bool end_user_creds_requested = 8;</code>
     */
    public boolean hasEndUserCredsRequested() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool end_user_creds_requested = 8;</code>
     */
    public boolean getEndUserCredsRequested() {
      return endUserCredsRequested_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // getRaw returns the stored String or ByteString so writeString can write it without
      // converting; names go out first, as field 1.
      for (int i = 0; i < name_.size(); i++) {
        GeneratedMessage.writeString(output, 1, name_.getRaw(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(2, failFast_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeDouble(3, deadline_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, maxRequestMessageBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(5, maxResponseMessageBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(6, maxBytesInFlightFromClient_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(7, maxBytesInFlightFromServer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(8, endUserCredsRequested_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        // Counts all names as one block: each contributes its length varint and UTF-8 bytes, and
        // one tag byte per name is added afterwards.
        int dataSize = 0;
        for (int i = 0; i < name_.size(); i++) {
          dataSize += computeStringSizeNoTag(name_.getRaw(i));
        }
        size += dataSize;
        // Example: names ab and xyz give (1 + 2) + (1 + 3) = 7 data bytes plus 2 tag bytes, 9 in
        // all; field 1 with wire type 2 has tag 10, which fits in one byte.
        size += 1 * getNameList().size();
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A set bool costs 2 bytes, tag and one-byte value, whether true or false.
        size += CodedOutputStream
          .computeBoolSize(2, failFast_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeDoubleSize(3, deadline_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // int32 size: 1000 costs 1 + 2 = 3 bytes, while a negative value costs 1 + 10 = 11 because
        // it is sign-extended.
        size += CodedOutputStream
          .computeInt32Size(4, maxRequestMessageBytes_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(5, maxResponseMessageBytes_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(6, maxBytesInFlightFromClient_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt64Size(7, maxBytesInFlightFromServer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBoolSize(8, endUserCredsRequested_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault(
              "com.google.protos.net.rpc4.proto1api.Rpc4ServiceConfig$MethodConfig");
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

    // ===== Parsing Methods =====

    public static MethodConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      // Names that are not valid UTF-8 still parse, because they stay as bytes until read.
      return PARSER.parseFrom(data);
    }

    public static MethodConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static MethodConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MethodConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static MethodConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static MethodConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MethodConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code net.rpc4.MethodConfig}
     */
    public   static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:net.rpc4.MethodConfig)
        MethodConfigOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_MethodConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_MethodConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MethodConfig.class, Builder.class);
      }

      // Construct using Rpc4ServiceConfig.MethodConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (MethodConfig.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // In this builder bit 0x1 is the name list's ownership flag and each scalar sits one bit
        // higher than in the message, fail_fast 0x2 through end_user_creds_requested 0x80.
        name_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        failFast_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        deadline_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000004);
        maxRequestMessageBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        maxResponseMessageBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        maxBytesInFlightFromClient_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        maxBytesInFlightFromServer_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        endUserCredsRequested_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_MethodConfig_descriptor;
      }

      @Override
      public MethodConfig getDefaultInstanceForType() {
        return MethodConfig.getDefaultInstance();
      }

      @Override
      public MethodConfig build() {
        MethodConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public MethodConfig buildPartial() {
        MethodConfig result = new MethodConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Freezes an owned name list and drops ownership so the next builder edit copies it,
        // leaving the built message's list unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          name_ = name_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.name_ = name_;
        // Scalar bits shift down by one: builder 0x2 becomes message 0x1 and builder 0x80 becomes
        // 0x40, so a builder word 0x83, names owned plus fail_fast plus end_user_creds_requested,
        // gives message word 0x41.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.failFast_ = failFast_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.deadline_ = deadline_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxRequestMessageBytes_ = maxRequestMessageBytes_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.maxResponseMessageBytes_ = maxResponseMessageBytes_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.maxBytesInFlightFromClient_ = maxBytesInFlightFromClient_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.maxBytesInFlightFromServer_ = maxBytesInFlightFromServer_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.endUserCredsRequested_ = endUserCredsRequested_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MethodConfig) {
          return mergeFrom((MethodConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(MethodConfig other) {
        if (other == MethodConfig.getDefaultInstance()) return this;
        // Names append: merging c into a builder holding a and b gives a, b, c; when this builder
        // has none it adopts the other list and clears the ownership bit.
        if (!other.name_.isEmpty()) {
          if (name_.isEmpty()) {
            name_ = other.name_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureNameIsMutable();
            name_.addAll(other.name_);
          }
          onChanged();
        }
        if (other.hasFailFast()) {
          // Present scalars overwrite through their setters, which also set this builder's shifted
          // presence bits.
          setFailFast(other.getFailFast());
        }
        if (other.hasDeadline()) {
          setDeadline(other.getDeadline());
        }
        if (other.hasMaxRequestMessageBytes()) {
          setMaxRequestMessageBytes(other.getMaxRequestMessageBytes());
        }
        if (other.hasMaxResponseMessageBytes()) {
          setMaxResponseMessageBytes(other.getMaxResponseMessageBytes());
        }
        if (other.hasMaxBytesInFlightFromClient()) {
          setMaxBytesInFlightFromClient(other.getMaxBytesInFlightFromClient());
        }
        if (other.hasMaxBytesInFlightFromServer()) {
          setMaxBytesInFlightFromServer(other.getMaxBytesInFlightFromServer());
        }
        if (other.hasEndUserCredsRequested()) {
          setEndUserCredsRequested(other.getEndUserCredsRequested());
        }
        this.mergeUnknownFields(other.unknownFields);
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
        MethodConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MethodConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Shared immutable empty list until the first edit; bit 0x1 records whether this reference
       * is a private copy.
       */
      private LazyStringList name_ = LazyStringArrayList.EMPTY;
      private void ensureNameIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          // Copies the current names, whether shared or frozen, into a new LazyStringArrayList
          // owned by this builder.
          name_ = new LazyStringArrayList(name_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public ProtocolStringList
          getNameList() {
        // Returns an unmodifiable view so the caller cannot edit the builder's names directly.
        return name_.getUnmodifiableView();
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public int getNameCount() {
        return name_.size();
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public String getName(int index) {
        return name_.get(index);
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public ByteString
          getNameBytes(int index) {
        return name_.getByteString(index);
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder setName(
          int index, String value) {
        // Null is rejected before the list is copied, so a bad call leaves the names unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNameIsMutable();
        name_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder addName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNameIsMutable();
        name_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder addAllName(
          Iterable<String> values) {
        ensureNameIsMutable();
        // Appends each element of values to the owned list.
        AbstractMessageLite.Builder.addAll(
            values, name_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder clearName() {
        // Resets to the shared empty list instead of clearing in place, because the list may be
        // shared with a built message.
        name_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder addNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNameIsMutable();
        // Bytes are stored as given without a UTF-8 check; reading the name later decodes them.
        name_.add(value);
        onChanged();
        return this;
      }

      private boolean failFast_ ;
      /**
       * <code>optional bool fail_fast = 2;</code>
       */
      public boolean hasFailFast() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool fail_fast = 2;</code>
       */
      public boolean getFailFast() {
        return failFast_;
      }
      /**
       * <code>optional bool fail_fast = 2;</code>
       */
      public Builder setFailFast(boolean value) {
        // Builder bit 0x2 here becomes message bit 0x1 in buildPartial.
        bitField0_ |= 0x00000002;
        failFast_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool fail_fast = 2;</code>
       */
      public Builder clearFailFast() {
        bitField0_ = (bitField0_ & ~0x00000002);
        failFast_ = false;
        onChanged();
        return this;
      }

      private double deadline_ ;
      /**
       * <code>optional double deadline = 3;</code>
       */
      public boolean hasDeadline() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional double deadline = 3;</code>
       */
      public double getDeadline() {
        return deadline_;
      }
      /**
       * <code>optional double deadline = 3;</code>
       */
      public Builder setDeadline(double value) {
        // No range or unit is enforced on the deadline; NaN, negative values and infinities are
        // stored as given.
        bitField0_ |= 0x00000004;
        deadline_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double deadline = 3;</code>
       */
      public Builder clearDeadline() {
        bitField0_ = (bitField0_ & ~0x00000004);
        deadline_ = 0D;
        onChanged();
        return this;
      }

      private int maxRequestMessageBytes_ ;
      /**
       * <code>optional int32 max_request_message_bytes = 4;</code>
       */
      public boolean hasMaxRequestMessageBytes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 max_request_message_bytes = 4;</code>
       */
      public int getMaxRequestMessageBytes() {
        return maxRequestMessageBytes_;
      }
      /**
       * <code>optional int32 max_request_message_bytes = 4;</code>
       */
      public Builder setMaxRequestMessageBytes(int value) {
        // Any int is accepted; negative values serialize as ten-byte varints.
        bitField0_ |= 0x00000008;
        maxRequestMessageBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_request_message_bytes = 4;</code>
       */
      public Builder clearMaxRequestMessageBytes() {
        bitField0_ = (bitField0_ & ~0x00000008);
        maxRequestMessageBytes_ = 0;
        onChanged();
        return this;
      }

      private int maxResponseMessageBytes_ ;
      /**
       * <code>optional int32 max_response_message_bytes = 5;</code>
       */
      public boolean hasMaxResponseMessageBytes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 max_response_message_bytes = 5;</code>
       */
      public int getMaxResponseMessageBytes() {
        return maxResponseMessageBytes_;
      }
      /**
       * <code>optional int32 max_response_message_bytes = 5;</code>
       */
      public Builder setMaxResponseMessageBytes(int value) {
        bitField0_ |= 0x00000010;
        maxResponseMessageBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 max_response_message_bytes = 5;</code>
       */
      public Builder clearMaxResponseMessageBytes() {
        bitField0_ = (bitField0_ & ~0x00000010);
        maxResponseMessageBytes_ = 0;
        onChanged();
        return this;
      }

      private long maxBytesInFlightFromClient_ ;
      /**
       * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
       */
      public boolean hasMaxBytesInFlightFromClient() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
       */
      public long getMaxBytesInFlightFromClient() {
        return maxBytesInFlightFromClient_;
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
       */
      public Builder setMaxBytesInFlightFromClient(long value) {
        bitField0_ |= 0x00000020;
        maxBytesInFlightFromClient_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
       */
      public Builder clearMaxBytesInFlightFromClient() {
        bitField0_ = (bitField0_ & ~0x00000020);
        maxBytesInFlightFromClient_ = 0L;
        onChanged();
        return this;
      }

      private long maxBytesInFlightFromServer_ ;
      /**
       * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
       */
      public boolean hasMaxBytesInFlightFromServer() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
       */
      public long getMaxBytesInFlightFromServer() {
        return maxBytesInFlightFromServer_;
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
       */
      public Builder setMaxBytesInFlightFromServer(long value) {
        bitField0_ |= 0x00000040;
        maxBytesInFlightFromServer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
       */
      public Builder clearMaxBytesInFlightFromServer() {
        bitField0_ = (bitField0_ & ~0x00000040);
        maxBytesInFlightFromServer_ = 0L;
        onChanged();
        return this;
      }

      private boolean endUserCredsRequested_ ;
      /**
       * <code>optional bool end_user_creds_requested = 8;</code>
       */
      public boolean hasEndUserCredsRequested() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional bool end_user_creds_requested = 8;</code>
       */
      public boolean getEndUserCredsRequested() {
        return endUserCredsRequested_;
      }
      /**
       * <code>optional bool end_user_creds_requested = 8;</code>
       */
      public Builder setEndUserCredsRequested(boolean value) {
        // Builder bit 0x80 is the highest used here and becomes message bit 0x40.
        bitField0_ |= 0x00000080;
        endUserCredsRequested_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool end_user_creds_requested = 8;</code>
       */
      public Builder clearEndUserCredsRequested() {
        bitField0_ = (bitField0_ & ~0x00000080);
        endUserCredsRequested_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:net.rpc4.MethodConfig)
    }

    // @@protoc_insertion_point(class_scope:net.rpc4.MethodConfig)
    private static final MethodConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MethodConfig();
    }

    public static MethodConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<MethodConfig>
        PARSER = new AbstractParser<MethodConfig>() {
      @Override
      public MethodConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new MethodConfig(input, extensionRegistry);
      }
    };

    /**
     * ServiceConfig's parsing constructor passes this parser to readMessage for each method_config
     * entry.
     */
    public static Parser<MethodConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<MethodConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public MethodConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code net.rpc4.DistributionConfig}
   */
  public   static final class DistributionConfig extends
      GeneratedMessage implements
      // @@protoc_insertion_point(message_implements:net.rpc4.DistributionConfig)
      DistributionConfigOrBuilder {
    // Use DistributionConfig.newBuilder() to construct.
    private DistributionConfig(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * A single optional double; unset it reads as 0.0 and is not written.
     */
    private DistributionConfig() {
      tempJitterTime_ = 0D;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private DistributionConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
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
            // Tag 33 is field 4 with wire type 1, (4 << 3) | 1 = 33; no other tag is matched, so
            // fields 1 to 3 and any others go to unknownFields.
            case 33: {
              bitField0_ |= 0x00000001;
              tempJitterTime_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_DistributionConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc4ServiceConfig.internal_static_net_rpc4_DistributionConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DistributionConfig.class, Builder.class);
    }




    private int bitField0_;
    public static final int TEMP_JITTER_TIME_FIELD_NUMBER = 4;
    private double tempJitterTime_;
    /**
     * <code>optional double temp_jitter_time = 4;</code>
     */
    public boolean hasTempJitterTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional double temp_jitter_time = 4;</code>
     */
    public double getTempJitterTime() {
      return tempJitterTime_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // When set, writes 9 bytes: tag 33 and the 8-byte value.
        output.writeDouble(4, tempJitterTime_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeDoubleSize(4, tempJitterTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault(
              "com.google.protos.net.rpc4.proto1api.Rpc4ServiceConfig$DistributionConfig");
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

    // ===== Parsing Methods =====

    public static DistributionConfig parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      // Input carrying only unknown fields still parses, giving a message whose hasTempJitterTime
      // is false.
      return PARSER.parseFrom(data);
    }

    public static DistributionConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DistributionConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DistributionConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DistributionConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DistributionConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DistributionConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static DistributionConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DistributionConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DistributionConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DistributionConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code net.rpc4.DistributionConfig}
     */
    public   static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:net.rpc4.DistributionConfig)
        DistributionConfigOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_DistributionConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_DistributionConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DistributionConfig.class, Builder.class);
      }

      // Construct using Rpc4ServiceConfig.DistributionConfig.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (DistributionConfig.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        tempJitterTime_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc4ServiceConfig.internal_static_net_rpc4_DistributionConfig_descriptor;
      }

      @Override
      public DistributionConfig getDefaultInstanceForType() {
        return DistributionConfig.getDefaultInstance();
      }

      @Override
      public DistributionConfig build() {
        DistributionConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DistributionConfig buildPartial() {
        DistributionConfig result = new DistributionConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder and message share the single bit 0x1, so the presence word copies unchanged.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.tempJitterTime_ = tempJitterTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DistributionConfig) {
          return mergeFrom((DistributionConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DistributionConfig other) {
        if (other == DistributionConfig.getDefaultInstance()) return this;
        if (other.hasTempJitterTime()) {
          setTempJitterTime(other.getTempJitterTime());
        }
        this.mergeUnknownFields(other.unknownFields);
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
        DistributionConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DistributionConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private double tempJitterTime_ ;
      /**
       * <code>optional double temp_jitter_time = 4;</code>
       */
      public boolean hasTempJitterTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional double temp_jitter_time = 4;</code>
       */
      public double getTempJitterTime() {
        return tempJitterTime_;
      }
      /**
       * <code>optional double temp_jitter_time = 4;</code>
       */
      public Builder setTempJitterTime(double value) {
        // Any double is accepted; once set, hasTempJitterTime is true and the value is written
        // even when it equals 0.0.
        bitField0_ |= 0x00000001;
        tempJitterTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double temp_jitter_time = 4;</code>
       */
      public Builder clearTempJitterTime() {
        // Restores 0.0 and drops the bit, so field 4 is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        tempJitterTime_ = 0D;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:net.rpc4.DistributionConfig)
    }

    // @@protoc_insertion_point(class_scope:net.rpc4.DistributionConfig)
    private static final DistributionConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DistributionConfig();
    }

    public static DistributionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<DistributionConfig>
        PARSER = new AbstractParser<DistributionConfig>() {
      @Override
      public DistributionConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new DistributionConfig(input, extensionRegistry);
      }
    };

    /**
     * ServiceConfig's parsing constructor passes this parser to readMessage for field 4.
     */
    public static Parser<DistributionConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<DistributionConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public DistributionConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * File-level descriptor for all five messages and their enums; the nested getDescriptor methods
   * reach their types through it.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from a separate descriptor holder class; it must stay above the static block that reads
   * it, because static initializers run in textual order.
   */
  private static  final Descriptors.FileDescriptor
      descriptor = Rpc4ServiceConfigInternalDescriptors.descriptor;

  static {
    // Message types are picked by position, 0 StubbyPartCfg, 1 ServiceConfig, 2 ChannelConfig, 3
    // MethodConfig, 4 DistributionConfig, so reordering the descriptor would bind the wrong types.
    internal_static_net_rpc4_StubbyPartCfg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table pairs each name with a descriptor field by position and finds methods
    // such as getService by that name.
    internal_static_net_rpc4_StubbyPartCfg_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_net_rpc4_StubbyPartCfg_descriptor,
        new String[]{ "Service", });
    internal_static_net_rpc4_ServiceConfig_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_net_rpc4_ServiceConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_net_rpc4_ServiceConfig_descriptor,
        new String[]{ "Name", "ChannelConfig", "MethodConfig", "DistributionConfig", });
    internal_static_net_rpc4_ChannelConfig_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Names pair with descriptor fields by position, so this list must follow the descriptor's
    // field order; here MinSecurityLevel, field 10, comes before TempTarget, field 9.
    internal_static_net_rpc4_ChannelConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_net_rpc4_ChannelConfig_descriptor,
        new String[]{ "LoadBalancingPolicy", "SubsettingPolicy", "SubsetSize", "FailureDetectionDelay", "MaxIdleFailureDetectionDelay", "IdleShutdownDelay", "ConnectionTimeoutDelay", "MinSecurityLevel", "TempTarget", });
    internal_static_net_rpc4_MethodConfig_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // MethodConfig's list starts with the repeated Name, the same accessor name ServiceConfig uses
    // for its single string; each table is bound to its own class.
    internal_static_net_rpc4_MethodConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_net_rpc4_MethodConfig_descriptor,
        new String[]{ "Name", "FailFast", "Deadline", "MaxRequestMessageBytes", "MaxResponseMessageBytes", "MaxBytesInFlightFromClient", "MaxBytesInFlightFromServer", "EndUserCredsRequested", });
    internal_static_net_rpc4_DistributionConfig_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_net_rpc4_DistributionConfig_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(internal_static_net_rpc4_DistributionConfig_descriptor,
        new String[]{ "TempJitterTime", });
  }

  /**
   * Read-side interface shared by DistributionConfig and its Builder, so code can inspect either
   * without building.
   */
  public interface DistributionConfigOrBuilder extends MessageOrBuilder {

    // optional double temp_jitter_time = 4;
    /**
     * <code>optional double temp_jitter_time = 4;</code>
     */
    boolean hasTempJitterTime();
    /**
     * <code>optional double temp_jitter_time = 4;</code>
     */
    double getTempJitterTime();
  }
  /**
   * Implemented by MethodConfig and its Builder; getNameList returns a ProtocolStringList, which
   * hands out names as Strings or as ByteStrings.
   */
  public interface MethodConfigOrBuilder extends MessageOrBuilder {

    // repeated string name = 1;
    /**
     * <code>repeated string name = 1;</code>
     */
    ProtocolStringList
        getNameList();
    /**
     * <code>repeated string name = 1;</code>
     */
    int getNameCount();
    /**
     * <code>repeated string name = 1;</code>
     */
    String getName(int index);
    /**
     * <code>repeated string name = 1;</code>
     */
    ByteString
        getNameBytes(int index);

    // optional bool fail_fast = 2;
    /**
     * <code>optional bool fail_fast = 2;</code>
     */
    boolean hasFailFast();
    /**
     * <code>optional bool fail_fast = 2;</code>
     */
    boolean getFailFast();

    // optional double deadline = 3;
    /**
     * <code>optional double deadline = 3;</code>
     */
    boolean hasDeadline();
    /**
     * <code>optional double deadline = 3;</code>
     */
    double getDeadline();

    // optional int32 max_request_message_bytes = 4;
    /**
     * <code>optional int32 max_request_message_bytes = 4;</code>
     */
    boolean hasMaxRequestMessageBytes();
    /**
     * <code>optional int32 max_request_message_bytes = 4;</code>
     */
    int getMaxRequestMessageBytes();

    // optional int32 max_response_message_bytes = 5;
    /**
     * <code>optional int32 max_response_message_bytes = 5;</code>
     */
    boolean hasMaxResponseMessageBytes();
    /**
     * <code>optional int32 max_response_message_bytes = 5;</code>
     */
    int getMaxResponseMessageBytes();

    // optional int64 max_bytes_in_flight_from_client = 6;
    /**
     * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
     */
    boolean hasMaxBytesInFlightFromClient();
    /**
     * <code>optional int64 max_bytes_in_flight_from_client = 6;</code>
     */
    long getMaxBytesInFlightFromClient();

    // optional int64 max_bytes_in_flight_from_server = 7;
    /**
     * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
     */
    boolean hasMaxBytesInFlightFromServer();
    /**
     * <code>optional int64 max_bytes_in_flight_from_server = 7;</code>
     */
    long getMaxBytesInFlightFromServer();

    // optional bool end_user_creds_requested = 8;
    /**
     * <code>optional bool end_user_creds_requested = 8;</code>
     */
    boolean hasEndUserCredsRequested();
    /**
     * <code>optional bool end_user_creds_requested = 8;</code>
     */
    boolean getEndUserCredsRequested();
  }
  /**
   * Implemented by ChannelConfig and its Builder; enum getters return AUTOMATIC constants when
   * unset, so the has methods are the only way to detect absence.
   */
  public interface ChannelConfigOrBuilder extends MessageOrBuilder {

    // optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;
    /**
     * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
     */
    boolean hasLoadBalancingPolicy();
    /**
     * <code>optional .net.rpc4.ChannelConfig.LoadBalancingPolicy load_balancing_policy = 1;</code>
     */
    ChannelConfig.LoadBalancingPolicy getLoadBalancingPolicy();

    // optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;
    /**
     * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
     */
    boolean hasSubsettingPolicy();
    /**
     * <code>optional .net.rpc4.ChannelConfig.SubsettingPolicy subsetting_policy = 2;</code>
     */
    ChannelConfig.SubsettingPolicy getSubsettingPolicy();

    // optional int64 subset_size = 3;
    /**
     * <code>optional int64 subset_size = 3;</code>
     */
    boolean hasSubsetSize();
    /**
     * <code>optional int64 subset_size = 3;</code>
     */
    long getSubsetSize();

    // optional double failure_detection_delay = 4;
    /**
     * <code>optional double failure_detection_delay = 4;</code>
     */
    boolean hasFailureDetectionDelay();
    /**
     * <code>optional double failure_detection_delay = 4;</code>
     */
    double getFailureDetectionDelay();

    // optional double max_idle_failure_detection_delay = 5;
    /**
     * <code>optional double max_idle_failure_detection_delay = 5;</code>
     */
    boolean hasMaxIdleFailureDetectionDelay();
    /**
     * <code>optional double max_idle_failure_detection_delay = 5;</code>
     */
    double getMaxIdleFailureDetectionDelay();

    // optional double idle_shutdown_delay = 6;
    /**
     * <code>optional double idle_shutdown_delay = 6;</code>
     */
    boolean hasIdleShutdownDelay();
    /**
     * <code>optional double idle_shutdown_delay = 6;</code>
     */
    double getIdleShutdownDelay();

    // optional double connection_timeout_delay = 7;
    /**
     * <code>optional double connection_timeout_delay = 7;</code>
     */
    boolean hasConnectionTimeoutDelay();
    /**
     * <code>optional double connection_timeout_delay = 7;</code>
     */
    double getConnectionTimeoutDelay();

    // optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;
    /**
     * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
     */
    boolean hasMinSecurityLevel();
    /**
     * <code>optional .net.rpc4.ChannelConfig.SecurityLevel min_security_level = 10;</code>
     */
    ChannelConfig.SecurityLevel getMinSecurityLevel();

    // optional string temp_target = 9;
    /**
     * <code>optional string temp_target = 9;</code>
     */
    boolean hasTempTarget();
    /**
     * <code>optional string temp_target = 9;</code>
     */
    String getTempTarget();
    /**
     * <code>optional string temp_target = 9;</code>
     */
    ByteString
        getTempTargetBytes();
  }
  /**
   * Implemented by ServiceConfig and its Builder; the sub-message getters never return null, and
   * on the Builder side the OrBuilder variants may return the nested builder itself.
   */
  public interface ServiceConfigOrBuilder extends MessageOrBuilder {

    // optional string name = 1;
    /**
     * <code>optional string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 1;</code>
     */
    String getName();
    /**
     * <code>optional string name = 1;</code>
     */
    ByteString
        getNameBytes();

    // optional .net.rpc4.ChannelConfig channel_config = 2;
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    boolean hasChannelConfig();
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    ChannelConfig getChannelConfig();
    /**
     * <code>optional .net.rpc4.ChannelConfig channel_config = 2;</code>
     */
    ChannelConfigOrBuilder getChannelConfigOrBuilder();

    // repeated .net.rpc4.MethodConfig method_config = 3;
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    List<MethodConfig> 
        getMethodConfigList();
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    MethodConfig getMethodConfig(int index);
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    int getMethodConfigCount();
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    List<? extends MethodConfigOrBuilder> 
        getMethodConfigOrBuilderList();
    /**
     * <code>repeated .net.rpc4.MethodConfig method_config = 3;</code>
     */
    MethodConfigOrBuilder getMethodConfigOrBuilder(
        int index);

    // optional .net.rpc4.DistributionConfig distribution_config = 4;
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    boolean hasDistributionConfig();
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    DistributionConfig getDistributionConfig();
    /**
     * <code>optional .net.rpc4.DistributionConfig distribution_config = 4;</code>
     */
    DistributionConfigOrBuilder getDistributionConfigOrBuilder();
  }
  /**
   * Implemented by StubbyPartCfg and its Builder; the OrBuilder list lets callers read entries
   * without forcing nested builders to build.
   */
  public interface StubbyPartCfgOrBuilder extends MessageOrBuilder {

    // repeated .net.rpc4.ServiceConfig service = 1;
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    List<ServiceConfig> 
        getServiceList();
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    ServiceConfig getService(int index);
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    int getServiceCount();
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    List<? extends ServiceConfigOrBuilder> 
        getServiceOrBuilderList();
    /**
     * <code>repeated .net.rpc4.ServiceConfig service = 1;</code>
     */
    ServiceConfigOrBuilder getServiceOrBuilder(
        int index);
  }
}
