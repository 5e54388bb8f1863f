/*
 * A protocol-buffer message that holds a required string key and an optional string value. Each
 * field is kept as either a String or a byte array and converted on demand, and bits in
 * presenceBits record which fields were set. outputTo writes the fields as tags 10 and 18 and
 * merge reads them back, while any other tag is kept in uninterpreted and written out again after
 * the known fields. A frozen default instance backs the parser and rejects writes.
 */
package com.google.monitoring.stacktrace;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

public class KeyValuePair extends ProtocolMessage<KeyValuePair> {
	private static final long serialVersionUID = 1L;

	/**
	 * Bit value 1 marks key as set and bit value 2 marks value as set; clearing a bit also resets
	 * the field to the empty byte array.
	 */
	private int presenceBits;
	/**
	 * Holds either a String or a UTF-8 byte array; the getters replace it with whichever form they
	 * convert to, so later reads of that form skip the conversion.
	 */
	private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * In bytes-only mode the field is assumed to already hold a byte array and is cast; otherwise
	 * a String is encoded once and the bytes replace it.
	 */
	public final byte[] getKeyAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) key_;
		}
		byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
		key_ = key_tmp;
		return key_tmp;
	}

	public final boolean hasKey() {
		return (presenceBits & 1) != 0;
	}

	public KeyValuePair clearKey() {
		presenceBits &= ~1;
		key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public KeyValuePair setKeyAsBytes(byte[] x) {
		presenceBits |= 1;
		key_ = x;
		return this;
	}

	/**
	 * The decoded String is cached only when bytes-only mode is off and the bytes are valid UTF-8,
	 * so malformed input keeps its exact bytes for re-encoding.
	 */
	public final String getKey() {
		Object ref = key_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
				Internal.isValidUtf8(bytes)) {
			key_ = str;
		}
		return str;
	}

	public KeyValuePair setKey(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits |= 1;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			key_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			key_ = v;
		}
		return this;
	}

	/**
	 * The key is first reduced to its UTF-8 bytes and then decoded with cs; for example a key set
	 * as "é" becomes bytes C3 A9 and reads back as two characters under ISO-8859-1.
	 */
	public final String getKey(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) key_, cs);
		}
		byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
		key_ = key_tmp;
		return ProtocolSupport.toString(key_tmp, cs);
	}

	/**
	 * Stores the bytes encoded with cs, so a later getKey() decodes those bytes as UTF-8, not as
	 * cs.
	 */
	public KeyValuePair setKey(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits |= 1;
		key_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * Follows the same String-or-bytes scheme as key_, with presence bit value 2.
	 */
	private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	public final byte[] getValueAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) value_;
		}
		byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(value_);
		value_ = value_tmp;
		return value_tmp;
	}

	public final boolean hasValue() {
		return (presenceBits & 2) != 0;
	}

	public KeyValuePair clearValue() {
		presenceBits &= ~2;
		value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public KeyValuePair setValueAsBytes(byte[] x) {
		presenceBits |= 2;
		value_ = x;
		return this;
	}

	public final String getValue() {
		Object ref = value_;
		if (ref instanceof String) {
			return (String) ref;
		}
		byte[] bytes = (byte[]) ref;
		String str = ProtocolSupport.toStringUtf8(bytes);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
				Internal.isValidUtf8(bytes)) {
			value_ = str;
		}
		return str;
	}

	public KeyValuePair setValue(String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits |= 2;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			value_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			value_ = v;
		}
		return this;
	}

	public final String getValue(Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) value_, cs);
		}
		byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(value_);
		value_ = value_tmp;
		return ProtocolSupport.toString(value_tmp, cs);
	}

	public KeyValuePair setValue(String v, Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits |= 2;
		value_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	@Override
	public KeyValuePair mergeFrom(final KeyValuePair that) {
		assert that != this;
		int thisBits = presenceBits;
		int thatBits = that.presenceBits;
		if ((thatBits & 1) != 0) {
			thisBits |= 1;
			key_ = that.key_;
		}

		if ((thatBits & 2) != 0) {
			thisBits |= 2;
			value_ = that.value_;
		}

		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		presenceBits = thisBits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final KeyValuePair that) {
		return equals(that, true);
	}

	@Override
	public boolean equals(KeyValuePair that) {
		return equals(that, false);
	}

	@Override
	public boolean equals(KeyValuePair that, boolean ignoreUninterpreted) {
		if (that == null) {
			return false;
		}

		if (that == this) {
			return true;
		}

		int thisBits = presenceBits;
		int thatBits = that.presenceBits;
		if (thisBits != thatBits) {
			return false;
		}

		if ((thisBits & 1) != 0) {
			if (!ProtocolSupport.stringEquals(key_, that.key_)) {
				return false;
			}
		}
		if ((thisBits & 2) != 0) {
			if (!ProtocolSupport.stringEquals(value_, that.value_)) {
				return false;
			}
		}
		return ignoreUninterpreted ||
				UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	}

	@Override
	public boolean equals(Object that) {
		return (that instanceof KeyValuePair) &&
				this.equals((KeyValuePair) that);
	}

	@Override
	public int hashCode() {
		// Each unset field contributes -113 in place of its string hash, and a null or empty
		// uninterpreted set adds nothing.
		int hash = 1216345874;
		int thisBits = presenceBits;
		hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(key_) : -113);
		hash = hash * 31 + (((thisBits & 2) != 0) ? ProtocolSupport.stringHashCode(value_) : -113);
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = hash * 31 + uninterpreted.hashCode();
		}
		return hash;
	}

	@Override
	public boolean isInitialized() {
		int thisBits = presenceBits;
		if ((thisBits & 1) != 1) {
			return false;
		}

		return true;
	}

	@Override
	public int encodingSize() {
		// The key is counted even when unset, as 1 tag byte plus the encoded empty string, because
		// outputTo always writes it.
		int n = 1 + ProtocolSupport.stringEncodingSize(key_);
		int thisBits = presenceBits;
		if ((thisBits & 2) != 0) {
			n += 1 + ProtocolSupport.stringEncodingSize(value_);
		}

		return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
	}

	@Override
	public int maxEncodingSize() {
		// Allows 6 bytes per field for the 1-byte tag plus a length varint, which for a 32-bit
		// length takes at most 5 bytes.
		int n = 6 + ProtocolSupport.stringAsUtf8Bytes(key_).length;
		int thisBits = presenceBits;
		if ((thisBits & 2) != 0) {
			n += 6 + ProtocolSupport.stringAsUtf8Bytes(value_).length;
		}

		return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
	}

	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	@Override
	protected KeyValuePair internalClear() {
		presenceBits = 0;
		key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		uninterpreted = null;
		return this;
	}

	@Override
	public KeyValuePair newInstance() {
		return new KeyValuePair();
	}

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	private static final class StaticHolder {
		/**
		 * Built on first use of the holder class; each field entry gives its name twice, then its
		 * field number and its index (key 1 and 0, value 2 and 1).
		 */
		private static final ProtocolType protocolType =
				ProtocolType.newProtocolType(
						KeyValuePair.class,
						"",
						new ProtocolType.FieldType(
								"key",
								"key",
								1,
								0,
								ProtocolType.FieldBaseType.STRING,
								ProtocolType.Presence.REQUIRED),
						new ProtocolType.FieldType(
								"value",
								"value",
								2,
								1,
								ProtocolType.FieldBaseType.STRING,
								ProtocolType.Presence.OPTIONAL));
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		/**
		 * Loaded separately from StaticHolder, so the accessor table is created only when
		 * reflection-style access first needs it.
		 */
		private static final FieldAccessorTable internal_field_accessor_table =
				new FieldAccessorTable(
						KeyValuePair.class,
						StaticHolder.protocolType,
						"com.google.monitoring.stacktrace.proto2api." +
								"EventStackTraceOuterClassInternalDescriptors",
						4);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(ProtocolSink sink) {
		// Tag 10 is field 1 shifted left by 3 with wire type 2 (length-delimited); the key is
		// written whether or not its presence bit is set.
		sink.putByte((byte) 10);
		sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_));

		int thisBits = presenceBits;
		if ((thisBits & 2) != 0) {
			// Tag 18 is field 2 shifted left by 3 with wire type 2.
			sink.putByte((byte) 18);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
		}

		if (uninterpreted != null) {
			uninterpreted.put(sink);
		}
	}

	@Override
	public boolean merge(ProtocolSource source) {
		// Reads tags until the source is exhausted; a repeated known tag overwrites the earlier
		// value, and unknown tags are stored with their raw bytes for re-output.
		boolean result = true;
		int thisBits = presenceBits;

		while (source.hasRemaining()) {
			int tag = source.getVarInt();
			switch (tag) {
				// A zero tag ends parsing and makes the method return false; fields read before it
				// stay in place.
				case 0:
					result = false;
					break;

				case 10: {
					key_ = source.getPrefixedData();
					thisBits |= 1;
					continue;
				}

				case 18: {
					value_ = source.getPrefixedData();
					thisBits |= 2;
					continue;
				}

				default:
					getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
					continue;
			}

			// Reached only from case 0, since every other case continues the loop.
			break;
		}

		presenceBits = thisBits;

		return result;
	}

	@Override
	public KeyValuePair getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final KeyValuePair getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * An anonymous subclass is frozen and made immutable as it is built; setters and merges go to
	 * unsupportedOperation, while the clear methods return without changes because the fields are
	 * already empty.
	 */
	public static final KeyValuePair IMMUTABLE_DEFAULT_INSTANCE =
			new KeyValuePair() {
				{
					super.freeze();
					super.makeImmutable();
				}

				private static final long serialVersionUID = 1L;
				@Override
				public KeyValuePair clearKey() {
					return this;
				}

				@Override
				public KeyValuePair setKeyAsBytes(byte[] x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public KeyValuePair setKey(String v) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public KeyValuePair setKey(String v, Charset cs) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				@Override
				public KeyValuePair clearValue() {
					return this;
				}

				@Override
				public KeyValuePair setValueAsBytes(byte[] x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public KeyValuePair setValue(String v) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public KeyValuePair setValue(String v, Charset cs) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				@Override
				public KeyValuePair mergeFrom(KeyValuePair that) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public boolean merge(ProtocolSource source) {
					ProtocolSupport.unsupportedOperation();
					return false;
				}

				@Override
				public KeyValuePair freeze() {
					return this;
				}

				@Override
				public KeyValuePair unfreeze() {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public boolean isFrozen() {
					return true;
				}
			};

	@Override
	public Parser<KeyValuePair> getParserForType() {
		return PARSER;
	}
	public static Parser<KeyValuePair> parser() {
		return PARSER;
	}
	private static final Parser<KeyValuePair> PARSER =
			new Proto2ParserAdapter<KeyValuePair>(getDefaultInstance());
	/**
	 * These match the field numbers encoded in tags 10 and 18.
	 */
	public static final int kkey = 1;
	public static final int kvalue = 2;

	@Override
	public KeyValuePair freeze() {
		// Only the stored key and value pass through freezeString; presence bits and uninterpreted
		// tags are not touched.
		key_ = ProtocolSupport.freezeString(key_);
		value_ = ProtocolSupport.freezeString(value_);
		return this;
	}

	private UninterpretedTags uninterpreted;

	/**
	 * Created on first write, so messages without unknown tags never allocate it; every reader
	 * checks it for null.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.monitoring.stacktrace.proto2api" +
				".EventStackTraceOuterClass$KeyValuePair";
	}

	/**
	 * Indexed by field number, with entry 0 used for the error-code slot.
	 */
	public static final String text[] = new String[3];

	/**
	 * Runs parallel to text, with one entry per field number.
	 */
	public static final int types[];

	static {
		text[0] = "ErrorCode";
		text[1] = "key";
		text[2] = "value";
		types = new int[3];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
	}

	public static final String style = "";
	public static final String style_content_type = "";
}
