/*
 * Defines a protocol message holding one required nested TraceRecord as field 1. Presence is
 * tracked in a bitmask, and unrecognized fields are kept as uninterpreted tags so they survive a
 * parse and re-serialize. Parsing runs through merge, writing through outputTo, and the
 * encoding-size methods mirror outputTo's layout. Static initialization registers the message with
 * MessageSet under its type id and builds an extension and a parser from a frozen default
 * instance, so that instance must be created first.
 */
package com.google.tracing;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public final class LocalTraceRecordProto
{
  private LocalTraceRecordProto(){}


  public static class LocalTraceRecord extends ProtocolMessage<LocalTraceRecord>
  {
    private static final long serialVersionUID = 1L;

    // Type id of this message in a MessageSet.
    public static enum TypeId implements ProtocolMessageEnum {
      /**
       * The only constant; its number is the same one registered with MessageSet in the static
       * block below.
       */
      MESSAGE_TYPE_ID(14610079);

      private final int value;

      public final int getValue() {
        return value;
      }


      public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
      public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;


      public static TypeId forNumber(int value) {
        return valueOf(value);
      }


      /**
       * Any number other than the single registered one yields null rather than an exception, so
       * callers must check the result.
       */
      public static TypeId valueOf(int value) {
        switch (value) {
          case 14610079: return MESSAGE_TYPE_ID;
          default: return null;
        }
      }

      private TypeId(int v) {
        value = v;
      }
    }

    private TraceRecord         tr_ = new TraceRecord();
    /**
     * Presence bitmask: bit 0 set means tr was explicitly set, merged or parsed; tr_ itself starts
     * non-null, so presence is read from this bit, not from the field.
     */
    private int optional_0_ = 0;

    // required field tr = 1

    public final TraceRecord getTr() {
      return tr_;
    }

    public final boolean hasTr() {
      return (optional_0_ & (1<<0)) != 0;
    }

    /**
     * Keeps the same TraceRecord object and empties it, so a reference obtained earlier from getTr
     * sees the cleared state.
     */
    public LocalTraceRecord clearTr() {
      optional_0_ &= ~(1<<0);
      tr_.clear();
      return this;
    }

    public LocalTraceRecord setTr(TraceRecord x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= (1<<0);
      tr_ = x;
      return this;
    }

    /**
     * Marks tr present even if the caller never modifies the returned object, so it counts as set
     * for isInitialized and equality.
     */
    public TraceRecord         getMutableTr() {
      optional_0_ |= (1<<0);
      return tr_ ;
    }

    public static final int ktr = 1;
    private UninterpretedTags uninterpreted;

    /**
     * Merges field by field into the existing tr_ instead of replacing it, and only when the other
     * message has tr present; that message's uninterpreted tags are copied in too.
     */
    @Override public LocalTraceRecord         mergeFrom(LocalTraceRecord         that) {
      /* No sense to merge the object with itself. */
      assert that != this;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & (1<<0)) != 0) {
        this_t0 |= (1<<0);
        TraceRecord         v = tr_ ;
        v.mergeFrom(that.tr_ ) ;
      }

      if (that.uninterpreted != null)
        getUninterpretedForWrite().putAll(that.uninterpreted);
      optional_0_ = this_t0;
      return this;
    }


    // Does field-by-field equality checks rather than byte-wise comparison.
    @Override public boolean equalsIgnoreUninterpreted(LocalTraceRecord         that) {
      return equals(that, /* ignoreUninterpreted */ true);
    }


    @Override public boolean equals(LocalTraceRecord         that) {
      return equals(that, /* ignoreUninterpreted */ false);
    }

    /**
     * Two records with different presence bits are unequal even if both nested records are empty;
     * tr is compared only when present.
     */
    @Override public boolean equals(LocalTraceRecord         that, boolean ignoreUninterpreted) {
      if (that==null)
        return false;
      if (that==this)
        return true;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0)
        return false;
      if ((this_t0 & (1<<0)) != 0 &&
          !tr_.equals(that.tr_, ignoreUninterpreted)) {
        return false;
      }

      return ignoreUninterpreted ||
          UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override public boolean equals(Object that) {
      return (that instanceof LocalTraceRecord        ) && equals((LocalTraceRecord        )that);
    }

    /**
     * An absent tr contributes a fixed constant instead of the nested hash, and uninterpreted tags
     * are mixed in only when non-empty.
     */
    @Override public int hashCode() {
      int hash = 510413214;
      int this_t0 = optional_0_;
      hash = hash * 31 + (((this_t0 & (1<<0)) != 0) ? tr_.hashCode() : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    /**
     * Valid only when tr is present and the nested record is itself fully initialized.
     */
    @Override public boolean isInitialized() {
      {
        int this_t0 = optional_0_;
        if ((this_t0&(1<<0)) != (1<<0)) { return false; }
      }

      if (!tr_.isInitialized()) { return false; }

      return true;
    }

    /**
     * Counts one tag byte plus the nested record's size with its length prefix, matching what
     * outputTo writes; the tag is counted even when tr is absent because outputTo writes it
     * unconditionally.
     */
    @Override public int         encodingSize         () {
      int n = 0;
      {
        n += 1;
        n += Protocol.stringSize(tr_.getSerializedSize());
      }

      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }

    /**
     * Upper bound: one tag byte and at most five bytes for a 32-bit varint length, plus the nested
     * record's own bound.
     */
    @Override public int maxEncodingSize() {
      int n = 5 + 1;
      n += tr_.maxEncodingSize();
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    @Override public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override protected LocalTraceRecord         internalClear() {
      optional_0_ = 0;
      tr_.clear();
      uninterpreted = null;
      return this;
    }

    @Override public LocalTraceRecord         newInstance() {
      return new LocalTraceRecord        ();
    }

    @Override public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Lazy holder: the protocol type is built only on the first getProtocolType call, not when the
     * message class loads.
     */
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
          LocalTraceRecord        .class,
          "",
          new ProtocolType.FieldType[] {
          new ProtocolType.FieldType(
              "",
              "",
              ktr,
              0,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.REQUIRED,
              TraceRecord.class),
          });
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
          LocalTraceRecord        .class,
          StaticHolder.protocolType,
          "com.google.tracing.proto2api.LocalTraceRecordProtoInternalDescriptors",
          0x00000000);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override public void outputTo(ProtocolSink output)
    {
      {
        // Byte 0x0a is the wire tag for field 1 with the length-delimited type: (1 << 3) | 2 = 10.
        output.putByte((byte) (0x0a));
        output.putForeign(tr_);
      }

      if (uninterpreted != null) uninterpreted.put(output);
    }


    /**
     * Reads tags until input is exhausted, returning false on a zero tag or a failed nested merge;
     * the presence bits gathered so far are stored even on failure.
     */
    @Override public boolean merge(ProtocolSource input)
    {

      int tt;
      boolean result = true;
      int this_t0 = optional_0_;
      while (input.hasRemaining())
      {
        tt = input.getVarInt();

        switch (tt)
        {
            case 0x0:
            result = false;
            break;

            case 0x0a:
            {
              {
                // Limits reading to the nested message's declared length so tr_.merge stops at its
                // end; pop restores the outer limit only after a successful merge.
                input.push(input.getVarInt());
                result = tr_.merge(input);
                // This break leaves the switch, and the break after the switch then ends the loop.
                if (result == false) break;
                input.pop();
                this_t0 |= (1<<0);
              }
              continue;
            }

          // Unknown tags are kept byte for byte so outputTo writes them back out.
          default:
            getUninterpretedForWrite().putBytes(
                tt, input.getUninterpreted(tt));
            continue;
        }
        break;
      }
      optional_0_ = this_t0;
      return result;
    }

    @Override public LocalTraceRecord         getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final LocalTraceRecord         getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    /**
     * Frozen and immutable at construction; its mutators call ProtocolSupport.unsupportedOperation
     * instead of changing state, except clearTr, which just returns this.
     */
    public static final LocalTraceRecord         IMMUTABLE_DEFAULT_INSTANCE = new LocalTraceRecord         () {
      private static final long serialVersionUID = 1L;

      { // DefaultInstance
        super.freeze();
        super.makeImmutable();
      };
      @Override public LocalTraceRecord clearTr(){ return this; }
      @Override public LocalTraceRecord setTr(TraceRecord x){ ProtocolSupport.unsupportedOperation(); return this; }
      @Override public TraceRecord getMutableTr(){ return (TraceRecord)ProtocolSupport.unsupportedOperation(); }
      @Override public LocalTraceRecord mergeFrom(LocalTraceRecord that){ ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean merge(ProtocolSource input){ ProtocolSupport.unsupportedOperation(); return false; }
      @Override public LocalTraceRecord freeze(){ return this; }
      @Override public LocalTraceRecord unfreeze(){ ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean isFrozen(){ return true; }
    };

    @Override
    public Parser<LocalTraceRecord> getParserForType() {
      return PARSER;
    }

    public static Parser<LocalTraceRecord> parser() {
      return PARSER;
    }

    /**
     * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in order
     * and getDefaultInstance would otherwise return null here.
     */
    private static final Parser<LocalTraceRecord> PARSER =
        new Proto2ParserAdapter<LocalTraceRecord>(getDefaultInstance());


    public static final Extension<MessageSet, LocalTraceRecord> messageSetExtension;

    public static final int[] types;

    public static final String[] text;

    /**
     * Runs after the default instance exists, which the message-set extension needs.
     */
    static
    {
      MessageSet.registerTypeId(LocalTraceRecord.class, 14610079, "perftools.tracing.LocalTraceRecord");
      messageSetExtension =
          Extensions.newMessageSetExtension(
          14610079,
          IMMUTABLE_DEFAULT_INSTANCE);
      text =
          new String[2];
      text[0] = "ErrorCode";
      text[1] = "";
      types = new int[2];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";


    @Override
    public LocalTraceRecord freeze() {
      tr_.freeze();
      return this;
    }


    @Override
    public LocalTraceRecord unfreeze() {
      tr_.unfreeze();
      return this;
    }


    @Override
    public boolean isFrozen() {
      if (!tr_.isFrozen()) return false;
      return true;
    }


    /**
     * Creates the tag store on first write, so messages with no unknown fields carry none.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }


    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.tracing.proto2api.LocalTraceRecordProto$LocalTraceRecord";
    }
  }
}
