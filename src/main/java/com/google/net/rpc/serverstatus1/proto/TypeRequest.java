/*
 * Defines a protocol message with one optional string field, number 1, written on the wire under
 * tag byte 10, plus a store of unrecognized tags that is read in and written back out. The field's
 * value lives in one volatile slot that holds either a String or a UTF-8 byte array. Getters and
 * setters switch between the two forms according to ProtocolMessage.storeStringsOnlyAsBytes(). Bit
 * 1 of optional_0_ records presence separately from the stored value. merge fills the fields from
 * wire data, outputTo and the size methods write or measure them, and a frozen, immutable default
 * instance backs the static parser.
 */
package com.google.net.rpc.serverstatus1.proto;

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

public class TypeRequest extends ProtocolMessage<TypeRequest> {

  /**
   * Field names indexed by field number; slot 1 holds the name of field 1.
   */
  public static final String[] text = new String[2];
  public static final int[] types;

  static {
    text[0] =
        "ErrorCode";
    text[1] =
        "type";
    // Every slot first gets the fill value, then both slots are overwritten explicitly.
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style =
      "";
  public static final String style_content_type =
      "";

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]; volatile so a representation swap made by one thread's
   * getter is seen by others as a whole reference.
   */
  private volatile Object type_;
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits; bit 1 means the type field has been set, even when its value is empty.
   */
  private int optional_0_;

