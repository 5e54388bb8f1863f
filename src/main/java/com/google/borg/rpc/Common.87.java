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
import java.util.Arrays;
import java.util.List;

public final class Common {

  public static class MpmPackageSpec extends ProtocolMessage<MpmPackageSpec> {
    
    private volatile Object pkg_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    private List<byte[]> filegroups_ = null;
    
    private List<byte[]> signed_by_ = null;
    
    private boolean verify_all_signers_ = false;
    
    private int mpm_type_ = 0;

    private int optional_0_;

    
    @Override
    public boolean equals(MpmPackageSpec that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      int bits = optional_0_;
      if (bits != that.optional_0_) return false;

      if ((bits & (1 << 0)) != 0) {
        if (!ProtocolSupport.stringEquals(pkg_name_, that.pkg_name_)) return false;
      }

      if ((bits & (1 << 1)) != 0) {
        if (!ProtocolSupport.stringEquals(version_, that.version_)) return false;
      }

      if ((bits & (1 << 2)) != 0) {
        if (!ProtocolSupport.stringEquals(label_, that.label_)) return false;
      }

      {
        int n = (filegroups_ != null ? filegroups_.size() : 0);
        if (n != (that.filegroups_ != null ? that.filegroups_.size() : 0)) {
          return false;
        }
        for (int i = 0; i < n; i++) {
          if (!Arrays.equals(filegroups_.get(i), that.filegroups_.get(i))) {
            return false;
          }
        }
      }

      {
        int n = (signed_by_ != null ? signed_by_.size() : 0);
        if (n != (that.signed_by_ != null ? that.signed_by_.size() : 0)) {
          return false;
        }
        for (int i = 0; i < n; i++) {
          if (!Arrays.equals(signed_by_.get(i), that.signed_by_.get(i))) {
            return false;
          }
        }
      }

      if ((bits & (1 << 3)) != 0) {
        if (verify_all_signers_ != that.verify_all_signers_) return false;
      }

      if ((bits & (1 << 4)) != 0) {
        if (mpm_type_ != that.mpm_type_) return false;
      }

      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof MpmPackageSpec && equals((MpmPackageSpec) that);
    }

