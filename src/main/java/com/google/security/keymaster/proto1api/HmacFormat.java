/*
 * Models a message that holds an HMAC key size, a signature length and optional nested URL
 * parameters, with its own binary encoding and decoding. Each set field is tracked by a bit in
 * `presenceBits`: `merge` sets bits as it decodes tags, while `outputTo`, `encodingSize`, `equals`
 * and `hashCode` all read those bits to decide which fields take part. Tags it cannot interpret
 * are stored in `uninterpreted` and written back after the known fields. A frozen shared default
 * instance refuses mutation. `PARSER` exposes the type through the protobuf `Parser` interface.
 */
package com.google.security.keymaster.proto1api;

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
import com.google.protobuf.Parser;
import com.google.security.keymaster.URLParameters;

import java.util.Arrays;

public class HmacFormat extends ProtocolMessage<HmacFormat> {
  private static final long serialVersionUID = 1L;
  /**
   * Indexed by field number. Slots 1 to 3 hold the field names and slot 0 holds a separate label;
   * the static block at the end fills them.
   */
  public static final String[] text = new String[4];
  public static final String style = "";
  public static final String style_content_type = "";
  public static final int[] types;

  /**
   * With `presenceBits` at zero, every `has` method returns false for a new instance even though
   * the getters return 0.
   */
  public HmacFormat() {
    hmac_key_size_in_bits_ = 0;
    hmac_signature_length_in_bytes_ = 0;
    url_parameters_ = null;
    uninterpreted = null;
  }

