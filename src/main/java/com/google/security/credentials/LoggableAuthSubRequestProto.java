/*
 * Holds one required string field, http_method, as a proto2 message with its own wire encoding,
 * equality, hashing and parsing. The field lives in a single slot that holds either a String or
 * UTF-8 bytes. The getters convert between the two forms and cache the result, depending on
 * storeStringsOnlyAsBytes. Bit 0x1 of presence records whether the field was set. merge reads tag
 * 10 into that slot and keeps any other tag in a lazily created UninterpretedTags map, which
 * outputTo, the size methods, equals and hashCode all include; a frozen shared default instance
 * rejects mutation and seeds the parser.
 */
package com.google.security.credentials;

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

public class LoggableAuthSubRequestProto extends ProtocolMessage<LoggableAuthSubRequestProto> {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds either a String or a byte[]; it starts as an empty byte array so every getter works
	 * before any setter runs.
	 */
	private volatile Object http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private UninterpretedTags uninterpreted;
	/**
	 * Only bit 0x1 is used: it is set once http_method is assigned by a setter, mergeFrom or
	 * merge.
	 */
	private int presence;

	public final byte[] getHttpMethodAsBytes() {
		// In bytes-only mode the slot is only ever given byte[], so the cast is direct; otherwise
		// the converted bytes are stored back so later byte reads skip the conversion.
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[]) http_method_;
		byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(http_method_);
		http_method_ = bytes;
		return bytes;
	}

	public final boolean hasHttpMethod() {
		return (presence & 0x1) != 0;
	}

	public LoggableAuthSubRequestProto clearHttpMethod() {
		// -2 is all ones except the lowest bit, so this clears only the http_method presence bit.
		presence &= -2;
		http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LoggableAuthSubRequestProto setHttpMethodAsBytes(byte[] x) {
		presence |= 0x1;
		http_method_ = x;
		return this;
	}

	public final String getHttpMethod() {
		Object v = http_method_;
		if (v instanceof String)
			return (String) v;
		byte[] bytes = (byte[]) v;
		String s = ProtocolSupport.toStringUtf8(bytes);
		// The decoded string is cached only when strings may be held as objects and the bytes are
		// valid UTF-8; otherwise the raw bytes stay in the slot so they are not replaced by a
		// lossy decoding.
		if (!(ProtocolMessage.storeStringsOnlyAsBytes() || !Internal
				.isValidUtf8(bytes)))
			http_method_ = s;
		return s;
	}

	public LoggableAuthSubRequestProto setHttpMethod(String x) {
		if (x == null)
			throw new NullPointerException();
		presence |= 0x1;
		// Encoding right away keeps the slot a byte[] whenever bytes-only mode is on, which the
		// casts in the getters rely on.
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			http_method_ = ProtocolSupport.toBytesUtf8(x);
		else
			http_method_ = x;
		return this;
	}

	public final String getHttpMethod(Charset charset) {
		// Decoding with an arbitrary charset needs bytes, so in normal mode the slot is first
		// converted to UTF-8 bytes and kept in that form.
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			return ProtocolSupport.toString((byte[]) http_method_, charset);
		byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(http_method_);
		http_method_ = bytes;
		return ProtocolSupport.toString(bytes, charset);
	}

	public LoggableAuthSubRequestProto setHttpMethod(String x, Charset charset) {
		if (x == null)
			throw new NullPointerException();
		presence |= 0x1;
		// The stored bytes are in the given charset, not necessarily UTF-8; getHttpMethod() would
		// still decode them as UTF-8.
		http_method_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	public LoggableAuthSubRequestProto mergeFrom(
			LoggableAuthSubRequestProto x) {
		assert x != this;
		// Fields set in x overwrite this one's values, unset ones leave it unchanged, and the
		// combined presence is written once at the end.
		int mask = presence;
		int bitsToSet = x.presence;
		if ((bitsToSet & 0x1) != 0) {
			mask |= 0x1;
			http_method_ = x.http_method_;
		}
		if (x.uninterpreted != null)
			getUninterpretedForWrite().putAll(x.uninterpreted);
		presence = mask;
		return this;
	}

	public boolean equalsIgnoreUninterpreted(LoggableAuthSubRequestProto x) {
		return equals(x, true);
	}

	public boolean equals(LoggableAuthSubRequestProto x) {
		return equals(x, false);
	}

	public boolean equals(LoggableAuthSubRequestProto x, boolean ignoreUninterpreted) {
		if (x == null)
			return false;
		if (x == this)
			return true;
		int mask = presence;
		// Differing presence bits make the messages unequal before any value is compared; the
		// value is compared only when both have it set.
		if (mask != x.presence)
			return false;
		if ((mask & 0x1) != 0
				&& !ProtocolSupport.stringEquals(http_method_, x.http_method_))
			return false;
		return ignoreUninterpreted
				|| UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
	}

	public boolean equals(Object o) {
		return (o instanceof LoggableAuthSubRequestProto)
				&& equals((LoggableAuthSubRequestProto) o);
	}

	public int hashCode() {
		int hash = 0xff69fffb;
		int mask = presence;
		// An unset field adds a fixed constant instead of a string hash, so unset and set-to-empty
		// usually hash differently.
		hash = hash * 31
				+ ((mask & 0x1) != 0 ? ProtocolSupport
						.stringHashCode(http_method_) : -113);
		if (uninterpreted != null && !uninterpreted.isEmpty())
			hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}

	public boolean isInitialized() {
		int req = presence;
		// Initialized only when the required http_method is present.
		if ((req & 0x1) != 1)
			return false;
		return true;
	}

	public int encodingSize() {
		// Starts at 1 for the single tag byte; the field is counted even when unset, matching
		// outputTo, which always writes it.
		int size = 1;
		size += ProtocolSupport.stringEncodingSize(http_method_);
		if (uninterpreted != null)
			size += uninterpreted.encodingSize();
		return size;
	}

	public int maxEncodingSize() {
		// 6 is one tag byte plus up to five bytes for the varint length of a 32-bit size.
		int size = 6;
		size += ProtocolSupport.stringAsUtf8Bytes(http_method_).length;
		if (uninterpreted != null)
			size += uninterpreted.maxEncodingSize();
		return size;
	}

	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	protected LoggableAuthSubRequestProto internalClear() {
		// Returns the message to the same state as a newly constructed one.
		presence = 0;
		http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		uninterpreted = null;
		return this;
	}

	public LoggableAuthSubRequestProto newInstance() {
		return new LoggableAuthSubRequestProto();
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Loaded on first getProtocolType call, so the type is built lazily; it describes one field,
	 * number 1, STRING, REQUIRED.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType
				.newProtocolType(
						LoggableAuthSubRequestProto.class,
						"",
						new ProtocolType.FieldType[] { new ProtocolType.FieldType(
								"http_method", "http_method", 1, 0,
								ProtocolType.FieldBaseType.STRING,
								ProtocolType.Presence.REQUIRED) });
	}

	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				LoggableAuthSubRequestProto.class,
				LoggableAuthSubRequestProto.StaticHolder.protocolType,
				"com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
				8);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table
				.getDescriptor();
	}

	public void outputTo(ProtocolSink output) {
		// 10 is (1 << 3) | 2, field number 1 with the length-delimited wire type; it is written
		// even when the field is unset, giving an empty string.
		output.putByte((byte) 10);
		output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(http_method_));
		if (uninterpreted != null)
			uninterpreted.put(output);
	}

	/**
	 * Reads tags until the input is empty. Example: bytes 0A 03 47 45 54 give tag 10, then
	 * prefixed data "GET", which replaces the field; any other non-zero tag is stored with its raw
	 * data in the uninterpreted map.
	 */
	public boolean merge(ProtocolSource input) {
		boolean success = true;
		int mask = presence;
		while (input.hasRemaining()) {
			int tmp = input.getVarInt();
			switch (tmp) {
			case 10: {
				http_method_ = input.getPrefixedData();
				mask |= 0x1;
				break;
			}
			case 0: {
				success = false;
				break;
			}
			default: {
				getUninterpretedForWrite().putBytes(tmp,
						input.getUninterpreted(tmp));
				break;
			}
			}
			// The break inside the switch only leaves the switch; this one leaves the loop on tag
			// 0, which merge reports as failure.
			if (tmp == 0)
				break;
		}
		// Presence is stored even when parsing fails, so a field read before a zero tag stays set.
		presence = mask;
		return success;
	}

	public LoggableAuthSubRequestProto getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	public static final LoggableAuthSubRequestProto getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Frozen and made immutable in its initializer; every mutator is rejected through
	 * unsupportedOperation except clearHttpMethod, a no-op because the field is already unset.
	 */
	public static final LoggableAuthSubRequestProto IMMUTABLE_DEFAULT_INSTANCE = new LoggableAuthSubRequestProto() {

		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		public LoggableAuthSubRequestProto clearHttpMethod() {
			return this;
		}

		public LoggableAuthSubRequestProto setHttpMethodAsBytes(byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public LoggableAuthSubRequestProto setHttpMethod(String x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public LoggableAuthSubRequestProto setHttpMethod(String x,
				Charset charset) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public LoggableAuthSubRequestProto mergeFrom(
				LoggableAuthSubRequestProto x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean merge(ProtocolSource input) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		public LoggableAuthSubRequestProto freeze() {
			return this;
		}
                public LoggableAuthSubRequestProto unfreeze() {
                	ProtocolSupport.unsupportedOperation();
                	return this;
                }

		public boolean isFrozen() {
			return true;
		}
	};

	public Parser<LoggableAuthSubRequestProto> getParserForType() {
		return parser();
	}

	public static Parser<LoggableAuthSubRequestProto> parser() {
		return PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order hands the parser a
	 * non-null default; moving it above would pass null.
	 */
	private static final Parser<LoggableAuthSubRequestProto> PARSER = new Proto2ParserAdapter<>(
			getDefaultInstance());
        /**
         * Field number of http_method, the one encoded in tag 10.
         */
        public final static int khttp_method = 1;

        public LoggableAuthSubRequestProto()
        {
        }

	public LoggableAuthSubRequestProto freeze() {
		http_method_ = ProtocolSupport.freezeString(http_method_);
		return this;
	}

        public UninterpretedTags getUninterpretedForWrite()
        {
                if(uninterpreted == null) {
                        uninterpreted = new UninterpretedTags();
                }
                return uninterpreted;
        }

	protected String internalGetImmutableClassName() {
		return "com.google.security.credentials.proto2api.Authenticator$LoggableAuthSubRequestProto";
	}

    public final static String text[];
    public final static int types[];
    public final static String style = "";
    public final static String style_content_type = "";

         static {
                 text = new String[2];
                 text[0] = "ErrorCode";
                 text[1] = "http_method";
                 types = new int[2];
                 Arrays.fill(types, 6);
                 types[0] = 0;
                 types[1] = 2;
         }

}
