package com.google.borg.rpc;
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

public final class Common {

    public static class ResSpec_Pcpu extends ProtocolMessage<ResSpec_Pcpu> {
        private static final long serialVersionUID = 1L;
        
        public final PlatformSpecification getPlatform() {
            if (platform_ == null) return PlatformSpecification.getDefaultInstance();
            return platform_;
        }
        
        public final boolean hasPlatform() {
            return (optional_0_ & 0x1) != 0;
        }
        
        public ResSpec_Pcpu clearPlatform() {
            optional_0_ &= ~0x1;
            if (platform_ != null) platform_.clear();
            return this;
        }
        
        public ResSpec_Pcpu setPlatform(PlatformSpecification x) {
            if (x == null) throw new NullPointerException();
            optional_0_ |= 0x1;
            platform_ = x;
            return this;
        }
        
        public PlatformSpecification getMutablePlatform() {
            optional_0_ |= 0x1;
            if (platform_ == null) platform_ = new PlatformSpecification();
            return platform_;
        }
        
        public final long getMillicores() {
            return millicores_;
        }
        
        public final boolean hasMillicores() {
            return (optional_0_ & 0x2) != 0;
        }
        
        public ResSpec_Pcpu clearMillicores() {
            optional_0_ &= ~0x2;
            millicores_ = 0;
            return this;
        }
        
        public ResSpec_Pcpu setMillicores(long x) {
            optional_0_ |= 0x2;
            millicores_ = x;
            return this;
        }
        
        public ResSpec_Pcpu mergeFrom(ResSpec_Pcpu other) {
            assert other != this;
            int hasBits = this.optional_0_;
            int otherHasBits = other.optional_0_;
            if ((otherHasBits & 0x1) != 0) {
                hasBits |= 0x1;
                PlatformSpecification tmp = this.platform_;
                if (tmp == null) this.platform_ = tmp = new PlatformSpecification();
                tmp.mergeFrom(other.platform_);
            }
            if ((otherHasBits & 0x2) != 0) {
                hasBits |= 0x2;
                millicores_ = other.millicores_;
            }
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            this.optional_0_ = hasBits;
            return this;
        }
        
        public boolean equalsIgnoreUninterpreted(ResSpec_Pcpu other) {
            return equals(other, true);
        }
        
        public boolean equals(ResSpec_Pcpu other) {
            return equals(other, false);
        }
        
        public boolean equals(ResSpec_Pcpu other, boolean ignoreUninterpreted) {
            if (other == null) return false;
            if (other == this) return true;
            int hasBits = this.optional_0_;
            int otherHasBits = other.optional_0_;
            if (hasBits != otherHasBits) return false;
            if ((hasBits & 0x1) != 0) {
                if (!this.platform_.equals(other.platform_, ignoreUninterpreted)) return false;
            }
            if ((hasBits & 0x2) != 0) {
                if (this.millicores_ != other.millicores_) return false;
            }
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
        }
        
        public boolean equals(Object other) {
            return other instanceof ResSpec_Pcpu && equals((ResSpec_Pcpu) other);
        }
        
        public int hashCode() {
            int result = -1360232544;
            int hasBits = optional_0_;
            result = result * 31 + ((hasBits & 0x1) != 0 ? platform_.hashCode() : -113);
            result = result * 31 + ((hasBits & 0x2) != 0 ? ProtocolSupport.hashCode(millicores_) : -113);
            if (uninterpreted != null && !uninterpreted.isEmpty()) result = result * 31 + uninterpreted.hashCode();
            return result;
        }
        
        public boolean isInitialized() {
            if ((optional_0_ & 0x1) != 0 && !platform_.isInitialized()) return false;
            return true;
        }
        
        public int encodingSize() {
            int size = 0;
            int hasBits = optional_0_;
            if ((hasBits & 3) != 0) {
                if ((hasBits & 0x1) != 0) {
                    size += 1 + Protocol.stringSize(platform_.getSerializedSize());
                }
                if ((hasBits & 0x2) != 0) {
                    size += 2 + Protocol.varLongSize(millicores_);
                }
            }
            if (uninterpreted != null) size += uninterpreted.encodingSize();
            return size;
        }
        
