/*
 * Holds a protocol message with an optional string field 1 (name) and a repeated message field 2
 * of PerfResponseGroup entries, tracking whether name is set in a bit mask and keeping
 * unrecognized tags in an UninterpretedTags set. The name lives in one volatile slot as either a
 * String or raw bytes, and the getters convert between the two forms and cache the result. merge
 * reads tags from a ProtocolSource, outputTo writes them back in field order, and encodingSize and
 * maxEncodingSize size that output. A frozen, immutable default instance rejects mutation and
 * seeds the shared parser.
 */
package com.google.net.rpc.serverstatus1.proto;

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
 * Protocol buffer message with an optional name and a repeated list of
 * {@link PerfResponseGroup} entries.
 */
@SuppressWarnings({"all"})
public class PerfResponseCategory extends ProtocolMessage<PerfResponseCategory>
{
    private static final long serialVersionUID = 1L;

    // Bit 0x1 records that name was set and is the only bit this class uses; equals compares the
    // whole int, so both messages must agree on it.
    private int presenceBits;

    // Holds either a String or a byte[]; an empty byte array is the unset value, and getters may
    // swap the stored form at any time.
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Stays null until the first add, insert or mutableGroups call; every reader treats null as an
    // empty list.
    private List<PerfResponseGroup> group_ = null;

