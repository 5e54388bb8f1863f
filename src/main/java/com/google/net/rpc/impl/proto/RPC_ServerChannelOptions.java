/*
 * Holds a set of server channel settings as a proto1-style protocol message and converts it to and
 * from its wire form. The outer message uses presence bits in optional_0_ for one scalar and nine
 * sub-messages. It also has three repeated fields whose elements are each written under their own
 * tag. The nested Option group has five presence bits of its own and is framed by start-group and
 * end-group tags rather than by a length. Callers build a message through the add_, set_ and
 * mutable_ methods; outputTo writes it, merge reads it back, and encodingSize and maxEncodingSize
 * size the output ahead of time. Unknown tags are kept in an UninterpretedTags store and written
 * back out, and getters return shared frozen default instances for sub-messages that were never
 * allocated.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Presence of sequence_number and the nine sub-message fields is tracked by bits 1 to 512 of
 * optional_0_, in field-number order; the three repeated fields have no bit and count only by
 * their list length. Every one-byte wire tag here is (field number << 3) | wire type; for example,
 * lameduck_mode is field 8 with wire type 2, giving tag 66.
 */
public class RPC_ServerChannelOptions extends ProtocolMessage<RPC_ServerChannelOptions> {
	private static final long serialVersionUID = 1;
	/**
	 * Repeated group element (field 1) with five optional fields, whose presence bits 1, 2, 4, 8
	 * and 16 follow field numbers 2 to 6. On the wire the parent writes the start-group tag 11 =
	 * (1<<3)|3 and this class closes itself with the end-group tag 12 = (1<<3)|4, so no length
	 * prefix is needed.
	 */
	public static class Option extends ProtocolMessage<Option> {
		private static final long serialVersionUID = 1;
		/**
		 * Defaults to 6, the same value as the outer UNKNOWN constant; clear_type and
		 * internalClear restore 6 rather than 0, so type() reads 6 whenever has_type() is false.
		 */
		private int type_ = 6;
		public final int type() {
			return type_;
		}

		public final boolean has_type() {
			return (optional_0_ & 1) != 0;
		}

		/**
		 * Clearing drops the presence bit and resets the value; equals, hashCode, encodingSize and
		 * outputTo only read fields whose bit is set, so the field then behaves as if it was never
		 * set.
		 */
		public Option clear_type() {
			optional_0_ &= ~1;
			this.type_ = 6;
			return this;
		}

		public Option set_type(int x) {
			optional_0_ |= 1;
			this.type_ = x;
			return this;
		}

		/**
		 * Holds either a byte[] or a String. set_value stores bytes, merge stores the raw bytes it
		 * read, and set_value_unicode stores a String unless strings are kept only as bytes; the
		 * two accessors below switch the representation lazily and cache the result. The field is
		 * volatile so that a switched value written by one thread is visible to other threads.
		 */
		private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		public final byte[] value() {
			// In bytes-only mode this relies on value_ holding a byte[], which set_value_unicode
			// ensures in that mode. Otherwise the current form is converted to UTF-8 and the byte
			// form replaces value_, so later calls skip the conversion.
			if(ProtocolMessage.storeStringsOnlyAsBytes()) {
				return (byte[])value_;
			} else {
				byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(this.value_);
				this.value_ = value_tmp;
				return value_tmp;
			}
		}

		public final boolean has_value() {
			return (optional_0_ & 2) != 0;
		}

		public Option clear_value() {
			optional_0_ &= ~2;
			this.value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
			return this;
		}

		public Option set_value(byte[] x) {
			optional_0_ |= 2;
			this.value_ = x;
			return this;
		}

		/**
		 * Decodes the bytes as UTF-8 on each call unless it can cache the String. Caching happens
		 * only outside bytes-only mode and only when the bytes are valid UTF-8; invalid input
		 * therefore keeps its original bytes for value() and outputTo.
		 */
		public final String value_unicode() {
			final Object ref = this.value_;
			if(ref instanceof String) {
				return (String)ref;
			} else {
				final byte[] bytes = (byte[])ref;
				final String str = ProtocolSupport.toStringUtf8(bytes);
				if(!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
					this.value_ = str;
				}

				return str;
			}
		}

		public Option set_value_unicode(final String v) {
			// Null is rejected before the presence bit is touched, so a failed call leaves the
			// field exactly as it was.
			if(v == null) {
				throw new NullPointerException();
			} else {
				optional_0_ |= 2;
				if(ProtocolMessage.storeStringsOnlyAsBytes()) {
					this.value_ = ProtocolSupport.toBytesUtf8(v);
				} else {
					this.value_ = v;
				}

				return this;
			}
		}

		private double value_double_ = 0;
		public final double value_double() {
			return this.value_double_;
		}

		public final boolean has_value_double() {
			return (optional_0_ & 4) != 0;
		}

		public Option clear_value_double() {
			optional_0_ &= ~4;
			this.value_double_ = 0;
			return this;
		}

		public Option set_value_double(double x) {
			optional_0_ |= 4;
			this.value_double_ = x;
			return this;
		}

		/**
		 * Option's sequence_number is a 32-bit field (number 5) read with getVarInt; it is
		 * separate from the outer message's 64-bit sequence_number, which is field 7.
		 */
		private int sequence_number_ = 0;
		public final int sequence_number() {
			return this.sequence_number_;
		}

		public final boolean has_sequence_number() {
			return (optional_0_ & 8) != 0;
		}

		public Option clear_sequence_number() {
			optional_0_ &= ~8;
			this.sequence_number_ = 0;
			return this;
		}

		public Option set_sequence_number(int x) {
			optional_0_ |= 8;
			this.sequence_number_ = x;
			return this;
		}

		private double another_value_double_ = 0;
		public final double another_value_double() {
			return this.another_value_double_;
		}

		public final boolean has_another_value_double() {
			return (optional_0_ & 16) != 0;
		}

		public Option clear_another_value_double() {
			optional_0_ &= ~16;
			this.another_value_double_ = 0;
			return this;
		}

		public Option set_another_value_double(double x) {
			optional_0_ |= 16;
			this.another_value_double_ = x;
			return this;
		}

		/**
		 * Copies each field that is present in that over the same field here and leaves fields
		 * absent in that untouched. value_ is copied by reference, so both messages then share one
		 * String or byte array. Presence bits are collected in a local variable and stored once at
		 * the end.
		 */
		@Override
		public Option mergeFrom(Option that) {
			assert that != this;
			int thisBits = this.optional_0_;
			final int thatBits = that.optional_0_;
			if((thatBits & 1) != 0) {
				thisBits |= 1;
				this.type_ = that.type_;
			}

			if((thatBits & 2) != 0) {
				thisBits |= 2;
				this.value_ = that.value_;
			}

			if((thatBits & 4) != 0) {
				thisBits |= 4;
				this.value_double_ = that.value_double_;
			}

			if((thatBits & 8) != 0) {
				thisBits |= 8;
				this.sequence_number_ = that.sequence_number_;
			}

			if((thatBits & 16) != 0) {
				thisBits |= 16;
				this.another_value_double_ = that.another_value_double_;
			}

			// Unknown tags from that are added to this message's store, which is allocated on
			// demand.
			if(that.uninterpreted != null) {
				this.getUninterpretedForWrite().putAll(that.uninterpreted);
			}

			this.optional_0_ = thisBits;
			return this;
		}

		@Override
		public boolean equalsIgnoreUninterpreted(Option that) {
			return this.equals(that, true);
		}

		@Override
		public boolean equals(Option that) {
			return this.equals(that, false);
		}

		/**
		 * Presence masks must match exactly before any value is compared, so a field explicitly
		 * set to its default differs from an unset one. After that, only fields whose bit is set
		 * are compared. Doubles use !=, so NaN never matches and 0.0 matches -0.0.
		 */
		@Override
		public boolean equals(Option that, boolean ignoreUninterpreted) {
			if(that == null) {
				return false;
			} else if(that == this) {
				return true;
			} else {
				int thisBits = this.optional_0_;
				final int thatBits = that.optional_0_;
				if(thisBits != thatBits) {
					return false;
				} else if((thisBits & 1) != 0
						&& this.type_ != that.type_) {
					return false;
				} else if((thisBits & 2) != 0
						&& !ProtocolSupport.stringEquals(this.value_, that.value_)) {
					return false;
				} else if((thisBits & 4) != 0
						&& this.value_double_ != that.value_double_) {
					return false;
				} else if((thisBits & 8) != 0
						&& this.sequence_number_ != that.sequence_number_) {
					return false;
				} else if((thisBits & 16) != 0
						&& this.another_value_double_ != that.another_value_double_) {
					return false;
				} else {
					// Unknown tags decide the result only when they are not ignored;
					// equals(Option) passes false, so they count there.
					return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
				}
			}
		}

		/**
		 * Plain Object equality uses the typed comparison that includes unknown tags, consistent
		 * with hashCode, which also mixes them in.
		 */
		@Override
		public boolean equals(Object that) {
			return that instanceof Option && this.equals((Option)that);
		}

		/**
		 * Mixes in the fields in field order with multiplier 31, using -113 for an absent field,
		 * so presence affects the hash just as it affects equals. For example, an Option with only
		 * type = 1 adds 1 at the first step and -113 at each of the four later steps, each step
		 * after multiplying the running hash by 31. Unknown tags join only when the store is
		 * non-empty.
		 */
		@Override
		public int hashCode() {
			final int mul = 31;
			int hash = 679415526;
			final int thisBits = this.optional_0_;
			hash = hash * mul + ((thisBits & 1) != 0 ? this.type_ : -113);
			hash = hash * mul + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(this.value_) : -113);
			hash = hash * mul + ((thisBits & 4) != 0 ? ProtocolSupport.hashCode(this.value_double_) : -113);
			hash = hash * mul + ((thisBits & 8) != 0 ? this.sequence_number_ : -113);
			hash = hash * mul + ((thisBits & 16) != 0 ? ProtocolSupport.hashCode(this.another_value_double_) : -113);
			if(this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
				hash = hash * mul + this.uninterpreted.hashCode();
			}

			return hash;
		}

