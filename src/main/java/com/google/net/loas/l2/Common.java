/*
 * Defines two protocol buffer message types, Identity and AuthenticatedOptions, which have no
 * fields of their own and carry only extensions and unknown fields. Each built message is
 * immutable, and its nested Builder collects extensions until build() checks that the extensions
 * are initialized. Parsing runs through a static PARSER that calls a private stream constructor.
 * Builder.mergeFrom(CodedInputStream) uses that parser and still merges a partly parsed message
 * before it rethrows. Both types take their descriptor and field accessor table from static fields
 * at the end of Common, which pick message types 0 and 1 of the file descriptor, so that order
 * must match the descriptor.
 */
package com.google.net.loas.l2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Common {
  /**
   * The private constructor keeps this holder of nested types and descriptors from being
   * instantiated.
   */
  private Common() {
  }

  /**
   * Protobuf type {@code security_loas_l2.Identity}; it has no fields of its own, only extensions.
   */
  public interface IdentityOrBuilder extends
      GeneratedMessage.ExtendableMessageOrBuilder<Identity> {
  }

  /**
   * Protobuf type {@code security_loas_l2.Identity}
   */
  public static final class Identity extends
      GeneratedMessage.ExtendableMessage<Identity> implements IdentityOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial; the superclass constructor takes the builder's extensions.
     */
    private Identity(GeneratedMessage.ExtendableBuilder<Identity, ?> builder) {
      super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
     */
    private Identity() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /** Fields that are not registered extensions are kept as unknown fields. */
    private Identity(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from an empty message, so every extension and unknown field comes only from the
      // stream.
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input.
          int tag = input.readTag();
          // parseUnknownField stores a registered extension as an extension and anything else as
          // an unknown field. It returns false on an end-group tag, which ends this message when
          // it is nested as a group.
          if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom keep what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers see one exception type that carries the
        // partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // This runs on failure as well, so even a partial message has its unknown fields set and
        // its extensions frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_Identity_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is bound to the message and builder classes lazily, on the first
      // reflective access.
      return internal_static_Identity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(Identity.class, Identity.Builder.class);
    }

    /**
     * The byte is -1 while not yet computed, 0 for false and 1 for true; caching holds because a
     * built message does not change.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized == -1) {
        // With no fields of its own, initialization depends only on the extensions.
        memoizedIsInitialized = (byte) (extensionsAreInitialized() ? 1 : 0);
      }
      return memoizedIsInitialized == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Integer.MAX_VALUE is above every legal field number, so this writes every extension, and
      // the unknown fields follow.
      newExtensionWriter().writeUntil(Integer.MAX_VALUE, output);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, so the size is computed once and then reused.
      int size = memoizedSize;
      if (size == -1) {
        size = extensionsSerializedSize() + unknownFields.getSerializedSize();
        memoizedSize = size;
      }
      return size;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Calling toBuilder on the default instance yields an empty Builder with nothing merged.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Identity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // A builder with a parent reports its changes to that parent, which nested builders use.
      return new Builder(parent);
    }

    /**
     * Protobuf type {@code security_loas_l2.Identity}
     */
    public static final class Builder extends
        GeneratedMessage.ExtendableBuilder<Identity, Builder> implements IdentityOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_Identity_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_Identity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(Identity.class, Identity.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_Identity_descriptor;
      }

      @Override
      public Identity getDefaultInstanceForType() {
        return Identity.getDefaultInstance();
      }

      @Override
      public Identity build() {
        // Unlike buildPartial, this fails if any extension is not initialized.
        Identity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity buildPartial() {
        Identity result = new Identity(this);
        // onBuilt lets the superclass track that this builder has produced a message.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // An Identity takes the typed merge; any other Message goes through the superclass's
        // descriptor-based merge.
        if (other instanceof Identity) {
          return mergeFrom((Identity) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(Identity other) {
        // A reference check: merging the default instance adds nothing.
        if (other == Identity.getDefaultInstance()) {
          return this;
        }
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        // onChanged notifies a parent builder, if there is one, that this builder changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return extensionsAreInitialized();
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Identity parsedMessage = null;
        try {
          // The parse skips the initialization check, so partial input is accepted here and is
          // checked only at build().
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The parsing constructor attached the message read so far. It is merged in the finally
          // block, and the exception is rethrown as its underlying IOException when it wraps one.
          parsedMessage = (Identity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // The value stays null only if no message, not even a partial one, came back from the
          // parse.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    private static final Identity DEFAULT_INSTANCE = new Identity();

    public static Identity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<Identity> PARSER = new AbstractParser<Identity>() {
      @Override
      public Identity parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // No isInitialized check here, which matches parsePartialFrom's contract.
        return new Identity(input, extensionRegistry);
      }
    };

    public static Parser<Identity> parser() {
      return PARSER;
    }

    @Override
    public Parser<Identity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Protobuf type {@code security_loas_l2.AuthenticatedOptions}; it has no fields of its own, only extensions.
   */
  public interface AuthenticatedOptionsOrBuilder extends
      GeneratedMessage.ExtendableMessageOrBuilder<AuthenticatedOptions> {
  }

  /**
   * Protobuf type {@code security_loas_l2.AuthenticatedOptions}
   */
  public static final class AuthenticatedOptions extends
      GeneratedMessage.ExtendableMessage<AuthenticatedOptions> implements AuthenticatedOptionsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Same role as the Identity constructor that takes a builder: Builder.buildPartial passes its
     * extensions through here.
     */
    private AuthenticatedOptions(GeneratedMessage.ExtendableBuilder<AuthenticatedOptions, ?> builder) {
      super(builder);
    }

    private AuthenticatedOptions() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    /** Fields that are not registered extensions are kept as unknown fields. */
    private AuthenticatedOptions(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses the same way as Identity: unregistered fields become unknown fields, the loop stops
      // on tag 0 or an end-group tag, and a failure carries the partial message.
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure, so a partial message is left consistent.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_AuthenticatedOptions_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_AuthenticatedOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AuthenticatedOptions.class, AuthenticatedOptions.Builder.class);
    }

    /**
     * Same -1, 0 and 1 cache as in Identity.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      if (memoizedIsInitialized == -1) {
        memoizedIsInitialized = (byte) (extensionsAreInitialized() ? 1 : 0);
      }
      return memoizedIsInitialized == 1;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes every extension, then the unknown fields, as Identity does.
      newExtensionWriter().writeUntil(Integer.MAX_VALUE, output);
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size == -1) {
        size = extensionsSerializedSize() + unknownFields.getSerializedSize();
        memoizedSize = size;
      }
      return size;
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AuthenticatedOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing to copy.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * Protobuf type {@code security_loas_l2.AuthenticatedOptions}
     */
    public static final class Builder extends
        GeneratedMessage.ExtendableBuilder<AuthenticatedOptions, Builder> implements AuthenticatedOptionsOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_AuthenticatedOptions_descriptor;
      }

      @Override
      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_AuthenticatedOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AuthenticatedOptions.class, AuthenticatedOptions.Builder.class);
      }

      private Builder() {
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_AuthenticatedOptions_descriptor;
      }

      @Override
      public AuthenticatedOptions getDefaultInstanceForType() {
        return AuthenticatedOptions.getDefaultInstance();
      }

      @Override
      public AuthenticatedOptions build() {
        AuthenticatedOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AuthenticatedOptions buildPartial() {
        AuthenticatedOptions result = new AuthenticatedOptions(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof AuthenticatedOptions) {
          return mergeFrom((AuthenticatedOptions) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(AuthenticatedOptions other) {
        // A reference check on the default instance, which adds nothing.
        if (other == AuthenticatedOptions.getDefaultInstance()) {
          return this;
        }
        this.mergeExtensionFields(other);
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return extensionsAreInitialized();
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AuthenticatedOptions parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partial message that the stream constructor attached, so it is merged before
          // the exception is rethrown.
          parsedMessage = (AuthenticatedOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

    private static final AuthenticatedOptions DEFAULT_INSTANCE = new AuthenticatedOptions();

    public static AuthenticatedOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AuthenticatedOptions> PARSER = new AbstractParser<AuthenticatedOptions>() {
      @Override
      public AuthenticatedOptions parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new AuthenticatedOptions(input, extensionRegistry);
      }
    };

    public static Parser<AuthenticatedOptions> parser() {
      return PARSER;
    }

    @Override
    public Parser<AuthenticatedOptions> getParserForType() {
      return PARSER;
    }

    @Override
    public AuthenticatedOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    // Both message types locate their descriptors through this file descriptor.
    return CommonInternalDescriptors.descriptor;
  }

  /**
   * Index 0 must be the Identity message in the file descriptor's list of message types.
   */
  private static final Descriptors.Descriptor internal_static_Identity_descriptor =
      getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_Identity_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(internal_static_Identity_descriptor, new String[] {});

  /**
   * Index 1 must be the AuthenticatedOptions message in the same list.
   */
  private static final Descriptors.Descriptor internal_static_AuthenticatedOptions_descriptor =
      getDescriptor().getMessageTypes().get(1);
  private static final GeneratedMessage.FieldAccessorTable
      internal_static_AuthenticatedOptions_fieldAccessorTable =
          new GeneratedMessage.FieldAccessorTable(internal_static_AuthenticatedOptions_descriptor, new String[] {});
}
