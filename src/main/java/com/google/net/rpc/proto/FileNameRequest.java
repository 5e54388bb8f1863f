/*
 * Holds one optional filename string, field number 1, whose presence is tracked in bit 0 of
 * presenceBits, plus any unrecognized wire fields. The string lives in one volatile Object holding
 * either a String or a byte[]. Getters convert between the two forms and cache the result, but in
 * storeStringsOnlyAsBytes mode the setters and getters store bytes only. merge reads tag 0xa as
 * raw bytes, outputTo writes it back as length-prefixed UTF-8, and the size methods measure that
 * same encoding. A frozen shared default instance rejects mutation and seeds the parser.
 */
package com.google.net.rpc.proto;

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

import java.nio.charset.Charset;
import java.util.Arrays;

public class FileNameRequest extends ProtocolMessage<FileNameRequest> {

  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Holds either a String or a byte[], and reads may swap in the converted form. clearFilename and
   * internalClear restore the empty byte array it starts with.
   */
  private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private UninterpretedTags uninterpreted;

  public FileNameRequest() {
    super();
  }

  /**
   * In bytes-only mode the field is always a byte[], so the cast holds. Otherwise the UTF-8 form
   * replaces a stored String, so later byte reads find bytes already there.
   */
  public final byte[] getFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) filename_;
    }
    byte[] r = ProtocolSupport.stringAsUtf8Bytes(filename_);
    filename_ = r;
    return r;
  }

  public final boolean hasFilename() {
    return (presenceBits & 0x1) != 0;
  }

  public FileNameRequest clearFilename() {
    presenceBits &= ~0x1;
    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * No null check and no copy: the array is stored as given, so later edits by the caller show
   * through.
   */
  public FileNameRequest setFilenameAsBytes(byte[] x) {
    presenceBits |= 0x1;
    this.filename_ = x;
    return this;
  }

  public final String getFilename() {
    Object ref = filename_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // A decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
    // bytes, not a decoded copy, remain for serialization.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(b)) {
        filename_ = s;
      }
    }
    return s;
  }

  public FileNameRequest setFilename(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // In bytes-only mode the string is encoded to UTF-8 at once, keeping the field a byte[].
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      filename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      filename_ = v;
    }
    return this;
  }

  /**
   * Converts to UTF-8 bytes and caches them, then decodes those bytes with cs. So for a charset
   * other than UTF-8, the UTF-8 encoding is reread in that charset.
   */
  public final String getFilename(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) filename_, cs);
    }
    byte[] r = ProtocolSupport.stringAsUtf8Bytes(filename_);
    filename_ = r;
    return ProtocolSupport.toString(r, cs);
  }

  public FileNameRequest setFilename(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // Stores the bytes encoded with cs; getFilename() with no charset later decodes them as UTF-8.
    filename_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  @Override
  public FileNameRequest freeze() {
    // Replaces the stored value with the result of ProtocolSupport.freezeString and returns this.
    filename_ = ProtocolSupport.freezeString(filename_);
    return this;
  }

  @Override
  public FileNameRequest mergeFrom(FileNameRequest pb) {
    assert pb != this;
    int newBits = presenceBits;
    // A filename present in pb overwrites this one (last value wins), sharing pb's String or
    // byte[] object.
    if ((pb.presenceBits & 0x1) != 0) {
      newBits |= 0x1;
      filename_ = pb.filename_;
    }
    if (pb.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = newBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(FileNameRequest pb) {
    return this.equals(pb, true);
  }

  @Override
  public boolean equals(FileNameRequest pb) {
    return this.equals(pb, false);
  }

  @Override
  public boolean equals(FileNameRequest pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }

    if (pb == this) {
      return true;
    }

    int bitsThis = this.presenceBits;
    int bitsThat = pb.presenceBits;
    if (bitsThis != bitsThat) {
      return false;
    }

    if ((bitsThis & 0x1) != 0) {
      // ProtocolSupport.stringEquals receives the raw holders, since either side may hold a String
      // or a byte[].
      if (!ProtocolSupport.stringEquals(this.filename_, pb.filename_)) {
        return false;
      }
    }

    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(this.uninterpreted, pb.uninterpreted)) {
        return false;
      }
    }

    return true;
  }


  @Override
  public boolean equals(Object that) {
    return that instanceof FileNameRequest
        && equals((FileNameRequest) that);
  }

  @Override
  public int hashCode() {
    int hash = -704808546;
    int presence_bits = presenceBits;
    hash = hash * 31 + (((presence_bits & 0x1) != 0)
        ? (ProtocolSupport.stringHashCode(filename_)) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message has no required fields.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;

    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      // One byte for tag 0xa, plus the length-prefixed size that
      // ProtocolSupport.stringEncodingSize reports.
      n += 0x1 + ProtocolSupport.stringEncodingSize(filename_);
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;

    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      // One tag byte plus up to five varint bytes for a 32-bit length, so a 10-byte name counts as
      // 16. The bytes are converted here without being cached.
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(filename_).length;
    }

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected FileNameRequest internalClear() {
    presenceBits = 0;

    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;
    return this;
  }

  @Override
  public FileNameRequest newInstance() {
    return new FileNameRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        FileNameRequest.class,
        "",
        new ProtocolType.FieldType(
            "filename",
            "filename",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    /**
     * Ties this class to entry 6 of the named descriptor holder; getDescriptor reads through this
     * table.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            FileNameRequest.class, StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 6);

  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      output.putByte((byte) 0xa);
      // Always written as UTF-8 bytes, whichever form filename_ currently holds.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename_));
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Stays true when the input runs out; a zero tag sets it to false.
    boolean groupEnd = true;
    int presence_bits = presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch(tag) {
        // A zero tag stops parsing: this break leaves the switch, and the break after the switch
        // leaves the loop.
        case 0x0:
          groupEnd = false;
          break;
        default:
          // Unknown tags are kept with their values so outputTo can emit them again.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        case 0xa:
          // Raw bytes are stored without UTF-8 checking, and a repeated tag replaces the earlier
          // value.
          filename_ = input.getPrefixedData();
          presence_bits |= 0x1;
          continue;
      }  // switch
      break;
    }
    // The local bits are written back once, after the loop ends.
    presenceBits = presence_bits;

    return groupEnd;
  }

  @Override
  public FileNameRequest getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final FileNameRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance. Setters, merges and unfreeze are routed to
   * ProtocolSupport.unsupportedOperation, while clearFilename just returns this.
   */
  public static final FileNameRequest IMMUTABLE_DEFAULT_INSTANCE =
      new FileNameRequest() {

    private static final long serialVersionUID = 1L;

    @Override
    public FileNameRequest clearFilename() {
      return this;
    }

    @Override
    public FileNameRequest setFilenameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public FileNameRequest setFilename(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public FileNameRequest setFilename(String x, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public FileNameRequest mergeFrom(FileNameRequest pb) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public FileNameRequest freeze() {
      return this;
    }

    @Override
    public FileNameRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

    {
      // Calls the superclass versions directly, because the overrides above skip freeze or refuse
      // the change.
      super.freeze();
      super.makeImmutable();
    }

  };

  @Override
  public Parser<FileNameRequest> getParserForType() {
    return parser();
  }

  public static Parser<FileNameRequest> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in textual order
   * and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<FileNameRequest> PARSER =
      new Proto2ParserAdapter<FileNameRequest>(getDefaultInstance());

  /**
   * Field number of filename, matching the ProtocolType entry and tag 0xa = (1 << 3) | 2.
   */
  public static final int kfilename = 1;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$FileNameRequest";
  }

  /**
   * Names indexed by field number, with slot 0 holding the ErrorCode entry.
   */
  public static final String[] text = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "filename";
  }

  public static final int[] types = new int[2];

  static {
    // Every slot is first set to 6, then slots 0 and 1 are overwritten.
    Arrays.fill(types, 6);
    types[ 0] = 0x0;
    types[ 1] = 0x2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
