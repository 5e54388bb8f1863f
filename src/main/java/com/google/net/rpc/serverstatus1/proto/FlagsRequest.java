/*
 * Holds a repeated string field, flag, as a protocol message that stores each element as a byte
 * array in a list which stays null until the first element is added. String setters and adders
 * encode with UTF-8 or a given charset on entry, and string getters decode on every read without
 * caching. outputTo writes each element as tag 10 in list order, merge appends elements in wire
 * order, and unknown tags go through a lazily created UninterpretedTags store. freeze, unfreeze
 * and isFrozen hand the list to ProtocolSupport, and a frozen, immutable default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.UninterpretedTags;

import java.util.ArrayList;
import java.util.List;

public class FlagsRequest extends com.google.io.protocol.ProtocolMessage<FlagsRequest> {

  private static final long serialVersionUID = 1L;

  /**
   * Null stands for an empty field: readers that count elements treat null as size 0, and each add
   * path first creates an ArrayList with capacity 4.
   */
  private List<byte[]> flag_ = null;
  private com.google.io.protocol.UninterpretedTags uninterpreted;


  // ----------------------------------------------------------------------

  @Override
  public FlagsRequest freeze() {
    // The list is replaced by whatever freezeStrings returns, and unfreeze does the same with
    // unfreezeStrings, so keep no reference to the old list across these calls.
    flag_ = com.google.io.protocol.ProtocolSupport.freezeStrings(flag_);
    return this;
  }

  @Override
  public FlagsRequest unfreeze() {
    flag_ = com.google.io.protocol.ProtocolSupport.unfreezeStrings(flag_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return com.google.io.protocol.ProtocolSupport.isFrozenStrings(flag_);
  }

  // ----------------------------------------------------------------------

  public final int flagSize() {
    return (flag_ == null) ? 0 : flag_.size();
  }

  public final byte[] getFlagAsBytes(final int i) {
    // The bounds check runs only with assertions enabled; without it a bad index is left to the
    // list, and a null list throws NullPointerException.
    assert (i >= 0 && i < ((flag_ == null) ? 0 : flag_.size()));
    return flag_.get(i);
  }

  public final String getFlag(final int i) {
    // The bytes are decoded as UTF-8 on each call; nothing is cached, so repeated reads decode
    // again.
    return com.google.io.protocol.ProtocolSupport.toStringUtf8(flag_.get(i));
  }

  public FlagsRequest clearFlag() {
    if (flag_ != null) {
      // Clears the list in place rather than dropping it, so a list obtained from
      // mutableFlagsAsBytes stays live.
      flag_.clear();
    }
    return this;
  }

  public FlagsRequest setFlagAsBytes(final int i, final byte[] x) {
    // Replaces an existing element only: the index must already exist, and with no list yet this
    // throws NullPointerException.
    flag_.set(i, x);
    return this;
  }

  public FlagsRequest setFlag(final int i, final String s) {
    if (s == null) {
      throw new NullPointerException();
    }
    // The String is converted to UTF-8 bytes before storing, so getFlag(i) returns an equal
    // string.
    flag_.set(i, com.google.io.protocol.ProtocolSupport.toBytesUtf8(s));
    return this;
  }

  public FlagsRequest addFlagAsBytes(final byte[] x) {
    if (flag_ == null) {
      flag_ = new ArrayList<byte[]>(4);
    }
    flag_.add(x);
    return this;
  }

  public FlagsRequest addFlag(final String s) {
    if (s == null) {
      throw new NullPointerException();
    }
    if (flag_ == null) {
      flag_ = new ArrayList<byte[]>(4);
    }
    // Null is rejected before the list is created, so a failed add leaves the field unchanged.
    flag_.add(com.google.io.protocol.ProtocolSupport.toBytesUtf8(s));
    return this;
  }

  public final java.util.Iterator<String> flagIterator() {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeIterator(flag_);
  }

  public final List<String> flags() {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeList(flag_);
  }

  public final java.util.Iterator<byte[]> flagAsBytesIterator() {
    // Returns an empty iterator for a null list; otherwise it is the list's own iterator.
    return (flag_ == null)
        ? com.google.io.protocol.ProtocolSupport.emptyIterator()
        : flag_.iterator();
  }

  public final List<byte[]> flagsAsBytes() {
    // A read-only view built by ProtocolSupport; use mutableFlagsAsBytes to change elements.
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(flag_);
  }

  public final List<byte[]> mutableFlagsAsBytes() {
    // Returns the backing list itself, creating it if needed, so changes made through it change
    // this message and its encoding directly.
    if (flag_ == null) {
      flag_ = new ArrayList<byte[]>(4);
    }
    return flag_;
  }

  public final String getFlag(final int i, final java.nio.charset.Charset cs) {
    return com.google.io.protocol.ProtocolSupport.toString(flag_.get(i), cs);
  }

  public FlagsRequest setFlag(final int i, final String s, final java.nio.charset.Charset cs) {
    if (s == null) {
      throw new NullPointerException();
    }
    // Bytes are stored in charset cs; getFlag(i) without a charset decodes them as UTF-8, so read
    // such an element back with the same cs.
    flag_.set(i, com.google.io.protocol.ProtocolSupport.toBytes(s, cs));
    return this;
  }

  public FlagsRequest addFlag(final String s, final java.nio.charset.Charset cs) {
    if (s == null) {
      throw new NullPointerException();
    }
    if (flag_ == null) {
      flag_ = new ArrayList<byte[]>(4);
    }
    flag_.add(com.google.io.protocol.ProtocolSupport.toBytes(s, cs));
    return this;
  }

  public final java.util.Iterator<String> flagIterator(final java.nio.charset.Charset cs) {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeIterator(flag_, cs);
  }

  public final List<String> flags(final java.nio.charset.Charset cs) {
    return com.google.io.protocol.ProtocolSupport.byteArrayToUnicodeList(flag_, cs);
  }


  // ----------------------------------------------------------------------

  @Override
  public FlagsRequest mergeFrom(final FlagsRequest x) {
    assert (x != this);
    // An empty or null source list is skipped, so a null list here stays null; otherwise x's
    // elements are copied into a new ArrayList, and the byte arrays themselves are shared.
    if (x.flag_ != null && x.flag_.size() > 0) {
      if (flag_ == null) {
        flag_ = new ArrayList<byte[]>(x.flag_);
      } else {
        // Appends after existing elements, keeping order: [a] merged with [b, c] gives [a, b, c].
        flag_.addAll(x.flag_);
      }
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final FlagsRequest x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final FlagsRequest x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(final FlagsRequest x, final boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }

    int n;

    // Sizes are compared with null counted as 0, so a null list and an empty list are equal.
    if ((n = (flag_ == null) ? 0 : flag_.size())
        != ((x.flag_ == null) ? 0 : x.flag_.size())) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // Elements are compared by byte content, so the same text stored in different charsets
      // counts as different.
      if (!java.util.Arrays.equals(flag_.get(i), x.flag_.get(i))) {
        return false;
      }
    }


    return ignoreUninterpreted ||
        com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(final Object x) {
    return (x instanceof FlagsRequest) && equals((FlagsRequest) x);
  }

  @Override
  public int hashCode() {
    int hash = 892037295;
    // With no elements the loop adds nothing, so null and empty lists give the same hash.
    hash *= 31;
    int n;
    n = (flag_ == null) ? 0 : flag_.size();
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + com.google.io.protocol.ProtocolSupport.stringHashCode(flag_.get(i));
    }


    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int n;


    n = (flag_ == null) ? 0 : flag_.size();
    // One tag byte per element, plus each element's length-prefixed size from stringSize; for
    // example, two flags add 2 tag bytes before their string sizes.
    size += n;
    for (int i = 0; i < n; i++) {
      size += com.google.io.protocol.Protocol.stringSize(flag_.get(i).length);
    }

    return uninterpreted != null
        ? size + uninterpreted.encodingSize()
        : size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int n;


    n = (flag_ == null) ? 0 : flag_.size();
    // 6 per element covers one tag byte and at most five bytes for a 32-bit varint length, then
    // the raw byte lengths are added.
    size += 6 * n;
    for (int i = 0; i < n; i++) {
      size += flag_.get(i).length;
    }

    return uninterpreted != null
        ? size + uninterpreted.maxEncodingSize()
        : size;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected FlagsRequest internalClear() {
    // Clears the list in place and drops every unknown tag.
    if (flag_ != null) {
      flag_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public FlagsRequest newInstance() {
    return new FlagsRequest();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder defers building the ProtocolType until getProtocolType first touches it.
   */
  private static final class StaticHolder {

    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(FlagsRequest.class, "",
                                                            new com.google.io.protocol.ProtocolType.FieldType(

                "flag",
                "flag",
                1,
                -1,
                com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                com.google.io.protocol.ProtocolType.Presence.REPEATED));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(FlagsRequest.class, StaticHolder.protocolType,
                                                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
                                                                      10);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // ----------------------------------------------------------------------
  // Serialization
  // ----------------------------------------------------------------------

  @Override
  public void outputTo(final com.google.io.protocol.ProtocolSink o) {
    int i, n;

    n = (flag_ == null) ? 0 : flag_.size();
    // Each element gets its own tag 0x0a and length prefix; an empty or null list writes no field
    // bytes.
    for (i = 0; i < n; i++) {
      final byte[] v = flag_.get(i);
      o.putByte((byte) 0x0a);
      o.putPrefixedData(v);
    }

    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(final com.google.io.protocol.ProtocolSource d) {
    boolean noError = true;
    for (;;) {
      if (!d.hasRemaining()) {
        break;
      }
      // Reads tag varints until the source is empty; tag 0 reaches the break after the switch,
      // ends parsing and makes the result false.
      final int tag = d.getVarInt();
      switch (tag) {
        case 0: // zero signals an error
          noError = false;
          break;
        case 10: {
          // Each occurrence of tag 10 appends one element, creating the list on the first one.
          addFlagAsBytes(d.getPrefixedData());
          continue;
        }
        default: {
          // Unknown tags are kept with their data so outputTo writes them out again.
          getUninterpretedForWrite().putBytes(tag, d.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    return noError;
  }

  @Override
  public FlagsRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final FlagsRequest
      getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The anonymous subclass is frozen and made immutable as it is built; its setters, adders and
   * merges call unsupportedOperation, while clearFlag just returns this.
   */
  public static final FlagsRequest IMMUTABLE_DEFAULT_INSTANCE =
      new FlagsRequest() {
        private static final long serialVersionUID = 1L;
        {
          // Calls super.freeze because this subclass's own freeze does nothing.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public FlagsRequest clearFlag() {
          /* mutator disabled for immutable default instance */
          return this;
        }

        @Override
        public FlagsRequest setFlagAsBytes(final int i, final byte[] x) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest setFlag(final int i, final String s) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest addFlagAsBytes(final byte[] x) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest addFlag(final String s) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest setFlag(final int i, final String s, final java.nio.charset.Charset cs) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest addFlag(final String s, final java.nio.charset.Charset cs) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FlagsRequest mergeFrom(final FlagsRequest x) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final com.google.io.protocol.ProtocolSource d) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public FlagsRequest freeze() {
          // no need to re-freeze, and we can't mutate anyway
          return this;
        }

        @Override
        public FlagsRequest unfreeze() {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };


  // ----------------------------------------------------------------------
  // Parsing
  // ----------------------------------------------------------------------


  @Override
  public com.google.protobuf.Parser<FlagsRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<FlagsRequest> parser() {
    return PARSER;
  }

  /**
   * PARSER must be declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields are set in
   * source order and getDefaultInstance would return null if called earlier.
   */
  private static final com.google.protobuf.Parser<FlagsRequest> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<FlagsRequest>(
          getDefaultInstance());


  // ----------------------------------------------------------------------
  // Class/Tag constants
  // ----------------------------------------------------------------------

  public static final int kflag = 1;

  /**
   * Entries are indexed by tag number, with slot 0 for the error code and slot 1 for field 1;
   * types runs parallel to text, every slot is filled with 6, and then both slots are overwritten.
   */
  public static final String[] text = {"ErrorCode", "flag"};
  public static final int[] types = new int[2];
  static {
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Creates the store on first use, and the parser and getMessageAppender write unknown data into
   * it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$FlagsRequest";
  }
}
