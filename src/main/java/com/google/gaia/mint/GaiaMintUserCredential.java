/*
 * Holds one credential record as a mutable message with thirty-one numbered fields, and can
 * serialize it to a ProtocolSink, parse it from a ProtocolSource, merge, compare, hash and size
 * it. Optional scalar, string and nested-message fields each own one bit of the shared presence_
 * mask, which the setters, clearers, mergeFrom, merge, equals, hashCode, encodingSize and outputTo
 * all read or update. Repeated fields have no bit and count as set when they are non-empty. String
 * fields hold either raw bytes or a String, and the getters switch between the two forms on
 * demand. merge keeps tags it does not know in an UninterpretedTags store, which outputTo writes
 * back out; a frozen shared default instance backs getDefaultInstance and the parser.
 */
package com.google.gaia.mint;

import com.google.common.base.Supplier;
import com.google.gaia.client.proto.ClientUserInfo;
import com.google.gaia.client.proto.GaiaKey;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.ProtocolType.FieldBaseType;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.io.protocol.ProtocolType.Presence;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The self-referencing type parameter lets the inherited ProtocolMessage machinery return
 * GaiaMintUserCredential, so every setter and clearer below can return this for chaining.
 */
public class GaiaMintUserCredential extends ProtocolMessage<GaiaMintUserCredential> {
  private static final long serialVersionUID = 1L;

  /**
   * Field number 1, presence bit 0x1. outputTo writes it after the single tag byte 8, which is
   * 1<<3 with varint wire type 0.
   */
  private long user_id_;
  /**
   * Field number 24, presence bit 0x2. The tag 24<<3 = 192 does not fit in seven bits, so outputTo
   * writes the two varint bytes 192 and 1.
   */
  private int session_index_;
  /**
   * Field number 21, presence bit 0x4, written after the two tag bytes 168 and 1.
   */
  private long actual_user_id_;
  /**
   * Repeated nested credentials of this same type, field number 25. The list stays null until an
   * add, insert or mutable-list call creates it, and a null list is read as empty everywhere.
   */
  private List<GaiaMintUserCredential> actual_user_;
  /**
   * Field number 2, presence bit 0x8, tag byte 16; a present value takes two bytes on the wire.
   */
  private boolean encrypted_;
  /**
   * Backing array for the repeated field 3. Only the first scope_code_elts_ slots are live, so the
   * array can be longer than the field; it starts as the shared empty array so that the first add
   * has to grow it.
   */
  private int[] scope_code_;
  private int    scope_code_elts_;
  /**
   * Backing array for field 29, using the same array-plus-count scheme as scope_code_; each
   * element is written after the two tag bytes 232 and 1.
   */
  private int[] explicitly_requested_scope_code_;
  private int    explicitly_requested_scope_code_elts_;
  /**
   * Repeated field 7, kept as raw byte arrays; the String accessors decode each entry on every
   * read and cache nothing.
   */
  private List<byte[]> legacy_scope_;
  /**
   * Field number 4, presence bit 0x10, tag byte 34 = 4<<3|2. Holds a byte[] or a String. It is
   * volatile because the getters replace one form with the other in place.
   */
  private volatile Object native_app_name_;
  /**
   * Field number 5, presence bit 0x20, tag byte 42; it uses the same two-form storage as
   * native_app_name_.
   */
  private volatile Object application_domain_;
  /**
   * Field number 8, presence bit 0x40, tag byte 64.
   */
  private long hosted_domain_id_;
  /**
   * Field number 9, presence bit 0x80, tag byte 72.
   */
  private long package_id_;
  /**
   * Repeated nested GaiaServiceData, field number 6, tag byte 50; the list is created lazily.
   */
  private List<GaiaServiceData> service_data_;
  /**
   * Repeated nested GaiaKey entries, field number 18, written after the tag bytes 146 and 1.
   */
  private List<GaiaKey> unset_service_data_;
  /**
   * Field number 10, presence bit 0x100, tag byte 82. After a clear it may remain non-null but
   * emptied, so the bit, not nullness, decides presence.
   */
  private ClientUserInfo client_user_info_;
  /**
   * Field number 12, presence bit 0x200, tag byte 96.
   */
  private boolean contains_gaia_groups_;
  /**
   * Field number 11, presence bit 0x400, tag byte 88.
   */
  private long opl_id_;
  /**
   * Field number 13, presence bit 0x800, tag byte 104.
   */
  private long auth_time_in_seconds_;
  /**
   * Field number 26, presence bit 0x1000, tag bytes 208 and 1; StaticHolder declares it UINT64.
   */
  private long seconds_since_last_auth_;
  /**
   * Field number 19, presence bit 0x2000. Its default is -1, not 0, so an unset value reads back
   * as -1.
   */
  private long oauth_login_id_;
  /**
   * Field number 20, presence bit 0x4000, also defaulting to -1 and written after the tag bytes
   * 160 and 1.
   */
  private int access_code_id_;
  /**
   * Field number 14, presence bit 0x8000, tag byte 112.
   */
  private boolean name_lookup_failed_;
  /**
   * Field number 15, presence bit 0x10000. Its tag byte 122 is still below 128, so it takes one
   * byte.
   */
  private volatile Object given_name_;
  /**
   * Field number 16, presence bit 0x20000. Its tag 130 is the first string tag that needs two
   * varint bytes, 130 and 1.
   */
  private volatile Object family_name_;
  /**
   * Field number 17, presence bit 0x40000, tag bytes 138 and 1; it is a nested message with the
   * same lazy-allocation rules as client_user_info_.
   */
  private GaiaOAuthTokenInfo gaia_oauth_token_info_;
  /**
   * Backing array for the repeated field 22, with deprecated_22_elts_ as its live count; each
   * element is written after the tag bytes 176 and 1.
   */
  private int[] deprecated_22_;
  private int    deprecated_22_elts_;
  /**
   * Field number 23, presence bit 0x80000. A present value takes three bytes: two tag bytes and
   * one value byte.
   */
  private boolean cookie_server_defined_lifetime_;
  /**
   * Field number 27, presence bit 0x100000, tag bytes 216 and 1.
   */
  private int session_type_;
  /**
   * Field number 28, presence bit 0x200000, tag bytes 224 and 1.
   */
  private boolean deleted_;
  /**
   * Field number 30, presence bit 0x400000, tag bytes 242 and 1; it uses the same byte[]-or-String
   * storage as the other string fields.
   */
  private volatile Object device_user_session_id_;
  /**
   * Field number 31, presence bit 0x800000, tag bytes 248 and 1.
   */
  private boolean oauth_session_upgraded_;
  /**
   * Raw payloads of tags that merge did not recognize. It stays null until
   * getUninterpretedForWrite first needs it, and internalClear drops it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * One bit per optional field, from 0x1 to 0x800000, so 24 bits are in use. Each bit's position
   * equals the fourth argument of that field's FieldType in StaticHolder; for example, index 3
   * gives 1<<3 = 0x8 for encrypted.
   */
  private int presence_;
  /**
   * presence_ starts at 0, so every has method reports false on a new object. Both -1 defaults
   * match what their clear methods restore, and the *_elts_ counts keep Java's default of 0.
   */
  public GaiaMintUserCredential() {
    super();

    user_id_ = 0;
    session_index_ = 0;
    actual_user_id_ = 0;
    actual_user_ = null;
    encrypted_ = false;
    scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    explicitly_requested_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    legacy_scope_ = null;
    native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    application_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    hosted_domain_id_ = 0;
    package_id_ = 0;
    service_data_ = null;
    unset_service_data_ = null;
    client_user_info_ = null;
    contains_gaia_groups_ = false;
    opl_id_ = 0;
    auth_time_in_seconds_ = 0;
    seconds_since_last_auth_ = 0;
    oauth_login_id_ = -1;
    access_code_id_ = -1;
    name_lookup_failed_ = false;
    given_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    gaia_oauth_token_info_ = null;
    deprecated_22_ = ProtocolSupport.EMPTY_INT_ARRAY;
    cookie_server_defined_lifetime_ = false;
    session_type_ = 0;
    deleted_ = false;
    device_user_session_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauth_session_upgraded_ = false;
  }

  public final long getUserId() {
    return user_id_;
  }

  /**
   * Presence comes from the bit, not from the value. After setUserId(0), hasUserId is true while
   * getUserId returns the same 0 as on a new object, and equals then treats the two objects as
   * different.
   */
  public final boolean hasUserId() {
    return (presence_ & 0x00000001) != 0;
  }

  /**
   * Resetting the bit as well as the value makes equals, hashCode, encodingSize and outputTo all
   * treat the field as absent again.
   */
  public GaiaMintUserCredential clearUserId() {
    presence_ &= ~0x00000001;
    user_id_ = 0;
    return this;
  }

  /**
   * Sets the bit for any value, including 0, so the field is serialized even when it holds the
   * default.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setUserId(long x) {
    presence_ |= 0x00000001;
    user_id_ = x;
    return this;
  }

  public final int getSessionIndex() {
    return session_index_;
  }

  public final boolean hasSessionIndex() {
    return (presence_ & 0x00000002) != 0;
  }

  public GaiaMintUserCredential clearSessionIndex() {
    presence_ &= ~0x00000002;
    session_index_ = 0;
    return this;
  }

  /**
   * Accepts any int. maxEncodingSize reserves 12 bytes for this field (2 tag bytes plus 10), which
   * covers the widest varint a negative value can produce.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setSessionIndex(int x) {
    presence_ |= 0x00000002;
    session_index_ = x;
    return this;
  }

  public final long getActualUserId() {
    return actual_user_id_;
  }

  public final boolean hasActualUserId() {
    return (presence_ & 0x00000004) != 0;
  }

  public GaiaMintUserCredential clearActualUserId() {
    presence_ &= ~0x00000004;
    actual_user_id_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setActualUserId(long x) {
    presence_ |= 0x00000004;
    actual_user_id_ = x;
    return this;
  }

  /**
   * A list that was never created counts as size 0, so callers need not check for null.
   */
  public final int actualUserSize() {
    return actual_user_ != null ? actual_user_.size() : 0;
  }

  /**
   * The index must be in range. The assert only runs with assertions enabled; otherwise an
   * out-of-range index, or a list that does not exist yet, fails inside the list access.
   */
  public final GaiaMintUserCredential getActualUser(int i) {
    assert i >= 0 && i < (actual_user_ != null ? actual_user_.size() : 0);
    return actual_user_.get(i);
  }

  /**
   * Empties the list but keeps the list object. No presence bit is involved, because repeated
   * fields count as present only through their size.
   */
  public GaiaMintUserCredential clearActualUser() {
    if (actual_user_ != null) {
      actual_user_.clear();
    }
    return this;
  }

  /**
   * Returns the stored element itself, just as getActualUser does. The difference is that the
   * immutable default instance overrides this method to throw.
   */
  public GaiaMintUserCredential getMutableActualUser(int i) {
    assert i >= 0 && actual_user_ != null && i < actual_user_.size();
    return actual_user_.get(i);
  }

  /**
   * Appends a new empty credential and returns it for the caller to fill. When the list does not
   * exist yet, it is created with room for four.
   */
  public GaiaMintUserCredential addActualUser() {
    GaiaMintUserCredential v = new GaiaMintUserCredential();
    if (actual_user_ == null) {
      actual_user_ = new ArrayList<GaiaMintUserCredential>(4);
    }
    actual_user_.add(v);
    return v;
  }

  /**
   * Stores the given object itself, not a copy, and returns that element rather than this.
   */
  public GaiaMintUserCredential addActualUser(GaiaMintUserCredential v) {
    if (actual_user_ == null) {
      actual_user_ = new ArrayList<GaiaMintUserCredential>(4);
    }
    actual_user_.add(v);
    return v;
  }

  /**
   * Shifts the element at i and all later ones up by one. i may equal the current size, which
   * appends at the end.
   */
  public GaiaMintUserCredential insertActualUser(int i, GaiaMintUserCredential v) {
    if (actual_user_ == null) {
      actual_user_ = new ArrayList<GaiaMintUserCredential>(4);
    }
    actual_user_.add(i, v);
    return v;
  }

  /**
   * Needs a list with more than i elements. Removal goes straight to the list, with no lazy
   * creation.
   */
  public GaiaMintUserCredential removeActualUser(int i) {
    return actual_user_.remove(i);
  }

