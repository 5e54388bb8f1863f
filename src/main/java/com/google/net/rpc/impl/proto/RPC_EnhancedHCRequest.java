/*
 * A mutable protocol message with four fields: a required int nonce, a repeated list of UTF-8
 * strings stored as byte arrays, an optional nested feedback-option message, and a repeated list
 * of nested messages. Values arrive through the setters and adders, through merge(ProtocolSource),
 * which parses wire tags, or through mergeFrom, which copies another instance. They leave through
 * outputTo, which writes the fields in number order, with encodingSize and maxEncodingSize giving
 * the exact and worst-case byte counts. Unknown tags are kept in uninterpreted and written back
 * after the known fields. A frozen shared default instance refuses changes.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * Singular fields record presence in presenceBits_: bit 0 for nonce and bit 1 for the option.
 * Repeated fields have no bit; they are present exactly when their list is non-empty.
 */
public class RPC_EnhancedHCRequest extends ProtocolMessage<RPC_EnhancedHCRequest> {

  private static final long serialVersionUID = 1L;

  // message RpcInternalDescriptors.RPC_EnhancedHCRequest {
  private int nonce_ = 0;
  /**
   * Stays null until the first add or merge. Every reader treats null as an empty list. Entries
   * are raw bytes, and the unicode accessors convert them as UTF-8.
   */
  private java.util.List<byte[]> security_protocol_ = null;
  /**
   * Null until set, mutated or parsed. The getter substitutes the type's default instance while it
   * is null.
   */
  private RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option_ = null;
  /**
   * Null until the first add. Elements added through add_security_protocol_and_versions() or
   * mergeFrom are created by this message.
   */
  private java.util.List<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> security_protocol_and_versions_ = null;

  // required int32 nonce = 1;
  public final int nonce() {
    // Returns 0 when unset, so only has_nonce tells an unset nonce from an explicit 0.
    return nonce_;
  }
  public final boolean has_nonce() {
    // Bit 0 is independent of the value: after set_nonce(0), has_nonce() is true and equals
    // distinguishes this message from one with no nonce.
    return (presenceBits_ & 0x00000001) != 0;
  }
  public RPC_EnhancedHCRequest clear_nonce() {
    // Clearing resets both the bit and the value, so equals and hashCode see the same state as a
    // fresh message.
    presenceBits_ &= ~0x00000001;
    nonce_ = 0;
    return this;
  }
  public RPC_EnhancedHCRequest set_nonce(int x) {
    presenceBits_ |= 0x00000001;
    nonce_ = x;
    return this;
  }

  // repeated string security_protocol = 2;
  public final int security_protocol_size() {
    // A never-allocated list counts as size 0.
    return security_protocol_ != null ? security_protocol_.size() : 0;
  }
  public final byte[] security_protocol(int i) {
    // The assert runs only with assertions enabled. Otherwise a bad index fails inside List.get,
    // or with a NullPointerException if nothing was ever added.
    assert i >=0 && i < (security_protocol_ != null ? security_protocol_.size() : 0);
    return security_protocol_.get(i);
  }
  public RPC_EnhancedHCRequest clear_security_protocol() {
    // Empties the list but keeps it allocated for reuse. No presence bit needs clearing.
    if (security_protocol_ != null) {
      security_protocol_.clear();
    }
    return this;
  }
  public final String security_protocol_unicode(int i) {
    // Decodes the stored bytes anew on every call. No decoded string is cached.
    return ProtocolSupport.toStringUtf8(security_protocol_.get(i));
  }
  public RPC_EnhancedHCRequest set_security_protocol(int i, byte[] v) {
    // Replaces an existing index only. The list must already hold element i.
    security_protocol_.set(i, v);
    return this;
  }
  public RPC_EnhancedHCRequest set_security_protocol_unicode(int i, String v) {
    if (v == null)
      throw new NullPointerException();
    security_protocol_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  public RPC_EnhancedHCRequest add_security_protocol(byte[] v) {
    if (security_protocol_ == null) {
      // Allocated with capacity 4 on the first add.
      security_protocol_ = new java.util.ArrayList<byte[]>(4);
    }
    security_protocol_.add(v);
    return this;
  }
  public RPC_EnhancedHCRequest add_security_protocol_unicode(String v) {
    if (v == null)
      throw new NullPointerException();
    if (security_protocol_ == null) {
      security_protocol_ = new java.util.ArrayList<byte[]>(4);
    }
    security_protocol_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  public final java.util.Iterator<String> security_protocol_unicode_iterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(security_protocol_);
  }
  public final java.util.List<String> security_protocol_iterable() {
    return ProtocolSupport.byteArrayToUnicodeList(security_protocol_);
  }

  // optional .RpcInternalDescriptors.RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option = 3;
  public final RPC_LoadBalancingFeedbackOption loadbalancing_feedback_option() {
    if (loadbalancing_feedback_option_ == null) {
      // Returns the shared default instance instead of allocating one. To change the field, use
      // mutable_loadbalancing_feedback_option.
      return RPC_LoadBalancingFeedbackOption.getDefaultInstance();
    }
    return loadbalancing_feedback_option_;
  }
  public final boolean has_loadbalancing_feedback_option() {
    return (presenceBits_ & 0x00000002) != 0;
  }
  public RPC_EnhancedHCRequest clear_loadbalancing_feedback_option() {
    // Clears the bit and empties the existing object in place, so a later mutable_ call reuses it.
    presenceBits_ &= ~0x00000002;
    if (loadbalancing_feedback_option_ != null) {
      loadbalancing_feedback_option_.clear();
    }
    return this;
  }
  public RPC_EnhancedHCRequest set_loadbalancing_feedback_option(RPC_LoadBalancingFeedbackOption x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits_ |= 0x00000002;
    // Stores the caller's reference, so later changes made through that object show up in this
    // message.
    loadbalancing_feedback_option_ = x;
    return this;
  }
  public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
    // Sets the bit before allocating. Calling this alone makes the field present and serialized
    // even if it is left empty.
    presenceBits_ |= 0x00000002;
    if (loadbalancing_feedback_option_ == null) {
      loadbalancing_feedback_option_ = new RPC_LoadBalancingFeedbackOption();
    }
    return loadbalancing_feedback_option_;
  }

