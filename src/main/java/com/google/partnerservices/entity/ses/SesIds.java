/*
 * Defines four protocol buffer message types, each with a builder and a parser. Ses carries
 * exactly one of a PipelineGroupId, a PipelineId or a WorkId. PipelineGroupId holds an optional
 * feed name string, PipelineId nests an optional PipelineGroupId beside an int64 feed id, and
 * WorkId holds two int64 fields. Bytes come in through a static parseFrom or parseDelimitedFrom,
 * which runs PARSER and so the private stream constructor; they go out through writeTo, whose
 * length getSerializedSize computes once and caches. Changes go through a Builder from newBuilder
 * or toBuilder, whose buildPartial copies its state into a fresh message. Presence lives in
 * bitField0_ bits, except in Ses, where idCase_ records which id is set; the outer static blocks
 * wire up the descriptors and reflection tables every getDescriptor returns.
 */
package com.google.partnerservices.entity.ses;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.datapol.SemanticAnnotations;

import java.io.IOException;

/**
 * Outer holder for the message classes, their read-only interfaces and the shared descriptor
 * state; the private constructor keeps it from being instantiated.
 */
public final class SesIds {
  private SesIds() {}

  /**
   * Leaves the registry unchanged, so calling it has no effect on what a later parse recognises.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Protobuf type {@code partnerservices.entity.ses.Ses}
   */
  public static final class Ses extends GeneratedMessage implements SesOrBuilder {
    private int bitField0_;

