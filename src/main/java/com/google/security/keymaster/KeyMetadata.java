/*
 * Holds a keyset's metadata message and its repeated Version groups, and converts both to and from
 * the protocol-buffer wire format. Each scalar or string field has a bit in presenceBits: setters
 * set it, clear methods reset it together with the value, and equals, hashCode, mergeFrom and the
 * encoders all consult it. String fields hold either a String or raw UTF-8 bytes and switch lazily
 * between the two forms. outputTo writes fields in field-number order, framing each Version with
 * start- and end-group tags that the two merge methods read back. Tags neither merge recognizes
 * are kept in UninterpretedTags and written out again.
 */
package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.List;

/**
 * The metadata of a keyset: its name, purpose and versions.
 */
public class KeyMetadata extends ProtocolMessage<KeyMetadata> {
  private static final long serialVersionUID = 1L;

  /**
   * The single constant carries wire value 3. valueOf returns null for any other number.
   */
  public enum SpecVersion implements ProtocolMessageEnum {
    CURRENT_VERSION(3);

    private final int value;

    private SpecVersion(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    /**
     * Looks up by wire value, not ordinal, with a linear scan over values(). The same pattern
     * repeats in every enum here.
     */
    public static SpecVersion valueOf(int value) {
      for (SpecVersion e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  /**
   * Wire values do not follow declaration order: ENCRYPT, declared second, has value 3, so
   * ordinal() must never be used in place of getValue().
   */
  public enum Purpose implements ProtocolMessageEnum {
    DECRYPT(0),
    ENCRYPT(3),
    SIGN(1),
    VERIFY(2),
    KEY_GENERATE(4),
    WRAP(5),
    GENERIC(1000);

    private final int value;

    private Purpose(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    /**
     * Example: valueOf(3) returns ENCRYPT, and valueOf(6) returns null because no constant has
     * that value.
     */
    public static Purpose valueOf(int value) {
      for (Purpose e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  /**
   * Wire values are sparse and unordered, running up to 59. Version stores the raw int, so
   * unlisted numbers survive a parse and re-encode even though getTypeEnum cannot name them.
   */
  public enum Type implements ProtocolMessageEnum {
    AES(0),
    AES_CTR(17),
    AES_CTR_NO_AUTH(57),
    AES_CTR_THEN_HMAC(24),
    AES_ECB(22),
    AES_IGE(16),
    AES_WRAPPING(21),
    DES(1),
    DSA(6),
    ENCRYPTED_KEY(39),
    HMAC_MD5(4),
    PUBLIC_DSA(7),
    PUBLIC_RSA(9),
    RSA(8),
    RSA_CERT_SIGNING(49),
    RSA_CERT_VERIFYING(50),
    RSA_WRAPPING(20),
    TEA(5),
    TESTING(15),
    TRIPLE_DES(2),
    HMAC_SHA1(3),
    HMAC_SHA1_TRUNCATED(23),
    HMAC_SHA256_TRUNCATED(34),
    HMAC_SHA512_TRUNCATED(35),
    AES_CBC_RANDOMIV_HMAC(32),
    AES_CBC_RANDOMIV_HMAC_WITHDATA(33),
    AES_CTR_NONCE_HMAC(38),
    AES_CTR_RANDOM16BYTEIV_HMAC(55),
    AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA(56),
    AES_128_GCM(58),
    AES_256_GCM(59),
    AES_CTR_RANDOMIV_HMAC(36),
    AES_CTR_RANDOMIV_HMAC_WITHDATA(37),
    AES_CTR_SIV_HMAC(40),
    AES_CTR_SIV_HMAC_WITHTWEAK(41),
    AES_EAX_RANDOMIV(47),
    AES_TET(25),
    ECDSA_SIGNING(28),
    ECDSA_VERIFYING(29),
    RSA_SIGNING(18),
    RSA_VERIFYING(19),
    ECIES_PRIVATE(52),
    ECIES_PUBLIC(51),
    HYBRID_PUBLIC_RSA(27),
    HYBRID_RSA(26),
    AEP_ECDSA(54),
    AEP_RSA_SIGNING(53),
    NFAST_AES(10),
    NFAST_DSA(12),
    NFAST_HMAC_SHA1(11),
    NFAST_PUBLIC_RSA(14),
    NFAST_RSA(13),
    NFAST_TRIPLE_DES(45),
    PORTUNUS_AES(46),
    PORTUNUS_DSA(44),
    PORTUNUS_ECDSA(48),
    PORTUNUS_RSA(43),
    PORTUNUS_RSA_SIGNING(42),
    HMAC_SHA1_PRF_CTR(30),
    HMAC_SHA256_PRF_CTR(31);

    private final int value;

    private Type(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    /**
     * Returns null for any number not listed, for example 60, so callers of getTypeEnum must
     * handle null.
     */
    public static Type valueOf(int value) {
      for (Type e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  /**
   * Version.status_ holds one of these values as a raw int.
   */
  public enum Status implements ProtocolMessageEnum {
    PRIMARY(0),
    ACTIVE(1),
    SCHEDULED_FOR_REVOCATION(2);

    private final int value;

    private Status(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static Status valueOf(int value) {
      for (Status e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum HashAlgorithm implements ProtocolMessageEnum {
    SHA1(0),
    SHA224(1),
    SHA256(2),
    SHA512(3);

    private final int value;

    private HashAlgorithm(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static HashAlgorithm valueOf(int value) {
      for (HashAlgorithm e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum SignatureType implements ProtocolMessageEnum {
    SIG_UNKNOWN(0),
    SIG(1),
    SIG_WITHHIDDEN_ATTACHED(2),
    SIG_WITHTIMEOUT(3),
    SIG_RAW(4),
    SIG_URL(5),
    SIG_WITHTIMESTAMP(6);

    private final int value;

    private SignatureType(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static SignatureType valueOf(int value) {
      for (SignatureType e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum EllipticCurve implements ProtocolMessageEnum {
    NIST_P224(1),
    NIST_P256(2);

    private final int value;

    private EllipticCurve(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static EllipticCurve valueOf(int value) {
      for (EllipticCurve e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum EcPointFormat implements ProtocolMessageEnum {
    X509_SPKI_UNCOMPRESSED(0),
    POINT_UNCOMPRESSED(1),
    POINT_COMPRESSED(2);

    private final int value;

    private EcPointFormat(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static EcPointFormat valueOf(int value) {
      for (EcPointFormat e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  public enum PrfInputFormat implements ProtocolMessageEnum {
    NIST_800_108_KDF_CTR(0);

    private final int value;

    private PrfInputFormat(int value) {
      this.value = value;
    }

    public final int getValue() {
      return value;
    }

    public static PrfInputFormat valueOf(int value) {
      for (PrfInputFormat e : values()) {
        if (e.value == value) {
          return e;
        }
      }
      return null;
    }
  }

  /**
   * Encoded as a group nested inside KeyMetadata under field 6, not as a length-prefixed message.
   * Its own merge therefore stops at the end-group tag rather than at the end of input.
   */
  public static class Version extends ProtocolMessage<Version> {
    private static final long serialVersionUID = 1L;

    /**
     * Raw int of the version field. Its presence is tracked by bit 0 of presenceBits, not by the
     * value, so an explicit 0 and an unset field remain distinguishable.
     */
    private int version_ = 0;

    public final int getVersion() {
      return version_;
    }

    public final boolean hasVersion() {
      // Bit layout: 0 version, 1 status, 2 comment, 3 hidden, 4 production, 5 type, 6
      // creation_time, 7 encrypted_key.
      return (presenceBits & (1 << 0)) != 0;
    }

    /**
     * Resets the value as well as the bit. equals and hashCode ignore absent values, but outputTo
     * writes required fields unconditionally, so a cleared field encodes as 0.
     */
    public Version clearVersion() {
      presenceBits &= ~(1 << 0);
      version_ = 0;
      return this;
    }

    public Version setVersion(int x) {
      presenceBits |= 1 << 0;
      version_ = x;
      return this;
    }

    private int status_ = 0;

    public final int getStatus() {
      return status_;
    }

    public final boolean hasStatus() {
      return (presenceBits & (1 << 1)) != 0;
    }

    public Version clearStatus() {
      presenceBits &= ~(1 << 1);
      status_ = 0;
      return this;
    }

    public Version setStatus(int x) {
      presenceBits |= 1 << 1;
      status_ = x;
      return this;
    }

    /**
     * Returns null when status_ holds a number that Status does not list, for example 7 read from
     * the wire.
     */
    public final Status getStatusEnum() {
      return Status.valueOf(status_);
    }

    /**
     * A null enum clears the field instead of throwing. This differs from setComment, which throws
     * on null.
     */
    public Version setStatus(Status x) {
      if (x == null) {
        return clearStatus();
      }
      return setStatus(x.getValue());
    }

    /**
     * Holds either a String or a byte[]. volatile lets the cached form written by one getter be
     * seen by other threads. Starts as the shared empty array, so an unset comment reads as an
     * empty string.
     */
    private volatile Object comment_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * When strings are kept only as bytes, the field is always a byte[] and is returned directly.
     * Otherwise a String is encoded once and replaced by its bytes, so later byte reads skip the
     * encoding.
     */
    public final byte[] getCommentAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) comment_;
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(comment_);
      comment_ = bytes;
      return bytes;
    }

    /**
     * Decodes bytes on each call until they are found to be valid UTF-8. Only then is the String
     * cached, so invalid byte sequences are kept exactly for re-encoding.
     */
    public final String getComment() {
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        comment_ = str;
      }
      return str;
    }

    public final boolean hasComment() {
      return (presenceBits & (1 << 2)) != 0;
    }

    public Version clearComment() {
      presenceBits &= ~(1 << 2);
      comment_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the caller's array as given, with no UTF-8 check and no copy. Later changes to the
     * array show through this message.
     */
    public Version setCommentAsBytes(byte[] x) {
      presenceBits |= 1 << 2;
      comment_ = x;
      return this;
    }

    /**
     * The String is converted to bytes at once when the instance keeps strings only as bytes.
     * Otherwise it is stored as is and encoded on first use.
     */
    public Version setComment(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 1 << 2;
      comment_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
      return this;
    }

    private boolean hidden_ = false;

    public final boolean isHidden() {
      return hidden_;
    }

    public final boolean hasHidden() {
      return (presenceBits & (1 << 3)) != 0;
    }

    public Version clearHidden() {
      presenceBits &= ~(1 << 3);
      hidden_ = false;
      return this;
    }

    public Version setHidden(boolean x) {
      presenceBits |= 1 << 3;
      hidden_ = x;
      return this;
    }

    private boolean production_ = false;

    public final boolean isProduction() {
      return production_;
    }

    public final boolean hasProduction() {
      return (presenceBits & (1 << 4)) != 0;
    }

    public Version clearProduction() {
      presenceBits &= ~(1 << 4);
      production_ = false;
      return this;
    }

    public Version setProduction(boolean x) {
      presenceBits |= 1 << 4;
      production_ = x;
      return this;
    }

    /**
     * Kept as a raw int so that Type numbers this enum does not list are preserved; getTypeEnum
     * maps it to Type or null.
     */
    private int type_ = 0;

    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return (presenceBits & (1 << 5)) != 0;
    }

    public Version clearType() {
      presenceBits &= ~(1 << 5);
      type_ = 0;
      return this;
    }

    public Version setType(int x) {
      presenceBits |= 1 << 5;
      type_ = x;
      return this;
    }

    public final Type getTypeEnum() {
      return Type.valueOf(type_);
    }

    public Version setType(Type x) {
      if (x == null) {
        return clearType();
      }
      return setType(x.getValue());
    }

    /**
     * A 64-bit value read and written with the varlong routines, so the full long range
     * round-trips.
     */
    private long creation_time_ = 0;

    public final long getCreationTime() {
      return creation_time_;
    }

    public final boolean hasCreationTime() {
      return (presenceBits & (1 << 6)) != 0;
    }

    public Version clearCreationTime() {
      presenceBits &= ~(1 << 6);
      creation_time_ = 0;
      return this;
    }

    public Version setCreationTime(long x) {
      presenceBits |= 1 << 6;
      creation_time_ = x;
      return this;
    }

    private boolean encrypted_key_ = false;

    public final boolean isEncryptedKey() {
      return encrypted_key_;
    }

    public final boolean hasEncryptedKey() {
      return (presenceBits & (1 << 7)) != 0;
    }

    public Version clearEncryptedKey() {
      presenceBits &= ~(1 << 7);
      encrypted_key_ = false;
      return this;
    }

    public Version setEncryptedKey(boolean x) {
      presenceBits |= 1 << 7;
      encrypted_key_ = x;
      return this;
    }

    /**
     * Shared presence mask for all eight fields above, read by every has, equals, hashCode,
     * mergeFrom and encoding method.
     */
    private int presenceBits;
    /**
     * Null until an unknown tag is read, something is merged, or getUninterpretedForWrite is
     * called; the encoders and hashCode treat null as no extra tags.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Copies only fields present in that, overwriting this message's values. Absent fields in that
     * leave ours untouched, and unknown tags are added to ours. String fields share that's String
     * or byte[] reference.
     */
    @Override
    public Version mergeFrom(Version that) {
      // Merging into itself would be a no-op for fields but would add its own unknown tags to
      // themselves, so self-merge is excluded.
      assert that != this;
      // The presence bits are collected in a local and stored once at the end.
      int thisBits = presenceBits;
      int thatBits = that.presenceBits;
      if ((thatBits & (1 << 0)) != 0) {
        thisBits |= 1 << 0;
        version_ = that.version_;
      }
      if ((thatBits & (1 << 1)) != 0) {
        thisBits |= 1 << 1;
        status_ = that.status_;
      }
      if ((thatBits & (1 << 2)) != 0) {
        thisBits |= 1 << 2;
        comment_ = that.comment_;
      }
      if ((thatBits & (1 << 3)) != 0) {
        thisBits |= 1 << 3;
        hidden_ = that.hidden_;
      }
      if ((thatBits & (1 << 4)) != 0) {
        thisBits |= 1 << 4;
        production_ = that.production_;
      }
      if ((thatBits & (1 << 5)) != 0) {
        thisBits |= 1 << 5;
        type_ = that.type_;
      }
      if ((thatBits & (1 << 6)) != 0) {
        thisBits |= 1 << 6;
        creation_time_ = that.creation_time_;
      }
      if ((thatBits & (1 << 7)) != 0) {
        thisBits |= 1 << 7;
        encrypted_key_ = that.encrypted_key_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Version that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(Version that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(Version that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = presenceBits;
      // Differing presence masks decide the result at once, so a field set to its default differs
      // from an unset field.
      if (thisBits != that.presenceBits) {
        return false;
      }
      if ((thisBits & (1 << 0)) != 0 && version_ != that.version_) {
        return false;
      }
      if ((thisBits & (1 << 1)) != 0 && status_ != that.status_) {
        return false;
      }
      if ((thisBits & (1 << 2)) != 0 && !ProtocolSupport.stringEquals(comment_, that.comment_)) {
        return false;
      }
      if ((thisBits & (1 << 3)) != 0 && hidden_ != that.hidden_) {
        return false;
      }
      if ((thisBits & (1 << 4)) != 0 && production_ != that.production_) {
        return false;
      }
      if ((thisBits & (1 << 5)) != 0 && type_ != that.type_) {
        return false;
      }
      if ((thisBits & (1 << 6)) != 0 && creation_time_ != that.creation_time_) {
        return false;
      }
      if ((thisBits & (1 << 7)) != 0 && encrypted_key_ != that.encrypted_key_) {
        return false;
      }
      // Unknown tags take part in the result unless ignoreUninterpreted is true.
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof Version) && equals((Version) that);
    }

    @Override
    public int hashCode() {
      int hash = 994252522;
      int thisBits = presenceBits;
      hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? version_ : -113);
      hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? status_ : -113);
      hash = hash * 31 + (((thisBits & (1 << 2)) != 0) ? ProtocolSupport.stringHashCode(comment_) : -113);
      hash = hash * 31 + (((thisBits & (1 << 3)) != 0) ? (hidden_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((thisBits & (1 << 4)) != 0) ? (production_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((thisBits & (1 << 5)) != 0) ? type_ : -113);
      hash = hash * 31 + (((thisBits & (1 << 6)) != 0) ? ProtocolSupport.hashCode(creation_time_) : -113);
      hash = hash * 31 + (((thisBits & (1 << 7)) != 0) ? (encrypted_key_ ? 1231 : 1237) : -113);
      // Null and empty unknown-tag sets hash alike, because both skip this step.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int required = (1 << 0) | (1 << 1) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6);
      if ((presenceBits & required) != required) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      // The extra 1 counts the one-byte end-group tag 52 that outputTo writes last. The
      // start-group tag is counted by the enclosing KeyMetadata.
      int n = 0 + 1;
      // Each field costs one tag byte plus its varint length. Required fields are counted even
      // when unset because outputTo always writes them. Example: version 1 and every other
      // required field 0, with no optionals, gives 1 + 2 × 6 = 13 bytes.
      n += 1 + Protocol.varLongSize(version_);
      n += 1 + Protocol.varLongSize(status_);
      if ((presenceBits & (1 << 2)) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(comment_);
      }
      // Booleans take one tag byte and one value byte each.
      n += 1 + 1;
      n += 1 + 1;
      n += 1 + Protocol.varLongSize(type_);
      n += 1 + Protocol.varLongSize(creation_time_);
      if ((presenceBits & (1 << 7)) != 0) {
        // Tag 128 (field 16, varint) exceeds 127, so its varint tag takes two bytes, plus one byte
        // for the boolean.
        n += 2 + 1;
      }
      return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // Upper bound instead of an exact size: 10 bytes is the longest varint for a 64-bit value.
      int n = 0 + 1;
      n += 1 + 10;
      n += 1 + 10;
      if ((presenceBits & (1 << 2)) != 0) {
        // The length prefix is counted at its 32-bit varint maximum of 5 bytes. The UTF-8
        // conversion is done here even when the comment is held as a String.
        n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(comment_).length;
      }
      n += 1 + 1;
      n += 1 + 1;
      n += 1 + 10;
      n += 1 + 10;
      if ((presenceBits & (1 << 7)) != 0) {
        n += 2 + 1;
      }
      return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      // 56 is field 7 with varint wire type.
      sink.putVarInt(56);
      sink.putVarLong(version_);
      sink.putVarInt(64);
      sink.putVarLong(status_);
      if ((presenceBits & (1 << 2)) != 0) {
        // 74 is field 9 with length-delimited wire type, followed by the length-prefixed UTF-8
        // bytes.
        sink.putVarInt(74);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(comment_));
      }
      sink.putVarInt(80);
      sink.putBoolean(hidden_);
      sink.putVarInt(88);
      sink.putBoolean(production_);
      sink.putVarInt(96);
      sink.putVarLong(type_);
      sink.putVarInt(120);
      sink.putVarLong(creation_time_);
      if ((presenceBits & (1 << 7)) != 0) {
        // 128 is field 16 with varint wire type.
        sink.putVarInt(128);
        sink.putBoolean(encrypted_key_);
      }
      // Unknown tags kept from parsing are written after the known fields but before the end-group
      // tag, so they stay inside this group.
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      // 52 is field 6 with end-group wire type. It closes the group that KeyMetadata.outputTo
      // opened with tag 51.
      sink.putVarInt(52);
    }

    @Override
    public boolean merge(ProtocolSource source) {
      while (true) {
        int tag = source.getVarInt();
        switch (tag) {
          // Zero is never a valid tag, so it signals malformed input and fails the parse.
          case 0:
            return false;
          case 52:
            return true;
          case 56:
            version_ = source.getVarInt();
            presenceBits |= 1 << 0;
            break;
          case 64:
            status_ = source.getVarInt();
            presenceBits |= 1 << 1;
            break;
          case 74:
            // Stored as raw bytes; getComment decodes them, and caches the String only if they are
            // valid UTF-8.
            comment_ = source.getPrefixedData();
            presenceBits |= 1 << 2;
            break;
          case 80:
            hidden_ = source.getBoolean();
            presenceBits |= 1 << 3;
            break;
          case 88:
            production_ = source.getBoolean();
            presenceBits |= 1 << 4;
            break;
          case 96:
            type_ = source.getVarInt();
            presenceBits |= 1 << 5;
            break;
          case 120:
            creation_time_ = source.getVarLong();
            presenceBits |= 1 << 6;
            break;
          case 128:
            encrypted_key_ = source.getBoolean();
            presenceBits |= 1 << 7;
            break;
          // Any other tag, including a known field number with an unexpected wire type, is kept
          // verbatim so outputTo can write it back.
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }

    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Creates the unknown-tag store on first use. mergeFrom, merge and getMessageAppender all
     * route through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    public Version newInstance() {
      return new Version();
    }

    @Override
    protected boolean isProto1Group() {
      return true;
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Holder class, so the type table is built only when getProtocolType first runs. The fourth
     * argument of each entry equals that field's presence-bit index.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(Version.class, "",
              new ProtocolType.FieldType("version", "version", 7, 0,
                  ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("status", "status", 8, 1,
                  ProtocolType.Presence.REQUIRED, Status.class),
              new ProtocolType.FieldType("comment", "comment", 9, 2,
                  ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("hidden", "hidden", 10, 3,
                  ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("production", "production", 11, 4,
                  ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("type", "type", 12, 5,
                  ProtocolType.Presence.REQUIRED, Type.class),
              new ProtocolType.FieldType("creation_time", "creation_time", 15, 6,
                  ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("encrypted_key", "encrypted_key", 16, 7,
                  ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.table;
    }

    /**
     * Builds its table from StaticHolder.protocolType, so the first descriptor request also
     * initializes StaticHolder.
     */
    private static final class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable table =
          new ProtocolMessage.FieldAccessorTable(Version.class, StaticHolder.protocolType,
              "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 0, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.table.getDescriptor();
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.security.keymaster.proto2api.Keymaster$KeyMetadata$Version";
    }

    /**
     * Shared default instance. The instance initializer freezes it and makes it immutable right
     * after construction, so callers cannot change it through its setters.
     */
    public static final Version IMMUTABLE_DEFAULT_INSTANCE = new Version() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }
    };

    public static Version getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Version getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order.
     * Moving it above would hand the adapter null.
     */
    private static final Parser<Version> PARSER =
        new Proto2ParserAdapter<Version>(IMMUTABLE_DEFAULT_INSTANCE);

    public static Parser<Version> parser() {
      return PARSER;
    }

    @Override
    public Parser<Version> getParserForType() {
      return PARSER;
    }
  }

  /**
   * Same String-or-byte[] storage as Version.comment_, tracked by bit 0. Required, and written
   * even when unset, in which case it goes out as an empty string.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = bytes;
    return bytes;
  }

  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      name_ = str;
    }
    return str;
  }

  public final boolean hasName() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public KeyMetadata clearName() {
    presenceBits &= ~(1 << 0);
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public KeyMetadata setNameAsBytes(byte[] x) {
    presenceBits |= 1 << 0;
    name_ = x;
    return this;
  }

  public KeyMetadata setName(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 0;
    name_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  /**
   * Required field 3, bit 1. Nothing in this class checks it against SpecVersion.
   */
  private long proto_spec_version_ = 0;

  public final long getProtoSpecVersion() {
    return proto_spec_version_;
  }

  public final boolean hasProtoSpecVersion() {
    return (presenceBits & (1 << 1)) != 0;
  }

  public KeyMetadata clearProtoSpecVersion() {
    presenceBits &= ~(1 << 1);
    proto_spec_version_ = 0;
    return this;
  }

  public KeyMetadata setProtoSpecVersion(long x) {
    presenceBits |= 1 << 1;
    proto_spec_version_ = x;
    return this;
  }

  /**
   * Raw Purpose wire value, bit 2; an unlisted number is preserved and makes getPurposeEnum return
   * null.
   */
  private int purpose_ = 0;

  public final int getPurpose() {
    return purpose_;
  }

  public final boolean hasPurpose() {
    return (presenceBits & (1 << 2)) != 0;
  }

  public KeyMetadata clearPurpose() {
    presenceBits &= ~(1 << 2);
    purpose_ = 0;
    return this;
  }

  public KeyMetadata setPurpose(int x) {
    presenceBits |= 1 << 2;
    purpose_ = x;
    return this;
  }

  public final Purpose getPurposeEnum() {
    return Purpose.valueOf(purpose_);
  }

  public KeyMetadata setPurpose(Purpose x) {
    if (x == null) {
      return clearPurpose();
    }
    return setPurpose(x.getValue());
  }

  /**
   * Stays null until the first addVersion, saving an allocation for messages without versions.
   * Repeated, so it has no presence bit, and versionSize reports 0 while it is null.
   */
  private List<Version> version_ = null;

  public final int versionSize() {
    return version_ != null ? version_.size() : 0;
  }

  /**
   * Indexes the list directly, so it throws for an out-of-range i, and throws NullPointerException
   * before the first addVersion.
   */
  public final Version getVersion(int i) {
    return version_.get(i);
  }

  /**
   * Empties the list but keeps it allocated. No presence bit changes, because versions are counted
   * by list size.
   */
  public KeyMetadata clearVersion() {
    if (version_ != null) {
      version_.clear();
    }
    return this;
  }

  /**
   * Appends a fresh empty Version and returns it, so the caller fills it in place; it must reach
   * the required fields before isInitialized will pass.
   */
  public Version addVersion() {
    return addVersion(new Version());
  }

  /**
   * Adds the given object itself rather than a copy, with no null check, and returns it for
   * chaining. The first call creates the list with capacity 4.
   */
  public Version addVersion(Version item) {
    if (version_ == null) {
      version_ = new ArrayList<Version>(4);
    }
    version_.add(item);
    return item;
  }

  /**
   * Read-only view for iteration; callers change the list through addVersion and clearVersion.
   */
  public final List<Version> versions() {
    return ProtocolSupport.unmodifiableList(version_);
  }

  /**
   * Optional field 13, bit 3. Written only when present.
   */
  private volatile Object meta_comment_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getMetaCommentAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) meta_comment_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(meta_comment_);
    meta_comment_ = bytes;
    return bytes;
  }

  public final String getMetaComment() {
    Object ref = meta_comment_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      meta_comment_ = str;
    }
    return str;
  }

  public final boolean hasMetaComment() {
    return (presenceBits & (1 << 3)) != 0;
  }

  public KeyMetadata clearMetaComment() {
    presenceBits &= ~(1 << 3);
    meta_comment_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public KeyMetadata setMetaCommentAsBytes(byte[] x) {
    presenceBits |= 1 << 3;
    meta_comment_ = x;
    return this;
  }

  public KeyMetadata setMetaComment(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 3;
    meta_comment_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  /**
   * Required field 14, bit 4, stored like name_. Always written, even when unset.
   */
  private volatile Object integrity_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getIntegrityHashAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) integrity_hash_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(integrity_hash_);
    integrity_hash_ = bytes;
    return bytes;
  }

  public final String getIntegrityHash() {
    Object ref = integrity_hash_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      integrity_hash_ = str;
    }
    return str;
  }

  public final boolean hasIntegrityHash() {
    return (presenceBits & (1 << 4)) != 0;
  }

  public KeyMetadata clearIntegrityHash() {
    presenceBits &= ~(1 << 4);
    integrity_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public KeyMetadata setIntegrityHashAsBytes(byte[] x) {
    presenceBits |= 1 << 4;
    integrity_hash_ = x;
    return this;
  }

  public KeyMetadata setIntegrityHash(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1 << 4;
    integrity_hash_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(x) : x;
    return this;
  }

  /**
   * Top-level bit layout: 0 name, 1 proto_spec_version, 2 purpose, 3 meta_comment, 4
   * integrity_hash.
   */
  private int presenceBits;
  private UninterpretedTags uninterpreted;

  @Override
  public KeyMetadata mergeFrom(KeyMetadata that) {
    assert that != this;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= 1 << 0;
      name_ = that.name_;
    }
    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= 1 << 1;
      proto_spec_version_ = that.proto_spec_version_;
    }
    if ((thatBits & (1 << 2)) != 0) {
      thisBits |= 1 << 2;
      purpose_ = that.purpose_;
    }
    // Each version is deep-merged into a new Version, so this message never shares Version objects
    // with that. Self-merge would also add to the list while iterating it.
    if (that.version_ != null) {
      for (Version item : that.version_) {
        addVersion().mergeFrom(item);
      }
    }
    if ((thatBits & (1 << 3)) != 0) {
      thisBits |= 1 << 3;
      meta_comment_ = that.meta_comment_;
    }
    if ((thatBits & (1 << 4)) != 0) {
      thisBits |= 1 << 4;
      integrity_hash_ = that.integrity_hash_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(KeyMetadata that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(KeyMetadata that) {
    return equals(that, false);
  }

  /**
   * Versions must match in count and order, and each pair is compared with the same
   * ignoreUninterpreted flag.
   */
  @Override
  public boolean equals(KeyMetadata that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != that.presenceBits) {
      return false;
    }
    if ((thisBits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(name_, that.name_)) {
      return false;
    }
    if ((thisBits & (1 << 1)) != 0 && proto_spec_version_ != that.proto_spec_version_) {
      return false;
    }
    if ((thisBits & (1 << 2)) != 0 && purpose_ != that.purpose_) {
      return false;
    }
    // versionSize treats a null list as empty, so a never-used list equals a cleared one.
    int n = versionSize();
    if (n != that.versionSize()) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!version_.get(i).equals(that.version_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((thisBits & (1 << 3)) != 0 && !ProtocolSupport.stringEquals(meta_comment_, that.meta_comment_)) {
      return false;
    }
    if ((thisBits & (1 << 4)) != 0 && !ProtocolSupport.stringEquals(integrity_hash_, that.integrity_hash_)) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof KeyMetadata) && equals((KeyMetadata) that);
  }

  @Override
  public int hashCode() {
    int hash = 1583460843;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? ProtocolSupport.hashCode(proto_spec_version_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 2)) != 0) ? purpose_ : -113);
    for (int i = 0; i < versionSize(); i++) {
      hash = hash * 31 + version_.get(i).hashCode();
    }
    hash = hash * 31 + (((thisBits & (1 << 3)) != 0) ? ProtocolSupport.stringHashCode(meta_comment_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 4)) != 0) ? ProtocolSupport.stringHashCode(integrity_hash_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int required = (1 << 0) | (1 << 1) | (1 << 2) | (1 << 4);
    if ((presenceBits & required) != required) {
      return false;
    }
    for (int i = 0; i < versionSize(); i++) {
      if (!version_.get(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    n += 1 + ProtocolSupport.stringEncodingSize(name_);
    n += 1 + Protocol.varLongSize(proto_spec_version_);
    n += 1 + Protocol.varLongSize(purpose_);
    for (int i = 0; i < versionSize(); i++) {
      // The 1 counts the start-group tag 51. The Version's own size already includes its end tag.
      // Example: the 13-byte Version above costs 14 bytes here.
      n += 1 + version_.get(i).encodingSize();
    }
    if ((presenceBits & (1 << 3)) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(meta_comment_);
    }
    // integrity_hash is required, so it is sized unconditionally.
    n += 1 + ProtocolSupport.stringEncodingSize(integrity_hash_);
    return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
    n += 1 + 10;
    n += 1 + 10;
    for (int i = 0; i < versionSize(); i++) {
      n += 1 + version_.get(i).maxEncodingSize();
    }
    if ((presenceBits & (1 << 3)) != 0) {
      n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(meta_comment_).length;
    }
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(integrity_hash_).length;
    return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    sink.putVarInt(10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    sink.putVarInt(24);
    sink.putVarLong(proto_spec_version_);
    sink.putVarInt(32);
    sink.putVarLong(purpose_);
    for (int i = 0; i < versionSize(); i++) {
      // 51 is field 6 with start-group wire type. The Version then writes its fields and the
      // closing tag 52.
      sink.putVarInt(51);
      version_.get(i).outputTo(sink);
    }
    if ((presenceBits & (1 << 3)) != 0) {
      sink.putVarInt(106);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(meta_comment_));
    }
    sink.putVarInt(114);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(integrity_hash_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          return false;
        case 10:
          name_ = source.getPrefixedData();
          presenceBits |= 1 << 0;
          break;
        case 24:
          proto_spec_version_ = source.getVarLong();
          presenceBits |= 1 << 1;
          break;
        case 32:
          purpose_ = source.getVarInt();
          presenceBits |= 1 << 2;
          break;
        // The new Version is already in the list before its parse, so a failed group leaves a
        // partly filled entry behind when false is returned.
        case 51:
          if (!addVersion().merge(source)) {
            return false;
          }
          break;
        case 106:
          meta_comment_ = source.getPrefixedData();
          presenceBits |= 1 << 3;
          break;
        case 114:
          integrity_hash_ = source.getPrefixedData();
          presenceBits |= 1 << 4;
          break;
        // Keyfile_prefix (field 5) and expiration_time (field 17) have no case here. Their tags
        // are stored as unknown tags and re-emitted by outputTo.
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
    }
    return true;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public KeyMetadata newInstance() {
    return new KeyMetadata();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Entries with index -1 have no presence bit: the repeated Version group, plus keyfile_prefix
   * and expiration_time, which have no backing field in this class.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(KeyMetadata.class, "",
            new ProtocolType.FieldType("name", "name", 1, 0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("proto_spec_version", "proto_spec_version", 3, 1,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("purpose", "purpose", 4, 2,
                ProtocolType.Presence.REQUIRED, Purpose.class),
            new ProtocolType.FieldType("keyfile_prefix", "keyfile_prefix", 5, -1,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Version", "version", 6, -1,
                ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Version.class),
            new ProtocolType.FieldType("meta_comment", "meta_comment", 13, 3,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("integrity_hash", "integrity_hash", 14, 4,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("expiration_time", "expiration_time", 17, -1,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.table;
  }

  /**
   * Resolves the descriptor lazily, on the first internalGetFieldAccessorTable or getDescriptor
   * call.
   */
  private static final class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable table =
        new ProtocolMessage.FieldAccessorTable(KeyMetadata.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.table.getDescriptor();
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$KeyMetadata";
  }

  /**
   * Frozen and made immutable at construction, like Version's default instance. It is shared by
   * getDefaultInstance, getDefaultInstanceForType and the parser.
   */
  public static final KeyMetadata IMMUTABLE_DEFAULT_INSTANCE = new KeyMetadata() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }
  };

  public static KeyMetadata getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public KeyMetadata getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE so that static initialization passes the adapter a
   * constructed instance.
   */
  private static final Parser<KeyMetadata> PARSER =
      new Proto2ParserAdapter<KeyMetadata>(IMMUTABLE_DEFAULT_INSTANCE);

  public static Parser<KeyMetadata> parser() {
    return PARSER;
  }

  @Override
  public Parser<KeyMetadata> getParserForType() {
    return PARSER;
  }
}
