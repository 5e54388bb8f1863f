package com.google.net.rpc.proto;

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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class FlagsRequest extends ProtocolMessage<FlagsRequest>
	{

	private static final long serialVersionUID = 1L;
			  
	/**
		 * The number of elements in the flag array.
	 */
	public final int flagSize() { return flag_ == null ? 0 : flag_.size(); }
	
	/**
	 * Returns the <code>i</code>th element of the flag array.
	 */
	public final byte[] getFlagAsBytes(int i) { assert i >= 0 && i < (flag_ == null ? 0 : flag_.size()); return flag_.get(i); }
	
	/**
	 * Returns the array of flag elements.  Use
	 * {@link #flagSize} to get its size.
	 */
	public final List<byte[]> flagsAsBytes() { return ProtocolSupport.unmodifiableList(flag_); }
	
	/**
	 * Return an array of the flag elements decoded as a UTF8
	 * string.  Use {@link #flagSize} to get its size.
	 */
	public final List<String> flags() { return ProtocolSupport.byteArrayToUnicodeList(flag_); }
	
	/**
	 * Return an iterator over the flag elements decoded as a UTF8
	 * string.
	 */
	public final Iterator<String> flagIterator() { return ProtocolSupport.byteArrayToUnicodeIterator(flag_); }
	
	/**
	 * Return an iterator over the flag elements decoded using the
	 * specified Charset.
	 */
	public final Iterator<String> flagIterator(Charset encoding) { return ProtocolSupport.byteArrayToUnicodeIterator(flag_, encoding); }
	
	/**
	 * Return an iterator over the flag elements.
	 */
	public final Iterator<byte[]> flagAsBytesIterator() { return flag_ == null ? ProtocolSupport.<byte[]>emptyIterator() : flag_.iterator(); }
	
	/**
	 * Get the array of flag elements.  Can be modified in-place.
	 */
	public final List<byte[]> mutableFlagsAsBytes() { if (flag_ == null) flag_ = new ArrayList<byte[]>(4);  return flag_; }
	
	/**
	 * Return the <code>i</code>th element of the flag  as a UTF8
	 * string.
	 */
	public final String getFlag(int i) { return ProtocolSupport.toStringUtf8(flag_.get(i)); }
	
	/**
	 * Return the <code>i</code>th element of the flag  decoded using the
	 * specified Charset.
	 */
	public final String getFlag(int i, Charset encoding) { return ProtocolSupport.toString(flag_.get(i), encoding); }
	
	/**
	 * Clear the flag array.
	 */
	public FlagsRequest clearFlag()
		{
		if (flag_ != null) {
		  flag_.clear();
		  };
			return this;
		}
	
	/**
	 * Set the <code>i</code>th element of the flag  to the supplied
	 * byte array.
	 */
	public FlagsRequest setFlagAsBytes(
		int i,
		final byte[] value)
		{
		  flag_.set(i, value);

			return this;
		}
	
	/**
	 * Set the <code>i</code>th element of the flag  to the value
	 * encoded from the supplied String using UTF8 encoding.
	 */
	public FlagsRequest setFlag(
		int i,
		final String value)
		{
		if (value == null) throw new NullPointerException();		
		  flag_.set(i, ProtocolSupport.toBytesUtf8(value));
		
			return this;
		}
	
	/**
	 * Set the <code>i</code>th element of the flag  to the value
	 * encoded from the supplied String using the specified encoding.
	 */
	public FlagsRequest setFlag(
		int i,
		final String value,
		Charset encoding)
		{
		if (value == null) throw new NullPointerException();		
		  flag_.set(i, ProtocolSupport.toBytes(value, encoding));
		
			return this;
		}
	
	/**
	 * Add a new element to the flag  containing the supplied
	 * byte array.
	 */
	public FlagsRequest addFlagAsBytes(final byte[] value)
		{
		  if (flag_ == null) flag_ = new ArrayList<byte[]>(4);
		  flag_.add(value);

			return this;
		}
	
	/**
	 * Add a new element to the flag  from the value encoded from the
	 * supplied String using the UTF8 encoding.
	 */
	public FlagsRequest addFlag(final String value)
		{
		if (value == null) throw new NullPointerException();		
		if (flag_ == null) flag_ = new ArrayList<byte[]>(4);
		flag_.add(ProtocolSupport.toBytesUtf8(value));
		
			return this;
		}
	
	/**
	 * Add a new element to the flag  from the value encoded from the
	 * supplied String using the specified encoding.
	 */
	public FlagsRequest addFlag(
		final String value,
		Charset encoding)
		{
		if (value == null) throw new NullPointerException();		
		if (flag_ == null) flag_ = new ArrayList<byte[]>(4);
		flag_.add(ProtocolSupport.toBytes(value, encoding));
		
			return this;
		}
	
	
	// Merge from supplied instance.  Note: merging with oneself
	// is not allowed.
	
	public FlagsRequest mergeFrom(final FlagsRequest other)
		{
		assert other != this;
		if (other.flag_ != null && other.flag_.size() > 0) {
		  if (flag_ == null) {
		    flag_ = new ArrayList<byte[]>(other.flag_);
		  } else {
		    flag_.addAll(other.flag_);
		  }
		  
		}
		if (other.uninterpreted != null) {
			getUninterpretedForWrite().putAll(other.uninterpreted);
		}
		
		return this;
		}
	
	public boolean equalsIgnoreUninterpreted(FlagsRequest other)
		{
		return equals(other, true);
		}
	
	// Compare two instances for equality.  If this and other are not equal,
	// return false.
	
	@Override
	public boolean equals(FlagsRequest other)
		{
		return equals(other, false);
		}
	
	public boolean equals(FlagsRequest other, boolean ign_uninterp)
		{
		if (other == null) return false;
		if (other == this) return true;
		int n1 = (flag_ == null ? 0 : flag_.size());
		if (n1 != (other.flag_ == null ? 0 : other.flag_.size())) return false;
		for (int i = 0; i < n1; i++) {
		  if (!Arrays.equals(flag_.get(i), other.flag_.get(i))) return false;
		}
		
		return ign_uninterp || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
		}
	
	@Override
	public boolean equals(Object other)
		{
		return (other instanceof FlagsRequest) && equals((FlagsRequest)other);
		}
	
	@Override
	public int hashCode()
		{
		int hash = 0xb0cf9167;
		hash *= 31;
		int n = flag_ == null ? 0 : flag_.size();
		for (int i = 0; i < n; i++) {
		  hash  = hash * 31 + ProtocolSupport.stringHashCode(flag_.get(i));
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
		n += flag_ == null ? 0 : flag_.size();
		for (int i = 0, len = n; i < len; i++) {
		  int cache = flag_.get(i).length;
		  n += Protocol.stringSize(cache);
		}
		
		return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
	}
	
	// Return an upper bound on the number of bytes required to encode this
	// message.
	@Override
	public int maxEncodingSize()
		{
		int n = 0;
		n += (2 + 4) * (flag_ == null ? 0 : flag_.size());
		for (int i = 0, len = flag_ == null ? 0 : flag_.size(); i < len; i++) {
		  n += flag_.get(i).length;
		}
		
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
	protected FlagsRequest internalClear()
		{
		if (flag_ != null) {
			flag_.clear();
			 }
		uninterpreted = null;
		
		return this;
		}
	
	/**
	 * Return a newly-allocated instance of the same type.
	 */
	@Override
	public FlagsRequest newInstance()
		{
		return new FlagsRequest();
		}
	
	// Returns the protocol type associated with this protocol message.
	@Override
	public ProtocolType getProtocolType()
		{
		return StaticHolder.protocolType;
		}
	
	private static final class StaticHolder
		{
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(FlagsRequest.class, "", 
		    new ProtocolType.FieldType("flag", "flag", 1, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED));  
		}

	protected FieldAccessorTable internalGetFieldAccessorTable()
		{return FieldAccessorTableHolder.internal_field_accessor_table;}
	private static class FieldAccessorTableHolder
		{
		private static final FieldAccessorTable internal_field_accessor_table =
		    new FieldAccessorTable(FlagsRequest.class, StaticHolder.protocolType,
		                           "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 10);
		}
	public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }
	
	// Perform low-level encoding of this protocol message into the supplied
	// sink.
	@Override
	public  void outputTo(ProtocolSink sink)
		{
		int n;
		n = flag_ == null ? 0 : flag_.size();
		for (                          int i = 0; i < n; i++) { byte[] value = flag_.get(i); sink.putByte(         (byte)10);  sink.putPrefixedData(value); }
		
		if (uninterpreted != null) uninterpreted.put(sink);
		}
	
	// Merge from the supplied input source.  Return false on a zero tag,
	// true otherwise.
	@Override
	public  boolean merge(ProtocolSource source)
		{
		boolean _result = true;
		while (source.hasRemaining())
		{
		int tt = source.getVarInt();
		switch (tt)
				{
			case 0:	_result = false; break;
				case 10: addFlagAsBytes(                    source.getPrefixedData()); continue;
				default: getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt)); continue;
			}
		break;
		}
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
	public FlagsRequest getDefaultInstanceForType()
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
	
	public static final FlagsRequest getDefaultInstance()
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
	
	public static final FlagsRequest IMMUTABLE_DEFAULT_INSTANCE = new
	  	FlagsRequest()
	  	{

		private static final long serialVersionUID = 1L;
		
		// We shouldn't be able to modify
		// {@code IMMUTABLE_DEFAULT_INSTANCE}'s state.
		
		{ super.freeze(); super.makeImmutable(); }
		
		/**
		 * Clear the flag array.
		 */
		@Override
		public FlagsRequest clearFlag() { return this; }
		
		/**
		 * Set the <code>i</code>th element of the flag  to the supplied
		 * byte array.
		 */
		@Override
		public FlagsRequest setFlagAsBytes(
			int i,
			final byte[] value)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		/**
		 * Set the <code>i</code>th element of the flag  to the value
		 * encoded from the supplied String using UTF8 encoding.
		 */
		@Override
		public FlagsRequest setFlag(
			int i,
			final String value)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		/**
		 * Add a new element to the flag  containing the supplied
		 * byte array.
		 */
		@Override
		public FlagsRequest addFlagAsBytes(final byte[] value)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		/**
		 * Add a new element to the flag  from the value encoded from the
		 * supplied String using the UTF8 encoding.
		 */
		@Override
		public FlagsRequest addFlag(final String value)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		/**
		 * Set the <code>i</code>th element of the flag  to the value
		 * encoded from the supplied String using the specified encoding.
		 */
		@Override
		public FlagsRequest setFlag(
			int i,
			final String value,
			Charset encoding)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		/**
		 * Add a new element to the flag  from the value encoded from the
		 * supplied String using the specified encoding.
		 */
		@Override
		public FlagsRequest addFlag(
			final String value,
			Charset encoding)
			{
			ProtocolSupport.unsupportedOperation(); return this;
			}
		
		
		
		// Merge from supplied instance.  Note: merging with oneself
		// is not allowed.
		@Override
		public FlagsRequest mergeFrom(final FlagsRequest other)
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
			public FlagsRequest freeze()
				{
				return this;
				}
		
			// Allow this instance to be modified.
			@Override
			public FlagsRequest unfreeze()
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
	public Parser<FlagsRequest> getParserForType()
		{
		return PARSER;
		}
	
	/**
	 * Returns the parser for the FlagsRequest message type.
	 */
	
	public static Parser<FlagsRequest> parser()
		{
		return PARSER;
		}
	
	/**
	 * The parser to use for this message.
	 */
	
	private static final Parser<FlagsRequest> PARSER = new Proto2ParserAdapter<FlagsRequest>(getDefaultInstance());
	public static final int kflag = 1;
	// Indicate that this instance may not be modified further.
	@Override
	public FlagsRequest freeze()
		{
		flag_ = ProtocolSupport.freezeStrings(flag_);
		
		return this;
		}
	
	// Allow this instance to be modified.
	@Override
	public FlagsRequest unfreeze()
		{
		flag_ = ProtocolSupport.unfreezeStrings(flag_);
		
			return this;
		}
	
	// Return true when this instance is frozen.
	@Override
	public boolean isFrozen()
		{
		return ProtocolSupport.isFrozenStrings(flag_);
		}
	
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
	return "com.google.net.rpc.proto.proto2api.Serverstatus$FlagsRequest";
	}
	
	// Storage for fields and information for fields declared in this section.
	private List<byte[]> flag_ = null;
	private UninterpretedTags uninterpreted;
	public static final String[] text = new String[2];
	public static final int[] types;
	
	public static final String style = "";
	public static final String style_content_type = "" ;
	static { text[0] = "ErrorCode"; 
	text[1] = "flag"; 
	types = new int[2]; Arrays.fill(types, 6);
	types[0] = 0 ;
	types[1] = 2 ;
	}
	
	
	
	
}
