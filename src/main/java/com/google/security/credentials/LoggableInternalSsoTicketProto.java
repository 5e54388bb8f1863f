/*
 * Holds one record made of eight optional single-valued fields (a flag, five text fields, a 64-bit
 * time value and a 32-bit level) and two repeated fields (byte-string groups and nested
 * LdapGroupMembershipProto entries), and converts it to and from the tag-and-length protocol
 * buffer wire format. The private optionalBits mask records which optional fields are set. equals,
 * hashCode, encodingSize, maxEncodingSize, outputTo and mergeFrom all test that mask, while a
 * repeated field counts only through its entries. Parsing goes through merge, which keeps
 * unrecognised tags in uninterpreted so that outputTo can write them back after the known fields.
 * A frozen default instance backs getDefaultInstance and the shared PARSER; its setters, adders
 * and merge methods call ProtocolSupport.unsupportedOperation, and its clear methods do nothing.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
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
 * The base class ProtocolMessage supplies storeStringsOnlyAsBytes, which the text getters and the
 * one-argument String setters below consult to decide whether a decoded String may be kept in
 * place of the raw bytes.
 */
public class LoggableInternalSsoTicketProto extends ProtocolMessage<LoggableInternalSsoTicketProto> {

    private static final long serialVersionUID = 1L;

    /**
     * The value counts only when bit 1 of optionalBits is set; otherwise it reads as false.
     */
    private boolean parsable_ = false; // default
    /**
     * Each single-valued text field holds either a String or a byte[] and starts as the shared
     * empty byte array; the getters replace one form with the other, which is why these fields are
     * volatile.
     */
    private volatile Object user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Written with putVarLong and sized with varLongSize; it counts only when bit 16 is set.
     */
    private long last_auth_time_ms_ = 0L; // default
    /**
     * These are wire field numbers, not presence bits. A one-byte tag is (number << 3) | wire
     * type, so kuser 2 with the length-delimited type 2 gives the 18 that outputTo writes and
     * merge matches.
     */
    public static final int kparsable = 1;
    public static final int kuser = 2;
    public static final int kdomain = 3;
    public static final int kservice_name = 4;
    public static final int klast_auth_time_ms = 5;

    /**
     * Returns the stored value whether or not the field is present, so use hasParsable to tell an
     * unset flag from one explicitly set to false.
     */
    public final boolean isParsable() {
        return parsable_;
    }

    public final boolean hasParsable() {
        return (optionalBits & 1) != 0;
    }

    /**
     * Clearing the bit is what makes equals, hashCode, encodingSize and outputTo treat the field
     * as absent; resetting the value alone would not.
     */
    public LoggableInternalSsoTicketProto clearParsable() {
        optionalBits &= ~1;
        parsable_ = false;
        return this;
    }

    public LoggableInternalSsoTicketProto setParsable(boolean x) {
        optionalBits |= 1;
        parsable_ = x;
        return this;
    }

