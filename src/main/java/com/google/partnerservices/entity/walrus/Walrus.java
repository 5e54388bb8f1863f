/*
 * Holds one 64-bit identifier as a protocol buffer message, where the identifier is one of five
 * mutually exclusive kinds (entity group, business unit, product, service account, contact);
 * idCase_ stores which kind is chosen as a number and id_ stores the value. Bytes come in through
 * the static parseFrom methods, which hand off to PARSER and then to the stream-reading
 * constructor. Values go out through writeTo, which getSerializedSize sizes. The nested Builder
 * keeps its own idCase_/id_ pair, and buildPartial copies that pair into a new Walrus. Because
 * both classes keep only one pair, setting any kind replaces whatever kind was set before.
 */
package com.google.partnerservices.entity.walrus;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code partnerservices.entity.walrus.Walrus}
 */
public  final class Walrus extends
    GeneratedMessage
    implements WalrusOrBuilder {
  private int bitField0_;
  // Use Walrus.newBuilder() to construct.
  private Walrus(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Walrus() {
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until the end of input or until parseUnknownField declines a tag. Each known tag is
   * the field number shifted left by three plus wire type 0, so 8, 16, 24, 32 and 40 are fields 1
   * to 5 encoded as varints.
   */
  private Walrus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutableBitField0 = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized tags are kept in unknownFields so that writeTo emits them again. A
            // false result stops reading.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // Each case overwrites both idCase_ and id_, so when the input carries several of
            // these fields the last one read wins. For example, field 3 with 7 followed by field 1
            // with 9 leaves idCase_ at 1 and id_ at 9.
            idCase_ = 1;
            id_ = input.readInt64();
            break;
          }
          case 16: {
            idCase_ = 2;
            id_ = input.readInt64();
            break;
          }
          case 24: {
            idCase_ = 3;
            id_ = input.readInt64();
            break;
          }
          case 32: {
            idCase_ = 4;
            id_ = input.readInt64();
            break;
          }
          case 40: {
            idCase_ = 5;
            id_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so that callers see a single exception type that carries
      // the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the unfinished message attached to the exception still holds the
      // unknown fields collected so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_walrus_Walrus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the accessor table to Walrus and Walrus.Builder, so
    // reflective field access resolves against these two classes.
    return Id.internal_static_partnerservices_entity_walrus_Walrus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Walrus.class, Walrus.Builder.class);
  }

  /**
   * idCase_ 0 means no id is set and id_ is null. Values 1 to 5 name the field number whose value
   * id_ holds as a boxed Long.
   */
  private int idCase_ = 0;
  private java.lang.Object id_;
  /**
   * Protobuf enum {@code partnerservices.entity.walrus.Walrus.IdCase}
   */
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    ENTITY_GROUP_ID(1),
    BUSINESS_UNIT_ID(2),
    PRODUCT_ID(3),
    SERVICE_ACCOUNT_ID(4),
    CONTACT_ID(5),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to its constant. Numbers outside 0 to 5 give null, though
     * every assignment of idCase_ in this class stays within that range.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return ENTITY_GROUP_ID;
        case 2: return BUSINESS_UNIT_ID;
        case 3: return PRODUCT_ID;
        case 4: return SERVICE_ACCOUNT_ID;
        case 5: return CONTACT_ID;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  }

  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int ENTITY_GROUP_ID_FIELD_NUMBER = 1;
  /**
   * <code>int64 entity_group_id = 1;</code>
   */
  public boolean hasEntityGroupId() {
    return idCase_ == 1;
  }
  /**
   * <code>int64 entity_group_id = 1;</code>
   */
  public long getEntityGroupId() {
    // When another kind is selected, the getter returns 0 rather than failing. A caller that must
    // tell "unset" from a real zero should check hasEntityGroupId first; the other four getters
    // behave the same way.
    if (idCase_ == 1) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int BUSINESS_UNIT_ID_FIELD_NUMBER = 2;
  /**
   * <code>int64 business_unit_id = 2;</code>
   */
  public boolean hasBusinessUnitId() {
    return idCase_ == 2;
  }
  /**
   * <code>int64 business_unit_id = 2;</code>
   */
  public long getBusinessUnitId() {
    if (idCase_ == 2) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int PRODUCT_ID_FIELD_NUMBER = 3;
  /**
   * <code>int64 product_id = 3;</code>
   */
  public boolean hasProductId() {
    return idCase_ == 3;
  }
  /**
   * <code>int64 product_id = 3;</code>
   */
  public long getProductId() {
    if (idCase_ == 3) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int SERVICE_ACCOUNT_ID_FIELD_NUMBER = 4;
  /**
   * <code>int64 service_account_id = 4;</code>
   */
  public boolean hasServiceAccountId() {
    return idCase_ == 4;
  }
  /**
   * <code>int64 service_account_id = 4;</code>
   */
  public long getServiceAccountId() {
    if (idCase_ == 4) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int CONTACT_ID_FIELD_NUMBER = 5;
  /**
   * <code>int64 contact_id = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated public boolean hasContactId() {
    return idCase_ == 5;
  }
  /**
   * <code>int64 contact_id = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated public long getContactId() {
    if (idCase_ == 5) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  /**
   * -1 means not yet computed; 1 and 0 cache true and false.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here can leave the message incomplete, so the first call caches 1 and every call
    // returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // At most one of these five branches fires because idCase_ holds a single value. Unknown
    // fields are written after the known one.
    if (idCase_ == 1) {
      output.writeInt64(
          1, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      output.writeInt64(
          2, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 3) {
      output.writeInt64(
          3, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 4) {
      output.writeInt64(
          4, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 5) {
      output.writeInt64(
          5, (long)((java.lang.Long) id_));
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // A memoizedSize of -1 means the size has not been computed yet. Later calls reuse the cached
    // value, which is safe because a built Walrus has no setters.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      // Example: entity group id 150 costs one tag byte plus a two-byte varint, 3 bytes in all. A
      // negative id always takes a ten-byte varint, 11 bytes with the tag.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            1, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            2, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            3, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            4, (long)((java.lang.Long) id_));
    }
    if (idCase_ == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            5, (long)((java.lang.Long) id_));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }


  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Its static block runs only when get() is first called and looks up a mutable default by class
   * name. A RuntimeException from that lookup is stored instead of thrown, so class loading
   * succeeds and every later get() rethrows the same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.walrus.proto1api.Walrus");
      } catch (RuntimeException t) {
        local = t;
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
   * Every parseFrom overload goes through PARSER, whose parsePartialFrom runs the stream-reading
   * constructor.
   */
  public static Walrus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Walrus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Walrus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Walrus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Walrus parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Walrus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length prefix, so several messages can be read one
   * after another from the same stream.
   */
  public static Walrus parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Walrus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Walrus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Walrus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Walrus.Builder newBuilderForType() { return newBuilder(); }
  public static Walrus.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Walrus.Builder newBuilder(Walrus prototype) {
    // Starts from an empty builder and merges the prototype, so the builder begins with the
    // prototype's id kind, value and unknown fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Walrus.Builder toBuilder() {
    // The default instance holds nothing to copy, so it gets a fresh Builder without a merge. Any
    // other instance is copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Walrus.Builder() : new Walrus.Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Walrus.Builder newBuilderForType(
      BuilderParent parent) {
    Walrus.Builder builder = new Walrus.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.walrus.Walrus}
   */
  public  static final class Builder extends
      GeneratedMessage.Builder<Walrus.Builder>   implements
      WalrusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_walrus_Walrus_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_walrus_Walrus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Walrus.class, Walrus.Builder.class);
    }

    // Construct using com.google.partnerservices.entity.walrus.Walrus.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Walrus.alwaysUseFieldBuilders) {
      }
    }
    public Walrus.Builder clear() {
      super.clear();
      // Resets the oneof to "no id" after the superclass's own reset.
      idCase_ = 0;
      id_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_walrus_Walrus_descriptor;
    }

    public Walrus getDefaultInstanceForType() {
      return Walrus.getDefaultInstance();
    }

    /**
     * Walrus.isInitialized always returns true, so build never throws the uninitialized-message
     * exception and returns the same result as buildPartial.
     */
    public Walrus build() {
      Walrus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public Walrus buildPartial() {
      // The new message shares the builder's id_ object. Since a Long cannot change and the
      // setters assign a new object, later builder changes do not touch the built message.
      Walrus result      = new Walrus(this);
      int from_bitField0_    = bitField0_;
      int to_bitField0_      = 0;
      if (idCase_ == 1) {
        result.id_ = id_;
      }
      if (idCase_ == 2) {
        result.id_ = id_;
      }
      if (idCase_ == 3) {
        result.id_ = id_;
      }
      if (idCase_ == 4) {
        result.id_ = id_;
      }
      if (idCase_ == 5) {
        result.id_ = id_;
      }
      result.bitField0_ = to_bitField0_;
      // A case of 0 leaves result.id_ null, matching the "no id" meaning used by the getters.
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    /**
     * Only a Walrus gets the typed merge; any other message type goes to the superclass's merge.
     */
    public Walrus.Builder mergeFrom(Message other) {
      if (other instanceof Walrus) {
        return mergeFrom((Walrus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Walrus.Builder mergeFrom(Walrus other) {
      // The shared default instance is recognized by identity and returns at once without calling
      // onChanged.
      if (other == Walrus.getDefaultInstance()) return this;
      // The other message's id replaces this builder's id whatever kind it was. For example, a
      // builder holding product id 3 merged with business unit id 5 ends with business unit id 5.
      // When the other message has no id, ID_NOT_SET leaves the builder's id unchanged.
      switch (other.getIdCase()) {
        case ENTITY_GROUP_ID: {
          setEntityGroupId(other.getEntityGroupId());
          break;
        }
        case BUSINESS_UNIT_ID: {
          setBusinessUnitId(other.getBusinessUnitId());
          break;
        }
        case PRODUCT_ID: {
          setProductId(other.getProductId());
          break;
        }
        case SERVICE_ACCOUNT_ID: {
          setServiceAccountId(other.getServiceAccountId());
          break;
        }
        case CONTACT_ID: {
          setContactId(other.getContactId());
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

    /**
     * The builder also has no condition that could block build, so it reports true
     * unconditionally.
     */
    public final boolean isInitialized() {
      return true;
    }

    public Walrus.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Walrus parsedMessage = null;
      try {
        // On failure, the finally block still merges the partial message recovered from the
        // exception. The exception is then rethrown, unwrapped to its IOException cause where it
        // had one.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Walrus) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof state, separate from the message's, with the same
     * meaning: 0 means unset and id_ is null.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Clears whichever kind is selected. The per-field clear methods, by contrast, act only when
     * their own kind is selected.
     */
    public Walrus.Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <code>int64 entity_group_id = 1;</code>
     */
    public boolean hasEntityGroupId() {
      return idCase_ == 1;
    }
    /**
     * <code>int64 entity_group_id = 1;</code>
     */
    public long getEntityGroupId() {
      if (idCase_ == 1) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * <code>int64 entity_group_id = 1;</code>
     */
    public Walrus.Builder setEntityGroupId(long value) {
      // Switches the selection to entity group id and drops any other kind. For example, after
      // setProductId(7) then setEntityGroupId(9), getProductId returns 0. The long is boxed into
      // id_.
      idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 entity_group_id = 1;</code>
     */
    public Walrus.Builder clearEntityGroupId() {
      // Does nothing, and skips onChanged, when another kind is selected, so it never drops a
      // different kind's value.
      if (idCase_ == 1) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int64 business_unit_id = 2;</code>
     */
    public boolean hasBusinessUnitId() {
      return idCase_ == 2;
    }
    /**
     * <code>int64 business_unit_id = 2;</code>
     */
    public long getBusinessUnitId() {
      if (idCase_ == 2) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * <code>int64 business_unit_id = 2;</code>
     */
    public Walrus.Builder setBusinessUnitId(long value) {
      // The same replacement rule applies: any previously selected kind is discarded.
      idCase_ = 2;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 business_unit_id = 2;</code>
     */
    public Walrus.Builder clearBusinessUnitId() {
      if (idCase_ == 2) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int64 product_id = 3;</code>
     */
    public boolean hasProductId() {
      return idCase_ == 3;
    }
    /**
     * <code>int64 product_id = 3;</code>
     */
    public long getProductId() {
      if (idCase_ == 3) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * <code>int64 product_id = 3;</code>
     */
    public Walrus.Builder setProductId(long value) {
      idCase_ = 3;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 product_id = 3;</code>
     */
    public Walrus.Builder clearProductId() {
      // Acts only when product id is the current kind.
      if (idCase_ == 3) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int64 service_account_id = 4;</code>
     */
    public boolean hasServiceAccountId() {
      return idCase_ == 4;
    }
    /**
     * <code>int64 service_account_id = 4;</code>
     */
    public long getServiceAccountId() {
      if (idCase_ == 4) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * <code>int64 service_account_id = 4;</code>
     */
    public Walrus.Builder setServiceAccountId(long value) {
      idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 service_account_id = 4;</code>
     */
    public Walrus.Builder clearServiceAccountId() {
      if (idCase_ == 4) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * <code>int64 contact_id = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public boolean hasContactId() {
      return idCase_ == 5;
    }
    /**
     * <code>int64 contact_id = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public long getContactId() {
      if (idCase_ == 5) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * <code>int64 contact_id = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Walrus.Builder setContactId(long value) {
      // Contact id is still stored, written and parsed as field 5 like the other kinds; the
      // deprecation affects only these accessors.
      idCase_ = 5;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 contact_id = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Walrus.Builder clearContactId() {
      if (idCase_ == 5) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
  }
  /**
   * Built with the no-argument constructor, so idCase_ is 0 and every getter returns 0. toBuilder
   * and Builder.mergeFrom compare against this object by identity.
   */
  private static final Walrus DEFAULT_INSTANCE = new Walrus();
  public static Walrus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Walrus>
      PARSER = new AbstractParser<Walrus>() {
    // The constructor attaches any partial result to the exception it throws, so failures still
    // carry whatever was read.
    public Walrus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Walrus(input, extensionRegistry);
    }
  };

  /**
   * Returns the same shared PARSER used by every parseFrom overload and by getParserForType.
   */
  public static Parser<Walrus> parser() {
    return PARSER;
  }

  @java.lang.Override
  public Parser<Walrus> getParserForType() {
    return PARSER;
  }

  public Walrus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
