/*
 * Holds one record with two uint64 time bounds, two repeated lists of credential messages, four
 * optional nested messages, a bool, two strings and two enum-coded ints, and converts it to and
 * from the tagged wire format. Presence of each optional field is one bit of optional_0_, which
 * the setters, clears, mergeFrom, merge, equals, hashCode, the size methods and outputTo all read
 * or write, so a bit and its value must change together. merge parses tags into the fields,
 * outputTo writes them in field-number order, and encodingSize must equal what outputTo emits. A
 * frozen shared default instance backs getDefaultInstance, the parser and the getters of absent
 * nested messages.
 */
package com.google.gaia.mint;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.security.credentials.proto1api.CredentialOrigin;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GaiaMint extends ProtocolMessage<GaiaMint>
{
    private static final long serialVersionUID = 1;
    
    /**
     * Constants for the value kept in deprecated_original_credential_type_. The field itself
     * stores the raw int, so numbers outside 0..6 survive parsing and only the Enum getter maps
     * them.
     */
    public enum OriginalCredentialType implements ProtocolMessageEnum {
        UNKNOWN_CREDENTIAL_TYPE(0),
        GAIA_COOKIE_OR_CLIENT_LOGIN(1),
        OAUTH(2),
        FIRST_PARTY_AUTH(3),
        PASSWORD(4),
        SERVICE_TRUST(5),
        PRIVILEGED_DAT(6);
        /**
         * MIN and MAX are the constants numbered 0 and 6; the numbers run without gaps, so every
         * int from 0 to 6 maps to a constant.
         */
        static public final OriginalCredentialType OriginalCredentialType_MIN = UNKNOWN_CREDENTIAL_TYPE;
        static public final OriginalCredentialType OriginalCredentialType_MAX = PRIVILEGED_DAT;
        
        @Override
        public int getValue() {
            return value;
        }
        
        /**
         * Delegates to valueOf(int), so an unknown number such as 7 also yields null here.
         */
        static public OriginalCredentialType forNumber(int value) {
            return valueOf(value);
        }
        
        /**
         * Maps a wire number to its constant by explicit number rather than by ordinal(), so
         * reordering the declarations would not change the mapping; 4 gives PASSWORD, and any
         * number outside 0..6, such as -1 or 7, gives null, which callers must handle.
         */
        static public OriginalCredentialType valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN_CREDENTIAL_TYPE;
                case 1: return GAIA_COOKIE_OR_CLIENT_LOGIN;
                case 2: return OAUTH;
                case 3: return FIRST_PARTY_AUTH;
                case 4: return PASSWORD;
                case 5: return SERVICE_TRUST;
                case 6: return PRIVILEGED_DAT;
                default: return null;
            }
        }
        
        /**
         * The wire number given to the constructor; getValue returns it, and
         * setDEPRECATEDOriginalCredentialType(OriginalCredentialType) stores it in the message.
         */
        private final int value;
        
        private OriginalCredentialType(int value) {
            this.value = value;
        }
    }
    
    /**
     * Constants for the value kept in deprecated_original_authority_, numbered 0 to 2; as with the
     * other enum, the field holds the raw int.
     */
    public enum OriginalAuthority implements ProtocolMessageEnum {
        UNKNOWN_SETTING(0),
        USER_CREDENTIAL(1),
        PRIVILEGED_IMPERSONATION(2);
        static public final OriginalAuthority OriginalAuthority_MIN = UNKNOWN_SETTING;
        static public final OriginalAuthority OriginalAuthority_MAX = PRIVILEGED_IMPERSONATION;
        
        @Override
        public int getValue() {
            return value;
        }
        
        static public OriginalAuthority forNumber(int value) {
            return valueOf(value);
        }
        
        /**
         * Returns null for any number outside 0..2, such as 3, so
         * getDEPRECATEDOriginalAuthorityEnum can return null after merge has stored such a value.
         */
        static public OriginalAuthority valueOf(int value) {
            switch (value) {
                case 0: return UNKNOWN_SETTING;
                case 1: return USER_CREDENTIAL;
                case 2: return PRIVILEGED_IMPERSONATION;
                default: return null;
            }
        }
        
        private final int value;
        
        private OriginalAuthority(int value) {
            this.value = value;
        }
    }
    
    //
    // optional uint64 not_before_seconds = 1;
    //
    
    public final long getNotBeforeSeconds()
    {
        // Returns 0 when the field is absent, so callers that must tell an unset field from an
        // explicit 0 check hasNotBeforeSeconds first.
        return not_before_seconds_;
    }
    
    public final boolean hasNotBeforeSeconds()
    {
        // Bit 0x1 of optional_0_ records presence; the setter, merge on tag 8 and mergeFrom set
        // it.
        return (optional_0_ & 0x1) != 0;
    }
    
    public GaiaMint clearNotBeforeSeconds()
    {
        // Both bit and value are reset, so equals, which compares values only under set bits, and
        // hashCode, which adds -113 for absent fields, treat a cleared field exactly like one
        // never set.
        optional_0_ &= ~0x1;
        not_before_seconds_ = 0L;
        
        return this;
    }
    
    public GaiaMint setNotBeforeSeconds(final long x)
    {
        
        // The bit is set even for x == 0, so an explicit 0 is still counted by encodingSize and
        // written by outputTo.
        optional_0_ |= 0x1;
        not_before_seconds_ = x;
        return this;
    }
    
    //
    // optional uint64 not_after_seconds = 2;
    //
    
    public final long getNotAfterSeconds()
    {
        return not_after_seconds_;
    }
    
    public final boolean hasNotAfterSeconds()
    {
        // Bit 0x2 records presence; outputTo writes this field under tag byte 16, field 2 with
        // varint wire type.
        return (optional_0_ & 0x2) != 0;
    }
    
    public GaiaMint clearNotAfterSeconds()
    {
        // Same reset pattern as clearNotBeforeSeconds, here on bit 0x2.
        optional_0_ &= ~0x2;
        not_after_seconds_ = 0L;
        
        return this;
    }
    
    public GaiaMint setNotAfterSeconds(final long x)
    {
        
        optional_0_ |= 0x2;
        not_after_seconds_ = x;
        return this;
    }
    
    //
    // repeated GaiaMintUserCredential user = 3;
    //
    
    public final int userSize()
    {
        // The list is created lazily by the add, insert and mutable-list methods, so null stands
        // for an empty repeated field and counts as size 0.
        return user_ != null ? user_.size() : 0;
    }
    
    public final com.google.gaia.mint.GaiaMintUserCredential getUser(final int i)
    {
        // The assert runs only with assertions enabled; without them an index out of range goes
        // straight to List.get.
        assert i >= 0 && i < (user_ != null ? user_.size() : 0);

        return user_.get(i);
    }
    
    public GaiaMint clearUser()
    {
        // Empties the list but keeps the object for reuse by later adds; repeated fields have no
        // presence bit to clear.
        if (user_ != null) user_.clear();
        
        return this;
    }
    
    /**
     * Returns the stored element itself, so changes made through it change this message and what
     * outputTo writes.
     */
    public GaiaMintUserCredential getMutableUser(final int i)
    {
        assert i >= 0 && user_ != null && i < user_.size();

        return user_.get(i);
    }
    
    public GaiaMintUserCredential addUser()
    {
        // Appends a fresh empty element and returns it for the caller to fill in place; merge and
        // mergeFrom build each parsed or merged element this way.
        GaiaMintUserCredential v = new com.google.gaia.mint.GaiaMintUserCredential();
        // Capacity 4 is only the initial sizing of the first allocation; the list grows as needed.
        if (user_ == null) user_ = new ArrayList<com.google.gaia.mint.GaiaMintUserCredential>(4);
        user_.add(v);
        
        return v;
    }
    
    /**
     * Stores the given reference without copying it, so later changes to v show up in this
     * message.
     */
    public GaiaMintUserCredential addUser(final GaiaMintUserCredential v)
    {
        if (user_ == null) user_ = new ArrayList<com.google.gaia.mint.GaiaMintUserCredential>(4);
        user_.add(v);
        
        return v;
    }
    
    /**
     * Inserts at position i and shifts later elements up; i must lie in 0..size, as List.add(int,
     * E) requires.
     */
    public GaiaMintUserCredential insertUser(final int i, final GaiaMintUserCredential v)
    {
        if (user_ == null) user_ = new ArrayList<com.google.gaia.mint.GaiaMintUserCredential>(4);
        user_.add(i, v);
        
        return v;
    }
    
    /**
     * Precondition: the list exists and has an element at i; unlike the add methods this one never
     * creates the list.
     */
    public GaiaMintUserCredential removeUser(final int i)
    {
        return user_.remove(i);
    }
    
    public final Iterator<com.google.gaia.mint.GaiaMintUserCredential> userIterator()
    {
        // Avoids allocating a list merely to iterate an empty field.
        if (user_ == null) return ProtocolSupport.emptyIterator();
        return user_.iterator();
    }
    
    public final List<com.google.gaia.mint.GaiaMintUserCredential> users()
    {
        return ProtocolSupport.unmodifiableList(user_);
    }
    
    public final List<com.google.gaia.mint.GaiaMintUserCredential> mutableUsers()
    {
        // Creates the list on demand and returns the backing list itself, so elements added
        // through it are counted, compared and serialized like those from addUser.
        if (user_ == null) user_ = new ArrayList<com.google.gaia.mint.GaiaMintUserCredential>(4);
        return user_;
    }
    
    //
    // repeated InvalidGaiaMintUserCredential invalid_user = 7;
    //
    
    public final int invalidUserSize()
    {
        // Same lazy convention as user_: a null list means no entries and counts as size 0.
        return invalid_user_ != null ? invalid_user_.size() : 0;
    }
    
    public final com.google.gaia.mint.InvalidGaiaMintUserCredential getInvalidUser(final int i)
    {
        // The assert guards the index only when assertions are enabled.
        assert i >= 0 && i < (invalid_user_ != null ? invalid_user_.size() : 0);

        return invalid_user_.get(i);
    }
    
    public GaiaMint clearInvalidUser()
    {
        // Keeps the emptied list object for reuse; there is no presence bit for a repeated field.
        if (invalid_user_ != null) invalid_user_.clear();
        
        return this;
    }
    
    public InvalidGaiaMintUserCredential getMutableInvalidUser(final int i)
    {
        assert i >= 0 && invalid_user_ != null && i < invalid_user_.size();

        return invalid_user_.get(i);
    }
    
    public InvalidGaiaMintUserCredential addInvalidUser()
    {
        // Appends a new empty element and returns it; merge fills each tag-58 entry through this
        // method.
        InvalidGaiaMintUserCredential v = new com.google.gaia.mint.InvalidGaiaMintUserCredential();
        if (invalid_user_ == null) invalid_user_ = new ArrayList<com.google.gaia.mint.InvalidGaiaMintUserCredential>(4);
        invalid_user_.add(v);
        
        return v;
    }
    
    public InvalidGaiaMintUserCredential addInvalidUser(final InvalidGaiaMintUserCredential v)
    {
        // Stores v by reference, with no copy made here.
        if (invalid_user_ == null) invalid_user_ = new ArrayList<com.google.gaia.mint.InvalidGaiaMintUserCredential>(4);
        invalid_user_.add(v);
        
        return v;
    }
    
    public InvalidGaiaMintUserCredential insertInvalidUser(final int i, final InvalidGaiaMintUserCredential v)
    {
        if (invalid_user_ == null) invalid_user_ = new ArrayList<com.google.gaia.mint.InvalidGaiaMintUserCredential>(4);
        // Inserts at i, shifting later entries; i must be within 0..size.
        invalid_user_.add(i, v);
        
        return v;
    }
    
    public InvalidGaiaMintUserCredential removeInvalidUser(final int i)
    {
        // Requires the list to exist and hold index i; the list is not created here.
        return invalid_user_.remove(i);
    }
    
    public final Iterator<com.google.gaia.mint.InvalidGaiaMintUserCredential> invalidUserIterator()
    {
        if (invalid_user_ == null) return ProtocolSupport.emptyIterator();
        return invalid_user_.iterator();
    }
    
    public final List<com.google.gaia.mint.InvalidGaiaMintUserCredential> invalidUsers()
    {
        return ProtocolSupport.unmodifiableList(invalid_user_);
    }
    
    public final List<com.google.gaia.mint.InvalidGaiaMintUserCredential> mutableInvalidUsers()
    {
        // Returns the backing list, created if needed, so edits through it are part of the
        // message.
        if (invalid_user_ == null) invalid_user_ = new ArrayList<com.google.gaia.mint.InvalidGaiaMintUserCredential>(4);
        return invalid_user_;
    }
    
    //
    // optional CookieInfo cookie_info = 4;
    //
    
    public final com.google.gaia.mint.CookieInfo getCookieInfo()
    {
        // While the field was never allocated, the shared default instance is returned instead of
        // null; once allocated, even a cleared object is returned rather than the default.
        if (cookie_info_ == null) return com.google.gaia.mint.CookieInfo.getDefaultInstance();
        return (com.google.gaia.mint.CookieInfo)cookie_info_;
    }
    
    public final boolean hasCookieInfo()
    {
        // Bit 0x4 is the presence test; cookie_info_ can be non-null while this is false, for
        // example after clearCookieInfo.
        return (optional_0_ & 0x4) != 0;
    }
    
    public GaiaMint clearCookieInfo()
    {
        optional_0_ &= ~0x4;
        // The nested object is emptied and kept rather than dropped, so a later
        // getMutableCookieInfo returns the same object.
        if (cookie_info_ != null) cookie_info_.clear();
        
        return this;
    }
    
    public GaiaMint setCookieInfo(final CookieInfo x)
    {
        // Null is refused up front because equals, hashCode, isInitialized and outputTo
        // dereference cookie_info_ whenever bit 0x4 is set.
        if (x == null) throw new NullPointerException();
        
        optional_0_ |= 0x4;
        // Stores the caller's object by reference, so later edits to x are seen here.
        cookie_info_ = x;
        return this;
    }
    
    public CookieInfo getMutableCookieInfo()
    {
        // Marks the field present before returning, so even an untouched result is written by
        // outputTo as an empty nested message.
        optional_0_ |= 0x4;
        if (cookie_info_ == null) cookie_info_ = new com.google.gaia.mint.CookieInfo();
        return cookie_info_;
    }
    
    //
    // optional DatInfo dat_info = 5;
    //
    
    public final com.google.gaia.mint.DatInfo getDatInfo()
    {
        // Returns the shared default when never allocated, and the allocated object, possibly
        // cleared, otherwise.
        if (dat_info_ == null) return com.google.gaia.mint.DatInfo.getDefaultInstance();
        return (com.google.gaia.mint.DatInfo)dat_info_;
    }
    
    public final boolean hasDatInfo()
    {
        return (optional_0_ & 0x8) != 0;
    }
    
    public GaiaMint clearDatInfo()
    {
        optional_0_ &= ~0x8;
        // Keeps the nested object allocated and merely emptied for reuse.
        if (dat_info_ != null) dat_info_.clear();
        
        return this;
    }
    
    public GaiaMint setDatInfo(final DatInfo x)
    {
        // Null is refused because bit 0x8 promises a non-null dat_info_ to equals, hashCode and
        // outputTo.
        if (x == null) throw new NullPointerException();
        
        optional_0_ |= 0x8;
        dat_info_ = x;
        return this;
    }
    
    public DatInfo getMutableDatInfo()
    {
        // Sets bit 0x8 whether or not the caller then changes the returned object.
        optional_0_ |= 0x8;
        if (dat_info_ == null) dat_info_ = new com.google.gaia.mint.DatInfo();
        return dat_info_;
    }
    
    //
    // optional bool encrypted_channel = 10;
    //
    
    public final boolean isEncryptedChannel()
    {
        // Returns false both when absent and when set to false; hasEncryptedChannel tells the two
        // apart.
        return encrypted_channel_;
    }
    
    public final boolean hasEncryptedChannel()
    {
        return (optional_0_ & 0x10) != 0;
    }
    
    public GaiaMint clearEncryptedChannel()
    {
        optional_0_ &= ~0x10;
        // Clears bit and value together so equality and hashing see an unset field.
        encrypted_channel_ = false;
        
        return this;
    }
    
    public GaiaMint setEncryptedChannel(final boolean x)
    {
        
        // Tag byte 80 is field 10 with varint wire type, and a bool value always takes one byte,
        // which is why encodingSize adds 1 + 1.
        optional_0_ |= 0x10;
        encrypted_channel_ = x;
        return this;
    }
    
    //
    // optional CredentialOrigin credential_origin = 11;
    //
    
    public final com.google.security.credentials.proto1api.CredentialOrigin getCredentialOrigin()
    {
        // Falls back to the CredentialOrigin default instance while the field has never been
        // allocated.
        if (credential_origin_ == null) return com.google.security.credentials.proto1api.CredentialOrigin.getDefaultInstance();
        return (com.google.security.credentials.proto1api.CredentialOrigin)credential_origin_;
    }
    
    public final boolean hasCredentialOrigin()
    {
        return (optional_0_ & 0x20) != 0;
    }
    
    public GaiaMint clearCredentialOrigin()
    {
        optional_0_ &= ~0x20;
        // Empties the nested object and keeps it for reuse.
        if (credential_origin_ != null) credential_origin_.clear();
        
        return this;
    }
    
    public GaiaMint setCredentialOrigin(final CredentialOrigin x)
    {
        // Null is refused, since bit 0x20 makes the other methods dereference credential_origin_.
        if (x == null) throw new NullPointerException();
        
        optional_0_ |= 0x20;
        credential_origin_ = x;
        return this;
    }
    
    public CredentialOrigin getMutableCredentialOrigin()
    {
        // Marks the field present and allocates on demand; the same object is returned on each
        // later call.
        optional_0_ |= 0x20;
        if (credential_origin_ == null) credential_origin_ = new com.google.security.credentials.proto1api.CredentialOrigin();
        return credential_origin_;
    }
    
    //
    // optional ScopeOptions scope_options = 12;
    //
    
    public final com.google.gaia.mint.ScopeOptions getScopeOptions()
    {
        // Returns the ScopeOptions default instance while scope_options_ is null.
        if (scope_options_ == null) return com.google.gaia.mint.ScopeOptions.getDefaultInstance();
        return (com.google.gaia.mint.ScopeOptions)scope_options_;
    }
    
    public final boolean hasScopeOptions()
    {
        return (optional_0_ & 0x40) != 0;
    }
    
    public GaiaMint clearScopeOptions()
    {
        optional_0_ &= ~0x40;
        // Clears bit 0x40 and empties the nested object in place.
        if (scope_options_ != null) scope_options_.clear();
        
        return this;
    }
    
    public GaiaMint setScopeOptions(final ScopeOptions x)
    {
        // Null is refused for the same reason as the other nested setters.
        if (x == null) throw new NullPointerException();
        
        optional_0_ |= 0x40;
        scope_options_ = x;
        return this;
    }
    
    public ScopeOptions getMutableScopeOptions()
    {
        // Marks bit 0x40 before handing out the object, so it is serialized even if left empty.
        optional_0_ |= 0x40;
        if (scope_options_ == null) scope_options_ = new com.google.gaia.mint.ScopeOptions();
        return scope_options_;
    }
    
    //
    // optional string unverified_reauth_proof_token = 13;
    //
    
    private volatile Object unverified_reauth_proof_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    /**
     * The backing field holds either a String or a byte[]. In bytes-only mode it is always a
     * byte[] and is cast directly; otherwise the value is converted to UTF-8 bytes and stored
     * back, so the next byte read returns it without converting again.
     */
    public final byte[] getUnverifiedReauthProofTokenAsBytes()
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])unverified_reauth_proof_token_;
        }
        byte[] unverified_reauth_proof_token_tmp = ProtocolSupport.stringAsUtf8Bytes(unverified_reauth_proof_token_);
        unverified_reauth_proof_token_ = unverified_reauth_proof_token_tmp;
        return unverified_reauth_proof_token_tmp;
    }
    
    public final boolean hasUnverifiedReauthProofToken()
    {
        return (optional_0_ & 0x80) != 0;
    }
    
    public GaiaMint clearUnverifiedReauthProofToken()
    {
        optional_0_ &= ~0x80;
        // Reset to the shared empty byte array, the value the field starts with.
        unverified_reauth_proof_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        
        return this;
    }
    
    /**
     * Stores the array by reference with no UTF-8 check; the String getter caches a decoded String
     * only when these bytes are valid UTF-8.
     */
    public GaiaMint setUnverifiedReauthProofTokenAsBytes(final byte[] x)
    {
        
        optional_0_ |= 0x80;
        unverified_reauth_proof_token_ = x;
        return this;
    }
    
    public final String getUnverifiedReauthProofToken()
    {
        // Reads the volatile field once into ref, because another call may swap it between String
        // and byte[] in the meantime.
        Object ref = unverified_reauth_proof_token_;
        if (ref instanceof String) return (String)ref;
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only outside bytes-only mode and only for valid UTF-8
        // input; for invalid bytes the decoded text could not encode back to the same bytes, so
        // the bytes stay the stored form and each call decodes again.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) unverified_reauth_proof_token_ = str;
        return str;
    }
    
    public GaiaMint setUnverifiedReauthProofToken(final String v)
    {
        if (v == null) throw new NullPointerException();
        
        optional_0_ |= 0x80;
        // In bytes-only mode the field must never hold a String, since the byte getters cast it to
        // byte[] without a check.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            unverified_reauth_proof_token_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            unverified_reauth_proof_token_ = v;
        }
        return this;
    }
    
    /**
     * Decodes with the given charset from the stored bytes; when a String is stored it is first
     * encoded to UTF-8 bytes and those bytes are stored back, so after this call the field holds a
     * byte[].
     */
    public final String getUnverifiedReauthProofToken(final Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])unverified_reauth_proof_token_, cs);
        }
        byte[] unverified_reauth_proof_token_tmp = ProtocolSupport.stringAsUtf8Bytes(unverified_reauth_proof_token_);
        unverified_reauth_proof_token_ = unverified_reauth_proof_token_tmp;
        return ProtocolSupport.toString(unverified_reauth_proof_token_tmp, cs);
    }
    
    /**
     * Stores whatever bytes cs produces, with no UTF-8 conversion; read them back through the
     * Charset getter with the same cs.
     */
    public GaiaMint setUnverifiedReauthProofToken(final String v, final Charset cs)
    {
        if (v == null) throw new NullPointerException();
        
        optional_0_ |= 0x80;
        unverified_reauth_proof_token_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    
    //
    // optional string DEPRECATED_origin_identifier = 6;
    //
    
    private volatile Object deprecated_origin_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    /**
     * Same dual String or byte[] storage as the reauth token; in bytes-only mode the field is cast
     * directly.
     */
    public final byte[] getDEPRECATEDOriginIdentifierAsBytes()
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])deprecated_origin_identifier_;
        }
        byte[] deprecated_origin_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(deprecated_origin_identifier_);
        // Stores the encoded bytes back so later byte reads and outputTo reuse them.
        deprecated_origin_identifier_ = deprecated_origin_identifier_tmp;
        return deprecated_origin_identifier_tmp;
    }
    
    public final boolean hasDEPRECATEDOriginIdentifier()
    {
        return (optional_0_ & 0x100) != 0;
    }
    
    public GaiaMint clearDEPRECATEDOriginIdentifier()
    {
        optional_0_ &= ~0x100;
        // Reset to the shared empty byte array, matching the initial state.
        deprecated_origin_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        
        return this;
    }
    
    public GaiaMint setDEPRECATEDOriginIdentifierAsBytes(final byte[] x)
    {
        
        // Sets bit 0x100 and keeps the caller's array by reference.
        optional_0_ |= 0x100;
        deprecated_origin_identifier_ = x;
        return this;
    }
    
    public final String getDEPRECATEDOriginIdentifier()
    {
        Object ref = deprecated_origin_identifier_;
        if (ref instanceof String) return (String)ref;
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Caches the String only outside bytes-only mode and only when the bytes are valid UTF-8;
        // otherwise the bytes stay the stored form.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) deprecated_origin_identifier_ = str;
        return str;
    }
    
    public GaiaMint setDEPRECATEDOriginIdentifier(final String v)
    {
        if (v == null) throw new NullPointerException();
        
        optional_0_ |= 0x100;
        // Bytes-only mode keeps the field a byte[] because the byte getters cast without checking.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            deprecated_origin_identifier_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            deprecated_origin_identifier_ = v;
        }
        return this;
    }
    
    public final String getDEPRECATEDOriginIdentifier(final Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])deprecated_origin_identifier_, cs);
        }
        byte[] deprecated_origin_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(deprecated_origin_identifier_);
        // After this call the field holds bytes, even if a String was stored before.
        deprecated_origin_identifier_ = deprecated_origin_identifier_tmp;
        return ProtocolSupport.toString(deprecated_origin_identifier_tmp, cs);
    }
    
    public GaiaMint setDEPRECATEDOriginIdentifier(final String v, final Charset cs)
    {
        if (v == null) throw new NullPointerException();
        
        optional_0_ |= 0x100;
        // Stores the bytes cs produces; they are written by outputTo as they are.
        deprecated_origin_identifier_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    
    //
    // optional OriginalCredentialType DEPRECATED_original_credential_type = 8;
    //
    
    private int deprecated_original_credential_type_ = 0;
    
    /**
     * Returns the raw stored int, including numbers that no OriginalCredentialType constant has.
     */
    public final int getDEPRECATEDOriginalCredentialType()
    {
        return deprecated_original_credential_type_;
    }
    
    /**
     * Maps through OriginalCredentialType.valueOf, so it returns null for unknown numbers; when
     * the field is absent the stored 0 maps to UNKNOWN_CREDENTIAL_TYPE.
     */
    public OriginalCredentialType getDEPRECATEDOriginalCredentialTypeEnum()
    {
        return OriginalCredentialType.valueOf(getDEPRECATEDOriginalCredentialType());
    }
    
    public final boolean hasDEPRECATEDOriginalCredentialType()
    {
        return (optional_0_ & 0x200) != 0;
    }
    
    public GaiaMint clearDEPRECATEDOriginalCredentialType()
    {
        optional_0_ &= ~0x200;
        // Bit and value reset together, so the field reads as 0 and compares as absent.
        deprecated_original_credential_type_ = 0;
        
        return this;
    }
    
    /**
     * Accepts any int with no range check; merge likewise stores whatever varint arrives under tag
     * 64.
     */
    public GaiaMint setDEPRECATEDOriginalCredentialType(final int x)
    {
        
        optional_0_ |= 0x200;
        deprecated_original_credential_type_ = x;
        return this;
    }
    
    public GaiaMint setDEPRECATEDOriginalCredentialType(final OriginalCredentialType x)
    {
        // A null enum clears the field, bit and value, instead of throwing as the nested-message
        // setters do.
        if (x == null) {
            optional_0_ &= ~0x200;
            deprecated_original_credential_type_ = 0;
        } else {
            // Goes through the int setter, so the immutable default instance's override of that
            // setter also blocks this path.
            setDEPRECATEDOriginalCredentialType(x.getValue());
        }
        return this;
    }
    
    //
    // optional OriginalAuthority DEPRECATED_original_authority = 9;
    //
    
    private int deprecated_original_authority_ = 0;
    
    /**
     * Returns the raw int, which may lie outside the OriginalAuthority numbers after parsing.
     */
    public final int getDEPRECATEDOriginalAuthority()
    {
        return deprecated_original_authority_;
    }
    
    public OriginalAuthority getDEPRECATEDOriginalAuthorityEnum()
    {
        // Returns null when the stored number is not 0, 1 or 2.
        return OriginalAuthority.valueOf(getDEPRECATEDOriginalAuthority());
    }
    
    public final boolean hasDEPRECATEDOriginalAuthority()
    {
        return (optional_0_ & 0x400) != 0;
    }
    
    public GaiaMint clearDEPRECATEDOriginalAuthority()
    {
        optional_0_ &= ~0x400;
        deprecated_original_authority_ = 0;
        
        return this;
    }
    
    /**
     * Stores any int without checking it against OriginalAuthority.
     */
    public GaiaMint setDEPRECATEDOriginalAuthority(final int x)
    {
        
        optional_0_ |= 0x400;
        deprecated_original_authority_ = x;
        return this;
    }
    
    public GaiaMint setDEPRECATEDOriginalAuthority(final OriginalAuthority x)
    {
        // A null argument clears bit 0x400 and the value rather than throwing.
        if (x == null) {
            optional_0_ &= ~0x400;
            deprecated_original_authority_ = 0;
        } else {
            // Delegates to the int setter, which the immutable default instance overrides.
            setDEPRECATEDOriginalAuthority(x.getValue());
        }
        return this;
    }
    
    /**
     * Merges that into this: present scalar, bool, enum and string fields overwrite, present
     * nested messages merge recursively into this message's objects, list elements are appended as
     * new elements merged from the source ones, and unknown tags are added.
     */
    public GaiaMint mergeFrom(final GaiaMint that)
    {
        // Merging a message into itself is ruled out; the list loops would otherwise append to the
        // very lists they iterate.
        assert that != this;
        // Bits are gathered in a local and written to optional_0_ once at the end.
        int thisBits = optional_0_;
        final int thatBits = that.optional_0_;
        
        if ((thatBits & 0x1) != 0) {
            thisBits |= 0x1;
            not_before_seconds_ = that.not_before_seconds_;
        }
        
        if ((thatBits & 0x2) != 0) {
            thisBits |= 0x2;
            not_after_seconds_ = that.not_after_seconds_;
        }
        
        // Only a non-empty source list touches this side, so merging from a message with no users
        // leaves a null user_ null.
        if (that.user_ != null && that.user_.size() > 0) {
            if (user_ == null) user_ = new ArrayList<com.google.gaia.mint.GaiaMintUserCredential>(that.user_.size());
            else if (user_ instanceof ArrayList<?>) ((ArrayList<?>) user_).ensureCapacity(user_.size() + that.user_.size());
            
            // Each element is rebuilt through addUser().mergeFrom(v), so the two messages share no
            // element objects; e.g. 2 existing plus 3 source users leaves 5, the last 3 being new
            // objects.
            for (final GaiaMintUserCredential v: that.user_) {
                addUser().mergeFrom(v);
            }
        }
        
        if (that.invalid_user_ != null && that.invalid_user_.size() > 0) {
            if (invalid_user_ == null) invalid_user_ = new ArrayList<com.google.gaia.mint.InvalidGaiaMintUserCredential>(that.invalid_user_.size());
            else if (invalid_user_ instanceof ArrayList<?>) ((ArrayList<?>) invalid_user_).ensureCapacity(invalid_user_.size() + that.invalid_user_.size());
            
            // Same rebuild-by-merge as for users; this side's existing entries stay in front.
            for (final InvalidGaiaMintUserCredential v: that.invalid_user_) {
                addInvalidUser().mergeFrom(v);
            }
        }
        
        // With bit 0x4 set on that, its cookie_info_ is non-null; this side allocates its own
        // object if it had none, then merges into it.
        if ((thatBits & 0x4) != 0) {
            thisBits |= 0x4;
            CookieInfo v = cookie_info_;
            if (v == null) {
                v = new com.google.gaia.mint.CookieInfo();
                cookie_info_ = v;
            }
            v.mergeFrom(that.cookie_info_);
        }
        
        if ((thatBits & 0x8) != 0) {
            thisBits |= 0x8;
            DatInfo v = dat_info_;
            if (v == null) {
                v = new com.google.gaia.mint.DatInfo();
                dat_info_ = v;
            }
            v.mergeFrom(that.dat_info_);
        }
        
        // The source value replaces this one only when set on that; an absent source field leaves
        // this value alone.
        if ((thatBits & 0x10) != 0) {
            thisBits |= 0x10;
            encrypted_channel_ = that.encrypted_channel_;
        }
        
        if ((thatBits & 0x20) != 0) {
            thisBits |= 0x20;
            CredentialOrigin v = credential_origin_;
            if (v == null) {
                v = new com.google.security.credentials.proto1api.CredentialOrigin();
                credential_origin_ = v;
            }
            v.mergeFrom(that.credential_origin_);
        }
        
        if ((thatBits & 0x40) != 0) {
            thisBits |= 0x40;
            ScopeOptions v = scope_options_;
            if (v == null) {
                v = new com.google.gaia.mint.ScopeOptions();
                scope_options_ = v;
            }
            v.mergeFrom(that.scope_options_);
        }
        
        // The stored Object, String or byte[], is assigned by reference; this method makes no copy
        // of it.
        if ((thatBits & 0x80) != 0) {
            thisBits |= 0x80;
            unverified_reauth_proof_token_ = that.unverified_reauth_proof_token_;
        }
        
        if ((thatBits & 0x100) != 0) {
            thisBits |= 0x100;
            deprecated_origin_identifier_ = that.deprecated_origin_identifier_;
        }
        
        // Copies the raw int, including numbers with no enum constant.
        if ((thatBits & 0x200) != 0) {
            thisBits |= 0x200;
            deprecated_original_credential_type_ = that.deprecated_original_credential_type_;
        }
        
        if ((thatBits & 0x400) != 0) {
            thisBits |= 0x400;
            deprecated_original_authority_ = that.deprecated_original_authority_;
        }
        
        // Unknown tags from that are added to this message's set, which is created on demand.
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        
        optional_0_ = thisBits;
        return this;
    }
    
    /**
     * Same comparison as equals but with unknown tags left out.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(GaiaMint that) {
        return equals(that, true);
    }
    
    @Override
    public boolean equals(GaiaMint that) {
        return equals(that, false);
    }
    
    /**
     * Requires equal presence masks first, then compares values only under set bits; a field set
     * explicitly to 0 therefore differs from an absent one, while values behind clear bits never
     * matter.
     */
    public boolean equals(GaiaMint that, final boolean ignoreUninterpreted)
    {
        if (that == null) return false;
        if (that == this) return true;
        int thisBits = optional_0_;
        final int thatBits = that.optional_0_;
        
        if (thisBits != thatBits) {
            return false;
        }
        if ((thisBits & 0x1) != 0 && not_before_seconds_ != that.not_before_seconds_) {
            return false;
        }
        if ((thisBits & 0x2) != 0 && not_after_seconds_ != that.not_after_seconds_) {
            return false;
        }
        int n;
        // Lists compare by size first, null counting as 0, then element by element in order, so
        // the same users in another order are not equal.
        if ((n = user_ != null ? user_.size() : 0) != (that.user_ != null ? that.user_.size() : 0)) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            if (!user_.get(i).equals(that.user_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        if ((n = invalid_user_ != null ? invalid_user_.size() : 0) != (that.invalid_user_ != null ? that.invalid_user_.size() : 0)) {
            return false;
        }
        for (int i = 0; i < n; ++i) {
            if (!invalid_user_.get(i).equals(that.invalid_user_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        // Under a set bit both sides hold non-null nested objects, since the setters refuse null
        // and merge allocates the object before setting the bit.
        if ((thisBits & 0x4) != 0 && !cookie_info_.equals(that.cookie_info_, ignoreUninterpreted)) {
            return false;
        }
        if ((thisBits & 0x8) != 0 && !dat_info_.equals(that.dat_info_, ignoreUninterpreted)) {
            return false;
        }
        if ((thisBits & 0x10) != 0 && encrypted_channel_ != that.encrypted_channel_) {
            return false;
        }
        if ((thisBits & 0x20) != 0 && !credential_origin_.equals(that.credential_origin_, ignoreUninterpreted)) {
            return false;
        }
        if ((thisBits & 0x40) != 0 && !scope_options_.equals(that.scope_options_, ignoreUninterpreted)) {
            return false;
        }
        // The raw stored objects are passed, because either side may currently hold a String or a
        // byte[].
        if ((thisBits & 0x80) != 0 && !ProtocolSupport.stringEquals(unverified_reauth_proof_token_, that.unverified_reauth_proof_token_)) {
            return false;
        }
        if ((thisBits & 0x100) != 0 && !ProtocolSupport.stringEquals(deprecated_origin_identifier_, that.deprecated_origin_identifier_)) {
            return false;
        }
        if ((thisBits & 0x200) != 0 && deprecated_original_credential_type_ != that.deprecated_original_credential_type_) {
            return false;
        }
        if ((thisBits & 0x400) != 0 && deprecated_original_authority_ != that.deprecated_original_authority_) {
            return false;
        }
        // Unknown tags decide the result only when ignoreUninterpreted is false.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    
    @Override
    public boolean equals(final Object that) {
        // Any object of another type, and null, compare unequal.
        return (that instanceof GaiaMint) && equals((GaiaMint) that);
    }
    
    @Override
    public int hashCode() {
        // Folds each field into a 31-based hash from a fixed seed; absent fields add -113 so
        // presence affects the hash, consistent with equals, which also compares presence bits.
        int hash = 981663519;
        int thisBits = optional_0_;
        // Fields are folded in a fixed order that differs from field-number order; equal messages
        // visit the same order, so changing it would change every hash value but not agreement
        // with equals.
        hash = 31 * hash + ((thisBits & 0x1) != 0 ? ProtocolSupport.hashCode(not_before_seconds_) : -113);
        hash = 31 * hash + ((thisBits & 0x2) != 0 ? ProtocolSupport.hashCode(not_after_seconds_) : -113);
        hash = hash * 31;
        int n;
        n = user_ != null ? user_.size() : 0;
        for (int i = 0; i < n; ++i) {
            hash = 31 * hash + user_.get(i).hashCode();
        }
        hash = 31 * hash + ((thisBits & 0x4) != 0 ? cookie_info_.hashCode() : -113);
        hash = 31 * hash + ((thisBits & 0x8) != 0 ? dat_info_.hashCode() : -113);
        hash = 31 * hash + ((thisBits & 0x100) != 0 ? ProtocolSupport.stringHashCode(deprecated_origin_identifier_) : -113);
        hash = hash * 31;
        n = invalid_user_ != null ? invalid_user_.size() : 0;
        for (int i = 0; i < n; ++i) {
            hash = 31 * hash + invalid_user_.get(i).hashCode();
        }
        hash = 31 * hash + ((thisBits & 0x200) != 0 ? deprecated_original_credential_type_ : -113);
        hash = 31 * hash + ((thisBits & 0x400) != 0 ? deprecated_original_authority_ : -113);
        // A set bool contributes 1231 or 1237, the same values Boolean.hashCode uses.
        hash = 31 * hash + ((thisBits & 0x10) != 0 ? encrypted_channel_ ? 1231 : 1237 : -113);
        hash = 31 * hash + ((thisBits & 0x20) != 0 ? credential_origin_.hashCode() : -113);
        hash = 31 * hash + ((thisBits & 0x40) != 0 ? scope_options_.hashCode() : -113);
        hash = 31 * hash + ((thisBits & 0x80) != 0 ? ProtocolSupport.stringHashCode(unverified_reauth_proof_token_) : -113);
        // Unknown tags count only when non-empty, so a null set and an empty one hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = 31 * hash + uninterpreted.hashCode();
        }
        
        return hash;
    }
    
    /**
     * No field here is required, so the check only descends into nested messages: each list
     * element and each present optional message must report itself initialized.
     */
    public boolean isInitialized()
    {
        if ((user_ != null)) for (final GaiaMintUserCredential v: user_) {
            if (!v.isInitialized()) {
                return false;
            }
        }
        if ((invalid_user_ != null)) for (final InvalidGaiaMintUserCredential v: invalid_user_) {
            if (!v.isInitialized()) {
                return false;
            }
        }
        final int thisBits = optional_0_;
        if ((thisBits & 0x4) != 0 && !cookie_info_.isInitialized()) {
            return false;
        }
        if ((thisBits & 0x8) != 0 && !dat_info_.isInitialized()) {
            return false;
        }
        if ((thisBits & 0x20) != 0 && !credential_origin_.isInitialized()) {
            return false;
        }
        if ((thisBits & 0x40) != 0 && !scope_options_.isInitialized()) {
            return false;
        }
        return true;
    }
    
    /**
     * Computes the exact byte count outputTo writes. Every field number here is below 16, so each
     * tag takes one byte; the list loops add count for the tags and each optional field adds 1 for
     * its tag.
     */
    public int encodingSize() {
        int n = 0;
        
        int count = user_ != null ? user_.size() : 0;
        n += count;
        for (int i = 0; i < count; ++i) {
            // stringSize gets the element's serialized size and must cover both its length prefix
            // and its body, since nothing else here adds either.
            n += Protocol.stringSize(user_.get(i).getSerializedSize());
        }
        count = invalid_user_ != null ? invalid_user_.size() : 0;
        n += count;
        for (int i = 0; i < count; ++i) {
            n += Protocol.stringSize(invalid_user_.get(i).getSerializedSize());
        }
        final int thisBits = optional_0_;
        // 0xff covers bits 0x1 through 0x80 and 0x700 covers 0x100 through 0x400, so a message
        // with none of a group set skips that group's tests.
        if ((thisBits & 0xff) != 0) {
            if ((thisBits & 0x1) != 0) {
                n += 1 + Protocol.varLongSize(not_before_seconds_);
            }
            if ((thisBits & 0x2) != 0) {
                n += 1 + Protocol.varLongSize(not_after_seconds_);
            }
            if ((thisBits & 0x4) != 0) {
                n += 1 + Protocol.stringSize(cookie_info_.getSerializedSize());
            }
            if ((thisBits & 0x8) != 0) {
                n += 1 + Protocol.stringSize(dat_info_.getSerializedSize());
            }
            if ((thisBits & 0x10) != 0) {
                // One tag byte plus a one-byte bool value, so a present encrypted_channel always
                // costs 2.
                n += 1 + 1;
            }
            if ((thisBits & 0x20) != 0) {
                n += 1 + Protocol.stringSize(credential_origin_.getSerializedSize());
            }
            if ((thisBits & 0x40) != 0) {
                n += 1 + Protocol.stringSize(scope_options_.getSerializedSize());
            }
            if ((thisBits & 0x80) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(unverified_reauth_proof_token_);
            }
        }
        if ((thisBits & 0x700) != 0) {
            if ((thisBits & 0x100) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(deprecated_origin_identifier_);
            }
            if ((thisBits & 0x200) != 0) {
                // The enum ints are sized as varlongs because outputTo writes them with
                // putVarLong; a negative int widens to a negative long and takes the full 10-byte
                // varint.
                n += 1 + Protocol.varLongSize(deprecated_original_credential_type_);
            }
            if ((thisBits & 0x400) != 0) {
                n += 1 + Protocol.varLongSize(deprecated_original_authority_);
            }
        }
        // Unknown tags add their own size, since outputTo writes them after the known fields.
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }
    
    /**
     * Returns an upper bound rather than the exact size, so nothing needs exact length prefixes
     * computed. The start value 46 is the worst case of the five fields the mask below skips: four
     * varint fields at 1 tag byte plus up to 10 value bytes each, and the 2-byte bool, 4 × 11 + 2
     * = 46.
     */
    public int maxEncodingSize() {
        int n = 46;
        
        int count = user_ != null ? user_.size() : 0;
        // 6 per entry allows one tag byte and up to five bytes of length prefix for an int length.
        n += count * 6;
        for (int i = 0; i < count; ++i) {
            n += user_.get(i).maxEncodingSize();
        }
        count = invalid_user_ != null ? invalid_user_.size() : 0;
        n += count * 6;
        for (int i = 0; i < count; ++i) {
            n += invalid_user_.get(i).maxEncodingSize();
        }
        final int thisBits = optional_0_;
        // 0x1ec selects bits 0x4, 0x8, 0x20, 0x40, 0x80 and 0x100, the fields whose size depends
        // on their content.
        if ((thisBits & 0x1ec) != 0) {
            if ((thisBits & 0x4) != 0) {
                n += 6 + cookie_info_.maxEncodingSize();
            }
            if ((thisBits & 0x8) != 0) {
                n += 6 + dat_info_.maxEncodingSize();
            }
            if ((thisBits & 0x20) != 0) {
                n += 6 + credential_origin_.maxEncodingSize();
            }
            if ((thisBits & 0x40) != 0) {
                n += 6 + scope_options_.maxEncodingSize();
            }
            if ((thisBits & 0x80) != 0) {
                // The UTF-8 bytes are not stored back into the field here, unlike in
                // getUnverifiedReauthProofTokenAsBytes.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(unverified_reauth_proof_token_).length;
            }
            if ((thisBits & 0x100) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(deprecated_origin_identifier_).length;
            }
        }
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }
    
    /**
     * Bytes appended by a caller land in the same unknown-tag set that merge fills and outputTo
     * writes, created on demand.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }
    
    /**
     * Resets every value and bit but keeps lists and nested objects allocated and merely emptied,
     * so a reused message avoids new allocations; the unknown-tag set alone is dropped.
     */
    @Override
    protected GaiaMint internalClear()
    {
        optional_0_ = 0;
        not_before_seconds_ = 0L;
        not_after_seconds_ = 0L;
        if (user_ != null) user_.clear();
        if (invalid_user_ != null) invalid_user_.clear();
        if (cookie_info_ != null) cookie_info_.clear();
        if (dat_info_ != null) dat_info_.clear();
        encrypted_channel_ = false;
        if (credential_origin_ != null) credential_origin_.clear();
        if (scope_options_ != null) scope_options_.clear();
        unverified_reauth_proof_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        deprecated_origin_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        deprecated_original_credential_type_ = 0;
        deprecated_original_authority_ = 0;
        uninterpreted = null;
        
        return this;
    }
    
    @Override
    public GaiaMint newInstance()
    {
        // Returns a new empty, mutable message of this type.
        return new GaiaMint();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        // The type description lives in StaticHolder, which the JVM initializes once, on first use
        // of this getter.
        return StaticHolder.protocolType;
    }
    
    static private final class StaticHolder
    {
        /**
         * Each FieldType gives a wire name, a lower-case name, the field number and the presence
         * bit index; index n matches mask 1 << n in optional_0_, e.g. encrypted_channel at index 4
         * is 0x10, and the two repeated fields use -1 as they have no bit.
         */
        static private final ProtocolType protocolType = ProtocolType.newProtocolType(GaiaMint.class, new Supplier<String>() {
            public String get()
            {
                return "" +
                        "" +
                        "" +
                        "";
            }
        }, new ProtocolType.FieldType(
                "not_before_seconds", "not_before_seconds",
                1, 0,
                ProtocolType.FieldBaseType.UINT64,
                ProtocolType.Presence.OPTIONAL
        ), new ProtocolType.FieldType(
                "not_after_seconds", "not_after_seconds",
                2, 1,
                ProtocolType.FieldBaseType.UINT64,
                ProtocolType.Presence.OPTIONAL
        ), new ProtocolType.FieldType(
                "user", "user",
                3, -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                com.google.gaia.mint.GaiaMintUserCredential.class
        ), new ProtocolType.FieldType(
                "invalid_user", "invalid_user",
                7, -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                com.google.gaia.mint.InvalidGaiaMintUserCredential.class
        ), new ProtocolType.FieldType(
                "cookie_info", "cookie_info",
                4, 2,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                CookieInfo.class
        ), new ProtocolType.FieldType(
                "", "",
                5, 3,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                DatInfo.class
        ), new ProtocolType.FieldType(
                "encrypted_channel", "encrypted_channel",
                10, 4,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL
        ), new ProtocolType.FieldType(
                "credential_origin", "credential_origin",
                11, 5,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                CredentialOrigin.class
        ), new ProtocolType.FieldType(
                "scope_options", "scope_options",
                12, 6,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                ScopeOptions.class
        ), new ProtocolType.FieldType(
                "unverified_reauth_proof_token", "unverified_reauth_proof_token",
                13, 7,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
        ), new ProtocolType.FieldType(
                "DEPRECATED_origin_identifier", "deprecated_origin_identifier",
                6, 8,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
        ), new ProtocolType.FieldType(
                "DEPRECATED_original_credential_type", "deprecated_original_credential_type",
                8, 9,
                ProtocolType.Presence.OPTIONAL,
                OriginalCredentialType.class
        ), new ProtocolType.FieldType(
                "DEPRECATED_original_authority", "deprecated_original_authority",
                9, 10,
                ProtocolType.Presence.OPTIONAL,
                OriginalAuthority.class
        ));
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Reaching the holder here builds the accessor table on first call only.
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Kept apart from StaticHolder so the accessor table, which needs StaticHolder.protocolType,
     * is built only when internalGetFieldAccessorTable or getDescriptor first runs.
     */
    private static class FieldAccessorTableHolder
    {
        static private final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(GaiaMint.class, StaticHolder.protocolType, "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 5);
    }
    
    static public Descriptors.Descriptor getDescriptor() {
        // Building the descriptor goes through the accessor table, so the first call also
        // initializes both holders.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    /**
     * Writes fields in field-number order 1 to 13 rather than presence-bit order. Each tag byte is
     * field << 3 | wire type: 8 is field 1 as varint, 26 is field 3 length-delimited, 106 is field
     * 13 length-delimited. Unknown tags go out last.
     */
    public void outputTo(final ProtocolSink sink) {
        final int thisBits = optional_0_;
        if ((thisBits & 0x1) != 0) {
            sink.putByte((byte) 8);
            sink.putVarLong(not_before_seconds_);
        }
        if ((thisBits & 0x2) != 0) {
            sink.putByte((byte) 16);
            sink.putVarLong(not_after_seconds_);
        }
        // Each list element gets its own tag byte, as encodingSize counts one tag per element.
        int loopLimit = user_ != null ? user_.size() : 0;
        for (int i = 0; i < loopLimit; ++i) {
            final GaiaMintUserCredential v = user_.get(i);
            sink.putByte((byte) 26);
            sink.putForeign(v);
        }
        if ((thisBits & 0x4) != 0) {
            sink.putByte((byte) 34);
            sink.putForeign(cookie_info_);
        }
        if ((thisBits & 0x8) != 0) {
            sink.putByte((byte) 42);
            sink.putForeign(dat_info_);
        }
        if ((thisBits & 0x100) != 0) {
            sink.putByte((byte) 50);
            // Strings go out as length-prefixed UTF-8 bytes whichever form, String or byte[], the
            // field holds.
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(deprecated_origin_identifier_));
        }
        loopLimit = invalid_user_ != null ? invalid_user_.size() : 0;
        for (int i = 0; i < loopLimit; ++i) {
            final InvalidGaiaMintUserCredential v = invalid_user_.get(i);
            sink.putByte((byte) 58);
            sink.putForeign(v);
        }
        if ((thisBits & 0x200) != 0) {
            sink.putByte((byte) 64);
            sink.putVarLong(deprecated_original_credential_type_);
        }
        if ((thisBits & 0x400) != 0) {
            sink.putByte((byte) 72);
            sink.putVarLong(deprecated_original_authority_);
        }
        if ((thisBits & 0x10) != 0) {
            sink.putByte((byte) 80);
            sink.putBoolean(encrypted_channel_);
        }
        if ((thisBits & 0x20) != 0) {
            sink.putByte((byte) 90);
            sink.putForeign(credential_origin_);
        }
        if ((thisBits & 0x40) != 0) {
            sink.putByte((byte) 98);
            sink.putForeign(scope_options_);
        }
        if ((thisBits & 0x80) != 0) {
            sink.putByte((byte) 106);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(unverified_reauth_proof_token_));
        }
        // Unknown tags kept by merge are written back verbatim after the known fields.
        if (uninterpreted != null) uninterpreted.put(sink);
    }
    
    /**
     * Reads tags until the source runs out, storing known fields and keeping unknown ones; returns
     * false on a tag of 0 or when a nested merge fails. Present values are overwritten and lists
     * appended to, so parsing into a non-empty message merges; on failure, fields read so far stay
     * and their bits are still stored.
     */
    public boolean merge(final ProtocolSource source)
    {
        boolean result = true;
        int thisBits = optional_0_;
        Accept:
            while (source.hasRemaining())
            {
                int tt = source.getVarInt();
                switch (tt) {
                    // Tag 0 names no valid field, so it ends the parse as a failure.
                    case 0: {
                        result = false;
                        break Accept;
                    }
                    case 8: {
                        thisBits |= 0x1;
                        not_before_seconds_ = source.getVarLong();
                        break;
                    }
                    case 16: {
                        thisBits |= 0x2;
                        not_after_seconds_ = source.getVarLong();
                        break;
                    }
                    case 26: {
                        // The length prefix bounds the nested read: push limits the source to that
                        // many bytes, the element's merge reads up to the limit, and pop restores
                        // the outer limit. On failure the loop exits without pop and the
                        // half-filled element stays appended.
                        source.push(source.getVarInt());
                        if (!addUser().merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        break;
                    }
                    case 58: {
                        source.push(source.getVarInt());
                        if (!addInvalidUser().merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        break;
                    }
                    case 34: {
                        source.push(source.getVarInt());
                        CookieInfo v = cookie_info_;
                        if (v == null) {
                            v = new com.google.gaia.mint.CookieInfo();
                            cookie_info_ = v;
                        }
                        if (!v.merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        // The presence bit is set only after the nested merge succeeds; on failure
                        // a newly allocated object stays in place but is not marked present.
                        thisBits |= 0x4;
                        break;
                    }
                    case 42: {
                        source.push(source.getVarInt());
                        DatInfo v = dat_info_;
                        if (v == null) {
                            v = new com.google.gaia.mint.DatInfo();
                            dat_info_ = v;
                        }
                        if (!v.merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        thisBits |= 0x8;
                        break;
                    }
                    case 50: {
                        // getPrefixedData yields a byte[], so a parsed string is stored as bytes
                        // and decoded lazily by the String getter.
                        deprecated_origin_identifier_ = source.getPrefixedData();
                        thisBits |= 0x100;
                        break;
                    }
                    case 64: {
                        // Stored as a raw int with no check against the enum, so unknown numbers
                        // round-trip unchanged through outputTo.
                        deprecated_original_credential_type_ = source.getVarInt();
                        thisBits |= 0x200;
                        break;
                    }
                    case 72: {
                        deprecated_original_authority_ = source.getVarInt();
                        thisBits |= 0x400;
                        break;
                    }
                    case 80: {
                        // getBoolean reads the varint value; outputTo writes it back as one byte
                        // with putBoolean.
                        encrypted_channel_ = source.getBoolean();
                        thisBits |= 0x10;
                        break;
                    }
                    case 90: {
                        source.push(source.getVarInt());
                        CredentialOrigin v = credential_origin_;
                        if (v == null) {
                            v = new com.google.security.credentials.proto1api.CredentialOrigin();
                            credential_origin_ = v;
                        }
                        if (!v.merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        thisBits |= 0x20;
                        break;
                    }
                    case 98: {
                        source.push(source.getVarInt());
                        ScopeOptions v = scope_options_;
                        if (v == null) {
                            v = new com.google.gaia.mint.ScopeOptions();
                            scope_options_ = v;
                        }
                        if (!v.merge(source)) {
                            result = false;
                            break Accept;
                        }
                        source.pop();
                        thisBits |= 0x40;
                        break;
                    }
                    case 106: {
                        unverified_reauth_proof_token_ = source.getPrefixedData();
                        thisBits |= 0x80;
                        break;
                    }
                    // Any other tag, including a known field number sent with an unexpected wire
                    // type such as tag 9, is kept as an unknown tag with its raw bytes so outputTo
                    // can write it back.
                    default: {
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        break;
                    }
                }
            }
        
        // Written once after the loop, on both the success and the failure path.
        optional_0_ = thisBits;
        return result;
    }
    
    @Override
    public GaiaMint getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final GaiaMint getDefaultInstance()
    {
        // Every caller gets the same shared instance, so it must stay immutable.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared empty message, frozen and made immutable in its initializer; its overrides route
     * setters, adds, inserts, removes, getMutable calls, both merges and unfreeze to
     * ProtocolSupport.unsupportedOperation and turn clears into no-ops, since an empty message has
     * nothing to clear.
     */
    public static final GaiaMint IMMUTABLE_DEFAULT_INSTANCE = new GaiaMint() {
        private static final long serialVersionUID = 1;
        
        {
            // Runs in the anonymous subclass's instance initializer, after the GaiaMint field
            // initializers, so freezing sees the final empty state.
            super.freeze();
            super.makeImmutable();
        }
        
        @Override
        public GaiaMint clearNotBeforeSeconds()
        {
            // Clearing an empty message changes nothing, so the clears return this instead of
            // rejecting the call.
            return this;
        }
        
        @Override
        public GaiaMint setNotBeforeSeconds(final long x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearNotAfterSeconds()
        {
            return this;
        }
        
        @Override
        public GaiaMint setNotAfterSeconds(final long x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearUser()
        {
            return this;
        }
        
        @Override
        public com.google.gaia.mint.GaiaMintUserCredential getMutableUser(final int i)
        {
            // Handing out a mutable element would let callers change the shared instance, so it
            // goes to unsupportedOperation.
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.GaiaMintUserCredential addUser()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.GaiaMintUserCredential addUser(final GaiaMintUserCredential v)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.GaiaMintUserCredential insertUser(final int i, final GaiaMintUserCredential v)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.GaiaMintUserCredential removeUser(final int i)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearInvalidUser()
        {
            return this;
        }
        
        @Override
        public com.google.gaia.mint.InvalidGaiaMintUserCredential getMutableInvalidUser(final int i)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.InvalidGaiaMintUserCredential addInvalidUser()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.InvalidGaiaMintUserCredential addInvalidUser(final InvalidGaiaMintUserCredential v)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.InvalidGaiaMintUserCredential insertInvalidUser(final int i, final InvalidGaiaMintUserCredential v)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public com.google.gaia.mint.InvalidGaiaMintUserCredential removeInvalidUser(final int i)
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearCookieInfo()
        {
            return this;
        }
        
        @Override
        public GaiaMint setCookieInfo(final CookieInfo x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public CookieInfo getMutableCookieInfo()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearDatInfo()
        {
            return this;
        }
        
        @Override
        public GaiaMint setDatInfo(final DatInfo x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public DatInfo getMutableDatInfo()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearEncryptedChannel()
        {
            return this;
        }
        
        @Override
        public GaiaMint setEncryptedChannel(final boolean x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearCredentialOrigin()
        {
            return this;
        }
        
        @Override
        public GaiaMint setCredentialOrigin(final CredentialOrigin x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public CredentialOrigin getMutableCredentialOrigin()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearScopeOptions()
        {
            return this;
        }
        
        @Override
        public GaiaMint setScopeOptions(final ScopeOptions x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public ScopeOptions getMutableScopeOptions()
        {
            return ProtocolSupport.unsupportedOperation();
        }
        
        @Override
        public GaiaMint clearUnverifiedReauthProofToken()
        {
            return this;
        }
        
        @Override
        public GaiaMint setUnverifiedReauthProofTokenAsBytes(final byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint setUnverifiedReauthProofToken(final String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint setUnverifiedReauthProofToken(final String v, final Charset cs)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearDEPRECATEDOriginIdentifier()
        {
            return this;
        }
        
        @Override
        public GaiaMint setDEPRECATEDOriginIdentifierAsBytes(final byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint setDEPRECATEDOriginIdentifier(final String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint setDEPRECATEDOriginIdentifier(final String v, final Charset cs)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearDEPRECATEDOriginalCredentialType()
        {
            return this;
        }
        
        @Override
        public GaiaMint setDEPRECATEDOriginalCredentialType(final int x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint clearDEPRECATEDOriginalAuthority()
        {
            return this;
        }
        
        @Override
        public GaiaMint setDEPRECATEDOriginalAuthority(final int x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public GaiaMint mergeFrom(final GaiaMint that)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean merge(final ProtocolSource source)
        {
            ProtocolSupport.unsupportedOperation();
            // Returns false after the unsupportedOperation call, so a caller relying on the result
            // also sees a failed parse.
            return false;
        }
        
        @Override
        public GaiaMint freeze()
        {
            // Already frozen, so freezing again is a no-op, and isFrozen below answers true
            // without inspecting nested parts.
            return this;
        }
        
        @Override
        public GaiaMint unfreeze()
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        
        @Override
        public boolean isFrozen()
        {
            return true;
        }
    };
    
    /**
     * Null until the first add or mutableUsers call; every reader in this class treats null as
     * empty.
     */
    private List<com.google.gaia.mint.GaiaMintUserCredential> user_ = null;
    
    private List<com.google.gaia.mint.InvalidGaiaMintUserCredential> invalid_user_ = null;
    
    private long not_before_seconds_ = 0L;
    
    private long not_after_seconds_ = 0L;
    
    /**
     * Null until set or first mutable access; getCookieInfo substitutes the default instance while
     * null.
     */
    private com.google.gaia.mint.CookieInfo cookie_info_ = null;
    
    private com.google.gaia.mint.DatInfo dat_info_ = null;
    
    /**
     * Meaningful only while bit 0x10 is set; otherwise false.
     */
    private boolean encrypted_channel_ = false;
    
    private com.google.security.credentials.proto1api.CredentialOrigin credential_origin_ = null;
    
    private com.google.gaia.mint.ScopeOptions scope_options_ = null;
    
    /**
     * Unknown tags from merge and mergeFrom, created on demand by getUninterpretedForWrite; null
     * and empty both mean none.
     */
    private UninterpretedTags uninterpreted;
    
    /**
     * Presence bits: 0x1 not_before_seconds, 0x2 not_after_seconds, 0x4 cookie_info, 0x8 dat_info,
     * 0x10 encrypted_channel, 0x20 credential_origin, 0x40 scope_options, 0x80
     * unverified_reauth_proof_token, 0x100 DEPRECATED_origin_identifier, 0x200
     * DEPRECATED_original_credential_type, 0x400 DEPRECATED_original_authority.
     */
    private int optional_0_;
    
    @Override
    public Parser<GaiaMint> getParserForType() {
        return PARSER;
    }
    
    public static Parser<GaiaMint> parser() {
        return PARSER;
    }
    
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
     * default instance when getDefaultInstance runs here; declaring it above would hand the
     * adapter null.
     */
    private static final Parser<GaiaMint> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    
    /**
     * Field numbers, matching the tags in merge and outputTo, where tag = number << 3 | wire type.
     */
    static public final int knot_before_seconds = 1;
    static public final int knot_after_seconds = 2;
    static public final int kuser = 3;
    static public final int kinvalid_user = 7;
    static public final int kcookie_info = 4;
    static public final int kdat_info = 5;
    static public final int kencrypted_channel = 10;
    static public final int kcredential_origin = 11;
    static public final int kscope_options = 12;
    static public final int kunverified_reauth_proof_token = 13;
    static public final int kDEPRECATED_origin_identifier = 6;
    static public final int kDEPRECATED_original_credential_type = 8;
    static public final int kDEPRECATED_original_authority = 9;
    
    /**
     * Freezes both lists, every allocated nested message and both string fields; the list and
     * string results from ProtocolSupport replace the stored values.
     */
    @Override
    public GaiaMint freeze()
    {
        user_ = ProtocolSupport.freezeMessages(user_);
        invalid_user_ = ProtocolSupport.freezeMessages(invalid_user_);
        if (cookie_info_ != null) cookie_info_.freeze();
        if (dat_info_ != null) dat_info_.freeze();
        if (credential_origin_ != null) credential_origin_.freeze();
        if (scope_options_ != null) scope_options_.freeze();
        unverified_reauth_proof_token_ = ProtocolSupport.freezeString(unverified_reauth_proof_token_);
        deprecated_origin_identifier_ = ProtocolSupport.freezeString(deprecated_origin_identifier_);
        
        return this;
    }
    
    @Override
    public GaiaMint unfreeze()
    {
        // Undoes the list and nested-message freezes; the string fields keep the form freeze
        // stored.
        user_ = ProtocolSupport.unfreezeMessages(user_);
        invalid_user_ = ProtocolSupport.unfreezeMessages(invalid_user_);
        if (cookie_info_ != null) cookie_info_.unfreeze();
        if (dat_info_ != null) dat_info_.unfreeze();
        if (credential_origin_ != null) credential_origin_.unfreeze();
        if (scope_options_ != null) scope_options_.unfreeze();
        
        return this;
    }
    
    @Override
    public boolean isFrozen()
    {
        // Reports frozen when any list or any allocated nested object reports frozen; the scalar
        // and string fields are not consulted.
        return ProtocolSupport.isFrozenMessages(user_) || ProtocolSupport.isFrozenMessages(invalid_user_) || (cookie_info_ != null && cookie_info_.isFrozen()) || (dat_info_ != null && dat_info_.isFrozen()) || (credential_origin_ != null && credential_origin_.isFrozen()) || (scope_options_ != null && scope_options_.isFrozen());
    }
    
    public UninterpretedTags getUninterpretedForWrite()
    {
        // Created lazily so messages without unknown tags carry no set.
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }
    
    protected String internalGetImmutableClassName()
    {
        return "com.google.gaia.mint.proto2api.GaiaMint";
    }
    
    /**
     * Name table indexed by field number, text[n] naming tag n, with slot 0 holding an error
     * label; 14 slots cover numbers 0 to 13.
     */
    static public final String text[] = new String[14];
    static public final int types[];
    static public final String style = "";
    static public final String style_content_type = "";
    
    static {
        text[0] = "ErrorCode";
        text[1] = "not_before_seconds";
        text[2] = "not_after_seconds";
        text[3] = "user";
        text[4] = "cookie_info";
        text[5] = "";
        text[6] = "DEPRECATED_origin_identifier";
        text[7] = "invalid_user";
        text[8] = "DEPRECATED_original_credential_type";
        text[9] = "DEPRECATED_original_authority";
        text[10] = "encrypted_channel";
        text[11] = "credential_origin";
        text[12] = "scope_options";
        text[13] = "unverified_reauth_proof_token";
        
        // types[n] is the wire type of field n: 0 for the varint fields 1, 2, 8, 9 and 10, and 2
        // for the length-delimited fields 3 to 7 and 11 to 13. All 14 slots are assigned below, so
        // the fill value is overwritten everywhere.
        types = new int[14];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 2;
        types[4] = 2;
        types[5] = 2;
        types[6] = 2;
        types[7] = 2;
        types[8] = 0;
        types[9] = 0;
        types[10] = 0;
        types[11] = 2;
        types[12] = 2;
        types[13] = 2;
    }
}
