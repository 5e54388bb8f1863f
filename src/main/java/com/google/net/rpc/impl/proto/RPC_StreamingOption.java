/*
 * Implements a protocol message with one optional boolean field, `server_streaming_supported`,
 * which defaults to true; `presenceBits` records whether the field was explicitly set. `merge`
 * reads wire tags from a `ProtocolSource` into the field and keeps unrecognized tags in
 * `uninterpreted`. `outputTo` writes back only the present field plus those saved tags, and
 * `encodingSize` measures exactly that output. `equals` and `hashCode` both look at the presence
 * bit, so an unset field and a field set to true are different messages. A frozen, immutable
 * default instance backs `getDefaultInstance` and `PARSER`, and it rejects every mutation.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public  class RPC_StreamingOption extends ProtocolMessage<RPC_StreamingOption> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 records that `server_streaming_supported` was set; the value alone cannot show this,
   * because a set true and the default true look the same.
   */
  private int presenceBits;

  // boolean server_streaming_supported = 1;
  private boolean server_streaming_supported_ = true;

  /** Returns whether the field server_streaming_supported has been set. */  public final boolean has_server_streaming_supported() {
    return (presenceBits & 0x00000001) != 0;
  }

  /** Returns the value of the server_streaming_supported field. */
  public final boolean server_streaming_supported() {
    return server_streaming_supported_;
  }

  /** Clears the server_streaming_supported field.  */
  public RPC_StreamingOption clear_server_streaming_supported() {
    // Clearing restores true, not false, matching the field initializer and `internalClear`.
    presenceBits &= ~0x00000001;
    server_streaming_supported_ = true;
    return this;
  }

  /** Sets the server_streaming_supported field. */
  public RPC_StreamingOption set_server_streaming_supported(boolean value) {
    presenceBits |= 0x00000001;
    server_streaming_supported_ = value;
    return this;
  }

  /**
   * Holds tags the parser did not recognize so they survive a round trip; it stays null until
   * `getUninterpretedForWrite` first allocates it.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public RPC_StreamingOption mergeFrom(final RPC_StreamingOption other) {
    assert (other != this);
    int otherPresenceBits = other.presenceBits;
    int merged = presenceBits;
    // Only a field present in `other` overwrites this one; an unset field in `other` leaves the
    // current value alone.
    if ((otherPresenceBits & 0x00000001) != 0) {
      merged |= 0x00000001;
      server_streaming_supported_ = other.server_streaming_supported_;
    }

    if  (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = merged;
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_StreamingOption";
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_StreamingOption other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPC_StreamingOption other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPC_StreamingOption other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bitsThis = presenceBits;
    int bitsOther = other.presenceBits;
    // Presence is compared before values, so a message with the field unset never equals one where
    // it was set to true.
    if (bitsThis != bitsOther) {
      return false;
    }

    if ((bitsThis & 0x00000001) != 0) {
      if (server_streaming_supported_ != other.server_streaming_supported_) {
        return false;
      }
    }

    return  (ignoreUninterpreted || UninterpretedTags.equivalent(
        uninterpreted, other.uninterpreted));
  }

  @Override
  public boolean equals(final Object obj) {
    return ((obj instanceof RPC_StreamingOption) &&
            equals((RPC_StreamingOption) obj));
  }

  @Override
  public int hashCode() {
    int hash = 907726749;
    int bits = presenceBits;

    // Present values hash as 1231 or 1237, as `Boolean.hashCode` does, and an absent field adds
    // -113, so unset and set-to-true hash differently.
    hash = hash * 31 + ((bits & 0x00000001) != 0
        ? (server_streaming_supported_ ? 1231 : 1237)
        : -113);

    // An empty container adds nothing, so the hash is the same whether `uninterpreted` was never
    // allocated or was allocated and left empty.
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
  protected RPC_StreamingOption internalClear() {
    presenceBits = 0;
    server_streaming_supported_ = true;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_StreamingOption newInstance() {
    return new RPC_StreamingOption();
  }

  @Override
  public boolean merge(ProtocolSource lis) {
    int bits = presenceBits;

    boolean done = false;
    // Tag 8 is field number 1 shifted left by 3 with wire type 0 (varint), i.e. (1 << 3) | 0.
    while (!done && lis.hasRemaining()) {
      final int tag = lis.getVarInt();

      switch(tag) {
      // A zero tag stops the loop and makes `merge` return false, while fields already read stay
      // stored.
      case 0:
        done = true;
        break;

      // boolean server_streaming_supported = 1;
      case 8: {
        server_streaming_supported_ = lis.getBoolean();

        bits |= 0x00000001;
        continue;
      }

      default:
        // The raw bytes of an unknown tag are kept so that `outputTo` can write them out again
        // unchanged.
        getUninterpretedForWrite().putBytes(tag, lis.getUninterpreted(tag));
        break;  // switch
      }  // switch
    }  // while
    // Presence bits are gathered in a local variable and stored once after the loop ends.
    presenceBits = bits;
    // a zero tag marks a malformed input
    return !done;
  }

  @Override
  public void outputTo(final ProtocolSink lo) {
    int bits = presenceBits;

    if ((bits & 0x00000001) != 0) {
      // One tag byte followed by the boolean value; `encodingSize` counts these as 2 bytes.
      lo.putByte((byte) 8);
      lo.putBoolean(server_streaming_supported_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(lo);
    }
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;

    if ((bits & 0x00000001) != 0) {
      size += 2;
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    // Always counts the 2 bytes for the field, even when it is unset, so the result is an upper
    // bound rather than an exact size.
    size += 2;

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
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * The nested holder defers building the accessor table until its first use, because Java
   * initializes a nested class only when it is first accessed.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(RPC_StreamingOption.class, StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 22);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public RPC_StreamingOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_StreamingOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The default instance is frozen and made immutable in its initializer; setters and merges call
   * `unsupportedOperation`, and clearing is a no-op because nothing is ever set.
   */
  public static final RPC_StreamingOption
      IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_StreamingOption() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        // boolean server_streaming_supported = 1;
        @Override
        public RPC_StreamingOption clear_server_streaming_supported() {
          return this;
        }

        @Override
        public RPC_StreamingOption set_server_streaming_supported(boolean value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_StreamingOption mergeFrom(final RPC_StreamingOption other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final ProtocolSource lis) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RPC_StreamingOption freeze() {
          return this;
        }

        @Override
        public RPC_StreamingOption unfreeze() {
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
        RPC_StreamingOption.class,
        "",
        new ProtocolType.FieldType("server_streaming_supported",
            "server_streaming_supported", 1, 0, ProtocolType.FieldBaseType.BOOL,
            ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public Parser<RPC_StreamingOption> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_StreamingOption> parser() {
    return PARSER;
  }

  /**
   * Must stay after `IMMUTABLE_DEFAULT_INSTANCE`, because static fields initialize in textual
   * order and `getDefaultInstance` would otherwise return null here.
   */
  private static final Parser<RPC_StreamingOption> PARSER =
      new Proto2ParserAdapter<RPC_StreamingOption>(getDefaultInstance());
  /**
   * Index 0 holds "ErrorCode" and index 1, which equals `kserver_streaming_supported`, holds the
   * field's name; `types` uses the same indexing.
   */
  public static  final String[] text = new String[2];
  static {
    text[0] = ("ErrorCode");
    text[1] = ("server_streaming_supported");
  }
  public static final int[] types = new int[2];
  static {

    Arrays.fill(types, 6);
    types[0] = 0;
    // boolean server_streaming_supported = 1;
    types[1] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
  public static final int kserver_streaming_supported = 1;

}