  // repeated .RpcInternalDescriptors.RPC_EnhancedHCRequest.SecurityProtocolAndVersions security_protocol_and_versions = 4;
  public final int security_protocol_and_versions_size() {
    return security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0;
  }
  public final RPC_EnhancedHCRequest_SecurityProtocolAndVersions security_protocol_and_versions(int i) {
    assert i >=0 && i < (security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0);
    return security_protocol_and_versions_.get(i);
  }
  public RPC_EnhancedHCRequest clear_security_protocol_and_versions() {
    if (security_protocol_and_versions_ != null) {
      security_protocol_and_versions_.clear();
    }
    return this;
  }
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions mutable_security_protocol_and_versions(int i) {
    assert i >=0 && i < (security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0);
    // Returns the live element, the same object the getter gives.
    return security_protocol_and_versions_.get(i);
  }
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_security_protocol_and_versions() {
    // The new element is appended first and returned empty, for the caller to fill in place.
    RPC_EnhancedHCRequest_SecurityProtocolAndVersions v = new RPC_EnhancedHCRequest_SecurityProtocolAndVersions();
    if (security_protocol_and_versions_ == null) {
      security_protocol_and_versions_ = new java.util.ArrayList<RPC_EnhancedHCRequest_SecurityProtocolAndVersions>(4);
    }
    security_protocol_and_versions_.add(v);
    return v;
  }
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_security_protocol_and_versions(RPC_EnhancedHCRequest_SecurityProtocolAndVersions v) {
    if (security_protocol_and_versions_ == null) {
      security_protocol_and_versions_ = new java.util.ArrayList<RPC_EnhancedHCRequest_SecurityProtocolAndVersions>(4);
    }
    security_protocol_and_versions_.add(v);
    return v;
  }
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions insertSecurityProtocolAndVersions(int i, RPC_EnhancedHCRequest_SecurityProtocolAndVersions v) {
    if (security_protocol_and_versions_ == null) {
      security_protocol_and_versions_ = new java.util.ArrayList<RPC_EnhancedHCRequest_SecurityProtocolAndVersions>(4);
    }
    // ArrayList.add(i, v) shifts later elements up; i may equal the current size to append.
    security_protocol_and_versions_.add(i, v);
    return v;
  }
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions removeSecurityProtocolAndVersions(int i) {
    // The list is only allocated by an add, so i must name an existing element.
    return security_protocol_and_versions_.remove(i);
  }
  public final java.util.Iterator<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> security_protocol_and_versions_iterator() {
    if (security_protocol_and_versions_ == null) {
      // Null storage gives an empty iterator rather than failing.
      return ProtocolSupport.emptyIterator();
    }
    return security_protocol_and_versions_.iterator();
  }
  public final java.util.List<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> security_protocol_and_versions_iterable() {
    return ProtocolSupport.unmodifiableList(security_protocol_and_versions_);
  }

