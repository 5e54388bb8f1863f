/*
 * Holds one service description as a wire-format message: three optional string fields plus
 * repeated nested Method and Stream messages, each of which is a message class built the same way.
 * Setters and merge record each optional field in a presence bit mask, and only fields whose bit
 * is set are counted by encodingSize, written by outputTo or copied by mergeFrom. Tags the parser
 * does not recognise are kept in an UninterpretedTags store and written back after the known
 * fields. Parsing runs through merge, which appends a new nested message for each method or stream
 * entry and parses that entry's bytes into it. Each class exposes a frozen default instance that
 * refuses mutation, a Parser built from that instance, and lazily built type and accessor tables
 * that link it to its descriptor.
 */
package com.google.io.protocol.proto;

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

import java.util.ArrayList;
import java.util.List;

/**
 * The description of an RPC service that the server-status service lists: its name, the file
 * that declares it, and its methods and streams.
 * Its proto2 descriptor is built by ProtocolTypeProtosInternalDescriptors.
 */
public class RPC_ServiceDescriptor extends ProtocolMessage<RPC_ServiceDescriptor> {

  private static final long serialVersionUID = 1L;

  /**
   * One bit per optional field: 1 for filename, 2 for name, 4 for full_name. The repeated lists
   * have no bit and are tracked by being null or empty instead. Equality and hashing start from
   * this mask, so a field set to its default value still differs from one never set.
   */
  private int presenceBits;
  /**
   * Each byte array holds UTF-8 text from a setter or raw bytes from merge. An unset or cleared
   * field holds the shared empty array rather than null.
   */
  private byte[] filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private byte[] name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private byte[] full_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Created on the first addMethod call, with room for four entries; null means no entries. The
   * equals, hashCode, encodingSize and outputTo methods all treat null and empty alike.
   */
  private List<Method> method_ = null;
  private List<Stream> stream_ = null;
  /**
   * Unknown tags met while parsing. getUninterpretedForWrite creates the store lazily,
   * internalClear resets it to null, and outputTo writes it after all known fields.
   */
  private UninterpretedTags uninterpreted;

  /**
   * A method of the service: its request, response and stream message types, and the options
   * it is served with.
   */
  public static class Method extends ProtocolMessage<Method> {

    private static final long serialVersionUID = 1L;

