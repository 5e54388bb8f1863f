/*
 * Holds a message with two optional fields, a code challenge stored as bytes or as a String and an
 * integer method, and moves it to and from the protocol-buffer wire format. A bit in hasBits_
 * marks each field as set: setters, mergeFrom and merge raise it, and clear methods and
 * internalClear lower it. equals, hashCode, the size methods and outputTo read that bit to decide
 * which fields count. Tags the parser does not recognise are kept in a lazily created
 * UninterpretedTags and are written after the known fields. A frozen, immutable default instance
 * backs getDefaultInstance and the shared parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class CodeChallengeRecord extends ProtocolMessage<CodeChallengeRecord> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks codechallenge as set and bit 0x2 marks method; the other bits stay zero.
   */
  private int hasBits_;
  /**
   * Holds either a byte[] or a String, and the accessors cache a converted form back here; readers
   * take it into a local once before testing which form it is.
   */
  private volatile Object codechallenge_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int method_ = 0;
  private UninterpretedTags uninterpreted;

  /**
   * Values meant for method; set_method and merge store any int without checking it against
   * CodeChallengeMethod_MIN and CodeChallengeMethod_MAX.
   */
  public static final int UNKNOWN_CHALLENGE_METHOD = 0;
  public static final int PLAIN = 1;
  public static final int SHA_256 = 2;
  public static final int CodeChallengeMethod_MIN = 0;
  public static final int CodeChallengeMethod_MAX = 2;

  /**
   * When strings are not kept only as bytes, a String form is encoded to UTF-8 and cached back
   * here, so later calls skip the conversion.
   */
  public final byte[] codechallenge() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) codechallenge_;
    }
    byte[] codechallenge_tmp = ProtocolSupport.stringAsUtf8Bytes(codechallenge_);
    codechallenge_ = codechallenge_tmp;
    return codechallenge_tmp;
  }

  public final boolean has_codechallenge() {
    return (hasBits_ & 0x00000001) != 0;
  }

  public CodeChallengeRecord clear_codechallenge() {
    hasBits_ &= ~0x00000001;
    codechallenge_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CodeChallengeRecord set_codechallenge(byte[] x) {
    hasBits_ |= 0x00000001;
    codechallenge_ = x;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 but caches the String only when the bytes are valid UTF-8 and
   * String storage is allowed, so invalid bytes are kept as given and codechallenge() still
   * returns them unchanged.
   */
  public final String codechallenge_unicode() {
    final Object ref = codechallenge_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final byte[] bytes = (byte[]) ref;
      final String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        codechallenge_ = str;
      }
      return str;
    }
  }

  public CodeChallengeRecord set_codechallenge_unicode(final String v) {
    // Null is rejected before the has-bit is raised, so a failed call leaves the message
    // unchanged.
    if (v == null) { throw new NullPointerException(); }
    hasBits_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      codechallenge_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      codechallenge_ = v;
    }
    return this;
  }

  public final int method() {
    return method_;
  }

  public final boolean has_method() {
    return (hasBits_ & 0x00000002) != 0;
  }

  public CodeChallengeRecord clear_method() {
    hasBits_ &= ~0x00000002;
    method_ = 0;
    return this;
  }

  public CodeChallengeRecord set_method(int x) {
    hasBits_ |= 0x00000002;
    method_ = x;
    return this;
  }

  /**
   * Copies only the fields set in that, overwriting ours; the codechallenge reference is assigned,
   * so both messages then hold the same array or String. Has-bits are gathered in a local and
   * stored once at the end.
   */
  public CodeChallengeRecord mergeFrom(final CodeChallengeRecord that) {
    assert that != this;
    int thisHasBits = hasBits_;
    final int thatHasBits = that.hasBits_;
    if ((thatHasBits & 0x00000001) != 0) {
      thisHasBits |= 0x00000001;
      codechallenge_ = that.codechallenge_;
    }
    if ((thatHasBits & 0x00000002) != 0) {
      thisHasBits |= 0x00000002;
      method_ = that.method_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    hasBits_ = thisHasBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final CodeChallengeRecord that) {
    return equals(that, true);
  }

  public boolean equals(final CodeChallengeRecord that) {
    return equals(that, false);
  }

  /**
   * Has-bits must match exactly, so a field set to its default still differs from an unset one;
   * only set fields are then compared, and uninterpreted tags count unless ignoreUninterpreted is
   * true.
   */
  public boolean equals(final CodeChallengeRecord that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisHasBits = hasBits_;
    final int thatHasBits = that.hasBits_;
    if (thisHasBits != thatHasBits) {
      return false;
    }
    if ((thisHasBits & (0x00000001|0x00000002)) != 0) {
      if ((thisHasBits & 0x00000001) != 0 && !ProtocolSupport.stringEquals(codechallenge_, that.codechallenge_)) {
        return false;
      }
      if ((thisHasBits & 0x00000002) != 0 && method_ != that.method_) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override public boolean equals(final Object that) {
    return (that instanceof CodeChallengeRecord) && equals((CodeChallengeRecord) that);
  }

  /**
   * Each unset field mixes in -113 instead of a value, so an unset method and a method set to 0
   * hash differently; empty uninterpreted tags add nothing.
   */
  @Override public int hashCode() {
    int hash = 1752501149;
    final int thisHasBits = hasBits_;
    hash = hash * 31 + (((thisHasBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(codechallenge_) : -113);
    hash = hash * 31 + (((thisHasBits & 0x00000002) != 0) ? method_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * Each set field costs one tag byte plus its payload, so for example method 1 adds 1 + 1 = 2
   * bytes.
   */
  @Override public int encodingSize() {
    int n = 0;
    final int thisHasBits = hasBits_;
    if ((thisHasBits & (0x00000001|0x00000002)) != 0) {
      if ((thisHasBits & 0x00000001) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(codechallenge_);
      }
      if ((thisHasBits & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(method_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * The result is an upper bound. The 11 covers the method field whether or not it is set: one tag
   * byte plus a varint of at most ten bytes. The challenge adds one tag byte, up to five length
   * bytes and its UTF-8 length.
   */
  @Override public int maxEncodingSize() {
    int n = 11;
    final int thisHasBits = hasBits_;
    if ((thisHasBits & 0x00000001) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(codechallenge_).length;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override protected CodeChallengeRecord internalClear() {
    hasBits_ = 0;
    codechallenge_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    method_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override public CodeChallengeRecord newInstance() {
    return new CodeChallengeRecord();
  }

  @Override public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built only on first use by getProtocolType or by the
   * accessor table.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(CodeChallengeRecord.class, "",
            new ProtocolType.FieldType("CodeChallenge", "codechallenge", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("Method", "method", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(CodeChallengeRecord.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 7);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override public void outputTo(final ProtocolSink s) {
    final int thisHasBits = hasBits_;
    if ((thisHasBits & 0x00000001) != 0) {
      // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
      s.putByte((byte) 10);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(codechallenge_));
    }
    if ((thisHasBits & 0x00000002) != 0) {
      // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
      s.putByte((byte) 16);
      s.putVarLong(method_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }

  /**
   * Reads tags until the source is empty. Tag 0 makes the result false and ends the loop, and
   * unknown tags go to uninterpreted. A repeated known tag overwrites the earlier value. Has-bits
   * are written back only after the loop.
   */
  @Override public boolean merge(final ProtocolSource s) {
    boolean result = true;
    int thisHasBits = hasBits_;
    while (s.hasRemaining()) {
      final int tag = s.getVarInt();
      switch (tag) {
      case 0:
        result = false;
        break;
      default:
        getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
        continue;
      case 10:
        codechallenge_ = s.getPrefixedData();
        thisHasBits |= 0x00000001;
        continue;
      case 16:
        method_ = s.getVarInt();
        thisHasBits |= 0x00000002;
        continue;
      }
      break;
    }
    hasBits_ = thisHasBits;
    return result;
  }

  @Override public CodeChallengeRecord getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CodeChallengeRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer; setters, merges and unfreeze call
   * unsupportedOperation, while clear methods and freeze return this unchanged.
   */
  public static final CodeChallengeRecord IMMUTABLE_DEFAULT_INSTANCE =
      new CodeChallengeRecord() {
        {
          super.freeze();
          super.makeImmutable();
        }
        private static final long serialVersionUID = 1L;

        @Override public CodeChallengeRecord clear_codechallenge() {
          return this;
        }

        @Override public CodeChallengeRecord set_codechallenge(final byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CodeChallengeRecord set_codechallenge_unicode(final String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CodeChallengeRecord clear_method() {
          return this;
        }

        @Override public CodeChallengeRecord set_method(final int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CodeChallengeRecord mergeFrom(final CodeChallengeRecord that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean merge(final ProtocolSource s) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override public CodeChallengeRecord freeze() {
          return this;
        }

        @Override public CodeChallengeRecord unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean isFrozen() {
          return true;
        }
      };

  public Parser<CodeChallengeRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<CodeChallengeRecord> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in order, so this must stay below IMMUTABLE_DEFAULT_INSTANCE or the
   * adapter would receive null.
   */
  private static final Parser<CodeChallengeRecord> PARSER =
    new Proto2ParserAdapter<CodeChallengeRecord>(getDefaultInstance());

  public static final int kCodeChallenge = 1;
  public static final int kMethod = 2;

  public CodeChallengeRecord freeze() {
    codechallenge_ = ProtocolSupport.freezeString(codechallenge_);
    return this;
  }

  /**
   * Creates the tag store on first need, so messages without unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$CodeChallengeRecord";
  }

  /**
   * Names indexed by field number; indexes 1 and 2 match kCodeChallenge and kMethod.
   */
  public static final String text[] = new String[3];

  static {
    text[0] = "ErrorCode";
    text[1] = "CodeChallenge";
    text[2] = "Method";
  }

  public static final int types[] = new int[3];

  static {
    // Every slot is filled with 6 first, then the listed indexes are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
