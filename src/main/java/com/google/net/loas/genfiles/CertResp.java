/*
 * Holds a certificate response with four optional fields (a LOASProtoStatus status, a PEM
 * certificate string, an int cert status and an AcctRestrictions) and converts it to and from the
 * protocol buffer wire format. One bit per field in presenceBits records whether the field is set,
 * and has*, equals, hashCode, the size methods, outputTo and merge all read that bit instead of
 * testing for null or default values. The PEM value is kept as either a String or UTF-8 bytes and
 * switches form as it is accessed. Sub-messages are created only when needed, and a frozen,
 * immutable default instance backs the default getters and the parser.
 */
package com.google.net.loas.genfiles;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.security.util.genfiles.AcctRestrictions;

import java.nio.charset.Charset;
import java.util.Arrays;

public class CertResp extends ProtocolMessage<CertResp> {
   private final void freezeStatus() {
         if (status_ != null) status_.freeze();
    }
   private final void freezeCertPem() {
         cert_pem_ = ProtocolSupport.freezeString(cert_pem_);
    }
   private final void freezeRestrictions() {
         if (restrictions_ != null) restrictions_.freeze();
    }
private static final long serialVersionUID = 1L;
   /**
    * Freezes each sub-message that exists and passes the PEM value through
    * ProtocolSupport.freezeString; unfreeze undoes only the sub-message part.
    */
   public CertResp freeze() {
         freezeStatus();
         freezeCertPem();
         freezeRestrictions();
         return this;
    }
   public CertResp unfreeze() {
         unfreezeStatus();
         unfreezeRestrictions();
         return this;
    }
   /**
    * Reports frozen when either existing sub-message is frozen; the PEM and cert status fields
    * play no part in the answer.
    */
   public boolean isFrozen() {
         return (status_ != null && status_.isFrozen())         || (restrictions_ != null && restrictions_.isFrozen());
    }
   /**
    * Stays null until a setter, getMutableStatus, mergeFrom or merge needs it; presence is read
    * from bit 0, not from nullness, because clearStatus keeps the object.
    */
   private LOASProtoStatus status_ = null;
   /**
    * Bit 0 is status, bit 1 cert_pem, bit 2 cert_status and bit 3 restrictions. For example,
    * setting only the PEM and the cert status gives 0b0110 = 6.
    */
   private int presenceBits;
   /**
    * These k* constants equal the wire field numbers that outputTo writes into its tag bytes and
    * merge matches in its switch.
    */
   public static final int kstatus = 1;
   private void unfreezeStatus() {
         if (status_ != null) status_.unfreeze();
    }
   /**
    * Returns the shared immutable default when no object exists, so callers must not change the
    * result. After clearStatus it returns the cleared object instead, while hasStatus is false.
    */
   public final LOASProtoStatus getStatus() {
         if (status_ == null) return LOASProtoStatus.getDefaultInstance(); return status_;
    }
   public final boolean hasStatus() {
         return (presenceBits & (1 << 0)) != 0;
    }
   /**
    * Clears the existing object in place rather than dropping it, so a later getMutableStatus
    * reuses the same instance.
    */
   public CertResp clearStatus() {
         presenceBits &= ~(1 << 0);
         if (status_ != null) status_.clear();
         return this;
    }
   /**
    * Stores the given object itself, so later changes made through the caller's reference show up
    * in this message.
    */
   public CertResp setStatus(LOASProtoStatus newValue) {
         if (newValue == null) { throw new NullPointerException(); }
         presenceBits |= (1 << 0);
         status_ = newValue;
         return this;
    }
   /**
    * Marks the field present even if the caller writes nothing, so an empty status is still
    * serialized as tag 10 with length 0.
    */
   public LOASProtoStatus getMutableStatus() {
         presenceBits |= (1 << 0);
         if (status_ == null) { status_ = new LOASProtoStatus(); }
         return status_;
    }
   /**
    * Holds a byte[] or a String and starts as the empty byte array. In bytes-only mode it is only
    * ever a byte[]; otherwise the accessors below swap its form.
    */
   private volatile Object cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
   public static final int kcert_pem = 2;
   /**
    * In bytes-only mode the stored value is cast directly. Otherwise it is converted to UTF-8 and
    * cached as bytes, replacing any cached String.
    */
   public final byte[] getCertPemAsBytes() {
         if (ProtocolMessage.storeStringsOnlyAsBytes()) {
             return (byte[]) cert_pem_;
         } else {
             byte[] stringAsBytes = ProtocolSupport.stringAsUtf8Bytes(cert_pem_);
             cert_pem_ = stringAsBytes;
             return stringAsBytes;
         }
    }
   public final boolean hasCertPem() {
         return (presenceBits & (1 << 1)) != 0;
    }
   public CertResp clearCertPem() {
         presenceBits &= ~(1 << 1);
         cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
         return this;
    }
   public CertResp setCertPemAsBytes(byte[] newValue) {
         presenceBits |= (1 << 1);
         cert_pem_ = newValue;
         return this;
    }
   /**
    * Decodes the bytes on each call until a String is cached. It caches only outside bytes-only
    * mode and only for valid UTF-8, so invalid input keeps its original bytes and is decoded again
    * on every call.
    */
   public final String getCertPem() {
         Object value = cert_pem_;
         if (value instanceof String) {
            return (String) value;
         }
    
         byte[] bytes = (byte[]) value;
         String stringValue = ProtocolSupport.toStringUtf8(bytes);
         if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
             cert_pem_ = stringValue;
         }
         return stringValue;
    }
   public CertResp setCertPem(String newValue) {
         if (newValue == null) { throw new NullPointerException(); }
         presenceBits |= (1 << 1);
         if (ProtocolMessage.storeStringsOnlyAsBytes()) {
             cert_pem_ = ProtocolSupport.toBytesUtf8(newValue);
         } else {
             cert_pem_ = newValue;
         }
         return this;
    }
   /**
    * Outside bytes-only mode this also leaves the field holding UTF-8 bytes before decoding them
    * with the requested charset.
    */
   public final String getCertPem(Charset charset) {
         if (ProtocolMessage.storeStringsOnlyAsBytes()) {
             return ProtocolSupport.toString((byte[]) cert_pem_, charset);
         } else {
             byte[] stringAsBytes = ProtocolSupport.stringAsUtf8Bytes(cert_pem_);
             cert_pem_ = stringAsBytes;
             return ProtocolSupport.toString(stringAsBytes, charset);
         }
    }
   /**
    * Always stores bytes in the given charset, even outside bytes-only mode; getCertPem later
    * decodes those bytes as UTF-8.
    */
   public CertResp setCertPem(String newValue, Charset charset) {
         if (newValue == null) { throw new NullPointerException(); }
         presenceBits |= (1 << 1);
         cert_pem_ = ProtocolSupport.toBytes(newValue, charset);
         return this;
    }
   /**
    * getCertStatus returns 0 when the field is unset, so only hasCertStatus tells an unset field
    * from an explicit 0.
    */
   private int cert_status_ = 0;
   public static final int kcert_status = 3;
   public final int getCertStatus() {
         return cert_status_;
    }
   public final boolean hasCertStatus() {
         return (presenceBits & (1 << 2)) != 0;
    }
   public CertResp clearCertStatus() {
         presenceBits &= ~(1 << 2);
         cert_status_ = 0;
         return this;
    }
   public CertResp setCertStatus(int newValue) {
         presenceBits |= (1 << 2);
         cert_status_ = newValue;
         return this;
    }
   /**
    * Follows the same rules as status_, but is tracked by presence bit 3.
    */
   private AcctRestrictions restrictions_ = null;
   public static final int krestrictions = 4;
   private void unfreezeRestrictions() {
         if (restrictions_ != null) restrictions_.unfreeze();
    }
   public final AcctRestrictions getRestrictions() {
         if (restrictions_ == null) return AcctRestrictions.getDefaultInstance(); return restrictions_;
    }
   public final boolean hasRestrictions() {
         return (presenceBits & (1 << 3)) != 0;
    }
   public CertResp clearRestrictions() {
         presenceBits &= ~(1 << 3);
         if (restrictions_ != null) restrictions_.clear();
         return this;
    }
   public CertResp setRestrictions(AcctRestrictions newValue) {
         if (newValue == null) { throw new NullPointerException(); }
         presenceBits |= (1 << 3);
         restrictions_ = newValue;
         return this;
    }
   /**
    * Like getMutableStatus, this sets bit 3 even when nothing is written, which yields an empty
    * field 4 on output.
    */
   public AcctRestrictions getMutableRestrictions() {
         presenceBits |= (1 << 3);
         if (restrictions_ == null) { restrictions_ = new AcctRestrictions(); }
         return restrictions_;
    }
   /**
    * Handles only the fields that other has set: sub-messages are merged into this message's
    * objects, created if absent, while the PEM and cert status overwrite this message's values.
    */
   public CertResp mergeFrom(CertResp other) {
         assert other != this;
         int otherPresenceBits;
         int mask;
         // Reads other's bits once and reuses the copy for the three later tests.
         if (((otherPresenceBits = other.presenceBits) & (mask = 1 << 0)) != 0) {
              presenceBits |= mask;
             LOASProtoStatus thisSubMessage = status_;
             if (thisSubMessage == null) {
                 status_ = thisSubMessage = new LOASProtoStatus();
             }
             thisSubMessage.mergeFrom(other.status_);
         }
         if (((otherPresenceBits) & (mask = 1 << 1)) != 0) {
              presenceBits |= mask;
             cert_pem_ = other.cert_pem_;
         }
         if (((otherPresenceBits) & (mask = 1 << 2)) != 0) {
              presenceBits |= mask;
             cert_status_ = other.cert_status_;
         }
         if (((otherPresenceBits) & (mask = 1 << 3)) != 0) {
              presenceBits |= mask;
             AcctRestrictions thisSubMessage = restrictions_;
             if (thisSubMessage == null) {
                 restrictions_ = thisSubMessage = new AcctRestrictions();
             }
             thisSubMessage.mergeFrom(other.restrictions_);
         }
         // Adds other's unknown tags to this message's store, creating the store if needed.
         if (other.uninterpreted != null)
              getUninterpretedForWrite().putAll(other.uninterpreted);
         return this;
    }
   public boolean equalsIgnoreUninterpreted(CertResp other) { return equals(other, true); }
   public boolean equals(CertResp other) { return equals(other, false); }
   /**
    * Presence bits must match exactly. A message whose cert_status is explicitly 0 therefore
    * differs from one without it, even though getCertStatus returns 0 for both.
    */
   public boolean equals(CertResp other, boolean ignoreUninterpreted) {
         if (other == null)
             return false;
         if (other == this)
             return true;
         // Presence bits must be equal.
         int bits;
         if ((bits = presenceBits) != other.presenceBits) return false;
         // Check the fields that are set
        if (((bits & (1 << 0)) != 0) && !status_.equals(other.status_, ignoreUninterpreted)) return false;
        if (((bits & (1 << 1)) != 0) && !(ProtocolSupport.stringEquals(cert_pem_, other.cert_pem_))) return false;
        if (((bits & (1 << 2)) != 0) && cert_status_ != other.cert_status_) return false;
        if (((bits & (1 << 3)) != 0) && !restrictions_.equals(other.restrictions_, ignoreUninterpreted)) return false;
         // Unknown tags count toward equality only when ignoreUninterpreted is false.
         return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
   public boolean equals(Object other) { return (other instanceof CertResp) && equals((CertResp) other); }
   /**
    * Each absent field adds the fixed value -113 instead of a field hash, so presence affects the
    * result just as it does in equals. Unknown tags are mixed in only when the store exists and is
    * not empty.
    */
   public int hashCode() {
        int hash = 1785928560;
        int bits;
        hash = hash * 31 + (((bits = presenceBits) & (1 << 0)) != 0 ? status_.hashCode() : -113);
        hash = hash * 31 + (((bits) & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(cert_pem_) : -113);
        hash = hash * 31 + (((bits) & (1 << 2)) != 0 ? cert_status_ : -113);
        hash = hash * 31 + (((bits) & (1 << 3)) != 0 ? restrictions_.hashCode() : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 +  uninterpreted.hashCode();
        return hash;
    }
   /**
    * Only present sub-messages are checked; the PEM and the cert status have no requirement to
    * meet.
    */
   public boolean isInitialized() {
         int bits = presenceBits;
         if (((bits & (1 << 0)) != 0) && !status_.isInitialized()) return false;
         if (((bits & (1 << 3)) != 0) && !restrictions_.isInitialized()) return false;
         return true;
    }
   /**
    * Each field costs one tag byte, because field numbers 1 to 4 shifted left by 3 stay below 128,
    * plus its payload. Sub-messages and the PEM are sized with a length prefix.
    */
   public int encodingSize() {
        int res = 0;
        int bits = presenceBits;
        // The outer test lets a message with no known field set skip the four separate checks.
        if ((bits & ((1 << 0) | (1 << 1) | (1 << 2) | (1 << 3))) != 0) {
            if ((bits & (1 << 0)) != 0)
                res += 1 + Protocol.stringSize(status_.getSerializedSize());
            if ((bits & (1 << 1)) != 0)
                res += 1 + ProtocolSupport.stringEncodingSize(cert_pem_);
            // Sized as a long varint to match the putVarLong call in outputTo.
            if ((bits & (1 << 2)) != 0)
                res += 1 + Protocol.varLongSize((cert_status_));
            if ((bits & (1 << 3)) != 0)
                res += 1 + Protocol.stringSize(restrictions_.getSerializedSize());
        }
        if (uninterpreted != null) {
            res += uninterpreted.encodingSize();
        }
        return res;
    }
   /**
    * Returns an upper bound rather than the exact size that encodingSize computes.
    */
   public int maxEncodingSize() {
        int res = 11;
        int bits = presenceBits;
        if ((bits & ((1 << 0) | (1 << 1) | (1 << 3))) != 0) {
            if ((bits & (1 << 0)) != 0)
                res += 6 + status_.maxEncodingSize();
            if ((bits & (1 << 1)) != 0)
                res += 6 + ProtocolSupport.stringAsUtf8Bytes(cert_pem_).length;
            if ((bits & (1 << 3)) != 0)
                res += 6 + restrictions_.maxEncodingSize();
        }
        if (uninterpreted != null) {
            res += uninterpreted.maxEncodingSize();
        }
        return(res);
    }
   public MessageAppender getMessageAppender() {
         return getUninterpretedForWrite();
    }
   /**
    * Each tag byte is the field number shifted left by 3, combined with the wire type. For
    * example, field 1 as a sub-message gives 10 and field 3 as a varint gives 24. Fields are
    * written in number order, followed by the unknown tags.
    */
   public void outputTo(ProtocolSink out) {
         int bits = presenceBits;
         if ((bits & (1 << 0)) != 0) {
             out.putByte((byte) (0 | (1 /* field */ << 3) | 2 /* subMessage */));
             out.putForeign(status_);
         }
         if ((bits & (1 << 1)) != 0) {
             out.putByte((byte) (0 | (2 /* field */ << 3) | 2 /* string */));
             out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(cert_pem_));
         }
         if ((bits & (1 << 2)) != 0) {
             out.putByte((byte) (0 | (3 /* field */ << 3) | 0 /* primitive */));
             out.putVarLong((cert_status_));
         }
         if ((bits & (1 << 3)) != 0) {
             out.putByte((byte) (0 | (4 /* field */ << 3) | 2 /* subMessage */));
             out.putForeign(restrictions_);
         }
         if (uninterpreted != null) uninterpreted.put(out);
    }
   /**
    * Works on a local copy of presenceBits and writes it back after the loop even on failure, so
    * fields read before an error stay marked present.
    */
   public boolean merge(ProtocolSource in) {
        boolean success = true;
        int bits = presenceBits;
        while (in.hasRemaining()) {
            // The expected tags are 10, 18, 24 and 34, built in outputTo for fields 1 to 4; any
            // other nonzero tag goes to the unknown store.
            int defaultTag = in.getVarInt();
            switch (defaultTag) {
            case 0:
                success = false;
                break;
                
            case (1 << 3) | 2: 
                {
                    // push limits the source to the sub-message's declared length so the nested
                    // merge stops at its end; pop restores the outer limit.
                    in.push(in.getVarInt());
                    LOASProtoStatus thisSubMessage = status_;
                    if (thisSubMessage == null) {
                        status_ = thisSubMessage = new LOASProtoStatus();
                    }
                    // This break leaves only the switch; the break after the switch then ends the
                    // loop.
                    if (!thisSubMessage.merge(in)) {
                        success = false;
                        break;
                    }
                    in.pop();
                }
                bits |= (1 << 0);
                continue;
            case (2 << 3) | 2: 
                {
                    // Keeps the raw bytes; getCertPem decodes them on demand.
                    cert_pem_ = in.getPrefixedData();
                }
                bits |= (1 << 1);
                continue;
            case (3 << 3) | 0: 
                {
                    cert_status_ = in.getVarInt();
                }
                bits |= (1 << 2);
                continue;
            case (4 << 3) | 2: 
                {
                    in.push(in.getVarInt());
                    AcctRestrictions thisSubMessage = restrictions_;
                    if (thisSubMessage == null) {
                        restrictions_ = thisSubMessage = new AcctRestrictions();
                    }
                    if (!thisSubMessage.merge(in)) {
                        success = false;
                        break;
                    }
                    in.pop();
                }
                bits |= (1 << 3);
                continue;
                
            default:
                            // Unknown tags are stored so that outputTo writes them back and
                            // mergeFrom passes them on.
                            getUninterpretedForWrite().putBytes(defaultTag, in.getUninterpreted(defaultTag));
                continue;
            }
            // A zero tag or a failed sub-message stops parsing.
            break;
        }
        presenceBits = bits;
        return success;
    }
   protected String internalGetImmutableClassName() {  return "com.google.net.loas.genfiles.proto2api.Loas$CertResp"; }
   /**
    * The holder class is loaded on first use, which creates the protocol type lazily. Each field
    * entry carries its field number (1 to 4) and its presence-bit index (0 to 3).
    */
   private static final class StaticHolder {
   private static final   ProtocolType protocolType = ProtocolType.newProtocolType(CertResp.class,
    "",
     new ProtocolType.FieldType("status", "status", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class),
     new ProtocolType.FieldType("", "", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
     new ProtocolType.FieldType("cert_status", "cert_status", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
     new ProtocolType.FieldType("restrictions", "restrictions", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AcctRestrictions.class));
}
   public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
   protected FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }
   /**
    * Initializing this table reads StaticHolder.protocolType, which forces StaticHolder to load
    * first.
    */
   private static class FieldAccessorTableHolder {
       private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(CertResp.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",  42);
   }
  public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
   public CertResp newInstance() { return new CertResp(); }
   /**
    * Keeps sub-message objects but clears them, resets the scalars to their defaults and drops all
    * unknown tags.
    */
   protected CertResp internalClear() {
         presenceBits = 0;
         if (status_ != null) status_.clear();
         cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
         cert_status_ = 0;
         if (restrictions_ != null) restrictions_.clear();
         uninterpreted = null;
         return this;
    }
   public CertResp getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
   public static final CertResp getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
   private UninterpretedTags uninterpreted;
   /**
    * Creates the unknown-tag store only when something is first written to it; getMessageAppender,
    * mergeFrom and merge go through this method.
    */
   public UninterpretedTags getUninterpretedForWrite() { if (uninterpreted == null) uninterpreted = new UninterpretedTags(); return uninterpreted; }
    /**
     * Both arrays are indexed by field number, with slot 0 holding "ErrorCode". In types, 2 marks
     * the length-delimited fields and 0 the varint field, the same wire types outputTo writes.
     */
    public static final String[] text = new String[5];
  public static final int[] types = new int[5];
  static {
     text[0] = "ErrorCode";
     text[1] = "status";
     text[2] = "";
     text[3] = "cert_status";
     text[4] = "restrictions";
     Arrays.fill(types, 6);
        types[0] = 0; 
        types[1] = 2; 
        types[2] = 2; 
        types[3] = 0; 
        types[4] = 2; 
     }
   public static final String style = "";
  public static final String style_content_type = "";
   /**
    * In this subclass the clear* methods do nothing and return this. Setters, getMutable*,
    * mergeFrom, merge and unfreeze all call unsupportedOperation.
    */
   public static final CertResp IMMUTABLE_DEFAULT_INSTANCE = new CertResp() {
         private static final long serialVersionUID = 1L;
         { super.freeze(); super.makeImmutable(); }
   public CertResp clearStatus() { return this; }
   public CertResp setStatus(LOASProtoStatus newValue) { ProtocolSupport.unsupportedOperation(); return this;  }
   public LOASProtoStatus getMutableStatus() { return (LOASProtoStatus) ProtocolSupport.unsupportedOperation(); }
   public CertResp clearCertPem() { return this; }
   public CertResp setCertPemAsBytes(byte[] newValue) { ProtocolSupport.unsupportedOperation(); return this;  }
   public CertResp setCertPem(String newValue) { ProtocolSupport.unsupportedOperation(); return this;  }
   public CertResp setCertPem(String newValue, Charset charset) { ProtocolSupport.unsupportedOperation(); return this;  }
   public CertResp clearCertStatus() { return this; }
   public CertResp setCertStatus(int newValue) { ProtocolSupport.unsupportedOperation(); return this;  }
   public CertResp clearRestrictions() { return this; }
   public CertResp setRestrictions(AcctRestrictions newValue) { ProtocolSupport.unsupportedOperation(); return this;  }
   public AcctRestrictions getMutableRestrictions() { return (AcctRestrictions) ProtocolSupport.unsupportedOperation(); }
   public CertResp mergeFrom(CertResp other) { ProtocolSupport.unsupportedOperation(); return this; }
   public boolean merge(ProtocolSource in) { ProtocolSupport.unsupportedOperation(); return false;  }
   public CertResp freeze() { return this; }
   public CertResp unfreeze() { ProtocolSupport.unsupportedOperation(); return this;  }
   public boolean isFrozen() { return ( true );  }
  };
   public Parser<CertResp> getParserForType() { return PARSER; }
   public static Parser<CertResp> parser() { return PARSER; }
   /**
    * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual
    * order, so getDefaultInstance would still return null if PARSER were initialized first.
    */
   private static final Parser<CertResp> PARSER = new Proto2ParserAdapter<CertResp>(CertResp.getDefaultInstance());
}
