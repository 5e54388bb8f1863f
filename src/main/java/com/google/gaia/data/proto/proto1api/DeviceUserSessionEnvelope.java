/*
 * Models a message with one optional nested DeviceUserSession field, number 1, whose presence is
 * tracked by bit 0x1 of presenceBits, next to an on-demand store of unknown tags. merge parses
 * tags from a ProtocolSource into usersession_, and outputTo writes the field back as tag 10
 * followed by the nested message. equals, hashCode, encodingSize and isInitialized all check the
 * presence bit before touching usersession_. Clearing keeps the nested object for reuse but drops
 * the bit, so the bit rather than a non-null reference decides presence. A frozen, immutable
 * default instance backs getDefaultInstance and the parser.
 */
package com.google.gaia.data.proto.proto1api;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class DeviceUserSessionEnvelope extends ProtocolMessage<DeviceUserSessionEnvelope> {

  public DeviceUserSessionEnvelope() {
    super();
  }

  /**
   * @return Whether the usersession field is set.
   */
  public final boolean hasUserSession() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Gets the usersession field.
   *
   * @return The usersession.
   */
  public final com.google.gaia.data.proto.proto1api.DeviceUserSession getUserSession(){
    // Never returns null while the field was never created, but after clearUserSession it returns
    // the emptied nested object, not the shared default.
    return (usersession_ == null) ? com.google.gaia.data.proto.proto1api.DeviceUserSession.getDefaultInstance() : usersession_;
  }

  /**
   * Clears the value of the usersession field.
   */
  public DeviceUserSessionEnvelope clearUserSession() {
    // The nested object is emptied in place rather than discarded, so a later
    // getMutableUserSession or merge reuses it.
    presenceBits &= ~0x1;
    if (usersession_ != null) {
      usersession_.clear();
    }
    return this;
  }

  /**
   * Sets the value of the usersession field.
   *
   * @param usersession The value to set.
   */
  public DeviceUserSessionEnvelope setUserSession(com.google.gaia.data.proto.proto1api.DeviceUserSession usersession) {
    // Null is rejected, and the argument is stored by reference, so later changes to it show
    // through this message.
    if (usersession == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    usersession_ = usersession;
    return this;
  }

  /**
   * Gets the mutable value of the usersession field.
   * Automatically sets the field as set.
   *
   * @return The mutable object.
   */
  public com.google.gaia.data.proto.proto1api.DeviceUserSession getMutableUserSession() {
    // Marks the field present even if the caller never writes to the result, so an empty nested
    // message will still be written by outputTo.
    presenceBits |= 0x1;
    if (usersession_ == null) {
      usersession_ = new com.google.gaia.data.proto.proto1api.DeviceUserSession();
    }
    return usersession_;
  }

  @Override
  public DeviceUserSessionEnvelope mergeFrom(final DeviceUserSessionEnvelope other) {
    assert (other != this);

    // Bits are combined locally and written back once at the end; a set field in other is merged
    // recursively into the existing nested object, which is created if needed, rather than
    // replacing it.
    int localBits = presenceBits;
    int otherBits = other.presenceBits;

    if ((otherBits & 0x1) != 0) {
      localBits |= 0x1;
      com.google.gaia.data.proto.proto1api.DeviceUserSession usersession = usersession_;
      if (usersession == null) {
        usersession_ = usersession = new com.google.gaia.data.proto.proto1api.DeviceUserSession();
      }
      usersession.mergeFrom(other.usersession_);
    }

    // Unknown tags from other are appended to this message's store, which is created on demand.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = localBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DeviceUserSessionEnvelope other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(DeviceUserSessionEnvelope other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(DeviceUserSessionEnvelope other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }

    int localBits = presenceBits;
    int otherBits = other.presenceBits;

    // Unequal bits end the comparison at once, so usersession_ is only compared when both sides
    // have it set, where both references are non-null.
    if (localBits != otherBits) {
      return false;
    }

    if (((localBits & 0x1) != 0) &&
        !usersession_.equals(other.usersession_, ignoreUninterpreted)) {
      return false;
    }

    // With ignoreUninterpreted true, unknown tags are skipped; otherwise both stores must be
    // equivalent per UninterpretedTags.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object o) {
    return (o instanceof DeviceUserSessionEnvelope) && equals((DeviceUserSessionEnvelope) o);
  }

  @Override
  public int hashCode() {
    // An unset field adds a fixed constant instead of a nested hash, and an absent or empty
    // unknown-tag store adds nothing, so a cleared message hashes like a fresh one.
    int result = 967149276;

    int localBits = presenceBits;
    result = 31 * result + (((localBits & 0x1) != 0) ? usersession_.hashCode() : -113);

    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      result = 31 * result + uninterpreted.hashCode();
    }

    return result;
  }

  @Override
  public boolean isInitialized() {
    int localBits = presenceBits;
    // Only a present but uninitialized nested message can make this message uninitialized.
    if (((localBits & 0x1) != 0) && !usersession_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int result = 0;

    int localBits = presenceBits;
    if ((localBits & 0x1) != 0) {
      // The 1 is the single byte of tag 10 that outputTo writes before the nested message.
      result += 1 + Protocol.stringSize(usersession_.getSerializedSize());
    }

    return (uninterpreted != null) ? (result + uninterpreted.encodingSize()) : result;
  }

  @Override
  public int maxEncodingSize() {
    int result = 0;

    int localBits = presenceBits;
    if ((localBits & 0x1) != 0) {
      // This is an upper bound: 6 covers the tag byte plus up to five bytes of a 32-bit varint
      // length, added to the nested message's own bound.
      result += 6 + usersession_.maxEncodingSize();
    }

    return (uninterpreted != null) ? (result + uninterpreted.maxEncodingSize()) : result;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected DeviceUserSessionEnvelope internalClear() {
    // Presence and unknown tags are reset, but the nested object is cleared in place instead of
    // being dropped.
    presenceBits = 0;
    if (usersession_ != null) {
      usersession_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public DeviceUserSessionEnvelope newInstance() {
    return new DeviceUserSessionEnvelope();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Contains the ProtocolType, which is only accessed by generated and integration code.
   */
  private static final class StaticHolder {
    /**
     * Describes the single field to reflection code: name, field number 1, FOREIGN base type,
     * optional presence and DeviceUserSession as its class.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(DeviceUserSessionEnvelope.class,
        "",
        new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("UserSession", "usersession", 1,
                0, ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                com.google.gaia.data.proto.proto1api.DeviceUserSession.class)
        });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Contains the FieldAccessorTable, which is only accessed by generated and integration code.
   */
  private static class FieldAccessorTableHolder {
    /**
     * The holder class is only initialized on first use, so the link to the descriptor in
     * DusiInternalDescriptors, named by class string, is resolved lazily through getDescriptor.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(DeviceUserSessionEnvelope.class,
            StaticHolder.protocolType,
            "com.google.gaia.data.proto.DusiInternalDescriptors", 1
        );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int localBits = presenceBits;
    if ((localBits & 0x1) != 0) {
      // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited form; unknown tags are
      // written after the known field.
      output.putByte((byte) 10);
      output.putForeign(usersession_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int localBits = presenceBits;
    // Presence bits are gathered in localBits and stored once at the end, even when parsing stops
    // early.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();

      switch (tag) {
        // Field number 0 is invalid in the wire format, so this tag ends parsing with failure.
        case 0:
          result = false;
          break;
        case 10: {
          // The varint after tag 10 is the submessage length, passed to push before the nested
          // merge and matched by pop once that merge succeeds.
          input.push(input.getVarInt());
          com.google.gaia.data.proto.proto1api.DeviceUserSession value = usersession_;
          if (value == null) {
            usersession_ = value = new com.google.gaia.data.proto.proto1api.DeviceUserSession();
          }
          // A failed nested merge breaks out of the switch and then the loop, returning false
          // without setting the bit here.
          if (!value.merge(input)) {
            result = false;
            break;
          }
          input.pop();
          localBits |= 0x1;
          continue;
        }
        default: {
          // Any other tag is kept as raw bytes in the unknown-tag store, so outputTo writes it
          // back out.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    presenceBits = localBits;
    return result;
  }

   /**
   * Returns the default instance of this message type.
   */
  public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Returns the default instance of this message type.
   */
  public static final com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Its initializer freezes it and makes it immutable, and its overrides either do nothing
   * (clearUserSession, freeze) or call ProtocolSupport.unsupportedOperation.
   */
  public static final com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope IMMUTABLE_DEFAULT_INSTANCE =
    new com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope() {
    private static final long serialVersionUID = 0x1;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope clearUserSession() {
      return this;
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope setUserSession(com.google.gaia.data.proto.proto1api.DeviceUserSession usersession) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSession getMutableUserSession() {
      return (com.google.gaia.data.proto.proto1api.DeviceUserSession) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope mergeFrom(
        final com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope freeze() {
      return this;
    }

    @Override
    public com.google.gaia.data.proto.proto1api.DeviceUserSessionEnvelope unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<DeviceUserSessionEnvelope> getParserForType() {
    return PARSER;
  }

  public static Parser<DeviceUserSessionEnvelope> parser() {
    return PARSER;
  }

  /**
   * The parser wraps the default instance, so IMMUTABLE_DEFAULT_INSTANCE must be set first; static
   * fields initialize in textual order, which its earlier position ensures.
   */
  private static final Parser<DeviceUserSessionEnvelope> PARSER =
      new Proto2ParserAdapter<DeviceUserSessionEnvelope>(getDefaultInstance());

  public static final int kUserSession = 1;

  @Override
  public DeviceUserSessionEnvelope freeze() {
    // Freezing and unfreezing only reach the nested message; this class keeps no frozen flag of
    // its own.
    if (usersession_ != null) {
      usersession_.freeze();
    }
    return this;
  }

  @Override
  public DeviceUserSessionEnvelope unfreeze() {
    if (usersession_ != null) {
      usersession_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // With no nested object, this reports false even right after freeze().
    return usersession_ != null && usersession_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.data.proto.Dusi$DeviceUserSessionEnvelope";
  }

  private static final long serialVersionUID = 0x1;
  /**
   * Parallel tables indexed by field number: slot 0 holds ErrorCode and slot 1 the UserSession
   * field, matching kUserSession.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  public static final String style =
      "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "UserSession";

    types = new int[2];
    // Every slot first gets 6, then both used slots are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  /**
   * Once created it stays non-null through clears; presenceBits decides whether the field counts
   * as set.
   */
  private com.google.gaia.data.proto.proto1api.DeviceUserSession usersession_ = null;
  private UninterpretedTags uninterpreted;
  private int presenceBits;
}
