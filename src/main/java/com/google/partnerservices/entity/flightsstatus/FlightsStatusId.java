/*
 * Defines two messages. FlightsStatus holds a single one-of slot that can carry a ClientId message
 * as field 1. ClientId carries one optional string as field 1, with an explicit presence bit.
 * Parsing runs from the static parseFrom overloads into each PARSER and then into a private stream
 * constructor; FlightsStatus hands the nested bytes to ClientId.parser(). Builders keep the one-of
 * as an idCase_ and id_ pair and move the value into a SingleFieldBuilder once a nested builder is
 * requested; buildPartial copies from whichever of the two holds it. The outer static block must
 * run before any descriptor or reflection use.
 */
package com.google.partnerservices.entity.flightsstatus;

public final class FlightsStatusId {
  private FlightsStatusId() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read view implemented by both FlightsStatus and its Builder, so code can query either one
   * through the same methods.
   */
  public interface FlightsStatusOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasClientId();
    com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getClientId();
    com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder getClientIdOrBuilder();

    com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.IdCase getIdCase();
  }
  /**
   * Immutable once built: idCase_ and id_ are written only in the parse constructor or by
   * Builder.buildPartial.
   */
  public static final class FlightsStatus extends
      com.google.protobuf.GeneratedMessage implements
      FlightsStatusOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use FlightsStatus.newBuilder() to construct.
    private FlightsStatus(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used by Builder.buildPartial, which then fills id_ and idCase_ directly on the new
      // instance.
      super(builder);
    }
    /**
     * Leaves idCase_ at 0 and id_ null, which is the state DEFAULT_INSTANCE keeps.
     */
    private FlightsStatus() {
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at the end of input. Tag 10 is field 1 with the
     * length-delimited wire type, (1 << 3) | 2 = 10. Any other nonzero tag is kept as an unknown
     * field. Listing default before case 10 does not change which label a tag matches.
     */
    private FlightsStatus(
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
            // If field 1 appears more than once, the later copy is merged into the earlier one
            // instead of replacing it. For example, a first ClientId with client_id "a" followed
            // by one without client_id leaves "a"; a second one carrying "b" yields "b".
            case 10: {
              com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder subBuilder = null;
              if (idCase_ == 1) {
                subBuilder = ((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_).toBuilder();
              }
              // The assignment happens only after readMessage returns, so a failed nested read
              // leaves id_ and idCase_ as they were.
              id_ =
                  input.readMessage(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_);
                id_ = subBuilder.buildPartial();
              }
              // Selecting the case last keeps idCase_ at its previous value if the nested read
              // throws.
              idCase_ = 1;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so the parser's callers only see
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so an unfinished message still has a built unknown field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_FlightsStatus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.class, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder.class);
    }

    /**
     * Case number of the one-of: 0 for ID_NOT_SET and 1 for CLIENT_ID. id_ holds a ClientId only
     * while the case is 1.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    /**
     * forNumber maps 1 and 0 to their constants and returns null for any other number, so
     * getIdCase could only return null if idCase_ held some other value.
     */
    public enum IdCase
        implements com.google.protobuf.Internal.EnumLite {
      CLIENT_ID(1),
      ID_NOT_SET(0);
      private final int value;
      private IdCase(int value) {
        this.value = value;
      }
      public static IdCase forNumber(int value) {
        switch (value) {
          case 1: return CLIENT_ID;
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

    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * True whenever the one-of selects field 1, even when the selected ClientId is itself empty.
     */
    public boolean hasClientId() {
      return idCase_ == 1;
    }
    /**
     * Falls back to ClientId's default instance rather than null when field 1 is not selected, so
     * callers can chain getters without null checks.
     */
    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getClientId() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_;
      }
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
    }
    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder getClientIdOrBuilder() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_;
      }
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
    }

    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Field 1 is written only when the one-of selects it, and unknown fields follow.
     * Re-serializing a parsed message therefore puts field 1 before any unknown fields, whatever
     * their order in the input.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (idCase_ == 1) {
        output.writeMessage(
            1, (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: a ClientId whose own serialized size is 5 adds 1 tag byte, 1 length byte and 5 data
     * bytes, 7 in all. The result is cached in memoizedSize because the message never changes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (idCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              1, (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * The ByteString and byte-array overloads report bad input as InvalidProtocolBufferException.
     * The stream overloads further down use parseWithIOException, so plain I/O errors surface as
     * IOException.
     */
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream.
     */
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without a merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the default instance returns early, so newBuilder(getDefaultInstance()) is an empty
     * builder.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a merge that would add nothing for the shared default.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when FlightsStatus is nested in a parent builder, so edits here are reported to that
     * parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.flightsstatus.FlightsStatus}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_FlightsStatus_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.class, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.newBuilder()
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
       * Besides the superclass reset, puts the one-of back to ID_NOT_SET with no plain value.
       */
      public Builder clear() {
        super.clear();
        idCase_ = 0;
        id_ = null;
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor;
      }

      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus getDefaultInstanceForType() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
      }

      /**
       * Never throws here, since nothing in the message is required.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus build() {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * When a nested field builder exists, the value lives there and id_ is null, so the message
       * takes clientId_Builder_.build(); otherwise id_ is copied directly. idCase_ is always
       * copied, so an unset one-of yields a message with case 0 and a null id_.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus buildPartial() {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus result = new com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus(this);
        if (idCase_ == 1) {
          if (clientId_Builder_ == null) {
            result.id_ = id_;
          } else {
            result.id_ = clientId_Builder_.build();
          }
        }
        result.idCase_ = idCase_;
        onBuilt();
        return result;
      }

      /**
       * Messages of this same type use the typed merge; any other message goes through the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) {
          return mergeFrom((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * For CLIENT_ID, the incoming value is merged into any ClientId already held through
       * mergeClientId rather than swapped in. ID_NOT_SET leaves this builder's one-of as it is.
       * Unknown fields are appended in both cases.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus other) {
        if (other == com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance()) return this;
        switch (other.getIdCase()) {
          case CLIENT_ID: {
            mergeClientId(other.getClientId());
            break;
          }
          case ID_NOT_SET: {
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

      /**
       * Parses a whole message and merges it in. On a parse error, the partly read message is
       * still merged in the finally block before the IOException is rethrown, so fields read
       * before the failure are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same pairing as in the message, with one difference: once getClientIdFieldBuilder has run,
       * id_ is null and the ClientId is held by clientId_Builder_.
       */
      private int idCase_ = 0;
      private java.lang.Object id_;
      public IdCase
          getIdCase() {
        return IdCase.forNumber(
            idCase_);
      }

      /**
       * Resets the case and the plain value together and notifies the parent.
       */
      public Builder clearId() {
        idCase_ = 0;
        id_ = null;
        onChanged();
        return this;
      }


      public boolean hasClientId() {
        return idCase_ == 1;
      }
      /**
       * Created lazily by getClientIdFieldBuilder; while it is null, id_ holds the value directly.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder> clientId_Builder_;
      /**
       * Reads from whichever storage is active and returns the default instance whenever field 1
       * is not selected.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getClientId() {
        if (clientId_Builder_ == null) {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_;
          }
          return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
        } else {
          if (idCase_ == 1) {
            return clientId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
        }
      }
      /**
       * In the plain path, null is rejected before anything changes. In both paths the one-of
       * switches to CLIENT_ID, replacing whatever case was selected before.
       */
      public Builder setClientId(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId value) {
        if (clientId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          clientId_Builder_.setMessage(value);
        }
        idCase_ = 1;
        return this;
      }
      /**
       * Stores builderForValue.build() taken at call time, so later edits to builderForValue do
       * not reach this builder.
       */
      public Builder setClientId(
          com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder builderForValue) {
        if (clientId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          clientId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 1;
        return this;
      }
      /**
       * When a ClientId other than the default instance is already selected, value is merged into
       * it field by field; otherwise value replaces the slot. Example: a current client_id "a"
       * merged with a value without client_id stays "a", and merged with "b" becomes "b". With a
       * field builder, the builder's own mergeFrom or setMessage does the same job.
       */
      public Builder mergeClientId(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId value) {
        if (clientId_Builder_ == null) {
          if (idCase_ == 1 &&
              id_ != com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance()) {
            id_ = com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.newBuilder((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          if (idCase_ == 1) {
            clientId_Builder_.mergeFrom(value);
          } else {
            clientId_Builder_.setMessage(value);
          }
        }
        idCase_ = 1;
        return this;
      }
      /**
       * In the plain path, nothing changes unless field 1 is selected, so another case is never
       * cleared by mistake. With a field builder, the nested builder is reset even when field 1 is
       * not selected.
       */
      public Builder clearClientId() {
        if (clientId_Builder_ == null) {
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
          clientId_Builder_.clear();
        }
        return this;
      }
      /**
       * Selects CLIENT_ID even if no value was set. A later build then writes field 1 with an
       * empty ClientId: tag 10 and length 0, two bytes.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder getClientIdBuilder() {
        return getClientIdFieldBuilder().getBuilder();
      }
      /**
       * Prefers the field builder's live view when field 1 is selected, so callers see edits made
       * through getClientIdBuilder; otherwise it behaves like getClientId.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder getClientIdOrBuilder() {
        if ((idCase_ == 1) && (clientId_Builder_ != null)) {
          return clientId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_;
          }
          return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
        }
      }
      /**
       * Moves the current value into a new SingleFieldBuilder, using the default instance if
       * another case was active, and then sets id_ to null so the field builder is the only
       * holder. Passing the parent handle and isClean() lets nested edits be reported upward
       * through this builder.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder> 
          getClientIdFieldBuilder() {
        if (clientId_Builder_ == null) {
          if (!(idCase_ == 1)) {
            id_ = com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
          }
          clientId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder>(
                  (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Runs on every call, not only the first, so asking for the field builder always selects
        // CLIENT_ID.
        idCase_ = 1;
        onChanged();
        return clientId_Builder_;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.flightsstatus.FlightsStatus)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.flightsstatus.FlightsStatus)
    private static final com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus DEFAULT_INSTANCE;
    static {
      // Case 0 with a null id_. getDefaultInstance shares it, and merges and toBuilder compare
      // against it by identity.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus();
    }

    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All parse paths end in parsePartialFrom here, which runs the stream constructor.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<FlightsStatus>
        PARSER = new com.google.protobuf.AbstractParser<FlightsStatus>() {
      public FlightsStatus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new FlightsStatus(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<FlightsStatus> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<FlightsStatus> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by ClientId and its Builder; getClientId and getClientIdBytes give the same
   * value in its two forms.
   */
  public interface ClientIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasClientId();
    java.lang.String getClientId();
    com.google.protobuf.ByteString
        getClientIdBytes();
  }
  /**
   * Holds one string field with explicit presence: hasClientId tests bit 0 of bitField0_ rather
   * than comparing the value with the empty string.
   */
  public static final class ClientId extends
      com.google.protobuf.GeneratedMessage implements
      ClientIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ClientId.newBuilder() to construct.
    private ClientId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the empty string and no presence bit; DEFAULT_INSTANCE and the parse constructor
     * both start from this state.
     */
    private ClientId() {
      clientId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Tag 10 is field 1, length-delimited. The raw bytes are stored without UTF-8 validation, and
     * decoding waits until getClientId. A repeated field 1 simply overwrites the earlier value.
     */
    private ClientId(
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
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // Marks the field as present, so writeTo emits it again even if the bytes are empty.
              bitField0_ |= 0x00000001;
              clientId_ = bs;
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
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_ClientId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.class, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder.class);
    }

    /**
     * Bit 0x1 records that client_id was present on the wire or copied from a builder that had it
     * set.
     */
    private int bitField0_;
    public static final int CLIENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters swap it to whichever form was last
     * requested. volatile makes each swap visible to other threads reading the same message.
     */
    private volatile java.lang.Object clientId_;
    public boolean hasClientId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A ByteString is decoded on demand and cached as a String only if it is valid UTF-8. Invalid
     * bytes decode with replacement characters and are decoded again on each call, which keeps the
     * original bytes available to getClientIdBytes.
     */
    public java.lang.String getClientId() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String once and caches the ByteString in its place, so a later getClientId decodes
     * it again and may swap it back.
     */
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      java.lang.Object ref = clientId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        clientId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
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
     * Writes field 1 whenever the presence bit is set, even for an empty string; writeString
     * accepts either stored form. For example, client_id "" with the bit set serializes as tag 10
     * and length 0, two bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, clientId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Example: client_id "abc" with the bit set costs 1 tag byte, 1 length byte and 3 data bytes,
     * 5 in all. The size is cached because the message never changes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, clientId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parseFrom(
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
    /**
     * Merging the default instance returns early, so newBuilder(getDefaultInstance()) is an empty
     * builder.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a merge that would add nothing for the shared default.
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
     * Protobuf type {@code partnerservices.entity.flightsstatus.ClientId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientIdOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_ClientId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.class, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.newBuilder()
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
       * Clears the value and the presence bit together, so hasClientId becomes false.
       */
      public Builder clear() {
        super.clear();
        clientId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor;
      }

      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance();
      }

      /**
       * Never throws here, since nothing is required.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId build() {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Only bit 0 is carried across. clientId_ is copied by reference; String and ByteString are
       * both immutable, so later edits to the builder replace its own reference and leave the
       * built message unchanged.
       */
      public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId buildPartial() {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId result = new com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.clientId_ = clientId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) {
          return mergeFrom((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies client_id only when other has its presence bit set, and keeps the raw form without
       * decoding it. Example: with this builder holding "abc", merging a message whose bit is set
       * with "" gives "", while merging one without the bit keeps "abc".
       */
      public Builder mergeFrom(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId other) {
        if (other == com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId.getDefaultInstance()) return this;
        if (other.hasClientId()) {
          bitField0_ |= 0x00000001;
          clientId_ = other.clientId_;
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
       * Parses a whole message and merges it in; on failure the partly read message is merged
       * before the IOException is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId) e.getUnfinishedMessage();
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
       * Same String-or-ByteString holder as in the message, starting from the empty string with
       * the presence bit clear.
       */
      private java.lang.Object clientId_ = "";
      public boolean hasClientId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a ByteString on demand and caches the String only when the bytes are valid UTF-8,
       * as the message's getter does.
       */
      public java.lang.String getClientId() {
        java.lang.Object ref = clientId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Caches the encoded ByteString in place of the String, so repeated calls encode only once.
       */
      public com.google.protobuf.ByteString
          getClientIdBytes() {
        java.lang.Object ref = clientId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clientId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null; any other value, the empty string included, sets the presence bit and so is
       * written on serialization.
       */
      public Builder setClientId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        clientId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the presence bit and restores the default instance's value, the empty string set by
       * the no-arg constructor.
       */
      public Builder clearClientId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without checking UTF-8; getClientId decodes them later and replaces any
       * invalid sequences.
       */
      public Builder setClientIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        clientId_ = value;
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


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.flightsstatus.ClientId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.flightsstatus.ClientId)
    private static final com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId DEFAULT_INSTANCE;
    static {
      // Empty string with no presence bit. getDefaultInstance shares it, and merges compare
      // against it by identity.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId();
    }

    public static com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * All parse paths end in parsePartialFrom here, which runs the stream constructor.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ClientId>
        PARSER = new com.google.protobuf.AbstractParser<ClientId>() {
      public ClientId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new ClientId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ClientId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ClientId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.ClientId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The four descriptor and accessor-table fields are assigned once in the static block below and
   * read by both message classes and their builders.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_flightsstatus_FlightsStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_flightsstatus_ClientId_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Reading the holder class's field triggers its static initializer. This declaration must stay
   * above the static block, because static initializers run in textual order and the block calls
   * getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.flightsstatus.FlightsStatusIdInternalDescriptors.descriptor;
  static {
    // Index 0 is taken as FlightsStatus and index 1 as ClientId; these indexes must match the
    // order of message types in the file descriptor.
    internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // "ClientId" names the field accessor and "Id" the one-of. The accessor table resolves such
    // names to methods like getClientId, hasClientId and getIdCase by name, so renaming those
    // methods would break reflection.
    internal_static_partnerservices_entity_flightsstatus_FlightsStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_flightsstatus_FlightsStatus_descriptor,
        new java.lang.String[] { "ClientId", "Id", });
    internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The single name maps reflection on ClientId to its getClientId, hasClientId and setClientId
    // methods.
    internal_static_partnerservices_entity_flightsstatus_ClientId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_flightsstatus_ClientId_descriptor,
        new java.lang.String[] { "ClientId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
