/*
 * Holds a request message with four optional fields (an email string, a 64-bit user ID and two
 * nested messages at tags 100 and 101) and reads, writes, compares and sizes it in the protocol
 * wire format. One int, presenceBits, records which fields are set, one bit per field (0x1 email,
 * 0x2 user ID, 0x4 ClientData, 0x8 UserContext), and every accessor, merge, equality, hash, size
 * and output routine consults those bits rather than the field values. Tags that merge does not
 * recognise are kept in uninterpreted and written back out by outputTo after the known fields. A
 * frozen default instance answers the getters for absent nested messages and seeds the shared
 * parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class LookupUserRequest
	extends ProtocolMessage<LookupUserRequest>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns the email as UTF-8 bytes. In bytes-only mode email_ is cast straight to byte[].
	 * Otherwise a String value is converted, and the byte[] replaces it in email_ so later calls
	 * skip the conversion.
	 */
	public final byte[] email()
	{
		if (ProtocolMessage.storeStringsOnlyAsBytes())
		{
			return (byte[]) email_;
		}
		else
		{
			byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
			email_ = email_tmp;
			return email_tmp;
		}
	}

public final boolean has_email()
	{
	return (presenceBits & 0x00000001) != 0;
}

	// optional string Email = 1;
	private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

/**
 * Resets the value to the shared empty byte array, so email() returns an empty array afterward.
 */
public LookupUserRequest clear_email()
	{
	presenceBits = presenceBits & ~(0x00000001);
	email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	return this;
}

/**
 * Stores the caller's array itself, so later changes to that array show through this message.
 */
public LookupUserRequest set_email(byte[] x)
	{
	presenceBits = presenceBits | (0x00000001);
	email_ = x;
	return this;
}

/**
 * Decodes stored bytes as UTF-8. The String is cached back into email_ only when strings may be
 * held as String and the bytes are valid UTF-8. Invalid bytes stay as bytes, so email() still
 * returns them unchanged, and this method decodes them again on each call.
 */
public final String email_unicode()
	{
		final Object ref = email_;

		if (ref instanceof String)
		{
			return (String) ref;
		}

		final byte[] bytes = (byte[]) ref;
		final String utf8Str = ProtocolSupport.toStringUtf8(bytes);

		if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
							Internal.isValidUtf8(bytes))
		{
			email_ = utf8Str;
		}

		return utf8Str;
	}

/**
 * Null is rejected before presenceBits is touched, so a failed call leaves the message unchanged.
 * In bytes-only mode the string is encoded to UTF-8 at once; otherwise it is kept as a String and
 * encoded later by email().
 */
public LookupUserRequest set_email_unicode(final String v)
	{
		if (v == null)
		{
			throw new NullPointerException();
		}

		presenceBits |= 0x00000001;

		if (ProtocolMessage.storeStringsOnlyAsBytes())
		{
			email_ = ProtocolSupport.toBytesUtf8(v);
		}
		else
		{
			email_ = v;
		}

		return this;
	}

public final long userid()
	{
	return userid_;
}

public final boolean has_userid()
	{
	return (presenceBits & 0x00000002) != 0;
}

	// optional int64 UserID = 2;
	private long userid_ = 0L;

/**
 * Resets to 0L, the same value an unset user ID reports.
 */
public LookupUserRequest clear_userid()
	{
	presenceBits = presenceBits & ~(0x00000002);
	userid_ = 0L;
	return this;
}

public LookupUserRequest set_userid(final long x)
	{
	presenceBits = presenceBits | (0x00000002);
	userid_ = x;
	return this;
}

/**
 * Falls back to the shared default only while no ClientData object has been attached. After
 * clear_clientdata the emptied, retained object is returned instead, so presence must be tested
 * with has_clientdata.
 */
public final ClientData clientdata()
	{
	if (clientdata_ == null)
	{
		return ClientData.getDefaultInstance();
	}
	return clientdata_;
}

public final boolean has_clientdata()
	{
	return (presenceBits & 0x00000004) != 0;
}

	// optional .ClientData ClientData = 100;
	private ClientData clientdata_ = null;

/**
 * Keeps the existing object and empties it in place, so a later mutable_clientdata reuses it.
 */
