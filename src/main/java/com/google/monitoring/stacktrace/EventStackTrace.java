/*
 * Holds one stack-trace event as a mutable protocol message with fourteen singular fields tracked
 * by a presence bitmask and four repeated fields kept in lazily created lists. Values come in
 * through setters, through mergeFrom (copying from another instance) or through merge (parsing
 * tagged wire data from a ProtocolSource). They go out through outputTo, which writes fields in
 * ascending tag order, while encodingSize and maxEncodingSize predict the byte count. equals,
 * hashCode and isInitialized read the same presence bits, so a singular field counts only when its
 * bit is set. Tags this class does not handle are kept in an UninterpretedTags store and written
 * back out. A frozen, immutable shared default instance backs the parser and the MessageSet
 * extension registered under the TypeId number.
 */
package com.google.monitoring.stacktrace;

import com.google.common.base.Supplier;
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

public class EventStackTrace extends ProtocolMessage<EventStackTrace> {

  private static final long serialVersionUID = 1L;

  /**
   * Carries the single number under which this message type is registered with MessageSet in the
   * static block below and in the extension built from it; valueOf returns null for any other
   * number, and MIN and MAX are both that one constant.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(17640693);

    private final int value;

    public int getValue() { return this.value; }

    public static TypeId forNumber(int value) { return valueOf(value); }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 17640693:
          return TypeId.MESSAGE_TYPE_ID;
      }
      return null;
    }

    public static final TypeId TypeId_MIN = TypeId.MESSAGE_TYPE_ID;

    public static final TypeId TypeId_MAX = TypeId.MESSAGE_TYPE_ID;

    TypeId(int value) {
      this.value = value;
    }

  }

  /**
   * Declaration order is not numeric order: HEAPZ_GARBAGE_JAVA (20), GROWTHZ_CPP (17),
   * GOPROFILED_SIMD_INSTR (18) and GOPROFILED_CYCLES_STACK (41) sit among lower numbers. So
   * ordinal() and getValue() differ, and only getValue() matches the number stored in
   * trace_source_. Numbers 0 to 48 are each assigned once, and after that only 100.
   */
  public static enum Source implements ProtocolMessageEnum {
    UNKNOWN_SOURCE(0),
    PROTOSTATUSZ_JAVA(1),
    PROFILEZ_CPP(2),
    PROFILEZ_JAVA(3),
    HEAPZ_CPP(4),
    HEAPZ_JAVA(5),
    HEAPZ_GARBAGE_JAVA(20),
    GROWTHZ_CPP(17),
    CONTENTIONZ_CPP(6),
    CONTENTIONZ_JAVA(7),
    THREADZ_CPP(8),
    GOPROFILED_CYCLES(9),
    GOPROFILED_INSTR(10),
    GOPROFILED_L1_MISS(11),
    GOPROFILED_L2_MISS(12),
    GOPROFILED_BR_MISP(13),
    GOPROFILED_SPLIT_LD(14),
    GOPROFILED_SIMD_INSTR(18),
    GOPROFILED_FPU_INSTR(19),
    GOPROFILED_CYCLES_STACK(41),
    DEATHRATTLE(15),
    ECATCHER(16),
    AWP_IFETCH_MISS(21),
    AWP_ITLB_MISS(22),
    AWP_DCACHE_REFILL(23),
    AWP_DCACHE_ACCESS(24),
    AWP_DTLB_REFILL(25),
    AWP_INSTR_EXECUTED(26),
    AWP_PC_IMM_BRANCH(27),
    AWP_PC_BRANCH_MIS_PRED(28),
    AWP_PC_BRANCH_MIS_USED(29),
    AWP_L2_CACHE_MISS(30),
    AWP_L1_DATA_MISS(31),
    AWP_L1_INST_MISS(32),
    AWP_L1_DATA_COLORING(33),
    AWP_PC_RETURN_MIS_PRED(34),
    AWP_PC_BRANCH_FAILED(35),
    AWP_PC_BRANCH_TAKEN(36),
    AWP_PC_BRANCH_EXECUTED(37),
    AWP_CYCLES_INST_STALL(38),
    AWP_CYCLES_INST(39),
    AWP_CPU_CYCLES(40),
    PROFILEZ_GO(42),
    HEAPZ_GO(43),
    CONTENTIONZ_GO(44),
    THREADZ_GO(45),
    PROTOZ_CPP(46),
    HEAPZ_GARBAGE_GO(47),
    GPUPROFILEZ_CPP(48),
    COLLECTOR_ERROR(100);

    private final int value;

    public int getValue() { return this.value; }

    /**
     * Delegates to valueOf, so both names follow the same null-for-unknown rule.
     */
    public static Source forNumber(int value) { return valueOf(value); }

    /**
     * Maps a stored number back to its constant; the int parameter overloads the compiler-supplied
     * valueOf(String), which looks up by name instead. A number outside the switch, such as 49 or
     * 99, yields null rather than an exception, so callers of getTraceSourceEnum must handle null
     * even when the field is set.
     */
    public static Source valueOf(int value) {
      switch (value) {
        case 0:
          return Source.UNKNOWN_SOURCE;
        case 1:
          return Source.PROTOSTATUSZ_JAVA;
        case 2:
          return Source.PROFILEZ_CPP;
        case 3:
          return Source.PROFILEZ_JAVA;
        case 4:
          return Source.HEAPZ_CPP;
        case 5:
          return Source.HEAPZ_JAVA;
        case 6:
          return Source.CONTENTIONZ_CPP;
        case 7:
          return Source.CONTENTIONZ_JAVA;
        case 8:
          return Source.THREADZ_CPP;
        case 9:
          return Source.GOPROFILED_CYCLES;
        case 10:
          return Source.GOPROFILED_INSTR;
        case 11:
          return Source.GOPROFILED_L1_MISS;
        case 12:
          return Source.GOPROFILED_L2_MISS;
        case 13:
          return Source.GOPROFILED_BR_MISP;
        case 14:
          return Source.GOPROFILED_SPLIT_LD;
        case 15:
          return Source.DEATHRATTLE;
        case 16:
          return Source.ECATCHER;
        case 17:
          return Source.GROWTHZ_CPP;
        case 18:
          return Source.GOPROFILED_SIMD_INSTR;
        case 19:
          return Source.GOPROFILED_FPU_INSTR;
        case 20:
          return Source.HEAPZ_GARBAGE_JAVA;
        case 21:
          return Source.AWP_IFETCH_MISS;
        case 22:
          return Source.AWP_ITLB_MISS;
        case 23:
          return Source.AWP_DCACHE_REFILL;
        case 24:
          return Source.AWP_DCACHE_ACCESS;
        case 25:
          return Source.AWP_DTLB_REFILL;
        case 26:
          return Source.AWP_INSTR_EXECUTED;
        case 27:
          return Source.AWP_PC_IMM_BRANCH;
        case 28:
          return Source.AWP_PC_BRANCH_MIS_PRED;
        case 29:
          return Source.AWP_PC_BRANCH_MIS_USED;
        case 30:
          return Source.AWP_L2_CACHE_MISS;
        case 31:
          return Source.AWP_L1_DATA_MISS;
        case 32:
          return Source.AWP_L1_INST_MISS;
        case 33:
          return Source.AWP_L1_DATA_COLORING;
        case 34:
          return Source.AWP_PC_RETURN_MIS_PRED;
        case 35:
          return Source.AWP_PC_BRANCH_FAILED;
        case 36:
          return Source.AWP_PC_BRANCH_TAKEN;
        case 37:
          return Source.AWP_PC_BRANCH_EXECUTED;
        case 38:
          return Source.AWP_CYCLES_INST_STALL;
        case 39:
          return Source.AWP_CYCLES_INST;
        case 40:
          return Source.AWP_CPU_CYCLES;
        case 41:
          return Source.GOPROFILED_CYCLES_STACK;
        case 42:
          return Source.PROFILEZ_GO;
        case 43:
          return Source.HEAPZ_GO;
        case 44:
          return Source.CONTENTIONZ_GO;
        case 45:
          return Source.THREADZ_GO;
        case 46:
          return Source.PROTOZ_CPP;
        case 47:
          return Source.HEAPZ_GARBAGE_GO;
        case 48:
          return Source.GPUPROFILEZ_CPP;
        case 100:
          return Source.COLLECTOR_ERROR;
      }
      return null;
    }

    /**
     * MIN and MAX are by number, and the range between them has gaps (49 to 99), so a value inside
     * the range is no proof that a constant exists for it.
     */
    public static final Source Source_MIN = Source.UNKNOWN_SOURCE;

    public static final Source Source_MAX = Source.COLLECTOR_ERROR;

    Source(int value) {
      this.value = value;
    }

  }

  /**
   * Numbers 0 to 6 run without gaps in declaration order, so here ordinal() equals getValue();
   * valueOf returns null outside that range.
   */
  public static enum Integrity implements ProtocolMessageEnum {
    UNKNOWN_INTEGRITY(0),
    FULL(1),
    FRAGMENT_LEAF(2),
    FRAGMENT_MIDDLE(3),
    FRAGMENT_ROOT(4),
    ERROR_INTEGRITY(5),
    NOT_SYMBOLIZED(6);

    private final int value;

    public int getValue() { return this.value; }

    public static Integrity forNumber(int value) { return valueOf(value); }

    public static Integrity valueOf(int value) {
      switch (value) {
        case 0:
          return Integrity.UNKNOWN_INTEGRITY;
        case 1:
          return Integrity.FULL;
        case 2:
          return Integrity.FRAGMENT_LEAF;
        case 3:
          return Integrity.FRAGMENT_MIDDLE;
        case 4:
          return Integrity.FRAGMENT_ROOT;
        case 5:
          return Integrity.ERROR_INTEGRITY;
        case 6:
          return Integrity.NOT_SYMBOLIZED;
      }
      return null;
    }

    public static final Integrity Integrity_MIN = Integrity.UNKNOWN_INTEGRITY;

    public static final Integrity Integrity_MAX = Integrity.NOT_SYMBOLIZED;

    Integrity(int value) {
      this.value = value;
    }

  }

  /**
   * Numbers 0 to 6 run without gaps; getLanguageEnum converts without a presence check, so an
   * unset field reads as UNKNOWN_LANGUAGE rather than null.
   */
  public static enum Language implements ProtocolMessageEnum {
    UNKNOWN_LANGUAGE(0),
    JAVA(1),
    CPP(2),
    PYTHON(3),
    JS(4),
    GO(5),
    DART(6);

    private final int value;

    public int getValue() { return this.value; }

    public static Language forNumber(int value) { return valueOf(value); }

