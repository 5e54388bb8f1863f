/*
 * Holds a protocol-buffer message with three optional string fields (user, domain, service_name),
 * one repeated string field (member_group) and any unknown tags, and converts it to and from the
 * wire format. Each optional field's presence lives in one bit of presenceBits, and the singular
 * accessors, equals, hashCode, the size methods and outputTo all consult those bits rather than
 * the stored value. Singular strings are kept as either a String or bytes and swapped lazily on
 * read; repeated values are always bytes. merge reads tagged data from a ProtocolSource, outputTo
 * writes the same tags back, and unknown tags pass through UninterpretedTags. A frozen, immutable
 * default instance backs the static parser.
 */
package com.google.security.credentials.proto1api;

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

/**
 * The self-typed ProtocolMessage parameter lets every chained setter below return this concrete
 * type.
 */
public class CredentialOrigin_InternalSso extends ProtocolMessage<CredentialOrigin_InternalSso> {
    private    static final long   serialVersionUID     = 1L;
    private              int               presenceBits;      // bit 0: user, bit 1: domain, bit 2: service_name
    /**
     * Holds either a String or a byte[]; the getters cast according to storeStringsOnlyAsBytes, so
     * in bytes-only mode this must always be a byte[]. It starts as the shared empty array while
     * its presence bit is clear.
     */
    private    /* optional */        volatile Object   user_              = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private    /* optional */        volatile Object   domain_            = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private    /* optional */        volatile Object   service_name_      = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Null until the first add or mutableMemberGroupsAsBytes call, and clearing empties it rather
     * than nulling it, so code must treat null and empty alike, as the size and iterator methods
     * do. Elements are always raw bytes.
     */
    private    /* repeated */        List<byte[]>      member_group_      = null;
    /**
     * Tags that merge does not recognise, kept so outputTo can write them back; null until
     * getUninterpretedForWrite creates it.
     */
    private /* uninterpreted */ UninterpretedTags uninterpreted;

