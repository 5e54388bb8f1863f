/*
 * Holds an optional int key type (field 2) and an optional template value (field 3) as a mutable
 * protocol message, with one presence bit per field in presenceBits driving the has/clear methods,
 * equality, hashing, sizing and serialization. outputTo writes the set fields in protobuf wire
 * format and merge reads them back, keeping unrecognized tags in an UninterpretedTags set that is
 * created only when needed. The template is held as either a String or a byte array and converted
 * between the two on demand. A frozen, immutable default instance backs getDefaultInstance and the
 * shared parser.
 */
package com.google.security.keymaster;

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

public class KeyTemplateProto extends ProtocolMessage<KeyTemplateProto> {

  private static final long serialVersionUID = 1L;

  public KeyTemplateProto() { }


  /**
   * Stays 0 when unset, so getType alone cannot tell an unset type from a type set to 0; check
   * hasType.
   */
  private int type_ = 0;

  public final int getType()  {
    return type_;
  }

  public final boolean hasType()  {
    return (presenceBits & 0x00000001) != 0;
  }

  public KeyTemplateProto clearType() {
    presenceBits &= ~0x00000001;
    type_ = 0;
    return this;
  }

  public KeyTemplateProto setType(int x) {
    presenceBits |= 0x00000001;
    type_ = x;
    return this;
  }