    /**
     * Unless only bytes are kept, a String held here is encoded to UTF-8 and the byte array is
     * stored back, so repeated calls and outputTo reuse the same array until getUser converts it
     * again.
     */
    public final byte[] getUserAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) user_;
        byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = user_tmp;
        return user_tmp;
    }

    public final boolean hasUser() {
        return (optionalBits & 2) != 0;
    }

    public LoggableInternalSsoTicketProto clearUser() {
        optionalBits &= ~2;
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array reference with no copy and no null check, so later writes into
     * that array change this message.
     */
    public LoggableInternalSsoTicketProto setUserAsBytes(byte[] x) {
        optionalBits |= 2;
        user_ = x;
        return this;
    }

    /**
     * Returns a cached String directly; otherwise decodes the bytes as UTF-8. The String is cached
     * only when strings may be kept and the bytes are valid UTF-8, so invalid bytes stay
     * byte-exact for output and are decoded again on every call.
     */
    public final String getUser() {
        final Object ref = user_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            user_ = str;
        return str;
    }

    /**
     * The null check runs before the presence bit is set, so a rejected call leaves the field
     * unchanged.
     */
    public LoggableInternalSsoTicketProto setUser(String x) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 2;
        if (storeStringsOnlyAsBytes())
            user_ = ProtocolSupport.toBytesUtf8(x);
        else
            user_ = x;
        return this;
    }

    /**
     * Forces the byte form (caching it as getUserAsBytes does) and then decodes it with the given
     * charset instead of UTF-8.
     */
    public final String getUser(Charset charset) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) user_, charset);
        byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = user_tmp;
        return ProtocolSupport.toString(user_tmp, charset);
    }

    /**
     * Stores bytes in the given charset even when Strings may be kept, so a later getUser()
     * decodes those bytes as UTF-8, not in this charset.
     */
    public LoggableInternalSsoTicketProto setUser(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 2;
        user_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    /**
     * The domain accessors follow the same String-or-bytes scheme as user, with presence bit 4.
     */
    public final byte[] getDomainAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) domain_;
        byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
        domain_ = domain_tmp;
        return domain_tmp;
    }

    public final boolean hasDomain() {
        return (optionalBits & 4) != 0;
    }

    public LoggableInternalSsoTicketProto clearDomain() {
        optionalBits &= ~4;
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LoggableInternalSsoTicketProto setDomainAsBytes(byte[] x) {
        optionalBits |= 4;
        domain_ = x;
        return this;
    }

    public final String getDomain() {
        final Object ref = domain_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            domain_ = str;
        return str;
    }

    public LoggableInternalSsoTicketProto setDomain(String x) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 4;
        if (storeStringsOnlyAsBytes())
            domain_ = ProtocolSupport.toBytesUtf8(x);
        else
            domain_ = x;
        return this;
    }

    public final String getDomain(Charset charset) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) domain_, charset);
        byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
        domain_ = domain_tmp;
        return ProtocolSupport.toString(domain_tmp, charset);
    }

    public LoggableInternalSsoTicketProto setDomain(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 4;
        domain_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    /**
     * The service_name accessors follow the same scheme, with presence bit 8.
     */
    public final byte[] getServiceNameAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) service_name_;
        byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
        service_name_ = service_name_tmp;
        return service_name_tmp;
    }

    public final boolean hasServiceName() {
        return (optionalBits & 8) != 0;
    }

    public LoggableInternalSsoTicketProto clearServiceName() {
        optionalBits &= ~8;
        service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LoggableInternalSsoTicketProto setServiceNameAsBytes(byte[] x) {
        optionalBits |= 8;
        service_name_ = x;
        return this;
    }

    public final String getServiceName() {
        final Object ref = service_name_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            service_name_ = str;
        return str;
    }

    public LoggableInternalSsoTicketProto setServiceName(String x) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 8;
        if (storeStringsOnlyAsBytes())
            service_name_ = ProtocolSupport.toBytesUtf8(x);
        else
            service_name_ = x;
        return this;
    }

    public final String getServiceName(Charset charset) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) service_name_, charset);
        byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
        service_name_ = service_name_tmp;
        return ProtocolSupport.toString(service_name_tmp, charset);
    }

    public LoggableInternalSsoTicketProto setServiceName(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 8;
        service_name_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    public final long getLastAuthTimeMs() {
        // Returns 0 when the field is unset; hasLastAuthTimeMs tells that apart from an explicit
        // 0.
        return last_auth_time_ms_;
    }

    public final boolean hasLastAuthTimeMs() {
        return (optionalBits & 16) != 0;
    }

    public LoggableInternalSsoTicketProto clearLastAuthTimeMs() {
        optionalBits &= ~16;
        last_auth_time_ms_ = 0L;
        return this;
    }

    public LoggableInternalSsoTicketProto setLastAuthTimeMs(long x) {
        optionalBits |= 16;
        last_auth_time_ms_ = x;
        return this;
    }

    // Accessors for field "auth_type" (7)
    private volatile Object auth_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Field number 7 uses presence bit 32 while auth_method, field 6, uses bit 128: bits follow
     * the order of the bit indexes in StaticHolder, not field numbers.
     */
    public static final int kauth_type = 7;

    /**
     * The auth_type accessors use the same String-or-bytes scheme as user, with presence bit 32.
     */
    public final byte[] getAuthTypeAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) auth_type_;
        byte[] auth_type_tmp = ProtocolSupport.stringAsUtf8Bytes(auth_type_);
        auth_type_ = auth_type_tmp;
        return auth_type_tmp;
    }

    public final boolean hasAuthType() {
        return (optionalBits & 32) != 0;
    }

    public LoggableInternalSsoTicketProto clearAuthType() {
        optionalBits &= ~32;
        auth_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LoggableInternalSsoTicketProto setAuthTypeAsBytes(byte[] x) {
        optionalBits |= 32;
        auth_type_ = x;
        return this;
    }

    public final String getAuthType() {
        final Object ref = auth_type_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            auth_type_ = str;
        return str;
    }

    public LoggableInternalSsoTicketProto setAuthType(String x) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 32;
        if (storeStringsOnlyAsBytes())
            auth_type_ = ProtocolSupport.toBytesUtf8(x);
        else
            auth_type_ = x;
        return this;
    }

    public final String getAuthType(Charset charset) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) auth_type_, charset);
        byte[] auth_type_tmp = ProtocolSupport.stringAsUtf8Bytes(auth_type_);
        auth_type_ = auth_type_tmp;
        return ProtocolSupport.toString(auth_type_tmp, charset);
    }

    public LoggableInternalSsoTicketProto setAuthType(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 32;
        auth_type_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    // Accessors for field "auth_level" (8)
    private int auth_level_ = 0;
    /**
     * Field number 8, presence bit 64.
     */
    public static final int kauth_level = 8;

    // Fast accessors for field "auth_level"
    public final int getAuthLevel() {
        // Returns 0 when unset. The int is written with putVarLong, so it is sign-extended: a
        // negative value such as -1 takes 10 bytes on the wire plus the tag byte.
        return auth_level_;
    }

    public final boolean hasAuthLevel() {
        return (optionalBits & 64) != 0;
    }

    public LoggableInternalSsoTicketProto clearAuthLevel() {
        optionalBits &= ~64;
        auth_level_ = 0;
        return this;
    }

    public LoggableInternalSsoTicketProto setAuthLevel(int x) {
        optionalBits |= 64;
        auth_level_ = x;
        return this;
    }

    // repeated string member_group = 10;
    private List<byte[]> member_group_ = null;
    /**
     * Field number 10. The list stays null until the first add or mutable access and has no
     * presence bit; its entries are always kept as bytes, never as cached Strings.
     */
    public static final int kmember_group = 10;

    /**
     * Reports 0 for a list that was never allocated, so callers need not check for null.
     */
    public final int memberGroupSize() {
        return member_group_ != null ? member_group_.size() : 0;
    }

    /**
     * The assert runs only when assertions are enabled; without them a null list throws
     * NullPointerException and a bad index throws IndexOutOfBoundsException from the list.
     */
    public final byte[] getMemberGroupAsBytes(int idx) {
        assert (idx >= 0 && idx < (member_group_ != null ? member_group_.size() : 0));
        return member_group_.get(idx);
    }

    /**
     * Empties the list but keeps it allocated, so later adds reuse it and the field reads as empty
     * rather than null.
     */
    public LoggableInternalSsoTicketProto clearMemberGroup() {
        if (member_group_ != null)
            member_group_.clear();
        return this;
    }

    /**
     * Decodes the entry as UTF-8 on every call; unlike the single text fields, nothing is cached.
     */
    public final String getMemberGroup(int idx) {
        return ProtocolSupport.toStringUtf8(member_group_.get(idx));
    }

    /**
     * Replaces an existing entry only: it never allocates, so on a list that was never allocated
     * it throws NullPointerException.
     */
    public LoggableInternalSsoTicketProto setMemberGroupAsBytes(int idx, byte[] x) {
        member_group_.set(idx, x);
        return this;
    }

    public LoggableInternalSsoTicketProto setMemberGroup(int idx, String x) {
        if (x == null) throw new NullPointerException();
        member_group_.set(idx, ProtocolSupport.toBytesUtf8(x));
        return this;
    }

    /**
     * Allocates the list with capacity 4 on first use and appends the caller's array reference as
     * given.
     */
    public LoggableInternalSsoTicketProto addMemberGroupAsBytes(byte[] x) {
        if (member_group_ == null) member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(x);
        return this;
    }

    /**
     * The null check runs before allocation, so a rejected call does not create the list.
     */
    public LoggableInternalSsoTicketProto addMemberGroup(String x) {
        if (x == null) throw new NullPointerException();
        if (member_group_ == null) member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(ProtocolSupport.toBytesUtf8(x));
        return this;
    }

    /**
     * The String iterator and list decode the stored bytes as UTF-8 through ProtocolSupport; the
     * Charset overloads below decode with the given charset instead.
     */
    public final Iterator<String> memberGroupIterator() {
        return ProtocolSupport.byteArrayToUnicodeIterator(member_group_);
    }

    public final List<String> memberGroups() {
        return ProtocolSupport.byteArrayToUnicodeList(member_group_);
    }

    public final Iterator<byte[]> memberGroupAsBytesIterator() {
        // Returns an empty iterator when the list was never allocated; otherwise it iterates the
        // backing list directly.
        return member_group_ == null ? ProtocolSupport.emptyIterator() : member_group_.iterator();
    }

    public final List<byte[]> memberGroupsAsBytes() {
        // Hands out a read-only view through ProtocolSupport.unmodifiableList, whereas
        // mutableMemberGroupsAsBytes hands out the backing list itself.
        return ProtocolSupport.unmodifiableList(member_group_);
    }

    public final List<byte[]> mutableMemberGroupsAsBytes() {
        // Changes made through the returned list are changes to this message, including to what
        // outputTo writes and equals compares.
        if (member_group_ == null) member_group_ = new ArrayList<byte[]>(4);
        return member_group_;
    }

    public final String getMemberGroup(int idx, Charset charset) {
        // Decodes with the given charset rather than UTF-8; an index out of range or a null list
        // fails as in getMemberGroup.
        return ProtocolSupport.toString(member_group_.get(idx), charset);
    }

    public LoggableInternalSsoTicketProto setMemberGroup(int idx, String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        // Encodes with the given charset and replaces an existing entry; like
        // setMemberGroupAsBytes, it never allocates the list.
        member_group_.set(idx, ProtocolSupport.toBytes(x, charset));
        return this;
    }

    public LoggableInternalSsoTicketProto addMemberGroup(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        if (member_group_ == null) member_group_ = new ArrayList<byte[]>(4);
        member_group_.add(ProtocolSupport.toBytes(x, charset));
        return this;
    }

    public final Iterator<String> memberGroupIterator(Charset charset) {
        return ProtocolSupport.byteArrayToUnicodeIterator(member_group_, charset);
    }

    public final List<String> memberGroups(Charset charset) {
        return ProtocolSupport.byteArrayToUnicodeList(member_group_, charset);
    }

    // Accessors for field "auth_method" (6)
    private volatile Object auth_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Field number 6 but presence bit 128, because the bit index given for it in StaticHolder is
     * 7. outputTo and merge still place it by field number, before auth_type.
     */
    public static final int kauth_method = 6;

    /**
     * The auth_method accessors follow the same String-or-bytes scheme as user, with presence bit
     * 128.
     */
    public final byte[] getAuthMethodAsBytes() {
        if (storeStringsOnlyAsBytes()) return (byte[]) auth_method_;
        byte[] auth_method_tmp = ProtocolSupport.stringAsUtf8Bytes(auth_method_);
        auth_method_ = auth_method_tmp;
        return auth_method_tmp;
    }

    public final boolean hasAuthMethod() {
        return (optionalBits & 128) != 0;
    }

    public LoggableInternalSsoTicketProto clearAuthMethod() {
        optionalBits &= ~128;
        auth_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LoggableInternalSsoTicketProto setAuthMethodAsBytes(byte[] x) {
        optionalBits |= 128;
        auth_method_ = x;
        return this;
    }

    public final String getAuthMethod() {
        final Object ref = auth_method_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            auth_method_ = str;
        return str;
    }

    public LoggableInternalSsoTicketProto setAuthMethod(String x) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 128;
        if (storeStringsOnlyAsBytes())
            auth_method_ = ProtocolSupport.toBytesUtf8(x);
        else
            auth_method_ = x;
        return this;
    }

    public final String getAuthMethod(Charset charset) {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) auth_method_, charset);
        byte[] auth_method_tmp = ProtocolSupport.stringAsUtf8Bytes(auth_method_);
        auth_method_ = auth_method_tmp;
        return ProtocolSupport.toString(auth_method_tmp, charset);
    }

    public LoggableInternalSsoTicketProto setAuthMethod(String x, Charset charset) {
        if (x == null) throw new NullPointerException();
        optionalBits |= 128;
        auth_method_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    // repeated LdapGroupMembershipProto membership_info = 9;
    private List<LdapGroupMembershipProto> membership_info_ = null;
    /**
     * Field number 9, holding nested messages; the list stays null until first use and has no
     * presence bit.
     */
    public static final int kmembership_info = 9;

    public final int membershipInfoSize() {
        // Reports 0 when the list was never allocated.
        return membership_info_ != null ? membership_info_.size() : 0;
    }

    public final LdapGroupMembershipProto getMembershipInfo(int idx) {
        assert (idx >= 0 && idx < (membership_info_ != null ? membership_info_.size() : 0));
        return membership_info_.get(idx);
    }

    public LoggableInternalSsoTicketProto clearMembershipInfo() {
        if (membership_info_ != null)
            membership_info_.clear();
        return this;
    }

    public LdapGroupMembershipProto getMutableMembershipInfo(int idx) {
        // Returns the same element as getMembershipInfo. The difference lies in the default
        // instance, which overrides only this method to refuse the call.
        assert (idx >= 0 && membership_info_ != null && idx < membership_info_.size());
        return membership_info_.get(idx);
    }

    public LdapGroupMembershipProto addMembershipInfo() {
        // Appends a new empty nested message and returns it for the caller to fill in; merge and
        // mergeFrom both build entries this way.
        LdapGroupMembershipProto msg = new LdapGroupMembershipProto();
        if (membership_info_ == null) membership_info_ = new ArrayList<LdapGroupMembershipProto>(4);
        membership_info_.add(msg);
        return msg;
    }

    public LdapGroupMembershipProto addMembershipInfo(LdapGroupMembershipProto x) {
        // Appends the caller's instance by reference and returns that same instance, with no null
        // check.
        if (membership_info_ == null) membership_info_ = new ArrayList<LdapGroupMembershipProto>(4);
        membership_info_.add(x);
        return x;
    }

    public LdapGroupMembershipProto insertMembershipInfo(int idx, LdapGroupMembershipProto x) {
        // Follows List.add(int, E), so idx may run from 0 to size; on a freshly allocated list
        // only 0 is accepted.
        if (membership_info_ == null) membership_info_ = new ArrayList<LdapGroupMembershipProto>(4);
        membership_info_.add(idx, x);
        return x;
    }

    public LdapGroupMembershipProto removeMembershipInfo(int idx) {
        // Unlike the adders, this does not allocate, so it throws NullPointerException on a list
        // that was never allocated.
        return membership_info_.remove(idx);
    }

    public final Iterator<LdapGroupMembershipProto> membershipInfoIterator() {
        return membership_info_ == null ? ProtocolSupport.emptyIterator() : membership_info_.iterator();
    }

    public final List<LdapGroupMembershipProto> membershipInfos() {
        // A read-only view of the backing list; the nested messages inside it can still be
        // changed.
        return ProtocolSupport.unmodifiableList(membership_info_);
    }

    public final List<LdapGroupMembershipProto> mutableMembershipInfos() {
        // Allocates the list on demand and returns it, so changes made through it are changes to
        // this message.
        if (membership_info_ == null) membership_info_ = new ArrayList<LdapGroupMembershipProto>(4);
        return membership_info_;
    }

    @Override
    public LoggableInternalSsoTicketProto mergeFrom(LoggableInternalSsoTicketProto other) {
        // Merging a message into itself would make the repeated loops read lists that are growing
        // as they go; the assert guards this only when assertions are enabled.
        assert (other != this);
        // Bits build up in a local copy that is written back once, after every field has been
        // copied.
        int myBits = optionalBits;
        int otherBits = other.optionalBits;

        if ((otherBits & 1) != 0) {
            myBits |= 1;
            parsable_ = other.parsable_;
        }
        if ((otherBits & 2) != 0) {
            myBits |= 2;
            // The String or byte[] reference is shared, not copied, so setUserAsBytes arrays end
            // up referenced by both messages.
            user_ = other.user_;
        }
        if ((otherBits & 4) != 0) {
            myBits |= 4;
            domain_ = other.domain_;
        }
        if ((otherBits & 8) != 0) {
            myBits |= 8;
            service_name_ = other.service_name_;
        }
        if ((otherBits & 16) != 0) {
            myBits |= 16;
            last_auth_time_ms_ = other.last_auth_time_ms_;
        }
        if ((otherBits & 32) != 0) {
            myBits |= 32;
            auth_type_ = other.auth_type_;
        }
        if ((otherBits & 64) != 0) {
            myBits |= 64;
            auth_level_ = other.auth_level_;
        }
        // Appends the other list's array references; the byte arrays themselves are shared between
        // the two messages.
        if (other.member_group_ != null && other.member_group_.size() > 0) {
            if (member_group_ == null)
                member_group_ = new ArrayList<byte[]>(other.member_group_);
            else
                member_group_.addAll(other.member_group_);
        }
        if ((otherBits & 128) != 0) {
            myBits |= 128;
            auth_method_ = other.auth_method_;
        }
        if (other.membership_info_ != null && other.membership_info_.size() > 0) {
            // Pre-sizes the list so that appending many elements does not grow it step by step.
            if (membership_info_ == null)
                membership_info_ = new ArrayList<LdapGroupMembershipProto>(other.membership_info_.size());
            else if (membership_info_ instanceof ArrayList<?>)
                ((ArrayList<?>) membership_info_).ensureCapacity(membership_info_.size() + other.membership_info_.size());
            // Each nested message is copied into a new element through its own mergeFrom, so the
            // two messages do not share nested instances.
            for (final LdapGroupMembershipProto element : other.membership_info_)
                addMembershipInfo().mergeFrom(element);
        }
        // Unknown tags from other are added to ours, creating our store only when other has one.
        if (other.uninterpreted != null)
            getUninterpretedForWrite().putAll(other.uninterpreted);
        optionalBits = myBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LoggableInternalSsoTicketProto m) {
        // Passes true so that unknown tags are left out of the comparison.
        return equals(m, true);
    }

    @Override
    public boolean equals(LoggableInternalSsoTicketProto m) {
        return equals(m, false);
    }

    @Override
    public boolean equals(LoggableInternalSsoTicketProto m, boolean ign_uninterp) {
        if (m == null) return false;
        if (m == this) return true;

        int myBits = optionalBits;
        int otherBits = m.optionalBits;
        if (myBits != otherBits) return false;
        int n;
        if ((myBits & 1) != 0 && parsable_ != m.parsable_) return false;
        if ((myBits & 2) != 0 && !ProtocolSupport.stringEquals(user_, m.user_)) return false;
        if ((myBits & 4) != 0 && !ProtocolSupport.stringEquals(domain_, m.domain_)) return false;
        if ((myBits & 8) != 0 && !ProtocolSupport.stringEquals(service_name_, m.service_name_)) return false;
        if ((myBits & 16) != 0 && last_auth_time_ms_ != m.last_auth_time_ms_) return false;
        if ((myBits & 32) != 0 && !ProtocolSupport.stringEquals(auth_type_, m.auth_type_)) return false;
        if ((myBits & 64) != 0 && auth_level_ != m.auth_level_) return false;
        // The sizes treat a null list as empty, so a never-allocated list equals a cleared one.
        if ((n = member_group_ != null ? member_group_.size() : 0) != (m.member_group_ != null ? m.member_group_.size() : 0)) return false;
        for (int i = 0; i < n; ++i)
            if (!Arrays.equals(member_group_.get(i), m.member_group_.get(i))) return false;
        if ((myBits & 128) != 0 && !ProtocolSupport.stringEquals(auth_method_, m.auth_method_)) return false;
        if ((n = membership_info_ != null ? membership_info_.size() : 0) != (m.membership_info_ != null ? m.membership_info_.size() : 0)) return false;
        for (int i = 0; i < n; ++i)
            if (!membership_info_.get(i).equals(m.membership_info_.get(i), ign_uninterp)) return false;
        // Unknown tags are compared last, and only when the caller did not ask to ignore them.
        return ign_uninterp || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
    }

    @Override
    public boolean equals(Object obj) {
        // The anonymous default-instance subclass also passes this instanceof test, so it can
        // equal an ordinary empty message.
        return obj instanceof LoggableInternalSsoTicketProto && equals((LoggableInternalSsoTicketProto) obj);
    }

    @Override
    public int hashCode() {
        int hash = 1774964691;

        int myBits = optionalBits;
        hash = hash * 31 + ((myBits & 1) != 0 ? parsable_ ? 1231 : 1237 : -113);
        hash = hash * 31 + ((myBits & 2) != 0 ? ProtocolSupport.stringHashCode(user_) : -113);
        hash = hash * 31 + ((myBits & 4) != 0 ? ProtocolSupport.stringHashCode(domain_) : -113);
        hash = hash * 31 + ((myBits & 8) != 0 ? ProtocolSupport.stringHashCode(service_name_) : -113);
        hash = hash * 31 + ((myBits & 16) != 0 ? ProtocolSupport.hashCode(last_auth_time_ms_) : -113);
        hash = hash * 31 + ((myBits & 128) != 0 ? ProtocolSupport.stringHashCode(auth_method_) : -113);
        hash = hash * 31 + ((myBits & 32) != 0 ? ProtocolSupport.stringHashCode(auth_type_) : -113);
        hash = hash * 31 + ((myBits & 64) != 0 ? auth_level_ : -113);
        // The extra multiply keeps the repeated lists apart, so an entry cannot shift from one
        // list to the other and leave the hash the same.
        hash *= 31;
        for (int i = 0, n = membership_info_ != null ? membership_info_.size() : 0; i < n; i++)
            hash = hash * 31 + membership_info_.get(i).hashCode();
        hash *= 31;
        for (int i = 0, n = member_group_ != null ? member_group_.size() : 0; i < n; i++)
            hash = hash * 31 + ProtocolSupport.stringHashCode(member_group_.get(i));
        // Unknown tags are mixed in only when there are some, so a null store and an empty one
        // hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty())
            hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    @Override
    public boolean isInitialized() {
        if (membership_info_ != null)
            for (final LdapGroupMembershipProto element : membership_info_)
                if (!element.isInitialized())
                    return false;
        return true;
    }

    @Override
    public int encodingSize() {
        int size = 0;
        for (int i = 0, n = member_group_ != null ? member_group_.size() : 0; i < n; i++) {
            byte[] element = member_group_.get(i);
            size += 1 + Protocol.stringSize(element.length);
        }
        for (int i = 0, n = membership_info_ != null ? membership_info_.size() : 0; i < n; i++) {
            LdapGroupMembershipProto element = membership_info_.get(i);
            size += 1 + Protocol.stringSize(element.getSerializedSize());
        }
        int myBits = optionalBits;
        // 255 covers all eight presence bits, so the per-field checks are skipped when no optional
        // field is set.
        if ((myBits & 255) != 0) {
            // One tag byte plus the single byte of a boolean.
            if ((myBits & 1) != 0) size += 2;
            if ((myBits & 2) != 0) size += 1 + ProtocolSupport.stringEncodingSize(user_);
            if ((myBits & 4) != 0) size += 1 + ProtocolSupport.stringEncodingSize(domain_);
            if ((myBits & 8) != 0) size += 1 + ProtocolSupport.stringEncodingSize(service_name_);
            if ((myBits & 16) != 0) size += 1 + Protocol.varLongSize(last_auth_time_ms_);
            if ((myBits & 32) != 0) size += 1 + ProtocolSupport.stringEncodingSize(auth_type_);
            // Sized as a varint long to match putVarLong in outputTo, so -1 counts 1 + 10 = 11
            // bytes.
            if ((myBits & 64) != 0) size += 1 + Protocol.varLongSize(auth_level_);
            if ((myBits & 128) != 0) size += 1 + ProtocolSupport.stringEncodingSize(auth_method_);
        }
        if (uninterpreted != null) size += uninterpreted.encodingSize();
        return size;
    }

    @Override
    public int maxEncodingSize() {
        int size = 24;
        for (int i = 0, n = member_group_ != null ? member_group_.size() : 0; i < n; i++) {
            byte[] element = member_group_.get(i);
            size += 6 + element.length;
        }
        for (int i = 0, n = membership_info_ != null ? membership_info_.size() : 0; i < n; i++) {
            LdapGroupMembershipProto element = membership_info_.get(i);
            size += 6 + element.maxEncodingSize();
        }
        int myBits = optionalBits;
        // 174 is 2 | 4 | 8 | 32 | 128, the presence bits of the five single text fields.
        if ((myBits & 174) != 0) {
            // Uses the UTF-8 byte length, not the character count, since that is what outputTo
            // writes.
            if ((myBits & 2) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(user_).length;
            if ((myBits & 4) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(domain_).length;
            if ((myBits & 8) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(service_name_).length;
            if ((myBits & 32) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(auth_type_).length;
            if ((myBits & 128) != 0) size += 6 + ProtocolSupport.stringAsUtf8Bytes(auth_method_).length;
        }
        if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Creates the unknown-tag store if it is missing, so calling this allocates it even when
        // nothing is then appended.
        return getUninterpretedForWrite();
    }

    @Override
    protected LoggableInternalSsoTicketProto internalClear() {
        optionalBits = 0;
        parsable_ = false;
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        last_auth_time_ms_ = 0;
        auth_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        auth_level_ = 0;
        if (member_group_ != null)
            member_group_.clear();
        auth_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (membership_info_ != null)
            membership_info_.clear();
        uninterpreted = null;
        return this;
    }

    @Override
    public LoggableInternalSsoTicketProto newInstance() {
        // Returns a new empty message, not a copy of this one.
        return new LoggableInternalSsoTicketProto();
    }

    @Override
    public ProtocolType getProtocolType() {
        // The type description is built on first use through the holder class below, not when this
        // class loads.
        return StaticHolder.protocolType;
    }

    /**
     * Java initializes this holder only on first access. In each FieldType the third argument is
     * the wire field number and the fourth is the presence bit index, with -1 for repeated fields:
     * auth_method has index 7, matching bit 1 << 7 = 128.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                LoggableInternalSsoTicketProto.class,
                new Supplier<String>() { @Override public String get() {
                return new StringBuilder().append("")
                .append("").toString(); }},
                new ProtocolType.FieldType("parsable", "parsable", 1,
                        0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("user", "user", 2,
                        1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("domain", "domain", 3,
                        2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("service_name", "service_name", 4,
                        3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("last_auth_time_ms", "last_auth_time_ms", 5,
                        4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("auth_type", "auth_type", 7,
                        5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("auth_level", "auth_level", 8,
                        6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("member_group", "member_group", 10,
                        -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("auth_method", "auth_method", 6,
                        7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("membership_info", "membership_info", 9,
                        -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, LdapGroupMembershipProto.class));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Built lazily through its own holder, like the protocol type.
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Its initializer reads StaticHolder.protocolType, so loading this holder also loads
     * StaticHolder.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(LoggableInternalSsoTicketProto.class, StaticHolder.protocolType, "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 14);
    }

    public static Descriptors.Descriptor getDescriptor() {
        // Static, so it can be called without an instance; it triggers both holders on first call.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
        int myBits = optionalBits;
        if ((myBits & 1) != 0) {
            output.putByte((byte) 8);
            output.putBoolean(parsable_);
        }
        if ((myBits & 2) != 0) {
            output.putByte((byte) 18);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_));
        }
        if ((myBits & 4) != 0) {
            output.putByte((byte) 26);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domain_));
        }
        if ((myBits & 8) != 0) {
            output.putByte((byte) 34);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(service_name_));
        }
        if ((myBits & 16) != 0) {
            output.putByte((byte) 40);
            output.putVarLong(last_auth_time_ms_);
        }
        // auth_method, field 6 and tag (6 << 3) | 2 = 50, is written before auth_type, field 7 and
        // tag 58, even though its presence bit is the higher one.
        if ((myBits & 128) != 0) {
            output.putByte((byte) 50);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(auth_method_));
        }
        if ((myBits & 32) != 0) {
            output.putByte((byte) 58);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(auth_type_));
        }
        if ((myBits & 64) != 0) {
            output.putByte((byte) 64);
            output.putVarLong(auth_level_);
        }
        // membership_info, field 9 and tag 74, comes before member_group, field 10 and tag 82;
        // each nested message is written by putForeign.
        for (int i = 0, n = membership_info_ != null ? membership_info_.size() : 0; i < n; i++) {
            LdapGroupMembershipProto element = membership_info_.get(i);
            output.putByte((byte) 74);
            output.putForeign(element);
        }
        for (int i = 0, n = member_group_ != null ? member_group_.size() : 0; i < n; i++) {
            byte[] element = member_group_.get(i);
            output.putByte((byte) 82);
            output.putPrefixedData(element);
        }
        // Unknown tags kept from parsing are written after all the known fields.
        if (uninterpreted != null)
            uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
        boolean done = true;
        int myBits = optionalBits;
        while (input.hasRemaining()) {
            // Each tag is read as a varint and compared with the same one-byte tag values that
            // outputTo writes.
            int tag = input.getVarInt();
            switch (tag) {
                // A zero tag is not a valid field, so done becomes false and the break leaves the
                // switch and then the loop.
                case 0:
                    done = false;
                    break;
                case 8:
                    myBits |= 1;
                    parsable_ = input.getBoolean();
                    continue;
                case 18:
                    myBits |= 2;
                    // Text arrives as raw bytes; getUser decides later whether to cache a decoded
                    // String.
                    user_ = input.getPrefixedData();
                    continue;
                case 26:
                    myBits |= 4;
                    domain_ = input.getPrefixedData();
                    continue;
                case 34:
                    myBits |= 8;
                    service_name_ = input.getPrefixedData();
                    continue;
                case 40:
                    myBits |= 16;
                    last_auth_time_ms_ = input.getVarLong();
                    continue;
                case 50:
                    myBits |= 128;
                    auth_method_ = input.getPrefixedData();
                    continue;
                case 58:
                    myBits |= 32;
                    auth_type_ = input.getPrefixedData();
                    continue;
                case 64:
                    myBits |= 64;
                    // The varint is read as an int, the counterpart of the sign-extended
                    // putVarLong write.
                    auth_level_ = input.getVarInt();
                    continue;
                case 82:
                    // Each occurrence of tag 82 appends one entry, allocating the list on the
                    // first one.
                    addMemberGroupAsBytes(input.getPrefixedData());
                    continue;
                case 74:
                    // Reads the nested length and pushes it as a limit, so the nested merge stops
                    // at the end of its bytes; pop then restores the outer limit. On failure the
                    // parse stops with false and the pop is skipped.
                    input.push(input.getVarInt());
                    if (!addMembershipInfo().merge(input)) {
                        done = false;
                        break;
                    }
                    input.pop();
                    continue;
                default:
                    // Any other tag is kept with its raw value in the unknown-tag store, so
                    // outputTo can write it back.
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
            }
            // A zero tag or a failed nested message stops parsing.
            break;
        }
        // The bits are written back even when parsing stopped early, so fields read before the
        // failure stay present.
        optionalBits = myBits;
        return done;
    }

    @Override
    public LoggableInternalSsoTicketProto getDefaultInstanceForType() {
        // Returns the shared frozen instance, never a new message.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LoggableInternalSsoTicketProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass built once when the class loads; its overrides below refuse changes.
     * Read-only getters and the mutable list accessors, which are final, are not overridden.
     */
    public static final LoggableInternalSsoTicketProto IMMUTABLE_DEFAULT_INSTANCE = new LoggableInternalSsoTicketProto() {

        private static final long serialVersionUID = 1L;

        {
            // Calls go through super because this subclass overrides freeze to do nothing; the
            // base freeze is what freezes the fields here.
            super.freeze();
            super.makeImmutable();
        }

        // Fast accessors for field "parsable"
        @Override
        public LoggableInternalSsoTicketProto clearParsable() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setParsable(boolean x) {
            // The setters, adders and merges call ProtocolSupport.unsupportedOperation instead of
            // touching any field.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "user"
        @Override
        public LoggableInternalSsoTicketProto clearUser() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setUserAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setUser(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setUser(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "domain"
        @Override
        public LoggableInternalSsoTicketProto clearDomain() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setDomainAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setDomain(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setDomain(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "service_name"
        @Override
        public LoggableInternalSsoTicketProto clearServiceName() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setServiceNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setServiceName(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setServiceName(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "last_auth_time_ms"
        @Override
        public LoggableInternalSsoTicketProto clearLastAuthTimeMs() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setLastAuthTimeMs(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "auth_type"
        @Override
        public LoggableInternalSsoTicketProto clearAuthType() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthTypeAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthType(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthType(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "auth_level"
        @Override
        public LoggableInternalSsoTicketProto clearAuthLevel() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthLevel(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // repeated string member_group = 10;
        @Override
        public LoggableInternalSsoTicketProto clearMemberGroup() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setMemberGroupAsBytes(int idx, byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setMemberGroup(int idx, String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto addMemberGroupAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto addMemberGroup(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setMemberGroup(int idx, String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto addMemberGroup(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Fast accessors for field "auth_method"
        @Override
        public LoggableInternalSsoTicketProto clearAuthMethod() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthMethodAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthMethod(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto setAuthMethod(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // repeated LdapGroupMembershipProto membership_info = 9;
        @Override
        public LoggableInternalSsoTicketProto clearMembershipInfo() {
            return this;
        }

        @Override
        public LdapGroupMembershipProto getMutableMembershipInfo(int idx) {
            return (LdapGroupMembershipProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LdapGroupMembershipProto addMembershipInfo() {
            return (LdapGroupMembershipProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LdapGroupMembershipProto addMembershipInfo(LdapGroupMembershipProto x) {
            return (LdapGroupMembershipProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LdapGroupMembershipProto insertMembershipInfo(int idx, LdapGroupMembershipProto x) {
            return (LdapGroupMembershipProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LdapGroupMembershipProto removeMembershipInfo(int idx) {
            return (LdapGroupMembershipProto) ProtocolSupport.unsupportedOperation();
        }

        // Overrides for methods which might modify this object
        @Override
        public LoggableInternalSsoTicketProto mergeFrom(LoggableInternalSsoTicketProto other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public LoggableInternalSsoTicketProto freeze() {
            return this;
        }

        @Override
        public LoggableInternalSsoTicketProto unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<LoggableInternalSsoTicketProto> getParserForType() {
        // Every instance, including the default one, returns the same shared parser.
        return PARSER;
    }

    public static Parser<LoggableInternalSsoTicketProto> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so this must stay below
     * IMMUTABLE_DEFAULT_INSTANCE; placed above it, getDefaultInstance() would still return null
     * here.
     */
    private static final Parser<LoggableInternalSsoTicketProto> PARSER = new Proto2ParserAdapter<LoggableInternalSsoTicketProto>(getDefaultInstance());

    @Override
    public LoggableInternalSsoTicketProto freeze() {
        user_ = ProtocolSupport.freezeString(user_);
        domain_ = ProtocolSupport.freezeString(domain_);
        service_name_ = ProtocolSupport.freezeString(service_name_);
        auth_type_ = ProtocolSupport.freezeString(auth_type_);
        member_group_ = ProtocolSupport.freezeStrings(member_group_);
        auth_method_ = ProtocolSupport.freezeString(auth_method_);
        membership_info_ = ProtocolSupport.freezeMessages(membership_info_);
        return this;
    }

    @Override
    public LoggableInternalSsoTicketProto unfreeze() {
        member_group_ = ProtocolSupport.unfreezeStrings(member_group_);
        membership_info_ = ProtocolSupport.unfreezeMessages(membership_info_);
        return this;
    }

    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenStrings(member_group_)
                || ProtocolSupport.isFrozenMessages(membership_info_);
    }

    /**
     * Presence bits for the eight optional fields: 1 parsable, 2 user, 4 domain, 8 service_name,
     * 16 last_auth_time_ms, 32 auth_type, 64 auth_level, 128 auth_method.
     */
    private int optionalBits;
    /**
     * Holds tags this class does not recognise; it stays null until merge, mergeFrom or
     * getMessageAppender first needs it.
     */
    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
        // Creates the store on first use; merge, mergeFrom and getMessageAppender all reach it
        // through this method.
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        // Returns a fixed class name string; no code in this class reads it.
        return "com.google.security.credentials.proto2api.Authenticator$LoggableInternalSsoTicketProto";
    }

    /**
     * Indexed by wire field number: text[6] is "auth_method", matching kauth_method 6, and text[7]
     * is "auth_type".
     */
    public static final String[] text;
    /**
     * A parallel array with one entry for each index of text.
     */
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
        // Eleven entries cover indexes 0 to 10, so the highest field number, 10, fits.
        text = new String[11];
        text[0] = "ErrorCode";
        text[1] = "parsable";
        text[2] = "user";
        text[3] = "domain";
        text[4] = "service_name";
        text[5] = "last_auth_time_ms";
        text[6] = "auth_method";
        text[7] = "auth_type";
        text[8] = "auth_level";
        text[9] = "membership_info";
        text[10] = "member_group";
        // The fill is followed by an explicit assignment for each of the eleven indexes.
        types = new int[11];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 0;
        types[6] = 2;
        types[7] = 2;
        types[8] = 0;
        types[9] = 2;
        types[10] = 2;
    }
}
