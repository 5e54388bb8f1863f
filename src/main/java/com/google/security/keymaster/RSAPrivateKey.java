/*
 * Holds an RSA private key message made of one nested RSAPublicKey and six text fields, with one
 * bit per field in optional_0_ recording which fields are set. Each text field lives in a single
 * volatile Object slot that holds either a String or a byte[], and the getters convert between the
 * two on demand; storeStringsOnlyAsBytes decides whether a conversion is cached back into the
 * slot. outputTo writes the wire form with fixed tag bytes and merge reads it back, while
 * encodingSize and maxEncodingSize predict its length. equals, hashCode and mergeFrom all decide
 * per field using the presence bits. A shared frozen default instance backs the parser and refuses
 * changes.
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * <pre>
 * RSA private key.
 * </pre>
 *
 */
public class RSAPrivateKey extends ProtocolMessage<RSAPrivateKey> {

  private static final long serialVersionUID = 1L;

  /**
   * The descriptor comes from the accessor table in FieldAccessorTableHolder, which the JVM builds
   * on first use of that holder class and not when RSAPrivateKey is loaded.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Never null: the field starts as an empty RSAPublicKey, and presence is tracked by bit 0x1
   * rather than by nullness.
   */
  private RSAPublicKey public_key_ = new RSAPublicKey();

  /**
   * Returns the live nested object even when bit 0x1 is clear, and edits made through it do not
   * set that bit; use getMutablePublicKey when edits should count as a set field.
   */
  public final RSAPublicKey getPublicKey() {
    return public_key_;
  }

  public final boolean hasPublicKey() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Clears the nested message in place instead of swapping in a new one, so a reference taken
   * earlier from getPublicKey sees the cleared state.
   */
  public RSAPrivateKey clearPublicKey() {
    optional_0_ = optional_0_ & ~0x00000001;
    public_key_.clear();
    return this;
  }

