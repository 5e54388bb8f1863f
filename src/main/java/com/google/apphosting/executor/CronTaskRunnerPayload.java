/*
 * A protocol-buffer message holding a cron schedule string, a timezone string, a nested MessageSet
 * payload and an optional 64-bit skip count, with its own wire encoding and decoding. Field
 * presence lives in one int bitmask that the setters, clear methods, mergeFrom, merge, equals,
 * hashCode and isInitialized all read or update. The two string fields are stored as either a
 * String or a byte array and converted on access, caching the converted form unless the library is
 * set to store strings only as bytes. A frozen, immutable default instance overrides the setters,
 * clear and merge methods, and the last static block registers the class under MessageSet type id
 * 11 and builds the extension and parser from that instance.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class
    CronTaskRunnerPayload extends ProtocolMessage<CronTaskRunnerPayload>
{
  private static final long serialVersionUID = 1L;

  // bit 0: schedule, bit 1: timezone, bit 2: delegated_payload, bit 3: skip_num_iterations
  private int presenceBits;

  /**
   * Holds either a String or a byte[]; starts as the shared empty byte array so every getter works
   * before any set, and is volatile so a form cached by a getter on one thread is seen by others.
   */
  private volatile Object schedule_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the stored array itself is returned; otherwise the value is converted to
   * UTF-8 bytes and written back, so a cached String is replaced and the next getSchedule()
   * decodes again.
   */
  public final byte[] getScheduleAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) this.schedule_; }

    byte[] _schedule_tmp = ProtocolSupport.stringAsUtf8Bytes(schedule_);
    this.schedule_ = _schedule_tmp;
    return _schedule_tmp;
   }

  public final boolean hasSchedule() { return (presenceBits & 0x1) != 0x0; }



  public CronTaskRunnerPayload clearSchedule()
  {
    presenceBits &= ~0x1;
    schedule_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array as given with no UTF-8 check; the String getters decode it later.
   */
  public CronTaskRunnerPayload setScheduleAsBytes(byte[] x)
  { presenceBits |= 0x1;
    schedule_ = x; 
    return this; }


  /**
   * A String is cached back only when the bytes are valid UTF-8 and bytes-only mode is off, so
   * invalid bytes are kept as they are and decoded again on each call, keeping the exact bytes for
   * output.
   */
  public final String getSchedule()
  {
    Object ref = schedule_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String stringValue = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes))
      {
        schedule_ = stringValue;
      }
    }

    return stringValue;
  }

  /**
   * The null check runs before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public CronTaskRunnerPayload setSchedule(String v)
  { if (v == null) { throw new NullPointerException(); }
    presenceBits |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      schedule_ = (Object) ProtocolSupport.toBytesUtf8(v);
    }
    else {
      schedule_ = v;
    }
    return this; 
  }

  /**
   * Works from the UTF-8 byte form, caching those bytes over any String, then decodes them with
   * the given charset.
   */
  public final String getSchedule(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) schedule_, charset);
    }

    byte[] _schedule_tmp = ProtocolSupport.stringAsUtf8Bytes(schedule_);
    schedule_ = _schedule_tmp;
    return ProtocolSupport.toString(_schedule_tmp, charset);
  }

  /**
   * Always stores bytes in the given charset, whatever the storage mode; getSchedule() later
   * decodes them as UTF-8 and caches a String only if they are valid UTF-8.
   */
  public CronTaskRunnerPayload setSchedule(String v, Charset charset)
  { if (v == null) throw new NullPointerException();
    presenceBits |= 0x1;
    schedule_ = (Object) ProtocolSupport.toBytes(v, charset); return this; }


  /**
   * Same String-or-bytes storage and caching rules as schedule_, under presence mask 0x2.
   */
  private volatile Object timezone_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getTimezoneAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) this.timezone_; }

    byte[] _timezone_tmp = ProtocolSupport.stringAsUtf8Bytes(timezone_);
    this.timezone_ = _timezone_tmp;
    return _timezone_tmp;
   }

  public final boolean hasTimezone() { return (presenceBits & 0x2) != 0x0; }



  public CronTaskRunnerPayload clearTimezone()
  {
    presenceBits &= ~0x2;
    timezone_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CronTaskRunnerPayload setTimezoneAsBytes(byte[] x)
  { presenceBits |= 0x2;
    timezone_ = x; 
    return this; }


  public final String getTimezone()
  {
    Object ref = timezone_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String stringValue = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes))
      {
        timezone_ = stringValue;
      }
    }

    return stringValue;
  }

  public CronTaskRunnerPayload setTimezone(String v)
  { if (v == null) { throw new NullPointerException(); }
    presenceBits |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      timezone_ = (Object) ProtocolSupport.toBytesUtf8(v);
    }
    else {
      timezone_ = v;
    }
    return this; 
  }

  public final String getTimezone(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) timezone_, charset);
    }

    byte[] _timezone_tmp = ProtocolSupport.stringAsUtf8Bytes(timezone_);
    timezone_ = _timezone_tmp;
    return ProtocolSupport.toString(_timezone_tmp, charset);
  }

  public CronTaskRunnerPayload setTimezone(String v, Charset charset)
  { if (v == null) throw new NullPointerException();
    presenceBits |= 0x2;
    timezone_ = (Object) ProtocolSupport.toBytes(v, charset); return this; }


  /**
   * Never null; clearing empties this object in place rather than replacing it, so references
   * handed out earlier see the clear.
   */
  private MessageSet delegated_payload_ = new MessageSet();

  /**
   * Does not set the presence bit, so edits made through this reference leave
   * hasDelegatedPayload() false unless getMutableDelegatedPayload() or setDelegatedPayload() is
   * used.
   */
  public final MessageSet getDelegatedPayload() { return delegated_payload_;}

  public final boolean hasDelegatedPayload() { return (presenceBits & 0x4) != 0x0; }



  public CronTaskRunnerPayload clearDelegatedPayload()
  { presenceBits &= ~0x4;
    delegated_payload_.clear();
    return this; }

  /**
   * Keeps a reference to x itself, so later changes to x show through this message.
   */
  public CronTaskRunnerPayload setDelegatedPayload(MessageSet x)
  { if (x == null) { throw new NullPointerException(); }
    presenceBits |= 0x4;
    this.delegated_payload_ = x; 
    return this; }

  public MessageSet getMutableDelegatedPayload()
  { presenceBits |= 0x4;
    return delegated_payload_; }


  /**
   * Optional field; reads 0 while unset, so hasSkipNumIterations() is the only way to tell unset
   * from zero.
   */
  private long skip_num_iterations_ = 0L;

  public final long getSkipNumIterations()
  {
    return skip_num_iterations_;
  }

  public final boolean hasSkipNumIterations() { return (presenceBits & 0x8) != 0x0; }



  public CronTaskRunnerPayload clearSkipNumIterations()
  {
    presenceBits &= ~0x8;
    skip_num_iterations_ = 0L;
    return this;
  }

  public CronTaskRunnerPayload setSkipNumIterations(long x)
  { presenceBits |= 0x8;
    skip_num_iterations_ = x;
    return this; }



  /**
   * Created on first write by getUninterpretedForWrite(); holds fields that merge() does not
   * recognize so outputTo() can write them back.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Each field set in that overwrites the value here, except the nested payload, which is merged
   * recursively; bits are ORed, so a field set here is never unset by a merge. The String or
   * byte[] object is shared by both messages afterwards, and self-merge is caught only when
   * assertions are enabled.
   */
  public CronTaskRunnerPayload mergeFrom(CronTaskRunnerPayload that)
  { assert (that != this);
    int bits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0)
    {
      bits |= 0x1;

      schedule_ = that.schedule_;

    }
    if ((thatBits & 0x2) != 0)
    {
      bits |= 0x2;

      timezone_ = that.timezone_;

    }
    if ((thatBits & 0x4) != 0) {
      bits |= 0x4;
      delegated_payload_.mergeFrom(that.delegated_payload_);
    }
    if ((thatBits & 0x8) != 0)
    {
      bits |= 0x8;

      skip_num_iterations_ = that.skip_num_iterations_;

    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    presenceBits = bits;

    return this; }


  public boolean equalsIgnoreUninterpreted(CronTaskRunnerPayload that)
  { return equals(that, true); }

  public boolean equals(CronTaskRunnerPayload that)
  { return equals(that, false); }

  /**
   * Presence masks must match exactly first, so a field set to its default value is not equal to
   * the same field unset; skipUninterpreted is passed down to the nested payload too.
   */
  public boolean equals(CronTaskRunnerPayload that, boolean skipUninterpreted)
  {
    if (that == null) {
      return false;
    }
    if (that == this)
    {
      return true;
    }

    int bits = presenceBits;
    int thatBits = that.presenceBits;
    if (bits != thatBits) {
      return false;
    }

    if (((bits & 0x1) != 0) && (
      !ProtocolSupport.stringEquals(schedule_, that.schedule_)))
    {
      return false;
    }
    if (((bits & 0x2) != 0) && (
      !ProtocolSupport.stringEquals(timezone_, that.timezone_)))
    {
      return false;
    }
    if (((bits & 0x4) != 0) && (
      !delegated_payload_.equals(that.delegated_payload_, skipUninterpreted)))
    {
      return false;
    }
    if (((bits & 0x8) != 0) && (
      skip_num_iterations_ != that.skip_num_iterations_))
    {
      return false;
    }

    if (!skipUninterpreted)
    {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
      {
        return false;
      }
    }
    return true;
  }

  public boolean equals(Object that)
  { return ((that instanceof CronTaskRunnerPayload)) &&
      (equals((CronTaskRunnerPayload)that)); }

  /**
   * Fields are folded in field order, each as its own hash when present or -113 when absent; an
   * empty uninterpreted set adds nothing, the same as a null one.
   */
  public int hashCode()
  {
    int hash = -1614649862;

    int bits = presenceBits;
    hash = hash * 31 + (((bits & 0x1) != 0) ? ProtocolSupport.stringHashCode(schedule_) : -113);

    hash = hash * 31 + (((bits & 0x2) != 0) ? ProtocolSupport.stringHashCode(timezone_) : -113);

    hash = hash * 31 + (((bits & 0x4) != 0) ? delegated_payload_.hashCode() : -113);

    hash = hash * 31 + (((bits & 0x8) != 0) ? ProtocolSupport.hashCode(skip_num_iterations_) : -113);


    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * Mask 0x7 covers the three required fields; for example bits 0xB (schedule, timezone, skip
   * count) give 0xB & 0x7 = 3, not 7, so the message is not initialized without the payload.
   */
  public boolean isInitialized() {
    int bits = presenceBits;
    if ((bits & 0x7) != 7)
    {
      return false;
    }

    if (!delegated_payload_.isInitialized())
    {
      return false;
    }
    return true;
  }

  /**
   * Each leading 1 is the one-byte tag. The three required fields are counted whatever their
   * presence bits, matching outputTo(), which always writes them; only the skip count depends on
   * its bit.
   */
  public int encodingSize()
  {
    int n = 0;

    n += 1 + ProtocolSupport.stringEncodingSize(schedule_);
    n += 1 + ProtocolSupport.stringEncodingSize(timezone_);

    n += 1 + Protocol.stringSize(delegated_payload_.getSerializedSize());

    int bits = presenceBits;

    if ((bits & 0x8) != 0)
    {
      n += 1 + Protocol.varLongSize(skip_num_iterations_);
    }


    if (uninterpreted != null)
    {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  /**
   * Each 5 is the longest varint length prefix for a 32-bit length, giving an upper bound that
   * does not depend on presence bits.
   */
  public int maxEncodingSize()
  {
    int n = 0;

    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(schedule_).length;
    n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(timezone_).length;

    n += 1 + 5 + delegated_payload_.maxEncodingSize();

    // tag plus the longest varint for skip_num_iterations
    n += 1 + 10;

    if (uninterpreted != null)
    {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  /**
   * Creates the uninterpreted set if needed, so appended data lands among the unknown fields.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite(); }





  /**
   * Drops the uninterpreted set entirely but empties the nested payload in place, keeping the same
   * MessageSet object.
   */
  protected CronTaskRunnerPayload internalClear()
  {
    presenceBits = 0; 

    schedule_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    timezone_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    delegated_payload_.clear();
    skip_num_iterations_ = 0L;
    uninterpreted = null;

    return this;
  }

  public CronTaskRunnerPayload newInstance()
  {
    return new CronTaskRunnerPayload();
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the field table is built on the first getProtocolType() call; field numbers 1
   * to 4 and the required/optional marks agree with the 0x7 mask in isInitialized().
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(CronTaskRunnerPayload.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("schedule", "schedule", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("timezone", "timezone", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("delegated_payload", "delegated_payload", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, MessageSet.class), new ProtocolType.FieldType("skip_num_iterations", "skip_num_iterations", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL) }); }


  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its table is built from StaticHolder.protocolType, so loading it also loads StaticHolder;
   * getDescriptor() goes through it.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CronTaskRunnerPayload.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 13);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  /**
   * Its single value 11 is the same id passed to MessageSet.registerTypeId and
   * newMessageSetExtension below.
   */
  public enum TypeId
    implements ProtocolMessageEnum
  {
    MESSAGE_TYPE_ID(11); 




    private final int value;


    public int getValue() { return this.value; }
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
    public static TypeId forNumber(int value) {
      return valueOf(value);
    }
    /**
     * Any number other than 11 yields null rather than an exception.
     */
    public static TypeId valueOf(int value) {
      switch (value)
      {
      case 11:
        return MESSAGE_TYPE_ID;
      }

      return null;
    }

    private TypeId(int value) {
      this.value = value;
    }
  }

  /**
   * Field numbers; the wire tags in outputTo() and merge() are number shifted left by 3, ORed with
   * the wire type, for example 3 << 3 | 2 = 26.
   */
  public static final int kschedule = 1;

  public static final int ktimezone = 2;

  public static final int kdelegated_payload = 3;

  public static final int kskip_num_iterations = 4;

  /**
   * Indexed by field number, with slot 0 holding the extra "ErrorCode" entry, so text[kschedule]
   * is "schedule".
   */
  public static final String[] text = { "ErrorCode", "schedule", "timezone", "delegated_payload", "skip_num_iterations" };

  public static final int[] types = new int[5];

  private static final Parser<CronTaskRunnerPayload> PARSER;

  public static final String style = "";

  public static final String style_content_type = "";

  static { Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 0;
  }

  /**
   * Strings are passed through freezeString, but isFrozen() reports only the nested payload's
   * state.
   */
  public CronTaskRunnerPayload freeze()
  {
    this.schedule_ = ProtocolSupport.freezeString(this.schedule_);
    this.timezone_ = ProtocolSupport.freezeString(this.timezone_);
    this.delegated_payload_.freeze();

    return this;
  }

  /**
   * Only the nested payload is unfrozen; the string fields keep the form freezeString gave them.
   */
  public CronTaskRunnerPayload unfreeze()
  {
    this.delegated_payload_.unfreeze();

    return this;
  }

  public boolean isFrozen()
  {
    boolean result = this.delegated_payload_
      .isFrozen();

    return result;
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }




  /**
   * Tags 10, 18 and 26 are field numbers 1 to 3 with wire type 2 (length-delimited), written
   * whatever the presence bits; 32 is field 4 as a varint and is written only when bit 0x8 is set.
   * Unknown fields follow last.
   */
  public void outputTo(ProtocolSink output)
  {
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(schedule_));

    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(timezone_));

    output.putByte((byte) 26);
    output.putForeign(delegated_payload_);

    int bits = presenceBits;
    if ((bits & 0x8) != 0)
    {
      output.putByte((byte) 32);
      output.putVarLong(skip_num_iterations_);
    }

    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  /**
   * Bits are gathered in a local and stored once at the end, including after a failed read, so
   * fields read before the failure still count as present. A repeated string or skip-count field
   * overwrites the earlier value, while a repeated payload merges into it.
   */
  public boolean merge(ProtocolSource input)
  {
    boolean result = true;
    int bits = presenceBits;
    while (input.hasRemaining()) { int tt = input.getVarInt();
      switch (tt)
      {
      // Tag 0 is never a valid field tag, so reading stops and false is returned.
      case 0:
        result = false; break;
      case 10:
        schedule_ = input.getPrefixedData();
        bits |= 1;
        break;
      case 18:
        timezone_ = input.getPrefixedData();
        bits |= 2;
        break;
      case 26:
        // push limits the source to the payload's length so the nested merge stops at its end; pop
        // restores the outer limit.
        int length = input.getVarInt();
        input.push(length);

        if (!delegated_payload_.merge(input)) {
          result = false;
          break;
        }
        input.pop();
        bits |= 4;
        break;
      case 32:
        skip_num_iterations_ = input.getVarLong();
        bits |= 8;
        break;
      default:

        // Unrecognized tags are kept with their data, not dropped, so they survive a
        // read-then-write round trip.
        getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
      }

      if (!result)
        break;
    }
    presenceBits = bits;

    return result;
  }

  public CronTaskRunnerPayload getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CronTaskRunnerPayload getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default returned by getDefaultInstance(); clear methods are no-ops and setters, merges
   * and unfreeze call unsupportedOperation, so its state never changes after construction.
   */
  public static final CronTaskRunnerPayload IMMUTABLE_DEFAULT_INSTANCE = new CronTaskRunnerPayload()
  {
    private static final long serialVersionUID = 1L;

    public CronTaskRunnerPayload clearSchedule() {
      return this;
    }
    public CronTaskRunnerPayload setScheduleAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload setSchedule(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload setSchedule(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload clearTimezone() {
      return this;
    }
    public CronTaskRunnerPayload setTimezoneAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload setTimezone(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload setTimezone(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CronTaskRunnerPayload clearDelegatedPayload() {
      return this;
    }
    public CronTaskRunnerPayload setDelegatedPayload(MessageSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public MessageSet getMutableDelegatedPayload() {
      return (MessageSet)ProtocolSupport.unsupportedOperation();
    }

    public CronTaskRunnerPayload clearSkipNumIterations() {
      return this;
    }
    public CronTaskRunnerPayload setSkipNumIterations(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public CronTaskRunnerPayload mergeFrom(CronTaskRunnerPayload that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public CronTaskRunnerPayload freeze() {
      return this;
    }
    public CronTaskRunnerPayload unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() {
      return true;
    }

    { super.freeze();
      // super.freeze() is called because this class overrides freeze() as a no-op; the instance is
      // then made immutable while it is being built.
      super.makeImmutable();
    }
  };

  /**
   * Runs after IMMUTABLE_DEFAULT_INSTANCE is assigned, since static initializers run in textual
   * order, so the registration, extension and parser all receive a non-null default instance.
   */
  static
  {
    MessageSet.registerTypeId(CronTaskRunnerPayload.class, 11, "apphosting.CronTaskRunnerPayload");

    messageSetExtension = Extensions.newMessageSetExtension(11, IMMUTABLE_DEFAULT_INSTANCE);

    PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  }

  public Parser<CronTaskRunnerPayload> getParserForType() {
    return PARSER;
  }

  public static Parser<CronTaskRunnerPayload> parser()
  {
    return PARSER;
  }

  /**
   * Final, and assigned in the static block above, which binds it to MessageSet type id 11.
   */
  public static final Extension<MessageSet, CronTaskRunnerPayload> messageSetExtension;
}
