/*
 * Holds one required field, a ThinMint under field number 1, with presence tracked by bit 0 of
 * bitField0_ and unrecognised tags kept in a lazily created UninterpretedTags. merge parses the
 * wire form into the nested message or into the uninterpreted tags, and outputTo writes the same
 * form back, so tags this class does not know survive a parse and re-serialise.
 * IMMUTABLE_DEFAULT_INSTANCE is a frozen subclass that refuses mutation, and PARSER is built from
 * it. DataAccessToken uses this class as the older API form of its token and checks isInitialized
 * before accepting one.
 */
package com.google.security.credentials;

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
import com.google.protos.thinmint.ThinMint;

import java.util.Arrays;

public class DataAccessTokenProto
    extends
      ProtocolMessage<DataAccessTokenProto> {

  private static final long serialVersionUID = 1L;

  // required .ThinMint thinmint = 1;
  private int bitField0_;
  public static final int kthinmint = 1;
  /**
   * thinmint_ is never null: it is created eagerly and setThinmint rejects null. clearThinmint
   * empties it in place and does not replace the object.
   */
  private ThinMint thinmint_ = new ThinMint();
  public final ThinMint getThinmint() {
    return thinmint_;
  }
  public final boolean hasThinmint() {
    return (bitField0_ & 0x00000001) != 0;
  }
  public DataAccessTokenProto clearThinmint() {
    bitField0_ &= ~0x00000001;
    thinmint_.clear();
    return this;
  }
  public DataAccessTokenProto setThinmint(
      final ThinMint x) {
    if (x == null) throw new NullPointerException();
    bitField0_ |= 0x00000001;
    thinmint_ = x;
    return this;
  }
  /**
   * Sets the presence bit even if the caller never changes the returned message.
   */
  public ThinMint getMutableThinmint() {
    bitField0_ |= 0x00000001;
    return thinmint_;
  }

  /**
   * Works on a local copy of the bits and stores it only at the end. A set thinmint is merged into
   * the existing object rather than replacing it.
   */
  public DataAccessTokenProto mergeFrom(final DataAccessTokenProto that) {
    assert that != this;
    int bitField0 = bitField0_;
    {
      final int bits = that.bitField0_;
      if ((bits & 0x00000001) != 0) {
        bitField0 |= 0x00000001;
        thinmint_.mergeFrom(that.thinmint_);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.bitField0_ = bitField0;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final DataAccessTokenProto that) {
    return this.equals(that, true);
  }

  public boolean equals(final DataAccessTokenProto that) {
    return this.equals(that, false);
  }

  /**
   * The presence bits must match exactly, and thinmint_ is compared only when its bit is set.
   * Unknown tags are compared unless ignoreUninterpreted is true.
   */
  public boolean equals(final DataAccessTokenProto that,
      final boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int bits;
    bits = this.bitField0_;
    if (bits != that.bitField0_) return false;
    if ((bits & 0x00000001) != 0) {
      if (!this.thinmint_.equals(that.thinmint_, ignoreUninterpreted)) return false;
    }
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  public boolean equals(final Object o) {
    if (!(o instanceof DataAccessTokenProto)) return false;
    return this.equals((DataAccessTokenProto) o);
  }

  /**
   * Returns a hash code that will match another proto if those two protos
   * have the same serialized form.
   */
  public int hashCode() {
    int hash = 1914244581;
    int bits = bitField0_;
    // An absent field adds -113 in place of the nested hash. An empty uninterpreted map is
    // skipped, so it hashes the same as a null one.
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? thinmint_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    int bits = bitField0_;
    // Both the presence bit and the nested message's own required fields must be set.
    if ((bits & 0x00000001) != 0x00000001) return false;
    if (!thinmint_.isInitialized()) return false;
    return true;
  }

  /**
   * One byte for the tag, then Protocol.stringSize for the length-prefixed nested message. It is
   * counted whether or not the bit is set, because outputTo always writes the field.
   */
  public int encodingSize() {
    int size = 0;
    size++;
    {
      final int localSize = thinmint_.getSerializedSize();
      size += Protocol.stringSize(localSize);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  public int maxEncodingSize() {
    int size = 0;
    size += 1;
    // Five bytes is the longest varint encoding of a 32-bit length.
    size += 5;
    size += thinmint_.maxEncodingSize();
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  // begin accessors for uninterpreted fields

  private UninterpretedTags uninterpreted;

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  // end accessors for uninterpreted fields

  protected DataAccessTokenProto internalClear() {
    // Clears the nested message in place, so references obtained earlier from getThinmint stay
    // attached to this message.
    bitField0_ = 0;
    thinmint_.clear();
    uninterpreted = null;
    return this;
  }

  public DataAccessTokenProto newInstance() {
    return new DataAccessTokenProto();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * This holder class is initialised on the first call to getProtocolType, which builds the field
   * description lazily.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            DataAccessTokenProto.class, "",
            new ProtocolType.FieldType(
                "thinmint", "thinmint", 1, 0,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, ThinMint.class));
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(DataAccessTokenProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 24);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final ProtocolSink outputTarget) {
    // 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type. The presence bit is
    // not consulted here.
    outputTarget.putByte((byte)10);
    outputTarget.putForeign(this.thinmint_);
    if (uninterpreted != null) uninterpreted.put(outputTarget);
  }

  public boolean merge(final ProtocolSource input) {
    int tag;
    int bitField0;
    boolean result = true;
    bitField0 = bitField0_;
    parse_loop: while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
      case 10:
        {
          // The varint length is pushed as a limit, so the nested merge reads only its own bytes.
          // pop then restores the outer limit. A failed nested merge breaks out before the pop.
          input.push(input.getVarInt());
          if (!thinmint_.merge(input)) {
            result = false;
            break parse_loop;
          }
          input.pop();
          bitField0 |= 0x00000001;
          continue parse_loop;
        }
      // A zero tag is not valid, so parsing stops and reports failure.
      case 0:
        result = false;
        break parse_loop;
      }
      // Any other tag is read by its wire type and stored, so outputTo writes it out again.
      getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      continue parse_loop;
    }
    // The bits gathered so far are stored even when result is false.
    bitField0_ = bitField0;
    return result;
  }

  public DataAccessTokenProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DataAccessTokenProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance is frozen and made immutable in its initialiser. clearThinmint is a no-op, and
   * the other mutators call unsupportedOperation.
   */
  public static final DataAccessTokenProto IMMUTABLE_DEFAULT_INSTANCE =
      new DataAccessTokenProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public DataAccessTokenProto clearThinmint() {
      return this;
    }

    public DataAccessTokenProto setThinmint(final ThinMint x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ThinMint getMutableThinmint() {
      return (ThinMint) ProtocolSupport.unsupportedOperation();
    }

    public DataAccessTokenProto mergeFrom(final DataAccessTokenProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public DataAccessTokenProto freeze() {
      return this;
    }

    public DataAccessTokenProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };
  public Parser<DataAccessTokenProto> getParserForType() {
    return PARSER;
  }
  public static Parser<DataAccessTokenProto> parser() {
    return PARSER;
  }
  /**
   * IMMUTABLE_DEFAULT_INSTANCE is declared earlier in the class, so it is already built when
   * static initialisation reaches this line.
   */
  private static final Parser<DataAccessTokenProto> PARSER =
      new Proto2ParserAdapter<DataAccessTokenProto>(getDefaultInstance());

  /**
   * Freezing, unfreezing and isFrozen act only on thinmint_; this object has no frozen flag of its
   * own.
   */
  public DataAccessTokenProto freeze() {
    thinmint_.freeze();
    return this;
  }

  public DataAccessTokenProto unfreeze() {
    thinmint_.unfreeze();
    return this;
  }

  public boolean isFrozen() {
    return (thinmint_.isFrozen());
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$DataAccessTokenProto";
  }
  /**
   * The entries are indexed by field number: index 1 is for thinmint and index 0 is the extra
   * entry.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "thinmint";
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style =
      "";
  public static final String style_content_type =
      "";
}