		/**
		 * No group field is required, so every Option counts as initialized; the outer
		 * isInitialized still calls this for each element.
		 */
		@Override
		public boolean isInitialized() {
			return true;
		}

		/**
		 * Each present varint field costs one tag byte plus its varint length. Each double costs
		 * one tag byte plus 8 fixed bytes, which is the 9 below. value costs one tag byte plus
		 * stringEncodingSize of its contents. For example, with type = 1 and value_double set: 1
		 * end-group byte + (1 + 1) + 9 = 12. The start-group byte is counted by the parent.
		 */
		@Override
		public int encodingSize() {
			// one byte for the end-group tag
			int size = 1;
			final int thisBits = this.optional_0_;
			// 31 covers all five presence bits, so a message with none of them set skips every
			// per-field check.
			if((thisBits & 31) != 0) {
				if((thisBits & 1) != 0) {
					size += (1 + Protocol.varLongSize(this.type_));
				}

				if((thisBits & 2) != 0) {
					size += (1 + ProtocolSupport.stringEncodingSize(this.value_));
				}

				if((thisBits & 4) != 0) {
					size += 9;
				}

				if((thisBits & 8) != 0) {
					size += (1 + Protocol.varLongSize(this.sequence_number_));
				}

				if((thisBits & 16) != 0) {
					size += 9;
				}
			}

			if(this.uninterpreted != null) {
				size += this.uninterpreted.encodingSize();
			}

			return size;
		}

		/**
		 * 41 is the worst case for the four fixed-size or varint fields plus the end-group byte:
		 * two varints at 1 tag byte + 10 bytes each, two doubles at 9 each, plus 1, that is 22 +
		 * 18 + 1. It is counted whether or not those fields are set. Only value depends on its
		 * contents, and it adds 1 tag byte + up to 5 length bytes + its UTF-8 length.
		 */
		@Override
		public int maxEncodingSize() {
			int size = 41;
			final int thisBits = this.optional_0_;
			if((thisBits & 2) != 0) {
				size += (6 + ProtocolSupport.stringAsUtf8Bytes(this.value_).length);
			}

			if(this.uninterpreted != null) {
				size += this.uninterpreted.maxEncodingSize();
			}

			return size;
		}

		/**
		 * Returns the unknown-tag store, creating it if needed, so anything appended through it is
		 * written back out by outputTo.
		 */
		@Override
		public MessageAppender getMessageAppender() {
			return this.getUninterpretedForWrite();
		}

		/**
		 * Resets every field to its initial value and drops the unknown-tag store, so the message
		 * matches a newly constructed one; type_ goes back to 6, not 0.
		 */
		@Override
		protected Option internalClear() {
			this.optional_0_ = 0;
			this.type_ = 6;
			this.value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
			this.value_double_ = 0;
			this.sequence_number_ = 0;
			this.another_value_double_ = 0;
			this.uninterpreted = null;
			return this;
		}

		@Override
		public Option newInstance() {
			return new Option();
		}

		@Override
		public ProtocolType getProtocolType() {
			return StaticHolder.protocolType;
		}

		/**
		 * Lazy holder: the ProtocolType is built only when getProtocolType first touches this
		 * nested class. Each entry gives the field's number (2 to 6) followed by an index 0 to 4;
		 * the index matches the position of that field's presence bit, 1 << index.
		 */
		private static final class StaticHolder {
			private static final ProtocolType protocolType = ProtocolType.newProtocolType(
					Option.class,
					(String)null,
					new ProtocolType.FieldType[] { new ProtocolType.FieldType("type", "type", 2, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("value", "value", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("value_double", "value_double", 4, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("sequence_number", "sequence_number", 5, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("another_value_double", "another_value_double", 6, 4, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL) }
			);
		}

		@Override
		protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Option.FieldAccessorTableHolder.internal_field_accessor_table;
		}

		/**
		 * Also a lazy holder. It reads StaticHolder.protocolType, so building the accessor table
		 * builds the ProtocolType first.
		 */
		private static class FieldAccessorTableHolder {
			private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
			static {
				internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
						Option.class,
						Option.StaticHolder.protocolType,
						"com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
						27,
						0
				);
			}
		}

		/**
		 * Static lookup; the first call initializes the accessor table, and the descriptor is then
		 * read from it.
		 */
		public static Descriptors.Descriptor getDescriptor() {
			return Option.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
		}

		/**
		 * Writes the present fields in field-number order, each after its one-byte tag: 16 =
		 * (2<<3)|0 varint, 26 = (3<<3)|2 length-prefixed, 33 = (4<<3)|1 fixed 8-byte double, 40 =
		 * (5<<3)|0 and 49 = (6<<3)|1. Unknown tags follow the known fields. The end-group byte 12
		 * is always written last, because merge stops reading the group when it reaches that byte.
		 */
		@Override
		public void outputTo(ProtocolSink sink) {
			final int thisBits = this.optional_0_;
			if((thisBits & 1) != 0) {
				sink.putByte((byte)16);
				sink.putVarLong(this.type_);
			}

			if((thisBits & 2) != 0) {
				sink.putByte((byte)26);
				// The UTF-8 bytes are produced from whichever form value_ holds at the time;
				// unlike value(), this does not store the converted form back into value_.
				sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.value_));
			}

			if((thisBits & 4) != 0) {
				sink.putByte((byte)33);
				sink.putDouble(this.value_double_);
			}

			if((thisBits & 8) != 0) {
				sink.putByte((byte)40);
				sink.putVarLong(this.sequence_number_);
			}

			if((thisBits & 16) != 0) {
				sink.putByte((byte)49);
				sink.putDouble(this.another_value_double_);
			}

			if(this.uninterpreted != null) {
				this.uninterpreted.put(sink);
			}

			sink.putByte((byte)12);
		}

		/**
		 * Reads tags until the end-group tag 12 and stores each known field along with its
		 * presence bit. Tag 0 also ends the loop, but it makes the result false. Any other tag is
		 * saved with its payload in the unknown-tag store, so it survives a later outputTo. A
		 * repeated occurrence of a field overwrites the earlier value. The collected bits are
		 * written back only when the loop ends.
		 */
		@Override
		public boolean merge(ProtocolSource source) {
			int thisBits = this.optional_0_;
			boolean result = true;

			while(true) {
				int tag = source.getVarInt();
				switch(tag) {
					case 0:
						result = false;
						break;
					case 12:
						// end of group
						break;
					case 16:
						this.type_ = source.getVarInt();
						thisBits |= 1;
						continue;
					case 26:
						// Stores the raw bytes; conversion to a String is left until value_unicode
						// is called.
						this.value_ = source.getPrefixedData();
						thisBits |= 2;
						continue;
					case 33:
						this.value_double_ = source.getDouble();
						thisBits |= 4;
						continue;
					case 40:
						this.sequence_number_ = source.getVarInt();
						thisBits |= 8;
						continue;
					case 49:
						this.another_value_double_ = source.getDouble();
						thisBits |= 16;
						continue;
					default:
						this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
						continue;
				}

				this.optional_0_ = thisBits;
				return result;
			}
		}

		@Override
		public Option getDefaultInstanceForType() {
			return Option.IMMUTABLE_DEFAULT_INSTANCE;
		}

		public static final Option getDefaultInstance() {
			return Option.IMMUTABLE_DEFAULT_INSTANCE;
		}

