/*
 * Defines a proto2-style message holding a repeated list of DataAccessReason entries, registered
 * as a MessageSet extension under type id 77095000. Reasons live in a list that the add, insert
 * and mutable-access methods create on first use. Unrecognized wire tags go into an
 * UninterpretedTags store, also created on demand, so they survive a parse and re-serialize round
 * trip. merge reads wire data into these two stores and outputTo writes them back, reasons first.
 * A frozen, immutable default instance backs the parser and the extension object.
 */
package com.google.security.credentials;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DataAccessReasonRequestExtension extends ProtocolMessage<DataAccessReasonRequestExtension> {
  /**
   * Stays null until a reason is added or the list is requested for writing, so every reader
   * treats null as an empty list.
   */
  private List<DataAccessReason> reason_;
  private UninterpretedTags uninterpreted;

  public enum TypeId implements ProtocolMessageEnum {
    /**
     * The only constant; valueOf maps any other number to null rather than throwing.
     */
    MESSAGE_TYPE_ID(77095000);

    private final int value;

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    @Override // ProtocolMessageEnum
    public int getValue() {
      return this.value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 77095000: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    TypeId(int v) {
      value = v;
    }
  }

  public final int reasonSize() {
    return (reason_ != null) ? reason_.size() : 0;
  }

  public final DataAccessReason getReason(int i) {
    // Precondition 0 <= i < reasonSize(); this is checked only when assertions are enabled.
    assert i >= 0 && i < ((reason_ != null) ? reason_.size() : 0);
    return reason_.get(i);
  }

  /**
   * Empties the list but keeps it allocated, so later adds reuse the same ArrayList.
   */
  public DataAccessReasonRequestExtension clearReason() {
    if (reason_ != null) {
      this.reason_.clear();
    }
    return this;
  }

  public DataAccessReason getMutableReason(int i) {
    assert i >= 0 && reason_ != null && i < reason_.size();
    return reason_.get(i);
  }

  public DataAccessReason addReason() {
    DataAccessReason v = new DataAccessReason();
    if (reason_ == null) {
      reason_ = new ArrayList<DataAccessReason>(4);
    }
    reason_.add(v);
    return v;
  }

  public DataAccessReason addReason(DataAccessReason v) {
    if (reason_ == null) {
      reason_ = new ArrayList<DataAccessReason>(4);
    }
    reason_.add(v);
    return v;
  }

  public DataAccessReason insertReason(int i, DataAccessReason v) {
    if (reason_ == null) {
      reason_ = new ArrayList<DataAccessReason>(4);
    }
    reason_.add(i, v);
    return v;
  }

  /**
   * Requires a reason to exist at i, which means at least one must have been added, since the list
   * is null before that.
   */
  public DataAccessReason removeReason(int i) {
    return reason_.remove(i);
  }

  public final Iterator<DataAccessReason> reasonIterator() {
    if (reason_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return reason_.iterator();
  }

  public final List<DataAccessReason> reasons() {
    return ProtocolSupport.unmodifiableList(reason_);
  }

  /**
   * Returns the live backing list, so changes made through it change this message directly.
   */
  public final List<DataAccessReason> mutableReasons() {
    if (reason_ == null) {
      reason_ = new ArrayList<DataAccessReason>(4);
    }
    return reason_;
  }

  @Override
  public DataAccessReasonRequestExtension mergeFrom(DataAccessReasonRequestExtension that) {
    // Merging into itself would append to the list being iterated in the loop below.
    assert that != this;
    if (that.reason_ != null && that.reason_.size() > 0) {
      if (reason_ == null) {
        reason_ = new ArrayList<DataAccessReason>(that.reason_.size());
      } else if (reason_ instanceof ArrayList) {
        ((ArrayList<DataAccessReason>)reason_).ensureCapacity(reason_.size() + that.reason_.size());
      }
      for (DataAccessReason v : that.reason_) {
        // Each incoming reason is merged into a freshly added instance, so the two messages never
        // share DataAccessReason objects.
        addReason().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DataAccessReasonRequestExtension that) {
    return equals(that, true);
  }

  @Override
  // override to get a more specific argument
  public boolean equals(DataAccessReasonRequestExtension that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(DataAccessReasonRequestExtension that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int n;
    // Lists of different lengths are unequal. Null and empty both count as length zero.
    if ((n = (reason_ != null) ? reason_.size() : 0) != ((that.reason_ != null) ? that.reason_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // The comparison is by position, so the same reasons in a different order make the messages
      // unequal.
      if (!reason_.get(i).equals(that.reason_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof DataAccessReasonRequestExtension) && equals((DataAccessReasonRequestExtension)that);
  }

  @Override
  public int hashCode() {
    int hash = 1628852470;
    hash *= 31;
    int n;
    n = (reason_ != null) ? reason_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + reason_.get(i).hashCode();
    }
    // Null and empty unknown-tag stores leave the hash unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    if (reason_ != null) {
      for (DataAccessReason v : reason_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int m;
    // Counts one tag byte per reason before adding each element's length-prefixed size.
    n += (m = ((reason_ != null) ? reason_.size() : 0));
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(reason_.get(i).getSerializedSize());
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int m;
    // Allows 6 bytes per reason: one tag byte plus up to five bytes of varint length. The
    // element's own maximum size is added on top.
    n += 6 * (m = ((reason_ != null) ? reason_.size() : 0));
    for (int i = 0; i < m; i++) {
      n += reason_.get(i).maxEncodingSize();
    }
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Bytes appended through the returned appender end up among the unknown tags.
    return getUninterpretedForWrite();
  }

  @Override
  protected DataAccessReasonRequestExtension internalClear() {
    if (reason_ != null) {
      this.reason_.clear();
    }
    // Unknown tags are dropped entirely, whereas the reason list is kept and emptied for reuse.
    uninterpreted = null;
    return this;
  }

  @Override
  public DataAccessReasonRequestExtension newInstance() {
    return new DataAccessReasonRequestExtension();
  }

  private static final class StaticHolder {
    /**
     * The holder class is initialized on first access, so the field table is built only when
     * getProtocolType or the accessor table is first needed.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        DataAccessReasonRequestExtension.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType(
          "reason",
          "reason",
          1,
          -1,
          ProtocolType.FieldBaseType.FOREIGN,
          ProtocolType.Presence.REPEATED,
          DataAccessReason.class)
    });
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Depends on StaticHolder.protocolType, so loading this holder also initializes StaticHolder.
     */
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
            DataAccessReasonRequestExtension.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 21);

  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int m;
    m = (reason_ != null) ? reason_.size() : 0;
    for (int i = 0; i < m; i++) {
      DataAccessReason v = reason_.get(i);
      // Byte 10 is the wire tag for field 1 with length-delimited encoding, the same value merge
      // switches on.
      sink.putByte((byte)10);
      sink.putForeign(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    int tt;
    boolean result = true;
    // Loops until the source is exhausted. Each pass reads one varint tag and dispatches on it.
    completed: while (source.hasRemaining()) {
      switch (tt = source.getVarInt()) {
        default:
          // Tags other than 10 and 0 are stored raw in the unknown-tag store rather than rejected.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          break;
        case 0:
          // A zero tag is never valid, so parsing stops and reports failure.
          result = false;
        break completed;
        case 10:
          // Limits the source to the length-prefixed bytes of one reason, so the nested merge
          // cannot read past its own element.
          source.push(source.getVarInt());
          if (!addReason().merge(source)) {
            result = false;
            // On a nested failure the loop exits without popping the limit, and the caller
            // receives false.
            break completed;
          }
          source.pop();
          break;
      }
    }
    return result;
  }

  @Override
  public DataAccessReasonRequestExtension getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DataAccessReasonRequestExtension getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DataAccessReasonRequestExtension IMMUTABLE_DEFAULT_INSTANCE = new DataAccessReasonRequestExtension() {
    private static final long serialVersionUID = 1L;

    {
      // Freezing and marking immutable run in the instance initializer, so the shared default is
      // locked before any other code can reach it.
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public DataAccessReasonRequestExtension clearReason() {
      // Returns without error because the default never holds reasons, so there is nothing to
      // clear.
      return this; 
    }
    @Override
    public DataAccessReason getMutableReason(int i) {
      return ProtocolSupport.<DataAccessReason>unsupportedOperation();
    }
    @Override
    public DataAccessReason addReason() {
      return ProtocolSupport.<DataAccessReason>unsupportedOperation();
    }
    @Override
    public DataAccessReason addReason(DataAccessReason v) {
      return ProtocolSupport.<DataAccessReason>unsupportedOperation();
    }
    @Override
    public DataAccessReason insertReason(int i, DataAccessReason v) {
      return ProtocolSupport.<DataAccessReason>unsupportedOperation();
    }
    @Override
    public DataAccessReason removeReason(int i) {
      return ProtocolSupport.<DataAccessReason>unsupportedOperation();
    }
    @Override
    public DataAccessReasonRequestExtension mergeFrom(DataAccessReasonRequestExtension that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public DataAccessReasonRequestExtension freeze() { return this; }
    @Override
    public DataAccessReasonRequestExtension unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<DataAccessReasonRequestExtension> getParserForType() {
    return PARSER;
  }

  public static Parser<DataAccessReasonRequestExtension> parser() {
    return PARSER;
  }

  /**
   * IMMUTABLE_DEFAULT_INSTANCE is declared above this line, so it is already built when the parser
   * is created. Moving this field higher would pass null.
   */
  private static final Parser<DataAccessReasonRequestExtension> PARSER =
      new Proto2ParserAdapter<DataAccessReasonRequestExtension>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  static {
    // Runs before messageSetExtension is initialized, linking the class to type id 77095000 and
    // its full message name.
    MessageSet.registerTypeId(
        DataAccessReasonRequestExtension.class,
        77095000,
        "security.credentials.DataAccessReasonRequestExtension");
  }

  public static final Extension<MessageSet, DataAccessReasonRequestExtension> messageSetExtension =
      Extensions.newMessageSetExtension(77095000, IMMUTABLE_DEFAULT_INSTANCE);
  /**
   * Field number of reason, matching the number in the protocol type and the tag byte 10 used on
   * the wire.
   */
  public static final int kreason = 1;

  // @@protoc_insertion_point(class_scope:security.credentials.DataAccessReasonRequestExtension)
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    // text is indexed by field number, so entry 1 names the reason field and entry 0 holds
    // "ErrorCode".
    text = new String[2];
    text[0] = "ErrorCode";
    text[1] = "reason";
    types = new int[2];
    Arrays.fill(types, (byte)6);
    types[0] = (byte)0;
    types[1] = (byte)2;
  }

  @Override
  public DataAccessReasonRequestExtension freeze() {
    // Replaces the list with whatever ProtocolSupport returns for the frozen form, rather than
    // changing the reason objects in place.
    reason_ = ProtocolSupport.freezeMessages(this.reason_);
    return this;
  }

  @Override
  public DataAccessReasonRequestExtension unfreeze() {
    reason_ = ProtocolSupport.unfreezeMessages(this.reason_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is judged only from the reason list; the unknown-tag store is not consulted.
    return ProtocolSupport.isFrozenMessages(this.reason_);
  }

  /**
   * Creates the store on first write, which is why merge, mergeFrom and getMessageAppender all go
   * through this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$DataAccessReasonRequestExtension";
  }
}
