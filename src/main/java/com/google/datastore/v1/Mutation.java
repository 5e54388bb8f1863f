/*
 * Holds one datastore write as a protocol buffer message whose single operation is an insert,
 * update or upsert carrying an Entity, or a delete carrying a Key. The message keeps that choice
 * in two fields, operationCase_ (0 for none, 1 to 4 for the operation) and operation_, and the
 * Builder mirrors the same pair while it is being edited. Data arrives through PARSER, which runs
 * the stream-reading constructor, or through the Builder, whose buildPartial copies the active
 * case into a new message. writeTo and getSerializedSize then emit only that one field plus any
 * unknown fields kept from the input.
 */
package com.google.datastore.v1;

/**
 * Protobuf type {@code google.datastore.v1.Mutation}
 */
public final class Mutation extends
    com.google.protobuf.GeneratedMessage implements
    MutationOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use Mutation.newBuilder() to construct.
  private Mutation(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * Leaves operationCase_ at 0 and operation_ null, which is the state of DEFAULT_INSTANCE and the
   * starting state of the parsing constructor.
   */
  private Mutation() {
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // These are the fields the parser kept but did not recognise, so writeTo can emit them again
    // unchanged.
    return this.unknownFields;
  }
  /**
   * Reads fields from the stream until the input ends. Each tag is the field number shifted left
   * three bits plus wire type 2 for length-delimited data, so field 1 gives 1*8+2 = 10, field 2
   * gives 18, field 3 gives 26 and field 4 gives 34.
   */
  private Mutation(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Collects fields whose numbers this message does not know, so that serialising the message
    // again keeps them.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0:
            done = true;
            break;
          // Java matches case labels by value, so placing default ahead of the numbered cases does
          // not change which branch runs. parseUnknownField stores the field in unknownFields and
          // returns false when the tag closes an enclosing group, which also stops reading.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            com.google.datastore.v1.Entity.Builder subBuilder = null;
            // If an insert already appeared earlier in the input, the new Entity is merged into
            // the earlier one instead of replacing it, so two insert records yield one Entity
            // built from both. A record for a different operation just overwrites operation_, so
            // the last operation in the stream wins.
            if (operationCase_ == 1) {
              subBuilder = ((com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            // Set only after operation_ holds the parsed value, so the case and the payload agree.
            operationCase_ = 1;
            break;
          }
          case 18: {
            com.google.datastore.v1.Entity.Builder subBuilder = null;
            if (operationCase_ == 2) {
              subBuilder = ((com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 2;
            break;
          }
          case 26: {
            com.google.datastore.v1.Entity.Builder subBuilder = null;
            if (operationCase_ == 3) {
              subBuilder = ((com.google.datastore.v1.Entity) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.datastore.v1.Entity.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Entity) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 3;
            break;
          }
          case 34: {
            com.google.datastore.v1.Key.Builder subBuilder = null;
            if (operationCase_ == 4) {
              subBuilder = ((com.google.datastore.v1.Key) operation_).toBuilder();
            }
            operation_ =
                input.readMessage(com.google.datastore.v1.Key.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.datastore.v1.Key) operation_);
              operation_ = subBuilder.buildPartial();
            }
            operationCase_ = 4;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so callers such as Builder.mergeFrom
      // can still recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream failures are wrapped in the protocol exception type, with the same partial
      // message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message still carries its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
  }

  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder the first time it is needed;
    // later calls reuse the same table.
    return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.datastore.v1.Mutation.class, com.google.datastore.v1.Mutation.Builder.class);
  }

  /**
   * Which operation is present: 0 none, 1 insert, 2 update, 3 upsert, 4 delete. Only these values
   * are ever assigned, so getOperationCase does not return null for a built message.
   */
  private int operationCase_ = 0;
  /**
   * Holds an Entity for cases 1 to 3 or a Key for case 4, and is null when no operation is set;
   * readers cast it according to operationCase_.
   */
  private java.lang.Object operation_;
  /**
   * Names for the operationCase_ numbers; each number equals the protocol field number of its
   * operation, so OperationCase.INSERT pairs with INSERT_FIELD_NUMBER 1.
   */
  public enum OperationCase
      implements com.google.protobuf.Internal.EnumLite {
    INSERT(1),
    UPDATE(2),
    UPSERT(3),
    DELETE(4),
    OPERATION_NOT_SET(0);
    private final int value;
    private OperationCase(int value) {
      this.value = value;
    }
    /**
     * Returns null for any number outside 0 to 4 rather than throwing.
     */
    public static OperationCase forNumber(int value) {
      switch (value) {
        case 1: return INSERT;
        case 2: return UPDATE;
        case 3: return UPSERT;
        case 4: return DELETE;
        case 0: return OPERATION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public OperationCase
      getOperationCase() {
    return OperationCase.forNumber(
        operationCase_);
  }

  public static final int INSERT_FIELD_NUMBER = 1;
  public boolean hasInsert() {
    return operationCase_ == 1;
  }
  /**
   * Returns the shared empty Entity when another operation or none is set, so callers never
   * receive null; hasInsert tells an empty insert apart from an absent one.
   */
  public com.google.datastore.v1.Entity getInsert() {
    if (operationCase_ == 1) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }
  public com.google.datastore.v1.EntityOrBuilder getInsertOrBuilder() {
    if (operationCase_ == 1) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int UPDATE_FIELD_NUMBER = 2;
  public boolean hasUpdate() {
    return operationCase_ == 2;
  }
  public com.google.datastore.v1.Entity getUpdate() {
    if (operationCase_ == 2) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }
  public com.google.datastore.v1.EntityOrBuilder getUpdateOrBuilder() {
    if (operationCase_ == 2) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int UPSERT_FIELD_NUMBER = 3;
  public boolean hasUpsert() {
    return operationCase_ == 3;
  }
  public com.google.datastore.v1.Entity getUpsert() {
    if (operationCase_ == 3) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }
  public com.google.datastore.v1.EntityOrBuilder getUpsertOrBuilder() {
    if (operationCase_ == 3) {
       return (com.google.datastore.v1.Entity) operation_;
    }
    return com.google.datastore.v1.Entity.getDefaultInstance();
  }

  public static final int DELETE_FIELD_NUMBER = 4;
  public boolean hasDelete() {
    return operationCase_ == 4;
  }
  /**
   * Same pattern as the Entity accessors, but the delete payload is a Key and the fallback is the
   * empty Key.
   */
  public com.google.datastore.v1.Key getDelete() {
    if (operationCase_ == 4) {
       return (com.google.datastore.v1.Key) operation_;
    }
    return com.google.datastore.v1.Key.getDefaultInstance();
  }
  public com.google.datastore.v1.KeyOrBuilder getDeleteOrBuilder() {
    if (operationCase_ == 4) {
       return (com.google.datastore.v1.Key) operation_;
    }
    return com.google.datastore.v1.Key.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields to check, so the first call records 1 and every call
   * returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one operation, the one named by operationCase_, then replays the kept unknown
   * fields.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (operationCase_ == 1) {
      output.writeMessage(
          1, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 2) {
      output.writeMessage(
          2, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 3) {
      output.writeMessage(
          3, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 4) {
      output.writeMessage(
          4, (com.google.datastore.v1.Key) operation_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize starts at -1 and is filled on the first call; the cached value stays valid
   * because none of the shown code changes a message's fields once buildPartial or the parser has
   * returned it.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each present field costs its tag, a length prefix and the nested message bytes; for example,
    // an insert whose Entity encodes to 20 bytes adds 1 tag byte + 1 length byte + 20 = 22.
    if (operationCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            1, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            2, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            3, (com.google.datastore.v1.Entity) operation_);
    }
    if (operationCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(
            4, (com.google.datastore.v1.Key) operation_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Every parseFrom overload goes through PARSER and so through the stream-reading constructor;
   * these throw InvalidProtocolBufferException on malformed bytes.
   */
  public static com.google.datastore.v1.Mutation parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads also report read failures of the stream itself as IOException.
   */
  public static com.google.datastore.v1.Mutation parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * follow one another in one stream.
   */
  public static com.google.datastore.v1.Mutation parseDelimitedFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Mutation parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static com.google.datastore.v1.Mutation parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, which toBuilder turns into an empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's operation and unknown fields into a fresh Builder.
   */
  public static Builder newBuilder(com.google.datastore.v1.Mutation prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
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
   * Protobuf type {@code google.datastore.v1.Mutation}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      com.google.datastore.v1.MutationOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Mutation_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.datastore.v1.Mutation.class, com.google.datastore.v1.Mutation.Builder.class);
    }

    // Construct using com.google.datastore.v1.Mutation.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Keeps the parent so that onChanged can notify the enclosing builder of edits.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the operation to none after the base class clears its own state.
     */
    public Builder clear() {
      super.clear();
      operationCase_ = 0;
      operation_ = null;
      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.datastore.v1.DatastoreProto.internal_static_google_datastore_v1_Mutation_descriptor;
    }

    public com.google.datastore.v1.Mutation getDefaultInstanceForType() {
      return com.google.datastore.v1.Mutation.getDefaultInstance();
    }

    /**
     * Throws if the result reports missing required fields; since isInitialized always returns
     * true here, build and buildPartial give the same message.
     */
    public com.google.datastore.v1.Mutation build() {
      com.google.datastore.v1.Mutation result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the active case into a new message: when a nested field builder owns the value, that
     * builder is built, otherwise operation_ is handed over as is. Only the branch matching
     * operationCase_ runs, so a field builder left over from another case is ignored.
     */
    public com.google.datastore.v1.Mutation buildPartial() {
      com.google.datastore.v1.Mutation result = new com.google.datastore.v1.Mutation(this);
      if (operationCase_ == 1) {
        if (insert_Builder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = insert_Builder_.build();
        }
      }
      if (operationCase_ == 2) {
        if (update_Builder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = update_Builder_.build();
        }
      }
      if (operationCase_ == 3) {
        if (upsert_Builder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = upsert_Builder_.build();
        }
      }
      if (operationCase_ == 4) {
        if (delete_Builder_ == null) {
          result.operation_ = operation_;
        } else {
          result.operation_ = delete_Builder_.build();
        }
      }
      // Assigned after the payload so the result's case matches the value chosen above.
      result.operationCase_ = operationCase_;
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge when the other message is a Mutation; anything else goes through the
     * reflective merge in the base class.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.datastore.v1.Mutation) {
        return mergeFrom((com.google.datastore.v1.Mutation)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merging the shared default instance changes nothing, so it returns at once.
     */
    public Builder mergeFrom(com.google.datastore.v1.Mutation other) {
      if (other == com.google.datastore.v1.Mutation.getDefaultInstance()) return this;
      // Applies only the other message's active operation: the same operation is merged field by
      // field, and a different one replaces the current operation. For example, a Builder holding
      // a delete, merged with a message holding an update, ends up holding only that update.
      switch (other.getOperationCase()) {
        case INSERT: {
          mergeInsert(other.getInsert());
          break;
        }
        case UPDATE: {
          mergeUpdate(other.getUpdate());
          break;
        }
        case UPSERT: {
          mergeUpsert(other.getUpsert());
          break;
        }
        case DELETE: {
          mergeDelete(other.getDelete());
          break;
        }
        case OPERATION_NOT_SET: {
          break;
        }
      }
      // Unknown fields from both messages are combined, then onChanged notifies any parent
      // builder.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so a Builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a separate message and then merges it, so on malformed input the part read
     * before the error is still merged before the exception is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.datastore.v1.Mutation parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (com.google.datastore.v1.Mutation) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the failure came from the
        // stream itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder copy of the case tag. While a nested field builder exists for the active case,
     * operation_ is null and that field builder holds the value.
     */
    private int operationCase_ = 0;
    private java.lang.Object operation_;
    public OperationCase
        getOperationCase() {
      return OperationCase.forNumber(
          operationCase_);
    }

    /**
     * Drops whichever operation is set.
     */
    public Builder clearOperation() {
      operationCase_ = 0;
      operation_ = null;
      onChanged();
      return this;
    }


    public boolean hasInsert() {
      return operationCase_ == 1;
    }
    /**
     * Created lazily by getInsertFieldBuilder; once present, insert reads and writes go through
     * it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> insert_Builder_;
    /**
     * Reads from the field builder when one exists, otherwise from operation_; any other case
     * gives the empty Entity.
     */
    public com.google.datastore.v1.Entity getInsert() {
      if (insert_Builder_ == null) {
        if (operationCase_ == 1) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 1) {
          return insert_Builder_.getMessage();
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Replaces whatever operation was set, even one of a different kind, and switches the case to
     * insert. Null is rejected here when no field builder exists.
     */
    public Builder setInsert(com.google.datastore.v1.Entity value) {
      if (insert_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        insert_Builder_.setMessage(value);
      }
      operationCase_ = 1;
      return this;
    }
    /**
     * Builds the given builder now, so later edits to builderForValue do not reach this Mutation.
     */
    public Builder setInsert(
        com.google.datastore.v1.Entity.Builder builderForValue) {
      if (insert_Builder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        insert_Builder_.setMessage(builderForValue.build());
      }
      operationCase_ = 1;
      return this;
    }
    /**
     * Merges only when an insert is already set and it is not the shared empty Entity; otherwise
     * value replaces the operation. For example, with an update set, mergeInsert(e) discards the
     * update and stores e as the insert. The identity check against the default instance skips a
     * needless merge into an empty message.
     */
    public Builder mergeInsert(com.google.datastore.v1.Entity value) {
      if (insert_Builder_ == null) {
        if (operationCase_ == 1 &&
            operation_ != com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.datastore.v1.Entity.newBuilder((com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 1) {
          insert_Builder_.mergeFrom(value);
        } else {
          insert_Builder_.setMessage(value);
        }
      }
      operationCase_ = 1;
      return this;
    }
    /**
     * Does nothing to the case when another operation is active, so clearInsert never removes an
     * update, upsert or delete; an existing field builder is still emptied.
     */
    public Builder clearInsert() {
      if (insert_Builder_ == null) {
        if (operationCase_ == 1) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 1) {
          operationCase_ = 0;
          operation_ = null;
        }
        insert_Builder_.clear();
      }
      return this;
    }
    /**
     * Switches the case to insert as a side effect, discarding any other operation; edits made on
     * the returned builder appear in the next build.
     */
    public com.google.datastore.v1.Entity.Builder getInsertBuilder() {
      return getInsertFieldBuilder().getBuilder();
    }
    /**
     * Returns the live field builder view when one exists, so the result can change as that
     * builder is edited.
     */
    public com.google.datastore.v1.EntityOrBuilder getInsertOrBuilder() {
      if ((operationCase_ == 1) && (insert_Builder_ != null)) {
        return insert_Builder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 1) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Hands ownership of the insert to a new field builder: the current insert, or the empty
     * Entity if another case was set, seeds it, and operation_ is then cleared to null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> 
        getInsertFieldBuilder() {
      if (insert_Builder_ == null) {
        if (!(operationCase_ == 1)) {
          operation_ = com.google.datastore.v1.Entity.getDefaultInstance();
        }
        insert_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder>(
                (com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      // Setting the case here means that merely asking for the field builder selects the insert
      // operation.
      operationCase_ = 1;
      onChanged();
      return insert_Builder_;
    }

    /**
     * Update, upsert and delete below follow the insert pattern exactly, with case numbers 2, 3
     * and 4 sharing the same operation_ slot.
     */
    public boolean hasUpdate() {
      return operationCase_ == 2;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> update_Builder_;
    public com.google.datastore.v1.Entity getUpdate() {
      if (update_Builder_ == null) {
        if (operationCase_ == 2) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 2) {
          return update_Builder_.getMessage();
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    public Builder setUpdate(com.google.datastore.v1.Entity value) {
      if (update_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        update_Builder_.setMessage(value);
      }
      operationCase_ = 2;
      return this;
    }
    public Builder setUpdate(
        com.google.datastore.v1.Entity.Builder builderForValue) {
      if (update_Builder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        update_Builder_.setMessage(builderForValue.build());
      }
      operationCase_ = 2;
      return this;
    }
    /**
     * Same rule as mergeInsert: merge only into an existing non-empty update, otherwise replace
     * the current operation.
     */
    public Builder mergeUpdate(com.google.datastore.v1.Entity value) {
      if (update_Builder_ == null) {
        if (operationCase_ == 2 &&
            operation_ != com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.datastore.v1.Entity.newBuilder((com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 2) {
          update_Builder_.mergeFrom(value);
        } else {
          update_Builder_.setMessage(value);
        }
      }
      operationCase_ = 2;
      return this;
    }
    /**
     * Leaves insert, upsert and delete untouched; only an active update is removed.
     */
    public Builder clearUpdate() {
      if (update_Builder_ == null) {
        if (operationCase_ == 2) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 2) {
          operationCase_ = 0;
          operation_ = null;
        }
        update_Builder_.clear();
      }
      return this;
    }
    public com.google.datastore.v1.Entity.Builder getUpdateBuilder() {
      return getUpdateFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.EntityOrBuilder getUpdateOrBuilder() {
      if ((operationCase_ == 2) && (update_Builder_ != null)) {
        return update_Builder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 2) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    /**
     * Seeds from the empty Entity when case 2 was not active, then takes ownership and nulls
     * operation_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> 
        getUpdateFieldBuilder() {
      if (update_Builder_ == null) {
        if (!(operationCase_ == 2)) {
          operation_ = com.google.datastore.v1.Entity.getDefaultInstance();
        }
        update_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder>(
                (com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 2;
      onChanged();
      return update_Builder_;
    }

    public boolean hasUpsert() {
      return operationCase_ == 3;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> upsert_Builder_;
    public com.google.datastore.v1.Entity getUpsert() {
      if (upsert_Builder_ == null) {
        if (operationCase_ == 3) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      } else {
        if (operationCase_ == 3) {
          return upsert_Builder_.getMessage();
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    public Builder setUpsert(com.google.datastore.v1.Entity value) {
      if (upsert_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        upsert_Builder_.setMessage(value);
      }
      operationCase_ = 3;
      return this;
    }
    public Builder setUpsert(
        com.google.datastore.v1.Entity.Builder builderForValue) {
      if (upsert_Builder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        upsert_Builder_.setMessage(builderForValue.build());
      }
      operationCase_ = 3;
      return this;
    }
    /**
     * Merges only into an existing non-empty upsert; with an insert set, mergeUpsert(e) drops the
     * insert and stores e.
     */
    public Builder mergeUpsert(com.google.datastore.v1.Entity value) {
      if (upsert_Builder_ == null) {
        if (operationCase_ == 3 &&
            operation_ != com.google.datastore.v1.Entity.getDefaultInstance()) {
          operation_ = com.google.datastore.v1.Entity.newBuilder((com.google.datastore.v1.Entity) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 3) {
          upsert_Builder_.mergeFrom(value);
        } else {
          upsert_Builder_.setMessage(value);
        }
      }
      operationCase_ = 3;
      return this;
    }
    /**
     * Leaves other operations untouched; only an active upsert is removed.
     */
    public Builder clearUpsert() {
      if (upsert_Builder_ == null) {
        if (operationCase_ == 3) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 3) {
          operationCase_ = 0;
          operation_ = null;
        }
        upsert_Builder_.clear();
      }
      return this;
    }
    /**
     * Like getInsertBuilder, this selects the upsert case and discards any other operation.
     */
    public com.google.datastore.v1.Entity.Builder getUpsertBuilder() {
      return getUpsertFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.EntityOrBuilder getUpsertOrBuilder() {
      if ((operationCase_ == 3) && (upsert_Builder_ != null)) {
        return upsert_Builder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 3) {
          return (com.google.datastore.v1.Entity) operation_;
        }
        return com.google.datastore.v1.Entity.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder> 
        getUpsertFieldBuilder() {
      if (upsert_Builder_ == null) {
        if (!(operationCase_ == 3)) {
          operation_ = com.google.datastore.v1.Entity.getDefaultInstance();
        }
        upsert_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Entity, com.google.datastore.v1.Entity.Builder, com.google.datastore.v1.EntityOrBuilder>(
                (com.google.datastore.v1.Entity) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 3;
      onChanged();
      return upsert_Builder_;
    }

    /**
     * Delete carries a Key rather than an Entity, so its accessors fall back to the empty Key.
     */
    public boolean hasDelete() {
      return operationCase_ == 4;
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> delete_Builder_;
    public com.google.datastore.v1.Key getDelete() {
      if (delete_Builder_ == null) {
        if (operationCase_ == 4) {
          return (com.google.datastore.v1.Key) operation_;
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      } else {
        if (operationCase_ == 4) {
          return delete_Builder_.getMessage();
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    public Builder setDelete(com.google.datastore.v1.Key value) {
      if (delete_Builder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operation_ = value;
        onChanged();
      } else {
        delete_Builder_.setMessage(value);
      }
      operationCase_ = 4;
      return this;
    }
    public Builder setDelete(
        com.google.datastore.v1.Key.Builder builderForValue) {
      if (delete_Builder_ == null) {
        operation_ = builderForValue.build();
        onChanged();
      } else {
        delete_Builder_.setMessage(builderForValue.build());
      }
      operationCase_ = 4;
      return this;
    }
    /**
     * A Key merge happens only when a delete is already set with a non-default Key; with an insert
     * set, mergeDelete(k) drops the insert and stores k.
     */
    public Builder mergeDelete(com.google.datastore.v1.Key value) {
      if (delete_Builder_ == null) {
        if (operationCase_ == 4 &&
            operation_ != com.google.datastore.v1.Key.getDefaultInstance()) {
          operation_ = com.google.datastore.v1.Key.newBuilder((com.google.datastore.v1.Key) operation_)
              .mergeFrom(value).buildPartial();
        } else {
          operation_ = value;
        }
        onChanged();
      } else {
        if (operationCase_ == 4) {
          delete_Builder_.mergeFrom(value);
        } else {
          delete_Builder_.setMessage(value);
        }
      }
      operationCase_ = 4;
      return this;
    }
    /**
     * Leaves other operations untouched; only an active delete is removed.
     */
    public Builder clearDelete() {
      if (delete_Builder_ == null) {
        if (operationCase_ == 4) {
          operationCase_ = 0;
          operation_ = null;
          onChanged();
        }
      } else {
        if (operationCase_ == 4) {
          operationCase_ = 0;
          operation_ = null;
        }
        delete_Builder_.clear();
      }
      return this;
    }
    public com.google.datastore.v1.Key.Builder getDeleteBuilder() {
      return getDeleteFieldBuilder().getBuilder();
    }
    public com.google.datastore.v1.KeyOrBuilder getDeleteOrBuilder() {
      if ((operationCase_ == 4) && (delete_Builder_ != null)) {
        return delete_Builder_.getMessageOrBuilder();
      } else {
        if (operationCase_ == 4) {
          return (com.google.datastore.v1.Key) operation_;
        }
        return com.google.datastore.v1.Key.getDefaultInstance();
      }
    }
    /**
     * Seeds from the empty Key when case 4 was not active, then takes ownership and nulls
     * operation_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder> 
        getDeleteFieldBuilder() {
      if (delete_Builder_ == null) {
        if (!(operationCase_ == 4)) {
          operation_ = com.google.datastore.v1.Key.getDefaultInstance();
        }
        delete_Builder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.datastore.v1.Key, com.google.datastore.v1.Key.Builder, com.google.datastore.v1.KeyOrBuilder>(
                (com.google.datastore.v1.Key) operation_,
                getParentForChildren(),
                isClean());
        operation_ = null;
      }
      operationCase_ = 4;
      onChanged();
      return delete_Builder_;
    }

    /**
     * Overridden only to narrow the return type to Builder so chained calls keep it.
     */
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:google.datastore.v1.Mutation)
  }


  // @@protoc_insertion_point(class_scope:google.datastore.v1.Mutation)
  private static final com.google.datastore.v1.Mutation DEFAULT_INSTANCE;
  static {
    // The shared empty message with no operation set; mergeFrom and toBuilder compare against it
    // by identity to skip work.
    DEFAULT_INSTANCE = new com.google.datastore.v1.Mutation();
  }

  public static com.google.datastore.v1.Mutation getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by running the private stream constructor; parsePartialFrom does not check required
   * fields.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<Mutation>
      PARSER = new com.google.protobuf.AbstractParser<Mutation>() {
    public Mutation parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return new Mutation(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance that parseFrom uses.
   */
  public static com.google.protobuf.Parser<Mutation> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Mutation> getParserForType() {
    return PARSER;
  }

  public com.google.datastore.v1.Mutation getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
