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

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  /**
   * Represents the version of a Borglet.
   */
  public static class BorgletVersion extends ProtocolMessage<BorgletVersion> {

    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private float sample_ = 1.0F;
    private BorgletConfig config_ = null;
    private ConstraintExpr constraints_ = null;
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    /**
     * <code>required string name = 1;</code>
     */
    public BorgletVersion setName(String v) {
      optional_0_ |= 0x00000001;
      name_ = v;
      return this;
    }

    /**
     * <code>required string name = 1;</code>
     */
    public BorgletVersion setName(String v, Charset cs) {
      return setNameAsBytes(v.getBytes(cs));
    }

    /**
     * <code>required string name = 1;</code>
     */
    public BorgletVersion setNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000001;
      name_ = x;
      return this;
    }

    /**
     * <code>required string name = 1;</code>
     */
    public BorgletVersion clearName() {
      optional_0_ &= ~0x00000001;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * <code>optional float sample = 3 [default = 1.0];</code>
     */
    public BorgletVersion setSample(float x) {
      optional_0_ |= 0x00000002;
      sample_ = x;
      return this;
    }

    /**
     * <code>optional float sample = 3 [default = 1.0];</code>
     */
    public BorgletVersion clearSample() {
      optional_0_ &= ~0x00000002;
      sample_ = 1.0F;
      return this;
    }

    /**
     * <code>optional BorgletConfig config = 5;</code>
     */
    public BorgletConfig getMutableConfig() {
      optional_0_ |= 0x00000004;
      if (config_ == null) {
        config_ = new BorgletConfig();
      }
      return config_;
    }

    /**
     * <code>optional BorgletConfig config = 5;</code>
     */
    public BorgletVersion setConfig(final BorgletConfig x) {
      if (x == null) {
        return clearConfig();
      }
      optional_0_ |= 0x00000004;
      config_ = x;
      return this;
    }

    /**
     * <code>optional BorgletConfig config = 5;</code>
     */
    public BorgletVersion clearConfig() {
      optional_0_ &= ~0x00000004;
      config_ = null;
      return this;
    }

    /**
     * <code>optional ConstraintExpr constraints = 6;</code>
     */
    public ConstraintExpr getMutableConstraints() {
      optional_0_ |= 0x00000008;
      if (constraints_ == null) {
        constraints_ = new ConstraintExpr();
      }
      return constraints_;
    }

    /**
     * <code>optional ConstraintExpr constraints = 6;</code>
     */
    public BorgletVersion setConstraints(final ConstraintExpr x) {
      if (x == null) {
        return clearConstraints();
      }
      optional_0_ |= 0x00000008;
      constraints_ = x;
      return this;
    }

    /**
     * <code>optional ConstraintExpr constraints = 6;</code>
     */
    public BorgletVersion clearConstraints() {
      optional_0_ &= ~0x00000008;
      constraints_ = null;
      return this;
    }

    /**
     * <code>optional string label = 7;</code>
     */
    public BorgletVersion setLabel(String v) {
      optional_0_ |= 0x00000010;
      label_ = v;
      return this;
    }

    /**
     * <code>optional string label = 7;</code>
     */
    public BorgletVersion setLabel(String v, Charset cs) {
      return setLabelAsBytes(v.getBytes(cs));
    }

    /**
     * <code>optional string label = 7;</code>
     */
    public BorgletVersion setLabelAsBytes(byte[] x) {
      optional_0_ |= 0x00000010;
      label_ = x;
      return this;
    }

    /**
     * <code>optional string label = 7;</code>
     */
    public BorgletVersion clearLabel() {
      optional_0_ &= ~0x00000010;
      label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgletVersion mergeFrom(final BorgletVersion other) {
      if (other == null) {
        throw new NullPointerException();
      }
      if (other != this) {
        int bits = other.optional_0_;
        if ((bits & 0x00000001) != 0) {
          name_ = other.name_;
        }
        if ((bits & 0x00000002) != 0) {
          sample_ = other.sample_;
        }
        if ((bits & 0x00000004) != 0) {
          BorgletConfig v = config_;
          if (v == null) {
            config_ = v = new BorgletConfig();
          }
          v.mergeFrom(other.config_);
        }
        if ((bits & 0x00000008) != 0) {
          ConstraintExpr v = constraints_;
          if (v == null) {
            constraints_ = v = new ConstraintExpr();
          }
          v.mergeFrom(other.constraints_);
        }
        if ((bits & 0x00000010) != 0) {
          label_ = other.label_;
        }
        optional_0_ |= bits;
        if (other.uninterpreted != null) {
          getUninterpretedForWrite().merge(other.uninterpreted);
        }
      }
      return this;
    }

    @Override
    public int hashCode() {
      int hash = -546899170;
      int bits = optional_0_;
      hash = hash * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
      hash = hash * 31 + ((bits & 0x00000002) != 0 ? Float.floatToIntBits(sample_) : -113);
      hash = hash * 31 + ((bits & 0x00000004) != 0 ? config_.hashCode() : -113);
      hash = hash * 31 + ((bits & 0x00000008) != 0 ? constraints_.hashCode() : -113);
      hash = hash * 31 + ((bits & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(label_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      if ((optional_0_ & 0x00000001) != 1) {
        return false;
      }
      if ((optional_0_ & 0x00000004) != 0 && !config_.isInitialized()) {
        return false;
      }
      if ((optional_0_ & 0x00000008) != 0 && !constraints_.isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      n += 1;
      n += ProtocolSupport.stringEncodingSize(name_);
      if ((optional_0_ & 0x0000001e) != 0) {
        if ((optional_0_ & 0x00000002) != 0) {
          n += 5;
        }
        if ((optional_0_ & 0x00000004) != 0) {
          n += 1;
          n += Protocol.stringSize(config_.getSerializedSize());
        }
        if ((optional_0_ & 0x00000008) != 0) {
          n += 1;
          n += Protocol.stringSize(constraints_.getSerializedSize());
        }
        if ((optional_0_ & 0x00000010) != 0) {
          n += 1;
          n += ProtocolSupport.stringEncodingSize(label_);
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
      n += 11;
      byte[] b_name = ProtocolSupport.stringAsUtf8Bytes(name_);
      n += b_name.length;
      if ((optional_0_ & 0x0000001c) != 0) {
        if ((optional_0_ & 0x00000004) != 0) {
          n += 6;
          n += config_.maxEncodingSize();
        }
        if ((optional_0_ & 0x00000008) != 0) {
          n += 6;
          n += constraints_.maxEncodingSize();
        }
        if ((optional_0_ & 0x00000010) != 0) {
          n += 6;
          byte[] b_label = ProtocolSupport.stringAsUtf8Bytes(label_);
          n += b_label.length;
        }
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected BorgletVersion internalClear() {
      optional_0_ = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      sample_ = 1.0F;
      if (config_ != null) {
        config_.clear();
      }
      if (constraints_ != null) {
        constraints_.clear();
      }
      label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public BorgletVersion newInstance() {
      return new BorgletVersion();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        BorgletVersion.class, "",
        new ProtocolType.FieldType("name", "name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("sample", "sample", 3, 1, ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("config", "config", 5, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, BorgletConfig.class),
        new ProtocolType.FieldType("constraints", "constraints", 6, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ConstraintExpr.class),
        new ProtocolType.FieldType("label", "label", 7, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(BorgletVersion.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 39);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink s) {
      s.putByte((byte) 10);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      if ((optional_0_ & 0x00000002) != 0) {
        s.putByte((byte) 29);
        s.putFloat(sample_);
      }
      if ((optional_0_ & 0x00000004) != 0) {
        s.putByte((byte) 42);
        s.putForeign(config_);
      }
      if ((optional_0_ & 0x00000008) != 0) {
        s.putByte((byte) 50);
        s.putForeign(constraints_);
      }
      if ((optional_0_ & 0x00000010) != 0) {
        s.putByte((byte) 58);
        s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(label_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(s);
      }
    }

    @Override
    public boolean merge(final ProtocolSource s) {
      boolean good = true;
      int bits = optional_0_;
      while (s.hasRemaining()) {
        int t = s.getVarInt();
        switch (t) {
          case 0: {
            good = false;
            break;
          }
          case 10: {
            // Found "name" (wire type = LENGTH_DELIMITED).
            name_ = s.getPrefixedData();
            bits |= 0x00000001;
            continue;
          }
          case 29: {
            // Found "sample" (wire type = FIXED32).
            sample_ = s.getFloat();
            bits |= 0x00000002;
            continue;
          }
          case 42: {
            // Found "config" (wire type = LENGTH_DELIMITED).
            s.push(s.getVarInt());
            BorgletConfig v = config_;
            if (v == null) {
              config_ = v = new BorgletConfig();
            }
            if (v.merge(s)) {
              s.pop();
              bits |= 0x00000004;
              continue;
            } else {
              good = false;
            }
            break;
          }
          case 50: {
            // Found "constraints" (wire type = LENGTH_DELIMITED).
            s.push(s.getVarInt());
            ConstraintExpr v = constraints_;
            if (v == null) {
              constraints_ = v = new ConstraintExpr();
            }
            if (v.merge(s)) {
              s.pop();
              bits |= 0x00000008;
              continue;
            } else {
              good = false;
            }
            break;
          }
          case 58: {
            // Found "label" (wire type = LENGTH_DELIMITED).
            label_ = s.getPrefixedData();
            bits |= 0x00000010;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return good;
    }

    @Override
    public BorgletVersion getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgletVersion getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgletVersion IMMUTABLE_DEFAULT_INSTANCE = new BorgletVersion() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
      @Override public BorgletVersion clearName() { return this; }
      @Override public BorgletVersion setNameAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion setName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion setName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion clearSample() { return this; }
      @Override public BorgletVersion setSample(float x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion clearConfig() { return this; }
      @Override public BorgletVersion setConfig(BorgletConfig x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletConfig getMutableConfig() { return (BorgletConfig) ProtocolSupport.unsupportedOperation(); }
      @Override public BorgletVersion clearConstraints() { return this; }
      @Override public BorgletVersion setConstraints(ConstraintExpr x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public ConstraintExpr getMutableConstraints() { return (ConstraintExpr) ProtocolSupport.unsupportedOperation(); }
      @Override public BorgletVersion clearLabel() { return this; }
      @Override public BorgletVersion setLabelAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion setLabel(String v) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion setLabel(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public BorgletVersion mergeFrom(BorgletVersion other) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean merge(ProtocolSource s) { ProtocolSupport.unsupportedOperation(); return false; }
      @Override public BorgletVersion freeze() { return this; }
      @Override public BorgletVersion unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<BorgletVersion> getParserForType() {
      return PARSER;
    }

    public static Parser<BorgletVersion> parser() {
      return PARSER;
    }

    private static final Parser<BorgletVersion> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int kname = 1;
    public static final int ksample = 3;
    public static final int kconfig = 5;
    public static final int kconstraints = 6;
    public static final int klabel = 7;

    @Override
    public BorgletVersion freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      if (config_ != null) {
        config_.freeze();
      }
      if (constraints_ != null) {
        constraints_.freeze();
      }
      label_ = ProtocolSupport.freezeString(label_);
      return this;
    }

    @Override
    public BorgletVersion unfreeze() {
      if (config_ != null) {
        config_.unfreeze();
      }
      if (constraints_ != null) {
        constraints_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return config_ != null && config_.isFrozen()
          || constraints_ != null && constraints_.isFrozen();
    }

    /**
     * Creates the uninterpreted tags if not present.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgletVersion";
    }

    // Field names and wire types, indexed by tag number.
    public static final String[] text = new String[8];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "name";
      text[3] = "sample";
      text[5] = "config";
      text[6] = "constraints";
      text[7] = "label";
      types = new int[8];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[3] = 5;
      types[5] = 2;
      types[6] = 2;
      types[7] = 2;
    }
  }
}
