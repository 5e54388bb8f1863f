/*
 * Holds one protocol message with five numbered fields and moves it to and from the proto wire
 * format. The fields are a required authenticator string, an optional status submessage, an
 * optional token string, an optional client-state submessage and an optional boolean that defaults
 * to true. Presence of each field is one bit in optionalFieldBits (0x1 through 0x10, in field
 * order), which setters, clearers, merges, equality, hashing, sizing and output read or update.
 * The two string fields hold either a String or a byte[] and convert lazily between them,
 * depending on the global storeStringsOnlyAsBytes mode. merge(ProtocolSource) reads bytes and
 * outputTo writes them, with unknown tags kept in an UninterpretedTags table so they round-trip; a
 * frozen default instance, its parser and two lazily initialized metadata holders are built
 * statically.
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
 * Extends ProtocolMessage parameterized on itself, so inherited fluent methods return this
 * concrete type.
 */
public class ClientGetLocASHintResp extends ProtocolMessage<ClientGetLocASHintResp>
{
    private static final long serialVersionUID = (long)1;
    /**
     * Field number 1; the tag byte 10 used in outputTo and merge is (1 << 3) | 2, the
     * length-delimited wire type.
     */
    public static final int klocas_authenticator = 1;
    /**
     * Holds either a String or a UTF-8 byte[]; volatile, so the representation swaps that the
     * getters write back are visible across threads.
     */
    private volatile java.lang.Object locas_authenticator_;
    
