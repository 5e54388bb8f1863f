/*
 * Holds one message with an optional int64 user id, a repeated list of nested credential messages,
 * two optional int64 second counts and one optional nested info message, and converts it to and
 * from protobuf wire format. Whether each optional field is set is tracked as one bit in
 * presenceBits, and the repeated field counts as present when its list is non-empty.
 * merge(ProtocolSource) parses into the fields, outputTo writes them in field-number order, and
 * encodingSize gives the exact byte count that outputTo writes. Tags that merge does not recognise
 * are kept in uninterpreted, then written back out and compared. A frozen default instance rejects
 * mutation and serves as the parser's prototype.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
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

public class LoggableGaiaMintProto extends ProtocolMessage<LoggableGaiaMintProto> {

  /**
   * Returns 0 when the field is unset, because clear resets the value; only hasPrimaryUserId tells
   * an unset field from an explicit 0.
   */
  public final long getPrimaryUserId() {
    return primary_user_id_;
  }
  public final boolean hasPrimaryUserId() {
    return (presenceBits & 0x00000001) != 0;
  }
  /**
   * Resets the value as well as the bit so that the getter, equals and hashCode agree after a
   * clear.
   */
  public LoggableGaiaMintProto clearPrimaryUserId() {
    presenceBits &= ~0x00000001;
    primary_user_id_ = 0;
    return this;
  }
  /**
   * Sets the presence bit even when x is 0, so an explicit zero is still serialized and still
   * counts in equals.
   */
  public LoggableGaiaMintProto setPrimaryUserId(long x) {
    presenceBits |= 0x00000001;
    primary_user_id_ = x;
    return this;
  }
  /**
   * The list is created only by the first add, insert or mutable access, so a null list reads as
   * size 0.
   */
  public final int loggableCredentialSize() {
    return loggable_credential_ != null ? loggable_credential_.size() : 0;
  }
  /**
   * The assert runs only when assertions are enabled; otherwise a bad index or a null list fails
   * inside get with an exception.
   */
  public final LoggableGaiaMintProto_LoggableGaiaMintUserCredential getLoggableCredential(int i) {
    assert (i >= 0 && i < (loggable_credential_ != null ? loggable_credential_.size() : 0));
    return loggable_credential_.get(i);
  }
  /**
   * Empties the list but keeps the list object, so later adds reuse it.
   */
  public LoggableGaiaMintProto clearLoggableCredential() {
    if (loggable_credential_ != null) {
      loggable_credential_.clear();
    }
    return this;
  }
  /**
   * Returns the stored element itself, so changes to it show up in this message.
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential getMutableLoggableCredential(int i) {
    assert (i >= 0 && loggable_credential_ != null && i < loggable_credential_.size());
    return loggable_credential_.get(i);
  }
  /**
   * Appends a new empty element and returns it for the caller to fill; a new list starts with
   * capacity 4.
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential addLoggableCredential() {
    LoggableGaiaMintProto_LoggableGaiaMintUserCredential element = new LoggableGaiaMintProto_LoggableGaiaMintUserCredential();
    if (loggable_credential_ == null) {
      loggable_credential_ = new ArrayList<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> (4);
    }
    loggable_credential_.add(element);
    return element;
  }
  /**
   * Stores the given object by reference, so later changes to it change this message; null is not
   * rejected here.
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential addLoggableCredential(LoggableGaiaMintProto_LoggableGaiaMintUserCredential element) {
    if (loggable_credential_ == null) {
      loggable_credential_ = new ArrayList<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> (4);
    }
    loggable_credential_.add(element);
    return element;
  }
  /**
   * Shifts the elements at and after i up by one; i must be between 0 and the current size, or
   * ArrayList throws.
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential insertLoggableCredential(
      int i, LoggableGaiaMintProto_LoggableGaiaMintUserCredential element) {
    if (loggable_credential_ == null) {
      loggable_credential_ = new ArrayList<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> (4);
    }
    loggable_credential_.add(i, element);
    return element;
  }
  /**
   * Throws if no element was ever added, because the list is still null.
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential removeLoggableCredential(int i) {
    return loggable_credential_.remove(i);
  }
  /**
   * Avoids allocating the list just to iterate over nothing.
   */
  public final Iterator<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> loggableCredentialIterator() {
    if (loggable_credential_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return loggable_credential_.iterator();
  }
  /**
   * Read-only view for callers; changes go through the add, insert and remove methods or
   * mutableLoggableCredentials.
   */
  public final List<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> loggableCredentials() {
    return ProtocolSupport.unmodifiableList(loggable_credential_);
  }
  // Returns the backing list, creating it if needed.
  public final List<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> mutableLoggableCredentials() {
    // Edits made through the returned list skip the add methods, so any element a caller puts in
    // is stored as given.
    if (loggable_credential_ == null) {
      loggable_credential_ = new ArrayList<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> (4);
    }
    return loggable_credential_;
  }

  /**
   * Returns 0 when unset; hasNotBeforeSeconds tells the cases apart.
   */
  public final long getNotBeforeSeconds() {
    return not_before_seconds_;
  }
  public final boolean hasNotBeforeSeconds() {
    return (presenceBits & 0x00000002) != 0;
  }
  public LoggableGaiaMintProto clearNotBeforeSeconds() {
    presenceBits &= ~0x00000002;
    not_before_seconds_ = 0;
    return this;
  }
  public LoggableGaiaMintProto setNotBeforeSeconds(long x) {
    presenceBits |= 0x00000002;
    not_before_seconds_ = x;
    return this;
  }
  /**
   * Returns 0 when unset; hasNotAfterSeconds tells the cases apart.
   */
  public final long getNotAfterSeconds() {
    return not_after_seconds_;
  }
  public final boolean hasNotAfterSeconds() {
    return (presenceBits & 0x00000004) != 0;
  }
  public LoggableGaiaMintProto clearNotAfterSeconds() {
    presenceBits &= ~0x00000004;
    not_after_seconds_ = 0;
    return this;
  }
  public LoggableGaiaMintProto setNotAfterSeconds(long x) {
    presenceBits |= 0x00000004;
    not_after_seconds_ = x;
    return this;
  }
  /**
   * Falls back to the shared immutable default only while no object was ever allocated; after
   * clearLoggableDatInfo the cleared object is returned instead.
   */
  public final LoggableGaiaMintProto_LoggableDatInfo getLoggableDatInfo() {
    if (loggable_dat_info_ == null) {
      return LoggableGaiaMintProto_LoggableDatInfo.getDefaultInstance();
    }
    return loggable_dat_info_;
  }
  public final boolean hasLoggableDatInfo() {
    return (presenceBits & 0x00000008) != 0;
  }
  /**
   * Clearing in place lets a later getMutableLoggableDatInfo or merge reuse the object, while the
   * cleared bit keeps it out of output and equals.
   */
  public LoggableGaiaMintProto clearLoggableDatInfo() {
    presenceBits &= ~0x00000008;
    if (loggable_dat_info_ != null) {
      // Just clears, doesn't de-allocate.
      loggable_dat_info_.clear();
    }
    return this;
  }
  /**
   * Null is refused so that a set bit always points at an object, which equals, hashCode and
   * outputTo dereference without checking.
   */
  public LoggableGaiaMintProto setLoggableDatInfo(LoggableGaiaMintProto_LoggableDatInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000008;
    loggable_dat_info_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller changes nothing, so an empty nested message is
   * still written as tag 42 with length 0.
   */
  public LoggableGaiaMintProto_LoggableDatInfo getMutableLoggableDatInfo() {
    presenceBits |= 0x00000008;
    if (loggable_dat_info_ == null) {
      return loggable_dat_info_ = new LoggableGaiaMintProto_LoggableDatInfo();
    }
    return loggable_dat_info_;
  }

  /**
   * Scalars set in source overwrite ours, credentials are appended as copies, and a set info
   * message is merged field by field into ours. Presence bits gather in a local copy and are
   * stored once at the end.
   */
  @Override
  public LoggableGaiaMintProto mergeFrom(LoggableGaiaMintProto source) {
    // Merging into itself would append to the list while iterating over it.
    assert (source != this);
    int bits0 = presenceBits;
    int bits1 = source.presenceBits;
    if ((bits1 & 0x00000001) != 0) {
      bits0 |= 0x00000001;
      primary_user_id_ = source.primary_user_id_;
    }
    // Reserves room once for all incoming elements; for example 3 existing plus 2 incoming ensures
    // a capacity of 5 before the adds.
    if (source.loggable_credential_ != null && source.loggable_credential_.size() > 0) {
      if (loggable_credential_ == null) {
        loggable_credential_ = new ArrayList<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> (source.loggable_credential_.size());
      } else if (loggable_credential_ instanceof ArrayList) {
        ((ArrayList) loggable_credential_).ensureCapacity(loggable_credential_.size() + source.loggable_credential_.size());
      }
      Iterator<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> i = source.loggableCredentialIterator();
      for (; i.hasNext();) {
        // Each source element is copied into a newly added element, so the two messages never
        // share credential objects.
        addLoggableCredential().mergeFrom(i.next());
      }
    }
    if ((bits1 & 0x00000002) != 0) {
      bits0 |= 0x00000002;
      not_before_seconds_ = source.not_before_seconds_;
    }
    if ((bits1 & 0x00000004) != 0) {
      bits0 |= 0x00000004;
      not_after_seconds_ = source.not_after_seconds_;
    }
    if ((bits1 & 0x00000008) != 0) {
      bits0 |= 0x00000008;
      LoggableGaiaMintProto_LoggableDatInfo sub = loggable_dat_info_;
      if (sub == null) {
        loggable_dat_info_ = sub = new LoggableGaiaMintProto_LoggableDatInfo();
      }
      // Merging instead of replacing keeps sub-fields that are set here and unset in source.
      sub.mergeFrom(source.loggable_dat_info_);
    }
    if (source.uninterpreted != null) {
      getUninterpretedForWrite().putAll(source.uninterpreted);
    }
    // Bits are stored last, after every field that they cover has been written.
    presenceBits = bits0;
    return this;
  }
  /**
   * Same as equals except that unknown tags are not compared.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(LoggableGaiaMintProto rhs) {
    return equals(rhs, true);
  }
  @Override
  public boolean equals(LoggableGaiaMintProto rhs) {
    return equals(rhs, false);
  }
  /**
   * Comparing presenceBits first makes an explicitly set 0 differ from an unset field, and it
   * means values of absent fields are never looked at. Credentials must match in count and order,
   * and nested messages use the same ignoreUninterpreted flag.
   */
  @Override
  public boolean equals(LoggableGaiaMintProto rhs, boolean ignoreUninterpreted) {
    if (rhs == null) {
      return false;
    }
    if (rhs == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != rhs.presenceBits)
      return false;
  
    if ((bits & 0x00000001) != 0) {
      if (primary_user_id_ != rhs.primary_user_id_)
        return false;
    }
  
    {
      // A null list and an empty list both give size 0, so they compare equal.
      int lhsSize = loggable_credential_ != null ? loggable_credential_.size() : 0;
      int rhsSize = rhs.loggable_credential_ != null ? rhs.loggable_credential_.size() : 0;
      if (lhsSize != rhsSize)
        return false;
      for (int i = 0; i < lhsSize; i++) {
        LoggableGaiaMintProto_LoggableGaiaMintUserCredential lhsMsg = loggable_credential_.get(i);
        LoggableGaiaMintProto_LoggableGaiaMintUserCredential rhsMsg = rhs.loggable_credential_.get(i);
        if (!lhsMsg.equals(rhsMsg, ignoreUninterpreted))
          return false;
      }
    }
  
    if ((bits & 0x00000002) != 0) {
      if (not_before_seconds_ != rhs.not_before_seconds_)
        return false;
    }
  
    if ((bits & 0x00000004) != 0) {
      if (not_after_seconds_ != rhs.not_after_seconds_)
        return false;
    }
  
    if ((bits & 0x00000008) != 0) {
      // The bits matched, so both sides have a non-null info object here.
      if (!loggable_dat_info_.equals(rhs.loggable_dat_info_, ignoreUninterpreted))
        return false;
    }
  
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, rhs.uninterpreted);
  }
  /**
   * Takes the full comparison, including unknown tags.
   */
  @Override
  public boolean equals(Object obj) {
    return obj instanceof LoggableGaiaMintProto && equals((LoggableGaiaMintProto) obj);
  }
  /**
   * Mixes in each field in the order equals checks them, so messages equal under equals hash
   * alike. An absent optional field adds a fixed constant, so that absence still moves the hash.
   */
  @Override
  public int hashCode() {
    int h = 0xc81f91ac;
    int bits = presenceBits;
  
    if ((bits & 0x00000001) != 0) {
      h = h * 31 + ProtocolSupport.hashCode(primary_user_id_);
    } else {
      h = h * 31 + 0xFFFFFF8F;
    }
  
    {
      int size = loggable_credential_ != null ? loggable_credential_.size() : 0;
      // Applied even for an empty list, so the step count stays the same whatever the list holds.
      h *= 31;
      for (int i = 0; i < size; ++i) {
        h = h * 31 + loggable_credential_.get(i).hashCode();
      }
    }
  
    if ((bits & 0x00000002) != 0) {
      h = h * 31 + ProtocolSupport.hashCode(not_before_seconds_);
    } else {
      h = h * 31 + 0xFFFFFF8F;
    }
  
    if ((bits & 0x00000004) != 0) {
      h = h * 31 + ProtocolSupport.hashCode(not_after_seconds_);
    } else {
      h = h * 31 + 0xFFFFFF8F;
    }
  
    if ((bits & 0x00000008) != 0) {
      h = h * 31 + loggable_dat_info_.hashCode();
    } else {
      h = h * 31 + 0xFFFFFF8F;
    }
  
    // Skipped when null or empty, so those two states give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
  
    return h;
  }
  /**
   * This message's own fields are optional or repeated, so only the nested messages can make it
   * report false.
   */
  @Override
  public boolean isInitialized() {
    {
      Iterator<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> i = loggableCredentialIterator();
      for (; i.hasNext();) {
        if (!i.next().isInitialized())
          return false;
      }
    }
  
    int bits = presenceBits;
    if ((bits & 0x00000008) != 0) {
      if (!loggable_dat_info_.isInitialized())
        return false;
    }
    return true;
  }
  /**
   * Must equal the number of bytes outputTo writes. For example, a message holding only
   * primary_user_id 300 takes 1 tag byte plus a 2-byte varint, giving 3.
   */
  @Override
  public int encodingSize() {
    int bits = presenceBits;
    int size = 0;
    {
      int elementCount = loggable_credential_ != null ? loggable_credential_.size() : 0;
      // Tag 18 fits in one byte, so each element costs one tag byte plus its length-prefixed body.
      size = elementCount * 1;
      for (int i = 0; i < elementCount; i++) {
        LoggableGaiaMintProto_LoggableGaiaMintUserCredential element = loggable_credential_.get(i);
        int elementSize = element.getSerializedSize();
        size += Protocol.stringSize(elementSize);
      }
    }
  
    if ((bits & 0x0000000f) != 0) { // guard for everything, to save time on an empty proto
      if ((bits & 0x00000001) != 0) {
        size += 1 + Protocol.varLongSize(primary_user_id_);
      }
      if ((bits & 0x00000002) != 0) {
        size += 1 + Protocol.varLongSize(not_before_seconds_);
      }
      if ((bits & 0x00000004) != 0) {
        size += 1 + Protocol.varLongSize(not_after_seconds_);
      }
      if ((bits & 0x00000008) != 0) {
        int elementSize = loggable_dat_info_.getSerializedSize();
        size += 1 + Protocol.stringSize(elementSize);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  /**
   * Gives an upper bound, not an exact size: a fixed base for the scalar fields, plus a fixed
   * allowance and the element's own bound for each nested message.
   */
  @Override
  public int maxEncodingSize() {
    int size = 33;
    {
      int elementCount = loggable_credential_ != null ? loggable_credential_.size() : 0;
      size += 6 * elementCount;
      for (int i = 0; i < elementCount; i++) {
        size += loggable_credential_.get(i).maxEncodingSize();
      }
    }
    int bits = presenceBits;
    if ((bits & 0x00000008) != 0) {
      size += 6 + loggable_dat_info_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Unknown data appended through the returned appender goes into uninterpreted, which is created
   * if absent.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  /**
   * Keeps the list and the info object allocated for reuse but empties them; unknown tags are
   * dropped entirely.
   */
  @Override
  protected LoggableGaiaMintProto internalClear() {
    presenceBits = 0;
    primary_user_id_ = 0;
    if (loggable_credential_ != null) {
      loggable_credential_.clear();
    }
    not_before_seconds_ = 0;
    not_after_seconds_ = 0;
    if (loggable_dat_info_ != null) {
      loggable_dat_info_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public LoggableGaiaMintProto newInstance() {
    return new LoggableGaiaMintProto();
  }


  /**
   * The type description is built on first use, through the holder class's static initialisation.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * The fourth FieldType argument equals the presence bit index (0 to 3 for masks 1, 2, 4 and
     * 8), and -1 marks the repeated field, which has no bit.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(LoggableGaiaMintProto.class, 
            new Supplier<String>() {
              @Override
              public String get() {
                // Read through a supplier, so the value is fetched when the type asks for it
                // rather than when the holder is built.
                return LoggableGaiaMintProto.style;
              }
            },
            new ProtocolType.FieldType[] {
              // 1: optional int64 primary_user_id
              new ProtocolType.FieldType("primary_user_id", "primary_user_id", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
              // 2: repeated LoggableGaiaMintUserCredential loggable_credential
              new ProtocolType.FieldType("loggable_credential", "loggable_credential", 2, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, LoggableGaiaMintProto_LoggableGaiaMintUserCredential.class),
              // 3: optional int64 not_before_seconds
              new ProtocolType.FieldType("not_before_seconds", "not_before_seconds", 3, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
              // 4: optional int64 not_after_seconds
              new ProtocolType.FieldType("not_after_seconds", "not_after_seconds", 4, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
              // 5: optional LoggableDatInfo loggable_dat_info
              new ProtocolType.FieldType("loggable_dat_info", "loggable_dat_info", 5, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LoggableGaiaMintProto_LoggableDatInfo.class),
            }
        );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Building this table also forces StaticHolder to load, because the table needs the protocol
   * type.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            LoggableGaiaMintProto.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
            26);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Field order and tag bytes must match merge and encodingSize. Each tag byte is the field number
   * shifted left by three, plus the wire type: 0 for varints, 2 for length-delimited; so field 3
   * gives 24.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong(primary_user_id_);
    }
  
    {
      int size = loggable_credential_ != null ? loggable_credential_.size() : 0;
      for (int i = 0; i < size; ++i) {
        LoggableGaiaMintProto_LoggableGaiaMintUserCredential element = loggable_credential_.get(i);
        output.putByte((byte) 18);
        // Written as a length-delimited body, which is what stringSize counts in encodingSize.
        output.putForeign(element);
      }
    }
  
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 24);
      output.putVarLong(not_before_seconds_);
    }
  
    if ((bits & 0x00000004) != 0) {
      output.putByte((byte) 32);
      output.putVarLong(not_after_seconds_);
    }
  
    if ((bits & 0x00000008) != 0) {
      output.putByte((byte) 42);
      output.putForeign(loggable_dat_info_);
    }
  
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the source is exhausted. Scalars overwrite, credentials are appended and the
   * info message merges into any existing one. On failure it stops early and returns false, but
   * the fields read so far stay, and their bits are still stored.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean done = true;
    int bits = presenceBits;
    for (;source.hasRemaining();) {
      int tag = source.getVarInt();
      switch(tag) {
        // Tag 0 is not a valid wire tag, so parsing stops as a failure.
        case 0:
          done = false;
          break;
        case 8: {
          // 1: optional primary_user_id
          primary_user_id_ = source.getVarLong();
          bits |= 0x00000001;
          }
          break;
        case 18: {
          // push limits the source to the nested message's length, so the nested merge stops at
          // its end; pop restores the outer limit.
          source.push(source.getVarInt());
          if (!addLoggableCredential().merge(source)) {
            done = false;
            // This break only leaves the switch; the done check after it ends the loop, and pop is
            // skipped.
            break;
          }
          source.pop();
          }
          break;
        case 24: {
          // 3: optional not_before_seconds
          not_before_seconds_ = source.getVarLong();
          bits |= 0x00000002;
          }
          break;
        case 32: {
          // 4: optional not_after_seconds
          not_after_seconds_ = source.getVarLong();
          bits |= 0x00000004;
          }
          break;
        case 42: {
          source.push(source.getVarInt());
          {
            LoggableGaiaMintProto_LoggableDatInfo sub = loggable_dat_info_;
            if (sub == null) {
              loggable_dat_info_ = sub = new LoggableGaiaMintProto_LoggableDatInfo();
            }
            if (!sub.merge(source)) {
              done = false;
              break;
            }
            source.pop();
          }
          // On a failed nested parse the break above skips this line, so the bit stays clear even
          // though the object may hold partial data.
          bits |= 0x00000008;
          }
          break;
        default:
          // Unknown tags are kept with their bytes so that outputTo writes them back unchanged.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      if (!done)
        break;
    }
    presenceBits = bits;
    return done;
  }

  @Override
  public LoggableGaiaMintProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final LoggableGaiaMintProto getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Frozen and made immutable while it is created. Its clears are no-ops, since it is already
   * empty, and every setter, adder, mutable getter and merge goes to unsupportedOperation.
   */
  public static final LoggableGaiaMintProto IMMUTABLE_DEFAULT_INSTANCE =
      new LoggableGaiaMintProto() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public LoggableGaiaMintProto clearPrimaryUserId() { return this; }
        @Override
        public LoggableGaiaMintProto setPrimaryUserId(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaMintProto clearLoggableCredential() { return this; }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential getMutableLoggableCredential(int i) {
          return (LoggableGaiaMintProto_LoggableGaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential addLoggableCredential() {
          return (LoggableGaiaMintProto_LoggableGaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential addLoggableCredential(LoggableGaiaMintProto_LoggableGaiaMintUserCredential element) {
          return (LoggableGaiaMintProto_LoggableGaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential insertLoggableCredential(int i, LoggableGaiaMintProto_LoggableGaiaMintUserCredential element) {
          return (LoggableGaiaMintProto_LoggableGaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential removeLoggableCredential(int i) {
          return (LoggableGaiaMintProto_LoggableGaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto clearNotBeforeSeconds() { return this; }
        @Override
        public LoggableGaiaMintProto setNotBeforeSeconds(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaMintProto clearNotAfterSeconds() { return this; }
        @Override
        public LoggableGaiaMintProto setNotAfterSeconds(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaMintProto clearLoggableDatInfo() { return this; }
        @Override
        public LoggableGaiaMintProto setLoggableDatInfo(LoggableGaiaMintProto_LoggableDatInfo x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaMintProto_LoggableDatInfo getMutableLoggableDatInfo() {
          return (LoggableGaiaMintProto_LoggableDatInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LoggableGaiaMintProto mergeFrom(LoggableGaiaMintProto x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
        // Already frozen, and it is never unfrozen.
        @Override
        public LoggableGaiaMintProto freeze() { return this; }
        @Override
        public LoggableGaiaMintProto unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() { return true; }
      };

    @Override
    public Parser<LoggableGaiaMintProto> getParserForType() {
      return PARSER;
    }

    public static Parser<LoggableGaiaMintProto> parser() {
      return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already created the
     * default instance when the adapter receives it.
     */
    private static final Parser<LoggableGaiaMintProto> PARSER =
        new Proto2ParserAdapter<LoggableGaiaMintProto>(getDefaultInstance());

// Field Constants
  public static final int kprimary_user_id = 1;
  /**
   * These constants equal the wire field numbers; for example, kloggable_dat_info 5 with wire type
   * 2 gives tag 42.
   */
  public static final int kloggable_credential = 2;
  public static final int knot_before_seconds = 3;
  public static final int knot_after_seconds = 4;
  public static final int kloggable_dat_info = 5;

  /**
   * The list is reassigned because freezeMessages returns the list to keep.
   */
  @Override
  public LoggableGaiaMintProto freeze() {
    loggable_credential_ = ProtocolSupport.freezeMessages(loggable_credential_);
    if (loggable_dat_info_ != null)
      loggable_dat_info_.freeze();
    return this;
  }

  @Override
  public LoggableGaiaMintProto unfreeze() {
    loggable_credential_ = ProtocolSupport.unfreezeMessages(loggable_credential_);
    if (loggable_dat_info_ != null)
      loggable_dat_info_.unfreeze();
    return this;
  }

  /**
   * Reports frozen if either the credential list or the info message reports frozen.
   */
  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(loggable_credential_)
        || loggable_dat_info_ != null && loggable_dat_info_.isFrozen();
  }

  /**
   * Created on the first write, so messages without unknown tags keep this null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaMintProto";
  }
  // Fields.
  private long primary_user_id_;
  /**
   * Stays null until the first element is added or mutable access is requested.
   */
  private List<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> loggable_credential_;
  private long not_before_seconds_;
  private long not_after_seconds_;
  private LoggableGaiaMintProto_LoggableDatInfo loggable_dat_info_;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is primary_user_id, 0x2 not_before_seconds, 0x4 not_after_seconds and 0x8
   * loggable_dat_info; the credential list has no bit.
   */
  private int presenceBits;
  private static final long serialVersionUID = 1L;
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    // From slot 1 on, each slot's index is the field number whose name it holds.
    text = new String[6];
    text[0] = "ErrorCode";
    text[1] = "primary_user_id";
    text[2] = "loggable_credential";
    text[3] = "not_before_seconds";
    text[4] = "not_after_seconds";
    text[5] = "loggable_dat_info";
    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 0;
    types[4] = 0;
    types[5] = 2;
  }
}
