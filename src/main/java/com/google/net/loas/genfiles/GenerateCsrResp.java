/*
 * Holds a message with two optional fields, a nested LOASProtoStatus and a csr value, and moves it
 * to and from the protocol-buffer wire format. Bits in optional_0_ record which fields are
 * present: 1 for status and 2 for csr. The accessors, merge, equality, hash, size and output
 * methods read those bits rather than testing the field values. The csr value lives in one
 * volatile field that holds either a String or UTF-8 bytes, and the getters convert between the
 * two forms lazily. A frozen shared default instance backs getDefaultInstance and PARSER.
 */
package com.google.net.loas.genfiles;

import java.util.Arrays;

public class GenerateCsrResp extends com.google.io.protocol.ProtocolMessage<GenerateCsrResp>
{
	/**
	 * Stays null until merge, mergeFrom or getMutableStatus creates it, or setStatus supplies one.
	 */
	private com.google.net.loas.genfiles.LOASProtoStatus status_;
	/**
	 * Typed Object because it holds either a String or a byte[] and the getters swap between the
	 * two. When storeStringsOnlyAsBytes is true, the setters store only bytes, and the byte[]
	 * casts in getCsrAsBytes and getCsr(Charset) depend on that mode.
	 */
	private volatile Object/* String->byte[] */csr_;
	private static final long serialVersionUID = 1L;

	public GenerateCsrResp()
	{
		status_ = null;
		// Starts as the empty byte array instead of null, so the casts and conversions in the
		// getters have an array to work on before any set.
		csr_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
	}

	public final com.google.net.loas.genfiles.LOASProtoStatus getStatus()
	{
		// Returns the shared default when unset, so reads need no null check; only hasStatus tells
		// whether the field is present.
		if (status_ == null)
			return com.google.net.loas.genfiles.LOASProtoStatus.getDefaultInstance();
		else
			return status_;
	}

	public final boolean hasStatus()
	{
		// Presence is bit 1 and does not follow status_ being null: clearStatus drops the bit but
		// keeps the emptied object for reuse.
		return (optional_0_ & 1) != 0;
	}

	public GenerateCsrResp clearStatus()
	{
		// -2 is ~1, so only the status bit is cleared.
		optional_0_ &= -2;
		if (status_ != null)
			status_.clear();
		return this;
	}

	public GenerateCsrResp setStatus(com.google.net.loas.genfiles.LOASProtoStatus x)
	{
		// Rejecting null keeps the rule that bit 1 set implies a non-null status_, which equals,
		// hashCode, isInitialized and outputTo dereference unchecked.
		if (x == null)
			throw new NullPointerException();
		else
		{
			optional_0_ |= 1;
			status_ = x;
			return this;
		}
	}

	public com.google.net.loas.genfiles.LOASProtoStatus getMutableStatus()
	{
		// Marks the field present even if the caller never writes to the result, so an empty
		// nested status is still serialized.
		optional_0_ |= 1;
		if (status_ == null)
			status_ = new com.google.net.loas.genfiles.LOASProtoStatus();
		return status_;
	}

