/*
 * Holds a single optional integer field, type, and converts it to and from the tag-and-varint wire
 * form used by protocol buffers, as field number 1. Whether the field is present is kept in bit 1
 * of optionalBits, apart from type_. This keeps an explicitly set 0 distinct from an unset field
 * in equals, hashCode and output. Bytes with any other tag go into a lazily created
 * UninterpretedTags store and are written back out after the known field. A frozen, immutable
 * default instance backs getDefaultInstance and the parser, and its overrides block the mutators.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.UninterpretedTags;

/**
 * Serialization/deserialization object for PerfRequest
 *
**/

public class PerfRequest extends com.google.io.protocol.ProtocolMessage<PerfRequest> {

  // accessors

  public final int getType() {
    return type_;
  }

  /**
   * Maps the raw number through TYPE.valueOf. A value outside 0 to 3, such as 7 read from the
   * wire, returns null while hasType stays true.
   */
  public TYPE getTypeEnum() {
    return TYPE.valueOf(getType());
  }

  public final boolean hasType() {
    return (optionalBits & 1) != 0;
  }

  /**
   * Resets both the presence bit and the value, so a later hasType is false and getType reads 0.
   */
  public PerfRequest clearType() {
    optionalBits &= ~1;
    type_ = 0;
    return this;
  }

  // setter with primitive type
  public PerfRequest setType(int x) {
    // Any int is accepted and marked present, including numbers that have no TYPE constant.
    optionalBits |= 1;
    type_ = x;
    return this;
  }

  public PerfRequest setType(TYPE x) {
    // A null enum clears the field instead of storing anything. A non-null one goes through
    // setType(int), so the presence bit is set in one place.
    if (x == null) {
      optionalBits &= ~1; type_ = 0;
    } else {
      setType (x.getValue());
    }
    return this;
  }


  // message methods

  public PerfRequest mergeFrom(PerfRequest other) {
    // Callers must not merge a message into itself.
    assert(other != this);

    int bits = optionalBits;
    int otherBits = other.optionalBits;
    // Only a field present in other overwrites this one. A field unset in other leaves the current
    // value and bit as they are.
    if ((otherBits & 1) != 0) {
      bits |= 1;
      type_ = other.type_;
    }
    // Unknown tags from other are added to this message's own store, which is created on first
    // need.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optionalBits = bits;
    return this;
  }


  public boolean equalsIgnoreUninterpreted(PerfRequest other) {
    return equals(other, true);
  }

  public boolean equals(PerfRequest other) {
    return equals(other, false);
  }

