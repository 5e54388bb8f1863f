package com.google.net.rpc.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class LatencyHistogramsRequest extends ProtocolMessage<LatencyHistogramsRequest>
	{

	private static final long serialVersionUID = 1L;
			  
	public static enum TYPE implements ProtocolMessageEnum
		{

		ALL(0);
		
	public static final TYPE TYPE_MIN = ALL;

	public static final TYPE TYPE_MAX = ALL;

		private final int value;
		public int getValue() { return value; }
		
	/**
		 * Return the enum type corresponding to the supplied integer value,
		 * or null if no such enum type exists.
		 */
		
		public static TYPE forNumber(int value) { return valueOf(value); }
		
	/**
		 * Return the enum type corresponding to the supplied integer value,
		 * or null if no such enum type exists.
		 */
		
		public static TYPE valueOf(int value) { switch (value) {
		
		case 0: return ALL;
		
		default: return null;
		} }
		TYPE(int value) { this.value = value; }
		
	}

	public final int getType() { return type_; }
	
	public TYPE getTypeEnum() { return TYPE.valueOf(getType()); }
	
	public final boolean hasType() { return (optional_0_ & 1) != 0; }
	
	public LatencyHistogramsRequest clearType()
		{
		{
		optional_0_ &=  ~1;
		  type_ = 0;
		}
			return this;
		}
	
	public LatencyHistogramsRequest setType(int value)
		{
		{
		optional_0_ |= 1;
		  type_ = value;
		}
			return this;
		}
	
	public LatencyHistogramsRequest setType(TYPE value)
		{
		if (value == null) { optional_0_ &= ~1; type_ = 0;  } else setType(value.getValue());		
			return this;
		}
	
	
	// Merge from supplied instance.  Note: merging with oneself
	// is not allowed.
	
	public LatencyHistogramsRequest mergeFrom(final LatencyHistogramsRequest other)
		{
		assert other != this;
		int this_t0 = optional_0_;
		int that_t0 = other.optional_0_;
		if ((that_t0 & 1) != 0)
		{
		this_t0 |= 1;
		  type_ = other.type_;
		}
		
		if (other.uninterpreted != null)
			{
			getUninterpretedForWrite().putAll(other.uninterpreted);
			}
		
		optional_0_ = this_t0;
		return this;
		}
	
	public boolean equalsIgnoreUninterpreted(LatencyHistogramsRequest other)
		{
		return equals(other, true);
		}
	
	// Compare two instances for equality.  If this and other are not equal,
	// return false.
	
	@Override
	public boolean equals(LatencyHistogramsRequest other)
		{
		return equals(other, false);
		}
	
	public boolean equals(LatencyHistogramsRequest other, boolean ign_uninterp)
		{
		if (other == null) return false;
		if (other == this) return true;
		{
		int this_t0 = optional_0_;
		int that_t0 = other.optional_0_;
		if (this_t0 != that_t0) return false;
		if ((this_t0 & 1) != 0 && this.type_ != other.type_) return false;
		}
			
		return ign_uninterp || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
		}
	
	@Override
	public boolean equals(Object other)
		{
		return (other instanceof LatencyHistogramsRequest) && equals((LatencyHistogramsRequest)other);
		}
	
	@Override
	public int hashCode()
		{
		int hash = 0x6d1fcdb6;
		{
		int this_t0 = optional_0_;
		hash = hash * 31 + ((this_t0 & 1) != 0 ? type_ : -113);
		}
			
		if (uninterpreted != null && !uninterpreted.isEmpty()) { hash = hash * 31 + uninterpreted.hashCode(); }
		return hash;
		}
	
	// Check that all required fields are present.  Return false if not.
	@Override
	public boolean isInitialized()
		{
		  return true;
		}
	
	// Return the number of bytes required to encode this message.  The size
	// is returned in the protocol buffer binary format.
	@Override
	public int encodingSize()
		{
		int n = 0;
		{
		int this_t0 = optional_0_;
		if ((this_t0 & 1) != 0)
			{
				n += 1 + Protocol.varLongSize(type_);
			}
		}
		
			
		return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
	}
	
	// Return an upper bound on the number of bytes required to encode this
	// message.
	@Override
	public int maxEncodingSize()
		{
		int n = 0;
		n += 11;
		
			
		return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
	}
	
	/**
	 * Get the MessageAppender associated with this instance, which is its
	 * UninterpretedTags instance.
	 */

	@Override
	public MessageAppender getMessageAppender()
		{
		return getUninterpretedForWrite();
		}
	
	// Reset this instance to its blank state.
	@Override
	protected LatencyHistogramsRequest internalClear()
		{
		{
		optional_0_ = 0;
		  type_ = 0;
		}
			
		uninterpreted = null;
		
		return this;
		}
	
	/**
	 * Return a newly-allocated instance of the same type.
	 */
	@Override
	public LatencyHistogramsRequest newInstance()
		{
		return new LatencyHistogramsRequest();
		}
	
	// Returns the protocol type associated with this protocol message.
	@Override
	public ProtocolType getProtocolType()
		{
		return StaticHolder.protocolType;
		}
	
	private static final class StaticHolder
		{
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(LatencyHistogramsRequest.class, "", 
		    new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.Presence.OPTIONAL, TYPE.class));  
		}

	protected FieldAccessorTable internalGetFieldAccessorTable()
		{return FieldAccessorTableHolder.internal_field_accessor_table;}
	private static class FieldAccessorTableHolder
		{
		private static final FieldAccessorTable internal_field_accessor_table =
		    new FieldAccessorTable(LatencyHistogramsRequest.class, StaticHolder.protocolType,
		                           "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 18);
		}
	public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }
	
	// Perform low-level encoding of this protocol message into the supplied
	// sink.
	@Override
	public  void outputTo(ProtocolSink sink)
		{
		{
			int this_t0 = optional_0_;
			if ((this_t0 & 1) != 0)
				{
				sink.putByte((byte)8);
				sink.putVarLong(         (int)type_);
				}
// Optional integer.		
		}
		
		if (uninterpreted != null) uninterpreted.put(sink);
		}
	
	// Merge from the supplied input source.  Return false on a zero tag,
	// true otherwise.
	@Override
	public  boolean merge(ProtocolSource source)
		{
		boolean _result = true;
			int this_t0 = optional_0_;
		while (source.hasRemaining())
		{
		int tt = source.getVarInt();
		switch(tt)
				{
				// Optional integer fields.
				
				case 8:
					type_ = source.getVarInt();
						this_t0 |= 1;
							continue;
			case 0:	_result = false; break;
				default: getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt)); continue ;
			}
		break;
		}
			optional_0_ = this_t0;
		
		return _result;
	}

	/**
	 * Return the immutable default instance for this message type.
	 * The message acts as a read-only view of the default value: its contents
	 * are the same as the initial values returned by the constructors of the
	 * fields, and its content cannot be changed.  This instance can be used for
	 * sub-messages of this or other messages.
	 */

	@Override
	public LatencyHistogramsRequest getDefaultInstanceForType()
		{
		return IMMUTABLE_DEFAULT_INSTANCE;
		}
	
	/**
	 * Return the immutable default instance for this message type.
	 * The message acts as a read-only view of the default value: its contents
	 * are the same as the initial values returned by the constructors of the
	 * fields, and its content cannot be changed.  This instance can be used for
	 * sub-messages of this or other messages.
	 */
	
	public static final LatencyHistogramsRequest getDefaultInstance()
		{
		return IMMUTABLE_DEFAULT_INSTANCE;
		}
	
	/**
	 * Return the immutable default instance for this message type.
	 * The message acts as a read-only view of the default value: its contents
	 * are the same as the initial values returned by the constructors of the
	 * fields, and its content cannot be changed.  This instance can be used for
	 * sub-messages of this or other messages.
	 */
	
	public static final LatencyHistogramsRequest IMMUTABLE_DEFAULT_INSTANCE = new
	  	LatencyHistogramsRequest()
	  	{

		private static final long serialVersionUID = 1L;
		
		// We shouldn't be able to modify
		// {@code IMMUTABLE_DEFAULT_INSTANCE}'s state.
		
		{ super.freeze(); super.makeImmutable(); }
		
		
		
		@Override
		public LatencyHistogramsRequest clearType()
			{
			return this;
			}
		
		@Override
		public LatencyHistogramsRequest setType(int value)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		
		
		// Merge from supplied instance.  Note: merging with oneself
		// is not allowed.
		@Override
		public LatencyHistogramsRequest mergeFrom(final LatencyHistogramsRequest other)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
			// Merge from the supplied input source.
			@Override
			public boolean merge(ProtocolSource source)
				{
				ProtocolSupport.unsupportedOperation(); return false;
				}
		
			// Indicate that this instance may not be modified further.
			@Override
			public LatencyHistogramsRequest freeze()
				{
				return this;
				}
		
			// Allow this instance to be modified.
			@Override
			public LatencyHistogramsRequest unfreeze()
				{
				ProtocolSupport.unsupportedOperation(); return this;
				}
		
			// Return true when this instance is frozen.
			@Override
			public boolean isFrozen()
				{
				return true;
				}
		};
	
	/**
	 * Returns the parser for this message type.
	 */
	
	@Override
	public Parser<LatencyHistogramsRequest> getParserForType()
		{
		return PARSER;
		}
	
	/**
	 * Returns the parser for the LatencyHistogramsRequest message type.
	 */
	
	public static Parser<LatencyHistogramsRequest> parser()
		{
		return PARSER;
		}
	
	/**
	 * The parser to use for this message.
	 */
	
	private static final Parser<LatencyHistogramsRequest> PARSER = new Proto2ParserAdapter<LatencyHistogramsRequest>(getDefaultInstance());
	public static final int ktype = 1;
	/**
		 * Return the existing UninterpretedTags for this message, allocating
		 * one if necessary.
		 */
	
	public UninterpretedTags getUninterpretedForWrite()
		{
		if (uninterpreted == null) uninterpreted = new UninterpretedTags();
		return uninterpreted;
		}
	
	// Returns the name of the immutable class for this message.
	protected java.lang.String internalGetImmutableClassName() 
	{
	return "com.google.net.rpc.proto.proto2api.Serverstatus$LatencyHistogramsRequest";
	}
	
	// Storage for fields and information for fields declared in this section.
	private int type_ = 0;
	private int optional_0_;
	private UninterpretedTags uninterpreted;
	public static final String[] text = new String[2];
	public static final int[] types;
	
	public static final String style = "";
	public static final String style_content_type = "" ;
	static { text[0] = "ErrorCode"; 
	text[1] = "type"; 
	types = new int[2]; Arrays.fill(types, 6);
	types[0] = 0 ;
	types[1] = 0 ;
	}
	
	
	
	
}
