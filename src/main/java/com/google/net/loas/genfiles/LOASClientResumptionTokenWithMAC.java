/*
 * Holds a message with two required byte-string fields, the client resumption token (field 1) and
 * the MAC token (field 2), plus any tags it does not recognize. Each field is an Object holding
 * either a byte[] or a String, and the bitmask optional_0_ records which fields are present.
 * Getters convert between the two forms and cache the result, depending on the global
 * storeStringsOnlyAsBytes mode. merge parses wire data into the fields, outputTo writes them back,
 * and mergeFrom, equals and hashCode all consult the bitmask. A frozen default instance, which
 * rejects mutation, backs the shared parser.
 */
package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * 
 *                        LOAS protocol messages
 **/
public class LOASClientResumptionTokenWithMAC extends com.google.io.protocol.ProtocolMessage<LOASClientResumptionTokenWithMAC> {


    private static final long serialVersionUID = 1L;

    /**
     * Presence bitmask: 0x1 marks client_resumption_token as set and 0x2 marks mac_token; merge
     * and mergeFrom build the new mask in a local and write it once at the end.
     */
    private int optional_0_;
    /**
     * Holds either a byte[] or a String; it is volatile because the getters below rewrite it with
     * a converted form during reads.
     */
    private volatile Object client_resumption_token_;
    private volatile Object mac_token_;
    /**
     * Unrecognized tags; stays null until getUninterpretedForWrite first allocates it, and
     * internalClear sets it back to null.
     */
    private com.google.io.protocol.UninterpretedTags uninterpreted; 

    /**
     * Both fields start as empty arrays with no presence bits, so has* returns false and
     * isInitialized returns false until both setters run.
     */
    public LOASClientResumptionTokenWithMAC() {
        this.client_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    /**
     * <pre>
     *  LOAS client's signed encrypted token.
     * </pre>
     *
     * <code>required bytes client_resumption_token = 1;</code>
     */
    public final byte[] getClientResumptionTokenAsBytes() {
        // The setters and getters store no String in bytes-only mode, so the field is expected to
        // already be a byte array here.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) this.client_resumption_token_;
        } else {
            byte[] client_resumption_token_tmp =
            ProtocolSupport.stringAsUtf8Bytes(this.client_resumption_token_);

            // Caches the UTF-8 form so later byte reads skip conversion; a later
            // getClientResumptionToken call decodes it again.
            this.client_resumption_token_ = client_resumption_token_tmp;
            return client_resumption_token_tmp;
        }
    }

    /**
     * Presence depends only on the bit, so a field set to an empty array still counts as present.
     */
    public final boolean hasClientResumptionToken() {
        return ((this.optional_0_ & 0x00000001) != 0);
    }

    public LOASClientResumptionTokenWithMAC clearClientResumptionToken() {
        this.optional_0_ &= ~0x00000001;
        this.client_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        return this;
    }

    /**
     * Keeps the caller's array by reference, not a copy, so later changes to that array show in
     * this message.
     */
    public LOASClientResumptionTokenWithMAC setClientResumptionTokenAsBytes(byte[] x) {

        this.optional_0_ |= 0x00000001;
        this.client_resumption_token_ = x;
        return this;
    }

