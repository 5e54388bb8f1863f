/*
 * Holds one message with four nested-message fields and two string fields, and moves it to and
 * from a tag-and-length wire format. A bit in presenceBits records whether each field is set, and
 * the getters, equals, hashCode, size and output code all read those bits, so every setter, clear
 * and parse path must keep them in step with the field values. merge reads tags from a
 * ProtocolSource into the fields and keeps unknown tags in an UninterpretedTags store; outputTo
 * writes the set fields in field-number order, then those stored tags. The two string fields hold
 * either a String or a byte[] and convert lazily, depending on
 * ProtocolMessage.storeStringsOnlyAsBytes(). A shared frozen default instance stands in for absent
 * nested fields and seeds the parser.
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

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A mutable message whose setters return this for chaining; IMMUTABLE_DEFAULT_INSTANCE is the
 * frozen empty form handed out by getDefaultInstance().
 */
public class LocAS2LocASKeyResp extends ProtocolMessage<LocAS2LocASKeyResp>  {
    private static final long serialVersionUID = 1L;

				/**
				 * Nested fields stay null until set, merged or reached through a getMutable
				 * method, and clear keeps the object, so a non-null value with its bit clear is
				 * normal; test presence with presenceBits, never with nullness.
				 */
				private LOASProtoStatus status_ = null;
    private LocAS2LocASTicket ticket_ = null;
    /**
     * Holds a String or a byte[], and even a plain read may replace one form with the other, so
     * the field is rewritten by getters as well as setters.
     */
    private volatile java.lang.Object encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Same two-form storage as encrypted_shared_secret_, converted the same way by its getters and
     * setters.
     */
    private volatile java.lang.Object authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private LocASInfo locas_info_ = null;
    private LocAS2LocASTmpCertAndSig tmp_cert_and_sig_ = null;
    /**
     * Tags that merge met but could not match to a field, plus anything appended through
     * getMessageAppender; null until first needed and reset to null by internalClear.
     */
    private UninterpretedTags uninterpreted;

    
    /**
     * Bit 0x01 marks status, 0x02 ticket, 0x04 encrypted_shared_secret, 0x08 authenticator, 0x10
     * locas_info and 0x20 tmp_cert_and_sig; the mask 0x3F covers all six.
     */
    private int presenceBits;
    
    

    
    
    
    

    
    /**
     * Starts with every bit clear, nested fields null and both string fields holding the empty
     * byte array.
     */
    public LocAS2LocASKeyResp() {
    }

    

    
    /**
     * Returns the shared default instance when no object exists, so reads can chain without null
     * checks; a cleared but retained object is returned as is even though hasStatus() is then
     * false.
     */
    public final LOASProtoStatus getStatus() {
        if (status_ == null) {
            return LOASProtoStatus.getDefaultInstance();
        }
        return status_;
    }

    public final boolean hasStatus() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Clears the held object in place instead of dropping it, so a later getMutableStatus() or
     * merge reuses the same object.
     */
    public LocAS2LocASKeyResp clearStatus() {
        presenceBits &= ~0x00000001;
        
        
        
        if (status_ != null)
          status_.clear();
        

        return this;
    }

    /**
     * Null is rejected before the bit changes, so the bit never marks a null field; the caller's
     * object itself is stored, and later changes to it show through this message.
     */
    public LocAS2LocASKeyResp setStatus(final LOASProtoStatus value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000001;
        status_ = value;



        return this;
    }

    
    
    
    
    
    /**
     * Sets the bit before ensuring an object exists, so even if the caller writes nothing into the
     * result the field counts as present and is written out by outputTo as a nested message.
     */
    public LOASProtoStatus getMutableStatus() {
        presenceBits |= 0x00000001;
        
        
        
        
        if (status_ == null)
          status_ = new LOASProtoStatus();
        
        
        return status_;
    }

    /**
     * Falls back to the default instance when nothing was ever stored, like getStatus.
     */
    public final LocAS2LocASTicket getTicket() {
        if (ticket_ == null) {
            return LocAS2LocASTicket.getDefaultInstance();
        }
        return ticket_;
    }

    public final boolean hasTicket() {
        return (presenceBits & 0x00000002) != 0;
    }

