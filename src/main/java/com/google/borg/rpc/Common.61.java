package com.google.borg.rpc;
import com.google.protos.borg.proto1api.CliqueSsdSpec;
import com.google.protos.borg.proto1api.RemoteHddFsDirSpec;
import com.google.tech.label.proto1api.LabelProto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Common {

  public static class CollectionSpec_SingleVolumeRemoteResource
      extends com.google.io.protocol.ProtocolMessage<CollectionSpec_SingleVolumeRemoteResource> {
    private static final long serialVersionUID = 1L;

    // Optional message, stored by reference, initialized on first mutation.
    private CliqueSsdSpec clique_ssd_fs_ = null;
    // Optional message, stored by reference, initialized on first mutation.
    private RemoteHddFsDirSpec remote_hdd_fs_ = null;

    // Unknown tags and their data.
    private com.google.io.protocol.UninterpretedTags uninterpreted;

    // Bit vector of field presence.
    private int optional_0_;

    public final CliqueSsdSpec getCliqueSsdFs() {
      return (clique_ssd_fs_ == null) ? CliqueSsdSpec.getDefaultInstance() : clique_ssd_fs_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec_SingleVolumeRemoteResource setCliqueSsdFs(CliqueSsdSpec x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 1;
          clique_ssd_fs_ = x;
      }
      return this;
    }

    public final boolean hasCliqueSsdFs() {
      return (optional_0_ & 1) != 0;
    }

    public CollectionSpec_SingleVolumeRemoteResource clearCliqueSsdFs() {
      optional_0_ &= ~1;
      if (clique_ssd_fs_ != null) {
        clique_ssd_fs_.clear();
      }
      return this;
    }

    public CliqueSsdSpec getMutableCliqueSsdFs() {
      optional_0_ |= 1;
      if (clique_ssd_fs_ == null) {
        clique_ssd_fs_ = new CliqueSsdSpec();
      }
      return clique_ssd_fs_;
    }

    public final RemoteHddFsDirSpec getRemoteHddFs() {
      return (remote_hdd_fs_ == null) ? RemoteHddFsDirSpec.getDefaultInstance() : remote_hdd_fs_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec_SingleVolumeRemoteResource setRemoteHddFs(RemoteHddFsDirSpec x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 2;
          remote_hdd_fs_ = x;
      }
      return this;
    }

    public final boolean hasRemoteHddFs() {
      return (optional_0_ & 2) != 0;
    }

    public CollectionSpec_SingleVolumeRemoteResource clearRemoteHddFs() {
      optional_0_ &= ~2;
      if (remote_hdd_fs_ != null) {
        remote_hdd_fs_.clear();
      }
      return this;
    }

    public RemoteHddFsDirSpec getMutableRemoteHddFs() {
      optional_0_ |= 2;
      if (remote_hdd_fs_ == null) {
        remote_hdd_fs_ = new RemoteHddFsDirSpec();
      }
      return remote_hdd_fs_;
    }

    @Override
    @SuppressWarnings("fallthrough")
    public CollectionSpec_SingleVolumeRemoteResource mergeFrom(
        CollectionSpec_SingleVolumeRemoteResource x) {
      assert (x != this);
      int xBits = x.optional_0_;
      int bits = optional_0_;

      if ((xBits & 0x1) != 0) {
        bits |= 0x1;
        if ((clique_ssd_fs_ == null))
          clique_ssd_fs_ = new CliqueSsdSpec();
        clique_ssd_fs_.mergeFrom(x.clique_ssd_fs_);
      }
      if ((xBits & 0x2) != 0) {
        bits |= 0x2;
        if ((remote_hdd_fs_ == null))
          remote_hdd_fs_ = new RemoteHddFsDirSpec();
        remote_hdd_fs_.mergeFrom(x.remote_hdd_fs_);
      }

      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }

      optional_0_ = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CollectionSpec_SingleVolumeRemoteResource x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(CollectionSpec_SingleVolumeRemoteResource x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(CollectionSpec_SingleVolumeRemoteResource x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }

      if (x == this) {
        return true;
      }

      int bits = optional_0_;
      int xBits = x.optional_0_;
      if (bits != xBits) {
        return false;
      }

      if (((bits & 0x1) != 0) && (!clique_ssd_fs_.equals(x.clique_ssd_fs_, ignoreUninterpreted))) {
        return false;
      }
      if (((bits & 0x2) != 0) && (!remote_hdd_fs_.equals(x.remote_hdd_fs_, ignoreUninterpreted))) {
        return false;
      }

      return ignoreUninterpreted || com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted,
          x.uninterpreted);
    }

    @Override
    public boolean equals(Object x) {
      return (x instanceof CollectionSpec_SingleVolumeRemoteResource) && equals(
          (CollectionSpec_SingleVolumeRemoteResource) x);
    }

    @Override
    public int hashCode() {
      int hash = 1306525131;

      int bits = optional_0_;
      hash = hash * 31 + (((bits & 0x1) != 0) ? clique_ssd_fs_.hashCode() : -113);
      hash = hash * 31 + (((bits & 0x2) != 0) ? remote_hdd_fs_.hashCode() : -113);

      if (uninterpreted != null
          && (!uninterpreted.isEmpty()))
        hash = hash * 31
            + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;

      if (((bits & 0x1) != 0) && (!clique_ssd_fs_.isInitialized())) {
        return false;
      }
      if (((bits & 0x2) != 0) && (!remote_hdd_fs_.isInitialized())) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int bits = optional_0_;
      if ((bits & (0x00000001 | 0x00000002)) != 0) {
        if ((bits & 0x1) != 0) {
          n += 1
              + com.google.io.protocol.Protocol.stringSize(clique_ssd_fs_.getSerializedSize());
        }
        if ((bits & 0x2) != 0) {
          n += 1
              + com.google.io.protocol.Protocol.stringSize(remote_hdd_fs_.getSerializedSize());
        }
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      int bits = optional_0_;
      if ((bits & (0x00000001 | 0x00000002)) != 0) {
        if ((bits & 0x1) != 0) {
          {
            n += 6 + clique_ssd_fs_.maxEncodingSize();
          }
        }
        if ((bits & 0x2) != 0) {
          {
            n += 6 + remote_hdd_fs_.maxEncodingSize();
          }
        }
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected CollectionSpec_SingleVolumeRemoteResource internalClear() {
      optional_0_ = 0;

      if (clique_ssd_fs_ != null) {
        clique_ssd_fs_.clear();
      }

      if (remote_hdd_fs_ != null) {
        remote_hdd_fs_.clear();
      }

      uninterpreted = null;
      return this;
    }

    @Override
    public CollectionSpec_SingleVolumeRemoteResource newInstance() {
      return new CollectionSpec_SingleVolumeRemoteResource();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(
          CollectionSpec_SingleVolumeRemoteResource.class,

          "",
          new com.google.io.protocol.ProtocolType.FieldType("",
              "", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, CliqueSsdSpec.class),
          new com.google.io.protocol.ProtocolType.FieldType("",
              "", 2, 1, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, RemoteHddFsDirSpec.class)
      );
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holder for the FieldAccessorTable; created on first use.
     */
    private static class FieldAccessorTableHolder {
      private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
          CollectionSpec_SingleVolumeRemoteResource.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 52, 0);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(com.google.io.protocol.ProtocolSink s) {
      int bits = optional_0_;
      if ((bits & 0x1) != 0) {
        s.putByte((byte) 10);
        s.putForeign(clique_ssd_fs_);
      }
      if ((bits & 0x2) != 0) {
        s.putByte((byte) 18);
        s.putForeign(remote_hdd_fs_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(s);
      }
    }

    @Override
    @SuppressWarnings("fallthrough")
    public boolean merge(com.google.io.protocol.ProtocolSource s) {
      boolean mergedOk = true;
      int bits = optional_0_;
      while (s.hasRemaining()) {
        int x = s.getVarInt();
        switch (x) {
          case 0:
            mergedOk = false;
            break;
          case 10:
            s.push(s.getVarInt());
            if ((clique_ssd_fs_ == null))
              clique_ssd_fs_ = new CliqueSsdSpec();
            if (!clique_ssd_fs_.merge(s)) {
              mergedOk = false;
              break;
            }
            s.pop();
            bits |= 0x1;
            continue;
          case 18:
            s.push(s.getVarInt());
            if ((remote_hdd_fs_ == null))
              remote_hdd_fs_ = new RemoteHddFsDirSpec();
            if (!remote_hdd_fs_.merge(s)) {
              mergedOk = false;
              break;
            }
            s.pop();
            bits |= 0x2;
            continue;
          default:
            getUninterpretedForWrite().putBytes(x, s.getUninterpreted(x));
            continue;
        }
        break;
      }
      optional_0_ = bits;
      return mergedOk;
    }

    @Override
    public CollectionSpec_SingleVolumeRemoteResource getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CollectionSpec_SingleVolumeRemoteResource getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CollectionSpec_SingleVolumeRemoteResource IMMUTABLE_DEFAULT_INSTANCE = new CollectionSpec_SingleVolumeRemoteResource() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource clearCliqueSsdFs() {
        return this;
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource setCliqueSsdFs(CliqueSsdSpec x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public CliqueSsdSpec getMutableCliqueSsdFs() {
        return (CliqueSsdSpec) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource clearRemoteHddFs() {
        return this;
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource setRemoteHddFs(RemoteHddFsDirSpec x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemoteHddFsDirSpec getMutableRemoteHddFs() {
        return (RemoteHddFsDirSpec) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource mergeFrom(
          CollectionSpec_SingleVolumeRemoteResource x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource s) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource freeze() {
        return this;
      }

      @Override
      public CollectionSpec_SingleVolumeRemoteResource unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public com.google.protobuf.Parser<CollectionSpec_SingleVolumeRemoteResource> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<CollectionSpec_SingleVolumeRemoteResource> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<CollectionSpec_SingleVolumeRemoteResource> PARSER = new com.google.io.protocol.Proto2ParserAdapter<CollectionSpec_SingleVolumeRemoteResource>(
        getDefaultInstance());

    public static final int kclique_ssd_fs = 1;
    public static final int kremote_hdd_fs = 2;

    @Override
    public CollectionSpec_SingleVolumeRemoteResource freeze() {
      if (clique_ssd_fs_ != null) {
        clique_ssd_fs_.freeze();
      }
      if (remote_hdd_fs_ != null) {
        remote_hdd_fs_.freeze();
      }

      return this;
    }

    @Override
    public CollectionSpec_SingleVolumeRemoteResource unfreeze() {
      if (clique_ssd_fs_ != null) {
        clique_ssd_fs_.unfreeze();
      }
      if (remote_hdd_fs_ != null) {
        remote_hdd_fs_.unfreeze();
      }

      return this;
    }

    @Override
    public boolean isFrozen() {
      return (clique_ssd_fs_ != null && clique_ssd_fs_.isFrozen()) || (remote_hdd_fs_ != null && remote_hdd_fs_
          .isFrozen());
    }

    // Creates the uninterpreted tag store on first write.
    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CollectionSpec$SingleVolumeRemoteResource";
    }

    public static final String[] text = new String[3];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "";
      text[2] = "";
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }
  }
  
  public static class CollectionSpec
      extends com.google.io.protocol.ProtocolMessage<CollectionSpec> {
    private static final long serialVersionUID = 1L;

    // Optional message, stored by reference, initialized on first mutation.
    private LabelProto.Labels labels_ = null;
    // Optional message, stored by reference, initialized on first mutation.
    private BorgletParams borgletparams_ = null;
    // Optional message, stored by reference, initialized on first mutation.
    private PortList additional_ports_ = null;
    // Optional message, stored by reference, initialized on first mutation.
    private ManagedDirs md_ = null;
    // Optional message, stored by reference, initialized on first mutation.
    private CollectionSpec_SingleVolumeRemoteResource remote_resources_ = null;
    // Repeated message (iterable, indexable), stored by reference.
    private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;

    // Unknown tags and their data.
    private com.google.io.protocol.UninterpretedTags uninterpreted;

    // Bit vector of field presence.
    private int optional_0_;

    public static final int MESSAGE_TYPE_ID = 72776700;
    public static final int TypeId_MIN = 72776700;
    public static final int TypeId_MAX = 72776700;

    public final LabelProto.Labels getLabels() {
      return (labels_ == null) ? LabelProto.Labels.getDefaultInstance() : labels_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec setLabels(LabelProto.Labels x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 1;
          labels_ = x;
      }
      return this;
    }

    public final boolean hasLabels() {
      return (optional_0_ & 1) != 0;
    }

    public CollectionSpec clearLabels() {
      optional_0_ &= ~1;
      if (labels_ != null) {
        labels_.clear();
      }
      return this;
    }

    public LabelProto.Labels getMutableLabels() {
      optional_0_ |= 1;
      if (labels_ == null) {
        labels_ = new LabelProto.Labels();
      }
      return labels_;
    }

    public final BorgletParams getBorgletparams() {
      return (borgletparams_ == null) ? BorgletParams.getDefaultInstance() : borgletparams_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec setBorgletparams(BorgletParams x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 2;
          borgletparams_ = x;
      }
      return this;
    }

    public final boolean hasBorgletparams() {
      return (optional_0_ & 2) != 0;
    }

    public CollectionSpec clearBorgletparams() {
      optional_0_ &= ~2;
      if (borgletparams_ != null) {
        borgletparams_.clear();
      }
      return this;
    }

    public BorgletParams getMutableBorgletparams() {
      optional_0_ |= 2;
      if (borgletparams_ == null) {
        borgletparams_ = new BorgletParams();
      }
      return borgletparams_;
    }

    public final PortList getAdditionalPorts() {
      return (additional_ports_ == null) ? PortList.getDefaultInstance() : additional_ports_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec setAdditionalPorts(PortList x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 4;
          additional_ports_ = x;
      }
      return this;
    }

    public final boolean hasAdditionalPorts() {
      return (optional_0_ & 4) != 0;
    }

    public CollectionSpec clearAdditionalPorts() {
      optional_0_ &= ~4;
      if (additional_ports_ != null) {
        additional_ports_.clear();
      }
      return this;
    }

    public PortList getMutableAdditionalPorts() {
      optional_0_ |= 4;
      if (additional_ports_ == null) {
        additional_ports_ = new PortList();
      }
      return additional_ports_;
    }

    public final ManagedDirs getMd() {
      return (md_ == null) ? ManagedDirs.getDefaultInstance() : md_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec setMd(ManagedDirs x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 8;
          md_ = x;
      }
      return this;
    }

    public final boolean hasMd() {
      return (optional_0_ & 8) != 0;
    }

    public CollectionSpec clearMd() {
      optional_0_ &= ~8;
      if (md_ != null) {
        md_.clear();
      }
      return this;
    }

    public ManagedDirs getMutableMd() {
      optional_0_ |= 8;
      if (md_ == null) {
        md_ = new ManagedDirs();
      }
      return md_;
    }

    public final CollectionSpec_SingleVolumeRemoteResource getRemoteResources() {
      return (remote_resources_ == null) ? CollectionSpec_SingleVolumeRemoteResource
          .getDefaultInstance() : remote_resources_;
    }

    @SuppressWarnings("fallthrough")
    public CollectionSpec setRemoteResources(CollectionSpec_SingleVolumeRemoteResource x) {
      if (x == null) throw new NullPointerException();
      switch (0) {
        case 0:
          optional_0_ |= 16;
          remote_resources_ = x;
      }
      return this;
    }

    public final boolean hasRemoteResources() {
      return (optional_0_ & 16) != 0;
    }

    public CollectionSpec clearRemoteResources() {
      optional_0_ &= ~16;
      if (remote_resources_ != null) {
        remote_resources_.clear();
      }
      return this;
    }

    public CollectionSpec_SingleVolumeRemoteResource getMutableRemoteResources() {
      optional_0_ |= 16;
      if (remote_resources_ == null) {
        remote_resources_ = new CollectionSpec_SingleVolumeRemoteResource();
      }
      return remote_resources_;
    }

    public final int localRamFsDirSize() {
      return (local_ram_fs_dir_ != null) ? local_ram_fs_dir_.size() : 0;
    }

    public final LocalRamFsDirSpec getLocalRamFsDir(int index) {
      assert index >= 0 && index < ((local_ram_fs_dir_ != null) ? local_ram_fs_dir_.size() : 0);
      return local_ram_fs_dir_.get(index);
    }

    public CollectionSpec clearLocalRamFsDir() {
      if (local_ram_fs_dir_ != null) {
        local_ram_fs_dir_.clear();
      }
      return this;
    }

    public LocalRamFsDirSpec getMutableLocalRamFsDir(int index) {
      assert index >= 0 && local_ram_fs_dir_ != null && index < local_ram_fs_dir_.size();
      return local_ram_fs_dir_.get(index);
    }

    // by reference
    public LocalRamFsDirSpec addLocalRamFsDir() {
      LocalRamFsDirSpec n = new LocalRamFsDirSpec();
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(n);
      return n;
    }

    // by reference
    public LocalRamFsDirSpec addLocalRamFsDir(LocalRamFsDirSpec n) {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(n);
      return n;
    }

    public LocalRamFsDirSpec insertLocalRamFsDir(int index, LocalRamFsDirSpec n) {
      if (local_ram_fs_dir_ == null) {
        local_ram_fs_dir_ = new ArrayList<LocalRamFsDirSpec>(4);
      }
      local_ram_fs_dir_.add(index, n);
      return n;
    }

    public LocalRamFsDirSpec removeLocalRamFsDir(int index) {
      return local_ram_fs_dir_.remove(index);
    }
  }

}
