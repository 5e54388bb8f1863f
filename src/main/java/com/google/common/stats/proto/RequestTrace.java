/*
 * Holds a trace record and reads and writes it in the protocol buffer wire format. The record has
 * a name, a start time, an elapsed time, three optional 64-bit ids and a repeated list of nested
 * entries, each entry being a time plus a text string. Every scalar field pairs a value slot with
 * one bit in an int presence mask: setters raise the bit, clear methods drop it and reset the
 * value, and merge, equals, hashCode, isInitialized and the writers all read that mask. Nested
 * entries are encoded as groups: the outer message writes or reads the start-group tag, then hands
 * the same sink or source to the entry, which handles everything up to and including its end-group
 * tag. Tags the parsers do not know are kept in an uninterpreted-tag store and written back out
 * after the known fields, and each type has a frozen, immutable default instance that backs its
 * parser.
 */
package com.google.common.stats.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level record; unlike the nested entry it has no end tag of its own, so parsing stops when
 * the source runs out.
 */
public class RequestTrace extends ProtocolMessage<RequestTrace>  {
  private static final long serialVersionUID = 1L;

  
  /**
   * Nested group element with a required double time (tag 11) and a required string entry (tag
   * 12); its encoding carries only the body and the closing end-group tag, because the opening tag
   * belongs to the parent.
   */
  public static class RequestEntry extends ProtocolMessage<RequestEntry>  {
		 private static final long serialVersionUID = 1L;

		  
		  private double time_ = (double) 0;
		  /**
		   * Holds either a String or a byte[] and is swapped between the two forms lazily by the
		   * getters, hence volatile; it starts as the shared empty byte array.
		   */
		  private volatile Object entry_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		  /**
		   * Unknown tags seen while parsing; null until getUninterpretedForWrite creates it, and
		   * readers treat null as empty.
		   */
		  private UninterpretedTags uninterpreted;
		  /**
		   * Presence mask: bit 0x1 is time, bit 0x2 is entry.
		   */
		  private int optional_0_;

		  public final double getTime() {
		    return time_;
		  }

		  public final boolean hasTime() {
		    return (optional_0_ & 0x00000001) != 0;
		  }

		  public RequestEntry clearTime() {
		    optional_0_ &= ~0x00000001;
		    time_ = (double) 0;
		    return this;
		  }

		  public RequestEntry setTime(double x) {
		    optional_0_ |= 0x00000001;
		    time_ = x;
		    return this;
		  }

		  /**
		   * Returns the UTF-8 bytes and caches them in entry_, replacing any String form; in
		   * bytes-only mode the slot is cast directly, since the setters then only ever store byte
		   * arrays.
		   */
		  public final byte[] getEntryAsBytes() {
		    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
		      return (byte[]) entry_;
		    }
		    final byte[] entry_tmp = ProtocolSupport.stringAsUtf8Bytes(entry_);
		    entry_ = entry_tmp;
		    return entry_tmp;
		  }

		  public final boolean hasEntry() {
		    return (optional_0_ & 0x00000002) != 0;
		  }

		  public RequestEntry clearEntry() {
		    optional_0_ &= ~0x00000002;
		    entry_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		    return this;
		  }

		  public RequestEntry setEntryAsBytes(byte[] x) {
		    optional_0_ |= 0x00000002;
		    entry_ = x;
		    return this;
		  }

