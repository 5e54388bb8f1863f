/*
 * Holds a message with two optional nested sub-messages, a public key (field 1) and parameters
 * (field 2), plus any unknown tags met while parsing. One int of presence bits, 0x1 for the key
 * and 0x2 for the parameters, is shared by the accessors, equals, hashCode, the size methods and
 * serialization. A set bit always means the matching field is non-null. merge reads tagged wire
 * data into the fields, outputTo writes the set fields back in field-number order, and mergeFrom
 * folds another instance into this one. A frozen, immutable default instance stands in for unset
 * fields and seeds the shared parser.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ECIESPublicKey extends ProtocolMessage<ECIESPublicKey> {







  private static final long serialVersionUID = 1L;

  // optional foreign public_key = 1;

  private ECPublicKey public_key_ = null;

  /**
   * Returns the shared default instance rather than null when nothing was ever stored; after
   * clearPublicKey it still returns the old, now emptied, object even though hasPublicKey is
   * false.
   */
  public final ECPublicKey getPublicKey() {
    if (public_key_ == null) return ECPublicKey.getDefaultInstance();
    return public_key_;
  }

  public final boolean hasPublicKey() { return (optional_0_ & 0x00000001) != 0; }

  /**
   * Keeps the nested object for reuse and empties it in place, so a caller still holding that
   * reference sees it cleared.
   */
  public ECIESPublicKey clearPublicKey() {
    optional_0_ &= 0xfffffffe;
    if (public_key_ != null) public_key_.clear();
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes to it show through this message; null is
   * rejected before the presence bit is touched.
   */
  public ECIESPublicKey setPublicKey(ECPublicKey x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00000001;
    public_key_ = x;
    return this;
  }

  /**
   * Marks the field present before returning, so just calling this makes hasPublicKey true and
   * makes outputTo write the field, even if the returned object is left empty.
   */
  public ECPublicKey getMutablePublicKey() {
    optional_0_ |= 0x00000001;
    if (public_key_ == null) public_key_ = new ECPublicKey();
    return public_key_;
  }

  // optional foreign parameters = 2;

  private ECIESParameters parameters_ = null;

  /**
   * The parameters accessors follow the same rules as the public-key ones above, using presence
   * bit 0x2.
   */
  public final ECIESParameters getParameters() {
    if (parameters_ == null) return ECIESParameters.getDefaultInstance();
    return parameters_;
  }

  public final boolean hasParameters() { return (optional_0_ & 0x00000002) != 0; }

  public ECIESPublicKey clearParameters() {
    optional_0_ &= 0xfffffffd;
    if (parameters_ != null) parameters_.clear();
    return this;
  }

  public ECIESPublicKey setParameters(ECIESParameters x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00000002;
    parameters_ = x;
    return this;
  }

  public ECIESParameters getMutableParameters() {
    optional_0_ |= 0x00000002;
    if (parameters_ == null) parameters_ = new ECIESParameters();
    return parameters_;
  }

  // mergeFrom

  public ECIESPublicKey mergeFrom(ECIESPublicKey that) {
    // Self-merge is ruled out; presence bits are gathered in a local copy and stored only after
    // both fields are handled.
    assert that != this;
    int _has_bits_ = this.optional_0_;
    int _that_has_bits_ = that.optional_0_;
    if ((_that_has_bits_ & 0x00000001) != 0) {
      _has_bits_ |= 0x00000001;
      ECPublicKey _merge_bits_ = this.public_key_;
      if (_merge_bits_ == null) this.public_key_ = _merge_bits_ = new ECPublicKey();
      // that.public_key_ is non-null here because its bit is set; it is merged into this message's
      // nested object rather than replacing it.
      _merge_bits_.mergeFrom(that.public_key_);
    }
    if ((_that_has_bits_ & 0x00000002) != 0) {
      _has_bits_ |= 0x00000002;
      ECIESParameters _merge_bits_ = this.parameters_;
      if (_merge_bits_ == null) this.parameters_ = _merge_bits_ = new ECIESParameters();
      _merge_bits_.mergeFrom(that.parameters_);
    }
    // Unknown tags from that are added to this message's own set, which is created on demand.
    if (that.uninterpreted != null) 
    getUninterpretedForWrite().putAll(that.uninterpreted);
    this.optional_0_ = _has_bits_;
    return this;
  }

  // equals

  public boolean equalsIgnoreUninterpreted(ECIESPublicKey that) { return equals(that, true); }

  public boolean equals(ECIESPublicKey that) { return equals(that, false); }

  /**
   * Presence bits must match exactly before any field is compared, so a field that is set but
   * empty on one side and unset on the other makes the messages unequal.
   */
  public boolean equals(ECIESPublicKey that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int _has_bits_ = this.optional_0_;
    int _that_has_bits_ = that.optional_0_;
    if (_has_bits_ != _that_has_bits_) return false;
    if ((_has_bits_ & 0x00000001) != 0) {
      if (!this.public_key_.equals(that.public_key_, ignoreUninterpreted))
        return false;
    }
    if ((_has_bits_ & 0x00000002) != 0) {
      if (!this.parameters_.equals(that.parameters_, ignoreUninterpreted))
        return false;
    }
    // Unknown tags count only when ignoreUninterpreted is false.
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))
      return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ECIESPublicKey && equals((ECIESPublicKey) that);
  }

  // hashCode

  @Override
  public int hashCode() {
    // Each absent field adds the constant -113 in its slot, so with only parameters set the result
    // is (seed*31 - 113)*31 + parameters_.hashCode(), wrapping on int overflow.
    int result = -1654112100;
    int _has_bits_ = this.optional_0_;
    result = result * 31 + ((_has_bits_ & 0x00000001) != 0 ? public_key_.hashCode() : -113);
    result = result * 31 + ((_has_bits_ & 0x00000002) != 0 ? parameters_.hashCode() : -113);
    // A null and an empty unknown-tag set hash alike, leaving the result unchanged.
    if (uninterpreted == null || uninterpreted.isEmpty()) return result;
    result = 31 * result + uninterpreted.hashCode();
    return result;
  }

  // isInitialized

  public boolean isInitialized() {
    // An unset field counts as initialized; only set nested messages are asked.
    int _has_bits_ = this.optional_0_;
    if ((_has_bits_ & 0x00000001) != 0 && !public_key_.isInitialized()) return false;
    if ((_has_bits_ & 0x00000002) != 0 && !parameters_.isInitialized()) return false;
    return true;
  }

  public int encodingSize() {
    int encoded_size = 0;
    int _has_bits_ = this.optional_0_;
    // Each set field costs one tag byte plus what Protocol.stringSize reports for the nested
    // message's serialized size.
    if ((_has_bits_ & 0x00000003) != 0) {
      if ((_has_bits_ & 0x00000001) != 0) encoded_size += 1 + Protocol.stringSize(public_key_.getSerializedSize());
      if ((_has_bits_ & 0x00000002) != 0) encoded_size += 1 + Protocol.stringSize(parameters_.getSerializedSize());
    }
    if (uninterpreted != null) encoded_size += uninterpreted.encodingSize();
    return encoded_size;
  }

  public int maxEncodingSize() {
    int encoded_size = 0;
    int _has_bits_ = this.optional_0_;
    if ((_has_bits_ & 0x00000003) != 0) {
      // The 6 covers the tag byte plus a length prefix of at most five varint bytes, giving an
      // upper bound rather than the exact size.
      if ((_has_bits_ & 0x00000001) != 0) encoded_size += 6 + public_key_.maxEncodingSize();
      if ((_has_bits_ & 0x00000002) != 0) encoded_size += 6 + parameters_.maxEncodingSize();
    }
    if (uninterpreted != null) encoded_size += uninterpreted.maxEncodingSize();
    return encoded_size;
  }

  // MessageAppender

  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

  // internalClear

  protected ECIESPublicKey internalClear() {
    // Nested objects stay allocated and are cleared, but unknown tags are dropped entirely.
    this.optional_0_ = 0;
    if (public_key_ != null) public_key_.clear();
    if (parameters_ != null) parameters_.clear();
    this.uninterpreted = null;
    return this;
  }

  // newInstance

  public ECIESPublicKey newInstance() { return new ECIESPublicKey(); }

  // getProtocolType

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * Lazy holder: the field table is built on the first call to getProtocolType or when the
   * accessor table first needs it; fields are listed in field-number order.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
    ProtocolType.newProtocolType(
      ECIESPublicKey.class,
      "",
      new ProtocolType.FieldType(
        "public_key",
        "public_key",
        1,
        0,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.OPTIONAL,
        ECPublicKey.class),
      new ProtocolType.FieldType(
        "parameters",
        "parameters",
        2,
        1,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.OPTIONAL,
        ECIESParameters.class));
  }

  // getFieldAccessorTable

  protected FieldAccessorTable internalGetFieldAccessorTable() {
  	return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so first use here also initializes that holder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
    new FieldAccessorTable(ECIESPublicKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 15);
  }

  public static Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

  // outputTo

  public void outputTo(ProtocolSink sink) {
    // Tag bytes follow the protocol buffer wire format, (field number << 3) | 2 for
    // length-delimited data: 1<<3|2 = 10 and 2<<3|2 = 18; unknown tags are written last.
    int _has_bits_ = this.optional_0_;
    if ((_has_bits_ & 0x00000001) != 0) {
      sink.putByte((byte) 10);
      sink.putForeign(public_key_);
    }
    if ((_has_bits_ & 0x00000002) != 0) {
      sink.putByte((byte) 18);
      sink.putForeign(parameters_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  // merge

  public boolean merge(ProtocolSource source) {
    // Reads tag after tag until the source runs out; on any failure the loop stops, but bits
    // gathered so far are still stored at the end.
    boolean valid = true;
    int _has_bits_ = this.optional_0_;
    LOOP:
    for (;;) {
      if (source.hasRemaining()) {
        int _tag_ = source.getVarInt();
        switch (_tag_) {
        // Tag 0 is never a valid tag, so the whole parse is reported invalid.
        case 0:
          valid = false;
          break LOOP;
        case 10:
        {
          // The length prefix is handed to push to bound the nested merge; pop and the presence
          // bit follow only a successful nested merge, though the nested object stays allocated on
          // failure.
          source.push(source.getVarInt());
          ECPublicKey _merge_bits_ = this.public_key_;
          if (_merge_bits_ == null) this.public_key_ = _merge_bits_ = new ECPublicKey();
          if (!_merge_bits_.merge(source)) {
            valid = false;
            break LOOP;
          } else {
            source.pop();
            _has_bits_ |= 0x00000001;
            continue;
          }
        }
        case 18:
        {
          source.push(source.getVarInt());
          ECIESParameters _merge_bits_ = this.parameters_;
          if (_merge_bits_ == null) this.parameters_ = _merge_bits_ = new ECIESParameters();
          if (!_merge_bits_.merge(source)) {
            valid = false;
            break LOOP;
          } else {
            source.pop();
            _has_bits_ |= 0x00000002;
            continue;
          }
        }
        default:
          // Unknown tags are kept with their raw bytes so outputTo can write them back unchanged.
          getUninterpretedForWrite().putBytes(_tag_, source.getUninterpreted(_tag_));
        }
      } else break LOOP;
    }
    this.optional_0_ = _has_bits_;
    return valid;
  }

  // getDefaultInstanceForType

  public ECIESPublicKey getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  // getDefaultInstance

  public static final ECIESPublicKey getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Assigned in the static block before PARSER further down is initialized, so the parser is built
   * from a non-null default; static initializers run in textual order, so moving PARSER above this
   * block would hand it null.
   */
  public static final ECIESPublicKey IMMUTABLE_DEFAULT_INSTANCE;
  static {
    IMMUTABLE_DEFAULT_INSTANCE =
    new ECIESPublicKey() {

      private static final long serialVersionUID = 1L;

  { super.freeze(); super.makeImmutable(); }

      // clearPublicKey

      @Override
      public ECIESPublicKey clearPublicKey() { return this; }

      // setPublicKey

      @Override
      public ECIESPublicKey setPublicKey(ECPublicKey x) {
        // Mutators route to ProtocolSupport.unsupportedOperation, while the clear methods return
        // quietly because the default has nothing to clear.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // getMutablePublicKey

      @Override
      public ECPublicKey getMutablePublicKey() { return (ECPublicKey) ProtocolSupport.unsupportedOperation(); }

      // clearParameters

      @Override
      public ECIESPublicKey clearParameters() { return this; }

      // setParameters

      @Override
      public ECIESPublicKey setParameters(ECIESParameters x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // getMutableParameters

      @Override
      public ECIESParameters getMutableParameters() { return (ECIESParameters) ProtocolSupport.unsupportedOperation(); }

      // mergeFrom

      @Override
      public ECIESPublicKey mergeFrom(ECIESPublicKey that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // merge

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // freeze

      @Override
      public ECIESPublicKey freeze() { return this; }

      // unfreeze

      @Override
      public ECIESPublicKey unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // isFrozen

      @Override
      public boolean isFrozen() { return true; }
  	};
  }

  // getParserForType

  public Parser<ECIESPublicKey> getParserForType() { return PARSER; }

  public static Parser<ECIESPublicKey> parser() { return PARSER; }

  private static final Parser<ECIESPublicKey> PARSER = new Proto2ParserAdapter<ECIESPublicKey>(getDefaultInstance());

  // constants

  public static final int kpublic_key = 1;
  /**
   * These constants equal the field numbers used in the tags outputTo writes.
   */
  public static final int kparameters = 2;

  // freeze

  public ECIESPublicKey freeze() {
    // Freezes only nested objects that exist, so with both null nothing changes; isFrozen below
    // reports true when either nested object is frozen.
    if (public_key_ != null) public_key_.freeze();
    if (parameters_ != null) parameters_.freeze();
    return this;
  }

  // unfreeze

  public ECIESPublicKey unfreeze() {
    if (public_key_ != null) public_key_.unfreeze();
    if (parameters_ != null) parameters_.unfreeze();
    return this;
  }

  // isFrozen

  public boolean isFrozen() { return (public_key_ != null && public_key_.isFrozen()) || (parameters_ != null && parameters_.isFrozen()) ? true : false; }

  // uninterpreted tags

  public UninterpretedTags getUninterpretedForWrite() {
    // The unknown-tag set is allocated on first write, which is why readers elsewhere test
    // uninterpreted for null.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted = null;

  // internalGetImmutableClassName

  protected String internalGetImmutableClassName() { return "com.google.security.keymaster.proto2api.Keymaster$ECIESPublicKey"; }

  // internal data members

  private int optional_0_;

  // fields

  public static final String[] text = new String[3];
  static {
    // text is indexed by field number, with slot 0 outside the two fields.
    text[0] = "ErrorCode";
    text[1] = "public_key";
    text[2] = "parameters";
  }
  public static final int[] types;
  static {
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
