/*
 * Holds an analytics configuration message with a repeated list of AnalyticsDestination entries,
 * two UTF-8 string fields, and an optional RetentionBackfillPolicy. The policy carries a version
 * number, a strategy enum and a retention_policy oneof that is either a Date or a day count. Each
 * message type decodes from a CodedInputStream in a private constructor, keeps immutable state,
 * and writes itself back out with writeTo and getSerializedSize, which are computed in the same
 * field order. Changes go through a nested Builder. The Builder copies lists on write and tracks
 * presence and mutability with bit masks; buildPartial hands its state to a new message and
 * freezes shared lists. Every mergeFrom overload follows the same rule: non-default scalars
 * overwrite, lists append, and submessages merge recursively.
 */
package com.google.api;

/**
 * Protobuf type {@code google.api.Analytics}
 */
public final class Analytics extends
    com.google.protobuf.GeneratedMessage implements
    AnalyticsOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Analytics.newBuilder() to construct.
  private Analytics(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets proto3 defaults: an immutable empty list and empty strings. DEFAULT_INSTANCE is built
   * here, and the parsing constructor calls this first so that absent fields keep these values.
   */
  private Analytics() {
    destinations_ = java.util.Collections.emptyList();
    description_ = "";
    dataTier_ = "";
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Decodes one message tag by tag until end of input. A field that appears more than once follows
   * protobuf rules: strings keep the last value, destinations append, and the policy submessage
   * merges. On any failure the partly filled message is attached to the thrown exception.
   */
  private Analytics(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Bit 0x1 records that destinations_ has been swapped for a private ArrayList. The default
    // emptyList cannot take adds, so the first element must allocate the list.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, which the case 0 branch turns into loop
        // exit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags that match no known field are kept in unknownFields so that writeTo can re-emit
          // them. parseUnknownField returns false on an end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 shifted left three bits with wire type 2 (length-delimited): (1 <<
          // 3) | 2 = 10. Each occurrence adds one AnalyticsDestination.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              destinations_ = new java.util.ArrayList<com.google.api.Analytics.AnalyticsDestination>();
              mutable_bitField0_ |= 0x00000001;
            }
            destinations_.add(
                input.readMessage(com.google.api.Analytics.AnalyticsDestination.parser(), extensionRegistry));
            break;
          }
          // Tag 18 = (2 << 3) | 2 is the description string. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, and a second occurrence replaces
          // the first.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            description_ = s;
            break;
          }
          // Tag 26 = (3 << 3) | 2 is the data tier string, and it is handled the same way as the
          // description.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();
            dataTier_ = s;
            break;
          }
          // Tag 34 = (4 << 3) | 2 is the retention policy. If an earlier occurrence already set
          // bit 0x1, the old value is turned into a builder and the new one is merged into it.
          // Fields from both copies survive instead of the last copy winning.
          case 34: {
            com.google.api.Analytics.RetentionBackfillPolicy.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = retentionAndBackfillPolicy_.toBuilder();
            }
            retentionAndBackfillPolicy_ = input.readMessage(com.google.api.Analytics.RetentionBackfillPolicy.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(retentionAndBackfillPolicy_);
              retentionAndBackfillPolicy_ = subBuilder.buildPartial();
            }
            // This message-side bit 0x1 alone is what hasRetentionAndBackfillPolicy reports. A
            // present but all-default policy still counts as set.
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partially built object lets Builder.mergeFrom(CodedInputStream, ...)
      // recover whatever fields were decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped so that callers see a single exception type, and they carry
      // the same partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even on failure. The list is wrapped read-only only if this constructor
      // allocated it; otherwise destinations_ is still the immutable empty list from the no-arg
      // constructor.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        destinations_ = java.util.Collections.unmodifiableList(destinations_);
      }
      // Unknown fields are frozen in every outcome, so a partial message handed out through the
      // exception is still consistent.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_descriptor;
  }

  /**
   * Reflection over this message resolves through this table, bound to the message and Builder
   * classes. ensureFieldAccessorsInitialized fills it in on the first call.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.Analytics.class, com.google.api.Analytics.Builder.class);
  }

  /**
   * Read-only view shared by AnalyticsDestination and its Builder, so callers can read either
   * without knowing which they hold.
   */
  public interface AnalyticsDestinationOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getMonitoredResource();
    com.google.protobuf.ByteString
        getMonitoredResourceBytes();

    java.util.List<java.lang.String>
        getMetricsList();
    int getMetricsCount();
    java.lang.String getMetrics(int index);
    com.google.protobuf.ByteString
        getMetricsBytes(int index);
  }
  /**
   * One destination entry: a monitored resource name (field 1) and a repeated list of metric names
   * (field 2). The string list is a LazyStringList, so each element is kept as a String or as raw
   * bytes until it is first read.
   */
  public static final class AnalyticsDestination extends
      com.google.protobuf.GeneratedMessage implements
      AnalyticsDestinationOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AnalyticsDestination.newBuilder() to construct.
    private AnalyticsDestination(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * The shared LazyStringArrayList.EMPTY stands in for an empty list. Any code that wants to
     * append must first replace it with a fresh list.
     */
    private AnalyticsDestination() {
      monitoredResource_ = "";
      metrics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same decode loop as the outer message, but with only two known fields. Field 1 keeps its
     * last value, and every field 2 occurrence appends one metric string.
     */
    private AnalyticsDestination(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
            // Tag 10 = (1 << 3) | 2, the monitored resource string. A repeat replaces the earlier
            // value.
            case 10: {
              java.lang.String s = input.readStringRequireUtf8();
              monitoredResource_ = s;
              break;
            }
            // Tag 18 = (2 << 3) | 2, one metric per occurrence. For example, two such tags
            // carrying "a" and "b" leave metrics_ = ["a", "b"] in wire order.
            case 18: {
              java.lang.String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                metrics_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              metrics_.add(s);
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          // getUnmodifiableView makes the parsed list read-only. getMetricsList returns metrics_
          // directly, so callers cannot alter the message through it.
          metrics_ = metrics_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_AnalyticsDestination_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Analytics.AnalyticsDestination.class, com.google.api.Analytics.AnalyticsDestination.Builder.class);
    }

    public static final int MONITORED_RESOURCE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. volatile lets the lazy swap between the two forms
     * publish safely across threads, and both forms encode the same text.
     */
    private volatile java.lang.Object monitoredResource_;
    /**
     * On the first read after parsing the field may still hold raw bytes. They are decoded as
     * UTF-8 and the String replaces the bytes, so later calls skip decoding.
     */
    public java.lang.String getMonitoredResource() {
      java.lang.Object ref = monitoredResource_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        monitoredResource_ = s;
        return s;
      }
    }
    /**
     * Mirror of getMonitoredResource. It encodes a String once and caches the ByteString, which
     * writeTo and getSerializedSize then use repeatedly.
     */
    public com.google.protobuf.ByteString
        getMonitoredResourceBytes() {
      java.lang.Object ref = monitoredResource_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        monitoredResource_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int METRICS_FIELD_NUMBER = 2;
    private com.google.protobuf.LazyStringList metrics_;
    public com.google.protobuf.ProtocolStringList
        getMetricsList() {
      return metrics_;
    }
    /**
     * Counts the elements whatever form they are stored in. getMetrics(index) decodes to a String,
     * getMetricsBytes(index) returns the UTF-8 bytes, and both throw for an index outside
     * 0..count-1.
     */
    public int getMetricsCount() {
      return metrics_.size();
    }
    public java.lang.String getMetrics(int index) {
      return metrics_.get(index);
    }
    public com.google.protobuf.ByteString
        getMetricsBytes(int index) {
      return metrics_.getByteString(index);
    }

    /**
     * A tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     * This type has no required fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields are written in field-number order, then unknown fields. An empty monitored resource
     * is skipped because proto3 never writes a default scalar, and each metric gets its own tag 2
     * record from its raw stored form.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!getMonitoredResourceBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, monitoredResource_);
      }
      for (int i = 0; i < metrics_.size(); i++) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, metrics_.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * The result is cached in memoizedSize, which is safe because the message is immutable. A
     * value of -1 means the size has not been computed yet.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getMonitoredResourceBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, monitoredResource_);
      }
      {
        // dataSize covers only the length prefix and bytes of each metric. The tag bytes are added
        // on the next lines.
        int dataSize = 0;
        for (int i = 0; i < metrics_.size(); i++) {
          dataSize += computeStringSizeNoTag(metrics_.getRaw(i));
        }
        size += dataSize;
        // Tag 18 fits in a single varint byte, so each element costs exactly one tag byte. For
        // example, metrics ["ab", "c"] give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7 in
        // total.
        size += 1 * getMetricsList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to PARSER, which runs the private
     * parsing constructor. The byte-based ones throw InvalidProtocolBufferException on malformed
     * input.
     */
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream-based variants go through parseWithIOException, so a real stream failure reaches
     * the caller as an IOException rather than a wrapped protobuf exception.
     */
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes. This allows several
     * messages to be read one after another from the same stream.
     */
    public static com.google.api.Analytics.AnalyticsDestination parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.AnalyticsDestination parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE makes toBuilder take its cheap branch and return an empty
     * Builder with no merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.api.Analytics.AnalyticsDestination prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copying another instance means merging it into a fresh Builder. Lists are shared rather than
     * copied until the Builder first modifies them.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside a parent builder, so that edits here can notify the
     * parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.api.Analytics.AnalyticsDestination}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.api.Analytics.AnalyticsDestinationOrBuilder {
      /**
       * The Builder holds mutable copies of both fields. Bit 0x1 of bitField0_ means metrics_ is a
       * private, modifiable list that the Builder may change in place.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_AnalyticsDestination_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_AnalyticsDestination_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.api.Analytics.AnalyticsDestination.class, com.google.api.Analytics.AnalyticsDestination.Builder.class);
      }

      // Construct using com.google.api.Analytics.AnalyticsDestination.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resetting metrics_ to the shared EMPTY list also drops bit 0x1, so the next add copies
       * rather than writing into the shared constant.
       */
      public Builder clear() {
        super.clear();
        monitoredResource_ = "";
        metrics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_AnalyticsDestination_descriptor;
      }

      public com.google.api.Analytics.AnalyticsDestination getDefaultInstanceForType() {
        return com.google.api.Analytics.AnalyticsDestination.getDefaultInstance();
      }

      /**
       * build differs from buildPartial only by the isInitialized check. Here that check always
       * passes, so build never throws.
       */
      public com.google.api.Analytics.AnalyticsDestination build() {
        com.google.api.Analytics.AnalyticsDestination result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The finished message receives the Builder's metrics_ list as is. Freezing it and clearing
       * bit 0x1 means any later edit on this Builder copies first, so the built message never
       * changes under its holder.
       */
      public com.google.api.Analytics.AnalyticsDestination buildPartial() {
        com.google.api.Analytics.AnalyticsDestination result = new com.google.api.Analytics.AnalyticsDestination(this);
        int from_bitField0_ = bitField0_;
        result.monitoredResource_ = monitoredResource_;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          metrics_ = metrics_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.metrics_ = metrics_;
        onBuilt();
        return result;
      }

      /**
       * Another message of this exact type takes the typed merge below; any other Message goes to
       * the reflective merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.api.Analytics.AnalyticsDestination) {
          return mergeFrom((com.google.api.Analytics.AnalyticsDestination)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. A non-empty monitored resource overwrites this
       * one, and metrics are appended. If this Builder's list is empty it adopts other's list
       * outright and clears bit 0x1, so that shared list is copied before any change.
       */
      public Builder mergeFrom(com.google.api.Analytics.AnalyticsDestination other) {
        if (other == com.google.api.Analytics.AnalyticsDestination.getDefaultInstance()) return this;
        if (!other.getMonitoredResource().isEmpty()) {
          monitoredResource_ = other.monitoredResource_;
          onChanged();
        }
        if (!other.metrics_.isEmpty()) {
          if (metrics_.isEmpty()) {
            metrics_ = other.metrics_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureMetricsIsMutable();
            metrics_.addAll(other.metrics_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the fields decoded so far are still merged in the finally block
       * before the IOException is rethrown. The Builder keeps everything read up to the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.api.Analytics.AnalyticsDestination parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.api.Analytics.AnalyticsDestination) e.getUnfinishedMessage();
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
       * Like the message field, this holds a String or a ByteString and converts lazily. It starts
       * as "", matching the default instance.
       */
      private java.lang.Object monitoredResource_ = "";
      public java.lang.String getMonitoredResource() {
        java.lang.Object ref = monitoredResource_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          monitoredResource_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getMonitoredResourceBytes() {
        java.lang.Object ref = monitoredResource_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          monitoredResource_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; clear the field with clearMonitoredResource,
       * which restores the default empty string.
       */
      public Builder setMonitoredResource(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        monitoredResource_ = value;
        onChanged();
        return this;
      }
      public Builder clearMonitoredResource() {
        monitoredResource_ = getDefaultInstance().getMonitoredResource();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws if the bytes are not valid UTF-8. No non-UTF-8 value can
       * enter this field through this method.
       */
      public Builder setMonitoredResourceBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        monitoredResource_ = value;
        onChanged();
        return this;
      }

      /**
       * This starts as the shared EMPTY list, which must never be mutated. ensureMetricsIsMutable
       * guards every in-place change.
       */
      private com.google.protobuf.LazyStringList metrics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      /**
       * Copy on write: the first change after construction, clear or buildPartial copies the
       * current elements into a new list and sets bit 0x1. Later changes skip the copy.
       */
      private void ensureMetricsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          metrics_ = new com.google.protobuf.LazyStringArrayList(metrics_);
          bitField0_ |= 0x00000001;
         }
      }
      /**
       * Returns a read-only view, so callers cannot bypass ensureMetricsIsMutable and alter a list
       * that a built message may share.
       */
      public com.google.protobuf.ProtocolStringList
          getMetricsList() {
        return metrics_.getUnmodifiableView();
      }
      public int getMetricsCount() {
        return metrics_.size();
      }
      public java.lang.String getMetrics(int index) {
        return metrics_.get(index);
      }
      public com.google.protobuf.ByteString
          getMetricsBytes(int index) {
        return metrics_.getByteString(index);
      }
      /**
       * Replaces the element at index; an index outside the current size makes the underlying list
       * throw IndexOutOfBoundsException.
       */
      public Builder setMetrics(
          int index, java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        metrics_.set(index, value);
        onChanged();
        return this;
      }
      public Builder addMetrics(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        metrics_.add(value);
        onChanged();
        return this;
      }
      /**
       * addAll iterates the given values into the now-private list. A null element makes it throw
       * NullPointerException.
       */
      public Builder addAllMetrics(
          java.lang.Iterable<java.lang.String> values) {
        ensureMetricsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, metrics_);
        onChanged();
        return this;
      }
      /**
       * The list is not emptied in place, because it may be shared with a built message. The field
       * points back at EMPTY and bit 0x1 is dropped.
       */
      public Builder clearMetrics() {
        metrics_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * Stores the ByteString as given; it is decoded to a String only when an element is first
       * read as text.
       */
      public Builder addMetricsBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMetricsIsMutable();
        metrics_.add(value);
        onChanged();
        return this;
      }

      /**
       * Both unknown-field overrides only narrow the return type to this Builder so that calls can
       * be chained.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.api.Analytics.AnalyticsDestination)
    }


    // @@protoc_insertion_point(class_scope:google.api.Analytics.AnalyticsDestination)
    private static final com.google.api.Analytics.AnalyticsDestination DEFAULT_INSTANCE;
    static {
      // The immutable all-default instance. newBuilder, getDefaultInstance and the merge
      // short-circuits compare against it by identity.
      DEFAULT_INSTANCE = new com.google.api.Analytics.AnalyticsDestination();
    }

    public static com.google.api.Analytics.AnalyticsDestination getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point funnels through this PARSER. parsePartialFrom runs the decoding
     * constructor and skips the initialization check.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<AnalyticsDestination>
        PARSER = new com.google.protobuf.AbstractParser<AnalyticsDestination>() {
      public AnalyticsDestination parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new AnalyticsDestination(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<AnalyticsDestination> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AnalyticsDestination> getParserForType() {
      return PARSER;
    }

    public com.google.api.Analytics.AnalyticsDestination getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by RetentionBackfillPolicy and its Builder. hasFromDate and
   * hasMostRecentDays report which oneof member is set, not whether its value is non-zero.
   */
  public interface RetentionBackfillPolicyOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getReprocessingVersion();

    boolean hasFromDate();
    com.google.type.Date getFromDate();
    com.google.type.DateOrBuilder getFromDateOrBuilder();

    boolean hasMostRecentDays();
    int getMostRecentDays();

    int getReprocessingStrategyValue();
    com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy getReprocessingStrategy();

    com.google.api.Analytics.RetentionBackfillPolicy.RetentionPolicyCase getRetentionPolicyCase();
  }
  /**
   * Holds a reprocessing version (field 1), a reprocessing strategy enum (field 4), and the
   * retention_policy oneof of from_date (field 2) and most_recent_days (field 3). The oneof is
   * stored as one case number plus one Object slot, so setting either member replaces the other.
   */
  public static final class RetentionBackfillPolicy extends
      com.google.protobuf.GeneratedMessage implements
      RetentionBackfillPolicyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RetentionBackfillPolicy.newBuilder() to construct.
    private RetentionBackfillPolicy(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Scalars start at 0. retentionPolicyCase_ keeps its field initializer 0, which means no oneof
     * member is set.
     */
    private RetentionBackfillPolicy() {
      reprocessingVersion_ = 0;
      reprocessingStrategy_ = 0;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes the policy. Field 2 and field 3 share the oneof slot, so whichever appears last on
     * the wire decides the final case.
     */
    private RetentionBackfillPolicy(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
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
            // Tag 8 = (1 << 3) | 0, a varint int32 for the reprocessing version.
            case 8: {
              reprocessingVersion_ = input.readInt32();
              break;
            }
            // Tag 18 = (2 << 3) | 2, the from_date message. If the oneof already holds a Date, the
            // new one merges into it; if it held a day count, the count is simply replaced.
            case 18: {
              com.google.type.Date.Builder subBuilder = null;
              if (retentionPolicyCase_ == 2) {
                subBuilder = ((com.google.type.Date) retentionPolicy_).toBuilder();
              }
              retentionPolicy_ =
                  input.readMessage(com.google.type.Date.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.type.Date) retentionPolicy_);
                retentionPolicy_ = subBuilder.buildPartial();
              }
              retentionPolicyCase_ = 2;
              break;
            }
            // Tag 24 = (3 << 3) | 0, the day count. It is stored boxed as an Integer and
            // overwrites any Date held in the slot.
            case 24: {
              retentionPolicyCase_ = 3;
              retentionPolicy_ = input.readInt32();
              break;
            }
            // Tag 32 = (4 << 3) | 0. The raw number is kept even when no constant matches, so an
            // unknown value such as 7 survives a round trip.
            case 32: {
              int rawValue = input.readEnum();
              reprocessingStrategy_ = rawValue;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_RetentionBackfillPolicy_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Analytics.RetentionBackfillPolicy.class, com.google.api.Analytics.RetentionBackfillPolicy.Builder.class);
    }

    /**
     * Each constant carries an index into the descriptor's value list and its wire number.
     * UNRECOGNIZED uses -1 for both and stands for a stored number with no matching constant.
     */
    public enum ReprocessingStrategy
        implements com.google.protobuf.ProtocolMessageEnum {
      KEEP_OLD_VERSION(0, 0),
      DELETE_OLD_VERSION(1, 1),
      UNRECOGNIZED(-1, -1),
      ;

      public static final int KEEP_OLD_VERSION_VALUE = 0;
      public static final int DELETE_OLD_VERSION_VALUE = 1;


      /**
       * UNRECOGNIZED has no real wire number, so asking for one throws IllegalArgumentException.
       * This is why setReprocessingStrategy(UNRECOGNIZED) fails.
       */
      public final int getNumber() {
        if (index == -1) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * Maps 0 and 1 to their constants and returns null for any other number. Callers such as
       * getReprocessingStrategy turn that null into UNRECOGNIZED.
       */
      public static ReprocessingStrategy forNumber(int value) {
        switch (value) {
          case 0: return KEEP_OLD_VERSION;
          case 1: return DELETE_OLD_VERSION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ReprocessingStrategy>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup that the protobuf runtime uses when it resolves enum values by
       * number.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ReprocessingStrategy> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ReprocessingStrategy>() {
              public ReprocessingStrategy findValueByNumber(int number) {
                return ReprocessingStrategy.forNumber(number);
              }
            };

      /**
       * Looks up the descriptor value by index, which lines up with the descriptor's declared
       * order. UNRECOGNIZED has no entry and throws IllegalStateException.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        if (index == -1) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * This enum is the first enum type declared inside RetentionBackfillPolicy's descriptor, so
       * index 0 is fixed by that declaration order.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.google.api.Analytics.RetentionBackfillPolicy.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() is cached once, because each call to values() allocates a new array.
       */
      private static final ReprocessingStrategy[] VALUES = values();

      /**
       * Rejects descriptors from any other enum type. A descriptor index of -1 maps to
       * UNRECOGNIZED; any other index selects VALUES[index].
       */
      public static ReprocessingStrategy valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private ReprocessingStrategy(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * retentionPolicyCase_ holds 0 (unset), 2 (from_date) or 3 (most_recent_days).
     * retentionPolicy_ then holds a Date, a boxed Integer or nothing, and every accessor checks
     * the case before it casts.
     */
    private int retentionPolicyCase_ = 0;
    private java.lang.Object retentionPolicy_;
    /**
     * The case numbers equal the field numbers of the oneof members, with 0 meaning no member is
     * set. forNumber returns null for any other number.
     */
    public enum RetentionPolicyCase
        implements com.google.protobuf.Internal.EnumLite {
      FROM_DATE(2),
      MOST_RECENT_DAYS(3),
      RETENTION_POLICY_NOT_SET(0);
      private final int value;
      private RetentionPolicyCase(int value) {
        this.value = value;
      }
      public static RetentionPolicyCase forNumber(int value) {
        switch (value) {
          case 2: return FROM_DATE;
          case 3: return MOST_RECENT_DAYS;
          case 0: return RETENTION_POLICY_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public RetentionPolicyCase
        getRetentionPolicyCase() {
      return RetentionPolicyCase.forNumber(
          retentionPolicyCase_);
    }

    public static final int REPROCESSING_VERSION_FIELD_NUMBER = 1;
    private int reprocessingVersion_;
    public int getReprocessingVersion() {
      return reprocessingVersion_;
    }

    public static final int FROM_DATE_FIELD_NUMBER = 2;
    /**
     * True only while from_date is the active member. A default Date explicitly set still counts
     * as present.
     */
    public boolean hasFromDate() {
      return retentionPolicyCase_ == 2;
    }
    /**
     * When another member or nothing is set, this returns the default Date instead of null, so
     * callers never need a null check.
     */
    public com.google.type.Date getFromDate() {
      if (retentionPolicyCase_ == 2) {
         return (com.google.type.Date) retentionPolicy_;
      }
      return com.google.type.Date.getDefaultInstance();
    }
    public com.google.type.DateOrBuilder getFromDateOrBuilder() {
      if (retentionPolicyCase_ == 2) {
         return (com.google.type.Date) retentionPolicy_;
      }
      return com.google.type.Date.getDefaultInstance();
    }

    public static final int MOST_RECENT_DAYS_FIELD_NUMBER = 3;
    public boolean hasMostRecentDays() {
      return retentionPolicyCase_ == 3;
    }
    /**
     * Unboxes the stored Integer. If the active member is not most_recent_days it returns 0, which
     * callers cannot tell apart from an explicit 0 without hasMostRecentDays.
     */
    public int getMostRecentDays() {
      if (retentionPolicyCase_ == 3) {
        return (java.lang.Integer) retentionPolicy_;
      }
      return 0;
    }

    public static final int REPROCESSING_STRATEGY_FIELD_NUMBER = 4;
    private int reprocessingStrategy_;
    /**
     * Returns the raw stored number, including values that have no constant.
     */
    public int getReprocessingStrategyValue() {
      return reprocessingStrategy_;
    }
    /**
     * For example, a raw value of 7 from newer data yields UNRECOGNIZED here, while
     * getReprocessingStrategyValue still returns 7.
     */
    public com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy getReprocessingStrategy() {
      com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy result = com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy.forNumber(reprocessingStrategy_);
      return result == null ? com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy.UNRECOGNIZED : result;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The version and the strategy are skipped at 0, which is their proto3 default. The oneof
     * members are written whenever their case is active, so most_recent_days = 0 with case 3 still
     * goes on the wire.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (reprocessingVersion_ != 0) {
        output.writeInt32(1, reprocessingVersion_);
      }
      if (retentionPolicyCase_ == 2) {
        output.writeMessage(
            2, (com.google.type.Date) retentionPolicy_);
      }
      if (retentionPolicyCase_ == 3) {
        output.writeInt32(
            3, (int)((java.lang.Integer) retentionPolicy_));
      }
      if (reprocessingStrategy_ != 0) {
        output.writeEnum(4, reprocessingStrategy_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds the same fields that writeTo emits, under the same conditions. For example,
     * reprocessingVersion_ = 5 adds computeInt32Size(1, 5) = 1 tag byte + 1 value byte = 2. A
     * negative int32 costs 10 value bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (reprocessingVersion_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, reprocessingVersion_);
      }
      if (retentionPolicyCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              2, (com.google.type.Date) retentionPolicy_);
      }
      if (retentionPolicyCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(
              3, (int)((java.lang.Integer) retentionPolicy_));
      }
      if (reprocessingStrategy_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, reprocessingStrategy_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The parse overloads mirror those of AnalyticsDestination and decode through this type's
     * PARSER.
     */
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.api.Analytics.RetentionBackfillPolicy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.api.Analytics.RetentionBackfillPolicy prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A fresh Builder has the default state, so only a non-default instance needs mergeFrom.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code google.api.Analytics.RetentionBackfillPolicy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.api.Analytics.RetentionBackfillPolicyOrBuilder {
      /**
       * The Builder keeps the same case/slot pair as the message. For from_date it may also hold
       * fromDate_Builder_, which then owns the Date value and leaves retentionPolicy_ null.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_RetentionBackfillPolicy_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.api.Analytics.RetentionBackfillPolicy.class, com.google.api.Analytics.RetentionBackfillPolicy.Builder.class);
      }

      // Construct using com.google.api.Analytics.RetentionBackfillPolicy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clears all four fields, including the oneof. An existing fromDate_Builder_ is kept, but
       * because the case is 0 the Builder reads as unset.
       */
      public Builder clear() {
        super.clear();
        reprocessingVersion_ = 0;
        reprocessingStrategy_ = 0;
        retentionPolicyCase_ = 0;
        retentionPolicy_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_RetentionBackfillPolicy_descriptor;
      }

      public com.google.api.Analytics.RetentionBackfillPolicy getDefaultInstanceForType() {
        return com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance();
      }

      public com.google.api.Analytics.RetentionBackfillPolicy build() {
        com.google.api.Analytics.RetentionBackfillPolicy result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The Date is copied only if case 2 is active, taken from fromDate_Builder_ when that
       * exists. Case 3 copies the boxed Integer, and the case number is copied last so the result
       * stays consistent.
       */
      public com.google.api.Analytics.RetentionBackfillPolicy buildPartial() {
        com.google.api.Analytics.RetentionBackfillPolicy result = new com.google.api.Analytics.RetentionBackfillPolicy(this);
        result.reprocessingVersion_ = reprocessingVersion_;
        if (retentionPolicyCase_ == 2) {
          if (fromDate_Builder_ == null) {
            result.retentionPolicy_ = retentionPolicy_;
          } else {
            result.retentionPolicy_ = fromDate_Builder_.build();
          }
        }
        if (retentionPolicyCase_ == 3) {
          result.retentionPolicy_ = retentionPolicy_;
        }
        result.reprocessingStrategy_ = reprocessingStrategy_;
        result.retentionPolicyCase_ = retentionPolicyCase_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.api.Analytics.RetentionBackfillPolicy) {
          return mergeFrom((com.google.api.Analytics.RetentionBackfillPolicy)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * For the oneof, a FROM_DATE source merges its Date into this Builder, while
       * MOST_RECENT_DAYS overwrites and switches the case. The version and strategy are copied
       * only when non-zero, so a source holding 0 never clears this Builder's values.
       */
      public Builder mergeFrom(com.google.api.Analytics.RetentionBackfillPolicy other) {
        if (other == com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance()) return this;
        switch (other.getRetentionPolicyCase()) {
          case FROM_DATE: {
            mergeFromDate(other.getFromDate());
            break;
          }
          case MOST_RECENT_DAYS: {
            setMostRecentDays(other.getMostRecentDays());
            break;
          }
          case RETENTION_POLICY_NOT_SET: {
            break;
          }
        }
        if (other.getReprocessingVersion() != 0) {
          setReprocessingVersion(other.getReprocessingVersion());
        }
        if (other.reprocessingStrategy_ != 0) {
          setReprocessingStrategyValue(other.getReprocessingStrategyValue());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * A parse failure still merges the fields decoded so far, through the finally block, before
       * the IOException is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.api.Analytics.RetentionBackfillPolicy parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.api.Analytics.RetentionBackfillPolicy) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int retentionPolicyCase_ = 0;
      private java.lang.Object retentionPolicy_;
      public RetentionPolicyCase
          getRetentionPolicyCase() {
        return RetentionPolicyCase.forNumber(
            retentionPolicyCase_);
      }

      /**
       * Clears whichever oneof member is active by resetting the case to 0 and dropping the stored
       * value.
       */
      public Builder clearRetentionPolicy() {
        retentionPolicyCase_ = 0;
        retentionPolicy_ = null;
        onChanged();
        return this;
      }


      private int reprocessingVersion_ ;
      public int getReprocessingVersion() {
        return reprocessingVersion_;
      }
      /**
       * Any int is accepted, including negatives; the setter does no range check.
       */
      public Builder setReprocessingVersion(int value) {
        reprocessingVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearReprocessingVersion() {
        reprocessingVersion_ = 0;
        onChanged();
        return this;
      }

      public boolean hasFromDate() {
        return retentionPolicyCase_ == 2;
      }
      /**
       * Created lazily by getFromDateFieldBuilder. Once it exists, Date reads and writes go
       * through it and retentionPolicy_ no longer holds the Date.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.type.Date, com.google.type.Date.Builder, com.google.type.DateOrBuilder> fromDate_Builder_;
      /**
       * Whether or not the field builder exists, this returns the default Date unless case 2 is
       * active.
       */
      public com.google.type.Date getFromDate() {
        if (fromDate_Builder_ == null) {
          if (retentionPolicyCase_ == 2) {
            return (com.google.type.Date) retentionPolicy_;
          }
          return com.google.type.Date.getDefaultInstance();
        } else {
          if (retentionPolicyCase_ == 2) {
            return fromDate_Builder_.getMessage();
          }
          return com.google.type.Date.getDefaultInstance();
        }
      }
      /**
       * Null is rejected in the direct path. Setting the value always switches the oneof to case 2
       * and discards a stored day count.
       */
      public Builder setFromDate(com.google.type.Date value) {
        if (fromDate_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          retentionPolicy_ = value;
          onChanged();
        } else {
          fromDate_Builder_.setMessage(value);
        }
        retentionPolicyCase_ = 2;
        return this;
      }
      /**
       * Stores the built Date rather than the given builder, so later changes to builderForValue
       * do not reach this policy.
       */
      public Builder setFromDate(
          com.google.type.Date.Builder builderForValue) {
        if (fromDate_Builder_ == null) {
          retentionPolicy_ = builderForValue.build();
          onChanged();
        } else {
          fromDate_Builder_.setMessage(builderForValue.build());
        }
        retentionPolicyCase_ = 2;
        return this;
      }
      /**
       * If a non-default Date is already active, the two are merged field by field. Otherwise
       * value is simply stored, which also replaces a stored day count. Either way the case
       * becomes 2.
       */
      public Builder mergeFromDate(com.google.type.Date value) {
        if (fromDate_Builder_ == null) {
          if (retentionPolicyCase_ == 2 &&
              retentionPolicy_ != com.google.type.Date.getDefaultInstance()) {
            retentionPolicy_ = com.google.type.Date.newBuilder((com.google.type.Date) retentionPolicy_)
                .mergeFrom(value).buildPartial();
          } else {
            retentionPolicy_ = value;
          }
          onChanged();
        } else {
          if (retentionPolicyCase_ == 2) {
            fromDate_Builder_.mergeFrom(value);
          } else {
            fromDate_Builder_.setMessage(value);
          }
        }
        retentionPolicyCase_ = 2;
        return this;
      }
      /**
       * Does nothing unless case 2 is active. If the field builder exists it is cleared as well,
       * so a later getFromDateBuilder starts from an empty Date.
       */
      public Builder clearFromDate() {
        if (fromDate_Builder_ == null) {
          if (retentionPolicyCase_ == 2) {
            retentionPolicyCase_ = 0;
            retentionPolicy_ = null;
            onChanged();
          }
        } else {
          if (retentionPolicyCase_ == 2) {
            retentionPolicyCase_ = 0;
            retentionPolicy_ = null;
          }
          fromDate_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns a live builder for the Date. Calling it activates case 2 even if the caller never
       * sets anything, replacing any day count.
       */
      public com.google.type.Date.Builder getFromDateBuilder() {
        return getFromDateFieldBuilder().getBuilder();
      }
      /**
       * Avoids creating a field builder: it reads from the existing one if present, and otherwise
       * returns the stored Date or the default.
       */
      public com.google.type.DateOrBuilder getFromDateOrBuilder() {
        if ((retentionPolicyCase_ == 2) && (fromDate_Builder_ != null)) {
          return fromDate_Builder_.getMessageOrBuilder();
        } else {
          if (retentionPolicyCase_ == 2) {
            return (com.google.type.Date) retentionPolicy_;
          }
          return com.google.type.Date.getDefaultInstance();
        }
      }
      /**
       * If case 2 was not active, the new field builder starts from the default Date, which drops
       * a stored day count. After this point retentionPolicy_ is null while the field builder owns
       * the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.type.Date, com.google.type.Date.Builder, com.google.type.DateOrBuilder> 
          getFromDateFieldBuilder() {
        if (fromDate_Builder_ == null) {
          if (!(retentionPolicyCase_ == 2)) {
            retentionPolicy_ = com.google.type.Date.getDefaultInstance();
          }
          fromDate_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.type.Date, com.google.type.Date.Builder, com.google.type.DateOrBuilder>(
                  (com.google.type.Date) retentionPolicy_,
                  getParentForChildren(),
                  isClean());
          retentionPolicy_ = null;
        }
        retentionPolicyCase_ = 2;
        onChanged();
        return fromDate_Builder_;
      }

      public boolean hasMostRecentDays() {
        return retentionPolicyCase_ == 3;
      }
      public int getMostRecentDays() {
        if (retentionPolicyCase_ == 3) {
          return (java.lang.Integer) retentionPolicy_;
        }
        return 0;
      }
      /**
       * The int is autoboxed into the shared slot and the case becomes 3, replacing any Date. A
       * fromDate_Builder_ is not reset here.
       */
      public Builder setMostRecentDays(int value) {
        retentionPolicyCase_ = 3;
        retentionPolicy_ = value;
        onChanged();
        return this;
      }
      /**
       * Only clears when most_recent_days is the active member, so calling it while a Date is set
       * leaves the Date untouched.
       */
      public Builder clearMostRecentDays() {
        if (retentionPolicyCase_ == 3) {
          retentionPolicyCase_ = 0;
          retentionPolicy_ = null;
          onChanged();
        }
        return this;
      }

      private int reprocessingStrategy_ = 0;
      public int getReprocessingStrategyValue() {
        return reprocessingStrategy_;
      }
      /**
       * Accepts any number, including ones with no constant; getReprocessingStrategy then reports
       * UNRECOGNIZED for those.
       */
      public Builder setReprocessingStrategyValue(int value) {
        reprocessingStrategy_ = value;
        onChanged();
        return this;
      }
      public com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy getReprocessingStrategy() {
        com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy result = com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy.forNumber(reprocessingStrategy_);
        return result == null ? com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy.UNRECOGNIZED : result;
      }
      /**
       * Stores value.getNumber(). Passing UNRECOGNIZED throws IllegalArgumentException from
       * getNumber, and null throws NullPointerException.
       */
      public Builder setReprocessingStrategy(com.google.api.Analytics.RetentionBackfillPolicy.ReprocessingStrategy value) {
        if (value == null) {
          throw new NullPointerException();
        }
        reprocessingStrategy_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearReprocessingStrategy() {
        reprocessingStrategy_ = 0;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:google.api.Analytics.RetentionBackfillPolicy)
    }


    // @@protoc_insertion_point(class_scope:google.api.Analytics.RetentionBackfillPolicy)
    private static final com.google.api.Analytics.RetentionBackfillPolicy DEFAULT_INSTANCE;
    static {
      // The all-default policy. getRetentionAndBackfillPolicy in the outer message returns it when
      // no policy is stored.
      DEFAULT_INSTANCE = new com.google.api.Analytics.RetentionBackfillPolicy();
    }

    public static com.google.api.Analytics.RetentionBackfillPolicy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The nested Analytics decoder uses this PARSER for tag 34 and then merges repeated
     * occurrences itself.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<RetentionBackfillPolicy>
        PARSER = new com.google.protobuf.AbstractParser<RetentionBackfillPolicy>() {
      public RetentionBackfillPolicy parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new RetentionBackfillPolicy(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<RetentionBackfillPolicy> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<RetentionBackfillPolicy> getParserForType() {
      return PARSER;
    }

    public com.google.api.Analytics.RetentionBackfillPolicy getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * In the message, bit 0x1 means the retention policy is present. The Builder keeps the same fact
   * in bit 0x2, and buildPartial translates between them.
   */
  private int bitField0_;
  public static final int DESTINATIONS_FIELD_NUMBER = 1;
  /**
   * After parsing or buildPartial this holds an unmodifiable list or the immutable empty list, so
   * it is returned to callers without copying.
   */
  private java.util.List<com.google.api.Analytics.AnalyticsDestination> destinations_;
  public java.util.List<com.google.api.Analytics.AnalyticsDestination> getDestinationsList() {
    return destinations_;
  }
  public java.util.List<? extends com.google.api.Analytics.AnalyticsDestinationOrBuilder> 
      getDestinationsOrBuilderList() {
    return destinations_;
  }
  public int getDestinationsCount() {
    return destinations_.size();
  }
  public com.google.api.Analytics.AnalyticsDestination getDestinations(int index) {
    return destinations_.get(index);
  }
  public com.google.api.Analytics.AnalyticsDestinationOrBuilder getDestinationsOrBuilder(
      int index) {
    return destinations_.get(index);
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private volatile java.lang.Object description_;
  /**
   * Decodes cached bytes to a String on the first read and stores the String for later calls. The
   * decoded text matches getDescriptionBytes.
   */
  public java.lang.String getDescription() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      description_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DATA_TIER_FIELD_NUMBER = 3;
  private volatile java.lang.Object dataTier_;
  /**
   * Same lazy String/ByteString caching as the description field, for field 3.
   */
  public java.lang.String getDataTier() {
    java.lang.Object ref = dataTier_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      dataTier_ = s;
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDataTierBytes() {
    java.lang.Object ref = dataTier_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      dataTier_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int RETENTION_AND_BACKFILL_POLICY_FIELD_NUMBER = 4;
  private com.google.api.Analytics.RetentionBackfillPolicy retentionAndBackfillPolicy_;
  /**
   * Reports the presence bit, not whether the policy differs from its default.
   */
  public boolean hasRetentionAndBackfillPolicy() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never returns null: an absent policy reads as RetentionBackfillPolicy's default instance.
   */
  public com.google.api.Analytics.RetentionBackfillPolicy getRetentionAndBackfillPolicy() {
    return retentionAndBackfillPolicy_ == null ? com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance() : retentionAndBackfillPolicy_;
  }
  public com.google.api.Analytics.RetentionBackfillPolicyOrBuilder getRetentionAndBackfillPolicyOrBuilder() {
    return retentionAndBackfillPolicy_ == null ? com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance() : retentionAndBackfillPolicy_;
  }

  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each destination as a tag 1 record. Empty strings are skipped, and the policy is
   * written only when its bit is set. The order matches getSerializedSize exactly.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < destinations_.size(); i++) {
      output.writeMessage(1, destinations_.get(i));
    }
    if (!getDescriptionBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 2, description_);
    }
    if (!getDataTierBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessage.writeString(output, 3, dataTier_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(4, getRetentionAndBackfillPolicy());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached after the first call. For example, a description "abc" adds computeStringSize(2, "abc")
   * = 1 tag + 1 length + 3 bytes = 5.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < destinations_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, destinations_.get(i));
    }
    if (!getDescriptionBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(2, description_);
    }
    if (!getDataTierBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(3, dataTier_);
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, getRetentionAndBackfillPolicy());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * The parse overloads decode a complete Analytics through PARSER, with the same stream and
   * delimited variants as the nested types.
   */
  public static com.google.api.Analytics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Analytics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Analytics parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.api.Analytics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.api.Analytics parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Analytics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Analytics parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.api.Analytics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.api.Analytics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.api.Analytics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.api.Analytics prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Only a non-default instance needs merging, because a new Builder already equals the default.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.api.Analytics}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.api.AnalyticsOrBuilder {
    /**
     * Bit 0x1 of the Builder's bitField0_ marks destinations_ as a private, mutable list, and bit
     * 0x2 marks the retention policy as present. Lists and the policy switch to
     * RepeatedFieldBuilder or SingleFieldBuilder storage once a nested builder is requested.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.Analytics.class, com.google.api.Analytics.Builder.class);
    }

    // Construct using com.google.api.Analytics.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is on, both field builders are created up front, so the rest of
     * the Builder runs only in its field-builder branches.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getDestinationsFieldBuilder();
        getRetentionAndBackfillPolicyFieldBuilder();
      }
    }
    /**
     * In plain mode the list goes back to the immutable empty list and the mutable bit is dropped.
     * Otherwise the field builders are cleared in place. The presence bit 0x2 is dropped in both
     * cases.
     */
    public Builder clear() {
      super.clear();
      if (destinations_Builder_ == null) {
        destinations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        destinations_Builder_.clear();
      }
      description_ = "";
      dataTier_ = "";
      if (retentionAndBackfillPolicy_Builder_ == null) {
        retentionAndBackfillPolicy_ = null;
      } else {
        retentionAndBackfillPolicy_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.AnalyticsProto.internal_static_google_api_Analytics_descriptor;
    }

    public com.google.api.Analytics getDefaultInstanceForType() {
      return com.google.api.Analytics.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build never throws and behaves like
     * buildPartial.
     */
    public com.google.api.Analytics build() {
      com.google.api.Analytics result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builder bit 0x2 becomes message bit 0x1. For example, bitField0_ = 0x3 freezes the
     * destinations list, clears 0x1 so later edits copy, and gives the result bitField0_ = 0x1.
     */
    public com.google.api.Analytics buildPartial() {
      com.google.api.Analytics result = new com.google.api.Analytics(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (destinations_Builder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          destinations_ = java.util.Collections.unmodifiableList(destinations_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.destinations_ = destinations_;
      } else {
        result.destinations_ = destinations_Builder_.build();
      }
      result.description_ = description_;
      result.dataTier_ = dataTier_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000001;
      }
      if (retentionAndBackfillPolicy_Builder_ == null) {
        result.retentionAndBackfillPolicy_ = retentionAndBackfillPolicy_;
      } else {
        result.retentionAndBackfillPolicy_ = retentionAndBackfillPolicy_Builder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    /**
     * Exact Analytics instances use the typed merge. Other Message types go to the superclass,
     * which merges reflectively by descriptor.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.api.Analytics) {
        return mergeFrom((com.google.api.Analytics)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Destinations append, and non-empty strings overwrite. A present policy merges recursively
     * through mergeRetentionAndBackfillPolicy, while an absent one leaves this Builder's policy
     * alone.
     */
    public Builder mergeFrom(com.google.api.Analytics other) {
      if (other == com.google.api.Analytics.getDefaultInstance()) return this;
      // In plain mode an empty local list adopts other's immutable list without copying. Clearing
      // bit 0x1 then forces a copy before the first local change.
      if (destinations_Builder_ == null) {
        if (!other.destinations_.isEmpty()) {
          if (destinations_.isEmpty()) {
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDestinationsIsMutable();
            destinations_.addAll(other.destinations_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode an empty builder is disposed and replaced by other's list. It is
        // recreated only if alwaysUseFieldBuilders requires it; otherwise the messages are
        // appended to the existing builder.
        if (!other.destinations_.isEmpty()) {
          if (destinations_Builder_.isEmpty()) {
            destinations_Builder_.dispose();
            destinations_Builder_ = null;
            destinations_ = other.destinations_;
            bitField0_ = (bitField0_ & ~0x00000001);
            destinations_Builder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getDestinationsFieldBuilder() : null;
          } else {
            destinations_Builder_.addAllMessages(other.destinations_);
          }
        }
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        onChanged();
      }
      if (!other.getDataTier().isEmpty()) {
        dataTier_ = other.dataTier_;
        onChanged();
      }
      if (other.hasRetentionAndBackfillPolicy()) {
        mergeRetentionAndBackfillPolicy(other.getRetentionAndBackfillPolicy());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Decoding errors still merge the partial message in the finally block, and then the
     * underlying IOException is rethrown to the caller.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.api.Analytics parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.api.Analytics) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private java.util.List<com.google.api.Analytics.AnalyticsDestination> destinations_ =
      java.util.Collections.emptyList();
    /**
     * Copies the current elements into a new ArrayList the first time a change is made since the
     * list was last shared, then sets bit 0x1 so later changes edit in place.
     */
    private void ensureDestinationsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        destinations_ = new java.util.ArrayList<com.google.api.Analytics.AnalyticsDestination>(destinations_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once this exists it owns the destination entries and destinations_ is null. Every
     * destinations accessor therefore checks it first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.api.Analytics.AnalyticsDestination, com.google.api.Analytics.AnalyticsDestination.Builder, com.google.api.Analytics.AnalyticsDestinationOrBuilder> destinations_Builder_;

    /**
     * In plain mode callers get a read-only wrapper, so they cannot change the Builder's list
     * behind ensureDestinationsIsMutable.
     */
    public java.util.List<com.google.api.Analytics.AnalyticsDestination> getDestinationsList() {
      if (destinations_Builder_ == null) {
        return java.util.Collections.unmodifiableList(destinations_);
      } else {
        return destinations_Builder_.getMessageList();
      }
    }
    public int getDestinationsCount() {
      if (destinations_Builder_ == null) {
        return destinations_.size();
      } else {
        return destinations_Builder_.getCount();
      }
    }
    public com.google.api.Analytics.AnalyticsDestination getDestinations(int index) {
      if (destinations_Builder_ == null) {
        return destinations_.get(index);
      } else {
        return destinations_Builder_.getMessage(index);
      }
    }
    /**
     * An index outside 0..count-1 throws from the list or field builder. In plain mode a null
     * value throws NullPointerException before the list is touched.
     */
    public Builder setDestinations(
        int index, com.google.api.Analytics.AnalyticsDestination value) {
      if (destinations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.set(index, value);
        onChanged();
      } else {
        destinations_Builder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The builder argument is built at once, so later changes to builderForValue do not reach this
     * list.
     */
    public Builder setDestinations(
        int index, com.google.api.Analytics.AnalyticsDestination.Builder builderForValue) {
      if (destinations_Builder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.set(index, builderForValue.build());
        onChanged();
      } else {
        destinations_Builder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDestinations(com.google.api.Analytics.AnalyticsDestination value) {
      if (destinations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(value);
        onChanged();
      } else {
        destinations_Builder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later entries up by one; index may equal the current count,
     * which appends.
     */
    public Builder addDestinations(
        int index, com.google.api.Analytics.AnalyticsDestination value) {
      if (destinations_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationsIsMutable();
        destinations_.add(index, value);
        onChanged();
      } else {
        destinations_Builder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDestinations(
        com.google.api.Analytics.AnalyticsDestination.Builder builderForValue) {
      if (destinations_Builder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(builderForValue.build());
        onChanged();
      } else {
        destinations_Builder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDestinations(
        int index, com.google.api.Analytics.AnalyticsDestination.Builder builderForValue) {
      if (destinations_Builder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.add(index, builderForValue.build());
        onChanged();
      } else {
        destinations_Builder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * In plain mode the values are copied one by one into the private list, and a null element
     * throws NullPointerException.
     */
    public Builder addAllDestinations(
        java.lang.Iterable<? extends com.google.api.Analytics.AnalyticsDestination> values) {
      if (destinations_Builder_ == null) {
        ensureDestinationsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, destinations_);
        onChanged();
      } else {
        destinations_Builder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * The list is not emptied in place, because it may be shared with a built message. It is
     * replaced by the immutable empty list and the mutable bit is dropped.
     */
    public Builder clearDestinations() {
      if (destinations_Builder_ == null) {
        destinations_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      } else {
        destinations_Builder_.clear();
      }
      return this;
    }
    /**
     * Removes the entry at index and shifts later entries down by one; an index out of range
     * throws.
     */
    public Builder removeDestinations(int index) {
      if (destinations_Builder_ == null) {
        ensureDestinationsIsMutable();
        destinations_.remove(index);
        onChanged();
      } else {
        destinations_Builder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode. The returned builder edits that entry in place, and the change
     * shows up in the next build.
     */
    public com.google.api.Analytics.AnalyticsDestination.Builder getDestinationsBuilder(
        int index) {
      return getDestinationsFieldBuilder().getBuilder(index);
    }
    /**
     * Reads from whichever storage is active without switching modes.
     */
    public com.google.api.Analytics.AnalyticsDestinationOrBuilder getDestinationsOrBuilder(
        int index) {
      if (destinations_Builder_ == null) {
        return destinations_.get(index);  } else {
        return destinations_Builder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends com.google.api.Analytics.AnalyticsDestinationOrBuilder> 
         getDestinationsOrBuilderList() {
      if (destinations_Builder_ != null) {
        return destinations_Builder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(destinations_);
      }
    }
    /**
     * Appends a new default destination and returns its live builder. Filling that builder in
     * fills the appended entry.
     */
    public com.google.api.Analytics.AnalyticsDestination.Builder addDestinationsBuilder() {
      return getDestinationsFieldBuilder().addBuilder(
          com.google.api.Analytics.AnalyticsDestination.getDefaultInstance());
    }
    public com.google.api.Analytics.AnalyticsDestination.Builder addDestinationsBuilder(
        int index) {
      return getDestinationsFieldBuilder().addBuilder(
          index, com.google.api.Analytics.AnalyticsDestination.getDefaultInstance());
    }
    public java.util.List<com.google.api.Analytics.AnalyticsDestination.Builder> 
         getDestinationsBuilderList() {
      return getDestinationsFieldBuilder().getBuilderList();
    }
    /**
     * Moves the current list into a RepeatedFieldBuilder. The mutable flag tells it whether it may
     * reuse the list or must copy before changing it. destinations_ is then nulled so there is
     * only one owner.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.api.Analytics.AnalyticsDestination, com.google.api.Analytics.AnalyticsDestination.Builder, com.google.api.Analytics.AnalyticsDestinationOrBuilder> 
        getDestinationsFieldBuilder() {
      if (destinations_Builder_ == null) {
        destinations_Builder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.api.Analytics.AnalyticsDestination, com.google.api.Analytics.AnalyticsDestination.Builder, com.google.api.Analytics.AnalyticsDestinationOrBuilder>(
                destinations_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        destinations_ = null;
      }
      return destinations_Builder_;
    }

    /**
     * A String or ByteString, converted lazily on each side like the message field. It starts
     * empty, matching the default.
     */
    private java.lang.Object description_ = "";
    public java.lang.String getDescription() {
      java.lang.Object ref = description_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        description_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      java.lang.Object ref = description_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        description_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Null throws NullPointerException; use clearDescription to go back to the empty default.
     */
    public Builder setDescription(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      description_ = value;
      onChanged();
      return this;
    }
    public Builder clearDescription() {
      description_ = getDefaultInstance().getDescription();
      onChanged();
      return this;
    }
    /**
     * Invalid UTF-8 is rejected by checkByteStringIsUtf8 before the bytes are stored.
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      description_ = value;
      onChanged();
      return this;
    }

    /**
     * Data tier text, with the same lazy String/ByteString storage as description.
     */
    private java.lang.Object dataTier_ = "";
    public java.lang.String getDataTier() {
      java.lang.Object ref = dataTier_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        dataTier_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    public com.google.protobuf.ByteString
        getDataTierBytes() {
      java.lang.Object ref = dataTier_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        dataTier_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setDataTier(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      dataTier_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to the default instance's value, which is the empty string.
     */
    public Builder clearDataTier() {
      dataTier_ = getDefaultInstance().getDataTier();
      onChanged();
      return this;
    }
    /**
     * Invalid UTF-8 is rejected by checkByteStringIsUtf8 before storing, as with the description
     * bytes setter.
     */
    public Builder setDataTierBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      dataTier_ = value;
      onChanged();
      return this;
    }

    /**
     * null means no plain value is held; presence is tracked separately in bit 0x2. Once the field
     * builder exists, it holds the value instead.
     */
    private com.google.api.Analytics.RetentionBackfillPolicy retentionAndBackfillPolicy_ = null;
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Analytics.RetentionBackfillPolicy, com.google.api.Analytics.RetentionBackfillPolicy.Builder, com.google.api.Analytics.RetentionBackfillPolicyOrBuilder> retentionAndBackfillPolicy_Builder_;
    /**
     * Reports bit 0x2, which the setters, the merge method and
     * getRetentionAndBackfillPolicyBuilder set and which clear removes.
     */
    public boolean hasRetentionAndBackfillPolicy() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never returns null: with no stored value it returns RetentionBackfillPolicy's default
     * instance.
     */
    public com.google.api.Analytics.RetentionBackfillPolicy getRetentionAndBackfillPolicy() {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        return retentionAndBackfillPolicy_ == null ? com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance() : retentionAndBackfillPolicy_;
      } else {
        return retentionAndBackfillPolicy_Builder_.getMessage();
      }
    }
    /**
     * Replaces any previous policy outright, unlike mergeRetentionAndBackfillPolicy. A null value
     * throws in the plain path, and bit 0x2 is set either way.
     */
    public Builder setRetentionAndBackfillPolicy(com.google.api.Analytics.RetentionBackfillPolicy value) {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        retentionAndBackfillPolicy_ = value;
        onChanged();
      } else {
        retentionAndBackfillPolicy_Builder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    public Builder setRetentionAndBackfillPolicy(
        com.google.api.Analytics.RetentionBackfillPolicy.Builder builderForValue) {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        retentionAndBackfillPolicy_ = builderForValue.build();
        onChanged();
      } else {
        retentionAndBackfillPolicy_Builder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * When a non-default policy is already present, the two are combined field by field. For
     * example, an existing reprocessingVersion 2 merged with a value carrying only
     * most_recent_days 30 keeps version 2 and adds 30 days. Otherwise value is stored as given.
     */
    public Builder mergeRetentionAndBackfillPolicy(com.google.api.Analytics.RetentionBackfillPolicy value) {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            retentionAndBackfillPolicy_ != null &&
            retentionAndBackfillPolicy_ != com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance()) {
          retentionAndBackfillPolicy_ =
            com.google.api.Analytics.RetentionBackfillPolicy.newBuilder(retentionAndBackfillPolicy_).mergeFrom(value).buildPartial();
        } else {
          retentionAndBackfillPolicy_ = value;
        }
        onChanged();
      } else {
        retentionAndBackfillPolicy_Builder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * Drops the value and bit 0x2, so hasRetentionAndBackfillPolicy becomes false and the policy
     * is no longer written.
     */
    public Builder clearRetentionAndBackfillPolicy() {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        retentionAndBackfillPolicy_ = null;
        onChanged();
      } else {
        retentionAndBackfillPolicy_Builder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    /**
     * Marks the policy present before returning the live builder, so even an untouched builder
     * produces a written, all-default policy.
     */
    public com.google.api.Analytics.RetentionBackfillPolicy.Builder getRetentionAndBackfillPolicyBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getRetentionAndBackfillPolicyFieldBuilder().getBuilder();
    }
    /**
     * Reads from the active storage without creating a field builder, falling back to the default
     * instance.
     */
    public com.google.api.Analytics.RetentionBackfillPolicyOrBuilder getRetentionAndBackfillPolicyOrBuilder() {
      if (retentionAndBackfillPolicy_Builder_ != null) {
        return retentionAndBackfillPolicy_Builder_.getMessageOrBuilder();
      } else {
        return retentionAndBackfillPolicy_ == null ?
            com.google.api.Analytics.RetentionBackfillPolicy.getDefaultInstance() : retentionAndBackfillPolicy_;
      }
    }
    /**
     * Seeds the SingleFieldBuilder with the current or default policy, then nulls the plain field
     * so the field builder is the only owner.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.api.Analytics.RetentionBackfillPolicy, com.google.api.Analytics.RetentionBackfillPolicy.Builder, com.google.api.Analytics.RetentionBackfillPolicyOrBuilder> 
        getRetentionAndBackfillPolicyFieldBuilder() {
      if (retentionAndBackfillPolicy_Builder_ == null) {
        retentionAndBackfillPolicy_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.api.Analytics.RetentionBackfillPolicy, com.google.api.Analytics.RetentionBackfillPolicy.Builder, com.google.api.Analytics.RetentionBackfillPolicyOrBuilder>(
                getRetentionAndBackfillPolicy(),
                getParentForChildren(),
                isClean());
        retentionAndBackfillPolicy_ = null;
      }
      return retentionAndBackfillPolicy_Builder_;
    }

    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.api.Analytics)
  }


  // @@protoc_insertion_point(class_scope:google.api.Analytics)
  private static final com.google.api.Analytics DEFAULT_INSTANCE;
  static {
    // Shared all-default Analytics, used by getDefaultInstance, newBuilder and the identity checks
    // in mergeFrom.
    DEFAULT_INSTANCE = new com.google.api.Analytics();
  }

  public static com.google.api.Analytics getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Top-level decoder. Every static parse method reaches the private parsing constructor through
   * this parser.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Analytics>
      PARSER = new com.google.protobuf.AbstractParser<Analytics>() {
    public Analytics parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Analytics(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Analytics> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Analytics> getParserForType() {
    return PARSER;
  }

  public com.google.api.Analytics getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
