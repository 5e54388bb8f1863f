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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class ChrootSpec extends ProtocolMessage<ChrootSpec> {

    // repeated group Mount = 1
    private java.util.List<ChrootSpec.Mount> mount_ = null;

    // repeated group Open = 5
    private java.util.List<ChrootSpec.Open> open_ = null;

    // repeated group Service = 10
    private java.util.List<ChrootSpec.Service> service_ = null;

    // optional bool no_chroot = 9 [default = false]
    private boolean no_chroot_ = false;

    private UninterpretedTags uninterpreted;
    private int optional_0_; // bitfield

    @Override
    public int maxEncodingSize() {
      int result = 2;
      int count = mount_ != null ? mount_.size() : 0;
      result += count;
      for (int i = 0; i < count; i++) {
        result += mount_.get(i).maxEncodingSize();
      }
      count = open_ != null ? open_.size() : 0;
      result += count;
      for (int i = 0; i < count; i++) {
        result += open_.get(i).maxEncodingSize();
      }
      count = service_ != null ? service_.size() : 0;
      result += count;
      for (int i = 0; i < count; i++) {
        result += service_.get(i).maxEncodingSize();
      }
      if (uninterpreted != null) result += uninterpreted.maxEncodingSize();
      return result;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ChrootSpec internalClear() {
      optional_0_ = 0; // clear bitfields
      if (mount_ != null) mount_.clear();
      if (open_ != null) open_.clear();
      if (service_ != null) service_.clear();
      no_chroot_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public ChrootSpec newInstance() {
      return new ChrootSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ChrootSpec.class,

          new Supplier<String>() {
            @Override
            public String get() {
              StringBuilder sb = new StringBuilder();
              sb.append("")
                .append("");
              return sb.toString();
            }
          },

        new ProtocolType.FieldType(
            "Mount",
            "mount",
            1,
            -1,
            ProtocolType.FieldBaseType.GROUP,
            ProtocolType.Presence.REPEATED,
            ChrootSpec.Mount.class),


        new ProtocolType.FieldType(
            "Open",
            "open",
            5,
            -1,
            ProtocolType.FieldBaseType.GROUP,
            ProtocolType.Presence.REPEATED,
            ChrootSpec.Open.class),


        new ProtocolType.FieldType(
            "Service",
            "service",
            10,
            -1,
            ProtocolType.FieldBaseType.GROUP,
            ProtocolType.Presence.REPEATED,
            ChrootSpec.Service.class),


        new ProtocolType.FieldType(
            "no_chroot",
            "no_chroot",
            9,
            0,
            ProtocolType.FieldBaseType.BOOL,
            ProtocolType.Presence.OPTIONAL)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(ChrootSpec.class,
            StaticHolder.protocolType,
            "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 46);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int count;
      ChrootSpec.Mount e_mount;
      ChrootSpec.Open e_open;
      ChrootSpec.Service e_service;
      int bits_optional_0_ = optional_0_;
      count = mount_ != null ? mount_.size() : 0;
      for (int i = 0; i < count; i++) {
        e_mount = mount_.get(i);
        output.putByte((byte) 11); // group start tag
        e_mount.outputTo(output);
      }
      count = open_ != null ? open_.size() : 0;
      for (int i = 0; i < count; i++) {
        e_open = open_.get(i);
        output.putByte((byte) 43); // group start tag
        e_open.outputTo(output);
      }
      if ((bits_optional_0_ & 1) != 0) {
        output.putByte((byte) 72); // varint tag
        output.putBoolean(no_chroot_);
      }
      count = service_ != null ? service_.size() : 0;
      for (int i = 0; i < count; i++) {
        e_service = service_.get(i);
        output.putByte((byte) 83); // group start tag
        e_service.outputTo(output);
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      int bits_optional_0_ = optional_0_;
      boolean good = true;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            good = false;
            break; // STOP Loop
          case 11: {
            if (!addMount().merge(input)) {
              good = false;
              break;
            }
            continue;
          }
          case 43: {
            if (!addOpen().merge(input)) {
              good = false;
              break;
            }
            continue;
          }
          case 83: {
            if (!addService().merge(input)) {
              good = false;
              break;
            }
            continue;
          }
          case 72: {
            no_chroot_ = input.getBoolean();
            bits_optional_0_ |= 1;
            continue;
          }
          default: {
            UninterpretedTags u = getUninterpretedForWrite();
            u.putBytes(tag, input.getUninterpreted(tag));  
            continue;
          }
        }
        break;
      }
      optional_0_ = bits_optional_0_;
      return good;
    }

    @Override
    public ChrootSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final ChrootSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ChrootSpec IMMUTABLE_DEFAULT_INSTANCE =
      new ChrootSpec() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ChrootSpec clearMount() {
          return this;
        }
    
        @Override
        public ChrootSpec.Mount getMutableMount(int i) {
          return (ChrootSpec.Mount) ProtocolSupport.unsupportedOperation();
        }
    
        @Override
        public ChrootSpec.Mount addMount() {
          return (ChrootSpec.Mount) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Mount addMount(ChrootSpec.Mount value) {
          return (ChrootSpec.Mount) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Mount insertMount(int i, ChrootSpec.Mount value) {
          return (ChrootSpec.Mount) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Mount removeMount(int i) {
          return (ChrootSpec.Mount) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec clearOpen() {
          return this;
        }
    
        @Override
        public ChrootSpec.Open getMutableOpen(int i) {
          return (ChrootSpec.Open) ProtocolSupport.unsupportedOperation();
        }
    
        @Override
        public ChrootSpec.Open addOpen() {
          return (ChrootSpec.Open) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Open addOpen(ChrootSpec.Open value) {
          return (ChrootSpec.Open) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Open insertOpen(int i, ChrootSpec.Open value) {
          return (ChrootSpec.Open) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Open removeOpen(int i) {
          return (ChrootSpec.Open) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec clearService() {
          return this;
        }
    
        @Override
        public ChrootSpec.Service getMutableService(int i) {
          return (ChrootSpec.Service) ProtocolSupport.unsupportedOperation();
        }
    
        @Override
        public ChrootSpec.Service addService() {
          return (ChrootSpec.Service) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Service addService(ChrootSpec.Service value) {
          return (ChrootSpec.Service) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Service insertService(int i, ChrootSpec.Service value) {
          return (ChrootSpec.Service) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec.Service removeService(int i) {
          return (ChrootSpec.Service) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ChrootSpec clearNoChroot() {
          return this;
        }

        @Override
        public ChrootSpec setNoChroot(boolean value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ChrootSpec mergeFrom(ChrootSpec other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ChrootSpec freeze() {
          return this;
        }

        @Override
        public ChrootSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

      };

    @Override
    public Parser<ChrootSpec> getParserForType() {
      return PARSER;
    }
    
    public static Parser<ChrootSpec> parser() {
      return PARSER;
    }

    private static final Parser<ChrootSpec> PARSER =
        new Proto2ParserAdapter<ChrootSpec>(getDefaultInstance());

    public static final int kMountGroup = 1;

  

    public static final int kMountsource = 2;

  

    public static final int kMounttarget = 3;

  

    public static final int kMountmerge = 4;

  

    public static final int kMountmissingok = 8;

  

    public static final int kOpenGroup = 5;

  

    public static final int kOpenpath = 6;

  

    public static final int kOpenshortname = 7;

  

    public static final int kServiceGroup = 10;

  

    public static final int kServiceid = 11;

  

    public static final int kServicetarget = 12;

  

    public static final int kno_chroot = 9;

  
    public ChrootSpec freeze() {
    
      mount_ = ProtocolSupport.freezeMessages(mount_);
    
      open_ = ProtocolSupport.freezeMessages(open_);
    
      service_ = ProtocolSupport.freezeMessages(service_);
    
    
      return this;
    }
    
    public ChrootSpec unfreeze() {
    
      mount_ = ProtocolSupport.unfreezeMessages(mount_);
    
      open_ = ProtocolSupport.unfreezeMessages(open_);
    
      service_ = ProtocolSupport.unfreezeMessages(service_);
    
    
      return this;
    }
    
    public boolean isFrozen() {
    
      return

        ProtocolSupport.isFrozenMessages(mount_) ||

        ProtocolSupport.isFrozenMessages(open_) ||

        ProtocolSupport.isFrozenMessages(service_);
    }
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ChrootSpec";
    }
    
    public static final String[] text = new String[13];
    public static final int[] types = new int[13];
    
    static {
      text[0] = "ErrorCode";
      text[1] = "Mount";
      text[2] = "source";
      text[3] = "target";
      text[4] = "merge";
      text[5] = "Open";
      text[6] = "path";
      text[7] = "shortname";
      text[8] = "missingok";
      text[9] = "no_chroot";
      text[10] = "Service";
      text[11] = "";
      text[12] = "target";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 2;
      types[3] = 2;
      types[4] = 0;
      types[5] = 3;
      types[6] = 2;
      types[7] = 2;
      types[8] = 0;
      types[9] = 0;
      types[10] = 3;
      types[11] = 0;
      types[12] = 2;
    }
    
    
    public static final String style = "";
    public static final String style_content_type = "";
  }

  public static class ManagedDirs extends ProtocolMessage<ManagedDirs> {
    private int optional_0_; // bitfield

    private static final long serialVersionUID = 1L;

    public static class Dir extends ProtocolMessage<Dir> {

      private static final long serialVersionUID = 1L;

      private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      private boolean show_logs_ = true;

      private boolean reclaim_standard_logs_ = false;

      private java.util.List<byte[]> reclaim_glob_ = null;

      private java.util.List<byte[]> critical_glob_ = null;

      private int mode_ = 0;

      private UninterpretedTags uninterpreted;
      private int optional_0_; // bitfield

      public final byte[] getPathAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) path_;
        } else {
          byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(path_);
          path_ = bytes;
          return bytes;
        }
      }

      public final boolean hasPath() {
        return (optional_0_ & 1) != 0;
      }
      
      public ManagedDirs.Dir clearPath() {
        optional_0_ &= ~1;
        path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }
      
      public ManagedDirs.Dir setPathAsBytes(byte[] val) {
        optional_0_ |= 1;
        path_ = val;
        return this;
      }
      public final String getPath() {
        Object s = path_;
        if (s instanceof String) return (String) s;
        byte[] b = (byte[]) s;
        String value = ProtocolSupport.toStringUtf8(b);
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return value;
        if (Internal.isValidUtf8(b)) path_ = value;
        return value;
      }

      public ManagedDirs.Dir setPath(String value) {
        if (value == null) throw new NullPointerException();
        optional_0_ |= 1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          path_ = ProtocolSupport.toBytesUtf8(value);
        } else {
          path_ = value;
        }
        return this;
      }
      
      public final String getPath(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) path_, cs);
        }
      
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(path_);
        path_ = bytes;
        return ProtocolSupport.toString(bytes, cs);
      }
      
      public ManagedDirs.Dir setPath(String value, Charset cs) {
        if (value == null) throw new NullPointerException();
        optional_0_ |= 1;
        path_ = ProtocolSupport.toBytes(value, cs);
        return this;
      }

      public final boolean isShowLogs() {
        return show_logs_;
      }

      public final boolean hasShowLogs() {
        return (optional_0_ & 2) != 0;
      }
      
      public ManagedDirs.Dir clearShowLogs() {
        optional_0_ &= ~2;
        show_logs_ = true;
        return this;
      }
      
      public ManagedDirs.Dir setShowLogs(boolean value) {
        optional_0_ |= 2;
        show_logs_ = value;
        return this;
      }

      public final boolean isReclaimStandardLogs() {
        return reclaim_standard_logs_;
      }

      public final boolean hasReclaimStandardLogs() {
        return (optional_0_ & 4) != 0;
      }
      
      public ManagedDirs.Dir clearReclaimStandardLogs() {
        optional_0_ &= ~4;
        reclaim_standard_logs_ = false;
        return this;
      }
      
      public ManagedDirs.Dir setReclaimStandardLogs(boolean value) {
        optional_0_ |= 4;
        reclaim_standard_logs_ = value;
        return this;
      }

      public final int reclaimGlobSize() {
        return reclaim_glob_ != null ? reclaim_glob_.size() : 0;
      }

      public final byte[] getReclaimGlobAsBytes(int i) {
        assert i >= 0 && i < (reclaim_glob_ != null ? reclaim_glob_.size() : 0);
        return reclaim_glob_.get(i);
      }
      
      public ManagedDirs.Dir clearReclaimGlob() {
        if (reclaim_glob_ != null) reclaim_glob_.clear();
        return this;
      }
      
      public final String getReclaimGlob(int i) {      
        return ProtocolSupport.toStringUtf8(reclaim_glob_.get(i));
      }
      
      public ManagedDirs.Dir setReclaimGlobAsBytes(int i, byte[] value) {
        reclaim_glob_.set(i, value);
        return this;
      }
      
      public ManagedDirs.Dir setReclaimGlob(int i, String value) {
        if (value == null) throw new NullPointerException();
        reclaim_glob_.set(i, ProtocolSupport.toBytesUtf8(value));
        return this;
      }
      
      public ManagedDirs.Dir addReclaimGlobAsBytes(byte[] value) {
        if (reclaim_glob_ == null) reclaim_glob_ = new ArrayList<byte[]>(4);
        reclaim_glob_.add(value);
        return this;
      }
      
      public ManagedDirs.Dir addReclaimGlob(String value) {
        if (value == null) throw new NullPointerException();
        if (reclaim_glob_ == null) reclaim_glob_ = new ArrayList<byte[]>(4);
        reclaim_glob_.add(ProtocolSupport.toBytesUtf8(value));
        return this;
      }
      
      public final Iterator<String> reclaimGlobIterator() {      
        return
            ProtocolSupport.byteArrayToUnicodeIterator(reclaim_glob_);
      }
      
      public final List<String> reclaimGlobs() {
        return
            ProtocolSupport.byteArrayToUnicodeList(reclaim_glob_);
      }

      public final Iterator<byte[]> reclaimGlobAsBytesIterator() {
        return
            reclaim_glob_ == null ? ProtocolSupport.<byte[]>emptyIterator() : reclaim_glob_.iterator();
      }
      
      public final List<byte[]> reclaimGlobsAsBytes() {
        return ProtocolSupport.unmodifiableList(reclaim_glob_);
      }

      public final List<byte[]> mutableReclaimGlobsAsBytes() {
        if (reclaim_glob_ == null) reclaim_glob_ = new ArrayList<byte[]>(4);
        return reclaim_glob_;
      }
      
      public final String getReclaimGlob(int i, Charset cs) {      
        return ProtocolSupport.toString(reclaim_glob_.get(i), cs);
      }
      
      public ManagedDirs.Dir setReclaimGlob(int i, String value, Charset cs) {
        if (value == null) throw new NullPointerException();
        reclaim_glob_.set(i, ProtocolSupport.toBytes(value, cs));
        return this;
      }
      
      public ManagedDirs.Dir addReclaimGlob(String value, Charset cs) {
        if (value == null) throw new NullPointerException();
        if (reclaim_glob_ == null) reclaim_glob_ = new ArrayList<byte[]>(4);
        reclaim_glob_.add(ProtocolSupport.toBytes(value, cs));
        return this;
      }
      
      public final Iterator<String> reclaimGlobIterator(Charset cs) {      
        return
            ProtocolSupport.byteArrayToUnicodeIterator(reclaim_glob_, cs);
      }
      
      public final List<String> reclaimGlobs(Charset cs) {
        return
            ProtocolSupport.byteArrayToUnicodeList(reclaim_glob_, cs);
      }

      public final int criticalGlobSize() {
        return critical_glob_ != null ? critical_glob_.size() : 0;
      }

      public final byte[] getCriticalGlobAsBytes(int i) {
        assert i >= 0 && i < (critical_glob_ != null ? critical_glob_.size() : 0);
        return critical_glob_.get(i);
      }
      
      public ManagedDirs.Dir clearCriticalGlob() {
        if (critical_glob_ != null) critical_glob_.clear();
        return this;
      }
      
      public final String getCriticalGlob(int i) {      
        return ProtocolSupport.toStringUtf8(critical_glob_.get(i));
      }
      
      public ManagedDirs.Dir setCriticalGlobAsBytes(int i, byte[] value) {
        critical_glob_.set(i, value);
        return this;
      }
      
      public ManagedDirs.Dir setCriticalGlob(int i, String value) {
        if (value == null) throw new NullPointerException();
        critical_glob_.set(i, ProtocolSupport.toBytesUtf8(value));
        return this;
      }
      
      public ManagedDirs.Dir addCriticalGlobAsBytes(byte[] value) {
        if (critical_glob_ == null) critical_glob_ = new ArrayList<byte[]>(4);
        critical_glob_.add(value);
        return this;
      }
      
      public ManagedDirs.Dir addCriticalGlob(String value) {
        if (value == null) throw new NullPointerException();
        if (critical_glob_ == null) critical_glob_ = new ArrayList<byte[]>(4);
        critical_glob_.add(ProtocolSupport.toBytesUtf8(value));
        return this;
      }
      
      public final Iterator<String> criticalGlobIterator() {      
        return
            ProtocolSupport.byteArrayToUnicodeIterator(critical_glob_);
      }
      
      public final List<String> criticalGlobs() {
        return
            ProtocolSupport.byteArrayToUnicodeList(critical_glob_);
      }

      public final Iterator<byte[]> criticalGlobAsBytesIterator() {
        return
            critical_glob_ == null ? ProtocolSupport.<byte[]>emptyIterator() : critical_glob_.iterator();
      }
      
    }
  }
}
