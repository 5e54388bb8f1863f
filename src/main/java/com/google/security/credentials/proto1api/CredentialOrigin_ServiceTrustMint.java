package com.google.security.credentials.proto1api;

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

public class CredentialOrigin_ServiceTrustMint
    extends ProtocolMessage<CredentialOrigin_ServiceTrustMint>  {

	/**
	 * Lazily holds the {@code protocolType} describing the fields of this type.
	 */
    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(CredentialOrigin_ServiceTrustMint.class,
                                           "",
                                           new ProtocolType.FieldType(
                                               "policy_name",
                                               "policy_name",
                                               1,
                                               0,
                                               ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                                           new ProtocolType.FieldType(
                                               "loas_requester",
                                               "loas_requester",
                                               2,
                                               1,
                                               ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

        private StaticHolder() {}
    }

    // Presence bits and values of the fields.  String fields may hold either a String
    // or the string's UTF-8 bytes.
    private int optional_0_;
    private volatile Object policy_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object loas_requester_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


    public static final int kpolicy_name = 1;

    /**
     * Returns value of optional field {@code policy_name_} as UTF-8 bytes.
     *
     * @return the current value of the field to be returned.
     * @see  ProtocolType.FieldType for a description of field types.
     */
    public final byte[] getPolicyNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) policy_name_;

      byte[] policy_name_tmp = ProtocolSupport.stringAsUtf8Bytes(policy_name_);
      policy_name_ = policy_name_tmp;
      return policy_name_tmp;
    }

    /**
     * @return {@code true} if the field {@code policy_name_} is set.
     */
    public final boolean hasPolicyName() { return (optional_0_ & (1 << 0)) != 0; }

    /**
     * Clears the value of the field {@code policy_name_}.  Does nothing
     * if the value is not set.
     */
    public CredentialOrigin_ServiceTrustMint clearPolicyName() {
      optional_0_ &= ~1;
      policy_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Sets the value to the field {@code private volatile Object policy_name_;}
     * using a  byte array.
     */
    public CredentialOrigin_ServiceTrustMint setPolicyNameAsBytes(byte[] x) {
      optional_0_ |= 1;
      policy_name_ = x;
      return this;
    }

    /**
     * Does the same thing as {@link #getPolicyNameAsBytes}, but converts the bytes to UTF-8 string.
     */
    public final String getPolicyName() {
      Object ref = policy_name_;

      if (ref instanceof String)
        return (String) ref;

      //the stored reference is a byte array
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);

      // cache the value if it is valid UTF-8 and we are not storing only as bytes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
        policy_name_ = str;

      return str;
    }

    /**
     * Set the field {@code policy_name_} using a java string.
     *
     * @return this
     */
    public CredentialOrigin_ServiceTrustMint setPolicyName(final String v) {
      if (v == null)
        throw new NullPointerException();

      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          policy_name_ = ProtocolSupport.toBytesUtf8(v);
      else
          policy_name_ = v;

      return this;
    }

    /**
     * Does the same thing as {@link #getPolicyName} EXCEPT a character set may be used for
     * converting the bytes into a String.
     */
    public final String getPolicyName(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) policy_name_, cs);
      } else {
        byte[] policy_name_tmp = ProtocolSupport.stringAsUtf8Bytes(policy_name_);
        policy_name_ = policy_name_tmp;
        return ProtocolSupport.toString(policy_name_tmp, cs);
      }
    }

    /**
     * Does the same thing as {@link #setPolicyName(String v)} EXCEPT a character set
     * may be used to convert the string to bytes.
     */
    public CredentialOrigin_ServiceTrustMint setPolicyName(final String v, final Charset cs) {
      if (v == null)
        throw new NullPointerException();

      optional_0_ |= 1;
      policy_name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }


    public static final int kloas_requester = 2;

    /**
     * Returns value of optional field {@code loas_requester_} as UTF-8 bytes.
     *
     * @return the current value of the field to be returned.
     * @see  ProtocolType.FieldType for a description of field types.
     */
    public final byte[] getLoasRequesterAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) loas_requester_;

      byte[] loas_requester_tmp = ProtocolSupport.stringAsUtf8Bytes(loas_requester_);
      loas_requester_ = loas_requester_tmp;
      return loas_requester_tmp;
    }

    /**
     * @return {@code true} if the field {@code loas_requester_} is set.
     */
    public final boolean hasLoasRequester() { return (optional_0_ & (1 << 1)) != 0; }

    /**
     * Clears the value of the field {@code loas_requester_}.  Does nothing
     * if the value is not set.
     */
    public CredentialOrigin_ServiceTrustMint clearLoasRequester() {
      optional_0_ &= ~2;
      loas_requester_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Sets the value to the field {@code private volatile Object loas_requester_;}
     * using a  byte array.
     */
    public CredentialOrigin_ServiceTrustMint setLoasRequesterAsBytes(byte[] x) {
      optional_0_ |= 2;
      loas_requester_ = x;
      return this;
    }

    /**
     * Does the same thing as {@link #getLoasRequesterAsBytes}, but converts the bytes to UTF-8 string.
     */
    public final String getLoasRequester() {
      Object ref = loas_requester_;

      if (ref instanceof String)
        return (String) ref;

      //the stored reference is a byte array
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);

      // cache the value if it is valid UTF-8 and we are not storing only as bytes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
        loas_requester_ = str;

      return str;
    }

    /**
     * Set the field {@code loas_requester_} using a java string.
     *
     * @return this
     */
    public CredentialOrigin_ServiceTrustMint setLoasRequester(final String v) {
      if (v == null)
        throw new NullPointerException();

      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
          loas_requester_ = ProtocolSupport.toBytesUtf8(v);
      else
          loas_requester_ = v;

      return this;
    }

    /**
     * Does the same thing as {@link #getLoasRequester} EXCEPT a character set may be used for
     * converting the bytes into a String.
     */
    public final String getLoasRequester(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) loas_requester_, cs);
      } else {
        byte[] loas_requester_tmp = ProtocolSupport.stringAsUtf8Bytes(loas_requester_);
        loas_requester_ = loas_requester_tmp;
        return ProtocolSupport.toString(loas_requester_tmp, cs);
      }
    }

    /**
     * Does the same thing as {@link #setLoasRequester(String v)} EXCEPT a character set
     * may be used to convert the string to bytes.
     */
    public CredentialOrigin_ServiceTrustMint setLoasRequester(final String v, final Charset cs) {
      if (v == null)
        throw new NullPointerException();

      optional_0_ |= 2;
      loas_requester_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }


    /**
     * Copy all set fields from "other" into this message, overwriting any fields already set.
     */
    public CredentialOrigin_ServiceTrustMint mergeFrom(final CredentialOrigin_ServiceTrustMint other) {
      assert(other != this);

      int thisPresent = optional_0_;
      final int otherPresent = other.optional_0_;

      if ((otherPresent & (1 << 0)) != 0) {
        thisPresent |= 1;
        policy_name_ = other.policy_name_;
      }
      if ((otherPresent & (1 << 1)) != 0) {
        thisPresent |= 2;
        loas_requester_ = other.loas_requester_;
      }
      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);

      optional_0_ = thisPresent;
      return this;
    }

    /**
     * Compares the specified message with this message, including uninterpreted tags.
     *
     * @see #equalsIgnoreUninterpreted(CredentialOrigin_ServiceTrustMint) to compare messages by known tags only.
     */
    public boolean equals(final CredentialOrigin_ServiceTrustMint other) { return equals(other, false); }

    /**
     * Compares the specified message with this message. Uninterpreted tags and data are ignored.
     */
    public boolean equalsIgnoreUninterpreted(final CredentialOrigin_ServiceTrustMint other) { return equals(other, true); }

    /**
     * Compares the specified message with this message, optionally ignoring uninterpreted tags.
     */
    public boolean equals(final CredentialOrigin_ServiceTrustMint other, final boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      final int thisPresent = optional_0_;
      final int otherPresent = other.optional_0_;
      if (thisPresent != otherPresent) return false;

      if ((thisPresent & (1 << 0)) != 0) {
        if (!ProtocolSupport.stringEquals(policy_name_, other.policy_name_))
          return false;
      }
      if ((thisPresent & (1 << 1)) != 0) {
        if (!ProtocolSupport.stringEquals(loas_requester_, other.loas_requester_))
          return false;
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /**
     * Compares the specified object with this message.
     *
     * @see #equalsIgnoreUninterpreted(CredentialOrigin_ServiceTrustMint) to compare messages by known tags only.
     */
    @Override
    public boolean equals(final Object other) {
        return (other instanceof CredentialOrigin_ServiceTrustMint)
            && equals((CredentialOrigin_ServiceTrustMint) other);
    }

    /**
     * Hashcode consistent with {@link #equals(Object)}; unset fields contribute a fixed value.
     */
    @Override
    public int hashCode() {
      int result = -485385585;
      final int hasbits = optional_0_;
      result = result * 31 + ((hasbits & 1) != 0 ? (ProtocolSupport.stringHashCode(policy_name_)) : -113);
      result = result * 31 + ((hasbits & 2) != 0 ? (ProtocolSupport.stringHashCode(loas_requester_)) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) result = result * 31 + uninterpreted.hashCode();
      return result;
    }

    /**
     * True when all required fields in this message have values.
     */
    public boolean isInitialized() { return true; }
    /**
     * @return the encoding size in bytes.
     *
     * @see ProtocolMessage#encodingSize() Message.encodingSize
     * @see #maxEncodingSize()
     */
    public int encodingSize() {
      int length = 0;
      final int bits = optional_0_;
      if ((bits & 0x3) != 0) {
        if(((bits >> 0) & 0x1) != 0) length += 1 + ProtocolSupport.stringEncodingSize(policy_name_);
        if(((bits >> 1) & 0x1) != 0) length += 1 + ProtocolSupport.stringEncodingSize(loas_requester_);
      }
      return length + (uninterpreted == null ? 0 : uninterpreted.encodingSize());
    }

    /**
     * @return the maximum encoding size in bytes.
     *
     * @see ProtocolMessage#maxEncodingSize() Message.maxEncodingSize
     * @see #encodingSize()
     */
    public int maxEncodingSize() {
      int length = 0;
      final int bits = optional_0_;
      if ((bits & 0x3) != 0) {
        if(((bits >> 0) & 0x1) != 0) length += 6 + ProtocolSupport.stringAsUtf8Bytes(policy_name_).length;
        if(((bits >> 1) & 0x1) != 0) length += 6 + ProtocolSupport.stringAsUtf8Bytes(loas_requester_).length;
      }
      return length + (uninterpreted == null ? 0 : uninterpreted.maxEncodingSize());
    }

    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }
    /**
     * Clear all fields in the object.
     */
    protected CredentialOrigin_ServiceTrustMint internalClear() {
      optional_0_ = 0;
      policy_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      loas_requester_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    public CredentialOrigin_ServiceTrustMint newInstance() { return new CredentialOrigin_ServiceTrustMint(); }

    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
	
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable
                internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                        CredentialOrigin_ServiceTrustMint.class,
                        StaticHolder.protocolType,
                        "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors",
                        0,
                        4);
	}
    
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Returns the descriptor of this message type.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return CredentialOrigin_ServiceTrustMint.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * @see com.google.io.protocol.ProtocolMessage#outputTo(ProtocolSink)
     */
    public void outputTo(final ProtocolSink output) {
      final int bits = optional_0_;

      if ((bits & 0x1) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(policy_name_));
      }
      if ((bits & 0x2) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(loas_requester_));
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    /**
     * @see com.google.io.protocol.ProtocolMessage#merge(ProtocolSource)
     */
    public boolean merge(final ProtocolSource input) {
      boolean valid = true, done = false;
      int _tag=0;
      int bits = optional_0_;

      while (input.hasRemaining()) {
        switch (_tag = input.getVarInt() ) {
        case 10:
          policy_name_ = input.getPrefixedData();
          bits |= 1;
          break;
        case 18:
          loas_requester_ = input.getPrefixedData();
          bits |= 2;
          break;
        case 0:
          valid = false;
          done = true;
          break;
        default:
          {
            // unknown tags are kept as uninterpreted data
            getUninterpretedForWrite().putBytes(_tag, input.getUninterpreted(_tag));
            break;
          }
        }
        if (done) break;
      }
      optional_0_ = bits;
      return valid;
    }

    /**
     * Returns the immutable default instance of this message type.
     */
    public CredentialOrigin_ServiceTrustMint getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Returns the immutable default instance of this message type.
     */
    public static final CredentialOrigin_ServiceTrustMint getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final CredentialOrigin_ServiceTrustMint IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_ServiceTrustMint() {

      { super.freeze(); super.makeImmutable(); }

      private static final long serialVersionUID=1L;

      public CredentialOrigin_ServiceTrustMint clearPolicyName() { return this;  }
      public CredentialOrigin_ServiceTrustMint setPolicyNameAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public CredentialOrigin_ServiceTrustMint setPolicyName(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public CredentialOrigin_ServiceTrustMint setPolicyName(final String v, final Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

      public CredentialOrigin_ServiceTrustMint clearLoasRequester() { return this;  }
      public CredentialOrigin_ServiceTrustMint setLoasRequesterAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public CredentialOrigin_ServiceTrustMint setLoasRequester(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public CredentialOrigin_ServiceTrustMint setLoasRequester(final String v, final Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

      public CredentialOrigin_ServiceTrustMint mergeFrom(final CredentialOrigin_ServiceTrustMint other) { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean merge(final ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
      public CredentialOrigin_ServiceTrustMint freeze() { return this; }   // No effect.
      public CredentialOrigin_ServiceTrustMint unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean isFrozen() { return true; }
    };

    public Parser<CredentialOrigin_ServiceTrustMint> getParserForType() {
        return PARSER;
      }

      public static Parser<CredentialOrigin_ServiceTrustMint> parser() {
        return PARSER;
      }

      private static final Parser<CredentialOrigin_ServiceTrustMint> PARSER =
          new Proto2ParserAdapter<CredentialOrigin_ServiceTrustMint>(CredentialOrigin_ServiceTrustMint.getDefaultInstance());

      /**
       * Freezes the string fields of this message.
       */
      public CredentialOrigin_ServiceTrustMint freeze() {
        policy_name_ = ProtocolSupport.freezeString(policy_name_);
        loas_requester_ = ProtocolSupport.freezeString(loas_requester_);
        return this;
      }

      /**
       * @return the uninterpreted data and create it if it doesn't exist
       */
      public UninterpretedTags getUninterpretedForWrite() {
        return uninterpreted == null ? (uninterpreted = new UninterpretedTags()) : uninterpreted;
      }

      protected String internalGetImmutableClassName() {
        return "com.google.security.credentials.CredentialOrigin$ServiceTrustMint";
      }

      private UninterpretedTags uninterpreted;
      private static final long serialVersionUID = 1L;

      public static final String text[] = new String[3];

      public static final int types[] = new int[3];
      static {
        final String t[] = text;
        /* 0 */ t[0]="ErrorCode";
        /* 1 */ t[1]="policy_name";
        /* 2 */ t[2]="loas_requester";

        final int p[] = types;
        Arrays.fill(p,6);
        /* ErrorCode*/ p[0]=0;
        /* policy_name*/ p[1]=2;
        /* loas_requester*/ p[2]=2;
      }

  public static final String style="";
  public static final String style_content_type="";
}