public LookupUserRequest clear_clientdata()
	{
	presenceBits = presenceBits & ~(0x00000004);
	if (clientdata_ != null)
	{
		clientdata_.clear();
	}
	return this;
}

/**
 * Stores x by reference, so later changes made through x also change this message.
 */
public LookupUserRequest set_clientdata(final ClientData x)
	{
	if (x == null)
	{
		throw new NullPointerException();
	}
	presenceBits = presenceBits | (0x00000004);
	clientdata_ = x;
	return this;
}

/**
 * Sets the presence bit even if the caller changes nothing, so the field is then counted by
 * encodingSize and written by outputTo. The nested object is created on first use.
 */
public ClientData mutable_clientdata()
	{
	presenceBits = presenceBits | (0x00000004);
	ClientData clientdata;
	if ((clientdata = clientdata_) == null)
	{
		clientdata = clientdata_ = new ClientData();
	}
	return clientdata;
}

/**
 * Follows the same rules as clientdata(): the default is returned only while usercontext_ is still
 * null.
 */
public final UserContext usercontext()
	{
	if (usercontext_ == null)
	{
		return UserContext.getDefaultInstance();
	}
	return usercontext_;
}

public final boolean has_usercontext()
	{
	return (presenceBits & 0x00000008) != 0;
}

	// optional .UserContext UserContext = 101;
	private UserContext usercontext_ = null;

/**
 * Like clear_clientdata, this keeps the object and empties it.
 */
public LookupUserRequest clear_usercontext()
	{
	presenceBits = presenceBits & ~(0x00000008);
	if (usercontext_ != null)
	{
		usercontext_.clear();
	}
	return this;
}

public LookupUserRequest set_usercontext(final UserContext x)
	{
	if (x == null)
	{
		throw new NullPointerException();
	}
	presenceBits = presenceBits | (0x00000008);
	usercontext_ = x;
	return this;
}

/**
 * Marks the field present before any change, like mutable_clientdata.
 */
public UserContext mutable_usercontext()
	{
	presenceBits = presenceBits | (0x00000008);
	UserContext usercontext;
	if ((usercontext = usercontext_) == null)
	{
		usercontext = usercontext_ = new UserContext();
	}
	return usercontext;
}

/**
 * Copies only the fields set in that. Email and user ID overwrite this message's values, and the
 * email object is shared by assignment. Nested messages are merged into this message's own
 * instances, which are created when missing. Bits are gathered in a local and stored once at the
 * end.
 */
