/*
 * Holds a request made of a user id, a service id, two ordered lists of GaiaServiceKeyData
 * elements (conditions and updates), optional ClientData and UserContext sub-messages and two
 * boolean flags. Set/clear accessors track which optional fields were set in the shared bit mask
 * presence_, and the lists are created only on first add. The message is written to the wire by
 * outputTo and read back by merge, using tag bytes built into the code. encodingSize and
 * maxEncodingSize size that output ahead of time. equals, hashCode and mergeFrom walk the same
 * fields and the same presence bits. A frozen, immutable default instance is returned by reads of
 * unset fields and is used as the parser prototype.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each optional field has one presence_ bit, so has_ reports the bit rather than comparing the
 * value with its default; the two repeated lists have no bit and stay null until first added to.
 */
public class CondUpdateServiceDataRequest extends ProtocolMessage<CondUpdateServiceDataRequest> {
  private static final long serialVersionUID = 1L;

  /** optional int64 UserId = 1; */
  private long userid_ = 0;
  public final long userid() { return userid_; }
  /**
   * Bit 0; a userid explicitly set to 0 reports present, while one never set does not, even though
   * both read back as 0.
   */
  public final boolean has_userid() { return (presence_ & (1 << 0)) != 0; }
  /**
   * Clearing resets both the bit and the value, so has_userid() and userid() stay consistent.
   */
  public CondUpdateServiceDataRequest clear_userid() {
    presence_ &= ~(1 << 0);
    userid_ = 0;
    return this;
  }
  public CondUpdateServiceDataRequest set_userid(long  x) {
    presence_ |= 1 << 0;
    userid_ = x;
    return this;
  }

  /** optional int32 ServiceId = 2; */
  private int serviceid_ = 0;
  public final int serviceid() { return serviceid_; }
  /**
   * Bit 1 of presence_, with the same set and clear rules as userid.
   */
  public final boolean has_serviceid() { return (presence_ & (1 << 1)) != 0; }
  public CondUpdateServiceDataRequest clear_serviceid() {
    presence_ &= ~(1 << 1);
    serviceid_ = 0;
    return this;
  }
  public CondUpdateServiceDataRequest set_serviceid(int  x) {
    presence_ |= 1 << 1;
    serviceid_ = x;
    return this;
  }