  /**
   * Keeps the caller's object itself, not a copy, so later changes to x show up in this message.
   */
  public RSAPrivateKey setPublicKey(RSAPublicKey x) {
    if (x == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000001;
    public_key_ = x;
    return this;
  }

  /**
   * Sets the presence bit before returning, so the field counts as present and is compared and
   * merged even if the caller never edits the returned object.
   */
  public RSAPublicKey getMutablePublicKey() {
    optional_0_ |= 0x00000001;
    return public_key_;
  }

  /**
   * Holds either a String or a byte[] and starts as ProtocolSupport.EMPTY_BYTE_ARRAY; it is
   * volatile so a representation swap made by one getter is seen by other threads.
   */
  private volatile Object private_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the slot is cast straight to byte[], which depends on every setter storing
   * bytes in that mode. Otherwise the value is turned into UTF-8 bytes and the bytes replace the
   * slot, so a later getPrivateExponent decodes again.
   */
  public final byte[] getPrivateExponentAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) private_exponent_;
    } else {
      byte[] private_exponent_tmp = ProtocolSupport.stringAsUtf8Bytes(private_exponent_);
      private_exponent_ = private_exponent_tmp;
      return private_exponent_tmp;
    }
  }

  public final boolean hasPrivateExponent() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public RSAPrivateKey clearPrivateExponent() {
    optional_0_ = optional_0_ & ~0x00000002;
    private_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores x by reference without copying, so writes into the array after this call change the
   * field's value.
   */
  public RSAPrivateKey setPrivateExponentAsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000002;
    private_exponent_ = x;
    return this;
  }

  /**
   * A String slot is returned as is. A byte[] slot is decoded as UTF-8, and the String is cached
   * only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid bytes therefore
   * stay in the slot and are written out unchanged, at the cost of decoding them again on each
   * call.
   */
  public final String getPrivateExponent() {
    Object ref = private_exponent_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        private_exponent_ = str;
      }
      return str;
    }
  }

  /**
   * In bytes-only mode the text is encoded at once, which keeps the byte[] cast in
   * getPrivateExponentAsBytes valid.
   */
  public RSAPrivateKey setPrivateExponent(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      private_exponent_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      private_exponent_ = v;
    }
    return this;
  }

  /**
   * Decodes the stored UTF-8 bytes with cs; outside bytes-only mode the slot is first converted to
   * bytes, and those bytes are cached.
   */
  public final String getPrivateExponent(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) private_exponent_, cs);
    } else {
      byte[] private_exponent_tmp = ProtocolSupport.stringAsUtf8Bytes(private_exponent_);
      private_exponent_ = private_exponent_tmp;
      return ProtocolSupport.toString(private_exponent_tmp, cs);
    }
  }
  /**
   * Always stores bytes encoded with cs, in either mode. For example, "é" with ISO-8859-1 becomes
   * the single byte 0xE9, which is not valid UTF-8, so getPrivateExponent() decodes it differently
   * and never caches the result.
   */
  public RSAPrivateKey setPrivateExponent(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000002;
    private_exponent_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Same String-or-byte[] slot scheme as private_exponent_, using presence bit 0x4 and wire field
   * 3.
   */
  private volatile Object facp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getFacpAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) facp_;
    } else {
      byte[] facp_tmp = ProtocolSupport.stringAsUtf8Bytes(facp_);
      facp_ = facp_tmp;
      return facp_tmp;
    }
  }

  public final boolean hasFacp() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public RSAPrivateKey clearFacp() {
    optional_0_ = optional_0_ & ~0x00000004;
    facp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array by reference, so later writes into it change this field.
   */
  public RSAPrivateKey setFacpAsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000004;
    facp_ = x;
    return this;
  }

  /**
   * Caches the decoded String only outside bytes-only mode and for valid UTF-8, so invalid bytes
   * are kept for output.
   */
  public final String getFacp() {
    Object ref = facp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        facp_ = str;
      }
      return str;
    }
  }

  public RSAPrivateKey setFacp(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000004;
    if (storeStringsOnlyAsBytes()) {
      facp_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      facp_ = v;
    }
    return this;
  }

  public final String getFacp(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) facp_, cs);
    } else {
      byte[] facp_tmp = ProtocolSupport.stringAsUtf8Bytes(facp_);
      facp_ = facp_tmp;
      return ProtocolSupport.toString(facp_tmp, cs);
    }
  }
  public RSAPrivateKey setFacp(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000004;
    facp_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Same slot scheme as private_exponent_, using presence bit 0x8 and wire field 4.
   */
  private volatile Object q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getQAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) q_;
    } else {
      byte[] q_tmp = ProtocolSupport.stringAsUtf8Bytes(q_);
      q_ = q_tmp;
      return q_tmp;
    }
  }

  public final boolean hasQ() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public RSAPrivateKey clearQ() {
    optional_0_ = optional_0_ & ~0x00000008;
    q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RSAPrivateKey setQAsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000008;
    q_ = x;
    return this;
  }

  /**
   * Decodes bytes as UTF-8, and replaces the slot with the String only when that cannot change the
   * bytes written out later.
   */
  public final String getQ() {
    Object ref = q_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        q_ = str;
      }
      return str;
    }
  }

  public RSAPrivateKey setQ(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000008;
    if (storeStringsOnlyAsBytes()) {
      q_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      q_ = v;
    }
    return this;
  }

  public final String getQ(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) q_, cs);
    } else {
      byte[] q_tmp = ProtocolSupport.stringAsUtf8Bytes(q_);
      q_ = q_tmp;
      return ProtocolSupport.toString(q_tmp, cs);
    }
  }
  /**
   * Stores bytes encoded with cs; a later getQ() reads them back as UTF-8, not as cs.
   */
  public RSAPrivateKey setQ(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000008;
    q_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Same slot scheme as private_exponent_, using presence bit 0x10 and wire field 5.
   */
  private volatile Object dmp1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getDmp1AsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) dmp1_;
    } else {
      byte[] dmp1_tmp = ProtocolSupport.stringAsUtf8Bytes(dmp1_);
      dmp1_ = dmp1_tmp;
      return dmp1_tmp;
    }
  }

  public final boolean hasDmp1() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public RSAPrivateKey clearDmp1() {
    optional_0_ = optional_0_ & ~0x00000010;
    dmp1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RSAPrivateKey setDmp1AsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000010;
    dmp1_ = x;
    return this;
  }

  public final String getDmp1() {
    Object ref = dmp1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        dmp1_ = str;
      }
      return str;
    }
  }

  /**
   * In bytes-only mode the text is encoded right away so the slot keeps holding a byte[].
   */
  public RSAPrivateKey setDmp1(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000010;
    if (storeStringsOnlyAsBytes()) {
      dmp1_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      dmp1_ = v;
    }
    return this;
  }

  public final String getDmp1(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) dmp1_, cs);
    } else {
      byte[] dmp1_tmp = ProtocolSupport.stringAsUtf8Bytes(dmp1_);
      dmp1_ = dmp1_tmp;
      return ProtocolSupport.toString(dmp1_tmp, cs);
    }
  }
  public RSAPrivateKey setDmp1(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000010;
    dmp1_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Same slot scheme as private_exponent_, using presence bit 0x20 and wire field 6.
   */
  private volatile Object dmq1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getDmq1AsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) dmq1_;
    } else {
      byte[] dmq1_tmp = ProtocolSupport.stringAsUtf8Bytes(dmq1_);
      dmq1_ = dmq1_tmp;
      return dmq1_tmp;
    }
  }

  public final boolean hasDmq1() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public RSAPrivateKey clearDmq1() {
    optional_0_ = optional_0_ & ~0x00000020;
    dmq1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RSAPrivateKey setDmq1AsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000020;
    dmq1_ = x;
    return this;
  }

  public final String getDmq1() {
    Object ref = dmq1_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        dmq1_ = str;
      }
      return str;
    }
  }

  /**
   * Outside bytes-only mode the String is stored unencoded and turned into bytes only when the
   * bytes are first asked for.
   */
  public RSAPrivateKey setDmq1(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000020;
    if (storeStringsOnlyAsBytes()) {
      dmq1_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      dmq1_ = v;
    }
    return this;
  }

  public final String getDmq1(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) dmq1_, cs);
    } else {
      byte[] dmq1_tmp = ProtocolSupport.stringAsUtf8Bytes(dmq1_);
      dmq1_ = dmq1_tmp;
      return ProtocolSupport.toString(dmq1_tmp, cs);
    }
  }
  public RSAPrivateKey setDmq1(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000020;
    dmq1_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Same slot scheme as private_exponent_, using presence bit 0x40 and wire field 7.
   */
  private volatile Object iqmp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getIqmpAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) iqmp_;
    } else {
      byte[] iqmp_tmp = ProtocolSupport.stringAsUtf8Bytes(iqmp_);
      iqmp_ = iqmp_tmp;
      return iqmp_tmp;
    }
  }

  public final boolean hasIqmp() {
    return (optional_0_ & 0x00000040) != 0;
  }

  public RSAPrivateKey clearIqmp() {
    optional_0_ = optional_0_ & ~0x00000040;
    iqmp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RSAPrivateKey setIqmpAsBytes(byte[] x) {

    optional_0_ = optional_0_ | 0x00000040;
    iqmp_ = x;
    return this;
  }

  public final String getIqmp() {
    Object ref = iqmp_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        iqmp_ = str;
      }
      return str;
    }
  }

  public RSAPrivateKey setIqmp(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000040;
    if (storeStringsOnlyAsBytes()) {
      iqmp_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      iqmp_ = v;
    }
    return this;
  }

  public final String getIqmp(java.nio.charset.Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) iqmp_, cs);
    } else {
      byte[] iqmp_tmp = ProtocolSupport.stringAsUtf8Bytes(iqmp_);
      iqmp_ = iqmp_tmp;
      return ProtocolSupport.toString(iqmp_tmp, cs);
    }
  }
  /**
   * Always stores cs-encoded bytes; getIqmp() decodes them as UTF-8.
   */
  public RSAPrivateKey setIqmp(String v, java.nio.charset.Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ = optional_0_ | 0x00000040;
    iqmp_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }


  /**
   * Freezes the nested public key and passes each text slot through ProtocolSupport.freezeString,
   * storing whatever that returns.
   */
  @Override
  public RSAPrivateKey freeze() {
    public_key_.freeze();
    private_exponent_ =
        ProtocolSupport.freezeString(private_exponent_);
    facp_ =
        ProtocolSupport.freezeString(facp_);
    q_ =
        ProtocolSupport.freezeString(q_);
    dmp1_ =
        ProtocolSupport.freezeString(dmp1_);
    dmq1_ =
        ProtocolSupport.freezeString(dmq1_);
    iqmp_ =
        ProtocolSupport.freezeString(iqmp_);
    return this;
  }

  /**
   * Only the nested public key is unfrozen; the text slots keep the values freeze gave them.
   */
  @Override
  public RSAPrivateKey unfreeze() {
    public_key_.unfreeze();
    return this;
  }

  /**
   * Reports the nested public key's frozen state alone, because no text field adds a condition to
   * the result.
   */
  @Override
  public boolean isFrozen() {
    return
        public_key_.isFrozen() &&
        true;
  }


  /**
   * Fields set in that overwrite the same fields here, and fields set only here are kept, because
   * the bitmasks are ORed. The nested public key is merged recursively rather than replaced. Text
   * slots share that's object reference without copying. For example, bits 0x3 here and 0x5 in
   * that give 0x7, keeping this private_exponent_, taking that facp_ and combining both public
   * keys.
   */
  public RSAPrivateKey mergeFrom(final RSAPrivateKey that) {
    // Self-merge is rejected only when Java assertions are enabled; otherwise it goes ahead.
    assert that != this;
    int thisBits = optional_0_;
    final int thatBits = that.optional_0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      RSAPublicKey v = public_key_;
      v.mergeFrom(that.public_key_);
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      private_exponent_ = that.private_exponent_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      facp_ = that.facp_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      q_ = that.q_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      dmp1_ = that.dmp1_;
    }
    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      dmq1_ = that.dmq1_;
    }
    if ((thatBits & 0x00000040) != 0) {
      thisBits |= 0x00000040;
      iqmp_ = that.iqmp_;
    }
    // Unknown tags from that are added to this message's store, which is created here if it does
    // not yet exist.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }


  /**
   * Same field comparison as equals, but unknown tags carried in uninterpreted are ignored.
   */
  public boolean equalsIgnoreUninterpreted(RSAPrivateKey that) {
    return equals(that, true);
  }

  public boolean equals(RSAPrivateKey that) {
    return equals(that, false);
  }

  /**
   * The bitmasks must match first, so a field set to empty differs from an unset field. After
   * that, only fields whose bit is set are compared, and values left in unset slots never affect
   * the result. Unknown tags are checked last, unless ignoreUninterpreted is true.
   */
  public boolean equals(RSAPrivateKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }

    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }

    if (((thisBits & 0x00000001) != 0) &&
        !public_key_.equals(that.public_key_, ignoreUninterpreted)) {
      return false;
    }

    if (((thisBits & 0x00000002) != 0) &&
        !ProtocolSupport.stringEquals(private_exponent_, that.private_exponent_)) {
      return false;
    }

    if (((thisBits & 0x00000004) != 0) &&
        !ProtocolSupport.stringEquals(facp_, that.facp_)) {
      return false;
    }

    if (((thisBits & 0x00000008) != 0) &&
        !ProtocolSupport.stringEquals(q_, that.q_)) {
      return false;
    }

    if (((thisBits & 0x00000010) != 0) &&
        !ProtocolSupport.stringEquals(dmp1_, that.dmp1_)) {
      return false;
    }

    if (((thisBits & 0x00000020) != 0) &&
        !ProtocolSupport.stringEquals(dmq1_, that.dmq1_)) {
      return false;
    }

    if (((thisBits & 0x00000040) != 0) &&
        !ProtocolSupport.stringEquals(iqmp_, that.iqmp_)) {
      return false;
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  /**
   * Includes unknown tags in the comparison, because it delegates to equals(that, false).
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof RSAPrivateKey) && equals((RSAPrivateKey)that);
  }

  /**
   * Starts from a fixed seed and, for each field in order, multiplies by 31 and adds either the
   * field's hash or -113 when its bit is clear, wrapping on int overflow. The -113 for absent
   * fields matches equals, where unset slots are never compared.
   */
  @Override
  public int hashCode() {
    int hash = 699276476;

    int thisBits = optional_0_;

    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? public_key_.hashCode() : -113);

    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(private_exponent_) : -113);

    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(facp_) : -113);

    hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(q_) : -113);

    hash = hash * 31 + (((thisBits & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(dmp1_) : -113);

    hash = hash * 31 + (((thisBits & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(dmq1_) : -113);

    hash = hash * 31 + (((thisBits & 0x00000040) != 0) ? ProtocolSupport.stringHashCode(iqmp_) : -113);

    // A null store and an empty store add nothing here, so they hash the same way.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Requires both bits in the mask 0x3, that is public_key and private_exponent. For example, bits
   * 0x1 give 0x1 & 0x3 = 0x1, which is not 0x3, so the result is false; the nested key must then
   * also be initialized.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = optional_0_;

    if ((thisBits & 0x00000003) != 0x00000003) return false;
    if (!public_key_.isInitialized()) return false;

    return true;
  }

  /**
   * Counts public_key and private_exponent even when unset, because outputTo writes both fields
   * every time. Each tag costs 1 byte since every tag byte is below 0x80. The mask 0x7c is
   * 0x4|0x8|0x10|0x20|0x40, so the five optional checks are skipped together when none of those
   * fields is set.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    size += 1 + Protocol.stringSize(public_key_.getSerializedSize());
    size += 1 + ProtocolSupport.stringEncodingSize(private_exponent_);

    int thisBits = optional_0_;
    if ((thisBits & 0x0000007c) != 0) {

      if ((thisBits & 0x00000004) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(facp_);
      }

      if ((thisBits & 0x00000008) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(q_);
      }

      if ((thisBits & 0x00000010) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(dmp1_);
      }

      if ((thisBits & 0x00000020) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(dmq1_);
      }

      if ((thisBits & 0x00000040) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(iqmp_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * Gives an upper bound: 1 tag byte plus 5 bytes, the longest varint a 32-bit length can need,
   * plus the data length. For example, a 10-byte facp adds 16. Unlike the getters, these
   * conversions to bytes are not cached in the slots.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    size += 1 + 5 + public_key_.maxEncodingSize();
    size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(private_exponent_).length;

    int thisBits = optional_0_;
    if ((thisBits & 0x0000007c) != 0) {

      if ((thisBits & 0x00000004) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(facp_).length;
      }

      if ((thisBits & 0x00000008) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(q_).length;
      }

      if ((thisBits & 0x00000010) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(dmp1_).length;
      }

      if ((thisBits & 0x00000020) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(dmq1_).length;
      }

      if ((thisBits & 0x00000040) != 0) {
        size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(iqmp_).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Unknown-tag appends go to the same store merge and mergeFrom use, which is created on first
   * call.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every bit and every slot; the nested key is cleared in place, and the unknown-tag store
   * is dropped to null rather than emptied.
   */
  @Override
  protected RSAPrivateKey internalClear() {
    optional_0_ = 0;
    public_key_.clear();
    private_exponent_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    facp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    q_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    dmp1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    dmq1_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    iqmp_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;

    return this;
  }

  @Override
  public RSAPrivateKey newInstance() {
    return new RSAPrivateKey();
  }
  /**
   * Describes fields 1 to 7 with their indexes 0 to 6 and their presence. The two REQUIRED entries
   * are the fields covered by the 0x3 mask in isInitialized.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RSAPrivateKey.class,
        "",
        new ProtocolType.FieldType("public_key",        "public_key",        1, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, RSAPublicKey.class),
        new ProtocolType.FieldType("private_exponent",        "private_exponent",        2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("facp",        "facp",        3, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("",        "",        4, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("",        "",        5, 4,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("",        "",        6, 5,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("",        "",        7, 6,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so creating this table first initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        RSAPrivateKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 9);
  }

  /**
   * Each tag byte is (field number << 3) | 2, the length-delimited wire type; for example field 3
   * gives 24 | 2 = 0x1a. Fields 1 and 2 are written every time, whether or not they are set, and
   * the others only when their bit is set. Fields go out in number order, with unknown tags
   * appended at the end.
   */
  @Override
  public void outputTo(ProtocolSink output) {

    output.putByte((byte)0x0a);
    output.putForeign(public_key_);
    output.putByte((byte)0x12);
    // Converts the slot to bytes without caching, so a String slot is re-encoded on every output.
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(private_exponent_));
    int thisBits = optional_0_;
    if ((thisBits & 0x00000004) != 0) {
      output.putByte((byte)0x1a);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(facp_));
    }
    if ((thisBits & 0x00000008) != 0) {
      output.putByte((byte)0x22);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(q_));
    }
    if ((thisBits & 0x00000010) != 0) {
      output.putByte((byte)0x2a);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(dmp1_));
    }
    if ((thisBits & 0x00000020) != 0) {
      output.putByte((byte)0x32);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(dmq1_));
    }
    if ((thisBits & 0x00000040) != 0) {
      output.putByte((byte)0x3a);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(iqmp_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tag varints until the input runs out. Text fields are replaced by the incoming data,
   * while the nested public key is merged into the existing object. Presence bits gather in a
   * local variable and are stored even on failure, so fields read before a bad tag stay set.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;

    int thisBits = optional_0_;

    while (input.hasRemaining()) {
      final int tag = input.getVarInt();

      switch(tag) {
        case 0x0a:
          // Reads the nested message's length prefix and hands it to push before the nested merge;
          // pop runs only after a successful merge.
          input.push(input.getVarInt());
          if (!public_key_.merge(input)) {
            result = false;
          } else {
            input.pop();
            thisBits |= 0x00000001;
            break;
          }
          // a failed nested merge falls through to the error case
        case 0:
          result = false;
          break;
        case 0x12:
          private_exponent_ = input.getPrefixedData();
          thisBits |= 0x00000002;
          break;
        case 0x1a:
          facp_ = input.getPrefixedData();
          thisBits |= 0x00000004;
          break;
        case 0x22:
          q_ = input.getPrefixedData();
          thisBits |= 0x00000008;
          break;
        case 0x2a:
          dmp1_ = input.getPrefixedData();
          thisBits |= 0x00000010;
          break;
        case 0x32:
          dmq1_ = input.getPrefixedData();
          thisBits |= 0x00000020;
          break;
        case 0x3a:
          iqmp_ = input.getPrefixedData();
          thisBits |= 0x00000040;
          break;

        // Any other tag is read as an unknown field and kept, so it is written back out by
        // outputTo.
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
      }

      // Stops at the first failure, leaving the rest of the input unread.
      if (!result) break;
    }
    optional_0_ = thisBits;
    return result;
  }

  /**
   * Null until the first unknown tag is stored or a caller asks for the store to write into.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * One presence bit per field: field number n uses bit 1 << (n - 1), from 0x1 for public_key up
   * to 0x40 for iqmp.
   */
  private int optional_0_;

  @Override
  public RSAPrivateKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RSAPrivateKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable before it is shared. Its
   * clear methods return this unchanged, and its set, mutable-get, merge and unfreeze methods call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final RSAPrivateKey IMMUTABLE_DEFAULT_INSTANCE = new RSAPrivateKey() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override public RSAPrivateKey clearPublicKey() { return this; }

    @Override public RSAPrivateKey setPublicKey(RSAPublicKey x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPublicKey getMutablePublicKey() { return (RSAPublicKey) ProtocolSupport.unsupportedOperation(); }

    @Override public RSAPrivateKey clearPrivateExponent() { return this; }

    @Override public RSAPrivateKey setPrivateExponentAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setPrivateExponent(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setPrivateExponent(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey clearFacp() { return this; }

    @Override public RSAPrivateKey setFacpAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setFacp(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setFacp(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey clearQ() { return this; }

    @Override public RSAPrivateKey setQAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setQ(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setQ(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey clearDmp1() { return this; }

    @Override public RSAPrivateKey setDmp1AsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setDmp1(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setDmp1(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey clearDmq1() { return this; }

    @Override public RSAPrivateKey setDmq1AsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setDmq1(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setDmq1(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey clearIqmp() { return this; }

    @Override public RSAPrivateKey setIqmpAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setIqmp(String v) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public RSAPrivateKey setIqmp(String v, java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }


    @Override public RSAPrivateKey mergeFrom(RSAPrivateKey that) { ProtocolSupport.unsupportedOperation(); return this; }

    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    // Freezing again does nothing, and isFrozen reports true without looking at the nested key.
    @Override public RSAPrivateKey freeze() { return this; }
    @Override public RSAPrivateKey unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }
  };

  @Override public Parser<RSAPrivateKey> getParserForType() {
    return PARSER;
  }

  public static Parser<RSAPrivateKey> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in text order, so
   * getDefaultInstance() already returns the built instance here.
   */
  private static final Parser<RSAPrivateKey> PARSER =
      new Proto2ParserAdapter<RSAPrivateKey>(getDefaultInstance());


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$RSAPrivateKey";
  }

  /**
   * text holds one entry at index 0 and then the field names at the index of their field number.
   * types is filled first and then every index from 0 to 7 is set explicitly.
   */
  public static final String[] text = new String[8];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "public_key";
    text[2] = "private_exponent";
    text[3] = "facp";
    text[4] = "";
    text[5] = "";
    text[6] = "";
    text[7] = "";
    types = new int[8];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Field numbers match the wire tags in outputTo and merge: for example, kiqmp 7 gives (7 << 3) |
   * 2 = 0x3a.
   */
  public static final int kpublic_key = 1;
  public static final int kprivate_exponent = 2;
  public static final int kfacp = 3;
  public static final int kq = 4;
  public static final int kdmp1 = 5;
  public static final int kdmq1 = 6;
  public static final int kiqmp = 7;


}
