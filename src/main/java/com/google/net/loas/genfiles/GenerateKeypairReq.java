/*
 * Holds one optional int32 field, key_length_bits, and moves it to and from the protocol-buffer
 * wire format. Bit 1 of optional_0_ records whether the field is set. mergeFrom, equals, hashCode,
 * encodingSize and outputTo consult that bit, so an explicit 0 and an unset field stay distinct.
 * Unknown tags met while parsing are kept in uninterpreted and written back on output, and a
 * frozen default instance backs getDefaultInstance and PARSER.
 */
package com.google.net.loas.genfiles;

import java.util.Arrays;

public class GenerateKeypairReq extends com.google.io.protocol.ProtocolMessage<GenerateKeypairReq>
{
	private int key_length_bits_;
	private static final long serialVersionUID = 1L;

	public GenerateKeypairReq()
	{
		// getKeyLengthBits returns this 0 while the field is unset; only hasKeyLengthBits tells it
		// apart from an explicit 0.
		key_length_bits_ = 0;
	}

	public final int getKeyLengthBits()
	{
		return key_length_bits_;
	}

	public final boolean hasKeyLengthBits()
	{
		return (optional_0_ & 1) != 0;
	}

	public GenerateKeypairReq clearKeyLengthBits()
	{
		// -2 is ~1, so only the presence bit is cleared, and the value goes back to 0.
		optional_0_ &= -2;
		key_length_bits_ = 0;
		return this;
	}

	public GenerateKeypairReq setKeyLengthBits(int x)
	{
		// Any int is accepted, including zero and negatives, and the field becomes present even
		// for 0.
		optional_0_ |= 1;
		key_length_bits_ = x;
		return this;
	}

	public GenerateKeypairReq mergeFrom(GenerateKeypairReq x)
	{
		// Copies the value only when x has it set, so merging an empty request changes nothing.
		// Unknown tags from x are added to this object's map.
		assert x != this;
		int xbits = x.optional_0_;
		int bits = optional_0_;
		if ((xbits & 1) != 0)
		{
			bits |= 1;
			key_length_bits_ = x.key_length_bits_;
		}
		if (x.uninterpreted != null)
			getUninterpretedForWrite().putAll(x.uninterpreted);
		optional_0_ = bits;
		return this;
	}

	public boolean equalsIgnoreUninterpreted(GenerateKeypairReq that)
	{
		return equals(that, true);
	}

	public boolean equals(GenerateKeypairReq that)
	{
		return equals(that, false);
	}

