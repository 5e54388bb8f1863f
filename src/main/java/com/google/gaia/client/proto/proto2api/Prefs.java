/*
 * Defines three protocol buffer message types, each with a builder and a read-only interface:
 * ServiceLocalePreferences holds an optional string field 1, GaiaUserPreferences holds an optional
 * ServiceLocalePreferences as field 1, and GaiaCachedUserPreferences holds an optional string
 * field 2. Bytes come in through the static parseFrom methods, then each type's PARSER, then its
 * private stream constructor, which fills the fields, sets a presence bit in bitField0_ and keeps
 * unrecognized tags in unknownFields. Output goes through writeTo and getSerializedSize, which use
 * the same presence checks. Builders collect values and buildPartial copies them into a new
 * message, while toBuilder and mergeFrom turn a message back into a builder. The outer class's
 * closing static block takes descriptors and reflective accessor tables by index from
 * PrefsInternalDescriptors, and every message and builder shares them.
 */
package com.google.gaia.client.proto.proto2api;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the three message types; the private constructor below means it is never instantiated
 * and only its nested types and static members are used.
 */
public final class Prefs {
  /**
   * These descriptor and accessor-table statics are final but unassigned here; the static block at
   * the end of the class sets them, so they are null until Prefs has finished class
   * initialization.
   */
  private static final Descriptors.Descriptor
    internal_static_ServiceLocalePreferences_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
    internal_static_ServiceLocalePreferences_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_GaiaUserPreferences_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
    internal_static_GaiaUserPreferences_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_GaiaCachedUserPreferences_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
    internal_static_GaiaCachedUserPreferences_fieldAccessorTable;

