/*
 * Holds an optional pair of TaskTagBorder values, start and limit, as a protocol message, and
 * implements its merging, comparison, hashing, sizing, binary writing and parsing. Bits in
 * bitField0_ record whether each field is present, apart from whether its object exists, so
 * cleared fields keep their border object for reuse. Fields with tags that merge does not
 * recognize are kept in an UninterpretedTags map and written back after the known fields by
 * outputTo. A frozen shared default instance backs getDefaultInstance, the parser and the
 * MessageSet extension registered under type id 102.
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
import com.google.protobuf.Parser;

public class TaskRangeByTag extends ProtocolMessage<TaskRangeByTag>
{
  private static final long serialVersionUID = 1L;

  // [START fields]
  private TaskTagBorder start_ = null;
  private TaskTagBorder limit_ = null;
  // [END fields]

  public TaskRangeByTag()
  {
  }

  // optional .TaskTagBorder start = 1

  public final TaskTagBorder getStart()
  {
    // Falls back to the shared default border only when no object was ever allocated; after
    // clearStart the emptied start_ is returned instead, so presence must be read from hasStart.
    return start_ == null ? TaskTagBorder.getDefaultInstance() : start_;
  }

  public final boolean hasStart()
  {
    // Bit 0x1 of bitField0_ tracks start and bit 0x2 tracks limit.
    return (bitField0_ & 0x00000001) != 0;
  }

  public TaskRangeByTag clearStart()
  {
    // Drops the presence bit but keeps the object, emptied, so a later getMutableStart or merge
    // reuses it instead of allocating.
    bitField0_ &= ~0x00000001;
    if (start_ != null)
    {
      start_.clear();
    }

    return this;
  }

  public TaskRangeByTag setStart(TaskTagBorder x)
  {
    // Rejecting null keeps the rule that a set bit always has a non-null start_, which equals,
    // hashCode, isInitialized and outputTo dereference without checks; x is stored as given, so
    // later changes to it show through here.
    if (x == null)
    {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    start_ = x;
    return this;
  }

  public TaskTagBorder getMutableStart()
  {
    // Marks start present even if the caller never writes to it, so an empty border is then
    // encoded.
    bitField0_ |= 0x00000001;
    if (start_ == null)
    {
      start_ = new TaskTagBorder();
    }
    return start_;
  }

  // optional .TaskTagBorder limit = 2

  public final TaskTagBorder getLimit()
  {
    // Works like getStart, using bit 0x2 and limit_.
    return limit_ == null ? TaskTagBorder.getDefaultInstance() : limit_;
  }

  public final boolean hasLimit()
  {
    return (bitField0_ & 0x00000002) != 0;
  }

  public TaskRangeByTag clearLimit()
  {
    bitField0_ &= ~0x00000002;
    if (limit_ != null)
    {
      limit_.clear();
    }

    return this;
  }

  public TaskRangeByTag setLimit(TaskTagBorder x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    limit_ = x;
    return this;
  }

  public TaskTagBorder getMutableLimit()
  {
    bitField0_ |= 0x00000002;
    if (limit_ == null)
    {
      limit_ = new TaskTagBorder();
    }
    return limit_;
  }

  /**
   * Read paths copy this into a local b first; merge paths build new bits locally and store them
   * once at the end.
   */
  private int bitField0_;

  @Override
  public TaskRangeByTag mergeFrom(final TaskRangeByTag that)
  {
    assert that != this;
    // Fields absent in that are left untouched; present ones are merged recursively into this
    // message's objects rather than replacing them.
    int b = bitField0_;
    if ((that.bitField0_ & 0x00000001) != 0)
    {
      b |= 0x00000001;
      TaskTagBorder tmp = start_;
      if (tmp == null)
      {
        tmp = start_ = new TaskTagBorder();
      }
      tmp.mergeFrom(that.start_);
    }
    if ((that.bitField0_ & 0x00000002) != 0)
    {
      b |= 0x00000002;
      TaskTagBorder tmp = limit_;
      if (tmp == null)
      {
        tmp = limit_ = new TaskTagBorder();
      }
      tmp.mergeFrom(that.limit_);
    }
    if (that.uninterpreted != null)
    {
      // Unknown fields from that are added to this message's own map, which is created on demand.
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    bitField0_ = b;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final TaskRangeByTag that)
  {
    return equals(that, true);
  }

  @Override
  public boolean equals(final TaskRangeByTag that)
  {
    return equals(that, false);
  }

  @Override
  public boolean equals(final TaskRangeByTag that,
      final boolean ignoreUninterpreted)
  {
    if (that == null)
      return false;
    if (that == this)
    {
      return true;
    }
    int b = bitField0_;
    // Differing presence bits mean unequal at once, so a cleared but still allocated field is
    // never compared.
    if (b != that.bitField0_)
      return false;
    if ((b & 0x00000001) != 0 && !start_.equals(that.start_, ignoreUninterpreted))
      return false;
    if ((b & 0x00000002) != 0 && !limit_.equals(that.limit_, ignoreUninterpreted))
      return false;
    if (ignoreUninterpreted)
    {
      return true;
    }
    return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(final Object that)
  {
    return that instanceof TaskRangeByTag && equals((TaskRangeByTag)that);
  }

  @Override
  public int hashCode()
  {
    int hash = 1045800825;
    int b = bitField0_;
    // Absent fields add a fixed constant; the uninterpreted map is mixed in only when non-empty.
    hash = hash * 31 + (((b & 0x00000001) != 0) ? start_.hashCode() : -113);
    hash = hash * 31 + (((b & 0x00000002) != 0) ? limit_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized()
  {
    int b = bitField0_;
    // Only present borders are checked; this message has no required fields of its own.
    if ((b & 0x00000001) != 0 && !start_.isInitialized())
      return false;
    if ((b & 0x00000002) != 0 && !limit_.isInitialized())
      return false;
    return true;
  }

  @Override
  public int encodingSize()
  {
    int s = 0;
    int b = bitField0_;
    if ((b & 0x00000003) != 0)
    {
      if ((b & 0x00000001) != 0)
      {
        // One byte for the field tag plus the length-prefixed nested message as sized by
        // Protocol.stringSize.
        s += 1 + Protocol.stringSize(start_.getSerializedSize());
      }
      if ((b & 0x00000002) != 0)
      {
        s += 1 + Protocol.stringSize(limit_.getSerializedSize());
      }
    }
    return (uninterpreted != null) ? s + uninterpreted.encodingSize() : s;
  }

  @Override
  public int maxEncodingSize()
  {
    int s = 0;
    int b = bitField0_;
    if ((b & 0x00000003) != 0)
    {
      if ((b & 0x00000001) != 0)
      {
        // Upper bound: one tag byte plus five bytes, the longest varint for a 32-bit length, on
        // top of the nested bound.
        s += 6 + start_.maxEncodingSize();
      }
      if ((b & 0x00000002) != 0)
      {
        s += 6 + limit_.maxEncodingSize();
      }
    }
    return (uninterpreted != null) ? s + uninterpreted.maxEncodingSize() : s;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    // Anything appended through this lands in the uninterpreted map, created on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected TaskRangeByTag internalClear()
  {
    // Border objects stay allocated but emptied; unknown fields are discarded entirely.
    bitField0_ = 0;
    if (start_ != null)
    {
      start_.clear();
    }
    if (limit_ != null)
    {
      limit_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public TaskRangeByTag newInstance()
  {
    return new TaskRangeByTag();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder
  {
    /**
     * Describes both fields by name, tag number and index as optional nested TaskTagBorder
     * messages; the holder class defers building this until the first getProtocolType call.
     */
    private static final ProtocolType protocolType = ProtocolType
        .newProtocolType(TaskRangeByTag.class, "",

            new ProtocolType.FieldType("start", "start", 1,
                0, ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL, TaskTagBorder.class),

            new ProtocolType.FieldType("limit", "limit", 2,
                1, ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL, TaskTagBorder.class));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    /**
     * Built from StaticHolder.protocolType, so first use here also initializes StaticHolder.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        TaskRangeByTag.class, StaticHolder.protocolType,
        "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 7);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink output)
  {
    int b = bitField0_;
    if ((b & 0x00000001) != 0)
    {
      // Wire tags are (field << 3) | 2 for length-delimited data: field 1 gives 0xa (10) and field
      // 2 gives 0x12 (18), matching the case labels in merge.
      output.putByte((byte)0xa);
      output.putForeign(start_);
    }
    if ((b & 0x00000002) != 0)
    {
      output.putByte((byte)0x12);
      output.putForeign(limit_);
    }
    if (uninterpreted != null)
    {
      // Unknown fields are written last, after the known fields in tag order.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input)
  {
    int b = bitField0_;
    boolean result = true;
    loop: while (input.hasRemaining())
    {
      final int tag = input.getVarInt();
      switch (tag)
      {
      // Tag 0 is never a valid field tag, so parsing stops and reports failure.
      case 0:
        result = false;
        break loop;

      case 10:
        // Reads the nested length and pushes it as a limit so the border's merge consumes only its
        // own bytes; pop restores the outer limit.
        input.push(input.getVarInt());
        TaskTagBorder tmp = start_;
        if (tmp == null)
        {
          tmp = start_ = new TaskTagBorder();
        }
        // On failure start_ stays allocated without its presence bit and the loop exits.
        if (tmp.merge(input))
        {
          input.pop();
          b |= 0x00000001;
        }
        else
        {
          result = false;
          break loop;
        }
        continue loop;

      case 18:
        input.push(input.getVarInt());
        tmp = limit_;
        if (tmp == null)
        {
          tmp = limit_ = new TaskTagBorder();
        }
        if (tmp.merge(input))
        {
          input.pop();
          b |= 0x00000002;
        }
        else
        {
          result = false;
          break loop;
        }
        continue loop;

      default:
        // Every other tag is kept raw, including field 1 sent as a varint (tag 8), since only tags
        // 10 and 18 are parsed as borders.
        this.getUninterpretedForWrite()
        .putBytes(tag, input.getUninterpreted(tag));
      }
    }

    // Bits from fields read before a failure are still committed.
    bitField0_ = b;
    return result;
  }

  @Override
  public TaskRangeByTag getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TaskRangeByTag getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Must be initialized before PARSER, which calls getDefaultInstance() during its own static
   * initialization; placed after it, the parser would receive null.
   */
  public static final TaskRangeByTag IMMUTABLE_DEFAULT_INSTANCE =
      new TaskRangeByTag() {

    private static final long serialVersionUID = 1L;

    {
      // Runs once at construction; the overrides below then refuse every change except harmless
      // no-ops.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TaskRangeByTag clearStart()
    {
      // Clearing an always-empty field changes nothing, so it is allowed rather than refused.
      return this;
    }

    @Override
    public TaskRangeByTag setStart(TaskTagBorder x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskTagBorder getMutableStart()
    {
      return (TaskTagBorder) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public TaskRangeByTag clearLimit()
    {
      return this;
    }

    @Override
    public TaskRangeByTag setLimit(TaskTagBorder x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public TaskTagBorder getMutableLimit()
    {
      return (TaskTagBorder) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public TaskRangeByTag mergeFrom(final TaskRangeByTag that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource input)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public TaskRangeByTag freeze()
    {
      // Already frozen, so this returns itself, while unfreeze is refused.
      return this;
    }

    @Override
    public TaskRangeByTag unfreeze()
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

  // [START parser]

  @Override
  public Parser<TaskRangeByTag> getParserForType()
  {
    return PARSER;
  }

  public static Parser<TaskRangeByTag> parser()
  {
    return PARSER;
  }

  private static final Parser<TaskRangeByTag> PARSER
  = new Proto2ParserAdapter<TaskRangeByTag>(getDefaultInstance());
  // [END parser]

  // [BEGIN MessageSet Glue]
  public static enum TypeId implements ProtocolMessageEnum
  {

    MESSAGE_TYPE_ID(102);

    @Override
    public int getValue()
    {
      return (value);
    }

    public static TypeId forNumber(final int n)
    {
      return (valueOf(n));
    }

    public static TypeId valueOf(final int n)
    {
      switch (n)
      {
      case 102:
        return (MESSAGE_TYPE_ID);
      default:
        // Any number other than 102 yields null rather than an exception.
        return (null);
      }
    }
    TypeId(final int n)
    {
      this.value = n;
    }

    /**
     * With a single constant, minimum and maximum are the same value.
     */
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    private final int value;

  }

  // The type id must be registered before the extension is created.
  static
  {
    // Static initializers run in textual order, so this registration happens before
    // messageSetExtension below is built.
    MessageSet.registerTypeId(TaskRangeByTag.class, 102, "apphosting.TaskRangeByTag");
  }

  public static final Extension<MessageSet, TaskRangeByTag> messageSetExtension =
      Extensions.newMessageSetExtension(102, IMMUTABLE_DEFAULT_INSTANCE);
  // [END MessageSet Glue]

  // [START tags]
  public static final int kstart = 1;
  /**
   * These equal the field numbers passed to ProtocolType.FieldType and used to form the wire tags
   * 10 and 18.
   */
  public static final int klimit = 2;
  // [END tags]

  // [START ascii]
  public static final String[] text =
  { "ErrorCode", "start", "limit" };
  // [END ascii]

  // [START types]
  public static final int[] types =
  { 0, 2, 2 };
  // [END types]

  public static final String style = "";

  public static final String style_content_type = "";

  // [BEGIN freeze]
  @Override
  public TaskRangeByTag freeze()
  {
    // Freezes only borders that exist; this message keeps no frozen flag of its own, so isFrozen
    // is derived from them.
    if (start_ != null)
    {
      start_.freeze();
    }
    if (limit_ != null)
    {
      limit_.freeze();
    }
    return this;
  }
  // [END freeze]

  // [BEGIN unfreeze]
  @Override
  public TaskRangeByTag unfreeze()
  {
    if (start_ != null)
    {
      start_.unfreeze();
    }
    if (limit_ != null)
    {
      limit_.unfreeze();
    }
    return this;
  }
  // [END unfreeze]

  // [BEGIN isFrozen]
  @Override
  public boolean isFrozen()
  {
    // True when either allocated border is frozen; with neither allocated it stays false even
    // after freeze().
    return (start_ != null && start_.isFrozen()) ||
        (limit_ != null && limit_.isFrozen());
  }
  // [END isFrozen]


  // [START accessor_functions]
  private UninterpretedTags uninterpreted;
  public UninterpretedTags getUninterpretedForWrite()
  {
    // Created lazily, so messages without unknown fields keep null here, which encodingSize,
    // outputTo, internalClear and hashCode check for.
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  // [END accessor_functions]

  @Override
  protected String internalGetImmutableClassName() {
    // Names the class that pairs with this message in the proto2 API, given as the nested
    // TaskRangeByTag inside Task.
    return "com.google.apphosting.executor.proto2api.Task$TaskRangeByTag";
  }
}
