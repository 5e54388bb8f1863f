/*
 * Defines three immutable protocol-buffer messages, each with a mutable Builder. MerchantCenter
 * holds exactly one of five identifier alternatives in a single shared slot. FeedId holds two
 * optional int64 values, and FeedUploadId pairs a FeedId with an int64 upload time. Each message
 * is read by a private stream constructor that loops over wire tags. It is written by writeTo,
 * with getSerializedSize caching the byte count, and unrecognized fields are kept and written back
 * out. Builders gather values through set, merge and clear calls, and buildPartial copies them
 * into a new message. Nested FeedId and FeedUploadId values are parsed, merged and sized through
 * their own parsers and builders, and the outer static block binds each message to its descriptor
 * by position.
 */
package com.google.partnerservices.entity.merchantcenter;

/**
 * Holder for the three message types, their OrBuilder read views, and the static descriptors and
 * accessor tables they share; all members are static and the private constructor keeps it from
 * being created.
 */
public final class MerchantCenterEntity
{
    private MerchantCenterEntity() {}
    /**
     * Adds nothing to the registry, because no extensions are declared among these types; the
     * annotation extensions used by the file descriptor are registered separately in the static
     * block at the end.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    }
    /**
     * Read view shared by MerchantCenter and its Builder, so code can inspect either one the same
     * way. All five fields share one slot, so at most one hasX method answers true at a time, and
     * the getters of the others return 0 or a default message.
     */
    public interface MerchantCenterOrBuilder extends
            // @@protoc_insertion_point(interface_extends:partnerservices.entity.merchantcenter.MerchantCenter)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int64 customer_id = 1;</code>
         * @return Whether the customerId field is set.
         */
        boolean hasCustomerId();
        /**
         * <code>int64 customer_id = 1;</code>
         * @return The customerId.
         */
        long getCustomerId();

        /**
         * <code>int64 aggregate_id = 2;</code>
         * @return Whether the aggregateId field is set.
         */
        boolean hasAggregateId();
        /**
         * <code>int64 aggregate_id = 2;</code>
         * @return The aggregateId.
         */
        long getAggregateId();

        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         * @return Whether the feedId field is set.
         */
        boolean hasFeedId();
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         * @return The feedId.
         */
        FeedId getFeedId();
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         */
        FeedIdOrBuilder getFeedIdOrBuilder();

        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         * @return Whether the feedUploadId field is set.
         */
        boolean hasFeedUploadId();
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         * @return The feedUploadId.
         */
        FeedUploadId getFeedUploadId();
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         */
        FeedUploadIdOrBuilder getFeedUploadIdOrBuilder();

        /**
         * <code>uint64 gmb_account_id = 5;</code>
         * @return Whether the gmbAccountId field is set.
         */
        boolean hasGmbAccountId();
        /**
         * <code>uint64 gmb_account_id = 5;</code>
         * @return The gmbAccountId.
         */
        long getGmbAccountId();

