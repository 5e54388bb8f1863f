/*
 * Holds an optional method name and an optional int index, each tracked by a bit in presence_, and
 * converts the message to and from a tagged wire form. Setters, clears and merges set or clear bit
 * 0x1 for the name and 0x2 for the index. equals, hashCode, the size methods and outputTo look
 * only at fields whose bit is set. merge reads tags from a ProtocolSource and keeps any tag it
 * does not know in a lazily created uninterpreted store, which outputTo writes back after the
 * known fields. A frozen, immutable default instance backs getDefaultInstance and the shared
 * parser.
 */
package com.google.net.rpc.impl.proto;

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

// This is a protocol buffer.
public class RPC_MethodMap
  extends ProtocolMessage<RPC_MethodMap>
{
  private static final long serialVersionUID = 1L;

  // message RPC_MethodMap fields

  private volatile Object method_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // optional
  private int method_index_ = 0;  // optional

  private UninterpretedTags uninterpreted;  // uninterpreted fields
  /**
   * Bit 0x1 marks method_name as set and bit 0x2 marks method_index. A field whose bit is clear
   * still holds its default, and writing, comparing and hashing skip it.
   */
  private int presence_;

  /**
   * Outside bytes-only mode, whatever form method_name_ holds goes through stringAsUtf8Bytes and
   * the result is stored back. A String set earlier is therefore converted once, and later calls
   * reuse the array.
   */
  public final byte[] method_name() {
    // In bytes-only mode the field is cast straight to byte[], so every writer must store a byte[]
    // while this mode is on.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) method_name_;
    }
    final byte[] method_name_tmp = ProtocolSupport.stringAsUtf8Bytes(method_name_);
    method_name_ = method_name_tmp;
    return method_name_tmp;
  }

  public final boolean has_method_name() {
    return (presence_ & 0x1) != 0;
  }

  public RPC_MethodMap clear_method_name() {
    presence_ &= ~0x1;
    method_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_MethodMap set_method_name(byte[] x) {
    presence_ |= 0x1;

    method_name_ = x;
    return this;
  }  

  /**
   * Decodes stored bytes on each call. The String is cached in method_name_ only outside
   * bytes-only mode and only when the bytes pass isValidUtf8, so malformed bytes stay stored as
   * they were.
   */
  public final String method_name_unicode() {
    Object value = method_name_;
    if (value instanceof String) {
      return (String) value;
    } else {
      byte[] bytes = (byte[]) value;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        method_name_ = str;
      }
      return str;
    }
  }  

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public RPC_MethodMap set_method_name_unicode(String v) {
    if (v == null)
      throw new NullPointerException();
    presence_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      method_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      method_name_ = v;
    }
    return this;
  }

  public final int method_index() {
    return method_index_;
  }

  public final boolean has_method_index() {
    return (presence_ & 0x2) != 0;
  }

  public RPC_MethodMap clear_method_index() {
    presence_ &= ~0x2;
    method_index_ = 0;
    return this;
  }

  public RPC_MethodMap set_method_index(int x) {
    presence_ |= 0x2;
    method_index_ = x;
    return this;
  }

  /**
   * Each field set in that overwrites this one's value by reference, without copying; fields set
   * only here are kept. Unknown tags from that are added to this message's store, which is created
   * if needed.
   */
  @Override
  public RPC_MethodMap mergeFrom(RPC_MethodMap that) {
    assert (that != this);
    int thisPresence = presence_;
    int thatPresence = that.presence_;

    if ((thatPresence & 0x1) != 0) {
      thisPresence |= 0x1;
      this.method_name_ = that.method_name_;
    }
    if ((thatPresence & 0x2) != 0) {
      thisPresence |= 0x2;
      this.method_index_ = that.method_index_;
    }

    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    // Presence is written once, from the local copy built above.
    presence_ = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_MethodMap that) {
    return equals(that, true);
  }

  public boolean equals(RPC_MethodMap that) {
    return equals(that, false);
  }

  /**
   * Messages are equal only when their presence words match exactly, so a set field holding its
   * default differs from an unset one. Then each set field is compared, with stringEquals used
   * because either side may hold a String or a byte[], and unknown tags are compared last unless
   * ignoreUninterpreted is true.
   */
  public boolean equals(RPC_MethodMap that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;

    int thisPresence = presence_;
    int thatPresence = that.presence_;
    if (thisPresence != thatPresence)
      return false;

    if ((thisPresence & 0x1) != 0 && !ProtocolSupport.stringEquals(method_name_, that.method_name_))
      return false;
    if ((thisPresence & 0x2) != 0 && method_index_ != that.method_index_)
      return false;

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof RPC_MethodMap)
      && equals((RPC_MethodMap) that);
  }

  /**
   * Each field in turn multiplies the hash by 31 and adds the field's hash, or 0xffffff8f (-113)
   * when unset. For example, an empty message gives (-743380311 * 31 - 113) * 31 - 113 in wrapping
   * int arithmetic.
   */
  public int hashCode() {
    final int hashOffset = -743380311;
    int hash = hashOffset;
    int thisPresence = presence_;

    hash *= 31;
    hash += ((thisPresence & 0x1) != 0) ? ProtocolSupport.stringHashCode(method_name_) : 0xffffff8f;

    hash *= 31;
    hash += ((thisPresence & 0x2) != 0) ? method_index_ : 0xffffff8f;

    // An unknown-tag store that exists but is empty is skipped, so it hashes like a missing one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisPresence = presence_;

    if ((thisPresence & 0x3) != 0) {
      if ((thisPresence & 0x1) != 0) {
        // One byte for the tag 0x0a, plus whatever stringEncodingSize reports for the name.
        n++;
        n += ProtocolSupport.stringEncodingSize(method_name_);
      }
      if ((thisPresence & 0x2) != 0) {
        n++;
        // The int is widened to long before sizing, so a negative index is sized as its
        // sign-extended 64-bit value, the same value outputTo passes to putVarLong.
        n += Protocol.varLongSize(method_index_);
      }
    }

    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    // The bound starts at 11 whether or not any field is set. A set name adds 6 plus its byte
    // length from stringAsUtf8Bytes, so a 20-byte name gives 11 + 6 + 20 = 37 before unknown tags.
    int n = 11;
    int thisPresence = presence_;

    if ((thisPresence & 0x1) != 0) {
      n += 6;
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(method_name_);
      n += tmp.length;
    }

    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public RPC_MethodMap freeze() {
    method_name_ = ProtocolSupport.freezeString(method_name_);
    return this;
  }

  @Override
  protected RPC_MethodMap internalClear() {
    presence_ = 0;
    method_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    method_index_ = 0;

    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_MethodMap newInstance() {
    return new RPC_MethodMap();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on first use of getProtocolType rather than when
   * this class loads. Field 1 is the string name and field 2 the int32 index.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = 
      ProtocolType.newProtocolType(RPC_MethodMap.class,
      "", 
      new ProtocolType.FieldType("method_name", "method_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("method_index", "method_index", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its initializer reads StaticHolder.protocolType, so first use here initializes StaticHolder as
   * well.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      RPC_MethodMap.class, StaticHolder.protocolType,
      "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 21);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes set fields in field-number order, then any unknown tags. Each tag byte is the field
   * number shifted left by three and or-ed with the wire type: (1 << 3) | 2 = 0x0a for the
   * length-prefixed name and (2 << 3) | 0 = 0x10 for the varint index.
   */
  @Override
  public void outputTo(ProtocolSink o) {
    int thisPresence = presence_;

    if ((thisPresence & 0x1) != 0) {
      o.putByte((byte)0x0a);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(method_name_));
    }

    if ((thisPresence & 0x2) != 0) {
      o.putByte((byte)0x10);
      o.putVarLong(method_index_);
    }

    if (uninterpreted != null) uninterpreted.put(o);
  }

  @Override
  public boolean merge(ProtocolSource decoder) {
    boolean stillParsing = true;
    int thisPresence = presence_;

    while (decoder.hasRemaining()) {
      int tag = decoder.getVarInt();
      switch (tag) {
        default: {
          getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
          break;
        }
        case 0: {
          stillParsing = false;
          break;
        }

        case 0x0a: {
          // decoder.getPrefixedData() may throw; do not update presence_
          method_name_ = decoder.getPrefixedData();
          thisPresence |= 0x1;
          break;
        }
        case 0x10: {
          // decoder.getVarInt() may throw; do not update presence_
          method_index_ = decoder.getVarInt();
          thisPresence |= 0x2;
          break;
        }

      }

      // Leaves right after a zero tag, so any bytes after it stay unread in the source.
      if (!stillParsing) break;
    }

    presence_ = thisPresence;
    return stillParsing;
  }

  @Override
  public RPC_MethodMap getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public final static RPC_MethodMap getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass that is frozen and made immutable in its initializer. It calls
   * super.freeze because the override below does nothing. Setters, merges and unfreeze go to
   * unsupportedOperation, while clears return quietly because the fields already hold defaults. It
   * must stay declared above PARSER, because static fields initialize in text order and PARSER
   * reads it through getDefaultInstance.
   */
  public static final RPC_MethodMap IMMUTABLE_DEFAULT_INSTANCE = new RPC_MethodMap() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RPC_MethodMap clear_method_name() {
      return this;
    }

    @Override
    public RPC_MethodMap set_method_name(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  

    @Override
    public RPC_MethodMap set_method_name_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_MethodMap clear_method_index() {
      return this;
    }

    @Override
    public RPC_MethodMap set_method_index(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_MethodMap mergeFrom(RPC_MethodMap that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPC_MethodMap freeze() {
      return this;
    }

    @Override
    public RPC_MethodMap unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  // == parsers ===============================================================

  @Override
  public Parser<RPC_MethodMap> getParserForType() {
    return parser();
  }

  /** Returns a parser for the RPC_MethodMap class type. */
  public static Parser<RPC_MethodMap> parser() {
    return PARSER;
  }

  /** The protocol buffer parser instance for this class type. */
  private static final Parser<RPC_MethodMap> PARSER = new Proto2ParserAdapter<RPC_MethodMap>(
      getDefaultInstance());

  // == constants =============================================================

  // Field numbers of message RPC_MethodMap
  public static final int kmethod_name = 1;
  public static final int kmethod_index = 2;

  // == internal machinery ====================================================

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store lazily. The read paths in this class check uninterpreted for null instead
    // of calling this, so reading never allocates it.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_MethodMap";
  }

  // == embedded descriptors and descriptor initialization =====================

  public final static String[] text =
    new String[3];
    static {
      // Indexes 1 and 2 match the field numbers of method_name and method_index; index 0 is not a
      // field of this message.
      text[0] ="ErrorCode";
      text[1] ="method_name";
      text[2] ="method_index";
    }

  public final static int[] types =
    new int[3];
    static {
      // Each of the three slots is overwritten after the fill, so no slot keeps the fill value.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
    }

  public final static String style = "";
  public final static String style_content_type = "";
}
