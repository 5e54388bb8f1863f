package com.google.protos.tech.file;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.Arrays;

public final class Types {

    public static class ReadOptions extends ProtocolMessage<ReadOptions> {
        private static final long serialVersionUID = 1L;

        private boolean allow_partial_reads_ = false;

        public final boolean isAllowPartialReads() {
            return allow_partial_reads_;
        }

        public final boolean hasAllowPartialReads() {
            return (optional_0_ & 1) != 0;
        }

        public ReadOptions clearAllowPartialReads() {
            optional_0_ &= ~1;
            allow_partial_reads_ = false;
            return this;
        }

        public ReadOptions setAllowPartialReads(boolean x) {
            optional_0_ |= 1;
            allow_partial_reads_ = x;
            return this;
        }


        /***
                 * Merge bitfields.
                 */
        @Override
        public ReadOptions mergeFrom(ReadOptions that) {
            assert (that != this);
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if ((__thatbits__ & 0x1) != 0) {
                __thisbits__ |= 1;
                allow_partial_reads_ = that.allow_partial_reads_;
            }
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            optional_0_ = __thisbits__;
            return this;
        }

        // Equality and hashing.

        @Override
        public boolean equalsIgnoreUninterpreted(ReadOptions that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(ReadOptions that) {
            return equals(that, false);
        }

        /***
                 * Compare two objects.
                 */
        @Override
        public boolean equals(ReadOptions that, boolean ignoreUninterpreted) {
            if (that == null)
                return false;

            if (that == this)
                return true;

            // Bitfields must match exactly.
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if (__thisbits__ != __thatbits__)
                return false;

            if ((__thisbits__ & 0x1) != 0) {
                if (!(allow_partial_reads_ == that.allow_partial_reads_))
                    return false;
            }

            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
                return false;

            return true;
        }

        @Override
        public boolean equals(Object that) {
            return (that instanceof ReadOptions) && equals((ReadOptions) that);
        }

        @Override
        public int hashCode() {
            int h = 101100995;
            int __bits__ = optional_0_;
            h = h * 31 + (((__bits__ & 0x1) != 0) ? (allow_partial_reads_ ? 1231 : 1237) : -113);
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        // Protocol buffer functionality.

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public int encodingSize() {
            int total = 0;
            int __bits__ = optional_0_;
            if ((__bits__ & 0x1) != 0) {
                total += 1 + 1;
            }

            if (uninterpreted != null) {
                total += uninterpreted.encodingSize();
            }
            return total;
        }

        @Override
        public int maxEncodingSize() {
            int total = 0;
            {
                total += 1 + 1;
            }

            if (uninterpreted != null) {
                total += uninterpreted.maxEncodingSize();
            }
            return total;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected ReadOptions internalClear() {
            optional_0_ = 0;
            allow_partial_reads_ = false;
            uninterpreted = null;
            return this;
        }


        @Override
        public ReadOptions newInstance() {
            return new ReadOptions();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    ReadOptions.class, "",
                    new ProtocolType.FieldType("allow_partial_reads", "allow_partial_reads", 1, 0,
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
            );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {

            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                    = new ProtocolMessage.FieldAccessorTable(ReadOptions.class,
                    StaticHolder.protocolType,
                    "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 5);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(ProtocolSink jam_) {
            int __bits__ = optional_0_;

            if ((__bits__ & 0x1) != 0) {
                jam_.putByte((byte) 0x8);
                jam_.putBoolean(allow_partial_reads_);
            }

            if (uninterpreted != null) {
                uninterpreted.put(jam_);
            }
        }

        @Override
        public boolean merge(ProtocolSource jam_) {
            boolean truncated = false;
            int tag;
            int __bits__ = optional_0_;
            while (jam_.hasRemaining()) {
                tag = jam_.getVarInt();
                switch (tag) {
                    case 0x0:
                        truncated = true;
                        break;
                    case 0x8 /*allow_partial_reads(0) VARINT*/:
                        allow_partial_reads_ = jam_.getBoolean();
                        __bits__ |= 1;
                        continue;

                    default:
                        getUninterpretedForWrite().putBytes(tag, jam_.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            optional_0_ = __bits__;

            return !truncated;
        }


        @Override
        public ReadOptions getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ReadOptions getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ReadOptions IMMUTABLE_DEFAULT_INSTANCE = new ReadOptions() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public ReadOptions clearAllowPartialReads() {
                return this;
            }

            @Override
            public ReadOptions setAllowPartialReads(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }


            @Override
            public ReadOptions mergeFrom(ReadOptions that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource jam_) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public ReadOptions freeze() {
                return this;
            }

            @Override
            public ReadOptions unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public Parser<ReadOptions> getParserForType() {
            return PARSER;
        }

        public static Parser<ReadOptions> parser() {
            return PARSER;
        }

        private static final Parser<ReadOptions> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag number definitions */
        public static final int kallow_partial_reads = 0x1;


        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }


        @Override

        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.Types$ReadOptions";
        }

        /**
         * Text format field names and tag numbers
         */
        public static final String text[] = new String[2];
        /**
         * Text format field types
         */
        public static final int types[] = new int[2];

        static {
            text[0] = "ErrorCode";

            text[1] = "allow_partial_reads";

            Arrays.fill(types, 6);
            types[0] = 0;

            types[1] = 0;

        }

        /**
         * Java source code type definitions for message and enums
         */
        public static final String style = "";

        /**
         * Internal content-type field name
         */
        public static final String style_content_type = "";

        private int optional_0_;
        private UninterpretedTags uninterpreted; // lazily allocated, may be null

    }

    public static class WriteOptions extends ProtocolMessage<WriteOptions> {
        private static final long serialVersionUID = 1L;

        private boolean allow_partial_writes_ = false;

        public final boolean isAllowPartialWrites() {
            return allow_partial_writes_;
        }

        public final boolean hasAllowPartialWrites() {
            return (optional_0_ & 1) != 0;
        }

        public WriteOptions clearAllowPartialWrites() {
            optional_0_ &= ~1;
            allow_partial_writes_ = false;
            return this;
        }

        public WriteOptions setAllowPartialWrites(boolean x) {
            optional_0_ |= 1;
            allow_partial_writes_ = x;
            return this;
        }


        private long data_crc_ = 0L;

        public final long getDataCrc() {
            return data_crc_;
        }

        public final boolean hasDataCrc() {
            return (optional_0_ & 2) != 0;
        }

        public WriteOptions clearDataCrc() {
            optional_0_ &= ~2;
            data_crc_ = 0L;
            return this;
        }

        public WriteOptions setDataCrc(long x) {
            optional_0_ |= 2;
            data_crc_ = x;
            return this;
        }


        /***
                 * Merge bitfields.
                 */
        @Override
        public WriteOptions mergeFrom(WriteOptions that) {
            assert (that != this);
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if ((__thatbits__ & 0x3) != 0) {
                if ((__thatbits__ & 0x1) != 0) {
                    __thisbits__ |= 1;
                    allow_partial_writes_ = that.allow_partial_writes_;
                }
                if ((__thatbits__ & 0x2) != 0) {
                    __thisbits__ |= 2;
                    data_crc_ = that.data_crc_;
                }
            }
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            optional_0_ = __thisbits__;
            return this;
        }

        // Equality and hashing.

        @Override
        public boolean equalsIgnoreUninterpreted(WriteOptions that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(WriteOptions that) {
            return equals(that, false);
        }

        /***
                 * Compare two objects.
                 */
        @Override
        public boolean equals(WriteOptions that, boolean ignoreUninterpreted) {
            if (that == null)
                return false;

            if (that == this)
                return true;

            // Bitfields must match exactly.
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if (__thisbits__ != __thatbits__)
                return false;

            if ((__thisbits__ & 0x1) != 0) {
                if (!(allow_partial_writes_ == that.allow_partial_writes_))
                    return false;
            }
            if ((__thisbits__ & 0x2) != 0) {
                if (!(data_crc_ == that.data_crc_))
                    return false;
            }

            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
                return false;

            return true;
        }

        @Override
        public boolean equals(Object that) {
            return (that instanceof WriteOptions) && equals((WriteOptions) that);
        }

        @Override
        public int hashCode() {
            int h = -2099694083;
            int __bits__ = optional_0_;
            h = h * 31 + (((__bits__ & 0x1) != 0) ? (allow_partial_writes_ ? 1231 : 1237) : -113);
            h = h * 31 + (((__bits__ & 0x2) != 0) ? ProtocolSupport.hashCode(data_crc_) : -113);
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        // Protocol buffer functionality.

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public int encodingSize() {
            int total = 0;
            int __bits__ = optional_0_;
            if ((__bits__ & 0x3) != 0) {
                if ((__bits__ & 0x1) != 0) {
                    total += 1 + 1;
                }
                if ((__bits__ & 0x2) != 0) {
                    total += 1 + Protocol.varLongSize(data_crc_);
                }
            }

            if (uninterpreted != null) {
                total += uninterpreted.encodingSize();
            }
            return total;
        }

        @Override
        public int maxEncodingSize() {
            int total = 0;
            {
                total += 1 + 1;
                total += 1 + 10;
            }

            if (uninterpreted != null) {
                total += uninterpreted.maxEncodingSize();
            }
            return total;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected WriteOptions internalClear() {
            optional_0_ = 0;
            allow_partial_writes_ = false;
            data_crc_ = 0L;
            uninterpreted = null;
            return this;
        }


        @Override
        public WriteOptions newInstance() {
            return new WriteOptions();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    WriteOptions.class, "",
                    new ProtocolType.FieldType("allow_partial_writes", "allow_partial_writes", 1, 0,
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("", "", 2, 1,
                            ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL)
            );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {

            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                    = new ProtocolMessage.FieldAccessorTable(WriteOptions.class,
                    StaticHolder.protocolType,
                    "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 6);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(ProtocolSink jam_) {
            int __bits__ = optional_0_;

            if ((__bits__ & 0x1) != 0) {
                jam_.putByte((byte) 0x8);
                jam_.putBoolean(allow_partial_writes_);
            }

            if ((__bits__ & 0x2) != 0) {
                jam_.putByte((byte) 0x10);
                jam_.putVarLong(data_crc_);
            }

            if (uninterpreted != null) {
                uninterpreted.put(jam_);
            }
        }

        @Override
        public boolean merge(ProtocolSource jam_) {
            boolean truncated = false;
            int tag;
            int __bits__ = optional_0_;
            while (jam_.hasRemaining()) {
                tag = jam_.getVarInt();
                switch (tag) {
                    case 0x0:
                        truncated = true;
                        break;
                    case 0x8 /*allow_partial_writes(0) VARINT*/:
                        allow_partial_writes_ = jam_.getBoolean();
                        __bits__ |= 1;
                        continue;
                    case 0x10 /*data_crc(1) VARINT*/:
                        data_crc_ = jam_.getVarLong();
                        __bits__ |= 2;
                        continue;

                    default:
                        getUninterpretedForWrite().putBytes(tag, jam_.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            optional_0_ = __bits__;

            return !truncated;
        }


        @Override
        public WriteOptions getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final WriteOptions getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final WriteOptions IMMUTABLE_DEFAULT_INSTANCE = new WriteOptions() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public WriteOptions clearAllowPartialWrites() {
                return this;
            }

            @Override
            public WriteOptions setAllowPartialWrites(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public WriteOptions clearDataCrc() {
                return this;
            }

            @Override
            public WriteOptions setDataCrc(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }


            @Override
            public WriteOptions mergeFrom(WriteOptions that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource jam_) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public WriteOptions freeze() {
                return this;
            }

            @Override
            public WriteOptions unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public Parser<WriteOptions> getParserForType() {
            return PARSER;
        }

        public static Parser<WriteOptions> parser() {
            return PARSER;
        }

        private static final Parser<WriteOptions> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag number definitions */
        public static final int kallow_partial_writes = 0x1;
        public static final int kdata_crc = 0x2;


        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }


        @Override

        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.Types$WriteOptions";
        }

        /**
         * Text format field names and tag numbers
         */
        public static final String text[] = new String[3];
        /**
         * Text format field types
         */
        public static final int types[] = new int[3];

        static {
            text[0] = "ErrorCode";

            text[1] = "allow_partial_writes";

            text[2] = "";

            Arrays.fill(types, 6);
            types[0] = 0;

            types[1] = 0;

            types[2] = 0;

        }

        /**
         * Java source code type definitions for message and enums
         */
        public static final String style = "";

        /**
         * Internal content-type field name
         */
        public static final String style_content_type = "";

        private int optional_0_;
        private UninterpretedTags uninterpreted; // lazily allocated, may be null

    }

}
