/*
 * Holds a message with one oneof over two string IDs, where billingReferenceCase_ records which
 * field is set (0 none, 1 billing account, 2 organization) and billingReference_ holds its value.
 * The value is kept either as raw ByteString, as parsing leaves it, or as String, as the String
 * setters leave it. Each getter converts between the two on demand and caches the result in the
 * same slot. Parsing goes through PARSER into the stream constructor, and writeTo and
 * getSerializedSize emit only the active case. The nested Builder keeps its own case and value
 * pair, which buildPartial copies into a new message, and descriptors and accessor tables come
 * from CloudResourceProtoFile.
 */
package com.google.security.data_access.asr.proto;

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

/** BillingResource identifies the cloud billing account or organization. */
public final class BillingResource extends GeneratedMessage implements BillingResourceOrBuilder {
  /**
   * Only ever assigned in buildPartial, where it receives 0; presence is tracked entirely through
   * billingReferenceCase_, since both fields share the oneof.
   */
  private int bitField0_;

  /**
   * The oneof fields are left unset here and are filled in afterwards by Builder.buildPartial.
   */
  private BillingResource(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE: the case stays 0 and the value stays null, so every string getter
   * returns "" and every bytes getter returns an empty ByteString.
   */
  private BillingResource() {}

  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is
   * field 1 and tag 18 is field 2, each with wire type 2 (1<<3|2 = 10, 2<<3|2 = 18). Both write to
   * the same slot, so if the input carries both fields, the one read last wins and sets the case.
   */
  private BillingResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is kept in unknownFields, so writeTo can emit it again unchanged; a
          // false return stops the loop.
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          case 10:
            {
              // The bytes are stored undecoded, so UTF-8 decoding is deferred until a String
              // getter is called.
              ByteString bs = input.readBytes();
              billingReferenceCase_ = 1;
              billingReference_ = bs;
              break;
            }
          case 18:
            {
              ByteString bs = input.readBytes();
              billingReferenceCase_ = 2;
              billingReference_ = bs;
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so that Builder.mergeFrom can recover the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so that callers only see InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial message has a built unknown-field set
      // for writeTo and getSerializedSize.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CloudResourceProtoFile
        .internal_static_security_data_access_asr_BillingResource_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return CloudResourceProtoFile
        .internal_static_security_data_access_asr_BillingResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(BillingResource.class, Builder.class);
  }

  /**
   * The oneof slot. The case number selects which accessor may read billingReference_, which holds
   * a String or a ByteString.
   */
  private int billingReferenceCase_ = 0;
  private Object billingReference_;

  /** Which of the billing reference fields is set */
  public enum BillingReferenceCase implements Internal.EnumLite {
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    BILLING_ACCOUNT_ID(1),
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    ORGANIZATION_ID(2),
    BILLINGREFERENCE_NOT_SET(0);
    private final int value;

    private BillingReferenceCase(int value) {
      this.value = value;
    }

    /**
     * Maps the stored case number back to its constant; any number other than 0, 1 or 2 yields
     * null.
     */
    public static BillingReferenceCase forNumber(int value) {
      switch (value) {
        case 1:
          return BILLING_ACCOUNT_ID;
        case 2:
          return ORGANIZATION_ID;
        case 0:
          return BILLINGREFERENCE_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  public BillingReferenceCase getBillingReferenceCase() {
    return BillingReferenceCase.forNumber(billingReferenceCase_);
  }

  public static final int BILLING_ACCOUNT_ID_FIELD_NUMBER = 1;
  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  public boolean hasBillingAccountId() {
    return billingReferenceCase_ == 1;
  }
  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  public String getBillingAccountId() {
    // Starts from "" so that asking for the account ID while the organization ID is set, or while
    // nothing is set, returns an empty string rather than the other field's value.
    Object ref = "";
    if (billingReferenceCase_ == 1) {
      ref = billingReference_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay raw,
      // so writeTo still emits the exact original bytes, and each call decodes them again.
      if (bs.isValidUtf8()) {
        if (billingReferenceCase_ == 1) {
          billingReference_ = s;
        }
      }
      return s;
    }
  }
  /**
   * <pre>
   * The Cloud Billing Account ID.
   * </pre>
   *
   * <code>string billing_account_id = 1;</code>
   */
  public ByteString getBillingAccountIdBytes() {
    Object ref = "";
    if (billingReferenceCase_ == 1) {
      ref = billingReference_;
    }
    if (ref instanceof String) {
      // Encodes the String once and caches the ByteString in the slot, so later bytes calls and
      // serialization reuse it; the cache is written only when this field is the active case.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      if (billingReferenceCase_ == 1) {
        billingReference_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  public boolean hasOrganizationId() {
    return billingReferenceCase_ == 2;
  }
  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  public String getOrganizationId() {
    Object ref = "";
    if (billingReferenceCase_ == 2) {
      ref = billingReference_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        if (billingReferenceCase_ == 2) {
          billingReference_ = s;
        }
      }
      return s;
    }
  }
  /**
   * <pre>
   * Cloud Organization ID.
   * </pre>
   *
   * <code>string organization_id = 2;</code>
   */
  public ByteString getOrganizationIdBytes() {
    Object ref = "";
    if (billingReferenceCase_ == 2) {
      ref = billingReference_;
    }
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      if (billingReferenceCase_ == 2) {
        billingReference_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed. The message has no required fields, so the first call stores 1, and
   * isInitialized returns true for every instance.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Because only the active case is written, at most one of fields 1 and 2 appears in the output,
   * followed by any unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (billingReferenceCase_ == 1) {
      GeneratedMessage.writeString(output, 1, billingReference_);
    }
    if (billingReferenceCase_ == 2) {
      GeneratedMessage.writeString(output, 2, billingReference_);
    }
    unknownFields.writeTo(output);
  }

  public int getSerializedSize() {
    // -1 means not yet computed; the message is immutable, so the first result is cached. For
    // example, with billing account "abc" set, field 1 costs a 1-byte tag, a 1-byte length and 3
    // bytes of data, giving 5, plus the size of any unknown fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (billingReferenceCase_ == 1) {
      size += GeneratedMessage.computeStringSize(1, billingReference_);
    }
    if (billingReferenceCase_ == 2) {
      size += GeneratedMessage.computeStringSize(2, billingReference_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the mutable counterpart's default instance, loaded by class name through the holder
   * class below.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /** Lazily initialize mutable_default_instance */
  @SuppressWarnings("nullness")
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        result =
            MutableMessage.internalMutableDefault(
                "com.google.security.data_access.asr.proto.MutableCloudResourceProtoFile$BillingResource");
      } catch (RuntimeException e) {
        result = e;
      }
      defaultOrRuntimeException = result;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * The ByteString and byte[] overloads report malformed input as InvalidProtocolBufferException,
   * while the stream overloads below declare IOException.
   */
  public static BillingResource parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BillingResource parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BillingResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static BillingResource parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static BillingResource parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BillingResource parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited variants first read a varint length prefix, then parse exactly that many bytes,
   * so several messages can be read one after another from one stream.
   */
  public static BillingResource parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static BillingResource parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static BillingResource parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static BillingResource parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(BillingResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it gets a fresh empty Builder; any other instance
   * is merged into a new one.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /** BillingResource identifies the cloud billing account or organization. */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements BillingResourceOrBuilder {
    public static final Descriptors.Descriptor getDescriptor() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_BillingResource_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_BillingResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(BillingResource.class, Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.BillingResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * The message has no message-typed fields, so there are no nested field builders to create,
     * whatever alwaysUseFieldBuilders says.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {}
    }

    /**
     * Besides the superclass state, resets the oneof to unset so that both field getters return
     * "".
     */
    public Builder clear() {
      super.clear();
      billingReferenceCase_ = 0;
      billingReference_ = null;
      return this;
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_BillingResource_descriptor;
    }

    public BillingResource getDefaultInstanceForType() {
      return BillingResource.getDefaultInstance();
    }

    /**
     * Because isInitialized always returns true for this type, the exception branch is not reached
     * and build behaves like buildPartial.
     */
    public BillingResource build() {
      BillingResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the value object as it stands, String or ByteString, without converting it. The
     * message and the builder may then share one immutable object.
     */
    public BillingResource buildPartial() {
      BillingResource result = new BillingResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (billingReferenceCase_ == 1) {
        result.billingReference_ = billingReference_;
      }
      if (billingReferenceCase_ == 2) {
        result.billingReference_ = billingReference_;
      }
      result.bitField0_ = to_bitField0_;
      result.billingReferenceCase_ = billingReferenceCase_;
      onBuilt();
      return result;
    }

    /**
     * A BillingResource takes the typed path below; any other Message falls back to the superclass
     * merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof BillingResource) {
        return mergeFrom((BillingResource) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * A set case in other replaces this builder's oneof, whatever this builder held before, while
     * an unset case leaves it alone. For example, if the builder holds organization "o1" and other
     * holds account "a1", the builder ends up with account "a1", and hasOrganizationId becomes
     * false.
     */
    public Builder mergeFrom(BillingResource other) {
      if (other == BillingResource.getDefaultInstance()) {
        return this;
      }
      switch (other.getBillingReferenceCase()) {
        case BILLING_ACCOUNT_ID:
          {
            billingReferenceCase_ = 1;
            billingReference_ = other.billingReference_;
            onChanged();
            break;
          }
        case ORGANIZATION_ID:
          {
            billingReferenceCase_ = 2;
            billingReference_ = other.billingReference_;
            onChanged();
            break;
          }
        case BILLINGREFERENCE_NOT_SET:
          {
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
     * On a parse error, the finally block still merges whatever was read before the error, and
     * only then is the error rethrown as its underlying IOException.
     */
    public Builder mergeFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      BillingResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (BillingResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own oneof slot, with the same encoding as the message's; buildPartial copies
     * it into the message.
     */
    private int billingReferenceCase_ = 0;
    private Object billingReference_;

    public BillingReferenceCase getBillingReferenceCase() {
      return BillingReferenceCase.forNumber(billingReferenceCase_);
    }

    /**
     * Clears whichever field is currently set.
     */
    public Builder clearBillingReference() {
      billingReferenceCase_ = 0;
      billingReference_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public boolean hasBillingAccountId() {
      return billingReferenceCase_ == 1;
    }
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public String getBillingAccountId() {
      // Same lazy decoding and caching as the message getter: invalid UTF-8 stays raw, and the
      // decoded result is cached only for the active case.
      Object ref = "";
      if (billingReferenceCase_ == 1) {
        ref = billingReference_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (billingReferenceCase_ == 1) {
          if (bs.isValidUtf8()) {
            billingReference_ = s;
          }
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public ByteString getBillingAccountIdBytes() {
      Object ref = "";
      if (billingReferenceCase_ == 1) {
        ref = billingReference_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        if (billingReferenceCase_ == 1) {
          billingReference_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public Builder setBillingAccountId(String value) {
      // Setting the account ID switches the case to 1, which discards any organization ID already
      // held.
      if (value == null) {
        throw new NullPointerException();
      }
      billingReferenceCase_ = 1;
      billingReference_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public Builder clearBillingAccountId() {
      // Acts only when the account ID is the active field, so calling it while the organization ID
      // is set leaves that value in place.
      if (billingReferenceCase_ == 1) {
        billingReferenceCase_ = 0;
        billingReference_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * The Cloud Billing Account ID.
     * </pre>
     *
     * <code>string billing_account_id = 1;</code>
     */
    public Builder setBillingAccountIdBytes(ByteString value) {
      // The bytes are stored without a UTF-8 check; getBillingAccountId decodes them later and
      // caches the result only if they are valid.
      if (value == null) {
        throw new NullPointerException();
      }
      billingReferenceCase_ = 1;
      billingReference_ = value;
      onChanged();
      return this;
    }

    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public boolean hasOrganizationId() {
      return billingReferenceCase_ == 2;
    }
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public String getOrganizationId() {
      Object ref = "";
      if (billingReferenceCase_ == 2) {
        ref = billingReference_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (billingReferenceCase_ == 2) {
          if (bs.isValidUtf8()) {
            billingReference_ = s;
          }
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public ByteString getOrganizationIdBytes() {
      Object ref = "";
      if (billingReferenceCase_ == 2) {
        ref = billingReference_;
      }
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        if (billingReferenceCase_ == 2) {
          billingReference_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public Builder setOrganizationId(String value) {
      // Setting the organization ID switches the case to 2, which discards any billing account ID
      // already held.
      if (value == null) {
        throw new NullPointerException();
      }
      billingReferenceCase_ = 2;
      billingReference_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public Builder clearOrganizationId() {
      // Acts only when the organization ID is the active field; an account ID that is set is left
      // in place.
      if (billingReferenceCase_ == 2) {
        billingReferenceCase_ = 0;
        billingReference_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <pre>
     * Cloud Organization ID.
     * </pre>
     *
     * <code>string organization_id = 2;</code>
     */
    public Builder setOrganizationIdBytes(ByteString value) {
      // Stored without a UTF-8 check, like setBillingAccountIdBytes.
      if (value == null) {
        throw new NullPointerException();
      }
      billingReferenceCase_ = 2;
      billingReference_ = value;
      onChanged();
      return this;
    }
  }

  /**
   * Built by the no-argument constructor, so its oneof is unset. newBuilder, toBuilder and the
   * equality check in mergeFrom all compare against this one object.
   */
  private static final BillingResource DEFAULT_INSTANCE = new BillingResource();

  public static BillingResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom runs the stream constructor, which attaches any partial result to the
   * exception it throws; no required-field check is needed, since every instance counts as
   * initialized.
   */
  private static final Parser<BillingResource> PARSER = new AbstractParser<BillingResource>() {
    public BillingResource parsePartialFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new BillingResource(input, extensionRegistry);
    }
  };

  public static Parser<BillingResource> parser() {
    return PARSER;
  }

  public Parser<BillingResource> getParserForType() {
    return PARSER;
  }

  public BillingResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
