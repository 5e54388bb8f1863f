package com.google.net.loas.genfiles;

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

public class LocASInfoReq extends ProtocolMessage< LocASInfoReq > {
  private static final long serialVersionUID = 1L;

  private int optional_0_;
  private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * @return the raw bytes for this field's value. This is useful when extracting
   *     opaque data stored within a protocol message. Note that the returned
   *     array should not be modified.
   */
  public final byte[] getUsernameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) username_;
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(username_);
    username_ = b;
    return b;
  }

  /**
   * @return true if optional bytes username = 1 has been set.
   */
  public final boolean hasUsername() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Resets field optional bytes username = 1 to its default value.
   */
  public LocASInfoReq clearUsername() {
    optional_0_ &= ~0x00000001;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets field optional bytes username = 1 to the given value.
   */
  public LocASInfoReq setUsernameAsBytes(final byte[] value) {
    optional_0_ |= 0x00000001;
    username_ = value;
    return this;
  }

  /**
   * Returns the value of field optional bytes username = 1,
   * converting the stored value to String if necessary. So long as
   * strings are not stored only as bytes, the converted
   * value will be cached.
   */
  public final String getUsername() {
    Object value = username_;
    if (value instanceof String) {
      return (String) value;
    } else {
      byte[] bytes = (byte[]) value;
      String newValue = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        username_ = newValue;
      }
      return newValue;
    }
  }

  /**
   * Sets field optional bytes username = 1 to the given String value.
   */
  public LocASInfoReq setUsername(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      username_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      username_ = value;
    }
    return this;
  }

  /**
   * Returns the value of field optional bytes username = 1,
   * converting the stored value to String using a specific
   * Charset if necessary.
   */
  public final String getUsername(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) username_, cs);
    } else {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(username_);
      username_ = b;
      return ProtocolSupport.toString(b, cs);
    }
  }

  /**
   * Sets field optional bytes username = 1 to the given String
   * value, converting it to bytes using the Charset provided. This
   * is generally not recommended, as protocol buffers are not
   * designed to store strings in any character set except UTF-8.
   * The String-typed methods assume UTF-8.
   */
  public LocASInfoReq setUsername(final String value, final Charset cs) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    username_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  /**
   * @return the raw bytes for this field's value. This is useful when extracting
   *     opaque data stored within a protocol message. Note that the returned
   *     array should not be modified.
   */
  public final byte[] getPrincipalAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) principal_;
    byte[] b = ProtocolSupport.stringAsUtf8Bytes(principal_);
    principal_ = b;
    return b;
  }

  /**
   * @return true if optional bytes principal = 2 has been set.
   */
  public final boolean hasPrincipal() {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * Resets field optional bytes principal = 2 to its default value.
   */
  public LocASInfoReq clearPrincipal() {
    optional_0_ &= ~0x00000002;
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets field optional bytes principal = 2 to the given value.
   */
  public LocASInfoReq setPrincipalAsBytes(final byte[] value) {
    optional_0_ |= 0x00000002;
    principal_ = value;
    return this;
  }

  /**
   * Returns the value of field optional bytes principal = 2,
   * converting the stored value to String if necessary. So long as
   * strings are not stored only as bytes, the converted
   * value will be cached.
   */
  public final String getPrincipal() {
    Object value = principal_;
    if (value instanceof String) {
      return (String) value;
    } else {
      byte[] bytes = (byte[]) value;
      String newValue = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        principal_ = newValue;
      }
      return newValue;
    }
  }

  /**
   * Sets field optional bytes principal = 2 to the given String value.
   */
  public LocASInfoReq setPrincipal(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      principal_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      principal_ = value;
    }
    return this;
  }

  /**
   * Returns the value of field optional bytes principal = 2,
   * converting the stored value to String using a specific
   * Charset if necessary.
   */
  public final String getPrincipal(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) principal_, cs);
    } else {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(principal_);
      principal_ = b;
      return ProtocolSupport.toString(b, cs);
    }
  }

  /**
   * Sets field optional bytes principal = 2 to the given String
   * value, converting it to bytes using the Charset provided. This
   * is generally not recommended, as protocol buffers are not
   * designed to store strings in any character set except UTF-8.
   * The String-typed methods assume UTF-8.
   */
  public LocASInfoReq setPrincipal(final String value, final Charset cs) {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    principal_ = ProtocolSupport.toBytes(value, cs);
    return this;
  }

  @Override
  public LocASInfoReq mergeFrom(final LocASInfoReq other) {
    assert(other != this);
    int optional = optional_0_;
    int other_optional = other.optional_0_;

    if ((other_optional & 0x00000001) != 0) {
      optional |= 0x00000001;
      username_ = other.username_;
    }
    if ((other_optional & 0x00000002) != 0) {
      optional |= 0x00000002;
      principal_ = other.principal_;
    }

    if (null != other.uninterpreted) {
      this.getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    optional_0_ = optional;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocASInfoReq that) {
    return this.equals(that, true);
  }
  @Override
  public boolean equals(LocASInfoReq that) {
    return this.equals(that, false);
  }
  @Override
  public boolean equals(LocASInfoReq that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    int optional = optional_0_;
    int that_optional = that.optional_0_;

    if (optional != that_optional) return false;
    if ((optional & 0x00000001) != 0
        && !(ProtocolSupport.stringEquals(username_, that.username_))) return false;
    if ((optional & 0x00000002) != 0
        && !(ProtocolSupport.stringEquals(principal_, that.principal_))) return false;

    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
        return false;

    return true;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof LocASInfoReq && equals((LocASInfoReq) o);
  }

  @Override
  public int hashCode() {
    int hash = 1888758559;
    int optional = optional_0_;
    hash = hash * 31 + ((optional & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(username_) : -113);
    hash = hash * 31 + ((optional & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(principal_) : -113);
    if (null != uninterpreted && !uninterpreted.isEmpty()) {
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
    int optional = optional_0_;
    int size = 0;
    if ((optional & 0x00000003) != 0) {
      if ((optional & 0x00000001) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(username_);
      }
      if ((optional & 0x00000002) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(principal_);
      }
    }
    return (null == uninterpreted) ? size : size + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int optional = optional_0_;
    int size = 0;
    if ((optional & 0x00000003) != 0) {
      if ((optional & 0x00000001) != 0) {
        // We add 5 bytes to make up for the fact that we're computing the
        // maximum encoding size of a varint representing only the byte size
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(username_).length;
      }
      if ((optional & 0x00000002) != 0) {
        // We add 5 bytes to make up for the fact that we're computing the
        // maximum encoding size of a varint representing only the byte size
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(principal_).length;
      }
    }
    return (null == uninterpreted) ? size: size + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected LocASInfoReq internalClear() {
    optional_0_ = 0;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LocASInfoReq newInstance() {
    return new LocASInfoReq();
  }

  @Override
  public LocASInfoReq freeze() {
    username_ = ProtocolSupport.freezeString(username_);
    principal_ = ProtocolSupport.freezeString(principal_);
    return this;
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LocASInfoReq.class, "",
        new ProtocolType.FieldType(
            "username", "username", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "principal", "principal", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );

  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            LocASInfoReq.class, StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
            39);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink ps) {
    int optional = optional_0_;
    if ((optional & 0x00000001) != 0) {
      ps.putByte((byte) 10);
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(username_));
    }
    if ((optional & 0x00000002) != 0) {
      ps.putByte((byte) 18);
      ps.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(principal_));
    }
    if (null != uninterpreted) uninterpreted.put(ps);
  }

  @Override
  public boolean merge(final ProtocolSource pd) {
    boolean result = true;
    int optional = optional_0_;
    while (pd.hasRemaining()) {
      int tag = pd.getVarInt();
      switch (tag) {
        case 0:
          result = false;
          break;
        case 10:
          {
            username_ = pd.getPrefixedData();
            optional |= 0x00000001;
          }
          break;
        case 18:
          {
            principal_ = pd.getPrefixedData();
            optional |= 0x00000002;
          }
          break;
        default:
          {
            getUninterpretedForWrite().putBytes(tag, pd.getUninterpreted(tag));
          }
      }
      if (!result) break;
    }
    optional_0_ = optional;
    return result;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if(null== this.uninterpreted) {
      this.uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocASInfoReq";
  }

  @Override
  public LocASInfoReq getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final LocASInfoReq getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final LocASInfoReq IMMUTABLE_DEFAULT_INSTANCE =
      new LocASInfoReq() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override public LocASInfoReq clearUsername() {
          return this;
        }

        @Override public LocASInfoReq setUsernameAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq setUsername(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq setUsername(final String value, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq clearPrincipal() {
          return this;
        }

        @Override public LocASInfoReq setPrincipalAsBytes(final byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq setPrincipal(final String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq setPrincipal(final String value, final Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public LocASInfoReq mergeFrom(final LocASInfoReq other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean merge(final ProtocolSource pd) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override public LocASInfoReq freeze() { return this; }
        @Override public LocASInfoReq unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<LocASInfoReq> getParserForType() {
    return PARSER;
  }

    /**
     * Returns the parser for this proto buffer type.
     */
    public static Parser<LocASInfoReq> parser() {
      return PARSER;
    }

    private static final Parser<LocASInfoReq> PARSER =
        new Proto2ParserAdapter<LocASInfoReq>(getDefaultInstance());


  public static final int kusername = 1;
  public static final int kprincipal = 2;
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "username";
    text[2] = "principal";
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
}
