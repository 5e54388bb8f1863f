/*
 * Holds a protocol message with no fields of its own: merge keeps every nonzero tag it reads as
 * raw bytes in the inherited uninterpreted ExtensionTags, and outputTo, the size methods, equals
 * and hashCode all work from that one set. getUninterpretedForWrite creates the set on first
 * write, so until then every reader sees null and treats it as empty. IMMUTABLE_DEFAULT_INSTANCE
 * is a frozen instance that rejects merges, and PARSER is built from it, so the two must keep
 * their order during class initialization.
 */
package com.google.net.loas.l2.proto1api;

import com.google.io.protocol.ExtendableProtocolMessage;
import com.google.io.protocol.ExtensionTags;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class AuthenticatedOptions
    extends ExtendableProtocolMessage<AuthenticatedOptions>
{

    private static final long serialVersionUID = 0x1L;

    public AuthenticatedOptions() {
    }

    @Override
    public AuthenticatedOptions mergeFrom(AuthenticatedOptions that) {
        // Self-merge is excluded, but this is only checked when assertions are enabled.
        assert that != this;
        if (that.uninterpreted!= null) {
            // Raw tags are the only content to merge; a null set on that side adds nothing and
            // does not create a set here.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(AuthenticatedOptions that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(AuthenticatedOptions that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(AuthenticatedOptions that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        // With ignoreUninterpreted true this is true for any non-null argument, since the tags are
        // the only content.
        return (ignoreUninterpreted ||ExtensionTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof AuthenticatedOptions)&&equals(((AuthenticatedOptions) that)));
    }

    @Override
    public int hashCode() {
        // A fixed seed; an empty tag set adds nothing, so it hashes the same as no set at all.
        int hash = -1347221547;
        if ((uninterpreted!= null)&&(!uninterpreted.isEmpty())) {
            hash = ((hash*31)+ uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    protected AuthenticatedOptions internalClear() {
        // Dropping the set rather than emptying it brings the message back to the state of a new
        // instance.
        uninterpreted = null;
        return this;
    }

    @Override
    public AuthenticatedOptions newInstance() {
        return new AuthenticatedOptions();
    }

    @Override
    public boolean isInitialized() {
        // No required fields exist, so every instance is complete.
        return true;
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        if (uninterpreted!= null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    /**
     * An upper bound taken from the tag set alone; 0 when nothing was ever merged or added.
     */
    @Override
    public int maxEncodingSize() {
        int n = 0;
        if (uninterpreted!= null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        if (uninterpreted!= null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        loop: while (source.hasRemaining()) {
            // Each field starts with a varint tag; since no tag is known here, none is decoded
            // into a field.
            int tag = source.getVarInt();
            switch (tag) {
                // A zero tag is not a field, so reading stops there and merge returns false, while
                // tags read before it stay in the set.
                case  0x0 :
                    result = false;
                    break loop;
                default:
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue loop;
            }
        }
        return result;
    }

    @Override
    public AuthenticatedOptions getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public ExtensionTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new ExtensionTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.l2.Common$AuthenticatedOptions";
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public final static AuthenticatedOptions getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A shared frozen instance: merges and unfreeze throw through
     * ProtocolSupport.unsupportedOperation, and freeze and isFrozen report it as already frozen.
     */
    public final static AuthenticatedOptions IMMUTABLE_DEFAULT_INSTANCE = new AuthenticatedOptions() {


        private final static long serialVersionUID = 0x1L;

        {
            // The freeze override below does nothing, so the initializer calls the superclass
            // version to freeze for real before making the instance immutable.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public AuthenticatedOptions mergeFrom(AuthenticatedOptions that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public AuthenticatedOptions freeze() {
            return this;
        }

        @Override
        public AuthenticatedOptions unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    @Override
    public Parser<AuthenticatedOptions> getParserForType() {
        return PARSER;
    }

    public static Parser<AuthenticatedOptions> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {

        /**
         * Class initialization of this holder builds the table on first use, so loading the
         * message class alone does not build it.
         */
        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(AuthenticatedOptions.class, StaticHolder.protocolType,"com.google.net.loas.l2.CommonInternalDescriptors", 1);

    }

    /**
     * Static fields initialize in source order: this line must stay below
     * IMMUTABLE_DEFAULT_INSTANCE, or getDefaultInstance() would hand the parser null.
     */
    private final static Parser<AuthenticatedOptions> PARSER = new Proto2ParserAdapter<AuthenticatedOptions>(getDefaultInstance());

    private final static class StaticHolder {

        /**
         * Kept in its own holder so the protocol type is built only when first requested.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(AuthenticatedOptions.class,"");

    }

    /**
     * text and types have one slot per field number plus slot 0; with no fields, only slot 0,
     * holding ErrorCode, exists.
     */
    public final static String text[] = new String[1];
    public final static int[] types = new int[1];
    public final static String style = "";
    public final static String style_content_type = "";

    static {
        // Every slot gets 6 first, then slot 0 is set.
        Arrays.fill(types, 6);
        types[0] = 0;
        text[0] = "ErrorCode";
    }

}
