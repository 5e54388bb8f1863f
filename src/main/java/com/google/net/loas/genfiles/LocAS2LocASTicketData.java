/*
 * Holds one ticket record of nine fields and converts it to and from the tagged binary wire format
 * of the protocol-buffer library. Each field has its own slot plus one bit in optional_0_ that
 * records whether it was set. The has, set and clear methods change that bit, and merge, outputTo,
 * the size methods, equals and hashCode read it to decide which fields count. Text-like fields are
 * stored as either a String or a UTF-8 byte array, and the getters switch the stored form on
 * demand. Tags the parser does not recognize are kept in uninterpreted and written back out after
 * the known fields, while a frozen, immutable default instance backs getDefaultInstance and the
 * shared parser.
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
 * Fields 1, 2, 4, 6 and 7 are marked REQUIRED in the type table and outputTo always writes them.
 * Fields 5, 8, 9 and 10 are optional and are written only when their bit is set. No field has the
 * number 3.
 */
public class LocAS2LocASTicketData
        extends ProtocolMessage<LocAS2LocASTicketData> {

    private static final long serialVersionUID = 1L;

    /**
     * Each text-like slot holds either a String or a byte[], and getters overwrite the slot with a
     * converted form to cache it. Volatile makes each such reference write visible to other
     * threads. The slot starts as the shared empty byte array, which is also what clear puts back.
     */
    private volatile Object client_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long issued_at_ = 0L;
    /**
     * Default used when the field is unset. clearExpiresAt and internalClear restore this same
     * value, and getExpiresAt returns it whenever bit 8 is clear.
     */
    private long expires_at_ = 2147483647L;
    private volatile Object client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object rsa_encrypted_shared_secret_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long client_locas_serial_ = 0L;
    private volatile Object client_restriction_set_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Presence bits, one per field in declaration order: 1 client_locas_id, 2 server_locas_id, 4
     * issued_at, 8 expires_at, 16 client_key_id, 32 encrypted_shared_secret, 64
     * rsa_encrypted_shared_secret_hash, 128 client_locas_serial, 256 client_restriction_set.
     * Example: a message with only field 1 and field 5 set holds 1 | 8 = 9.
     */
    private int optional_0_;

    /**
     * In bytes-only mode the slot is already a byte[] and is returned as is. Otherwise the slot is
     * turned into UTF-8 bytes and replaced by them, so the next call returns that same array
     * without encoding again. Either way the caller gets the stored array itself, so writing into
     * it changes this message.
     */
    public final byte[] getClientLocasIdAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_locas_id_;
        }
        byte[] client_locas_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_locas_id_);
        client_locas_id_ = client_locas_id_tmp_;
        return client_locas_id_tmp_;
    }

    /**
     * Becomes true once a setter, mergeFrom or a parsed tag 10 sets bit 1. With bit 1 clear the
     * getters still return the empty value, but the field counts as absent.
     */
    public final boolean hasClientLocasId() {
        return (optional_0_ & 1) != 0;
    }

    /**
     * Resets both the bit and the slot, so equals and hashCode, which skip unset fields, see the
     * same state as in a fresh instance.
     */
    public LocAS2LocASTicketData clearClientLocasId() {
        optional_0_ &= ~1;
        client_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the given array itself, with no copy and no null check, so later writes into that
     * array change this message.
     */
    public LocAS2LocASTicketData setClientLocasIdAsBytes(byte[] v) {
        optional_0_ |= 1;
        client_locas_id_ = v;
        return this;
    }

    /**
     * A String slot is returned directly, while a byte[] slot is decoded as UTF-8 on this call.
     * Outside bytes-only mode the decoded String replaces the bytes only when they are valid
     * UTF-8. Invalid bytes therefore stay in the slot as they are and are decoded again on every
     * call.
     */
    public final String getClientLocasId() {
        Object x = client_locas_id_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                client_locas_id_ = s;
            }
        }
        return s;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the message unchanged. In
     * bytes-only mode the value is encoded at once, so the slot never holds a String in that mode;
     * the casts to byte[] in the other accessors rely on this.
     */
    public LocAS2LocASTicketData setClientLocasId(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            client_locas_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            client_locas_id_ = v;
        }
        return this;
    }

    /**
     * Decodes with the given charset instead of UTF-8. Outside bytes-only mode a String slot is
     * first converted to UTF-8 bytes and cached, so a String set earlier is read back through cs
     * as if it were UTF-8 bytes.
     */
    public final String getClientLocasId(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_locas_id_, cs);
        }
        byte[] client_locas_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_locas_id_);
        client_locas_id_ = client_locas_id_tmp_;
        return ProtocolSupport.toString(client_locas_id_tmp_, cs);
    }

    /**
     * Encodes with cs and always stores bytes, even outside bytes-only mode. A later plain
     * getClientLocasId() decodes those bytes as UTF-8, so a round trip needs the same charset on
     * both sides.
     */
    public LocAS2LocASTicketData setClientLocasId(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 1;
        client_locas_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Applies the same caching rules as getClientLocasIdAsBytes, here to server_locas_id.
     */
    public final byte[] getServerLocasIdAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_locas_id_;
        }
        byte[] server_locas_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
        server_locas_id_ = server_locas_id_tmp_;
        return server_locas_id_tmp_;
    }

    /**
     * Bit 2 tracks server_locas_id. The accessors that follow use the same String-or-bytes rules
     * as client_locas_id.
     */
    public final boolean hasServerLocasId() {
        return (optional_0_ & 2) != 0;
    }

    public LocAS2LocASTicketData clearServerLocasId() {
        optional_0_ &= ~2;
        server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTicketData setServerLocasIdAsBytes(byte[] v) {
        optional_0_ |= 2;
        server_locas_id_ = v;
        return this;
    }

    public final String getServerLocasId() {
        Object x = server_locas_id_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                server_locas_id_ = s;
            }
        }
        return s;
    }

    public LocAS2LocASTicketData setServerLocasId(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            server_locas_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            server_locas_id_ = v;
        }
        return this;
    }

    public final String getServerLocasId(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_locas_id_, cs);
        }
        byte[] server_locas_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
        server_locas_id_ = server_locas_id_tmp_;
        return ProtocolSupport.toString(server_locas_id_tmp_, cs);
    }

    public LocAS2LocASTicketData setServerLocasId(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        server_locas_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Returns the slot even when bit 4 is clear, so a stored 0 can only be told apart from an
     * absent field through hasIssuedAt.
     */
    public final long getIssuedAt() {
        return issued_at_;
    }

    /**
     * Bit 4 marks issued_at, a required field, so isInitialized returns false while this bit is
     * clear.
     */
    public final boolean hasIssuedAt() {
        return (optional_0_ & 4) != 0;
    }

    public LocAS2LocASTicketData clearIssuedAt() {
        optional_0_ &= ~4;
        issued_at_ = 0L;
        return this;
    }

    public LocAS2LocASTicketData setIssuedAt(long v) {
        optional_0_ |= 4;
        issued_at_ = v;
        return this;
    }

    /**
     * With bit 8 clear this returns the field's nonzero default, not 0.
     */
    public final long getExpiresAt() {
        return expires_at_;
    }

    public final boolean hasExpiresAt() {
        return (optional_0_ & 8) != 0;
    }

    public LocAS2LocASTicketData clearExpiresAt() {
        optional_0_ &= ~8;
        expires_at_ = 2147483647L;
        return this;
    }

    /**
     * Accepts any long and sets bit 8, after which outputTo writes field 5 with tag 40.
     */
    public LocAS2LocASTicketData setExpiresAt(long v) {
        optional_0_ |= 8;
        expires_at_ = v;
        return this;
    }

    public final byte[] getClientKeyIdAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_key_id_;
        }
        byte[] client_key_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
        client_key_id_ = client_key_id_tmp_;
        return client_key_id_tmp_;
    }

    /**
     * Bit 16 marks client_key_id, one of the five required fields checked by isInitialized.
     */
    public final boolean hasClientKeyId() {
        return (optional_0_ & 16) != 0;
    }

    public LocAS2LocASTicketData clearClientKeyId() {
        optional_0_ &= ~16;
        client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTicketData setClientKeyIdAsBytes(byte[] v) {
        optional_0_ |= 16;
        client_key_id_ = v;
        return this;
    }

    public final String getClientKeyId() {
        Object x = client_key_id_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                client_key_id_ = s;
            }
        }
        return s;
    }

    public LocAS2LocASTicketData setClientKeyId(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 16;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            client_key_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            client_key_id_ = v;
        }
        return this;
    }

    public final String getClientKeyId(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_key_id_, cs);
        }
        byte[] client_key_id_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
        client_key_id_ = client_key_id_tmp_;
        return ProtocolSupport.toString(client_key_id_tmp_, cs);
    }

    public LocAS2LocASTicketData setClientKeyId(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 16;
        client_key_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * As with the other byte getters, the returned array is the one now held in the slot.
     */
    public final byte[] getEncryptedSharedSecretAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) encrypted_shared_secret_;
        }
        byte[] encrypted_shared_secret_tmp_ = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
        encrypted_shared_secret_ = encrypted_shared_secret_tmp_;
        return encrypted_shared_secret_tmp_;
    }

    /**
     * Bit 32 marks encrypted_shared_secret, which is also required. Its value passes through the
     * same String-or-bytes slot as the text fields.
     */
    public final boolean hasEncryptedSharedSecret() {
        return (optional_0_ & 32) != 0;
    }

    public LocAS2LocASTicketData clearEncryptedSharedSecret() {
        optional_0_ &= ~32;
        encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTicketData setEncryptedSharedSecretAsBytes(byte[] v) {
        optional_0_ |= 32;
        encrypted_shared_secret_ = v;
        return this;
    }

    public final String getEncryptedSharedSecret() {
        Object x = encrypted_shared_secret_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                encrypted_shared_secret_ = s;
            }
        }
        return s;
    }

    public LocAS2LocASTicketData setEncryptedSharedSecret(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 32;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            encrypted_shared_secret_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            encrypted_shared_secret_ = v;
        }
        return this;
    }

    public final String getEncryptedSharedSecret(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) encrypted_shared_secret_, cs);
        }
        byte[] encrypted_shared_secret_tmp_ = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
        encrypted_shared_secret_ = encrypted_shared_secret_tmp_;
        return ProtocolSupport.toString(encrypted_shared_secret_tmp_, cs);
    }

    public LocAS2LocASTicketData setEncryptedSharedSecret(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 32;
        encrypted_shared_secret_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    public final byte[] getRsaEncryptedSharedSecretHashAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) rsa_encrypted_shared_secret_hash_;
        }
        byte[] rsa_encrypted_shared_secret_hash_tmp_ = ProtocolSupport.stringAsUtf8Bytes(rsa_encrypted_shared_secret_hash_);
        rsa_encrypted_shared_secret_hash_ = rsa_encrypted_shared_secret_hash_tmp_;
        return rsa_encrypted_shared_secret_hash_tmp_;
    }

    /**
     * Bit 64 marks optional field 8. Only when this bit is set does outputTo emit the field and do
     * encodingSize and maxEncodingSize count it.
     */
    public final boolean hasRsaEncryptedSharedSecretHash() {
        return (optional_0_ & 64) != 0;
    }

    public LocAS2LocASTicketData clearRsaEncryptedSharedSecretHash() {
        optional_0_ &= ~64;
        rsa_encrypted_shared_secret_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTicketData setRsaEncryptedSharedSecretHashAsBytes(byte[] v) {
        optional_0_ |= 64;
        rsa_encrypted_shared_secret_hash_ = v;
        return this;
    }

    public final String getRsaEncryptedSharedSecretHash() {
        Object x = rsa_encrypted_shared_secret_hash_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                rsa_encrypted_shared_secret_hash_ = s;
            }
        }
        return s;
    }

    public LocAS2LocASTicketData setRsaEncryptedSharedSecretHash(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 64;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            rsa_encrypted_shared_secret_hash_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            rsa_encrypted_shared_secret_hash_ = v;
        }
        return this;
    }

    public final String getRsaEncryptedSharedSecretHash(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) rsa_encrypted_shared_secret_hash_, cs);
        }
        byte[] rsa_encrypted_shared_secret_hash_tmp_ = ProtocolSupport.stringAsUtf8Bytes(rsa_encrypted_shared_secret_hash_);
        rsa_encrypted_shared_secret_hash_ = rsa_encrypted_shared_secret_hash_tmp_;
        return ProtocolSupport.toString(rsa_encrypted_shared_secret_hash_tmp_, cs);
    }

    public LocAS2LocASTicketData setRsaEncryptedSharedSecretHash(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 64;
        rsa_encrypted_shared_secret_hash_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Returns 0 when bit 128 is clear, the same value clearClientLocasSerial stores.
     */
    public final long getClientLocasSerial() {
        return client_locas_serial_;
    }

    public final boolean hasClientLocasSerial() {
        return (optional_0_ & 128) != 0;
    }

    public LocAS2LocASTicketData clearClientLocasSerial() {
        optional_0_ &= ~128;
        client_locas_serial_ = 0L;
        return this;
    }

    /**
     * Sets bit 128, after which field 9 is written with tag 72.
     */
    public LocAS2LocASTicketData setClientLocasSerial(long v) {
        optional_0_ |= 128;
        client_locas_serial_ = v;
        return this;
    }

    public final byte[] getClientRestrictionSetAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_restriction_set_;
        }
        byte[] client_restriction_set_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_restriction_set_);
        client_restriction_set_ = client_restriction_set_tmp_;
        return client_restriction_set_tmp_;
    }

    /**
     * Bit 256, the highest presence bit, marks optional field 10.
     */
    public final boolean hasClientRestrictionSet() {
        return (optional_0_ & 256) != 0;
    }

    public LocAS2LocASTicketData clearClientRestrictionSet() {
        optional_0_ &= ~256;
        client_restriction_set_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocAS2LocASTicketData setClientRestrictionSetAsBytes(byte[] v) {
        optional_0_ |= 256;
        client_restriction_set_ = v;
        return this;
    }

    public final String getClientRestrictionSet() {
        Object x = client_restriction_set_;
        if (x instanceof String) {
            return (String) x;
        }
        byte[] xb = (byte[]) x;
        String s = ProtocolSupport.toStringUtf8(xb);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(xb)) {
                client_restriction_set_ = s;
            }
        }
        return s;
    }

    public LocAS2LocASTicketData setClientRestrictionSet(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 256;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            client_restriction_set_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            client_restriction_set_ = v;
        }
        return this;
    }

    public final String getClientRestrictionSet(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_restriction_set_, cs);
        }
        byte[] client_restriction_set_tmp_ = ProtocolSupport.stringAsUtf8Bytes(client_restriction_set_);
        client_restriction_set_ = client_restriction_set_tmp_;
        return ProtocolSupport.toString(client_restriction_set_tmp_, cs);
    }

    public LocAS2LocASTicketData setClientRestrictionSet(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 256;
        client_restriction_set_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Copies each field whose bit is set in x, overwriting the value here, and leaves fields that
     * are unset in x alone; the bits are gathered in _h and stored once at the end. String slots
     * are shared by reference with x. Example: if this message has bits 1|4 = 5 and x has 2|4 = 6,
     * the result has 7 and takes issued_at from x.
     */
    public LocAS2LocASTicketData mergeFrom(LocAS2LocASTicketData x) {
        // Merging a message into itself is not supported. This check fires only when assertions
        // are enabled.
        assert x != this;
        int _h = optional_0_;
        int _o = x.optional_0_;
        if ((_o & 1) != 0) {
            _h |= 1;
            client_locas_id_ = x.client_locas_id_;
        }
        if ((_o & 2) != 0) {
            _h |= 2;
            server_locas_id_ = x.server_locas_id_;
        }
        if ((_o & 4) != 0) {
            _h |= 4;
            issued_at_ = x.issued_at_;
        }
        if ((_o & 8) != 0) {
            _h |= 8;
            expires_at_ = x.expires_at_;
        }
        if ((_o & 16) != 0) {
            _h |= 16;
            client_key_id_ = x.client_key_id_;
        }
        if ((_o & 32) != 0) {
            _h |= 32;
            encrypted_shared_secret_ = x.encrypted_shared_secret_;
        }
        if ((_o & 64) != 0) {
            _h |= 64;
            rsa_encrypted_shared_secret_hash_ = x.rsa_encrypted_shared_secret_hash_;
        }
        if ((_o & 128) != 0) {
            _h |= 128;
            client_locas_serial_ = x.client_locas_serial_;
        }
        if ((_o & 256) != 0) {
            _h |= 256;
            client_restriction_set_ = x.client_restriction_set_;
        }
        // Touches this message's unknown-tag store only when x has one, so merging a message that
        // has none does not create an empty store here.
        if (x.uninterpreted != null) {
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }
        optional_0_ = _h;
        return this;
    }

    /**
     * Compares presence bits and field values but ignores tags kept in uninterpreted.
     */
    public boolean equalsIgnoreUninterpreted(LocAS2LocASTicketData x) {
        return equals(x, true);
    }

    public boolean equals(LocAS2LocASTicketData x) {
        return equals(x, false);
    }

    /**
     * The presence masks must match exactly, so a field set to its default value differs from the
     * same field left unset. Only fields whose bit is set are compared, and the uninterpreted
     * stores are compared last unless ignoreUninterpreted is true.
     */
    public boolean equals(LocAS2LocASTicketData x, boolean ignoreUninterpreted) {
        if (x == null) {
            return false;
        }
        if (x == this) {
            return true;
        }
        int _h = optional_0_;
        int _o = x.optional_0_;
        // Example: bits 7 against bits 5 fail here without comparing any field values.
        if (_h != _o) {
            return false;
        }
        if ((_h & 1) != 0) {
            if (!(ProtocolSupport.stringEquals(client_locas_id_, x.client_locas_id_))) {
                return false;
            }
        }
        if ((_h & 2) != 0) {
            if (!(ProtocolSupport.stringEquals(server_locas_id_, x.server_locas_id_))) {
                return false;
            }
        }
        if ((_h & 4) != 0) {
            if (issued_at_ != x.issued_at_) {
                return false;
            }
        }
        if ((_h & 8) != 0) {
            if (expires_at_ != x.expires_at_) {
                return false;
            }
        }
        if ((_h & 16) != 0) {
            if (!(ProtocolSupport.stringEquals(client_key_id_, x.client_key_id_))) {
                return false;
            }
        }
        if ((_h & 32) != 0) {
            if (!(ProtocolSupport.stringEquals(encrypted_shared_secret_, x.encrypted_shared_secret_))) {
                return false;
            }
        }
        if ((_h & 64) != 0) {
            if (!(ProtocolSupport.stringEquals(rsa_encrypted_shared_secret_hash_, x.rsa_encrypted_shared_secret_hash_))) {
                return false;
            }
        }
        if ((_h & 128) != 0) {
            if (client_locas_serial_ != x.client_locas_serial_) {
                return false;
            }
        }
        if ((_h & 256) != 0) {
            if (!(ProtocolSupport.stringEquals(client_restriction_set_, x.client_restriction_set_))) {
                return false;
            }
        }
        if (!(ignoreUninterpreted)) {
            if (!(UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the full comparison, unknown tags included. An object of any other type, and null,
     * gives false.
     */
    public boolean equals(Object obj) {
        return obj instanceof LocAS2LocASTicketData && equals((LocAS2LocASTicketData) obj);
    }

    /**
     * Folds each field into h in field order with the multiply-by-31 step. An unset field adds the
     * fixed -113 instead of its value, so presence affects the hash just as it affects equals. The
     * unknown-tag store adds to the hash only when it holds entries.
     */
    public int hashCode() {
        int h = 237376905;

        int _h = optional_0_;
        h = 31 * h + ((_h & 1) != 0 ? ProtocolSupport.stringHashCode(client_locas_id_) : -113);
        h = 31 * h + ((_h & 2) != 0 ? ProtocolSupport.stringHashCode(server_locas_id_) : -113);
        h = 31 * h + ((_h & 4) != 0 ? ProtocolSupport.hashCode(issued_at_) : -113);
        h = 31 * h + ((_h & 8) != 0 ? ProtocolSupport.hashCode(expires_at_) : -113);
        h = 31 * h + ((_h & 16) != 0 ? ProtocolSupport.stringHashCode(client_key_id_) : -113);
        h = 31 * h + ((_h & 32) != 0 ? ProtocolSupport.stringHashCode(encrypted_shared_secret_) : -113);
        h = 31 * h + ((_h & 64) != 0 ? ProtocolSupport.stringHashCode(rsa_encrypted_shared_secret_hash_) : -113);
        h = 31 * h + ((_h & 128) != 0 ? ProtocolSupport.hashCode(client_locas_serial_) : -113);
        h = 31 * h + ((_h & 256) != 0 ? ProtocolSupport.stringHashCode(client_restriction_set_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = 31 * h + uninterpreted.hashCode();
        }
        return h;
    }

    /**
     * Checks that all five REQUIRED fields are present: 55 is 1 | 2 | 4 | 16 | 32, the bits of
     * fields 1, 2, 4, 6 and 7. Example: with every field except client_key_id set, optional_0_ is
     * 495, and 495 & 55 = 39, so the result is false. Optional bits 8, 64, 128 and 256 have no
     * effect here.
     */
    public boolean isInitialized() {
        int _h = optional_0_;
        if ((_h & 55) != 55) {
            return false;
        }
        return true;
    }

    /**
     * Must count exactly what outputTo writes. The starting 5 is one tag byte for each of the five
     * fields outputTo writes whether or not they are set, and their values are added
     * unconditionally for the same reason. Each optional field adds one tag byte plus its value
     * only when its bit is set.
     */
    public int encodingSize() {
        int n = 5;
        {
            n += ProtocolSupport.stringEncodingSize(client_locas_id_);
            n += ProtocolSupport.stringEncodingSize(server_locas_id_);
            n += Protocol.varLongSize(issued_at_);
            n += ProtocolSupport.stringEncodingSize(client_key_id_);
            n += ProtocolSupport.stringEncodingSize(encrypted_shared_secret_);
            int _h = optional_0_;
            // 456 is 8 | 64 | 128 | 256, the bits of the four optional fields, so all four tests
            // below are skipped when none of them is set.
            if ((_h & 456) != 0) {
                if ((_h & 8) != 0) {
                    n += 1;
                    n += Protocol.varLongSize(expires_at_);
                }
                if ((_h & 64) != 0) {
                    n += 1;
                    n += ProtocolSupport.stringEncodingSize(rsa_encrypted_shared_secret_hash_);
                }
                if ((_h & 128) != 0) {
                    n += 1;
                    n += Protocol.varLongSize(client_locas_serial_);
                }
                if ((_h & 256) != 0) {
                    n += 1;
                    n += ProtocolSupport.stringEncodingSize(client_restriction_set_);
                }
            }
            if (uninterpreted != null) {
                n += uninterpreted.encodingSize();
            }
        }
        return n;
    }

    /**
     * Gives an upper bound that sizes no varint exactly. 57 = 5 tag bytes + 4 length prefixes of
     * up to 5 bytes each for the always-written strings + 10 for issued_at + 11 each for
     * expires_at and client_locas_serial, a tag byte plus a 10-byte varint, counted whether or not
     * they are set. Each set optional string adds 6, a tag byte and a 5-byte prefix, plus its
     * UTF-8 length.
     */
    public int maxEncodingSize() {
        int n = 57;
        {
            // These results are not stored back, so a String slot is encoded again on every call.
            n += ProtocolSupport.stringAsUtf8Bytes(client_locas_id_).length;
            n += ProtocolSupport.stringAsUtf8Bytes(server_locas_id_).length;
            n += ProtocolSupport.stringAsUtf8Bytes(client_key_id_).length;
            n += ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_).length;
            int _h = optional_0_;
            // 320 is 64 | 256, the bits of the two optional string fields.
            if ((_h & 320) != 0) {
                if ((_h & 64) != 0) {
                    n += 6;
                    n += ProtocolSupport.stringAsUtf8Bytes(rsa_encrypted_shared_secret_hash_).length;
                }
                if ((_h & 256) != 0) {
                    n += 6;
                    n += ProtocolSupport.stringAsUtf8Bytes(client_restriction_set_).length;
                }
            }
            if (uninterpreted != null) {
                n += uninterpreted.maxEncodingSize();
            }
        }
        return n;
    }

    /**
     * Returns the unknown-tag store and creates it on the first call.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Puts every slot back to the value its field initializer gives, drops the unknown-tag store
     * and clears all presence bits, leaving a state equal to that of a new instance.
     */
    protected LocAS2LocASTicketData internalClear() {
        optional_0_ = 0;
        client_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        issued_at_ = 0L;
        expires_at_ = 2147483647L;
        client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        rsa_encrypted_shared_secret_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_locas_serial_ = 0L;
        client_restriction_set_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    /**
     * Returns a fresh empty message, not a copy of this one.
     */
    public LocAS2LocASTicketData newInstance() {
        return new LocAS2LocASTicketData();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * This holder class is loaded only on the first getProtocolType call, so the type table is
     * built once, when first needed. The third argument of each FieldType equals that field's k
     * constant below and the field number encoded in its outputTo tag. The REQUIRED markers are
     * the five fields checked by the 55 mask in isInitialized.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType
                = ProtocolType.newProtocolType(
                LocAS2LocASTicketData.class, "",
                new ProtocolType.FieldType("client_locas_id", "client_locas_id", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("server_locas_id", "server_locas_id", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("issued_at", "issued_at", 4, 2, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("expires_at", "expires_at", 5, 3, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("client_key_id", "client_key_id", 6, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "encrypted_shared_secret", "encrypted_shared_secret", 7, 5,
                        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "rsa_encrypted_shared_secret_hash", "rsa_encrypted_shared_secret_hash", 8, 6,
                        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                        "client_locas_serial", "client_locas_serial", 9, 7, ProtocolType.FieldBaseType.INT64,
                        ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                        "client_restriction_set", "client_restriction_set", 10, 8,
                        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * The table comes from its own holder, so it is built only when first asked for, and
     * getDescriptor reads from it as well.
     */
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Initializing this holder first initializes StaticHolder, whose type table it passes in.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                = new ProtocolMessage.FieldAccessorTable(
                LocAS2LocASTicketData.class, StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 19);
    }

    /**
     * Static, so callers can get the descriptor without an instance. The first call initializes
     * both holders.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in field-number order, each as a tag byte followed by its value. A tag byte is
     * the field number times 8 plus the wire type: 10 = 1*8+2 for length-prefixed field 1, and 32
     * = 4*8+0 for varint field 4. Fields 1, 2, 4, 6 and 7 are written even when their bits are
     * clear, so an unset one goes out with its empty or zero value. Unknown tags come last.
     */
    public void outputTo(ProtocolSink out) {
        out.putByte((byte) 10);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_locas_id_));
        out.putByte((byte) 18);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_locas_id_));
        out.putByte((byte) 32);
        out.putVarLong(issued_at_);
        int _h = optional_0_;
        // Optional fields are written only when their bit is set. Field 5 sits between fields 4
        // and 6 so the output stays ordered by field number.
        if ((_h & 8) != 0) {
            out.putByte((byte) 40);
            out.putVarLong(expires_at_);
        }
        out.putByte((byte) 50);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_key_id_));
        out.putByte((byte) 58);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_));
        if ((_h & 64) != 0) {
            out.putByte((byte) 66);
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(rsa_encrypted_shared_secret_hash_));
        }
        if ((_h & 128) != 0) {
            out.putByte((byte) 72);
            out.putVarLong(client_locas_serial_);
        }
        if ((_h & 256) != 0) {
            out.putByte((byte) 82);
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_restriction_set_));
        }
        if (uninterpreted != null) {
            uninterpreted.put(out);
        }
    }

    /**
     * Reads tag and value pairs until the source is empty and merges them into the current state.
     * Presence bits start from the existing optional_0_, and a field seen twice keeps its last
     * value. Each case label is the tag byte outputTo writes for that field. Any other nonzero
     * tag, including a known field number with a different wire type, is read through
     * getUninterpreted and kept. Returns false only after a zero tag.
     */
    public boolean merge(ProtocolSource in) {
        boolean rc = true;
        int x;
        int _h = optional_0_;
        loop:
        while (in.hasRemaining()) {
            x = in.getVarInt();
            switch (x) {
                case 10 -> {
                    // The slot takes the raw prefixed bytes; decoding to a String is left to the
                    // getters.
                    client_locas_id_ = in.getPrefixedData();
                    _h |= 1;
                }
                case 18 -> {
                    server_locas_id_ = in.getPrefixedData();
                    _h |= 2;
                }
                case 32 -> {
                    issued_at_ = in.getVarLong();
                    _h |= 4;
                }
                case 40 -> {
                    expires_at_ = in.getVarLong();
                    _h |= 8;
                }
                case 50 -> {
                    client_key_id_ = in.getPrefixedData();
                    _h |= 16;
                }
                case 58 -> {
                    encrypted_shared_secret_ = in.getPrefixedData();
                    _h |= 32;
                }
                case 66 -> {
                    rsa_encrypted_shared_secret_hash_ = in.getPrefixedData();
                    _h |= 64;
                }
                case 72 -> {
                    client_locas_serial_ = in.getVarLong();
                    _h |= 128;
                }
                case 82 -> {
                    client_restriction_set_ = in.getPrefixedData();
                    _h |= 256;
                }
                case 0 -> {
                    // A zero tag is invalid; stop parsing.
                    rc = false;
                    break loop;
                }
                default -> {
                    getUninterpretedForWrite().putBytes(x, in.getUninterpreted(x));
                }
            }
        }
        // Reached both at the end of input and after a zero tag, so fields read before a zero tag
        // stay set even though false is returned.
        optional_0_ = _h;
        return rc;
    }

    /**
     * Passes each string slot through ProtocolSupport.freezeString and leaves the numeric fields
     * and presence bits as they are.
     */
    public LocAS2LocASTicketData freeze() {
        client_locas_id_ = ProtocolSupport.freezeString(client_locas_id_);
        server_locas_id_ = ProtocolSupport.freezeString(server_locas_id_);
        client_key_id_ = ProtocolSupport.freezeString(client_key_id_);
        encrypted_shared_secret_ = ProtocolSupport.freezeString(encrypted_shared_secret_);
        rsa_encrypted_shared_secret_hash_ = ProtocolSupport.freezeString(rsa_encrypted_shared_secret_hash_);
        client_restriction_set_ = ProtocolSupport.freezeString(client_restriction_set_);
        return this;
    }

    /**
     * Every instance reports the same shared default.
     */
    public LocAS2LocASTicketData getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public static final LocAS2LocASTicketData getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static fields initialize in textual order, so this instance exists before PARSER below is
     * built from getDefaultInstance(); moving PARSER above this line would give the adapter null.
     * The initializer block runs after the superclass field initializers, so freeze and
     * makeImmutable act on an all-default message.
     */
    public static final LocAS2LocASTicketData IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASTicketData() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        // The clear methods return without changing anything, since every slot here already holds
        // its default. The set methods, mergeFrom, merge and unfreeze instead call
        // ProtocolSupport.unsupportedOperation.
        public LocAS2LocASTicketData clearClientLocasId() {
            return this;
        }

        public LocAS2LocASTicketData setClientLocasIdAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientLocasId(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientLocasId(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearServerLocasId() {
            return this;
        }

        public LocAS2LocASTicketData setServerLocasIdAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setServerLocasId(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setServerLocasId(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearIssuedAt() {
            return this;
        }

        public LocAS2LocASTicketData setIssuedAt(long v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearExpiresAt() {
            return this;
        }

        public LocAS2LocASTicketData setExpiresAt(long v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearClientKeyId() {
            return this;
        }

        public LocAS2LocASTicketData setClientKeyIdAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientKeyId(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientKeyId(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearEncryptedSharedSecret() {
            return this;
        }

        public LocAS2LocASTicketData setEncryptedSharedSecretAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setEncryptedSharedSecret(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setEncryptedSharedSecret(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearRsaEncryptedSharedSecretHash() {
            return this;
        }

        public LocAS2LocASTicketData setRsaEncryptedSharedSecretHashAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setRsaEncryptedSharedSecretHash(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setRsaEncryptedSharedSecretHash(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearClientLocasSerial() {
            return this;
        }

        public LocAS2LocASTicketData setClientLocasSerial(long v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData clearClientRestrictionSet() {
            return this;
        }

        public LocAS2LocASTicketData setClientRestrictionSetAsBytes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientRestrictionSet(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LocAS2LocASTicketData setClientRestrictionSet(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Merging into the default instance is rejected, like every setter.
        public LocAS2LocASTicketData mergeFrom(LocAS2LocASTicketData x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Rejected like mergeFrom; false is what a caller gets if that call returns.
        public boolean merge(ProtocolSource in) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen in the initializer, so freezing again does nothing, and isFrozen below
        // always reports true.
        public LocAS2LocASTicketData freeze() {
            return this;
        }

        public LocAS2LocASTicketData unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean isFrozen() {
            return true;
        }
    };

    /**
     * Returns the one parser shared by all instances, which is built around the default instance.
     */
    public Parser<LocAS2LocASTicketData> getParserForType() {
        return PARSER;
    }

    public static Parser<LocAS2LocASTicketData> parser() {
        return PARSER;
    }

    /**
     * Needs IMMUTABLE_DEFAULT_INSTANCE to be initialized already, which its earlier declaration
     * ensures.
     */
    private static final Parser<LocAS2LocASTicketData> PARSER = new Proto2ParserAdapter<LocAS2LocASTicketData>(getDefaultInstance());

    /**
     * Field numbers, each matching the third FieldType argument and the number encoded in its
     * outputTo tag. No constant uses the number 3.
     */
    public static final int kclient_locas_id = 1;
    public static final int kserver_locas_id = 2;
    public static final int kissued_at = 4;
    public static final int kexpires_at = 5;
    public static final int kclient_key_id = 6;
    public static final int kencrypted_shared_secret = 7;
    public static final int krsa_encrypted_shared_secret_hash = 8;
    public static final int kclient_locas_serial = 9;
    public static final int kclient_restriction_set = 10;

    /**
     * Holds the tags merge did not recognize, for use by equals, hashCode, the size methods and
     * outputTo. Stays null until something needs to write to it.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Creates the store on first use. Read paths such as outputTo and encodingSize check for null
     * instead, so they never create an empty store.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$LocAS2LocASTicketData";
    }

    /**
     * Indexed by field number, with slot 0 holding a fixed label. Slot 3 has no field and stays
     * null.
     */
    public static final String[] text = new String[11];
    public static final int[] types;

    static {
        text[0] = "ErrorCode";
        text[1] = "client_locas_id";
        text[2] = "server_locas_id";
        text[4] = "issued_at";
        text[5] = "expires_at";
        text[6] = "client_key_id";
        text[7] = "encrypted_shared_secret";
        text[8] = "rsa_encrypted_shared_secret_hash";
        text[9] = "client_locas_serial";
        text[10] = "client_restriction_set";

        // Also indexed by field number: every slot starts at the fill value 6, then the string
        // fields get 2 while slot 0 and the integer fields get 0. Slot 3 alone keeps 6.
        types = new int[11];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[4] = 0;
        types[5] = 0;
        types[6] = 2;
        types[7] = 2;
        types[8] = 2;
        types[9] = 0;
        types[10] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";

}
