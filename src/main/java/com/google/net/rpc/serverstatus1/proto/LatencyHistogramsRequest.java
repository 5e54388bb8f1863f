/*
 * Holds one optional integer field, type, with bit 0x1 of optional_0_ recording whether it is set,
 * and reads and writes it in the protocol-buffer wire format as field 1 with varint encoding.
 * Setters, clearers, mergeFrom and merge keep type_ and that bit in step, and equals, hashCode,
 * encodingSize and outputTo check the bit before using type_. Tags the parser does not recognize
 * go into a lazily created UninterpretedTags store and are written back after the known field. A
 * frozen, immutable default instance backs getDefaultInstance and the shared parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class LatencyHistogramsRequest extends ProtocolMessage<LatencyHistogramsRequest> {

  private static final long serialVersionUID = 1L;
  private int type_ = 0;
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: bit 0x1 is set while type_ holds a value that was set or parsed, so a type
   * explicitly set to 0 can be told apart from an unset one.
   */
  private int optional_0_;

  /**
   * Only value 0 is defined, and TYPE_MIN and TYPE_MAX both refer to it.
   */
  public enum TYPE implements ProtocolMessageEnum  {
    ALL(0);


    public final static TYPE forNumber(int value) {
      TYPE result = valueOf(value);
      return result;
    }

    /**
     * Returns null for any number other than 0, so callers of forNumber and getTypeEnum must
     * handle null.
     */
    public static TYPE valueOf(int value) {
      switch (value) {
        case 0: return TYPE.ALL;
        default: return null;
      }
    }

    public static final TYPE TYPE_MIN = ALL;

    public static final TYPE TYPE_MAX = ALL;

    private final int value;
    TYPE(int v) {
      value = v;
    }

    public int getValue() {
      return value;
    }
  }

  public final int getType() {
    return type_;
  }

  /**
   * Can return null because type_ accepts any int, whether from setType(int) or from parsed input;
   * for example, a parsed value of 3 gives null here while getType() returns 3.
   */
  public TYPE getTypeEnum() {
    return TYPE.valueOf(getType());
  }

  public final boolean hasType() {
    return (optional_0_ & 0x1) != 0;
  }

  /**
   * Resets the value as well as the bit, so getType() reads 0 again after clearing.
   */
  public LatencyHistogramsRequest clearType() {
    optional_0_ &= ~0x1;
    type_ = 0;
    return this;
  }

  public LatencyHistogramsRequest setType(int x) {
    optional_0_ |= 0x1;
    type_ = x;
    return this;
  }

  /**
   * A null argument clears the field the same way clearType does, rather than storing anything.
   */
  public LatencyHistogramsRequest setType(TYPE x) {
    if (x == null) {
      optional_0_ &= ~0x1;
      type_ = 0;
    } else {
      setType(x.getValue());
    }
    return this;
  }

  @Override
  public LatencyHistogramsRequest mergeFrom(final LatencyHistogramsRequest other) {
    assert other != this;
    int this_t0 = this.optional_0_;
    {
      int other_t0 = other.optional_0_;
      if ((other_t0 & 0x1) != 0) {
        this_t0 |= 0x1;
        type_ = other.type_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = this_t0;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final LatencyHistogramsRequest other) {
    return equals(other, true);
  }


  public boolean equals(final LatencyHistogramsRequest other) {
    return equals(other, false);
  }

  /**
   * Presence bits must match first, so an unset field never equals a field set to 0. type_ is
   * compared only when set, and unknown tags are compared only when ignoreUninterpreted is false.
   */
  public boolean equals(final LatencyHistogramsRequest other, final boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int this_t0 = this.optional_0_;
    {
      int other_t0 = other.optional_0_;
      if (this_t0 != other_t0) return false;
      if ((this_t0 & 0x1) != 0 && (type_ != other.type_)) return false;
    }
    if (!ignoreUninterpreted) return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    return true;
  }

  public boolean equals(Object other) {
    if (other instanceof LatencyHistogramsRequest) {
      return equals((LatencyHistogramsRequest) other);
    }
    return false;
  }

  public int hashCode() {
    int hash = 0x31825b6d;
    int this_t0 = this.optional_0_;
    // An unset field contributes the fixed value -113 instead of type_, so it hashes differently
    // from a field set to 0; unknown tags count only when the store is non-empty.
    hash = (hash * 31) + ((this_t0 & 0x1) != 0 ? type_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (hash * 31) + uninterpreted.hashCode();
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int n = 0;
    {
      int this_t0 = this.optional_0_;
      if ((this_t0 & 0x1) != 0) {
        // Counts one byte for tag 8 plus the varint length of type_; for example, type 0 gives 2
        // bytes in total.
        n += 1 + Protocol.varLongSize(type_);
      }
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    // Allows one tag byte plus at most ten varint bytes for type.
    int n = 11;
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected LatencyHistogramsRequest internalClear() {
    optional_0_ = 0;
    type_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public LatencyHistogramsRequest newInstance() {
    return new LatencyHistogramsRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Describes the single optional enum field, number 1, for reflection; it is built when
     * StaticHolder is first used.
     */
    static final ProtocolType protocolType = ProtocolType.newProtocolType(LatencyHistogramsRequest.class, "",
      new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.Presence.OPTIONAL, TYPE.class),
      });
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so its first use also initializes StaticHolder.
     */
    static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(LatencyHistogramsRequest.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 18);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    {
      int this_t0 = this.optional_0_;
      if ((this_t0 & 0x1) != 0) {
        // 0x8 is field 1 combined with the varint wire type, (1 << 3) | 0.
        output.putByte((byte) 0x8);
        output.putVarLong(type_);
      }
    }
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Reads tag and value pairs until the input runs out; tag 0 stops parsing and returns false.
   * Presence bits are gathered in a local and stored after the loop, so a field read before a
   * stopping tag 0 remains set.
   */
  public boolean merge(final ProtocolSource input) {
    boolean result = true;
    int this_t0 = this.optional_0_;
    done:
    do {
      while (input.hasRemaining()) {
        final int tt = input.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break done;
          case 8: {
            // Any int is accepted here, including numbers that TYPE does not define.
            type_ = input.getVarInt();
            this_t0 |= 0x1;
            break;
          }
          default: {
            // Unknown tags keep their raw bytes so outputTo can write them back.
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          }
        }
      }
      break;
    } while (true);
    optional_0_ = this_t0;
    return result;
  }

  public LatencyHistogramsRequest getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final LatencyHistogramsRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared frozen, immutable default. clearType and freeze do nothing, while setType, mergeFrom,
   * merge and unfreeze go to ProtocolSupport.unsupportedOperation.
   */
  public static final LatencyHistogramsRequest IMMUTABLE_DEFAULT_INSTANCE =
    new LatencyHistogramsRequest() {

      {
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID = 1L;

      @Override
      public LatencyHistogramsRequest clearType() {
        return this;
      }

      @Override
      public LatencyHistogramsRequest setType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LatencyHistogramsRequest mergeFrom(final LatencyHistogramsRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LatencyHistogramsRequest freeze() {
        return this;
      }

      @Override
      public LatencyHistogramsRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    };

  public Parser<LatencyHistogramsRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<LatencyHistogramsRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that instance already exists when static
   * initialization builds the parser; moving this line above it would pass null.
   */
  private static final com.google.protobuf.Parser<LatencyHistogramsRequest> PARSER = new Proto2ParserAdapter(getDefaultInstance());

  /**
   * Creates the store on first write; readers elsewhere treat a null store as having no unknown
   * tags.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$LatencyHistogramsRequest";
  }

  public static final String text[] = new String[] {
    "ErrorCode",
    "type"
  };

  public static final int types[] = new int[2];
  static { Arrays.fill(types, 6); types[0] = 0; types[1] = 0; };

  public static final String style = "";
  public static final String style_content_type = "";

  public static final int ktype = 1;
}