        public int maxEncodingSize() {
            int size = 12;
            int hasBits = optional_0_;
            if ((hasBits & 0x1) != 0) {
                size += 6 + platform_.maxEncodingSize();
            }
            if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
            return size;
        }
        
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }
        
        protected ResSpec_Pcpu internalClear() {
            optional_0_ = 0;
            if (platform_ != null) platform_.clear();
            millicores_ = 0;
            uninterpreted = null;
            return this;
        }
        
        public ResSpec_Pcpu newInstance() {
            return new ResSpec_Pcpu();
        }
        
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }
        
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                ResSpec_Pcpu.class,
                "",
                new ProtocolType.FieldType("platform", "platform", 15, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PlatformSpecification.class),
                new ProtocolType.FieldType("millicores", "millicores", 16, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)
                );
        }
        
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }
        
        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ResSpec_Pcpu.class,
               StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 8, 0);
        }
        
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }
        
        public void outputTo(ProtocolSink sink) {
            int hasBits = optional_0_;
            if ((hasBits & 0x1) != 0) {
                sink.putByte((byte) 122);
                sink.putForeign(platform_);
            }
            if ((hasBits & 0x2) != 0) {
                sink.putByte((byte) -128);
                sink.putByte((byte) 1);
                sink.putVarLong(millicores_);
            }
            if (uninterpreted != null) uninterpreted.put(sink);
        }
        
        public boolean merge(ProtocolSource source) {
            boolean ok = true;
            int t;
            int hasBits = optional_0_;
            while(source.hasRemaining()) {
                switch(t = source.getVarInt()) {
                case 0:
                    ok = false;
                    break;
                case 122:
                    source.push(source.getVarInt());
                    PlatformSpecification tmp = platform_;
                    if (tmp == null) platform_ = tmp = new PlatformSpecification();
                    if (!tmp.merge(source)) {
                        ok = false;
                        break;
                    }
                    source.pop();
                    hasBits |= 0x1;
                    continue;
                case 128:
                    millicores_ = source.getVarLong();
                    hasBits |= 0x2;
                    continue;
                default:
                    getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
                    continue;
                }
                break;
            }
            optional_0_ = hasBits;
            return ok;
        }
        
        public ResSpec_Pcpu getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }
        
        public static final ResSpec_Pcpu getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }
        
        public static final ResSpec_Pcpu IMMUTABLE_DEFAULT_INSTANCE = new ResSpec_Pcpu() {
        
            private static final long serialVersionUID = 1L;
            
            {
                    super.freeze();
                    super.makeImmutable();
            }
            
            public ResSpec_Pcpu clearPlatform() { return this; }
            
            public ResSpec_Pcpu setPlatform(PlatformSpecification x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            public PlatformSpecification getMutablePlatform() {
                return (PlatformSpecification) ProtocolSupport.unsupportedOperation();
            }
            
            public ResSpec_Pcpu clearMillicores() { return this; }
            
            public ResSpec_Pcpu setMillicores(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            public ResSpec_Pcpu mergeFrom(ResSpec_Pcpu other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }
            
            public ResSpec_Pcpu freeze() { return this; }
            
            public ResSpec_Pcpu unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            public boolean isFrozen() { return true; }
        };
        
        public Parser<ResSpec_Pcpu> getParserForType() {
            return PARSER;
        }
        
        public static Parser<ResSpec_Pcpu> parser() {
            return PARSER;
        }
        
        private static final Parser<ResSpec_Pcpu> PARSER = new Proto2ParserAdapter<ResSpec_Pcpu>(getDefaultInstance());
        
        public static final int kplatform = 0xf;
        public static final int kmillicores = 0x10;
        
        public ResSpec_Pcpu freeze() {
            if (platform_ != null) {
                platform_.freeze();
            }
            return this;
        }
        
        public ResSpec_Pcpu unfreeze() {
            if (platform_ != null) {
                platform_.unfreeze();
            }
            return this;
        }
        
        public boolean isFrozen() {
            return (platform_ != null && platform_.isFrozen());
        }
        
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }
        
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$ResSpec$Pcpu";
        }
        
        public static final String[] text = new String[17];
        static {
            text[0] = "ErrorCode";
            text[15] = "platform";
            text[16] = "millicores";
        }
        public static final int[] types = new int[17];
        static {
            Arrays.fill(types, 6);
            types[0] = 0;
            types[15] = 2;
            types[16] = 0;
        }
        public static final String style = "";
        public static final String style_content_type = "";

        private PlatformSpecification platform_ = null;
        private long millicores_ = 0;
        private UninterpretedTags uninterpreted;
        private int optional_0_;
    }

    public static class ResSpec extends ProtocolMessage<ResSpec> {
        private static final long serialVersionUID = 1L;
        
        public final long getMemory() {
            return memory_;
        }
        
        public final boolean hasMemory() {
            return (optional_0_ & 0x1) != 0;
        }
        
        public ResSpec clearMemory() {
            optional_0_ &= ~0x1;
            memory_ = 0;
            return this;
        }
        
        public ResSpec setMemory(long x) {
            optional_0_ |= 0x1;
            memory_ = x;
            return this;
        }
        
        public final long getDisk() {
            return disk_;
        }
        
        public final boolean hasDisk() {
            return (optional_0_ & 0x2) != 0;
        }
        
        public ResSpec clearDisk() {
            optional_0_ &= ~0x2;
            disk_ = 0;
            return this;
        }
        
        public ResSpec setDisk(long x) {
            optional_0_ |= 0x2;
            disk_ = x;
            return this;
        }
        
        public final float getDiskTimeFraction() {
            return disk_time_fraction_;
        }
        
        public final boolean hasDiskTimeFraction() {
            return (optional_0_ & 0x4) != 0;
        }
        
        public ResSpec clearDiskTimeFraction() {
            optional_0_ &= ~0x4;
            disk_time_fraction_ = 0.0f;
            return this;
        }
        
        public ResSpec setDiskTimeFraction(float x) {
            optional_0_ |= 0x4;
            disk_time_fraction_ = x;
            return this;
        }
        
        public final int getNumDisks() {
            return num_disks_;
        }
        
        public final boolean hasNumDisks() {
            return (optional_0_ & 0x8) != 0;
        }
        
        public ResSpec clearNumDisks() {
            optional_0_ &= ~0x8;
            num_disks_ = 1;
            return this;
        }
        
        public ResSpec setNumDisks(int x) {
            optional_0_ |= 0x8;
            num_disks_ = x;
            return this;
        }
        
        public final int getMinDisks() {
            return min_disks_;
        }
        
        public final boolean hasMinDisks() {
            return (optional_0_ & 0x10) != 0;
        }
        
        public ResSpec clearMinDisks() {
            optional_0_ &= ~0x10;
            min_disks_ = 1;
            return this;
        }
        
        public ResSpec setMinDisks(int x) {
            optional_0_ |= 0x10;
            min_disks_ = x;
            return this;
        }
        
        public final int getDiskExternalUserFoes() {
            return disk_external_user_foes_;
        }
        
        public final boolean hasDiskExternalUserFoes() {
            return (optional_0_ & 0x20) != 0;
        }
        
        public ResSpec clearDiskExternalUserFoes() {
            optional_0_ &= ~0x20;
            disk_external_user_foes_ = 0;
            return this;
        }
        
        public ResSpec setDiskExternalUserFoes(int x) {
            optional_0_ |= 0x20;
            disk_external_user_foes_ = x;
            return this;
        }
        
        public final DiskPriority getDiskPriority() {
            if (disk_priority_ == null) return DiskPriority.getDefaultInstance();
            return disk_priority_;
        }
        
        public final boolean hasDiskPriority() {
            return (optional_0_ & 0x40) != 0;
        }
        
        public ResSpec clearDiskPriority() {
            optional_0_ &= ~0x40;
            if (disk_priority_ != null) disk_priority_.clear();
            return this;
        }
        
        public ResSpec setDiskPriority(DiskPriority x) {
            if (x == null) throw new NullPointerException();
            optional_0_ |= 0x40;
            disk_priority_ = x;
            return this;
        }
        
        public DiskPriority getMutableDiskPriority() {
            optional_0_ |= 0x40;
            if (disk_priority_ == null) disk_priority_ = new DiskPriority();
            return disk_priority_;
        }
        
        public final StorageSpec getSsdFs() {
            if (ssd_fs_ == null) return StorageSpec.getDefaultInstance();
            return ssd_fs_;
        }
        
        public final boolean hasSsdFs() {
            return (optional_0_ & 0x80) != 0;
        }
        
        public ResSpec clearSsdFs() {
            optional_0_ &= ~0x80;
            if (ssd_fs_ != null) ssd_fs_.clear();
            return this;
        }
        
        public ResSpec setSsdFs(StorageSpec x) {
            if (x == null) throw new NullPointerException();
            optional_0_ |= 0x80;
            ssd_fs_ = x;
            return this;
        }
        
        public StorageSpec getMutableSsdFs() {
            optional_0_ |= 0x80;
            if (ssd_fs_ == null) ssd_fs_ = new StorageSpec();
            return ssd_fs_;
        }
        
        public final int rawSsdsSize() {
            return raw_ssds_ != null ? raw_ssds_.size() : 0;
        }
        
        public final RawSSDSpec getRawSsds(int i) {
            assert i >= 0 && i < (raw_ssds_ != null ? raw_ssds_.size() : 0);
            return raw_ssds_.get(i);
        }
        
        public ResSpec clearRawSsds() {
            if (raw_ssds_ != null) raw_ssds_.clear();
            return this;
        }
        
        public RawSSDSpec getMutableRawSsds(int i) {
            assert i >= 0 && raw_ssds_ != null && i < raw_ssds_.size();
            return raw_ssds_.get(i);
        }
        
        public RawSSDSpec addRawSsds() {
            RawSSDSpec element = new RawSSDSpec();
            if (raw_ssds_ == null) raw_ssds_ = new ArrayList<RawSSDSpec>(4);
            raw_ssds_.add(element);
            return element;
        }
        
        public RawSSDSpec addRawSsds(RawSSDSpec element) {
            if (raw_ssds_ == null) raw_ssds_ = new ArrayList<RawSSDSpec>(4);
            raw_ssds_.add(element);
            return element;
        }
        
        public RawSSDSpec insertRawSsds(int i, RawSSDSpec element) {
            if (raw_ssds_ == null) raw_ssds_ = new ArrayList<RawSSDSpec>(4);
            raw_ssds_.add(i, element);
            return element;
        }
        
        public RawSSDSpec removeRawSsds(int i) {
            return raw_ssds_.remove(i);
        }
        
        public final Iterator<RawSSDSpec> rawSsdsIterator() {
            if (raw_ssds_ == null) return ProtocolSupport.emptyIterator();
            return raw_ssds_.iterator();
        }
        
        public final List<RawSSDSpec> rawSsdss() {
            return ProtocolSupport.unmodifiableList(raw_ssds_);
        }
        
        public final List<RawSSDSpec> mutableRawSsdss() {
            if (raw_ssds_ == null) raw_ssds_ = new ArrayList<RawSSDSpec>(4);
            return raw_ssds_;
        }
        
        public final float getCpuRate() {
            return cpu_rate_;
        }
        
        public final boolean hasCpuRate() {
            return (optional_0_ & 0x100) != 0;
        }
        
        public ResSpec clearCpuRate() {
            optional_0_ &= ~0x100;
            cpu_rate_ = 0.0f;
            return this;
        }
        
        public ResSpec setCpuRate(float x) {
            optional_0_ |= 0x100;
            cpu_rate_ = x;
            return this;
        }
        
        public final long getMilligcu() {
            return milligcu_;
        }
        
        public final boolean hasMilligcu() {
            return (optional_0_ & 0x200) != 0;
        }
        
        public ResSpec clearMilligcu() {
            optional_0_ &= ~0x200;
            milligcu_ = 0;
            return this;
        }
        
        public ResSpec setMilligcu(long x) {
            optional_0_ |= 0x200;
            milligcu_ = x;
            return this;
        }
        
        public final long getNetworkRate() {
            return network_rate_;
        }
        
        public final boolean hasNetworkRate() {
            return (optional_0_ & 0x400) != 0;
        }
        
        public ResSpec clearNetworkRate() {
            optional_0_ &= ~0x400;
            network_rate_ = 0;
            return this;
        }
        
        public ResSpec setNetworkRate(long x) {
            optional_0_ |= 0x400;
            network_rate_ = x;
            return this;
        }
        
        public final int pcpuSize() {
            return pcpu_ != null ? pcpu_.size() : 0;
        }
        
        public final ResSpec_Pcpu getPcpu(int i) {
            assert i >= 0 && i < (pcpu_ != null ? pcpu_.size() : 0);
            return pcpu_.get(i);
        }
        
        public ResSpec clearPcpu() {
            if (pcpu_ != null) pcpu_.clear();
            return this;
        }
        
        public ResSpec_Pcpu getMutablePcpu(int i) {
            assert i >= 0 && pcpu_ != null && i < pcpu_.size();
            return pcpu_.get(i);
        }
        
        public ResSpec_Pcpu addPcpu() {
            ResSpec_Pcpu element = new ResSpec_Pcpu();
            if (pcpu_ == null) pcpu_ = new ArrayList<ResSpec_Pcpu>(4);
            pcpu_.add(element);
            return element;
        }
        
        public ResSpec_Pcpu addPcpu(ResSpec_Pcpu element) {
            if (pcpu_ == null) pcpu_ = new ArrayList<ResSpec_Pcpu>(4);
            pcpu_.add(element);
            return element;
        }
        
        public ResSpec_Pcpu insertPcpu(int i, ResSpec_Pcpu element) {
            if (pcpu_ == null) pcpu_ = new ArrayList<ResSpec_Pcpu>(4);
            pcpu_.add(i, element);
            return element;
        }
        
        public ResSpec_Pcpu removePcpu(int i) {
            return pcpu_.remove(i);
        }
        
        public final Iterator<ResSpec_Pcpu> pcpuIterator() {
            if (pcpu_ == null) return ProtocolSupport.emptyIterator();
            return pcpu_.iterator();
        }
        
        public final List<ResSpec_Pcpu> pcpus() {
            return ProtocolSupport.unmodifiableList(pcpu_);
        }
        
        public final List<ResSpec_Pcpu> mutablePcpus() {
            if (pcpu_ == null) pcpu_ = new ArrayList<ResSpec_Pcpu>(4);
            return pcpu_;
        }
        
        public final int scalarSize() {
            return scalar_ != null ? scalar_.size() : 0;
        }
        
        public final ScalarResource getScalar(int i) {
            assert i >= 0 && i < (scalar_ != null ? scalar_.size() : 0);
            return scalar_.get(i);
        }
        
        public ResSpec clearScalar() {
            if (scalar_ != null) scalar_.clear();
            return this;
        }
        
        public ScalarResource getMutableScalar(int i) {
            assert i >= 0 && scalar_ != null && i < scalar_.size();
            return scalar_.get(i);
        }

        private long memory_ = 0;
        private long disk_ = 0;
        private float disk_time_fraction_ = 0.0f;
        private int num_disks_ = 1;
        private int min_disks_ = 1;
        private int disk_external_user_foes_ = 0;
        private DiskPriority disk_priority_ = null;
        private StorageSpec ssd_fs_ = null;
        private List<RawSSDSpec> raw_ssds_ = null;
        private float cpu_rate_ = 0.0f;
        private long milligcu_ = 0;
        private long network_rate_ = 0;
        private List<ResSpec_Pcpu> pcpu_ = null;
        private List<ScalarResource> scalar_ = null;
        private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;
        private UninterpretedTags uninterpreted;
        private int optional_0_;
    }
}
