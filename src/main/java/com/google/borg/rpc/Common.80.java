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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class Virtualization_VirtualIp extends ProtocolMessage<Virtualization_VirtualIp> {
    private static final long serialVersionUID = 1L;

    private volatile Object address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object netmask_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object gateway_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    // Presence bits: 0x01 address, 0x02 netmask, 0x04 gateway.
    private int optional_0_;

    public final byte[] getAddressAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) address_;
      } else {
        byte[] address_tmp = ProtocolSupport.stringAsUtf8Bytes(address_);
        this.address_ = address_tmp;
        return address_tmp;
      }
    }

    public final boolean hasAddress() {
      return (optional_0_ & 0x0001) != 0;
    }

    public Virtualization_VirtualIp clearAddress() {
      optional_0_ &= ~0x0001;
      address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Virtualization_VirtualIp setAddressAsBytes(byte[] x) {
      optional_0_ |= 0x0001;
      address_ = x;
      return this;
    }

    public final String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes))
          this.address_ = str;
        return str;
      }
    }

    public Virtualization_VirtualIp setAddress(
        String v) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0001;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        address_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        address_ = v;
      }
      return this;
    }

    public final String getAddress(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) address_, cs);
      } else {
        byte[] address_tmp = ProtocolSupport.stringAsUtf8Bytes(address_);
        this.address_ = address_tmp;
        return ProtocolSupport.toString(address_tmp, cs);
      }
    }

    public Virtualization_VirtualIp setAddress(
        String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0001;
      address_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final byte[] getNetmaskAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) netmask_;
      } else {
        byte[] netmask_tmp = ProtocolSupport.stringAsUtf8Bytes(netmask_);
        this.netmask_ = netmask_tmp;
        return netmask_tmp;
      }
    }

    public final boolean hasNetmask() {
      return (optional_0_ & 0x0002) != 0;
    }

    public Virtualization_VirtualIp clearNetmask() {
      optional_0_ &= ~0x0002;
      netmask_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Virtualization_VirtualIp setNetmaskAsBytes(byte[] x) {
      optional_0_ |= 0x0002;
      netmask_ = x;
      return this;
    }

    public final String getNetmask() {
      Object ref = netmask_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes))
          this.netmask_ = str;
        return str;
      }
    }

    public Virtualization_VirtualIp setNetmask(
        String v) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        netmask_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        netmask_ = v;
      }
      return this;
    }

    public final String getNetmask(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) netmask_, cs);
      } else {
        byte[] netmask_tmp = ProtocolSupport.stringAsUtf8Bytes(netmask_);
        this.netmask_ = netmask_tmp;
        return ProtocolSupport.toString(netmask_tmp, cs);
      }
    }

    public Virtualization_VirtualIp setNetmask(
        String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0002;
      netmask_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final byte[] getGatewayAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) gateway_;
      } else {
        byte[] gateway_tmp = ProtocolSupport.stringAsUtf8Bytes(gateway_);
        this.gateway_ = gateway_tmp;
        return gateway_tmp;
      }
    }

    public final boolean hasGateway() {
      return (optional_0_ & 0x0004) != 0;
    }

    public Virtualization_VirtualIp clearGateway() {
      optional_0_ &= ~0x0004;
      gateway_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Virtualization_VirtualIp setGatewayAsBytes(byte[] x) {
      optional_0_ |= 0x0004;
      gateway_ = x;
      return this;
    }

    public final String getGateway() {
      Object ref = gateway_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes))
          this.gateway_ = str;
        return str;
      }
    }

    public Virtualization_VirtualIp setGateway(
        String v) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0004;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        gateway_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        gateway_ = v;
      }
      return this;
    }

    public final String getGateway(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) gateway_, cs);
      } else {
        byte[] gateway_tmp = ProtocolSupport.stringAsUtf8Bytes(gateway_);
        this.gateway_ = gateway_tmp;
        return ProtocolSupport.toString(gateway_tmp, cs);
      }
    }

    public Virtualization_VirtualIp setGateway(
        String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x0004;
      gateway_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    @Override
    public Virtualization_VirtualIp mergeFrom(Virtualization_VirtualIp other) {
      assert other != this;
      int from_presence = other.optional_0_;
      int to_presence = this.optional_0_;
      if ((from_presence & 0x01) != 0) {
        to_presence |= 0x01;
        this.address_ = other.address_;
      }
      if ((from_presence & 0x02) != 0) {
        to_presence |= 0x02;
        this.netmask_ = other.netmask_;
      }
      if ((from_presence & 0x04) != 0) {
        to_presence |= 0x04;
        this.gateway_ = other.gateway_;
      }
      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);
      this.optional_0_ = to_presence;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Virtualization_VirtualIp other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Virtualization_VirtualIp other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(Virtualization_VirtualIp other, boolean ignoreUninterpreted) {
      if (other == null)
        return false;
      if (other == this)
        return true;
      int presence = optional_0_;
      if (presence != other.optional_0_)
        return false;
      if ((presence & 0x0001) != 0) {
        if (!ProtocolSupport.stringEquals(address_, other.address_))
          return false;
      }
      if ((presence & 0x0002) != 0) {
        if (!ProtocolSupport.stringEquals(netmask_, other.netmask_))
          return false;
      }
      if ((presence & 0x0004) != 0) {
        if (!ProtocolSupport.stringEquals(gateway_, other.gateway_))
          return false;
      }
      return ignoreUninterpreted ||
             UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof Virtualization_VirtualIp) &&
             equals((Virtualization_VirtualIp) other);
    }

    @Override
    public int hashCode() {
      int hash = 555829408;
      int present = optional_0_;
      hash = hash * 31 + ((present & 0x01) != 0 ?
        ProtocolSupport.stringHashCode(address_) : -113);
      hash = hash * 31 + ((present & 0x02) != 0 ?
        ProtocolSupport.stringHashCode(netmask_) : -113);
      hash = hash * 31 + ((present & 0x04) != 0 ?
        ProtocolSupport.stringHashCode(gateway_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int present = optional_0_;
      if ((present & 0x07) != 0) {
        if ((present & 0x01) != 0)
          n += 1 + ProtocolSupport.stringEncodingSize(address_);
        if ((present & 0x02) != 0)
          n += 1 + ProtocolSupport.stringEncodingSize(netmask_);
        if ((present & 0x04) != 0)
          n += 1 + ProtocolSupport.stringEncodingSize(gateway_);
      }
      return uninterpreted != null ?
            n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      int present = optional_0_;
      if ((present & 0x07) != 0) {
        if ((present & 0x01) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(address_).length;
        }
        if ((present & 0x02) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(netmask_).length;
        }
        if ((present & 0x04) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(gateway_).length;
        }
      }
      return uninterpreted != null ?
            n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Virtualization_VirtualIp internalClear() {
      optional_0_ = 0x00000000;
      address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      netmask_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      gateway_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public Virtualization_VirtualIp newInstance() { return new Virtualization_VirtualIp(); }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType;
      static {
        protocolType = ProtocolType.newProtocolType(
          Virtualization_VirtualIp.class,
          "",
          new ProtocolType.FieldType("address",
                                   "address",
                                   1,
                                   0,
                      ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL
            ),
          new ProtocolType.FieldType("netmask",
                                   "netmask",
                                   2,
                                   1,
                      ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL
            ),
          new ProtocolType.FieldType("gateway",
                                   "gateway",
                                   3,
                                   2,
                      ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL
            )
          );
      }
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final
          ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                Virtualization_VirtualIp.class,
                StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                64,
                1);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table
          .getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int present = optional_0_;
      if ((present & 0x01) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(address_));
      }
      if ((present & 0x02) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(netmask_));
      }
      if ((present & 0x04) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(gateway_));
      }
      if (uninterpreted != null)
        uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean success = true;
      int present = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 10: /* field:  1 LENGTH_PREFIXED STRING  */ {
            address_ = input.getPrefixedData();
            present |= 0x01;
            continue;
          }
          case 18: /* field:  2 LENGTH_PREFIXED STRING  */ {
            netmask_ = input.getPrefixedData();
            present |= 0x02;
            continue;
          }
          case 26: /* field:  3 LENGTH_PREFIXED STRING  */ {
            gateway_ = input.getPrefixedData();
            present |= 0x04;
            continue;
          }
          case 0: {
            success = false;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(
                tag, input.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      optional_0_ = present;
      return success;
    }

    @Override
    public Virtualization_VirtualIp getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization_VirtualIp getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization_VirtualIp IMMUTABLE_DEFAULT_INSTANCE =
          new Virtualization_VirtualIp() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
    public Virtualization_VirtualIp clearAddress() {
      return this;
    }

    public Virtualization_VirtualIp setAddressAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setAddress(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setAddress(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp clearNetmask() {
      return this;
    }

    public Virtualization_VirtualIp setNetmaskAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setNetmask(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setNetmask(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp clearGateway() {
      return this;
    }

    public Virtualization_VirtualIp setGatewayAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setGateway(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public Virtualization_VirtualIp setGateway(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

        @Override
        public Virtualization_VirtualIp mergeFrom(Virtualization_VirtualIp other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public Virtualization_VirtualIp freeze() {
          return this;
        }

        @Override
        public Virtualization_VirtualIp unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
    };

    @Override
    public Parser<Virtualization_VirtualIp> getParserForType() {
      return PARSER;
    }

    public static Parser<Virtualization_VirtualIp> parser() {
      return PARSER;
    }

    private static final Parser<Virtualization_VirtualIp> PARSER =
        new Proto2ParserAdapter<Virtualization_VirtualIp>(getDefaultInstance());

    public static final int kaddress = 1;

    public static final int knetmask = 2;

    public static final int kgateway = 3;

    @Override
    public Virtualization_VirtualIp freeze() {
      address_ = ProtocolSupport.freezeString(address_);
      netmask_ = ProtocolSupport.freezeString(netmask_);
      gateway_ = ProtocolSupport.freezeString(gateway_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return
        "com.google.borg.rpc.proto2api.Common$Virtualization$VirtualIp";
    }

    public static final String[] text = new String[4];
    static {
      text[0] = "ErrorCode";
      text[1] = "address";
      text[2] = "netmask";
      text[3] = "gateway";
    }

    public static final int[] types = new int[4];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
    }
    public static final String style = "";

    public static final String style_content_type = "";
  }

  public static class Virtualization extends ProtocolMessage<Virtualization> {
    private static final long serialVersionUID = 1L;

    private volatile Object remote_task_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private boolean use_virtual_ip_ = false;

    private Virtualization_VirtualIp virtual_ip_ = null;

    private int type_ = 0;

    private boolean migratable_ = false;

    private boolean custom_ = false;

    private int implementation_type_ = 0;

    private volatile Object virtual_task_status_file_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    private List<Virtualization_Image> image_ = null;

    public final int imageSize() {
      return image_ != null ? image_.size() : 0;
    }

    public final Virtualization_Image getImage(int index) {
      assert index >= 0 &&
             index < (image_ != null ? image_.size() : 0);
      return image_.get(index);
    }

    public Virtualization clearImage() {
      if (image_ != null)
        image_.clear();
      return this;
    }

    public Virtualization_Image getMutableImage(int index) {
      assert index >= 0 &&
             image_ != null &&
             index < image_.size();
      return image_.get(index);
    }

    public Virtualization_Image addImage() {
      Virtualization_Image newChild = new Virtualization_Image();
      if (image_ == null)
        this.image_ = new ArrayList<Virtualization_Image>(4);
      image_.add(newChild);
      return newChild;
    }

    public Virtualization_Image addImage(
        Virtualization_Image newChild) {
      if (image_ == null)
        this.image_ = new ArrayList<Virtualization_Image>(4);
      image_.add(newChild);
      return newChild;
    }

    public Virtualization_Image insertImage(int index,
        Virtualization_Image newChild) {
      if (image_ == null)
        this.image_ = new ArrayList<Virtualization_Image>(4);
      image_.add(index, newChild);
      return newChild;
    }

    public Virtualization_Image removeImage(int index) {
      return image_.remove(index);
    }

    public final Iterator<Virtualization_Image> imageIterator() {
      if (image_ == null)
        return ProtocolSupport.emptyIterator();
      return image_.iterator();
    }

    public final List<Virtualization_Image>images() {
      return ProtocolSupport.unmodifiableList(image_);
    }

    public final List<Virtualization_Image> mutableImages() {
      if (image_ == null)
        image_ = new ArrayList<Virtualization_Image>(4);
      return image_;
    }

    private volatile Object vmm_kvm_node_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getVmmKvmNodeAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) vmm_kvm_node_;
      } else {
        byte[] vmm_kvm_node_tmp = ProtocolSupport.stringAsUtf8Bytes(vmm_kvm_node_);
        this.vmm_kvm_node_ = vmm_kvm_node_tmp;
        return vmm_kvm_node_tmp;
      }
    }

    public final boolean hasVmmKvmNode() {
      return (optional_0_ & 0x0001) != 0;
    }

    public Virtualization clearVmmKvmNode() {
      optional_0_ &= ~0x0001;
      vmm_kvm_node_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Virtualization setVmmKvmNodeAsBytes(byte[] x) {
      optional_0_ |= 0x0001;
      vmm_kvm_node_ = x;
      return this;
    }
  }
}
