/*
 * Holds one LocASToken protocol message of 23 fields: two required hostnames plus optional
 * strings, ints, a boolean and six nested messages. It reads the message from a ProtocolSource and
 * writes it to a ProtocolSink in protocol-buffer wire format. A single bit mask, optional_0_,
 * records which fields are present, and the has, set, clear, mergeFrom, equals, hashCode, size and
 * output methods all consult it, so a field's bit and its storage must always change together.
 * String fields hold either a String or a byte[] and convert lazily between the two as they are
 * read. Tags the parser does not recognize are kept in an UninterpretedTags store and written back
 * after the known fields. A frozen, shared default instance, and a parser built on it, stand for
 * the empty token.
 */
package com.google.net.loas.genfiles;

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
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Every field has the same set of accessors. has tests the field's presence bit, set stores the
 * value and raises the bit, and clear lowers the bit and resets the storage. get returns the
 * stored value, or the default while the field is absent. Every setter and clear returns this, so
 * calls can be chained.
 */
public class LocASToken extends ProtocolMessage<LocASToken> {

    private static final long serialVersionUID = 1L;

    /**
     * Each of the eleven string fields declared as Object holds either a String or a byte[]. The
     * setters and the parser decide which one is stored, and the get and AsBytes accessors swap
     * one for the other as they read, caching the result. volatile makes such a swap done by one
     * thread visible to other threads.
     */
    private volatile Object client_hostname_;
    private volatile Object server_hostname_;
    private volatile Object client_app_name_;
    private volatile Object server_app_name_;
    private volatile Object client_app_nonce_;
    private int host_key_version_;
    private volatile Object encrypted_app_key_;
    private int version_;
    /**
     * The six nested message fields stay null until a setter, getMutable, mergeFrom or merge needs
     * an object. Until then the getters return the type's shared default instance. Clearing keeps
     * the object but empties it.
     */
    private LocAS2LocASTicket ticket_;
    /**
     * Starts at 1 rather than 0. The constructor, clearLocasVersion and internalClear all reset it
     * to 1, so getLocasVersion returns 1 for a token where the field is absent.
     */
    private int locas_version_;
    private volatile Object client_app_logging_name_;
    private volatile Object server_app_logging_name_;
    private LocAS2LocASKeyReq key_req_;
    private LocAS2LocASKeyResp key_resp_;
    private LocAS2LocASReverseKeyReq reverse_key_req_;
    private LocAS2LocASReverseKeyResp reverse_key_resp_;
    private boolean inband_exchange_enabled_;
    private ThinMint idmint_;
    private volatile Object server_unauthenticated_username_;
    private volatile Object client_ip_address_;
    private volatile Object server_ip_address_;
    private int client_port_;
    private int server_port_;

    /**
     * Holds every tag that merge does not recognize, with its data, so that outputTo can write it
     * back after the known fields. It stays null until getUninterpretedForWrite creates it on
     * first need, and internalClear sets it back to null.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Presence bits, one per field in declaration order: bit 0 (0x1) is client_hostname and bit 22
     * (0x400000) is server_port. For example, ticket is the ninth field, so it is bit 8, 0x100. A
     * bit's index equals the field's index in the ProtocolType table at the end of the class. The
     * mask starts at 0, so a new token has no field present.
     */
    private int optional_0_;

    /**
     * Puts every field at its absent value. String fields start as the shared empty byte array
     * rather than a String, nested messages start as null, and locas_version_ starts at 1. No
     * presence bit is raised.
     */
    public LocASToken() {
        client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        host_key_version_ = 0;
        encrypted_app_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        version_ = 0;
        ticket_ = null;
        locas_version_ = 1;
        client_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        key_req_ = null;
        key_resp_ = null;
        reverse_key_req_ = null;
        reverse_key_resp_ = null;
        inband_exchange_enabled_ = false;
        idmint_ = null;
        server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_port_ = 0;
        server_port_ = 0;
    }

