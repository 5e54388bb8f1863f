/*
 * Holds one protocol-buffer message with nine numbered fields. Two of them (locas_token and
 * app_nonce) are required strings, and the rest are optional scalars, strings or nested MACType
 * and CipherType messages. Field presence is kept as bits in optional_0_, separate from the
 * values, and every getter, equals, hashCode, size and output routine checks those bits first.
 * Data leaves through outputTo in wire format and arrives through merge, which decodes tags, fills
 * fields and keeps unknown tags in uninterpreted. A frozen, immutable default instance answers
 * getDefaultInstance and backs the parser, and rejects every mutation.
 */
package com.google.net.loas.genfiles;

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

/**
 * Every setter and clear returns this, so calls can be chained. Each field also holds a usable
 * default value when absent, which is why presence must be read from optional_0_ and not from the
 * value.
 */
public class ClientHello
    extends ProtocolMessage<ClientHello>
{
    private static final long serialVersionUID = 1L;

    // members
    private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * The four volatile Object fields each hold either a String or a byte[]. Getters convert
     * between the two forms on demand and write the result back, and volatile makes a written-back
     * value visible to other threads reading the field.
     */
    private volatile Object app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Default 0. It is reset to 0 by clearVersion, so getVersion cannot tell an absent field from
     * an explicit 0; use hasVersion for that.
     */
    private int version_ = 0;
    /**
     * Stays null until a setter, getMutableMacType, mergeFrom or merge first needs an instance;
     * getMacType substitutes the shared default while it is null.
     */
    private MACType mac_type_ = null;
    /**
     * The default is true, and clearHandshakeComplete restores true, so an absent field reads as
     * complete.
     */
    private boolean handshake_complete_ = true;
    /**
     * -1 is the value reported while the field is absent or after it is cleared.
     */
    private int resumption_validity_period_preference_seconds_ = -1;
    private volatile Object session_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object rollout_tracker_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private CipherType cipher_type_ = null;

    /**
     * Created lazily by getUninterpretedForWrite. It collects tags that merge does not recognise,
     * plus those copied in by mergeFrom, and outputTo writes them back after the known fields.
     */
    private UninterpretedTags /* nullable */ uninterpreted;
    /**
     * Presence bits in field-declaration order: 0x1 locas_token, 0x2 app_nonce, 0x4 version, 0x8
     * mac_type, 0x10 handshake_complete, 0x20 resumption preference, 0x40
     * session_resumption_token, 0x80 rollout_tracker, 0x100 cipher_type. Bit i matches the index i
     * given to each field in StaticHolder.
     */
    private int optional_0_;

    // accessors
    public final byte[] getLocasTokenAsBytes()
    {
        // In bytes-only mode every setter stores a byte[], so the field can be cast directly
        // without conversion.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) locas_token_;
        }
        // The converted bytes replace whatever form was stored, so the next byte read skips the
        // conversion. A later getLocasToken() call then has to decode again.
        byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
        locas_token_ = locas_token_tmp;
        return locas_token_tmp;
    }

    public final boolean hasLocasToken()
    {
        return (optional_0_ & 0x1) != 0;
    }

    public ClientHello clearLocasToken()
    {
        // The value is reset along with the bit, so getters return the empty default rather than
        // the old token.
        optional_0_ &= ~0x1;
        locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * The given array reference is stored as is, so later changes the caller makes to that array
     * show up in this message.
     */
    public ClientHello setLocasTokenAsBytes(byte[] x)
    {
        optional_0_ |= 0x1;
        locas_token_ = x;
        return this;
    }

    public final String getLocasToken()
    {
        Object ref = locas_token_;
        // A cached String is returned without decoding.
        if (ref instanceof String) {
            return (String) ref;
        }

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only when strings may be held as objects and the bytes are
        // valid UTF-8. Invalid bytes keep their exact original form for later serialization
        // instead of being replaced by a decoding that could not reproduce them.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            locas_token_ = str;
        }
        return str;
    }

    public ClientHello setLocasToken(String v)
    {
        // The explicit check stops a null from ever being stored, since later getters would cast
        // or decode it.
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x1;
        // In bytes-only mode the String is encoded at once, which keeps the byte[]-only invariant
        // that getLocasTokenAsBytes relies on.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            locas_token_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            locas_token_ = v;
        }
        return this;
    }

    public final String getLocasToken(Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) locas_token_, cs);
        }
        // The stored value is first normalised to bytes and cached, then decoded with the caller's
        // charset, so the result depends on cs even when a String was cached.
        byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
        locas_token_ = locas_token_tmp;
        return ProtocolSupport.toString(locas_token_tmp, cs);
    }

    public ClientHello setLocasToken(String v, Charset cs)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x1;
        // The bytes are encoded with cs, not UTF-8. The no-argument getter decodes through
        // toStringUtf8, so text stored here should be read back through the Charset overload.
        locas_token_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final byte[] getAppNonceAsBytes()
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) app_nonce_;
        }
        byte[] app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(app_nonce_);
        app_nonce_ = app_nonce_tmp;
        return app_nonce_tmp;
    }

    public final boolean hasAppNonce()
    {
        // Bit 0x2 marks the second required field; isInitialized needs it together with bit 0x1.
        return (optional_0_ & 0x2) != 0;
    }

    public ClientHello clearAppNonce()
    {
        optional_0_ &= ~0x2;
        app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientHello setAppNonceAsBytes(byte[] x)
    {
        optional_0_ |= 0x2;
        app_nonce_ = x;
        return this;
    }

    public final String getAppNonce()
    {
        Object ref = app_nonce_;
        if (ref instanceof String) {
            return (String) ref;
        }

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The same caching rule as locas_token applies: the String form is kept only when the
        // bytes decode cleanly and strings are not forced to bytes.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            app_nonce_ = str;
        }
        return str;
    }

    public ClientHello setAppNonce(String v)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x2;
        // This is the bytes-only branch for app_nonce, mirroring setLocasToken.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            app_nonce_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            app_nonce_ = v;
        }
        return this;
    }

    public final String getAppNonce(Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) app_nonce_, cs);
        }
        byte[] app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(app_nonce_);
        app_nonce_ = app_nonce_tmp;
        return ProtocolSupport.toString(app_nonce_tmp, cs);
    }

    public ClientHello setAppNonce(String v, Charset cs)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x2;
        app_nonce_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final int getVersion()
    {
        return version_;
    }

    public final boolean hasVersion()
    {
        // Bit 0x4. While it is clear, outputTo writes no version tag and encodingSize counts
        // nothing for it.
        return (optional_0_ & 0x4) != 0;
    }

    public ClientHello clearVersion()
    {
        optional_0_ &= ~0x4;
        version_ = 0;
        return this;
    }

    public ClientHello setVersion(int x)
    {
        optional_0_ |= 0x4;
        version_ = x;
        return this;
    }

    public final MACType getMacType()
    {
        // The shared default instance is returned while no MACType has been allocated, so callers
        // never receive null.
        if (mac_type_ == null) return MACType.getDefaultInstance();
        return mac_type_;
    }

    public final boolean hasMacType()
    {
        return (optional_0_ & 0x8) != 0;
    }

    public ClientHello clearMacType()
    {
        optional_0_ &= ~0x8;
        // The existing nested object is cleared in place rather than dropped, so getMutableMacType
        // can reuse it. getMacType keeps returning that cleared object, not the default instance.
        if (mac_type_ != null) {
            mac_type_.clear();
        }
        return this;
    }

    public ClientHello setMacType(MACType x)
    {
        // Null is rejected so that a set bit 0x8 always comes with a non-null mac_type_, which
        // equals, hashCode and outputTo dereference.
        if (x == null) throw new NullPointerException();
        optional_0_ |= 0x8;
        mac_type_ = x;
        return this;
    }

    public MACType getMutableMacType()
    {
        // The presence bit is set even if the caller never writes to the returned object, so an
        // empty mac_type is still serialized.
        optional_0_ |= 0x8;
        if (mac_type_ == null) {
            mac_type_ = new MACType();
        }
        return mac_type_;
    }

    public final boolean isHandshakeComplete()
    {
        return handshake_complete_;
    }

    public final boolean hasHandshakeComplete()
    {
        // Bit 0x10. The value false becomes visible on the wire only when this bit is set.
        return (optional_0_ & 0x10) != 0;
    }

    public ClientHello clearHandshakeComplete()
    {
        optional_0_ &= ~0x10;
        handshake_complete_ = true;
        return this;
    }

    public ClientHello setHandshakeComplete(boolean x)
    {
        optional_0_ |= 0x10;
        handshake_complete_ = x;
        return this;
    }

    public final int getResumptionValidityPeriodPreferenceSeconds()
    {
        return resumption_validity_period_preference_seconds_;
    }

    public final boolean hasResumptionValidityPeriodPreferenceSeconds()
    {
        return (optional_0_ & 0x20) != 0;
    }

    public ClientHello clearResumptionValidityPeriodPreferenceSeconds()
    {
        optional_0_ &= ~0x20;
        // Clearing restores the -1 sentinel together with the bit.
        resumption_validity_period_preference_seconds_ = -1;
        return this;
    }

    public ClientHello setResumptionValidityPeriodPreferenceSeconds(int x)
    {
        optional_0_ |= 0x20;
        resumption_validity_period_preference_seconds_ = x;
        return this;
    }

    public final byte[] getSessionResumptionTokenAsBytes()
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) session_resumption_token_;
        }
        byte[] session_resumption_token_tmp = ProtocolSupport.stringAsUtf8Bytes(session_resumption_token_);
        session_resumption_token_ = session_resumption_token_tmp;
        return session_resumption_token_tmp;
    }

    public final boolean hasSessionResumptionToken()
    {
        // Bit 0x40 guards the optional session token in output, sizing, equality and hashing.
        return (optional_0_ & 0x40) != 0;
    }

    public ClientHello clearSessionResumptionToken()
    {
        optional_0_ &= ~0x40;
        session_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientHello setSessionResumptionTokenAsBytes(byte[] x)
    {
        optional_0_ |= 0x40;
        session_resumption_token_ = x;
        return this;
    }

    public final String getSessionResumptionToken()
    {
        Object ref = session_resumption_token_;
        if (ref instanceof String) {
            return (String) ref;
        }

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Same caching rule as the required strings: the String is kept only when it is valid
        // UTF-8 and strings are not forced to bytes.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            session_resumption_token_ = str;
        }
        return str;
    }

    public ClientHello setSessionResumptionToken(String v)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x40;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            // In bytes-only mode the token is encoded immediately so the field stays a byte[].
            session_resumption_token_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            session_resumption_token_ = v;
        }
        return this;
    }

    public final String getSessionResumptionToken(Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) session_resumption_token_, cs);
        }
        byte[] session_resumption_token_tmp = ProtocolSupport.stringAsUtf8Bytes(session_resumption_token_);
        session_resumption_token_ = session_resumption_token_tmp;
        return ProtocolSupport.toString(session_resumption_token_tmp, cs);
    }

    public ClientHello setSessionResumptionToken(String v, Charset cs)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x40;
        session_resumption_token_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final byte[] getRolloutTrackerAsBytes()
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) rollout_tracker_;
        }
        byte[] rollout_tracker_tmp = ProtocolSupport.stringAsUtf8Bytes(rollout_tracker_);
        rollout_tracker_ = rollout_tracker_tmp;
        return rollout_tracker_tmp;
    }

    public final boolean hasRolloutTracker()
    {
        // Bit 0x80 guards rollout_tracker.
        return (optional_0_ & 0x80) != 0;
    }

    public ClientHello clearRolloutTracker()
    {
        optional_0_ &= ~0x80;
        rollout_tracker_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientHello setRolloutTrackerAsBytes(byte[] x)
    {
        optional_0_ |= 0x80;
        rollout_tracker_ = x;
        return this;
    }

    public final String getRolloutTracker()
    {
        Object ref = rollout_tracker_;
        if (ref instanceof String) {
            return (String) ref;
        }

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Decoded text replaces the bytes only under the same two conditions as the other string
        // fields.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            rollout_tracker_ = str;
        }
        return str;
    }

    public ClientHello setRolloutTracker(String v)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x80;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            rollout_tracker_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            rollout_tracker_ = v;
        }
        return this;
    }

    public final String getRolloutTracker(Charset cs)
    {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) rollout_tracker_, cs);
        }
        byte[] rollout_tracker_tmp = ProtocolSupport.stringAsUtf8Bytes(rollout_tracker_);
        rollout_tracker_ = rollout_tracker_tmp;
        return ProtocolSupport.toString(rollout_tracker_tmp, cs);
    }

    public ClientHello setRolloutTracker(String v, Charset cs)
    {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x80;
        // Charset-encoded bytes are stored directly, and bit 0x80 is set before the assignment.
        rollout_tracker_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final CipherType getCipherType()
    {
        // The default CipherType is returned while cipher_type_ is null, so callers never receive
        // null.
        if (cipher_type_ == null) return CipherType.getDefaultInstance();
        return cipher_type_;
    }

    public final boolean hasCipherType()
    {
        return (optional_0_ & 0x100) != 0;
    }

    public ClientHello clearCipherType()
    {
        // The nested CipherType is cleared and kept, mirroring clearMacType.
        optional_0_ &= ~0x100;
        if (cipher_type_ != null) {
            cipher_type_.clear();
        }
        return this;
    }

    public ClientHello setCipherType(CipherType x)
    {
        if (x == null) throw new NullPointerException();
        optional_0_ |= 0x100;
        cipher_type_ = x;
        return this;
    }

    public CipherType getMutableCipherType()
    {
        // Marks the field present before handing out the object, so an untouched result is still
        // written by outputTo.
        optional_0_ |= 0x100;
        if (cipher_type_ == null) {
            cipher_type_ = new CipherType();
        }
        return cipher_type_;
    }

    @Override
    public ClientHello mergeFrom(ClientHello that)
    {
        // Merging a message into itself is excluded.
        assert that != this;
        // Bits are collected in a local and written to optional_0_ once at the end, after every
        // copied field is in place.
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & 0x1) != 0) {
            thisBits |= 0x1;
            // String fields take the other message's stored object (String or byte[]) by
            // reference.
            locas_token_ = that.locas_token_;
        }
        if ((thatBits & 0x2) != 0) {
            thisBits |= 0x2;
            app_nonce_ = that.app_nonce_;
        }
        if ((thatBits & 0x4) != 0) {
            thisBits |= 0x4;
            version_ = that.version_;
        }
        if ((thatBits & 0x8) != 0) {
            thisBits |= 0x8;
            // Nested messages are merged field by field into a local instance, created on first
            // use, instead of being replaced. For example, a set mac_type here keeps the values
            // that the other message's mac_type leaves unset.
            MACType macType = mac_type_;
            if (macType == null) {
                mac_type_ = macType = new MACType();
            }
            macType.mergeFrom(that.mac_type_);
        }
        if ((thatBits & 0x10) != 0) {
            thisBits |= 0x10;
            handshake_complete_ = that.handshake_complete_;
        }
        if ((thatBits & 0x20) != 0) {
            thisBits |= 0x20;
            resumption_validity_period_preference_seconds_ = that.resumption_validity_period_preference_seconds_;
        }
        if ((thatBits & 0x40) != 0) {
            thisBits |= 0x40;
            session_resumption_token_ = that.session_resumption_token_;
        }
        if ((thatBits & 0x80) != 0) {
            thisBits |= 0x80;
            rollout_tracker_ = that.rollout_tracker_;
        }
        if ((thatBits & 0x100) != 0) {
            thisBits |= 0x100;
            CipherType cipherType = cipher_type_;
            if (cipherType == null) {
                cipher_type_ = cipherType = new CipherType();
            }
            cipherType.mergeFrom(that.cipher_type_);
        }
        // Unknown tags from the other message are added to this one's uninterpreted store, which
        // is created if needed.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(ClientHello that)
    {
        // Same as equals but skips the comparison of uninterpreted tags, including inside nested
        // messages.
        return equals(that, true);
    }

    public boolean equals(ClientHello that)
    {
        return equals(that, false);
    }

    /**
     * Messages compare equal only with identical presence bits and equal values in every set
     * field. Values of absent fields are ignored, so a cleared field and a never-set field match.
     */
    public boolean equals(ClientHello that, boolean ignoreUninterpreted)
    {
        if (that == null) return false;
        if (that == this) return true;
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        // Differing presence masks fail fast, so a field set to its default value never equals the
        // same field left absent.
        if (thisBits != thatBits) return false;
        // stringEquals compares the stored objects whether each side currently holds a String or a
        // byte[].
        if ((thisBits & 0x1) != 0 && !ProtocolSupport.stringEquals(locas_token_, that.locas_token_)) {
            return false;
        }
        if ((thisBits & 0x2) != 0 && !ProtocolSupport.stringEquals(app_nonce_, that.app_nonce_)) {
            return false;
        }
        if ((thisBits & 0x4) != 0 && version_ != that.version_) {
            return false;
        }
        // The dereference relies on set bit 0x8 implying a non-null mac_type_. The
        // ignoreUninterpreted flag is passed down to the nested comparison.
        if ((thisBits & 0x8) != 0 && !mac_type_.equals(that.mac_type_, ignoreUninterpreted)) {
            return false;
        }
        if ((thisBits & 0x10) != 0 && handshake_complete_ != that.handshake_complete_) {
            return false;
        }
        if ((thisBits & 0x20) != 0 && resumption_validity_period_preference_seconds_ != that.resumption_validity_period_preference_seconds_) {
            return false;
        }
        if ((thisBits & 0x40) != 0 && !ProtocolSupport.stringEquals(session_resumption_token_, that.session_resumption_token_)) {
            return false;
        }
        if ((thisBits & 0x80) != 0 && !ProtocolSupport.stringEquals(rollout_tracker_, that.rollout_tracker_)) {
            return false;
        }
        if ((thisBits & 0x100) != 0 && !cipher_type_.equals(that.cipher_type_, ignoreUninterpreted)) {
            return false;
        }
        // Uninterpreted tags are compared last, and only when not ignored.
        if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
            return false;
        }
        return true;
    }

    /**
     * Objects of any other type are never equal.
     */
    public boolean equals(Object that) {
        return (that instanceof ClientHello) && equals((ClientHello) that);
    }

    public int hashCode()
    {
        // Each of the nine fields folds in as hash*31 + value, with -113 standing in for an absent
        // field. For example, with only version=5 set, the third step adds 5 where an empty
        // message adds -113, so set and unset fields hash differently.
        int hash = -1414784034;
        int thisBits = optional_0_;
        if ((thisBits & 0x1) != 0) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(locas_token_);
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x2) != 0) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(app_nonce_);
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x4) != 0) {
            hash = hash * 31 + version_;
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x8) != 0) {
            hash = hash * 31 + mac_type_.hashCode();
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x10) != 0) {
            // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
            hash = hash * 31 + (handshake_complete_ ? 1231 : 1237);
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x20) != 0) {
            hash = hash * 31 + resumption_validity_period_preference_seconds_;
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x40) != 0) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(session_resumption_token_);
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x80) != 0) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(rollout_tracker_);
        } else {
            hash = hash * 31 + -113;
        }
        if ((thisBits & 0x100) != 0) {
            hash = hash * 31 + cipher_type_.hashCode();
        } else {
            hash = hash * 31 + -113;
        }
        // A null store and an empty store both leave the hash unchanged.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    public boolean isInitialized()
    {
        int thisBits = optional_0_;
        // Both required fields (bits 0x1 and 0x2) must be set. For example, bits 0x5 AND 0x3 give
        // 0x1, so the check fails because app_nonce is missing.
        if ((thisBits & 0x3) != 0x3) return false;
        // Nested messages count only when present, and then must themselves be initialized.
        if ((thisBits & 0x8) != 0 && !mac_type_.isInitialized()) return false;
        if ((thisBits & 0x100) != 0 && !cipher_type_.isInitialized()) return false;
        return true;
    }

    public int encodingSize()
    {
        // The two required strings are sized whatever their presence bits say, because outputTo
        // always writes them.
        int n = 2; // tags of the two required fields
        // This adds the length prefix and payload of the required string; the tag byte is already
        // in the 2 above.
        n += ProtocolSupport.stringEncodingSize(locas_token_);
        n += ProtocolSupport.stringEncodingSize(app_nonce_);
        int thisBits = optional_0_;
        // 0x1fc covers every optional bit from 0x4 to 0x100, so a message with only required
        // fields skips all seven checks.
        if ((thisBits & 0x1fc) != 0) {
            if ((thisBits & 0x4) != 0) {
                // One tag byte plus the varint length of the value. For example, version 5 adds 1
                // + 1 = 2.
                n += 1 + Protocol.varLongSize(version_);
            }
            if ((thisBits & 0x8) != 0) {
                // One tag byte plus the nested message's size with its length prefix.
                n += 1 + Protocol.stringSize(mac_type_.getSerializedSize());
            }
            if ((thisBits & 0x10) != 0) {
                // One tag byte and one byte for the boolean value.
                n += 2;
            }
            if ((thisBits & 0x20) != 0) {
                n += 1 + Protocol.varLongSize(resumption_validity_period_preference_seconds_);
            }
            if ((thisBits & 0x40) != 0) {
                // The leading 1 is the tag byte; stringEncodingSize covers the prefix and data.
                n += 1 + ProtocolSupport.stringEncodingSize(session_resumption_token_);
            }
            if ((thisBits & 0x80) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(rollout_tracker_);
            }
            if ((thisBits & 0x100) != 0) {
                n += 1 + Protocol.stringSize(cipher_type_.getSerializedSize());
            }
        }
        // Unknown tags kept from parsing are written back by outputTo, so their size counts here
        // too.
        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    public int maxEncodingSize()
    {
        // The bound starts from a fixed 36. Version, handshake_complete and the resumption
        // preference add nothing beyond this constant.
        int n = 36;
        // The required strings add their raw byte length, which also caches nothing because the
        // result is not stored.
        n += ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(app_nonce_).length;
        int thisBits = optional_0_;
        // 0x1c8 is the union of bits 0x8, 0x40, 0x80 and 0x100, the optional fields whose size
        // depends on content.
        if ((thisBits & 0x1c8) != 0) {
            if ((thisBits & 0x8) != 0) {
                // Each variable-length optional field adds 6 on top of its content bound.
                n += 6 + mac_type_.maxEncodingSize();
            }
            if ((thisBits & 0x40) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(session_resumption_token_).length;
            }
            if ((thisBits & 0x80) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(rollout_tracker_).length;
            }
            if ((thisBits & 0x100) != 0) {
                n += 6 + cipher_type_.maxEncodingSize();
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    /**
     * Appended data goes into the uninterpreted store, which is created on demand.
     */
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    protected ClientHello internalClear()
    {
        // Every presence bit is dropped at once, then each value returns to its declared default.
        optional_0_ = 0;
        locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        version_ = 0;
        // Nested objects are cleared and kept for reuse, matching clearMacType and
        // clearCipherType.
        if (mac_type_ != null) {
            mac_type_.clear();
        }
        handshake_complete_ = true;
        resumption_validity_period_preference_seconds_ = -1;
        session_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        rollout_tracker_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (cipher_type_ != null) {
            cipher_type_.clear();
        }
        // The unknown-tag store is discarded entirely rather than emptied.
        uninterpreted = null;
        return this;
    }

    public ClientHello newInstance() {
        return new ClientHello();
    }

    public com.google.io.protocol.ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * The nested holder defers building the field table until getProtocolType first runs, using
     * the class-initialisation-on-demand idiom.
     */
    private static final class StaticHolder {
        /**
         * Each FieldType gives the name twice, the field number, the field index (which matches
         * the optional_0_ bit position), the base type and the presence. Field number 5 is absent,
         * and the two nested types are named by class.
         */
        private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(ClientHello.class, "", new ProtocolType.FieldType("locas_token", "locas_token", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("app_nonce", "app_nonce", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("version", "version", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("mac_type", "mac_type", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MACType.class), new ProtocolType.FieldType("handshake_complete", "handshake_complete", 6, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("resumption_validity_period_preference_seconds", "resumption_validity_period_preference_seconds", 7, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("session_resumption_token", "session_resumption_token", 8, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("rollout_tracker", "rollout_tracker", 9, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cipher_type", "cipher_type", 10, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CipherType.class));
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * This is a separate holder, so the accessor table and its descriptor lookup are built only
     * when reflective access or getDescriptor first needs them.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientHello.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 13);
    }

    /**
     * The descriptor is fetched through the accessor table and shares its lazy initialisation.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
        return (FieldAccessorTableHolder.internal_field_accessor_table).getDescriptor();
    }

    public void outputTo(ProtocolSink sink)
    {
        // Tag bytes are (field number << 3) | wire type. For example, 0xa is 1<<3|2, a
        // length-delimited field 1.
        sink.putByte((byte) 0xa);
        // The required field is written unconditionally, whether or not its presence bit is set.
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
        sink.putByte((byte) 0x12);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_nonce_));
        int thisBits = optional_0_;
        if ((thisBits & 0x4) != 0) {
            // 0x18 is 3<<3|0, a varint for field 3.
            sink.putByte((byte) 0x18);
            sink.putVarLong(version_);
        }
        if ((thisBits & 0x8) != 0) {
            // 0x22 is 4<<3|2. putForeign writes the nested message as length-delimited data.
            sink.putByte((byte) 0x22);
            sink.putForeign(mac_type_);
        }
        if ((thisBits & 0x10) != 0) {
            // 0x30 is 6<<3|0, since field 5 is not used.
            sink.putByte((byte) 0x30);
            sink.putBoolean(handshake_complete_);
        }
        if ((thisBits & 0x20) != 0) {
            sink.putByte((byte) 0x38);
            sink.putVarLong(resumption_validity_period_preference_seconds_);
        }
        if ((thisBits & 0x40) != 0) {
            // 0x42 is 8<<3|2. String fields are emitted as their UTF-8 byte form.
            sink.putByte((byte) 0x42);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(session_resumption_token_));
        }
        if ((thisBits & 0x80) != 0) {
            sink.putByte((byte) 0x4a);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(rollout_tracker_));
        }
        if ((thisBits & 0x100) != 0) {
            // 0x52 is 10<<3|2, the last known field.
            sink.putByte((byte) 0x52);
            sink.putForeign(cipher_type_);
        }
        if (uninterpreted != null) {
            // Unknown tags follow all known fields, in the order the store keeps them.
            uninterpreted.put(sink);
        }
    }

    /**
     * Parses tagged fields until the source is exhausted, merging them into existing values. It
     * returns false after a zero tag or a failed nested message.
     */
    public boolean merge(ProtocolSource source)
    {
        boolean result = true;
        // Bits accumulate locally and are written once after the loop, including when parsing
        // stops early, so fields read before a failure stay set.
        int thisBits = optional_0_;
        while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
            // A tag of zero is never valid, so it marks the input as malformed.
            case 0:
                result = false;
                break;
            // Tag 10 matches the 0xa byte written by outputTo. The raw bytes are stored, and
            // decoding waits for a string getter.
            case 10:
                locas_token_ = source.getPrefixedData();
                thisBits |= 0x1;
                continue;
            case 18:
                app_nonce_ = source.getPrefixedData();
                thisBits |= 0x2;
                continue;
            case 24:
                // Tags 24 and 56 read varints into int fields.
                version_ = source.getVarInt();
                thisBits |= 0x4;
                continue;
            case 34: {
                // The nested length is pushed as a limit, so the sub-message's merge reads only
                // its own bytes.
                source.push(source.getVarInt());
                MACType macType = mac_type_;
                if (macType == null) {
                    mac_type_ = macType = new MACType();
                }
                // On failure the loop ends without pop, and the result reports the error.
                if (!macType.merge(source)) {
                    result = false;
                    break;
                }
                // Popping restores the outer limit before reading the next tag.
                source.pop();
                thisBits |= 0x8;
                continue;
            }
            case 48:
                // Tag 48 matches the 0x30 byte written for handshake_complete.
                handshake_complete_ = source.getBoolean();
                thisBits |= 0x10;
                continue;
            case 56:
                resumption_validity_period_preference_seconds_ = source.getVarInt();
                thisBits |= 0x20;
                continue;
            case 66:
                // Tags 66 and 74 store raw bytes for the two optional strings.
                session_resumption_token_ = source.getPrefixedData();
                thisBits |= 0x40;
                continue;
            case 74:
                rollout_tracker_ = source.getPrefixedData();
                thisBits |= 0x80;
                continue;
            case 82: {
                // Tag 82 is cipher_type, read inside its own pushed limit like mac_type.
                source.push(source.getVarInt());
                CipherType cipherType = cipher_type_;
                if (cipherType == null) {
                    cipher_type_ = cipherType = new CipherType();
                }
                if (!cipherType.merge(source)) {
                    result = false;
                    break;
                }
                source.pop();
                thisBits |= 0x100;
                continue;
            }
            default:
                // Any unrecognised tag is kept with its data in uninterpreted, so outputTo writes
                // it back.
                getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                continue;
            }
            // a zero tag or a failed nested message ends parsing
            break;
        }
        optional_0_ = thisBits;
        return result;
    }

    public ClientHello getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared, frozen object on every call.
     */
    public static final ClientHello getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The initializer freezes and makes the instance immutable during construction. The overrides
     * below then turn each mutation into a no-op or a call to unsupportedOperation.
     */
    public static final ClientHello IMMUTABLE_DEFAULT_INSTANCE = new ClientHello() {
        {
            super.freeze();
            super.makeImmutable();
        }

        private static final long serialVersionUID = 1L;

        // Clearing an already-default instance changes nothing, so each clear override simply
        // returns this.
        public ClientHello clearLocasToken()
        {
            return this;
        }

        // Every setter here hands off to ProtocolSupport.unsupportedOperation instead of writing a
        // field.
        public ClientHello setLocasTokenAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setLocasToken(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setLocasToken(String v, Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearAppNonce()
        {
            return this;
        }

        public ClientHello setAppNonceAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setAppNonce(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setAppNonce(String v, Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearVersion()
        {
            return this;
        }

        public ClientHello setVersion(int x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearMacType()
        {
            return this;
        }

        public ClientHello setMacType(MACType x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public MACType getMutableMacType()
        {
            // The result of unsupportedOperation is cast to the nested type to satisfy the return
            // type.
            return (MACType) ProtocolSupport.unsupportedOperation();
        }

        public ClientHello clearHandshakeComplete()
        {
            return this;
        }

        public ClientHello setHandshakeComplete(boolean x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearResumptionValidityPeriodPreferenceSeconds()
        {
            return this;
        }

        public ClientHello setResumptionValidityPeriodPreferenceSeconds(int x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearSessionResumptionToken()
        {
            return this;
        }

        public ClientHello setSessionResumptionTokenAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setSessionResumptionToken(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setSessionResumptionToken(String v, Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearRolloutTracker()
        {
            return this;
        }

        public ClientHello setRolloutTrackerAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setRolloutTracker(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello setRolloutTracker(String v, Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public ClientHello clearCipherType()
        {
            return this;
        }

        public ClientHello setCipherType(CipherType x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public CipherType getMutableCipherType()
        {
            return (CipherType) ProtocolSupport.unsupportedOperation();
        }

        // Both merge paths are rejected, so the shared default cannot pick up parsed or copied
        // data.
        public ClientHello mergeFrom(ClientHello that)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean merge(ProtocolSource source)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // It is already frozen, so freezing again does nothing, and unfreeze is refused.
        public ClientHello freeze()
        {
            return this;
        }

        public ClientHello unfreeze()
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean isFrozen()
        {
            // Always reports frozen, whatever its nested fields hold.
            return true;
        }

    }
    ;

    public Parser<ClientHello> getParserForType() {
        return PARSER;
    }

    public static Parser<ClientHello> parser() {
        return PARSER;
    }

    /**
     * Static fields initialise in textual order, so IMMUTABLE_DEFAULT_INSTANCE above already
     * exists when this parser is built. Moving this line above it would hand the adapter null.
     */
    private static final Parser<ClientHello> PARSER = new Proto2ParserAdapter<ClientHello>(getDefaultInstance());

    /**
     * These are field numbers. Each wire tag is this number shifted left by three and combined
     * with the wire type, for example 82 for kcipher_type.
     */
    public static final int klocas_token = 1;
    public static final int kapp_nonce = 2;
    public static final int kversion = 3;
    public static final int kmac_type = 4;
    public static final int khandshake_complete = 6;
    public static final int kresumption_validity_period_preference_seconds = 7;
    public static final int ksession_resumption_token = 8;
    public static final int krollout_tracker = 9;
    public static final int kcipher_type = 10;

    /**
     * Each string is passed through freezeString and each present nested message is frozen. Scalar
     * fields need no step.
     */
    public ClientHello freeze()
    {
        locas_token_ = ProtocolSupport.freezeString(locas_token_);
        app_nonce_ = ProtocolSupport.freezeString(app_nonce_);
        if (mac_type_ != null) {
            mac_type_.freeze();
        }
        session_resumption_token_ = ProtocolSupport.freezeString(session_resumption_token_);
        rollout_tracker_ = ProtocolSupport.freezeString(rollout_tracker_);
        if (cipher_type_ != null) {
            cipher_type_.freeze();
        }
        return this;
    }

    /**
     * Only the nested messages are unfrozen; string fields keep their frozen form.
     */
    public ClientHello unfreeze()
    {
        if (mac_type_ != null) {
            mac_type_.unfreeze();
        }
        if (cipher_type_ != null) {
            cipher_type_.unfreeze();
        }
        return this;
    }

    public boolean isFrozen()
    {
        // The answer comes from the nested messages alone: true when either non-null nested
        // message reports frozen.
        return mac_type_ != null && mac_type_.isFrozen() || cipher_type_ != null && cipher_type_.isFrozen();
    }

    /**
     * Creates the store on first use. Callers that only need to read check uninterpreted for null
     * instead, which avoids allocating it.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$ClientHello";
    }

    /**
     * Indexed by field number, so length 11 reaches field 10. Index 5 is never assigned and stays
     * null.
     */
    public static final String[] text = new String[11];
    static {
        text[0] = "ErrorCode";
        text[1] = "locas_token";
        text[2] = "app_nonce";
        text[3] = "version";
        text[4] = "mac_type";
        text[6] = "handshake_complete";
        text[7] = "resumption_validity_period_preference_seconds";
        text[8] = "session_resumption_token";
        text[9] = "rollout_tracker";
        text[10] = "cipher_type";
    }
    /**
     * Also indexed by field number. For known fields the entries are wire types: 2 for
     * length-delimited strings and messages, 0 for varints.
     */
    public static final int[] types;
    static {
        types = new int[11];
        // Slots not assigned below, such as field 5, keep the fill value.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 0;
        types[4] = 2;
        types[6] = 0;
        types[7] = 0;
        types[8] = 2;
        types[9] = 2;
        types[10] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";
}
