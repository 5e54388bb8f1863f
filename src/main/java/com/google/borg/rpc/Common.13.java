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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Common {

  public static class ScratchFsDirs extends ProtocolMessage<ScratchFsDirs> {
    private List<ScratchFsDirInfo> scratch_fs_dir_ = null;
    private volatile Object primary_fs_dir_nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object primary_fs_dir_in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final String getPrimaryFsDirNickname(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) primary_fs_dir_nickname_, cs);
      }
      byte[] primary_fs_dir_nickname_tmp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_nickname_);
      primary_fs_dir_nickname_ = primary_fs_dir_nickname_tmp;
      return ProtocolSupport.toString(primary_fs_dir_nickname_tmp, cs);
    }
    public ScratchFsDirs setPrimaryFsDirNickname(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      primary_fs_dir_nickname_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }
    public final byte[] getPrimaryFsDirInContextNameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) primary_fs_dir_in_context_name_;
      }
      byte[] primary_fs_dir_in_context_name_tmp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_in_context_name_);
      primary_fs_dir_in_context_name_ = primary_fs_dir_in_context_name_tmp;
      return primary_fs_dir_in_context_name_tmp;
    }
    public final boolean hasPrimaryFsDirInContextName() {
      return (optional_0_ & 2) != 0;
    }
    public ScratchFsDirs clearPrimaryFsDirInContextName() {
      optional_0_ &= ~2;
      primary_fs_dir_in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public ScratchFsDirs setPrimaryFsDirInContextNameAsBytes(byte[] x) {
      optional_0_ |= 2;
      primary_fs_dir_in_context_name_ = x;
      return this;
    }
    public final String getPrimaryFsDirInContextName() {
      Object ref = primary_fs_dir_in_context_name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        primary_fs_dir_in_context_name_ = str;
      }
      return str;
    }
    public ScratchFsDirs setPrimaryFsDirInContextName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 2;
      if (storeStringsOnlyAsBytes()) {
        primary_fs_dir_in_context_name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        primary_fs_dir_in_context_name_ = v;
      }
      return this;
    }
    public final String getPrimaryFsDirInContextName(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) primary_fs_dir_in_context_name_, cs);
      }
      byte[] primary_fs_dir_in_context_name_tmp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_in_context_name_);
      primary_fs_dir_in_context_name_ = primary_fs_dir_in_context_name_tmp;
      return ProtocolSupport.toString(primary_fs_dir_in_context_name_tmp, cs);
    }
    public ScratchFsDirs setPrimaryFsDirInContextName(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 2;
      primary_fs_dir_in_context_name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }
    @Override
    public ScratchFsDirs mergeFrom(ScratchFsDirs that) {
      assert that != this;
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if (that.scratch_fs_dir_ != null && that.scratch_fs_dir_.size() > 0) {
        if (scratch_fs_dir_ == null) {
          scratch_fs_dir_ = new ArrayList<ScratchFsDirInfo>(
              that.scratch_fs_dir_.size());
        } else if (scratch_fs_dir_ instanceof ArrayList) {
          ((ArrayList<ScratchFsDirInfo>) scratch_fs_dir_).ensureCapacity(
              scratch_fs_dir_.size() + that.scratch_fs_dir_.size());
        }
        for (ScratchFsDirInfo v : that.scratch_fs_dir_) {
          addScratchFsDir().mergeFrom(v);
        }
      }
      if ((thatBits & 1) != 0) {
        thisBits |= 1;
        primary_fs_dir_nickname_ = that.primary_fs_dir_nickname_;
      }
      if ((thatBits & 2) != 0) {
        thisBits |= 2;
        primary_fs_dir_in_context_name_ = that.primary_fs_dir_in_context_name_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = thisBits;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(ScratchFsDirs that) {
      return equals(that, true);
    }
    @Override
    public boolean equals(ScratchFsDirs that) {
      return equals(that, false);
    }
    @Override
    public boolean equals(ScratchFsDirs that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }
      int n;
      if ((n = (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0)
          != ((that.scratch_fs_dir_ != null) ? that.scratch_fs_dir_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!scratch_fs_dir_.get(i).equals(that.scratch_fs_dir_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((thisBits & 1) != 0 &&
          !ProtocolSupport.stringEquals(primary_fs_dir_nickname_, that.primary_fs_dir_nickname_)) {
        return false;
      }
      if ((thisBits & 2) != 0 &&
          !ProtocolSupport.stringEquals(primary_fs_dir_in_context_name_, that.primary_fs_dir_in_context_name_)) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted,
                                                                       that.uninterpreted);
    }
    @Override
    public boolean equals(Object that) {
      return (that instanceof ScratchFsDirs)
          && equals((ScratchFsDirs) that);
    }
    @Override
    public int hashCode() {
      int hash = 1893841587;
      hash *= 31;
      int n = (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + scratch_fs_dir_.get(i).hashCode();
      }
      int thisBits = optional_0_;
      hash = hash * 31 + (((thisBits & 1) != 0) ?
          (ProtocolSupport.stringHashCode(primary_fs_dir_nickname_)) : -113);
      hash = hash * 31 + (((thisBits & 2) != 0) ?
          (ProtocolSupport.stringHashCode(primary_fs_dir_in_context_name_)) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }
    @Override
    public boolean isInitialized() {
      if (scratch_fs_dir_ != null) {
        for (ScratchFsDirInfo v : scratch_fs_dir_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }
    @Override
    public int encodingSize() {
      int n = 0;
      n += (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0;
      for (int i = 0, m = (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0; i < m; i++) {
        n += Protocol.stringSize(scratch_fs_dir_.get(i).getSerializedSize());
      }
      int thisBits = optional_0_;
      if ((thisBits & 3) != 0) {
        if ((thisBits & 1) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(primary_fs_dir_nickname_);
        }
        if ((thisBits & 2) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(primary_fs_dir_in_context_name_);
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
      n += 6 * ((scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0);
      for (int i = 0, m = (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0; i < m; i++) {
        n += scratch_fs_dir_.get(i).maxEncodingSize();
      }
      int thisBits = optional_0_;
      if ((thisBits & 3) != 0) {
        if ((thisBits & 1) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_nickname_).length;
        }
        if ((thisBits & 2) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_in_context_name_).length;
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
    protected ScratchFsDirs internalClear() {
      optional_0_ = 0;
      if (scratch_fs_dir_ != null) {
        scratch_fs_dir_.clear();
      }
      primary_fs_dir_nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      primary_fs_dir_in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }
    @Override
    public ScratchFsDirs newInstance() {
      return new ScratchFsDirs();
    }
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ScratchFsDirs.class, "", new ProtocolType.FieldType(
          "scratch_fs_dir", "scratch_fs_dir",1, -1, 
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, 
              ScratchFsDirInfo.class), 
          new ProtocolType.FieldType(
          "primary_fs_dir_nickname", "primary_fs_dir_nickname",2, 0, 
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), 
          new ProtocolType.FieldType(
          "primary_fs_dir_in_context_name", "primary_fs_dir_in_context_name",3, 1, 
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
          = new ProtocolMessage.FieldAccessorTable(
          ScratchFsDirs.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 12);
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    @Override
    public void outputTo(ProtocolSink sink) {
      for (int i = 0, m = (scratch_fs_dir_ != null) ? scratch_fs_dir_.size() : 0; i < m; i++) {
        ScratchFsDirInfo v = scratch_fs_dir_.get(i);
        sink.putByte((byte) 10);
        sink.putForeign(v);
      }
      int thisBits = optional_0_;
      if ((thisBits & 1) != 0) {
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_nickname_));
      }
      if ((thisBits & 2) != 0) {
        sink.putByte((byte) 26);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_in_context_name_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }
    @Override
    public boolean merge(ProtocolSource source) {
      int tag;
      boolean result = true;
      int thisBits = optional_0_;
      while (source.hasRemaining()) {
        tag = source.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break;
          case 10:
            {
              source.push(source.getVarInt());
              if (!addScratchFsDir().merge(source)) {
                result = false;
                break;
              }
              source.pop();
              continue;
            }
          case 18:
            primary_fs_dir_nickname_ = source.getPrefixedData();
            thisBits |= 1;
            continue;
          case 26:
            primary_fs_dir_in_context_name_ = source.getPrefixedData();
            thisBits |= 2;
            continue;
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
        break;
      }
      optional_0_ = thisBits;
      return result;
    }
    @Override
    public ScratchFsDirs getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final ScratchFsDirs getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final ScratchFsDirs IMMUTABLE_DEFAULT_INSTANCE
        = new ScratchFsDirs() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public ScratchFsDirs clearScratchFsDir() {
          return this;
        }
        @Override
        public ScratchFsDirInfo getMutableScratchFsDir(int i) {
          return (ScratchFsDirInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ScratchFsDirInfo addScratchFsDir() {
          return (ScratchFsDirInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ScratchFsDirInfo addScratchFsDir(ScratchFsDirInfo v) {
          return (ScratchFsDirInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ScratchFsDirInfo insertScratchFsDir(int i, ScratchFsDirInfo v) {
          return (ScratchFsDirInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ScratchFsDirInfo removeScratchFsDir(int i) {
          return (ScratchFsDirInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ScratchFsDirs clearPrimaryFsDirNickname() {
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirNicknameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirNickname(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirNickname(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs clearPrimaryFsDirInContextName() {
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirInContextNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirInContextName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs setPrimaryFsDirInContextName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ScratchFsDirs mergeFrom(ScratchFsDirs that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        @Override
        public ScratchFsDirs freeze() {
          return this;
        }
        @Override
        public ScratchFsDirs unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() {
          return true;
        }
    };
    @Override
    public Parser<ScratchFsDirs> getParserForType() {
      return PARSER;
    }
    public static Parser<ScratchFsDirs> parser() {
      return PARSER;
    }
    private static final Parser<ScratchFsDirs> PARSER =
        new Proto2ParserAdapter<ScratchFsDirs>(getDefaultInstance());
    public static final int kscratch_fs_dir = 1;
    public static final int kprimary_fs_dir_nickname = 2;
    public static final int kprimary_fs_dir_in_context_name = 3;
    @Override
    public ScratchFsDirs freeze() {
      scratch_fs_dir_ = ProtocolSupport.freezeMessages(scratch_fs_dir_);
      primary_fs_dir_nickname_ = ProtocolSupport.freezeString(primary_fs_dir_nickname_);
      primary_fs_dir_in_context_name_ = ProtocolSupport.freezeString(primary_fs_dir_in_context_name_);
      return this;
    }
    @Override
    public ScratchFsDirs unfreeze() {
      scratch_fs_dir_ = ProtocolSupport.unfreezeMessages(scratch_fs_dir_);
      return this;
    }
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(scratch_fs_dir_);
    }
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    private UninterpretedTags uninterpreted;

    private int optional_0_;
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ScratchFsDirs";
    }

    public static final String[] text = new String[4];
    public static final int[] types;
    static {
      text[0] = "ErrorCode";
      text[1] = "scratch_fs_dir";
      text[2] = "primary_fs_dir_nickname";
      text[3] = "primary_fs_dir_in_context_name";
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
}