        // @ user
            // type: string
    public final byte[] getUserAsBytes() {
        // Outside bytes-only mode a cached String is replaced by its UTF-8 encoding, so the next
        // getUser decodes again. In bytes-only mode the cast relies on user_ never holding a
        // String, which setUser keeps true by converting on the way in.
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return (byte[])user_;
        byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = user_tmp;
        return user_tmp;
    }
    @SuppressWarnings("cast")
    public final boolean hasUser() {
        // Presence comes only from the bit: a field set to an empty string reports true, while a
        // cleared field holds empty bytes and reports false.
        return (presenceBits & (1<<0)) != 0;
    }
    public CredentialOrigin_InternalSso clearUser() {
        presenceBits &= ~(1<<0);
        // The value is reset as well as the bit, so a cleared field reads back the same as one
        // that was never set.
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    public CredentialOrigin_InternalSso setUserAsBytes(byte[] x) {
        // The caller's array is stored as is, without copying or checking it, so later changes to
        // that array show through here, and bytes that are not valid UTF-8 stay until a String
        // getter decodes them.
        presenceBits |= (1<<0);
        user_ = x;
        return this;
    }
    public final String getUser() {
        Object ref = user_;
        if (ref instanceof String)
            return (String)ref;
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String replaces the bytes only when they are valid UTF-8, so malformed input
        // keeps its exact bytes for output instead of a lossy decoding; in bytes-only mode nothing
        // is cached and every call decodes again.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            user_ = str;
        return str;
    }
    public CredentialOrigin_InternalSso setUser(String v) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<0);
        // In bytes-only mode the String is encoded now so the byte[] casts in the getters hold.
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            user_ = ProtocolSupport.toBytesUtf8(v);
        else
            user_ = v;
        return this;
    }
    public final String getUser(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[])user_, cs);
        // Outside bytes-only mode the value is first normalised to UTF-8 bytes and cached, then
        // decoded with cs, so text stored with setUser(String) comes back changed whenever cs does
        // not read UTF-8 the same way.
        byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = user_tmp;
        return ProtocolSupport.toString(user_tmp, cs);
    }
    public CredentialOrigin_InternalSso setUser(String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<0);
        // Always stores bytes in cs, even outside bytes-only mode, and a later getUser() decodes
        // them as UTF-8. For example "é" set with ISO-8859-1 is the single byte 0xE9, which is not
        // valid UTF-8, so getUser() returns a replacement-decoded string and keeps the bytes
        // uncached.
        user_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

        // @ domain
            // type: string
    public final byte[] getDomainAsBytes() {
        // Mirrors the user accessors exactly, using domain_ and its own presence bit; a change to
        // one field's logic needs the same change in the other two.
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return (byte[])domain_;
        byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
        domain_ = domain_tmp;
        return domain_tmp;
    }
    @SuppressWarnings("cast")
    public final boolean hasDomain() {
        return (presenceBits & (1<<1)) != 0;
    }
    public CredentialOrigin_InternalSso clearDomain() {
        presenceBits &= ~(1<<1);
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    public CredentialOrigin_InternalSso setDomainAsBytes(byte[] x) {
        presenceBits |= (1<<1);
        domain_ = x;
        return this;
    }
    public final String getDomain() {
        Object ref = domain_;
        if (ref instanceof String)
            return (String)ref;
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // As with user, bytes that are not valid UTF-8 are kept rather than replaced by their
        // decoded form.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            domain_ = str;
        return str;
    }
    public CredentialOrigin_InternalSso setDomain(String v) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<1);
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            domain_ = ProtocolSupport.toBytesUtf8(v);
        else
            domain_ = v;
        return this;
    }
    public final String getDomain(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[])domain_, cs);
        byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
        domain_ = domain_tmp;
        return ProtocolSupport.toString(domain_tmp, cs);
    }
    public CredentialOrigin_InternalSso setDomain(String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<1);
        domain_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

        // @ service_name
            // type: string
    public final byte[] getServiceNameAsBytes() {
        // Mirrors the user accessors exactly, using service_name_ and its own presence bit.
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return (byte[])service_name_;
        byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
        service_name_ = service_name_tmp;
        return service_name_tmp;
    }
    @SuppressWarnings("cast")
    public final boolean hasServiceName() {
        return (presenceBits & (1<<2)) != 0;
    }
    public CredentialOrigin_InternalSso clearServiceName() {
        presenceBits &= ~(1<<2);
        service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    public CredentialOrigin_InternalSso setServiceNameAsBytes(byte[] x) {
        presenceBits |= (1<<2);
        service_name_ = x;
        return this;
    }
    public final String getServiceName() {
        Object ref = service_name_;
        if (ref instanceof String)
            return (String)ref;
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // As with user, only valid UTF-8 lets the decoded String replace the stored bytes.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            service_name_ = str;
        return str;
    }
    public CredentialOrigin_InternalSso setServiceName(String v) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<2);
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            service_name_ = ProtocolSupport.toBytesUtf8(v);
        else
            service_name_ = v;
        return this;
    }
    public final String getServiceName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[])service_name_, cs);
        byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
        service_name_ = service_name_tmp;
        return ProtocolSupport.toString(service_name_tmp, cs);
    }
    public CredentialOrigin_InternalSso setServiceName(String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        presenceBits |= (1<<2);
        service_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

        // @ member_group
            // type: string
    public final int memberGroupSize() {
        return member_group_ != null ? member_group_.size() : 0;
    }
    public final byte[] getMemberGroupAsBytes(int i) {
        // The assert runs only with assertions enabled; otherwise a bad index gets the list's own
        // exception, and any index on a never-created list throws NullPointerException.
        assert i >= 0 && i < (member_group_ != null ? member_group_.size() : 0);
        return member_group_.get(i);
    }
    public CredentialOrigin_InternalSso clearMemberGroup() {
        // Empties the existing list rather than dropping it, so its storage is reused by later
        // adds; a list that was never created stays null.
        if (member_group_ != null)
            member_group_.clear();
        return this;
    }

    public final String getMemberGroup(int i) {
        // Decodes on every call, since the list holds only bytes and nothing is cached; like the
        // other indexed accessors it throws when the list was never created.
        return ProtocolSupport.toStringUtf8(member_group_.get(i));
    }
    public CredentialOrigin_InternalSso setMemberGroupAsBytes(int i, byte[] v) {
        // Replaces an existing element only: set never grows the list, so the index must already
        // exist.
        member_group_.set(i, v);
        return this;
    }
    public CredentialOrigin_InternalSso setMemberGroup(int i, String v) {
        if (v == null)
            throw new NullPointerException();
        member_group_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }
    public CredentialOrigin_InternalSso addMemberGroupAsBytes(byte[] v) {
        // The list is created lazily with room for four elements and the caller's array is
        // appended uncopied; merge takes this same path for every member_group tag it reads.
        if (member_group_ == null)
            member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(v);
        return this;
    }
    public CredentialOrigin_InternalSso addMemberGroup(String v) {
        if (v == null)
            throw new NullPointerException();
        if (member_group_ == null)
            member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }
    public final Iterator<String> memberGroupIterator() {
        // These decoding views hand member_group_ to ProtocolSupport even when it is null.
        return ProtocolSupport.byteArrayToUnicodeIterator(member_group_);
    }
    public final List<String> memberGroups() {
        return ProtocolSupport.byteArrayToUnicodeList(member_group_);
    }
    public final Iterator<byte[]> memberGroupAsBytesIterator() {
        // Returns the live list's iterator, so removing through it changes this message; a null
        // list yields an empty iterator without creating one.
        return (member_group_ == null)
                ? ProtocolSupport.<byte[]>emptyIterator()
                : member_group_.iterator();
    }
    public final List<byte[]> memberGroupsAsBytes() {
        return ProtocolSupport.unmodifiableList(member_group_);
    }
    public final List<byte[]> mutableMemberGroupsAsBytes() {
        // Returns the backing list itself, creating it if needed, so writes through it change this
        // message directly.
        if (member_group_ == null)
            member_group_ = new ArrayList<byte[]>(4);
        return member_group_;
    }
    public final String getMemberGroup(int i, Charset cs) {
        return ProtocolSupport.toString(member_group_.get(i), cs);
    }
    public CredentialOrigin_InternalSso setMemberGroup(int i, String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        member_group_.set(i, ProtocolSupport.toBytes(v, cs));
        return this;
    }
    public CredentialOrigin_InternalSso addMemberGroup(String v, Charset cs) {
        if (v == null)
            throw new NullPointerException();
        if (member_group_ == null)
            member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(ProtocolSupport.toBytes(v, cs));
        return this;
    }
    public final Iterator<String> memberGroupIterator(Charset cs) {
        return ProtocolSupport.byteArrayToUnicodeIterator(member_group_, cs);
    }
    public final List<String> memberGroups(Charset cs) {
        return ProtocolSupport.byteArrayToUnicodeList(member_group_, cs);
    }
    public CredentialOrigin_InternalSso mergeFrom(/*const*/ CredentialOrigin_InternalSso that) {
        // Precondition, checked only with assertions enabled, that that is a different object.
        assert that != this;
        // Bits are gathered in a local and stored once at the end. Singular fields set in that
        // overwrite ours and share its stored String or byte[] by reference; fields unset in that
        // leave ours untouched.
        int thisBits = this.presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits & (1<<0)) != 0) {
            thisBits |= (1<<0);
            this.user_ = that.user_;
        }
        if ((thatBits & (1<<1)) != 0) {
            thisBits |= (1<<1);
            this.domain_ = that.domain_;
        }
        if ((thatBits & (1<<2)) != 0) {
            thisBits |= (1<<2);
            this.service_name_ = that.service_name_;
        }
        // Repeated values are appended after our own in order, and the list is copied but its byte
        // arrays are shared; ours [a] merged with [b, c] gives [a, b, c].
        if (that.member_group_ != null && that.member_group_.size() > 0) {
            if (this.member_group_ == null)
                this.member_group_ = new ArrayList<byte[]>(that.member_group_);
            else
                this.member_group_.addAll(that.member_group_);
        }
        // Unknown tags are merged too, and our table is created only when that has one.
        if (that.uninterpreted != null)
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        this.presenceBits = thisBits;
        return this;
    }
    public boolean equalsIgnoreUninterpreted(/*const*/ CredentialOrigin_InternalSso that) {
        return equals(that, true);
    }
    public boolean equals(/*const*/ CredentialOrigin_InternalSso that) {
        return equals(that, false);
    }
    public boolean equals(/*const*/ CredentialOrigin_InternalSso that, boolean ignoreUninterpreted) {
        if (that == null)
            return false;
        if (that == this)
            return true;
        int thisBits = this.presenceBits;
        int thatBits = that.presenceBits;
        // Differing presence bits make messages unequal even when the stored values match, such as
        // a cleared field against one set to the empty string.
        if (thisBits != thatBits)
            return false;
        // Only present fields are compared; an absent field's leftover value is ignored.
        // stringEquals receives the raw stored objects, which may be a String on one side and
        // bytes on the other.
        if ((thisBits & (1<<0)) != 0) // @ user
            if (!ProtocolSupport.stringEquals(this.user_, that.user_))
                return false;
        if ((thisBits & (1<<1)) != 0) // @ domain
            if (!ProtocolSupport.stringEquals(this.domain_, that.domain_))
                return false;
        if ((thisBits & (1<<2)) != 0) // @ service_name
            if (!ProtocolSupport.stringEquals(this.service_name_, that.service_name_))
                return false;
        int n;
        // A null list and an empty list both count as size 0 and compare equal; elements are
        // compared byte for byte in order, so the same groups in another order are unequal.
        if ((n = this.member_group_ != null ? this.member_group_.size() : 0) != (that.member_group_ != null ? that.member_group_.size() : 0))
            return false;
        for (int i = 0;i < n;++i)
            if (!Arrays.equals(this.member_group_.get(i), that.member_group_.get(i)))
                return false;
        // Unknown tags are compared unless ignored; equalsIgnoreUninterpreted passes true, the
        // other two overloads false.
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
            return false;
        return true;
    }
    public boolean equals(Object that) {
        return (that instanceof CredentialOrigin_InternalSso) && this.equals((/*const*/ CredentialOrigin_InternalSso)that);
    }
    public int hashCode() {
        // Fixed starting seed; each singular field adds its string hash when present and the
        // constant -113 when absent, matching equals, which also ignores absent values. With only
        // user set: seed*31 + h(user), then two more steps of *31 - 113.
        int hash = -1914438727;
        int thisBits = this.presenceBits;
        hash = hash*31 + (((thisBits & (1<<0)) != 0) ? ProtocolSupport.stringHashCode(this.user_) : -113);
        hash = hash*31 + (((thisBits & (1<<1)) != 0) ? ProtocolSupport.stringHashCode(this.domain_) : -113);
        hash = hash*31 + (((thisBits & (1<<2)) != 0) ? ProtocolSupport.stringHashCode(this.service_name_) : -113);
        int n;
        // One multiply marks the start of the repeated field; a null or empty list adds nothing
        // more, so both hash alike, as equals requires.
        hash *= 31;
        n = this.member_group_ != null ? this.member_group_.size() : 0;
        for (int i = 0;i < n;++i)
            hash = hash*31 + ProtocolSupport.stringHashCode(this.member_group_.get(i));
        // A null or empty unknown-tag table adds nothing, so a table created but left empty hashes
        // like no table.
        if (uninterpreted != null && !uninterpreted.isEmpty())
            hash = hash*31 + uninterpreted.hashCode();
        return hash;
    }
    public boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }
    public int encodingSize() {
        int n = 0;
        int m;
        // Each element costs one tag byte, counted by adding m here, plus what Protocol.stringSize
        // reports for its byte length.
        n += m = member_group_ != null ? member_group_.size() : 0;
        for (int i = 0;i < m;++i)
            n += Protocol.stringSize(member_group_.get(i).length);
        int thisBits = this.presenceBits;
        // 7 masks all three presence bits, so the per-field checks are skipped when no singular
        // field is set.
        if ((thisBits & (7<<0)) != 0) {
            if ((thisBits & (1<<0)) != 0) // @ user
                n += 1 + ProtocolSupport.stringEncodingSize(user_);
            if ((thisBits & (1<<1)) != 0) // @ domain
                n += 1 + ProtocolSupport.stringEncodingSize(domain_);
            if ((thisBits & (1<<2)) != 0) // @ service_name
                n += 1 + ProtocolSupport.stringEncodingSize(service_name_);
        }
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }
    public int maxEncodingSize() {
        int n = 0;
        int m;
        // An upper bound, not the exact size: 6 bytes per element covers one tag byte plus at most
        // five varint bytes for a 32-bit length, then raw lengths are added. Two groups of 3 and
        // 10 bytes give 12 + 13 = 25.
        n += 6*(m = member_group_ != null ? member_group_.size() : 0);
        for (int i = 0;i < m;++i)
            n += member_group_.get(i).length;
        int thisBits = this.presenceBits;
        if ((thisBits & (7<<0)) != 0) {
            if ((thisBits & (1<<0)) != 0) // @ user
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(user_).length;
            if ((thisBits & (1<<1)) != 0) // @ domain
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(domain_).length;
            if ((thisBits & (1<<2)) != 0) // @ service_name
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(service_name_).length;
        }
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }
    public MessageAppender getMessageAppender() {
        // Creates the unknown-tag table if absent, so calling this leaves uninterpreted non-null.
        return getUninterpretedForWrite();
    }
    protected CredentialOrigin_InternalSso internalClear() {
        presenceBits = 0;
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        // The list is emptied and kept, while the unknown-tag table is dropped entirely.
        if (member_group_ != null)
            member_group_.clear();
        uninterpreted = null;
        return this;
    }
    public CredentialOrigin_InternalSso newInstance() {
        // Returns a fresh empty message, not a copy of this one.
        return new CredentialOrigin_InternalSso();
    }
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    /**
     * The JVM initializes a nested class only on first use, so this metadata is built only when
     * first needed. Field indexes 0 to 2 match the presence bits used above; the repeated field
     * has no bit and gets -1.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            /* class              */ CredentialOrigin_InternalSso.class,
            /* classFullName      */ "",
            /* field type         */ new ProtocolType.FieldType(
                /* proto field name   */ "user",
                /* JSON field name    */ "user",
                /* field tag value    */ 1,
                /* field index        */ 0,
                /* field base type    */ ProtocolType.FieldBaseType.STRING,
                /* field presence     */ ProtocolType.Presence.OPTIONAL
            ),
            /* field type         */ new ProtocolType.FieldType(
                /* proto field name   */ "domain",
                /* JSON field name    */ "domain",
                /* field tag value    */ 2,
                /* field index        */ 1,
                /* field base type    */ ProtocolType.FieldBaseType.STRING,
                /* field presence     */ ProtocolType.Presence.OPTIONAL
            ),
            /* field type         */ new ProtocolType.FieldType(
                /* proto field name   */ "service_name",
                /* JSON field name    */ "service_name",
                /* field tag value    */ 3,
                /* field index        */ 2,
                /* field base type    */ ProtocolType.FieldBaseType.STRING,
                /* field presence     */ ProtocolType.Presence.OPTIONAL
            ),
            /* field type         */ new ProtocolType.FieldType(
                /* proto field name   */ "member_group",
                /* JSON field name    */ "member_group",
                /* field tag value    */ 4,
                /* field index        */ -1,
                /* field base type    */ ProtocolType.FieldBaseType.STRING,
                /* field presence     */ ProtocolType.Presence.REPEATED
            )
        );
    }
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Built on first access; it reads StaticHolder.protocolType, so that holder is initialized
     * first if needed.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                CredentialOrigin_InternalSso.class,
                StaticHolder.protocolType,
                "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors",
                0,
                7
        );
    }
    public static Descriptors.Descriptor getDescriptor() {
        // Going through the accessor table means the first call initializes both holder classes.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    public void outputTo(ProtocolSink sink) {
        // Fields go out in tag order, singular ones only when their bit is set, then every
        // member_group element, then unknown tags; merge reads back exactly these keys.
        int thisBits = this.presenceBits;
        if ((thisBits & (1<<0)) != 0) { // @ user
            // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2; likewise 18, 26 and
            // 34 for fields 2, 3 and 4. Each value follows as bytes behind a length prefix.
            sink.putByte((byte)10);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_));
        }
        if ((thisBits & (1<<1)) != 0) { // @ domain
            sink.putByte((byte)18);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domain_));
        }
        if ((thisBits & (1<<2)) != 0) { // @ service_name
            sink.putByte((byte)26);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(service_name_));
        }
        int m = member_group_ != null ? member_group_.size() : 0;
        for (int i = 0;i < m;++i) {
            byte[] v = member_group_.get(i);
            sink.putByte((byte)34);
            sink.putPrefixedData(v);
        }
        if (uninterpreted != null)
            uninterpreted.put(sink);
    }
    public boolean merge(ProtocolSource source) {
        boolean result = true; // normal successful return
        int tag;
        // Bits are gathered locally and stored after the loop even when parsing stops on an error,
        // so fields read before the error stay set.
        int thisBits = this.presenceBits;
        // is there data remaining on the stream?
        while (source.hasRemaining()) {
            // Each tag is the whole varint key, field number shifted left by 3 with the wire type
            // below it, so only the length-delimited form of a known field matches a case; any
            // other key, even a known field with another wire type, takes the default branch.
            tag = source.getVarInt();
            switch (tag) {
                case /* user */ 0x0000000a:
                    // A repeated singular key overwrites the earlier value, so the last occurrence
                    // wins; the value is kept as raw bytes even outside bytes-only mode and
                    // decoded only when a String getter runs.
                    user_ = source.getPrefixedData();
                    thisBits |= (1<<0);
                    break;
                case /* domain */ 0x00000012:
                    domain_ = source.getPrefixedData();
                    thisBits |= (1<<1);
                    break;
                case /* service_name */ 0x0000001a:
                    service_name_ = source.getPrefixedData();
                    thisBits |= (1<<2);
                    break;
                case /* member_group */ 0x00000022: {
                    // Each occurrence appends, so groups already in this message stay ahead of the
                    // parsed ones.
                    addMemberGroupAsBytes(source.getPrefixedData());
                    break;
                }
                case 0:
                    // Key 0 is never valid: the parse is marked failed and the check below ends
                    // the loop, leaving any remaining input unread.
                    result = false; // general parsing error (invalid tag 0)
                    break;
                default:
                    // Unknown keys are kept with their raw data so outputTo can write them back.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    break;
            }
            if (tag == 0)
                break;
        }
        this.presenceBits = thisBits;
        return result;
    }
    public CredentialOrigin_InternalSso getDefaultInstanceForType() {
        // Both accessors return the same shared frozen instance.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public final static CredentialOrigin_InternalSso getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Anonymous subclass whose initializer calls super.freeze and makeImmutable directly, because
     * its own freeze override does nothing. Every mutating method calls
     * ProtocolSupport.unsupportedOperation instead of changing state, while the clear methods just
     * return this since the default is already empty.
     */
    public final static CredentialOrigin_InternalSso IMMUTABLE_DEFAULT_INSTANCE =
            (CredentialOrigin_InternalSso)(
                new CredentialOrigin_InternalSso() {
                    private static final long serialVersionUID = 1L;
                    {
                        super.freeze();
                        super.makeImmutable();
                    }
                    public CredentialOrigin_InternalSso clearUser() {
                        return this;
                    }
                    public CredentialOrigin_InternalSso setUserAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setUser(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setUser(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso clearDomain() {
                        return this;
                    }
                    public CredentialOrigin_InternalSso setDomainAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setDomain(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setDomain(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso clearServiceName() {
                        return this;
                    }
                    public CredentialOrigin_InternalSso setServiceNameAsBytes(byte[] x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setServiceName(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setServiceName(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso clearMemberGroup() {
                        return this;
                    }
                    public CredentialOrigin_InternalSso setMemberGroupAsBytes(int i, byte[] v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setMemberGroup(int i, String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso addMemberGroupAsBytes(byte[] v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso addMemberGroup(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso setMemberGroup(int i, String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso addMemberGroup(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public CredentialOrigin_InternalSso mergeFrom(/*const*/ CredentialOrigin_InternalSso x) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public boolean merge(ProtocolSource source) {
                        ProtocolSupport.unsupportedOperation();
                        return false;
                    }
                    // Freezing does nothing and unfreeze is refused, so isFrozen can report true
                    // unconditionally.
                    public CredentialOrigin_InternalSso freeze() {
                        return this;
                    }
                    public CredentialOrigin_InternalSso unfreeze() {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    public boolean isFrozen() {
                        return true;
                    }
                }
            );

    public Parser<CredentialOrigin_InternalSso> getParserForType() {
      return PARSER;
    }
    public static Parser<CredentialOrigin_InternalSso> parser() {
      return PARSER;
    }
    
    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already built
     * when this runs; placing PARSER above it would pass null to the adapter.
     */
    private static final Parser<CredentialOrigin_InternalSso> PARSER =
        new Proto2ParserAdapter<CredentialOrigin_InternalSso>(getDefaultInstance());

    /**
     * Field tag numbers, the same as in StaticHolder and equal to the merge switch keys shifted
     * right by 3, such as 10 >> 3 = 1.
     */
    public final static int kuser = 1;
    public final static int kdomain = 2;
    public final static int kservice_name = 3;
    public final static int kmember_group = 4;
    public CredentialOrigin_InternalSso freeze() {
        // Each field is replaced by what ProtocolSupport returns for it; unfreeze restores only
        // the list, and isFrozen looks only at the list.
        user_ = ProtocolSupport.freezeString(user_);
        domain_ = ProtocolSupport.freezeString(domain_);
        service_name_ = ProtocolSupport.freezeString(service_name_);
        member_group_ = ProtocolSupport.freezeStrings(member_group_);
        return this;
    }
    public CredentialOrigin_InternalSso unfreeze() {
        member_group_ = ProtocolSupport.unfreezeStrings(member_group_);
        return this;
    }
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenStrings(member_group_);
    }
    public UninterpretedTags getUninterpretedForWrite() {
        // Lazily creates the table; merge, mergeFrom and getMessageAppender all reach it through
        // here.
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }
    protected String internalGetImmutableClassName() {
        return "com.google.security.credentials.CredentialOrigin$InternalSso";
    }

    /**
     * Indexed by tag number, with the field names at 1 to 4 and another entry at 0.
     */
    public final static String[] text = new String[5];
    public final static int[] types;
    static {
        text[0] = "ErrorCode";
        text[1] = "user";
        text[2] = "domain";
        text[3] = "service_name";
        text[4] = "member_group";
        // Each of the five slots is set explicitly after the fill.
        types = new int[5];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
    }
    public final static String style = "";
    public final static String style_content_type = "";
}
