package com.google.borg.rpc;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

    /* Disk allocation message. */
    public static class DiskAlloc extends ProtocolMessage<DiskAlloc> {
        private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;

        /* Immutable default instance. */
        public static final DiskAlloc IMMUTABLE_DEFAULT_INSTANCE =
        new DiskAlloc() {
            private static final long serialVersionUID = 1L;
            {
                super.freeze();
                super.makeImmutable();
            } /* end of block init. */

            /* The mutating methods of the immutable singleton are
            redefined here as unsupported operations; the read methods
            are inherited. */
            @Override public DiskAlloc clearId() { return this; }

            @Override public DiskAlloc setId(final int x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearStorageId() { return this; }

            @Override public DiskAlloc setStorageId(final int x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearSpace() { return this; }

            @Override public DiskAlloc setSpace(final long x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearTimeFraction() { return this; }

            @Override public DiskAlloc setTimeFraction(final float x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearPriority() { return this; }

            @Override public DiskAlloc setPriority(final boolean x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearExternalUsers() { return this; }

            @Override public DiskAlloc setExternalUsers(final int x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearPath() { return this; }

            @Override public DiskAlloc setPathAsBytes(final byte[] x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc setPath(final String v) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc setPath(final String v, final Charset cs) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc clearFiles() { return this; }

            @Override public DiskAlloc setFiles(final int x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public DiskAlloc mergeFrom(final DiskAlloc that) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public boolean merge(final ProtocolSource source) {
                ProtocolSupport.unsupportedOperation(); return false; }

            @Override public DiskAlloc freeze() { return this; }

            @Override public DiskAlloc unfreeze() {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public boolean isFrozen() { return true; }
        };

        @Override
        public Parser<DiskAlloc> getParserForType() { return PARSER; }

        public static Parser<DiskAlloc> parser() { return PARSER; }

        private static final Parser<DiskAlloc> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag numbers. */
        public static final int kid = 3;
        public static final int kstorage_id = 12;
        public static final int kspace = 2;
        public static final int ktime_fraction = 6;
        public static final int kpriority = 7;
        public static final int kexternal_users = 4;
        public static final int kpath = 1;
        public static final int kfiles = 5;

        /**
        * Freezes the string members.
        *
        * @see #unfreeze
        */
        @Override
        public DiskAlloc freeze() {
            path_ = ProtocolSupport.freezeString(path_);
            return this;
        }

        /* Lazily creates the uninterpreted tags. */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

        @Override
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$DiskAlloc";
        }

        /* the message descriptor table */
        public static final String[] text = new String[13];
        public static final int[] types = new int[13];

        static {
            text[0] = ("ErrorCode");
            text[1] = ("path");
            text[2] = ("space");
            text[3] = ("");
            text[4] = ("external_users");
            text[5] = ("files");
            text[6] = ("time_fraction");
            text[7] = ("priority");
            text[12] = ("storage_id");
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 2;
            types[2] = 0;
            types[3] = 0;
            types[4] = 0;
            types[5] = 0;
            types[6] = 5;
            types[7] = 0;
            types[12] = 0;
        }

        public static final String style = "";
        public static final String style_content_type = "";
    }

    /* Raw SSD allocation message. */
    public static class RawSSDAlloc extends ProtocolMessage<RawSSDAlloc> {
        private static final long serialVersionUID = 1L;
        private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private long size_;
        private UninterpretedTags uninterpreted;
        private int optional_0_;  /* "has" bits for optional fields */

        public final byte[] getNameAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) name_;
            }

            final byte[] name_tmp;
            name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
            name_ = name_tmp;
            return name_tmp;
        }

        public final boolean hasName() { return (optional_0_ & 0x00000001) != 0;  /* isSet */ }

        public RawSSDAlloc clearName() {
            optional_0_ &= 0xfffffffe /* ~0x00000001 */;
            name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public RawSSDAlloc setNameAsBytes(final byte[] x) {
            optional_0_ |= 0x00000001;
            name_ = x;
            return this;
        }

        public final String getName() {
            Object ref = name_;
            if (ref instanceof String) {
                /* We already computed the String. */
                return (String) ref;
            }

            /* First requested conversion from the stored bytes. */
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            /* Cache the String only if the bytes are a valid UTF-8 sequence
            see {@link ProtocolMessage#storeStringsOnlyAsBytes()} */
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                name_ = str;
            }
            return str;
        }

        public RawSSDAlloc setName(final String v) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000001;
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                name_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                name_ = v;
            }
            return this;
        }

        public final String getName(final Charset cs) {
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) name_, cs);
            }

            final byte[] name_tmp;
            name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
            name_ = name_tmp;
            return ProtocolSupport.toString(name_tmp, cs);
        }

        public RawSSDAlloc setName(final String v, final Charset cs) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000001;
            name_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final long getSize() {
            return size_;
        }

        public final boolean hasSize() { return (optional_0_ & 0x00000002) != 0;  /* isSet */ }

        public RawSSDAlloc clearSize() {
            optional_0_ &= 0xfffffffd /* ~0x00000002 */;
            size_ = 0L;
            return this;
        }

        public RawSSDAlloc setSize(final long x) {
            optional_0_ |= 0x00000002;
            size_ = x;
            return this;
        }

        @Override
        public RawSSDAlloc mergeFrom(final RawSSDAlloc that) {
            assert(that != this);
            int thisBits = optional_0_, thatBits = that.optional_0_;
            if ((thatBits & 0x00000001) != 0) {  /* has name */
                thisBits |= 0x00000001;
                name_ = that.name_;
            }

            if ((thatBits & 0x00000002) != 0) {  /* has size */
                thisBits |= 0x00000002;
                size_ = that.size_;
            }

            if (that.uninterpreted != null)
                getUninterpretedForWrite().putAll(that.uninterpreted);

            optional_0_ = thisBits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(final RawSSDAlloc that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(final RawSSDAlloc that) {
            return equals(that, false);
        }

        @Override
        public boolean equals(final RawSSDAlloc that, final boolean ignoreUninterpreted) {
            if (that == null) return false;
            if (that == this) return true;
            final int thisBits = optional_0_;
            final int thatBits = that.optional_0_;
            if (thisBits != thatBits) return false;

            if ((thisBits & 0x00000001) != 0)  /* has name */
            if (!ProtocolSupport.stringEquals(name_, that.name_)) return false;

            if ((thisBits & 0x00000002) != 0)  /* has size */
            if (size_ != that.size_) return false;

            if (!ignoreUninterpreted)
                if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;

            return true;
        }

        @Override
        public boolean equals(final Object that) {
            return that instanceof RawSSDAlloc && equals((RawSSDAlloc) that);
        }

        @Override
        public int hashCode() {
            int hash = -1437135449;
            final int thisBits = optional_0_;

            hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);
            hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? ProtocolSupport.hashCode(size_) : 0xffffff8f);
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                hash *= 31;
                hash += uninterpreted.hashCode();
            }
            return hash;
        }

        @Override
        public boolean isInitialized() {
            /* No required fields. */
            return true;
        }

        @Override
        public int encodingSize() {
            int n = 0;
            final int thisBits = optional_0_;

            if ((thisBits&0x00000003) != 0) {
                if ((thisBits&0x00000001) != 0)
                    n += 1 + ProtocolSupport.stringEncodingSize(name_);
                if ((thisBits&0x00000002) != 0)
                    n += 1 + Protocol.varLongSize(size_);
            }

            final UninterpretedTags __uninterpreted = uninterpreted;
            if (null != __uninterpreted) n += __uninterpreted.encodingSize();

            return n;
        }

        @Override
        public int maxEncodingSize() {
            /* Fixed upper bound for the tag and varint of size. */
            int n = 11;
            final int thisBits = optional_0_;

            if ((thisBits&0x00000001) != 0)
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;

            final UninterpretedTags __uninterpreted = uninterpreted;
            if (null != __uninterpreted) n += __uninterpreted.maxEncodingSize();
            return n;
        }

        /**
        * Uninterpreted tags are appended through the lazily created
        * UninterpretedTags.
        */
        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected RawSSDAlloc internalClear() {
            optional_0_ = 0;
            name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            size_ = 0L;
            uninterpreted = null;
            return this;
        }

        @Override
        public RawSSDAlloc newInstance() {
            return new RawSSDAlloc();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType;
            static {
                protocolType =
                ProtocolType.newProtocolType(
                    /* prototype= */ RawSSDAlloc.class,
                    /* outputTagEncoding= */ "",
                    /* fields= */
                    new ProtocolType.FieldType(
                        "name",
                        "name",
                        1,
                        0,
                        ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType(
                        "size",
                        "size",
                        2,
                        1,
                        ProtocolType.FieldBaseType.INT64,
                        ProtocolType.Presence.OPTIONAL)
                    );
            }
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                /* prototypeClass= */ RawSSDAlloc.class,
                StaticHolder.protocolType,
                /* descriptorClassName= */ "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                /* uniqueBase= */ 10);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink sink) {
            final int thisBits  = optional_0_;
            if ((thisBits & 1) != 0) {  /* name */
                sink.putByte((byte)0x0a);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
            }

            if ((thisBits & 2) != 0) {  /* size */
                sink.putByte((byte)0x10);
                sink.putVarLong(size_);
            }

            if (uninterpreted != null) uninterpreted.put(sink);
        }

        public boolean merge(final ProtocolSource source) {
            boolean result = true;
            int thisBits  = optional_0_;
            while (source.hasRemaining()) {
                int tt = source.getVarInt();
                switch(tt) {
                    case 0:
                        result = false;
                        break;
                    case 0x0000000a: /* name */
                        name_ = source.getPrefixedData();
                        thisBits |= 1;
                        continue;
                    case 0x00000010: /* size */
                        size_ = source.getVarLong();
                        thisBits |= 2;
                        continue;
                    default:
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                }
                break;
            }
            optional_0_ = thisBits;
            return result;
        }

        @Override
        public RawSSDAlloc getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final RawSSDAlloc getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /* Immutable default instance. */
        public static final RawSSDAlloc IMMUTABLE_DEFAULT_INSTANCE =
        new RawSSDAlloc() {
            private static final long serialVersionUID = 1L;
            {
                super.freeze();
                super.makeImmutable();
            } /* end of block init. */

            /* The mutating methods of the immutable singleton are
            redefined here as unsupported operations; the read methods
            are inherited. */
            @Override public RawSSDAlloc clearName() { return this; }

            @Override public RawSSDAlloc setNameAsBytes(final byte[] x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public RawSSDAlloc setName(final String v) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public RawSSDAlloc setName(final String v, final Charset cs) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public RawSSDAlloc clearSize() { return this; }

            @Override public RawSSDAlloc setSize(final long x) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public RawSSDAlloc mergeFrom(final RawSSDAlloc that) {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public boolean merge(final ProtocolSource source) {
                ProtocolSupport.unsupportedOperation(); return false; }

            @Override public RawSSDAlloc freeze() { return this; }

            @Override public RawSSDAlloc unfreeze() {
                ProtocolSupport.unsupportedOperation(); return this; }

            @Override public boolean isFrozen() { return true; }
        };

        @Override
        public Parser<RawSSDAlloc> getParserForType() { return PARSER; }

        public static Parser<RawSSDAlloc> parser() { return PARSER; }

        private static final Parser<RawSSDAlloc> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag numbers. */
        public static final int kname = 1;
        public static final int ksize = 2;

        /**
        * Freezes the string members.
        *
        * @see #unfreeze
        */
        public RawSSDAlloc freeze() {
            name_ = ProtocolSupport.freezeString(name_);
            return this;
        }

        /* Lazily creates the uninterpreted tags. */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

        @Override
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$RawSSDAlloc";
        }

        /* the message descriptor table */
        public static final String[] text = new String[3];
        public static final int[] types = new int[3];

        static {
            text[0] = ("ErrorCode");
            text[1] = ("name");
            text[2] = ("size");
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 2;
            types[2] = 0;
        }

        public static final String style = "";
        public static final String style_content_type = "";
    }

    /* Scratch file system directory information. */
    public static class ScratchFsDirInfo extends ProtocolMessage<ScratchFsDirInfo> {
        private static final long serialVersionUID = 1L;
        private volatile Object nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private long size_;
        private int type_;

        /**
        * The file system type.
        */
        public static final int LOCAL_HDD_FS_DIR = 0;
        public static final int LOCAL_SSD_FS_DIR = 1;
        public static final int LOCAL_RAM_FS_DIR = 2;
        public static final int REMOTE_HDD_FS_DIR = 3;
        public static final int Type_MIN = 0;
        public static final int Type_MAX = 3;
        private UninterpretedTags uninterpreted;
        private int optional_0_;  /* "has" bits for optional fields */

        public final byte[] getNicknameAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) nickname_;
            }

            final byte[] nickname_tmp;
            nickname_tmp = ProtocolSupport.stringAsUtf8Bytes(nickname_);
            nickname_ = nickname_tmp;
            return nickname_tmp;
        }

        public final boolean hasNickname() { return (optional_0_ & 0x00000001) != 0;  /* isSet */ }

        public ScratchFsDirInfo clearNickname() {
            optional_0_ &= 0xfffffffe /* ~0x00000001 */;
            nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ScratchFsDirInfo setNicknameAsBytes(final byte[] x) {
            optional_0_ |= 0x00000001;
            nickname_ = x;
            return this;
        }

        public final String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                /* We already computed the String. */
                return (String) ref;
            }

            /* First requested conversion from the stored bytes. */
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            /* Cache the String only if the bytes are a valid UTF-8 sequence
            see {@link ProtocolMessage#storeStringsOnlyAsBytes()} */
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                nickname_ = str;
            }
            return str;
        }

        public ScratchFsDirInfo setNickname(final String v) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000001;
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                nickname_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                nickname_ = v;
            }
            return this;
        }

        public final String getNickname(final Charset cs) {
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) nickname_, cs);
            }

            final byte[] nickname_tmp;
            nickname_tmp = ProtocolSupport.stringAsUtf8Bytes(nickname_);
            nickname_ = nickname_tmp;
            return ProtocolSupport.toString(nickname_tmp, cs);
        }

        public ScratchFsDirInfo setNickname(final String v, final Charset cs) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000001;
            nickname_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final byte[] getInContextNameAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) in_context_name_;
            }

            final byte[] in_context_name_tmp;
            in_context_name_tmp = ProtocolSupport.stringAsUtf8Bytes(in_context_name_);
            in_context_name_ = in_context_name_tmp;
            return in_context_name_tmp;
        }

        public final boolean hasInContextName() { return (optional_0_ & 0x00000002) != 0;  /* isSet */ }

        public ScratchFsDirInfo clearInContextName() {
            optional_0_ &= 0xfffffffd /* ~0x00000002 */;
            in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ScratchFsDirInfo setInContextNameAsBytes(final byte[] x) {
            optional_0_ |= 0x00000002;
            in_context_name_ = x;
            return this;
        }

        public final String getInContextName() {
            Object ref = in_context_name_;
            if (ref instanceof String) {
                /* We already computed the String. */
                return (String) ref;
            }

            /* First requested conversion from the stored bytes. */
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            /* Cache the String only if the bytes are a valid UTF-8 sequence
            see {@link ProtocolMessage#storeStringsOnlyAsBytes()} */
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                in_context_name_ = str;
            }
            return str;
        }

        public ScratchFsDirInfo setInContextName(final String v) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000002;
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                in_context_name_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                in_context_name_ = v;
            }
            return this;
        }

        public final String getInContextName(final Charset cs) {
            /* Only true for objects that really only store strings as bytes. */
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) in_context_name_, cs);
            }

            final byte[] in_context_name_tmp;
            in_context_name_tmp = ProtocolSupport.stringAsUtf8Bytes(in_context_name_);
            in_context_name_ = in_context_name_tmp;
            return ProtocolSupport.toString(in_context_name_tmp, cs);
        }

        public ScratchFsDirInfo setInContextName(final String v, final Charset cs) {
            if (null == v)
                throw new NullPointerException();
            optional_0_ |= 0x00000002;
            in_context_name_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final byte[] getPathAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) path_;
            }

            final byte[] path_tmp;
            path_tmp = ProtocolSupport.stringAsUtf8Bytes(path_);
            path_ = path_tmp;
            return path_tmp;
        }

        public final boolean hasPath() { return (optional_0_ & 0x00000004) != 0;  /* isSet */ }

        public ScratchFsDirInfo clearPath() {
            optional_0_ &= 0xfffffffb /* ~0x00000004 */;
            path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ScratchFsDirInfo setPathAsBytes(final byte[] x) {
            optional_0_ |= 0x00000004;
            path_ = x;
            return this;
        }
    }
}