	public boolean equals(GenerateKeypairReq that, boolean ignoreUninterpreted)
	{
		if (that == null)
		{
			return false;
		}
		if (that == this)
		{
			return true;
		}
		int bits = optional_0_;
		int xbits = that.optional_0_;
		// A request with 0 set and one left unset both read 0, but they differ here on their
		// presence bits.
		if (bits != xbits)
		{
			return false;
		}
		if ((bits & 1) != 0 && key_length_bits_ != that.key_length_bits_)
		{
			return false;
		}
		if (!ignoreUninterpreted && !com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	public boolean equals(Object that)
	{
		return that instanceof GenerateKeypairReq && equals((GenerateKeypairReq) that);
	}

	public int hashCode()
	{
		int h = 0xb37a3445;
		int bits = optional_0_;
		// Adds the value, or -113 when unset. For example, an unset field and an explicit -113 add
		// the same amount, and equals then separates them by their bits.
		h = h * 31 + ((bits & 1) == 0 ? -113 : key_length_bits_);
		if (uninterpreted != null && !uninterpreted.isEmpty())
			h = h * 31 + uninterpreted.hashCode();
		return h;
	}

	public boolean isInitialized()
	{
		// With no required fields, every state counts as initialized.
		return true;
	}

	public int encodingSize()
	{
		int size = 0;
		int bits = optional_0_;
		if ((bits & 1) != 0)
			size += com.google.io.protocol.Protocol.varLongSize(key_length_bits_) + 1;
		if (uninterpreted != null)
			size += uninterpreted.encodingSize();
		return size;
	}

	public int maxEncodingSize()
	{
		// A fixed bound of 11 covers one tag byte plus up to 10 varint bytes for a sign-extended
		// negative value; it is counted even when the field is unset.
		int size = 11;
		if (uninterpreted != null)
			size += uninterpreted.maxEncodingSize();
		return size;
	}

	public com.google.io.protocol.MessageAppender getMessageAppender()
	{
		return getUninterpretedForWrite();
	}

	protected GenerateKeypairReq internalClear()
	{
		optional_0_ = 0;
		key_length_bits_ = 0;
		uninterpreted = null;
		return this;
	}

	public GenerateKeypairReq newInstance()
	{
		return new GenerateKeypairReq();
	}

	public com.google.io.protocol.ProtocolType getProtocolType()
	{
		return com.google.net.loas.genfiles.GenerateKeypairReq.StaticHolder.protocolType;
	}

	private static final class StaticHolder
	{

		/**
		 * Field number 1 with base type INT32, which matches tag byte 8 in outputTo and merge.
		 */
		private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(com.google.net.loas.genfiles.GenerateKeypairReq.class, "", new com.google.io.protocol.ProtocolType.FieldType("key_length_bits", "key_length_bits", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL));

	}

	private static class FieldAccessorTableHolder
	{

		/**
		 * Sits in a nested class, so Java builds it only on first use.
		 */
		private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(com.google.net.loas.genfiles.GenerateKeypairReq.class, com.google.net.loas.genfiles.GenerateKeypairReq.StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 48);

	}

	public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	public void outputTo(com.google.io.protocol.ProtocolSink output)
	{
		int bits = optional_0_;
		if ((bits & 1) != 0)
		{
			// 8 is (1 << 3) | 0: field 1 with the varint wire type.
			output.putByte((byte) 8);
			// The int is widened to long, so negatives are written sign-extended to 64 bits, which
			// matches the 10 bytes counted in encodingSize.
			output.putVarLong(key_length_bits_);
		}
		if (uninterpreted != null)
			uninterpreted.put(output);
	}

	public boolean merge(com.google.io.protocol.ProtocolSource input)
	{
		boolean good = true;
		int bits = optional_0_;
		do
		{
			if (!input.hasRemaining())
				break;
			int tag = input.getVarInt();
			switch (tag)
			{
				// A zero tag is invalid on the wire, so the input is marked bad and parsing stops.
				case 0:
					good = false;
					break;
				case 8: // '\b'
					// A later occurrence of tag 8 overwrites the earlier value.
					key_length_bits_ = input.getVarInt();
					bits |= 1;
					continue;
				default:
					// Unknown tags keep their raw bytes for output.
					getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
					continue;
			}
			// A zero tag stops parsing.
			break;
		}
		while (true);
		// Bits are stored even after a failure, so a value read earlier stays present.
		optional_0_ = bits;
		return good;
	}

	public GenerateKeypairReq getDefaultInstanceForType()
	{
		return getDefaultInstance();
	}

	public static final com.google.net.loas.genfiles.GenerateKeypairReq getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared empty instance. It rejects set and merge calls, while clearKeyLengthBits and freeze
	 * return quietly.
	 */
	public static final com.google.net.loas.genfiles.GenerateKeypairReq IMMUTABLE_DEFAULT_INSTANCE = new com.google.net.loas.genfiles.GenerateKeypairReq()
			{
				private static final long serialVersionUID = 1L;

				// Instance initializer - makes instance immutable.
				{
					// Uses super.freeze because this subclass overrides freeze to do nothing.
					super.freeze();
					super.makeImmutable();
				}

				public com.google.net.loas.genfiles.GenerateKeypairReq clearKeyLengthBits()
				{
					return this;
				}

				public com.google.net.loas.genfiles.GenerateKeypairReq setKeyLengthBits(int x)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public com.google.net.loas.genfiles.GenerateKeypairReq mergeFrom(com.google.net.loas.genfiles.GenerateKeypairReq generatekeypairreq)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean merge(com.google.io.protocol.ProtocolSource protocolsource)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return false;
				}

				public com.google.net.loas.genfiles.GenerateKeypairReq freeze()
				{
					return this;
				}

				public com.google.net.loas.genfiles.GenerateKeypairReq unfreeze()
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean isFrozen()
				{
					return true;
				}

			};

	public com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateKeypairReq> getParserForType()
	{
		return com.google.net.loas.genfiles.GenerateKeypairReq.parser();
	}

	public static com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateKeypairReq> parser()
	{
		return com.google.net.loas.genfiles.GenerateKeypairReq.PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE so that getDefaultInstance returns a built
	 * instance during static initialization.
	 */
	private static final com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateKeypairReq> PARSER = new com.google.io.protocol.Proto2ParserAdapter<GenerateKeypairReq>(getDefaultInstance());
	public static final int kkey_length_bits = 1;

	/**
	 * Bit 1 marks key_length_bits as present.
	 */
	private int optional_0_;
	private com.google.io.protocol.UninterpretedTags uninterpreted;

	public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
	{
		if (uninterpreted == null)
			uninterpreted = new com.google.io.protocol.UninterpretedTags();
		return uninterpreted;
	}

	protected String internalGetImmutableClassName()
	{
		return "com.google.net.loas.genfiles.proto2api.Loas$GenerateKeypairReq";
	}

	public static final String text[];
	static
	{
		text = (new String[]
		{
				"ErrorCode", "key_length_bits"
		});
	}
	public static final int types[];
	public static final String style = "";
	public static final String style_content_type = "";

	static
	{
		// Arrays.fill sets every slot to 6. types[1] becomes 0, the varint wire type that tag byte
		// 8 carries.
		types = new int[2];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 0;
	}
}
