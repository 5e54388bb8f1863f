/*
 * Holds one optional boolean, stored under field number 1, together with any unrecognized tags,
 * and converts it to and from the protocol-buffer wire form. Bit 0 of presence records whether the
 * boolean was set, and the setters, merging, equality, hashing, sizing and output all read or
 * update that bit along with the value. Tags that merge does not recognize are kept and written
 * back by outputTo, so unknown data survives a round trip.
 */
package com.google.common.logging;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class SavedCookieDataProto
        extends ProtocolMessage<SavedCookieDataProto> {

    public final boolean isratercookie() {
        return isratercookie_;
         }
    /**
     * The value only counts while bit 0 of presence is set; clearing resets it to false so a
     * cleared message matches a fresh one.
     */
    private boolean isratercookie_ = false;

    public final boolean has_isratercookie() {
        // This bit is what tells an explicit false apart from an unset field.
        return (presence & (1<<0)) != 0;
    }

    public SavedCookieDataProto clear_isratercookie() {
        presence &= ~(1<<0);
        isratercookie_ = false;
        return this;
    }

    public SavedCookieDataProto set_isratercookie(boolean x) {
        presence |= 1<<0;
        isratercookie_ = x;
         return this;
    }

    /**
     * Copies the boolean only when it is set on that, so an unset source never overwrites a value
     * here, and adds that's unknown tags to this message's own set. Presence is built up in a
     * local and stored once at the end.
     */
    public SavedCookieDataProto mergeFrom(SavedCookieDataProto that) {
        assert (that != this);

        int thisPresence = presence;
        int thatPresence = that.presence;
        if ((thatPresence & (1<<0)) != 0) { thisPresence |= 1<<0; isratercookie_ = that.isratercookie_; }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presence = thisPresence;
        return this;
    }

     public boolean equalsIgnoreUninterpreted(SavedCookieDataProto that) {
         return equals(that, true);
         }

    public boolean equals(SavedCookieDataProto that) {
        return equals(that, false);
          }

    public boolean equals(SavedCookieDataProto that, boolean ignoreUninterpreted) {
         if (that == null) return false;
        if (that == this) return true;

        final int thisPresence = presence;
        final int thatPresence = that.presence;

        // Different presence bits make two messages unequal even when the values agree, so an
        // explicitly set false does not equal an unset field.
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & (1<<0)) != 0) && (isratercookie_ != that.isratercookie_)) return false;

        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
      }

    public boolean equals(Object that) {
        return
            (that instanceof SavedCookieDataProto) &&
            equals((SavedCookieDataProto)that);
    }

    public int hashCode() {
        int hash = 531338250;
        // An unset field adds a fixed -113, and a set one adds 1231 for true or 1237 for false, so
        // hashing treats presence the same way equals does.
        hash = hash * 31 +  (((presence & (1<<0)) != 0) ? (isratercookie_ ? 1231 : 1237) : -113);

        // A null or empty tag set adds nothing to the hash.
        if ((uninterpreted != null) && !uninterpreted.isEmpty())
            hash = 31 * hash + uninterpreted.hashCode();
        return hash;
    }

    public boolean isInitialized() {
        return true;
        }

    public int encodingSize() {
        int n = 0;

        final int thisPresence = presence;
        // A set boolean takes two bytes: the tag byte 8 and one byte for the value.
        if ((thisPresence & (1<<0)) != 0) { n += 2; }
        if (uninterpreted != null) { n += uninterpreted.encodingSize(); }

        return n;
        }

    public int maxEncodingSize() {
        // Counts the two boolean bytes even when the field is unset, so this is an upper bound
        // rather than the exact size.
        int n = 2;

        if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
        return n;
    }

    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    protected SavedCookieDataProto internalClear() {
        presence = 0;
        isratercookie_ = false;
        uninterpreted = null;
        return this;
    }

    public SavedCookieDataProto newInstance() { return new SavedCookieDataProto(); }

    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {
        /**
         * Kept in a holder class, so the type description is built on first use rather than when
         * the outer class loads.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
           SavedCookieDataProto .class,
            "",
            new ProtocolType.FieldType(
                "IsRaterCookie", 
                "isratercookie", 
                1, 
                0, 
                ProtocolType.FieldBaseType.BOOL, 
                ProtocolType.Presence.OPTIONAL
                )
             );
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
       return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        /**
         * Reads StaticHolder.protocolType, so initializing this holder also initializes
         * StaticHolder.
         */
        private static final FieldAccessorTable internal_field_accessor_table =
                new FieldAccessorTable(SavedCookieDataProto.class,
                    StaticHolder.protocolType,
                    "com.google.common.logging.proto2api.AnonSavedInternalDescriptors",
                     1);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
         }

    public void outputTo(ProtocolSink output) {
        final int thisPresence = presence;

         // Tag 8 is field number 1 shifted left by three bits with wire type 0 (varint), which is
         // how a boolean is encoded.
         if ((thisPresence & (1<<0)) != 0) { output.putByte((byte) 8); output.putBoolean(isratercookie_); }
         if (uninterpreted != null) { uninterpreted.put(output); }
    }

    public boolean merge(ProtocolSource input) {
        boolean result = true;
        int thisPresence = presence;

        while (input.hasRemaining()) {
            int tt = input.getVarInt();
            switch(tt) {
            // A tag of 0 is never valid, so parsing stops and merge returns false.
            case 0:
                result = false;
                break;
            
            default: {
                // Any tag other than 8 is kept with its raw bytes so that outputTo can write it
                // back unchanged.
                getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            } break;

            case 8: {
                  isratercookie_ = input.getBoolean();
                  thisPresence |= 1<<0;
                  break;
            }

            }
            if (!result) break;
        }

        // Presence is stored even on failure, so a field read before a zero tag stays marked as
        // set.
        presence = thisPresence;
        return result;  
    }

     public SavedCookieDataProto getDefaultInstanceForType() {
         return IMMUTABLE_DEFAULT_INSTANCE;
     }

     public static final SavedCookieDataProto getDefaultInstance() {
         return IMMUTABLE_DEFAULT_INSTANCE;
     }

    /**
     * Frozen and made immutable in its initializer. The overrides below send mutation to
     * ProtocolSupport.unsupportedOperation, except clear_isratercookie, which returns this because
     * the field is already clear.
     */
    public static final SavedCookieDataProto IMMUTABLE_DEFAULT_INSTANCE =
        new SavedCookieDataProto() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            public SavedCookieDataProto clear_isratercookie() { return this; }

            public SavedCookieDataProto set_isratercookie(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }

            public SavedCookieDataProto mergeFrom(SavedCookieDataProto that) {
                ProtocolSupport.unsupportedOperation(); return this; }

            public boolean merge(ProtocolSource input) {
                ProtocolSupport.unsupportedOperation(); return false; }

            public SavedCookieDataProto freeze() { return this; }
            
            public SavedCookieDataProto unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            public boolean isFrozen() { return true; }
        };

     public Parser<SavedCookieDataProto> getParserForType() {
         return PARSER;
     }

     public static Parser<SavedCookieDataProto>
    parser() {
         return PARSER;
     }

    /**
     * Must come after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
     * placed earlier, getDefaultInstance would still return null.
     */
    private static final Parser<SavedCookieDataProto>  PARSER =
         new Proto2ParserAdapter<SavedCookieDataProto>(getDefaultInstance());

    /**
     * Matches field number 1 in the protocol type and the tag 8 used on the wire.
     */
    public static final int kIsRaterCookie = 1;

    private int presence;
    private UninterpretedTags uninterpreted;
    /**
     * Creates the tag set on first write, so messages with no unknown tags carry no set at all.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted==null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
      }
    protected String internalGetImmutableClassName() {
        return "com.google.common.logging.proto2api.AnonSaved$SavedCookieDataProto";
    }
    
    /**
     * Index 1 holds the name of field number 1.
     */
    public static final String[] text = new String[] {
"ErrorCode",
"IsRaterCookie",
    };
    
    public static final int[] types = new int[] {
        0,
        0,
    };
    
    static {
       // The fill gives every slot a value, and the two assignments then set both entries to 0.
       Arrays.fill(types, 6);
       types[0] = 0;
        types[1] = 0;
    }

    private static final long serialVersionUID =  1L;

    public static final String style = "";

    public static final String style_content_type = "";
}
