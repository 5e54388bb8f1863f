/*
 * Holds a key rotation policy message with a required integer max_active_keys and two optional
 * sub-messages, new_key_template and new_key_format, and converts it to and from protobuf wire
 * format. The presenceBits word records which fields are set, and the has, clear and set methods,
 * equals, hashCode, isInitialized, the size methods and outputTo all read it. A set bit for a
 * sub-message always goes with a non-null field object. merge reads tagged fields from a
 * ProtocolSource, outputTo writes them in field-number order, and unknown tags are kept so they
 * are written out again. A frozen, immutable shared default instance backs the getters and the
 * parser.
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
import com.google.security.keymaster.KeyTemplateProto;

import java.util.Arrays;

/**
 * Controls cryptographic key rotation lifecycle.
 */
public class KeyRotationPolicyProto extends ProtocolMessage<KeyRotationPolicyProto>
{
    private static final long serialVersionUID = 1L;

    /**
     * Bit 0x1 marks max_active_keys, 0x2 new_key_format and 0x4 new_key_template; the bit order
     * differs from the field-number order (template is field 2, format is field 3).
     */
    private int presenceBits;

    public KeyRotationPolicyProto() {
    }

    /**
     * The k-prefixed constants are wire field numbers: shifting left by three and adding the wire
     * type gives the tag bytes used in outputTo and merge, for example 1 gives 0x08 and 3 gives
     * 3<<3|2 = 0x1a.
     */
    public static final int kmax_active_keys = 1;

    /**
     * Holds 0 whenever the field is unset, so getMaxActiveKeys cannot tell an unset field from an
     * explicit 0; use hasMaxActiveKeys for that.
     */
    private int max_active_keys_ = 0;

    public final int getMaxActiveKeys() {
        return max_active_keys_;
    }

    public final boolean hasMaxActiveKeys() {
        return (presenceBits & 0x00000001) != 0;
    }

    public KeyRotationPolicyProto clearMaxActiveKeys() {
        presenceBits &= ~0x00000001;
        max_active_keys_ = 0;
        return this;
    }

    public KeyRotationPolicyProto setMaxActiveKeys(int x) {
        presenceBits |= 0x00000001;
        max_active_keys_ = x;
        return this;
    }

    public static final int knew_key_format = 3;

    private KeyFormat new_key_format_ = null;

    /**
     * Returns the shared default instance while no object has been created. After
     * clearNewKeyFormat the emptied object is kept and returned instead.
     */
    public final KeyFormat getNewKeyFormat() {
        if (new_key_format_ == null) {
            return KeyFormat.getDefaultInstance();
        }

        return new_key_format_;
    }

    public final boolean hasNewKeyFormat() {
        return (presenceBits & 0x00000002) != 0;
    }

    /**
     * Keeps the existing object and empties it in place, so a later getMutableNewKeyFormat reuses
     * it.
     */
    public KeyRotationPolicyProto clearNewKeyFormat() {
        presenceBits &= ~0x00000002;
        if (new_key_format_ != null) {
            new_key_format_.clear();
        }
        return this;
    }

    /**
     * Stores the caller's object itself rather than a copy, so later changes the caller makes to
     * it show up in this message.
     */
    public KeyRotationPolicyProto setNewKeyFormat(KeyFormat x) {
        if (x == null)
            throw new NullPointerException();

        presenceBits |= 0x00000002;
        new_key_format_ = x;
        return this;
    }

    /**
     * Sets the presence bit even if the caller never writes to the returned object, so an empty
     * sub-message is then serialized.
     */
    public KeyFormat getMutableNewKeyFormat() {
        presenceBits |= 0x00000002;
        if (new_key_format_ == null) {
            new_key_format_ = new KeyFormat();
        }

        return new_key_format_;
    }

    public static final int knew_key_template = 2;

    private com.google.security.keymaster.KeyTemplateProto new_key_template_ = null;

    public final com.google.security.keymaster.KeyTemplateProto getNewKeyTemplate() {
        if (new_key_template_ == null) {
            return com.google.security.keymaster.KeyTemplateProto.getDefaultInstance();
        }

        return new_key_template_;
    }

    public final boolean hasNewKeyTemplate() {
        return (presenceBits & 0x00000004) != 0;
    }

    /**
     * Keeps the existing object and empties it in place, so a later getMutableNewKeyTemplate
     * reuses it.
     */
    public KeyRotationPolicyProto clearNewKeyTemplate() {
        presenceBits &= ~0x00000004;
        if (new_key_template_ != null) {
            new_key_template_.clear();
        }
        return this;
    }

