/*
 * Holds a two-field message, a nested LOASProtoStatus and a public key string, on top of
 * ProtocolMessage: accessors, merging, equality, hashing, size estimates, wire output and parsing.
 * One bit in optional_0_ per field (0x1 for status, 0x2 for the key) records presence, and every
 * read, compare, size and output path checks that bit rather than the stored value. The key lives
 * in a single Object slot holding either a String or UTF-8 bytes, converted lazily between the two
 * forms according to ProtocolMessage.storeStringsOnlyAsBytes(). Unknown tags met while parsing are
 * kept in an UninterpretedTags collection and written back on output. A frozen, immutable default
 * instance is the shared default and the prototype handed to the parser.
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
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public class GenerateKeypairResp extends ProtocolMessage<GenerateKeypairResp> {

  private static final long serialVersionUID = 1L;
  /**
   * Stays null until a set, merge, parse or getMutableStatus call creates or assigns it; clearing
   * keeps the object and empties it in place.
   */
  private LOASProtoStatus status_;
  /**
   * Holds either a String or a byte[]; getters may swap one form for the other while reading,
   * which is why the slot is volatile.
   */
  private volatile Object public_key_;

  /**
   * Created only on demand by getUninterpretedForWrite, so null means no unknown tags were seen.
   */
  private UninterpretedTags uninterpreted;
  private int optional_0_;

  public GenerateKeypairResp() {
    status_ = null;
    // Starting with an empty byte array lets the byte[] casts in the getters succeed before any
    // key is set.
    public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  // .LOASProtoStatus status = 1;
  public final LOASProtoStatus getStatus() {
    // Ignores the presence bit, so after clearStatus this returns the cleared object rather than
    // the default instance.
    return status_ == null ? LOASProtoStatus.getDefaultInstance() : status_;
  }

  public final boolean hasStatus() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public GenerateKeypairResp clearStatus() {
    optional_0_ &= ~0x00000001;
    // The nested object is emptied in place, so a reference obtained earlier from getMutableStatus
    // sees the cleared state.
    if (status_ != null)
      status_.clear();
    return this;
  }

  public GenerateKeypairResp setStatus(LOASProtoStatus x) {
    if (x == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000001;
    // Stores the caller's object itself, so later changes to it show through this message.
    status_ = x;
    return this;
  }

  public LOASProtoStatus getMutableStatus() {
    // The presence bit is set even if the caller never modifies the returned object.
    optional_0_ |= 0x00000001;
    return (status_ == null) ? status_ = new LOASProtoStatus() : status_;
  }

  // string public_key = 2;
  public final byte[] getPublicKeyAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[]) public_key_;
    // Outside bytes-only mode the slot may hold a String; it is encoded to UTF-8 and the bytes are
    // cached back into the slot.
    return (byte[]) (public_key_ = (byte[]) (ProtocolSupport.stringAsUtf8Bytes(public_key_)));
  }

  public final boolean hasPublicKey() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public GenerateKeypairResp clearPublicKey() {
    optional_0_ &= ~0x00000002;
    public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GenerateKeypairResp setPublicKeyAsBytes(byte x[]) {
    optional_0_ |= 0x00000002;
    // Unlike setPublicKey, there is no null check here.
    public_key_ = x;
    return this;
  }

  public final String getPublicKey() {
    if (public_key_ instanceof String) {
      return (String) public_key_;
    } else {
      byte bytes[] = (byte[]) public_key_;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // A String is cached only for valid UTF-8, so malformed bytes stay raw and re-encoding
      // cannot alter them.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        public_key_ = str;
      }
      return str;
    }
  }

  public GenerateKeypairResp setPublicKey(String x) {
    if (x == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      public_key_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      public_key_ = x;
    }
    return this;
  }

  public final String getPublicKey(Charset charset) {
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      // The slot is first turned into UTF-8 bytes, and those bytes are decoded with the requested
      // charset.
      byte utf8bytes[] =
          (byte[]) (public_key_ =
              (byte[]) (ProtocolSupport.stringAsUtf8Bytes(public_key_)));
      return ProtocolSupport.toString(utf8bytes, charset);
    } else {
      return ProtocolSupport.toString((byte[]) public_key_, charset);
    }
  }

  public GenerateKeypairResp setPublicKey(String x, Charset charset) {
    if (x == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000002;
    // Always stored as bytes in the given charset; getPublicKey(Charset) with the same charset
    // returns the original text.
    public_key_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * Presence bits are OR-ed: if this has 0x2 and x has 0x1, the result has 0x3, with the status
   * merged in and the key kept.
   */
  public GenerateKeypairResp mergeFrom(final GenerateKeypairResp x) {
    assert x != this;
    int x_has_bits = x.optional_0_;
    int this_has_bits = this.optional_0_;
    if ((x_has_bits & 0x00000001) != 0) {
      this_has_bits |= 0x00000001;
      if (status_ == null)
        status_ = new LOASProtoStatus();
      // Merges into the existing nested message field by field instead of replacing it.
      status_.mergeFrom(x.status_);
    }
    if ((x_has_bits & 0x00000002) != 0) {
      this_has_bits |= 0x00000002;
      // The incoming key replaces this one, sharing x's String or byte[] reference.
      public_key_ = x.public_key_;
    }
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    // The combined bits are written once, after both fields have been handled.
    optional_0_ = this_has_bits;
    return this;
  }

  @Override public boolean equalsIgnoreUninterpreted(final GenerateKeypairResp x) {
    return equals(x, true);
  }

  public boolean equals(final GenerateKeypairResp x) {
    return equals(x, false);
  }

  public boolean equals(final GenerateKeypairResp x, boolean ignoreUninterpreted) {
    // run the fast-fail checks first
    if (x == null)
      return false;
    if (x == this)
      return true;
    int x_has_bits = x.optional_0_;
    int this_has_bits = this.optional_0_;
    // Differing presence bits fail at once, so an unset field equals only an unset field, and the
    // leftover contents of cleared fields are never compared.
    if (this_has_bits != x_has_bits)
      return false;
    if ((this_has_bits & 0x00000001) != 0
        && !status_.equals(x.status_, ignoreUninterpreted))
      return false;
    if ((this_has_bits & 0x00000002) != 0
        && !ProtocolSupport.stringEquals(public_key_, x.public_key_))
      return false;
    // Unknown tags count only when ignoreUninterpreted is false.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  public boolean equals(Object aobj) {
    return aobj instanceof GenerateKeypairResp && this.equals((GenerateKeypairResp) aobj);
  }

  public int hashCode() {
    int hash = 0x785badde;
    int this_has_bits = this.optional_0_;
    // hash the fields
    hash = hash * 31
        + (((this_has_bits & 0x00000001) != 0) ? status_.hashCode() : -113);
    hash = hash * 31
        + (((this_has_bits & 0x00000002) != 0) ? ProtocolSupport
            .stringHashCode(public_key_) : -113);
    // include unknown fields if present
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  public boolean isInitialized() {
    int this_has_bits = this.optional_0_;
    // Only the nested status can be uninitialized; the key field never fails this check.
    if ((this_has_bits & 0x00000001) != 0 && !status_.isInitialized())
      return false;
    return true;
  }

  public int encodingSize() {
    int n = 0;
    int this_has_bits = this.optional_0_;
    if ((this_has_bits & (
        0x00000001 | 0x00000002)) != 0) {
      if ((this_has_bits & 0x00000001) != 0) {
        // Counts one tag byte plus the nested message's serialized size as sized by
        // Protocol.stringSize.
        n += 1 + Protocol.stringSize(status_.getSerializedSize());
      }
      if ((this_has_bits & 0x00000002) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(public_key_);
      }
    }
    return uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  public int maxEncodingSize() {
    int n = 0;
    int this_has_bits = this.optional_0_;
    if ((this_has_bits & (
        0x00000001 | 0x00000002)) != 0) {
      if ((this_has_bits & 0x00000001) != 0) {
        // Adds a fixed 6 bytes of overhead per present field on top of each payload's bound.
        n += 6 + status_.maxEncodingSize();
      }
      if ((this_has_bits & 0x00000002) != 0) {
        // Converts the key to UTF-8 just to measure it, without caching the bytes back.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(public_key_).length;
      }
    }
    return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag collection, which is created if absent.
    return getUninterpretedForWrite();
  }

  protected GenerateKeypairResp internalClear() {
    optional_0_ = 0;
    // The nested object is kept and emptied, as in clearStatus, while the unknown tags are dropped
    // entirely.
    if (status_ != null)
      status_.clear();
    public_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public GenerateKeypairResp newInstance() {
    return new GenerateKeypairResp();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder class delays building the type description until getProtocolType first runs.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(GenerateKeypairResp.class, "",
            new ProtocolType.FieldType("status",
                "status",
                1,
                0,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LOASProtoStatus.class),
            new ProtocolType.FieldType("public_key",
                "public_key",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so first use here also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(GenerateKeypairResp.class, StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 49);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    int this_has_bits = this.optional_0_;
    // output the fields
    if ((this_has_bits & 0x00000001) != 0) {
      // 10 is the protobuf tag for field 1 with length-delimited wire type: (1 << 3) | 2.
      output.putByte((byte) 10);
      output.putForeign(status_);
    }
    if ((this_has_bits & 0x00000002) != 0) {
      // 18 is (2 << 3) | 2, field 2 length-delimited; the key is written as UTF-8 whichever form
      // the slot holds.
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(public_key_));
    }
    // output the unknown fields
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  /**
   * Reads tags until the source is empty; returns false if a zero tag or a failing nested merge
   * stops it, and the fields read before that stay set.
   */
  public boolean merge(ProtocolSource input) {
    boolean complete = true;
    int this_has_bits = this.optional_0_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        complete = false;
        break;
      case 10: {
        // The nested message's length is pushed as a limit, so status_.merge reads only its own
        // bytes; pop restores the outer range on success.
        input.push(input.getVarInt());
        if (status_ == null)
          status_ = new LOASProtoStatus();
        if (!status_.merge(input)) {
          complete = false;
        } else {
          input.pop();
          this_has_bits |= 0x00000001;
          continue;
        }
        break;
      }
      case 18: {
        // Kept as raw bytes without UTF-8 checking; getPublicKey validates later when decoding.
        public_key_ = input.getPrefixedData();
        this_has_bits |= 0x00000002;
        continue;
      }
      default: {
        // Unknown tags are stored with their raw data so outputTo can write them back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      }
      // Reached only from tag 0 or a failed nested merge; every successful case continues the loop
      // instead.
      break;
    }
    optional_0_ = this_has_bits;
    return complete;
  }

  public GenerateKeypairResp getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GenerateKeypairResp getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer; mutators route to
   * ProtocolSupport.unsupportedOperation(), while the clear methods simply return because this
   * instance is already empty.
   */
  public static final GenerateKeypairResp IMMUTABLE_DEFAULT_INSTANCE = new GenerateKeypairResp() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    public GenerateKeypairResp clearStatus() {
      return this;
    }

    public GenerateKeypairResp setStatus(LOASProtoStatus x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public LOASProtoStatus getMutableStatus() {
      return (LOASProtoStatus) ProtocolSupport.unsupportedOperation();
    }

    public GenerateKeypairResp clearPublicKey() {
      return this;
    }

    public GenerateKeypairResp setPublicKeyAsBytes(byte x[]) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GenerateKeypairResp setPublicKey(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GenerateKeypairResp setPublicKey(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GenerateKeypairResp mergeFrom(final GenerateKeypairResp x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // This instance reports itself frozen without consulting the nested status, and it cannot be
    // unfrozen.
    public GenerateKeypairResp freeze() {
      return this;
    }

    public GenerateKeypairResp unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  public com.google.protobuf.Parser<GenerateKeypairResp> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GenerateKeypairResp> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already built when
   * this adapter receives it.
   */
  private static final com.google.protobuf.Parser<GenerateKeypairResp> PARSER =
      new Proto2ParserAdapter<GenerateKeypairResp>(getDefaultInstance());

  /**
   * These field numbers match the tags 10 and 18 used by outputTo and merge.
   */
  public static final int kstatus = 1;
  public static final int kpublic_key = 2;

  public GenerateKeypairResp freeze() {
    if (status_ != null)
      status_.freeze();
    // The key slot is frozen along with the nested status.
    public_key_ = ProtocolSupport.freezeString(public_key_);
    return this;
  }

  public GenerateKeypairResp unfreeze() {
    // Only the nested status is unfrozen; the key slot is left as freeze produced it.
    if (status_ != null)
      status_.unfreeze();
    return this;
  }

  public boolean isFrozen() {
    // Frozen state is read only from the nested status, so this returns false whenever status_ is
    // null.
    return status_ != null && status_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$GenerateKeypairResp";
  }

  /**
   * Entries are indexed by field number, with index 0 holding "ErrorCode".
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "status";
    // .LOASProtoStatus status = 1;
    text[2] = "public_key";
    // string public_key = 2;
  }

  public static final int[] types = new int[3];
  static {
    // Every entry is filled first, then the three indexes in use are overwritten.
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style_content_type = "";
  public static final String style = "";
}
