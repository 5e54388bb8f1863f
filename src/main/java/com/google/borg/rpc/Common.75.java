package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {
  public static class NetworkConfig_NoTcpTimestamps extends ProtocolMessage<NetworkConfig_NoTcpTimestamps> {
    private static final long serialVersionUID = 1L;

    @Override
    public NetworkConfig_NoTcpTimestamps mergeFrom(final NetworkConfig_NoTcpTimestamps other) {
      // Merging a message into itself is a precondition violation.
      assert(other != this);
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NetworkConfig_NoTcpTimestamps other) {
      return equals(other, true);
    }
    @Override
    public boolean equals(NetworkConfig_NoTcpTimestamps other) {
      return equals(other, false);
    }
    @Override
    public boolean equals(NetworkConfig_NoTcpTimestamps other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) return false;
      return true;
    }

    /**
     * Delegates with ignoreUninterpreted false, so unknown tags take part in equality.
     */
    @Override
    public boolean equals(Object o) {
      if (!(o instanceof NetworkConfig_NoTcpTimestamps)) return false;
      return equals((NetworkConfig_NoTcpTimestamps)o);
    }

    @Override
    public int hashCode() {
      // The seed is a fixed per-type constant. Uninterpreted tags are mixed in only when
      // non-empty, so an allocated but empty set hashes the same as none.
      int hash = -736399080;
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    /**
     * Only uninterpreted tags contribute, so a message that has received none encodes to 0 bytes.
     */
    @Override
    public int encodingSize() {
      int n = 0;
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }
    @Override
    public int maxEncodingSize() {
      int n = 0;
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    @Override
    public void outputTo(ProtocolSink s) {
      if (uninterpreted != null) uninterpreted.put(s);
    }


    /**
     * Goes through getUninterpretedForWrite(), so asking for the appender allocates the tag set.
     */
    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * This message declares no fields, so every nonzero tag is stored as uninterpreted data. Tag 0
     * stops parsing: the inner break leaves the switch, the outer break leaves the loop, and false
     * is returned. The continue skips that outer break for ordinary tags.
     */
    @Override
    public boolean merge(ProtocolSource decoder) {
      boolean result = true;

      while(decoder.hasRemaining()) {
        int tt = decoder.getVarInt();
        switch(tt) {
          case 0:
            result = false;
            break;
          default:
            getUninterpretedForWrite().putBytes(tt, decoder.getUninterpreted(tt));
            continue;
        }
        break;
      }
      return result;
    }

    /**
     * Dropping the reference, rather than emptying the set, releases its storage. The next write
     * allocates afresh.
     */
    @Override
    protected NetworkConfig_NoTcpTimestamps internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public NetworkConfig_NoTcpTimestamps newInstance() {
      NetworkConfig_NoTcpTimestamps result = new NetworkConfig_NoTcpTimestamps();
      return result;
    }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Holder class, so the protocol type is built on first use of getProtocolType() rather than
     * when the message class loads.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(NetworkConfig_NoTcpTimestamps.class,
          new StringBuffer("Z\030borg/common/common.proto\n\"")
            .append("borg.NetworkConfig_NoTcpTimestamps")
            .toString());
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

    /**
     * Initializing this table reads StaticHolder.protocolType, which forces StaticHolder to
     * initialize first.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            NetworkConfig_NoTcpTimestamps.class,
            StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                62,
                3);
    }

    /** @return descriptor of this message type.
    */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


    private UninterpretedTags uninterpreted;

    @Override
    public NetworkConfig_NoTcpTimestamps getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final NetworkConfig_NoTcpTimestamps getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    // Shared frozen default instance; every mutation is rejected.
    public static final NetworkConfig_NoTcpTimestamps IMMUTABLE_DEFAULT_INSTANCE = new NetworkConfig_NoTcpTimestamps() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NetworkConfig_NoTcpTimestamps mergeFrom(NetworkConfig_NoTcpTimestamps other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public NetworkConfig_NoTcpTimestamps freeze() {
        return this;
      }

      @Override
      public NetworkConfig_NoTcpTimestamps unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<NetworkConfig_NoTcpTimestamps> getParserForType() {
      return PARSER;
    }

    public static Parser<NetworkConfig_NoTcpTimestamps> parser() {
      return PARSER;
    }

    /**
     * PARSER must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual
     * order, so moving this line above it would hand the adapter a null default instance.
     */
    private static final Parser<NetworkConfig_NoTcpTimestamps> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Allocates lazily, so calling this on an untouched message creates an empty tag set.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$NetworkConfig$NoTcpTimestamps"; }

    public static final java.lang.String[] text = new java.lang.String[1];
    public static final int[] types = new int[1];
    static {
      text[ 0] = "ErrorCode";
      // Gives every slot the default before slot 0 is set explicitly.
      Arrays.fill(types, 6);
      types[ 0] = 0;}
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class NetworkConfig_ShellfishEgressControl extends ProtocolMessage<NetworkConfig_ShellfishEgressControl> {
    private static final long serialVersionUID = 1L;

    @Override
    public NetworkConfig_ShellfishEgressControl mergeFrom(final NetworkConfig_ShellfishEgressControl other) {
      // Merging a message into itself is a precondition violation.
      assert(other != this);
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NetworkConfig_ShellfishEgressControl other) {
      return equals(other, true);
    }
    @Override
    public boolean equals(NetworkConfig_ShellfishEgressControl other) {
      return equals(other, false);
    }
    @Override
    public boolean equals(NetworkConfig_ShellfishEgressControl other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) return false;
      return true;
    }

    @Override
    public boolean equals(Object o) {
      if (!(o instanceof NetworkConfig_ShellfishEgressControl)) return false;
      return equals((NetworkConfig_ShellfishEgressControl)o);
    }

    @Override
    public int hashCode() {
      // An empty uninterpreted set hashes the same as a missing one, so getUninterpretedForWrite()
      // alone does not change the hash.
      int hash = 1607795723;
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }
    @Override
    public int maxEncodingSize() {
      int n = 0;
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    @Override
    public void outputTo(ProtocolSink s) {
      if (uninterpreted != null) uninterpreted.put(s);
    }


    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    /**
     * No fields are declared, so each nonzero tag is kept as uninterpreted data. Tag 0 ends the
     * loop and makes the result false.
     */
    @Override
    public boolean merge(ProtocolSource decoder) {
      boolean result = true;

      while(decoder.hasRemaining()) {
        int tt = decoder.getVarInt();
        switch(tt) {
          case 0:
            result = false;
            break;
          default:
            getUninterpretedForWrite().putBytes(tt, decoder.getUninterpreted(tt));
            continue;
        }
        break;
      }
      return result;
    }

    @Override
    protected NetworkConfig_ShellfishEgressControl internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public NetworkConfig_ShellfishEgressControl newInstance() {
      NetworkConfig_ShellfishEgressControl result = new NetworkConfig_ShellfishEgressControl();
      return result;
    }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(NetworkConfig_ShellfishEgressControl.class,
          new StringBuffer("Z\030borg/common/common.proto\n)")
            .append("borg.NetworkConfig_ShellfishEgressControl")
            .toString());
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

    /**
     * Initializing this table also initializes StaticHolder through its protocolType reference.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            NetworkConfig_ShellfishEgressControl.class,
            StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                62,
                4);
    }

    /** @return descriptor of this message type.
    */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


    private UninterpretedTags uninterpreted;

    @Override
    public NetworkConfig_ShellfishEgressControl getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final NetworkConfig_ShellfishEgressControl getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    // Shared frozen default instance; every mutation is rejected.
    public static final NetworkConfig_ShellfishEgressControl IMMUTABLE_DEFAULT_INSTANCE = new NetworkConfig_ShellfishEgressControl() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NetworkConfig_ShellfishEgressControl mergeFrom(NetworkConfig_ShellfishEgressControl other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource decoder) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public NetworkConfig_ShellfishEgressControl freeze() {
        return this;
      }

      @Override
      public NetworkConfig_ShellfishEgressControl unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<NetworkConfig_ShellfishEgressControl> getParserForType() {
      return PARSER;
    }

    public static Parser<NetworkConfig_ShellfishEgressControl> parser() {
      return PARSER;
    }

    /**
     * PARSER must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
     * textual order and getDefaultInstance() would otherwise return null here.
     */
    private static final Parser<NetworkConfig_ShellfishEgressControl> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$NetworkConfig$ShellfishEgressControl"; }

    public static final java.lang.String[] text = new java.lang.String[1];
    public static final int[] types = new int[1];
    static {
      text[ 0] = "ErrorCode";
      // Every slot gets the default first; slot 0 is then set explicitly.
      Arrays.fill(types, 6);
      types[ 0] = 0;}
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class NetworkConfig extends ProtocolMessage<NetworkConfig> {
    private static final long serialVersionUID = 1L;

    private NetworkConfig_SLBConfig slb_config_ = null;
    private NetworkConfig_SysctlConfig sysctl_config_ = null;
    private NetworkConfig_SnatConfig snat_config_ = null;
    private NetworkConfig_NoTcpTimestamps no_tcp_timestamps_ = null;
    private NetworkConfig_ShellfishEgressControl shellfish_egress_control_ = null;
    /**
     * Null until the first add, so readers must not assume the list exists. A fresh list starts
     * with capacity 4.
     */
    private List<byte[]> config_type_ = null;

    /**
     * Presence bits: 1 slb_config, 2 sysctl_config, 4 snat_config, 8 no_tcp_timestamps, 0x10
     * shellfish_egress_control. A set bit and a non-null field are tracked separately. After a
     * clear, the field can stay non-null while its bit is 0.
     */
    private int optional_0_;
    private UninterpretedTags uninterpreted;

    /**
     * Returns the shared frozen default when nothing has been set, so callers must not mutate the
     * result.
     */
    public final NetworkConfig_SLBConfig getSlbConfig() {
      if (slb_config_ == null) {
        return NetworkConfig_SLBConfig.getDefaultInstance();
      }
      return slb_config_;
    }

    public final boolean hasSlbConfig() { return (optional_0_&1) != 0; }

    /**
     * This resets the held submessage in place rather than dropping it. Any caller still holding
     * that object sees it emptied, and getSlbConfig() keeps returning it instead of the default
     * instance.
     */
    public NetworkConfig clearSlbConfig() {
      optional_0_ &= ~1;
      if (slb_config_ != null) slb_config_.clear();

      return this;
    }

    /**
     * The given object itself is stored, not a copy. Later changes made through the caller's
     * reference show up in this message.
     */
    public NetworkConfig setSlbConfig(NetworkConfig_SLBConfig value) {
      if (value == null) throw new NullPointerException();
      optional_0_|=1;
      slb_config_ = value;
      return this;
    }

    /**
     * This sets the presence bit even if the caller never writes to the returned object, so
     * hasSlbConfig() becomes true.
     */
    public NetworkConfig_SLBConfig getMutableSlbConfig() {
      optional_0_|=1;
      if (slb_config_ == null) {
        slb_config_ = new NetworkConfig_SLBConfig();
      }

      return slb_config_;
    }
    public final NetworkConfig_SysctlConfig getSysctlConfig() {
      if (sysctl_config_ == null) {
        return NetworkConfig_SysctlConfig.getDefaultInstance();
      }
      return sysctl_config_;
    }

    public final boolean hasSysctlConfig() { return (optional_0_&2) != 0; }

    /**
     * As with clearSlbConfig, the submessage is emptied in place and kept.
     */
    public NetworkConfig clearSysctlConfig() {
      optional_0_ &= ~2;
      if (sysctl_config_ != null) sysctl_config_.clear();

      return this;
    }

    public NetworkConfig setSysctlConfig(NetworkConfig_SysctlConfig value) {
      if (value == null) throw new NullPointerException();
      optional_0_|=2;
      sysctl_config_ = value;
      return this;
    }

    public NetworkConfig_SysctlConfig getMutableSysctlConfig() {
      optional_0_|=2;
      if (sysctl_config_ == null) {
        sysctl_config_ = new NetworkConfig_SysctlConfig();
      }

      return sysctl_config_;
    }
    public final NetworkConfig_SnatConfig getSnatConfig() {
      if (snat_config_ == null) {
        return NetworkConfig_SnatConfig.getDefaultInstance();
      }
      return snat_config_;
    }

    public final boolean hasSnatConfig() { return (optional_0_&4) != 0; }

    /**
     * The held submessage is cleared in place and stays referenced, so the getter returns it
     * rather than the default.
     */
    public NetworkConfig clearSnatConfig() {
      optional_0_ &= ~4;
      if (snat_config_ != null) snat_config_.clear();

      return this;
    }

    public NetworkConfig setSnatConfig(NetworkConfig_SnatConfig value) {
      if (value == null) throw new NullPointerException();
      optional_0_|=4;
      snat_config_ = value;
      return this;
    }

    public NetworkConfig_SnatConfig getMutableSnatConfig() {
      optional_0_|=4;
      if (snat_config_ == null) {
        snat_config_ = new NetworkConfig_SnatConfig();
      }

      return snat_config_;
    }
    public final NetworkConfig_NoTcpTimestamps getNoTcpTimestamps() {
      if (no_tcp_timestamps_ == null) {
        return NetworkConfig_NoTcpTimestamps.getDefaultInstance();
      }
      return no_tcp_timestamps_;
    }

    public final boolean hasNoTcpTimestamps() { return (optional_0_&8) != 0; }

    /**
     * The held submessage is cleared in place and kept. Only bit 8 records absence.
     */
    public NetworkConfig clearNoTcpTimestamps() {
      optional_0_ &= ~8;
      if (no_tcp_timestamps_ != null) no_tcp_timestamps_.clear();

      return this;
    }

    public NetworkConfig setNoTcpTimestamps(NetworkConfig_NoTcpTimestamps value) {
      if (value == null) throw new NullPointerException();
      optional_0_|=8;
      no_tcp_timestamps_ = value;
      return this;
    }

    /**
     * This marks the field present (bit 8) before the caller writes anything.
     */
    public NetworkConfig_NoTcpTimestamps getMutableNoTcpTimestamps() {
      optional_0_|=8;
      if (no_tcp_timestamps_ == null) {
        no_tcp_timestamps_ = new NetworkConfig_NoTcpTimestamps();
      }

      return no_tcp_timestamps_;
    }
    public final NetworkConfig_ShellfishEgressControl getShellfishEgressControl() {
      if (shellfish_egress_control_ == null) {
        return NetworkConfig_ShellfishEgressControl.getDefaultInstance();
      }
      return shellfish_egress_control_;
    }

    public final boolean hasShellfishEgressControl() { return (optional_0_&0x10) != 0; }

    /**
     * Bit 0x10 is dropped and the held submessage is emptied in place, not discarded.
     */
    public NetworkConfig clearShellfishEgressControl() {
      optional_0_ &= ~0x10;
      if (shellfish_egress_control_ != null) shellfish_egress_control_.clear();

      return this;
    }

    public NetworkConfig setShellfishEgressControl(NetworkConfig_ShellfishEgressControl value) {
      if (value == null) throw new NullPointerException();
      optional_0_|=0x10;
      shellfish_egress_control_ = value;
      return this;
    }

    /**
     * This marks the field present (bit 0x10) whether or not the caller later writes to the
     * result.
     */
    public NetworkConfig_ShellfishEgressControl getMutableShellfishEgressControl() {
      optional_0_|=0x10;
      if (shellfish_egress_control_ == null) {
        shellfish_egress_control_ = new NetworkConfig_ShellfishEgressControl();
      }

      return shellfish_egress_control_;
    }
    /**
     * 0 when nothing was ever added, because the list is still null.
     */
    public final int configTypeSize() { return config_type_ != null ? config_type_.size() : 0; }
    /**
     * index must be below configTypeSize(). With nothing added the list is null, and only the
     * assertion guards against that.
     */
    public final byte[] getConfigTypeAsBytes(int index) {
      assert(index >= 0 && index < (config_type_ != null ? config_type_.size() : 0));
      return config_type_.get(index);
    }

    /**
     * Empties the list but keeps it allocated.
     */
    public NetworkConfig clearConfigType() {

      if (config_type_ != null) config_type_.clear();
      return this;
    }
    /**
     * Same precondition as getConfigTypeAsBytes: index below configTypeSize(). Bytes are decoded
     * as UTF-8.
     */
    public final String getConfigType(int index) { return ProtocolSupport.toStringUtf8(config_type_.get(index)); }

    /**
     * Replaces an existing entry only and never grows the list.
     */
    public NetworkConfig setConfigTypeAsBytes(int index, byte[] value) { config_type_.set(index, value);
      return this;
    }

    public NetworkConfig setConfigType(int index, String value) { if (value == null) throw new NullPointerException();
      config_type_.set(index, ProtocolSupport.toBytesUtf8(value));
      return this;
    }

    public NetworkConfig addConfigTypeAsBytes(byte[] value) { if (config_type_ == null) config_type_ = new ArrayList<byte[]>(4);
      config_type_.add(value);
      return this;
    }

    public NetworkConfig addConfigType(String value) { if (value == null) throw new NullPointerException();
      if (config_type_ == null) config_type_ = new ArrayList<byte[]>(4);
      config_type_.add(ProtocolSupport.toBytesUtf8(value));
      return this;
    }

    public final Iterator<String> configTypeIterator() { return ProtocolSupport.byteArrayToUnicodeIterator(config_type_); }
    public final List<String> configTypes() { return ProtocolSupport.byteArrayToUnicodeList(config_type_); }
    public final Iterator<byte[]> configTypeAsBytesIterator() { return config_type_ == null ? ProtocolSupport.<byte[]>emptyIterator() : config_type_.iterator(); }
    public final List<byte[]> configTypesAsBytes() {   return ProtocolSupport.unmodifiableList(config_type_); }
    /**
     * Returns the backing list itself, allocating it if needed. Edits through it change this
     * message directly.
     */
    public final List<byte[]> mutableConfigTypesAsBytes() {   if (config_type_ == null) config_type_ = new ArrayList<byte[]>(4);
      return config_type_ ; }

    public final String getConfigType(int index, Charset cs) { return ProtocolSupport.toString(config_type_.get(index), cs); }

    /**
     * Stores the bytes as encoded with cs. Reading them back with another charset, including the
     * UTF-8 getters, can yield different text.
     */
    public NetworkConfig setConfigType(int index, String value, Charset cs) { if (value == null) throw new NullPointerException();
      config_type_.set(index, ProtocolSupport.toBytes(value, cs));
      return this;
    }

    /**
     * Encodes with cs. Entries from different charsets can share this list, and each reads back
     * correctly only with its own charset.
     */
    public NetworkConfig addConfigType(String value, Charset cs) { if (value == null) throw new NullPointerException();
      if (config_type_ == null) config_type_ = new ArrayList<byte[]>(4);
      config_type_.add(ProtocolSupport.toBytes(value, cs));
      return this;
    }

    public final Iterator<String> configTypeIterator(Charset cs) { return ProtocolSupport.byteArrayToUnicodeIterator(config_type_, cs); }
    public final List<String> configTypes(Charset cs) { return ProtocolSupport.byteArrayToUnicodeList(config_type_, cs); }
  }
}
