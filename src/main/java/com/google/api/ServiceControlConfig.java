/*
 * Holds a control-plane configuration message with two fields: a repeated list of Destination
 * messages (field 11) and an optional Analytics message (field 16). Bytes go in through the static
 * parseFrom methods, which pass them to PARSER and then to the parsing constructor; writeTo and
 * getSerializedSize write the same two fields back out. The nested Builder collects field values
 * and buildPartial copies them into a new message. For each field, the Builder keeps either a
 * plain value or a lazily created field builder; once the field builder exists, the plain value is
 * set to null and every access goes through the field builder.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 * Control plane related configuration.
 * </pre>
 *
 * Protobuf type {@code google.api.ServiceControlConfig}
 */
public final class ServiceControlConfig extends
    GeneratedMessage implements
    ServiceControlConfigOrBuilder {
  private int bitField0_;
  // Use ServiceControlConfig.newBuilder() to construct.
  private ServiceControlConfig(GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which assigns destinations_ and analytics_ on the new
    // instance right after this call.
    super(builder);
  }
  private ServiceControlConfig() {
    // Starting from the shared immutable empty list means a message with no field 11 still returns
    // a non-null, empty list; analytics_ stays null, which means the field is absent.
    destinations_ = Collections.emptyList();
  }

  @java.lang.Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty set, so unknown fields are never kept. The parsing loop skips
    // unknown tags, and the Builder's setUnknownFields and mergeUnknownFields ignore their
    // argument.
    return UnknownFieldSet.getDefaultInstance();
  }
  private ServiceControlConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first so destinations_ is non-null even when the input contains
    // no field 11.
    this();
    // Bit 0x1 records whether destinations_ has already been replaced by a private ArrayList
    // during this parse. That way only the first field-11 entry allocates a list, and the finally
    // block knows whether to wrap it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type. A value of 0 means the input is exhausted,
        // which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, and that also stops the loop. Skipped
            // fields are discarded, not stored.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // 90 = (11 << 3) | 2, which is field 11 with the length-delimited wire type. Entries are
          // appended in wire order, so repeated or duplicate destinations are all kept.
          case 90: {
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              destinations_ = new ArrayList<Destination>();
              mutable_bitField0_ |= 0x00000001;
            }
            destinations_.add(
                input.readMessage(Destination.parser(), extensionRegistry));
            break;
          }
          // 130 = (16 << 3) | 2, which is field 16. If analytics appears twice, the second copy is
          // merged into the first through a builder instead of replacing it. For example, if the
          // first copy sets one field and the second sets another, the result carries both.
          case 130: {
            Analytics.Builder subBuilder = null;
            if (analytics_ != null) {
              subBuilder = analytics_.toBuilder();
            }
            analytics_ = input.readMessage(Analytics.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(analytics_);
              analytics_ = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets Builder.mergeFrom(CodedInputStream, ...) recover
      // and merge whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every caller of this constructor sees one exception
      // type, still carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on both success and failure, so even an unfinished message exposes an
      // unmodifiable list. The list is only wrapped if it was replaced; otherwise it is still the
      // immutable empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        destinations_ = Collections.unmodifiableList(destinations_);
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table come from ServiceControlConfigProto, and the Builder uses
    // the same ones for reflection-based access.
    return ServiceControlConfigProto.internal_static_google_api_ServiceControlConfig_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ServiceControlConfigProto.internal_static_google_api_ServiceControlConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServiceControlConfig.class, Builder.class);
  }

  /**
   * These field numbers match the tags 90 and 130 used in parsing and the numbers written by
   * writeTo and getSerializedSize.
   */
  public static final int DESTINATIONS_FIELD_NUMBER = 11;
  private List<Destination> destinations_;
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  public List<Destination> getDestinationsList() {
    // Returns the internal list directly. Callers cannot modify it, because the parsing
    // constructor, buildPartial and the no-arg constructor all leave it unmodifiable or immutable.
    return destinations_;
  }
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  public List<? extends DestinationOrBuilder>
      getDestinationsOrBuilderList() {
    return destinations_;
  }
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  public int getDestinationsCount() {
    return destinations_.size();
  }
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  public Destination getDestinations(int index) {
    // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
    return destinations_.get(index);
  }
  /**
   * <pre>
   * List of message destinations.
   * Service can choose from supported message destinations.
   * </pre>
   *
   * <code>repeated .google.api.Destination destinations = 11;</code>
   */
  public DestinationOrBuilder getDestinationsOrBuilder(
      int index) {
    return destinations_.get(index);
  }

  public static final int ANALYTICS_FIELD_NUMBER = 16;
  private Analytics analytics_;
  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  public boolean hasAnalytics() {
    // Presence is tracked by a null check rather than a bit, so an empty Analytics that was
    // explicitly set still counts as present.
    return analytics_ != null;
  }
  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  public Analytics getAnalytics() {
    // Never returns null. When the field is absent the shared default instance is returned, so
    // only hasAnalytics can tell an absent field from an empty one.
    return analytics_ == null ? Analytics.getDefaultInstance() : analytics_;
  }
  /**
   * <code>optional .google.api.Analytics analytics = 16;</code>
   */
  public AnalyticsOrBuilder getAnalyticsOrBuilder() {
    return getAnalytics();
  }

  /**
   * Cache states: -1 means not yet computed, 1 means initialized, 0 means not initialized. With no
   * required fields to check, the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes every destination in list order as field 11, then writes analytics as field 16 only
    // when it is present. The result is fields in ascending number order.
    for (int i = 0; i < destinations_.size(); i++) {
      output.writeMessage(11, destinations_.get(i));
    }
    if (analytics_ != null) {
      output.writeMessage(16, getAnalytics());
    }
  }

  /**
   * memoizedSize is -1 until the first call. Caching is sound because the message's fields do not
   * change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < destinations_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the nested message body. For
      // example, a 3-byte Destination adds 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream
        .computeMessageSize(11, destinations_.get(i));
    }
    if (analytics_ != null) {
      size += CodedOutputStream
        .computeMessageSize(16, getAnalytics());
    }
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    // The mutable default is loaded lazily through the holder class below, so loading this message
    // class does not trigger that lookup.
    return MutableDefaultLoader.get();
  }
  /**
   * The JVM initializes this holder on the first call to get(). If the lookup throws, the
   * exception is kept and rethrown on every later call instead of failing class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object instance;
      try {
        instance = MutableMessage.internalMutableDefault(
            "com.google.api.proto1api.ServiceControlConfig");
      } catch (RuntimeException e) {
        instance = e;
      }
      defaultOrRuntimeException = instance;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static ServiceControlConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload delegates to PARSER, which runs the parsing constructor. The ByteString and
    // byte[] forms report only InvalidProtocolBufferException, while the stream forms can also
    // surface IOException.
    return PARSER.parseFrom(data);
  }
  public static ServiceControlConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServiceControlConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServiceControlConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ServiceControlConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix first and reads only that many bytes, so several messages
   * written back to back on one stream can be read one at a time.
   */
  public static ServiceControlConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static ServiceControlConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServiceControlConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static ServiceControlConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, so the result is an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServiceControlConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // Copying the default instance would add nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Passing the parent lets this nested builder report changes upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Control plane related configuration.
   * </pre>
   *
   * Protobuf type {@code google.api.ServiceControlConfig}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      ServiceControlConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlConfig_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceControlConfig.class, Builder.class);
    }

    // Construct using com.google.api.ServiceControlConfig.newBuilder()
    private Builder() {
      // With the flag off, builders stay in plain-field mode until a method that needs a field
      // builder is called.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the flag is set, the repeated-field builder is created eagerly, moving destinations
      // into field-builder mode from the start.
      if (com.google.api.ServiceControlConfig.alwaysUseFieldBuilders) {
        getDestinationsFieldBuilder();
      }
    }
    public Builder clear() {
      super.clear();
      // Resets whichever storage is active, so clear works the same in plain-field and
      // field-builder mode.
      if (destinationsBuilder_ == null) {
        destinations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        destinationsBuilder_.clear();
      }
      if (analyticsBuilder_ == null) {
        analytics_ = null;
      } else {
        // Dropping analyticsBuilder_ returns the analytics field to plain-field mode, so
        // hasAnalytics reports false afterwards.
        analytics_ = null;
        analyticsBuilder_ = null;
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceControlConfigProto.internal_static_google_api_ServiceControlConfig_descriptor;
    }

    public ServiceControlConfig getDefaultInstanceForType() {
      return ServiceControlConfig.getDefaultInstance();
    }

    public ServiceControlConfig build() {
      // buildPartial followed by the initialization check. Because isInitialized always returns
      // true, this never throws for this type.
      ServiceControlConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public ServiceControlConfig buildPartial() {
      ServiceControlConfig result = new ServiceControlConfig(this);
      int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
      if (destinationsBuilder_ == null) {
        // If the builder owns a mutable list, it is wrapped and the ownership bit cleared, so the
        // message and the builder share one unmodifiable list. A later edit in the builder copies
        // the list first through ensureDestinationsIsMutable, leaving the built message unchanged.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          destinations_ = Collections.unmodifiableList(destinations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.destinations_ = destinations_;
      } else {
        // The repeated-field builder produces its own list of built messages for the result.
        result.destinations_ = destinationsBuilder_.build();
      }
      if (analyticsBuilder_ == null) {
        result.analytics_ = analytics_;
      } else {
        result.analytics_ = analyticsBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // Uses the typed merge when possible; any other Message goes through the base class's
      // reflection-based merge.
      if (other instanceof ServiceControlConfig) {
        return mergeFrom((ServiceControlConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServiceControlConfig other) {
      // Merging the default instance adds nothing, so it returns early, detected by identity.
      if (other == ServiceControlConfig.getDefaultInstance()) return this;
      if (destinationsBuilder_ == null) {
        if (!other.destinations_.isEmpty()) {
          // When this builder's list is empty, it adopts the other message's list without copying
          // and clears the ownership bit. For example, adopting [a, b] and then calling
          // addDestinations(c) first copies the list and then yields [a, b, c].
          if (destinations_.isEmpty()) {
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the other list is appended after this builder's entries: [x] merged with
            // [a, b] gives [x, a, b].
            ensureDestinationsIsMutable();
            destinations_.addAll(other.destinations_);
          }
          onChanged();
        }
      } else {
        if (!other.destinations_.isEmpty()) {
          // An empty repeated-field builder is disposed and the other list adopted the same way. A
          // new field builder is recreated only when alwaysUseFieldBuilders is set.
          if (destinationsBuilder_.isEmpty()) {
            destinationsBuilder_.dispose();
            destinationsBuilder_ = null;
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            destinationsBuilder_ =
              com.google.api.ServiceControlConfig.alwaysUseFieldBuilders
                 ? getDestinationsFieldBuilder() : null;
          } else {
            destinationsBuilder_.addAllMessages(other.destinations_);
          }
        }
      }
      // Analytics is merged into any existing value rather than replacing it; see mergeAnalytics.
      if (other.hasAnalytics()) {
        mergeAnalytics(other.getAnalytics());
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // The message has no required fields, so a builder is always ready to build.
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ServiceControlConfig parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partial message taken from the
        // exception. The builder keeps the fields read before the error, and unwrapIOException
        // rethrows the underlying IOException when one was wrapped.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ServiceControlConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means destinations_ is a private ArrayList this builder may mutate. Cleared
     * means the list may be shared with a built message or be the immutable empty list.
     */
    private int bitField0_;

    private List<Destination> destinations_ =
      Collections.emptyList();
    /**
     * Copy-on-write: the first mutation after a build, merge or clear copies the list, so lists
     * already handed to messages are never changed.
     */
    private void ensureDestinationsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        destinations_ = new ArrayList<Destination>(destinations_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Once non-null, destinations_ is null and every destinations accessor below routes through
     * this field builder instead.
     */
    private RepeatedFieldBuilder<
        Destination, Destination.Builder, DestinationOrBuilder> destinationsBuilder_;

    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public List<Destination> getDestinationsList() {
      if (destinationsBuilder_ == null) {
        // Wrapped so callers cannot change the builder's list without going through the setters,
        // which handle copy-on-write and onChanged.
        return Collections.unmodifiableList(destinations_);
      } else {
        return destinationsBuilder_.getMessageList();
      }
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public int getDestinationsCount() {
      if (destinationsBuilder_ == null) {
        return destinations_.size();
      } else {
        return destinationsBuilder_.getCount();
      }
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Destination getDestinations(int index) {
      if (destinationsBuilder_ == null) {
        return destinations_.get(index);
      } else {
        return destinationsBuilder_.getMessage(index);
      }
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder setDestinations(
        int index, Destination value) {
      if (destinationsBuilder_ == null) {
        // Null is rejected here in plain-field mode; in field-builder mode the value is passed to
        // RepeatedFieldBuilder.setMessage instead.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.set(index, value);
        onChanged();
      } else {
        destinationsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder setDestinations(
        int index, Destination.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        // The value is built immediately, so later edits to builderForValue do not affect the
        // stored entry.
        destinations_.set(index, builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder addDestinations(Destination value) {
      if (destinationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(value);
        onChanged();
      } else {
        destinationsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder addDestinations(
        int index, Destination value) {
      if (destinationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(index, value);
        onChanged();
      } else {
        destinationsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder addDestinations(
        Destination.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder addDestinations(
        int index, Destination.Builder builderForValue) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(index, builderForValue.build());
        onChanged();
      } else {
        destinationsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder addAllDestinations(
        Iterable<? extends Destination> values) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        // Ownership is taken first, then each value is copied into the now-private list.
        AbstractMessageLite.Builder.addAll(
            values, destinations_);
        onChanged();
      } else {
        destinationsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder clearDestinations() {
      if (destinationsBuilder_ == null) {
        // Resets to the shared empty list rather than clearing in place, because the current list
        // may already belong to a built message.
        destinations_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        destinationsBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Builder removeDestinations(int index) {
      if (destinationsBuilder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.remove(index);
        onChanged();
      } else {
        destinationsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Destination.Builder getDestinationsBuilder(
        int index) {
      // Forces field-builder mode, which stays on for this builder. The returned nested builder
      // edits the entry in place.
      return getDestinationsFieldBuilder().getBuilder(index);
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public DestinationOrBuilder getDestinationsOrBuilder(
        int index) {
      if (destinationsBuilder_ == null) {
        return destinations_.get(index);  } else {
        return destinationsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public List<? extends DestinationOrBuilder>
         getDestinationsOrBuilderList() {
      if (destinationsBuilder_ != null) {
        return destinationsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(destinations_);
      }
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Destination.Builder addDestinationsBuilder() {
      // Appends a default Destination and returns its builder, so edits to that builder show up in
      // later reads and builds.
      return getDestinationsFieldBuilder().addBuilder(
          Destination.getDefaultInstance());
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public Destination.Builder addDestinationsBuilder(
        int index) {
      return getDestinationsFieldBuilder().addBuilder(
          index, Destination.getDefaultInstance());
    }
    /**
     * <pre>
     * List of message destinations.
     * Service can choose from supported message destinations.
     * </pre>
     *
     * <code>repeated .google.api.Destination destinations = 11;</code>
     */
    public List<Destination.Builder>
         getDestinationsBuilderList() {
      return getDestinationsFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        Destination, Destination.Builder, DestinationOrBuilder>
        getDestinationsFieldBuilder() {
      if (destinationsBuilder_ == null) {
        // Passes the current list together with the ownership bit, so RepeatedFieldBuilder knows
        // whether the list is private or must be copied before editing. Nulling destinations_
        // afterwards leaves a single source of truth.
        destinationsBuilder_ = new RepeatedFieldBuilder<
            Destination, Destination.Builder, DestinationOrBuilder>(
                destinations_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        destinations_ = null;
      }
      return destinationsBuilder_;
    }

    private Analytics analytics_ = null;
    private SingleFieldBuilder<
        Analytics, Analytics.Builder, AnalyticsOrBuilder> analyticsBuilder_;
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public boolean hasAnalytics() {
      // The field counts as present if either a field builder exists or a value was set.
      return analyticsBuilder_ != null || analytics_ != null;
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Analytics getAnalytics() {
      if (analyticsBuilder_ == null) {
        return analytics_ == null ? Analytics.getDefaultInstance() : analytics_;
      } else {
        return analyticsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Builder setAnalytics(Analytics value) {
      if (analyticsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        analytics_ = value;
        onChanged();
      } else {
        analyticsBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Builder setAnalytics(
        Analytics.Builder builderForValue) {
      if (analyticsBuilder_ == null) {
        analytics_ = builderForValue.build();
        onChanged();
      } else {
        analyticsBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Builder mergeAnalytics(Analytics value) {
      if (analyticsBuilder_ == null) {
        if (analytics_ != null) {
          // An existing value is merged through a fresh Analytics builder; an absent one simply
          // adopts the given value.
          analytics_ =
            Analytics.newBuilder(analytics_).mergeFrom(value).buildPartial();
        } else {
          analytics_ = value;
        }
        onChanged();
      } else {
        analyticsBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Builder clearAnalytics() {
      if (analyticsBuilder_ == null) {
        analytics_ = null;
        onChanged();
      } else {
        analytics_ = null;
        // Discarding the field builder returns to plain-field mode with no value, so hasAnalytics
        // becomes false.
        analyticsBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public Analytics.Builder getAnalyticsBuilder() {
      
      // After this call hasAnalytics reports true even if the returned builder is never edited,
      // because analyticsBuilder_ is now non-null.
      onChanged();
      return getAnalyticsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    public AnalyticsOrBuilder getAnalyticsOrBuilder() {
      if (analyticsBuilder_ != null) {
        return analyticsBuilder_.getMessageOrBuilder();
      } else {
        return analytics_ == null ?
            Analytics.getDefaultInstance() : analytics_;
      }
    }
    /**
     * <code>optional .google.api.Analytics analytics = 16;</code>
     */
    private SingleFieldBuilder<
        Analytics, Analytics.Builder, AnalyticsOrBuilder>
        getAnalyticsFieldBuilder() {
      if (analyticsBuilder_ == null) {
        // Seeded with getAnalytics(), so an absent field starts from the default instance, and
        // analytics_ is nulled so only the field builder holds the value.
        analyticsBuilder_ = new SingleFieldBuilder<
            Analytics, Analytics.Builder, AnalyticsOrBuilder>(
                getAnalytics(),
                getParentForChildren(),
                isClean());
        analytics_ = null;
      }
      return analyticsBuilder_;
    }
    public final Builder setUnknownFields(
        UnknownFieldSet unknownFields) {
      // The argument is ignored; this type keeps no unknown fields.
      return this;
    }

    public final Builder mergeUnknownFields(
        UnknownFieldSet unknownFields) {
      return this;
    }

  }

  private static final ServiceControlConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor: no destinations and no analytics. It is returned by
    // getDefaultInstance and compared by identity in mergeFrom and toBuilder.
    DEFAULT_INSTANCE = new ServiceControlConfig();
  }

  public static ServiceControlConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ServiceControlConfig>
      PARSER = new AbstractParser<ServiceControlConfig>() {
    public ServiceControlConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the parsing constructor; a failure throws with
      // the partly read message attached.
      return new ServiceControlConfig(input, extensionRegistry);
    }
  };

  public static Parser<ServiceControlConfig> parser() {
    return PARSER;
  }

  public Parser<ServiceControlConfig> getParserForType() {
    return PARSER;
  }

  public ServiceControlConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