    /**
     * Used only by a builder's buildPartial, which then assigns idCase_ and id_ directly on the
     * new object.
     */
    private Ses(final GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves idCase_ at 0 and id_ null, so the result has no id set; both DEFAULT_INSTANCE and the
     * start of parsing rely on this.
     */
    private Ses() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tags in a loop until the end of input or a tag that parseUnknownField declines; each
     * tag is the field number shifted left by three bits, ORed with the wire type.
     */
    private Ses(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag yields 0 once the input is exhausted, which is what the case 0 branch below
          // treats as the normal end.
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, that is field 1 with length-delimited wire type, the
            // group_id message.
            case 10: {
              // A second group_id on the wire merges into the first rather than replacing it. If
              // the first set feed_name "a" and the second is empty, "a" survives. If the earlier
              // id was pipeline_id or work_id, subBuilder stays null and that earlier value is
              // simply dropped.
              PipelineGroupId.Builder subBuilder = null;
              if (idCase_ == 1) {
                subBuilder = ((PipelineGroupId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(PipelineGroupId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((PipelineGroupId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 1;
              break;
            }
            // Tag 18 is (2 << 3) | 2, field 2 length-delimited, the pipeline_id message; repeated
            // occurrences merge as for group_id.
            case 18: {
              PipelineId.Builder subBuilder = null;
              if (idCase_ == 2) {
                subBuilder = ((PipelineId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(PipelineId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((PipelineId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 2;
              break;
            }
            // Tag 26 is (3 << 3) | 2, field 3 length-delimited, the work_id message; a later id of
            // another kind overwrites id_ and idCase_.
            case 26: {
              WorkId.Builder subBuilder = null;
              if (idCase_ == 3) {
                subBuilder = ((WorkId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(WorkId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((WorkId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 3;
              break;
            }
            // Any other tag, such as 32 for a varint field 4, is stored in unknownFields so
            // writeTo can emit it again; a false return ends parsing without error.
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        // Attaches the partly filled object to the exception, so callers such as Builder.mergeFrom
        // can still use what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        // Other read failures are wrapped so that this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike; because the exception holds this same object, an
        // unfinished message also gets the unknown fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block takes from position 0 of the file
     * descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SesIds.internal_static_partnerservices_entity_ses_Ses_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection table to Ses and Ses.Builder methods on
     * first use, using the names listed in the outer static block.
     */
    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SesIds.internal_static_partnerservices_entity_ses_Ses_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Ses.class, Ses.Builder.class);
    }

    /**
     * Each constant's number equals the field number of the id it names, with 0 meaning that no id
     * is set, so idCase_ converts straight to a constant.
     */
    public static enum IdCase
        implements Internal.EnumLite {
      GROUP_ID(1),
      PIPELINE_ID(2),
      WORK_ID(3),
      ID_NOT_SET(0);
      private final int value;
      private IdCase(final int value) {
        this.value = value;
      }

      /**
       * Returns null for any number outside 0 to 3; getIdCase depends on idCase_ only ever holding
       * 0, 1, 2 or 3.
       */
      public static IdCase forNumber(final int value) {
        switch (value) {
          case 1: return GROUP_ID;
          case 2: return PIPELINE_ID;
          case 3: return WORK_ID;
          case 0: return ID_NOT_SET;
          default: return null;
        }
      }

      @Override
      public int getNumber() {
        return this.value;
      }
    }

    /**
     * Together these two fields hold the one-of id: id_ is the PipelineGroupId, PipelineId or
     * WorkId matching idCase_ 1, 2 or 3, or null when idCase_ is 0. Every accessor checks idCase_
     * before casting id_, so the two must always change together.
     */
    private int idCase_ = 0;
    private Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return idCase_ == 1;
    }
    /**
     * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     * @return The groupId.
     */
    @Override
    public PipelineGroupId getGroupId() {
      // Never returns null: when work_id, pipeline_id or nothing is set, callers get an empty
      // PipelineGroupId, so only hasGroupId tells a missing value from an empty one.
      if (idCase_ == 1) {
         return (PipelineGroupId) id_;
      }
      return PipelineGroupId.getDefaultInstance();
    }
    /**
     * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     */
    @Override
    public PipelineGroupIdOrBuilder getGroupIdOrBuilder() {
      // The message is its own read view, so the same object or the default instance is returned
      // as from getGroupId.
      if (idCase_ == 1) {
         return (PipelineGroupId) id_;
      }
      return PipelineGroupId.getDefaultInstance();
    }

    public static final int PIPELINE_ID_FIELD_NUMBER = 2;
    /**
     * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
     * @return Whether the pipelineId field is set.
     */
    @Override
    public boolean hasPipelineId() {
      return idCase_ == 2;
    }
    /**
     * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
     * @return The pipelineId.
     */
    @Override
    public PipelineId getPipelineId() {
      // Same rule as getGroupId, keyed on idCase_ 2: any other case yields PipelineId's empty
      // default instance.
      if (idCase_ == 2) {
         return (PipelineId) id_;
      }
      return PipelineId.getDefaultInstance();
    }
    /**
     * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
     */
    @Override
    public PipelineIdOrBuilder getPipelineIdOrBuilder() {
      // Returns the stored PipelineId itself as its read view when idCase_ is 2.
      if (idCase_ == 2) {
         return (PipelineId) id_;
      }
      return PipelineId.getDefaultInstance();
    }

    public static final int WORK_ID_FIELD_NUMBER = 3;
    /**
     * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
     * @return Whether the workId field is set.
     */
    @Override
    public boolean hasWorkId() {
      return idCase_ == 3;
    }
    /**
     * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
     * @return The workId.
     */
    @Override
    public WorkId getWorkId() {
      // Same rule keyed on idCase_ 3; any other case yields WorkId's empty default instance.
      if (idCase_ == 3) {
         return (WorkId) id_;
      }
      return WorkId.getDefaultInstance();
    }
    /**
     * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
     */
    @Override
    public WorkIdOrBuilder getWorkIdOrBuilder() {
      // Returns the stored WorkId itself as its read view when idCase_ is 3.
      if (idCase_ == 3) {
         return (WorkId) id_;
      }
      return WorkId.getDefaultInstance();
    }

    /**
     * Starts at -1 for not yet checked; the only value isInitialized ever stores is 1, so every
     * Ses counts as initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here is required, so the first check caches true and later calls return at once.
      memoizedIsInitialized = 1;
      return true;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public void writeTo(final CodedOutputStream output)
                        throws IOException {
      // Since idCase_ holds one value, at most one of the three branches writes, each under its
      // own field number.
      if (idCase_ == 1) {
        output.writeMessage(1, (PipelineGroupId) id_);
      }
      if (idCase_ == 2) {
        output.writeMessage(2, (PipelineId) id_);
      }
      if (idCase_ == 3) {
        output.writeMessage(3, (WorkId) id_);
      }
      // Unknown fields kept from parsing follow the known ones, so fields this class does not
      // recognise survive a parse and rewrite.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed; caching holds because a built message's fields
      // never change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, a Ses whose work_id has worker_id 5 and nothing else: the inner message is 2
      // bytes, so this adds 1 tag byte, 1 length byte and those 2, giving 4.
      if (idCase_ == 1) {
        size += CodedOutputStream
          .computeMessageSize(1, (PipelineGroupId) id_);
      }
      if (idCase_ == 2) {
        size += CodedOutputStream
          .computeMessageSize(2, (PipelineId) id_);
      }
      if (idCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (WorkId) id_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to the lazily loaded holder class below, so the lookup happens on the first call
     * rather than when Ses itself loads.
     */
    protected MutableMessage
        internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Its static block runs only the first time get() touches the class, giving lazy, once-only
     * initialization under the language's class loading rules.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              MutableMessage
                  .internalMutableDefault(
                      "com.google.partnerservices.entity.ses.proto1api.SesIds$Ses");
        } catch (RuntimeException e) {
          // Storing the exception instead of letting it escape keeps class initialization from
          // failing; each get() then rethrows the same exception rather than a later
          // NoClassDefFoundError.
          local = e;
        }
        defaultOrRuntimeException = local;
      }
      public static MutableMessage get() {
        // The stored object is either the loaded default or the exception caught above, told apart
        // by its runtime type.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Every parseFrom overload hands its input to PARSER, which builds the message through the
     * stream constructor.
     */
    public static Ses parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Ses parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Ses parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Ses parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException so that a read failure from the
     * underlying stream reaches the caller as an IOException.
     */
    public static Ses parseFrom(
        java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static Ses parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so one stream can carry
     * several messages; a prefix byte of 4 means the next 4 bytes form the message.
     */
    public static Ses parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static Ses parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Ses parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static Ses parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Ses.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Starts from DEFAULT_INSTANCE, so the builder begins with no id set.
     */
    public static Ses.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's id and unknown fields into an empty builder through mergeFrom.
     */
    public static Ses.Builder newBuilder(final Ses prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Ses.Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder skips the merge.
      return this == DEFAULT_INSTANCE
          ? new Ses.Builder() : new Ses.Builder().mergeFrom(this);
    }

    /**
     * A builder created with a parent reports its changes to that parent through onChanged, which
     * is how a nested builder keeps an enclosing one up to date.
     */
    @Override
    protected Ses.Builder newBuilderForType(
        final GeneratedMessage.BuilderParent parent) {
      final Ses.Builder builder = new Ses.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.ses.Ses}
     */
    public static final class Builder extends GeneratedMessage.Builder<Ses.Builder>
        implements SesOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SesIds.internal_static_partnerservices_entity_ses_Ses_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SesIds.internal_static_partnerservices_entity_ses_Ses_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Ses.class, Ses.Builder.class);
      }

      // Construct using SesIds.Ses.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          final GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Ses.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the base state and the one-of to none; field builders created earlier stay
       * allocated, and because idCase_ is 0 the getters ignore them.
       */
      @Override
      public Ses.Builder clear() {
        super.clear();
        idCase_ = 0;
        id_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SesIds.internal_static_partnerservices_entity_ses_Ses_descriptor;
      }

      @Override
      public Ses getDefaultInstanceForType() {
        return Ses.getDefaultInstance();
      }

      /**
       * buildPartial followed by the initialization check; since Ses.isInitialized always returns
       * true, build never throws here.
       */
      @Override
      public Ses build() {
        final Ses result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the value matching idCase_. When that case's field builder exists, id_ is null
       * and the value comes from the field builder's build() instead.
       */
      @Override
      public Ses buildPartial() {
        final Ses result = new Ses(this);
        final int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (idCase_ == 1) {
          if (groupIdBuilder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = groupIdBuilder_.build();
          }
        }
        if (idCase_ == 2) {
          if (pipelineIdBuilder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = pipelineIdBuilder_.build();
          }
        }
        if (idCase_ == 3) {
          if (workIdBuilder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = workIdBuilder_.build();
          }
        }
        result.bitField0_ = to_bitField0_;
        // The result's case is copied after id_, so the new message pairs each value with its case
        // exactly as the builder holds them.
        result.idCase_ = idCase_;
        onBuilt();
        return result;
      }

      /**
       * A Ses takes the typed path below; any other message falls back to the base class's
       * descriptor-driven merge.
       */
      @Override
      public Ses.Builder mergeFrom(final Message other) {
        if (other instanceof Ses) {
          return mergeFrom((Ses) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The other message's case decides the result: if this builder has group_id and other has
       * pipeline_id, group_id is replaced; if both have group_id, the two are merged field by
       * field. An other with no id changes only the unknown fields.
       */
      public Ses.Builder mergeFrom(final Ses other) {
        if (other == Ses.getDefaultInstance()) return this;
        switch (other.getIdCase()) {
          case GROUP_ID: {
            mergeGroupId(other.getGroupId());
            break;
          }
          case PIPELINE_ID: {
            mergePipelineId(other.getPipelineId());
            break;
          }
          case WORK_ID: {
            mergeWorkId(other.getWorkId());
            break;
          }
          case ID_NOT_SET: {
            break;
          }
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it in; on failure the finally block still
       * merges whatever was read, then the original IOException is rethrown.
       */
      @Override
      public Ses.Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Ses parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
          // The unfinished message set by the stream constructor is taken before rethrowing, so
          // the builder keeps the fields read before the error.
          parsedMessage = (Ses) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side copy of the one-of. While a field builder exists for the current case, that
       * field builder holds the value and id_ stays null; otherwise id_ holds it.
       */
      private int idCase_ = 0;
      private Object id_;
      public IdCase
          getIdCase() {
        return IdCase.forNumber(
            idCase_);
      }

      /**
       * Clears the id whichever case is set and notifies any parent; existing field builders are
       * kept but ignored while idCase_ is 0.
       */
      public Ses.Builder clearId() {
        idCase_ = 0;
        id_ = null;
        onChanged();
        return this;
      }

      private int bitField0_;

      /**
       * Created lazily by getGroupIdFieldBuilder and never released afterwards, so every group_id
       * accessor below checks whether it exists.
       */
      private SingleFieldBuilder<
          PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder> groupIdBuilder_;
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       * @return Whether the groupId field is set.
       */
      @Override
      public boolean hasGroupId() {
        return idCase_ == 1;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       * @return The groupId.
       */
      @Override
      public PipelineGroupId getGroupId() {
        // With a field builder present, the current value is whatever it holds; in either path a
        // case other than 1 yields the empty default.
        if (groupIdBuilder_ == null) {
          if (idCase_ == 1) {
            return (PipelineGroupId) id_;
          }
          return PipelineGroupId.getDefaultInstance();
        } else {
          if (idCase_ == 1) {
            return groupIdBuilder_.getMessage();
          }
          return PipelineGroupId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public Ses.Builder setGroupId(final PipelineGroupId value) {
        // Only the path without a field builder checks for null itself. Either path sets idCase_
        // to 1, discarding any pipeline_id or work_id held in id_.
        if (groupIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          groupIdBuilder_.setMessage(value);
        }
        idCase_ = 1;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public Ses.Builder setGroupId(
          final PipelineGroupId.Builder builderForValue) {
        // builderForValue is built at once, so later edits to that builder do not reach this one.
        if (groupIdBuilder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          groupIdBuilder_.setMessage(builderForValue.build());
        }
        idCase_ = 1;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public Ses.Builder mergeGroupId(final PipelineGroupId value) {
        // If group_id already holds a non-empty value, value's set fields are layered over it:
        // existing feed_name "a" merged with an empty value stays "a", and merged with "b" becomes
        // "b". If another case or nothing was set, value replaces id_ outright.
        if (groupIdBuilder_ == null) {
          if (idCase_ == 1 &&
              id_ != PipelineGroupId.getDefaultInstance()) {
            id_ = PipelineGroupId.newBuilder((PipelineGroupId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // With a field builder, merging happens inside it when group_id is current; otherwise
          // setMessage replaces its stale contents with value.
          if (idCase_ == 1) {
            groupIdBuilder_.mergeFrom(value);
          } else {
            groupIdBuilder_.setMessage(value);
          }
        }
        idCase_ = 1;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public Ses.Builder clearGroupId() {
        // Does nothing to the one-of unless group_id is the current case, so clearing group_id
        // never removes a pipeline_id or work_id.
        if (groupIdBuilder_ == null) {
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
          groupIdBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineGroupId.Builder getGroupIdBuilder() {
        // Switches the one-of to group_id as a side effect, dropping any other id, even if the
        // returned builder is never edited.
        return getGroupIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      @Override
      public PipelineGroupIdOrBuilder getGroupIdOrBuilder() {
        // Prefers the live field builder when group_id is current, so callers see edits made
        // through getGroupIdBuilder.
        if ((idCase_ == 1) && (groupIdBuilder_ != null)) {
          return groupIdBuilder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 1) {
            return (PipelineGroupId) id_;
          }
          return PipelineGroupId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      private SingleFieldBuilder<
          PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder>
          getGroupIdFieldBuilder() {
        // Seeds the new field builder with the current group value, or with an empty one when
        // another case was set; id_ is then nulled because the field builder now owns the value.
        if (groupIdBuilder_ == null) {
          if (!(idCase_ == 1)) {
            id_ = PipelineGroupId.getDefaultInstance();
          }
          groupIdBuilder_ = new SingleFieldBuilder<
              PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder>(
              (PipelineGroupId) id_,
              getParentForChildren(),
              isClean());
          id_ = null;
        }
        // Runs even when the field builder already existed, so every call makes group_id the
        // current case.
        idCase_ = 1;
        onChanged();
        return groupIdBuilder_;
      }

      /**
       * Mirrors groupIdBuilder_ for pipeline_id: made lazily, kept afterwards, and holding the
       * value while idCase_ is 2.
       */
      private SingleFieldBuilder<
          PipelineId, PipelineId.Builder, PipelineIdOrBuilder> pipelineIdBuilder_;
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       * @return Whether the pipelineId field is set.
       */
      @Override
      public boolean hasPipelineId() {
        return idCase_ == 2;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       * @return The pipelineId.
       */
      @Override
      public PipelineId getPipelineId() {
        // Same two paths as getGroupId, keyed on idCase_ 2.
        if (pipelineIdBuilder_ == null) {
          if (idCase_ == 2) {
            return (PipelineId) id_;
          }
          return PipelineId.getDefaultInstance();
        } else {
          if (idCase_ == 2) {
            return pipelineIdBuilder_.getMessage();
          }
          return PipelineId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      public Ses.Builder setPipelineId(final PipelineId value) {
        // Sets idCase_ to 2 in both paths, replacing any group_id or work_id; only the path
        // without a field builder checks value for null here.
        if (pipelineIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          pipelineIdBuilder_.setMessage(value);
        }
        idCase_ = 2;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      public Ses.Builder setPipelineId(
          final PipelineId.Builder builderForValue) {
        // Takes a snapshot of builderForValue now; later edits to it are not seen.
        if (pipelineIdBuilder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          pipelineIdBuilder_.setMessage(builderForValue.build());
        }
        idCase_ = 2;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      public Ses.Builder mergePipelineId(final PipelineId value) {
        // Layers value over a non-empty current pipeline_id, merging its nested group_id and
        // taking its feed_id when set; otherwise value replaces id_.
        if (pipelineIdBuilder_ == null) {
          if (idCase_ == 2 &&
              id_ != PipelineId.getDefaultInstance()) {
            id_ = PipelineId.newBuilder((PipelineId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 2) {
            pipelineIdBuilder_.mergeFrom(value);
          } else {
            pipelineIdBuilder_.setMessage(value);
          }
        }
        idCase_ = 2;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      public Ses.Builder clearPipelineId() {
        // Leaves the one-of untouched unless pipeline_id is current.
        if (pipelineIdBuilder_ == null) {
          if (idCase_ == 2) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 2) {
            idCase_ = 0;
            id_ = null;
          }
          pipelineIdBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      public PipelineId.Builder getPipelineIdBuilder() {
        // Makes pipeline_id the current case, dropping any other id, before returning the nested
        // builder.
        return getPipelineIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      @Override
      public PipelineIdOrBuilder getPipelineIdOrBuilder() {
        // Uses the live field builder when pipeline_id is current, else id_ or the empty default.
        if ((idCase_ == 2) && (pipelineIdBuilder_ != null)) {
          return pipelineIdBuilder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 2) {
            return (PipelineId) id_;
          }
          return PipelineId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.PipelineId pipeline_id = 2;</code>
       */
      private SingleFieldBuilder<
          PipelineId, PipelineId.Builder, PipelineIdOrBuilder>
          getPipelineIdFieldBuilder() {
        // Same seeding as getGroupIdFieldBuilder: the current PipelineId or an empty one, after
        // which id_ is cleared.
        if (pipelineIdBuilder_ == null) {
          if (!(idCase_ == 2)) {
            id_ = PipelineId.getDefaultInstance();
          }
          pipelineIdBuilder_ = new SingleFieldBuilder<
              PipelineId, PipelineId.Builder, PipelineIdOrBuilder>(
              (PipelineId) id_,
              getParentForChildren(),
              isClean());
          id_ = null;
        }
        idCase_ = 2;
        onChanged();
        return pipelineIdBuilder_;
      }

      /**
       * Mirrors the other field builders for work_id, holding the value while idCase_ is 3.
       */
      private SingleFieldBuilder<
          WorkId, WorkId.Builder, WorkIdOrBuilder> workIdBuilder_;
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       * @return Whether the workId field is set.
       */
      @Override
      public boolean hasWorkId() {
        return idCase_ == 3;
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       * @return The workId.
       */
      @Override
      public WorkId getWorkId() {
        // Same two paths as getGroupId, keyed on idCase_ 3.
        if (workIdBuilder_ == null) {
          if (idCase_ == 3) {
            return (WorkId) id_;
          }
          return WorkId.getDefaultInstance();
        } else {
          if (idCase_ == 3) {
            return workIdBuilder_.getMessage();
          }
          return WorkId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      public Ses.Builder setWorkId(final WorkId value) {
        // Sets idCase_ to 3 in both paths, replacing any group_id or pipeline_id.
        if (workIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          workIdBuilder_.setMessage(value);
        }
        idCase_ = 3;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      public Ses.Builder setWorkId(
          final WorkId.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to it do not reach this builder.
        if (workIdBuilder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          workIdBuilder_.setMessage(builderForValue.build());
        }
        idCase_ = 3;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      public Ses.Builder mergeWorkId(final WorkId value) {
        // Over a non-empty current work_id, each field value sets overwrites the existing one;
        // otherwise value replaces id_.
        if (workIdBuilder_ == null) {
          if (idCase_ == 3 &&
              id_ != WorkId.getDefaultInstance()) {
            id_ = WorkId.newBuilder((WorkId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 3) {
            workIdBuilder_.mergeFrom(value);
          } else {
            workIdBuilder_.setMessage(value);
          }
        }
        idCase_ = 3;
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      public Ses.Builder clearWorkId() {
        // Has no effect on the one-of unless work_id is current.
        if (workIdBuilder_ == null) {
          if (idCase_ == 3) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 3) {
            idCase_ = 0;
            id_ = null;
          }
          workIdBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      public WorkId.Builder getWorkIdBuilder() {
        // Makes work_id the current case as a side effect, discarding any other id.
        return getWorkIdFieldBuilder().getBuilder();
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      @Override
      public WorkIdOrBuilder getWorkIdOrBuilder() {
        // Uses the live field builder when work_id is current, else id_ or the empty default.
        if ((idCase_ == 3) && (workIdBuilder_ != null)) {
          return workIdBuilder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 3) {
            return (WorkId) id_;
          }
          return WorkId.getDefaultInstance();
        }
      }
      /**
       * <code>.partnerservices.entity.ses.WorkId work_id = 3;</code>
       */
      private SingleFieldBuilder<
          WorkId, WorkId.Builder, WorkIdOrBuilder>
          getWorkIdFieldBuilder() {
        // Seeds the field builder with the current WorkId or an empty one, then clears id_ because
        // the field builder now owns the value.
        if (workIdBuilder_ == null) {
          if (!(idCase_ == 3)) {
            id_ = WorkId.getDefaultInstance();
          }
          workIdBuilder_ = new SingleFieldBuilder<
              WorkId, WorkId.Builder, WorkIdOrBuilder>(
              (WorkId) id_,
              getParentForChildren(),
              isClean());
          id_ = null;
        }
        idCase_ = 3;
        onChanged();
        return workIdBuilder_;
      }
    }

    /**
     * Shared empty instance with no id set; the getters return it as their fallback, and
     * newBuilder and the mergeFrom shortcut compare against it by identity.
     */
    private static final Ses DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Ses();
    }

    public static Ses getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless, so one instance serves every parse; each parse builds a new Ses through the
     * stream constructor.
     */
    private static final Parser<Ses>
        PARSER = new AbstractParser<Ses>() {
      @Override
      public Ses parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Ses(input, extensionRegistry);
      }
    };

    public static Parser<Ses> parser() {
      return PARSER;
    }

    @Override
    public Parser<Ses> getParserForType() {
      return PARSER;
    }

    @Override
    public Ses getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code partnerservices.entity.ses.PipelineGroupId}
   */
  public static final class PipelineGroupId extends GeneratedMessage
      implements PipelineGroupIdOrBuilder {
    /**
     * Used only by buildPartial, which then copies feedName_ and the presence bit directly.
     */
    private PipelineGroupId(final GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private PipelineGroupId() {
      // Starts the feed name as the empty string, so getFeedName on an empty message returns ""
      // and never null.
      feedName_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads until end of input or a declined tag; anything but tag 10 goes to unknownFields.
     */
    private PipelineGroupId(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, field 1 length-delimited. The raw bytes are stored without
            // UTF-8 checking, and decoding waits until getFeedName; a later copy of field 1 simply
            // replaces an earlier one.
            case 10: {
              final com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              feedName_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        // Attaches the partly parsed object so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs whether or not parsing failed, so an unfinished message still carries its unknown
        // fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 1 of the file descriptor, as set in the outer static block.
      return SesIds.internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SesIds.internal_static_partnerservices_entity_ses_PipelineGroupId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PipelineGroupId.class, PipelineGroupId.Builder.class);
    }

    /**
     * Bit 0x1 records whether feed_name was set, so hasFeedName can tell an explicit "" from an
     * absent value.
     */
    private int bitField0_;
    public static final int FEED_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, whichever was last produced; volatile so a conversion
     * cached by one thread is seen whole by the others.
     */
    private volatile Object feedName_;
    /**
     * <code>optional string feed_name = 1;</code>
     * @return Whether the feedName field is set.
     */
    @Override
    public boolean hasFeedName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string feed_name = 1;</code>
     * @return The feedName.
     */
    @Override
    public String getFeedName() {
      // Decodes lazily: for bytes "ab" it returns "ab" and caches the String. Malformed UTF-8
      // decodes to replacement characters but is not cached, so the original bytes are kept for
      // serialization and each call decodes them again.
      final Object ref = feedName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          feedName_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string feed_name = 1;</code>
     * @return The bytes for feedName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeedNameBytes() {
      // Encodes a cached String to UTF-8 and keeps the bytes in its place, so the field flips to
      // whichever form was last asked for.
      final Object ref = feedName_;
      if (ref instanceof String) {
        final com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        feedName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Holds -1 before the first check; the only value ever stored is 1, as this message has no
     * required fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public void writeTo(final CodedOutputStream output)
                        throws IOException {
      // writeString accepts either stored form, so the field is written without forcing a decode.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, feedName_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For feed_name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, giving 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, feedName_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to the holder class, so the lookup is deferred until first called.
     */
    protected MutableMessage
        internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Loaded on first get(); a failure is kept and rethrown on each call instead of breaking class
     * initialization.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              MutableMessage
                  .internalMutableDefault(
                      "com.google.partnerservices.entity.ses.proto1api.SesIds$PipelineGroupId");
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
     * All parse overloads use PARSER and so the stream constructor above.
     */
    public static PipelineGroupId parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PipelineGroupId parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PipelineGroupId parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PipelineGroupId parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PipelineGroupId parseFrom(
        java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static PipelineGroupId parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the message bytes, as written by a delimited write.
     */
    public static PipelineGroupId parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static PipelineGroupId parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PipelineGroupId parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static PipelineGroupId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PipelineGroupId.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Returns an empty builder, since DEFAULT_INSTANCE has no feed name set.
     */
    public static PipelineGroupId.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's feed name, if set, and its unknown fields into a fresh builder.
     */
    public static PipelineGroupId.Builder newBuilder(final PipelineGroupId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PipelineGroupId.Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new PipelineGroupId.Builder() : new PipelineGroupId.Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent notifies that parent when it changes.
     */
    @Override
    protected PipelineGroupId.Builder newBuilderForType(
        final GeneratedMessage.BuilderParent parent) {
      final PipelineGroupId.Builder builder = new PipelineGroupId.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.ses.PipelineGroupId}
     */
    public static final class Builder extends GeneratedMessage.Builder<PipelineGroupId.Builder>
        implements PipelineGroupIdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineGroupId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PipelineGroupId.class, PipelineGroupId.Builder.class);
      }

      // Construct using SesIds.PipelineGroupId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          final GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (PipelineGroupId.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the feed name to "" and clears its presence bit.
       */
      @Override
      public PipelineGroupId.Builder clear() {
        super.clear();
        feedName_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor;
      }

      @Override
      public PipelineGroupId getDefaultInstanceForType() {
        return PipelineGroupId.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build behaves as buildPartial.
       */
      @Override
      public PipelineGroupId build() {
        final PipelineGroupId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies feedName_ in whichever form it holds, together with the presence bit, so no
       * decoding happens at build time.
       */
      @Override
      public PipelineGroupId buildPartial() {
        final PipelineGroupId result = new PipelineGroupId(this);
        final int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.feedName_ = feedName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A PipelineGroupId takes the typed path; other messages fall back to the base class's
       * generic merge.
       */
      @Override
      public PipelineGroupId.Builder mergeFrom(final Message other) {
        if (other instanceof PipelineGroupId) {
          return mergeFrom((PipelineGroupId) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set feed name in other overwrites this one. The raw stored form is copied, so undecoded
       * bytes stay undecoded; an other with no feed name leaves this builder's value alone.
       */
      public PipelineGroupId.Builder mergeFrom(final PipelineGroupId other) {
        if (other == PipelineGroupId.getDefaultInstance()) return this;
        if (other.hasFeedName()) {
          bitField0_ |= 0x00000001;
          feedName_ = other.feedName_;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse failure the partly read message is still merged in the finally block before the
       * exception propagates.
       */
      @Override
      public PipelineGroupId.Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PipelineGroupId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
          parsedMessage = (PipelineGroupId) e.getUnfinishedMessage();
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
       * Same String or ByteString form as the message field, starting as "" with its bit clear.
       */
      private Object feedName_ = "";
      /**
       * <code>optional string feed_name = 1;</code>
       * @return Whether the feedName field is set.
       */
      public boolean hasFeedName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string feed_name = 1;</code>
       * @return The feedName.
       */
      public String getFeedName() {
        // Decodes stored bytes and caches the String only when they are valid UTF-8, as the
        // message getter does.
        final Object ref = feedName_;
        if (!(ref instanceof String)) {
          final com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          final String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            feedName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string feed_name = 1;</code>
       * @return The bytes for feedName.
       */
      public com.google.protobuf.ByteString
          getFeedNameBytes() {
        // Converts a stored String to UTF-8 bytes and keeps the bytes in its place.
        final Object ref = feedName_;
        if (ref instanceof String) {
          final com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          feedName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string feed_name = 1;</code>
       * @param value The feedName to set.
       * @return This builder for chaining.
       */
      public PipelineGroupId.Builder setFeedName(
          final String value) {
        // Rejects null and marks the field present; "" counts as an explicit value, so hasFeedName
        // is true afterwards.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        feedName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_name = 1;</code>
       * @return This builder for chaining.
       */
      public PipelineGroupId.Builder clearFeedName() {
        // Clears the presence bit and restores the default instance's value, which the no-argument
        // constructor sets to "".
        bitField0_ = (bitField0_ & ~0x00000001);
        feedName_ = getDefaultInstance().getFeedName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string feed_name = 1;</code>
       * @param value The bytes for feedName to set.
       * @return This builder for chaining.
       */
      public PipelineGroupId.Builder setFeedNameBytes(
          final com.google.protobuf.ByteString value) {
        // Stores the bytes as given without UTF-8 checking; malformed bytes later read back
        // through getFeedName with replacement characters.
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        feedName_ = value;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty instance: no feed name, an empty-string getter result and no unknown fields.
     */
    private static final PipelineGroupId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PipelineGroupId();
    }

    public static PipelineGroupId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new PipelineGroupId through the stream constructor.
     */
    private static final Parser<PipelineGroupId>
        PARSER = new AbstractParser<PipelineGroupId>() {
      @Override
      public PipelineGroupId parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PipelineGroupId(input, extensionRegistry);
      }
    };

    public static Parser<PipelineGroupId> parser() {
      return PARSER;
    }

    @Override
    public Parser<PipelineGroupId> getParserForType() {
      return PARSER;
    }

    @Override
    public PipelineGroupId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code partnerservices.entity.ses.PipelineId}
   */
  public static final class PipelineId extends GeneratedMessage
      implements PipelineIdOrBuilder {
    /**
     * Used only by buildPartial, which copies the fields and presence bits directly.
     */
    private PipelineId(final GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private PipelineId() {
      // Sets the feed id to 0 so an unset value reads as 0; groupId_ stays null and the getters
      // substitute the empty default.
      feedId_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads until end of input or a declined tag; tags 10 and 16 map to the two fields.
     */
    private PipelineId(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 length-delimited. A second group_id merges into the first, so
            // feed_name "a" followed by an empty group_id still yields "a".
            case 10: {
              PipelineGroupId.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = groupId_.toBuilder();
              }
              groupId_ =
                  input.readMessage(PipelineGroupId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(groupId_);
                groupId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint; a later copy replaces the earlier
            // value.
            case 16: {
              bitField0_ |= 0x00000002;
              feedId_ = input.readInt64();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        // Attaches the partly filled message for callers that recover partial input.
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so the unfinished message keeps the unknown fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 2 of the file descriptor.
      return SesIds.internal_static_partnerservices_entity_ses_PipelineId_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SesIds.internal_static_partnerservices_entity_ses_PipelineId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PipelineId.class, PipelineId.Builder.class);
    }

    /**
     * Bit 0x1 marks group_id present and bit 0x2 marks feed_id present.
     */
    private int bitField0_;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Null when group_id was never set; the getters return the empty default instead.
     */
    private PipelineGroupId groupId_;
    /**
     * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     * @return Whether the groupId field is set.
     */
    @Override
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     * @return The groupId.
     */
    @Override
    public PipelineGroupId getGroupId() {
      // Never returns null; with group_id unset the caller gets an empty PipelineGroupId, so
      // hasGroupId is the real presence test.
      return groupId_ == null ? PipelineGroupId.getDefaultInstance() : groupId_;
    }
    /**
     * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
     */
    @Override
    public PipelineGroupIdOrBuilder getGroupIdOrBuilder() {
      return groupId_ == null ? PipelineGroupId.getDefaultInstance() : groupId_;
    }

    public static final int FEED_ID_FIELD_NUMBER = 2;
    /**
     * Holds 0 when unset; only bit 0x2 distinguishes an explicit 0 from an absent feed id.
     */
    private long feedId_;
    /**
     * <code>optional int64 feed_id = 2;</code>
     * @return Whether the feedId field is set.
     */
    @Override
    public boolean hasFeedId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 feed_id = 2;</code>
     * @return The feedId.
     */
    @Override
    public long getFeedId() {
      return feedId_;
    }

    /**
     * -1 until first checked; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public void writeTo(final CodedOutputStream output)
                        throws IOException {
      // Goes through getGroupId so a null groupId_ with the bit set is written as an empty message
      // rather than passed on as null.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getGroupId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, feedId_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For group_id with feed_name "ab" this adds 1 + 1 + 4 = 6 bytes; a feed_id of 300 then adds
      // 1 tag byte and a 2-byte varint, for 9 bytes in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, getGroupId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, feedId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to the lazily loaded holder class below.
     */
    protected MutableMessage
        internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Loads on first get() and keeps any RuntimeException to rethrow on each call.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              MutableMessage
                  .internalMutableDefault(
                      "com.google.partnerservices.entity.ses.proto1api.SesIds$PipelineId");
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
     * Each parse overload goes through PARSER and the stream constructor above.
     */
    public static PipelineId parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PipelineId parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PipelineId parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static PipelineId parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PipelineId parseFrom(
        java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static PipelineId parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then that many bytes, as one PipelineId.
     */
    public static PipelineId parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static PipelineId parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PipelineId parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static PipelineId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public PipelineId.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Empty builder: group_id and feed_id both unset.
     */
    public static PipelineId.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder, copying group_id and feed_id where set.
     */
    public static PipelineId.Builder newBuilder(final PipelineId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public PipelineId.Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder is returned.
      return this == DEFAULT_INSTANCE
          ? new PipelineId.Builder() : new PipelineId.Builder().mergeFrom(this);
    }

    /**
     * A parented builder notifies its parent on change, which nested builders depend on.
     */
    @Override
    protected PipelineId.Builder newBuilderForType(
        final GeneratedMessage.BuilderParent parent) {
      final PipelineId.Builder builder = new PipelineId.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.ses.PipelineId}
     */
    public static final class Builder extends GeneratedMessage.Builder<PipelineId.Builder>
        implements PipelineIdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineId_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PipelineId.class, PipelineId.Builder.class);
      }

      // Construct using SesIds.PipelineId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          final GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base class's alwaysUseFieldBuilders flag is on, the group field builder is
       * created at once rather than on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (PipelineId.alwaysUseFieldBuilders) {
          getGroupIdFieldBuilder();
        }
      }
      /**
       * Clears the nested group through its field builder if one exists, else drops the stored
       * message; both presence bits are then cleared and feed_id reset to 0.
       */
      @Override
      public PipelineId.Builder clear() {
        super.clear();
        if (groupIdBuilder_ == null) {
          groupId_ = null;
        } else {
          groupIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        feedId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SesIds.internal_static_partnerservices_entity_ses_PipelineId_descriptor;
      }

      @Override
      public PipelineId getDefaultInstanceForType() {
        return PipelineId.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build returns what buildPartial made.
       */
      @Override
      public PipelineId build() {
        final PipelineId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * groupId_ is copied whether or not its presence bit is set; the bits are copied separately,
       * so presence comes only from bitField0_.
       */
      @Override
      public PipelineId buildPartial() {
        final PipelineId result = new PipelineId(this);
        final int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (groupIdBuilder_ == null) {
          result.groupId_ = groupId_;
        } else {
          result.groupId_ = groupIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.feedId_ = feedId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for PipelineId, generic base-class merge for anything else.
       */
      @Override
      public PipelineId.Builder mergeFrom(final Message other) {
        if (other instanceof PipelineId) {
          return mergeFrom((PipelineId) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set group_id in other is merged field by field into this one, while a set feed_id
       * overwrites; unset fields in other leave this builder's values alone.
       */
      public PipelineId.Builder mergeFrom(final PipelineId other) {
        if (other == PipelineId.getDefaultInstance()) return this;
        if (other.hasGroupId()) {
          mergeGroupId(other.getGroupId());
        }
        if (other.hasFeedId()) {
          setFeedId(other.getFeedId());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On failure the partly parsed message is still merged in the finally block, then the
       * IOException is rethrown.
       */
      @Override
      public PipelineId.Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        PipelineId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
          parsedMessage = (PipelineId) e.getUnfinishedMessage();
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
       * At most one of these holds the group value: groupId_ until the field builder is created,
       * the field builder from then on.
       */
      private PipelineGroupId groupId_;
      private SingleFieldBuilder<
          PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder> groupIdBuilder_;
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       * @return Whether the groupId field is set.
       */
      public boolean hasGroupId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       * @return The groupId.
       */
      public PipelineGroupId getGroupId() {
        // With a field builder present its message is returned even when the presence bit is
        // clear.
        if (groupIdBuilder_ == null) {
          return groupId_ == null ? PipelineGroupId.getDefaultInstance() : groupId_;
        } else {
          return groupIdBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineId.Builder setGroupId(final PipelineGroupId value) {
        // Only the path without a field builder checks value for null here; both paths set the
        // presence bit.
        if (groupIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          groupId_ = value;
          onChanged();
        } else {
          groupIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineId.Builder setGroupId(
          final PipelineGroupId.Builder builderForValue) {
        // builderForValue is built now, so later edits to it have no effect here.
        if (groupIdBuilder_ == null) {
          groupId_ = builderForValue.build();
          onChanged();
        } else {
          groupIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineId.Builder mergeGroupId(final PipelineGroupId value) {
        // Merges only when a non-empty group_id is already present; with feed_name "a" stored,
        // merging a value with feed_name "b" gives "b", and merging an empty value leaves "a".
        // Otherwise value is stored as it is.
        if (groupIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              groupId_ != null &&
              groupId_ != PipelineGroupId.getDefaultInstance()) {
            groupId_ = PipelineGroupId.newBuilder(groupId_).mergeFrom(value).buildPartial();
          } else {
            groupId_ = value;
          }
          onChanged();
        } else {
          // With a field builder, the merge always happens inside it, regardless of the presence
          // bit.
          groupIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineId.Builder clearGroupId() {
        // Drops the stored group or empties the field builder, then clears the bit, so hasGroupId
        // returns false.
        if (groupIdBuilder_ == null) {
          groupId_ = null;
          onChanged();
        } else {
          groupIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineGroupId.Builder getGroupIdBuilder() {
        // Merely asking for the nested builder marks group_id present; an untouched one is still
        // written as an empty message, tag 10 and length 0, 2 bytes in all.
        bitField0_ |= 0x00000001;
        onChanged();
        return getGroupIdFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      public PipelineGroupIdOrBuilder getGroupIdOrBuilder() {
        // Prefers the live field builder so callers see edits made through getGroupIdBuilder.
        if (groupIdBuilder_ != null) {
          return groupIdBuilder_.getMessageOrBuilder();
        } else {
          return groupId_ == null ?
              PipelineGroupId.getDefaultInstance() : groupId_;
        }
      }
      /**
       * <code>optional .partnerservices.entity.ses.PipelineGroupId group_id = 1;</code>
       */
      private SingleFieldBuilder<
          PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder>
          getGroupIdFieldBuilder() {
        // Seeds the field builder with getGroupId, which is the empty default when nothing is
        // stored, then drops groupId_ because the field builder now owns it.
        if (groupIdBuilder_ == null) {
          groupIdBuilder_ = new SingleFieldBuilder<
              PipelineGroupId, PipelineGroupId.Builder, PipelineGroupIdOrBuilder>(
              getGroupId(),
              getParentForChildren(),
              isClean());
          groupId_ = null;
        }
        return groupIdBuilder_;
      }

      /**
       * Starts at 0; its presence lives in bit 0x2.
       */
      private long feedId_ ;
      /**
       * <code>optional int64 feed_id = 2;</code>
       * @return Whether the feedId field is set.
       */
      @Override
      public boolean hasFeedId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 feed_id = 2;</code>
       * @return The feedId.
       */
      @Override
      public long getFeedId() {
        return feedId_;
      }
      /**
       * <code>optional int64 feed_id = 2;</code>
       * @param value The feedId to set.
       * @return This builder for chaining.
       */
      public PipelineId.Builder setFeedId(final long value) {
        // Any value, 0 included, marks feed_id present, so an explicit 0 is written while an unset
        // one is not.
        bitField0_ |= 0x00000002;
        feedId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 feed_id = 2;</code>
       * @return This builder for chaining.
       */
      public PipelineId.Builder clearFeedId() {
        // Clears the bit and resets the value to 0, so the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000002);
        feedId_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty instance: no group, feed id 0, no presence bits set.
     */
    private static final PipelineId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PipelineId();
    }

    public static PipelineId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new PipelineId through the stream constructor.
     */
    private static final Parser<PipelineId>
        PARSER = new AbstractParser<PipelineId>() {
      @Override
      public PipelineId parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PipelineId(input, extensionRegistry);
      }
    };

    public static Parser<PipelineId> parser() {
      return PARSER;
    }

    @Override
    public Parser<PipelineId> getParserForType() {
      return PARSER;
    }

    @Override
    public PipelineId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Protobuf type {@code partnerservices.entity.ses.WorkId}
   */
  public static final class WorkId extends GeneratedMessage
      implements WorkIdOrBuilder {
    /**
     * Used only by buildPartial, which copies both values and the presence bits.
     */
    private WorkId(final GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both values start at 0, which is also what the getters report when unset.
     */
    private WorkId() {
      workerId_ = 0L;
      startTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads until end of input or a declined tag; tags 8 and 16 map to the two fields and
     * everything else goes to unknownFields.
     */
    private WorkId(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      final UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is (1 << 3) | 0, field 1 as a varint; a later copy overwrites the earlier one.
            case 8: {
              bitField0_ |= 0x00000001;
              workerId_ = input.readInt64();
              break;
            }
            // Tag 16 is (2 << 3) | 0, field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              startTime_ = input.readInt64();
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (final InvalidProtocolBufferException e) {
        // Attaches the partial message so Builder.mergeFrom can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (final IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so a partial message still carries its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Position 3 of the file descriptor.
      return SesIds.internal_static_partnerservices_entity_ses_WorkId_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SesIds.internal_static_partnerservices_entity_ses_WorkId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WorkId.class, WorkId.Builder.class);
    }

    /**
     * Bit 0x1 marks worker_id present and bit 0x2 marks start_time present.
     */
    private int bitField0_;
    public static final int WORKER_ID_FIELD_NUMBER = 1;
    /**
     * Reads 0 when unset; only hasWorkerId tells whether 0 was set explicitly.
     */
    private long workerId_;
    /**
     * <code>optional int64 worker_id = 1;</code>
     * @return Whether the workerId field is set.
     */
    @Override
    public boolean hasWorkerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int64 worker_id = 1;</code>
     * @return The workerId.
     */
    @Override
    public long getWorkerId() {
      return workerId_;
    }

    public static final int START_TIME_FIELD_NUMBER = 2;
    /**
     * Reads 0 when unset; hasStartTime is the presence test.
     */
    private long startTime_;
    /**
     * <code>optional int64 start_time = 2;</code>
     * @return Whether the startTime field is set.
     */
    @Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 start_time = 2;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }

    /**
     * Holds -1 until first checked; only 1 is ever stored.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public void writeTo(final CodedOutputStream output)
                        throws IOException {
      // For worker_id 5 this writes the tag byte 8 followed by the value byte 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, workerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, startTime_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // worker_id 5 costs 2 bytes; a negative value is encoded as a 10-byte varint, so it costs
      // 11.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt64Size(1, workerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, startTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to the holder class so the lookup waits until first use.
     */
    protected MutableMessage
        internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Loaded on first get(); a failure is stored and rethrown on each call.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local =
              MutableMessage
                  .internalMutableDefault(
                      "com.google.partnerservices.entity.ses.proto1api.SesIds$WorkId");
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
     * All parse overloads use PARSER and the stream constructor above.
     */
    public static WorkId parseFrom(
        final ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static WorkId parseFrom(
        final ByteString data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorkId parseFrom(final byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static WorkId parseFrom(
        final byte[] data,
        final ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static WorkId parseFrom(
        java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static WorkId parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix before the message bytes.
     */
    public static WorkId parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static WorkId parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static WorkId parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }

    public static WorkId parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public WorkId.Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Returns an empty builder with both fields unset.
     */
    public static WorkId.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies whichever of the prototype's two fields are set.
     */
    public static WorkId.Builder newBuilder(final WorkId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public WorkId.Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder is returned.
      return this == DEFAULT_INSTANCE
          ? new WorkId.Builder() : new WorkId.Builder().mergeFrom(this);
    }

    /**
     * A parented builder notifies its parent when changed.
     */
    @Override
    protected WorkId.Builder newBuilderForType(
        final GeneratedMessage.BuilderParent parent) {
      final WorkId.Builder builder = new WorkId.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.ses.WorkId}
     */
    public static final class Builder extends GeneratedMessage.Builder<WorkId.Builder>
        implements WorkIdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SesIds.internal_static_partnerservices_entity_ses_WorkId_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SesIds.internal_static_partnerservices_entity_ses_WorkId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WorkId.class, WorkId.Builder.class);
      }

      // Construct using SesIds.WorkId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          final GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (WorkId.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both values to 0 and clears both presence bits.
       */
      @Override
      public WorkId.Builder clear() {
        super.clear();
        workerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        startTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SesIds.internal_static_partnerservices_entity_ses_WorkId_descriptor;
      }

      @Override
      public WorkId getDefaultInstanceForType() {
        return WorkId.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build returns what buildPartial made.
       */
      @Override
      public WorkId build() {
        final WorkId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values and only the presence bits that are set, so an unset field stays unset
       * in the result even though its 0 is copied.
       */
      @Override
      public WorkId buildPartial() {
        final WorkId result = new WorkId(this);
        final int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.workerId_ = workerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.startTime_ = startTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for WorkId, generic base-class merge for anything else.
       */
      @Override
      public WorkId.Builder mergeFrom(final Message other) {
        if (other instanceof WorkId) {
          return mergeFrom((WorkId) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field that other sets overwrites this builder's value; unset fields leave it alone.
       */
      public WorkId.Builder mergeFrom(final WorkId other) {
        if (other == WorkId.getDefaultInstance()) return this;
        if (other.hasWorkerId()) {
          setWorkerId(other.getWorkerId());
        }
        if (other.hasStartTime()) {
          setStartTime(other.getStartTime());
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Keeps whatever was parsed before a failure by merging it in the finally block, then
       * rethrows.
       */
      @Override
      public WorkId.Builder mergeFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws IOException {
        WorkId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException e) {
          parsedMessage = (WorkId) e.getUnfinishedMessage();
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
       * Starts at 0 with its presence bit clear.
       */
      private long workerId_ ;
      /**
       * <code>optional int64 worker_id = 1;</code>
       * @return Whether the workerId field is set.
       */
      @Override
      public boolean hasWorkerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int64 worker_id = 1;</code>
       * @return The workerId.
       */
      @Override
      public long getWorkerId() {
        return workerId_;
      }
      /**
       * <code>optional int64 worker_id = 1;</code>
       * @param value The workerId to set.
       * @return This builder for chaining.
       */
      public WorkId.Builder setWorkerId(final long value) {
        // Any long, 0 included, marks worker_id present, so an explicit 0 is written while an
        // unset field is not.
        bitField0_ |= 0x00000001;
        workerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 worker_id = 1;</code>
       * @return This builder for chaining.
       */
      public WorkId.Builder clearWorkerId() {
        // Clears the bit and zeroes the value, so worker_id is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        workerId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts at 0 with its presence bit clear.
       */
      private long startTime_ ;
      /**
       * <code>optional int64 start_time = 2;</code>
       * @return Whether the startTime field is set.
       */
      @Override
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 start_time = 2;</code>
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>optional int64 start_time = 2;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public WorkId.Builder setStartTime(final long value) {
        // Marks start_time present whatever the value, so it is written even when 0.
        bitField0_ |= 0x00000002;
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 start_time = 2;</code>
       * @return This builder for chaining.
       */
      public WorkId.Builder clearStartTime() {
        // Clears the bit and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        startTime_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty instance with both fields unset and reading 0.
     */
    private static final WorkId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new WorkId();
    }

    public static WorkId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a new WorkId through the stream constructor.
     */
    private static final Parser<WorkId>
        PARSER = new AbstractParser<WorkId>() {
      @Override
      public WorkId parsePartialFrom(
          final CodedInputStream input,
          final ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new WorkId(input, extensionRegistry);
      }
    };

    public static Parser<WorkId> parser() {
      return PARSER;
    }

    @Override
    public Parser<WorkId> getParserForType() {
      return PARSER;
    }

    @Override
    public WorkId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Returns the file descriptor set in the static block just below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;

  static {
    // Taken from SesIdsInternalDescriptors. Static initializers run in the order they appear, so
    // this assignment happens before the next block calls getDescriptor.
    descriptor = SesIdsInternalDescriptors.descriptor;
  }

  /**
   * Per-message descriptors and reflection tables, filled once by the static block below and read
   * by each message's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ses_Ses_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ses_Ses_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ses_PipelineGroupId_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ses_PipelineId_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ses_PipelineId_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_partnerservices_entity_ses_WorkId_descriptor;
  private static final
    GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_ses_WorkId_fieldAccessorTable;
  static {
    // Message types are taken by position, so indexes 0 to 3 must stay in step with the order of
    // messages in the file descriptor: Ses, PipelineGroupId, PipelineId, WorkId.
    internal_static_partnerservices_entity_ses_Ses_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case stem of a field's accessor methods, such as getGroupId and
    // hasGroupId; "Id" names the one-of behind getIdCase and clearId.
    internal_static_partnerservices_entity_ses_Ses_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ses_Ses_descriptor,
        new String[] { "GroupId", "PipelineId", "WorkId", "Id" });
    internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_partnerservices_entity_ses_PipelineGroupId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ses_PipelineGroupId_descriptor,
        new String[] { "FeedName" });
    internal_static_partnerservices_entity_ses_PipelineId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_partnerservices_entity_ses_PipelineId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ses_PipelineId_descriptor,
        new String[] { "GroupId", "FeedId" });
    internal_static_partnerservices_entity_ses_WorkId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_partnerservices_entity_ses_WorkId_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_ses_WorkId_descriptor,
        new String[] { "WorkerId", "StartTime" });
    // Registers the two SemanticAnnotations extensions so that the call below can re-read the
    // descriptor's options with those extensions recognised.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Calling getDescriptor forces SemanticAnnotations to finish its own static setup as part of
    // this class's initialization.
    SemanticAnnotations.getDescriptor();
  }

  /**
   * Read-only view shared by WorkId and WorkId.Builder, so callers can accept either one.
   */
  public interface WorkIdOrBuilder extends MessageOrBuilder {
    boolean hasWorkerId();

    long getWorkerId();

    boolean hasStartTime();

    long getStartTime();
  }

  /**
   * Read-only view shared by PipelineId and its builder; getGroupIdOrBuilder may return a live
   * nested builder when called on a builder.
   */
  public interface PipelineIdOrBuilder extends MessageOrBuilder {
    boolean hasGroupId();

    PipelineGroupId getGroupId();

    PipelineGroupIdOrBuilder getGroupIdOrBuilder();

    boolean hasFeedId();

    long getFeedId();
  }

  /**
   * Read-only view of PipelineGroupId and its builder, offering the feed name as a String or as
   * raw bytes.
   */
  public interface PipelineGroupIdOrBuilder extends MessageOrBuilder {
    boolean hasFeedName();

    String getFeedName();

    ByteString getFeedNameBytes();
  }

  /**
   * Read-only view of Ses and its builder; getIdCase says which of the three id getters holds a
   * real value.
   */
  public interface SesOrBuilder extends MessageOrBuilder {
    boolean hasGroupId();

    PipelineGroupId getGroupId();

    PipelineGroupIdOrBuilder getGroupIdOrBuilder();

    boolean hasPipelineId();

    PipelineId getPipelineId();

    PipelineIdOrBuilder getPipelineIdOrBuilder();

    boolean hasWorkId();

    WorkId getWorkId();

    WorkIdOrBuilder getWorkIdOrBuilder();

    Ses.IdCase getIdCase();
  }
}
