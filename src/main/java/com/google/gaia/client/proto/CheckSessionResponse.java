/*
 * Holds one response message: a required integer code and sixteen optional fields, with conversion
 * to and from the proto2 wire format. A single bitmask, optional_0_, records which fields are
 * present. Setters, mergeFrom and merge set a field's bit, and clear methods drop the bit and
 * restore the default. equals, hashCode, isInitialized, encodingSize and outputTo all read that
 * mask, so unset fields are skipped. Text fields hold either a byte[] or a String and are
 * converted lazily by their accessors. The frozen IMMUTABLE_DEFAULT_INSTANCE backs
 * getDefaultInstance and PARSER, and two holder classes build the type and accessor metadata on
 * first use.
 */
package com.google.gaia.client.proto;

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

import java.util.Arrays;

/**
 * Results of a call to the CheckSession API.
 */
public class CheckSessionResponse extends ProtocolMessage<CheckSessionResponse> {
    private static final long serialVersionUID = 1L;

    /**
     * outputTo and encodingSize always include this field, even when its presence bit is clear, so
     * an unset code is still written as 0.
     */
    private int     retcode_                    = 0;
    /**
     * This field, and likewise sessioncookie_, authtoken_ and userkey_, holds either a byte[] or a
     * String for the same text, and the accessors swap one form for the other. Declaring it
     * volatile makes a swapped reference visible to other threads that read the field.
     */
    private volatile Object debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long    userid_                     = 0L;
    private volatile Object sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Stays null until it is first needed. Whenever bit 0x10 is set this field is non-null,
     * because set_userinfo rejects null and both mutable_userinfo and merge create an instance
     * before setting the bit. A cleared instance is kept and reused rather than dropped.
     */
    private ClientUserInfo userinfo_                   = null;
    private boolean persistentcookie_         = false;
    private long    secsincelastauth_           = 0L;
    private volatile Object authtoken_    = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean deprecated_reducereauths_ = false;
    private long    authenticationtime_         = 0L;
    private boolean programmaticsession_        = false;
    private long    lastactivitytime_           = 0L;
    private boolean wasauthtoken_               = false;
    private volatile Object userkey_       = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long    internalversion_            = 0L;
    private boolean issuedwithhttpscontinue_    = false;
    /**
     * Field 16 is the first field number whose wire tag needs two bytes.
     */
    private long    oplid_                      = 0L;

    /**
     * @return the value of retcode
     */
    public final int retcode() {
        return retcode_;
    }

    /**
     * Check if retcode has been set.
     * @return true if this message field is present
     */
    public final boolean has_retcode() {
        // Presence bits follow declaration order, not field numbers. retcode uses 0x1 and
        // debuginfo, which is field 99, uses 0x2; the position argument of each FieldType in
        // StaticHolder maps to bit 1 << position.
        return (optional_0_ & 0x1) != 0;
    }