		  /**
		   * A cached String is returned as is. Bytes are decoded as UTF-8 on each call, and the
		   * String replaces the bytes only when strings may be held as objects and the bytes are
		   * valid UTF-8, so invalid input keeps its exact bytes for re-encoding.
		   */
		  public final String getEntry() {
		    final Object ref = entry_;
		    if (ref instanceof String) {
		      return (String) ref;
		    } else {
		      final byte[] bytes = (byte[]) ref;
		      final String str = ProtocolSupport.toStringUtf8(bytes);
		      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
		          Internal.isValidUtf8(bytes)) {
		        entry_ = str;
		      }
		      return str;
		    }
		  }

		  /**
		   * Rejects null; in bytes-only mode the string is encoded to UTF-8 at once, otherwise it
		   * is kept as a String until bytes are needed.
		   */
		  public RequestEntry setEntry(String v) {
		    if ((v == null)) {
		      throw new NullPointerException();
		    }
		    optional_0_ |= 0x00000002;
		    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
		      entry_ = ProtocolSupport.toBytesUtf8(v);
		    } else {
		      entry_ = v;
		    }
		    return this;
		  }

		  /**
		   * A String value is first turned into UTF-8 bytes and cached, so the result is those
		   * UTF-8 bytes decoded with cs.
		   */
		  public final String getEntry(Charset cs) {
		    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
		      return ProtocolSupport.toString((byte[]) entry_, cs);
		    }
		    final byte[] entry_tmp = ProtocolSupport.stringAsUtf8Bytes(entry_);
		    entry_ = entry_tmp;
		    return ProtocolSupport.toString(entry_tmp, cs);
		  }

		  /**
		   * Stores the bytes produced by cs directly; getEntry() later reads any bytes as UTF-8,
		   * so text written with another charset must be read back with getEntry(cs).
		   */
		  public RequestEntry setEntry(String v, Charset cs) {
		    if (v == null) {
		      throw new NullPointerException();
		    }
		    optional_0_ |= 0x00000002;
		    this.entry_ = ProtocolSupport.toBytes(v, cs);
		    return this;
		  }

		  /**
		   * Copies each field present in that, overwriting ours, and leaves our other fields
		   * untouched; the entry slot takes that's reference, String or byte[], as it is. Unknown
		   * tags are added to ours, and the combined mask is stored once at the end.
		   */
		  @Override
		  public RequestEntry mergeFrom(RequestEntry that) {
		    assert that != this;
		    int thisBits = optional_0_;
		    final int thatBits = that.optional_0_;
		    if ((thatBits & 0x00000001) != 0) {
		      thisBits |= 0x00000001;
		      time_ = that.time_;
		    }
		    if ((thatBits & 0x00000002) != 0) {
		      thisBits |= 0x00000002;
		      entry_ = that.entry_;
		    }
		    if (that.uninterpreted != null) {
		      getUninterpretedForWrite().putAll(that.uninterpreted);
		    }
		    optional_0_ = thisBits;
		    return this;
		  }

		  @Override
		  public boolean equalsIgnoreUninterpreted(RequestEntry that) {
		    return equals(that, true);
		  }

		  @Override
		  public boolean equals(RequestEntry that) {
		    return equals(that, false);
		  }

		  /**
		   * Presence masks must match exactly, so a field set to 0 differs from an absent one, and
		   * only present fields are compared. Doubles use !=, so a NaN time never equals another
		   * message's NaN. Unknown tags count unless ignoreUninterpreted is true.
		   */
		  @Override
		  public boolean equals(RequestEntry that, boolean ignoreUninterpreted) {
		    if (that == null) {
		      return false;
		    }
		    if (that == this) {
		      return true;
		    }
		    final int thisBits = optional_0_;
		    final int thatBits = that.optional_0_;
		    if (thisBits != thatBits) {
		      return false;
		    }
		    if ((thisBits & 0x00000001) != 0) {
		      if (time_ != that.time_) {
		        return false;
		      }
		    }
		    if ((thisBits & 0x00000002) != 0) {
		      if (!(ProtocolSupport.stringEquals(entry_, that.entry_))) {
		        return false;
		      }
		    }
		    return ignoreUninterpreted || 
		        UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
		  }

		  @Override
		  public boolean equals(Object that) {
		    return (that instanceof RequestEntry) &&
		           equals((RequestEntry) that);
		  }

		  /**
		   * Mixes the fields in tag order with factor 31; an absent field adds the constant -113
		   * instead of its value, which keeps the hash in step with the mask-sensitive equals. An
		   * empty unknown-tag store is skipped so that it hashes like a null one.
		   */
		  @Override
		  public int hashCode() {
		    int hash = -530344908;
		    final int thisBits = optional_0_;
		    hash = hash * 31 + 
		        ((thisBits & 0x00000001) != 0 ? ProtocolSupport.hashCode(time_) : -113);
		    hash = hash * 31 + 
		        ((thisBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(entry_) : -113);
		    if (uninterpreted != null && !uninterpreted.isEmpty()) {
		      hash = hash * 31 + uninterpreted.hashCode();
		    }
		    return hash;
		  }

		  /**
		   * Both fields are required, so both bits (mask 0x3) must be set.
		   */
		  @Override
		  public boolean isInitialized() {
		    final int thisBits = optional_0_;
		    if ((thisBits & 0x00000003) != 0x00000003) {
		      return false;
		    }
		    return true;
		  }

		  /**
		   * 11 bytes are fixed: one tag byte plus eight for the double, one tag byte for the
		   * string, and one end-group tag byte. The string's length prefix and bytes come from
		   * stringEncodingSize, and the start-group tag is counted by the parent.
		   */
		  @Override
		  public int encodingSize() {
		    int n = 11;
		    n += ProtocolSupport.stringEncodingSize(entry_);
		    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
		  }

		  /**
		   * Upper bound: the 11 fixed bytes plus 5 for the largest varint length prefix gives 16,
		   * to which the raw UTF-8 length of the string is added.
		   */
		  @Override
		  public int maxEncodingSize() {
		    int n = 16;
		    n += ProtocolSupport.stringAsUtf8Bytes(entry_).length;
		    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
		  }

		  /**
		   * Data appended through this appender lands in the unknown-tag store, which is created
		   * if needed.
		   */
		  @Override
		  public MessageAppender getMessageAppender() {
		    return getUninterpretedForWrite();
		  }

		  /**
		   * Resets the value slots, the mask and the unknown tags to the state of a new instance.
		   */
		  @Override
		  protected RequestEntry internalClear() {
		    optional_0_ = 0;
		    time_ = (double) 0;
		    entry_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		    uninterpreted = null;
		    return this;
		  }

		  @Override
		  public RequestEntry newInstance() {
		    return new RequestEntry();
		  }

		  @Override
		  public ProtocolType getProtocolType() {
		    return StaticHolder.protocolType;
		  }

		  /**
		   * Nested holder so that the field table is built on first use; bit offsets 0 and 1 match
		   * the 0x1 and 0x2 mask bits used above.
		   */
		  private static final class StaticHolder {
		    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
		        RequestEntry.class,
		        (String) null,
		        new ProtocolType.FieldType(
		            "time",  // name
		            "time",  // internal name
		            11,      // tag
		            0,       // bit offset for presence
		            ProtocolType.FieldBaseType.DOUBLE,   // base type
		            ProtocolType.Presence.REQUIRED),
		        new ProtocolType.FieldType(
		            "entry",  // name
		            "entry",  // internal name
		            12,       // tag
		            1,        // bit offset for presence
		            ProtocolType.FieldBaseType.STRING,  // base type
		            ProtocolType.Presence.REQUIRED)
		    );
		  }

		  @Override
		  protected FieldAccessorTable internalGetFieldAccessorTable() {
		    return FieldAccessorTableHolder.internal_field_accessor_table;
		  }

		  /**
		   * Built on first use; it reads StaticHolder.protocolType, so that holder is initialised
		   * first.
		   */
		  private static class FieldAccessorTableHolder {
		    private static final FieldAccessorTable internal_field_accessor_table =
		        new FieldAccessorTable(RequestEntry.class,
		            StaticHolder.protocolType,
		            "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors",
		            1,
		            0);
		  }

		  /**
		   * The descriptor comes from the accessor table, which is created on the first call.
		   */
		  public static Descriptors.Descriptor getDescriptor() {
		    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
		  }

		  /**
		   * Writes both fields whether or not they are set. Byte 89 is tag 11 with wire type 1
		   * (64-bit) and byte 98 is tag 12 with wire type 2 (length-prefixed). Unknown tags
		   * follow, then byte 84 (tag 10, wire type 4) closes the group that the parent opened
		   * with byte 83.
		   */
		  @Override
		  public void outputTo(ProtocolSink output) {
		    output.putByte((byte) 89);
		    output.putDouble(time_);

		    output.putByte((byte) 98);
		    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(entry_));

		    if (uninterpreted != null) {
		      uninterpreted.put(output);
		    }
		    output.putByte((byte) 84);
		  }

		  /**
		   * Reads fields starting from the current mask, so it merges into existing values rather
		   * than replacing the message. The loop ends only on the end-group tag 84 or on tag 0,
		   * and tag 0 makes the result false; any other tag goes to the unknown-tag store.
		   */
		  @Override
		  public boolean merge(ProtocolSource input) {
		    boolean result = true;
		    int thisBits = optional_0_;
		    _mergeLoop: while (true) {
		      final int tag = input.getVarInt();
		      switch (tag) {
		        case 84:
		          break _mergeLoop;
		        case 89: {
		          time_ = input.getDouble();
		          thisBits |= 0x00000001;
		          continue;
		        }
		        case 98: {
		          // Bytes are stored as read; decoding to a String waits until getEntry is called.
		          entry_ = input.getPrefixedData();
		          thisBits |= 0x00000002;
		          continue;
		        }
		        case 0: {
		          result = false;
		          break _mergeLoop;
		        }
		        default: {
		          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
		          continue;
		        }
		      }
		    }
		    optional_0_ = thisBits;
		    return result;
		  }

		  @Override
		  public RequestEntry getDefaultInstanceForType() {
		    return IMMUTABLE_DEFAULT_INSTANCE;
		  }

		  public static final RequestEntry getDefaultInstance() {
		    return IMMUTABLE_DEFAULT_INSTANCE;
		  }

		  /**
		   * Shared default instance: its initializer freezes it and marks it immutable. Clear
		   * methods become no-ops because it already holds defaults, and every setter and merge
		   * goes instead to ProtocolSupport.unsupportedOperation.
		   */
		  public static final RequestEntry IMMUTABLE_DEFAULT_INSTANCE = 
		    new RequestEntry() {
		      private static final long serialVersionUID = 1L;
		      {
		        super.freeze();
		        super.makeImmutable();
		      }

		      @Override
		      public RequestEntry clearTime() { 
		        return this; 
		      }
		      @Override
		      public RequestEntry setTime(double x) { 
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }

		      @Override
		      public RequestEntry clearEntry() { 
		        return this; 
		      }
		      @Override
		      public RequestEntry setEntryAsBytes(byte[] x) { 
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }
		      @Override
		      public RequestEntry setEntry(String v) {
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }
		      @Override
		      public RequestEntry setEntry(String v, Charset cs) {
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }


		      @Override
		      public RequestEntry mergeFrom(RequestEntry that) { 
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }
		      @Override
		      public boolean merge(ProtocolSource input) { 
		        ProtocolSupport.unsupportedOperation();
		        return false;
		      }

		      // The default is already frozen, so freeze does nothing and unfreeze is refused.
		      @Override
		      public RequestEntry freeze() {
		        return this;
		      }

		      @Override
		      public RequestEntry unfreeze() {
		        ProtocolSupport.unsupportedOperation();
		        return this;
		      }

		      @Override
		      public boolean isFrozen() {
		        return true;
		      }

		    };

		  @Override
		  public Parser<RequestEntry> getParserForType() {
		    return PARSER;
		  }

		  public static Parser<RequestEntry> parser() {
		    return PARSER;
		  }

		  /**
		   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already
		   * created the default instance the adapter is built from.
		   */
		  private static final Parser<RequestEntry> PARSER = 
		      new Proto2ParserAdapter<RequestEntry>(getDefaultInstance());

		  /**
		   * Freezes the string slot through ProtocolSupport.freezeString; the double needs no
		   * freezing.
		   */
		  @Override
		  public RequestEntry freeze() {
		    entry_ = ProtocolSupport.freezeString(entry_);

		    return this;
		  }

		  /**
		   * Creates the unknown-tag store on the first call and returns the same store afterwards.
		   */
		  public UninterpretedTags getUninterpretedForWrite() {
		    if (uninterpreted == null) {
		      uninterpreted = new UninterpretedTags();
		    }
		    return uninterpreted;
		  }

		  @Override
		  protected String internalGetImmutableClassName() {
		    return "com.google.common.stats.proto.proto2api.Statsrequest$RequestTrace$RequestEntry";
		  }

		  /**
		   * Marks this type as group-encoded, which matches the start and end tags used in
		   * outputTo and merge.
		   */
		  @Override
		  protected boolean isProto1Group() {
		    return true;
		  }

  
  }
  
  
  /**
   * String or byte[] form of the name, swapped lazily by the getters in the same way as the entry
   * slot.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private double start_time_ = (double) 0;
  private double elapsed_secs_ = (double) 0;
  private long span_id_ = (long) 0L;
  private long parent_span_id_ = (long) 0L;
  private long trace_id_ = (long) 0L;
  /**
   * Null until the first entry is added or a mutable list is requested; the readers treat null as
   * an empty list.
   */
  private List<RequestEntry> requestentry_;
  private UninterpretedTags uninterpreted;
  /**
   * Presence mask: 0x1 name, 0x2 start_time, 0x4 elapsed_secs, 0x8 span_id, 0x10 parent_span_id,
   * 0x20 trace_id; the repeated entries have no bit.
   */
  private int optional_0_;

  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

  public final boolean hasName() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public RequestTrace clearName() {
    optional_0_ &= ~0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RequestTrace setNameAsBytes(byte[] x) {
    optional_0_ |= 0x00000001;
    name_ = x;
    return this;
  }

  /**
   * Same lazy decode as the entry getter: bytes become a cached String only when strings may be
   * held as objects and the bytes are valid UTF-8.
   */
  public final String getName() {
    final Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      final byte[] bytes = (byte[]) ref;
      final String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        name_ = str;
      }
      return str;
    }
  }

  public RequestTrace setName(String v) {
    if ((v == null)) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  /**
   * Converts a String slot to cached UTF-8 bytes, then decodes those bytes with cs.
   */
  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    }
    final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);
  }

  /**
   * Stores bytes encoded with cs; getName() reads any bytes as UTF-8.
   */
  public RequestTrace setName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    this.name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final double getStartTime() {
    return start_time_;
  }

  public final boolean hasStartTime() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public RequestTrace clearStartTime() {
    optional_0_ &= ~0x00000002;
    start_time_ = (double) 0;
    return this;
  }

  public RequestTrace setStartTime(double x) {
    optional_0_ |= 0x00000002;
    start_time_ = x;
    return this;
  }

  public final double getElapsedSecs() {
    return elapsed_secs_;
  }

  public final boolean hasElapsedSecs() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public RequestTrace clearElapsedSecs() {
    optional_0_ &= ~0x00000004;
    elapsed_secs_ = (double) 0;
    return this;
  }

  public RequestTrace setElapsedSecs(double x) {
    optional_0_ |= 0x00000004;
    elapsed_secs_ = x;
    return this;
  }

  public final long getSpanId() {
    return span_id_;
  }

  public final boolean hasSpanId() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public RequestTrace clearSpanId() {
    optional_0_ &= ~0x00000008;
    span_id_ = (long) 0L;
    return this;
  }

  public RequestTrace setSpanId(long x) {
    optional_0_ |= 0x00000008;
    span_id_ = x;
    return this;
  }

  public final long getParentSpanId() {
    return parent_span_id_;
  }

  public final boolean hasParentSpanId() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public RequestTrace clearParentSpanId() {
    optional_0_ &= ~0x00000010;
    parent_span_id_ = (long) 0L;
    return this;
  }

  public RequestTrace setParentSpanId(long x) {
    optional_0_ |= 0x00000010;
    parent_span_id_ = x;
    return this;
  }

  public final long getTraceId() {
    return trace_id_;
  }

  public final boolean hasTraceId() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public RequestTrace clearTraceId() {
    optional_0_ &= ~0x00000020;
    trace_id_ = (long) 0L;
    return this;
  }

  public RequestTrace setTraceId(long x) {
    optional_0_ |= 0x00000020;
    trace_id_ = x;
    return this;
  }

  public final int requestEntrySize() {
    return (requestentry_ != null) ? requestentry_.size() : 0;
  }

  /**
   * The index must lie in [0, size); the assert checks this only when assertions are on, and with
   * no list yet the get call throws NullPointerException.
   */
  public final RequestEntry getRequestEntry(int i) {
    assert i >= 0 && i < ((requestentry_ != null) ? requestentry_.size() : 0);
    return requestentry_.get(i);
  }

  /**
   * Empties the list in place; the list object itself is kept.
   */
  public RequestTrace clearRequestEntry() {
    if (requestentry_ != null) {
      requestentry_.clear();
    }
    return this;
  }

  /**
   * Returns the stored entry itself, so changes made to it change this message.
   */
  public RequestEntry getMutableRequestEntry(int i) {
    assert i >= 0 &&
           requestentry_ != null &&
           i < requestentry_.size();
    return requestentry_.get(i);
  }

  /**
   * Creates the list with room for 4 on first use, appends a new empty entry and returns it for
   * the caller to fill.
   */
  public RequestEntry addRequestEntry() {
    RequestEntry v = new RequestEntry();
    if (requestentry_ == null) {
      requestentry_ = new ArrayList<RequestEntry>(4);
    }
    requestentry_.add(v);
    return v;
  }

  /**
   * Stores the given instance, not a copy, so later changes to v show in this message.
   */
  public RequestEntry addRequestEntry(RequestEntry v) {
    if (requestentry_ == null) {
      requestentry_ = new ArrayList<RequestEntry>(4);
    }
    requestentry_.add(v);
    return v;
  }

  /**
   * Inserts at i and shifts later entries right; i must lie in [0, size], as List.add requires.
   */
  public RequestEntry insertRequestEntry(int i, RequestEntry v) {
    if (requestentry_ == null) {
      requestentry_ = new ArrayList<RequestEntry>(4);
    }
    requestentry_.add(i, v);
    return v;
  }

  /**
   * Requires that the list already exists, which means something was added or requested before.
   */
  public RequestEntry removeRequestEntry(int i) {
    return requestentry_.remove(i);
  }

  public final Iterator<RequestEntry> requestEntryIterator() {
    if (requestentry_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return requestentry_.iterator();
  }

  /**
   * Read-only view built by ProtocolSupport.unmodifiableList over the current list.
   */
  public final List<RequestEntry> requestEntrys() {
    return ProtocolSupport.unmodifiableList(requestentry_);
  }

  /**
   * Creates the list if needed and returns the live backing list, so edits go straight into this
   * message.
   */
  public final List<RequestEntry> mutableRequestEntrys() {
    if (requestentry_ == null) {
      requestentry_ = new ArrayList<RequestEntry>(4);
    }
    return requestentry_;
  }

  /**
   * Scalar fields present in that overwrite ours, and the others keep their values. Entries are
   * appended, never replaced: an ArrayList is grown once to the final size, then each entry is
   * copied into a fresh one via mergeFrom, so 2 entries here merged with 3 there leaves 5. The
   * name slot takes that's reference.
   */
  @Override
  public RequestTrace mergeFrom(RequestTrace that) {
    assert that != this;
    int thisBits = optional_0_;
    final int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      name_ = that.name_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      start_time_ = that.start_time_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      elapsed_secs_ = that.elapsed_secs_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      span_id_ = that.span_id_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      parent_span_id_ = that.parent_span_id_;
    }
    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      trace_id_ = that.trace_id_;
    }
    if (that.requestentry_ != null && that.requestentry_.size() > 0) {
      if (requestentry_ == null) {
        requestentry_ = new ArrayList<RequestEntry>(that.requestentry_.size());
      } else if (requestentry_ instanceof ArrayList) {
        ((ArrayList<RequestEntry>) requestentry_).ensureCapacity(
            requestentry_.size() +
            that.requestentry_.size());
      }
      for (RequestEntry v : that.requestentry_) {
        addRequestEntry().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RequestTrace that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(RequestTrace that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match exactly, then set fields are compared. Entry lists are compared
   * element by element in order with the same ignoreUninterpreted flag, and unknown tags are
   * checked last unless ignored.
   */
  @Override
  public boolean equals(RequestTrace that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = optional_0_;
    final int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x00000001) != 0) {
      if (!(ProtocolSupport.stringEquals(name_, that.name_))) {
        return false;
      }
    }
    if ((thisBits & 0x00000002) != 0) {
      if (start_time_ != that.start_time_) {
        return false;
      }
    }
    if ((thisBits & 0x00000004) != 0) {
      if (elapsed_secs_ != that.elapsed_secs_) {
        return false;
      }
    }
    if ((thisBits & 0x00000008) != 0) {
      if (span_id_ != that.span_id_) {
        return false;
      }
    }
    if ((thisBits & 0x00000010) != 0) {
      if (parent_span_id_ != that.parent_span_id_) {
        return false;
      }
    }
    if ((thisBits & 0x00000020) != 0) {
      if (trace_id_ != that.trace_id_) {
        return false;
      }
    }
    int n;
    // Null and empty lists both count as size 0, so they compare equal.
    if ((n = ((requestentry_ != null) ? requestentry_.size() : 0)) !=
        ((that.requestentry_ != null) ? that.requestentry_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!(requestentry_.get(i)).equals(that.requestentry_.get(i),
          ignoreUninterpreted)) {
        return false;
      }
    }
    return ignoreUninterpreted || 
        UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof RequestTrace) &&
           equals((RequestTrace) that);
  }

  /**
   * Works like the entry hash: field by field with factor 31, adding -113 for each absent field.
   * The extra multiply by 31 before the entries separates the scalars from the list, and an empty
   * or null list adds nothing more.
   */
  @Override
  public int hashCode() {
    int hash = -2003327170;
    final int thisBits = optional_0_;
    hash = hash * 31 + 
        ((thisBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31 + 
        ((thisBits & 0x00000002) != 0 ? ProtocolSupport.hashCode(start_time_) : -113);
    hash = hash * 31 + 
        ((thisBits & 0x00000004) != 0 ? ProtocolSupport.hashCode(elapsed_secs_) : -113);
    hash = hash * 31 + 
        ((thisBits & 0x00000008) != 0 ? ProtocolSupport.hashCode(span_id_) : -113);
    hash = hash * 31 + 
        ((thisBits & 0x00000010) != 0 ? ProtocolSupport.hashCode(parent_span_id_) : -113);
    hash = hash * 31 + 
        ((thisBits & 0x00000020) != 0 ? ProtocolSupport.hashCode(trace_id_) : -113);
    hash *= 31;
    int n = (requestentry_ != null) ? requestentry_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + (requestentry_.get(i)).hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Name, start_time and elapsed_secs are required (mask 0x7), and every entry must itself be
   * initialized; the three ids are optional.
   */
  @Override
  public boolean isInitialized() {
    final int thisBits = optional_0_;
    if ((thisBits & 0x00000007) != 0x00000007) {
      return false;
    }
    if (requestentry_ != null) {
      for (RequestEntry v : requestentry_) {
        if (!(v.isInitialized())) {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * 19 bytes are fixed: one tag byte for the name, plus a tag byte and eight bytes each for
   * start_time and elapsed_secs. Each entry adds one byte for its start-group tag plus its own
   * size, which includes its end tag. Each optional id adds one tag byte plus its varint length,
   * so span_id 300 adds 1 + 2 = 3.
   */
  @Override
  public int encodingSize() {
    int n = 19;
    n += ProtocolSupport.stringEncodingSize(name_);
    int m = (requestentry_ != null) ? requestentry_.size() : 0;
    n += m;
    for (int i = 0; i < m; i++) {
      n += requestentry_.get(i).getSerializedSize();
    }
    final int thisBits = optional_0_;
    // 0x38 covers bits 0x8, 0x10 and 0x20, so all three checks are skipped when no id is set.
    if ((thisBits & 0x00000038) != 0) {
      if ((thisBits & 0x00000008) != 0) {
        n += 1 + Protocol.varLongSize(span_id_);
      }
      if ((thisBits & 0x00000010) != 0) {
        n += 1 + Protocol.varLongSize(parent_span_id_);
      }
      if ((thisBits & 0x00000020) != 0) {
        n += 1 + Protocol.varLongSize(trace_id_);
      }
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  /**
   * Upper bound of 57: 19 fixed bytes, 5 for the name's length prefix, and 33 for three ids at one
   * tag byte plus up to 10 varint bytes each. Entries add their start tag plus their own bound.
   */
  @Override
  public int maxEncodingSize() {
    int n = 57;
    n += ProtocolSupport.stringAsUtf8Bytes(name_).length;
    int m = (requestentry_ != null) ? requestentry_.size() : 0;
    n += m;
    for (int i = 0; i < m; i++) {
      n += requestentry_.get(i).maxEncodingSize();
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets values and the mask; the entry list is emptied in place rather than dropped, and
   * unknown tags are discarded.
   */
  @Override
  protected RequestTrace internalClear() {
    optional_0_ = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    start_time_ = (double) 0;
    elapsed_secs_ = (double) 0;
    span_id_ = (long) 0L;
    parent_span_id_ = (long) 0L;
    trace_id_ = (long) 0L;
    if (requestentry_ != null) {
      requestentry_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public RequestTrace newInstance() {
    return new RequestTrace();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Field table in tag order; bit offsets 0 to 5 match the mask bits, and the repeated group has
   * -1 because it has no presence bit.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RequestTrace.class,
        "",
        new ProtocolType.FieldType(
            "name",  // name
            "name",  // internal name
            1,       // tag
            0,       // bit offset for presence
            ProtocolType.FieldBaseType.STRING,   // base type
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "start_time",  // name
            "start_time",  // internal name
            2,             // tag
            1,             // bit offset for presence
            ProtocolType.FieldBaseType.DOUBLE,   // base type
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "elapsed_secs",  // name
            "elapsed_secs",  // internal name
            4,               // tag
            2,               // bit offset for presence
            ProtocolType.FieldBaseType.DOUBLE,   // base type
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "span_id",  // name
            "span_id",  // internal name
            5,          // tag
            3,          // bit offset for presence
            ProtocolType.FieldBaseType.UINT64,   // base type
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "parent_span_id",  // name
            "parent_span_id",  // internal name
            6,                 // tag
            4,                 // bit offset for presence
            ProtocolType.FieldBaseType.UINT64,   // base type
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "trace_id",  // name
            "trace_id",  // internal name
            7,           // tag
            5,           // bit offset for presence
            ProtocolType.FieldBaseType.UINT64,   // base type
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "RequestEntry",  // name
            "requestentry",  // internal name
            10,              // tag
            -1,              // bit offset for presence
            ProtocolType.FieldBaseType.GROUP,   // base type
            ProtocolType.Presence.REPEATED,     // presence
            RequestEntry.class)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(RequestTrace.class,
            StaticHolder.protocolType,
            "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors",
            1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Required fields are always written, even when unset, with tag bytes 10 (tag 1,
   * length-prefixed), 17 (tag 2, 64-bit) and 33 (tag 4, 64-bit). Optional ids are written only
   * when their bit is set, with tag bytes 40, 48 and 56 (tags 5 to 7, varint). Each entry is
   * opened with byte 83 (tag 10, wire type 3) and closes itself; no end tag follows, since this
   * message is top level.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));

    output.putByte((byte) 17);
    output.putDouble(start_time_);

    output.putByte((byte) 33);
    output.putDouble(elapsed_secs_);

    int thisBits = optional_0_;
    if ((thisBits & 0x00000008) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(span_id_);
    }
    if ((thisBits & 0x00000010) != 0) {
      output.putByte((byte) 48);
      output.putVarLong(parent_span_id_);
    }
    if ((thisBits & 0x00000020) != 0) {
      output.putByte((byte) 56);
      output.putVarLong(trace_id_);
    }

    // Entries are written in list order, which is also the order in which merge appends them when
    // reading back.
    final int n = (requestentry_ != null) ? requestentry_.size() : 0;
    for (int i = 0; i < n; i++) {
      RequestEntry v = requestentry_.get(i);
      output.putByte((byte) 83);
      v.outputTo(output);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads until the source is exhausted, merging into existing values from the current mask. Tag
   * 83 appends a new entry and lets it read up to its end tag; if that fails, parsing stops with
   * false and the partly read entry stays in the list. Tag 0 also stops with false, other tags go
   * to the unknown-tag store, and the mask is stored on every exit.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int thisBits = optional_0_;
    _mergeLoop: while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      switch (tag) {
        case 10: {
          name_ = input.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        }
        case 17: {
          start_time_ = input.getDouble();
          thisBits |= 0x00000002;
          continue;
        }
        case 33: {
          elapsed_secs_ = input.getDouble();
          thisBits |= 0x00000004;
          continue;
        }
        case 40: {
          span_id_ = input.getVarLong();
          thisBits |= 0x00000008;
          continue;
        }
        case 48: {
          parent_span_id_ = input.getVarLong();
          thisBits |= 0x00000010;
          continue;
        }
        case 56: {
          trace_id_ = input.getVarLong();
          thisBits |= 0x00000020;
          continue;
        }
        case 83: {
          if (!(addRequestEntry().merge(input))) {
            result = false;
            break _mergeLoop;
          }
          continue;
        }
        case 0: {
          result = false;
          break _mergeLoop;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
    }
    optional_0_ = thisBits;
    return result;
  }

  @Override
  public RequestTrace getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RequestTrace getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Immutable default: clear methods are no-ops, while setters, list mutators and merges go to
   * ProtocolSupport.unsupportedOperation. The cast lets the list methods return that call's result
   * as a RequestEntry.
   */
  public static final RequestTrace IMMUTABLE_DEFAULT_INSTANCE = 
    new RequestTrace() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public RequestTrace clearName() { 
        return this; 
      }
      @Override
      public RequestTrace setNameAsBytes(byte[] x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public RequestTrace setName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public RequestTrace setName(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }


      @Override
      public RequestTrace clearStartTime() { 
        return this; 
      }
      @Override
      public RequestTrace setStartTime(double x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RequestTrace clearElapsedSecs() { 
        return this; 
      }
      @Override
      public RequestTrace setElapsedSecs(double x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RequestTrace clearSpanId() { 
        return this; 
      }
      @Override
      public RequestTrace setSpanId(long x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RequestTrace clearParentSpanId() { 
        return this; 
      }
      @Override
      public RequestTrace setParentSpanId(long x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RequestTrace clearTraceId() { 
        return this; 
      }
      @Override
      public RequestTrace setTraceId(long x) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RequestTrace clearRequestEntry() { 
        return this; 
      }

      @Override
      public RequestEntry getMutableRequestEntry(int i) {
        return (RequestEntry) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RequestEntry addRequestEntry() {
        return (RequestEntry) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RequestEntry addRequestEntry(RequestEntry x) {
        return (RequestEntry) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RequestEntry insertRequestEntry(int i, RequestEntry x) {
        return (RequestEntry) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public RequestEntry removeRequestEntry(int i) {
        return (RequestEntry) ProtocolSupport.unsupportedOperation();
      }


      @Override
      public RequestTrace mergeFrom(RequestTrace that) { 
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) { 
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public RequestTrace freeze() {
        return this;
      }

      @Override
      public RequestTrace unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    };

  @Override
  public Parser<RequestTrace> getParserForType() {
    return PARSER;
  }

  public static Parser<RequestTrace> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default already exists when the adapter is
   * built.
   */
  private static final Parser<RequestTrace> PARSER = 
      new Proto2ParserAdapter<RequestTrace>(getDefaultInstance());

  
  /**
   * Tag numbers of the fields, including the nested entry's group tag 10 and its tags 11 and 12.
   */
  public static final int kname = 1;

  public static final int kstart_time = 2;

  public static final int kelapsed_secs = 4;

  public static final int kspan_id = 5;

  public static final int kparent_span_id = 6;

  public static final int ktrace_id = 7;

  public static final int kRequestEntryGroup = 10;

  public static final int kRequestEntrytime = 11;

  public static final int kRequestEntryentry = 12;

  /**
   * Freezes the name slot and swaps the entry list for the frozen form returned by
   * ProtocolSupport.freezeMessages.
   */
  @Override
  public RequestTrace freeze() {
    name_ = ProtocolSupport.freezeString(name_);

    requestentry_ = ProtocolSupport.freezeMessages(requestentry_);

    return this;
  }

  /**
   * Only the entry list is converted back, through ProtocolSupport.unfreezeMessages; the name slot
   * is left as it is.
   */
  @Override
  public RequestTrace unfreeze() {
    requestentry_ = ProtocolSupport.unfreezeMessages(requestentry_);

    return this;
  }

  /**
   * Frozen state is judged from the entry list alone.
   */
  @Override
  public boolean isFrozen() {
    return (ProtocolSupport.isFrozenMessages(requestentry_));
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.common.stats.proto.proto2api.Statsrequest$RequestTrace";
  }

  /**
   * Field names indexed by tag number; the array is sized 13 so that tag 12 fits, and unused tags
   * 3, 8 and 9 stay null.
   */
  public static final String[] text = new String[13];

  static {
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "start_time";
    text[4] = "elapsed_secs";
    text[5] = "span_id";
    text[6] = "parent_span_id";
    text[7] = "trace_id";
    text[10] = "RequestEntry";
    text[11] = "time";
    text[12] = "entry";
  }

  public static final int[] types;

  static {
    // Per-tag type codes using the same indexing; every slot starts at 6, and only the tags in use
    // are overwritten.
    types = new int[13];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 1;
    types[4] = 1;
    types[5] = 0;
    types[6] = 0;
    types[7] = 0;
    types[10] = 3;
    types[11] = 1;
    types[12] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