        /**
         * Names the alternative currently held, or ID_NOT_SET when none is; callers can switch on
         * it instead of testing each hasX in turn.
         */
        MerchantCenter.IdCase getIdCase();
    }
    /**
     * <pre>
     * Next Id: 6
     * </pre>
     *
     * Protobuf type {@code partnerservices.entity.merchantcenter.MerchantCenter}
     */
    public  static final class MerchantCenter extends
            com.google.protobuf.GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:partnerservices.entity.merchantcenter.MerchantCenter)
            MerchantCenterOrBuilder {
        /**
         * Presence of the identifier is tracked by idCase_, not by this field; buildPartial always
         * stores 0 here.
         */
        private int bitField0_;
        /**
         * Use MerchantCenter.newBuilder() to construct.
         */
        private MerchantCenter(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Used by Builder.buildPartial, which fills idCase_ and id_ on the new object after
            // this constructor returns.
            super(builder);
        }
        /**
         * Gives an empty message with idCase_ 0 and id_ null; DEFAULT_INSTANCE is made this way,
         * and the stream constructor starts from this state before reading.
         */
        private MerchantCenter() {
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            // Holds fields whose tags matched no case in the stream constructor; writeTo and
            // getSerializedSize include them, so they survive a parse followed by a rewrite.
            return this.unknownFields;
        }
        /**
         * Reads one message from the stream, field by field, until the input ends. Because every
         * alternative writes the same idCase_ and id_ slot, the last alternative in the input
         * wins, except that a repeated FeedId or FeedUploadId is merged with the one before it.
         */
        private MerchantCenter(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            // Gathers unmatched fields here and attaches them in the finally block, so they are
            // kept whether parsing ends normally or by an exception.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                // Stops at tag 0, which means the input is used up, or when parseUnknownField
                // returns false for a tag it cannot continue past.
                while (!done) {
                    // A tag is the field number shifted left by three, combined with the wire
                    // type. For example, 8 = 1<<3|0 is field 1 as a varint, and 26 = 3<<3|2 is
                    // field 3 length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java takes this branch only when no case matches, even though it is
                        // written first. An unmatched tag goes to unknownFields, and that includes
                        // a known field number sent with an unexpected wire type, since its tag
                        // differs.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Field 1 as a varint. Setting idCase_ and overwriting id_ replaces
                            // any alternative read earlier; for example, field 5 followed by field
                            // 1 in the same input leaves idCase_ at 1.
                            idCase_ = 1;
                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 as a varint; it shares the slot with field 1, so
                            // reading it discards a customer id read earlier.
                            idCase_ = 2;
                            id_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // Tag 26 is field 3 length-delimited; subBuilder stays null unless a
                            // FeedId is already in the slot.
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder subBuilder = null;
                            // A FeedId read earlier in the same input is kept, so the new
                            // occurrence is merged into it instead of replacing it.
                            if (idCase_ == 3) {
                                subBuilder = ((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_).toBuilder();
                            }
                            // readMessage parses only the declared length with FeedId's own
                            // parser, then resumes reading this message.
                            id_ =
                                    input.readMessage(
                                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.parser(),
                                            extensionRegistry);
                            if (subBuilder != null) {
                                // Merge keeps earlier values unless the new occurrence sets them.
                                // For example, FeedId {customerId 7} followed by FeedId {feedId 9}
                                // gives {customerId 7, feedId 9}.
                                subBuilder.mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_);
                                id_ = subBuilder.buildPartial();
                            }
                            // Set only after reading, so the check above still sees the case left
                            // by the previous tag.
                            idCase_ = 3;
                            break;
                        }
                        case 34: {
                            // Tag 34 is field 4 length-delimited (4<<3|2). It follows the same
                            // keep-and-merge steps as field 3, but only when the slot already
                            // holds a FeedUploadId.
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder subBuilder = null;
                            if (idCase_ == 4) {
                                subBuilder = ((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_).toBuilder();
                            }
                            id_ =
                                    input.readMessage(
                                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.parser(),
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_);
                                id_ = subBuilder.buildPartial();
                            }
                            idCase_ = 4;
                            break;
                        }
                        // Tag 40 is field 5 as a varint (5<<3|0). readUInt64 keeps all 64 bits in
                        // a Java long, so values above Long.MAX_VALUE come back negative.
                        case 40: {
                            idCase_ = 5;
                            id_ = input.readUInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped in the protocol exception type, with the same
                // partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message carries the
                // unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Comes from the outer class's static field, so the first call triggers that class's
            // static block, which sets it.
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table resolves its accessors on the first call, binding reflective field access
            // to MerchantCenter and its Builder by the names listed in the outer static block.
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_MerchantCenter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder.class);
        }

        /**
         * Number of the alternative held in id_, using the field numbers 1 to 5, with 0 meaning
         * none is set; every getter and writer checks it before casting id_.
         */
        private int idCase_ = 0;
        /**
         * A boxed Long for cases 1, 2 and 5, a FeedId for case 3 and a FeedUploadId for case 4;
         * null while idCase_ is 0.
         */
        private java.lang.Object id_;
        /**
         * Each constant carries the field number of its alternative, with ID_NOT_SET at 0, so the
         * enum and the int in idCase_ map one to one.
         */
        public enum IdCase
                implements com.google.protobuf.Internal.EnumLite {
            CUSTOMER_ID(1),
            AGGREGATE_ID(2),
            FEED_ID(3),
            FEED_UPLOAD_ID(4),
            GMB_ACCOUNT_ID(5),
            ID_NOT_SET(0);
            private final int value;
            private IdCase(int value) {
                this.value = value;
            }

            /**
             * Maps a stored number back to its constant; any number outside 0 to 5 gives null
             * rather than an exception.
             */
            public static IdCase forNumber(int value) {
                switch (value) {
                    case 1: return CUSTOMER_ID;
                    case 2: return AGGREGATE_ID;
                    case 3: return FEED_ID;
                    case 4: return FEED_UPLOAD_ID;
                    case 5: return GMB_ACCOUNT_ID;
                    case 0: return ID_NOT_SET;
                    default: return null;
                }
            }
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * idCase_ only ever holds 0 to 5 in these classes, so this lookup never reaches the null
         * branch of forNumber.
         */
        public IdCase
        getIdCase() {
            return IdCase.forNumber(
                    idCase_);
        }

        /**
         * Field numbers double as idCase_ values, which is why each hasX method compares idCase_
         * with its own number.
         */
        public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
        /**
         * <code>int64 customer_id = 1;</code>
         * @return Whether the customerId field is set.
         */
        public boolean hasCustomerId() {
            return idCase_ == 1;
        }
        /**
         * <code>int64 customer_id = 1;</code>
         * @return The customerId.
         */
        public long getCustomerId() {
            // Unboxes the Long in the slot. When another alternative or none is set, it returns 0
            // instead of reading id_, so only hasCustomerId tells an unset field from an explicit
            // 0.
            if (idCase_ == 1) {
                return (java.lang.Long) id_;
            }
            return 0L;
        }

        public static final int AGGREGATE_ID_FIELD_NUMBER = 2;
        /**
         * <code>int64 aggregate_id = 2;</code>
         * @return Whether the aggregateId field is set.
         */
        public boolean hasAggregateId() {
            // True only while aggregate_id is the alternative held; setting any other alternative
            // makes this false.
            return idCase_ == 2;
        }
        /**
         * <code>int64 aggregate_id = 2;</code>
         * @return The aggregateId.
         */
        public long getAggregateId() {
            // Same slot as customer_id, read only when idCase_ is 2; otherwise 0.
            if (idCase_ == 2) {
                return (java.lang.Long) id_;
            }
            return 0L;
        }

        public static final int FEED_ID_FIELD_NUMBER = 3;
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         * @return Whether the feedId field is set.
         */
        public boolean hasFeedId() {
            // True only while feed_id is the alternative held.
            return idCase_ == 3;
        }
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         * @return The feedId.
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getFeedId() {
            // Returns the shared default FeedId instead of null when feed_id is not the
            // alternative held, so callers need hasFeedId to tell unset from empty.
            if (idCase_ == 3) {
                return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_;
            }
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
        }
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder getFeedIdOrBuilder() {
            // On an immutable message the stored FeedId serves as its own read view, so this
            // returns the same object as getFeedId.
            if (idCase_ == 3) {
                return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_;
            }
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
        }

        public static final int FEED_UPLOAD_ID_FIELD_NUMBER = 4;
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         * @return Whether the feedUploadId field is set.
         */
        public boolean hasFeedUploadId() {
            // True only while feed_upload_id is the alternative held.
            return idCase_ == 4;
        }
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         * @return The feedUploadId.
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId getFeedUploadId() {
            // Returns the default FeedUploadId instead of null when another alternative, or none,
            // is held.
            if (idCase_ == 4) {
                return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_;
            }
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
        }
        /**
         * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder getFeedUploadIdOrBuilder() {
            // Returns the stored FeedUploadId itself as the read view, or the default one when
            // case 4 is not active.
            if (idCase_ == 4) {
                return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_;
            }
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
        }

        public static final int GMB_ACCOUNT_ID_FIELD_NUMBER = 5;
        /**
         * <code>uint64 gmb_account_id = 5;</code>
         * @return Whether the gmbAccountId field is set.
         */
        public boolean hasGmbAccountId() {
            // True only while gmb_account_id is the alternative held.
            return idCase_ == 5;
        }
        /**
         * <code>uint64 gmb_account_id = 5;</code>
         * @return The gmbAccountId.
         */
        public long getGmbAccountId() {
            // Reads the same long slot as customer_id, but the field is an unsigned 64-bit value,
            // so callers needing its unsigned meaning must convert, e.g. with
            // Long.toUnsignedString.
            if (idCase_ == 5) {
                return (java.lang.Long) id_;
            }
            return 0L;
        }

        /**
         * Caches the result of isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        /**
         * No field is required, so the first call records 1 and every call returns true; build on
         * this type therefore never throws for missing fields.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes at most one alternative, chosen by idCase_, and then re-emits the unknown fields;
         * with idCase_ 0 only the unknown fields are written.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (idCase_ == 1) {
                // int64 uses a plain varint, so a negative value takes ten bytes; customer_id -1
                // costs eleven bytes including its one-byte tag.
                output.writeInt64(
                        1, (long)((java.lang.Long) id_));
            }
            if (idCase_ == 2) {
                output.writeInt64(
                        2, (long)((java.lang.Long) id_));
            }
            if (idCase_ == 3) {
                // writeMessage emits tag 26, then the FeedId's size as a varint, then the FeedId's
                // own bytes.
                output.writeMessage(3, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_);
            }
            if (idCase_ == 4) {
                output.writeMessage(4, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_);
            }
            if (idCase_ == 5) {
                // The long is written as an unsigned varint, so a negative Java value takes ten
                // bytes, the same as the largest unsigned values.
                output.writeUInt64(
                        5, (long)((java.lang.Long) id_));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Any cached value other than -1 is returned as is, since a built message cannot
            // change.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (idCase_ == 1) {
                // Tag plus varint value. For example, customer_id 300 needs one tag byte and two
                // value bytes, giving 3.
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
                // computeMessageSize counts the tag, the length prefix and the nested FeedId's own
                // serialized size.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_);
            }
            if (idCase_ == 4) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_);
            }
            if (idCase_ == 5) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(
                                5, (long)((java.lang.Long) id_));
            }
            // Unknown fields are counted too, matching what writeTo emits, so the cached size
            // equals the bytes written.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Delegates to MutableDefaultLoader, so the lookup runs once, when that holder class is
         * first used.
         */
        protected com.google.protobuf.MutableMessage internalMutableDefault() {
            return MutableDefaultLoader.get();
        }

        /**
         * Its static block runs once, on the first call to get, and Java's class initialization
         * runs it only once even with concurrent callers.
         */
        private static final class MutableDefaultLoader {
            private static final Object defaultOrRuntimeException;
            static {
                Object potentialDefault;
                try {
                    // Looks up a mutable default by the class name given. A RuntimeException is
                    // stored instead of thrown, so initializing the holder itself does not fail.
                    potentialDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
                            "com.google.partnerservices.entity.merchantcenter.proto1api.MerchantCenterEntity$MerchantCenter");
                } catch (java.lang.RuntimeException e) {
                    potentialDefault = e;
                }
                defaultOrRuntimeException = potentialDefault;
            }

            public static com.google.protobuf.MutableMessage get() {
                // Rethrows the stored failure on every call, so a failed lookup shows up at each
                // use rather than only at the first.
                if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) defaultOrRuntimeException;
                }
                return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
            }
        }
        /**
         * Parses the whole ByteString through PARSER and throws InvalidProtocolBufferException for
         * malformed input.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, so a failure of the stream itself is
         * thrown as a plain IOException rather than being wrapped.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then exactly that many bytes, so several messages
         * written one after another can be read back in sequence from one stream.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads from an already open CodedInputStream, starting at its current position.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder newBuilderForType() { return newBuilder(); }
        /**
         * Goes through toBuilder on the default instance, which returns a fresh empty Builder
         * without any merge.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder newBuilder(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter prototype) {
            // Starts empty and merges the prototype, so the builder begins with the prototype's
            // alternative and unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder toBuilder() {
            // The default instance has nothing to copy, so it skips mergeFrom; any other message
            // is merged into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder() : new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder().mergeFrom(this);
        }

        @Override
        protected com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // The parent is notified through onChanged when this builder changes; this is used
            // when the message is edited as a nested field of another builder.
            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder builder = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code partnerservices.entity.merchantcenter.MerchantCenter}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder> implements
                // @@protoc_insertion_point(builder_implements:partnerservices.entity.merchantcenter.MerchantCenter)
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder {
            /**
             * The Builder is the mutable counterpart of MerchantCenter, with its own idCase_ and
             * id_ slot. For cases 3 and 4, the value may live in a field builder instead of id_.
             * Its descriptor is the same one the message uses.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_MerchantCenter_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder.class);
            }

            // Construct using com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.newBuilder()
            private Builder() {
                // Starts with idCase_ 0 and no field builders; those are made on demand by the
                // getXFieldBuilder methods.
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
            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clear() {
                // Clears the base state, such as unknown fields, and then drops the alternative.
                // Any feedIdBuilder_ or feedUploadIdBuilder_ is left in place, but with idCase_ 0
                // the getters and buildPartial ignore it.
                super.clear();
                idCase_ = 0;
                id_ = null;
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter getDefaultInstanceForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter build() {
                // buildPartial followed by the initialization check, which passes for every
                // MerchantCenter since it has no required fields.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter buildPartial() {
                // The new message takes its unknown fields through the builder constructor, and
                // the slot is copied below.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter result = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the active alternative is copied. The boxed Long of cases 1, 2 and 5 is
                // shared with the result as is.
                if (idCase_ == 1) {
                    result.id_ = id_;
                }
                if (idCase_ == 2) {
                    result.id_ = id_;
                }
                // Once a field builder exists, it holds the FeedId for case 3 while id_ is null,
                // so the value must be built from it.
                if (idCase_ == 3) {
                    if (feedIdBuilder_ == null) {
                        result.id_ = id_;
                    } else {
                        result.id_ = feedIdBuilder_.build();
                    }
                }
                if (idCase_ == 4) {
                    // The same rule applies for case 4: feedUploadIdBuilder_, when present, owns
                    // the value instead of id_.
                    if (feedUploadIdBuilder_ == null) {
                        result.id_ = id_;
                    } else {
                        result.id_ = feedUploadIdBuilder_.build();
                    }
                }
                if (idCase_ == 5) {
                    result.id_ = id_;
                }
                // Always 0, because presence is carried by idCase_, which is copied next.
                result.bitField0_ = to_bitField0_;
                result.idCase_ = idCase_;
                // Marks the builder as built, so a later edit through a parent builder is reported
                // to that parent again.
                onBuilt();
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder mergeFrom(com.google.protobuf.Message other) {
                // Takes the typed path when other is a MerchantCenter; any other message type
                // falls back to the base class's merge by descriptor.
                if (other instanceof com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) {
                    return mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder mergeFrom(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter other) {
                // The shared default has nothing to add, so it returns at once without calling
                // onChanged. An empty message that is not that same instance still goes through
                // the steps below.
                if (other == com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance()) return this;
                // The alternative held by other wins. For example, if this builder holds
                // customer_id 5 and other holds gmb_account_id 9, only gmb_account_id 9 remains.
                // Only FEED_ID and FEED_UPLOAD_ID combine with an existing value of the same kind.
                switch (other.getIdCase()) {
                    case CUSTOMER_ID: {
                        setCustomerId(other.getCustomerId());
                        break;
                    }
                    case AGGREGATE_ID: {
                        setAggregateId(other.getAggregateId());
                        break;
                    }
                    case FEED_ID: {
                        mergeFeedId(other.getFeedId());
                        break;
                    }
                    case FEED_UPLOAD_ID: {
                        mergeFeedUploadId(other.getFeedUploadId());
                        break;
                    }
                    case GMB_ACCOUNT_ID: {
                        setGmbAccountId(other.getGmbAccountId());
                        break;
                    }
                    case ID_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields from both sides are combined rather than replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message and merges it into this builder. On a parse error, the
             * partly read message is merged in the finally block before the exception leaves, so
             * the builder keeps whatever was read.
             */
            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // came from the stream, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same numbering as the message's idCase_, and buildPartial copies it across
             * unchanged.
             */
            private int idCase_ = 0;
            /**
             * Holds a Long for cases 1, 2 and 5, and a FeedId or FeedUploadId for cases 3 and 4.
             * For those two cases it is null once the matching field builder owns the value.
             */
            private java.lang.Object id_;
            public IdCase
            getIdCase() {
                return IdCase.forNumber(
                        idCase_);
            }

            /**
             * Drops whatever alternative is held; field builders stay but are ignored while
             * idCase_ is 0.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearId() {
                idCase_ = 0;
                id_ = null;
                onChanged();
                return this;
            }


            private int bitField0_;

            /**
             * <code>int64 customer_id = 1;</code>
             * @return Whether the customerId field is set.
             */
            public boolean hasCustomerId() {
                return idCase_ == 1;
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @return The customerId.
             */
            public long getCustomerId() {
                // Returns 0 unless customer_id is the alternative held.
                if (idCase_ == 1) {
                    return (java.lang.Long) id_;
                }
                return 0L;
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @param value The customerId to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setCustomerId(long value) {

                // Writing the slot discards any other alternative; for example, a FeedId set
                // earlier is lost. A primitive argument cannot be null, so no check is needed.
                idCase_ = 1;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearCustomerId() {
                // Acts only when customer_id is the active alternative, so calling it while
                // another alternative is set leaves that one untouched and sends no change notice.
                if (idCase_ == 1) {
                    idCase_ = 0;
                    id_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * <code>int64 aggregate_id = 2;</code>
             * @return Whether the aggregateId field is set.
             */
            public boolean hasAggregateId() {
                return idCase_ == 2;
            }
            /**
             * <code>int64 aggregate_id = 2;</code>
             * @return The aggregateId.
             */
            public long getAggregateId() {
                // Returns 0 unless aggregate_id is the alternative held.
                if (idCase_ == 2) {
                    return (java.lang.Long) id_;
                }
                return 0L;
            }
            /**
             * <code>int64 aggregate_id = 2;</code>
             * @param value The aggregateId to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setAggregateId(long value) {

                // Replaces any alternative held, exactly as setCustomerId does, but records case
                // 2.
                idCase_ = 2;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 aggregate_id = 2;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearAggregateId() {
                // A no-op unless aggregate_id is the active alternative.
                if (idCase_ == 2) {
                    idCase_ = 0;
                    id_ = null;
                    onChanged();
                }
                return this;
            }

            /**
             * Created on demand by getFeedIdFieldBuilder. From then on it holds the FeedId for
             * case 3, and every FeedId method checks it before looking at id_.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder> feedIdBuilder_;
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             * @return Whether the feedId field is set.
             */
            public boolean hasFeedId() {
                return idCase_ == 3;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             * @return The feedId.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getFeedId() {
                // Reads from the field builder when one exists and from id_ otherwise. Either way,
                // the case check makes another alternative yield the default FeedId.
                if (feedIdBuilder_ == null) {
                    if (idCase_ == 3) {
                        return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_;
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
                } else {
                    if (idCase_ == 3) {
                        return feedIdBuilder_.getMessage();
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
                }
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setFeedId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId value) {
                // Null is rejected here only when there is no field builder; otherwise the value
                // is handed to the field builder.
                if (feedIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    id_ = value;
                    onChanged();
                } else {
                    feedIdBuilder_.setMessage(value);
                }
                // Switches the slot to feed_id on both paths, discarding any other alternative.
                idCase_ = 3;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setFeedId(
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder builderForValue) {
                // The given builder is built at call time, so later edits to it do not reach this
                // builder.
                if (feedIdBuilder_ == null) {
                    id_ = builderForValue.build();
                    onChanged();
                } else {
                    feedIdBuilder_.setMessage(builderForValue.build());
                }
                idCase_ = 3;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder mergeFeedId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId value) {
                // Combines with an existing FeedId only when feed_id is already the active
                // alternative; otherwise value replaces whatever alternative was held.
                if (feedIdBuilder_ == null) {
                    // Merging into the default FeedId would give just value's fields, so in that
                    // case value is stored directly without building a copy.
                    if (idCase_ == 3 &&
                            id_ != com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance()) {
                        // Fields set in value overwrite those in the stored FeedId. For example,
                        // stored {customerId 1, feedId 2} merged with {feedId 5} gives {customerId
                        // 1, feedId 5}.
                        id_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.newBuilder((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        id_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder, the merge goes into it only when case 3 is active;
                    // otherwise setMessage replaces its content with value.
                    if (idCase_ == 3) {
                        feedIdBuilder_.mergeFrom(value);
                    } else {
                        feedIdBuilder_.setMessage(value);
                    }
                }
                // Switches the slot to feed_id on every path, so merging into a builder that held
                // another alternative drops that alternative.
                idCase_ = 3;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearFeedId() {
                // Without a field builder, nothing changes unless feed_id is the active
                // alternative.
                if (feedIdBuilder_ == null) {
                    if (idCase_ == 3) {
                        idCase_ = 0;
                        id_ = null;
                        onChanged();
                    }
                } else {
                    // With a field builder, the slot is reset only for case 3, but the field
                    // builder is cleared even when another alternative is active; that alternative
                    // stays.
                    if (idCase_ == 3) {
                        idCase_ = 0;
                        id_ = null;
                    }
                    feedIdBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder getFeedIdBuilder() {
                // Returns a nested builder whose edits show up in this builder. Calling it makes
                // feed_id the active alternative and discards any other, even if nothing is then
                // set on it.
                return getFeedIdFieldBuilder().getBuilder();
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder getFeedIdOrBuilder() {
                // While case 3 is active and a field builder exists, returns its live view, which
                // reflects later edits; otherwise it returns the stored or default FeedId.
                if ((idCase_ == 3) && (feedIdBuilder_ != null)) {
                    return feedIdBuilder_.getMessageOrBuilder();
                } else {
                    if (idCase_ == 3) {
                        return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_;
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
                }
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedId feed_id = 3;</code>
             */
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder>
            getFeedIdFieldBuilder() {
                // Seeds a new field builder with the current FeedId, or with the default FeedId
                // when another alternative is active. That other alternative is lost once idCase_
                // is set below.
                if (feedIdBuilder_ == null) {
                    if (!(idCase_ == 3)) {
                        id_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
                    }
                    // getParentForChildren routes change notices from the nested builder to this
                    // builder, and isClean passes on whether this builder currently has no
                    // unreported changes.
                    feedIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder>(
                            (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) id_,
                            getParentForChildren(),
                            isClean());
                    // Nulled because the field builder now owns the value; the readers and
                    // buildPartial check feedIdBuilder_ before id_.
                    id_ = null;
                }
                // Set on every call, so even fetching an existing field builder makes feed_id the
                // active alternative.
                idCase_ = 3;
                onChanged();
                return feedIdBuilder_;
            }

            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder> feedUploadIdBuilder_;
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             * @return Whether the feedUploadId field is set.
             */
            public boolean hasFeedUploadId() {
                return idCase_ == 4;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             * @return The feedUploadId.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId getFeedUploadId() {
                // Reads through the field builder when one exists, but only while case 4 is
                // active; otherwise it returns the default FeedUploadId.
                if (feedUploadIdBuilder_ == null) {
                    if (idCase_ == 4) {
                        return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_;
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
                } else {
                    if (idCase_ == 4) {
                        return feedUploadIdBuilder_.getMessage();
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
                }
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setFeedUploadId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId value) {
                // Null is rejected only on the id_ path; with a field builder, the value goes to
                // setMessage.
                if (feedUploadIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    id_ = value;
                    onChanged();
                } else {
                    feedUploadIdBuilder_.setMessage(value);
                }
                // Replaces any other alternative held, on both paths.
                idCase_ = 4;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setFeedUploadId(
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder builderForValue) {
                // Builds the given builder now, so its later edits are not seen here.
                if (feedUploadIdBuilder_ == null) {
                    id_ = builderForValue.build();
                    onChanged();
                } else {
                    feedUploadIdBuilder_.setMessage(builderForValue.build());
                }
                idCase_ = 4;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder mergeFeedUploadId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId value) {
                // Combines with the stored FeedUploadId only when case 4 is active and the stored
                // value is not the shared default; otherwise value replaces the slot.
                if (feedUploadIdBuilder_ == null) {
                    if (idCase_ == 4 &&
                            id_ != com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance()) {
                        // The merge goes down to the nested FeedId field by field, because
                        // FeedUploadId's own merge calls mergeFeedId.
                        id_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.newBuilder((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        id_ = value;
                    }
                    onChanged();
                } else {
                    // With a field builder, it merges only while case 4 is active, and otherwise
                    // replaces the builder's content.
                    if (idCase_ == 4) {
                        feedUploadIdBuilder_.mergeFrom(value);
                    } else {
                        feedUploadIdBuilder_.setMessage(value);
                    }
                }
                idCase_ = 4;
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearFeedUploadId() {
                // A no-op without a field builder unless feed_upload_id is the active alternative.
                if (feedUploadIdBuilder_ == null) {
                    if (idCase_ == 4) {
                        idCase_ = 0;
                        id_ = null;
                        onChanged();
                    }
                } else {
                    // The field builder is cleared even if another alternative is active, and that
                    // alternative is kept.
                    if (idCase_ == 4) {
                        idCase_ = 0;
                        id_ = null;
                    }
                    feedUploadIdBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder getFeedUploadIdBuilder() {
                // Makes feed_upload_id the active alternative, discarding any other, and returns a
                // nested builder tied to this one.
                return getFeedUploadIdFieldBuilder().getBuilder();
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder getFeedUploadIdOrBuilder() {
                // Returns the field builder's live view while case 4 is active and it exists;
                // otherwise it returns the stored or default value.
                if ((idCase_ == 4) && (feedUploadIdBuilder_ != null)) {
                    return feedUploadIdBuilder_.getMessageOrBuilder();
                } else {
                    if (idCase_ == 4) {
                        return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_;
                    }
                    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
                }
            }
            /**
             * <code>.partnerservices.entity.merchantcenter.FeedUploadId feed_upload_id = 4;</code>
             */
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder>
            getFeedUploadIdFieldBuilder() {
                // On first use, seeds the field builder with the stored FeedUploadId, or with the
                // default one when another alternative is held, and hands ownership of the value
                // to it.
                if (feedUploadIdBuilder_ == null) {
                    if (!(idCase_ == 4)) {
                        id_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
                    }
                    feedUploadIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder>(
                            (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) id_,
                            getParentForChildren(),
                            isClean());
                    // id_ is nulled because the field builder now holds the value; buildPartial
                    // builds case 4 from it.
                    id_ = null;
                }
                // Set on every call, so fetching the field builder always switches the slot to
                // case 4.
                idCase_ = 4;
                onChanged();
                return feedUploadIdBuilder_;
            }

            /**
             * <code>uint64 gmb_account_id = 5;</code>
             * @return Whether the gmbAccountId field is set.
             */
            public boolean hasGmbAccountId() {
                return idCase_ == 5;
            }
            /**
             * <code>uint64 gmb_account_id = 5;</code>
             * @return The gmbAccountId.
             */
            public long getGmbAccountId() {
                // Returns the raw 64 bits stored for case 5, or 0 when another alternative is
                // held.
                if (idCase_ == 5) {
                    return (java.lang.Long) id_;
                }
                return 0L;
            }
            /**
             * <code>uint64 gmb_account_id = 5;</code>
             * @param value The gmbAccountId to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder setGmbAccountId(long value) {

                // Replaces any alternative held; the long is stored as given and written later as
                // an unsigned varint.
                idCase_ = 5;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 gmb_account_id = 5;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder clearGmbAccountId() {
                // Acts only when gmb_account_id is the active alternative.
                if (idCase_ == 5) {
                    idCase_ = 0;
                    id_ = null;
                    onChanged();
                }
                return this;
            }


            // @@protoc_insertion_point(builder_scope:partnerservices.entity.merchantcenter.MerchantCenter)
        }

        // @@protoc_insertion_point(class_scope:partnerservices.entity.merchantcenter.MerchantCenter)
        private static final com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter DEFAULT_INSTANCE;
        static {
            // Shared empty message. getDefaultInstance returns it, and mergeFrom and toBuilder
            // compare against it by identity.
            DEFAULT_INSTANCE = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter();
        }

        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parseFrom overload and Builder.mergeFrom go through this parser. Its
         * parsePartialFrom runs the stream constructor and does not check initialization.
         */
        private static final com.google.protobuf.Parser<MerchantCenter>
                PARSER = new com.google.protobuf.AbstractParser<MerchantCenter>() {
            @Override
            public MerchantCenter parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // A new message per call, with the partial result attached to any exception by the
                // constructor.
                return new MerchantCenter(input, extensionRegistry);
            }
        };

        /**
         * Public accessor for PARSER, in the same way that FeedId.parser() and
         * FeedUploadId.parser() are passed to readMessage when they are read as nested fields.
         */
        public static com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter> getParserForType() {
            return PARSER;
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view shared by FeedId and its Builder. Its two fields are independent, and each has its
     * own presence flag, so both, either or neither may be set.
     */
    public interface FeedIdOrBuilder extends
            // @@protoc_insertion_point(interface_extends:partnerservices.entity.merchantcenter.FeedId)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>int64 customer_id = 1;</code>
         * @return Whether the customerId field is set.
         */
        boolean hasCustomerId();
        /**
         * <code>int64 customer_id = 1;</code>
         * @return The customerId.
         */
        long getCustomerId();

        /**
         * <code>int64 feed_id = 2;</code>
         * @return Whether the feedId field is set.
         */
        boolean hasFeedId();
        /**
         * <code>int64 feed_id = 2;</code>
         * @return The feedId.
         */
        long getFeedId();
    }
    /**
     * <pre>
     * Next Id: 3
     * </pre>
     *
     * Protobuf type {@code partnerservices.entity.merchantcenter.FeedId}
     */
    public  static final class FeedId extends
            com.google.protobuf.GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:partnerservices.entity.merchantcenter.FeedId)
            FeedIdOrBuilder {
        /**
         * Use FeedId.newBuilder() to construct.
         */
        private FeedId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Used by Builder.buildPartial, which fills the values and presence bits afterwards.
            super(builder);
        }
        /**
         * Both values start at 0 with no presence bits set, which is the state of
         * DEFAULT_INSTANCE.
         */
        private FeedId() {
            customerId_ = 0L;
            feedId_ = 0L;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads fields until the input ends. A repeated field simply overwrites the earlier value,
         * because both fields are scalars.
         */
        private FeedId(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tags 8 and 16 are fields 1 and 2 as varints; any other tag is stored in
                    // unknownFields by the default branch.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The presence bit is set even when the value read is 0, so an
                            // explicit zero stays distinguishable from an unset field.
                            bitField0_ |= 0x00000001;
                            customerId_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            // Bit 0x2 marks feed_id as present; a second occurrence overwrites the
                            // first value.
                            bitField0_ |= 0x00000002;
                            feedId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the partial FeedId so a builder merge can still keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message keeps the unknown
                // fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Set by the outer class's static block from message type index 1.
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The table resolves its accessors on first use, by the names CustomerId and FeedId
            // given in the outer static block.
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder.class);
        }

        /**
         * Presence flags: bit 0x1 for customer_id and bit 0x2 for feed_id. For example, with only
         * feed_id set the value is 2.
         */
        private int bitField0_;
        public static final int CUSTOMER_ID_FIELD_NUMBER = 1;
        private long customerId_;
        /**
         * <code>int64 customer_id = 1;</code>
         * @return Whether the customerId field is set.
         */
        public boolean hasCustomerId() {
            // Tests the presence bit, not the value, so a customer_id explicitly set to 0 still
            // reports true.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>int64 customer_id = 1;</code>
         * @return The customerId.
         */
        public long getCustomerId() {
            // Returns 0 when the field is unset; hasCustomerId tells that apart from an explicit
            // 0.
            return customerId_;
        }

        public static final int FEED_ID_FIELD_NUMBER = 2;
        private long feedId_;
        /**
         * <code>int64 feed_id = 2;</code>
         * @return Whether the feedId field is set.
         */
        public boolean hasFeedId() {
            // Tests bit 0x2, independent of customer_id.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>int64 feed_id = 2;</code>
         * @return The feedId.
         */
        public long getFeedId() {
            // Returns 0 when the field is unset; hasFeedId tells that apart from an explicit 0.
            return feedId_;
        }

        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        @Override
        public final boolean isInitialized() {
            // Neither field is required, so this records 1 on the first call and always returns
            // true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Writes a field only when its bit is set. An explicit 0 is therefore written, as two
            // bytes with its tag, while an unset field costs nothing.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, customerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, feedId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // A cached value other than -1 is reused, since the message is immutable once built.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, customer_id 1 costs one tag byte plus one value byte, while a
                // negative value costs one tag byte plus ten value bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(1, customerId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, feedId_);
            }
            // Includes the unknown fields, because writeTo re-emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        protected com.google.protobuf.MutableMessage internalMutableDefault() {
            // The lookup result, or the stored failure, comes from the holder below, which is
            // initialized on first use.
            return MutableDefaultLoader.get();
        }

        private static final class MutableDefaultLoader {
            private static final Object defaultOrRuntimeException;
            static {
                Object potentialDefault;
                try {
                    // Looks up a mutable default by this class name; a RuntimeException is kept
                    // and rethrown from get instead of failing class initialization.
                    potentialDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
                            "com.google.partnerservices.entity.merchantcenter.proto1api.MerchantCenterEntity$FeedId");
                } catch (java.lang.RuntimeException e) {
                    potentialDefault = e;
                }
                defaultOrRuntimeException = potentialDefault;
            }

            public static com.google.protobuf.MutableMessage get() {
                // Throws the stored exception on every call until the class is reloaded.
                if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) defaultOrRuntimeException;
                }
                return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
            }
        }
        /**
         * Parses the whole ByteString with PARSER, throwing InvalidProtocolBufferException on
         * malformed input.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream failures pass out as IOException, because parseWithIOException unwraps them.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder newBuilderForType() { return newBuilder(); }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder newBuilder() {
            // The default instance's toBuilder returns a fresh builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder newBuilder(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId prototype) {
            // An empty builder merged with the prototype, so only the prototype's set fields and
            // its unknown fields are carried over.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder toBuilder() {
            // A merge is skipped for the default instance, since it has nothing set.
            return this == DEFAULT_INSTANCE
                    ? new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder() : new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder().mergeFrom(this);
        }

        @Override
        protected com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // The parent builder hears about changes to this nested builder through onChanged.
            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder builder = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code partnerservices.entity.merchantcenter.FeedId}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder> implements
                // @@protoc_insertion_point(builder_implements:partnerservices.entity.merchantcenter.FeedId)
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder {
            /**
             * The Builder holds its own copy of the two values and presence bits; buildPartial
             * transfers them to a new FeedId.
             */
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedId_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder.class);
            }

            // Construct using com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.newBuilder()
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
            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder clear() {
                // Resets both values to 0 and drops both presence bits, after the base class
                // clears the unknown fields.
                super.clear();
                customerId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                feedId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getDefaultInstanceForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance();
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId build() {
                // The initialization check always passes here, so build behaves like buildPartial.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId buildPartial() {
                // Copies both values every time but sets presence bits only where present. An
                // unset field's value on the result is whatever the builder holds, which is 0
                // after clear or clearX.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId result = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // The bit masks are the same in builder and message, so the bits are carried over
                // one by one.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.customerId_ = customerId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.feedId_ = feedId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder mergeFrom(com.google.protobuf.Message other) {
                // Falls back to the base class's descriptor-based merge when other is not a
                // FeedId.
                if (other instanceof com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) {
                    return mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder mergeFrom(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId other) {
                // Returns early only for the shared default instance, which compares by identity.
                if (other == com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance()) return this;
                // Only fields present in other overwrite. For example, this builder {customerId 1,
                // feedId 2} merged with other {feedId 5} gives {1, 5}.
                if (other.hasCustomerId()) {
                    setCustomerId(other.getCustomerId());
                }
                if (other.hasFeedId()) {
                    setFeedId(other.getFeedId());
                }
                // Unknown fields of other are added to this builder's unknown fields.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // On a parse error, the fields read before the failure are merged in the finally
                // block before the exception propagates.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same masks as the message's bitField0_: 0x1 for customer_id and 0x2 for feed_id.
             */
            private int bitField0_;

            private long customerId_ ;
            /**
             * <code>int64 customer_id = 1;</code>
             * @return Whether the customerId field is set.
             */
            public boolean hasCustomerId() {
                // Reports the builder's presence bit, which setCustomerId sets even for a value of
                // 0.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @return The customerId.
             */
            public long getCustomerId() {
                return customerId_;
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @param value The customerId to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder setCustomerId(long value) {
                // Marks the field present before storing the value, so setCustomerId(0) makes it
                // present and later written.
                bitField0_ |= 0x00000001;
                customerId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 customer_id = 1;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder clearCustomerId() {
                // Drops the bit and zeroes the value; it calls onChanged even when the field was
                // already unset.
                bitField0_ = (bitField0_ & ~0x00000001);
                customerId_ = 0L;
                onChanged();
                return this;
            }

            private long feedId_ ;
            /**
             * <code>int64 feed_id = 2;</code>
             * @return Whether the feedId field is set.
             */
            public boolean hasFeedId() {
                // Reports bit 0x2 of the builder.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>int64 feed_id = 2;</code>
             * @return The feedId.
             */
            public long getFeedId() {
                return feedId_;
            }
            /**
             * <code>int64 feed_id = 2;</code>
             * @param value The feedId to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder setFeedId(long value) {
                // Marks feed_id present, so even a value of 0 will be written.
                bitField0_ |= 0x00000002;
                feedId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 feed_id = 2;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder clearFeedId() {
                // Clears only bit 0x2, leaving customer_id as it was.
                bitField0_ = (bitField0_ & ~0x00000002);
                feedId_ = 0L;
                onChanged();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:partnerservices.entity.merchantcenter.FeedId)
        }

        // @@protoc_insertion_point(class_scope:partnerservices.entity.merchantcenter.FeedId)
        private static final com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId DEFAULT_INSTANCE;
        static {
            // Empty FeedId with both values 0 and no bits set; returned by getDefaultInstance and
            // compared by identity in merges.
            DEFAULT_INSTANCE = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId();
        }

        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Used by the FeedId parse methods, by FeedId.Builder.mergeFrom, and, through parser(), by
         * MerchantCenter's and FeedUploadId's stream constructors when they read a nested FeedId.
         */
        private static final com.google.protobuf.Parser<FeedId>
                PARSER = new com.google.protobuf.AbstractParser<FeedId>() {
            @Override
            public FeedId parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Runs the stream constructor, which attaches the partial message to any parse
                // exception.
                return new FeedId(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId> parser() {
            // Handed to readMessage by the messages that contain a FeedId.
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId> getParserForType() {
            return PARSER;
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read view shared by FeedUploadId and its Builder. feed_id is a nested FeedId message and
     * upload_time_usec is an int64, each with its own presence flag.
     */
    public interface FeedUploadIdOrBuilder extends
            // @@protoc_insertion_point(interface_extends:partnerservices.entity.merchantcenter.FeedUploadId)
            com.google.protobuf.MessageOrBuilder {

        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         * @return Whether the feedId field is set.
         */
        boolean hasFeedId();
        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         * @return The feedId.
         */
        FeedId getFeedId();
        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         */
        FeedIdOrBuilder getFeedIdOrBuilder();

        /**
         * <code>int64 upload_time_usec = 2;</code>
         * @return Whether the uploadTimeUsec field is set.
         */
        boolean hasUploadTimeUsec();
        /**
         * <code>int64 upload_time_usec = 2;</code>
         * @return The uploadTimeUsec.
         */
        long getUploadTimeUsec();
    }
    /**
     * <pre>
     * Next Id: 3
     * </pre>
     *
     * Protobuf type {@code partnerservices.entity.merchantcenter.FeedUploadId}
     */
    public  static final class FeedUploadId extends
            com.google.protobuf.GeneratedMessage implements
            // @@protoc_insertion_point(message_implements:partnerservices.entity.merchantcenter.FeedUploadId)
            FeedUploadIdOrBuilder {
        /**
         * Use FeedUploadId.newBuilder() to construct.
         */
        private FeedUploadId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            // Used by Builder.buildPartial, which then sets feedId_, uploadTimeUsec_ and the
            // presence bits.
            super(builder);
        }
        /**
         * feedId_ stays null here, and the getters map null to the default FeedId.
         */
        private FeedUploadId() {
            uploadTimeUsec_ = 0L;
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private FeedUploadId(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Starts from the empty state and fills fields as their tags arrive.
            this();
            int mutable_bitField0_ = 0;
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
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 length-delimited (1<<3|2). A second occurrence is
                        // merged into the first through subBuilder rather than replacing it.
                        case 10: {
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder subBuilder = null;
                            // Checks the presence bit rather than feedId_ itself, because the bit
                            // is what marks an earlier occurrence in this input.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = feedId_.toBuilder();
                            }
                            feedId_ = input.readMessage(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // Fields set in the later occurrence win. For example, {customerId
                                // 3} and then {feedId 4} combine to {3, 4}.
                                subBuilder.mergeFrom(feedId_);
                                feedId_ = subBuilder.buildPartial();
                            }
                            // Set after the merge so the check above still reflects the previous
                            // tags.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            // Tag 16 is field 2 as a varint; the bit is set even for 0, and a
                            // repeat overwrites.
                            bitField0_ |= 0x00000002;
                            uploadTimeUsec_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial FeedUploadId goes along with the exception for builder merges.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached on every exit path.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Accessor names FeedId and UploadTimeUsec come from the outer static block.
            return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedUploadId_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder.class);
        }

        /**
         * Presence flags: 0x1 for feed_id and 0x2 for upload_time_usec.
         */
        private int bitField0_;
        public static final int FEED_ID_FIELD_NUMBER = 1;
        /**
         * Null on a message built without feed_id; the getters substitute the default FeedId.
         */
        private com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId feedId_;
        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         * @return Whether the feedId field is set.
         */
        public boolean hasFeedId() {
            // Reflects the presence bit, not whether feedId_ is null.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         * @return The feedId.
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getFeedId() {
            // Never returns null: an absent feedId_ reads as the default FeedId.
            return feedId_ == null ? com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance() : feedId_;
        }
        /**
         * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
         */
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder getFeedIdOrBuilder() {
            // The stored FeedId, or the default, is its own read view on an immutable message.
            return feedId_ == null ? com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance() : feedId_;
        }

        public static final int UPLOAD_TIME_USEC_FIELD_NUMBER = 2;
        /**
         * Zero when unset; hasUploadTimeUsec tells the cases apart.
         */
        private long uploadTimeUsec_;
        /**
         * <code>int64 upload_time_usec = 2;</code>
         * @return Whether the uploadTimeUsec field is set.
         */
        public boolean hasUploadTimeUsec() {
            // Tests bit 0x2.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>int64 upload_time_usec = 2;</code>
         * @return The uploadTimeUsec.
         */
        public long getUploadTimeUsec() {
            // Returns 0 when unset.
            return uploadTimeUsec_;
        }

        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        @Override
        public final boolean isInitialized() {
            // No required fields here or in FeedId, so this always ends with true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Uses getFeedId rather than the field, so a null feedId_ would be written as an empty
            // FeedId when the bit is set.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, getFeedId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written whenever the bit is set, including for a value of 0.
                output.writeInt64(2, uploadTimeUsec_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // A cached size other than -1 is reused.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag byte, length prefix and the nested FeedId's size; an empty FeedId costs two
                // bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getFeedId());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, uploadTimeUsec_);
            }
            // Unknown fields are counted just as writeTo emits them.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        protected com.google.protobuf.MutableMessage internalMutableDefault() {
            // Comes from the lazily initialized holder below.
            return MutableDefaultLoader.get();
        }

        private static final class MutableDefaultLoader {
            private static final Object defaultOrRuntimeException;
            static {
                Object potentialDefault;
                try {
                    // Looks up a mutable default by this class name and keeps a RuntimeException
                    // instead of letting class initialization fail.
                    potentialDefault = com.google.protobuf.MutableMessage.internalMutableDefault(
                            "com.google.partnerservices.entity.merchantcenter.proto1api.MerchantCenterEntity$FeedUploadId");
                } catch (java.lang.RuntimeException e) {
                    potentialDefault = e;
                }
                defaultOrRuntimeException = potentialDefault;
            }

            public static com.google.protobuf.MutableMessage get() {
                // A stored failure is thrown again on each call.
                if (defaultOrRuntimeException instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) defaultOrRuntimeException;
                }
                return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
            }
        }
        /**
         * Parses the whole ByteString with PARSER and throws on malformed input.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream failures surface as IOException after being unwrapped.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message bytes, so several messages can share one
         * stream.
         */
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder newBuilderForType() { return newBuilder(); }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder newBuilder() {
            // The default instance's toBuilder gives a fresh builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder newBuilder(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId prototype) {
            // An empty builder merged with the prototype, so a nested FeedId in it goes through
            // mergeFeedId.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder toBuilder() {
            // Skips the merge for the default instance, which has nothing set.
            return this == DEFAULT_INSTANCE
                    ? new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder() : new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder().mergeFrom(this);
        }

        @Override
        protected com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            // Change notices from this nested builder go to the parent through onChanged.
            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder builder = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code partnerservices.entity.merchantcenter.FeedUploadId}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder> implements
                // @@protoc_insertion_point(builder_implements:partnerservices.entity.merchantcenter.FeedUploadId)
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadIdOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                // The Builder holds feed_id either in feedId_ or in a field builder, plus the
                // upload time and the presence bits.
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor;
            }

            @Override
            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedUploadId_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.class, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder.class);
            }

            // Construct using com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the base class's alwaysUseFieldBuilders flag is on, the FeedId field builder is
             * made at construction instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                    getFeedIdFieldBuilder();
                }
            }
            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder clear() {
                // Clears the base state, then feed_id: an existing field builder is cleared in
                // place rather than dropped, so the object stays the same.
                super.clear();
                if (feedIdBuilder_ == null) {
                    feedId_ = null;
                } else {
                    feedIdBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                uploadTimeUsec_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId getDefaultInstanceForType() {
                return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance();
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId build() {
                // The check always passes for this type, because nothing is required.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId buildPartial() {
                // feedId_ is copied from the field builder when one exists, and otherwise from
                // feedId_, which may be null; presence bits are copied one by one.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId result = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (feedIdBuilder_ == null) {
                    result.feedId_ = feedId_;
                } else {
                    result.feedId_ = feedIdBuilder_.build();
                }
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.uploadTimeUsec_ = uploadTimeUsec_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder mergeFrom(com.google.protobuf.Message other) {
                // Other message types fall back to the base class's descriptor-based merge.
                if (other instanceof com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) {
                    return mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder mergeFrom(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId other) {
                // Returns early only for the shared default instance, compared by identity.
                if (other == com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.getDefaultInstance()) return this;
                // feed_id is merged field by field through mergeFeedId, while upload_time_usec is
                // overwritten. For example, feed_id {customerId 1} merged with other's feed_id
                // {feedId 2} gives {1, 2}.
                if (other.hasFeedId()) {
                    mergeFeedId(other.getFeedId());
                }
                if (other.hasUploadTimeUsec()) {
                    setUploadTimeUsec(other.getUploadTimeUsec());
                }
                // Unknown fields from other are added, not substituted.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Fields read before a parse error are still merged in the finally block.
                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Masks match the message: 0x1 for feed_id and 0x2 for upload_time_usec.
             */
            private int bitField0_;

            /**
             * Holds feed_id until a field builder is made; from then on it stays null and the
             * field builder owns the value.
             */
            private com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId feedId_ = null;
            /**
             * Made by getFeedIdFieldBuilder, either on demand or at construction when
             * alwaysUseFieldBuilders is on.
             */
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder> feedIdBuilder_;
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             * @return Whether the feedId field is set.
             */
            public boolean hasFeedId() {
                // Reports the bit, which getFeedIdBuilder sets even before anything is written to
                // the nested builder.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             * @return The feedId.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId getFeedId() {
                // Never returns null: it reads the field builder's message when there is one, and
                // otherwise feedId_ or the default FeedId.
                if (feedIdBuilder_ == null) {
                    return feedId_ == null ? com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance() : feedId_;
                } else {
                    return feedIdBuilder_.getMessage();
                }
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder setFeedId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId value) {
                // Null is rejected here only when there is no field builder; otherwise the value
                // goes to setMessage.
                if (feedIdBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    feedId_ = value;
                    onChanged();
                } else {
                    feedIdBuilder_.setMessage(value);
                }
                // Marks feed_id present on both paths.
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder setFeedId(
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder builderForValue) {
                // The given builder is built at call time, so its later edits are not seen.
                if (feedIdBuilder_ == null) {
                    feedId_ = builderForValue.build();
                    onChanged();
                } else {
                    feedIdBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder mergeFeedId(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId value) {
                // Merges only when feed_id is marked present and holds a non-null, non-default
                // FeedId; otherwise value is taken as is. With a field builder it always merges,
                // since there is no other alternative to replace.
                if (feedIdBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            feedId_ != null &&
                            feedId_ != com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance()) {
                        // Fields set in value overwrite those in the stored FeedId; the others are
                        // kept.
                        feedId_ =
                                com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.newBuilder(feedId_).mergeFrom(value).buildPartial();
                    } else {
                        feedId_ = value;
                    }
                    onChanged();
                } else {
                    feedIdBuilder_.mergeFrom(value);
                }
                // Marks feed_id present after any merge, even one with an empty value.
                bitField0_ |= 0x00000001;
                return this;
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder clearFeedId() {
                // Drops feed_id, or clears the field builder in place, and then drops the presence
                // bit.
                if (feedIdBuilder_ == null) {
                    feedId_ = null;
                    onChanged();
                } else {
                    feedIdBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder getFeedIdBuilder() {
                // Marks feed_id present before returning the nested builder. An untouched nested
                // builder still makes buildPartial emit an empty FeedId with the bit set, written
                // as two bytes.
                bitField0_ |= 0x00000001;
                onChanged();
                return getFeedIdFieldBuilder().getBuilder();
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder getFeedIdOrBuilder() {
                // Returns the field builder's live view when there is one, and otherwise the
                // stored or default FeedId.
                if (feedIdBuilder_ != null) {
                    return feedIdBuilder_.getMessageOrBuilder();
                } else {
                    return feedId_ == null ?
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.getDefaultInstance() : feedId_;
                }
            }
            /**
             * .partnerservices.entity.merchantcenter.FeedId feed_id = 1;
             */
            private com.google.protobuf.SingleFieldBuilder<
                    com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder>
            getFeedIdFieldBuilder() {
                // Seeds the new field builder from getFeedId(), so a null feedId_ starts it at the
                // default FeedId. feedId_ is then nulled because the field builder owns the value;
                // the presence bit is not changed here.
                if (feedIdBuilder_ == null) {
                    feedIdBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedId.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedIdOrBuilder>(
                            getFeedId(),
                            getParentForChildren(),
                            isClean());
                    feedId_ = null;
                }
                return feedIdBuilder_;
            }

            /**
             * Zero when unset; the builder's bit 0x2 marks presence.
             */
            private long uploadTimeUsec_;
            /**
             * <code>int64 upload_time_usec = 2;</code>
             * @return Whether the uploadTimeUsec field is set.
             */
            public boolean hasUploadTimeUsec() {
                // Tests the builder's bit 0x2.
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>int64 upload_time_usec = 2;</code>
             * @return The uploadTimeUsec.
             */
            public long getUploadTimeUsec() {
                // Returns 0 when unset.
                return uploadTimeUsec_;
            }
            /**
             * <code>int64 upload_time_usec = 2;</code>
             * @param value The uploadTimeUsec to set.
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder setUploadTimeUsec(long value) {
                // Marks the field present before storing, so an explicit 0 will be written.
                bitField0_ |= 0x00000002;
                uploadTimeUsec_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int64 upload_time_usec = 2;</code>
             * @return This builder for chaining.
             */
            public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId.Builder clearUploadTimeUsec() {
                // Drops bit 0x2 and zeroes the value, and calls onChanged even if the field was
                // unset.
                bitField0_ = (bitField0_ & ~0x00000002);
                uploadTimeUsec_ = 0L;
                onChanged();
                return this;
            }


            // @@protoc_insertion_point(builder_scope:partnerservices.entity.merchantcenter.FeedUploadId)
        }

        // @@protoc_insertion_point(class_scope:partnerservices.entity.merchantcenter.FeedUploadId)
        private static final com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId DEFAULT_INSTANCE;
        static {
            // Empty FeedUploadId with feedId_ null and no bits set; compared by identity in merges
            // and toBuilder.
            DEFAULT_INSTANCE = new com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId();
        }

        public static com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Serves the FeedUploadId parse methods, Builder.mergeFrom, and MerchantCenter's stream
         * constructor for field 4.
         */
        private static final com.google.protobuf.Parser<FeedUploadId>
                PARSER = new com.google.protobuf.AbstractParser<FeedUploadId>() {
            @Override
            public FeedUploadId parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // Runs the stream constructor, which attaches the partial message to any parse
                // exception.
                return new FeedUploadId(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId> parser() {
            // Handed to readMessage by MerchantCenter when it reads feed_upload_id.
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId> getParserForType() {
            return PARSER;
        }

        @Override
        public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.FeedUploadId getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * One descriptor and one reflective accessor table per message type; the static block below
     * fills them, and the nested classes read them in getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor;
    private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_merchantcenter_MerchantCenter_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor;
    private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_merchantcenter_FeedId_fieldAccessorTable;
    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor;
    private static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_merchantcenter_FeedUploadId_fieldAccessorTable;

    /**
     * Returns the file-level descriptor that holds all three message types.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Taken from MerchantCenterEntityInternalDescriptors. Reading it here runs that class's
     * initialization before the static block below uses it.
     */
    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor = MerchantCenterEntityInternalDescriptors.descriptor;
    static {
        // Indices 0, 1 and 2 must follow the order in which the message types appear in the file
        // descriptor; any other order would bind a message to another type's fields.
        internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names are the camel-case field names used to find accessor methods by reflection, such
        // as CustomerId for getCustomerId and hasCustomerId. The trailing Id names the oneof,
        // matched to getIdCase and clearId.
        internal_static_partnerservices_entity_merchantcenter_MerchantCenter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_partnerservices_entity_merchantcenter_MerchantCenter_descriptor,
                new java.lang.String[] { "CustomerId", "AggregateId", "FeedId", "FeedUploadId", "GmbAccountId", "Id", });
        // FeedId is the second message type in the file descriptor.
        internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names for FeedId's two fields, in field-number order.
        internal_static_partnerservices_entity_merchantcenter_FeedId_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_partnerservices_entity_merchantcenter_FeedId_descriptor,
                new java.lang.String[] { "CustomerId", "FeedId", });
        // FeedUploadId is the third message type in the file descriptor.
        internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Two names for FeedUploadId's two fields, in field-number order.
        internal_static_partnerservices_entity_merchantcenter_FeedUploadId_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                internal_static_partnerservices_entity_merchantcenter_FeedUploadId_descriptor,
                new java.lang.String[] { "FeedId", "UploadTimeUsec", });
        // A registry holding the two annotation extensions from SemanticAnnotations, so options in
        // the file descriptor that use them can be read as typed values.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
        registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
        // Re-reads the file descriptor's options with the registry above, so those extension
        // options are resolved rather than left as unknown fields.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // The returned descriptor is not kept; the call makes sure the SemanticAnnotations class
        // is initialized.
        com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
