/*
 * Holds one encryption parameter kind as a protocol message with a single required int field, type
 * (field 1, varint), together with a Type enum that names the known values. Presence is tracked by
 * bit 0x01. isInitialized requires type to be set, yet outputTo and encodingSize always include
 * it. merge keeps unknown tags, and a frozen immutable default instance backs the parser.
 */
package com.google.security.keymaster.proto1api;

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

public class ExtraEncryptionParam extends ProtocolMessage<ExtraEncryptionParam>

{
    private static final long serialVersionUID                     = 1L;

    /**
     * Bit 0x01 records whether type was set; type_ itself stays 0 when it is not.
     */
    private int                  presenceBits                      = 0;
    /**
     * Field number 1, written and read as wire tag 8: (1 << 3) | 0 for a varint.
     */
    public static final int      ktype                   = 1;
    private int                  type_                   = 0;

    public final int getType()
    {
	return type_;
    }

    public final boolean hasType()
    {
	return ((presenceBits&0x01)!=0);
    }

    public ExtraEncryptionParam
	    clearType()
    {
	presenceBits &= ~0x01;
	type_ = 0;
        return this;
    }

    public ExtraEncryptionParam
        setType(int x)
    {
        presenceBits |= 0x01;
        this.type_ = x;
        return this;
    }

    /**
     * Maps the stored int to names for the values 1 to 3. Type_MIN and Type_MAX give the range
     * ends.
     */
    public static enum Type implements ProtocolMessageEnum
    {
        NONCE(1),
        TWEAK(2),
        WITH_DATA(3)
        ;
        private final int value;

	@Override
	public final int getValue() { return value; }

	public static final Type Type_MIN = NONCE;
	public static final Type Type_MAX = WITH_DATA;

	public static Type forNumber(final int value)
	{
	    return valueOf(value);
	}

	/**
	 * Any number outside 1 to 3, such as 0 or 4, yields null instead of throwing.
	 */
	public static Type valueOf(final int value)
	{
	    switch (value)
	    {
                case 1:
                    return NONCE;
                case 2:
                    return TWEAK;
                case 3:
                    return WITH_DATA;
		default:
		    return null;
	    }
	}
	private Type(final int value)
	{
	    this.value = value;
	}
    }

    /**
     * Null both when type is unset and when the stored number has no constant; for example, type_
     * 7 gives null.
     */
    public Type getTypeEnum()
    {
      int v = getType();
      return hasType() ? Type.valueOf(v) : null;
    }

