/*
 * Holds one log record as a protocol-buffer message. It has a required event id, thread name and
 * level, an optional source class, source method, message text and thrown value, a repeated list
 * of parameters, and any unrecognised tags. Presence of each singular field is one bit in
 * optional_0_, and every setter, clear, merge, equality, hash, size and output step reads or
 * writes those bits. String fields hold either a String or UTF-8 bytes and convert lazily between
 * the two, while parameters are kept only as bytes. merge reads the wire format tag by tag,
 * outputTo writes it back in field-number order, and a frozen, immutable default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.common.logging;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LogRecordProto extends ProtocolMessage<LogRecordProto> {
	/**
	 * Returns the stored object directly; it is created with the message, so it is never null even
	 * when hasEventId is false.
	 */
	public final EventIdMessage getEventId() {
		return eventid_;
	}

	/**
	 * Bit 1 of optional_0_ records that the event id is present.
	 */
	public final boolean hasEventId() {
		return (optional_0_ & 1) != 0;
	}

	/**
	 * Clears the existing object in place rather than replacing it, so references obtained earlier
	 * through getMutableEventId see the cleared state.
	 */
	public LogRecordProto clearEventId() {
		optional_0_ &= ~1;
		eventid_.clear();
		return this;
	}

	/**
	 * Stores the caller's object by reference, so later changes to it show through this message.
	 */
	public LogRecordProto setEventId(EventIdMessage x) {
		if (x == null)
			throw new NullPointerException();
		optional_0_ |= 1;
		eventid_ = x;
		return this;
	}

	/**
	 * Marks the field present before any change is made, so merely calling this makes hasEventId
	 * true and the field counts as set.
	 */
	public EventIdMessage getMutableEventId() {
		optional_0_ |= 1;
		return eventid_;
	}

	/**
	 * Converts a String held in the field to UTF-8 bytes and caches the bytes in its place; a
	 * later String read converts back.
	 */
	public final byte[] getThreadNameAsBytes() {
		if (storeStringsOnlyAsBytes())
			return (byte[]) threadname_;
		byte[] threadname_tmp = ProtocolSupport.stringAsUtf8Bytes(threadname_);
		threadname_ = threadname_tmp;
		return threadname_tmp;
	}

	/**
	 * Bit 2 records that the thread name is present.
	 */
	public final boolean hasThreadName() {
		return (optional_0_ & 2) != 0;
	}

	public LogRecordProto clearThreadName() {
		optional_0_ &= ~2;
		threadname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	/**
	 * Stores the array as given, with no UTF-8 check; the String getter later decides whether the
	 * bytes can be cached as a String.
	 */
	public LogRecordProto setThreadNameAsBytes(byte[] x) {
		optional_0_ |= 2;
		threadname_ = x;
		return this;
	}

	/**
	 * Returns a cached String if there is one. Otherwise it decodes the bytes as UTF-8 and caches
	 * the String only when byte-only storage is off and the bytes are valid UTF-8, so malformed
	 * bytes keep their exact original form.
	 */
	public final String getThreadName() {
		Object ref = threadname_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			threadname_ = str;
		}
		return str;
	}

	/**
	 * In byte-only storage mode the value is encoded to UTF-8 at once; otherwise the String is
	 * kept and encoded only when bytes are needed.
	 */
	public LogRecordProto setThreadName(String v) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 2;
		if (storeStringsOnlyAsBytes()) {
			threadname_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			threadname_ = v;
		}
		return this;
	}

	/**
	 * Forces the field into byte form first, replacing any cached String, and then decodes those
	 * bytes with the given charset.
	 */
	public final String getThreadName(Charset cs) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) threadname_, cs);
		}
		byte[] threadname_tmp = ProtocolSupport.stringAsUtf8Bytes(threadname_);
		threadname_ = threadname_tmp;
		return ProtocolSupport.toString(threadname_tmp, cs);
	}

	/**
	 * Stores the bytes of the cs encoding, not UTF-8, and outputTo writes them unchanged; the
	 * charset-free getter decodes them as UTF-8.
	 */
	public LogRecordProto setThreadName(String v, Charset cs) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 2;
		threadname_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * A zero here may be a stored zero or an absent field; only hasLevel tells them apart.
	 */
	public final int getLevel() {
		return level_;
	}

	/**
	 * Bit 4 records that the level is present.
	 */
	public final boolean hasLevel() {
		return (optional_0_ & 4) != 0;
	}

	public LogRecordProto clearLevel() {
		optional_0_ &= ~4;
		level_ = 0;
		return this;
	}

	public LogRecordProto setLevel(int x) {
		optional_0_ |= 4;
		level_ = x;
		return this;
	}

	/**
	 * Uses the same lazy String and byte caching as the thread-name accessors, with presence bit
	 * 8.
	 */
	public final byte[] getSourceClassNameAsBytes() {
		if (storeStringsOnlyAsBytes())
			return (byte[]) sourceclassname_;
		byte[] sourceclassname_tmp = ProtocolSupport.stringAsUtf8Bytes(sourceclassname_);
		sourceclassname_ = sourceclassname_tmp;
		return sourceclassname_tmp;
	}

	public final boolean hasSourceClassName() {
		return (optional_0_ & 8) != 0;
	}

	public LogRecordProto clearSourceClassName() {
		optional_0_ &= ~8;
		sourceclassname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LogRecordProto setSourceClassNameAsBytes(byte[] x) {
		optional_0_ |= 8;
		sourceclassname_ = x;
		return this;
	}

	/**
	 * Decodes and caches under the same rule as getThreadName: the String replaces the bytes only
	 * if they are valid UTF-8 and byte-only storage is off.
	 */
	public final String getSourceClassName() {
		Object ref = sourceclassname_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			sourceclassname_ = str;
		}
		return str;
	}

	public LogRecordProto setSourceClassName(String v) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 8;
		if (storeStringsOnlyAsBytes()) {
			sourceclassname_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			sourceclassname_ = v;
		}
		return this;
	}

	public final String getSourceClassName(Charset cs) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) sourceclassname_, cs);
		}
		byte[] sourceclassname_tmp = ProtocolSupport.stringAsUtf8Bytes(sourceclassname_);
		sourceclassname_ = sourceclassname_tmp;
		return ProtocolSupport.toString(sourceclassname_tmp, cs);
	}

	/**
	 * The bytes stored here use the cs encoding, while outputTo writes them as they are.
	 */
	public LogRecordProto setSourceClassName(String v, Charset cs) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 8;
		sourceclassname_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Uses the same lazy caching again, with presence bit 16.
	 */
	public final byte[] getSourceMethodNameAsBytes() {
		if (storeStringsOnlyAsBytes())
			return (byte[]) sourcemethodname_;
		byte[] sourcemethodname_tmp = ProtocolSupport.stringAsUtf8Bytes(sourcemethodname_);
		sourcemethodname_ = sourcemethodname_tmp;
		return sourcemethodname_tmp;
	}

	public final boolean hasSourceMethodName() {
		return (optional_0_ & 16) != 0;
	}

	public LogRecordProto clearSourceMethodName() {
		optional_0_ &= ~16;
		sourcemethodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LogRecordProto setSourceMethodNameAsBytes(byte[] x) {
		optional_0_ |= 16;
		sourcemethodname_ = x;
		return this;
	}

	public final String getSourceMethodName() {
		Object ref = sourcemethodname_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			sourcemethodname_ = str;
		}
		return str;
	}

	public LogRecordProto setSourceMethodName(String v) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 16;
		if (storeStringsOnlyAsBytes()) {
			sourcemethodname_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			sourcemethodname_ = v;
		}
		return this;
	}

	public final String getSourceMethodName(Charset cs) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) sourcemethodname_, cs);
		}
		byte[] sourcemethodname_tmp = ProtocolSupport.stringAsUtf8Bytes(sourcemethodname_);
		sourcemethodname_ = sourcemethodname_tmp;
		return ProtocolSupport.toString(sourcemethodname_tmp, cs);
	}

	public LogRecordProto setSourceMethodName(String v, Charset cs) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 16;
		sourcemethodname_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Uses the same lazy caching again, with presence bit 32.
	 */
	public final byte[] getMessageAsBytes() {
		if (storeStringsOnlyAsBytes())
			return (byte[]) message_;
		byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
		message_ = message_tmp;
		return message_tmp;
	}

	public final boolean hasMessage() {
		return (optional_0_ & 32) != 0;
	}

	public LogRecordProto clearMessage() {
		optional_0_ &= ~32;
		message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LogRecordProto setMessageAsBytes(byte[] x) {
		optional_0_ |= 32;
		message_ = x;
		return this;
	}

	/**
	 * Returns the cached String or decodes the bytes as UTF-8, caching the result only for valid
	 * UTF-8 when byte-only storage is off.
	 */
	public final String getMessage() {
		Object ref = message_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			message_ = str;
		}
		return str;
	}

	public LogRecordProto setMessage(String v) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 32;
		if (storeStringsOnlyAsBytes()) {
			message_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			message_ = v;
		}
		return this;
	}

	public final String getMessage(Charset cs) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) message_, cs);
		}
		byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
		message_ = message_tmp;
		return ProtocolSupport.toString(message_tmp, cs);
	}

	public LogRecordProto setMessage(String v, Charset cs) {
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 32;
		message_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * The list is created lazily, so a message that never had a parameter reports zero.
	 */
	public final int parameterSize() {
		return parameter_ != null ? parameter_.size() : 0;
	}

	/**
	 * The index must lie in 0..parameterSize()-1; the assert checks this only when assertions are
	 * enabled.
	 */
	public final byte[] getParameterAsBytes(int i) {
		assert i >= 0 && i < ((parameter_ != null) ? parameter_.size() : 0);
		return parameter_.get(i);
	}

	/**
	 * Empties the existing list but keeps it allocated, and there is no presence bit to reset.
	 */
	public LogRecordProto clearParameter() {
		if (parameter_ != null) {
			parameter_.clear();
		}
		return this;
	}

	/**
	 * Parameters are stored only as bytes, so each call decodes them afresh as UTF-8 with no
	 * caching.
	 */
	public final String getParameter(int i) {
		return ProtocolSupport.toStringUtf8(parameter_.get(i));
	}

	/**
	 * Replaces an existing entry; the list must already exist and hold index i, because set
	 * neither creates the list nor grows it.
	 */
	public LogRecordProto setParameterAsBytes(int i, byte[] v) {
		parameter_.set(i, v);
		return this;
	}

	public LogRecordProto setParameter(int i, String v) {
		if (v == null)
			throw new NullPointerException();
		parameter_.set(i, ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	/**
	 * Creates the list on the first add, with an initial capacity of four.
	 */
	public LogRecordProto addParameterAsBytes(byte[] v) {
		if (parameter_ == null) {
			parameter_ = new ArrayList<>(4);
		}
		parameter_.add(v);
		return this;
	}

	/**
	 * Encodes to UTF-8 on the way in, so the list never holds Strings.
	 */
	public LogRecordProto addParameter(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		if (parameter_ == null) {
			parameter_ = new ArrayList<>(4);
		}
		parameter_.add(ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	public final Iterator<String> parameterIterator() {
		return ProtocolSupport.byteArrayToUnicodeIterator(parameter_);
	}

	public final List<String> parameters() {
		return ProtocolSupport.byteArrayToUnicodeList(parameter_);
	}

	public final Iterator<byte[]> parameterAsBytesIterator() {
		return parameter_ != null ? parameter_.iterator() : ProtocolSupport.emptyIterator();
	}

	/**
	 * Passes the backing list, which may be null, to ProtocolSupport.unmodifiableList.
	 */
	public final List<byte[]> parametersAsBytes() {
		return ProtocolSupport.unmodifiableList(parameter_);
	}

	/**
	 * Returns the live backing list, creating it if needed, so changes made through it alter the
	 * message directly.
	 */
	public final List<byte[]> mutableParametersAsBytes() {
		if (parameter_ == null) {
			parameter_ = new ArrayList<>(4);
		}
		return parameter_;
	}

	public final String getParameter(int i, Charset cs) {
		return ProtocolSupport.toString(parameter_.get(i), cs);
	}

	public LogRecordProto setParameter(int i, String v, Charset cs) {
		if (v == null)
			throw new NullPointerException();
		parameter_.set(i, ProtocolSupport.toBytes(v, cs));
		return this;
	}

	/**
	 * Stores cs-encoded bytes; getParameter(int) would decode the same entry as UTF-8.
	 */
	public LogRecordProto addParameter(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		if (parameter_ == null) {
			parameter_ = new ArrayList<>(4);
		}
		parameter_.add(ProtocolSupport.toBytes(v, cs));
		return this;
	}

	public final Iterator<String> parameterIterator(Charset cs) {
		return ProtocolSupport.byteArrayToUnicodeIterator(parameter_, cs);
	}

	public final List<String> parameters(Charset cs) {
		return ProtocolSupport.byteArrayToUnicodeList(parameter_, cs);
	}

	/**
	 * The child is created lazily, and until then a shared default instance is returned, so the
	 * result may not be the object this message stores.
	 */
	public final ThrowableProto getThrown() {
		if (thrown_ == null) {
			return ThrowableProto.getDefaultInstance();
		}
		return thrown_;
	}

	public final boolean hasThrown() {
		return (optional_0_ & 64) != 0;
	}

	/**
	 * Keeps an existing child object and clears it in place.
	 */
	public LogRecordProto clearThrown() {
		optional_0_ &= ~64;
		if (thrown_ != null) {
			thrown_.clear();
		}
		return this;
	}

	public LogRecordProto setThrown(ThrowableProto x) {
		if (x == null)
			throw new NullPointerException();
		optional_0_ |= 64;
		thrown_ = x;
		return this;
	}

	/**
	 * Sets the presence bit and allocates the child on first use, so the returned object is the
	 * one stored in this message.
	 */
	public ThrowableProto getMutableThrown() {
		optional_0_ |= 64;
		if (thrown_ == null) {
			thrown_ = new ThrowableProto();
		}
		return thrown_;
	}

	/**
	 * Set fields of that overwrite the level and string fields here and share their values by
	 * reference. The event id and thrown value are merged recursively, parameters are appended
	 * after the existing ones, and unknown tags are added. Presence bits are gathered in a local
	 * and stored once at the end. For example, if this has bits 4 with level 2 and that has bits 6
	 * with level 5, the result has level 5 and bits 6.
	 */
	@Override
	public LogRecordProto mergeFrom(LogRecordProto that) {
		assert that != this;
		int thisBits = optional_0_;
		int thatBits = that.optional_0_;
		if ((thatBits & 1) != 0) {
			thisBits |= 1;
			EventIdMessage eventId = eventid_;
			// that.eventid_ is never null, so the nested merge needs no check.
			eventId.mergeFrom(that.eventid_);
		}

		if ((thatBits & 2) != 0) {
			thisBits |= 2;
			threadname_ = that.threadname_;
		}

		if ((thatBits & 4) != 0) {
			thisBits |= 4;
			level_ = that.level_;
		}

		if ((thatBits & 8) != 0) {
			thisBits |= 8;
			sourceclassname_ = that.sourceclassname_;
		}

		if ((thatBits & 16) != 0) {
			thisBits |= 16;
			sourcemethodname_ = that.sourcemethodname_;
		}

		if ((thatBits & 32) != 0) {
			thisBits |= 32;
			message_ = that.message_;
		}

		// Parameters have no presence bit, so a non-empty list in that is the only test. With two
		// entries here and three there, five remain, in that order.
		if (that.parameter_ != null && that.parameter_.size() > 0) {
			if (parameter_ == null) {
				parameter_ = new ArrayList<>(that.parameter_);
			} else {
				parameter_.addAll(that.parameter_);
			}
		}

		if ((thatBits & 64) != 0) {
			thisBits |= 64;
			ThrowableProto thrown = thrown_;
			// The child may not exist yet here even though it exists in that, so it is created
			// before merging into it.
			if (thrown == null) {
				thrown = thrown_ = new ThrowableProto();
			}
			thrown.mergeFrom(that.thrown_);
		}

		// Adds the unknown tags of that to this message's set, creating the set on first use.
		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		optional_0_ = thisBits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(LogRecordProto that) {
		return equals(that, true);
	}

	@Override
	public boolean equals(LogRecordProto that) {
		return equals(that, false);
	}

	/**
	 * Presence bits must match exactly before any value is compared. After that only fields whose
	 * bit is set are compared, so the leftover value of an unset field never matters. Nested
	 * messages pass ignoreUninterpreted down to their own comparison.
	 */
	@Override
	public boolean equals(LogRecordProto that, boolean ignoreUninterpreted) {
		if (that == null)
			return false;
		if (that == this)
			return true;

		int thisBits = optional_0_;
		int thatBits = that.optional_0_;

		if (thisBits != thatBits)
			return false;

		if ((thisBits & 1) != 0 && !eventid_.equals(that.eventid_, ignoreUninterpreted))
			return false;
		if ((thisBits & 2) != 0 && !ProtocolSupport.stringEquals(threadname_, that.threadname_))
			return false;
		if ((thisBits & 4) != 0 && level_ != that.level_)
			return false;
		if ((thisBits & 8) != 0 && !ProtocolSupport.stringEquals(sourceclassname_, that.sourceclassname_))
			return false;
		if ((thisBits & 16) != 0 && !ProtocolSupport.stringEquals(sourcemethodname_, that.sourcemethodname_))
			return false;
		if ((thisBits & 32) != 0 && !ProtocolSupport.stringEquals(message_, that.message_))
			return false;
		// A null list and an empty list both count as zero entries, so they compare equal;
		// otherwise entries are compared by byte content in order.
		int count;
		if ((count = ((parameter_ != null) ? parameter_.size() : 0)) != ((that.parameter_ != null) ? that.parameter_
				.size() : 0))
			return false;
		for (int i = 0; i < count; ++i) {
			if (!Arrays.equals(parameter_.get(i), that.parameter_.get(i)))
				return false;
		}
		if ((thisBits & 64) != 0 && !thrown_.equals(that.thrown_, ignoreUninterpreted))
			return false;
		// Unknown tags are compared only when ignoreUninterpreted is false.
		if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)))
			return false;
		return true;
	}

	/**
	 * Any argument that is not a LogRecordProto, null included, gives false.
	 */
	@Override
	public boolean equals(Object that) {
		return (that instanceof LogRecordProto) && equals((LogRecordProto) that);
	}

	/**
	 * Folds each field into a running hash by multiplying by 31 and adding the field's hash. An
	 * absent field adds a fixed constant instead, so the set of present fields affects the result,
	 * and, as in equals, the values of unset fields are ignored.
	 */
	@Override
	public int hashCode() {
		int hash = -420252755;
		int thisBits = optional_0_;

		hash = hash * 31 + ((thisBits & 1) != 0 ? eventid_.hashCode() : -113);
		hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(threadname_) : -113);
		hash = hash * 31 + ((thisBits & 4) != 0 ? level_ : -113);
		hash = hash * 31 + ((thisBits & 8) != 0 ? ProtocolSupport.stringHashCode(sourceclassname_) : -113);
		hash = hash * 31 + ((thisBits & 16) != 0 ? ProtocolSupport.stringHashCode(sourcemethodname_) : -113);
		hash = hash * 31 + ((thisBits & 32) != 0 ? ProtocolSupport.stringHashCode(message_) : -113);
		// The parameter section always adds one multiply by 31 and then one more per entry, so
		// even an empty list shifts the hash.
		hash *= 31;
		int count = (parameter_ != null) ? parameter_.size() : 0;
		for (int i = 0; i < count; ++i) {
			hash = hash * 31 + ProtocolSupport.stringHashCode(parameter_.get(i));
		}
		hash = hash * 31 + ((thisBits & 64) != 0 ? thrown_.hashCode() : -113);
		// A null or empty set of unknown tags leaves the hash unchanged.
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = hash * 31 + uninterpreted.hashCode();
		}
		return hash;
	}

	/**
	 * Mask 7 covers bits 1, 2 and 4, the three required fields, and all three must be set. For
	 * example, bits 5 (event id and level only) give 5 & 7 = 5, not 7, so the result is false. The
	 * event id and any set thrown value must also be initialized.
	 */
	@Override
	public boolean isInitialized() {
		int thisBits = optional_0_;
		if ((thisBits & 7) != 7)
			return false;
		if (!eventid_.isInitialized())
			return false;
		if ((thisBits & 64) != 0 && !thrown_.isInitialized())
			return false;
		return true;
	}

	/**
	 * Counts one tag byte for each of the three required fields and adds their payloads even when
	 * unset, because outputTo always writes them. It then adds one tag byte per parameter plus
	 * each parameter's payload, and finally the optional fields whose bits are set.
	 */
	@Override
	public int encodingSize() {
		int size = 3 + Protocol.stringSize(eventid_.getSerializedSize()) + ProtocolSupport.stringEncodingSize(threadname_)
				+ Protocol.varLongSize(level_);
		int count;
		size += ((count = (parameter_ != null) ? parameter_.size() : 0));
		for (int i = 0; i < count; ++i) {
			size += Protocol.stringSize(parameter_.get(i).length);
		}
		int thisBits = optional_0_;
		// 0x78 is 8|16|32|64, the four optional singular fields; when none of them is set the
		// whole block is skipped.
		if ((thisBits & 0x78) != 0) {
			if ((thisBits & 8) != 0)
				size += 1 + ProtocolSupport.stringEncodingSize(sourceclassname_);
			if ((thisBits & 16) != 0)
				size += 1 + ProtocolSupport.stringEncodingSize(sourcemethodname_);
			if ((thisBits & 32) != 0)
				size += 1 + ProtocolSupport.stringEncodingSize(message_);
			if ((thisBits & 64) != 0)
				size += 1 + Protocol.stringSize(thrown_.getSerializedSize());
		}
		return (uninterpreted != null) ? (size + uninterpreted.encodingSize()) : size;
	}

	/**
	 * Gives an upper bound rather than the exact size, using fixed allowances per field and the
	 * raw byte lengths of strings; the conversions here are not cached back into the fields.
	 */
	@Override
	public int maxEncodingSize() {
		int size = 23 + eventid_.maxEncodingSize() + ProtocolSupport.stringAsUtf8Bytes(threadname_).length;
		int count;
		size += ((6) * ((count = (parameter_ != null) ? parameter_.size() : 0)));
		for (int i = 0; i < count; ++i) {
			size += parameter_.get(i).length;
		}
		int thisBits = optional_0_;
		if ((thisBits & 0x78) != 0) {
			if ((thisBits & 8) != 0)
				size += 6 + ProtocolSupport.stringAsUtf8Bytes(sourceclassname_).length;
			if ((thisBits & 16) != 0)
				size += 6 + ProtocolSupport.stringAsUtf8Bytes(sourcemethodname_).length;
			if ((thisBits & 32) != 0)
				size += 6 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
			if ((thisBits & 64) != 0)
				size += 6 + thrown_.maxEncodingSize();
		}
		return (uninterpreted != null) ? (size + uninterpreted.maxEncodingSize()) : size;
	}

	/**
	 * Data appended through the result goes into the unknown-tag set, which is created on first
	 * use.
	 */
	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	/**
	 * Resets every field to its initial value but reuses the existing event id, parameter list and
	 * thrown objects by clearing them in place; unknown tags are dropped.
	 */
	@Override
	protected LogRecordProto internalClear() {
		optional_0_ = 0;

		eventid_.clear();
		threadname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		level_ = 0;
		sourceclassname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		sourcemethodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		if (parameter_ != null) {
			parameter_.clear();
		}
		if (thrown_ != null) {
			thrown_.clear();
		}
		uninterpreted = null;
		return this;
	}

	@Override
	public LogRecordProto newInstance() {
		return new LogRecordProto();
	}

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * The type table is built only when first used, through the Java holder-class idiom. The
	 * fourth argument of each entry is the index of its presence bit: EventId 0 is bit 1 and
	 * Thrown 6 is bit 64, while the repeated Parameter has -1 because it has no bit. The three
	 * REQUIRED entries are the ones isInitialized checks.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(LogRecordProto.class, "", new ProtocolType.FieldType[] {
				new ProtocolType.FieldType("EventId", "eventid", 1, 0, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.REQUIRED, EventIdMessage.class),
				new ProtocolType.FieldType("ThreadName", "threadname", 2, 1, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("Level", "level", 3, 2, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.REQUIRED),
				new ProtocolType.FieldType("SourceClassName", "sourceclassname", 4, 3, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("SourceMethodName", "sourcemethodname", 5, 4, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("Message", "message", 6, 5, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("Parameter", "parameter", 7, -1, ProtocolType.FieldBaseType.STRING,
						ProtocolType.Presence.REPEATED),
				new ProtocolType.FieldType("Thrown", "thrown", 8, 6, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.OPTIONAL, ThrowableProto.class) });
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Keeps the accessor table in its own holder so that it is built on first request, with
	 * StaticHolder's type loaded as part of that.
	 */
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				LogRecordProto.class, StaticHolder.protocolType,
				"com.google.common.logging.proto2api.LogrecordInternalDescriptors", 2);
	}

	/**
	 * The first call triggers construction of the accessor table.
	 */
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes fields in field-number order. Each tag byte follows the protocol-buffer rule of field
	 * number times 8 plus wire type: 10 is field 1 length-delimited and 24 is field 3 varint. The
	 * three required fields are written whether or not their bits are set, each with its current
	 * value.
	 */
	@Override
	public void outputTo(ProtocolSink sink) {
		sink.putByte((byte) 10);
		sink.putForeign(eventid_);

		sink.putByte((byte) 18);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(threadname_));

		sink.putByte((byte) 24);
		sink.putVarLong(level_);

		// The optional fields are written only when their presence bits are set.
		int thisBits = optional_0_;
		if ((thisBits & 8) != 0) {
			sink.putByte((byte) 34);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sourceclassname_));
		}
		if ((thisBits & 16) != 0) {
			sink.putByte((byte) 42);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sourcemethodname_));
		}
		if ((thisBits & 32) != 0) {
			sink.putByte((byte) 50);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
		}
		// Each parameter gets its own tag and length prefix, one per element in list order.
		int count = (parameter_ != null) ? parameter_.size() : 0;
		for (int i = 0; i < count; ++i) {
			byte[] bytes = parameter_.get(i);

			sink.putByte((byte) 58);
			sink.putPrefixedData(bytes);
		}
		if ((thisBits & 64) != 0) {
			sink.putByte((byte) 66);
			sink.putForeign(thrown_);
		}
		// Unknown tags are written last, after all known fields.
		if (uninterpreted != null)
			uninterpreted.put(sink);
	}

	/**
	 * Reads tag after tag until the source is empty, overwriting singular fields, appending
	 * parameters and merging the two nested messages. Bits are gathered locally and stored once at
	 * the end, even when parsing stops early. The result is false after a zero tag or a failed
	 * nested merge.
	 */
	@Override
	public boolean merge(ProtocolSource source) {
		boolean result = true;
		int thisBits = optional_0_;
		while (source.hasRemaining()) {
			int tag = source.getVarInt();
			switch (tag) {
				// Tag 0 is not a valid protocol-buffer tag; this switch break falls through to the
				// loop break below, which ends the parse.
				case 0: {
					result = false;
					break;
				}
				case 10: {
					// The length prefix is pushed before the nested merge and popped after it;
					// when the nested merge fails, the pop is skipped and the loop ends.
					source.push(source.getVarInt());
					if (!eventid_.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 1;
					continue;
				}
				case 18: {
					threadname_ = source.getPrefixedData();
					thisBits |= 2;
					continue;
				}
				// The level arrives as a varint and is stored as an int.
				case 24: {
					level_ = source.getVarInt();
					thisBits |= 4;
					continue;
				}
				case 34: {
					sourceclassname_ = source.getPrefixedData();
					thisBits |= 8;
					continue;
				}
				case 42: {
					sourcemethodname_ = source.getPrefixedData();
					thisBits |= 16;
					continue;
				}
				case 50: {
					message_ = source.getPrefixedData();
					thisBits |= 32;
					continue;
				}
				// Each occurrence of the repeated field appends one entry, and no presence bit is
				// involved.
				case 58: {
					addParameterAsBytes(source.getPrefixedData());

					continue;
				}
				case 66: {
					source.push(source.getVarInt());
					// The thrown child is allocated on its first occurrence, and later occurrences
					// merge into the same object.
					ThrowableProto thrown = thrown_;
					if (thrown == null) {
						thrown = thrown_ = new ThrowableProto();
					}
					if (!thrown.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 64;
					continue;
				}
				// Any other tag is kept raw in the unknown-tag set, so outputTo writes it back.
				default: {
					getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
					continue;
				}
			}
			// Reached only from a switch break, which happens on the error paths; every successful
			// case uses continue.
			break;
		}
		optional_0_ = thisBits;
		return result;
	}

	@Override
	public LogRecordProto getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final LogRecordProto getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * An anonymous subclass is frozen and made immutable in its initializer. Its per-field clear
	 * methods become no-ops that return this, while every setter, mutable getter, add, merge and
	 * unfreeze goes to ProtocolSupport.unsupportedOperation.
	 */
	public static final LogRecordProto IMMUTABLE_DEFAULT_INSTANCE = new LogRecordProto() {
		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		// Returns without change, so this instance stays at its default values.
		@Override
		public LogRecordProto clearEventId() {
			return this;
		}

		@Override
		public LogRecordProto setEventId(EventIdMessage x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// The cast only satisfies the declared return type.
		@Override
		public EventIdMessage getMutableEventId() {
			return (EventIdMessage) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public LogRecordProto clearThreadName() {
			return this;
		}

		@Override
		public LogRecordProto setThreadNameAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setThreadName(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setThreadName(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearLevel() {
			return this;
		}

		@Override
		public LogRecordProto setLevel(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearSourceClassName() {
			return this;
		}

		@Override
		public LogRecordProto setSourceClassNameAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setSourceClassName(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setSourceClassName(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearSourceMethodName() {
			return this;
		}

		@Override
		public LogRecordProto setSourceMethodNameAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setSourceMethodName(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setSourceMethodName(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearMessage() {
			return this;
		}

		@Override
		public LogRecordProto setMessageAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setMessage(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setMessage(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearParameter() {
			return this;
		}

		@Override
		public LogRecordProto setParameterAsBytes(int i, byte[] v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setParameter(int i, String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto addParameterAsBytes(byte[] v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto addParameter(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto setParameter(int i, String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto addParameter(String v, Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LogRecordProto clearThrown() {
			return this;
		}

		@Override
		public LogRecordProto setThrown(ThrowableProto x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThrowableProto getMutableThrown() {
			return (ThrowableProto) ProtocolSupport.unsupportedOperation();
		}

		// Merging into the shared default instance is rejected like any other change.
		@Override
		public LogRecordProto mergeFrom(LogRecordProto that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		// The instance was already frozen in its initializer, so another freeze does nothing.
		@Override
		public LogRecordProto freeze() {
			return this;
		}

		@Override
		public LogRecordProto unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}
	};

	@Override
	public Parser<LogRecordProto> getParserForType() {
		return PARSER;
	}

	public static Parser<LogRecordProto> parser() {
		return PARSER;
	}

	/**
	 * Static fields initialise in text order, and IMMUTABLE_DEFAULT_INSTANCE is declared above, so
	 * getDefaultInstance() is already non-null here.
	 */
	private static final Parser<LogRecordProto> PARSER = new Proto2ParserAdapter<LogRecordProto>(getDefaultInstance());
	private static final long serialVersionUID = 1L;
	/**
	 * Never null; presence is tracked by bit 1, not by null.
	 */
	private EventIdMessage eventid_ = new EventIdMessage();
	/**
	 * Holds either a String or a byte[]. It is volatile so that a form cached by one thread's
	 * getter is published to other threads as a whole reference.
	 */
	private volatile Object threadname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private int level_ = 0;
	private volatile Object sourceclassname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object sourcemethodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	/**
	 * Stays null until the first parameter is added or the mutable list is requested.
	 */
	private List<byte[]> parameter_ = null;
	/**
	 * Stays null until the value is set, merged or requested mutably; getThrown substitutes the
	 * default instance.
	 */
	private ThrowableProto thrown_ = null;
	/**
	 * Holds unknown tags and is created on demand by getUninterpretedForWrite.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * Presence bits: 1 event id, 2 thread name, 4 level, 8 source class name, 16 source method
	 * name, 32 message, 64 thrown.
	 */
	private int optional_0_;

	/**
	 * Freezes the nested messages and passes each string field and the parameter list through the
	 * ProtocolSupport freeze helpers, storing what they return.
	 */
	@Override
	public LogRecordProto freeze() {
		eventid_.freeze();
		threadname_ = ProtocolSupport.freezeString(threadname_);
		sourceclassname_ = ProtocolSupport.freezeString(sourceclassname_);
		sourcemethodname_ = ProtocolSupport.freezeString(sourcemethodname_);
		message_ = ProtocolSupport.freezeString(message_);
		parameter_ = ProtocolSupport.freezeStrings(parameter_);
		if (thrown_ != null) {
			thrown_.freeze();
		}
		return this;
	}

	/**
	 * Unfreezes only the nested messages and the parameter list; the string fields keep what
	 * freeze stored.
	 */
	@Override
	public LogRecordProto unfreeze() {
		eventid_.unfreeze();
		parameter_ = ProtocolSupport.unfreezeStrings(parameter_);
		if (thrown_ != null) {
			thrown_.unfreeze();
		}
		return this;
	}

	/**
	 * Reports frozen if any one of event id, parameter list or thrown reports frozen; the string
	 * fields are not consulted.
	 */
	@Override
	public boolean isFrozen() {
		return (eventid_.isFrozen() || ProtocolSupport.isFrozenStrings(parameter_) || (thrown_ != null && thrown_
				.isFrozen()));
	}

	/**
	 * Allocates the set lazily, so a message without unknown tags carries none.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.common.logging.proto2api.Logrecord$LogRecordProto";
	}

	// Tag numbers.
	public static final int kEventId = 1;
	public static final int kThreadName = 2;
	public static final int kLevel = 3;
	public static final int kSourceClassName = 4;
	public static final int kSourceMethodName = 5;
	public static final int kMessage = 6;
	public static final int kParameter = 7;
	public static final int kThrown = 8;
	/**
	 * Names indexed by tag number, so text[kLevel] is "Level"; index 0 holds an extra entry with
	 * no matching field constant.
	 */
	public static final String[] text = new String[9];
	static {
		text[0] = "ErrorCode";
		text[1] = "EventId";
		text[2] = "ThreadName";
		text[3] = "Level";
		text[4] = "SourceClassName";
		text[5] = "SourceMethodName";
		text[6] = "Message";
		text[7] = "Parameter";
		text[8] = "Thrown";
	}
	/**
	 * Indexed by tag number like text; the array is filled first, and then each of its nine
	 * entries is assigned.
	 */
	public static final int[] types = new int[9];
	static {
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
		types[3] = 0;
		types[4] = 2;
		types[5] = 2;
		types[6] = 2;
		types[7] = 2;
		types[8] = 2;
	}

	public static final String style = "";

	public static final String style_content_type = "";
}
