/*
 * Holds a message with two optional fields, a string containing type (field 1) and an int32
 * extension number (field 2), plus any unrecognized tags read from the wire. Bit value 1 of
 * presenceBits marks the string as set and bit value 2 the number. equals, hashCode, sizing,
 * output and merge consult these bits rather than the stored values. The string is kept as either
 * a String or a byte[] and converted on access. A frozen default instance, whose setters go to
 * ProtocolSupport.unsupportedOperation(), backs the shared parser.
 */
package com.google.net.rpc.proto;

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

public class ExtensionRequest extends ProtocolMessage<ExtensionRequest> {

  private static final long serialVersionUID = 1L;
  
  /**
   * Holds either a String or a byte[] with the encoded form; the accessors swap between the two,
   * so every reader must handle both types.
   */
  private volatile Object containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private int     extension_number_;

  /**
   * Created lazily by getUninterpretedForWrite; null means no unknown tags have been read or
   * merged.
   */
  private UninterpretedTags uninterpreted;
  private int presenceBits;

  // -------- ContainingType property
  public final byte[] getContainingTypeAsBytes() {
    // In bytes-only mode the setters store bytes, so the value is read back as a byte[] directly.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) containing_type_;
    }
    // Otherwise a String is encoded once and the bytes replace it, so later byte reads skip the
    // encoding.
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(containing_type_);
    containing_type_ = b;
    return b;
  }

  /**
   * Presence comes from the bit alone, not from the stored value.
   */
  public final boolean hasContainingType() {
    return (presenceBits & 1) != 0;
  }

  public ExtensionRequest clearContainingType() {
    presenceBits &= ~1;
    // Resetting to an empty array keeps the slot non-null for the getters.
    containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ExtensionRequest setContainingTypeAsBytes(byte[] x) {
    presenceBits |= 1;
    // The caller's array is stored as given, without a copy.
    containing_type_ = x;
    return this;
  }

  public final String getContainingType() {
    Object ref = containing_type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only outside bytes-only mode and only for valid UTF-8, so
    // invalid bytes are not replaced by a lossy decoding.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      containing_type_ = s;
    }
    return s;
  }

  public ExtensionRequest setContainingType(String x) {
    // Null is rejected before the presence bit changes.
    if (x == null) throw new NullPointerException();
    presenceBits |= 1;
    if (storeStringsOnlyAsBytes()) {
      containing_type_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      containing_type_ = x;
    }
    return this;
  }

  public final String getContainingType(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) containing_type_, charset);
    }
    // Storage is normalized to UTF-8 bytes first and then decoded with the requested charset.
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(containing_type_);
    containing_type_ = b;
    return ProtocolSupport.toString(b, charset);
  }

  public ExtensionRequest setContainingType(String x, Charset charset) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 1;
    // The stored bytes are in the given charset, so getContainingType(), which decodes as UTF-8,
    // may not return x for other charsets.
    containing_type_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // -------- ExtensionNumber property
  public final int getExtensionNumber() {
    return extension_number_;
  }

  public final boolean hasExtensionNumber() {
    return (presenceBits & 2) != 0;
  }

  public ExtensionRequest clearExtensionNumber() {
    presenceBits &= ~2;
    // Zeroing the value means an absent field reads as 0.
    extension_number_ = 0;
    return this;
  }

  public ExtensionRequest setExtensionNumber(int x) {
    presenceBits |= 2;
    extension_number_ = x;
    return this;
  }

  @Override
  public ExtensionRequest mergeFrom(ExtensionRequest x) {
    assert x != this;
    // Only fields set in x overwrite this message; unset ones leave it untouched, and x's unknown
    // tags are added. The string slot is shared with x, not copied.
    int thisPresenceBits = presenceBits;
    int xBits = x.presenceBits;
    if ((xBits & 1) != 0) {
      thisPresenceBits |= 1;
      containing_type_ = x.containing_type_;
    }

    if ((xBits & 2) != 0) {
      thisPresenceBits |= 2;
      extension_number_ = x.extension_number_;
    }

    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.presenceBits = thisPresenceBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ExtensionRequest x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(ExtensionRequest x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(ExtensionRequest x, boolean ignoreUninterpreted) {
    if (x == null)
      return false;
    if (x == this)
      return true;

    // Differing presence bits make messages unequal even when stored values match; values of
    // absent fields are never compared.
    int presenceBits = this.presenceBits;
    if (presenceBits != x.presenceBits)
      return false;

    if ((presenceBits & 1) != 0) {
      if (!ProtocolSupport.stringEquals(containing_type_, x.containing_type_))
        return false;
    }

    if ((presenceBits & 2) != 0) {
      if (extension_number_ != x.extension_number_)
        return false;
    }

    // With ignoreUninterpreted true, unknown tags play no part in the result.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(Object x) {
    // This form always includes unknown tags in the comparison.
    return x instanceof ExtensionRequest && equals((ExtensionRequest) x);
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 31 plus its hash, or -113 when absent, so absent values
    // never affect the hash, matching equals.
    int result = -1574962862;

    int presenceBits = this.presenceBits;

    // -------- ContainingType property
    result = result * 31;
    result += (presenceBits & 1) != 0 ? ProtocolSupport.stringHashCode(containing_type_)
                                      : -113;

    // -------- ExtensionNumber property
    result = result * 31;
    result += (presenceBits & 2) != 0 ? extension_number_
                                      : -113;

    // An empty tag set adds nothing, so it hashes like a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    // With no required fields, every instance counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int presenceBits = this.presenceBits;
    // Mask 3 tests both field bits at once; each present field costs one tag byte plus its
    // payload.
    if ((presenceBits & 3) != 0) {
      if ((presenceBits & 1) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(containing_type_);
      }

      if ((presenceBits & 2) != 0) {
        // The number is sized as a 64-bit varint, so a negative value takes 10 bytes.
        size += 1 + Protocol.varLongSize(extension_number_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Always reserves room for the extension_number tag and a 10-byte varint.
    int maxSize = 1 + 10;
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // One tag byte, up to 5 for the length prefix, and the UTF-8 length; the conversion here is
      // not cached.
      maxSize += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(containing_type_).length;
    }

    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Anything appended through this goes into the unknown-tag set, creating it if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected ExtensionRequest internalClear() {
    presenceBits = 0;
    containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    extension_number_ = 0;
    uninterpreted = null;
    return this;
  }

  /**
   * Allocate a new message for this type.
   */
  @Override
  public ExtensionRequest newInstance() {
    return new ExtensionRequest();
  }

  /** Gets the metatada for this message type */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /** Holds the metadata for the ExtensionRequest class */
  private static final class StaticHolder {
    /**
     * Describes both fields with their tag numbers 1 and 2 and indices 0 and 1; the holder defers
     * building until first use.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      ExtensionRequest.class, "",
      new ProtocolType.FieldType(
        "containing_type",
        "containing_type",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "extension_number",
        "extension_number",
        2,
        1,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Referencing StaticHolder.protocolType here forces that holder to initialize first.
     */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        ExtensionRequest.class, StaticHolder.protocolType,
        "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 3);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // 0xa is the protobuf tag for field 1 with length-delimited wire type, (1 << 3) | 2,
      // followed by the length-prefixed UTF-8 bytes.
      output.putByte((byte) 0xa);
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(containing_type_);
      output.putPrefixedData(b);
    }

    if ((presenceBits & 2) != 0) {
      // 0x10 is field 2 with varint wire type, 2 << 3.
      output.putByte((byte) 0x10);
      output.putVarLong(extension_number_);
    }

    if (uninterpreted != null) {
      // Unknown tags are written after the known fields.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean valid = true;
    int presenceBits = this.presenceBits;
    while (input.hasRemaining()) {
      // For example, input 0x10 0x05 reads tag 0x10, then varint 5, giving extension number 5 and
      // bit value 2.
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        // Tag 0 marks the input invalid and stops the loop.
        valid = false;
        break;
      case 0xa:
        {
          // The raw bytes are kept as read; no UTF-8 check is made here.
          containing_type_ = input.getPrefixedData();
          presenceBits |= 1;
          break;
        }
      case 0x10:
        {
          extension_number_ = input.getVarInt();
          presenceBits |= 2;
          break;
        }
      default:
        {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      if (!valid)
        break;
    }
    // Bits are stored even when parsing stops early, so fields read before a bad tag stay present.
    this.presenceBits = presenceBits;
    return valid;
  }

  @Override
  public ExtensionRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ExtensionRequest getDefaultInstance() {
    return ExtensionRequest.IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes and locks the instance; clear methods return without change and the
   * other mutators go to unsupportedOperation.
   */
  public static final ExtensionRequest IMMUTABLE_DEFAULT_INSTANCE = new ExtensionRequest() {
      
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    // -------- ContainingType property
    @Override
    public ExtensionRequest clearContainingType() {
      return this;
    }

    @Override
    public ExtensionRequest setContainingTypeAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ExtensionRequest setContainingType(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ExtensionRequest setContainingType(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // -------- ExtensionNumber property
    @Override
    public ExtensionRequest clearExtensionNumber() {
      return this;
    }

    @Override
    public ExtensionRequest setExtensionNumber(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ExtensionRequest mergeFrom(ExtensionRequest x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public ExtensionRequest freeze() {
      return this;
    }
    @Override
    public ExtensionRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  public Parser<ExtensionRequest> getParserForType() {
    return PARSER;
  }
  
  public static Parser<ExtensionRequest> parser() {
    return PARSER;
  }
  
  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
   * this runs.
   */
  private static final Parser<ExtensionRequest> PARSER =
      new Proto2ParserAdapter<ExtensionRequest>(getDefaultInstance());
  

  public static final int kcontaining_type = 1;

  public static final int kextension_number = 2;

  @Override
  public ExtensionRequest freeze() {
    // Only the string needs freezing; the int is a plain value.
    containing_type_ = ProtocolSupport.freezeString(containing_type_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$ExtensionRequest";
  }

  /**
   * Entries 1 and 2 name the fields by tag number.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "containing_type";
    text[2] = "extension_number";
  }
  public static final int[] types = new int[3];
  static {
    // Every entry is filled first and then each one is overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
