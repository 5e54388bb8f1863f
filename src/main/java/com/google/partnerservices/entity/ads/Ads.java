/*
 * Defines the Ads protocol buffer message. Its whole payload is one identifier chosen from 49
 * alternatives that share a single oneof slot: 34 are int64 values, 7 are strings and 8 are nested
 * messages, one of them the ChannelId message declared here. The parsing constructor reads wire
 * tags into the pair idCase_ and id_, and every has/get accessor, writeTo and getSerializedSize
 * branches on idCase_. Tags it does not recognise are kept in unknownFields and written back after
 * the known field. Ads.Builder keeps its own idCase_ and id_, plus a lazily created
 * SingleFieldBuilder for each message alternative that takes over the value once it exists;
 * buildPartial copies whichever of the two holds the value into a new Ads. ChannelId goes through
 * the same parse, serialize and build path, but it has two independent optional fields tracked by
 * presence bits.
 */
package com.google.partnerservices.entity.ads;

/**
 * Instances are immutable after construction and can only come from Builder.buildPartial, the
 * PARSER, or DEFAULT_INSTANCE, because every constructor is private.
 */
public final class Ads extends com.google.protobuf.GeneratedMessage
    implements AdsOrBuilder {
  private int bitField0_;
  private int bitField1_;

  // Use Ads.newBuilder() to construct.
  private Ads(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then assigns id_ and idCase_ directly on the new
    // object before returning it.
    super(builder);
  }
  /**
   * Leaves idCase_ at 0 and id_ at null, so DEFAULT_INSTANCE and every parse start in the
   * ID_NOT_SET state.
   */
  private Ads() {
  }

  /**
   * Returns the set filled by the parsing constructor's default branch; writeTo appends these
   * bytes after the known field so round-tripping keeps fields this class does not know.
   */
  @Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Builds a Ads from the input stream.
   */
  private Ads(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Calling this() first guarantees idCase_ is 0 before any tag is read, so a stream with no
    // known tags yields ID_NOT_SET.
    this();
    int mutable_bitField0_ = 0;
    int mutable_bitField1_ = 0;
    // Collects every field whose tag has no case below; it is built into this.unknownFields in the
    // finally block whether parsing succeeds or fails.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // Loops until readTag returns 0 (end of input) or parseUnknownField reports an end-group
      // tag; each iteration consumes exactly one field.
      while (!done) {
        // A tag is (field number << 3) | wire type, so wire type 0 means varint and 2 means
        // length-delimited; the case labels below are these products.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is what readTag returns at the end of the input, which ends the message
          // normally.
          case 0:
            done = true;
            break;
          // Tag 8 = (1 << 3) | 0, the varint for field 1. Each case overwrites idCase_ and id_, so
          // if the stream carries field 1 and later field 9, the later one wins and the account id
          // is dropped.
          case 8: {
            idCase_ = 1;
            id_ = input.readInt64();
            break;
          }
          // Tag 18 = (2 << 3) | 2, field 2 as a length-delimited nested WebPropertyId.
          case 18: {
            WebPropertyId.Builder subBuilder = null;
            // If the preceding field of this stream was also field 2, the new occurrence is merged
            // into it rather than replacing it, which is how repeated occurrences of a message
            // field combine on the wire.
            if (idCase_ == 2) {
              subBuilder = ((WebPropertyId) id_).toBuilder();
            }
            // The registry is passed down so extensions inside the nested message are recognised.
            id_ =
                input.readMessage(WebPropertyId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((WebPropertyId) id_);
              // buildPartial skips initialization checks, so a merged nested message is accepted
              // as is.
              id_ = subBuilder.buildPartial();
            }
            // The case is set only after a successful read; if readMessage throws, id_ and idCase_
            // keep the values from the previous field.
            idCase_ = 2;
            break;
          }
          // Tag 26 = (3 << 3) | 2, field 3 holding an Ads.ChannelId; repeated occurrences merge as
          // for field 2.
          case 26: {
            ChannelId.Builder subBuilder = null;
            if (idCase_ == 3) {
              subBuilder = ((ChannelId) id_).toBuilder();
            }
            id_ =
                input.readMessage(ChannelId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((ChannelId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 3;
            break;
          }
          // Tag 34 = (4 << 3) | 2, the string field 4. The raw bytes are stored and only decoded
          // to a String when getAdmobAccountId is first called.
          case 34: {
            // readBytes does not validate UTF-8, so malformed text does not fail the parse; the
            // getter decodes it later and keeps the original bytes for re-serialization.
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 4;
            id_ = bs;
            break;
          }
          // Tag 42 = (5 << 3) | 2, string field 5, stored as undecoded bytes like field 4.
          case 42: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 5;
            id_ = bs;
            break;
          }
          // Tag 48 = (6 << 3) | 0, an int64 varint for field 6; the value is boxed into a Long
          // because id_ is an Object.
          case 48: {
            idCase_ = 6;
            id_ = input.readInt64();
            break;
          }
          // Tag 58 = (7 << 3) | 2, string field 7, which is still parsed even though its accessors
          // are deprecated.
          case 58: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 7;
            id_ = bs;
            break;
          }
          // Tag 64 = (8 << 3) | 0; fields 8 through 20 below follow the same pattern of boxing a
          // varint int64.
          case 64: {
            idCase_ = 8;
            id_ = input.readInt64();
            break;
          }
          // Tag 72 = (9 << 3) | 0, field 9.
          case 72: {
            idCase_ = 9;
            id_ = input.readInt64();
            break;
          }
          // Tag 80 = (10 << 3) | 0, field 10.
          case 80: {
            idCase_ = 10;
            id_ = input.readInt64();
            break;
          }
          // Tag 88 = (11 << 3) | 0, field 11.
          case 88: {
            idCase_ = 11;
            id_ = input.readInt64();
            break;
          }
          // Tag 96 = (12 << 3) | 0, field 12, read even though its accessors are deprecated.
          case 96: {
            idCase_ = 12;
            id_ = input.readInt64();
            break;
          }
          case 104: {
            idCase_ = 13;
            id_ = input.readInt64();
            break;
          }
          case 112: {
            idCase_ = 14;
            id_ = input.readInt64();
            break;
          }
          case 120: {
            idCase_ = 15;
            id_ = input.readInt64();
            break;
          }
          // Tag 128 = (16 << 3) | 0. From field 16 on, the tag no longer fits in 7 bits, so on the
          // wire it takes two varint bytes instead of one.
          case 128: {
            idCase_ = 16;
            id_ = input.readInt64();
            break;
          }
          case 136: {
            idCase_ = 17;
            id_ = input.readInt64();
            break;
          }
          case 144: {
            idCase_ = 18;
            id_ = input.readInt64();
            break;
          }
          case 152: {
            idCase_ = 19;
            id_ = input.readInt64();
            break;
          }
          // Tag 160 = (20 << 3) | 0, field 20.
          case 160: {
            idCase_ = 20;
            id_ = input.readInt64();
            break;
          }
          // Tag 170 = (21 << 3) | 2, string field 21, stored undecoded.
          case 170: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 21;
            id_ = bs;
            break;
          }
          // Tag 176 = (22 << 3) | 0, field 22.
          case 176: {
            idCase_ = 22;
            id_ = input.readInt64();
            break;
          }
          // Tag 186 = (23 << 3) | 2, string field 23, stored undecoded.
          case 186: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 23;
            id_ = bs;
            break;
          }
          // Tag 194 = (24 << 3) | 2, field 24 as a nested SectorId; repeated occurrences merge.
          case 194: {
            SectorId.Builder subBuilder = null;
            if (idCase_ == 24) {
              subBuilder = ((SectorId) id_).toBuilder();
            }
            id_ =
                input.readMessage(SectorId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((SectorId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 24;
            break;
          }
          // Tag 200 = (25 << 3) | 0; fields 25 to 28 are plain int64 varints.
          case 200: {
            idCase_ = 25;
            id_ = input.readInt64();
            break;
          }
          case 208: {
            idCase_ = 26;
            id_ = input.readInt64();
            break;
          }
          case 216: {
            idCase_ = 27;
            id_ = input.readInt64();
            break;
          }
          case 224: {
            idCase_ = 28;
            id_ = input.readInt64();
            break;
          }
          // Tag 234 = (29 << 3) | 2, string field 29, stored undecoded.
          case 234: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 29;
            id_ = bs;
            break;
          }
          // Tag 240 = (30 << 3) | 0; fields 30 to 35 are plain int64 varints.
          case 240: {
            idCase_ = 30;
            id_ = input.readInt64();
            break;
          }
          case 248: {
            idCase_ = 31;
            id_ = input.readInt64();
            break;
          }
          case 256: {
            idCase_ = 32;
            id_ = input.readInt64();
            break;
          }
          case 264: {
            idCase_ = 33;
            id_ = input.readInt64();
            break;
          }
          case 272: {
            idCase_ = 34;
            id_ = input.readInt64();
            break;
          }
          case 280: {
            idCase_ = 35;
            id_ = input.readInt64();
            break;
          }
          // Tag 290 = (36 << 3) | 2 = 288 + 2, a nested DfpLineItemId merged with any earlier
          // field 36 in the same stream.
          case 290: {
            DfpLineItemId.Builder subBuilder = null;
            if (idCase_ == 36) {
              subBuilder = ((DfpLineItemId) id_).toBuilder();
            }
            id_ =
                input.readMessage(DfpLineItemId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DfpLineItemId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 36;
            break;
          }
          // Tag 298 = (37 << 3) | 2, nested DfpOrderId.
          case 298: {
            DfpOrderId.Builder subBuilder = null;
            if (idCase_ == 37) {
              subBuilder = ((DfpOrderId) id_).toBuilder();
            }
            id_ =
                input.readMessage(DfpOrderId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DfpOrderId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 37;
            break;
          }
          // Tag 306 = (38 << 3) | 2, nested DfpCreativeId.
          case 306: {
            DfpCreativeId.Builder subBuilder = null;
            if (idCase_ == 38) {
              subBuilder = ((DfpCreativeId) id_).toBuilder();
            }
            id_ =
                input.readMessage(DfpCreativeId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DfpCreativeId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 38;
            break;
          }
          // Tag 314 = (39 << 3) | 2, nested DfpAdvertiserId.
          case 314: {
            DfpAdvertiserId.Builder subBuilder = null;
            if (idCase_ == 39) {
              subBuilder = ((DfpAdvertiserId) id_).toBuilder();
            }
            id_ =
                input.readMessage(DfpAdvertiserId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DfpAdvertiserId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 39;
            break;
          }
          // Tag 320 = (40 << 3) | 0. Field 40 is handled here in numeric order, although IdCase
          // declares it between 28 and 29.
          case 320: {
            idCase_ = 40;
            id_ = input.readInt64();
            break;
          }
          case 328: {
            idCase_ = 41;
            id_ = input.readInt64();
            break;
          }
          // Tag 336 = (42 << 3) | 0; fields 41 to 43 are int64 varints.
          case 336: {
            idCase_ = 42;
            id_ = input.readInt64();
            break;
          }
          case 344: {
            idCase_ = 43;
            id_ = input.readInt64();
            break;
          }
          // Tag 354 = (44 << 3) | 2, nested DfpAgencyId.
          case 354: {
            DfpAgencyId.Builder subBuilder = null;
            if (idCase_ == 44) {
              subBuilder = ((DfpAgencyId) id_).toBuilder();
            }
            id_ =
                input.readMessage(DfpAgencyId.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DfpAgencyId) id_);
              id_ = subBuilder.buildPartial();
            }
            idCase_ = 44;
            break;
          }
          // Tag 360 = (45 << 3) | 0; fields 45 to 48 are int64 varints, with field 45's accessors
          // deprecated.
          case 360: {
            idCase_ = 45;
            id_ = input.readInt64();
            break;
          }
          case 368: {
            idCase_ = 46;
            id_ = input.readInt64();
            break;
          }
          case 376: {
            idCase_ = 47;
            id_ = input.readInt64();
            break;
          }
          case 384: {
            idCase_ = 48;
            id_ = input.readInt64();
            break;
          }
          // Tag 394 = (49 << 3) | 2 = 392 + 2, string field 49, stored undecoded.
          case 394: {
            com.google.protobuf.ByteString bs = input.readBytes();
            idCase_ = 49;
            id_ = bs;
            break;
          }
          // Any other tag, including a known field number sent with an unexpected wire type, is
          // handed to parseUnknownField; a false result means an end-group tag was read, which
          // ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled object so callers such as Builder.mergeFrom(CodedInputStream)
      // can recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other stream failures are wrapped so the constructor only ever throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes the unknown fields
      // gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared with Builder.getDescriptor and Builder.getDescriptorForType so reflection sees the same
   * field layout for the message and its builder.
   */
  public final static com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_ads_Ads_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflective accessors to Ads and Ads.Builder the
   * first time it is called and reuses them afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_ads_Ads_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Ads.class, Ads.Builder.class);
  }

  /**
   * Nested message used as alternative 3 of the Ads oneof. Unlike Ads, its two fields are
   * independent optional fields, each with a presence bit in bitField0_.
   */
  public static final class ChannelId extends
      com.google.protobuf.GeneratedMessage implements ChannelIdOrBuilder{
    // Use ChannelId.newBuilder() to construct.
    private ChannelId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Used only by ChannelId.Builder.buildPartial, which fills the fields and presence bits
      // afterwards.
      super(builder);
    }
    /**
     * Sets channelId_ to 0 explicitly; webPropertyId_ stays null, and the getters replace null
     * with the default instance.
     */
    private ChannelId() {
      channelId_ = 0L;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Builds a ChannelId from the input stream.
     */
    private ChannelId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the no-arg state so absent fields keep their defaults and presence bits stay
      // clear.
      this();
      int mutable_bitField0_ = 0;
      // Gathers tags other than 10 and 16 for re-emission by writeTo.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Here tag 10 = (1 << 3) | 2 and tag 16 = (2 << 3) | 0, numbering the fields 1 and 2
          // inside ChannelId.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, a nested WebPropertyId.
            case 10: {
              WebPropertyId.Builder subBuilder = null;
              // Bit 0x1 already set means field 1 appeared earlier in this stream, so the new
              // occurrence is merged into the existing value instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = webPropertyId_.toBuilder();
              }
              webPropertyId_ =
                  input.readMessage(WebPropertyId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(webPropertyId_);
                webPropertyId_ = subBuilder.buildPartial();
              }
              // Marks field 1 present; hasWebPropertyId and writeTo test this bit, not whether
              // webPropertyId_ is null.
              bitField0_ |= 0x00000001;
              break;
            }
            // Field 2; a later occurrence overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              channelId_ = input.readInt64();
              break;
            }
            default: {
              // Unrecognised tags are preserved; a false return means an end-group tag, which
              // stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Exposes the partially read ChannelId to callers that want to keep what was parsed.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Executed on every exit so the message always carries its collected unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor the ChannelId.Builder methods return, keeping reflection consistent
      // between the two.
      return Id.internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds reflective accessors to ChannelId and ChannelId.Builder on first use.
      return Id.internal_static_partnerservices_entity_ads_Ads_ChannelId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ChannelId.class, ChannelId.Builder.class);
    }

    /**
     * Bit 0x1 records that webPropertyId is present and bit 0x2 that channelId is; no other bits
     * are used.
     */
    private int bitField0_;
    /**
     * Wire number of webPropertyId inside ChannelId, matching tag 10 in the parser and the
     * writeMessage call in writeTo.
     */
    public static final int WEB_PROPERTY_ID_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set; readers go through getWebPropertyId, which substitutes
     * the default instance.
     */
    private WebPropertyId webPropertyId_;
    @Override
    public boolean hasWebPropertyId() {
      // Presence comes from the bit alone, so a field explicitly set to an empty WebPropertyId
      // still reports true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public WebPropertyId getWebPropertyId() {
      // Never returns null: an unset field reads as WebPropertyId.getDefaultInstance().
      return webPropertyId_ == null ? WebPropertyId.getDefaultInstance() : webPropertyId_;
    }
    @Override
    public WebPropertyIdOrBuilder getWebPropertyIdOrBuilder() {
      // In an immutable message the message itself serves as its OrBuilder view, so this returns
      // the same object as getWebPropertyId.
      return webPropertyId_ == null ? WebPropertyId.getDefaultInstance() : webPropertyId_;
    }

    /**
     * Wire number of channelId, matching tag 16 in the parser.
     */
    public static final int CHANNEL_ID_FIELD_NUMBER = 2;
    private long channelId_;
    @Override
    public boolean hasChannelId() {
      // Distinguishes "set to 0" from "unset": after setChannelId(0) this is true and writeTo
      // emits field 2 with value 0, although getChannelId returns 0 in both cases.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getChannelId() {
      // Returns 0L when the field is absent, since the no-arg constructor and Builder.clear both
      // leave 0 there.
      return channelId_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; the value is cached after the first
     * isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 and then field 2, each only if its presence bit is set, followed by the
     * preserved unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Uses the getter so a null webPropertyId_ would be written as the default instance,
        // though the bit check means that only happens if the bit and the reference disagree.
        output.writeMessage(1, getWebPropertyId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, channelId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must add up exactly the bytes that writeTo emits, branch for branch; the result is cached in
     * memoizedSize, which is valid because the message cannot change.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getWebPropertyId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, channelId_);
      }
      size += unknownFields.getSerializedSize();
      // Caching here means later calls return immediately through the size != -1 check.
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to a holder class so the lookup below runs only when this method is first used.
     */
    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holder idiom: its static initializer runs once, on first access to get(), and the JVM makes
     * that initialization thread-safe.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object found;
        // The lookup uses a fixed class name string; whatever it returns, or the RuntimeException
        // it throws, is kept for all later calls.
        try {
          found = com.google.protobuf.MutableMessage.internalMutableDefault(
              "com.google.partnerservices.entity.ads.proto1api.Ads$ChannelId");
        } catch (RuntimeException rte) {
          // Storing the exception instead of letting it escape prevents the class initializer from
          // failing, which would otherwise make every later access throw NoClassDefFoundError.
          found = rte;
        }
        defaultOrRuntimeException = found;
      }

      public static com.google.protobuf.MutableMessage get() {
        // Rethrows the same stored exception instance on every call when the lookup failed.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    public static ChannelId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses a complete ChannelId from the given bytes; malformed input surfaces as
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static ChannelId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as above, but extensions registered in extensionRegistry are recognised inside nested
      // messages.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChannelId parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ChannelId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChannelId parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException unwraps the wrapped IOException so stream failures reach the caller
      // as plain IOException.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ChannelId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ChannelId parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow each other on one stream.
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ChannelId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ChannelId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from a CodedInputStream the caller already owns, sharing its position with whatever
      // reads come next.
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static ChannelId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Because this == DEFAULT_INSTANCE in toBuilder, this always returns a fresh empty Builder
      // without a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChannelId prototype) {
      // Starts empty and merges prototype, so only fields whose presence bits are set in prototype
      // are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Reference comparison: the default instance skips the merge, since merging it would add
      // nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder whose changes are reported to a parent builder, used when this message is edited
      // as a nested field.
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of ChannelId. It holds webPropertyId either directly or through a lazily
     * created SingleFieldBuilder, never both at once.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        ChannelIdOrBuilder {
      public final static com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Id.internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Id.internal_static_partnerservices_entity_ads_Ads_ChannelId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ChannelId.class, ChannelId.Builder.class);
      }

      private Builder() {
        // Only has an effect when the library's global alwaysUseFieldBuilders flag is on.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent is notified through onChanged whenever this builder is modified.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library flag is set, the nested field builder is created right away instead of
        // on first demand.
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getWebPropertyIdFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets unknown fields; the lines below reset each field and its presence
        // bit.
        super.clear();
        if (webPropertyIdBuilder_ == null) {
          webPropertyId_ = null;
        } else {
          // An existing field builder is cleared rather than dropped, so a child builder handed
          // out earlier stays linked to this one.
          webPropertyIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        channelId_ = 0L;
        // channelId is reset to 0 and its bit cleared together, so hasChannelId and getChannelId
        // stay consistent.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Id.internal_static_partnerservices_entity_ads_Ads_ChannelId_descriptor;
      }

      @Override
      public ChannelId getDefaultInstanceForType() {
        // Returns the shared immutable empty ChannelId, not a new object.
        return ChannelId.getDefaultInstance();
      }

      @Override
      public ChannelId build() {
        // isInitialized always holds for ChannelId, so build behaves like buildPartial apart from
        // the check.
        ChannelId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ChannelId buildPartial() {
        // Creates the message through the private builder constructor, then copies fields and
        // presence bits into it.
        ChannelId result = new ChannelId(this);
        // Only bits that are set here are carried over; every field value is copied regardless,
        // and the bits alone decide presence.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // With no field builder, webPropertyId_ holds the value; otherwise the field builder owns
        // it and webPropertyId_ is null.
        if (webPropertyIdBuilder_ == null) {
          result.webPropertyId_ = webPropertyId_;
        } else {
          // build() on the field builder yields an immutable snapshot, so later edits through the
          // child builder do not affect this result.
          result.webPropertyId_ = webPropertyIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.channelId_ = channelId_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was produced from the current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Uses the typed merge when possible; otherwise the base class merges reflectively field
        // by field.
        if (other instanceof ChannelId) {
          return mergeFrom((ChannelId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ChannelId other) {
        // Identity check against the shared empty instance, which has nothing to contribute.
        if (other == ChannelId.getDefaultInstance()) return this;
        if (other.hasWebPropertyId()) {
          // Nested values merge field by field rather than replacing the whole WebPropertyId.
          mergeWebPropertyId(other.getWebPropertyId());
        }
        if (other.hasChannelId()) {
          // Scalars overwrite: merging a ChannelId with channelId 7 into one with 3 leaves 7.
          setChannelId(other.getChannelId());
        }
        // Unknown fields of other are appended to this builder's set.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing here is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ChannelId parsedMessage = null;
        try {
          // Parses a full ChannelId first and merges it only afterwards.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partial message attached to the exception is kept, so the finally
          // block can merge it.
          parsedMessage = (ChannelId) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when there is one; otherwise the
          // InvalidProtocolBufferException itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and failure: fields read before an error are merged into this
            // builder before the exception propagates.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 for webPropertyId and 0x2 for channelId.
       */
      private int bitField0_;

      /**
       * Holds the value only while webPropertyIdBuilder_ is null; once the field builder exists
       * this is set to null.
       */
      private WebPropertyId webPropertyId_ = null;
      /**
       * Created on demand by getWebPropertyIdFieldBuilder and owns the nested value from then on.
       */
      private com.google.protobuf.SingleFieldBuilder<
          WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder> webPropertyIdBuilder_;
      @Override
      public boolean hasWebPropertyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public WebPropertyId getWebPropertyId() {
        // Reads from whichever holder currently owns the value; an unset field reads as the
        // default instance.
        if (webPropertyIdBuilder_ == null) {
          return webPropertyId_ == null ? WebPropertyId.getDefaultInstance() : webPropertyId_;
        } else {
          return webPropertyIdBuilder_.getMessage();
        }
      }
      public Builder setWebPropertyId(WebPropertyId value) {
        if (webPropertyIdBuilder_ == null) {
          // Null is rejected explicitly on the direct path; on the field builder path the value
          // goes to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          webPropertyId_ = value;
          onChanged();
        } else {
          webPropertyIdBuilder_.setMessage(value);
        }
        // The presence bit is set after either branch, so hasWebPropertyId turns true at once.
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setWebPropertyId(
          WebPropertyId.Builder builderForValue) {
        if (webPropertyIdBuilder_ == null) {
          // The builder is built immediately, so later changes to builderForValue are not seen by
          // this builder.
          webPropertyId_ = builderForValue.build();
          onChanged();
        } else {
          webPropertyIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeWebPropertyId(WebPropertyId value) {
        if (webPropertyIdBuilder_ == null) {
          // Merges only when a non-default value is already present; otherwise the incoming value
          // simply replaces it.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              webPropertyId_ != null &&
              webPropertyId_ != WebPropertyId.getDefaultInstance()) {
            webPropertyId_ =
              WebPropertyId.newBuilder(webPropertyId_).mergeFrom(value).buildPartial();
          } else {
            // Stores the caller's object itself, which is safe because built messages are
            // immutable.
            webPropertyId_ = value;
          }
          onChanged();
        } else {
          webPropertyIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearWebPropertyId() {
        if (webPropertyIdBuilder_ == null) {
          // Dropping the reference is enough on this path; the bit is cleared below.
          webPropertyId_ = null;
          onChanged();
        } else {
          // Clears the content of the existing field builder, keeping the builder object so
          // outstanding child references stay valid.
          webPropertyIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      public WebPropertyId.Builder getWebPropertyIdBuilder() {
        // Sets the presence bit even if the caller never edits the returned builder, so the field
        // is then written as an empty message (2 bytes: tag 10 and length 0).
        bitField0_ |= 0x00000001;
        onChanged();
        return getWebPropertyIdFieldBuilder().getBuilder();
      }
      @Override
      public WebPropertyIdOrBuilder getWebPropertyIdOrBuilder() {
        // Prefers the live field builder so callers see edits in progress without building a
        // message.
        if (webPropertyIdBuilder_ != null) {
          return webPropertyIdBuilder_.getMessageOrBuilder();
        } else {
          return webPropertyId_ == null ?
              WebPropertyId.getDefaultInstance() : webPropertyId_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder>
          getWebPropertyIdFieldBuilder() {
        // The field builder is created once, seeded with the current value, and webPropertyId_ is
        // then nulled so there is a single owner.
        if (webPropertyIdBuilder_ == null) {
          webPropertyIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder>(
                  getWebPropertyId(), getParentForChildren(), isClean());
          webPropertyId_ = null;
        }
        return webPropertyIdBuilder_;
      }

      /**
       * Default 0; hasChannelId relies on bit 0x2 instead of this value.
       */
      private long channelId_ ;
      @Override
      public boolean hasChannelId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public long getChannelId() {
        return channelId_;
      }
      public Builder setChannelId(long value) {
        // The bit is set before the value is stored, so even setChannelId(0) makes the field
        // present.
        bitField0_ |= 0x00000002;
        channelId_ = value;
        onChanged();
        return this;
      }
      public Builder clearChannelId() {
        // Clears presence and restores the default, so afterwards writeTo skips field 2.
        bitField0_ = (bitField0_ & ~0x00000002);
        channelId_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Built once in the static initializer with every field unset; it backs getDefaultInstance,
     * newBuilder and the unset-message getters of Ads.
     */
    private static final ChannelId DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChannelId();
    }

    public static ChannelId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ChannelId>
        PARSER = new com.google.protobuf.AbstractParser<ChannelId>() {
      @Override
      public ChannelId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse creates a new object; a failure propagates with the partial object attached.
        return new ChannelId(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ChannelId> parser() {
      // Used by Ads's parsing constructor for tag 26, via readMessage(ChannelId.parser(), ...).
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ChannelId> getParserForType() {
      // Instance-level access to the same shared parser, for code that only holds a Message.
      return PARSER;
    }

    @Override
    public ChannelId getDefaultInstanceForType() {
      // Returns the shared empty instance, the same object as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  // Only one id field is set at a time: idCase_ holds its field number and id_ its value.
  private int idCase_ = 0;
  /**
   * Holds a Long for int64 cases, a String or ByteString for string cases, or the nested message
   * object for message cases; null when idCase_ is 0.
   */
  private java.lang.Object id_;
  /**
   * Each constant carries its wire field number. Declaration order is not numeric:
   * DCM_PLACEMENT_ID (40) follows DCM_AD_ID (28) and ANALYTICS_360_ACCOUNT_ID (49) follows 45, so
   * ordinal() differs from getNumber(), for example 28 against 40.
   */
  public enum IdCase
      implements com.google.protobuf.Internal.EnumLite {
    ACCOUNT_ID(1),
    WEB_PROPERTY_ID(2),
    CHANNEL_ID(3),
    ADMOB_ACCOUNT_ID(4),
    ADMOB_SITE_ID(5),
    XFP_NETWORK_ID(6),
    AFD_DOMAIN_ID(7),
    ADX_BUYER_NETWORK_ID(8),
    CUSTOMER_ID(9),
    CAMPAIGN_ID(10),
    AD_GROUP_ID(11),
    ADX_PARENT_BUYER_NETWORK_ID(12),
    MERCHANT_CENTER_CUSTOMER_ID(13),
    MERCHANT_CENTER_AGGREGATE_ID(14),
    COMPANY_ID(15),
    DCM_ACCOUNT_ID(16),
    DCM_ADVERTISER_ID(17),
    DCM_CAMPAIGN_ID(18),
    DCM_SUBACCOUNT_ID(19),
    DBM_PARTNER_ID(20),
    ADSENSE_REGION_NAME(21),
    GRM_REGION_ID(22),
    COUNTRY_CLUSTER_NAME(23),
    SECTOR_ID(24),
    ULTRA_SERVICE_ACCOUNT_ID(25),
    ULTRA_TEAM_ID(26),
    DCM_CREATIVE_ID(27),
    DCM_AD_ID(28),
    DCM_PLACEMENT_ID(40),
    ADMOB_REGION_ID(29),
    GLOBAL_PARENT_ID(30),
    XFP_LINE_ITEM_ID(31),
    XFP_CREATIVE_ID(32),
    XFP_ADVERTISER_ID(33),
    XFP_ORDER_ID(34),
    HOTEL_PARTNER_ID(35),
    DFP_LINE_ITEM_ID(36),
    DFP_ORDER_ID(37),
    DFP_CREATIVE_ID(38),
    DFP_ADVERTISER_ID(39),
    GAP_ACCOUNT_ID(41),
    DS_ACCOUNT_ID(42),
    RM_ACCOUNT_ID(43),
    DFP_AGENCY_ID(44),
    ANALYTICS_360_ACCOUNT_ID_DEPRECATED(45),
    ANALYTICS_360_ACCOUNT_ID(49),
    ATTRIBUTION_360_TV_ACCOUNT_ID(46),
    ATTRIBUTION_360_MMM_ACCOUNT_ID(47),
    ATTRIBUTION_360_DIGITAL_ACCOUNT_ID(48),
    /**
     * Value 0 means no alternative is set, matching the initial idCase_.
     */
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      // Field number used both for lookup in forNumber and as the stored idCase_.
      this.value = value;
    }
    /**
     * Maps a stored idCase_ back to its constant by field number. Numbers outside 0 to 49, such as
     * 50, return null.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return ACCOUNT_ID;
        case 2: return WEB_PROPERTY_ID;
        case 3: return CHANNEL_ID;
        case 4: return ADMOB_ACCOUNT_ID;
        case 5: return ADMOB_SITE_ID;
        case 6: return XFP_NETWORK_ID;
        case 7: return AFD_DOMAIN_ID;
        case 8: return ADX_BUYER_NETWORK_ID;
        case 9: return CUSTOMER_ID;
        case 10: return CAMPAIGN_ID;
        case 11: return AD_GROUP_ID;
        case 12: return ADX_PARENT_BUYER_NETWORK_ID;
        case 13: return MERCHANT_CENTER_CUSTOMER_ID;
        case 14: return MERCHANT_CENTER_AGGREGATE_ID;
        case 15: return COMPANY_ID;
        case 16: return DCM_ACCOUNT_ID;
        case 17: return DCM_ADVERTISER_ID;
        case 18: return DCM_CAMPAIGN_ID;
        case 19: return DCM_SUBACCOUNT_ID;
        case 20: return DBM_PARTNER_ID;
        case 21: return ADSENSE_REGION_NAME;
        case 22: return GRM_REGION_ID;
        case 23: return COUNTRY_CLUSTER_NAME;
        case 24: return SECTOR_ID;
        case 25: return ULTRA_SERVICE_ACCOUNT_ID;
        case 26: return ULTRA_TEAM_ID;
        case 27: return DCM_CREATIVE_ID;
        case 28: return DCM_AD_ID;
        case 40: return DCM_PLACEMENT_ID;
        case 29: return ADMOB_REGION_ID;
        case 30: return GLOBAL_PARENT_ID;
        case 31: return XFP_LINE_ITEM_ID;
        case 32: return XFP_CREATIVE_ID;
        case 33: return XFP_ADVERTISER_ID;
        case 34: return XFP_ORDER_ID;
        case 35: return HOTEL_PARTNER_ID;
        case 36: return DFP_LINE_ITEM_ID;
        case 37: return DFP_ORDER_ID;
        case 38: return DFP_CREATIVE_ID;
        case 39: return DFP_ADVERTISER_ID;
        case 41: return GAP_ACCOUNT_ID;
        case 42: return DS_ACCOUNT_ID;
        case 43: return RM_ACCOUNT_ID;
        case 44: return DFP_AGENCY_ID;
        case 45: return ANALYTICS_360_ACCOUNT_ID_DEPRECATED;
        case 49: return ANALYTICS_360_ACCOUNT_ID;
        case 46: return ATTRIBUTION_360_TV_ACCOUNT_ID;
        case 47: return ATTRIBUTION_360_MMM_ACCOUNT_ID;
        case 48: return ATTRIBUTION_360_DIGITAL_ACCOUNT_ID;
        case 0: return ID_NOT_SET;
        // Unreachable from the shown code, because idCase_ is only ever assigned numbers that
        // appear above.
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      // Returns the field number, not the declaration position.
      return this.value;
    }
  };

  @Override
  public IdCase
  getIdCase() {
    // Decodes the stored number on each call; for a built Ads the result is never null.
    return IdCase.forNumber(
        idCase_);
  }

  /**
   * The *_FIELD_NUMBER constants match the numbers stored in idCase_ and the tags used in the
   * parser.
   */
  public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
  @Override
  public boolean hasAccountId() {
    // Presence of a oneof member is decided only by idCase_; there is no separate presence bit.
    return idCase_ == 1;
  }
  @Override
  public long getAccountId() {
    // Unboxes the stored Long; in any other case the result is 0L, so an explicit 0 and an unset
    // field are told apart only by hasAccountId.
    if (idCase_ == 1) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int WEB_PROPERTY_ID_FIELD_NUMBER = 2;
  @Override
  public boolean hasWebPropertyId() {
    // True only when field 2 is the active alternative.
    return idCase_ == 2;
  }
  @Override
  public WebPropertyId getWebPropertyId() {
    if (idCase_ == 2) {
      // The cast holds because only WebPropertyId values are stored while idCase_ is 2.
      return (WebPropertyId) id_;
    }
    // Never returns null; an inactive alternative reads as the empty WebPropertyId.
    return WebPropertyId.getDefaultInstance();
  }
  @Override
  public WebPropertyIdOrBuilder getWebPropertyIdOrBuilder() {
    if (idCase_ == 2) {
      // The immutable message serves as its own OrBuilder view.
      return (WebPropertyId) id_;
    }
    return WebPropertyId.getDefaultInstance();
  }

  public static final int CHANNEL_ID_FIELD_NUMBER = 3;
  @Override
  public boolean hasChannelId() {
    return idCase_ == 3;
  }
  @Override
  public ChannelId getChannelId() {
    if (idCase_ == 3) {
      return (ChannelId) id_;
    }
    // The empty ChannelId returned here reports hasChannelId and hasWebPropertyId as false.
    return ChannelId.getDefaultInstance();
  }
  @Override
  public ChannelIdOrBuilder getChannelIdOrBuilder() {
    if (idCase_ == 3) {
      return (ChannelId) id_;
    }
    return ChannelId.getDefaultInstance();
  }

  public static final int ADMOB_ACCOUNT_ID_FIELD_NUMBER = 4;
  @Override
  public boolean hasAdmobAccountId() {
    // Field 4 is the active alternative.
    return idCase_ == 4;
  }
  @Override
  public java.lang.String getAdmobAccountId() {
    // Starting from "" means any other active case returns an empty string straight away, because
    // "" takes the String branch.
    java.lang.Object ref = "";
    if (idCase_ == 4) {
      ref = id_;
    }
    // After a successful decode id_ holds a String, so later calls return it without decoding
    // again.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 replaces malformed sequences instead of throwing.
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes are
      // decoded again on each call, and the original bytes stay for writeTo.
      if (bs.isValidUtf8() && (idCase_ == 4)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAdmobAccountIdBytes() {
    // Mirror of the String getter: an inactive case yields an empty ByteString built from "".
    java.lang.Object ref = "";
    if (idCase_ == 4) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      // Converts a cached String back to UTF-8 bytes.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 4) {
        // Caches the bytes in id_, so id_ can switch between String and ByteString depending on
        // which getter ran last; writeTo accepts both.
        id_ = b;
      }
      return b;
    } else {
      // A ByteString from parsing is returned as is, with no copy.
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ADMOB_SITE_ID_FIELD_NUMBER = 5;
  @Override
  public boolean hasAdmobSiteId() {
    // Field 5 is the active alternative.
    return idCase_ == 5;
  }
  @Override
  public java.lang.String getAdmobSiteId() {
    java.lang.Object ref = "";
    if (idCase_ == 5) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // Caches the String only if the bytes are valid UTF-8 and field 5 is still active.
      if (bs.isValidUtf8() && (idCase_ == 5)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAdmobSiteIdBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 5) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 5) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int XFP_NETWORK_ID_FIELD_NUMBER = 6;
  @Override
  public boolean hasXfpNetworkId() {
    // Field 6 is the active alternative.
    return idCase_ == 6;
  }
  @Override
  public long getXfpNetworkId() {
    if (idCase_ == 6) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int AFD_DOMAIN_ID_FIELD_NUMBER = 7;
  @Override
  @java.lang.Deprecated public boolean hasAfdDomainId() {
    return idCase_ == 7;
  }
  @Override
  @java.lang.Deprecated public java.lang.String getAfdDomainId() {
    java.lang.Object ref = "";
    if (idCase_ == 7) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 7)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  @java.lang.Deprecated public com.google.protobuf.ByteString
      getAfdDomainIdBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 7) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 7) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ADX_BUYER_NETWORK_ID_FIELD_NUMBER = 8;
  @Override
  public boolean hasAdxBuyerNetworkId() {
    // Field 8 is the active alternative.
    return idCase_ == 8;
  }
  @Override
  public long getAdxBuyerNetworkId() {
    if (idCase_ == 8) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int CUSTOMER_ID_FIELD_NUMBER = 9;
  @Override
  public boolean hasCustomerId() {
    // Field 9 is the active alternative.
    return idCase_ == 9;
  }
  @Override
  public long getCustomerId() {
    if (idCase_ == 9) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int CAMPAIGN_ID_FIELD_NUMBER = 10;
  @Override
  public boolean hasCampaignId() {
    // Field 10 is the active alternative.
    return idCase_ == 10;
  }
  @Override
  public long getCampaignId() {
    if (idCase_ == 10) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int AD_GROUP_ID_FIELD_NUMBER = 11;
  @Override
  public boolean hasAdGroupId() {
    // Field 11 is the active alternative.
    return idCase_ == 11;
  }
  @Override
  public long getAdGroupId() {
    if (idCase_ == 11) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ADX_PARENT_BUYER_NETWORK_ID_FIELD_NUMBER = 12;
  @Override
  @java.lang.Deprecated public boolean hasAdxParentBuyerNetworkId() {
    return idCase_ == 12;
  }
  @Override
  @java.lang.Deprecated public long getAdxParentBuyerNetworkId() {
    if (idCase_ == 12) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int MERCHANT_CENTER_CUSTOMER_ID_FIELD_NUMBER = 13;
  @Override
  @java.lang.Deprecated public boolean hasMerchantCenterCustomerId() {
    return idCase_ == 13;
  }
  @Override
  @java.lang.Deprecated public long getMerchantCenterCustomerId() {
    if (idCase_ == 13) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int MERCHANT_CENTER_AGGREGATE_ID_FIELD_NUMBER = 14;
  @Override
  @java.lang.Deprecated public boolean hasMerchantCenterAggregateId() {
    return idCase_ == 14;
  }
  @Override
  @java.lang.Deprecated public long getMerchantCenterAggregateId() {
    if (idCase_ == 14) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int COMPANY_ID_FIELD_NUMBER = 15;
  @Override
  public boolean hasCompanyId() {
    // Field 15 is the active alternative.
    return idCase_ == 15;
  }
  @Override
  public long getCompanyId() {
    if (idCase_ == 15) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_ACCOUNT_ID_FIELD_NUMBER = 16;
  @Override
  public boolean hasDcmAccountId() {
    // Field 16 is the active alternative; its tag takes two bytes on the wire.
    return idCase_ == 16;
  }
  @Override
  public long getDcmAccountId() {
    if (idCase_ == 16) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_ADVERTISER_ID_FIELD_NUMBER = 17;
  @Override
  public boolean hasDcmAdvertiserId() {
    // Field 17 is the active alternative.
    return idCase_ == 17;
  }
  @Override
  public long getDcmAdvertiserId() {
    if (idCase_ == 17) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_CAMPAIGN_ID_FIELD_NUMBER = 18;
  @Override
  public boolean hasDcmCampaignId() {
    // Field 18 is the active alternative.
    return idCase_ == 18;
  }
  @Override
  public long getDcmCampaignId() {
    if (idCase_ == 18) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_SUBACCOUNT_ID_FIELD_NUMBER = 19;
  @Override
  public boolean hasDcmSubaccountId() {
    // Field 19 is the active alternative.
    return idCase_ == 19;
  }
  @Override
  public long getDcmSubaccountId() {
    if (idCase_ == 19) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DBM_PARTNER_ID_FIELD_NUMBER = 20;
  @Override
  public boolean hasDbmPartnerId() {
    // Field 20 is the active alternative.
    return idCase_ == 20;
  }
  @Override
  public long getDbmPartnerId() {
    if (idCase_ == 20) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ADSENSE_REGION_NAME_FIELD_NUMBER = 21;
  @Override
  public boolean hasAdsenseRegionName() {
    // Field 21 is the active alternative.
    return idCase_ == 21;
  }
  @Override
  public java.lang.String getAdsenseRegionName() {
    java.lang.Object ref = "";
    if (idCase_ == 21) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 21)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAdsenseRegionNameBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 21) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 21) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GRM_REGION_ID_FIELD_NUMBER = 22;
  @Override
  public boolean hasGrmRegionId() {
    // Field 22 is the active alternative.
    return idCase_ == 22;
  }
  @Override
  public long getGrmRegionId() {
    if (idCase_ == 22) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int COUNTRY_CLUSTER_NAME_FIELD_NUMBER = 23;
  @Override
  public boolean hasCountryClusterName() {
    // Field 23 is the active alternative.
    return idCase_ == 23;
  }
  @Override
  public java.lang.String getCountryClusterName() {
    java.lang.Object ref = "";
    if (idCase_ == 23) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 23)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getCountryClusterNameBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 23) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 23) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SECTOR_ID_FIELD_NUMBER = 24;
  @Override
  public boolean hasSectorId() {
    // Field 24 is the active alternative.
    return idCase_ == 24;
  }
  @Override
  public SectorId getSectorId() {
    if (idCase_ == 24) {
      return (SectorId) id_;
    }
    return SectorId.getDefaultInstance();
  }
  @Override
  public SectorIdOrBuilder getSectorIdOrBuilder() {
    if (idCase_ == 24) {
      return (SectorId) id_;
    }
    return SectorId.getDefaultInstance();
  }

  public static final int ULTRA_SERVICE_ACCOUNT_ID_FIELD_NUMBER = 25;
  @Override
  public boolean hasUltraServiceAccountId() {
    // Field 25 is the active alternative.
    return idCase_ == 25;
  }
  @Override
  public long getUltraServiceAccountId() {
    if (idCase_ == 25) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ULTRA_TEAM_ID_FIELD_NUMBER = 26;
  @Override
  public boolean hasUltraTeamId() {
    // Field 26 is the active alternative.
    return idCase_ == 26;
  }
  @Override
  public long getUltraTeamId() {
    if (idCase_ == 26) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_CREATIVE_ID_FIELD_NUMBER = 27;
  @Override
  public boolean hasDcmCreativeId() {
    // Field 27 is the active alternative.
    return idCase_ == 27;
  }
  @Override
  public long getDcmCreativeId() {
    if (idCase_ == 27) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DCM_AD_ID_FIELD_NUMBER = 28;
  @Override
  public boolean hasDcmAdId() {
    // Field 28 is the active alternative.
    return idCase_ == 28;
  }
  @Override
  public long getDcmAdId() {
    if (idCase_ == 28) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  /**
   * Listed after field 28 here, but it is field 40 on the wire and is written between 39 and 41.
   */
  public static final int DCM_PLACEMENT_ID_FIELD_NUMBER = 40;
  @Override
  public boolean hasDcmPlacementId() {
    // Field 40 is the active alternative.
    return idCase_ == 40;
  }
  @Override
  public long getDcmPlacementId() {
    if (idCase_ == 40) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ADMOB_REGION_ID_FIELD_NUMBER = 29;
  @Override
  public boolean hasAdmobRegionId() {
    // Field 29 is the active alternative.
    return idCase_ == 29;
  }
  @Override
  public java.lang.String getAdmobRegionId() {
    java.lang.Object ref = "";
    if (idCase_ == 29) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 29)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAdmobRegionIdBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 29) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 29) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int GLOBAL_PARENT_ID_FIELD_NUMBER = 30;
  @Override
  public boolean hasGlobalParentId() {
    // Field 30 is the active alternative.
    return idCase_ == 30;
  }
  @Override
  public long getGlobalParentId() {
    if (idCase_ == 30) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int XFP_LINE_ITEM_ID_FIELD_NUMBER = 31;
  @Override
  @java.lang.Deprecated public boolean hasXfpLineItemId() {
    return idCase_ == 31;
  }
  @Override
  @java.lang.Deprecated public long getXfpLineItemId() {
    if (idCase_ == 31) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int XFP_CREATIVE_ID_FIELD_NUMBER = 32;
  @Override
  @java.lang.Deprecated public boolean hasXfpCreativeId() {
    return idCase_ == 32;
  }
  @Override
  @java.lang.Deprecated public long getXfpCreativeId() {
    if (idCase_ == 32) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int XFP_ADVERTISER_ID_FIELD_NUMBER = 33;
  @Override
  @java.lang.Deprecated public boolean hasXfpAdvertiserId() {
    return idCase_ == 33;
  }
  @Override
  @java.lang.Deprecated public long getXfpAdvertiserId() {
    if (idCase_ == 33) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int XFP_ORDER_ID_FIELD_NUMBER = 34;
  @Override
  @java.lang.Deprecated public boolean hasXfpOrderId() {
    return idCase_ == 34;
  }
  @Override
  @java.lang.Deprecated public long getXfpOrderId() {
    if (idCase_ == 34) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int HOTEL_PARTNER_ID_FIELD_NUMBER = 35;
  @Override
  public boolean hasHotelPartnerId() {
    // Field 35 is the active alternative.
    return idCase_ == 35;
  }
  @Override
  public long getHotelPartnerId() {
    if (idCase_ == 35) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DFP_LINE_ITEM_ID_FIELD_NUMBER = 36;
  @Override
  public boolean hasDfpLineItemId() {
    // Field 36 is the active alternative.
    return idCase_ == 36;
  }
  @Override
  public DfpLineItemId getDfpLineItemId() {
    if (idCase_ == 36) {
      return (DfpLineItemId) id_;
    }
    return DfpLineItemId.getDefaultInstance();
  }
  @Override
  public DfpLineItemIdOrBuilder getDfpLineItemIdOrBuilder() {
    if (idCase_ == 36) {
      return (DfpLineItemId) id_;
    }
    return DfpLineItemId.getDefaultInstance();
  }

  public static final int DFP_ORDER_ID_FIELD_NUMBER = 37;
  @Override
  public boolean hasDfpOrderId() {
    // Field 37 is the active alternative.
    return idCase_ == 37;
  }
  @Override
  public DfpOrderId getDfpOrderId() {
    if (idCase_ == 37) {
      return (DfpOrderId) id_;
    }
    return DfpOrderId.getDefaultInstance();
  }
  @Override
  public DfpOrderIdOrBuilder getDfpOrderIdOrBuilder() {
    if (idCase_ == 37) {
      return (DfpOrderId) id_;
    }
    return DfpOrderId.getDefaultInstance();
  }

  public static final int DFP_CREATIVE_ID_FIELD_NUMBER = 38;
  @Override
  public boolean hasDfpCreativeId() {
    // Field 38 is the active alternative.
    return idCase_ == 38;
  }
  @Override
  public DfpCreativeId getDfpCreativeId() {
    if (idCase_ == 38) {
      return (DfpCreativeId) id_;
    }
    return DfpCreativeId.getDefaultInstance();
  }
  @Override
  public DfpCreativeIdOrBuilder getDfpCreativeIdOrBuilder() {
    if (idCase_ == 38) {
      return (DfpCreativeId) id_;
    }
    return DfpCreativeId.getDefaultInstance();
  }

  public static final int DFP_ADVERTISER_ID_FIELD_NUMBER = 39;
  @Override
  public boolean hasDfpAdvertiserId() {
    // Field 39 is the active alternative.
    return idCase_ == 39;
  }
  @Override
  public DfpAdvertiserId getDfpAdvertiserId() {
    if (idCase_ == 39) {
      return (DfpAdvertiserId) id_;
    }
    return DfpAdvertiserId.getDefaultInstance();
  }
  @Override
  public DfpAdvertiserIdOrBuilder getDfpAdvertiserIdOrBuilder() {
    if (idCase_ == 39) {
      return (DfpAdvertiserId) id_;
    }
    return DfpAdvertiserId.getDefaultInstance();
  }

  public static final int GAP_ACCOUNT_ID_FIELD_NUMBER = 41;
  @Override
  public boolean hasGapAccountId() {
    // Field 41 is the active alternative.
    return idCase_ == 41;
  }
  @Override
  public long getGapAccountId() {
    if (idCase_ == 41) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DS_ACCOUNT_ID_FIELD_NUMBER = 42;
  @Override
  public boolean hasDsAccountId() {
    // Field 42 is the active alternative.
    return idCase_ == 42;
  }
  @Override
  public long getDsAccountId() {
    if (idCase_ == 42) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int RM_ACCOUNT_ID_FIELD_NUMBER = 43;
  @Override
  public boolean hasRmAccountId() {
    // Field 43 is the active alternative.
    return idCase_ == 43;
  }
  @Override
  public long getRmAccountId() {
    if (idCase_ == 43) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int DFP_AGENCY_ID_FIELD_NUMBER = 44;
  @Override
  public boolean hasDfpAgencyId() {
    // Field 44 is the active alternative.
    return idCase_ == 44;
  }
  @Override
  public DfpAgencyId getDfpAgencyId() {
    if (idCase_ == 44) {
      return (DfpAgencyId) id_;
    }
    return DfpAgencyId.getDefaultInstance();
  }
  @Override
  public DfpAgencyIdOrBuilder getDfpAgencyIdOrBuilder() {
    if (idCase_ == 44) {
      return (DfpAgencyId) id_;
    }
    return DfpAgencyId.getDefaultInstance();
  }

  public static final int ANALYTICS_360_ACCOUNT_ID_DEPRECATED_FIELD_NUMBER = 45;
  @Override
  @java.lang.Deprecated public boolean hasAnalytics360AccountIdDeprecated() {
    return idCase_ == 45;
  }
  @Override
  @java.lang.Deprecated public long getAnalytics360AccountIdDeprecated() {
    if (idCase_ == 45) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ANALYTICS_360_ACCOUNT_ID_FIELD_NUMBER = 49;
  @Override
  public boolean hasAnalytics360AccountId() {
    // Field 49 is the active alternative.
    return idCase_ == 49;
  }
  @Override
  public java.lang.String getAnalytics360AccountId() {
    java.lang.Object ref = "";
    if (idCase_ == 49) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 49)) {
        id_ = s;
      }
      return s;
    }
  }
  @Override
  public com.google.protobuf.ByteString
      getAnalytics360AccountIdBytes() {
    java.lang.Object ref = "";
    if (idCase_ == 49) {
      ref = id_;
    }
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      if (idCase_ == 49) {
        id_ = b;
      }
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ATTRIBUTION_360_TV_ACCOUNT_ID_FIELD_NUMBER = 46;
  @Override
  public boolean hasAttribution360TvAccountId() {
    // Field 46 is the active alternative.
    return idCase_ == 46;
  }
  @Override
  public long getAttribution360TvAccountId() {
    if (idCase_ == 46) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ATTRIBUTION_360_MMM_ACCOUNT_ID_FIELD_NUMBER = 47;
  @Override
  public boolean hasAttribution360MmmAccountId() {
    // Field 47 is the active alternative.
    return idCase_ == 47;
  }
  @Override
  public long getAttribution360MmmAccountId() {
    if (idCase_ == 47) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  public static final int ATTRIBUTION_360_DIGITAL_ACCOUNT_ID_FIELD_NUMBER = 48;
  @Override
  public boolean hasAttribution360DigitalAccountId() {
    // Field 48 is the active alternative.
    return idCase_ == 48;
  }
  @Override
  public long getAttribution360DigitalAccountId() {
    if (idCase_ == 48) {
      return (java.lang.Long) id_;
    }
    return 0L;
  }

  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (idCase_ == 1) {
      output.writeInt64(
          1, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      output.writeMessage(2, (WebPropertyId) id_);
    }
    if (idCase_ == 3) {
      output.writeMessage(3, (ChannelId) id_);
    }
    if (idCase_ == 4) {
      // writeString accepts id_ as either a String or a ByteString, because the getters may have
      // switched its representation.
      com.google.protobuf.GeneratedMessage.writeString(output, 4, id_);
    }
    if (idCase_ == 5) {
      com.google.protobuf.GeneratedMessage.writeString(output, 5, id_);
    }
    if (idCase_ == 6) {
      output.writeInt64(
          6, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 7) {
      com.google.protobuf.GeneratedMessage.writeString(output, 7, id_);
    }
    if (idCase_ == 8) {
      output.writeInt64(
          8, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 9) {
      output.writeInt64(
          9, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 10) {
      output.writeInt64(
          10, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 11) {
      output.writeInt64(
          11, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 12) {
      output.writeInt64(
          12, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 13) {
      output.writeInt64(
          13, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 14) {
      output.writeInt64(
          14, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 15) {
      output.writeInt64(
          15, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 16) {
      output.writeInt64(
          16, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 17) {
      output.writeInt64(
          17, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 18) {
      output.writeInt64(
          18, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 19) {
      output.writeInt64(
          19, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 20) {
      output.writeInt64(
          20, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 21) {
      com.google.protobuf.GeneratedMessage.writeString(output, 21, id_);
    }
    if (idCase_ == 22) {
      output.writeInt64(
          22, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 23) {
      com.google.protobuf.GeneratedMessage.writeString(output, 23, id_);
    }
    if (idCase_ == 24) {
      // Nested messages are written with a length prefix, for which the size memoized in the
      // nested message is used.
      output.writeMessage(24, (SectorId) id_);
    }
    if (idCase_ == 25) {
      output.writeInt64(
          25, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 26) {
      output.writeInt64(
          26, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 27) {
      output.writeInt64(
          27, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 28) {
      output.writeInt64(
          28, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 29) {
      com.google.protobuf.GeneratedMessage.writeString(output, 29, id_);
    }
    if (idCase_ == 30) {
      output.writeInt64(
          30, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 31) {
      output.writeInt64(
          31, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 32) {
      output.writeInt64(
          32, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 33) {
      output.writeInt64(
          33, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 34) {
      output.writeInt64(
          34, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 35) {
      output.writeInt64(
          35, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 36) {
      output.writeMessage(36, (DfpLineItemId) id_);
    }
    if (idCase_ == 37) {
      output.writeMessage(37, (DfpOrderId) id_);
    }
    if (idCase_ == 38) {
      output.writeMessage(38, (DfpCreativeId) id_);
    }
    if (idCase_ == 39) {
      output.writeMessage(39, (DfpAdvertiserId) id_);
    }
    if (idCase_ == 40) {
      // Field 40 sits here in numeric order, unlike its position in IdCase and
      // Builder.buildPartial.
      output.writeInt64(
          40, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 41) {
      output.writeInt64(
          41, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 42) {
      output.writeInt64(
          42, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 43) {
      output.writeInt64(
          43, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 44) {
      output.writeMessage(44, (DfpAgencyId) id_);
    }
    if (idCase_ == 45) {
      output.writeInt64(
          45, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 46) {
      output.writeInt64(
          46, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 47) {
      output.writeInt64(
          47, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 48) {
      output.writeInt64(
          48, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 49) {
      com.google.protobuf.GeneratedMessage.writeString(output, 49, id_);
    }
    // Unknown fields always come after the known one, whatever order they had in the input.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // The cache holds because the message never changes after construction.
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            1, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (WebPropertyId) id_);
    }
    if (idCase_ == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (ChannelId) id_);
    }
    if (idCase_ == 4) {
      // computeStringSize also accepts either a String or a ByteString in id_.
      size += com.google.protobuf.GeneratedMessage.computeStringSize(4, id_);
    }
    if (idCase_ == 5) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(5, id_);
    }
    if (idCase_ == 6) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            6, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 7) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(7, id_);
    }
    if (idCase_ == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            8, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            9, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 10) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            10, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 11) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            11, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 12) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            12, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 13) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            13, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 14) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            14, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 15) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            15, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 16) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            16, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 17) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            17, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 18) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            18, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 19) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            19, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 20) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            20, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 21) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(21, id_);
    }
    if (idCase_ == 22) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            22, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 23) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(23, id_);
    }
    if (idCase_ == 24) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(24, (SectorId) id_);
    }
    if (idCase_ == 25) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            25, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 26) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            26, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 27) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            27, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 28) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            28, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 29) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(29, id_);
    }
    if (idCase_ == 30) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            30, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 31) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            31, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 32) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            32, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 33) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            33, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 34) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            34, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 35) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            35, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 36) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(36, (DfpLineItemId) id_);
    }
    if (idCase_ == 37) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(37, (DfpOrderId) id_);
    }
    if (idCase_ == 38) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(38, (DfpCreativeId) id_);
    }
    if (idCase_ == 39) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(39, (DfpAdvertiserId) id_);
    }
    if (idCase_ == 40) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            40, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 41) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            41, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 42) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            42, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 43) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            43, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 44) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(44, (DfpAgencyId) id_);
    }
    if (idCase_ == 45) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            45, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 46) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            46, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 47) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            47, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 48) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(
            48, (java.lang.Long)((java.lang.Long) id_));
    }
    if (idCase_ == 49) {
      size += com.google.protobuf.GeneratedMessage.computeStringSize(49, id_);
    }
    size += unknownFields.getSerializedSize();
    // Stored so the next call returns at the size != -1 check.
    memoizedSize = size;
    return size;
  }

  protected com.google.protobuf.MutableMessage internalMutableDefault() {
    // Lazy lookup through the holder class below, done once per class.
    return MutableDefaultLoader.get();
  }

  private static final class MutableDefaultLoader {
    /**
     * Holds either the looked-up object or the RuntimeException the lookup threw.
     */
    private static final Object defaultOrRuntimeException;
    static {
      Object found;
      try {
        // The lookup uses a fixed class name string and runs exactly once, during holder class
        // initialization.
        found = com.google.protobuf.MutableMessage.internalMutableDefault(
            "com.google.partnerservices.entity.ads.proto1api.Ads");
      } catch (RuntimeException rte) {
        // Kept instead of thrown so class initialization still completes; get() rethrows it.
        found = rte;
      }
      defaultOrRuntimeException = found;
    }    

    public static com.google.protobuf.MutableMessage get() {
      // Every call after a failed lookup throws the same stored exception instance.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
    }
  }

  public static Ads parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Parses a whole Ads from bytes; malformed data throws InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static Ads parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Passes the registry so extensions inside nested message alternatives are recognised.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ads parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Byte array form of the same parse.
    return PARSER.parseFrom(data);
  }
  public static Ads parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Ads parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Stream failures come out as IOException instead of wrapped parse exceptions.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Ads parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static Ads parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so several Ads messages can be read one after another
    // from one stream.
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Ads parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Ads parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // Reads from a caller-owned CodedInputStream and leaves its position after this message.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Ads parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so this is just an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Ads prototype) {
    // Copies prototype's active alternative, if any, and its unknown fields into a new Builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Reference check: only the shared default instance skips mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builder that reports changes to a parent builder, used when Ads is edited as a nested field
    // elsewhere.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable form of Ads. It keeps its own idCase_ and id_ and up to eight SingleFieldBuilder
   * fields, one per message alternative; while one of them exists it owns that alternative's value
   * and id_ is null.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      AdsOrBuilder {
    public final static com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as Ads.getDescriptor.
      return Id.internal_static_partnerservices_entity_ads_Ads_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors to Ads and Ads.Builder on first use.
      return Id.internal_static_partnerservices_entity_ads_Ads_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Ads.class, Ads.Builder.class);
    }

    private Builder() {
      // Starts with idCase_ 0 and no field builders.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // A parent is notified through onChanged whenever this builder changes.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The conditional body is empty, so field builders are only ever created by the
      // get...FieldBuilder methods.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets unknown fields; the oneof is reset to ID_NOT_SET here.
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_ads_Ads_descriptor;
    }

    @Override
    public Ads getDefaultInstanceForType() {
      // The shared empty Ads, not a new instance.
      return Ads.getDefaultInstance();
    }

    @Override
    public Ads build() {
      // isInitialized is always true for Ads, so this never throws in practice and returns the
      // same message as buildPartial.
      Ads result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Ads buildPartial() {
      // The private constructor leaves fields empty; the branches below fill id_, and idCase_ is
      // copied at the end.
      Ads result = new Ads(this);
      int from_bitField0_ = bitField0_;
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      int to_bitField1_ = 0;
      // These branches are independent and at most one is true, so their order has no effect;
      // int64 and string values are shared by reference because Long, String and ByteString are
      // immutable.
      if (idCase_ == 1) {
        result.id_ = id_;
      }
      if (idCase_ == 2) {
        // A missing field builder means id_ holds the WebPropertyId value itself.
        if (webPropertyIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          // With a field builder, id_ is null and the builder owns the value, so a snapshot is
          // built from it.
          result.id_ = webPropertyIdBuilder_.build();
        }
      }
      if (idCase_ == 3) {
        // Same ownership rule for the ChannelId alternative.
        if (channelIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = channelIdBuilder_.build();
        }
      }
      if (idCase_ == 4) {
        result.id_ = id_;
      }
      if (idCase_ == 5) {
        result.id_ = id_;
      }
      if (idCase_ == 6) {
        result.id_ = id_;
      }
      if (idCase_ == 7) {
        result.id_ = id_;
      }
      if (idCase_ == 8) {
        result.id_ = id_;
      }
      if (idCase_ == 9) {
        result.id_ = id_;
      }
      if (idCase_ == 10) {
        result.id_ = id_;
      }
      if (idCase_ == 11) {
        result.id_ = id_;
      }
      if (idCase_ == 12) {
        result.id_ = id_;
      }
      if (idCase_ == 13) {
        result.id_ = id_;
      }
      if (idCase_ == 14) {
        result.id_ = id_;
      }
      if (idCase_ == 15) {
        result.id_ = id_;
      }
      if (idCase_ == 16) {
        result.id_ = id_;
      }
      if (idCase_ == 17) {
        result.id_ = id_;
      }
      if (idCase_ == 18) {
        result.id_ = id_;
      }
      if (idCase_ == 19) {
        result.id_ = id_;
      }
      if (idCase_ == 20) {
        result.id_ = id_;
      }
      if (idCase_ == 21) {
        result.id_ = id_;
      }
      if (idCase_ == 22) {
        result.id_ = id_;
      }
      if (idCase_ == 23) {
        result.id_ = id_;
      }
      if (idCase_ == 24) {
        // Same ownership rule for the SectorId alternative.
        if (sectorIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = sectorIdBuilder_.build();
        }
      }
      if (idCase_ == 25) {
        result.id_ = id_;
      }
      if (idCase_ == 26) {
        result.id_ = id_;
      }
      if (idCase_ == 27) {
        result.id_ = id_;
      }
      if (idCase_ == 28) {
        result.id_ = id_;
      }
      // Field 40 is checked here, following IdCase order rather than numeric order.
      if (idCase_ == 40) {
        result.id_ = id_;
      }
      if (idCase_ == 29) {
        result.id_ = id_;
      }
      if (idCase_ == 30) {
        result.id_ = id_;
      }
      if (idCase_ == 31) {
        result.id_ = id_;
      }
      if (idCase_ == 32) {
        result.id_ = id_;
      }
      if (idCase_ == 33) {
        result.id_ = id_;
      }
      if (idCase_ == 34) {
        result.id_ = id_;
      }
      if (idCase_ == 35) {
        result.id_ = id_;
      }
      if (idCase_ == 36) {
        // Same ownership rule for the DfpLineItemId alternative.
        if (dfpLineItemIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = dfpLineItemIdBuilder_.build();
        }
      }
      if (idCase_ == 37) {
        if (dfpOrderIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = dfpOrderIdBuilder_.build();
        }
      }
      if (idCase_ == 38) {
        if (dfpCreativeIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = dfpCreativeIdBuilder_.build();
        }
      }
      if (idCase_ == 39) {
        if (dfpAdvertiserIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = dfpAdvertiserIdBuilder_.build();
        }
      }
      if (idCase_ == 41) {
        result.id_ = id_;
      }
      if (idCase_ == 42) {
        result.id_ = id_;
      }
      if (idCase_ == 43) {
        result.id_ = id_;
      }
      if (idCase_ == 44) {
        // Same ownership rule for the DfpAgencyId alternative.
        if (dfpAgencyIdBuilder_ == null) {
          result.id_ = id_;
        } else {
          result.id_ = dfpAgencyIdBuilder_.build();
        }
      }
      if (idCase_ == 45) {
        result.id_ = id_;
      }
      if (idCase_ == 49) {
        result.id_ = id_;
      }
      if (idCase_ == 46) {
        result.id_ = id_;
      }
      if (idCase_ == 47) {
        result.id_ = id_;
      }
      if (idCase_ == 48) {
        result.id_ = id_;
      }
      result.bitField0_ = to_bitField0_;
      result.bitField1_ = to_bitField1_;
      // Copied last so the result reports the same active alternative the builder had.
      result.idCase_ = idCase_;
      // Tells the base builder that the current state has been turned into a message.
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge for Ads; any other Message type goes through the reflective base
      // implementation.
      if (other instanceof Ads) {
        return mergeFrom((Ads)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Ads other) {
      // Identity check against the shared empty Ads, which has nothing to merge.
      if (other == Ads.getDefaultInstance()) return this;
      // Only the other message's active alternative is applied; whatever this builder held under a
      // different case is replaced.
      switch (other.getIdCase()) {
        case ACCOUNT_ID: {
          // int64 alternatives go through their setters, which overwrite and switch the case.
          setAccountId(other.getAccountId());
          break;
        }
        case WEB_PROPERTY_ID: {
          // Message alternatives merge field by field when this builder already holds the same
          // case. Worked example: if this builder holds customer id (case 9) and other holds a
          // WebPropertyId, the result holds case 2 and the customer id is gone.
          mergeWebPropertyId(other.getWebPropertyId());
          break;
        }
        case CHANNEL_ID: {
          mergeChannelId(other.getChannelId());
          break;
        }
        case ADMOB_ACCOUNT_ID: {
          // String alternatives copy other.id_ as it stands, String or ByteString, avoiding a
          // decode; both representations are handled by the getters and by writeTo.
          idCase_ = 4;
          id_ = other.id_;
          onChanged();
          break;
        }
        case ADMOB_SITE_ID: {
          idCase_ = 5;
          id_ = other.id_;
          onChanged();
          break;
        }
        case XFP_NETWORK_ID: {
          setXfpNetworkId(other.getXfpNetworkId());
          break;
        }
        case AFD_DOMAIN_ID: {
          idCase_ = 7;
          id_ = other.id_;
          onChanged();
          break;
        }
        case ADX_BUYER_NETWORK_ID: {
          setAdxBuyerNetworkId(other.getAdxBuyerNetworkId());
          break;
        }
        case CUSTOMER_ID: {
          setCustomerId(other.getCustomerId());
          break;
        }
        case CAMPAIGN_ID: {
          setCampaignId(other.getCampaignId());
          break;
        }
        case AD_GROUP_ID: {
          setAdGroupId(other.getAdGroupId());
          break;
        }
        case ADX_PARENT_BUYER_NETWORK_ID: {
          setAdxParentBuyerNetworkId(other.getAdxParentBuyerNetworkId());
          break;
        }
        case MERCHANT_CENTER_CUSTOMER_ID: {
          setMerchantCenterCustomerId(other.getMerchantCenterCustomerId());
          break;
        }
        case MERCHANT_CENTER_AGGREGATE_ID: {
          setMerchantCenterAggregateId(other.getMerchantCenterAggregateId());
          break;
        }
        case COMPANY_ID: {
          setCompanyId(other.getCompanyId());
          break;
        }
        case DCM_ACCOUNT_ID: {
          setDcmAccountId(other.getDcmAccountId());
          break;
        }
        case DCM_ADVERTISER_ID: {
          setDcmAdvertiserId(other.getDcmAdvertiserId());
          break;
        }
        case DCM_CAMPAIGN_ID: {
          setDcmCampaignId(other.getDcmCampaignId());
          break;
        }
        case DCM_SUBACCOUNT_ID: {
          setDcmSubaccountId(other.getDcmSubaccountId());
          break;
        }
        case DBM_PARTNER_ID: {
          setDbmPartnerId(other.getDbmPartnerId());
          break;
        }
        case ADSENSE_REGION_NAME: {
          idCase_ = 21;
          id_ = other.id_;
          onChanged();
          break;
        }
        case GRM_REGION_ID: {
          setGrmRegionId(other.getGrmRegionId());
          break;
        }
        case COUNTRY_CLUSTER_NAME: {
          idCase_ = 23;
          id_ = other.id_;
          onChanged();
          break;
        }
        case SECTOR_ID: {
          mergeSectorId(other.getSectorId());
          break;
        }
        case ULTRA_SERVICE_ACCOUNT_ID: {
          setUltraServiceAccountId(other.getUltraServiceAccountId());
          break;
        }
        case ULTRA_TEAM_ID: {
          setUltraTeamId(other.getUltraTeamId());
          break;
        }
        case DCM_CREATIVE_ID: {
          setDcmCreativeId(other.getDcmCreativeId());
          break;
        }
        case DCM_AD_ID: {
          setDcmAdId(other.getDcmAdId());
          break;
        }
        case DCM_PLACEMENT_ID: {
          setDcmPlacementId(other.getDcmPlacementId());
          break;
        }
        case ADMOB_REGION_ID: {
          idCase_ = 29;
          id_ = other.id_;
          onChanged();
          break;
        }
        case GLOBAL_PARENT_ID: {
          setGlobalParentId(other.getGlobalParentId());
          break;
        }
        case XFP_LINE_ITEM_ID: {
          setXfpLineItemId(other.getXfpLineItemId());
          break;
        }
        case XFP_CREATIVE_ID: {
          setXfpCreativeId(other.getXfpCreativeId());
          break;
        }
        case XFP_ADVERTISER_ID: {
          setXfpAdvertiserId(other.getXfpAdvertiserId());
          break;
        }
        case XFP_ORDER_ID: {
          setXfpOrderId(other.getXfpOrderId());
          break;
        }
        case HOTEL_PARTNER_ID: {
          setHotelPartnerId(other.getHotelPartnerId());
          break;
        }
        case DFP_LINE_ITEM_ID: {
          mergeDfpLineItemId(other.getDfpLineItemId());
          break;
        }
        case DFP_ORDER_ID: {
          mergeDfpOrderId(other.getDfpOrderId());
          break;
        }
        case DFP_CREATIVE_ID: {
          mergeDfpCreativeId(other.getDfpCreativeId());
          break;
        }
        case DFP_ADVERTISER_ID: {
          mergeDfpAdvertiserId(other.getDfpAdvertiserId());
          break;
        }
        case GAP_ACCOUNT_ID: {
          setGapAccountId(other.getGapAccountId());
          break;
        }
        case DS_ACCOUNT_ID: {
          setDsAccountId(other.getDsAccountId());
          break;
        }
        case RM_ACCOUNT_ID: {
          setRmAccountId(other.getRmAccountId());
          break;
        }
        case DFP_AGENCY_ID: {
          mergeDfpAgencyId(other.getDfpAgencyId());
          break;
        }
        case ANALYTICS_360_ACCOUNT_ID_DEPRECATED: {
          setAnalytics360AccountIdDeprecated(other.getAnalytics360AccountIdDeprecated());
          break;
        }
        case ANALYTICS_360_ACCOUNT_ID: {
          idCase_ = 49;
          id_ = other.id_;
          onChanged();
          break;
        }
        case ATTRIBUTION_360_TV_ACCOUNT_ID: {
          setAttribution360TvAccountId(other.getAttribution360TvAccountId());
          break;
        }
        case ATTRIBUTION_360_MMM_ACCOUNT_ID: {
          setAttribution360MmmAccountId(other.getAttribution360MmmAccountId());
          break;
        }
        case ATTRIBUTION_360_DIGITAL_ACCOUNT_ID: {
          setAttribution360DigitalAccountId(other.getAttribution360DigitalAccountId());
          break;
        }
        case ID_NOT_SET: {
          // An unset alternative in other leaves this builder's current value untouched.
          break;
        }
      }
      // Unknown fields are merged whatever the case.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No alternative is required, so the builder is always ready.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Ads parsedMessage = null;
      try {
        // Parses a full Ads first and merges it afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On error, keeps the partial message attached to the exception so the finally block can
        // still merge it.
        parsedMessage = (Ads) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Fields read before a failure are merged into this builder before the exception reaches
          // the caller.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof state; buildPartial transfers it to the message.
     */
    private int idCase_ = 0;
    private java.lang.Object id_;
    @Override
    public IdCase
        getIdCase() {
      // Decodes the stored number; it matches the value buildPartial will give the message.
      return IdCase.forNumber(
          idCase_);
    }

    public Builder clearId() {
      // Resets the oneof whatever case is active, whereas each per-case clear method acts only
      // when its own case is active.
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;
    private int bitField1_;

    @Override
    public boolean hasAccountId() {
      // Field 1 is the active alternative in this builder.
      return idCase_ == 1;
    }
    @Override
    public long getAccountId() {
      // Unboxes the stored Long when field 1 is active, otherwise 0L.
      if (idCase_ == 1) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAccountId(long value) {
      // Replaces whichever alternative was set before; id_ receives the autoboxed Long.
      idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAccountId() {
      // Does nothing when another alternative is active: with case 9 set, clearAccountId leaves it
      // in place.
      if (idCase_ == 1) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Null until getWebPropertyIdFieldBuilder runs; from then on it holds the WebPropertyId
     * whenever case 2 is active.
     */
    private com.google.protobuf.SingleFieldBuilder<
        WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder> webPropertyIdBuilder_;
    @Override
    public boolean hasWebPropertyId() {
      return idCase_ == 2;
    }
    @Override
    public WebPropertyId getWebPropertyId() {
      // Picks the holder that currently owns the value; if the field builder exists but another
      // case is active, the default is returned.
      if (webPropertyIdBuilder_ == null) {
        if (idCase_ == 2) {
          return (WebPropertyId) id_;
        }
        return WebPropertyId.getDefaultInstance();
      } else {
        if (idCase_ == 2) {
          return webPropertyIdBuilder_.getMessage();
        }
        return WebPropertyId.getDefaultInstance();
      }
    }
    public Builder setWebPropertyId(WebPropertyId value) {
      if (webPropertyIdBuilder_ == null) {
        // Null is rejected on the direct path; otherwise the value goes straight to the existing
        // field builder.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        webPropertyIdBuilder_.setMessage(value);
      }
      // Switches the oneof to case 2 on both paths, discarding any earlier alternative.
      idCase_ = 2;
      return this;
    }
    public Builder setWebPropertyId(
        WebPropertyId.Builder builderForValue) {
      if (webPropertyIdBuilder_ == null) {
        // Builds the given builder immediately, so later edits to builderForValue are not seen
        // here.
        id_ = builderForValue.build();
        onChanged();
      } else {
        webPropertyIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 2;
      return this;
    }
    public Builder mergeWebPropertyId(WebPropertyId value) {
      if (webPropertyIdBuilder_ == null) {
        // Merges only into an existing, non-default WebPropertyId of case 2; anything else is
        // replaced by value.
        if (idCase_ == 2 &&
            id_ != WebPropertyId.getDefaultInstance()) {
          // Builds a merged copy instead of changing the stored message, which is immutable and
          // may be shared.
          id_ = WebPropertyId.newBuilder((WebPropertyId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 2) {
          webPropertyIdBuilder_.mergeFrom(value);
        } else {
          // When the field builder exists but another case was active, its content may be stale
          // from earlier use, so it is overwritten rather than merged.
          webPropertyIdBuilder_.setMessage(value);
        }
      }
      // Merging always leaves case 2 active, even if another case was set before.
      idCase_ = 2;
      return this;
    }
    public Builder clearWebPropertyId() {
      if (webPropertyIdBuilder_ == null) {
        // Clears only when case 2 is active; any other alternative is kept.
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
        // The field builder is cleared even when another alternative is active; that alternative's
        // id_ is left alone.
        webPropertyIdBuilder_.clear();
      }
      return this;
    }
    public WebPropertyId.Builder getWebPropertyIdBuilder() {
      // Calling this makes case 2 the active alternative immediately, dropping any other one; for
      // example a set customer id is lost, replaced by an empty WebPropertyId that is written as a
      // present field.
      return getWebPropertyIdFieldBuilder().getBuilder();
    }
    @Override
    public WebPropertyIdOrBuilder getWebPropertyIdOrBuilder() {
      // Returns the live builder view when it owns the value, so edits in progress are visible.
      if ((idCase_ == 2) && (webPropertyIdBuilder_ != null)) {
        return webPropertyIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 2) {
          return (WebPropertyId) id_;
        }
        return WebPropertyId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder>
        getWebPropertyIdFieldBuilder() {
      // Creates the field builder once; if case 2 is not active it is seeded with the empty
      // default instead of the unrelated id_ value.
      if (webPropertyIdBuilder_ == null) {
        if (!(idCase_ == 2)) {
          id_ = WebPropertyId.getDefaultInstance();
        }
        // Linked to this builder as parent, so edits through the child call this builder's
        // onChanged.
        webPropertyIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            WebPropertyId, WebPropertyId.Builder, WebPropertyIdOrBuilder>(
                (WebPropertyId) id_,
                getParentForChildren(),
                isClean());
        // The field builder is now the only owner, so id_ is cleared to avoid two diverging
        // copies.
        id_ = null;
      }
      // Runs on every call, so asking for the field builder always selects case 2.
      idCase_ = 2;
      onChanged();;
      return webPropertyIdBuilder_;
    }

    /**
     * Same lazy ownership scheme as webPropertyIdBuilder_, for the ChannelId alternative (case 3).
     */
    private com.google.protobuf.SingleFieldBuilder<
        ChannelId, ChannelId.Builder, ChannelIdOrBuilder> channelIdBuilder_;
    @Override
    public boolean hasChannelId() {
      return idCase_ == 3;
    }
    @Override
    public ChannelId getChannelId() {
      // Reads from the field builder when it exists and case 3 is active; otherwise from id_ or
      // the default.
      if (channelIdBuilder_ == null) {
        if (idCase_ == 3) {
          return (ChannelId) id_;
        }
        return ChannelId.getDefaultInstance();
      } else {
        if (idCase_ == 3) {
          return channelIdBuilder_.getMessage();
        }
        return ChannelId.getDefaultInstance();
      }
    }
    public Builder setChannelId(ChannelId value) {
      if (channelIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        channelIdBuilder_.setMessage(value);
      }
      // Makes ChannelId the active alternative, replacing any earlier one.
      idCase_ = 3;
      return this;
    }
    public Builder setChannelId(
        ChannelId.Builder builderForValue) {
      if (channelIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        channelIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 3;
      return this;
    }
    public Builder mergeChannelId(ChannelId value) {
      if (channelIdBuilder_ == null) {
        // Merges into an existing non-default ChannelId of case 3; otherwise value replaces it.
        if (idCase_ == 3 &&
            id_ != ChannelId.getDefaultInstance()) {
          id_ = ChannelId.newBuilder((ChannelId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 3) {
          channelIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder left from an earlier case 3 is overwritten, not merged.
          channelIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 3;
      return this;
    }
    public Builder clearChannelId() {
      if (channelIdBuilder_ == null) {
        // Acts only when case 3 is active.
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
        // The field builder is cleared whatever the active case.
        channelIdBuilder_.clear();
      }
      return this;
    }
    public ChannelId.Builder getChannelIdBuilder() {
      // Switches the oneof to case 3 as a side effect.
      return getChannelIdFieldBuilder().getBuilder();
    }
    @Override
    public ChannelIdOrBuilder getChannelIdOrBuilder() {
      if ((idCase_ == 3) && (channelIdBuilder_ != null)) {
        return channelIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 3) {
          return (ChannelId) id_;
        }
        return ChannelId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        ChannelId, ChannelId.Builder, ChannelIdOrBuilder>
        getChannelIdFieldBuilder() {
      if (channelIdBuilder_ == null) {
        // A field builder created while another case is active starts from the empty ChannelId.
        if (!(idCase_ == 3)) {
          id_ = ChannelId.getDefaultInstance();
        }
        channelIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            ChannelId, ChannelId.Builder, ChannelIdOrBuilder>(
                (ChannelId) id_,
                getParentForChildren(),
                isClean());
        // The field builder takes ownership and id_ is cleared.
        id_ = null;
      }
      idCase_ = 3;
      onChanged();;
      return channelIdBuilder_;
    }

    @Override
    public boolean hasAdmobAccountId() {
      // Field 4 is the active alternative in this builder.
      return idCase_ == 4;
    }
    @Override
    public java.lang.String getAdmobAccountId() {
      // Starting from "" means an inactive case returns an empty string without decoding.
      java.lang.Object ref = "";
      if (idCase_ == 4) {
        ref = id_;
      }
      // A ByteString here came from a merge, a setBytes call or an earlier byte getter, and is
      // decoded on demand.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Caches the decoded String only for valid UTF-8; otherwise the bytes stay so the exact
        // input is kept.
        if (idCase_ == 4 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAdmobAccountIdBytes() {
      // Byte view; an inactive case yields an empty ByteString.
      java.lang.Object ref = "";
      if (idCase_ == 4) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 4) {
          // Caches the encoded bytes so repeated byte reads skip the encoding.
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAdmobAccountId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdmobAccountId() {
      // Acts only when field 4 is active.
      if (idCase_ == 4) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setAdmobAccountIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 4;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasAdmobSiteId() {
      // Field 5 is the active alternative.
      return idCase_ == 5;
    }
    @Override
    public java.lang.String getAdmobSiteId() {
      java.lang.Object ref = "";
      if (idCase_ == 5) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 5 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAdmobSiteIdBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 5) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 5) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAdmobSiteId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 5;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdmobSiteId() {
      // Acts only when field 5 is active.
      if (idCase_ == 5) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setAdmobSiteIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 5;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasXfpNetworkId() {
      // Field 6 is the active alternative.
      return idCase_ == 6;
    }
    @Override
    public long getXfpNetworkId() {
      if (idCase_ == 6) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setXfpNetworkId(long value) {
      // Replaces any active alternative with field 6.
      idCase_ = 6;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearXfpNetworkId() {
      // Acts only when field 6 is active.
      if (idCase_ == 6) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated; field 7 is still fully supported by the builder.
     */
    @java.lang.Deprecated @Override public boolean hasAfdDomainId() {
      return idCase_ == 7;
    }
    /**
     * Lazy decode of field 7, cached for valid UTF-8.
     */
    @java.lang.Deprecated @Override public java.lang.String getAfdDomainId() {
      java.lang.Object ref = "";
      if (idCase_ == 7) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 7 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * Byte view of field 7.
     */
    @java.lang.Deprecated @Override public com.google.protobuf.ByteString
        getAfdDomainIdBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 7) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 7) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Selects case 7 and stores the String; null is rejected.
     */
    @java.lang.Deprecated public Builder setAfdDomainId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 7;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 7 is active.
     */
    @java.lang.Deprecated public Builder clearAfdDomainId() {
      if (idCase_ == 7) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * Selects case 7 with unvalidated bytes.
     */
    @java.lang.Deprecated public Builder setAfdDomainIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 7;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasAdxBuyerNetworkId() {
      // Field 8 is the active alternative.
      return idCase_ == 8;
    }
    @Override
    public long getAdxBuyerNetworkId() {
      if (idCase_ == 8) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAdxBuyerNetworkId(long value) {
      // Replaces any active alternative with field 8.
      idCase_ = 8;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdxBuyerNetworkId() {
      // Acts only when field 8 is active.
      if (idCase_ == 8) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasCustomerId() {
      // Field 9 is the active alternative.
      return idCase_ == 9;
    }
    @Override
    public long getCustomerId() {
      if (idCase_ == 9) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setCustomerId(long value) {
      // Replaces any active alternative with field 9.
      idCase_ = 9;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearCustomerId() {
      // Acts only when field 9 is active.
      if (idCase_ == 9) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasCampaignId() {
      // Field 10 is the active alternative.
      return idCase_ == 10;
    }
    @Override
    public long getCampaignId() {
      if (idCase_ == 10) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setCampaignId(long value) {
      // Replaces any active alternative with field 10.
      idCase_ = 10;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearCampaignId() {
      // Acts only when field 10 is active.
      if (idCase_ == 10) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAdGroupId() {
      // Field 11 is the active alternative.
      return idCase_ == 11;
    }
    @Override
    public long getAdGroupId() {
      if (idCase_ == 11) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAdGroupId(long value) {
      // Replaces any active alternative with field 11.
      idCase_ = 11;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdGroupId() {
      // Acts only when field 11 is active.
      if (idCase_ == 11) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 12.
     */
    @java.lang.Deprecated @Override public boolean hasAdxParentBuyerNetworkId() {
      return idCase_ == 12;
    }
    /**
     * 0L unless field 12 is active.
     */
    @java.lang.Deprecated @Override public long getAdxParentBuyerNetworkId() {
      if (idCase_ == 12) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; still switches the oneof to case 12.
     */
    @java.lang.Deprecated public Builder setAdxParentBuyerNetworkId(long value) {
      idCase_ = 12;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 12 is active.
     */
    @java.lang.Deprecated public Builder clearAdxParentBuyerNetworkId() {
      if (idCase_ == 12) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 13.
     */
    @java.lang.Deprecated @Override public boolean hasMerchantCenterCustomerId() {
      return idCase_ == 13;
    }
    /**
     * 0L unless field 13 is active.
     */
    @java.lang.Deprecated @Override public long getMerchantCenterCustomerId() {
      if (idCase_ == 13) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 13.
     */
    @java.lang.Deprecated public Builder setMerchantCenterCustomerId(long value) {
      idCase_ = 13;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 13 is active.
     */
    @java.lang.Deprecated public Builder clearMerchantCenterCustomerId() {
      if (idCase_ == 13) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 14.
     */
    @java.lang.Deprecated @Override public boolean hasMerchantCenterAggregateId() {
      return idCase_ == 14;
    }
    /**
     * 0L unless field 14 is active.
     */
    @java.lang.Deprecated @Override public long getMerchantCenterAggregateId() {
      if (idCase_ == 14) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 14.
     */
    @java.lang.Deprecated public Builder setMerchantCenterAggregateId(long value) {
      idCase_ = 14;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 14 is active.
     */
    @java.lang.Deprecated public Builder clearMerchantCenterAggregateId() {
      if (idCase_ == 14) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasCompanyId() {
      // Field 15 is the active alternative.
      return idCase_ == 15;
    }
    @Override
    public long getCompanyId() {
      if (idCase_ == 15) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setCompanyId(long value) {
      // Replaces any active alternative with field 15.
      idCase_ = 15;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearCompanyId() {
      // Acts only when field 15 is active.
      if (idCase_ == 15) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmAccountId() {
      // Field 16 is the active alternative.
      return idCase_ == 16;
    }
    @Override
    public long getDcmAccountId() {
      if (idCase_ == 16) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmAccountId(long value) {
      // Replaces any active alternative with field 16.
      idCase_ = 16;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmAccountId() {
      // Acts only when field 16 is active.
      if (idCase_ == 16) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmAdvertiserId() {
      // Field 17 is the active alternative.
      return idCase_ == 17;
    }
    @Override
    public long getDcmAdvertiserId() {
      if (idCase_ == 17) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmAdvertiserId(long value) {
      // Replaces any active alternative with field 17.
      idCase_ = 17;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmAdvertiserId() {
      // Acts only when field 17 is active.
      if (idCase_ == 17) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmCampaignId() {
      // Field 18 is the active alternative.
      return idCase_ == 18;
    }
    @Override
    public long getDcmCampaignId() {
      if (idCase_ == 18) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmCampaignId(long value) {
      // Replaces any active alternative with field 18.
      idCase_ = 18;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmCampaignId() {
      // Acts only when field 18 is active.
      if (idCase_ == 18) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmSubaccountId() {
      // Field 19 is the active alternative.
      return idCase_ == 19;
    }
    @Override
    public long getDcmSubaccountId() {
      if (idCase_ == 19) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmSubaccountId(long value) {
      // Replaces any active alternative with field 19.
      idCase_ = 19;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmSubaccountId() {
      // Acts only when field 19 is active.
      if (idCase_ == 19) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDbmPartnerId() {
      // Field 20 is the active alternative.
      return idCase_ == 20;
    }
    @Override
    public long getDbmPartnerId() {
      if (idCase_ == 20) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDbmPartnerId(long value) {
      // Replaces any active alternative with field 20.
      idCase_ = 20;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDbmPartnerId() {
      // Acts only when field 20 is active.
      if (idCase_ == 20) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAdsenseRegionName() {
      // Field 21 is the active alternative.
      return idCase_ == 21;
    }
    @Override
    public java.lang.String getAdsenseRegionName() {
      java.lang.Object ref = "";
      if (idCase_ == 21) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 21 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAdsenseRegionNameBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 21) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 21) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAdsenseRegionName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 21;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdsenseRegionName() {
      // Acts only when field 21 is active.
      if (idCase_ == 21) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setAdsenseRegionNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 21;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasGrmRegionId() {
      // Field 22 is the active alternative.
      return idCase_ == 22;
    }
    @Override
    public long getGrmRegionId() {
      if (idCase_ == 22) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setGrmRegionId(long value) {
      // Replaces any active alternative with field 22.
      idCase_ = 22;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearGrmRegionId() {
      // Acts only when field 22 is active.
      if (idCase_ == 22) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasCountryClusterName() {
      // Field 23 is the active alternative.
      return idCase_ == 23;
    }
    @Override
    public java.lang.String getCountryClusterName() {
      java.lang.Object ref = "";
      if (idCase_ == 23) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 23 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getCountryClusterNameBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 23) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 23) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setCountryClusterName(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 23;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearCountryClusterName() {
      // Acts only when field 23 is active.
      if (idCase_ == 23) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setCountryClusterNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 23;
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * Same lazy ownership scheme as the WebPropertyId field builder, for the SectorId alternative
     * (case 24).
     */
    private com.google.protobuf.SingleFieldBuilder<
        SectorId, SectorId.Builder, SectorIdOrBuilder> sectorIdBuilder_;
    @Override
    public boolean hasSectorId() {
      return idCase_ == 24;
    }
    @Override
    public SectorId getSectorId() {
      // Reads the owning holder; the default is returned when case 24 is inactive.
      if (sectorIdBuilder_ == null) {
        if (idCase_ == 24) {
          return (SectorId) id_;
        }
        return SectorId.getDefaultInstance();
      } else {
        if (idCase_ == 24) {
          return sectorIdBuilder_.getMessage();
        }
        return SectorId.getDefaultInstance();
      }
    }
    public Builder setSectorId(SectorId value) {
      if (sectorIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        sectorIdBuilder_.setMessage(value);
      }
      // Makes SectorId the active alternative.
      idCase_ = 24;
      return this;
    }
    public Builder setSectorId(
        SectorId.Builder builderForValue) {
      if (sectorIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        sectorIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 24;
      return this;
    }
    public Builder mergeSectorId(SectorId value) {
      if (sectorIdBuilder_ == null) {
        // Merges into an existing non-default SectorId; otherwise value replaces it.
        if (idCase_ == 24 &&
            id_ != SectorId.getDefaultInstance()) {
          id_ = SectorId.newBuilder((SectorId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 24) {
          sectorIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 24 is overwritten.
          sectorIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 24;
      return this;
    }
    public Builder clearSectorId() {
      if (sectorIdBuilder_ == null) {
        // Acts only when case 24 is active; the field builder below is cleared in any case.
        if (idCase_ == 24) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 24) {
          idCase_ = 0;
          id_ = null;
        }
        sectorIdBuilder_.clear();
      }
      return this;
    }
    public SectorId.Builder getSectorIdBuilder() {
      // Switches the oneof to case 24 as a side effect.
      return getSectorIdFieldBuilder().getBuilder();
    }
    @Override
    public SectorIdOrBuilder getSectorIdOrBuilder() {
      if ((idCase_ == 24) && (sectorIdBuilder_ != null)) {
        return sectorIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 24) {
          return (SectorId) id_;
        }
        return SectorId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        SectorId, SectorId.Builder, SectorIdOrBuilder>
        getSectorIdFieldBuilder() {
      if (sectorIdBuilder_ == null) {
        // A field builder created while another case is active starts from the empty SectorId.
        if (!(idCase_ == 24)) {
          id_ = SectorId.getDefaultInstance();
        }
        sectorIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            SectorId, SectorId.Builder, SectorIdOrBuilder>(
                (SectorId) id_,
                getParentForChildren(),
                isClean());
        // The field builder takes ownership and id_ is cleared.
        id_ = null;
      }
      idCase_ = 24;
      onChanged();;
      return sectorIdBuilder_;
    }

    @Override
    public boolean hasUltraServiceAccountId() {
      // Field 25 is the active alternative.
      return idCase_ == 25;
    }
    @Override
    public long getUltraServiceAccountId() {
      if (idCase_ == 25) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setUltraServiceAccountId(long value) {
      // Replaces any active alternative with field 25.
      idCase_ = 25;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearUltraServiceAccountId() {
      // Acts only when field 25 is active.
      if (idCase_ == 25) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasUltraTeamId() {
      // Field 26 is the active alternative.
      return idCase_ == 26;
    }
    @Override
    public long getUltraTeamId() {
      if (idCase_ == 26) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setUltraTeamId(long value) {
      // Replaces any active alternative with field 26.
      idCase_ = 26;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearUltraTeamId() {
      // Acts only when field 26 is active.
      if (idCase_ == 26) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmCreativeId() {
      // Field 27 is the active alternative.
      return idCase_ == 27;
    }
    @Override
    public long getDcmCreativeId() {
      if (idCase_ == 27) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmCreativeId(long value) {
      // Replaces any active alternative with field 27.
      idCase_ = 27;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmCreativeId() {
      // Acts only when field 27 is active.
      if (idCase_ == 27) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmAdId() {
      // Field 28 is the active alternative.
      return idCase_ == 28;
    }
    @Override
    public long getDcmAdId() {
      if (idCase_ == 28) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmAdId(long value) {
      // Replaces any active alternative with field 28.
      idCase_ = 28;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmAdId() {
      // Acts only when field 28 is active.
      if (idCase_ == 28) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDcmPlacementId() {
      // Field 40 is the active alternative, even though it is declared among the 20s.
      return idCase_ == 40;
    }
    @Override
    public long getDcmPlacementId() {
      if (idCase_ == 40) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDcmPlacementId(long value) {
      // Replaces any active alternative with field 40.
      idCase_ = 40;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDcmPlacementId() {
      // Acts only when field 40 is active.
      if (idCase_ == 40) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAdmobRegionId() {
      // Field 29 is the active alternative.
      return idCase_ == 29;
    }
    @Override
    public java.lang.String getAdmobRegionId() {
      java.lang.Object ref = "";
      if (idCase_ == 29) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 29 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAdmobRegionIdBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 29) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 29) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAdmobRegionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 29;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAdmobRegionId() {
      // Acts only when field 29 is active.
      if (idCase_ == 29) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setAdmobRegionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 29;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasGlobalParentId() {
      // Field 30 is the active alternative.
      return idCase_ == 30;
    }
    @Override
    public long getGlobalParentId() {
      if (idCase_ == 30) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setGlobalParentId(long value) {
      // Replaces any active alternative with field 30.
      idCase_ = 30;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearGlobalParentId() {
      // Acts only when field 30 is active.
      if (idCase_ == 30) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 31.
     */
    @java.lang.Deprecated @Override public boolean hasXfpLineItemId() {
      return idCase_ == 31;
    }
    /**
     * 0L unless field 31 is active.
     */
    @java.lang.Deprecated @Override public long getXfpLineItemId() {
      if (idCase_ == 31) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 31.
     */
    @java.lang.Deprecated public Builder setXfpLineItemId(long value) {
      idCase_ = 31;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 31 is active.
     */
    @java.lang.Deprecated public Builder clearXfpLineItemId() {
      if (idCase_ == 31) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 32.
     */
    @java.lang.Deprecated @Override public boolean hasXfpCreativeId() {
      return idCase_ == 32;
    }
    /**
     * 0L unless field 32 is active.
     */
    @java.lang.Deprecated @Override public long getXfpCreativeId() {
      if (idCase_ == 32) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 32.
     */
    @java.lang.Deprecated public Builder setXfpCreativeId(long value) {
      idCase_ = 32;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 32 is active.
     */
    @java.lang.Deprecated public Builder clearXfpCreativeId() {
      if (idCase_ == 32) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 33.
     */
    @java.lang.Deprecated @Override public boolean hasXfpAdvertiserId() {
      return idCase_ == 33;
    }
    /**
     * 0L unless field 33 is active.
     */
    @java.lang.Deprecated @Override public long getXfpAdvertiserId() {
      if (idCase_ == 33) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 33.
     */
    @java.lang.Deprecated public Builder setXfpAdvertiserId(long value) {
      idCase_ = 33;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 33 is active.
     */
    @java.lang.Deprecated public Builder clearXfpAdvertiserId() {
      if (idCase_ == 33) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Deprecated accessor for field 34.
     */
    @java.lang.Deprecated @Override public boolean hasXfpOrderId() {
      return idCase_ == 34;
    }
    /**
     * 0L unless field 34 is active.
     */
    @java.lang.Deprecated @Override public long getXfpOrderId() {
      if (idCase_ == 34) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 34.
     */
    @java.lang.Deprecated public Builder setXfpOrderId(long value) {
      idCase_ = 34;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 34 is active.
     */
    @java.lang.Deprecated public Builder clearXfpOrderId() {
      if (idCase_ == 34) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasHotelPartnerId() {
      // Field 35 is the active alternative.
      return idCase_ == 35;
    }
    @Override
    public long getHotelPartnerId() {
      if (idCase_ == 35) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setHotelPartnerId(long value) {
      // Replaces any active alternative with field 35.
      idCase_ = 35;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearHotelPartnerId() {
      // Acts only when field 35 is active.
      if (idCase_ == 35) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Lazy field builder owning the DfpLineItemId alternative (case 36) once created.
     */
    private com.google.protobuf.SingleFieldBuilder<
        DfpLineItemId, DfpLineItemId.Builder, DfpLineItemIdOrBuilder> dfpLineItemIdBuilder_;
    @Override
    public boolean hasDfpLineItemId() {
      return idCase_ == 36;
    }
    @Override
    public DfpLineItemId getDfpLineItemId() {
      // Reads the owning holder; the default is returned when case 36 is inactive.
      if (dfpLineItemIdBuilder_ == null) {
        if (idCase_ == 36) {
          return (DfpLineItemId) id_;
        }
        return DfpLineItemId.getDefaultInstance();
      } else {
        if (idCase_ == 36) {
          return dfpLineItemIdBuilder_.getMessage();
        }
        return DfpLineItemId.getDefaultInstance();
      }
    }
    public Builder setDfpLineItemId(DfpLineItemId value) {
      if (dfpLineItemIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        dfpLineItemIdBuilder_.setMessage(value);
      }
      // Makes DfpLineItemId the active alternative.
      idCase_ = 36;
      return this;
    }
    public Builder setDfpLineItemId(
        DfpLineItemId.Builder builderForValue) {
      if (dfpLineItemIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        dfpLineItemIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 36;
      return this;
    }
    public Builder mergeDfpLineItemId(DfpLineItemId value) {
      if (dfpLineItemIdBuilder_ == null) {
        // Merges into an existing non-default value of case 36; otherwise value replaces it.
        if (idCase_ == 36 &&
            id_ != DfpLineItemId.getDefaultInstance()) {
          id_ = DfpLineItemId.newBuilder((DfpLineItemId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 36) {
          dfpLineItemIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 36 is overwritten.
          dfpLineItemIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 36;
      return this;
    }
    public Builder clearDfpLineItemId() {
      if (dfpLineItemIdBuilder_ == null) {
        // Acts only when case 36 is active; the field builder is cleared in any case.
        if (idCase_ == 36) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 36) {
          idCase_ = 0;
          id_ = null;
        }
        dfpLineItemIdBuilder_.clear();
      }
      return this;
    }
    public DfpLineItemId.Builder getDfpLineItemIdBuilder() {
      // Switches the oneof to case 36 as a side effect.
      return getDfpLineItemIdFieldBuilder().getBuilder();
    }
    @Override
    public DfpLineItemIdOrBuilder getDfpLineItemIdOrBuilder() {
      if ((idCase_ == 36) && (dfpLineItemIdBuilder_ != null)) {
        return dfpLineItemIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 36) {
          return (DfpLineItemId) id_;
        }
        return DfpLineItemId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DfpLineItemId, DfpLineItemId.Builder, DfpLineItemIdOrBuilder>
        getDfpLineItemIdFieldBuilder() {
      if (dfpLineItemIdBuilder_ == null) {
        // A new field builder created under another case starts from the empty DfpLineItemId.
        if (!(idCase_ == 36)) {
          id_ = DfpLineItemId.getDefaultInstance();
        }
        dfpLineItemIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DfpLineItemId, DfpLineItemId.Builder, DfpLineItemIdOrBuilder>(
                (DfpLineItemId) id_,
                getParentForChildren(),
                isClean());
        // The field builder takes ownership and id_ is cleared.
        id_ = null;
      }
      idCase_ = 36;
      onChanged();;
      return dfpLineItemIdBuilder_;
    }

    /**
     * Lazy field builder for the DfpOrderId alternative (case 37).
     */
    private com.google.protobuf.SingleFieldBuilder<
        DfpOrderId, DfpOrderId.Builder, DfpOrderIdOrBuilder> dfpOrderIdBuilder_;
    @Override
    public boolean hasDfpOrderId() {
      return idCase_ == 37;
    }
    @Override
    public DfpOrderId getDfpOrderId() {
      // Reads the owning holder; the default is returned when case 37 is inactive.
      if (dfpOrderIdBuilder_ == null) {
        if (idCase_ == 37) {
          return (DfpOrderId) id_;
        }
        return DfpOrderId.getDefaultInstance();
      } else {
        if (idCase_ == 37) {
          return dfpOrderIdBuilder_.getMessage();
        }
        return DfpOrderId.getDefaultInstance();
      }
    }
    public Builder setDfpOrderId(DfpOrderId value) {
      if (dfpOrderIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        dfpOrderIdBuilder_.setMessage(value);
      }
      // Makes DfpOrderId the active alternative.
      idCase_ = 37;
      return this;
    }
    public Builder setDfpOrderId(
        DfpOrderId.Builder builderForValue) {
      if (dfpOrderIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        dfpOrderIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 37;
      return this;
    }
    public Builder mergeDfpOrderId(DfpOrderId value) {
      if (dfpOrderIdBuilder_ == null) {
        // Merges into an existing non-default value of case 37; otherwise replaces it.
        if (idCase_ == 37 &&
            id_ != DfpOrderId.getDefaultInstance()) {
          id_ = DfpOrderId.newBuilder((DfpOrderId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 37) {
          dfpOrderIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 37 is overwritten.
          dfpOrderIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 37;
      return this;
    }
    public Builder clearDfpOrderId() {
      if (dfpOrderIdBuilder_ == null) {
        // Acts only when case 37 is active.
        if (idCase_ == 37) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 37) {
          idCase_ = 0;
          id_ = null;
        }
        dfpOrderIdBuilder_.clear();
      }
      return this;
    }
    public DfpOrderId.Builder getDfpOrderIdBuilder() {
      // Switches the oneof to case 37 as a side effect.
      return getDfpOrderIdFieldBuilder().getBuilder();
    }
    @Override
    public DfpOrderIdOrBuilder getDfpOrderIdOrBuilder() {
      if ((idCase_ == 37) && (dfpOrderIdBuilder_ != null)) {
        return dfpOrderIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 37) {
          return (DfpOrderId) id_;
        }
        return DfpOrderId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DfpOrderId, DfpOrderId.Builder, DfpOrderIdOrBuilder>
        getDfpOrderIdFieldBuilder() {
      if (dfpOrderIdBuilder_ == null) {
        // A new field builder created under another case starts from the empty DfpOrderId.
        if (!(idCase_ == 37)) {
          id_ = DfpOrderId.getDefaultInstance();
        }
        dfpOrderIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DfpOrderId, DfpOrderId.Builder, DfpOrderIdOrBuilder>(
                (DfpOrderId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 37;
      onChanged();;
      return dfpOrderIdBuilder_;
    }

    /**
     * Lazy field builder for the DfpCreativeId alternative (case 38).
     */
    private com.google.protobuf.SingleFieldBuilder<
        DfpCreativeId, DfpCreativeId.Builder, DfpCreativeIdOrBuilder> dfpCreativeIdBuilder_;
    @Override
    public boolean hasDfpCreativeId() {
      return idCase_ == 38;
    }
    @Override
    public DfpCreativeId getDfpCreativeId() {
      // Reads the owning holder; the default is returned when case 38 is inactive.
      if (dfpCreativeIdBuilder_ == null) {
        if (idCase_ == 38) {
          return (DfpCreativeId) id_;
        }
        return DfpCreativeId.getDefaultInstance();
      } else {
        if (idCase_ == 38) {
          return dfpCreativeIdBuilder_.getMessage();
        }
        return DfpCreativeId.getDefaultInstance();
      }
    }
    public Builder setDfpCreativeId(DfpCreativeId value) {
      if (dfpCreativeIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        dfpCreativeIdBuilder_.setMessage(value);
      }
      // Makes DfpCreativeId the active alternative.
      idCase_ = 38;
      return this;
    }
    public Builder setDfpCreativeId(
        DfpCreativeId.Builder builderForValue) {
      if (dfpCreativeIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        dfpCreativeIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 38;
      return this;
    }
    public Builder mergeDfpCreativeId(DfpCreativeId value) {
      if (dfpCreativeIdBuilder_ == null) {
        // Merges into an existing non-default value of case 38; otherwise replaces it.
        if (idCase_ == 38 &&
            id_ != DfpCreativeId.getDefaultInstance()) {
          id_ = DfpCreativeId.newBuilder((DfpCreativeId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 38) {
          dfpCreativeIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 38 is overwritten.
          dfpCreativeIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 38;
      return this;
    }
    public Builder clearDfpCreativeId() {
      if (dfpCreativeIdBuilder_ == null) {
        // Acts only when case 38 is active.
        if (idCase_ == 38) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 38) {
          idCase_ = 0;
          id_ = null;
        }
        dfpCreativeIdBuilder_.clear();
      }
      return this;
    }
    public DfpCreativeId.Builder getDfpCreativeIdBuilder() {
      // Switches the oneof to case 38 as a side effect.
      return getDfpCreativeIdFieldBuilder().getBuilder();
    }
    @Override
    public DfpCreativeIdOrBuilder getDfpCreativeIdOrBuilder() {
      if ((idCase_ == 38) && (dfpCreativeIdBuilder_ != null)) {
        return dfpCreativeIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 38) {
          return (DfpCreativeId) id_;
        }
        return DfpCreativeId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DfpCreativeId, DfpCreativeId.Builder, DfpCreativeIdOrBuilder>
        getDfpCreativeIdFieldBuilder() {
      if (dfpCreativeIdBuilder_ == null) {
        // A new field builder created under another case starts from the empty DfpCreativeId.
        if (!(idCase_ == 38)) {
          id_ = DfpCreativeId.getDefaultInstance();
        }
        dfpCreativeIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DfpCreativeId, DfpCreativeId.Builder, DfpCreativeIdOrBuilder>(
                (DfpCreativeId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 38;
      onChanged();;
      return dfpCreativeIdBuilder_;
    }

    /**
     * Lazy field builder for the DfpAdvertiserId alternative (case 39).
     */
    private com.google.protobuf.SingleFieldBuilder<
        DfpAdvertiserId, DfpAdvertiserId.Builder, DfpAdvertiserIdOrBuilder> dfpAdvertiserIdBuilder_;
    @Override
    public boolean hasDfpAdvertiserId() {
      return idCase_ == 39;
    }
    @Override
    public DfpAdvertiserId getDfpAdvertiserId() {
      // Reads the owning holder; the default is returned when case 39 is inactive.
      if (dfpAdvertiserIdBuilder_ == null) {
        if (idCase_ == 39) {
          return (DfpAdvertiserId) id_;
        }
        return DfpAdvertiserId.getDefaultInstance();
      } else {
        if (idCase_ == 39) {
          return dfpAdvertiserIdBuilder_.getMessage();
        }
        return DfpAdvertiserId.getDefaultInstance();
      }
    }
    public Builder setDfpAdvertiserId(DfpAdvertiserId value) {
      if (dfpAdvertiserIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        dfpAdvertiserIdBuilder_.setMessage(value);
      }
      // Makes DfpAdvertiserId the active alternative.
      idCase_ = 39;
      return this;
    }
    public Builder setDfpAdvertiserId(
        DfpAdvertiserId.Builder builderForValue) {
      if (dfpAdvertiserIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        dfpAdvertiserIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 39;
      return this;
    }
    public Builder mergeDfpAdvertiserId(DfpAdvertiserId value) {
      if (dfpAdvertiserIdBuilder_ == null) {
        // Merges into an existing non-default value of case 39; otherwise replaces it.
        if (idCase_ == 39 &&
            id_ != DfpAdvertiserId.getDefaultInstance()) {
          id_ = DfpAdvertiserId.newBuilder((DfpAdvertiserId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 39) {
          dfpAdvertiserIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 39 is overwritten.
          dfpAdvertiserIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 39;
      return this;
    }
    public Builder clearDfpAdvertiserId() {
      if (dfpAdvertiserIdBuilder_ == null) {
        // Acts only when case 39 is active.
        if (idCase_ == 39) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 39) {
          idCase_ = 0;
          id_ = null;
        }
        dfpAdvertiserIdBuilder_.clear();
      }
      return this;
    }
    public DfpAdvertiserId.Builder getDfpAdvertiserIdBuilder() {
      // Switches the oneof to case 39 as a side effect.
      return getDfpAdvertiserIdFieldBuilder().getBuilder();
    }
    @Override
    public DfpAdvertiserIdOrBuilder getDfpAdvertiserIdOrBuilder() {
      if ((idCase_ == 39) && (dfpAdvertiserIdBuilder_ != null)) {
        return dfpAdvertiserIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 39) {
          return (DfpAdvertiserId) id_;
        }
        return DfpAdvertiserId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DfpAdvertiserId, DfpAdvertiserId.Builder, DfpAdvertiserIdOrBuilder>
        getDfpAdvertiserIdFieldBuilder() {
      if (dfpAdvertiserIdBuilder_ == null) {
        // A new field builder created under another case starts from the empty DfpAdvertiserId.
        if (!(idCase_ == 39)) {
          id_ = DfpAdvertiserId.getDefaultInstance();
        }
        dfpAdvertiserIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DfpAdvertiserId, DfpAdvertiserId.Builder, DfpAdvertiserIdOrBuilder>(
                (DfpAdvertiserId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 39;
      onChanged();;
      return dfpAdvertiserIdBuilder_;
    }

    @Override
    public boolean hasGapAccountId() {
      // Field 41 is the active alternative.
      return idCase_ == 41;
    }
    @Override
    public long getGapAccountId() {
      if (idCase_ == 41) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setGapAccountId(long value) {
      // Replaces any active alternative with field 41.
      idCase_ = 41;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearGapAccountId() {
      // Acts only when field 41 is active.
      if (idCase_ == 41) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasDsAccountId() {
      // Field 42 is the active alternative.
      return idCase_ == 42;
    }
    @Override
    public long getDsAccountId() {
      if (idCase_ == 42) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setDsAccountId(long value) {
      // Replaces any active alternative with field 42.
      idCase_ = 42;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearDsAccountId() {
      // Acts only when field 42 is active.
      if (idCase_ == 42) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasRmAccountId() {
      // Field 43 is the active alternative.
      return idCase_ == 43;
    }
    @Override
    public long getRmAccountId() {
      if (idCase_ == 43) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setRmAccountId(long value) {
      // Replaces any active alternative with field 43.
      idCase_ = 43;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearRmAccountId() {
      // Acts only when field 43 is active.
      if (idCase_ == 43) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    /**
     * Lazy field builder for the DfpAgencyId alternative (case 44).
     */
    private com.google.protobuf.SingleFieldBuilder<
        DfpAgencyId, DfpAgencyId.Builder, DfpAgencyIdOrBuilder> dfpAgencyIdBuilder_;
    @Override
    public boolean hasDfpAgencyId() {
      return idCase_ == 44;
    }
    @Override
    public DfpAgencyId getDfpAgencyId() {
      // Reads the owning holder; the default is returned when case 44 is inactive.
      if (dfpAgencyIdBuilder_ == null) {
        if (idCase_ == 44) {
          return (DfpAgencyId) id_;
        }
        return DfpAgencyId.getDefaultInstance();
      } else {
        if (idCase_ == 44) {
          return dfpAgencyIdBuilder_.getMessage();
        }
        return DfpAgencyId.getDefaultInstance();
      }
    }
    public Builder setDfpAgencyId(DfpAgencyId value) {
      if (dfpAgencyIdBuilder_ == null) {
        // Null is rejected on the direct path.
        if (value == null) {
          throw new NullPointerException();
        }
        id_ = value;
        onChanged();
      } else {
        dfpAgencyIdBuilder_.setMessage(value);
      }
      // Makes DfpAgencyId the active alternative.
      idCase_ = 44;
      return this;
    }
    public Builder setDfpAgencyId(
        DfpAgencyId.Builder builderForValue) {
      if (dfpAgencyIdBuilder_ == null) {
        id_ = builderForValue.build();
        onChanged();
      } else {
        dfpAgencyIdBuilder_.setMessage(builderForValue.build());
      }
      idCase_ = 44;
      return this;
    }
    public Builder mergeDfpAgencyId(DfpAgencyId value) {
      if (dfpAgencyIdBuilder_ == null) {
        // Merges into an existing non-default value of case 44; otherwise replaces it.
        if (idCase_ == 44 &&
            id_ != DfpAgencyId.getDefaultInstance()) {
          id_ = DfpAgencyId.newBuilder((DfpAgencyId) id_)
              .mergeFrom(value).buildPartial();
        } else {
          id_ = value;
        }
        onChanged();
      } else {
        if (idCase_ == 44) {
          dfpAgencyIdBuilder_.mergeFrom(value);
        } else {
          // A stale field builder from an earlier case 44 is overwritten.
          dfpAgencyIdBuilder_.setMessage(value);
        }
      }
      idCase_ = 44;
      return this;
    }
    public Builder clearDfpAgencyId() {
      if (dfpAgencyIdBuilder_ == null) {
        // Acts only when case 44 is active.
        if (idCase_ == 44) {
          idCase_ = 0;
          id_ = null;
          onChanged();
        }
      } else {
        if (idCase_ == 44) {
          idCase_ = 0;
          id_ = null;
        }
        dfpAgencyIdBuilder_.clear();
      }
      return this;
    }
    public DfpAgencyId.Builder getDfpAgencyIdBuilder() {
      // Switches the oneof to case 44 as a side effect.
      return getDfpAgencyIdFieldBuilder().getBuilder();
    }
    @Override
    public DfpAgencyIdOrBuilder getDfpAgencyIdOrBuilder() {
      if ((idCase_ == 44) && (dfpAgencyIdBuilder_ != null)) {
        return dfpAgencyIdBuilder_.getMessageOrBuilder();
      } else {
        if (idCase_ == 44) {
          return (DfpAgencyId) id_;
        }
        return DfpAgencyId.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        DfpAgencyId, DfpAgencyId.Builder, DfpAgencyIdOrBuilder>
        getDfpAgencyIdFieldBuilder() {
      if (dfpAgencyIdBuilder_ == null) {
        // A new field builder created under another case starts from the empty DfpAgencyId.
        if (!(idCase_ == 44)) {
          id_ = DfpAgencyId.getDefaultInstance();
        }
        dfpAgencyIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            DfpAgencyId, DfpAgencyId.Builder, DfpAgencyIdOrBuilder>(
                (DfpAgencyId) id_,
                getParentForChildren(),
                isClean());
        id_ = null;
      }
      idCase_ = 44;
      onChanged();;
      return dfpAgencyIdBuilder_;
    }

    /**
     * Deprecated int64 field 45, separate from the string alternative 49.
     */
    @java.lang.Deprecated @Override public boolean hasAnalytics360AccountIdDeprecated() {
      return idCase_ == 45;
    }
    /**
     * 0L unless field 45 is active.
     */
    @java.lang.Deprecated @Override public long getAnalytics360AccountIdDeprecated() {
      if (idCase_ == 45) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    /**
     * Deprecated setter; switches to case 45.
     */
    @java.lang.Deprecated public Builder setAnalytics360AccountIdDeprecated(long value) {
      idCase_ = 45;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * Acts only when field 45 is active.
     */
    @java.lang.Deprecated public Builder clearAnalytics360AccountIdDeprecated() {
      if (idCase_ == 45) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAnalytics360AccountId() {
      // Field 49 is the active alternative.
      return idCase_ == 49;
    }
    @Override
    public java.lang.String getAnalytics360AccountId() {
      java.lang.Object ref = "";
      if (idCase_ == 49) {
        ref = id_;
      }
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (idCase_ == 49 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getAnalytics360AccountIdBytes() {
      java.lang.Object ref = "";
      if (idCase_ == 49) {
        ref = id_;
      }
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        if (idCase_ == 49) {
          id_ = b;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    public Builder setAnalytics360AccountId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idCase_ = 49;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAnalytics360AccountId() {
      // Acts only when field 49 is active.
      if (idCase_ == 49) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    public Builder setAnalytics360AccountIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
      throw new NullPointerException();
      }
      idCase_ = 49;
      id_ = value;
      onChanged();
      return this;
    }

    @Override
    public boolean hasAttribution360TvAccountId() {
      // Field 46 is the active alternative.
      return idCase_ == 46;
    }
    @Override
    public long getAttribution360TvAccountId() {
      if (idCase_ == 46) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAttribution360TvAccountId(long value) {
      // Replaces any active alternative with field 46.
      idCase_ = 46;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAttribution360TvAccountId() {
      // Acts only when field 46 is active.
      if (idCase_ == 46) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAttribution360MmmAccountId() {
      // Field 47 is the active alternative.
      return idCase_ == 47;
    }
    @Override
    public long getAttribution360MmmAccountId() {
      if (idCase_ == 47) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAttribution360MmmAccountId(long value) {
      // Replaces any active alternative with field 47.
      idCase_ = 47;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAttribution360MmmAccountId() {
      // Acts only when field 47 is active.
      if (idCase_ == 47) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }

    @Override
    public boolean hasAttribution360DigitalAccountId() {
      // Field 48 is the active alternative.
      return idCase_ == 48;
    }
    @Override
    public long getAttribution360DigitalAccountId() {
      if (idCase_ == 48) {
        return (java.lang.Long) id_;
      }
      return 0L;
    }
    public Builder setAttribution360DigitalAccountId(long value) {
      // Replaces any active alternative with field 48.
      idCase_ = 48;
      id_ = value;
      onChanged();
      return this;
    }
    public Builder clearAttribution360DigitalAccountId() {
      // Acts only when field 48 is active.
      if (idCase_ == 48) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
  }

  /**
   * Created once in the static initializer with ID_NOT_SET; newBuilder, getDefaultInstanceForType
   * and the identity check in Builder.mergeFrom all rely on this single object.
   */
  private static final Ads DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ads();
  }

  /**
   * Always the same object, so callers may compare against it with ==.
   */
  public static Ads getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Ads>
      PARSER = new com.google.protobuf.AbstractParser<Ads>() {
    @Override
    public Ads parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // A failure propagates with the partial Ads attached by the constructor.
      return new Ads(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<Ads> parser() {
    // Exposes the shared parser so enclosing messages can read an Ads field with readMessage.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<Ads> getParserForType() {
    return PARSER;
  }

  @Override
  public Ads getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Read-only view shared by ChannelId and ChannelId.Builder, letting callers read either without
   * building.
   */
  public interface ChannelIdOrBuilder
      extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Reports the presence bit, not whether a non-empty value is stored.
     */
    boolean hasWebPropertyId();
    WebPropertyId getWebPropertyId();
    WebPropertyIdOrBuilder getWebPropertyIdOrBuilder();

    /**
     * True when the field was explicitly set, including to 0.
     */
    boolean hasChannelId();
    long getChannelId();
  }

}
