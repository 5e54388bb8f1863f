/*
 * Holds one protocol message with a repeated int32 field and three optional fields (two strings
 * and one int64), and converts it to and from the tag-and-varint wire format. Setters and the
 * merges record which optional fields are present in presenceBits_, while the repeated field keeps
 * its own element count. equals, hashCode, the size methods and outputTo all read those bits to
 * decide which fields count. merge(ProtocolSource) decodes the same tags that outputTo writes, and
 * keeps unknown tags in an UninterpretedTags store so they are written out again. A frozen,
 * immutable shared default instance backs getDefaultInstance and the parser.
 */
package com.google.security.credentials.proto1api;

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
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class CredentialOrigin_OAuth extends ProtocolMessage<CredentialOrigin_OAuth> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Field number of the repeated field, and also its index in text and types. It forms the upper
   * bits of the 0x10 wire tag (2 << 3 | 0).
   */
  public static final int koauth_scope_code = 2;
  /**
   * The backing array may be longer than the logical size; only the first oauth_scope_code_elts_
   * entries belong to the message.
   */
  private int[] oauth_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
  /**
   * Logical element count. addOauthScopeCode grows the array when this count reaches its length.
   */
  private int oauth_scope_code_elts_;
  public final int oauthScopeCodeSize() { return oauth_scope_code_elts_; }
  public final int getOauthScopeCode(int i) {
    // Bounds are checked only when assertions are enabled, so callers must keep 0 <= i <
    // oauthScopeCodeSize().
    assert(i >= 0 && i < oauth_scope_code_elts_);
    return oauth_scope_code_[i];
  }
  public CredentialOrigin_OAuth clearOauthScopeCode() {
    oauth_scope_code_elts_ = 0;
    // Going back to the shared empty array releases the old storage, so the next add has to grow
    // the array again.
    oauth_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }
  public CredentialOrigin_OAuth setOauthScopeCode(int i, int v) {
    assert(i >= 0 && i < oauth_scope_code_elts_);
    oauth_scope_code_[i] = v;
    return this;
  }
  public CredentialOrigin_OAuth addOauthScopeCode(int v) {
    // Grows only when the array is full. After a clear, for example, both the length and the count
    // are 0, so the first add goes through growArray.
    if (oauth_scope_code_elts_ == oauth_scope_code_.length) {
      oauth_scope_code_ = ProtocolSupport.growArray(oauth_scope_code_);
    }
    oauth_scope_code_[oauth_scope_code_elts_++] = v;
    return this;
  }
  public final Iterator<Integer> oauthScopeCodeIterator() {
    // Both views cover only the first oauth_scope_code_elts_ entries and leave out the spare
    // capacity.
    return ProtocolSupport.asList(oauth_scope_code_, 0,
                                  oauth_scope_code_elts_).iterator();
  }
  public final List<Integer> oauthScopeCodes() {
    return ProtocolSupport.asList(oauth_scope_code_, 0,
                                  oauth_scope_code_elts_);
  }
  public final List<Integer> mutableOauthScopeCodes() {
    // Returns a live view that reads and writes this message's own fields, so edits through the
    // list change the message, and later adds to the message show up in the list.
    return new AbstractList<Integer>() {
      @Override public int size() { return oauth_scope_code_elts_; }
      @Override public Integer get(int i) {
        if (i < 0 || i >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        return oauth_scope_code_[i];
      }
      @Override public Integer set(int i, Integer elt) {
        Integer result = get(i);
        // Delegates to setOauthScopeCode so that its assertion and any override of it, such as the
        // one on the immutable default, still apply.
        setOauthScopeCode(i, elt);
        return result;
      }
      @Override public boolean add(Integer elt) {
        // Delegates to addOauthScopeCode so that array growth and overrides happen in one place.
        addOauthScopeCode(elt);
        return true;
      }
      @Override public Integer remove(int i) {
        if (i < 0 || i >= size()) {
          throw new ArrayIndexOutOfBoundsException();
        }
        Integer result = get(i);
        // Shifts later entries one slot left. For example, [7, 8, 9] with remove(0) becomes [8, 9]
        // with count 2, and the last slot keeps its old value beyond the count.
        for (int j = i + 1; j < size(); j++) {
          oauth_scope_code_[(j - 1)] = oauth_scope_code_[j];
        }
        oauth_scope_code_elts_--;
        return result;
      }
      @Override public void clear() {
        // Only the count is reset; the array keeps its capacity for later adds.
        oauth_scope_code_elts_ = 0;
      }
    };
  }
  
  public static final int kclient_id = 3;
  /**
   * Holds either a String or its UTF-8 bytes. The getters convert between the two and cache the
   * result here, and volatile makes each cached reference visible to other threads as a whole.
   */
  private volatile Object client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getClientIdAsBytes() {
    // In bytes-only mode the field always holds a byte[], so the cast holds.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) client_id_;
    }
    byte[] client_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_id_);
    // Caches the bytes so that later byte reads and encoding skip the conversion.
    client_id_ = client_id_tmp;
    return client_id_tmp;
  }
  /**
   * Presence lives in bit 0x1, because the stored value alone cannot tell an unset field from one
   * set to empty.
   */
  public final boolean hasClientId() { return (presenceBits_ & 0x1) != 0; }
  public CredentialOrigin_OAuth clearClientId() {
    presenceBits_ &= ~0x1;
    client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public CredentialOrigin_OAuth setClientIdAsBytes(byte[] x) {
    // The array is stored as given, so later changes the caller makes to it show up in the
    // message.
    presenceBits_ |= 0x1;
    client_id_ = x;
    return this;
  }
  public final String getClientId() {
    Object ref = client_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the decoded String only for valid UTF-8, so invalid input keeps its exact bytes for
    // re-encoding.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      client_id_ = str;
    }
    return str;
  }
  public CredentialOrigin_OAuth setClientId(String v) {
    // Null is rejected before the presence bit is touched, so a failed call leaves the field as it
    // was.
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x1;
    if (storeStringsOnlyAsBytes()) {
      client_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      client_id_ = v;
    }
    return this;
  }
  public final String getClientId(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_id_, cs);
    }
    // Always decodes from the UTF-8 byte form. A String set earlier is first encoded as UTF-8,
    // cached as bytes, and then decoded with cs.
    byte[] client_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_id_);
    client_id_ = client_id_tmp;
    return ProtocolSupport.toString(client_id_tmp, cs);
  }
  public CredentialOrigin_OAuth setClientId(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x1;
    // Stores bytes in charset cs rather than UTF-8, and getClientId() later decodes those bytes as
    // UTF-8.
    client_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public static final int knative_app_name = 4;
  /**
   * Uses the same String-or-bytes scheme as client_id_, with presence bit 0x2.
   */
  private volatile Object native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getNativeAppNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) native_app_name_;
    }
    byte[] native_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(native_app_name_);
    native_app_name_ = native_app_name_tmp;
    return native_app_name_tmp;
  }
  public final boolean hasNativeAppName() { return (presenceBits_ & 0x2) != 0; }
  public CredentialOrigin_OAuth clearNativeAppName() {
    presenceBits_ &= ~0x2;
    native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public CredentialOrigin_OAuth setNativeAppNameAsBytes(byte[] x) {
    presenceBits_ |= 0x2;
    native_app_name_ = x;
    return this;
  }
  public final String getNativeAppName() {
    Object ref = native_app_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      native_app_name_ = str;
    }
    return str;
  }
  public CredentialOrigin_OAuth setNativeAppName(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x2;
    if (storeStringsOnlyAsBytes()) {
      native_app_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      native_app_name_ = v;
    }
    return this;
  }
  public final String getNativeAppName(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) native_app_name_, cs);
    }
    byte[] native_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(native_app_name_);
    native_app_name_ = native_app_name_tmp;
    return ProtocolSupport.toString(native_app_name_tmp, cs);
  }
  public CredentialOrigin_OAuth setNativeAppName(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    presenceBits_ |= 0x2;
    native_app_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  public static final int kpackage_id = 5;
  /**
   * Presence lives in bit 0x4. Since 0 is both the default and a valid set value, only
   * hasPackageId tells them apart.
   */
  private long package_id_ = 0L;
  public final long getPackageId() { return package_id_; }
  public final boolean hasPackageId() { return (presenceBits_ & 0x4) != 0; }
  public CredentialOrigin_OAuth clearPackageId() {
    presenceBits_ &= ~0x4;
    package_id_ = 0L;
    return this;
  }
  public CredentialOrigin_OAuth setPackageId(long x) {
    presenceBits_ |= 0x4;
    package_id_ = x;
    return this;
  }
  
  @Override
  public CredentialOrigin_OAuth mergeFrom(CredentialOrigin_OAuth that) {
    // Merging a message into itself is forbidden, because the repeated copy would then read from
    // the array it is writing into.
    assert that != this;
    // Bits are gathered in a local variable and stored once at the end.
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    // Repeated entries are appended, so [1, 2] merged with [3] gives [1, 2, 3]. ensureCapacity
    // runs first so that the arraycopy fits.
    if (that.oauth_scope_code_elts_ > 0) {
      oauth_scope_code_ = ProtocolSupport.ensureCapacity(oauth_scope_code_,
          oauth_scope_code_elts_ + that.oauth_scope_code_elts_);
      System.arraycopy(that.oauth_scope_code_, 0,
                       oauth_scope_code_, oauth_scope_code_elts_,
                       that.oauth_scope_code_elts_);
      oauth_scope_code_elts_ += that.oauth_scope_code_elts_;
    }
    // Optional fields set in that overwrite this message's values, and fields unset in that leave
    // this message's values and bits alone. The stored reference is taken over as it is, whether
    // String or byte[].
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      client_id_ = that.client_id_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      native_app_name_ = that.native_app_name_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      package_id_ = that.package_id_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits_ = thisBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(CredentialOrigin_OAuth that) {
    return equals(that, true);
  }
  @Override public boolean equals(CredentialOrigin_OAuth that) {
    return equals(that, false);
  }
  @Override
  public boolean equals(CredentialOrigin_OAuth that, boolean ignoreUninterpreted) {
    // Presence bits must match first, so a field set in only one message makes the two unequal
    // even when its value equals the default.
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    if (thisBits != thatBits) return false;
    int n;
    // Counts are compared before elements so the loop never reads past either logical end. Order
    // matters, so [1, 2] differs from [2, 1].
    if ((n = oauth_scope_code_elts_) != that.oauth_scope_code_elts_) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (oauth_scope_code_[i] != that.oauth_scope_code_[i]) return false;
    }
    if ((thisBits & 0x1) != 0) {
      if (!ProtocolSupport.stringEquals(client_id_, that.client_id_)) {
        return false;
      }
    }
    if ((thisBits & 0x2) != 0) {
      if (!ProtocolSupport.stringEquals(native_app_name_, that.native_app_name_)) {
        return false;
      }
    }
    if ((thisBits & 0x4) != 0) {
      if (package_id_ != that.package_id_) return false;
    }
    // equalsIgnoreUninterpreted passes true here to skip comparing unknown tags.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }
  @Override public boolean equals(Object that) {
    return that instanceof CredentialOrigin_OAuth && equals((CredentialOrigin_OAuth) that);
  }
  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each repeated element in order. It then folds in each
    // optional field, or -113 when the field is absent, so presence changes the hash just as it
    // changes equals.
    int hash = -49626602;
    hash *= 31;
    int n = oauth_scope_code_elts_;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + oauth_scope_code_[i];
    }
    int thisBits = presenceBits_;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? ProtocolSupport.stringHashCode(client_id_) : -113);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(native_app_name_) : -113);
    hash = hash * 31 + ((thisBits & 0x4) != 0 ? ProtocolSupport.hashCode(package_id_) : -113);
    // An empty unknown-tag store adds nothing to the hash, the same as a null one.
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
    int m;
    // Each repeated entry costs one tag byte, added here as the count, plus its varint. For
    // example, values 1 and 300 take 2 + 1 + 2 = 5 bytes.
    n += (m = oauth_scope_code_elts_);
    for (int i = 0; i < m; i++) {
      n += Protocol.varLongSize(oauth_scope_code_[i]);
    }
    int thisBits = presenceBits_;
    // The mask 0x7 covers all three optional bits, so the case with none of them set skips the
    // three checks.
    if ((thisBits & 0x7) != 0) {
      if ((thisBits & 0x1) != 0) {
        // Adds one tag byte, then the length prefix and the UTF-8 bytes as counted by
        // stringEncodingSize.
        n += 1 + ProtocolSupport.stringEncodingSize(client_id_);
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(native_app_name_);
      }
      if ((thisBits & 0x4) != 0) {
        n += 1 + Protocol.varLongSize(package_id_);
      }
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }
  
  @Override
  public int maxEncodingSize() {
    // Gives an upper bound rather than the exact size: a fixed 11 bytes, 11 bytes per repeated
    // entry, and 6 bytes plus the UTF-8 length for each present string.
    int n = 11;
    n += 11 * oauth_scope_code_elts_;
    int thisBits = presenceBits_;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(client_id_).length;
      }
      if ((thisBits & 0x2) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(native_app_name_).length;
      }
    }
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag store, which is created if it does not exist yet.
    return getUninterpretedForWrite();
  }
  
  @Override
  protected CredentialOrigin_OAuth internalClear() {
    presenceBits_ = 0;
    oauth_scope_code_elts_ = 0;
    oauth_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    client_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    package_id_ = 0L;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public CredentialOrigin_OAuth newInstance() {
    return new CredentialOrigin_OAuth();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * Lazy holder: the ProtocolType is built the first time getProtocolType touches this class.
   */
  private static final class StaticHolder {
    /**
     * Each entry gives the name, field number, presence-bit index, base type and presence kind.
     * The index is -1 for the repeated field, and 0 to 2 match bits 0x1, 0x2 and 0x4.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(CredentialOrigin_OAuth.class, "",
                        new ProtocolType.FieldType("oauth_scope_code", "oauth_scope_code", 2, -1,
                                      ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED),
                        new ProtocolType.FieldType("client_id", "client_id", 3, 0,
                                      ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType("native_app_name", "native_app_name", 4, 1,
                                      ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                        new ProtocolType.FieldType("package_id", "package_id", 5, 2,
                                      ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    /**
     * Built on first use from StaticHolder's type, so the accessor table and the descriptor
     * describe the same fields.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(CredentialOrigin_OAuth.class, StaticHolder.protocolType,
                               "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 1);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  @Override
  public void outputTo(final ProtocolSink output) {
    int m;
    m = oauth_scope_code_elts_;
    for (int i = 0; i < m; i++) {
      int v = oauth_scope_code_[i];
      // Each repeated entry gets its own tag, so the field is written unpacked.
      output.putByte((byte)0x10);
      output.putVarLong(v);
    }
    int thisBits = presenceBits_;
    if ((thisBits & 0x1) != 0) {
      output.putByte((byte)0x1a);
      // Strings are always written as length-prefixed UTF-8 bytes, whatever form the field
      // currently holds.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_id_));
    }
    if ((thisBits & 0x2) != 0) {
      output.putByte((byte)0x22);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(native_app_name_));
    }
    if ((thisBits & 0x4) != 0) {
      output.putByte((byte)0x28);
      output.putVarLong(package_id_);
    }
    // Unknown tags kept by merge are written back after the known fields.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  @Override
  public boolean merge(final ProtocolSource input) {
    // Reads tag and value pairs until the input runs out. Recognised tags fill fields and set
    // presence bits, and the rest are kept as uninterpreted data.
    boolean result = true;
    int thisBits = presenceBits_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // Tag 0 is never valid. It marks failure, and the break after the switch ends the loop,
        // while fields read before it stay set.
        case 0: result = false; break;
        // Repeated entries are appended, so merging the same input twice doubles the list instead
        // of replacing it.
        case 0x10: addOauthScopeCode(input.getVarInt());
            continue;
        // Raw bytes are stored without any UTF-8 check; the getters convert them later.
        case 0x1a: client_id_ = input.getPrefixedData();
            thisBits |= 0x1;
            continue;
        case 0x22: native_app_name_ = input.getPrefixedData();
            thisBits |= 0x2;
            continue;
        case 0x28: package_id_ = input.getVarLong();
            thisBits |= 0x4;
            continue;
        // Unknown tags are stored with their raw value so that outputTo can write them out again.
        default: getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
      }
      break;
    }
    // Presence bits are stored even when result is false.
    presenceBits_ = thisBits;
    return result;
  }
  @Override
  public CredentialOrigin_OAuth getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final CredentialOrigin_OAuth getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Shared default instance. Its initializer freezes it and marks it immutable, and the overrides
   * below turn its clear methods into no-ops and its setters, adders and merges into calls to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final CredentialOrigin_OAuth IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_OAuth() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public CredentialOrigin_OAuth clearOauthScopeCode() { return this; }
    @Override
    public CredentialOrigin_OAuth setOauthScopeCode(
         int i, int v) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
    @Override
    public CredentialOrigin_OAuth addOauthScopeCode(
         int v) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth clearClientId() { return this; }
     @Override
     public CredentialOrigin_OAuth setClientIdAsBytes(
         byte[] x) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth setClientId(
         String v) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth setClientId(
         String v, Charset cs) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth clearNativeAppName() { return this; }
     @Override
     public CredentialOrigin_OAuth setNativeAppNameAsBytes(
         byte[] x) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth setNativeAppName(
         String v) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth setNativeAppName(
         String v, Charset cs) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public CredentialOrigin_OAuth clearPackageId() { return this; }
     @Override
    public CredentialOrigin_OAuth setPackageId(
         long x) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
      public CredentialOrigin_OAuth mergeFrom(CredentialOrigin_OAuth that) {
       ProtocolSupport.unsupportedOperation();
       return this;
     }
     @Override
     public boolean merge(final ProtocolSource input) {
       ProtocolSupport.unsupportedOperation();
       return false;
     }
     @Override
     public CredentialOrigin_OAuth freeze() { return this; }
     @Override
     public CredentialOrigin_OAuth unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
     @Override
     public boolean isFrozen() { return true; }
  };
  @Override
  public Parser<CredentialOrigin_OAuth> getParserForType() {
    return PARSER;
  }
  public static Parser<CredentialOrigin_OAuth> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation in textual order gives
   * getDefaultInstance a non-null value here.
   */
  private static final Parser<CredentialOrigin_OAuth> PARSER =
      new Proto2ParserAdapter<CredentialOrigin_OAuth>(getDefaultInstance());
  @Override
  public CredentialOrigin_OAuth freeze() {
    // Passes the logical count along with the array and freezes both string fields.
    oauth_scope_code_ = ProtocolSupport.freezeArray(oauth_scope_code_, oauth_scope_code_elts_);
    client_id_ = ProtocolSupport.freezeString(client_id_);
    native_app_name_ = ProtocolSupport.freezeString(native_app_name_);
    return this;
  }
  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily, so a message without unknown tags keeps uninterpreted null, which
    // encodingSize, outputTo and mergeFrom check for.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.CredentialOrigin$OAuth";
  }
  private UninterpretedTags uninterpreted;
  
  /**
   * Bit 0x1 is client_id, 0x2 is native_app_name and 0x4 is package_id. The repeated field has no
   * bit and relies on its count instead.
   */
  private int presenceBits_;
  
  /**
   * Indexed by field number from 0 to 5, so index 1 stays null.
   */
  public static final String[] text = new String[6];
  public static final int[] types;
  
  static {
    text[0] = "ErrorCode"; 
    text[2] = "oauth_scope_code"; 
    text[3] = "client_id"; 
    text[4] = "native_app_name"; 
    text[5] = "package_id"; 
    
    types = new int[6];
    // Any entry not set below, here index 1, keeps 6. The others hold the wire type that outputTo
    // uses: 0 for varints and 2 for length-delimited strings.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[2] = 0;
    types[3] = 2;
    types[4] = 2;
    types[5] = 0;
    
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
}