@Override
	public LookupUserRequest mergeFrom(final LookupUserRequest that)
	{
		assert that != this;

		int thisBits = this.presenceBits;
		final int thatBits = that.presenceBits;

		if ((thatBits & 0x00000001) != 0)
		{
			thisBits |= 0x00000001;
			this.email_ = that.email_;
		}
		if ((thatBits & 0x00000002) != 0)
		{
			thisBits |= 0x00000002;
			this.userid_ = that.userid_;
		}
		if ((thatBits & 0x00000004) != 0)
		{
			thisBits |= 0x00000004;
			ClientData clientdata;
			if ((clientdata = this.clientdata_) == null)
			{
				clientdata = this.clientdata_ = new ClientData();
			}
			// that.clientdata_ is non-null here, because every path that sets bit 0x4
			// (set_clientdata, mutable_clientdata, mergeFrom, merge) also leaves a non-null
			// object.
			clientdata.mergeFrom(that.clientdata_);
		}
		if ((thatBits & 0x00000008) != 0)
		{
			thisBits |= 0x00000008;
			UserContext usercontext;
			if ((usercontext = this.usercontext_) == null)
			{
				usercontext = this.usercontext_ = new UserContext();
			}
			usercontext.mergeFrom(that.usercontext_);
		}
		if (that.uninterpreted != null)
		{
			this.getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		this.presenceBits = thisBits;

		return this;
	}

@Override
	public boolean equalsIgnoreUninterpreted(final LookupUserRequest that)
	{
		return this.equals(that, true);
	}

@Override
	public boolean equals(final LookupUserRequest that)
	{
		return this.equals(that, false);
	}

/**
 * Messages are equal only if exactly the same fields are set, and the values of unset fields are
 * never compared. Nested messages are compared with the same ignoreUninterpreted flag, and unknown
 * tags are checked last unless ignored.
 */
@Override
	public boolean equals(final LookupUserRequest that,
									final boolean ignoreUninterpreted)
	{
		if (that == null)
		{
			return false;
		}

		if (that == this)
		{
			return true;
		}

		final int thisBits = this.presenceBits;
		final int thatBits = that.presenceBits;

		if (thisBits != thatBits)
		{
			return false;
		}

		if ((thisBits & 0x00000001) != 0)
		{
			// Each side's email_ is passed in whichever form it holds, String or byte[].
			if (!ProtocolSupport.stringEquals(this.email_, that.email_))
			{
				return false;
			}
		}
		if ((thisBits & 0x00000002) != 0)
		{
			if (this.userid_ != that.userid_)
			{
				return false;
			}
		}
		if ((thisBits & 0x00000004) != 0)
		{
			if (!this.clientdata_.equals(that.clientdata_,
														ignoreUninterpreted))
			{
				return false;
			}
		}
		if ((thisBits & 0x00000008) != 0)
		{
			if (!this.usercontext_.equals(that.usercontext_,
														ignoreUninterpreted))
			{
				return false;
			}
		}

		return ignoreUninterpreted ||
				UninterpretedTags.equivalent(this.uninterpreted,
														that.uninterpreted);
	}

@Override
	public boolean equals(final Object that)
	{
		return (that instanceof LookupUserRequest)
								&& this.equals((LookupUserRequest) that);
	}

/**
 * Starts from a fixed seed and folds in each field with a multiplier of 31. An absent field
 * contributes a fixed constant instead of a value. Unknown tags are folded in only when at least
 * one exists, so a null set and an empty set hash alike.
 */
@Override
	public int hashCode()
	{
		int hash = 0xAD06F278;

		final int thisBits = this.presenceBits;

		hash = hash * 31 + (((thisBits & 0x00000001) != 0)
							?  (ProtocolSupport.stringHashCode(this.email_))
							: 0xFFFFFF8F);
		hash = hash * 31 + (((thisBits & 0x00000002) != 0)
							?  (ProtocolSupport.hashCode(this.userid_))
							: 0xFFFFFF8F);
		hash = hash * 31 + (((thisBits & 0x00000004) != 0)
							?  (this.clientdata_.hashCode())
							: 0xFFFFFF8F);
		hash = hash * 31 + (((thisBits & 0x00000008) != 0)
							?  (this.usercontext_.hashCode())
							: 0xFFFFFF8F);

		if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
		{
			hash = hash * 31 + (this.uninterpreted.hashCode());
		}

		return hash;
	}

/**
 * Only the nested messages can fail this check; email and user ID are optional scalars with
 * nothing to verify.
 */
@Override
	public boolean isInitialized()
	{
		final int thisBits = this.presenceBits;

		if ((thisBits & 0x00000004) != 0)
		{
			if (!(this.clientdata_.isInitialized()))
			{
				return false;
			}
		}
		if ((thisBits & 0x00000008) != 0)
		{
			if (!(this.usercontext_.isInitialized()))
			{
				return false;
			}
		}
		return true;
	}

/**
 * Computes the exact wire size. The outer mask 0xF skips all four tests when no field is set. Each
 * present field adds its tag size plus its encoded value: one byte for the tags of fields 1 and 2,
 * and two bytes for the varint tags of fields 100 and 101. Unknown tags add their own size.
 */
@Override
	public int encodingSize()
	{
		int n = 0;

		final int thisBits = this.presenceBits;

		if ((thisBits & 0x0000000F) != 0)
		{
			if ((thisBits & 0x00000001) != 0)
			{
				n += 1
						+ ProtocolSupport.stringEncodingSize(this.email_);
			}
			if ((thisBits & 0x00000002) != 0)
			{
				n += 1 + Protocol.varLongSize(this.userid_);
			}
			if ((thisBits & 0x00000004) != 0)
			{
				n += 2
					+ Protocol.stringSize(this.clientdata_.getSerializedSize());
			}
			if ((thisBits & 0x00000008) != 0)
			{
				n += 2
					+ Protocol.stringSize(this.usercontext_.getSerializedSize());
			}
		}

		if (this.uninterpreted != null)
		{
			n += this.uninterpreted.encodingSize();
		}

		return n;
	}

/**
 * Computes an upper bound, not an exact size. Mask 0xD covers email and both nested messages but
 * not user ID (0x2), and no user ID term is added. The fixed start of 11 therefore applies
 * whichever bits are set. The email is bounded by its UTF-8 byte length.
 */
@Override
	public int maxEncodingSize()
	{
		int n = 11;

		final int thisBits = this.presenceBits;

		if ((thisBits & 0x0000000D) != 0)
		{
			if ((thisBits & 0x00000001) != 0)
			{
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.email_).length;
			}
			if ((thisBits & 0x00000004) != 0)
			{
				n += 7 + this.clientdata_.maxEncodingSize();
			}
			if ((thisBits & 0x00000008) != 0)
			{
				n += 7 + this.usercontext_.maxEncodingSize();
			}
		}

		if (this.uninterpreted != null)
		{
			n += this.uninterpreted.maxEncodingSize();
		}

		return n;
	}

