/*
 * Holds a filter that is either a composite filter (field 1) or a property filter (field 2), never
 * both, in one shared Object slot, filterType_, with an int, filterTypeCase_, that says which one
 * is present (0 means neither). Static parseFrom methods go through PARSER into the private stream
 * constructor, which reads tags until the input ends; writeTo and getSerializedSize emit only the
 * active case plus any unknown fields. The nested Builder keeps its own case/slot pair and can
 * move the slot's message into a lazily created SingleFieldBuilder when a nested builder is
 * requested. buildPartial copies whichever form is active into a new Filter, which then memoizes
 * its size and initialization state.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Filter}
 */
public final class Filter extends
    com.google.protobuf.GeneratedMessage implements
    FilterOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Filter.newBuilder() to construct.
  private Filter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves filterTypeCase_ at 0 and filterType_ null, so the result has no filter set; both
   * DEFAULT_INSTANCE and every parse start from this state.
   */
  private Filter() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Builds a message directly from the wire, merging repeated occurrences of the same field and
   * letting the last field seen decide which case is active.
   */
  private Filter(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, ORed with the wire type, so 10 is
        // field 1 length-delimited and 18 is field 2 length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned when the input has no more bytes, which ends a top-level parse.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields so writeTo can emit them again; a
            // false return, which happens on an end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.datastore.v1.CompositeFilter.Builder subBuilder = null;
            // If a composite filter was already read, the new one is merged into it, so two
            // composite records on the wire yield one combined CompositeFilter; if a property
            // filter was active instead, subBuilder stays null and the composite simply replaces
            // it.
            if (filterTypeCase_ == 1) {
              subBuilder = ((com.google.datastore.v1.CompositeFilter) filterType_).toBuilder();
            }
            filterType_ =
                input.readMessage(com.google.datastore.v1.CompositeFilter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.CompositeFilter) filterType_);
              filterType_ = subBuilder.buildPartial();
            }
            // The case is set only after the slot holds the new message, keeping the two in step.
            filterTypeCase_ = 1;
            break;
          }
          case 18: {
            // Mirrors the composite branch: merges into an earlier property filter, otherwise
            // replaces whatever case was set.
            com.google.datastore.v1.PropertyFilter.Builder subBuilder = null;
            if (filterTypeCase_ == 2) {
              subBuilder = ((com.google.datastore.v1.PropertyFilter) filterType_).toBuilder();
            }
            filterType_ =
                input.readMessage(com.google.datastore.v1.PropertyFilter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.PropertyFilter) filterType_);
              filterType_ = subBuilder.buildPartial();
            }
            filterTypeCase_ = 2;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly built message so a caller such as Builder.mergeFrom can still merge
      // what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Filter_descriptor;
  }

  /**
   * Supplies the reflection table that maps field names to this class's and its Builder's
   * accessors.
   */
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Filter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Filter.class, com.google.datastore.v1.Filter.Builder.class);
  }

  /**
   * 0 means no filter, 1 a composite filter, 2 a property filter; filterType_ is cast according to
   * this value, so the two must always be changed together.
   */
  private int filterTypeCase_ = 0;
  private java.lang.Object filterType_;
  public enum FilterTypeCase
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Each constant's number equals its wire field number, and 0 stands for the empty case.
     */
    COMPOSITE_FILTER(1),
    PROPERTY_FILTER(2),
    FILTER_TYPE_NOT_SET(0);
    private final int value;
    private FilterTypeCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    public static FilterTypeCase forNumber(int value) {
      switch (value) {
        case 1: return COMPOSITE_FILTER;
        case 2: return PROPERTY_FILTER;
        case 0: return FILTER_TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Only 0, 1 or 2 are ever stored in filterTypeCase_, so the result here is never null.
   */
  public FilterTypeCase
      getFilterTypeCase() {
    return FilterTypeCase.forNumber(
        filterTypeCase_);
  }

  public static final int COMPOSITE_FILTER_FIELD_NUMBER = 1;
  public boolean hasCompositeFilter() {
    return filterTypeCase_ == 1;
  }
  /**
   * Returns the shared default instance, not null, when the other case or no case is set, so
   * callers need hasCompositeFilter to tell an absent filter from an empty one.
   */
  public com.google.datastore.v1.CompositeFilter getCompositeFilter() {
    if (filterTypeCase_ == 1) {
       return (com.google.datastore.v1.CompositeFilter) filterType_;
    }
    return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
  }
  /**
   * An immutable message is its own read view, so this returns the same object as
   * getCompositeFilter.
   */
  public com.google.datastore.v1.CompositeFilterOrBuilder getCompositeFilterOrBuilder() {
    if (filterTypeCase_ == 1) {
       return (com.google.datastore.v1.CompositeFilter) filterType_;
    }
    return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
  }

  public static final int PROPERTY_FILTER_FIELD_NUMBER = 2;
  public boolean hasPropertyFilter() {
    return filterTypeCase_ == 2;
  }
  /**
   * Same contract as getCompositeFilter, for case 2.
   */
  public com.google.datastore.v1.PropertyFilter getPropertyFilter() {
    if (filterTypeCase_ == 2) {
       return (com.google.datastore.v1.PropertyFilter) filterType_;
    }
    return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
  }
  public com.google.datastore.v1.PropertyFilterOrBuilder getPropertyFilterOrBuilder() {
    if (filterTypeCase_ == 2) {
       return (com.google.datastore.v1.PropertyFilter) filterType_;
    }
    return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
  }

  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No required fields are checked, so the first call always records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * At most one of the two branches runs, because the case holds a single value; unknown fields
   * are written after the known field.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (filterTypeCase_ == 1) {
      output.writeMessage(
          1, (com.google.datastore.v1.CompositeFilter) filterType_);
    }
    if (filterTypeCase_ == 2) {
      output.writeMessage(
          2, (com.google.datastore.v1.PropertyFilter) filterType_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Caching in memoizedSize is valid because the message never changes after construction; -1
   * marks it as not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (filterTypeCase_ == 1) {
      // computeMessageSize includes the tag and length prefix, so a composite filter whose own
      // encoding is 5 bytes adds 1 + 1 + 5 = 7.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            1, (com.google.datastore.v1.CompositeFilter) filterType_);
    }
    if (filterTypeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            2, (com.google.datastore.v1.PropertyFilter) filterType_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * All parseFrom variants delegate to PARSER; the byte-based ones report failures as
   * InvalidProtocolBufferException, while the stream-based ones below may also throw plain
   * IOException.
   */
  public static com.google.datastore.v1.Filter parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several Filters can follow one another on
   * one stream.
   */
  public static com.google.datastore.v1.Filter parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Filter parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Filter parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Converting the empty default instance always yields a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.datastore.v1.Filter prototype) {
    // Starts empty and merges the prototype, so its active case and unknown fields carry over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance is compared by identity and skips the merge, which would change
    // nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, which is how edits to a nested
    // Filter reach the enclosing message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code google.datastore.v1.Filter}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.FilterOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Filter_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Filter_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Filter.class, com.google.datastore.v1.Filter.Builder.class);
    }

    // Construct using com.google.datastore.v1.Filter.newBuilder()
    private Builder() {
      // The flag check has an empty body, so constructing a builder does no extra set-up.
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
    public Builder clear() {
      // Resetting the case to 0 is enough for every getter to return defaults, since each one
      // checks filterTypeCase_ before reading the slot or a field builder.
      super.clear();
      filterTypeCase_ = 0;
      filterType_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Filter_descriptor;
    }

    public com.google.datastore.v1.Filter getDefaultInstanceForType() {
      return com.google.datastore.v1.Filter.getDefaultInstance();
    }

    /**
     * Filter.isInitialized always returns true, so this check never throws and build gives the
     * same result as buildPartial.
     */
    public com.google.datastore.v1.Filter build() {
      com.google.datastore.v1.Filter result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public com.google.datastore.v1.Filter buildPartial() {
      // While a field builder exists for the active case, the value lives there and filterType_ is
      // null, so the message must be built from the field builder.
      com.google.datastore.v1.Filter result = new com.google.datastore.v1.Filter(this);
      if (filterTypeCase_ == 1) {
        if (compositeFilter_Builder_ == null) {
          result.filterType_ = filterType_;
        } else {
          result.filterType_ = compositeFilter_Builder_.build();
        }
      }
      if (filterTypeCase_ == 2) {
        if (propertyFilter_Builder_ == null) {
          result.filterType_ = filterType_;
        } else {
          result.filterType_ = propertyFilter_Builder_.build();
        }
      }
      // Copying the case last means a builder with no case set gives a Filter with filterType_
      // left null.
      result.filterTypeCase_ = filterTypeCase_;
      // Marks the builder clean so later edits notify a parent again.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Any other message type goes to the superclass's descriptor-based merge.
      if (other instanceof com.google.datastore.v1.Filter) {
        return mergeFrom((com.google.datastore.v1.Filter)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.datastore.v1.Filter other) {
      // Merging the default instance would change nothing, so it returns early.
      if (other == com.google.datastore.v1.Filter.getDefaultInstance()) return this;
      // A composite or property filter in other is merged into this builder's value only when the
      // same case is already active; otherwise it replaces it, so merging a composite into a
      // builder holding a property filter leaves only the composite.
      switch (other.getFilterTypeCase()) {
        case COMPOSITE_FILTER: {
          mergeCompositeFilter(other.getCompositeFilter());
          break;
        }
        case PROPERTY_FILTER: {
          mergePropertyFilter(other.getPropertyFilter());
          break;
        }
        case FILTER_TYPE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Filter parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the partly read message is taken from the exception so the finally
        // block can still merge it before the error propagates.
        parsedMessage = (com.google.datastore.v1.Filter) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same meaning as in Filter, except that once a field builder exists for the active case,
     * filterType_ is null and the value is held by that field builder.
     */
    private int filterTypeCase_ = 0;
    private java.lang.Object filterType_;
    public FilterTypeCase
        getFilterTypeCase() {
      return FilterTypeCase.forNumber(
          filterTypeCase_);
    }

    /**
     * Resets only the case and slot; an existing field builder is left as is but is ignored until
     * its case is active again.
     */
    public Builder clearFilterType() {
      filterTypeCase_ = 0;
      filterType_ = null;
      onChanged();
      return this;
    }


    public boolean hasCompositeFilter() {
      return filterTypeCase_ == 1;
    }
    /**
     * Created on first use by getCompositeFilterFieldBuilder and never dropped afterwards, so
     * every composite method checks for it first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.CompositeFilter, com.google.datastore.v1.CompositeFilter.Builder, com.google.datastore.v1.CompositeFilterOrBuilder> compositeFilter_Builder_;
    /**
     * Reads from the field builder when one exists, otherwise from the slot, returning the default
     * instance whenever case 1 is not active.
     */
    public com.google.datastore.v1.CompositeFilter getCompositeFilter() {
      if (compositeFilter_Builder_ == null) {
        if (filterTypeCase_ == 1) {
          return (com.google.datastore.v1.CompositeFilter) filterType_;
        }
        return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
      } else {
        if (filterTypeCase_ == 1) {
          return compositeFilter_Builder_.getMessage();
        }
        return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
      }
    }
    /**
     * Throws on null only when no field builder exists; setting the composite filter discards any
     * property filter that was active.
     */
    public Builder setCompositeFilter(com.google.datastore.v1.CompositeFilter value) {
      if (compositeFilter_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterType_ = value;
        onChanged();
      } else {
        compositeFilter_Builder_.setMessage(value);
      }
      filterTypeCase_ = 1;
      return this;
    }
    /**
     * Builds the given builder at once, so later changes to builderForValue do not reach this
     * Filter.
     */
    public Builder setCompositeFilter(
        com.google.datastore.v1.CompositeFilter.Builder builderForValue) {
      if (compositeFilter_Builder_ == null) {
        filterType_ = builderForValue.build();
        onChanged();
      } else {
        compositeFilter_Builder_.setMessage(builderForValue.build());
      }
      filterTypeCase_ = 1;
      return this;
    }
    /**
     * Merges field by field only when a non-default composite filter is already active; otherwise
     * the value replaces the slot, and the identity check against the default instance avoids
     * copying an empty message.
     */
    public Builder mergeCompositeFilter(com.google.datastore.v1.CompositeFilter value) {
      if (compositeFilter_Builder_ == null) {
        if (filterTypeCase_ == 1 &&
            filterType_ != com.google.datastore.v1.CompositeFilter.getDefaultInstance()) {
          filterType_ = com.google.datastore.v1.CompositeFilter.newBuilder((com.google.datastore.v1.CompositeFilter) filterType_)
              .mergeFrom(value).buildPartial();
        } else {
          filterType_ = value;
        }
        onChanged();
      } else {
        // With a field builder, an inactive case means its contents are stale, so setMessage
        // replaces them instead of merging.
        if (filterTypeCase_ == 1) {
          compositeFilter_Builder_.mergeFrom(value);
        } else {
          compositeFilter_Builder_.setMessage(value);
        }
      }
      filterTypeCase_ = 1;
      return this;
    }
    /**
     * Does nothing to the case when a property filter is active, so clearing the composite never
     * removes a property filter; an existing field builder is still cleared.
     */
    public Builder clearCompositeFilter() {
      if (compositeFilter_Builder_ == null) {
        if (filterTypeCase_ == 1) {
          filterTypeCase_ = 0;
          filterType_ = null;
          onChanged();
        }
      } else {
        if (filterTypeCase_ == 1) {
          filterTypeCase_ = 0;
          filterType_ = null;
        }
        compositeFilter_Builder_.clear();
      }
      return this;
    }
    /**
     * Makes the composite case active, discarding any property filter, and returns a builder whose
     * edits show up in later builds.
     */
    public com.google.datastore.v1.CompositeFilter.Builder getCompositeFilterBuilder() {
      return getCompositeFilterFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.CompositeFilterOrBuilder getCompositeFilterOrBuilder() {
      // Prefers the field builder's live view when one exists for the active case, falling back to
      // the slot or the default instance.
      if ((filterTypeCase_ == 1) && (compositeFilter_Builder_ != null)) {
        return compositeFilter_Builder_.getMessageOrBuilder();
      } else {
        if (filterTypeCase_ == 1) {
          return (com.google.datastore.v1.CompositeFilter) filterType_;
        }
        return com.google.datastore.v1.CompositeFilter.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.CompositeFilter, com.google.datastore.v1.CompositeFilter.Builder, com.google.datastore.v1.CompositeFilterOrBuilder> 
        getCompositeFilterFieldBuilder() {
      // On first call the field builder is seeded with the current composite filter, or with the
      // default instance if another case was active, and the slot is nulled so the field builder
      // alone owns the value.
      if (compositeFilter_Builder_ == null) {
        if (!(filterTypeCase_ == 1)) {
          filterType_ = com.google.datastore.v1.CompositeFilter.getDefaultInstance();
        }
        compositeFilter_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.CompositeFilter, com.google.datastore.v1.CompositeFilter.Builder, com.google.datastore.v1.CompositeFilterOrBuilder>(
                (com.google.datastore.v1.CompositeFilter) filterType_,
                getParentForChildren(),
                isClean());
        filterType_ = null;
      }
      // Sets case 1 on every call, so merely asking for the nested builder switches the oneof to a
      // composite filter.
      filterTypeCase_ = 1;
      onChanged();
      return compositeFilter_Builder_;
    }

    public boolean hasPropertyFilter() {
      return filterTypeCase_ == 2;
    }
    /**
     * Created on first use by getPropertyFilterFieldBuilder and then kept, like
     * compositeFilter_Builder_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PropertyFilter, com.google.datastore.v1.PropertyFilter.Builder, com.google.datastore.v1.PropertyFilterOrBuilder> propertyFilter_Builder_;
    public com.google.datastore.v1.PropertyFilter getPropertyFilter() {
      if (propertyFilter_Builder_ == null) {
        if (filterTypeCase_ == 2) {
          return (com.google.datastore.v1.PropertyFilter) filterType_;
        }
        return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
      } else {
        if (filterTypeCase_ == 2) {
          return propertyFilter_Builder_.getMessage();
        }
        return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
      }
    }
    /**
     * Throws on null only when no field builder exists; setting the property filter discards any
     * composite filter that was active.
     */
    public Builder setPropertyFilter(com.google.datastore.v1.PropertyFilter value) {
      if (propertyFilter_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        filterType_ = value;
        onChanged();
      } else {
        propertyFilter_Builder_.setMessage(value);
      }
      filterTypeCase_ = 2;
      return this;
    }
    public Builder setPropertyFilter(
        com.google.datastore.v1.PropertyFilter.Builder builderForValue) {
      if (propertyFilter_Builder_ == null) {
        filterType_ = builderForValue.build();
        onChanged();
      } else {
        propertyFilter_Builder_.setMessage(builderForValue.build());
      }
      filterTypeCase_ = 2;
      return this;
    }
    /**
     * Same rules as mergeCompositeFilter, for case 2: merge into a non-default active property
     * filter, otherwise replace.
     */
    public Builder mergePropertyFilter(com.google.datastore.v1.PropertyFilter value) {
      if (propertyFilter_Builder_ == null) {
        if (filterTypeCase_ == 2 &&
            filterType_ != com.google.datastore.v1.PropertyFilter.getDefaultInstance()) {
          filterType_ = com.google.datastore.v1.PropertyFilter.newBuilder((com.google.datastore.v1.PropertyFilter) filterType_)
              .mergeFrom(value).buildPartial();
        } else {
          filterType_ = value;
        }
        onChanged();
      } else {
        if (filterTypeCase_ == 2) {
          propertyFilter_Builder_.mergeFrom(value);
        } else {
          propertyFilter_Builder_.setMessage(value);
        }
      }
      filterTypeCase_ = 2;
      return this;
    }
    /**
     * Leaves an active composite filter untouched, and clears an existing field builder regardless
     * of the case.
     */
    public Builder clearPropertyFilter() {
      if (propertyFilter_Builder_ == null) {
        if (filterTypeCase_ == 2) {
          filterTypeCase_ = 0;
          filterType_ = null;
          onChanged();
        }
      } else {
        if (filterTypeCase_ == 2) {
          filterTypeCase_ = 0;
          filterType_ = null;
        }
        propertyFilter_Builder_.clear();
      }
      return this;
    }
    /**
     * Switches the oneof to a property filter, discarding any composite filter.
     */
    public com.google.datastore.v1.PropertyFilter.Builder getPropertyFilterBuilder() {
      return getPropertyFilterFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.PropertyFilterOrBuilder getPropertyFilterOrBuilder() {
      if ((filterTypeCase_ == 2) && (propertyFilter_Builder_ != null)) {
        return propertyFilter_Builder_.getMessageOrBuilder();
      } else {
        if (filterTypeCase_ == 2) {
          return (com.google.datastore.v1.PropertyFilter) filterType_;
        }
        return com.google.datastore.v1.PropertyFilter.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.PropertyFilter, com.google.datastore.v1.PropertyFilter.Builder, com.google.datastore.v1.PropertyFilterOrBuilder> 
        getPropertyFilterFieldBuilder() {
      // Seeds the field builder with the current property filter or the default instance, then
      // nulls the slot so ownership moves to the field builder.
      if (propertyFilter_Builder_ == null) {
        if (!(filterTypeCase_ == 2)) {
          filterType_ = com.google.datastore.v1.PropertyFilter.getDefaultInstance();
        }
        propertyFilter_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.PropertyFilter, com.google.datastore.v1.PropertyFilter.Builder, com.google.datastore.v1.PropertyFilterOrBuilder>(
                (com.google.datastore.v1.PropertyFilter) filterType_,
                getParentForChildren(),
                isClean());
        filterType_ = null;
      }
      filterTypeCase_ = 2;
      onChanged();
      return propertyFilter_Builder_;
    }

    /**
     * Overridden only so the return type is this Builder, keeping call chains typed.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Filter)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Filter)
  private static final com.google.datastore.v1.Filter DEFAULT_INSTANCE;
  static {
    // The shared empty Filter, compared by identity in toBuilder and mergeFrom.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Filter();
  }

  public static com.google.datastore.v1.Filter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Deprecated public static final com.google.protobuf.Parser<Filter>
      PARSER = new com.google.protobuf.AbstractParser<Filter>() {
    // Returns the message without checking initialization; parseFrom callers get the same object
    // because isInitialized is always true.
    public Filter parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Filter(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Filter> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Filter> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Filter getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