  // }

  @Override
  public RPC_EnhancedHCRequest mergeFrom(RPC_EnhancedHCRequest that) {
    // A self-merge is excluded: the nested loop below would append to the very list it iterates.
    assert that != this;
    // Presence is accumulated locally and stored once at the end.
    int presence = presenceBits_;
    int otherPresence = that.presenceBits_;
    // A nonce present in that overwrites ours. If it is absent in that, ours is kept.
    if ((otherPresence & (1 << 0)) != 0) {
      presence |= (1 << 0);
      nonce_ = that.nonce_;
    }
    if (that.security_protocol_ != null && that.security_protocol_.size() > 0) {
      if (security_protocol_ == null) {
        // The ArrayList copy constructor copies references, so both messages then share the same
        // byte arrays.
        security_protocol_ = new java.util.ArrayList<byte[]>(that.security_protocol_);
      } else {
        security_protocol_.addAll(that.security_protocol_);
      }
    }
    if ((otherPresence & (1 << 1)) != 0) {
      presence |= (1 << 1);
      // The option is merged field by field into our own object, which is allocated if missing. It
      // is never replaced by that's reference.
      RPC_LoadBalancingFeedbackOption v = loadbalancing_feedback_option_;
      if (v == null) {
        loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
      }
      v.mergeFrom(that.loadbalancing_feedback_option_);
    }
    if (that.security_protocol_and_versions_ != null && that.security_protocol_and_versions_.size() > 0) {
      if (security_protocol_and_versions_ == null) {
        // Capacity is reserved once so the appends below do not regrow the list repeatedly.
        security_protocol_and_versions_ = new java.util.ArrayList<RPC_EnhancedHCRequest_SecurityProtocolAndVersions>(that.security_protocol_and_versions_.size());
      } else if (security_protocol_and_versions_ instanceof java.util.ArrayList<?>) {
        ((java.util.ArrayList<?>) security_protocol_and_versions_).ensureCapacity(security_protocol_and_versions_.size() + that.security_protocol_and_versions_.size());
      }
      for (RPC_EnhancedHCRequest_SecurityProtocolAndVersions v : that.security_protocol_and_versions_) {
        // Each element is deep-copied by merging it into a freshly appended one, so no nested
        // objects are shared with that.
        add_security_protocol_and_versions().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to ours, with the store allocated on demand.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits_ = presence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_EnhancedHCRequest that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final RPC_EnhancedHCRequest that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(final RPC_EnhancedHCRequest that, final boolean ignoreUninterpreted) {
    // Equality needs identical presence bits first. Example: a message with nonce unset differs
    // from one with set_nonce(0).
    if (that == null) return false;
    if (that == this) return true;
    final int presence = presenceBits_;
    final int otherPresence = that.presenceBits_;
    if (presence != otherPresence) return false;
    if ((presence & (1 << 0)) != 0) {
      if (nonce_ != that.nonce_) return false;
    }
    int n;
    // A null list and an empty list compare equal, since both sizes count as 0.
    if ((n = security_protocol_ != null ? security_protocol_.size() : 0) != (that.security_protocol_ != null ? that.security_protocol_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      // Strings compare by byte content, in order.
      if (!java.util.Arrays.equals(security_protocol_.get(i), that.security_protocol_.get(i))) {
        return false;
      }
    }
    if ((presence & (1 << 1)) != 0) {
      // Compared only when present. Presence was already matched, so both sides hold the field.
      if (!loadbalancing_feedback_option_.equals(that.loadbalancing_feedback_option_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((n = security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0) != (that.security_protocol_and_versions_ != null ? that.security_protocol_and_versions_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!security_protocol_and_versions_.get(i).equals(that.security_protocol_and_versions_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown tags matter only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(final Object that) {
    return that instanceof RPC_EnhancedHCRequest && equals((RPC_EnhancedHCRequest) that);
  }

  @Override
  public int hashCode() {
    // Each singular field adds its value, or -113 when absent, followed by an extra multiply by 31
    // that separates it from the list after it. For only nonce=5 with empty lists, the steps are
    // h=-580084101*31+5, h*=31, h=h*31-113, h*=31, with int overflow wrapping.
    int hash = -580084101;
    final int presence = presenceBits_;
    hash = hash * 31 + ((presence & (1 << 0)) != 0 ? nonce_ : -113);
    hash *= 31;
    int n = security_protocol_ != null ? security_protocol_.size() : 0;
    for (int i = 0; i < n; i++) {
      // Hashes string bytes by content, matching the Arrays.equals comparison in equals.
      hash = hash * 31 + ProtocolSupport.stringHashCode(security_protocol_.get(i));
    }
    hash = hash * 31 + ((presence & (1 << 1)) != 0 ? loadbalancing_feedback_option_.hashCode() : -113);
    hash *= 31;
    n = security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + security_protocol_and_versions_.get(i).hashCode();
    }
    // An empty unknown-tag store contributes nothing, the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    final int presence = presenceBits_;
    // Nonce is required, so a missing bit 0 alone makes the message uninitialized.
    if ((presence & 0x00000001) != 0x00000001) {
      return false;
    }
    if ((presence & 0x00000002) != 0) {
      // The nested option is checked only when its presence bit is set.
      if (!loadbalancing_feedback_option_.isInitialized()) {
        return false;
      }
    }
    if (security_protocol_and_versions_ != null) {
      // Every nested element must itself be initialized.
      for (RPC_EnhancedHCRequest_SecurityProtocolAndVersions v : security_protocol_and_versions_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // The nonce is always counted: 1 tag byte plus its varint length, matching outputTo, which
    // writes it unconditionally.
    int result = 1 + Protocol.varLongSize(nonce_);
    int n;
    // Adding n counts one tag byte per element, because tags 18 and 34 each fit in a single byte.
    // For one string "ab" the total is 1 + stringSize(2).
    result += n = security_protocol_ != null ? security_protocol_.size() : 0;
    for (int i = 0; i < n; i++) {
      result += Protocol.stringSize(security_protocol_.get(i).length);
    }
    result += n = security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0;
    for (int i = 0; i < n; i++) {
      result += Protocol.stringSize(security_protocol_and_versions_.get(i).getSerializedSize());
    }
    final int presence = presenceBits_;
    if ((presence & (1 << 1)) != 0) {
      // Counted only when present: 1 tag byte plus the nested message's length-prefixed size.
      result += 1 + Protocol.stringSize(loadbalancing_feedback_option_.getSerializedSize());
    }
    return uninterpreted != null ? result + uninterpreted.encodingSize() : result;
  }

  @Override
  public int maxEncodingSize() {
    // 11 covers the nonce tag byte plus a 10-byte varint, the longest a negative int can take when
    // written as a varlong.
    int result = 11;
    int n;
    // Each element allows 6 bytes, one for the tag and up to five for a 32-bit length varint, plus
    // its data.
    result += (n = security_protocol_ != null ? security_protocol_.size() : 0) * 6;
    for (int i = 0; i < n; i++) {
      result += security_protocol_.get(i).length;
    }
    result += (n = security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0) * 6;
    for (int i = 0; i < n; i++) {
      result += security_protocol_and_versions_.get(i).maxEncodingSize();
    }
    final int presence = presenceBits_;
    if ((presence & (1 << 1)) != 0) {
      result += 6 + loadbalancing_feedback_option_.maxEncodingSize();
    }
    return uninterpreted != null ? result + uninterpreted.maxEncodingSize() : result;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, allocating it if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_EnhancedHCRequest internalClear() {
    // Resets presence and values but keeps allocated lists and the option object for reuse. Only
    // the unknown-tag store is dropped.
    presenceBits_ = 0;
    nonce_ = 0;
    if (security_protocol_ != null) {
      security_protocol_.clear();
    }
    if (loadbalancing_feedback_option_ != null) {
      loadbalancing_feedback_option_.clear();
    }
    if (security_protocol_and_versions_ != null) {
      security_protocol_and_versions_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_EnhancedHCRequest newInstance() {
    return new RPC_EnhancedHCRequest();
  }

  @Override
  public ProtocolType getProtocolType() {
    // Served from a holder class, so the type table is built on first use.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {

    /**
     * The fourth argument matches the presenceBits_ index used by the accessors: 0 for nonce and 1
     * for the option, with -1 for repeated fields that have none.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(RPC_EnhancedHCRequest.class, "",
        new ProtocolType.FieldType("nonce", "nonce", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("security_protocol", "security_protocol", 2, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
        new ProtocolType.FieldType("loadbalancing_feedback_option", "loadbalancing_feedback_option", 3, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
            RPC_LoadBalancingFeedbackOption.class),
        new ProtocolType.FieldType("security_protocol_and_versions", "security_protocol_and_versions", 4, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
            RPC_EnhancedHCRequest_SecurityProtocolAndVersions.class)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built on first use, and relies on StaticHolder.protocolType being available.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
   new ProtocolMessage.FieldAccessorTable(
   RPC_EnhancedHCRequest.class, StaticHolder.protocolType,
        "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",1);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // 8 is the tag for field 1 as a varint ((1<<3)|0). The nonce is written whether or not
    // has_nonce is set, so an unset nonce goes out as 0.
    output.putByte((byte) 8);
    output.putVarLong(nonce_);
    int n = security_protocol_ != null ? security_protocol_.size() : 0;
    for (int i = 0; i < n; i++) {
      byte[] v = security_protocol_.get(i);
      // 18 is (2<<3)|2, field 2 as length-delimited data. Strings are written in list order.
      output.putByte((byte) 18);
      output.putPrefixedData(v);
    }
    final int presence = presenceBits_;
    if ((presence & (1 << 1)) != 0) {
      // 26 is field 3 as length-delimited data, written only when present.
      output.putByte((byte) 26);
      output.putForeign(loadbalancing_feedback_option_);
    }
    n = security_protocol_and_versions_ != null ? security_protocol_and_versions_.size() : 0;
    for (int i = 0; i < n; i++) {
      RPC_EnhancedHCRequest_SecurityProtocolAndVersions v = security_protocol_and_versions_.get(i);
      // 34 is field 4 as length-delimited data, one tag per element.
      output.putByte((byte) 34);
      output.putForeign(v);
    }
    if (uninterpreted != null) {
      // Unknown tags are written last, after all known fields.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    boolean good = true;
    int presence = presenceBits_;
    // Reads tag/value pairs until the input runs out. Example: bytes 08 05 yield tag 8, nonce 5
    // and bit 0.
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      switch (tag) {
        case 0: {
          // Tag 0 is never valid, so parsing stops and reports failure.
          good = false;
          break;
        }
        case 8: {
          // Reads a 32-bit varint, so a value beyond int range does not fit.
          nonce_ = input.getVarInt();
          presence |= 1;
          break;
        }
        case 18: {
          add_security_protocol(input.getPrefixedData());
          break;
        }
        case 26: {
          // push limits reading to the nested message's declared length, and pop restores the
          // outer limit once the nested merge succeeds.
          input.push(input.getVarInt());
          RPC_LoadBalancingFeedbackOption v = loadbalancing_feedback_option_;
          if (v == null) {
            loadbalancing_feedback_option_ = v = new RPC_LoadBalancingFeedbackOption();
          }
          if (!v.merge(input)) {
            good = false;
            // This break only leaves the switch. The check after the switch then exits the loop.
            break;
          }
          input.pop();
          presence |= 2;
          break;
        }
        case 34: {
          input.push(input.getVarInt());
          // The element is appended before it is parsed, so an element that fails to parse stays
          // in the list.
          if (!add_security_protocol_and_versions().merge(input)) {
            good = false;
            break;
          }
          input.pop();
          break;
        }
        default: {
          // Any other tag keeps its raw value so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      if (!good) {
        break;
      }
    }
    // Stored even on failure, so fields read before the error stay marked present.
    presenceBits_ = presence;
    return good;
  }

  @Override public RPC_EnhancedHCRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_EnhancedHCRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass, frozen and made immutable when built. Its clear methods do nothing
   * because it is already empty, and every other mutator is refused through
   * ProtocolSupport.unsupportedOperation.
   */
  public static final RPC_EnhancedHCRequest IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_EnhancedHCRequest() {

        private static final long serialVersionUID = 1L;

        {
          // super.freeze runs this class's freeze, which freezes the lists. The subclass's own
          // freeze override just returns this.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RPC_EnhancedHCRequest clear_nonce() {
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest set_nonce(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest clear_security_protocol() {
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest set_security_protocol(int i, byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest set_security_protocol_unicode(int i, String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest add_security_protocol(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest add_security_protocol_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest clear_loadbalancing_feedback_option() {
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest set_loadbalancing_feedback_option(RPC_LoadBalancingFeedbackOption x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_LoadBalancingFeedbackOption mutable_loadbalancing_feedback_option() {
          // The cast only satisfies the declared return type of the refused call.
          return (RPC_LoadBalancingFeedbackOption) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest clear_security_protocol_and_versions() {
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest_SecurityProtocolAndVersions mutable_security_protocol_and_versions(int i) {
          return (RPC_EnhancedHCRequest_SecurityProtocolAndVersions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_security_protocol_and_versions() {
          return (RPC_EnhancedHCRequest_SecurityProtocolAndVersions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_security_protocol_and_versions(RPC_EnhancedHCRequest_SecurityProtocolAndVersions v) {
          return (RPC_EnhancedHCRequest_SecurityProtocolAndVersions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest_SecurityProtocolAndVersions insertSecurityProtocolAndVersions(int i, RPC_EnhancedHCRequest_SecurityProtocolAndVersions v) {
          return (RPC_EnhancedHCRequest_SecurityProtocolAndVersions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest_SecurityProtocolAndVersions removeSecurityProtocolAndVersions(int i) {
          return (RPC_EnhancedHCRequest_SecurityProtocolAndVersions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCRequest mergeFrom(RPC_EnhancedHCRequest that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RPC_EnhancedHCRequest freeze() {
          return this;
        }

        @Override
        public RPC_EnhancedHCRequest unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          // Always reports frozen, whatever its fields hold.
          return true;
        }

      };

      @Override
     public Parser<RPC_EnhancedHCRequest> getParserForType() {
       return PARSER;
     }
     public static Parser<RPC_EnhancedHCRequest> parser() {
       return PARSER;
     }
      /**
       * Static fields initialize in textual order, so the default instance above exists when this
       * adapter is built. Moving PARSER above IMMUTABLE_DEFAULT_INSTANCE would hand it null.
       */
      private static final Parser<RPC_EnhancedHCRequest> PARSER =
        new Proto2ParserAdapter<RPC_EnhancedHCRequest>(getDefaultInstance());

  // Tag numbers.
  public static final int knonce = 1;
  /**
   * These are field numbers. Each wire tag byte is the field number shifted left by 3, with the
   * wire type in the low bits.
   */
  public static final int ksecurity_protocol = 2;
  public static final int kloadbalancing_feedback_option = 3;
  public static final int ksecurity_protocol_and_versions = 4;

  @Override
  public RPC_EnhancedHCRequest freeze() {
    // The list references are replaced by whatever ProtocolSupport returns, while the option is
    // frozen in place. The nonce is untouched.
    security_protocol_ = ProtocolSupport.freezeStrings(security_protocol_);
    if (loadbalancing_feedback_option_ != null) {
      loadbalancing_feedback_option_.freeze();
    }
    security_protocol_and_versions_ = ProtocolSupport.freezeMessages(security_protocol_and_versions_);
    return this;
  }

  @Override
  public RPC_EnhancedHCRequest unfreeze() {
    // Reverses freeze for each part, again replacing the list references.
    security_protocol_ = ProtocolSupport.unfreezeStrings(security_protocol_);
    if (loadbalancing_feedback_option_ != null) {
      loadbalancing_feedback_option_.unfreeze();
    }
    security_protocol_and_versions_ = ProtocolSupport.unfreezeMessages(security_protocol_and_versions_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // True if any one part reports frozen, not only when all of them do.
    return ProtocolSupport.isFrozenStrings(security_protocol_)
        || (loadbalancing_feedback_option_ != null && loadbalancing_feedback_option_.isFrozen())
        || ProtocolSupport.isFrozenMessages(security_protocol_and_versions_);
  }

  /**
   * Holds tags not known to this message. It is null until something needs it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 is nonce and bit 1 is loadbalancing_feedback_option. Repeated fields use no bits.
   */
  private int presenceBits_;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() { return
  "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_EnhancedHCRequest";
  }
  /**
   * Indexed by field number, with slot 0 holding "ErrorCode".
   */
  public static final java.lang.String[] text = new java.lang.String[5];
  static {
  text[0] = "ErrorCode";
  text[1] = "nonce";
  text[2] = "security_protocol";
  text[3] = "loadbalancing_feedback_option";
  text[4] = "security_protocol_and_versions";
  }
  /**
   * Parallel to text by field number. Every slot is assigned after the fill, so the fill value
   * remains only if the array grows beyond the assigned slots.
   */
  public static final int[] types = new int [5];
  static {
  java.util.Arrays.fill(types, 6);
  types[0] = 0;
  types[1] = 0;
  types[2] = 2;
  types[3] = 2;
  types[4] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
