package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.protobuf.Internal;

/**
 * Field presence is tracked in two int bitmasks, one bit per field. The fields here use bits 17 to
 * 31 of optional_1_ and then continue at bit 0 of optional_2_. Each clear_ mask is the exact
 * complement of its set_ bit (0xfffdffff == ~0x20000), so changing one bit means changing both.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  /**
   * Bit 31 (0x80000000) makes this int negative when set, which is why every has_ test compares
   * against zero with != rather than >.
   */
  private int optional_1_;
  private int optional_2_;
  private IdvChallengeInfo idvchallengeinfo_ = null;
  public ClientUserInfo clear_idvchallengeinfo() {
    // Only the presence bit is dropped; the nested object is kept and emptied in place. A later
    // mutable_ call reuses that same instance, and callers still holding it see it emptied.
    optional_1_ &= 0xfffdffff;
    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.clear();
    }
    return this;
  }
  /**
   * Stores the caller's instance itself, so later changes made through that reference show up in
   * this message.
   */
  public ClientUserInfo set_idvchallengeinfo(IdvChallengeInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x20000;
    idvchallengeinfo_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller never writes to the result, so has_ reports true
   * afterwards.
   */
  public IdvChallengeInfo mutable_idvchallengeinfo() {
    optional_1_ |= 0x20000;
    if (idvchallengeinfo_ == null) {
      idvchallengeinfo_ = new IdvChallengeInfo();
    }
    return idvchallengeinfo_;
  }

  private long cookieuserupdatemicros_ = 0L;
  public final long cookieuserupdatemicros() {
    return cookieuserupdatemicros_;
  }
  public final boolean has_cookieuserupdatemicros() {
    return (optional_1_ & 0x40000) != 0;
  }
  public ClientUserInfo clear_cookieuserupdatemicros() {
    // Resetting the value as well as the bit keeps the getter returning 0 once the field is
    // cleared.
    optional_1_ &= 0xfffbffff;
    cookieuserupdatemicros_ = 0L;
    return this;
  }
  public ClientUserInfo set_cookieuserupdatemicros(long x) {
    optional_1_ |= 0x40000;
    cookieuserupdatemicros_ = x;
    return this;
  }

  private long deleted_6_ = 0L;
  public final long deleted_6() {
    return deleted_6_;
  }
  public final boolean has_deleted_6() {
    return (optional_1_ & 0x80000) != 0;
  }
  public ClientUserInfo clear_deleted_6() {
    optional_1_ &= 0xfff7ffff;
    deleted_6_ = 0L;
    return this;
  }
  public ClientUserInfo set_deleted_6(long x) {
    optional_1_ |= 0x80000;
    deleted_6_ = x;
    return this;
  }

  private int deleted_10_ = 0;
  public final int deleted_10() {
    return deleted_10_;
  }
  public final boolean has_deleted_10() {
    return (optional_1_ & 0x100000) != 0;
  }
  public ClientUserInfo clear_deleted_10() {
    optional_1_ &= 0xffefffff;
    deleted_10_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_10(int x) {
    optional_1_ |= 0x100000;
    deleted_10_ = x;
    return this;
  }

  private INSName deleted_16_ = null;
  public final INSName deleted_16() {
    // When unset, this returns the shared default instance instead of allocating; edits belong on
    // mutable_deleted_16().
    if (deleted_16_ == null) {
      return INSName.getDefaultInstance();
    }
    return deleted_16_;
  }
  public final boolean has_deleted_16() {
    return (optional_1_ & 0x200000) != 0;
  }
  public ClientUserInfo clear_deleted_16() {
    optional_1_ &= 0xffdfffff;
    if (deleted_16_ != null) {
      deleted_16_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_16(INSName x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x200000;
    deleted_16_ = x;
    return this;
  }
  public INSName mutable_deleted_16() {
    optional_1_ |= 0x200000;
    if (deleted_16_ == null) {
      deleted_16_ = new INSName();
    }
    return deleted_16_;
  }

  private INSAddress deleted_17_ = null;
  public final INSAddress deleted_17() {
    if (deleted_17_ == null) {
      return INSAddress.getDefaultInstance();
    }
    return deleted_17_;
  }
  public final boolean has_deleted_17() {
    return (optional_1_ & 0x400000) != 0;
  }
  public ClientUserInfo clear_deleted_17() {
    optional_1_ &= 0xffbfffff;
    if (deleted_17_ != null) {
      deleted_17_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_17(INSAddress x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x400000;
    deleted_17_ = x;
    return this;
  }
  public INSAddress mutable_deleted_17() {
    optional_1_ |= 0x400000;
    if (deleted_17_ == null) {
      deleted_17_ = new INSAddress();
    }
    return deleted_17_;
  }

  /**
   * Holds either a byte[] or a String and converts lazily between them. It is volatile so a thread
   * reading it sees a complete reference after another thread swaps the representation; either
   * form stands for the same value.
   */
  private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_50() {
    // In bytes-only mode every setter stores a byte[], so this cast cannot meet a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_50_;
    }
    // The converted bytes replace the stored String, so repeated byte reads skip re-encoding.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_50_);
    deleted_50_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_50() {
    return (optional_1_ & 0x800000) != 0;
  }
  public ClientUserInfo clear_deleted_50() {
    optional_1_ &= 0xff7fffff;
    deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * The array is stored without copying and without a null check, unlike the unicode setter.
   */
  public ClientUserInfo set_deleted_50(byte[] x) {
    optional_1_ |= 0x800000;
    deleted_50_ = x;
    return this;
  }
  public final String deleted_50_unicode() {
    Object ref = deleted_50_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only for valid UTF-8. Invalid bytes stay as they are, so a
      // later byte read returns the original input and not a lossy re-encoding of the decoded
      // text.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_50_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_50_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x800000;
    // In bytes-only mode the text is encoded at once, keeping the rule that the field never holds
    // a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_50_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_50_ = str;
    }
    return this;
  }

  private int deleted_51_ = 0;
  public final int deleted_51() {
    return deleted_51_;
  }
  public final boolean has_deleted_51() {
    return (optional_1_ & 0x1000000) != 0;
  }
  public ClientUserInfo clear_deleted_51() {
    optional_1_ &= 0xfeffffff;
    deleted_51_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_51(int x) {
    optional_1_ |= 0x1000000;
    deleted_51_ = x;
    return this;
  }

  private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_56() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_56_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_56_);
    deleted_56_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_56() {
    return (optional_1_ & 0x2000000) != 0;
  }
  public ClientUserInfo clear_deleted_56() {
    optional_1_ &= 0xfdffffff;
    deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_56(byte[] x) {
    optional_1_ |= 0x2000000;
    deleted_56_ = x;
    return this;
  }
  public final String deleted_56_unicode() {
    Object ref = deleted_56_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_56_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_56_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x2000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_56_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_56_ = str;
    }
    return this;
  }

  private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_65() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_65_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_65_);
    deleted_65_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_65() {
    return (optional_1_ & 0x4000000) != 0;
  }
  public ClientUserInfo clear_deleted_65() {
    optional_1_ &= 0xfbffffff;
    deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_65(byte[] x) {
    optional_1_ |= 0x4000000;
    deleted_65_ = x;
    return this;
  }
  public final String deleted_65_unicode() {
    Object ref = deleted_65_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_65_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_65_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x4000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_65_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_65_ = str;
    }
    return this;
  }

  private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_67() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_67_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_67_);
    deleted_67_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_67() {
    return (optional_1_ & 0x8000000) != 0;
  }
  public ClientUserInfo clear_deleted_67() {
    optional_1_ &= 0xf7ffffff;
    deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_67(byte[] x) {
    optional_1_ |= 0x8000000;
    deleted_67_ = x;
    return this;
  }
  public final String deleted_67_unicode() {
    Object ref = deleted_67_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_67_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_67_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x8000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_67_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_67_ = str;
    }
    return this;
  }

  private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_68() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_68_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_68_);
    deleted_68_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_68() {
    return (optional_1_ & 0x10000000) != 0;
  }
  public ClientUserInfo clear_deleted_68() {
    optional_1_ &= 0xefffffff;
    deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_68(byte[] x) {
    optional_1_ |= 0x10000000;
    deleted_68_ = x;
    return this;
  }
  public final String deleted_68_unicode() {
    Object ref = deleted_68_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_68_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_68_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x10000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_68_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_68_ = str;
    }
    return this;
  }

  private boolean deleted_76_ = false;
  public final boolean deleted_76() {
    return deleted_76_;
  }
  public final boolean has_deleted_76() {
    return (optional_1_ & 0x20000000) != 0;
  }
  public ClientUserInfo clear_deleted_76() {
    optional_1_ &= 0xdfffffff;
    deleted_76_ = false;
    return this;
  }
  public ClientUserInfo set_deleted_76(boolean x) {
    optional_1_ |= 0x20000000;
    deleted_76_ = x;
    return this;
  }

  private boolean deleted_89_ = false;
  public final boolean deleted_89() {
    return deleted_89_;
  }
  public final boolean has_deleted_89() {
    return (optional_1_ & 0x40000000) != 0;
  }
  public ClientUserInfo clear_deleted_89() {
    optional_1_ &= 0xbfffffff;
    deleted_89_ = false;
    return this;
  }
  public ClientUserInfo set_deleted_89(boolean x) {
    optional_1_ |= 0x40000000;
    deleted_89_ = x;
    return this;
  }

  private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_105() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_105_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_105_);
    deleted_105_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_105() {
    // This is the sign bit, so the != 0 test matters here.
    return (optional_1_ & 0x80000000) != 0;
  }
  public ClientUserInfo clear_deleted_105() {
    // 0x7fffffff clears only the top bit and leaves bits 0 to 30 as they are.
    optional_1_ &= 0x7fffffff;
    deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_105(byte[] x) {
    optional_1_ |= 0x80000000;
    deleted_105_ = x;
    return this;
  }
  public final String deleted_105_unicode() {
    Object ref = deleted_105_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_105_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_105_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x80000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_105_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_105_ = str;
    }
    return this;
  }

  /**
   * optional_1_ has no free bits left, so presence for this field and the next moves to bit 0 of
   * optional_2_.
   */
  private Deleted_138 deleted_138_ = null;
  public final Deleted_138 deleted_138() {
    if (deleted_138_ == null) {
      return Deleted_138.getDefaultInstance();
    }
    return deleted_138_;
  }
  public final boolean has_deleted_138() {
    return (optional_2_ & 0x1) != 0;
  }
  public ClientUserInfo clear_deleted_138() {
    // 0xfffffffe is ~0x1 and clears only this field's bit in optional_2_.
    optional_2_ &= 0xfffffffe;
    if (deleted_138_ != null) {
      deleted_138_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_138(Deleted_138 x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_2_ |= 0x1;
    deleted_138_ = x;
    return this;
  }
  public Deleted_138 mutable_deleted_138() {
    optional_2_ |= 0x1;
    if (deleted_138_ == null) {
      deleted_138_ = new Deleted_138();
    }
    return deleted_138_;
  }

  private int deleted_134_ = 0;
  public final int deleted_134() {
    return deleted_134_;
  }
  public final boolean has_deleted_134() {
    return (optional_2_ & 0x2) != 0;
  }
  public ClientUserInfo clear_deleted_134() {
    // 0xfffffffd is ~0x2 and leaves the deleted_138 bit (0x1) untouched.
    optional_2_ &= 0xfffffffd;
    deleted_134_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_134(int x) {
    optional_2_ |= 0x2;
    deleted_134_ = x;
    return this;
  }
}