    // Created on demand by getUninterpretedForWrite; collects tags merge did not recognize so
    // outputTo can emit them again.
    private com.google.io.protocol.UninterpretedTags uninterpreted;


/**
 * Returns the name as UTF-8 bytes, caching the converted form.
 */
public final byte[] getNameAsBytes()
  {
    // In bytes-only mode the slot is assumed to already hold a byte[], so it is returned with no
    // conversion.
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    }
    // Converts a cached String back to UTF-8 and stores the bytes, so a later getName decodes
    // again.
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 */
public final boolean hasName()
  {
    return (presenceBits & 0x1) != 0;
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 *
 * @return {@code this} for convenience
 */
public PerfResponseCategory clearName()
  {
    // Clears only bit 0x1, leaving any other bits as they were.
    presenceBits &= 0xfffffffe;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 *
 * @return {@code this} for convenience
 */
public PerfResponseCategory setNameAsBytes(byte[] x)
  {
    presenceBits |= 0x1;
    this.name_ = x;
    return this;
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 */
public final String getName() {
    // Reads the volatile slot once into a local so the type check and cast see the same object.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Caches the String only when the bytes are valid UTF-8; invalid bytes stay stored as bytes
      // so they are written out unchanged.
      if (!storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
        this.name_ = str;
      }
      return str;
    }
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 *
 * @return {@code this} for convenience
 */
public PerfResponseCategory setName(String v)
  {
    // Rejects null before touching the presence bit, so a failed call leaves the message
    // unchanged.
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x1;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    }  else {
      this.name_ = v;
    }
    return this;
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 */
public final String getName(Charset charset)
  {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, charset);
    }
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, charset);
  }

/**
 *
 * <PRE>
 *   optional string name = 1;
 * </PRE>
 *
 * @return {@code this} for convenience
 */
public PerfResponseCategory setName(String v, Charset charset)
  {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x1;
    // Always stores bytes in the given charset; getName() decodes them as UTF-8, so text in
    // another charset reads back correctly only through getName(Charset).
    name_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public final int groupSize()
  {
    return group_ != null ? group_.size() : 0;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public final PerfResponseGroup getGroup(int i)
  {
    // The assertion runs only when assertions are enabled; otherwise an empty message with a null
    // list fails in get with a NullPointerException.
    assert i >= 0 && i < (group_ != null ? group_.size() : 0);
    return group_.get(i);
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 *
 * @return {@code this} for convenience
 */
public PerfResponseCategory clearGroup()
  {
    // Empties the list in place instead of dropping it, so a list obtained from mutableGroups
    // stays attached to this message.
    if (group_ != null) {
      group_.clear();
    }
    return this;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public PerfResponseGroup getMutableGroup(int i)
  {
    assert i >= 0 && group_ != null && i < group_.size();
    return group_.get(i);
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public PerfResponseGroup addGroup()
  {
    final PerfResponseGroup v = new PerfResponseGroup();
    if (group_ == null) {
      // The list starts with room for four entries and grows as ArrayList does.
      group_ = new ArrayList<PerfResponseGroup>(4);
    }
    this.group_.add(v);
    return v;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public PerfResponseGroup addGroup(PerfResponseGroup v)
  {
    if (group_ == null) {
      group_ = new ArrayList<PerfResponseGroup>(4);
    }
    // Stores the caller's object itself, so later edits to v show up in this message.
    group_.add(v);
    return v;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public PerfResponseGroup insertGroup(int i, PerfResponseGroup v)
  {
    if (group_ == null) {
      group_ = new ArrayList<PerfResponseGroup>(4);
    }
    // ArrayList requires 0 <= i <= size and throws IndexOutOfBoundsException otherwise.
    group_.add(i, v);
    return v;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public PerfResponseGroup removeGroup(int i)
  {
    // Needs the list to exist, so at least one earlier add, insert or mutableGroups call is
    // required.
    return group_.remove(i);
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public final java.util.Iterator<PerfResponseGroup> groupIterator()
  {
    if (group_ == null)   {
      return com.google.io.protocol.ProtocolSupport.emptyIterator();
    } else  {
      return group_.iterator();
    }
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public final java.util.List<PerfResponseGroup> mutableGroups()
  {
    // Creates the list if needed and returns the live storage, so caller edits change this message
    // directly.
    if (group_ == null) {
      group_ = new ArrayList<PerfResponseGroup>(4);
    }
    return group_;
  }

/**
 *
 * <PRE>
 *   repeated PerfResponseGroup group = 2;
 * </PRE>
 */
public final java.util.List<PerfResponseGroup> groups()
  {
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(group_);
    }


  /**
   * Merges the fields from {@code that} into this protocol buffer.
   *
   * @param that the object from which to get the data.
   *
   * @throws NullPointerException if {@code that} is {@code null}.
   */
  @Override
public PerfResponseCategory mergeFrom(PerfResponseCategory that)
  {
    assert that != this;
    // Works on a local copy of the bits and writes them back at the end.
    int presenceBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0) {
      presenceBits |= 0x1;
      // Takes the other message's stored name object as is, String or bytes.
      name_ = that.name_;
    }

    if ((that.group_ != null) && (that.group_.size() > 0)) {
      if (group_ == null) {
        // Sizes a new list to exactly the incoming count to avoid regrowth while appending.
        group_ = new ArrayList<PerfResponseGroup>(that.group_.size());
      } else if (group_ instanceof ArrayList<?>) {
        ((ArrayList<?>) group_).ensureCapacity(group_.size() + that.group_.size());
      }
      for (PerfResponseGroup v : that.group_) {
        // Each source group is merged into a fresh PerfResponseGroup appended after the existing
        // ones; for example 2 existing plus 3 incoming gives 5 groups, each a separate object.
        addGroup().mergeFrom(v);
      }
    }

    if (that.uninterpreted != null) {
      // Unknown tags from that are added into this message's own set, creating it if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = presenceBits;
    return this;
  }

  /**
   * Calls {@link #equals(PerfResponseCategory, boolean)} with {@code ignoreUninterpreted}
   * set {@code true}.
   */
  @Override
public boolean equalsIgnoreUninterpreted(PerfResponseCategory that)
  {
    return equals(that, true);
  }

  /**
   * Calls {@link #equals(PerfResponseCategory, boolean)} with {@code ignoreUninterpreted}
   * set {@code false}.
   */
  @Override
public boolean equals(PerfResponseCategory that)
  {
    return equals(that, false);
  }

  @Override
public boolean equals(PerfResponseCategory that, boolean ignoreUninterpreted)
  {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int presenceBits = this.presenceBits;
    int thatBits = that.presenceBits;
    // Differing masks mean one side has name set and the other not, so the messages differ even if
    // the stored values match.
    if (presenceBits != thatBits) {
      return false;
    }
    if (((presenceBits & 0x1) != 0) && !ProtocolSupport.stringEquals(name_, that.name_))
    {
      return false;
    }

    int n;
    // A null list counts as size 0, so null and empty lists compare equal; lengths must match
    // before elements are compared in order.
    if ((n = (group_ != null ? group_.size() : 0)) != (that.group_ != null ? that.group_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!group_.get(i).equals(that.group_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown tags take part in the comparison only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof PerfResponseCategory) && equals((PerfResponseCategory) that);
  }

  @Override
  public int hashCode()
  {
    int hashCode = 630515865;
    int presenceBits = this.presenceBits;
    // An unset name mixes in a fixed constant instead of a string hash, so set and unset names
    // hash differently.
    hashCode = (hashCode * 31) + (((presenceBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    // The extra multiply separates the name term from the group terms.
    hashCode *= 31;
    for (int i = 0, n = group_ != null ? group_.size() : 0; i < n; ++i) {
      hashCode = (hashCode * 31) + group_.get(i).hashCode();
    }

    // A null or empty unknown-tag set leaves the hash unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hashCode = hashCode * 31 + uninterpreted.hashCode();
    }
    return hashCode;
  }

  @Override
public boolean isInitialized()
  {
    // Only the groups are checked; the optional name never makes the message uninitialized.
    if (group_ != null) {
      for (PerfResponseGroup v : group_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int encodingSize()
  {
    int n = 0;
    // Each group costs one tag byte (18 fits in one byte) plus its serialized size with its length
    // prefix.
    n += ((group_ != null ? group_.size() : 0) * 1);
    for (int i = 0, m = group_ != null ? group_.size() : 0; i < m; ++i) {
      n += Protocol.stringSize(group_.get(i).getSerializedSize());
    }
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0x1) != 0) {
      // One byte for tag 10 plus the name bytes with their length prefix.
      n += 1;
      n += ProtocolSupport.stringEncodingSize(name_);
    }

    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize()
  {
    int n = 0;
    // Upper bound that allows 6 bytes per group for tag and length prefix, plus each group's own
    // maximum size.
    n += ((group_ != null ? group_.size() : 0) * 6);
    for (int i = 0, m = group_ != null ? group_.size() : 0; i < m; ++i) {
      n += group_.get(i).maxEncodingSize();
    }
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0x1) != 0) {
      n += 6;
      // Counts UTF-8 bytes without storing the converted form back into the slot.
      n += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(name_).length;
    }

    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    // Appended unknown data goes into the uninterpreted set, created on demand.
    return getUninterpretedForWrite();
  }


  @Override
  protected PerfResponseCategory internalClear()
  {
    // Resets name to the unset state, keeps the group list object but empties it, and drops all
    // unknown tags.
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (group_ != null) {
      group_.clear();
    }

    uninterpreted = null;
    return this;
  }

  @Override
  public PerfResponseCategory newInstance() { return new PerfResponseCategory(); }
  @Override
public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  // The nested holder delays building the ProtocolType until getProtocolType first loads this
  // class.
  private static final class StaticHolder {
    @SuppressWarnings("hiding")
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(PerfResponseCategory.class,
      "",

      new ProtocolType.FieldType("name", "name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("group", "group", 2, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseGroup.class)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    @SuppressWarnings("hiding")
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      PerfResponseCategory.class, StaticHolder.protocolType,
      "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
      16);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink target)
  {
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0x1) != 0) {
      // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
      target.putByte((byte) ( 10));
      target.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    }

    // Groups follow the name in list order, each under tag 18, which is (2 << 3) | 2; unknown tags
    // are written last.
    for (int i = 0, m = group_ != null ? group_.size() : 0; i < m; ++i) {
      PerfResponseGroup v = group_.get(i);
      target.putByte((byte) (18));
      target.putForeign(v);
    }

    if (uninterpreted != null) {
      uninterpreted.put(target);
    }
  }

  @Override
  public boolean merge(ProtocolSource source)
  {
    boolean complete = true;
    int presenceBits = this.presenceBits;
    while (source.hasRemaining()) {
      // Each loop iteration reads one tag and dispatches on it; successful cases continue to the
      // next tag.
      int tag = source.getVarInt();
      switch (tag) {
        default:
          // Unrecognized tags keep their raw bytes so outputTo can write them back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        case 10:
          // The name is stored as raw bytes with no UTF-8 check; getName validates on first read.
          name_ = source.getPrefixedData();
          presenceBits |= 0x1;
          continue;
        case 18: {
          // push limits the source to the group's length prefix so the nested merge stops at its
          // end; pop restores the outer limit, and on failure pop is skipped as parsing stops.
          source.push(source.getVarInt());
          complete = addGroup().merge(source);
          if (!complete) {
            break;
          }
          source.pop();
          continue;
        }
        // Tag 0 cannot name a field, since field numbers start at 1, so it marks the input as bad.
        case 0: {
          complete = false;
          break;
        }
      }
      // Reached only when a tag failed to parse; stop reading.
      break;
    }
    // Bits are stored even after a failure, so fields read before the bad tag remain set.
    this.presenceBits = presenceBits;
    return complete;
  }

  @Override
  public PerfResponseCategory getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PerfResponseCategory getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  // Frozen and made immutable as it is built; setters, adds, inserts, removes and merges call
  // unsupportedOperation, while clearName and clearGroup return quietly since there is nothing to
  // clear.
  public static final PerfResponseCategory IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseCategory() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public PerfResponseCategory clearName()
    {
      return this;
    }

    @Override
    public PerfResponseCategory setNameAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseCategory setName(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseCategory setName(String v, Charset charset)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public PerfResponseCategory clearGroup()
    {
      return this;
    }

    @Override
    public PerfResponseGroup getMutableGroup(int i)
    {
      return (PerfResponseGroup) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseGroup addGroup()
    {
      return (PerfResponseGroup) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseGroup addGroup(PerfResponseGroup v)
    {
      return (PerfResponseGroup) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseGroup insertGroup(int i, PerfResponseGroup v)
    {
      return (PerfResponseGroup) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseGroup removeGroup(int i)
    {
      return (PerfResponseGroup) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public PerfResponseCategory mergeFrom(PerfResponseCategory that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }


    @Override
    public PerfResponseCategory freeze() { return this; }

    @Override
    public PerfResponseCategory unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  };



  @Override
  public Parser<PerfResponseCategory> getParserForType() { return PARSER; }
  public static Parser<PerfResponseCategory> parser()  { return PARSER; }
  // Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
  // default instance this adapter receives.
  private static final Parser<PerfResponseCategory> PARSER = new Proto2ParserAdapter<PerfResponseCategory>(getDefaultInstance());

/**
 * Field number for the "name" field.
 */
    public static final int kname = 1;

/**
 * Field number for the "group" field.
 */
    public static final int kgroup = 2;

  @Override
  public PerfResponseCategory freeze()
  {
    // freeze converts both fields through ProtocolSupport, while unfreeze touches only the group
    // list and isFrozen judges by the group list alone.
    name_ = ProtocolSupport.freezeString(name_);

    group_ = ProtocolSupport.freezeMessages(group_);

    return this;
  }

  @Override
  public PerfResponseCategory unfreeze()
  {
    group_ = ProtocolSupport.unfreezeMessages(group_);

    return this;
  }

  @Override
  public boolean isFrozen()
  {
    return ProtocolSupport.isFrozenMessages(group_);
  }

// Creates the unknown-tag set on first use, so merge, mergeFrom and getMessageAppender can always
// write into it.
public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Internal method. Typically you don't need to know this.
   */
  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfResponseCategory";
  }

    @SuppressWarnings("hiding")
  public static final String text[] = new String[3];
    @SuppressWarnings("hiding")
  public static final int types[];

  static {
  // text is indexed by field number, with entry 0 reserved for the error code name.
  text[0] = "ErrorCode";
  text[1] = "name";
  text[2] = "group";
  types = new int[3];
  // Fills a default first, then sets each of the three entries explicitly.
  Arrays.fill(types, 6);
  types[0] = 0;
  types[1] = 2;
  types[2] = 2;
  }

    // Both style strings are empty constants.
    @SuppressWarnings("hiding")
  public static final String style = "";
    @SuppressWarnings("hiding")
  public static final String style_content_type = "";
}
