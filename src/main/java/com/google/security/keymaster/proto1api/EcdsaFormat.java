/*
 * Defines a protocol message holding one optional int32 field, field number 1 (the curve), plus
 * any unrecognised tags, on the ProtocolMessage base. Whether the curve is set lives in bit 0 of
 * presenceBits. The setter, clear, mergeFrom, merge and internalClear update that bit, and
 * equality, hashing, size calculation and outputTo consult it. Serialisation writes tag 8 then a
 * varint, and merge parses that tag back. A frozen shared default instance serves
 * getDefaultInstance and seeds the parser, which relies on static initialisation order.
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

import java.util.Arrays;

public class EcdsaFormat extends ProtocolMessage<EcdsaFormat>
{
    /**
     * Holds the curve value. It is only meaningful while bit 0 of presenceBits is set, and it
     * returns to 0 when that bit is cleared.
     */
    private              int    curve_                       =       0;
    private static final long   serialVersionUID =           1L;
    /**
     * Bit 0 records that curve_ was set, distinguishing an explicit 0 from an absent field.
     */
    private int        presenceBits;
    /**
     * Holds tags from merge that match no known field. It is null until getUninterpretedForWrite
     * creates it.
     */
    private UninterpretedTags uninterpreted;

    public final int getCurve()
    {
        return curve_;
    }

    public final boolean hasCurve()
    {
        return (presenceBits & 1) != 0;
    }

    public EcdsaFormat clearCurve()
    {
        presenceBits &= ~1;
        curve_       =  0;
        return this;
    }

    public EcdsaFormat setCurve(final int x)
    {
        presenceBits |=    1;
        curve_       = x;
        return this;
    }

    @Override
    public EcdsaFormat mergeFrom(final EcdsaFormat that)
    {
        // Copies the curve only when that has it set, so an unset curve in that never overwrites
        // this one. Unknown tags from that are added to this set. Presence is accumulated locally
        // and written back once.
        assert that   != this;
        int thisBits   = presenceBits;
        final int thatBits = that.presenceBits;
        if ((thatBits & 1) != 0)
        {
            thisBits    |=    1;
            curve_       = that.curve_;
        }
        if (that.uninterpreted != null)
        {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        this.presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final EcdsaFormat that)
    {
        return equals(that, /* ignoreUninterpreted =*/ true);
    }

    @Override
    public boolean equals(final EcdsaFormat that)
    {
        return equals(that, /* ignoreUninterpreted =*/ false);
    }

    @Override
    public boolean equals(final EcdsaFormat that, final boolean ignoreUninterpreted)
    {
        if (that == null)
        {
            return false;
        }
        if (that == this)
        {
            return true;
        }
        final int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        // Presence must match bit for bit, so a curve set to 0 is not equal to an absent curve.
        // The values are compared only when the bit is set.
        if (thisBits != thatBits)
        {
            return false;
        }
        if ((thisBits & 1) != 0)
        {
            if (curve_ != that.curve_)
            {
                return false;
            }
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    /**
     * Tests a protocol buffer that claims to be of the same protocol buffer message type for equality. Two such messages
     * are equal if they have the same non-default fields. In particular, uninterpreted fields are considered by this
     * method.
     * @param o another protocol buffer of the same type to be compared
     * @return true if this protocol buffer and the other have the same non-default fields
     * @see #equalsIgnoreUninterpreted
     */
    @Override
    public boolean equals(final Object o)
    {
        return ((o instanceof EcdsaFormat)) && equals((EcdsaFormat) o);
    }

    @Override
    public int hashCode()
    {
        // An absent curve contributes -113 instead of a value, so it hashes differently from a
        // curve explicitly set to 0. An empty or null unknown-tag set adds nothing, keeping those
        // two cases alike.
        int               hash = -91269348;
        final int     thisBits = presenceBits;
        hash = hash * 31 + (((thisBits & 1) != 0) ? curve_ : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty())
        {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isInitialized()
    {
        return true;
    }

    @Override
    public int encodingSize()
    {
                   int n         = 0;
        final int thisBits       = presenceBits;
                  // One tag byte plus the varint length of curve_. For instance, a curve of 300
                  // takes two varint bytes, giving 3 in total.
                  n        += ((thisBits & 1) != 0) ? 1 + Protocol.varLongSize(curve_) : 0;
        n += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;

        return n;
    }

    @Override
    public int maxEncodingSize()
    {
        // Eleven bytes covers one tag byte and a ten-byte varint, the longest a 64-bit value
        // needs, as for a negative curve widened to long.
        int   bound =  11;
        bound += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
        return bound;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        // Anything appended through this appender lands in the unknown-tag set, created on demand.
        return getUninterpretedForWrite();
    }

    @Override
    protected EcdsaFormat internalClear()
    {
        presenceBits =  0;
        curve_       =  0;

        uninterpreted =  null;
        return this;
    }

    @Override
    public EcdsaFormat newInstance()
    {
        return new EcdsaFormat();
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * Lazy holder, initialised on first use of getProtocolType. It declares field number 1 as an
     * optional INT32, in line with tag 8 and kcurve.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType;

        static
        {
            final ProtocolType.FieldType[] fields     = new ProtocolType.FieldType[1];
            fields[0]  = new ProtocolType.FieldType("curve", "curve", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL);
            protocolType = ProtocolType.newProtocolType(EcdsaFormat.class, "", fields);
        }
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
	      return FieldAccessorTableHolder.internal_field_accessor_table;
    }


    /**
     * Touching StaticHolder.protocolType makes StaticHolder initialise before this table, so the
     * table receives a fully built protocol type.
     */
    private static class FieldAccessorTableHolder
    {
        private static final FieldAccessorTable internal_field_accessor_table;

        static
        {
            internal_field_accessor_table =
                    new FieldAccessorTable(
						EcdsaFormat.class, StaticHolder.protocolType,
						"com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
						5);
        }
    }

    public static Descriptors.Descriptor getDescriptor()
    {
       return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink output)
    {
        final int thisBits =  presenceBits;
        // Tag 8 encodes field number 1 with varint wire type 0 ((1 << 3) | 0), matching the case
        // in merge.
        if ((thisBits & 1) != 0)
        {
            output.putByte ((byte) 8);
            output.putVarLong(curve_);
        }
        if (uninterpreted != null)
        {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(final ProtocolSource input)
    {
        // Consumes tags until the source runs out or a 0 tag is read. A 0 tag makes it return
        // false; exhausting the input returns true. Tag 8 reads the curve, keeping the last one if
        // repeated. Other tags are stored raw in the unknown-tag set.
        boolean      errorOccurred  = true;
        int          thisBits       = this.presenceBits;
        while (input.hasRemaining())
        {
            final int tag = input.getVarInt();
            switch (tag)
            {
                case 0:
                {
                    errorOccurred =  false;
                    break;
                }
                case 8:
                {
                    curve_ =  input.getVarInt();
                    thisBits             |= 1;
                    break;
                }
                default:
                {
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                }
            }
            if (!errorOccurred)
            {
                break;
            }
        }
        // Written after the loop, so a curve read before a 0 tag stays marked present.
        presenceBits = thisBits;
        return errorOccurred;
    }

    @Override
    public EcdsaFormat getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EcdsaFormat getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default, frozen and made immutable as it is built. Mutating calls go to
     * ProtocolSupport.unsupportedOperation, except clearCurve, which just returns because nothing
     * is set, and freeze, which is already in effect.
     */
    public static final EcdsaFormat IMMUTABLE_DEFAULT_INSTANCE =
        new EcdsaFormat()
    {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public EcdsaFormat clearCurve()
        {
            return this;
        }

        @Override
        public EcdsaFormat setCurve(final int x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public EcdsaFormat mergeFrom(final EcdsaFormat that)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(final ProtocolSource input)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public EcdsaFormat freeze()
        {
            return this;
        }

        @Override
        public EcdsaFormat unfreeze()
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
    public Parser<EcdsaFormat> getParserForType()
    {
        return PARSER;
    }

    public static Parser<EcdsaFormat> parser()
    {
        return PARSER;
    }


    /**
     * Static initialisers run top to bottom, so the default instance already exists when this
     * adapter is created. Moving this declaration above IMMUTABLE_DEFAULT_INSTANCE would pass
     * null.
     */
    private static final Parser<EcdsaFormat> PARSER = new Proto2ParserAdapter<EcdsaFormat>(getDefaultInstance());


    public static final int kcurve = 1;

    /**
     * Lazily creates the unknown-tag set for writers, while read paths test for null. A message
     * with no unknown tags therefore never allocates one.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null)
        {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName()
    {
      return "com.google.security.keymaster.EcdsaFormat";
    }

    /**
     * Indexed by field number, with entry 1 naming field 1, so the array has one slot more than
     * the highest field number.
     */
    public static final String[] text;

    static
    {
        text        = new String[2];
        text[0]     = "ErrorCode";
        text[1]     = "curve";
    }

    public static final int[]   types;

    /**
     * Indexed like text. Every slot is first filled with 6, then both are set to 0.
     */
    static
    {
        types       = new int[2];
        Arrays.fill(types, 6);
        types[0]    = 0;
        types[1]    = 0;
    }

    public static final String style               = "";
    public static final String style_content_type = "";
}
