/*
 * Holds one user's ID and a list of device sessions as a protocol message, with a presence bit
 * recording whether the ID was set. Data comes in through the setters, add_sessions, mergeFrom or
 * merge(ProtocolSource), which decodes wire tags 8 and 18 and keeps other tags in an
 * UninterpretedTags store. Data goes out through outputTo, which writes the same tags, while
 * encodingSize and maxEncodingSize report byte counts. equals and hashCode look at the presence
 * bits, the ID, the sessions in order, and optionally the unknown tags. A frozen, immutable
 * default instance rejects mutation and backs the parser.
 */
package com.google.gaia.client.proto;

import com.google.gaia.data.proto.proto1api.DeviceUserSession;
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

public class DeviceUserSessionDatadump
    extends ProtocolMessage<DeviceUserSessionDatadump>
{
  private static final long serialVersionUID = 1L;

  /**
   * Field number of UserID. On the wire its tag is 8, which is 1 shifted left by 3 with varint
   * type 0.
   */
  public static final int kUserID = 1;

  /**
   * Field number of Sessions. Its wire tag 18 is 2 shifted left by 3 plus length-delimited type 2.
   */
  public static final int kSessions = 2;

  /**
   * Bit 0 records whether userid was set, and it is the only bit this class reads or writes.
   */
  private int presenceBits;
  private long userid_ = 0L;
  /**
   * Created lazily with capacity 4 on the first add, so null and empty both mean no sessions, and
   * readers check for null first.
   */
  private List<DeviceUserSession> sessions_ = null;
  /**
   * Tags this class does not know, kept from parsing or merging so that outputTo can write them
   * back. getUninterpretedForWrite creates it on demand.
   */
  private UninterpretedTags uninterpreted;

  public final long userid()
  {
    return userid_;
  }

  public final boolean has_userid()
  {
    return (presenceBits & 0x1) != 0;
  }

  public DeviceUserSessionDatadump clear_userid()
  {
    // -2 has every bit set except bit 0, so this drops only the userid presence flag.
    presenceBits &= -2;
    userid_ = 0L;
    return this;
  }

  public DeviceUserSessionDatadump set_userid(long v)
  {
    presenceBits |= 1;
    this.userid_ = v;
    return this;
  }

  public final int sessions_size()
  {
    return (this.sessions_ != null) ? this.sessions_.size() : 0;
  }

  public final DeviceUserSession sessions(int i)
  {
    // The index is checked only by an assert. With assertions off, a bad index throws from
    // List.get, and a null list throws NullPointerException.
    assert ((i >= 0) && (i < ((this.sessions_ != null) ? this.sessions_.size() : 0)));

    return (DeviceUserSession)this.sessions_.get(i);
  }

  public DeviceUserSessionDatadump clear_sessions()
  {
    if (this.sessions_ != null) {
      this.sessions_.clear();
    }
    return this;
  }

  public DeviceUserSession mutable_sessions(int i)
  {
    assert ((i >= 0) && (this.sessions_ != null) && (i < this.sessions_.size()));

    // Returns the stored element itself, so edits made through it change this message.
    return (DeviceUserSession)this.sessions_.get(i);
  }

  public DeviceUserSession add_sessions()
  {
    DeviceUserSession v = new DeviceUserSession();
    if (this.sessions_ == null) this.sessions_ = new ArrayList(4);
    this.sessions_.add(v);
    return v;
  }

  public DeviceUserSession add_sessions(DeviceUserSession v)
  {
    if (this.sessions_ == null) this.sessions_ = new ArrayList(4);
    this.sessions_.add(v);
    return v;
  }

  public DeviceUserSession insertSessions(int i, DeviceUserSession v)
  {
    if (this.sessions_ == null) this.sessions_ = new ArrayList(4);
    // add(i, v) shifts later sessions up by one, and i may equal the size to append.
    this.sessions_.add(i, v);
    return v;
  }

  public DeviceUserSession removeSessions(int i)
  {
    // Throws if no session was ever added, because the list is still null.
    return (DeviceUserSession)this.sessions_.remove(i);
  }

  public final Iterator<DeviceUserSession> sessions_iterator()
  {
    return this.sessions_ != null ? this.sessions_.iterator() : ProtocolSupport.emptyIterator();
  }

  public final List<DeviceUserSession> sessions_iterable()
  {
    return ProtocolSupport.unmodifiableList(this.sessions_);
  }

  public DeviceUserSessionDatadump mergeFrom(DeviceUserSessionDatadump x)
  {
    // A self-merge would append to the same list the loop is iterating.
    assert (x != this);

    int x_has = x.presenceBits;
    int has = this.presenceBits;

    if ((x_has & 0x1) != 0) {
      has |= 1;
      this.userid_ = x.userid_;
    }

    if ((x.sessions_ != null) && (x.sessions_.size() > 0)) {
      // Sizing the list up front avoids repeated growth when many sessions are appended.
      if (this.sessions_ == null) this.sessions_ = new ArrayList(x.sessions_.size());
      else if ((this.sessions_ instanceof ArrayList)) {
        ((ArrayList)this.sessions_).ensureCapacity(this.sessions_.size() + x.sessions_.size());
      }
      for (DeviceUserSession src : x.sessions_)
      {
        // Each source session is copied into a new element through mergeFrom, not shared.
        add_sessions().mergeFrom(src);
      }
    }

    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }

    // The local copy of the presence bits is stored once, after all fields are merged.
    this.presenceBits = has;

    return this;
  }

  public boolean equalsIgnoreUninterpreted(DeviceUserSessionDatadump x)
  {
    return equals(x, true);
  }

  public boolean equals(DeviceUserSessionDatadump x) {
    return equals(x, false);
  }

  /**
   * Two messages are equal when the same presence bits are set, the set IDs match, the sessions
   * match pairwise in order, and, unless ignoreUninterpreted is true, the unknown tags are
   * equivalent. A null list and an empty list compare equal because both give length 0.
   */
  public boolean equals(DeviceUserSessionDatadump x, boolean ignoreUninterpreted)
  {
    if (x == null) {
      return false;
    }

    if (x == this) {
      return true;
    }

    int has = this.presenceBits;
    int x_has = x.presenceBits;

    // Comparing the whole bit word means a message with userid set to 0 differs from one where
    // userid is unset.
    if (has != x_has) return false;

    if ((has & 0x1) != 0) {
      if (this.userid_ != x.userid_) return false;
    }

    int len = this.sessions_ != null ? this.sessions_.size() : 0;
    int x_len = x.sessions_ != null ? x.sessions_.size() : 0;

    if (len != x_len) return false;

    for (int i = 0; i < len; i++) {
      if (!((DeviceUserSession)this.sessions_.get(i)).equals((DeviceUserSession)x.sessions_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted));
  }

  public boolean equals(Object x) {
    return ((x instanceof DeviceUserSessionDatadump)) && (equals((DeviceUserSessionDatadump)x));
  }

  public int hashCode() {
    // Fields are folded in the same order equals checks them, multiplying by 31 at each step. An
    // unset userid contributes a fixed constant instead of its value.
    int h = 1943214068;

    int has = this.presenceBits;

    h = 31 * h + ((has & 0x1) != 0 ? ProtocolSupport.hashCode(this.userid_) : -113);

    // This step runs even when the list is empty, so the sessions position always affects the
    // hash.
    h = 31 * h;

    Iterator it = this.sessions_iterator();
    while (it.hasNext()) {
      DeviceUserSession v = (DeviceUserSession)it.next();
      h = 31 * h + v.hashCode();
    }

    // An empty unknown-tag store adds nothing, so it hashes the same as no store at all.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      h = 31 * h + this.uninterpreted.hashCode();
    }

    return h;
  }

  /**
   * Only sessions can be uninitialized, because userid is optional and its absence never fails
   * this check.
   */
  public boolean isInitialized()
  {
    Iterator it = sessions_iterator();
    while (it.hasNext()) {
      DeviceUserSession v = (DeviceUserSession)it.next();
      if (!v.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  public int encodingSize() {
    int size = 0;

    int len = this.sessions_ != null ? this.sessions_.size() : 0;
    // Each session costs one tag byte, plus its body with a length prefix as computed by
    // Protocol.stringSize.
    size += 1 * len;
    for (int i = 0; i < len; i++) {
      size += Protocol.stringSize(this.sessions_.get(i).getSerializedSize());
    }

    int has = this.presenceBits;

    if ((has & 0x1) != 0) {
      // One tag byte plus the varint length. For example, userid 300 takes 2 varint bytes, so 3
      // bytes in total.
      size += 1 + Protocol.varLongSize(this.userid_);
    }

    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }

    return size;
  }

  public int maxEncodingSize() {
    // 11 covers a userid tag byte plus at most 10 varint bytes, and it is counted whether or not
    // userid is set.
    int size = 11;

    int len = this.sessions_ != null ? this.sessions_.size() : 0;
    // Each session adds one tag byte plus at most 5 length bytes, on top of its own maximum.
    size += 6 * len;
    for (int i = 0; i < len; i++) {
      size += this.sessions_.get(i).maxEncodingSize();
    }

    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }

    return size;
  }

  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  protected DeviceUserSessionDatadump internalClear()
  {
    // The sessions list object is kept and emptied rather than set to null, while the unknown tags
    // are dropped.
    this.presenceBits = 0;
    this.userid_ = 0L;
    if (this.sessions_ != null) {
      this.sessions_.clear();
    }
    this.uninterpreted = null;

    return this;
  }

  public DeviceUserSessionDatadump newInstance()
  {
    return new DeviceUserSessionDatadump();
  }

  public DeviceUserSessionDatadump freeze() {
    // Frozen state lives in the list that ProtocolSupport returns, and isFrozen reads it from the
    // list alone.
    this.sessions_ = ProtocolSupport.freezeMessages(this.sessions_);

    return this;
  }

  public DeviceUserSessionDatadump unfreeze()
  {
    this.sessions_ = ProtocolSupport.unfreezeMessages(this.sessions_);

    return this;
  }

  public boolean isFrozen()
  {
    return ProtocolSupport.isFrozenMessages(this.sessions_);
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder
  {
    /**
     * Describes UserID as optional int64 field 1 and Sessions as repeated DeviceUserSession field
     * 2. The holder class builds the table on the first getProtocolType call.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DeviceUserSessionDatadump.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("UserID", "userid", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("Sessions", "sessions", 2, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, DeviceUserSession.class) });
  }
  private static class FieldAccessorTableHolder {
    /**
     * Built on first use of getDescriptor or internalGetFieldAccessorTable, from StaticHolder's
     * table.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(DeviceUserSessionDatadump.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 15);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Writes userid when set, then each session as tag 18 followed by the nested message, then any
   * unknown tags.
   */
  public void outputTo(ProtocolSink s) {
    int has = this.presenceBits;

    if ((has & 0x1) != 0) {
      s.putByte((byte) 8);
      s.putVarLong(this.userid_);
    }

    int len = this.sessions_ != null ? this.sessions_.size() : 0;
    for (int i = 0; i < len; i++) {
      DeviceUserSession v = (DeviceUserSession)this.sessions_.get(i);
      s.putByte((byte) 18);
      s.putForeign(v);
    }

    if (this.uninterpreted != null)
      this.uninterpreted.put(s);
  }

  /**
   * Reads tag and value pairs until the source runs out. Presence bits are stored even when
   * reading fails, so a userid read before the error stays set.
   */
  public boolean merge(ProtocolSource s)
  {
    boolean success = true;

    int has = this.presenceBits;

    while (s.hasRemaining()) {
      int tag = s.getVarInt();
      switch (tag) {
      // Tag 0 is never valid, so reading stops with failure.
      case 0:
        success = false; break;
      case 8:
        this.userid_ = s.getVarLong();
        has |= 1;

        continue;
      case 18:
        // The length read here is pushed as a limit, so the nested session reads only its own
        // bytes. It is popped only when the nested merge succeeds.
        s.push(s.getVarInt());
        if (!add_sessions().merge(s)) {
          success = false; break;
        }
        s.pop();

        continue;
      default:
        // The raw bytes are kept so that re-encoding writes these tags back.
        getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag)); continue;
      }
      break;
    }

    this.presenceBits = has;

    return success;
  }

  public DeviceUserSessionDatadump getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DeviceUserSessionDatadump getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default is frozen and made immutable in its initializer. Clears and freeze do
   * nothing on it, while the other mutators call unsupportedOperation.
   */
  public static final DeviceUserSessionDatadump IMMUTABLE_DEFAULT_INSTANCE = new DeviceUserSessionDatadump()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public DeviceUserSessionDatadump clear_userid() {
      return this;
    }
    public DeviceUserSessionDatadump set_userid(long v) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    public DeviceUserSessionDatadump clear_sessions() {
      return this;
    }
    public DeviceUserSession mutable_sessions(int i) {
      return (DeviceUserSession)ProtocolSupport.unsupportedOperation();
    }
    public DeviceUserSession add_sessions() {
      return (DeviceUserSession)ProtocolSupport.unsupportedOperation();
    }
    public DeviceUserSession add_sessions(DeviceUserSession v) {
      return (DeviceUserSession)ProtocolSupport.unsupportedOperation();
    }
    public DeviceUserSession insertSessions(int i, DeviceUserSession v) {
      return (DeviceUserSession)ProtocolSupport.unsupportedOperation();
    }
    public DeviceUserSession removeSessions(int i) {
      return (DeviceUserSession)ProtocolSupport.unsupportedOperation();
    }
    public DeviceUserSessionDatadump mergeFrom(DeviceUserSessionDatadump x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation(); return false;
    }
    public DeviceUserSessionDatadump freeze() {
      return this;
    }
    public DeviceUserSessionDatadump unfreeze() {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    public boolean isFrozen() {
      return true;
    }
  };
  /**
   * Assigned in the static block after IMMUTABLE_DEFAULT_INSTANCE, which has to exist first
   * because the adapter is built from getDefaultInstance().
   */
  private static final Parser<DeviceUserSessionDatadump> PARSER;

  public UninterpretedTags getUninterpretedForWrite()
  {
    // Created on the first write, so a message with no unknown tags keeps this null.
    if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$DeviceUserSessionDatadump";
  }

  public Parser<DeviceUserSessionDatadump> getParserForType()
  {
    return PARSER;
  }

  public static Parser<DeviceUserSessionDatadump> parser() {
    return PARSER;
  }

  static
  {
    PARSER = new Proto2ParserAdapter(getDefaultInstance());
  }

  /**
   * Indexed by field number: entry 1 is UserID, entry 2 is Sessions, and entry 0 holds ErrorCode.
   * types holds one int for each entry.
   */
  public static final String[] text = new String[3];

  public static final int[] types;

  public static final String style = "";

  public static final String style_content_type = "";

  static
  {
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "Sessions";

    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
  }
}