    /**
     * Returns the bytes of client_hostname. When the static storeStringsOnlyAsBytes switch is on,
     * the String setters store bytes, so the plain cast expects a byte[]. Otherwise the field may
     * hold a String, which is encoded to UTF-8 and written back, so later calls return that same
     * array.
     */
    public final byte[] getClientHostnameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_hostname_;
        } else {
            // stringAsUtf8Bytes accepts either representation. Storing its result back in the
            // field means a String is encoded once rather than on every call.
            byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
            client_hostname_ = client_hostname_tmp;
            return client_hostname_tmp;
        }
    }

    /**
     * Bit 0x1 of optional_0_. Any of the three setters raises it, and so does merge on tag 10.
     * clearClientHostname and internalClear lower it.
     */
    public final boolean hasClientHostname() {
        return (optional_0_ & 0x00000001) != 0;
    }

    /**
     * Resets the value to the shared empty byte array. The field is required, so isInitialized
     * reports false until it is set again.
     */
    public LocASToken clearClientHostname() {
        optional_0_ &= ~0x00000001;
        client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array itself rather than a copy, so changes the caller later makes to
     * that array show through this token. The bytes are taken as they are, with no UTF-8 check.
     */
    public LocASToken setClientHostnameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000001;
        this.client_hostname_ = x;
        return this;
    }

    /**
     * Returns the value as a String, decoding it as UTF-8 when the field holds a byte[]. A String
     * already held is returned directly.
     */
    public final String getClientHostname() {
        Object ref = client_hostname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String replaces the bytes only when the switch allows Strings and the bytes
        // are valid UTF-8. Invalid bytes stay as they were read, so getClientHostnameAsBytes and
        // outputTo still return and write those exact bytes rather than a re-encoding of the
        // decoded text.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                client_hostname_ = str;
            }
        }
        return str;
    }

    /**
     * Rejects null before touching the presence bit, so a failed call leaves the token unchanged.
     * In bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept as given and
     * encoded later, on demand.
     */
    public LocASToken setClientHostname(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000001;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.client_hostname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.client_hostname_ = v;
        }
        return this;
    }

    /**
     * Decodes with the caller's charset instead of UTF-8. In mixed mode a String held in the field
     * is first turned into UTF-8 bytes and cached, and those bytes are then decoded with cs. So a
     * charset other than UTF-8 can return text that differs from getClientHostname().
     */
    public final String getClientHostname(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_hostname_, cs);
        } else {
            byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
            client_hostname_ = client_hostname_tmp;
            return ProtocolSupport.toString(client_hostname_tmp, cs);
        }
    }

    /**
     * Always stores bytes encoded with cs, whatever the storeStringsOnlyAsBytes switch says. A
     * later getClientHostname() decodes those bytes as UTF-8, so only getClientHostname(cs) with
     * the same charset is sure to give back v.
     */
    public LocASToken setClientHostname(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000001;
        this.client_hostname_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Same lazy String-to-bytes conversion and caching as getClientHostnameAsBytes, here for the
     * second required field.
     */
    public final byte[] getServerHostnameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_hostname_;
        } else {
            byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
            server_hostname_ = server_hostname_tmp;
            return server_hostname_tmp;
        }
    }

    /**
     * Bit 0x2. Together with bit 0x1 it forms the 0x3 pair that isInitialized insists on.
     */
    public final boolean hasServerHostname() {
        return (optional_0_ & 0x00000002) != 0;
    }

    /**
     * Clearing this required field makes isInitialized false. outputTo still writes the field, as
     * an empty string, because the two hostnames are written without checking presence.
     */
    public LocASToken clearServerHostname() {
        optional_0_ &= ~0x00000002;
        server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setServerHostnameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000002;
        this.server_hostname_ = x;
        return this;
    }

    /**
     * Caches the decoded String only when Strings are allowed and the bytes are valid UTF-8, so
     * bytes that are not valid UTF-8 keep their exact form for output.
     */
    public final String getServerHostname() {
        Object ref = server_hostname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                server_hostname_ = str;
            }
        }
        return str;
    }

    /**
     * Null is rejected before any state changes. Otherwise the bit is raised and the value is
     * stored in the representation the switch calls for.
     */
    public LocASToken setServerHostname(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.server_hostname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.server_hostname_ = v;
        }
        return this;
    }

    public final String getServerHostname(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_hostname_, cs);
        } else {
            byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
            server_hostname_ = server_hostname_tmp;
            return ProtocolSupport.toString(server_hostname_tmp, cs);
        }
    }

    /**
     * Stores bytes in the given charset. Reading them back with the one-argument getter decodes
     * them as UTF-8.
     */
    public LocASToken setServerHostname(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;
        this.server_hostname_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Returns the client_app_name bytes, encoding and caching a held String first unless the token
     * is in bytes-only mode.
     */
    public final byte[] getClientAppNameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_app_name_;
        } else {
            byte[] client_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_name_);
            client_app_name_ = client_app_name_tmp;
            return client_app_name_tmp;
        }
    }

    /**
     * Bit 0x4, the first optional field. outputTo writes tag 26 (3*8+2, field 3 with wire type 2
     * for length-delimited data) only while this bit is set.
     */
    public final boolean hasClientAppName() {
        return (optional_0_ & 0x00000004) != 0;
    }

    /**
     * Lowers bit 0x4 and stores the empty byte array, so getClientAppName then returns an empty
     * string and outputTo skips the field.
     */
    public LocASToken clearClientAppName() {
        optional_0_ &= ~0x00000004;
        client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setClientAppNameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000004;
        this.client_app_name_ = x;
        return this;
    }

    /**
     * A String is returned as is; bytes are decoded as UTF-8 and cached as a String only when they
     * are valid UTF-8 and the switch allows Strings.
     */
    public final String getClientAppName() {
        Object ref = client_app_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                client_app_name_ = str;
            }
        }
        return str;
    }

    /**
     * Throws NullPointerException on null before the presence bit is raised.
     */
    public LocASToken setClientAppName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000004;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.client_app_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.client_app_name_ = v;
        }
        return this;
    }

    public final String getClientAppName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_app_name_, cs);
        } else {
            byte[] client_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_name_);
            client_app_name_ = client_app_name_tmp;
            return ProtocolSupport.toString(client_app_name_tmp, cs);
        }
    }

    public LocASToken setClientAppName(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000004;
        this.client_app_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Same conversion-and-cache path as the other AsBytes getters, for server_app_name.
     */
    public final byte[] getServerAppNameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_app_name_;
        } else {
            byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_name_);
            server_app_name_ = server_app_name_tmp;
            return server_app_name_tmp;
        }
    }

    /**
     * Bit 0x8. Its wire tag is 34: field 4 shifted left three bits, plus wire type 2 (4*8+2).
     */
    public final boolean hasServerAppName() {
        return (optional_0_ & 0x00000008) != 0;
    }

    public LocASToken clearServerAppName() {
        optional_0_ &= ~0x00000008;
        server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setServerAppNameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000008;
        this.server_app_name_ = x;
        return this;
    }

    public final String getServerAppName() {
        Object ref = server_app_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                server_app_name_ = str;
            }
        }
        return str;
    }

    /**
     * In mixed mode the String is stored as given; encoding waits until something needs the bytes,
     * for example outputTo.
     */
    public LocASToken setServerAppName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000008;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.server_app_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.server_app_name_ = v;
        }
        return this;
    }

    public final String getServerAppName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_app_name_, cs);
        } else {
            byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_name_);
            server_app_name_ = server_app_name_tmp;
            return ProtocolSupport.toString(server_app_name_tmp, cs);
        }
    }

    public LocASToken setServerAppName(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000008;
        this.server_app_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Returns the client_app_nonce bytes. In mixed mode a held String is replaced by its UTF-8
     * encoding.
     */
    public final byte[] getClientAppNonceAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_app_nonce_;
        } else {
            byte[] client_app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_);
            client_app_nonce_ = client_app_nonce_tmp;
            return client_app_nonce_tmp;
        }
    }

    /**
     * Bit 0x10; the wire tag is 42 (5*8+2).
     */
    public final boolean hasClientAppNonce() {
        return (optional_0_ & 0x00000010) != 0;
    }

    /**
     * Lowers bit 0x10 and stores the empty byte array, so the getters return an empty value until
     * the field is set again.
     */
    public LocASToken clearClientAppNonce() {
        optional_0_ &= ~0x00000010;
        client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setClientAppNonceAsBytes(final byte[] x) {
        optional_0_ |= 0x00000010;
        this.client_app_nonce_ = x;
        return this;
    }

    /**
     * Content that is not valid UTF-8 stays stored as bytes, so getClientAppNonceAsBytes keeps
     * returning it unchanged after this call.
     */
    public final String getClientAppNonce() {
        Object ref = client_app_nonce_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                client_app_nonce_ = str;
            }
        }
        return str;
    }

    public LocASToken setClientAppNonce(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000010;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.client_app_nonce_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.client_app_nonce_ = v;
        }
        return this;
    }

    public final String getClientAppNonce(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_app_nonce_, cs);
        } else {
            byte[] client_app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_);
            client_app_nonce_ = client_app_nonce_tmp;
            return ProtocolSupport.toString(client_app_nonce_tmp, cs);
        }
    }

    /**
     * Encodes with cs and always stores bytes, so the value is written exactly as encoded here.
     */
    public LocASToken setClientAppNonce(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000010;
        this.client_app_nonce_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Returns 0 when the field is absent, the same as an explicit 0; only hasHostKeyVersion tells
     * the two apart.
     */
    public final int getHostKeyVersion() {
        return host_key_version_;
    }

    /**
     * Bit 0x20; the wire tag is 48 (6*8+0, wire type 0 for varints).
     */
    public final boolean hasHostKeyVersion() {
        return (optional_0_ & 0x00000020) != 0;
    }

    public LocASToken clearHostKeyVersion() {
        optional_0_ &= ~0x00000020;
        host_key_version_ = 0;
        return this;
    }

    /**
     * Stores any int without a range check. outputTo writes it as a varint through putVarLong.
     */
    public LocASToken setHostKeyVersion(final int x) {
        optional_0_ |= 0x00000020;
        this.host_key_version_ = x;
        return this;
    }
    /**
     * Returns the encrypted_app_key bytes, converting a held String to UTF-8 and caching it unless
     * the token is in bytes-only mode.
     */
    public final byte[] getEncryptedAppKeyAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) encrypted_app_key_;
        } else {
            byte[] encrypted_app_key_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_app_key_);
            encrypted_app_key_ = encrypted_app_key_tmp;
            return encrypted_app_key_tmp;
        }
    }

    /**
     * Bit 0x40; the wire tag is 58 (7*8+2).
     */
    public final boolean hasEncryptedAppKey() {
        return (optional_0_ & 0x00000040) != 0;
    }

    public LocASToken clearEncryptedAppKey() {
        optional_0_ &= ~0x00000040;
        encrypted_app_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Keeps the caller's array by reference. Bytes stored this way are written out as they are,
     * however they would decode.
     */
    public LocASToken setEncryptedAppKeyAsBytes(final byte[] x) {
        optional_0_ |= 0x00000040;
        this.encrypted_app_key_ = x;
        return this;
    }

    /**
     * Content that is not valid UTF-8 stays stored as bytes, so getEncryptedAppKeyAsBytes returns
     * it unchanged even after this call has decoded it.
     */
    public final String getEncryptedAppKey() {
        Object ref = encrypted_app_key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                encrypted_app_key_ = str;
            }
        }
        return str;
    }

    public LocASToken setEncryptedAppKey(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000040;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.encrypted_app_key_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.encrypted_app_key_ = v;
        }
        return this;
    }

    public final String getEncryptedAppKey(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) encrypted_app_key_, cs);
        } else {
            byte[] encrypted_app_key_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_app_key_);
            encrypted_app_key_ = encrypted_app_key_tmp;
            return ProtocolSupport.toString(encrypted_app_key_tmp, cs);
        }
    }

    /**
     * The value is encoded with cs and stored as bytes in every mode.
     */
    public LocASToken setEncryptedAppKey(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000040;
        this.encrypted_app_key_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Reads 0 while the field is absent. Bit 0x80; the wire tag is 64 (8*8+0).
     */
    public final int getVersion() {
        return version_;
    }

    public final boolean hasVersion() {
        return (optional_0_ & 0x00000080) != 0;
    }

    public LocASToken clearVersion() {
        optional_0_ &= ~0x00000080;
        version_ = 0;
        return this;
    }

    public LocASToken setVersion(final int x) {
        optional_0_ |= 0x00000080;
        this.version_ = x;
        return this;
    }

    /**
     * Returns the shared immutable default while no object exists, and that default's overrides
     * refuse changes. Once an object exists it is returned even with bit 0x100 lowered, for
     * example after clearTicket, in which case it is the emptied object.
     */
    public final LocAS2LocASTicket getTicket() {
        if (ticket_ == null) {
            return LocAS2LocASTicket.getDefaultInstance();
        }
        return ticket_;
    }

    /**
     * Bit 0x100; the wire tag is 74 (9*8+2).
     */
    public final boolean hasTicket() {
        return (optional_0_ & 0x00000100) != 0;
    }

    /**
     * Keeps the nested object and empties it instead of dropping it, so a later getMutableTicket
     * reuses the same instance. Anyone holding a reference to that object sees it emptied.
     */
    public LocASToken clearTicket() {
        optional_0_ &= ~0x00000100;
        if (ticket_ != null) {
            ticket_.clear();
        }
        return this;
    }

    /**
     * Stores the caller's object itself rather than a copy, so later changes to x show in this
     * token. A following clearTicket empties x.
     */
    public LocASToken setTicket(final LocAS2LocASTicket x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000100;
        this.ticket_ = x;
        return this;
    }

    /**
     * Raises the presence bit before returning, so merely asking for the mutable object makes the
     * ticket present, and outputTo writes it even if it is left empty. The object is created on
     * first use.
     */
    public LocAS2LocASTicket getMutableTicket() {
        optional_0_ |= 0x00000100;
        if (ticket_ == null) {
            ticket_ = new LocAS2LocASTicket();
        }
        return ticket_;
    }

    /**
     * Returns 1 while the field is absent; hasLocasVersion is the only way to tell that from an
     * explicit 1.
     */
    public final int getLocasVersion() {
        return locas_version_;
    }

    public final boolean hasLocasVersion() {
        return (optional_0_ & 0x00000200) != 0;
    }

    /**
     * Resets to 1, the same value the constructor and internalClear use.
     */
    public LocASToken clearLocasVersion() {
        optional_0_ &= ~0x00000200;
        locas_version_ = 1;
        return this;
    }

    /**
     * Bit 0x200; the wire tag is 80 (10*8+0).
     */
    public LocASToken setLocasVersion(final int x) {
        optional_0_ |= 0x00000200;
        this.locas_version_ = x;
        return this;
    }
    /**
     * Returns the client_app_logging_name bytes, converting and caching a held String in mixed
     * mode.
     */
    public final byte[] getClientAppLoggingNameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_app_logging_name_;
        } else {
            byte[] client_app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_logging_name_);
            client_app_logging_name_ = client_app_logging_name_tmp;
            return client_app_logging_name_tmp;
        }
    }

    /**
     * Bit 0x400; the wire tag is 90 (11*8+2). It is the first bit of the second group that
     * encodingSize tests together.
     */
    public final boolean hasClientAppLoggingName() {
        return (optional_0_ & 0x00000400) != 0;
    }

    public LocASToken clearClientAppLoggingName() {
        optional_0_ &= ~0x00000400;
        client_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setClientAppLoggingNameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000400;
        this.client_app_logging_name_ = x;
        return this;
    }

    /**
     * Caches the decoded String only for valid UTF-8 when Strings are allowed; otherwise the bytes
     * stay and a new String is decoded on each call.
     */
    public final String getClientAppLoggingName() {
        Object ref = client_app_logging_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                client_app_logging_name_ = str;
            }
        }
        return str;
    }

    public LocASToken setClientAppLoggingName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000400;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.client_app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.client_app_logging_name_ = v;
        }
        return this;
    }

    public final String getClientAppLoggingName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_app_logging_name_, cs);
        } else {
            byte[] client_app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(client_app_logging_name_);
            client_app_logging_name_ = client_app_logging_name_tmp;
            return ProtocolSupport.toString(client_app_logging_name_tmp, cs);
        }
    }

    public LocASToken setClientAppLoggingName(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000400;
        this.client_app_logging_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Returns the server_app_logging_name bytes, converting a held String to UTF-8 once and
     * storing the result.
     */
    public final byte[] getServerAppLoggingNameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_app_logging_name_;
        } else {
            byte[] server_app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_logging_name_);
            server_app_logging_name_ = server_app_logging_name_tmp;
            return server_app_logging_name_tmp;
        }
    }

    /**
     * Bit 0x800; the wire tag is 98 (12*8+2). This is the last field whose tag fits in one byte.
     */
    public final boolean hasServerAppLoggingName() {
        return (optional_0_ & 0x00000800) != 0;
    }

    public LocASToken clearServerAppLoggingName() {
        optional_0_ &= ~0x00000800;
        server_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setServerAppLoggingNameAsBytes(final byte[] x) {
        optional_0_ |= 0x00000800;
        this.server_app_logging_name_ = x;
        return this;
    }

    /**
     * Same decode-and-cache rule as the other string getters.
     */
    public final String getServerAppLoggingName() {
        Object ref = server_app_logging_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                server_app_logging_name_ = str;
            }
        }
        return str;
    }

    public LocASToken setServerAppLoggingName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000800;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.server_app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.server_app_logging_name_ = v;
        }
        return this;
    }

    public final String getServerAppLoggingName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_app_logging_name_, cs);
        } else {
            byte[] server_app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_logging_name_);
            server_app_logging_name_ = server_app_logging_name_tmp;
            return ProtocolSupport.toString(server_app_logging_name_tmp, cs);
        }
    }

    public LocASToken setServerAppLoggingName(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000800;
        this.server_app_logging_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Returns LocAS2LocASKeyReq's default instance while no object exists; otherwise the stored
     * object, even when bit 0x1000 is lowered.
     */
    public final LocAS2LocASKeyReq getKeyReq() {
        if (key_req_ == null) {
            return LocAS2LocASKeyReq.getDefaultInstance();
        }
        return key_req_;
    }

    /**
     * Bit 0x1000. Field 17 needs a two-byte tag: 17*8+2 is 138, which as a varint becomes the
     * bytes 138 and 1 (10 in the low seven bits plus the continuation bit 128, then 1 for the next
     * 128).
     */
    public final boolean hasKeyReq() {
        return (optional_0_ & 0x00001000) != 0;
    }

    /**
     * Empties the existing object instead of dropping it, so references to it handed out earlier
     * see it cleared.
     */
    public LocASToken clearKeyReq() {
        optional_0_ &= ~0x00001000;
        if (key_req_ != null) {
            key_req_.clear();
        }
        return this;
    }

    /**
     * Keeps a reference to x, not a copy.
     */
    public LocASToken setKeyReq(final LocAS2LocASKeyReq x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00001000;
        this.key_req_ = x;
        return this;
    }

    /**
     * Marks key_req present and creates the object on demand. The bit stays set even if the caller
     * never changes the object.
     */
    public LocAS2LocASKeyReq getMutableKeyReq() {
        optional_0_ |= 0x00001000;
        if (key_req_ == null) {
            key_req_ = new LocAS2LocASKeyReq();
        }
        return key_req_;
    }

    /**
     * Falls back to the shared default while key_resp_ is null.
     */
    public final LocAS2LocASKeyResp getKeyResp() {
        if (key_resp_ == null) {
            return LocAS2LocASKeyResp.getDefaultInstance();
        }
        return key_resp_;
    }

    /**
     * Bit 0x2000; the wire tag is 146 (18*8+2), sent as the bytes 146 and 1.
     */
    public final boolean hasKeyResp() {
        return (optional_0_ & 0x00002000) != 0;
    }

    public LocASToken clearKeyResp() {
        optional_0_ &= ~0x00002000;
        if (key_resp_ != null) {
            key_resp_.clear();
        }
        return this;
    }

    public LocASToken setKeyResp(final LocAS2LocASKeyResp x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00002000;
        this.key_resp_ = x;
        return this;
    }

    /**
     * Raises bit 0x2000 before returning, so the field is written out even if the returned object
     * stays empty.
     */
    public LocAS2LocASKeyResp getMutableKeyResp() {
        optional_0_ |= 0x00002000;
        if (key_resp_ == null) {
            key_resp_ = new LocAS2LocASKeyResp();
        }
        return key_resp_;
    }

    /**
     * Returns the default reverse key request while none has been created.
     */
    public final LocAS2LocASReverseKeyReq getReverseKeyReq() {
        if (reverse_key_req_ == null) {
            return LocAS2LocASReverseKeyReq.getDefaultInstance();
        }
        return reverse_key_req_;
    }

    /**
     * Bit 0x4000; the wire tag is 154 (19*8+2), sent as the bytes 154 and 1.
     */
    public final boolean hasReverseKeyReq() {
        return (optional_0_ & 0x00004000) != 0;
    }

    public LocASToken clearReverseKeyReq() {
        optional_0_ &= ~0x00004000;
        if (reverse_key_req_ != null) {
            reverse_key_req_.clear();
        }
        return this;
    }

    public LocASToken setReverseKeyReq(final LocAS2LocASReverseKeyReq x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00004000;
        this.reverse_key_req_ = x;
        return this;
    }

    /**
     * Creates the object on first call and marks it present, like the other getMutable methods.
     */
    public LocAS2LocASReverseKeyReq getMutableReverseKeyReq() {
        optional_0_ |= 0x00004000;
        if (reverse_key_req_ == null) {
            reverse_key_req_ = new LocAS2LocASReverseKeyReq();
        }
        return reverse_key_req_;
    }

    /**
     * Returns the default instance while the field holds no object.
     */
    public final LocAS2LocASReverseKeyResp getReverseKeyResp() {
        if (reverse_key_resp_ == null) {
            return LocAS2LocASReverseKeyResp.getDefaultInstance();
        }
        return reverse_key_resp_;
    }

    /**
     * Bit 0x8000; the wire tag is 162 (20*8+2), sent as the bytes 162 and 1.
     */
    public final boolean hasReverseKeyResp() {
        return (optional_0_ & 0x00008000) != 0;
    }

    public LocASToken clearReverseKeyResp() {
        optional_0_ &= ~0x00008000;
        if (reverse_key_resp_ != null) {
            reverse_key_resp_.clear();
        }
        return this;
    }

    public LocASToken setReverseKeyResp(final LocAS2LocASReverseKeyResp x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00008000;
        this.reverse_key_resp_ = x;
        return this;
    }

    /**
     * Sets the presence bit and lazily creates the nested response.
     */
    public LocAS2LocASReverseKeyResp getMutableReverseKeyResp() {
        optional_0_ |= 0x00008000;
        if (reverse_key_resp_ == null) {
            reverse_key_resp_ = new LocAS2LocASReverseKeyResp();
        }
        return reverse_key_resp_;
    }

    /**
     * Returns false when the field is absent, the same as an explicit false.
     */
    public final boolean isInbandExchangeEnabled() {
        return inband_exchange_enabled_;
    }

    /**
     * Bit 0x10000; the wire tag is 168 (21*8+0). encodingSize counts it as a fixed three bytes:
     * two for the tag and one for the value.
     */
    public final boolean hasInbandExchangeEnabled() {
        return (optional_0_ & 0x00010000) != 0;
    }

    public LocASToken clearInbandExchangeEnabled() {
        optional_0_ &= ~0x00010000;
        inband_exchange_enabled_ = false;
        return this;
    }

    public LocASToken setInbandExchangeEnabled(final boolean x) {
        optional_0_ |= 0x00010000;
        this.inband_exchange_enabled_ = x;
        return this;
    }

    /**
     * Returns ThinMint's default instance while no object exists.
     */
    public final ThinMint getIdmint() {
        if (idmint_ == null) {
            return ThinMint.getDefaultInstance();
        }
        return idmint_;
    }

    /**
     * Bit 0x20000; the wire tag is 186 (23*8+2). Field number 22 is not used, so bit 17 maps to
     * field 23.
     */
    public final boolean hasIdmint() {
        return (optional_0_ & 0x00020000) != 0;
    }

    public LocASToken clearIdmint() {
        optional_0_ &= ~0x00020000;
        if (idmint_ != null) {
            idmint_.clear();
        }
        return this;
    }

    public LocASToken setIdmint(final ThinMint x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00020000;
        this.idmint_ = x;
        return this;
    }

    /**
     * Marks the field present and creates a ThinMint on first use, like getMutableTicket.
     */
    public ThinMint getMutableIdmint() {
        optional_0_ |= 0x00020000;
        if (idmint_ == null) {
            idmint_ = new ThinMint();
        }
        return idmint_;
    }

    /**
     * Returns the server_unauthenticated_username bytes, converting and caching a held String in
     * mixed mode.
     */
    public final byte[] getServerUnauthenticatedUsernameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_unauthenticated_username_;
        } else {
            byte[] server_unauthenticated_username_tmp = ProtocolSupport.stringAsUtf8Bytes(server_unauthenticated_username_);
            server_unauthenticated_username_ = server_unauthenticated_username_tmp;
            return server_unauthenticated_username_tmp;
        }
    }

    /**
     * Bit 0x40000; the wire tag is 194 (24*8+2). It opens the third group of bits that
     * encodingSize tests together.
     */
    public final boolean hasServerUnauthenticatedUsername() {
        return (optional_0_ & 0x00040000) != 0;
    }

    public LocASToken clearServerUnauthenticatedUsername() {
        optional_0_ &= ~0x00040000;
        server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setServerUnauthenticatedUsernameAsBytes(final byte[] x) {
        optional_0_ |= 0x00040000;
        this.server_unauthenticated_username_ = x;
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and caches the String only when that is allowed and the bytes are
     * valid.
     */
    public final String getServerUnauthenticatedUsername() {
        Object ref = server_unauthenticated_username_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                server_unauthenticated_username_ = str;
            }
        }
        return str;
    }

    public LocASToken setServerUnauthenticatedUsername(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00040000;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.server_unauthenticated_username_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.server_unauthenticated_username_ = v;
        }
        return this;
    }

    public final String getServerUnauthenticatedUsername(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_unauthenticated_username_, cs);
        } else {
            byte[] server_unauthenticated_username_tmp = ProtocolSupport.stringAsUtf8Bytes(server_unauthenticated_username_);
            server_unauthenticated_username_ = server_unauthenticated_username_tmp;
            return ProtocolSupport.toString(server_unauthenticated_username_tmp, cs);
        }
    }

    public LocASToken setServerUnauthenticatedUsername(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00040000;
        this.server_unauthenticated_username_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * The address is kept as a string with the same String/byte[] handling as every other string
     * field; it is not parsed.
     */
    public final byte[] getClientIpAddressAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_ip_address_;
        } else {
            byte[] client_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(client_ip_address_);
            client_ip_address_ = client_ip_address_tmp;
            return client_ip_address_tmp;
        }
    }

    /**
     * Bit 0x80000; the wire tag is 202 (25*8+2).
     */
    public final boolean hasClientIpAddress() {
        return (optional_0_ & 0x00080000) != 0;
    }

    public LocASToken clearClientIpAddress() {
        optional_0_ &= ~0x00080000;
        client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setClientIpAddressAsBytes(final byte[] x) {
        optional_0_ |= 0x00080000;
        this.client_ip_address_ = x;
        return this;
    }

    /**
     * Returns the stored text; bytes that are not valid UTF-8 stay stored as bytes.
     */
    public final String getClientIpAddress() {
        Object ref = client_ip_address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                client_ip_address_ = str;
            }
        }
        return str;
    }

    public LocASToken setClientIpAddress(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00080000;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.client_ip_address_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.client_ip_address_ = v;
        }
        return this;
    }

    public final String getClientIpAddress(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) client_ip_address_, cs);
        } else {
            byte[] client_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(client_ip_address_);
            client_ip_address_ = client_ip_address_tmp;
            return ProtocolSupport.toString(client_ip_address_tmp, cs);
        }
    }

    public LocASToken setClientIpAddress(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00080000;
        this.client_ip_address_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    public final byte[] getServerIpAddressAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) server_ip_address_;
        } else {
            byte[] server_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip_address_);
            server_ip_address_ = server_ip_address_tmp;
            return server_ip_address_tmp;
        }
    }

    /**
     * Bit 0x100000; the wire tag is 210 (26*8+2).
     */
    public final boolean hasServerIpAddress() {
        return (optional_0_ & 0x00100000) != 0;
    }

    public LocASToken clearServerIpAddress() {
        optional_0_ &= ~0x00100000;
        server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public LocASToken setServerIpAddressAsBytes(final byte[] x) {
        optional_0_ |= 0x00100000;
        this.server_ip_address_ = x;
        return this;
    }

    /**
     * Same decode-and-cache rule as getClientIpAddress.
     */
    public final String getServerIpAddress() {
        Object ref = server_ip_address_;
        if (ref instanceof String) {
            return (String) ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) {
                server_ip_address_ = str;
            }
        }
        return str;
    }

    public LocASToken setServerIpAddress(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00100000;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.server_ip_address_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.server_ip_address_ = v;
        }
        return this;
    }

    public final String getServerIpAddress(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) server_ip_address_, cs);
        } else {
            byte[] server_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip_address_);
            server_ip_address_ = server_ip_address_tmp;
            return ProtocolSupport.toString(server_ip_address_tmp, cs);
        }
    }

    public LocASToken setServerIpAddress(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00100000;
        this.server_ip_address_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * Returns 0 when the field is absent.
     */
    public final int getClientPort() {
        return client_port_;
    }

    /**
     * Bit 0x200000; the wire tag is 216 (27*8+0).
     */
    public final boolean hasClientPort() {
        return (optional_0_ & 0x00200000) != 0;
    }

    public LocASToken clearClientPort() {
        optional_0_ &= ~0x00200000;
        client_port_ = 0;
        return this;
    }

    /**
     * Stores any int with no range check; the wire form is a varint.
     */
    public LocASToken setClientPort(final int x) {
        optional_0_ |= 0x00200000;
        this.client_port_ = x;
        return this;
    }

    public final int getServerPort() {
        return server_port_;
    }

    /**
     * Bit 0x400000, the highest bit in use; the wire tag is 224 (28*8+0).
     */
    public final boolean hasServerPort() {
        return (optional_0_ & 0x00400000) != 0;
    }

    public LocASToken clearServerPort() {
        optional_0_ &= ~0x00400000;
        server_port_ = 0;
        return this;
    }

    public LocASToken setServerPort(final int x) {
        optional_0_ |= 0x00400000;
        this.server_port_ = x;
        return this;
    }

    /**
     * Copies every field present in that into this. Strings and scalars are overwritten, while
     * nested messages are merged field by field; fields absent in that leave this token untouched.
     * When assertions are enabled, merging a token into itself fails the assert.
     */
    @Override
    public LocASToken mergeFrom(final LocASToken that) {
        assert that != this;

        // Working copy of this token's mask. The branches below only ever set bits, never clear
        // them, so a merge can add fields but never remove one.
        int thisPresence = this.optional_0_;
        final int thatPresence = that.optional_0_;

        if ((thatPresence & 0x00000001) != 0) {
            thisPresence |= 0x00000001;
            // Copies the reference, String or byte[], so both tokens then share one value object;
            // a byte[] changed through one token shows in the other.
            this.client_hostname_ = that.client_hostname_;
        }

        if ((thatPresence & 0x00000002) != 0) {
            thisPresence |= 0x00000002;
            this.server_hostname_ = that.server_hostname_;
        }

        if ((thatPresence & 0x00000004) != 0) {
            thisPresence |= 0x00000004;
            this.client_app_name_ = that.client_app_name_;
        }

        if ((thatPresence & 0x00000008) != 0) {
            thisPresence |= 0x00000008;
            this.server_app_name_ = that.server_app_name_;
        }

        if ((thatPresence & 0x00000010) != 0) {
            thisPresence |= 0x00000010;
            this.client_app_nonce_ = that.client_app_nonce_;
        }

        if ((thatPresence & 0x00000020) != 0) {
            thisPresence |= 0x00000020;
            this.host_key_version_ = that.host_key_version_;
        }

        if ((thatPresence & 0x00000040) != 0) {
            thisPresence |= 0x00000040;
            this.encrypted_app_key_ = that.encrypted_app_key_;
        }

        if ((thatPresence & 0x00000080) != 0) {
            thisPresence |= 0x00000080;
            this.version_ = that.version_;
        }

        if ((thatPresence & 0x00000100) != 0) {
            thisPresence |= 0x00000100;
            // Nested messages are merged, not replaced: an existing ticket_ keeps the fields that
            // that.ticket_ lacks. This token's object is created first if it has none.
            if (ticket_ == null) {
                ticket_ = new LocAS2LocASTicket();
            }
            ticket_.mergeFrom(that.ticket_);
        }

        if ((thatPresence & 0x00000200) != 0) {
            thisPresence |= 0x00000200;
            this.locas_version_ = that.locas_version_;
        }

        if ((thatPresence & 0x00000400) != 0) {
            thisPresence |= 0x00000400;
            this.client_app_logging_name_ = that.client_app_logging_name_;
        }

        if ((thatPresence & 0x00000800) != 0) {
            thisPresence |= 0x00000800;
            this.server_app_logging_name_ = that.server_app_logging_name_;
        }

        if ((thatPresence & 0x00001000) != 0) {
            thisPresence |= 0x00001000;
            if (key_req_ == null) {
                key_req_ = new LocAS2LocASKeyReq();
            }
            key_req_.mergeFrom(that.key_req_);
        }

        if ((thatPresence & 0x00002000) != 0) {
            thisPresence |= 0x00002000;
            if (key_resp_ == null) {
                key_resp_ = new LocAS2LocASKeyResp();
            }
            key_resp_.mergeFrom(that.key_resp_);
        }

        if ((thatPresence & 0x00004000) != 0) {
            thisPresence |= 0x00004000;
            if (reverse_key_req_ == null) {
                reverse_key_req_ = new LocAS2LocASReverseKeyReq();
            }
            reverse_key_req_.mergeFrom(that.reverse_key_req_);
        }

        if ((thatPresence & 0x00008000) != 0) {
            thisPresence |= 0x00008000;
            if (reverse_key_resp_ == null) {
                reverse_key_resp_ = new LocAS2LocASReverseKeyResp();
            }
            reverse_key_resp_.mergeFrom(that.reverse_key_resp_);
        }

        if ((thatPresence & 0x00010000) != 0) {
            thisPresence |= 0x00010000;
            this.inband_exchange_enabled_ = that.inband_exchange_enabled_;
        }

        if ((thatPresence & 0x00020000) != 0) {
            thisPresence |= 0x00020000;
            if (idmint_ == null) {
                idmint_ = new ThinMint();
            }
            idmint_.mergeFrom(that.idmint_);
        }

        if ((thatPresence & 0x00040000) != 0) {
            thisPresence |= 0x00040000;
            this.server_unauthenticated_username_ = that.server_unauthenticated_username_;
        }

        if ((thatPresence & 0x00080000) != 0) {
            thisPresence |= 0x00080000;
            this.client_ip_address_ = that.client_ip_address_;
        }

        if ((thatPresence & 0x00100000) != 0) {
            thisPresence |= 0x00100000;
            this.server_ip_address_ = that.server_ip_address_;
        }

        if ((thatPresence & 0x00200000) != 0) {
            thisPresence |= 0x00200000;
            this.client_port_ = that.client_port_;
        }

        if ((thatPresence & 0x00400000) != 0) {
            thisPresence |= 0x00400000;
            this.server_port_ = that.server_port_;
        }

        // Unknown tags from that are added to this token's store, which is created if needed.
        // Nothing in this token is removed.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        // This token's mask changes only here; until this point every branch read that's mask, not
        // this one.
        optional_0_ = thisPresence;
        return this;
    }

    /**
     * Compares all known fields but ignores unknown tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(LocASToken that) {
        return equals(that, true);
    }

    /**
     * Full comparison, with unknown tags included.
     */
    @Override
    public boolean equals(LocASToken that) {
        return equals(that, false);
    }

    /**
     * Two tokens are equal only when exactly the same fields are present and each present field
     * matches. Values left in absent fields, such as an object emptied by clearTicket, are not
     * compared.
     */
    @Override
    public boolean equals(LocASToken that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }

        if (that == this) {
            return true;
        }

        int thisPresence = this.optional_0_;
        final int thatPresence = that.optional_0_;

        // Differing masks settle the result at once. A field present in one token and absent in
        // the other makes them unequal even when the stored values agree, for example
        // locas_version set explicitly to 1 against left at its default of 1.
        if (thisPresence != thatPresence) {
            return false;
        }

        if ((thisPresence & 0x00000001) != 0) {
            // stringEquals is used because either side may hold a String or a byte[] for the same
            // text.
            if (!ProtocolSupport.stringEquals(this.client_hostname_, that.client_hostname_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000002) != 0) {
            if (!ProtocolSupport.stringEquals(this.server_hostname_, that.server_hostname_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000004) != 0) {
            if (!ProtocolSupport.stringEquals(this.client_app_name_, that.client_app_name_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000008) != 0) {
            if (!ProtocolSupport.stringEquals(this.server_app_name_, that.server_app_name_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000010) != 0) {
            if (!ProtocolSupport.stringEquals(this.client_app_nonce_, that.client_app_nonce_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000020) != 0) {
            if (this.host_key_version_ != that.host_key_version_) {
                return false;
            }
        }

        if ((thisPresence & 0x00000040) != 0) {
            if (!ProtocolSupport.stringEquals(this.encrypted_app_key_, that.encrypted_app_key_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000080) != 0) {
            if (this.version_ != that.version_) {
                return false;
            }
        }

        if ((thisPresence & 0x00000100) != 0) {
            // A raised bit 0x100 means ticket_ is non-null: every path that raises it either
            // stores an object or creates one first. Because the masks match, that.ticket_ is
            // non-null too. The flag is passed down so nested unknown tags are treated the same
            // way.
            if (!this.ticket_.equals(that.ticket_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000200) != 0) {
            if (this.locas_version_ != that.locas_version_) {
                return false;
            }
        }

        if ((thisPresence & 0x00000400) != 0) {
            if (!ProtocolSupport.stringEquals(this.client_app_logging_name_, that.client_app_logging_name_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00000800) != 0) {
            if (!ProtocolSupport.stringEquals(this.server_app_logging_name_, that.server_app_logging_name_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00001000) != 0) {
            if (!this.key_req_.equals(that.key_req_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00002000) != 0) {
            if (!this.key_resp_.equals(that.key_resp_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00004000) != 0) {
            if (!this.reverse_key_req_.equals(that.reverse_key_req_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00008000) != 0) {
            if (!this.reverse_key_resp_.equals(that.reverse_key_resp_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00010000) != 0) {
            if (this.inband_exchange_enabled_ != that.inband_exchange_enabled_) {
                return false;
            }
        }

        if ((thisPresence & 0x00020000) != 0) {
            if (!this.idmint_.equals(that.idmint_, ignoreUninterpreted)) {
                return false;
            }
        }

        if ((thisPresence & 0x00040000) != 0) {
            if (!ProtocolSupport.stringEquals(this.server_unauthenticated_username_, that.server_unauthenticated_username_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00080000) != 0) {
            if (!ProtocolSupport.stringEquals(this.client_ip_address_, that.client_ip_address_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00100000) != 0) {
            if (!ProtocolSupport.stringEquals(this.server_ip_address_, that.server_ip_address_)) {
                return false;
            }
        }

        if ((thisPresence & 0x00200000) != 0) {
            if (this.client_port_ != that.client_port_) {
                return false;
            }
        }

        if ((thisPresence & 0x00400000) != 0) {
            if (this.server_port_ != that.server_port_) {
                return false;
            }
        }

        // Unknown tags count only when they are not being ignored. Either store passed to
        // equivalent may be null.
        if (!ignoreUninterpreted) {
            if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Anything that is not a LocASToken, null included, is unequal. Otherwise the full comparison,
     * unknown tags included, applies.
     */
    @Override
    public boolean equals(Object that) {
        if (!(that instanceof LocASToken)) {
            return false;
        }

        return this.equals((LocASToken) that);
    }

    /**
     * Folds the 23 fields in declaration order as hash = hash*31 + part. An absent field
     * contributes -113 and a present one its value's hash, so presence affects the hash as it does
     * equals, and values in absent fields are skipped.
     */
    @Override
    public int hashCode() {
        // Fixed seed, multiplied by 31 before the first field is added.
        int hash = 435791521;
        hash *= 31;
        final int thisPresence = this.optional_0_;

        hash += ((thisPresence & 0x00000001) != 0) ? (ProtocolSupport.stringHashCode(this.client_hostname_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000002) != 0) ? (ProtocolSupport.stringHashCode(this.server_hostname_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000004) != 0) ? (ProtocolSupport.stringHashCode(this.client_app_name_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000008) != 0) ? (ProtocolSupport.stringHashCode(this.server_app_name_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000010) != 0) ? (ProtocolSupport.stringHashCode(this.client_app_nonce_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000020) != 0) ? (this.host_key_version_) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000040) != 0) ? (ProtocolSupport.stringHashCode(this.encrypted_app_key_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000080) != 0) ? (this.version_) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000100) != 0) ? (this.ticket_.hashCode()) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000200) != 0) ? (this.locas_version_) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000400) != 0) ? (ProtocolSupport.stringHashCode(this.client_app_logging_name_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00000800) != 0) ? (ProtocolSupport.stringHashCode(this.server_app_logging_name_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00001000) != 0) ? (this.key_req_.hashCode()) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00002000) != 0) ? (this.key_resp_.hashCode()) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00004000) != 0) ? (this.reverse_key_req_.hashCode()) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00008000) != 0) ? (this.reverse_key_resp_.hashCode()) : -113;
        hash *= 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hash += ((thisPresence & 0x00010000) != 0) ? (this.inband_exchange_enabled_ ? 1231 : 1237) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00020000) != 0) ? (this.idmint_.hashCode()) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00040000) != 0) ? (ProtocolSupport.stringHashCode(this.server_unauthenticated_username_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00080000) != 0) ? (ProtocolSupport.stringHashCode(this.client_ip_address_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00100000) != 0) ? (ProtocolSupport.stringHashCode(this.server_ip_address_)) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00200000) != 0) ? (this.client_port_) : -113;
        hash *= 31;
        hash += ((thisPresence & 0x00400000) != 0) ? (this.server_port_) : -113;

        // Unknown tags are mixed in only when some exist, so a token whose store was created but
        // left empty hashes the same as one with no store.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash *= 31;
            hash += uninterpreted.hashCode();
        }

        return hash;
    }

    /**
     * A token is complete when both required hostnames are present and every present nested
     * message is itself complete. Absent nested messages are not checked, even if an emptied
     * object remains.
     */
    @Override
    public boolean isInitialized() {
        final int thisPresence = this.optional_0_;

        // 0x3 masks bits 0 and 1, and both must be set. A mask holding only client_hostname (0x1)
        // fails here.
        if ((thisPresence & 0x00000003) != 0x00000003) return false;

        if ((thisPresence & 0x00000100) != 0) {
            if (!ticket_.isInitialized()) return false;
        }

        if ((thisPresence & 0x00001000) != 0) {
            if (!key_req_.isInitialized()) return false;
        }

        if ((thisPresence & 0x00002000) != 0) {
            if (!key_resp_.isInitialized()) return false;
        }

        if ((thisPresence & 0x00004000) != 0) {
            if (!reverse_key_req_.isInitialized()) return false;
        }

        if ((thisPresence & 0x00008000) != 0) {
            if (!reverse_key_resp_.isInitialized()) return false;
        }

        if ((thisPresence & 0x00020000) != 0) {
            if (!idmint_.isInitialized()) return false;
        }

        return true;
    }

    /**
     * Computes the exact number of bytes outputTo writes. The leading 2 is one tag byte for each
     * hostname, counted unconditionally because outputTo writes both hostnames whether or not they
     * are present.
     */
    @Override
    public int encodingSize() {
        int totalSize = 2 + ProtocolSupport.stringEncodingSize(client_hostname_) + ProtocolSupport.stringEncodingSize(server_hostname_);

        final int thisPresence = this.optional_0_;

        // 0x3fc covers bits 2 through 9, the optional fields with one-byte tags. Testing the whole
        // group first skips eight checks when none of them is present.
        if ((thisPresence & 0x000003fc) != 0) {
            if ((thisPresence & 0x00000004) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(client_app_name_);
            }
            if ((thisPresence & 0x00000008) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(server_app_name_);
            }
            if ((thisPresence & 0x00000010) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(client_app_nonce_);
            }
            if ((thisPresence & 0x00000020) != 0) {
                totalSize += 1 + Protocol.varLongSize(host_key_version_);
            }
            if ((thisPresence & 0x00000040) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(encrypted_app_key_);
            }
            if ((thisPresence & 0x00000080) != 0) {
                totalSize += 1 + Protocol.varLongSize(version_);
            }
            if ((thisPresence & 0x00000100) != 0) {
                totalSize += 1 + Protocol.stringSize(ticket_.getSerializedSize());
            }
            if ((thisPresence & 0x00000200) != 0) {
                totalSize += 1 + Protocol.varLongSize(locas_version_);
            }
        }

        // 0x3fc00 covers bits 10 through 17. From field 17 onward tags take two bytes, which is
        // why 2 is added for the nested messages and the boolean here.
        if ((thisPresence & 0x0003fc00) != 0) {
            if ((thisPresence & 0x00000400) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(client_app_logging_name_);
            }
            if ((thisPresence & 0x00000800) != 0) {
                totalSize += 1 + ProtocolSupport.stringEncodingSize(server_app_logging_name_);
            }
            if ((thisPresence & 0x00001000) != 0) {
                totalSize += 2 + Protocol.stringSize(key_req_.getSerializedSize());
            }
            if ((thisPresence & 0x00002000) != 0) {
                totalSize += 2 + Protocol.stringSize(key_resp_.getSerializedSize());
            }
            if ((thisPresence & 0x00004000) != 0) {
                totalSize += 2 + Protocol.stringSize(reverse_key_req_.getSerializedSize());
            }
            if ((thisPresence & 0x00008000) != 0) {
                totalSize += 2 + Protocol.stringSize(reverse_key_resp_.getSerializedSize());
            }
            if ((thisPresence & 0x00010000) != 0) {
                // Two tag bytes plus one byte for the boolean value.
                totalSize += 3;
            }
            if ((thisPresence & 0x00020000) != 0) {
                totalSize += 2 + Protocol.stringSize(idmint_.getSerializedSize());
            }
        }

        // 0x7c0000 covers bits 18 through 22, the last five fields, all with two-byte tags.
        if ((thisPresence & 0x007c0000) != 0) {
            if ((thisPresence & 0x00040000) != 0) {
                totalSize += 2 + ProtocolSupport.stringEncodingSize(server_unauthenticated_username_);
            }
            if ((thisPresence & 0x00080000) != 0) {
                totalSize += 2 + ProtocolSupport.stringEncodingSize(client_ip_address_);
            }
            if ((thisPresence & 0x00100000) != 0) {
                totalSize += 2 + ProtocolSupport.stringEncodingSize(server_ip_address_);
            }
            if ((thisPresence & 0x00200000) != 0) {
                totalSize += 2 + Protocol.varLongSize(client_port_);
            }
            if ((thisPresence & 0x00400000) != 0) {
                totalSize += 2 + Protocol.varLongSize(server_port_);
            }
        }

        // Unknown tags add their own encoded size, since outputTo writes them at the end.
        if (uninterpreted != null) {
            totalSize += uninterpreted.encodingSize();
        }

        return totalSize;
    }

    /**
     * Gives an upper bound instead of the exact size. Each string field counts its UTF-8 length
     * plus a fixed 6 or 7 bytes, and each nested message counts its own maxEncodingSize, so no
     * varint length has to be measured. The int and boolean fields have no branch of their own
     * here.
     */
    @Override
    public int maxEncodingSize() {
        // The two hostnames are counted whether or not they are present, matching outputTo.
        int totalSize = 72 + ProtocolSupport.stringAsUtf8Bytes(client_hostname_).length + ProtocolSupport.stringAsUtf8Bytes(server_hostname_).length;

        final int thisPresence = this.optional_0_;

        // 0x1d5c selects bits 2, 3, 4, 6, 8, 10, 11 and 12, exactly the fields handled in this
        // block, so the block is skipped when none of them is present.
        if ((thisPresence & 0x00001d5c) != 0) {
            if ((thisPresence & 0x00000004) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(client_app_name_).length;
            }
            if ((thisPresence & 0x00000008) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(server_app_name_).length;
            }
            if ((thisPresence & 0x00000010) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_).length;
            }
            if ((thisPresence & 0x00000040) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(encrypted_app_key_).length;
            }
            if ((thisPresence & 0x00000100) != 0) {
                totalSize += 6 + ticket_.maxEncodingSize();
            }
            if ((thisPresence & 0x00000400) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(client_app_logging_name_).length;
            }
            if ((thisPresence & 0x00000800) != 0) {
                totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(server_app_logging_name_).length;
            }
            if ((thisPresence & 0x00001000) != 0) {
                totalSize += 7 + key_req_.maxEncodingSize();
            }
        }

        // 0x1ee000 selects bits 13, 14, 15, 17, 18, 19 and 20, the fields handled in this second
        // block.
        if ((thisPresence & 0x001ee000) != 0) {
            if ((thisPresence & 0x00002000) != 0) {
                totalSize += 7 + key_resp_.maxEncodingSize();
            }
            if ((thisPresence & 0x00004000) != 0) {
                totalSize += 7 + reverse_key_req_.maxEncodingSize();
            }
            if ((thisPresence & 0x00008000) != 0) {
                totalSize += 7 + reverse_key_resp_.maxEncodingSize();
            }
            if ((thisPresence & 0x00020000) != 0) {
                totalSize += 7 + idmint_.maxEncodingSize();
            }
            if ((thisPresence & 0x00040000) != 0) {
                totalSize += 7 + ProtocolSupport.stringAsUtf8Bytes(server_unauthenticated_username_).length;
            }
            if ((thisPresence & 0x00080000) != 0) {
                totalSize += 7 + ProtocolSupport.stringAsUtf8Bytes(client_ip_address_).length;
            }
            if ((thisPresence & 0x00100000) != 0) {
                totalSize += 7 + ProtocolSupport.stringAsUtf8Bytes(server_ip_address_).length;
            }
        }

        if (uninterpreted != null) {
            totalSize += uninterpreted.maxEncodingSize();
        }

        return totalSize;
    }

    /**
     * Hands out the unknown-tag store as the appender, creating it if needed, so anything appended
     * joins the tags that outputTo writes back.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Returns the token to its constructed state, except that existing nested objects are emptied
     * and kept rather than dropped. The unknown-tag store is dropped.
     */
    @Override
    protected LocASToken internalClear() {
        optional_0_ = 0;
        client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        host_key_version_ = 0;
        encrypted_app_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        version_ = 0;
        if (ticket_ != null) {
            ticket_.clear();
        }
        locas_version_ = 1;
        client_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (key_req_ != null) {
            key_req_.clear();
        }
        if (key_resp_ != null) {
            key_resp_.clear();
        }
        if (reverse_key_req_ != null) {
            reverse_key_req_.clear();
        }
        if (reverse_key_resp_ != null) {
            reverse_key_resp_.clear();
        }
        inband_exchange_enabled_ = false;
        if (idmint_ != null) {
            idmint_.clear();
        }
        server_unauthenticated_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        server_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        client_port_ = 0;
        server_port_ = 0;
        uninterpreted = null;
        return this;
    }

    /**
     * Writes the fields in field-number order, each as its tag followed by its value. Strings go
     * out as length-prefixed UTF-8, converting a held String on every call; ints go out as
     * varints; nested messages go through putForeign. Absent optional fields are skipped, and
     * unknown tags come last.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        // Both hostnames are written before the mask is even read, so they appear as empty strings
        // when absent. 10 is field 1 with wire type 2 (1*8+2).
        sink.putByte((byte) 10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_hostname_));

        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_hostname_));

        final int thisPresence = this.optional_0_;


        if ((thisPresence & 0x00000004) != 0) {
            sink.putByte((byte) 26);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_name_));
        }

        if ((thisPresence & 0x00000008) != 0) {
            sink.putByte((byte) 34);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_app_name_));
        }

        if ((thisPresence & 0x00000010) != 0) {
            sink.putByte((byte) 42);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_nonce_));
        }

        if ((thisPresence & 0x00000020) != 0) {
            sink.putByte((byte) 48);
            sink.putVarLong(host_key_version_);
        }

        if ((thisPresence & 0x00000040) != 0) {
            sink.putByte((byte) 58);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_app_key_));
        }

        if ((thisPresence & 0x00000080) != 0) {
            sink.putByte((byte) 64);
            sink.putVarLong(version_);
        }

        if ((thisPresence & 0x00000100) != 0) {
            sink.putByte((byte) 74);
            sink.putForeign(ticket_);
        }

        if ((thisPresence & 0x00000200) != 0) {
            sink.putByte((byte) 80);
            sink.putVarLong(locas_version_);
        }

        if ((thisPresence & 0x00000400) != 0) {
            sink.putByte((byte) 90);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_app_logging_name_));
        }

        if ((thisPresence & 0x00000800) != 0) {
            sink.putByte((byte) 98);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_app_logging_name_));
        }

        if ((thisPresence & 0x00001000) != 0) {
            // Two-byte varint tag, 138 then 1, for field 17 with wire type 2.
            sink.putByte((byte) 138);
            sink.putByte((byte) 1);
            sink.putForeign(key_req_);
        }

        if ((thisPresence & 0x00002000) != 0) {
            sink.putByte((byte) 146);
            sink.putByte((byte) 1);
            sink.putForeign(key_resp_);
        }

        if ((thisPresence & 0x00004000) != 0) {
            sink.putByte((byte) 154);
            sink.putByte((byte) 1);
            sink.putForeign(reverse_key_req_);
        }

        if ((thisPresence & 0x00008000) != 0) {
            sink.putByte((byte) 162);
            sink.putByte((byte) 1);
            sink.putForeign(reverse_key_resp_);
        }

        if ((thisPresence & 0x00010000) != 0) {
            sink.putByte((byte) 168);
            sink.putByte((byte) 1);
            sink.putBoolean(inband_exchange_enabled_);
        }

        if ((thisPresence & 0x00020000) != 0) {
            sink.putByte((byte) 186);
            sink.putByte((byte) 1);
            sink.putForeign(idmint_);
        }

        if ((thisPresence & 0x00040000) != 0) {
            sink.putByte((byte) 194);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_unauthenticated_username_));
        }

        if ((thisPresence & 0x00080000) != 0) {
            sink.putByte((byte) 202);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_ip_address_));
        }

        if ((thisPresence & 0x00100000) != 0) {
            sink.putByte((byte) 210);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_ip_address_));
        }

        if ((thisPresence & 0x00200000) != 0) {
            sink.putByte((byte) 216);
            sink.putByte((byte) 1);
            sink.putVarLong(client_port_);
        }

        if ((thisPresence & 0x00400000) != 0) {
            sink.putByte((byte) 224);
            sink.putByte((byte) 1);
            sink.putVarLong(server_port_);
        }

        // Unknown tags go last, after every known field, whatever their tag numbers.
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    /**
     * Reads tags from source until it is exhausted or a read fails, storing each known field and
     * raising its bit. An existing value is overwritten for scalars and strings, while nested
     * messages are merged into. Returns false on a zero tag or a failed nested merge; fields read
     * before the failure stay in place.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;

        int thisPresence = this.optional_0_;

        while (source.hasRemaining()) {
            // Tags are read whole as varints, so field 17's two-byte tag arrives as the value 138,
            // which is what the case labels use.
            final int tag = source.getVarInt();
            switch (tag) {
                // No field has number 0, so tag 0 ends parsing with failure. This break leaves the
                // switch, and the break after the switch leaves the loop.
                case 0: {
                    result = false;
                    break;
                }
                case 10: {
                    // The prefixed data is stored as read; a String form is made only when a
                    // getter asks for one.
                    this.client_hostname_ = source.getPrefixedData();
                    thisPresence |= 0x00000001;
                    continue;
                }
                case 18: {
                    this.server_hostname_ = source.getPrefixedData();
                    thisPresence |= 0x00000002;
                    continue;
                }
                case 26: {
                    this.client_app_name_ = source.getPrefixedData();
                    thisPresence |= 0x00000004;
                    continue;
                }
                case 34: {
                    this.server_app_name_ = source.getPrefixedData();
                    thisPresence |= 0x00000008;
                    continue;
                }
                case 42: {
                    this.client_app_nonce_ = source.getPrefixedData();
                    thisPresence |= 0x00000010;
                    continue;
                }
                case 48: {
                    this.host_key_version_ = source.getVarInt();
                    thisPresence |= 0x00000020;
                    continue;
                }
                case 58: {
                    this.encrypted_app_key_ = source.getPrefixedData();
                    thisPresence |= 0x00000040;
                    continue;
                }
                case 64: {
                    this.version_ = source.getVarInt();
                    thisPresence |= 0x00000080;
                    continue;
                }
                case 74: {
                    // push is handed the length varint that precedes the nested bytes, and pop is
                    // reached only after the nested merge returns true.
                    source.push(source.getVarInt());
                    if (this.ticket_ == null) {
                        ticket_ = new LocAS2LocASTicket();
                    }
                    // On failure the loop ends with result false and bit 0x100 left as it was
                    // before this tag, though ticket_ may already hold part of the data.
                    if (!ticket_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00000100;
                    continue;
                }
                case 80: {
                    this.locas_version_ = source.getVarInt();
                    thisPresence |= 0x00000200;
                    continue;
                }
                case 90: {
                    this.client_app_logging_name_ = source.getPrefixedData();
                    thisPresence |= 0x00000400;
                    continue;
                }
                case 98: {
                    this.server_app_logging_name_ = source.getPrefixedData();
                    thisPresence |= 0x00000800;
                    continue;
                }
                case 138: {
                    // Same push, merge and pop sequence as the ticket case, for the two-byte tag
                    // 138.
                    source.push(source.getVarInt());
                    if (this.key_req_ == null) {
                        key_req_ = new LocAS2LocASKeyReq();
                    }
                    if (!key_req_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00001000;
                    continue;
                }
                case 146: {
                    source.push(source.getVarInt());
                    if (this.key_resp_ == null) {
                        key_resp_ = new LocAS2LocASKeyResp();
                    }
                    if (!key_resp_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00002000;
                    continue;
                }
                case 154: {
                    source.push(source.getVarInt());
                    if (this.reverse_key_req_ == null) {
                        reverse_key_req_ = new LocAS2LocASReverseKeyReq();
                    }
                    if (!reverse_key_req_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00004000;
                    continue;
                }
                case 162: {
                    source.push(source.getVarInt());
                    if (this.reverse_key_resp_ == null) {
                        reverse_key_resp_ = new LocAS2LocASReverseKeyResp();
                    }
                    if (!reverse_key_resp_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00008000;
                    continue;
                }
                case 168: {
                    this.inband_exchange_enabled_ = source.getBoolean();
                    thisPresence |= 0x00010000;
                    continue;
                }
                case 186: {
                    source.push(source.getVarInt());
                    if (this.idmint_ == null) {
                        idmint_ = new ThinMint();
                    }
                    if (!idmint_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisPresence |= 0x00020000;
                    continue;
                }
                case 194: {
                    this.server_unauthenticated_username_ = source.getPrefixedData();
                    thisPresence |= 0x00040000;
                    continue;
                }
                case 202: {
                    this.client_ip_address_ = source.getPrefixedData();
                    thisPresence |= 0x00080000;
                    continue;
                }
                case 210: {
                    this.server_ip_address_ = source.getPrefixedData();
                    thisPresence |= 0x00100000;
                    continue;
                }
                case 216: {
                    this.client_port_ = source.getVarInt();
                    thisPresence |= 0x00200000;
                    continue;
                }
                case 224: {
                    this.server_port_ = source.getVarInt();
                    thisPresence |= 0x00400000;
                    continue;
                }
                // Any other tag is kept in the unknown-tag store with its data. That includes the
                // unused field numbers 13 to 16 and 22, and a known field number with an
                // unexpected wire type, such as 8 for field 1.
                default: {
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue;
                }
            }

            // Reached only through a break in the switch, that is, on tag 0 or a failed nested
            // merge; every handled case ends with continue.
            break;
        }

        // Written back even after a failure, so fields read before it count as present.
        this.optional_0_ = thisPresence;
        return result;
    }

    @Override
    public LocASToken getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Returns the one shared immutable empty token; newInstance gives one that can be changed.
     */
    public static final LocASToken getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The shared empty token: an anonymous subclass whose instance initializer freezes it and
     * marks it immutable. Its overrides turn clears into no-ops and send every setter, getMutable
     * and merge call to ProtocolSupport.unsupportedOperation.
     */
    public static final LocASToken IMMUTABLE_DEFAULT_INSTANCE = new LocASToken() {
        private static final long serialVersionUID = 1L;
        {
            // freeze is called through super because this subclass overrides freeze to do nothing.
            super.freeze();
            super.makeImmutable();
        }

        // Clearing needs no action, since the default token has no field set.
        @Override
        public LocASToken clearClientHostname() {
            return this;
        }
        @Override
        public LocASToken setClientHostnameAsBytes(byte[] x) {
            // The return below is reached only if unsupportedOperation returns normally; the field
            // is never assigned.
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientHostname(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientHostname(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearServerHostname() {
            return this;
        }
        @Override
        public LocASToken setServerHostnameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerHostname(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerHostname(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearClientAppName() {
            return this;
        }
        @Override
        public LocASToken setClientAppNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppName(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppName(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearServerAppName() {
            return this;
        }
        @Override
        public LocASToken setServerAppNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerAppName(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerAppName(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearClientAppNonce() {
            return this;
        }
        @Override
        public LocASToken setClientAppNonceAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppNonce(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppNonce(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearHostKeyVersion() {
            return this;
        }
        @Override
        public LocASToken setHostKeyVersion(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearEncryptedAppKey() {
            return this;
        }
        @Override
        public LocASToken setEncryptedAppKeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setEncryptedAppKey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setEncryptedAppKey(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearVersion() {
            return this;
        }
        @Override
        public LocASToken setVersion(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearTicket() {
            return this;
        }
        @Override
        public LocASToken setTicket(LocAS2LocASTicket x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocAS2LocASTicket getMutableTicket() {
            // The cast lets whatever unsupportedOperation yields stand as the declared return
            // type.
            return (LocAS2LocASTicket) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearLocasVersion() {
            return this;
        }
        @Override
        public LocASToken setLocasVersion(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearClientAppLoggingName() {
            return this;
        }
        @Override
        public LocASToken setClientAppLoggingNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppLoggingName(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientAppLoggingName(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearServerAppLoggingName() {
            return this;
        }
        @Override
        public LocASToken setServerAppLoggingNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerAppLoggingName(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerAppLoggingName(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearKeyReq() {
            return this;
        }
        @Override
        public LocASToken setKeyReq(LocAS2LocASKeyReq x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocAS2LocASKeyReq getMutableKeyReq() {
            return (LocAS2LocASKeyReq) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearKeyResp() {
            return this;
        }
        @Override
        public LocASToken setKeyResp(LocAS2LocASKeyResp x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocAS2LocASKeyResp getMutableKeyResp() {
            return (LocAS2LocASKeyResp) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearReverseKeyReq() {
            return this;
        }
        @Override
        public LocASToken setReverseKeyReq(LocAS2LocASReverseKeyReq x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocAS2LocASReverseKeyReq getMutableReverseKeyReq() {
            return (LocAS2LocASReverseKeyReq) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearReverseKeyResp() {
            return this;
        }
        @Override
        public LocASToken setReverseKeyResp(LocAS2LocASReverseKeyResp x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocAS2LocASReverseKeyResp getMutableReverseKeyResp() {
            return (LocAS2LocASReverseKeyResp) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearInbandExchangeEnabled() {
            return this;
        }
        @Override
        public LocASToken setInbandExchangeEnabled(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearIdmint() {
            return this;
        }
        @Override
        public LocASToken setIdmint(ThinMint x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public ThinMint getMutableIdmint() {
            return (ThinMint) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LocASToken clearServerUnauthenticatedUsername() {
            return this;
        }
        @Override
        public LocASToken setServerUnauthenticatedUsernameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerUnauthenticatedUsername(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerUnauthenticatedUsername(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearClientIpAddress() {
            return this;
        }
        @Override
        public LocASToken setClientIpAddressAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientIpAddress(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setClientIpAddress(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearServerIpAddress() {
            return this;
        }
        @Override
        public LocASToken setServerIpAddressAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerIpAddress(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken setServerIpAddress(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearClientPort() {
            return this;
        }
        @Override
        public LocASToken setClientPort(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LocASToken clearServerPort() {
            return this;
        }
        @Override
        public LocASToken setServerPort(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        // Merging into the shared default goes to unsupportedOperation, so the empty token stays
        // empty.
        @Override
        public LocASToken mergeFrom(LocASToken that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // The initializer has already frozen this instance, so another freeze does nothing.
        @Override
        public LocASToken freeze() {
            return this;
        }

        // Unfreezing would make the shared default changeable, so the call goes to
        // unsupportedOperation.
        @Override
        public LocASToken unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Reports true outright, unlike the base version, which asks the nested messages, all of
        // which are null here.
        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    /**
     * Returns the same parser as parser().
     */
    @Override
    public Parser<LocASToken> getParserForType() {
        return PARSER;
    }

    public static Parser<LocASToken> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields are initialized in textual
     * order, so the default instance already exists when the adapter is built around it.
     */
    private static final Parser<LocASToken> PARSER = new Proto2ParserAdapter<LocASToken>(
            LocASToken.getDefaultInstance());

    /**
     * Field numbers. Each wire tag is the number times 8 plus the wire type; for example kticket,
     * 9, gives tag 74 (9*8+2) in outputTo and merge. The numbers 13 to 16 and 22 have no field.
     */
    public static final int kclient_hostname = 1;
    public static final int kserver_hostname = 2;
    public static final int kclient_app_name = 3;
    public static final int kserver_app_name = 4;
    public static final int kclient_app_nonce = 5;
    public static final int khost_key_version = 6;
    public static final int kencrypted_app_key = 7;
    public static final int kversion = 8;
    public static final int kticket = 9;
    public static final int klocas_version = 10;
    public static final int kclient_app_logging_name = 11;
    public static final int kserver_app_logging_name = 12;
    public static final int kkey_req = 17;
    public static final int kkey_resp = 18;
    public static final int kreverse_key_req = 19;
    public static final int kreverse_key_resp = 20;
    public static final int kinband_exchange_enabled = 21;
    public static final int kidmint = 23;
    public static final int kserver_unauthenticated_username = 24;
    public static final int kclient_ip_address = 25;
    public static final int kserver_ip_address = 26;
    public static final int kclient_port = 27;
    public static final int kserver_port = 28;

    /**
     * Passes every string field through freezeString and freezes every existing nested message.
     * The int and boolean fields are left as they are, and nested messages that are still null are
     * skipped.
     */
    @Override
    public LocASToken freeze() {
        client_hostname_ = ProtocolSupport.freezeString(client_hostname_);
        server_hostname_ = ProtocolSupport.freezeString(server_hostname_);
        client_app_name_ = ProtocolSupport.freezeString(client_app_name_);
        server_app_name_ = ProtocolSupport.freezeString(server_app_name_);
        client_app_nonce_ = ProtocolSupport.freezeString(client_app_nonce_);
        encrypted_app_key_ = ProtocolSupport.freezeString(encrypted_app_key_);
        if (ticket_ != null) {
            ticket_.freeze();
        }
        client_app_logging_name_ = ProtocolSupport.freezeString(client_app_logging_name_);
        server_app_logging_name_ = ProtocolSupport.freezeString(server_app_logging_name_);
        if (key_req_ != null) {
            key_req_.freeze();
        }
        if (key_resp_ != null) {
            key_resp_.freeze();
        }
        if (reverse_key_req_ != null) {
            reverse_key_req_.freeze();
        }
        if (reverse_key_resp_ != null) {
            reverse_key_resp_.freeze();
        }
        if (idmint_ != null) {
            idmint_.freeze();
        }
        server_unauthenticated_username_ = ProtocolSupport.freezeString(server_unauthenticated_username_);
        client_ip_address_ = ProtocolSupport.freezeString(client_ip_address_);
        server_ip_address_ = ProtocolSupport.freezeString(server_ip_address_);
        return this;
    }

    /**
     * Unfreezes only the nested messages; string fields changed by freezeString are not changed
     * back here.
     */
    @Override
    public LocASToken unfreeze() {
        if (ticket_ != null) {
            ticket_.unfreeze();
        }
        if (key_req_ != null) {
            key_req_.unfreeze();
        }
        if (key_resp_ != null) {
            key_resp_.unfreeze();
        }
        if (reverse_key_req_ != null) {
            reverse_key_req_.unfreeze();
        }
        if (reverse_key_resp_ != null) {
            reverse_key_resp_.unfreeze();
        }
        if (idmint_ != null) {
            idmint_.unfreeze();
        }
        return this;
    }

    /**
     * Asks only the nested messages: true when any existing one reports frozen, false when none
     * exists, whatever the string fields hold.
     */
    @Override
    public boolean isFrozen() {
        return (ticket_ != null && ticket_.isFrozen())
            || (key_req_ != null && key_req_.isFrozen())
            || (key_resp_ != null && key_resp_.isFrozen())
            || (reverse_key_req_ != null && reverse_key_req_.isFrozen())
            || (reverse_key_resp_ != null && reverse_key_resp_.isFrozen())
            || (idmint_ != null && idmint_.isFrozen());
    }

    /**
     * Creates the store on first call. It is used by mergeFrom, merge and getMessageAppender, and
     * callers can also reach it directly.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas$LocASToken";
    }

    /**
     * Field names indexed by field number. Index 0 holds "ErrorCode", and indexes 13 to 16 and 22
     * stay null because no field has those numbers.
     */
    public static final String[] text = new String[29];

    /**
     * Wire types indexed by field number, filled in by the static block below; being final, it can
     * be assigned only there.
     */
    public static final int[] types;

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * The nested holder defers building the accessor table until internalGetFieldAccessorTable or
     * getDescriptor first touches it, through the JVM's lazy class initialization.
     */
    private static class FieldAccessorTableHolder {
        static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
            LocASToken.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            37
        );
    }

    /**
     * Reads the descriptor from the accessor table, which builds the table on the first call.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    static {
        text[0] = "ErrorCode";
        text[1] = "client_hostname";
        text[2] = "server_hostname";
        text[3] = "client_app_name";
        text[4] = "server_app_name";
        text[5] = "client_app_nonce";
        text[6] = "host_key_version";
        text[7] = "encrypted_app_key";
        text[8] = "version";
        text[9] = "ticket";
        text[10] = "locas_version";
        text[11] = "client_app_logging_name";
        text[12] = "server_app_logging_name";
        text[17] = "key_req";
        text[18] = "key_resp";
        text[19] = "reverse_key_req";
        text[20] = "reverse_key_resp";
        text[21] = "inband_exchange_enabled";
        text[23] = "idmint";
        text[24] = "server_unauthenticated_username";
        text[25] = "client_ip_address";
        text[26] = "server_ip_address";
        text[27] = "client_port";
        text[28] = "server_port";

        // One slot for each field number from 0 to 28. Slot 0 and the varint fields (the ints and
        // the boolean) get 0, and the length-delimited fields (strings and nested messages) get 2,
        // the same low three bits as their tags. Slots with no field keep the fill value 6.
        int[] typesArray = new int[28 + 1];
        Arrays.fill(typesArray, 6);
        typesArray[0] = 0;
        typesArray[1] = 2;
        typesArray[2] = 2;
        typesArray[3] = 2;
        typesArray[4] = 2;
        typesArray[5] = 2;
        typesArray[6] = 0;
        typesArray[7] = 2;
        typesArray[8] = 0;
        typesArray[9] = 2;
        typesArray[10] = 0;
        typesArray[11] = 2;
        typesArray[12] = 2;
        typesArray[17] = 2;
        typesArray[18] = 2;
        typesArray[19] = 2;
        typesArray[20] = 2;
        typesArray[21] = 0;
        typesArray[23] = 2;
        typesArray[24] = 2;
        typesArray[25] = 2;
        typesArray[26] = 2;
        typesArray[27] = 0;
        typesArray[28] = 0;
        types = typesArray;

    }

    public static final String style = "";

    public static final String style_content_type = "";

    /**
     * Holds the ProtocolType description, built on first use. Each FieldType gives the field name
     * twice, its field number, its index (which is also its presence bit in optional_0_), its base
     * type and whether it is required. The two hostnames are the only REQUIRED entries, matching
     * the 0x3 test in isInitialized.
     */
    private static final class StaticHolder {
        static final ProtocolType protocolType = ProtocolType.newProtocolType(
            LocASToken.class,
            new Supplier<String>() { public String get() {
                StringBuilder s = new StringBuilder();
                s.append("");
                s.append("");
                s.append("");
                return s.toString();
            }},
            new ProtocolType.FieldType(
                "client_hostname",
                "client_hostname",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "server_hostname",
                "server_hostname",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "client_app_name",
                "client_app_name",
                3,
                2,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "server_app_name",
                "server_app_name",
                4,
                3,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "client_app_nonce",
                "client_app_nonce",
                5,
                4,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "host_key_version",
                "host_key_version",
                6,
                5,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "encrypted_app_key",
                "encrypted_app_key",
                7,
                6,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "version",
                "version",
                8,
                7,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "ticket",
                "ticket",
                9,
                8,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LocAS2LocASTicket.class
            ),
            new ProtocolType.FieldType(
                "locas_version",
                "locas_version",
                10,
                9,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "client_app_logging_name",
                "client_app_logging_name",
                11,
                10,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "server_app_logging_name",
                "server_app_logging_name",
                12,
                11,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "key_req",
                "key_req",
                17,
                12,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LocAS2LocASKeyReq.class
            ),
            new ProtocolType.FieldType(
                "key_resp",
                "key_resp",
                18,
                13,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LocAS2LocASKeyResp.class
            ),
            new ProtocolType.FieldType(
                "reverse_key_req",
                "reverse_key_req",
                19,
                14,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LocAS2LocASReverseKeyReq.class
            ),
            new ProtocolType.FieldType(
                "reverse_key_resp",
                "reverse_key_resp",
                20,
                15,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LocAS2LocASReverseKeyResp.class
            ),
            new ProtocolType.FieldType(
                "inband_exchange_enabled",
                "inband_exchange_enabled",
                21,
                16,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "idmint",
                "idmint",
                23,
                17,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                ThinMint.class
            ),
            new ProtocolType.FieldType(
                "server_unauthenticated_username",
                "server_unauthenticated_username",
                24,
                18,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "client_ip_address",
                "client_ip_address",
                25,
                19,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "server_ip_address",
                "server_ip_address",
                26,
                20,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "client_port",
                "client_port",
                27,
                21,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "server_port",
                "server_port",
                28,
                22,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            )
        );
    }

    /**
     * Returns the description held by StaticHolder, building it on the first call.
     */
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Returns a new, changeable, empty token, unlike getDefaultInstanceForType, which returns the
     * shared frozen one.
     */
    @Override
    public LocASToken newInstance() {
        return new LocASToken();
    }
}
