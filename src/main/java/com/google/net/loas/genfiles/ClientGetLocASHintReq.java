/*
 * Holds one request message of fifteen fields and moves it between Java objects and the protocol
 * buffer wire format. Each field has a value slot plus one bit in presenceBits_, and the
 * has/set/clear methods, mergeFrom, equals, hashCode and the encoders all test that bit rather
 * than the value to decide whether a field counts. String fields sit in an Object slot that holds
 * either a String or UTF-8 bytes, and the getters convert between the two lazily. outputTo writes
 * fields in ascending field number, merge reads them back and keeps unknown tags in uninterpreted,
 * and IMMUTABLE_DEFAULT_INSTANCE is a frozen copy that rejects setters and serves as the prototype
 * for PARSER.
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

/**
 * Extends ProtocolMessage with itself as the type argument, so inherited chaining methods return
 * this concrete type.
 */
public class ClientGetLocASHintReq extends ProtocolMessage<ClientGetLocASHintReq>
{
	private static final long serialVersionUID = 1L;
	/**
	 * Field 1 (wire tag 10 = 1 << 3 | 2), tracked by presence bit 1. The slot holds either a
	 * String or a byte[] and starts as the shared empty byte array, so reading before any set
	 * yields empty content while hasMagicCookieId stays false. Being volatile, a getter's swap
	 * between the two forms is visible to other threads.
	 */
	private volatile Object magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Tags that merge does not recognise, kept so outputTo can write them back. Stays null until
	 * getUninterpretedForWrite first creates it, and every reader checks for null first.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * One bit per field, with value 1 << index taken from the FieldType index in StaticHolder: 1
	 * for magic_cookie_id up to 16384 for server_port, fifteen bits in all. The plain getters
	 * never read it; has*, equality, hashing, initialization checks and encoding do.
	 */
	private int presenceBits_;
	
