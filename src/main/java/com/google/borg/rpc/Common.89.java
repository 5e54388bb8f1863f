package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

    public static class LastModBy
            extends ProtocolMessage<LastModBy> {
        private static final long serialVersionUID = 1L;

        private volatile Object role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object account_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private double when_ = 0.0D;
        private volatile Object on_behalf_of_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private UninterpretedTags uninterpreted;
        private int optional_0_;

        public static final LastModBy IMMUTABLE_DEFAULT_INSTANCE =
                new LastModBy() {
                    private static final long serialVersionUID = 1L;
                    {
                        super.freeze();
                        super.makeImmutable();
                    }

                    @Override
                    public LastModBy clearRole() {
                        return this;
                    }

                    @Override
                    public LastModBy setRoleAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setRole(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setRole(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy clearAccount() {
                        return this;
                    }

                    @Override
                    public LastModBy setAccountAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setAccount(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setAccount(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy clearWhen() {
                        return this;
                    }

                    @Override
                    public LastModBy setWhen(double x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy clearOnBehalfOf() {
                        return this;
                    }

                    @Override
                    public LastModBy setOnBehalfOfAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setOnBehalfOf(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy setOnBehalfOf(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public LastModBy mergeFrom(LastModBy that) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public boolean merge(ProtocolSource source) {
                        ProtocolSupport.unsupportedOperation();
                        return false;
                    }

                    @Override
                    public LastModBy freeze() {
                        return this;
                    }

                    @Override
                    public LastModBy unfreeze() {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }

                    @Override
                    public boolean isFrozen() {
                        return true;
                    }
                };

        public static final int krole = 1;
        public static final int kaccount = 2;
        public static final int kwhen = 3;
        public static final int kon_behalf_of = 4;
        public static final String[] text = new String[5];
        public static final int[] types;
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            text[0] = "ErrorCode";
            text[1] = "role";
            text[2] = "account";
            text[3] = "when";
            text[4] = "on_behalf_of";
            types = new int[5];
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 2;
            types[2] = 2;
            types[3] = 1;
            types[4] = 2;
        }

        public final byte[] getRoleAsBytes() {
            byte[] role_tmp;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.role_;
            }
            role_tmp = ProtocolSupport.stringAsUtf8Bytes(this.role_);
            this.role_ = role_tmp;
            return role_tmp;
        }

        public final boolean hasRole() {
            return (this.optional_0_ & 0x1) != 0;
        }

        public LastModBy clearRole() {
            this.optional_0_ &= -2;
            this.role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public LastModBy setRoleAsBytes(byte[] x) {
            this.optional_0_ |= 0x1;
            this.role_ = x;
            return this;
        }

        public final String getRole() {
            Object ref = this.role_;
            if (ref instanceof String) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.role_ = str;
            }
            return str;
        }

        public LastModBy setRole(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.role_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.role_ = v;
            }
            return this;
        }

        public final String getRole(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.role_, cs);
            }
            byte[] role_tmp = ProtocolSupport.stringAsUtf8Bytes(this.role_);
            this.role_ = role_tmp;
            return ProtocolSupport.toString(role_tmp, cs);
        }

        public LastModBy setRole(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x1;
            this.role_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final byte[] getAccountAsBytes() {
            byte[] account_tmp;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.account_;
            }
            account_tmp = ProtocolSupport.stringAsUtf8Bytes(this.account_);
            this.account_ = account_tmp;
            return account_tmp;
        }

        public final boolean hasAccount() {
            return (this.optional_0_ & 0x2) != 0;
        }

        public LastModBy clearAccount() {
            this.optional_0_ &= -3;
            this.account_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public LastModBy setAccountAsBytes(byte[] x) {
            this.optional_0_ |= 0x2;
            this.account_ = x;
            return this;
        }

        public final String getAccount() {
            Object ref = this.account_;
            if (ref instanceof String) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.account_ = str;
            }
            return str;
        }

        public LastModBy setAccount(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.account_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.account_ = v;
            }
            return this;
        }

        public final String getAccount(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.account_, cs);
            }
            byte[] account_tmp = ProtocolSupport.stringAsUtf8Bytes(this.account_);
            this.account_ = account_tmp;
            return ProtocolSupport.toString(account_tmp, cs);
        }

        public LastModBy setAccount(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x2;
            this.account_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        public final double getWhen() {
            return this.when_;
        }

        public final boolean hasWhen() {
            return (this.optional_0_ & 0x4) != 0;
        }

        public LastModBy clearWhen() {
            this.optional_0_ &= -5;
            this.when_ = 0.0D;
            return this;
        }

        public LastModBy setWhen(double x) {
            this.optional_0_ |= 0x4;
            this.when_ = x;
            return this;
        }

        public final byte[] getOnBehalfOfAsBytes() {
            byte[] on_behalf_of_tmp;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.on_behalf_of_;
            }
            on_behalf_of_tmp = ProtocolSupport.stringAsUtf8Bytes(this.on_behalf_of_);
            this.on_behalf_of_ = on_behalf_of_tmp;
            return on_behalf_of_tmp;
        }

        public final boolean hasOnBehalfOf() {
            return (this.optional_0_ & 0x8) != 0;
        }

        public LastModBy clearOnBehalfOf() {
            this.optional_0_ &= -9;
            this.on_behalf_of_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public LastModBy setOnBehalfOfAsBytes(byte[] x) {
            this.optional_0_ |= 0x8;
            this.on_behalf_of_ = x;
            return this;
        }

        public final String getOnBehalfOf() {
            Object ref = this.on_behalf_of_;
            if (ref instanceof String) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.on_behalf_of_ = str;
            }
            return str;
        }

        public LastModBy setOnBehalfOf(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x8;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.on_behalf_of_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.on_behalf_of_ = v;
            }
            return this;
        }

        public final String getOnBehalfOf(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.on_behalf_of_, cs);
            }
            byte[] on_behalf_of_tmp = ProtocolSupport.stringAsUtf8Bytes(this.on_behalf_of_);
            this.on_behalf_of_ = on_behalf_of_tmp;
            return ProtocolSupport.toString(on_behalf_of_tmp, cs);
        }

        public LastModBy setOnBehalfOf(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x8;
            this.on_behalf_of_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        @Override
        public LastModBy mergeFrom(LastModBy that) {
            assert (that != this);
            int this_t0 = this.optional_0_;
            int that_t0 = that.optional_0_;

            if ((that_t0 & 0x1) != 0) {
                this_t0 |= 0x1;
                this.role_ = that.role_;
            }
            if ((that_t0 & 0x2) != 0) {
                this_t0 |= 0x2;
                this.account_ = that.account_;
            }
            if ((that_t0 & 0x4) != 0) {
                this_t0 |= 0x4;
                this.when_ = that.when_;
            }
            if ((that_t0 & 0x8) != 0) {
                this_t0 |= 0x8;
                this.on_behalf_of_ = that.on_behalf_of_;
            }

            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }

            this.optional_0_ = this_t0;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(LastModBy that) {
            return equals(that, true);
        }

        @Override
        public boolean equals(LastModBy that) {
            return equals(that, false);
        }

        @Override
        public boolean equals(LastModBy that, boolean ignoreUninterpreted) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }

            int this_t0 = this.optional_0_;
            int that_t0 = that.optional_0_;
            if (this_t0 != that_t0) {
                return false;
            }
            if (((this_t0 & 0x1) != 0) && (!ProtocolSupport.stringEquals(this.role_, that.role_))) {
                return false;
            }
            if (((this_t0 & 0x2) != 0) && (!ProtocolSupport.stringEquals(this.account_, that.account_))) {
                return false;
            }
            if (((this_t0 & 0x4) != 0) && (this.when_ != that.when_)) {
                return false;
            }
            if (((this_t0 & 0x8) != 0) && (!ProtocolSupport.stringEquals(this.on_behalf_of_, that.on_behalf_of_))) {
                return false;
            }

            return (ignoreUninterpreted)
                    || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
        }

        @Override
        public boolean equals(Object other) {
            return ((other instanceof LastModBy)) && (equals((LastModBy) other));
        }

        @Override
        public int hashCode() {
            int hash = -763693338;

            int this_t0 = this.optional_0_;
            hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(this.role_) : -113);

            hash = hash * 31 + (((this_t0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.account_) : -113);

            hash = hash * 31 + (((this_t0 & 0x4) != 0) ? ProtocolSupport.hashCode(this.when_) : -113);

            hash = hash * 31 + (((this_t0 & 0x8) != 0) ? ProtocolSupport.stringHashCode(this.on_behalf_of_) : -113);

            if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                hash = hash * 31 + this.uninterpreted.hashCode();
            }

            return hash;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public int encodingSize() {
            int n = 0;
            int t = this.optional_0_;
            int has_bytes = t & 0xF;
            int bitField0_ = t;
            if (has_bytes != 0) {
                if ((bitField0_ & 0x1) != 0) {
                    n++;
                    n += ProtocolSupport.stringEncodingSize(this.role_);
                }

                if ((bitField0_ & 0x2) != 0) {
                    n++;
                    n += ProtocolSupport.stringEncodingSize(this.account_);
                }

                if ((bitField0_ & 0x4) != 0) {
                    n += 9;
                }

                if ((bitField0_ & 0x8) != 0) {
                    n++;
                    n += ProtocolSupport.stringEncodingSize(this.on_behalf_of_);
                }

            }

            if (this.uninterpreted != null) {
                n += this.uninterpreted.encodingSize();
            }

            return n;
        }

        @Override
        public int maxEncodingSize() {
            // The 9 bytes of the double field are always counted.
            int n = 9;
            int t = this.optional_0_;
            int has_bytes = t & 0xB;
            int bitField0_ = t;
            if (has_bytes != 0) {
                if ((bitField0_ & 0x1) != 0) {
                    n += 6;
                    n += ProtocolSupport.stringAsUtf8Bytes(this.role_).length;
                }

                if ((bitField0_ & 0x2) != 0) {
                    n += 6;
                    n += ProtocolSupport.stringAsUtf8Bytes(this.account_).length;
                }

                if ((bitField0_ & 0x8) != 0) {
                    n += 6;
                    n += ProtocolSupport.stringAsUtf8Bytes(this.on_behalf_of_).length;
                }

            }

            if (this.uninterpreted != null) {
                n += this.uninterpreted.maxEncodingSize();
            }

            return n;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected LastModBy internalClear() {
            this.optional_0_ = 0;
            this.role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.account_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.when_ = 0.0D;
            this.on_behalf_of_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.uninterpreted = null;
            return this;
        }

        @Override
        public LastModBy newInstance() {
            return new LastModBy();
        }

        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(ProtocolSink sink) {
            int bitField0_ = this.optional_0_;
            if ((bitField0_ & 0x1) != 0) {
                sink.putByte((byte) 10);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.role_));
            }
            if ((bitField0_ & 0x2) != 0) {
                sink.putByte((byte) 18);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.account_));
            }
            if ((bitField0_ & 0x4) != 0) {
                sink.putByte((byte) 25);
                sink.putDouble(this.when_);
            }
            if ((bitField0_ & 0x8) != 0) {
                sink.putByte((byte) 34);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.on_behalf_of_));
            }

            if (this.uninterpreted != null) {
                this.uninterpreted.put(sink);
            }
        }

        @Override
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int bitField0_ = this.optional_0_;
            while (source.hasRemaining()) {
                int tt = source.getVarInt();
                switch (tt) {
                    case 0:
                        result = false;
                        break;
                    case 10:
                        this.role_ = source.getPrefixedData();
                        bitField0_ |= 0x1;
                        break;
                    case 18:
                        this.account_ = source.getPrefixedData();
                        bitField0_ |= 0x2;
                        break;
                    case 25:
                        this.when_ = source.getDouble();
                        bitField0_ |= 0x4;
                        break;
                    case 34:
                        this.on_behalf_of_ = source.getPrefixedData();
                        bitField0_ |= 0x8;
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(
                                tt, source.getUninterpreted(tt));
                }
                if (!result) {
                    break;
                }
            }

            this.optional_0_ = bitField0_;
            return result;
        }

        @Override
        public LastModBy getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final LastModBy getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        @Override
        public Parser<LastModBy> getParserForType() {
            return PARSER;
        }

        public static Parser<LastModBy> parser() {
            return PARSER;
        }

        @Override
        public LastModBy freeze() {
            this.role_ = ProtocolSupport.freezeString(this.role_);
            this.account_ = ProtocolSupport.freezeString(this.account_);
            this.on_behalf_of_ = ProtocolSupport.freezeString(this.on_behalf_of_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        @Override
        protected String internalGetImmutableClassName() {
            return "";
        }

        private static final Parser<LastModBy> PARSER = new Proto2ParserAdapter<>(
                getDefaultInstance());

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                    LastModBy.class,
                    StaticHolder.protocolType,
                    "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 67);
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    LastModBy.class,
                    "",
                    new ProtocolType.FieldType(
                            "role", "role", 1, 0, ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType(
                            "account", "account", 2, 1, ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType(
                            "when", "when", 3, 2, ProtocolType.FieldBaseType.DOUBLE,
                            ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType(
                            "on_behalf_of", "on_behalf_of", 4, 3, ProtocolType.FieldBaseType.STRING,
                            ProtocolType.Presence.OPTIONAL));
        }
    }
}