  public static final HmacFormat getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  @Override
  public HmacFormat getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * The JVM initializes this nested class only on first use, so the type descriptor is built when
   * `getProtocolType` is first called, not when `HmacFormat` loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      // Tag numbers 1, 2 and 3 match the `k` constants below. Field 3 is a FOREIGN type bound to
      // `URLParameters`.
      protocolType = ProtocolType.newProtocolType(HmacFormat.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("hmac_key_size_in_bits", "hmac_key_size_in_bits", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("hmac_signature_length_in_bytes", "hmac_signature_length_in_bytes", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("url_parameters", "url_parameters", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, URLParameters.class)});
    }
  }

  /**
   * Writes the fields in ascending tag order, skipping absent ones, and appends any unknown tags
   * last. Each tag byte is the field number shifted left three bits, ORed with the wire type: for
   * example field 3, length-delimited (type 2), gives 3<<3|2 = 26.
   */
  public void outputTo(ProtocolSink output) {
    if ((presenceBits & (0x1))!=0) {
      output.putByte((byte)8);
      // The int is widened to long before varint encoding; `encodingSize` measures it the same way
      // with `varLongSize`.
      output.putVarLong(hmac_key_size_in_bits_);
    }
    if ((presenceBits & (0x2))!=0) {
      output.putByte((byte)16);
      output.putVarLong(hmac_signature_length_in_bytes_);
    }
    if ((presenceBits & (0x4))!=0) {
      output.putByte((byte)26);
      output.putForeign(url_parameters_);
    }
    if (uninterpreted!=null) uninterpreted.put(output);

  }

  /**
   * Presence bits are gathered in the local `pb` and written back after the loop, so fields
   * decoded before a failure still count as present.
   */
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int tt;
    int pb = presenceBits;
    while (input.hasRemaining()) {
      tt = input.getVarInt();
      switch (tt) {
        case 8:
          hmac_key_size_in_bits_ = input.getVarInt();
          pb = pb | 0x1;
          break;
        case 16:
          hmac_signature_length_in_bytes_ = input.getVarInt();
          pb = pb | 0x2;
          break;
        case 26:
          // The length prefix is pushed as a limit so that the nested `merge` stops at the end of
          // the embedded message; `pop` restores the outer limit.
          input.push(input.getVarInt());
          URLParameters temp1 = url_parameters_;
          // An existing nested object is merged into, not replaced, so repeated occurrences of tag
          // 26 combine their contents.
          if (temp1==null) url_parameters_ = temp1 = new URLParameters();
          if (!temp1.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          pb = pb | 0x4;
          break;
        // Tag 0 is not a valid tag in the wire format, so decoding stops and reports failure.
        case 0:
          result = false;
          break;
        default:
          // Unknown tags are kept with their raw bytes so that `outputTo` can write them back
          // unchanged.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          break;
      }
      if (!result) break;
    }
    presenceBits = pb;
    return result;
  }

  /**
   * The instance initializer freezes this instance. Setters, merges and `getMutableUrlParameters`
   * call `unsupportedOperation`, while the clear methods simply return, since every field is
   * already at its default.
   */
  public static final HmacFormat IMMUTABLE_DEFAULT_INSTANCE = new HmacFormat() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); };
    @Override
    public HmacFormat clearHmacKeySizeInBits() { return this; }
    @Override
    public HmacFormat setHmacKeySizeInBits(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HmacFormat clearHmacSignatureLengthInBytes() { return this; }
    @Override
    public HmacFormat setHmacSignatureLengthInBytes(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HmacFormat clearUrlParameters() { return this; }
    @Override
    public HmacFormat setUrlParameters(URLParameters x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public URLParameters getMutableUrlParameters() {
      return (URLParameters) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HmacFormat mergeFrom(HmacFormat x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public HmacFormat freeze() { return this; }
    @Override
    public HmacFormat unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };
  public static final int khmac_key_size_in_bits = 1;
  private int hmac_key_size_in_bits_;
  public final int getHmacKeySizeInBits() { return hmac_key_size_in_bits_; }
  public final boolean hasHmacKeySizeInBits() { return (presenceBits & 0x1) != 0; }
  /**
   * Resets the value as well as the bit, so the getter returns 0 both when the field was never set
   * and after it is cleared.
   */
  public HmacFormat clearHmacKeySizeInBits() {
    presenceBits &= ~0x1;
    hmac_key_size_in_bits_ = 0;
    return this;
  }
  public HmacFormat setHmacKeySizeInBits(int x) {
    presenceBits |= 0x1;
    hmac_key_size_in_bits_ = x;
    return this;
  }

  public static final int khmac_signature_length_in_bytes = 2;
  private int hmac_signature_length_in_bytes_;
  public final int getHmacSignatureLengthInBytes() { return hmac_signature_length_in_bytes_; }
  public final boolean hasHmacSignatureLengthInBytes() { return (presenceBits & 0x2) != 0; }
  public HmacFormat clearHmacSignatureLengthInBytes() {
    presenceBits &= ~0x2;
    hmac_signature_length_in_bytes_ = 0;
    return this;
  }
  public HmacFormat setHmacSignatureLengthInBytes(int x) {
    presenceBits |= 0x2;
    hmac_signature_length_in_bytes_ = x;
    return this;
  }

  public static final int kurl_parameters = 3;
  private URLParameters url_parameters_;
  /**
   * Never returns null: before any nested object exists it returns the shared `URLParameters`
   * default. After a clear it returns the kept, emptied object.
   */
  public final URLParameters getUrlParameters() {
    return url_parameters_ == null
        ? URLParameters.getDefaultInstance()
        : url_parameters_;
  }
  public final boolean hasUrlParameters() { return (presenceBits & 0x4) != 0; }
  /**
   * Empties the nested object in place instead of dropping it, so a later
   * `getMutableUrlParameters` call reuses the same instance.
   */
  public HmacFormat clearUrlParameters() {
    presenceBits &= ~0x4;
    if (url_parameters_!=null) url_parameters_.clear();
    return this;
  }
  /**
   * Stores the caller's reference and marks the field present. A null argument is rejected before
   * any state changes.
   */
  public HmacFormat setUrlParameters(URLParameters x) {
    if (x==null) throw new NullPointerException();
    presenceBits |= 0x4;
    url_parameters_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller never changes the returned object, so it is then
   * encoded as an empty nested message.
   */
  public URLParameters getMutableUrlParameters() {
    presenceBits |= 0x4;
    if (url_parameters_==null) url_parameters_ = new URLParameters();
    return url_parameters_;
  }

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted==null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  /**
   * For each field set in `x`, scalars overwrite this message's values, the nested message is
   * merged recursively, and unknown tags are appended. Fields absent in `x` leave this message
   * unchanged.
   */
  public HmacFormat mergeFrom(HmacFormat x) {
    assert x!=this;
    int xpb = x.presenceBits;
    int pb = this.presenceBits;
    if ((xpb & 0x1) != 0) {
      pb |= 0x1;
      this.hmac_key_size_in_bits_ = x.hmac_key_size_in_bits_;
    }
    if ((xpb & 0x2) != 0) {
      pb |= 0x2;
      this.hmac_signature_length_in_bytes_ = x.hmac_signature_length_in_bytes_;
    }
    if ((xpb & 0x4) != 0) {
      pb |= 0x4;
      URLParameters temp = this.url_parameters_;
      if (temp==null) this.url_parameters_ = temp = new URLParameters();
      temp.mergeFrom(x.url_parameters_);
    }
    if (x.uninterpreted!=null) getUninterpretedForWrite().putAll(x.uninterpreted);
    this.presenceBits = pb;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(HmacFormat x) { return equals(x,true); }

  public boolean equals(HmacFormat x) { return equals(x,false); }

  @SuppressWarnings("UnusedDeclaration")
  public boolean equals(HmacFormat x, boolean ignoreUninterpreted) {
    if (x==null) return false;
    if (x==this) return true;
    int pb = this.presenceBits;
    if (pb != x.presenceBits) return false;
    if ((pb & 0x1) != 0) {
      if (this.hmac_key_size_in_bits_!=x.hmac_key_size_in_bits_) return false;
    }
    if ((pb & 0x2) != 0) {
      if (this.hmac_signature_length_in_bytes_!=x.hmac_signature_length_in_bytes_) return false;
    }
    if ((pb & 0x4) != 0) {
      if (!this.url_parameters_.equals(x.url_parameters_, ignoreUninterpreted)) return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted,x.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object x) {
    if (x instanceof HmacFormat) return equals((HmacFormat) x);
    return false;
  }

  public int hashCode() {
    int result = -1267262376;
    int pb = this.presenceBits;
    // An absent field contributes -113 instead of its value, keeping hashes in step with `equals`:
    // for the key size, unset adds -113 and set-to-0 adds 0.
    result = result*31 + ((pb&0x1) != 0 ? hmac_key_size_in_bits_ : -113);
    result = result*31 + ((pb&0x2) != 0 ? hmac_signature_length_in_bytes_ : -113);
    result = result*31 + ((pb&0x4) != 0 ? url_parameters_.hashCode() : -113);
    // A null or empty unknown-tag store leaves the hash unchanged.
    if (uninterpreted!=null && !uninterpreted.isEmpty()) result = result*31 + uninterpreted.hashCode();
    return result;
  }

  /**
   * The scalar fields are optional and carry no requirements, so only a present nested message can
   * make this message uninitialized.
   */
  public boolean isInitialized() {
    int pb = this.presenceBits;
    if ((pb & 0x4) != 0) {
      if (!url_parameters_.isInitialized()) return false;
    }
    return true;
  }

  /**
   * Each tag fits in one byte, hence the 1 added per field. The nested field adds its length
   * prefix plus its body through `stringSize`; for example, a 5-byte body counts 1 + 1 + 5 = 7.
   */
  public int encodingSize() {
    int size = 0;
    int pb = presenceBits;
    if ((pb & (0x1|0x2|0x4))!=0)  {
      if ((pb & 0x1) != 0) size += 1 + Protocol.varLongSize(hmac_key_size_in_bits_);
      if ((pb & 0x2) != 0) size += 1 + Protocol.varLongSize(hmac_signature_length_in_bytes_);
      if ((pb & 0x4) != 0) size += 1 + Protocol.stringSize(url_parameters_.getSerializedSize());
    }
    if (uninterpreted!=null) size += uninterpreted.encodingSize();
    return size;
  }

  public int maxEncodingSize() {
    int size = 22;
    int pb = presenceBits;
    if ((pb & 0x4) != 0) size += 6 + url_parameters_.maxEncodingSize();
    if (uninterpreted!=null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Extra data appended through this appender lands in the unknown-tag store.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @SuppressWarnings("UnusedDeclaration")
  protected HmacFormat internalClear() {
    presenceBits = 0;
    hmac_key_size_in_bits_ = 0;
    hmac_signature_length_in_bytes_ = 0;
    if (url_parameters_!=null) url_parameters_.clear();
    uninterpreted = null;
    return this;
  }

  public HmacFormat newInstance() { return new HmacFormat(); }
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Freezing and unfreezing are passed on only to the nested message; this object's scalar fields
   * are not affected.
   */
  public HmacFormat freeze() {
    if (url_parameters_!=null) url_parameters_.freeze();
    return this;
  }

  public HmacFormat unfreeze() {
    if (url_parameters_!=null) url_parameters_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    return url_parameters_!=null && url_parameters_.isFrozen();
  }

  static {
    // Every slot is first filled with 6, and then all four slots are overwritten explicitly. Slot
    // 3, the nested message field, gets a different code from the scalar fields.
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 2;
    text[0] = "ErrorCode";
    text[1] = "hmac_key_size_in_bits";
    text[2] = "hmac_signature_length_in_bytes";
    text[3] = "url_parameters";
  }

  /**
   * The adapter is built from the frozen default instance and is shared by `getParserForType` and
   * `parser`.
   */
  private static final Parser<HmacFormat> PARSER =
    new Proto2ParserAdapter<HmacFormat>(getDefaultInstance());

  public Parser<HmacFormat> getParserForType() { return PARSER; }

  public static Parser<HmacFormat> parser() { return PARSER; }

  // Presence bits: 0x1 key size, 0x2 signature length, 0x4 URL parameters
  private int presenceBits;

  /**
   * Like `StaticHolder`, this holder delays building the accessor table until reflection access
   * first needs it.
   */
  private static class FieldAccessorTableHolder {

    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            HmacFormat.class, StaticHolder.protocolType,
            "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors", 11);
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.HmacFormat";
  }

}
