/*
 * Holds a message with a repeated byte-string field (number 1), an optional byte-string field
 * (number 2) and any unknown tags, and reads and writes it in protocol buffer wire format. The
 * repeated values live in a list that is created on first use. The optional value is one Object
 * that may be a String or its UTF-8 bytes, and bit 0 of optional_0_ records whether it is set.
 * Setters, merge(ProtocolSource) and mergeFrom fill these fields; outputTo, the size methods,
 * equals and hashCode read them and treat a null list as empty. A frozen shared default instance
 * backs getDefaultInstance and the parser, and it rejects mutation.
 */
package com.google.protos.thinmint;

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

public class ThinMint extends ProtocolMessage<ThinMint>
{
	/**
	 * Stays null until the first add or mutable access, so size, equals, hashCode and encoding all
	 * treat a null list and an empty one alike.
	 */
	private List<byte[]> signature_and_message_ = null;

	/**
	 * Holds either a String or a byte array, and getters swap one form for the other and cache the
	 * result here, so every reader must handle both types; it starts as, and is reset to, the
	 * shared empty byte array.
	 */
	private volatile Object one_hop_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * Unknown tags kept from parsing or appending; null means none, and getUninterpretedForWrite
	 * creates it on demand.
	 */
	private UninterpretedTags uninterpreted;

	// bit fields for 1 optional fields
	//   optional fields:        1 - 1
	private int optional_0_;

	@SuppressWarnings("hiding")
	private static final long serialVersionUID = 1L;


// repeated fields

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.signature_and_message)
	public final int signatureAndMessageSize()
	{
		// A list that was never created reports zero elements.
		return signature_and_message_ != null ? signature_and_message_.size() : 0;
	}

	public final byte[] getSignatureAndMessageAsBytes(int i)
	{
		// The assert runs only with assertions enabled; otherwise a bad index, or a null list,
		// fails on the list access below.
		assert i >= 0 && i < (signature_and_message_ != null ? signature_and_message_.size() : 0);
		return signature_and_message_.get(i);
	}

// @@protoc_insertion_point(clearer_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint clearSignatureAndMessage()
	{
		if (signature_and_message_ != null)
		{
			// The list is emptied but kept, so later adds reuse it; a null list stays null.
			signature_and_message_.clear();
		}
		return this;
	}

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.signature_and_message)
	public final String getSignatureAndMessage(int i)
	{
		// Decodes as UTF-8 on every call; unlike the optional field, no decoded String is cached.
		return ProtocolSupport.toStringUtf8(signature_and_message_.get(i));
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint setSignatureAndMessageAsBytes(int i, byte[] v)
	{
		// Replaces an existing element, so index i must already be in the list.
		signature_and_message_.set(i, v);
		return this;
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint setSignatureAndMessage(int i, String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		signature_and_message_.set(i, ProtocolSupport.toBytesUtf8(v));
		return this;
	}

// @@protoc_insertion_point(adder_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint addSignatureAndMessageAsBytes(byte[] v)
	{
		if (signature_and_message_ == null)
		{
			// Built lazily with capacity 4, so messages that never use the field carry no list.
			this.signature_and_message_ = new ArrayList<byte[]>(4);
		}
		signature_and_message_.add(v);
		return this;
	}

// @@protoc_insertion_point(adder_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint addSignatureAndMessage(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		if (signature_and_message_ == null)
		{
			this.signature_and_message_ = new ArrayList<byte[]>(4);
		}
		this.signature_and_message_.add(ProtocolSupport.toBytesUtf8(v));
		return this;
	}

// @@protoc_insertion_point(begin_iterator_scope:thinmint.ThinMint.signature_and_message)
	public final Iterator<String> signatureAndMessageIterator()
	{
		return ProtocolSupport.byteArrayToUnicodeIterator(signature_and_message_);
	}

// @@protoc_insertion_point(begin_list_scope:thinmint.ThinMint.signature_and_message)
	public final List<String> signatureAndMessages()
	{
		return ProtocolSupport.byteArrayToUnicodeList(signature_and_message_);
	}

// @@protoc_insertion_point(begin_iterator_scope:thinmint.ThinMint.signature_and_message)
	public final Iterator<byte[]> signatureAndMessageAsBytesIterator()
	{
		// A null list yields an empty iterator instead of failing.
		return signature_and_message_ == null 
		    ? ProtocolSupport.emptyIterator()
		    : signature_and_message_.iterator();
	}

// @@protoc_insertion_point(begin_list_scope:thinmint.ThinMint.signature_and_message)
	public final List<byte[]> signatureAndMessagesAsBytes()
	{
		return ProtocolSupport.unmodifiableList(signature_and_message_);
	}

// @@protoc_insertion_point(mutable_beign_list_scope:thinmint.ThinMint.signature_and_message)
	public final List<byte[]> mutableSignatureAndMessagesAsBytes()
	{
		// Returns the live backing list, so edits made through it change this message directly.
		if (signature_and_message_ == null)
		{
			this.signature_and_message_ = new ArrayList<byte[]>(4);
		}
		return this.signature_and_message_;
	}

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.signature_and_message)
	public final String getSignatureAndMessage(int i, Charset cs)
	{
		return ProtocolSupport.toString(signature_and_message_.get(i), cs);
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint setSignatureAndMessage(int i, String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		// The bytes are in charset cs, and the list keeps no record of which charset produced
		// them, so reading them back needs the same cs.
		signature_and_message_.set(i, ProtocolSupport.toBytes(v, cs));
		return this;
	}

// @@protoc_insertion_point(adder_scope:thinmint.ThinMint.signature_and_message)
	public ThinMint addSignatureAndMessage(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		if (signature_and_message_ == null)
		{
			this.signature_and_message_ = new ArrayList<byte[]>(4);
		}
		this.signature_and_message_.add(ProtocolSupport.toBytes(v, cs));
		return this;
	}

// @@protoc_insertion_point(begin_iterator_scope:thinmint.ThinMint.signature_and_message)
	public final Iterator<String> signatureAndMessageIterator(Charset cs)
	{
		return ProtocolSupport.byteArrayToUnicodeIterator(signature_and_message_, cs);
	}

// @@protoc_insertion_point(begin_list_scope:thinmint.ThinMint.signature_and_message)
	public final List<String> signatureAndMessages(Charset cs)
	{
		return ProtocolSupport.byteArrayToUnicodeList(signature_and_message_, cs);
	}

// optional fields

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.one_hop_message)
	public final byte[] getOneHopMessageAsBytes()
	{
		// In bytes-only mode the setters store only byte arrays, so the field is cast straight to
		// byte[].
		if (ProtocolMessage.storeStringsOnlyAsBytes())
		{
			return (byte[]) one_hop_message_;
		}

		// The field may hold a String here; writing the converted bytes back lets the next byte
		// read skip the conversion.
		byte[] one_hop_message_tmp = ProtocolSupport.stringAsUtf8Bytes(this.one_hop_message_);
		one_hop_message_ = one_hop_message_tmp; // cache for return
		return one_hop_message_tmp;
	}

