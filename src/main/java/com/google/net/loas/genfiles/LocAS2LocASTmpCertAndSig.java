/*
 * Holds a message with two required fields, a nested temporary-certificate message (field 1) and a
 * signature (field 2), and converts it to and from the protocol wire format. Presence is tracked
 * in one bit field that the accessors, mergeFrom, equals, hashCode and isInitialized all consult.
 * The signature lives in a single slot that holds either a String or a byte[], converted lazily
 * depending on ProtocolMessage.storeStringsOnlyAsBytes(). merge reads tagged values from a
 * ProtocolSource, outputTo writes both fields in field order, and unknown tags are kept in an
 * UninterpretedTags so they survive a round trip. A frozen, immutable default instance backs the
 * parser and rejects mutation.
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

public class LocAS2LocASTmpCertAndSig extends ProtocolMessage<LocAS2LocASTmpCertAndSig> {
  private static final long serialVersionUID = 1L;

  public LocAS2LocASTmpCertAndSig() {}

  /**
   * Presence bits: 0x1 marks tmp_cert as set and 0x2 marks tmp_sig as set; internalClear resets
   * both to 0.
   */
  private int optional_0_;

  /**
   * Never null: it starts as an empty message so getTmpCert returns a usable default when unset,
   * and clearTmpCert empties this same object in place.
   */
  private LocAS2LocASTmpCert tmp_cert_ = new LocAS2LocASTmpCert();

  // Returns the value of the tmp_cert field, or the default value if it is unset.
  public final LocAS2LocASTmpCert getTmpCert() {
    return tmp_cert_;
  }

  // Whether the tmp_cert field is set.
  public final boolean hasTmpCert() {
    return (optional_0_ & 0x00000001) != 0;
  }

  // Clears the value of the tmp_cert field
  public LocAS2LocASTmpCertAndSig clearTmpCert() {
    optional_0_ &= ~0x00000001;
    // The held instance is cleared rather than replaced, so a reference obtained earlier from
    // getMutableTmpCert sees the cleared content.
    tmp_cert_.clear();
    return this;
  }

  // Sets the value of the tmp_cert field to the passed value and returns a reference to this message.
  public LocAS2LocASTmpCertAndSig setTmpCert(LocAS2LocASTmpCert x) {
    if (x == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000001;
    // Stores the caller's reference, so later changes made through x also change this message.
    tmp_cert_ = x;
    return this;
  }

  // Returns a mutable instance of the value of the tmp_cert field.
  public LocAS2LocASTmpCert getMutableTmpCert() {
    // Marks the field present before returning it, so the nested message is treated as set even if
    // the caller never edits it.
    optional_0_ |= 0x00000001;
    return tmp_cert_;
  }

  /**
   * Holds either a String or a byte[]; volatile so a conversion written by one getter is visible
   * to other threads reading the field.
   */
  private volatile Object tmp_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  // Returns the value of the tmp_sig field as a byte[], or the default value if it is unset.
  public final byte[] getTmpSigAsBytes() {
    // In bytes-only mode the slot can only hold a byte[], so a cast suffices; otherwise any String
    // is encoded to UTF-8 and the bytes replace it, so later byte reads skip encoding.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) tmp_sig_;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(tmp_sig_);
      tmp_sig_ = bytes;
      return bytes;
    }
  }

  // Whether the tmp_sig field is set.
  public final boolean hasTmpSig() {
    return (optional_0_ & 0x00000002) != 0;
  }

  // Clears the value of the tmp_sig field
  public LocAS2LocASTmpCertAndSig clearTmpSig() {
    optional_0_ &= ~0x00000002;
    tmp_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  // Sets the value of the tmp_sig field to the passed byte[] and returns a reference to this message.
  public LocAS2LocASTmpCertAndSig setTmpSigAsBytes(byte[] x) {
    optional_0_ |= 0x00000002;
    tmp_sig_ = x;
    return this;
  }

  // Returns the value of the tmp_sig field as a String, or the default value if it is unset.
  public final String getTmpSig() {
    Object s = tmp_sig_;
    if (s instanceof String) { return (String)s; }
    // Not a String, so it is a byte[]; the setters and merge store one of these two types.
    byte[] bytes = (byte[])s;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Cache the decoded String only when strings may be kept as String and the bytes are valid UTF-8.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      tmp_sig_ = str;
    }
    return str;
  }

  // Sets the value of the tmp_sig field to the passed String and returns a reference to this message.
  public LocAS2LocASTmpCertAndSig setTmpSig(String v) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000002;
    // In bytes-only mode the String is encoded to UTF-8 here, so getTmpSigAsBytes can simply cast.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      tmp_sig_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      tmp_sig_ = v;
    }
    return this;
  }

  // Returns the value of the tmp_sig field decoded with the specified encoding,
  // or the default value if it is unset.
  public final String getTmpSig(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) tmp_sig_, cs);
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(tmp_sig_);
      tmp_sig_ = bytes;
      return ProtocolSupport.toString(bytes, cs);
    }
  }

  // Sets the value of the tmp_sig field to the passed String encoded with the specified encoding
  // and returns a reference to this message.
  public LocAS2LocASTmpCertAndSig setTmpSig(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000002;
    // Stores bytes encoded with cs rather than UTF-8; getTmpSig() decodes them as UTF-8, so read
    // them back with getTmpSig(cs) using the same charset.
    tmp_sig_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }




  public LocAS2LocASTmpCertAndSig mergeFrom(LocAS2LocASTmpCertAndSig other) {
    assert other != this;

    // New presence bits are built in a local and stored at the end; set fields in other overwrite
    // or merge, unset ones leave this message alone. Example: this has 0x1, other has 0x2, result
    // is 0x3 with tmp_cert kept and tmp_sig copied.
    int bits = this.optional_0_;
    int otherBits = other.optional_0_;
    if ((otherBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      // The certificate is merged recursively rather than replaced, so fields set only in this
      // message's certificate survive.
      this.tmp_cert_.mergeFrom(other.tmp_cert_);
    }
    if ((otherBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      // The signature is assigned by reference, so both messages share the same String or byte[]
      // object.
      this.tmp_sig_ = other.tmp_sig_;
    }
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    this.optional_0_ = bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(LocAS2LocASTmpCertAndSig other) {
    return equals(other, true);
  }

  public boolean equals(LocAS2LocASTmpCertAndSig other) {
    return equals(other, false);
  }

  public boolean equals(LocAS2LocASTmpCertAndSig other, boolean ignoreUninterpreted) {
    if (other == null) { return false; }
    if (other == this) { return true; }
    // Presence bits must match exactly; after that only present fields are compared, so the values
    // of unset fields are ignored.
    int bits = this.optional_0_;
    int otherBits = other.optional_0_;
    if (bits != otherBits) { return false; }
    if ((bits & 0x00000001) != 0 && !this.tmp_cert_.equals(other.tmp_cert_, ignoreUninterpreted)) { return false; }
    // Goes through ProtocolSupport.stringEquals because either side may hold a String or a byte[].
    if ((bits & 0x00000002) != 0 && !ProtocolSupport.stringEquals(this.tmp_sig_, other.tmp_sig_)) { return false; }
    // Skipped when ignoreUninterpreted is true, which is how equalsIgnoreUninterpreted leaves
    // unknown tags out.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;
    return true;
  }

  @Override public boolean equals(Object other) {
    return other instanceof LocAS2LocASTmpCertAndSig && equals((LocAS2LocASTmpCertAndSig) other);
  }

  @Override public int hashCode() {
    // Each field folds in as hash * 31 plus its own hash, or -113 when unset; with nothing set and
    // no unknown tags the result is (-1334938585 * 31 - 113) * 31 - 113 in wrapping int
    // arithmetic.
    int hash = -1334938585;
    int bits = this.optional_0_;
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? this.tmp_cert_.hashCode() : -113);
    hash = hash * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(this.tmp_sig_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override public boolean isInitialized() {
    int bits = this.optional_0_;
    // Both required bits (mask 0x3) must be set and the nested certificate must itself be
    // initialized; for example, bits of 0x1 return false.
    if ((bits & 0x00000003) != 0x00000003) { return false; }
    if (!tmp_cert_.isInitialized()) { return false; }
    return true;
  }

  @Override public int encodingSize() {
    // The 2 covers the two one-byte tags; both fields are counted even when unset because outputTo
    // always writes both.
    int size = 2;
    size += Protocol.stringSize(tmp_cert_.getSerializedSize());
    size += ProtocolSupport.stringEncodingSize(tmp_sig_);
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override public int maxEncodingSize() {
    // Unlike encodingSize, this uses the nested message's maxEncodingSize and the signature's
    // UTF-8 length on top of a fixed 12.
    int size = 12;
    size += tmp_cert_.maxEncodingSize();
    size += ProtocolSupport.stringAsUtf8Bytes(tmp_sig_).length;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag set, which is created on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected LocAS2LocASTmpCertAndSig internalClear() {
    // Resets every field and drops unknown tags; the certificate is cleared in place, not
    // replaced.
    optional_0_ = 0;
    tmp_cert_.clear();
    tmp_sig_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public LocAS2LocASTmpCertAndSig newInstance() {
    return new LocAS2LocASTmpCertAndSig();
  }

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  /**
   * A nested holder class is initialized on first use, so the type description is built only when
   * getProtocolType is first called.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LocAS2LocASTmpCertAndSig.class, "",
        new ProtocolType.FieldType("tmp_cert", "tmp_cert", 1, 0,
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.REQUIRED,
                                   LocAS2LocASTmpCert.class),
        new ProtocolType.FieldType("", "", 2, 1,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.REQUIRED));
  }

@Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

  /**
   * Built lazily on first access and depends on StaticHolder.protocolType.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LocAS2LocASTmpCertAndSig.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 24);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override public void outputTo(ProtocolSink sink) {
    // Each tag is (field number << 3) | 2 for length-delimited data: 1 << 3 | 2 = 10 for tmp_cert
    // and 2 << 3 | 2 = 18 for tmp_sig. Both are written unconditionally, so an unset field goes
    // out as its default.
    sink.putByte((byte)10);
    sink.putForeign(tmp_cert_);
    sink.putByte((byte)18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tmp_sig_));

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override public boolean merge(ProtocolSource source) {
    int tag;
    int bits = optional_0_;
    boolean result = true;
    // Reads tag/value pairs until the source runs out; a zero tag or a failed nested merge ends
    // the loop with false, but the presence bits gathered so far are still stored.
    loop: while (source.hasRemaining()) {
      switch (tag = source.getVarInt()) {
        case 10:                  // 1: tmp_cert field
          // Limits the source to the nested message's length prefix so tmp_cert_.merge stops at
          // its end; pop then restores the outer bounds.
          source.push(source.getVarInt());
          if (!tmp_cert_.merge(source)) { result = false; break loop;}
          source.pop();
          bits |= 1;
          continue loop;

        case 18:                  // 2: tmp_sig field
          // Read as raw bytes, so after parsing the slot holds a byte[] until a getter converts
          // it.
          tmp_sig_ = source.getPrefixedData();
          bits |= 2;
          continue loop;

        // Tag 0 is not valid in the wire format and is treated as a parse failure.
        case 0: result = false; break loop;

        default:
          // Any other tag is kept as uninterpreted bytes so outputTo writes it back out.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }

    optional_0_ = bits;
    return result;
  }

  @Override public LocAS2LocASTmpCertAndSig getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final LocAS2LocASTmpCertAndSig getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Shared default that is frozen and made immutable in its initializer; its overrides make the
   * clears no-ops, while setters, the mutable getter, both merges and unfreeze call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final LocAS2LocASTmpCertAndSig IMMUTABLE_DEFAULT_INSTANCE;
  static {
    IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASTmpCertAndSig() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      // The default instance is already empty, so clearing has nothing to change.
      @Override public LocAS2LocASTmpCertAndSig clearTmpCert() {
        return this;
      }
      @Override public LocAS2LocASTmpCertAndSig setTmpCert(LocAS2LocASTmpCert x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LocAS2LocASTmpCert getMutableTmpCert() {
        return (LocAS2LocASTmpCert) ProtocolSupport.unsupportedOperation();
      }
      @Override public LocAS2LocASTmpCertAndSig clearTmpSig() {
        return this;
      }
      @Override public LocAS2LocASTmpCertAndSig setTmpSigAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LocAS2LocASTmpCertAndSig setTmpSig(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public LocAS2LocASTmpCertAndSig setTmpSig(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }


      @Override
      public LocAS2LocASTmpCertAndSig mergeFrom(LocAS2LocASTmpCertAndSig other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource other) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override public LocAS2LocASTmpCertAndSig freeze() { return this; }
      @Override public LocAS2LocASTmpCertAndSig unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override public boolean isFrozen() { return true; }

    };
  }

  @Override public Parser<LocAS2LocASTmpCertAndSig> getParserForType() { return PARSER; }
  public static Parser<LocAS2LocASTmpCertAndSig> parser() { return PARSER; }

  /**
   * Static initializers run in source order, so the default instance created in the earlier static
   * block is already set when this parser is built.
   */
  private static final Parser<LocAS2LocASTmpCertAndSig> PARSER =
      new Proto2ParserAdapter<LocAS2LocASTmpCertAndSig>(getDefaultInstance());

  @Override
  public LocAS2LocASTmpCertAndSig freeze() {
    // Freezing reaches into the certificate and passes the signature through freezeString;
    // isFrozen reports only the certificate's state.
    tmp_cert_.freeze();
    tmp_sig_ = ProtocolSupport.freezeString(tmp_sig_);
    return this;
  }

  @Override
  public LocAS2LocASTmpCertAndSig unfreeze() {
    // Only the certificate is unfrozen; the signature keeps whatever form freezeString gave it.
    tmp_cert_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    return tmp_cert_.isFrozen();
  }

  // field numbers
  public static final int ktmp_cert = 1;
  public static final int ktmp_sig = 2;


  /**
   * Null until needed; getUninterpretedForWrite creates it on demand, and internalClear sets it
   * back to null.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override protected String internalGetImmutableClassName() {
    return "";
  }
/**
 * text and types are parallel arrays with one slot per index from 0 to 2, where index 1 holds
 * tmp_cert's name.
 */
public static final String[] text =
    new String[3];

  public static final int[] types = new int[3];
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "tmp_cert";
    text[2] = "";
    // The fill sets all three slots to 6 first; each slot is then overwritten explicitly below.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
}
