/*
 * Holds one optional 32-bit service id (tag 1) and one optional 64-bit Gaia user id (tag 2) as a
 * protocol message, with presenceBits recording which of the two are set. Setters, mergeFrom and
 * merge turn bits on, while the clear methods and internalClear turn them off. equals, hashCode,
 * encodingSize and outputTo all read the bits, so an unset field is never compared by value or
 * written. Tags that merge does not know are kept in uninterpreted, which is created lazily and
 * written back after the known fields. A frozen shared default instance backs getDefaultInstance
 * and the parser.
 */
package com.google.security.credentials;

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

import java.util.Arrays;

public class LoggableGaiaServiceCookieProto extends ProtocolMessage<LoggableGaiaServiceCookieProto> {
  private static final long serialVersionUID = 1L;
  /**
   * Unknown tags read by merge or appended through getMessageAppender; null until first needed, so
   * every reader checks for null first.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks service_id_ as set and bit 0x2 marks gaia_user_id_; a value field means
   * something only while its bit is on.
   */
  private int presenceBits;

  // optional int32 service_id = 1;
  private int service_id_ = 0;

  public final int getServiceId() {
    return service_id_;
  }

  public final boolean hasServiceId() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets the value as well as the bit, so getServiceId returns 0 afterwards instead of the old
   * value.
   */
  public LoggableGaiaServiceCookieProto clearServiceId() {
    presenceBits &= ~0x00000001;
    service_id_ = 0;
    return this;
  }

  public LoggableGaiaServiceCookieProto setServiceId(int x) {
    presenceBits |= 0x00000001;
    service_id_ = x;
    return this;
  }

  // optional int64 gaia_user_id = 2;
  private long gaia_user_id_ = 0L;

  public final long getGaiaUserId() {
    return gaia_user_id_;
  }

  public final boolean hasGaiaUserId() {
    return (presenceBits & 0x00000002) != 0;
  }

  public LoggableGaiaServiceCookieProto clearGaiaUserId() {
    presenceBits &= ~0x00000002;
    gaia_user_id_ = 0L;
    return this;
  }

  public LoggableGaiaServiceCookieProto setGaiaUserId(long x) {
    presenceBits |= 0x00000002;
    gaia_user_id_ = x;
    return this;
  }