/**
 * Anything appended through the returned object lands in uninterpreted, which is created here if
 * absent.
 */
@Override
	public MessageAppender getMessageAppender()
	{
		return this.getUninterpretedForWrite();
	}

/**
 * Nested objects are kept and emptied, as in clear_clientdata and clear_usercontext, while unknown
 * tags are dropped entirely.
 */
@Override
	protected LookupUserRequest internalClear()
	{
		this.presenceBits = 0;
		this.email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		this.userid_ = 0L;
		if (this.clientdata_ != null)
		{
			this.clientdata_.clear();
		}
		if (this.usercontext_ != null)
		{
			this.usercontext_.clear();
		}
		this.uninterpreted = null;
		return this;
	}

@Override
	public LookupUserRequest newInstance()
	{
		return new LookupUserRequest();
	}

@Override
	public ProtocolType getProtocolType()
	{
		return StaticHolder.protocolType;
	}

/**
 * The field table sits in a nested class, so it is built on the first getProtocolType call under
 * JVM class-initialization rules. Each entry pairs a field's wire name, accessor name and tag with
 * its type; the nested entries name their message classes.
 */
private static final class StaticHolder
	{
		private StaticHolder() {}

	private static final ProtocolType protocolType =
		ProtocolType.newProtocolType(LookupUserRequest.class, "",
		new ProtocolType.FieldType("Email", "email", 1, 0,
		ProtocolType.FieldBaseType.STRING,
		ProtocolType.Presence.OPTIONAL),
		new ProtocolType.FieldType("UserID", "userid", 2, 1,
		ProtocolType.FieldBaseType.INT64,
		ProtocolType.Presence.OPTIONAL),
		new ProtocolType.FieldType("ClientData", "clientdata", 100, 2,
		ProtocolType.FieldBaseType.FOREIGN,
		ProtocolType.Presence.OPTIONAL,
		ClientData.class),
		new ProtocolType.FieldType("UserContext", "usercontext", 101, 3,
		ProtocolType.FieldBaseType.FOREIGN,
		ProtocolType.Presence.OPTIONAL,
		UserContext.class)
		);
	}

@Override
	protected ProtocolMessage.FieldAccessorTable
		internalGetFieldAccessorTable()
	{
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

/**
 * Built lazily on first use like StaticHolder, and it reads StaticHolder.protocolType, so first
 * access here initializes that table too.
 */
private static class FieldAccessorTableHolder
	{
		private FieldAccessorTableHolder()
		{
		}

	private static final ProtocolMessage.FieldAccessorTable
		internal_field_accessor_table =
			new ProtocolMessage.FieldAccessorTable
				(LookupUserRequest.class,
				StaticHolder.protocolType,
				"com.google.gaia.client.proto.proto2api." +
															"InsClientInternalDescriptors",
				3);
	}

/**
 * On the first call, this initializes FieldAccessorTableHolder and, through it, StaticHolder.
 */
public static Descriptors.Descriptor getDescriptor()
	{
	return FieldAccessorTableHolder.
				internal_field_accessor_table.getDescriptor();
}

/**
 * Writes fields in tag order, each only if its bit is set, then any unknown tags. Tag bytes follow
 * (tag << 3) | wireType: 10 is tag 1 length-delimited and 16 is tag 2 varint. The email is written
 * as length-prefixed UTF-8 bytes whatever its stored form.
 */
@Override
	public void outputTo(final ProtocolSink sink)
	{
		final int thisBits = this.presenceBits;

		if ((thisBits & 0x00000001) != 0)
		{
			sink.putByte((byte)10);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.email_));
		}

		if ((thisBits & 0x00000002) != 0)
		{
			sink.putByte((byte)16);
			sink.putVarLong(this.userid_);
		}

		if ((thisBits & 0x00000004) != 0)
		{
			// varint-encoded tag 802 ((100 << 3) | 2)
			sink.putByte((byte)-94);
			// These two bytes form the varint 802. Its low seven bits, 34, are sent with the
			// continuation bit as 162, which is -94 as a signed byte, followed by 802 >> 7 = 6.
			sink.putByte((byte)6);
			sink.putForeign(this.clientdata_);
		}

		if ((thisBits & 0x00000008) != 0)
		{
			// varint-encoded tag 810 ((101 << 3) | 2)
			sink.putByte((byte)-86);
			// For 810 the low seven bits, 42, go out as 170 = -86, followed by 810 >> 7 = 6.
			sink.putByte((byte)6);
			sink.putForeign(this.usercontext_);
		}

		if (this.uninterpreted != null)
		{
			this.uninterpreted.put(sink);
		}
	}

