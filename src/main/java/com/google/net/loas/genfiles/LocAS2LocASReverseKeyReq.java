/*
 * Holds a message with two required fields: a string "data" (field 1) and a nested
 * LocAS2LocASTmpCertAndSig (field 2). Presence of each is tracked by a bit in optional_0_. The
 * string sits in data_ as either a String or UTF-8 bytes, and the accessors convert between the
 * two on demand, caching the result where allowed. merge fills the fields from a ProtocolSource
 * and outputTo writes them back, with encodingSize computing the matching length and unknown tags
 * carried through. A frozen, immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.net.loas.genfiles;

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

import java.nio.charset.Charset;
import java.util.Arrays;

public class LocAS2LocASReverseKeyReq extends ProtocolMessage<LocAS2LocASReverseKeyReq> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Unless strings are stored only as bytes, converts whatever data_ holds to UTF-8 bytes and
   * caches them in data_. A later getData() will then decode again.
   */
  public final byte[] getDataAsBytes() {
    if (storeStringsOnlyAsBytes()) return (byte[]) data_;
    byte[] data_tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
    data_ = data_tmp;
    return data_tmp;
  }
  
  public final boolean hasData() {
    return (optional_0_ & 0x1) != 0;
  }
  
  /**
   * Drops presence bit 0x1 and resets the value to empty bytes, so hasData() turns false and the
   * next getData() returns an empty string.
   */
  public LocAS2LocASReverseKeyReq clearData() {
    optional_0_ &= ~0x1;
    data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Stores the array reference without checking it is valid UTF-8; getData() decodes it later.
   */
  public LocAS2LocASReverseKeyReq setDataAsBytes(byte[] x) {
    optional_0_ |= 0x1;
    data_ = x;
    return this;
  }
  
  /**
   * When data_ holds bytes, decodes them on each call. The String is cached only if strings may be
   * kept as String and the bytes are valid UTF-8, so invalid bytes stay untouched and are written
   * back unchanged by outputTo.
   */
  public final String getData() {
    Object ref = data_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      data_ = str;
    }
    return str;
  }
  
  /**
   * Null is rejected before the presence bit is set, so a failing call leaves the message
   * unchanged.
   */
  public LocAS2LocASReverseKeyReq setData(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      data_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      data_ = v;
    }
    return this;
  }
  
  /**
   * Caches the UTF-8 bytes first and decodes a copy with cs, so the stored value stays the UTF-8
   * form.
   */
  public final String getData(Charset cs) {
    if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) data_, cs);
    byte[] data_tmp = ProtocolSupport.stringAsUtf8Bytes(data_);
    data_ = data_tmp;
    return ProtocolSupport.toString(data_tmp, cs);
  }
  
  /**
   * Stores the bytes produced by cs, not by UTF-8; the byte-based accessors return those bytes as
   * stored.
   */
  public LocAS2LocASReverseKeyReq setData(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x1;
    data_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public final LocAS2LocASTmpCertAndSig getTmpCertAndSig() {
    return tmp_cert_and_sig_;
  }
  
  public final boolean hasTmpCertAndSig() {
    return (optional_0_ & 0x2) != 0;
  }
  
  /**
   * Clears the nested message in place rather than replacing it, so tmp_cert_and_sig_ is never
   * null.
   */
  public LocAS2LocASReverseKeyReq clearTmpCertAndSig() {
    optional_0_ &= ~0x2;
    tmp_cert_and_sig_.clear();
    return this;
  }
  
  public LocAS2LocASReverseKeyReq setTmpCertAndSig(LocAS2LocASTmpCertAndSig x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x2;
    tmp_cert_and_sig_ = x;
    return this;
  }
  
  /**
   * Sets the presence bit before handing out the nested object, so edits through it are counted as
   * present. Calling this without any edit still marks the field set.
   */
  public LocAS2LocASTmpCertAndSig getMutableTmpCertAndSig() {
    optional_0_ |= 0x2;
    return tmp_cert_and_sig_;
  }
  
  /**
   * New bits are collected in a local and stored at the end. data_ takes the other message's
   * reference, while the nested field is merged into the existing object rather than replaced.
   */
  public LocAS2LocASReverseKeyReq mergeFrom(LocAS2LocASReverseKeyReq that) {
    assert that != this;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      data_ = that.data_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      LocAS2LocASTmpCertAndSig v = tmp_cert_and_sig_;
      v.mergeFrom(that.tmp_cert_and_sig_);
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(LocAS2LocASReverseKeyReq that) {
    return equals(that, true);
  }
  
  public boolean equals(LocAS2LocASReverseKeyReq that) {
    return equals(that, false);
  }
  
  /**
   * Presence bits must match exactly, and each field's value is compared only when its bit is set.
   * Unknown tags are compared last, unless ignoreUninterpreted is true.
   */
  public boolean equals(LocAS2LocASReverseKeyReq that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) return false;
    if ((thisBits & 0x1) != 0 && !ProtocolSupport.stringEquals(data_, that.data_)) return false;
    if ((thisBits & 0x2) != 0 &&
        !tmp_cert_and_sig_.equals(that.tmp_cert_and_sig_, ignoreUninterpreted)) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  
  public boolean equals(Object that) {
    return that instanceof LocAS2LocASReverseKeyReq && equals((LocAS2LocASReverseKeyReq) that);
  }
  
  /**
   * Each absent field contributes -113 instead of a value hash. With nothing set and no unknown
   * tags, the result is (1908758323*31 - 113)*31 - 113 in wrapping int arithmetic.
   */
  public int hashCode() {
    int hash = 1908758323;
    int thisBits = optional_0_;
    hash = (hash * 31) + (((thisBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(data_) : -113);
    hash = (hash * 31) + (((thisBits & 0x2) != 0) ? tmp_cert_and_sig_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (hash * 31 + uninterpreted.hashCode());
    return hash;
  }
  
  /**
   * Both required bits must be set: bits 0x1 alone gives 0x1 != 0x3 and returns false. The nested
   * message must also be initialized.
   */
  public boolean isInitialized() {
    int thisBits = optional_0_;
    if ((thisBits & 0x3) != 0x3) return false;
    if (!tmp_cert_and_sig_.isInitialized()) return false;
    return true;
  }
  
  /**
   * The 2 counts the one-byte tags 10 and 18. Presence is not checked, matching outputTo, which
   * always writes both fields.
   */
  public int encodingSize() {
    int n = 2 + ProtocolSupport.stringEncodingSize(data_) + Protocol.stringSize(tmp_cert_and_sig_.getSerializedSize());
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }
  
  /**
   * 12 bounds the two tag bytes plus two length varints of at most five bytes each.
   */
  public int maxEncodingSize() {
    int n = 12 + ProtocolSupport.stringAsUtf8Bytes(data_).length + tmp_cert_and_sig_.maxEncodingSize();
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }
  
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets the bits, the data and the unknown tags. The nested object is cleared, not replaced.
   */
  protected LocAS2LocASReverseKeyReq internalClear() {
    optional_0_ = 0;
    data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    tmp_cert_and_sig_.clear();
    uninterpreted = null;
    return this;
  }
  
  public LocAS2LocASReverseKeyReq newInstance() {
    return new LocAS2LocASReverseKeyReq();
  }
  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Nested holder, so the ProtocolType is built only when the class is first initialized.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(LocAS2LocASReverseKeyReq.class,
        "",
        new ProtocolType.FieldType("data", "data", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("tmp_cert_and_sig", "tmp_cert_and_sig", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, LocAS2LocASTmpCertAndSig.class));
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
        LocAS2LocASReverseKeyReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 27);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Each tag is the field number shifted left by 3, ORed with wire type 2 for length-delimited
   * data: 1<<3|2 = 10 and 2<<3|2 = 18. Both fields are written whatever the presence bits say.
   */
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(data_));
    sink.putByte((byte) 18);
    sink.putForeign(tmp_cert_and_sig_);
    if (uninterpreted != null) uninterpreted.put(sink);
  }
  
  /**
   * Reads tags until the source is exhausted. A tag of 0 or a failed nested merge ends the loop
   * with false. The bits gathered so far are still stored, so fields read before a failure stay
   * marked present.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    onestep:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      case 0:
        result = false;
        break onestep;
      case 10: {
        data_ = source.getPrefixedData();
        thisBits |= 0x1;
        continue onestep;
      }
      case 18: {
        // Pushing the varint length limits the nested merge to that many bytes. The matching pop
        // runs only after the nested merge succeeds.
        source.push(source.getVarInt());
        if (!tmp_cert_and_sig_.merge(source)) {
          result = false;
          break onestep;
        }
        source.pop();
        thisBits |= 0x2;
        continue onestep;
      }
      // Any other tag is kept as raw bytes in the unknown-tag set, so it survives a later
      // outputTo.
      default: {
        // Tag is already read.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue onestep;
      }
      }
    }
    optional_0_ = thisBits;
    return result;
  }
  
  public LocAS2LocASReverseKeyReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final LocAS2LocASReverseKeyReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and immutable at construction. Setters and merges go through unsupportedOperation,
   * while the two clear methods are overridden to do nothing.
   */
  public static final LocAS2LocASReverseKeyReq IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASReverseKeyReq() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    @Override
    public LocAS2LocASReverseKeyReq clearData() {
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq setDataAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq setData(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq setData(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq clearTmpCertAndSig() {
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq setTmpCertAndSig(LocAS2LocASTmpCertAndSig x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public LocAS2LocASTmpCertAndSig getMutableTmpCertAndSig() {
      return (LocAS2LocASTmpCertAndSig) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public LocAS2LocASReverseKeyReq mergeFrom(LocAS2LocASReverseKeyReq that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq freeze() {
      return this;
    }
    
    @Override
    public LocAS2LocASReverseKeyReq unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  /**
   * Holds either a String or a byte[]; the accessors check which with instanceof and casts.
   */
  private volatile Object data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private LocAS2LocASTmpCertAndSig tmp_cert_and_sig_ = new LocAS2LocASTmpCertAndSig();
  
  public Parser<LocAS2LocASReverseKeyReq> getParserForType() {
    return PARSER;
  }
  
  public static Parser<LocAS2LocASReverseKeyReq> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE; static fields initialize in textual order, so an
   * earlier declaration would pass null to the adapter.
   */
  private static final Parser<LocAS2LocASReverseKeyReq> PARSER =
      new Proto2ParserAdapter<LocAS2LocASReverseKeyReq>(getDefaultInstance());
  
  /**
   * Freezes the string through freezeString and freezes the nested message. unfreeze and isFrozen
   * only act on or report the nested message's state.
   */
  public LocAS2LocASReverseKeyReq freeze() {
    data_ = ProtocolSupport.freezeString(data_);
    tmp_cert_and_sig_.freeze();
    return this;
  }
  
  public LocAS2LocASReverseKeyReq unfreeze() {
    tmp_cert_and_sig_.unfreeze();
    return this;
  }
  
  public boolean isFrozen() {
    return tmp_cert_and_sig_.isFrozen();
  }
  
  /**
   * Bit 0x1 marks data as set and bit 0x2 marks tmp_cert_and_sig as set.
   */
  private int optional_0_;
  
  private UninterpretedTags uninterpreted;
  
  /**
   * Creates the unknown-tag set on first need. getMessageAppender and mergeFrom go through here,
   * so calling them allocates it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName() {
    return "";
  }
  
  /**
   * Indexed by field number, with entry 0 holding "ErrorCode".
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "data";
    text[2] = "tmp_cert_and_sig";
  }
  
  public static final int[] types;
  static {
    // All three entries are overwritten after the fill, so the fill value 6 never remains.
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
  
  /**
   * Equal to the field numbers used to build the tags 10 and 18 in outputTo and merge.
   */
  public static final int kdata = 1;
  
  public static final int ktmp_cert_and_sig = 2;
  
  public static final String style = "";
  
  public static final String style_content_type = "";
}
