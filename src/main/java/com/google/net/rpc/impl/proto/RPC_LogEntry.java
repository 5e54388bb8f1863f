/*
 * Holds one RPC log record as a protocol message with twelve fields: two required ints, nested
 * request and response messages, four text-or-bytes fields and four other numeric ones. The
 * accessors, mergeFrom, equals, hashCode, isInitialized, both size estimates, outputTo and merge
 * all share one presence bitmask, so a field counts only while its bit is set. Text-like fields
 * hold either a byte[] or a String and switch representation lazily when read. merge parses the
 * tagged wire form that outputTo writes and keeps unknown tags so they are written back out. A
 * frozen default instance backs the parser and the MessageSet extension registered when the class
 * loads.
 */
package com.google.net.rpc.impl.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Setters return this so calls chain; nested messages are owned in place and merged into rather
 * than replaced.
 */
public class RPC_LogEntry extends com.google.io.protocol.ProtocolMessage<RPC_LogEntry>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Intended to hold one of the CLIENT_REQUEST..STREAM_SERVER_RESPONSE constants, but neither
	 * set_type nor merge checks the range, so any int is kept.
	 */
	private int type_;

	private int bytes_;

	/**
	 * Stays null until set_request, mutable_request, mergeFrom or merge creates it; request()
	 * substitutes RPC_Request's default instance while it is null.
	 */
	private RPC_Request request_;

	private RPC_Response response_;

	/**
	 * Holds either a byte[] (as parsed or set) or a String (after a unicode set or read);
	 * volatile, so a representation swapped in by one thread's read is visible to other threads.
	 */
	private volatile Object payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	private long peer_ip_;

	/**
	 * Same byte[]-or-String scheme as payload_.
	 */
	private volatile Object peer_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	private int peer_port_;

	private int bytes_after_filtering_;

	private double enqueue_time_;

	private volatile Object dapper_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	private volatile Object status_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * Null until an unknown tag is parsed, mergeFrom copies tags from another message, or
	 * getMessageAppender is called; getUninterpretedForWrite creates it on demand.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * Presence bits: 0x1 type, 0x2 bytes, 0x4 request, 0x8 response, 0x10 payload, 0x20 peer_ip,
	 * 0x40 peer_ip46, 0x80 peer_port, 0x100 bytes_after_filtering, 0x200 enqueue_time, 0x400
	 * dapper_message, 0x800 status.
	 */
	private int optional_0_;
	/** Message type id for RPC_LogEntry. */
	public static final int MESSAGE_TYPE_ID = 70673443;
	/**
	 * The minimum expected type id for subclasses of RPC_LogEntry.
	 */
	public static final int TypeId_MIN = 70673443;
	/**
	 * The maximum expected type id for subclasses of RPC_LogEntry.
	 */
	public static final int TypeId_MAX = 70673443;	

	/**
	 * Values for type_; Type_MIN and Type_MAX below bound this range from 0 to 8.
	 */
	public static final int CLIENT_REQUEST = 0;

	public static final int CLIENT_RESPONSE = 1;

	public static final int SERVER_REQUEST = 2;

	public static final int SERVER_RESPONSE = 3;

	public static final int STATUS_MESSAGE = 4;

	public static final int STREAM_CLIENT_REQUEST = 5;

	public static final int STREAM_CLIENT_RESPONSE = 6;

	public static final int STREAM_SERVER_REQUEST = 7;

	public static final int STREAM_SERVER_RESPONSE = 8;

	public static final int Type_MIN = 0;
	public static final int Type_MAX = 8;

	public final int type()
	{
		return this.type_;
	}

	public final boolean has_type()
	{
		// The getter above returns 0 whether or not the field is set; only this bit tells an
		// explicit 0 apart from an unset field.
		return (0x1 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_type()
	{
		// -2 is ~0x1, so only the type bit is dropped; zeroing the value keeps type() at 0 after a
		// clear.
		this.optional_0_ &= -2;
		this.type_ = 0;
		return this;
	}

	public RPC_LogEntry set_type(int x)
	{
		this.optional_0_ |= 1;
		this.type_ = x;
		return this;
	}

	public final int bytes()
	{
		return this.bytes_;
	}

	public final boolean has_bytes()
	{
		return (0x2 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_bytes()
	{
		this.optional_0_ &= -3;
		this.bytes_ = 0;
		return this;
	}

	public RPC_LogEntry set_bytes(int x)
	{
		this.optional_0_ |= 2;
		this.bytes_ = x;
		return this;
	}

	public final RPC_Request request()
	{
		// Never returns null, so callers can read nested fields of an absent request without a
		// check.
		if (this.request_ == null)
			return RPC_Request.getDefaultInstance();
		return this.request_;
	}

	public final boolean has_request()
	{
		return (0x4 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_request()
	{
		// -5 is ~0x4; the nested object is kept and emptied instead of dropped, so request() now
		// returns that empty object rather than the default instance, and mutable_request reuses
		// it.
		this.optional_0_ &= -5;
		if (this.request_ != null)
			this.request_.clear();
		return this;
	}

	public RPC_LogEntry set_request(RPC_Request x)
	{
		// Rejecting null keeps request_ non-null whenever bit 0x4 is set, which equals, hashCode,
		// isInitialized and outputTo rely on. The reference is stored, not copied, so later
		// changes to x show up here.
		if (x == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 4;
		this.request_ = x;
		return this;
	}

	public RPC_Request mutable_request()
	{
		// The bit is set even if the caller writes nothing into the result, so the message then
		// serializes an empty nested request.
		this.optional_0_ |= 4;

		if (this.request_ == null) {
			this.request_ = new RPC_Request();
		}

		return this.request_;
	}

	public final RPC_Response response()
	{
		// Same fallback to a default instance as request(), here RPC_Response's.
		if (this.response_ == null)
			return RPC_Response.getDefaultInstance();
		return this.response_;
	}

	public final boolean has_response()
	{
		return (0x8 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_response()
	{
		// -9 is ~0x8; as with request, the nested response is emptied and kept for reuse.
		this.optional_0_ &= -9;
		if (this.response_ != null)
			this.response_.clear();
		return this;
	}

	public RPC_LogEntry set_response(RPC_Response x)
	{
		if (x == null) {
			throw new NullPointerException();
		}
		this.optional_0_ |= 8;
		this.response_ = x;
		return this;
	}

	public RPC_Response mutable_response()
	{
		// Marks response present before returning it, exactly like mutable_request.
		this.optional_0_ |= 8;

		if (this.response_ == null) {
			this.response_ = new RPC_Response();
		}

		return this.response_;
	}

	public final byte[] payload()
	{
		// In bytes-only mode the cast relies on every writer storing a byte[] while that mode is
		// on; set_payload_unicode and payload_unicode both honour it.
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[])this.payload_;
		}

		// Encodes a cached String to UTF-8 once and stores the bytes, so repeated calls return the
		// same array until payload_unicode decodes it again.
		byte[] payload_bytes = ProtocolSupport.stringAsUtf8Bytes(this.payload_);
		this.payload_ = payload_bytes;
		return payload_bytes;
	}

	public final boolean has_payload()
	{
		return (0x10 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_payload()
	{
		// -17 is ~0x10; the field goes back to the shared empty array.
		this.optional_0_ &= -17;
		this.payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RPC_LogEntry set_payload(byte[] x)
	{
		this.optional_0_ |= 16;
		// Stores the caller's array reference without copying, so changing that array afterwards
		// changes this field.
		this.payload_ = x;
		return this;
	}

	public final String payload_unicode()
	{
		Object ref = this.payload_;
		if ((ref instanceof String)) {
			// A String cached by an earlier read or set is returned without decoding.
			return (String)ref;
		}

		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		// Caches the decoded String only when strings may be kept as objects and the bytes are
		// valid UTF-8; invalid bytes stay as the original byte[], so payload() still returns them
		// unchanged while each call here decodes anew.
		if ((!(ProtocolMessage.storeStringsOnlyAsBytes())) && 
				(Internal.isValidUtf8(bytes))) {
			this.payload_ = str;
		}

		return str;
	}

	public RPC_LogEntry set_payload_unicode(String v)
	{
		if (v == null) {
			throw new NullPointerException();
		}

		this.optional_0_ |= 16;

		// The stored form follows the global bytes-only flag, keeping the byte[] invariant that
		// payload() relies on in that mode.
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			this.payload_ = ProtocolSupport.toBytesUtf8(v);
		else {
			this.payload_ = v;
		}

		return this;
	}

	public final long peer_ip()
	{
		return this.peer_ip_;
	}

	public final boolean has_peer_ip()
	{
		return (0x20 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_peer_ip()
	{
		// -33 is ~0x20.
		this.optional_0_ &= -33;
		this.peer_ip_ = 0L;
		return this;
	}

	public RPC_LogEntry set_peer_ip(long x)
	{
		this.optional_0_ |= 32;
		this.peer_ip_ = x;
		return this;
	}

	public final byte[] peer_ip46()
	{
		// Same lazy byte[]/String conversion as payload().
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[])this.peer_ip46_;
		}

		byte[] peer_ip46_bytes = ProtocolSupport.stringAsUtf8Bytes(this.peer_ip46_);
		this.peer_ip46_ = peer_ip46_bytes;
		return peer_ip46_bytes;
	}

	public final boolean has_peer_ip46()
	{
		return (0x40 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_peer_ip46()
	{
		// -65 is ~0x40.
		this.optional_0_ &= -65;
		this.peer_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RPC_LogEntry set_peer_ip46(byte[] x)
	{
		this.optional_0_ |= 64;
		this.peer_ip46_ = x;
		return this;
	}

	public final String peer_ip46_unicode()
	{
		Object ref = this.peer_ip46_;
		if ((ref instanceof String)) {
			return (String)ref;
		}

		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!(ProtocolMessage.storeStringsOnlyAsBytes())) && 
				(Internal.isValidUtf8(bytes))) {
			this.peer_ip46_ = str;
		}

		return str;
	}

	public RPC_LogEntry set_peer_ip46_unicode(String v)
	{
		if (v == null) {
			throw new NullPointerException();
		}

		this.optional_0_ |= 64;

		if (ProtocolMessage.storeStringsOnlyAsBytes())
			this.peer_ip46_ = ProtocolSupport.toBytesUtf8(v);
		else {
			this.peer_ip46_ = v;
		}

		return this;
	}

	public final int peer_port()
	{
		return this.peer_port_;
	}

	public final boolean has_peer_port()
	{
		return (0x80 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_peer_port()
	{
		// -129 is ~0x80; note peer_port owns 0x80 although its field number 7 is lower than
		// peer_ip46's 8, which owns 0x40.
		this.optional_0_ &= -129;
		this.peer_port_ = 0;
		return this;
	}

	public RPC_LogEntry set_peer_port(int x)
	{
		this.optional_0_ |= 128;
		this.peer_port_ = x;
		return this;
	}

	public final int bytes_after_filtering()
	{
		return this.bytes_after_filtering_;
	}

	public final boolean has_bytes_after_filtering()
	{
		return (0x100 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_bytes_after_filtering()
	{
		// -257 is ~0x100.
		this.optional_0_ &= -257;
		this.bytes_after_filtering_ = 0;
		return this;
	}

	public RPC_LogEntry set_bytes_after_filtering(int x)
	{
		this.optional_0_ |= 256;
		this.bytes_after_filtering_ = x;
		return this;
	}

	public final double enqueue_time()
	{
		return this.enqueue_time_;
	}

	public final boolean has_enqueue_time()
	{
		return (0x200 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_enqueue_time()
	{
		// -513 is ~0x200.
		this.optional_0_ &= -513;
		this.enqueue_time_ = 0.0D;
		return this;
	}

	public RPC_LogEntry set_enqueue_time(double x)
	{
		this.optional_0_ |= 512;
		this.enqueue_time_ = x;
		return this;
	}

	public final byte[] dapper_message()
	{
		// Same lazy conversion scheme as payload().
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[])this.dapper_message_;
		}

		byte[] dapper_message_bytes = ProtocolSupport.stringAsUtf8Bytes(this.dapper_message_);
		this.dapper_message_ = dapper_message_bytes;
		return dapper_message_bytes;
	}

	public final boolean has_dapper_message()
	{
		return (0x400 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_dapper_message()
	{
		// -1025 is ~0x400.
		this.optional_0_ &= -1025;
		this.dapper_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RPC_LogEntry set_dapper_message(byte[] x)
	{
		this.optional_0_ |= 1024;
		this.dapper_message_ = x;
		return this;
	}

	public final String dapper_message_unicode()
	{
		Object ref = this.dapper_message_;
		if ((ref instanceof String)) {
			return (String)ref;
		}

		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!(ProtocolMessage.storeStringsOnlyAsBytes())) && 
				(Internal.isValidUtf8(bytes))) {
			this.dapper_message_ = str;
		}

		return str;
	}

	public RPC_LogEntry set_dapper_message_unicode(String v)
	{
		if (v == null) {
			throw new NullPointerException();
		}

		this.optional_0_ |= 1024;

		if (ProtocolMessage.storeStringsOnlyAsBytes())
			this.dapper_message_ = ProtocolSupport.toBytesUtf8(v);
		else {
			this.dapper_message_ = v;
		}

		return this;
	}

	public final byte[] status()
	{
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[])this.status_;
		}

		byte[] status_bytes = ProtocolSupport.stringAsUtf8Bytes(this.status_);
		this.status_ = status_bytes;
		return status_bytes;
	}

	public final boolean has_status()
	{
		return (0x800 & this.optional_0_) != 0;
	}

	public RPC_LogEntry clear_status()
	{
		// -2049 is ~0x800.
		this.optional_0_ &= -2049;
		this.status_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RPC_LogEntry set_status(byte[] x)
	{
		this.optional_0_ |= 2048;
		this.status_ = x;
		return this;
	}

	public final String status_unicode()
	{
		Object ref = this.status_;
		if ((ref instanceof String)) {
			return (String)ref;
		}

		byte[] bytes = (byte[])ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if ((!(ProtocolMessage.storeStringsOnlyAsBytes())) && 
				(Internal.isValidUtf8(bytes))) {
			this.status_ = str;
		}

		return str;
	}

	public RPC_LogEntry set_status_unicode(String v)
	{
		if (v == null) {
			throw new NullPointerException();
		}

		this.optional_0_ |= 2048;

		if (ProtocolMessage.storeStringsOnlyAsBytes())
			this.status_ = ProtocolSupport.toBytesUtf8(v);
		else {
			this.status_ = v;
		}

		return this;
	}

	/**
	 * Copy fields from an existing message.
	 * 
	 * @param that an existing message
	 * @return this message
	 */
	public RPC_LogEntry mergeFrom(RPC_LogEntry that)
	{
		assert (that != this);

		// Works on a local copy of the bits and stores it once at the end; each field set in that
		// overwrites this one's, except nested messages, which merge recursively, and unknown
		// tags, which are added.
		int this_bits = this.optional_0_;
		int that_bits = that.optional_0_;
		if ((that_bits & 1) != 0) {
			this_bits |= 1;

			this.type_ = that.type_;
		}

		if ((that_bits & 2) != 0) {
			this_bits |= 2;

			this.bytes_ = that.bytes_;
		}

		if ((that_bits & 4) != 0) {
			this_bits |= 4;

			// Creating the nested object here means that's request is merged into this message's
			// own copy instead of being shared by reference.
			if (this.request_ == null) {
				this.request_ = new RPC_Request();
			}
			this.request_.mergeFrom(that.request_);
		}

		if ((that_bits & 8) != 0) {
			this_bits |= 8;

			if (this.response_ == null) {
				this.response_ = new RPC_Response();
			}
			this.response_.mergeFrom(that.response_);
		}

		if ((that_bits & 16) != 0) {
			this_bits |= 16;

			// Shares that's byte[] or String reference; no copy is made, so both messages point at
			// the same array.
			this.payload_ = that.payload_;
		}

		if ((that_bits & 32) != 0) {
			this_bits |= 32;

			this.peer_ip_ = that.peer_ip_;
		}

		if ((that_bits & 64) != 0) {
			this_bits |= 64;

			this.peer_ip46_ = that.peer_ip46_;
		}

		if ((that_bits & 128) != 0) {
			this_bits |= 128;

			this.peer_port_ = that.peer_port_;
		}

		if ((that_bits & 256) != 0) {
			this_bits |= 256;

			this.bytes_after_filtering_ = that.bytes_after_filtering_;
		}

		if ((that_bits & 512) != 0) {
			this_bits |= 512;

			this.enqueue_time_ = that.enqueue_time_;
		}

		if ((that_bits & 1024) != 0) {
			this_bits |= 1024;

			this.dapper_message_ = that.dapper_message_;
		}

		if ((that_bits & 2048) != 0) {
			this_bits |= 2048;

			this.status_ = that.status_;
		}

		if (that.uninterpreted != null) {
			// Unknown tags from that are added to this message's tag store, which is created if
			// needed.
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}
		this.optional_0_ = this_bits;
		return this;
	}

	/**
	 * Compare with another RPC_LogEntry, ignoring uninterpreted tags.
	 * @param that
	 */
	public boolean equalsIgnoreUninterpreted(RPC_LogEntry that)
	{
		return equals(that, true);
	}

	/**
	 * Compare with another RPC_LogEntry.
	 * 
	 * @param that
	 */
	public boolean equals(RPC_LogEntry that)
	{
		return equals(that, false);
	}

	/**
	 * Compare with another RPC_LogEntry.
	 * 
	 * @param that
	 * @param ignoreUninterpreted
	 */
	public boolean equals(RPC_LogEntry that, boolean ignoreUninterpreted)
	{
		// Two messages are equal only if their presence bits match exactly, so a field explicitly
		// set to 0 differs from an unset one.
		if ((that == null)) {
			return false;
		}
		if (that == this) {
			return true;
		}

		int this_bits = this.optional_0_;
		int that_bits = that.optional_0_;
		if (this_bits != that_bits) {
			return false;
		}

		if (((this_bits & 1) != 0) && 
				(this.type_ != that.type_)) {
			return false;
		}

		if (((this_bits & 2) != 0) && 
				(this.bytes_ != that.bytes_)) {
			return false;
		}

		// Bit 0x4 being set guarantees request_ is non-null on both sides, because the bits are
		// already known to match.
		if (((this_bits & 4) != 0) && 
				(!(this.request_.equals(that.request_, ignoreUninterpreted)))) {
			return false;
		}

		if (((this_bits & 8) != 0) && 
				(!(this.response_.equals(that.response_, ignoreUninterpreted)))) {
			return false;
		}

		if (((this_bits & 16) != 0) && 
				(!(ProtocolSupport.stringEquals(this.payload_, that.payload_)))) {
			return false;
		}

		if (((this_bits & 32) != 0) && 
				(this.peer_ip_ != that.peer_ip_)) {
			return false;
		}

		if (((this_bits & 64) != 0) && 
				(!(ProtocolSupport.stringEquals(this.peer_ip46_, that.peer_ip46_)))) {
			return false;
		}

		if (((this_bits & 128) != 0) && 
				(this.peer_port_ != that.peer_port_)) {
			return false;
		}

		if (((this_bits & 256) != 0) && 
				(this.bytes_after_filtering_ != that.bytes_after_filtering_)) {
			return false;
		}

		// Plain double comparison: a NaN enqueue_time makes two otherwise identical messages
		// unequal, while 0.0 and -0.0 compare equal.
		if (((this_bits & 512) != 0) && 
				(this.enqueue_time_ != that.enqueue_time_)) {
			return false;
		}

		if (((this_bits & 1024) != 0) && 
				(!(ProtocolSupport.stringEquals(this.dapper_message_, that.dapper_message_)))) {
			return false;
		}

		if (((this_bits & 2048) != 0) && 
				(!(ProtocolSupport.stringEquals(this.status_, that.status_)))) {
			return false;
		}

		// Unknown tags count only when ignoreUninterpreted is false.
		return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
	}

	/**
	 * Compare with another object.
	 * 
	 * @param that the other object
	 * @return does this equal that?
	 */
	public boolean equals(Object that)
	{
		// Any RPC_LogEntry subclass, including the immutable default instance, can compare equal
		// here.
		return (that instanceof RPC_LogEntry) ? 
				equals((RPC_LogEntry)that) : false;
	}

	/** Get the hash code. */
	public int hashCode()
	{
		// Each field folds in its value, or -113 when unset, as hash*31 plus contribution, in
		// field-number order (peer_port before peer_ip46). Example: with only type = 2 set, the
		// first step is 206175238*31 + 2.
		int hash = 206175238;
		int this_bits = this.optional_0_;

		hash = hash * 31 + (((this_bits & 1) != 0) ? this.type_ : -113);
		hash = hash * 31 + (((this_bits & 2) != 0) ? this.bytes_ : -113);
		hash = hash * 31 + (((this_bits & 4) != 0) ? this.request_.hashCode() : -113);
		hash = hash * 31 + (((this_bits & 8) != 0) ? this.response_.hashCode() : -113);
		hash = hash * 31 + (((this_bits & 16) != 0) ? ProtocolSupport.stringHashCode(this.payload_) : -113);
		hash = hash * 31 + (((this_bits & 32) != 0) ? ProtocolSupport.hashCode(this.peer_ip_) : -113);
		hash = hash * 31 + (((this_bits & 128) != 0) ? this.peer_port_ : -113);
		hash = hash * 31 + (((this_bits & 64) != 0) ? ProtocolSupport.stringHashCode(this.peer_ip46_) : -113);
		hash = hash * 31 + (((this_bits & 256) != 0) ? this.bytes_after_filtering_ : -113);
		hash = hash * 31 + (((this_bits & 512) != 0) ? ProtocolSupport.hashCode(this.enqueue_time_) : -113);
		hash = hash * 31 + (((this_bits & 1024) != 0) ? ProtocolSupport.stringHashCode(this.dapper_message_) : -113);
		hash = hash * 31 + (((this_bits & 2048) != 0) ? ProtocolSupport.stringHashCode(this.status_) : -113);

		// A null tag store and an empty one add nothing, so both hash the same.
		if ((this.uninterpreted != null) && (!(this.uninterpreted.isEmpty()))) {
			hash = hash * 31 + this.uninterpreted.hashCode();
		}

		return hash;
	}

	public boolean isInitialized()
	{
		// XOR with all ones inverts the bits, so this is nonzero when either required bit is
		// missing. Example: bits 0x1 give ~0x1 & 0x3 = 0x2, so false because bytes is missing;
		// bits 0x3 give 0 and checking continues.
		if ((0x3 & (this.optional_0_ ^ 0xFFFFFFFF)) != 0) {
			return false;
		}

		// Only nested messages that are present must themselves be initialized.
		if ((((0x4 & this.optional_0_) != 0) && (!(this.request_.isInitialized())))) {
			return false;
		}

		if ((((0x8 & this.optional_0_) != 0) && (!(this.response_.isInitialized())))) {
			return false;
		}

		return true;
	}

	public int encodingSize()
	{
		// Starts at 2 for the one-byte tags of type and bytes, which outputTo always writes
		// whether or not they are set.
		int n = 2;

		n += Protocol.varLongSize(this.type_);

		n += Protocol.varLongSize(this.bytes_);
		int this_bits = this.optional_0_;

		// 0x3FC covers bits 0x4 through 0x200, every optional field with a one-byte tag, so the
		// whole block is skipped when none of them is set.
		if ((0x3FC & this_bits) != 0) {
			if ((this_bits & 4) != 0) {
				n++;
				// stringSize covers the length prefix plus the nested body.
				n += Protocol.stringSize(this.request_.getSerializedSize());
			}

			if ((this_bits & 8) != 0) {
				n++;
				n += Protocol.stringSize(this.response_.getSerializedSize());
			}

			if ((this_bits & 16) != 0) {
				n++;
				n += ProtocolSupport.stringEncodingSize(this.payload_);
			}

			if ((this_bits & 32) != 0) {
				n++;
				n += Protocol.varLongSize(this.peer_ip_);
			}

			if ((this_bits & 64) != 0) {
				n++;
				n += ProtocolSupport.stringEncodingSize(this.peer_ip46_);
			}

			if ((this_bits & 128) != 0) {
				n++;
				n += Protocol.varLongSize(this.peer_port_);
			}

			if ((this_bits & 256) != 0) {
				n++;
				n += Protocol.varLongSize(this.bytes_after_filtering_);
			}

			if ((this_bits & 512) != 0) {
				// 10 is the two-byte tag of field 20 plus the eight bytes of a double.
				n += 10;
			}

		}

		// 0xC00 covers fields 21 and 22, whose tags take two bytes, hence n += 2 for each.
		if ((this_bits & 0xC00) != 0) {
			if ((this_bits & 1024) != 0) {
				n += 2;
				n += ProtocolSupport.stringEncodingSize(this.dapper_message_);
			}

			if ((this_bits & 2048) != 0) {
				n += 2;
				n += ProtocolSupport.stringEncodingSize(this.status_);
			}

		}

		return (this.uninterpreted != null) ? 
				n + this.uninterpreted.encodingSize() : n;
	}

	public int maxEncodingSize()
	{
		// Starts from a fixed bound that already covers the scalar fields, so only variable-length
		// fields add to it below.
		int n = 65;
		int this_bits = this.optional_0_;

		// 0xC5C is 0x800|0x400|0x40|0x10|0x8|0x4, exactly the six length-delimited fields.
		if ((0xC5C & this_bits) != 0) {
			if ((this_bits & 4) != 0) {
				n += 6;
				n += this.request_.maxEncodingSize();
			}

			if ((this_bits & 8) != 0) {
				n += 6;
				n += this.response_.maxEncodingSize();
			}

			if ((this_bits & 16) != 0) {
				n += 6;
				// Encodes a String payload only to measure it; unlike payload(), the result is not
				// cached.
				n += ProtocolSupport.stringAsUtf8Bytes(this.payload_).length;
			}

			if ((this_bits & 64) != 0) {
				n += 6;
				n += ProtocolSupport.stringAsUtf8Bytes(this.peer_ip46_).length;
			}

			if ((this_bits & 1024) != 0) {
				n += 7;
				n += ProtocolSupport.stringAsUtf8Bytes(this.dapper_message_).length;
			}

			if ((this_bits & 2048) != 0) {
				n += 7;
				n += ProtocolSupport.stringAsUtf8Bytes(this.status_).length;
			}

		}

		return (this.uninterpreted != null) ? 
				n + this.uninterpreted.maxEncodingSize() : n;
	}

	public MessageAppender getMessageAppender()
	{
		// Creates the unknown-tag store as a side effect, so later unknown tags appended through
		// it are kept.
		return getUninterpretedForWrite();
	}

	protected RPC_LogEntry internalClear()
	{
		// Nested objects are emptied and kept for reuse, while unknown tags are dropped entirely.
		this.optional_0_ = 0;

		this.type_ = 0;

		this.bytes_ = 0;

		if (this.request_ != null) {
			this.request_.clear();
		}

		if (this.response_ != null) {
			this.response_.clear();
		}

		this.payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		this.peer_ip_ = 0L;

		this.peer_ip46_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		this.peer_port_ = 0;

		this.bytes_after_filtering_ = 0;

		this.enqueue_time_ = 0.0D;

		this.dapper_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		this.status_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		this.uninterpreted = null;
		return this;
	}

	public RPC_LogEntry newInstance()
	{
		return new RPC_LogEntry();
	}

	/**
	 * Returns the engine instance for this message object.
	 * 
	 * @return the engine instance for this message object
	 */
	public ProtocolType getProtocolType()
	{
		// Built on the first call by the lazy holder below. Each FieldType lists name, field
		// number and an index whose bit 1<<index is the field's presence bit; for example,
		// peer_ip46 has field number 8 and index 6, which is bit 0x40.
		return StaticHolder.protocolType;
	}

	/** Static members holder class. Initialized on demand. */
	private static final class StaticHolder
	{

		/** The protocol engine instance. */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPC_LogEntry.class
				, new Supplier<String>()
				{
			public String get()
			{
				return new StringBuilder()
						.append("")
						.append("")
						.toString();
			} }		
				, new ProtocolType.FieldType("type"
						, "type"
						, 1
						, 0
						, ProtocolType.FieldBaseType.INT32
						, ProtocolType.Presence.REQUIRED)
				, new ProtocolType.FieldType("bytes"
						, "bytes"
						, 2
						, 1
						, ProtocolType.FieldBaseType.INT32
						, ProtocolType.Presence.REQUIRED)
				, new ProtocolType.FieldType("request"
						, "request"
						, 3
						, 2
						, ProtocolType.FieldBaseType.FOREIGN
						, ProtocolType.Presence.OPTIONAL, RPC_Request.class)
				, new ProtocolType.FieldType("response"
						, "response"
						, 4
						, 3
						, ProtocolType.FieldBaseType.FOREIGN
						, ProtocolType.Presence.OPTIONAL, RPC_Response.class)
				, new ProtocolType.FieldType("payload"
						, "payload"
						, 5
						, 4
						, ProtocolType.FieldBaseType.STRING
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("peer_ip"
						, "peer_ip"
						, 6
						, 5
						, ProtocolType.FieldBaseType.INT64
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("peer_ip46"
						, "peer_ip46"
						, 8
						, 6
						, ProtocolType.FieldBaseType.STRING
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("peer_port"
						, "peer_port"
						, 7
						, 7
						, ProtocolType.FieldBaseType.INT32
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("bytes_after_filtering"
						, "bytes_after_filtering"
						, 9
						, 8
						, ProtocolType.FieldBaseType.INT32
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("enqueue_time"
						, "enqueue_time"
						, 20
						, 9
						, ProtocolType.FieldBaseType.DOUBLE
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("dapper_message"
						, "dapper_message"
						, 21
						, 10
						, ProtocolType.FieldBaseType.STRING
						, ProtocolType.Presence.OPTIONAL)
				, new ProtocolType.FieldType("status"
						, "status"
						, 22
						, 11
						, ProtocolType.FieldBaseType.STRING
						, ProtocolType.Presence.OPTIONAL)
				);

	}

	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		// Loading this holder reads StaticHolder.protocolType, so it also forces StaticHolder to
		// initialize first.
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
				new ProtocolMessage.FieldAccessorTable(RPC_LogEntry.class,
						StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api" +
								".RpcInternalDescriptors", 13);
	}

	public static Descriptors.Descriptor getDescriptor() {
		// The first call builds both holders before returning the descriptor.
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	public void outputTo(ProtocolSink os)
	{
		// Tag 8 is field 1 with wire type 0 (varint); both required fields are written even when
		// unset, with value 0.
		os.putByte((byte) 8);
		os.putVarLong(this.type_);

		os.putByte((byte) 16);
		os.putVarLong(this.bytes_);

		int this_bits = this.optional_0_;

		if ((this_bits & 4) != 0) {
			// Tag 26 is field 3 with wire type 2 (length-delimited); putForeign writes the nested
			// request.
			os.putByte((byte) 26);

			os.putForeign(this.request_);
		}

		if ((this_bits & 8) != 0) {
			os.putByte((byte) 34);

			os.putForeign(this.response_);
		}

		if ((this_bits & 16) != 0) {
			os.putByte((byte) 42);
			os.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.payload_));
		}

		if ((this_bits & 32) != 0) {
			os.putByte((byte) 48);
			os.putVarLong(this.peer_ip_);
		}

		// Fields are written in field-number order, so peer_port (field 7) comes before peer_ip46
		// (field 8) even though its presence bit is higher.
		if ((this_bits & 128) != 0) {
			os.putByte((byte) 56);
			os.putVarLong(this.peer_port_);
		}

		if ((this_bits & 64) != 0) {
			os.putByte((byte) 66);
			os.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.peer_ip46_));
		}

		if ((this_bits & 256) != 0) {
			os.putByte((byte) 72);
			os.putVarLong(this.bytes_after_filtering_);
		}

		if ((this_bits & 512) != 0) {
			// A two-byte varint tag: (byte)-95 is 0xA1, whose low seven bits 0x21 plus 1<<7 from
			// the second byte give 161 = 20*8+1, field 20 with wire type 1 (64-bit).
			os.putByte((byte) -95);
			os.putByte((byte) 1);
			os.putDouble(this.enqueue_time_);
		}

		if ((this_bits & 1024) != 0) {
			// 0xAA then 0x01 gives 170 = 21*8+2, field 21 length-delimited; status below gives 178
			// = 22*8+2 in the same way.
			os.putByte((byte) -86);
			os.putByte((byte) 1);
			os.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.dapper_message_));
		}

		if ((this_bits & 2048) != 0) {
			os.putByte((byte) -78);
			os.putByte((byte) 1);
			os.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.status_));
		}

		if (this.uninterpreted != null)
			this.uninterpreted.put(os);
	}

	public boolean merge(ProtocolSource rd)
	{
		boolean result = true;

		// Bits are collected locally and stored even on early exit, so fields parsed before a
		// failure remain present.
		int this_bits = this.optional_0_;

		while (rd.hasRemaining()) {
			int tag = rd.getVarInt();
			switch (tag) {
			// A zero tag is invalid in the wire format; the switch's break falls through to the
			// loop's break, while every handled case uses continue to stay in the loop.
			case 0:
				result = false;

				break;
			case 8:
				this_bits |= 1;
				this.type_ = rd.getVarInt();

				continue;
			case 16:
				this_bits |= 2;
				this.bytes_ = rd.getVarInt();

				continue;
			case 26:
				// push limits reading to the nested message's length prefix, and pop restores the
				// outer limit once the nested merge has consumed it.
				rd.push(rd.getVarInt());

				if (this.request_ == null) {
					this.request_ = new RPC_Request();
				}
				if (!this.request_.merge(rd)) {
					result = false;
					break;
				}
				rd.pop();

				// The request bit is set only after the nested merge succeeds.
				this_bits |= 4;
				continue;
			case 34:
				rd.push(rd.getVarInt());

				if (this.response_ == null) {
					this.response_ = new RPC_Response();
				}
				if (!this.response_.merge(rd)) {
					result = false;
					break;
				}
				rd.pop();

				this_bits |= 8;
				continue;
			case 42:
				this_bits |= 16;
				// Stored as raw bytes; conversion to a String waits until payload_unicode is
				// called.
				this.payload_ = rd.getPrefixedData();

				continue;
			case 48:
				this_bits |= 32;
				this.peer_ip_ = rd.getVarLong();

				continue;
			case 56:
				// Field 7 sets bit 0x80, matching the bit layout rather than the field number.
				this_bits |= 128;
				this.peer_port_ = rd.getVarInt();

				continue;
			case 66:
				this_bits |= 64;
				this.peer_ip46_ = rd.getPrefixedData();

				continue;
			case 72:
				this_bits |= 256;
				this.bytes_after_filtering_ = rd.getVarInt();

				continue;
			// 161 is the decoded two-byte tag of field 20; getDouble reads the eight bytes that
			// follow it.
			case 161:
				this_bits |= 512;
				this.enqueue_time_ = rd.getDouble();

				continue;
			case 170:
				this_bits |= 1024;
				this.dapper_message_ = rd.getPrefixedData();

				continue;
			case 178:
				this_bits |= 2048;
				this.status_ = rd.getPrefixedData();

				continue;
			default:
				// Unknown tags are kept raw in the tag store so outputTo can write them back out.
				getUninterpretedForWrite().putBytes(tag, rd.getUninterpreted(tag));
				continue;
			}
			// Reached only on a zero tag or a failed sub-message merge.
			break;
		}
		this.optional_0_ = this_bits;
		return result;
	}

	public RPC_LogEntry getDefaultInstanceForType()
	{
		// Returns the one shared frozen instance, never a new object.
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final RPC_LogEntry getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Anonymous subclass whose clears do nothing, since the instance is always empty, and whose
	 * setters, mutable accessors and merges are rejected through
	 * ProtocolSupport.unsupportedOperation.
	 */
	public static final RPC_LogEntry IMMUTABLE_DEFAULT_INSTANCE = new RPC_LogEntry()
			{
		private static final long serialVersionUID = 1L;

		public RPC_LogEntry clear_type()
		{
			return this;
		}

		{
			// Instance initializer: runs after RPC_LogEntry's own field initializers, so the empty
			// defaults are already in place when the instance is frozen and made immutable.
			super.freeze();
			super.makeImmutable();
		}

		public RPC_LogEntry set_type(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_bytes()
		{
			return this;
		}

		public RPC_LogEntry set_bytes(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_request()
		{
			return this;
		}

		public RPC_LogEntry set_request(RPC_Request x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_Request mutable_request()
		{
			// Casts whatever unsupportedOperation returns, so no nested object is ever created on
			// the default instance.
			return ((RPC_Request)ProtocolSupport.unsupportedOperation());
		}

		public RPC_LogEntry clear_response()
		{
			return this;
		}

		public RPC_LogEntry set_response(RPC_Response x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_Response mutable_response()
		{
			return ((RPC_Response)ProtocolSupport.unsupportedOperation());
		}

		public RPC_LogEntry clear_payload()
		{
			return this;
		}

		public RPC_LogEntry set_payload(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry set_payload_unicode(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_peer_ip()
		{
			return this;
		}

		public RPC_LogEntry set_peer_ip(long x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_peer_ip46()
		{
			return this;
		}

		public RPC_LogEntry set_peer_ip46(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry set_peer_ip46_unicode(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_peer_port()
		{
			return this;
		}

		public RPC_LogEntry set_peer_port(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_bytes_after_filtering()
		{
			return this;
		}

		public RPC_LogEntry set_bytes_after_filtering(int x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_enqueue_time()
		{
			return this;
		}

		public RPC_LogEntry set_enqueue_time(double x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_dapper_message()
		{
			return this;
		}

		public RPC_LogEntry set_dapper_message(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry set_dapper_message_unicode(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry clear_status()
		{
			return this;
		}

		public RPC_LogEntry set_status(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry set_status_unicode(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public RPC_LogEntry mergeFrom(RPC_LogEntry that)
		{
			// Both mergeFrom and the stream merge below are rejected, which keeps the shared
			// instance empty.
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean merge(ProtocolSource s)
		{
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		/**
		 * The default instance is always frozen.
		 * @return this message
		 */
		public RPC_LogEntry freeze()
		{
			// Already frozen by the initializer, so there is nothing further to do.
			return this;
		}

		/**
		 * Unsupported on the immutable default instance.
		 * @return this message
		 */
		public RPC_LogEntry unfreeze()
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		/**
		 * Returns whether the message is in immutable form.
		 * @return whether the message is immutable.
		 */
		public boolean isFrozen()
		{
			// Reports frozen unconditionally, unlike the outer isFrozen, which looks only at the
			// nested messages.
			return true;
		}
			};

			/**
			 * Returns a parser for this message type.
			 * 
			 * @return a parser for this message type
			 */
			public Parser<RPC_LogEntry> getParserForType()
			{
				return PARSER;
			}

			public static Parser<RPC_LogEntry> parser()
			{
				return PARSER;
			}

			/**
			 * Static fields initialize in textual order, so this must stay after
			 * IMMUTABLE_DEFAULT_INSTANCE; placed above it, getDefaultInstance() would hand the
			 * adapter null.
			 */
			private static final Parser<RPC_LogEntry> PARSER = new Proto2ParserAdapter<RPC_LogEntry>(RPC_LogEntry.getDefaultInstance());

			/**
			 * Assigned in the static block below, once the default instance exists.
			 */
			public static final Extension<MessageSet, RPC_LogEntry> messageSetExtension;
			/**
			 * Field numbers as used in the tags; note kpeer_ip46 is 8 and kpeer_port is 7, the
			 * reverse of their presence-bit order.
			 */
			public static final int ktype = 1;
			public static final int kbytes = 2;
			public static final int krequest = 3;
			public static final int kresponse = 4;
			public static final int kpayload = 5;
			public static final int kpeer_ip = 6;
			public static final int kpeer_ip46 = 8;
			public static final int kpeer_port = 7;
			public static final int kbytes_after_filtering = 9;
			public static final int kenqueue_time = 20;
			public static final int kdapper_message = 21;
			public static final int kstatus = 22;

			/**
			 * Sized 23 so the highest field number, 22, can index it directly; unused slots stay
			 * null.
			 */
			public static final String[] text = new String[23];

			public static final int[] types;

			public static final String style = "";

			public static final String style_content_type = "";

			static
			{
				// Registers this class under its type id so MessageSet can resolve entries
				// carrying that id.
				com.google.io.protocol.MessageSet.registerTypeId(RPC_LogEntry.class, 70673443, "RPC_LogEntry");
				// Depends on IMMUTABLE_DEFAULT_INSTANCE already being initialized, which the
				// textual order above ensures.
				messageSetExtension = Extensions.newMessageSetExtension(70673443, IMMUTABLE_DEFAULT_INSTANCE);
				// Both arrays are indexed by field number, with slot 0 labelled "ErrorCode"; the
				// types values match the wire type in each field's tag (0 varint, 1 for the 64-bit
				// double, 2 length-delimited), and every other slot keeps the 6 written by
				// Arrays.fill.
				text[0] = "ErrorCode"; text[1] = "type"; text[2] = "bytes"; text[3] = "request"; text[4] = "response"; text[5] = "payload"; text[6] = "peer_ip"; text[7] = "peer_port"; text[8] = "peer_ip46"; text[9] = "bytes_after_filtering"; text[20] = "enqueue_time"; text[21] = "dapper_message"; text[22] = "status";types = new int[23]; Arrays.fill(types, 6);types[0] = 0; types[1] = 0; types[2] = 0; types[3] = 2; types[4] = 2; types[5] = 2; types[6] = 0; types[7] = 0; types[8] = 2; types[9] = 0; types[20] = 1; types[21] = 2; types[22] = 2;
			}

			public RPC_LogEntry freeze()
			{
				// Freezes any nested messages, then replaces each text field's reference with the
				// result of freezeString.
				if (this.request_ != null) {
					this.request_.freeze();
				}
				if (this.response_ != null) {
					this.response_.freeze();
				}

				this.payload_ = ProtocolSupport.freezeString(this.payload_);
				this.peer_ip46_ = ProtocolSupport.freezeString(this.peer_ip46_);
				this.dapper_message_ = ProtocolSupport.freezeString(this.dapper_message_);
				this.status_ = ProtocolSupport.freezeString(this.status_);
				return this;
			}

			public RPC_LogEntry unfreeze()
			{
				// Unfreezes only the nested messages; the text fields keep whatever form freeze
				// gave them.
				if (this.request_ != null) {
					this.request_.unfreeze();
				}
				if (this.response_ != null) {
					this.response_.unfreeze();
				}
				return this;
			}

			public boolean isFrozen()
			{
				// Derived only from the nested messages, so a message with neither request_ nor
				// response_ reports false even after freeze.
				return ((this.request_ != null) && (this.request_.isFrozen())) || ((this.response_ != null) && (this.response_.isFrozen()));
			}

			protected String internalGetImmutableClassName()
			{
				return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_LogEntry";
			}

			public UninterpretedTags getUninterpretedForWrite()
			{
				// Lazily creates the tag store that mergeFrom, merge and getMessageAppender all
				// write into.
				if (this.uninterpreted == null)
					this.uninterpreted = new UninterpretedTags();
				return this.uninterpreted;
			}
}