/**
 * Reads tag/value pairs until the source is exhausted. It returns false on a zero tag or when a
 * nested merge fails, and bits gathered before the failure are still stored. A repeated scalar tag
 * overwrites the earlier value, while a repeated nested tag merges into the same object.
 */
@Override
	public boolean merge(final ProtocolSource source)
	{
		boolean result = true;
		int thisBits = this.presenceBits;

		loop:
		while (source.hasRemaining())
		{
			final int tag = source.getVarInt();
			switch (tag)
			{
				// A zero tag is not a valid field tag, so parsing stops with an error.
				case 0:
				result = false;
				break loop;

				// optional string Email = 1;
				case 10:
				{
					// Keeps the raw bytes; decoding to a String waits until email_unicode is
					// called.
					this.email_ = source.getPrefixedData();
					thisBits |= 0x00000001;
					continue loop;
				}

				// optional int64 UserID = 2;
				case 16:
				{
					this.userid_ = source.getVarLong();
					thisBits |= 0x00000002;
					continue loop;
				}

				// optional .ClientData ClientData = 100;
				case 802: // ((100 << 3) | 2)
				{
					// Reads the nested message's length prefix and pushes it on the source before
					// the nested merge. The matching pop comes only after a successful merge.
					source.push(source.getVarInt());

					ClientData clientdata;
					if ((clientdata = this.clientdata_) == null)
					{
						clientdata = this.clientdata_ = new ClientData();
					}
					result = clientdata.merge(source);

					if (!result)
					{
						break loop;
					}

					source.pop();
					thisBits |= 0x00000004;

					continue loop;
				}

				// optional .UserContext UserContext = 101;
				case 810: // ((101 << 3) | 2)
				{
					source.push(source.getVarInt());

					UserContext usercontext;
					if ((usercontext = this.usercontext_) == null)
					{
						usercontext = this.usercontext_ = new UserContext();
					}
					result = usercontext.merge(source);

					if (!result)
					{
						break loop;
					}

					source.pop();
					thisBits |= 0x00000008;

					continue loop;
				}

			}

			// Only tags matched by no case reach this point, since every case ends in continue or
			// break. Their raw data is kept so outputTo can write it back.
			this.getUninterpretedForWrite().putBytes(tag,
											source.getUninterpreted(tag));
		}

		// Reached on both normal and failed exit from the loop.
		this.presenceBits = thisBits;

		return result;
	}

public LookupUserRequest getDefaultInstanceForType()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

