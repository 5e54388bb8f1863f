/*
 * Holds seven optional fields (three text fields, a 32-bit int, two 64-bit values and a nested
 * MessageSet) as a mutable protocol message. Each field has a bit in presenceBits0; setters set
 * it, clears reset it, and equals, hashCode, the size methods and outputTo read it to decide which
 * fields count. Bytes come in through merge, which decodes tagged wire data and keeps unknown tags
 * in an UninterpretedTags store. They go out through outputTo, which writes present fields in tag
 * order and then those unknown tags. A frozen default instance backs getDefaultInstance and the
 * shared parser, and static tables map tag numbers to field names and wire types.
 */
package com.google.protos.security.authentication.authchains.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Text fields are kept in an Object that holds either a String or a byte[]. Which form it holds
 * depends on the last setter or getter used, and the static storeStringsOnlyAsBytes() switch
 * forces the byte form.
 */
public class AuthChainHopProto extends ProtocolMessage<AuthChainHopProto> {
  private static final long serialVersionUID = 1L;
  /**
   * Getters convert between String and byte[] and write the converted form back, so a plain read
   * can change this field; volatile makes that replacement visible to other threads. In bytes-only
   * mode the code casts it straight to byte[].
   */
  private volatile Object serialized_key_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int mask_bits_ = 0;
  private volatile Object hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until setRequestExtensions, getMutableRequestExtensions, mergeFrom or merge creates
   * it. Whenever bit 8 is set it is non-null, and equals, hashCode, isInitialized and the size
   * methods rely on that by dereferencing it without a check.
   */
  private MessageSet request_extensions_ = null;
  private long creation_timestamp_ = 0L;
  private long expiration_timestamp_ = 0L;
  private volatile Object end_user_credentials_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Unknown tags read by merge or taken from another message by mergeFrom; null until
   * getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;

  /** One bit per optional field, set when the field is present. */
  private int presenceBits0;

