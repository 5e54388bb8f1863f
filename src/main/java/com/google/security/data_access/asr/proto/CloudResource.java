/*
 * Holds one cloud resource record as an immutable protocol buffer message: a numeric project
 * number, two text identifiers and three nested resource messages, each with a presence bit in
 * bitField0_. Bytes come in through the static parseFrom methods, which pass a CodedInputStream to
 * PARSER and from there to the private parsing constructor. Bytes go out through writeTo, whose
 * length getSerializedSize computes and caches. The nested Builder keeps the same fields and
 * presence bits as mutable state, and buildPartial copies them into a new instance. Text fields
 * are stored as either a String or a ByteString and converted to the other form only when it is
 * first asked for.
 */
package com.google.security.data_access.asr.proto;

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

import java.io.IOException;
import java.io.InputStream;

/**
 * Fixed once built or parsed. After construction the only writes are the lazy String/ByteString
 * swaps in the text getters and the memoized size and initialization results.
 */
public final class CloudResource extends GeneratedMessage implements CloudResourceOrBuilder {

  /**
   * These constants are the wire identifiers used in tags. Changing one makes data written under
   * the old number unreadable as this field.
   */
  public static final int PROJECT_NUMBER_FIELD_NUMBER = 3;

  /**
   * Holds 0 until set. Use hasProjectNumber rather than a zero check to tell whether the field was
   * present, because 0 can be set explicitly and is then still written.
   */
  private long projectNumber_;

  public static final int PROJECT_ID_FIELD_NUMBER = 7;

  /**
   * Holds either a String or a ByteString: parsing stores raw bytes, and the getters swap in the
   * other form on demand. volatile so that a replacement reference written by one getter is seen
   * by other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object projectId_;

  public static final int GCE_RESOURCE_ID_FIELD_NUMBER = 4;

  /**
   * Uses the same String-or-ByteString storage as projectId_, and is written as field number 4.
   */
  @SuppressWarnings("serial")
  private volatile Object gceResourceId_;

  public static final int GCS_RESOURCE_ID_FIELD_NUMBER = 5;

  /**
   * Null until set by parsing or by a builder. The getters substitute GCSResource's default
   * instance, so callers never receive null.
   */
  private GCSResource gcsResourceId_;

  public static final int BILLING_RESOURCE_FIELD_NUMBER = 6;

  private BillingResource billingResource_;

  public static final int ORGANIZATION_RESOURCE_FIELD_NUMBER = 8;

  private OrganizationResource organizationResource_;

