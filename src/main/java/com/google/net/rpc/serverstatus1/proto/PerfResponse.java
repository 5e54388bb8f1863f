/*
 * Holds a repeated list of PerfResponseCategory messages as field 1 and converts it to and from
 * protocol buffer wire form. Each element is written as tag 10 followed by the element in
 * length-delimited form. The list is created lazily, and a null list behaves as empty in every
 * size, equality, hash and encoding path. Parsing pushes each element's length onto the source so
 * that the nested category merge reads only its own bytes, and unknown tags are kept for
 * re-output. The type is registered in MessageSet under the MESSAGE_TYPE_ID number, and a frozen
 * default instance backs the parser and the extension.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.UninterpretedTags;

/**
 * Serialization/deserialization object for PerfResponse
 *
**/

public class PerfResponse extends com.google.io.protocol.ProtocolMessage<PerfResponse> {

  // constructor

  public PerfResponse() {
  }

  // accessors

  public final int categorySize() {
    // A list never allocated counts as zero elements.
    return category_ == null ? 0 : category_.size();
  }

  public final PerfResponseCategory getCategory(int i) {
    // The index must lie in 0 to categorySize() minus 1.
    assert(i >= 0 && i < (category_ == null ? 0 : category_.size()));
    return category_.get(i);
  }

  /**
   * Empties the list in place but keeps the list object.
   */
  public PerfResponse clearCategory() {
    if (category_ != null) {
      category_.clear();
    }
    return this;
  }

  /**
   * Returns the stored element itself, so changes made to it change this message.
   */
  public PerfResponseCategory getMutableCategory(int i) {
    assert(i >= 0 && category_ != null && i < category_.size());
    return category_.get(i);
  }

  /**
   * Creates and appends an empty category and returns it, so the caller can fill it in place.
   */
  public PerfResponseCategory addCategory() {
    PerfResponseCategory m = new PerfResponseCategory();
    if (category_ == null) {
      // initial allocation size of 4 elements
      category_ = new java.util.ArrayList<PerfResponseCategory>(4);
    }
    category_.add(m);
    return m;
  }

  /**
   * Stores the given object itself; later changes to m show up in this message.
   */
  public PerfResponseCategory addCategory(PerfResponseCategory m) {
    if (category_ == null) {
      category_ = new java.util.ArrayList<PerfResponseCategory>(4);
    }
    category_.add(m);
    return m;
  }

  /**
   * Follows List.add(int, E): i may be 0 through the current size, and later elements shift right.
   */
  public PerfResponseCategory insertCategory(int i, PerfResponseCategory m) {
    if (category_ == null) {
      category_ = new java.util.ArrayList<PerfResponseCategory>(4);
    }
    category_.add(i, m);
    return m;
  }

  public PerfResponseCategory removeCategory(int i) {
    return category_.remove(i);
  }

  /**
   * An absent list yields an empty iterator without allocating a list.
   */
  public final java.util.Iterator<PerfResponseCategory> categoryIterator() {
    if (category_ == null) {
      return com.google.io.protocol.ProtocolSupport.emptyIterator();
    }
    return category_.iterator();
  }

  // Returns a read-only view of the category list.
  public final java.util.List<PerfResponseCategory> categorys() {
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(category_);
  }
  // This variant of the repeated getter can be used for both r/o and
  // r/w access, but the caller must be careful about modifying or
  // retaining references to the array.
  public final java.util.List<PerfResponseCategory> mutableCategorys() {
    // Allocates the list if it is absent, so the returned list is the live backing store and later
    // adds go into it.
    if (category_ == null) {
      category_ = new java.util.ArrayList<PerfResponseCategory>(4);
    }
    return category_;
  }
  // message methods

