/*
 * Holds an optional nested CliqueSsdAllocCkpt as field 1 and a repeated list of
 * RemoteHddFsDirAllocCkpt as field 2, and keeps unrecognised tags in uninterpreted. A single
 * presenceBits int records whether field 1 is set; the list has no bit and a null list counts as
 * empty. merge reads wire bytes into these three pieces of state and outputTo writes them back in
 * field order. The size, equality, hash, mergeFrom and freeze methods all read the same state. The
 * frozen IMMUTABLE_DEFAULT_INSTANCE must be assigned before PARSER is built from it.
 */
package com.google.protos.borg.proto1api;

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

public class RemoteResAlloc extends ProtocolMessage<RemoteResAlloc> {
  private static final long serialVersionUID = 1L;

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * The ProtocolType here names both fields with their numbers, presence and element classes. It
   * is built when this holder is first used, by getProtocolType or by FieldAccessorTableHolder,
   * rather than when RemoteResAlloc itself loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RemoteResAlloc.class,
        "",
        new ProtocolType.FieldType(
            "clique_ssd",
            "clique_ssd",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            CliqueSsdAllocCkpt.class),
        new ProtocolType.FieldType(
            "remote_hdd_fs_dir",
            "remote_hdd_fs_dir",
            2,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            RemoteHddFsDirAllocCkpt.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder.protocolType, so initialising this holder also initialises StaticHolder.
   * getDescriptor answers from the table built here.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table;

    static {
      internal_field_accessor_table = new FieldAccessorTable(
          RemoteResAlloc.class,
          StaticHolder.protocolType,
          "com.google.protos.borg.RemoteResourceInternalDescriptors",
          7);
    }
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public RemoteResAlloc getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final RemoteResAlloc getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  // optional .CliqueSsdAllocCkpt clique_ssd = 1;
  private CliqueSsdAllocCkpt clique_ssd_ = null;
  public static final int kclique_ssd = 1;
  /**
   * Tests bit 0x1 only. After clearCliqueSsd the nested object may still exist, but this reports
   * false.
   */
  public final boolean hasCliqueSsd() { return (presenceBits & 0x00000001) != 0; }
  /**
   * Falls back to the shared default only when no nested object was ever created. After a clear,
   * it returns the kept, emptied object instead.
   */
  public final CliqueSsdAllocCkpt getCliqueSsd() {
    if (clique_ssd_ == null) return CliqueSsdAllocCkpt.getDefaultInstance();
    return clique_ssd_;
  }
  /**
   * Empties the nested object in place instead of dropping it, so a later getMutableCliqueSsd
   * reuses it rather than allocating.
   */
  public RemoteResAlloc clearCliqueSsd() {
    presenceBits &= ~0x00000001;
    if (clique_ssd_ != null) {
      clique_ssd_.clear();
    }
    return this;
  }
  /**
   * Stores the caller's object itself, so later changes through either reference are shared. Null
   * is rejected because isInitialized, outputTo and equals dereference clique_ssd_ whenever bit
   * 0x1 is set.
   */
  public RemoteResAlloc setCliqueSsd(CliqueSsdAllocCkpt x) {
    if (x == null) throw new NullPointerException();
    presenceBits |= 0x00000001;
    clique_ssd_ = x;
    return this;
  }
  /**
   * Sets the presence bit even if the caller never touches the returned object, so an empty
   * clique_ssd is then written by outputTo and counted in sizes.
   */
  public CliqueSsdAllocCkpt getMutableCliqueSsd() {
    presenceBits |= 0x00000001;
    if (clique_ssd_ == null) clique_ssd_ = new CliqueSsdAllocCkpt();
    return clique_ssd_;
  }

  // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2;
  private List<RemoteHddFsDirAllocCkpt> remote_hdd_fs_dir_ = null;
  public static final int kremote_hdd_fs_dir = 2;
  /**
   * A null list means zero elements. The list is created lazily, with capacity 4, by the add,
   * insert and mutable-list accessors.
   */
  public final int remoteHddFsDirSize() { return remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0; }
  public final RemoteHddFsDirAllocCkpt getRemoteHddFsDir(int index ) {
    assert index >= 0 && index < (remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0);
    return remote_hdd_fs_dir_.get(index);
  }
  public RemoteResAlloc clearRemoteHddFsDir() {
    if(remote_hdd_fs_dir_ != null) remote_hdd_fs_dir_.clear();
    return this;
  }
  public RemoteHddFsDirAllocCkpt getMutableRemoteHddFsDir(int index ) {
    assert index >= 0 && remote_hdd_fs_dir_ != null && index < remote_hdd_fs_dir_.size();
    return remote_hdd_fs_dir_.get(index);
  }
  /**
   * Appends a new empty element and returns it for the caller to fill. merge and mergeFrom use
   * this to build each repeated entry straight into the list.
   */
  public RemoteHddFsDirAllocCkpt addRemoteHddFsDir() {
    RemoteHddFsDirAllocCkpt item = new RemoteHddFsDirAllocCkpt();
    if (remote_hdd_fs_dir_ == null) remote_hdd_fs_dir_ = new ArrayList<RemoteHddFsDirAllocCkpt>(4);
    remote_hdd_fs_dir_.add(item);
    return item;
  }
  /**
   * Appends the caller's object as is, whereas mergeFrom appends fresh copies.
   */
  public RemoteHddFsDirAllocCkpt addRemoteHddFsDir(RemoteHddFsDirAllocCkpt item) {
    if (remote_hdd_fs_dir_ == null) remote_hdd_fs_dir_ = new ArrayList<RemoteHddFsDirAllocCkpt>(4);
    remote_hdd_fs_dir_.add(item);
    return item;
  }
  /**
   * Shifts later elements up by one. The index follows List.add rules, so it may equal the current
   * size.
   */
  public RemoteHddFsDirAllocCkpt insertRemoteHddFsDir(int index, RemoteHddFsDirAllocCkpt item) {
    if (remote_hdd_fs_dir_ == null) remote_hdd_fs_dir_ = new ArrayList<RemoteHddFsDirAllocCkpt>(4);
    remote_hdd_fs_dir_.add(index, item);
    return item;
  }
  public RemoteHddFsDirAllocCkpt removeRemoteHddFsDir(int index) {
    return remote_hdd_fs_dir_.remove(index);
  }
  /**
   * Gives the shared empty iterator when the list was never created, so callers need no null
   * check.
   */
  public final Iterator<RemoteHddFsDirAllocCkpt> remoteHddFsDirIterator() {
    if (remote_hdd_fs_dir_ == null) return ProtocolSupport.emptyIterator();
    return remote_hdd_fs_dir_.iterator();
  }
  public final java.util.List<RemoteHddFsDirAllocCkpt> remoteHddFsDirs() { return ProtocolSupport.unmodifiableList(remote_hdd_fs_dir_); }
  /**
   * Creates the list if needed and returns the backing list itself, so edits through it change
   * this message directly.
   */
  public final java.util.List<RemoteHddFsDirAllocCkpt> mutableRemoteHddFsDirs() {
    if (remote_hdd_fs_dir_ == null) remote_hdd_fs_dir_ = new ArrayList<RemoteHddFsDirAllocCkpt>(4);
    return remote_hdd_fs_dir_;
  }

  public RemoteResAlloc() {
  }

  /**
   * Returns false as soon as the present clique_ssd or any list element reports itself
   * uninitialised. With neither field set, the result is true.
   */
  @Override
  public boolean isInitialized() {
    {
      // optional .CliqueSsdAllocCkpt clique_ssd = 1
      int field_presence = presenceBits;
      if ((field_presence & 0x1) != 0) {
        // clique_ssd_ is non-null here because every path that sets bit 0x1 also assigns it:
        // setCliqueSsd, getMutableCliqueSsd, merge and mergeFrom.
        if (!clique_ssd_.isInitialized()) return false;
      }
    }

    if (remote_hdd_fs_dir_ != null) {
      // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2
      for (RemoteHddFsDirAllocCkpt item : remote_hdd_fs_dir_) {
        if (!item.isInitialized()) return false;
      }
    }

    return true;
  }

  /**
   * Writes each present value as a one-byte tag followed by the nested message through putForeign.
   * Both fields use wire type 2 (length-delimited): field 1 gives (1 << 3) | 2 = 10 and field 2
   * gives (2 << 3) | 2 = 18.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    if ((presenceBits & 0x00000001) != 0) {
      output.putByte((byte) 10);
      output.putForeign(clique_ssd_);
    }

    // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2;

    if (remote_hdd_fs_dir_ != null) {
      for (int i = 0, i_size = remote_hdd_fs_dir_.size(); i < i_size; i++) {
        final RemoteHddFsDirAllocCkpt item = remote_hdd_fs_dir_.get(i);
        output.putByte((byte) 18);
        output.putForeign(item);
      }
    }

    // Unknown tags kept by merge are written after the known fields, so a read-then-write round
    // trip keeps them.
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Reads tags until input is exhausted and records presence in a local copy of presenceBits,
   * which is stored back at the end. Returns false on a zero tag or when a nested merge fails,
   * leaving whatever was read so far in place.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    RemoteResAlloc _that = this;

    boolean result = true;
    int field_presence = presenceBits;
    int tag;
    merge_loop:
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        default:
          // Any tag other than 0, 10 or 18 is copied unread into uninterpreted, so outputTo can
          // emit it again.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;

        case 0:
          // a zero tag is invalid
          result = false;
          break merge_loop;

        // The length read after the tag is pushed on input before the nested merge and popped
        // after it succeeds. An existing clique_ssd_ is merged into rather than replaced, so two
        // field-1 occurrences on the wire combine into one object.
        case 10: {
          // optional .CliqueSsdAllocCkpt clique_ssd = 1
          input.push(input.getVarInt());
          CliqueSsdAllocCkpt item = _that.clique_ssd_;
          if (item == null) {
            _that.clique_ssd_ = item = new CliqueSsdAllocCkpt();
          }
          if (!item.merge(input)) {
            result = false;
            break merge_loop;
          }
          input.pop();
          // The presence bit is recorded only after the nested merge succeeds.
          field_presence |= 0x00000001;
          break;
        }

        case 18: {
          // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2
          input.push(input.getVarInt());
          // Each tag 18 appends one new element before its contents are read, so the element stays
          // in the list even when its nested merge returns false.
          if (!addRemoteHddFsDir().merge(input)) {
            result = false;
            break merge_loop;
          }
          input.pop();
          break;
        }
      }
    }
    // Reached on every exit from the loop, including the failure paths, so bits set before a
    // failure are kept.
    presenceBits = field_presence;
    return result;
  }

  /**
   * Gives an upper bound. Each list element and a present clique_ssd add 6 bytes of framing on top
   * of their own maxEncodingSize: one tag byte plus a length varint of at most five bytes for an
   * int. For example, two elements each bounded at 20 give 2 * 6 + 40 = 52.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;



    size += 6 * (remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0);
    for (int i = 0, i_size = remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0; i < i_size; i++) {
      final RemoteHddFsDirAllocCkpt item = remote_hdd_fs_dir_.get(i);
      size += item.maxEncodingSize();
    }



    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    if ((presenceBits & 0x00000001) != 0) size += 6 + clique_ssd_.maxEncodingSize();

    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Gives the exact size: one tag byte per element plus Protocol.stringSize of each element's
   * serialized size, and 1 + stringSize for a present clique_ssd.
   */
  @Override
  public int encodingSize() {
    int size = 0;



    size += (remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0);
    for (int i = 0, i_size = remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0; i < i_size; i++) {
      final RemoteHddFsDirAllocCkpt item = remote_hdd_fs_dir_.get(i);
      size += Protocol.stringSize(item.getSerializedSize());
    }



    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    if ((presenceBits & 0x00000001) != 0) size += 1 + Protocol.stringSize(clique_ssd_.getSerializedSize());

    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * A present clique_ssd in _that is merged into this message's object, which is created if
   * absent. Elements are appended as fresh copies via addRemoteHddFsDir().mergeFrom, and
   * uninterpreted tags are added. Merging into itself is excluded because the loop would then
   * append to the list it is iterating.
   */
  @Override
  public RemoteResAlloc mergeFrom(RemoteResAlloc _that) {
    assert _that != this;
    int field_presence = presenceBits;

    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    if ((_that.presenceBits & 0x00000001) != 0) {
      field_presence |= 0x00000001;
      CliqueSsdAllocCkpt item = clique_ssd_;
      if (item == null) {
        clique_ssd_ = item = new CliqueSsdAllocCkpt();
      }
      item.mergeFrom(_that.clique_ssd_);
    }

    // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2;
    if (_that.remote_hdd_fs_dir_ != null && _that.remote_hdd_fs_dir_.size() > 0) {
      // Pre-sizes the list for all incoming elements so the appends below do not reallocate
      // repeatedly. The instanceof check is needed because the field's declared type is List and
      // ensureCapacity exists only on ArrayList.
      if (remote_hdd_fs_dir_ == null) {
        remote_hdd_fs_dir_ = new ArrayList<RemoteHddFsDirAllocCkpt>(_that.remote_hdd_fs_dir_.size());
      } else if (remote_hdd_fs_dir_ instanceof ArrayList) {
          ((ArrayList<RemoteHddFsDirAllocCkpt>) remote_hdd_fs_dir_).ensureCapacity(remote_hdd_fs_dir_.size() + _that.remote_hdd_fs_dir_.size());
      }
      for (RemoteHddFsDirAllocCkpt item : _that.remote_hdd_fs_dir_) {
        this.addRemoteHddFsDir().mergeFrom(item);
      }

    }

    if (_that.uninterpreted != null) getUninterpretedForWrite().putAll(_that.uninterpreted);

    presenceBits = field_presence;
    return this;
  }

  /**
   * Keeps the nested object and the list object, emptying them for reuse, but drops uninterpreted
   * entirely.
   */
  @Override
  protected RemoteResAlloc internalClear() {
    presenceBits = 0x00000000;
    if (clique_ssd_ != null) {
      clique_ssd_.clear();
    }
    if (remote_hdd_fs_dir_ != null) {
      remote_hdd_fs_dir_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public boolean equals(RemoteResAlloc _that) {
    return equals(_that, false);
  }

  @Override
  public boolean equals(RemoteResAlloc _that, boolean ignoreExtended) {
    if (_that == null) return false;
    if (_that == this) return true;

    if (this.presenceBits != _that.presenceBits) return false;

    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    if ((presenceBits & 0x00000001) != 0 && !clique_ssd_.equals(_that.clique_ssd_, ignoreExtended)) return false;

    // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2
    int remote_hdd_fs_dir_size = remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0;
    if (remote_hdd_fs_dir_size != (_that.remote_hdd_fs_dir_ != null ? _that.remote_hdd_fs_dir_.size() : 0)) return false;
    for (int i = 0; i < remote_hdd_fs_dir_size; i++) {
      if (!remote_hdd_fs_dir_.get(i).equals(_that.remote_hdd_fs_dir_.get(i), ignoreExtended)) return false;
    }


    if (!ignoreExtended && !UninterpretedTags.equivalent(uninterpreted, _that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RemoteResAlloc _that) {
    return equals(_that, true);
  }

  @Override
  public boolean equals(Object _that) {
    return _that instanceof RemoteResAlloc && this.equals((RemoteResAlloc) _that);
  }

  @Override
  public int hashCode() {
    // A fixed value stands in for clique_ssd when it is absent, and an extra multiply by 31
    // separates field 1 from the elements. Elements are mixed in order, and uninterpreted counts
    // only when non-empty.
    int hash = 1482748964;

    // optional .CliqueSsdAllocCkpt clique_ssd = 1;
    hash = hash * 31 + ((presenceBits & 0x00000001) != 0 ? clique_ssd_.hashCode() : 0xffffff8f);
    hash *= 31;

    // repeated .RemoteHddFsDirAllocCkpt remote_hdd_fs_dir = 2
    for (int i = 0, i_size = remote_hdd_fs_dir_ != null ? remote_hdd_fs_dir_.size() : 0; i < i_size; i++) {
      hash = hash * 31 + remote_hdd_fs_dir_.get(i).hashCode();
    }

    if (uninterpreted != null && (!uninterpreted.isEmpty())) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public RemoteResAlloc newInstance() { return new RemoteResAlloc(); }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.borg.RemoteResource$RemoteResAlloc";
  }

  /**
   * Freezes the nested object in place but reassigns the list field to freezeMessages' result, so
   * a list obtained earlier from mutableRemoteHddFsDirs may no longer be the one this message
   * holds.
   */
  @Override
  public RemoteResAlloc freeze() {
    if (clique_ssd_ != null) {
      clique_ssd_.freeze();
    }
    remote_hdd_fs_dir_ = ProtocolSupport.freezeMessages(remote_hdd_fs_dir_);

    return this;
  }

  @Override
  public RemoteResAlloc unfreeze() {
    if (clique_ssd_ != null) {
      clique_ssd_.unfreeze();
    }
    remote_hdd_fs_dir_ = ProtocolSupport.unfreezeMessages(remote_hdd_fs_dir_);

    return this;
  }

  /**
   * True if either part reports frozen. With no clique_ssd object, only the list decides.
   */
  @Override
  public boolean isFrozen() {
    return clique_ssd_ != null && clique_ssd_.isFrozen()
        || ProtocolSupport.isFrozenMessages(remote_hdd_fs_dir_);
  }

  /**
   * Shared default returned by getDefaultInstance, frozen and made immutable in its initializer.
   * The overrides below make the clear methods no-ops and send every other mutator to
   * ProtocolSupport.unsupportedOperation. Static fields initialise in textual order, so this must
   * stay above PARSER, which reads getDefaultInstance().
   */
  public static final RemoteResAlloc IMMUTABLE_DEFAULT_INSTANCE = new RemoteResAlloc() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing the default, which has nothing set, is allowed and leaves it unchanged.
    @Override public RemoteResAlloc clearCliqueSsd() {
      return this;
    }

    @Override public RemoteResAlloc setCliqueSsd(CliqueSsdAllocCkpt x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public CliqueSsdAllocCkpt getMutableCliqueSsd() {
      return (CliqueSsdAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteResAlloc clearRemoteHddFsDir() {
      return this;
    }

    @Override public RemoteHddFsDirAllocCkpt getMutableRemoteHddFsDir(int index) {
      return (RemoteHddFsDirAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteHddFsDirAllocCkpt addRemoteHddFsDir() {
      return (RemoteHddFsDirAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteHddFsDirAllocCkpt addRemoteHddFsDir(RemoteHddFsDirAllocCkpt item) {
      return (RemoteHddFsDirAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteHddFsDirAllocCkpt insertRemoteHddFsDir(int index, RemoteHddFsDirAllocCkpt item) {
      return (RemoteHddFsDirAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteHddFsDirAllocCkpt removeRemoteHddFsDir(int index) {
      return (RemoteHddFsDirAllocCkpt) ProtocolSupport.unsupportedOperation();
    }

    @Override public RemoteResAlloc mergeFrom(RemoteResAlloc _that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen by the initializer, so freeze does nothing and isFrozen always reports true.
    @Override public RemoteResAlloc freeze() {
      return this;
    }

    @Override public RemoteResAlloc unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean isFrozen() {
      return true;
    }
  };

  public static Parser<RemoteResAlloc> parser() {
    return PARSER;
  }

  @Override
  public Parser<RemoteResAlloc> getParserForType() {
    return PARSER;
  }

  /**
   * Built from the frozen default instance, which is already assigned when this line runs.
   */
  private static final Parser<RemoteResAlloc> PARSER = new Proto2ParserAdapter<RemoteResAlloc>(getDefaultInstance());

  private UninterpretedTags uninterpreted;
  /**
   * Only bit 0x1 is used, marking clique_ssd as present.
   */
  private int presenceBits;

  /**
   * Creates the uninterpreted store on first write. merge, mergeFrom and getMessageAppender all
   * add through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  /**
   * Both arrays are indexed by field number: slot 0 belongs to ErrorCode and slots 1 and 2 to the
   * two fields.
   */
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text = new String[3];
    text[0] = "ErrorCode";
    text[1] = "clique_ssd";
    text[2] = "remote_hdd_fs_dir";

    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;  // ErrorCode
    types[1] = 2;  // clique_ssd
    types[2] = 2;  // remote_hdd_fs_dir
  }
}
