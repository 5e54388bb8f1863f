/*
 * Holds one optional nested token record as a protocol message, with presence tracked by a bit in
 * presenceBits rather than by whether tokenrecord_ is null. Values arrive through the setters,
 * through mergeFrom from another envelope, or through merge reading the wire format, and leave
 * through outputTo; unknown wire fields are kept in uninterpreted and written back out. equals,
 * hashCode, isInitialized and the size methods all read presence from presenceBits. A frozen
 * shared default instance rejects mutation, and the static parser is built from it.
 */
package com.google.gaia.client.proto;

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

/**
 * Token Record Envelope
 *
 */
public class TokenRecordEnvelope extends ProtocolMessage<TokenRecordEnvelope>
 {
  private static final long serialVersionUID = 1L;

  // optional .Authsub.TokenRecord tokenrecord = 1;



  private AuthSubTokenRecord tokenrecord_ = null;

  /**
   * Reads never return null: with no stored record, the shared default record comes back instead.
   */
  public final AuthSubTokenRecord tokenrecord() {
    if (tokenrecord_ == null) return AuthSubTokenRecord.getDefaultInstance();
    return tokenrecord_;
  }

  public final boolean has_tokenrecord() { return (presenceBits & 0x00000001) != 0; }
  /**
   * Drops the presence bit but keeps the object, clearing it in place for reuse.
   */
  public TokenRecordEnvelope clear_tokenrecord() { presenceBits &= ~0x00000001;  if (tokenrecord_ != null) tokenrecord_.clear(); return this; }
  public TokenRecordEnvelope set_tokenrecord(AuthSubTokenRecord x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    tokenrecord_ = x;
    return this;
  }

  /** Returns a freely modifiable protocol buffer instance */
  public AuthSubTokenRecord mutable_tokenrecord() {

    presenceBits |= 0x00000001;
    if (tokenrecord_ == null) tokenrecord_ = new AuthSubTokenRecord();
    return tokenrecord_;
  }


  private int presenceBits;

  /**
   * Works on a local copy of the bits and stores them once at the end; a present record in other
   * is merged into ours, created if needed, instead of replacing it.
   */
  public TokenRecordEnvelope mergeFrom(TokenRecordEnvelope other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x00000001) != 0) {

      {
        bits |= 0x00000001;
        AuthSubTokenRecord obj = tokenrecord_;
        if (obj == null) { obj = (tokenrecord_ = new AuthSubTokenRecord()); }
        obj.mergeFrom(other.tokenrecord_);
      }
    }

    if (other.uninterpreted != null) {
      // Unknown fields from other are copied in, so they survive the merge and are written again
      // by outputTo.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(TokenRecordEnvelope other) {
    return equals(other, true);
  }

  public boolean equals(TokenRecordEnvelope other) {
    return equals(other, false);
  }

  /**
   * Presence bits must match exactly, so a present-but-empty record is not equal to an absent one;
   * the record is compared only when present.
   */
  public boolean equals(TokenRecordEnvelope other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int bits = this.presenceBits;
    int otherBits = other.presenceBits;
    if (bits != otherBits) return false;


    if ((bits & 0x00000001) != 0 && !tokenrecord_.equals(other.tokenrecord_, ignoreUninterpreted)) return false;


    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;
    return true;
  }

  public boolean equals(Object other) {
    return (other instanceof TokenRecordEnvelope) && equals((TokenRecordEnvelope) other);
  }

  public int hashCode() {
    int h = 1850096968;
    int bits = presenceBits;

    // An absent field still changes the hash through a fixed constant, so absent and
    // present-but-empty records hash apart.
    h = h * 31 + ((bits & 0x00000001) != 0 ? tokenrecord_.hashCode() : -113);

    // Empty unknown-field storage is skipped, so a lazily created but unused UninterpretedTags
    // does not change the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) h = h * 31 + uninterpreted.hashCode();
    return h;
  }

  

  public boolean isInitialized() {
    int bits = presenceBits;


    if ((bits & 0x00000001) != 0 && !tokenrecord_.isInitialized()) return false;


    return true;
  }

  public int encodingSize() {
    int bits = presenceBits;
    int size = 0;


    // One tag byte, plus what Protocol.stringSize gives for a length-prefixed body of msgSize
    // bytes.
    if ((bits & 0x00000001) != 0) { int msgSize = tokenrecord_.getSerializedSize(); size += 1 + Protocol.stringSize(msgSize);}

    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  public int maxEncodingSize() {
    int bits = presenceBits;
    int size = 0;


    // Upper bound only, built from the nested record's own maximum rather than its exact size.
    if ((bits & 0x00000001) != 0) size += 6 + tokenrecord_.maxEncodingSize();

    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Handing out the write view allocates unknown-field storage on first call.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /** Returns this instance to its pristine, uninitialized state */
  protected TokenRecordEnvelope internalClear() {
    presenceBits = 0;


    if (tokenrecord_ != null) tokenrecord_.clear();


    uninterpreted = null;
    return this;
  }

  /**
   * Create a fresh new instance of this class.
   */
  public TokenRecordEnvelope newInstance() {
    return new TokenRecordEnvelope();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the field table is built only on the first getProtocolType call.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            TokenRecordEnvelope.class,
            "",
            new ProtocolType.FieldType("TokenRecord", "tokenrecord", 1, 0,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                AuthSubTokenRecord.class)
            );
  }

    @Override protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Reuses StaticHolder.protocolType, which forces that holder to load first.
     */
    private static class FieldAccessorTableHolder {
       private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
             TokenRecordEnvelope.class,
             TokenRecordEnvelope.StaticHolder.protocolType,
             "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 9);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


  public void outputTo(ProtocolSink output) {
    int bits = presenceBits;


    if ((bits & 0x00000001) != 0) {
      // Tag 10 is field number 1 shifted left three bits with wire type 2 (length-delimited), and
      // it must precede the nested record's bytes.
      output.putByte((byte) 10);
      output.putForeign(tokenrecord_);
    }

    if (uninterpreted != null) uninterpreted.put(output);
  }

  private UninterpretedTags uninterpreted;




  /**
   * Reads tags until input runs out or a failure; bits are stored back even on failure, so fields
   * read before the failure stay present.
   */
  public boolean merge(ProtocolSource input) {
    int tag;
    boolean success = true;
    int bits = presenceBits;
    while (input.hasRemaining()) {
      updatePresence: switch ((tag = input.getVarInt())) {


        case 10: {

          int length = input.getVarInt();
          // Limits reads to the nested record's length so its merge stops at its own end; pop
          // restores the outer limit.
          input.push(length);
          AuthSubTokenRecord obj = tokenrecord_;
          if (obj == null) { obj = (tokenrecord_ = new AuthSubTokenRecord()); }
          if (!obj.merge(input)) {
            success = false;
            break updatePresence;
          }
          input.pop();
          bits |= 0x00000001;
          break;
        }


        // A zero tag is never valid, so parsing stops with failure.
        case 0:
          success = false;
          break updatePresence;

        default: {
          // Unrecognised tags are kept as raw bytes so re-encoding keeps them.
          uninterpreted = getUninterpretedForWrite();
          uninterpreted.putBytes(tag, input.getUninterpreted(tag));
        }
      }
      if (!success) break;
    }
    presenceBits = bits;
    return success;
  }

  public TokenRecordEnvelope getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final TokenRecordEnvelope getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Frozen and made immutable in its initializer; mutators here throw through
   * ProtocolSupport.unsupportedOperation, except clear_tokenrecord, which is a harmless no-op on
   * an empty instance.
   */
  public static final TokenRecordEnvelope IMMUTABLE_DEFAULT_INSTANCE
      = new TokenRecordEnvelope() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }


    public TokenRecordEnvelope clear_tokenrecord() {
      return this;
    }

    public TokenRecordEnvelope set_tokenrecord(AuthSubTokenRecord tokenrecord) {

      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public AuthSubTokenRecord mutable_tokenrecord() {

      return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
    }


    public TokenRecordEnvelope mergeFrom(TokenRecordEnvelope other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public TokenRecordEnvelope freeze() {
      return this;
    }

    public TokenRecordEnvelope unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() { return true; }
  };




  public Parser<TokenRecordEnvelope> getParserForType() {
    return parser();
  }

  public static Parser<TokenRecordEnvelope> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in text order,
   * and earlier the default instance would still be null here.
   */
  private static final Parser<TokenRecordEnvelope> PARSER =
      new Proto2ParserAdapter<TokenRecordEnvelope>(getDefaultInstance());



    /**
     * Field number of tokenrecord, matching the 1 in the field table and the field number inside
     * tag 10.
     */
    public static final int kTokenRecord = 1;

  /**
   * Only the nested record is frozen; this envelope keeps no frozen flag of its own.
   */
  public TokenRecordEnvelope freeze() {
    if (tokenrecord_ != null) tokenrecord_.freeze();
    return this;
  }

  public TokenRecordEnvelope unfreeze() {
    if (tokenrecord_ != null) tokenrecord_.unfreeze();
    return this;
  }

  public boolean isFrozen() {
    // Without a nested record this reports not frozen, even after freeze.
    return tokenrecord_ != null && tokenrecord_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$TokenRecordEnvelope";
  }

  public static final String[] text =
      new String[] {
          "ErrorCode",
          "TokenRecord",
          };

  public static final String style = "";
  public static final String style_content_type = "";
  public static final int[] types;
  static {
    // One entry for each of the two names in text; every slot is filled first, then both are
    // overwritten.
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
}