  /**
   * Returns a shared empty iterator while the list is null; otherwise returns the list's own
   * iterator.
   */
  public final Iterator<GaiaMintUserCredential> actualUserIterator() {
    if (actual_user_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return actual_user_.iterator();
  }

  public final List<GaiaMintUserCredential> actualUsers() {
    return ProtocolSupport.unmodifiableList(actual_user_);
  }

  /**
   * Hands out the backing list, creating it if needed, so edits made through it change this
   * message directly.
   */
  public final List<GaiaMintUserCredential> mutableActualUsers() {
    if (actual_user_ == null) {
      actual_user_ = new ArrayList<GaiaMintUserCredential>(4);
    }
    return actual_user_;
  }

  public final boolean isEncrypted() {
    return encrypted_;
  }

  /**
   * Bit 0x8 tells an explicit false apart from a false that was never set.
   */
  public final boolean hasEncrypted() {
    return (presence_ & 0x00000008) != 0;
  }

  public GaiaMintUserCredential clearEncrypted() {
    presence_ &= ~0x00000008;
    encrypted_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setEncrypted(boolean x) {
    presence_ |= 0x00000008;
    encrypted_ = x;
    return this;
  }

  /**
   * Returns the live count, not the backing array's length, which is usually larger after growth.
   */
  public final int scopeCodeSize() {
    return scope_code_elts_;
  }

  /**
   * Reads straight from the array. The index must be below the live count, and the assert is the
   * only check against that count.
   */
  public final int getScopeCode(int i) {
    assert i >= 0 && i < scope_code_elts_;
    return scope_code_[i];
  }

  /**
   * Besides zeroing the count, this puts back the shared empty array, so the old storage is
   * released and the next add must grow from length 0.
   */
  public GaiaMintUserCredential clearScopeCode() {
    scope_code_elts_ = 0;
    scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  /**
   * Can only overwrite a live slot; use addScopeCode to extend the field.
   */
  public GaiaMintUserCredential setScopeCode(int i, int v) {
    assert i >= 0 && i < scope_code_elts_;
    scope_code_[i] = v;
    return this;
  }

  /**
   * Grows only when the count has reached the capacity. On a new object the length and count are
   * both 0, so the very first add calls growArray before writing slot 0 and raising the count to
   * 1.
   */
  public GaiaMintUserCredential addScopeCode(int v) {
    if (scope_code_elts_ == scope_code_.length) {
      scope_code_ = ProtocolSupport.growArray(scope_code_);
    }
    scope_code_[scope_code_elts_++] = v;
    return this;
  }

  /**
   * Iterates over a list view limited to the live prefix, so stale slots beyond the count are
   * never visited.
   */
  public final Iterator<Integer> scopeCodeIterator() {
    return ProtocolSupport.asList(scope_code_, 0, scope_code_elts_).iterator();
  }

  public final List<Integer> scopeCodes() {
    return ProtocolSupport.asList(scope_code_, 0, scope_code_elts_);
  }

  /**
   * Returns a live view over the array and its count, not a copy. set and add go through
   * setScopeCode and addScopeCode, so a subclass that overrides those, such as the immutable
   * default, also governs this view.
   */
  public final List<Integer> mutableScopeCodes() {
    return new AbstractList<Integer>() {
        public int size() { return scope_code_elts_; }
        public Integer get(int i) {
          if (i >= 0 && i < size()) {
            return scope_code_[i];
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        public Integer set(int i, Integer elt) {
          Integer result = get(i);
          setScopeCode(i, elt);
          return result;
        }
        public boolean add(Integer elt) {
          addScopeCode(elt);
          return true;
        }
        // Shifts the later elements down by one. For [5,7,9], remove(0) returns 5, copies 7 and 9
        // into slots 0 and 1, and drops the count to 2; slot 2 still holds 9 but lies outside the
        // live range.
        public Integer remove(int i) {
          if (i >= 0 && i < size()) {
            Integer result = get(i);
            for (int j = i + 1; j < size(); ++j) {
              scope_code_[j - 1] = scope_code_[j];
            }
            scope_code_elts_--;
            return result;
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        // Only resets the count and keeps the grown array, unlike clearScopeCode, which also
        // releases it.
        public void clear() {
          scope_code_elts_ = 0;
        }
      };
  }

  /**
   * Field 29 uses the same array-plus-count scheme as scope codes, with
   * explicitly_requested_scope_code_elts_ as its count.
   */
  public final int explicitlyRequestedScopeCodeSize() {
    return explicitly_requested_scope_code_elts_;
  }

  public final int getExplicitlyRequestedScopeCode(int i) {
    assert i >= 0 && i < explicitly_requested_scope_code_elts_;
    return explicitly_requested_scope_code_[i];
  }

  public GaiaMintUserCredential clearExplicitlyRequestedScopeCode() {
    explicitly_requested_scope_code_elts_ = 0;
    explicitly_requested_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  public GaiaMintUserCredential setExplicitlyRequestedScopeCode(int i, int v) {
    assert i >= 0 && i < explicitly_requested_scope_code_elts_;
    explicitly_requested_scope_code_[i] = v;
    return this;
  }

  /**
   * Grows the backing array only when it is full, then writes at the count and increments it.
   */
  public GaiaMintUserCredential addExplicitlyRequestedScopeCode(int v) {
    if (explicitly_requested_scope_code_elts_ == explicitly_requested_scope_code_.length) {
      explicitly_requested_scope_code_ = ProtocolSupport.growArray(explicitly_requested_scope_code_);
    }
    explicitly_requested_scope_code_[explicitly_requested_scope_code_elts_++] = v;
    return this;
  }

  public final Iterator<Integer> explicitlyRequestedScopeCodeIterator() {
    return ProtocolSupport.asList(explicitly_requested_scope_code_, 0, explicitly_requested_scope_code_elts_).iterator();
  }

  public final List<Integer> explicitlyRequestedScopeCodes() {
    return ProtocolSupport.asList(explicitly_requested_scope_code_, 0, explicitly_requested_scope_code_elts_);
  }

  /**
   * A live view with the same behavior as mutableScopeCodes: remove shifts elements left, and
   * clear keeps the array.
   */
  public final List<Integer> mutableExplicitlyRequestedScopeCodes() {
    return new AbstractList<Integer>() {
        public int size() { return explicitly_requested_scope_code_elts_; }
        public Integer get(int i) {
          if (i >= 0 && i < size()) {
            return explicitly_requested_scope_code_[i];
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        public Integer set(int i, Integer elt) {
          Integer result = get(i);
          setExplicitlyRequestedScopeCode(i, elt);
          return result;
        }
        public boolean add(Integer elt) {
          addExplicitlyRequestedScopeCode(elt);
          return true;
        }
        public Integer remove(int i) {
          if (i >= 0 && i < size()) {
            Integer result = get(i);
            for (int j = i + 1; j < size(); ++j) {
              explicitly_requested_scope_code_[j - 1] = explicitly_requested_scope_code_[j];
            }
            explicitly_requested_scope_code_elts_--;
            return result;
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        public void clear() {
          explicitly_requested_scope_code_elts_ = 0;
        }
      };
  }

  /**
   * Returns 0 while the list has never been created.
   */
  public final int legacyScopeSize() {
    return legacy_scope_ != null ? legacy_scope_.size() : 0;
  }

  /**
   * Returns the stored byte array itself, so changing its contents changes the message.
   */
  public final byte[] getLegacyScopeAsBytes(int i) {
    assert i >= 0 && i < (legacy_scope_ != null ? legacy_scope_.size() : 0);
    return legacy_scope_.get(i);
  }

  public GaiaMintUserCredential clearLegacyScope() {
    if (legacy_scope_ != null) {
      legacy_scope_.clear();
    }
    return this;
  }

  /**
   * Decodes the entry as UTF-8 on every call; unlike the single string fields, nothing is cached
   * back into the list.
   */
  @SuppressWarnings("unchecked")
  public final String getLegacyScope(int i) {
    return ProtocolSupport.toStringUtf8(legacy_scope_.get(i));
  }

  /**
   * Replaces an existing slot, so the list must already hold more than i entries.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setLegacyScopeAsBytes(int i, byte[] v) {
    legacy_scope_.set(i, v);
    return this;
  }

  /**
   * Rejects null up front, then stores the UTF-8 encoding of the string.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setLegacyScope(int i, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    legacy_scope_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Stores the caller's array itself, without validating or copying it.
   */
  public GaiaMintUserCredential addLegacyScopeAsBytes(byte[] v) {
    if (legacy_scope_ == null) {
      legacy_scope_ = new ArrayList<byte[]>(4);
    }
    legacy_scope_.add(v);
    return this;
  }

  /**
   * Encodes as UTF-8 before storing, so every String entry is kept as bytes just like the raw
   * entries that merge reads.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential addLegacyScope(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (legacy_scope_ == null) {
      legacy_scope_ = new ArrayList<byte[]>(4);
    }
    legacy_scope_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Produces decoded Strings lazily from the raw byte entries, including when the list is still
   * null.
   */
  @SuppressWarnings("unchecked")
  public final Iterator<String> legacyScopeIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(legacy_scope_);
  }

  @SuppressWarnings("unchecked")
  public final List<String> legacyScopes() {
    return ProtocolSupport.byteArrayToUnicodeList(legacy_scope_);
  }

  /**
   * Iterates over the raw entries, or over a shared empty iterator when no list exists.
   */
  public final Iterator<byte[]> legacyScopeAsBytesIterator() {
    return legacy_scope_ == null ? ProtocolSupport.emptyIterator() : legacy_scope_.iterator();
  }

  public final List<byte[]> legacyScopesAsBytes() {
    return ProtocolSupport.unmodifiableList(legacy_scope_);
  }

  /**
   * Returns the backing list, creating it if needed, so additions made through it become part of
   * the message.
   */
  public final List<byte[]> mutableLegacyScopesAsBytes() {
    if (legacy_scope_ == null) {
      legacy_scope_ = new ArrayList<byte[]>(4);
    }
    return legacy_scope_;
  }

  /**
   * Decodes with the given charset. Entries are raw bytes, so reading with a charset other than
   * the one used to write them produces different text.
   */
  public final String getLegacyScope(int i, Charset cs) {
    return ProtocolSupport.toString(legacy_scope_.get(i), cs);
  }

  /**
   * Encodes with the given charset; the result is later written to the wire as those exact bytes.
   */
  public GaiaMintUserCredential setLegacyScope(int i, String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    legacy_scope_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }

  /**
   * Same as addLegacyScope, but the bytes come from the given charset instead of UTF-8.
   */
  public GaiaMintUserCredential addLegacyScope(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (legacy_scope_ == null) {
      legacy_scope_ = new ArrayList<byte[]>(4);
    }
    legacy_scope_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public final Iterator<String> legacyScopeIterator(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(legacy_scope_, cs);
  }

  public final List<String> legacyScopes(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(legacy_scope_, cs);
  }

  /**
   * When only bytes are stored, the field always holds a byte[], so the cast is valid. Otherwise
   * any String form is encoded to UTF-8 and written back, which means a later getNativeAppName has
   * to decode again.
   */
  public final byte[] getNativeAppNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) native_app_name_;
    } else {
      byte[] native_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(native_app_name_);
      this.native_app_name_ = native_app_name_tmp;
      return native_app_name_tmp;
    }
  }

  public final boolean hasNativeAppName() {
    return (presence_ & 0x00000010) != 0;
  }

  /**
   * Restores the shared empty byte array rather than null, so the getters and the size methods
   * never meet a null.
   */
  public GaiaMintUserCredential clearNativeAppName() {
    presence_ &= ~0x00000010;
    native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the given array as is, even if it is not valid UTF-8; it is written to the wire
   * unchanged.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setNativeAppNameAsBytes(byte[] x) {
    presence_ |= 0x00000010;
    native_app_name_ = x;
    return this;
  }

  /**
   * Returns a cached String at once. Otherwise it decodes the bytes, and replaces the field with
   * the String only when Strings may be stored and the bytes are valid UTF-8. Malformed bytes
   * therefore stay raw and serialize byte for byte as they arrived.
   */
  public final String getNativeAppName() {
    Object ref = native_app_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        native_app_name_ = str;
      }
      return str;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the field unchanged.
   * The stored form, UTF-8 bytes or the String itself, follows the global bytes-only setting.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setNativeAppName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00000010;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      native_app_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      native_app_name_ = v;
    }
    return this;
  }

  /**
   * In String mode it first turns the field into UTF-8 bytes and keeps them, then decodes those
   * bytes with cs. A non-UTF-8 charset therefore reads the UTF-8 form of the text.
   */
  @SuppressWarnings("unchecked")
  public final String getNativeAppName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) native_app_name_, cs);
    } else {
      byte[] native_app_name_tmp = ProtocolSupport.stringAsUtf8Bytes(native_app_name_);
      this.native_app_name_ = native_app_name_tmp;
      return ProtocolSupport.toString(native_app_name_tmp, cs);
    }
  }

  /**
   * Always stores bytes in the given charset, whatever the global mode. A later getNativeAppName()
   * decodes those bytes as UTF-8.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setNativeAppName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00000010;
    native_app_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Uses the same byte/String switching as getNativeAppNameAsBytes, applied to bit 0x20's field.
   */
  public final byte[] getApplicationDomainAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) application_domain_;
    } else {
      byte[] application_domain_tmp = ProtocolSupport.stringAsUtf8Bytes(application_domain_);
      this.application_domain_ = application_domain_tmp;
      return application_domain_tmp;
    }
  }

  public final boolean hasApplicationDomain() {
    return (presence_ & 0x00000020) != 0;
  }

  public GaiaMintUserCredential clearApplicationDomain() {
    presence_ &= ~0x00000020;
    application_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setApplicationDomainAsBytes(byte[] x) {
    presence_ |= 0x00000020;
    application_domain_ = x;
    return this;
  }

  /**
   * Caches the decoded String only for valid UTF-8 and only when the mode allows it, so invalid
   * bytes survive a round trip.
   */
  public final String getApplicationDomain() {
    Object ref = application_domain_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        application_domain_ = str;
      }
      return str;
    }
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setApplicationDomain(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      application_domain_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      application_domain_ = v;
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public final String getApplicationDomain(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) application_domain_, cs);
    } else {
      byte[] application_domain_tmp = ProtocolSupport.stringAsUtf8Bytes(application_domain_);
      this.application_domain_ = application_domain_tmp;
      return ProtocolSupport.toString(application_domain_tmp, cs);
    }
  }

  /**
   * Encodes with cs and stores bytes in either mode.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setApplicationDomain(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00000020;
    application_domain_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final long getHostedDomainId() {
    return hosted_domain_id_;
  }

  /**
   * Bit 0x40 is the only sign of presence, because 0 is also the value of an unset field.
   */
  public final boolean hasHostedDomainId() {
    return (presence_ & 0x00000040) != 0;
  }

  public GaiaMintUserCredential clearHostedDomainId() {
    presence_ &= ~0x00000040;
    hosted_domain_id_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setHostedDomainId(long x) {
    presence_ |= 0x00000040;
    hosted_domain_id_ = x;
    return this;
  }

  public final long getPackageId() {
    return package_id_;
  }

  public final boolean hasPackageId() {
    return (presence_ & 0x00000080) != 0;
  }

  public GaiaMintUserCredential clearPackageId() {
    presence_ &= ~0x00000080;
    package_id_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setPackageId(long x) {
    presence_ |= 0x00000080;
    package_id_ = x;
    return this;
  }

  /**
   * Returns 0 until the first add, insert or mutableServiceDatas call creates the list.
   */
  public final int serviceDataSize() {
    return service_data_ != null ? service_data_.size() : 0;
  }

  public final GaiaServiceData getServiceData(int i) {
    assert i >= 0 && i < (service_data_ != null ? service_data_.size() : 0);
    return service_data_.get(i);
  }

  public GaiaMintUserCredential clearServiceData() {
    if (service_data_ != null) {
      service_data_.clear();
    }
    return this;
  }

  public GaiaServiceData getMutableServiceData(int i) {
    assert i >= 0 && service_data_ != null && i < service_data_.size();
    return service_data_.get(i);
  }

  /**
   * Appends a new empty GaiaServiceData and returns it; merge uses this to parse each field-6
   * entry in place.
   */
  public GaiaServiceData addServiceData() {
    GaiaServiceData v = new GaiaServiceData();
    if (service_data_ == null) {
      service_data_ = new ArrayList<GaiaServiceData>(4);
    }
    service_data_.add(v);
    return v;
  }

  /**
   * Stores the given instance itself and returns it, so the caller and this message share one
   * object.
   */
  public GaiaServiceData addServiceData(GaiaServiceData v) {
    if (service_data_ == null) {
      service_data_ = new ArrayList<GaiaServiceData>(4);
    }
    service_data_.add(v);
    return v;
  }

  /**
   * Inserts at i, shifting later entries. i may equal the current size.
   */
  public GaiaServiceData insertServiceData(int i, GaiaServiceData v) {
    if (service_data_ == null) {
      service_data_ = new ArrayList<GaiaServiceData>(4);
    }
    service_data_.add(i, v);
    return v;
  }

  /**
   * Needs an existing list with more than i entries.
   */
  public GaiaServiceData removeServiceData(int i) {
    return service_data_.remove(i);
  }

  public final Iterator<GaiaServiceData> serviceDataIterator() {
    if (service_data_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return service_data_.iterator();
  }

  public final List<GaiaServiceData> serviceDatas() {
    return ProtocolSupport.unmodifiableList(service_data_);
  }

  public final List<GaiaServiceData> mutableServiceDatas() {
    if (service_data_ == null) {
      service_data_ = new ArrayList<GaiaServiceData>(4);
    }
    return service_data_;
  }

  /**
   * Returns the number of GaiaKey entries, treating a null list as empty.
   */
  public final int unsetServiceDataSize() {
    return unset_service_data_ != null ? unset_service_data_.size() : 0;
  }

  public final GaiaKey getUnsetServiceData(int i) {
    assert i >= 0 && i < (unset_service_data_ != null ? unset_service_data_.size() : 0);
    return unset_service_data_.get(i);
  }

  public GaiaMintUserCredential clearUnsetServiceData() {
    if (unset_service_data_ != null) {
      unset_service_data_.clear();
    }
    return this;
  }

  public GaiaKey getMutableUnsetServiceData(int i) {
    assert i >= 0 && unset_service_data_ != null && i < unset_service_data_.size();
    return unset_service_data_.get(i);
  }

  /**
   * Appends a new GaiaKey and returns it; merge fills each field-18 entry through this method.
   */
  public GaiaKey addUnsetServiceData() {
    GaiaKey v = new GaiaKey();
    if (unset_service_data_ == null) {
      unset_service_data_ = new ArrayList<GaiaKey>(4);
    }
    unset_service_data_.add(v);
    return v;
  }

  /**
   * Keeps the caller's GaiaKey as the stored element rather than copying it.
   */
  public GaiaKey addUnsetServiceData(GaiaKey v) {
    if (unset_service_data_ == null) {
      unset_service_data_ = new ArrayList<GaiaKey>(4);
    }
    unset_service_data_.add(v);
    return v;
  }

  public GaiaKey insertUnsetServiceData(int i, GaiaKey v) {
    if (unset_service_data_ == null) {
      unset_service_data_ = new ArrayList<GaiaKey>(4);
    }
    unset_service_data_.add(i, v);
    return v;
  }

  /**
   * Needs an existing list with more than i entries.
   */
  public GaiaKey removeUnsetServiceData(int i) {
    return unset_service_data_.remove(i);
  }

  public final Iterator<GaiaKey> unsetServiceDataIterator() {
    if (unset_service_data_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return unset_service_data_.iterator();
  }

  public final List<GaiaKey> unsetServiceDatas() {
    return ProtocolSupport.unmodifiableList(unset_service_data_);
  }

  /**
   * Returns the backing list, creating it if needed.
   */
  public final List<GaiaKey> mutableUnsetServiceDatas() {
    if (unset_service_data_ == null) {
      unset_service_data_ = new ArrayList<GaiaKey>(4);
    }
    return unset_service_data_;
  }

  /**
   * Falls back to ClientUserInfo's shared default only while no object has been allocated. Once
   * allocated and then cleared, the cleared object itself is returned, and hasClientUserInfo
   * decides presence.
   */
  public final ClientUserInfo getClientUserInfo() {
    if (client_user_info_ == null) {
      return ClientUserInfo.getDefaultInstance();
    }
    return client_user_info_;
  }

  public final boolean hasClientUserInfo() {
    return (presence_ & 0x00000100) != 0;
  }

  /**
   * Empties the nested object in place instead of dropping it. Callers still holding it see the
   * cleared state, and the next getMutableClientUserInfo or merge reuses it.
   */
  public GaiaMintUserCredential clearClientUserInfo() {
    presence_ &= ~0x00000100;
    if (client_user_info_ != null) {
      client_user_info_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object by reference. Because null is rejected, bit 0x100 is never set
   * while the field is null.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setClientUserInfo(ClientUserInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00000100;
    client_user_info_ = x;
    return this;
  }

  /**
   * Sets the bit before returning, even if the caller then writes nothing, so an empty nested
   * message still counts as present and is serialized by outputTo.
   */
  public ClientUserInfo getMutableClientUserInfo() {
    presence_ |= 0x00000100;
    if (client_user_info_ == null) {
      client_user_info_ = new ClientUserInfo();
    }
    return client_user_info_;
  }

  /**
   * Returns false for both an unset field and an explicit false; hasContainsGaiaGroups tells them
   * apart.
   */
  public final boolean isContainsGaiaGroups() {
    return contains_gaia_groups_;
  }

  public final boolean hasContainsGaiaGroups() {
    return (presence_ & 0x00000200) != 0;
  }

  public GaiaMintUserCredential clearContainsGaiaGroups() {
    presence_ &= ~0x00000200;
    contains_gaia_groups_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setContainsGaiaGroups(boolean x) {
    presence_ |= 0x00000200;
    contains_gaia_groups_ = x;
    return this;
  }

  /**
   * Returns 0 when unset; check hasOplId to tell that from a stored 0.
   */
  public final long getOplId() {
    return opl_id_;
  }

  public final boolean hasOplId() {
    return (presence_ & 0x00000400) != 0;
  }

  public GaiaMintUserCredential clearOplId() {
    presence_ &= ~0x00000400;
    opl_id_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setOplId(long x) {
    presence_ |= 0x00000400;
    opl_id_ = x;
    return this;
  }

  /**
   * A stored value is written as a varint; encodingSize adds one tag byte for it.
   */
  public final long getAuthTimeInSeconds() {
    return auth_time_in_seconds_;
  }

  public final boolean hasAuthTimeInSeconds() {
    return (presence_ & 0x00000800) != 0;
  }

  public GaiaMintUserCredential clearAuthTimeInSeconds() {
    presence_ &= ~0x00000800;
    auth_time_in_seconds_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setAuthTimeInSeconds(long x) {
    presence_ |= 0x00000800;
    auth_time_in_seconds_ = x;
    return this;
  }

  /**
   * StaticHolder declares this field UINT64, while the accessor exposes a plain signed long.
   */
  public final long getSecondsSinceLastAuth() {
    return seconds_since_last_auth_;
  }

  public final boolean hasSecondsSinceLastAuth() {
    return (presence_ & 0x00001000) != 0;
  }

  public GaiaMintUserCredential clearSecondsSinceLastAuth() {
    presence_ &= ~0x00001000;
    seconds_since_last_auth_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setSecondsSinceLastAuth(long x) {
    presence_ |= 0x00001000;
    seconds_since_last_auth_ = x;
    return this;
  }

  /**
   * Returns -1 on a new or cleared message, because -1 is this field's default rather than 0.
   */
  public final long getOauthLoginId() {
    return oauth_login_id_;
  }

  public final boolean hasOauthLoginId() {
    return (presence_ & 0x00002000) != 0;
  }

  /**
   * Clearing restores -1, the same value the constructor sets, so a cleared message matches a new
   * one.
   */
  public GaiaMintUserCredential clearOauthLoginId() {
    presence_ &= ~0x00002000;
    oauth_login_id_ = -1;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setOauthLoginId(long x) {
    presence_ |= 0x00002000;
    oauth_login_id_ = x;
    return this;
  }

  /**
   * Also defaults to -1; hasAccessCodeId is the reliable test for presence.
   */
  public final int getAccessCodeId() {
    return access_code_id_;
  }

  public final boolean hasAccessCodeId() {
    return (presence_ & 0x00004000) != 0;
  }

  /**
   * Restores -1 together with the cleared bit.
   */
  public GaiaMintUserCredential clearAccessCodeId() {
    presence_ &= ~0x00004000;
    access_code_id_ = -1;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setAccessCodeId(int x) {
    presence_ |= 0x00004000;
    access_code_id_ = x;
    return this;
  }

  /**
   * Bit 0x8000 tells an explicit false apart from an unset field.
   */
  public final boolean isNameLookupFailed() {
    return name_lookup_failed_;
  }

  public final boolean hasNameLookupFailed() {
    return (presence_ & 0x00008000) != 0;
  }

  public GaiaMintUserCredential clearNameLookupFailed() {
    presence_ &= ~0x00008000;
    name_lookup_failed_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setNameLookupFailed(boolean x) {
    presence_ |= 0x00008000;
    name_lookup_failed_ = x;
    return this;
  }

  /**
   * Uses the same byte/String switching as the other string fields. In String mode the field ends
   * up holding the UTF-8 bytes.
   */
  public final byte[] getGivenNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) given_name_;
    } else {
      byte[] given_name_tmp = ProtocolSupport.stringAsUtf8Bytes(given_name_);
      this.given_name_ = given_name_tmp;
      return given_name_tmp;
    }
  }

  public final boolean hasGivenName() {
    return (presence_ & 0x00010000) != 0;
  }

  public GaiaMintUserCredential clearGivenName() {
    presence_ &= ~0x00010000;
    given_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setGivenNameAsBytes(byte[] x) {
    presence_ |= 0x00010000;
    given_name_ = x;
    return this;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and the mode allows Strings, so
   * raw bytes stay exact.
   */
  public final String getGivenName() {
    Object ref = given_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        given_name_ = str;
      }
      return str;
    }
  }

  /**
   * The stored form follows the global bytes-only setting; either form serializes as UTF-8.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setGivenName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00010000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      given_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      given_name_ = v;
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public final String getGivenName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) given_name_, cs);
    } else {
      byte[] given_name_tmp = ProtocolSupport.stringAsUtf8Bytes(given_name_);
      this.given_name_ = given_name_tmp;
      return ProtocolSupport.toString(given_name_tmp, cs);
    }
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setGivenName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00010000;
    given_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same switching applied to field 16, presence bit 0x20000.
   */
  public final byte[] getFamilyNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) family_name_;
    } else {
      byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(family_name_);
      this.family_name_ = family_name_tmp;
      return family_name_tmp;
    }
  }

  public final boolean hasFamilyName() {
    return (presence_ & 0x00020000) != 0;
  }

  public GaiaMintUserCredential clearFamilyName() {
    presence_ &= ~0x00020000;
    family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setFamilyNameAsBytes(byte[] x) {
    presence_ |= 0x00020000;
    family_name_ = x;
    return this;
  }

  /**
   * Malformed bytes are decoded for display but kept raw in the field.
   */
  public final String getFamilyName() {
    Object ref = family_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        family_name_ = str;
      }
      return str;
    }
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setFamilyName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00020000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      family_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      family_name_ = v;
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public final String getFamilyName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) family_name_, cs);
    } else {
      byte[] family_name_tmp = ProtocolSupport.stringAsUtf8Bytes(family_name_);
      this.family_name_ = family_name_tmp;
      return ProtocolSupport.toString(family_name_tmp, cs);
    }
  }

  /**
   * Encodes with cs into bytes in both modes.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setFamilyName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00020000;
    family_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns GaiaOAuthTokenInfo's shared default only while nothing has been allocated. Once this
   * field has been set, allocated or merged, the object stored here is returned even if it has
   * since been cleared.
   */
  public final GaiaOAuthTokenInfo getGaiaOauthTokenInfo() {
    if (gaia_oauth_token_info_ == null) {
      return GaiaOAuthTokenInfo.getDefaultInstance();
    }
    return gaia_oauth_token_info_;
  }

  public final boolean hasGaiaOauthTokenInfo() {
    return (presence_ & 0x00040000) != 0;
  }

  /**
   * Clears the nested object in place, so getMutableGaiaOauthTokenInfo later reuses the same
   * instance.
   */
  public GaiaMintUserCredential clearGaiaOauthTokenInfo() {
    presence_ &= ~0x00040000;
    if (gaia_oauth_token_info_ != null) {
      gaia_oauth_token_info_.clear();
    }
    return this;
  }

  /**
   * Null is rejected, which keeps bit 0x40000 from ever being set while the field is null.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setGaiaOauthTokenInfo(GaiaOAuthTokenInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00040000;
    gaia_oauth_token_info_ = x;
    return this;
  }

  /**
   * Marks the field present before returning, so even an untouched result is serialized.
   */
  public GaiaOAuthTokenInfo getMutableGaiaOauthTokenInfo() {
    presence_ |= 0x00040000;
    if (gaia_oauth_token_info_ == null) {
      gaia_oauth_token_info_ = new GaiaOAuthTokenInfo();
    }
    return gaia_oauth_token_info_;
  }

  /**
   * Returns the live count of field 22, which uses the same array-plus-count storage as scope
   * codes.
   */
  public final int deprecated22Size() {
    return deprecated_22_elts_;
  }

  public final int getDeprecated22(int i) {
    assert i >= 0 && i < deprecated_22_elts_;
    return deprecated_22_[i];
  }

  public GaiaMintUserCredential clearDeprecated22() {
    deprecated_22_elts_ = 0;
    deprecated_22_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  public GaiaMintUserCredential setDeprecated22(int i, int v) {
    assert i >= 0 && i < deprecated_22_elts_;
    deprecated_22_[i] = v;
    return this;
  }

  /**
   * Grows the backing array only when it is full, then appends at the count.
   */
  public GaiaMintUserCredential addDeprecated22(int v) {
    if (deprecated_22_elts_ == deprecated_22_.length) {
      deprecated_22_ = ProtocolSupport.growArray(deprecated_22_);
    }
    deprecated_22_[deprecated_22_elts_++] = v;
    return this;
  }

  public final Iterator<Integer> deprecated22Iterator() {
    return ProtocolSupport.asList(deprecated_22_, 0, deprecated_22_elts_).iterator();
  }

  public final List<Integer> deprecated22s() {
    return ProtocolSupport.asList(deprecated_22_, 0, deprecated_22_elts_);
  }

  /**
   * A live view like mutableScopeCodes. Its clear resets only the count, while clearDeprecated22
   * also releases the array.
   */
  public final List<Integer> mutableDeprecated22s() {
    return new AbstractList<Integer>() {
        public int size() { return deprecated_22_elts_; }
        public Integer get(int i) {
          if (i >= 0 && i < size()) {
            return deprecated_22_[i];
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        public Integer set(int i, Integer elt) {
          Integer result = get(i);
          setDeprecated22(i, elt);
          return result;
        }
        public boolean add(Integer elt) {
          addDeprecated22(elt);
          return true;
        }
        public Integer remove(int i) {
          if (i >= 0 && i < size()) {
            Integer result = get(i);
            for (int j = i + 1; j < size(); ++j) {
              deprecated_22_[j - 1] = deprecated_22_[j];
            }
            deprecated_22_elts_--;
            return result;
          } else {
            throw new ArrayIndexOutOfBoundsException();
          }
        }
        public void clear() {
          deprecated_22_elts_ = 0;
        }
      };
  }

  public final boolean isCookieServerDefinedLifetime() {
    return cookie_server_defined_lifetime_;
  }

  /**
   * A present value takes three bytes, because field 23 needs two tag bytes plus one value byte.
   */
  public final boolean hasCookieServerDefinedLifetime() {
    return (presence_ & 0x00080000) != 0;
  }

  public GaiaMintUserCredential clearCookieServerDefinedLifetime() {
    presence_ &= ~0x00080000;
    cookie_server_defined_lifetime_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setCookieServerDefinedLifetime(boolean x) {
    presence_ |= 0x00080000;
    cookie_server_defined_lifetime_ = x;
    return this;
  }

  public final int getSessionType() {
    return session_type_;
  }

  /**
   * Bit 0x100000 marks presence, since 0 is both the default and a value that can be stored.
   */
  public final boolean hasSessionType() {
    return (presence_ & 0x00100000) != 0;
  }

  public GaiaMintUserCredential clearSessionType() {
    presence_ &= ~0x00100000;
    session_type_ = 0;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setSessionType(int x) {
    presence_ |= 0x00100000;
    session_type_ = x;
    return this;
  }

  public final boolean isDeleted() {
    return deleted_;
  }

  /**
   * Bit 0x200000 tells an explicit false apart from an unset field.
   */
  public final boolean hasDeleted() {
    return (presence_ & 0x00200000) != 0;
  }

  public GaiaMintUserCredential clearDeleted() {
    presence_ &= ~0x00200000;
    deleted_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setDeleted(boolean x) {
    presence_ |= 0x00200000;
    deleted_ = x;
    return this;
  }

  /**
   * Uses the same byte/String switching as the other string fields, applied to field 30.
   */
  public final byte[] getDeviceUserSessionIdAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) device_user_session_id_;
    } else {
      byte[] device_user_session_id_tmp = ProtocolSupport.stringAsUtf8Bytes(device_user_session_id_);
      this.device_user_session_id_ = device_user_session_id_tmp;
      return device_user_session_id_tmp;
    }
  }

  public final boolean hasDeviceUserSessionId() {
    return (presence_ & 0x00400000) != 0;
  }

  public GaiaMintUserCredential clearDeviceUserSessionId() {
    presence_ &= ~0x00400000;
    device_user_session_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setDeviceUserSessionIdAsBytes(byte[] x) {
    presence_ |= 0x00400000;
    device_user_session_id_ = x;
    return this;
  }

  /**
   * Decodes and, where allowed and the bytes are valid UTF-8, caches the String form.
   */
  public final String getDeviceUserSessionId() {
    Object ref = device_user_session_id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        device_user_session_id_ = str;
      }
      return str;
    }
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setDeviceUserSessionId(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00400000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      device_user_session_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      device_user_session_id_ = v;
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public final String getDeviceUserSessionId(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) device_user_session_id_, cs);
    } else {
      byte[] device_user_session_id_tmp = ProtocolSupport.stringAsUtf8Bytes(device_user_session_id_);
      this.device_user_session_id_ = device_user_session_id_tmp;
      return ProtocolSupport.toString(device_user_session_id_tmp, cs);
    }
  }

  /**
   * Stores bytes in the given charset in either mode.
   */
  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setDeviceUserSessionId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence_ |= 0x00400000;
    device_user_session_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final boolean isOauthSessionUpgraded() {
    return oauth_session_upgraded_;
  }

  /**
   * The field is present as soon as bit 0x800000 is set, including when the value is false.
   */
  public final boolean hasOauthSessionUpgraded() {
    return (presence_ & 0x00800000) != 0;
  }

  public GaiaMintUserCredential clearOauthSessionUpgraded() {
    presence_ &= ~0x00800000;
    oauth_session_upgraded_ = false;
    return this;
  }

  @SuppressWarnings("unchecked")
  public GaiaMintUserCredential setOauthSessionUpgraded(boolean x) {
    presence_ |= 0x00800000;
    oauth_session_upgraded_ = x;
    return this;
  }

  /**
   * Combines that into this. An optional scalar or string is overwritten only when that has it
   * set. Repeated fields are appended after this's own elements. Nested optional messages are
   * merged field by field instead of replaced. Uninterpreted tags are added to this's store.
   */
  @SuppressWarnings("cast")
  public GaiaMintUserCredential mergeFrom(final GaiaMintUserCredential that) {
    // that must be a different object, because the repeated-field loops read that's lists while
    // appending to this's.
    assert that != this;
    // Collects the new bits in a local copy and stores presence_ once at the end, after all fields
    // have been copied.
    int thisPresence = this.presence_;
    int thatPresence = that.presence_;

    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      this.user_id_ = that.user_id_;
    }
    if ((thatPresence & 0x00000002) != 0) {
      thisPresence |= 0x00000002;
      this.session_index_ = that.session_index_;
    }
    if ((thatPresence & 0x00000004) != 0) {
      thisPresence |= 0x00000004;
      this.actual_user_id_ = that.actual_user_id_;
    }
    // Each nested credential is copied into a new element through addActualUser().mergeFrom(v), so
    // later edits to that's elements do not show here. The list is presized to this size plus that
    // size.
    if (that.actual_user_ != null && that.actual_user_.size() > 0) {
      if (this.actual_user_ == null) {
        this.actual_user_ = new ArrayList<GaiaMintUserCredential>(that.actual_user_.size());
      } else if (this.actual_user_ instanceof ArrayList<?>) {
        ((ArrayList<GaiaMintUserCredential>) this.actual_user_).ensureCapacity(this.actual_user_.size() + that.actual_user_.size());
      }
      for (GaiaMintUserCredential v : that.actual_user_) {
        addActualUser().mergeFrom(v);
      }
    }
    if ((thatPresence & 0x00000008) != 0) {
      thisPresence |= 0x00000008;
      this.encrypted_ = that.encrypted_;
    }
    // Makes room for both counts, then copies the live slots. If this has 2 codes and that has 3,
    // the capacity becomes at least 5, that's values land in slots 2 to 4, and the count becomes
    // 5.
    if (that.scope_code_elts_ > 0) {
      this.scope_code_ = ProtocolSupport.ensureCapacity(this.scope_code_, this.scope_code_elts_ + that.scope_code_elts_);
      System.arraycopy(that.scope_code_, 0, this.scope_code_, this.scope_code_elts_, that.scope_code_elts_);
      this.scope_code_elts_ += that.scope_code_elts_;
    }
    if (that.explicitly_requested_scope_code_elts_ > 0) {
      this.explicitly_requested_scope_code_ = ProtocolSupport.ensureCapacity(this.explicitly_requested_scope_code_, this.explicitly_requested_scope_code_elts_ + that.explicitly_requested_scope_code_elts_);
      System.arraycopy(that.explicitly_requested_scope_code_, 0, this.explicitly_requested_scope_code_, this.explicitly_requested_scope_code_elts_, that.explicitly_requested_scope_code_elts_);
      this.explicitly_requested_scope_code_elts_ += that.explicitly_requested_scope_code_elts_;
    }
    // The list itself is new or extended, but its byte arrays are the same objects that holds.
    if (that.legacy_scope_ != null && that.legacy_scope_.size() > 0) {
      if (this.legacy_scope_ == null) {
        this.legacy_scope_ = new ArrayList<byte[]>(that.legacy_scope_);
      } else {
        this.legacy_scope_.addAll(that.legacy_scope_);
      }
    }
    // Copies the reference in whatever form that currently holds, a byte[] or a String, without
    // converting it.
    if ((thatPresence & 0x00000010) != 0) {
      thisPresence |= 0x00000010;
      this.native_app_name_ = that.native_app_name_;
    }
    if ((thatPresence & 0x00000020) != 0) {
      thisPresence |= 0x00000020;
      this.application_domain_ = that.application_domain_;
    }
    if ((thatPresence & 0x00000040) != 0) {
      thisPresence |= 0x00000040;
      this.hosted_domain_id_ = that.hosted_domain_id_;
    }
    if ((thatPresence & 0x00000080) != 0) {
      thisPresence |= 0x00000080;
      this.package_id_ = that.package_id_;
    }
    if (that.service_data_ != null && that.service_data_.size() > 0) {
      if (this.service_data_ == null) {
        this.service_data_ = new ArrayList<GaiaServiceData>(that.service_data_.size());
      } else if (this.service_data_ instanceof ArrayList<?>) {
        ((ArrayList<GaiaServiceData>) this.service_data_).ensureCapacity(this.service_data_.size() + that.service_data_.size());
      }
      for (GaiaServiceData v : that.service_data_) {
        addServiceData().mergeFrom(v);
      }
    }
    if (that.unset_service_data_ != null && that.unset_service_data_.size() > 0) {
      if (this.unset_service_data_ == null) {
        this.unset_service_data_ = new ArrayList<GaiaKey>(that.unset_service_data_.size());
      } else if (this.unset_service_data_ instanceof ArrayList<?>) {
        ((ArrayList<GaiaKey>) this.unset_service_data_).ensureCapacity(this.unset_service_data_.size() + that.unset_service_data_.size());
      }
      for (GaiaKey v : that.unset_service_data_) {
        addUnsetServiceData().mergeFrom(v);
      }
    }
    // Allocates an empty nested message when this has none, then merges that's fields into it, so
    // values already set here that that lacks are kept.
    if ((thatPresence & 0x00000100) != 0) {
      thisPresence |= 0x00000100;
      ClientUserInfo v = this.client_user_info_;
      if (v == null) {
        this.client_user_info_ = v = new ClientUserInfo();
      }
      v.mergeFrom(that.client_user_info_);
    }
    if ((thatPresence & 0x00000200) != 0) {
      thisPresence |= 0x00000200;
      this.contains_gaia_groups_ = that.contains_gaia_groups_;
    }
    if ((thatPresence & 0x00000400) != 0) {
      thisPresence |= 0x00000400;
      this.opl_id_ = that.opl_id_;
    }
    if ((thatPresence & 0x00000800) != 0) {
      thisPresence |= 0x00000800;
      this.auth_time_in_seconds_ = that.auth_time_in_seconds_;
    }
    if ((thatPresence & 0x00001000) != 0) {
      thisPresence |= 0x00001000;
      this.seconds_since_last_auth_ = that.seconds_since_last_auth_;
    }
    if ((thatPresence & 0x00002000) != 0) {
      thisPresence |= 0x00002000;
      this.oauth_login_id_ = that.oauth_login_id_;
    }
    if ((thatPresence & 0x00004000) != 0) {
      thisPresence |= 0x00004000;
      this.access_code_id_ = that.access_code_id_;
    }
    if ((thatPresence & 0x00008000) != 0) {
      thisPresence |= 0x00008000;
      this.name_lookup_failed_ = that.name_lookup_failed_;
    }
    if ((thatPresence & 0x00010000) != 0) {
      thisPresence |= 0x00010000;
      this.given_name_ = that.given_name_;
    }
    if ((thatPresence & 0x00020000) != 0) {
      thisPresence |= 0x00020000;
      this.family_name_ = that.family_name_;
    }
    if ((thatPresence & 0x00040000) != 0) {
      thisPresence |= 0x00040000;
      GaiaOAuthTokenInfo v = this.gaia_oauth_token_info_;
      if (v == null) {
        this.gaia_oauth_token_info_ = v = new GaiaOAuthTokenInfo();
      }
      v.mergeFrom(that.gaia_oauth_token_info_);
    }
    if (that.deprecated_22_elts_ > 0) {
      this.deprecated_22_ = ProtocolSupport.ensureCapacity(this.deprecated_22_, this.deprecated_22_elts_ + that.deprecated_22_elts_);
      System.arraycopy(that.deprecated_22_, 0, this.deprecated_22_, this.deprecated_22_elts_, that.deprecated_22_elts_);
      this.deprecated_22_elts_ += that.deprecated_22_elts_;
    }
    if ((thatPresence & 0x00080000) != 0) {
      thisPresence |= 0x00080000;
      this.cookie_server_defined_lifetime_ = that.cookie_server_defined_lifetime_;
    }
    if ((thatPresence & 0x00100000) != 0) {
      thisPresence |= 0x00100000;
      this.session_type_ = that.session_type_;
    }
    if ((thatPresence & 0x00200000) != 0) {
      thisPresence |= 0x00200000;
      this.deleted_ = that.deleted_;
    }
    if ((thatPresence & 0x00400000) != 0) {
      thisPresence |= 0x00400000;
      this.device_user_session_id_ = that.device_user_session_id_;
    }
    if ((thatPresence & 0x00800000) != 0) {
      thisPresence |= 0x00800000;
      this.oauth_session_upgraded_ = that.oauth_session_upgraded_;
    }
    // Unknown tags from that are added to this's store, which is created if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    // Commit presence mask.
    this.presence_ = thisPresence;
    return this;
  }

  /**
   * Compares everything except the uninterpreted tag stores.
   */
  public boolean equalsIgnoreUninterpreted(final GaiaMintUserCredential that) {
    return equals(that, true);
  }

  public boolean equals(final GaiaMintUserCredential that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match exactly, so a field set to its default value still differs from the
   * same field left unset. After that, optional values are compared only where their bit is set,
   * and repeated fields are compared element by element in order.
   */
  public boolean equals(final GaiaMintUserCredential that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisPresence = this.presence_;
    int thatPresence = that.presence_;
    if (thisPresence != thatPresence) {
      return false;
    }

    int n;
    if ((thisPresence & 0x00000001) != 0 && this.user_id_ != that.user_id_) {
      return false;
    }
    if ((thisPresence & 0x00000002) != 0 && this.session_index_ != that.session_index_) {
      return false;
    }
    if ((thisPresence & 0x00000004) != 0 && this.actual_user_id_ != that.actual_user_id_) {
      return false;
    }
    // n holds this list's size; the sizes must match before the loop reads elements of both lists
    // by index.
    if ((n = (this.actual_user_ != null ? this.actual_user_.size() : 0)) != (that.actual_user_ != null ? that.actual_user_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!this.actual_user_.get(i).equals(that.actual_user_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((thisPresence & 0x00000008) != 0 && this.encrypted_ != that.encrypted_) {
      return false;
    }
    // Compares only the live counts and slots, so stale values beyond the count never affect
    // equality.
    if ((n = this.scope_code_elts_) != that.scope_code_elts_) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (this.scope_code_[i] != that.scope_code_[i]) {
        return false;
      }
    }
    if ((n = this.explicitly_requested_scope_code_elts_) != that.explicitly_requested_scope_code_elts_) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (this.explicitly_requested_scope_code_[i] != that.explicitly_requested_scope_code_[i]) {
        return false;
      }
    }
    if ((n = (this.legacy_scope_ != null ? this.legacy_scope_.size() : 0)) != (that.legacy_scope_ != null ? that.legacy_scope_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      // Compares legacy entries by byte contents, not by reference.
      if (!Arrays.equals(this.legacy_scope_.get(i), that.legacy_scope_.get(i))) {
        return false;
      }
    }
    // stringEquals is handed both stored objects, which may each be a byte[] or a String, and
    // performs the comparison itself.
    if ((thisPresence & 0x00000010) != 0 && !ProtocolSupport.stringEquals(this.native_app_name_, that.native_app_name_)) {
      return false;
    }
    if ((thisPresence & 0x00000020) != 0 && !ProtocolSupport.stringEquals(this.application_domain_, that.application_domain_)) {
      return false;
    }
    if ((thisPresence & 0x00000040) != 0 && this.hosted_domain_id_ != that.hosted_domain_id_) {
      return false;
    }
    if ((thisPresence & 0x00000080) != 0 && this.package_id_ != that.package_id_) {
      return false;
    }
    if ((n = (this.service_data_ != null ? this.service_data_.size() : 0)) != (that.service_data_ != null ? that.service_data_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!this.service_data_.get(i).equals(that.service_data_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if ((n = (this.unset_service_data_ != null ? this.unset_service_data_.size() : 0)) != (that.unset_service_data_ != null ? that.unset_service_data_.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (!this.unset_service_data_.get(i).equals(that.unset_service_data_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    // Dereferencing the field here is sound because every path that sets bit 0x100 also stores or
    // allocates the object, and both masks were already shown to be equal.
    if ((thisPresence & 0x00000100) != 0 && !this.client_user_info_.equals(that.client_user_info_, ignoreUninterpreted)) {
      return false;
    }
    if ((thisPresence & 0x00000200) != 0 && this.contains_gaia_groups_ != that.contains_gaia_groups_) {
      return false;
    }
    if ((thisPresence & 0x00000400) != 0 && this.opl_id_ != that.opl_id_) {
      return false;
    }
    if ((thisPresence & 0x00000800) != 0 && this.auth_time_in_seconds_ != that.auth_time_in_seconds_) {
      return false;
    }
    if ((thisPresence & 0x00001000) != 0 && this.seconds_since_last_auth_ != that.seconds_since_last_auth_) {
      return false;
    }
    if ((thisPresence & 0x00002000) != 0 && this.oauth_login_id_ != that.oauth_login_id_) {
      return false;
    }
    if ((thisPresence & 0x00004000) != 0 && this.access_code_id_ != that.access_code_id_) {
      return false;
    }
    if ((thisPresence & 0x00008000) != 0 && this.name_lookup_failed_ != that.name_lookup_failed_) {
      return false;
    }
    if ((thisPresence & 0x00010000) != 0 && !ProtocolSupport.stringEquals(this.given_name_, that.given_name_)) {
      return false;
    }
    if ((thisPresence & 0x00020000) != 0 && !ProtocolSupport.stringEquals(this.family_name_, that.family_name_)) {
      return false;
    }
    if ((thisPresence & 0x00040000) != 0 && !this.gaia_oauth_token_info_.equals(that.gaia_oauth_token_info_, ignoreUninterpreted)) {
      return false;
    }
    if ((n = this.deprecated_22_elts_) != that.deprecated_22_elts_) {
      return false;
    }
    for (int i = 0; i < n; ++i) {
      if (this.deprecated_22_[i] != that.deprecated_22_[i]) {
        return false;
      }
    }
    if ((thisPresence & 0x00080000) != 0 && this.cookie_server_defined_lifetime_ != that.cookie_server_defined_lifetime_) {
      return false;
    }
    if ((thisPresence & 0x00100000) != 0 && this.session_type_ != that.session_type_) {
      return false;
    }
    if ((thisPresence & 0x00200000) != 0 && this.deleted_ != that.deleted_) {
      return false;
    }
    if ((thisPresence & 0x00400000) != 0 && !ProtocolSupport.stringEquals(this.device_user_session_id_, that.device_user_session_id_)) {
      return false;
    }
    if ((thisPresence & 0x00800000) != 0 && this.oauth_session_upgraded_ != that.oauth_session_upgraded_) {
      return false;
    }
    // Uninterpreted tags count unless the caller asked to ignore them.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  /**
   * The Object overload always includes uninterpreted tags, matching hashCode, which mixes them in
   * when present.
   */
  public boolean equals(final Object that) {
    return that instanceof GaiaMintUserCredential && equals((GaiaMintUserCredential) that);
  }

  /**
   * Folds the fields in field-number order, with multiplier 31, starting from a fixed seed. An
   * absent optional field contributes -113. Booleans map to one of two fixed constants. Each
   * repeated field first multiplies by 31 and then folds in its elements, so even an empty list
   * shifts the hash.
   */
  public int hashCode() {
    int hash = 0xC3CD3377;
    int thisPresence = this.presence_;
    int n;

    // Only present fields contribute their values, which keeps objects that equals accepts on the
    // same hash.
    hash = hash * 31 + ((thisPresence & 0x00000001) != 0 ? ProtocolSupport.hashCode(this.user_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000008) != 0 ? (this.encrypted_ ? 0x4cf : 0x4d5) : -113);
    hash *= 31;
    n = this.scope_code_elts_;
    for (int i = 0; i < n; ++i) {
      hash = (hash * 31 + this.scope_code_[i]);
    }
    hash = hash * 31 + ((thisPresence & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(this.native_app_name_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(this.application_domain_) : -113);
    hash *= 31;
    for (int i = 0, sz = this.service_data_ != null ? this.service_data_.size() : 0; i < sz; ++i) {
      hash = (hash * 31 + this.service_data_.get(i).hashCode());
    }
    hash *= 31;
    for (int i = 0, sz = this.legacy_scope_ != null ? this.legacy_scope_.size() : 0; i < sz; ++i) {
      hash = (hash * 31 + ProtocolSupport.stringHashCode(this.legacy_scope_.get(i)));
    }
    hash = hash * 31 + ((thisPresence & 0x00000040) != 0 ? ProtocolSupport.hashCode(this.hosted_domain_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000080) != 0 ? ProtocolSupport.hashCode(this.package_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000100) != 0 ? this.client_user_info_.hashCode() : -113);
    hash = hash * 31 + ((thisPresence & 0x00000400) != 0 ? ProtocolSupport.hashCode(this.opl_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000200) != 0 ? (this.contains_gaia_groups_ ? 0x4cf : 0x4d5) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000800) != 0 ? ProtocolSupport.hashCode(this.auth_time_in_seconds_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00008000) != 0 ? (this.name_lookup_failed_ ? 0x4cf : 0x4d5) : -113);
    hash = hash * 31 + ((thisPresence & 0x00010000) != 0 ? ProtocolSupport.stringHashCode(this.given_name_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00020000) != 0 ? ProtocolSupport.stringHashCode(this.family_name_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00040000) != 0 ? this.gaia_oauth_token_info_.hashCode() : -113);
    hash *= 31;
    for (int i = 0, sz = this.unset_service_data_ != null ? this.unset_service_data_.size() : 0; i < sz; ++i) {
      hash = (hash * 31 + this.unset_service_data_.get(i).hashCode());
    }
    hash = hash * 31 + ((thisPresence & 0x00002000) != 0 ? ProtocolSupport.hashCode(this.oauth_login_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00004000) != 0 ? this.access_code_id_ : -113);
    hash = hash * 31 + ((thisPresence & 0x00000004) != 0 ? ProtocolSupport.hashCode(this.actual_user_id_) : -113);
    hash *= 31;
    for (int i = 0, sz = this.deprecated_22_elts_; i < sz; ++i) {
      hash = (hash * 31 + this.deprecated_22_[i]);
    }
    hash = hash * 31 + ((thisPresence & 0x00080000) != 0 ? (this.cookie_server_defined_lifetime_ ? 0x4cf : 0x4d5) : -113);
    hash = hash * 31 + ((thisPresence & 0x00000002) != 0 ? this.session_index_ : -113);
    hash *= 31;
    for (int i = 0, sz = this.actual_user_ != null ? this.actual_user_.size() : 0; i < sz; ++i) {
      hash = (hash * 31 + this.actual_user_.get(i).hashCode());
    }
    hash = hash * 31 + ((thisPresence & 0x00001000) != 0 ? ProtocolSupport.hashCode(this.seconds_since_last_auth_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00100000) != 0 ? this.session_type_ : -113);
    hash = hash * 31 + ((thisPresence & 0x00200000) != 0 ? (this.deleted_ ? 0x4cf : 0x4d5) : -113);
    hash *= 31;
    for (int i = 0, sz = this.explicitly_requested_scope_code_elts_; i < sz; ++i) {
      hash = (hash * 31 + this.explicitly_requested_scope_code_[i]);
    }
    hash = hash * 31 + ((thisPresence & 0x00400000) != 0 ? ProtocolSupport.stringHashCode(this.device_user_session_id_) : -113);
    hash = hash * 31 + ((thisPresence & 0x00800000) != 0 ? (this.oauth_session_upgraded_ ? 0x4cf : 0x4d5) : -113);


    // Adds the uninterpreted store only when it is non-empty, so a null store and an empty one
    // hash the same.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * No field here is required, so the result depends only on nested messages. Every element of the
   * repeated message fields is checked, but an optional nested message is checked only when its
   * presence bit is set.
   */
  public boolean isInitialized() {
    int thisPresence = this.presence_;
    for (int i = 0, sz = this.actual_user_ != null ? this.actual_user_.size() : 0; i < sz; ++i) {
      if (!this.actual_user_.get(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0, sz = this.service_data_ != null ? this.service_data_.size() : 0; i < sz; ++i) {
      if (!this.service_data_.get(i).isInitialized()) {
        return false;
      }
    }
    for (int i = 0, sz = this.unset_service_data_ != null ? this.unset_service_data_.size() : 0; i < sz; ++i) {
      if (!this.unset_service_data_.get(i).isInitialized()) {
        return false;
      }
    }
    if ((thisPresence & 0x00000100) != 0 && !this.client_user_info_.isInitialized()) {
      return false;
    }
    if ((thisPresence & 0x00040000) != 0 && !this.gaia_oauth_token_info_.isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * Counts the exact serialized size, mirroring outputTo. For example, with user_id 300 and
   * encrypted true, the result is 1 tag byte plus 2 varint bytes plus 2, which is 5 bytes.
   */
  public int encodingSize() {
    int n;
    int count;

    n = 0;
    // Adds two tag bytes per nested credential, then each element's length prefix plus its body
    // through Protocol.stringSize.
    n += 2 * (count = (this.actual_user_ != null ? this.actual_user_.size() : 0));
    for (int i = 0; i < count; ++i) {
      n += Protocol.stringSize(this.actual_user_.get(i).getSerializedSize());
    }
    // Field 3 has a one-byte tag, so each element costs one tag byte plus its varint.
    n += (count = this.scope_code_elts_);
    for (int i = 0; i < count; ++i) {
      n += Protocol.varLongSize(this.scope_code_[i]);
    }
    // Field 29 needs two tag bytes per element.
    n += 2 * (count = this.explicitly_requested_scope_code_elts_);
    for (int i = 0; i < count; ++i) {
      n += Protocol.varLongSize(this.explicitly_requested_scope_code_[i]);
    }
    // Each legacy entry costs one tag byte plus its length prefix and the byte count.
    n += (count = this.legacy_scope_ != null ? this.legacy_scope_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += Protocol.stringSize(this.legacy_scope_.get(i).length);
    }
    n += (count = this.service_data_ != null ? this.service_data_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += Protocol.stringSize(this.service_data_.get(i).getSerializedSize());
    }
    n += 2 * (count = this.unset_service_data_ != null ? this.unset_service_data_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += Protocol.stringSize(this.unset_service_data_.get(i).getSerializedSize());
    }
    n += 2 * (count = this.deprecated_22_elts_);
    for (int i = 0; i < count; ++i) {
      n += Protocol.varLongSize(this.deprecated_22_[i]);
    }
    int thisPresence = this.presence_;
    // Tests the whole group of bits 0 to 7 first, so messages with no field in that group skip all
    // eight checks.
    if ((thisPresence & 0x000000ff) != 0) {
      if ((thisPresence & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(this.user_id_);
      }
      if ((thisPresence & 0x00000002) != 0) {
        n += 2 + Protocol.varLongSize(this.session_index_);
      }
      if ((thisPresence & 0x00000004) != 0) {
        n += 2 + Protocol.varLongSize(this.actual_user_id_);
      }
      if ((thisPresence & 0x00000008) != 0) {
        // A bool costs one tag byte and one value byte.
        n += 2;
      }
      if ((thisPresence & 0x00000010) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.native_app_name_);
      }
      if ((thisPresence & 0x00000020) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.application_domain_);
      }
      if ((thisPresence & 0x00000040) != 0) {
        n += 1 + Protocol.varLongSize(this.hosted_domain_id_);
      }
      if ((thisPresence & 0x00000080) != 0) {
        n += 1 + Protocol.varLongSize(this.package_id_);
      }
    }
    // This group covers bits 8 to 15, from client_user_info to name_lookup_failed.
    if ((thisPresence & 0x0000ff00) != 0) {
      if ((thisPresence & 0x00000100) != 0) {
        n += 1 + Protocol.stringSize(this.client_user_info_.getSerializedSize());
      }
      if ((thisPresence & 0x00000200) != 0) {
        n += 2;
      }
      if ((thisPresence & 0x00000400) != 0) {
        n += 1 + Protocol.varLongSize(this.opl_id_);
      }
      if ((thisPresence & 0x00000800) != 0) {
        n += 1 + Protocol.varLongSize(this.auth_time_in_seconds_);
      }
      if ((thisPresence & 0x00001000) != 0) {
        n += 2 + Protocol.varLongSize(this.seconds_since_last_auth_);
      }
      if ((thisPresence & 0x00002000) != 0) {
        n += 2 + Protocol.varLongSize(this.oauth_login_id_);
      }
      if ((thisPresence & 0x00004000) != 0) {
        n += 2 + Protocol.varLongSize(this.access_code_id_);
      }
      if ((thisPresence & 0x00008000) != 0) {
        n += 2;
      }
    }
    // This group covers bits 16 to 23, the fields with two-byte tags plus given_name.
    if ((thisPresence & 0x00ff0000) != 0) {
      if ((thisPresence & 0x00010000) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(this.given_name_);
      }
      if ((thisPresence & 0x00020000) != 0) {
        // Field 16's tag takes two bytes, while given_name's 122 took one.
        n += 2 + ProtocolSupport.stringEncodingSize(this.family_name_);
      }
      if ((thisPresence & 0x00040000) != 0) {
        n += 2 + Protocol.stringSize(this.gaia_oauth_token_info_.getSerializedSize());
      }
      if ((thisPresence & 0x00080000) != 0) {
        // Two tag bytes plus one bool byte for field 23; fields 28 and 31 below cost the same.
        n += 3;
      }
      if ((thisPresence & 0x00100000) != 0) {
        n += 2 + Protocol.varLongSize(this.session_type_);
      }
      if ((thisPresence & 0x00200000) != 0) {
        n += 3;
      }
      if ((thisPresence & 0x00400000) != 0) {
        n += 2 + ProtocolSupport.stringEncodingSize(this.device_user_session_id_);
      }
      if ((thisPresence & 0x00800000) != 0) {
        n += 3;
      }
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Gives an upper bound rather than an exact size. It is made of fixed worst-case allowances plus
   * the actual lengths of the strings and nested messages.
   */
  public int maxEncodingSize() {
    int n;
    int count;

    // 142 is the worst case for all 17 fixed-shape optional fields, counted whether they are set
    // or not. It adds up as 11 each for user_id, hosted_domain_id, package_id, opl_id and
    // auth_time_in_seconds; 12 each for the six two-tag-byte varint fields; 2 each for the three
    // one-tag-byte bools; and 3 each for the three two-tag-byte bools.
    n = 142;
    // Seven bytes per nested credential: two tag bytes plus up to five bytes of length prefix,
    // then that element's own bound.
    n += 7 * (count = (this.actual_user_ != null ? this.actual_user_.size() : 0));
    for (int i = 0; i < count; ++i) {
      n += this.actual_user_.get(i).maxEncodingSize();
    }
    // 11 is one tag byte plus the ten-byte maximum of a varint; field 29 and field 22 below need
    // 12 because of their two tag bytes.
    n += 11 * (this.scope_code_elts_);
    n += 12 * (this.explicitly_requested_scope_code_elts_);
    n += 6 * (count = this.legacy_scope_ != null ? this.legacy_scope_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += this.legacy_scope_.get(i).length;
    }
    n += 6 * (count = this.service_data_ != null ? this.service_data_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += this.service_data_.get(i).maxEncodingSize();
    }
    n += 7 * (count = this.unset_service_data_ != null ? this.unset_service_data_.size() : 0);
    for (int i = 0; i < count; ++i) {
      n += this.unset_service_data_.get(i).maxEncodingSize();
    }
    n += 12 * (this.deprecated_22_elts_);
    int thisPresence = this.presence_;
    // The mask 0x00470130 selects exactly the seven variable-length optional fields, bits 0x10,
    // 0x20, 0x100, 0x10000, 0x20000, 0x40000 and 0x400000.
    if ((thisPresence & 0x00470130) != 0) {
      if ((thisPresence & 0x00000010) != 0) {
        // Converts a String form to UTF-8 to measure it, without storing the result.
        n += 4 + 2 + ProtocolSupport.stringAsUtf8Bytes(this.native_app_name_).length;
      }
      if ((thisPresence & 0x00000020) != 0) {
        n += 4 + 2 + ProtocolSupport.stringAsUtf8Bytes(this.application_domain_).length;
      }
      if ((thisPresence & 0x00000100) != 0) {
        n += 4 + 2 + this.client_user_info_.maxEncodingSize();
      }
      if ((thisPresence & 0x00010000) != 0) {
        n += 4 + 2 + ProtocolSupport.stringAsUtf8Bytes(this.given_name_).length;
      }
      if ((thisPresence & 0x00020000) != 0) {
        n += 3 + 4 + ProtocolSupport.stringAsUtf8Bytes(this.family_name_).length;
      }
      if ((thisPresence & 0x00040000) != 0) {
        n += 3 + 4 + this.gaia_oauth_token_info_.maxEncodingSize();
      }
      if ((thisPresence & 0x00400000) != 0) {
        n += 3 + 4 + ProtocolSupport.stringAsUtf8Bytes(this.device_user_session_id_).length;
      }
    }
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Creates the uninterpreted store if needed, so whatever is appended through it ends up among
   * the unknown tags that outputTo writes.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns every field to its constructor value and drops the uninterpreted store. Lists are
   * emptied in place rather than set to null, and nested messages are cleared in place, so their
   * objects are reused afterwards.
   */
  @Override
  protected GaiaMintUserCredential internalClear() {
    presence_ = 0;
    user_id_ = 0;
    session_index_ = 0;
    actual_user_id_ = 0;
    if (actual_user_ != null) {
      actual_user_.clear();
    }
    encrypted_ = false;
    scope_code_elts_ = 0;
    // Releases the grown array as well as zeroing the count, matching clearScopeCode.
    scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    explicitly_requested_scope_code_elts_ = 0;
    explicitly_requested_scope_code_ = ProtocolSupport.EMPTY_INT_ARRAY;
    if (legacy_scope_ != null) {
      legacy_scope_.clear();
    }
    native_app_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    application_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    hosted_domain_id_ = 0;
    package_id_ = 0;
    if (service_data_ != null) {
      service_data_.clear();
    }
    if (unset_service_data_ != null) {
      unset_service_data_.clear();
    }
    if (client_user_info_ != null) {
      client_user_info_.clear();
    }
    contains_gaia_groups_ = false;
    opl_id_ = 0;
    auth_time_in_seconds_ = 0;
    seconds_since_last_auth_ = 0;
    oauth_login_id_ = -1;
    access_code_id_ = -1;
    name_lookup_failed_ = false;
    given_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    family_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (gaia_oauth_token_info_ != null) {
      gaia_oauth_token_info_.clear();
    }
    deprecated_22_elts_ = 0;
    deprecated_22_ = ProtocolSupport.EMPTY_INT_ARRAY;
    cookie_server_defined_lifetime_ = false;
    session_type_ = 0;
    deleted_ = false;
    device_user_session_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    oauth_session_upgraded_ = false;
    uninterpreted = null;
    return this;
  }

  public GaiaMintUserCredential newInstance() {
    return new GaiaMintUserCredential();
  }

  /**
   * Reads the table from a holder class, so the table is built only the first time it is needed.
   */
  @SuppressWarnings("hiding")
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Each FieldType gives the name twice, then the field number, the presence bit index (-1 for
     * repeated fields, which have no bit), the base type, the presence kind, and the nested class
     * if any. For example, session_index is field 24 with index 1, which is bit 0x2.
     */
    static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            GaiaMintUserCredential.class,
            new Supplier<String>() { public String get() { return "" + "" + ""; } },
            new FieldType("user_id", "user_id", 1, 0, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("session_index", "session_index", 24, 1, FieldBaseType.INT32, Presence.OPTIONAL),
            new FieldType("actual_user_id", "actual_user_id", 21, 2, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("actual_user", "actual_user", 25, -1, FieldBaseType.FOREIGN, Presence.REPEATED, GaiaMintUserCredential.class),
            new FieldType("encrypted", "encrypted", 2, 3, FieldBaseType.BOOL, Presence.OPTIONAL),
            new FieldType("scope_code", "scope_code", 3, -1, FieldBaseType.INT32, Presence.REPEATED),
            new FieldType("explicitly_requested_scope_code", "explicitly_requested_scope_code", 29, -1, FieldBaseType.INT32, Presence.REPEATED),
            new FieldType("legacy_scope", "legacy_scope", 7, -1, FieldBaseType.STRING, Presence.REPEATED),
            new FieldType("native_app_name", "native_app_name", 4, 4, FieldBaseType.STRING, Presence.OPTIONAL),
            new FieldType("application_domain", "application_domain", 5, 5, FieldBaseType.STRING, Presence.OPTIONAL),
            new FieldType("hosted_domain_id", "hosted_domain_id", 8, 6, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("package_id", "package_id", 9, 7, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("service_data", "service_data", 6, -1, FieldBaseType.FOREIGN, Presence.REPEATED, GaiaServiceData.class),
            new FieldType("unset_service_data", "unset_service_data", 18, -1, FieldBaseType.FOREIGN, Presence.REPEATED, GaiaKey.class),
            new FieldType("client_user_info", "client_user_info", 10, 8, FieldBaseType.FOREIGN, Presence.OPTIONAL, ClientUserInfo.class),
            new FieldType("contains_gaia_groups", "contains_gaia_groups", 12, 9, FieldBaseType.BOOL, Presence.OPTIONAL),
            new FieldType("", "", 11, 10, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("auth_time_in_seconds", "auth_time_in_seconds", 13, 11, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("seconds_since_last_auth", "seconds_since_last_auth", 26, 12, FieldBaseType.UINT64, Presence.OPTIONAL),
            new FieldType("oauth_login_id", "oauth_login_id", 19, 13, FieldBaseType.INT64, Presence.OPTIONAL),
            new FieldType("access_code_id", "access_code_id", 20, 14, FieldBaseType.INT32, Presence.OPTIONAL),
            new FieldType("name_lookup_failed", "name_lookup_failed", 14, 15, FieldBaseType.BOOL, Presence.OPTIONAL),
            new FieldType("given_name", "given_name", 15, 16, FieldBaseType.STRING, Presence.OPTIONAL),
            new FieldType("family_name", "family_name", 16, 17, FieldBaseType.STRING, Presence.OPTIONAL),
            new FieldType("gaia_oauth_token_info", "gaia_oauth_token_info", 17, 18, FieldBaseType.FOREIGN, Presence.OPTIONAL, GaiaOAuthTokenInfo.class),
            new FieldType("deprecated_22", "deprecated_22", 22, -1, FieldBaseType.INT32, Presence.REPEATED),
            new FieldType("cookie_server_defined_lifetime", "cookie_server_defined_lifetime", 23, 19, FieldBaseType.BOOL, Presence.OPTIONAL),
            new FieldType("session_type", "session_type", 27, 20, FieldBaseType.INT32, Presence.OPTIONAL),
            new FieldType("deleted", "deleted", 28, 21, FieldBaseType.BOOL, Presence.OPTIONAL),
            new FieldType("device_user_session_id", "device_user_session_id", 30, 22, FieldBaseType.STRING, Presence.OPTIONAL),
            new FieldType("oauth_session_upgraded", "oauth_session_upgraded", 31, 23, FieldBaseType.BOOL, Presence.OPTIONAL)
      );
  }

  /**
   * Reads the accessor table from its own holder, which loads only when reflection-style access is
   * first used.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Building this table reads StaticHolder.protocolType, so loading this holder also initializes
     * StaticHolder first.
     */
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(GaiaMintUserCredential.class,
                                               StaticHolder.protocolType,
                                               "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 9);
  }

  /**
   * Delegates to the accessor table, so calling this builds both holders.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  /**
   * Writes the present fields in ascending field-number order with precomputed tag bytes, then any
   * uninterpreted tags. For example, user_id 300 alone yields the bytes 8, 172, 2.
   */
  public void outputTo(ProtocolSink sink) {
    int thisPresence = this.presence_;

    if ((thisPresence & 0x00000001) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(this.user_id_);
    }
    if ((thisPresence & 0x00000008) != 0) {
      sink.putByte((byte) 16);
      sink.putBoolean(this.encrypted_);
    }
    // Repeated ints are written unpacked, with a separate tag 24 before each element.
    int scope_code_count = this.scope_code_elts_;
    for (int i = 0; i < scope_code_count; ++i) {
      int v = this.scope_code_[i];
      sink.putByte((byte) 24);
      sink.putVarLong(v);
    }
    if ((thisPresence & 0x00000010) != 0) {
      sink.putByte((byte) 34);
      // The bytes are produced on the fly from whichever form is stored, and the field itself is
      // not modified.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.native_app_name_));
    }
    if ((thisPresence & 0x00000020) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.application_domain_));
    }
    GaiaServiceData v;
    int service_data_count = this.service_data_ != null ? this.service_data_.size() : 0;
    for (int i = 0; i < service_data_count; ++i) {
      v = this.service_data_.get(i);
      sink.putByte((byte) 50);
      // encodingSize counts each nested entry as a length prefix plus its serialized size.
      sink.putForeign(v);
    }
    byte[] legacy_scope_v;
    int legacy_scope_count = this.legacy_scope_ != null ? this.legacy_scope_.size() : 0;
    for (int i = 0; i < legacy_scope_count; ++i) {
      legacy_scope_v = this.legacy_scope_.get(i);
      sink.putByte((byte) 58);
      sink.putPrefixedData(legacy_scope_v);
    }
    if ((thisPresence & 0x00000040) != 0) {
      sink.putByte((byte) 64);
      sink.putVarLong(this.hosted_domain_id_);
    }
    if ((thisPresence & 0x00000080) != 0) {
      sink.putByte((byte) 72);
      sink.putVarLong(this.package_id_);
    }
    if ((thisPresence & 0x00000100) != 0) {
      sink.putByte((byte) 82);
      sink.putForeign(this.client_user_info_);
    }
    if ((thisPresence & 0x00000400) != 0) {
      sink.putByte((byte) 88);
      sink.putVarLong(this.opl_id_);
    }
    if ((thisPresence & 0x00000200) != 0) {
      sink.putByte((byte) 96);
      sink.putBoolean(this.contains_gaia_groups_);
    }
    if ((thisPresence & 0x00000800) != 0) {
      sink.putByte((byte) 104);
      sink.putVarLong(this.auth_time_in_seconds_);
    }
    if ((thisPresence & 0x00008000) != 0) {
      sink.putByte((byte) 112);
      sink.putBoolean(this.name_lookup_failed_);
    }
    if ((thisPresence & 0x00010000) != 0) {
      sink.putByte((byte) 122);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.given_name_));
    }
    if ((thisPresence & 0x00020000) != 0) {
      // 130 followed by 1 is the two-byte varint for tag 130, which is 16<<3|2.
      sink.putByte((byte) 130);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.family_name_));
    }
    if ((thisPresence & 0x00040000) != 0) {
      sink.putByte((byte) 138);
      sink.putByte((byte) 1);
      sink.putForeign(this.gaia_oauth_token_info_);
    }
    GaiaKey v_;
    int unset_service_data_count = this.unset_service_data_ != null ? this.unset_service_data_.size() : 0;
    for (int i = 0; i < unset_service_data_count; ++i) {
      v_ = this.unset_service_data_.get(i);
      sink.putByte((byte) 146);
      sink.putByte((byte) 1);
      sink.putForeign(v_);
    }
    if ((thisPresence & 0x00002000) != 0) {
      sink.putByte((byte) 152);
      sink.putByte((byte) 1);
      sink.putVarLong(this.oauth_login_id_);
    }
    if ((thisPresence & 0x00004000) != 0) {
      sink.putByte((byte) 160);
      sink.putByte((byte) 1);
      sink.putVarLong(this.access_code_id_);
    }
    if ((thisPresence & 0x00000004) != 0) {
      sink.putByte((byte) 168);
      sink.putByte((byte) 1);
      sink.putVarLong(this.actual_user_id_);
    }
    int deprecated_22_count = this.deprecated_22_elts_;
    for (int i = 0; i < deprecated_22_count; ++i) {
      int deprecated_22_v = this.deprecated_22_[i];
      sink.putByte((byte) 176);
      sink.putByte((byte) 1);
      sink.putVarLong(deprecated_22_v);
    }
    if ((thisPresence & 0x00080000) != 0) {
      sink.putByte((byte) 184);
      sink.putByte((byte) 1);
      sink.putBoolean(this.cookie_server_defined_lifetime_);
    }
    if ((thisPresence & 0x00000002) != 0) {
      sink.putByte((byte) 192);
      sink.putByte((byte) 1);
      sink.putVarLong(this.session_index_);
    }
    GaiaMintUserCredential v__;
    int actual_user_count = this.actual_user_ != null ? this.actual_user_.size() : 0;
    for (int i = 0; i < actual_user_count; ++i) {
      v__ = this.actual_user_.get(i);
      sink.putByte((byte) 202);
      sink.putByte((byte) 1);
      sink.putForeign(v__);
    }
    if ((thisPresence & 0x00001000) != 0) {
      sink.putByte((byte) 208);
      sink.putByte((byte) 1);
      sink.putVarLong(this.seconds_since_last_auth_);
    }
    if ((thisPresence & 0x00100000) != 0) {
      sink.putByte((byte) 216);
      sink.putByte((byte) 1);
      sink.putVarLong(this.session_type_);
    }
    if ((thisPresence & 0x00200000) != 0) {
      sink.putByte((byte) 224);
      sink.putByte((byte) 1);
      sink.putBoolean(this.deleted_);
    }
    int explicitly_requested_scope_code_count = this.explicitly_requested_scope_code_elts_;
    for (int i = 0; i < explicitly_requested_scope_code_count; ++i) {
      int explicitly_requested_scope_code_v = this.explicitly_requested_scope_code_[i];
      sink.putByte((byte) 232);
      sink.putByte((byte) 1);
      sink.putVarLong(explicitly_requested_scope_code_v);
    }
    if ((thisPresence & 0x00400000) != 0) {
      sink.putByte((byte) 242);
      sink.putByte((byte) 1);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.device_user_session_id_));
    }
    if ((thisPresence & 0x00800000) != 0) {
      sink.putByte((byte) 248);
      sink.putByte((byte) 1);
      sink.putBoolean(this.oauth_session_upgraded_);
    }
    // Unknown tags go last, after all known fields.
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted, without clearing first, so parsing into a non-empty
   * message overwrites scalars and appends to repeated fields. Presence is committed even when
   * parsing stops early, so fields read before a failure stay set.
   */
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    int tag;
    int thisPresence = this.presence_;
    done: while (source.hasRemaining()) {
      // Tags are read as varints, so the two bytes 130 and 1 arrive as the single value 130 and
      // match the case below.
      switch (tag = source.getVarInt()) {
        default:
          // Any tag not listed below has its payload stored raw, so it can be written back out
          // unchanged.
          this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        case 0:
          // Tag 0 cannot be a valid field, so parsing stops and the method reports failure.
          result = false;
          break done;

        case 8: { // user_id
          this.user_id_ = source.getVarLong();
          thisPresence |= 0x00000001;
          continue;
        }
        case 24: { // scope_code
          addScopeCode(source.getVarInt());
          continue;
        }
        case 16: { // encrypted
          this.encrypted_ = source.getBoolean();
          thisPresence |= 0x00000008;
          continue;
        }
        case 34: { // native_app_name
          this.native_app_name_ = source.getPrefixedData();
          thisPresence |= 0x00000010;
          continue;
        }
        case 42: { // application_domain
          this.application_domain_ = source.getPrefixedData();
          thisPresence |= 0x00000020;
          continue;
        }
        case 50: { // service_data
          // Limits the source to the nested message's length while the child parses. pop restores
          // the outer limit, but only on success, because a failure breaks out before reaching it.
          source.push(source.getVarInt());
          GaiaServiceData v = addServiceData();
          if (!v.merge(source)) {
            result = false;
            break done;
          }
          source.pop();
          continue;
        }
        case 58: { // legacy_scope
          addLegacyScopeAsBytes(source.getPrefixedData());
          continue;
        }
        case 64: { // hosted_domain_id
          this.hosted_domain_id_ = source.getVarLong();
          thisPresence |= 0x00000040;
          continue;
        }
        case 72: { // package_id
          this.package_id_ = source.getVarLong();
          thisPresence |= 0x00000080;
          continue;
        }
        case 82: { // client_user_info
          source.push(source.getVarInt());
          // Reuses an existing nested object, so several occurrences of field 10 merge into one
          // message.
          ClientUserInfo v = this.client_user_info_;
          if (v == null) {
            this.client_user_info_ = v = new ClientUserInfo();
          }
          if (!v.merge(source)) {
            result = false;
            break done;
          }
          source.pop();
          // The bit is set only after the nested parse succeeds.
          thisPresence |= 0x00000100;
          continue;
        }
        case 88: { // opl_id
          this.opl_id_ = source.getVarLong();
          thisPresence |= 0x00000400;
          continue;
        }
        case 96: { // contains_gaia_groups
          this.contains_gaia_groups_ = source.getBoolean();
          thisPresence |= 0x00000200;
          continue;
        }
        case 104: { // auth_time_in_seconds
          this.auth_time_in_seconds_ = source.getVarLong();
          thisPresence |= 0x00000800;
          continue;
        }
        case 112: { // name_lookup_failed
          this.name_lookup_failed_ = source.getBoolean();
          thisPresence |= 0x00008000;
          continue;
        }
        case 122: { // given_name
          this.given_name_ = source.getPrefixedData();
          thisPresence |= 0x00010000;
          continue;
        }
        case 130: { // family_name
          this.family_name_ = source.getPrefixedData();
          thisPresence |= 0x00020000;
          continue;
        }
        case 138: { // gaia_oauth_token_info
          source.push(source.getVarInt());
          GaiaOAuthTokenInfo v = this.gaia_oauth_token_info_;
          if (v == null) {
            this.gaia_oauth_token_info_ = v = new GaiaOAuthTokenInfo();
          }
          if (!v.merge(source)) {
            result = false;
            break done;
          }
          source.pop();
          thisPresence |= 0x00040000;
          continue;
        }
        case 146: { // unset_service_data
          source.push(source.getVarInt());
          GaiaKey v = addUnsetServiceData();
          if (!v.merge(source)) {
            result = false;
            break done;
          }
          source.pop();
          continue;
        }
        case 152: { // oauth_login_id
          this.oauth_login_id_ = source.getVarLong();
          thisPresence |= 0x00002000;
          continue;
        }
        case 160: { // access_code_id
          this.access_code_id_ = source.getVarInt();
          thisPresence |= 0x00004000;
          continue;
        }
        case 168: { // actual_user_id
          this.actual_user_id_ = source.getVarLong();
          thisPresence |= 0x00000004;
          continue;
        }
        case 176: { // deprecated_22
          addDeprecated22(source.getVarInt());
          continue;
        }
        case 184: { // cookie_server_defined_lifetime
          this.cookie_server_defined_lifetime_ = source.getBoolean();
          thisPresence |= 0x00080000;
          continue;
        }
        case 192: { // session_index
          this.session_index_ = source.getVarInt();
          thisPresence |= 0x00000002;
          continue;
        }
        case 202: { // actual_user
          source.push(source.getVarInt());
          // Each occurrence of field 25 adds a new nested credential, which parses recursively
          // with this same method.
          GaiaMintUserCredential v = addActualUser();
          if (!v.merge(source)) {
            result = false;
            break done;
          }
          source.pop();
          continue;
        }
        case 208: { // seconds_since_last_auth
          this.seconds_since_last_auth_ = source.getVarLong();
          thisPresence |= 0x00001000;
          continue;
        }
        case 216: { // session_type
          this.session_type_ = source.getVarInt();
          thisPresence |= 0x00100000;
          continue;
        }
        case 224: { // deleted
          this.deleted_ = source.getBoolean();
          thisPresence |= 0x00200000;
          continue;
        }
        case 232: { // explicitly_requested_scope_code
          addExplicitlyRequestedScopeCode(source.getVarInt());
          continue;
        }
        case 242: { // device_user_session_id
          this.device_user_session_id_ = source.getPrefixedData();
          thisPresence |= 0x00400000;
          continue;
        }
        case 248: { // oauth_session_upgraded
          this.oauth_session_upgraded_ = source.getBoolean();
          thisPresence |= 0x00800000;
          continue;
        }
      }
    }

    this.presence_ = thisPresence;
    return result;
  }

  public GaiaMintUserCredential getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  /**
   * Every caller gets the same frozen instance, whose setters, adders and mutable getters throw.
   */
  public static final GaiaMintUserCredential getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Set once by the static initializer below; it must exist before PARSER is built.
   */
  public static final GaiaMintUserCredential IMMUTABLE_DEFAULT_INSTANCE;

  static {
    // An anonymous subclass whose instance initializer runs after the base constructor has set all
    // defaults, then freezes the object and marks it immutable. Its overrides turn every mutator
    // into unsupportedOperation, while clears return this because the instance is already empty.
    IMMUTABLE_DEFAULT_INSTANCE =
    new GaiaMintUserCredential() {
      private static final long serialVersionUID = 1L;
      {
        // Calls super explicitly because this subclass overrides freeze as a no-op below.
        super.freeze();
        super.makeImmutable();
      }
      // Clearing a field that is already at its default changes nothing, so the clear methods just
      // return this instead of throwing.
      public GaiaMintUserCredential clearUserId() { return this; }
      public GaiaMintUserCredential setUserId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearSessionIndex() { return this; }
      public GaiaMintUserCredential setSessionIndex(int x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearActualUserId() { return this; }
      public GaiaMintUserCredential setActualUserId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearActualUser() { return this; }
      public GaiaMintUserCredential getMutableActualUser(int i) { return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential addActualUser() { return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential addActualUser(GaiaMintUserCredential v) { return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential insertActualUser(int i, GaiaMintUserCredential v) { return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential removeActualUser(int i) { return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential clearEncrypted() { return this; }
      public GaiaMintUserCredential setEncrypted(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearScopeCode() { return this; }
      public GaiaMintUserCredential setScopeCode(int i, int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addScopeCode(int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearExplicitlyRequestedScopeCode() { return this; }
      public GaiaMintUserCredential setExplicitlyRequestedScopeCode(int i, int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addExplicitlyRequestedScopeCode(int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearLegacyScope() { return this; }
      public GaiaMintUserCredential setLegacyScopeAsBytes(int i, byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setLegacyScope(int i, String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addLegacyScopeAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addLegacyScope(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setLegacyScope(int i, String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addLegacyScope(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearNativeAppName() { return this; }
      public GaiaMintUserCredential setNativeAppNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setNativeAppName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setNativeAppName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearApplicationDomain() { return this; }
      public GaiaMintUserCredential setApplicationDomainAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setApplicationDomain(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setApplicationDomain(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearHostedDomainId() { return this; }
      public GaiaMintUserCredential setHostedDomainId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearPackageId() { return this; }
      public GaiaMintUserCredential setPackageId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearServiceData() { return this; }
      public GaiaServiceData getMutableServiceData(int i) { return (GaiaServiceData) ProtocolSupport.unsupportedOperation(); }
      public GaiaServiceData addServiceData() { return (GaiaServiceData) ProtocolSupport.unsupportedOperation(); }
      public GaiaServiceData addServiceData(GaiaServiceData v) { return (GaiaServiceData) ProtocolSupport.unsupportedOperation(); }
      public GaiaServiceData insertServiceData(int i, GaiaServiceData v) { return (GaiaServiceData) ProtocolSupport.unsupportedOperation(); }
      public GaiaServiceData removeServiceData(int i) { return (GaiaServiceData) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential clearUnsetServiceData() { return this; }
      public GaiaKey getMutableUnsetServiceData(int i) { return (GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaKey addUnsetServiceData() { return (GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaKey addUnsetServiceData(GaiaKey v) { return (GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaKey insertUnsetServiceData(int i, GaiaKey v) { return (GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaKey removeUnsetServiceData(int i) { return (GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential clearClientUserInfo() { return this; }
      public GaiaMintUserCredential setClientUserInfo(ClientUserInfo x) { ProtocolSupport.unsupportedOperation(); return this; }
      public ClientUserInfo getMutableClientUserInfo() { return (ClientUserInfo) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential clearContainsGaiaGroups() { return this; }
      public GaiaMintUserCredential setContainsGaiaGroups(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearOplId() { return this; }
      public GaiaMintUserCredential setOplId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearAuthTimeInSeconds() { return this; }
      public GaiaMintUserCredential setAuthTimeInSeconds(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearSecondsSinceLastAuth() { return this; }
      public GaiaMintUserCredential setSecondsSinceLastAuth(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearOauthLoginId() { return this; }
      public GaiaMintUserCredential setOauthLoginId(long x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearAccessCodeId() { return this; }
      public GaiaMintUserCredential setAccessCodeId(int x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearNameLookupFailed() { return this; }
      public GaiaMintUserCredential setNameLookupFailed(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearGivenName() { return this; }
      public GaiaMintUserCredential setGivenNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setGivenName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setGivenName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearFamilyName() { return this; }
      public GaiaMintUserCredential setFamilyNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setFamilyName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setFamilyName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearGaiaOauthTokenInfo() { return this; }
      public GaiaMintUserCredential setGaiaOauthTokenInfo(GaiaOAuthTokenInfo x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaOAuthTokenInfo getMutableGaiaOauthTokenInfo() { return (GaiaOAuthTokenInfo) ProtocolSupport.unsupportedOperation(); }
      public GaiaMintUserCredential clearDeprecated22() { return this; }
      public GaiaMintUserCredential setDeprecated22(int i, int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential addDeprecated22(int v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearCookieServerDefinedLifetime() { return this; }
      public GaiaMintUserCredential setCookieServerDefinedLifetime(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearSessionType() { return this; }
      public GaiaMintUserCredential setSessionType(int x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearDeleted() { return this; }
      public GaiaMintUserCredential setDeleted(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearDeviceUserSessionId() { return this; }
      public GaiaMintUserCredential setDeviceUserSessionIdAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setDeviceUserSessionId(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential setDeviceUserSessionId(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaMintUserCredential clearOauthSessionUpgraded() { return this; }
      public GaiaMintUserCredential setOauthSessionUpgraded(boolean x) { ProtocolSupport.unsupportedOperation(); return this; }
      // Both merge paths are blocked, so the shared default cannot be filled by copying or by
      // parsing.
      public GaiaMintUserCredential mergeFrom(final GaiaMintUserCredential that) { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
      // freeze does nothing, isFrozen always reports true, and unfreeze is refused, so the
      // instance can never become editable.
      public GaiaMintUserCredential freeze() { return this; }
      public GaiaMintUserCredential unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean isFrozen() { return true; }
    };
  }

  /**
   * Returns the same shared parser as the static parser() method.
   */
  public Parser<GaiaMintUserCredential> getParserForType() {
    return PARSER;
  }

  public static Parser<GaiaMintUserCredential> parser() {
    return PARSER;
  }

  /**
   * Java runs static initializers in textual order, and the default-instance block comes earlier,
   * so getDefaultInstance() is already non-null when this adapter is built.
   */
  private static final Parser<GaiaMintUserCredential> PARSER =
      new Proto2ParserAdapter<GaiaMintUserCredential>(getDefaultInstance());

  /**
   * Field numbers, each equal to the tag shifted right by three. For example, kfamily_name 16
   * gives 16<<3|2 = 130, the tag outputTo writes.
   */
  public static final int kuser_id = 1;
  public static final int ksession_index = 24;
  public static final int kactual_user_id = 21;
  public static final int kactual_user = 25;
  public static final int kencrypted = 2;
  public static final int kscope_code = 3;
  public static final int kexplicitly_requested_scope_code = 29;
  public static final int klegacy_scope = 7;
  public static final int knative_app_name = 4;
  public static final int kapplication_domain = 5;
  public static final int khosted_domain_id = 8;
  public static final int kpackage_id = 9;
  public static final int kservice_data = 6;
  public static final int kunset_service_data = 18;
  public static final int kclient_user_info = 10;
  public static final int kcontains_gaia_groups = 12;
  public static final int kopl_id = 11;
  public static final int kauth_time_in_seconds = 13;
  public static final int kseconds_since_last_auth = 26;
  public static final int koauth_login_id = 19;
  public static final int kaccess_code_id = 20;
  public static final int kname_lookup_failed = 14;
  public static final int kgiven_name = 15;
  public static final int kfamily_name = 16;
  public static final int kgaia_oauth_token_info = 17;
  public static final int kdeprecated_22 = 22;
  public static final int kcookie_server_defined_lifetime = 23;
  public static final int ksession_type = 27;
  public static final int kdeleted = 28;
  public static final int kdevice_user_session_id = 30;
  public static final int koauth_session_upgraded = 31;


  /**
   * Switches the repeated lists, the live part of each int array (the count is passed along), and
   * the string fields to frozen forms, and freezes nested messages in place. Scalar fields are
   * untouched.
   */
  @Override
  public GaiaMintUserCredential freeze() {
    this.actual_user_ = ProtocolSupport.freezeMessages(this.actual_user_);
    this.scope_code_ = ProtocolSupport.freezeArray(this.scope_code_, this.scope_code_elts_);
    this.explicitly_requested_scope_code_ = ProtocolSupport.freezeArray(this.explicitly_requested_scope_code_, this.explicitly_requested_scope_code_elts_);
    this.legacy_scope_ = ProtocolSupport.freezeStrings(this.legacy_scope_);
    this.native_app_name_ = ProtocolSupport.freezeString(this.native_app_name_);
    this.application_domain_ = ProtocolSupport.freezeString(this.application_domain_);
    this.service_data_ = ProtocolSupport.freezeMessages(this.service_data_);
    this.unset_service_data_ = ProtocolSupport.freezeMessages(this.unset_service_data_);
    if (this.client_user_info_ != null) {
      this.client_user_info_.freeze();
    }
    this.given_name_ = ProtocolSupport.freezeString(this.given_name_);
    this.family_name_ = ProtocolSupport.freezeString(this.family_name_);
    if (this.gaia_oauth_token_info_ != null) {
      this.gaia_oauth_token_info_.freeze();
    }
    this.deprecated_22_ = ProtocolSupport.freezeArray(this.deprecated_22_, this.deprecated_22_elts_);
    this.device_user_session_id_ = ProtocolSupport.freezeString(this.device_user_session_id_);
    return this;
  }

  /**
   * Turns back only the lists and the nested messages; the arrays and string fields keep the form
   * that freeze gave them.
   */
  @Override
  public GaiaMintUserCredential unfreeze() {
    this.actual_user_ = ProtocolSupport.unfreezeMessages(this.actual_user_);
    this.legacy_scope_ = ProtocolSupport.unfreezeStrings(this.legacy_scope_);
    this.service_data_ = ProtocolSupport.unfreezeMessages(this.service_data_);
    this.unset_service_data_ = ProtocolSupport.unfreezeMessages(this.unset_service_data_);
    if (this.client_user_info_ != null) {
      this.client_user_info_.unfreeze();
    }
    if (this.gaia_oauth_token_info_ != null) {
      this.gaia_oauth_token_info_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports true when any of these lists or nested messages is frozen. The int arrays and string
    // fields are not consulted.
    return ProtocolSupport.isFrozenMessages(this.actual_user_) ||
      ProtocolSupport.isFrozenStrings(this.legacy_scope_) ||
      ProtocolSupport.isFrozenMessages(this.service_data_) ||
      ProtocolSupport.isFrozenMessages(this.unset_service_data_) ||
      (this.client_user_info_ != null && this.client_user_info_.isFrozen()) ||
      (this.gaia_oauth_token_info_ != null && this.gaia_oauth_token_info_.isFrozen())
      ;
  }

  /**
   * Creates the store on first use. merge, mergeFrom and getMessageAppender all write through this
   * method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  /**
   * Supplies the class name the base class uses for the immutable form of this message.
   */
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.GaiaMintUserCredential";
  }
  /**
   * Indexed by field number from 0 to 31, with index 0 holding "ErrorCode" and each other index
   * holding its field's name.
   */
  public static final String[] text =
    new String[32];
  /**
   * Indexed by field number. Each entry holds the wire type in the low three bits of that field's
   * tag byte, for example 34 & 7 = 2 for field 4.
   */
  public static final int[] types =
    new int[32];
  public static final String style = ""
      + "";
  public static final String style_content_type = ""
      + "";
  static {
    text[0] = "ErrorCode";
    text[ 1] = "user_id";
    text[ 2] = "encrypted";
    text[ 3] = "scope_code";
    text[ 4] = "native_app_name";
    text[ 5] = "application_domain";
    text[ 6] = "service_data";
    text[ 7] = "legacy_scope";
    text[ 8] = "hosted_domain_id";
    text[ 9] = "package_id";
    text[10] = "client_user_info";
    text[11] = "";
    text[12] = "contains_gaia_groups";
    text[13] = "auth_time_in_seconds";
    text[14] = "name_lookup_failed";
    text[15] = "given_name";
    text[16] = "family_name";
    text[17] = "gaia_oauth_token_info";
    text[18] = "unset_service_data";
    text[19] = "oauth_login_id";
    text[20] = "access_code_id";
    text[21] = "actual_user_id";
    text[22] = "deprecated_22";
    text[23] = "cookie_server_defined_lifetime";
    text[24] = "session_index";
    text[25] = "actual_user";
    text[26] = "seconds_since_last_auth";
    text[27] = "session_type";
    text[28] = "deleted";
    text[29] = "explicitly_requested_scope_code";
    text[30] = "device_user_session_id";
    text[31] = "oauth_session_upgraded";
    // Every index from 0 to 31 is assigned below, so none of the values from this fill remain.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    // 2 marks the length-delimited fields (strings and nested messages), and 0 marks the varint
    // ints and bools, matching the tag bytes in outputTo.
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[8] = 0;
    types[9] = 0;
    types[10] = 2;
    types[11] = 0;
    types[12] = 0;
    types[13] = 0;
    types[14] = 0;
    types[15] = 2;
    types[16] = 2;
    types[17] = 2;
    types[18] = 2;
    types[19] = 0;
    types[20] = 0;
    types[21] = 0;
    types[22] = 0;
    types[23] = 0;
    types[24] = 0;
    types[25] = 2;
    types[26] = 0;
    types[27] = 0;
    types[28] = 0;
    types[29] = 0;
    types[30] = 2;
    types[31] = 0;
  }
}
