/*
 * Holds a protocol message with one repeated field of raw byte strings, tag 1, plus any unknown
 * tags kept for round trips. Callers fill the list through the add and set methods, which are each
 * stored as bytes, with the unicode variants converting via UTF-8. merge reads wire data into this
 * state, and outputTo writes it back in list order followed by the unknown tags. equals, hashCode
 * and the two size methods all treat a null list as empty. A frozen, immutable shared default
 * instance seeds the parser, so it must be created before PARSER.
 */
package com.google.gaia.client.proto;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AuthSubActions extends ProtocolMessage<AuthSubActions>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created lazily by the add methods or a merge, so it stays null until the first element
	 * arrives.
	 */
	private List<byte[]>		httpmethod_		= null;

	/**
	 * Tags merge does not recognize, kept so outputTo can write them back; created on demand by
	 * getUninterpretedForWrite.
	 */
	private UninterpretedTags	uninterpreted;

	public final int httpmethod_size()
	{
		return httpmethod_ != null ? httpmethod_.size() : 0;
	}

	public final byte[] httpmethod(final int __index)
	{
		assert __index >= 0 && __index < (httpmethod_ != null ? httpmethod_.size() : 0);
		return httpmethod_.get(__index);
	}

	/**
	 * Leaves a null list null rather than allocating one.
	 */
	public AuthSubActions clear_httpmethod()
	{
		if(httpmethod_ != null)
			httpmethod_.clear();
		return this;
	}

	public final String httpmethod_unicode(final int __index)
	{
		return ProtocolSupport.toStringUtf8(httpmethod_.get(__index));
	}

	/**
	 * Needs an existing element at __index.
	 */
	public AuthSubActions set_httpmethod(final int __index, final byte[] __value)
	{
		httpmethod_.set(__index, __value);
		return this;
	}

	public AuthSubActions set_httpmethod_unicode(final int __index, final String __value)
	{
		if(__value == null)
			throw new NullPointerException();
		httpmethod_.set(__index, ProtocolSupport.toBytesUtf8(__value));
		return this;
	}

	/**
	 * Starts the list at capacity 4 on first use.
	 */
	public AuthSubActions add_httpmethod(final byte[] value)
	{
		if(httpmethod_ == null)
			httpmethod_ = new ArrayList<byte[]>(4);
		httpmethod_.add(value);
		return this;
	}

	public AuthSubActions add_httpmethod_unicode(final String value)
	{
		if(value == null)
			throw new NullPointerException();
		if(httpmethod_ == null)
			httpmethod_ = new ArrayList<byte[]>(4);
		httpmethod_.add(ProtocolSupport.toBytesUtf8(value));
		return this;
	}

	public final Iterator<String> httpmethod_unicode_iterator()
	{
		return ProtocolSupport.byteArrayToUnicodeIterator(httpmethod_);
	}

	public final List<String> httpmethod_iterable()
	{
		return ProtocolSupport.byteArrayToUnicodeList(httpmethod_);
	}

	@Override
	public AuthSubActions mergeFrom(final AuthSubActions other)
	{
		assert(other != this); // self-merge is prohibited!
		// The copy constructor gives this message its own list on a first merge, but the byte
		// arrays inside are still the ones other holds.
		if((other.httpmethod_ != null && other.httpmethod_.size() > 0))
		{
			if(httpmethod_ == null)
				httpmethod_ = new ArrayList<byte[]>(other.httpmethod_);
			else
				httpmethod_.addAll(other.httpmethod_);
		}

		// Merges other's unknown tags into this message, creating this message's set if needed.
		if(other.uninterpreted != null)
			getUninterpretedForWrite().putAll(other.uninterpreted);

		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final AuthSubActions x)
	{
		return equals(x, true);
	}

	@Override
	public boolean equals(final AuthSubActions x)
	{
		return equals(x, false);
	}

	@Override
	public boolean equals(final AuthSubActions x, final boolean ignoreSomeUninterpreted)
	{
		if(x == null)
			return false;
		if(x == this)
			return true;

		// A null list and an empty list count as equal here, because both sizes are taken as zero.
		final int _ca = httpmethod_ != null ? httpmethod_.size() : 0;
		if(_ca != (x.httpmethod_ != null ? x.httpmethod_.size() : 0))
			return false;
		for(int _i = 0; _i < _ca; ++_i)
			if(!Arrays.equals((byte[]) httpmethod_.get(_i), (byte[]) x.httpmethod_.get(_i)))
				return false;

		// When ignoreSomeUninterpreted is true, unknown tags are not compared at all.
		return ignoreSomeUninterpreted ? true
		        : UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
	}

	@Override
	public boolean equals(final Object x)
	{
		return x instanceof AuthSubActions ? equals((AuthSubActions) x) : false;
	}

	@Override
	public int hashCode()
	{
		int h = 1696183616;
		// Each element is folded in by multiply-by-31-and-add, so the same bytes in a different
		// order give a different hash.
		h *= 31;
		{
			final int _n = httpmethod_ != null ? httpmethod_.size() : 0;
			for(int _i = 0; _i < _n; _i++)
				h = h * 31 + ProtocolSupport.stringHashCode((byte[]) httpmethod_.get(_i));
		}

		// A null set of unknown tags and an empty one hash the same.
		if(uninterpreted != null && !uninterpreted.isEmpty())
			h = h * 31 + uninterpreted.hashCode();
		return h;
	}

	@Override
	public boolean isInitialized()
	{
		return true;
	}

	@Override
	public int encodingSize()
	{
		int _n = 0;

		final int _h = httpmethod_ != null ? httpmethod_.size() : 0;
		// Adds one byte per element for its tag, which is 10 and so fits in a single varint byte.
		_n += _h;
		for(int _i = 0; _i < _h; ++_i)
			_n += Protocol.stringSize(((byte[]) httpmethod_.get(_i)).length);

		return uninterpreted != null ? _n + uninterpreted.encodingSize() : _n;
	}

	@Override
	public int maxEncodingSize()
	{
		int _n = 0;

		final int _h = httpmethod_ != null ? httpmethod_.size() : 0;
		// Six bytes per element covers the one tag byte plus at most five bytes for a 32-bit
		// varint length. For two entries of 3 and 4 bytes, the bound is 12 + 7 = 19.
		_n += 6 * _h;
		for(int _i = 0; _i < _h; ++_i)
			_n += ((byte[]) httpmethod_.get(_i)).length;

		return uninterpreted != null ? _n + uninterpreted.maxEncodingSize() : _n;
	}

	@Override
	public MessageAppender getMessageAppender()
	{
		// Returning the write view allocates the unknown-tag set if it was still null.
		return getUninterpretedForWrite();
	}

	@Override
	protected AuthSubActions internalClear()
	{
		if(httpmethod_ != null)
			httpmethod_.clear();
		uninterpreted = null;
		return this;
	}

	@Override
	public AuthSubActions newInstance()
	{
		return new AuthSubActions();
	}

	@Override
	public ProtocolType getProtocolType()
	{
		return StaticHolder.protocolType;
	}

	private final static class StaticHolder
	{
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
		        AuthSubActions.class,
		        "",
		        new ProtocolType.FieldType("HTTPMethod", "httpmethod", 1, -1,
		                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED));
	}

	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder
	{
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
		        AuthSubActions.class,
		        StaticHolder.protocolType,
		        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 2);
	}

	public static Descriptors.Descriptor getDescriptor()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(final ProtocolSink _output)
	{
		final int _m = httpmethod_ != null ? httpmethod_.size() : 0;
		for(int _i = 0; _i < _m; ++_i)
		{
			final byte[] _e = httpmethod_.get(_i);
			// Tag 10 is field 1 shifted left three bits, OR wire type 2 (length-delimited). Each
			// element gets its own tag followed by length-prefixed bytes.
			_output.putByte((byte) 10);
			_output.putPrefixedData(_e);
		}

		if(uninterpreted != null)
			uninterpreted.put(_output);
	}

	@Override
	public boolean merge(final ProtocolSource _input)
	{
		boolean _more = true;
		while(_input.hasRemaining())
		{
			// Tag 0 stops reading and makes merge return false. Running out of input ends the loop
			// with true.
			final int _t = _input.getVarInt();
			switch(_t)
			{
				case 0:
					_more = false;
					break;

				case 10:
				{
					// continue goes back to the while loop. Only tag 0 reaches the break after the
					// switch.
					add_httpmethod(_input.getPrefixedData());
					continue;
				}

				default:
				{
					// Any other tag is stored raw under its tag number instead of being rejected.
					getUninterpretedForWrite().putBytes(_t, _input.getUninterpreted(_t));
					continue;
				}
			}
			break;
		}
		return _more;
	}

	@Override
	public AuthSubActions getDefaultInstanceForType()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public final static AuthSubActions getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared default for the type. The initializer freezes it and marks it immutable, and the
	 * overrides below turn every mutator into an unsupported operation.
	 */
	public static final AuthSubActions IMMUTABLE_DEFAULT_INSTANCE = new AuthSubActions()
	{
		private static final long	serialVersionUID	= 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		@Override
		public AuthSubActions clear_httpmethod()
		{
			return this;
		}

		@Override
		public AuthSubActions set_httpmethod(final int __index, final byte[] __value)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public AuthSubActions set_httpmethod_unicode(final int __index, final String __value)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public AuthSubActions add_httpmethod(final byte[] value)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public AuthSubActions add_httpmethod_unicode(final String value)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public AuthSubActions mergeFrom(final AuthSubActions other)
		{
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(final ProtocolSource _input)
		{
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public AuthSubActions freeze()
		{
			return this;
		}

		@Override
		public AuthSubActions unfreeze()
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
	public Parser<AuthSubActions> getParserForType()
	{
		return PARSER;
	}

	public static Parser<AuthSubActions> parser()
	{
		return PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
	 * instance by the time getDefaultInstance is called here.
	 */
	private static final Parser<AuthSubActions> PARSER = new Proto2ParserAdapter<AuthSubActions>(
	        getDefaultInstance());
	/**
	 * Field number of the repeated field, matching the 1 in the ProtocolType entry and the tag
	 * written in outputTo.
	 */
	public static final int										kHTTPMethod		= 1;

	@Override
	public AuthSubActions freeze()
	{
		// Replaces the list with whatever ProtocolSupport returns, so callers must not keep the
		// old list reference across freeze or unfreeze.
		httpmethod_ = ProtocolSupport.freezeStrings(httpmethod_);
		return this;
	}

	@Override
	public AuthSubActions unfreeze()
	{
		httpmethod_ = ProtocolSupport.unfreezeStrings(httpmethod_);
		return this;
	}

	@Override
	public boolean isFrozen()
	{
		// Frozen state is read from the list alone; the unknown tags play no part.
		return ProtocolSupport.isFrozenStrings(httpmethod_);
	}

	public UninterpretedTags getUninterpretedForWrite()
	{
		if(uninterpreted == null)
			uninterpreted = new UninterpretedTags();
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName()
	{
		return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubActions";
	}

	public final static String	style	= "";
	public final static String	style_content_type	= "";
	/**
	 * Indexed by field number, so slot 1 pairs with kHTTPMethod and slot 0 holds the remaining
	 * name.
	 */
	public final static String	text[]			= new String[2];
	public final static int		types[]			= new int[2];

	static
	{
		text[0] = "ErrorCode";
		text[1] = "HTTPMethod";

		// Every slot gets a fill value first, then both slots of this two-element array are
		// overwritten explicitly.
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
	}
}