  public PerfResponse mergeFrom(PerfResponse other) {
    // Merging into itself would add to the list while iterating over it, so callers must pass
    // another message.
    assert(other != this);

    // Nothing is allocated when other has no categories.
    if (other.category_ != null && other.category_.size() > 0) {
      if (category_ == null) {
        // Presizing to the incoming count, or growing once with ensureCapacity, avoids repeated
        // resizing during the loop.
        category_ = new java.util.ArrayList<PerfResponseCategory>(other.category_.size());
      } else if (category_ instanceof java.util.ArrayList) {
        ((java.util.ArrayList<PerfResponseCategory>)category_).ensureCapacity(category_.size() + other.category_.size());
      }
      // Each incoming element is merged into a fresh category object appended after the existing
      // ones, rather than sharing other's element objects.
      for (PerfResponseCategory e: other.category_) {
        addCategory().mergeFrom(e);
      }
    }

    // Unknown tags from other are added to this message's store.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }


  public boolean equalsIgnoreUninterpreted(PerfResponse other) {
    return equals(other, true);
  }

  public boolean equals(PerfResponse other) {
    return equals(other, false);
  }

  public boolean equals(PerfResponse other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // The lists must have the same length, with null treated as empty. Elements are then compared
    // in order, so the same categories in a different order are unequal.
    int n;
    if ((n = category_ == null ? 0 : category_.size()) !=
        (other.category_ == null ? 0 : other.category_.size())) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // The ignoreUninterpreted flag is passed down, so nested unknown tags are treated the same
      // way.
      if (!category_.get(i).equals(other.category_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    if (!ignoreUninterpreted) {
      if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted,
                                                               other.uninterpreted)) {
        return false;
      }
    }

    return true;
  }

  public boolean equals(Object other) {
    return other instanceof PerfResponse && equals((PerfResponse) other);
  }

  public int hashCode() {
    int hash = -2014286341;
    // The multiply runs even with no categories. Each element is then folded in order, which keeps
    // the hash order-sensitive like equals.
    hash *= 31;
    int n = category_ == null ? 0 : category_.size();
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + category_.get(i).hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message is initialized only if every category is; an absent or empty list passes.
    if (category_ != null) {
      for (PerfResponseCategory e : category_) {
        if (!e.isInitialized()) {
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
    // Counts one tag byte per element, then applies stringSize to each element's serialized size
    // to cover its length-prefixed body.
    n += 1 * (m = category_ == null ? 0 : category_.size());
    for (int i = 0; i < m; i++) {
      n += com.google.io.protocol.Protocol.stringSize(
          ((com.google.io.protocol.ProtocolMessage<?>)category_.get(i)).getSerializedSize());
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;

    int m;
    // Allows six bytes of overhead per element, one tag byte plus up to five for a 32-bit length
    // varint, plus each element's own bound. Three categories add 18 bytes before their own
    // maxima.
    n += 6 * (m = category_ == null ? 0 : category_.size());
    for (int i = 0; i < m; i++) {
      n += category_.get(i).maxEncodingSize();
    }

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    // Appended extra data goes to the unknown-tag store, which is created if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected PerfResponse internalClear() {
    // The list object is kept and emptied, so a list obtained from mutableCategorys still refers
    // to this message's storage.
    if (category_ != null) {
      category_.clear();
    }

    uninterpreted = null;

    return this;
  }

  @Override
  public PerfResponse newInstance() {
    return new PerfResponse();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder puts off building the type description until first use; it marks category as a
   * repeated foreign message of PerfResponseCategory.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType
      .newProtocolType(PerfResponse.class, "",
        new com.google.io.protocol.ProtocolType.FieldType("category",
                              "category",
                              1,
                              -1,
                              com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
                              com.google.io.protocol.ProtocolType.Presence.REPEATED,
                              PerfResponseCategory.class));
  }


  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(PerfResponse.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 17);
  }


  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo (com.google.io.protocol.ProtocolSink s) {

    int m = category_ == null ? 0 : category_.size();
    for (int i = 0; i < m; i++) {
      PerfResponseCategory element = category_.get(i);
      // Tag 10 is field 1 with the length-delimited wire type, matching case 10 in merge. Elements
      // are written in list order.
      s.putByte ((byte)10);
      s.putForeign (element);
    }

    // Unknown tags are written after all categories.
    if (uninterpreted != null) { uninterpreted.put(s); }
  }

  /**
   * Reads tags until the source is exhausted and appends to the existing list instead of replacing
   * it.
   */
  public boolean merge(com.google.io.protocol.ProtocolSource s) {
    boolean _merge_result = true;

    while (s.hasRemaining()) {
      int t = s.getVarInt();
      switch (t) {
        case 10:
          // push limits the source to the element's length, so the nested merge stops at the
          // element's end. pop removes that limit before the next outer tag is read.
          int t2 = s.getVarInt();   // foreign elements have length tags after header
          s.push(t2);
          // On a failed nested merge, the new, partly filled category stays in the list, pop is
          // skipped, and parsing ends with false.
          if (!addCategory().merge(s)) {
            _merge_result = false;
            break;
          }
          s.pop();
          continue;
        // A zero tag is not a valid tag, so parsing stops with false.
        case 0:
          _merge_result = false;
          break;
        default:
          // Unrecognized tags are saved with their raw bytes for later output.
          getUninterpretedForWrite().putBytes(t, s.getUninterpreted(t));
          continue;
      }
      // a zero tag or a failed nested merge ends parsing
      break;
    }
    return _merge_result;
  }

  public PerfResponse getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final PerfResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance, frozen and made immutable in its initializer. Every list mutator
   * except clearCategory, as well as mergeFrom, merge and unfreeze, routes to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final PerfResponse IMMUTABLE_DEFAULT_INSTANCE =
      new PerfResponse() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        // Clearing is a no-op, since the default instance has no categories.
        @Override
        public PerfResponse clearCategory() {
          return this;
        }

        // The cast fits the unsupportedOperation result to the method's declared return type.
        @Override
        public PerfResponseCategory getMutableCategory(int i) {
          return (PerfResponseCategory) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseCategory addCategory() {
          return (PerfResponseCategory) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseCategory addCategory(PerfResponseCategory _x) {
          return (PerfResponseCategory) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseCategory insertCategory(int i, PerfResponseCategory _x) {
          return (PerfResponseCategory) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponseCategory removeCategory(int i) {
          return (PerfResponseCategory) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        }

        @Override
        public PerfResponse mergeFrom(PerfResponse other) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(com.google.io.protocol.ProtocolSource _s) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public PerfResponse freeze() {
          return this;
        }

        @Override
        public PerfResponse unfreeze() {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

      };

  public com.google.protobuf.Parser<PerfResponse> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<PerfResponse> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default instance already exists when the
   * parser is built during static initialization.
   */
  private static final com.google.protobuf.Parser<PerfResponse> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<PerfResponse>(
          getDefaultInstance());


  // enums

  public enum TypeId implements com.google.io.protocol.ProtocolMessageEnum {
    /**
     * The number under which the static block registers this type in MessageSet.
     */
    MESSAGE_TYPE_ID(7620611),
    ;

    public int getValue() { return value; }

        public static TypeId forNumber(int value) {
          return valueOf(value);
        }

    /**
     * Any number other than MESSAGE_TYPE_ID yields null.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 7620611: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
    private TypeId(int value) { this.value = value; }

    private final int value;
  }

  // extensions
  public static final
      com.google.protobuf.Extension<com.google.io.protocol.MessageSet, PerfResponse> messageSetExtension;
  static {
    // Registration and extension creation both use the same type id. They run after
    // IMMUTABLE_DEFAULT_INSTANCE has been initialized, because that field is declared earlier in
    // the class.
    com.google.io.protocol.MessageSet.registerTypeId(PerfResponse.class, 7620611,

            "rpc1.PerfResponse");
    messageSetExtension = com.google.io.protocol.Extensions.newMessageSetExtension(7620611, IMMUTABLE_DEFAULT_INSTANCE);
  }


  public static final int kcategory = 1;
  /**
   * Stays null until first needed; every reader treats null as an empty list.
   */
  private java.util.List<PerfResponseCategory> category_ = null;

  private com.google.io.protocol.UninterpretedTags uninterpreted;

    public PerfResponse freeze() {
      // The field is reassigned with whatever list ProtocolSupport returns, and unfreeze follows
      // the same pattern.
      category_ = com.google.io.protocol.ProtocolSupport.freezeMessages(category_);
      return this;
    }

    public PerfResponse unfreeze() {
      category_ = com.google.io.protocol.ProtocolSupport.unfreezeMessages(category_);
      return this;
    }

    public boolean isFrozen() {
      // Frozen state is read from the list itself rather than kept in a separate flag.
      return com.google.io.protocol.ProtocolSupport.isFrozenMessages(category_);
    }


  /**
   * Creates the unknown-tag store on first use.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$PerfResponse";
  }

  public static final String text[] = new String[2];
  static {
    // Index 1 names the field with number 1, matching kcategory.
    text[0] = "ErrorCode"; text[1] = "category";
  }

  public static final int types[] = new int[2];
  static {
    java.util.Arrays.fill (types, 6);
    types[0] = 0; types[1] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  private static final long serialVersionUID = 1L;
}
