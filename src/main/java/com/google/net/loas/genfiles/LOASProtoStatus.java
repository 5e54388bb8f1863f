/*
 * Holds a status made of an optional integer error code and an optional error-detail string, and
 * reads and writes it in protocol buffer wire format. The presence bitmask optional_0_ ties the
 * methods together: setters, merge and mergeFrom raise bits, clear methods lower them, and equals,
 * hashCode, encodingSize and outputTo only look at fields whose bit is set. The detail is kept as
 * either a String or a UTF-8 byte array, and the accessors convert between the two lazily, caching
 * the result in the field. Unrecognised tags are kept in a lazily created UninterpretedTags and
 * written back after the known fields. A frozen, immutable default instance is shared and is also
 * what the parser is built from.
 */
package com.google.net.loas.genfiles;

import com.google.common.base.Supplier;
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

public class LOASProtoStatus
    extends ProtocolMessage<LOASProtoStatus>
{
  private static final long serialVersionUID = 1L;

  /**
   * Meaningful only while bit 0x1 of optional_0_ is set; clearing resets it to 0 so an unset code
   * reads the same as OK.
   */
  private int code_ = 0;

  /**
   * Holds either a String or a byte[], never null, and the accessors swap one form for the other.
   * Volatile makes such a cached replacement visible to other threads.
   */
  private volatile Object error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Tags this class does not recognise, kept so they survive a parse and a re-serialize. It stays
   * null until getUninterpretedForWrite first needs it.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Values for the code field. The numbering has gaps: 16, 18, 19 and 31 to 34 are not declared.
   */
  public static final int OK = 0;

  public static final int BAD_AUTHENTICATOR = 1;

  public static final int BAD_PEER_LOCAS_TOKEN = 2;

  public static final int UNKNOWN_HOST_TO_HOST_KEY_VERSION = 3;

  public static final int REPLAY_OF_LOCAS_TOKEN = 4;

  public static final int BAD_SERVER_HOSTNAME = 5;

  public static final int BAD_CLIENT_HOSTNAME = 6;

  public static final int BAD_ENCRYPTED_APP_KEY = 7;

  public static final int NO_HOST_TO_HOST_KEY = 8;

  public static final int BAD_RSA_CERT_ENCODING = 9;

  public static final int UNTRUSTED_RSA_CERT = 10;

  public static final int BAD_RSA_CERT_SUBJECT = 11;

  public static final int PUBLIC_KEY_NOT_RSA = 12;

  public static final int CLIENT_LOCAS_FAILED_TO_ESTAB_HOST_KEY = 13;

  public static final int BAD_LOCAS_TICKET = 14;

  public static final int OLD_LOCAS_TICKET = 15;

  public static final int PEER_LOASD_SENT_ERROR = 17;

  public static final int SERVER_BUSY_RETRY_LATER = 20;

  public static final int BAD_REQUESTED_ROLE = 21;

  public static final int CLIENT_LOCAS_FAILED_SERVER_LOCAS_BUSY = 22;

  public static final int CLIENT_LOCAS_FAILED_SERVER_HOST_DOWN = 23;

  public static final int CLIENT_LOCAS_FAILED_SERVER_LOCAS_BAD = 24;

  public static final int CLIENT_LOCAS_FAILED_APP_DEADLINE_EXCEEDED = 25;

  public static final int CLIENT_LOCAS_FAILED_BAD_LOCAL_CERT = 26;

  public static final int SERVER_REVERSAL_RATE_EXCEEDED = 27;

  public static final int SERVER_BUSY_REVERSAL_DENIED = 28;

  public static final int BAD_PROOF = 29;

  public static final int BAD_SHARED_SECRET = 30;

  public static final int BAD_CLIENT_STATE = 35;

  public static final int NO_LOCAS_COOKIE = 36;

  public static final int SERVICE_UNAVAILABLE = 37;

  public static final int INTERNAL_LOCAS_ERROR = 38;

  public static final int NO_SUCH_USER = 39;

  public static final int BAD_RSA_KEY_ENCODING = 40;

  public static final int BAD_REGISTRATION = 41;

  public static final int SERVER_LOCAS_FAILED_BAD_LOCAL_CERT = 42;

  public static final int BAD_DESTROYKEY = 43;

  public static final int SERVER_LOCAS_FAILED_APP_DEADLINE_EXCEEDED = 44;

  public static final int NO_ROTATION_IN_CORP = 45;

  public static final int AUTHENTICATION_FAILED = 46;

  public static final int UNSUPPORTED_KEY_LENGTH = 47;

  public static final int BAD_CERT = 48;

  public static final int MISSING_CSR = 49;

  public static final int BAD_REQUEST = 50;

  /**
   * These are the bounds of the declared codes only. setCode and merge store any int without
   * checking it against them.
   */
  public static final int CODE_MIN = 0;

  public static final int CODE_MAX = 50;

  public final int getCode()
  {
    return code_;
  }

  public final boolean hasCode()
  {
    return (optional_0_ & 0x00000001) != 0;
  }

  public LOASProtoStatus clearCode()
  {
    // The value is reset along with the bit so that getCode on an unset field returns 0.
    optional_0_ &= ~0x00000001;
    code_ = 0;
    return this;
  }

  public LOASProtoStatus setCode(int x)
  {
    optional_0_ |= 0x00000001;
    code_ = x;
    return this;
  }

  public final byte[] getErrorDetailAsBytes()
  {
    // In bytes-only mode a stored String cannot occur, so the cast holds. Otherwise a String is
    // encoded once and the byte[] is cached in its place.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) error_detail_;
    }
    byte[] error_detail_tmp =
      ProtocolSupport.stringAsUtf8Bytes(error_detail_);
    error_detail_ = error_detail_tmp;
    return error_detail_tmp;
  }

  public final boolean hasErrorDetail()
  {
    return (optional_0_ & 0x00000002) != 0;
  }

  public LOASProtoStatus clearErrorDetail()
  {
    optional_0_ &= ~0x00000002;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASProtoStatus setErrorDetailAsBytes(byte[] x)
  {
    optional_0_ |= 0x00000002;
    // The array is kept as given rather than copied, so later changes by the caller show through
    // in this message.
    error_detail_ = x;
    return this;
  }

  public final String getErrorDetail()
  {
    Object ref = error_detail_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Only valid UTF-8 is cached as a String. Invalid bytes stay stored as they are, so they are
    // written back unchanged, while the caller still gets decoded text.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      error_detail_ = str;
    }
    return str;
  }

  public LOASProtoStatus setErrorDetail(String v)
  {
    // Rejecting null here keeps error_detail_ non-null, which the casts in the other accessors
    // depend on.
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      error_detail_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      error_detail_ = v;
    }
    return this;
  }

  public final String getErrorDetail(java.nio.charset.Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) error_detail_, cs);
    }
    // Any cached String is first turned back into UTF-8 bytes, and those bytes are then decoded
    // with cs.
    byte[] error_detail_tmp =
      ProtocolSupport.stringAsUtf8Bytes(error_detail_);
    error_detail_ = error_detail_tmp;
    return ProtocolSupport.toString(error_detail_tmp, cs);
  }

  public LOASProtoStatus setErrorDetail(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    // The bytes come from cs rather than UTF-8, so getErrorDetail() without a charset may decode
    // them differently.
    error_detail_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public LOASProtoStatus mergeFrom(LOASProtoStatus that)
  {
    // Merging a message into itself is excluded, but only checked when assertions are enabled.
    assert that != this;
    // Bits are gathered in a local and stored once at the end. Only fields set in that are copied,
    // so a field unset in that leaves this one unchanged.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0)
    {
      thisBits |= 0x00000001;
      code_ = that.code_;
    }
    if ((thatBits & 0x00000002) != 0)
    {
      thisBits |= 0x00000002;
      // The detail object is shared rather than copied, so both messages may then refer to the
      // same String or byte[].
      error_detail_ = that.error_detail_;
    }
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(LOASProtoStatus that)
  {
    return equals(that, true);
  }

  public boolean equals(LOASProtoStatus that)
  {
    return equals(that, false);
  }

  public boolean equals(LOASProtoStatus that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    // Different presence masks make the messages unequal even when the values agree, e.g. an unset
    // code versus a code explicitly set to 0.
    if (thisBits != thatBits)
    {
      return false;
    }
    if ((thisBits & 0x00000001) != 0)
    {
      if (code_ != that.code_)
      {
        return false;
      }
    }
    if ((thisBits & 0x00000002) != 0)
    {
      if (!ProtocolSupport.stringEquals(error_detail_, that.error_detail_))
      {
        return false;
      }
    }
    // Unknown tags count only when ignoreUninterpreted is false.
    return (ignoreUninterpreted
      || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(Object that)
  {
    return that instanceof LOASProtoStatus
      && equals((LOASProtoStatus) that);
  }

  @Override
  public int hashCode()
  {
    // Each field adds its value when set and -113 when unset, so an unset code and a code set to 0
    // hash differently. Uninterpreted tags are skipped when null or empty.
    int hash = -705137946;
    int thisBits = optional_0_;
    hash = hash * 31
      + (((thisBits & 0x00000001) != 0) ? code_ : -113);
    hash = hash * 31
      + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(
        error_detail_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized()
  {
    return true;
  }

  public int encodingSize()
  {
    int n = 0;
    int thisBits = optional_0_;
    // Masking with 0x3 skips both checks when neither field is set. Each set field costs one tag
    // byte plus its payload. Code 5 gives 1 + 1 = 2 bytes, while a negative code is widened to
    // long and takes 10 varint bytes.
    if ((thisBits & 0x00000003) != 0)
    {
      if ((thisBits & 0x00000001) != 0)
      {
        n += 1 + Protocol.varLongSize(code_);
      }
      if ((thisBits & 0x00000002) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(error_detail_);
      }
    }
    if (uninterpreted != null)
    {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  public int maxEncodingSize()
  {
    // This is an upper bound. 11 covers the code as one tag byte plus at most 10 varint bytes, and
    // it is counted even when the code is unset. The detail adds one tag byte and up to 5 bytes of
    // length prefix.
    int n = 11;
    int thisBits = optional_0_;
    if ((thisBits & 0x00000002) != 0)
    {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(error_detail_).length;
    }
    if (uninterpreted != null)
    {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  public MessageAppender getMessageAppender()
  {
    // Appended data goes into the uninterpreted store, which this call creates if it is missing.
    return getUninterpretedForWrite();
  }

  @Override
  protected LOASProtoStatus internalClear()
  {
    // Every field returns to its constructor state, including dropping unknown tags.
    optional_0_ = 0;
    code_ = 0;
    error_detail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public LOASProtoStatus newInstance()
  {
    return new LOASProtoStatus();
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder
  {
    /**
     * Describes both fields by name, tag number, index, base type and presence. Keeping it in a
     * nested holder means it is built on first use rather than when the outer class loads.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LOASProtoStatus.class, new Supplier<String>()
      {

        @Override
        public String get()
        {
          return new StringBuilder("").append("").append("")
            .append("").toString();
        }
      },
      new ProtocolType.FieldType("code", "code", 1, 0,
        ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("error_detail", "error_detail", 2, 1,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  private static class FieldAccessorTableHolder
  {
    /**
     * Links this class and its ProtocolType to the named descriptor source. Both are created when
     * the holder is first touched.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(LOASProtoStatus.class, StaticHolder.protocolType,
        "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 0);
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink sink)
  {
    int thisBits = optional_0_;
    if ((thisBits & 0x00000001) != 0)
    {
      // Tag byte 8 is field 1 with varint wire type (1 << 3 | 0), and 18 is field 2
      // length-delimited (2 << 3 | 2). Known fields are written in field-number order, with
      // unknown tags last.
      sink.putByte((byte) 8);
      sink.putVarLong(code_);
    }
    if ((thisBits & 0x00000002) != 0)
    {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(error_detail_));
    }
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisBits = optional_0_;
    while (source.hasRemaining())
    {
      // Each loop reads one tag and its payload. The tag values match the ones outputTo writes.
      int tt = source.getVarInt();
      switch (tt)
      {
      // a zero tag is never valid and stops parsing
      case 0:
        result = false;
        break;
      case 8:
        // The varint is read into an int, and the presence bit is recorded in the local mask.
        code_ = source.getVarInt();
        thisBits |= 0x00000001;
        continue;
      case 18:
        error_detail_ = source.getPrefixedData();
        thisBits |= 0x00000002;
        continue;
      default:
        // An unknown tag is stored with its raw payload so outputTo can write it back.
        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
        continue;
      }

      // Only case 0 reaches this line; every other case continues the loop.
      break;
    }
    // The mask is written even after a failed parse, so fields read before a zero tag remain set
    // and the partial result is kept.
    optional_0_ = thisBits;
    return result;
  }

  @Override
  public LOASProtoStatus getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LOASProtoStatus getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A single shared default that is frozen and made immutable as it is constructed. Its overrides
   * reject every setter and merge, and turn the clear methods into no-ops because it holds no
   * fields.
   */
  public static final LOASProtoStatus IMMUTABLE_DEFAULT_INSTANCE =
    new LOASProtoStatus()
    {

      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LOASProtoStatus clearCode()
      {
        // Nothing is cleared, because the default never has a field set.
        return this;
      }

      @Override
      public LOASProtoStatus setCode(int v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LOASProtoStatus clearErrorDetail()
      {
        return this;
      }

      @Override
      public LOASProtoStatus setErrorDetailAsBytes(byte[] v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LOASProtoStatus setErrorDetail(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LOASProtoStatus setErrorDetail(String v,
          java.nio.charset.Charset cs)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LOASProtoStatus mergeFrom(LOASProtoStatus that)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LOASProtoStatus freeze()
      {
        // It is already frozen from its initializer, so there is nothing more to do.
        return this;
      }

      @Override
      public LOASProtoStatus unfreeze()
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen()
      {
        return true;
      }
    };

  public Parser<LOASProtoStatus> getParserForType()
  {
    return PARSER;
  }

  public static Parser<LOASProtoStatus> parser()
  {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization creates the default before
   * this parser is built around it.
   */
  private static final Parser<LOASProtoStatus> PARSER =
    new Proto2ParserAdapter<LOASProtoStatus>(LOASProtoStatus
      .getDefaultInstance());

  /**
   * Field numbers, matching the tags in merge: 8 >> 3 = 1 and 18 >> 3 = 2.
   */
  public static final int kcode = 1;

  public static final int kerror_detail = 2;

  @Override
  public LOASProtoStatus freeze()
  {
    // Only the detail needs freezing, because the code is a primitive.
    error_detail_ = ProtocolSupport.freezeString(error_detail_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    // Created lazily so that messages with no unknown tags carry no extra object.
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Indexed by field number, with entry 0 holding the message's own name.
   */
  public static final String[] text = new String[3];

  public static final int[] types;

  static
  {
    text[0] = "ErrorCode";
    text[1] = "code";
    text[2] = "error_detail";
    types = new int[3];
    // Every entry gets a default first, and then each index is overwritten explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Presence bits: 0x1 for code and 0x2 for error_detail. It starts at 0, so a new message has no
   * field set.
   */
  private int optional_0_;

  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASProtoStatus";
  }
}