  public TypeRequest() {
    super();
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  public final String getType() {
    Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String replaces the bytes only when strings may be kept as String and the
      // bytes are valid UTF-8, so malformed input stays stored as its original bytes rather than
      // as a lossy decoding.
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes)) {
        type_ = str;
      }
      return str;
    }
  }

  public final byte[] getTypeAsBytes() {
    // In bytes-only mode the slot always holds a byte[], because every setter stores bytes in that
    // mode, so a plain cast is enough.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) type_;
    } else {
      // Otherwise the slot is converted to bytes and kept that way, so later calls reuse the same
      // array.
      byte[] type_tmp = ProtocolSupport.stringAsUtf8Bytes(type_);
      type_ = type_tmp;
      return type_tmp;
    }
  }

  public final boolean hasType() {
    return (optional_0_ & 1) != 0;
  }

  public TypeRequest clearType() {
    optional_0_ = optional_0_ & ~1;
    // Resets presence and points the value back at the shared empty byte array, so hasType()
    // becomes false.
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public final String getType(java.nio.charset.Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) type_, cs);
    } else {
      // Same conversion as getTypeAsBytes, then the bytes are decoded with the given charset.
      byte[] type_tmp = ProtocolSupport.stringAsUtf8Bytes(type_);
      type_ = type_tmp;
      return ProtocolSupport.toString(type_tmp, cs);
    }
  }

  public TypeRequest setType(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // The null check comes first, so a rejected call leaves both presence and value unchanged.
    optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      type_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      type_ = v;
    }
    return this;
  }

  public TypeRequest setTypeAsBytes(byte[] v) {

    // Stores the caller's array itself, not a copy, so later changes to that array show up in this
    // message.
    optional_0_ |= 1;
    type_ = v;
    return this;
  }

  public TypeRequest setType(String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    // Stores charset-encoded bytes in either storage mode; getType() without a charset decodes
    // these bytes as UTF-8.
    type_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Takes the type from other only when other has it set and keeps this message's value otherwise;
   * the String or byte[] reference is shared, not copied. Example: this unset and other set to "a"
   * leaves this set to "a"; when both are set, other's value wins. Other's unrecognized tags are
   * added to this message's store.
   */
  @Override
  public TypeRequest mergeFrom(TypeRequest other) {
    assert other != this;
    int from_optional_0_ = other.optional_0_;
    int to_optional_0_ = this.optional_0_;
    if ((from_optional_0_ & (int) 1L) != 0) {
      to_optional_0_ |= 1;
      type_ = other.type_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // Presence bits are built in a local and written once, after the value.
    this.optional_0_ = to_optional_0_;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TypeRequest that) {
    return this.equals(that, true);
  }

  @Override
  public boolean equals(TypeRequest that) {
    return this.equals(that, false);
  }

  /**
   * Messages match only when their presence bits are identical, and the type values are compared
   * only when set, so an unset field's leftover value never matters.
   */
  @Override
  public boolean equals(TypeRequest that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    if (!(this.optional_0_ == that.optional_0_)) {
      return false;
    }
    if (((this.optional_0_ & 1) != 0)
        && !ProtocolSupport.stringEquals(this.type_, that.type_)) {
      return false;
    }
    // With ignoreUninterpreted true the unrecognized-tag stores are not compared at all.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof TypeRequest && this.equals((TypeRequest) that);
  }

  @Override
  public int hashCode() {
    int hash = -701359372;
    hash *= 31;
    // An unset type adds a fixed constant instead of a string hash. The unrecognized store is
    // mixed in only when non-empty, so null and empty stores hash alike.
    hash += (this.optional_0_ & 1) != 0
        ? ProtocolSupport.stringHashCode(type_)
        : -113;
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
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
    if ((this.optional_0_ & 1) != 0) {
      // One byte for the tag plus what stringEncodingSize reports for the length prefix and
      // payload.
      n += 1 + ProtocolSupport.stringEncodingSize(this.type_);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    if ((this.optional_0_ & 1) != 0) {
      // Upper bound: six bytes reserved for tag and length prefix, plus the UTF-8 byte count.
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.type_).length;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the store on demand so appended data lands in the unrecognized-tag store.
    return getUninterpretedForWrite();
  }

  @Override
  protected TypeRequest internalClear() {
    // Clears presence, value and unrecognized tags together.
    optional_0_ = 0;
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    uninterpreted = null;

    return this;
  }

  @Override
  public TypeRequest newInstance() {
    return new TypeRequest();
  }

  @Override
  public TypeRequest freeze() {
    // Stores back whatever ProtocolSupport.freezeString returns for the current value.
    type_ = ProtocolSupport.freezeString(type_);

    return this;
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description is built on the first getProtocolType call and not when
   * TypeRequest loads; it describes field "type", number 1, as an optional string.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            TypeRequest.class,
            "",
            new ProtocolType.FieldType(
                "type",
                "type",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  };

  /**
   * Built on first use; it reads StaticHolder.protocolType, which makes that holder initialize
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                TypeRequest.class,
                StaticHolder.protocolType,
                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
                1);
  };

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    final int optional_0_cache = optional_0_;
    if ((optional_0_cache & 1) != 0) {
      // Tag byte 10 is field 1 with the length-delimited wire type; the value follows as a
      // length-prefixed UTF-8 byte array, and unrecognized tags are appended after the known
      // field.
      out.putByte((byte) 10);
      out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.type_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  /**
   * Reads tag and value pairs until the source is empty. Tag 0 stops reading and reports failure,
   * and any other unknown tag is saved with its data in the unrecognized store. Presence bits are
   * written back after the loop even on failure, so fields read before a bad tag are kept.
   */
  @Override
  public boolean merge(ProtocolSource in) {
    boolean decodeOkay = true;
    int optional_0_local = this.optional_0_;
    loop: while (in.hasRemaining()) {
      final int tag = in.getVarInt();
      switch (tag) {
        default:
          {
            UninterpretedTags tmp = getUninterpretedForWrite();
            tmp.putBytes(tag, in.getUninterpreted(tag));
          }
          break;
        case 0:
          {
            decodeOkay = false;
            break loop;
          }
        case 10:
          {
            // Stores the raw bytes whatever the storage mode, and a repeated tag overwrites, so
            // the last value read wins.
            this.type_ = in.getPrefixedData();
            optional_0_local |= 1;
            break;
          }
      }
    }
    this.optional_0_ = optional_0_local;
    return decodeOkay;
  }

  @Override
  public TypeRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TypeRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance: an anonymous subclass frozen and made immutable in its initializer,
   * whose mutators call ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final TypeRequest IMMUTABLE_DEFAULT_INSTANCE =
      new TypeRequest() {
        private static final long serialVersionUID = 1L;
        {
          // super.freeze() runs the real freeze, since this subclass's own freeze() override does
          // nothing.
          super.freeze();

          super.makeImmutable();
        }

        // A no-op, since the default instance has no value set.
        @Override
        public TypeRequest clearType() {

          return this;
        }

        @Override
        public TypeRequest setType(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TypeRequest setTypeAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TypeRequest setType(String v, java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TypeRequest mergeFrom(TypeRequest other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public TypeRequest freeze() {
          return this;
        }

        @Override
        public TypeRequest unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<TypeRequest> getParserForType() {
    return PARSER;
  }

  public static Parser<TypeRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
   * placed earlier, getDefaultInstance() would return null here.
   */
  private static final Parser<TypeRequest> PARSER =
      new Proto2ParserAdapter<TypeRequest>(getDefaultInstance());

  /**
   * Field number of type, matching the number given in StaticHolder.
   */
  public static final int ktype = 1;

  /**
   * Creates the store on first use; equals, outputTo and the size methods check for null instead
   * of calling this.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$TypeRequest";
  }

}
