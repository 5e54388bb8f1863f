/*
 * Defines the AcctRestrictions message against a descriptor that declares no fields. Every tag
 * read is therefore kept as an unknown field, and writeTo emits those fields unchanged. Reading
 * goes from PARSER to the private stream constructor, which collects the tags into the
 * unknown-field set. Builders copy only unknown fields, and DEFAULT_INSTANCE is both the empty
 * message and the starting point of each builder. The descriptor is built in a static block, and
 * the static fields that follow depend on it.
 */
package com.google.security.util.genfiles.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/** The account restrictions that an identity's credentials carry. */
public final class Permission {
  /**
   * Only holds the nested types and the descriptor; it is never instantiated.
   */
  private Permission() {
  }

  /**
   * Protobuf type {@code AcctRestrictions}; its fields are kept as unknown fields.
   */
  public interface AcctRestrictionsOrBuilder extends
      MessageOrBuilder {
  }

  /**
   * Protobuf type {@code AcctRestrictions}
   */
  public static final class AcctRestrictions extends
      GeneratedMessage implements AcctRestrictionsOrBuilder {
    private static final long serialVersionUID = 0L;

    private AcctRestrictions(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    private AcctRestrictions() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private AcctRestrictions(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Gathers every field read, since the descriptor declares none.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 0 marks the end of input. parseUnknownField returns false on an end-group tag,
          // which also ends this message.
          if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message so that Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped the same way, so callers see only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so a message that fails part way still holds every field read up to the
        // error.
        this.unknownFields = unknownFields.build();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_AcctRestrictions_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_AcctRestrictions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AcctRestrictions.class, AcctRestrictions.Builder.class);
    }

    /**
     * -1 means not yet computed and 1 means initialized. With no required fields, the first call
     * always stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized == -1) {
        memoizedIsInitialized = 1;
      }
      return memoizedIsInitialized == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // The unknown fields are the message's whole content, so writing them is the whole
      // serialization.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. The message is immutable, so the first computed size is cached
      // for later calls.
      int size = memoizedSize;
      if (size == -1) {
        size = unknownFields.getSerializedSize();
        memoizedSize = size;
      }
      return size;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Goes through DEFAULT_INSTANCE.toBuilder, which gives a fresh empty Builder without a
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AcctRestrictions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so its merge is skipped.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Protobuf type {@code AcctRestrictions}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements AcctRestrictionsOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_AcctRestrictions_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_AcctRestrictions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AcctRestrictions.class, AcctRestrictions.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_AcctRestrictions_descriptor;
      }

      @Override
      public AcctRestrictions getDefaultInstanceForType() {
        return AcctRestrictions.getDefaultInstance();
      }

      @Override
      public AcctRestrictions build() {
        // isInitialized is always true for this type, so this check never throws.
        AcctRestrictions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AcctRestrictions buildPartial() {
        // The new message takes the builder's current unknown fields.
        AcctRestrictions result = new AcctRestrictions(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // An AcctRestrictions takes the typed path. Any other message goes through the
        // superclass's generic merge.
        if (other instanceof AcctRestrictions) {
          return mergeFrom((AcctRestrictions) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(AcctRestrictions other) {
        // Merging the empty default would change nothing, so onChanged is not called.
        if (other == AcctRestrictions.getDefaultInstance()) {
          return this;
        }
        // Unknown fields are the only content, so merging them is a complete merge; onChanged
        // tells any parent builder.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AcctRestrictions parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check. On a parse error, the finally still
          // merges the partly read message recovered from the exception. The error is then
          // rethrown as its underlying IOException when it has one.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (AcctRestrictions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    /**
     * The empty message; getDefaultInstance, newBuilder and the identity checks in toBuilder and
     * mergeFrom compare against this one object.
     */
    private static final AcctRestrictions DEFAULT_INSTANCE = new AcctRestrictions();

    public static AcctRestrictions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the stream constructor.
     */
    private static final Parser<AcctRestrictions> PARSER = new AbstractParser<AcctRestrictions>() {
      @Override
      public AcctRestrictions parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AcctRestrictions(input, extensionRegistry);
      }
    };

    public static Parser<AcctRestrictions> parser() {
      return PARSER;
    }

    @Override
    public Parser<AcctRestrictions> getParserForType() {
      return PARSER;
    }

    @Override
    public AcctRestrictions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  private static final Descriptors.FileDescriptor descriptor;

  static {
    try {
      // Builds the descriptor from a FileDescriptorProto made in code, with one message, no fields
      // and no dependencies.
      descriptor = Descriptors.FileDescriptor.buildFrom(
          FileDescriptorProto.newBuilder()
              .setName("security/util/proto/permission.proto")
              .addMessageType(DescriptorProto.newBuilder().setName("AcctRestrictions"))
              .build(),
          new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      // A validation failure aborts class initialization, and every later use of the class then
      // fails.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The schema of the account restrictions, whose fields are those of their proto1 form
   * {@link com.google.security.util.genfiles.AcctRestrictions}; here they are carried whole as
   * unknown fields, so a conversion through the wire format keeps every one of them.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Must stay after the static block: static initializers run in textual order, and getDescriptor
   * returns null before the block runs.
   */
  private static final Descriptors.Descriptor internal_static_AcctRestrictions_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * The empty field-name array matches the message's lack of fields.
   * ensureFieldAccessorsInitialized binds the table to the classes when it is first used.
   */
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_AcctRestrictions_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(internal_static_AcctRestrictions_descriptor, new String[] {});
}