    /**
     * Stores the caller's object itself rather than a copy, so later changes the caller makes to
     * it show up in this message.
     */
    public KeyRotationPolicyProto setNewKeyTemplate(com.google.security.keymaster.KeyTemplateProto x) {
        if (x == null)
            throw new NullPointerException();

        presenceBits |= 0x00000004;
        new_key_template_ = x;
        return this;
    }

    /**
     * Sets the presence bit even if the caller never writes to the returned object, so an empty
     * sub-message is then serialized.
     */
    public com.google.security.keymaster.KeyTemplateProto getMutableNewKeyTemplate() {
        presenceBits |= 0x00000004;
        if (new_key_template_ == null) {
            new_key_template_ = new com.google.security.keymaster.KeyTemplateProto();
        }

        return new_key_template_;
    }

    /**
     * Field names indexed by field number, so entry 3 is new_key_format and entry 2 is
     * new_key_template; entry 0 has no field.
     */
    public static final String[] text = new String[4];
    static {
        text[0] = "ErrorCode";
        text[1] = "max_active_keys";
        text[2] = "new_key_template";
        text[3] = "new_key_format";
    }
    /**
     * One code per field number, indexed the same way as text; the fill only affects slots not
     * assigned below.
     */
    public static final int[] types = new int[4];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";

