/*
 * Alertsub is a protobuf message that carries one choice named id, whose only option is a FilterId
 * stored at field number 1. The stream constructor reads tags until the input ends. Repeated
 * occurrences of field 1 are merged into the earlier FilterId, and any other field is kept as an
 * unknown field so that writeTo emits it again. The message and its Builder both use the
 * idCase_/id_ pair: 1 means id_ holds a FilterId, and 0 means no value is set. The Builder keeps
 * the value either directly in id_ or, once a nested builder is requested, inside
 * filterIdBuilder_; buildPartial copies from whichever of the two is in use.
 */
package com.google.partnerservices.entity.alertsub;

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code partnerservices.entity.alertsub.Alertsub}
 */
public  final class Alertsub extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:partnerservices.entity.alertsub.Alertsub)
    AlertsubOrBuilder {
private static final long serialVersionUID = 0L;
  // Use Alertsub.newBuilder() to construct.
  private Alertsub(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Alertsub() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream, and is reached through PARSER.parsePartialFrom. If parsing
   * fails, the exception carries this partly filled instance.
   */
  private Alertsub(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Stores fields that are not recognised in unknownFields. A false result means an
            // end-group tag was read, so parsing of this message stops there.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited FilterId.
          case 10: {
            FilterId.Builder subBuilder = null;
            // When field 1 appears twice, the second FilterId is merged into the first instead of
            // replacing it, following protobuf rules for embedded messages.
            if (idCase_ == 1) {
              subBuilder = ((FilterId) id_).toBuilder();
            }
            id_ = input.readMessage(FilterId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((FilterId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 1;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The unfinished message goes along with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs in finally so that the unfinished message attached to an exception also has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_alertsub_Alertsub_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_alertsub_Alertsub_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Alertsub.class, Builder.class);
  }

  private int bitField0_;
  /**
   * idCase_ tells how to read id_: 1 means id_ is a FilterId, and 0 means id_ is unset.
   */
  private int idCase_ = 0;
  private Object id_;
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    FILTER_ID(1),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1, so getIdCase can return null if idCase_ ever
     * holds another value.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return FILTER_ID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int FILTER_ID_FIELD_NUMBER = 1;
  public boolean hasFilterId() {
    return idCase_ == 1;
  }
  /**
   * Never returns null; when the case is not 1, it returns the shared empty FilterId.
   */
  public FilterId getFilterId() {
    if (idCase_ == 1) {
       return (FilterId) id_;
    }
    return FilterId.getDefaultInstance();
  }
  public FilterIdOrBuilder getFilterIdOrBuilder() {
    if (idCase_ == 1) {
       return (FilterId) id_;
    }
    return FilterId.getDefaultInstance();
  }

  /**
   * Cache of the initialization check: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Field 1 is written only when the id case is FILTER_ID, and unknown fields are written after
    // the known ones.
    if (idCase_ == 1) {
      output.writeMessage(1, (FilterId) id_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation. The cached size stays valid because the
    // fields are only assigned in the constructors and in buildPartial.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, (FilterId) id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  // Loads the mutable default once; a failure is kept and rethrown on every get().
  private static final class MutableDefaultLoader {
    /**
     * Holds either the loaded MutableMessage or the RuntimeException thrown while loading it.
     */
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // The lookup is by class name and runs when this holder class is initialized, which is the
        // first call to get().
        local = MutableMessage.internalMutableDefault("com.google.partnerservices.entity.alertsub.proto1api.Alertsub");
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

  /**
   * Each parseFrom and parseDelimitedFrom overload hands the input to PARSER, which builds the
   * message through the stream constructor.
   */
  public static Alertsub parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Alertsub parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Alertsub parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Alertsub parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Alertsub parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Alertsub parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited forms first read a varint length, then parse exactly that many bytes, so several
   * messages can follow one another in one stream.
   */
  public static Alertsub parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Alertsub parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Alertsub parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Alertsub parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance returns a fresh Builder, so newBuilder() starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Alertsub prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Copying the default instance is skipped because there is nothing in it to merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent notifies that parent of changes, so an enclosing builder sees edits
    // to this nested one.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.alertsub.Alertsub}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:partnerservices.entity.alertsub.Alertsub)
      AlertsubOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_alertsub_Alertsub_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_alertsub_Alertsub_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Alertsub.class, Alertsub.Builder.class);
    }

    // Construct using Alertsub.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Alertsub
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the id to unset. filterIdBuilder_ is left in place.
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_alertsub_Alertsub_descriptor;
    }

    @Override
    public Alertsub getDefaultInstanceForType() {
      return Alertsub.getDefaultInstance();
    }

    @Override
    public Alertsub build() {
      // build adds the initialization check to buildPartial; the message's isInitialized always
      // passes, so build does not throw here.
      Alertsub result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Alertsub buildPartial() {
      // Creates the result through the private Builder constructor, then copies the id directly
      // from id_, or from the nested builder when one exists.
      Alertsub result = new Alertsub(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (idCase_ == 1) {
        if (filterIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = filterIdBuilder_.build();
        }
      }
      result.bitField0_ = to_bitField0_;
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Other Alertsub instances take the typed merge below; any other message type goes to the
      // reflective merge in the superclass.
      if (other instanceof Alertsub) {
        return mergeFrom((Alertsub)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Alertsub other) {
      // This is an identity check: merging the shared empty instance changes nothing, so the
      // method returns early.
      if (other == Alertsub.getDefaultInstance()) return this;
      switch (other.getIdCase()) {
        case FILTER_ID: {
          // Merges into any FilterId already held instead of replacing it, matching how the parser
          // treats a repeated field 1.
          mergeFilterId(other.getFilterId());
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      // Unknown fields from the other message are merged in as well, so they survive being copied
      // into this builder.
      mergeUnknownFields(other.unknownFields);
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
        throws java.io.IOException {
      // Whatever was parsed is merged even when parsing fails. After that merge, the underlying
      // IOException is rethrown through unwrapIOException.
      Alertsub parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Alertsub) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the id choice, separate from the message's fields and read the
     * same way.
     */
    private int idCase_ = 0;
    private Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Resets the id choice to unset and signals a change.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    public boolean hasFilterId() {
      return idCase_ == 1;
    }
    /**
     * Reads from whichever storage is active: id_ when no nested builder exists, otherwise
     * filterIdBuilder_.
     */
    public FilterId getFilterId() {
      if (filterIdBuilder_ == null) {
        if (idCase_ == 1) {
          return (FilterId) id_;
        }
        return FilterId.getDefaultInstance();
      } else {
        if (idCase_ == 1) {
          return filterIdBuilder_.getMessage();
        }
        return FilterId.getDefaultInstance();
      }
    }
    /**
     * A null value is rejected with a NullPointerException when storing directly. In
     * nested-builder mode the value goes to setMessage instead.
     */
    public Builder setFilterId(FilterId value) {
      if (filterIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        filterIdBuilder_.setMessage(value);
      }
      idCase_ = 1;
      return this;
    }
    public Builder setFilterId(
        FilterId.Builder builderForValue) {
      if (filterIdBuilder_ == null) {
        // The given builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        id_ = builderForValue.build();
        onChanged();
      } else {
        filterIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 1;
      return this;
    }
    /**
     * For example, if the id case is already 1 and holds a non-default FilterId, the fields of
     * value are merged into a copy of it. If no FilterId is set, or the one held is the default
     * instance, value is stored as it is.
     */
    public Builder mergeFilterId(FilterId value) {
      if (filterIdBuilder_ == null) {
        if (idCase_ == 1 &&
            id_ != FilterId.getDefaultInstance()) {
          id_ = FilterId.newBuilder((FilterId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 1) {
          filterIdBuilder_.mergeFrom(value);
        } else {
          filterIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 1;
      return this;
    }
    /**
     * In direct mode this acts, and signals a change, only when the case is FILTER_ID. In
     * nested-builder mode the nested builder is cleared whatever the case.
     */
    public Builder clearFilterId() {
      if (filterIdBuilder_ == null) {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 1) {
          idCase_ = 0;
          id_ = null;
        }
        filterIdBuilder_.clear();
      }
      return this;
    }
    /**
     * Switches to nested-builder mode and marks FILTER_ID as set, even if nothing is then written
     * to the returned builder.
     */
    public FilterId.Builder getFilterIdBuilder() {
      return getFilterIdFieldBuilder().getBuilder();
    }
    public FilterIdOrBuilder getFilterIdOrBuilder() {
      if ((idCase_ == 1) && (filterIdBuilder_ != null)) {
        return filterIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 1) {
          return (FilterId) id_;
        }
        return FilterId.getDefaultInstance();
      }
    }
    private SingleFieldBuilder<
        FilterId, FilterId.Builder, FilterIdOrBuilder>
        getFilterIdFieldBuilder() {
      // The nested builder is created once and seeded from the current FilterId, or from the
      // default instance when the case is not 1. After that, id_ is set to null because the nested
      // builder holds the value.
      if (filterIdBuilder_ == null) {
        if (!(idCase_ == 1)) {
          id_ = FilterId.getDefaultInstance();
        }
        filterIdBuilder_ = new SingleFieldBuilder<>(
            (FilterId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 1;
      onChanged();;
      return filterIdBuilder_;
    }
    private SingleFieldBuilder<
        FilterId, FilterId.Builder, FilterIdOrBuilder> filterIdBuilder_;
  }

  // @@protoc_insertion_point(class_scope:partnerservices.entity.alertsub.Alertsub)
  private static final Alertsub DEFAULT_INSTANCE;
  static {
    // The shared empty message, with idCase_ 0. newBuilder, the merge check on the default
    // instance and getDefaultInstance all use this one object.
    DEFAULT_INSTANCE = new Alertsub();
  }

  public static Alertsub getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared by every parseFrom method. Each parse creates a new message through the stream
   * constructor.
   */
  private static final Parser<Alertsub>
      PARSER = new AbstractParser<Alertsub>() {
    @Override
    public Alertsub parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new Alertsub(input, extensionRegistry);
    }
  };

  public static Parser<Alertsub> parser() {
    return PARSER;
  }

  @Override
  public Parser<Alertsub> getParserForType() {
    return PARSER;
  }

  @Override
  public Alertsub getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