// @@protoc_insertion_point(has_scope:thinmint.ThinMint.one_hop_message)
	public final boolean hasOneHopMessage()
	{
		// Bit 0 of optional_0_ is the presence flag; setters, merge and mergeFrom set it, while
		// clearOneHopMessage and internalClear clear it.
		return (optional_0_ & (1 << 0)) != 0;
	}

// @@protoc_insertion_point(clearer_scope:thinmint.ThinMint.one_hop_message)
	public ThinMint clearOneHopMessage()
	{
		// Clears the flag and resets the value, so a later getter returns empty content instead of
		// the old value.
		optional_0_ &= ~(1 << 0);
		one_hop_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.one_hop_message)
	public ThinMint setOneHopMessageAsBytes(byte[] x)
	{
		optional_0_ |= (1 << 0);
		// The caller's array is stored as is, without a copy.
		this.one_hop_message_ = x;
		return this;
	}

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.one_hop_message)
	public final String getOneHopMessage()
	{
		// The volatile field is read once into a local because another getter may swap in its
		// cached form between reads.
		Object ref = one_hop_message_;
	    if (ref instanceof String) 
	    {
	      return (String) ref;
	    }
	    byte[] bytes = (byte[]) ref;
	    String str = ProtocolSupport.toStringUtf8(bytes);
	    // The String is cached only when strings may be kept as String and the bytes are valid
	    // UTF-8; otherwise the original bytes stay, so encoding writes them unchanged instead of
	    // re-encoding lossy decoded text.
	    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) 
	    {
	      one_hop_message_ = str;
	    }
	    return str; 
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.one_hop_message)
	public ThinMint setOneHopMessage(String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		optional_0_ |= (1 << 0);
		// In bytes-only mode the value is encoded at once, so getters can cast the field to
		// byte[].
		if (ProtocolMessage.storeStringsOnlyAsBytes())
		{
			this.one_hop_message_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			this.one_hop_message_ = v;
		}
		return this;
	}