  public final byte[] getSerializedKeyIdentifierAsBytes() {
    // In bytes-only mode the field already is a byte[]. Otherwise the String or bytes are turned
    // into UTF-8 bytes and cached, so a later getSerializedKeyIdentifier() has to decode them
    // again.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) serialized_key_identifier_;
    }
    byte[] serialized_key_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_key_identifier_);
    serialized_key_identifier_ = serialized_key_identifier_tmp;
    return serialized_key_identifier_tmp;
  }

  /** @see #clearSerializedKeyIdentifier */
  public final boolean hasSerializedKeyIdentifier() {
    // Bit 1 marks this field; an empty value stored through a setter still counts as present.
    return ((presenceBits0 & 1) != 0);
  }

  public AuthChainHopProto clearSerializedKeyIdentifier() {
    presenceBits0 &= ~1;
    // Resets to the empty byte array rather than null, so the getters and stringAsUtf8Bytes always
    // have a value to convert.
    serialized_key_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthChainHopProto setSerializedKeyIdentifierAsBytes(byte[] x) {
    presenceBits0 |= 1;
    // The array is stored by reference, so later changes the caller makes to it show up in this
    // message.
    serialized_key_identifier_ = x;
    return this;
  }

  public final String getSerializedKeyIdentifier() {
    // A cached String is returned as is. Otherwise the bytes are decoded as UTF-8, and the String
    // is cached only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid
    // input therefore stays as raw bytes, which outputTo writes back unchanged.
    Object ref = serialized_key_identifier_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      serialized_key_identifier_ = str;
    }
    return str;
  }

  public AuthChainHopProto setSerializedKeyIdentifier(String v) {
    // Null is rejected before the presence bit changes, so a failed call leaves the message as it
    // was.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      serialized_key_identifier_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      serialized_key_identifier_ = v;
    }
    return this;
  }

  public final String getSerializedKeyIdentifier(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) serialized_key_identifier_, cs);
    }
    // The value is converted to UTF-8 bytes first and those bytes are cached; only then are they
    // decoded with the given charset.
    byte[] serialized_key_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_key_identifier_);
    serialized_key_identifier_ = serialized_key_identifier_tmp;
    return ProtocolSupport.toString(serialized_key_identifier_tmp, cs);
  }

  public AuthChainHopProto setSerializedKeyIdentifier(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 1;
    // Always stores bytes encoded with cs, so a later getSerializedKeyIdentifier() decodes those
    // same bytes as UTF-8.
    serialized_key_identifier_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getMaskBits() {
    // Returns 0 when absent; hasMaskBits tells an absent field apart from an explicit 0.
    return mask_bits_;
  }

  /** @see #clearMaskBits */
  public final boolean hasMaskBits() {
    return ((presenceBits0 & 2) != 0);
  }

  public AuthChainHopProto clearMaskBits() {
    presenceBits0 &= ~2;
    mask_bits_ = 0;
    return this;
  }

  public AuthChainHopProto setMaskBits(int x) {
    presenceBits0 |= 2;
    mask_bits_ = x;
    return this;
  }

  public final byte[] getHostnameAsBytes() {
    // Uses the same String-or-bytes caching as the key identifier, under presence bit 4.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) hostname_;
    }
    byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
    hostname_ = hostname_tmp;
    return hostname_tmp;
  }

  /** @see #clearHostname */
  public final boolean hasHostname() {
    return ((presenceBits0 & 4) != 0);
  }

  public AuthChainHopProto clearHostname() {
    presenceBits0 &= ~4;
    hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthChainHopProto setHostnameAsBytes(byte[] x) {
    presenceBits0 |= 4;
    hostname_ = x;
    return this;
  }

  public final String getHostname() {
    // A String is cached only when the bytes are valid UTF-8, as in getSerializedKeyIdentifier.
    Object ref = hostname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      hostname_ = str;
    }
    return str;
  }

  public AuthChainHopProto setHostname(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      hostname_ = v;
    }
    return this;
  }

  public final String getHostname(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) hostname_, cs);
    }
    byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
    hostname_ = hostname_tmp;
    return ProtocolSupport.toString(hostname_tmp, cs);
  }

  public AuthChainHopProto setHostname(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 4;
    hostname_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final MessageSet getRequestExtensions() {
    // Never returns null; when nothing was created it returns the shared default MessageSet
    // without marking the field present. Use getMutableRequestExtensions to change the contents.
    if (request_extensions_ == null) {
      return MessageSet.getDefaultInstance();
    }
    return request_extensions_;
  }

  public final boolean hasRequestExtensions() {
    return ((presenceBits0 & 8) != 0);
  }

  public AuthChainHopProto clearRequestExtensions() {
    presenceBits0 &= ~8;
    // Empties the existing MessageSet in place instead of dropping it, so a later
    // getMutableRequestExtensions or merge reuses that object.
    if (request_extensions_ != null) {
      request_extensions_.clear();
    }
    return this;
  }

  public AuthChainHopProto setRequestExtensions(MessageSet x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 8;
    // Stores the caller's object itself, so later changes to x show in this message.
    request_extensions_ = x;
    return this;
  }

  public MessageSet getMutableRequestExtensions() {
    // Sets the presence bit at once, even if the caller adds nothing, so an empty MessageSet is
    // still written by outputTo and counted by equals.
    presenceBits0 |= 8;
    if (request_extensions_ == null) {
      request_extensions_ = new MessageSet();
    }
    return request_extensions_;
  }

  public final long getCreationTimestamp() {
    // Returned as stored, 0 when absent; the code attaches no unit to the value and writes it as a
    // varint long.
    return creation_timestamp_;
  }

  /** @see #clearCreationTimestamp */
  public final boolean hasCreationTimestamp() {
    return ((presenceBits0 & 16) != 0);
  }

  public AuthChainHopProto clearCreationTimestamp() {
    presenceBits0 &= ~16;
    creation_timestamp_ = 0L;
    return this;
  }

  public AuthChainHopProto setCreationTimestamp(long x) {
    presenceBits0 |= 16;
    creation_timestamp_ = x;
    return this;
  }

  public final long getExpirationTimestamp() {
    return expiration_timestamp_;
  }

  /** @see #clearExpirationTimestamp */
  public final boolean hasExpirationTimestamp() {
    return ((presenceBits0 & 32) != 0);
  }

  public AuthChainHopProto clearExpirationTimestamp() {
    presenceBits0 &= ~32;
    expiration_timestamp_ = 0L;
    return this;
  }

  public AuthChainHopProto setExpirationTimestamp(long x) {
    presenceBits0 |= 32;
    expiration_timestamp_ = x;
    return this;
  }

  public final byte[] getEndUserCredentialsAsBytes() {
    // Uses the same String-or-bytes caching as the other text fields, under presence bit 64; its
    // tag 18 needs two key bytes on the wire.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) end_user_credentials_;
    }
    byte[] end_user_credentials_tmp = ProtocolSupport.stringAsUtf8Bytes(end_user_credentials_);
    end_user_credentials_ = end_user_credentials_tmp;
    return end_user_credentials_tmp;
  }

  /** @see #clearEndUserCredentials */
  public final boolean hasEndUserCredentials() {
    return ((presenceBits0 & 64) != 0);
  }

  public AuthChainHopProto clearEndUserCredentials() {
    presenceBits0 &= ~64;
    end_user_credentials_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthChainHopProto setEndUserCredentialsAsBytes(byte[] x) {
    presenceBits0 |= 64;
    end_user_credentials_ = x;
    return this;
  }

  public final String getEndUserCredentials() {
    // A String is cached only when the bytes are valid UTF-8, so invalid bytes keep their exact
    // form for outputTo.
    Object ref = end_user_credentials_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      end_user_credentials_ = str;
    }
    return str;
  }

  public AuthChainHopProto setEndUserCredentials(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 64;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      end_user_credentials_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      end_user_credentials_ = v;
    }
    return this;
  }

  public final String getEndUserCredentials(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) end_user_credentials_, cs);
    }
    byte[] end_user_credentials_tmp = ProtocolSupport.stringAsUtf8Bytes(end_user_credentials_);
    end_user_credentials_ = end_user_credentials_tmp;
    return ProtocolSupport.toString(end_user_credentials_tmp, cs);
  }

  public AuthChainHopProto setEndUserCredentials(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits0 |= 64;
    end_user_credentials_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Copies every field present in that, overwriting scalars and text here and leaving fields that
   * are absent in that untouched. Text fields take that's String or byte[] object itself, not a
   * copy. The nested MessageSet is merged rather than replaced, and is created first if this
   * message has none. Presence bits are gathered in a local and stored once at the end.
   */
  @Override
  public AuthChainHopProto mergeFrom(AuthChainHopProto that) {
    assert that != this;
    int thisPresence = presenceBits0;
    int thatPresence = that.presenceBits0;
    if ((thatPresence & 1) != 0) {
      thisPresence |= 1;
      serialized_key_identifier_ = that.serialized_key_identifier_;
    }
    if ((thatPresence & 2) != 0) {
      thisPresence |= 2;
      mask_bits_ = that.mask_bits_;
    }
    if ((thatPresence & 4) != 0) {
      thisPresence |= 4;
      hostname_ = that.hostname_;
    }
    if ((thatPresence & 8) != 0) {
      thisPresence |= 8;
      MessageSet v = request_extensions_;
      if (v == null) {
        request_extensions_ = v = new MessageSet();
      }
      // that.request_extensions_ is non-null here because bit 8 is set in that.
      v.mergeFrom(that.request_extensions_);
    }
    if ((thatPresence & 16) != 0) {
      thisPresence |= 16;
      creation_timestamp_ = that.creation_timestamp_;
    }
    if ((thatPresence & 32) != 0) {
      thisPresence |= 32;
      expiration_timestamp_ = that.expiration_timestamp_;
    }
    if ((thatPresence & 64) != 0) {
      thisPresence |= 64;
      end_user_credentials_ = that.end_user_credentials_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added into this message's store, which is created if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits0 = thisPresence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AuthChainHopProto that) {
    // Compares every field but skips unknown tags; the flag also reaches the nested MessageSet
    // comparison.
    return equals(that, true);
  }

  @Override
  public boolean equals(AuthChainHopProto that) {
    return equals(that, false);
  }

  /**
   * Messages with different presence bits are unequal even if their stored values match, and
   * values of absent fields are never compared. For example, a message whose hostname is set to
   * the empty string differs from one with no hostname.
   */
  @Override
  public boolean equals(AuthChainHopProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisPresence = presenceBits0;
    int thatPresence = that.presenceBits0;
    if (thisPresence != thatPresence) {
      return false;
    }
    // stringEquals receives the raw stored Objects, each of which may be a String or a byte[].
    if (((thisPresence & 1) != 0) && !ProtocolSupport.stringEquals(serialized_key_identifier_, that.serialized_key_identifier_)) {
      return false;
    }
    if (((thisPresence & 2) != 0) && (mask_bits_ != that.mask_bits_)) {
      return false;
    }
    if (((thisPresence & 4) != 0) && !ProtocolSupport.stringEquals(hostname_, that.hostname_)) {
      return false;
    }
    if (((thisPresence & 8) != 0) && !request_extensions_.equals(that.request_extensions_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisPresence & 16) != 0) && (creation_timestamp_ != that.creation_timestamp_)) {
      return false;
    }
    if (((thisPresence & 32) != 0) && (expiration_timestamp_ != that.expiration_timestamp_)) {
      return false;
    }
    if (((thisPresence & 64) != 0) && !ProtocolSupport.stringEquals(end_user_credentials_, that.end_user_credentials_)) {
      return false;
    }
    // Unknown tags are compared last, and only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof AuthChainHopProto) && equals((AuthChainHopProto) that);
  }

  @Override
  public int hashCode() {
    // Folds each field in tag order with factor 31 and uses -113 in place of an absent field, so
    // absence adds a fixed term. Unknown tags add to the hash only when the store is non-empty, so
    // a null store and an empty one hash alike.
    int hash = 793697115;
    int thisPresence = presenceBits0;
    hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.stringHashCode(serialized_key_identifier_) : -113);
    hash = hash * 31 + (((thisPresence & 2) != 0) ? mask_bits_ : -113);
    hash = hash * 31 + (((thisPresence & 4) != 0) ? ProtocolSupport.stringHashCode(hostname_) : -113);
    hash = hash * 31 + (((thisPresence & 8) != 0) ? request_extensions_.hashCode() : -113);
    hash = hash * 31 + (((thisPresence & 16) != 0) ? ProtocolSupport.hashCode(creation_timestamp_) : -113);
    hash = hash * 31 + (((thisPresence & 32) != 0) ? ProtocolSupport.hashCode(expiration_timestamp_) : -113);
    hash = hash * 31 + (((thisPresence & 64) != 0) ? ProtocolSupport.stringHashCode(end_user_credentials_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so only a present nested MessageSet can make this message
    // uninitialized.
    int thisPresence = presenceBits0;
    if (((thisPresence & 8) != 0)) {
      if (!request_extensions_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Sums key bytes plus value size for each present field. Keys are tag << 3 | wire type as a
    // varint: tags 1, 5, 6 and 10 fit in one byte, while tags 16 to 18 give keys of 128 or more
    // and need two. The 127 test (bits 1 to 64) skips all field checks when nothing is set.
    int n = 0;
    int thisPresence = presenceBits0;
    if ((thisPresence & 127) != 0) {
      if ((thisPresence & 1) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(serialized_key_identifier_);
      }
      if ((thisPresence & 2) != 0) {
        // Sized as a long varint to match putVarLong in outputTo, so a negative mask_bits_ takes
        // the full 10 varint bytes.
        n += 1 + Protocol.varLongSize(mask_bits_);
      }
      if ((thisPresence & 4) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(hostname_);
      }
      if ((thisPresence & 8) != 0) {
        // The nested set is sized from its serialized size as a length-prefixed block.
        n += 1 + Protocol.stringSize(request_extensions_.getSerializedSize());
      }
      if ((thisPresence & 16) != 0) {
        n += 2 + Protocol.varLongSize(creation_timestamp_);
      }
      if ((thisPresence & 32) != 0) {
        n += 2 + Protocol.varLongSize(expiration_timestamp_);
      }
      if ((thisPresence & 64) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(end_user_credentials_);
      }
    }
    return uninterpreted != null? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound instead of an exact size. The starting 35 covers the numeric fields
    // whether or not they are present: 11 for mask_bits (1 key byte plus up to 10 varint bytes)
    // and 12 for each timestamp (2 key bytes plus up to 10). The 77 mask (1 + 4 + 8 + 64) tests
    // only the length-prefixed fields. Each of these is charged its key bytes plus 5 for the
    // largest int length prefix, which gives 6, or 7 for the two-byte key of tag 18.
    int n = 35;
    int thisPresence = presenceBits0;
    if ((thisPresence & 77) != 0) {
      if ((thisPresence & 1) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(serialized_key_identifier_).length;
      }
      if ((thisPresence & 4) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(hostname_).length;
      }
      if ((thisPresence & 8) != 0) {
        n += 6 + request_extensions_.maxEncodingSize();
      }
      if ((thisPresence & 64) != 0) {
        n += 7 + ProtocolSupport.stringAsUtf8Bytes(end_user_credentials_).length;
      }
    }
    return uninterpreted != null? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store as the target for appended data, creating it on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected AuthChainHopProto internalClear() {
    // Resets every field and presence bit. The MessageSet is emptied in place and kept, while the
    // unknown-tag store is dropped.
    presenceBits0 = 0;
    serialized_key_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mask_bits_ = 0;
    hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (request_extensions_ != null) {
      request_extensions_.clear();
    }
    creation_timestamp_ = 0L;
    expiration_timestamp_ = 0L;
    end_user_credentials_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * @return new AuthChainHopProto
   */
  @Override
  public AuthChainHopProto newInstance() {
    return new AuthChainHopProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // StaticHolder is only loaded on the first call here, so the JVM's class initialization builds
    // the type table lazily.
    return AuthChainHopProto.StaticHolder.protocolType;
  }

  static
  private final class StaticHolder {
    /**
     * Each entry gives the field name twice, its tag number, an index that runs 0 to 6 in the same
     * order as presence bits 1 to 64, its base type and its presence; request_extensions also
     * names MessageSet as its class. Tag numbers must agree with the k constants, the text table
     * and the keys used in outputTo and merge.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      AuthChainHopProto.class,
      "",
      new ProtocolType.FieldType("serialized_key_identifier",
        "serialized_key_identifier",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("mask_bits",
        "mask_bits",
        5,
        1,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("hostname",
        "hostname",
        6,
        2,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("request_extensions",
        "request_extensions",
        10,
        3,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.OPTIONAL,
        MessageSet.class),
      new ProtocolType.FieldType("creation_timestamp",
        "creation_timestamp",
        16,
        4,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("expiration_timestamp",
        "expiration_timestamp",
        17,
        5,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("end_user_credentials",
        "end_user_credentials",
        18,
        6,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return AuthChainHopProto.FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * A separate holder so the accessor table, which reads StaticHolder.protocolType, is built
     * only when first needed.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      AuthChainHopProto.class,
      AuthChainHopProto.StaticHolder.protocolType, "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors",
      1);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    // The descriptor comes from the accessor table, so the first call loads both holder classes.
    return AuthChainHopProto.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  @Override
  public void outputTo(ProtocolSink sink) {
    // Writes present fields in ascending tag order, each preceded by its key, and then the unknown
    // tags. Unknown fields therefore always follow the known ones on the wire, whatever their
    // numbers.
    int thisPresence = presenceBits0;
    if ((thisPresence & 1) != 0) {
      // 10 is 1 << 3 | 2: field 1, length-delimited.
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(serialized_key_identifier_));
    }
    if ((thisPresence & 2) != 0) {
      // 40 is 5 << 3 | 0: field 5, varint.
      sink.putByte((byte) 40);
      sink.putVarLong(mask_bits_);
    }
    if ((thisPresence & 4) != 0) {
      // 50 is 6 << 3 | 2: field 6, length-delimited.
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(hostname_));
    }
    if ((thisPresence & 8) != 0) {
      // 82 is 10 << 3 | 2: the nested set goes out as a length-delimited block.
      sink.putByte((byte) 82);
      sink.putForeign(request_extensions_);
    }
    if ((thisPresence & 16) != 0) {
      // 16 << 3 | 0 is 128, which as a varint takes two bytes, 0x80 then 0x01.
      sink.putByte((byte) 128);
      sink.putByte((byte) 1);
      sink.putVarLong(creation_timestamp_);
    }
    if ((thisPresence & 32) != 0) {
      // 17 << 3 | 0 is 136, whose varint bytes are 0x88 then 0x01.
      sink.putByte((byte) 136);
      sink.putByte((byte) 1);
      sink.putVarLong(expiration_timestamp_);
    }
    if ((thisPresence & 64) != 0) {
      // 18 << 3 | 2 is 146, whose varint bytes are 0x92 then 0x01.
      sink.putByte((byte) 146);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(end_user_credentials_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    // Reads keys until the source runs out and fills fields from them; a repeated scalar or text
    // tag overwrites the earlier value. Known cases continue the loop. A zero key or a failed
    // nested merge breaks out of the switch, and the break after it then leaves the loop. The
    // return value tells whether parsing ended without either stop.
    boolean result = true;
    int thisPresence = presenceBits0;
    while (source.hasRemaining()) {
      // Keys are read as whole varints, so the two-byte key 0x80 0x01 comes back as 128 and
      // matches its case below.
      int tag = source.getVarInt();
      switch (tag) {
        // A key of 0 names no field, so parsing stops and the result is false.
        case 0:
          result = false;
          break;
        case 10:
          // Keeps the raw bytes; decoding into a String waits until a String getter asks for it.
          serialized_key_identifier_ = source.getPrefixedData();
          thisPresence |= 1;
          continue;
        case 40:
          // Read as a 32-bit varint to fit the int field, while outputTo writes it with
          // putVarLong.
          mask_bits_ = source.getVarInt();
          thisPresence |= 2;
          continue;
        case 50:
          hostname_ = source.getPrefixedData();
          thisPresence |= 4;
          continue;
        case 82: {
          // The block length is read and pushed on the source before the nested merge, and it is
          // popped only after that merge succeeds.
          source.push(source.getVarInt());
          MessageSet extensions = request_extensions_;
          if (extensions == null) {
            request_extensions_ = extensions = new MessageSet();
          }
          // A repeated tag 10 merges into the same MessageSet instead of replacing it.
          if (!extensions.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisPresence |= 8;
          continue;
        }
        case 128:
          creation_timestamp_ = source.getVarLong();
          thisPresence |= 16;
          continue;
        case 136:
          expiration_timestamp_ = source.getVarLong();
          thisPresence |= 32;
          continue;
        case 146:
          end_user_credentials_ = source.getPrefixedData();
          thisPresence |= 64;
          continue;
        default:
          // Any other key is kept with its raw data in the unknown-tag store so outputTo can write
          // it back. That includes a known field number with another wire type, such as 41 for
          // field 5.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Bits are written back even after a stop, so fields read before it stay present.
    this.presenceBits0 = thisPresence;
    return result;
  }

  /**
   * @return the immutable default instance for this protocol message
   */
  @Override
  public AuthChainHopProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the immutable default instance for this protocol message
   */
  public static final AuthChainHopProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** The singleton default instance, frozen. */
  public static final AuthChainHopProto IMMUTABLE_DEFAULT_INSTANCE = new AuthChainHopProto() {
    private static final long serialVersionUID = 1L;

    {
      // Frozen and made immutable inside its own construction, so the shared default is locked
      // before any other code can reach it.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthChainHopProto clearSerializedKeyIdentifier() { return this; }
    @Override
    public AuthChainHopProto setSerializedKeyIdentifierAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setSerializedKeyIdentifier(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setSerializedKeyIdentifier(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto clearMaskBits() { return this; }
    @Override
    public AuthChainHopProto setMaskBits(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto clearHostname() { return this; }
    @Override
    public AuthChainHopProto setHostnameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setHostname(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setHostname(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto clearRequestExtensions() { return this; }
    @Override
    public AuthChainHopProto setRequestExtensions(MessageSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageSet getMutableRequestExtensions() {
      // unsupportedOperation()'s result is cast so the call can serve as this method's return
      // value.
      return (MessageSet) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public AuthChainHopProto clearCreationTimestamp() { return this; }
    @Override
    public AuthChainHopProto setCreationTimestamp(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto clearExpirationTimestamp() { return this; }
    @Override
    public AuthChainHopProto setExpirationTimestamp(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto clearEndUserCredentials() { return this; }
    @Override
    public AuthChainHopProto setEndUserCredentialsAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setEndUserCredentials(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto setEndUserCredentials(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public AuthChainHopProto mergeFrom(AuthChainHopProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public AuthChainHopProto freeze() { return this; }
    @Override
    public AuthChainHopProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<AuthChainHopProto> getParserForType() {
    return PARSER;
  }

  /**
   * PARSER is built from getDefaultInstance(), so its declaration must stay below
   * IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in text order, and a PARSER declared
   * earlier would capture null.
   */
  public static Parser<AuthChainHopProto> parser() {
    return PARSER;
  }

  /**
   * The default instance of this parser that can be used to turn byte arrays
   * into AuthChainHopProto instances via the methods of Parser
   */
  private static final Parser<AuthChainHopProto> PARSER = new Proto2ParserAdapter<AuthChainHopProto>(getDefaultInstance());

  /**
   * Protocol constants
   */
  public final static int kserialized_key_identifier = 1;
  /**
   * Tag numbers matching the StaticHolder entries and the keys in outputTo and merge; for example
   * kcreation_timestamp 16 gives key 128.
   */
  public final static int kmask_bits = 5;
  public final static int khostname = 6;
  public final static int krequest_extensions = 10;
  public final static int kcreation_timestamp = 16;
  public final static int kexpiration_timestamp = 17;
  public final static int kend_user_credentials = 18;

  @Override
  public AuthChainHopProto freeze() {
    // Freezes the three text fields through freezeString, and the nested set if it exists; the
    // scalar fields need nothing.
    serialized_key_identifier_ = ProtocolSupport.freezeString(serialized_key_identifier_);
    hostname_ = ProtocolSupport.freezeString(hostname_);
    if (request_extensions_ != null) request_extensions_.freeze();
    end_user_credentials_ = ProtocolSupport.freezeString(end_user_credentials_);
    return this;
  }

  @Override
  public AuthChainHopProto unfreeze() {
    // Only the nested set is thawed; the text fields keep whatever form freezeString gave them.
    if (request_extensions_ != null) request_extensions_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Answers from the nested set alone: true only when request_extensions_ exists and is frozen.
    return ((request_extensions_ != null) && request_extensions_.isFrozen());
  }

  /**
   * Returns a mutable UninterpretedTags object to which
   * externally-managed uninterpreted values may be added
   * @return an UninterpretedTags object
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first need, so a message with no unknown tags keeps null here and skips the store
    // in hashCode, the size methods and outputTo.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Returns a binary class name, with $ separating the nested class from its outer class.
    return "com.google.protos.security.authentication.authchains.Authchain$AuthChainHopProto";
  }

  /**
   * field names, indexed by tag number
   */
  public static final String[] text = new String[19];

  /**
   * wire types, indexed by tag number
   */
  public static final int[] types;

  public static final String style = "";

  public static final String style_content_type = "";

  static {
    // Both tables have 19 slots so that 18, the highest tag, is a valid index; text slots for
    // unused numbers stay null.
    text[0] = "ErrorCode";
    text[1] = "serialized_key_identifier";
    text[5] = "mask_bits";
    text[6] = "hostname";
    text[10] = "request_extensions";
    text[16] = "creation_timestamp";
    text[17] = "expiration_timestamp";
    text[18] = "end_user_credentials";
    types = new int[19];
    // Every slot starts at 6, and the used tags are then overwritten: 0 for varint fields and 2
    // for length-delimited ones, the same wire types carried in the keys of outputTo.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[5] = 0;
    types[6] = 2;
    types[10] = 2;
    types[16] = 0;
    types[17] = 0;
    types[18] = 2;
  }

}
