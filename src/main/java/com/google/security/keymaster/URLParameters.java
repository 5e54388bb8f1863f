/*
 * Holds a message with a single repeated string field, number 1, stored as a list of byte arrays
 * that is created on first use; the String accessors convert with UTF-8 or a given Charset.
 * outputTo writes each name as tag 10 followed by length-prefixed bytes, then any unrecognized
 * tags, and merge reads the same layout back by appending names and storing other tags in
 * uninterpreted. IMMUTABLE_DEFAULT_INSTANCE is a frozen subclass whose mutators reject changes.
 * PARSER adapts the class to the protobuf Parser interface.
 */
package com.google.security.keymaster;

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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class URLParameters
    extends ProtocolMessage<URLParameters> {

  private static final long serialVersionUID = 1L;

  /**
   * Null until the first add or mutableNamesAsBytes call. Size, equality, hashing and encoding all
   * treat null as an empty list.
   */
  private List<byte[]> name_ = null;

  public final int nameSize() {
    return name_ != null ? name_.size() : 0;
  }

  public final byte[] getNameAsBytes(final int i) {
    // The index must be in [0, nameSize()). The assert checks this only when assertions are
    // enabled.
    assert i >= 0 && i < (name_ != null ? name_.size() : 0);
    return name_.get(i);
  }

  /**
   *
   * @return this
   */
  public URLParameters clearName() {
    // Empties the list but keeps it allocated, so later adds reuse it.
    if (name_ != null) {
      name_.clear();
    }
    return this;
  }

  public final String getName(final int i) {
    return ProtocolSupport.toStringUtf8(name_.get(i));
  }

  /**
   *
   * @return this
   */
  public URLParameters setNameAsBytes(final int i, final byte[] v) {
    // Replaces an existing element only, so index i must already exist. Unlike the String setters,
    // this one does not reject a null array.
    name_.set(i, v);
    return this;
  }

  /**
   *
   * @return this
   */
  public URLParameters setName(final int i, final String v) {
    // Null is rejected before the string is encoded, so the stored list never gets a null from
    // this path.
    if (v == null) {
      throw new NullPointerException();
    }
    name_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   *
   * @return this
   */
  public URLParameters addNameAsBytes(final byte[] v) {
    if (name_ == null) {
      // Capacity 4 is only a starting size; the list grows as more names are added.
      name_ = new ArrayList<byte[]>(4);
    }
    name_.add(v);
    return this;
  }

  /**
   *
   * @return this
   */
  public URLParameters addName(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (name_ == null) {
      name_ = new ArrayList<byte[]>(4);
    }
    name_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  public final Iterator<String> nameIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(name_);
  }

  public final List<String> names() {
    return ProtocolSupport.byteArrayToUnicodeList(name_);
  }

  public final Iterator<byte[]> nameAsBytesIterator() {
    return name_ == null ? ProtocolSupport.<byte[]>emptyIterator()
        : name_.iterator();
  }

  public final List<byte[]> namesAsBytes() {
    return ProtocolSupport.unmodifiableList(name_);
  }

  /**
   * Returns the live list, creating it if needed, so changes the caller makes to it change this
   * message.
   */
  public final List<byte[]> mutableNamesAsBytes() {
    if (name_ == null) {
      name_ = new ArrayList<byte[]>(4);
    }
    return name_;
  }

  public final String getName(final int i, final Charset charset) {
    return ProtocolSupport.toString(name_.get(i), charset);
  }

  public URLParameters setName(final int i, final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    name_.set(i, ProtocolSupport.toBytes(v, charset));
    return this;
  }

  public URLParameters addName(final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (name_ == null) {
      name_ = new ArrayList<byte[]>(4);
    }
    name_.add(ProtocolSupport.toBytes(v, charset));
    return this;
  }

  public final Iterator<String> nameIterator(final Charset charset) {
    return ProtocolSupport.byteArrayToUnicodeIterator(name_, charset);
  }

  public final List<String> names(final Charset charset) {
    return ProtocolSupport.byteArrayToUnicodeList(name_, charset);
  }
  

  /**
   *
   * @return this
   */
  @Override
  public URLParameters mergeFrom(final URLParameters that) {
    // Merging a message into itself would add the list to itself, so this is asserted against.
    // Names are appended in order: [a, b] merged with [c] gives [a, b, c]. A new list copies the
    // other message's list but shares its byte arrays.
    assert that != this;
    if (that.name_ != null && that.name_.size() > 0) {
      if (name_ == null) {
        name_ = new ArrayList<byte[]>(that.name_);
      } else {
        name_.addAll(that.name_);
      }
    }
    // Unrecognized tags from the other message are added to this one's store, which is created if
    // it does not exist yet.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final URLParameters that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final URLParameters that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(final URLParameters that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int n;
    // A null list and an empty list both count as size 0, so they compare equal.
    if ((n = (name_ != null ? name_.size() : 0))
            != (that.name_ != null ? that.name_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // Compares the bytes of each name, not the array references, in list order.
      if (!Arrays.equals(
          name_.get(i),
          that.name_.get(i))) {
        return false;
      }
    }
    // Unrecognized tags are compared only when ignoreUninterpreted is false, which is the case for
    // equals(that).
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(final Object that) {
    return that instanceof URLParameters && equals((URLParameters) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed times 31, then folds in each name as hash * 31 + its string hash,
    // so the order of names changes the result. Null or empty uninterpreted adds nothing, so both
    // hash the same.
    int hash = 2107051719;
    hash *= 31;
    final int n = name_ != null ? name_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + ProtocolSupport.stringHashCode(name_.get(i));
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
    int n = 0;
    final int m;
    // one tag byte per element
    n += (m = name_ != null ? name_.size() : 0);
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(name_.get(i).length);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    final int m;
    // tag byte plus the largest length prefix per element
    n += 6 * (m = name_ != null ? name_.size() : 0);
    for (int i = 0; i < m; i++) {
      n += name_.get(i).length;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public MessageAppender getMessageAppender() {
    // Creating the store on request lets appended raw tags land with the other unrecognized tags.
    return getUninterpretedForWrite();
  }

  @Override
  protected URLParameters internalClear() {
    if (name_ != null) {
      name_.clear();
    }
    // Unlike clearName, this also drops the unrecognized tags. The name list stays allocated but
    // empty.
    uninterpreted = null;
    return this;
  }

  @Override
  public URLParameters newInstance() {
    return new URLParameters();
  }

  @Override
  public ProtocolType getProtocolType() {
    return URLParameters.StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /**
     * The lazy holder builds the type description once, on first use: field "name", number 1, a
     * repeated string.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        URLParameters.class,
        "",
        new ProtocolType.FieldType("name", "name", 1, -1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(URLParameters.class, URLParameters.StaticHolder.protocolType,
          "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return URLParameters.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink output) {
    // Tag byte 10 is (1 << 3) | 2, meaning field 1 with a length-delimited value. Each name
    // therefore costs one tag byte, its length prefix and its bytes, in list order, with
    // unrecognized tags written last.
    for (int i = 0, m = name_ != null ? name_.size() : 0; i < m; i++) {
      final byte[] v = name_.get(i);
      output.putByte((byte) 10);
      output.putPrefixedData(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    int tt;
    boolean result = true;
    ScanTag:
    while (input.hasRemaining()) {
      // End of input leaves result true. A tag of 0 stops the scan and returns false. Any other
      // unknown tag has its raw value stored under that tag number.
      switch (tt = input.getVarInt()) {
        /* 0 */ case 0:
          result = false;
          break ScanTag;
        /* 10 1 name */ case 10: {
          // Each occurrence is appended, so merging into a message that already has names adds to
          // them rather than replacing them.
          addNameAsBytes(input.getPrefixedData());
          continue;
        }
        default: {
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
        }
      }
    }
    return result;
  }

  @Override
  public URLParameters getDefaultInstanceForType() {
    return URLParameters.IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final URLParameters getDefaultInstance() {
    return URLParameters.IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezes and makes itself immutable in its initializer. Every mutator is overridden to call
   * unsupportedOperation, except clearName, which has nothing to clear and simply returns this.
   */
  public static final URLParameters IMMUTABLE_DEFAULT_INSTANCE =
          new URLParameters() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public URLParameters clearName() {
      return this;
    }

    @Override
    public URLParameters setNameAsBytes(final int i, final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters setName(final int i, final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters addNameAsBytes(final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters addName(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters setName(final int i, final String v, final Charset c) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters addName(final String v, final Charset c) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public URLParameters mergeFrom(final URLParameters that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freeze is a no-op and isFrozen always reports true, while unfreeze is
    // refused.
    @Override
    public URLParameters freeze() {
      return this;
    }

    @Override
    public URLParameters unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<URLParameters> getParserForType() {
    return URLParameters.PARSER;
  }

  public static Parser<URLParameters> parser() {
    return URLParameters.PARSER;
  }

  /**
   * Adapts the class to the protobuf Parser interface, with the immutable default instance as the
   * prototype for new messages.
   */
  private static final com.google.protobuf.Parser<URLParameters> PARSER =
      new Proto2ParserAdapter<URLParameters>(
          URLParameters.getDefaultInstance());
  public static final int kname = 1;

  @Override
  public URLParameters freeze() {
    // The name list is replaced by what freezeStrings returns. unfreeze and isFrozen work through
    // the same support calls.
    name_ = ProtocolSupport.freezeStrings(name_);
    return this;
  }

  @Override
  public URLParameters unfreeze() {
    name_ = ProtocolSupport.unfreezeStrings(name_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenStrings(name_);
  }

  public URLParameters() {
    super();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store on first write, so reads elsewhere must allow for null.
    return uninterpreted == null ? uninterpreted = new UninterpretedTags() : uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$URLParameters";
  }
  /**
   * Entry 1 of this table and of types below describes field 1, name.
   */
  public static final String[] text = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "name";
  }
  public static final int[] types;

  static {
    types = new int[2];
    Arrays.fill(URLParameters.types, 6);
    URLParameters.types[0] = 0;
    URLParameters.types[1] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