		/**
		 * Shared read-only instance returned by getDefaultInstance and by the parent's getters for
		 * unset values. Clear methods do nothing because the instance already holds defaults.
		 * Setters, merges and unfreeze are passed to ProtocolSupport.unsupportedOperation.
		 */
		public static final Option IMMUTABLE_DEFAULT_INSTANCE = new Option() {
			private static final long serialVersionUID = 1;

			@Override
			public Option clear_type() {
				return this;
			}

			@Override
			public Option set_type(int x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option clear_value() {
				return this;
			}

			@Override
			public Option set_value(byte[] x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option set_value_unicode(String v) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option clear_value_double() {
				return this;
			}

			@Override
			public Option set_value_double(double x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option clear_sequence_number() {
				return this;
			}

			@Override
			public Option set_sequence_number(int x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option clear_another_value_double() {
				return this;
			}

			@Override
			public Option set_another_value_double(double x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Option mergeFrom(Option that) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean merge(ProtocolSource source) {
				ProtocolSupport.unsupportedOperation();
				return false;
			}

			@Override
			public Option freeze() {
				return this;
			}

			@Override
			public Option unfreeze() {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean isFrozen() {
				return true;
			}

			{
				// The freeze override in this subclass only returns this, so super.freeze() is
				// needed to do the real freezing; makeImmutable then locks the instance. Both
				// calls run while the static field is being initialized.
				super.freeze();
				super.makeImmutable();
			}
		};
		@Override
		public Parser<Option> getParserForType() {
			return PARSER;
		}

		public static Parser<Option> parser() {
			return PARSER;
		}
		/**
		 * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual
		 * order; getDefaultInstance must already return the instance when the adapter is built.
		 */
		private static final Parser<Option> PARSER = new Proto2ParserAdapter<Option>(getDefaultInstance());

		/**
		 * Only value_ needs handling, since every other field is a primitive; its frozen form
		 * comes from ProtocolSupport.freezeString.
		 */
		@Override
		public Option freeze() {
			this.value_ = ProtocolSupport.freezeString(this.value_);
			return this;
		}

		/**
		 * Creates the store on first write. Read paths test uninterpreted for null instead of
		 * calling this, so no store is allocated unless something is written to it.
		 */
		public UninterpretedTags getUninterpretedForWrite() {
			if(this.uninterpreted == null) {
				this.uninterpreted = new UninterpretedTags();
			}

			return this.uninterpreted;
		}

		private UninterpretedTags uninterpreted;
		/**
		 * Presence bits for the group: 1 type, 2 value, 4 value_double, 8 sequence_number, 16
		 * another_value_double.
		 */
		private int optional_0_;
		@Override
		protected String internalGetImmutableClassName() {
			return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ServerChannelOptions$Option";
		}

		/**
		 * Marks this type as a group, which matches the start-group and end-group framing used by
		 * the parent's outputTo and by merge here.
		 */
		@Override
		protected boolean isProto1Group() {
			return true;
		}
	}

	/**
	 * Allocated lazily by the add and insert methods. clear_option and internalClear empty it but
	 * never set it back to null, so readers must allow for both a null list and an empty one.
	 */
	private List<Option> option_ = null;
	public final int option_size() {
		return this.option_ != null ? this.option_.size() : 0;
	}

	public final Option option(int i) {
		// Bounds are only checked by an assert. With assertions disabled, an out-of-range index
		// fails inside List.get, and a list that was never allocated causes a
		// NullPointerException.
		assert i >= 0 && i < this.option_size();

		return this.option_.get(i);
	}

	public RPC_ServerChannelOptions clear_option() {
		if(this.option_ != null) {
			this.option_.clear();
		}

		return this;
	}

	/**
	 * Returns the stored element itself, so edits change this message directly; repeated fields
	 * have no presence bit to set.
	 */
	public Option mutable_option(int i) {
		assert i >= 0 && this.option_ != null && i < this.option_.size();

		return this.option_.get(i);
	}

	/**
	 * Appends a new empty Option and returns it for the caller to fill in. The first add creates
	 * the list with capacity 4.
	 */
	public Option add_option() {
		final Option v = new Option();
		if(this.option_ == null) {
			this.option_ = new ArrayList<Option>(4);
		}

		this.option_.add(v);
		return v;
	}

	/**
	 * Stores the caller's object without copying it, so later changes to v appear in this message.
	 */
	public Option add_option(Option v) {
		if(this.option_ == null) {
			this.option_ = new ArrayList<Option>(4);
		}

		this.option_.add(v);
		return v;
	}

	/**
	 * i may range from 0 to the current size; ArrayList.add throws IndexOutOfBoundsException
	 * outside that range.
	 */
	public Option insertOption(int i, Option v) {
		if(this.option_ == null) {
			this.option_ = new ArrayList<Option>(4);
		}

		this.option_.add(i, v);
		return v;
	}

	/**
	 * Calls remove directly on option_, which stays null until the first add or insert, so this
	 * throws NullPointerException on a message that never had an element.
	 */
	public Option removeOption(int i) {
		return this.option_.remove(i);
	}

	/**
	 * Returns a shared empty iterator when no list exists, so reading never allocates one.
	 */
	public final Iterator<Option> option_iterator() {
		if(this.option_ == null) {
			return ProtocolSupport.emptyIterator();
		} else {
			return this.option_.iterator();
		}
	}

	/**
	 * Wraps option_ with ProtocolSupport.unmodifiableList instead of returning the field itself.
	 */
	public final List<Option> option_iterable() {
		return ProtocolSupport.unmodifiableList(this.option_);
	}

	/**
	 * Values for Option.type, running from 1 to 7. OptType_MIN and OptType_MAX are the bounds of
	 * that range, and UNKNOWN = 6 is also Option's default type. Nothing in this class checks type
	 * against these bounds.
	 */
	public static final int LAMEDUCK_MODE_ON = 1;
	public static final int LAMEDUCK_MODE_OFF = 2;
	public static final int NETMON_REMOTE_LABEL = 3;
	public static final int FAILURE_DETECTION_DELAY = 4;
	public static final int TRANSPORT_TYPE = 5;
	public static final int UNKNOWN = 6;
	public static final int MAX_PAYLOAD_FORMAT = 7;
	public static final int OptType_MIN = 1;
	public static final int OptType_MAX = 7;
	/**
	 * The top-level sequence number is a 64-bit field (number 7) written with putVarLong and read
	 * with getVarLong under tag 56 = (7<<3)|0.
	 */
	private long sequence_number_ = 0L;
	public final long sequence_number() {
		return this.sequence_number_;
	}

	public final boolean has_sequence_number() {
		return (optional_0_ & 1) != 0;
	}

	public RPC_ServerChannelOptions clear_sequence_number() {
		optional_0_ &= ~1;
		this.sequence_number_ = 0L;
		return this;
	}

	public RPC_ServerChannelOptions set_sequence_number(long x) {
		optional_0_ |= 1;
		this.sequence_number_ = x;
		return this;
	}

	private RPC_LameduckOption lameduck_mode_ = null;
	/**
	 * Never returns null: while no object is allocated it returns the shared default instance,
	 * which rejects modification. After clear_lameduck_mode the cleared object is returned
	 * instead, so use has_lameduck_mode to test presence rather than comparing identity.
	 */
	public final RPC_LameduckOption lameduck_mode() {
		return this.lameduck_mode_ == null ? RPC_LameduckOption.getDefaultInstance() : this.lameduck_mode_;
	}

	public final boolean has_lameduck_mode() {
		return (optional_0_ & 2) != 0;
	}

	/**
	 * Keeps the sub-message object and clears it in place, so a later mutable_lameduck_mode reuses
	 * it. From then on, only the presence bit decides whether the field is written, compared or
	 * hashed.
	 */
	public RPC_ServerChannelOptions clear_lameduck_mode() {
		optional_0_ &= ~2;
		if(this.lameduck_mode_ != null) {
			this.lameduck_mode_.clear();
		}

		return this;
	}

	/**
	 * Takes the object by reference without copying it. Null is rejected before the bit is set.
	 */
	public RPC_ServerChannelOptions set_lameduck_mode(final RPC_LameduckOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 2;
			this.lameduck_mode_ = x;
			return this;
		}
	}

	/**
	 * Sets the presence bit even if the caller never changes the returned object, so an empty
	 * sub-message is then written and compared.
	 */
	public RPC_LameduckOption mutable_lameduck_mode() {
		optional_0_ |= 2;
		if(this.lameduck_mode_ == null) {
			this.lameduck_mode_ = new RPC_LameduckOption();
		}

		return this.lameduck_mode_;
	}

	/**
	 * Bit 4, field 9, written under tag 74 = (9<<3)|2 as a length-prefixed message; it follows the
	 * same getter, clear, set and mutable rules as lameduck_mode.
	 */
	private RPC_NetmonRemoteLabelOption netmon_remote_label_ = null;
	public final RPC_NetmonRemoteLabelOption netmon_remote_label() {
		return this.netmon_remote_label_ == null ? RPC_NetmonRemoteLabelOption.getDefaultInstance() : this.netmon_remote_label_;
	}

	public final boolean has_netmon_remote_label() {
		return (optional_0_ & 4) != 0;
	}

	public RPC_ServerChannelOptions clear_netmon_remote_label() {
		optional_0_ &= ~4;
		if(this.netmon_remote_label_ != null) {
			this.netmon_remote_label_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_netmon_remote_label(final RPC_NetmonRemoteLabelOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 4;
			this.netmon_remote_label_ = x;
			return this;
		}
	}

	public RPC_NetmonRemoteLabelOption mutable_netmon_remote_label() {
		optional_0_ |= 4;
		if(this.netmon_remote_label_ == null) {
			this.netmon_remote_label_ = new RPC_NetmonRemoteLabelOption();
		}

		return this.netmon_remote_label_;
	}

	/**
	 * Bit 8, field 10, tag 82 = (10<<3)|2.
	 */
	private RPC_FailureDetectionDelayOption failure_detection_delay_ = null;
	public final RPC_FailureDetectionDelayOption failure_detection_delay() {
		return this.failure_detection_delay_ == null ? RPC_FailureDetectionDelayOption.getDefaultInstance() : this.failure_detection_delay_;
	}

	public final boolean has_failure_detection_delay() {
		return (optional_0_ & 8) != 0;
	}

	public RPC_ServerChannelOptions clear_failure_detection_delay() {
		optional_0_ &= ~8;
		if(this.failure_detection_delay_ != null) {
			this.failure_detection_delay_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_failure_detection_delay(final RPC_FailureDetectionDelayOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 8;
			this.failure_detection_delay_ = x;
			return this;
		}
	}

	public RPC_FailureDetectionDelayOption mutable_failure_detection_delay() {
		optional_0_ |= 8;
		if(this.failure_detection_delay_ == null) {
			this.failure_detection_delay_ = new RPC_FailureDetectionDelayOption();
		}

		return this.failure_detection_delay_;
	}

	/**
	 * Repeated field 11. Each element is written as its own length-prefixed entry under tag 90 =
	 * (11<<3)|2, and the field has no presence bit; its list follows the same null-or-empty rules
	 * as option_.
	 */
	private List<RPC_TransportTypeOption> transport_type_ = null;
	public final int transport_type_size() {
		return this.transport_type_ != null ? this.transport_type_.size() : 0;
	}

	public final RPC_TransportTypeOption transport_type(int i) {
		assert i >= 0 && i < this.transport_type_size();

		return this.transport_type_.get(i);
	}

	public RPC_ServerChannelOptions clear_transport_type() {
		if(this.transport_type_ != null) {
			this.transport_type_.clear();
		}

		return this;
	}

	public RPC_TransportTypeOption mutable_transport_type(int i) {
		assert i >= 0 && this.transport_type_ != null && i < this.transport_type_.size();

		return this.transport_type_.get(i);
	}

	public RPC_TransportTypeOption add_transport_type() {
		final RPC_TransportTypeOption v = new RPC_TransportTypeOption();
		if(this.transport_type_ == null) {
			this.transport_type_ = new ArrayList<RPC_TransportTypeOption>(4);
		}

		this.transport_type_.add(v);
		return v;
	}

	public RPC_TransportTypeOption add_transport_type(RPC_TransportTypeOption v) {
		if(this.transport_type_ == null) {
			this.transport_type_ = new ArrayList<RPC_TransportTypeOption>(4);
		}

		this.transport_type_.add(v);
		return v;
	}

	public RPC_TransportTypeOption insertTransportType(int i, RPC_TransportTypeOption v) {
		if(this.transport_type_ == null) {
			this.transport_type_ = new ArrayList<RPC_TransportTypeOption>(4);
		}

		this.transport_type_.add(i, v);
		return v;
	}

	public RPC_TransportTypeOption removeTransportType(int i) {
		return this.transport_type_.remove(i);
	}

	public final Iterator<RPC_TransportTypeOption> transport_type_iterator() {
		if(this.transport_type_ == null) {
			return ProtocolSupport.emptyIterator();
		} else {
			return this.transport_type_.iterator();
		}
	}

	public final List<RPC_TransportTypeOption> transport_type_iterable() {
		return ProtocolSupport.unmodifiableList(this.transport_type_);
	}

	/**
	 * Bit 16, field 12, tag 98 = (12<<3)|2.
	 */
	private RPC_MaxPayloadFormatOption max_payload_format_ = null;
	public final RPC_MaxPayloadFormatOption max_payload_format() {
		return this.max_payload_format_ == null ? RPC_MaxPayloadFormatOption.getDefaultInstance() : this.max_payload_format_;
	}

	public final boolean has_max_payload_format() {
		return (optional_0_ & 16) != 0;
	}

	public RPC_ServerChannelOptions clear_max_payload_format() {
		optional_0_ &= ~16;
		if(this.max_payload_format_ != null) {
			this.max_payload_format_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_max_payload_format(final RPC_MaxPayloadFormatOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 16;
			this.max_payload_format_ = x;
			return this;
		}
	}

	public RPC_MaxPayloadFormatOption mutable_max_payload_format() {
		optional_0_ |= 16;
		if(this.max_payload_format_ == null) {
			this.max_payload_format_ = new RPC_MaxPayloadFormatOption();
		}

		return this.max_payload_format_;
	}

	/**
	 * Bit 32, field 13, tag 106 = (13<<3)|2.
	 */
	private RPC_ShmResponse shm_response_ = null;
	public final RPC_ShmResponse shm_response() {
		return this.shm_response_ == null ? RPC_ShmResponse.getDefaultInstance() : this.shm_response_;
	}

	public final boolean has_shm_response() {
		return (optional_0_ & 32) != 0;
	}

	public RPC_ServerChannelOptions clear_shm_response() {
		optional_0_ &= ~32;
		if(this.shm_response_ != null) {
			this.shm_response_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_shm_response(final RPC_ShmResponse x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 32;
			this.shm_response_ = x;
			return this;
		}
	}

	public RPC_ShmResponse mutable_shm_response() {
		optional_0_ |= 32;
		if(this.shm_response_ == null) {
			this.shm_response_ = new RPC_ShmResponse();
		}

		return this.shm_response_;
	}

	/**
	 * Bit 64, field 14, tag 114 = (14<<3)|2.
	 */
	private RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option_ = null;
	public final RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option() {
		return this.loadbalancing_feedback_option_ == null ? RPC_LoadBalancingFeedbackOption.getDefaultInstance() : this.loadbalancing_feedback_option_;
	}

	public final boolean has_loadbalancing_feedback_option() {
		return (optional_0_ & 64) != 0;
	}

	public RPC_ServerChannelOptions clear_loadbalancing_feedback_option() {
		optional_0_ &= ~64;
		if(this.loadbalancing_feedback_option_ != null) {
			this.loadbalancing_feedback_option_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_loadbalancing_feedback_option(final RPC_LoadBalancingFeedbackOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 64;
			this.loadbalancing_feedback_option_ = x;
			return this;
		}
	}

	public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
		optional_0_ |= 64;
		if(this.loadbalancing_feedback_option_ == null) {
			this.loadbalancing_feedback_option_ = new RPC_LoadBalancingFeedbackOption();
		}

		return this.loadbalancing_feedback_option_;
	}

	/**
	 * Repeated field 15, one length-prefixed entry per element under tag 122 = (15<<3)|2.
	 */
	private List<RPC_MethodMap> server_method_map_ = null;
	public final int server_method_map_size() {
		return this.server_method_map_ != null ? this.server_method_map_.size() : 0;
	}

	public final RPC_MethodMap server_method_map(int i) {
		assert i >= 0 && i < this.server_method_map_size();

		return this.server_method_map_.get(i);
	}

	public RPC_ServerChannelOptions clear_server_method_map() {
		if(this.server_method_map_ != null) {
			this.server_method_map_.clear();
		}

		return this;
	}

	public RPC_MethodMap mutable_server_method_map(int i) {
		assert i >= 0 && this.server_method_map_ != null && i < this.server_method_map_.size();

		return this.server_method_map_.get(i);
	}

	public RPC_MethodMap add_server_method_map() {
		final RPC_MethodMap v = new RPC_MethodMap();
		if(this.server_method_map_ == null) {
			this.server_method_map_ = new ArrayList<RPC_MethodMap>(4);
		}

		this.server_method_map_.add(v);
		return v;
	}

	public RPC_MethodMap add_server_method_map(RPC_MethodMap v) {
		if(this.server_method_map_ == null) {
			this.server_method_map_ = new ArrayList<RPC_MethodMap>(4);
		}

		this.server_method_map_.add(v);
		return v;
	}

	public RPC_MethodMap insertServerMethodMap(int i, RPC_MethodMap v) {
		if(this.server_method_map_ == null) {
			this.server_method_map_ = new ArrayList<RPC_MethodMap>(4);
		}

		this.server_method_map_.add(i, v);
		return v;
	}

	public RPC_MethodMap removeServerMethodMap(int i) {
		return this.server_method_map_.remove(i);
	}

	public final Iterator<RPC_MethodMap> server_method_map_iterator() {
		if(this.server_method_map_ == null) {
			return ProtocolSupport.emptyIterator();
		} else {
			return this.server_method_map_.iterator();
		}
	}

	public final List<RPC_MethodMap> server_method_map_iterable() {
		return ProtocolSupport.unmodifiableList(this.server_method_map_);
	}

	/**
	 * Bit 128, field 16. Its tag 130 = (16<<3)|2 is above 127, so it takes two bytes on the wire
	 * and in both size estimates.
	 */
	private RPC_StreamingOption streaming_option_ = null;
	public final RPC_StreamingOption streaming_option() {
		return this.streaming_option_ == null ? RPC_StreamingOption.getDefaultInstance() : this.streaming_option_;
	}

	public final boolean has_streaming_option() {
		return (optional_0_ & 128) != 0;
	}

	public RPC_ServerChannelOptions clear_streaming_option() {
		optional_0_ &= ~128;
		if(this.streaming_option_ != null) {
			this.streaming_option_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_streaming_option(final RPC_StreamingOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 128;
			this.streaming_option_ = x;
			return this;
		}
	}

	public RPC_StreamingOption mutable_streaming_option() {
		optional_0_ |= 128;
		if(this.streaming_option_ == null) {
			this.streaming_option_ = new RPC_StreamingOption();
		}

		return this.streaming_option_;
	}

	/**
	 * Bit 256, field 17, two-byte tag 138.
	 */
	private RPC_PleaseGoIdleOption idle_option_ = null;
	public final RPC_PleaseGoIdleOption idle_option() {
		return this.idle_option_ == null ? RPC_PleaseGoIdleOption.getDefaultInstance() : this.idle_option_;
	}

	public final boolean has_idle_option() {
		return (optional_0_ & 256) != 0;
	}

	public RPC_ServerChannelOptions clear_idle_option() {
		optional_0_ &= ~256;
		if(this.idle_option_ != null) {
			this.idle_option_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_idle_option(final RPC_PleaseGoIdleOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 256;
			this.idle_option_ = x;
			return this;
		}
	}

	public RPC_PleaseGoIdleOption mutable_idle_option() {
		optional_0_ |= 256;
		if(this.idle_option_ == null) {
			this.idle_option_ = new RPC_PleaseGoIdleOption();
		}

		return this.idle_option_;
	}

	/**
	 * Bit 512, field 18, two-byte tag 146.
	 */
	private RPC_PackageNameOption package_name_option_ = null;
	public final RPC_PackageNameOption package_name_option() {
		return this.package_name_option_ == null ? RPC_PackageNameOption.getDefaultInstance() : this.package_name_option_;
	}

	public final boolean has_package_name_option() {
		return (optional_0_ & 512) != 0;
	}

	public RPC_ServerChannelOptions clear_package_name_option() {
		optional_0_ &= ~512;
		if(this.package_name_option_ != null) {
			this.package_name_option_.clear();
		}

		return this;
	}

	public RPC_ServerChannelOptions set_package_name_option(final RPC_PackageNameOption x) {
		if(x == null) {
			throw new NullPointerException();
		} else {
			optional_0_ |= 512;
			this.package_name_option_ = x;
			return this;
		}
	}

	public RPC_PackageNameOption mutable_package_name_option() {
		optional_0_ |= 512;
		if(this.package_name_option_ == null) {
			this.package_name_option_ = new RPC_PackageNameOption();
		}

		return this.package_name_option_;
	}

	/**
	 * Repeated elements are appended as fresh copies merged from that's elements, so the two
	 * messages share no list entries. sequence_number is overwritten. Each present sub-message is
	 * merged field by field into this message's existing object, or into a newly created one,
	 * rather than replacing it. Fields absent in that are left alone.
	 */
	@Override
	public RPC_ServerChannelOptions mergeFrom(RPC_ServerChannelOptions that) {
		assert that != this;
		int thisBits = this.optional_0_;
		final int thatBits = that.optional_0_;
		// Reserves room for all incoming elements up front. freeze and unfreeze reassign the list
		// through ProtocolSupport, so it is not certain to be an ArrayList; ensureCapacity is
		// called only when it is one.
		if(that.option_ != null && that.option_.size() > 0) {
			if(this.option_ == null) {
				this.option_ = new ArrayList<Option>(that.option_.size());
			} else if(this.option_ instanceof ArrayList) {
				((ArrayList)this.option_).ensureCapacity(this.option_.size() + that.option_.size());
			}

			for(Option v : that.option_) {
				// add_option creates a new element and mergeFrom copies v into it, which gives a
				// deep copy instead of sharing v.
				this.add_option().mergeFrom(v);
			}
		}

		if((thatBits & 1) != 0) {
			thisBits |= 1;
			this.sequence_number_ = that.sequence_number_;
		}

		if((thatBits & 2) != 0) {
			thisBits |= 2;
			RPC_LameduckOption v = this.lameduck_mode_;
			if(v == null) {
				this.lameduck_mode_ = v = new RPC_LameduckOption();
			}

			// Merging into an existing object combines both: fields present in that's sub-message
			// overwrite the matching fields, and the others keep their values.
			v.mergeFrom(that.lameduck_mode_);
		}

		if((thatBits & 4) != 0) {
			thisBits |= 4;
			RPC_NetmonRemoteLabelOption v = this.netmon_remote_label_;
			if(v == null) {
				this.netmon_remote_label_ = v = new RPC_NetmonRemoteLabelOption();
			}

			v.mergeFrom(that.netmon_remote_label_);
		}

		if((thatBits & 8) != 0) {
			thisBits |= 8;
			RPC_FailureDetectionDelayOption v = this.failure_detection_delay_;
			if(v == null) {
				this.failure_detection_delay_ = v = new RPC_FailureDetectionDelayOption();
			}

			v.mergeFrom(that.failure_detection_delay_);
		}

		if(that.transport_type_ != null && that.transport_type_.size() > 0) {
			if(this.transport_type_ == null) {
				this.transport_type_ = new ArrayList<RPC_TransportTypeOption>(that.transport_type_.size());
			} else if(this.transport_type_ instanceof ArrayList) {
				((ArrayList)this.transport_type_).ensureCapacity(this.transport_type_.size() + that.transport_type_.size());
			}

			for(RPC_TransportTypeOption v : that.transport_type_) {
				this.add_transport_type().mergeFrom(v);
			}
		}

		if((thatBits & 16) != 0) {
			thisBits |= 16;
			RPC_MaxPayloadFormatOption v = this.max_payload_format_;
			if(v == null) {
				this.max_payload_format_ = v = new RPC_MaxPayloadFormatOption();
			}

			v.mergeFrom(that.max_payload_format_);
		}

		if((thatBits & 32) != 0) {
			thisBits |= 32;
			RPC_ShmResponse v = this.shm_response_;
			if(v == null) {
				this.shm_response_ = v = new RPC_ShmResponse();
			}

			v.mergeFrom(that.shm_response_);
		}

		if((thatBits & 64) != 0) {
			thisBits |= 64;
			RPC_LoadBalancingFeedbackOption v = this.loadbalancing_feedback_option_;
			if(v == null) {
				this.loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
			}

			v.mergeFrom(that.loadbalancing_feedback_option_);
		}

		if(that.server_method_map_ != null && that.server_method_map_.size() > 0) {
			if(this.server_method_map_ == null) {
				this.server_method_map_ = new ArrayList<RPC_MethodMap>(that.server_method_map_.size());
			} else if(this.server_method_map_ instanceof ArrayList) {
				((ArrayList)this.server_method_map_).ensureCapacity(this.server_method_map_.size() + that.server_method_map_.size());
			}

			for(RPC_MethodMap v : that.server_method_map_) {
				this.add_server_method_map().mergeFrom(v);
			}
		}

		if((thatBits & 128) != 0) {
			thisBits |= 128;
			RPC_StreamingOption v = this.streaming_option_;
			if(v == null) {
				this.streaming_option_ = v = new RPC_StreamingOption();
			}

			v.mergeFrom(that.streaming_option_);
		}

		if((thatBits & 256) != 0) {
			thisBits |= 256;
			RPC_PleaseGoIdleOption v = this.idle_option_;
			if(v == null) {
				this.idle_option_ = v = new RPC_PleaseGoIdleOption();
			}

			v.mergeFrom(that.idle_option_);
		}

		if((thatBits & 512) != 0) {
			thisBits |= 512;
			RPC_PackageNameOption v = this.package_name_option_;
			if(v == null) {
				this.package_name_option_ = v = new RPC_PackageNameOption();
			}

			v.mergeFrom(that.package_name_option_);
		}

		if(that.uninterpreted != null) {
			this.getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		// Bits are collected in thisBits and stored once; the repeated fields contribute none.
		this.optional_0_ = thisBits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(RPC_ServerChannelOptions that) {
		return this.equals(that, true);
	}

	@Override
	public boolean equals(RPC_ServerChannelOptions that) {
		return this.equals(that, false);
	}

	/**
	 * Compares in field-number order and stops at the first difference. Presence masks must match.
	 * Lists must have the same length and equal elements at each index, so order matters. Each
	 * present sub-message is compared with the same ignoreUninterpreted flag, so the flag applies
	 * to the whole tree.
	 */
	@Override
	public boolean equals(RPC_ServerChannelOptions that, boolean ignoreUninterpreted) {
		if(that == null) {
			return false;
		} else if(that == this) {
			return true;
		} else {
			int thisBits = this.optional_0_;
			final int thatBits = that.optional_0_;
			if(thisBits != thatBits) {
				return false;
			} else {
				// A null list and an empty list both count as size 0, so they compare equal.
				int n = this.option_ != null ? this.option_.size() : 0;
				int j = that.option_ != null ? that.option_.size() : 0;
				if(n != j) {
					return false;
				} else {
					for(int i = 0; i < n; ++i) {
						if(!this.option_.get(i).equals(that.option_.get(i), ignoreUninterpreted)) {
							return false;
						}
					}

					if((thisBits & 1) != 0
							&& this.sequence_number_ != that.sequence_number_) {
						return false;
					} else if((thisBits & 2) != 0
							&& !this.lameduck_mode_.equals(that.lameduck_mode_, ignoreUninterpreted)) {
						return false;
					} else if((thisBits & 4) != 0
							&& !this.netmon_remote_label_.equals(that.netmon_remote_label_, ignoreUninterpreted)) {
						return false;
					} else if((thisBits & 8) != 0
							&& !this.failure_detection_delay_.equals(that.failure_detection_delay_, ignoreUninterpreted)) {
						return false;
					} else {
						n = this.transport_type_ != null ? this.transport_type_.size() : 0;
						j = that.transport_type_ != null ? that.transport_type_.size() : 0;
						if(n != j) {
							return false;
						} else {
							for(int i = 0; i < n; ++i) {
								if(!this.transport_type_.get(i).equals(that.transport_type_.get(i), ignoreUninterpreted)) {
									return false;
								}
							}

							if((thisBits & 16) != 0
									&& !this.max_payload_format_.equals(that.max_payload_format_, ignoreUninterpreted)) {
								return false;
							} else if((thisBits & 32) != 0
									&& !this.shm_response_.equals(that.shm_response_, ignoreUninterpreted)) {
								return false;
							} else if((thisBits & 64) != 0
									&& !this.loadbalancing_feedback_option_.equals(that.loadbalancing_feedback_option_, ignoreUninterpreted)) {
								return false;
							} else {
								n = this.server_method_map_ != null ? this.server_method_map_.size() : 0;
								j = that.server_method_map_ != null ? that.server_method_map_.size() : 0;
								if(n != j) {
									return false;
								} else {
									for(int i = 0; i < n; ++i) {
										if(!this.server_method_map_.get(i).equals(that.server_method_map_.get(i), ignoreUninterpreted)) {
											return false;
										}
									}

									if((thisBits & 128) != 0
											&& !this.streaming_option_.equals(that.streaming_option_, ignoreUninterpreted)) {
										return false;
									} else if((thisBits & 256) != 0
											&& !this.idle_option_.equals(that.idle_option_, ignoreUninterpreted)) {
										return false;
									} else if((thisBits & 512) != 0
											&& !this.package_name_option_.equals(that.package_name_option_, ignoreUninterpreted)) {
										return false;
									} else {
										return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Delegates to the typed comparison that includes unknown tags, matching hashCode.
	 */
	@Override
	public boolean equals(Object that) {
		return that instanceof RPC_ServerChannelOptions && this.equals((RPC_ServerChannelOptions)that);
	}

	/**
	 * Follows the same field order as equals. Absent optional fields add -113, and each present
	 * one adds its own hashCode or the ProtocolSupport hash of the long. Unknown tags count only
	 * when the store is non-empty.
	 */
	@Override
	public int hashCode() {
		final int mul = 31;
		int hash = 1989892447;
		int i = 0;

		// The loop's initializer multiplies the hash by 31 once before any element, so every list
		// shifts the hash even when it is empty or null.
		for(hash *= mul; i < (this.option_ != null ? this.option_.size() : 0); ++i) {
			hash = hash * mul + this.option_.get(i).hashCode();
		}

		final int thisBits = optional_0_;
		hash = hash * mul + ((thisBits & 1) != 0 ? ProtocolSupport.hashCode(this.sequence_number_) : -113);
		hash = hash * mul + ((thisBits & 2) != 0 ? this.lameduck_mode_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 4) != 0 ? this.netmon_remote_label_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 8) != 0 ? this.failure_detection_delay_.hashCode() : -113);
		i = 0;

		for(hash *= mul; i < (this.transport_type_ != null ? this.transport_type_.size() : 0); ++i) {
			hash = hash * mul + this.transport_type_.get(i).hashCode();
		}

		hash = hash * mul + ((thisBits & 16) != 0 ? this.max_payload_format_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 32) != 0 ? this.shm_response_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 64) != 0 ? this.loadbalancing_feedback_option_.hashCode() : -113);
		i = 0;

		for(hash *= mul; i < (this.server_method_map_ != null ? this.server_method_map_.size() : 0); ++i) {
			hash = hash * mul + this.server_method_map_.get(i).hashCode();
		}

		hash = hash * mul + ((thisBits & 128) != 0 ? this.streaming_option_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 256) != 0 ? this.idle_option_.hashCode() : -113);
		hash = hash * mul + ((thisBits & 512) != 0 ? this.package_name_option_.hashCode() : -113);
		if(this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
			hash = hash * mul + this.uninterpreted.hashCode();
		}

		return hash;
	}

	/**
	 * Checks every list element and each present sub-message, and returns false at the first one
	 * that is not initialized. A sub-message whose bit is clear is skipped even if an object is
	 * allocated.
	 */
	@Override
	public boolean isInitialized() {
		if(this.option_ != null) {
			for(Option v : this.option_) {
				if(!v.isInitialized()) {
					return false;
				}
			}
		}

		final int thisBits = optional_0_;
		if((thisBits & 2) != 0 && !this.lameduck_mode_.isInitialized()) {
			return false;
		} else if((thisBits & 4) != 0 && !this.netmon_remote_label_.isInitialized()) {
			return false;
		} else if((thisBits & 8) != 0 && !this.failure_detection_delay_.isInitialized()) {
			return false;
		} else {
			if(this.transport_type_ != null) {
				for(RPC_TransportTypeOption v : this.transport_type_) {
					if(!v.isInitialized()) {
						return false;
					}
				}
			}

			if((thisBits & 16) != 0 && !this.max_payload_format_.isInitialized()) {
				return false;
			} else if((thisBits & 32) != 0 && !this.shm_response_.isInitialized()) {
				return false;
			} else if((thisBits & 64) != 0 && !this.loadbalancing_feedback_option_.isInitialized()) {
				return false;
			} else {
				if(this.server_method_map_ != null) {
					for(RPC_MethodMap v : this.server_method_map_) {
						if(!v.isInitialized()) {
							return false;
						}
					}
				}

				if((thisBits & 128) != 0 && !this.streaming_option_.isInitialized()) {
					return false;
				} else if((thisBits & 256) != 0 && !this.idle_option_.isInitialized()) {
					return false;
				} else if((thisBits & 512) != 0 && !this.package_name_option_.isInitialized()) {
					return false;
				} else {
					return true;
				}
			}
		}
	}

	/**
	 * Each Option adds its start-group byte plus its serialized size, and that size already
	 * contains the group's end-group byte. Every other list element and present sub-message adds
	 * its tag bytes plus Protocol.stringSize of its serialized size. Fields 16 to 18 have tags
	 * above 127 and so cost 2 tag bytes.
	 */
	@Override
	public int encodingSize() {
		int size = 0;
		// one tag byte per repeated element
		int m = this.option_ != null ? this.option_.size() : 0;
		size += m;
		for(int i = 0; i < m; ++i) {
			size += this.option_.get(i).getSerializedSize();
		}

		m = this.transport_type_ != null ? this.transport_type_.size() : 0;
		size += m;
		for(int i = 0; i < m; ++i) {
			size += Protocol.stringSize(this.transport_type_.get(i).getSerializedSize());
		}

		m = this.server_method_map_ != null ? this.server_method_map_.size() : 0;
		size += m;
		for(int i = 0; i < m; ++i) {
			size += Protocol.stringSize(this.server_method_map_.get(i).getSerializedSize());
		}

		final int thisBits = optional_0_;
		// 255 covers bits 1 to 128 and lets a message with none of them set skip this block; bits
		// 256 and 512 are checked by the 768 test below.
		if((thisBits & 255) != 0) {
			if((thisBits & 1) != 0) {
				++size;
				size += Protocol.varLongSize(this.sequence_number_);
			}

			if((thisBits & 2) != 0) {
				++size;
				size += Protocol.stringSize(this.lameduck_mode_.getSerializedSize());
			}

			if((thisBits & 4) != 0) {
				++size;
				size += Protocol.stringSize(this.netmon_remote_label_.getSerializedSize());
			}

			if((thisBits & 8) != 0) {
				++size;
				size += Protocol.stringSize(this.failure_detection_delay_.getSerializedSize());
			}

			if((thisBits & 16) != 0) {
				++size;
				size += Protocol.stringSize(this.max_payload_format_.getSerializedSize());
			}

			if((thisBits & 32) != 0) {
				++size;
				size += Protocol.stringSize(this.shm_response_.getSerializedSize());
			}

			if((thisBits & 64) != 0) {
				++size;
				size += Protocol.stringSize(this.loadbalancing_feedback_option_.getSerializedSize());
			}

			// Tag 130 for field 16 is a two-byte varint, hence 2 rather than 1.
			if((thisBits & 128) != 0) {
				size += 2;
				size += Protocol.stringSize(this.streaming_option_.getSerializedSize());
			}
		}

		if((thisBits & 768) != 0) {
			if((thisBits & 256) != 0) {
				size += 2;
				size += Protocol.stringSize(this.idle_option_.getSerializedSize());
			}

			if((thisBits & 512) != 0) {
				size += 2;
				size += Protocol.stringSize(this.package_name_option_.getSerializedSize());
			}
		}

		if(this.uninterpreted != null) {
			size += this.uninterpreted.encodingSize();
		}

		return size;
	}

	/**
	 * Starts at 11, the worst case for sequence_number: 1 tag byte plus up to 10 varint bytes. It
	 * is counted whether or not the field is set, which is why the 510 mask below leaves out bit
	 * 1. Each Option adds its start-group byte and its own bound. Every other element and
	 * sub-message adds 6, that is 1 tag byte plus up to 5 length bytes, or 7 for the two-byte tags
	 * of fields 16 to 18.
	 */
	@Override
	public int maxEncodingSize() {
		int size = 11;
		int m = this.option_ != null ? this.option_.size() : 0;
		size += m;
		for(int i = 0; i < m; ++i) {
			size += this.option_.get(i).maxEncodingSize();
		}

		m = this.transport_type_ != null ? this.transport_type_.size() : 0;
		size += 6 * m;
		for(int i = 0; i < m; ++i) {
			size += this.transport_type_.get(i).maxEncodingSize();
		}

		m = this.server_method_map_ != null ? this.server_method_map_.size() : 0;
		size += 6 * m;
		for(int i = 0; i < m; ++i) {
			size += this.server_method_map_.get(i).maxEncodingSize();
		}

		final int thisBits = optional_0_;
		// 510 covers bits 2 to 256; bit 512 is tested separately below.
		if((thisBits & 510) != 0) {
			if((thisBits & 2) != 0) {
				size += 6 + this.lameduck_mode_.maxEncodingSize();
			}

			if((thisBits & 4) != 0) {
				size += 6 + this.netmon_remote_label_.maxEncodingSize();
			}

			if((thisBits & 8) != 0) {
				size += 6 + this.failure_detection_delay_.maxEncodingSize();
			}

			if((thisBits & 16) != 0) {
				size += 6 + this.max_payload_format_.maxEncodingSize();
			}

			if((thisBits & 32) != 0) {
				size += 6 + this.shm_response_.maxEncodingSize();
			}

			if((thisBits & 64) != 0) {
				size += 6 + this.loadbalancing_feedback_option_.maxEncodingSize();
			}

			if((thisBits & 128) != 0) {
				size += 7 + this.streaming_option_.maxEncodingSize();
			}

			if((thisBits & 256) != 0) {
				size += 7 + this.idle_option_.maxEncodingSize();
			}
		}

		if((thisBits & 512) != 0) {
			size += 7 + this.package_name_option_.maxEncodingSize();
		}

		if(this.uninterpreted != null) {
			size += this.uninterpreted.maxEncodingSize();
		}

		return size;
	}

	/**
	 * Hands out the unknown-tag store, allocating it, so anything appended is written back by
	 * outputTo.
	 */
	@Override
	public MessageAppender getMessageAppender() {
		return this.getUninterpretedForWrite();
	}

	/**
	 * Unlike Option.internalClear, this keeps lists and sub-message objects and clears them in
	 * place, so later add and mutable_ calls reuse them; the cleared presence bits alone mark the
	 * fields as absent.
	 */
	@Override
	protected RPC_ServerChannelOptions internalClear() {
		this.optional_0_ = 0;
		if(this.option_ != null) {
			this.option_.clear();
		}

		this.sequence_number_ = 0L;
		if(this.lameduck_mode_ != null) {
			this.lameduck_mode_.clear();
		}

		if(this.netmon_remote_label_ != null) {
			this.netmon_remote_label_.clear();
		}

		if(this.failure_detection_delay_ != null) {
			this.failure_detection_delay_.clear();
		}

		if(this.transport_type_ != null) {
			this.transport_type_.clear();
		}

		if(this.max_payload_format_ != null) {
			this.max_payload_format_.clear();
		}

		if(this.shm_response_ != null) {
			this.shm_response_.clear();
		}

		if(this.loadbalancing_feedback_option_ != null) {
			this.loadbalancing_feedback_option_.clear();
		}

		if(this.server_method_map_ != null) {
			this.server_method_map_.clear();
		}

		if(this.streaming_option_ != null) {
			this.streaming_option_.clear();
		}

		if(this.idle_option_ != null) {
			this.idle_option_.clear();
		}

		if(this.package_name_option_ != null) {
			this.package_name_option_.clear();
		}

		this.uninterpreted = null;
		return this;
	}

	@Override
	public RPC_ServerChannelOptions newInstance() {
		return new RPC_ServerChannelOptions();
	}

	@Override
	public ProtocolType getProtocolType() {
		return RPC_ServerChannelOptions.StaticHolder.protocolType;
	}

	private static final class StaticHolder {
		/**
		 * Built on the first call to getProtocolType. Optional fields carry their presence-bit
		 * index, 0 to 9, while repeated fields carry -1. The option entry is typed GROUP and the
		 * other message fields FOREIGN, matching the framing in outputTo and merge.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
				RPC_ServerChannelOptions.class,
				new Supplier<String>() {
					@Override
					public String get() {
						return new StringBuilder()
								.append("")
								.append("")
								.append("")
								.toString();
					}
				}
				, new ProtocolType.FieldType[] { new ProtocolType.FieldType("Option", "option", 1, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Option.class), new ProtocolType.FieldType("sequence_number", "sequence_number", 7, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("lameduck_mode", "lameduck_mode", 8, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_LameduckOption.class), new ProtocolType.FieldType("netmon_remote_label", "netmon_remote_label", 9, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_NetmonRemoteLabelOption.class), new ProtocolType.FieldType("failure_detection_delay", "failure_detection_delay", 10, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_FailureDetectionDelayOption.class), new ProtocolType.FieldType("transport_type", "transport_type", 11, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RPC_TransportTypeOption.class), new ProtocolType.FieldType("max_payload_format", "max_payload_format", 12, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_MaxPayloadFormatOption.class), new ProtocolType.FieldType("shm_response", "shm_response", 13, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_ShmResponse.class), new ProtocolType.FieldType("loadbalancing_feedback_option", "loadbalancing_feedback_option", 14, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_LoadBalancingFeedbackOption.class), new ProtocolType.FieldType("server_method_map", "server_method_map", 15, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RPC_MethodMap.class), new ProtocolType.FieldType("streaming_option", "streaming_option", 16, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_StreamingOption.class), new ProtocolType.FieldType("idle_option", "idle_option", 17, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_PleaseGoIdleOption.class), new ProtocolType.FieldType("package_name_option", "package_name_option", 18, 9, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RPC_PackageNameOption.class) }
		);
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return RPC_ServerChannelOptions.FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
		static {
			internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
					RPC_ServerChannelOptions.class,
					StaticHolder.protocolType,
					"com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
					27
			);
		}
	}

	public static Descriptors.Descriptor getDescriptor() {
		return RPC_ServerChannelOptions.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes the fields in field-number order, with list elements placed where their field numbers
	 * fall; for example, all transport_type entries come after failure_detection_delay. Option
	 * elements get only the start-group byte 11 here, because Option.outputTo closes itself with
	 * 12. Other messages go through putForeign after a wire-type-2 tag. No closing tag follows,
	 * since merge reads until the source is exhausted, and unknown tags are written last.
	 */
	@Override
	public void outputTo(ProtocolSink sink) {
		int m = this.option_ != null ? this.option_.size() : 0;
		for(int i = 0; i < m; ++i) {
			Option v = this.option_.get(i);
			sink.putByte((byte)11);
			v.outputTo(sink);
		}

		final int thisBits = this.optional_0_;
		if((thisBits & 1) != 0) {
			sink.putByte((byte)56);
			sink.putVarLong(this.sequence_number_);
		}

		if((thisBits & 2) != 0) {
			sink.putByte((byte)66);
			sink.putForeign(this.lameduck_mode_);
		}

		if((thisBits & 4) != 0) {
			sink.putByte((byte)74);
			sink.putForeign(this.netmon_remote_label_);
		}

		if((thisBits & 8) != 0) {
			sink.putByte((byte)82);
			sink.putForeign(this.failure_detection_delay_);
		}

		m = this.transport_type_ != null ? this.transport_type_.size() : 0;
		for(int i = 0; i < m; ++i) {
			RPC_TransportTypeOption v = this.transport_type_.get(i);
			sink.putByte((byte)90);
			sink.putForeign(v);
		}

		if((thisBits & 16) != 0) {
			sink.putByte((byte)98);
			sink.putForeign(this.max_payload_format_);
		}

		if((thisBits & 32) != 0) {
			sink.putByte((byte)106);
			sink.putForeign(this.shm_response_);
		}

		if((thisBits & 64) != 0) {
			sink.putByte((byte)114);
			sink.putForeign(this.loadbalancing_feedback_option_);
		}

		m = this.server_method_map_ != null ? this.server_method_map_.size() : 0;
		for(int i = 0; i < m; ++i) {
			RPC_MethodMap v = this.server_method_map_.get(i);
			sink.putByte((byte)122);
			sink.putForeign(v);
		}

		if((thisBits & 128) != 0) {
			// Tag 130 = (16<<3)|2 needs two varint bytes: 0x82, written as the signed byte -126,
			// then 1. Fields 17 and 18 follow the same pattern with 138 and 146, whose first bytes
			// are -118 and -110.
			sink.putByte((byte) -126);
			sink.putByte((byte)1);
			sink.putForeign(this.streaming_option_);
		}

		if((thisBits & 256) != 0) {
			sink.putByte((byte) -118);
			sink.putByte((byte)1);
			sink.putForeign(this.idle_option_);
		}

		if((thisBits & 512) != 0) {
			sink.putByte((byte) -110);
			sink.putByte((byte)1);
			sink.putForeign(this.package_name_option_);
		}

		if(this.uninterpreted != null) {
			this.uninterpreted.put(sink);
		}

	}

	/**
	 * Reads tags until the source is exhausted. Length-prefixed sub-messages are read by pushing
	 * their length as a bound, merging into the existing object or a new one, and then popping. If
	 * a nested merge fails, the loop exits before the pop, that field's bit stays unset and false
	 * is returned, but the bits collected earlier are still stored. Tag 0 also stops the loop with
	 * false, and unknown tags go to the uninterpreted store.
	 */
	@Override
	public boolean merge(ProtocolSource source) {
		int thisBits = this.optional_0_;
		boolean result = true;

		while(source.hasRemaining()) {
			int tag = source.getVarInt();
			switch(tag) {
				case 0:
					result = false;
					break;
				case 11:
					// A group has no length prefix, so there is no push or pop here; Option.merge
					// itself reads up to its end-group tag.
					if(!this.add_option().merge(source)) {
						result = false;
						break;
					}
					continue;
				case 56:
					this.sequence_number_ = source.getVarLong();
					thisBits |= 1;
					continue;
				case 66: {
					// push bounds the source to the declared length for the nested merge, and pop
					// restores the outer bound afterwards.
					source.push(source.getVarInt());
					RPC_LameduckOption v = this.lameduck_mode_;
					if(v == null) {
						this.lameduck_mode_ = v = new RPC_LameduckOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 2;
					continue;
				}
				case 74: {
					source.push(source.getVarInt());
					RPC_NetmonRemoteLabelOption v = this.netmon_remote_label_;
					if(v == null) {
						this.netmon_remote_label_ = v = new RPC_NetmonRemoteLabelOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 4;
					continue;
				}
				case 82: {
					source.push(source.getVarInt());
					RPC_FailureDetectionDelayOption v = this.failure_detection_delay_;
					if(v == null) {
						this.failure_detection_delay_ = v = new RPC_FailureDetectionDelayOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 8;
					continue;
				}
				case 90:
					source.push(source.getVarInt());
					// The new element is appended before its bytes are read, so a failed read
					// leaves a partly filled element in the list.
					if(!this.add_transport_type().merge(source)) {
						result = false;
						break;
					}
					source.pop();
					continue;
				case 98: {
					source.push(source.getVarInt());
					RPC_MaxPayloadFormatOption v = this.max_payload_format_;
					if(v == null) {
						this.max_payload_format_ = v = new RPC_MaxPayloadFormatOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 16;
					continue;
				}
				case 106: {
					source.push(source.getVarInt());
					RPC_ShmResponse v = this.shm_response_;
					if(v == null) {
						this.shm_response_ = v = new RPC_ShmResponse();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 32;
					continue;
				}
				case 114: {
					source.push(source.getVarInt());
					RPC_LoadBalancingFeedbackOption v = this.loadbalancing_feedback_option_;
					if(v == null) {
						this.loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 64;
					continue;
				}
				case 122:
					source.push(source.getVarInt());
					if(!this.add_server_method_map().merge(source)) {
						result = false;
						break;
					}
					source.pop();
					continue;
				// getVarInt decodes the two bytes -126, 1 back to 130, so the two-byte tags can be
				// matched as ordinary case labels.
				case 130: {
					source.push(source.getVarInt());
					RPC_StreamingOption v = this.streaming_option_;
					if(v == null) {
						this.streaming_option_ = v = new RPC_StreamingOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 128;
					continue;
				}
				case 138: {
					source.push(source.getVarInt());
					RPC_PleaseGoIdleOption v = this.idle_option_;
					if(v == null) {
						this.idle_option_ = v = new RPC_PleaseGoIdleOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 256;
					continue;
				}
				case 146: {
					source.push(source.getVarInt());
					RPC_PackageNameOption v = this.package_name_option_;
					if(v == null) {
						this.package_name_option_ = v = new RPC_PackageNameOption();
					}

					if(!v.merge(source)) {
						result = false;
						break;
					}
					source.pop();
					thisBits |= 512;
					continue;
				}
				default:
					this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
					continue;
			}

			// Reached only through a break inside the switch, after tag 0 or a failed nested
			// merge.
			break;
		}

		this.optional_0_ = thisBits;
		return result;
	}

	@Override
	public RPC_ServerChannelOptions getDefaultInstanceForType() {
		return RPC_ServerChannelOptions.IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final RPC_ServerChannelOptions getDefaultInstance() {
		return RPC_ServerChannelOptions.IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared read-only instance. Clear methods return it unchanged. Every method that adds,
	 * inserts, removes, sets, merges, returns a mutable element or unfreezes is passed to
	 * ProtocolSupport.unsupportedOperation, whose result is cast to fit each typed override.
	 */
	public static final RPC_ServerChannelOptions IMMUTABLE_DEFAULT_INSTANCE = new RPC_ServerChannelOptions() {
		private static final long serialVersionUID = 1;

		@Override
		public RPC_ServerChannelOptions clear_option() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions.Option mutable_option(int i) {
			return (RPC_ServerChannelOptions.Option)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions.Option add_option() {
			return (RPC_ServerChannelOptions.Option)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions.Option add_option(RPC_ServerChannelOptions.Option v) {
			return (RPC_ServerChannelOptions.Option)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions.Option insertOption(int i, RPC_ServerChannelOptions.Option v) {
			return (RPC_ServerChannelOptions.Option)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions.Option removeOption(int i) {
			return (RPC_ServerChannelOptions.Option)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_sequence_number() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_sequence_number(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_ServerChannelOptions clear_lameduck_mode() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_lameduck_mode(RPC_LameduckOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_LameduckOption mutable_lameduck_mode() {
			return (RPC_LameduckOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_netmon_remote_label() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_netmon_remote_label(RPC_NetmonRemoteLabelOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_NetmonRemoteLabelOption mutable_netmon_remote_label() {
			return (RPC_NetmonRemoteLabelOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_failure_detection_delay() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_failure_detection_delay(RPC_FailureDetectionDelayOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_FailureDetectionDelayOption mutable_failure_detection_delay() {
			return (RPC_FailureDetectionDelayOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_transport_type() {
			return this;
		}

		@Override
		public RPC_TransportTypeOption mutable_transport_type(int i) {
			return (RPC_TransportTypeOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_TransportTypeOption add_transport_type() {
			return (RPC_TransportTypeOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_TransportTypeOption add_transport_type(RPC_TransportTypeOption v) {
			return (RPC_TransportTypeOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_TransportTypeOption insertTransportType(int i, RPC_TransportTypeOption v) {
			return (RPC_TransportTypeOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_TransportTypeOption removeTransportType(int i) {
			return (RPC_TransportTypeOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_max_payload_format() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_max_payload_format(RPC_MaxPayloadFormatOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_MaxPayloadFormatOption mutable_max_payload_format() {
			return (RPC_MaxPayloadFormatOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_shm_response() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_shm_response(RPC_ShmResponse x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_ShmResponse mutable_shm_response() {
			return (RPC_ShmResponse)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_loadbalancing_feedback_option() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_loadbalancing_feedback_option(RPC_LoadBalancingFeedbackOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
			return (RPC_LoadBalancingFeedbackOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_server_method_map() {
			return this;
		}

		@Override
		public RPC_MethodMap mutable_server_method_map(int i) {
			return (RPC_MethodMap)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_MethodMap add_server_method_map() {
			return (RPC_MethodMap)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_MethodMap add_server_method_map(RPC_MethodMap v) {
			return (RPC_MethodMap)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_MethodMap insertServerMethodMap(int i, RPC_MethodMap v) {
			return (RPC_MethodMap)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_MethodMap removeServerMethodMap(int i) {
			return (RPC_MethodMap)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_streaming_option() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_streaming_option(RPC_StreamingOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_StreamingOption mutable_streaming_option() {
			return (RPC_StreamingOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_idle_option() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_idle_option(RPC_PleaseGoIdleOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_PleaseGoIdleOption mutable_idle_option() {
			return (RPC_PleaseGoIdleOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions clear_package_name_option() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions set_package_name_option(RPC_PackageNameOption x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public RPC_PackageNameOption mutable_package_name_option() {
			return (RPC_PackageNameOption)ProtocolSupport.unsupportedOperation();
		}

		@Override
		public RPC_ServerChannelOptions mergeFrom(RPC_ServerChannelOptions that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public RPC_ServerChannelOptions freeze() {
			return this;
		}

		@Override
		public RPC_ServerChannelOptions unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}

		{
			// The freeze override above only returns this, so super.freeze() is what freezes the
			// lists and sub-messages before makeImmutable locks the instance.
			super.freeze();
			super.makeImmutable();
		}
	};
	@Override
	public Parser<RPC_ServerChannelOptions> getParserForType() {
		return PARSER;
	}

	public static Parser<RPC_ServerChannelOptions> parser() {
		return PARSER;
	}
	/**
	 * Must come after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in order and
	 * the adapter is built from getDefaultInstance().
	 */
	private static final Parser<RPC_ServerChannelOptions> PARSER = new Proto2ParserAdapter<RPC_ServerChannelOptions>(getDefaultInstance());
	/**
	 * Field numbers as they appear in the wire tags. kOptionGroup is the group's own number, and
	 * the kOption names are the numbers of fields inside Option; for example, kOptiontype 2
	 * appears in tag 16 = (2<<3)|0.
	 */
	public static final int kOptionGroup = 1;
	public static final int kOptiontype = 2;
	public static final int kOptionvalue = 3;
	public static final int kOptionvalue_double = 4;
	public static final int kOptionsequence_number = 5;
	public static final int kOptionanother_value_double = 6;
	public static final int ksequence_number = 7;
	public static final int klameduck_mode = 8;
	public static final int knetmon_remote_label = 9;
	public static final int kfailure_detection_delay = 10;
	public static final int ktransport_type = 11;
	public static final int kmax_payload_format = 12;
	public static final int kshm_response = 13;
	public static final int kloadbalancing_feedback_option = 14;
	public static final int kserver_method_map = 15;
	public static final int kstreaming_option = 16;
	public static final int kidle_option = 17;
	public static final int kpackage_name_option = 18;

	/**
	 * Freezes the whole tree. Each list is replaced with the result of
	 * ProtocolSupport.freezeMessages, and each allocated sub-message is frozen in place whether or
	 * not its presence bit is set.
	 */
	@Override
	public RPC_ServerChannelOptions freeze() {
		this.option_ = ProtocolSupport.freezeMessages(this.option_);
		if(this.lameduck_mode_ != null) {
			this.lameduck_mode_.freeze();
		}

		if(this.netmon_remote_label_ != null) {
			this.netmon_remote_label_.freeze();
		}

		if(this.failure_detection_delay_ != null) {
			this.failure_detection_delay_.freeze();
		}

		this.transport_type_ = ProtocolSupport.freezeMessages(this.transport_type_);
		if(this.max_payload_format_ != null) {
			this.max_payload_format_.freeze();
		}

		if(this.shm_response_ != null) {
			this.shm_response_.freeze();
		}

		if(this.loadbalancing_feedback_option_ != null) {
			this.loadbalancing_feedback_option_.freeze();
		}

		this.server_method_map_ = ProtocolSupport.freezeMessages(this.server_method_map_);
		if(this.streaming_option_ != null) {
			this.streaming_option_.freeze();
		}

		if(this.idle_option_ != null) {
			this.idle_option_.freeze();
		}

		if(this.package_name_option_ != null) {
			this.package_name_option_.freeze();
		}

		return this;
	}

	/**
	 * Mirrors freeze field for field. The list fields are reassigned again, so a list reference
	 * obtained before the call may not be the one stored afterwards.
	 */
	@Override
	public RPC_ServerChannelOptions unfreeze() {
		this.option_ = ProtocolSupport.unfreezeMessages(this.option_);
		if(this.lameduck_mode_ != null) {
			this.lameduck_mode_.unfreeze();
		}

		if(this.netmon_remote_label_ != null) {
			this.netmon_remote_label_.unfreeze();
		}

		if(this.failure_detection_delay_ != null) {
			this.failure_detection_delay_.unfreeze();
		}

		this.transport_type_ = ProtocolSupport.unfreezeMessages(this.transport_type_);
		if(this.max_payload_format_ != null) {
			this.max_payload_format_.unfreeze();
		}

		if(this.shm_response_ != null) {
			this.shm_response_.unfreeze();
		}

		if(this.loadbalancing_feedback_option_ != null) {
			this.loadbalancing_feedback_option_.unfreeze();
		}

		this.server_method_map_ = ProtocolSupport.unfreezeMessages(this.server_method_map_);
		if(this.streaming_option_ != null) {
			this.streaming_option_.unfreeze();
		}

		if(this.idle_option_ != null) {
			this.idle_option_.unfreeze();
		}

		if(this.package_name_option_ != null) {
			this.package_name_option_.unfreeze();
		}

		return this;
	}

	/**
	 * Returns true as soon as any list or allocated sub-message reports frozen, so a partly frozen
	 * tree counts as frozen; sequence_number plays no part.
	 */
	@Override
	public boolean isFrozen() {
		return ProtocolSupport.isFrozenMessages(this.option_) || this.lameduck_mode_ != null && this.lameduck_mode_.isFrozen() || this.netmon_remote_label_ != null && this.netmon_remote_label_.isFrozen() || this.failure_detection_delay_ != null && this.failure_detection_delay_.isFrozen() || ProtocolSupport.isFrozenMessages(this.transport_type_) || this.max_payload_format_ != null && this.max_payload_format_.isFrozen() || this.shm_response_ != null && this.shm_response_.isFrozen() || this.loadbalancing_feedback_option_ != null && this.loadbalancing_feedback_option_.isFrozen() || ProtocolSupport.isFrozenMessages(this.server_method_map_) || this.streaming_option_ != null && this.streaming_option_.isFrozen() || this.idle_option_ != null && this.idle_option_.isFrozen() || this.package_name_option_ != null && this.package_name_option_.isFrozen();
	}

	/**
	 * Creates the outer unknown-tag store on first write; read paths check uninterpreted for null
	 * instead of calling this.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if(this.uninterpreted == null) {
			this.uninterpreted = new UninterpretedTags();
		}

		return this.uninterpreted;
	}

	private UninterpretedTags uninterpreted;
	/**
	 * Presence bits: 1 sequence_number, 2 lameduck_mode, 4 netmon_remote_label, 8
	 * failure_detection_delay, 16 max_payload_format, 32 shm_response, 64
	 * loadbalancing_feedback_option, 128 streaming_option, 256 idle_option, 512
	 * package_name_option.
	 */
	private int optional_0_;
	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ServerChannelOptions";
	}

	/**
	 * Indexed by field number, so text[5] and text[7] both read sequence_number: index 5 for
	 * Option's field and index 7 for the outer one.
	 */
	public static final String[] text = new String[19];
	/**
	 * One code per entry of text. For field numbers 1 to 18, each code equals the wire type in
	 * that field's tag in outputTo; for example, types[4] = 1 with tag 33 = (4<<3)|1, and types[1]
	 * = 3 with start-group tag 11.
	 */
	public static final int[] types;
	public static final String style = "";
	public static final String style_content_type = "";

	static {
		text[0] = "ErrorCode";
		text[1] = "Option";
		text[2] = "type";
		text[3] = "value";
		text[4] = "value_double";
		text[5] = "sequence_number";
		text[6] = "another_value_double";
		text[7] = "sequence_number";
		text[8] = "lameduck_mode";
		text[9] = "netmon_remote_label";
		text[10] = "failure_detection_delay";
		text[11] = "transport_type";
		text[12] = "max_payload_format";
		text[13] = "shm_response";
		text[14] = "loadbalancing_feedback_option";
		text[15] = "server_method_map";
		text[16] = "streaming_option";
		text[17] = "idle_option";
		text[18] = "package_name_option";
		types = new int[19];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 3;
		types[2] = 0;
		types[3] = 2;
		types[4] = 1;
		types[5] = 0;
		types[6] = 1;
		types[7] = 0;
		types[8] = 2;
		types[9] = 2;
		types[10] = 2;
		types[11] = 2;
		types[12] = 2;
		types[13] = 2;
		types[14] = 2;
		types[15] = 2;
		types[16] = 2;
		types[17] = 2;
		types[18] = 2;
	}
}
