package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;
import com.google.tech.label.proto1api.LabelProto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class CollectionSpec extends ProtocolMessage<CollectionSpec> {
    public static final int klabels = 1;


    private int optional_0_;

    private LabelProto.Labels labels_ = null;
    private BorgletParams borgletparams_ = null;
    private PortList additional_ports_ = null;
    private ManagedDirs md_ = null;
    private CollectionSpec_SingleVolumeRemoteResource remote_resources_ = null;
    private java.util.List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;
    private com.google.io.protocol.UninterpretedTags uninterpreted;

    // Accessor for local_ram_fs_dir
    public final Iterator<LocalRamFsDirSpec> localRamFsDirIterator() {
      return local_ram_fs_dir_ == null ? ProtocolSupport.<LocalRamFsDirSpec>emptyIterator() : local_ram_fs_dir_.iterator();
    }

    // Accessor for local_ram_fs_dir
    public final List<LocalRamFsDirSpec> localRamFsDirs() {
      return ProtocolSupport.<LocalRamFsDirSpec>unmodifiableList(local_ram_fs_dir_);
    }

    // Mutable accessor for local_ram_fs_dir
    public final List<LocalRamFsDirSpec> mutableLocalRamFsDirs() {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      return local_ram_fs_dir_;
    }

    // merge from another instance
    @Override
    public CollectionSpec mergeFrom(CollectionSpec other) {
      assert (other != this); // Might be indicative of a caller error.

      int bits0 = optional_0_;
      int otherBits0 = other.optional_0_;
      do {
        if (0 == otherBits0) break;
        if (0 != (otherBits0 & (1 << 0))) {
          bits0 |= (1 << 0);
          LabelProto.Labels _field = labels_;
          if (_field == null) {
            _field = new LabelProto.Labels();
            labels_ = _field;
          }

          _field.mergeFrom(other.labels_);
        }
        if (0 != (otherBits0 & (1 << 1))) {
          bits0 |= (1 << 1);
          BorgletParams _field = borgletparams_;
          if (_field == null) {
            _field = new BorgletParams();
            borgletparams_ = _field;
          }

          _field.mergeFrom(other.borgletparams_);
        }
        if (0 != (otherBits0 & (1 << 2))) {
          bits0 |= (1 << 2);
          PortList _field = additional_ports_;
          if (_field == null) {
            _field = new PortList();
            additional_ports_ = _field;
          }

          _field.mergeFrom(other.additional_ports_);
        }
        if (0 != (otherBits0 & (1 << 3))) {
          bits0 |= (1 << 3);
          ManagedDirs _field = md_;
          if (_field == null) {
            _field = new ManagedDirs();
            md_ = _field;
          }

          _field.mergeFrom(other.md_);
        }
        if (0 != (otherBits0 & (1 << 4))) {
          bits0 |= (1 << 4);
          CollectionSpec_SingleVolumeRemoteResource _field = remote_resources_;
          if (_field == null) {
            _field = new CollectionSpec_SingleVolumeRemoteResource();
            remote_resources_ = _field;
          }

          _field.mergeFrom(other.remote_resources_);
        }
      } while (false);

      // "local_ram_fs_dir" - field #9
      do {
        if (other.local_ram_fs_dir_ == null || other.local_ram_fs_dir_.size() <= 0) break;
        int oldSize = local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size();
        int newSize = oldSize + other.local_ram_fs_dir_.size();
        if (local_ram_fs_dir_ == null) {
          local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(newSize);
        } else if (local_ram_fs_dir_ instanceof java.util.ArrayList<?>) {
          ((java.util.ArrayList<LocalRamFsDirSpec>) local_ram_fs_dir_).ensureCapacity(newSize);
        }
        for (LocalRamFsDirSpec v : other.local_ram_fs_dir_)
            addLocalRamFsDir().mergeFrom(v);
      } while (false);

      if (null != other.uninterpreted) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      optional_0_ = bits0;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CollectionSpec a) {
      return equals(a, true);
    }

    @Override
    public boolean equals(CollectionSpec a) {
      return equals(a, false);
    }

    @Override
    public boolean equals(CollectionSpec a, boolean ignoreUninterpreted) {
      if (a == null) { return false; }
      if (a == this) { return true; }

      int bits0 = optional_0_;
      int aBits0 = a.optional_0_;
      int mask0 = bits0 ^ aBits0;
      if (mask0 != 0) { return false; }
      do {
        if (0 == bits0) break;
        if (0 != (bits0 & ((1 << 0))) && !labels_.equals(a.labels_, ignoreUninterpreted)) { return false; }
        if (0 != (bits0 & ((1 << 1))) && !borgletparams_.equals(a.borgletparams_, ignoreUninterpreted)) { return false; }
        if (0 != (bits0 & ((1 << 2))) && !additional_ports_.equals(a.additional_ports_, ignoreUninterpreted)) { return false; }
        if (0 != (bits0 & ((1 << 3))) && !md_.equals(a.md_, ignoreUninterpreted)) { return false; }
        if (0 != (bits0 & ((1 << 4))) && !remote_resources_.equals(a.remote_resources_, ignoreUninterpreted)) { return false; }
      } while (false);
      do {
        int _sizeA = local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size();
        int _sizeB = a.local_ram_fs_dir_ == null ? 0 : a.local_ram_fs_dir_.size();
        if (_sizeA != _sizeB) { return false; }
        for (int _i = 0; _i < _sizeA; ++_i) {
          if (!local_ram_fs_dir_.get(_i).equals(a.local_ram_fs_dir_.get(_i), ignoreUninterpreted)) { return false; }
        }
      } while (false);

      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, a.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof CollectionSpec) && equals((CollectionSpec) obj);
    }

    @Override
    public int hashCode() {
      int result = -245876116;

      int bits0 = optional_0_;
      result = result * 31 + (((bits0 & (1 << 0)) != 0) ? labels_.hashCode() : -113);
      result = result * 31 + (((bits0 & (1 << 1)) != 0) ? borgletparams_.hashCode() : -113);
      result = result * 31 + (((bits0 & (1 << 2)) != 0) ? additional_ports_.hashCode() : -113);
      result = result * 31 + (((bits0 & (1 << 3)) != 0) ? md_.hashCode() : -113);
      result = result * 31 + (((bits0 & (1 << 4)) != 0) ? remote_resources_.hashCode() : -113);
      result *= 31;
      {
        int size = local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size();
        for (int i = 0; i < size; ++i) {
          result = result * 31 + local_ram_fs_dir_.get(i).hashCode();
        }
      }

      if (null != uninterpreted && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      int bits;

      bits = optional_0_;
      if (0 != (bits & ((1 << 0)))) {
        if (!labels_.isInitialized()) {
          return false;
        }
      }
      if (0 != (bits & ((1 << 1)))) {
        if (!borgletparams_.isInitialized()) {
          return false;
        }
      }
      if (0 != (bits & ((1 << 2)))) {
        if (!additional_ports_.isInitialized()) {
          return false;
        }
      }
      if (0 != (bits & ((1 << 3)))) {
        if (!md_.isInitialized()) {
          return false;
        }
      }
      if (0 != (bits & ((1 << 4)))) {
        if (!remote_resources_.isInitialized()) {
          return false;
        }
      }

      // repeated local_ram_fs_dir = 9
      if (local_ram_fs_dir_ != null) {
        for (Iterator<LocalRamFsDirSpec> i = local_ram_fs_dir_.iterator(); i.hasNext(); ) {
          LocalRamFsDirSpec v = i.next();
          if (!v.isInitialized()) { return false; }
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;

      // repeated local_ram_fs_dir = 9: one tag byte per element
      size += (local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size());
      {
        int n = (local_ram_fs_dir_ == null) ? 0 : local_ram_fs_dir_.size();
        for (int i = 0; i < n; ++i) {
          size += Protocol.stringSize(local_ram_fs_dir_.get(i).getSerializedSize());
        }
      }

      {
        int bits;
        bits = optional_0_;

        if (0 != (bits & 31)) {

          // optional labels = 1
          if (0 != (bits & ((1 << 0)))) {
            size += 1;
            size += Protocol.stringSize(labels_.getSerializedSize());
          }

          // optional borgletparams = 2
          if (0 != (bits & ((1 << 1)))) {
            size += 1;
            size += Protocol.stringSize(borgletparams_.getSerializedSize());
          }

          // optional additional_ports = 3
          if (0 != (bits & ((1 << 2)))) {
            size += 1;
            size += Protocol.stringSize(additional_ports_.getSerializedSize());
          }

          // optional md = 4
          if (0 != (bits & ((1 << 3)))) {
            size += 1;
            size += Protocol.stringSize(md_.getSerializedSize());
          }

          // optional remote_resources = 7
          if (0 != (bits & ((1 << 4)))) {
            size += 1;
            size += Protocol.stringSize(remote_resources_.getSerializedSize());
          }
        }
      }

      if (null != uninterpreted) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;

      // repeated local_ram_fs_dir = 9
      size += 6 * (local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size());
      {
        int n = (local_ram_fs_dir_ == null) ? 0 : local_ram_fs_dir_.size();
        for (int i = 0; i < n; ++i) {
          size += local_ram_fs_dir_.get(i).maxEncodingSize();
        }
      }

      {
        int bits;
        bits = optional_0_;

        if (0 != (bits & 31)) {

          // optional labels = 1
          if (0 != (bits & ((1 << 0)))) {
            size += 6;
            size += labels_.maxEncodingSize();
          }

          // optional borgletparams = 2
          if (0 != (bits & ((1 << 1)))) {
            size += 6;
            size += borgletparams_.maxEncodingSize();
          }

          // optional additional_ports = 3
          if (0 != (bits & ((1 << 2)))) {
            size += 6;
            size += additional_ports_.maxEncodingSize();
          }

          // optional md = 4
          if (0 != (bits & ((1 << 3)))) {
            size += 6;
            size += md_.maxEncodingSize();
          }

          // optional remote_resources = 7
          if (0 != (bits & ((1 << 4)))) {
            size += 6;
            size += remote_resources_.maxEncodingSize();
          }
        }
      }

      if (null != uninterpreted) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    // Calling this method will force the UninterpretedTags field to be created.
    
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    @Override
    protected CollectionSpec internalClear() {
      optional_0_ = 0;

      if (labels_ != null) {
        labels_.clear();
      }
      if (borgletparams_ != null) {
        borgletparams_.clear();
      }
      if (additional_ports_ != null) {
        additional_ports_.clear();
      }
      if (md_ != null) {
        md_.clear();
      }
      if (remote_resources_ != null) {
        remote_resources_.clear();
      }
      if (local_ram_fs_dir_ != null) {
        local_ram_fs_dir_.clear();
      }

      uninterpreted = null;

      return this;
    }

    @Override
    public CollectionSpec newInstance() {
      return new CollectionSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {


      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          CollectionSpec.class,
          new Supplier<String>() {
            @Override
            public String get() {
              StringBuilder sb = new StringBuilder();
              sb.append("");
              sb.append("");
              return sb.toString();
            }
          },

          new ProtocolType.FieldType(
            "labels",
            "labels",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            LabelProto.Labels.class
          ),
          new ProtocolType.FieldType(
            "borgletparams",
            "borgletparams",
            2,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            BorgletParams.class
          ),
          new ProtocolType.FieldType(
            "additional_ports",
            "additional_ports",
            3,
            2,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            PortList.class
          ),
          new ProtocolType.FieldType(
            "",
            "",
            4,
            3,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            ManagedDirs.class
          ),
          new ProtocolType.FieldType(
            "remote_resources",
            "remote_resources",
            7,
            4,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            CollectionSpec_SingleVolumeRemoteResource.class
          ),
          new ProtocolType.FieldType(
            "local_ram_fs_dir",
            "local_ram_fs_dir",
            9,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            LocalRamFsDirSpec.class
          ));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(CollectionSpec.class,
            StaticHolder.protocolType,
            "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 52);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits;

      bits = optional_0_;
      if (0 != (bits & ((1 << 0)))) {
        output.putByte((byte) 10);
        output.putForeign(labels_);
      }
      if (0 != (bits & ((1 << 1)))) {
        output.putByte((byte) 18);
        output.putForeign(borgletparams_);
      }
      if (0 != (bits & ((1 << 2)))) {
        output.putByte((byte) 26);
        output.putForeign(additional_ports_);
      }
      if (0 != (bits & ((1 << 3)))) {
        output.putByte((byte) 34);
        output.putForeign(md_);
      }
      if (0 != (bits & ((1 << 4)))) {
        output.putByte((byte) 58);
        output.putForeign(remote_resources_);
      }

      // repeated local_ram_fs_dir = 9;
      do {
        int _count = local_ram_fs_dir_ == null ? 0 : local_ram_fs_dir_.size();
        for (int _i = 0; _i < _count; ++_i) {
          LocalRamFsDirSpec localRamFsDir = local_ram_fs_dir_.get(_i);

          output.putByte((byte) 74);
          output.putForeign(localRamFsDir);
        }
      } while (false);

      if (null != uninterpreted) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int bits0 = optional_0_;
      outer:
      while (input.hasRemaining()) {
        int _tag = input.getVarInt();
        switch (_tag) {
          case 0: // invalid tag
            result = false;
            break outer;
          case 10: { // field 1, wire type 2

            input.push(input.getVarInt());

            LabelProto.Labels val = labels_;
            if (val == null) {
              labels_ = val = new LabelProto.Labels();
            }
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }
            bits0 |= (1 << 0);

            continue;
          }
          case 18: { // field 2, wire type 2

            input.push(input.getVarInt());

            BorgletParams val = borgletparams_;
            if (val == null) {
              borgletparams_ = val = new BorgletParams();
            }
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }
            bits0 |= (1 << 1);

            continue;
          }
          case 26: { // field 3, wire type 2

            input.push(input.getVarInt());

            PortList val = additional_ports_;
            if (val == null) {
              additional_ports_ = val = new PortList();
            }
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }
            bits0 |= (1 << 2);

            continue;
          }
          case 34: { // field 4, wire type 2

            input.push(input.getVarInt());

            ManagedDirs val = md_;
            if (val == null) {
              md_ = val = new ManagedDirs();
            }
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }
            bits0 |= (1 << 3);

            continue;
          }
          case 58: { // field 7, wire type 2

            input.push(input.getVarInt());

            CollectionSpec_SingleVolumeRemoteResource val = remote_resources_;
            if (val == null) {
              remote_resources_ = val = new CollectionSpec_SingleVolumeRemoteResource();
            }
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }
            bits0 |= (1 << 4);

            continue;
          }
          case 74: { // field 9, wire type 2

            input.push(input.getVarInt());

            LocalRamFsDirSpec val = addLocalRamFsDir();
            if (!val.merge(input)) {
              result = false;
              break outer;
            } else { // nested message read correctly
              input.pop();
            }

            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(_tag, input.getUninterpreted(_tag));
            break;
          }
        }
      }
      optional_0_ = bits0;
      return result;
    }

    @Override
    public CollectionSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    static public final CollectionSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    // IMMUTABLE_DEFAULT_INSTANCE is safe to share because it is immutable.
    static final public CollectionSpec IMMUTABLE_DEFAULT_INSTANCE = new CollectionSpec() {
      private static final long serialVersionUID = 1L;


      {
        super.freeze();
        super.makeImmutable();
      }


      @Override
      public CollectionSpec clearLabels() { return this; }
      @Override
      public CollectionSpec setLabels(LabelProto.Labels val) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public LabelProto.Labels getMutableLabels() { return (LabelProto.Labels) ProtocolSupport.unsupportedOperation(); }
      @Override
      public CollectionSpec clearBorgletparams() { return this; }
      @Override
      public CollectionSpec setBorgletparams(BorgletParams val) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public BorgletParams getMutableBorgletparams() { return (BorgletParams) ProtocolSupport.unsupportedOperation(); }
      @Override
      public CollectionSpec clearAdditionalPorts() { return this; }
      @Override
      public CollectionSpec setAdditionalPorts(PortList val) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public PortList getMutableAdditionalPorts() { return (PortList) ProtocolSupport.unsupportedOperation(); }
      @Override
      public CollectionSpec clearMd() { return this; }
      @Override
      public CollectionSpec setMd(ManagedDirs val) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public ManagedDirs getMutableMd() { return (ManagedDirs) ProtocolSupport.unsupportedOperation(); }
      @Override
      public CollectionSpec clearRemoteResources() { return this; }
      @Override
      public CollectionSpec setRemoteResources(CollectionSpec_SingleVolumeRemoteResource val) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public CollectionSpec_SingleVolumeRemoteResource getMutableRemoteResources() { return (CollectionSpec_SingleVolumeRemoteResource) ProtocolSupport.unsupportedOperation(); }
      @Override
      public CollectionSpec clearLocalRamFsDir() { return this; }
      @Override
      public LocalRamFsDirSpec getMutableLocalRamFsDir(int index) { return (LocalRamFsDirSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public LocalRamFsDirSpec addLocalRamFsDir() { return (LocalRamFsDirSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public LocalRamFsDirSpec addLocalRamFsDir(LocalRamFsDirSpec val) { return (LocalRamFsDirSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public LocalRamFsDirSpec insertLocalRamFsDir(int index, LocalRamFsDirSpec val) { return (LocalRamFsDirSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public LocalRamFsDirSpec removeLocalRamFsDir(int index) { return (LocalRamFsDirSpec) ProtocolSupport.unsupportedOperation(); }

      @Override
      public CollectionSpec mergeFrom(CollectionSpec other) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

      @Override
      public CollectionSpec freeze() { return this; }

      @Override
      public CollectionSpec unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<CollectionSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<CollectionSpec> parser() {
      return PARSER;
    }

    private static final Parser<CollectionSpec> PARSER =
        new Proto2ParserAdapter<CollectionSpec>(getDefaultInstance());

    public static final Extension<MessageSet, CollectionSpec> messageSetExtension;

  }
}
