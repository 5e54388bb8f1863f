package com.google.net.loas.genfiles;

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

public class LOASDelegationToken
    extends ProtocolMessage<LOASDelegationToken>
{
  //
  // Constants
  //

  private static final long serialVersionUID = 1L;

  //
  // Data Members
  //

  /** Generated if field 'data' is declared. */
  private LOASDelegationData data_ = new LOASDelegationData();

  /** Generated if field 'mac' is declared. */
  private volatile Object mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** Generated if field 'issued_at' is declared. */
  private long issued_at_ = 0L;

  /** Uninterpreted values for this protocol buffer. */
  private com.google.io.protocol.UninterpretedTags uninterpreted = null;

  /*
   * bit 0-2 = presence for data, mac, issued_at,
   * bit 3-31 padding
   */
  private int presence;

  //
  // Accessors
  //

  /**
   * Returns the value of the data field.
   * If the field is not set, returns the default value.
   * Use hasData() to check for presence.
   *
   * <pre>
   * required .LOASDelegationData
   * </pre>
   *
   * @return The data value.
   */
  public final LOASDelegationData
  getData()
  {
    return data_;
  }

  /**
   * Determines if the data field is set.
   *
   * <pre>
   * required .LOASDelegationData
   * </pre>
   *
   * @return The data presence.
   */
  public final boolean
  hasData()
  {
    return (presence & (1<<0)) != 0;
  }

  /**
   * Resets this field back to its default value.
   *
   * <pre>
   * required .LOASDelegationData
   * </pre>
   */
  public LOASDelegationToken
  clearData()
  {
    presence &= ~(1<<0);
    data_.clear();
    return this;
  }

  /**
   * Sets the data field.
   *
   * <pre>
   * required .LOASDelegationData
   * </pre>
   *
   * @param new_data_
   * @return This builder for chaining.
   */
  public LOASDelegationToken
  setData(
      LOASDelegationData new_data_)
  {
    if (new_data_ == null)
    {
      throw new NullPointerException();
    }
    presence |= (1<<0);
    data_ = new_data_;
    return this;
  }

  /**
   * Returns a mutable data object for the data field
   * and marks the field as set.
   *
   * <pre>
   * required .LOASDelegationData
   * </pre>
   *
   * @return The data field object.
   */
  public LOASDelegationData
  getMutableData()
  {
    presence |= (1<<0);
    return data_;
  }

  /**
   * Returns the value of the mac field,
   * as a byte array.  This is more efficient than <code>getMac()</code>, and
   * can be used to copy bytes without unnecessarily decoding them into
   * a String instance.
   * If the field is not set, returns the default value (a zero length array).
   *
   * <pre>
   * required string
   * </pre>
   *
   * @return The mac value.
   *
   * @see #hasMac()
   */
  public final byte[]
  getMacAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) mac_;
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(mac_);
    mac_ = b;
    return b;
  }

  /**
   * Determines if the mac field is set.
   *
   * <pre>
   * required string
   * </pre>
   *
   * @return The mac presence.
   */
  public final boolean
  hasMac()
  {
    return (presence & (1<<1)) != 0;
  }

  /**
   * Resets this field back to its default value (a zero length array).
   *
   * <pre>
   * required string
   * </pre>
   */
  public LOASDelegationToken
  clearMac()
  {
    presence &= ~(1<<1);
    mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the mac field to the provided raw byte array.
   * It is generally preferable to use {@link #setMac} instead.
   *
   * <pre>
   * required string
   * </pre>
   *
   * @param v The raw bytes to use.
   * @return This instance, for chaining.
   */
  public LOASDelegationToken
  setMacAsBytes(
      byte[] v)
  {
    presence |= (1<<1);
    mac_ = v;
    return this;
  }

  /**
   * Returns the value of the mac field,
   * as a String.
   * If the field is not set, returns the default value (an empty string).
   * If the value is being decoded as bytes rather than a String, the
   * resulting string might not be valid UTF-8 encoded, and will be converted
   * to use the replacement character if necessary.
   *
   * <pre>
   * required string
   * </pre>
   *
   * @return The mac value.
   */
  public final String
  getMac()
  {
    Object ref = mac_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] byteArray = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(byteArray);
      if (!ProtocolMessage.storeStringsOnlyAsBytes())
      {
        if (Internal.isValidUtf8(byteArray))
        {
          mac_ = s;
        }
      }
      return s;
    }
  }

  /**
   * Sets the mac field to the provided String value.
   *
   * <pre>
   * required string
   * </pre>
   *
   * @param v The String to set
   * @return This instance, for chaining.
   */
  public LOASDelegationToken
  setMac(
      String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    presence |= (1<<1);
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      mac_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      mac_ = v;
    }
    return this;
  }

  /**
   * Returns the value of the mac field,
   * as a String, decoded using the given charset.
   * If the field is not set, returns the default value (an empty string).
   *
   * <pre>
   * required string
   * </pre>
   *
   * @param cs The character set to use for decoding.
   * @return The mac value.
   */
  public final String
  getMac(
      Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) mac_, cs);
    }
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(mac_);
    mac_ = b;
    return ProtocolSupport.toString(b, cs);
  }

  /**
   * Sets the mac field to the provided String value,
   * as encoded using the given charset.
   *
   * <pre>
   * required string
   * </pre>
   *
   * @param v The String to set
   * @param cs The character set to use for encoding.
   * @return This instance, for chaining.
   */
  public LOASDelegationToken
  setMac(
      String v,
      Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    presence |= (1<<1);
    mac_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns the value of the issued_at field.
   * If the field is not set, returns the default value.
   * Use hasIssuedAt() to check for presence.
   *
   * <pre>
   * required uint64
   * </pre>
   *
   * @return The issued_at value.
   */
  public final long
  getIssuedAt()
  {
    return issued_at_;
  }

  /**
   * Determines if the issued_at field is set.
   *
   * <pre>
   * required uint64
   * </pre>
   *
   * @return The issued_at presence.
   */
  public final boolean
  hasIssuedAt()
  {
    return (presence & (1<<2)) != 0;
  }

  /**
   * Resets this field back to its default value.
   *
   * <pre>
   * required uint64
   * </pre>
   */
  public LOASDelegationToken
  clearIssuedAt()
  {
    presence &= ~(1<<2);
    issued_at_ = 0L;
    return this;
  }

  /**
   * Sets the issued_at field.  Returns this, for chaining.
   *
   * <pre>
   * required uint64
   * </pre>
   *
   * @param v The value to set.
   * @return This protocol buffer instance, for chaining.
   */
  public LOASDelegationToken
  setIssuedAt(
      long v)
  {
    presence |= (1<<2);
    issued_at_ = v;
    return this;
  }

  //
  // Methods
  //

  /**
   * Merges the contents of <code>that</code> into this.
   * Fields that are set in <code>that</code> are copied into this;
   * the data field is merged recursively.
   *
   * @param that The protocol buffer to merge in values from.
   * @return This protocol buffer instance, for chaining.
   */
  public LOASDelegationToken
  mergeFrom(
      LOASDelegationToken that)
  {
    assert that != this;

    int thisPresence = presence;
    int thatPresence = that.presence;

    if ((thatPresence & (1<< 0)) != 0)
    {
      thisPresence |= (1<< 0);
      LOASDelegationData thisData = data_;
      thisData.mergeFrom(that.data_);
    }

    if ((thatPresence & (1<< 1)) != 0)
    {
      thisPresence |= (1<< 1);
      mac_ = that.mac_;
    }

    if ((thatPresence & (1<< 2)) != 0)
    {
      thisPresence |= (1<< 2);
      issued_at_ = that.issued_at_;
    }

    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    presence = thisPresence;

    return this;
  }

  /**
   * Determines if this message is equal to <code>that</code>, ignoring
   * any unknown tags.
   * This compares whether fields are set or not, and the values of the
   * fields that are set.
   *
   * @param that The other protocol to compare against.
   *
   * @return <code>true</code> if the other protocol had the same fields
   *         with the same values.
   */
  @Override public boolean
  equalsIgnoreUninterpreted(
      LOASDelegationToken that)
  {
    return equals(that, true);
  }

  /**
   * Determines if this message is equal to <code>that</code>, including
   * any unknown tags.
   * This compares whether fields are set or not, and the values of the
   * fields that are set.
   *
   * @param that The other protocol to compare against.
   *
   * @return <code>true</code> if the other protocol had the same fields
   *         with the same values.
   */
  public boolean
  equals(
      LOASDelegationToken that)
  {
    return equals(that, false);
  }

  /**
   * Determines if this message is equal to <code>that</code>.
   * This compares whether fields are set or not, and the values of the
   * fields that are set.
   * If <code>ignoreUninterpreted</code> is not set, then the two unknown
   * field sets must also be equivalent.
   *
   * @param that The other protocol to compare against.
   * @param ignoreUninterpreted Whether to consider unknown fields or not.
   *
   * @return <code>true</code> if the other protocol had the same fields
   *         with the same values.
   */
  public boolean
  equals(
      LOASDelegationToken that,
      boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }

    if (that == this)
    {
      return true;
    }

    int thisPresence = presence;
    int thatPresence = that.presence;

    if (thisPresence != thatPresence)
    {
      return false;
    }

    if ((thisPresence & (1<<0)) != 0
      && !data_.equals(that.data_, ignoreUninterpreted))
    {
      return false;
    }

    if ((thisPresence & (1<<1)) != 0
      && !ProtocolSupport.stringEquals(this.mac_, that.mac_))
    {
      return false;
    }

    if ((thisPresence & (1<<2)) != 0
      && this.issued_at_ != that.issued_at_)
    {
      return false;
    }

    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  /**
   * Determines if <code>that</code> is a LOASDelegationToken equal to this
   * message, including any unknown tags.
   *
   * @param that
   */
  @Override public boolean
  equals(
      Object that)
  {
    return  (that instanceof LOASDelegationToken)
        && equals((LOASDelegationToken)that);
  }

  /**
   * Computes a hash code for this protocol from the fields that are set
   * and any unknown tags.
   *
   * @return A hash code value for this message.
   */
  public int
  hashCode()
  {
    int h = -1651952876;
    // Data Members
    int thisPresence = presence;
    h = h * 31 + ((thisPresence & (1<<0)) != 0 ? data_.hashCode() : -113);
    h = h * 31 + ((thisPresence & (1<<1)) != 0 ? ProtocolSupport.stringHashCode(mac_) : -113);
    h = h * 31 + ((thisPresence & (1<<2)) != 0 ? ProtocolSupport.hashCode(issued_at_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  /**
   * Determines if this message is initialized.
   * A protocol is initialized if all required fields are set, and all
   * embedded protocols are initialized.
   *
   * @return <code>true</code> if this protocol is initialized,
   *         <code>false</code> otherwise.
   */
  public boolean
  isInitialized()
  {
    int thisPresence = presence;

    if ((thisPresence & (1<<0)) == 0)
    {
      return false;
    }

    // Data Members
    if (!data_.isInitialized())
    {
      return false;
    }

    if ((thisPresence & (1<<1)) == 0)
    {
      return false;
    }

    if ((thisPresence & (1<<2)) == 0)
    {
      return false;
    }

    return true;
  }

  /**
   * Compute the number of bytes required to encode this protocol.
   *
   * @return The encoded size of this protocol.
   */
  public int
  encodingSize()
  {
    int size = 0
               + 1 // tag
               + Protocol.stringSize(data_.getSerializedSize()) // foreign
               + 1 + ProtocolSupport.stringEncodingSize(mac_) // string.
               + 1 // tag
               + Protocol.varLongSize(issued_at_) // uint64
                   ;
    if (uninterpreted != null)
    {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Compute the maximum number of bytes required to encode this protocol.
   *
   * @return Maximum encoded size of this protocol.
   */
  public int
  maxEncodingSize()
  {
    // Tags, length prefixes and the varint-encoded issued_at, plus the payloads.
    int size = 23
               + data_.maxEncodingSize() // foreign
               + ProtocolSupport.stringAsUtf8Bytes(mac_).length // string
               ;
    if (uninterpreted != null)
    {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Returns an object used to append protocol buffer fields to this
   * protocol buffer.
   * This is used for otherwise hidden add operations such as primitive arrays
   * or increments of unknown tags.
   */
  public MessageAppender
  getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Clears out all data fields in the protocol.
   * The protocol is returned to the same state as a newly created
   * protocol.
   */
  protected LOASDelegationToken
  internalClear()
  {
    presence = 0;
    data_.clear();
    mac_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    issued_at_ = 0L;
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a new empty protocol of the same type.
   * Unlike <code>getDefaultInstanceForType()</code>, the instance returned
   * by this method is not immutable.
   */
  public LOASDelegationToken
  newInstance()
  {
    return new LOASDelegationToken();
  }

  @Override
  public ProtocolType
  getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holds the protocol type describing the fields of this protocol.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            LOASDelegationToken.class,
            "",
            // Field definitions.

            new ProtocolType.FieldType(
                "data",
                "data",
                1,
                0,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REQUIRED,
                LOASDelegationData.class),

            new ProtocolType.FieldType(
                "mac",
                "mac",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED),

            new ProtocolType.FieldType(
                "issued_at",
                "issued_at",
                3,
                2,
                ProtocolType.FieldBaseType.UINT64,
                ProtocolType.Presence.REQUIRED)
            );
  }

  protected ProtocolMessage.FieldAccessorTable
  internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            LOASDelegationToken.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            2);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes this protocol into the provided ProtocolSink.
   * @param sink The protocol sink to encode this protocol into.
   */
  public void
  outputTo(
      ProtocolSink sink)
  {
    // data
    sink.putByte((byte)0x0a);
    sink.putForeign(data_);
    // mac
    sink.putByte((byte)0x12);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_));
    // issued_at
    sink.putByte((byte)0x18);
    sink.putVarLong(issued_at_);

    // Put uninterpreted fields.
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  //
  // Merging from ProtocolSource
  //

 /**
  * Merges a protocol from the provided source.
  * <p>If the merge fails, the state of this protocol buffer
  * is indeterminate.
  *
  * @param source The source to merge data from.
  *
  * @return <code>true</code> if the merge succeed, <code>false</code>
  *         if a problem was detected reading data from the source.
  */
  public boolean
  merge(
      ProtocolSource source)
  {
    int thisPresence = presence;
    boolean result = true;

    do
    {
      if (!source.hasRemaining())
      {
        break;
      }
      int tag = source.getVarInt();

      switch (tag)
      {
        case 0: // tag 0 is special: it's used to indicate an error.
          // so if we detect it, it means that the input was corrupt.
          result = false;
          break;

        case 10: // data
          source.push(source.getVarInt());
          if (!data_.merge(source))
          {
            result = false;
            break;
          }
          source.pop();
          thisPresence |= (1<<0);
          continue;
        case 18: // mac
          mac_ = source.getPrefixedData();
          thisPresence |= (1<<1);
          continue;
        case 24: // issued_at
          issued_at_ = source.getVarLong();
          thisPresence |= (1<<2);
          continue;
      }

      if (result)
      {
        // Got an unknown tag, add to unknowns.
        UninterpretedTags unknowns = getUninterpretedForWrite();
        byte[] uv = source.getUninterpreted(tag);
        unknowns.putBytes(tag, uv);
        continue;
      }
      break;
    } while (true);

    presence = thisPresence;
    return result;
  }

  //
  // Default instance
  //

  /**
   * Returns the default instance of this protocol buffer.
   * The default instance is the protocol buffer that would be returned
   * by merely calling new().
   * <b>Do not modify the default instance!</b>  Not only will attempting to
   * do so fail, but a properly written program will never want to modify
   * shared, immutable state.  Just don't do it.
   */
  @Override
  public LOASDelegationToken
  getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the default instance of this protocol buffer.
   * The default instance is the protocol buffer that would be returned
   * by merely calling new().
   * <b>Do not modify the default instance!</b>  Not only will attempting to
   * do so fail, but a properly written program will never want to modify
   * shared, immutable state.  Just don't do it.
   */
  public static final LOASDelegationToken
  getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An immutable default instance.
   */
  public static final LOASDelegationToken IMMUTABLE_DEFAULT_INSTANCE =
    new LOASDelegationToken()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // To make this immutable we have to override all mutators.

    @Override
    public LOASDelegationToken clearData()
    {
      return this;
    }

    @Override
    public LOASDelegationToken setData(LOASDelegationData value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASDelegationData getMutableData()
    {
      return (LOASDelegationData) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LOASDelegationToken clearMac()
    {
      return this;
    }

    @Override
    public LOASDelegationToken setMacAsBytes(byte[] value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASDelegationToken setMac(String value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASDelegationToken setMac(String value, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASDelegationToken clearIssuedAt()
    {
      return this;
    }

    @Override
    public LOASDelegationToken setIssuedAt(long v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASDelegationToken mergeFrom(LOASDelegationToken that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource decoder)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LOASDelegationToken freeze()
    {
      return this;
    }

    @Override
    public LOASDelegationToken unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /*
     * The default instance is always frozen.
     */
    @Override
    public boolean isFrozen()
    {
      return true;
    }
  };

  @Override
  public Parser<LOASDelegationToken> getParserForType() {
    return PARSER;
  }

  public static Parser<LOASDelegationToken> parser() {
    return PARSER;
  }

  private static final Parser<LOASDelegationToken> PARSER = new Proto2ParserAdapter<LOASDelegationToken>(
      LOASDelegationToken.getDefaultInstance());

  //
  // Metadata
  //

  /** The tag number for the data field. */
  public static final int kdata = 1;

  /** The tag number for the mac field. */
  public static final int kmac = 2;

  /** The tag number for the issued_at field. */
  public static final int kissued_at = 3;

//
// Freezable
//

  /**
  * Makes this instance unmodifiable by freezing the data field and the
  * mac value.
  */
  @Override
  public LOASDelegationToken
  freeze()
  {
    data_.freeze();
    mac_ = ProtocolSupport.freezeString(mac_);

    return this;
  }

  /**
  * Unfreezes the data field.
  */
  @Override
  public LOASDelegationToken
  unfreeze()
  {
    data_.unfreeze();
    return this;
  }

  /**
  * When true represents a frozen, immutable protocol.  This is necessary since
  * we have to freeze submessages individually.
  */
  @Override
  public boolean
  isFrozen()
  {
    if (!data_.isFrozen()) { return false; }
    return true;
  }

  //
  // Internals
  //

  public UninterpretedTags
  getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * The fully-qualified name of the immutable version of this message type.
   */
  @Override
  protected String
  internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASDelegationToken";
  }
//
// Text | Types | Style
//

  public static final String[] text = new String[] {
    /*  0 */   "ErrorCode",
    /*  1 */   "data",
    /*  2 */   "mac",
    /*  3 */   "issued_at",
  };

  public static final int[] types;

  static
  {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