  /**
   * A null argument clears the field just as clearType does. A non-null one stores its number
   * through setType(int).
   */
  public ExtraEncryptionParam setType(Type x)
  {
    if (x == null)
    {
        presenceBits &= ~0x01;
        type_ = 0;
    }
    else
    {
        setType(x.getValue());
    }
    return this;
  }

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
      return "com.google.security.keymaster.ExtraEncryptionParam";
    }

    /**
     * Indexed by field number, with slot 0 holding the ErrorCode entry.
     */
    public static final String[] text = new String[2];
    static
    {
	text[0] = "ErrorCode";
	text[1] = "type";
    }
    public static final int types[] = new int[2];
    static
    {
	Arrays.fill(types, 0x6);
	types[0]=0x0;
	types[1]=0x0;
    }
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Copies type only when other has it set, and adds other's unknown tags. The bits are written
     * back once at the end.
     */
    @Override
    public ExtraEncryptionParam mergeFrom(final ExtraEncryptionParam other)
    {
	assert(other != this);
	int thisPresenceBits = this.presenceBits;
	int otherPresenceBits = other.presenceBits;
	if ((otherPresenceBits & (0x01<<0)) != 0)
	{
	    thisPresenceBits |= 0x01;
	    this.type_ = other.type_;
	}
	if (null != other.uninterpreted)
	{
	    getUninterpretedForWrite().putAll(other.uninterpreted);
	}
        this.presenceBits = thisPresenceBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final ExtraEncryptionParam other)
    {
        return equals(other, true);
    }

    @Override
    public boolean equals(final ExtraEncryptionParam other)
    {
        return equals(other, false);
    }

    /**
     * Differing presence bits make the messages unequal. type_ is compared only when set, so stale
     * values in unset fields do not matter.
     */
    @Override
    public boolean equals(final ExtraEncryptionParam other, boolean ignoreUninterpreted)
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
            if (this.type_!=other.type_)
                return false;
        }
        return (ignoreUninterpreted
                || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)));
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof ExtraEncryptionParam
                && equals((ExtraEncryptionParam) other);
    }

    /**
     * An unset type contributes -113. Unknown tags count only when non-empty.
     */
    @Override
    public int hashCode()
    {
	int h = -6576814;
        h = (31 * h)+(((this.presenceBits&0x01)!=0)?this.type_:-113);
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
          h = 31 * h + uninterpreted.hashCode();
        }
        return h;
    }

    /**
     * The only check is that the required type bit is set; an empty message returns false.
     */
    @Override
    public boolean isInitialized()
    {
	if (((this.presenceBits&0x01)!=0x01))
	{
	    return false;
	}
        return true;
    }

    /**
     * type is counted whether or not it is set, to match outputTo, which always writes it. An
     * unset message counts 1 + varLongSize(0).
     */
    @Override
    public int encodingSize()
    {
        int size = 0;
        size += 1 + Protocol.varLongSize(type_);
        if (uninterpreted != null)
	{
	    size += uninterpreted.encodingSize();
        }
        return size;
    }

    /**
     * A constant 11: one tag byte plus a varint of at most 10 bytes for type, plus any unknown
     * tags.
     */
    @Override
    public int maxEncodingSize()
    {
        int size = 11;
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
     * Resets presence and value together and drops all unknown tags.
     */
    @Override
    protected ExtraEncryptionParam internalClear()
    {
	this.presenceBits = 0x00;
	type_ = 0;
	uninterpreted = null;
        return this;
    }

    @Override
    public ExtraEncryptionParam newInstance()
    {
        return new ExtraEncryptionParam();
    }

    @Override
    public ExtraEncryptionParam getDefaultInstanceForType()
    {
      return getDefaultInstance();
    }

    public static final ExtraEncryptionParam getDefaultInstance()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen and made immutable in an instance initializer. clearType is a no-op, and
     * setType(int), mergeFrom, merge and unfreeze go through unsupportedOperation.
     */
    public static final ExtraEncryptionParam IMMUTABLE_DEFAULT_INSTANCE = new ExtraEncryptionParam()
    {
      {
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID                     = 1L;

      @Override
      public ExtraEncryptionParam
	  clearType()
      {
	return this;
      }

      @Override
      public ExtraEncryptionParam setType(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExtraEncryptionParam mergeFrom(ExtraEncryptionParam other)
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
      public ExtraEncryptionParam freeze()
      {
        return this;
      }

      @Override
      public ExtraEncryptionParam unfreeze()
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
   * A holder class, so the accessor table is built only on first use.
   */
  private static class FieldAccessorTableHolder
  {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
      static
      {
	  internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ExtraEncryptionParam.class, StaticHolder.protocolType, "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors", 12);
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
     * Declares type as a required field 1 bound to the Type enum, which the required check in
     * isInitialized mirrors.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType;
        static
        {
            protocolType = ProtocolType.newProtocolType(ExtraEncryptionParam.class, "", new ProtocolType.FieldType(
                    "type", "type", 1, 0, ProtocolType.Presence.REQUIRED,
                    ExtraEncryptionParam.Type.class));

        }
    }

    /**
     * Writes tag 8 and type_ without checking hasType, so a message whose type is unset encodes
     * the value 0.
     */
    @Override
    public void outputTo(ProtocolSink output)
    {
	output.putByte((byte) 8);
	output.putVarLong(type_);
	if (null != uninterpreted)
	{
	    uninterpreted.put(output);
	}
    }

    /**
     * Loops over tags until the input is empty, which returns true, or until tag 0, which returns
     * false, restoring presence on both exits. Any int is accepted for type, even one with no Type
     * constant, and a repeated tag keeps the last value.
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
			type_ = 0;
			thisPresenceBits |= 0x01;
		    }
		    type_ = input.getVarInt();
                    break;
                }
		default:
		{
		    // Unrecognised tags are kept with their raw bytes and re-emitted by outputTo.
		    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
		    break;
		}
            }
        }
    }

    /**
     * Built from the immutable default instance, which is already initialized because it is
     * declared earlier in the class.
     */
    private static final Parser<ExtraEncryptionParam> PARSER = new Proto2ParserAdapter<ExtraEncryptionParam>(getDefaultInstance());

    @Override
    public Parser<ExtraEncryptionParam> getParserForType()
    {
      return PARSER;
    }

    public static Parser<ExtraEncryptionParam> parser()
    {
	return PARSER;
    }
}
