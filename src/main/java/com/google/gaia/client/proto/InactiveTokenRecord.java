/*
 * A mutable protocol message holding three optional fields: a nested token sub-message, an int
 * type and a long eviction time. Presence is tracked in one bit mask. Setters and mutable_token
 * set bits and the clear methods reset them, while mergeFrom, equals, hashCode, the size methods
 * and outputTo consult the same bits, so only set fields are merged, compared, counted or written.
 * merge reads tagged values from a ProtocolSource and keeps unknown tags in an uninterpreted map,
 * which outputTo writes after the known fields. A shared frozen default instance stands in for
 * unset values, and its setters and merges call unsupportedOperation.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public  class InactiveTokenRecord extends ProtocolMessage<InactiveTokenRecord>
{

  private static final long serialVersionUID = 1L;


  /**
   * Stays null until set_token, mutable_token, mergeFrom or merge supplies an object. After
   * clear_token it stays non-null but emptied, so the presence bit, not nullness, tells whether
   * the field is set.
   */
  private AuthSubTokenRecord token_ = null;

  private int type_ = 0;

  private long evictiontime_ = 0L;

  private UninterpretedTags uninterpreted;
  /** Bit 0x1: Token, 0x2: Type, 0x4: EvictionTime. */
  private int presenceBits;

  /** Returns 0:Token */
  public final AuthSubTokenRecord token()
  {
    // Returning the default instance lets callers read fields of an unset token without a null
    // check.
    if (token_ == null)
      return AuthSubTokenRecord.getDefaultInstance();
    return token_;
  }

  /** Returns true iff field 0:Token is set. */
  public final boolean has_token()
  {
    return (presenceBits & 0x1) != 0;
  }

  /** Clears field 0:Token */
  public InactiveTokenRecord clear_token()
  {

    presenceBits &= ~0x1;

    // The object is emptied and kept rather than dropped, so a later mutable_token or merge reuses
    // it. Any reference handed out earlier sees its contents vanish.
    if (token_ != null) {
      token_.clear();
    }
    return this;

  }

  /** Sets field 0:Token */
  public InactiveTokenRecord set_token(AuthSubTokenRecord x)
  {
    // Null is rejected because equals, hashCode, isInitialized, encodingSize and outputTo
    // dereference token_ whenever bit 0x1 is set.
    if (x == null)
      throw new NullPointerException();


    presenceBits |= 0x1;

    token_ = x;
    return this;

  }

  /** Returns a mutable value for field 0:Token */
  public AuthSubTokenRecord mutable_token()
  {


    // The bit is set even if the caller never writes to the returned object, so an empty token is
    // then encoded and counted as present.
    presenceBits |= 0x1;

    if (token_ == null)
      token_ = new AuthSubTokenRecord();

    return token_;

  }


  /**
   * Format of TokenInfo sub-proto is dependent on the token type
   *   see TOKEN_TYPE
   */
  public final int type()
  {
    return type_;
  }

  /** Returns true iff field 1:Type is set. */
  public final boolean has_type()
  {
    return (presenceBits & 0x2) != 0;
  }

  /** Clears field 1:Type */
  public InactiveTokenRecord clear_type()
  {

    presenceBits &= ~0x2;

    // Resetting the value keeps type() at 0 after a clear, matching a never-set field.
    type_ = 0;
    return this;

  }

  /** Sets field 1:Type */
  public InactiveTokenRecord set_type(int x)
  {


    presenceBits |= 0x2;

    type_ = x;

    return this;

  }


  public final long evictiontime()
  {
    return evictiontime_;
  }

  /** Returns true iff field 2:EvictionTime is set. */
  public final boolean has_evictiontime()
  {
    return (presenceBits & 0x4) != 0;
  }

  /** Clears field 2:EvictionTime */
  public InactiveTokenRecord clear_evictiontime()
  {

    presenceBits &= ~0x4;

    evictiontime_ = 0L;
    return this;

  }

  /** Sets field 2:EvictionTime */
  public InactiveTokenRecord set_evictiontime(long x)
  {


    presenceBits |= 0x4;

    evictiontime_ = x;

    return this;

  }


  @Override
  public InactiveTokenRecord mergeFrom(InactiveTokenRecord other)
  {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;

    // The nested token is merged field by field into any existing sub-message instead of being
    // replaced, while the scalar fields below are simply overwritten. other.token_ is non-null
    // here because every path that sets bit 0x1 also creates or supplies the object.
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;


      AuthSubTokenRecord submsg = this.token_;
      if (submsg == null) {
        this.token_ = submsg = new AuthSubTokenRecord();
      }
      submsg.mergeFrom(other.token_);

    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;

      this.type_ = other.type_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;

      this.evictiontime_ = other.evictiontime_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    // The presence bits are written once at the end, as the union of both messages' bits.
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(InactiveTokenRecord other)
  {
    return equals(other, true);
  }

  @Override
  public boolean equals(InactiveTokenRecord other)
  {
    return equals(other, false);
  }

  @Override
  public boolean equals(InactiveTokenRecord other, boolean ignore)
  {

    if (other == null)
      return false;

    if (other == this)
      return true;

    int bits = presenceBits;
    int otherBits = other.presenceBits;

    // Messages whose presence masks differ are unequal, even if the values happen to match. Unset
    // fields are never compared.
    if (bits != otherBits)
      return false;

    if ((bits & 0x1) != 0) {

      if (!token_.equals(other.token_, ignore)) {
        return false;
      }
    }
    if ((bits & 0x2) != 0) {

      if (type_ != other.type_) {
        return false;
      }
    }
    if ((bits & 0x4) != 0) {

      if (evictiontime_ != other.evictiontime_) {
        return false;
      }
    }

    // When ignore is true, unknown tags play no part in equality.
    return ignore || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }


  @Override
  public boolean equals(Object other)
  {
    return (other instanceof InactiveTokenRecord) && equals((InactiveTokenRecord) other);
  }

  @Override
  public int hashCode()
  {
    // Each unset field adds -113 in its slot, so a field's absence still shifts the hash. An empty
    // uninterpreted map adds nothing, so null and empty hash alike.
    int hash = 530872352;

    int bits = presenceBits;
    hash = hash * 31 + (((bits & 0x1) != 0) ?
        token_.hashCode() : -113);
    hash = hash * 31 + (((bits & 0x2) != 0) ?
        type_ : -113);
    hash = hash * 31 + (((bits & 0x4) != 0) ?
        ProtocolSupport.hashCode(evictiontime_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized()
  {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      // Only the nested token can be incomplete; the scalar fields have no requirement.
      if (!token_.isInitialized())
        return false;
    }

    return true;
  }

  @Override
  public int encodingSize()
  {
    int n = 0;

    int bits = presenceBits;
    // 0x7 covers all three presence bits, so the per-field checks are skipped when none is set.
    if ((bits & 0x7) != 0) {

      if ((bits & 0x1) != 0) {
        // Each known field costs one tag byte. The token is length-delimited, so its size comes
        // from Protocol.stringSize applied to its serialized size.
        n += 1 + Protocol.stringSize(token_.getSerializedSize());
      }
      if ((bits & 0x2) != 0) {
        // type_ is widened to long and written with putVarLong in outputTo, so its size must be
        // counted with varLongSize to match.
        n += 1 + Protocol.varLongSize(type_);
      }
      if ((bits & 0x4) != 0) {
        n += 1 + Protocol.varLongSize(evictiontime_);
      }
    }


    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize()
  {
    int n = 22;

    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      n += 6 + token_.maxEncodingSize();
    }



    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();

    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender()
  {

    // Calling this allocates the uninterpreted map if it does not yet exist.
    return getUninterpretedForWrite();

  }

  @Override
  protected InactiveTokenRecord internalClear()
  {
    presenceBits = 0;

    // The token object is kept and emptied for reuse, whereas the uninterpreted map is dropped
    // outright.
    if (token_ != null) {
      token_.clear();
    }

    type_ = 0;
    evictiontime_ = 0L;

    uninterpreted = null;
    return this;
  }

  @Override
  public InactiveTokenRecord newInstance()
  {
    return new InactiveTokenRecord();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  private static final
  class StaticHolder
  {
    /**
     * This holder class is loaded, and so the type built, only on the first getProtocolType call.
     * Each field carries its wire number (1 to 3) and its index (0 to 2).
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        InactiveTokenRecord.class, "", new ProtocolType.FieldType(
          "Token", "token", 1, 0,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
          AuthSubTokenRecord.class
     )

     , new ProtocolType.FieldType(
          "Type", "type", 2, 1,
          ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL
     )

     , new ProtocolType.FieldType(
          "EvictionTime", "evictiontime", 3, 2,
          ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL
     )
    );
  }


  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
          InactiveTokenRecord.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
          13

      );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }



  @Override
  public void outputTo(ProtocolSink out)
  {

    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      // Each tag byte is the field number shifted left by three, combined with the wire type. So
      // 10 is field 1, length-delimited (1<<3|2), 16 is field 2 as a varint (2<<3|0), and 24 is
      // field 3 as a varint (3<<3|0).
      out.putByte((byte) 10);
      out.putForeign(token_);
    }
    if ((bits & 0x2) != 0) {
      out.putByte((byte) 16);
      out.putVarLong(type_);
    }
    if ((bits & 0x4) != 0) {
      out.putByte((byte) 24);
      out.putVarLong(evictiontime_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(out);
    }

  }

  @Override
  public boolean merge(ProtocolSource stream)
  {
    // Presence is gathered locally and stored at the end, even when parsing stops early, so fields
    // read before a failure still count as set.
    int bits = this.presenceBits;

    int tag;
    boolean done = false;

    while (stream.hasRemaining()) {
      tag = stream.getVarInt();

      switch (tag) {
        // A zero tag sets done, so merge returns false.
        case 0: done = true; break;

        case 10:
          // push limits the stream to the sub-message's length prefix, and pop restores the outer
          // limit. On a failed sub-merge the switch breaks before pop and the loop then stops.
          stream.push(stream.getVarInt());


          AuthSubTokenRecord submsg = token_;
          if (submsg == null) {
            token_ = submsg = new AuthSubTokenRecord();
          }
          if (!submsg.merge(stream)) {
            done = true;
            break;
          }

          stream.pop();

          // The token bit is set only after its bytes were merged successfully.
          bits |= 0x1;

          continue;

        case 16:

          bits |= 0x2;

          type_ = stream.getVarInt();
          continue;

        case 24:

          bits |= 0x4;

          evictiontime_ = stream.getVarLong();
          continue;

        default:
          // Unknown tags are kept verbatim, so outputTo writes them back and a parse-then-write
          // round trip preserves them.
          getUninterpretedForWrite()
              .putBytes(tag, stream.getUninterpreted(tag));
          continue;
      }
      // A zero tag or a failed sub-message merge stops parsing.
      break;
    }

    this.presenceBits = bits;
    // Returns true when the stream ran out without a zero tag or a failed sub-message.
    return !done;
  }


  @Override
  public InactiveTokenRecord getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final InactiveTokenRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the default and makes it immutable. Its clear methods do
   * nothing, since it is already empty, while setters, mutable_token and both merges call
   * unsupportedOperation.
   */
  public static final InactiveTokenRecord IMMUTABLE_DEFAULT_INSTANCE = new InactiveTokenRecord() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public InactiveTokenRecord clear_token()
    {
      return this;
    }

    @Override
    public InactiveTokenRecord set_token(AuthSubTokenRecord x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthSubTokenRecord mutable_token()
    {
      return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
    }


    @Override
    public InactiveTokenRecord clear_type()
    {
      return this;
    }

    @Override
    public InactiveTokenRecord set_type(int x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public InactiveTokenRecord clear_evictiontime()
    {
      return this;
    }

    @Override
    public InactiveTokenRecord set_evictiontime(long x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public InactiveTokenRecord mergeFrom(InactiveTokenRecord other)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource stream)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public InactiveTokenRecord freeze()
    {
      return this;
    }

    @Override
    public InactiveTokenRecord unfreeze()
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






  @Override
  public Parser<InactiveTokenRecord> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<InactiveTokenRecord> parser() {
    return PARSER;
  }

  /**
   * PARSER is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already
   * built the default that it wraps. Reordering these fields would pass null.
   */
  private static final com.google.protobuf.Parser<InactiveTokenRecord> PARSER =
      new Proto2ParserAdapter<InactiveTokenRecord>(getDefaultInstance());


  public static final int kToken = 1;
  public static final int kType = 2;
  public static final int kEvictionTime = 3;


  @Override
  public InactiveTokenRecord freeze()
  {
    // Freezing reaches only the nested token; the scalar fields have nothing to freeze.
    if (token_ != null) {
      token_.freeze();
    }
    return this;
  }

  @Override
  public InactiveTokenRecord unfreeze()
  {
    if (token_ != null) {
      token_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen()
  {
    // True only when a token object exists and is frozen. A message with no token object reports
    // not frozen even after freeze().
    return token_ != null && token_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$InactiveTokenRecord";
  }



  /**
   * Both arrays are sized four so that tags 1 to 3 index them directly. Slot 0 holds an entry that
   * is not one of the three fields.
   */
  public static final String[] text = new String[4];
  public static final int[] types = new int[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "Token";
    text[2] = "Type";
    text[3] = "EvictionTime";

    // The fill is overwritten in every slot by the assignments that follow.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
