package com.google.borg.rpc;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protos.borg.proto1api.RemoteResSpec;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class Common {

  public static class PackageSetSpec extends ProtocolMessage<PackageSetSpec> {

    private List<Package> package_ = null;
    private UninterpretedTags uninterpreted;

    public static final PackageSetSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PackageSetSpec IMMUTABLE_DEFAULT_INSTANCE = new PackageSetSpec() {

      private static final long serialVersionUID = 1L;

      {
        // The shared default is frozen and locked once, while it is built. Every mutator below is
        // then routed to unsupportedOperation.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public PackageSetSpec clearPackage() {
        // The default is already empty, so clearing has nothing to do and is allowed.
        return this;
      }

      @Override
      public PackageSetSpec.Package getMutablePackage(int x) {
        return (PackageSetSpec.Package) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public PackageSetSpec.Package addPackage() {
        return (PackageSetSpec.Package) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public PackageSetSpec.Package addPackage(PackageSetSpec.Package value) {
        return (PackageSetSpec.Package) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public PackageSetSpec.Package insertPackage(int n, PackageSetSpec.Package value) {
        return (PackageSetSpec.Package) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public PackageSetSpec.Package removePackage(int n) {
        return (PackageSetSpec.Package) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public PackageSetSpec mergeFrom(PackageSetSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public PackageSetSpec freeze() {
        // Freezing again does nothing and unfreezing is refused, so the default stays frozen.
        return this;
      }

      @Override
      public PackageSetSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<PackageSetSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<PackageSetSpec> parser() {
      return PARSER;
    }

    /**
     * This is built from getDefaultInstance(), so IMMUTABLE_DEFAULT_INSTANCE must stay declared
     * above it. Static fields initialize in order, and it would otherwise still be null here.
     */
    private static final Parser<PackageSetSpec> PARSER = new Proto2ParserAdapter<>(
        getDefaultInstance());

    public static final int kPackageGroup = 1;
    public static final int kPackageobjref = 2;
    public static final int kPackageshortname = 3;
    public static final int kPackagenotifier = 4;

    @Override
    public PackageSetSpec freeze() {
      // Freeze state lives in the package list: freezing, unfreezing and the frozen test all act
      // on it.
      package_ = ProtocolSupport.freezeMessages(package_);
      return this;
    }

    @Override
    public PackageSetSpec unfreeze() {
      package_ = ProtocolSupport.unfreezeMessages(package_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(package_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
      // Created on first write, so a message without unknown tags carries none.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$PackageSetSpec";
    }

    // Field names and wire types, indexed by tag number.
    public static final String[] text = new String[5];

    static {
      // The index is the tag number and matches the kPackage constants. Slot 0 holds ErrorCode.
      text[0] = "ErrorCode";
      text[1] = "Package";
      text[2] = "objref";
      text[3] = "shortname";
      text[4] = "notifier";
    }

    public static final int[] types = new int[5];

    static {
      // Any slot not set below keeps 6.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class RequirementsSpec extends ProtocolMessage<RequirementsSpec> {

    private static final long serialVersionUID = 1L;

    private ResSpec res_ = null;
    private RemoteResSpec remote_resources_ = null;
    /**
     * Holds either a String or its UTF-8 bytes, and the getters swap in whichever form they
     * convert to. It starts as the shared empty byte array, meaning unset. It is volatile so a
     * swapped reference is visible to other threads.
     */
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
    // Presence bits of the optional fields, one bit per field.
    private int optional_0_;

    /**
     * Resource requirements of the task.
     */
    public final ResSpec getRes() {
      return res_ == null ? ResSpec.getDefaultInstance() : res_;
    }

    /**
     * Resource requirements of the task.
     */
    public final boolean hasRes() {
      return (optional_0_ & 0x1) != 0;
    }

    /**
     * Resource requirements of the task.
     */
    public RequirementsSpec clearRes() {
      // The sub-message is kept and cleared in place, so getRes returns the cleared object and
      // getMutableRes reuses it.
      optional_0_ &= ~0x1;
      if (res_ != null) {
        res_.clear();
      }
      return this;
    }

    /**
     * Resource requirements of the task.
     */
    public RequirementsSpec setRes(ResSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x1;
      // The reference is stored as given, so later changes by the caller show through here.
      res_ = value;
      return this;
    }

    /**
     * Resource requirements of the task.
     */
    public ResSpec getMutableRes() {
      // The presence bit is set even if the caller never changes the returned object.
      optional_0_ |= 0x1;
      if (res_ == null) {
        res_ = new ResSpec();
      }
      return res_;
    }

    public final RemoteResSpec getRemoteResources() {
      return remote_resources_ == null ? RemoteResSpec.getDefaultInstance() : remote_resources_;
    }

    public final boolean hasRemoteResources() {
      return (optional_0_ & 0x2) != 0;
    }

    public RequirementsSpec clearRemoteResources() {
      optional_0_ &= ~0x2;
      if (remote_resources_ != null) {
        remote_resources_.clear();
      }
      return this;
    }

    public RequirementsSpec setRemoteResources(RemoteResSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x2;
      remote_resources_ = value;
      return this;
    }

    public RemoteResSpec getMutableRemoteResources() {
      optional_0_ |= 0x2;
      if (remote_resources_ == null) {
        remote_resources_ = new RemoteResSpec();
      }
      return remote_resources_;
    }

    public final byte[] getPrimaryFsDirNameAsBytes() {
      // When strings are kept only as bytes, every write stores a byte[], so the cast holds.
      // Otherwise a String is converted and the bytes are cached in its place.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) primary_fs_dir_name_;
      } else {
        byte[] temp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_name_);
        primary_fs_dir_name_ = temp;
        return temp;
      }
    }

    public final boolean hasPrimaryFsDirName() {
      return (optional_0_ & 0x4) != 0;
    }

    public RequirementsSpec clearPrimaryFsDirName() {
      optional_0_ &= ~0x4;
      primary_fs_dir_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public RequirementsSpec setPrimaryFsDirNameAsBytes(byte[] value) {
      optional_0_ |= 0x4;
      primary_fs_dir_name_ = value;
      return this;
    }

    public final String getPrimaryFsDirName() {
      Object ref = primary_fs_dir_name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] b = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(b);
      // The decoded String is cached only when the bytes are valid UTF-8, so malformed bytes keep
      // their exact value instead of a lossy decoding. Nothing is cached when strings are stored
      // only as bytes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        primary_fs_dir_name_ = s;
      }
      return s;
    }

    public RequirementsSpec setPrimaryFsDirName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        primary_fs_dir_name_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        primary_fs_dir_name_ = value;
      }
      return this;
    }

    public final String getPrimaryFsDirName(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) primary_fs_dir_name_, cs);
      } else {
        byte[] temp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_name_);
        primary_fs_dir_name_ = temp;
        return ProtocolSupport.toString(temp, cs);
      }
    }

    public RequirementsSpec setPrimaryFsDirName(String value, Charset cs) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x4;
      // The bytes are stored in the given charset, while the plain getter decodes them as UTF-8.
      // For any other charset, read the value back with the same charset.
      primary_fs_dir_name_ = ProtocolSupport.toBytes(value, cs);
      return this;
    }

    public final ResSpec getChildRes() {
      return child_res_ == null ? ResSpec.getDefaultInstance() : child_res_;
    }

    public final boolean hasChildRes() {
      return (optional_0_ & 0x8) != 0;
    }

    public RequirementsSpec clearChildRes() {
      optional_0_ &= ~0x8;
      if (child_res_ != null) {
        child_res_.clear();
      }
      return this;
    }

    public RequirementsSpec setChildRes(ResSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x8;
      child_res_ = value;
      return this;
    }

    public ResSpec getMutableChildRes() {
      optional_0_ |= 0x8;
      if (child_res_ == null) {
        child_res_ = new ResSpec();
      }
      return child_res_;
    }

    public final PackageSetSpec getPkgs() {
      return pkgs_ == null ? PackageSetSpec.getDefaultInstance() : pkgs_;
    }

    public final boolean hasPkgs() {
      return (optional_0_ & 0x10) != 0;
    }

    public RequirementsSpec clearPkgs() {
      optional_0_ &= ~0x10;
      if (pkgs_ != null) {
        pkgs_.clear();
      }
      return this;
    }

    public RequirementsSpec setPkgs(PackageSetSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x10;
      pkgs_ = value;
      return this;
    }

    public PackageSetSpec getMutablePkgs() {
      optional_0_ |= 0x10;
      if (pkgs_ == null) {
        pkgs_ = new PackageSetSpec();
      }
      return pkgs_;
    }

    public final ConstraintSetSpec getConstraints() {
      return constraints_ == null ? ConstraintSetSpec.getDefaultInstance() : constraints_;
    }

    public final boolean hasConstraints() {
      return (optional_0_ & 0x20) != 0;
    }

    public RequirementsSpec clearConstraints() {
      optional_0_ &= ~0x20;
      if (constraints_ != null) {
        constraints_.clear();
      }
      return this;
    }

    public RequirementsSpec setConstraints(ConstraintSetSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x20;
      constraints_ = value;
      return this;
    }

    public ConstraintSetSpec getMutableConstraints() {
      optional_0_ |= 0x20;
      if (constraints_ == null) {
        constraints_ = new ConstraintSetSpec();
      }
      return constraints_;
    }

    public final boolean isExclusive() {
      return exclusive_;
    }

    public final boolean hasExclusive() {
      return (optional_0_ & 0x40) != 0;
    }

    public RequirementsSpec clearExclusive() {
      optional_0_ &= ~0x40;
      exclusive_ = false;
      return this;
    }

    public RequirementsSpec setExclusive(boolean value) {
      optional_0_ |= 0x40;
      exclusive_ = value;
      return this;
    }

    /**
     * Create different instances of a job on different machines
     */
    public final boolean isDifferentMachines() {
      return different_machines_;
    }

    /**
     * Create different instances of a job on different machines
     */
    public final boolean hasDifferentMachines() {
      return (optional_0_ & 0x80) != 0;
    }

    /**
     * Create different instances of a job on different machines
     */
    public RequirementsSpec clearDifferentMachines() {
      optional_0_ &= ~0x80;
      different_machines_ = false;
      return this;
    }

    /**
     * Create different instances of a job on different machines
     */
    public RequirementsSpec setDifferentMachines(boolean value) {
      optional_0_ |= 0x80;
      different_machines_ = value;
      return this;
    }

    public final int getPriority() {
      return priority_;
    }

    public final boolean hasPriority() {
      return (optional_0_ & 0x100) != 0;
    }

    public RequirementsSpec clearPriority() {
      optional_0_ &= ~0x100;
      priority_ = 0;
      return this;
    }

    public RequirementsSpec setPriority(int value) {
      optional_0_ |= 0x100;
      priority_ = value;
      return this;
    }

    public final int getPriorityWhenPreempting() {
      return priority_when_preempting_;
    }

    public final boolean hasPriorityWhenPreempting() {
      return (optional_0_ & 0x200) != 0;
    }

    public RequirementsSpec clearPriorityWhenPreempting() {
      optional_0_ &= ~0x200;
      priority_when_preempting_ = 0;
      return this;
    }

    public RequirementsSpec setPriorityWhenPreempting(int value) {
      optional_0_ |= 0x200;
      priority_when_preempting_ = value;
      return this;
    }

    public final boolean isIgnoreConfigpkgConstraints() {
      return ignore_configpkg_constraints_;
    }

    public final boolean hasIgnoreConfigpkgConstraints() {
      return (optional_0_ & 0x400) != 0;
    }

    public RequirementsSpec clearIgnoreConfigpkgConstraints() {
      optional_0_ &= ~0x400;
      ignore_configpkg_constraints_ = false;
      return this;
    }

    public RequirementsSpec setIgnoreConfigpkgConstraints(boolean value) {
      optional_0_ |= 0x400;
      ignore_configpkg_constraints_ = value;
      return this;
    }

    @Override
    public RequirementsSpec mergeFrom(RequirementsSpec other) {
      RequirementsSpec o = other;
      // Merging a message into itself is not supported, and this check runs only when assertions
      // are enabled.
      assert o != this;
      // Presence bits are collected in a local and written back once at the end. Bits already set
      // here stay set, because merging only adds fields.
      int bits = optional_0_;
      int other_bits = o.optional_0_;
      if ((other_bits & 0x1) != 0) {
        bits |= 0x1;
        ResSpec t = res_;
        // A message field present in other is merged into this one's sub-message, which is created
        // if needed, rather than replacing it.
        if (t == null) {
          res_ = t = new ResSpec();
        }
        t.mergeFrom(o.res_);
      }
      if ((other_bits & 0x2) != 0) {
        bits |= 0x2;
        RemoteResSpec t = remote_resources_;
        if (t == null) {
          remote_resources_ = t = new RemoteResSpec();
        }
        t.mergeFrom(o.remote_resources_);
      }
      if ((other_bits & 0x4) != 0) {
        bits |= 0x4;
        // Scalar and string fields present in other overwrite this value. The directory name takes
        // the same String or byte[] object.
        primary_fs_dir_name_ = o.primary_fs_dir_name_;
      }
      if ((other_bits & 0x8) != 0) {
        bits |= 0x8;
        ResSpec t = child_res_;
        if (t == null) {
          child_res_ = t = new ResSpec();
        }
        t.mergeFrom(o.child_res_);
      }
      if ((other_bits & 0x10) != 0) {
        bits |= 0x10;
        PackageSetSpec t = pkgs_;
        if (t == null) {
          pkgs_ = t = new PackageSetSpec();
        }
        t.mergeFrom(o.pkgs_);
      }
      if ((other_bits & 0x20) != 0) {
        bits |= 0x20;
        ConstraintSetSpec t = constraints_;
        if (t == null) {
          constraints_ = t = new ConstraintSetSpec();
        }
        t.mergeFrom(o.constraints_);
      }
      if ((other_bits & 0x40) != 0) {
        bits |= 0x40;
        exclusive_ = o.exclusive_;
      }
      if ((other_bits & 0x80) != 0) {
        bits |= 0x80;
        different_machines_ = o.different_machines_;
      }
      if ((other_bits & 0x100) != 0) {
        bits |= 0x100;
        priority_ = o.priority_;
      }
      if ((other_bits & 0x200) != 0) {
        bits |= 0x200;
        priority_when_preempting_ = o.priority_when_preempting_;
      }
      if ((other_bits & 0x400) != 0) {
        bits |= 0x400;
        ignore_configpkg_constraints_ = o.ignore_configpkg_constraints_;
      }
      // Unknown tags are added to this message's own set, which is created on first use.
      if (o.uninterpreted != null) {
        getUninterpretedForWrite().putAll(o.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RequirementsSpec other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(RequirementsSpec other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(RequirementsSpec y, boolean ignoreUninterpreted) {
      if (y == null) {
        return false;
      }
      if (y == this) {
        return true;
      }
      RequirementsSpec x = this;
      int bits = x.optional_0_;
      // Presence bits must match exactly before any value is compared. A field is compared only
      // when its bit is set, so leftovers in a cleared sub-message never count.
      if (bits != y.optional_0_) {
        return false;
      }
      if ((bits & 0x1) != 0) {
        // Setters reject null, and getMutable and mergeFrom create the object when its bit is set,
        // so a set bit is taken to mean a non-null field.
        if (!x.res_.equals(y.res_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x2) != 0) {
        if (!x.remote_resources_.equals(y.remote_resources_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x4) != 0) {
        if (!ProtocolSupport.stringEquals(x.primary_fs_dir_name_, y.primary_fs_dir_name_)) {
          return false;
        }
      }
      if ((bits & 0x8) != 0) {
        if (!x.child_res_.equals(y.child_res_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x10) != 0) {
        if (!x.pkgs_.equals(y.pkgs_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x20) != 0) {
        if (!x.constraints_.equals(y.constraints_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & 0x40) != 0) {
        if (x.exclusive_ != y.exclusive_) {
          return false;
        }
      }
      if ((bits & 0x80) != 0) {
        if (x.different_machines_ != y.different_machines_) {
          return false;
        }
      }
      if ((bits & 0x100) != 0) {
        if (x.priority_ != y.priority_) {
          return false;
        }
      }
      if ((bits & 0x200) != 0) {
        if (x.priority_when_preempting_ != y.priority_when_preempting_) {
          return false;
        }
      }
      if ((bits & 0x400) != 0) {
        if (x.ignore_configpkg_constraints_ != y.ignore_configpkg_constraints_) {
          return false;
        }
      }
      // Uninterpreted tags are compared last and skipped when ignoreUninterpreted is true.
      return ignoreUninterpreted || UninterpretedTags.equivalent(x.uninterpreted, y.uninterpreted);
    }

    @Override
    public boolean equals(Object x) {
      if (x == this) {
        return true;
      }

      // Any other type, and null, is unequal.
      if (!(x instanceof RequirementsSpec)) {
        return false;
      }

      RequirementsSpec y = (RequirementsSpec) x;
      return equals(y);
    }

    @Override
    public int hashCode() {
      // Fields are folded in a different order from their presence bits, with remote resources and
      // the directory name last. Changing that order, this seed or the -113 used for absent fields
      // changes every hash value.
      int h = -648180061;
      int bits = optional_0_;
      // An absent field adds -113 instead of its value, so an unset field and one set to its
      // default hash differently. This matches equals, which compares presence bits first.
      h = h * 31 + ((bits & 0x1) != 0 ? res_.hashCode() : -113);
      h = h * 31 + ((bits & 0x8) != 0 ? child_res_.hashCode() : -113);
      h = h * 31 + ((bits & 0x10) != 0 ? pkgs_.hashCode() : -113);
      h = h * 31 + ((bits & 0x20) != 0 ? constraints_.hashCode() : -113);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      h = h * 31 + ((bits & 0x40) != 0 ? exclusive_ ? 1231 : 1237 : -113);
      h = h * 31 + ((bits & 0x80) != 0 ? different_machines_ ? 1231 : 1237 : -113);
      h = h * 31 + ((bits & 0x100) != 0 ? priority_ : -113);
      h = h * 31 + ((bits & 0x200) != 0 ? priority_when_preempting_ : -113);
      h = h * 31 + ((bits & 0x400) != 0 ? ignore_configpkg_constraints_ ? 1231 : 1237 : -113);
      h = h * 31 + ((bits & 0x2) != 0 ? remote_resources_.hashCode() : -113);
      h = h * 31 + ((bits & 0x4) != 0 ? ProtocolSupport.stringHashCode(primary_fs_dir_name_) : -113);
      // Empty and missing uninterpreted tags add nothing, so both hash alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & 0x1) != 0) {
        if (!res_.isInitialized()) {
          return false;
        }
      }
      if ((bits & 0x2) != 0) {
        if (!remote_resources_.isInitialized()) {
          return false;
        }
      }
      if ((bits & 0x8) != 0) {
        if (!child_res_.isInitialized()) {
          return false;
        }
      }
      if ((bits & 0x10) != 0) {
        if (!pkgs_.isInitialized()) {
          return false;
        }
      }
      if ((bits & 0x20) != 0) {
        if (!constraints_.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int bits = optional_0_;
      // Presence bits are tested in blocks, 0xff for the first eight fields and 0x700 for the last
      // three, so a block with no field set skips its checks.
      if ((bits & 0xff) != 0) {
        // Every field number here is below 16, so each tag takes one byte. Nested messages add
        // their length-delimited size on top of that.
        if ((bits & 0x1) != 0) {
          n += 1 + Protocol.stringSize(res_.getSerializedSize());
        }
        if ((bits & 0x2) != 0) {
          n += 1 + Protocol.stringSize(remote_resources_.getSerializedSize());
        }
        if ((bits & 0x4) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(primary_fs_dir_name_);
        }
        if ((bits & 0x8) != 0) {
          n += 1 + Protocol.stringSize(child_res_.getSerializedSize());
        }
        if ((bits & 0x10) != 0) {
          n += 1 + Protocol.stringSize(pkgs_.getSerializedSize());
        }
        if ((bits & 0x20) != 0) {
          n += 1 + Protocol.stringSize(constraints_.getSerializedSize());
        }
        if ((bits & 0x40) != 0) {
          // A boolean field is one tag byte plus one value byte.
          n += 2;
        }
        if ((bits & 0x80) != 0) {
          n += 2;
        }
      }
      if ((bits & 0x700) != 0) {
        if ((bits & 0x100) != 0) {
          // The int is widened to long and sized as a varint. For example, a priority of 200 needs
          // two varint bytes, so the field costs 3. A negative value is sized in its sign-extended
          // 64-bit form.
          n += 1 + Protocol.varLongSize(priority_);
        }
        if ((bits & 0x200) != 0) {
          n += 1 + Protocol.varLongSize(priority_when_preempting_);
        }
        if ((bits & 0x400) != 0) {
          n += 2;
        }
      }

      // Unknown tags are written back as they were read, so their bytes count too.
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }
  }

}
