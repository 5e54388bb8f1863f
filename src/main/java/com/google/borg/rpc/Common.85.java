package com.google.borg.rpc;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class Common
{
  public static class CircleTrait extends ProtocolMessage<CircleTrait>
  {
    private static final long serialVersionUID = 1L;
    private int trait_;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    public static final int MESSAGE_TYPE_ID = 46251230;
    public static final int TypeId_MIN = 46251230;
    public static final int TypeId_MAX = 46251230;
    public static final int SUPERCLUSTER = 0;
    public static final int MONITORING_PRIORITY = 1;
    public static final int DEDICATED_HIGH_PRIORITY = 12;
    public static final int FLEX = 2;
    public static final int FLEX_DIRECT = 3;
    public static final int FLEX_CONGA = 4;
    public static final int AUTO_PILOT = 5;
    public static final int MANUAL_PILOT = 6;
    public static final int TIER_1 = 7;
    public static final int TIER_1_5 = 8;
    public static final int TIER_1_7 = 11;
    public static final int TIER_2 = 9;
    public static final int TIER_1_5_OR_BETTER = 10;
    public static final int BATCH = 13;
    public static final int E_MIN = 0;
    public static final int E_MAX = 13;
    public static final CircleTrait IMMUTABLE_DEFAULT_INSTANCE = new CircleTrait()
    {
      private static final long serialVersionUID = 1L;

      
      public CircleTrait clearTrait()
      {
        return this;
      }

      
      public CircleTrait setTrait(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public CircleTrait mergeFrom(CircleTrait that)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public boolean merge(ProtocolSource source)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      
      public CircleTrait freeze()
      {
        return this;
      }

      
      public CircleTrait unfreeze()
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public boolean isFrozen()
      {
        return true;
      }


      {
        super.freeze();
        super.makeImmutable();
      }
    };
    private static final Parser<CircleTrait> PARSER = new Proto2ParserAdapter(getDefaultInstance());
    public static final Extension<MessageSet, CircleTrait> messageSetExtension;
    public static final int ktrait = 1;
    public static final String[] text = { "ErrorCode", "trait" };
    public static final int[] types = new int[2];
    public static final String style = "";
    public static final String style_content_type = "";


    private static final class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(CircleTrait.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("trait", "trait", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
    }

    static
    {
      MessageSet.registerTypeId(CircleTrait.class, 46251230, "borg.CircleTrait");
      messageSetExtension = Extensions.newMessageSetExtension(46251230, IMMUTABLE_DEFAULT_INSTANCE);
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }

    public final int getTrait()
    {
      return trait_;
    }

    public final boolean hasTrait() {
      return (optional_0_ & 0x1) != 0;
    }

    public CircleTrait clearTrait() {
      optional_0_ &= -2;
      trait_ = 0;
      return this;
    }

    public CircleTrait setTrait(int x) {
      optional_0_ |= 1;
      trait_ = x;
      return this;
    }

    public CircleTrait mergeFrom(CircleTrait that) {
      assert (that != this);

      int thisPresence = optional_0_;
      int thatPresence = that.optional_0_;
      if ((thatPresence & 0x1) != 0) {
        thisPresence |= 1;
        trait_ = that.trait_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = thisPresence;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(CircleTrait that) {
      return equals(that, true);
    }

    public boolean equals(CircleTrait that)
    {
      return equals(that, false);
    }

    public boolean equals(CircleTrait that, boolean ignoreUninterpreted)
    {
      boolean fastPathResult;
      if (that == null) {
        fastPathResult = false;
      }
      else if (that == this) {
        fastPathResult = true;
      }
      else {
        int thisPresence = optional_0_;
        int thatPresence = that.optional_0_;
        if (thisPresence != thatPresence) {
          fastPathResult = false;
        }
        else if (((thisPresence & 0x1) != 0) && (trait_ != that.trait_)) {
          fastPathResult = false;
        }
        else {
          fastPathResult = ignoreUninterpreted ? true : UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

      }

      return fastPathResult;
    }

    public boolean equals(Object that) {
      return (that instanceof CircleTrait) && (equals((CircleTrait)that));
    }

    public int hashCode()
    {
      int hash = -2042093337;
      int thisPresence = optional_0_;
      hash = hash * 31 + ((thisPresence & 0x1) != 0 ? trait_ : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized()
    {
      return true;
    }

    public int encodingSize()
    {
      int n = 0;
      int thisPresence = optional_0_;
      if ((thisPresence & 0x1) != 0) {
        n += 1 + Protocol.varLongSize(trait_);
      }
      return uninterpreted == null ? n : n + uninterpreted.encodingSize();
    }

    public int maxEncodingSize()
    {
      int n = 11;
      return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
    }

    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }

    protected CircleTrait internalClear()
    {
      optional_0_ = 0;
      trait_ = 0;
      uninterpreted = null;
      return this;
    }

    public CircleTrait newInstance() {
      return new CircleTrait();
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
      int thisPresence = optional_0_;

      if ((thisPresence & 0x1) != 0) {
        output.putByte((byte)8);
        output.putVarLong(trait_);
      }
      if (uninterpreted != null)
        uninterpreted.put(output);
    }

    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int thisPresence = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag)
        {
        case 0:
          result = false;
          break;
        case 8:
          trait_ = input.getVarInt();
          thisPresence |= 1;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
        // a zero tag ends parsing
        break;
      }

      this.optional_0_ = thisPresence;
      return result;
    }

    public CircleTrait getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CircleTrait getDefaultInstance()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public Parser<CircleTrait> getParserForType()
    {
      return PARSER;
    }

    public static Parser<CircleTrait> parser()
    {
      return PARSER;
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CircleTrait";
    }


    private static class FieldAccessorTableHolder
    {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CircleTrait.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 72);
    }
  }

  public static class MpmPackageHints extends ProtocolMessage<MpmPackageHints>
  {
    private static final long serialVersionUID = 1L;
    private volatile Object version_pb_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    public static final MpmPackageHints IMMUTABLE_DEFAULT_INSTANCE = new MpmPackageHints()
    {
      private static final long serialVersionUID = 1L;

      
      public MpmPackageHints clearVersionPb()
      {
        return this;
      }

      
      public MpmPackageHints setVersionPbAsBytes(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public MpmPackageHints setVersionPb(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public MpmPackageHints setVersionPb(String v, Charset cs)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public MpmPackageHints mergeFrom(MpmPackageHints that)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public boolean merge(ProtocolSource source)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      
      public MpmPackageHints freeze()
      {
        return this;
      }

      
      public MpmPackageHints unfreeze()
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      
      public boolean isFrozen()
      {
        return true;
      }


      {
        super.freeze();
        super.makeImmutable();
      }
    };
    private static final Parser<MpmPackageHints> PARSER = new Proto2ParserAdapter(getDefaultInstance());
    public static final int kversion_pb = 1;
    public static final String[] text = { "ErrorCode", "version_pb" };
    public static final int[] types = new int[2];
    public static final String style = "";
    public static final String style_content_type = "";


    private static final class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(MpmPackageHints.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("version_pb", "version_pb", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL) });
    }

    static
    {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }

    public final byte[] getVersionPbAsBytes()
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[])version_pb_;
      byte[] version_pb_tmp = ProtocolSupport.stringAsUtf8Bytes(version_pb_);
      version_pb_ = version_pb_tmp;
      return version_pb_tmp;
    }

    public final boolean hasVersionPb() {
      return (optional_0_ & 0x1) != 0;
    }

    public MpmPackageHints clearVersionPb() {
      optional_0_ &= -2;
      version_pb_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MpmPackageHints setVersionPbAsBytes(byte[] x) {
      optional_0_ |= 1;
      version_pb_ = x;
      return this;
    }

    public final String getVersionPb()
    {
      Object ref = version_pb_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
        version_pb_ = str;
      return str;
    }

    public MpmPackageHints setVersionPb(String v)
    {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        version_pb_ = ProtocolSupport.toBytesUtf8(v);
      else
        version_pb_ = v;
      return this;
    }

    public final String getVersionPb(Charset cs)
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[])version_pb_, cs);
      byte[] version_pb_tmp = ProtocolSupport.stringAsUtf8Bytes(version_pb_);
      version_pb_ = version_pb_tmp;
      return ProtocolSupport.toString(version_pb_tmp, cs);
    }

    public MpmPackageHints setVersionPb(String v, Charset cs)
    {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1;
      version_pb_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public MpmPackageHints mergeFrom(MpmPackageHints that)
    {
      assert (that != this);

      int thisPresence = optional_0_;
      int thatPresence = that.optional_0_;
      if ((thatPresence & 0x1) != 0) {
        thisPresence |= 1;
        version_pb_ = that.version_pb_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = thisPresence;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(MpmPackageHints that) {
      return equals(that, true);
    }

    public boolean equals(MpmPackageHints that)
    {
      return equals(that, false);
    }

    public boolean equals(MpmPackageHints that, boolean ignoreUninterpreted)
    {
      boolean fastPathResult;
      if (that == null) {
        fastPathResult = false;
      }
      else if (that == this) {
        fastPathResult = true;
      }
      else {
        int thisPresence = optional_0_;
        int thatPresence = that.optional_0_;
        if (thisPresence != thatPresence) {
          fastPathResult = false;
        }
        else if (((thisPresence & 0x1) != 0) && (!ProtocolSupport.stringEquals(version_pb_, that.version_pb_)))
        {
          fastPathResult = false;
        }
        else {
          fastPathResult = ignoreUninterpreted ? true : UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

      }

      return fastPathResult;
    }

    public boolean equals(Object that) {
      return (that instanceof MpmPackageHints) && (equals((MpmPackageHints)that));
    }

    public int hashCode()
    {
      int hash = -85016022;
      int thisPresence = optional_0_;
      hash = hash * 31 + ((thisPresence & 0x1) != 0 ? ProtocolSupport.stringHashCode(version_pb_) : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    public boolean isInitialized()
    {
      return true;
    }

    public int encodingSize()
    {
      int n = 0;
      int thisPresence = optional_0_;
      if ((thisPresence & 0x1) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(version_pb_);
      }
      return uninterpreted == null ? n : n + uninterpreted.encodingSize();
    }

    public int maxEncodingSize()
    {
      int n = 0;
      int thisPresence = optional_0_;
      if ((thisPresence & 0x1) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(version_pb_).length;
      }
      return uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
    }

    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }

    protected MpmPackageHints internalClear()
    {
      optional_0_ = 0;
      version_pb_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    public MpmPackageHints newInstance() {
      return new MpmPackageHints();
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
      int thisPresence = optional_0_;

      if ((thisPresence & 0x1) != 0) {
        output.putByte((byte)10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_pb_));
      }
      if (uninterpreted != null)
        uninterpreted.put(output);
    }

    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int thisPresence = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag)
        {
        case 0:
          result = false;
          break;
        case 10:
          version_pb_ = input.getPrefixedData();
          thisPresence |= 1;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
        // a zero tag ends parsing
        break;
      }

      this.optional_0_ = thisPresence;
      return result;
    }

    public MpmPackageHints getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MpmPackageHints getDefaultInstance()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public Parser<MpmPackageHints> getParserForType()
    {
      return PARSER;
    }

    public static Parser<MpmPackageHints> parser()
    {
      return PARSER;
    }

    public MpmPackageHints freeze() {
      version_pb_ = ProtocolSupport.freezeString(version_pb_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MpmPackageHints";
    }


    private static class FieldAccessorTableHolder
    {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(MpmPackageHints.class, MpmPackageHints.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 71);
    }
  }

  public static class MpmPackageSpec extends ProtocolMessage<MpmPackageSpec>
  {
    private static final long serialVersionUID = 1L;
    private volatile Object pkg_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private List<byte[]> filegroups_ = null;
    private List<byte[]> signed_by_ = null;
    private boolean verify_all_signers_ = false;
    private int mpm_type_ = 0;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    public static final int UNSPECIFIED = 0;
    public static final int FETCH_ONLY = 1;
    public static final int MOUNTABLE = 2;
    public static final int MOUNTABLE_CONVERTED = 3;
    public static final int MpmType_MIN = 0;
    public static final int MpmType_MAX = 3;
  }
}
