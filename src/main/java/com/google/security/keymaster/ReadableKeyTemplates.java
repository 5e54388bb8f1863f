/*
 * Holds an ordered, repeated list of ReadableKeyTemplate entries under field number 1 and provides
 * parsing, serialization and a mutable Builder for it. Bytes enter through PARSER, which runs the
 * stream constructor to collect each tag-10 entry into a list that is made unmodifiable when
 * parsing ends; every static parseFrom and parseDelimitedFrom overload goes through PARSER. The
 * Builder stores entries either in a plain list whose ownership is tracked by bit 0 of bitField0_,
 * or, once a nested builder is requested, in a RepeatedFieldBuilder, and every accessor branches
 * on which of the two is live. buildPartial hands the list to a new message and drops ownership,
 * so later builder edits copy it first. isInitialized and getSerializedSize cache their answers in
 * memoized fields.
 */
package com.google.security.keymaster;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code security.keymaster.ReadableKeyTemplates}
 */
public  final class ReadableKeyTemplates extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.keymaster.ReadableKeyTemplates)
    ReadableKeyTemplatesOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ReadableKeyTemplates.newBuilder() to construct.
  private ReadableKeyTemplates(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the stream constructor, so the list starts
   * as the shared immutable empty list and getters never see null.
   */
  private ReadableKeyTemplates() {
    keyTemplate_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  private ReadableKeyTemplates(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0 records whether keyTemplate_ has been replaced by a private ArrayList, so the first
    // entry allocates the list and later entries only append.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input. Tag 10 is field 1 with the length-delimited wire
        // type: (1 << 3) | 2 = 10.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            continue;
          default: {
            // Unrecognized fields are kept in unknownFields so they are written back out by
            // writeTo. A false return ends the loop just like end of input.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            continue;
          }
          case 10: {
            // Allocation happens only on the first field-1 entry, so a stream with no entries
            // keeps the empty list from this().
            if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
              keyTemplate_ = new ArrayList<ReadableKeyTemplate>();
              mutable_bitField0_ |= 0x00000001;
            }
            keyTemplate_.add(
                input.readMessage(ReadableKeyTemplate.parser(), extensionRegistry));
            continue;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The caller receives this partially filled message with the exception. The finally block
      // still runs first, so the entries read before the failure are already frozen.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // The list is wrapped only if it was allocated here; otherwise it is still the immutable
      // empty list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        keyTemplate_ = Collections.unmodifiableList(keyTemplate_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplates_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplates_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ReadableKeyTemplates.class, ReadableKeyTemplates.Builder.class);
  }

  /**
   * Matches the field number used by the tag-10 case when parsing and by writeTo and
   * getSerializedSize.
   */
  public static final int KEY_TEMPLATE_FIELD_NUMBER = 1;
  private List<ReadableKeyTemplate> keyTemplate_;
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  @Override
  public List<ReadableKeyTemplate> getKeyTemplateList() {
    // Returns the stored list itself, without wrapping, on each call.
    return keyTemplate_;
  }
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  @Override
  public List<? extends ReadableKeyTemplateOrBuilder>
      getKeyTemplateOrBuilderList() {
    return keyTemplate_;
  }
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  @Override
  public int getKeyTemplateCount() {
    return keyTemplate_.size();
  }
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  @Override
  public ReadableKeyTemplate getKeyTemplate(int index) {
    // Index must be in 0..count-1; List.get throws IndexOutOfBoundsException otherwise.
    return keyTemplate_.get(index);
  }
  /**
   * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
   */
  @Override
  public ReadableKeyTemplateOrBuilder getKeyTemplateOrBuilder(
      int index) {
    return keyTemplate_.get(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message is initialized only if every nested template is; an empty list gives true.
    for (int i = 0; i < getKeyTemplateCount(); i++) {
      if (!getKeyTemplate(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Entries are written as field 1 in list order, followed by the unknown fields, so a parse and
    // write round trip keeps both the order and the unknown data.
    for (int i = 0; i < keyTemplate_.size(); i++) {
      output.writeMessage(1, keyTemplate_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the stored total is returned without
    // walking the list again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < keyTemplate_.size(); i++) {
      // computeMessageSize counts the tag, the length prefix and the body. For example, a 5-byte
      // entry adds 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream
        .computeMessageSize(1, keyTemplate_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Holder class, so the lookup runs only when get() is first called. A RuntimeException from the
   * lookup is stored and rethrown on every get() instead of failing class initialization.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault("com.google.security.keymaster.proto1api.ReadableKeyTemplates");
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
   * The byte-array and ByteString overloads go straight to PARSER and throw
   * InvalidProtocolBufferException for malformed input.
   */
  public static ReadableKeyTemplates parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReadableKeyTemplates parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ReadableKeyTemplates parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ReadableKeyTemplates parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets a read failure reach the caller
   * as an IOException.
   */
  public static ReadableKeyTemplates parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplates parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Delimited parsing first reads a varint length prefix and then parses only that many bytes, so
   * several messages can be read one after another from the same stream.
   */
  public static ReadableKeyTemplates parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplates parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ReadableKeyTemplates parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static ReadableKeyTemplates parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder() takes the fresh-builder branch, so this yields an empty
    // builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ReadableKeyTemplates prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified of changes when this builder is nested inside another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.keymaster.ReadableKeyTemplates}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.keymaster.ReadableKeyTemplates)
      ReadableKeyTemplatesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplates_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplates_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReadableKeyTemplates.class, ReadableKeyTemplates.Builder.class);
    }

    // Construct using com.google.security.keymaster.ReadableKeyTemplates.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, the RepeatedFieldBuilder is created up front, so the
     * list branch of every accessor is never taken.
     */
    private void maybeForceBuilderInitialization() {
      if (ReadableKeyTemplates.alwaysUseFieldBuilders) {
        getKeyTemplateFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Resets whichever storage is live; the list is replaced rather than cleared in place,
      // because it may be shared with an already built message.
      if (keyTemplateBuilder_ == null) {
        keyTemplate_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        keyTemplateBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return UnusedKeyFormatOuterName.internal_static_security_keymaster_ReadableKeyTemplates_descriptor;
    }

    @Override
    public ReadableKeyTemplates getDefaultInstanceForType() {
      return ReadableKeyTemplates.getDefaultInstance();
    }

    @Override
    public ReadableKeyTemplates build() {
      ReadableKeyTemplates result = buildPartial();
      // Unlike buildPartial, this throws if any nested template reports itself uninitialized.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ReadableKeyTemplates buildPartial() {
      ReadableKeyTemplates result = new ReadableKeyTemplates(this);
      int from_bitField0_ = bitField0_;
      if (keyTemplateBuilder_ == null) {
        // Freezes an owned list and drops ownership, so the new message and this builder share one
        // unmodifiable list. For example, after adding two templates and calling buildPartial, a
        // third add copies the list to a new ArrayList of three while the result keeps two.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          keyTemplate_ = Collections.unmodifiableList(keyTemplate_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.keyTemplate_ = keyTemplate_;
      } else {
        result.keyTemplate_ = keyTemplateBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Same-type messages take the field-aware merge below; other types fall back to the
      // descriptor-based merge in the superclass.
      if (other instanceof ReadableKeyTemplates) {
        return mergeFrom((ReadableKeyTemplates)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ReadableKeyTemplates other) {
      // Merging the default instance changes nothing, so the method returns at once without firing
      // onChanged.
      if (other == ReadableKeyTemplates.getDefaultInstance()) return this;
      if (keyTemplateBuilder_ == null) {
        if (!other.keyTemplate_.isEmpty()) {
          // When this list is empty, the other message's list is adopted by reference with the
          // ownership bit cleared, so no copy is made until the next edit. Otherwise the entries
          // are appended to a private copy.
          if (keyTemplate_.isEmpty()) {
            keyTemplate_ = other.keyTemplate_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureKeyTemplateIsMutable();
            keyTemplate_.addAll(other.keyTemplate_);
          }
          onChanged();
        }
      } else {
        if (!other.keyTemplate_.isEmpty()) {
          // An empty field builder is discarded and the other list is adopted in the same way. The
          // field builder is recreated only if alwaysUseFieldBuilders demands it.
          if (keyTemplateBuilder_.isEmpty()) {
            keyTemplateBuilder_.dispose();
            keyTemplateBuilder_ = null;
            keyTemplate_ = other.keyTemplate_;
            bitField0_ = (bitField0_ & ~0x00000001);
            keyTemplateBuilder_ =
              ReadableKeyTemplates.alwaysUseFieldBuilders ?
                 getKeyTemplateFieldBuilder() : null;
          } else {
            keyTemplateBuilder_.addAllMessages(other.keyTemplate_);
          }
        }
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // Not memoized, because the builder's contents can change between calls.
      for (int i = 0; i < getKeyTemplateCount(); i++) {
        if (!getKeyTemplate(i).isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ReadableKeyTemplates parsedMessage = null;
      try {
        // If parsing fails, the finally block still merges the partially parsed message, so
        // entries read before the error stay in this builder when the exception propagates.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ReadableKeyTemplates) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0 set means keyTemplate_ is a private ArrayList that this builder may modify in place.
     */
    private int bitField0_;

    private List<ReadableKeyTemplate> keyTemplate_ =
      Collections.emptyList();
    /**
     * Copy-on-write: a shared or immutable list is copied into a new ArrayList once, and later
     * edits then modify that copy in place.
     */
    private void ensureKeyTemplateIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        keyTemplate_ = new ArrayList<ReadableKeyTemplate>(keyTemplate_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Once non-null, this holds all entries and keyTemplate_ is null, which is why every accessor
     * tests it first.
     */
    private RepeatedFieldBuilder<
        ReadableKeyTemplate, ReadableKeyTemplate.Builder, ReadableKeyTemplateOrBuilder> keyTemplateBuilder_;

    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public List<ReadableKeyTemplate> getKeyTemplateList() {
      if (keyTemplateBuilder_ == null) {
        // Wrapped so that callers cannot change the builder's list through the returned view.
        return Collections.unmodifiableList(keyTemplate_);
      } else {
        return keyTemplateBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public int getKeyTemplateCount() {
      if (keyTemplateBuilder_ == null) {
        return keyTemplate_.size();
      } else {
        return keyTemplateBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public ReadableKeyTemplate getKeyTemplate(int index) {
      if (keyTemplateBuilder_ == null) {
        return keyTemplate_.get(index);
      } else {
        return keyTemplateBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder setKeyTemplate(
        int index, ReadableKeyTemplate value) {
      if (keyTemplateBuilder_ == null) {
        // Null is rejected here on the list path before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyTemplateIsMutable();
        keyTemplate_.set(index, value);
        onChanged();
      } else {
        keyTemplateBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder setKeyTemplate(
        int index, ReadableKeyTemplate.Builder builderForValue) {
      if (keyTemplateBuilder_ == null) {
        ensureKeyTemplateIsMutable();
        // Index must be in 0..count-1; List.set throws otherwise.
        keyTemplate_.set(index, builderForValue.build());
        onChanged();
      } else {
        keyTemplateBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder addKeyTemplate(ReadableKeyTemplate value) {
      if (keyTemplateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyTemplateIsMutable();
        keyTemplate_.add(value);
        onChanged();
      } else {
        keyTemplateBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder addKeyTemplate(
        int index, ReadableKeyTemplate value) {
      if (keyTemplateBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeyTemplateIsMutable();
        // Index may be 0..count; the entries at and after it shift one place right.
        keyTemplate_.add(index, value);
        onChanged();
      } else {
        keyTemplateBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder addKeyTemplate(
        ReadableKeyTemplate.Builder builderForValue) {
      if (keyTemplateBuilder_ == null) {
        ensureKeyTemplateIsMutable();
        keyTemplate_.add(builderForValue.build());
        onChanged();
      } else {
        keyTemplateBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder addKeyTemplate(
        int index, ReadableKeyTemplate.Builder builderForValue) {
      if (keyTemplateBuilder_ == null) {
        ensureKeyTemplateIsMutable();
        keyTemplate_.add(index, builderForValue.build());
        onChanged();
      } else {
        keyTemplateBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder addAllKeyTemplate(
        Iterable<? extends ReadableKeyTemplate> values) {
      if (keyTemplateBuilder_ == null) {
        ensureKeyTemplateIsMutable();
        // Appends the values in iteration order after making sure the list is privately owned.
        addAll(
            values, keyTemplate_);
        onChanged();
      } else {
        keyTemplateBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder clearKeyTemplate() {
      if (keyTemplateBuilder_ == null) {
        // Replaces the list instead of clearing it, since an unowned list may still belong to a
        // built message.
        keyTemplate_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        keyTemplateBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public Builder removeKeyTemplate(int index) {
      if (keyTemplateBuilder_ == null) {
        ensureKeyTemplateIsMutable();
        // Copies the list first if it is shared, then removes the entry; later entries shift one
        // place left.
        keyTemplate_.remove(index);
        onChanged();
      } else {
        keyTemplateBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public ReadableKeyTemplate.Builder getKeyTemplateBuilder(
        int index) {
      // Requesting a nested builder switches the storage to the RepeatedFieldBuilder for the rest
      // of this builder's life.
      return getKeyTemplateFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public ReadableKeyTemplateOrBuilder getKeyTemplateOrBuilder(
        int index) {
      if (keyTemplateBuilder_ == null) {
        return keyTemplate_.get(index);
      } else {
        return keyTemplateBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public List<? extends ReadableKeyTemplateOrBuilder>
         getKeyTemplateOrBuilderList() {
      if (keyTemplateBuilder_ != null) {
        return keyTemplateBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(keyTemplate_);
      }
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public ReadableKeyTemplate.Builder addKeyTemplateBuilder() {
      // Appends a default-valued entry and returns its builder so the entry can be filled in
      // place.
      return getKeyTemplateFieldBuilder().addBuilder(
          ReadableKeyTemplate.getDefaultInstance());
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public ReadableKeyTemplate.Builder addKeyTemplateBuilder(
        int index) {
      return getKeyTemplateFieldBuilder().addBuilder(
          index, ReadableKeyTemplate.getDefaultInstance());
    }
    /**
     * <code>repeated .security.keymaster.ReadableKeyTemplate key_template = 1;</code>
     */
    public List<ReadableKeyTemplate.Builder>
         getKeyTemplateBuilderList() {
      return getKeyTemplateFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ReadableKeyTemplate, ReadableKeyTemplate.Builder, ReadableKeyTemplateOrBuilder>
        getKeyTemplateFieldBuilder() {
      if (keyTemplateBuilder_ == null) {
        // The current list is handed over along with whether this builder owns it (bit 0), the
        // parent for change notifications and the clean flag. Ownership is read before
        // keyTemplate_ is nulled below.
        keyTemplateBuilder_ = new RepeatedFieldBuilder<
            ReadableKeyTemplate, ReadableKeyTemplate.Builder, ReadableKeyTemplateOrBuilder>(
                keyTemplate_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // From here on all reads and writes go through keyTemplateBuilder_.
        keyTemplate_ = null;
      }
      return keyTemplateBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:security.keymaster.ReadableKeyTemplates)
  }

  // @@protoc_insertion_point(class_scope:security.keymaster.ReadableKeyTemplates)
  private static final ReadableKeyTemplates DEFAULT_INSTANCE;
  static {
    // The shared default holds the immutable empty list; toBuilder and mergeFrom detect it by
    // identity.
    DEFAULT_INSTANCE = new ReadableKeyTemplates();
  }

  public static ReadableKeyTemplates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ReadableKeyTemplates>
      PARSER = new AbstractParser<ReadableKeyTemplates>() {
    @Override
    public ReadableKeyTemplates parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends here; the stream constructor does the actual reading, and on failure
      // the partial message travels with the exception.
      return new ReadableKeyTemplates(input, extensionRegistry);
    }
  };

  public static Parser<ReadableKeyTemplates> parser() {
    return PARSER;
  }

  @Override
  public Parser<ReadableKeyTemplates> getParserForType() {
    return PARSER;
  }

  @Override
  public ReadableKeyTemplates getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
