/*
 * Holds a protocol-buffer message with two optional string fields, a token (field 1) and an
 * authority selector (field 3), plus any unknown fields read from the wire. Each string field is
 * stored in one volatile Object that is either a String or a byte[], and accessors convert between
 * the two forms as needed, sometimes caching the converted form back into the field. A bit mask
 * records which fields are set; setters, clears, merging, equality, hashing, size calculation, and
 * serialization all key off that mask. A frozen, immutable default instance backs the parser and
 * rejects mutation.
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

public class IAMRequestAttributes extends ProtocolMessage<IAMRequestAttributes> {

  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks the token as set and bit 0x2 the authority selector; equals and hashCode compare
   * this mask directly, so a field holding an empty value still counts as present once its bit is
   * on.
   */
  private int presenceBits;
  /**
   * Holds either a String or a byte[]. It is volatile because getters may replace one form with
   * the other while reading.
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Unless only bytes are kept, converts a String to UTF-8 bytes and stores the array back, so
   * later byte reads skip the conversion.
   */
  public final byte[] getTokenAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) token_;
    } else {
      return (byte[]) (token_ = ProtocolSupport.stringAsUtf8Bytes(token_));
    }
  }

  public final boolean hasToken() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets both the bit and the value, so a later hasToken returns false and getToken returns the
   * string decoded from the empty array.
   */
  public IAMRequestAttributes clearToken() {
    presenceBits &= ~0x00000001;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference as given, without copying it or checking that it is valid
   * UTF-8.
   */
  public IAMRequestAttributes setTokenAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    token_ = x;
    return this;
  }

  /**
   * A cached String is returned directly. Otherwise the bytes are decoded as UTF-8, and the String
   * replaces the bytes only if they were valid UTF-8 and Strings may be stored. Invalid bytes
   * therefore stay raw, so serialization still writes the original bytes.
   */
  public final String getToken() {
    Object ref = token_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] byteArray = (byte[]) ref;
      String string = ProtocolSupport.toStringUtf8(byteArray);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray))
      {
        token_ = string;
      }
      return string;
    }
  }

  /**
   * Null is rejected before the presence bit is touched, so a failed call leaves the message
   * unchanged.
   */
  public IAMRequestAttributes setToken(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      token_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      token_ = x;
    }
    return this;
  }

  /**
   * Forces the stored value to bytes first and then decodes them with the given charset, so a
   * cached String is first turned into UTF-8 bytes.
   */
  public final String getToken(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) token_, charset);
    } else {
      return ProtocolSupport.toString(
          (byte[]) (token_ = ProtocolSupport.stringAsUtf8Bytes(token_)), charset);
    }
  }

  /**
   * Always stores bytes in the given charset. A later getToken without a charset still decodes
   * them as UTF-8.
   */
  public IAMRequestAttributes setToken(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    token_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  /**
   * Uses the same String-or-byte[] scheme as the token field, with presence bit 0x2.
   */
  private volatile Object authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getAuthoritySelectorAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) authority_selector_;
    } else {
      return (byte[]) (authority_selector_ = ProtocolSupport.stringAsUtf8Bytes(authority_selector_));
    }
  }

  public final boolean hasAuthoritySelector() {
    return (presenceBits & 0x00000002) != 0;
  }

  public IAMRequestAttributes clearAuthoritySelector() {
    presenceBits &= ~0x00000002;
    authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public IAMRequestAttributes setAuthoritySelectorAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    authority_selector_ = x;
    return this;
  }

  /**
   * Follows the same decode-and-cache rule as getToken: the String is cached only for valid UTF-8
   * when Strings may be stored.
   */
  public final String getAuthoritySelector() {
    Object ref = authority_selector_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] byteArray = (byte[]) ref;
      String string = ProtocolSupport.toStringUtf8(byteArray);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray))
      {
        authority_selector_ = string;
      }
      return string;
    }
  }

  public IAMRequestAttributes setAuthoritySelector(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      authority_selector_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      authority_selector_ = x;
    }
    return this;
  }

  public final String getAuthoritySelector(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) authority_selector_, charset);
    } else {
      return ProtocolSupport.toString(
          (byte[]) (authority_selector_ = ProtocolSupport.stringAsUtf8Bytes(authority_selector_)), charset);
    }
  }

  public IAMRequestAttributes setAuthoritySelector(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    authority_selector_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  /**
   * Holds fields read by merge whose tags this class does not recognize. Null means none have been
   * seen, and internalClear resets it to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Creates the container on first write so that messages without unknown fields never allocate
   * one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Fields set in m overwrite this message's values by sharing the same stored object. Fields
   * unset in m keep their current values and presence bits. Unknown fields from m are added to
   * this message's own.
   */
  @Override
  public IAMRequestAttributes mergeFrom(IAMRequestAttributes m) {
    assert m != this;

    int presenceMask = presenceBits;
    if ((m.presenceBits & 0x00000001) != 0) {
      presenceMask |= 0x00000001;
      token_ = m.token_;
    }
    if ((m.presenceBits & 0x00000002) != 0) {
      presenceMask |= 0x00000002;
      authority_selector_ = m.authority_selector_;
    }
    if (m.uninterpreted != null) {
      getUninterpretedForWrite().putAll(m.uninterpreted);
    }
    presenceBits = presenceMask;

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(IAMRequestAttributes m) {
    return equals(m, true);
  }

  @Override
  public boolean equals(IAMRequestAttributes m) {
    return equals(m, false);
  }

  /**
   * Presence masks must match exactly before any values are compared, so a message with an empty
   * token set is unequal to one with no token. Only fields present in both messages are then
   * compared.
   */
  @Override
  public boolean equals(IAMRequestAttributes m, boolean ignoreUninterpreted) {
    if (m == null) {
      return false;
    }
    if (m == this) {
      return true;
    }
    int presenceMask = presenceBits;
    if (presenceMask != m.presenceBits) {
      return false;
    }
    if ((presenceMask & 0x00000001) != 0) // optional
    {
      if (!ProtocolSupport.stringEquals(token_, m.token_)) {
        return false;
      }
    }
    if ((presenceMask & 0x00000002) != 0) // optional
    {
      if (!ProtocolSupport.stringEquals(authority_selector_, m.authority_selector_)) {
        return false;
      }
    }
    // When ignoreUninterpreted is true, unknown fields are skipped entirely.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IAMRequestAttributes && equals((IAMRequestAttributes) other);
  }

  /**
   * Each field folds into a 31-multiplier chain. An absent field contributes a fixed constant
   * instead of its value, and unknown fields contribute only when their container is non-empty.
   */
  @Override
  public int hashCode() {
    int hash = 152262175;
    int presenceMask = presenceBits;
    hash = 31 * hash + ((presenceMask & 0x00000001) != 0 ?
        ProtocolSupport.stringHashCode(token_) : -113); // optional
    hash = 31 * hash + ((presenceMask & 0x00000002) != 0 ?
        ProtocolSupport.stringHashCode(authority_selector_) : -113); // optional
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Counts one tag byte per present field plus the field's length-prefixed string size. Both field
   * numbers are below 16, so each tag fits in one byte.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int presenceMask = presenceBits;
    // The combined mask 0x3 lets a message with neither field set skip both checks.
    if ((presenceMask & 0x00000003) != 0) {
      if ((presenceMask & 0x00000001) != 0) // optional
      {
        n += 1 + ProtocolSupport.stringEncodingSize(token_);
      }
      if ((presenceMask & 0x00000002) != 0) // optional
      {
        n += 1 + ProtocolSupport.stringEncodingSize(authority_selector_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Uses 6 bytes of overhead per field: 1 for the tag and up to 5 for a 32-bit varint length. For
   * example, a 10-byte token gives at most 16 bytes.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    int presenceMask = presenceBits;
    if ((presenceMask & 0x00000003) != 0) {
      if ((presenceMask & 0x00000001) != 0) // optional
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(token_).length;
      }
      if ((presenceMask & 0x00000002) != 0) // optional
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(authority_selector_).length;
      }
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
   * Drops the unknown-field container as well as both values, returning the message to its
   * just-constructed state.
   */
  @Override
  protected IAMRequestAttributes internalClear() {
    presenceBits = 0;
    token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    authority_selector_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public IAMRequestAttributes newInstance() {
    return new IAMRequestAttributes();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Builds the field table lazily on first use. Token is field number 1 at index 0, and the
   * authority selector is field number 3 at index 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        IAMRequestAttributes.class, "",
        new ProtocolType.FieldType("token", "token", 1, 0,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("authority_selector", "authority_selector", 3, 1,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
        IAMRequestAttributes.class,
        StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.IamRequestAttributesInternalDescriptors",
        0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Each tag byte is the field number shifted left by 3, ORed with wire type 2 (length-delimited):
   * 1<<3|2 = 0xa and 3<<3|2 = 0x1a. Known fields are written in field-number order, followed by
   * any unknown fields.
   */
  @Override
  public void outputTo(ProtocolSink protocolSink) {
    int presenceMask = presenceBits;
    if ((presenceMask & 0x00000001) != 0) {
      protocolSink.putByte((byte) 0xa);
      byte[] pbsOutArray = ProtocolSupport.stringAsUtf8Bytes(token_);
      protocolSink.putPrefixedData(pbsOutArray);
    }
    if ((presenceMask & 0x00000002) != 0) {
      protocolSink.putByte((byte) 0x1a);
      byte[] pbsOutArray = ProtocolSupport.stringAsUtf8Bytes(authority_selector_);
      protocolSink.putPrefixedData(pbsOutArray);
    }
    if (uninterpreted != null) {
      uninterpreted.put(protocolSink);
    }
  }

  /**
   * Reads tags until the source is empty. Presence bits accumulate in a local mask that is written
   * back once at the end, and a repeated field keeps its last value.
   */
  @Override
  public boolean merge(ProtocolSource protocolSource) {
    boolean result = true;

    int presenceMask = presenceBits;
    while (protocolSource.hasRemaining()) {
      int tag = protocolSource.getVarInt();
      switch (tag) {
        // An unrecognized tag has its raw payload kept in the unknown-field container, so
        // re-serializing the message preserves it.
        default:
          getUninterpretedForWrite().putBytes(tag, protocolSource.getUninterpreted(tag));
          continue;
        // A zero tag is never valid on the wire; it marks the result as failed and ends the loop
        // through the break below.
        case 0:
          result = false;
          break;
        case 0xa:
          token_ = protocolSource.getPrefixedData();
          presenceMask |= 0x00000001;
          continue;
        case 0x1a:
          authority_selector_ = protocolSource.getPrefixedData();
          presenceMask |= 0x00000002;
          continue;
      }
      // Only the zero-tag case reaches this line, because every other case continues the loop.
      break;
    }
    // Fields already parsed before a zero tag stay set, even though false is returned.
    presenceBits = presenceMask;
    return result;
  }

  @Override
  public IAMRequestAttributes getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final IAMRequestAttributes getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Shared read-only instance. Setters, merges, and unfreeze report unsupported operations, while
   * clears and freeze do nothing because the instance is already empty and frozen.
   */
  public static final IAMRequestAttributes IMMUTABLE_DEFAULT_INSTANCE =
      new IAMRequestAttributes() {
        private static final long serialVersionUID = 1L;

        {
          // Freezing and then marking immutable in the initializer means the instance is locked
          // before it is published to callers or to the parser below.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public IAMRequestAttributes clearToken() {
          return this; // nothing to do.
        }

        @Override
        public IAMRequestAttributes setTokenAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes setToken(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes setToken(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes clearAuthoritySelector() {
          return this; // nothing to do.
        }

        @Override
        public IAMRequestAttributes setAuthoritySelectorAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes setAuthoritySelector(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes setAuthoritySelector(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public IAMRequestAttributes mergeFrom(IAMRequestAttributes m) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource protocolSource) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public IAMRequestAttributes freeze() {
          return this; // nothing to do.
        }

        @Override
        public IAMRequestAttributes unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };
  /**
   * The parser is built from the immutable default instance; field initialization order requires
   * that instance to already exist here.
   */
  private static final Parser<IAMRequestAttributes> PARSER =
      new Proto2ParserAdapter<IAMRequestAttributes>(getDefaultInstance());

  @Override
  public Parser<IAMRequestAttributes> getParserForType() {
    return PARSER;
  }

  public static Parser<IAMRequestAttributes> parser() {
    return PARSER;
  }

  /**
   * Wire field numbers matching the tags used by outputTo and merge.
   */
  public static final int ktoken = 1;

  public static final int kauthority_selector = 3;

  /**
   * Replaces each stored value with the result of ProtocolSupport.freezeString. Only the two
   * string fields are processed.
   */
  @Override
  public IAMRequestAttributes freeze() {
    token_ = ProtocolSupport.freezeString(token_);
    authority_selector_ = ProtocolSupport.freezeString(authority_selector_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.IamRequestAttributes$IAMRequestAttributes";
  }
  /**
   * Indexed by field number, so slot 2 stays null. Slot 0 holds the error-code label.
   */
  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "token";
    text[3] = "authority_selector";
  }
  /**
   * Also indexed by field number. Slots not set explicitly, including slot 2, keep the fill value.
   */
  public static final int[] types = new int[4];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[3] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