  private Prefs() {}
  /**
   * The body is empty, so the registry passed in comes back unchanged; no extension is added for
   * any of the three types.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Protobuf type {@code ServiceLocalePreferences}
   */
  public  static final class ServiceLocalePreferences extends
      GeneratedMessage implements ServiceLocalePreferencesOrBuilder {
    /**
     * Presence bits for this message; bit 0x1 is set exactly when field 1 was parsed or copied
     * from a builder with it set, and it drives hasMail, writeTo, getSerializedSize, equals and
     * hashCode.
     */
    private int bitField0_;
    /**
     * Used only by Builder.buildPartial, which assigns mail_ and bitField0_ directly after this
     * call.
     */
    private ServiceLocalePreferences(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Gives mail_ an empty string so getMail never meets null; DEFAULT_INSTANCE and the parsing
     * constructor both start from this state.
     */
    private ServiceLocalePreferences() {
      mail_ = "";
    }
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream; it calls this() first so an absent field keeps its empty
     * default, then loops over tags until end of input or an end-group tag.
     */
    private ServiceLocalePreferences(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (field << 3) | type, and readTag returns 0
          // once the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means no bytes remain, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Java picks a switch label by value, not position, so this default branch still only
            // runs for tags other than 0 and 10; parseUnknownField copies such fields into
            // unknownFields and returns false for an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-prefixed form a
            // string uses; a second occurrence of the field simply overwrites the first, so the
            // last value wins.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // The raw ByteString is stored and UTF-8 decoding is deferred to getMail, so parsing
              // never rejects a malformed string here.
              mail_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached to the exception, which lets
        // Builder.mergeFrom(CodedInputStream) recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message carries the unknown
        // fields collected so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Prefs.internal_static_ServiceLocalePreferences_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The shared table is resolved against the message and builder classes on first use; later
      // calls return the already initialized table.
      return Prefs.internal_static_ServiceLocalePreferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServiceLocalePreferences.class, ServiceLocalePreferences.Builder.class);
    }

    public static final int MAIL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap one form for the other and
     * cache it, and volatile makes a swap made by one thread visible to readers in another.
     */
    private volatile Object mail_;
    /**
     * <code>optional string mail = 1;</code>
     */
    public boolean hasMail() {
      // Tests presence, not content: a mail set to the empty string still reports true, while the
      // unset default also yields an empty getMail.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string mail = 1;</code>
     */
    public String getMail() {
      // Returns the cached String when there is one; otherwise it decodes the stored ByteString
      // each time it is called.
      Object ref = mail_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8; for invalid input,
        // toStringUtf8 yields replacement characters, and keeping the ByteString lets getMailBytes
        // and writeTo still return the original bytes.
        if (bs.isValidUtf8()) {
          mail_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string mail = 1;</code>
     */
    public ByteString
        getMailBytes() {
      // Mirror of getMail: a String is encoded to UTF-8 once and the ByteString replaces it in
      // mail_, so repeated calls do not encode again.
      Object ref = mail_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mail_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Caches the isInitialized answer: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * No field of this message is required, so the first call stores 1 and every call returns
     * true; the 0 branch is never reached from this code.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only when its presence bit is set, then appends the unknown fields so that
     * bytes read but not understood survive a round trip.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        writeString(output, 1, mail_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits; for example a present mail "ab" takes 1 tag
     * byte, 1 length byte and 2 data bytes, 4 in total, before the unknown fields are added, and
     * the sum is cached in memoizedSize with -1 meaning not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += computeStringSize(1, mail_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // For an object of another type the decision is passed to the superclass comparison instead
      // of returning false here.
      if (!(obj instanceof ServiceLocalePreferences)) {
        return super.equals(obj);
      }
      ServiceLocalePreferences other = (ServiceLocalePreferences) obj;

      boolean result = true;
      // Presence must match before values are compared, so an unset mail and a mail set to "" are
      // unequal even though both read as empty strings.
      result = result && (hasMail() == other.hasMail());
      if (hasMail()) {
        result = result && getMail()
            .equals(other.getMail());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not yet computed, so a hash that happens to come out as 0 is worked out
      // again on each call.
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      // Mixes the descriptor hash, then for a present field its number and value hash, then the
      // unknown fields, each step scaled by a different prime (19, 37, 53, 29) so that the same
      // value in a different field or type yields a different result.
      hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasMail()) {
        hash = (37 * hash) + MAIL_FIELD_NUMBER;
        hash = (53 * hash) + getMail().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    /**
     * Delegates to the lazy holder class below, so the lookup runs only the first time a mutable
     * default is requested.
     */
    protected MutableMessage internalMutableDefault() { return MutableDefaultLoader.get(); }
    private static final class MutableDefaultLoader {
      /**
       * Holds either the mutable default or the RuntimeException raised while looking it up; it is
       * set once, when the holder class is initialized.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object defaultOrError;
        try {
          // The lookup is by the class name string, and a failure is kept rather than thrown so
          // that class initialization itself does not fail.
          defaultOrError = MutableMessage.internalMutableDefault("com.google.gaia.client.proto.proto2api.MutablePrefs$ServiceLocalePreferences");
        } catch (RuntimeException e) {
          defaultOrError = e;
        }
        defaultOrRuntimeException = defaultOrError;
      }
      public static MutableMessage get() {
        // A failed lookup is rethrown, the same stored exception, on every call, not only the
        // first.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Each parseFrom overload hands the input to PARSER, which builds the message through the
     * private stream constructor; the ByteString and byte[] forms throw
     * InvalidProtocolBufferException for malformed data.
     */
    public static ServiceLocalePreferences parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServiceLocalePreferences parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ServiceLocalePreferences parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ServiceLocalePreferences parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException so that a plain IOException from the stream
     * reaches the caller as an IOException rather than as a protocol error.
     */
    public static ServiceLocalePreferences parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ServiceLocalePreferences parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a length prefix and then parses only that many bytes, which
     * allows several messages to be read from one stream.
     */
    public static ServiceLocalePreferences parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static ServiceLocalePreferences parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ServiceLocalePreferences parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static ServiceLocalePreferences parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ServiceLocalePreferences.Builder newBuilderForType() { return newBuilder(); }
    public static ServiceLocalePreferences.Builder newBuilder() {
      // Starts from the default instance, so toBuilder below takes its short path and returns an
      // empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ServiceLocalePreferences.Builder newBuilder(ServiceLocalePreferences prototype) {
      // Copies the prototype into a fresh builder through mergeFrom, which sets only the fields
      // the prototype has marked present.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public ServiceLocalePreferences.Builder toBuilder() {
      // The default instance has no fields set, so merging is skipped for it; any other message is
      // copied into the new builder.
      return this == DEFAULT_INSTANCE
          ? new ServiceLocalePreferences.Builder() : new ServiceLocalePreferences.Builder().mergeFrom(this);
    }

    @Override
    protected ServiceLocalePreferences.Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is passed on to the builder's superclass, which, as the library does, reports
      // this builder's changes to an enclosing builder.
      ServiceLocalePreferences.Builder builder = new ServiceLocalePreferences.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ServiceLocalePreferences}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<ServiceLocalePreferences.Builder>
        implements ServiceLocalePreferencesOrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Prefs.internal_static_ServiceLocalePreferences_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Prefs.internal_static_ServiceLocalePreferences_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ServiceLocalePreferences.class, ServiceLocalePreferences.Builder.class);
      }

      /**
       * Plain builders start with mail_ at "" and no presence bit, matching the default instance.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * This message has no message-typed fields, so the block is empty and the flag has no effect
       * here.
       */
      private void maybeForceBuilderInitialization() {
        if (ServiceLocalePreferences.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets mail_ to "" and clears its presence bit after the superclass clears its own
        // state, including unknown fields.
        super.clear();
        mail_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Prefs.internal_static_ServiceLocalePreferences_descriptor;
      }

      @Override
      public ServiceLocalePreferences getDefaultInstanceForType() {
        return ServiceLocalePreferences.getDefaultInstance();
      }

      @Override
      public ServiceLocalePreferences build() {
        // isInitialized is always true for this type, so build never throws the uninitialized
        // exception and behaves like buildPartial.
        ServiceLocalePreferences result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ServiceLocalePreferences buildPartial() {
        // Creates the message through the builder constructor and then fills it directly,
        // bypassing the parsing path.
        ServiceLocalePreferences result = new ServiceLocalePreferences(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The String or ByteString object is shared by builder and message, not copied; both kinds
        // are immutable, so later builder changes replace the reference rather than alter it.
        result.mail_ = mail_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the typed merge below; any other Message is merged by
        // the superclass through descriptors and reflection.
        if (other instanceof ServiceLocalePreferences) {
          return mergeFrom((ServiceLocalePreferences)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ServiceLocalePreferences other) {
        // The default instance carries no fields and no unknown fields, so merging it is skipped
        // by an identity check.
        if (other == ServiceLocalePreferences.getDefaultInstance()) return this;
        if (other.hasMail()) {
          bitField0_ |= 0x00000001;
          // The other message's stored form is copied as is, whether String or ByteString, so no
          // UTF-8 conversion happens during a merge.
          mail_ = other.mail_;
          onChanged();
        }
        // Unknown fields from the other message are added to this builder's, so data this code
        // does not recognize is kept across merges.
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
          throws IOException {
        // On a parse failure the finally block still merges whatever the unfinished message holds,
        // and only then is the error rethrown; a caller can therefore see partial data in the
        // builder after an exception.
        ServiceLocalePreferences parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The unfinished message was attached by the parsing constructor's catch blocks;
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream itself.
          parsedMessage = (ServiceLocalePreferences) e.getUnfinishedMessage();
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
       * Same String-or-ByteString storage as the message field, starting at "" so an unset builder
       * reads as an empty string.
       */
      private Object mail_ = "";
      /**
       * <code>optional string mail = 1;</code>
       */
      public boolean hasMail() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string mail = 1;</code>
       */
      public String getMail() {
        Object ref = mail_;
        // Decodes a ByteString to text and caches the result only if it is valid UTF-8, so invalid
        // bytes survive a later build unchanged.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            mail_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string mail = 1;</code>
       */
      public ByteString
          getMailBytes() {
        Object ref = mail_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          mail_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string mail = 1;</code>
       */
      public Builder setMail(String value) {
        // A null String is rejected with NullPointerException before the presence bit is set, so a
        // failed call leaves the builder as it was.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mail_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string mail = 1;</code>
       */
      public Builder clearMail() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's mail, which the private constructor set to "", and
        // clears the presence bit so writeTo will skip the field.
        mail_ = getDefaultInstance().getMail();
        onChanged();
        return this;
      }
      /**
       * <code>optional string mail = 1;</code>
       */
      public Builder setMailBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8; getMail will later decode them with replacement
        // characters if they are malformed.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        mail_ = value;
        onChanged();
        return this;
      }
    }

    private static final ServiceLocalePreferences DEFAULT_INSTANCE;
    static {
      // Created with the no-argument constructor, so it has an empty mail and no presence bits;
      // toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new ServiceLocalePreferences();
    }

    public static ServiceLocalePreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser for this type; each parsePartialFrom call builds a new message through the
     * private stream constructor, and the library's parseFrom wrappers run on top of it.
     */
    private static final Parser<ServiceLocalePreferences>
        PARSER = new AbstractParser<ServiceLocalePreferences>() {
      @Override
      public ServiceLocalePreferences parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ServiceLocalePreferences(input, extensionRegistry);
      }
    };

    public static Parser<ServiceLocalePreferences> parser() {
      return PARSER;
    }

    @Override
    public Parser<ServiceLocalePreferences> getParserForType() {
      return PARSER;
    }

    @Override
    public ServiceLocalePreferences getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view shared by the message and its builder, so code that only reads field 1 can take
   * either.
   */
  public interface ServiceLocalePreferencesOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string mail = 1;</code>
     */
    boolean hasMail();
    /**
     * <code>optional string mail = 1;</code>
     */
    String getMail();
    /**
     * <code>optional string mail = 1;</code>
     */
    ByteString
        getMailBytes();
  }
  /**
   * Protobuf type {@code GaiaUserPreferences}
   */
  public  static final class GaiaUserPreferences extends
      GeneratedMessage implements GaiaUserPreferencesOrBuilder {
    private int bitField0_;
    private GaiaUserPreferences(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * No field needs a default here; a null serviceLocalePreferences_ is read as the nested type's
     * default instance by the getters.
     */
    private GaiaUserPreferences() {
    }
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as the nested type's constructor, but field 1 here is a whole embedded message
     * rather than a string.
     */
    private GaiaUserPreferences(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // Tag 10 is field 1 with length-prefixed wire type 2 (1 << 3 | 2), which is how an
            // embedded message is encoded.
            case 10: {
              ServiceLocalePreferences.Builder subBuilder = null;
              // If field 1 already appeared earlier in the input, its value is turned into a
              // builder so the new occurrence is merged into it instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = serviceLocalePreferences_.toBuilder();
              }
              // readMessage reads the length prefix and parses exactly that many bytes with the
              // nested type's parser, passing the extension registry through.
              serviceLocalePreferences_ = input.readMessage(ServiceLocalePreferences.parser(), extensionRegistry);
              // Merging keeps earlier values the new occurrence lacks: a first occurrence with
              // mail "a" followed by an empty one still yields mail "a", while a second occurrence
              // with mail "b" yields "b".
              if (subBuilder != null) {
                subBuilder.mergeFrom(serviceLocalePreferences_);
                serviceLocalePreferences_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Prefs.internal_static_GaiaUserPreferences_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Prefs.internal_static_GaiaUserPreferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GaiaUserPreferences.class, GaiaUserPreferences.Builder.class);
    }

    public static final int SERVICELOCALEPREFERENCES_FIELD_NUMBER = 1;
    /**
     * Null until field 1 is read or built; the getters and writeTo substitute the nested default
     * instance for null.
     */
    private ServiceLocalePreferences serviceLocalePreferences_;
    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    public boolean hasServiceLocalePreferences() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    public ServiceLocalePreferences getServiceLocalePreferences() {
      // Never returns null: an absent field reads as
      // ServiceLocalePreferences.getDefaultInstance(), so callers must use
      // hasServiceLocalePreferences to tell unset from empty.
      return serviceLocalePreferences_ == null ? ServiceLocalePreferences.getDefaultInstance() : serviceLocalePreferences_;
    }
    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    public ServiceLocalePreferencesOrBuilder getServiceLocalePreferencesOrBuilder() {
      return serviceLocalePreferences_ == null ? ServiceLocalePreferences.getDefaultInstance() : serviceLocalePreferences_;
    }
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeMessage emits the tag, the nested message's size and then its bytes; a present but
        // empty nested message still writes its tag and a zero length.
        output.writeMessage(1, getServiceLocalePreferences());
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The nested size is counted with its tag and length prefix; a nested message with mail
        // "ab" is 4 bytes, so this field costs 1 + 1 + 4 = 6 bytes.
        size += CodedOutputStream
          .computeMessageSize(1, getServiceLocalePreferences());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GaiaUserPreferences)) {
        return super.equals(obj);
      }
      GaiaUserPreferences other = (GaiaUserPreferences) obj;

      boolean result = true;
      result = result && (hasServiceLocalePreferences() == other.hasServiceLocalePreferences());
      if (hasServiceLocalePreferences()) {
        // Nested messages are compared with their own equals, which again checks presence, values
        // and unknown fields.
        result = result && getServiceLocalePreferences()
            .equals(other.getServiceLocalePreferences());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasServiceLocalePreferences()) {
        // Same prime-mixing scheme as the nested type, with the nested message's own hashCode
        // standing in for the field value.
        hash = (37 * hash) + SERVICELOCALEPREFERENCES_FIELD_NUMBER;
        hash = (53 * hash) + getServiceLocalePreferences().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    protected MutableMessage internalMutableDefault() { return MutableDefaultLoader.get(); }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object defaultOrError;
        try {
          // Same lazy lookup as in ServiceLocalePreferences, but under this type's mutable class
          // name string.
          defaultOrError = MutableMessage.internalMutableDefault("com.google.gaia.client.proto.proto2api.MutablePrefs$GaiaUserPreferences");
        } catch (RuntimeException e) {
          defaultOrError = e;
        }
        defaultOrRuntimeException = defaultOrError;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static GaiaUserPreferences parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GaiaUserPreferences parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GaiaUserPreferences parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GaiaUserPreferences parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GaiaUserPreferences parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static GaiaUserPreferences parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GaiaUserPreferences parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static GaiaUserPreferences parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GaiaUserPreferences parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static GaiaUserPreferences parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GaiaUserPreferences.Builder newBuilderForType() { return newBuilder(); }
    public static GaiaUserPreferences.Builder newBuilder() {
      // As for the nested type, the default instance yields an empty builder and any other message
      // is merged into one.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static GaiaUserPreferences.Builder newBuilder(GaiaUserPreferences prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public GaiaUserPreferences.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new GaiaUserPreferences.Builder() : new GaiaUserPreferences.Builder().mergeFrom(this);
    }

    @Override
    protected GaiaUserPreferences.Builder newBuilderForType(
        BuilderParent parent) {
      GaiaUserPreferences.Builder builder = new GaiaUserPreferences.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GaiaUserPreferences}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<GaiaUserPreferences.Builder>
        implements GaiaUserPreferencesOrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Prefs.internal_static_GaiaUserPreferences_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Prefs.internal_static_GaiaUserPreferences_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GaiaUserPreferences.class, GaiaUserPreferences.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GaiaUserPreferences.alwaysUseFieldBuilders) {
          // When the library flag is on, the nested field builder is created at once instead of on
          // first request, which moves the field into serviceLocalePreferencesBuilder_.
          getServiceLocalePreferencesFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Which storage is active decides how to reset: the plain field is dropped to null, or the
        // existing field builder is cleared and kept so that views handed out from it remain
        // attached.
        if (serviceLocalePreferencesBuilder_ == null) {
          serviceLocalePreferences_ = null;
        } else {
          serviceLocalePreferencesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Prefs.internal_static_GaiaUserPreferences_descriptor;
      }

      @Override
      public GaiaUserPreferences getDefaultInstanceForType() {
        return GaiaUserPreferences.getDefaultInstance();
      }

      @Override
      public GaiaUserPreferences build() {
        GaiaUserPreferences result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GaiaUserPreferences buildPartial() {
        GaiaUserPreferences result = new GaiaUserPreferences(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The field lives in only one of the two places at a time: the plain field before a field
        // builder exists, or the field builder afterwards.
        if (serviceLocalePreferencesBuilder_ == null) {
          result.serviceLocalePreferences_ = serviceLocalePreferences_;
        } else {
          // Building the nested builder yields a message whose isInitialized is always true, so
          // this call does not throw for lack of required fields.
          result.serviceLocalePreferences_ = serviceLocalePreferencesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GaiaUserPreferences) {
          return mergeFrom((GaiaUserPreferences)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GaiaUserPreferences other) {
        if (other == GaiaUserPreferences.getDefaultInstance()) return this;
        // Delegates to mergeServiceLocalePreferences so that a nested value already present is
        // merged field by field rather than overwritten.
        if (other.hasServiceLocalePreferences()) {
          mergeServiceLocalePreferences(other.getServiceLocalePreferences());
        }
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
          throws IOException {
        GaiaUserPreferences parsedMessage = null;
        try {
          // Same recovery scheme as the nested builder: data parsed before a failure is merged
          // into this builder in the finally block before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GaiaUserPreferences) e.getUnfinishedMessage();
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
       * Plain storage used until getServiceLocalePreferencesFieldBuilder runs; after that it is
       * set to null and ignored.
       */
      private ServiceLocalePreferences serviceLocalePreferences_ = null;
      /**
       * Created lazily by getServiceLocalePreferencesFieldBuilder; once non-null it owns the
       * nested value and every accessor below routes through it.
       */
      private SingleFieldBuilder<
          ServiceLocalePreferences, ServiceLocalePreferences.Builder, ServiceLocalePreferencesOrBuilder> serviceLocalePreferencesBuilder_;
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public boolean hasServiceLocalePreferences() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public ServiceLocalePreferences getServiceLocalePreferences() {
        // Reads from whichever storage is active, and gives the nested default instance when
        // nothing is stored, so it never returns null.
        if (serviceLocalePreferencesBuilder_ == null) {
          return serviceLocalePreferences_ == null ? ServiceLocalePreferences.getDefaultInstance() : serviceLocalePreferences_;
        } else {
          return serviceLocalePreferencesBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public Builder setServiceLocalePreferences(ServiceLocalePreferences value) {
        // In plain mode a null value is rejected here; in field-builder mode the value is passed
        // to setMessage unchecked by this method.
        if (serviceLocalePreferencesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          serviceLocalePreferences_ = value;
          onChanged();
        } else {
          serviceLocalePreferencesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public Builder setServiceLocalePreferences(
          ServiceLocalePreferences.Builder builderForValue) {
        if (serviceLocalePreferencesBuilder_ == null) {
          // The passed builder is built at once, so later changes to it do not reach this builder.
          serviceLocalePreferences_ = builderForValue.build();
          onChanged();
        } else {
          serviceLocalePreferencesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public Builder mergeServiceLocalePreferences(ServiceLocalePreferences value) {
        if (serviceLocalePreferencesBuilder_ == null) {
          // A merge is only meaningful into a real, present value; when the field is unset, null
          // or the shared default instance, the incoming value is stored as is.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              serviceLocalePreferences_ != null &&
              serviceLocalePreferences_ != ServiceLocalePreferences.getDefaultInstance()) {
            serviceLocalePreferences_ =
              ServiceLocalePreferences.newBuilder(serviceLocalePreferences_).mergeFrom(value).buildPartial();
          } else {
            // This stores the caller's message object itself rather than a copy, which is
            // acceptable because built messages are not changed afterwards through this code.
            serviceLocalePreferences_ = value;
          }
          onChanged();
        } else {
          // In field-builder mode the field builder performs the merge into its own state.
          serviceLocalePreferencesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public Builder clearServiceLocalePreferences() {
        // Clears the presence bit in both modes; in field-builder mode the builder object is kept
        // but emptied.
        if (serviceLocalePreferencesBuilder_ == null) {
          serviceLocalePreferences_ = null;
          onChanged();
        } else {
          serviceLocalePreferencesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public ServiceLocalePreferences.Builder getServiceLocalePreferencesBuilder() {
        // Requesting a nested builder marks the field present even if the caller never changes it,
        // so an empty nested message will then be written.
        bitField0_ |= 0x00000001;
        onChanged();
        return getServiceLocalePreferencesFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      public ServiceLocalePreferencesOrBuilder getServiceLocalePreferencesOrBuilder() {
        // Hands back a live view from the field builder when there is one, otherwise the stored
        // message or the nested default.
        if (serviceLocalePreferencesBuilder_ != null) {
          return serviceLocalePreferencesBuilder_.getMessageOrBuilder();
        } else {
          return serviceLocalePreferences_ == null ?
              ServiceLocalePreferences.getDefaultInstance() : serviceLocalePreferences_;
        }
      }
      /**
       * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
       */
      private SingleFieldBuilder<
          ServiceLocalePreferences, ServiceLocalePreferences.Builder, ServiceLocalePreferencesOrBuilder>
          getServiceLocalePreferencesFieldBuilder() {
        // Switches storage on first use: the current value, or the default instance when none is
        // set, seeds the new field builder, which is linked to this builder for change
        // notifications.
        if (serviceLocalePreferencesBuilder_ == null) {
          serviceLocalePreferencesBuilder_ = new SingleFieldBuilder<
              ServiceLocalePreferences, ServiceLocalePreferences.Builder, ServiceLocalePreferencesOrBuilder>(
                  getServiceLocalePreferences(),
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so that only the field builder holds the value from now on;
          // code that read serviceLocalePreferences_ directly after this would see null.
          serviceLocalePreferences_ = null;
        }
        return serviceLocalePreferencesBuilder_;
      }
    }

    private static final GaiaUserPreferences DEFAULT_INSTANCE;
    static {
      // Built with the empty constructor, so field 1 is null and unset; newBuilder, toBuilder and
      // the typed mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new GaiaUserPreferences();
    }

    public static GaiaUserPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<GaiaUserPreferences>
        PARSER = new AbstractParser<GaiaUserPreferences>() {
      @Override
      public GaiaUserPreferences parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse builds a fresh message through the private stream constructor defined above.
        return new GaiaUserPreferences(input, extensionRegistry);
      }
    };

    public static Parser<GaiaUserPreferences> parser() {
      return PARSER;
    }

    @Override
    public Parser<GaiaUserPreferences> getParserForType() {
      return PARSER;
    }

    @Override
    public GaiaUserPreferences getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view implemented by both GaiaUserPreferences and its builder;
   * getServiceLocalePreferencesOrBuilder lets callers inspect a nested builder without building
   * it.
   */
  public interface GaiaUserPreferencesOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    boolean hasServiceLocalePreferences();
    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    ServiceLocalePreferences getServiceLocalePreferences();
    /**
     * <code>optional .ServiceLocalePreferences serviceLocalePreferences = 1;</code>
     */
    ServiceLocalePreferencesOrBuilder getServiceLocalePreferencesOrBuilder();
  }
  /**
   * Protobuf type {@code GaiaCachedUserPreferences}
   */
  public  static final class GaiaCachedUserPreferences extends
      GeneratedMessage implements GaiaCachedUserPreferencesOrBuilder {
    private int bitField0_;
    private GaiaCachedUserPreferences(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private GaiaCachedUserPreferences() {
      // Starts field 2 as an empty string so getGmailOemDomain never returns null for an unset
      // field.
      gmailOemDomain_ = "";
    }
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private GaiaCachedUserPreferences(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // Tag 18 is field 2 with length-prefixed wire type 2 (2 << 3 | 2 = 18); this type has
            // no field 1, so a tag 10 here falls to the default branch and is kept among the
            // unknown fields.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // Stored as raw bytes, with UTF-8 decoding deferred to getGmailOemDomain; a repeated
              // field 2 keeps its last value.
              gmailOemDomain_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Prefs.internal_static_GaiaCachedUserPreferences_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Prefs.internal_static_GaiaCachedUserPreferences_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GaiaCachedUserPreferences.class, GaiaCachedUserPreferences.Builder.class);
    }

    /**
     * Field number 2 is used both as the wire number in writeTo and getSerializedSize and as a
     * mixing term in hashCode.
     */
    public static final int GMAILOEMDOMAIN_FIELD_NUMBER = 2;
    private volatile Object gmailOemDomain_;
    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    public boolean hasGmailOemDomain() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    public String getGmailOemDomain() {
      Object ref = gmailOemDomain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // As with mail, the decoded String is cached only for valid UTF-8 so malformed bytes stay
        // available unchanged to getGmailOemDomainBytes and writeTo.
        if (bs.isValidUtf8()) {
          gmailOemDomain_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    public ByteString
        getGmailOemDomainBytes() {
      Object ref = gmailOemDomain_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gmailOemDomain_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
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
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written with field number 2, so the tag byte on the wire is 18, matching what the
        // parsing constructor expects.
        writeString(output, 2, gmailOemDomain_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For a present value "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 bytes
        // before unknown fields.
        size += computeStringSize(2, gmailOemDomain_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof GaiaCachedUserPreferences)) {
        return super.equals(obj);
      }
      GaiaCachedUserPreferences other = (GaiaCachedUserPreferences) obj;

      boolean result = true;
      // Presence is compared first, so an unset value and an explicitly empty one are not equal.
      result = result && (hasGmailOemDomain() == other.hasGmailOemDomain());
      if (hasGmailOemDomain()) {
        result = result && getGmailOemDomain()
            .equals(other.getGmailOemDomain());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasGmailOemDomain()) {
        // Mixes field number 2 rather than 1, so equal strings in this type and in
        // ServiceLocalePreferences still contribute different terms, in addition to the differing
        // descriptor hashes.
        hash = (37 * hash) + GMAILOEMDOMAIN_FIELD_NUMBER;
        hash = (53 * hash) + getGmailOemDomain().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
    protected MutableMessage internalMutableDefault() { return MutableDefaultLoader.get(); }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object defaultOrError;
        try {
          // Same lazy lookup and exception caching as in the other two types, keyed by this type's
          // mutable class name string.
          defaultOrError = MutableMessage.internalMutableDefault("com.google.gaia.client.proto.proto2api.MutablePrefs$GaiaCachedUserPreferences");
        } catch (RuntimeException e) {
          defaultOrError = e;
        }
        defaultOrRuntimeException = defaultOrError;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static GaiaCachedUserPreferences parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GaiaCachedUserPreferences parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GaiaCachedUserPreferences parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GaiaCachedUserPreferences parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GaiaCachedUserPreferences parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static GaiaCachedUserPreferences parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static GaiaCachedUserPreferences parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static GaiaCachedUserPreferences parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static GaiaCachedUserPreferences parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static GaiaCachedUserPreferences parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public GaiaCachedUserPreferences.Builder newBuilderForType() { return newBuilder(); }
    public static GaiaCachedUserPreferences.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static GaiaCachedUserPreferences.Builder newBuilder(GaiaCachedUserPreferences prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public GaiaCachedUserPreferences.Builder toBuilder() {
      // The default instance produces an empty builder; any other message has its present field
      // and unknown fields merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new GaiaCachedUserPreferences.Builder() : new GaiaCachedUserPreferences.Builder().mergeFrom(this);
    }

    @Override
    protected GaiaCachedUserPreferences.Builder newBuilderForType(
        BuilderParent parent) {
      GaiaCachedUserPreferences.Builder builder = new GaiaCachedUserPreferences.Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code GaiaCachedUserPreferences}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<GaiaCachedUserPreferences.Builder>
        implements GaiaCachedUserPreferencesOrBuilder {

      public static final Descriptors.Descriptor
          getDescriptor() {
        return Prefs.internal_static_GaiaCachedUserPreferences_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Prefs.internal_static_GaiaCachedUserPreferences_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GaiaCachedUserPreferences.class, GaiaCachedUserPreferences.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GaiaCachedUserPreferences.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Restores the empty-string default and clears the presence bit, matching a freshly
        // created builder.
        gmailOemDomain_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Prefs.internal_static_GaiaCachedUserPreferences_descriptor;
      }

      @Override
      public GaiaCachedUserPreferences getDefaultInstanceForType() {
        return GaiaCachedUserPreferences.getDefaultInstance();
      }

      @Override
      public GaiaCachedUserPreferences build() {
        GaiaCachedUserPreferences result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GaiaCachedUserPreferences buildPartial() {
        GaiaCachedUserPreferences result = new GaiaCachedUserPreferences(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Shares the stored String or ByteString with the new message; both forms are immutable,
        // so no copy is needed.
        result.gmailOemDomain_ = gmailOemDomain_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof GaiaCachedUserPreferences) {
          return mergeFrom((GaiaCachedUserPreferences)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GaiaCachedUserPreferences other) {
        // Skips the default instance by identity, and below copies field 2 only if the other
        // message has it present, leaving the builder's own value otherwise.
        if (other == GaiaCachedUserPreferences.getDefaultInstance()) return this;
        if (other.hasGmailOemDomain()) {
          bitField0_ |= 0x00000001;
          gmailOemDomain_ = other.gmailOemDomain_;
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

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GaiaCachedUserPreferences parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partially parsed message recovered here is merged in the finally block before the
          // underlying error is rethrown.
          parsedMessage = (GaiaCachedUserPreferences) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object gmailOemDomain_ = "";
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public boolean hasGmailOemDomain() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public String getGmailOemDomain() {
        Object ref = gmailOemDomain_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            gmailOemDomain_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public ByteString
          getGmailOemDomainBytes() {
        Object ref = gmailOemDomain_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          gmailOemDomain_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public Builder setGmailOemDomain(String value) {
        // Null is rejected before any state changes; an empty string is accepted and marks the
        // field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gmailOemDomain_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public Builder clearGmailOemDomain() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // The default instance's value is the empty string set by its private constructor, and
        // clearing the bit stops writeTo from emitting field 2.
        gmailOemDomain_ = getDefaultInstance().getGmailOemDomain();
        onChanged();
        return this;
      }
      /**
       * <code>optional string gmailOemDomain = 2;</code>
       */
      public Builder setGmailOemDomainBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        gmailOemDomain_ = value;
        onChanged();
        return this;
      }
    }

    private static final GaiaCachedUserPreferences DEFAULT_INSTANCE;
    static {
      // Empty default with no presence bits; the builders and newBuilder compare against this
      // object by identity.
      DEFAULT_INSTANCE = new GaiaCachedUserPreferences();
    }

    public static GaiaCachedUserPreferences getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<GaiaCachedUserPreferences>
        PARSER = new AbstractParser<GaiaCachedUserPreferences>() {
      @Override
      public GaiaCachedUserPreferences parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call creates a new message by running the private stream constructor over the
        // input.
        return new GaiaCachedUserPreferences(input, extensionRegistry);
      }
    };

    public static Parser<GaiaCachedUserPreferences> parser() {
      return PARSER;
    }

    @Override
    public Parser<GaiaCachedUserPreferences> getParserForType() {
      return PARSER;
    }

    @Override
    public GaiaCachedUserPreferences getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read-only view shared by GaiaCachedUserPreferences and its builder for field 2.
   */
  public interface GaiaCachedUserPreferencesOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    boolean hasGmailOemDomain();
    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    String getGmailOemDomain();
    /**
     * <code>optional string gmailOemDomain = 2;</code>
     */
    ByteString
        getGmailOemDomainBytes();
  }

  /**
   * Returns the file descriptor from which the three message descriptors are taken by index in the
   * static block below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return Prefs.descriptor;
  }
  /**
   * This initializer sits above the static block, and Java runs static initializers in textual
   * order, so descriptor is already set when the block calls getDescriptor; moving the block above
   * it would make getDescriptor return null there.
   */
  private static final Descriptors.FileDescriptor descriptor =
      PrefsInternalDescriptors.descriptor;
  static {
    // Index 0 must be ServiceLocalePreferences in the descriptor's message order; a mismatch would
    // pair this class with another type's fields.
    internal_static_ServiceLocalePreferences_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names list the camel-case field names, here "Mail", from which the accessor table finds
    // the hasMail, getMail and setMail style methods by reflection.
    internal_static_ServiceLocalePreferences_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ServiceLocalePreferences_descriptor,
        new String[] { "Mail", });
    // Index 1 is taken as GaiaUserPreferences, whose single entry "ServiceLocalePreferences" maps
    // to its nested-message accessors.
    internal_static_GaiaUserPreferences_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_GaiaUserPreferences_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_GaiaUserPreferences_descriptor,
        new String[] { "ServiceLocalePreferences", });
    // Index 2 is taken as GaiaCachedUserPreferences; its entry "GmailOemDomain" must match the
    // accessor names in that class and its builder.
    internal_static_GaiaCachedUserPreferences_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_GaiaCachedUserPreferences_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_GaiaCachedUserPreferences_descriptor,
        new String[] { "GmailOemDomain", });
  }
}