  /**
   * Holds either a String or a byte[] (empty array by default); the getters may replace it with
   * the converted form, so code reading it must handle both types.
   */
  private volatile Object template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getTemplateAsBytes() {
    // In bytes-only mode the setters store bytes, so a direct cast is enough here.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) template_;
    }
    // Converts any cached String to UTF-8 and keeps the bytes, so later calls skip the conversion.
    byte[] template_tmp = ProtocolSupport.stringAsUtf8Bytes(template_);
    template_ = template_tmp;
    return template_tmp;
  }

  public final boolean hasTemplate()  {
    return (presenceBits & 0x00000002) != 0;
  }

  public KeyTemplateProto clearTemplate() {
    presenceBits &= ~0x00000002;
    template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public KeyTemplateProto setTemplateAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    template_ = x;
    return this;
  }

  public final String getTemplate() {
    Object ref = template_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String value = ProtocolSupport.toStringUtf8(bytes);
    // Caches the decoded String only for valid UTF-8, so invalid bytes stay stored raw and still
    // come back unchanged from getTemplateAsBytes.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      template_ = value;
    }
    return value;
  }

  public KeyTemplateProto setTemplate(String v) {
    // Rejects null before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      template_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      template_ = v;
    }
    return this;
  }

  /**
   * Normalizes to bytes first (a cached String becomes UTF-8), then decodes those bytes with cs.
   */
  public final String getTemplate(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) template_, cs);
    }
    byte[] template_tmp = ProtocolSupport.stringAsUtf8Bytes(template_);
    template_ = template_tmp;
    return ProtocolSupport.toString(template_tmp, cs);
  }

  public KeyTemplateProto setTemplate(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // Always stores bytes encoded in cs, whatever the bytes-only mode.
    template_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Overwrites only the fields set in other, taking its template_ object reference as is; unknown
   * tags from other are added and the presence bits are ORed, so fields set only here survive.
   */
  @Override
  public KeyTemplateProto mergeFrom(final KeyTemplateProto other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;

    if ((otherBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      type_ = other.type_;
    }
    if ((otherBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      template_ = other.template_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final KeyTemplateProto other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final KeyTemplateProto other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final KeyTemplateProto other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;

    // Presence bits must match exactly, so a type explicitly set to 0 differs from an unset type.
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if (bits != otherBits) {
      return false;
    }
    if ((bits & 0x00000001) != 0) {
      if (
        type_ !=
        other.type_) return false;
    }
    if ((bits & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(
        template_,
        other.template_)) return false;
    }
    // With ignoreUninterpreted false, the unknown tags must also be equivalent.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof KeyTemplateProto &&
      equals((KeyTemplateProto) other);
  }

  @Override
  public int hashCode() {
    // An absent field adds -113 instead of its value, so a type set to 0 and an unset type hash
    // differently, matching equals.
    int hash = 1809512703;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? type_ : -113);
    hash = hash * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(template_) : -113);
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
  public int encodingSize() {
    int n = 0;
    int bits = presenceBits;
    // Skips both field checks when neither bit is set.
    if ((bits & (0x00000003)) != 0) {
      if ((bits & 0x00000001) != 0) {
        // The leading 1 counts the single tag byte.
        n += 1 + Protocol.varLongSize(
            type_);
      }
      if ((bits & 0x00000002) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(
            template_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    // 11 is one tag byte plus up to ten varint bytes for type, counted even when type is unset; 6
    // is the template's tag byte plus up to five length bytes.
    int n = 11;
    int bits = presenceBits;
    if ((bits & 0x00000002) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(template_).length;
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

  /**
   * Also drops the unknown-tag set, not just the two fields.
   */
  @Override
  protected KeyTemplateProto internalClear() {
    presenceBits = 0;
    type_ = 0;
    template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * Only converts template_ through freezeString; it does not mark the message immutable.
   */
  public KeyTemplateProto freeze() {
    template_ = ProtocolSupport.freezeString(template_);
    return this;
  }

  @Override
  public KeyTemplateProto newInstance() {
    return new KeyTemplateProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use of getProtocolType; field numbers 2 and 3 match the wire tags used in
   * outputTo and merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(KeyTemplateProto.class, "",

          new ProtocolType.FieldType("type",
                                     "type", 2, 0, ProtocolType.FieldBaseType.INT32,
                                     ProtocolType.Presence.OPTIONAL),
   
          new ProtocolType.FieldType("template",
                                     "template", 3, 1, ProtocolType.FieldBaseType.STRING,
                                     ProtocolType.Presence.OPTIONAL)
        );
  };

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder{
  private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(KeyTemplateProto.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 25);
  }
  public static Descriptors.Descriptor getDescriptor()   {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Null until a merge or getUninterpretedForWrite needs it, so readers check for null first.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public void outputTo(final ProtocolSink out) {
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      // 0x10 is field 2 with varint wire type (2<<3|0); 0x1a below is field 3 length-delimited
      // (3<<3|2).
      out.putByte((byte) 0x10);
      out.putVarLong(type_);
    }
    if ((bits & 0x00000002) != 0) {
      out.putByte((byte) 0x1a);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(template_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(final ProtocolSource in) {
    boolean done = true;
    int bits = presenceBits;
    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      switch (tag) {
        case 0x10: {
            bits |= 0x00000001;
          type_ =
                in.getVarInt();
          continue;
        }
        case 0x1a: {
            bits |= 0x00000002;
          template_ =
                in.getPrefixedData();
          continue;
        }
        case 0: {
          done = false;
          break;
        }
        default: {
          // Unknown tags keep their raw data, so outputTo writes them back out.
          getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    // Presence bits are written back even when a zero tag stopped the loop early, keeping fields
    // already read.
    presenceBits = bits;
    return done;
  }

  public final static String style = "";
  public final static String style_content_type = "";

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$KeyTemplateProto";
  }

  /**
   * Indexed by field number; index 1 is left null.
   */
  public final static String[] text = new String[4];

  static {
      text[0] = "ErrorCode";
    text[2] = "type";
    text[3] = "template";
  }


  /**
   * Also indexed by field number; index 1 keeps the fill value.
   */
  public final static int[] types;

  static {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[2] = 0;
    types[3] = 2;
  }

  @Override
  public KeyTemplateProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final KeyTemplateProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer; the clear methods return this unchanged because
   * the instance already holds defaults, while setters, merges and unfreeze go to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final KeyTemplateProto IMMUTABLE_DEFAULT_INSTANCE = new com.google.security.keymaster.KeyTemplateProto() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public KeyTemplateProto clearType() {
      return this;
    }

    @Override
    public KeyTemplateProto setType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public KeyTemplateProto clearTemplate() {
      return this;
    }

    @Override
    public KeyTemplateProto setTemplateAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public KeyTemplateProto setTemplate(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public KeyTemplateProto setTemplate(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public KeyTemplateProto mergeFrom(KeyTemplateProto other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public KeyTemplateProto freeze() {
      return this;
    }

    @Override
    public KeyTemplateProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<KeyTemplateProto> getParserForType() {
    return PARSER;
  }

  public static Parser<KeyTemplateProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * instance; moving it above would pass null.
   */
  private static final Parser<KeyTemplateProto> PARSER = new Proto2ParserAdapter<KeyTemplateProto>(getDefaultInstance());

  /**
   * Equal to the field numbers in the wire tags.
   */
  public final static int ktype = 2;
  public final static int ktemplate = 3;

  /**
   * Bit 0x1 marks type as set, bit 0x2 marks template.
   */
  private int presenceBits;
}