        public final String getClientResumptionToken() {
            final Object ref = this.client_resumption_token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final byte[] bytes = (byte[]) ref;
                   final String str = ProtocolSupport.toStringUtf8(bytes);
                   // Caches the String only outside bytes-only mode and only for valid UTF-8, so
                   // bytes that are not valid UTF-8 stay stored exactly as they were for
                   // getClientResumptionTokenAsBytes and outputTo.
                   if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                       this.client_resumption_token_ = str;
                   }
                   return str;
                   }
                   
                   public LOASClientResumptionTokenWithMAC setClientResumptionToken(String v) {

           // Null is rejected before the bit is set, so a failed call leaves presence unchanged.
           if (v == null) {
            throw new NullPointerException();
           }
           this.optional_0_ |= 0x00000001;
           // In bytes-only mode the String is encoded at once, which keeps the field free of
           // String values that the byte getter's cast would reject.
           if (ProtocolMessage.storeStringsOnlyAsBytes()) {
             this.client_resumption_token_ = ProtocolSupport.toBytesUtf8(v); 
           } else {
           this.client_resumption_token_ = v; 
           }
        return this;
         }
         
        public final String getClientResumptionToken(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.client_resumption_token_, cs);
            } else {
                // Normalizes to UTF-8 bytes first and then decodes with cs; for example, a stored
                // "é" becomes bytes C3 A9, which ISO-8859-1 decodes as "Ã©".
                byte[] client_resumption_token_tmp =
                ProtocolSupport.stringAsUtf8Bytes(this.client_resumption_token_);
                this.client_resumption_token_ = client_resumption_token_tmp;
                return ProtocolSupport.toString(client_resumption_token_tmp, cs);
            }
        }

        public LOASClientResumptionTokenWithMAC setClientResumptionToken(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x00000001;
             // Encodes with cs whatever the mode, so the stored bytes are in cs while
             // getClientResumptionToken() will decode them as UTF-8.
             this.client_resumption_token_ = ProtocolSupport.toBytes(v, cs);            return this;
        }

    /**
     * <code>required bytes mac_token = 2;</code>
     */
    public final byte[] getMacTokenAsBytes() {
        // Same byte/String handling as the client token accessors, using presence bit 0x2.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) this.mac_token_;
        } else {
            byte[] mac_token_tmp =
            ProtocolSupport.stringAsUtf8Bytes(this.mac_token_);

            this.mac_token_ = mac_token_tmp;
            return mac_token_tmp;
        }
    }

    public final boolean hasMacToken() {
        return ((this.optional_0_ & 0x00000002) != 0);
    }

    public LOASClientResumptionTokenWithMAC clearMacToken() {
        this.optional_0_ &= ~0x00000002;
        this.mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        return this;
    }

    public LOASClientResumptionTokenWithMAC setMacTokenAsBytes(byte[] x) {

        this.optional_0_ |= 0x00000002;
        this.mac_token_ = x;
        return this;
    }

        public final String getMacToken() {
            final Object ref = this.mac_token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            final byte[] bytes = (byte[]) ref;
                   final String str = ProtocolSupport.toStringUtf8(bytes);
                   if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                       this.mac_token_ = str;
                   }
                   return str;
                   }
                   
                   public LOASClientResumptionTokenWithMAC setMacToken(String v) {

           if (v == null) {
            throw new NullPointerException();
           }
           this.optional_0_ |= 0x00000002;
           if (ProtocolMessage.storeStringsOnlyAsBytes()) {
             this.mac_token_ = ProtocolSupport.toBytesUtf8(v); 
           } else {
           this.mac_token_ = v; 
           }
        return this;
         }
         
        public final String getMacToken(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.mac_token_, cs);
            } else {
                byte[] mac_token_tmp =
                ProtocolSupport.stringAsUtf8Bytes(this.mac_token_);
                this.mac_token_ = mac_token_tmp;
                return ProtocolSupport.toString(mac_token_tmp, cs);
            }
        }

        public LOASClientResumptionTokenWithMAC setMacToken(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 0x00000002;
             this.mac_token_ = ProtocolSupport.toBytes(v, cs);            return this;
        }

    @Override
    public LOASClientResumptionTokenWithMAC mergeFrom(final LOASClientResumptionTokenWithMAC other) {
        // The self-merge check runs only when assertions are enabled.
        assert (other != this); // Invalid to merge with self
        int othersHasBits = other.optional_0_;
        int hasBits = this.optional_0_;
        if ((othersHasBits & (0x00000001)) != 0) {
            hasBits |= 0x00000001;
            // Shares other's field object rather than copying it; if that object is a byte array,
            // both messages refer to the same array.
            this.client_resumption_token_ = other.client_resumption_token_;
        }
        if ((othersHasBits & (0x00000002)) != 0) {
            hasBits |= 0x00000002;
            this.mac_token_ = other.mac_token_;
        }
        if (other.uninterpreted != null) {
            // Adds other's unknown tags into this message's set, creating the set if needed.
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        this.optional_0_ = hasBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final LOASClientResumptionTokenWithMAC other) {
        return equals(other, true /* ignore uninterpreted */);
    }

    @Override
    public boolean equals(final LOASClientResumptionTokenWithMAC other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(final LOASClientResumptionTokenWithMAC other, boolean ignoreUninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        int hasBits = this.optional_0_;
        // The masks must match exactly, so a field set to empty bytes is unequal to the same field
        // left unset, even though both hold empty arrays.
        if (hasBits != other.optional_0_)
            return false; // Need same bitfield to compare; also, optional string
                          // compare on bits below.
        if ((hasBits & (0x00000001)) != 0) {
            // Compared with stringEquals because either side may hold a String or a byte[].
            if (!ProtocolSupport.stringEquals(this.client_resumption_token_, other.client_resumption_token_)) {
                return false;
            }
        }
        if ((hasBits & (0x00000002)) != 0) {
            if (!ProtocolSupport.stringEquals(this.mac_token_, other.mac_token_)) {
                return false;
            }
        }
        // Unknown tags decide the result only when ignoreUninterpreted is false.
        return (ignoreUninterpreted || com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
    }

    @Override
    public boolean equals(final Object other) {
        // The instanceof test also yields false for null.
        return ((other instanceof LOASClientResumptionTokenWithMAC) && equals((LOASClientResumptionTokenWithMAC) other));
    }

    @Override
    public int hashCode() {
        int hash = 2054465045;
        int hasBits = this.optional_0_;
        // A present field contributes its content hash and an absent one a fixed constant, folded
        // in with the usual multiply-by-31 step, so presence affects the hash just as it affects
        // equals.
        hash = (hash * 31) + (((hasBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(this.client_resumption_token_) : -113);
        hash = (hash * 31) + (((hasBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(this.mac_token_) : -113);
        // An allocated but empty tag set adds nothing, so it hashes the same as a null one.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = (hash * 31) + uninterpreted.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isInitialized() {
        int hasBits = this.optional_0_;
        // Both fields are required: with only the client token set, the mask 0x1 & 0x3 gives 0x1,
        // which is not 0x3, so the result is false.
        final int requiredBits = 0x00000001 | 0x00000002;
        if ((hasBits & requiredBits) != requiredBits)
            return false;
        return true;
    }

    @Override
    public int encodingSize() {
        // The 2 covers the two one-byte tags that outputTo always writes; both fields are counted
        // whether set or not, matching outputTo.
        int size = 2
                + ProtocolSupport.stringEncodingSize(this.client_resumption_token_) +
                ProtocolSupport.stringEncodingSize(this.mac_token_);
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        // 12 is the two tag bytes plus up to five bytes for each of the two varint length
        // prefixes, added to the raw UTF-8 lengths.
        int size = 12
                + ProtocolSupport.stringAsUtf8Bytes(this.client_resumption_token_).length +
                ProtocolSupport.stringAsUtf8Bytes(this.mac_token_).length;
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Data appended through the returned appender lands in the unknown-tag set.
        return getUninterpretedForWrite();
    }

    @Override
    protected LOASClientResumptionTokenWithMAC internalClear() {
        // Resets presence, both fields and the unknown tags, matching a newly constructed message.
        this.optional_0_ = 0;
        this
                .client_resumption_token_ =
                ProtocolSupport.EMPTY_BYTE_ARRAY;

        this
                .mac_token_ =
                ProtocolSupport.EMPTY_BYTE_ARRAY;

        this.uninterpreted = null;
        return this;
    }

    @Override
public LOASClientResumptionTokenWithMAC newInstance() {
    return new LOASClientResumptionTokenWithMAC();
    }

    
/**
 * The holder class is initialized on the first getProtocolType call; it lists both fields by name,
 * number and index as required STRING fields.
 */
private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LOASClientResumptionTokenWithMAC.class, "",
        
        new com.google.io.protocol.ProtocolType.FieldType("client_resumption_token",
            "client_resumption_token", 1, 0,
            com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
            com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        
        new com.google.io.protocol.ProtocolType.FieldType("mac_token",
            "mac_token", 2, 1,
            com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
            com.google.io.protocol.ProtocolType.Presence.REQUIRED));
}

@Override
public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
}


    // FieldAccessorTable methods.
private static class FieldAccessorTableHolder {
    /**
     * Built lazily on the first getDescriptor or internalGetFieldAccessorTable call; reading
     * StaticHolder.protocolType also initializes that holder.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(LOASClientResumptionTokenWithMAC.class,
                    StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
                    7);
}

public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}

@Override
protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
}
    
    @Override
    public void outputTo(final ProtocolSink protocolSink) {
    

        // Under protobuf wire encoding, tag 10 is field 1 shifted left by three and ORed with wire
        // type 2 (length-delimited), and 18 is the same for field 2; both fields are written even
        // when unset, as empty data.
        protocolSink.putByte((byte) 10);
        protocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(
                    this.client_resumption_token_));
        protocolSink.putByte((byte) 18);
        protocolSink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(
                    this.mac_token_));

        if (uninterpreted != null) {
           // Unknown tags follow the known fields in the output.
           uninterpreted.put(protocolSink);
        }
    }

    @Override
    public boolean merge(final ProtocolSource pbs) {
        boolean result = true;
        int hasBits = this.optional_0_;

        while (pbs.hasRemaining()) {
            // Each record starts with a varint tag that selects the case below.
            final int tag = pbs.getVarInt();
            switch (tag) {
                case 0: {
                    // a zero tag is invalid; stop parsing
                    result = false;
                    break;
                }
                case 10: {
                    // A later occurrence of field 1 replaces an earlier one, so the last value
                    // read wins.
                    client_resumption_token_ = pbs.getPrefixedData();
                    hasBits |= 0x00000001;
                    
                    // continue skips the loop-ending break that follows the switch.
                    continue;
                }
                case 18: {
                    mac_token_ = pbs.getPrefixedData();
                    hasBits |= 0x00000002;
                    
                    continue;
                }
                default: {
                    // Any other tag has its payload kept in the unknown-tag set so that outputTo
                    // writes it back.
                    getUninterpretedForWrite().putBytes(tag, pbs.getUninterpreted(tag));
                    continue;
                }
            }
            break;
        }
        // Bits are only ever added, and they are stored even when parsing stopped on a zero tag,
        // so fields read before the failure stay present.
        this.optional_0_ = hasBits;
        return result;
    }


    @Override
    public LOASClientResumptionTokenWithMAC getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Returns the immutable default instance for this message type.
     */
    public final static LOASClientResumptionTokenWithMAC getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * This is an anonymous subclass instance; it is declared before PARSER so that it already
     * exists when PARSER is built.
     */
    public final static LOASClientResumptionTokenWithMAC IMMUTABLE_DEFAULT_INSTANCE = new LOASClientResumptionTokenWithMAC() {

        private static final long serialVersionUID = 1L;

        {
            // super.freeze() runs this class's freeze override, which freezes both string fields,
            // and makeImmutable follows.
            super.freeze(); super.makeImmutable();
        }

        @Override
        public LOASClientResumptionTokenWithMAC clearClientResumptionToken() {
            // The default instance is already clear, so clearing returns without any error.
            return this;
                    }
                    
                    @Override
                    public LOASClientResumptionTokenWithMAC setClientResumptionTokenAsBytes(byte[] x) {
                        // Each setter and merge path on the default instance calls
                        // unsupportedOperation, so the shared instance cannot change.
                        ProtocolSupport.unsupportedOperation();
            return this;
                    }

                    @Override
                    public LOASClientResumptionTokenWithMAC setClientResumptionToken(String v) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    
                    @Override
                    public LOASClientResumptionTokenWithMAC setClientResumptionToken(String v, Charset cs) {
                        ProtocolSupport.unsupportedOperation();
                        return this;
                    }
                    
            @Override
            public LOASClientResumptionTokenWithMAC clearMacToken() {
                return this;
                        }
                        
                        @Override
                        public LOASClientResumptionTokenWithMAC setMacTokenAsBytes(byte[] x) {
                            ProtocolSupport.unsupportedOperation();
            return this;
                        }

                        @Override
                        public LOASClientResumptionTokenWithMAC setMacToken(String v) {
                            ProtocolSupport.unsupportedOperation();
                            return this;
                        }
                        
                        @Override
                        public LOASClientResumptionTokenWithMAC setMacToken(String v, Charset cs) {
                            ProtocolSupport.unsupportedOperation();
                            return this;
                        }
                        
                @Override
                public LOASClientResumptionTokenWithMAC mergeFrom(final LOASClientResumptionTokenWithMAC other) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(final ProtocolSource pbs) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                        @Override
                        public LOASClientResumptionTokenWithMAC freeze() { return this; }

                        @Override
                        public LOASClientResumptionTokenWithMAC unfreeze() {
                            ProtocolSupport.unsupportedOperation();
                            return this;
                        }
                        
                        @Override
                        public boolean isFrozen() { return true; }
                        
                    };

                   @Override
                   public Parser<LOASClientResumptionTokenWithMAC> getParserForType() {
                       return PARSER;
                   }

                   public static Parser<LOASClientResumptionTokenWithMAC> parser() {
                       return PARSER;
                   }

                   /**
                    * Built from getDefaultInstance during static initialization, so it must stay
                    * after IMMUTABLE_DEFAULT_INSTANCE; placed earlier, it would receive null.
                    */
                   private static final Parser<LOASClientResumptionTokenWithMAC> PARSER = new Proto2ParserAdapter<LOASClientResumptionTokenWithMAC>(
                           getDefaultInstance());
                       /**
                        * Field numbers, equal to the wire tags 10 and 18 shifted right by three.
                        */
                       public static final int kclient_resumption_token = 1;
                   public static final int kmac_token = 2;
                   
                       
                       

                   /**
                    * Freezes the string fields of the message.
                    */
                   @Override
public
                   LOASClientResumptionTokenWithMAC freeze()
                   {
                       // Each field is replaced by the value freezeString returns for it.
                       client_resumption_token_ = ProtocolSupport.freezeString(client_resumption_token_);
                       mac_token_ = ProtocolSupport.freezeString(mac_token_);
                       return this;
                   }

                   /**
                    * Writers allocate the set on demand here; readers such as outputTo and equals
                    * check for null directly instead.
                    */
                   public UninterpretedTags getUninterpretedForWrite() {
                       if (uninterpreted == null) {
                           uninterpreted = new UninterpretedTags();
                       }
                       return uninterpreted;
                   }

                   @Override
                   protected String internalGetImmutableClassName() {
                       return "com.google.net.loas.genfiles.proto2api.Loas$LOASClientResumptionTokenWithMAC";
                   }

                   /**
                    * Field names indexed by field number, with index 0 holding "ErrorCode".
                    */
                   public static final String[] text = new String[3];
                   public static final int[] types;
                   public static final String style = "";
                   public static final String style_content_type = "";
                   static {
                       text[0] = "ErrorCode";
                       text[1] = "client_resumption_token";
                       text[2] = "mac_token";
                       types = new int[3];
                       // Every slot is first filled with one value, and then slots 0 to 2 are
                       // overwritten individually.
                       Arrays.fill(types, 6);
                       types[0] = 0;
                       types[1] = 2;
                       types[2] = 2;
                   }
                   
                   
}
