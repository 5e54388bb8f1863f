/*
 * Holds one request message of thirteen fields, four of them required, and converts it to and from
 * the protocol-buffer wire format. Each field's presence is one bit of optional_0_. The has, set,
 * clear, merge, equals, hashCode, size and output methods all read or update that bit. String
 * fields hold either a String or its byte[] form and switch lazily as getters ask for one or the
 * other. merge reads tagged fields from a ProtocolSource and keeps unknown tags in uninterpreted,
 * and outputTo writes those back after the known fields. A frozen, immutable empty instance serves
 * as the default and as the parser's template.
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

import java.nio.charset.Charset;
import java.util.Arrays;

public class ClientGetSessionKeyReq extends ProtocolMessage<ClientGetSessionKeyReq> {

	/**
	 * Each string field holds either a String or a byte[]. It starts as the shared empty byte
	 * array and changes form when a getter caches a conversion. volatile makes such a swap, done
	 * by one thread, visible to other threads reading the same message.
	 */
	private volatile Object magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Scalar fields keep their default while absent, so getters return false or 0 both when the
	 * field was never set and when it was cleared. Only the has methods tell those two cases
	 * apart.
	 */
	private boolean server_full_authentication_ = false;
	private volatile Object alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Stays null until the field is set, merged or requested mutably. After clearClientState it
	 * may stay non-null with its presence bit off, so test hasClientState rather than null.
	 */
	private LocASClientStateWithMAC client_state_ = null;
	private int client_lib_version_ = 0;
	private int server_lib_version_ = 0;
	private boolean disable_crl_check_ = false;
	private volatile Object alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Holds unknown tags met while parsing, plus any merged in from another message. It is null
	 * until the first one arrives and is created by getUninterpretedForWrite.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * Presence bitmask: bit 1 << i marks the field at index i of the ProtocolType table, so 0x1 is
	 * magic_cookie_id, 0x80 is client_state and 0x1000 is nonce. The low four bits are the
	 * required fields that isInitialized checks.
	 */
	private int optional_0_;

	/**
	 * Passes each string field through ProtocolSupport.freezeString and freezes client_state if it
	 * has been allocated. The boolean and int fields are left untouched. The immutable default
	 * instance calls this once from its initializer.
	 */
	@Override
	public ClientGetSessionKeyReq freeze() {
		this.magic_cookie_id_ = ProtocolSupport.freezeString(this.magic_cookie_id_);
		this.app_authenticator_ = ProtocolSupport.freezeString(this.app_authenticator_);
		this.locas_token_ = ProtocolSupport.freezeString(this.locas_token_);
		this.client_app_nonce_ = ProtocolSupport.freezeString(this.client_app_nonce_);
		this.app_logging_name_ = ProtocolSupport.freezeString(this.app_logging_name_);
		this.alternate_cert_username_ = ProtocolSupport.freezeString(this.alternate_cert_username_);
		if (this.client_state_ != null) {
			this.client_state_.freeze();
		}
		this.alternate_role_ = ProtocolSupport.freezeString(this.alternate_role_);
		this.nonce_ = ProtocolSupport.freezeString(this.nonce_);
		return this;
	}

	/**
	 * Unfreezes only the nested client_state. String fields keep whatever form freeze gave them.
	 */
	@Override
	public ClientGetSessionKeyReq unfreeze() {
		if (this.client_state_ != null) {
			this.client_state_.unfreeze();
		}
		return this;
	}

	/**
	 * Reports frozen only when a nested client_state exists and is itself frozen. The default
	 * instance overrides this to always report true.
	 */
	@Override
	public boolean isFrozen() {
		return this.client_state_ != null && this.client_state_.isFrozen();
	}

	/**
	 * Returns the UTF-8 bytes and caches them in the field, so repeated calls do not re-encode. In
	 * bytes-only mode the field is already a byte[] and is cast directly. The cached array is the
	 * one returned, so writing into it changes the message.
	 */
	public final byte[] getMagicCookieIdAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.magic_cookie_id_;
		}
		byte[] magic_cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.magic_cookie_id_);
		this.magic_cookie_id_ = magic_cookie_id_tmp;
		return magic_cookie_id_tmp;
	}

	/**
	 * True once a setter, merge or mergeFrom has set bit 0x1, even if the stored value is empty.
	 */
	public final boolean hasMagicCookieId() {
		return ((this.optional_0_ & 0x1) != 0);
	}

	/**
	 * Drops the presence bit and restores the shared empty array, which is the value a new message
	 * starts with.
	 */
	public ClientGetSessionKeyReq clearMagicCookieId() {
		this.optional_0_ &= 0xFFFFFFFE;
		this.magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	/**
	 * Stores the array as passed, without copying, so later writes to it by the caller show up in
	 * this message. No UTF-8 check is made here.
	 */
	public ClientGetSessionKeyReq setMagicCookieIdAsBytes(byte[] x) {
		this.optional_0_ |= 0x1;
		this.magic_cookie_id_ = x;
		return this;
	}

	/**
	 * Returns a cached String directly; otherwise decodes the bytes as UTF-8. The decoded String
	 * replaces the bytes only outside bytes-only mode and only when the bytes are valid UTF-8.
	 * Invalid input therefore keeps its exact bytes for output, and each later call decodes them
	 * again.
	 */
	public final String getMagicCookieId() {
		Object ref = this.magic_cookie_id_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.magic_cookie_id_ = str;
		}
		return str;
	}

	/**
	 * Rejects null up front, so the field never holds null. In bytes-only mode the string is
	 * encoded at once. Otherwise the String itself is kept and encoded later, when bytes are
	 * needed.
	 */
	public ClientGetSessionKeyReq setMagicCookieId(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x1;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.magic_cookie_id_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.magic_cookie_id_ = v;
		}
		return this;
	}

	/**
	 * Converts the field to its byte form and caches it, then decodes those bytes with cs instead
	 * of UTF-8.
	 */
	public final String getMagicCookieId(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.magic_cookie_id_, cs);
		}
		byte[] magic_cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.magic_cookie_id_);
		this.magic_cookie_id_ = magic_cookie_id_tmp;
		return ProtocolSupport.toString(magic_cookie_id_tmp, cs);
	}

	/**
	 * Encodes v with cs and stores the raw bytes, so the plain getMagicCookieId later reads them
	 * as UTF-8. For example, with ISO-8859-1 the value "é" becomes the single byte 0xE9. That byte
	 * is not valid UTF-8, so it is never cached as a String.
	 */
	public ClientGetSessionKeyReq setMagicCookieId(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x1;
		this.magic_cookie_id_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * app_authenticator is required field 2 with presence bit 0x2. It follows the same
	 * String-or-bytes caching as the magic cookie accessors above.
	 */
	public final byte[] getAppAuthenticatorAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.app_authenticator_;
		}
		byte[] app_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(this.app_authenticator_);
		this.app_authenticator_ = app_authenticator_tmp;
		return app_authenticator_tmp;
	}

	public final boolean hasAppAuthenticator() {
		return ((this.optional_0_ & 0x2) != 0);
	}

	public ClientGetSessionKeyReq clearAppAuthenticator() {
		this.optional_0_ &= 0xFFFFFFFD;
		this.app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setAppAuthenticatorAsBytes(byte[] x) {
		this.optional_0_ |= 0x2;
		this.app_authenticator_ = x;
		return this;
	}

	public final String getAppAuthenticator() {
		Object ref = this.app_authenticator_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.app_authenticator_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setAppAuthenticator(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x2;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.app_authenticator_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.app_authenticator_ = v;
		}
		return this;
	}

	public final String getAppAuthenticator(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.app_authenticator_, cs);
		}
		byte[] app_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(this.app_authenticator_);
		this.app_authenticator_ = app_authenticator_tmp;
		return ProtocolSupport.toString(app_authenticator_tmp, cs);
	}

	public ClientGetSessionKeyReq setAppAuthenticator(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x2;
		this.app_authenticator_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * locas_token is required field 3 with presence bit 0x4. Its accessors share the same lazy
	 * String and byte[] conversion.
	 */
	public final byte[] getLocasTokenAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.locas_token_;
		}
		byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_token_);
		this.locas_token_ = locas_token_tmp;
		return locas_token_tmp;
	}

	public final boolean hasLocasToken() {
		return ((this.optional_0_ & 0x4) != 0);
	}

	public ClientGetSessionKeyReq clearLocasToken() {
		this.optional_0_ &= 0xFFFFFFFB;
		this.locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setLocasTokenAsBytes(byte[] x) {
		this.optional_0_ |= 0x4;
		this.locas_token_ = x;
		return this;
	}

	public final String getLocasToken() {
		Object ref = this.locas_token_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.locas_token_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setLocasToken(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x4;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.locas_token_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.locas_token_ = v;
		}
		return this;
	}

	public final String getLocasToken(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.locas_token_, cs);
		}
		byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(this.locas_token_);
		this.locas_token_ = locas_token_tmp;
		return ProtocolSupport.toString(locas_token_tmp, cs);
	}

	public ClientGetSessionKeyReq setLocasToken(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x4;
		this.locas_token_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * client_app_nonce is required field 4 with presence bit 0x8, the last of the four bits that
	 * isInitialized demands.
	 */
	public final byte[] getClientAppNonceAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.client_app_nonce_;
		}
		byte[] client_app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(this.client_app_nonce_);
		this.client_app_nonce_ = client_app_nonce_tmp;
		return client_app_nonce_tmp;
	}

	public final boolean hasClientAppNonce() {
		return ((this.optional_0_ & 0x8) != 0);
	}

	public ClientGetSessionKeyReq clearClientAppNonce() {
		this.optional_0_ &= 0xFFFFFFF7;
		this.client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setClientAppNonceAsBytes(byte[] x) {
		this.optional_0_ |= 0x8;
		this.client_app_nonce_ = x;
		return this;
	}

	public final String getClientAppNonce() {
		Object ref = this.client_app_nonce_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.client_app_nonce_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setClientAppNonce(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x8;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.client_app_nonce_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.client_app_nonce_ = v;
		}
		return this;
	}

	public final String getClientAppNonce(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.client_app_nonce_, cs);
		}
		byte[] client_app_nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(this.client_app_nonce_);
		this.client_app_nonce_ = client_app_nonce_tmp;
		return ProtocolSupport.toString(client_app_nonce_tmp, cs);
	}

	public ClientGetSessionKeyReq setClientAppNonce(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x8;
		this.client_app_nonce_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * app_logging_name is the first optional string: field 5, presence bit 0x10. outputTo writes
	 * it only when that bit is set.
	 */
	public final byte[] getAppLoggingNameAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.app_logging_name_;
		}
		byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.app_logging_name_);
		this.app_logging_name_ = app_logging_name_tmp;
		return app_logging_name_tmp;
	}

	public final boolean hasAppLoggingName() {
		return ((this.optional_0_ & 0x10) != 0);
	}

	public ClientGetSessionKeyReq clearAppLoggingName() {
		this.optional_0_ &= 0xFFFFFFEF;
		this.app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setAppLoggingNameAsBytes(byte[] x) {
		this.optional_0_ |= 0x10;
		this.app_logging_name_ = x;
		return this;
	}

	public final String getAppLoggingName() {
		Object ref = this.app_logging_name_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.app_logging_name_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setAppLoggingName(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x10;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.app_logging_name_ = v;
		}
		return this;
	}

	public final String getAppLoggingName(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.app_logging_name_, cs);
		}
		byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.app_logging_name_);
		this.app_logging_name_ = app_logging_name_tmp;
		return ProtocolSupport.toString(app_logging_name_tmp, cs);
	}

	public ClientGetSessionKeyReq setAppLoggingName(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x10;
		this.app_logging_name_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Returns false both when unset and when set to false. hasServerFullAuthentication, bit 0x20,
	 * tells the two apart.
	 */
	public final boolean isServerFullAuthentication() {
		return this.server_full_authentication_;
	}

	public final boolean hasServerFullAuthentication() {
		return ((this.optional_0_ & 0x20) != 0);
	}

	public ClientGetSessionKeyReq clearServerFullAuthentication() {
		this.optional_0_ &= 0xFFFFFFDF;
		this.server_full_authentication_ = false;
		return this;
	}

	public ClientGetSessionKeyReq setServerFullAuthentication(boolean x) {
		this.optional_0_ |= 0x20;
		this.server_full_authentication_ = x;
		return this;
	}

	/**
	 * alternate_cert_username is optional field 7, bit 0x40, with the same String or byte[]
	 * storage rules.
	 */
	public final byte[] getAlternateCertUsernameAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.alternate_cert_username_;
		}
		byte[] alternate_cert_username_tmp = ProtocolSupport.stringAsUtf8Bytes(this.alternate_cert_username_);
		this.alternate_cert_username_ = alternate_cert_username_tmp;
		return alternate_cert_username_tmp;
	}

	public final boolean hasAlternateCertUsername() {
		return ((this.optional_0_ & 0x40) != 0);
	}

	public ClientGetSessionKeyReq clearAlternateCertUsername() {
		this.optional_0_ &= 0xFFFFFFBF;
		this.alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setAlternateCertUsernameAsBytes(byte[] x) {
		this.optional_0_ |= 0x40;
		this.alternate_cert_username_ = x;
		return this;
	}

	public final String getAlternateCertUsername() {
		Object ref = this.alternate_cert_username_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.alternate_cert_username_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setAlternateCertUsername(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x40;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.alternate_cert_username_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.alternate_cert_username_ = v;
		}
		return this;
	}

	public final String getAlternateCertUsername(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.alternate_cert_username_, cs);
		}
		byte[] alternate_cert_username_tmp = ProtocolSupport.stringAsUtf8Bytes(this.alternate_cert_username_);
		this.alternate_cert_username_ = alternate_cert_username_tmp;
		return ProtocolSupport.toString(alternate_cert_username_tmp, cs);
	}

	public ClientGetSessionKeyReq setAlternateCertUsername(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x40;
		this.alternate_cert_username_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Never returns null. With no nested object yet, it returns LocASClientStateWithMAC's shared
	 * default instance, so edits go through getMutableClientState instead.
	 */
	public final LocASClientStateWithMAC getClientState() {
		if (this.client_state_ == null) {
			return LocASClientStateWithMAC.getDefaultInstance();
		}
		return this.client_state_;
	}

	public final boolean hasClientState() {
		return ((this.optional_0_ & 0x80) != 0);
	}

	/**
	 * Clears the nested message in place instead of dropping it. The object is reused if the field
	 * is set again, and references handed out earlier see it emptied.
	 */
	public ClientGetSessionKeyReq clearClientState() {
		this.optional_0_ &= 0xFFFFFF7F;
		if (this.client_state_ != null) {
			this.client_state_.clear();
		}
		return this;
	}

	/**
	 * Keeps the caller's object itself, not a copy, so later changes to x show in this request.
	 * Null is rejected, so a set bit 0x80 always has an object behind it.
	 */
	public ClientGetSessionKeyReq setClientState(LocASClientStateWithMAC x) {
		if (x == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x80;
		this.client_state_ = x;
		return this;
	}

	/**
	 * Marks the field present before the caller changes anything, so even an untouched nested
	 * message is written by outputTo under tag 66. The object is created once and then reused.
	 */
	public LocASClientStateWithMAC getMutableClientState() {
		this.optional_0_ |= 0x80;
		if (this.client_state_ == null) {
			this.client_state_ = new LocASClientStateWithMAC();
		}
		return this.client_state_;
	}

	/**
	 * client_lib_version is optional int32 field 9, bit 0x100, written as a varint under tag 72.
	 */
	public final int getClientLibVersion() {
		return this.client_lib_version_;
	}

	public final boolean hasClientLibVersion() {
		return ((this.optional_0_ & 0x100) != 0);
	}

	public ClientGetSessionKeyReq clearClientLibVersion() {
		this.optional_0_ &= 0xFFFFFEFF;
		this.client_lib_version_ = 0;
		return this;
	}

	public ClientGetSessionKeyReq setClientLibVersion(int x) {
		this.optional_0_ |= 0x100;
		this.client_lib_version_ = x;
		return this;
	}

	/**
	 * server_lib_version is optional int32 field 10, bit 0x200, written under tag 80.
	 */
	public final int getServerLibVersion() {
		return this.server_lib_version_;
	}

	public final boolean hasServerLibVersion() {
		return ((this.optional_0_ & 0x200) != 0);
	}

	public ClientGetSessionKeyReq clearServerLibVersion() {
		this.optional_0_ &= 0xFFFFFDFF;
		this.server_lib_version_ = 0;
		return this;
	}

	public ClientGetSessionKeyReq setServerLibVersion(int x) {
		this.optional_0_ |= 0x200;
		this.server_lib_version_ = x;
		return this;
	}

	/**
	 * disable_crl_check is optional bool field 11, bit 0x400. Like the other bool, it costs two
	 * bytes on the wire: a tag and a value.
	 */
	public final boolean isDisableCrlCheck() {
		return this.disable_crl_check_;
	}

	public final boolean hasDisableCrlCheck() {
		return ((this.optional_0_ & 0x400) != 0);
	}

	public ClientGetSessionKeyReq clearDisableCrlCheck() {
		this.optional_0_ &= 0xFFFFFBFF;
		this.disable_crl_check_ = false;
		return this;
	}

	public ClientGetSessionKeyReq setDisableCrlCheck(boolean x) {
		this.optional_0_ |= 0x400;
		this.disable_crl_check_ = x;
		return this;
	}

	/**
	 * alternate_role is optional string field 12, bit 0x800.
	 */
	public final byte[] getAlternateRoleAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.alternate_role_;
		}
		byte[] alternate_role_tmp = ProtocolSupport.stringAsUtf8Bytes(this.alternate_role_);
		this.alternate_role_ = alternate_role_tmp;
		return alternate_role_tmp;
	}

	public final boolean hasAlternateRole() {
		return ((this.optional_0_ & 0x800) != 0);
	}

	public ClientGetSessionKeyReq clearAlternateRole() {
		this.optional_0_ &= 0xFFFFF7FF;
		this.alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setAlternateRoleAsBytes(byte[] x) {
		this.optional_0_ |= 0x800;
		this.alternate_role_ = x;
		return this;
	}

	public final String getAlternateRole() {
		Object ref = this.alternate_role_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.alternate_role_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setAlternateRole(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x800;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.alternate_role_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.alternate_role_ = v;
		}
		return this;
	}

	public final String getAlternateRole(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.alternate_role_, cs);
		}
		byte[] alternate_role_tmp = ProtocolSupport.stringAsUtf8Bytes(this.alternate_role_);
		this.alternate_role_ = alternate_role_tmp;
		return ProtocolSupport.toString(alternate_role_tmp, cs);
	}

	public ClientGetSessionKeyReq setAlternateRole(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x800;
		this.alternate_role_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * nonce is optional field 13, bit 0x1000. That bit falls outside the 0xFF0 mask in
	 * encodingSize, so nonce is sized separately there.
	 */
	public final byte[] getNonceAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) this.nonce_;
		}
		byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(this.nonce_);
		this.nonce_ = nonce_tmp;
		return nonce_tmp;
	}

	public final boolean hasNonce() {
		return ((this.optional_0_ & 0x1000) != 0);
	}

	public ClientGetSessionKeyReq clearNonce() {
		this.optional_0_ &= 0xFFFFEFFF;
		this.nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientGetSessionKeyReq setNonceAsBytes(byte[] x) {
		this.optional_0_ |= 0x1000;
		this.nonce_ = x;
		return this;
	}

	public final String getNonce() {
		Object ref = this.nonce_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
			this.nonce_ = str;
		}
		return str;
	}

	public ClientGetSessionKeyReq setNonce(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x1000;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			this.nonce_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			this.nonce_ = v;
		}
		return this;
	}

	public final String getNonce(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) this.nonce_, cs);
		}
		byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(this.nonce_);
		this.nonce_ = nonce_tmp;
		return ProtocolSupport.toString(nonce_tmp, cs);
	}

	public ClientGetSessionKeyReq setNonce(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 0x1000;
		this.nonce_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Copies every field present in that, overwriting the values here, and leaves fields absent in
	 * that untouched. Presence bits are gathered in a local and stored once at the end. String
	 * fields end up sharing the same String or byte[] object with that rather than a copy.
	 */
	public ClientGetSessionKeyReq mergeFrom(ClientGetSessionKeyReq that) {
		assert (that != this);

		int this_t0 = this.optional_0_;
		int that_t0 = that.optional_0_;
		if ((that_t0 & 0x1) != 0) {
			this_t0 |= 1;
			this.magic_cookie_id_ = that.magic_cookie_id_;
		}
		if ((that_t0 & 0x2) != 0) {
			this_t0 |= 2;
			this.app_authenticator_ = that.app_authenticator_;
		}
		if ((that_t0 & 0x4) != 0) {
			this_t0 |= 4;
			this.locas_token_ = that.locas_token_;
		}
		if ((that_t0 & 0x8) != 0) {
			this_t0 |= 8;
			this.client_app_nonce_ = that.client_app_nonce_;
		}
		if ((that_t0 & 0x10) != 0) {
			this_t0 |= 16;
			this.app_logging_name_ = that.app_logging_name_;
		}
		if ((that_t0 & 0x20) != 0) {
			this_t0 |= 32;
			this.server_full_authentication_ = that.server_full_authentication_;
		}
		if ((that_t0 & 0x40) != 0) {
			this_t0 |= 64;
			this.alternate_cert_username_ = that.alternate_cert_username_;
		}
		// The nested message is merged field by field rather than replaced, and one is allocated
		// here first if needed.
		if ((that_t0 & 0x80) != 0) {
			this_t0 |= 128;
			LocASClientStateWithMAC v = this.client_state_;
			if (v == null) {
				v = new LocASClientStateWithMAC();
				this.client_state_ = v;
			}
			v.mergeFrom(that.client_state_);
		}
		if ((that_t0 & 0x100) != 0) {
			this_t0 |= 256;
			this.client_lib_version_ = that.client_lib_version_;
		}
		if ((that_t0 & 0x200) != 0) {
			this_t0 |= 512;
			this.server_lib_version_ = that.server_lib_version_;
		}
		if ((that_t0 & 0x400) != 0) {
			this_t0 |= 1024;
			this.disable_crl_check_ = that.disable_crl_check_;
		}
		if ((that_t0 & 0x800) != 0) {
			this_t0 |= 2048;
			this.alternate_role_ = that.alternate_role_;
		}
		if ((that_t0 & 0x1000) != 0) {
			this_t0 |= 4096;
			this.nonce_ = that.nonce_;
		}
		// Unknown tags are appended, so the uninterpreted data of both messages ends up here.
		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}
		this.optional_0_ = this_t0;
		return this;
	}

	/**
	 * Passes true, so unknown tags are left out of the comparison.
	 */
	public boolean equalsIgnoreUninterpreted(ClientGetSessionKeyReq that) {
		return equals(that, true);
	}

	public boolean equals(ClientGetSessionKeyReq that) {
		return equals(that, false);
	}

	/**
	 * Compares presence masks first, so a field set to its default value is not equal to the same
	 * field left unset. Only present fields are then compared. String fields go through
	 * ProtocolSupport.stringEquals because either side may hold a String or a byte[]. Unknown tags
	 * are compared last, unless ignoreUninterpreted is true.
	 */
	public boolean equals(ClientGetSessionKeyReq that, boolean ignoreUninterpreted) {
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
		if (((this_t0 & 0x1) != 0) && (!ProtocolSupport.stringEquals(this.magic_cookie_id_, that.magic_cookie_id_))) {
			return false;
		}
		if (((this_t0 & 0x2) != 0) && (!ProtocolSupport.stringEquals(this.app_authenticator_, that.app_authenticator_))) {
			return false;
		}
		if (((this_t0 & 0x4) != 0) && (!ProtocolSupport.stringEquals(this.locas_token_, that.locas_token_))) {
			return false;
		}
		if (((this_t0 & 0x8) != 0) && (!ProtocolSupport.stringEquals(this.client_app_nonce_, that.client_app_nonce_))) {
			return false;
		}
		if (((this_t0 & 0x10) != 0) && (!ProtocolSupport.stringEquals(this.app_logging_name_, that.app_logging_name_))) {
			return false;
		}
		if (((this_t0 & 0x20) != 0) && (this.server_full_authentication_ != that.server_full_authentication_)) {
			return false;
		}
		if (((this_t0 & 0x40) != 0)
				&& (!ProtocolSupport.stringEquals(this.alternate_cert_username_, that.alternate_cert_username_))) {
			return false;
		}
		// client_state_ is non-null on both sides here, because every path that sets bit 0x80 also
		// allocates or receives an object, and the masks already match.
		if (((this_t0 & 0x80) != 0) && (!this.client_state_.equals(that.client_state_, ignoreUninterpreted))) {
			return false;
		}
		if (((this_t0 & 0x100) != 0) && (this.client_lib_version_ != that.client_lib_version_)) {
			return false;
		}
		if (((this_t0 & 0x200) != 0) && (this.server_lib_version_ != that.server_lib_version_)) {
			return false;
		}
		if (((this_t0 & 0x400) != 0) && (this.disable_crl_check_ != that.disable_crl_check_)) {
			return false;
		}
		if (((this_t0 & 0x800) != 0) && (!ProtocolSupport.stringEquals(this.alternate_role_, that.alternate_role_))) {
			return false;
		}
		if (((this_t0 & 0x1000) != 0) && (!ProtocolSupport.stringEquals(this.nonce_, that.nonce_))) {
			return false;
		}
		return ((ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)));
	}

	/**
	 * Objects of any other type, and null, compare unequal.
	 */
	public boolean equals(Object that) {
		return ((that instanceof ClientGetSessionKeyReq)) && (equals((ClientGetSessionKeyReq) that));
	}

	/**
	 * Folds each field in bit order with the usual multiply-by-31 step. An absent field adds -113,
	 * so absence and a present zero int hash differently. Bools add 1231 or 1237, as
	 * Boolean.hashCode does. Unknown tags are mixed in only when there is at least one.
	 */
	public int hashCode() {
		int hash = 993856256;
		int this_t0 = this.optional_0_;
		hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(this.magic_cookie_id_) : -113);
		hash = hash * 31 + (((this_t0 & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.app_authenticator_) : -113);
		hash = hash * 31 + (((this_t0 & 0x4) != 0) ? ProtocolSupport.stringHashCode(this.locas_token_) : -113);
		hash = hash * 31 + (((this_t0 & 0x8) != 0) ? ProtocolSupport.stringHashCode(this.client_app_nonce_) : -113);
		hash = hash * 31 + (((this_t0 & 0x10) != 0) ? ProtocolSupport.stringHashCode(this.app_logging_name_) : -113);
		hash = hash * 31 + (((this_t0 & 0x20) != 0) ? this.server_full_authentication_ ? 1231 : 1237 : -113);
		hash = hash * 31
				+ (((this_t0 & 0x40) != 0) ? ProtocolSupport.stringHashCode(this.alternate_cert_username_) : -113);
		hash = hash * 31 + (((this_t0 & 0x80) != 0) ? this.client_state_.hashCode() : -113);
		hash = hash * 31 + (((this_t0 & 0x100) != 0) ? this.client_lib_version_ : -113);
		hash = hash * 31 + (((this_t0 & 0x200) != 0) ? this.server_lib_version_ : -113);
		hash = hash * 31 + (((this_t0 & 0x400) != 0) ? this.disable_crl_check_ ? 1231 : 1237 : -113);
		hash = hash * 31 + (((this_t0 & 0x800) != 0) ? ProtocolSupport.stringHashCode(this.alternate_role_) : -113);
		hash = hash * 31 + (((this_t0 & 0x1000) != 0) ? ProtocolSupport.stringHashCode(this.nonce_) : -113);
		if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
			hash = hash * 31 + this.uninterpreted.hashCode();
		}
		return hash;
	}

	/**
	 * Requires all four low bits, 0xF, which are the required string fields. A mask such as 0x7,
	 * with client_app_nonce missing, fails. A present client_state must itself be initialized.
	 */
	public boolean isInitialized() {
		int this_t0 = this.optional_0_;
		if ((this_t0 & 0xF) != 15) {
			return false;
		}
		if (((this_t0 & 0x80) != 0) && (!this.client_state_.isInitialized())) {
			return false;
		}
		return true;
	}

	/**
	 * Counts one tag byte plus ProtocolSupport.stringEncodingSize for each required string, so the
	 * leading 4 is those four tag bytes. Required fields are counted whether or not their bits are
	 * set, matching outputTo, which writes them unconditionally.
	 */
	public int encodingSize() {
		int n = 4 + ProtocolSupport.stringEncodingSize(this.magic_cookie_id_)
				+ ProtocolSupport.stringEncodingSize(this.app_authenticator_)
				+ ProtocolSupport.stringEncodingSize(this.locas_token_)
				+ ProtocolSupport.stringEncodingSize(this.client_app_nonce_);
		int this_t0 = this.optional_0_;
		// 0xFF0 covers the optional bits 0x10 through 0x800. It lets a message holding only
		// required fields, plus perhaps nonce, skip these tests.
		if ((this_t0 & 0xFF0) != 0) {
			if ((this_t0 & 0x10) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(this.app_logging_name_);
			}
			if ((this_t0 & 0x20) != 0) {
				// A bool costs its one-byte tag plus one value byte.
				n += 2;
			}
			if ((this_t0 & 0x40) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(this.alternate_cert_username_);
			}
			if ((this_t0 & 0x80) != 0) {
				// The nested message costs its tag byte plus its serialized size with a varint
				// length prefix.
				n += 1 + Protocol.stringSize(this.client_state_.getSerializedSize());
			}
			if ((this_t0 & 0x100) != 0) {
				n += 1 + Protocol.varLongSize(this.client_lib_version_);
			}
			if ((this_t0 & 0x200) != 0) {
				n += 1 + Protocol.varLongSize(this.server_lib_version_);
			}
			if ((this_t0 & 0x400) != 0) {
				n += 2;
			}
			if ((this_t0 & 0x800) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(this.alternate_role_);
			}
		}
		if ((this_t0 & 0x1000) != 0) {
			n += 1 + ProtocolSupport.stringEncodingSize(this.nonce_);
		}
		return (this.uninterpreted != null) ? n + this.uninterpreted.encodingSize() : n;
	}

	/**
	 * Gives an upper bound without working out exact varint lengths. The base of 50 is 6 bytes for
	 * each required string (a tag plus a length of at most five varint bytes), 2 for each bool,
	 * and 11 for each int32 written as a 64-bit varint: 24 + 4 + 22 in all. Each optional string
	 * or the nested message adds 6 beyond its payload.
	 */
	public int maxEncodingSize() {
		int n = 50 + ProtocolSupport.stringAsUtf8Bytes(this.magic_cookie_id_).length
				+ ProtocolSupport.stringAsUtf8Bytes(this.app_authenticator_).length
				+ ProtocolSupport.stringAsUtf8Bytes(this.locas_token_).length
				+ ProtocolSupport.stringAsUtf8Bytes(this.client_app_nonce_).length;
		int this_t0 = this.optional_0_;
		// 0x18D0 is the OR of the variable-length optional bits 0x10, 0x40, 0x80, 0x800 and
		// 0x1000. The fixed-size fields are already inside the base of 50.
		if ((this_t0 & 0x18D0) != 0) {
			if ((this_t0 & 0x10) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.app_logging_name_).length;
			}
			if ((this_t0 & 0x40) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.alternate_cert_username_).length;
			}
			if ((this_t0 & 0x80) != 0) {
				n += 6 + this.client_state_.maxEncodingSize();
			}
			if ((this_t0 & 0x800) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.alternate_role_).length;
			}
			if ((this_t0 & 0x1000) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.nonce_).length;
			}
		}
		return (this.uninterpreted != null) ? n + this.uninterpreted.maxEncodingSize() : n;
	}

	/**
	 * Hands out the unknown-tag set, creating it if needed, so anything appended through it is
	 * written back by outputTo.
	 */
	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	/**
	 * Field numbers of the wire format. Each tag byte used by merge and outputTo is the number
	 * shifted left three bits, ORed with the wire type. For example, knonce 13 gives 13 * 8 + 2 =
	 * 106 for length-delimited data.
	 */
	public static final int kmagic_cookie_id = 1;
	public static final int kapp_authenticator = 2;
	public static final int klocas_token = 3;
	public static final int kclient_app_nonce = 4;
	public static final int kapp_logging_name = 5;
	public static final int kserver_full_authentication = 6;
	public static final int kalternate_cert_username = 7;
	public static final int kclient_state = 8;
	public static final int kclient_lib_version = 9;
	public static final int kserver_lib_version = 10;
	public static final int kdisable_crl_check = 11;
	public static final int kalternate_role = 12;
	public static final int knonce = 13;

	/**
	 * Resets every presence bit and value to the state of a new instance and discards unknown
	 * tags. The one exception is an allocated client_state, which is emptied and kept rather than
	 * dropped.
	 */
	@Override
	protected ClientGetSessionKeyReq internalClear() {
		this.optional_0_ = 0;
		this.magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.client_app_nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.server_full_authentication_ = false;
		this.alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		if (this.client_state_ != null) {
			this.client_state_.clear();
		}
		this.client_lib_version_ = 0;
		this.server_lib_version_ = 0;
		this.disable_crl_check_ = false;
		this.alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.uninterpreted = null;
		return this;
	}

	@Override
	public ClientGetSessionKeyReq newInstance() {
		return new ClientGetSessionKeyReq();
	}

	/**
	 * Returns the lazily built type description held by StaticHolder.
	 */
	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Lazy holder: the ProtocolType is built on the first getProtocolType call, not when the
	 * message class loads. Each FieldType gives the field name twice, the field number, an index 0
	 * to 12 that lines up with the bit positions of optional_0_, the base type and the presence.
	 * The four REQUIRED entries are the ones isInitialized checks.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(ClientGetSessionKeyReq.class,
				new Supplier<String>() {
					@Override
					public String get() {
						return "" + "";
					}
				}, new ProtocolType.FieldType[] {
				new ProtocolType.FieldType("magic_cookie_id", "magic_cookie_id", 1, 0, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("app_authenticator", "app_authenticator", 2, 1,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("locas_token", "locas_token", 3, 2, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("client_app_nonce", "client_app_nonce", 4, 3,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("app_logging_name", "app_logging_name", 5, 4,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("server_full_authentication", "server_full_authentication", 6, 5,
						ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("alternate_cert_username", "alternate_cert_username", 7, 6,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("client_state", "client_state", 8, 7, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.OPTIONAL, LocASClientStateWithMAC.class),
				new ProtocolType.FieldType("client_lib_version", "client_lib_version", 9, 8,
						ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("server_lib_version", "server_lib_version", 10, 9,
						ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("disable_crl_check", "disable_crl_check", 11, 10,
						ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("alternate_role", "alternate_role", 12, 11, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("nonce", "nonce", 13, 12, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL) });
	}

	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Also built lazily, from the ProtocolType above and the named descriptor holder class.
	 * getDescriptor goes through it, so the first descriptor request also initializes
	 * StaticHolder.
	 */
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				ClientGetSessionKeyReq.class, StaticHolder.protocolType,
				"com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 17);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes the four required strings unconditionally, each as a one-byte tag and length-prefixed
	 * UTF-8. A message that fails isInitialized therefore still serializes, with the empty array
	 * for missing values. For example, magic_cookie_id "ab" becomes 10, 2, 'a', 'b'. Optional
	 * fields follow in field-number order, and unknown tags come last.
	 */
	@Override
	public void outputTo(ProtocolSink sink) {
		sink.putByte((byte) 10);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.magic_cookie_id_));
		sink.putByte((byte) 18);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.app_authenticator_));
		sink.putByte((byte) 26);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.locas_token_));
		sink.putByte((byte) 34);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.client_app_nonce_));
		int this_t0 = this.optional_0_;
		// Optional fields start at bit 0x10, so a fresh message writes only the four required
		// fields.
		if ((this_t0 & 0x10) != 0) {
			sink.putByte((byte) 42);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.app_logging_name_));
		}
		// Tag 48 is field 6 with wire type 0. putBoolean writes the value that encodingSize counts
		// as one byte.
		if ((this_t0 & 0x20) != 0) {
			sink.putByte((byte) 48);
			sink.putBoolean(this.server_full_authentication_);
		}
		if ((this_t0 & 0x40) != 0) {
			sink.putByte((byte) 58);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.alternate_cert_username_));
		}
		// Tag 66 is field 8 with wire type 2 (length-delimited), matching the push and pop around
		// the nested merge.
		if ((this_t0 & 0x80) != 0) {
			sink.putByte((byte) 66);
			sink.putForeign(this.client_state_);
		}
		// Ints go out through putVarLong, which is why maxEncodingSize allows 11 bytes for each.
		if ((this_t0 & 0x100) != 0) {
			sink.putByte((byte) 72);
			sink.putVarLong(this.client_lib_version_);
		}
		if ((this_t0 & 0x200) != 0) {
			sink.putByte((byte) 80);
			sink.putVarLong(this.server_lib_version_);
		}
		if ((this_t0 & 0x400) != 0) {
			sink.putByte((byte) 88);
			sink.putBoolean(this.disable_crl_check_);
		}
		if ((this_t0 & 0x800) != 0) {
			sink.putByte((byte) 98);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.alternate_role_));
		}
		if ((this_t0 & 0x1000) != 0) {
			sink.putByte((byte) 106);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.nonce_));
		}
		if (this.uninterpreted != null) {
			this.uninterpreted.put(sink);
		}
	}

	/**
	 * Reads tag by tag until the source is empty, overwriting scalar and string fields, so a field
	 * that appears twice keeps its last value. Repeated client_state occurrences merge into one
	 * nested object. Required fields are not checked here; isInitialized does that. Presence bits
	 * found so far are stored even when reading stops early. The result is false after an end tag
	 * or a failed nested parse.
	 */
	@Override
	public boolean merge(ProtocolSource source) {
		boolean result = true;

		int this_t0 = this.optional_0_;
		while (source.hasRemaining()) {
			int tt = source.getVarInt();
			switch (tt) {
			// Tag 0 is never a valid field tag, so reading ends with failure.
			case 0:
				result = false;

				break;
			case 10:
				this.magic_cookie_id_ = source.getPrefixedData();
				this_t0 |= 1;

				continue;
			case 18:
				this.app_authenticator_ = source.getPrefixedData();
				this_t0 |= 2;

				continue;
			case 26:
				this.locas_token_ = source.getPrefixedData();
				this_t0 |= 4;

				continue;
			case 34:
				this.client_app_nonce_ = source.getPrefixedData();
				this_t0 |= 8;

				continue;
			case 42:
				this.app_logging_name_ = source.getPrefixedData();
				this_t0 |= 16;

				continue;
			case 48:
				this.server_full_authentication_ = source.getBoolean();
				this_t0 |= 32;

				continue;
			case 58:
				this.alternate_cert_username_ = source.getPrefixedData();
				this_t0 |= 64;

				continue;
			// The varint read here is the nested length. push limits the source to that length so
			// the nested merge reads only this submessage, and pop returns to the outer data
			// afterward.
			case 66:
				source.push(source.getVarInt());
				LocASClientStateWithMAC clientState = this.client_state_;
				if (clientState == null) {
					clientState = new LocASClientStateWithMAC();
					this.client_state_ = clientState;
				}
				// On failure the loop ends without the pop and without setting bit 0x80, though
				// the nested object stays allocated.
				if (!clientState.merge(source)) {
					result = false;

					break;
				}
				source.pop();
				this_t0 |= 128;

				continue;
			case 72:
				this.client_lib_version_ = source.getVarInt();
				this_t0 |= 256;

				continue;
			case 80:
				this.server_lib_version_ = source.getVarInt();
				this_t0 |= 512;

				continue;
			case 88:
				this.disable_crl_check_ = source.getBoolean();
				this_t0 |= 1024;

				continue;
			case 98:
				this.alternate_role_ = source.getPrefixedData();
				this_t0 |= 2048;

				continue;
			case 106:
				this.nonce_ = source.getPrefixedData();
				this_t0 |= 4096;

				continue;
			// Any other tag is kept raw for re-emission by outputTo. This includes a known field
			// number with an unexpected wire type, such as 8, which is field 1 sent as a varint.
			default:
				getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
				continue;
			}
			// Stop reading on an end tag or a failed nested merge.
			break;
		}
		this.optional_0_ = this_t0;

		return result;
	}

	/**
	 * Creates the set on first use. mergeFrom, merge and getMessageAppender all write through it.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (this.uninterpreted == null) {
			this.uninterpreted = new UninterpretedTags();
		}
		return this.uninterpreted;
	}

	/**
	 * Names the matching class in the proto2api package, using the binary nested-class form with a
	 * dollar sign.
	 */
	protected String internalGetImmutableClassName() {
		return "com.google.net.loas.genfiles.proto2api.Loas$ClientGetSessionKeyReq";
	}

	/**
	 * Returns the same shared immutable empty instance as the static getDefaultInstance.
	 */
	@Override
	public ClientGetSessionKeyReq getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final ClientGetSessionKeyReq getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Anonymous subclass built once. Its initializer freezes the instance and makes it immutable
	 * through the parent methods. Setters, getMutableClientState and both merge paths go to
	 * ProtocolSupport.unsupportedOperation. Clear methods simply return this, since the instance
	 * holds nothing. Getters are final and not overridden, so reading it yields the defaults.
	 */
	public static final ClientGetSessionKeyReq IMMUTABLE_DEFAULT_INSTANCE = new ClientGetSessionKeyReq() {
		{
			// super is needed so these calls reach the parent methods and not the overrides below,
			// which make freeze a no-op and refuse unfreeze.
			super.freeze();
			super.makeImmutable();
		}

		private static final long serialVersionUID = 1L;

		public boolean isFrozen() {
			return true;
		}

		public ClientGetSessionKeyReq freeze() {
			return this;
		}

		public ClientGetSessionKeyReq unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// The instance is already empty, so clearing has nothing to do and is allowed.
		public ClientGetSessionKeyReq clearMagicCookieId() {
			return this;
		}

		public ClientGetSessionKeyReq setMagicCookieIdAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setMagicCookieId(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setMagicCookieId(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearAppAuthenticator() {
			return this;
		}

		public ClientGetSessionKeyReq setAppAuthenticatorAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAppAuthenticator(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAppAuthenticator(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearLocasToken() {
			return this;
		}

		public ClientGetSessionKeyReq setLocasTokenAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setLocasToken(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setLocasToken(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearClientAppNonce() {
			return this;
		}

		public ClientGetSessionKeyReq setClientAppNonceAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setClientAppNonce(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setClientAppNonce(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearAppLoggingName() {
			return this;
		}

		public ClientGetSessionKeyReq setAppLoggingNameAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAppLoggingName(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAppLoggingName(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearServerFullAuthentication() {
			return this;
		}

		public ClientGetSessionKeyReq setServerFullAuthentication(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearAlternateCertUsername() {
			return this;
		}

		public ClientGetSessionKeyReq setAlternateCertUsernameAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAlternateCertUsername(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAlternateCertUsername(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearClientState() {
			return this;
		}

		public ClientGetSessionKeyReq setClientState(LocASClientStateWithMAC x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// Refused, because handing out a mutable nested message would let the shared default
		// change.
		public LocASClientStateWithMAC getMutableClientState() {
			return (LocASClientStateWithMAC) ProtocolSupport.unsupportedOperation();
		}

		public ClientGetSessionKeyReq clearClientLibVersion() {
			return this;
		}

		public ClientGetSessionKeyReq setClientLibVersion(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearServerLibVersion() {
			return this;
		}

		public ClientGetSessionKeyReq setServerLibVersion(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearDisableCrlCheck() {
			return this;
		}

		public ClientGetSessionKeyReq setDisableCrlCheck(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearAlternateRole() {
			return this;
		}

		public ClientGetSessionKeyReq setAlternateRoleAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAlternateRole(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setAlternateRole(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq clearNonce() {
			return this;
		}

		public ClientGetSessionKeyReq setNonceAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setNonce(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public ClientGetSessionKeyReq setNonce(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// Parsing or merging into this shared object is refused along both merge paths.
		public ClientGetSessionKeyReq mergeFrom(ClientGetSessionKeyReq that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean merge(ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}
	};

	public Parser<ClientGetSessionKeyReq> getParserForType() {
		return PARSER;
	}

	public static Parser<ClientGetSessionKeyReq> parser() {
		return PARSER;
	}

	/**
	 * Static fields initialize in source order, so IMMUTABLE_DEFAULT_INSTANCE is already built
	 * when this line runs; moving this above it would pass null.
	 */
	private static final Parser<ClientGetSessionKeyReq> PARSER = new Proto2ParserAdapter<>(
			getDefaultInstance());

	/**
	 * Index 0 holds ErrorCode, and each index i from 1 to 13 holds the name of field number i,
	 * matching the k constants.
	 */
	public static final String[] text = { "ErrorCode", "magic_cookie_id", "app_authenticator", "locas_token",
			"client_app_nonce", "app_logging_name", "server_full_authentication", "alternate_cert_username",
			"client_state", "client_lib_version", "server_lib_version", "disable_crl_check", "alternate_role", "nonce" };

	public static final int[] types;
	public static final String style = "";
	public static final String style_content_type = "";

	static {
		// All 14 entries, index 0 to 13, are set below, so the fill value is overwritten
		// everywhere. Index 0 and the bool and int32 fields get 0, while the string fields and
		// client_state get 2.
		types = new int[14];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
		types[3] = 2;
		types[4] = 2;
		types[5] = 2;
		types[6] = 0;
		types[7] = 2;
		types[8] = 2;
		types[9] = 0;
		types[10] = 0;
		types[11] = 0;
		types[12] = 2;
		types[13] = 2;
	}
}
