package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class PortList extends ProtocolMessage<PortList> {
    public static class Port extends ProtocolMessage<Port> {
      private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private PortMonitor monitor_ = null;
      private volatile Object default_url_ = Port.default_url_DEFAULT_;
      private UninterpretedTags uninterpreted;

      public static final Port IMMUTABLE_DEFAULT_INSTANCE = new Port() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        public Port clearName() {
          return this;
        }
        public Port setNameAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port setName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port setName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearStaticPort() {
          return this;
        }
        public Port setStaticPort(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearShared() {
          return this;
        }
        public Port setShared(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearMonitor() {
          return this;
        }
        public Port setMonitor(PortMonitor v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public PortMonitor getMutableMonitor() {
          return (PortMonitor) ProtocolSupport.unsupportedOperation();
        }
        public Port clearQos() {
          return this;
        }
        public Port setQos(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearTos() {
          return this;
        }
        public Port setTos(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearDefaultUrl() {
          return this;
        }
        public Port setDefaultUrlAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port setDefaultUrl(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port setDefaultUrl(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearIsVirtual() {
          return this;
        }
        public Port setIsVirtual(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port clearVisibility() {
          return this;
        }
        public Port setVisibility(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Port mergeFrom(Port that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        public Port freeze() {
          return this;
        }
        public Port unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean isFrozen() {
          return true;
        }
      };

      public com.google.protobuf.Parser<Port> getParserForType() {
        return parser();
      }

      public static com.google.protobuf.Parser<Port> parser() {
        return PARSER;
      }

      private static final com.google.protobuf.Parser<Port> PARSER =
          new Proto2ParserAdapter<Port>(getDefaultInstance());

      public Port freeze() {
        name_ = ProtocolSupport.freezeString(name_);
        if (monitor_ != null) {
          monitor_.freeze();
        }
        default_url_ = ProtocolSupport.freezeString(default_url_);
        return this;

      }

      public Port unfreeze() {
        if (monitor_ != null) {
          monitor_.unfreeze();
        }
        return this;
      }

      public boolean isFrozen() {
        return ((monitor_ != null) && monitor_.isFrozen());
      }

      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }

      protected String internalGetImmutableClassName() {
        return "";
      }

      protected boolean isProto1Group() {
        return true;
      }

    }

    private List<Port> port_ = null;
    private UninterpretedTags uninterpreted;

    public static final int BEST_EFFORT = 0;
    public static final int EXPEDITED = 1;
    public static final int ASSURED = 2;
    public static final int QOS_MIN = 0;
    public static final int QOS_MAX = 2;
    public static final int BE1 = 0;
    public static final int AF1 = 1;
    public static final int AF2 = 2;
    public static final int AF3 = 3;
    public static final int AF4 = 4;
    public static final int TOS_MIN = 0;
    public static final int TOS_MAX = 4;
    public static final int PUBLIC = 0;
    public static final int PRIVATE = 1;
    public static final int Visibility_MIN = 0;
    public static final int Visibility_MAX = 1;

    public final int portSize() {
      return (port_ == null ? 0 : port_.size());
    }

    public final Port getPort(final int index) {
      assert index >= 0 && index < (port_ == null ? 0 : port_.size());
      return port_.get(index);
    }

    public PortList clearPort() {
      if (port_ != null) {
        port_.clear();
      }
      return this;
    }

    public Port getMutablePort(final int index) {
      assert index >= 0 && port_ != null && index < port_.size();
      return port_.get(index);
    }

    public Port addPort() {
      final Port v = new Port();
      if (port_ == null) {
        port_ = new ArrayList<Port>(4);
      }
      port_.add(v);
      return v;
    }

    public Port addPort(final Port v) {
      if (port_ == null) {
        port_ = new ArrayList<Port>(4);
      }
      port_.add(v);
      return v;
    }

    public Port insertPort(final int i, final Port v) {
      if (port_ == null) {
        port_ = new ArrayList<Port>(4);
      }
      port_.add(i, v);
      return v;
    }

    public Port removePort(final int index) {
      return port_.remove(index);
    }

    public final Iterator<Port> portIterator() {
      return (port_ == null) ? ProtocolSupport.<Port>emptyIterator() : port_.iterator();
    }

    public final List<Port> ports() {
      return ProtocolSupport.unmodifiableList(port_);
    }

    public final List<Port> mutablePorts() {
      if (port_ == null) {
        port_ = new ArrayList<Port>(4);
      }
      return port_;
    }

    public PortList mergeFrom(final PortList that) {
      assert(that != this);

      if (that.port_ != null && that.port_.size() > 0) {
        if (port_ == null) {
          port_ = new ArrayList<Port>(that.port_.size());
        } else if (port_ instanceof ArrayList<?>) {
          ((ArrayList<Port>) port_).ensureCapacity(port_.size() + that.port_.size());
        }
        for (final Port v : that.port_) {
          this.addPort().mergeFrom(v);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    public boolean equalsIgnoreUninterpreted(PortList that) {
      return equals(that, true);
    }

    public boolean equals(PortList that) {
      return equals(that, false);
    }

    public boolean equals(PortList that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int n;
      if ((n = (port_ == null ? 0 : port_.size())) != (that.port_ == null ? 0 : that.port_.size())) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!port_.get(i).equals(that.port_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof PortList) && equals((PortList) that);
    }

    public int hashCode() {
      int hash = 958703541;
      hash *= 31;
      int n = (port_ == null ? 0 : port_.size());
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + port_.get(i).hashCode();
      }
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized() {
      if (port_ != null) {
        for (final Port v : port_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    public int encodingSize() {
      int n = 0;
      n += (port_ == null ? 0 : port_.size());
      int m = (port_ == null ? 0 : port_.size());
      for (int i = 0; i < m; i++) {
        n += port_.get(i).getSerializedSize();
      }
      return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
    }

    public int maxEncodingSize() {
      int n = 0;
      n += (port_ == null ? 0 : port_.size());
      int m = (port_ == null ? 0 : port_.size());
      for (int i = 0; i < m; i++) {
        n += port_.get(i).maxEncodingSize();
      }
      return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
    }

    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected PortList internalClear() {
      if (port_ != null) {
        port_.clear();
      }
      uninterpreted = null;
      return this;
    }

    public PortList newInstance() {
      return new PortList();
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(PortList.class,
        new Supplier<String>() {
          public String get() {
            return new StringBuilder()
                .append("")
                .append("")
                .toString();
          }
        },
        new ProtocolType.FieldType("Port", "port", 1, -1,
              ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED,
              Port.class)
      );
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.
            FieldAccessorTable(PortList.class,
              StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              43);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(final ProtocolSink sink) {
      {
        final int m = (port_ == null ? 0 : port_.size());
        for (int i = 0; i < m; i++) {
          final Port v = port_.get(i);
          // start-group tag of field 1
          sink.putByte((byte) 11);
          v.outputTo(sink);
        }
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    public boolean merge(final ProtocolSource source) {
      boolean result = true;

      while (source.hasRemaining()) {
        final int tt = source.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break;
          case 11:
            if (!addPort().merge(source)) {
              result = false;
              break;
            }
            continue;
          default:
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            continue;

        }
        break;
      }
      return result;
    }

    public PortList getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PortList getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PortList IMMUTABLE_DEFAULT_INSTANCE = new PortList() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public PortList clearPort() {
        return this;
      }
      public PortList.Port getMutablePort(final int index) {
        return (PortList.Port) ProtocolSupport.unsupportedOperation();
      }
      public PortList.Port addPort() {
        return (PortList.Port) ProtocolSupport.unsupportedOperation();
      }
      public PortList.Port addPort(final PortList.Port v) {
        return (PortList.Port) ProtocolSupport.unsupportedOperation();
      }
      public PortList.Port insertPort(final int i, final PortList.Port v) {
        return (PortList.Port) ProtocolSupport.unsupportedOperation();
      }
      public PortList.Port removePort(final int index) {
        return (PortList.Port) ProtocolSupport.unsupportedOperation();
      }
      public PortList mergeFrom(final PortList that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public boolean merge(final ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      public PortList freeze() {
        return this;
      }
      public PortList unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      public boolean isFrozen() {
        return true;
      }
    };

    public com.google.protobuf.Parser<PortList> getParserForType() {
      return parser();
    }

    public static com.google.protobuf.Parser<PortList> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<PortList> PARSER =
        new Proto2ParserAdapter<PortList>(getDefaultInstance());

    public static final int kPortGroup = 1;
    public static final int kPortname = 2;
    public static final int kPortstatic_port = 3;
    public static final int kPortshared = 8;
    public static final int kPortmonitor = 4;
    public static final int kPortqos = 5;
    public static final int kPorttos = 7;
    public static final int kPortdefault_url = 6;
    public static final int kPortis_virtual = 9;
    public static final int kPortvisibility = 10;

    public PortList freeze() {
      port_ = ProtocolSupport.freezeMessages(port_);
      return this;

    }

    public PortList unfreeze() {
      port_ = ProtocolSupport.unfreezeMessages(port_);
      return this;
    }

    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(port_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$PortList";
    }

    public static final String[] text = new String[11];
    static {
      text[0] = "ErrorCode";
      text[1] = "Port";
      text[2] = "name";
      text[3] = "static_port";
      text[4] = "monitor";
      text[5] = "";
      text[6] = "default_url";
      text[7] = "";
      text[8] = "shared";
      text[9] = "is_virtual";
      text[10] = "visibility";
    }

    public static final int[] types;
    static {
      types = new int[11];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 2;
      types[3] = 0;
      types[4] = 2;
      types[5] = 0;
      types[6] = 2;
      types[7] = 0;
      types[8] = 0;
      types[9] = 0;
      types[10] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }

}
