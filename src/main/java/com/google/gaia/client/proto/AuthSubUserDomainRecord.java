/*
 * Holds one domain record as a proto2 message: a required domain string, two optional booleans and
 * an optional int64, with the presence of each field kept as one bit (0x1, 0x2, 0x4, 0x8 in field
 * order) in the shared optional_0_ mask. Setters and the merge paths set a bit, and clear methods
 * unset it and restore the field's default. equals, hashCode, encodingSize and outputTo read the
 * bits to decide which fields count. outputTo writes wire tags by hand and merge reads them back,
 * keeping unrecognized tags in a lazily created UninterpretedTags. A frozen default instance backs
 * the static parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

// Proto2 message for each individual domain that is associated with an account.
public class AuthSubUserDomainRecord extends ProtocolMessage<AuthSubUserDomainRecord>  {

    public AuthSubUserDomainRecord() {}

    // required string DomainURL = 1;
    private volatile Object domainurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Returns UTF-8 bytes whichever form the field holds; outside bytes-only mode the converted
     * array is cached back into domainurl_, so later calls skip the conversion. In bytes-only mode
     * it relies on the field already holding a byte[].
     */
    public final byte[] domainurl() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) domainurl_;
      }
      byte[] domainurl_tmp = ProtocolSupport.stringAsUtf8Bytes(domainurl_);
      domainurl_ = domainurl_tmp;
      return domainurl_tmp;
    }

    public final boolean has_domainurl() {
      return (optional_0_ & 0x1) != 0;
    }

    public AuthSubUserDomainRecord clear_domainurl() {
      // Resets to an empty array rather than null because encodingSize and outputTo write this
      // field even when its bit is unset.
      optional_0_ &= ~0x1;
      domainurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show up in this
     * message.
     */
    public AuthSubUserDomainRecord set_domainurl(byte[] x) {
      optional_0_ |= 0x1;
      domainurl_ = x;
      return this;
    }

    public final String domainurl_unicode() {
      Object ref = domainurl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Only valid UTF-8 is cached as a String, so bytes that would not survive a decode and
        // re-encode keep their original form.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
          if (Internal.isValidUtf8(bytes)) {
            domainurl_ = str;
          }
        }
        return str;
      }
    }

    public AuthSubUserDomainRecord set_domainurl_unicode(String v) {
      // The null check runs before the presence bit changes, so a rejected call leaves the message
      // untouched.
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      // Encoding at once in bytes-only mode keeps domainurl_ a byte[] whenever that mode is on,
      // which domainurl() casts on.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        domainurl_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        domainurl_ = v;
      }
      return this;
    }

    // optional bool Verified = 2;
    private boolean verified_;
    public final boolean verified() {
      return verified_;
    }

    public final boolean has_verified() {
      return (optional_0_ & 0x2) != 0;
    }

    public AuthSubUserDomainRecord clear_verified() {
      // Each clear method unsets its bit and restores the default value, so equals and hashCode
      // see the field as absent.
      optional_0_ &= ~0x2;
      verified_ = false;
      return this;
    }

    public AuthSubUserDomainRecord set_verified(boolean x) {
      optional_0_ |= 0x2;
      verified_ = x;
      return this;
    }

    // optional int64 ToSAcceptedTime = 3;
    private long tosacceptedtime_;
    public final long tosacceptedtime() {
      return tosacceptedtime_;
    }

    public final boolean has_tosacceptedtime() {
      return (optional_0_ & 0x4) != 0;
    }

    public AuthSubUserDomainRecord clear_tosacceptedtime() {
      optional_0_ &= ~0x4;
      tosacceptedtime_ = 0L;
      return this;
    }

    public AuthSubUserDomainRecord set_tosacceptedtime(long x) {
      optional_0_ |= 0x4;
      tosacceptedtime_ = x;
      return this;
    }

    // optional bool RequestVerificationViaHttps = 4;
    private boolean requestverificationviahttps_;
    public final boolean requestverificationviahttps() {
      return requestverificationviahttps_;
    }

    public final boolean has_requestverificationviahttps() {
      return (optional_0_ & 0x8) != 0;
    }

    public AuthSubUserDomainRecord clear_requestverificationviahttps() {
      optional_0_ &= ~0x8;
      requestverificationviahttps_ = false;
      return this;
    }

    public AuthSubUserDomainRecord set_requestverificationviahttps(boolean x) {
      optional_0_ |= 0x8;
      requestverificationviahttps_ = x;
      return this;
    }

    /**
     * Copies only fields whose bit is set in that, overwriting ours, and unions the masks; for
     * example ours 0x3 and that 0x4 give 0x7, keeping our Verified and taking that's
     * ToSAcceptedTime. The domain array reference is shared, not copied, and that's uninterpreted
     * tags are added to ours.
     */
    public AuthSubUserDomainRecord mergeFrom(AuthSubUserDomainRecord that) {
      assert that != this;
      {
        int x = optional_0_;
        int y = that.optional_0_;
        if ((y & 0x1) != 0) { x |= 0x1; domainurl_ = that.domainurl_; }
        if ((y & 0x2) != 0) { x |= 0x2; verified_ = that.verified_; }
        if ((y & 0x4) != 0) { x |= 0x4; tosacceptedtime_ = that.tosacceptedtime_; }
        if ((y & 0x8) != 0) { x |= 0x8; requestverificationviahttps_ = that.requestverificationviahttps_; }
        if (that.uninterpreted != null) { getUninterpretedForWrite().putAll(that.uninterpreted); }
        optional_0_ = x;
      }
      return this;
    }

    public boolean equalsIgnoreUninterpreted(AuthSubUserDomainRecord that) {
      return equals(that, true);
    }

    public boolean equals(AuthSubUserDomainRecord that) {
      return equals(that, false);
    }

    /**
     * The masks must match exactly before any value is compared, so a field explicitly set to its
     * default differs from an unset one. Values are compared only under set bits, and
     * uninterpreted tags only when ignoreUninterpreted is false.
     */
    public boolean equals(AuthSubUserDomainRecord that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }

      if (that == this) {
        return true;
      }

      {
        int x = optional_0_;
        int y = that.optional_0_;
        if (x != y) {
          return false;
        }
      }

      if ((optional_0_ & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(domainurl_, that.domainurl_)) {
          return false;
        }
      }

      if ((optional_0_ & 0x2) != 0) {
        if (verified_ != that.verified_) {
          return false;
        }
      }

      if ((optional_0_ & 0x4) != 0) {
        if (tosacceptedtime_ != that.tosacceptedtime_) {
          return false;
        }
      }

      if ((optional_0_ & 0x8) != 0) {
        if (requestverificationviahttps_ != that.requestverificationviahttps_) {
          return false;
        }
      }

      if (!ignoreUninterpreted &&
          !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }

      return true;
    }

    public boolean equals(Object that) {
      return (that instanceof AuthSubUserDomainRecord) && equals((AuthSubUserDomainRecord) that);
    }

    public int hashCode() {
      // Each field folds in as result * 31 plus its hash, with -113 standing for an unset field
      // and 1231/1237 for true/false. Only set values contribute, which keeps this consistent with
      // equals, and null or empty uninterpreted tags hash alike.
      int result = -172362163;

      if ((optional_0_ & 0x1) != 0) {
        result = result * 31 + ProtocolSupport.stringHashCode(domainurl_);
      } else {
        result = result * 31 - 113;
      }

      if ((optional_0_ & 0x2) != 0) {
        result = result * 31 + (verified_ ? 1231 : 1237);
      } else {
        result = result * 31 - 113;
      }

      if ((optional_0_ & 0x4) != 0) {
        result = result * 31 + ProtocolSupport.hashCode(tosacceptedtime_);
      } else {
        result = result * 31 - 113;
      }

      if ((optional_0_ & 0x8) != 0) {
        result = result * 31 + (requestverificationviahttps_ ? 1231 : 1237);
      } else {
        result = result * 31 - 113;
      }

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }

      return result;
    }

    public boolean isInitialized() {
      {
        int x = optional_0_;
        // Only the DomainURL bit is required; the optional fields never affect this result.
        if ((x & 0x1) != 0x1) { return false; }
      }
      return true;
    }

    public int encodingSize() {
      int size = 0;

      // One tag byte plus the length-prefixed UTF-8 string, counted unconditionally to match
      // outputTo.
      size += 1 + ProtocolSupport.stringEncodingSize(domainurl_);

      {
        int x = optional_0_;
        // 0xe is 0x2 | 0x4 | 0x8, letting the common case of no optional field set skip all three
        // checks. A boolean costs a tag byte plus one value byte; an int64 costs a tag byte plus
        // its varint, so 300 takes 2 bytes and the field 3.
        if ((x & 0xe) != 0) {
          if ((x & 0x2) != 0) { size += 1 + 1; }
          if ((x & 0x4) != 0) { size += 1 + Protocol.varLongSize(tosacceptedtime_); }
          if ((x & 0x8) != 0) { size += 1 + 1; }
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }

      return size;
    }

    public int maxEncodingSize() {
      int size = 0;

      // An upper bound that counts every field whether set or not: 5 bytes for the largest 32-bit
      // length varint and 10 for the largest 64-bit varint.
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(domainurl_).length;

      size += 1 + 1;

      size += 1 + 10;

      size += 1 + 1;

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }

      return size;
    }
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Unlike the per-field clears, this also drops the uninterpreted tags.
     */
    protected AuthSubUserDomainRecord internalClear() {
      optional_0_ = 0;
      domainurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      verified_ = false;
      tosacceptedtime_ = 0L;
      requestverificationviahttps_ = false;
      uninterpreted = null;
      return this;
    }

    public AuthSubUserDomainRecord newInstance() { return new AuthSubUserDomainRecord(); }

    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Holder class so the protocol type is built only on first use. Each FieldType's fourth
     * argument is its index, which matches its presence bit position (index 2 is bit 0x4).
     */
    private static final class StaticHolder {
      static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              AuthSubUserDomainRecord.class, "",
              new com.google.io.protocol.ProtocolType.FieldType("DomainURL", "domainurl", 1, 0,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED),
              new com.google.io.protocol.ProtocolType.FieldType("Verified", "verified", 2, 1,
                  com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("ToSAcceptedTime", "tosacceptedtime", 3, 2,
                  com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
              new com.google.io.protocol.ProtocolType.FieldType("RequestVerificationViaHttps", "requestverificationviahttps", 4, 3,
                  com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
                  com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
    }

    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built on first use; referencing StaticHolder.protocolType forces that holder to initialize
     * first.
     */
    private static class FieldAccessorTableHolder {
      static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
              com.google.gaia.client.proto.AuthSubUserDomainRecord.class,
              StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 18);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(com.google.io.protocol.ProtocolSink sink) {
      // 10 is field 1 shifted left by 3 with wire type 2 (length-delimited). It is written even
      // when has_domainurl() is false, giving an empty string.
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domainurl_));

      {
        int x = optional_0_;

        if ((x & 0x2) != 0) {
          // 16, 24 and 32 are fields 2, 3 and 4 shifted left by 3 with wire type 0 (varint).
          sink.putByte((byte) (16));
          sink.putBoolean(verified_);
        }
        if ((x & 0x4) != 0) {
          sink.putByte((byte) (24));
          sink.putVarLong(tosacceptedtime_);
        }
        if ((x & 0x8) != 0) {
          sink.putByte((byte) (32));
          sink.putBoolean(requestverificationviahttps_);
        }
      }

      // Unknown tags are written after the known fields, so their original position on the wire is
      // not kept.
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /**
     * Reads tags until the source is empty; each known tag overwrites its field and sets its bit
     * in the local copy x, so a repeated tag ends with its last value. Tag 0 stops parsing and
     * yields false, but the bits read before it are still committed.
     */
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      boolean result = true;
      int x = optional_0_;

      while (source.hasRemaining()) {
        int tag = source.getVarInt();

        switch (tag) {
          case 0:
            result = false;
            break;

          default:
            // Unrecognized tags are stored under their raw tag value and parsing continues.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;

          case 10:
            domainurl_ = source.getPrefixedData();
            x |= 0x1;
            continue;

          case 16:
            verified_ = source.getBoolean();
            x |= 0x2;
            continue;

          case 24:
            tosacceptedtime_ = source.getVarLong();
            x |= 0x4;
            continue;

          case 32:
            requestverificationviahttps_ = source.getBoolean();
            x |= 0x8;
            continue;

        }
        // Reached only from case 0, since every other case continues the loop.
        break;
      }

      optional_0_ = x;
      return result;
    }

    public AuthSubUserDomainRecord getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final AuthSubUserDomainRecord getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Already frozen and made immutable by its initializer. Clear methods are no-ops because it
     * already holds defaults, while setters, merges and unfreeze call
     * ProtocolSupport.unsupportedOperation.
     */
    public static final AuthSubUserDomainRecord IMMUTABLE_DEFAULT_INSTANCE = new AuthSubUserDomainRecord() {
            private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      public AuthSubUserDomainRecord clear_domainurl() { return this; }
      public AuthSubUserDomainRecord set_domainurl(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public AuthSubUserDomainRecord set_domainurl_unicode(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public AuthSubUserDomainRecord clear_verified() { return this; }
      public AuthSubUserDomainRecord set_verified(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public AuthSubUserDomainRecord clear_tosacceptedtime() { return this; }
      public AuthSubUserDomainRecord set_tosacceptedtime(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public AuthSubUserDomainRecord clear_requestverificationviahttps() { return this; }
      public AuthSubUserDomainRecord set_requestverificationviahttps(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public AuthSubUserDomainRecord mergeFrom(AuthSubUserDomainRecord that) { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean merge(com.google.io.protocol.ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
      public AuthSubUserDomainRecord freeze() { return this; }
      public AuthSubUserDomainRecord unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean isFrozen() { return true; }
    };

    public Parser<AuthSubUserDomainRecord> getParserForType() { return PARSER; }

    public static Parser<AuthSubUserDomainRecord> parser() { return PARSER; }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has created the default
     * before the adapter receives it.
     */
    private static final Parser<AuthSubUserDomainRecord> PARSER = new Proto2ParserAdapter<AuthSubUserDomainRecord>(getDefaultInstance());

    /**
     * Presence bits: 0x1 DomainURL, 0x2 Verified, 0x4 ToSAcceptedTime, 0x8
     * RequestVerificationViaHttps.
     */
    private int optional_0_;

    /**
     * Stays null until a foreign tag is read or merged, or a writer asks for it.
     */
    private com.google.io.protocol.UninterpretedTags uninterpreted;

    /**
     * Each constant equals its field number, the value outputTo writes shifted left by 3 in the
     * tag byte.
     */
    public static final int kDomainURL                 = 1;
    public static final int kVerified                  = 2;
    public static final int kToSAcceptedTime           = 3;
    public static final int kRequestVerificationViaHttps = 4;

    private static final long serialVersionUID = 1L;

    /**
     * Only the string field needs freezing; the other fields are primitives.
     */
    public AuthSubUserDomainRecord freeze() {
      domainurl_ = ProtocolSupport.freezeString(domainurl_);
      return this;
    }

    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubUserDomainRecord";
    }

    public static final String[] text =
      new String[5];
    public static final int[] types =
      new int[5];
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      // Indices 1 to 4 hold the field names by field number, and index 0 holds "ErrorCode".
      text[0] = "ErrorCode";
      text[1] = "DomainURL";
      text[2] = "Verified";
      text[3] = "ToSAcceptedTime";
      text[4] = "RequestVerificationViaHttps";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
    }

}