// @@protoc_insertion_point(getter_scope:thinmint.ThinMint.one_hop_message)
	public final String getOneHopMessage(Charset cs)
	{
		if (ProtocolMessage.storeStringsOnlyAsBytes())
		{
			return ProtocolSupport.toString((byte[]) one_hop_message_, cs);
		}

		byte[] one_hop_message_tmp = ProtocolSupport.stringAsUtf8Bytes(this.one_hop_message_);
		one_hop_message_ = one_hop_message_tmp; // cache for return
		return ProtocolSupport.toString(one_hop_message_tmp, cs);
	}

// @@protoc_insertion_point(setter_scope:thinmint.ThinMint.one_hop_message)
	public ThinMint setOneHopMessage(String v, Charset cs)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}
		optional_0_ |= (1 << 0);
		// Always stores bytes in cs, whatever the storage mode.
		this.one_hop_message_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

// @@protoc_insertion_point(copy_scope:thinmint.ThinMint)
	@Override
	public ThinMint mergeFrom(ThinMint that)
	{
		// Merging a message into itself is not supported; this is checked only when assertions are
		// enabled.
		assert (that != this);
		// Presence bits are worked on in a local and written back once, after every field has been
		// handled.
		int thisBits = optional_0_;
		int thatBits = that.optional_0_;

		// Values from that are appended after ours, e.g. [a] merged with [b, c] gives [a, b, c];
		// the ArrayList copy shares the same byte arrays.
		if (that.signature_and_message_ != null && that.signature_and_message_.size() > 0)
		{
			if (this.signature_and_message_ == null)
			{
				this.signature_and_message_ = new ArrayList<byte[]>(that.signature_and_message_);
			}
			else
			{
				this.signature_and_message_.addAll(that.signature_and_message_);
			}
		}
		// The value is taken only when it is set in that, and then it replaces ours; the String or
		// byte array object is shared, not copied.
		if ((thatBits & (1 << 0)) != 0)
		{
			thisBits |= (1 << 0);
			this.one_hop_message_ = that.one_hop_message_;
		}

		if (that.uninterpreted != null)
		{
			// Unknown tags are copied into our own table, which is created if it is absent.
			this.getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		this.optional_0_ = thisBits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(ThinMint that)
	{
		return equals(that, true);
	}

	@Override
	public boolean equals(ThinMint that)
	{
		return equals(that, false);
	}

	@Override
	public boolean equals(ThinMint that, boolean ignoreUninterpreted)
	{
		if (that == null) return false;
		if (that == this) return true;

		int thisBits = optional_0_;
		int thatBits = that.optional_0_;

		// Differing presence bits make the messages unequal before any value is compared.
		if (thisBits != thatBits) return false;

		// A null list and an empty list both count as zero, so a cleared list equals one that was
		// never created.
		final int n = signature_and_message_ != null ? signature_and_message_.size() : 0;
		if (n != (that.signature_and_message_ != null ? that.signature_and_message_.size() : 0)) 
		{
			return false;
		}
		for (int i = 0; i < n; i++)
		{
			// Compares byte contents, not array identity.
			if (!Arrays.equals(signature_and_message_.get(i), that.signature_and_message_.get(i)))
			{
				return false;
			}
		}

		// The values are compared only when set; stringEquals receives objects that may each be a
		// String or bytes.
		if ((thisBits & (1 << 0)) != 0 
		    && !ProtocolSupport.stringEquals(one_hop_message_, that.one_hop_message_))
		{
			return false;
		}

		// Passing true skips the unknown-tag comparison; equalsIgnoreUninterpreted relies on this.
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted );
	}

	@Override
	public boolean equals(Object that)
	{
		return that instanceof ThinMint 
		    && equals((ThinMint) that);
	}

	@Override
	public int hashCode()
	{
		int hash = 69650186;

		hash = hash * 31;
		final int n = signature_and_message_ != null ? signature_and_message_.size() : 0;
		for (int i = 0; i < n; i++)
		{
			// Null and empty lists contribute nothing here, matching equals.
			hash = hash * 31 + ProtocolSupport.stringHashCode(signature_and_message_.get(i));
		}

		int thisBits = optional_0_;

		// An unset field adds the fixed -113 in place of a value hash.
		hash = hash * 31 + ((thisBits & (1 << 0)) != 0 
		    ? ProtocolSupport.stringHashCode(one_hop_message_)
		    : -113);

		// A null table and an empty table leave the hash the same.
		if (uninterpreted != null && !uninterpreted.isEmpty())
		{
			hash = hash * 31 + uninterpreted.hashCode();
		}

		return hash;
	}

// @@protoc_insertion_point(final_check_scope:thinmint.ThinMint)
	@Override
	public boolean isInitialized()
	{
		// No field is required, so every instance counts as initialized.
		return true;
	}

	@Override
	public int encodingSize()
	{
		{
			int n = 0;

			final int m;

			// Adding m gives one byte per element for the single-byte tag 10, and stringSize adds
			// the rest of each record, e.g. two 3-byte values give 2 + 2 * stringSize(3).
			n += m = signature_and_message_ != null ? signature_and_message_.size() : 0;
			for (int i = 0; i < m; i++)
			{
				n += Protocol.stringSize(signature_and_message_.get(i).length);
			}

			int thisBits = optional_0_;

			if ((thisBits & (1 << 0)) != 0)
			{
				// One byte for tag 18 plus stringEncodingSize of whichever form the field holds.
				n += 1 + ProtocolSupport.stringEncodingSize(one_hop_message_);
			}

			return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
		}
	}

	@Override
	public int maxEncodingSize()
	{
		{
			int n = 0;

			final int m;

			// An upper bound of 6 bytes per element: one tag byte plus up to 5 varint bytes for a
			// 32-bit length, e.g. values of 3 and 200 bytes give 12 + 203 = 215.
			n += 6 * (m = signature_and_message_ != null ? signature_and_message_.size() : 0);
			for (int i = 0; i < m; i++)
			{
				n += signature_and_message_.get(i).length;
			}

			int thisBits = optional_0_;

			if ((thisBits & (1 << 0)) != 0)
			{
				// Measures by converting to UTF-8 bytes, which allocates when the field holds a
				// String.
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(one_hop_message_).length;
			}

			return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
		}
	}

	@Override
	public MessageAppender getMessageAppender() 
	{
		// Appended data goes into the unknown-tag table, which is created if it is absent.
		return getUninterpretedForWrite();
	}

	@Override
	protected ThinMint internalClear()
	{
		// Presence is reset, the list is emptied but kept, and unknown tags are dropped.
		optional_0_ = 0;

		if (signature_and_message_ != null)
		{
			signature_and_message_.clear();
		}
		one_hop_message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		uninterpreted = null; // free unknown fields
		return this;
	}

	@Override
	public ThinMint newInstance()
	{
		return new ThinMint();
	}

	@Override
	public ProtocolType getProtocolType()
	{
		return StaticHolder.protocolType;
	}

	private static final class StaticHolder
	{
		/**
		 * The nested holder builds the type on first use of getProtocolType; field numbers 1 and 2
		 * here match the wire tags 10 and 18 used by outputTo and merge.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
				ThinMint.class,
// Message name attribute
				"",
// Attributes of field signature_and_message
				new ProtocolType.FieldType("signature_and_message", "signature_and_message",
				    1, -1, ProtocolType.FieldBaseType.STRING,
				    ProtocolType.Presence.REPEATED),
// Attributes of field one_hop_message
				new ProtocolType.FieldType("one_hop_message", "one_hop_message",
				    2, 0, ProtocolType.FieldBaseType.STRING,
				    ProtocolType.Presence.OPTIONAL));
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder
	{
		/**
		 * Also built on first use, and it reads StaticHolder.protocolType, so that holder
		 * initializes first.
		 */
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
				ThinMint.class,
				StaticHolder.protocolType,
				"com.google.protos.thinmint.proto2api.ThinmintCoreInternalDescriptors",
				0);
	}

	public static Descriptors.Descriptor getDescriptor()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(ProtocolSink sink)
	{
		final int m = this.signature_and_message_ != null ? this.signature_and_message_.size() : 0;
		for (int i = 0; i < m; i++)
		{
			final byte[] v = signature_and_message_.get(i);
			// 10 is (1 << 3) | 2: field 1 with the length-delimited wire type; each element
			// becomes its own record, in list order.
			sink.putByte((byte) (10));
			sink.putPrefixedData(v);
		}

		int thisBits = optional_0_;

		if ((thisBits & (1 << 0)) != 0)
		{
			// 18 is (2 << 3) | 2: field 2, length-delimited.
			sink.putByte((byte) 18);
			final byte[] v = ProtocolSupport.stringAsUtf8Bytes(this.one_hop_message_);
			sink.putPrefixedData(v);
		}

		if (uninterpreted != null)
		{
			// Unknown tags are written last, after the known fields.
			uninterpreted.put(sink);
		}
	}

	@Override
	public boolean merge(ProtocolSource source)
	{
		boolean result = true;
		int thisBits = optional_0_;
		outer:
		while (source.hasRemaining())
		{
			// Every known tag fits in one byte, but the tag is read as a full varint so that
			// unknown tags parse too.
			final int tag = source.getVarInt();
			switch (tag)
			{
				case 0:
					// Tag zero stops parsing and reports failure; the fields read so far remain,
					// and their bits are still saved below.
					result = false;
					break outer;

				case 10:
				{
					// Appends, so repeated records add up across records and across merges.
					this.addSignatureAndMessageAsBytes(source.getPrefixedData());
					break /* inner */;
				}

				case 18:
				{
					// A later record for field 2 replaces an earlier one and is stored as bytes.
					this.one_hop_message_ = source.getPrefixedData();
					thisBits |= (1 << 0);
					break /* inner */;
				}

				default:
				{
					// The raw data of an unknown tag is kept, so outputTo can write it again.
					this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
					break /* inner */;
				}
			}
		}
		// Reached both after the input runs out and after the tag-zero break.
		optional_0_ = thisBits;
		return result;
	}

	@Override
	public ThinMint getDefaultInstanceForType()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final ThinMint getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * The initializer block freezes the instance and marks it immutable, and the overrides below
	 * stop every mutator.
	 */
	public static final ThinMint IMMUTABLE_DEFAULT_INSTANCE = new ThinMint() 
	{
		private static final long serialVersionUID = 1L;

		{
			// shortcut: instances from returned from here are immutable already
			super.freeze();
			super.makeImmutable(); //mark as done with construction
		}

		@Override
		public ThinMint clearSignatureAndMessage()
		{
		    // Clearing the already-empty default changes nothing, so it returns this instead of
		    // rejecting the call.
		    return this;
		}

		@Override
		public ThinMint setSignatureAndMessageAsBytes(int i, byte[] v)
		{
			// Rejected through ProtocolSupport.unsupportedOperation, like the other mutators
			// below.
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint setSignatureAndMessage(int i, String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint addSignatureAndMessageAsBytes(byte[] v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint addSignatureAndMessage(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint setSignatureAndMessage(int i, String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint addSignatureAndMessage(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint clearOneHopMessage()
		{
			return this;
		}

		@Override
		public ThinMint setOneHopMessageAsBytes(byte[] x)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint setOneHopMessage(String v)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint setOneHopMessage(String v, Charset cs)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public ThinMint mergeFrom(ThinMint that)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(ProtocolSource source)
		{
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public ThinMint freeze()
		{
			// Already frozen, so freezing again changes nothing.
			return this;
		}

		@Override
		public ThinMint unfreeze()
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen()
		{
			return true;
		}
	};

	@Override
	public Parser<ThinMint> getParserForType()
	{
		return PARSER;
	}

	public static Parser<ThinMint> parser()
	{
		return PARSER;
	}

	/**
	 * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in text order, so
	 * getDefaultInstance() here returns the built instance instead of null.
	 */
	private static final Parser<ThinMint> PARSER = new Proto2ParserAdapter<ThinMint>(
	    getDefaultInstance());

	/**
	 * Field numbers that match the ProtocolType entries and the wire tags.
	 */
	public static final int ksignature_and_message = 1;
	public static final int kone_hop_message = 2;

	@Override
	public ThinMint freeze()
	{
		// Both the list and the optional value pass through the freeze helpers.
		this.signature_and_message_ = ProtocolSupport.freezeStrings(this.signature_and_message_);
		this.one_hop_message_ = ProtocolSupport.freezeString(this.one_hop_message_);
		return this;
	}

	@Override
	public ThinMint unfreeze()
	{
		// Only the list is unfrozen; one_hop_message_ keeps whatever freezeString produced.
		this.signature_and_message_ = ProtocolSupport.unfreezeStrings(this.signature_and_message_);
		return this;
	}

	@Override
	public boolean isFrozen()
	{
		// Judged from the list alone.
		return ProtocolSupport.isFrozenStrings(signature_and_message_);
	}

	public UninterpretedTags getUninterpretedForWrite()
	{
		if (uninterpreted == null)
		{
			// Created lazily, so messages without unknown tags never hold a table.
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName()
	{
		return "com.google.protos.thinmint.proto2api.ThinmintCore$ThinMint";
	}

// ProtocolMessage String Metadata
	public static final String[] text = new String[3];
	public static final int[] types;
	public static final String style = "";
	public static final String style_content_type = "";

	static
	{
		// text[i] names field number i, while index 0 holds "ErrorCode".
		text[0] = "ErrorCode";
		text[1] = "signature_and_message";
		text[2] = "one_hop_message";

		types = new int[3];
		// Every slot is filled first, and then each of the three entries is set explicitly.
		java.util.Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 0x2;
		types[2] = 0x2;
	}

}
