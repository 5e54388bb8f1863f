/*
 * Models a protocol message with one required string field, content, numbered 1, which can also
 * travel inside a MessageSet under type id 13. The content lives in one volatile slot as either a
 * String or a byte array, and the getters convert it lazily from one form to the other. Bit 0 of
 * presenceBits records whether content was set. merge reads tag 10 into that slot and keeps any
 * other tag in an uninterpreted map, which output, equality, hashing and size counting also use.
 * The static block builds the parser and MessageSet extension from the frozen default instance
 * declared above it.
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class PullTaskPayload
    extends ProtocolMessage<PullTaskPayload>
{
    /**
     * Has a single constant, whose number 13 is the same type id the static block registers with
     * MessageSet.
     */
    public static enum TypeId implements ProtocolMessageEnum
    {
        MESSAGE_TYPE_ID(13);

        public static final TypeId TypeId_MIN;
        public static final TypeId TypeId_MAX;

        public static TypeId forNumber(int value)
        {
            return valueOf(value);
        }

        /**
         * Any number other than 13 yields null rather than an exception, so callers must check the
         * result.
         */
        public static TypeId valueOf(int value)
        {
            switch (value)
            {
            case 13:
                return MESSAGE_TYPE_ID;
            default:
                return null;
            }
        }

        public int getValue()
        {
            return this.value;
        }

        private TypeId(int value)
        {
            this.value = value;
        }

        private final int value;

        static
        {
            TypeId_MIN = MESSAGE_TYPE_ID;
            TypeId_MAX = MESSAGE_TYPE_ID;
        }
    }









    private static final long serialVersionUID = 1L;

    /**
     * In byte-only mode the slot already holds a byte array. Otherwise a String is encoded to
     * UTF-8 and cached back into the slot, so later byte reads skip the conversion.
     */
    public final byte[] getContentAsBytes()
    {
        if (storeStringsOnlyAsBytes()) {
            return (byte[])content_;
        }
        byte[] content_tmp = ProtocolSupport.stringAsUtf8Bytes(content_);
        content_ = content_tmp;
        return content_tmp;
    }

    public final boolean hasContent()
    {
        return (presenceBits & 0x1) != 0;
    }

    public PullTaskPayload clearContent()
    {
        // -2 is every bit except bit 0, so only the content presence flag is cleared.
        presenceBits &= -2;
        content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public PullTaskPayload setContentAsBytes(byte[] x)
    {
        presenceBits |= 1;
        this.content_ = x;
        return this;
    }

    /**
     * A decoded String is cached only when strings may be stored as such and the bytes are valid
     * UTF-8. Invalid bytes therefore stay as they are and are decoded again on every call, so no
     * lossy decoding ever replaces the stored bytes.
     */
    public final String getContent()
    {
        Object ref = content_;
        if ((ref instanceof String)) {
            return (String)ref;
        }
        byte[] x = (byte[])ref;
        String content_tmp = ProtocolSupport.toStringUtf8(x);
        if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(x))) {
            content_ = content_tmp;
        }
        return content_tmp;
    }

    public PullTaskPayload setContent(String x)
    {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 1;
        if (storeStringsOnlyAsBytes()) {
            this.content_ = ProtocolSupport.toBytesUtf8(x);
            return this;
        }
        this.content_ = x;
        return this;
    }

    /**
     * Any charset other than UTF-8 works from the bytes, so a String in the slot is first encoded
     * to UTF-8 and cached before being decoded with the requested charset.
     */
    public final String getContent(Charset charset)
    {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])content_, charset);
        }
        byte[] content_tmp = ProtocolSupport.stringAsUtf8Bytes(content_);
        content_ = content_tmp;
        return ProtocolSupport.toString(content_tmp, charset);
    }

    public PullTaskPayload setContent(String x, Charset charset)
    {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 1;
        // The slot keeps the bytes in the given charset, and getContent decodes them as UTF-8
        // later, so reads only match writes when both sides use the same charset.
        this.content_ = ProtocolSupport.toBytes(x, charset);
        return this;
    }

    /**
     * Content is taken from other only when its presence bit is set, and the reference is shared
     * rather than copied. Uninterpreted tags are added into this message's map, which is created
     * on demand.
     */
    public PullTaskPayload mergeFrom(PullTaskPayload other)
    {
        assert (other != this);
        int thisPresence = this.presenceBits;
        int otherPresence = other.presenceBits;
        if ((otherPresence & 0x1) != 0)
        {
            thisPresence |= 1;
            content_ = other.content_;
        }
        UninterpretedTags otherUninterpreted = other.uninterpreted;
        if (otherUninterpreted != null) {
            getUninterpretedForWrite().putAll(otherUninterpreted);
        }
        this.presenceBits = thisPresence;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(PullTaskPayload other)
    {
        return equals(other, true);
    }

    public boolean equals(PullTaskPayload other)
    {
        return equals(other, false);
    }

    /**
     * Presence bits must match exactly before content is compared, so a set-but-empty field
     * differs from an unset one. Uninterpreted tags count unless ignoreUninterpreted is true.
     */
    public boolean equals(PullTaskPayload other, boolean ignoreUninterpreted)
    {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int thisPresence = this.presenceBits;
        if (thisPresence != other.presenceBits) {
            return false;
        }
        if (((thisPresence & 0x1) != 0) &&
                (!ProtocolSupport.stringEquals(content_, other.content_))) {
            return false;
        }
        return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted));
    }

    public boolean equals(Object rhs)
    {
        return ((rhs instanceof PullTaskPayload)) && (equals((PullTaskPayload)rhs));
    }

    public int hashCode()
    {
        int result = -1642411702;
        int thisPresence = this.presenceBits;
        // -113 stands in for absent content, so an unset field and a set field hash differently.
        result = result * 31 + ((thisPresence & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.content_) : -113);

        // A null or empty uninterpreted map leaves the hash unchanged.
        if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
            result = result * 31 + this.uninterpreted.hashCode();
        }
        return result;
    }

    public boolean isInitialized()
    {
        int thisPresence = this.presenceBits;
        // The message is complete only when the required content bit is set.
        if ((thisPresence & 0x1) != 1) {
            return false;
        }
        return true;
    }

    public int encodingSize()
    {
        // 1 counts the single tag byte written before the content.
        int size = 1;

        size += ProtocolSupport.stringEncodingSize(content_);

        if (this.uninterpreted != null) {
            size += this.uninterpreted.encodingSize();
        }
        return size;
    }

    public int maxEncodingSize()
    {
        int size = 1;

        // 5 is the longest a varint length prefix for a 32-bit length can be, so this bound holds
        // for any content length.
        size += 5;
        size += ProtocolSupport.stringAsUtf8Bytes(content_).length;

        if (this.uninterpreted != null) {
            size += this.uninterpreted.maxEncodingSize();
        }
        return size;
    }

    /**
     * Asking for the appender creates the uninterpreted map if none exists yet.
     */
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    /**
     * Resets presence and content and drops uninterpreted tags, leaving the message as newly
     * built.
     */
    protected PullTaskPayload internalClear()
    {
        this.presenceBits = 0;
        content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        this.uninterpreted = null;
        return this;
    }

    public PullTaskPayload newInstance()
    {
        return new PullTaskPayload();
    }

    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * Kept in a nested holder so the protocol type is built only on first use. It declares content
     * as field 1, a required string.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(PullTaskPayload.class, "", new ProtocolType.FieldType[] {

                new ProtocolType.FieldType("content", "content", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
        });
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

        static
        {
            internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PullTaskPayload.class, PullTaskPayload.StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 16);
        }
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink output)
    {
        // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. The field is written
        // whether or not its presence bit is set.
        output.putByte((byte)10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_));

        if (this.uninterpreted != null) {
            this.uninterpreted.put(output);
        }
    }

    public boolean merge(ProtocolSource input)
    {
        boolean result = true;
        // Presence is gathered in a local and stored once parsing stops, so both the normal end
        // and a zero tag save the bits gathered so far.
        int thisPresence = this.presenceBits;



        while (input.hasRemaining()) {
            int tag = input.getVarInt();
            switch (tag)
            {
            case 10:
                // A repeated tag 10 replaces the earlier content, so the last value wins.
                content_ = input.getPrefixedData();
                thisPresence |= 1;
                continue;
            case 0:
                result = false;
                break;
            default:
                // Unknown tags keep their raw bytes so outputTo can write them back unchanged.
                getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                continue;
            }
            // A zero tag ends parsing.
            break;
        }

        this.presenceBits = thisPresence;
        return result;
    }

    public PullTaskPayload getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PullTaskPayload getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The instance initializer freezes this shared default and makes it immutable. Every mutator
     * below refuses to run except clearContent, which does nothing because the default already has
     * no content.
     */
    public static final PullTaskPayload IMMUTABLE_DEFAULT_INSTANCE = new PullTaskPayload()
    {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        public PullTaskPayload clearContent()
        {
            return this;
        }

        public PullTaskPayload setContentAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();return this;
        }

        public PullTaskPayload setContent(String x)
        {
            ProtocolSupport.unsupportedOperation();return this;
        }

        public PullTaskPayload setContent(String x, Charset charset)
        {
            ProtocolSupport.unsupportedOperation();return this;
        }

        public PullTaskPayload mergeFrom(PullTaskPayload other)
        {
            ProtocolSupport.unsupportedOperation();return this;
        }

        public boolean merge(ProtocolSource input)
        {
            ProtocolSupport.unsupportedOperation();return false;
        }

        // Already frozen, so a second freeze does nothing and unfreezing is refused.
        public PullTaskPayload freeze()
        {
            return this;
        }

        public PullTaskPayload unfreeze()
        {
            ProtocolSupport.unsupportedOperation();return this;
        }

        public boolean isFrozen()
        {
            return true;
        }
    };

    public Parser<PullTaskPayload> getParserForType()
    {
        return PARSER;
    }

    public static Parser<PullTaskPayload> parser()
    {
        return PARSER;
    }
    private static final Parser<PullTaskPayload> PARSER;
    public static final Extension<MessageSet, PullTaskPayload>
            messageSetExtension;
    public static final int kcontent = 1;
    public static final String[] text;
    public static final int[] types;

    public PullTaskPayload freeze()
    {
        // Only content needs freezing, since it is the single field this message holds.
        this.content_ = ProtocolSupport.freezeString(this.content_);
        return this;
    }

    private int presenceBits;
    /**
     * Volatile so a conversion cached by one getter is visible to other threads reading this
     * field.
     */
    private volatile Object content_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    /**
     * Created lazily, so a message with no unknown tags keeps this field null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.apphosting.executor.proto2api.Task$PullTaskPayload";
    }
    public static final String style = "";
    public static final String style_content_type = "";

    static
    {
        PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        MessageSet.registerTypeId(PullTaskPayload.class, 13, "apphosting.PullTaskPayload");

        messageSetExtension = Extensions.newMessageSetExtension(13, IMMUTABLE_DEFAULT_INSTANCE);

        // Slot 0 is not a field. Slot 1 holds the name of field 1, which matches kcontent.
        String[] localText = new String[2];
        localText[0] = "ErrorCode";
        localText[1] = "content";

        text = localText;

        // Every slot starts at 6, and then slots 0 and 1 are given their own values.
        int[] localTypes = new int[2];Arrays.fill(localTypes, 6);
        localTypes[0] = 0;
        localTypes[1] = 2;

        types = localTypes;
    }
}
