/*
 * Implements a protocol message with two optional string fields, `target` and
 * `resolution_override`, whose presence is tracked by bits 0x1 and 0x2 in `presenceBits`. Each
 * value lives in a volatile `Object` that holds either UTF-8 bytes or a `String`; the accessors
 * convert between the two on demand and store the converted form back, unless
 * `storeStringsOnlyAsBytes` requires bytes. `merge` reads length-prefixed data for tags 10 and 18
 * and keeps unknown tags, while `outputTo`, `encodingSize` and `maxEncodingSize` follow the same
 * field order and presence checks. A frozen, immutable default instance backs `getDefaultInstance`
 * and `PARSER`.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;

public  class RPC_StubInfoOption extends ProtocolMessage<RPC_StubInfoOption> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks `target` as set and bit 0x2 marks `resolution_override` as set; an empty value
   * alone cannot tell an unset field from a field set to "".
   */
  private int presenceBits;

  // string target = 1;
  private volatile Object target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** Returns whether the field target has been set. */ public final boolean has_target() {
    return (presenceBits & 0x00000001) != 0;
  }

  /** Clears the target field.  */
  public RPC_StubInfoOption clear_target() {
    presenceBits &= ~0x00000001;
    // Clearing restores the empty byte array that the field starts with.
    target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Returns the value of the target field.
   * as a UTF8-encoded byte array.
   * The caller should not modify the array.
   */
  public final byte[] target() {
  byte[] buf;
    // In bytes-only mode the field always holds a `byte[]`, so a direct cast works; otherwise a
    // `String` is converted and the result is stored back into `target_`.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      buf = (byte[]) target_;
    } else {
      target_ = buf = ProtocolSupport.stringAsUtf8Bytes(target_);
    }
    return buf;
  }

  /** Sets the target field to the value of the argument.  */
 public RPC_StubInfoOption set_target(byte[] value) {
    presenceBits |= 0x00000001;
    // The array is stored as given, without a copy, so a caller that changes it afterwards also
    // changes this message.
    target_ = value;
    return this;
  }

  public final String target_unicode() {
    // The volatile field is read once into a local variable so that the type check and the cast
    // see the same value.
    Object ref = target_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded `String` replaces the bytes only when they are valid UTF-8, so invalid bytes
      // stay as stored and `outputTo` writes them unchanged.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        target_ = str;
      }
      return str;
    }
  }

  public RPC_StubInfoOption set_target_unicode(String value) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // In bytes-only mode the text is encoded right away, so that `target()` can cast the field to
    // `byte[]`.
    if(ProtocolMessage.storeStringsOnlyAsBytes()) {
      target_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      target_ = value;
    }
    return this;
  }

  // string resolution_override = 2;
  private volatile Object resolution_override_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** Returns whether the field resolution_override has been set. */ public final boolean has_resolution_override() {
    return (presenceBits & 0x00000002) != 0;
  }

  /** Clears the resolution_override field.  */
  public RPC_StubInfoOption clear_resolution_override() {
    presenceBits &= ~0x00000002;
    resolution_override_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Returns the value of the resolution_override field.
   * as a UTF8-encoded byte array.
   * The caller should not modify the array.
   */
  public final byte[] resolution_override() {
  byte[] buf;
    // Same conversion and caching as `target()`, applied to `resolution_override_`.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      buf = (byte[]) resolution_override_;
    } else {
      resolution_override_ = buf = ProtocolSupport.stringAsUtf8Bytes(resolution_override_);
    }
    return buf;
  }

  /** Sets the resolution_override field to the value of the argument.  */
 public RPC_StubInfoOption set_resolution_override(byte[] value) {
    presenceBits |= 0x00000002;
    resolution_override_ = value;
    return this;
  }

  public final String resolution_override_unicode() {
    Object ref = resolution_override_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // As in `target_unicode`, the `String` form is kept only for valid UTF-8 bytes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        resolution_override_ = str;
      }
      return str;
    }
  }

  public RPC_StubInfoOption set_resolution_override_unicode(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if(ProtocolMessage.storeStringsOnlyAsBytes()) {
      resolution_override_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      resolution_override_ = value;
    }
    return this;
  }

  /**
   * Holds unrecognized tags for re-output; it stays null until `getUninterpretedForWrite`
   * allocates it.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public RPC_StubInfoOption mergeFrom(final RPC_StubInfoOption other) {
    assert (other != this);
    int otherPresenceBits = other.presenceBits;
    int merged = presenceBits;
    if ((otherPresenceBits & 0x00000001) != 0) {
      merged |= 0x00000001;
      // The stored object is shared, not copied, so both messages then refer to the same array or
      // `String`.
      target_ = other.target_;
    }

    if ((otherPresenceBits & 0x00000002) != 0) {
      merged |= 0x00000002;
      resolution_override_ = other.resolution_override_;
    }

    if  (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = merged;
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_StubInfoOption";
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_StubInfoOption other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPC_StubInfoOption other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPC_StubInfoOption other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bitsThis = presenceBits;
    int bitsOther = other.presenceBits;
    // Differing presence bits make the messages unequal before any value is compared.
    if (bitsThis != bitsOther) {
      return false;
    }

    if ((bitsThis & 0x00000001) != 0) {
      // `ProtocolSupport.stringEquals` receives the raw stored objects, whichever form each one
      // currently holds.
      if (!ProtocolSupport.stringEquals(target_, other.target_)) {
        return false;
      }
    }

    if ((bitsThis & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(resolution_override_, other.resolution_override_)) {
        return false;
      }
    }

    return  (ignoreUninterpreted || UninterpretedTags.equivalent(
        uninterpreted, other.uninterpreted));
  }

  @Override
  public boolean equals(final Object obj) {
    return ((obj instanceof RPC_StubInfoOption) &&
            equals((RPC_StubInfoOption) obj));
  }

  @Override
  public int hashCode() {
    int hash = 610893229;
    int bits = presenceBits;

    // Each absent field adds -113, so an unset field hashes differently from one set to an empty
    // string.
    hash = hash * 31 + ((bits & 0x00000001) != 0
        ? ProtocolSupport.stringHashCode(target_)
        : -113);

    hash = hash * 31 + ((bits & 0x00000002) != 0
        ? ProtocolSupport.stringHashCode(resolution_override_)
        : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  protected RPC_StubInfoOption internalClear() {
    presenceBits = 0;
    target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    resolution_override_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_StubInfoOption newInstance() {
    return new RPC_StubInfoOption();
  }

  @Override
  public boolean merge(ProtocolSource lis) {
    int bits = presenceBits;

    boolean done = false;
    while (!done && lis.hasRemaining()) {
      // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited): (1 << 3) | 2 and (2
      // << 3) | 2.
      final int tag = lis.getVarInt();

      switch(tag) {
      case 0:
        done = true;
        break;

      // string target = 1;
      case 10: {
        // The raw prefixed bytes are stored, and decoding to a `String` waits until
        // `target_unicode` is called.
        target_ = lis.getPrefixedData();

        bits |= 0x00000001;
        continue;
      }

      // string resolution_override = 2;
      case 18: {
        resolution_override_ = lis.getPrefixedData();

        bits |= 0x00000002;
        continue;
      }

      default:
        // Unknown tags are kept as raw bytes so that `outputTo` writes them out again after the
        // known fields.
        getUninterpretedForWrite().putBytes(tag, lis.getUninterpreted(tag));
        break;  // switch
      }  // switch
    }  // while
    // Presence bits are gathered locally and stored once; a zero tag ends the loop and makes
    // `merge` return false.
    presenceBits = bits;
    // a zero tag marks a malformed input
    return !done;
  }

  @Override
  public void outputTo(final ProtocolSink lo) {
    int bits = presenceBits;

    if ((bits & 0x00000001) != 0) {
      lo.putByte((byte) 10);
      // Each field is converted to UTF-8 bytes for writing, and unlike `target()` this does not
      // store the converted form back.
      lo.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_));
    }

    if ((bits & 0x00000002) != 0) {
      lo.putByte((byte) 18);
      lo.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(resolution_override_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(lo);
    }
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;

    // A combined check of both bits skips the per-field work when neither field is set.
    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        // One byte for the tag, plus the size that `stringEncodingSize` reports for the value.
        size += 1;
        size += ProtocolSupport.stringEncodingSize(target_);
      }

      if ((bits & 0x00000002) != 0) {
        size += 1;
        size += ProtocolSupport.stringEncodingSize(resolution_override_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;

    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        // 6 bytes cover the 1-byte tag plus up to 5 bytes for a 32-bit varint length; only present
        // fields are counted here.
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(target_).length;
      }

      if ((bits & 0x00000002) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(resolution_override_).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public RPC_StubInfoOption freeze() {

    // Both string fields are passed through `ProtocolSupport.freezeString` before the message is
    // treated as frozen.
    target_ = ProtocolSupport.freezeString(target_);
    resolution_override_ = ProtocolSupport.freezeString(resolution_override_);
    return this;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(RPC_StubInfoOption.class, StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 23);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public RPC_StubInfoOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_StubInfoOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer's `super.freeze()` runs this class's `freeze` override, so the default
   * instance's fields go through `freezeString` before `makeImmutable`.
   */
  public static final RPC_StubInfoOption
      IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_StubInfoOption() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        // string target = 1;
        @Override
        public RPC_StubInfoOption clear_target() {
          // Clearing is a no-op because the default instance never has a field set.
          return this;
        }

        @Override
        public RPC_StubInfoOption set_target(byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_StubInfoOption set_target_unicode(String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // string resolution_override = 2;
        @Override
        public RPC_StubInfoOption clear_resolution_override() {
          return this;
        }

        @Override
        public RPC_StubInfoOption set_resolution_override(byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_StubInfoOption set_resolution_override_unicode(String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_StubInfoOption mergeFrom(final RPC_StubInfoOption other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final ProtocolSource lis) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RPC_StubInfoOption freeze() {
          return this;
        }

        @Override
        public RPC_StubInfoOption unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

      };

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RPC_StubInfoOption.class,
        "",
        new ProtocolType.FieldType("target",
            "target", 1, 0, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("resolution_override",
            "resolution_override", 2, 1, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public Parser<RPC_StubInfoOption> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_StubInfoOption> parser() {
    return PARSER;
  }

  /**
   * Must stay after `IMMUTABLE_DEFAULT_INSTANCE`, because static fields initialize in textual
   * order and `getDefaultInstance` would otherwise return null here.
   */
  private static final Parser<RPC_StubInfoOption> PARSER =
      new Proto2ParserAdapter<RPC_StubInfoOption>(getDefaultInstance());
  /**
   * Index 0 holds "ErrorCode" and indexes 1 and 2 hold the field names, matching `ktarget` and
   * `kresolution_override`; `types` uses the same indexing.
   */
  public static  final String[] text = new String[3];
  static {
    text[0] = ("ErrorCode");
    text[1] = ("target");
    text[2] = ("resolution_override");
  }
  public static final int[] types = new int[3];
  static {

    Arrays.fill(types, 6);
    types[0] = 0;
    // string target = 1;
    types[1] = 2;
    // string resolution_override = 2;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
  public static final int ktarget = 1;
  public static final int kresolution_override = 2;

}
