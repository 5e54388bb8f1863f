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
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;

public final class Common {
  public static class Migration extends ProtocolMessage<Migration> {
    private int port_ = 0;
    private volatile Object source_hostport_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private ThinMint mint_ = null;
    private volatile Object source_shandle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = false;
    private volatile Object migration_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    private static final Parser<Migration> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
        new ProtocolMessage.FieldAccessorTable(Migration.class, Migration.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 65);
    }

    public Migration setSourceHostport(String v) {
      if (v == null) {
        throw new NullPointerException();
      }

      this.optional_0_ |= 2;
      if (storeStringsOnlyAsBytes()) {
        this.source_hostport_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        this.source_hostport_ = v;
      }
      return this;
    }

    public final String getSourceHostport(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) this.source_hostport_, cs);
      }
      byte[] source_hostport_tmp = ProtocolSupport.stringAsUtf8Bytes(this.source_hostport_);
      this.source_hostport_ = source_hostport_tmp;
      return ProtocolSupport.toString(source_hostport_tmp, cs);
    }

    public Migration setSourceHostport(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 2;
      this.source_hostport_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final ThinMint getMint() {
      return mint_ == null ? ThinMint.getDefaultInstance() : mint_;
    }

    public final boolean hasMint() {
      return (this.optional_0_ & 4) != 0
          ;
    }

    public Migration clearMint() {
      this.optional_0_ &= -5;
      if (mint_ != null) {
        mint_.clear();
      }
      return this;
    }

    public Migration setMint(ThinMint x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 4;
      this.mint_ = x;
      return this;
    }

    public ThinMint getMutableMint() {
      this.optional_0_ |= 4;
      if (this.mint_ == null) {
        this.mint_ = new ThinMint();
      }
      return this.mint_;
    }

    public final byte[] getSourceShandleAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) this.source_shandle_;
      }
      byte[] source_shandle_tmp = ProtocolSupport.stringAsUtf8Bytes(this.source_shandle_);
      this.source_shandle_ = source_shandle_tmp;
      return source_shandle_tmp;
    }

    public final boolean hasSourceShandle() {
      return (this.optional_0_ & 8) != 0
          ;
    }

    public Migration clearSourceShandle() {
      this.optional_0_ &= -9;
      this.source_shandle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Migration setSourceShandleAsBytes(byte[] x) {
      this.optional_0_ |= 8;
      this.source_shandle_ = x;
      return this;
    }

    public final String getSourceShandle() {
      Object ref = this.source_shandle_;
      if ((ref instanceof String)) {
        return (String)ref;
      } else {
        byte[] bytes = (byte[])ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
        {
          this.source_shandle_ = s;
        }
        return s;
      }
    }

    public Migration setSourceShandle(String v) {
      if (v == null) {
        throw new NullPointerException();
      }

      this.optional_0_ |= 8;
      if (storeStringsOnlyAsBytes()) {
        this.source_shandle_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        this.source_shandle_ = v;
      }
      return this;
    }

    public final String getSourceShandle(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) this.source_shandle_, cs);
      }
      byte[] source_shandle_tmp = ProtocolSupport.stringAsUtf8Bytes(this.source_shandle_);
      this.source_shandle_ = source_shandle_tmp;
      return ProtocolSupport.toString(source_shandle_tmp, cs);
    }

    public Migration setSourceShandle(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 8;
      this.source_shandle_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public final boolean isDisableCpuHardcapTreatOverlimitLsTasksAsAbusive()
    {
      return this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_;
    }

    public final boolean hasDisableCpuHardcapTreatOverlimitLsTasksAsAbusive()
    {
      return (this.optional_0_ & 0x10) != 0
          ;
    }

    public Migration clearDisableCpuHardcapTreatOverlimitLsTasksAsAbusive()
    {
      this.optional_0_ &= -17;
      this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = false;
      return this;
    }

    public Migration setDisableCpuHardcapTreatOverlimitLsTasksAsAbusive(boolean x)
    {
      this.optional_0_ |= 16;
      this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = x;
      return this;
    }

    public final byte[] getMigrationReasonAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) this.migration_reason_;
      }
      byte[] migration_reason_tmp = ProtocolSupport.stringAsUtf8Bytes(this.migration_reason_);
      this.migration_reason_ = migration_reason_tmp;
      return migration_reason_tmp;
    }

    public final boolean hasMigrationReason() {
      return (this.optional_0_ & 0x20) != 0
          ;
    }

    public Migration clearMigrationReason() {
      this.optional_0_ &= -33;
      this.migration_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Migration setMigrationReasonAsBytes(byte[] x) {
      this.optional_0_ |= 32;
      this.migration_reason_ = x;
      return this;
    }

    public final String getMigrationReason() {
      Object ref = this.migration_reason_;
      if ((ref instanceof String)) {
        return (String)ref;
      } else {
        byte[] bytes = (byte[])ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
        {
          this.migration_reason_ = s;
        }
        return s;
      }
    }

    public Migration setMigrationReason(String v) {
      if (v == null) {
        throw new NullPointerException();
      }

      this.optional_0_ |= 32;
      if (storeStringsOnlyAsBytes()) {
        this.migration_reason_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        this.migration_reason_ = v;
      }
      return this;
    }

    public final String getMigrationReason(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) this.migration_reason_, cs);
      }
      byte[] migration_reason_tmp = ProtocolSupport.stringAsUtf8Bytes(this.migration_reason_);
      this.migration_reason_ = migration_reason_tmp;
      return ProtocolSupport.toString(migration_reason_tmp, cs);
    }

    public Migration setMigrationReason(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 32;
      this.migration_reason_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    public Migration mergeFrom(Migration that)
    {
      assert (that != this);
      int o = this.optional_0_;
      int p = that.optional_0_;
      if ((p & 1) != 0) {
        o |= 1;
        this.port_ = that.port_;
      }
      if ((p & 2) != 0) {
        o |= 2;
        this.source_hostport_ = that.source_hostport_;
      }
      if ((p & 4) != 0) {
        o |= 4;
        ThinMint v = this.mint_;
        if (v == null)
          this.mint_ = (v = new ThinMint());
        v.mergeFrom(that.mint_);
      }
      if ((p & 8) != 0) {
        o |= 8;
        this.source_shandle_ = that.source_shandle_;
      }
      if ((p & 16) != 0) {
        o |= 16;
        this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = that.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_;
      }
      if ((p & 32) != 0) {
        o |= 32;
        this.migration_reason_ = that.migration_reason_;
      }
      if (that.uninterpreted != null)
        getUninterpretedForWrite().putAll(that.uninterpreted);
      this.optional_0_ = o;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(Migration that)
    {
      return equals(that, true);
    }

    public boolean equals(Migration that) {
      return equals(that, false);
    }

    public boolean equals(Migration that, boolean ignoreUninterpreted) {
      if (that == null)
        return false;
      if (that == this) {
        return true;
      }
      int p = this.optional_0_;
      if (p != that.optional_0_)
        return false;
      if ((p & 0x1) != 0 && this.port_ != that.port_) {
        return false;
      }
      if ((p & 0x2) != 0 && !ProtocolSupport.stringEquals(this.source_hostport_, that.source_hostport_)) {
        return false;
      }
      if ((p & 0x4) != 0 && !this.mint_.equals(that.mint_, ignoreUninterpreted)) {
        return false;
      }
      if ((p & 0x8) != 0 && !ProtocolSupport.stringEquals(this.source_shandle_, that.source_shandle_)) {
        return false;
      }
      if ((p & 0x10) != 0 && this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ != that.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_) {
        return false;
      }
      if ((p & 0x20) != 0 && !ProtocolSupport.stringEquals(this.migration_reason_, that.migration_reason_)) {
        return false;
      }

      if ((ignoreUninterpreted) || 
        (UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))) {
        return true;
      }
      return false;
    }

    public boolean equals(Object that)
    {
      return ((that instanceof Migration)) && (equals((Migration)that));
    }

    public int hashCode()
    {
      int hash = -1488250860;
      int p = this.optional_0_;
      hash = hash * 31 + ((p & 0x1) != 0 ? this.port_ : -113) | 0x0;
      hash = hash * 31 + ((p & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.source_hostport_) : -113) | 0x0;
      hash = hash * 31 + ((p & 0x4) != 0 ? this.mint_.hashCode() : -113) | 0x0;
      hash = hash * 31 + ((p & 0x8) != 0 ? ProtocolSupport.stringHashCode(this.source_shandle_) : -113) | 0x0;
      hash = hash * 31 + ((p & 0x10) != 0 ? this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ ? 1231 : 1237 : -113) | 0x0;
      hash = hash * 31 + ((p & 0x20) != 0 ? ProtocolSupport.stringHashCode(this.migration_reason_) : -113) | 0x0;
      if ((uninterpreted != null) && (!uninterpreted.isEmpty()))
        hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    public boolean isInitialized()
    {
      int p = this.optional_0_;

      if ((p & 0x4) != 0 && !this.mint_.isInitialized()) {
        return false;
      }

      return true;
    }

    public int encodingSize()
    {
      int n = 0;
      int p = this.optional_0_;
      if ((p & 0x3F) != 0) {
        if ((p & 0x1) != 0) {
          n += 1 + Protocol.varLongSize(this.port_);
        }
        if ((p & 0x2) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(this.source_hostport_);
        }
        if ((p & 0x4) != 0) {
          n += 1 + Protocol.stringSize(this.mint_.getSerializedSize());
        }
        if ((p & 0x8) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(this.source_shandle_);
        }
        if ((p & 0x10) != 0) {
          n += 2;
        }
        if ((p & 0x20) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(this.migration_reason_);
        }
      }

      return n + (this.uninterpreted == null ? 0 : this.uninterpreted.encodingSize());
    }

    public int maxEncodingSize()
    {
      int n = 13;
      int p = this.optional_0_;
      if ((p & 0x2E) != 0) {
        if ((p & 0x2) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.source_hostport_).length;
        }
        if ((p & 0x4) != 0) {
          n += 6 + this.mint_.maxEncodingSize();
        }
        if ((p & 0x8) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.source_shandle_).length;
        }
        if ((p & 0x20) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.migration_reason_).length;
        }
      }

      return n + (this.uninterpreted == null ? 0 : this.uninterpreted.maxEncodingSize());
    }

    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }

    protected Migration internalClear()
    {
      this.optional_0_ = 0;
      this.port_ = 0;
      this.source_hostport_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (mint_ != null)
      {
        this.mint_.clear();
      }
      this.source_shandle_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = false;
      this.migration_reason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      this.uninterpreted = null;
      return this;
    }

    public Migration newInstance()
    {
      return new Migration();
    }

    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink output)
    {
      int p = this.optional_0_;
      if ((p & 0x1) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(this.port_);
      }
      if ((p & 0x2) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.source_hostport_));
      }
      if ((p & 0x4) != 0) {
        output.putByte((byte) 26);
        output.putForeign(this.mint_);
      }
      if ((p & 0x8) != 0) {
        output.putByte((byte) 34);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.source_shandle_));
      }

      if ((p & 0x10) != 0) {
        output.putByte((byte) 40);
        output.putBoolean(this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_);
      }
      if ((p & 0x20) != 0) {
        output.putByte((byte) 50);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.migration_reason_));
      }

      if (this.uninterpreted != null)
        this.uninterpreted.put(output);
    }

    public boolean merge(ProtocolSource input)
    {
      boolean complete = true;
      int o = this.optional_0_;
      int i;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
        case 0:
          complete = false;

          break;
        case 8:
          this.port_ = ((int)input.getVarInt());
          o |= 1;
          continue;
        case 18:
          this.source_hostport_ = input.getPrefixedData();
          o |= 2;
          continue;
        case 26:
          i = input.getVarInt();
          input.push(i);
          ThinMint v = this.mint_;
          if (v == null)
            this.mint_ = (v = new ThinMint());
          if (!v.merge(input)) {
            complete = false;

            break;
          }
          input.pop();
          o |= 4;
          continue;
        case 34:
          this.source_shandle_ = input.getPrefixedData();
          o |= 8;
          continue;
        case 40:
          this.disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive_ = input.getBoolean();
          o |= 16;
          continue;
        case 50:
          this.migration_reason_ = input.getPrefixedData();
          o |= 32;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
        // An end tag or a failed nested merge stops parsing.
        break;
      }

      this.optional_0_ = o;

      return complete;
    }

    public Migration getDefaultInstanceForType()
    {
      return getDefaultInstance();
    }

    public static final Migration getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public Parser<Migration> getParserForType()
    {
      return parser();
    }

    public static Parser<Migration> parser() { return PARSER; }


    public Migration freeze()
    {
      this.source_hostport_ = ProtocolSupport.freezeString(this.source_hostport_);
      if (mint_ != null) {
        mint_.freeze();
      }
      this.source_shandle_ = ProtocolSupport.freezeString(this.source_shandle_);
      this.migration_reason_ = ProtocolSupport.freezeString(this.migration_reason_);
      return this;
    }

    public Migration unfreeze()
    {
      if (mint_ != null) {
        this.mint_.unfreeze();
      }

      return this;
    }

    public boolean isFrozen()
    {
      return (this.mint_ != null) && (this.mint_.isFrozen());
    }

    protected String internalGetImmutableClassName()
    {
      return "com.google.borg.rpc.proto2api.Common$Migration";
    }

    private static final class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Common.Migration.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("port", "port", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("source_hostport", "source_hostport", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("mint", "mint", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ThinMint.class), new ProtocolType.FieldType("source_shandle", "source_shandle", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive", "disable_cpu_hardcap_treat_overlimit_ls_tasks_as_abusive", 5, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("migration_reason", "migration_reason", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL) });
    }
  }
}
