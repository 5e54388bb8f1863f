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
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class PackageSetSpec extends ProtocolMessage<PackageSetSpec> {

    private static final Parser<PackageSetSpec> PARSER = new Proto2ParserAdapter<PackageSetSpec>(
        getDefaultInstance());

    public static class Package extends ProtocolMessage<Package> {

      private static final long serialVersionUID = 1L;

      private BorgObjRef objref_ = new BorgObjRef();
      private volatile Object shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private TaskNotifier notifier_ = null;
      private int optional_0_;
      private UninterpretedTags uninterpreted;

      public final BorgObjRef getObjref() {
        return objref_;
      }

      public final boolean hasObjref() {
        return (optional_0_ & 1) != 0;
      }

      public Package clearObjref() {
        optional_0_ &= ~1;
        objref_.clear();
        return this;
      }

      public Package setObjref(BorgObjRef x) {
        if (x == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 1;
        objref_ = x;
        return this;
      }

      public BorgObjRef getMutableObjref() {
        optional_0_ |= 1;
        return objref_;
      }

      public final byte[] getShortnameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) shortname_;
        } else {
          byte[] shortname_tmp = ProtocolSupport.stringAsUtf8Bytes(shortname_);
          shortname_ = shortname_tmp;
          return shortname_tmp;
        }
      }

      public final boolean hasShortname() {
        return (optional_0_ & 2) != 0;
      }

      public Package clearShortname() {
        optional_0_ &= ~2;
        shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Package setShortnameAsBytes(byte[] x) {
        optional_0_ |= 2;
        shortname_ = x;
        return this;
      }

      public final String getShortname() {
        Object ref = shortname_;
        if (ref instanceof String) {
          return (String) ref;
        }

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
          // Cache the decoded string only when the bytes round-trip as UTF-8.
          if (Internal.isValidUtf8(bytes)) {
            shortname_ = str;
          }
        }
        return str;
      }

      public Package setShortname(String v) {
        if (v == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          shortname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
          shortname_ = v;
        }
        return this;
      }

      public final String getShortname(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) shortname_, cs);
        } else {
          byte[] shortname_tmp = ProtocolSupport.stringAsUtf8Bytes(shortname_);
          shortname_ = shortname_tmp;
          return ProtocolSupport.toString(shortname_tmp, cs);
        }
      }

      public Package setShortname(String v, Charset cs) {
        if (v == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        shortname_ = ProtocolSupport.toBytes(v, cs);
        return this;
      }

      public final TaskNotifier getNotifier() {
        if (notifier_ == null)
          return TaskNotifier.getDefaultInstance();
        return notifier_;
      }

      public final boolean hasNotifier() {
        return (optional_0_ & 4) != 0;
      }

      public Package clearNotifier() {
        optional_0_ &= ~4;
        if (notifier_ != null) {
          notifier_.clear();
        }
        return this;
      }

      public Package setNotifier(TaskNotifier x) {
        if (x == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 4;
        notifier_ = x;
        return this;
      }

      public TaskNotifier getMutableNotifier() {
        optional_0_ |= 4;
        if (notifier_ == null) {
          notifier_ = new TaskNotifier();
        }
        return notifier_;
      }

      @Override
      public Package mergeFrom(Package that) {
        assert(that != this);

        int thisBits = optional_0_;
        int thatBits = that.optional_0_;

        if ((thatBits & 1) != 0) {
          thisBits |= 1;
          BorgObjRef v = objref_;
          v.mergeFrom(that.objref_);
        }

        if ((thatBits & 2) != 0) {
          thisBits |= 2;
          shortname_ = that.shortname_;
        }

        if ((thatBits & 4) != 0) {
          thisBits |= 4;
          TaskNotifier v = notifier_;
          if (v == null) {
            notifier_ = v = new TaskNotifier();
          }
          v.mergeFrom(that.notifier_);
        }

        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = thisBits;
        return this;
      }

      @Override
      public boolean equalsIgnoreUninterpreted(Package that) {
        return equals(that, true);
      }

      @Override
      public boolean equals(Package that) {
        return equals(that, false);
      }

      @Override
      public boolean equals(Package that, boolean ignoreUninterpreted) {
        if (that == null) {
          return false;
        }
        if (that == this) {
          return true;
        }

        int thisBits = optional_0_;
        int thatBits = that.optional_0_;

        // Presence bits
        if (thisBits != thatBits) {
          return false;
        }

        // Foreign fields
        if ((thisBits & 1) != 0 && !objref_.equals(that.objref_, ignoreUninterpreted)) {
          return false;
        }
        if ((thisBits & 4) != 0 && !notifier_.equals(that.notifier_, ignoreUninterpreted)) {
          return false;
        }
        if ((thisBits & 2) != 0) {
          if (!ProtocolSupport.stringEquals(shortname_, that.shortname_)) {
            return false;
          }
        }

        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
      }
      @Override
      public boolean equals(Object that) {
        return that instanceof Package && equals((Package) that);
      }
      @Override
      public int hashCode() {
        int hash = -504036034; // For Package
        int thisBits = optional_0_;

        hash = hash * 31 + ((thisBits & 1) != 0 ? objref_.hashCode() : -113);
        hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(shortname_) : -113);
        hash = hash * 31 + ((thisBits & 4) != 0 ? notifier_.hashCode() : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
      }

      @Override
      public boolean isInitialized() {
        int thisBits = optional_0_;

        // Check required foreign fields
        if ((thisBits & 1) != 1) {
          return false;
        }
        if (!objref_.isInitialized()) {
          return false;
        }

        // Check optional foreign fields
        if ((thisBits & 4) != 0 && !notifier_.isInitialized()) {
          return false;
        }

        return true;
      }

      @Override
      public int encodingSize() {
        int n = 0;
        int thisBits = optional_0_;

        // Required foreign field
        {
          n += 2;
          n += Protocol.stringSize(objref_.getSerializedSize());
        }

        // Optional fields
        if ((thisBits & 6) != 0) {

          if ((thisBits & 2) != 0) {
            n++;
            n += ProtocolSupport.stringEncodingSize(shortname_);
          }

          // Optional foreign fields
          if ((thisBits & 4) != 0) {
            n++;
            n += Protocol.stringSize(notifier_.getSerializedSize());
          }
        }

        // Uninterpreted fields
        if (uninterpreted != null) {
          n += uninterpreted.encodingSize();
        }

        return n;
      }

      @Override
      public int maxEncodingSize() {
        int n = 0;
        int thisBits = optional_0_;

        // Required foreign field
        {
          n += 3;
          n += 4;
          n += objref_.maxEncodingSize();
        }

        // Optional fields
        if ((thisBits & 6) != 0) {

          if ((thisBits & 2) != 0) {
            n++;
            n += 5;
            n += ProtocolSupport.stringAsUtf8Bytes(shortname_).length;
          }

          // Optional foreign fields
          if ((thisBits & 4) != 0) {
            n++;
            n += 5;
            n += notifier_.maxEncodingSize();
          }
        }

        // Uninterpreted fields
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
      protected Package internalClear() {
        optional_0_ = 0;
        objref_.clear();
        shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (notifier_ != null) {
          notifier_.clear();
        }
        uninterpreted = null;
        return this;
      }

      @Override
      public Package newInstance() {
        return new Package();
      }

      @Override
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }
      private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(
                Package.class,
                (String) null,
                new ProtocolType.FieldType("", "", 2, 0, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REQUIRED, BorgObjRef.class),
                new ProtocolType.FieldType("shortname", "shortname", 3, 1, ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("notifier", "notifier", 4, 2, ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.OPTIONAL, TaskNotifier.class));
      }

      @Override
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      // Template class for initializing the FieldAccessorTable upon first use.
      private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                Package.class, StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 21, 0);
      }

      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      @Override
      protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$PackageSetSpec$Package";
      }

      @Override
      protected boolean isProto1Group() {
        return true;
      }

      @Override
      public void outputTo(ProtocolSink sink) {
        int thisBits = optional_0_;

        // Required foreign field
        {
          sink.putByte((byte) 18);
          sink.putForeign(objref_);
        }

        // Optional primitive fields
        if ((thisBits & 2) != 0) {
          sink.putByte((byte) 26);
          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(shortname_));
        }

        // Optional foreign fields
        if ((thisBits & 4) != 0) {
          sink.putByte((byte) 34);
          sink.putForeign(notifier_);
        }

        // Uninterpreted fields
        if (uninterpreted != null) {
          uninterpreted.put(sink);
        }

        sink.putByte((byte) 12);
      }

      @Override
      public boolean merge(ProtocolSource source) {
        boolean result = true;
        int thisBits = optional_0_;
        done:
        for (; ; ) {
          int tag = source.getVarInt();
          switch (tag) {
            case 0:
              result = false;
              break done;
            case 18: {
              source.push(source.getVarInt());
              if (!objref_.merge(source)) {
                result = false;
                break done;
              }
              source.pop();
              thisBits |= 1;
              break;
            }
            case 34: {
              source.push(source.getVarInt());
              TaskNotifier notifierRef = notifier_;
              if (notifierRef == null) {
                notifier_ = notifierRef = new TaskNotifier();
              }
              if (!notifierRef.merge(source)) {
                result = false;
                break done;
              }
              source.pop();
              thisBits |= 4;
              break;
            }
            case 26: {
              shortname_ = source.getPrefixedData();
              thisBits |= 2;
              break;
            }
            case 12: {
              break done;
            }
            default: {
              getUninterpretedForWrite()
                  .putBytes(tag, source.getUninterpreted(tag));
              break;
            }
          }
        }
        optional_0_ = thisBits;
        return result;
      }

      @Override
      public Package getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      public static final Package getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      public static final Package IMMUTABLE_DEFAULT_INSTANCE = new Package() {
          private static final long serialVersionUID = 1L;

          { super.freeze(); super.makeImmutable(); }

          @Override public Package clearObjref() {
            return this;
          }

          @Override public Package setObjref(BorgObjRef x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override public BorgObjRef getMutableObjref() {
            return (BorgObjRef) ProtocolSupport.unsupportedOperation();
          }

          @Override public Package clearShortname() {
            return this;
          }

          @Override public Package setShortnameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public Package setShortname(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public Package setShortname(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public Package clearNotifier() {
            return this;
          }

          @Override public Package setNotifier(TaskNotifier x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
          @Override public TaskNotifier getMutableNotifier() {
            return (TaskNotifier) ProtocolSupport.unsupportedOperation();
          }

          @Override public Package mergeFrom(Package that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override public Package freeze() {
            return this;
          }

          @Override public Package unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public boolean isFrozen() {
            return true;
          }

        };

      @Override
      public Parser<Package> getParserForType() {
        return PARSER;
      }

      public static Parser<Package> parser() { return PARSER; }
      private static final Parser<Package> PARSER = new Proto2ParserAdapter<Package>(
          getDefaultInstance());

      @Override
      public Package freeze() {
        objref_.freeze();
        shortname_ = ProtocolSupport.freezeString(shortname_);
        if (notifier_ != null) {
          notifier_.freeze();
        }
        return this;
      }

      @Override
      public Package unfreeze() {
        objref_.unfreeze();
        if (notifier_ != null) {
          notifier_.unfreeze();
        }
        return this;
      }

      @Override
      public boolean isFrozen() {
        return objref_.isFrozen()
            || (notifier_ != null && notifier_.isFrozen());
      }
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }
    }

    private List<Package> package_ = null;
    private UninterpretedTags uninterpreted;

    public final int packageSize() {
      return (package_ != null) ? package_.size() : 0;
    }

    public final Package getPackage(int i) {
      assert(i >= 0 && i < ((package_ != null) ? package_.size() : 0));
      return package_.get(i);
    }

    public PackageSetSpec clearPackage() {
      if (package_ != null) {
        package_.clear();
      }
      return this;
    }

    public Package getMutablePackage(int i) {
      assert(i >= 0 && package_ != null && i < package_.size());
      List<Package> v = package_;
      return v.get(i);
    }

    public Package addPackage() {
      Package v = new Package();
      if (package_ == null) {
        package_ = new ArrayList<Package>(4);
      }
      package_.add(v);
      return v;
    }

    public Package addPackage(Package v) {
      if (package_ == null) {
        package_ = new ArrayList<Package>(4);
      }
      package_.add(v);
      return v;
    }

    public Package insertPackage(int i, Package v) {
      if (package_ == null) {
        package_ = new ArrayList<Package>(4);
      }
      package_.add(i, v);
      return v;
    }

    public Package removePackage(int i) {
      return package_.remove(i);
    }

    public final Iterator<Package> packageIterator() {
      if (package_ == null) {
        return ProtocolSupport.emptyIterator();
      } else {
        return package_.iterator();
      }
    }

    public final List<Package> packages() {
      return ProtocolSupport.unmodifiableList(package_);
    }

    public final List<Package> mutablePackages() {
      if (package_ == null) {
        package_ = new ArrayList<Package>(4);
      }
      return package_;
    }

    @Override
    public PackageSetSpec mergeFrom(PackageSetSpec that) {
      assert(that != this);

      // Repeated group fields
      if (that.package_ != null && that.package_.size() > 0) {
        if (package_ == null) {
          package_ = new ArrayList<Package>(that.package_.size());
        } else if (package_ instanceof ArrayList) {
          ((ArrayList<Package>) package_).ensureCapacity(package_.size() + that.package_.size());
        }
        for (Package v : that.package_) {
          Package newv = addPackage();
          newv.mergeFrom(v);
        }
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(PackageSetSpec that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(PackageSetSpec that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(PackageSetSpec that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      // Repeated foreign fields
      {
        int n;
        if ((n = (package_ != null) ? package_.size() : 0) != ((that.package_ != null) ? that.package_.size() : 0)) {
          return false;
        }
        for (int i = 0; i < n; i++) {
          if (!package_.get(i).equals(that.package_.get(i), ignoreUninterpreted)) {
            return false;
          }
        }
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    @Override
    public boolean equals(Object that) {
      return that instanceof PackageSetSpec && equals((PackageSetSpec) that);
    }
    @Override
    public int hashCode() {
      int hash = -1836357750; // For PackageSetSpec
      hash *= 31; // Mix last field
      {

        // Hash repeated foreign fields
        int n = (package_ != null) ? package_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + package_.get(i).hashCode();
        }
      }

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }

      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Check repeated foreign fields
      if (package_ != null) {
        for (Package v : package_) {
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

      // Repeated foreign fields
      n += (package_ != null) ? package_.size() : 0;
      for (int i = 0, m = (package_ != null) ? package_.size() : 0; i < m; i++) {
        n += package_.get(i).getSerializedSize();
      }

      // Uninterpreted fields
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }

      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;

      // Repeated foreign fields
      n += (package_ != null) ? package_.size() : 0;
      for (int i = 0, m = (package_ != null) ? package_.size() : 0; i < m; i++) {
        n += package_.get(i).maxEncodingSize();
      }

      // Uninterpreted fields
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
    protected PackageSetSpec internalClear() {
      if (package_ != null) {
        package_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public PackageSetSpec newInstance() {
      return new PackageSetSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              PackageSetSpec.class,
              "",
              new ProtocolType.FieldType("Package", "package", 1, -1, ProtocolType.FieldBaseType.GROUP,
                  ProtocolType.Presence.REPEATED, Package.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    // Template class for initializing the FieldAccessorTable upon first use.
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              PackageSetSpec.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 21);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {

      // Repeated group fields
      for (int i = 0, m = (package_ != null) ? package_.size() : 0; i < m; i++) {
        Package v = package_.get(i);
        sink.putByte((byte) 11);
        v.outputTo(sink);
      }

      // Uninterpreted fields
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      loop:
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break loop;
          case 11: {
            Package v = addPackage();
            if (!v.merge(source)) {
              result = false;
              break loop;
            }
            break;
          }
          default: {
            getUninterpretedForWrite()
                .putBytes(tag, source.getUninterpreted(tag));
            break;
          }
        }
      }
      return result;
    }

    @Override
    public PackageSetSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  }
}
