/*
 * Holds a five-field message record (a long size, two int ports, and two text fields, name and
 * universe) and converts it to and from the protocol-buffer wire format. Each setter turns on one
 * bit in presenceBits, and every other method uses those bits to decide which fields count:
 * merging, equality, hashing, sizing and output all skip fields whose bit is off. The text fields
 * hold either a String or a UTF-8 byte array, and the getters convert between the two forms on
 * demand and keep the result. Tags the parser does not recognise are kept in an UninterpretedTags
 * set and written back out after the known fields. A shared frozen default instance rejects
 * changes and is the template for the static parser.
 */
package com.google.protos.borg.proto1api;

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

public class RemoteHddFsDirAllocCkpt
		extends ProtocolMessage<RemoteHddFsDirAllocCkpt> {

	/**
	 * Wire tag numbers, not presence-bit positions; name is tag 5 and universe tag 4, although
	 * name's bit (0x08) comes before universe's (0x10).
	 */
	public static final int ksize                  = 1;
	public static final int kserving_port          = 2;
	public static final int kstatus_port           = 3;
	public static final int kname                  = 5;
	public static final int kuniverse              = 4;

	public final long getSize() {
		return size_;
	}

	public final boolean hasSize() {
		// Bit 0x01 records that size was set explicitly, so a size of 0 that was set still counts
		// as present.
		return (presenceBits & 0x00000001) != 0;
	}

	public RemoteHddFsDirAllocCkpt clearSize() {
		// Dropping the bit alone would already hide the field; zeroing the value keeps a cleared
		// object equal in content to a new one.
		presenceBits &= ~0x00000001;
		size_ = 0;
		return this;
	}

	public RemoteHddFsDirAllocCkpt setSize(long x) {
		presenceBits |= 0x00000001;
		size_ = x;
		return this;
	}

	public final int getServingPort() {
		return serving_port_;
	}

	public final boolean hasServingPort() {
		return (presenceBits & 0x00000002) != 0;
	}

	public RemoteHddFsDirAllocCkpt clearServingPort() {
		presenceBits &= ~0x00000002;
		serving_port_ = 0;
		return this;
	}

	public RemoteHddFsDirAllocCkpt setServingPort(int x) {
		presenceBits |= 0x00000002;
		serving_port_ = x;
		return this;
	}

	public final int getStatusPort() {
		return status_port_;
	}

	public final boolean hasStatusPort() {
		return (presenceBits & 0x00000004) != 0;
	}

	public RemoteHddFsDirAllocCkpt clearStatusPort() {
		presenceBits &= ~0x00000004;
		status_port_ = 0;
		return this;
	}

	public RemoteHddFsDirAllocCkpt setStatusPort(int x) {
		presenceBits |= 0x00000004;
		status_port_ = x;
		return this;
	}

	public final byte[] getNameAsBytes() {
		// In bytes-only mode name_ is always a byte array, so it can be returned without
		// converting.
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) name_;
		}
		byte bytes[] = ProtocolSupport.stringAsUtf8Bytes(name_);
		// Keeps the byte form, so later byte reads and output need no conversion.
		name_ = bytes;
		return bytes;
	}

	public final boolean hasName() {
		return (presenceBits & 0x00000008) != 0;
	}

	public RemoteHddFsDirAllocCkpt clearName() {
		presenceBits &= ~0x00000008;
		// The cleared value is the empty byte array, the same value a new object starts with.
		name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RemoteHddFsDirAllocCkpt setNameAsBytes(byte bytes[]) {
		presenceBits |= 0x00000008;
		// The caller's array is stored as given and may hold any bytes; the encoding is checked
		// only when getName reads it.
		name_ = bytes;
		return this;
	}

	public final String getName() {
		Object s = name_;
		if (s instanceof String) {
			return (String) s;
		}
		byte b[] = (byte[]) s;
		String r = ProtocolSupport.toStringUtf8(b);
		// The decoded String replaces the bytes only when they are valid UTF-8 and bytes-only mode
		// is off. Otherwise the raw bytes stay, so a lossy decode never overwrites the stored
		// data.
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
			name_ = r;
		}
		return r;
	}

	public RemoteHddFsDirAllocCkpt setName(String x) {
		// A null would leave name_ in neither of its two forms, so it is rejected before the
		// presence bit is set.
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000008;
		if (storeStringsOnlyAsBytes()) {
			name_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			name_ = x;
		}
		return this;
	}

	public final String getName(Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) name_, charset);
		}
		// For any charset the value goes through its UTF-8 bytes, and those bytes replace name_.
		byte bytes[] = ProtocolSupport.stringAsUtf8Bytes(name_);
		name_ = bytes;
		return ProtocolSupport.toString(bytes, charset);
	}

	public RemoteHddFsDirAllocCkpt setName(String x, Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000008;
		// The bytes are stored in the given charset with no UTF-8 check, so a later getName() may
		// not decode them the same way.
		name_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	public final byte[] getUniverseAsBytes() {
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) universe_;
		}
		// Follows the same byte-caching rule as getNameAsBytes.
		byte bytes[] = ProtocolSupport.stringAsUtf8Bytes(universe_);
		universe_ = bytes;
		return bytes;
	}

	public final boolean hasUniverse() {
		return (presenceBits & 0x00000010) != 0;
	}

	public RemoteHddFsDirAllocCkpt clearUniverse() {
		presenceBits &= ~0x00000010;
		universe_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public RemoteHddFsDirAllocCkpt setUniverseAsBytes(byte bytes[]) {
		presenceBits |= 0x00000010;
		universe_ = bytes;
		return this;
	}

	public final String getUniverse() {
		Object s = universe_;
		if (s instanceof String) {
			return (String) s;
		}
		byte b[] = (byte[]) s;
		String r = ProtocolSupport.toStringUtf8(b);
		// Follows the same rule as getName: the String is kept only for valid UTF-8 when
		// bytes-only mode is off.
		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
			universe_ = r;
		}
		return r;
	}

	public RemoteHddFsDirAllocCkpt setUniverse(String x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000010;
		if (storeStringsOnlyAsBytes()) {
			universe_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			universe_ = x;
		}
		return this;
	}

	public final String getUniverse(Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) universe_, charset);
		}
		byte bytes[] = ProtocolSupport.stringAsUtf8Bytes(universe_);
		universe_ = bytes;
		return ProtocolSupport.toString(bytes, charset);
	}

	public RemoteHddFsDirAllocCkpt setUniverse(String x, Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000010;
		universe_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	public RemoteHddFsDirAllocCkpt mergeFrom(RemoteHddFsDirAllocCkpt x) {
		// Merging into itself is checked only when assertions are enabled.
		assert (x != this);
		// Bits are gathered in a local and stored once, after all fields are copied. Fields x
		// lacks keep their current values, and fields x has overwrite them. Text fields take x's
		// stored object directly, in whichever form it is.
		int x_present_bits = x.presenceBits;
		int present_bits = presenceBits;
		if ((x_present_bits & 0x00000001) != 0) {
			present_bits |= 0x00000001;
			size_ = x.size_;
		}
		if ((x_present_bits & 0x00000002) != 0) {
			present_bits |= 0x00000002;
			serving_port_ = x.serving_port_;
		}
		if ((x_present_bits & 0x00000004) != 0) {
			present_bits |= 0x00000004;
			status_port_ = x.status_port_;
		}
		if ((x_present_bits & 0x00000008) != 0) {
			present_bits |= 0x00000008;
			name_ = x.name_;
		}
		if ((x_present_bits & 0x00000010) != 0) {
			present_bits |= 0x00000010;
			universe_ = x.universe_;
		}
		// Unknown tags from x are added to this object's set, which is created if needed.
		if (x.uninterpreted != null) {
			getUninterpretedForWrite().putAll(x.uninterpreted);
		}
		presenceBits = present_bits;
		return this;
	}

	public boolean equalsIgnoreUninterpreted(RemoteHddFsDirAllocCkpt x) {
		return equals(x, true);
	}

	public boolean equals(RemoteHddFsDirAllocCkpt x) {
		return equals(x, false);
	}

	public boolean equals(RemoteHddFsDirAllocCkpt x,
			boolean ignoreUninterpreted) {
		if (x == null)
			return false;

		if (x == this)
			return true;

		int present_bits = presenceBits;
		int present_bits_x = x.presenceBits;
		// Presence must match exactly: a field set to 0 does not equal one that was never set.
		if (present_bits != present_bits_x)
			return false;

		if ((present_bits & 0x00000001) != 0 && size_ != x.size_)
			return false;

		if ((present_bits & 0x00000002) != 0
				&& serving_port_ != x.serving_port_)
			return false;

		if ((present_bits & 0x00000004) != 0
				&& status_port_ != x.status_port_)
			return false;

		// stringEquals is used because either side may hold a String or a byte array.
		if ((present_bits & 0x00000008) != 0
				&& !ProtocolSupport.stringEquals(name_, x.name_))
			return false;

		if ((present_bits & 0x00000010) != 0
				&& !ProtocolSupport.stringEquals(universe_, x.universe_))
			return false;

		// equalsIgnoreUninterpreted passes true here, so only known fields decide the result.
		if (!ignoreUninterpreted) {
			if (!UninterpretedTags.equivalent(uninterpreted,
					x.uninterpreted)) {
				return false;
			}
		}
		return true;
	}

	public boolean equals(Object x) {
		return (x instanceof RemoteHddFsDirAllocCkpt) && equals((RemoteHddFsDirAllocCkpt) x);
	}

	public int hashCode() {
		// Each field adds value or -113, then the hash is multiplied by 31. An absent field and
		// one set to 0 therefore hash differently, which matches equals. Universe is mixed in
		// before name, in tag order.
		int hash = 491699932;
		int present_bits = presenceBits;
		hash = hash * 31 + ((present_bits & 0x00000001) != 0 ? ProtocolSupport.hashCode(size_) : -113);
		hash = hash * 31 + ((present_bits & 0x00000002) != 0 ? serving_port_ : -113);
		hash = hash * 31 + ((present_bits & 0x00000004) != 0 ? status_port_ : -113);
		hash = hash * 31 + ((present_bits & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(universe_) : -113);
		hash = hash * 31 + ((present_bits & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
		// An empty unknown-tag set is skipped, so an object whose set was created but never filled
		// hashes like one with no set.
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = hash * 31 + uninterpreted.hashCode();
		}
		return hash;
	}

	public boolean isInitialized() {
		return true;
	}

	public int encodingSize() {
		int n = 0;
		int present_bits = presenceBits;
		// 0x1f covers all five presence bits, so an empty message skips the field checks.
		if ((present_bits & 0x0000001f) != 0) {
			if ((present_bits & 0x00000001) != 0) {
				// One tag byte plus the varint. For example, a size of 300 takes 2 varint bytes, 3
				// bytes in all.
				n += 1 + Protocol.varLongSize(size_);
			}
			if ((present_bits & 0x00000002) != 0) {
				// varLongSize is used for the int ports because outputTo writes them with
				// putVarLong. A negative port is sign-extended to a 64-bit varint.
				n += 1 + Protocol.varLongSize(serving_port_);
			}
			if ((present_bits & 0x00000004) != 0) {
				n += 1 + Protocol.varLongSize(status_port_);
			}
			if ((present_bits & 0x00000008) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(name_);
			}
			if ((present_bits & 0x00000010) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(universe_);
			}
		}
		if (uninterpreted != null) {
			n += uninterpreted.encodingSize();
		}
		return n;
	}

	public int maxEncodingSize() {
		// 33 covers the three numeric fields at 11 bytes each: one tag byte plus a varint of at
		// most ten bytes, counted whether or not they are set.
		int n = 33;
		int present_bits = presenceBits;
		// 0x18 covers only the two text bits. Each set text field adds a tag byte, up to five
		// length-prefix bytes, and its UTF-8 length.
		if ((present_bits & 0x00000018) != 0) {
			if ((present_bits & 0x00000008) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
			}
			if ((present_bits & 0x00000010) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(universe_).length;
			}
		}
		if (uninterpreted != null) {
			n += uninterpreted.maxEncodingSize();
		}
		return n;
	}

	public MessageAppender getMessageAppender() {
		// Data appended through this appender goes into the unknown-tag set and is written out
		// after the known fields.
		return getUninterpretedForWrite();
	}

	protected RemoteHddFsDirAllocCkpt internalClear() {
		presenceBits = 0;
		size_ = 0;
		serving_port_ = 0;
		status_port_ = 0;
		name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		universe_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		// Dropping the set, rather than emptying it, returns the object to the state of a new
		// instance.
		uninterpreted = null;
		return this;
	}

	public RemoteHddFsDirAllocCkpt newInstance() {
		return new RemoteHddFsDirAllocCkpt();
	}

	/**
	 * Only the two text fields are passed to freezeString; the numeric fields are left as they
	 * are.
	 */
	public RemoteHddFsDirAllocCkpt freeze() {
		name_ = ProtocolSupport.freezeString(name_);
		universe_ = ProtocolSupport.freezeString(universe_);
		return this;
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * The nested holder builds the type descriptor on first use of protocolType rather than when
	 * this class loads.
	 */
	private static final class StaticHolder {
		/**
		 * Each FieldType gives the name twice, then the tag number, then the field index. The
		 * index matches the presence-bit position (name is index 3 and bit 0x08), while the tags
		 * for name and universe are swapped relative to it.
		 */
		private static final ProtocolType protocolType = ProtocolType
				.newProtocolType(
						RemoteHddFsDirAllocCkpt.class,
						"",
						new ProtocolType.FieldType(
								"size",
								"size",
								1,
								0,
								ProtocolType.FieldBaseType.INT64,
								ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType(
								"serving_port",
								"serving_port",
								2,
								1,
								ProtocolType.FieldBaseType.INT32,
								ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType(
								"status_port",
								"status_port",
								3,
								2,
								ProtocolType.FieldBaseType.INT32,
								ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType(
								"name",
								"name",
								5,
								3,
								ProtocolType.FieldBaseType.STRING,
								ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType(
								"universe",
								"universe",
								4,
								4,
								ProtocolType.FieldBaseType.STRING,
								ProtocolType.Presence.OPTIONAL));
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		/**
		 * This table reads StaticHolder.protocolType, so the first use of it also builds the type
		 * descriptor.
		 */
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
				RemoteHddFsDirAllocCkpt.class,
				StaticHolder.protocolType,
				"com.google.protos.borg.RemoteResourceInternalDescriptors",
				6);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table
				.getDescriptor();
	}

	public void outputTo(ProtocolSink out) {
		int present_bits = presenceBits;
		if ((present_bits & 0x00000001) != 0) {
			// Each tag byte is field number times 8 plus the wire type. 8, 16 and 24 are fields 1
			// to 3 as varints; 34 is field 4 (4*8+2) and 42 is field 5 (5*8+2), both
			// length-prefixed.
			out.putByte((byte) 8);
			out.putVarLong(size_);
		}
		if ((present_bits & 0x00000002) != 0) {
			out.putByte((byte) 16);
			out.putVarLong(serving_port_);
		}
		if ((present_bits & 0x00000004) != 0) {
			out.putByte((byte) 24);
			out.putVarLong(status_port_);
		}
		// Fields are written in tag order, so universe (tag 4) comes before name (tag 5), even
		// though name's presence bit is lower.
		if ((present_bits & 0x00000010) != 0) {
			out.putByte((byte) 34);
			out
					.putPrefixedData(ProtocolSupport
							.stringAsUtf8Bytes(universe_));
		}
		if ((present_bits & 0x00000008) != 0) {
			out.putByte((byte) 42);
			out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
		}
		if (uninterpreted != null) {
			// Unknown tags are written last, after every known field.
			uninterpreted.put(out);
		}
	}

	public boolean merge(ProtocolSource in) {
		boolean result = true;
		int present_bits = presenceBits;
		while (in.hasRemaining()) {
			// The full tag value, including the wire type, is switched on. A known field number
			// arriving with an unexpected wire type therefore falls to default and is kept as an
			// unknown tag.
			int t = in.getVarInt();
			switch (t) {
			case 42:
				present_bits |= 0x00000008;
				// Text arrives as raw bytes and is converted to a String only when a getter asks
				// for one.
				name_ = in.getPrefixedData();
				continue;
			case 34:
				present_bits |= 0x00000010;
				universe_ = in.getPrefixedData();
				continue;
			case 24:
				present_bits |= 0x00000004;
				// Ports are read with getVarInt although they are written with putVarLong.
				status_port_ = in.getVarInt();
				continue;
			case 16:
				present_bits |= 0x00000002;
				serving_port_ = in.getVarInt();
				continue;
			case 8:
				present_bits |= 0x00000001;
				size_ = in.getVarLong();
				continue;
			// A tag of 0 marks the input as invalid. The break leaves the switch, and the break
			// after it then ends the loop; every known case uses continue to skip that second
			// break.
			case 0: {
				result = false;
				break;
			}
			default:
				getUninterpretedForWrite().putBytes(t,
						in.getUninterpreted(t));
				continue;
			}
			break;
		}
		// Bits gathered during the loop are stored even when the input was rejected, so fields
		// read before a zero tag stay set.
		presenceBits = present_bits;
		return result;
	}

	public RemoteHddFsDirAllocCkpt getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final RemoteHddFsDirAllocCkpt getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * The instance initializer freezes and locks the shared default through super, before the
	 * overrides below can block those calls.
	 */
	public static final RemoteHddFsDirAllocCkpt IMMUTABLE_DEFAULT_INSTANCE = new RemoteHddFsDirAllocCkpt() {
		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}
		// Clearing a field on the default has nothing to change, so the clear methods return
		// silently; setters and merges report unsupportedOperation instead.
		public RemoteHddFsDirAllocCkpt clearSize() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt setSize(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt clearServingPort() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt setServingPort(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt clearStatusPort() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt setStatusPort(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt clearName() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt setNameAsBytes(byte[] value) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt setName(String x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt setName(String x, Charset charset) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt clearUniverse() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt setUniverseAsBytes(byte[] value) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt setUniverse(String x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt setUniverse(String x, Charset charset) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public RemoteHddFsDirAllocCkpt mergeFrom(RemoteHddFsDirAllocCkpt x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public boolean merge(ProtocolSource in) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}
		// The default is already frozen, so freeze is a no-op and unfreeze is refused.
		public RemoteHddFsDirAllocCkpt freeze() {
			return this;
		}
		public RemoteHddFsDirAllocCkpt unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}
		public boolean isFrozen() {
			return true;
		}
	};

	public Parser<RemoteHddFsDirAllocCkpt> getParserForType() {
		return parser();
	}

	public static Parser<RemoteHddFsDirAllocCkpt> parser() {
		return PARSER;
	}

	/**
	 * PARSER is declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields are set in the order they
	 * are written, so getDefaultInstance() is not null when this line runs.
	 */
	private static final Parser<RemoteHddFsDirAllocCkpt> PARSER = new
			Proto2ParserAdapter<RemoteHddFsDirAllocCkpt>(RemoteHddFsDirAllocCkpt.getDefaultInstance());

	public UninterpretedTags getUninterpretedForWrite() {
		// The set is created only when something is stored in it, so messages with no unknown tags
		// never allocate one.
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	protected String internalGetImmutableClassName() {
		return "com.google.protos.borg.RemoteResource$RemoteHddFsDirAllocCkpt";
	}

	private long size_ = 0L;
	private int serving_port_ = 0;
	private int status_port_ = 0;
	/**
	 * These fields are volatile because getters replace their contents while reading, switching
	 * between the String and byte forms.
	 */
	private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile Object universe_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private UninterpretedTags uninterpreted;
	/**
	 * Bits 0x01 to 0x10 mark size, serving_port, status_port, name and universe, in that order.
	 */
	private int presenceBits;

	/**
	 * Entries 1 to 5 are field names indexed by tag number: text[4] is universe and text[5] is
	 * name, matching kuniverse and kname.
	 */
	public static final String text[] = new String[6];
	public static final int types[] = new int[6];
	static {
		text[0] = "ErrorCode";
		text[1] = "size";
		text[2] = "serving_port";
		text[3] = "status_port";
		text[4] = "universe";
		text[5] = "name";

		// Every slot is filled with 6 first; all six are then set explicitly.
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 0;
		types[2] = 0;
		types[3] = 0;
		types[4] = 2;
		types[5] = 2;
	}

	public static final String style = "";
	public static final String style_content_type = "";

}
