/*
 * Holds an optional transport name and optional transport arguments as a proto2-style message.
 * Each value sits in a volatile Object field that is either a String or UTF-8 bytes, and the
 * accessors convert between the two forms lazily. A presence_bits word records which fields are
 * set: bit 0 for the name and bit 1 for the arguments. mergeFrom, equals, hashCode, the size
 * methods, outputTo and merge all test those bits rather than the stored values. Tags that merge
 * does not recognize go into an UninterpretedTags set that is created on first write and is
 * written out after the known fields.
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

public class RPC_TransportTypeOption extends ProtocolMessage<RPC_TransportTypeOption>

{

  /**
   * Returns the name as UTF-8 bytes. Outside bytes-only mode a String value is encoded and the
   * byte form is cached back into the field, so later calls skip re-encoding. In bytes-only mode
   * the field is cast directly, which relies on every writer storing bytes in that mode.
   */
  public final byte[] transport_name() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) transport_name_;
    }
    byte[] transport_name_tmp = ProtocolSupport.stringAsUtf8Bytes(transport_name_);
    transport_name_ = transport_name_tmp;
    return transport_name_tmp;
  }
  /**
   * Bit 0 is the only record of presence, since an unset field still holds an empty array.
   */
  public final boolean has_transport_name() {
    return (presence_bits & (1 << 0)) != 0;
  }
  public RPC_TransportTypeOption clear_transport_name() {
    presence_bits &= ~(1 << 0);
    // Resetting to the empty array keeps the byte accessor from returning a stale value once the
    // bit is cleared.
    transport_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Stores the caller's array itself and sets the bit even for an empty array, so an explicitly
   * empty name counts as present.
   */
  public RPC_TransportTypeOption set_transport_name(byte[] x) {
    presence_bits |= 1 << 0;
    transport_name_ = x;
    return this;
  }

  /**
   * Decodes the bytes on each call until a String is cached. Caching happens only outside
   * bytes-only mode and only when the bytes are valid UTF-8, so malformed input stays as its
   * original bytes and outputTo writes it back unchanged.
   */
  public final String transport_name_unicode() {
    Object ref = transport_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String decoded = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        transport_name_ = decoded;
      }
    }
    return decoded;
  }
  public RPC_TransportTypeOption set_transport_name_unicode(String v) {
    // Rejecting null here keeps a null out of the field, where the casts and encoding in the other
    // methods would fail on it.
    if (v == null) {
      throw new NullPointerException();
    }
    presence_bits |= 1 << 0;
    // In bytes-only mode the String is encoded now so that the cast in the byte accessor holds.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      transport_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      transport_name_ = v;
    }
    return this;
  }

  /**
   * Same lazy conversion and caching as the name's byte accessor, using bit 1.
   */
  public final byte[] transport_arguments() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) transport_arguments_;
    }
    byte[] transport_arguments_tmp = ProtocolSupport.stringAsUtf8Bytes(transport_arguments_);
    transport_arguments_ = transport_arguments_tmp;
    return transport_arguments_tmp;
  }
  public final boolean has_transport_arguments() {
    return (presence_bits & (1 << 1)) != 0;
  }
  public RPC_TransportTypeOption clear_transport_arguments() {
    presence_bits &= ~(1 << 1);
    transport_arguments_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public RPC_TransportTypeOption set_transport_arguments(byte[] x) {
    presence_bits |= 1 << 1;
    transport_arguments_ = x;
    return this;
  }

  /**
   * Same decode-and-cache rule as the name's unicode accessor: invalid UTF-8 stays as bytes.
   */
  public final String transport_arguments_unicode() {
    Object ref = transport_arguments_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String decoded = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        transport_arguments_ = decoded;
      }
    }
    return decoded;
  }
  public RPC_TransportTypeOption set_transport_arguments_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_bits |= 1 << 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      transport_arguments_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      transport_arguments_ = v;
    }
    return this;
  }

  /**
   * Copies only the fields set in other, by reference, so other's value replaces this one's.
   * Fields unset in other keep this message's values, and other's uninterpreted tags are added to
   * this message's set.
   */
  public RPC_TransportTypeOption mergeFrom(RPC_TransportTypeOption other) {
    assert other != this;
    int bits = presence_bits;
    int other_bits = other.presence_bits;
    if ((other_bits & (0x1 << 0)) != 0) {
      bits |= 0x1 << 0;
      transport_name_ = other.transport_name_;
    }
    if ((other_bits & (0x1 << 1)) != 0) {
      bits |= 0x1 << 1;
      transport_arguments_ = other.transport_arguments_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presence_bits = bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_TransportTypeOption other) {
    return equals(other, true);
  }
  @Override
  public boolean equals(RPC_TransportTypeOption other) {
    return equals(other, false);
  }

  /**
   * Messages whose presence bits differ are unequal even when the stored values match, and values
   * of unset fields are never compared. stringEquals receives the raw fields, so one side may hold
   * a String while the other holds bytes.
   */
  public boolean equals(RPC_TransportTypeOption other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bits = presence_bits;
    int other_bits = other.presence_bits;

    if (bits != other_bits) {
      return false;
    }
    if (((bits & (0x1 << 0)) != 0)
        && !ProtocolSupport.stringEquals(transport_name_, other.transport_name_)) {
      return false;
    }
    if (((bits & (0x1 << 1)) != 0)
        && !ProtocolSupport.stringEquals(transport_arguments_, other.transport_arguments_)) {
      return false;
    }

    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }
  @Override
  public boolean equals(Object x) {
    return (x instanceof RPC_TransportTypeOption) && equals((RPC_TransportTypeOption) x);
  }
  @Override
  public int hashCode() {
    // An absent field mixes in -113 in place of a string hash. For example, with no fields set the
    // result is (-542178187 * 31 - 113) * 31 - 113 in int arithmetic.
    int hash = -542178187;


    if ((presence_bits & (0x1 << 0)) != 0) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(transport_name_);
    } else {
      hash = hash * 31 + -113;
    }

    if ((presence_bits & (0x1 << 1)) != 0) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(transport_arguments_);
    } else {
      hash = hash * 31 + -113;
    }

    // An empty uninterpreted set adds nothing, so it hashes the same as a null one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }
  @Override
  public boolean isInitialized() {
    return true;
  }
  /**
   * Each present field costs one tag byte, since tags 10 and 18 fit in one byte, plus
   * stringEncodingSize of its value. The 0x3 test skips both field checks when neither bit is set.
   */
  public int encodingSize() {
    int bits = presence_bits;
    int size = 0;
    if ((bits & 0x3) != 0) {
      if ((bits & 0x1) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(transport_name_);
      }
      if ((bits & 0x2) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(transport_arguments_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  @Override
  public int maxEncodingSize() {
    int bits = presence_bits;
    int size = 0;
    // Gives an upper bound: 6 is one tag byte plus up to five bytes of varint length prefix. For
    // example, a set 10-byte name adds 16.
    if ((bits & 0x3) != 0) {
      if ((bits & 0x1) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(transport_name_).length;
      }
      if ((bits & 0x2) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(transport_arguments_).length;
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
  protected RPC_TransportTypeOption internalClear() {

    this.presence_bits = 0;
    this.transport_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.transport_arguments_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public RPC_TransportTypeOption newInstance() {
    return new RPC_TransportTypeOption();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder builds the ProtocolType on first use. It declares field numbers 1 and 2 as optional
   * strings, matching ktransport_name, ktransport_arguments and the tags used in outputTo and
   * merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;

    static {

      protocolType = ProtocolType.newProtocolType(RPC_TransportTypeOption.class, "",

          new ProtocolType.FieldType("transport_name", "transport_name",
          1,
          0,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("transport_arguments", "transport_arguments",
          2,
          1,
          ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * The table reads StaticHolder.protocolType, so loading this holder also initializes
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_TransportTypeOption.class,
            StaticHolder.protocolType,

            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
            18);
  }

  public static Descriptors.Descriptor getDescriptor() {

    return FieldAccessorTableHolder
        .internal_field_accessor_table
        .getDescriptor();
  }
  @Override
  public void outputTo(ProtocolSink output) {
    int bits = presence_bits;
    if ((bits & 0x1) != 0) {
      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(transport_name_));
    }
    if ((bits & 0x2) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(transport_arguments_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  @Override
  public boolean merge(ProtocolSource input) {

    boolean r = true;
    int bits = presence_bits;

    while (input.hasRemaining()) {

      final int tag = input.getVarInt();
      switch (tag) {
        case 0:

          // This break leaves only the switch; the break after the switch then ends the loop,
          // while every other case continues.
          r = false;
          break;
        case 10:
          {
            // getPrefixedData yields bytes, so parsed values stay as bytes until a unicode
            // accessor caches a String.
            this.transport_name_ = input.getPrefixedData();
            bits |= 0x00000001;
            continue;
          }
        case 18:
          {
            this.transport_arguments_ = input.getPrefixedData();
            bits |= 0x00000002;
            continue;
          }
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }

    // Presence bits are written once after the loop, on the zero-tag path as well.
    presence_bits = bits;
    return r;
  }

  @Override
  public RPC_TransportTypeOption getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RPC_TransportTypeOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance is frozen and made immutable in its initializer. Its setters and
   * both merge methods go to unsupportedOperation. Its clear methods return this unchanged, since
   * it already holds the empty values. freeze does nothing, unfreeze is rejected and isFrozen
   * reports true.
   */
  public static final RPC_TransportTypeOption IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_TransportTypeOption() {

        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RPC_TransportTypeOption clear_transport_name() {
          return this;
        }

        @Override
        public RPC_TransportTypeOption set_transport_name(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_TransportTypeOption set_transport_name_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_TransportTypeOption clear_transport_arguments() {
          return this;
        }

        @Override
        public RPC_TransportTypeOption set_transport_arguments(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_TransportTypeOption set_transport_arguments_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_TransportTypeOption mergeFrom(RPC_TransportTypeOption other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;

        }

        @Override
        public RPC_TransportTypeOption freeze() {
          return this;
        }

        @Override
        public RPC_TransportTypeOption unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<RPC_TransportTypeOption> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_TransportTypeOption> parser() {
    return PARSER;
  }

  /**
   * This must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual
   * order, so declared earlier it would pass null to the adapter.
   */
  private static final Parser<RPC_TransportTypeOption> PARSER =
      new Proto2ParserAdapter<RPC_TransportTypeOption>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  public static final int ktransport_name = 1;
  public static final int ktransport_arguments = 2;

  /**
   * Passes both values through freezeString and leaves the presence bits and uninterpreted tags as
   * they are.
   */
  public RPC_TransportTypeOption freeze() {
    transport_name_ = ProtocolSupport.freezeString(transport_name_);
    transport_arguments_ = ProtocolSupport.freezeString(transport_arguments_);

    return this;
  }

  /**
   * Creating the set on demand leaves uninterpreted null for messages without unknown tags, a case
   * that the size, output and hash methods check for.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {

    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_TransportTypeOption";
  }

  /**
   * text and types are indexed by field number: entries 1 and 2 belong to the two fields, and
   * entry 0 is a separate one.
   */
  public static final String[] text;
  public static final int[] types;

  static {

    int[] tmpTypes = new int[3];
    Arrays.fill(tmpTypes, 6);
    tmpTypes[0] = 0;
    tmpTypes[1] = 2;
    tmpTypes[2] = 2;
    types = tmpTypes;
    String[] tmpText = new String[3];

    tmpText[0] = "ErrorCode";
    tmpText[1] = "transport_name";
    tmpText[2] = "transport_arguments";
    text = tmpText;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Each field holds a String or a byte[]; volatile makes the object swapped in by the lazy
   * accessors visible to other threads.
   */
  private volatile Object transport_name_;
  private volatile Object transport_arguments_;
  private int presence_bits;
  private UninterpretedTags uninterpreted;
  {
    // Fresh instances start with empty arrays so the byte accessors never return null.
    transport_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    transport_arguments_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }
}
