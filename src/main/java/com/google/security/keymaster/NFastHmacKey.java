/*
 * Holds a protocol message with a required nested key message as field 1 and an optional nested
 * URL-parameter message as field 2, plus any unrecognized tags kept so they can be written back
 * out. One bitmask records which fields are present. Setters, mutable getters, merges and parsing
 * set its bits, and the clear methods reset them. Equality, hashing, sizing, output and the
 * initialization check all read it. Parsing in merge and writing in outputTo are paired, and a
 * frozen default instance backs getDefaultInstance and the parser.
 */
package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class NFastHmacKey
        extends ProtocolMessage<NFastHmacKey>
{

    private static final long serialVersionUID = 1L;

    /**
     * Returns the live nested object even when the presence bit is clear, because key_ is created
     * eagerly, so callers get an empty message rather than null.
     */
    public final NFastMappedKey getKey() {
        return key_;
    }

    public final boolean hasKey() {
        return (optional_0_ & 0x00000001) != 0;
    }

    /**
     * Resets the bit and empties the existing object in place, so anyone still holding the object
     * from getKey sees it emptied too.
     */
    public NFastHmacKey clearKey() {
        optional_0_ &= ~0x00000001;
        key_.clear();
        return this;
    }

    /**
     * Stores the caller's object itself, so later changes made through the caller's reference show
     * up here. Null is refused before the bit is touched, leaving state unchanged.
     */
    public NFastHmacKey setKey(NFastMappedKey x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000001;
        key_ = x;
        return this;
    }

    /**
     * Marks the key present before any change is made, so fetching it is enough to make hasKey
     * true.
     */
    public NFastMappedKey getMutableKey() {
        optional_0_ |= 0x00000001;
        return key_;
    }

    /**
     * Created eagerly and never set to null by this class, which lets equality, hashing, sizing
     * and output use it without null checks.
     */
    private NFastMappedKey key_ = new NFastMappedKey();

    /**
     * Falls back to the shared default instance while the field is still null, so reading never
     * allocates.
     */
    public final URLParameters getUrlParameters() {
        return (url_parameters_ == null)? URLParameters.getDefaultInstance(): url_parameters_;
    }

    public final boolean hasUrlParameters() {
        return (optional_0_ & 0x00000002) != 0;
    }

    /**
     * Only the bit and the contents are reset; the object stays allocated for reuse by a later
     * mutable getter, merge or parse.
     */
    public NFastHmacKey clearUrlParameters() {
        optional_0_ &= ~0x00000002;
        if (url_parameters_ != null) {
            url_parameters_.clear();
        }
        return this;
    }

    public NFastHmacKey setUrlParameters(URLParameters x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;
        url_parameters_ = x;
        return this;
    }

    /**
     * Allocates on first mutable access and sets the bit even if the caller then changes nothing.
     */
    public URLParameters getMutableUrlParameters() {
        optional_0_ |= 0x00000002;
        if (url_parameters_ == null)
        {
            url_parameters_ = new URLParameters();
        }
        return url_parameters_;
    }

    /**
     * Stays null until a setter, mutable getter, merge or parse needs it; code that reads it first
     * checks the presence bit or null.
     */
    private URLParameters url_parameters_ = null;

    /**
     * Merges into the existing nested objects rather than replacing them, so fields set in other
     * overwrite or add to ours while the rest stay. Presence bits gather in a local copy written
     * back once at the end, and other's unknown tags are added to this message's set.
     */
    @Override
    public NFastHmacKey mergeFrom(NFastHmacKey other) {
        assert other!= this;
        int optional_0_local_ = optional_0_;
        int other_optional_0_ = other.optional_0_;
        if ((other_optional_0_ & 0x00000001) != 0)
        {
            optional_0_local_ |= 0x00000001;
            NFastMappedKey internal_temp = key_;
            internal_temp.mergeFrom(other.key_);
        }
        if ((other_optional_0_ & 0x00000002) != 0)
        {
            optional_0_local_ |= 0x00000002;
            URLParameters internal_temp = url_parameters_;
            if (internal_temp == null)
            {
                url_parameters_ = internal_temp = new URLParameters();
            }
            internal_temp.mergeFrom(other.url_parameters_);
        }
        if (other.uninterpreted != null)
        {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = optional_0_local_;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NFastHmacKey other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(NFastHmacKey other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(NFastHmacKey other, boolean ignore_uninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int optional_0_local_ = optional_0_;
        int other_optional_0_ = other.optional_0_;
        // Comparing the masks first makes a message with a field marked present differ from one
        // without it, even when the nested contents would match.
        if (optional_0_local_ != other_optional_0_)
        {
            return false;
        }
        if (((optional_0_local_ & 0x00000001) != 0) && !key_.equals(other.key_, ignore_uninterpreted))
        {
            return false;
        }
        if (((optional_0_local_ & 0x00000002) != 0) && !url_parameters_.equals(other.url_parameters_, ignore_uninterpreted))
        {
            return false;
        }
        // Unknown tags count only when ignore_uninterpreted is false, so equalsIgnoreUninterpreted
        // treats messages that differ only in unknown tags as equal.
        if (!ignore_uninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
        {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NFastHmacKey && equals((NFastHmacKey) o);
    }

    /**
     * Each field adds its own hash when present or a fixed marker when absent, folded in with
     * multiplier 31. Unknown tags contribute only when the set is non-empty.
     */
    @Override
    public int hashCode() {
        int r = 815034588;
        int optional_0_local_ = optional_0_;
        r = (r * 31) + (((optional_0_local_ & 0x00000001) != 0)?key_.hashCode():-113);
        r = (r * 31) + (((optional_0_local_ & 0x00000002) != 0)?url_parameters_.hashCode():-113);
        if (uninterpreted != null && !uninterpreted.isEmpty())
        {
            r = (r * 31) + uninterpreted.hashCode();
        }
        return r;
    }

    /**
     * Fails when the key bit is clear or the key itself is incomplete; the URL parameters are
     * checked only when present, since that field is optional.
     */
    @Override
    public boolean isInitialized() {
        int optional_0_copy_ = optional_0_;
        // key is a required field
        if ((optional_0_copy_ & 0x00000001) != 0x00000001)
        {
            return false;
        }
        if (!key_.isInitialized())
        {
            return false;
        }
        if (((optional_0_copy_ & 0x00000002) != 0) && !url_parameters_.isInitialized())
        {
            return false;
        }
        return true;
    }

    /**
     * Sums one tag byte plus a length-prefixed body for each field that outputTo writes. The key
     * is counted with no bit check because outputTo writes it unconditionally, so the two methods
     * must change together.
     */
    @Override
    public int encodingSize() {
        int size = 0;
        
        size = size + 1 + Protocol.stringSize(key_.getSerializedSize());
        int optional_0_copy_ = optional_0_;
        if ((optional_0_copy_ & 0x00000002) != 0)
        {
            size = size + 1 + Protocol.stringSize(url_parameters_.getSerializedSize());
        }
        
        if (uninterpreted != null)
        {
            size = size + uninterpreted.encodingSize();
        }
        return size;
    }

    /**
     * Gives an upper bound from each nested message's own bound plus a fixed per-field allowance,
     * using the same choice of fields as encodingSize.
     */
    @Override
    public int maxEncodingSize() {
        int size = 0;
        
        size = size + 6 + key_.maxEncodingSize();
        int optional_0_copy_ = optional_0_;
        if ((optional_0_copy_ & 0x00000002) != 0)
        {
            size = size + 6 + url_parameters_.maxEncodingSize();
        }
        
        if (uninterpreted != null)
        {
            size = size + uninterpreted.maxEncodingSize();
        }
        return size;
    }

    /**
     * Returns the unknown-tag store, creating it if needed, so appended data lands among the tags
     * that outputTo writes last.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    private UninterpretedTags uninterpreted;
    /**
     * Bit 0x1 marks the key present and bit 0x2 the URL parameters; this class uses no other bits.
     */
    private int optional_0_;

    /**
     * Empties nested objects in place instead of dropping them, but discards the unknown tags
     * entirely.
     */
    @Override
    protected NFastHmacKey internalClear() {
        optional_0_ = 0x00000000;
        key_.clear();
        if (url_parameters_ != null) {
            url_parameters_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public NFastHmacKey newInstance() {
        return new NFastHmacKey();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Defers building the field schema until first use. The schema lists key as required field 1
     * and url_parameters as optional field 2, matching the mask bits.
     */
    private static final class StaticHolder {

        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(NFastHmacKey.class, "", new ProtocolType.FieldType("key", "key", 1, 0,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, NFastMappedKey.class), new ProtocolType.FieldType("url_parameters", "url_parameters", 2,
                1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, URLParameters
                .class));
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built on first access from StaticHolder's schema, so it depends on that holder being
     * loadable.
     */
    private static class FieldAccessorTableHolder {

        private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table
            = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(NFastHmacKey.class, StaticHolder
            .protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 19);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    @SuppressWarnings("fallthrough")
    public void outputTo(ProtocolSink output) {
        // The key is written even when hasKey is false, as whatever the eagerly created object
        // holds.
        output.putByte(((byte) 10));
        output.putForeign(key_);
        int optional_0_copy_ = optional_0_;
        if ((optional_0_copy_ & 0x00000002) != 0)
        {
            output.putByte(((byte) 18));
            output.putForeign(url_parameters_);
        }
        // Unknown tags are always written after the known fields, wherever they appeared in the
        // input.
        if (uninterpreted != null)
        {
            uninterpreted.put(output);
        }
    }

    @Override
    @SuppressWarnings("fallthrough")
    public boolean merge(ProtocolSource input) {
        boolean result = true;
        int optional_0_local_ = optional_0_;
        loop :
        while (input.hasRemaining()) {
            // Tag 10 is field 1 (key), tag 18 is field 2 (url_parameters), both length-delimited
            int tag = input.getVarInt();
            switch (tag) {
                case  0:
                    result = false;
                    break loop;
                
                case  10:
                    {
                        input.push(input.getVarInt());
                        if (!key_.merge(input))
                        {
                            result = false;
                            break loop;
                        }
                        input.pop();
                        optional_0_local_ |= 0x00000001;
                        continue loop;
                    }
                
                case  18:
                    {
                        input.push(input.getVarInt());
                        URLParameters internal_temp = url_parameters_;
                        if (internal_temp == null)
                        {
                            url_parameters_ = internal_temp = new URLParameters();
                        }
                        if (!internal_temp.merge(input))
                        {
                            result = false;
                            break loop;
                        }
                        input.pop();
                        optional_0_local_ |= 0x00000002;
                        continue loop;
                    }
                
                // Any other tag, including a known field number with a different wire type, is
                // kept raw so outputTo can write it back.
                default:
                    {
                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                        continue loop;
                    }
                
            }
        }
        optional_0_ = optional_0_local_;
        return result;
    }

    @Override
    public NFastHmacKey getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final NFastHmacKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Its setters, mutable getters, merges and unfreeze call unsupportedOperation, while the clear
     * methods and freeze just return this. The initializer freezes the nested key through the
     * superclass-level freeze before marking the object immutable.
     */
    public final static NFastHmacKey IMMUTABLE_DEFAULT_INSTANCE = new NFastHmacKey() {

        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public NFastHmacKey clearKey() {
            return this;
        }

        @Override
        public NFastHmacKey setKey(NFastMappedKey x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public NFastMappedKey getMutableKey() {
            return (NFastMappedKey) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public NFastHmacKey clearUrlParameters() {
            return this;
        }

        @Override
        public NFastHmacKey setUrlParameters(URLParameters x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public URLParameters getMutableUrlParameters() {
            return (URLParameters) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public NFastHmacKey mergeFrom(NFastHmacKey other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public NFastHmacKey freeze() {
            return this;
        }

        @Override
        public NFastHmacKey unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

    }
    ;

    @Override
    public com.google.protobuf.Parser<NFastHmacKey> getParserForType() {
        return PARSER;
    }

    public static com.google.protobuf.Parser<NFastHmacKey> parser() {
        return PARSER;
    }
    /**
     * Initialized after IMMUTABLE_DEFAULT_INSTANCE because static fields run in declaration order,
     * so getDefaultInstance is already non-null here.
     */
    private final static com.google.protobuf.Parser<NFastHmacKey> PARSER = new Proto2ParserAdapter<NFastHmacKey>(getDefaultInstance());

    /**
     * Field number 1 shifted left three bits, combined with length-delimited wire type 2, gives
     * tag 10. Field 2 gives 18 the same way; these are the tags used by outputTo and merge.
     */
    public final static int kkey = 1;

    public final static int kurl_parameters = 2;

    /**
     * Freezes only the nested objects; this message keeps no frozen flag of its own, and isFrozen
     * derives its answer from them.
     */
    @Override
    public NFastHmacKey freeze() {
        key_.freeze();
        if (url_parameters_!= null)
        {
            url_parameters_.freeze();
        }
        return this;
    }

    @Override
    public NFastHmacKey unfreeze() {
        key_.unfreeze();
        if (url_parameters_!= null)
        {
            url_parameters_.unfreeze();
        }
        return this;
    }

    /**
     * True as soon as the key is frozen; otherwise true only if URL parameters are allocated and
     * frozen.
     */
    @Override
    public boolean isFrozen() {
        return (key_.isFrozen()||((url_parameters_ != null)&&url_parameters_.isFrozen()));
    }

    /**
     * Creates the unknown-tag store lazily, so messages without unknown tags keep the field null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null)
        {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$NFastHmacKey";
    }

    /**
     * Indexed by field number, with slot 0 holding an entry outside the two fields.
     */
    public static final String[] text = new String[] {
        "ErrorCode", "key", "url_parameters"
    };

    /**
     * Holds one entry per entry of text, with the same indexing.
     */
    public static final int[] types = new int[ 3 ];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";

}