  /** repeated foreign GaiaServiceKeyData Condition = 3; */
  private List<GaiaServiceKeyData> condition_ = null;
  /**
   * A list that was never created counts as size 0, so callers need not test for null.
   */
  public final int condition_size() {
    return (condition_ != null ? condition_.size() : 0);
  }
  /**
   * The caller must pass 0 <= i < condition_size(); the assert checks this only when assertions
   * are enabled.
   */
  public final GaiaServiceKeyData condition(int i) {
    assert i >= 0 && i < (condition_ != null ? condition_.size() : 0);
    return condition_.get(i);
  }
  public final Iterator<GaiaServiceKeyData> condition_iterator() {
    return (condition_ == null ? ProtocolSupport.<GaiaServiceKeyData>emptyIterator() :
      condition_.iterator());
  }
  public final List<GaiaServiceKeyData> condition_iterable() {
    return ProtocolSupport.<GaiaServiceKeyData>unmodifiableList(condition_);
  }
  public CondUpdateServiceDataRequest clear_condition() {
    if (condition_ != null) {
      condition_.clear();
    }
    return this;
  }
  /**
   * Returns the stored element itself, so edits to it change this message directly.
   */
  public GaiaServiceKeyData mutable_condition(int i) {
    assert i >= 0 && condition_ != null && i < condition_.size();
    return condition_.get(i);
  }
  /**
   * Creates an empty element, appends it and hands it back to be filled in; merge and mergeFrom
   * both fill new list entries this way.
   */
  public GaiaServiceKeyData add_condition() {
    GaiaServiceKeyData v = new GaiaServiceKeyData();
    if (condition_ == null) {
      condition_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    condition_.add(v);
    return v;
  }
  /**
   * Stores the caller's object itself, so later changes to v show up in this message.
   */
  public GaiaServiceKeyData add_condition(GaiaServiceKeyData v) {
    if (condition_ == null) {
      condition_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    condition_.add(v);
    return v;
  }
  /**
   * Inserts at position i and shifts later elements up by one; i equal to the current size
   * appends.
   */
  public GaiaServiceKeyData insertCondition(final int i, GaiaServiceKeyData v) {
    if (condition_ == null) {
      condition_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    condition_.add(i, v);
    return v;
  }
  public GaiaServiceKeyData removeCondition(final int i) {
    return condition_.remove(i);
  }

  /** repeated foreign GaiaServiceKeyData Update = 4; */
  private List<GaiaServiceKeyData> update_ = null;
  /**
   * The update list follows the same lazy-creation and access rules as the condition list but is
   * stored separately.
   */
  public final int update_size() {
    return (update_ != null ? update_.size() : 0);
  }
  public final GaiaServiceKeyData update(int i) {
    assert i >= 0 && i < (update_ != null ? update_.size() : 0);
    return update_.get(i);
  }
  public final Iterator<GaiaServiceKeyData> update_iterator() {
    return (update_ == null ? ProtocolSupport.<GaiaServiceKeyData>emptyIterator() :
      update_.iterator());
  }
  public final List<GaiaServiceKeyData> update_iterable() {
    return ProtocolSupport.<GaiaServiceKeyData>unmodifiableList(update_);
  }
  public CondUpdateServiceDataRequest clear_update() {
    if (update_ != null) {
      update_.clear();
    }
    return this;
  }
  public GaiaServiceKeyData mutable_update(int i) {
    assert i >= 0 && update_ != null && i < update_.size();
    return update_.get(i);
  }
  public GaiaServiceKeyData add_update() {
    GaiaServiceKeyData v = new GaiaServiceKeyData();
    if (update_ == null) {
      update_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    update_.add(v);
    return v;
  }
  public GaiaServiceKeyData add_update(GaiaServiceKeyData v) {
    if (update_ == null) {
      update_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    update_.add(v);
    return v;
  }
  public GaiaServiceKeyData insertUpdate(final int i, GaiaServiceKeyData v) {
    if (update_ == null) {
      update_ = new ArrayList<GaiaServiceKeyData>(4);
    }
    update_.add(i, v);
    return v;
  }
  public GaiaServiceKeyData removeUpdate(final int i) {
    return update_.remove(i);
  }

  /** optional foreign ClientData ClientData = 100; */
  private ClientData clientdata_ = null;
  /**
   * While no object exists, this returns the shared default instance instead of allocating one, so
   * reads never create objects; edits must go through mutable_clientdata().
   */
  public final ClientData clientdata() {
    return (clientdata_ == null ? ClientData.getDefaultInstance() :
        clientdata_);
  }
  public final boolean has_clientdata() { return (presence_ & (1 << 2)) != 0; }
  /**
   * Keeps the object but empties it, so a later mutable_clientdata() reuses it; with bit 2
   * cleared, equals, hashCode and the output methods skip it.
   */
  public CondUpdateServiceDataRequest clear_clientdata() {
    presence_ &= ~(1 << 2);
    if (clientdata_ != null) {
      clientdata_.clear();
    }
    return this;
  }
  /**
   * Stores the caller's object, not a copy; a null argument is rejected with NullPointerException.
   */
  public CondUpdateServiceDataRequest set_clientdata(
      ClientData x) {
    if (x == null) throw new NullPointerException();
    presence_ |= 1 << 2;
    clientdata_ = x;
    return this;
  }
  /**
   * Sets bit 2 even if the caller then changes nothing, so an empty ClientData still counts as
   * present and is written.
   */
  public ClientData mutable_clientdata() {
    presence_ |= 1 << 2;
    if (clientdata_ == null) {
      clientdata_ = new ClientData();
    }
    return clientdata_;
  }

  /** optional foreign UserContext UserContext = 101; */
  private UserContext usercontext_ = null;
  public final UserContext usercontext() {
    return (usercontext_ == null ? UserContext.getDefaultInstance() :
        usercontext_);
  }
  /**
   * UserContext uses bit 3 and the same default-instance, set and mutable rules as ClientData.
   */
  public final boolean has_usercontext() { return (presence_ & (1 << 3)) != 0; }
  public CondUpdateServiceDataRequest clear_usercontext() {
    presence_ &= ~(1 << 3);
    if (usercontext_ != null) {
      usercontext_.clear();
    }
    return this;
  }
  public CondUpdateServiceDataRequest set_usercontext(
      UserContext x) {
    if (x == null) throw new NullPointerException();
    presence_ |= 1 << 3;
    usercontext_ = x;
    return this;
  }
  public UserContext mutable_usercontext() {
    presence_ |= 1 << 3;
    if (usercontext_ == null) {
      usercontext_ = new UserContext();
    }
    return usercontext_;
  }

  /** optional bool DeletedOK = 5; */
  private boolean deletedok_ = false;
  public final boolean deletedok() { return deletedok_; }
  /**
   * Bit 4; the flags use bits 4 and 5 although their field numbers are 5 and 6.
   */
  public final boolean has_deletedok() { return (presence_ & (1 << 4)) != 0; }
  public CondUpdateServiceDataRequest clear_deletedok() {
    presence_ &= ~(1 << 4);
    deletedok_ = false;
    return this;
  }
  public CondUpdateServiceDataRequest set_deletedok(boolean  x) {
    presence_ |= 1 << 4;
    deletedok_ = x;
    return this;
  }

  /** optional bool GetConditionBytes = 6; */
  private boolean getconditionbytes_ = false;
  public final boolean getconditionbytes() { return getconditionbytes_; }
  /**
   * Bit 5 of presence_.
   */
  public final boolean has_getconditionbytes() { return (presence_ & (1 << 5)) != 0; }
  public CondUpdateServiceDataRequest clear_getconditionbytes() {
    presence_ &= ~(1 << 5);
    getconditionbytes_ = false;
    return this;
  }
  public CondUpdateServiceDataRequest set_getconditionbytes(boolean  x) {
    presence_ |= 1 << 5;
    getconditionbytes_ = x;
    return this;
  }

  /**
   * Copies every field that is present in x into this message: scalars overwrite, lists append and
   * sub-messages merge recursively. x must not be this message.
   */
  @Override
  public CondUpdateServiceDataRequest mergeFrom(final CondUpdateServiceDataRequest x) {
    assert x != this;
    // The new bits are collected in a local copy and stored once at the end.
    int p = presence_;
    int xp = x.presence_;
    if ((xp & (1 << 0)) != 0) {
      p |= 1 << 0;
      userid_ = x.userid_;
    }
    if ((xp & (1 << 1)) != 0) {
      p |= 1 << 1;
      serviceid_ = x.serviceid_;
    }
    // Lists are appended, not replaced: if this message has 2 conditions and x has 3, the result
    // has 5. Each copy is a new element merged from the source element, so the two messages share
    // no list elements.
    if (x.condition_ != null && x.condition_.size() > 0) {
      if (condition_ == null) {
        // With no list yet, the capacity is sized exactly to x's list; an existing ArrayList is
        // grown once before the loop, and any other List type skips the hint.
        condition_ = new ArrayList<GaiaServiceKeyData>(x.condition_.size());
      } else if (condition_ instanceof ArrayList<?>) {
        ((ArrayList<?>)condition_).ensureCapacity(condition_.size() + x.condition_.size());
      }
      for (GaiaServiceKeyData v : x.condition_) {
        add_condition().mergeFrom(v);
      }
    }
    if (x.update_ != null && x.update_.size() > 0) {
      if (update_ == null) {
        update_ = new ArrayList<GaiaServiceKeyData>(x.update_.size());
      } else if (update_ instanceof ArrayList<?>) {
        ((ArrayList<?>)update_).ensureCapacity(update_.size() + x.update_.size());
      }
      for (GaiaServiceKeyData v : x.update_) {
        add_update().mergeFrom(v);
      }
    }
    // A present sub-message is merged field by field into this message's object, which is created
    // first if needed, rather than replaced.
    if ((xp & (1 << 2)) != 0) {
      p |= 1 << 2;
      ClientData v = clientdata_;
      if (v == null) {
        clientdata_ = v = new ClientData();
      }
      v.mergeFrom(x.clientdata_);
    }
    if ((xp & (1 << 3)) != 0) {
      p |= 1 << 3;
      UserContext v = usercontext_;
      if (v == null) {
        usercontext_ = v = new UserContext();
      }
      v.mergeFrom(x.usercontext_);
    }
    if ((xp & (1 << 4)) != 0) {
      p |= 1 << 4;
      deletedok_ = x.deletedok_;
    }
    if ((xp & (1 << 5)) != 0) {
      p |= 1 << 5;
      getconditionbytes_ = x.getconditionbytes_;
    }
    // Unknown tags carried by x are copied along with the known fields.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    presence_ = p;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CondUpdateServiceDataRequest x) {
    return equals(x, true);
  }
  @Override
  public boolean equals(CondUpdateServiceDataRequest x) {
    return equals(x, false);
  }
  /**
   * Both presence masks must match exactly, so a field set to its default value differs from one
   * never set; only fields whose bit is set have their values compared.
   */
  @Override
  public boolean equals(CondUpdateServiceDataRequest x, boolean ignoreUninterpreted) {
    if (x == null) { return false; }
    if (x == this) { return true; }
    int p = presence_;
    int xp = x.presence_;
    if (p != xp) {
      return false;
    }
    if ((p & (1 << 0)) != 0) {
      if (userid_ != x.userid_) return false;
    }
    if ((p & (1 << 1)) != 0) {
      if (serviceid_ != x.serviceid_) return false;
    }
    {
      // A null list and an empty list compare equal; elements are compared pairwise in order, so
      // the same elements in a different order are not equal.
      int n = (condition_ != null ? condition_.size() : 0);
      if (n != (x.condition_ != null ? x.condition_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!condition_.get(i).equals(x.condition_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    {
      int n = (update_ != null ? update_.size() : 0);
      if (n != (x.update_ != null ? x.update_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!update_.get(i).equals(x.update_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    // A sub-message is compared only when its bit is set, so a cleared but still allocated object
    // does not affect equality.
    if ((p & (1 << 2)) != 0) {
      if (!clientdata_.equals(x.clientdata_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((p & (1 << 3)) != 0) {
      if (!usercontext_.equals(x.usercontext_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((p & (1 << 4)) != 0) {
      if (deletedok_ != x.deletedok_) return false;
    }
    if ((p & (1 << 5)) != 0) {
      if (getconditionbytes_ != x.getconditionbytes_) return false;
    }
    // Unknown tags are compared unless the caller asked to ignore them, as
    // equalsIgnoreUninterpreted does.
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object x) {
    return (x instanceof CondUpdateServiceDataRequest ? equals((CondUpdateServiceDataRequest) x) : false);
  }

  /**
   * Absent optional fields contribute -113, so a field that is set differs from one that is not;
   * booleans contribute 1231 or 1237, as Boolean.hashCode does. The fields are mixed in a
   * different order from equals, but equal messages still hash alike because both use the same
   * presence rules.
   */
  @Override
  public int hashCode() {
    int h = -162231031;
    h = h * 31 + (((presence_ & 1 << 0) != 0) ? ProtocolSupport.hashCode(userid_) : -113);
    h = h * 31 + (((presence_ & 1 << 1) != 0) ? serviceid_ : -113);
    // This extra multiply marks where each list begins. Condition [a] with update [] gives h0*31^3
    // + a*31, while condition [] with update [a] gives h0*31^3 + a, so the two cases hash
    // differently.
    h *= 31;
    {
      final int n = (condition_ != null ? condition_.size() : 0);
      for (int i = 0; i < n; i++) {
        h = h * 31 + condition_.get(i).hashCode();
      }
    }
    h *= 31;
    {
      final int n = (update_ != null ? update_.size() : 0);
      for (int i = 0; i < n; i++) {
        h = h * 31 + update_.get(i).hashCode();
      }
    }
    h = h * 31 + (((presence_ & 1 << 4) != 0) ? (deletedok_ ? 1231 : 1237) : -113);
    h = h * 31 + (((presence_ & 1 << 5) != 0) ? (getconditionbytes_ ? 1231 : 1237) : -113);
    h = h * 31 + (((presence_ & 1 << 2) != 0) ? clientdata_.hashCode() : -113);
    h = h * 31 + (((presence_ & 1 << 3) != 0) ? usercontext_.hashCode() : -113);
    // A tag set that exists but is empty adds nothing, so it hashes the same as no tag set.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  /**
   * This message has no required fields, so only the list elements and the present sub-messages
   * are checked.
   */
  @Override
  public boolean isInitialized() {
    if (condition_ != null) {
      for (GaiaServiceKeyData v : condition_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    if (update_ != null) {
      for (GaiaServiceKeyData v : update_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    final int p = presence_;
    if ((p & (1 << 2)) != 0) {
      if (!clientdata_.isInitialized()) {
        return false;
      }
    }
    if ((p & (1 << 3)) != 0) {
      if (!usercontext_.isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // Adds one tag byte per element, since tags 26 and 34 each fit in one byte; the loop below
    // adds each element's length-prefixed body.
    n += (condition_ == null ? 0 : (1 * condition_.size()));
    {
      int m = (condition_ != null ? condition_.size() : 0);
      for (int i = 0; i < m; i++) {
        GaiaServiceKeyData v = condition_.get(i);
        n += Protocol.stringSize(v.getSerializedSize());
      }
    }
    n += (update_ == null ? 0 : (1 * update_.size()));
    {
      int m = (update_ != null ? update_.size() : 0);
      for (int i = 0; i < m; i++) {
        GaiaServiceKeyData v = update_.get(i);
        n += Protocol.stringSize(v.getSerializedSize());
      }
    }
    int p = presence_;
    // 0x3f covers bits 0 through 5, so a message with no optional field set skips all six checks.
    if ((p & (0x3f)) != 0) {
      if ((p & (1 << 0)) != 0) {
        n += 1 + Protocol.varLongSize(userid_);
      }
      if ((p & (1 << 1)) != 0) {
        // serviceid is sized with the long varint routine, which matches outputTo writing it with
        // putVarLong.
        n += 1 + Protocol.varLongSize(serviceid_);
      }
      if ((p & (1 << 2)) != 0) {
        // Field numbers 100 and 101 need two-byte tags, unlike the one-byte tags of fields 1 to 6.
        n += 2 + Protocol.stringSize(clientdata_.getSerializedSize());
      }
      if ((p & (1 << 3)) != 0) {
        n += 2 + Protocol.stringSize(usercontext_.getSerializedSize());
      }
      if ((p & (1 << 4)) != 0) {
        // A bool takes one tag byte and one value byte.
        n += 1 + 1;
      }
      if ((p & (1 << 5)) != 0) {
        n += 1 + 1;
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }
  @Override
  public int maxEncodingSize() {
    // Starts at 26, the worst case for the four scalar fields whether set or not: 1 tag byte plus
    // up to 10 varint bytes for each id (22), and 2 bytes for each flag (4).
    int n = 26;
    // Each list element allows 1 tag byte plus up to 5 bytes for its length prefix.
    n += (5 + 1) * (condition_ != null ? condition_.size() : 0);
    {
      int m = (condition_ != null ? condition_.size() : 0);
      for (int i = 0; i < m; i++) {
        GaiaServiceKeyData v = condition_.get(i);
        n += v.maxEncodingSize();
      }
    }
    n += (5 + 1) * (update_ != null ? update_.size() : 0);
    {
      int m = (update_ != null ? update_.size() : 0);
      for (int i = 0; i < m; i++) {
        GaiaServiceKeyData v = update_.get(i);
        n += v.maxEncodingSize();
      }
    }
    int p = presence_;
    // 3 << 2 covers bits 2 and 3, the two sub-messages, which are the only optional fields not
    // already counted in the starting 26.
    if ((p & (3 << 2)) != 0) {
      if ((p & (1 << 2)) != 0) {
        n += 2 + 5 + clientdata_.maxEncodingSize();
      }
      if ((p & (1 << 3)) != 0) {
        n += 2 + 5 + usercontext_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown fields are appended to the same tag store that merge fills.
    return getUninterpretedForWrite();
  }

  /**
   * Lists and sub-messages are emptied rather than dropped, so their allocations are reused; only
   * the unknown-tag store is released.
   */
  @Override
  protected CondUpdateServiceDataRequest internalClear() {
    presence_ = 0;
    userid_ = 0;
    serviceid_ = 0;
    if (condition_ != null) {
      condition_.clear();
    }
    if (update_ != null) {
      update_.clear();
    }
    if (clientdata_ != null) {
      clientdata_.clear();
    }
    if (usercontext_ != null) {
      usercontext_.clear();
    }
    deletedok_ = false;
    getconditionbytes_ = false;
    uninterpreted = null;
    return this;
  }

  @Override
  public CondUpdateServiceDataRequest newInstance() {
    return new CondUpdateServiceDataRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built the first time getProtocolType() is called rather
   * than when this class loads.
   */
  private final static class StaticHolder {
    /**
     * Each entry gives the field name, the lowercase name, the field number, the presence_ bit (-1
     * for repeated fields), the base type and the cardinality; the bit numbers must match those
     * used by the accessors.
     */
    private final static ProtocolType protocolType =
        ProtocolType.newProtocolType(
            CondUpdateServiceDataRequest.class,
            "",
            new ProtocolType.FieldType(
                "UserId",
                "userid",
                1,
                0,
                ProtocolType.FieldBaseType.INT64,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "ServiceId",
                "serviceid",
                2,
                1,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "Condition",
                "condition",
                3,
                -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                GaiaServiceKeyData.class),
            new ProtocolType.FieldType(
                "Update",
                "update",
                4,
                -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                GaiaServiceKeyData.class),
            new ProtocolType.FieldType(
                "ClientData",
                "clientdata",
                100,
                2,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                ClientData.class),
            new ProtocolType.FieldType(
                "UserContext",
                "usercontext",
                101,
                3,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                UserContext.class),
            new ProtocolType.FieldType(
                "DeletedOK",
                "deletedok",
                5,
                4,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "GetConditionBytes",
                "getconditionbytes",
                6,
                5,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Builds the accessor table lazily from the ProtocolType above and a descriptor class named by
   * string.
   */
  private static class FieldAccessorTableHolder {
    private final static FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            CondUpdateServiceDataRequest.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
            6);
  }

  /**
   * Reading the descriptor triggers both holder classes to initialize if they have not already.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Fields are written in ascending field-number order (1, 2, 3, 4, 5, 6, 100, 101), not in
   * declaration order.
   */
  @Override
  public void outputTo(final ProtocolSink sink) {
    final int p = presence_;
    if ((p & (1 << 0)) != 0) {
      // 8 is field 1 shifted left 3 bits with varint wire type 0; 16, 40 and 48 follow the same
      // rule for fields 2, 5 and 6.
      sink.putByte((byte)8);
      sink.putVarLong(userid_);
    }
    if ((p & (1 << 1)) != 0) {
      sink.putByte((byte)16);
      // serviceid is widened to long here, so a negative value is written as a full-length varint,
      // as encodingSize assumes.
      sink.putVarLong(serviceid_);
    }
    int m = (condition_ != null ? condition_.size() : 0);
    for (int i = 0; i < m; i++) {
      GaiaServiceKeyData v = condition_.get(i);
      // 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited element written by
      // putForeign; 34 is field 4 the same way.
      sink.putByte((byte)26);
      sink.putForeign(v);
    }
    m = (update_ != null ? update_.size() : 0);
    for (int i = 0; i < m; i++) {
      GaiaServiceKeyData v = update_.get(i);
      sink.putByte((byte)34);
      sink.putForeign(v);
    }
    if ((p & (1 << 4)) != 0) {
      sink.putByte((byte)40);
      sink.putBoolean(deletedok_);
    }
    if ((p & (1 << 5)) != 0) {
      sink.putByte((byte)48);
      sink.putBoolean(getconditionbytes_);
    }
    if ((p & (1 << 2)) != 0) {
      // The tag 802 (100 << 3 | 2) needs two varint bytes: the low seven bits 0x22 with the
      // continuation bit set give 0xA2, which is -94 as a signed byte, and 802 >> 7 gives 6.
      sink.putByte((byte)-94);
      sink.putByte((byte)6);
      sink.putForeign(clientdata_);
    }
    if ((p & (1 << 3)) != 0) {
      // The tag 810 (101 << 3 | 2) encodes as 0xAA, which is -86 as a signed byte, followed by 6.
      sink.putByte((byte)-86);
      sink.putByte((byte)6);
      sink.putForeign(usercontext_);
    }
    // Unknown tags go last, after all known fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted and matches on the whole tag value, field and wire
   * type together, so a known field number that arrives with a different wire type falls to
   * default and is kept as an unknown tag. Returns false if parsing stops early.
   */
  @Override
  public boolean merge(final ProtocolSource source) {
    boolean done = true;
    int p = presence_;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        // A zero tag ends parsing and reports failure.
        case 0:
          done = false;
          // Leaves the switch only; the break after the switch then leaves the loop, while every
          // successful case uses continue to read the next tag.
          break;
        case 8: {
          userid_ = source.getVarLong();
          p |= 1 << 0;
          continue;
        }
        case 16: {
          // serviceid is read with getVarInt.
          serviceid_ = source.getVarInt();
          p |= 1 << 1;
          continue;
        }
        case 26: {
          // push narrows the source to the element's length so the nested merge stops at the
          // element's end; pop restores the outer limit afterwards.
          final int limit = source.getVarInt();
          source.push(limit);
          // The element is appended before it is parsed, so after a failure the partly read
          // element stays in the list, and the pushed limit is not popped.
          if (!add_condition().merge(source)) {
            done = false;
            break;
          }
          source.pop();
          continue;
        }
        case 34: {
          final int limit = source.getVarInt();
          source.push(limit);
          if (!add_update().merge(source)) {
            done = false;
            break;
          }
          source.pop();
          continue;
        }
        case 40: {
          deletedok_ = source.getBoolean();
          p |= 1 << 4;
          continue;
        }
        case 48: {
          getconditionbytes_ = source.getBoolean();
          p |= 1 << 5;
          continue;
        }
        case 802: {
          final int limit = source.getVarInt();
          source.push(limit);
          ClientData v = clientdata_;
          if (v == null) {
            clientdata_ = v = new ClientData();
          }
          if (!v.merge(source)) {
            done = false;
            break;
          }
          source.pop();
          // Bit 2 is set only after the nested parse succeeds, although the object may already
          // have been created and partly filled.
          p |= 1 << 2;
          continue;
        }
        case 810: {
          final int limit = source.getVarInt();
          source.push(limit);
          UserContext v = usercontext_;
          if (v == null) {
            usercontext_ = v = new UserContext();
          }
          if (!v.merge(source)) {
            done = false;
            break;
          }
          source.pop();
          p |= 1 << 3;
          continue;
        }
        default: {
          // Any other tag is stored as raw bytes, so outputTo writes it back out unchanged.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
        }
      }
      break;
    }
    // Presence is stored even after a failure, so fields read before the failure remain visible.
    presence_ = p;
    return done;
  }

  @Override
  public CondUpdateServiceDataRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final CondUpdateServiceDataRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Read-only shared instance returned for unset sub-messages and used as the parser prototype.
   * Clear methods do nothing because it is always empty, and every setter, mutable accessor, add,
   * insert, remove and merge call goes to ProtocolSupport.unsupportedOperation.
   */
  public static final CondUpdateServiceDataRequest IMMUTABLE_DEFAULT_INSTANCE =
      new CondUpdateServiceDataRequest() {
        private static final long serialVersionUID = 1L;
        {
          // super.freeze() is called because this subclass overrides freeze() to do nothing.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public CondUpdateServiceDataRequest clear_userid() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_userid(long  x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public CondUpdateServiceDataRequest clear_serviceid() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_serviceid(int  x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public CondUpdateServiceDataRequest clear_condition() {
          return this;
        }
        @Override
        public GaiaServiceKeyData mutable_condition(int i) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData add_condition() {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData add_condition(GaiaServiceKeyData v) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData insertCondition(final int i, GaiaServiceKeyData v) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData removeCondition(final int i) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataRequest clear_update() {
          return this;
        }
        @Override
        public GaiaServiceKeyData mutable_update(int i) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData add_update() {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData add_update(GaiaServiceKeyData v) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData insertUpdate(final int i, GaiaServiceKeyData v) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public GaiaServiceKeyData removeUpdate(final int i) {
          return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataRequest clear_clientdata() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_clientdata(ClientData x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ClientData mutable_clientdata() {
          return (ClientData) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataRequest clear_usercontext() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_usercontext(UserContext x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public UserContext mutable_usercontext() {
          return (UserContext) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataRequest clear_deletedok() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_deletedok(boolean  x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public CondUpdateServiceDataRequest clear_getconditionbytes() {
          return this;
        }
        @Override
        public CondUpdateServiceDataRequest set_getconditionbytes(boolean  x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Merging into the shared default instance is refused, just like the per-field setters.
        @Override
        public CondUpdateServiceDataRequest mergeFrom(final CondUpdateServiceDataRequest x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public CondUpdateServiceDataRequest freeze() {
          return this;
        }

        @Override
        public CondUpdateServiceDataRequest unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Always reports frozen, whatever the list or sub-message state.
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<CondUpdateServiceDataRequest> getParserForType() {
    return PARSER;
  }

  public static Parser<CondUpdateServiceDataRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so static initialization has already created the
   * default when the parser takes it; placed earlier, getDefaultInstance() would return null here.
   */
  private static final Parser<CondUpdateServiceDataRequest> PARSER =
      new Proto2ParserAdapter<CondUpdateServiceDataRequest>(getDefaultInstance());

  /**
   * These constants are the wire field numbers, the same numbers used by the StaticHolder entries
   * and encoded in the outputTo tags.
   */
  public static final int kUserId = 1;
  public static final int kServiceId = 2;
  public static final int kCondition = 3;
  public static final int kUpdate = 4;
  public static final int kClientData = 100;
  public static final int kUserContext = 101;
  public static final int kDeletedOK = 5;
  public static final int kGetConditionBytes = 6;

  /**
   * Reassigns both lists to whatever ProtocolSupport.freezeMessages returns and freezes any
   * allocated sub-messages; scalar fields are not affected.
   */
  @Override
  public CondUpdateServiceDataRequest freeze() {
    condition_ = ProtocolSupport.freezeMessages(condition_);
    update_ = ProtocolSupport.freezeMessages(update_);
    if (clientdata_ != null) {
      clientdata_.freeze();
    }
    if (usercontext_ != null) {
      usercontext_.freeze();
    }
    return this;
  }

  /**
   * Reverses freeze by reassigning the lists from ProtocolSupport.unfreezeMessages and unfreezing
   * any allocated sub-messages.
   */
  @Override
  public CondUpdateServiceDataRequest unfreeze() {
    condition_ = ProtocolSupport.unfreezeMessages(condition_);
    update_ = ProtocolSupport.unfreezeMessages(update_);
    if (clientdata_ != null) {
      clientdata_.unfreeze();
    }
    if (usercontext_ != null) {
      usercontext_.unfreeze();
    }
    return this;
  }

  /**
   * Reports frozen if any one part is frozen: either list, or either allocated sub-message.
   */
  @Override
  public boolean isFrozen() {
    return (ProtocolSupport.isFrozenMessages(condition_) ||
            ProtocolSupport.isFrozenMessages(update_) ||
            (clientdata_ != null && clientdata_.isFrozen()) ||
            (usercontext_ != null && usercontext_.isFrozen()));
  }


  /**
   * Creates the unknown-tag store on first use; mergeFrom, merge and getMessageAppender all write
   * through this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClient$CondUpdateServiceDataRequest";
  }

  private UninterpretedTags uninterpreted;

  /**
   * Bits 0 to 5 mark userid, serviceid, clientdata, usercontext, deletedok and getconditionbytes
   * in that order.
   */
  private int presence_;

  /**
   * Indexed by field number, so the length is 102 to fit index 101; slot 0 holds "ErrorCode" with
   * no matching field, and unused slots stay null.
   */
  public static final String[] text = new String[102];
  static {
    text[0] = "ErrorCode";
    text[1] = "UserId";
    text[2] = "ServiceId";
    text[3] = "Condition";
    text[4] = "Update";
    text[5] = "DeletedOK";
    text[6] = "GetConditionBytes";
    text[100] = "ClientData";
    text[101] = "UserContext";
  }
  /**
   * Also indexed by field number: entries for the shown fields are 0 for scalar fields and 2 for
   * message fields, and every other slot keeps the fill value 6.
   */
  public static final int[] types = new int[102];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 2;
    types[4] = 2;
    types[5] = 0;
    types[6] = 0;
    types[100] = 2;
    types[101] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";


}
