package com.google.borg.rpc;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class Common {
public static class BorgletConfig extends ProtocolMessage<BorgletConfig> {
    ;

    private List<Item> item_ = null;
    private List<BorgletInstallVersion> install_version_ = null;

    public boolean equals(BorgletConfig that, boolean ignoreUninterpreted) {
      if (that == null) return false;
      if (that == this) return true;

      int n;
      if ((n = (item_ != null) ? item_.size() : 0) != ((that.item_ != null) ? that.item_.size() : 0)) return false;
      for (int i = 0; i < n; i++)
        if (!item_.get(i).equals(that.item_.get(i), ignoreUninterpreted)) return false;

      if ((n = (install_version_ != null) ? install_version_.size() : 0) != ((that.install_version_ != null) ? that.install_version_.size() : 0)) return false;
      for (int i = 0; i < n; i++)
        if (!install_version_.get(i).equals(that.install_version_.get(i), ignoreUninterpreted)) return false;

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
      return true;
    }

    public boolean equals(Object that) {
      return (that instanceof BorgletConfig) && equals((BorgletConfig)that);
    }

    public int hashCode() {
      int hash = 174848022;
      int n;
      hash = hash * 31;
      n = (item_ != null) ? item_.size() : 0;
      for (int i = 0; i < n; i++)
        hash = hash * 31 + item_.get(i).hashCode();
      hash = hash * 31;
      n = (install_version_ != null) ? install_version_.size() : 0;
      for (int i = 0; i < n; i++)
        hash = hash * 31 + install_version_.get(i).hashCode();
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    public boolean isInitialized() {
      if (item_ != null)
        for (Item v : item_)
          if (!v.isInitialized())
            return false;
      if (install_version_ != null)
        for (BorgletInstallVersion v : install_version_)
          if (!v.isInitialized())
            return false;
      return true;
    }

    public int encodingSize() {
      int n = 0, m;
      n += (m = (item_ != null) ? item_.size() : 0);
      for (int i = 0; i < m; i++)
        n += item_.get(i).getSerializedSize();
      n += (m = (install_version_ != null) ? install_version_.size() : 0);
      for (int i = 0; i < m; i++)
        n += Protocol.stringSize(install_version_.get(i).getSerializedSize());
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }

    public int maxEncodingSize() {
      int n = 0, m;
      n += (m = (item_ != null) ? item_.size() : 0);
      for (int i = 0; i < m; i++)
        n += item_.get(i).maxEncodingSize();
      n += 6 * (m = (install_version_ != null) ? install_version_.size() : 0);
      for (int i = 0; i < m; i++)
        n += install_version_.get(i).maxEncodingSize();
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected BorgletConfig internalClear() {
      if (item_ != null) item_.clear();
      if (install_version_ != null) install_version_.clear();
      uninterpreted = null;
      return this;
    }

    public BorgletConfig newInstance() {
      return new BorgletConfig();
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          BorgletConfig.class,
          new Supplier<String>() {
            public String get() {
              return new StringBuilder()
              .append("")
              .append("")
              .toString();
            }
          },
          new ProtocolType.FieldType("Item", "item",            1, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Item.class),
          new ProtocolType.FieldType("install_version", "install_version", 9, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, BorgletInstallVersion.class));
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(BorgletConfig.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 38
          );
    }

    static public com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink s) {
      if (item_ != null)
        for (Item v : item_) {
          s.putByte((byte)11 /* start group 1 */);
          v.outputTo(s);
        }
      if (install_version_ != null)
        for (BorgletInstallVersion v : install_version_) {
          s.putByte((byte)74 /* foreign field 9 */);
          s.putForeign(v);
        }
      if (uninterpreted != null) uninterpreted.put(s);
    }

    public boolean merge(ProtocolSource s) {
      boolean result = true;
      LOOP: while (s.hasRemaining()) {
        int ix;
        switch (ix = s.getVarInt()) {
          case 11: /* group 1 */
            if (!addItem().merge(s)) {
              result = false;
              break LOOP;
            }
            break;
          case 74: /* foreign field 9 */
            s.push(s.getVarInt());
            if (!addInstallVersion().merge(s)) {
              result = false;
              break LOOP;
            }
            s.pop();
            break;
          case 0:
            result = false;
            break LOOP;
          default:
            getUninterpretedForWrite().putBytes(ix, s.getUninterpreted(ix));
            break;
        }
      }
      return result;
    }

    public BorgletConfig getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    final static public BorgletConfig getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    final static public BorgletConfig IMMUTABLE_DEFAULT_INSTANCE
      = new BorgletConfig() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        public BorgletConfig clearItem() { return this; }
        public BorgletConfig.Item getMutableItem(int i) { return (BorgletConfig.Item)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig.Item addItem() { return (BorgletConfig.Item)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig.Item addItem(BorgletConfig.Item v) { return (BorgletConfig.Item)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig.Item insertItem(int i, BorgletConfig.Item v) { return (BorgletConfig.Item)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig.Item removeItem(int i) { return (BorgletConfig.Item)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig clearInstallVersion() { return this; }
        public BorgletInstallVersion getMutableInstallVersion(int i) { return (BorgletInstallVersion)ProtocolSupport.unsupportedOperation(); }
        public BorgletInstallVersion addInstallVersion() { return (BorgletInstallVersion)ProtocolSupport.unsupportedOperation(); }
        public BorgletInstallVersion addInstallVersion(BorgletInstallVersion v) { return (BorgletInstallVersion)ProtocolSupport.unsupportedOperation(); }
        public BorgletInstallVersion insertInstallVersion(int i, BorgletInstallVersion v) { return (BorgletInstallVersion)ProtocolSupport.unsupportedOperation(); }
        public BorgletInstallVersion removeInstallVersion(int i) { return (BorgletInstallVersion)ProtocolSupport.unsupportedOperation(); }
        public BorgletConfig mergeFrom(BorgletConfig x) { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean merge(ProtocolSource s) { ProtocolSupport.unsupportedOperation(); return false; }
        public BorgletConfig freeze() { return this; }
        public BorgletConfig unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<BorgletConfig> getParserForType() {
      return PARSER;
    }

    static public Parser<BorgletConfig> parser() {
      return PARSER;
    }
    private static final Parser<BorgletConfig> PARSER =
      new Proto2ParserAdapter<BorgletConfig>(getDefaultInstance());
    public static final int kItemGroup = 1;
    public static final int kItemname = 2;
    public static final int kItemvalue = 3;
    public static final int kItemsource = 11;
    public static final int kItempersistent = 4;
    public static final int kItemsample = 5;
    public static final int kItemconstraints = 8;
    public static final int kItemflagfile = 7;
    public static final int kinstall_version = 9;
    public BorgletConfig freeze() {
      item_ = ProtocolSupport.freezeMessages(item_);
      install_version_ = ProtocolSupport.freezeMessages(install_version_);
      return this;
    }
    public BorgletConfig unfreeze() {
      item_ = ProtocolSupport.unfreezeMessages(item_);
      install_version_ = ProtocolSupport.unfreezeMessages(install_version_);
      return this;
    }
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(item_) ||
            ProtocolSupport.isFrozenMessages(install_version_);
    }
    private UninterpretedTags uninterpreted;
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$BorgletConfig"; }

    public static final String[] text = new String[12];
    public static final int[] types;
    static {
      text[0] = "ErrorCode";
      text[1] = "Item";
      text[2] = "name";
      text[3] = "value";
      text[4] = "persistent";
      text[5] = "sample";
      text[7] = "flagfile";
      text[8] = "constraints";
      text[9] = "install_version";
      text[11] = "source";
      types = new int[12]; Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 2;
      types[3] = 2;
      types[4] = 0;
      types[5] = 5;
      types[7] = 0;
      types[8] = 2;
      types[9] = 2;
      types[11] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
public static class BorgletVersion extends ProtocolMessage<BorgletVersion> {
    private static final long serialVersionUID = 1L;
    ;
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private float sample_ = (float)1;
    private BorgletConfig config_ = null;
    private ConstraintExpr constraints_ = null;
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])name_;
      byte[] t = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = t;
      return t;
    }

    public final boolean hasName() {
      return (optional_0_ & 1) != 0;
    }

    public BorgletVersion clearName() {
      optional_0_ &= ~1;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgletVersion setNameAsBytes(byte[] x) {
      optional_0_ |= 1;
      name_ = x;
      return this;
    }

    public final String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String)ref;
      }
      byte[] b = (byte[])ref;
      String t = ProtocolSupport.toStringUtf8(b);
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return t;
      }
      if (Internal.isValidUtf8(b)) {
        name_ = t;
      }
      return t;
    }

    public BorgletVersion setName(String x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        name_ = x;
      }
      return this;
    }

    public final String getName(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[])name_, cs);
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = b;
        return ProtocolSupport.toString(b, cs);
      }
    }

    public BorgletVersion setName(String x, Charset cs) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 1;
      byte[] b = ProtocolSupport.toBytes(x, cs);
      name_ = b;
      return this;
    }

    public final float getSample() {
      return sample_;
    }
    public final boolean hasSample() {
      return (optional_0_ & 2) != 0;
    }

    public BorgletVersion clearSample() {
      optional_0_ &= ~2;
      sample_ = 1.0F;
      return this;
    }

    public BorgletVersion setSample(float x) {
      optional_0_ |= 2;
      sample_ = x;
      return this;
    }

    public final BorgletConfig getConfig() {
      return (config_ == null) ? BorgletConfig.getDefaultInstance() : config_;
    }
    public final boolean hasConfig() {
      return (optional_0_ & 4) != 0;
    }

    public BorgletVersion clearConfig() {
      optional_0_ &= ~4;
      if (config_ != null) config_.clear();
      return this;
    }

    public BorgletVersion setConfig(BorgletConfig x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 4;
      config_ = x;
      return this;
    }

    public BorgletConfig getMutableConfig() {
      optional_0_ |= 4;
      if (config_ == null) config_ = new BorgletConfig();
      return config_;
    }

    public final ConstraintExpr getConstraints() {
      return (constraints_ == null) ? ConstraintExpr.getDefaultInstance() : constraints_;
    }
    public final boolean hasConstraints() {
      return (optional_0_ & 8) != 0;
    }

    public BorgletVersion clearConstraints() {
      optional_0_ &= ~8;
      if (constraints_ != null) constraints_.clear();
      return this;
    }

    public BorgletVersion setConstraints(ConstraintExpr x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 8;
      constraints_ = x;
      return this;
    }

    public ConstraintExpr getMutableConstraints() {
      optional_0_ |= 8;
      if (constraints_ == null) constraints_ = new ConstraintExpr();
      return constraints_;
    }

    public final byte[] getLabelAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])label_;
      byte[] t = ProtocolSupport.stringAsUtf8Bytes(label_);
      label_ = t;
      return t;
    }

    public final boolean hasLabel() {
      return (optional_0_ & 16) != 0;
    }

    public BorgletVersion clearLabel() {
      optional_0_ &= ~16;
      label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgletVersion setLabelAsBytes(byte[] x) {
      optional_0_ |= 16;
      label_ = x;
      return this;
    }

    public final String getLabel() {
      Object ref = label_;
      if (ref instanceof String) {
        return (String)ref;
      }
      byte[] b = (byte[])ref;
      String t = ProtocolSupport.toStringUtf8(b);
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return t;
      }
      if (Internal.isValidUtf8(b)) {
        label_ = t;
      }
      return t;
    }

    public BorgletVersion setLabel(String x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 16;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        label_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        label_ = x;
      }
      return this;
    }

    public final String getLabel(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[])label_, cs);
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(label_);
        label_ = b;
        return ProtocolSupport.toString(b, cs);
      }
    }

    public BorgletVersion setLabel(String x, Charset cs) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 16;
      byte[] b = ProtocolSupport.toBytes(x, cs);
      label_ = b;
      return this;
    }

    public BorgletVersion mergeFrom(BorgletVersion x) {
      assert x != this;
      int c = optional_0_, d = x.optional_0_;
      if ((d & 1) != 0) {
        c |= 1;
        name_ = x.name_;
      }
      if ((d & 2) != 0) {
        c |= 2;
        sample_ = x.sample_;
      }
      if ((d & 4) != 0) {
        c |= 4;
        BorgletConfig t = config_;
        if (t == null) config_ = t = new BorgletConfig();
        t.mergeFrom(x.config_);
      }
      if ((d & 8) != 0) {
        c |= 8;
        ConstraintExpr t = constraints_;
        if (t == null) constraints_ = t = new ConstraintExpr();
        t.mergeFrom(x.constraints_);
      }
      if ((d & 16) != 0) {
        c |= 16;
        label_ = x.label_;
      }
      if (x.uninterpreted != null)
        getUninterpretedForWrite().putAll(x.uninterpreted);
      optional_0_ = c;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(BorgletVersion that) {
      return equals(that, true);
    }

    public boolean equals(BorgletVersion that) {
      return equals(that, false);
    }

    public boolean equals(BorgletVersion that, boolean ignoreUninterpreted) {
      if (that == null) return false;
      if (that == this) return true;
      int c = optional_0_, d = that.optional_0_;
      if (c != d) return false;
      if ((c & 1) != 0 && !ProtocolSupport.stringEquals(name_, that.name_)) return false;
      if ((c & 2) != 0 && sample_ != that.sample_) return false;
      if ((c & 4) != 0 && !config_.equals(that.config_, ignoreUninterpreted)) return false;
      if ((c & 8) != 0 && !constraints_.equals(that.constraints_, ignoreUninterpreted)) return false;
      if ((c & 16) != 0 && !ProtocolSupport.stringEquals(label_, that.label_)) return false;
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
      return true;
    }

    public boolean equals(Object that) {
      return (that instanceof BorgletVersion) && equals((BorgletVersion)that);
    }

}
}