    /**
     * Keeps and empties the existing object so it can be reused by getMutableTicket or merge.
     */
    public LocAS2LocASKeyResp clearTicket() {
        presenceBits &= ~0x00000002;
        
        
        
        if (ticket_ != null)
          ticket_.clear();
        

        return this;
    }

    /**
     * Stores the caller's object itself after the null check; no copy is made.
     */
    public LocAS2LocASKeyResp setTicket(final LocAS2LocASTicket value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000002;
        ticket_ = value;



        return this;
    }

    
    
    
    
    
    /**
     * Marks ticket present before creating it on demand, so calling this alone is enough to make
     * the field serialized.
     */
    public LocAS2LocASTicket getMutableTicket() {
        presenceBits |= 0x00000002;
        
        
        
        
        if (ticket_ == null)
          ticket_ = new LocAS2LocASTicket();
        
        
        return ticket_;
    }

    /**
     * In bytes-only mode the setters, clear and the initial value all put a byte[] here, so the
     * cast is direct; otherwise the value is converted to UTF-8 bytes and written back, so
     * repeated calls return the same array. The returned array is the held one, so changing it
     * changes the message.
     */
    public final byte[] getEncryptedSharedSecretAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) encrypted_shared_secret_;
        } else {
            byte[] encrypted_shared_secret_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
            encrypted_shared_secret_ = encrypted_shared_secret_tmp;
            return encrypted_shared_secret_tmp;
        }
    }

    public final boolean hasEncryptedSharedSecret() {
        return (presenceBits & 0x00000004) != 0;
    }

    /**
     * Resets the value as well as the bit, so a later read returns the empty value rather than the
     * old one.
     */
    public LocAS2LocASKeyResp clearEncryptedSharedSecret() {
        presenceBits &= ~0x00000004;
        
        
        
        encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        

        return this;
    }

    /**
     * Marks the field present and keeps the caller's array itself as the value.
     */
    public LocAS2LocASKeyResp setEncryptedSharedSecretAsBytes(final byte[] value) {
        presenceBits |= 0x00000004;
        
        
        
        encrypted_shared_secret_ = value;
        
        
        return this;
    }

    /**
     * In bytes-only mode the bytes are decoded again on every call. Otherwise the decoded String
     * is cached only when the bytes are valid UTF-8, since decoding invalid bytes is lossy and
     * caching would replace the original bytes that outputTo writes.
     */
    public final java.lang.String getEncryptedSharedSecret() {
        java.lang.Object ref = encrypted_shared_secret_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                encrypted_shared_secret_ = str;
            }
            return str;
        }
    }

    /**
     * In bytes-only mode the String is encoded to UTF-8 at once, keeping the rule that the field
     * holds a byte[] in that mode.
     */
    public LocAS2LocASKeyResp setEncryptedSharedSecret(final java.lang.String value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000004;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            encrypted_shared_secret_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            encrypted_shared_secret_ = value;
        }


        return this;
    }

    /**
     * Goes through UTF-8 bytes in both modes and decodes them with cs; in the other mode it also
     * leaves the field holding those bytes, so a following getEncryptedSharedSecret() decodes
     * again rather than returning a cached String.
     */
    public final java.lang.String getEncryptedSharedSecret(final Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) encrypted_shared_secret_, cs);
        } else {
            byte[] encrypted_shared_secret_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
            encrypted_shared_secret_ = encrypted_shared_secret_tmp;
            return ProtocolSupport.toString(encrypted_shared_secret_tmp, cs);
        }
    }

    /**
     * Stores the cs-encoded bytes in either mode; getEncryptedSharedSecret() later decodes them as
     * UTF-8 and caches the String only if they happen to be valid UTF-8.
     */
    public LocAS2LocASKeyResp setEncryptedSharedSecret(final java.lang.String value, final Charset cs) {
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000004;
        encrypted_shared_secret_ = ProtocolSupport.toBytes(value, cs);


        
        return this;
    }

    /**
     * Same conversion rules as getEncryptedSharedSecretAsBytes, applied to authenticator_.
     */
    public final byte[] getAuthenticatorAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) authenticator_;
        } else {
            byte[] authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(authenticator_);
            authenticator_ = authenticator_tmp;
            return authenticator_tmp;
        }
    }

    public final boolean hasAuthenticator() {
        return (presenceBits & 0x00000008) != 0;
    }

    /**
     * Resets authenticator_ to the empty byte array along with its bit.
     */
    public LocAS2LocASKeyResp clearAuthenticator() {
        presenceBits &= ~0x00000008;
        
        
        
        authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        

        return this;
    }

    /**
     * Keeps the caller's array itself and marks authenticator present.
     */
    public LocAS2LocASKeyResp setAuthenticatorAsBytes(final byte[] value) {
        presenceBits |= 0x00000008;
        
        
        
        authenticator_ = value;
        
        
        return this;
    }

    /**
     * Caches the decoded String only outside bytes-only mode and only for valid UTF-8, so invalid
     * bytes survive for outputTo.
     */
    public final java.lang.String getAuthenticator() {
        java.lang.Object ref = authenticator_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                authenticator_ = str;
            }
            return str;
        }
    }

    /**
     * Encodes at once in bytes-only mode so the field stays a byte[] there.
     */
    public LocAS2LocASKeyResp setAuthenticator(final java.lang.String value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000008;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            authenticator_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            authenticator_ = value;
        }


        return this;
    }

    /**
     * Reads through UTF-8 bytes and decodes with cs, leaving the field as bytes outside bytes-only
     * mode.
     */
    public final java.lang.String getAuthenticator(final Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) authenticator_, cs);
        } else {
            byte[] authenticator_tmp = ProtocolSupport.stringAsUtf8Bytes(authenticator_);
            authenticator_ = authenticator_tmp;
            return ProtocolSupport.toString(authenticator_tmp, cs);
        }
    }

    /**
     * Stores cs-encoded bytes in both modes.
     */
    public LocAS2LocASKeyResp setAuthenticator(final java.lang.String value, final Charset cs) {
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000008;
        authenticator_ = ProtocolSupport.toBytes(value, cs);


        
        return this;
    }

    /**
     * Returns the shared default LocASInfo when none is held, never null.
     */
    public final LocASInfo getLocasInfo() {
        if (locas_info_ == null) {
            return LocASInfo.getDefaultInstance();
        }
        return locas_info_;
    }

    public final boolean hasLocasInfo() {
        return (presenceBits & 0x00000010) != 0;
    }

    /**
     * Empties the retained object in place for later reuse.
     */
    public LocAS2LocASKeyResp clearLocasInfo() {
        presenceBits &= ~0x00000010;
        
        
        
        if (locas_info_ != null)
          locas_info_.clear();
        

        return this;
    }

    /**
     * Stores the given object itself after the null check and marks bit 0x10.
     */
    public LocAS2LocASKeyResp setLocasInfo(final LocASInfo value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000010;
        locas_info_ = value;



        return this;
    }

    
    
    
    
    
    /**
     * Sets bit 0x10 first, then creates the object on demand, so the field is present even if
     * nothing is written into it.
     */
    public LocASInfo getMutableLocasInfo() {
        presenceBits |= 0x00000010;
        
        
        
        
        if (locas_info_ == null)
          locas_info_ = new LocASInfo();
        
        
        return locas_info_;
    }

    /**
     * Same null-to-default fallback as the other nested getters.
     */
    public final LocAS2LocASTmpCertAndSig getTmpCertAndSig() {
        if (tmp_cert_and_sig_ == null) {
            return LocAS2LocASTmpCertAndSig.getDefaultInstance();
        }
        return tmp_cert_and_sig_;
    }

    public final boolean hasTmpCertAndSig() {
        return (presenceBits & 0x00000020) != 0;
    }

    /**
     * Empties the retained object in place for later reuse.
     */
    public LocAS2LocASKeyResp clearTmpCertAndSig() {
        presenceBits &= ~0x00000020;
        
        
        
        if (tmp_cert_and_sig_ != null)
          tmp_cert_and_sig_.clear();
        

        return this;
    }

    /**
     * Stores the given object itself after the null check and marks bit 0x20.
     */
    public LocAS2LocASKeyResp setTmpCertAndSig(final LocAS2LocASTmpCertAndSig value) {
        
        
        
        
        if (value == null)
          throw new NullPointerException();
        presenceBits |= 0x00000020;
        tmp_cert_and_sig_ = value;



        return this;
    }

    
    
    
    
    
    /**
     * Sets bit 0x20 first, then creates the object on demand.
     */
    public LocAS2LocASTmpCertAndSig getMutableTmpCertAndSig() {
        presenceBits |= 0x00000020;
        
        
        
        
        if (tmp_cert_and_sig_ == null)
          tmp_cert_and_sig_ = new LocAS2LocASTmpCertAndSig();
        
        
        return tmp_cert_and_sig_;
    }

    
    /**
     * For each field set in that, marks it set here: nested messages merge recursively into this
     * side's object, created if missing, while string fields take that's object itself and replace
     * any value here. Fields unset in that are left alone, and bits gather in a local that is
     * stored at the end. Example: this holds bits 0x09, that holds 0x0A, so the result is 0x0B
     * with authenticator taken from that. The assert forbids merging a message into itself.
     */
    public LocAS2LocASKeyResp mergeFrom(final LocAS2LocASKeyResp that) {
        assert that != this;
        int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            if (status_ == null)
              status_ = new LOASProtoStatus();
            status_.mergeFrom(that.status_);
        }
        if ((thatBits & 0x00000002) != 0) {
            thisBits |= 0x00000002;
            if (ticket_ == null)
              ticket_ = new LocAS2LocASTicket();
            ticket_.mergeFrom(that.ticket_);
        }
        if ((thatBits & 0x00000004) != 0) {
            thisBits |= 0x00000004;
            encrypted_shared_secret_ = that.encrypted_shared_secret_;
        }
        if ((thatBits & 0x00000008) != 0) {
            thisBits |= 0x00000008;
            authenticator_ = that.authenticator_;
        }
        if ((thatBits & 0x00000010) != 0) {
            thisBits |= 0x00000010;
            if (locas_info_ == null)
              locas_info_ = new LocASInfo();
            locas_info_.mergeFrom(that.locas_info_);
        }
        if ((thatBits & 0x00000020) != 0) {
            thisBits |= 0x00000020;
            if (tmp_cert_and_sig_ == null)
              tmp_cert_and_sig_ = new LocAS2LocASTmpCertAndSig();
            tmp_cert_and_sig_.mergeFrom(that.tmp_cert_and_sig_);
        }
        // Unknown tags of that are added to this message's store, which is created on demand.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    /**
     * Same as equals(that) except that unknown tags on either side, including in nested messages,
     * do not matter.
     */
    public boolean equalsIgnoreUninterpreted(final LocAS2LocASKeyResp that) { return equals(that, true); }

    public boolean equals(final LocAS2LocASKeyResp that) { return equals(that, false); }

    /**
     * Presence bits are compared first, so messages that differ only in which fields are set are
     * unequal; example: bits 0x01 against 0x03 returns false before any value is read. After that
     * only set fields are compared, and ignoreUninterpreted is passed into every nested
     * comparison.
     */
    public boolean equals(final LocAS2LocASKeyResp that, final boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }

        final int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if (thisBits != thatBits) {
            return false;
        }
        if ((thisBits & 0x00000001) != 0) { if (!status_.equals(that.status_, ignoreUninterpreted)) return false; }
        if ((thisBits & 0x00000002) != 0) { if (!ticket_.equals(that.ticket_, ignoreUninterpreted)) return false; }
        if ((thisBits & 0x00000004) != 0) { if (!ProtocolSupport.stringEquals(encrypted_shared_secret_, that.encrypted_shared_secret_)) return false; }
        if ((thisBits & 0x00000008) != 0) { if (!ProtocolSupport.stringEquals(authenticator_, that.authenticator_)) return false; }
        if ((thisBits & 0x00000010) != 0) { if (!locas_info_.equals(that.locas_info_, ignoreUninterpreted)) return false; }
        if ((thisBits & 0x00000020) != 0) { if (!tmp_cert_and_sig_.equals(that.tmp_cert_and_sig_, ignoreUninterpreted)) return false; }
        if ((!ignoreUninterpreted) && (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
            return false;
        }
        return true;
    }

    
    /**
     * Object.equals delegates to the typed form, which also compares unknown tags.
     */
    public boolean equals(final java.lang.Object that) {
        return (that instanceof LocAS2LocASKeyResp) && equals((LocAS2LocASKeyResp)that);
    }

    
    /**
     * Folds the fields in field-number order into a fixed seed with multiplier 31; an unset field
     * adds -113 in place of a value, so which fields are present changes the result. Unknown tags
     * are mixed in only when the store exists and is non-empty.
     */
    public int hashCode() {
        int hash = -1936754128;


        final int thisBits = presenceBits;
        hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? status_.hashCode() : -113);
        hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ticket_.hashCode() : -113);
        hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(encrypted_shared_secret_) : -113);
        hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(authenticator_) : -113);
        hash = hash * 31 + (((thisBits & 0x00000010) != 0) ? locas_info_.hashCode() : -113);
        hash = hash * 31 + (((thisBits & 0x00000020) != 0) ? tmp_cert_and_sig_.hashCode() : -113);

        if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    
    /**
     * Only nested messages can fail this check; both string fields and every absent field pass,
     * since all six fields are optional.
     */
    public boolean isInitialized() {
        final int thisBits = presenceBits;
        if ((thisBits & 0x00000001) != 0) { if (!status_.isInitialized()) return false; }
        if ((thisBits & 0x00000002) != 0) { if (!ticket_.isInitialized()) return false; }
        if ((thisBits & 0x00000010) != 0) { if (!locas_info_.isInitialized()) return false; }
        if ((thisBits & 0x00000020) != 0) { if (!tmp_cert_and_sig_.isInitialized()) return false; }

        return true;
    }

    
    /**
     * Each set field costs one tag byte plus its length-prefixed body, measured through the nested
     * message's serialized size or the string's encoding size, then unknown tags are added. The
     * 0x3F test skips all six per-field tests when no field is set. This must agree with what
     * outputTo writes.
     */
    public int encodingSize() {
        int n = 0;
        {
            final int thisBits = presenceBits;
            if ((thisBits & 0x0000003F) != 0) {
                if ((thisBits & 0x00000001) != 0) { n += 1 + Protocol.stringSize(status_.getSerializedSize()); }
                if ((thisBits & 0x00000002) != 0) { n += 1 + Protocol.stringSize(ticket_.getSerializedSize()); }
                if ((thisBits & 0x00000004) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(encrypted_shared_secret_); }
                if ((thisBits & 0x00000008) != 0) { n += 1 + ProtocolSupport.stringEncodingSize(authenticator_); }
                if ((thisBits & 0x00000010) != 0) { n += 1 + Protocol.stringSize(locas_info_.getSerializedSize()); }
                if ((thisBits & 0x00000020) != 0) { n += 1 + Protocol.stringSize(tmp_cert_and_sig_.getSerializedSize()); }
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    
    /**
     * An upper bound, not an exact size: nested messages add their own bounds, and strings are
     * measured by their UTF-8 byte length without writing the converted bytes back to the field.
     */
    public int maxEncodingSize() {
        int n = 0;
        {
            final int thisBits = presenceBits;
            if ((thisBits & 0x0000003F) != 0) {
                // 1 tag byte plus up to 5 length-prefix bytes per field
                if ((thisBits & 0x00000001) != 0) { n += 6 + status_.maxEncodingSize(); }
                if ((thisBits & 0x00000002) != 0) { n += 6 + ticket_.maxEncodingSize(); }
                if ((thisBits & 0x00000004) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_).length; }
                if ((thisBits & 0x00000008) != 0) { n += 6 + ProtocolSupport.stringAsUtf8Bytes(authenticator_).length; }
                if ((thisBits & 0x00000010) != 0) { n += 6 + locas_info_.maxEncodingSize(); }
                if ((thisBits & 0x00000020) != 0) { n += 6 + tmp_cert_and_sig_.maxEncodingSize(); }
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    
    /**
     * Returns the unknown-tag store, creating it if absent, so appended data is written by
     * outputTo after the known fields.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Resets every bit, clears nested objects in place so they are kept for reuse, sets both
     * strings back to the empty byte array, and drops the unknown-tag store.
     */
    @Override
     protected LocAS2LocASKeyResp internalClear() {
         presenceBits = 0x00000000;

         
         
         
         
         
         
         if (status_ != null)
           status_.clear();
         
         
         
         
         
         
         if (ticket_ != null)
           ticket_.clear();
         
         

         
         
         
         
         encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
         

         
         
         
         
         authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
         

         
         
         
         
         
         
         if (locas_info_ != null)
           locas_info_.clear();
         
         
         
         
         
         
         
         if (tmp_cert_and_sig_ != null)
           tmp_cert_and_sig_.clear();
         
         

         uninterpreted = null;
         
         
         return this;
    }

    
    /**
     * Returns a fresh empty message, not a copy of this one.
     */
    public LocAS2LocASKeyResp newInstance() {
        return new LocAS2LocASKeyResp();
    }

    
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    
    /**
     * The holder class defers building the field table until getProtocolType() first touches it.
     * In each entry the first number is the field number used in the wire tags, and the second is
     * the presence-bit position, so status uses 1 << 0 = 0x01 and tmp_cert_and_sig 1 << 5 = 0x20.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(LocAS2LocASKeyResp.class,
                                         "",
                                         new ProtocolType.FieldType[] {
                new ProtocolType.FieldType("status",
                          "status",
                          1, 0,
                          ProtocolType.FieldBaseType.FOREIGN,
                          ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class),
                new ProtocolType.FieldType("ticket",
                          "ticket",
                          2, 1,
                          ProtocolType.FieldBaseType.FOREIGN,
                          ProtocolType.Presence.OPTIONAL, LocAS2LocASTicket.class),
                new ProtocolType.FieldType("encrypted_shared_secret",
                          "encrypted_shared_secret",
                          3, 2,
                          ProtocolType.FieldBaseType.STRING,
                          ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("authenticator",
                          "authenticator",
                          4, 3,
                          ProtocolType.FieldBaseType.STRING,
                          ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("locas_info",
                          "locas_info",
                          5, 4,
                          ProtocolType.FieldBaseType.FOREIGN,
                          ProtocolType.Presence.OPTIONAL, LocASInfo.class),
                new ProtocolType.FieldType("tmp_cert_and_sig",
                          "tmp_cert_and_sig",
                          6, 5,
                          ProtocolType.FieldBaseType.FOREIGN,
                          ProtocolType.Presence.OPTIONAL, LocAS2LocASTmpCertAndSig.class)
            });
    }

    /**
     * The table lives in its own holder and reads StaticHolder.protocolType, so first use here
     * initializes both holders.
     */
    @Override
     protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(LocAS2LocASKeyResp.class, StaticHolder.protocolType, 
                                       "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 25);
    }
    /**
     * Built from the same lazily created table, so calling this also initializes both holders.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    

    

    /**
     * Field numbers; each wire tag in outputTo and merge is the number shifted left by three plus
     * wire type 2 for length-delimited data, e.g. ktmp_cert_and_sig gives (6 << 3) | 2 = 50.
     */
    public static final int kstatus = 1;
    public static final int kticket = 2;
    public static final int kencrypted_shared_secret = 3;
    public static final int kauthenticator = 4;
    public static final int klocas_info = 5;
    public static final int ktmp_cert_and_sig = 6;

    
    /**
     * Writes set fields in field-number order, each as one tag byte followed by length-prefixed
     * data; nested messages go through putForeign, and strings are turned into UTF-8 bytes for
     * writing without changing the stored field. Unknown tags are written after all known fields.
     */
    public void outputTo(final ProtocolSink sink) {
        {
            final int thisBits = presenceBits;
            if ((thisBits & 0x00000001) != 0) { sink.putByte((byte) 10); sink.putForeign(status_); }
            if ((thisBits & 0x00000002) != 0) { sink.putByte((byte) 18); sink.putForeign(ticket_); }
            if ((thisBits & 0x00000004) != 0) { sink.putByte((byte) 26); sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_)); }
            if ((thisBits & 0x00000008) != 0) { sink.putByte((byte) 34); sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authenticator_)); }
            if ((thisBits & 0x00000010) != 0) { sink.putByte((byte) 42); sink.putForeign(locas_info_); }
            if ((thisBits & 0x00000020) != 0) { sink.putByte((byte) 50); sink.putForeign(tmp_cert_and_sig_); }
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    
    /**
     * Reads tags until the source is exhausted: a string field is replaced, so a repeated one
     * keeps its last value, while a repeated nested field merges again into the same object. Bits
     * collect in a local and are stored even when parsing stops early, so fields read before the
     * stop stay marked present. Returns false on a zero tag or a failed nested merge.
     */
    public boolean merge(final ProtocolSource source) {
        boolean result = true;

        int thisBits = presenceBits;

        while (source.hasRemaining()) {
            int tag = source.getVarInt();

            switch (tag) {
                // Zero is never a valid tag; it marks the input as bad, and the break after the
                // switch ends the loop.
                case 0: {
                    result = false;
                    break;
                }
                case 10: {
                    // Reads the nested length and limits the source to that many bytes, so the
                    // nested merge stops at the end of its own message. Example: bytes 0x0A 0x03
                    // and three more give tag 10, push(3), then status_ reads those three bytes
                    // and pop restores the outer limit.
                    source.push(source.getVarInt());
                    if (status_ == null)
                      status_ = new LOASProtoStatus();
                    if (!status_.merge(source)) {
                        result = false;
                        // This break leaves only the switch, skipping pop and the bit update; the
                        // break after the switch then ends the loop.
                        break;
                    }
                    source.pop();
                    // The bit is set only after the nested merge succeeded.
                    thisBits |= 0x00000001;
                    continue;
                }
                case 18: {
                    source.push(source.getVarInt());
                    if (ticket_ == null)
                      ticket_ = new LocAS2LocASTicket();
                    if (!ticket_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisBits |= 0x00000002;
                    continue;
                }
                case 26: {
                    // getPrefixedData reads a length and then that many bytes, which replace any
                    // earlier value.
                    encrypted_shared_secret_ = source.getPrefixedData();
                    thisBits |= 0x00000004;
                    continue;
                }
                case 34: {
                    authenticator_ = source.getPrefixedData();
                    thisBits |= 0x00000008;
                    continue;
                }
                case 42: {
                    // Same push, merge and pop sequence as for status, bounded by the nested
                    // length.
                    source.push(source.getVarInt());
                    if (locas_info_ == null)
                      locas_info_ = new LocASInfo();
                    if (!locas_info_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisBits |= 0x00000010;
                    continue;
                }
                case 50: {
                    source.push(source.getVarInt());
                    if (tmp_cert_and_sig_ == null)
                      tmp_cert_and_sig_ = new LocAS2LocASTmpCertAndSig();
                    if (!tmp_cert_and_sig_.merge(source)) {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisBits |= 0x00000020;
                    continue;
                }

                default: {
                    // An unrecognized tag keeps its raw data in the unknown-tag store so outputTo
                    // can write it back instead of losing it.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue;
                }
            }

            // Reached only through a break in the switch, from a zero tag or a failed nested
            // merge; every other case uses continue.
            break;
        }

        presenceBits = thisBits;
        return result;
    }

    /**
     * Returns the shared frozen instance, not a new message.
     */
    public LocAS2LocASKeyResp getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LocAS2LocASKeyResp getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass made frozen and immutable in its initializer. Its clear methods do
     * nothing, since the instance never holds values, while every setter, getMutable method, merge
     * and unfreeze calls ProtocolSupport.unsupportedOperation instead of changing state.
     */
    public static final LocAS2LocASKeyResp IMMUTABLE_DEFAULT_INSTANCE =
        new LocAS2LocASKeyResp() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            // A no-op: there is never a value here to clear.
            @Override
            public LocAS2LocASKeyResp clearStatus() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setStatus(final LOASProtoStatus value) {
                // The return after this call only gives the method a value to return.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LOASProtoStatus getMutableStatus() {
                return (LOASProtoStatus) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public LocAS2LocASKeyResp clearTicket() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setTicket(final LocAS2LocASTicket value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASTicket getMutableTicket() {
                return (LocAS2LocASTicket) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public LocAS2LocASKeyResp clearEncryptedSharedSecret() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setEncryptedSharedSecretAsBytes(final byte[] value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setEncryptedSharedSecret(final java.lang.String value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setEncryptedSharedSecret(final java.lang.String value, final Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp clearAuthenticator() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setAuthenticatorAsBytes(final byte[] value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setAuthenticator(final java.lang.String value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setAuthenticator(final java.lang.String value, final Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASKeyResp clearLocasInfo() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setLocasInfo(final LocASInfo value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocASInfo getMutableLocasInfo() {
                return (LocASInfo) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public LocAS2LocASKeyResp clearTmpCertAndSig() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp setTmpCertAndSig(final LocAS2LocASTmpCertAndSig value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public LocAS2LocASTmpCertAndSig getMutableTmpCertAndSig() {
                return (LocAS2LocASTmpCertAndSig) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public LocAS2LocASKeyResp mergeFrom(final LocAS2LocASKeyResp that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Parsing into the shared default instance is refused in the same way as the setters.
            @Override
            public boolean merge(final ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // Already frozen by the initializer, so freezing again changes nothing and isFrozen
            // below always reports true.
            @Override
            public LocAS2LocASKeyResp freeze() {
                return this;
            }

            @Override
            public LocAS2LocASKeyResp unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }

        };

    
    /**
     * Returns the single parser built around the default instance.
     */
    public Parser<LocAS2LocASKeyResp> getParserForType() {
      return PARSER;
    }

    public static Parser<LocAS2LocASKeyResp> parser() {
      return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built that
     * instance when getDefaultInstance() runs here; placed above it, the call would pass null.
     */
    private static final Parser<LocAS2LocASKeyResp> PARSER = new Proto2ParserAdapter<LocAS2LocASKeyResp>(getDefaultInstance());

    
    
    
    

    

    
    /**
     * Freezes nested messages in place and replaces each string field with what
     * ProtocolSupport.freezeString returns; null nested fields are skipped, so a later getMutable
     * call creates a new object.
     */
    public LocAS2LocASKeyResp freeze() {
        
        
        
        
        
        
        if (status_ != null)
          status_.freeze();
        
        
        
        
        
        
        if (ticket_ != null)
          ticket_.freeze();
        
        

        
        
        
        
        encrypted_shared_secret_ = ProtocolSupport.freezeString(encrypted_shared_secret_);
        

        
        
        
        
        authenticator_ = ProtocolSupport.freezeString(authenticator_);
        

        
        
        
        
        
        
        if (locas_info_ != null)
          locas_info_.freeze();
        
        
        
        
        
        
        
        if (tmp_cert_and_sig_ != null)
          tmp_cert_and_sig_.freeze();
        
        
        return this;
    }

    /**
     * Unfreezes only the nested messages; the string fields keep what freeze stored.
     */
    @Override
    public LocAS2LocASKeyResp unfreeze() {
        if (status_ != null) {
            status_.unfreeze();
        }
        if (ticket_ != null) {
            ticket_.unfreeze();
        }
        if (locas_info_ != null) {
            locas_info_.unfreeze();
        }
        if (tmp_cert_and_sig_ != null) {
            tmp_cert_and_sig_.unfreeze();
        }
        return this;
    }

    /**
     * Reports frozen when any non-null nested message is frozen, as checked in field order.
     */
    @Override
    public boolean isFrozen() {
        return (status_ != null && status_.isFrozen()) ||
                (ticket_ != null && ticket_.isFrozen()) ||
                (locas_info_ != null && locas_info_.isFrozen()) ||
                (tmp_cert_and_sig_ != null && tmp_cert_and_sig_.isFrozen());
    }

    /**
     * Lazily creates the unknown-tag store; merge, mergeFrom and getMessageAppender write through
     * it, and internalClear sets it back to null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

  
  protected java.lang.String internalGetImmutableClassName() {
    return "";
  }
  /**
   * text[i] is the name of field number i, with index 0 holding "ErrorCode"; types holds one entry
   * for each entry of text.
   */
  public static final java.lang.String[] text = new java.lang.String[7];
  public static final int[] types;
  public static final java.lang.String style = "";
  public static final java.lang.String style_content_type = "";
  /**
   * Runs once at class load and fills both arrays before any use.
   */
  static
  {
    text[0] = "ErrorCode";
    text[1] = "status";
    text[2] = "ticket";
    text[3] = "encrypted_shared_secret";
    text[4] = "authenticator";
    text[5] = "locas_info";
    text[6] = "tmp_cert_and_sig";
    types = new int[7];
    Arrays.fill(types, 6);
    // Index 0 gets 0 and each field index, 1 through 6, gets 2.
    types[0] = 0; 
    types[1] = 2; 
    types[2] = 2; 
    types[3] = 2; 
    types[4] = 2; 
    types[5] = 2; 
    types[6] = 2; 
  }
}