	public final byte[] getCsrAsBytes()
	{
		// In bytes-only mode csr_ is already a byte[]. Otherwise a String is encoded to UTF-8 and
		// cached back into csr_, so later byte reads skip the conversion.
		if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes())
			return (byte[]) csr_;
		else
			return (byte[]) (csr_ = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(csr_));
	}

	public final boolean hasCsr()
	{
		return (optional_0_ & 2) != 0;
	}

	public GenerateCsrResp clearCsr()
	{
		// -3 is ~2, so only the csr bit is cleared.
		optional_0_ &= -3;
		csr_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public GenerateCsrResp setCsrAsBytes(byte x[])
	{
		optional_0_ |= 2;
		// Keeps the caller's array itself, so later changes to that array show through.
		csr_ = x;
		return this;
	}

	public final String getCsr()
	{
		// Reads the volatile field once, so the type test and the cast see the same object.
		Object x = csr_;
		if (x instanceof String)
			return (String) x;
		byte bytes[] = (byte[]) x;
		String xs = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
		// Caches the decoded String only when String storage is allowed and the bytes are valid
		// UTF-8. Invalid bytes stay as bytes, because decoding and re-encoding them would change
		// them on output.
		if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
			csr_ = xs;
		return xs;
	}

	public GenerateCsrResp setCsr(String v)
	{
		if (v == null)
			throw new NullPointerException();
		optional_0_ |= 2;
		// Encodes at once in bytes-only mode, so csr_ keeps holding the byte[] that the other
		// getters cast to.
		if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes())
			csr_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
		else
			csr_ = v;
		return this;
	}

	public final String getCsr(java.nio.charset.Charset charset)
	{
		if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes())
			return com.google.io.protocol.ProtocolSupport.toString((byte[]) csr_, charset);
		// Converts any stored String to UTF-8 bytes and caches them, then decodes those bytes with
		// the requested charset.
		byte bytes[] = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(csr_);
		csr_ = bytes;
		return com.google.io.protocol.ProtocolSupport.toString(bytes, charset);
	}

	public GenerateCsrResp setCsr(String s, java.nio.charset.Charset charset)
	{
		if (s == null)
			throw new NullPointerException();
		optional_0_ |= 2;
		// The stored bytes need not be UTF-8; getCsr then decodes them without caching the String.
		csr_ = com.google.io.protocol.ProtocolSupport.toBytes(s, charset);
		return this;
	}

	public GenerateCsrResp mergeFrom(GenerateCsrResp x)
	{
		// Copies only the fields whose bits are set in x, so fields present here survive when x
		// lacks them. The status is merged into an existing or new status_, while csr is replaced
		// and shares x's String or array.
		assert x != this;
		int xbits = x.optional_0_;
		int bits = optional_0_;
		if ((xbits & 1) != 0)
		{
			bits |= 1;
			if (status_ == null)
				status_ = new com.google.net.loas.genfiles.LOASProtoStatus();
			status_.mergeFrom(x.status_);
		}
		if ((xbits & 2) != 0)
		{
			bits |= 2;
			csr_ = x.csr_;
		}
		if (x.uninterpreted != null)
			getUninterpretedForWrite().putAll(x.uninterpreted);
		// Bits are gathered in a local and written once, after both fields are handled.
		optional_0_ = bits;
		return this;
	}

	public boolean equalsIgnoreUninterpreted(GenerateCsrResp that)
	{
		return equals(that, true);
	}

	public boolean equals(GenerateCsrResp that)
	{
		return equals(that, false);
	}

	public boolean equals(GenerateCsrResp that, boolean ignoreUninterpreted)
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
		// Presence must match before values are compared: csr set to an empty array differs from
		// csr unset.
		if (bits != xbits)
		{
			return false;
		}
		if ((bits & 1) != 0 && !status_.equals(that.status_, ignoreUninterpreted))
		{
			return false;
		}
		if ((bits & 2) != 0 && !com.google.io.protocol.ProtocolSupport.stringEquals(csr_, that.csr_))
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
		return that instanceof GenerateCsrResp && equals((GenerateCsrResp) that);
	}

	public int hashCode()
	{
		int h = 0x258113e6;
		int bits = optional_0_;
		// Each field adds either its value hash or -113 when unset. Uninterpreted tags count only
		// when the map is non-empty.
		h = h * 31 + ((bits & 1) == 0 ? -113 : status_.hashCode());
		h = h * 31 + ((bits & 2) == 0 ? -113 : com.google.io.protocol.ProtocolSupport.stringHashCode(csr_));
		if (uninterpreted != null && !uninterpreted.isEmpty())
			h = h * 31 + uninterpreted.hashCode();
		return h;
	}

	public boolean isInitialized()
	{
		int bits = optional_0_;
		// Only the nested status can be uninitialized.
		if ((bits & 1) != 0 && !status_.isInitialized())
			return false;
		return true;
	}

	public int encodingSize()
	{
		int size = 0;
		int bits = optional_0_;
		// Masking with 3 tests both presence bits at once. Each present field costs one tag byte
		// plus its length-prefixed body; for example, outputTo writes a 5-byte csr as byte 18, a
		// one-byte length and the five bytes, which is 7 bytes.
		if ((bits & 3) != 0)
		{
			if ((bits & 1) != 0)
				size += com.google.io.protocol.Protocol.stringSize((status_).getSerializedSize()) + 1;
			if ((bits & 2) != 0)
				size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(csr_) + 1;
		}
		if (uninterpreted != null)
			size += uninterpreted.encodingSize();
		return size;
	}

	public int maxEncodingSize()
	{
		int size = 0;
		int bits = optional_0_;
		if ((bits & 3) != 0)
		{
			// This is an upper bound: 6 per field allows one tag byte plus a length prefix of up
			// to five varint bytes.
			if ((bits & 1) != 0)
				size += status_.maxEncodingSize() + 6;
			if ((bits & 2) != 0)
				size += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(csr_).length + 6;
		}
		if (uninterpreted != null)
			size += uninterpreted.maxEncodingSize();
		return size;
	}

	public com.google.io.protocol.MessageAppender getMessageAppender()
	{
		// Unknown fields appended this way go into the uninterpreted tags, which are created on
		// first use.
		return getUninterpretedForWrite();
	}

	protected GenerateCsrResp internalClear()
	{
		optional_0_ = 0;
		// Empties status_ instead of dropping it, as clearStatus does, so getMutableStatus can
		// reuse it.
		if (status_ != null)
			status_.clear();
		csr_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
		uninterpreted = null;
		return this;
	}

	public GenerateCsrResp newInstance()
	{
		return new GenerateCsrResp();
	}

	public com.google.io.protocol.ProtocolType getProtocolType()
	{
		return com.google.net.loas.genfiles.GenerateCsrResp.StaticHolder.protocolType;
	}

	private static final class StaticHolder
	{

		/**
		 * Field numbers 1 and 2 match the tag bytes in outputTo and merge. 10 is (1 << 3) | 2 and
		 * 18 is (2 << 3) | 2, both using the length-delimited wire type.
		 */
		private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(com.google.net.loas.genfiles.GenerateCsrResp.class, "", new com.google.io.protocol.ProtocolType.FieldType("status", "status", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, com.google.net.loas.genfiles.LOASProtoStatus.class), new com.google.io.protocol.ProtocolType.FieldType("", "", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL));

	}

	private static class FieldAccessorTableHolder
	{
		/**
		 * Sits in its own nested class, so Java builds the table only on the first use of
		 * getDescriptor or internalGetFieldAccessorTable.
		 */
		private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(com.google.net.loas.genfiles.GenerateCsrResp.class, com.google.net.loas.genfiles.GenerateCsrResp.StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 46);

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
			output.putByte((byte) 10);
			output.putForeign(status_);
		}
		if ((bits & 2) != 0)
		{
			output.putByte((byte) 18);
			// A String csr is encoded here for output without caching the bytes back.
			output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(csr_));
		}
		if (uninterpreted != null)
			uninterpreted.put(output);
	}

	public boolean merge(com.google.io.protocol.ProtocolSource input)
	{
		// Reads tags until the input runs out. A repeated csr replaces the earlier value and a
		// repeated status merges into it.
		boolean good = true;
		int bits = optional_0_;
		do
		{
			if (!input.hasRemaining())
				break;
			int tag = input.getVarInt();
			switch (tag)
			{
				// A zero tag is invalid on the wire, so the input is marked bad and the loop ends.
				case 0:
					good = false;
					break;
				case 18: // '\022'
					csr_ = input.getPrefixedData();
					bits |= 2;
					continue;
				case 10: // '\n'
					// Reads the nested message's length prefix and pushes it on the source; the
					// matching pop follows a successful nested merge.
					input.push(input.getVarInt());
					if (status_ == null)
						status_ = new com.google.net.loas.genfiles.LOASProtoStatus();
					if (!status_.merge(input))
					{
						good = false;
						break;
					}
					// The status bit is set only after the nested merge succeeds.
					bits |= 1;
					input.pop();
					continue;
				default:
					// Unknown tags keep their raw bytes, so outputTo writes them back unchanged.
					getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
					continue;
			}
			// A zero tag or a failed nested merge stops parsing.
			break;
		}
		while (true);
		// Bits are stored even when parsing failed, so fields read before the failure stay
		// present.
		optional_0_ = bits;
		return good;
	}

	public GenerateCsrResp getDefaultInstanceForType()
	{
		return getDefaultInstance();
	}

	public static final com.google.net.loas.genfiles.GenerateCsrResp getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared empty instance. Its overrides reject setters and merges but let the clears return
	 * quietly, since nothing is set.
	 */
	public static final com.google.net.loas.genfiles.GenerateCsrResp IMMUTABLE_DEFAULT_INSTANCE = new com.google.net.loas.genfiles.GenerateCsrResp()
			{
				private static final long serialVersionUID = 1L;

				// Instance initializer - makes instance immutable.
				{
					// Uses super.freeze because this subclass overrides freeze to do nothing.
					super.freeze();
					super.makeImmutable();
				}

				public com.google.net.loas.genfiles.GenerateCsrResp clearStatus()
				{
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp setStatus(com.google.net.loas.genfiles.LOASProtoStatus x)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public com.google.net.loas.genfiles.LOASProtoStatus getMutableStatus()
				{
					return (com.google.net.loas.genfiles.LOASProtoStatus) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
				}

				public com.google.net.loas.genfiles.GenerateCsrResp clearCsr()
				{
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp setCsrAsBytes(byte x[])
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp setCsr(String v)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp setCsr(String s, java.nio.charset.Charset charset)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp mergeFrom(com.google.net.loas.genfiles.GenerateCsrResp generatecsrresp)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean merge(com.google.io.protocol.ProtocolSource protocolsource)
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return false;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp freeze()
				{
					return this;
				}

				public com.google.net.loas.genfiles.GenerateCsrResp unfreeze()
				{
					com.google.io.protocol.ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean isFrozen()
				{
					return true;
				}

			};

	public com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateCsrResp> getParserForType()
	{
		return com.google.net.loas.genfiles.GenerateCsrResp.parser();
	}

	public static com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateCsrResp> parser()
	{
		return com.google.net.loas.genfiles.GenerateCsrResp.PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE so that static initialization has already built
	 * the default when getDefaultInstance runs here; above it, the adapter would receive null.
	 */
	private static final com.google.protobuf.Parser<com.google.net.loas.genfiles.GenerateCsrResp> PARSER = new com.google.io.protocol.Proto2ParserAdapter<GenerateCsrResp>(getDefaultInstance());
	public static final int kstatus = 1;
	public static final int kcsr = 2;

	private int optional_0_;
	private com.google.io.protocol.UninterpretedTags uninterpreted;

	public GenerateCsrResp freeze()
	{
		if (status_ != null)
			status_.freeze();
		csr_ = com.google.io.protocol.ProtocolSupport.freezeString(csr_);
		return this;
	}

	public GenerateCsrResp unfreeze()
	{
		if (status_ != null)
			status_.unfreeze();
		return this;
	}

	public boolean isFrozen()
	{
		return status_ != null && status_.isFrozen();
	}

	/**
	 * Creates the map lazily; a null map means no unknown fields, and encodingSize, outputTo and
	 * hashCode check for that.
	 */
	public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
	{
		if (uninterpreted == null)
			uninterpreted = new com.google.io.protocol.UninterpretedTags();
		return uninterpreted;
	}

	protected String internalGetImmutableClassName()
	{
		return "com.google.net.loas.genfiles.proto2api.Loas$GenerateCsrResp";
	}

	/**
	 * Indexed like types, with slot 0 first and then one slot per field number.
	 */
	public static final String text[];
	static
	{
		text = (new String[]
		{
				"ErrorCode", "status", ""
		});
	}
	public static final int types[];
	public static final String style = "";
	public static final String style_content_type = "";

	static
	{
		// Arrays.fill sets every slot to 6. types[1] and types[2] are then set to 2, the
		// length-delimited wire type both fields use in outputTo.
		types = new int[3];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
	}
}
