package com.google.gaia.client.proto;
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

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private QualifiedNameInfo qualifiedname_ = null;
    private int optional_0_;
    private UninterpretedTags uninterpreted;

    private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<ClientUserInfo>(getDefaultInstance());

    public static class EmailInfo extends ProtocolMessage<EmailInfo> {
        /**
         * This starts as an empty byte array and takes the prefixed bytes read by merge.
         */
        private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private QualifiedNameInfo qualifiedname_ = null;
        /**
         * Unlike the other flags this defaults to true, and has-bit 4 tells a value read from
         * input apart from the default.
         */
        private boolean loginallowed_ = true;
        private boolean deliverydisabled_ = false;
        private boolean isxmppjid_ = false;
        private boolean ispublicid_ = false;
        private boolean isprimaryid_ = false;
        private boolean recoverydisabled_ = false;
        private boolean isshadow_ = false;
        private boolean hasshadow_ = false;
        private boolean federatedauthnenabled_ = false;
        /**
         * Has-bits: 1 email, 2 qualifiedname, 4 loginallowed, 8 deliverydisabled, 16 isxmppjid, 32
         * ispublicid, 64 isprimaryid, 128 recoverydisabled, 256 isshadow, 512 hasshadow, 1024
         * federatedauthnenabled.
         */
        private int optional_0_;
        private UninterpretedTags uninterpreted;

        public boolean merge(ProtocolSource s) {
            boolean valid_ = true;
            // Has-bits collect in a local copy and are stored once on exit, including an exit
            // through a zero tag or a failed nested merge. Field values are assigned as soon as
            // they are read.
            int new_optional_0_ = optional_0_;
            for (;;) {
                int tag_ = s.getVarInt();
                switch (tag_) {
                    // Zero is never a valid tag, so it means the input ended before the closing
                    // group tag; the merge returns false.
                    case 0:
                        valid_ = false;
                        break;
                    // closing tag of the group
                    case 92:
                        break;
                    // tag: field 12
                    case 98:
                        email_ = s.getPrefixedData();
                        new_optional_0_ |= 1;
                        continue;
                    // tag: field 112
                    case 896:
                        isxmppjid_ = s.getBoolean();
                        new_optional_0_ |= 16;
                        continue;
                    // tag: field 124
                    case 992:
                        ispublicid_ = s.getBoolean();
                        new_optional_0_ |= 32;
                        continue;
                    // tag: field 125
                    case 1000:
                        isprimaryid_ = s.getBoolean();
                        new_optional_0_ |= 64;
                        continue;
                    // tag: field 149
                    case 1192:
                        recoverydisabled_ = s.getBoolean();
                        new_optional_0_ |= 128;
                        continue;
                    // tag: field 85
                    case 680:
                        loginallowed_ = s.getBoolean();
                        new_optional_0_ |= 4;
                        continue;
                    // tag: field 90
                    case 720:
                        deliverydisabled_ = s.getBoolean();
                        new_optional_0_ |= 8;
                        continue;
                    // tag: field 160
                    case 1280:
                        isshadow_ = s.getBoolean();
                        new_optional_0_ |= 256;
                        continue;
                    // tag: field 161
                    case 1288:
                        hasshadow_ = s.getBoolean();
                        new_optional_0_ |= 512;
                        continue;
                    // tag: field 163
                    case 1304:
                        federatedauthnenabled_ = s.getBoolean();
                        new_optional_0_ |= 1024;
                        continue;
                    // tag: field 170
                    case 1362:
                        // The embedded message's length prefix is pushed before the nested merge,
                        // and the pop follows only a successful merge. On failure the switch is
                        // left without adding has-bit 2 in this pass.
                        s.push(s.getVarInt());
                        // An existing nested message is reused, so repeated occurrences merge into
                        // it.
                        if (qualifiedname_ == null) {
                            qualifiedname_ = new QualifiedNameInfo();
                        }
                        if (qualifiedname_.merge(s) == false) {
                            valid_ = false;
                            break;
                        }
                        s.pop();
                        new_optional_0_ |= 2;
                        continue;
                    // Unrecognised tags are kept with their bytes so they can be written out
                    // again.
                    default:
                        getUninterpretedForWrite().putBytes(tag_, s.getUninterpreted(tag_));
                        continue;
                }
                optional_0_ = new_optional_0_;
                return valid_;
            }
        }

        public EmailInfo getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public static final EmailInfo getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final EmailInfo IMMUTABLE_DEFAULT_INSTANCE = new EmailInfo() {

            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            // The default instance already holds defaults, so every clear returns this. Setters,
            // merges and unfreeze go to ProtocolSupport.unsupportedOperation.
            public EmailInfo clear_email() {
                return this;
            }

            public EmailInfo set_email(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo set_email_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_qualifiedname() {
                return this;
            }

            public EmailInfo set_qualifiedname(QualifiedNameInfo x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public QualifiedNameInfo mutable_qualifiedname() {
                return (QualifiedNameInfo) ProtocolSupport.unsupportedOperation();
            }

            public EmailInfo clear_loginallowed() {
                return this;
            }

            public EmailInfo set_loginallowed(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_deliverydisabled() {
                return this;
            }

            public EmailInfo set_deliverydisabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isxmppjid() {
                return this;
            }

            public EmailInfo set_isxmppjid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_ispublicid() {
                return this;
            }

            public EmailInfo set_ispublicid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isprimaryid() {
                return this;
            }

            public EmailInfo set_isprimaryid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_recoverydisabled() {
                return this;
            }

            public EmailInfo set_recoverydisabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isshadow() {
                return this;
            }

            public EmailInfo set_isshadow(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_hasshadow() {
                return this;
            }

            public EmailInfo set_hasshadow(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_federatedauthnenabled() {
                return this;
            }

            public EmailInfo set_federatedauthnenabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo mergeFrom(EmailInfo m) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource s) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public EmailInfo freeze() {
                return this;
            }

            public EmailInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<EmailInfo> getParserForType() {
            return parser();
        }

        public static Parser<EmailInfo> parser() {
            return PARSER;
        }

        /**
         * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual
         * order, so placing it above would hand the adapter a null default.
         */
        private static final Parser<EmailInfo> PARSER = new Proto2ParserAdapter<EmailInfo>(getDefaultInstance());

        public EmailInfo freeze() {
            email_ = ProtocolSupport.freezeString(email_);
            if (qualifiedname_ != null) {
                qualifiedname_.freeze();
            }
            return this;
        }

        public EmailInfo unfreeze() {
            if (qualifiedname_ != null) {
                qualifiedname_.unfreeze();
            }
            return this;
        }

        /**
         * This reports frozen only when a nested qualified name exists and is itself frozen; the
         * email value is not consulted.
         */
        public boolean isFrozen() {
            return qualifiedname_ != null && qualifiedname_.isFrozen();
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$EmailInfo";
        }

        /**
         * Instances are encoded as a group, bounded by start and end tags rather than a length
         * prefix.
         */
        protected boolean isProto1Group() {
            return true;
        }
    }

    public static class ServiceInfo extends ProtocolMessage<ServiceInfo> {
        private static final long serialVersionUID = 1L;
        private int serviceid_ = 0;
        private long flagbits_ = 0;
        /**
         * Has-bits: 1 serviceid, 2 flagbits.
         */
        private int optional_0_;
        private UninterpretedTags uninterpreted;

        public final int serviceid() {
            return serviceid_;
        }

        public final boolean has_serviceid() {
            return (optional_0_ & 1) != 0;
        }

        public ServiceInfo clear_serviceid() {
            optional_0_ &= ~1;
            serviceid_ = 0;
            return this;
        }

        public ServiceInfo set_serviceid(int x_) {
            optional_0_ |= 1;
            serviceid_ = x_;
            return this;
        }

        public final long flagbits() {
            return flagbits_;
        }

        public final boolean has_flagbits() {
            return (optional_0_ & 2) != 0;
        }

        public ServiceInfo clear_flagbits() {
            optional_0_ &= ~2;
            flagbits_ = 0;
            return this;
        }

        public ServiceInfo set_flagbits(long x_) {
            optional_0_ |= 2;
            flagbits_ = x_;
            return this;
        }

        public ServiceInfo mergeFrom(ServiceInfo m) {
            // Only fields set in m overwrite this message, and the has-bits are stored once at the
            // end. Unknown tags from m are added to this message's.
            assert m != this;
            int optional_0_ = this.optional_0_;
            int m_optional_0_ = m.optional_0_;
            if ((m_optional_0_ & 1) != 0) {
                optional_0_ |= 1;
                serviceid_ = m.serviceid_;
            }
            if ((m_optional_0_ & 2) != 0) {
                optional_0_ |= 2;
                flagbits_ = m.flagbits_;
            }
            if (m.uninterpreted != null) {
                getUninterpretedForWrite().putAll(m.uninterpreted);
            }
            this.optional_0_ = optional_0_;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(ServiceInfo that) {
            return equals(that, true);
        }

        public boolean equals(ServiceInfo that) {
            return equals(that, false);
        }

        /**
         * Has-bit sets must match exactly, but a field's value is compared only when its bit is
         * set. With ignore true, unknown tags are not compared.
         */
        public boolean equals(ServiceInfo that, boolean ignore) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }
            int has_bits;
            has_bits = optional_0_;
            if (has_bits != that.optional_0_) {
                return false;
            }
            if ((has_bits & 1) != 0 && serviceid_ != that.serviceid_) {
                return false;
            }
            if ((has_bits & 2) != 0 && flagbits_ != that.flagbits_) {
                return false;
            }
            return ignore || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

        public boolean equals(Object other) {
            return (other instanceof ServiceInfo) && equals((ServiceInfo) other);
        }

        public int hashCode() {
            // compute "hash" of fields
            int h = -2048180706;
            int has_bits;
            has_bits = optional_0_;
            // -113 stands in for an absent field, so an unset serviceid hashes differently from
            // one set to 0.
            h = h * 31 + ((has_bits & 1) != 0 ? serviceid_ : -113);
            h = h * 31 + ((has_bits & 2) != 0 ? ProtocolSupport.hashCode(flagbits_) : -113);
            // Unknown tags join the hash only when some are stored, so a null store and an empty
            // one hash alike.
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        public boolean isInitialized() {
            int has_bits = optional_0_;
            // Mask 3 covers both required fields, and the message counts as uninitialized if
            // either is missing.
            if ((has_bits & 3) != 3) {
                return false;
            }
            return true;
        }

        public int encodingSize() {
            int size_ = 0;
            // Each tag costs the two bytes that outputTo writes. Both required fields are counted
            // whatever their has-bits say, because outputTo always writes them.
            size_ += 2;
            size_ += Protocol.varLongSize(serviceid_);
            size_ += 2;
            size_ += Protocol.varLongSize(flagbits_);
            // closing group tag
            size_ += 2;
            if (uninterpreted != null) {
                size_ += uninterpreted.encodingSize();
            }
            return size_;
        }

        public int maxEncodingSize() {
            int size_ = 0;
            size_ += 2;
            size_ += Protocol.MAX_VAR_LONG_SIZE;
            size_ += 2;
            size_ += Protocol.MAX_VAR_LONG_SIZE;
            // closing group tag
            size_ += 2;
            if (uninterpreted != null) {
                size_ += uninterpreted.maxEncodingSize();
            }
            return size_;
        }

        public MessageAppender getMessageAppender() {
            // The unknown-tag store is allocated on the first call if none exists.
            return getUninterpretedForWrite();
        }

        /**
         * This drops the unknown-tag store entirely; getUninterpretedForWrite recreates it on
         * demand.
         */
        protected ServiceInfo internalClear() {
            optional_0_ = 0;
            serviceid_ = 0;
            flagbits_ = 0;
            uninterpreted = null;
            return this;
        }

        public ServiceInfo newInstance() {
            return new ServiceInfo();
        }

        /**
         * The protocol type is built only when this holder is first touched, either by
         * getProtocolType or by FieldAccessorTableHolder.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(ServiceInfo.class, (String) null,
                    new ProtocolType.FieldType("ServiceId", "serviceid", 107, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                    new ProtocolType.FieldType("FlagBits", "flagbits", 108, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
                    ServiceInfo.class, StaticHolder.protocolType,
                    "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 2);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink p) {
            // The tag bytes are precomputed varints. 216, 6 is 88 + 6*128 = 856, which is field
            // 107 shifted left three bits with wire type 0, the same value merge matches. 224, 6
            // is likewise 864, for field 108.
            p.putByte((byte) 216);
            p.putByte((byte) 6);
            p.putVarLong(serviceid_);
            p.putByte((byte) 224);
            p.putByte((byte) 6);
            p.putVarLong(flagbits_);
            if (uninterpreted != null) {
                uninterpreted.put(p);
            }
            // As a group, this message ends with an end-group tag and has no length prefix. 172, 1
            // is 44 + 128 = 172, field 21 with wire type 4, matching the closing case in merge.
            // Unknown tags are written before it so they stay inside the group.
            p.putByte((byte) 172);
            p.putByte((byte) 1);
        }

        public boolean merge(ProtocolSource s) {
            boolean valid_ = true;
            int new_optional_0_ = optional_0_;
            for (;;) {
                int tag_ = s.getVarInt();
                switch (tag_) {
                    // As in EmailInfo, a zero tag ends the merge as invalid, and the has-bits read
                    // so far are still stored.
                    case 0:
                        valid_ = false;
                        break;
                    // tag: [ServiceId=107]
                    case 856:
                        serviceid_ = s.getVarInt();
                        new_optional_0_ |= 1;
                        continue;
                    // tag: [FlagBits=108]
                    case 864:
                        flagbits_ = s.getVarLong();
                        new_optional_0_ |= 2;
                        continue;
                    // closing tag of the group
                    case 172:
                        // 172 is field 21 with wire type 4, the same end-group tag that outputTo
                        // writes last.
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(tag_, s.getUninterpreted(tag_));
                        continue;
                }
                optional_0_ = new_optional_0_;
                return valid_;
            }
        }

        public ServiceInfo getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public static final ServiceInfo getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new ServiceInfo() {

            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            public ServiceInfo clear_serviceid() {
                return this;
            }

            public ServiceInfo set_serviceid(int x_) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ServiceInfo clear_flagbits() {
                return this;
            }

            public ServiceInfo set_flagbits(long x_) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ServiceInfo mergeFrom(ServiceInfo m) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource s) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public ServiceInfo freeze() {
                return this;
            }

            public ServiceInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ServiceInfo> getParserForType() {
            return parser();
        }

        public static Parser<ServiceInfo> parser() {
            return PARSER;
        }

        /**
         * This must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
         * textual order and the adapter needs a non-null default.
         */
        private static final Parser<ServiceInfo> PARSER = new Proto2ParserAdapter<ServiceInfo>(getDefaultInstance());

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$ServiceInfo";
        }

        protected boolean isProto1Group() {
            return true;
        }
    }

    private static class FieldAccessorTableHolder {
        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
                ClientUserInfo.class, StaticHolder.protocolType,
                "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9);
    }
}
