package com.google.borg.rpc;

import com.google.common.base.Supplier;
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
import com.google.protos.borg.proto1api.RemoteResSpec;

import java.nio.charset.Charset;

public final class Common {

  public static class RequirementsSpec extends ProtocolMessage<RequirementsSpec> {
    // fields
    private ResSpec res_ = null;
    private RemoteResSpec remote_resources_ = null;
    private volatile Object primary_fs_dir_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private ResSpec child_res_ = null;
    private PackageSetSpec pkgs_ = null;
    private ConstraintSetSpec constraints_ = null;
    private boolean exclusive_ = false;
    private boolean different_machines_ = false;
    private int priority_ = 0;
    private int priority_when_preempting_ = 0;
    private boolean ignore_configpkg_constraints_ = false;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    @Override
    public int maxEncodingSize() {
      int max = 28;
      int bits = optional_0_;
      if ((bits & 63) != 0) {
        if ((bits & 1) != 0) {
          int bytes = res_.maxEncodingSize();
          max += bytes + 6;
        }
        if ((bits & 2) != 0) {
          int bytes = remote_resources_.maxEncodingSize();
          max += bytes + 6;
        }
        if ((bits & 4) != 0) {
          int bytes = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_name_).length;
          max += bytes + 6;
        }
        if ((bits & 8) != 0) {
          int bytes = child_res_.maxEncodingSize();
          max += bytes + 6;
        }
        if ((bits & 16) != 0) {
          int bytes = pkgs_.maxEncodingSize();
          max += bytes + 6;
        }
        if ((bits & 32) != 0) {
          int bytes = constraints_.maxEncodingSize();
          max += bytes + 6;
        }
      }
      if (uninterpreted != null) {
        max += uninterpreted.maxEncodingSize();
      }
      return max;
    }
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    @Override
    protected RequirementsSpec internalClear() {
      optional_0_ = 0;
      if (res_ != null) {
        res_.clear();
      }
      if (remote_resources_ != null) {
        remote_resources_.clear();
      }
      primary_fs_dir_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (child_res_ != null) {
        child_res_.clear();
      }
      if (pkgs_ != null) {
        pkgs_.clear();
      }
      if (constraints_ != null) {
        constraints_.clear();
      }
      exclusive_ = false;
      different_machines_ = false;
      priority_ = 0;
      priority_when_preempting_ = 0;
      ignore_configpkg_constraints_ = false;
      uninterpreted = null;
      return this;
    }
    @Override
    public RequirementsSpec newInstance() {
      return new RequirementsSpec();
    }
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          RequirementsSpec.class,
          new Supplier<String>() { @Override public String get() { return new StringBuilder()
              .append("")
              .append("")
              .toString(); }},
          new ProtocolType.FieldType("res", "res", 1, 0, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, ResSpec.class),
          new ProtocolType.FieldType("remote_resources", "remote_resources", 12, 1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RemoteResSpec.class),
          new ProtocolType.FieldType("primary_fs_dir_name", "primary_fs_dir_name", 15, 2,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("child_res", "child_res", 2, 3, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, ResSpec.class),
          new ProtocolType.FieldType("", "", 3, 4, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, PackageSetSpec.class),
          new ProtocolType.FieldType("constraints", "constraints", 4, 5, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, ConstraintSetSpec.class),
          new ProtocolType.FieldType("exclusive", "exclusive", 5, 6, ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("different_machines", "different_machines", 6, 7,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("priority", "priority", 7, 8, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("priority_when_preempting", "priority_when_preempting", 10, 9,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("ignore_configpkg_constraints", "ignore_configpkg_constraints",
              11, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
          RequirementsSpec.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          22
      );
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & 1) != 0) {
        output.putByte((byte) 10);
        output.putForeign(res_);
      }
      if ((bits & 8) != 0) {
        output.putByte((byte) 18);
        output.putForeign(child_res_);
      }
      if ((bits & 16) != 0) {
        output.putByte((byte) 26);
        output.putForeign(pkgs_);
      }
      if ((bits & 32) != 0) {
        output.putByte((byte) 34);
        output.putForeign(constraints_);
      }
      if ((bits & 64) != 0) {
        output.putByte((byte) 40);
        output.putBoolean(exclusive_);
      }
      if ((bits & 128) != 0) {
        output.putByte((byte) 48);
        output.putBoolean(different_machines_);
      }
      if ((bits & 256) != 0) {
        output.putByte((byte) 56);
        output.putVarLong(priority_);
      }
      if ((bits & 512) != 0) {
        output.putByte((byte) 80);
        output.putVarLong(priority_when_preempting_);
      }
      if ((bits & 1024) != 0) {
        output.putByte((byte) 88);
        output.putBoolean(ignore_configpkg_constraints_);
      }
      if ((bits & 2) != 0) {
        output.putByte((byte) 98);
        output.putForeign(remote_resources_);
      }
      if ((bits & 4) != 0) {
        output.putByte((byte) 122);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_name_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }
    @Override
    public boolean merge(ProtocolSource input) {
      boolean status = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        // a zero tag or a failed submessage stops parsing
        switch (tag) {
          case 0: {
            status = false;
            break;
          }
          case 10: {
            input.push(input.getVarInt());
            ResSpec submessage = res_;
            if (submessage == null) {
              res_ = submessage = new ResSpec();
            }
            if (!submessage.merge(input)) {
              status = false;
              break;
            }
            input.pop();
            bits |= 1;
            continue;
          }
          case 18: {
            input.push(input.getVarInt());
            ResSpec submessage = child_res_;
            if (submessage == null) {
              child_res_ = submessage = new ResSpec();
            }
            if (!submessage.merge(input)) {
              status = false;
              break;
            }
            input.pop();
            bits |= 8;
            continue;
          }
          case 26: {
            input.push(input.getVarInt());
            PackageSetSpec submessage = pkgs_;
            if (submessage == null) {
              pkgs_ = submessage = new PackageSetSpec();
            }
            if (!submessage.merge(input)) {
              status = false;
              break;
            }
            input.pop();
            bits |= 16;
            continue;
          }
          case 34: {
            input.push(input.getVarInt());
            ConstraintSetSpec submessage = constraints_;
            if (submessage == null) {
              constraints_ = submessage = new ConstraintSetSpec();
            }
            if (!submessage.merge(input)) {
              status = false;
              break;
            }
            input.pop();
            bits |= 32;
            continue;
          }
          case 40: {
            exclusive_ = input.getBoolean();
            bits |= 64;
            continue;
          }
          case 48: {
            different_machines_ = input.getBoolean();
            bits |= 128;
            continue;
          }
          case 56: {
            priority_ = input.getVarInt();
            bits |= 256;
            continue;
          }
          case 80: {
            priority_when_preempting_ = input.getVarInt();
            bits |= 512;
            continue;
          }
          case 88: {
            ignore_configpkg_constraints_ = input.getBoolean();
            bits |= 1024;
            continue;
          }
          case 98: {
            input.push(input.getVarInt());
            RemoteResSpec submessage = remote_resources_;
            if (submessage == null) {
              remote_resources_ = submessage = new RemoteResSpec();
            }
            if (!submessage.merge(input)) {
              status = false;
              break;
            }
            input.pop();
            bits |= 2;
            continue;
          }
          case 122: {
            primary_fs_dir_name_ = input.getPrefixedData();
            bits |= 4;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return status;
    }
    @Override
    public RequirementsSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final RequirementsSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final RequirementsSpec IMMUTABLE_DEFAULT_INSTANCE =
        new RequirementsSpec() {
          private static final long serialVersionUID = 1L;
          {
              super.freeze();
              super.makeImmutable();
          }
          @Override
          public RequirementsSpec clearRes() {
            return this;
          }
          @Override
          public RequirementsSpec setRes(ResSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public ResSpec getMutableRes() {
            return (ResSpec) ProtocolSupport.unsupportedOperation();
          }
          @Override
          public RequirementsSpec clearRemoteResources() {
            return this;
          }
          @Override
          public RequirementsSpec setRemoteResources(RemoteResSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RemoteResSpec getMutableRemoteResources() {
            return (RemoteResSpec) ProtocolSupport.unsupportedOperation();
          }
          @Override
          public RequirementsSpec clearPrimaryFsDirName() {
            return this;
          }
          @Override
          public RequirementsSpec setPrimaryFsDirNameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec setPrimaryFsDirName(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec setPrimaryFsDirName(String x, Charset e) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec clearChildRes() {
            return this;
          }
          @Override
          public RequirementsSpec setChildRes(ResSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public ResSpec getMutableChildRes() {
            return (ResSpec) ProtocolSupport.unsupportedOperation();
          }
          @Override
          public RequirementsSpec clearPkgs() {
            return this;
          }
          @Override
          public RequirementsSpec setPkgs(PackageSetSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public PackageSetSpec getMutablePkgs() {
            return (PackageSetSpec) ProtocolSupport.unsupportedOperation();
          }
          @Override
          public RequirementsSpec clearConstraints() {
            return this;
          }
          @Override
          public RequirementsSpec setConstraints(ConstraintSetSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public ConstraintSetSpec getMutableConstraints() {
            return (ConstraintSetSpec) ProtocolSupport.unsupportedOperation();
          }
          @Override
          public RequirementsSpec clearExclusive() {
            return this;
          }
          @Override
          public RequirementsSpec setExclusive(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec clearDifferentMachines() {
            return this;
          }
          @Override
          public RequirementsSpec setDifferentMachines(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec clearPriority() {
            return this;
          }
          @Override
          public RequirementsSpec setPriority(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec clearPriorityWhenPreempting() {
            return this;
          }
          @Override
          public RequirementsSpec setPriorityWhenPreempting(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec clearIgnoreConfigpkgConstraints() {
            return this;
          }
          @Override
          public RequirementsSpec setIgnoreConfigpkgConstraints(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public RequirementsSpec mergeFrom(RequirementsSpec x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }
          @Override
          public RequirementsSpec freeze() {
            return this;
          }
          @Override
          public RequirementsSpec unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<RequirementsSpec> getParserForType() {
      return parser();
    }

    public static Parser<RequirementsSpec> parser() {
      return PARSER;
    }

    private static final Parser<RequirementsSpec> PARSER =
        new Proto2ParserAdapter<>(getDefaultInstance());

    // tags
    public static final int kres = 1;
    public static final int kremote_resources = 12;
    public static final int kprimary_fs_dir_name = 15;
    public static final int kchild_res = 2;
    public static final int kpkgs = 3;
    public static final int kconstraints = 4;
    public static final int kexclusive = 5;
    public static final int kdifferent_machines = 6;
    public static final int kpriority = 7;
    public static final int kpriority_when_preempting = 10;
    public static final int kignore_configpkg_constraints = 11;
    @Override
    public RequirementsSpec freeze() {
      if (res_ != null) {
        res_.freeze();
      }
      if (remote_resources_ != null) {
        remote_resources_.freeze();
      }
      primary_fs_dir_name_ = ProtocolSupport.freezeString(primary_fs_dir_name_);
      if (child_res_ != null) {
        child_res_.freeze();
      }
      if (pkgs_ != null) {
        pkgs_.freeze();
      }
      if (constraints_ != null) {
        constraints_.freeze();
      }
      return this;
    }
    @Override
    public RequirementsSpec unfreeze() {
      if (res_ != null) {
        res_.unfreeze();
      }
      if (remote_resources_ != null) {
        remote_resources_.unfreeze();
      }
      if (child_res_ != null) {
        child_res_.unfreeze();
      }
      if (pkgs_ != null) {
        pkgs_.unfreeze();
      }
      if (constraints_ != null) {
        constraints_.unfreeze();
      }
      return this;
    }
    @Override
    public boolean isFrozen() {
      return res_ != null && res_.isFrozen()
          || remote_resources_ != null && remote_resources_.isFrozen()
          || child_res_ != null && child_res_.isFrozen()
          || pkgs_ != null && pkgs_.isFrozen()
          || constraints_ != null && constraints_.isFrozen();
    }
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$RequirementsSpec";
    }

    public static final String[] text = new String[16];
    static {
      text[0] = "ErrorCode";
      text[1] = "res";
      text[2] = "child_res";
      text[3] = "";
      text[4] = "constraints";
      text[5] = "exclusive";
      text[6] = "different_machines";
      text[7] = "priority";
      text[10] = "priority_when_preempting";
      text[11] = "ignore_configpkg_constraints";
      text[12] = "remote_resources";
      text[15] = "primary_fs_dir_name";
    }
    public static final int[] types = { // encoding of fields
      0, 2, 2, 2, 2, 0, 0, 0, 6, 6, 0, 0, 2, 6, 6, 2 };

    public static final String style = "";

    public static final String style_content_type = "";
  }
}
