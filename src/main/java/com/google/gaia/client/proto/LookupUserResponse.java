/*
 * Holds a lookup reply with a required int retcode (field 1), an optional debuginfo string (field
 * 99) and an optional nested ClientUserInfo (field 2), and keeps unrecognized tags in an
 * UninterpretedTags store. The presenceBits field tracks which fields are present: 1 is retcode, 2
 * is debuginfo and 4 is userinfo. Equality, hashing, sizing, output and merging consult those bits
 * rather than the stored values. merge reads protobuf wire tags from a ProtocolSource and outputTo
 * writes them to a ProtocolSink. A frozen shared default instance backs the getters and the
 * parser.
 */
package com.google.gaia.client.proto;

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

import java.util.Arrays;

public class LookupUserResponse
    extends ProtocolMessage<LookupUserResponse>
{
  ////////////////////////////////////////////////
  // All fields

  private int retcode_;
  /**
   * Holds either a String or a UTF-8 byte[]; the accessors convert between the two forms on demand
   * and store the converted value back here, so any reader must handle both types.
   */
  private volatile Object debuginfo_;
  /**
   * Null until set, merged or made mutable; clearing empties the object but keeps it for reuse.
   */
  private ClientUserInfo userinfo_;
  private UninterpretedTags uninterpreted;
  /**
   * A field's stored value only counts when its bit is set, so a cleared field may still hold
   * stale data.
   */
  private int presenceBits;
  private static final long serialVersionUID = 1L;

  public LookupUserResponse() {
    this.retcode_ = 0;
    this.debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.userinfo_ = null;
  }

  ////////////////////////////////////////////////
  // Field: retcode @ 1

  public final int retcode() {
    return retcode_;
  }

  public final boolean has_retcode() {
    return (presenceBits & 1) != 0;
  }

  public LookupUserResponse clear_retcode() {
    presenceBits &= ~1;
    retcode_ = 0;
    return this;
  }

  public LookupUserResponse set_retcode(int x) {
    presenceBits |= 1;
    retcode_ = x;
    return this;
  }

  ////////////////////////////////////////////////
  // Field: debuginfo @ 99

  public final byte[] debuginfo() {
    // In bytes-only mode debuginfo_ never holds a String, so the cast holds. Otherwise a cached
    // String is turned into UTF-8 bytes and stored back, so later calls skip the conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) debuginfo_;
    }
    byte[] debuginfo_tmp = ProtocolSupport.stringAsUtf8Bytes(debuginfo_);
    debuginfo_ = debuginfo_tmp;
    return debuginfo_tmp;
  }

  public final boolean has_debuginfo() {
    return (presenceBits & 2) != 0;
  }

  public LookupUserResponse clear_debuginfo() {
    presenceBits &= ~2;
    debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LookupUserResponse set_debuginfo(byte[] x) {
    presenceBits |= 2;
    debuginfo_ = x;
    return this;
  }

  public final String debuginfo_unicode() {
    Object ref = debuginfo_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps its
    // original bytes instead of a lossy decoding.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes)) {
      debuginfo_ = result;
    }
    return result;
  }

  public LookupUserResponse set_debuginfo_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      debuginfo_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      debuginfo_ = v;
    }
    return this;
  }

  ////////////////////////////////////////////////
  // Field: userinfo @ 2

  public final ClientUserInfo userinfo() {
    // Falls back to the shared immutable default when nothing was allocated, so callers always get
    // a non-null, read-only value.
    if (userinfo_ == null) {
      return ClientUserInfo.getDefaultInstance();
    }
    return userinfo_;
  }

  public final boolean has_userinfo() {
    return (presenceBits & 4) != 0;
  }

  public LookupUserResponse clear_userinfo() {
    presenceBits &= ~4;
    // Emptied rather than dropped, so a later mutable_userinfo() reuses the same object.
    if (userinfo_ != null) {
      userinfo_.clear();
    }
    return this;
  }

  public LookupUserResponse set_userinfo(ClientUserInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 4;
    userinfo_ = x;
    return this;
  }

  /**
   * Sets the presence bit before returning, so just calling this makes has_userinfo() true and
   * makes outputTo write the nested message even if it stays empty.
   */
  public ClientUserInfo mutable_userinfo() {
    presenceBits |= 4;
    if (userinfo_ == null) {
      userinfo_ = new ClientUserInfo();
    }
    return userinfo_;
  }

  ////////////////////////////////////////////////
  // Processing

  @Override
  public LookupUserResponse mergeFrom(final LookupUserResponse that) {
    assert that != this;
    // Presence is the union of both messages and is stored only at the end. retcode and debuginfo
    // from that overwrite ours, while userinfo is merged field by field into our own instance.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    thisBits |= that.presenceBits;
    if ((thatBits & 1) != 0) {
      retcode_ = that.retcode_;
    }
    if ((thatBits & 2) != 0) {
      // Assigns the String or byte[] reference held by that directly.
      debuginfo_ = that.debuginfo_;
    }
    if ((thatBits & 4) != 0) {
      ClientUserInfo v = userinfo_;
      if (v == null) {
        userinfo_ = v = new ClientUserInfo();
      }
      v.mergeFrom(that.userinfo_);
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final LookupUserResponse that) {
    return LookupUserResponse.this.equals(that, true);
  }

  @Override
  public boolean equals(final LookupUserResponse that) {
    return LookupUserResponse.this.equals(that, false);
  }

  @Override
  public boolean equals(final LookupUserResponse that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Different presence bits make messages unequal even when the present values match. After
    // that, only fields whose bit is set are compared, so stale values in cleared fields are
    // ignored.
    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 1) != 0)
        && (this.retcode_ != that.retcode_)) {
      return false;
    }
    if (((thisBits & 2) != 0)
        && !ProtocolSupport.stringEquals(this.debuginfo_, that.debuginfo_)) {
      return false;
    }
    if (((thisBits & 4) != 0)
        && !this.userinfo_.equals(that.userinfo_, ignoreUninterpreted)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof LookupUserResponse && LookupUserResponse.this.equals((LookupUserResponse) that);
  }

  @Override
  public int hashCode() {
    int hash = 1573791114;
    int thisBits = presenceBits;
    // A present field adds its value and an absent one adds the fixed -113, so presence changes
    // the hash just as it changes equality. Uninterpreted tags are folded in only when the store
    // is non-empty.
    hash = hash * 31 + (((thisBits & 1) != 0) ? (retcode_) : -113);
    hash = hash * 31 + (((thisBits & 4) != 0) ? (userinfo_.hashCode()) : -113);
    hash = hash * 31 + (((thisBits & 2) != 0) ? (ProtocolSupport.stringHashCode(debuginfo_)) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // retcode is the only required field; a present userinfo must also be initialized.
    if ((thisBits & 1) != 1) {
      return false;
    }
    if ((thisBits & 4) != 0 && !userinfo_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int x;
    int thisBits = presenceBits;
    // retcode is counted unconditionally, matching outputTo, which always writes it. It costs one
    // tag byte plus its varint size, so retcode 300 gives 1 + 2 = 3 bytes.
    n++;
    x = retcode_;
    n += Protocol.varLongSize(x);
    // 6 is bits 2 and 4 together, so both optional checks are skipped when neither field is
    // present.
    if ((thisBits & 6) != 0) {
      if ((thisBits & 2) != 0) {
        // Field 99 needs a two-byte tag because 794 does not fit in one varint byte;
        // stringEncodingSize adds the length prefix and the payload.
        n += 2;
        n += ProtocolSupport.stringEncodingSize(debuginfo_);
      }
      if ((thisBits & 4) != 0) {
        n++;
        int nn = 0;
        nn = userinfo_.getSerializedSize();
        // stringSize adds the length-prefix size to the nested byte count; the n++ above covers
        // the one-byte tag 18.
        n += Protocol.stringSize(nn);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    n++;
    // An upper bound: 10 bytes is the longest varint, used when a negative retcode is
    // sign-extended to 64 bits.
    n += 10;
    if ((thisBits & 6) != 0) {
      if ((thisBits & 2) != 0) {
        // Two tag bytes plus up to five length-prefix bytes. Taking the payload length converts a
        // String value to UTF-8.
        n += 7;
        n += ProtocolSupport.stringAsUtf8Bytes(debuginfo_).length;
      }
      if ((thisBits & 4) != 0) {
        // One tag byte plus up to five length-prefix bytes, then the nested message's own bound.
        n += 6;
        n += userinfo_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the uninterpreted store on demand, even if nothing is then appended.
    return getUninterpretedForWrite();
  }

  @Override
  protected LookupUserResponse internalClear() {
    // Resets every field and drops unknown tags, but keeps the nested userinfo object, emptied,
    // for reuse.
    presenceBits = 0;
    retcode_ = 0;
    debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (userinfo_ != null) {
      userinfo_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public LookupUserResponse newInstance() {
    return new LookupUserResponse();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use and lists each field's name, number, index, base type and presence.
   */
  private final static class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
          LookupUserResponse.class,
          "",
          new ProtocolType.FieldType(
            "",
            "retcode",
            1,
            0,
            ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType(
            "DebugInfo",
            "debuginfo",
            99,
            1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
            "UserInfo",
            "userinfo",
            2,
            2,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            ClientUserInfo.class)
          );
  }

  // Support for descriptors

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(LookupUserResponse.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
            4);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override public void outputTo(ProtocolSink output) {
    int val = retcode_;
    // Tag 8 is field 1 shifted left by 3 with varint wire type 0.
    output.putByte((byte) 8);
    output.putVarLong(val);
    int thisBits = presenceBits;
    // userinfo is written before debuginfo, in field-number order.
    if ((thisBits & 4) != 0) {
      output.putByte((byte) 18);
      output.putForeign(userinfo_);
    }
    if ((thisBits & 2) != 0) {
      // 794 = 99 * 8 + 2 encodes as varint bytes 0x9A then 0x06, and 0x9A is -102 as a signed
      // byte.
      output.putByte((byte) -102);
      output.putByte((byte) 6);
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(debuginfo_);
      output.putPrefixedData(bytes);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    // Bits gather in a local and are stored after the loop even on failure, so fields read before
    // an error still count as present.
    int thisBits = presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch(tag) {
        // Unknown tags are kept verbatim so a later outputTo writes them back.
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        case 8:
          retcode_ = input.getVarInt();
          thisBits |= 1;
          continue;
        case 18:
          // The length prefix becomes a temporary read limit so the nested merge reads only its
          // own bytes; pop restores the outer limit.
          input.push(input.getVarInt());
          ClientUserInfo v = userinfo_;
          if (v == null) {
            userinfo_ = v = new ClientUserInfo();
          }
          if (!v.merge(input)) {
            result = false;
            // This break leaves only the switch; the break after the switch ends the loop, while
            // the successful cases use continue to skip it.
            break;
          }
          input.pop();
          thisBits |= 4;
          continue;
        // Stores the raw bytes without UTF-8 checking.
        case 794:
          debuginfo_ = input.getPrefixedData();
          thisBits |= 2;
          continue;
        // Tag 0 is not a valid protobuf tag, so parsing stops and reports failure.
        case 0:
          result = false;
          break;
      }
      break;
    }
    presenceBits = thisBits;
    return result;
  }

  ////////////////////////////////////////////////
  // Instances

  @Override
  public LookupUserResponse getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LookupUserResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable at construction. Setters, mutable_userinfo and merges fail through
   * unsupportedOperation, while the clear methods return quietly because the instance is already
   * empty.
   */
  public static final LookupUserResponse IMMUTABLE_DEFAULT_INSTANCE =
      new LookupUserResponse() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public LookupUserResponse clear_retcode() {
          return this;
        }

        @Override
        public LookupUserResponse set_retcode(final int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LookupUserResponse clear_debuginfo() {
          return this;
        }

        @Override
        public LookupUserResponse set_debuginfo(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LookupUserResponse set_debuginfo_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LookupUserResponse clear_userinfo() {
          return this;
        }

        @Override
        public LookupUserResponse set_userinfo(final ClientUserInfo x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ClientUserInfo mutable_userinfo() {
          return (ClientUserInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LookupUserResponse mergeFrom(LookupUserResponse other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public LookupUserResponse freeze() {
          return this;
        }

        @Override
        public LookupUserResponse unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<LookupUserResponse> getParserForType() {
    return PARSER;
  }

  public static Parser<LookupUserResponse> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default that the adapter receives.
   */
  private static final Parser<LookupUserResponse> PARSER =
      new Proto2ParserAdapter<LookupUserResponse>(getDefaultInstance());

  ////////////////////////////////////////////////
  // Constants

  public final static int kRetCode = 1;
  public final static int kDebugInfo = 99;
  public final static int kUserInfo = 2;

  // Object methods

  @Override
  public LookupUserResponse freeze() {
    // freezeString converts debuginfo_ to its frozen form, and the nested message is frozen too;
    // unfreeze only thaws the nested message.
    debuginfo_ = ProtocolSupport.freezeString(debuginfo_);
    if (userinfo_ != null) {
      userinfo_.freeze();
    }
    return this;
  }

  @Override
  public LookupUserResponse unfreeze() {
    if (userinfo_ != null) {
      userinfo_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports true only when a nested userinfo exists and is frozen, so a message without userinfo
    // reports false even after freeze().
    return userinfo_ != null && userinfo_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClient$LookupUserResponse";
  }

  ////////////////////////////////////////////////
  // Type and name dictionaries

  public final static String[] text = new String[100];
  public final static int [] types = new int[100];
  static {
    text[0] = "ErrorCode";
    text[1] = "";
    text[2] = "UserInfo";
    text[99] = "DebugInfo";
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[99] = 2;
  }

  public final static String style = "";
  public final static String style_content_type = "";
}