    @Override
    public int hashCode() {
      int hash = 1518192308;
      int bits = optional_0_;

      hash = hash * 31 + ((bits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(pkg_name_) : -113);

      hash = hash * 31 + ((bits & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(version_) : -113);

      hash = hash * 31 + ((bits & (1 << 2)) != 0 ? ProtocolSupport.stringHashCode(label_) : -113);

      hash *= 31;
      {
        int n = (filegroups_ != null ? filegroups_.size() : 0);
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + ProtocolSupport.stringHashCode(filegroups_.get(i));
        }
      }

      hash *= 31;
      {
        int n = (signed_by_ != null ? signed_by_.size() : 0);
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + ProtocolSupport.stringHashCode(signed_by_.get(i));
        }
      }

      hash = hash * 31 + ((bits & (1 << 3)) != 0 ? (verify_all_signers_ ? 1231 : 1237) : -113);

      hash = hash * 31 + ((bits & (1 << 4)) != 0 ? mpm_type_ : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;

      {
        int m = (filegroups_ != null ? filegroups_.size() : 0);
        n += m;  
        for (int i = 0; i < m; i++) {
          n += Protocol.stringSize(filegroups_.get(i).length);
        }
      }

      {
        int m = (signed_by_ != null ? signed_by_.size() : 0);
        n += m;  
        for (int i = 0; i < m; i++) {
          n += Protocol.stringSize(signed_by_.get(i).length);
        }
      }

      int bits = optional_0_;
      if ((bits & 0x0000001f) != 0) {
        if ((bits & (1 << 0)) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(pkg_name_);
        }
        if ((bits & (1 << 1)) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(version_);
        }
        if ((bits & (1 << 2)) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(label_);
        }
        if ((bits & (1 << 3)) != 0) {
          n += 2;
        }
        if ((bits & (1 << 4)) != 0) {
          n += 1 + Protocol.varLongSize(mpm_type_);
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }

      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 13;

      {
        int m = (filegroups_ != null ? filegroups_.size() : 0);
        n += (1 + 5) * m;  
        for (int i = 0; i < m; i++) {
          n += filegroups_.get(i).length;
        }
      }

      {
        int m = (signed_by_ != null ? signed_by_.size() : 0);
        n += (1 + 5) * m;  
        for(int i = 0; i < m; i++) {
          n += signed_by_.get(i).length;
        }
      }

      int bits = optional_0_;
      if ((bits & 0x00000007) != 0) {
        if ((bits & (1 << 0)) != 0) {
          n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(pkg_name_).length;
        }
        if ((bits & (1 << 1)) != 0) {
          n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(version_).length;
        }
        if ((bits & (1 << 2)) != 0) {
          n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(label_).length;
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
    protected MpmPackageSpec internalClear() {
      this.optional_0_ = 0;
      pkg_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (filegroups_ != null) filegroups_.clear();
      if (signed_by_ != null) signed_by_.clear();
      verify_all_signers_ = false;
      mpm_type_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public MpmPackageSpec newInstance() {
      return new MpmPackageSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int count;
      int bits = optional_0_;

      if ((bits & (1 << 0)) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(pkg_name_));
      }
      if ((bits & (1 << 1)) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
      }
      if ((bits & (1 << 2)) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(label_));
      }
      count = filegroups_ != null ? filegroups_.size() : 0;
      for (int i0 = 0; i0 < count; i0++) {
        byte[] saved0 = filegroups_.get(i0);
        output.putByte((byte) 34);
        output.putPrefixedData(saved0);
      }
      count = signed_by_ != null ? signed_by_.size() : 0;
      for (int i0 = 0; i0 < count; i0++) {
        byte[] saved0 = signed_by_.get(i0);
        output.putByte((byte) 42);
        output.putPrefixedData(saved0);
      }
      if ((bits & (1 << 3)) != 0) {
        output.putByte((byte) 56);
        output.putBoolean(verify_all_signers_);
      }
      if ((bits & (1 << 4)) != 0) {
        output.putByte((byte) 64);
        output.putVarLong(mpm_type_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int bits = optional_0_;
      while(input.hasRemaining()) {
        int tag = input.getVarInt();
        switch(tag) {
          case 0:
            result = false;  
            break;

          case 10:
            pkg_name_ = input.getPrefixedData();
            bits |= (1 << 0);
            continue;

          case 18:
            version_ = input.getPrefixedData();
            bits |= (1 << 1);
            continue;

          case 26:
            label_ = input.getPrefixedData();
            bits |= (1 << 2);
            continue;

          case 34:
            addFilegroupsAsBytes(input.getPrefixedData());
            continue;

          case 42:
            addSignedByAsBytes(input.getPrefixedData());
            continue;

          case 56:
            verify_all_signers_ = input.getBoolean();
            bits |= (1 << 3);
            continue;

          case 64:
            mpm_type_ = input.getVarInt();
            bits |= (1 << 4);
            continue;

          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        break;
      }
      this.optional_0_ = bits;
      return result;
    }

    @Override
    public MpmPackageSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final MpmPackageSpec getDefaultInstance() {
      return MpmPackageSpec.IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MpmPackageSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<MpmPackageSpec> parser() {
      return PARSER;
    }

    @Override
    public MpmPackageSpec freeze() {
      pkg_name_ = ProtocolSupport.freezeString(pkg_name_);
      version_ = ProtocolSupport.freezeString(version_);
      label_ = ProtocolSupport.freezeString(label_);
      filegroups_ = ProtocolSupport.freezeStrings(filegroups_);
      signed_by_ = ProtocolSupport.freezeStrings(signed_by_);
      return this;
    }

    @Override
    public MpmPackageSpec unfreeze() {
      filegroups_ = ProtocolSupport.unfreezeStrings(filegroups_);
      signed_by_ = ProtocolSupport.unfreezeStrings(signed_by_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenStrings(filegroups_)
          || ProtocolSupport.isFrozenStrings(signed_by_);
    }

    private static final Parser<MpmPackageSpec> PARSER
        = new Proto2ParserAdapter<MpmPackageSpec>(
            getDefaultInstance());

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MpmPackageSpec";
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType
          = ProtocolType.newProtocolType(
              MpmPackageSpec.class,
              "" ,
              new ProtocolType.FieldType("pkg_name", "pkg_name",
                  1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("version", "version",
                  2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("label", "label",
                  3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("filegroups", "filegroups",
                  4, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
              new ProtocolType.FieldType("signed_by", "signed_by",
                  5, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
              new ProtocolType.FieldType("verify_all_signers", "verify_all_signers",
                  7, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("", "", 8, 4,
                  ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)
      );
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
          = new ProtocolMessage.FieldAccessorTable(
              MpmPackageSpec.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 70);
    }
  }

  public static class MaintenanceState extends ProtocolMessage<MaintenanceState> {

    private static final long serialVersionUID = 1L;

    public static final int PREPARE = 0;
    public static final int READY = 1;
    public static final int ACTIVE = 2;
    public static final int NONE = 3;

    public static final int E_MIN = 0;
    public static final int E_MAX = 3;

    public MaintenanceState mergeFrom(MaintenanceState that) {
      assert that != this;
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      return this;
    }

    public boolean equalsIgnoreUninterpreted(MaintenanceState that) {
      return this.equals(that, true);
    }

    public boolean equals(MaintenanceState that) {
      return this.equals(that, false);
    }

    public boolean equals(MaintenanceState that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof MaintenanceState
          && equals((MaintenanceState) that);
    }

    @Override
    public int hashCode() {
      int hash = -1512159745;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }

      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }

      return n;
    }

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected MaintenanceState internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public MaintenanceState newInstance() {
      return new MaintenanceState();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;

      while(input.hasRemaining()) {
        int tag = input.getVarInt();
        switch(tag) {
          case 0:
            result = false;  
            break;

          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        break;
      }

      return result;
    }

    @Override
    public MaintenanceState getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final MaintenanceState getDefaultInstance() {
      return MaintenanceState.IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<MaintenanceState> getParserForType() {
      return PARSER;
    }

    public static Parser<MaintenanceState> parser() {
      return PARSER;
    }

    public static final MaintenanceState IMMUTABLE_DEFAULT_INSTANCE
        = new MaintenanceState() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public MaintenanceState mergeFrom(MaintenanceState that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public MaintenanceState freeze() {
        return this;
      }

      @Override
      public MaintenanceState unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    private static final Parser<MaintenanceState> PARSER
        = new Proto2ParserAdapter<MaintenanceState>(
            getDefaultInstance());

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MaintenanceState";
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType
          = ProtocolType.newProtocolType(
              MaintenanceState.class,
              "" 
      );
    }

    public static final String[] text = new String[1];

    public static final int[] types;
    static {
      text[0] = "ErrorCode";
      types = new int[1];
      Arrays.fill(types, 6);
      types[0] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
          = new ProtocolMessage.FieldAccessorTable(
              MaintenanceState.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 69);
    }
  }

}
