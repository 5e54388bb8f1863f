/*
 * Holds a protocol message with two ordered lists of QueueRangeAssignment, push ranges under field
 * 5 and pull ranges under field 6, and a required 64-bit timestamp under field 4. Both lists start
 * null and are allocated on first add, so every reader treats null as empty, and the timestamp's
 * presence is tracked by bit 0x1 of presenceBits. merge parses wire input into the fields, and
 * outputTo writes them back with unknown tags kept in an uninterpreted store. A frozen, immutable
 * default instance serves getDefaultInstance and seeds the parser.
 */
package com.google.apphosting.executor;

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

/**
 * Passes QueueMap as its own type argument, so the chained setters and clears return QueueMap.
 */
public class QueueMap extends com.google.io.protocol.ProtocolMessage<QueueMap>
{
  private static final long serialVersionUID = 1L;

  public QueueMap () {}

  // repeated QueueRangeAssignment push_range = 5;

  private List<QueueRangeAssignment> push_range_ = null;

  /**
   * A list that was never allocated counts as size 0, so callers need no null check.
   */
  public final int pushRangeSize() { return push_range_ != null ? push_range_.size() : 0; }
  public final QueueRangeAssignment getPushRange(int i)
  {
    // The bound is checked only when assertions are enabled; otherwise the list's get rejects a
    // bad index, and a list that was never allocated fails with NullPointerException.
    assert i >= 0 && i < (push_range_ != null ? push_range_.size() : 0);
    return push_range_.get(i);
  }
  /**
   * Empties the list but keeps it allocated, so later adds reuse it instead of allocating again.
   */
  public QueueMap clearPushRange()
  {
    if (push_range_ != null) {
      push_range_.clear();
      }
    return this;
  }
  /**
   * Returns the stored element itself, so edits made through it change this message directly.
   */
  public QueueRangeAssignment getMutablePushRange(int i)
  {
    assert i >= 0 && push_range_ != null && i < push_range_.size();
    return push_range_.get(i);
  }
  /**
   * Allocates the list, with capacity 4, on first use, then appends a new empty element for the
   * caller to fill; merge and mergeFrom both build elements this way.
   */
  public QueueRangeAssignment addPushRange() {
    QueueRangeAssignment v = new QueueRangeAssignment();
    if (push_range_ == null) { push_range_ = new ArrayList<QueueRangeAssignment>(4); }
    push_range_.add(v);
    return v;
  }
  /**
   * Stores the given object itself, not a copy, so later changes the caller makes to it show up in
   * this message.
   */
  public QueueRangeAssignment addPushRange(QueueRangeAssignment v)
  {
    if (push_range_ == null) { push_range_ = new ArrayList<QueueRangeAssignment>(4); }
    push_range_.add(v);
    return v;
  }
  /**
   * ArrayList.add(i, v) accepts i from 0 to size inclusive; on a fresh list only i = 0 works.
   */
  public QueueRangeAssignment insertPushRange(int i, QueueRangeAssignment v)
  {
    if (push_range_ == null) { push_range_ = new ArrayList<QueueRangeAssignment>(4); }
    push_range_.add(i, v);
    return v;
  }
  /**
   * Unlike the add methods, this does not allocate the list first, so it needs an element to
   * already be present at i.
   */
  public QueueRangeAssignment removePushRange(int i) { return push_range_.remove(i); }
  public final Iterator<QueueRangeAssignment> pushRangeIterator()
  {
    // Returns an empty iterator without allocating when no element was ever added.
    if (push_range_ == null) { return ProtocolSupport.<QueueRangeAssignment>emptyIterator(); }
    return push_range_.iterator();
  }
  public final List<QueueRangeAssignment> pushRanges()
  {
    // Gives callers a list they should not change; use mutablePushRanges or the add, insert and
    // remove methods to edit.
    return ProtocolSupport.<QueueRangeAssignment>unmodifiableList(push_range_);
  }
  public final List<QueueRangeAssignment> mutablePushRanges()
  {
    // Returns the backing list itself, allocating it if needed, so additions and removals through
    // it change the message.
    if (push_range_ == null) { push_range_ = new ArrayList<QueueRangeAssignment>(4); }
    return push_range_;
  }