public static final LookupUserRequest getDefaultInstance()
	{
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared read-only default. Its initializer freezes it and makes it immutable. The clear
	 * methods do nothing because it can never hold data, while every setter, mutable accessor and
	 * merge goes to ProtocolSupport.unsupportedOperation. isFrozen always reports true.
	 */
	public static final LookupUserRequest IMMUTABLE_DEFAULT_INSTANCE =
		new LookupUserRequest()
		{
			private static final long serialVersionUID = 1L;
			{
				super.freeze();
				super.makeImmutable();
			}

			public LookupUserRequest clear_email()
			{
				return this;
			}

			public LookupUserRequest set_email(final byte[] x)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public LookupUserRequest set_email_unicode(final String v)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public LookupUserRequest clear_userid()
			{
				return this;
			}

			public LookupUserRequest set_userid(final long x)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public LookupUserRequest clear_clientdata()
			{
				return this;
			}

			public LookupUserRequest set_clientdata(final ClientData x)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public ClientData mutable_clientdata()
			{
				return (ClientData)(ProtocolSupport.unsupportedOperation());
			}

			public LookupUserRequest clear_usercontext()
			{
				return this;
			}

			public LookupUserRequest set_usercontext(final UserContext x)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public UserContext mutable_usercontext()
			{
				return (UserContext)(ProtocolSupport.unsupportedOperation());
			}

			public LookupUserRequest mergeFrom(final LookupUserRequest that)
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public boolean merge(final ProtocolSource source)
			{
				ProtocolSupport.unsupportedOperation();
				return false;
			}

			public LookupUserRequest freeze()
			{
				return this;
			}

			public LookupUserRequest unfreeze()
			{
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			public boolean isFrozen()
			{
				return true;
			}
		};

/**
 * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in source order and
 * getDefaultInstance() here needs the built instance.
 */
private static final Parser<LookupUserRequest> PARSER =
		new Proto2ParserAdapter<LookupUserRequest>
		(getDefaultInstance());

@Override
	public Parser<LookupUserRequest> getParserForType()
	{
		return PARSER;
	}

public static Parser<LookupUserRequest> parser()
	{
		return PARSER;
	}

	// Field tag constants.
	public static final int kEmail = 1;
	public static final int kUserID = 2;
	public static final int kClientData = 100;
	public static final int kUserContext = 101;

/**
 * Converts the email to its frozen form and freezes any nested messages; presence bits and the
 * user ID are untouched.
 */
@Override
	public LookupUserRequest freeze()
	{
		this.email_ = ProtocolSupport.freezeString(this.email_);

		if (this.clientdata_ != null)
		{
			this.clientdata_.freeze();
		}

		if (this.usercontext_ != null)
		{
			this.usercontext_.freeze();
		}
		return this;
	}

/**
 * Unfreezes only the nested messages, and the email keeps whatever form freeze gave it.
 */
@Override
	public LookupUserRequest unfreeze()
	{
		if (this.clientdata_ != null)
		{
			this.clientdata_.unfreeze();
		}

		if (this.usercontext_ != null)
		{
			this.usercontext_.unfreeze();
		}
		return this;
	}

/**
 * Frozen state is read from the nested messages alone, so a message with neither nested object
 * reports false even after freeze.
 */
@Override
	public boolean isFrozen()
	{
		return (this.clientdata_ != null && this.clientdata_.isFrozen()) ||
			(this.usercontext_ != null && this.usercontext_.isFrozen());
	}

/**
 * Creates the set lazily, so messages without unknown tags keep uninterpreted null. outputTo,
 * encodingSize and maxEncodingSize skip a null set, and hashCode folds in a set only when it is
 * non-empty.
 */
public UninterpretedTags getUninterpretedForWrite()
	{
		if (this.uninterpreted == null)
		{
			this.uninterpreted = new UninterpretedTags();
		}
		return this.uninterpreted;
	}

@Override
	protected String internalGetImmutableClassName()
	{
		return "com.google.gaia.client.proto.proto2api.InsClient$LookupUserRequest";
	}

	private UninterpretedTags uninterpreted;
	private int presenceBits;

/**
 * Indexed by tag: length 102 reaches the highest tag, 101, and index 0 is filled too. Slots
 * without a field stay null.
 */
public static final String[] text = new String[102];
	public static final int[] types;

	public static final String style = "";
	public static final String style_content_type = "";

	/**
	 * Every types slot starts at 6. Only the named slots are overwritten: 2 for tags 1, 100 and
	 * 101, and 0 for indices 0 and 2.
	 */
	static
	{
	text[1] = "Email";
	text[2] = "UserID";
	text[100] = "ClientData";
	text[101] = "UserContext";
	text[0] = "ErrorCode";
	types = new int[102];
	java.util.Arrays.fill(types, 6);
	types[0] = 0;
	types[1] = 2;
	types[2] = 0;
	types[100] = 2;
	types[101] = 2;
	}

}