    @Override
    public KeyRotationPolicyProto mergeFrom(KeyRotationPolicyProto other) {
        // Merging a message into itself is ruled out only by this assert, which runs only when
        // assertions are enabled.
        assert(other != this);

        int otherPresenceBits = other.presenceBits;


        // The scalar is overwritten by the other value; the sub-messages below are merged field by
        // field instead.
        if ((otherPresenceBits & 0x00000001) != 0) {
            presenceBits |= 0x00000001;
            max_active_keys_ = other.max_active_keys_;
        }

        if ((otherPresenceBits & 0x00000002) != 0) {
            presenceBits |= 0x00000002;
            if (new_key_format_ == null)
                new_key_format_ = new KeyFormat();

            // other.new_key_format_ is non-null here because its presence bit is set.
            new_key_format_.mergeFrom(other.new_key_format_);
        }

        if ((otherPresenceBits & 0x00000004) != 0) {
            presenceBits |= 0x00000004;
            if (new_key_template_ == null)
                new_key_template_ = new com.google.security.keymaster.KeyTemplateProto();

            new_key_template_.mergeFrom(other.new_key_template_);
        }

        // Unknown tags from the other message are added to this message's store, which is created
        // on demand.
        if (other.uninterpreted != null)
            getUninterpretedForWrite().putAll(other.uninterpreted);

        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(KeyRotationPolicyProto other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(KeyRotationPolicyProto other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(KeyRotationPolicyProto other, boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int pbits;
        // Presence bits must match exactly, so a message with max_active_keys explicitly set to 0
        // differs from one where it is unset.
        if ((pbits = presenceBits) != other.presenceBits) {
            return false;
        }

        if ((pbits & 0x00000001) != 0 && max_active_keys_ != other.max_active_keys_) {
            return false;
        }

        // Sub-messages are compared only when present; both references are then non-null because
        // both messages carry the same bit.
        if ((pbits & 0x00000002) != 0 &&
            !new_key_format_.equals(other.new_key_format_, ignoreUninterpreted)) {
              return false;
        }

        if ((pbits & 0x00000004) != 0 &&
            !new_key_template_.equals(other.new_key_template_, ignoreUninterpreted)) {
              return false;
        }

        // With uninterpreted tags included, an absent store and an empty one are compared through
        // UninterpretedTags.equivalent.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof KeyRotationPolicyProto) && equals((KeyRotationPolicyProto) other);
    }

    @Override
    public int hashCode() {
        // Absent fields mix in a fixed constant instead of their value, and fields are mixed in
        // field-number order (template before format), matching what equals compares.
        int result = -200196783;


        int pbits = presenceBits;

        result = result * 31 + (((pbits & 0x00000001) != 0) ? max_active_keys_ : 0xffffff8f);

        result = result * 31 + (((pbits & 0x00000004) != 0) ? new_key_template_.hashCode() : 0xffffff8f);

        result = result * 31 + (((pbits & 0x00000002) != 0) ? new_key_format_.hashCode() : 0xffffff8f);

        // An empty uninterpreted store is skipped, so it hashes the same as a missing one.
        if ((uninterpreted != null) && !uninterpreted.isEmpty()) result = result * 31 + uninterpreted.hashCode();

        return result;
    }

    @Override
    public boolean isInitialized() {
        int pbits;
        // max_active_keys is the one required field, so a message without it is never initialized,
        // whatever its sub-messages hold.
        if (((pbits = presenceBits) & 0x00000001) != 0x00000001) {
            return false;
        }

        if (((pbits & 0x00000002) != 0)) {
            if (!new_key_format_.isInitialized()) {
                return false;
            }
        }

        if (((pbits & 0x00000004) != 0)) {
            if (!new_key_template_.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int encodingSize() {
        int n = 0;




        // The tag byte and varint of max_active_keys are counted whether or not the field is set,
        // because outputTo always writes them; for example 3 costs 1 + 1 = 2 bytes, while a
        // negative value is sign-extended to 10 varint bytes.
        n += 1 + Protocol.varLongSize(max_active_keys_);

        {
            int pbits = presenceBits;
            // 0x6 covers both sub-message bits, so both checks are skipped at once when neither
            // sub-message is set.
            if ((pbits & 0x00000006) != 0) {
                if (((pbits & 0x00000002) != 0)) {
                    // One tag byte plus the sub-message body with its length prefix, as sized by
                    // Protocol.stringSize.
                    n += 1 + Protocol.stringSize(new_key_format_.getSerializedSize());
                }

                if (((pbits & 0x00000004) != 0)) {
                    n += 1 + Protocol.stringSize(new_key_template_.getSerializedSize());
                }

            }
        }

        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    @Override
    public int maxEncodingSize() {
        // Unlike encodingSize this is an upper bound: each present sub-message adds one tag byte
        // and at most five length-prefix bytes on top of its own maximum.
        int n = 1 /*tag*/ + 10;  // max_active_keys_ as a varint of up to 10 bytes

        {
            int pbits = presenceBits;
            if ((pbits & 0x00000006) != 0) {
                if (((pbits & 0x00000002) != 0)) {
                    n += (1 + 5) + new_key_format_.maxEncodingSize();
                }

                if (((pbits & 0x00000004) != 0)) {
                    n += (1 + 5) + new_key_template_.maxEncodingSize();
                }

            }
        }

        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Creates the uninterpreted store if needed, so appended data lands among the unknown
        // tags.
        return getUninterpretedForWrite();
    }

    @Override
    protected KeyRotationPolicyProto internalClear() {
        presenceBits = 0;


        // The sub-message objects are kept and emptied rather than dropped, while the
        // uninterpreted store is discarded.
        max_active_keys_ = 0;
        if (new_key_format_ != null) {
            new_key_format_.clear();
        }
        if (new_key_template_ != null) {
            new_key_template_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public KeyRotationPolicyProto newInstance() {
        return new KeyRotationPolicyProto();
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType;
        static {
            // The fourth argument runs 0, 1, 2 in the same order as presence bits 0x1, 0x2, 0x4.
            // StaticHolder is a nested class, so this table is built only when getProtocolType is
            // first called.
            ProtocolType.FieldType[] fields = new ProtocolType.FieldType[] {
                new ProtocolType.FieldType("max_active_keys", "max_active_keys", kmax_active_keys, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("new_key_format", "new_key_format", knew_key_format, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, KeyFormat.class),
                new ProtocolType.FieldType("new_key_template", "new_key_template", knew_key_template, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, KeyTemplateProto.class),
            };
            protocolType = ProtocolType.newProtocolType(KeyRotationPolicyProto.class, "", fields);
        }
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        /**
         * Reads StaticHolder.protocolType, so initializing this holder also initializes
         * StaticHolder.
         */
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
            KeyRotationPolicyProto.class, StaticHolder.protocolType,
          "com.google.security.keymaster.UnusedRotationProtoOuterNameInternalDescriptors", 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
        // Tag 0x08 (field 1, varint) and the value are written unconditionally, so an unset field
        // goes out as 0.
        output.putByte((byte) 0x08);
        output.putVarLong(max_active_keys_);

        {
            int pbits = presenceBits;
            // Fields are written in field-number order, template (tag 0x12) before format (tag
            // 0x1a), rather than in presence-bit order.
            if ((pbits & 0x00000004) != 0) {
                output.putByte((byte) 0x12);
                output.putForeign(new_key_template_);
            }

            if ((pbits & 0x00000002) != 0) {
                output.putByte((byte) 0x1a);
                output.putForeign(new_key_format_);
            }

        }

        if (uninterpreted != null) uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
boolean result = true;

        // Presence is tracked in a local copy and stored once after the loop, including after a
        // parse failure.
        int pbits = presenceBits;

        while (input.hasRemaining()) {
            int tag = input.getVarInt();
            switch (tag) {
                // A zero tag counts as a parse error: result becomes false and the break below
                // ends the loop.
                case 0x000000:  // parse errors
                    result = false;
                    break;

                case 0x000008: {
                    // max_active_keys
                    max_active_keys_ = input.getVarInt();
                    pbits |= 0x00000001;
                    continue;
                }

                case 0x000012: {
                    // new_key_template
                    input.push(input.getVarInt());
                    if (new_key_template_ == null) {
                        new_key_template_ = new com.google.security.keymaster.KeyTemplateProto();
                    }

                    // If the nested merge fails, parsing stops, result becomes false and this
                    // field's presence bit is not set, even though the object may already hold
                    // part of the data.
                    if (!new_key_template_.merge( input )) {
                        result = false;
                        break;
                    }
                    input.pop();

                    pbits |= 0x00000004;
                    continue;
                }

                case 0x00001a: {
                    // new_key_format
                    input.push(input.getVarInt());
                    if (new_key_format_ == null) {
                        new_key_format_ = new KeyFormat();
                    }

                    if (!new_key_format_.merge( input )) {
                        result = false;
                        break;
                    }
                    input.pop();

                    pbits |= 0x00000002;
                    continue;
                }

                default:  // Unknown tag.
                    // Unknown tags are kept together with their raw bytes so outputTo writes them
                    // again.
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;

            }
            // Reached only through a break from the switch, that is, after a parse error; every
            // successful case continues the loop.
            break;
        }

        presenceBits = pbits;


        return result;
    }

    @Override
    public KeyRotationPolicyProto freeze() {
        // Freezing is passed down only to sub-messages that exist; this message keeps no frozen
        // flag of its own.
        if (new_key_format_ != null) new_key_format_.freeze();
        if (new_key_template_ != null) new_key_template_.freeze();
        return this;
    }

    @Override
    public KeyRotationPolicyProto unfreeze() {
        if (new_key_format_ != null) new_key_format_.unfreeze();
        if (new_key_template_ != null) new_key_template_.unfreeze();
        return this;
    }

    @Override
    public boolean isFrozen() {
        // Reports frozen if either existing sub-message is frozen, so a message with no
        // sub-message objects always reports false.
        return ((new_key_format_ != null) && new_key_format_.isFrozen()) ||
            ((new_key_template_ != null) && new_key_template_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created lazily, so messages without unknown tags carry no store.
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    private UninterpretedTags uninterpreted;

    @Override
    public KeyRotationPolicyProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final KeyRotationPolicyProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass made immutable in its initializer. Its clear methods return at once
     * because the instance is always empty, while setters, mutable getters, both merges and
     * unfreeze are routed to ProtocolSupport.unsupportedOperation.
     */
    public static final KeyRotationPolicyProto IMMUTABLE_DEFAULT_INSTANCE = new KeyRotationPolicyProto() {
        {
            // super is used so the initializer runs the base freeze rather than this subclass's
            // override.
            super.freeze();
            super.makeImmutable();
        }
    private static final long serialVersionUID = 1L;

        @Override
        public KeyRotationPolicyProto clearMaxActiveKeys() {
            return this;
        }

        @Override
        public KeyRotationPolicyProto setMaxActiveKeys(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public KeyRotationPolicyProto clearNewKeyFormat() {
            return this;
        }

        @Override
        public KeyRotationPolicyProto setNewKeyFormat(KeyFormat x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public KeyFormat getMutableNewKeyFormat() {
            return (KeyFormat) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public KeyRotationPolicyProto clearNewKeyTemplate() {
            return this;
        }

        @Override
        public KeyRotationPolicyProto setNewKeyTemplate(com.google.security.keymaster.KeyTemplateProto x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public com.google.security.keymaster.KeyTemplateProto getMutableNewKeyTemplate() {
            return (com.google.security.keymaster.KeyTemplateProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public KeyRotationPolicyProto mergeFrom(KeyRotationPolicyProto other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public KeyRotationPolicyProto freeze() {
            return this;
        }

        @Override
        public KeyRotationPolicyProto unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<KeyRotationPolicyProto> getParserForType() {
      return PARSER;
    }

    public static Parser<KeyRotationPolicyProto> parser() {
      return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
     * instance that getDefaultInstance returns here; moving this line above that field would pass
     * null.
     */
    private static final Parser<KeyRotationPolicyProto> PARSER =
        new Proto2ParserAdapter<KeyRotationPolicyProto>(getDefaultInstance());

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.KeyRotationPolicyProto";
    }

}