  // repeated QueueRangeAssignment pull_range = 6;

  private List<QueueRangeAssignment> pull_range_ = null;

  /**
   * The pull_range accessors below follow the same rules as the push_range ones, over a separate
   * list that is written as field 6.
   */
  public final int pullRangeSize() { return pull_range_ != null ? pull_range_.size() : 0; }
  public final QueueRangeAssignment getPullRange(int i)
  {
    assert i >= 0 && i < (pull_range_ != null ? pull_range_.size() : 0);
    return pull_range_.get(i);
  }
  public QueueMap clearPullRange()
  {
    if (pull_range_ != null) {
      pull_range_.clear();
      }
    return this;
  }
  public QueueRangeAssignment getMutablePullRange(int i)
  {
    assert i >= 0 && pull_range_ != null && i < pull_range_.size();
    return pull_range_.get(i);
  }
  public QueueRangeAssignment addPullRange() {
    QueueRangeAssignment v = new QueueRangeAssignment();
    if (pull_range_ == null) { pull_range_ = new ArrayList<QueueRangeAssignment>(4); }
    pull_range_.add(v);
    return v;
  }
  public QueueRangeAssignment addPullRange(QueueRangeAssignment v)
  {
    if (pull_range_ == null) { pull_range_ = new ArrayList<QueueRangeAssignment>(4); }
    pull_range_.add(v);
    return v;
  }
  public QueueRangeAssignment insertPullRange(int i, QueueRangeAssignment v)
  {
    if (pull_range_ == null) { pull_range_ = new ArrayList<QueueRangeAssignment>(4); }
    pull_range_.add(i, v);
    return v;
  }
  public QueueRangeAssignment removePullRange(int i) { return pull_range_.remove(i); }
  public final Iterator<QueueRangeAssignment> pullRangeIterator()
  {
    if (pull_range_ == null) { return ProtocolSupport.<QueueRangeAssignment>emptyIterator(); }
    return pull_range_.iterator();
  }
  public final List<QueueRangeAssignment> pullRanges()
  {
    return ProtocolSupport.<QueueRangeAssignment>unmodifiableList(pull_range_);
  }
  public final List<QueueRangeAssignment> mutablePullRanges()
  {
    if (pull_range_ == null) { pull_range_ = new ArrayList<QueueRangeAssignment>(4); }
    return pull_range_;
  }

  // required int64 timestamp_usec = 4;

  private long timestamp_usec_ = 0l;

  /**
   * Returns 0 when unset; only hasTimestampUsec tells an unset value from an explicit 0.
   */
  public final long getTimestampUsec() { return timestamp_usec_; }
  public final boolean hasTimestampUsec() { return (presenceBits & 0x1) != 0; }
  /**
   * Resets the value as well as the bit, so an unset timestamp always holds 0 and outputTo writes
   * 0 for it.
   */
  public QueueMap clearTimestampUsec()
  {
    presenceBits &= ~0x1;
    timestamp_usec_ = 0l;
    return this;
  }
  /**
   * Setting this is required before isInitialized can return true.
   */
  public QueueMap setTimestampUsec(long x)
  {
    presenceBits |= 0x1;
    timestamp_usec_ = x;
    return this;
  }