    /**
     * Clear retcode field. A subsequent {@code has_retcode()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_retcode() {
        // Resetting the value to the default as well as clearing the bit means that a later read
        // of an unset field returns 0 instead of an old value.
        optional_0_ &= ~0x1;
        retcode_ = 0;
        return this;
    }

    /**
     * Set retcode to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_retcode(int x) {
        optional_0_ |= 0x1;
        retcode_ = x;
        return this;
    }

    /**
     * @return the value of debuginfo
     */
    @SuppressWarnings("cast")
    public final byte[] debuginfo() {
        // In bytes-only mode the field never holds a String, because set_debuginfo_unicode encodes
        // before it stores. The unchecked cast is therefore enough.
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) debuginfo_;
        }

        // Otherwise any cached String is converted to UTF-8 and the bytes are stored back, so
        // repeated byte reads skip the encoding. A later debuginfo_unicode call may switch the
        // field back to a String.
        byte[] debuginfo_tmp = ProtocolSupport.stringAsUtf8Bytes(debuginfo_);
        debuginfo_ = debuginfo_tmp;
        return debuginfo_tmp;
    }

    /**
     * Check if debuginfo has been set.
     * @return true if this message field is present
     */
    public final boolean has_debuginfo() {
        return (optional_0_ & 0x2) != 0;
    }

    /**
     * Clear debuginfo field. A subsequent {@code has_debuginfo()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_debuginfo() {
        optional_0_ &= ~0x2;
        debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set debuginfo to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_debuginfo(byte[] x) {
        optional_0_ |= 0x2;
        // The array reference is stored as given, with no copy here, so later changes the caller
        // makes to that array change this field too.
        debuginfo_ = x;

        return this;
    }

    /**
     * @return the unicode value of debuginfo
     */
    public final String debuginfo_unicode() {
        // Reading the volatile field once into a local makes the type test and the cast see the
        // same object, even if another thread swaps the form in between.
        Object debuginfo_tmp = debuginfo_;
        if (debuginfo_tmp instanceof String) {
            return (String) debuginfo_tmp;
        }

        byte[] bytes = (byte[]) debuginfo_tmp;

        String unicode = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String replaces the bytes only when bytes-only storage is off and the bytes
        // are valid UTF-8. Invalid input keeps its exact bytes, so serializing again reproduces
        // them while the caller still receives a decoded String.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            debuginfo_ = unicode;
        }

        return unicode;
    }

    /**
     * Set debuginfo to the supplied unicode value.
     * @param value  unicode value to use
     * @return this object
     */
    public CheckSessionResponse set_debuginfo_unicode(String value) {
        // The null check happens before the presence bit is set, so a rejected call leaves the
        // message unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x2;

        // In bytes-only mode the text is converted right away. This keeps the rule that
        // debuginfo() may cast without checking.
        if (storeStringsOnlyAsBytes()) {
            debuginfo_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            debuginfo_ = value;
        }
        return this;
    }

    /**
     * @return the value of userid
     */
    public final long userid() {
        return userid_;
    }

    /**
     * Check if userid has been set.
     * @return true if this message field is present
     */
    public final boolean has_userid() {
        // userid uses bit 0x4, although it is field 2.
        return (optional_0_ & 0x4) != 0;
    }

    /**
     * Clear userid field. A subsequent {@code has_userid()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_userid() {
        optional_0_ &= ~0x4;
        userid_ = 0L;
        return this;
    }

    /**
     * Set userid to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_userid(long x) {
        // The bit is set together with the value, so has_userid() turns true even when x is 0, the
        // default.
        optional_0_ |= 0x4;
        userid_ = x;
        return this;
    }

    /**
     * @return the value of sessioncookie
     */
    @SuppressWarnings("cast")
    public final byte[] sessioncookie() {
        // Same caching scheme as debuginfo(): in bytes-only mode the field is always a byte[].
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) sessioncookie_;
        }

        byte[] sessioncookie_tmp = ProtocolSupport.stringAsUtf8Bytes(sessioncookie_);
        // The UTF-8 bytes replace a cached String so that the next byte read is a plain return.
        sessioncookie_ = sessioncookie_tmp;
        return sessioncookie_tmp;
    }

    /**
     * Check if sessioncookie has been set.
     * @return true if this message field is present
     */
    public final boolean has_sessioncookie() {
        return (optional_0_ & 0x8) != 0;
    }

    /**
     * Clear sessioncookie field. A subsequent {@code has_sessioncookie()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_sessioncookie() {
        optional_0_ &= ~0x8;
        sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set sessioncookie to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_sessioncookie(byte[] x) {
        optional_0_ |= 0x8;
        // Stores the caller's array reference itself.
        sessioncookie_ = x;

        return this;
    }

    /**
     * @return the unicode value of sessioncookie
     */
    public final String sessioncookie_unicode() {
        // A single read of the volatile field, so the instanceof test and the cast agree on one
        // object.
        Object sessioncookie_tmp = sessioncookie_;
        if (sessioncookie_tmp instanceof String) {
            return (String) sessioncookie_tmp;
        }

        byte[] bytes = (byte[]) sessioncookie_tmp;

        String unicode = ProtocolSupport.toStringUtf8(bytes);
        // Only valid UTF-8 is cached as a String, which keeps the original bytes for any input
        // that would not survive decoding and encoding again.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            sessioncookie_ = unicode;
        }

        return unicode;
    }

    /**
     * Set sessioncookie to the supplied unicode value.
     * @param value  unicode value to use
     * @return this object
     */
    public CheckSessionResponse set_sessioncookie_unicode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x8 is set before the value is stored. The null check above guarantees that the
        // store is reached.
        optional_0_ |= 0x8;

        if (storeStringsOnlyAsBytes()) {
            sessioncookie_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            sessioncookie_ = value;
        }
        return this;
    }

    /**
     * @return the value of userinfo, or the default instance if unset
     */
    public final ClientUserInfo userinfo() {
        // Returns the shared default when no instance was ever created. After clear_userinfo, it
        // returns the emptied instance that was kept, not the default, so callers need
        // has_userinfo() to test for presence.
        if (userinfo_ == null) 
            return ClientUserInfo.getDefaultInstance();
        return userinfo_;
    }

    /**
     * Check if userinfo has been set.
     * @return true if this message field is present
     */
    public final boolean has_userinfo() {
        return (optional_0_ & 0x10) != 0;
    }

    /**
     * Clear userinfo field.  A subsequent {@code has_userinfo()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_userinfo() {
        optional_0_ &= ~0x10;
        // Clearing keeps the object so that a later mutable_userinfo() can reuse it without
        // allocating.
        if (userinfo_ != null)
            userinfo_.clear();
        return this;
    }

    /**
     * Set userinfo to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_userinfo(ClientUserInfo x) {
        if (x == null)
            throw new NullPointerException();
        optional_0_ |= 0x10;

        // Keeps the caller's instance itself, so later changes the caller makes to it appear in
        // this message.
        userinfo_ = x;
        return this;
    }

    /**
     * Marks userinfo present and returns an instance that can be edited in place, creating one on
     * first use. The bit is set even if the caller never writes to the instance, so an empty
     * ClientUserInfo is then encoded and counted by encodingSize.
     */
    public ClientUserInfo mutable_userinfo() {
        optional_0_ |= 0x10;
        if (userinfo_ == null)
            userinfo_ = new ClientUserInfo();
        return userinfo_;
    }

    /**
     * @return the value of persistentcookie
     */
    public final boolean persistentcookie() {
        return persistentcookie_;
    }

    /**
     * Check if persistentcookie has been set.
     * @return true if this message field is present
     */
    public final boolean has_persistentcookie() {
        // Bit 0x20 is field 5, the first boolean field, which takes one tag byte and one value
        // byte on the wire.
        return (optional_0_ & 0x20) != 0;
    }

    /**
     * Clear persistentcookie field. A subsequent {@code has_persistentcookie()} call will return
     *  false.
     * @return this object
     */
    public CheckSessionResponse clear_persistentcookie() {
        optional_0_ &= ~0x20;
        persistentcookie_ = false;
        return this;
    }

    /**
     * Set persistentcookie to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_persistentcookie(boolean x) {
        optional_0_ |= 0x20;
        persistentcookie_ = x;
        return this;
    }

    /**
     * @return the value of secsincelastauth
     */
    public final long secsincelastauth() {
        return secsincelastauth_;
    }

    /**
     * Check if secsincelastauth has been set.
     * @return true if this message field is present
     */
    public final boolean has_secsincelastauth() {
        return (optional_0_ & 0x40) != 0;
    }

    /**
     * Clear secsincelastauth field. A subsequent {@code has_secsincelastauth()} call will return
     *  false.
     * @return this object
     */
    public CheckSessionResponse clear_secsincelastauth() {
        optional_0_ &= ~0x40;
        secsincelastauth_ = 0L;
        return this;
    }

    /**
     * Set secsincelastauth to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_secsincelastauth(long x) {
        optional_0_ |= 0x40;
        secsincelastauth_ = x;
        return this;
    }

    /**
     * @return the value of authtoken
     */
    @SuppressWarnings("cast")
    public final byte[] authtoken() {
        // Same two-form handling as debuginfo(); in bytes-only mode the field is already a byte[].
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) authtoken_;
        }

        byte[] authtoken_tmp = ProtocolSupport.stringAsUtf8Bytes(authtoken_);
        authtoken_ = authtoken_tmp;
        return authtoken_tmp;
    }

    /**
     * Check if authtoken has been set.
     * @return true if this message field is present
     */
    public final boolean has_authtoken() {
        return (optional_0_ & 0x80) != 0;
    }

    /**
     * Clear authtoken field. A subsequent {@code has_authtoken()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_authtoken() {
        optional_0_ &= ~0x80;
        authtoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set authtoken to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_authtoken(byte[] x) {
        optional_0_ |= 0x80;
        authtoken_ = x;

        return this;
    }

    /**
     * @return the unicode value of authtoken
     */
    public final String authtoken_unicode() {
        Object authtoken_tmp = authtoken_;
        if (authtoken_tmp instanceof String) {
            return (String) authtoken_tmp;
        }

        byte[] bytes = (byte[]) authtoken_tmp;

        String unicode = ProtocolSupport.toStringUtf8(bytes);
        // Invalid UTF-8 keeps the byte[] form, so outputTo writes back exactly the bytes that were
        // read.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            authtoken_ = unicode;
        }

        return unicode;
    }

    /**
     * Set authtoken to the supplied unicode value.
     * @param value  unicode value to use
     * @return this object
     */
    public CheckSessionResponse set_authtoken_unicode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x80 is field 7; encodingSize and outputTo read it from the group masked by 0x1fe.
        optional_0_ |= 0x80;

        if (storeStringsOnlyAsBytes()) {
            authtoken_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            authtoken_ = value;
        }
        return this;
    }

    /**
     * @return the value of deprecated_reducereauths
     */
    public final boolean deprecated_reducereauths() {
        return deprecated_reducereauths_;
    }

    /**
     * Check if deprecated_reducereauths has been set.
     * @return true if this message field is present
     */
    public final boolean has_deprecated_reducereauths() {
        return (optional_0_ & 0x100) != 0;
    }

    /**
     * Clear deprecated_reducereauths field. A subsequent {@code has_deprecated_reducereauths()}
     *  call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_deprecated_reducereauths() {
        optional_0_ &= ~0x100;
        deprecated_reducereauths_ = false;
        return this;
    }

    /**
     * Set deprecated_reducereauths to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_deprecated_reducereauths(boolean x) {
        optional_0_ |= 0x100;
        deprecated_reducereauths_ = x;
        return this;
    }

    /**
     * @return the value of authenticationtime
     */
    public final long authenticationtime() {
        return authenticationtime_;
    }

    /**
     * Check if authenticationtime has been set.
     * @return true if this message field is present
     */
    public final boolean has_authenticationtime() {
        return (optional_0_ & 0x200) != 0;
    }

    /**
     * Clear authenticationtime field. A subsequent {@code has_authenticationtime()} call will
     *  return false.
     * @return this object
     */
    public CheckSessionResponse clear_authenticationtime() {
        optional_0_ &= ~0x200;
        authenticationtime_ = 0L;
        return this;
    }

    /**
     * Set authenticationtime to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_authenticationtime(long x) {
        optional_0_ |= 0x200;
        authenticationtime_ = x;
        return this;
    }

    /**
     * @return the value of programmaticsession
     */
    public final boolean programmaticsession() {
        return programmaticsession_;
    }

    /**
     * Check if programmaticsession has been set.
     * @return true if this message field is present
     */
    public final boolean has_programmaticsession() {
        return (optional_0_ & 0x400) != 0;
    }

    /**
     * Clear programmaticsession field. A subsequent {@code has_programmaticsession()} call will
     *  return false.
     * @return this object
     */
    public CheckSessionResponse clear_programmaticsession() {
        optional_0_ &= ~0x400;
        programmaticsession_ = false;
        return this;
    }

    /**
     * Set programmaticsession to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_programmaticsession(boolean x) {
        optional_0_ |= 0x400;
        programmaticsession_ = x;
        return this;
    }

    /**
     * @return the value of lastactivitytime
     */
    public final long lastactivitytime() {
        return lastactivitytime_;
    }

    /**
     * Check if lastactivitytime has been set.
     * @return true if this message field is present
     */
    public final boolean has_lastactivitytime() {
        return (optional_0_ & 0x800) != 0;
    }

    /**
     * Clear lastactivitytime field. A subsequent {@code has_lastactivitytime()} call will return
     *  false.
     * @return this object
     */
    public CheckSessionResponse clear_lastactivitytime() {
        optional_0_ &= ~0x800;
        lastactivitytime_ = 0L;
        return this;
    }

    /**
     * Set lastactivitytime to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_lastactivitytime(long x) {
        optional_0_ |= 0x800;
        lastactivitytime_ = x;
        return this;
    }

    /**
     * @return the value of wasauthtoken
     */
    public final boolean wasauthtoken() {
        return wasauthtoken_;
    }

    /**
     * Check if wasauthtoken has been set.
     * @return true if this message field is present
     */
    public final boolean has_wasauthtoken() {
        return (optional_0_ & 0x1000) != 0;
    }

    /**
     * Clear wasauthtoken field. A subsequent {@code has_wasauthtoken()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_wasauthtoken() {
        optional_0_ &= ~0x1000;
        wasauthtoken_ = false;
        return this;
    }

    /**
     * Set wasauthtoken to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_wasauthtoken(boolean x) {
        optional_0_ |= 0x1000;
        wasauthtoken_ = x;
        return this;
    }

    /**
     * @return the value of userkey
     */
    @SuppressWarnings("cast")
    public final byte[] userkey() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) userkey_;
        }

        byte[] userkey_tmp = ProtocolSupport.stringAsUtf8Bytes(userkey_);
        userkey_ = userkey_tmp;
        return userkey_tmp;
    }

    /**
     * Check if userkey has been set.
     * @return true if this message field is present
     */
    public final boolean has_userkey() {
        // userkey is the last text field, and bit 0x2000 is also part of the 0x209a mask used by
        // maxEncodingSize.
        return (optional_0_ & 0x2000) != 0;
    }

    /**
     * Clear userkey field. A subsequent {@code has_userkey()} call will return false.
     * @return this object
     */
    public CheckSessionResponse clear_userkey() {
        optional_0_ &= ~0x2000;
        userkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Set userkey to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_userkey(byte[] x) {
        optional_0_ |= 0x2000;
        userkey_ = x;

        return this;
    }

    /**
     * @return the unicode value of userkey
     */
    public final String userkey_unicode() {
        Object userkey_tmp = userkey_;
        if (userkey_tmp instanceof String) {
            return (String) userkey_tmp;
        }

        byte[] bytes = (byte[]) userkey_tmp;

        String unicode = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            userkey_ = unicode;
        }

        return unicode;
    }

    /**
     * Set userkey to the supplied unicode value.
     * @param value  unicode value to use
     * @return this object
     */
    public CheckSessionResponse set_userkey_unicode(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // In bytes-only mode the text is stored as UTF-8 bytes, so userkey() can cast without
        // checking.
        optional_0_ |= 0x2000;

        if (storeStringsOnlyAsBytes()) {
            userkey_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            userkey_ = value;
        }
        return this;
    }

    /**
     * @return the value of internalversion
     */
    public final long internalversion() {
        return internalversion_;
    }

    /**
     * Check if internalversion has been set.
     * @return true if this message field is present
     */
    public final boolean has_internalversion() {
        return (optional_0_ & 0x4000) != 0;
    }

    /**
     * Clear internalversion field. A subsequent {@code has_internalversion()} call will return
     *  false.
     * @return this object
     */
    public CheckSessionResponse clear_internalversion() {
        optional_0_ &= ~0x4000;
        internalversion_ = 0L;
        return this;
    }

    /**
     * Set internalversion to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_internalversion(long x) {
        optional_0_ |= 0x4000;
        internalversion_ = x;
        return this;
    }

    /**
     * @return the value of issuedwithhttpscontinue
     */
    public final boolean issuedwithhttpscontinue() {
        return issuedwithhttpscontinue_;
    }

    /**
     * Check if issuedwithhttpscontinue has been set.
     * @return true if this message field is present
     */
    public final boolean has_issuedwithhttpscontinue() {
        return (optional_0_ & 0x8000) != 0;
    }

    /**
     * Clear issuedwithhttpscontinue field. A subsequent {@code has_issuedwithhttpscontinue()} call
     *  will return false.
     * @return this object
     */
    public CheckSessionResponse clear_issuedwithhttpscontinue() {
        optional_0_ &= ~0x8000;
        issuedwithhttpscontinue_ = false;
        return this;
    }

    /**
     * Set issuedwithhttpscontinue to the supplied value.
     * @param x  value to use
     * @return this object
     */
    public CheckSessionResponse set_issuedwithhttpscontinue(boolean x) {
        optional_0_ |= 0x8000;
        issuedwithhttpscontinue_ = x;
        return this;
    }

    /**
     * Returns 0 when unset, as every numeric field here does.
     */
    public final long oplid() {
        return oplid_;
    }

    public final boolean has_oplid() {
        // Bit 0x10000 is the seventeenth and highest bit in use, so all presence bits fit in one
        // int.
        return (optional_0_ & 0x10000) != 0;
    }

    public CheckSessionResponse clear_oplid() {
        optional_0_ &= ~0x10000;
        oplid_ = 0L;
        return this;
    }

    public CheckSessionResponse set_oplid(long x) {
        // The bit is set together with the value, even when x is 0.
        optional_0_ |= 0x10000;
        oplid_ = x;
        return this;
    }

    /**
     * Merge another CheckSessionResponse object's fields into this object.
     * @param that The object to be merged.
     * @return This object.
     */
    @Override
    public CheckSessionResponse mergeFrom(CheckSessionResponse that) {
        // The self-merge check runs only when assertions are enabled.
        assert that != this;

        // Presence bits are collected in a local and written back once at the end, after every
        // field has been copied.
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;

        // For each field set in that, the value is copied and its bit is set. Fields unset in that
        // keep this object's values. For example, this with userid 5 merged with that holding only
        // retcode 2 ends with both values set.
        if ((that_t0 & 0x1) != 0) {
            this_t0 |= 0x1;
            retcode_ = that.retcode_;
        }
        if ((that_t0 & 0x2) != 0) {
            this_t0 |= 0x2;
            // Text fields take that's reference in whichever form it holds, byte[] or String, with
            // no copy.
            debuginfo_ = that.debuginfo_;
        }
        if ((that_t0 & 0x4) != 0) {
            this_t0 |= 0x4;
            userid_ = that.userid_;
        }
        if ((that_t0 & 0x8) != 0) {
            this_t0 |= 0x8;
            sessioncookie_ = that.sessioncookie_;
        }
        if ((that_t0 & 0x10) != 0) {
            this_t0 |= 0x10;
            // The nested message is merged field by field rather than replaced, and this side's
            // instance is created first when it is null. that.userinfo_ is non-null here because
            // its bit is set.
            ClientUserInfo userinfo_tmp_0 = userinfo_;
            if ((userinfo_tmp_0) == null)
                userinfo_ = (userinfo_tmp_0 = new ClientUserInfo());
            userinfo_tmp_0.mergeFrom(that.userinfo_);
        }
        if ((that_t0 & 0x20) != 0) {
            this_t0 |= 0x20;
            persistentcookie_ = that.persistentcookie_;
        }
        if ((that_t0 & 0x40) != 0) {
            this_t0 |= 0x40;
            secsincelastauth_ = that.secsincelastauth_;
        }
        if ((that_t0 & 0x80) != 0) {
            this_t0 |= 0x80;
            authtoken_ = that.authtoken_;
        }
        if ((that_t0 & 0x100) != 0) {
            this_t0 |= 0x100;
            deprecated_reducereauths_ = that.deprecated_reducereauths_;
        }
        if ((that_t0 & 0x200) != 0) {
            this_t0 |= 0x200;
            authenticationtime_ = that.authenticationtime_;
        }
        if ((that_t0 & 0x400) != 0) {
            this_t0 |= 0x400;
            programmaticsession_ = that.programmaticsession_;
        }
        if ((that_t0 & 0x800) != 0) {
            this_t0 |= 0x800;
            lastactivitytime_ = that.lastactivitytime_;
        }
        if ((that_t0 & 0x1000) != 0) {
            this_t0 |= 0x1000;
            wasauthtoken_ = that.wasauthtoken_;
        }
        if ((that_t0 & 0x2000) != 0) {
            this_t0 |= 0x2000;
            userkey_ = that.userkey_;
        }
        if ((that_t0 & 0x4000) != 0) {
            this_t0 |= 0x4000;
            internalversion_ = that.internalversion_;
        }
        if ((that_t0 & 0x8000) != 0) {
            this_t0 |= 0x8000;
            issuedwithhttpscontinue_ = that.issuedwithhttpscontinue_;
        }
        if ((that_t0 & 0x10000) != 0) {
            this_t0 |= 0x10000;
            oplid_ = that.oplid_;
        }

        // Unknown tags from that are added to this object's set, which is created only when there
        // is something to add.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = this_t0;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CheckSessionResponse that) {
        // Same comparison as equals, except that unknown tags are ignored.
        return equals(that, true);
    }

    @Override
    public boolean equals(CheckSessionResponse that) {
        // Strict comparison, so unknown tags must match as well.
        return equals(that, false);
    }

    @Override
    public boolean equals(CheckSessionResponse that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        } else if (that == this) {
            return true;
        } else {
            // Different presence masks mean the messages are unequal at once. A field explicitly
            // set to its default value therefore never equals the same field left unset.
            int this_t0 = optional_0_;
            int that_t0 = that.optional_0_;
            if (this_t0 != that_t0) {
                return false;
            }
            // With equal masks, only the set fields need comparing, since unset fields hold
            // defaults in both objects.
            if ((this_t0 & 0x1) != 0 && retcode_ != that.retcode_) {
                return false;
            }
            if ((this_t0 & 0x2) != 0) {
                // ProtocolSupport.stringEquals receives the raw fields in whichever of the two
                // forms each object currently holds.
                if (!ProtocolSupport.stringEquals(debuginfo_, that.debuginfo_))
                    return false;
            }
            if ((this_t0 & 0x4) != 0 && userid_ != that.userid_) {
                return false;
            }
            if ((this_t0 & 0x8) != 0) {
                if (!ProtocolSupport.stringEquals(sessioncookie_, that.sessioncookie_))
                    return false;
            }
            // userinfo_ is non-null whenever bit 0x10 is set, so no null check is needed. The
            // ignoreUninterpreted flag is passed down to the nested comparison.
            if ((this_t0 & 0x10) != 0 && !userinfo_.equals(that.userinfo_, ignoreUninterpreted)) {
                return false;
            }
            if ((this_t0 & 0x20) != 0 && persistentcookie_ != that.persistentcookie_) {
                return false;
            }
            if ((this_t0 & 0x40) != 0 && secsincelastauth_ != that.secsincelastauth_) {
                return false;
            }
            if ((this_t0 & 0x80) != 0) {
                if (!ProtocolSupport.stringEquals(authtoken_, that.authtoken_))
                    return false;
            }
            if ((this_t0 & 0x100) != 0 && deprecated_reducereauths_ != that.deprecated_reducereauths_) {
                return false;
            }
            if ((this_t0 & 0x200) != 0 && authenticationtime_ != that.authenticationtime_) {
                return false;
            }
            if ((this_t0 & 0x400) != 0 && programmaticsession_ != that.programmaticsession_) {
                return false;
            }
            if ((this_t0 & 0x800) != 0 && lastactivitytime_ != that.lastactivitytime_) {
                return false;
            }
            if ((this_t0 & 0x1000) != 0 && wasauthtoken_ != that.wasauthtoken_) {
                return false;
            }
            if ((this_t0 & 0x2000) != 0) {
                if (!ProtocolSupport.stringEquals(userkey_, that.userkey_))
                    return false;
            }
            if ((this_t0 & 0x4000) != 0 && internalversion_ != that.internalversion_) {
                return false;
            }
            if ((this_t0 & 0x8000) != 0 && issuedwithhttpscontinue_ != that.issuedwithhttpscontinue_) {
                return false;
            }
            if ((this_t0 & 0x10000) != 0 && oplid_ != that.oplid_) {
                return false;
            }

            // Unknown tags affect the result only in strict mode.
            return (ignoreUninterpreted) || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }
    }

    @Override
    public boolean equals(Object that) {
        // null and objects of any other type compare unequal. A match goes through strict
        // comparison, which is consistent with hashCode including the unknown tags.
        return (that instanceof CheckSessionResponse) && equals((CheckSessionResponse) that);
    }

    @Override
    public int hashCode() {
        // The hash starts from a fixed seed and folds in one term per field with the factor 31.
        // Each unset field contributes -113, so presence affects the hash just as it affects
        // equals.
        int hash = -1682747760;
        int this_t0 = optional_0_;

        // Fields are folded in field-number order, with debuginfo (field 99) last, which is the
        // same order outputTo uses.
        hash = hash * 31 + ((this_t0 & 0x1) != 0 ? retcode_ : -113);
        hash = hash * 31 + ((this_t0 & 0x4) != 0 ? ProtocolSupport.hashCode(userid_) : -113);
        hash = hash * 31 + ((this_t0 & 0x8) != 0 ? ProtocolSupport.stringHashCode(sessioncookie_) : -113);
        hash = hash * 31 + ((this_t0 & 0x10) != 0 ? userinfo_.hashCode() : -113);
        // Booleans contribute 1231 for true and 1237 for false, the same values that
        // Boolean.hashCode uses.
        hash = hash * 31 + ((this_t0 & 0x20) != 0 ? ((persistentcookie_) ? (1231) : (1237)) : -113);
        hash = hash * 31 + ((this_t0 & 0x40) != 0 ? ProtocolSupport.hashCode(secsincelastauth_) : -113);
        hash = hash * 31 + ((this_t0 & 0x80) != 0 ? ProtocolSupport.stringHashCode(authtoken_) : -113);
        hash = hash * 31 + ((this_t0 & 0x100) != 0 ? ((deprecated_reducereauths_) ? (1231) : (1237)) : -113);
        hash = hash * 31 + ((this_t0 & 0x200) != 0 ? ProtocolSupport.hashCode(authenticationtime_) : -113);
        hash = hash * 31 + ((this_t0 & 0x400) != 0 ? ((programmaticsession_) ? (1231) : (1237)) : -113);
        hash = hash * 31 + ((this_t0 & 0x800) != 0 ? ProtocolSupport.hashCode(lastactivitytime_) : -113);
        hash = hash * 31 + ((this_t0 & 0x1000) != 0 ? ((wasauthtoken_) ? (1231) : (1237)) : -113);
        hash = hash * 31 + ((this_t0 & 0x2000) != 0 ? ProtocolSupport.stringHashCode(userkey_) : -113);
        hash = hash * 31 + ((this_t0 & 0x4000) != 0 ? ProtocolSupport.hashCode(internalversion_) : -113);
        hash = hash * 31 + ((this_t0 & 0x8000) != 0 ? ((issuedwithhttpscontinue_) ? (1231) : (1237)) : -113);
        hash = hash * 31 + ((this_t0 & 0x10000) != 0 ? ProtocolSupport.hashCode(oplid_) : -113);
        hash = hash * 31 + ((this_t0 & 0x2) != 0 ? ProtocolSupport.stringHashCode(debuginfo_) : -113);
        // Unknown tags add a term only when there are some, so a null set and an empty set hash
        // the same.
        if (!((uninterpreted == null) || (uninterpreted.isEmpty())))
            hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    /**
     * Check if all required fields are present.
     * @return true if this is a valid message
     */
    @Override
    public boolean isInitialized() {
        int this_t0 = optional_0_;

        // retcode is the only required field. A message that lacks it is not initialized, even
        // though outputTo would still write a 0 for it.
        if ((this_t0 & 0x1) != 0x1) {
            return false;
        }
        // The nested message must itself be initialized. userinfo_ is non-null whenever bit 0x10
        // is set.
        if ((this_t0 & 0x10) != 0 && !userinfo_.isInitialized()) {
            return false;
        }

        return true;
    }

    /**
     * Calculate the number of bytes needed to encode this message.
     * @return length of serialized form of this message, in bytes
     */
    @Override
    public int encodingSize() {
        // The size starts with one tag byte for retcode plus the varint length of its value,
        // because outputTo always writes retcode. For retcode 0 this gives 1 + 1 = 2 bytes, the
        // size of a message with nothing else set.
        int size = 1;
        size += Protocol.varLongSize(retcode_);

        int this_t0 = optional_0_;

        // 0x1fe covers bits 0x2 through 0x100, and 0x1fe00 covers 0x200 through 0x10000. A message
        // with few fields set can therefore skip a whole group of tests.
        if ((this_t0 & 0x1fe) != 0) {
            if ((this_t0 & 0x2) != 0) {
                // Field 99's tag is the varint 794, which needs two bytes. Fields 1 to 15 fit
                // their tags into a single byte.
                size += 2;
                size += ProtocolSupport.stringEncodingSize(debuginfo_);
            }
            if ((this_t0 & 0x4) != 0) {
                size += 1;
                size += Protocol.varLongSize(userid_);
            }
            if ((this_t0 & 0x8) != 0) {
                size += 1;
                size += ProtocolSupport.stringEncodingSize(sessioncookie_);
            }
            if ((this_t0 & 0x10) != 0) {
                size += 1;
                // One tag byte plus the nested message's length prefix and body, which
                // Protocol.stringSize derives from the nested serialized size.
                size += Protocol.stringSize(userinfo_.getSerializedSize());
            }
            if ((this_t0 & 0x20) != 0) {
                // Each boolean field takes one tag byte and one value byte.
                size += 1;
                size += 1;
            }
            if ((this_t0 & 0x40) != 0) {
                size += 1;
                size += Protocol.varLongSize(secsincelastauth_);
            }
            if ((this_t0 & 0x80) != 0) {
                size += 1;
                size += ProtocolSupport.stringEncodingSize(authtoken_);
            }
            if ((this_t0 & 0x100) != 0) {
                size += 1;
                size += 1;
            }
        }
        if ((this_t0 & 0x1fe00) != 0) {
            if ((this_t0 & 0x200) != 0) {
                size += 1;
                size += Protocol.varLongSize(authenticationtime_);
            }
            if ((this_t0 & 0x400) != 0) {
                size += 1;
                size += 1;
            }
            if ((this_t0 & 0x800) != 0) {
                size += 1;
                size += Protocol.varLongSize(lastactivitytime_);
            }
            if ((this_t0 & 0x1000) != 0) {
                size += 1;
                size += 1;
            }
            if ((this_t0 & 0x2000) != 0) {
                size += 1;
                size += ProtocolSupport.stringEncodingSize(userkey_);
            }
            if ((this_t0 & 0x4000) != 0) {
                size += 1;
                size += Protocol.varLongSize(internalversion_);
            }
            if ((this_t0 & 0x8000) != 0) {
                size += 1;
                size += 1;
            }
            if ((this_t0 & 0x10000) != 0) {
                // Field 16's tag is the varint 128, the smallest value that needs two bytes.
                size += 2;
                size += Protocol.varLongSize(oplid_);
            }
        }

        // Raw unknown tags are added on top, because outputTo writes them after the known fields.
        return uninterpreted == null ? size : size + uninterpreted.encodingSize();
    }

    /**
     * Calculate the maximum number of bytes needed to encode this message.
     * @return maximum length of serialized form of this message, in bytes
     */
    @Override
    public int maxEncodingSize() {
        // Starts from a fixed 88-byte allowance. For each set text or nested field it adds a fixed
        // overhead plus the current UTF-8 byte length, or the nested message's own bound. The
        // result is an upper bound, not the exact size.
        int size = 88;

        int this_t0 = optional_0_;

        // 0x209a is the union of the bits for debuginfo (0x2), sessioncookie (0x8), userinfo
        // (0x10), authtoken (0x80) and userkey (0x2000). These are the only fields whose size
        // depends on their content length.
        if ((this_t0 & 0x209a) != 0) {
            if ((this_t0 & 0x2) != 0) {
                size += 7;
                // A String form is converted here just to measure it. The result is not stored
                // back.
                size += ProtocolSupport.stringAsUtf8Bytes(debuginfo_).length;
            }
            if ((this_t0 & 0x8) != 0) {
                size += 6;
                size += ProtocolSupport.stringAsUtf8Bytes(sessioncookie_).length;
            }
            if ((this_t0 & 0x10) != 0) {
                size += 6;
                size += userinfo_.maxEncodingSize();
            }
            if ((this_t0 & 0x80) != 0) {
                size += 6;
                size += ProtocolSupport.stringAsUtf8Bytes(authtoken_).length;
            }
            if ((this_t0 & 0x2000) != 0) {
                size += 6;
                size += ProtocolSupport.stringAsUtf8Bytes(userkey_).length;
            }
        }

        return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Returns the unknown-tag store for callers that append raw fields, creating the store if
        // it is absent.
        return getUninterpretedForWrite();
    }

    /**
     * Serialize the message to the supplied message sink.
     * @param out  message sink to use
     */
    @Override
    public void outputTo(ProtocolSink out) {
        // Tag 0x08 is field 1 with varint wire type (1 << 3 | 0). retcode is written whether or
        // not its bit is set.
        out.putByte((byte) (0x8));
        out.putVarLong(retcode_);

        int this_t0 = optional_0_;

        // Fields are written in field-number order, each after its tag: the field number shifted
        // left by three, plus the wire type. For example, userid, field 2 with varint type 0, gets
        // 2 << 3 = 0x10.
        if ((this_t0 & 0x4) != 0) {
            out.putByte((byte) (0x10));
            out.putVarLong(userid_);
        }
        if ((this_t0 & 0x8) != 0) {
            out.putByte((byte) (0x1a));
            // Length-prefixed bytes. A String form is encoded to UTF-8 on every call and not
            // cached back into the field.
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sessioncookie_));
        }
        if ((this_t0 & 0x10) != 0) {
            out.putByte((byte) (0x22));
            // Tag 0x22 is field 4 with wire type 2 (4 << 3 | 2 = 34). putForeign writes the nested
            // message after it.
            out.putForeign(userinfo_);
        }
        if ((this_t0 & 0x20) != 0) {
            out.putByte((byte) (0x28));
            out.putBoolean(persistentcookie_);
        }
        if ((this_t0 & 0x40) != 0) {
            out.putByte((byte) (0x30));
            out.putVarLong(secsincelastauth_);
        }
        if ((this_t0 & 0x80) != 0) {
            out.putByte((byte) (0x3a));
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authtoken_));
        }
        if ((this_t0 & 0x100) != 0) {
            out.putByte((byte) (0x40));
            out.putBoolean(deprecated_reducereauths_);
        }
        if ((this_t0 & 0x200) != 0) {
            out.putByte((byte) (0x48));
            out.putVarLong(authenticationtime_);
        }
        if ((this_t0 & 0x400) != 0) {
            out.putByte((byte) (0x50));
            out.putBoolean(programmaticsession_);
        }
        if ((this_t0 & 0x800) != 0) {
            out.putByte((byte) (0x58));
            out.putVarLong(lastactivitytime_);
        }
        if ((this_t0 & 0x1000) != 0) {
            out.putByte((byte) (0x60));
            out.putBoolean(wasauthtoken_);
        }
        if ((this_t0 & 0x2000) != 0) {
            out.putByte((byte) (0x6a));
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(userkey_));
        }
        if ((this_t0 & 0x4000) != 0) {
            out.putByte((byte) (0x70));
            out.putVarLong(internalversion_);
        }
        if ((this_t0 & 0x8000) != 0) {
            out.putByte((byte) (0x78));
            out.putBoolean(issuedwithhttpscontinue_);
        }
        if ((this_t0 & 0x10000) != 0) {
            // Tag 128 for field 16 is written as the two varint bytes 0x80 0x01.
            out.putByte((byte) (0x80));
            out.putByte((byte) (0x1));
            out.putVarLong(oplid_);
        }
        // debuginfo comes last because 99 is the highest field number, even though its presence
        // bit is 0x2. Its tag, 99 << 3 | 2 = 794, is written as the varint bytes 0x9a 0x06: the
        // low seven bits 0x1a with the continuation bit 0x80, then 794 >> 7 = 6.
        if ((this_t0 & 0x2) != 0) {
            out.putByte((byte) (0x9a));
            out.putByte((byte) (0x6));
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(debuginfo_));
        }

        // Unknown tags go out after all known fields, so they end up past field 99 in the output.
        if (uninterpreted != null) {
            uninterpreted.put(out);
        }
    }

    /**
     * Deserialize a message from the supplied message source.
     * @param in  message source to use
     * @return true if deserialization succeeded
     */
    @Override
    public boolean merge(ProtocolSource in) {
        // Reads tag and value pairs until the source is empty, merging into the current contents
        // rather than resetting them. A scalar field that appears again takes the last value read,
        // while userinfo is merged field by field.
        boolean result = true;
        int this_t0 = optional_0_;

        commonreturn:
        while (in.hasRemaining()) {
            // Each case value is the whole varint tag rather than the field number. For example,
            // field 99 arrives as 794 and field 16 as 128.
            int tt = in.getVarInt();
            switch (tt) {
                case 8:
                    // retcode is read as a 32-bit varint into an int.
                    retcode_ = in.getVarInt();
                    this_t0 |= 0x1;
                    break;
                case 794:
                    debuginfo_ = in.getPrefixedData();
                    this_t0 |= 0x2;
                    break;
                case 16:
                    userid_ = in.getVarLong();
                    this_t0 |= 0x4;
                    break;
                case 26:
                    sessioncookie_ = in.getPrefixedData();
                    this_t0 |= 0x8;
                    break;
                case 34:
                {
                    // push limits the source to the nested length, so the nested merge stops at
                    // the end of userinfo. pop restores the outer limit.
                    in.push(in.getVarInt());
                    ClientUserInfo userinfo_tmp_0 = userinfo_;
                    if ((userinfo_tmp_0) == null)
                        userinfo_ = (userinfo_tmp_0 = new ClientUserInfo());
                    // If the nested message fails to parse, parsing stops at once with result
                    // false. The presence bits gathered so far are still saved below.
                    if (!userinfo_tmp_0.merge(in)) {
                        result = false;
                        break commonreturn;
                    }
                    in.pop();
                    // The bit is set only after the nested message parsed successfully.
                    this_t0 |= 0x10;
                }
                break;
                case 40:
                    persistentcookie_ = in.getBoolean();
                    this_t0 |= 0x20;
                    break;
                case 48:
                    secsincelastauth_ = in.getVarLong();
                    this_t0 |= 0x40;
                    break;
                case 58:
                    authtoken_ = in.getPrefixedData();
                    this_t0 |= 0x80;
                    break;
                case 64:
                    deprecated_reducereauths_ = in.getBoolean();
                    this_t0 |= 0x100;
                    break;
                case 72:
                    authenticationtime_ = in.getVarLong();
                    this_t0 |= 0x200;
                    break;
                case 80:
                    programmaticsession_ = in.getBoolean();
                    this_t0 |= 0x400;
                    break;
                case 88:
                    lastactivitytime_ = in.getVarLong();
                    this_t0 |= 0x800;
                    break;
                case 96:
                    wasauthtoken_ = in.getBoolean();
                    this_t0 |= 0x1000;
                    break;
                case 106:
                    userkey_ = in.getPrefixedData();
                    this_t0 |= 0x2000;
                    break;
                case 112:
                    internalversion_ = in.getVarLong();
                    this_t0 |= 0x4000;
                    break;
                case 120:
                    issuedwithhttpscontinue_ = in.getBoolean();
                    this_t0 |= 0x8000;
                    break;
                case 128:
                    oplid_ = in.getVarLong();
                    this_t0 |= 0x10000;
                    break;
                // Tag 0 is never a valid tag, so it ends parsing with failure, after saving the
                // bits read so far.
                case 0:
                    optional_0_ = this_t0;
                    return false;
                default:
                    // Unknown tags keep their raw bytes, so outputTo writes them back and
                    // encodingSize counts them.
                    getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
                    break;
            }
        }

        // Mask changes become visible in the field only here or on the tag-0 path, never in the
        // middle of the loop.
        optional_0_ = this_t0;
        return result;
    }

    @Override
    public CheckSessionResponse getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public CheckSessionResponse newInstance() {
        // Returns a new, mutable, empty message, unlike getDefaultInstanceForType, which returns
        // the shared frozen one.
        return new CheckSessionResponse();
    }

    @Override
    public ProtocolType getProtocolType() {
        // Delegates to the lazily built StaticHolder, so the type metadata is constructed on first
        // call.
        return StaticHolder.protocolType;
    }

    /**
     * Returns the default instance for this message type.
     * @return the default instance for this message type
     */
    public static final CheckSessionResponse getDefaultInstance() {
        // Every caller gets the same frozen instance, which must not be edited.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The default instance of this message type.
     */
    public static final CheckSessionResponse IMMUTABLE_DEFAULT_INSTANCE = new CheckSessionResponse() {
        private static final long serialVersionUID = 1L;
        {
            // The instance initializer freezes the fields and calls makeImmutable before the
            // object is published through the static field.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public CheckSessionResponse clear_retcode() {
            // Clearing is a no-op because the default instance is already empty.
            return this;
        }

        @Override
        public CheckSessionResponse set_retcode(int x) {
            // Setters defer to ProtocolSupport.unsupportedOperation(). The return that follows
            // keeps the declared return type satisfied.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_debuginfo() {
            return this;
        }

        @Override
        public CheckSessionResponse set_debuginfo(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse set_debuginfo_unicode(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_userid() {
            return this;
        }

        @Override
        public CheckSessionResponse set_userid(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_sessioncookie() {
            return this;
        }

        @Override
        public CheckSessionResponse set_sessioncookie(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse set_sessioncookie_unicode(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_userinfo() {
            // Clearing userinfo needs no work, because this instance never creates one.
            return this;
        }

        @Override
        public CheckSessionResponse set_userinfo(ClientUserInfo x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ClientUserInfo mutable_userinfo() {
            // The result of unsupportedOperation() is cast to fit the ClientUserInfo return type.
            return (ClientUserInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CheckSessionResponse clear_persistentcookie() {
            return this;
        }

        @Override
        public CheckSessionResponse set_persistentcookie(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_secsincelastauth() {
            return this;
        }

        @Override
        public CheckSessionResponse set_secsincelastauth(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_authtoken() {
            return this;
        }

        @Override
        public CheckSessionResponse set_authtoken(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse set_authtoken_unicode(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_deprecated_reducereauths() {
            return this;
        }

        @Override
        public CheckSessionResponse set_deprecated_reducereauths(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_authenticationtime() {
            return this;
        }

        @Override
        public CheckSessionResponse set_authenticationtime(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_programmaticsession() {
            return this;
        }

        @Override
        public CheckSessionResponse set_programmaticsession(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_lastactivitytime() {
            return this;
        }

        @Override
        public CheckSessionResponse set_lastactivitytime(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_wasauthtoken() {
            return this;
        }

        @Override
        public CheckSessionResponse set_wasauthtoken(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_userkey() {
            return this;
        }

        @Override
        public CheckSessionResponse set_userkey(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse set_userkey_unicode(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_internalversion() {
            return this;
        }

        @Override
        public CheckSessionResponse set_internalversion(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_issuedwithhttpscontinue() {
            return this;
        }

        @Override
        public CheckSessionResponse set_issuedwithhttpscontinue(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse clear_oplid() {
            return this;
        }

        @Override
        public CheckSessionResponse set_oplid(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CheckSessionResponse mergeFrom(CheckSessionResponse that) {
            // Merging into the shared default is routed to unsupportedOperation() as well.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource in) {
            // Parsing into the shared default is rejected, and false is returned if the call comes
            // back.
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public CheckSessionResponse freeze() {
            // The instance was already frozen during construction, so freezing again does nothing.
            return this;
        }

        @Override
        public CheckSessionResponse unfreeze() {
            // Unfreezing would allow edits to the shared instance, so it is routed to
            // unsupportedOperation().
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            // Always true, overriding the outer rule, which depends on userinfo_.
            return true;
        }
    };

    @Override
    public Parser<CheckSessionResponse> getParserForType() {
        // The same shared PARSER that parser() returns.
        return PARSER;
    }


    /**
     * Return a parser for CheckSessionResponse objects.
     * @return parser object
     */
    public static Parser<CheckSessionResponse> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so that, because static initializers run in
     * textual order, getDefaultInstance() is already non-null when the adapter is built.
     */
    private static final Parser<CheckSessionResponse> PARSER = new Proto2ParserAdapter<CheckSessionResponse>(getDefaultInstance());

    /**
     * These are field numbers. Each wire tag is the number shifted left by three plus the wire
     * type. For example, kRetCode 1 gives tag 8, and kUserInfo 4 with wire type 2 gives 34; both
     * are case values in merge.
     */
    public static final int kRetCode = 1;

    /**
     * kDebugInfo 99 with wire type 2 gives tag 794, the two-byte case in merge.
     */
    public static final int kDebugInfo = 99;

    public static final int kUserID = 2;

    public static final int kSessionCookie = 3;

    public static final int kUserInfo = 4;

    public static final int kPersistentCookie = 5;

    public static final int kSecSinceLastAuth = 6;

    public static final int kAuthToken = 7;

    public static final int kDEPRECATED_ReduceReauths = 8;

    public static final int kAuthenticationTime = 9;

    public static final int kProgrammaticSession = 10;

    public static final int kLastActivityTime = 11;

    public static final int kWasAuthToken = 12;

    public static final int kUserKey = 13;

    public static final int kInternalVersion = 14;

    public static final int kIssuedWithHttpsContinue = 15;

    /**
     * kOplId 16 with varint type gives tag 128.
     */
    public static final int kOplId = 16;

    /**
     * Freeze the string fields and the nested message.
     * @return this object
     */
    @Override
    public CheckSessionResponse freeze() {
        // Each text field is passed through ProtocolSupport.freezeString and reassigned, and the
        // nested message is frozen when present. Scalar fields need nothing.
        debuginfo_ = ProtocolSupport.freezeString(debuginfo_);
        sessioncookie_ = ProtocolSupport.freezeString(sessioncookie_);
        if (userinfo_ != null) {
            userinfo_.freeze();
        }
        authtoken_ = ProtocolSupport.freezeString(authtoken_);
        userkey_ = ProtocolSupport.freezeString(userkey_);

        return this;
    }

    /**
     * Unfreeze the nested message.
     * @return this object
     */
    @Override
    public CheckSessionResponse unfreeze() {
        // Only the nested message is touched. Text fields keep whatever form freeze gave them.
        if (userinfo_ != null) {
            userinfo_.unfreeze();
        }

        return this;
    }

    /**
     * @return true if the nested message is present and frozen
     */
    @Override
    public boolean isFrozen() {
        // The result depends only on userinfo_, so a message that never had a nested instance
        // reports false even after freeze().
        return (userinfo_ != null) && userinfo_.isFrozen();

    }

    /**
     * Return the uninterpreted tags, creating them if needed.
     * @return the uninterpreted tags
     */
    public UninterpretedTags getUninterpretedForWrite() {
        // Created on demand, so messages without unknown tags carry a null reference, which
        // hashCode, encodingSize and outputTo all accept.
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        // A fixed binary class name, in which $ separates an outer class from a nested one, as in
        // Class.getName.
        return "com.google.gaia.client.proto.proto2api.InsClient$CheckSessionResponse";
    }

    /**
     * Clear the contents of this message and make it uninitialized.
     * @return this object
     */
    @Override
    protected CheckSessionResponse internalClear() {
        // Resets every field and the presence mask to the state of a new object, with two
        // exceptions: an existing userinfo_ is cleared and kept for reuse, and the unknown tags
        // are dropped entirely.
        optional_0_ = 0x0;

        retcode_ = 0;
        debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        userid_ = 0L;
        sessioncookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (userinfo_ != null) {
            userinfo_.clear();
        }
        persistentcookie_ = false;
        secsincelastauth_ = 0L;
        authtoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        deprecated_reducereauths_ = false;
        authenticationtime_ = 0L;
        programmaticsession_ = false;
        lastactivitytime_ = 0L;
        wasauthtoken_ = false;
        userkey_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        internalversion_ = 0L;
        issuedwithhttpscontinue_ = false;
        oplid_ = 0L;
        uninterpreted = null;

        return this;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Returns Descriptor for this protocol buffer.
     * @return descriptor for this message
     */
    public static Descriptors.Descriptor getDescriptor() {
        // Reads the holder's table, which builds it on the first call.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * The JVM initializes this holder only on first access, so the accessor table is built only
     * when it is first needed.
     */
    private static class FieldAccessorTableHolder {

        /**
         * Built from StaticHolder.protocolType, so touching this holder initializes StaticHolder
         * first.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CheckSessionResponse.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors", 2);

    }

    /**
     * Lazily initialized holder for the ProtocolType that getProtocolType and the accessor table
     * share.
     */
    private static final class StaticHolder {
        /**
         * Lists one FieldType per field with its number, its position and its base type. Position
         * n matches presence bit 1 << n, for example debuginfo at 1 with bit 0x2 and oplid at 16
         * with bit 0x10000. Only retcode is REQUIRED, which matches isInitialized, and userinfo is
         * the only FOREIGN field, tied to ClientUserInfo.class.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(CheckSessionResponse.class, new Supplier<String>() {
            @Override
            public String get() {
                final StringBuilder sb = new StringBuilder();

                sb.append("");
                sb.append("");
                return sb.toString();
            }
        }, new ProtocolType.FieldType("", "retcode", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("DebugInfo", "debuginfo", 99, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("UserID", "userid", 2, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("SessionCookie", "sessioncookie", 3, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("UserInfo", "userinfo", 4, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ClientUserInfo.class), new ProtocolType.FieldType("PersistentCookie", "persistentcookie", 5, 5, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("SecSinceLastAuth", "secsincelastauth", 6, 6, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("AuthToken", "authtoken", 7, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("DEPRECATED_ReduceReauths", "deprecated_reducereauths", 8, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("AuthenticationTime", "authenticationtime", 9, 9, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("ProgrammaticSession", "programmaticsession", 10, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("LastActivityTime", "lastactivitytime", 11, 11, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("WasAuthToken", "wasauthtoken", 12, 12, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("UserKey", "userkey", 13, 13, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("InternalVersion", "internalversion", 14, 14, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("IssuedWithHttpsContinue", "issuedwithhttpscontinue", 15, 15, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("", "oplid", 16, 16, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Indexed by field number, so entry n names field n. Every index from 17 to 98 is null because
     * no field has those numbers, and the length of 100 reaches the highest field number, 99.
     */
    @SuppressWarnings("cast")
    public final static String[] text = new String[] {
        /*  0 */ "ErrorCode"
        /*  1 */,"" 
        /*  2 */,"UserID"
        /*  3 */,"SessionCookie"
        /*  4 */,"UserInfo"
        /*  5 */,"PersistentCookie"
        /*  6 */,"SecSinceLastAuth"
        /*  7 */,"AuthToken"
        /*  8 */,"DEPRECATED_ReduceReauths"
        /*  9 */,"AuthenticationTime"
        /* 10 */,"ProgrammaticSession"
        /* 11 */,"LastActivityTime"
        /* 12 */,"WasAuthToken"
        /* 13 */,"UserKey"
        /* 14 */,"InternalVersion"
        /* 15 */,"IssuedWithHttpsContinue"
        /* 16 */,""
        /* 17 */,null
        /* 18 */,null
        /* 19 */,null
        /* 20 */,null
        /* 21 */,null
        /* 22 */,null
        /* 23 */,null
        /* 24 */,null
        /* 25 */,null
        /* 26 */,null
        /* 27 */,null
        /* 28 */,null
        /* 29 */,null
        /* 30 */,null
        /* 31 */,null
        /* 32 */,null
        /* 33 */,null
        /* 34 */,null
        /* 35 */,null
        /* 36 */,null
        /* 37 */,null
        /* 38 */,null
        /* 39 */,null
        /* 40 */,null
        /* 41 */,null
        /* 42 */,null
        /* 43 */,null
        /* 44 */,null
        /* 45 */,null
        /* 46 */,null
        /* 47 */,null
        /* 48 */,null
        /* 49 */,null
        /* 50 */,null
        /* 51 */,null
        /* 52 */,null
        /* 53 */,null
        /* 54 */,null
        /* 55 */,null
        /* 56 */,null
        /* 57 */,null
        /* 58 */,null
        /* 59 */,null
        /* 60 */,null
        /* 61 */,null
        /* 62 */,null
        /* 63 */,null
        /* 64 */,null
        /* 65 */,null
        /* 66 */,null
        /* 67 */,null
        /* 68 */,null
        /* 69 */,null
        /* 70 */,null
        /* 71 */,null
        /* 72 */,null
        /* 73 */,null
        /* 74 */,null
        /* 75 */,null
        /* 76 */,null
        /* 77 */,null
        /* 78 */,null
        /* 79 */,null
        /* 80 */,null
        /* 81 */,null
        /* 82 */,null
        /* 83 */,null
        /* 84 */,null
        /* 85 */,null
        /* 86 */,null
        /* 87 */,null
        /* 88 */,null
        /* 89 */,null
        /* 90 */,null
        /* 91 */,null
        /* 92 */,null
        /* 93 */,null
        /* 94 */,null
        /* 95 */,null
        /* 96 */,null
        /* 97 */,null
        /* 98 */,null
        /* 99 */,"DebugInfo"

    };

    /**
     * Has the same 100 slots as text, one per index from 0 to 99.
     */
    public final static int[] types = new int[100];

    static {
        // Every slot starts at 6. Then slot 0, slots 1 to 16 and slot 99 are overwritten: slots 3,
        // 4, 7, 13 and 99 get 2, and the rest get 0.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 2;
        types[4] = 2;
        types[5] = 0;
        types[6] = 0;
        types[7] = 2;
        types[8] = 0;
        types[9] = 0;
        types[10] = 0;
        types[11] = 0;
        types[12] = 0;
        types[13] = 2;
        types[14] = 0;
        types[15] = 0;
        types[16] = 0;
        types[99] = 2;
    }

    @SuppressWarnings("cast")
    public final static String style  = "";

    @SuppressWarnings("cast")
    public final static String style_content_type  = "";

    /**
     * Holds unknown tags and is null until one is read, merged in or requested through
     * getUninterpretedForWrite. internalClear sets it back to null.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence mask with one bit per field in declaration order, from 0x1 for retcode to 0x10000
     * for oplid; 17 bits are in use.
     */
    private int optional_0_;
}
