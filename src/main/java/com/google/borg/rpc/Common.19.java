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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

    public static class Permissions extends ProtocolMessage<Permissions> {
        private static final long serialVersionUID = 1L;
        private volatile Object user_;  // default: ProtocolSupport.EMPTY_BYTE_ARRAY
        private volatile Object group_;  // default: ProtocolSupport.EMPTY_BYTE_ARRAY
        private int mode_;  // default: 0
        private List<byte[]> read_access_role_;  // default: null

        {
            user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            mode_ = 0;
            read_access_role_ = null;
        }

        public final byte[] getUserAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[])user_;
            } else {
                byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
                user_ = user_tmp;
                return user_tmp;
            }
        }

        public final boolean hasUser() {
            return (optional_0_ & 0x1) != 0;
        }

        public Permissions clearUser() {
            optional_0_ &= ~0x1;
            user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Permissions setUserAsBytes(byte[] x) {
            optional_0_ |= 0x1;
            user_ = x;
            return this;
        }

        public final String getUser() {
            Object ref = user_;
            String s;
            if (ref instanceof String) {
                s = (String)ref;
            } else {
                byte[] bytes = (byte[])ref;
                s = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
                        Internal.isValidUtf8(bytes)) {
                    user_ = s;
                }
            }
            return s;
        }

        // required string user = 1;
        public Permissions setUser(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                user_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                user_ = v;
            }
            return this;
        }
        public final String getUser(Charset cs) {
            String asString;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                asString = ProtocolSupport.toString((byte[])user_, cs);
            } else {
                byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
                user_ = user_tmp;
                asString = ProtocolSupport.toString(user_tmp, cs);
            }
            return asString;
        }
        public Permissions setUser(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x1;
            user_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final byte[] getGroupAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[])group_;
            } else {
                byte[] group_tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
                group_ = group_tmp;
                return group_tmp;
            }
        }

        public final boolean hasGroup() {
            return (optional_0_ & 0x2) != 0;
        }

        public Permissions clearGroup() {
            optional_0_ &= ~0x2;
            group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Permissions setGroupAsBytes(byte[] x) {
            optional_0_ |= 0x2;
            group_ = x;
            return this;
        }

        public final String getGroup() {
            Object ref = group_;
            String s;
            if (ref instanceof String) {
                s = (String)ref;
            } else {
                byte[] bytes = (byte[])ref;
                s = ProtocolSupport.toStringUtf8(bytes);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
                        Internal.isValidUtf8(bytes)) {
                    group_ = s;
                }
            }
            return s;
        }

        // optional string group = 2;
        public Permissions setGroup(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                group_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                group_ = v;
            }
            return this;
        }
        public final String getGroup(Charset cs) {
            String asString;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                asString = ProtocolSupport.toString((byte[])group_, cs);
            } else {
                byte[] group_tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
                group_ = group_tmp;
                asString = ProtocolSupport.toString(group_tmp, cs);
            }
            return asString;
        }
        public Permissions setGroup(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            optional_0_ |= 0x2;
            group_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final int getMode() {
            return mode_;
        }

        public final boolean hasMode() {
            return (optional_0_ & 0x4) != 0;
        }

        public Permissions clearMode() {
            optional_0_ &= ~0x4;
            mode_ = 0;
            return this;
        }

        // optional int32 mode = 3;
        public Permissions setMode(int x) {
            optional_0_ |= 0x4;
            mode_ = x;
            return this;
        }

        public final int readAccessRoleSize() {
            return read_access_role_ != null ? read_access_role_.size() : 0;
        }

        public final byte[] getReadAccessRoleAsBytes(int i) {
            assert i >= 0 && i < (read_access_role_ != null ? read_access_role_.size() : 0);
            return read_access_role_.get(i);
        }

        public Permissions clearReadAccessRole() {
            if (read_access_role_ != null) {
                read_access_role_.clear();
            }
            return this;
        }

        public final String getReadAccessRole(int i) {
            return ProtocolSupport.toStringUtf8(read_access_role_.get(i));
        }

        // repeated string read_access_role = 4;
        public Permissions setReadAccessRoleAsBytes(int i, byte[] v) {
            read_access_role_.set(i, v);
            return this;
        }

        public Permissions setReadAccessRole(int i, String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            read_access_role_.set(i, ProtocolSupport.toBytesUtf8(v));
            return this;
        }

        public Permissions addReadAccessRoleAsBytes(byte[] v) {
            if (read_access_role_ == null) {
                read_access_role_ = new ArrayList<byte[]>(4);
            }
            read_access_role_.add(v);
            return this;
        }

        public Permissions addReadAccessRole(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            if (read_access_role_ == null) {
                read_access_role_ = new ArrayList<byte[]>(4);
            }
            read_access_role_.add(ProtocolSupport.toBytesUtf8(v));
            return this;
        }

        public final Iterator<String> readAccessRoleIterator() {
            return ProtocolSupport.byteArrayToUnicodeIterator(read_access_role_);
        }

        public final List<String> readAccessRoles() {
            return ProtocolSupport.byteArrayToUnicodeList(read_access_role_);
        }

        public final Iterator<byte[]> readAccessRoleAsBytesIterator() {
            return read_access_role_ == null ? ProtocolSupport.<byte[]>emptyIterator() :
                   read_access_role_.iterator();
        }

        public final List<byte[]> readAccessRolesAsBytes() {
            return ProtocolSupport.unmodifiableList(read_access_role_);
        }

        public final List<byte[]> mutableReadAccessRolesAsBytes() {
            if (read_access_role_ == null) {
                read_access_role_ = new ArrayList<byte[]>(4);
            }
            return read_access_role_;
        }


        public final String getReadAccessRole(int i, Charset cs) {
            return ProtocolSupport.toString(read_access_role_.get(i), cs);
        }
        public Permissions setReadAccessRole(int i, String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            read_access_role_.set(i, ProtocolSupport.toBytes(v, cs));
            return this;
        }
        public Permissions addReadAccessRole(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            if (read_access_role_ == null) {
                read_access_role_ = new ArrayList<byte[]>(4);
            }
            read_access_role_.add(ProtocolSupport.toBytes(v, cs));
            return this;
        }
        public final Iterator<String> readAccessRoleIterator(Charset cs) {
            return ProtocolSupport.byteArrayToUnicodeIterator(read_access_role_, cs);
        }
        public final List<String> readAccessRoles(Charset cs) {
            return ProtocolSupport.byteArrayToUnicodeList(read_access_role_, cs);
        }

        @Override
        public Permissions mergeFrom(Permissions that) {
            assert that != this;
            int thisBits = this.optional_0_;
            int thatBits = that.optional_0_;
            if ((thatBits & 0x1) != 0) {
                thisBits |= 0x1;
                this.user_ = that.user_;
            }
            if ((thatBits & 0x2) != 0) {
                thisBits |= 0x2;
                this.group_ = that.group_;
            }
            if ((thatBits & 0x4) != 0) {
                thisBits |= 0x4;
                this.mode_ = that.mode_;
            }
            if (that.read_access_role_ != null && that.read_access_role_.size() > 0) {
                if (this.read_access_role_ == null) {
                    this.read_access_role_ = new ArrayList<byte[]>(that.read_access_role_);
                } else {
                    this.read_access_role_.addAll(that.read_access_role_);
                }
            }
            if (that.uninterpreted != null) {
                this.getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            this.optional_0_ = thisBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(Permissions that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(Permissions that) {
            return equals(that, false);
        }

        @Override
        public boolean equals(Permissions that, boolean ignoreUninterpreted) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }
            int thisBits = this.optional_0_;
            if (thisBits != that.optional_0_) {
                return false;
            }
            if ((((thisBits & 0x1) != 0) && !ProtocolSupport.stringEquals(this.user_, that.user_))) {
                return false;
            }
            if ((((thisBits & 0x2) != 0) && !ProtocolSupport.stringEquals(this.group_, that.group_))) {
                return false;
            }
            if ((((thisBits & 0x4) != 0) && (this.mode_ != that.mode_))) {
                return false;
            }
            int n, m;
            if ((m = read_access_role_!= null ? read_access_role_.size() : 0) !=
                    (n = that.read_access_role_ != null ? that.read_access_role_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!Arrays.equals(read_access_role_.get(i), that.read_access_role_.get(i))) {
                    return false;
                }
            }
            if ((ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
                return true;
            }
            return false;
        }

        @Override
        public boolean equals(Object that) {
            return ((that instanceof Permissions) && this.equals((Permissions)that));
        }

        @Override
        public int hashCode() {
            int hash = -1278190493;
            hash = (hash * 31) + 
                    ((((this.optional_0_ & 0x1) != 0)) ? ProtocolSupport.stringHashCode(user_) : -113);
            hash = (hash * 31) + 
                    ((((this.optional_0_ & 0x2) != 0)) ? ProtocolSupport.stringHashCode(group_) : -113);
            hash = (hash * 31) + 
                    ((((this.optional_0_ & 0x4) != 0)) ? this.mode_ : -113);
            hash *= 31;
            for (int n = this.read_access_role_ != null ? this.read_access_role_.size() : 0, i = 0; i < n; i++) {
                hash = (hash * 31) + ProtocolSupport.stringHashCode(read_access_role_.get(i));
            }
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                hash = (hash * 31) + uninterpreted.hashCode();
            }
            return hash;
        }

        @Override
        public boolean isInitialized() {
            int thisBits = this.optional_0_;
            if ((thisBits & 0x1) != 0x1) {
                return false;
            }
            return true;
        }

        @Override
        public int encodingSize() {
            int n = 0;
            n += 1 /* tag */ + ProtocolSupport.stringEncodingSize(user_);
            int m;
            n += (m = (read_access_role_ != null ? read_access_role_.size() : 0));
            for (int i = 0; i < m; i++) {
                n += Protocol.stringSize(read_access_role_.get(i).length);
            }
            int thisBits = optional_0_;
            if ((thisBits & 0x6) != 0) {
                if ((thisBits & 0x2) != 0) {
                    n += 1 /* tag */ + ProtocolSupport.stringEncodingSize(group_);
                }
                if ((thisBits & 0x4) != 0) {
                    n += 1 /* tag */ + Protocol.varLongSize(mode_);
                }
            }

            if (uninterpreted != null) {
                n += uninterpreted.encodingSize();
            }
            return n;
        }

        @Override
        public int maxEncodingSize() {
            int n = 0;
            n += 17 + ProtocolSupport.stringAsUtf8Bytes(user_).length;
            int m;
            n += 6 * (m = (read_access_role_ != null ? read_access_role_.size() : 0));
            for (int i = 0; i < m; i++) {
                n += read_access_role_.get(i).length;
            }
            int thisBits = optional_0_;
            if ((thisBits & 0x2) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(group_).length;
            }

            if (uninterpreted != null) {
                n += uninterpreted.maxEncodingSize();
            }
            return n;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected Permissions internalClear() {
            optional_0_ = 0;
            user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            mode_ = 0;
            if (read_access_role_ != null) {
                read_access_role_.clear();
            }
            uninterpreted = null;
            return this;
        }

        @Override
        public Permissions newInstance() {
            return new Permissions();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    Permissions.class,
                    "",
                    new ProtocolType.FieldType("user",
                            "user",
                            1, // id
                            0, // index
                            ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.REQUIRED),
                    new ProtocolType.FieldType("group",
                            "group",
                            2, // id
                            1, // index
                            ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("mode",
                            "mode",
                            3, // id
                            2, // index
                            ProtocolType.FieldBaseType.INT32,
                            ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("read_access_role",
                            "read_access_role",
                            4, // id
                            -1, // index
                            ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.REPEATED)
            );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(Permissions.class, StaticHolder.protocolType,
                        "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 19);
        }

        // Returns the generated Descriptor for this proto.
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(ProtocolSink sink) {
            sink.putByte((byte)0xa);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_));
            int thisBits = optional_0_;
            if ((thisBits & 0x2) != 0) {
                sink.putByte((byte)0x12);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(group_));
            }
            if ((thisBits & 0x4) != 0) {
                sink.putByte((byte)0x18);
                sink.putVarLong(mode_);
            }
            int m = read_access_role_ != null ? read_access_role_.size() : 0;
            for (int i = 0; i < m; i++) {
                byte[] v = read_access_role_.get(i);
                sink.putByte((byte)0x22);
                sink.putPrefixedData(v);
            }
            if (uninterpreted != null) {
                uninterpreted.put(sink);
            }
        }

        @Override
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int thisBits = optional_0_;
            for (int tag; source.hasRemaining(); ) {
                switch (tag = source.getVarInt()) {
                    case 0:
                        result = false;
                        break;
                    case 0xa:
                        user_ = source.getPrefixedData();
                        thisBits |= 0x1;
                        continue;
                    case 0x12:
                        group_ = source.getPrefixedData();
                        thisBits |= 0x2;
                        continue;
                    case 0x18:
                        mode_ = source.getVarInt();
                        thisBits |= 0x4;
                        continue;
                    case 0x22:
                        addReadAccessRoleAsBytes(source.getPrefixedData());
                        continue;
                    default:
                        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            optional_0_ = thisBits;
            return result;
        }

        @Override
        public Permissions getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final Permissions getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final Permissions IMMUTABLE_DEFAULT_INSTANCE = new Permissions() {
            private static final long serialVersionUID = 1L;
            {
                super.freeze();
                super.makeImmutable();
            }
            @Override
            public Permissions clearUser() {
                return this;
            }
            @Override
            public Permissions setUserAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setUser(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setUser(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions clearGroup() {
                return this;
            }
            @Override
            public Permissions setGroupAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setGroup(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setGroup(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions clearMode() {
                return this;
            }
            @Override
            public Permissions setMode(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions clearReadAccessRole() {
                return this;
            }
            @Override
            public Permissions setReadAccessRoleAsBytes(int i, byte[] v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setReadAccessRole(int i, String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions addReadAccessRoleAsBytes(byte[] v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions addReadAccessRole(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions setReadAccessRole(int i, String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions addReadAccessRole(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public Permissions mergeFrom(Permissions that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }
            @Override
            public Permissions freeze() {
                return this;
            }
            @Override
            public Permissions unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public Parser<Permissions> getParserForType() {
            return PARSER;
        }

        public static Parser<Permissions> parser() {
            return PARSER;
        }

        private static final Parser<Permissions> PARSER =
                new Proto2ParserAdapter<Permissions>(getDefaultInstance());

        public static final int kuser = 1;
        public static final int kgroup = 2;
        public static final int kmode = 3;
        public static final int kread_access_role = 4;

        @Override
        public Permissions freeze() {
            user_ = ProtocolSupport.freezeString(user_);
            group_ = ProtocolSupport.freezeString(group_);
            read_access_role_ = ProtocolSupport.freezeStrings(read_access_role_);
            return this;
        }

        @Override
        public Permissions unfreeze() {
            read_access_role_ = ProtocolSupport.unfreezeStrings(read_access_role_);
            return this;
        }

        @Override
        public boolean isFrozen() {
            return ProtocolSupport.isFrozenStrings(read_access_role_);
        }

        private UninterpretedTags uninterpreted;

        // presence bits: 0x1 user, 0x2 group, 0x4 mode
        private int optional_0_;

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }
        @Override
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$Permissions";
        }
        static public final String text[] = new String[5];
        static {
            text[0] = "ErrorCode";
            text[1] = "user";
            text[2] = "group";
            text[3] = "mode";
            text[4] = "read_access_role";
        }
        static public final int types[] = new int[5];
        static {
            java.util.Arrays.fill(types, 6);
            types[0] = 0;  // ErrorCode
            types[1] = 2;  // user - STRING
            types[2] = 2;  // group - STRING
            types[3] = 0;  // mode - INT32
            types[4] = 2;  // read_access_role - STRING
        }
        static public final String style = "";
        static public final String style_content_type = "";
    }
}