	/**
	 * In bytes-only mode the slot is known to hold a byte[] and that stored array itself is
	 * returned, so writing into it changes the message. Otherwise the current form is turned into
	 * UTF-8 bytes and those bytes replace it, so a later string getter has to decode again.
	 */
	public final byte[] getMagicCookieIdAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) magic_cookie_id_;
		}
		byte[] magic_cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_);
		magic_cookie_id_ = magic_cookie_id_tmp;
		
		return magic_cookie_id_tmp;
	}
	
	/**
	 * True only after a set, a merge or a parse has turned on bit 1; the slot alone cannot tell an
	 * absent field from an empty string.
	 */
	public final boolean hasMagicCookieId()
	{
		return (presenceBits_ & 1) != 0;
	}
	
	/**
	 * Clears only bit 1 (~1 leaves every other bit) and resets the slot to the empty byte array,
	 * returning this for chaining.
	 */
	public ClientGetLocASHintReq clearMagicCookieId()
	{
		presenceBits_ &= ~1;
		magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	/**
	 * Stores the caller's array as given, with no UTF-8 check, and marks the field present; later
	 * edits to that array show through this message.
	 */
	public ClientGetLocASHintReq setMagicCookieIdAsBytes(byte[] x)
	{
		presenceBits_ |= 1;
		this.magic_cookie_id_ = x;
		return this;
	}
	
	/**
	 * A cached String is returned at once. Otherwise the bytes are decoded, and the String
	 * replaces them only outside bytes-only mode and only when the bytes are valid UTF-8, because
	 * invalid bytes would not encode back to the same bytes and outputTo would then send altered
	 * data. Example: a single byte 0xFF fails isValidUtf8, so it is decoded on every call and
	 * never cached.
	 */
	public final String getMagicCookieId()
	{
		Object ref = magic_cookie_id_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			magic_cookie_id_ = str;
		}
		return str;
	}
	
	/**
	 * Null throws before the presence bit changes, so a failed call leaves the message as it was.
	 * In bytes-only mode the text is encoded at once, so the slot never holds a String in that
	 * mode, which the byte[] casts in the getters rely on.
	 */
	public ClientGetLocASHintReq setMagicCookieId(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 1;
		if (storeStringsOnlyAsBytes())
		{
			this.magic_cookie_id_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.magic_cookie_id_ = v;
		}
		return this;
	}
	
	/**
	 * The stored value is always brought to UTF-8 bytes first, and cached that way outside
	 * bytes-only mode; cs then controls only how those bytes are decoded for the result.
	 */
	public final String getMagicCookieId(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) magic_cookie_id_, cs);
		}
		
		byte[] magic_cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_);
		magic_cookie_id_ = magic_cookie_id_tmp;
		
		return ProtocolSupport.toString(magic_cookie_id_tmp, cs);
	}
	
	/**
	 * Stores v encoded in cs as bytes even outside bytes-only mode; a later getMagicCookieId()
	 * decodes those bytes as UTF-8, so with a charset other than UTF-8 the two views of the field
	 * can differ.
	 */
	public ClientGetLocASHintReq setMagicCookieId(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 1;
		this.magic_cookie_id_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 2 (wire tag 18 = 2 << 3 | 2), presence bit 2, with the same String-or-byte[] storage
	 * as magic_cookie_id_.
	 */
	private volatile Object app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	/**
	 * Same conversion as getMagicCookieIdAsBytes: after a call outside bytes-only mode the slot
	 * holds UTF-8 bytes.
	 */
	public final byte[] getAppAuthenticatorAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) app_authenticator_;
		}
		byte[] app_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(app_authenticator_);
		app_authenticator_ = app_authenticator_tmp;
		
		return app_authenticator_tmp;
	}
	
	/**
	 * Bit 2 is one of the four bits isInitialized requires.
	 */
	public final boolean hasAppAuthenticator()
	{
		return (presenceBits_ & 2) != 0;
	}
	
	/**
	 * Clears bit 2 only; the value goes back to the empty byte array.
	 */
	public ClientGetLocASHintReq clearAppAuthenticator()
	{
		presenceBits_ &= ~2;
		app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setAppAuthenticatorAsBytes(byte[] x)
	{
		presenceBits_ |= 2;
		this.app_authenticator_ = x;
		return this;
	}
	
	/**
	 * Decodes, and caches the String only for valid UTF-8 outside bytes-only mode, as
	 * getMagicCookieId does.
	 */
	public final String getAppAuthenticator()
	{
		Object ref = app_authenticator_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			app_authenticator_ = str;
		}
		return str;
	}
	
	/**
	 * Rejects null before marking bit 2, and in bytes-only mode encodes to UTF-8 right away.
	 */
	public ClientGetLocASHintReq setAppAuthenticator(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 2;
		if (storeStringsOnlyAsBytes())
		{
			this.app_authenticator_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.app_authenticator_ = v;
		}
		return this;
	}
	
	/**
	 * Converts to UTF-8 bytes first, then decodes them with cs.
	 */
	public final String getAppAuthenticator(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) app_authenticator_, cs);
		}
		
		byte[] app_authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(app_authenticator_);
		app_authenticator_ = app_authenticator_tmp;
		
		return ProtocolSupport.toString(app_authenticator_tmp, cs);
	}
	
	/**
	 * Keeps the cs-encoded bytes; the plain getter will read them as UTF-8.
	 */
	public ClientGetLocASHintReq setAppAuthenticator(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 2;
		this.app_authenticator_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 3 (wire tag 26 = 3 << 3 | 2), presence bit 4, the third field isInitialized requires.
	 */
	private volatile Object server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getServerAppNameAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) server_app_name_;
		}
		byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_name_);
		server_app_name_ = server_app_name_tmp;
		
		return server_app_name_tmp;
	}
	
	/**
	 * Tests bit 4 of presenceBits_.
	 */
	public final boolean hasServerAppName()
	{
		return (presenceBits_ & 4) != 0;
	}
	
	public ClientGetLocASHintReq clearServerAppName()
	{
		presenceBits_ &= ~4;
		server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setServerAppNameAsBytes(byte[] x)
	{
		presenceBits_ |= 4;
		this.server_app_name_ = x;
		return this;
	}
	
	/**
	 * Returns the cached String or decodes the bytes, caching only valid UTF-8 outside bytes-only
	 * mode.
	 */
	public final String getServerAppName()
	{
		Object ref = server_app_name_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			server_app_name_ = str;
		}
		return str;
	}
	
	/**
	 * Null is rejected before bit 4 is set.
	 */
	public ClientGetLocASHintReq setServerAppName(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 4;
		if (storeStringsOnlyAsBytes())
		{
			this.server_app_name_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.server_app_name_ = v;
		}
		return this;
	}
	
	/**
	 * Bytes are produced as UTF-8 first, so cs affects decoding only.
	 */
	public final String getServerAppName(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) server_app_name_, cs);
		}
		
		byte[] server_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(server_app_name_);
		server_app_name_ = server_app_name_tmp;
		
		return ProtocolSupport.toString(server_app_name_tmp, cs);
	}
	
	public ClientGetLocASHintReq setServerAppName(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 4;
		this.server_app_name_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 4 (wire tag 34 = 4 << 3 | 2), presence bit 8, the last of the four fields that
	 * outputTo writes whether or not they are set.
	 */
	private volatile Object server_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getServerIpAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) server_ip_;
		}
		byte[] server_ip_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip_);
		server_ip_ = server_ip_tmp;
		
		return server_ip_tmp;
	}
	
	/**
	 * Bit 8; without it isInitialized reports false.
	 */
	public final boolean hasServerIp()
	{
		return (presenceBits_ & 8) != 0;
	}
	
	public ClientGetLocASHintReq clearServerIp()
	{
		presenceBits_ &= ~8;
		server_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setServerIpAsBytes(byte[] x)
	{
		presenceBits_ |= 8;
		this.server_ip_ = x;
		return this;
	}
	
	/**
	 * Same lazy decode and conditional caching as the other string getters.
	 */
	public final String getServerIp()
	{
		Object ref = server_ip_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			server_ip_ = str;
		}
		return str;
	}
	
	/**
	 * Null is rejected before bit 8 is set; the stored form depends on bytes-only mode.
	 */
	public ClientGetLocASHintReq setServerIp(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 8;
		if (storeStringsOnlyAsBytes())
		{
			this.server_ip_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.server_ip_ = v;
		}
		return this;
	}
	
	public final String getServerIp(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) server_ip_, cs);
		}
		
		byte[] server_ip_tmp = ProtocolSupport.stringAsUtf8Bytes(server_ip_);
		server_ip_ = server_ip_tmp;
		
		return ProtocolSupport.toString(server_ip_tmp, cs);
	}
	
	public ClientGetLocASHintReq setServerIp(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 8;
		this.server_ip_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 5 (wire tag 42 = 5 << 3 | 2), presence bit 16, the first optional field; outputTo
	 * writes it only when the bit is set.
	 */
	private volatile Object server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getServerHostnameAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) server_hostname_;
		}
		byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
		server_hostname_ = server_hostname_tmp;
		
		return server_hostname_tmp;
	}
	
	/**
	 * Bit 16 decides whether this field is encoded, compared and hashed.
	 */
	public final boolean hasServerHostname()
	{
		return (presenceBits_ & 16) != 0;
	}
	
	public ClientGetLocASHintReq clearServerHostname()
	{
		presenceBits_ &= ~16;
		server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setServerHostnameAsBytes(byte[] x)
	{
		presenceBits_ |= 16;
		this.server_hostname_ = x;
		return this;
	}
	
	/**
	 * Returns the cached String or decodes stored bytes; invalid UTF-8 stays as bytes.
	 */
	public final String getServerHostname()
	{
		Object ref = server_hostname_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			server_hostname_ = str;
		}
		return str;
	}
	
	/**
	 * Null throws before bit 16 changes.
	 */
	public ClientGetLocASHintReq setServerHostname(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 16;
		if (storeStringsOnlyAsBytes())
		{
			this.server_hostname_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.server_hostname_ = v;
		}
		return this;
	}
	
	public final String getServerHostname(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) server_hostname_, cs);
		}
		
		byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
		server_hostname_ = server_hostname_tmp;
		
		return ProtocolSupport.toString(server_hostname_tmp, cs);
	}
	
	public ClientGetLocASHintReq setServerHostname(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 16;
		this.server_hostname_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 6 (wire tag 50 = 6 << 3 | 2), presence bit 32.
	 */
	private volatile Object app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getAppLoggingNameAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) app_logging_name_;
		}
		byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
		app_logging_name_ = app_logging_name_tmp;
		
		return app_logging_name_tmp;
	}
	
	/**
	 * Bit 32 of presenceBits_.
	 */
	public final boolean hasAppLoggingName()
	{
		return (presenceBits_ & 32) != 0;
	}
	
	public ClientGetLocASHintReq clearAppLoggingName()
	{
		presenceBits_ &= ~32;
		app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setAppLoggingNameAsBytes(byte[] x)
	{
		presenceBits_ |= 32;
		this.app_logging_name_ = x;
		return this;
	}
	
	/**
	 * Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
	 */
	public final String getAppLoggingName()
	{
		Object ref = app_logging_name_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			app_logging_name_ = str;
		}
		return str;
	}
	
	public ClientGetLocASHintReq setAppLoggingName(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 32;
		if (storeStringsOnlyAsBytes())
		{
			this.app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.app_logging_name_ = v;
		}
		return this;
	}
	
	public final String getAppLoggingName(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) app_logging_name_, cs);
		}
		
		byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
		app_logging_name_ = app_logging_name_tmp;
		
		return ProtocolSupport.toString(app_logging_name_tmp, cs);
	}
	
	public ClientGetLocASHintReq setAppLoggingName(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 32;
		this.app_logging_name_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 9 (wire tag 74 = 9 << 3 | 2), presence bit 64. Field numbers 7 and 8 are not used by
	 * this message, so tags 58 and 66 land in the default branch of merge.
	 */
	private volatile Object alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getAlternateRoleAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) alternate_role_;
		}
		byte[] alternate_role_tmp = ProtocolSupport.stringAsUtf8Bytes(alternate_role_);
		alternate_role_ = alternate_role_tmp;
		
		return alternate_role_tmp;
	}
	
	/**
	 * Bit 64 of presenceBits_.
	 */
	public final boolean hasAlternateRole()
	{
		return (presenceBits_ & 64) != 0;
	}
	
	public ClientGetLocASHintReq clearAlternateRole()
	{
		presenceBits_ &= ~64;
		alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setAlternateRoleAsBytes(byte[] x)
	{
		presenceBits_ |= 64;
		this.alternate_role_ = x;
		return this;
	}
	
	/**
	 * Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
	 */
	public final String getAlternateRole()
	{
		Object ref = alternate_role_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			alternate_role_ = str;
		}
		return str;
	}
	
	public ClientGetLocASHintReq setAlternateRole(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 64;
		if (storeStringsOnlyAsBytes())
		{
			this.alternate_role_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.alternate_role_ = v;
		}
		return this;
	}
	
	public final String getAlternateRole(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) alternate_role_, cs);
		}
		
		byte[] alternate_role_tmp = ProtocolSupport.stringAsUtf8Bytes(alternate_role_);
		alternate_role_ = alternate_role_tmp;
		
		return ProtocolSupport.toString(alternate_role_tmp, cs);
	}
	
	public ClientGetLocASHintReq setAlternateRole(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 64;
		this.alternate_role_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 10 (wire tag 82 = 10 << 3 | 2), presence bit 128, the last optional string before the
	 * nested message.
	 */
	private volatile Object alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getAlternateCertUsernameAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) alternate_cert_username_;
		}
		byte[] alternate_cert_username_tmp = ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_);
		alternate_cert_username_ = alternate_cert_username_tmp;
		
		return alternate_cert_username_tmp;
	}
	
	/**
	 * Bit 128 of presenceBits_.
	 */
	public final boolean hasAlternateCertUsername()
	{
		return (presenceBits_ & 128) != 0;
	}
	
	public ClientGetLocASHintReq clearAlternateCertUsername()
	{
		presenceBits_ &= ~128;
		alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setAlternateCertUsernameAsBytes(byte[] x)
	{
		presenceBits_ |= 128;
		this.alternate_cert_username_ = x;
		return this;
	}
	
	/**
	 * Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
	 */
	public final String getAlternateCertUsername()
	{
		Object ref = alternate_cert_username_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			alternate_cert_username_ = str;
		}
		return str;
	}
	
	public ClientGetLocASHintReq setAlternateCertUsername(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 128;
		if (storeStringsOnlyAsBytes())
		{
			this.alternate_cert_username_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.alternate_cert_username_ = v;
		}
		return this;
	}
	
	public final String getAlternateCertUsername(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) alternate_cert_username_, cs);
		}
		
		byte[] alternate_cert_username_tmp = ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_);
		alternate_cert_username_ = alternate_cert_username_tmp;
		
		return ProtocolSupport.toString(alternate_cert_username_tmp, cs);
	}
	
	public ClientGetLocASHintReq setAlternateCertUsername(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 128;
		this.alternate_cert_username_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 11 (wire tag 90 = 11 << 3 | 2), presence bit 256, a nested message. Null until first
	 * needed; once created the object is kept and reused and clearing only empties it, so a
	 * non-null slot does not mean present: presence comes from bit 256 alone.
	 */
	private LocASClientStateWithMAC client_state_ = null;
	
	/**
	 * With nothing ever allocated the shared immutable default comes back, so callers must not
	 * modify the result; after a clear the emptied object is returned instead of the default.
	 */
	public final LocASClientStateWithMAC getClientState()
	{
		if (this.client_state_ == null)
		{
			return LocASClientStateWithMAC.getDefaultInstance();
		}
		return client_state_;
	}
	
	/**
	 * Bit 256; when set, isInitialized also checks the nested message.
	 */
	public final boolean hasClientState()
	{
		return (presenceBits_ & 256) != 0;
	}
	
	/**
	 * Keeps the nested object and empties it with clear, so a reference handed out earlier by
	 * getMutableClientState sees the reset.
	 */
	public ClientGetLocASHintReq clearClientState()
	{
		presenceBits_ &= ~256;
		if (this.client_state_ != null)
		{
			this.client_state_.clear();
		}
		return this;
	}
	
	/**
	 * Stores x by reference rather than copying it, so later changes to x show through this
	 * message.
	 */
	public ClientGetLocASHintReq setClientState(LocASClientStateWithMAC x)
	{
		if (x == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 256;
		this.client_state_ = x;
		return this;
	}
	
	/**
	 * Sets bit 256 before anything is written into the nested message, so even an untouched one is
	 * encoded by outputTo as an empty sub-message.
	 */
	public LocASClientStateWithMAC getMutableClientState()
	{
		presenceBits_ |= 256;
		if (client_state_ == null)
		{
			client_state_ = new LocASClientStateWithMAC();
		}
		return client_state_;
	}
	
	/**
	 * Field 12 (wire tag 96 = 12 << 3 | 0, varint), presence bit 512; 0 is also what the getter
	 * gives when absent, so only hasClientLibVersion tells the two apart.
	 */
	private int client_lib_version_ = 0;
	
	public final int getClientLibVersion()
	{
		return client_lib_version_;
	}
	
	public final boolean hasClientLibVersion()
	{
		return (presenceBits_ & 512) != 0;
	}
	
	/**
	 * Resets both the bit and the value to 0.
	 */
	public ClientGetLocASHintReq clearClientLibVersion()
	{
		presenceBits_ &= ~512;
		client_lib_version_ = 0;
		return this;
	}
	
	public ClientGetLocASHintReq setClientLibVersion(int x)
	{
		presenceBits_ |= 512;
		this.client_lib_version_ = x;
		return this;
	}
	
	/**
	 * Field 13 (wire tag 104 = 13 << 3 | 0), presence bit 1024.
	 */
	private int server_lib_version_ = 0;
	
	public final int getServerLibVersion()
	{
		return server_lib_version_;
	}
	
	public final boolean hasServerLibVersion()
	{
		return (presenceBits_ & 1024) != 0;
	}
	
	public ClientGetLocASHintReq clearServerLibVersion()
	{
		// Clears bit 1024 and zeroes the value.
		presenceBits_ &= ~1024;
		server_lib_version_ = 0;
		return this;
	}
	
	public ClientGetLocASHintReq setServerLibVersion(int x)
	{
		presenceBits_ |= 1024;
		this.server_lib_version_ = x;
		return this;
	}
	
	/**
	 * Field 14 (wire tag 114 = 14 << 3 | 2), presence bit 2048, the last string field.
	 */
	private volatile Object locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	
	public final byte[] getLocasTokenAsBytes()
	{
		if (storeStringsOnlyAsBytes())
		{
			return (byte[]) locas_token_;
		}
		byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
		locas_token_ = locas_token_tmp;
		
		return locas_token_tmp;
	}
	
	/**
	 * Bit 2048 of presenceBits_.
	 */
	public final boolean hasLocasToken()
	{
		return (presenceBits_ & 2048) != 0;
	}
	
	public ClientGetLocASHintReq clearLocasToken()
	{
		presenceBits_ &= ~2048;
		locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}
	
	public ClientGetLocASHintReq setLocasTokenAsBytes(byte[] x)
	{
		presenceBits_ |= 2048;
		this.locas_token_ = x;
		return this;
	}
	
	/**
	 * Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
	 */
	public final String getLocasToken()
	{
		Object ref = locas_token_;
		if (ref instanceof String)
		{
			return (String) ref;
		}
		
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
		{
			locas_token_ = str;
		}
		return str;
	}
	
	/**
	 * Null throws before bit 2048 is set.
	 */
	public ClientGetLocASHintReq setLocasToken(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 2048;
		if (storeStringsOnlyAsBytes())
		{
			this.locas_token_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.locas_token_ = v;
		}
		return this;
	}
	
	public final String getLocasToken(Charset cs)
	{
		if (storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) locas_token_, cs);
		}
		
		byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
		locas_token_ = locas_token_tmp;
		
		return ProtocolSupport.toString(locas_token_tmp, cs);
	}
	
	public ClientGetLocASHintReq setLocasToken(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		
		presenceBits_ |= 2048;
		this.locas_token_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}
	
	/**
	 * Field 15 (wire tag 120 = 15 << 3 | 0), presence bit 4096, the highest field whose tag fits
	 * in one byte.
	 */
	private boolean handshake_complete_ = false;
	
	/**
	 * Returns false both when unset and when set to false; hasHandshakeComplete tells these apart.
	 */
	public final boolean isHandshakeComplete()
	{
		return handshake_complete_;
	}
	
	public final boolean hasHandshakeComplete()
	{
		return (presenceBits_ & 4096) != 0;
	}
	
	public ClientGetLocASHintReq clearHandshakeComplete()
	{
		presenceBits_ &= ~4096;
		handshake_complete_ = false;
		return this;
	}
	
	public ClientGetLocASHintReq setHandshakeComplete(boolean x)
	{
		presenceBits_ |= 4096;
		this.handshake_complete_ = x;
		return this;
	}
	
	/**
	 * Field 16 (wire tag 128 = 16 << 3 | 0), presence bit 8192; from this field on the tag needs
	 * two varint bytes, 0x80 then 0x01.
	 */
	private int client_port_ = 0;
	
	public final int getClientPort()
	{
		return client_port_;
	}
	
	public final boolean hasClientPort()
	{
		return (presenceBits_ & 8192) != 0;
	}
	
	public ClientGetLocASHintReq clearClientPort()
	{
		presenceBits_ &= ~8192;
		client_port_ = 0;
		return this;
	}
	
	public ClientGetLocASHintReq setClientPort(int x)
	{
		presenceBits_ |= 8192;
		this.client_port_ = x;
		return this;
	}
	
	/**
	 * Field 17 (wire tag 136, bytes 0x88 0x01), presence bit 16384, the highest bit in use.
	 */
	private int server_port_ = 0;
	
	public final int getServerPort()
	{
		return server_port_;
	}
	
	public final boolean hasServerPort()
	{
		return (presenceBits_ & 16384) != 0;
	}
	
	public ClientGetLocASHintReq clearServerPort()
	{
		presenceBits_ &= ~16384;
		server_port_ = 0;
		return this;
	}
	
	public ClientGetLocASHintReq setServerPort(int x)
	{
		presenceBits_ |= 16384;
		this.server_port_ = x;
		return this;
	}
	
	/**
	 * Fields present in that overwrite the same fields here, absent ones leave this message alone,
	 * and presence bits are ORed together. Strings are taken by reference in whatever form that
	 * holds, and the nested client state is merged field by field rather than replaced. Merging a
	 * message into itself is ruled out by the assert.
	 */
	public ClientGetLocASHintReq mergeFrom(ClientGetLocASHintReq that)
	{
		assert that != this;
		// Works on a local copy of the bits and stores it once at the end.
		int thisPresence = this.presenceBits_;
		int thatPresence = that.presenceBits_;
		
		if ((thatPresence & 1) != 0)
		{
			thisPresence |= 1;
			this.magic_cookie_id_ = that.magic_cookie_id_;
		}
		if ((thatPresence & 2) != 0)
		{
			thisPresence |= 2;
			this.app_authenticator_ = that.app_authenticator_;
		}
		if ((thatPresence & 4) != 0)
		{
			thisPresence |= 4;
			this.server_app_name_ = that.server_app_name_;
		}
		if ((thatPresence & 8) != 0)
		{
			thisPresence |= 8;
			this.server_ip_ = that.server_ip_;
		}
		if ((thatPresence & 16) != 0)
		{
			thisPresence |= 16;
			this.server_hostname_ = that.server_hostname_;
		}
		if ((thatPresence & 32) != 0)
		{
			thisPresence |= 32;
			this.app_logging_name_ = that.app_logging_name_;
		}
		if ((thatPresence & 64) != 0)
		{
			thisPresence |= 64;
			this.alternate_role_ = that.alternate_role_;
		}
		if ((thatPresence & 128) != 0)
		{
			thisPresence |= 128;
			this.alternate_cert_username_ = that.alternate_cert_username_;
		}
		if ((thatPresence & 256) != 0)
		{
			thisPresence |= 256;
			// Creates a nested message here if none exists, so this message never takes over the
			// nested object of that.
			LocASClientStateWithMAC v = client_state_;
			if (v == null)
			{
				client_state_ = v = new LocASClientStateWithMAC();
			}
			v.mergeFrom(that.client_state_);
		}
		if ((thatPresence & 512) != 0)
		{
			thisPresence |= 512;
			this.client_lib_version_ = that.client_lib_version_;
		}
		if ((thatPresence & 1024) != 0)
		{
			thisPresence |= 1024;
			this.server_lib_version_ = that.server_lib_version_;
		}
		if ((thatPresence & 2048) != 0)
		{
			thisPresence |= 2048;
			this.locas_token_ = that.locas_token_;
		}
		if ((thatPresence & 4096) != 0)
		{
			thisPresence |= 4096;
			this.handshake_complete_ = that.handshake_complete_;
		}
		if ((thatPresence & 8192) != 0)
		{
			thisPresence |= 8192;
			this.client_port_ = that.client_port_;
		}
		if ((thatPresence & 16384) != 0)
		{
			thisPresence |= 16384;
			this.server_port_ = that.server_port_;
		}
		// Unknown tags from that are appended; getUninterpretedForWrite creates the holder on
		// first use.
		if (that.uninterpreted != null)
		{
			this.getUninterpretedForWrite().putAll(that.uninterpreted);
		}
		this.presenceBits_ = thisPresence;
		return this;
	}
	
	public boolean equalsIgnoreUninterpreted(ClientGetLocASHintReq that)
	{
		// Same comparison as equals, but unknown tags on either side are not considered.
		return this.equals(that, true);
	}
	
	public boolean equals(ClientGetLocASHintReq that)
	{
		return this.equals(that, false);
	}
	
	/**
	 * Equal only with identical presence bits, and then only present fields are compared, so a
	 * field set to its default differs from one never set. Example: setClientPort(0) on one copy
	 * gives bits 8192 against 0 and returns false, though both getClientPort calls return 0.
	 */
	public boolean equals(ClientGetLocASHintReq that, boolean ignoreUninterpreted)
	{
		if (that == null)
		{
			return false;
		}
		if (that == this)
		{
			return true;
		}
		int thisPresence = this.presenceBits_;
		int thatPresence = that.presenceBits_;
		if (thisPresence != thatPresence)
		{
			return false;
		}
		else
		{
			if ((thisPresence & 1) != 0)
			{
				// Strings go to stringEquals in their stored form, String or byte[], so one side
				// may hold text while the other holds bytes.
				if (!ProtocolSupport.stringEquals(this.magic_cookie_id_, that.magic_cookie_id_))
				{
					return false;
				}
			}
			if ((thisPresence & 2) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.app_authenticator_, that.app_authenticator_))
				{
					return false;
				}
			}
			if ((thisPresence & 4) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.server_app_name_, that.server_app_name_))
				{
					return false;
				}
			}
			if ((thisPresence & 8) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.server_ip_, that.server_ip_))
				{
					return false;
				}
			}
			if ((thisPresence & 16) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.server_hostname_, that.server_hostname_))
				{
					return false;
				}
			}
			if ((thisPresence & 32) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.app_logging_name_, that.app_logging_name_))
				{
					return false;
				}
			}
			if ((thisPresence & 64) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.alternate_role_, that.alternate_role_))
				{
					return false;
				}
			}
			if ((thisPresence & 128) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.alternate_cert_username_, that.alternate_cert_username_))
				{
					return false;
				}
			}
			if ((thisPresence & 256) != 0)
			{
				// The nested comparison honours the same ignoreUninterpreted flag.
				if (!this.client_state_.equals(that.client_state_, ignoreUninterpreted))
				{
					return false;
				}
			}
			if ((thisPresence & 512) != 0)
			{
				if (this.client_lib_version_ != that.client_lib_version_)
				{
					return false;
				}
			}
			if ((thisPresence & 1024) != 0)
			{
				if (this.server_lib_version_ != that.server_lib_version_)
				{
					return false;
				}
			}
			if ((thisPresence & 2048) != 0)
			{
				if (!ProtocolSupport.stringEquals(this.locas_token_, that.locas_token_))
				{
					return false;
				}
			}
			if ((thisPresence & 4096) != 0)
			{
				if (this.handshake_complete_ != that.handshake_complete_)
				{
					return false;
				}
			}
			if ((thisPresence & 8192) != 0)
			{
				if (this.client_port_ != that.client_port_)
				{
					return false;
				}
			}
			if ((thisPresence & 16384) != 0)
			{
				if (this.server_port_ != that.server_port_)
				{
					return false;
				}
			}
			// Reached only when every present field matches; the unknown tags then decide unless
			// the caller chose to ignore them.
			return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
		}
	}
	
	public boolean equals(Object that)
	{
		// Any object of this class, including the immutable default subclass, goes to the typed
		// overload with unknown tags compared.
		return ((that instanceof ClientGetLocASHintReq) && (equals((ClientGetLocASHintReq) that)));
	}
	
	public int hashCode()
	{
		// Mixes each field in bit order with the usual multiply-by-31 step; an absent field
		// contributes -113, so absent and zero hash differently, in line with equals, which also
		// tells them apart. Booleans use 1231 and 1237 as Boolean.hashCode does.
		int hash = 551730840;
		int thisPresence = this.presenceBits_;
		hash = hash * 31 + (((thisPresence & 1) != 0 ? ProtocolSupport.stringHashCode(magic_cookie_id_) : -113));
		hash = hash * 31 + (((thisPresence & 2) != 0 ? ProtocolSupport.stringHashCode(app_authenticator_) : -113));
		hash = hash * 31 + (((thisPresence & 4) != 0 ? ProtocolSupport.stringHashCode(server_app_name_) : -113));
		hash = hash * 31 + (((thisPresence & 8) != 0 ? ProtocolSupport.stringHashCode(server_ip_) : -113));
		hash = hash * 31 + (((thisPresence & 16) != 0 ? ProtocolSupport.stringHashCode(server_hostname_) : -113));
		hash = hash * 31 + (((thisPresence & 32) != 0 ? ProtocolSupport.stringHashCode(app_logging_name_) : -113));
		hash = hash * 31 + (((thisPresence & 64) != 0 ? ProtocolSupport.stringHashCode(alternate_role_) : -113));
		hash = hash * 31 + (((thisPresence & 128) != 0 ? ProtocolSupport.stringHashCode(alternate_cert_username_) : -113));
		hash = hash * 31 + (((thisPresence & 256) != 0 ? (client_state_.hashCode()) : -113));
		hash = hash * 31 + (((thisPresence & 512) != 0 ? (client_lib_version_) : -113));
		hash = hash * 31 + (((thisPresence & 1024) != 0 ? (server_lib_version_) : -113));
		hash = hash * 31 + (((thisPresence & 2048) != 0 ? ProtocolSupport.stringHashCode(locas_token_) : -113));
		hash = hash * 31 + (((thisPresence & 4096) != 0 ? (handshake_complete_ ? 1231 : 1237) : -113));
		hash = hash * 31 + (((thisPresence & 8192) != 0 ? (client_port_) : -113));
		hash = hash * 31 + (((thisPresence & 16384) != 0 ? (server_port_) : -113));
		// An empty unknown-tag holder leaves the hash as if there were none, so it stays
		// consistent with equals comparing equivalent holders.
		if ((uninterpreted != null) && (!(uninterpreted.isEmpty())))
		{
			hash = hash * 31 + uninterpreted.hashCode();
		}
		return hash;
	}
	
	/**
	 * 15 is bits 1, 2, 4 and 8, the four fields StaticHolder marks REQUIRED, and all must be
	 * present. Example: bits 7 give 7 & 15 = 7, not 15, so false. A present nested client state
	 * must also be initialized; absent optional fields are not checked.
	 */
	public boolean isInitialized()
	{
		int thisPresence = this.presenceBits_;
		if ((thisPresence & 15) != 15)
		{
			return false;
		}
		if (((thisPresence & 256) != 0) && (!(this.client_state_.isInitialized())))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * The leading 4 counts one tag byte for each required field, whose sizes are added without a
	 * presence check because outputTo always writes them. Mask 4080 covers bits 16 through 2048,
	 * fields 5 to 14 with one-byte tags, and 28672 covers bits 4096, 8192 and 16384; each mask
	 * only skips its group of checks when none of its bits is set.
	 */
	public int encodingSize()
	{
		int n = 4 + ProtocolSupport.stringEncodingSize(magic_cookie_id_)
				+ ProtocolSupport.stringEncodingSize(app_authenticator_)
				+ ProtocolSupport.stringEncodingSize(server_app_name_) + ProtocolSupport.stringEncodingSize(server_ip_);
		int thisPresence = this.presenceBits_;
		if ((thisPresence & 4080) != 0)
		{
			if ((thisPresence & 16) != 0)
			{
				n += 1 + ProtocolSupport.stringEncodingSize(server_hostname_);
			}
			if ((thisPresence & 32) != 0)
			{
				n += 1 + ProtocolSupport.stringEncodingSize(app_logging_name_);
			}
			if ((thisPresence & 64) != 0)
			{
				n += 1 + ProtocolSupport.stringEncodingSize(alternate_role_);
			}
			if ((thisPresence & 128) != 0)
			{
				n += 1 + ProtocolSupport.stringEncodingSize(alternate_cert_username_);
			}
			if ((thisPresence & 256) != 0)
			{
				// One tag byte plus the nested size with its length prefix, as Protocol.stringSize
				// computes it.
				n += 1 + Protocol.stringSize(client_state_.getSerializedSize());
			}
			if ((thisPresence & 512) != 0)
			{
				// Tag byte plus varint size; for example a version of 300 needs two 7-bit groups,
				// so this field costs 3 bytes.
				n += 1 + Protocol.varLongSize(client_lib_version_);
			}
			if ((thisPresence & 1024) != 0)
			{
				n += 1 + Protocol.varLongSize(server_lib_version_);
			}
			if ((thisPresence & 2048) != 0)
			{
				n += 1 + ProtocolSupport.stringEncodingSize(locas_token_);
			}
		}
		if ((thisPresence & 28672) != 0)
		{
			if ((thisPresence & 4096) != 0)
			{
				// Tag byte 120 plus one byte for the boolean.
				n += 2;
			}
			if ((thisPresence & 8192) != 0)
			{
				// Two tag bytes (0x80 0x01) plus the varint.
				n += 2 + Protocol.varLongSize(client_port_);
			}
			if ((thisPresence & 16384) != 0)
			{
				n += 2 + Protocol.varLongSize(server_port_);
			}
		}
		if (uninterpreted != null)
		{
			n += uninterpreted.encodingSize();
		}
		return n;
	}
	
	/**
	 * An upper bound rather than the exact size: each string is counted at its UTF-8 length plus
	 * slack for its tag and length prefix, and the nested message by its own bound. Mask 2544 is
	 * exactly the bits tested inside (16, 32, 64, 128, 256 and 2048), the length-delimited
	 * optional fields; the int and bool fields get no per-field term here beyond the fixed base.
	 */
	public int maxEncodingSize()
	{
		// stringAsUtf8Bytes is used only for its length here; unlike the AsBytes getters, the
		// result is not written back to the slot.
		int n = 72 + ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_).length
				+ ProtocolSupport.stringAsUtf8Bytes(app_authenticator_).length
				+ ProtocolSupport.stringAsUtf8Bytes(server_app_name_).length
				+ ProtocolSupport.stringAsUtf8Bytes(server_ip_).length;
		int thisPresence = this.presenceBits_;
		if ((thisPresence & 2544) != 0)
		{
			if ((thisPresence & 16) != 0)
			{
				// 6 allows one tag byte plus up to five bytes of length prefix for an int length.
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(server_hostname_).length;
			}
			if ((thisPresence & 32) != 0)
			{
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(app_logging_name_).length;
			}
			if ((thisPresence & 64) != 0)
			{
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(alternate_role_).length;
			}
			if ((thisPresence & 128) != 0)
			{
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_).length;
			}
			if ((thisPresence & 256) != 0)
			{
				n += 6 + client_state_.maxEncodingSize();
			}
			if ((thisPresence & 2048) != 0)
			{
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
			}
		}
		if (uninterpreted != null)
		{
			n += uninterpreted.maxEncodingSize();
		}
		return n;
	}
	
	public MessageAppender getMessageAppender()
	{
		// Hands out the unknown-tag holder, creating it if needed, as the place where extra
		// encoded data gets appended.
		return getUninterpretedForWrite();
	}
	
	/**
	 * Returns every slot and bit to the state of a new instance, except that an existing nested
	 * client state is kept and emptied, and the unknown tags are dropped by nulling their holder.
	 */
	protected ClientGetLocASHintReq internalClear()
	{
		presenceBits_ = 0;
		magic_cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		app_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		server_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		server_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		alternate_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		alternate_cert_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		if (this.client_state_ != null)
		{
			this.client_state_.clear();
		}
		client_lib_version_ = 0;
		server_lib_version_ = 0;
		locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		handshake_complete_ = false;
		client_port_ = 0;
		server_port_ = 0;
		uninterpreted = null;
		return this;
	}
	
	public ClientGetLocASHintReq newInstance()
	{
		// Always a fresh mutable message, never the shared default.
		return new ClientGetLocASHintReq();
	}
	
	public ProtocolType getProtocolType()
	{
		// The description is built on first call, when the JVM initializes StaticHolder.
		return StaticHolder.protocolType;
	}
	
	// Lazily initialised holder for the protocol type description
	private static final class StaticHolder
	{
		/**
		 * Each FieldType gives the name twice, the field number, an index and the type; the index
		 * is the presence bit position, so index 8 for client_state matches bit 1 << 8 = 256.
		 * Field numbers skip 7 and 8 while the indexes run 0 to 14 without a gap.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(ClientGetLocASHintReq.class,
				new Supplier<String>()
				{
					public String get()
					{
						StringBuilder _sb = new StringBuilder();
						_sb.append("");
						_sb.append("");
						return _sb.toString();
					}
				}, new ProtocolType.FieldType("magic_cookie_id", "magic_cookie_id", 1, 0, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("app_authenticator", "app_authenticator", 2, 1, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("server_app_name", "server_app_name", 3, 2, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("server_ip", "server_ip", 4, 3, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("server_hostname", "server_hostname", 5, 4, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("app_logging_name", "app_logging_name", 6, 5, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("alternate_role", "alternate_role", 9, 6, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("alternate_cert_username", "alternate_cert_username", 10, 7,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("client_state", "client_state", 11, 8, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.OPTIONAL, LocASClientStateWithMAC.class),
				new ProtocolType.FieldType("client_lib_version", "client_lib_version", 12, 9, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("server_lib_version", "server_lib_version", 13, 10, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("locas_token", "locas_token", 14, 11, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("handshake_complete", "handshake_complete", 15, 12, ProtocolType.FieldBaseType.BOOL,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("client_port", "client_port", 16, 13, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("server_port", "server_port", 17, 14, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.OPTIONAL));
	}
	
	protected FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Served from its own holder so the table, and the descriptor it looks up by class name,
		// are built only when reflection first needs them.
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}
	
	private static class FieldAccessorTableHolder
	{
		/**
		 * Built from StaticHolder.protocolType, so first use here also initializes StaticHolder.
		 */
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
				ClientGetLocASHintReq.class,
				StaticHolder.protocolType,
				"com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
				9);
	}
	
	public static Descriptors.Descriptor getDescriptor()
	{
		// Static access to the descriptor; the first call builds the accessor table.
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}
	
	/**
	 * Writes fields in ascending field number, each as a tag followed by the value. The four
	 * required strings are written even when their bits are clear, so an unset one goes out as an
	 * empty string; the rest only when present. Unknown tags follow last.
	 */
	public void outputTo(ProtocolSink sink)
	{
		// 10 is field 1 with wire type 2 (1 << 3 | 2); putPrefixedData writes the varint length
		// before the bytes.
		sink.putByte((byte) (10));
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(magic_cookie_id_));
		sink.putByte((byte) (18));
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_authenticator_));
		sink.putByte((byte) (26));
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_app_name_));
		sink.putByte((byte) (34));
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_ip_));
		// Read once here, since only the optional fields below depend on presence.
		int thisPresence = this.presenceBits_;
		if ((thisPresence & 16) != 0)
		{
			sink.putByte((byte) (42));
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_hostname_));
		}
		if ((thisPresence & 32) != 0)
		{
			sink.putByte((byte) (50));
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_logging_name_));
		}
		if ((thisPresence & 64) != 0)
		{
			sink.putByte((byte) (74));
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(alternate_role_));
		}
		if ((thisPresence & 128) != 0)
		{
			sink.putByte((byte) (82));
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(alternate_cert_username_));
		}
		if ((thisPresence & 256) != 0)
		{
			sink.putByte((byte) (90));
			// putForeign writes the nested message after tag 90 (11 << 3 | 2).
			sink.putForeign(client_state_);
		}
		if ((thisPresence & 512) != 0)
		{
			// Tag 96 is 12 << 3 | 0, selecting varint encoding for the int.
			sink.putByte((byte) (96));
			sink.putVarLong(client_lib_version_);
		}
		if ((thisPresence & 1024) != 0)
		{
			sink.putByte((byte) (104));
			sink.putVarLong(server_lib_version_);
		}
		if ((thisPresence & 2048) != 0)
		{
			sink.putByte((byte) (114));
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
		}
		if ((thisPresence & 4096) != 0)
		{
			// Tag 120 is 15 << 3 | 0, a varint-encoded boolean.
			sink.putByte((byte) (120));
			sink.putBoolean(handshake_complete_);
		}
		if ((thisPresence & 8192) != 0)
		{
			// Field 16 as a varint: 16 << 3 = 128 needs two bytes, 0x80 then 0x01, and (byte) 0x80
			// is -128.
			sink.putByte((byte) (-128));
			sink.putByte((byte) (1));
			sink.putVarLong(client_port_);
		}
		if ((thisPresence & 16384) != 0)
		{
			// Field 17: 17 << 3 = 136 encodes as 0x88 0x01, and (byte) 0x88 is -120.
			sink.putByte((byte) (-120));
			sink.putByte((byte) (1));
			sink.putVarLong(server_port_);
		}
		if (uninterpreted != null)
		{
			uninterpreted.put(sink);
		}
	}
	
	/**
	 * Reads tag and value pairs until the source is exhausted, overwriting each known field and
	 * setting its bit, so a repeated tag keeps the last value. Returns false on a zero tag or a
	 * failed nested parse; fields read before the failure stay stored and their bits are still
	 * saved.
	 */
	public boolean merge(ProtocolSource source)
	{
		boolean result = true;
		
		int thisPresence = this.presenceBits_;
		parseLoop:
		while (source.hasRemaining())
		{
			// Tags are read as whole varints, which is why fields 16 and 17 appear below as the
			// single values 128 and 136.
			int tag = source.getVarInt();
			switch (tag)
			{
				case 10:
				{
					// Raw bytes are kept as they arrive; they become a String only when a string
					// getter runs.
					this.magic_cookie_id_ = source.getPrefixedData();
					thisPresence |= 1;
					break;
				}
				case 18:
				{
					this.app_authenticator_ = source.getPrefixedData();
					thisPresence |= 2;
					break;
				}
				case 26:
				{
					this.server_app_name_ = source.getPrefixedData();
					thisPresence |= 4;
					break;
				}
				case 34:
				{
					this.server_ip_ = source.getPrefixedData();
					thisPresence |= 8;
					break;
				}
				case 42:
				{
					this.server_hostname_ = source.getPrefixedData();
					thisPresence |= 16;
					break;
				}
				case 50:
				{
					this.app_logging_name_ = source.getPrefixedData();
					thisPresence |= 32;
					break;
				}
				case 74:
				{
					this.alternate_role_ = source.getPrefixedData();
					thisPresence |= 64;
					break;
				}
				case 82:
				{
					this.alternate_cert_username_ = source.getPrefixedData();
					thisPresence |= 128;
					break;
				}
				case 90:
				{
					// The nested length read here is pushed onto the source before the nested
					// merge and popped after it; on failure the loop exits before reaching the
					// pop.
					source.push(source.getVarInt());
					LocASClientStateWithMAC v = this.client_state_;
					if (v == null)
					{
						// Parsing into an existing nested message merges into it rather than
						// replacing it, so two occurrences of tag 90 combine.
						this.client_state_ = v = new LocASClientStateWithMAC();
					}
					if (!(v.merge(source)))
					{
						result = false;
						break parseLoop;
					}
					source.pop();
					thisPresence |= 256;
					break;
				}
				case 96:
				{
					this.client_lib_version_ = source.getVarInt();
					thisPresence |= 512;
					break;
				}
				case 104:
				{
					this.server_lib_version_ = source.getVarInt();
					thisPresence |= 1024;
					break;
				}
				case 114:
				{
					this.locas_token_ = source.getPrefixedData();
					thisPresence |= 2048;
					break;
				}
				case 120:
				{
					// Tag 120 carries the boolean as a varint.
					this.handshake_complete_ = source.getBoolean();
					thisPresence |= 4096;
					break;
				}
				case 128:
				{
					this.client_port_ = source.getVarInt();
					thisPresence |= 8192;
					break;
				}
				case 136:
				{
					this.server_port_ = source.getVarInt();
					thisPresence |= 16384;
					break;
				}
				case 0:
				{
					// A zero tag is invalid and ends parsing
					result = false;
					break parseLoop;
				}
				default:
				{
					// Unknown tags, including those for numbers 7 and 8 and known numbers sent
					// with another wire type, such as field 1 as a varint (tag 8), are kept with
					// their data so outputTo writes them back.
					this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
					break;
				}
			}
		}
		// Stored even after a failure, so the has* methods reflect what was read up to that point.
		this.presenceBits_ = thisPresence;
		return result;
	}
	
	public ClientGetLocASHintReq getDefaultInstanceForType()
	{
		// Instance access to the shared default, for code holding only a message.
		return getDefaultInstance();
	}
	
	public static final ClientGetLocASHintReq getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}
	
	/**
	 * A single frozen instance: every setter, merge and unfreeze goes to
	 * ProtocolSupport.unsupportedOperation, while the clear methods return at once because the
	 * instance is already empty. It backs getDefaultInstance and PARSER, so it must be initialized
	 * before PARSER, which its earlier position in the class guarantees.
	 */
	public static final ClientGetLocASHintReq IMMUTABLE_DEFAULT_INSTANCE = new ClientGetLocASHintReq()
	{
		private static final long serialVersionUID = 1L;
		
		// Clearing an empty message changes nothing, so this returns without the writes the base
		// method would make.
		public ClientGetLocASHintReq clearMagicCookieId()
		{
			return this;
		}
		
		// Any attempt to give the shared default a value is routed to unsupportedOperation.
		public ClientGetLocASHintReq setMagicCookieIdAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setMagicCookieId(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setMagicCookieId(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearAppAuthenticator()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setAppAuthenticatorAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAppAuthenticator(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAppAuthenticator(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearServerAppName()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setServerAppNameAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerAppName(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerAppName(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearServerIp()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setServerIpAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerIp(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerIp(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearServerHostname()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setServerHostnameAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerHostname(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setServerHostname(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearAppLoggingName()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setAppLoggingNameAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAppLoggingName(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAppLoggingName(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearAlternateRole()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateRoleAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateRole(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateRole(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearAlternateCertUsername()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateCertUsernameAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateCertUsername(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setAlternateCertUsername(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		// Nothing to clear: the default never allocates a nested client state.
		public ClientGetLocASHintReq clearClientState()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setClientState(LocASClientStateWithMAC x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public LocASClientStateWithMAC getMutableClientState()
		{
			// unsupportedOperation is used as a value here because this method must return the
			// nested type.
			return (LocASClientStateWithMAC) ProtocolSupport.unsupportedOperation();
		}
		
		public ClientGetLocASHintReq clearClientLibVersion()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setClientLibVersion(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearServerLibVersion()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setServerLibVersion(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearLocasToken()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setLocasTokenAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setLocasToken(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq setLocasToken(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearHandshakeComplete()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setHandshakeComplete(boolean x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearClientPort()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setClientPort(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq clearServerPort()
		{
			return this;
		}
		
		public ClientGetLocASHintReq setServerPort(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public ClientGetLocASHintReq mergeFrom(ClientGetLocASHintReq that)
		{
			// Blocks merging another message into the shared instance.
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public boolean merge(ProtocolSource source)
		{
			// Blocks parsing into the shared instance.
			ProtocolSupport.unsupportedOperation();
			return false;
		}
		
		public ClientGetLocASHintReq freeze()
		{
			// Already frozen during construction, so freezing again does nothing.
			return this;
		}
		
		public ClientGetLocASHintReq unfreeze()
		{
			// Unfreezing is refused so the shared instance stays immutable.
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		
		public boolean isFrozen()
		{
			// Reports frozen directly instead of asking the nested message, which the default
			// never creates.
			return true;
		}
		
		{
			// Runs during construction: it freezes through the base-class freeze, passing over the
			// no-op override above, and then makes the instance immutable.
			super.freeze();
			super.makeImmutable();
		}
	};
	
	public Parser<ClientGetLocASHintReq> getParserForType()
	{
		// The same PARSER is returned for every instance.
		return PARSER;
	}
	
	public static Parser<ClientGetLocASHintReq> parser()
	{
		// Static route to the one PARSER.
		return PARSER;
	}
	
	/**
	 * Wraps the default instance as the prototype for the protobuf Parser interface.
	 */
	private static final Parser<ClientGetLocASHintReq> PARSER = new Proto2ParserAdapter<ClientGetLocASHintReq>(
			getDefaultInstance());
	/**
	 * Field numbers, equal to each wire tag shifted right by three: for example tag 82 >> 3 = 10 =
	 * kalternate_cert_username.
	 */
	public static final int kmagic_cookie_id = 1;
	public static final int kapp_authenticator = 2;
	public static final int kserver_app_name = 3;
	public static final int kserver_ip = 4;
	public static final int kserver_hostname = 5;
	public static final int kapp_logging_name = 6;
	public static final int kalternate_role = 9;
	public static final int kalternate_cert_username = 10;
	public static final int kclient_state = 11;
	public static final int kclient_lib_version = 12;
	public static final int kserver_lib_version = 13;
	public static final int klocas_token = 14;
	public static final int khandshake_complete = 15;
	public static final int kclient_port = 16;
	public static final int kserver_port = 17;
	
	/**
	 * Passes each string slot through freezeString and freezes an existing nested client state;
	 * the int and boolean fields need no treatment.
	 */
	public ClientGetLocASHintReq freeze()
	{
		magic_cookie_id_ = ProtocolSupport.freezeString(magic_cookie_id_);
		app_authenticator_ = ProtocolSupport.freezeString(app_authenticator_);
		server_app_name_ = ProtocolSupport.freezeString(server_app_name_);
		server_ip_ = ProtocolSupport.freezeString(server_ip_);
		server_hostname_ = ProtocolSupport.freezeString(server_hostname_);
		app_logging_name_ = ProtocolSupport.freezeString(app_logging_name_);
		alternate_role_ = ProtocolSupport.freezeString(alternate_role_);
		alternate_cert_username_ = ProtocolSupport.freezeString(alternate_cert_username_);
		if (client_state_ != null)
		{
			this.client_state_.freeze();
		}
		locas_token_ = ProtocolSupport.freezeString(locas_token_);
		return this;
	}
	
	/**
	 * Only the nested client state is unfrozen; the string slots keep whatever form freeze gave
	 * them.
	 */
	public ClientGetLocASHintReq unfreeze()
	{
		if (client_state_ != null)
		{
			this.client_state_.unfreeze();
		}
		return this;
	}
	
	public boolean isFrozen()
	{
		return ((client_state_ != null) && (client_state_.isFrozen()));
	}
	
	/**
	 * Creates the holder on first use; merge, mergeFrom and getMessageAppender all write through
	 * here.
	 */
	public UninterpretedTags getUninterpretedForWrite()
	{
		if (uninterpreted == null)
		{
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}
	
	protected String internalGetImmutableClassName()
	{
		// Binary class name, with $ separating the outer and nested class.
		return "com.google.net.loas.genfiles.proto2api.Loas$ClientGetLocASHintReq";
	}
	
	/**
	 * Indexed by field number, so 18 slots cover numbers 0 to 17; slot 0 holds ErrorCode, and
	 * slots 7 and 8 stay null because those numbers are unused.
	 */
	public static final String[] text = new String[18];
	
	static
	{
		text[0] = "ErrorCode";
		text[1] = "magic_cookie_id";
		text[2] = "app_authenticator";
		text[3] = "server_app_name";
		text[4] = "server_ip";
		text[5] = "server_hostname";
		text[6] = "app_logging_name";
		text[9] = "alternate_role";
		text[10] = "alternate_cert_username";
		text[11] = "client_state";
		text[12] = "client_lib_version";
		text[13] = "server_lib_version";
		text[14] = "locas_token";
		text[15] = "handshake_complete";
		text[16] = "client_port";
		text[17] = "server_port";
	}
	
	/**
	 * Also indexed by field number; each used slot equals the wire type in the low three bits of
	 * its tag, 2 for length-delimited and 0 for varint. Example: client_state tag 90 & 7 = 2
	 * matches types[11] = 2, and handshake_complete tag 120 & 7 = 0 matches types[15] = 0.
	 */
	public static final int[] types;
	
	static
	{
		types = new int[18];
		// Fills every slot first so unused numbers 7 and 8 keep the fill value; the assignments
		// below then overwrite the used slots.
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
		types[3] = 2;
		types[4] = 2;
		types[5] = 2;
		types[6] = 2;
		types[9] = 2;
		types[10] = 2;
		types[11] = 2;
		types[12] = 0;
		types[13] = 0;
		types[14] = 2;
		types[15] = 0;
		types[16] = 0;
		types[17] = 0;
	}
	
	public static final String style = "";
	public static final String style_content_type = "";
}