    /**
     * In bytes-only mode the field is already a byte[] and is returned as-is. Otherwise the value
     * is encoded once and the byte[] replaces any String, so later byte reads skip re-encoding.
     * The returned array is the stored one, so writing into it changes the message.
     */
    public final byte[] getLocasAuthenticatorAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])locas_authenticator_;
        }
        final byte[] stringAsUtf8Bytes = ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_);
        locas_authenticator_ = stringAsUtf8Bytes;
        return stringAsUtf8Bytes;
    }
    
    public final boolean hasLocasAuthenticator() {
        // Bit 0x1 is set by every setter and by merge, independently of the stored value.
        return (optionalFieldBits & 0x1) != 0x0;
    }
    
    public ClientGetLocASHintResp clearLocasAuthenticator() {
        // 0xFFFFFFFE is ~0x1, so only this field's bit drops; the value returns to the empty array
        // the constructor installs.
        optionalFieldBits &= 0xFFFFFFFE;
        locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    /**
     * Stores the caller's array by reference, with no null check and no UTF-8 check, and marks the
     * field present.
     */
    public ClientGetLocASHintResp setLocasAuthenticatorAsBytes(final byte[] locas_authenticator_) {
        optionalFieldBits |= 0x1;
        this.locas_authenticator_ = locas_authenticator_;
        return this;
    }
    
    /**
     * Returns a cached String directly. Otherwise it decodes the bytes and caches the String back
     * only outside bytes-only mode and only when the bytes are valid UTF-8, so invalid bytes stay
     * intact for exact re-serialization.
     */
    public final String getLocasAuthenticator() {
        final java.lang.Object locas_authenticator_ = this.locas_authenticator_;
        if (locas_authenticator_ instanceof String) {
            return (String)locas_authenticator_;
        }
        final byte[] array = (byte[])locas_authenticator_;
        final String stringUtf8 = ProtocolSupport.toStringUtf8(array);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(array)) {
            this.locas_authenticator_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    /**
     * Null throws NullPointerException before the presence bit is touched. In bytes-only mode the
     * String is encoded to UTF-8 at once, keeping the byte[] form that the bytes-only getters cast
     * to.
     */
    public ClientGetLocASHintResp setLocasAuthenticator(final String s) {
        if (s != null) {
            optionalFieldBits |= 0x1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                locas_authenticator_ = ProtocolSupport.toBytesUtf8(s);
                return this;
            }
            locas_authenticator_ = s;
            return this;
        }
        else {
            throw new NullPointerException();
        }
    }
    
    /**
     * Decodes the stored bytes with the given charset. Outside bytes-only mode it first normalizes
     * the field to UTF-8 bytes, replacing any cached String.
     */
    public final String getLocasAuthenticator(final Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])locas_authenticator_, charset);
        }
        final byte[] stringAsUtf8Bytes = ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_);
        locas_authenticator_ = stringAsUtf8Bytes;
        return ProtocolSupport.toString(stringAsUtf8Bytes, charset);
    }
    
    /**
     * Encodes with the given charset rather than UTF-8, so the stored bytes may not be valid
     * UTF-8; getLocasAuthenticator() then decodes them without caching a String.
     */
    public ClientGetLocASHintResp setLocasAuthenticator(final String s, final Charset charset) {
        if (s != null) {
            optionalFieldBits |= 0x1;
            locas_authenticator_ = ProtocolSupport.toBytes(s, charset);
            return this;
        }
        throw new NullPointerException();
    }
    
    /**
     * Field 2, written under tag 18 = (2 << 3) | 2 as a length-delimited submessage.
     */
    public static final int kstatus = 2;
    /**
     * Null until the field is set, merged or requested mutably; getStatus substitutes the shared
     * default instance meanwhile.
     */
    private LOASProtoStatus status_;
    
    /**
     * Returns the shared default instance while no object is allocated, so callers get a non-null
     * value even when hasStatus() is false.
     */
    public final LOASProtoStatus getStatus() {
        final LOASProtoStatus status_ = this.status_;
        if (status_ == null) {
            return LOASProtoStatus.getDefaultInstance();
        }
        return status_;
    }
    
    public final boolean hasStatus() {
        return (optionalFieldBits & 0x2) != 0x0;
    }
    
    /**
     * Clears bit 0x2 and empties the existing submessage in place instead of dropping it, so
     * references handed out earlier see the cleared state and getMutableStatus() reuses the
     * object.
     */
    public ClientGetLocASHintResp clearStatus() {
        optionalFieldBits &= 0xFFFFFFFD;
        final LOASProtoStatus status_ = this.status_;
        if (status_ != null) {
            status_.clear();
        }
        return this;
    }
    
    /**
     * Stores the argument by reference, so later changes to it show through this message; null
     * throws NullPointerException.
     */
    public ClientGetLocASHintResp setStatus(final LOASProtoStatus status_) {
        if (status_ != null) {
            optionalFieldBits |= 0x2;
            this.status_ = status_;
            return this;
        }
        throw new NullPointerException();
    }
    
    /**
     * Sets bit 0x2 before allocating, so even a returned object that is never touched makes
     * hasStatus() true and causes outputTo to write the field.
     */
    public LOASProtoStatus getMutableStatus() {
        optionalFieldBits |= 0x2;
        if (status_ == null) {
            status_ = new LOASProtoStatus();
        }
        return status_;
    }
    
    /**
     * Field 3, tag 26 = (3 << 3) | 2; its accessors mirror those of locas_authenticator but use
     * presence bit 0x4.
     */
    public static final int klocas_token = 3;
    private volatile java.lang.Object locas_token_;
    
    public final byte[] getLocasTokenAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])locas_token_;
        }
        final byte[] stringAsUtf8Bytes = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
        locas_token_ = stringAsUtf8Bytes;
        return stringAsUtf8Bytes;
    }
    
    public final boolean hasLocasToken() {
        return (optionalFieldBits & 0x4) != 0x0;
    }
    
    public ClientGetLocASHintResp clearLocasToken() {
        // 0xFFFFFFFB is ~0x4, leaving the other presence bits untouched.
        optionalFieldBits &= 0xFFFFFFFB;
        locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ClientGetLocASHintResp setLocasTokenAsBytes(final byte[] locas_token_) {
        optionalFieldBits |= 0x4;
        this.locas_token_ = locas_token_;
        return this;
    }
    
    public final String getLocasToken() {
        final java.lang.Object locas_token_ = this.locas_token_;
        if (locas_token_ instanceof String) {
            return (String)locas_token_;
        }
        final byte[] array = (byte[])locas_token_;
        final String stringUtf8 = ProtocolSupport.toStringUtf8(array);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(array)) {
            this.locas_token_ = stringUtf8;
        }
        return stringUtf8;
    }
    
    public ClientGetLocASHintResp setLocasToken(final String s) {
        if (s != null) {
            optionalFieldBits |= 0x4;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                locas_token_ = ProtocolSupport.toBytesUtf8(s);
                return this;
            }
            locas_token_ = s;
            return this;
        }
        else {
            throw new NullPointerException();
        }
    }
    
    public final String getLocasToken(final Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])locas_token_, charset);
        }
        final byte[] stringAsUtf8Bytes = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
        locas_token_ = stringAsUtf8Bytes;
        return ProtocolSupport.toString(stringAsUtf8Bytes, charset);
    }
    
    /**
     * As with the authenticator, a non-UTF-8 charset can leave bytes that getLocasToken() decodes
     * each time without caching.
     */
    public ClientGetLocASHintResp setLocasToken(final String s, final Charset charset) {
        if (s != null) {
            optionalFieldBits |= 0x4;
            locas_token_ = ProtocolSupport.toBytes(s, charset);
            return this;
        }
        throw new NullPointerException();
    }
    
    /**
     * Field 4, tag 34 = (4 << 3) | 2, a length-delimited nested message guarded by bit 0x8.
     */
    public static final int kclient_state = 4;
    private LocASClientStateWithMAC client_state_;
    
    public final LocASClientStateWithMAC getClientState() {
        final LocASClientStateWithMAC client_state_ = this.client_state_;
        if (client_state_ == null) {
            return LocASClientStateWithMAC.getDefaultInstance();
        }
        return client_state_;
    }
    
    public final boolean hasClientState() {
        return (optionalFieldBits & 0x8) != 0x0;
    }
    
    public ClientGetLocASHintResp clearClientState() {
        optionalFieldBits &= 0xFFFFFFF7;
        final LocASClientStateWithMAC client_state_ = this.client_state_;
        if (client_state_ != null) {
            client_state_.clear();
        }
        return this;
    }
    
    public ClientGetLocASHintResp setClientState(final LocASClientStateWithMAC client_state_) {
        if (client_state_ != null) {
            optionalFieldBits |= 0x8;
            this.client_state_ = client_state_;
            return this;
        }
        throw new NullPointerException();
    }
    
    /**
     * Same contract as getMutableStatus: sets bit 0x8 first and allocates on demand.
     */
    public LocASClientStateWithMAC getMutableClientState() {
        optionalFieldBits |= 0x8;
        if (client_state_ == null) {
            client_state_ = new LocASClientStateWithMAC();
        }
        return client_state_;
    }
    
    /**
     * Field 5, tag 40 = (5 << 3) | 0, a varint boolean guarded by bit 0x10.
     */
    public static final int khandshake_complete = 5;
    private boolean handshake_complete_;
    
    /**
     * Returns the stored value whatever the presence bit says, so an unset field reads as true,
     * the value the constructor and clearers install.
     */
    public final boolean isHandshakeComplete() {
        return handshake_complete_;
    }
    
    public final boolean hasHandshakeComplete() {
        return (optionalFieldBits & 0x10) != 0x0;
    }
    
    /**
     * Resets to true rather than false, keeping a cleared field equal to its default.
     */
    public ClientGetLocASHintResp clearHandshakeComplete() {
        optionalFieldBits &= 0xFFFFFFEF;
        handshake_complete_ = true;
        return this;
    }
    
    public ClientGetLocASHintResp setHandshakeComplete(final boolean handshake_complete_) {
        optionalFieldBits |= 0x10;
        this.handshake_complete_ = handshake_complete_;
        return this;
    }
    
    /**
     * Tags merge() did not recognize, kept so outputTo can write them out again; null until the
     * first unknown tag or a merged-in table needs it.
     */
    private UninterpretedTags uninterpreted;
    /**
     * One presence bit per field: 0x1 authenticator, 0x2 status, 0x4 token, 0x8 client state, 0x10
     * handshake flag.
     */
    private int optionalFieldBits;
    
    /**
     * Puts every field in its default state without setting any presence bit; the submessages stay
     * null until needed.
     */
    public ClientGetLocASHintResp() {
        locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        status_ = null;
        locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_state_ = null;
        handshake_complete_ = true;
    }
    
    /**
     * Copies each field the other message marks present and leaves the rest unchanged. Strings are
     * taken by reference, submessages are merged recursively into an existing or newly allocated
     * object, and unknown tags are added to this table. Example: this has bits 0x1 and the other
     * has 0x6; the result has 0x7, keeping this authenticator and taking status and token from the
     * other. Bits build up in a local and are stored once at the end.
     */
    @Override
    public ClientGetLocASHintResp mergeFrom(final ClientGetLocASHintResp clientGetLocASHintResp) {
        // Self-merge is rejected only when assertions are enabled.
        assert clientGetLocASHintResp != this;
        int optionalFieldBits = this.optionalFieldBits;
        final int optionalFieldBits2 = clientGetLocASHintResp.optionalFieldBits;
        if ((optionalFieldBits2 & 0x1) != 0x0) {
            optionalFieldBits |= 0x1;
            locas_authenticator_ = clientGetLocASHintResp.locas_authenticator_;
        }
        if ((optionalFieldBits2 & 0x2) != 0x0) {
            optionalFieldBits |= 0x2;
            if (status_ == null) {
                status_ = new LOASProtoStatus();
            }
            status_.mergeFrom(clientGetLocASHintResp.status_);
        }
        if ((optionalFieldBits2 & 0x4) != 0x0) {
            optionalFieldBits |= 0x4;
            locas_token_ = clientGetLocASHintResp.locas_token_;
        }
        if ((optionalFieldBits2 & 0x8) != 0x0) {
            optionalFieldBits |= 0x8;
            if (client_state_ == null) {
                client_state_ = new LocASClientStateWithMAC();
            }
            client_state_.mergeFrom(clientGetLocASHintResp.client_state_);
        }
        if ((optionalFieldBits2 & 0x10) != 0x0) {
            optionalFieldBits |= 0x10;
            handshake_complete_ = clientGetLocASHintResp.handshake_complete_;
        }
        if (clientGetLocASHintResp.uninterpreted != null) {
            getUninterpretedForWrite().putAll(clientGetLocASHintResp.uninterpreted);
        }
        this.optionalFieldBits = optionalFieldBits;
        return this;
    }
    
    /**
     * Passes true as the flag that skips the unknown-tag comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final ClientGetLocASHintResp clientGetLocASHintResp) {
        return this.equals(clientGetLocASHintResp, true);
    }
    
    @Override
    public boolean equals(final ClientGetLocASHintResp clientGetLocASHintResp) {
        return this.equals(clientGetLocASHintResp, false);
    }
    
    /**
     * Equal only when the presence bits match exactly and every present field matches, so the
     * values held in absent fields are ignored. The flag b, when true, skips the unknown-tag
     * comparison at the end.
     */
    @Override
    public boolean equals(final ClientGetLocASHintResp clientGetLocASHintResp, final boolean b) {
        if (clientGetLocASHintResp == null) {
            return false;
        }
        if (clientGetLocASHintResp == this) {
            return true;
        }
        final int optionalFieldBits = this.optionalFieldBits;
        // Because the bit sets must be identical, the checks below test only this side's bits. A
        // field present here is present there too, and its submessage is non-null, since every
        // path that sets bits 0x2 or 0x8 also stores or allocates an object.
        if (optionalFieldBits != clientGetLocASHintResp.optionalFieldBits) {
            return false;
        }
        if ((optionalFieldBits & 0x1) != 0x0 && !ProtocolSupport.stringEquals(locas_authenticator_, clientGetLocASHintResp.locas_authenticator_)) {
            return false;
        }
        if ((this.optionalFieldBits & 0x2) != 0x0 && !status_.equals(clientGetLocASHintResp.status_, b)) {
            return false;
        }
        final int optionalFieldBits2 = this.optionalFieldBits;
        if ((optionalFieldBits2 & 0x4) != 0x0 && !ProtocolSupport.stringEquals(locas_token_, clientGetLocASHintResp.locas_token_)) {
            return false;
        }
        if ((this.optionalFieldBits & 0x8) != 0x0 && !client_state_.equals(clientGetLocASHintResp.client_state_, b)) {
            return false;
        }
        if ((this.optionalFieldBits & 0x10) != 0x0 && handshake_complete_ != clientGetLocASHintResp.handshake_complete_) {
            return false;
        }
        return b || UninterpretedTags.equivalent(uninterpreted, clientGetLocASHintResp.uninterpreted);
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof ClientGetLocASHintResp && this.equals((ClientGetLocASHintResp)o);
    }
    
    /**
     * Folds each field in field order as h = h * 31 + part, adding the constant -113 for an absent
     * field and 1231 or 1237 (the Boolean.hashCode values) for the flag. The unknown-tag table
     * contributes only when non-empty, so an empty table hashes the same as none.
     */
    @Override
    public int hashCode() {
        final int n = 1435588786 * 31 + (((optionalFieldBits & 0x1) != 0x0) ? ProtocolSupport.stringHashCode(locas_authenticator_) : -113);
        final int n2 = n * 31 + (((optionalFieldBits & 0x2) != 0x0) ? status_.hashCode() : -113);
        final int n3 = n2 * 31 + (((optionalFieldBits & 0x4) != 0x0) ? ProtocolSupport.stringHashCode(locas_token_) : -113);
        final int n4 = n3 * 31 + (((optionalFieldBits & 0x8) != 0x0) ? client_state_.hashCode() : -113);
        final int n5 = n4 * 31 + (((optionalFieldBits & 0x10) != 0x0) ? (handshake_complete_ ? 1231 : 1237) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            return n5 * 31 + uninterpreted.hashCode();
        }
        return n5;
    }
    
    /**
     * Requires field 1, the only one marked REQUIRED in the protocol type, and requires any
     * present submessage to be initialized. Example: bits 0x1 alone give true, bits 0x2 alone give
     * false, and bits 0x3 with an uninitialized status give false.
     */
    @Override
    public boolean isInitialized() {
        final int optionalFieldBits = this.optionalFieldBits;
        if ((optionalFieldBits & 0x1) != 0x1) {
            return false;
        }
        final int n = optionalFieldBits & 0x2;
        boolean b = false;
        if ((n != 0x0 && !status_.isInitialized()) || ((this.optionalFieldBits & 0x8) != 0x0 && !client_state_.isInitialized())) {
            b = false;
        }
        else {
            b = true;
        }
        return b;
    }
    
    /**
     * Sums the bytes outputTo writes. Field 1 always counts, as one tag byte plus its string
     * encoding size, because outputTo always writes it. Each present optional field then adds its
     * tag byte and payload, with the boolean costing 2 bytes (tag plus one varint byte). Mask 0x1E
     * covers bits 0x2 through 0x10, so one test skips every optional check when none is set.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        int stringEncodingSize = 1 + ProtocolSupport.stringEncodingSize(locas_authenticator_);
        final int optionalFieldBits = this.optionalFieldBits;
        int n2 = stringEncodingSize;
        if ((optionalFieldBits & 0x1E) != 0x0) {
            if ((optionalFieldBits & 0x2) != 0x0) {
                stringEncodingSize += 1 + Protocol.stringSize(status_.getSerializedSize());
            }
            n2 = stringEncodingSize;
            if ((this.optionalFieldBits & 0x4) != 0x0) {
                n2 = stringEncodingSize + 1 + ProtocolSupport.stringEncodingSize(locas_token_);
            }
            n = n2;
            if ((this.optionalFieldBits & 0x8) != 0x0) {
                n = n2 + (1 + Protocol.stringSize(client_state_.getSerializedSize()));
            }
            n2 = n;
            if ((this.optionalFieldBits & 0x10) != 0x0) {
                n2 = n + 2;
            }
        }
        int encodingSize = n2;
        if (uninterpreted != null) {
            encodingSize = n2 + uninterpreted.encodingSize();
        }
        return encodingSize;
    }
    
    /**
     * Gives an upper bound rather than an exact size. It reserves 8 bytes beyond field 1's UTF-8
     * payload and 6 beyond each present optional string or submessage, and it encodes String
     * fields on every call without caching the bytes.
     */
    @Override
    public int maxEncodingSize() {
        int n = 8 + ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_).length;
        final int optionalFieldBits = this.optionalFieldBits;
        int n2 = n;
        if ((optionalFieldBits & 0xE) != 0x0) {
            int n3 = n;
            if ((optionalFieldBits & 0x2) != 0x0) {
                n3 = n + 6 + status_.maxEncodingSize();
            }
            n2 = n3;
            if ((this.optionalFieldBits & 0x4) != 0x0) {
                n2 = n3 + 6 + ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
            }
            n = n2;
            if ((this.optionalFieldBits & 0x8) != 0x0) {
                n = n2 + (6 + client_state_.maxEncodingSize());
            }
            n2 = n;
        }
        int maxEncodingSize = n2;
        if (uninterpreted != null) {
            maxEncodingSize = n2 + uninterpreted.maxEncodingSize();
        }
        return maxEncodingSize;
    }
    
    /**
     * Hands out the unknown-tag table, allocating it if absent, so appended data lands where
     * outputTo writes it out.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }
    
    /**
     * Returns to the constructor's state, except that allocated submessages are kept and cleared
     * in place; the unknown-tag table is dropped entirely.
     */
    @Override
    protected ClientGetLocASHintResp internalClear() {
        optionalFieldBits = 0;
        locas_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        final LOASProtoStatus status_ = this.status_;
        if (status_ != null) {
            status_.clear();
        }
        locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        final LocASClientStateWithMAC client_state_ = this.client_state_;
        if (client_state_ != null) {
            client_state_.clear();
        }
        handshake_complete_ = true;
        uninterpreted = null;
        return this;
    }
    
    @Override
    public ClientGetLocASHintResp newInstance() {
        return new ClientGetLocASHintResp();
    }
    
    /**
     * Reading StaticHolder triggers its class initialization on first use, so the field table is
     * built only when needed.
     */
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    public static final ClientGetLocASHintResp IMMUTABLE_DEFAULT_INSTANCE;
    private static final Parser<ClientGetLocASHintResp> PARSER;
    
    static {
        // Shared frozen default instance; every mutator on it is rejected.
        IMMUTABLE_DEFAULT_INSTANCE = new ClientGetLocASHintResp() {
            private static final long serialVersionUID = 1L;
            
            {
                // This instance initializer runs after the outer constructor has set the defaults,
                // so freezing and making the object immutable locks those default values in.
                super.freeze();
                super.makeImmutable();
            }
            
            // Clearing is a no-op here and leaves the defaults in place, while setters, mutable
            // getters, merges and unfreeze call ProtocolSupport.unsupportedOperation.
            @Override
            public ClientGetLocASHintResp clearLocasAuthenticator() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasAuthenticatorAsBytes(final byte[] array) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasAuthenticator(final String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasAuthenticator(final String s, final Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp clearStatus() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setStatus(final LOASProtoStatus loasProtoStatus) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public LOASProtoStatus getMutableStatus() {
                // The cast only satisfies the return type; whatever unsupportedOperation returns
                // is passed back unchanged.
                return (LOASProtoStatus)ProtocolSupport.unsupportedOperation();
            }
            
            @Override
            public ClientGetLocASHintResp clearLocasToken() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasTokenAsBytes(final byte[] array) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasToken(final String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setLocasToken(final String s, final Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp clearClientState() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setClientState(final LocASClientStateWithMAC locASClientStateWithMAC) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public LocASClientStateWithMAC getMutableClientState() {
                return (LocASClientStateWithMAC)ProtocolSupport.unsupportedOperation();
            }
            
            @Override
            public ClientGetLocASHintResp clearHandshakeComplete() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp setHandshakeComplete(final boolean b) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp mergeFrom(final ClientGetLocASHintResp clientGetLocASHintResp) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public boolean merge(final ProtocolSource protocolSource) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }
            
            // freeze does nothing and isFrozen always reports true here, overriding the outer
            // versions that consult submessages.
            @Override
            public ClientGetLocASHintResp freeze() {
                return this;
            }
            
            @Override
            public ClientGetLocASHintResp unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
            public boolean isFrozen() {
                return true;
            }
        };
        // Created after the default instance is assigned, because the parser is built from
        // getDefaultInstance().
        PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    }
    
    /**
     * Holder class that the JVM initializes on first access, so the ProtocolType describing all
     * five fields is built lazily and once.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType;
        
        static {
            // Each FieldType gives the name twice, the field number, a running position 0 to 4,
            // the base type and the presence. Only field 1 is REQUIRED, matching isInitialized,
            // and the FOREIGN entries name their submessage classes.
            protocolType = ProtocolType.newProtocolType(ClientGetLocASHintResp.class, "", new ProtocolType.FieldType("locas_authenticator", "locas_authenticator", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("status", "status", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class), new ProtocolType.FieldType("locas_token", "locas_token", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("client_state", "client_state", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LocASClientStateWithMAC.class), new ProtocolType.FieldType("handshake_complete", "handshake_complete", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
        }
    }
    
    /**
     * Returns the binary name, with $ before the nested class, of the matching class in the
     * proto2api package.
     */
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$ClientGetLocASHintResp";
    }
    
    /**
     * Static access goes through the accessor-table holder, which in turn initializes
     * StaticHolder.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Writes fields in ascending field-number order, each as a tag byte followed by its payload.
     * Field 1 is written unconditionally, even when its presence bit is clear, using whatever
     * value it holds. Unknown tags come last.
     */
    @Override
    public void outputTo(final ProtocolSink protocolSink) {
        // 10 = (1 << 3) | 2: field 1, length-delimited.
        protocolSink.putByte((byte)10);
        protocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_authenticator_));
        final int optionalFieldBits = this.optionalFieldBits;
        if ((optionalFieldBits & 0x2) != 0x0) {
            protocolSink.putByte((byte)18);
            protocolSink.putForeign(status_);
        }
        if ((this.optionalFieldBits & 0x4) != 0x0) {
            protocolSink.putByte((byte)26);
            protocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
        }
        if ((this.optionalFieldBits & 0x8) != 0x0) {
            protocolSink.putByte((byte)34);
            protocolSink.putForeign(client_state_);
        }
        if ((this.optionalFieldBits & 0x10) != 0x0) {
            protocolSink.putByte((byte)40);
            protocolSink.putBoolean(handshake_complete_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(protocolSink);
        }
    }
    
    /**
     * Reads tag and value pairs until the source is exhausted, setting presence bits in a local
     * copy that is stored on every exit, so fields parsed before an error stay marked. Returns
     * false on a zero tag or a failed nested merge. A repeated string or boolean tag overwrites
     * the value, while a repeated submessage tag merges into the same object.
     */
    @Override
    public boolean merge(final ProtocolSource protocolSource) {
        boolean b = true;
        int optionalFieldBits = this.optionalFieldBits;
        while (protocolSource.hasRemaining()) {
            final int varInt = protocolSource.getVarInt();
            // break nextTag goes on to the next tag; break stopParsing falls to the break below,
            // which ends the loop.
            nextTag: {
                stopParsing: {
                    switch (varInt) {
                        // Any unrecognized tag, including a known field number with a different
                        // wire type, is copied with its payload into the unknown-tag table.
                        default: {
                            getUninterpretedForWrite().putBytes(varInt, protocolSource.getUninterpreted(varInt));
                            break nextTag;
                        }
                        // Tag 0 is not a valid wire tag, so parsing stops and reports failure.
                        case 0: {
                            b = false;
                            break stopParsing;
                        }
                        case 10: {
                            locas_authenticator_ = protocolSource.getPrefixedData();
                            optionalFieldBits |= 0x1;
                            break nextTag;
                        }
                        case 18: {
                            // Reads the submessage's length prefix and pushes it onto the source
                            // before the nested merge; pop runs only after success, since a
                            // failure leaves the loop first.
                            protocolSource.push(protocolSource.getVarInt());
                            LOASProtoStatus loasProtoStatus = status_;
                            if (loasProtoStatus == null) {
                                status_ = new LOASProtoStatus();
                                loasProtoStatus = status_;
                            }
                            if (!loasProtoStatus.merge(protocolSource)) {
                                b = false;
                                break stopParsing;
                            }
                            protocolSource.pop();
                            optionalFieldBits |= 0x2;
                            break nextTag;
                        }
                        case 26: {
                            locas_token_ = protocolSource.getPrefixedData();
                            optionalFieldBits |= 0x4;
                            break nextTag;
                        }
                        case 34: {
                            protocolSource.push(protocolSource.getVarInt());
                            LocASClientStateWithMAC locASClientStateWithMAC = client_state_;
                            if (locASClientStateWithMAC == null) {
                                client_state_ = new LocASClientStateWithMAC();
                                locASClientStateWithMAC = client_state_;
                            }
                            if (!locASClientStateWithMAC.merge(protocolSource)) {
                                b = false;
                                break stopParsing;
                            }
                            protocolSource.pop();
                            optionalFieldBits |= 0x8;
                            break nextTag;
                        }
                        case 40: {
                            // Tag 40 = (5 << 3) | 0, a varint boolean.
                            handshake_complete_ = protocolSource.getBoolean();
                            optionalFieldBits |= 0x10;
                            break nextTag;
                        }
                    }
                }
                break;
            }
        }
        this.optionalFieldBits = optionalFieldBits;
        return b;
    }
    
    @Override
    public ClientGetLocASHintResp getDefaultInstanceForType() {
        return getDefaultInstance();
    }
    
    /**
     * Returns the same frozen shared instance on every call; a modifiable message comes from
     * newInstance or the constructor.
     */
    public static final ClientGetLocASHintResp getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Freezes both string fields through ProtocolSupport.freezeString and recursively freezes
     * allocated submessages; unset submessages stay null.
     */
    @Override
    public ClientGetLocASHintResp freeze() {
        locas_authenticator_ = ProtocolSupport.freezeString(locas_authenticator_);
        final LOASProtoStatus status_ = this.status_;
        if (status_ != null) {
            status_.freeze();
        }
        locas_token_ = ProtocolSupport.freezeString(locas_token_);
        final LocASClientStateWithMAC client_state_ = this.client_state_;
        if (client_state_ != null) {
            client_state_.freeze();
        }
        return this;
    }
    
    /**
     * Unfreezes only the submessages; the string fields keep the form freeze gave them.
     */
    @Override
    public ClientGetLocASHintResp unfreeze() {
        final LOASProtoStatus status_ = this.status_;
        if (status_ != null) {
            status_.unfreeze();
        }
        final LocASClientStateWithMAC client_state_ = this.client_state_;
        if (client_state_ != null) {
            client_state_.unfreeze();
        }
        return this;
    }
    
    /**
     * Reports frozen when either allocated submessage reports frozen; with both submessages null
     * it returns false.
     */
    @Override
    public boolean isFrozen() {
        final LOASProtoStatus status_ = this.status_;
        boolean b2;
        if (status_ != null && status_.isFrozen()) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        boolean b3 = b2;
        if (!b2) {
            final LocASClientStateWithMAC client_state_ = this.client_state_;
            b3 = (client_state_ != null && client_state_.isFrozen());
        }
        return b3;
    }
    
    /**
     * Creates the unknown-tag table on first need; merge, mergeFrom and getMessageAppender all
     * write through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }
    
    @Override
    public Parser<ClientGetLocASHintResp> getParserForType() {
        return parser();
    }
    
    /**
     * Returns the shared PARSER built from the default instance.
     */
    public static Parser<ClientGetLocASHintResp> parser() {
        return ClientGetLocASHintResp.PARSER;
    }
    
    /**
     * Initialized on first use; it reads StaticHolder.protocolType, so StaticHolder is initialized
     * first.
     */
    private static class FieldAccessorTableHolder
    {
        private static final FieldAccessorTable internal_field_accessor_table;
        
        static {
            // Pairs this class and its ProtocolType with the descriptor class named by the string.
            internal_field_accessor_table = new FieldAccessorTable(ClientGetLocASHintResp.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 10);
        }
    }
    
    /**
     * Field names indexed by field number, with index 0 holding the error entry; types runs in
     * parallel, and every index from 0 to 5 is assigned after the fill with 6.
     */
    public static final String[] text = new String[6];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    
    static {
        text[0] = "ErrorCode";
        text[1] = "locas_authenticator";
        text[2] = "status";
        text[3] = "locas_token";
        text[4] = "client_state";
        text[5] = "handshake_complete";
        types = new int[6];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 0;
    }
}
