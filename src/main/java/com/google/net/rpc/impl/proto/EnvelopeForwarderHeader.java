/*
 * Holds the RPC envelope-forwarder header as a protocol message with two optional fields, failfast
 * and delegated_role, and writes and reads it in the protocol-buffer wire format. A bitmask in
 * optional_0_ records which fields are set; setters, merge, equality, hashing, sizing and output
 * all test that mask rather than the field values. The delegated role is stored as either a String
 * or a byte[] and converted lazily in whichever direction a getter needs. A frozen, immutable
 * default instance backs getDefaultInstance() and the shared PARSER.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;

public class EnvelopeForwarderHeader
    extends ProtocolMessage<EnvelopeForwarderHeader> {

  private static final long serialVersionUID = 1L;

  /**
   * Presence bits: bit 0 marks failfast as set and bit 1 marks delegated_role; the clear_ methods
   * drop the bit and also restore the default value.
   */
  private int optional_0_;

  public final boolean failfast() {
    return failfast_;
  }

  public final boolean has_failfast() {
    return (optional_0_ & (1 << 0)) != 0;
  }

  public EnvelopeForwarderHeader clear_failfast() {
    optional_0_ &= ~(1 << 0);
    failfast_ = false;
    return this;
  }

  public EnvelopeForwarderHeader set_failfast(boolean x) {
    optional_0_ |= (1 << 0);
    failfast_ = x;
    return this;
  }

  // Optional boolean failfast = 1;
  private boolean failfast_ = false;

  /**
   * delegated_role_ may hold a String or a byte[]. Unless strings are kept only as bytes, this
   * getter converts to UTF-8 bytes and stores the array back, so later byte reads skip the
   * conversion.
   */
  public final byte[] delegated_role() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) delegated_role_;
    } else {
      byte[] delegated_role_tmp = ProtocolSupport.stringAsUtf8Bytes(delegated_role_);
      delegated_role_ = delegated_role_tmp;
      return delegated_role_tmp;
    }
  }

  public final boolean has_delegated_role() {
    return (optional_0_ & (1 << 1)) != 0;
  }

  public EnvelopeForwarderHeader clear_delegated_role() {
    optional_0_ &= ~(1 << 1);
    delegated_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EnvelopeForwarderHeader set_delegated_role(byte[] x) {
    optional_0_ |= (1 << 1);
    delegated_role_ = x;
    return this;
  }

  /**
   * The decoded String is cached only when the bytes are valid UTF-8, so malformed input keeps its
   * exact original bytes instead of being replaced by a lossy decoding.
   */
  public final String delegated_role_unicode() {
    Object ref = delegated_role_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      delegated_role_ = str;
    }
    return str;
  }

  /**
   * A null value is rejected up front; otherwise the presence bit is set and the value is stored
   * as bytes or as a String, depending on storeStringsOnlyAsBytes().
   */
  public EnvelopeForwarderHeader set_delegated_role_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1 << 1;
    if (storeStringsOnlyAsBytes()) {
      delegated_role_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      delegated_role_ = v;
    }
    return this;
  }

  // Optional string delegated_role = 2;
  private volatile Object delegated_role_
      = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Only fields whose presence bit is set in that are copied, so unset fields never overwrite
   * values here. delegated_role_ is assigned as the same object reference, whether a String or a
   * byte[]. Unknown tags from that are added into this message's uninterpreted set.
   */
  @Override
  public EnvelopeForwarderHeader mergeFrom(EnvelopeForwarderHeader that) {
    assert (that != this);

    int this_t0 = this.optional_0_;
    int that_t0 = that.optional_0_;

    if ((that_t0 & (1 << 0)) != 0) {
      this_t0 |= (1 << 0);
      this.failfast_ = that.failfast();
    }
    if ((that_t0 & (1 << 1)) != 0) {
      this_t0 |= (1 << 1);
      this.delegated_role_ = that.delegated_role_;
    }

    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    optional_0_ = this_t0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(EnvelopeForwarderHeader that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(EnvelopeForwarderHeader that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match exactly, so a field explicitly set to its default value is not equal
   * to an unset one. Values are compared only for fields that are present.
   */
  @Override
  public boolean equals(EnvelopeForwarderHeader that,
      boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }

    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;

    if (this_t0 != that_t0) {
      return false;
    }

    if ((this_t0 & (1 << 0)) != 0) {
      if (failfast_ != that.failfast_) {
        return false;
      }
    }
    if ((this_t0 & (1 << 1)) != 0) {
      if (!ProtocolSupport.stringEquals(delegated_role_, that.delegated_role_)) {
        return false;
      }
    }

    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(
        uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof EnvelopeForwarderHeader
        && equals((EnvelopeForwarderHeader) that);
  }

  /**
   * Each field adds either a hash of its value or a fixed constant when it is absent. The failfast
   * values 1231 and 1237 are the ones Boolean.hashCode uses.
   */
  @Override
  public int hashCode() {
    int t = 0xa29f8667;

    int this_t0 = optional_0_;
    t = t * 31 + ((this_t0 & (1 << 0)) != 0 ? (failfast_ ? 1231 : 1237) : 0xffffff8f);
    t = t * 31 + ((this_t0 & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(delegated_role_) : 0xffffff8f);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      t = t * 31 + uninterpreted.hashCode();
    }
    return t;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * failfast costs 2 bytes, one tag byte plus one boolean byte. delegated_role costs one tag byte
   * plus whatever stringEncodingSize reports. The 0x3 test skips both checks when neither presence
   * bit is set.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    int this_t0 = optional_0_;
    if ((this_t0 & (0x3 << 0)) != 0) {
      if ((this_t0 & (1 << 0)) != 0) {
        n += 2;   // failfast
      }
      if ((this_t0 & (1 << 1)) != 0) {
        n += (1 + ProtocolSupport.stringEncodingSize(delegated_role_));  // delegated_role
      }
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * Gives an upper bound rather than an exact size: failfast's 2 bytes are counted even when it is
   * unset. delegated_role reserves 6 bytes besides its UTF-8 length, enough for the tag byte and a
   * varint length prefix of up to five bytes.
   */
  @Override
  public int maxEncodingSize() {
    int n = (0 + 2);   // failfast

    int this_t0 = optional_0_;
    if ((this_t0 & (1 << 1)) != 0) {
      n += (6 + ProtocolSupport.stringAsUtf8Bytes(delegated_role_).length);  // delegated_role
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected EnvelopeForwarderHeader internalClear() {
    optional_0_ = 0;
    failfast_ = false;

    delegated_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;
    return this;
  }

  @Override
  public EnvelopeForwarderHeader newInstance() {
    EnvelopeForwarderHeader instance = new EnvelopeForwarderHeader();
    return instance;
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class defers building the ProtocolType until getProtocolType() or the accessor
   * table first needs it. Field numbers 1 and 2 here must match the wire tags used in outputTo and
   * merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            EnvelopeForwarderHeader.class,
            "",
            new ProtocolType.FieldType(
              "failfast",
              "failfast",
              1,
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
              "delegated_role",
              "delegated_role",
              2,
              1,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL
            ));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Building this table reads StaticHolder.protocolType, so first use of either holder also
   * initializes the type description.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(EnvelopeForwarderHeader.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {

    int this_t0 = optional_0_;
    if ((this_t0 & (1 << 0)) != 0) {

      // 0x8 is the protocol-buffer tag for field 1 with varint wire type, since (1 << 3) | 0 = 8.
      output.putByte((byte) 0x8);

      output.putBoolean(failfast_);

    }
    if ((this_t0 & (1 << 1)) != 0) {

      // 0x12 is the tag for field 2 with length-delimited wire type, since (2 << 3) | 2 = 18,
      // followed by the length-prefixed UTF-8 bytes.
      output.putByte((byte) 0x12);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(delegated_role_));

    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Presence bits are gathered in a local copy and written back to optional_0_ only after the
   * loop. A later occurrence of a field overwrites an earlier one.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int this_t0 = optional_0_;

    parse_message:
    while (input.hasRemaining()) {

      int tt = input.getVarInt();

      switch (tt) {
        // Tag 0 is not a valid field tag, so parsing stops and reports failure; bits already
        // gathered are still stored after the loop.
        case 0x0:
          result = false;
          break parse_message;

        case 0x8:

          failfast_ = input.getBoolean();
          this_t0 |= 1 << 0;

          break;

        case 0x12:

          delegated_role_ = input.getPrefixedData();
          this_t0 |= 1 << 1;

          break;

        // Unrecognized tags are kept in the uninterpreted set, so outputTo writes them back out
        // and no data is lost on a round trip.
        default:

          getUninterpretedForWrite().putBytes(
              tt, input.getUninterpreted(tt));
      }
    }
    optional_0_ = this_t0;
    return result;
  }

  @Override
  public EnvelopeForwarderHeader getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EnvelopeForwarderHeader getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The default instance is frozen and made immutable when it is built. Its clear_ overrides
   * silently return this, while setters, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation() instead of changing state.
   */
  public static final EnvelopeForwarderHeader IMMUTABLE_DEFAULT_INSTANCE =
      new EnvelopeForwarderHeader() {
        private static final long serialVersionUID = 1L;

        { super.freeze(); super.makeImmutable(); }

        @Override
        public EnvelopeForwarderHeader clear_failfast() {
          return this;
        }
        @Override
        public EnvelopeForwarderHeader set_failfast(boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public EnvelopeForwarderHeader clear_delegated_role() {
          return this;
        }
        @Override
        public EnvelopeForwarderHeader set_delegated_role(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public EnvelopeForwarderHeader set_delegated_role_unicode(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public EnvelopeForwarderHeader mergeFrom(EnvelopeForwarderHeader m) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public EnvelopeForwarderHeader freeze() {
          return this;
        }

        @Override
        public EnvelopeForwarderHeader unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

      };

  @Override
  public Parser<EnvelopeForwarderHeader> getParserForType() {
    return PARSER;
  }

  public static Parser<EnvelopeForwarderHeader> parser() {
    return PARSER;
  }

   /**
    * PARSER is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already
    * built the default instance when getDefaultInstance() is called here.
    */
   private static final Parser<EnvelopeForwarderHeader> PARSER
      = new Proto2ParserAdapter<EnvelopeForwarderHeader>(getDefaultInstance());

  /**
   * Passes delegated_role_ through ProtocolSupport.freezeString; the failfast field is a primitive
   * and needs no handling.
   */
  @Override
  public EnvelopeForwarderHeader freeze() {
    delegated_role_ = ProtocolSupport.freezeString(delegated_role_);
    return this;
  }

  public static final int kfailfast = 1;
  public static final int kdelegated_role = 2;

  /**
   * Created lazily by getUninterpretedForWrite, so messages without unknown tags keep this null,
   * and the size, hash and output paths check for null before using it.
   */
  private UninterpretedTags uninterpreted;
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$EnvelopeForwarderHeader";
  }

  /**
   * Both arrays are indexed by field number: slot 0 holds an entry unrelated to any field, while
   * slots 1 and 2 match failfast and delegated_role.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];

  static {
    text[0] = "ErrorCode";
    text[1] = "failfast";
    text[2] = "delegated_role";
    // The fill sets a default, and then all three slots are overwritten with their own values.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