  /**
   * Used by Builder.buildPartial, which assigns every field and the presence bits after this call
   * returns.
   */
  private CloudResource(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Default-state constructor, used for DEFAULT_INSTANCE and as the starting point of parsing. The
   * nested message fields stay null, and the getters map null to default instances.
   */
  private CloudResource() {
    projectNumber_ = 0L;
    projectId_ = "";
    gceResourceId_ = "";
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds tags this message does not define. They are captured during parsing and written back
    // by writeTo, so they survive a parse-and-write round trip.
    return unknownFields;
  }

  /**
   * Reads tag after tag until the input ends (tag 0) or an end-group tag stops it, filling fields
   * and setting presence bits as it goes. A tag packs field number and wire type as number * 8 +
   * type, so 24 is field 3 as a varint and 58 is field 7 as length-delimited bytes.
   */
  private CloudResource(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts from default values, so fields absent from the input read as 0, the empty string or a
    // null nested message.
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
            continue;
          // Field 7, project id: 7 * 8 + 2 = 58. The bytes are kept raw and decoded only when
          // getProjectId is called. If the field appears twice, the later value replaces the
          // earlier one.
          case 58:
            {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              projectId_ = bs;
              continue;
            }
          // Field 8, organization resource: 8 * 8 + 2 = 66.
          case 66:
            {
              OrganizationResource.Builder subBuilder = null;
              // If field 8 already appeared earlier in the same input, the new occurrence is
              // merged into the old one instead of replacing it. For example, one copy with only a
              // first subfield and a later copy with only a second subfield give a message holding
              // both.
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = organizationResource_.toBuilder();
              }
              organizationResource_ =
                  input.readMessage(OrganizationResource.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(organizationResource_);
                organizationResource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              continue;
            }
          // Field 3: 3 * 8 + 0 = 24, a varint read as a signed 64-bit value.
          case 24:
            {
              bitField0_ |= 0x00000001;
              projectNumber_ = input.readInt64();
              continue;
            }
          // Field 4: 4 * 8 + 2 = 34. It is stored raw, the same way as the project id.
          case 34:
            {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              gceResourceId_ = bs;
              continue;
            }
          // Field 5: 5 * 8 + 2 = 42. Repeated occurrences merge in the same way as field 8.
          case 42:
            {
              GCSResource.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = gcsResourceId_.toBuilder();
              }
              gcsResourceId_ = input.readMessage(GCSResource.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gcsResourceId_);
                gcsResourceId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              continue;
            }
          // Field 6: 6 * 8 + 2 = 50. Repeated occurrences merge in the same way as field 8.
          case 50:
            {
              BillingResource.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = billingResource_.toBuilder();
              }
              billingResource_ =
                  input.readMessage(BillingResource.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(billingResource_);
                billingResource_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              continue;
            }
          // Unrecognized tags are kept in unknownFields. parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default:
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            continue;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so Builder.mergeFrom can keep
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other read failures are wrapped in the protocol buffer exception type, so callers see one
      // checked exception and still get the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the schema used for reflection; the descriptor itself lives in CloudResourceProtoFile.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return CloudResourceProtoFile
        .internal_static_security_data_access_asr_CloudResource_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder. The binding is done on first
    // use and reused after that.
    return CloudResourceProtoFile
        .internal_static_security_data_access_asr_CloudResource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CloudResource.class, CloudResource.Builder.class);
  }

  /**
   * Presence bits: 0x01 project number, 0x02 project id, 0x04 GCE resource id, 0x08 GCS resource,
   * 0x10 billing resource, 0x20 organization resource. They follow declaration order, not field
   * numbers.
   */
  private int bitField0_;

  /**
   * An unset bit means the field was absent, even though getProjectNumber then returns 0.
   */
  @Override
  public boolean hasProjectNumber() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  @Override
  public long getProjectNumber() {
    return projectNumber_;
  }

  @Override
  public boolean hasProjectId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes stored bytes as UTF-8. The String replaces the bytes only when they are valid UTF-8.
   * Invalid input is therefore decoded again, with replacement characters, on every call, and
   * getProjectIdBytes keeps returning the original bytes.
   */
  @Override
  public String getProjectId() {
    Object ref = projectId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        projectId_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a stored String to UTF-8 and keeps the bytes in its place. Later byte reads are then
   * direct, while the next getProjectId decodes again and caches the String back.
   */
  @Override
  public ByteString getProjectIdBytes() {
    Object ref = projectId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      projectId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasGceResourceId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Uses the same lazy decoding and caching rule as getProjectId, applied to the GCE resource id.
   */
  @Override
  public String getGceResourceId() {
    Object ref = gceResourceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        gceResourceId_ = s;
      }
      return s;
    }
  }
  /**
   * Uses the same encode-and-cache step as getProjectIdBytes.
   */
  @Override
  public ByteString getGceResourceIdBytes() {
    Object ref = gceResourceId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      gceResourceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean hasGcsResourceId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns the default GCSResource rather than null when unset. Use hasGcsResourceId to tell an
   * absent field from one explicitly set to the default.
   */
  @Override
  public GCSResource getGcsResourceId() {
    return gcsResourceId_ == null ? GCSResource.getDefaultInstance() : gcsResourceId_;
  }
  @Override
  public GCSResourceOrBuilder getGcsResourceIdOrBuilder() {
    return gcsResourceId_ == null ? GCSResource.getDefaultInstance() : gcsResourceId_;
  }

  @Override
  public boolean hasBillingResource() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Uses the same null-to-default rule as getGcsResourceId.
   */
  @Override
  public BillingResource getBillingResource() {
    return billingResource_ == null ? BillingResource.getDefaultInstance() : billingResource_;
  }
  @Override
  public BillingResourceOrBuilder getBillingResourceOrBuilder() {
    return billingResource_ == null ? BillingResource.getDefaultInstance() : billingResource_;
  }

  @Override
  public boolean hasOrganizationResource() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Uses the same null-to-default rule as getGcsResourceId.
   */
  @Override
  public OrganizationResource getOrganizationResource() {
    return organizationResource_ == null
        ? OrganizationResource.getDefaultInstance() : organizationResource_;
  }
  @Override
  public OrganizationResourceOrBuilder getOrganizationResourceOrBuilder() {
    return organizationResource_ == null
        ? OrganizationResource.getDefaultInstance() : organizationResource_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here is checked, so the result is always true and only the cached flag is recorded.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes only fields whose presence bit is set, in ascending field number order (3, 4, 5, 6, 7,
   * 8), and unknown fields last. A field explicitly set to 0 or the empty string is still written,
   * because presence, not value, decides.
   */
  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(3, projectNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // writeString accepts either a String or a ByteString, matching the mixed storage of the
      // text fields.
      GeneratedMessage.writeString(output, 4, gceResourceId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(5, getGcsResourceId());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, getBillingResource());
    }
    // Project id is field 7, so it is written after billing resource even though its presence bit
    // is 0x02.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 7, projectId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(8, getOrganizationResource());
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly the fields writeTo writes. A branch added to one method needs the matching
   * branch in the other, or the length prefixes written by enclosing messages will be wrong.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize stays -1 until first computed. Caching holds because field values do not change
    // after construction.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(3, projectNumber_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += GeneratedMessage.computeStringSize(4, gceResourceId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeMessageSize(5, getGcsResourceId());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeMessageSize(6, getBillingResource());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(7, projectId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(8, getOrganizationResource());
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Returns the default instance of the mutable counterpart through MutableDefaultLoader.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class, so the lookup by class name happens on the first call to get rather than when
   * CloudResource loads. A RuntimeException is stored instead of escaping the static block, which
   * would otherwise leave the holder class unusable. get rethrows that same exception object on
   * every call.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local = MutableMessage.internalMutableDefault(
            "com.google.security.data_access.asr.proto.MutableCloudResourceProtoFile$CloudResource");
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
   * All parseFrom overloads delegate to PARSER. The ByteString and byte[] forms throw only
   * InvalidProtocolBufferException, while the stream forms can also pass on a plain IOException
   * from the source.
   */
  public static CloudResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloudResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloudResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CloudResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CloudResource parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CloudResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages be
   * read back to back from one stream.
   */
  public static CloudResource parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }

  public static CloudResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CloudResource parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static CloudResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public CloudResource.Builder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Builders start from the default instance, which toBuilder turns into an empty Builder without
   * merging.
   */
  public static CloudResource.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies every present field of prototype into a new builder. Later edits to the builder leave
   * prototype unchanged.
   */
  public static CloudResource.Builder newBuilder(CloudResource prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for DEFAULT_INSTANCE, since it has no present fields to copy.
   */
  @Override
  public CloudResource.Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new CloudResource.Builder() : new CloudResource.Builder().mergeFrom(this);
  }

  /**
   * Builds a nested builder whose changes are reported to parent, so an enclosing builder learns
   * that it has changed.
   */
  @Override
  protected CloudResource.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    CloudResource.Builder builder = new CloudResource.Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each nested message field is held either as a plain value
   * or, once its builder view has been requested, by a SingleFieldBuilder; the plain value is null
   * in the second state. build and buildPartial take a snapshot of the current state as a new
   * CloudResource.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<CloudResource.Builder> implements CloudResourceOrBuilder {
    /**
     * Uses the same bit layout as the message's bitField0_, and buildPartial copies it across.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor
    getDescriptor() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_CloudResource_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_CloudResource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloudResource.class, CloudResource.Builder.class);
    }
    private long projectNumber_;

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the alwaysUseFieldBuilders flag is set, all three nested field builders are created at
     * construction instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (CloudResource.alwaysUseFieldBuilders) {
        getGcsResourceIdFieldBuilder();
        getBillingResourceFieldBuilder();
        getOrganizationResourceFieldBuilder();
      }
    }
    /**
     * Resets every field to its default and clears its presence bit. Nested field builders already
     * handed out are cleared in place rather than dropped, so references to them stay attached to
     * this builder.
     */
    @Override
    public CloudResource.Builder clear() {
      super.clear();
      projectNumber_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      projectId_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      gceResourceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      if (gcsResourceIdBuilder_ == null) {
        gcsResourceId_ = null;
      } else {
        gcsResourceIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (billingResourceBuilder_ == null) {
        billingResource_ = null;
      } else {
        billingResourceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (organizationResourceBuilder_ == null) {
        organizationResource_ = null;
      } else {
        organizationResourceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return CloudResourceProtoFile
          .internal_static_security_data_access_asr_CloudResource_descriptor;
    }

    @Override
    public CloudResource getDefaultInstanceForType() {
      return CloudResource.getDefaultInstance();
    }

    /**
     * The check cannot fail for this type, because the message's isInitialized always returns
     * true.
     */
    @Override
    public CloudResource build() {
      CloudResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Values are copied whether or not their bit is set, so absent scalars carry their defaults;
     * only the bits decide the has methods and serialization. Nested field builders are built into
     * messages, so later edits through them do not change the result.
     */
    @Override
    public CloudResource buildPartial() {
      CloudResource result = new CloudResource(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.projectNumber_ = projectNumber_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.projectId_ = projectId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.gceResourceId_ = gceResourceId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      if (gcsResourceIdBuilder_ == null) {
        result.gcsResourceId_ = gcsResourceId_;
      } else {
        result.gcsResourceId_ = gcsResourceIdBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      if (billingResourceBuilder_ == null) {
        result.billingResource_ = billingResource_;
      } else {
        result.billingResource_ = billingResourceBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      if (organizationResourceBuilder_ == null) {
        result.organizationResource_ = organizationResource_;
      } else {
        result.organizationResource_ = organizationResourceBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      // Records that a snapshot was taken, so a later edit again reports a change to any parent
      // builder.
      onBuilt();
      return result;
    }

    /**
     * Uses the typed merge for a CloudResource and falls back to the superclass merge for any
     * other message.
     */
    @Override
    public CloudResource.Builder mergeFrom(Message other) {
      if (other instanceof CloudResource) {
        return mergeFrom((CloudResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and text fields present in other overwrite this builder's values, while nested
     * messages present in other merge into the existing ones. Absent fields stay as they are:
     * merging a message holding only project number 42 changes just that value and its bit.
     * Merging the default instance returns at once.
     */
    public CloudResource.Builder mergeFrom(CloudResource other) {
      if (other == CloudResource.getDefaultInstance()) return this;
      if (other.hasProjectNumber()) {
        setProjectNumber(other.getProjectNumber());
      }
      if (other.hasProjectId()) {
        bitField0_ |= 0x00000002;
        // Takes the stored object as is, String or ByteString, so the merge does no decoding.
        projectId_ = other.projectId_;
        onChanged();
      }
      if (other.hasGceResourceId()) {
        bitField0_ |= 0x00000004;
        gceResourceId_ = other.gceResourceId_;
        onChanged();
      }
      if (other.hasGcsResourceId()) {
        mergeGcsResourceId(other.getGcsResourceId());
      }
      if (other.hasBillingResource()) {
        mergeBillingResource(other.getBillingResource());
      }
      if (other.hasOrganizationResource()) {
        mergeOrganizationResource(other.getOrganizationResource());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Merges whatever was parsed, even when parsing fails. The finally block merges the unfinished
     * message attached to the exception, then the error is rethrown with any wrapped IOException
     * unwrapped.
     */
    @Override
    public CloudResource.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      CloudResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (CloudResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public boolean hasProjectNumber() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getProjectNumber() {
      return projectNumber_;
    }

    /**
     * Sets the bit even for 0, so an explicit zero is written out.
     */
    public CloudResource.Builder setProjectNumber(long value) {
      bitField0_ |= 0x00000001;
      projectNumber_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears presence and restores 0, so the value is no longer written.
     */
    public CloudResource.Builder clearProjectNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      projectNumber_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString, like the message's field. It starts as the empty string with
     * its bit clear.
     */
    private Object projectId_ = "";

    @Override
    public boolean hasProjectId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes and caches in the same way as the message's getProjectId.
     */
    @Override
    public String getProjectId() {
      Object ref = projectId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          projectId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getProjectIdBytes() {
      Object ref = projectId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        projectId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Rejects null. An empty string is accepted and still counts as present.
     */
    public CloudResource.Builder setProjectId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * Restores the default instance's value, the empty string, and clears presence.
     */
    public CloudResource.Builder clearProjectId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      projectId_ = CloudResource.getDefaultInstance().getProjectId();
      onChanged();
      return this;
    }

    /**
     * Stores the bytes without checking that they are UTF-8; getProjectId decodes them later.
     */
    public CloudResource.Builder setProjectIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      projectId_ = value;
      onChanged();
      return this;
    }

    /**
     * Follows the same storage rules as projectId_.
     */
    private Object gceResourceId_ = "";

    @Override
    public boolean hasGceResourceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getGceResourceId() {
      Object ref = gceResourceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gceResourceId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    @Override
    public ByteString getGceResourceIdBytes() {
      Object ref = gceResourceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        gceResourceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Rejects null, and an empty string still counts as present, as in setProjectId.
     */
    public CloudResource.Builder setGceResourceId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      gceResourceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Performs the same reset as clearProjectId, for the GCE resource id.
     */
    public CloudResource.Builder clearGceResourceId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      gceResourceId_ = CloudResource.getDefaultInstance().getGceResourceId();
      onChanged();
      return this;
    }

    public CloudResource.Builder setGceResourceIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      gceResourceId_ = value;
      onChanged();
      return this;
    }

    /**
     * Plain value used until getGcsResourceIdFieldBuilder runs. From then on it stays null and
     * gcsResourceIdBuilder_ holds the value.
     */
    private GCSResource gcsResourceId_ = null;
    private SingleFieldBuilder<GCSResource, GCSResource.Builder, GCSResourceOrBuilder>
        gcsResourceIdBuilder_;

    @Override
    public boolean hasGcsResourceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Reads from the field builder when one exists, because the plain field is null in that state.
     */
    @Override
    public GCSResource getGcsResourceId() {
      if (gcsResourceIdBuilder_ == null) {
        return gcsResourceId_ == null ? GCSResource.getDefaultInstance() : gcsResourceId_;
      } else {
        return gcsResourceIdBuilder_.getMessage();
      }
    }
    /**
     * Null is rejected here only in the plain-field state; with a field builder, the value is
     * passed to setMessage.
     */
    public CloudResource.Builder setGcsResourceId(GCSResource value) {
      if (gcsResourceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        gcsResourceId_ = value;
        onChanged();
      } else {
        gcsResourceIdBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder are not seen here.
     */
    public CloudResource.Builder setGcsResourceId(
        GCSResource.Builder builderForValue) {
      if (gcsResourceIdBuilder_ == null) {
        gcsResourceId_ = builderForValue.build();
        onChanged();
      } else {
        gcsResourceIdBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Merges value into the current GCS resource when one is present and is not the default
     * instance; otherwise value replaces it. If the current value has subfield A and value has
     * subfield B, the result has both. If the field is unset, the result equals value.
     */
    public CloudResource.Builder mergeGcsResourceId(GCSResource value) {
      if (gcsResourceIdBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            gcsResourceId_ != null &&
            gcsResourceId_ != GCSResource.getDefaultInstance()) {
          gcsResourceId_ = GCSResource.newBuilder(gcsResourceId_).mergeFrom(value).buildPartial();
        } else {
          gcsResourceId_ = value;
        }
        onChanged();
      } else {
        gcsResourceIdBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * Clears the field builder in place if one exists, so views already obtained from it now show
     * the default.
     */
    public CloudResource.Builder clearGcsResourceId() {
      if (gcsResourceIdBuilder_ == null) {
        gcsResourceId_ = null;
        onChanged();
      } else {
        gcsResourceIdBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * Marks the field present as soon as the builder is requested, even if the caller then sets
     * nothing, so an empty GCS resource gets written.
     */
    public GCSResource.Builder getGcsResourceIdBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getGcsResourceIdFieldBuilder().getBuilder();
    }
    /**
     * Returns a live view while a field builder exists, so reads through it reflect later edits.
     */
    @Override
    public GCSResourceOrBuilder getGcsResourceIdOrBuilder() {
      if (gcsResourceIdBuilder_ != null) {
        return gcsResourceIdBuilder_.getMessageOrBuilder();
      } else {
        return gcsResourceId_ == null ?
            GCSResource.getDefaultInstance() : gcsResourceId_;
      }
    }
    /**
     * Creates the field builder on first use, seeding it with the current value before the plain
     * field is nulled; swapping those steps would lose the value. isClean tells the new builder
     * whether a change still needs reporting to a parent.
     */
    private SingleFieldBuilder<GCSResource, GCSResource.Builder, GCSResourceOrBuilder>
        getGcsResourceIdFieldBuilder() {
      if (gcsResourceIdBuilder_ == null) {
        gcsResourceIdBuilder_ = new SingleFieldBuilder<
            GCSResource, GCSResource.Builder, GCSResourceOrBuilder>(
                getGcsResourceId(),
                getParentForChildren(),
                isClean());
        gcsResourceId_ = null;
      }
      return gcsResourceIdBuilder_;
    }

    /**
     * Uses the same two-state storage as gcsResourceId_, handing over to billingResourceBuilder_
     * once that builder exists.
     */
    private BillingResource billingResource_ = null;
    private SingleFieldBuilder<BillingResource, BillingResource.Builder, BillingResourceOrBuilder>
        billingResourceBuilder_;

    @Override
    public boolean hasBillingResource() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public BillingResource getBillingResource() {
      if (billingResourceBuilder_ == null) {
        return billingResource_ == null ?
            BillingResource.getDefaultInstance() : billingResource_;
      } else {
        return billingResourceBuilder_.getMessage();
      }
    }
    public CloudResource.Builder setBillingResource(BillingResource value) {
      if (billingResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        billingResource_ = value;
        onChanged();
      } else {
        billingResourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public CloudResource.Builder setBillingResource(
        BillingResource.Builder builderForValue) {
      if (billingResourceBuilder_ == null) {
        billingResource_ = builderForValue.build();
        onChanged();
      } else {
        billingResourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * Follows the same merge rule as mergeGcsResourceId: merge into a present non-default value,
     * otherwise replace.
     */
    public CloudResource.Builder mergeBillingResource(BillingResource value) {
      if (billingResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            billingResource_ != null &&
            billingResource_ != BillingResource.getDefaultInstance()) {
          billingResource_ =
              BillingResource.newBuilder(billingResource_).mergeFrom(value).buildPartial();
        } else {
          billingResource_ = value;
        }
        onChanged();
      } else {
        billingResourceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public CloudResource.Builder clearBillingResource() {
      if (billingResourceBuilder_ == null) {
        billingResource_ = null;
        onChanged();
      } else {
        billingResourceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * Requesting this builder marks the billing resource present, even if nothing is set through
     * it.
     */
    public BillingResource.Builder getBillingResourceBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getBillingResourceFieldBuilder().getBuilder();
    }
    @Override
    public BillingResourceOrBuilder getBillingResourceOrBuilder() {
      if (billingResourceBuilder_ != null) {
        return billingResourceBuilder_.getMessageOrBuilder();
      } else {
        return billingResource_ == null ?
            BillingResource.getDefaultInstance() : billingResource_;
      }
    }
    /**
     * Keeps the same seed-then-null order as getGcsResourceIdFieldBuilder.
     */
    private SingleFieldBuilder<BillingResource, BillingResource.Builder, BillingResourceOrBuilder>
        getBillingResourceFieldBuilder() {
      if (billingResourceBuilder_ == null) {
        billingResourceBuilder_ = new SingleFieldBuilder<
            BillingResource, BillingResource.Builder, BillingResourceOrBuilder>(
                getBillingResource(),
                getParentForChildren(),
                isClean());
        billingResource_ = null;
      }
      return billingResourceBuilder_;
    }

    /**
     * Uses the same two-state storage as gcsResourceId_, handing over to
     * organizationResourceBuilder_ once that builder exists.
     */
    private OrganizationResource organizationResource_ = null;
    private SingleFieldBuilder<
        OrganizationResource, OrganizationResource.Builder, OrganizationResourceOrBuilder>
        organizationResourceBuilder_;

    @Override
    public boolean hasOrganizationResource() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public OrganizationResource getOrganizationResource() {
      if (organizationResourceBuilder_ == null) {
        return organizationResource_ == null
            ? OrganizationResource.getDefaultInstance() : organizationResource_;
      } else {
        return organizationResourceBuilder_.getMessage();
      }
    }
    public CloudResource.Builder setOrganizationResource(OrganizationResource value) {
      if (organizationResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        organizationResource_ = value;
        onChanged();
      } else {
        organizationResourceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public CloudResource.Builder setOrganizationResource(
        OrganizationResource.Builder builderForValue) {
      if (organizationResourceBuilder_ == null) {
        organizationResource_ = builderForValue.build();
        onChanged();
      } else {
        organizationResourceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * Follows the same merge rule as mergeGcsResourceId: merge into a present non-default value,
     * otherwise replace.
     */
    public CloudResource.Builder mergeOrganizationResource(OrganizationResource value) {
      if (organizationResourceBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)
            && organizationResource_ != null
            && organizationResource_ != OrganizationResource.getDefaultInstance()) {
          organizationResource_ = OrganizationResource.newBuilder(organizationResource_)
              .mergeFrom(value).buildPartial();
        } else {
          organizationResource_ = value;
        }
        onChanged();
      } else {
        organizationResourceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public CloudResource.Builder clearOrganizationResource() {
      if (organizationResourceBuilder_ == null) {
        organizationResource_ = null;
        onChanged();
      } else {
        organizationResourceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * Requesting this builder marks the organization resource present, even if nothing is set
     * through it.
     */
    public OrganizationResource.Builder getOrganizationResourceBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getOrganizationResourceFieldBuilder().getBuilder();
    }
    @Override
    public OrganizationResourceOrBuilder getOrganizationResourceOrBuilder() {
      if (organizationResourceBuilder_ != null) {
        return organizationResourceBuilder_.getMessageOrBuilder();
      } else {
        return organizationResource_ == null
            ? OrganizationResource.getDefaultInstance() : organizationResource_;
      }
    }
    /**
     * Keeps the same seed-then-null order as getGcsResourceIdFieldBuilder.
     */
    private SingleFieldBuilder<
        OrganizationResource, OrganizationResource.Builder, OrganizationResourceOrBuilder>
        getOrganizationResourceFieldBuilder() {
      if (organizationResourceBuilder_ == null) {
        organizationResourceBuilder_ = new SingleFieldBuilder<
            OrganizationResource, OrganizationResource.Builder, OrganizationResourceOrBuilder>(
            getOrganizationResource(),
            getParentForChildren(),
            isClean());
        organizationResource_ = null;
      }
      return organizationResourceBuilder_;
    }
  }
  /**
   * Shared empty message built by the default-state constructor. toBuilder and Builder.mergeFrom
   * compare against it by identity to skip work.
   */
  private static final CloudResource DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CloudResource();
  }

  public static CloudResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the parsing constructor. parsePartialFrom does not
   * check initialization; the AbstractParser parseFrom methods do that afterwards.
   */
  private static final Parser<CloudResource>
      PARSER = new AbstractParser<CloudResource>() {
    @Override
    public CloudResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new CloudResource(input, extensionRegistry);
    }
  };

  public static Parser<CloudResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<CloudResource> getParserForType() {
    return PARSER;
  }

  @Override
  public CloudResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
