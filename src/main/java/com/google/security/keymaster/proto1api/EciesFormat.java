/*
 * Holds an ECIES key format as a protocol message with two optional fields: an int curve (field 1,
 * varint) and a nested ECIESParameters (field 2, length-delimited). Presence is kept in a bit
 * mask, apart from the stored values. merge reads wire tags into the fields and keeps unknown tags
 * in uninterpreted. outputTo writes the set fields in field-number order and then re-emits the
 * unknown tags. Freezing is delegated to the nested parameters object. A shared immutable default
 * instance refuses mutation and serves as the parser's prototype.
 */
package com.google.security.keymaster.proto1api;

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
import com.google.security.keymaster.ECIESParameters;

import java.util.Arrays;

public class EciesFormat extends ProtocolMessage<EciesFormat>

{
    /**
     * Only the nested parameters object is frozen; the curve field has no frozen state of its own.
     */
    @Override
    public EciesFormat freeze()
    {
	if (null != parameters_)
	{
	    parameters_.freeze();
	}
	return this;
    }
    private static final long serialVersionUID                     = 1L;

    @Override
    public EciesFormat unfreeze()
    {
	if (null != parameters_)
	{
	    parameters_.unfreeze();
	}
	return this;
    }
    /**
     * Reports false whenever no parameters object has been allocated, even right after freeze().
     */
    @Override
    public boolean isFrozen()
    {
	return null!=parameters_ && parameters_.isFrozen();
    }

    /**
     * Bit 0x01 marks curve as set and bit 0x02 marks parameters as set; getters return the stored
     * value whatever the bit says.
     */
    private int                  presenceBits                      = 0;
    /**
     * Field number 1, which gives wire tag 8 in outputTo and merge: (1 << 3) | 0 for a varint.
     */
    public static final int      kcurve                   = 1;
    private int                  curve_                   = 0;

    public final int getCurve()
    {
	return curve_;
    }

    public final boolean hasCurve()
    {
	return ((presenceBits&0x01)!=0);
    }

    public EciesFormat clearCurve()
    {
	presenceBits &= ~0x01;
	curve_ = 0;
        return this;
    }

    public  EciesFormat setCurve(int x)
    {
	presenceBits |= 0x01;
	this.curve_ = x;
        return this;
    }

    /**
     * Field number 2, which gives wire tag 18: (2 << 3) | 2 for a length-delimited value.
     */
    public static final int      kparameters              = 2;
    private ECIESParameters          parameters_              = null;

    /**
     * Falls back to the shared default only while nothing was ever allocated; after
     * clearParameters the cleared object is returned instead.
     */
    public final ECIESParameters getParameters()
    {
	if (null == parameters_)
	    return ECIESParameters.getDefaultInstance();
	return parameters_;
    }

    public final boolean hasParameters()
    {
	return ((presenceBits&0x02)!=0);
    }