  /**
   * Appends new elements that merge the contents of other's elements, so nothing is shared with
   * other. For example, 2 local push ranges merged with 3 from other gives 5. The timestamp is
   * overwritten only when other has it set. Merging a message into itself is rejected because it
   * would walk a list while appending to it.
   */
  public QueueMap mergeFrom(final QueueMap other) {
    assert other != this;
    // Presence bits are updated in a local copy and stored once at the end.
    int thisBits = this.presenceBits;
    int otherBits = other.presenceBits;
    if (other.push_range_ != null && other.push_range_.size() > 0)
    {
      if (this.push_range_ == null)
      {
        // Presizes the list to the incoming count; an existing list is presized only if it is an
        // ArrayList.
        this.push_range_ = new ArrayList<QueueRangeAssignment>(other.push_range_.size());
      }
      else if (this.push_range_ instanceof ArrayList) {
        ((ArrayList<QueueRangeAssignment>) this.push_range_).ensureCapacity(
          this.push_range_.size() + other.push_range_.size());
      }
      for (QueueRangeAssignment other_element : other.push_range_) {
        this.addPushRange().mergeFrom(other_element);
      }
    }
    if (other.pull_range_ != null && other.pull_range_.size() > 0)
    {
      if (this.pull_range_ == null)
      {
        this.pull_range_ = new ArrayList<QueueRangeAssignment>(other.pull_range_.size());
      }
      else if (this.pull_range_ instanceof ArrayList) {
        ((ArrayList<QueueRangeAssignment>) this.pull_range_).ensureCapacity(
          this.pull_range_.size() + other.pull_range_.size());
      }
      for (QueueRangeAssignment other_element : other.pull_range_) {
        this.addPullRange().mergeFrom(other_element);
      }
    }
    // When other has no timestamp, this message keeps its own value and bit.
    if ((otherBits & 0x1) != 0)
    {
      thisBits |= 0x1;
      this.timestamp_usec_ = other.timestamp_usec_;
    }
    if (other.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final QueueMap other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final QueueMap other) {
    return equals(other, false);
  }

  /**
   * Null and empty lists compare equal because both count as size 0. Elements must match in the
   * same order, and each element comparison passes ignoreUninterpreted down.
   */
  @Override
  public boolean equals(final QueueMap other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    final int thisBits = this.presenceBits;
    final int otherBits = other.presenceBits;
    // Differing presence bits, such as one side having the timestamp set, end the comparison
    // early.
    if (thisBits != otherBits) return false;
    int n;
    if ((n = this.push_range_ != null ? this.push_range_.size() : 0)
         != (other.push_range_ != null ? other.push_range_.size() : 0)) return false;
    for (int i = 0; i < n; i++)
    {
      if (!this.push_range_.get(i).equals(other.push_range_.get(i), ignoreUninterpreted))
        return false;
    }
    if ((n = this.pull_range_ != null ? this.pull_range_.size() : 0)
         != (other.pull_range_ != null ? other.pull_range_.size() : 0)) return false;
    for (int i = 0; i < n; i++)
    {
      if (!this.pull_range_.get(i).equals(other.pull_range_.get(i), ignoreUninterpreted))
        return false;
    }
    // The bits are already known to match, so testing this side's bit covers both sides.
    if ((thisBits & 0x1) != 0)
    {
      if (this.timestamp_usec_ != other.timestamp_usec_) return false;
    }
    if (!ignoreUninterpreted)
    {
      if (!UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    // Uses the strict form, which also compares the uninterpreted tags.
    return other instanceof QueueMap && equals((QueueMap) other);
  }

  @Override
  public int hashCode()
  {
    // An unset timestamp adds -113 instead of its hash. The extra multiply before each list keeps
    // elements from hashing the same in either list. With timestamp part h and one element a, push
    // [a] gives h*29791 + a*31, but pull [a] gives h*29791 + a.
    int hash = -489089305;
    int thisBits = this.presenceBits;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? ProtocolSupport.hashCode(timestamp_usec_) : -113);
    int n;
    hash = hash * 31;
    n = this.push_range_ != null ? this.push_range_.size() : 0;
    for (int i = 0; i < n; i++)
    {
      hash = hash * 31 + this.push_range_.get(i).hashCode();
    }
    hash = hash * 31;
    n = this.pull_range_ != null ? this.pull_range_.size() : 0;
    for (int i = 0; i < n; i++)
    {
      hash = hash * 31 + this.pull_range_.get(i).hashCode();
    }
    // Unknown tags affect the hash only when at least one is stored.
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized()
  {
    // Fails when the required timestamp is unset or any element in either list is not initialized;
    // empty lists pass.
    final int thisBits = this.presenceBits;
    if ((thisBits & 0x1) != 0x1) return false;
    if (push_range_ != null)
    {
      for (final QueueRangeAssignment other_element : push_range_)
        if (!other_element.isInitialized()) return false;
    }
    if (pull_range_ != null)
    {
      for (final QueueRangeAssignment other_element : pull_range_)
        if (!other_element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public int encodingSize()
  {
    // Starts at 1 for the timestamp's one-byte tag, because outputTo always writes the timestamp.
    // A timestamp of 300 needs a two-byte varint, so a message with no list elements needs 3
    // bytes.
    int n = 1;
    n += Protocol.varLongSize(timestamp_usec_);
    int pushRangeCount;
    // Adds one tag byte for each element, then the loop adds the length-delimited size of each
    // element body.
    n += pushRangeCount = push_range_ != null ? push_range_.size() : 0;
    for (int push_rangeIndex = 0; push_rangeIndex < pushRangeCount; push_rangeIndex++)
    {
      n += Protocol.stringSize(push_range_.get(push_rangeIndex).getSerializedSize());
    }
    int pullRangeCount;
    n += pullRangeCount = pull_range_ != null ? pull_range_.size() : 0;
    for (int pull_rangeIndex = 0; pull_rangeIndex < pullRangeCount; pull_rangeIndex++)
    {
      n += Protocol.stringSize(pull_range_.get(pull_rangeIndex).getSerializedSize());
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  @Override
  public int maxEncodingSize()
  {
    // 11 is the one-byte tag plus 10 bytes, the longest varint for a 64-bit value.
    int n = 11;
    // Each element adds 6: one tag byte plus up to 5 bytes for its 32-bit length prefix.
    n += 6 * (push_range_ != null ? push_range_.size() : 0);
    for (int push_rangeIndex = 0, push_rangeIndexN = push_range_ != null ? push_range_.size() : 0; push_rangeIndex < push_rangeIndexN; push_rangeIndex++)
    {
      n += push_range_.get(push_rangeIndex).maxEncodingSize();
    }
    n += 6 * (pull_range_ != null ? pull_range_.size() : 0);
    for (int pull_rangeIndex = 0, pull_rangeIndexN = pull_range_ != null ? pull_range_.size() : 0; pull_rangeIndex < pull_rangeIndexN; pull_rangeIndex++)
    {
      n += pull_range_.get(pull_rangeIndex).maxEncodingSize();
    }
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    // Allocates the uninterpreted store if needed, so appended fields land with the unknown tags.
    return getUninterpretedForWrite();
  }

  @Override
  protected QueueMap internalClear()
  {
    // Empties the lists but keeps them allocated, and drops the uninterpreted store entirely.
    this.presenceBits = 0;
    if (push_range_ != null) push_range_.clear();
    if (pull_range_ != null) pull_range_.clear();
    this.timestamp_usec_ = 0l;
    uninterpreted = null;
    return this;
  }

  @Override
  public QueueMap newInstance()
  {
    return new QueueMap();
  }

  // ------------------------------------------------------------------------
  // BEGIN common class implementations
  // ------------------------------------------------------------------------

  @Override
  public ProtocolType getProtocolType()
  {
    // The nested holder class is initialized only when first used, so the type table is built
    // lazily.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Lists fields in declaration order, 5, 6 then 4, while outputTo writes 4 first.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      QueueMap.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("push_range", "push_range", 5, -1, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REPEATED,
                    QueueRangeAssignment.class), new ProtocolType.FieldType("pull_range", "pull_range", 6, -1,
                                                               ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
                                                               QueueRangeAssignment.class),
      new ProtocolType.FieldType("timestamp_usec", "timestamp_usec", 4, 0, ProtocolType.FieldBaseType.INT64,
                    ProtocolType.Presence.REQUIRED) });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      QueueMap.class, StaticHolder.protocolType,
      "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 7);
  }

  public static Descriptors.Descriptor getDescriptor() {
      // The descriptor comes from the lazily built accessor table, which uses the same
      // protocolType.
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink $output) {
    // Tag 32 is field 4 with wire type 0 (varint). The timestamp is written even when unset, as 0.
    $output.putByte((byte) 32); // tag = 0x00000020
    $output.putVarLong(this.timestamp_usec_);
    int push_rangeIndexN = this.push_range_ != null ? this.push_range_.size() : 0;
    for (int push_rangeIndex = 0; push_rangeIndex < push_rangeIndexN; push_rangeIndex++)
    {
      QueueRangeAssignment value = this.push_range_.get(push_rangeIndex);
      // Tag 42 is field 5 with wire type 2 (length-delimited), matching the per-element size
      // counted in encodingSize.
      $output.putByte((byte) 42); // tag = 0x0000002a
      $output.putForeign(value);
    }
    int pull_rangeIndexN = this.pull_range_ != null ? this.pull_range_.size() : 0;
    for (int pull_rangeIndex = 0; pull_rangeIndex < pull_rangeIndexN; pull_rangeIndex++)
    {
      QueueRangeAssignment value = this.pull_range_.get(pull_rangeIndex);
      // Tag 50 is field 6 with wire type 2.
      $output.putByte((byte) 50); // tag = 0x00000032
      $output.putForeign(value);
    }
    if (uninterpreted != null)
    {
      // Unknown tags are always written after the known fields, whatever their position in the
      // input.
      uninterpreted.put($output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource $input) {
    // Appends to the existing lists instead of replacing them; a repeated timestamp tag keeps the
    // last value. Returns false on tag 0 or when a nested element fails to parse; the failed
    // element stays appended.
    int $tag;
    boolean done = true;
    int thisBits = this.presenceBits;
    for (;
         $input.hasRemaining();)
    {
      $tag = $input.getVarInt();
      switch ($tag)
      {
        case 0: // end/error
        {
          // This break leaves only the switch; the break after the switch then ends the loop.
          done = false;
          break;
        }
        case 32: // timestamp_usec
        {
          this.timestamp_usec_ = $input.getVarLong();
          thisBits |= 0x1;
          // continue skips the loop-ending break so reading goes on.
          continue;
        }
        case 42: // push_range
        {
          // Limits input to the element's length so its merge stops at its end; pop restores the
          // outer limit.
          $input.push($input.getVarInt());
          if (!addPushRange().merge($input)) {
            done = false;
            // Leaves without pop, so the nested limit is still in place when false is returned.
            break;
          }
          $input.pop();
          continue;
        }
        case 50: // pull_range
        {
          $input.push($input.getVarInt());
          if (!addPullRange().merge($input)) {
            done = false;
            break;
          }
          $input.pop();
          continue;
        }
        default:
        {
          // unknown tags are kept as uninterpreted bytes
          getUninterpretedForWrite().putBytes($tag, $input.getUninterpreted($tag));
          continue;
        }
      }
      // Reached only after tag 0 or a failed nested element.
      break;
    }
    // Stored even on failure, so a timestamp read before the error stays visible.
    this.presenceBits = thisBits;
    return done;
  }

  @Override
  public QueueMap getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final QueueMap getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezes and marks itself immutable in its initializer. Every mutator then calls
   * unsupportedOperation, except the clears, which return this unchanged.
   */
  public static final QueueMap IMMUTABLE_DEFAULT_INSTANCE = new QueueMap()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public QueueMap clearPushRange() { return this; }
    @Override
    public QueueRangeAssignment getMutablePushRange(int i) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment addPushRange() {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment addPushRange(QueueRangeAssignment v) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment insertPushRange(int i, QueueRangeAssignment v) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment removePushRange(int i) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueMap clearPullRange() { return this; }
    @Override
    public QueueRangeAssignment getMutablePullRange(int i) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment addPullRange() {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment addPullRange(QueueRangeAssignment v) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment insertPullRange(int i, QueueRangeAssignment v) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueRangeAssignment removePullRange(int i) {
      return ProtocolSupport.<QueueRangeAssignment>unsupportedOperation();
    }
    @Override
    public QueueMap clearTimestampUsec() { return this; }
    @Override
    public QueueMap setTimestampUsec(long x)
    {
      ProtocolSupport.<Object>unsupportedOperation();
      return this;
    }
    @Override
    public QueueMap mergeFrom(final QueueMap other) {
      ProtocolSupport.<Object>unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(final ProtocolSource $input) { ProtocolSupport.<Object>unsupportedOperation();
      return false; }

    @Override
    public QueueMap freeze() { return this; }
    @Override
    public QueueMap unfreeze() {
      ProtocolSupport.<Object>unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

  public Parser<QueueMap> getParserForType() {
    return parser();
  }

  public static Parser<QueueMap> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in text order, so the default instance above already exists when this
   * parser is built.
   */
  private static final Parser<QueueMap> PARSER = new Proto2ParserAdapter<QueueMap>(
      getDefaultInstance());

  // ------------------------------------------------------------------------
  // BEGIN tag and attribute definitions
  // ------------------------------------------------------------------------

  public static final int kpush_range = 5;
  /**
   * These constants equal the field numbers used in the tag bytes of outputTo and merge.
   */
  public static final int kpull_range = 6;
  public static final int ktimestamp_usec = 4;

  /**
   * Replaces each list with the result of freezeMessages; the timestamp and unknown tags are
   * untouched.
   */
  public QueueMap freeze()
  {
    this.push_range_ = ProtocolSupport.<QueueRangeAssignment>freezeMessages(this.push_range_);
    this.pull_range_ = ProtocolSupport.<QueueRangeAssignment>freezeMessages(this.pull_range_);
    return this;
  }

  @Override
  public QueueMap unfreeze()
  {
    this.push_range_ = ProtocolSupport.<QueueRangeAssignment>unfreezeMessages(this.push_range_);
    this.pull_range_ = ProtocolSupport.<QueueRangeAssignment>unfreezeMessages(this.pull_range_);
    return this;
  }

  @Override
  public boolean isFrozen()
  {
    // Reports frozen when either list reports frozen.
    return ProtocolSupport.<QueueRangeAssignment>isFrozenMessages(this.push_range_) ||
      ProtocolSupport.<QueueRangeAssignment>isFrozenMessages(this.pull_range_);
  }

  // ------------------------------------------------------------------------
  // BEGIN Support for uninterpreted tags/fields
  // ------------------------------------------------------------------------
  private UninterpretedTags uninterpreted;
  /**
   * Created only on demand by merge, mergeFrom and getMessageAppender; readers check it for null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected java.lang.String internalGetImmutableClassName()
  {
    return "com.google.apphosting.executor.proto2api.Queue$QueueMap";
  }

  /**
   * Only bit 0x1, the timestamp, is used; internalClear resets all bits to 0.
   */
  private int presenceBits;

  /**
   * Indexed by field number; slots 1 to 3 stay null.
   */
  public static final String[] text = new String[7];
  static
  {
    text[0] = "ErrorCode";
    text[4] = "timestamp_usec";
    text[5] = "push_range";
    text[6] = "pull_range";
  }

  public static final int[] types;
  static
  {
    types = new int[7];
    // Indexed by field number. The values for 4, 5 and 6 match the wire types in their tags: 0 for
    // varint and 2 for length-delimited.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[4] = 0;
    types[5] = 2;
    types[6] = 2;
  }

  public static final java.lang.String style = "";

  public static final java.lang.String style_content_type = "";
}
