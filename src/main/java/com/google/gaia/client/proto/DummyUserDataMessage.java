/*
 * Holds one optional nested UserContext message, field 101, and moves it between memory and the
 * protocol wire format. One bit in presenceBits marks whether the field is set, apart from whether
 * the usercontext_ object exists. The setters, merge, mergeFrom and internalClear keep that bit in
 * step with the object. Equality, hashing, the size calculations and outputTo all test that bit
 * before touching the nested object. Tags the decoder does not recognise are kept in uninterpreted
 * so they can be written out again. A frozen, immutable default instance is also the prototype for
 * PARSER.
 */
package com.google.gaia.client.proto;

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

@SuppressWarnings("unchecked")
public class DummyUserDataMessage
    extends ProtocolMessage<DummyUserDataMessage> 
{
    private static final long serialVersionUID = 1L;

    /**
     * Resets the presence bit but keeps any allocated UserContext, only clearing it, so a reused
     * message does not reallocate the nested object.
     */
    @Override
    protected DummyUserDataMessage internalClear() {
        presenceBits = 0;
        if (usercontext_ != null) {
            usercontext_.clear();
        }
        uninterpreted = null;

        return this;
    }

    /*
     * optional .UserContext userContext = 101;
     */
    public static final int kUserContext = 101;

    /**
     * Falls back to the shared default instance only when no object was ever allocated; after
     * clear_usercontext this returns the emptied object instead.
     */
    public final UserContext usercontext() {
        if (usercontext_ == null) {
            return UserContext.getDefaultInstance();
        }
        return usercontext_;
    }

    public final boolean has_usercontext() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Like internalClear, this keeps the nested object allocated, so usercontext_ can be non-null
     * while has_usercontext() is false.
     */
    public DummyUserDataMessage clear_usercontext() {
        presenceBits &= ~0x00000001;
        if (usercontext_ != null)
            usercontext_.clear();
        return this;
    }


    /**
     * Stores the caller's object itself rather than a copy, so later changes to x show up in this
     * message.
     */
    public DummyUserDataMessage set_usercontext(UserContext x) {
        if (x == null)
            throw new NullPointerException();
        presenceBits |= 0x00000001;
        usercontext_ = x;
        return this;
    }

    /**
     * Sets the presence bit even if the caller never writes to the returned object, so an empty
     * UserContext is still serialized.
     */
    public UserContext mutable_usercontext() {
        presenceBits |= 0x00000001;
        if (usercontext_ == null)
            usercontext_ = new UserContext();
        return usercontext_;
    }

    private UserContext usercontext_ = null;

    /*
     * mergeFrom
     */
    @Override
    public DummyUserDataMessage mergeFrom(final DummyUserDataMessage other) {
        // Merges into a local copy of the bits and stores them once at the end; the nested object
        // is merged field by field, not replaced.
        assert (other != this);

        int pbits = presenceBits;
        int obits = other.presenceBits;

        if ((obits & (0x00000001 )) != 0) {
            pbits |= 0x00000001;
            UserContext tmp = usercontext_;
            if (tmp == null)
                usercontext_ = tmp = new UserContext();
            tmp.mergeFrom(other.usercontext_);
        }

        // Copy uninterpreted values
        if (other.uninterpreted != null) {
            // Unknown tags from other are added on top of this message's own, creating the holder
            // on first use.
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }

        presenceBits = pbits;
        return this;
    }


    /*
     * equalsIgnoreUninterpreted
     */
    @Override
    public boolean equalsIgnoreUninterpreted(DummyUserDataMessage other) {
        return equals(other, true);
    }

    /*
     * equals
     */
    @Override
    public boolean equals(DummyUserDataMessage other) {
        return equals(other, false);
    }


    /*
     * equals
     */
    @Override
    public boolean equals(DummyUserDataMessage other,
                          boolean ignoreUninterpreted) {
        if (other == null) return false;
        if (other == this) return true;
        // Differing presence bits mean unequal even if both nested objects happen to hold the same
        // data, because a cleared field can keep a non-null object.
        if (presenceBits != other.presenceBits) return false;
        if ((presenceBits & 0x00000001 ) != 0) {
            // usercontext_ is only dereferenced when the bit is set; every path that sets the bit
            // also ensures the object exists.
            if (!usercontext_.equals(other.usercontext_, ignoreUninterpreted))
                return false;
        }

        if (ignoreUninterpreted)
            return true;
        return UninterpretedTags.equivalent(
                uninterpreted, other.uninterpreted);
    }

    /*
     * equals
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DummyUserDataMessage)) return false;
        return equals((DummyUserDataMessage) o);
    }

    /*
     * hashCode
     */
    @Override
    public int hashCode() {
        int hash = 0x75ddc9dd;

        if ((presenceBits & 0x00000001 ) != 0) {
            hash = hash * 31 + (usercontext_.hashCode());
        } else {
            // An absent field still adds a fixed term, so hashes of absent and present states
            // differ in position, not just by omission.
            hash = hash * 31 + (0xffffff8f);
        }

        // include hash of uninterpreted values too!
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            // A null holder and an empty one add nothing, so both give the same hash.
            hash = hash * 31 + (uninterpreted.hashCode());
        }

        return hash;
    }

    /*
     * isInitialized
     */
    @Override
    public boolean isInitialized() {
        // An unset field counts as initialized, whatever the nested object holds.
        if ((presenceBits & 0x00000001 ) != 0) {
            if (!usercontext_.isInitialized())
                return false;
        }
        return true;
    }

    /*
     * encodingSize
     */
    @Override
    public int encodingSize() {
        int pbits = presenceBits;
        // The 2 counts the two-byte tag varint written by outputTo; the nested size is passed
        // through Protocol.stringSize for its length-delimited form.
        int size = 0;

        // optional .UserContext userContext = 101;
        if ((pbits & 0x00000001 ) != 0) {
            // tag = 101
            size += 2 + Protocol.stringSize(usercontext_.getSerializedSize())
                    ;
        }

        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    /*
     * maxEncodingSize
     */
    @Override
    public int maxEncodingSize() {
        int pbits = presenceBits;
        // Same layout as encodingSize but with bounds: 2 tag bytes plus up to 5 bytes for a 32-bit
        // length varint make the 7.
        int size = 0;

        // optional .UserContext userContext = 101;
        if ((pbits & 0x00000001 ) != 0) {
            // tag = 101
            // upper bound for string field such as UserContext
            size += 7
                    + usercontext_.maxEncodingSize();
        }

        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    /*
     * getMessageAppender
     */
    @Override
    public MessageAppender getMessageAppender() {
        // Creates the uninterpreted holder if needed, so callers can append to it.
        UninterpretedTags t = getUninterpretedForWrite();
        return t;
    }

    /*
     * outputTo
     */
    @Override
    public void outputTo(final ProtocolSink output) {
        // Tag 810 is field 101 shifted left three bits with wire type 2; as a varint 810 splits
        // into low bits 0x2A with the continuation bit giving 0xaa, then 810 >> 7 = 6.
        int pbits = presenceBits;

        // optional .UserContext userContext = 101;
        if ((pbits & 0x00000001 ) != 0) {
            // presence bits: 0x00000001, tag: 101
            output.putByte((byte) 0xaa);
            output.putByte((byte) 0x6);
            // The nested message is written after the tag, in the form the size methods count.
            output.putForeign(usercontext_);
        }

        // Unknown tags are emitted after the known field.
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }


    /*
     * merge
     */
    @Override
    public boolean merge(ProtocolSource input) {
        // Reads tags until input runs out; on failure it stops at once and returns false, keeping
        // what was decoded so far.
        boolean result = true;
        int pbits = presenceBits;

        while (input.hasRemaining()) {
            int tag = input.getVarInt();

            switch (tag) {
              // Any unrecognised tag is stored with its raw bytes and decoding goes on.
              default:
                // uninterpreted data
                UninterpretedTags tmpUninterpreted = getUninterpretedForWrite();
                tmpUninterpreted.putBytes(tag, input.getUninterpreted(tag));
                continue;
              // A zero tag stops the loop and reports failure.
              case 0:
                // end or error
                result = false;
                break;

              /*
               * optional .UserContext userContext = 101;
               */
              case 810: {
                // field: usercontext_, tag: 101, wiretype: 2, ltag: 810
                // packed: False
                int len = input.getVarInt();
                // Limits reads to len bytes so the nested merge stops at the end of its own
                // message; pop restores the outer limit.
                input.push(len);

                UserContext tmp = usercontext_;
                if (tmp == null) usercontext_ = tmp = new UserContext();
        
                // On nested failure the code breaks out before pop and without setting the bit,
                // though a new UserContext may already be assigned.
                if (!(tmp.merge(input))) {
                    result = false;
                    break;
                }
                input.pop();
                pbits |= 0x00000001;
                continue;
              }
            }
            // Reached only from the failure cases; every success case continues the loop.
            break;
        }
        // Written back after the loop, so bits gained before a failure are kept.
        presenceBits = pbits;

        return result;
    }

    /*
     * getDefaultInstanceForType
     */
    @Override
    public DummyUserDataMessage getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /*
     * getDefaultInstance
     */
    public static final DummyUserDataMessage getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }


    // An immutable default instance of this message type.
    public static final DummyUserDataMessage IMMUTABLE_DEFAULT_INSTANCE =
        new DummyUserDataMessage() {
        {
            // Runs in the anonymous subclass's instance initializer, so the instance is frozen and
            // made immutable before it is published.
            super.freeze();
            super.makeImmutable();
        }

        private static final long serialVersionUID = 1L;

        // Clearing the default is a no-op rather than an error, since it has nothing set.
        @Override
        public DummyUserDataMessage clear_usercontext() {
            return this;
        }

        @Override
        public DummyUserDataMessage set_usercontext(UserContext x) {
            // The return after the unsupported-operation call only satisfies the compiler's need
            // for a return value.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public UserContext mutable_usercontext() {
            return (UserContext)ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DummyUserDataMessage mergeFrom(final DummyUserDataMessage other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource decoder) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public DummyUserDataMessage freeze() {
            return this;
        }

        @Override
        public DummyUserDataMessage unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Always reports frozen, unlike the base isFrozen, which depends on the nested object.
        @Override
        public boolean isFrozen() {
            return true;
        }

    };

    /*
     * getParserForType
     */
    @Override
    public Parser<DummyUserDataMessage> getParserForType() {
        return PARSER;
    }
    
    public static Parser<DummyUserDataMessage> parser() {
        return PARSER;
    }
    
    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE must stay above
     * this line; moving PARSER higher would hand the adapter null.
     */
    private static final Parser<DummyUserDataMessage> PARSER =
    		new Proto2ParserAdapter<DummyUserDataMessage>(
    				getDefaultInstance());

    
    /*
     * newInstance
     */
    @Override
    public DummyUserDataMessage newInstance() {
        return new DummyUserDataMessage();
    }

    /*
     * getProtocolType
     */
    @Override
    public ProtocolType getProtocolType() {
        // The holder class is loaded on first access, deferring construction of the type
        // description until it is needed.
        return StaticHolder.protocolType;
    }

    /*
     * getDescriptor
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /*
     * protocol type holder
     */
    private static final class StaticHolder {
        /**
         * Describes the one field by name, number kUserContext, foreign message base type,
         * optional presence and its class.
         */
        private static final com.google.io.protocol.ProtocolType protocolType =
            com.google.io.protocol.ProtocolType.newProtocolType(
                        DummyUserDataMessage.class,
                        "",
                        new ProtocolType.FieldType(
                            "UserContext",
                            "usercontext",
                            kUserContext,
                            0,
                            ProtocolType.FieldBaseType.FOREIGN,
                            ProtocolType.Presence.OPTIONAL,
                            UserContext.class ) );
    }

    /*
     * internalGetFieldAccessorTable
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
        /**
         * Built from StaticHolder.protocolType, so loading this holder also loads that one.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                        DummyUserDataMessage.class,
                        StaticHolder.protocolType,
                        "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                        12);
    }

    /*
     * freeze
     */
    @Override
    public DummyUserDataMessage freeze() {
        {
            // Freezing only reaches the nested object; the message has no frozen flag of its own.
            UserContext x = usercontext_;
            if (x != null)
                x.freeze();
        }
        return this;
    }

    /*
     * unfreeze
     */
    @Override
    public DummyUserDataMessage unfreeze() {
        {
            UserContext x = usercontext_;
            if (x != null)
                x.unfreeze();
        }
        return this;
    }

    /*
     * isFrozen
     */
    @Override
    public boolean isFrozen() {
        // A message with no nested object reports not frozen, even right after freeze().
        UserContext x = usercontext_;
        return (x != null && x.isFrozen());
    }

    /*
     * getUninterpretedForWrite
     */
    public UninterpretedTags getUninterpretedForWrite() {
        // Lazily created, so a message with no unknown tags keeps this null and the size methods
        // skip it.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }


    /*
     * getImmutableClassName
     */
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$DummyUserDataMessage";
    }

    /**
     * Bit 0x00000001 marks field 101 as set; no other bit is used here.
     */
    private int presenceBits;
    private UninterpretedTags uninterpreted;

    /*
     * text-format names, types and styles
     */
    public static final String[] text = new String[102];
    /**
     * Indexed by tag number; size 102 lets index 101 hold the userContext entry.
     */
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    
    static {
        // tags
        text[0] = "ErrorCode";
        // Slot 0 has its own name and type entry; every slot in between stays null.
        text[101] = "UserContext";

        // types
        types = new int[102];
        // Every slot starts at 6; then only 0 and 101 get their own values.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[101] = 2;
    }
}