    /**
     * The nested object stays allocated and is cleared in place, so a later getMutableParameters
     * reuses it.
     */
    public EciesFormat clearParameters()
    {
	presenceBits &= ~0x02;
        if (null != parameters_)
            parameters_.clear();
        return this;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to x show up in this
     * message.
     */
    public  EciesFormat setParameters(ECIESParameters x)
    {
        if (x == null)
            throw new NullPointerException();
	presenceBits |= 0x02;
	this.parameters_ = x;
        return this;
    }

    /**
     * Marks parameters as present even if the caller never changes the returned object, and
     * allocates it lazily on first use.
     */
    public ECIESParameters getMutableParameters()
    {
	presenceBits|= 0x02;
	if (this.parameters_ == null)
	{
	    this.parameters_ = new ECIESParameters();
	}
        return this.parameters_;
    }

    /**
     * Holds tags that merge did not recognise; it stays null until something is written to it.
     */
    private UninterpretedTags              uninterpreted;

    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() 
    {
      return "com.google.security.keymaster.EciesFormat";
    }

    /**
     * Indexed by field number, with slot 0 holding the ErrorCode entry ahead of fields 1 and 2.
     */
    public static final String[] text = new String[3];
    static
    {
	text[0] = "ErrorCode";
	text[1] = "curve";
	text[2] = "parameters";
    }
    /**
     * Every slot is filled and then overwritten, so the fill value is never left in any of the
     * three entries.
     */
    public static final int types[] = new int[3];
    static
    {
	Arrays.fill(types, 0x6);
	types[0]=0x0;
	types[1]=0x0;
	types[2]=0x2;
    }
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Copies only the fields set in other, and merges the nested parameters into the existing
     * object instead of replacing it. The bits are gathered in a local and written back once at
     * the end. Merging a message into itself trips the assert.
     */
    @Override
    public EciesFormat mergeFrom(final EciesFormat other)
    {
	assert(other != this);
	int thisPresenceBits = this.presenceBits;
	int otherPresenceBits = other.presenceBits;
	if ((otherPresenceBits & (0x01<<0)) != 0)
	{
	    thisPresenceBits |= 0x01;
	    this.curve_ = other.curve_;
	}
	if ((otherPresenceBits & (0x01<<1)) != 0)
	{
	    thisPresenceBits |= 0x02;
	    if (null == this.parameters_)
	    {
		this.parameters_ = new ECIESParameters();
	    }
	    this.parameters_.mergeFrom(other.parameters_);
	}
	if (null != other.uninterpreted)
	{
	    getUninterpretedForWrite().putAll(other.uninterpreted);
	}
        this.presenceBits = thisPresenceBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final EciesFormat other)
    {
        return equals(other, true);
    }

    @Override
    public boolean equals(final EciesFormat other)
    {
        return equals(other, false);
    }

    /**
     * Presence masks are compared first, so a field set on one side only makes the messages
     * unequal; the values of unset fields are ignored. The nested parameters are compared with the
     * same ignoreUninterpreted flag.
     */
    @Override
    public boolean equals(final EciesFormat other, boolean ignoreUninterpreted)
    {
        if (other == null)
        {
            return false;
        }
        if (other == this)
        {
            return true;
        }
        if (this.presenceBits != other.presenceBits)
        {
            return false;
        }
        if ((this.presenceBits&0x01)!=0)
        {
            if (this.curve_!=other.curve_)
                return false;
        }
        if ((this.presenceBits&0x02)!=0)
        {
            if (!this.parameters_.equals(other.parameters_, ignoreUninterpreted))
                return false;
        }
        return (ignoreUninterpreted
                || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)));
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof EciesFormat
                && equals((EciesFormat) other);
    }

    /**
     * An unset field contributes -113 instead of its stale value. An empty uninterpreted set is
     * skipped, so it hashes the same as null.
     */
    @Override
    public int hashCode()
    {
	int h = -1887501652;
        h = (31 * h)+(((this.presenceBits&0x01)!=0)?this.curve_:-113);
        h = (31 * h)+(((this.presenceBits&0x02)!=0)?this.parameters_.hashCode():-113);
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
          h = 31 * h + uninterpreted.hashCode();
        }
        return h;
    }

    /**
     * Curve is optional and is not checked; the nested parameters must be initialized only when
     * present.
     */
    @Override
    public boolean isInitialized()
    {
	if (((this.presenceBits&0x02)!=0) && !this.parameters_.isInitialized())
	{
	    return false;
	}
        return true;
    }

    /**
     * Each set field costs one tag byte plus its payload: the varint size of curve, and for
     * parameters the length-prefixed size of the nested serialization.
     */
    @Override
    public int encodingSize()
    {
        int size = 0;
        if (((this.presenceBits&0x03)!=0))
        {
	    if ((presenceBits & 0x01) != 0)
		size += 1 + Protocol.varLongSize(curve_);
	    if ((presenceBits & 0x02) != 0)
		size += 1 + Protocol.stringSize(parameters_.getSerializedSize());
        }
        if (uninterpreted != null)
	{
	    size += uninterpreted.encodingSize();
        }
        return size;
    }

    /**
     * 11 covers curve as one tag byte plus a varint of at most 10 bytes. The 6 for parameters is
     * one tag byte plus at most 5 length bytes.
     */
    @Override
    public int maxEncodingSize()
    {
        int size = 11;
        if (((this.presenceBits&0x02)!=0))
        {
	    size += 6 + parameters_.maxEncodingSize();
        }
        if (uninterpreted != null)
	{
	    size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    /**
     * Keeps the nested object allocated but cleared, and drops every unknown tag.
     */
    @Override
    protected EciesFormat internalClear()
    {
	this.presenceBits = 0x00;
	curve_ = 0;
	if (null != parameters_)
	    parameters_.clear();
	uninterpreted = null;
        return this;
    }

    @Override
    public EciesFormat newInstance()
    {
        return new EciesFormat();
    }

    @Override
    public EciesFormat getDefaultInstanceForType()
    {
      return getDefaultInstance();
    }

    public static final EciesFormat getDefaultInstance()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen and made immutable through super in an instance initializer. Clear methods are
     * no-ops, and each setter, merge, getMutableParameters and unfreeze goes through
     * unsupportedOperation.
     */
    public static final EciesFormat IMMUTABLE_DEFAULT_INSTANCE = new EciesFormat()
    {
      {
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID                     = 1L;

      @Override
      public EciesFormat
	  clearCurve()
      {
	return this;
      }

      @Override
      public EciesFormat setCurve(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EciesFormat
	  clearParameters()
      {
	return this;
      }

      @Override
      public EciesFormat setParameters(ECIESParameters x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ECIESParameters getMutableParameters()
      {
        return (ECIESParameters) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EciesFormat mergeFrom(EciesFormat other)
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

      // Already frozen, so this returns itself and does not delegate to the nested parameters.
      @Override
      public EciesFormat freeze()
      {
        return this;
      }

      @Override
      public EciesFormat unfreeze()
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
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A holder class, so the accessor table is built only on first use of
   * internalGetFieldAccessorTable or getDescriptor.
   */
  private static class FieldAccessorTableHolder
  {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
      static
      {
	  internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EciesFormat.class, StaticHolder.protocolType, "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors", 6);
      }
  }

  public static Descriptors.Descriptor getDescriptor()
  {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * Declares curve as an optional INT32 at field 1 and parameters as an optional foreign
     * ECIESParameters at field 2, matching the tags used in outputTo and merge.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType;
        static
        {
            protocolType = ProtocolType.newProtocolType(EciesFormat.class, "", new ProtocolType.FieldType(
                    "curve", "curve", 1, 0, ProtocolType.FieldBaseType.INT32,
                    ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("parameters", "parameters", 2,
                    1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
                    ECIESParameters.class));

        }
    }

    /**
     * Tag 8 precedes the varint curve and tag 18 precedes the nested message, which putForeign
     * writes. Unknown tags are appended last.
     */
    @Override
    public void outputTo(ProtocolSink output)
    {
	if ((presenceBits & 0x01) != 0)
	{
	    output.putByte((byte) 8);
	    output.putVarLong(curve_);
	}
	if ((presenceBits & 0x02) != 0)
	{
	    output.putByte((byte) 18);
	    output.putForeign(parameters_);
	}
	if (null != uninterpreted)
	{
	    uninterpreted.put(output);
	}
    }

    /**
     * Reads tags until the input is empty, which returns true, or until tag 0, which returns
     * false. The presence bits are written back on every exit. A repeated curve tag overwrites the
     * earlier value.
     */
    @Override
    public boolean merge(ProtocolSource input)
    {
        
        int thisPresenceBits = this.presenceBits;
        for (;;)
        {
            if (!input.hasRemaining())
            {
                this.presenceBits = thisPresenceBits;
                return true;
            }
            int tag = input.getVarInt();
            switch (tag)
            {
                case 0: {
                    this.presenceBits = thisPresenceBits;
                    return false;
                }
                case 8: {
		    if ((thisPresenceBits & 0x01) == 0)
		    {
			curve_ = 0;
			thisPresenceBits |= 0x01;
		    }
		    curve_ = input.getVarInt();
                    break;
                }
		case 18:
		{
		    // Reads the nested length and pushes it as a limit, so parameters_.merge stops at the
		    // end of the sub-message. pop restores the outer limit.
		    input.push(input.getVarInt());
		    if (parameters_ == null)
		    {
			parameters_ = new ECIESParameters();
		    }
		    // On nested failure the partly filled object is kept, but bit 0x02 is not set and the
		    // pushed limit is not popped.
		    if (!parameters_.merge(input))
		    {
			this.presenceBits = thisPresenceBits;
			return false;
		    }
		    input.pop();
		    thisPresenceBits |= 0x02;
		    break;
		}
		default:
		{
		    // An unrecognised tag is stored with its raw bytes, so outputTo can write it back out.
		    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
		    break;
		}
            }
        }
    }

    /**
     * IMMUTABLE_DEFAULT_INSTANCE is declared earlier, so it already exists when this static
     * initializer runs.
     */
    private static final Parser<EciesFormat> PARSER = new Proto2ParserAdapter<EciesFormat>(getDefaultInstance());

    @Override
    public Parser<EciesFormat> getParserForType()
    {
      return PARSER;
    }

    public static Parser<EciesFormat> parser()
    {
	return PARSER;
    }
}