    public static Language valueOf(int value) {
      switch (value) {
        case 0:
          return Language.UNKNOWN_LANGUAGE;
        case 1:
          return Language.JAVA;
        case 2:
          return Language.CPP;
        case 3:
          return Language.PYTHON;
        case 4:
          return Language.JS;
        case 5:
          return Language.GO;
        case 6:
          return Language.DART;
      }
      return null;
    }

    public static final Language Language_MIN = Language.UNKNOWN_LANGUAGE;

    public static final Language Language_MAX = Language.DART;

    Language(int value) {
      this.value = value;
    }

  }

  /**
   * Raw number for required field 1, presence bit 0x1. It may hold any int, including numbers with
   * no Integrity constant, because merge and the int setter store whatever they receive.
   */
  private int trace_integrity_;
  public final int getTraceIntegrity() {
    return trace_integrity_;
  }
  /**
   * Returns null both when the field is unset and when the stored number has no constant: a parsed
   * value of 9 gives null here while getTraceIntegrity() still returns 9.
   */
  public Integrity getTraceIntegrityEnum() {
    return hasTraceIntegrity() ? Integrity.valueOf(getTraceIntegrity()) : null;
  }

  public final boolean hasTraceIntegrity() {
    return (presence_ & 0x1) != 0x0;
  }

  /**
   * Clearing restores 0, so an unset field reads the same as in a fresh instance; outputTo still
   * writes this required field, as 0.
   */
  public EventStackTrace clearTraceIntegrity() {
    presence_ &= ~0x1;
    trace_integrity_ = 0;
    return this;
  }

  /**
   * Accepts any int without checking it against Integrity.
   */
  public EventStackTrace setTraceIntegrity(int value) {
    presence_ |= 0x1;
    trace_integrity_ = value;
    return this;
  }

  /**
   * A null constant clears the field instead of throwing, unlike the sub-message setters, which
   * reject null.
   */
  public EventStackTrace setTraceIntegrity(Integrity value) {
    if (value == null) {
      presence_ &= ~0x1;
      trace_integrity_ = 0;
    } else {
      setTraceIntegrity(value.getValue());
    }
    return this;
  }

  /**
   * Required field 2 with presence bit 0x2, handled exactly like trace_integrity_.
   */
  private int trace_source_;
  public final int getTraceSource() {
    return trace_source_;
  }
  /**
   * Null when unset or when the number has no Source constant, so both cases look the same to the
   * caller.
   */
  public Source getTraceSourceEnum() {
    return hasTraceSource() ? Source.valueOf(getTraceSource()) : null;
  }

  public final boolean hasTraceSource() {
    return (presence_ & 0x2) != 0x0;
  }

  public EventStackTrace clearTraceSource() {
    presence_ &= ~0x2;
    trace_source_ = 0;
    return this;
  }

  public EventStackTrace setTraceSource(int value) {
    presence_ |= 0x2;
    trace_source_ = value;
    return this;
  }

  public EventStackTrace setTraceSource(Source value) {
    if (value == null) {
      presence_ &= ~0x2;
      trace_source_ = 0;
    } else {
      setTraceSource(value.getValue());
    }
    return this;
  }

  /**
   * Repeated field 3 with no presence bit, so emptiness alone means absent. The list stays null
   * until the first add, insert, mutableFrames or merge, and every reader treats null as an empty
   * list.
   */
  private java.util.List<Frame> frame_;
  public final int frameSize() { return (frame_ == null) ? 0 : frame_.size(); }
  /**
   * The assert checks bounds only when assertions are enabled; otherwise an out-of-range n throws
   * from List.get, and a list that was never created throws NullPointerException.
   */
  public final Frame getFrame(int n) {
    assert(n >= 0 && n < ((frame_ == null) ? 0 : frame_.size()));
    return frame_.get(n);
  }
  /**
   * Empties the list but keeps it allocated, so a later add reuses it.
   */
  public EventStackTrace clearFrame() {
    if (frame_ != null) {
      frame_.clear();
    }
    return this;
  }
  /**
   * Returns the live element, the same object getFrame returns, so changes to it change this
   * message.
   */
  public Frame getMutableFrame(int n) {
    assert(n >= 0 && frame_ != null && n < frame_.size());
    return frame_.get(n);
  }
  /**
   * Creates and appends a fresh empty Frame and returns it for the caller to fill; a missing list
   * starts with capacity 4.
   */
  public Frame addFrame() {
    Frame value = new Frame();
    if (frame_ == null) {
      frame_ = new java.util.ArrayList<Frame>(4);
    }
    frame_.add(value);
    return value;
  }
  /**
   * Appends the given object itself, not a copy, so later changes made through the caller's
   * reference show up here.
   */
  public Frame addFrame(Frame value) {
    if (frame_ == null) {
      frame_ = new java.util.ArrayList<Frame>(4);
    }
    frame_.add(value);
    return value;
  }

  /**
   * index follows List.add(int, E): 0 to size() inclusive is accepted, and anything else throws
   * IndexOutOfBoundsException.
   */
  public Frame insertFrame(int index, Frame value) {
    if (frame_ == null) {
      frame_ = new java.util.ArrayList<Frame>(4);
    }
    frame_.add(index, value);
    return value;
  }

