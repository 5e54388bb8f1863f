/*
 * Holds a two-field protocol message: an optional boolean (field 1) and an optional string (field
 * 3), each with a presence bit in presenceBits, while tags it does not recognize are kept in
 * uninterpreted. merge reads wire tags from a ProtocolSource into these fields, outputTo writes
 * them back in field order followed by the retained unknown tags, and encodingSize and
 * maxEncodingSize measure that output. equals and hashCode look at a field's value only when its
 * presence bit is set. The string field holds either a String or a byte[], and the accessors
 * convert and cache between the two forms. A frozen, immutable default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.security.credentials;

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

public class LoggableIAMRequestAttributes
  extends ProtocolMessage<LoggableIAMRequestAttributes> {

  
  public static final int ktoken_present = 1;

  
  public static final int kauthority_selector = 3;

  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks token_present as set and bit 0x2 marks authority_selector; all other bits stay
   * zero.
   */
  private int presenceBits;

  /**
   * Created lazily by getUninterpretedForWrite, so null here means no unknown tags were ever
   * stored.
   */
  private UninterpretedTags uninterpreted;

  // optional bool token_present = 1;
  private boolean token_present_ = false;

  public final boolean isTokenPresent() {
    return token_present_;
  }

  public final boolean hasTokenPresent() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * The mask 0xfffffffe clears only bit 0, so the presence of authority_selector is untouched.
   */
  public LoggableIAMRequestAttributes clearTokenPresent() {
    presenceBits &= 0xfffffffe;
    token_present_ = false;
    return this;
  }

  public LoggableIAMRequestAttributes setTokenPresent(boolean x) {
    presenceBits |= 0x00000001;
    this.token_present_ = x;
    return this;
  }

  // optional string authority_selector = 3;
  private volatile Object authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the field is always a byte[] and is returned directly; otherwise the UTF-8
   * encoding replaces a String value so later byte reads skip the conversion.
   */
  public final byte[] getAuthoritySelectorAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) authority_selector_;
    } else {
      byte[] authority_selector_tmp =
        ProtocolSupport.stringAsUtf8Bytes(authority_selector_);
      authority_selector_ = authority_selector_tmp;
      return authority_selector_tmp;
    }
  }

  public final boolean hasAuthoritySelector() {
    return (presenceBits & 0x00000002) != 0;
  }

  public LoggableIAMRequestAttributes clearAuthoritySelector() {
    presenceBits &= 0xfffffffd;
    authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LoggableIAMRequestAttributes setAuthoritySelectorAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    authority_selector_ = x;
    return this;
  }

  /**
   * The decoded String is cached only outside bytes-only mode and only when the bytes are valid
   * UTF-8, so malformed input keeps its original bytes for re-encoding.
   */
  public final String getAuthoritySelector() {
    Object ref = authority_selector_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String authoritySelector = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        authority_selector_ = authoritySelector;
      }
      return authoritySelector;
    }
  }

  public LoggableIAMRequestAttributes setAuthoritySelector(final String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      authority_selector_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.authority_selector_ = x;
    }
    return this;
  }

  /**
   * Outside bytes-only mode the value is first normalized to UTF-8 bytes (and cached), then
   * decoded with the requested charset.
   */
  public final String getAuthoritySelector(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) authority_selector_, cs);
    } else {
      final byte[] authority_selector_tmp = ProtocolSupport.stringAsUtf8Bytes(
        authority_selector_);
      authority_selector_ = authority_selector_tmp;
      return ProtocolSupport.toString(authority_selector_tmp, cs);
    }
  }

  /**
   * Unlike the one-argument setter, this always stores bytes encoded in cs, whatever the storage
   * mode.
   */
  public LoggableIAMRequestAttributes setAuthoritySelector(final String x,
                                                           Charset cs) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    this.authority_selector_ = ProtocolSupport.toBytes(x, cs);
    return this;
  }

  public LoggableIAMRequestAttributes() {
    super();
  }

  @Override
  public LoggableIAMRequestAttributes mergeFrom(
    final LoggableIAMRequestAttributes other) {
    // Only set fields of other are copied, so an unset field there leaves this message's value
    // alone; the string field takes other's reference as it is.
    assert other != this;
    int otherBits = other.presenceBits;
    int bits = presenceBits;
    if ((otherBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      this.token_present_ = other.token_present_;
    }
    if ((otherBits & 0x00000002) != 0) {
      bits |= 0x00000002;
      this.authority_selector_ = other.authority_selector_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The bits are gathered in a local and stored once at the end.
    presenceBits = bits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(
    final LoggableIAMRequestAttributes other) {
    return equals(other, true);
  }

  public boolean equals(final LoggableIAMRequestAttributes other) {
    return equals(other, false);
  }

  public boolean equals(final LoggableIAMRequestAttributes other,
                        boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    // Presence must match exactly, so an unset field never equals a set field, even one holding
    // the default value.
    final int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x00000001) != 0) {
      if (token_present_ != other.token_present_) {
        return false;
      }
    }
    if ((bits & 0x00000002) != 0) {
      // stringEquals is used because either side may hold a String or a byte[].
      if (!ProtocolSupport.stringEquals(authority_selector_,
                                        other.authority_selector_)) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(final Object other) {
    return other instanceof LoggableIAMRequestAttributes &&
           equals((LoggableIAMRequestAttributes) other);
  }

  public int hashCode() {
    int hash = -1525255527;
    final int bits = presenceBits;
    // Unset fields contribute -113 instead of their value, mirroring equals, which also skips
    // values of unset fields.
    hash = hash * 31 + (((bits & 0x00000001) != 0) ? (token_present_ ? 1231 : 1237) : -113);
    hash = hash * 31 + (((bits & 0x00000002) != 0) 
        ? ProtocolSupport.stringHashCode(authority_selector_) : -113);
    // An empty uninterpreted map hashes like a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int size = 0;
    final int bits = presenceBits;
    // Field 1 costs one tag byte plus one byte for the boolean; field 3 costs one tag byte plus
    // the length-prefixed string size.
    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        size += 1 + 1;
      }
      if ((bits & 0x00000002) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(authority_selector_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  public int maxEncodingSize() {
    // Starts at 2 to cover the boolean field whether or not it is set; a set string adds one tag
    // byte and up to five bytes of varint length prefix, which is the 6 before its UTF-8 length.
    int size = 2;
    final int bits = presenceBits;
    if ((bits & 0x00000002) != 0) {
      size += 6 +
              ProtocolSupport.stringAsUtf8Bytes(authority_selector_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected LoggableIAMRequestAttributes internalClear() {
    presenceBits = 0;
    token_present_ = false;
    authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public LoggableIAMRequestAttributes newInstance() {
    return new LoggableIAMRequestAttributes();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class so the ProtocolType is built only when getProtocolType or the accessor table
   * first touches it; field indexes are 0 for token_present and 1 for authority_selector.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LoggableIAMRequestAttributes.class, "",
      new ProtocolType.FieldType("token_present", "token_present", 1,
                                 ktoken_present - 1, ProtocolType.FieldBaseType.BOOL,
                                 ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("authority_selector",
                                 "authority_selector", 3,
                                 1, ProtocolType.FieldBaseType.STRING,
                                 ProtocolType.Presence.OPTIONAL));
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private final static FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(LoggableIAMRequestAttributes.class,
                             StaticHolder.protocolType,
                             "com.google.security.credentials.proto2api.IamRequestAttributesInternalDescriptors",
                             2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    int bits = presenceBits;
    // Tag 8 is (field 1 << 3) | wire type 0 (varint); tag 26 is (field 3 << 3) | wire type 2
    // (length-delimited).
    if ((bits & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putBoolean(token_present_);
    }
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 26);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(
        authority_selector_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  public boolean merge(ProtocolSource input) {
    // Stays true unless a zero tag stops parsing, which is then reported to the caller as false.
    boolean couldBeString = true;
    // Presence bits accumulate locally and are written back after the loop, including when a zero
    // tag breaks out early.
    int bits = presenceBits;
    loop:
    while (input.hasRemaining()) {
      int varint = input.getVarInt();
      switch (varint) {
        case 8:
          token_present_ = input.getBoolean();
          bits |= 0x00000001;
          continue loop;
        case 26:
          authority_selector_ = input.getPrefixedData();
          bits |= 0x00000002;
          continue loop;
        case 0:
          couldBeString = false;
          break loop;
        default:
          // Any other tag, including field 1 or 3 sent with an unexpected wire type, is kept
          // verbatim so outputTo can write it back.
          getUninterpretedForWrite().putBytes(varint,
                                              input.getUninterpreted(varint));
          continue loop;
      }
    }
    presenceBits = bits;
    return couldBeString;
  }

  /**
   * The default instance calls this in its initializer before making itself immutable.
   */
  public LoggableIAMRequestAttributes freeze() {
    authority_selector_ = ProtocolSupport.freezeString(authority_selector_);
    return this;
  }

  public LoggableIAMRequestAttributes getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LoggableIAMRequestAttributes getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose initializer freezes and locks the shared instance; clear methods are
   * no-ops because its fields already hold defaults, while setters and merges call
   * unsupportedOperation.
   */
  public static final LoggableIAMRequestAttributes IMMUTABLE_DEFAULT_INSTANCE =
    new LoggableIAMRequestAttributes() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        public LoggableIAMRequestAttributes clearTokenPresent() {
          return this;
        }
        public LoggableIAMRequestAttributes setTokenPresent(boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public LoggableIAMRequestAttributes clearAuthoritySelector() {
          return this;
        }
        public LoggableIAMRequestAttributes setAuthoritySelectorAsBytes(
                                                                        byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public LoggableIAMRequestAttributes setAuthoritySelector(
                                                                 final String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public LoggableIAMRequestAttributes setAuthoritySelector(
                                                                 final String x,
                                                                 Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public LoggableIAMRequestAttributes mergeFrom(
                                                      final LoggableIAMRequestAttributes other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        public LoggableIAMRequestAttributes freeze() {
          return this;
        }
        public LoggableIAMRequestAttributes unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean isFrozen() {
          return true;
        }
      };

  public Parser<LoggableIAMRequestAttributes> getParserForType() {
    return parser();
  }

  public static Parser<LoggableIAMRequestAttributes> parser() {
    return PARSER;
  }

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order,
   * so moving this above it would hand the adapter null.
   */
  private static final Parser<LoggableIAMRequestAttributes> PARSER =
    new Proto2ParserAdapter<LoggableIAMRequestAttributes>(
      LoggableIAMRequestAttributes.getDefaultInstance());

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.IamRequestAttributes$LoggableIAMRequestAttributes";
  }

  /**
   * Indexed by field number, so slot 2 stays null because no field 2 exists.
   */
  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "token_present";
    text[3] = "authority_selector";
  }

  public static final int[] types = new int[4];

  static {
    // Every slot gets 6 except the ones overwritten below for slot 0 and the two field numbers.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[3] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
