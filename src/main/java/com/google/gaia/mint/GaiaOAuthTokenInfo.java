/*
 * Holds one protocol message: a repeated list of service-info sub-messages, two booleans, two
 * optional nested messages, a 64-bit time, and any unknown tags read from input. Each of the five
 * optional fields has one presence bit in hasBits, and merging, equality, hashing, size counting
 * and output all test those bits rather than the field values. Data enters through the setters,
 * mergeFrom, or merge from a ProtocolSource, and leaves through outputTo, which writes the same
 * tag bytes that merge accepts. A frozen, immutable default instance backs getDefaultInstance and
 * the parser, and getters return nested default instances when a sub-message was never stored.
 */
package com.google.gaia.mint;

import com.google.gaia.client.proto.AuthSubTokenRecordMatchPrototype;
import com.google.gaia.client.proto.DeviceInfo;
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

public class GaiaOAuthTokenInfo extends
    ProtocolMessage<GaiaOAuthTokenInfo> {

  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;  // null while no unknown tags are held
  /**
   * Presence bits: 0x01 token_secure, 0x02 match_prototype, 0x04 device, 0x08 expiration_time,
   * 0x10 allowed_for_disabled_user; the repeated field has no bit and counts only by its list
   * size.
   */
  private int hasBits;

  // repeated GaiaOAuthTokenServiceInfo service_info = 1;
  private List<GaiaOAuthTokenServiceInfo> serviceInfo_ = null;
  /**
   * The list is allocated lazily, so a null list counts as size zero here and in every other
   * reader.
   */
  public final int serviceInfoSize() {
    return (serviceInfo_ != null ? serviceInfo_.size() : 0);
  }
  /**
   * The bounds check is an assert, so it only runs when assertions are enabled; otherwise List.get
   * decides what a bad index does.
   */
  public final GaiaOAuthTokenServiceInfo getServiceInfo(int i) {
    assert ((i >= 0) && (i < (serviceInfo_ != null 
                             ? serviceInfo_.size() : 0)));
    return serviceInfo_.get(i);
  }
  /**
   * Empties the list but keeps it allocated, so later adds reuse the same list object.
   */
  public GaiaOAuthTokenInfo clearServiceInfo() {
    if (serviceInfo_ != null) {
        serviceInfo_.clear();
    }
    return this;
  }
  /**
   * Returns the stored element itself, so edits made through it change this message directly.
   */
  public GaiaOAuthTokenServiceInfo getMutableServiceInfo(final int i) {
    assert ((i >= 0) &&
        (serviceInfo_ != null) &&
        (i < serviceInfo_.size()));
    return serviceInfo_.get(i);
  }
  /**
   * Creates the list on first use with room for four, then appends a new empty element for the
   * caller to fill; merge and mergeFrom build elements this way.
   */
  public GaiaOAuthTokenServiceInfo addServiceInfo() {
    final GaiaOAuthTokenServiceInfo v = new GaiaOAuthTokenServiceInfo();
    if (serviceInfo_ == null) {
      serviceInfo_ = new ArrayList<>(4);
    }
    serviceInfo_.add(v);
    return v;
  }
  /**
   * The given element is stored by reference, not copied, so later changes to v show up here.
   */
  public GaiaOAuthTokenServiceInfo addServiceInfo(
      final GaiaOAuthTokenServiceInfo v) {
    if (serviceInfo_ == null) {
      serviceInfo_ = new ArrayList<>(4);
    }
    serviceInfo_.add(v);
    return v;
  }
  /**
   * Shifts later elements up by one; i may equal the current size, which appends.
   */
  public GaiaOAuthTokenServiceInfo insertServiceInfo(int i,
      final GaiaOAuthTokenServiceInfo v) {
    if (serviceInfo_ == null) {
      serviceInfo_ = new ArrayList<>(4);
    }
    serviceInfo_.add(i, v);
    return v;
  }
  public GaiaOAuthTokenServiceInfo removeServiceInfo(int i) {
    return serviceInfo_.remove(i);
  }
  public final Iterator<GaiaOAuthTokenServiceInfo> serviceInfoIterator() {
    if (serviceInfo_ == null) {
        return ProtocolSupport.emptyIterator();
    }
    return serviceInfo_.iterator();
  }
  public final List<GaiaOAuthTokenServiceInfo> serviceInfos() {
    return ProtocolSupport.unmodifiableList(serviceInfo_);
  }
  /**
   * Exposes the backing list itself, creating it if needed, so edits to the returned list change
   * this message with no copy in between.
   */
  public final List<GaiaOAuthTokenServiceInfo> mutableServiceInfos() {
    if (serviceInfo_ == null) {
      serviceInfo_ = new ArrayList<>(4);
    }
    return serviceInfo_;
  }

  // optional bool token_secure = 2 [default = false];
  private boolean token_secure_ = false;
  public final boolean isTokenSecure() {
    return token_secure_;
  }
  /**
   * Presence is the bit, not the value: after setTokenSecure(false) this returns true while
   * isTokenSecure still returns false.
   */
  public final boolean hasTokenSecure() {
    return (hasBits & 0x00000001) != 0;
  }
  public GaiaOAuthTokenInfo clearTokenSecure() {
    hasBits &= ~0x00000001;
    token_secure_ = false;
    return this;
  }
  public GaiaOAuthTokenInfo setTokenSecure(boolean x) {
    hasBits |= 0x00000001;
    token_secure_ = x;
    return this;
  }

  // optional foreign com.google.gaia.client.proto.AuthSubTokenRecordMatchPrototype matchPrototype = 3;
  private AuthSubTokenRecordMatchPrototype match_prototype_ = null;
  /**
   * Returns the shared default instance only while nothing was ever stored; after
   * clearMatchPrototype the cleared held object is returned, because clearing keeps it.
   */
  public final AuthSubTokenRecordMatchPrototype getMatchPrototype() {
    return match_prototype_ == null
        ? AuthSubTokenRecordMatchPrototype.getDefaultInstance() : match_prototype_;
  }
  public final boolean hasMatchPrototype() {
    return (hasBits & 0x00000002) != 0;
  }
  /**
   * Drops the presence bit and clears the held sub-message in place instead of discarding it, so a
   * later getMutableMatchPrototype reuses the same object.
   */
  public GaiaOAuthTokenInfo clearMatchPrototype() {
    hasBits &= ~0x00000002;
    if (match_prototype_ != null) {
      match_prototype_.clear();
    }
    return this;
  }
  /**
   * Rejects null, then stores x by reference, so later changes to x change this message.
   */
  public GaiaOAuthTokenInfo setMatchPrototype(AuthSubTokenRecordMatchPrototype x) {
    if (x == null) {
      throw new NullPointerException();
    }
    hasBits |= 0x00000002;
    match_prototype_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller writes nothing into the returned object, so
   * outputTo will still emit an empty sub-message.
   */
  public AuthSubTokenRecordMatchPrototype getMutableMatchPrototype() {
    hasBits |= 0x00000002;
    if (match_prototype_ == null) {
      match_prototype_ = new AuthSubTokenRecordMatchPrototype();
    }
    return match_prototype_;
  }

  // optional foreign com.google.gaia.client.proto.DeviceInfo device = 4;
  private DeviceInfo device_ = null;
  /**
   * The device accessors follow the same pattern as the match prototype ones, using bit 0x04.
   */
  public final DeviceInfo getDevice() {
    return device_ == null ? DeviceInfo.getDefaultInstance() : device_;
  }
  public final boolean hasDevice() {
    return (hasBits & 0x00000004) != 0;
  }
  public GaiaOAuthTokenInfo clearDevice() {
    hasBits &= ~0x00000004;
    if (device_ != null) {
      device_.clear();
    }
    return this;
  }
  public GaiaOAuthTokenInfo setDevice(DeviceInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    hasBits |= 0x00000004;
    device_ = x;
    return this;
  }
  public DeviceInfo getMutableDevice() {
    hasBits |= 0x00000004;
    if (device_ == null) {
      device_ = new DeviceInfo();
    }
    return device_;
  }

  // optional int64 expiration_time = 5;
  private long expiration_time_ = 0L;
  /**
   * Returns 0 when unset; only hasExpirationTime tells that apart from a stored zero.
   */
  public final long getExpirationTime() {
    return expiration_time_;
  }
  public final boolean hasExpirationTime() {
    return (hasBits & 0x00000008) != 0;
  }
  public GaiaOAuthTokenInfo clearExpirationTime() {
    hasBits &= ~0x00000008;
    expiration_time_ = 0L;
    return this;
  }
  public GaiaOAuthTokenInfo setExpirationTime(long x) {
    hasBits |= 0x00000008;
    expiration_time_ = x;
    return this;
  }

  // optional bool allowed_for_disabled_user = 6 [default = false];
  private boolean allowed_for_disabled_user_ = false;
  public final boolean isAllowedForDisabledUser() {
    return allowed_for_disabled_user_;
  }
  public final boolean hasAllowedForDisabledUser() {
    return (hasBits & 0x00000010) != 0;
  }
  public GaiaOAuthTokenInfo clearAllowedForDisabledUser() {
    hasBits &= ~0x00000010;
    allowed_for_disabled_user_ = false;
    return this;
  }
  public GaiaOAuthTokenInfo setAllowedForDisabledUser(boolean x) {
    hasBits |= 0x00000010;
    allowed_for_disabled_user_ = x;
    return this;
  }

  /**
   * Folds o into this message: o's list elements are appended as fresh copies, scalars present in
   * o overwrite ours, nested messages present in o are merged field by field into ours (created if
   * missing), and o's unknown tags are added to ours. Presence bits are gathered in a local copy
   * and stored once at the end. The assert rules out merging a message into itself.
   */
  public GaiaOAuthTokenInfo mergeFrom(
      final GaiaOAuthTokenInfo o) {

    assert (o != this);
    int hasBits = this.hasBits;
    int o_hasBits = o.hasBits;

    // Skipped when o has no elements, so an empty o never allocates our list.
    if ((o.serviceInfo_ != null) &&
        (o.serviceInfo_.size() > 0)) {
      // Reserves room for all incoming elements at once; ensureCapacity is only called on an
      // ArrayList because it belongs to that class.
      if (this.serviceInfo_ == null) {
        this.serviceInfo_ =
            new ArrayList<>(o.serviceInfo_.size());
      }  else if (this.serviceInfo_ instanceof ArrayList) {
        ((ArrayList<?>)this.serviceInfo_).ensureCapacity(
            this.serviceInfo_.size() + o.serviceInfo_.size());
      }
      for (final GaiaOAuthTokenServiceInfo v : o.serviceInfo_) {
        // Each element of o is copied into a new element rather than shared, so later edits to o
        // do not reach this message.
        addServiceInfo().mergeFrom(v);
      }
    }
    if ((o_hasBits & 0x00000001) != 0) {
      hasBits |= 0x00000001;
      token_secure_ = o.token_secure_;
    }
    if ((o_hasBits & 0x00000002) != 0) {
      hasBits |= 0x00000002;
      AuthSubTokenRecordMatchPrototype v = match_prototype_;
      if (v == null) {
          v = match_prototype_ = new AuthSubTokenRecordMatchPrototype();
      }
      // Merges rather than replaces: fields set in o's sub-message overwrite or extend ours, and
      // ours that o leaves unset survive.
      v.mergeFrom(o.match_prototype_);
    }
    if ((o_hasBits & 0x00000004) != 0) {
      hasBits |= 0x00000004;
      DeviceInfo v = device_;
      if (v == null) {
          v = device_ = new DeviceInfo();
      }
      v.mergeFrom(o.device_);
    }
    if ((o_hasBits & 0x00000008) != 0) {
      hasBits |= 0x00000008;
      expiration_time_ = o.expiration_time_;
    }
    if ((o_hasBits & 0x00000010) != 0) {
      hasBits |= 0x00000010;
      allowed_for_disabled_user_ = o.allowed_for_disabled_user_;
    }

    // Our unknown-tag store is created only when o actually has one.
    if (o.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(o.uninterpreted);
    }

    // Writing the bits back only here keeps every presence update of this merge in one store.
    this.hasBits = hasBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final GaiaOAuthTokenInfo o) {
    return equals(o, true);
  }
  public boolean equals(final GaiaOAuthTokenInfo o) {
    return equals(o, false);
  }

  /**
   * Presence bits must match first, so a field explicitly set to its default differs from one left
   * unset. Values are compared only for fields marked present, with ignoreUninterpreted passed
   * down to list elements and nested messages. Unknown tags are compared last and skipped when
   * ignoreUninterpreted is true.
   */
  public boolean equals(final GaiaOAuthTokenInfo o,
      final boolean ignoreUninterpreted) {
    if (o == null) {
      return false;
    }

    if (o == this) {
        return true;
    }

    int hasBits = this.hasBits;
    int o_hasBits = o.hasBits;

    if (hasBits != o_hasBits) {
      return false;
    }

    int n;
    // Sizes must match with a null list counted as empty, and elements are compared by position,
    // so the same elements in another order are unequal.
    if ((n = (serviceInfo_ != null ? serviceInfo_.size() : 0))
        != (o.serviceInfo_ != null ? o.serviceInfo_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!serviceInfo_.get(i).equals(
          o.serviceInfo_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((hasBits & 0x00000001) != 0) {
      if (token_secure_ != o.token_secure_) {
        return false;
      }
    }
    // Dereferencing is sound because every path that sets bit 0x02 also leaves match_prototype_
    // non-null; the same holds for device_ and bit 0x04.
    if ((hasBits & 0x00000002) != 0) {
      if (!match_prototype_.equals(
          o.match_prototype_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((hasBits & 0x00000004) != 0) {
      if (!device_.equals(
          o.device_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((hasBits & 0x00000008) != 0) {
      if (expiration_time_ != o.expiration_time_) {
        return false;
      }
    }
    if ((hasBits & 0x00000010) != 0) {
      if (allowed_for_disabled_user_ != o.allowed_for_disabled_user_) {
        return false;
      }
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, o.uninterpreted);
  }

  /**
   * Delegates with ignoreUninterpreted false, so unknown tags take part in Object equality.
   */
  @Override
  public boolean equals(final Object o) {
    return o instanceof GaiaOAuthTokenInfo &&
        equals((GaiaOAuthTokenInfo) o);
  }

  /**
   * Mixes list elements in order, then adds one term per optional field: unset fields all add the
   * same constant, booleans add the Boolean.hashCode values 1231 and 1237, and nested messages add
   * their own hash. Unknown tags join only when non-empty, so an empty store hashes the same as no
   * store.
   */
  @Override
  public int hashCode() {
    int h = 237810708;
    h *= 31;
    int n = (serviceInfo_ != null ? serviceInfo_.size() : 0);
    for (int i = 0; i < n; ++i) {
      h = h * 31 + serviceInfo_.get(i).hashCode();
    }
    final int hasBits = this.hasBits;
    h = h * 31 + (((hasBits & 0x00000001) != 0) ? (token_secure_ ? 1231 : 1237) : -113);
    h = h * 31 + (((hasBits & 0x00000002) != 0) ? match_prototype_.hashCode() : -113);
    h = h * 31 + (((hasBits & 0x00000004) != 0) ? device_.hashCode() : -113);
    h = h * 31 + (((hasBits & 0x00000008) != 0) ? ProtocolSupport.hashCode(expiration_time_) : -113);
    h = h * 31 + (((hasBits & 0x00000010) != 0) ? (allowed_for_disabled_user_ ? 1231 : 1237) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  /**
   * Only nested messages are checked: each list element and each present sub-message must report
   * initialized, while the scalar fields add no condition.
   */
  public boolean isInitialized() {
    if (serviceInfo_ != null) {
      for (GaiaOAuthTokenServiceInfo v : serviceInfo_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }

    int hasBits = this.hasBits;
    if ((hasBits & 0x00000002) != 0) {
      if (!match_prototype_.isInitialized()) {
        return false;
      }
    }
    if ((hasBits & 0x00000004) != 0) {
      if (!device_.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Counts the exact bytes outputTo writes: one tag byte per field plus its value. For example,
   * with only token_secure and expiration_time = 300 set, the bool adds 2 and the int64 adds 1 +
   * varLongSize(300), which is 1 + 2 since 300 needs a two-byte varint, for 5 bytes in all.
   */
  public int encodingSize() {
    int size = 0;

    int sn = (serviceInfo_ != null ? serviceInfo_.size() : 0);
    size += sn;  // one tag byte per element
    for (int i = 0; i < sn; ++i) {
      final GaiaOAuthTokenServiceInfo msg = serviceInfo_.get(i);
      // The tag byte was counted just above, so this term covers only the nested message's length
      // field and body.
      size += Protocol.stringSize(msg.getSerializedSize());
    }

    final int hasBits = this.hasBits;
    // 0x1f covers all five presence bits, so the whole block is skipped when no optional field is
    // set.
    if ((hasBits & 0x1f) != 0) {
      if ((hasBits & 0x00000001) != 0) {
        // One tag byte plus one byte for the boolean value.
        size += 1 + 1;
      }

      if ((hasBits & 0x00000002) != 0) {
        final int msgSize = match_prototype_.getSerializedSize();
        size += 1 + Protocol.stringSize(msgSize);
      }

      if ((hasBits & 0x00000004) != 0) {
        final int msgSize = device_.getSerializedSize();
        size += 1 + Protocol.stringSize(msgSize);
      }

      if ((hasBits & 0x00000008) != 0) {
        size += 1 + Protocol.varLongSize(expiration_time_);
      }

      if ((hasBits & 0x00000010) != 0) {
        size += 1 + 1;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Gives an upper bound, not an exact size. The fixed 15 covers the scalars whether set or not: 2
   * bytes for each boolean and, for the int64, 1 tag byte plus at most 10 varint bytes. Each
   * nested message adds its own bound plus a fixed 6 bytes for tag and length framing.
   */
  public int maxEncodingSize() {
    // upper bound for the two bool fields and the int64 field
    int size = 15;

    int sn = (serviceInfo_ != null ? serviceInfo_.size() : 0);
    for (int i = 0; i < sn; ++i) {
      GaiaOAuthTokenServiceInfo msg = serviceInfo_.get(i);
      size += 1
        + (1
         + 2
         + msg.maxEncodingSize())
        + 2;
    }

    final int hasBits = this.hasBits;
    // 0x06 selects only the two nested-message bits, since the scalar fields are already inside
    // the fixed 15.
    final int aMask = 0x06;
    if ((hasBits & aMask) != 0) {
      if ((hasBits & 0x00000002) != 0) {
        size += 1
          + (1
           + 2
           + match_prototype_.maxEncodingSize())
          + 2;
      }

      if ((hasBits & 0x00000004) != 0) {
        size += 1
          + (1
           + 2
           + device_.maxEncodingSize())
          + 2;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Hands out the unknown-tag store, creating it on the first call, so anything appended through
   * it is written by outputTo after the known fields.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every bit and value but keeps the list and nested messages allocated, clearing them in
   * place for reuse; unknown tags are dropped by discarding the store.
   */
  @Override
  protected GaiaOAuthTokenInfo internalClear() {
    hasBits = 0;
    if (serviceInfo_ != null) {
      serviceInfo_.clear();
    }

    token_secure_ = false;

    if (match_prototype_ != null) {
      match_prototype_.clear();
    }

    if (device_ != null) {
      device_.clear();
    }

    expiration_time_ = 0L;

    allowed_for_disabled_user_ = false;

    uninterpreted = null;
    return this;
  }

  @Override
  public GaiaOAuthTokenInfo newInstance() {
    return new GaiaOAuthTokenInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first use of this holder, so the type table is only made when getProtocolType or the
   * accessor table asks for it. In each FieldType the value after the field number runs -1, 0, 1,
   * 2, 3, 4, lining up with the repeated field having no presence bit and the optional fields
   * using masks 0x01 through 0x10.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        GaiaOAuthTokenInfo.class, // Class
        "", // Java Outer Class
        new ProtocolType.FieldType("service_info", "service_info", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, GaiaOAuthTokenServiceInfo.class),
        new ProtocolType.FieldType("token_secure", "token_secure", 2, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("match_prototype", "match_prototype", 3, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AuthSubTokenRecordMatchPrototype.class),
        new ProtocolType.FieldType("device", "device", 4, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DeviceInfo.class),
        new ProtocolType.FieldType("expiration_time", "expiration_time", 5, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("allowed_for_disabled_user", "allowed_for_disabled_user", 6, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
            );
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Also loaded lazily; because it reads StaticHolder.protocolType, it forces that holder to load
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
            new ProtocolMessage.FieldAccessorTable(
              GaiaOAuthTokenInfo.class, StaticHolder.protocolType,
              "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 8);
  }

  /**
   * Returns the {@code Descriptor} of this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, each as one tag byte and then the value, with unknown
   * tags last. Each tag byte is the field number shifted left three bits plus the wire type: 10 is
   * field 1 with type 2 (length-delimited), 16 is field 2 with type 0 (varint), and so on up to 48
   * for field 6.
   */
  public void outputTo(ProtocolSink o) {
    // repeated foreign serviceInfo
    int sn = (serviceInfo_ != null ? serviceInfo_.size() : 0);
    for (int i = 0; i < sn; ++i) {
      GaiaOAuthTokenServiceInfo msg = serviceInfo_.get(i);
      o.putByte((byte) 10);
      o.putForeign(msg);
    }

    // Only fields whose bit is set are written, so a value that sits at its default but was never
    // set produces no bytes.
    final int hasBits = this.hasBits;
    if ((hasBits & 0x00000001) != 0) {
      o.putByte((byte) 16);
      o.putBoolean(token_secure_);
    }

    if ((hasBits & 0x00000002) != 0) {
      o.putByte((byte) 26);
      o.putForeign(match_prototype_);
    }

    if ((hasBits & 0x00000004) != 0) {
      o.putByte((byte) 34);
      o.putForeign(device_);
    }

    if ((hasBits & 0x00000008) != 0) {
      o.putByte((byte) 40);
      o.putVarLong(expiration_time_);
    }

    if ((hasBits & 0x00000010) != 0) {
      o.putByte((byte) 48);
      o.putBoolean(allowed_for_disabled_user_);
    }

    // Unknown tags follow all known fields, whatever their numbers.
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Reads tags until the source is empty, setting values and presence bits as it goes, and stops
   * early with false on tag 0 or when a nested merge fails. The local bits are stored even on
   * failure, so fields read before the failure stay marked present. Each tag 10 appends a new
   * element, a repeated scalar tag keeps the last value, and a repeated nested tag merges into the
   * existing sub-message.
   */
  public boolean merge(ProtocolSource si) {
    boolean r = true;
    int tag;
    int hasBits = this.hasBits;

    while (si.hasRemaining()) {
      tag = si.getVarInt();
      switch (tag) {
      // Tag 0 is not a valid field tag; this break leaves the switch, and the break after the
      // switch ends the loop.
      case 0:
        r = false;
        break;

      case 10: // repeated 1 foreign serviceInfo
      {
        // The length prefix is read and passed to push before the element is parsed; pop runs only
        // after the nested merge succeeds.
        si.push(si.getVarInt());
        if (!addServiceInfo().merge(si)) {
          r = false;
          break;
        }
        si.pop();
      }
      continue;

      case 16: // optional 2 bool tokenSecure
      {
        token_secure_ = si.getBoolean();
        hasBits |= 0x00000001;
      }
      continue;

      case 26: // optional 3 foreign matchPrototype
      {
        si.push(si.getVarInt());
        AuthSubTokenRecordMatchPrototype v = match_prototype_;
        if (v == null) {
            v = match_prototype_ = new AuthSubTokenRecordMatchPrototype();
        }
        if (!v.merge(si)) {
          r = false;
          break;
        }
        si.pop();
        // The bit is set only once the nested merge succeeds, but the object created above stays
        // in place even when the merge fails.
        hasBits |= 0x00000002;
      }
      continue;

      case 34: // optional 4 foreign device
      {
        si.push(si.getVarInt());
        DeviceInfo v = device_;
        if (v == null) {
            v = device_ = new DeviceInfo();
        }
        if (!v.merge(si)) {
          r = false;
          break;
        }
        si.pop();
        hasBits |= 0x00000004;
      }
      continue;

      case 40: // optional 5 int64 expirationTime
      {
        expiration_time_ = si.getVarLong();
        hasBits |= 0x00000008;
      }
      continue;

      case 48: // optional 6 bool allowedForDisabledUser
      {
        allowed_for_disabled_user_ = si.getBoolean();
        hasBits |= 0x00000010;
      }
      continue;

      default:
        // Any other tag, including fields this class does not define, is kept as raw bytes so that
        // outputTo can write it back unchanged.
        getUninterpretedForWrite().putBytes(tag, si.getUninterpreted(tag));
       continue;
      }
      // Reached only through a break out of the switch, which only the failure paths take; every
      // successful case continues the loop instead.
      break;
    }

    this.hasBits = hasBits;
    return r;
  }

  public GaiaOAuthTokenInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaOAuthTokenInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An immutable, frozen default instance of this message type.  The clear
   * methods of individual fields do nothing; the other mutators throw
   * {@code UnsupportedOperationException}.
   */
  public static final GaiaOAuthTokenInfo IMMUTABLE_DEFAULT_INSTANCE
      = new GaiaOAuthTokenInfo() {
    private static final long serialVersionUID = 1L;

    {
      // super.freeze runs the outer class's freeze, because this subclass overrides freeze to
      // return without doing anything.
      super.freeze();
      super.makeImmutable();
    }

    public GaiaOAuthTokenInfo clearServiceInfo() {
      return this;
    }

    public GaiaOAuthTokenServiceInfo getMutableServiceInfo(int i) {
      return (GaiaOAuthTokenServiceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenServiceInfo addServiceInfo() {
      return (GaiaOAuthTokenServiceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenServiceInfo addServiceInfo(
        final GaiaOAuthTokenServiceInfo v) {
      return (GaiaOAuthTokenServiceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenServiceInfo insertServiceInfo(int i,
        final GaiaOAuthTokenServiceInfo v) {
      return (GaiaOAuthTokenServiceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenServiceInfo removeServiceInfo(int i) {
      return (GaiaOAuthTokenServiceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenInfo clearTokenSecure() {
      return this;
    }
    public GaiaOAuthTokenInfo setTokenSecure(boolean x) {
      // The return after unsupportedOperation is there only to satisfy the signature, since that
      // call throws as the doc above says.
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaOAuthTokenInfo clearMatchPrototype() {
      return this;
    }
    public GaiaOAuthTokenInfo setMatchPrototype(AuthSubTokenRecordMatchPrototype x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AuthSubTokenRecordMatchPrototype getMutableMatchPrototype() {
      return (AuthSubTokenRecordMatchPrototype) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenInfo clearDevice() {
      return this;
    }
    public GaiaOAuthTokenInfo setDevice(DeviceInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public DeviceInfo getMutableDevice() {
      return (DeviceInfo) ProtocolSupport.unsupportedOperation();
    }

    public GaiaOAuthTokenInfo clearExpirationTime() {
      return this;
    }
    public GaiaOAuthTokenInfo setExpirationTime(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaOAuthTokenInfo clearAllowedForDisabledUser() {
      return this;
    }
    public GaiaOAuthTokenInfo setAllowedForDisabledUser(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public GaiaOAuthTokenInfo mergeFrom(GaiaOAuthTokenInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    // Freezing again does nothing and unfreezing is refused, so the shared default can never
    // become writable.
    public GaiaOAuthTokenInfo freeze() {
      return this;
    }
    public GaiaOAuthTokenInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<GaiaOAuthTokenInfo> getParserForType() {
      return PARSER;
  }

  public static Parser<GaiaOAuthTokenInfo> parser() {
      return PARSER;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields are initialized in textual order, so
   * moving this above it would hand the adapter a null default.
   */
  private static final Parser<GaiaOAuthTokenInfo> PARSER = 
    new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field-number constants; they equal the field numbers used in StaticHolder and in the tag bytes
   * of merge and outputTo.
   */
  public static final int kservice_info = 1;
  public static final int ktoken_secure = 2;
  public static final int kmatch_prototype = 3;
  public static final int kdevice = 4;
  public static final int kexpiration_time = 5;
  public static final int kallowed_for_disabled_user = 6;

  /**
   * Freezes the list through ProtocolSupport.freezeMessages and keeps whatever list it returns,
   * then freezes each nested message that exists; scalar fields need no step.
   */
  @Override
  public GaiaOAuthTokenInfo freeze() {
    serviceInfo_ = ProtocolSupport.freezeMessages(serviceInfo_);
    if (match_prototype_ != null) {
      match_prototype_.freeze();
    }
    if (device_ != null) {
      device_.freeze();
    }
    return this;
  }

  /**
   * Reverses freeze the same way, again storing the list that unfreezeMessages returns.
   */
  @Override
  public GaiaOAuthTokenInfo unfreeze() {
    serviceInfo_ = ProtocolSupport.unfreezeMessages(serviceInfo_);
    if (match_prototype_ != null) {
      match_prototype_.unfreeze();
    }
    if (device_ != null) {
      device_.unfreeze();
    }
    return this;
  }

  /**
   * Reports frozen when the list or either existing nested message reports frozen; the scalar
   * fields carry no frozen state.
   */
  @Override
  public boolean isFrozen() {
    boolean frozen = ProtocolSupport.isFrozenMessages(serviceInfo_);
    frozen = frozen || (match_prototype_ != null && match_prototype_.isFrozen());
    frozen = frozen || (device_ != null && device_.isFrozen());
    return frozen;
  }

  /**
   * Lazily creates the unknown-tag store; readers such as outputTo, equals and hashCode check for
   * null instead of calling this, so reading never allocates.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
	protected String internalGetImmutableClassName() {
        return "com.google.gaia.mint.proto2api.GaiaOAuthTokenInfo";
  }

  /**
   * text and types are parallel tables indexed by field number, with slot 0 holding an entry that
   * is not a field; text holds the field names.
   */
  public final static String[] text = new String[7];
  public final static int[] types;
  public final static String style = "";
  public final static String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "service_info";
    text[2] = "token_secure";
    text[3] = "match_prototype";
    text[4] = "device";
    text[5] = "expiration_time";
    text[6] = "allowed_for_disabled_user";
    types = new int[7];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 2;
    types[5] = 0;
    types[6] = 0;
  }
}