  /**
   * Needs the list to exist: on a message that never held a frame, frame_ is null and this throws
   * NullPointerException.
   */
  public Frame removeFrame(int index) {
    return frame_.remove(index);
  }
  /**
   * Hands out the list's own iterator when there is one, so removing through it changes this
   * message.
   */
  public final java.util.Iterator<Frame> frameIterator() {
    if (frame_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return frame_.iterator();
  }
  /**
   * Read-only view for callers that only read; use mutableFrames to edit.
   */
  public final java.util.List<Frame> frames() {
    return ProtocolSupport.unmodifiableList(frame_);
  }
  /**
   * Creates the list if needed and returns it directly, so adds and removes on the result change
   * this message with no copy in between.
   */
  public final java.util.List<Frame> mutableFrames() {
    if (frame_ == null) {
      frame_ = new java.util.ArrayList<Frame>(4);
    }
    return frame_;
  }

  /**
   * Optional field 4, presence bit 0x4, whose default is 1, not 0: getCount() returns 1 while
   * unset, and clearCount and internalClear both restore 1.
   */
  private int count_ = 1;
  public final int getCount() {
    return count_;
  }

  /**
   * The only way to tell an explicit 1 from the default, since getCount() returns 1 in both cases.
   */
  public final boolean hasCount() {
    return (presence_ & 0x4) != 0x0;
  }

  public EventStackTrace clearCount() {
    presence_ &= ~0x4;
    count_ = 1;
    return this;
  }

  public EventStackTrace setCount(int value) {
    presence_ |= 0x4;
    count_ = value;
    return this;
  }

  /**
   * Repeated field 5, following the same lazy-list and null-as-empty rules as frame_.
   */
  private java.util.List<EventFact> fact_;
  public final int factSize() { return (fact_ == null) ? 0 : fact_.size(); }
  public final EventFact getFact(int n) {
    assert(n >= 0 && n < ((fact_ == null) ? 0 : fact_.size()));
    return fact_.get(n);
  }
  public EventStackTrace clearFact() {
    if (fact_ != null) {
      fact_.clear();
    }
    return this;
  }
  public EventFact getMutableFact(int n) {
    assert(n >= 0 && fact_ != null && n < fact_.size());
    return fact_.get(n);
  }
  public EventFact addFact() {
    EventFact value = new EventFact();
    if (fact_ == null) {
      fact_ = new java.util.ArrayList<EventFact>(4);
    }
    fact_.add(value);
    return value;
  }
  public EventFact addFact(EventFact value) {
    if (fact_ == null) {
      fact_ = new java.util.ArrayList<EventFact>(4);
    }
    fact_.add(value);
    return value;
  }

  public EventFact insertFact(int index, EventFact value) {
    if (fact_ == null) {
      fact_ = new java.util.ArrayList<EventFact>(4);
    }
    fact_.add(index, value);
    return value;
  }

  /**
   * Like removeFrame, throws NullPointerException when no fact was ever added.
   */
  public EventFact removeFact(int index) {
    return fact_.remove(index);
  }
  public final java.util.Iterator<EventFact> factIterator() {
    if (fact_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return fact_.iterator();
  }
  public final java.util.List<EventFact> facts() {
    return ProtocolSupport.unmodifiableList(fact_);
  }
  /**
   * Returns the live list, creating it first if needed.
   */
  public final java.util.List<EventFact> mutableFacts() {
    if (fact_ == null) {
      fact_ = new java.util.ArrayList<EventFact>(4);
    }
    return fact_;
  }

  /**
   * Optional sub-message field 6, presence bit 0x8. Whenever the bit is set the reference is
   * non-null, because only setTimeRange (which rejects null), getMutableTimeRange, mergeFrom and
   * merge set it, and each supplies an object. equals, hashCode, isInitialized, the size methods
   * and outputTo dereference it without a null check.
   */
  private TimeRange time_range_;
  /**
   * Falls back to TimeRange's shared default instance when nothing was ever stored, so the result
   * may not be this message's own object and editing it would not reach this message; use
   * getMutableTimeRange for that.
   */
  public final TimeRange getTimeRange() {
    if (time_range_ == null) {
      return TimeRange.getDefaultInstance();
    }
    return time_range_;
  }

  public final boolean hasTimeRange() {
    return (presence_ & 0x8) != 0x0;
  }

  /**
   * Clears the bit and empties the held object in place instead of dropping it, so an object
   * passed to setTimeRange and still referenced elsewhere is emptied too.
   */
  public EventStackTrace clearTimeRange() {
    presence_ &= ~0x8;
    if (time_range_ != null) {
      time_range_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object by reference rather than copying it, and rejects null with
   * NullPointerException.
   */
  public EventStackTrace setTimeRange(TimeRange v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x8;
    time_range_ = v;
    return this;
  }

  /**
   * Sets the presence bit before anything is written, so even an untouched result makes
   * hasTimeRange() true and is serialized as an empty sub-message.
   */
  public TimeRange getMutableTimeRange() {
    presence_ |= 0x8;
    if (time_range_ == null) {
      time_range_ = new TimeRange();
    }
    return time_range_;
  }

  /**
   * Fields 7 (machine), 8, 11, 12, 13, 9 and 33 below follow the same pattern as time_range_, with
   * presence bits 0x10, 0x20, 0x40, 0x80, 0x100, 0x800 and 0x2000 respectively.
   */
  private Machine machine_;
  public final Machine getMachine() {
    if (machine_ == null) {
      return Machine.getDefaultInstance();
    }
    return machine_;
  }

  public final boolean hasMachine() {
    return (presence_ & 0x10) != 0x0;
  }

  /**
   * Empties the stored Machine in place, which also affects any outside reference to it.
   */
  public EventStackTrace clearMachine() {
    presence_ &= ~0x10;
    if (machine_ != null) {
      machine_.clear();
    }
    return this;
  }

  public EventStackTrace setMachine(Machine v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x10;
    machine_ = v;
    return this;
  }

  /**
   * Creates a Machine on first call and sets bit 0x10 even if the caller never writes to it.
   */
  public Machine getMutableMachine() {
    presence_ |= 0x10;
    if (machine_ == null) {
      machine_ = new Machine();
    }
    return machine_;
  }

  private BorgData borg_data_;
  public final BorgData getBorgData() {
    if (borg_data_ == null) {
      return BorgData.getDefaultInstance();
    }
    return borg_data_;
  }

  public final boolean hasBorgData() {
    return (presence_ & 0x20) != 0x0;
  }

  public EventStackTrace clearBorgData() {
    presence_ &= ~0x20;
    if (borg_data_ != null) {
      borg_data_.clear();
    }
    return this;
  }

  /**
   * Keeps the caller's BorgData by reference; later edits through that reference change this
   * message.
   */
  public EventStackTrace setBorgData(BorgData v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x20;
    borg_data_ = v;
    return this;
  }

  public BorgData getMutableBorgData() {
    presence_ |= 0x20;
    if (borg_data_ == null) {
      borg_data_ = new BorgData();
    }
    return borg_data_;
  }

  private ThreadData thread_data_;
  public final ThreadData getThreadData() {
    if (thread_data_ == null) {
      return ThreadData.getDefaultInstance();
    }
    return thread_data_;
  }

  public final boolean hasThreadData() {
    return (presence_ & 0x40) != 0x0;
  }

  public EventStackTrace clearThreadData() {
    presence_ &= ~0x40;
    if (thread_data_ != null) {
      thread_data_.clear();
    }
    return this;
  }

  public EventStackTrace setThreadData(ThreadData v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x40;
    thread_data_ = v;
    return this;
  }

  /**
   * Marks the field present before returning, so hasThreadData() becomes true from this call
   * alone.
   */
  public ThreadData getMutableThreadData() {
    presence_ |= 0x40;
    if (thread_data_ == null) {
      thread_data_ = new ThreadData();
    }
    return thread_data_;
  }

  private ProcessData process_data_;
  public final ProcessData getProcessData() {
    if (process_data_ == null) {
      return ProcessData.getDefaultInstance();
    }
    return process_data_;
  }

  public final boolean hasProcessData() {
    return (presence_ & 0x80) != 0x0;
  }

  public EventStackTrace clearProcessData() {
    presence_ &= ~0x80;
    if (process_data_ != null) {
      process_data_.clear();
    }
    return this;
  }

  public EventStackTrace setProcessData(ProcessData v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x80;
    process_data_ = v;
    return this;
  }

  /**
   * Returns this message's own ProcessData, creating it if needed, unlike getProcessData, which
   * may return a shared default.
   */
  public ProcessData getMutableProcessData() {
    presence_ |= 0x80;
    if (process_data_ == null) {
      process_data_ = new ProcessData();
    }
    return process_data_;
  }

  private MessageData message_;
  public final MessageData getMessage() {
    if (message_ == null) {
      return MessageData.getDefaultInstance();
    }
    return message_;
  }

  public final boolean hasMessage() {
    return (presence_ & 0x100) != 0x0;
  }

  public EventStackTrace clearMessage() {
    presence_ &= ~0x100;
    if (message_ != null) {
      message_.clear();
    }
    return this;
  }

  public EventStackTrace setMessage(MessageData v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x100;
    message_ = v;
    return this;
  }

  /**
   * Creates an empty MessageData on first use and marks bit 0x100 present.
   */
  public MessageData getMutableMessage() {
    presence_ |= 0x100;
    if (message_ == null) {
      message_ = new MessageData();
    }
    return message_;
  }

  /**
   * Optional field 14, presence bit 0x200, default 0.
   */
  private int language_;
  public final int getLanguage() {
    return language_;
  }
  /**
   * Has no presence check, unlike getTraceIntegrityEnum: an unset language_ is 0, so this returns
   * UNKNOWN_LANGUAGE, and only a stored number outside 0 to 6 yields null.
   */
  public Language getLanguageEnum() {
    return Language.valueOf(getLanguage());
  }

  public final boolean hasLanguage() {
    return (presence_ & 0x200) != 0x0;
  }

  public EventStackTrace clearLanguage() {
    presence_ &= ~0x200;
    language_ = 0;
    return this;
  }

  public EventStackTrace setLanguage(int value) {
    presence_ |= 0x200;
    language_ = value;
    return this;
  }

  /**
   * A null constant clears the field, matching the other enum setters.
   */
  public EventStackTrace setLanguage(Language value) {
    if (value == null) {
      presence_ &= ~0x200;
      language_ = 0;
    } else {
      setLanguage(value.getValue());
    }
    return this;
  }

  /**
   * Optional string field 10, presence bit 0x400, holding either a String or a byte[]. Each
   * accessor converts on demand and may replace the stored form with the converted one; volatile
   * makes a swapped-in object visible to other threads that read the field. It starts as
   * ProtocolSupport.EMPTY_BYTE_ARRAY.
   */
  private volatile Object customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * When storeStringsOnlyAsBytes() is true the field already holds bytes and is cast directly.
   * Otherwise a String is encoded to UTF-8 and the bytes replace it, so later byte reads skip the
   * conversion.
   */
  public final byte[] getCustomerAsBytes() {
     if (storeStringsOnlyAsBytes()) {
       return (byte[])customer_;
     }
     byte[] a = ProtocolSupport.stringAsUtf8Bytes(customer_);
     customer_ = a;
     return a;
  }

  public final boolean hasCustomer() {
    return (presence_ & 0x400) != 0x0;
  }

  public EventStackTrace clearCustomer() {
    presence_ &= ~0x400;
    customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public EventStackTrace setCustomerAsBytes(byte[] value) {
    presence_ |= 0x400;
    customer_ = value;
    return this;
  }

  /**
   * A cached String is returned as is. Bytes are decoded as UTF-8, and the String replaces them
   * only outside bytes-only mode and only when the bytes are valid UTF-8. Invalid bytes stay
   * stored, so outputTo writes the original bytes rather than a re-encoding of the decoded text.
   */
  public final String getCustomer() {
    Object o = customer_;
    if (o instanceof String) {
      return  (String)o;
    }
    byte[] a = (byte[])o;
    String s = ProtocolSupport.toStringUtf8(a);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(a)) {
      customer_ = s;
    }
    return s;
  }

  /**
   * In bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept and encoded
   * only when bytes are needed.
   */
  public EventStackTrace setCustomer(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x400;
    if (storeStringsOnlyAsBytes()) {
      customer_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      customer_ = value;
    }
    return this;
  }

  /**
   * The stored value is first turned into UTF-8 bytes, which replace it, and then decoded with the
   * requested charset, so a String set earlier is read back through its UTF-8 bytes.
   */
  public final String getCustomer(java.nio.charset.Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])customer_, charset);
    }
    byte[] a = ProtocolSupport.stringAsUtf8Bytes(customer_);
    customer_ = a;
    return ProtocolSupport.toString(a, charset);
  }

