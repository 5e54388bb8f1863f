/*
 * Holds an optional start string and an optional limit string as one protocol message, read from
 * and written to the protocol-buffer wire format as fields 1 and 2. Each string lives in a single
 * Object slot that holds either a String or a byte[], and the getters convert between the two
 * forms lazily. Bits 1 and 2 of optional_0_ record which fields are present, and every setter,
 * clear, merge and parse path updates a bit together with its slot. Tags the parser does not
 * recognise are kept in an UninterpretedTags set, so they are written out again on encode. A
 * frozen default instance backs the parser, and a static block registers the type for MessageSet
 * embedding under id 101.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.Arrays;

public class TaskRangeByName
    extends ProtocolMessage<TaskRangeByName>
{
    private static final long serialVersionUID = 1L;

    /**
     * Single-constant enum carrying the MessageSet type id that the static registration block
     * further down also uses.
     */
    public static enum TypeId implements ProtocolMessageEnum
    {
        MESSAGE_TYPE_ID( 101 ),
        ;

        public final int getValue()
        {
            return value;
        }

        public static TypeId forNumber( int x )
        {
            return valueOf( x );
        }
        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

        /**
         * Maps a number back to its constant; any number other than 101 yields null rather than an
         * exception, so callers of forNumber must check for null.
         */
        public static TypeId valueOf( int value )
        {
            switch ( value )
            {
            case 101:
                return MESSAGE_TYPE_ID;
            default:
                return null;
            }
        }

        private final int value;

        private TypeId( int value )
        {
            this.value = value;
        }
    }

    /**
     * Holds either a String or a byte[]; it starts as the shared empty byte array so readers never
     * see null. It is volatile so that a conversion written by one getter is seen by other
     * threads.
     */
    private volatile Object start_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * When storeStringsOnlyAsBytes() is true the slot is cast straight to byte[]. Otherwise any
     * cached String is encoded to UTF-8 and stored back, so later byte reads and encodes reuse the
     * same array.
     */
    public final byte[] getStartAsBytes()
    {
        if ( storeStringsOnlyAsBytes() ) {
            return (byte[]) start_;
        }
        byte[] start_tmp = ProtocolSupport.stringAsUtf8Bytes( start_ );
        start_ = start_tmp;
        return start_tmp;
    }
    /**
     * Presence comes only from bit 1 of optional_0_, not from the slot's content, so setting an
     * empty string still counts as present.
     */
    public final boolean hasStart()
    {
        return ( optional_0_ & 1 ) != 0;
    }
    public TaskRangeByName clearStart()
    {
        optional_0_ &= ~1;
        start_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    /**
     * Stores the caller's array by reference without validating it, so later changes to that array
     * show through this message.
     */
    public TaskRangeByName setStartAsBytes( byte[] x )
    {

        optional_0_ |= 1;
        start_ = x;
        return this;
    }

    /**
     * Decodes bytes as UTF-8 on every call until it can cache the String. It caches only when
     * bytes-only mode is off and the bytes are valid UTF-8, so invalid input keeps its exact bytes
     * for re-encoding.
     */
    public final String getStart()
    {
        Object ref = start_;
        if ( ref instanceof String ) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;

        String str = ProtocolSupport.toStringUtf8( bytes );
        if( !storeStringsOnlyAsBytes() && Internal.isValidUtf8( bytes ) ) {
            start_ = str;
        }
        return str;
    }
    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public TaskRangeByName setStart( String v )
    {

        if ( v == null ) {
            throw new NullPointerException();
        }
        optional_0_ |= 1;

        if( storeStringsOnlyAsBytes() ) {
            start_ = ProtocolSupport.toBytesUtf8( v );
        } else {
            start_ = v;
        }
        return this;
    }

    /**
     * Always goes through the byte form, replacing any cached String with its UTF-8 bytes before
     * decoding them with the given charset.
     */
    public final String getStart(Charset x)
    {
        if ( storeStringsOnlyAsBytes() ) {
            return ProtocolSupport.toString( (byte[]) start_, x );
        }
        byte[] start_tmp = ProtocolSupport.stringAsUtf8Bytes( start_ );
        start_ = start_tmp;
        return ProtocolSupport.toString( start_tmp, x );
    }
    /**
     * Always stores bytes encoded with the given charset, never a String, so getStart() will later
     * decode those bytes as UTF-8.
     */
    public TaskRangeByName setStart( String v, Charset x )
    {

        if ( v == null ) {
            throw new NullPointerException();
        }
        optional_0_ |= 1;
        start_ = ProtocolSupport.toBytes( v, x );
        return this;
    }

    /**
     * Same dual String/byte[] slot as start_, governed by bit 2 of optional_0_.
     */
    private volatile Object limit_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getLimitAsBytes()
    {
        if ( storeStringsOnlyAsBytes() ) {
            return (byte[]) limit_;
        }
        byte[] limit_tmp = ProtocolSupport.stringAsUtf8Bytes( limit_ );
        limit_ = limit_tmp;
        return limit_tmp;
    }
    public final boolean hasLimit()
    {
        return ( optional_0_ & 2 ) != 0;
    }
    public TaskRangeByName clearLimit()
    {
        optional_0_ &= ~2;
        limit_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    public TaskRangeByName setLimitAsBytes( byte[] x )
    {

        optional_0_ |= 2;
        limit_ = x;
        return this;
    }

    /**
     * Same caching rule as getStart: the decoded String is cached only when bytes-only mode is off
     * and the bytes are valid UTF-8.
     */
    public final String getLimit()
    {
        Object ref = limit_;
        if ( ref instanceof String ) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;

        String str = ProtocolSupport.toStringUtf8( bytes );
        if( !storeStringsOnlyAsBytes() && Internal.isValidUtf8( bytes ) ) {
            limit_ = str;
        }
        return str;
    }
    public TaskRangeByName setLimit( String v )
    {

        if ( v == null ) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;

        if( storeStringsOnlyAsBytes() ) {
            limit_ = ProtocolSupport.toBytesUtf8( v );
        } else {
            limit_ = v;
        }
        return this;
    }

    public final String getLimit(Charset x)
    {
        if ( storeStringsOnlyAsBytes() ) {
            return ProtocolSupport.toString( (byte[]) limit_, x );
        }
        byte[] limit_tmp = ProtocolSupport.stringAsUtf8Bytes( limit_ );
        limit_ = limit_tmp;
        return ProtocolSupport.toString( limit_tmp, x );
    }
    public TaskRangeByName setLimit( String v, Charset x )
    {

        if ( v == null ) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        limit_ = ProtocolSupport.toBytes( v, x );
        return this;
    }

    /**
     * Copies only the fields that are present in x, so absent fields in x never clear values here.
     * The slot reference is assigned directly rather than re-encoded.
     */
    @Override
    public TaskRangeByName mergeFrom( TaskRangeByName x )
    {
        assert x != this;
        // Works on a local copy of the presence bits and writes it back once at the end.
        int this_t0 = optional_0_;
        int that_t0 = x.optional_0_;
        if ( ( that_t0 & 1 ) != 0 ) {
            this_t0 |= 1;
            start_ = x.start_;
        }
        if ( ( that_t0 & 2 ) != 0 ) {
            this_t0 |= 2;
            limit_ = x.limit_;
        }
        // Unknown tags from x are added to this message's set, which is created on first use.
        if ( x.uninterpreted != null ) {
            getUninterpretedForWrite().putAll( x.uninterpreted );
        }
        optional_0_ = this_t0;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted( TaskRangeByName x )
    {
        return equals( x, true );
    }

    @Override
    public boolean equals( TaskRangeByName x )
    {
        return equals( x, false );
    }

    /**
     * Presence bits must match exactly, and only present fields are compared, so differing
     * leftover slot contents of absent fields do not matter. When the flag is true the expression
     * returns early and the uninterpreted tags are not compared.
     */
    @Override
    public boolean equals( TaskRangeByName x, boolean compare_unknown_fields )
    {
        if ( x == null ) {
            return false;
        }
        if ( x == this ) {
            return true;
        }
        int this_t0 = optional_0_;
        int that_t0 = x.optional_0_;
        if ( this_t0 != that_t0 ) {
            return false;
        }
        // stringEquals is given the raw slots, which may be a String on one side and a byte[] on
        // the other.
        if ( ( this_t0 & 1 ) != 0 ) {
            if ( !ProtocolSupport.stringEquals( start_, x.start_ ) ) {
                return false;
            }
        }
        if ( ( this_t0 & 2 ) != 0 ) {
            if ( !ProtocolSupport.stringEquals( limit_, x.limit_ ) ) {
                return false;
            }
        }
        return compare_unknown_fields
            || UninterpretedTags.equivalent( uninterpreted, x.uninterpreted );
    }

    @Override
    public boolean equals( Object x )
    {
        return ( x instanceof TaskRangeByName ) && equals( (TaskRangeByName) x );
    }

    /**
     * Mixes each field in turn with a multiplier of 31, using the constant -113 for an absent
     * field so that "absent" and "present but empty" hash differently.
     */
    @Override
    public int hashCode()
    {
        int hash = -24569661;

        int this_t0 = optional_0_;
        hash = hash * 31 + ( ( this_t0 & 1 ) != 0 ? ProtocolSupport.stringHashCode( start_ ) : -113 );
        hash = hash * 31 + ( ( this_t0 & 2 ) != 0 ? ProtocolSupport.stringHashCode( limit_ ) : -113 );
        // A null set and an empty set are skipped alike, so both give the same hash.
        if ( uninterpreted != null && !uninterpreted.isEmpty() ) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isInitialized()
    {
        return true;
    }

    /**
     * Each present field costs one tag byte plus the string's encoded size from ProtocolSupport.
     * The outer mask 3 test skips both checks when neither field is set.
     */
    @Override
    public int encodingSize()
    {
        int n = 0;
        int this_t0 = optional_0_;
        if ( ( this_t0 & 3 ) != 0 ) {
            if ( ( this_t0 & 1 ) != 0 ) {
                n += 1 + ProtocolSupport.stringEncodingSize( start_ );
            }
            if ( ( this_t0 & 2 ) != 0 ) {
                n += 1 + ProtocolSupport.stringEncodingSize( limit_ );
            }
        }
        if ( this.uninterpreted != null ) {
            n += this.uninterpreted.encodingSize();
        }
        return n;
    }

    /**
     * Upper bound rather than exact size: 1 tag byte plus at most 5 varint length bytes gives 6,
     * plus the UTF-8 length. For example, start "ab" alone gives 6 + 2 = 8.
     */
    @Override
    public int maxEncodingSize()
    {
        int n = 0;
        int this_t0 = optional_0_;
        if ( ( this_t0 & 3 ) != 0 ) {
            if ( ( this_t0 & 1 ) != 0 ) {
                // stringAsUtf8Bytes is called without storing its result, so sizing does not
                // change the slot's form.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes( start_ ).length;
            }
            if ( ( this_t0 & 2 ) != 0 ) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes( limit_ ).length;
            }
        }
        if ( this.uninterpreted != null ) {
            n += this.uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    /**
     * Bit 1 marks start as present and bit 2 marks limit; no other bits are used.
     */
    private int optional_0_;
    /**
     * Created lazily by getUninterpretedForWrite; null means no unknown tags have been seen.
     */
    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite()
    {
        if ( uninterpreted == null ) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    /**
     * Resets presence, both slots and the unknown tags together, so no stale value survives a
     * later set of only one field.
     */
    @Override
    protected TaskRangeByName internalClear()
    {
        optional_0_ = 0;
        start_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        limit_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public TaskRangeByName newInstance()
    {
        return new TaskRangeByName();
    }

    /**
     * Both slots are passed through ProtocolSupport.freezeString and the results stored back.
     */
    @Override
    public TaskRangeByName freeze()
    {
        start_ = ProtocolSupport.freezeString( start_ );
        limit_ = ProtocolSupport.freezeString( limit_ );
        return this;
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * Nested holder so the ProtocolType is built only on first use. Its field entries list name,
     * number and index with STRING base type and optional presence.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType
            .newProtocolType(
                TaskRangeByName.class,
                "",
                new ProtocolType.FieldType( "start", "start", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL ),
                new ProtocolType.FieldType( "limit", "limit", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL )
                );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Builds the accessor table lazily from the ProtocolType and the named descriptor class;
     * getDescriptor reads from this table too.
     */
    private static class FieldAccessorTableHolder
    {
        private static final FieldAccessorTable internal_field_accessor_table
          = new FieldAccessorTable(
                      TaskRangeByName.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
                      6 );
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Writes present fields in field-number order and then re-emits the unknown tags unchanged.
     */
    @Override
    public void outputTo( ProtocolSink s )
    {
        int this_t0 = optional_0_;
        if ( ( this_t0 & 1 ) != 0 ) {
            // Tag byte 10 is field 1 with length-delimited wire type ((1 << 3) | 2); the 18 used
            // for limit is field 2 the same way.
            s.putByte( (byte) 10 );
            s.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( start_ ) );
        }
        if ( ( this_t0 & 2 ) != 0 ) {
            s.putByte( (byte) 18 );
            s.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( limit_ ) );
        }
        if ( uninterpreted != null ) {
            uninterpreted.put( s );
        }
    }

    /**
     * Reads tags until the source is exhausted, overwriting a field each time its tag appears, so
     * for repeated tags the last value wins. Presence bits are only ever added here, never
     * cleared.
     */
    @Override
    public boolean merge( ProtocolSource x )
    {
        boolean result = true;
        int this_t0 = optional_0_;
        while ( x.hasRemaining() ) {
            int tt = x.getVarInt();
            switch( tt ) {
                default:
                    // Unknown tags are kept with their raw payload so that outputTo writes them
                    // again.
                    getUninterpretedForWrite().putBytes( tt, x.getUninterpreted( tt ) );
                    break;
                case 10:
                    start_ = x.getPrefixedData();
                    this_t0 |= 1;
                    break;

                case 18:
                    limit_ = x.getPrefixedData();
                    this_t0 |= 2;
                    break;

                // A zero tag is not valid on the wire; parsing stops and merge returns false.
                // Fields read before it are kept.
                case 0:
                    result = false;
                    break;
            }
            if ( tt == 0 ) {
                break;
            }
        }
        // Presence bits read so far are written back even when parsing stopped at a zero tag.
        optional_0_ = this_t0;
        return result;
    }

    @Override
    public TaskRangeByName getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TaskRangeByName getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen and immutable from construction. Clear methods silently return this, while setters,
     * merges and unfreeze call ProtocolSupport.unsupportedOperation instead of changing state.
     */
    public static final TaskRangeByName IMMUTABLE_DEFAULT_INSTANCE
        = new TaskRangeByName() {
            private static final long serialVersionUID = 1L;
            { super.freeze(); super.makeImmutable(); }

            @Override
            public TaskRangeByName clearStart() { return this; }


            @Override
            public TaskRangeByName setStartAsBytes( byte[] x ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName setStart( String v ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName setStart( String v, Charset x ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName clearLimit() { return this; }


            @Override
            public TaskRangeByName setLimitAsBytes( byte[] x ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName setLimit( String v ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName setLimit( String v, Charset x ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public TaskRangeByName mergeFrom( TaskRangeByName x ) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public boolean merge( ProtocolSource x ) { ProtocolSupport.unsupportedOperation(); return false; }
            // Already frozen, so freeze is a no-op here and isFrozen always reports true.
            @Override
            public TaskRangeByName freeze() { return this; }
            @Override
            public TaskRangeByName unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
            @Override
            public boolean isFrozen() { return true; }
        };

    @Override
    public com.google.protobuf.Parser<TaskRangeByName> getParserForType()
    {
        return PARSER;
    }

    public static com.google.protobuf.Parser<TaskRangeByName> parser()
    {
        return PARSER;
    }

    /**
     * Built from the default instance, so the default instance must be initialised before this
     * field, as the declaration order here ensures.
     */
    private static final com.google.protobuf.Parser<TaskRangeByName> PARSER
        = new Proto2ParserAdapter<TaskRangeByName>( getDefaultInstance() );

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.apphosting.executor.proto2api.Task$TaskRangeByName";
    }

    /**
     * Registered in the static block below, which maps this class to type id 101 and the name
     * given there for MessageSet lookup.
     */
    public static final
    com.google.protobuf.Extension
    <com.google.io.protocol.MessageSet,TaskRangeByName>messageSetExtension;
    static {
        MessageSet.registerTypeId( TaskRangeByName.class, 101,"apphosting.TaskRangeByName");
        messageSetExtension = Extensions.newMessageSetExtension(101,IMMUTABLE_DEFAULT_INSTANCE);
    }

    /**
     * Field numbers matching the wire tags: kstart is 1 (tag 10) and klimit is 2 (tag 18).
     */
    public static final int kstart = 1;
    public static final int klimit = 2;

    /**
     * text is indexed by field number, with slot 0 holding "ErrorCode"; types gives a type code
     * per index in the same order.
     */
    public static final String text[];
    public static final int types[];
    static {
        text = new String[3];

        text[0] = "ErrorCode";
        text[1] = "start";
        text[2] = "limit";

        types = new int[3];
        // The array is filled with 6 first, and then every index is overwritten explicitly.
        Arrays.fill( types, 6 );

        types[0] = 0;
        types[1] = 2;
        types[2] = 2;

    }

    static public final String style = "";
    static public final String style_content_type = "";
}
