/*
 * Holds a message with no declared fields, whose whole content lives in the inherited
 * uninterpreted store, created here as ExtensionTags. merge puts every nonzero tag into that
 * store, outputTo writes it back, and equals, hashCode, encodingSize and maxEncodingSize look only
 * at it. A frozen, immutable default instance backs getDefaultInstance and the shared parser, and
 * it refuses merging and unfreezing.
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

public class Identity
    extends ExtendableProtocolMessage<Identity>
{

    private static final long serialVersionUID = 0x1L;

    public Identity() {
    }

    @Override
    public Identity mergeFrom(Identity that) {
        assert that != this;
        // There are no fields to copy, so merging only adds that's stored tags, creating our store
        // when that has one.
        if (that.uninterpreted!= null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Identity that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(Identity that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(Identity that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        // With ignoreUninterpreted true, any two non-null instances are equal, since no other
        // state exists to compare.
        return (ignoreUninterpreted ||ExtensionTags.equivalent(uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof Identity)&&equals(((Identity) that)));
    }

    @Override
    public int hashCode() {
        // A null or empty store leaves the seed unchanged, so every empty instance hashes to the
        // same value.
        int hash = -605968865;
        if ((uninterpreted!= null)&&(!uninterpreted.isEmpty())) {
            hash = ((hash*31)+ uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    protected Identity internalClear() {
        uninterpreted = null;
        return this;
    }

    @Override
    public Identity newInstance() {
        return new Identity();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    public int encodingSize() {
        // The size is just the store's size, so an instance without a store encodes to zero bytes.
        int n = 0;
        if (uninterpreted!= null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        // The same rule applies to the upper bound, which comes entirely from the store.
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
        // Writes nothing when no tags have been stored.
        if (uninterpreted!= null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        loop: while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
                // Tag 0 stops parsing and returns false; tags read before it stay in the store.
                case  0x0 :
                    result = false;
                    break loop;
                default:
                    // Each nonzero tag goes into the store with its raw bytes, because this type
                    // has no tag of its own to match.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue loop;
            }
        }
        return result;
    }

    @Override
    public Identity getDefaultInstanceForType() {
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
        return "com.google.net.loas.l2.Common$Identity";
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public final static Identity getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public final static Identity IMMUTABLE_DEFAULT_INSTANCE = new Identity() {


        private final static long serialVersionUID = 0x1L;

        {
            // The freeze goes through super because the freeze override below does nothing, and it
            // runs before makeImmutable.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public Identity mergeFrom(Identity that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public Identity freeze() {
            return this;
        }

        // Unfreezing the shared default is refused, and isFrozen always reports true.
        @Override
        public Identity unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    @Override
    public Parser<Identity> getParserForType() {
        return PARSER;
    }

    public static Parser<Identity> parser() {
        return PARSER;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private static class FieldAccessorTableHolder {

        private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(Identity.class, StaticHolder.protocolType,"com.google.net.loas.l2.CommonInternalDescriptors", 0);

    }

    /**
     * Static initializers run in textual order, so this must follow IMMUTABLE_DEFAULT_INSTANCE or
     * getDefaultInstance would return null here.
     */
    private final static Parser<Identity> PARSER = new Proto2ParserAdapter<Identity>(getDefaultInstance());

    private final static class StaticHolder {

        private final static ProtocolType protocolType = ProtocolType.newProtocolType(Identity.class,"");

    }

    /**
     * Slot 0 is "ErrorCode", the only entry because there are no fields.
     */
    public final static String text[] = new String[1];
    public final static int[] types = new int[1];
    public final static String style = "";
    public final static String style_content_type = "";

    static {
        // Every slot is first filled with 6, then slot 0, the only slot, is set to 0.
        Arrays.fill(types, 6);
        types[0] = 0;
        text[0] = "ErrorCode";
    }

}