  public boolean equals(PerfRequest other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bits = optionalBits;
    int otherBits = other.optionalBits;
    // Comparing the whole presence word first makes an unset field differ from one set to 0. The
    // value is compared only when the bit is set.
    if (bits != otherBits) { return false; }
    if ((bits & 1) != 0 &&
        type_ != other.type_) { return false; }
    // With ignoreUninterpreted true, unknown tags kept from parsing play no part in the result.
    if (!ignoreUninterpreted) {
      if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted,
                                                               other.uninterpreted)) {
        return false;
      }
    }

    return true;
  }

  public boolean equals(Object other) {
    return other instanceof PerfRequest && equals((PerfRequest) other);
  }

  public int hashCode() {
    int hash = -771037506;
    int bits = optionalBits;
    // An unset field adds a fixed -113 instead of type_. This keeps the hash codes of unset and
    // set-to-0 messages apart, in line with equals.
    hash = hash * 31 + ((bits & 1) != 0 ? type_ : -113);
    // Unknown tags affect the hash only when at least one is stored.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No field is required, so any instance counts as initialized.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;

    int bits = optionalBits;
    if ((bits & 1) != 0) {
      // Counts one byte for tag 8 plus the varint length of type_ widened to long. For type_ = 3
      // that is 1 + 1 = 2 bytes, while a negative value takes the full long-sized varint.
      n += 1 + com.google.io.protocol.Protocol.varLongSize(type_);
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    // A fixed bound of one tag byte plus at most ten bytes for a varint-encoded long covers any
    // value of type_.
    int n = 11;

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  /**
   * Extra data appended to the message goes into the unknown-tag store, which is created here if
   * needed.
   */
  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the message to its fresh state; the unknown-tag store is dropped rather than emptied.
   */
  @Override
  protected PerfRequest internalClear() {
    optionalBits = 0;

    type_ = 0;
    uninterpreted = null;

    return this;
  }

  @Override
  public PerfRequest newInstance() {
    return new PerfRequest();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder classes put off building the type description and accessor table until first
   * use, through Java's lazy class initialization.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType
      .newProtocolType(PerfRequest.class, "",
        new com.google.io.protocol.ProtocolType.FieldType("type",
                              "type",
                              1,
                              0,
                              com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
                              TYPE.class));
  }


  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(PerfRequest.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 11);
  }


  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo (com.google.io.protocol.ProtocolSink s) {
    int bits = optionalBits;
    if ((bits & 1) != 0) {
      // Tag 8 is field 1 with the varint wire type, the same value that merge matches.
      s.putByte ((byte)8);
      s.putVarLong (type_);
    }
    if (uninterpreted != null) { uninterpreted.put(s); }
  }

  /**
   * Reads tag and value pairs until the source is exhausted, adding to the current state rather
   * than clearing it first. The presence bit is gathered in a local and stored once at the end.
   */
  public boolean merge(com.google.io.protocol.ProtocolSource s) {
    boolean _merge_result = true;
    int bits = optionalBits;
    while (s.hasRemaining()) {
      int t = s.getVarInt();
      switch (t) {
        case 8:
          type_ = s.getVarInt();
          bits |= 1;
          continue;
        // A zero tag is not a valid tag, so parsing stops and false is returned.
        case 0:
          _merge_result = false;
          break;
        default:
          // Any other tag is stored with its raw bytes, so outputTo writes it back out later.
          getUninterpretedForWrite().putBytes(t, s.getUninterpreted(t));
          continue;
      }
      // a zero tag ends parsing
      break;
    }
    optionalBits = bits;
    return _merge_result;
  }

  public PerfRequest getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final PerfRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance, frozen and made immutable in its initializer. setType(int),
   * mergeFrom, merge and unfreeze route to ProtocolSupport.unsupportedOperation instead of
   * changing state; setType(TYPE) with a non-null value reaches the overridden int form.
   */
  public static final PerfRequest IMMUTABLE_DEFAULT_INSTANCE =
      new PerfRequest() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        // Clearing is a no-op because the default instance already holds no value.
        @Override
        public PerfRequest clearType() {
          return this;
        }

        @Override
        public PerfRequest setType(int _x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PerfRequest mergeFrom(PerfRequest other) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(com.google.io.protocol.ProtocolSource _s) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public PerfRequest freeze() {
          return this;
        }

        @Override
        public PerfRequest unfreeze() {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

      };

  public com.google.protobuf.Parser<PerfRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<PerfRequest> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual
   * order, so getDefaultInstance would return null here if it came first.
   */
  private static final com.google.protobuf.Parser<PerfRequest> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<PerfRequest>(
          getDefaultInstance());


  // enums

  public enum TYPE implements com.google.io.protocol.ProtocolMessageEnum {
    /**
     * Each constant's getValue is the number stored on the wire for the type field.
     */
    BY_METHOD(0),
    BY_SERVER(1),
    BY_CLIENT(2),
    BACKENDS(3),
    ;

    public int getValue() { return value; }

        public static TYPE forNumber(int value) {
          return valueOf(value);
        }

    public static TYPE valueOf(int value) {
      switch (value) {
        case 0: return BY_METHOD;
        case 1: return BY_SERVER;
        case 2: return BY_CLIENT;
        case 3: return BACKENDS;
        default: return null;
      }
    }
    /**
     * Bounds of the declared range, 0 through 3.
     */
    public static final TYPE TYPE_MIN = BY_METHOD;
    public static final TYPE TYPE_MAX = BACKENDS;
    private TYPE(int value) { this.value = value; }

    private final int value;
  }


  /**
   * Field number of type, used in its wire tag and as its index in text.
   */
  public static final int ktype = 1;

  private int type_;
  private com.google.io.protocol.UninterpretedTags uninterpreted;
  /**
   * Bit 1 records whether type has been set; no other bits are used.
   */
  private int optionalBits;

  /**
   * Creates the unknown-tag store on first use, so a message with no unknown tags never allocates
   * one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfRequest";
  }

  public static final String text[] = new String[2];
  static {
    // Index 1 names the field with number 1; index 0 holds a fixed entry.
    text[0] = "ErrorCode"; text[1] = "type";
  }

  public static final int types[] = new int[2];
  static {
    java.util.Arrays.fill (types, 6);
    types[0] = 0; types[1] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  private static final long serialVersionUID = 1L;
}
