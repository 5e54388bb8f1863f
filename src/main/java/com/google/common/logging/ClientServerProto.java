/*
 * Models one client-server request record as a proto2 message with ten fields: a nested
 * EventIdMessage, an optional nested SavedIPDataProto, six strings and two int64 values. Each
 * field has accessors, and the class also provides merging, equality, hashing, size estimates, and
 * binary encoding and decoding. One int, presenceBits_, records which fields are set: setters,
 * clears, mergeFrom and merge update it, and isInitialized, equals, hashCode, encodingSize and
 * outputTo read it. String fields hold either a byte[] or a String and switch form lazily on read,
 * unless storeStringsOnlyAsBytes keeps them as bytes. merge reads tag/value pairs from a
 * ProtocolSource and outputTo writes them to a ProtocolSink, with unrecognised tags kept in an
 * UninterpretedTags map that both of them carry through. A frozen, immutable default instance
 * backs getDefaultInstance and PARSER.
 */
package com.google.common.logging;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ClientServerProto extends ProtocolMessage<ClientServerProto>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Allocated eagerly and, on every shown path, never null, since setRequestId rejects null.
	 * That is why equals, hashCode, encodingSize and outputTo use it without a null check, even
	 * when bit 0x1 is clear.
	 */
	private EventIdMessage requestid_ = new EventIdMessage();
	/**
	 * Each string field holds either UTF-8 bytes or a String, and the getters swap the stored form
	 * in place, so these fields are volatile. When unset the field is the shared empty byte array.
	 */
	private volatile Object/*byte[] | String*/ client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Stays null until getMutableSavedClient, mergeFrom or merge creates it, or setSavedClient
	 * assigns it. getSavedClient substitutes the default instance while it is null.
	 */
	private SavedIPDataProto savedclient_ = null;
	private volatile Object/*byte[] | String*/ operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object/*byte[] | String*/ parameters_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object/*byte[] | String*/ session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object/*byte[] | String*/ user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object/*byte[] | String*/ module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private long timeinflightmillis_ = 0L;
	/**
	 * Defaults to -1 rather than 0, and clearRequestDuration and internalClear restore -1, so
	 * getRequestDuration returns -1 for an unset field.
	 */
	private long requestduration_ = -1L;
	/**
	 * Holds fields read by merge whose tags it does not recognise. Null until
	 * getUninterpretedForWrite first creates it.
	 */
	private UninterpretedTags uninterpreted;

	/**
	 * One bit per field, computed as 1 << the field's index in the ProtocolType table: requestid
	 * 0x1, client 0x2, savedclient 0x4, operation 0x8, parameters 0x10, session 0x20, user 0x40,
	 * module 0x80, timeinflightmillis 0x100, requestduration 0x200. For example, SavedClient has
	 * index 2, which gives 0x4.
	 */
	private int presenceBits_;

	// required EventIdMessage requestid = 1;
	public final EventIdMessage getRequestId()
	{
		return requestid_;
	}

	public final boolean hasRequestId()
	{
		return (presenceBits_ & 0x1) != 0;
	}

	public ClientServerProto clearRequestId()
	{
		// The existing nested message is emptied in place rather than replaced. A caller still
		// holding it from getMutableRequestId therefore sees it emptied.
		presenceBits_ &= ~0x1;
		requestid_.clear();
		return this;
	}

	public ClientServerProto setRequestId(EventIdMessage x)
	{
		if(x == null)
			throw new NullPointerException();
		presenceBits_ |= 0x1;
		// Stores the caller's object itself, so later changes made through x show up in this
		// message.
		requestid_ = x;
		return this;
	}

	public EventIdMessage getMutableRequestId()
	{
		// Marks the field present before any change is made. Merely calling this makes
		// hasRequestId true, even if the returned message is left empty.
		presenceBits_ |= 0x1;
		return requestid_;
	}

	// required string client = 2;
	public final byte[] getClientAsBytes()
	{
		// In bytes-only mode the string setters store byte[] and getClient does not cache a
		// String, so this cast relies on the field holding bytes. Otherwise any cached String is
		// converted back to UTF-8.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])client_;
		byte[] client_tmp = ProtocolSupport.stringAsUtf8Bytes(client_);
		// Caches the encoded bytes so a repeated call does not re-encode. A later getClient may
		// swap the field back to a String.
		client_ = client_tmp;
		return client_tmp;
	}

	public final boolean hasClient()
	{
		return (presenceBits_ & 0x2) != 0;
	}

	public ClientServerProto clearClient()
	{
		presenceBits_ &= ~0x2;
		client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setClientAsBytes(byte[] x)
	{
		// Stores the array without checking it as UTF-8. getClient decodes it later and caches a
		// String only when the bytes are valid UTF-8.
		presenceBits_ |= 0x2;
		client_ = x;
		return this;
	}

	public final String getClient()
	{
		// Reads the volatile field once into a local, so the instanceof test and the cast see the
		// same object even if another call swaps the stored form meanwhile.
		Object ref = client_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		// Invalid UTF-8 still yields a decoded String here, but that String is not cached. The
		// original bytes are therefore kept for getClientAsBytes and for encoding.
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			client_ = str;
		return str;
	}

	public ClientServerProto setClient(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x2;
		// In bytes-only mode the String is encoded to UTF-8 at once, so the (byte[]) casts in the
		// getters stay valid.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			client_ = ProtocolSupport.toBytesUtf8(v);
		else
			client_ = v;
		return this;
	}

	public final String getClient(java.nio.charset.Charset cs)
	{
		// Decodes the stored bytes with the given charset. In the other mode, a cached String is
		// first turned back into UTF-8 bytes that replace it, and those bytes are then decoded
		// with cs.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])client_, cs);
		byte[] client_tmp = ProtocolSupport.stringAsUtf8Bytes(client_);
		client_ = client_tmp;
		return ProtocolSupport.toString(client_tmp, cs);
	}

	public ClientServerProto setClient(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x2;
		// Always stores bytes, even where Strings may be cached, and encodes them with cs rather
		// than UTF-8. outputTo writes these bytes unchanged, so only a reader using the same
		// charset gets v back.
		client_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// optional SavedIPDataProto savedclient = 10;
	public final SavedIPDataProto getSavedClient()
	{
		// Returns the shared default instance instead of allocating one. That instance's setters
		// are unsupported, so it cannot serve as a place to write.
		if(savedclient_ == null)
			return SavedIPDataProto.getDefaultInstance();
		return savedclient_;
	}

	public final boolean hasSavedClient()
	{
		return (presenceBits_ & 0x4) != 0;
	}

	public ClientServerProto clearSavedClient()
	{
		// After a clear, savedclient_ can still be a non-null empty object while the bit is off.
		// Presence is decided by hasSavedClient, not by savedclient_ != null.
		presenceBits_ &= ~0x4;
		if(savedclient_ != null)
			savedclient_.clear();
		return this;
	}

	public ClientServerProto setSavedClient(SavedIPDataProto x)
	{
		if(x == null)
			throw new NullPointerException();
		presenceBits_ |= 0x4;
		savedclient_ = x;
		return this;
	}

	public SavedIPDataProto getMutableSavedClient()
	{
		presenceBits_ |= 0x4;
		// Creates the nested message on first use and marks it present in the same call.
		if(savedclient_ == null)
			savedclient_ = new SavedIPDataProto();
		return savedclient_;
	}

	// required string operation = 3;
	public final byte[] getOperationAsBytes()
	{
		// Operation uses the same lazy byte[]/String switching as the client accessors, with
		// presence bit 0x8. It is a required field and counts toward isInitialized.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])operation_;
		byte[] operation_tmp = ProtocolSupport.stringAsUtf8Bytes(operation_);
		operation_ = operation_tmp;
		return operation_tmp;
	}

	public final boolean hasOperation()
	{
		return (presenceBits_ & 0x8) != 0;
	}

	public ClientServerProto clearOperation()
	{
		presenceBits_ &= ~0x8;
		operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setOperationAsBytes(byte[] x)
	{
		presenceBits_ |= 0x8;
		operation_ = x;
		return this;
	}

	public final String getOperation()
	{
		Object ref = operation_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			operation_ = str;
		return str;
	}

	public ClientServerProto setOperation(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x8;
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			operation_ = ProtocolSupport.toBytesUtf8(v);
		else
			operation_ = v;
		return this;
	}

	public final String getOperation(java.nio.charset.Charset cs)
	{
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])operation_, cs);
		byte[] operation_tmp = ProtocolSupport.stringAsUtf8Bytes(operation_);
		operation_ = operation_tmp;
		return ProtocolSupport.toString(operation_tmp, cs);
	}

	public ClientServerProto setOperation(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x8;
		operation_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// required string parameters = 4;
	public final byte[] getParametersAsBytes()
	{
		// Parameters follows the client pattern with presence bit 0x10. It is required, so
		// outputTo writes it even when unset.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])parameters_;
		byte[] parameters_tmp = ProtocolSupport.stringAsUtf8Bytes(parameters_);
		parameters_ = parameters_tmp;
		return parameters_tmp;
	}

	public final boolean hasParameters()
	{
		return (presenceBits_ & 0x10) != 0;
	}

	public ClientServerProto clearParameters()
	{
		presenceBits_ &= ~0x10;
		parameters_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setParametersAsBytes(byte[] x)
	{
		presenceBits_ |= 0x10;
		parameters_ = x;
		return this;
	}

	public final String getParameters()
	{
		Object ref = parameters_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			parameters_ = str;
		return str;
	}

	public ClientServerProto setParameters(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x10;
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			parameters_ = ProtocolSupport.toBytesUtf8(v);
		else
			parameters_ = v;
		return this;
	}

	public final String getParameters(java.nio.charset.Charset cs)
	{
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])parameters_, cs);
		byte[] parameters_tmp = ProtocolSupport.stringAsUtf8Bytes(parameters_);
		parameters_ = parameters_tmp;
		return ProtocolSupport.toString(parameters_tmp, cs);
	}

	public ClientServerProto setParameters(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x10;
		parameters_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// required string session = 5;
	public final byte[] getSessionAsBytes()
	{
		// Session follows the client pattern with presence bit 0x20 and is one of the six required
		// fields.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])session_;
		byte[] session_tmp = ProtocolSupport.stringAsUtf8Bytes(session_);
		session_ = session_tmp;
		return session_tmp;
	}

	public final boolean hasSession()
	{
		return (presenceBits_ & 0x20) != 0;
	}

	public ClientServerProto clearSession()
	{
		presenceBits_ &= ~0x20;
		session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setSessionAsBytes(byte[] x)
	{
		presenceBits_ |= 0x20;
		session_ = x;
		return this;
	}

	public final String getSession()
	{
		Object ref = session_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			session_ = str;
		return str;
	}

	public ClientServerProto setSession(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x20;
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			session_ = ProtocolSupport.toBytesUtf8(v);
		else
			session_ = v;
		return this;
	}

	public final String getSession(java.nio.charset.Charset cs)
	{
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])session_, cs);
		byte[] session_tmp = ProtocolSupport.stringAsUtf8Bytes(session_);
		session_ = session_tmp;
		return ProtocolSupport.toString(session_tmp, cs);
	}

	public ClientServerProto setSession(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x20;
		session_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// optional string user = 6;
	public final byte[] getUserAsBytes()
	{
		// User is optional. Its bit 0x40 is left out of the required mask in isInitialized, and
		// outputTo writes the field only when the bit is set.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])user_;
		byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
		user_ = user_tmp;
		return user_tmp;
	}

	public final boolean hasUser()
	{
		return (presenceBits_ & 0x40) != 0;
	}

	public ClientServerProto clearUser()
	{
		presenceBits_ &= ~0x40;
		user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setUserAsBytes(byte[] x)
	{
		presenceBits_ |= 0x40;
		user_ = x;
		return this;
	}

	public final String getUser()
	{
		Object ref = user_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			user_ = str;
		return str;
	}

	public ClientServerProto setUser(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x40;
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			user_ = ProtocolSupport.toBytesUtf8(v);
		else
			user_ = v;
		return this;
	}

	public final String getUser(java.nio.charset.Charset cs)
	{
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])user_, cs);
		byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
		user_ = user_tmp;
		return ProtocolSupport.toString(user_tmp, cs);
	}

	public ClientServerProto setUser(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x40;
		user_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// optional string module = 7;
	public final byte[] getModuleAsBytes()
	{
		// Module is optional, with bit 0x80. Like user, it is encoded and counted in encodingSize
		// only when set.
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[])module_;
		byte[] module_tmp = ProtocolSupport.stringAsUtf8Bytes(module_);
		module_ = module_tmp;
		return module_tmp;
	}

	public final boolean hasModule()
	{
		return (presenceBits_ & 0x80) != 0;
	}

	public ClientServerProto clearModule()
	{
		presenceBits_ &= ~0x80;
		module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public ClientServerProto setModuleAsBytes(byte[] x)
	{
		presenceBits_ |= 0x80;
		module_ = x;
		return this;
	}

	public final String getModule()
	{
		Object ref = module_;
		if(ref instanceof String)
			return (String)ref;
		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Lossless conversion, can store as String.
		if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
			module_ = str;
		return str;
	}

	public ClientServerProto setModule(String v)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x80;
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			module_ = ProtocolSupport.toBytesUtf8(v);
		else
			module_ = v;
		return this;
	}

	public final String getModule(java.nio.charset.Charset cs)
	{
		if(ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[])module_, cs);
		byte[] module_tmp = ProtocolSupport.stringAsUtf8Bytes(module_);
		module_ = module_tmp;
		return ProtocolSupport.toString(module_tmp, cs);
	}

	public ClientServerProto setModule(String v, java.nio.charset.Charset cs)
	{
		if(v == null)
			throw new NullPointerException();
		presenceBits_ |= 0x80;
		module_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	// required int64 timeinflightmillis = 8;
	public final long getTimeInFlightMillis()
	{
		// Returns 0 when unset. hasTimeInFlightMillis is the only way to tell an unset value from
		// an explicit 0.
		return timeinflightmillis_;
	}

	public final boolean hasTimeInFlightMillis()
	{
		return (presenceBits_ & 0x100) != 0;
	}

	public ClientServerProto clearTimeInFlightMillis()
	{
		presenceBits_ &= ~0x100;
		timeinflightmillis_ = 0L;
		return this;
	}

	public ClientServerProto setTimeInFlightMillis(long x)
	{
		presenceBits_ |= 0x100;
		timeinflightmillis_ = x;
		return this;
	}

	// optional int64 requestduration = 9;
	public final long getRequestDuration()
	{
		return requestduration_;
	}

	public final boolean hasRequestDuration()
	{
		return (presenceBits_ & 0x200) != 0;
	}

	public ClientServerProto clearRequestDuration()
	{
		presenceBits_ &= ~0x200;
		requestduration_ = (long)-1L;
		return this;
	}

	public ClientServerProto setRequestDuration(long x)
	{
		presenceBits_ |= 0x200;
		requestduration_ = x;
		return this;
	}

	/**
	 * Copies every field present in that onto this and leaves fields absent from that untouched.
	 * Strings and numbers are overwritten, while the two nested messages are merged recursively.
	 * For example, if this has user set and that has only session set, the result keeps user and
	 * takes session. Bits collect in a local and are stored once at the end.
	 */
	public ClientServerProto mergeFrom(ClientServerProto that)
	{
		// Merging a message into itself is ruled out only by this assert, which runs only when
		// assertions are enabled.
		assert that != this;
		int thisBits = presenceBits_;
		int thatBits = that.presenceBits_;
		if((thatBits & 0x1) != 0)
		{
			thisBits |= 0x1;
			EventIdMessage requestId = requestid_;
			// requestid_ is never null, so it serves directly as the merge target.
			requestId.mergeFrom(that.requestid_);
		}
		if((thatBits & 0x2) != 0)
		{
			thisBits |= 0x2;
			// The stored object, whether byte[] or String, is shared with that rather than copied.
			client_ = that.client_;
		}
		if((thatBits & 0x4) != 0)
		{
			thisBits |= 0x4;
			SavedIPDataProto savedClient = savedclient_;
			if(savedClient == null)
				savedclient_ = savedClient = new SavedIPDataProto();
			savedClient.mergeFrom(that.savedclient_);
		}
		if((thatBits & 0x8) != 0)
		{
			thisBits |= 0x8;
			operation_ = that.operation_;
		}
		if((thatBits & 0x10) != 0)
		{
			thisBits |= 0x10;
			parameters_ = that.parameters_;
		}
		if((thatBits & 0x20) != 0)
		{
			thisBits |= 0x20;
			session_ = that.session_;
		}
		if((thatBits & 0x40) != 0)
		{
			thisBits |= 0x40;
			user_ = that.user_;
		}
		if((thatBits & 0x80) != 0)
		{
			thisBits |= 0x80;
			module_ = that.module_;
		}
		if((thatBits & 0x100) != 0)
		{
			thisBits |= 0x100;
			timeinflightmillis_ = that.timeinflightmillis_;
		}
		if((thatBits & 0x200) != 0)
		{
			thisBits |= 0x200;
			requestduration_ = that.requestduration_;
		}
		if(that.uninterpreted != null)
			getUninterpretedForWrite().putAll(that.uninterpreted);
		presenceBits_ = thisBits;
		return this;
	}

	public boolean equalsIgnoreUninterpreted(ClientServerProto that)
	{
		// Passes true, so the unknown-tag maps play no part in the comparison.
		return equals(that, true);
	}

	public boolean equals(ClientServerProto that)
	{
		return equals(that, false);
	}

	/**
	 * Compares presence bits first, so equal values under different presence are unequal. For
	 * example, a message with setUser("") differs from one with user unset. Only fields whose bit
	 * is set are compared after that, so stale values left behind by a clear are ignored.
	 */
	public boolean equals(ClientServerProto that, boolean ignoreUninterpreted)
	{
		if(that == null)
			return false;
		if(that == this)
			return true;

		int thisBits = presenceBits_;
		int thatBits = that.presenceBits_;
		if((thisBits != thatBits))
			return false;
		if((thisBits & 0x1) != 0)
		{
			if(!requestid_.equals(that.requestid_, ignoreUninterpreted))
				return false;
		}
		if((thisBits & 0x2) != 0)
		{
			// Either side may hold a byte[] or a String, so the comparison goes through
			// ProtocolSupport.stringEquals instead of a plain equals.
			if(!ProtocolSupport.stringEquals(client_, that.client_))
				return false;
		}
		if((thisBits & 0x4) != 0)
		{
			// savedclient_ is non-null on both sides here. The bits match, and every path that
			// sets bit 0x4 creates or assigns the object.
			if(!savedclient_.equals(that.savedclient_, ignoreUninterpreted))
				return false;
		}
		if((thisBits & 0x8) != 0)
		{
			if(!ProtocolSupport.stringEquals(operation_, that.operation_))
				return false;
		}
		if((thisBits & 0x10) != 0)
		{
			if(!ProtocolSupport.stringEquals(parameters_, that.parameters_))
				return false;
		}
		if((thisBits & 0x20) != 0)
		{
			if(!ProtocolSupport.stringEquals(session_, that.session_))
				return false;
		}
		if((thisBits & 0x40) != 0)
		{
			if(!ProtocolSupport.stringEquals(user_, that.user_))
				return false;
		}
		if((thisBits & 0x80) != 0)
		{
			if(!ProtocolSupport.stringEquals(module_, that.module_))
				return false;
		}
		if((thisBits & 0x100) != 0)
		{
			if(timeinflightmillis_ != that.timeinflightmillis_)
				return false;
		}
		if((thisBits & 0x200) != 0)
		{
			if(requestduration_ != that.requestduration_)
				return false;
		}
		// With ignoreUninterpreted false, the two unknown-tag maps must also be equivalent under
		// UninterpretedTags.equivalent.
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	}

	@Override
	public boolean equals(Object that)
	{
		// null and objects of other types compare unequal. Subclasses, such as the default
		// instance, pass the instanceof test.
		return that instanceof ClientServerProto && equals((ClientServerProto)that);
	}

	@Override
	public int hashCode()
	{
		// Each field adds a multiply-by-31 step, using its own hash when its bit is set and a
		// fixed constant when not, so unset fields still shift the result by position. Savedclient
		// is mixed in last, after requestduration, and reordering these steps changes every hash.
		int hash = 1093824311;
		int thisBits = presenceBits_;
		hash = hash * 31 + (((thisBits & 0x1) != 0) ? (requestid_.hashCode()) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x2) != 0) ? (ProtocolSupport.stringHashCode(client_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x8) != 0) ? (ProtocolSupport.stringHashCode(operation_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x10) != 0) ? (ProtocolSupport.stringHashCode(parameters_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x20) != 0) ? (ProtocolSupport.stringHashCode(session_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x40) != 0) ? (ProtocolSupport.stringHashCode(user_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x80) != 0) ? (ProtocolSupport.stringHashCode(module_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x100) != 0) ? (ProtocolSupport.hashCode(timeinflightmillis_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x200) != 0) ? (ProtocolSupport.hashCode(requestduration_)) : (0xffffff8f));
		hash = hash * 31 + (((thisBits & 0x4) != 0) ? (savedclient_.hashCode()) : (0xffffff8f));
		// The map is mixed in only when non-empty, so an empty map and a null one hash alike.
		if(uninterpreted != null && !uninterpreted.isEmpty())
			hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}

	@Override
	public boolean isInitialized()
	{
		int thisBits = presenceBits_;
		// 0x13b is the mask of the required fields: 0x1 + 0x2 + 0x8 + 0x10 + 0x20 + 0x100, that is
		// requestid, client, operation, parameters, session and timeinflightmillis. All six bits
		// must be set.
		if((thisBits & 0x13b) != 0x13b)
			return false;
		// The nested request id must also be initialized, and so must the saved client when
		// present.
		if(!requestid_.isInitialized())
			return false;
		if((thisBits & 0x4) != 0)
		{
			if(!savedclient_.isInitialized())
				return false;
		}
		return true;
	}

	@Override
	public int encodingSize()
	{
		// Counts the six required fields unconditionally, matching outputTo, which writes them
		// even when unset. The 6 is one tag byte for each of requestid, client, operation,
		// parameters, session and timeinflightmillis; each payload's own size is added to it.
		int n = 6 +
			Protocol.stringSize(requestid_.getSerializedSize()) +
			ProtocolSupport.stringEncodingSize(client_) +
			ProtocolSupport.stringEncodingSize(operation_) +
			ProtocolSupport.stringEncodingSize(parameters_) +
			ProtocolSupport.stringEncodingSize(session_) +
			Protocol.varLongSize(timeinflightmillis_);
		int thisBits = presenceBits_;
		// 0x2c4 = 0x200 + 0x80 + 0x40 + 0x4, the four optional fields, so a single test skips all
		// four checks when none is set. Each set field adds a one-byte tag plus its payload.
		if((thisBits & 0x2c4) != 0)
		{
			if((thisBits & 0x4) != 0)
				n += 1 + Protocol.stringSize(savedclient_.getSerializedSize());
			if((thisBits & 0x40) != 0)
				n += 1 + ProtocolSupport.stringEncodingSize(user_);
			if((thisBits & 0x80) != 0)
				n += 1 + ProtocolSupport.stringEncodingSize(module_);
			if((thisBits & 0x200) != 0)
				n += 1 + Protocol.varLongSize(requestduration_);
		}
		return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
	}

	@Override
	public int maxEncodingSize()
	{
		// Builds the bound from the nested message's maxEncodingSize and the UTF-8 byte lengths of
		// the strings. Strings cached as String are converted here without being stored back.
		int n = 52 +
			requestid_.maxEncodingSize() +
			ProtocolSupport.stringAsUtf8Bytes(client_).length +
			ProtocolSupport.stringAsUtf8Bytes(operation_).length +
			ProtocolSupport.stringAsUtf8Bytes(parameters_).length +
			ProtocolSupport.stringAsUtf8Bytes(session_).length;
		int thisBits = presenceBits_;
		// 0xc4 = 0x4 + 0x40 + 0x80, covering savedclient, user and module. Each of these adds 6
		// plus its own size when set.
		if((thisBits & 0xc4) != 0)
		{
			if((thisBits & 0x4) != 0)
				n += 6 + savedclient_.maxEncodingSize();
			if((thisBits & 0x40) != 0)
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(user_).length;
			if((thisBits & 0x80) != 0)
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(module_).length;
		}
		return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
	}

	@Override
	public MessageAppender getMessageAppender()
	{
		// Calling this creates the unknown-tag map even if nothing is then appended.
		return getUninterpretedForWrite();
	}

	@Override
	protected ClientServerProto internalClear()
	{
		// Resets every field to its declared default, including -1 for requestduration, and drops
		// the unknown-tag map. The nested messages are emptied in place rather than replaced.
		presenceBits_ = 0;
		requestid_.clear();
		client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		if(savedclient_ != null)
			savedclient_.clear();
		operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		parameters_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		timeinflightmillis_ = 0L;
		requestduration_ = (long)-1L;
		uninterpreted = null;
		return this;
	}

	@Override
	public ClientServerProto newInstance()
	{
		// Returns a fresh empty message, not a copy of this one.
		return new ClientServerProto();
	}

	// Push the freeze down to all contained mutable types. 
	@Override
	public ClientServerProto freeze()
	{
		requestid_.freeze();
		// Each string field is replaced by what freezeString returns, so freezing can change the
		// stored form.
		client_ = ProtocolSupport.freezeString(client_);
		if(savedclient_ != null)
			savedclient_.freeze();
		operation_ = ProtocolSupport.freezeString(operation_);
		parameters_ = ProtocolSupport.freezeString(parameters_);
		session_ = ProtocolSupport.freezeString(session_);
		user_ = ProtocolSupport.freezeString(user_);
		module_ = ProtocolSupport.freezeString(module_);
		return this;
	}

	@Override
	public ClientServerProto unfreeze()
	{
		// Only the nested messages are unfrozen. The string fields keep whatever freeze stored.
		requestid_.unfreeze();
		if(savedclient_ != null)
			savedclient_.unfreeze();
		return this;
	}

	@Override
	public boolean isFrozen()
	{
		// This message has no frozen flag of its own. It reports frozen if either nested message
		// does.
		return requestid_.isFrozen() || (savedclient_ != null && savedclient_.isFrozen());
	}

	public ProtocolType getProtocolType()
	{
		return StaticHolder.protocolType;
	}

	/**
	 * Builds the ProtocolType only when getProtocolType or the accessor-table holder first touches
	 * this holder, since Java initialises a class on first use. Each FieldType gives the name, the
	 * field number and the index, and the index fixes the presence bit. For example, Operation has
	 * number 3 and index 3, giving bit 0x8, while SavedClient has number 10 but index 2, giving
	 * bit 0x4.
	 */
	private static final class StaticHolder
	{
		private static final ProtocolType protocolType = 
			ProtocolType.newProtocolType(ClientServerProto.class, new Supplier<String>()
			{
			public String get() {
				return new StringBuilder().append("").append("")
				.toString();
			}
			}, new ProtocolType.FieldType("RequestId", "requestid", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, EventIdMessage.class), new ProtocolType.FieldType("Client", "client", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("SavedClient", "savedclient", 10, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, SavedIPDataProto.class), new ProtocolType.FieldType("Operation", "operation", 3, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("Parameters", "parameters", 4, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("Session", "session", 5, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("User", "user", 6, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("Module", "module", 7, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("TimeInFlightMillis", "timeinflightmillis", 8, 8, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("RequestDuration", "requestduration", 9, 9, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder
	{
		/**
		 * Built from StaticHolder.protocolType, so loading this holder also initialises
		 * StaticHolder.
		 */
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
			new ProtocolMessage.FieldAccessorTable(ClientServerProto.class, StaticHolder.protocolType, "com.google.common.logging.proto2api.LogmessageInternalDescriptors", 1);
	}
	/**
	 * The first call loads both holders.
	 */
	public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(ProtocolSink sink)
	{
		// Writes fields in field-number order, except savedclient (number 10), which goes last.
		// Each tag byte is field number << 3 | wire type: 10 = 1 << 3 | 2 for the length-prefixed
		// requestid, 64 = 8 << 3 | 0 for the varint timeinflightmillis, and 82 = 10 << 3 | 2 for
		// savedclient.
		sink.putByte((byte)10);
		sink.putForeign(requestid_);
		sink.putByte((byte)18);
		// Required strings are written with no presence check, so an unset client goes out as tag
		// 18 with the empty array. A cached String is encoded here without being stored back.
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_));
		sink.putByte((byte)26);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(operation_));
		sink.putByte((byte)34);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(parameters_));
		sink.putByte((byte)42);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(session_));
		// Only the optional fields consult the presence bits.
		int thisBits = presenceBits_;
		if((thisBits & 0x40) != 0)
		{
			sink.putByte((byte)50);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_));
		}
		if((thisBits & 0x80) != 0)
		{
			sink.putByte((byte)58);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(module_));
		}
		sink.putByte((byte)64);
		sink.putVarLong(timeinflightmillis_);
		if((thisBits & 0x200) != 0)
		{
			sink.putByte((byte)72);
			sink.putVarLong(requestduration_);
		}
		if((thisBits & 0x4) != 0)
		{
			sink.putByte((byte)82);
			sink.putForeign(savedclient_);
		}
		// Unknown tags read earlier are written after the known fields, so parsing and then
		// writing a message keeps them.
		if(uninterpreted != null)
			uninterpreted.put(sink);
	}

	@Override
	public boolean merge(ProtocolSource source)
	{
		// Reads tag/value pairs until the source is exhausted. Strings and numbers are
		// overwritten, so a repeated field keeps its last value, while nested messages are merged
		// into the existing objects. Bits collect in a local and are stored after the loop even on
		// failure, so fields read before the failure stay marked present.
		boolean result = true;
		int thisBits = presenceBits_;
		while(source.hasRemaining())
		{
			int tag = source.getVarInt();
			switch(tag)
			{
				case 0:
				result = false;
				break;
				case 10:
				// The nested message's length is read and pushed onto the source before the nested
				// merge, and it is popped only after that merge succeeds.
				source.push(source.getVarInt());
				if(!requestid_.merge(source))
				{
					result = false;
					break;
				}
				source.pop();
				thisBits |= 0x1;
				continue;
				case 18:
				// The bytes are stored as read, without decoding. Conversion to a String waits
				// until a getter asks for one.
				client_ = source.getPrefixedData();
				thisBits |= 0x2;
				continue;
				case 82:
				// The nested message is created on first sight so its bytes can be merged into it.
				source.push(source.getVarInt());
				SavedIPDataProto savedClient = savedclient_;
				if(savedClient == null)
					savedclient_ = savedClient = new SavedIPDataProto();
				if(!savedClient.merge(source))
				{
					result = false;
					break;
				}
				source.pop();
				thisBits |= 0x4;
				continue;
				case 26:
				operation_ = source.getPrefixedData();
				thisBits |= 0x8;
				continue;
				case 34:
				parameters_ = source.getPrefixedData();
				thisBits |= 0x10;
				continue;
				case 42:
				session_ = source.getPrefixedData();
				thisBits |= 0x20;
				continue;
				case 50:
				user_ = source.getPrefixedData();
				thisBits |= 0x40;
				continue;
				case 58:
				module_ = source.getPrefixedData();
				thisBits |= 0x80;
				continue;
				// Tags 64 and 72 carry wire type 0, so a varint value follows directly with no
				// length.
				case 64:
				timeinflightmillis_ = source.getVarLong();
				thisBits |= 0x100;
				continue;
				case 72:
				requestduration_ = source.getVarLong();
				thisBits |= 0x200;
				continue;
				default:
				// Any other tag is kept as raw bytes in the unknown-tag map so that outputTo can
				// write it back.
				getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
				continue;
			}
			// A zero tag or a failed nested merge stops parsing.
			break;
		}
		presenceBits_ = thisBits;
		return result;
	}

	@Override
	public ClientServerProto getDefaultInstanceForType()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final ClientServerProto getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * A shared, frozen, immutable instance. Its initializer calls super.freeze() and makeImmutable
	 * once at construction. Every mutator is overridden: clears are no-ops, while setters, mutable
	 * getters, both merges and unfreeze call ProtocolSupport.unsupportedOperation. The class's own
	 * freeze override just returns this, so the initializer must call super.freeze() to reach the
	 * real one.
	 */
	public static final ClientServerProto IMMUTABLE_DEFAULT_INSTANCE = new ClientServerProto()
	{
		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		@Override
		public ClientServerProto clearRequestId()
		{
			// The instance is always empty, so clearing changes nothing and returns quietly
			// instead of calling unsupportedOperation.
			return this;
		}

		@Override
		public ClientServerProto setRequestId(EventIdMessage x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public EventIdMessage getMutableRequestId()
		{
			// The cast only satisfies the declared return type of the overridden method.
			return (EventIdMessage)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public ClientServerProto clearClient()
		{
			return this;
		}

		@Override
		public ClientServerProto setClientAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setClient(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setClient(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearSavedClient()
		{
			return this;
		}

		@Override
		public ClientServerProto setSavedClient(SavedIPDataProto x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public SavedIPDataProto getMutableSavedClient()
		{
			return (SavedIPDataProto)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public ClientServerProto clearOperation()
		{
			return this;
		}

		@Override
		public ClientServerProto setOperationAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setOperation(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setOperation(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearParameters()
		{
			return this;
		}

		@Override
		public ClientServerProto setParametersAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setParameters(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setParameters(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearSession()
		{
			return this;
		}

		@Override
		public ClientServerProto setSessionAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setSession(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setSession(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearUser()
		{
			return this;
		}

		@Override
		public ClientServerProto setUserAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setUser(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setUser(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearModule()
		{
			return this;
		}

		@Override
		public ClientServerProto setModuleAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setModule(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto setModule(String v, java.nio.charset.Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearTimeInFlightMillis()
		{
			return this;
		}

		@Override
		public ClientServerProto setTimeInFlightMillis(long x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto clearRequestDuration()
		{
			return this;
		}

		@Override
		public ClientServerProto setRequestDuration(long x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ClientServerProto mergeFrom(ClientServerProto that)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(ProtocolSource source)
		{
			ProtocolSupport.unsupportedOperation();
			// The false return is reached only if unsupportedOperation returns normally.
			return false;
		}

		@Override
		public ClientServerProto freeze()
		{
			return this;
		}

		@Override
		public ClientServerProto unfreeze()
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen()
		{
			// Always reports frozen, whatever the nested messages report.
			return true;
		}
	};

	@Override
	public Parser<ClientServerProto> getParserForType()
	{
		return PARSER;
	}

	public static Parser<ClientServerProto> parser()
	{
		return PARSER;
	}

	/**
	 * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in textual order, so
	 * moving this line above would pass the adapter a null default instance.
	 */
	private static final Parser<ClientServerProto> PARSER = 
		new Proto2ParserAdapter<ClientServerProto>(ClientServerProto.getDefaultInstance());

	/**
	 * These are field numbers, not presence bits or table indexes: kSavedClient is 10 while its
	 * presence bit is 0x4.
	 */
	public static final int kRequestId = 1;
	public static final int kClient = 2;
	public static final int kSavedClient = 10;
	public static final int kOperation = 3;
	public static final int kParameters = 4;
	public static final int kSession = 5;
	public static final int kUser = 6;
	public static final int kModule = 7;
	public static final int kTimeInFlightMillis = 8;
	public static final int kRequestDuration = 9;

	public UninterpretedTags getUninterpretedForWrite()
	{
		// The map is created on the first write only, so messages without unknown tags keep it
		// null, and encodingSize, outputTo and hashCode skip it.
		if(uninterpreted == null)
			uninterpreted = new UninterpretedTags();
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName()
	{
		return "com.google.common.logging.proto2api.Logmessage$ClientServerProto";
	}


	/**
	 * Field names indexed by field number, matching the kXxx constants; for example, text[10] is
	 * SavedClient and kSavedClient is 10. Slot 0 holds ErrorCode, which matches no field of this
	 * message.
	 */
	public static final String[] text;
	/**
	 * Parallel to text. Every slot is first filled with 6, and then all eleven are overwritten: 2
	 * for the string and message fields, 0 for slot 0 and the two int64 fields.
	 */
	public static final int[] types;
	public static final String style = "";
	public static final String style_content_type = "";
	static
	{
		text = new String[11];
		text[0] = "ErrorCode";
		text[1] = "RequestId";
		text[2] = "Client";
		text[3] = "Operation";
		text[4] = "Parameters";
		text[5] = "Session";
		text[6] = "User";
		text[7] = "Module";
		text[8] = "TimeInFlightMillis";
		text[9] = "RequestDuration";
		text[10] = "SavedClient";
		types = new int[11];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
		types[6] = 2;
		types[7] = 2;
		types[3] = 2;
		types[4] = 2;
		types[5] = 2;
		types[8] = 0;
		types[9] = 0;
		types[10] = 2;
	}
}
