/*
 * Holds two optional string fields, signer and payload, as a protocol message that can be filled
 * through setters, compared, hashed, sized, written to a ProtocolSink and read back from a
 * ProtocolSource. Each field value lives in a volatile Object slot that holds either a String or a
 * byte array, and the getters convert between the two lazily. One presence bit per field records
 * whether that field was set. Tags the parser does not recognize are kept in an UninterpretedTags
 * map and written out again by outputTo, so they survive a round trip. A frozen, immutable default
 * instance backs getDefaultInstance and the parser.
 */
package com.google.gaia.mint;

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

public class SignedMint extends ProtocolMessage<SignedMint> {
  private static final long serialVersionUID = 1L;

  // Bit 0: signer set, bit 1: payload set.
  private int presence;

  /**
   * Holds either a String or a byte[]. It starts as the empty array, so getters return an empty
   * value before any set while hasSigner still reports false.
   */
  private volatile Object signer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the slot is expected to hold a byte[] already. Otherwise any String is
   * encoded as UTF-8 and the array replaces it, so later byte reads and output need no
   * re-encoding.
   */
  public final byte[] getSignerAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ((byte[]) signer_);
    } else {
      byte[] signer_tmp = ProtocolSupport.stringAsUtf8Bytes(signer_);
      signer_ = signer_tmp;
      return signer_tmp;
    }
  }

  public final boolean hasSigner() {
    return (presence & (1 << 0)) != 0;
  }

  /**
   * Resetting the slot along with the bit keeps a cleared field identical to a never-set one.
   */
  public SignedMint clearSigner() {
    presence &= ~(1 << 0);
    signer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SignedMint setSignerAsBytes(byte[] bytes) {
    presence |= 1 << 0;
    signer_ = bytes;
    return this;
  }

  /**
   * Stored bytes are decoded as UTF-8 on each call. The String is cached back only when bytes-only
   * mode is off and the bytes are valid UTF-8, so bytes that are not valid UTF-8 stay as they were
   * for output and equality.
   */
  public final String getSigner() {
    Object ref = signer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String result = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        signer_ = result;
      }
      return result;
    }
  }

  /**
   * In bytes-only mode the value is encoded at once, which keeps the byte[] casts in the getters
   * valid. Otherwise the String is stored and encoded lazily.
   */
  public SignedMint setSigner(String value) {
    if (value == null) throw new NullPointerException();
    presence |= 1 << 0;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      signer_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      signer_ = value;
    }
    return this;
  }

  /**
   * Decodes with the given charset rather than UTF-8. Outside bytes-only mode a stored String is
   * first turned into UTF-8 bytes, and those bytes replace it in the slot before decoding.
   */
  public final String getSigner(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) signer_, charset);
    } else {
      byte[] signer_tmp = ProtocolSupport.stringAsUtf8Bytes(signer_);
      signer_ = signer_tmp;
      return ProtocolSupport.toString(signer_tmp, charset);
    }
  }

  /**
   * Stores bytes in the given charset whatever the mode. getSigner() later decodes them as UTF-8,
   * so a value set with another charset reads back unchanged only through getSigner(Charset) with
   * that same charset.
   */
  public SignedMint setSigner(String value, Charset charset) {
    if (value == null) throw new NullPointerException();
    presence |= 1 << 0;
    signer_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Follows the same String-or-byte[] slot and lazy conversion rules as signer_, but under
   * presence bit 1.
   */
  private volatile Object payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getPayloadAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ((byte[]) payload_);
    } else {
      byte[] payload_tmp = ProtocolSupport.stringAsUtf8Bytes(payload_);
      payload_ = payload_tmp;
      return payload_tmp;
    }
  }

  public final boolean hasPayload() {
    return (presence & (1 << 1)) != 0;
  }

  public SignedMint clearPayload() {
    presence &= ~(1 << 1);
    payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SignedMint setPayloadAsBytes(byte[] bytes) {
    presence |= 1 << 1;
    payload_ = bytes;
    return this;
  }

  public final String getPayload() {
    Object ref = payload_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String result = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        payload_ = result;
      }
      return result;
    }
  }

  public SignedMint setPayload(String value) {
    if (value == null) throw new NullPointerException();
    presence |= 1 << 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      payload_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      payload_ = value;
    }
    return this;
  }

  public final String getPayload(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) payload_, charset);
    } else {
      byte[] payload_tmp = ProtocolSupport.stringAsUtf8Bytes(payload_);
      payload_ = payload_tmp;
      return ProtocolSupport.toString(payload_tmp, charset);
    }
  }

  public SignedMint setPayload(String value, Charset charset) {
    if (value == null) throw new NullPointerException();
    presence |= 1 << 1;
    payload_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Only fields set in that are copied, and they overwrite ours; fields unset in that keep their
   * current values. The slot object itself is shared between both messages. Bits are gathered
   * locally and stored once at the end. With assertions enabled, merging a message into itself
   * fails.
   */
  public SignedMint mergeFrom(SignedMint that) {
    assert that != this;
    int thisBits = presence;
    int thatBits = that.presence;
    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= 1 << 0;
      this.signer_ = that.signer_;
    }
    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= 1 << 1;
      this.payload_ = that.payload_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presence = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(SignedMint that) {
    return equals(that, true);
  }

  public boolean equals(SignedMint that) {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly before any value is compared, so a field set to an empty
   * value is not equal to an unset one. Values are compared through stringEquals, whichever form
   * each slot holds.
   */
  public boolean equals(SignedMint that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = presence;
    int thatBits = that.presence;
    if (thisBits != thatBits) return false;
    if ((thisBits & (1 << 0)) != 0) {
      if (!(ProtocolSupport.stringEquals(signer_, that.signer_))) return false;
    }
    if ((thisBits & (1 << 1)) != 0) {
      if (!(ProtocolSupport.stringEquals(payload_, that.payload_))) return false;
    }
    if (!ignoreUninterpreted) {
      if (!(UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))) return false;
    }
    return true;
  }

  public boolean equals(Object that) {
    return ((that instanceof SignedMint)) && equals(((SignedMint) that));
  }

  /**
   * Starts from a fixed seed and, for each field in order, multiplies by 31 and adds either its
   * string hash or -113 when the field is unset. Uninterpreted tags count only when non-empty, so
   * a null map and an empty map hash alike.
   */
  public int hashCode() {
    int hash = 1126058224;
    int thisBits = presence;
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(signer_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? ProtocolSupport.stringHashCode(payload_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * The message has no required fields, so every state counts as initialized.
   */
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each present field costs one tag byte plus stringEncodingSize of its value. The 0x3 mask skips
   * both per-field checks when neither bit is set.
   */
  public int encodingSize() {
    int n = 0;
    int thisBits = presence;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & (1 << 0)) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(signer_);
      }
      if ((thisBits & (1 << 1)) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(payload_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * This is an upper bound. The 6 per present field is one tag byte plus at most five bytes of
   * varint length, added to the UTF-8 byte length. Strings are encoded here without caching the
   * result.
   */
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = presence;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & (1 << 0)) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(signer_).length;
      }
      if ((thisBits & (1 << 1)) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(payload_).length;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Unknown data appended through this goes into the uninterpreted map, which is created on first
   * use.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets both slots and drops the uninterpreted map, so the message is back in the state of a
   * new instance.
   */
  protected SignedMint internalClear() {
    presence = 0;
    this.signer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.payload_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  /**
   * Only passes each slot through freezeString; the presence bits and the uninterpreted map are
   * not touched here.
   */
  public SignedMint freeze() {
    signer_ = ProtocolSupport.freezeString(signer_);
    payload_ = ProtocolSupport.freezeString(payload_);
    return this;
  }

  public SignedMint newInstance() {
    return new SignedMint();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazy holder, so the type is built on the first getProtocolType call. It lists signer as field
   * number 1 and payload as field number 2, both optional strings.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(SignedMint.class, "", 
            new ProtocolType.FieldType("signer", "signer", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), 
            new ProtocolType.FieldType("payload", "payload", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder's type while initializing, and getDescriptor takes its descriptor from this
   * table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SignedMint.class, StaticHolder.protocolType, "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 13);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  private UninterpretedTags uninterpreted;

  /**
   * Tags 10 and 18 are field numbers 1 and 2 with the length-delimited wire type ((1<<3)|2 and
   * (2<<3)|2). Each tag is followed by the UTF-8 bytes with a length prefix, and uninterpreted
   * tags come after the known fields.
   */
  public void outputTo(ProtocolSink sink) {
    int thisBits = presence;
    if ((thisBits & (1 << 0)) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(signer_));
    }
    if ((thisBits & (1 << 1)) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(payload_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the input ends. A repeated field keeps its last value, and fields absent from
   * the input keep their prior values. A zero tag stops reading and returns false, yet bits for
   * fields already read are still stored. Any other tag is kept raw in the uninterpreted map.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presence;
    loop: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0: {
          result = false;
          break loop;
        }
        case 10: {
          signer_ = source.getPrefixedData();
          thisBits |= 1 << 0;
          continue loop;
        }
        case 18: {
          payload_ = source.getPrefixedData();
          thisBits |= 1 << 1;
          continue loop;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue loop;
        }
      }
    }
    presence = thisBits;
    return result;
  }

  /**
   * Returns the one shared immutable instance rather than a new message.
   */
  public SignedMint getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final SignedMint getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. Setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation, while the clear methods and freeze return the instance
   * unchanged.
   */
  public static final SignedMint IMMUTABLE_DEFAULT_INSTANCE = new SignedMint() {
    private static final long serialVersionUID = 1L;
{ super.freeze(); super.makeImmutable(); }
    public SignedMint clearSigner() { return this; }
    public SignedMint setSignerAsBytes(byte[] bytes) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint setSigner(String value) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint setSigner(String value, Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint clearPayload() { return this; }
    public SignedMint setPayloadAsBytes(byte[] bytes) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint setPayload(String value) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint setPayload(String value, Charset charset) { ProtocolSupport.unsupportedOperation(); return this; }
    public SignedMint mergeFrom(SignedMint that) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
    public SignedMint freeze() { return this; }
    public SignedMint unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };
  public Parser<SignedMint> getParserForType() {
    return PARSER;
  }

  public static Parser<SignedMint> parser(){
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so in textual static-initialization order
   * getDefaultInstance already returns the built instance here.
   */
  private static final Parser<SignedMint> PARSER = new Proto2ParserAdapter<SignedMint>(getDefaultInstance());
  public static final int ksigner = 1;
  public static final int kpayload = 2;

  /**
   * Creates the map lazily, so a message without unknown tags keeps null. encodingSize, outputTo
   * and hashCode handle the null by adding nothing.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.SignedMint";
  }
  /**
   * Index 0 holds "ErrorCode" and indices 1 and 2 hold the field names, which match ksigner and
   * kpayload.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "signer";
    text[2] = "payload";
  }
  /**
   * Entries line up with the indices of text, so entries 1 and 2 belong to signer and payload.
   */
  public static final int[] types = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
