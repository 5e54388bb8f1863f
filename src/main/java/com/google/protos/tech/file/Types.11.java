package com.google.protos.tech.file;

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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

public final class Types {

  public static class OpenOptions extends ProtocolMessage<OpenOptions> {
    private StatProto stat_ = null;
    private boolean fail_if_exists_ = false;
    private boolean require_write_checksum_ = false;
    private boolean direct_io_ = false;
    private int access_pattern_ = 0;
    private int cache_policy_ = 0;
    private boolean noatime_ = false;
    private int encryption_access_ = 0;
    private boolean verify_authorship_ = true;
    private boolean allow_stale_metadata_ = false;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    @Override
    public int hashCode() {
      int result = -1193672737;
      int mask = optional_0_;
      result = result * 31 + (((mask & 0x1) != 0) ? stat_.hashCode() : -113);
      result = result * 31 + (((mask & 0x2) != 0) ? ((fail_if_exists_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x4) != 0) ? ((require_write_checksum_) ? 1231 : 1237) :
          -113);
      result = result * 31 + (((mask & 0x8) != 0) ? ((direct_io_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x10) != 0) ? access_pattern_ : -113);
      result = result * 31 + (((mask & 0x20) != 0) ? cache_policy_ : -113);
      result = result * 31 + (((mask & 0x40) != 0) ? ((noatime_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x80) != 0) ? encryption_access_ : -113);
      result = result * 31 + (((mask & 0x100) != 0) ? ((verify_authorship_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x200) != 0) ? ((allow_stale_metadata_) ? 1231 : 1237) :
          -113);
      if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return ((optional_0_ & 0x1) == 0) || stat_.isInitialized();
    }

    @Override
    public int encodingSize() {
      int result = 0;
      int mask = optional_0_;
      if ((mask & 0xff) != 0) {
        if ((mask & 0x1) != 0) {
          result += 1 + Protocol.stringSize(stat_.getSerializedSize());
        }
        if ((mask & 0x2) != 0) {
          result += 2;
        }
        if ((mask & 0x4) != 0) {
          result += 2;
        }
        if ((mask & 0x8) != 0) {
          result += 2;
        }
        if ((mask & 0x10) != 0) {
          result += 1 + Protocol.varLongSize(access_pattern_);
        }
        if ((mask & 0x20) != 0) {
          result += 1 + Protocol.varLongSize(cache_policy_);
        }
        if ((mask & 0x40) != 0) {
          result += 2;
        }
        if ((mask & 0x80) != 0) {
          result += 1 + Protocol.varLongSize(encryption_access_);
        }
      }
      if ((mask & 0x300) != 0) {
        if ((mask & 0x100) != 0) {
          result += 2;
        }
        if ((mask & 0x200) != 0) {
          result += 2;
        }
      }
      if (uninterpreted != null) {
        result += uninterpreted.encodingSize();
      }
      return result;
    }

