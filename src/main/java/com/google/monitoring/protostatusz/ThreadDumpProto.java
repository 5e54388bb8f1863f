/*
 * Holds a thread dump message with a required id sub-message (field 1) and a repeated list of
 * stack-trace sub-messages (field 3), and converts it to and from protocol buffer wire bytes. Bit
 * 0 of presenceBits records whether the id is set; the trace list has no presence bit and is
 * created lazily on first add. merge reads tagged, length-prefixed fields from a ProtocolSource,
 * and outputTo writes them to a ProtocolSink in the order encodingSize counts them. Tags that
 * merge does not recognise are kept in an UninterpretedTags store and written back after the known
 * fields. A frozen default instance backs the parser; its setters, adders and merges throw, while
 * its clear methods do nothing.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.EventIdMessage;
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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ThreadDumpProto extends ProtocolMessage<ThreadDumpProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0 (0x1) set means the id field counts as present; no other bit is used in this class.
   */
  private int presenceBits;

  // required EventIdMessage id = 1;
  private EventIdMessage id_ = new EventIdMessage();

  public final EventIdMessage getId() {
    return id_;
  }

  public final boolean hasId() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Empties the existing id object rather than replacing it, so a reference taken earlier from
   * getId or getMutableId sees the cleared state.
   */
  public ThreadDumpProto clearId() {
    presenceBits &= ~0x00000001;
    id_.clear();
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes to x show up in this message.
   */
  public ThreadDumpProto setId(EventIdMessage x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= 0x00000001;
    {
      id_ = x;
    }
    return this;
  }

  /**
   * Marks the id as present even if the caller never changes it, so hasId turns true and
   * isInitialized then depends only on the id's own fields.
   */
  public EventIdMessage getMutableId() {
    presenceBits |= 0x00000001;
    return id_;
  }

  // repeated ThreadStackTraceProto trace = 3;
  private List<ThreadStackTraceProto> trace_ = null;

  public final int traceSize() {
    return trace_ != null ? trace_.size() : 0;
  }

  /**
   * The index must lie in 0..traceSize()-1; the range is checked only when assertions are enabled.
   */
  public final ThreadStackTraceProto getTrace(int i) {
    assert i >= 0 && i < (trace_ != null ? trace_.size() : 0);
    return trace_.get(i);
  }

  /**
   * Keeps the list object, so a list returned earlier by mutableTraces stays attached to this
   * message.
   */
  public ThreadDumpProto clearTrace() {
    if (trace_ != null) {
      trace_.clear();
    }
    return this;
  }

  public ThreadStackTraceProto getMutableTrace(int i) {
    assert i >= 0 && trace_ != null && i < trace_.size();
    return trace_.get(i);
  }

  public ThreadStackTraceProto addTrace() {
    ThreadStackTraceProto x = new ThreadStackTraceProto();
    if (trace_ == null)
      trace_ = new ArrayList<ThreadStackTraceProto>(4);
    trace_.add(x);
    return x;
  }

  /**
   * Appends the given object itself, not a copy.
   */
  public ThreadStackTraceProto addTrace(ThreadStackTraceProto x) {
    if (trace_ == null)
      trace_ = new ArrayList<ThreadStackTraceProto>(4);
    trace_.add(x);
    return x;
  }

  public ThreadStackTraceProto insertTrace(int index,
      ThreadStackTraceProto value) {
    if (trace_ == null)
      trace_ = new ArrayList<ThreadStackTraceProto>(4);
    trace_.add(index, value);
    return value;
  }

  /**
   * Needs the trace list to exist, so call it only after a trace has been added.
   */
  public ThreadStackTraceProto removeTrace(int index) {
    return trace_.remove(index);
  }

  public final Iterator<ThreadStackTraceProto> traceIterator() {
    if (trace_ == null)
      return ProtocolSupport.emptyIterator();
    return trace_.iterator();
  }

  public final List<ThreadStackTraceProto> traces() {
    return ProtocolSupport.<ThreadStackTraceProto> unmodifiableList(trace_);
  }

  /**
   * Returns the live backing list, creating it if needed; edits through it change this message
   * directly.
   */
  public final List<ThreadStackTraceProto> mutableTraces() {
    if (trace_ == null)
      trace_ = new ArrayList<ThreadStackTraceProto>(4);
    return trace_;
  }

  private UninterpretedTags uninterpreted;

  /**
   * A present id in x is merged into this id rather than replacing it, each trace of x is
   * deep-copied onto the end of this list, and x's unknown tags are added to this store. Example:
   * 2 traces here plus 3 in x leave 5, with capacity for 5 reserved before copying.
   */
  @Override
  public ThreadDumpProto mergeFrom(final ThreadDumpProto x) {
    assert (x != this);

    int bits = presenceBits;
    int x_bits = x.presenceBits;

    if ((x_bits & (0x00000001 << 0)) != 0) {
      bits |= (0x00000001 << 0);
      id_.mergeFrom(x.id_);
    }
    if (x.trace_ != null && x.trace_.size() > 0) {
      if (this.trace_ == null)
        this.trace_ = new ArrayList<ThreadStackTraceProto>(x.trace_.size());
      else if (this.trace_ instanceof ArrayList)
        ((ArrayList) this.trace_).ensureCapacity(this.trace_.size()
            + x.trace_.size());
      for (ThreadStackTraceProto v : x.trace_)
        addTrace().mergeFrom(v);
    }

    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final ThreadDumpProto x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final ThreadDumpProto x) {
    return equals(x, false);
  }

  /**
   * Presence bits must match first, so a set but empty id differs from an unset one; traces are
   * compared in order, and unknown tags are compared only when ignore_uninterpreted is false.
   */
  @Override
  public boolean equals(final ThreadDumpProto x,
      final boolean ignore_uninterpreted) {
    if (x == null)
      return false;
    if (x == this)
      return true;
    final int bits = presenceBits;
    if (bits != x.presenceBits)
      return false;
    if ((bits & (0x00000001 << 0)) != 0) {
      if (!id_.equals(x.id_, ignore_uninterpreted))
        return false;
    }
    final int trace_size0 = (trace_ != null ? trace_.size() : 0);
    final int trace_size1 = (x.trace_ != null ? x.trace_.size() : 0);
    if (trace_size0 != trace_size1)
      return false;
    for (int trace_i = 0; trace_i < trace_size0; trace_i++) {
      if (!trace_.get(trace_i).equals(x.trace_.get(trace_i),
          ignore_uninterpreted))
        return false;
    }
    return ignore_uninterpreted
        || UninterpretedTags.equivalent(uninterpreted,
            x.uninterpreted);
  }

  @Override
  public boolean equals(final Object that) {
    return (that instanceof ThreadDumpProto) && equals((ThreadDumpProto) that);
  }

  /**
   * Mixes a fixed seed, the id hash or -113 when the id is absent, an extra factor of 31, each
   * trace hash in list order, and the unknown tags only when the store is non-empty.
   */
  @Override
  public int hashCode() {
    int hash = -1058455956;
    int bits = presenceBits;
    if ((bits & (0x00000001 << 0)) != 0)
      hash = hash * 31 + id_.hashCode();
    else
      hash = hash * 31 + -113;
    hash *= 31;
    final List<ThreadStackTraceProto> trace0 = trace_;
    final int trace_size = (trace0 != null ? trace0.size() : 0);
    for (int trace_i = 0; trace_i < trace_size; trace_i++) {
      final ThreadStackTraceProto mt = trace0.get(trace_i);
      hash = hash * 31 + mt.hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Returns false when the id is unset, when the id itself is not initialized, or when any trace
   * is not; an empty or null trace list passes.
   */
  @Override
  public boolean isInitialized() {
    do {
      int bits = presenceBits;
      if ((bits & (0x00000001 << 0)) != (0x00000001 << 0))
        return false;
      if (!id_.isInitialized())
        return false;
      if (trace_ != null) {
        for (ThreadStackTraceProto x : trace_)
          if (!x.isInitialized())
            return false;
      }
      return true;
    } while (false);
  }

  /**
   * The starting 1 is the id's tag byte, counted whether or not the id is set because outputTo
   * always writes it; each trace adds one tag byte plus Protocol.stringSize of its serialized
   * length. Example: with 2 traces, size is 1 + stringSize(id) + 2 + the two traces' stringSize
   * values, plus any unknown tags.
   */
  @Override
  public int encodingSize() {
    int size = 1;

    do {
      size += Protocol.stringSize(id_.getSerializedSize());
    } while (false);

    final int trace_size0 = (trace_ != null ? trace_.size() : 0);
    size += trace_size0;
    for (int trace_i = 0; trace_i < trace_size0; trace_i++) {
      size += Protocol.stringSize(trace_.get(trace_i)
          .getSerializedSize());
    }

    if (uninterpreted != null)
      size += uninterpreted.encodingSize();

    return size;
  }

  /**
   * An upper bound, not an exact size: each field is charged 6 bytes of overhead, a one-byte tag
   * plus a length varint of up to five bytes, on top of the sub-message's own maximum. With 3
   * traces the overhead is 6 + 18 bytes.
   */
  @Override
  public int maxEncodingSize() {
    int size = 6;

    do {
      size += id_.maxEncodingSize();
    } while (false);

    final int trace_size0 = (trace_ != null ? trace_.size() : 0);
    size += 6 * trace_size0;
    for (int trace_i = 0; trace_i < trace_size0; trace_i++) {
      size += trace_.get(trace_i).maxEncodingSize();
    }

    if (uninterpreted != null)
      size += uninterpreted.maxEncodingSize();

    return size;
  }

  /**
   * Creates the unknown-tag store if absent, so asking for the appender alone makes it non-null.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clears the id and the trace list in place, keeping both objects, but drops the unknown-tag
   * store entirely.
   */
  @Override
  protected ThreadDumpProto internalClear() {
    presenceBits = 0;

    id_.clear();
    if (trace_ != null) {
      trace_.clear();
    }

    uninterpreted = null;
    return this;
  }

  @Override
  public ThreadDumpProto newInstance() {
    return new ThreadDumpProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder for the static ProtocolType for this message.
   */
  private static final class StaticHolder {
    /**
     * Built when getProtocolType first runs; the field numbers 1 and 3 here must match the tag
     * bytes used in outputTo and merge.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType( //
        ThreadDumpProto.class,
        "",
        new ProtocolType.FieldType( //
            "",
            "",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REQUIRED,
            EventIdMessage.class
            ),

        new ProtocolType.FieldType( //
            "Trace",
            "trace",
            3,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            ThreadStackTraceProto.class
            ));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Defers building the accessor table, and through it StaticHolder, until
   * internalGetFieldAccessorTable or getDescriptor first needs it.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        ThreadDumpProto.class,
        StaticHolder.protocolType,
        "com.google.monitoring.protostatusz.proto2api.ThreadDumpInternalDescriptors",
        2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the id first, whether or not it is set, then each trace in list order, then the unknown
   * tags.
   */
  @Override
  public void outputTo(final ProtocolSink sink) {
    // 10 is (1 << 3) | 2 and 26 is (3 << 3) | 2: the field number shifted left by three, combined
    // with the length-delimited wire type.
    sink.putByte((byte) 10);
    sink.putForeign(id_);

    final int trace_size0 = (trace_ != null ? trace_.size() : 0);
    for (int trace_i = 0; trace_i < trace_size0; trace_i++) {
      final ThreadStackTraceProto x = trace_.get(trace_i);
      sink.putByte((byte) 26);
      sink.putForeign(x);
    }

    if (uninterpreted != null)
      uninterpreted.put(sink);
  }

  /**
   * Reads tags until the source is empty or a field fails, and rejects tag 0. Each sub-message is
   * read inside push(length), which limits the source to that many bytes, and pop runs only after
   * a successful read. Bits gathered before a failure are still stored.
   */
  @Override
  public boolean merge(final ProtocolSource source) {
    boolean ok = true;
    int bits = presenceBits;
    do {
      int tag;
      do {
        if (!source.hasRemaining())
          break;
        tag = source.getVarInt();
        switch (tag) {
          case 0:
            ok = false;
            break;
          case 10:
            source.push(source.getVarInt());
            if (!id_.merge(source)) {
              ok = false;
              break;
            }
            source.pop();
            bits |= (0x00000001 << 0);
            break;
          case 26:
            source.push(source.getVarInt());
            // The trace is appended before parsing, so a failed read leaves a partly filled trace
            // at the end of the list.
            if (!addTrace().merge(source)) {
              ok = false;
              break;
            }
            source.pop();
            break;
          default:
            // Any other tag, including field 1 or 3 with a different wire type, is kept as raw
            // bytes and written back by outputTo.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;
        }
      } while (ok);
    } while (false);
    presenceBits = bits;
    return ok;
  }

  /**
   * Returns the <code>ThreadDumpProto</code> with all fields set to the default
   * values.
   */
  @Override
  public ThreadDumpProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Returns the canonical default instance for this
   * <code>ThreadDumpProto</code>.
   */
  public static final ThreadDumpProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  
  /**
   * An immutable, empty instance of this message.
   */
  public static final ThreadDumpProto IMMUTABLE_DEFAULT_INSTANCE =
      new ThreadDumpProto() {
        private static final long serialVersionUID = 1L;
        {
          // The instance freezes itself during construction; freeze and isFrozen are overridden
          // below so it stays frozen, and unfreeze throws.
          super.freeze();
          super.makeImmutable();
        }

        // Clearing is allowed but does nothing, while the setters, adders, removers and merges
        // below throw through ProtocolSupport.unsupportedOperation.
        @Override
        public ThreadDumpProto clearId() {
          return this;
        }

        @Override
        public ThreadDumpProto setId(EventIdMessage x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public EventIdMessage getMutableId() {
          return (EventIdMessage) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThreadDumpProto clearTrace() {
          return this;
        }
        @Override
        public ThreadStackTraceProto getMutableTrace(int i) {
          return (ThreadStackTraceProto) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ThreadStackTraceProto addTrace() {
          return (ThreadStackTraceProto) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ThreadStackTraceProto addTrace(ThreadStackTraceProto x) {
          return (ThreadStackTraceProto) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ThreadStackTraceProto insertTrace(int index,
                                         ThreadStackTraceProto value) {
          return (ThreadStackTraceProto) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ThreadStackTraceProto removeTrace(int index) {
          return (ThreadStackTraceProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThreadDumpProto mergeFrom(final ThreadDumpProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ThreadDumpProto freeze() {
          return this;
        }

        @Override
        public ThreadDumpProto unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };
      
  @Override
  public Parser<ThreadDumpProto> getParserForType() {
    return PARSER;
  }

  public static Parser<ThreadDumpProto> parser() {
    return PARSER;
  }
  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields are initialised in text
   * order, and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<ThreadDumpProto> PARSER =
      new Proto2ParserAdapter<ThreadDumpProto>(getDefaultInstance());
  
  // Generated constants

  public static final int kId = 1;
  public static final int kTrace = 3;

  /**
   * Indexed by field number, like types below, so slot 2 stays null here and keeps the fill value
   * in types.
   */
  public static final String text[] = new String[4];

  public static final String style = "";

  public static final int types[] = new int[4];

  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "";
    text[3] = "Trace";

    // Every slot starts at 6, then the slots for 0 and fields 1 and 3 are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[3] = 2;
  }

  /**
   * Freezes the id and swaps the trace list for the form ProtocolSupport returns; unfreeze
   * reverses both steps the same way.
   */
  @Override
  public ThreadDumpProto freeze() {
    id_.freeze();
    trace_ = ProtocolSupport.freezeMessages(trace_);
    return this;
  }

  @Override
  public ThreadDumpProto unfreeze() {
    id_.unfreeze();
    trace_ = ProtocolSupport.unfreezeMessages(trace_);
    return this;
  }

  /**
   * Reports frozen if either the id or the trace list is frozen.
   */
  @Override
  public boolean isFrozen() {
        return (id_.isFrozen() || ProtocolSupport.isFrozenMessages(trace_));  }

  /**
   * Lazily creates the unknown-tag store; merge, mergeFrom and getMessageAppender all obtain it
   * through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.ThreadDumpProto";
  }
}