  /**
   * Stores the value as raw bytes in the given charset. getCustomer() decodes stored bytes through
   * toStringUtf8, so text set this way with another charset should be read back with
   * getCustomer(charset) and the same charset.
   */
  public EventStackTrace setCustomer(String value, java.nio.charset.Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x400;
    customer_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Field 9 uses bit 0x800 even though its tag is lower than customer's: bits follow the FieldType
   * index order, not tag numbers.
   */
  private ProgramUnit main_program_unit_;
  public final ProgramUnit getMainProgramUnit() {
    if (main_program_unit_ == null) {
      return ProgramUnit.getDefaultInstance();
    }
    return main_program_unit_;
  }

  public final boolean hasMainProgramUnit() {
    return (presence_ & 0x800) != 0x0;
  }

  public EventStackTrace clearMainProgramUnit() {
    presence_ &= ~0x800;
    if (main_program_unit_ != null) {
      main_program_unit_.clear();
    }
    return this;
  }

  public EventStackTrace setMainProgramUnit(ProgramUnit v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x800;
    main_program_unit_ = v;
    return this;
  }

  public ProgramUnit getMutableMainProgramUnit() {
    presence_ |= 0x800;
    if (main_program_unit_ == null) {
      main_program_unit_ = new ProgramUnit();
    }
    return main_program_unit_;
  }

  /**
   * Repeated field 15, with the same list rules as frame_.
   */
  private java.util.List<RpcData> outgoing_rpc_data_;
  public final int outgoingRpcDataSize() { return (outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size(); }
  public final RpcData getOutgoingRpcData(int n) {
    assert(n >= 0 && n < ((outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size()));
    return outgoing_rpc_data_.get(n);
  }
  public EventStackTrace clearOutgoingRpcData() {
    if (outgoing_rpc_data_ != null) {
      outgoing_rpc_data_.clear();
    }
    return this;
  }
  public RpcData getMutableOutgoingRpcData(int n) {
    assert(n >= 0 && outgoing_rpc_data_ != null && n < outgoing_rpc_data_.size());
    return outgoing_rpc_data_.get(n);
  }
  public RpcData addOutgoingRpcData() {
    RpcData value = new RpcData();
    if (outgoing_rpc_data_ == null) {
      outgoing_rpc_data_ = new java.util.ArrayList<RpcData>(4);
    }
    outgoing_rpc_data_.add(value);
    return value;
  }
  public RpcData addOutgoingRpcData(RpcData value) {
    if (outgoing_rpc_data_ == null) {
      outgoing_rpc_data_ = new java.util.ArrayList<RpcData>(4);
    }
    outgoing_rpc_data_.add(value);
    return value;
  }

  public RpcData insertOutgoingRpcData(int index, RpcData value) {
    if (outgoing_rpc_data_ == null) {
      outgoing_rpc_data_ = new java.util.ArrayList<RpcData>(4);
    }
    outgoing_rpc_data_.add(index, value);
    return value;
  }

  /**
   * Throws NullPointerException when no RPC entry was ever added, because the list is not created
   * here.
   */
  public RpcData removeOutgoingRpcData(int index) {
    return outgoing_rpc_data_.remove(index);
  }
  public final java.util.Iterator<RpcData> outgoingRpcDataIterator() {
    if (outgoing_rpc_data_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return outgoing_rpc_data_.iterator();
  }
  public final java.util.List<RpcData> outgoingRpcDatas() {
    return ProtocolSupport.unmodifiableList(outgoing_rpc_data_);
  }
  public final java.util.List<RpcData> mutableOutgoingRpcDatas() {
    if (outgoing_rpc_data_ == null) {
      outgoing_rpc_data_ = new java.util.ArrayList<RpcData>(4);
    }
    return outgoing_rpc_data_;
  }

  /**
   * Repeated field 32; its wire tag needs two bytes, which is why the size methods charge it one
   * byte more per element than the other repeated fields.
   */
  private java.util.List<KeyValuePair> metadata_;
  public final int metadataSize() { return (metadata_ == null) ? 0 : metadata_.size(); }
  public final KeyValuePair getMetadata(int n) {
    assert(n >= 0 && n < ((metadata_ == null) ? 0 : metadata_.size()));
    return metadata_.get(n);
  }
  public EventStackTrace clearMetadata() {
    if (metadata_ != null) {
      metadata_.clear();
    }
    return this;
  }
  public KeyValuePair getMutableMetadata(int n) {
    assert(n >= 0 && metadata_ != null && n < metadata_.size());
    return metadata_.get(n);
  }
  public KeyValuePair addMetadata() {
    KeyValuePair value = new KeyValuePair();
    if (metadata_ == null) {
      metadata_ = new java.util.ArrayList<KeyValuePair>(4);
    }
    metadata_.add(value);
    return value;
  }
  public KeyValuePair addMetadata(KeyValuePair value) {
    if (metadata_ == null) {
      metadata_ = new java.util.ArrayList<KeyValuePair>(4);
    }
    metadata_.add(value);
    return value;
  }

  public KeyValuePair insertMetadata(int index, KeyValuePair value) {
    if (metadata_ == null) {
      metadata_ = new java.util.ArrayList<KeyValuePair>(4);
    }
    metadata_.add(index, value);
    return value;
  }

  public KeyValuePair removeMetadata(int index) {
    return metadata_.remove(index);
  }
  public final java.util.Iterator<KeyValuePair> metadataIterator() {
    if (metadata_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return metadata_.iterator();
  }
  public final java.util.List<KeyValuePair> metadatas() {
    return ProtocolSupport.unmodifiableList(metadata_);
  }
  /**
   * Returns the live list; edits to it are what outputTo later writes.
   */
  public final java.util.List<KeyValuePair> mutableMetadatas() {
    if (metadata_ == null) {
      metadata_ = new java.util.ArrayList<KeyValuePair>(4);
    }
    return metadata_;
  }

  /**
   * Optional field 31, presence bit 0x1000, default 0; its wire tag is two bytes long.
   */
  private int error_code_;
  public final int getErrorCode() {
    return error_code_;
  }

  public final boolean hasErrorCode() {
    return (presence_ & 0x1000) != 0x0;
  }

  public EventStackTrace clearErrorCode() {
    presence_ &= ~0x1000;
    error_code_ = 0;
    return this;
  }

  public EventStackTrace setErrorCode(int value) {
    presence_ |= 0x1000;
    error_code_ = value;
    return this;
  }

  /**
   * Optional sub-message field 33, presence bit 0x2000, with a two-byte wire tag.
   */
  private AggregateStatistics aggregate_statistics_;
  public final AggregateStatistics getAggregateStatistics() {
    if (aggregate_statistics_ == null) {
      return AggregateStatistics.getDefaultInstance();
    }
    return aggregate_statistics_;
  }

  public final boolean hasAggregateStatistics() {
    return (presence_ & 0x2000) != 0x0;
  }

  public EventStackTrace clearAggregateStatistics() {
    presence_ &= ~0x2000;
    if (aggregate_statistics_ != null) {
      aggregate_statistics_.clear();
    }
    return this;
  }

  public EventStackTrace setAggregateStatistics(AggregateStatistics v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x2000;
    aggregate_statistics_ = v;
    return this;
  }

  public AggregateStatistics getMutableAggregateStatistics() {
    presence_ |= 0x2000;
    if (aggregate_statistics_ == null) {
      aggregate_statistics_ = new AggregateStatistics();
    }
    return aggregate_statistics_;
  }

  /**
   * Holds fields read by merge whose tags have no case, plus whatever is appended through
   * getMessageAppender. It stays null until first needed; outputTo writes it after all known
   * fields, and equals compares it unless told to ignore it.
   */
  private UninterpretedTags uninterpreted;

  /**
   * One bit per singular field in FieldType index order: 0x1 trace_integrity, 0x2 trace_source,
   * 0x4 count, 0x8 time_range, then machine, borg_data, thread_data, process_data, message,
   * language, customer, main_program_unit and error_code, ending with 0x2000 for
   * aggregate_statistics. Repeated fields have no bit.
   */
  private int presence_;

  public EventStackTrace() {
  }

  /**
   * Copies every field set in other into this message. Scalars and customer are overwritten;
   * present sub-messages are merged into this message's own, which is created if missing; repeated
   * elements are appended as new objects, each filled by merging one source element. The list
   * therefore never holds other's element objects. The presence word is built in a local and
   * stored once at the end. Self-merge is ruled out only by the assert.
   */
  public EventStackTrace mergeFrom(final EventStackTrace other) {
    assert (other != this);

    int presence = presence_;

    int otherPresence = other.presence_;

    if ((0x1 & otherPresence) != 0) {
      presence |= 0x1;
      trace_integrity_ = other.trace_integrity_;
    }
    if ((0x2 & otherPresence) != 0) {
      presence |= 0x2;
      trace_source_ = other.trace_source_;
    }
    // Tests size rather than a bit, since repeated fields carry none; an empty source list leaves
    // this list untouched, even when it is null. For example, 3 frames here plus 2 in other leaves
    // 5, the original three first.
    if (other.frame_ != null && other.frame_.size() > 0) {
      // A missing list is created at exactly the incoming size, and an existing ArrayList is grown
      // to the combined size, so the appends below do not regrow it; the type test is needed
      // because ensureCapacity exists only on ArrayList.
      if (frame_ == null) {
        frame_ = new java.util.ArrayList<Frame>(other.frame_.size());
      } else if (frame_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>)frame_).ensureCapacity(frame_.size() + other.frame_.size());
      }
      for (Frame a : other.frame_) {
        addFrame().mergeFrom(a);
      }
    }
    if ((0x4 & otherPresence) != 0) {
      presence |= 0x4;
      count_ = other.count_;
    }
    // Same append-as-copies rule for facts, keeping this message's existing facts in front.
    if (other.fact_ != null && other.fact_.size() > 0) {
      if (fact_ == null) {
        fact_ = new java.util.ArrayList<EventFact>(other.fact_.size());
      } else if (fact_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>)fact_).ensureCapacity(fact_.size() + other.fact_.size());
      }
      for (EventFact a : other.fact_) {
        addFact().mergeFrom(a);
      }
    }
    if ((0x8 & otherPresence) != 0) {
      presence |= 0x8;
      // Merges into the existing TimeRange rather than replacing it, so fields that other leaves
      // unset keep this message's values; other.time_range_ is non-null here because its bit is
      // set.
      TimeRange a = time_range_;
      if (a == null) {
        time_range_ = a = new TimeRange();
      }
      a.mergeFrom(other.time_range_);
    }
    if ((0x10 & otherPresence) != 0) {
      presence |= 0x10;
      Machine a = machine_;
      if (a == null) {
        machine_ = a = new Machine();
      }
      a.mergeFrom(other.machine_);
    }
    if ((0x20 & otherPresence) != 0) {
      presence |= 0x20;
      BorgData a = borg_data_;
      if (a == null) {
        borg_data_ = a = new BorgData();
      }
      a.mergeFrom(other.borg_data_);
    }
    if ((0x40 & otherPresence) != 0) {
      presence |= 0x40;
      ThreadData a = thread_data_;
      if (a == null) {
        thread_data_ = a = new ThreadData();
      }
      a.mergeFrom(other.thread_data_);
    }
    if ((0x80 & otherPresence) != 0) {
      presence |= 0x80;
      ProcessData a = process_data_;
      if (a == null) {
        process_data_ = a = new ProcessData();
      }
      a.mergeFrom(other.process_data_);
    }
    if ((0x100 & otherPresence) != 0) {
      presence |= 0x100;
      MessageData a = message_;
      if (a == null) {
        message_ = a = new MessageData();
      }
      a.mergeFrom(other.message_);
    }
    // Overwrites with other's number even when that number has no Language constant.
    if ((0x200 & otherPresence) != 0) {
      presence |= 0x200;
      language_ = other.language_;
    }
    if ((0x400 & otherPresence) != 0) {
      presence |= 0x400;
      // Takes other's stored object, String or byte[], by reference rather than copying it.
      customer_ = other.customer_;
    }
    if ((0x800 & otherPresence) != 0) {
      presence |= 0x800;
      ProgramUnit a = main_program_unit_;
      if (a == null) {
        main_program_unit_ = a = new ProgramUnit();
      }
      a.mergeFrom(other.main_program_unit_);
    }
    // RPC entries from other are appended after this message's own, in their original order.
    if (other.outgoing_rpc_data_ != null && other.outgoing_rpc_data_.size() > 0) {
      if (outgoing_rpc_data_ == null) {
        outgoing_rpc_data_ = new java.util.ArrayList<RpcData>(other.outgoing_rpc_data_.size());
      } else if (outgoing_rpc_data_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>)outgoing_rpc_data_).ensureCapacity(outgoing_rpc_data_.size() + other.outgoing_rpc_data_.size());
      }
      for (RpcData a : other.outgoing_rpc_data_) {
        addOutgoingRpcData().mergeFrom(a);
      }
    }
    // Metadata pairs are appended without checking for duplicate keys, so merging the same pairs
    // twice leaves each pair twice.
    if (other.metadata_ != null && other.metadata_.size() > 0) {
      if (metadata_ == null) {
        metadata_ = new java.util.ArrayList<KeyValuePair>(other.metadata_.size());
      } else if (metadata_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>)metadata_).ensureCapacity(metadata_.size() + other.metadata_.size());
      }
      for (KeyValuePair a : other.metadata_) {
        addMetadata().mergeFrom(a);
      }
    }
    if ((0x1000 & otherPresence) != 0) {
      presence |= 0x1000;
      error_code_ = other.error_code_;
    }
    if ((0x2000 & otherPresence) != 0) {
      presence |= 0x2000;
      AggregateStatistics a = aggregate_statistics_;
      if (a == null) {
        aggregate_statistics_ = a = new AggregateStatistics();
      }
      a.mergeFrom(other.aggregate_statistics_);
    }
    // Unknown tags from other are added to this message's store with putAll; the store is created
    // only when other has one.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    // Written once here after all fields are copied, so the bits change together.
    this.presence_ = presence;

    return this;
  }

  /**
   * Same comparison with the unknown-tag store left out.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(final EventStackTrace other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final EventStackTrace other) {
    return equals(other, false);
  }

  /**
   * Messages are equal only when their presence words match exactly, so a field explicitly set to
   * its default (count 1, language 0) differs from the same field left unset. Set fields are
   * compared by value, sub-messages recursively with the same ignoreUninterpreted flag, and
   * repeated fields element by element in order. A null list and an empty list compare equal
   * because both count as size 0.
   */
  @Override
  public boolean equals(final EventStackTrace other, boolean ignoreUninterpreted) {
    if (other == null) { return false; }
    if (other == this) { return true; }

    int presence = presence_;

    int otherPresence = other.presence_;

    // After this check both sides share every bit, so each block below tests only this message's
    // bit and may dereference other's sub-message.
    if (presence != otherPresence) { return false; }

    if  ((0x1 & presence) != 0) {
      if (trace_integrity_ != other.trace_integrity_) {
        return false;
      }
    }

    if  ((0x2 & presence) != 0) {
      if (trace_source_ != other.trace_source_) {
        return false;
      }
    }

    // s0 and s1 are reused for each repeated field in turn.
    int s0;
    int s1;
    s0 = ((frame_ == null) ? 0 : frame_.size());
    s1 = ((other.frame_ == null) ? 0 : other.frame_.size());
    if (s0 != s1) {
      return false;
    }
    for (int i = 0; i < s0; i++) {
      // Elements are paired by position, so the same frames in another order are unequal.
      if (!frame_.get(i).equals(other.frame_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x4 & presence) != 0) {
      if (count_ != other.count_) {
        return false;
      }
    }

    s0 = ((fact_ == null) ? 0 : fact_.size());
    s1 = ((other.fact_ == null) ? 0 : other.fact_.size());
    if (s0 != s1) {
      return false;
    }
    for (int i = 0; i < s0; i++) {
      if (!fact_.get(i).equals(other.fact_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x8 & presence) != 0) {
      // Matching bit 0x8 on both sides means both references are non-null, so no null check is
      // needed.
      if (!time_range_.equals(other.time_range_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x10 & presence) != 0) {
      if (!machine_.equals(other.machine_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x20 & presence) != 0) {
      if (!borg_data_.equals(other.borg_data_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x40 & presence) != 0) {
      if (!thread_data_.equals(other.thread_data_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x80 & presence) != 0) {
      if (!process_data_.equals(other.process_data_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x100 & presence) != 0) {
      if (!message_.equals(other.message_, ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x200 & presence) != 0) {
      if (language_ != other.language_) {
        return false;
      }
    }

    if  ((0x400 & presence) != 0) {
      // Passes the raw stored objects, each either a String or a byte[] depending on which
      // accessor ran last on that message.
      if (!ProtocolSupport.stringEquals(customer_, other.customer_)) {
        return false;
      }
    }

    if  ((0x800 & presence) != 0) {
      if (!main_program_unit_.equals(other.main_program_unit_, ignoreUninterpreted)) {
        return false;
      }
    }

    s0 = ((outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size());
    s1 = ((other.outgoing_rpc_data_ == null) ? 0 : other.outgoing_rpc_data_.size());
    if (s0 != s1) {
      return false;
    }
    for (int i = 0; i < s0; i++) {
      if (!outgoing_rpc_data_.get(i).equals(other.outgoing_rpc_data_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    s0 = ((metadata_ == null) ? 0 : metadata_.size());
    s1 = ((other.metadata_ == null) ? 0 : other.metadata_.size());
    if (s0 != s1) {
      return false;
    }
    for (int i = 0; i < s0; i++) {
      if (!metadata_.get(i).equals(other.metadata_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    if  ((0x1000 & presence) != 0) {
      if (error_code_ != other.error_code_) {
        return false;
      }
    }

    if  ((0x2000 & presence) != 0) {
      if (!aggregate_statistics_.equals(other.aggregate_statistics_, ignoreUninterpreted)) {
        return false;
      }
    }

    // Unknown tags matter unless ignoreUninterpreted is true, as in equalsIgnoreUninterpreted.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  /**
   * Only instances of EventStackTrace or a subclass, such as the anonymous default instance, can
   * be equal, and unknown tags are included in the comparison.
   */
  @Override
  public boolean equals(final Object other) {
    return (other instanceof EventStackTrace) && equals((EventStackTrace) other);
  }

  /**
   * Builds a base-31 polynomial over the fields. An absent singular field contributes the fixed
   * filler 0xffffff8f instead of its value, and each repeated field adds one extra multiply before
   * its elements, so even an empty list moves the hash. Fields are mixed in their own order here
   * (main_program_unit and customer come before thread_data); reordering these lines changes every
   * hash value but not equality.
   */
  @Override
  public int hashCode() {
    int hash = 1326335035;
    int mult = 31;

    int presence = presence_;

    hash = (hash * mult) + ( ( (0x1 & presence) != 0) ? trace_integrity_ : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x2 & presence) != 0) ? trace_source_ : 0xffffff8f);

    // Marks the start of the frame list, so the hash changes even when the list is empty.
    hash = (hash * mult);
    int s0 = (frame_ == null) ? 0 : frame_.size();
    for (int i = 0; i < s0; i++) {
      hash = (hash * mult) + frame_.get(i).hashCode();
    }

    hash = (hash * mult) + ( ( (0x4 & presence) != 0) ? count_ : 0xffffff8f);

    hash = (hash * mult);
    s0 = (fact_ == null) ? 0 : fact_.size();
    for (int i = 0; i < s0; i++) {
      hash = (hash * mult) + fact_.get(i).hashCode();
    }

    hash = (hash * mult) + ( ( (0x8 & presence) != 0) ? time_range_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x10 & presence) != 0) ? machine_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x20 & presence) != 0) ? borg_data_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x800 & presence) != 0) ? main_program_unit_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x400 & presence) != 0) ? ProtocolSupport.stringHashCode(customer_) : 0xffffff8f);

    hash = (hash * mult) + ( ( (0x40 & presence) != 0) ? thread_data_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x80 & presence) != 0) ? process_data_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x100 & presence) != 0) ? message_.hashCode() : 0xffffff8f);
    hash = (hash * mult) + ( ( (0x200 & presence) != 0) ? language_ : 0xffffff8f);
    hash = (hash * mult);
    s0 = (outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size();
    for (int i = 0; i < s0; i++) {
      hash = (hash * mult) + outgoing_rpc_data_.get(i).hashCode();
    }

    hash = (hash * mult) + ( ( (0x1000 & presence) != 0) ? error_code_ : 0xffffff8f);
    hash = (hash * mult);
    s0 = (metadata_ == null) ? 0 : metadata_.size();
    for (int i = 0; i < s0; i++) {
      hash = (hash * mult) + metadata_.get(i).hashCode();
    }

    hash = (hash * mult) + ( ( (0x2000 & presence) != 0) ? aggregate_statistics_.hashCode() : 0xffffff8f);

    // A store that exists but is empty adds nothing, so it hashes the same as no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (hash * mult) + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * Requires both required bits, then asks every repeated element and every present sub-message in
   * turn, and the first failure returns false. For example, presence 0x1 gives 0x1 & 0x3 = 0x1,
   * which is not 0x3, so a message missing trace_source is not initialized. Optional scalar fields
   * are not checked.
   */
  @Override
  public boolean isInitialized() {
    final int presence = presence_;

    if ((presence & 0x3) != 0x3) {
      return false;
    }

    java.util.Iterator<Frame> i0;
    i0 = ((frame_ == null) ? ProtocolSupport.<Frame>emptyIterator() : frame_.iterator());
    while (i0.hasNext()) {
      if (!i0.next().isInitialized()) {
        return false;
      }
    }

    java.util.Iterator<EventFact> i1;
    i1 = ((fact_ == null) ? ProtocolSupport.<EventFact>emptyIterator() : fact_.iterator());
    while (i1.hasNext()) {
      if (!i1.next().isInitialized()) {
        return false;
      }
    }

    if ((0x8 & presence) != 0) {
      if (!time_range_.isInitialized()) {
        return false;
      }
    }

    if ((0x10 & presence) != 0) {
      if (!machine_.isInitialized()) {
        return false;
      }
    }

    if ((0x20 & presence) != 0) {
      if (!borg_data_.isInitialized()) {
        return false;
      }
    }

    // thread_data
    if ((0x40 & presence) != 0) {
      if (!thread_data_.isInitialized()) {
        return false;
      }
    }

    // process_data
    if ((0x80 & presence) != 0) {
      if (!process_data_.isInitialized()) {
        return false;
      }
    }

    // message
    if ((0x100 & presence) != 0) {
      if (!message_.isInitialized()) {
        return false;
      }
    }

    if ((0x800 & presence) != 0) {
      if (!main_program_unit_.isInitialized()) {
        return false;
      }
    }

    java.util.Iterator<RpcData> i4;
    i4 = ((outgoing_rpc_data_ == null) ? ProtocolSupport.<RpcData>emptyIterator() : outgoing_rpc_data_.iterator());
    while (i4.hasNext()) {
      if (!i4.next().isInitialized()) {
        return false;
      }
    }

    java.util.Iterator<KeyValuePair> i5;
    i5 = ((metadata_ == null) ? ProtocolSupport.<KeyValuePair>emptyIterator() : metadata_.iterator());
    while (i5.hasNext()) {
      if (!i5.next().isInitialized()) {
        return false;
      }
    }

    // aggregate_statistics
    if ((0x2000 & presence) != 0) {
      if (!aggregate_statistics_.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Sums the bytes outputTo would write. The starting 2 pays the one-byte tags of trace_integrity
   * (0x08) and trace_source (0x10), which are always written, and their values are sized
   * unconditionally for the same reason. Each repeated element adds its tag through count plus its
   * body through Protocol.stringSize of its serialized size.
   */
  public int encodingSize() {
    int size = 2;
    size += Protocol.varLongSize(trace_integrity_)
    + Protocol.varLongSize(trace_source_);
    int count;
    count = ((frame_ == null) ? 0 : frame_.size());
    // One tag byte per frame; the same holds for facts and RPC entries.
    size += count;
    java.util.Iterator<Frame> i0 = ((frame_ == null) ? ProtocolSupport.<Frame>emptyIterator() : frame_.iterator());
    while (i0.hasNext()) {
      int length = i0.next().getSerializedSize();
      size += Protocol.stringSize(length);
    }
    count = ((fact_ == null) ? 0 : fact_.size());
    size += count;
    java.util.Iterator<EventFact> i1 = ((fact_ == null) ? ProtocolSupport.<EventFact>emptyIterator() : fact_.iterator());
    while (i1.hasNext()) {
      int length = i1.next().getSerializedSize();
      size += Protocol.stringSize(length);
    }
    count = ((outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size());
    size += count;
    java.util.Iterator<RpcData> i4 = ((outgoing_rpc_data_ == null) ? ProtocolSupport.<RpcData>emptyIterator() : outgoing_rpc_data_.iterator());
    while (i4.hasNext()) {
      int length = i4.next().getSerializedSize();
      size += Protocol.stringSize(length);
    }
    count = ((metadata_ == null) ? 0 : metadata_.size());
    // Metadata's two-byte tag costs 2 per element.
    size += 2 * count;
    java.util.Iterator<KeyValuePair> i5 = ((metadata_ == null) ? ProtocolSupport.<KeyValuePair>emptyIterator() : metadata_.iterator());
    while (i5.hasNext()) {
      int length = i5.next().getSerializedSize();
      size += Protocol.stringSize(length);
    }

    final int presence = presence_;
    // 0x3fc covers bits 0x4 through 0x200, the optional fields from count to language, whose tags
    // fit in one byte; the test skips all eight checks at once when none is set.
    if ((presence & 0x3fc) != 0x0) {
      if ((presence & 0x4) != 0) {
        size += 1 + Protocol.varLongSize(count_);
      }
      if ((presence & 0x8) != 0) {
        int length = time_range_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x10) != 0) {
        int length = machine_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x20) != 0) {
        int length = borg_data_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x40) != 0) {
        int length = thread_data_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x80) != 0) {
        int length = process_data_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x100) != 0) {
        int length = message_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x200) != 0) {
        size += 1 + Protocol.varLongSize(language_);
      }
    }
    // 0x3c00 covers bits 0x400 through 0x2000. customer and main_program_unit have one-byte tags,
    // while error_code and aggregate_statistics have two-byte tags, hence the 1 versus 2 below.
    if ((presence & 0x3c00) != 0x0) {
      if ((presence & 0x400) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(customer_);
      }
      if ((presence & 0x800) != 0) {
        int length = main_program_unit_.getSerializedSize();
        size += 1 + Protocol.stringSize(length);
      }
      if ((presence & 0x1000) != 0) {
        size += 2 + Protocol.varLongSize(error_code_);
      }
      if ((presence & 0x2000) != 0) {
        int length = aggregate_statistics_.getSerializedSize();
        size += 2 + Protocol.stringSize(length);
      }
    }

    // Unknown tags are counted at their own encoded size.
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Gives an upper bound rather than the exact size. Each nested entry is charged a fixed 6 bytes
   * plus the child's own bound, and 7 for metadata and aggregate_statistics, whose tags are one
   * byte longer. Repeated elements are charged per element in the same way.
   */
  public int maxEncodingSize() {
    int size = 56;

    int count;
    count = ((frame_ == null) ? 0 : frame_.size());
    size += 6 * count;
    java.util.Iterator<Frame> i0 = ((frame_ == null) ? ProtocolSupport.<Frame>emptyIterator() : frame_.iterator());
    while (i0.hasNext()) {
      size += i0.next().maxEncodingSize();
    }
    count = ((fact_ == null) ? 0 : fact_.size());
    size += 6 * count;
    java.util.Iterator<EventFact> i1 = ((fact_ == null) ? ProtocolSupport.<EventFact>emptyIterator() : fact_.iterator());
    while (i1.hasNext()) {
      size += i1.next().maxEncodingSize();
    }
    count = ((outgoing_rpc_data_ == null) ? 0 : outgoing_rpc_data_.size());
    size += 6 * count;
    java.util.Iterator<RpcData> i4 = ((outgoing_rpc_data_ == null) ? ProtocolSupport.<RpcData>emptyIterator() : outgoing_rpc_data_.iterator());
    while (i4.hasNext()) {
      size += i4.next().maxEncodingSize();
    }
    count = ((metadata_ == null) ? 0 : metadata_.size());
    size += 7 * count;
    java.util.Iterator<KeyValuePair> i5 = ((metadata_ == null) ? ProtocolSupport.<KeyValuePair>emptyIterator() : metadata_.iterator());
    while (i5.hasNext()) {
      size += i5.next().maxEncodingSize();
    }

    final int presence = presence_;
    // 0xdf8 covers the bits of the nested messages and customer (0x8 to 0x100, 0x400 and 0x800).
    // count, language and error_code get no term here beyond the fixed starting size.
    if ((presence & 0xdf8) != 0x0) {
      if ((presence & 0x8) != 0) {
        size += 6 + time_range_.maxEncodingSize();
      }
      if ((presence & 0x10) != 0) {
        size += 6 + machine_.maxEncodingSize();
      }
      if ((presence & 0x20) != 0) {
        size += 6 + borg_data_.maxEncodingSize();
      }
      if ((presence & 0x40) != 0) {
        size += 6 + thread_data_.maxEncodingSize();
      }
      if ((presence & 0x80) != 0) {
        size += 6 + process_data_.maxEncodingSize();
      }
      if ((presence & 0x100) != 0) {
        size += 6 + message_.maxEncodingSize();
      }
      if ((presence & 0x400) != 0) {
        // Converts a String to UTF-8 only to measure it and does not store the bytes back, unlike
        // getCustomerAsBytes.
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(customer_);
        size += 6 + bytes.length;
      }
      if ((presence & 0x800) != 0) {
        size += 6 + main_program_unit_.maxEncodingSize();
      }
    }
    if ((presence & 0x2000) != 0) {
      size += 7 + aggregate_statistics_.maxEncodingSize();
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Returns the unknown-tag store, creating it if needed, so appended data is later written by
   * outputTo.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to its default and the presence word to 0, but keeps lists and sub-objects
   * allocated and empties them in place for reuse. count_ goes back to 1 and customer_ to the
   * empty byte array, and the unknown-tag store is dropped entirely.
   */
  @Override
  protected EventStackTrace internalClear() {
    presence_ = 0;
    trace_integrity_ = 0;
    trace_source_ = 0;
    if (frame_ != null) {
      frame_.clear();
    }
    count_ = 1;
    if (fact_ != null) {
      fact_.clear();
    }
    if (time_range_ != null) {
      time_range_.clear();
    }
    if (machine_ != null) {
      machine_.clear();
    }
    if (borg_data_ != null) {
      borg_data_.clear();
    }
    if (thread_data_ != null) {
      thread_data_.clear();
    }
    if (process_data_ != null) {
      process_data_.clear();
    }
    if (message_ != null) {
      message_.clear();
    }
    language_ = 0;
    customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (main_program_unit_ != null) {
      main_program_unit_.clear();
    }
    if (outgoing_rpc_data_ != null) {
      outgoing_rpc_data_.clear();
    }
    if (metadata_ != null) {
      metadata_.clear();
    }
    error_code_ = 0;
    if (aggregate_statistics_ != null) {
      aggregate_statistics_.clear();
    }
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh empty mutable instance, not a copy of this one.
   */
  @Override
  public EventStackTrace newInstance() {
    return new EventStackTrace();
  }

  /**
   * Served from a holder class, so the ProtocolType is built once, on the first call.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Java initializes a nested class only on first use, so this table is built lazily. After the
   * two names, each FieldType gives the tag number and the presence bit index, which is -1 for
   * repeated fields. The index must agree with the masks in the accessors: thread_data has tag 11
   * and index 6, so its bit is 0x40; main_program_unit has tag 9 and index 11, so its bit is
   * 0x800.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        EventStackTrace.class,
        new Supplier<String>() {
          @Override
          public String get() {
return new StringBuilder()
  .append("")
  .append("")
  .append("")
  .append("")
  .append("")
  .append("")
.append("")
.toString();
          }
        },
        new ProtocolType.FieldType[]{
          new ProtocolType.FieldType("trace_integrity", "trace_integrity", 1, 0, ProtocolType.Presence.REQUIRED, Integrity.class),
          new ProtocolType.FieldType("trace_source", "trace_source", 2, 1, ProtocolType.Presence.REQUIRED, Source.class),
          new ProtocolType.FieldType("frame", "frame", 3, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, Frame.class),
          new ProtocolType.FieldType("count", "count", 4, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("fact", "fact", 5, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, EventFact.class),
          new ProtocolType.FieldType("time_range", "time_range", 6, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, TimeRange.class),
          new ProtocolType.FieldType("machine", "machine", 7, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, Machine.class),
          new ProtocolType.FieldType("borg_data", "borg_data", 8, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, BorgData.class),
          new ProtocolType.FieldType("thread_data", "thread_data", 11, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ThreadData.class),
          new ProtocolType.FieldType("process_data", "process_data", 12, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ProcessData.class),
          new ProtocolType.FieldType("message", "message", 13, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MessageData.class),
          new ProtocolType.FieldType("language", "language", 14, 9, ProtocolType.Presence.OPTIONAL, Language.class),
          new ProtocolType.FieldType("customer", "customer", 10, 10, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("main_program_unit", "main_program_unit", 9, 11, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ProgramUnit.class),
          new ProtocolType.FieldType("outgoing_rpc_data", "outgoing_rpc_data", 15, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, RpcData.class),
          new ProtocolType.FieldType("metadata", "metadata", 32, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, KeyValuePair.class),
          new ProtocolType.FieldType("error_code", "error_code", 31, 12, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("aggregate_statistics", "aggregate_statistics", 33, 13, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AggregateStatistics.class)
        } // ProtocolType.FieldType
      );
  } // StaticHolder

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Same lazy-holder pattern; building it reads StaticHolder.protocolType, so it also forces that
   * table into existence.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
          EventStackTrace.class,
          StaticHolder.protocolType,
          "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
          12);
  } // FieldAccessorTableHolder

  /**
   * The first call builds both holder tables.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in ascending tag number, each preceded by its wire tag, (tag << 3) | wire type:
   * 0x1a is 3 << 3 | 2 for length-delimited frames, and 0x20 is 4 << 3 | 0 for the varint count.
   * Required fields 1 and 2 are written whether or not their bits are set, repeated fields once
   * per element, and unknown tags last.
   */
  @Override
  public void outputTo(final ProtocolSink sink) {
    // 1:trace_integrity
    sink.putByte((byte)(0x8));
    // Written even when hasTraceIntegrity() is false, and then the value is 0.
    sink.putVarLong(trace_integrity_);

    // 2:trace_source
    sink.putByte((byte)(0x10));
    sink.putVarLong(trace_source_);

    // 3:frame
    java.util.Iterator<Frame> i0;
    i0 = ((frame_ == null) ? ProtocolSupport.<Frame>emptyIterator() : frame_.iterator());
    while (i0.hasNext()) {
      Frame a = i0.next();
      sink.putByte((byte)(0x1a));
      sink.putForeign(a);
    }

    final int presence = presence_;

    // 4:count
    if ((presence & 0x4) != 0) {
      // Written only when set, so an unset count reads back on the other side as the default 1.
      sink.putByte((byte)(0x20));
      sink.putVarLong(count_);
    }

    // 5:fact
    java.util.Iterator<EventFact> i1;
    i1 = ((fact_ == null) ? ProtocolSupport.<EventFact>emptyIterator() : fact_.iterator());
    while (i1.hasNext()) {
      EventFact a = i1.next();
      sink.putByte((byte)(0x2a));
      sink.putForeign(a);
    }

    // 6:time_range
    if ((presence & 0x8) != 0) {
      sink.putByte((byte)(0x32));
      sink.putForeign(time_range_);
    }

    // 7:machine
    if ((presence & 0x10) != 0) {
      sink.putByte((byte)(0x3a));
      sink.putForeign(machine_);
    }

    // 8:borg_data
    if ((presence & 0x20) != 0) {
      sink.putByte((byte)(0x42));
      sink.putForeign(borg_data_);
    }

    // 9:main_program_unit
    if ((presence & 0x800) != 0) {
      // main_program_unit (tag 9) goes out before customer and thread_data because output follows
      // tag numbers, not presence-bit order.
      sink.putByte((byte)(0x4a));
      sink.putForeign(main_program_unit_);
    }

    // 10:customer
    if ((presence & 0x400) != 0) {
      // The string goes out as UTF-8 bytes behind a length prefix.
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(customer_);
      sink.putByte((byte)(0x52));
      sink.putPrefixedData(bytes);
    }

    // 11:thread_data
    if ((presence & 0x40) != 0) {
      sink.putByte((byte)(0x5a));
      sink.putForeign(thread_data_);
    }

    // 12:process_data
    if ((presence & 0x80) != 0) {
      sink.putByte((byte)(0x62));
      sink.putForeign(process_data_);
    }

    // 13:message
    if ((presence & 0x100) != 0) {
      sink.putByte((byte)(0x6a));
      sink.putForeign(message_);
    }

    // 14:language
    if ((presence & 0x200) != 0) {
      sink.putByte((byte)(0x70));
      sink.putVarLong(language_);
    }

    // 15:outgoing_rpc_data
    java.util.Iterator<RpcData> i4;
    i4 = ((outgoing_rpc_data_ == null) ? ProtocolSupport.<RpcData>emptyIterator() : outgoing_rpc_data_.iterator());
    while (i4.hasNext()) {
      RpcData a = i4.next();
      sink.putByte((byte)(0x7a));
      sink.putForeign(a);
    }

    // 31:error_code
    if ((presence & 0x1000) != 0) {
      // Tag 31 needs two varint bytes: 31 << 3 is 248, written as 0xf8 (the byte -8) and then
      // 0x01, since 248 is 0x78 plus 1 times 128.
      sink.putByte((byte)(-8));
      sink.putByte((byte)(1));
      sink.putVarLong(error_code_);
    }

    // 32:metadata
    java.util.Iterator<KeyValuePair> i5;
    i5 = ((metadata_ == null) ? ProtocolSupport.<KeyValuePair>emptyIterator() : metadata_.iterator());
    while (i5.hasNext()) {
      KeyValuePair a = i5.next();
      // Field 32, length-delimited, gives 32 << 3 | 2 = 258, written as the varint bytes 0x82 (the
      // byte -126) and 0x02.
      sink.putByte((byte)(-126));
      sink.putByte((byte)(2));
      sink.putForeign(a);
    }

    // 33:aggregate_statistics
    if ((presence & 0x2000) != 0) {
      // Field 33 gives 33 << 3 | 2 = 266, written as 0x8a (the byte -118) and 0x02.
      sink.putByte((byte)(-118));
      sink.putByte((byte)(2));
      sink.putForeign(aggregate_statistics_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag-value pairs until the source runs out, adding to what is already here rather than
   * clearing first. Scalars and customer are overwritten, so the last occurrence wins; singular
   * sub-messages are merged into the existing object; repeated elements are appended. Presence
   * bits gather in a local that is stored even when parsing stops early. Returns false on a zero
   * tag or on a failing nested message.
   */
  @Override
  public boolean merge(final ProtocolSource source) {
    boolean isValid = true;
    int presence = presence_;
    while (source.hasRemaining()) {
      // The tag is read as a decoded varint, so the two-byte tags written by outputTo arrive as
      // single values such as 0xf8 for error_code.
      final int tag = source.getVarInt();
      switch (tag) {
        // Any tag without a case, including a known field number with an unexpected wire type, is
        // kept raw in the unknown-tag store and written back by outputTo.
        default: {
          UninterpretedTags uninterpreted = getUninterpretedForWrite();
          byte[] uninterpretedSource = source.getUninterpreted(tag);
          uninterpreted.putBytes(tag, uninterpretedSource);
          break;
        }
        // Tag 0 is never a valid tag, so it ends parsing with failure.
        case 0: {
          isValid = false;
          break;
        }

        // 1:trace_integrity
        case (0x8): {
          trace_integrity_ = source.getVarInt();
          presence |= 0x1;
          break;
        }

        // 2:trace_source
        case (0x10): {
          trace_source_ = source.getVarInt();
          presence |= 0x2;
          break;
        }

        // 3:frame
        case (0x1a): {
          // The child's merge loops until hasRemaining() is false, so push must bound the source
          // to the announced nested length; pop() after success returns to the outer message. On
          // failure the break leaves without pop, and the loop below stops at once.
          source.push(source.getVarInt());
          // The element is appended before it is parsed, so a failed parse still leaves a partly
          // filled Frame at the end of the list.
          Frame a = addFrame();
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          break;
        }

        // 4:count
        case (0x20): {
          count_ = source.getVarInt();
          presence |= 0x4;
          break;
        }

        // 5:fact
        case (0x2a): {
          source.push(source.getVarInt());
          EventFact a = addFact();
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          break;
        }

        // 6:time_range
        case (0x32): {
          source.push(source.getVarInt());
          TimeRange a = time_range_;
          if (a == null) {
            time_range_ = a = new TimeRange();
          }
          // On failure the TimeRange stays allocated, but bit 0x8 is not set because the break
          // skips the line below.
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x8;
          break;
        }

        // 7:machine
        case (0x3a): {
          source.push(source.getVarInt());
          Machine a = machine_;
          if (a == null) {
            machine_ = a = new Machine();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x10;
          break;
        }

        // 8:borg_data
        case (0x42): {
          source.push(source.getVarInt());
          BorgData a = borg_data_;
          if (a == null) {
            borg_data_ = a = new BorgData();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x20;
          break;
        }

        // 9:main_program_unit
        case (0x4a): {
          source.push(source.getVarInt());
          ProgramUnit a = main_program_unit_;
          if (a == null) {
            main_program_unit_ = a = new ProgramUnit();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x800;
          break;
        }

        // 10:customer
        case (0x52): {
          // Stores the raw length-prefixed bytes; conversion to a String waits until getCustomer.
          customer_ = source.getPrefixedData();
          presence |= 0x400;
          break;
        }

        // 11:thread_data
        case (0x5a): {
          source.push(source.getVarInt());
          ThreadData a = thread_data_;
          if (a == null) {
            thread_data_ = a = new ThreadData();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x40;
          break;
        }

        // 12:process_data
        case (0x62): {
          source.push(source.getVarInt());
          ProcessData a = process_data_;
          if (a == null) {
            process_data_ = a = new ProcessData();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x80;
          break;
        }

        // 13:message
        case (0x6a): {
          source.push(source.getVarInt());
          MessageData a = message_;
          if (a == null) {
            message_ = a = new MessageData();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x100;
          break;
        }

        // 14:language
        case (0x70): {
          // Any number is accepted, including ones with no Language constant.
          language_ = source.getVarInt();
          presence |= 0x200;
          break;
        }

        // 15:outgoing_rpc_data
        case (0x7a): {
          source.push(source.getVarInt());
          RpcData a = addOutgoingRpcData();
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          break;
        }

        // 31:error_code
        case (0xf8): {
          // 0xf8 is 248, the decoded value of the bytes 0xf8 0x01 that outputTo writes for field
          // 31.
          error_code_ = source.getVarInt();
          presence |= 0x1000;
          break;
        }

        // 32:metadata
        case (0x102): {
          // 0x102 is 258, field 32 with the length-delimited wire type.
          source.push(source.getVarInt());
          KeyValuePair a = addMetadata();
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          break;
        }

        // 33:aggregate_statistics
        case (0x10a): {
          // 0x10a is 266, field 33 with the length-delimited wire type.
          source.push(source.getVarInt());
          AggregateStatistics a = aggregate_statistics_;
          if (a == null) {
            aggregate_statistics_ = a = new AggregateStatistics();
          }
          if (!a.merge(source)) { isValid = false; break; }
          else { source.pop(); }
          presence |= 0x2000;
          break;
        }

      }
      // Stops at the first failure instead of reading on from a position that may be inside a
      // nested message.
      if (!isValid) {
        break;
      }
    }
    // Stored even after a failure, so fields read before the failure stay set.
    this.presence_ = presence;
    return isValid;
  }

  @Override
  public EventStackTrace getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Every call returns the same shared immutable object.
   */
  public static final EventStackTrace getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A shared anonymous subclass, frozen and made immutable in its initializer. Its clear methods
   * return this without doing anything, so callers can clear it without error. The setters,
   * adders, getMutable methods, mergeFrom, merge and unfreeze overridden here go to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final EventStackTrace IMMUTABLE_DEFAULT_INSTANCE = new EventStackTrace() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override public EventStackTrace clearTraceIntegrity() {
      return this;
    }
    @Override public EventStackTrace setTraceIntegrity(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearTraceSource() {
      return this;
    }
    @Override public EventStackTrace setTraceSource(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearFrame() {
      return this;
    }
    @Override public Frame getMutableFrame(int n) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public Frame addFrame() {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public Frame addFrame(Frame value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public Frame insertFrame(int index, Frame value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public Frame removeFrame(int index) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearCount() {
      return this;
    }
    @Override public EventStackTrace setCount(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearFact() {
      return this;
    }
    @Override public EventFact getMutableFact(int n) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public EventFact addFact() {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public EventFact addFact(EventFact value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventFact insertFact(int index, EventFact value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventFact removeFact(int index) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearTimeRange() {
      return this;
    }
    @Override public EventStackTrace setTimeRange(TimeRange value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public TimeRange getMutableTimeRange() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearMachine() {
      return this;
    }
    @Override public EventStackTrace setMachine(Machine value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public Machine getMutableMachine() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearBorgData() {
      return this;
    }
    @Override public EventStackTrace setBorgData(BorgData value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public BorgData getMutableBorgData() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearThreadData() {
      return this;
    }
    @Override public EventStackTrace setThreadData(ThreadData value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public ThreadData getMutableThreadData() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearProcessData() {
      return this;
    }
    @Override public EventStackTrace setProcessData(ProcessData value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public ProcessData getMutableProcessData() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearMessage() {
      return this;
    }
    @Override public EventStackTrace setMessage(MessageData value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public MessageData getMutableMessage() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearLanguage() {
      return this;
    }
    @Override public EventStackTrace setLanguage(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearCustomer() {
      return this;
    }
    @Override public EventStackTrace setCustomerAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public EventStackTrace setCustomer(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace setCustomer(String value, java.nio.charset.Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearMainProgramUnit() {
      return this;
    }
    @Override public EventStackTrace setMainProgramUnit(ProgramUnit value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public ProgramUnit getMutableMainProgramUnit() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearOutgoingRpcData() {
      return this;
    }
    @Override public RpcData getMutableOutgoingRpcData(int n) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public RpcData addOutgoingRpcData() {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public RpcData addOutgoingRpcData(RpcData value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public RpcData insertOutgoingRpcData(int index, RpcData value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public RpcData removeOutgoingRpcData(int index) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearMetadata() {
      return this;
    }
    @Override public KeyValuePair getMutableMetadata(int n) {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public KeyValuePair addMetadata() {
      return ProtocolSupport.unsupportedOperation();
    }
    @Override public KeyValuePair addMetadata(KeyValuePair value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public KeyValuePair insertMetadata(int index, KeyValuePair value) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public KeyValuePair removeMetadata(int index) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override public EventStackTrace clearErrorCode() {
      return this;
    }
    @Override public EventStackTrace setErrorCode(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public EventStackTrace clearAggregateStatistics() {
      return this;
    }
    @Override public EventStackTrace setAggregateStatistics(AggregateStatistics value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public AggregateStatistics getMutableAggregateStatistics() {
      return ProtocolSupport.unsupportedOperation();
    }

    // Merging into the shared default would change it for every caller, so it is refused, like
    // merge below.
    @Override public EventStackTrace mergeFrom(final EventStackTrace other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Freezing again is a no-op, and isFrozen always reports true.
    @Override public EventStackTrace freeze() { return this; }
    @Override public EventStackTrace unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public com.google.protobuf.Parser<EventStackTrace> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<EventStackTrace> parser() {
    return PARSER;
  }

  /**
   * Built from getDefaultInstance(), which works because IMMUTABLE_DEFAULT_INSTANCE is declared
   * above and static initializers run in textual order; placed above it, this would receive null.
   */
  private static final com.google.protobuf.Parser<EventStackTrace> PARSER
      = new Proto2ParserAdapter<EventStackTrace>(getDefaultInstance());

  // The type id has to be registered before the message set extension is created.
  static {
    // Static blocks and field initializers run top to bottom, so placing this block above
    // messageSetExtension is what guarantees the order; the number is the same as
    // TypeId.MESSAGE_TYPE_ID's value.
    MessageSet.registerTypeId(EventStackTrace.class, 17640693, "monitoring_stacktrace.EventStackTrace");
  }

  /**
   * Uses the same type id as the registration and the immutable default instance as its prototype.
   */
  public static final Extension<MessageSet, EventStackTrace> messageSetExtension =
      com.google.io.protocol.Extensions.newMessageSetExtension(17640693, EventStackTrace.IMMUTABLE_DEFAULT_INSTANCE);

  /**
   * Tag numbers of the fields, matching the tag argument of each FieldType; they are not
   * presence-bit indices. kthread_data is 11 while its bit is 0x40, and kmain_program_unit is 9
   * while its bit is 0x800.
   */
  public static final int ktrace_integrity = 1;
  public static final int ktrace_source = 2;
  public static final int kframe = 3;
  public static final int kcount = 4;
  public static final int kfact = 5;
  public static final int ktime_range = 6;
  public static final int kmachine = 7;
  public static final int kborg_data = 8;
  public static final int kthread_data = 11;
  public static final int kprocess_data = 12;
  public static final int kmessage = 13;
  public static final int klanguage = 14;
  public static final int kcustomer = 10;
  public static final int kmain_program_unit = 9;
  public static final int koutgoing_rpc_data = 15;
  public static final int kmetadata = 32;
  public static final int kerror_code = 31;
  public static final int kaggregate_statistics = 33;

  /**
   * Indexed by tag number, so entry n names field n; entries 16 to 30 are null because no field
   * uses those numbers, and entry 0 is not a field.
   */
  public static final java.lang.String[] text = new java.lang.String[] {
    "ErrorCode",
    "trace_integrity",
    "trace_source",
    "frame",
    "count",
    "fact",
    "time_range",
    "machine",
    "borg_data",
    "main_program_unit",
    "customer",
    "thread_data",
    "process_data",
    "message",
    "language",
    "outgoing_rpc_data",
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    "error_code",
    "metadata",
    "aggregate_statistics",
  };

  /**
   * Same indexing as text: one entry per tag number from 0 to 33, with the unused numbers 16 to 30
   * sharing one value.
   */
  public static final int[] types = new int[] {
    0, // 0:ErrorCode
    0, // 1:trace_integrity
    0, // 2:trace_source
    2, // 3:frame
    0, // 4:count
    2, // 5:fact
    2, // 6:time_range
    2, // 7:machine
    2, // 8:borg_data
    2, // 9:main_program_unit
    2, // 10:customer
    2, // 11:thread_data
    2, // 12:process_data
    2, // 13:message
    0, // 14:language
    2, // 15:outgoing_rpc_data
    6, // 16:
    6, // 17:
    6, // 18:
    6, // 19:
    6, // 20:
    6, // 21:
    6, // 22:
    6, // 23:
    6, // 24:
    6, // 25:
    6, // 26:
    6, // 27:
    6, // 28:
    6, // 29:
    6, // 30:
    0, // 31:error_code
    2, // 32:metadata
    2, // 33:aggregate_statistics
  };

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Freezes in place and returns this. Each list is replaced by what freezeMessages returns for
   * it, each sub-object that exists is frozen recursively, and customer_ is passed through
   * freezeString. Sub-objects that were never created are skipped.
   */
  public EventStackTrace freeze() {
    frame_ = ProtocolSupport.freezeMessages(frame_);
    fact_ = ProtocolSupport.freezeMessages(fact_);
    if (time_range_ != null) {
      time_range_.freeze();
    }
    if (machine_ != null) {
      machine_.freeze();
    }
    if (borg_data_ != null) {
      borg_data_.freeze();
    }
    if (thread_data_ != null) {
      thread_data_.freeze();
    }
    if (process_data_ != null) {
      process_data_.freeze();
    }
    if (message_ != null) {
      message_.freeze();
    }
    customer_ = ProtocolSupport.freezeString(customer_);
    if (main_program_unit_ != null) {
      main_program_unit_.freeze();
    }
    outgoing_rpc_data_ = ProtocolSupport.freezeMessages(outgoing_rpc_data_);
    metadata_ = ProtocolSupport.freezeMessages(metadata_);
    if (aggregate_statistics_ != null) {
      aggregate_statistics_.freeze();
    }
    return this;
  }

  /**
   * Reverses freeze on the lists and existing sub-objects in the same order, replacing each list
   * with what unfreezeMessages returns.
   */
  public EventStackTrace unfreeze() {
    frame_ = ProtocolSupport.unfreezeMessages(frame_);
    fact_ = ProtocolSupport.unfreezeMessages(fact_);
    if (time_range_ != null) {
      time_range_.unfreeze();
    }
    if (machine_ != null) {
      machine_.unfreeze();
    }
    if (borg_data_ != null) {
      borg_data_.unfreeze();
    }
    if (thread_data_ != null) {
      thread_data_.unfreeze();
    }
    if (process_data_ != null) {
      process_data_.unfreeze();
    }
    if (message_ != null) {
      message_.unfreeze();
    }
    if (main_program_unit_ != null) {
      main_program_unit_.unfreeze();
    }
    outgoing_rpc_data_ = ProtocolSupport.unfreezeMessages(outgoing_rpc_data_);
    metadata_ = ProtocolSupport.unfreezeMessages(metadata_);
    if (aggregate_statistics_ != null) {
      aggregate_statistics_.unfreeze();
    }
    return this;
  }

  /**
   * Reports true as soon as any one list or existing sub-object reports frozen; it does not
   * require all of them to be frozen.
   */
  public boolean isFrozen() {
    if (ProtocolSupport.isFrozenMessages(frame_)) {
      return true;
    }
    if (ProtocolSupport.isFrozenMessages(fact_)) {
      return true;
    }
    if (time_range_ != null && time_range_.isFrozen()) {
      return true;
    }
    if (machine_ != null && machine_.isFrozen()) {
      return true;
    }
    if (borg_data_ != null && borg_data_.isFrozen()) {
      return true;
    }
    if (thread_data_ != null && thread_data_.isFrozen()) {
      return true;
    }
    if (process_data_ != null && process_data_.isFrozen()) {
      return true;
    }
    if (message_ != null && message_.isFrozen()) {
      return true;
    }
    if (main_program_unit_ != null && main_program_unit_.isFrozen()) {
      return true;
    }
    if (ProtocolSupport.isFrozenMessages(outgoing_rpc_data_)) {
      return true;
    }
    if (ProtocolSupport.isFrozenMessages(metadata_)) {
      return true;
    }
    if (aggregate_statistics_ != null && aggregate_statistics_.isFrozen()) {
      return true;
    }
    return false;
  }

  /**
   * Creates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender all add
   * through here, so they share one store.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    UninterpretedTags uninterpreted = this.uninterpreted;
    if (uninterpreted == null) {
      this.uninterpreted = uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$EventStackTrace";
  }
}