    @Override
    public int maxEncodingSize() {
      int result = 45;
      int mask = optional_0_;
      if ((mask & 0x1) != 0) {
        result += 6 + stat_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        result += uninterpreted.maxEncodingSize();
      }
      return result;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected OpenOptions internalClear() {
      optional_0_ = 0;
      if (stat_ != null) {
        stat_.clear();
      }
      fail_if_exists_ = false;
      require_write_checksum_ = false;
      direct_io_ = false;
      access_pattern_ = 0;
      cache_policy_ = 0;
      noatime_ = false;
      encryption_access_ = 0;
      verify_authorship_ = true;
      allow_stale_metadata_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public OpenOptions newInstance() {
      return new OpenOptions();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          OpenOptions.class, new Supplier<String>() {
            @Override
            public String get() {
              return "" + "";
            }
          },
          new ProtocolType.FieldType("stat", "stat", 1, 0,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StatProto.class),
          new ProtocolType.FieldType("fail_if_exists", "fail_if_exists", 2, 1,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("require_write_checksum", "require_write_checksum", 3, 2,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("direct_io", "direct_io", 4, 3,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("access_pattern", "access_pattern", 5, 4,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("cache_policy", "cache_policy", 6, 5,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("noatime", "noatime", 7, 6,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("encryption_access", "encryption_access", 8, 7,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("verify_authorship", "verify_authorship", 9, 8,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("allow_stale_metadata", "allow_stale_metadata", 10, 9,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(OpenOptions.class, StaticHolder.protocolType,
              "com.google.protos.tech.file." + "proto2api" + ".TypesInternalDescriptors", 9);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int mask = optional_0_;
      if ((mask & 0x1) != 0) {
        output.putByte((byte) 0xa);
        output.putForeign(stat_);
      }
      if ((mask & 0x2) != 0) {
        output.putByte((byte) 0x10);
        output.putBoolean(fail_if_exists_);
      }
      if ((mask & 0x4) != 0) {
        output.putByte((byte) 0x18);
        output.putBoolean(require_write_checksum_);
      }
      if ((mask & 0x8) != 0) {
        output.putByte((byte) 0x20);
        output.putBoolean(direct_io_);
      }
      if ((mask & 0x10) != 0) {
        output.putByte((byte) 0x28);
        output.putVarLong(access_pattern_);
      }
      if ((mask & 0x20) != 0) {
        output.putByte((byte) 0x30);
        output.putVarLong(cache_policy_);
      }
      if ((mask & 0x40) != 0) {
        output.putByte((byte) 0x38);
        output.putBoolean(noatime_);
      }
      if ((mask & 0x80) != 0) {
        output.putByte((byte) 0x40);
        output.putVarLong(encryption_access_);
      }
      if ((mask & 0x100) != 0) {
        output.putByte((byte) 0x48);
        output.putBoolean(verify_authorship_);
      }
      if ((mask & 0x200) != 0) {
        output.putByte((byte) 0x50);
        output.putBoolean(allow_stale_metadata_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean valid = true;
      int mask = optional_0_;
      parse:
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
          valid = false;
          break parse;
          default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;

          case 10: {
            input.push(input.getVarInt());
            StatProto stat = stat_;
            if (stat == null) {
              stat_ = stat = new StatProto();
            }
            if (!stat.merge(input)) {
              valid = false;
              break parse;
            }
            input.pop();
            mask |= 0x1;
            break;
          }
          case 16: {
            fail_if_exists_ = input.getBoolean();
            mask |= 0x2;
            break;
          }
          case 24: {
            require_write_checksum_ = input.getBoolean();
            mask |= 0x4;
            break;
          }
          case 32: {
            direct_io_ = input.getBoolean();
            mask |= 0x8;
            break;
          }
          case 40: {
            access_pattern_ = input.getVarInt();
            mask |= 0x10;
            break;
          }
          case 48: {
            cache_policy_ = input.getVarInt();
            mask |= 0x20;
            break;
          }
          case 56: {
            noatime_ = input.getBoolean();
            mask |= 0x40;
            break;
          }
          case 64: {
            encryption_access_ = input.getVarInt();
            mask |= 0x80;
            break;
          }
          case 72: {
            verify_authorship_ = input.getBoolean();
            mask |= 0x100;
            break;
          }
          case 80: {
            allow_stale_metadata_ = input.getBoolean();
            mask |= 0x200;
            break;
          }
        }
      }
      optional_0_ = mask;
      return valid;
    }

    @Override
    public OpenOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final OpenOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final OpenOptions IMMUTABLE_DEFAULT_INSTANCE = new OpenOptions() {
      private static final long serialVersionUID = 1;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public OpenOptions clearStat() {
        return this;
      }

      @Override
      public OpenOptions setStat(StatProto stat) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public StatProto getMutableStat() {
        return (StatProto) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public OpenOptions clearFailIfExists() {
        return this;
      }

      @Override
      public OpenOptions setFailIfExists(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearRequireWriteChecksum() {
        return this;
      }

      @Override
      public OpenOptions setRequireWriteChecksum(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearDirectIo() {
        return this;
      }

      @Override
      public OpenOptions setDirectIo(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearAccessPattern() {
        return this;
      }

      @Override
      public OpenOptions setAccessPattern(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearCachePolicy() {
        return this;
      }

      @Override
      public OpenOptions setCachePolicy(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearNoatime() {
        return this;
      }

      @Override
      public OpenOptions setNoatime(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearEncryptionAccess() {
        return this;
      }

      @Override
      public OpenOptions setEncryptionAccess(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearVerifyAuthorship() {
        return this;
      }

      @Override
      public OpenOptions setVerifyAuthorship(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearAllowStaleMetadata() {
        return this;
      }

      @Override
      public OpenOptions setAllowStaleMetadata(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions mergeFrom(OpenOptions source) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public OpenOptions freeze() {
        return this;
      }

      @Override
      public OpenOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<OpenOptions> getParserForType() {
      return PARSER;
    }

    public static Parser<OpenOptions> parser() {
      return PARSER;
    }
    private static final Parser<OpenOptions> PARSER =
        new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int kstat = 1;
    public static final int kfail_if_exists = 2;
    public static final int krequire_write_checksum = 3;
    public static final int kdirect_io = 4;
    public static final int kaccess_pattern = 5;
    public static final int kcache_policy = 6;
    public static final int knoatime = 7;
    public static final int kencryption_access = 8;
    public static final int kverify_authorship = 9;
    public static final int kallow_stale_metadata = 10;

    @Override
    public OpenOptions freeze() {
      if (stat_ != null) {
        stat_.freeze();
      }
      return this;
    }

    @Override
    public OpenOptions unfreeze() {
      if (stat_ != null) {
        stat_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return stat_ != null && stat_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$OpenOptions";
    }

    public static final String[] text =
        new String[] {
          ("ErrorCode"),
          ("stat"),
          ("fail_if_exists"),
          ("require_write_checksum"),
          ("direct_io"),
          ("access_pattern"),
          ("cache_policy"),
          ("noatime"),
          ("encryption_access"),
          ("verify_authorship"),
          ("allow_stale_metadata")
        };

    public static final int[] types = new int[] {
          0x0,
          0x2,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0
        };

    public static final String style = ("");

    public static final String style_content_type = ("");

  }

}