    /**
     * Bits 1 through 128 mark name, argument_type, result_type, stream_type, deadline, fail_fast,
     * duplicate_suppression and security_level, in the same order as field numbers 1 to 8.
     */
    private int presenceBits;
    private byte[] name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] argument_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] result_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] stream_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * The primitive fields keep their default of 0 or false when unset. Only the presence bit
     * tells an explicit zero deadline or false flag apart from an absent one.
     */
    private double deadline_;
    private boolean fail_fast_;
    private boolean duplicate_suppression_;
    private byte[] security_level_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;

    /**
     * Each setter stores the value and sets the field's bit, then returns this so calls can be
     * chained. Strings are turned into UTF-8 bytes at once, so equality, hashing and output all
     * work on bytes.
     */
    public Method setName(String x) {
      presenceBits |= 1;
      name_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Method setArgumentType(String x) {
      presenceBits |= 2;
      argument_type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Method setResultType(String x) {
      presenceBits |= 4;
      result_type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Method setStreamType(String x) {
      presenceBits |= 8;
      stream_type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    /**
     * Any double is accepted, NaN and negative values included; no range is checked here.
     */
    public Method setDeadline(double x) {
      presenceBits |= 16;
      deadline_ = x;
      return this;
    }

    public Method setFailFast(boolean x) {
      presenceBits |= 32;
      fail_fast_ = x;
      return this;
    }

    public Method setDuplicateSuppression(boolean x) {
      presenceBits |= 64;
      duplicate_suppression_ = x;
      return this;
    }

    public Method setSecurityLevel(String x) {
      presenceBits |= 128;
      security_level_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    /**
     * Copies each field present in other and leaves this message's remaining fields as they were.
     * Example: this has bits 1|2 and other has 2|16; argument_type and deadline come from other,
     * name stays, and the mask becomes 1|2|16. Byte arrays are assigned by reference, not copied.
     */
    @Override
    public Method mergeFrom(Method other) {
      int otherBits = other.presenceBits;
      if ((otherBits & 1) != 0) {
        name_ = other.name_;
      }
      if ((otherBits & 2) != 0) {
        argument_type_ = other.argument_type_;
      }
      if ((otherBits & 4) != 0) {
        result_type_ = other.result_type_;
      }
      if ((otherBits & 8) != 0) {
        stream_type_ = other.stream_type_;
      }
      if ((otherBits & 16) != 0) {
        deadline_ = other.deadline_;
      }
      if ((otherBits & 32) != 0) {
        fail_fast_ = other.fail_fast_;
      }
      if ((otherBits & 64) != 0) {
        duplicate_suppression_ = other.duplicate_suppression_;
      }
      if ((otherBits & 128) != 0) {
        security_level_ = other.security_level_;
      }
      // The OR runs after the copies so the mask covers both sources. Other's mask is read once
      // into otherBits and is never changed.
      presenceBits |= otherBits;
      // Other's unknown tags are added to this message's store. This message gets a store only if
      // other already has one.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equals(Method other) {
      return equals(other, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Method other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Method other, boolean ignoreUninterpreted) {
      // The masks must match before any value is compared. If one side never set a field, the
      // messages differ even when the stored value equals the default.
      if (other == null || presenceBits != other.presenceBits) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(name_, other.name_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(argument_type_, other.argument_type_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(result_type_, other.result_type_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(stream_type_, other.stream_type_)) {
        return false;
      }
      // Double.compare is used rather than == so that two NaN deadlines count as equal and 0.0
      // differs from -0.0.
      if (Double.compare(deadline_, other.deadline_) != 0) {
        return false;
      }
      if (fail_fast_ != other.fail_fast_) {
        return false;
      }
      if (duplicate_suppression_ != other.duplicate_suppression_) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(security_level_, other.security_level_)) {
        return false;
      }
      // When ignoreUninterpreted is set, unknown tags are skipped entirely; otherwise
      // UninterpretedTags.equivalent decides on them.
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /**
     * Delegates to the typed equals, which also compares unknown tags.
     */
    @Override
    public boolean equals(Object other) {
      return (other instanceof Method) && equals((Method) other);
    }

    @Override
    public int hashCode() {
      // Seeded with the mask, then folded with the multiplier 31 over every field in declaration
      // order, present or not. Unset fields hold fixed defaults, so they always add the same
      // amount.
      int hash = presenceBits;
      hash = hash * 31 + ProtocolSupport.stringHashCode(name_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(argument_type_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(result_type_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(stream_type_);
      hash = hash * 31 + ProtocolSupport.hashCode(deadline_);
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      hash = hash * 31 + (fail_fast_ ? 1231 : 1237);
      hash = hash * 31 + (duplicate_suppression_ ? 1231 : 1237);
      hash = hash * 31 + ProtocolSupport.stringHashCode(security_level_);
      // The store counts only when it holds something. A message whose store was created empty,
      // for instance by getMessageAppender, therefore hashes like one with no store.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      // For each present field, adds one tag byte plus the encoded value; every tag here is below
      // 128, so each fits in one varint byte. Strings are sized by Protocol.stringSize of their
      // byte length.
      int size = 0;
      if ((presenceBits & 1) != 0) {
        size += 1 + Protocol.stringSize(name_.length);
      }
      if ((presenceBits & 2) != 0) {
        size += 1 + Protocol.stringSize(argument_type_.length);
      }
      if ((presenceBits & 4) != 0) {
        size += 1 + Protocol.stringSize(result_type_.length);
      }
      if ((presenceBits & 8) != 0) {
        size += 1 + Protocol.stringSize(stream_type_.length);
      }
      if ((presenceBits & 16) != 0) {
        // The deadline is a fixed 64-bit value: one tag byte plus eight data bytes, whatever its
        // value.
        size += 1 + 8;
      }
      if ((presenceBits & 32) != 0) {
        // Each boolean takes one tag byte plus one value byte.
        size += 1 + 1;
      }
      if ((presenceBits & 64) != 0) {
        size += 1 + 1;
      }
      if ((presenceBits & 128) != 0) {
        size += 1 + Protocol.stringSize(security_level_.length);
      }
      // When the unknown-tag store exists, its own encoded size is added.
      return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
    }

    /**
     * The size is computed exactly, so the upper bound is the same number.
     */
    @Override
    public int maxEncodingSize() {
      return encodingSize();
    }

    /**
     * Hands out the unknown-tag store as this message's appender, creating the store on first use.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Lazily creates the store. The read-only paths (hashCode, encodingSize, outputTo) check the
     * field for null instead, so they never create one.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected Method internalClear() {
      presenceBits = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      argument_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      result_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      stream_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      deadline_ = 0;
      fail_fast_ = false;
      duplicate_suppression_ = false;
      security_level_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a fresh mutable instance. The default-instance subclass inherits this, so calling it
     * there also returns a plain, mutable Method.
     */
    @Override
    public Method newInstance() {
      return new Method();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      // Writes present fields in field-number order, each as a tag byte followed by its value.
      // Each tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited
      // (1*8+2), 41 is field 5 as 64-bit (5*8+1), 48 is field 6 as varint (6*8+0).
      if ((presenceBits & 1) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(name_);
      }
      if ((presenceBits & 2) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(argument_type_);
      }
      if ((presenceBits & 4) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(result_type_);
      }
      if ((presenceBits & 8) != 0) {
        output.putByte((byte) 34);
        output.putPrefixedData(stream_type_);
      }
      if ((presenceBits & 16) != 0) {
        output.putByte((byte) 41);
        output.putDouble(deadline_);
      }
      if ((presenceBits & 32) != 0) {
        output.putByte((byte) 48);
        output.putBoolean(fail_fast_);
      }
      if ((presenceBits & 64) != 0) {
        output.putByte((byte) 56);
        output.putBoolean(duplicate_suppression_);
      }
      if ((presenceBits & 128) != 0) {
        output.putByte((byte) 66);
        output.putPrefixedData(security_level_);
      }
      // Unknown tags always go last, after all known fields, wherever they appeared in the input.
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            return false;
          case 10:
            name_ = input.getPrefixedData();
            presenceBits |= 1;
            break;
          case 18:
            argument_type_ = input.getPrefixedData();
            presenceBits |= 2;
            break;
          case 26:
            result_type_ = input.getPrefixedData();
            presenceBits |= 4;
            break;
          case 34:
            stream_type_ = input.getPrefixedData();
            presenceBits |= 8;
            break;
          case 41:
            deadline_ = input.getDouble();
            presenceBits |= 16;
            break;
          case 48:
            fail_fast_ = input.getBoolean();
            presenceBits |= 32;
            break;
          case 56:
            duplicate_suppression_ = input.getBoolean();
            presenceBits |= 64;
            break;
          case 66:
            security_level_ = input.getPrefixedData();
            presenceBits |= 128;
            break;
          default:
            // Any other tag, including a known field number arriving with a different wire type,
            // is kept as unknown bytes for outputTo to write back.
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
      return true;
    }

    /**
     * The type is built on first use by the holder class below, so it costs nothing until
     * requested.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Each field is listed with its name twice, its field number, and a fourth value from 0 to 7
     * that matches the field's presence bit 1<<value.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          Method.class, "",
          new ProtocolType.FieldType("name", "name", 1, 0,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("argument_type", "argument_type", 2, 1,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("result_type", "result_type", 3, 2,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("stream_type", "stream_type", 4, 3,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("deadline", "deadline", 5, 4,
              ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("fail_fast", "fail_fast", 6, 5,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("duplicate_suppression", "duplicate_suppression", 7, 6,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("security_level", "security_level", 8, 7,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * A separate holder, so the accessor table, which reads StaticHolder.protocolType, is built
     * only when first needed and after that type exists.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              Method.class, StaticHolder.protocolType,
              "com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 1, 0);
    }

    /**
     * Loading the accessor table holder here triggers its construction; the descriptor is then
     * taken from the table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Shared default instance: an anonymous subclass whose initializer freezes it and makes it
     * immutable. All of its mutators go to ProtocolSupport.unsupportedOperation instead of
     * changing state. getDefaultInstance and the parser both hand out this one object.
     */
    public static final Method IMMUTABLE_DEFAULT_INSTANCE =
        new Method() {
      private static final long serialVersionUID = 1L;

      {
        // Runs after Method's field initializers, so every field is already at its default when
        // the instance is frozen.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Method setName(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setArgumentType(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setResultType(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setStreamType(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setDeadline(double x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setFailFast(boolean x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setDuplicateSuppression(boolean x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method setSecurityLevel(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Method mergeFrom(Method x) {
        return ProtocolSupport.unsupportedOperation();
      }

      // Parsing into the shared default is refused, just as setting its fields is.
      @Override
      public boolean merge(ProtocolSource input) {
        return ProtocolSupport.unsupportedOperation();
      }

      // Reports frozen unconditionally, whatever the base class would compute.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Method getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Method getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so if
     * this were declared above it, the adapter would receive null.
     */
    private static final Parser<Method> PARSER =
        new Proto2ParserAdapter<Method>(IMMUTABLE_DEFAULT_INSTANCE);

    @Override
    public Parser<Method> getParserForType() {
      return PARSER;
    }

    public static Parser<Method> parser() {
      return PARSER;
    }
  }

  /**
   * A stream of the service: the message types each side sends, their initial flow-control
   * tokens, and the options it is served with.
   */
  public static class Stream extends ProtocolMessage<Stream> {

    private static final long serialVersionUID = 1L;

    /**
     * Bits 1 to 256 mark name, client_message_type, server_message_type, client_initial_tokens,
     * server_initial_tokens, token_unit, deadline, security_level and security_label, following
     * field numbers 1 to 9. With nine fields the mask needs bit 256, beyond a single byte.
     */
    private int presenceBits;
    private byte[] name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] client_message_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] server_message_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * The token counts are signed longs written as varints; no sign or range check is made.
     */
    private long client_initial_tokens_;
    private long server_initial_tokens_;
    private byte[] token_unit_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private double deadline_;
    private byte[] security_level_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private byte[] security_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;

    public Stream setName(String x) {
      presenceBits |= 1;
      name_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Stream setClientMessageType(String x) {
      presenceBits |= 2;
      client_message_type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Stream setServerMessageType(String x) {
      presenceBits |= 4;
      server_message_type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Stream setClientInitialTokens(long x) {
      presenceBits |= 8;
      client_initial_tokens_ = x;
      return this;
    }

    public Stream setServerInitialTokens(long x) {
      presenceBits |= 16;
      server_initial_tokens_ = x;
      return this;
    }

    public Stream setTokenUnit(String x) {
      presenceBits |= 32;
      token_unit_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Stream setDeadline(double x) {
      presenceBits |= 64;
      deadline_ = x;
      return this;
    }

    public Stream setSecurityLevel(String x) {
      presenceBits |= 128;
      security_level_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    public Stream setSecurityLabel(String x) {
      presenceBits |= 256;
      security_label_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }

    /**
     * Follows the same rule as Method.mergeFrom: only fields present in other are copied, byte
     * arrays by reference, and the two masks are ORed together.
     */
    @Override
    public Stream mergeFrom(Stream other) {
      int otherBits = other.presenceBits;
      if ((otherBits & 1) != 0) {
        name_ = other.name_;
      }
      if ((otherBits & 2) != 0) {
        client_message_type_ = other.client_message_type_;
      }
      if ((otherBits & 4) != 0) {
        server_message_type_ = other.server_message_type_;
      }
      if ((otherBits & 8) != 0) {
        client_initial_tokens_ = other.client_initial_tokens_;
      }
      if ((otherBits & 16) != 0) {
        server_initial_tokens_ = other.server_initial_tokens_;
      }
      if ((otherBits & 32) != 0) {
        token_unit_ = other.token_unit_;
      }
      if ((otherBits & 64) != 0) {
        deadline_ = other.deadline_;
      }
      if ((otherBits & 128) != 0) {
        security_level_ = other.security_level_;
      }
      if ((otherBits & 256) != 0) {
        security_label_ = other.security_label_;
      }
      presenceBits |= otherBits;
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equals(Stream other) {
      return equals(other, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Stream other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Stream other, boolean ignoreUninterpreted) {
      // As in Method, the masks are compared before any value, so absent and default-valued fields
      // stay distinct.
      if (other == null || presenceBits != other.presenceBits) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(name_, other.name_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(client_message_type_, other.client_message_type_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(server_message_type_, other.server_message_type_)) {
        return false;
      }
      // Token counts compare as plain longs; the deadline below uses Double.compare, as in Method.
      if (client_initial_tokens_ != other.client_initial_tokens_) {
        return false;
      }
      if (server_initial_tokens_ != other.server_initial_tokens_) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(token_unit_, other.token_unit_)) {
        return false;
      }
      if (Double.compare(deadline_, other.deadline_) != 0) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(security_level_, other.security_level_)) {
        return false;
      }
      if (!ProtocolSupport.stringEquals(security_label_, other.security_label_)) {
        return false;
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof Stream) && equals((Stream) other);
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Method.hashCode; the long and double fields go through
      // ProtocolSupport.hashCode.
      int hash = presenceBits;
      hash = hash * 31 + ProtocolSupport.stringHashCode(name_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(client_message_type_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(server_message_type_);
      hash = hash * 31 + ProtocolSupport.hashCode(client_initial_tokens_);
      hash = hash * 31 + ProtocolSupport.hashCode(server_initial_tokens_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(token_unit_);
      hash = hash * 31 + ProtocolSupport.hashCode(deadline_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(security_level_);
      hash = hash * 31 + ProtocolSupport.stringHashCode(security_label_);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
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
      // As in Method, each present field costs one tag byte plus its value. Token counts vary in
      // size with their value through Protocol.varLongSize, while the deadline is always eight
      // bytes.
      int size = 0;
      if ((presenceBits & 1) != 0) {
        size += 1 + Protocol.stringSize(name_.length);
      }
      if ((presenceBits & 2) != 0) {
        size += 1 + Protocol.stringSize(client_message_type_.length);
      }
      if ((presenceBits & 4) != 0) {
        size += 1 + Protocol.stringSize(server_message_type_.length);
      }
      if ((presenceBits & 8) != 0) {
        size += 1 + Protocol.varLongSize(client_initial_tokens_);
      }
      if ((presenceBits & 16) != 0) {
        size += 1 + Protocol.varLongSize(server_initial_tokens_);
      }
      if ((presenceBits & 32) != 0) {
        size += 1 + Protocol.stringSize(token_unit_.length);
      }
      if ((presenceBits & 64) != 0) {
        size += 1 + 8;
      }
      if ((presenceBits & 128) != 0) {
        size += 1 + Protocol.stringSize(security_level_.length);
      }
      if ((presenceBits & 256) != 0) {
        size += 1 + Protocol.stringSize(security_label_.length);
      }
      return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
    }

    /**
     * The size is exact here too, so the bound equals encodingSize.
     */
    @Override
    public int maxEncodingSize() {
      return encodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Resets all nine fields, the mask and the unknown-tag store.
     */
    @Override
    protected Stream internalClear() {
      presenceBits = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      client_message_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      server_message_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      client_initial_tokens_ = 0;
      server_initial_tokens_ = 0;
      token_unit_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      deadline_ = 0;
      security_level_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      security_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public Stream newInstance() {
      return new Stream();
    }

    /**
     * Tags 32 and 40 are fields 4 and 5 as varints (4*8+0, 5*8+0). Tag 50 is field 6
     * length-delimited (6*8+2), 57 is field 7 as 64-bit (7*8+1), and 74 is field 9
     * length-delimited (9*8+2).
     */
    @Override
    public void outputTo(ProtocolSink output) {
      if ((presenceBits & 1) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(name_);
      }
      if ((presenceBits & 2) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(client_message_type_);
      }
      if ((presenceBits & 4) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(server_message_type_);
      }
      if ((presenceBits & 8) != 0) {
        output.putByte((byte) 32);
        output.putVarLong(client_initial_tokens_);
      }
      if ((presenceBits & 16) != 0) {
        output.putByte((byte) 40);
        output.putVarLong(server_initial_tokens_);
      }
      if ((presenceBits & 32) != 0) {
        output.putByte((byte) 50);
        output.putPrefixedData(token_unit_);
      }
      if ((presenceBits & 64) != 0) {
        output.putByte((byte) 57);
        output.putDouble(deadline_);
      }
      if ((presenceBits & 128) != 0) {
        output.putByte((byte) 66);
        output.putPrefixedData(security_level_);
      }
      if ((presenceBits & 256) != 0) {
        output.putByte((byte) 74);
        output.putPrefixedData(security_label_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * Same loop as Method.merge, with this message's tags. Token counts are read with getVarLong
     * to match putVarLong in outputTo.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            return false;
          case 10:
            name_ = input.getPrefixedData();
            presenceBits |= 1;
            break;
          case 18:
            client_message_type_ = input.getPrefixedData();
            presenceBits |= 2;
            break;
          case 26:
            server_message_type_ = input.getPrefixedData();
            presenceBits |= 4;
            break;
          case 32:
            client_initial_tokens_ = input.getVarLong();
            presenceBits |= 8;
            break;
          case 40:
            server_initial_tokens_ = input.getVarLong();
            presenceBits |= 16;
            break;
          case 50:
            token_unit_ = input.getPrefixedData();
            presenceBits |= 32;
            break;
          case 57:
            deadline_ = input.getDouble();
            presenceBits |= 64;
            break;
          case 66:
            security_level_ = input.getPrefixedData();
            presenceBits |= 128;
            break;
          case 74:
            security_label_ = input.getPrefixedData();
            presenceBits |= 256;
            break;
          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
      return true;
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * The token counts are declared INT64, matching the varint long encoding used in outputTo and
     * merge.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          Stream.class, "",
          new ProtocolType.FieldType("name", "name", 1, 0,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("client_message_type", "client_message_type", 2, 1,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("server_message_type", "server_message_type", 3, 2,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("client_initial_tokens", "client_initial_tokens", 4, 3,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("server_initial_tokens", "server_initial_tokens", 5, 4,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("token_unit", "token_unit", 6, 5,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("deadline", "deadline", 7, 6,
              ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("security_level", "security_level", 8, 7,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("security_label", "security_label", 9, 8,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              Stream.class, StaticHolder.protocolType,
              "com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 1, 1);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Frozen default Stream, built the same way as Method's; every setter and both merge methods
     * are refused.
     */
    public static final Stream IMMUTABLE_DEFAULT_INSTANCE =
        new Stream() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Stream setName(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setClientMessageType(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setServerMessageType(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setClientInitialTokens(long x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setServerInitialTokens(long x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setTokenUnit(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setDeadline(double x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setSecurityLevel(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream setSecurityLabel(String x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Stream mergeFrom(Stream x) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public boolean merge(ProtocolSource input) {
        return ProtocolSupport.unsupportedOperation();
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Stream getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Stream getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Also kept after the default instance because of static initialization order.
     */
    private static final Parser<Stream> PARSER =
        new Proto2ParserAdapter<Stream>(IMMUTABLE_DEFAULT_INSTANCE);

    @Override
    public Parser<Stream> getParserForType() {
      return PARSER;
    }

    public static Parser<Stream> parser() {
      return PARSER;
    }
  }

  /**
   * The top-level setters use bits 1, 2 and 4. Repeated entries are added through addMethod and
   * addStream instead.
   */
  public RPC_ServiceDescriptor setFilename(String x) {
    presenceBits |= 1;
    filename_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  public RPC_ServiceDescriptor setName(String x) {
    presenceBits |= 2;
    name_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  public RPC_ServiceDescriptor setFullName(String x) {
    presenceBits |= 4;
    full_name_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  /**
   * Appends a new empty Method and returns it for the caller to fill; the list is created on the
   * first call. Because the entry is already in the list, later changes to the returned object
   * show up in this message.
   */
  public Method addMethod() {
    Method item = new Method();
    if (method_ == null) {
      method_ = new ArrayList<Method>(4);
    }
    method_.add(item);
    return item;
  }

  /**
   * Works like addMethod: appends an empty Stream the caller then fills in place.
   */
  public Stream addStream() {
    Stream item = new Stream();
    if (stream_ == null) {
      stream_ = new ArrayList<Stream>(4);
    }
    stream_.add(item);
    return item;
  }

  /**
   * Present scalars in other overwrite this message's values, but method and stream entries are
   * appended, never replaced. Merging a message with two methods into one with three gives five.
   * Each entry is copied into a new nested message by its own mergeFrom, so nested objects are not
   * shared, though their byte arrays are.
   */
  @Override
  public RPC_ServiceDescriptor mergeFrom(RPC_ServiceDescriptor other) {
    int otherBits = other.presenceBits;
    if ((otherBits & 1) != 0) {
      filename_ = other.filename_;
    }
    if ((otherBits & 2) != 0) {
      name_ = other.name_;
    }
    if ((otherBits & 4) != 0) {
      full_name_ = other.full_name_;
    }
    if (other.method_ != null) {
      for (Method item : other.method_) {
        addMethod().mergeFrom(item);
      }
    }
    if (other.stream_ != null) {
      for (Stream item : other.stream_) {
        addStream().mergeFrom(item);
      }
    }
    // The ORed mask covers only the three scalar bits; the lists carry no bits.
    presenceBits |= otherBits;
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equals(RPC_ServiceDescriptor other) {
    return equals(other, false);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RPC_ServiceDescriptor other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RPC_ServiceDescriptor other, boolean ignoreUninterpreted) {
    // The scalar masks must match before any list is examined.
    if (other == null || presenceBits != other.presenceBits) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(filename_, other.filename_)) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(name_, other.name_)) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(full_name_, other.full_name_)) {
      return false;
    }
    // Null and empty lists both count as size 0, so a message whose list was created and later
    // cleared equals one that never had entries.
    int methodSize = (method_ != null) ? method_.size() : 0;
    if (methodSize != ((other.method_ != null) ? other.method_.size() : 0)) {
      return false;
    }
    // Entries are compared pairwise in order, so the same entries in another order are unequal.
    // The ignoreUninterpreted flag is passed down so that nested unknown tags are skipped as well.
    for (int i = 0; i < methodSize; i++) {
      if (!method_.get(i).equals(other.method_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    int streamSize = (stream_ != null) ? stream_.size() : 0;
    if (streamSize != ((other.stream_ != null) ? other.stream_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < streamSize; i++) {
      if (!stream_.get(i).equals(other.stream_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  /**
   * Delegates to the typed equals, which compares unknown tags at every level.
   */
  @Override
  public boolean equals(Object other) {
    return (other instanceof RPC_ServiceDescriptor) && equals((RPC_ServiceDescriptor) other);
  }

  @Override
  public int hashCode() {
    int hash = presenceBits;
    hash = hash * 31 + ProtocolSupport.stringHashCode(filename_);
    hash = hash * 31 + ProtocolSupport.stringHashCode(name_);
    hash = hash * 31 + ProtocolSupport.stringHashCode(full_name_);
    // Each entry's hash is folded in order, so reordering entries changes the hash, matching the
    // ordered comparison in equals.
    if (method_ != null) {
      for (Method item : method_) {
        hash = hash * 31 + item.hashCode();
      }
    }
    if (stream_ != null) {
      for (Stream item : stream_) {
        hash = hash * 31 + item.hashCode();
      }
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Neither this message nor its nested types has a required field.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    // Adds one tag byte per optional field or list entry, plus that field's or entry's encoded
    // body.
    if ((presenceBits & 1) != 0) {
      size += 1 + Protocol.stringSize(filename_.length);
    }
    if ((presenceBits & 2) != 0) {
      size += 1 + Protocol.stringSize(name_.length);
    }
    if ((presenceBits & 4) != 0) {
      size += 1 + Protocol.stringSize(full_name_.length);
    }
    // Each nested entry is length-delimited: one tag byte plus Protocol.stringSize of the entry's
    // serialized size. Every entry is therefore sized again each time this runs.
    if (method_ != null) {
      for (Method item : method_) {
        size += 1 + Protocol.stringSize(item.getSerializedSize());
      }
    }
    if (stream_ != null) {
      for (Stream item : stream_) {
        size += 1 + Protocol.stringSize(item.getSerializedSize());
      }
    }
    return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
  }

  /**
   * The size is exact, so the bound is the same number.
   */
  @Override
  public int maxEncodingSize() {
    return encodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Lists are emptied in place rather than set to null, so an instance reused after clear keeps
   * its list objects; the nested entries are dropped, not cleared.
   */
  @Override
  protected RPC_ServiceDescriptor internalClear() {
    presenceBits = 0;
    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    full_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (method_ != null) {
      method_.clear();
    }
    if (stream_ != null) {
      stream_.clear();
    }
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh, empty, mutable instance with both lists still null.
   */
  @Override
  public RPC_ServiceDescriptor newInstance() {
    return new RPC_ServiceDescriptor();
  }

  /**
   * Tag 34 is field 4 and tag 42 is field 5, both length-delimited (4*8+2, 5*8+2). Each entry is
   * written with its own tag through putForeign, in list order, after the scalars.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    if ((presenceBits & 1) != 0) {
      output.putByte((byte) 10);
      output.putPrefixedData(filename_);
    }
    if ((presenceBits & 2) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(name_);
    }
    if ((presenceBits & 4) != 0) {
      output.putByte((byte) 26);
      output.putPrefixedData(full_name_);
    }
    if (method_ != null) {
      for (Method item : method_) {
        output.putByte((byte) 34);
        output.putForeign(item);
      }
    }
    if (stream_ != null) {
      for (Stream item : stream_) {
        output.putByte((byte) 42);
        output.putForeign(item);
      }
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * For tags 34 and 42, the varint length that follows is pushed on the source before a new entry
   * parses and popped after it returns. This bounds the entry's hasRemaining loop to its own
   * bytes.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
          return false;
        case 10:
          filename_ = input.getPrefixedData();
          presenceBits |= 1;
          break;
        case 18:
          name_ = input.getPrefixedData();
          presenceBits |= 2;
          break;
        case 26:
          full_name_ = input.getPrefixedData();
          presenceBits |= 4;
          break;
        case 34:
          input.push(input.getVarInt());
          // If a nested parse fails, this merge returns false at once, and the partly filled entry
          // stays in the list.
          if (!addMethod().merge(input)) {
            return false;
          }
          input.pop();
          break;
        case 42:
          input.push(input.getVarInt());
          if (!addStream().merge(input)) {
            return false;
          }
          input.pop();
          break;
        // Unrecognised tags are stored for outputTo to write back after the known fields and
        // entries.
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    return true;
  }

  /**
   * The type is built lazily by the holder below, like the nested types.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * method and stream are FOREIGN REPEATED fields that name their nested classes. They take -1
     * where optional fields give a presence-bit index, since no bit tracks them.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RPC_ServiceDescriptor.class, "",
        new ProtocolType.FieldType("filename", "filename", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("name", "name", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("full_name", "full_name", 3, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("method", "method", 4, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
            Method.class),
        new ProtocolType.FieldType("stream", "stream", 5, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
            Stream.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_ServiceDescriptor.class, StaticHolder.protocolType,
            "com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 1);
  }

  /**
   * Loading the accessor table holder here triggers its construction; the descriptor is then taken
   * from the table.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Shared frozen default. addMethod and addStream are refused too, so the default can never gain
   * entries. The initializer's super.freeze() resolves to RPC_ServiceDescriptor.freeze below and
   * runs while both lists are still null.
   */
  public static final RPC_ServiceDescriptor IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_ServiceDescriptor() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public RPC_ServiceDescriptor setFilename(String x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_ServiceDescriptor setName(String x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_ServiceDescriptor setFullName(String x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Method addMethod() {
      return (Method) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Stream addStream() {
      return (Stream) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RPC_ServiceDescriptor mergeFrom(RPC_ServiceDescriptor x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public RPC_ServiceDescriptor getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the same single frozen object as getDefaultInstanceForType.
   */
  public static RPC_ServiceDescriptor getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE, so that static initialization passes the built
   * instance rather than null.
   */
  private static final Parser<RPC_ServiceDescriptor> PARSER =
      new Proto2ParserAdapter<RPC_ServiceDescriptor>(IMMUTABLE_DEFAULT_INSTANCE);

  @Override
  public Parser<RPC_ServiceDescriptor> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_ServiceDescriptor> parser() {
    return PARSER;
  }

  /**
   * Freezing works through the two lists: each is replaced by what ProtocolSupport.freezeMessages
   * returns, and unfreeze replaces each with the result of unfreezeMessages. The scalar fields
   * play no part.
   */
  @Override
  public RPC_ServiceDescriptor freeze() {
    method_ = ProtocolSupport.freezeMessages(method_);
    stream_ = ProtocolSupport.freezeMessages(stream_);
    return this;
  }

  @Override
  public RPC_ServiceDescriptor unfreeze() {
    method_ = ProtocolSupport.unfreezeMessages(method_);
    stream_ = ProtocolSupport.unfreezeMessages(stream_);
    return this;
  }

  /**
   * Counts as frozen only when both lists report frozen; the default instance overrides this to
   * return true outright.
   */
  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(method_)
        && ProtocolSupport.isFrozenMessages(stream_);
  }
}
