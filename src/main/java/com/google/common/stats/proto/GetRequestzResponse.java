/*
 * A protocol message holding one repeated field of nested RequestzForFamily messages, plus any
 * unrecognized tags kept in an UninterpretedTags store. Accessors create the backing list only
 * when first needed, so a null list and an empty one behave alike. merge decodes wire bytes tag by
 * tag into the list, and outputTo writes them back out. encodingSize and maxEncodingSize predict
 * the written length. A frozen shared default instance backs the parser and refuses most mutators.
 */
package com.google.common.stats.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.ArrayList;
import java.util.List;

public class GetRequestzResponse extends ProtocolMessage<GetRequestzResponse>
{
  private static final long serialVersionUID = 1L;

  // repeated foreign family = 1;
  private List<RequestzForFamily> family_ = null;
  /**
   * A list that was never allocated counts as empty, so a fresh message reports 0 without
   * allocating.
   */
  public final int familySize() {
    return family_ != null  ? family_.size() : 0;
  }
  public final RequestzForFamily getFamily(int index_) {
    // The index is checked only by an assert; with assertions off, a bad index fails inside the
    // list access instead.
    assert index_ >= 0 && index_ < (family_ != null  ? family_.size() : 0);
    return family_.get(index_);
  }
  /**
   * Empties the list but keeps it allocated; unknown tags are left in place.
   */
  public GetRequestzResponse clearFamily() {
    if (family_ != null) {
      family_.clear();
    }
    return this;
  }
  public RequestzForFamily getMutableFamily(int index_) {
    assert index_ >= 0 && family_ != null && index_ < family_.size();
    return (RequestzForFamily) family_.get(index_);
  }
  /**
   * Appends a new empty element and returns it so the caller fills it in place; the first call
   * allocates a list of capacity 4.
   */
  public RequestzForFamily addFamily() {
    RequestzForFamily v = new RequestzForFamily();
    if (family_ == null) {
      family_ = new ArrayList<RequestzForFamily>(4);
    }
    family_.add(v);
    return v;
  }
  public RequestzForFamily addFamily(RequestzForFamily value) {
    if (family_ == null) {
      family_ = new ArrayList<RequestzForFamily>(4);
    }
    family_.add(value);
    return value;
  }
  /**
   * position follows List.add rules, so 0 through the current size is accepted.
   */
  public RequestzForFamily insertFamily(int position, RequestzForFamily value) {
    if (family_ == null) {
      family_ = new ArrayList<RequestzForFamily>(4);
    }
    family_.add(position, value);
    return value;
  }
  public RequestzForFamily removeFamily(int index_) {
    return (RequestzForFamily) family_.remove(index_);
  }
  public final java.util.Iterator<RequestzForFamily> familyIterator() {
    if (family_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return family_.iterator();
  }
  public final List<RequestzForFamily> familys() {
    return ProtocolSupport.unmodifiableList(family_);
  }
  /**
   * Allocates the list if needed so that changes made through the returned list are seen by this
   * message.
   */
  public final List<RequestzForFamily> mutableFamilys() {
    if (family_ == null) {
      family_ = new ArrayList<RequestzForFamily>(4);
    }
    return family_;
  }


  /**
   * Appends rather than replaces: each source element becomes a new element filled by its
   * mergeFrom, not the source object itself. Unknown tags from other are added into this store.
   * Merging a message into itself is ruled out by the assert.
   */
  public GetRequestzResponse mergeFrom(GetRequestzResponse other) {
    assert other != this;

    // An empty source list skips allocation entirely; otherwise capacity is grown once up front.
    if (other.family_ != null
        && other.family_.size() > 0) {
      if (family_ == null) {
        family_ = new ArrayList<RequestzForFamily>(other.family_.size());
      } else if (family_ instanceof ArrayList) {
        ((ArrayList<RequestzForFamily>) family_).ensureCapacity(
            family_.size() + other.family_.size());
      }

      for (RequestzForFamily other_i : other.family_) {
          addFamily().mergeFrom(other_i);
      }
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  public boolean equalsIgnoreUninterpreted(GetRequestzResponse other) {
    return equals(other, true);
  }
  public boolean equals(GetRequestzResponse other) {
    return equals(other, false);
  }

  /**
   * Lists must have equal length and match element by element in order, each compared with the
   * same flag. When the flag is true, unknown tags are skipped; otherwise they are compared with
   * UninterpretedTags.equivalent.
   */
  public boolean equals(GetRequestzResponse other, boolean ignore_uninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    int family_size = (family_ != null ? family_.size() : 0);
    if (family_size != (other.family_ != null
                ? other.family_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < family_size; i++) {
      if (!family_.get(i).equals(other.family_.get(i), ignore_uninterpreted)) {
        return false;
      }
    }

    return ignore_uninterpreted || UninterpretedTags.equivalent(
        uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof GetRequestzResponse) && equals((GetRequestzResponse) other);
  }

  @Override
  public int hashCode() {
    // Elements are folded in order onto a fixed seed; the unknown-tag store contributes only when
    // non-empty, so a null store and an empty one hash the same.
    int hash = 1125301379;
    hash *= 31;
    int family_size = (family_ != null ? family_.size() : 0);
    for (int i = 0; i < family_size; i++) {
      hash = (hash * 31 + family_.get(i).hashCode());
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (hash * 31 + uninterpreted.hashCode());
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message is initialized exactly when every element is; this field adds no requirement of
    // its own.
    int family_size = (family_ != null ? family_.size() : 0);
    for (int i = 0; i < family_size; i++) {
      if (!((RequestzForFamily) family_.get(i)).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;

    {
      int family_size;
      // Adds one tag byte per element up front, then each element's length prefix and body via
      // stringSize of its serialized size.
      size += family_size = (family_ != null  ? family_.size() : 0);
      for (int f = 0; f < family_size; f++) {
        size += com.google.io.protocol.Protocol.stringSize(
            ((RequestzForFamily) family_.get(f)).getSerializedSize());
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;

    {
      int family_size;
      // Upper bound of 6 bytes per element: 1 tag byte plus up to 5 bytes for a 32-bit length
      // varint, then each element's own maximum.
      size += 6 * (family_size = (family_ != null  ? family_.size() : 0));
      for (int f = 0; f < family_size; f++) {
        size += ((RequestzForFamily) family_.get(f)).maxEncodingSize();
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appends of unknown fields go into the uninterpreted store, which is created on demand.
    return getUninterpretedForWrite();
  }


  /**
   * Clears the list but keeps its allocation, and drops the unknown-tag store altogether.
   */
  protected GetRequestzResponse internalClear() {
    if (family_ != null) {
      family_.clear();
    }

    uninterpreted = null;

    return this;
  }

  public GetRequestzResponse newInstance() {
    return new GetRequestzResponse();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * Holder class delays building the type description until getProtocolType is first called; field
   * 1 is declared as a repeated foreign message of RequestzForFamily.
   */
  private static final class StaticHolder {
    static private final ProtocolType protocolType =
    ProtocolType.newProtocolType(GetRequestzResponse.class, "",
  new ProtocolType.FieldType[] {
    new ProtocolType.FieldType("family", "family", 1, -1,
                               ProtocolType.FieldBaseType.FOREIGN,
                               ProtocolType.Presence.REPEATED,
                               RequestzForFamily.class),
    });
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Same lazy holder pattern; it reads StaticHolder.protocolType, so that holder is initialized
   * first.
   */
  private static class FieldAccessorTableHolder {
    static private final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
    GetRequestzResponse.class,
    StaticHolder.protocolType,
    "com.google.common.stats.proto.proto2api.StatsrequestInternalDescriptors",
    4
    );
  }
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Each element is written as tag byte 10, which is field 1 shifted left 3 and or'ed with wire
   * type 2 (1 << 3 | 2 = 10), followed by the element through putForeign. Unknown tags are written
   * after all known fields.
   */
  public void outputTo(final ProtocolSink output) {
    {
      int family_size = (family_ != null ? family_.size() : 0);
      for (int i = 0; i < family_size; i++) {
        RequestzForFamily a = family_.get(i);
        output.putByte((byte) 10);
        output.putForeign(a);
      }
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until input runs out. Tag 0 stops decoding and reports failure; tag 10 decodes one
   * element; any other tag is kept raw in the uninterpreted store. If a nested merge fails, the
   * partly decoded element stays in the list and false is returned.
   */
  public boolean merge(final ProtocolSource input) {
    boolean decoded_all = true;

    main_loop:
    while (input.hasRemaining()) {
      int tag = input.getVarInt();

      switch(tag) {
       case 0:
        decoded_all = false;
        break main_loop;

       default: {
        getUninterpretedForWrite().putBytes(
            tag, input.getUninterpreted(tag));
        break;
       }
       case 10: {  // family
        {
          // The length varint is pushed as a limit so the nested merge reads only this element's
          // bytes.
          input.push(input.getVarInt());

          RequestzForFamily decodeTarget = addFamily();

          if (!decodeTarget.merge(input)) {
            decoded_all = false;
            break main_loop;
          }

          // Restores the outer limit; this is reached only when the nested merge succeeded.
          input.pop();
        }
        break;
       }
      }
    }

    return decoded_all;
  }


  public GetRequestzResponse getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final GetRequestzResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  /**
   * Shared default instance, frozen and made immutable as it is built. Its mutating overrides go
   * through unsupportedOperation, except clearFamily, which returns this without effect, and
   * freeze, which is allowed.
   */
  public static final GetRequestzResponse IMMUTABLE_DEFAULT_INSTANCE = new GetRequestzResponse() {
     private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    public GetRequestzResponse clearFamily() { return this; }
    public RequestzForFamily getMutableFamily(int index_) { return (RequestzForFamily) ProtocolSupport.unsupportedOperation(); }
    public RequestzForFamily addFamily() { return (RequestzForFamily) ProtocolSupport.unsupportedOperation(); }
    public RequestzForFamily addFamily(RequestzForFamily value) { return (RequestzForFamily) ProtocolSupport.unsupportedOperation(); }
    public RequestzForFamily insertFamily(int position, RequestzForFamily value) { return (RequestzForFamily) ProtocolSupport.unsupportedOperation(); }
    public RequestzForFamily removeFamily(int index_) { return (RequestzForFamily) ProtocolSupport.unsupportedOperation(); }
    public GetRequestzResponse mergeFrom(GetRequestzResponse other) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(final ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    public GetRequestzResponse freeze() { return this; }
    public GetRequestzResponse unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };

  public com.google.protobuf.Parser<GetRequestzResponse> getParserForType() {
    return PARSER;
  }
  public static com.google.protobuf.Parser<GetRequestzResponse> parser() { return PARSER; }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order hands the
   * adapter a non-null default instance.
   */
  private static final com.google.protobuf.Parser<GetRequestzResponse> PARSER =
      new Proto2ParserAdapter<GetRequestzResponse>(getDefaultInstance());

  /**
   * Field number of family; tag byte 10 shifted right by 3 gives this value.
   */
  public static final int kfamily = 1;

  /** Member freeze, unfreeze and isFrozen methods **/
  @Override
  public GetRequestzResponse freeze() {
    // The field is reassigned to whatever the helper returns, so the list reference may change
    // across freeze and unfreeze.
    this.family_ = ProtocolSupport.freezeMessages(family_);
    return this;
  }

  @Override
  public GetRequestzResponse unfreeze() {
    this.family_ = ProtocolSupport.unfreezeMessages(family_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(family_);
  }


  private UninterpretedTags uninterpreted;
  /**
   * merge, mergeFrom and getMessageAppender write through this lazily created store, while readers
   * check the field for null first.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.common.stats.proto.proto2api.Statsrequest$GetRequestzResponse";
  }

  /**
   * Name table indexed by field number: slot 0 holds "ErrorCode" and slot 1 holds the family
   * field's name.
   */
  static public final String text[] = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "family";
  }
  static public final int types[] = new int[2];
  static {
    // Both slots are overwritten just below, so with length 2 the fill value never remains.
    java.util.Arrays.fill(types, 6);
    types[0] = 0x0;
    types[1] = 0x2;
  }

  static public final String style = "";
  static public final String style_content_type = "";
}