  @Override
  public LoggableGaiaServiceCookieProto mergeFrom(LoggableGaiaServiceCookieProto other) {
    // Merging into itself is ruled out only by an assertion. A field set in other overwrites ours
    // and an unset one leaves ours alone, so this {service_id=5} merged with other
    // {gaia_user_id=9} ends with both set.
    assert other != this;
    int otherBits = other.presenceBits;
    int thisBits = presenceBits;

    if ((otherBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      service_id_ = other.service_id_;
    }
    if ((otherBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      gaia_user_id_ = other.gaia_user_id_;
    }
    if (other.uninterpreted != null) {
      // Other's unknown tags are added to ours, creating our set if we had none.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LoggableGaiaServiceCookieProto other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(LoggableGaiaServiceCookieProto other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(LoggableGaiaServiceCookieProto other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int otherBits = other.presenceBits;
    int thisBits = presenceBits;

    // Presence must match exactly, so a field set to 0 is not equal to the same field left unset.
    if (thisBits != otherBits) {
      return false;
    }

    // Values are compared only for fields that are set; leftover values behind a cleared bit never
    // matter.
    if ((thisBits & 0x00000001) != 0 && service_id_ != other.service_id_) {
      return false;
    }

    if ((thisBits & 0x00000002) != 0 && gaia_user_id_ != other.gaia_user_id_) {
      return false;
    }

    // Unknown tags are checked only when ignoreUninterpreted is false, which is the one difference
    // between equalsIgnoreUninterpreted and equals.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof LoggableGaiaServiceCookieProto)
        && equals((LoggableGaiaServiceCookieProto) o);
  }

  @Override
  public int hashCode() {
    int result = 1824073517;
    // Each field adds either its value or a fixed constant when unset, so messages with equal
    // presence and values hash alike; the long id goes through ProtocolSupport.hashCode to give an
    // int.
    result = (31 * result) + (((presenceBits & 0x00000001) != 0) ? service_id_ : 0xffffff8f);
    result = (31 * result)
        + (((presenceBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(gaia_user_id_) : 0xffffff8f);
    // An empty unknown-tag set adds nothing, so a message whose set was created but left empty
    // hashes like one that never had a set.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = (31 * result) + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    // No field is required, so every state counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int result = 0;
    int thisBits = presenceBits;
    // The outer test skips both checks when neither bit is on. Each set field costs one key byte
    // plus its varint length: service_id_ = 300 takes 1 + 2 = 3 bytes. A negative service_id_ is
    // widened to long and sized as a full 64-bit varint.
    if ((thisBits & 0x00000003) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        result += 1 + Protocol.varLongSize(service_id_);
      }
      if ((thisBits & 0x00000002) != 0) {
        result += 1 + Protocol.varLongSize(gaia_user_id_);
      }
    }
    if (uninterpreted != null) {
      result += uninterpreted.encodingSize();
    }
    return result;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound: each field needs one key byte plus at most ten varint bytes, so 2 × (1 + 10) =
    // 22.
    int result = 22;
    if (uninterpreted != null) {
      result += uninterpreted.maxEncodingSize();
    }
    return result;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data lands in the unknown-tag set, which this call creates if it is absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected LoggableGaiaServiceCookieProto internalClear() {
    presenceBits = 0;
    service_id_ = 0;
    gaia_user_id_ = 0L;
    // Dropping the set rather than emptying it leaves the message in the same state as a new
    // instance.
    uninterpreted = null;
    return this;
  }

  @Override
  public LoggableGaiaServiceCookieProto newInstance() {
    return new LoggableGaiaServiceCookieProto();
  }

  /**
   * Holder class, so the field table is built by Java class initialization on the first call to
   * getProtocolType rather than when the message class loads.
   */
  private final static class StaticHolder {
    private final static ProtocolType protocolType =
        ProtocolType.newProtocolType(
            LoggableGaiaServiceCookieProto.class,
            "",
            new ProtocolType.FieldType(
                "service_id",
                "service_id",
                1,
                0,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "gaia_user_id",
                "gaia_user_id",
                2,
                1,
                ProtocolType.FieldBaseType.INT64,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also built lazily; reading StaticHolder.protocolType here forces that holder to initialize
   * first.
   */
  private static class FieldAccessorTableHolder {
    private final static FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            LoggableGaiaServiceCookieProto.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
            2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Fields go out in tag order. Each is written as its key byte (field number shifted left three
    // with varint wire type 0, so 1 becomes 8 and 2 becomes 16) and then its varint value. Unknown
    // tags come last.
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong(service_id_);
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(gaia_user_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int tag;
    // Presence is gathered in a local and stored once the loop ends, including when the loop stops
    // early on tag 0.
    int thisBits = presenceBits;

    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        default:
          {
            // Unknown tags are kept as uninterpreted data.
            byte[] uninterpretedSource = input.getUninterpreted(tag);
            getUninterpretedForWrite().putBytes(tag, uninterpretedSource);
            continue;
          }

        // Tag 0 is not a valid key, so parsing stops and reports failure; fields read before it
        // stay set.
        case 0:
          result = false;
          break;

        case 8:
          {
            // Read as a 32-bit varint to match the int32 field. A later copy of the same tag
            // overwrites an earlier one.
            service_id_ = input.getVarInt();
            thisBits |= 0x00000001;
            continue;
          }

        case 16:
          {
            gaia_user_id_ = input.getVarLong();
            thisBits |= 0x00000002;
            continue;
          }
      }
      // Reached only from case 0; every other case continues the loop.
      break;
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public LoggableGaiaServiceCookieProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final LoggableGaiaServiceCookieProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default, frozen and made immutable in its initializer. super.freeze is called because
   * this subclass's own freeze does nothing.
   */
  public static final LoggableGaiaServiceCookieProto IMMUTABLE_DEFAULT_INSTANCE =
      new LoggableGaiaServiceCookieProto() {
        private static final long serialVersionUID = 1;

        {
          super.freeze();
          super.makeImmutable();
        }

        // Clearing is a no-op because no field bit is ever set on this instance.
        @Override
        public LoggableGaiaServiceCookieProto clearServiceId() {
          return this;
        }

        // Mutators call ProtocolSupport.unsupportedOperation instead of changing the shared
        // instance.
        @Override
        public LoggableGaiaServiceCookieProto setServiceId(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LoggableGaiaServiceCookieProto clearGaiaUserId() {
          return this;
        }

        @Override
        public LoggableGaiaServiceCookieProto setGaiaUserId(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LoggableGaiaServiceCookieProto mergeFrom(LoggableGaiaServiceCookieProto other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public LoggableGaiaServiceCookieProto freeze() {
          return this;
        }

        @Override
        public LoggableGaiaServiceCookieProto unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Reports frozen whatever the inherited state says.
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public com.google.protobuf.Parser<LoggableGaiaServiceCookieProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<LoggableGaiaServiceCookieProto> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual
   * order, so moving it above would pass null to the adapter.
   */
  private static final com.google.protobuf.Parser<LoggableGaiaServiceCookieProto> PARSER =
      new Proto2ParserAdapter<LoggableGaiaServiceCookieProto>(
          getDefaultInstance());

  /**
   * Field numbers equal to the tag numbers merge parses; they also index the matching names in
   * text.
   */
  public final static int kservice_id = 1;

  public final static int kgaia_user_id = 2;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaServiceCookieProto";
  }

  /**
   * Names indexed by field number: slot 0 holds "ErrorCode", and slots 1 and 2 hold the two field
   * names.
   */
  public final static String[] text = new String[3];

  static {
    int i = 0;

    text[i++] = "ErrorCode";
    text[i++] = "service_id";
    text[i++] = "gaia_user_id";
    assert i == 3;
  }

  public final static int[] types = new int[3];

  static {
    int i = 0;

    // Every slot starts at 6, and then slots 0 to 2 are set to 0 in turn, so with three slots none
    // keeps 6.
    Arrays.fill(types, 6);
    assert i <= types.length;
    types[i++] = 0;
    types[i++] = 0;
    types[i++] = 0;
    assert i <= types.length;
  }
  // Default stylesheet definition
  public final static String style;

  // Default stylesheet content type
  public final static String style_content_type;

  static {
    // Both stay empty for this message.
    style = "";
    style_content_type = "";
  }
}
