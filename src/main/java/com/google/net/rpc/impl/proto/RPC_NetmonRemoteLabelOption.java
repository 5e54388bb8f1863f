/*
 * Holds one optional label string, tracked by presence bit 0x1, and converts it to and from a
 * tagged wire form. The label is stored as a String or a byte array and changes form on access, as
 * the bytes-only setting allows. merge reads tags from a ProtocolSource into the label or into a
 * lazily created store of unknown tags, and outputTo writes the label before those tags. A frozen,
 * immutable default instance backs getDefaultInstance and the shared parser.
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

// This is a protocol buffer.
public class RPC_NetmonRemoteLabelOption
  extends ProtocolMessage<RPC_NetmonRemoteLabelOption>
{
  private static final long serialVersionUID = 1L;

  // message RPC_NetmonRemoteLabelOption fields

  private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  // optional

  private UninterpretedTags uninterpreted;  // uninterpreted fields
  /**
   * Only bit 0x1 is used. While it is clear, label_ holds the empty array and is left out of
   * writing, equality and hashing.
   */
  private int presence_;

  /**
   * Outside bytes-only mode the label goes through stringAsUtf8Bytes and the array is stored back,
   * so a String label is held as bytes after this call. In bytes-only mode the stored object is
   * cast to byte[] as it is.
   */
  public final byte[] label() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) label_;
    }
    final byte[] label_tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
    label_ = label_tmp;
    return label_tmp;
  }

  public final boolean has_label() {
    return (presence_ & 0x1) != 0;
  }

  public RPC_NetmonRemoteLabelOption clear_label() {
    presence_ &= ~0x1;
    label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_NetmonRemoteLabelOption set_label(byte[] x) {
    presence_ |= 0x1;

    label_ = x;
    return this;
  }  

  /**
   * Decodes the bytes on every call. The String replaces them only when Strings may be kept and
   * the bytes pass isValidUtf8, so malformed bytes stay stored unchanged.
   */
  public final String label_unicode() {
    Object value = label_;
    if (value instanceof String) {
      return (String) value;
    } else {
      byte[] bytes = (byte[]) value;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        label_ = str;
      }
      return str;
    }
  }  

  /**
   * Null is rejected before presence changes. In bytes-only mode the String is encoded to UTF-8 at
   * once, so label_ never holds a String while that mode is on.
   */
  public RPC_NetmonRemoteLabelOption set_label_unicode(String v) {
    if (v == null)
      throw new NullPointerException();
    presence_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      label_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      label_ = v;
    }
    return this;
  }

  @Override
  public RPC_NetmonRemoteLabelOption mergeFrom(RPC_NetmonRemoteLabelOption that) {
    assert (that != this);
    int thisPresence = presence_;
    int thatPresence = that.presence_;

    if ((thatPresence & 0x1) != 0) {
      thisPresence |= 0x1;
      this.label_ = that.label_;
    }

    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    presence_ = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_NetmonRemoteLabelOption that) {
    return equals(that, true);
  }

  public boolean equals(RPC_NetmonRemoteLabelOption that) {
    return equals(that, false);
  }

  /**
   * The presence words must match first, so a set empty label differs from an unset one. Only then
   * is the label compared and, unless ignoreUninterpreted is true, the unknown tags.
   */
  public boolean equals(RPC_NetmonRemoteLabelOption that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;

    int thisPresence = presence_;
    int thatPresence = that.presence_;
    if (thisPresence != thatPresence)
      return false;

    if ((thisPresence & 0x1) != 0 && !ProtocolSupport.stringEquals(label_, that.label_))
      return false;

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof RPC_NetmonRemoteLabelOption)
      && equals((RPC_NetmonRemoteLabelOption) that);
  }

  /**
   * Multiplies a fixed offset by 31 and adds the label's hash, or 0xffffff8f (-113) when the label
   * is unset. With no label and no unknown tags the result is -1383208011 * 31 - 113 in wrapping
   * int arithmetic. An empty unknown-tag store is skipped like a missing one.
   */
  public int hashCode() {
    final int hashOffset = -1383208011;
    int hash = hashOffset;
    int thisPresence = presence_;

    hash *= 31;
    hash += ((thisPresence & 0x1) != 0) ? ProtocolSupport.stringHashCode(label_) : 0xffffff8f;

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

    if ((thisPresence & 0x1) != 0) {
      // One byte for the tag 0x0a, plus what stringEncodingSize reports for the label.
      n++;
      n += ProtocolSupport.stringEncodingSize(label_);
    }

    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    // Starts at zero. A set label adds 6 plus its byte length from stringAsUtf8Bytes, so a 5-byte
    // label gives 6 + 5 = 11 before unknown tags.
    int n = 0;
    int thisPresence = presence_;

    if ((thisPresence & 0x1) != 0) {
      n += 6;
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(label_);
      n += tmp.length;
    }

    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public RPC_NetmonRemoteLabelOption freeze() {
    label_ = ProtocolSupport.freezeString(label_);
    return this;
  }

  @Override
  protected RPC_NetmonRemoteLabelOption internalClear() {
    presence_ = 0;
    label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_NetmonRemoteLabelOption newInstance() {
    return new RPC_NetmonRemoteLabelOption();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use of getProtocolType. It declares a single optional string field with number
   * 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = 
      ProtocolType.newProtocolType(RPC_NetmonRemoteLabelOption.class,
      "", 
      new ProtocolType.FieldType("label", "label", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder.protocolType in its initializer, so first use here initializes both
   * holders.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      RPC_NetmonRemoteLabelOption.class, StaticHolder.protocolType,
      "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 15);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink o) {
    int thisPresence = presence_;

    if ((thisPresence & 0x1) != 0) {
      o.putByte((byte)0x0a);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(label_));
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
          label_ = decoder.getPrefixedData();
          thisPresence |= 0x1;
          break;
        }

      }

      // Stops right after tag 0, so any later bytes stay unread.
      if (!stillParsing) break;
    }

    presence_ = thisPresence;
    return stillParsing;
  }

  @Override
  public RPC_NetmonRemoteLabelOption getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public final static RPC_NetmonRemoteLabelOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer calls super.freeze because the freeze override below does nothing. Writes and
   * unfreeze go to unsupportedOperation, while clear_label returns quietly. This field must stay
   * above PARSER, which reads it through getDefaultInstance during static initialization in text
   * order.
   */
  public static final RPC_NetmonRemoteLabelOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_NetmonRemoteLabelOption() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RPC_NetmonRemoteLabelOption clear_label() {
      return this;
    }

    @Override
    public RPC_NetmonRemoteLabelOption set_label(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  

    @Override
    public RPC_NetmonRemoteLabelOption set_label_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RPC_NetmonRemoteLabelOption mergeFrom(RPC_NetmonRemoteLabelOption that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource decoder) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RPC_NetmonRemoteLabelOption freeze() {
      return this;
    }

    @Override
    public RPC_NetmonRemoteLabelOption unfreeze() {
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
  public Parser<RPC_NetmonRemoteLabelOption> getParserForType() {
    return parser();
  }

  /** Returns a parser for the RPC_NetmonRemoteLabelOption class type. */
  public static Parser<RPC_NetmonRemoteLabelOption> parser() {
    return PARSER;
  }

  /** The protocol buffer parser instance for this class type. */
  private static final Parser<RPC_NetmonRemoteLabelOption> PARSER = new Proto2ParserAdapter<RPC_NetmonRemoteLabelOption>(
      getDefaultInstance());

  // == constants =============================================================

  // Field numbers of message RPC_NetmonRemoteLabelOption
  public static final int klabel = 1;

  // == internal machinery ====================================================

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store lazily. equals, hashCode, the size methods and outputTo read the field
    // directly and check for null, so they never allocate it.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_NetmonRemoteLabelOption";
  }

  // == embedded descriptors and descriptor initialization =====================

  public final static String[] text =
    new String[2];
    static {
      // Index 1 matches field number 1, the label; index 0 is not a field of this message.
      text[0] ="ErrorCode";
      text[1] ="label";
    }

  public final static int[] types =
    new int[2];
    static {
      // Both slots are overwritten after the fill, so neither keeps the value 6.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }

  public final static String style = "";
  public final static String style_content_type = "";
}
