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
  public static class ChrootSpec extends ProtocolMessage<ChrootSpec> {
    public static class Service extends ProtocolMessage<Service> {
      public static final int DEV_KVM_SANDBOX_STRICT = 1;
      public static final int DEV_KVM_SANDBOX_RELAXED = 2;
      public static final int DEV_KVM_VIRTUALIZATION = 3;
      public static final int DEV_GVISOR_SANDBOX = 4;
      public static final int DEV_NBD = 5;
      public static final int ServiceId_MIN = 1;
      public static final int ServiceId_MAX = 5;

      private int id_ = 0;
      public final int getId() {
        return id_;
      }
      public final boolean hasId() {
        return (optional_0_ & 1L) != 0;
      }
      public Service clearId() {
        optional_0_ &= ~1L;
        id_ = 0;
        return this;
      }
      public Service setId(int x) {
        optional_0_ |= 1;
        id_ = x;
        return this;
      }
      /**
       * Holds either a String or UTF-8 bytes, and the getters swap one for the other, hence
       * volatile.
       */
      private volatile Object target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      /**
       * Returns the field as UTF-8 bytes; unless strings are stored only as bytes,
       * the bytes replace the stored value.
       */
      public final byte[] getTargetAsBytes() {
        // In bytes-only mode target_ is always a byte[], so it is returned as is.
        if (storeStringsOnlyAsBytes()) {
          return (byte[]) target_;
        }
        byte[] target_tmp = ProtocolSupport.stringAsUtf8Bytes(target_);
        target_ = target_tmp;
        return target_tmp;
      }
      public final boolean hasTarget() {
        return (optional_0_ & 2L) != 0;
      }
      public Service clearTarget() {
        optional_0_ &= ~2L;
        target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }
      /**
       * Sets the storage of the field using a byte array, without converting to the more
       * abstract type representation.
       */
      public Service setTargetAsBytes(byte[] x) {
        optional_0_ |= 2;
        target_ = x;
        return this;
      }
      public final String getTarget() {
        Object ref = target_;
        if (ref instanceof String) {
          return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes()) {
          // Cache the decoded String when the bytes are valid UTF-8.
          if (Internal.isValidUtf8(bytes)) {
            target_ = str;
          }
        }
        return str;
      }
      public Service setTarget(String v) {
        if (v == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        // In bytes-only mode the String is encoded at once so target_ never holds a String.
        target_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(v) : v;
        return this;
      }
      public final String getTarget(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) target_, cs);
        }
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(target_);
        target_ = bytes;
        return ProtocolSupport.toString(bytes, cs);
      }
      public Service setTarget(String v, Charset cs) {
        if (v == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        // The bytes are in cs, not UTF-8, so getTarget() decodes them correctly only when cs
        // encodes v the same way UTF-8 does.
        target_ = ProtocolSupport.toBytes(v, cs);
        return this;
      }
      private int optional_0_;
      private UninterpretedTags uninterpreted;

      /**
       * Copies the values of all basic values out of "that" into "this", and also
       * merges any groups or messages from "that" into "this".
       */
      @Override
      public Service mergeFrom(Service that) {
        assert that != this;
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;
        if ((that_t0 & 1) != 0) {
          this_t0 |= 1;
          id_ = that.id_;
        }
        if ((that_t0 & 2) != 0) {
          this_t0 |= 2;
          // The reference is shared, not copied; a byte[] set through setTargetAsBytes ends up
          // held by both messages.
          target_ = that.target_;
        }
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = this_t0;
        return this;
      }
      @Override
      public boolean equalsIgnoreUninterpreted(Service that) {
        return equals(that, true);
      }
      @Override
      public boolean equals(Service that) {
        return equals(that, false);
      }
      @Override
      public boolean equals(Service that, boolean ignoreUninterpreted) {
        if (that == null) {
          return false;
        }
        if (that == this) {
          return true;
        }
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;
        // Presence bits are compared first, so a field set to its default value does not equal the
        // same field left unset.
        if (this_t0 != that_t0) {
          return false;
        }
        if ((this_t0 & 1) != 0 && id_ != that.id_) {
          return false;
        }
        if ((this_t0 & 2) != 0 && !ProtocolSupport.stringEquals(target_, that.target_)) {
          return false;
        }
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
        return true;
      }
      @Override
      public boolean equals(Object that) {
        return that instanceof Service && equals((Service) that);
      }
      @Override
      public int hashCode() {
        int hash = -973130808;
        int this_t0 = optional_0_;
        // -113 marks an unset field, so an unset id and an id of 0 hash differently.
        hash *= 31; hash += (this_t0 & 1) != 0 ? id_ : -113;
        hash *= 31; hash += (this_t0 & 2) != 0 ? ProtocolSupport.stringHashCode(target_) : -113;
        // An empty set of uninterpreted tags adds nothing, the same as having none.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash *= 31;
          hash += uninterpreted.hashCode();
        }
        return hash;
      }

      /**
       * Returns true if all required fields exist.
       */
      @Override
      public boolean isInitialized() {
        int this_t0 = optional_0_;
        // Only id is required; target may be absent.
        if ((this_t0 & 1) != 1) {
          return false;
        }
        return true;
      }

      @Override
      public int encodingSize() {
        int n = 0;
        // One byte for the id tag and one for the closing group tag; the opening tag is counted by
        // the parent. An id of 5 therefore needs 2 + 1 = 3 bytes.
        n += 2;
        n += Protocol.varLongSize(id_);
        int this_t0 = optional_0_;
        if ((this_t0 & 2) != 0) {
          ++n;
          n += ProtocolSupport.stringEncodingSize(target_);
        }
        if (uninterpreted != null) {
          n += uninterpreted.encodingSize();
        }
        return n;
      }

      @Override
      public int maxEncodingSize() {
        int n = 0;
        // Fixed worst case: 1 tag byte, 10 bytes for a negative id sign-extended to a 64-bit
        // varint, and 1 end-group byte.
        n += 12;
        int this_t0 = optional_0_;
        if ((this_t0 & 2) != 0) {
          // One tag byte plus at most 5 bytes for a length prefix holding a 32-bit length.
          n += 6;
          n += ProtocolSupport.stringAsUtf8Bytes(target_).length;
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
      protected Service internalClear() {
        // Returns to the state of a new instance; uninterpreted tags are dropped rather than
        // emptied.
        optional_0_ = 0;
        id_ = 0;
        target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
      }

      @Override
      public Service newInstance() {
        return new Service();
      }

      @Override
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      /**
       * Holder class delays building the type until getProtocolType is first called. Field numbers
       * 11 and 12 match tags 88 and 98.
       */
      private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(
                Service.class,
                (String) null,
                new ProtocolType.FieldType("id", "id", 11, 0, ProtocolType.FieldBaseType.INT32,
                    ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("target", "target", 12, 1, ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL)
                );
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      /**
       * Built lazily on first use, after StaticHolder.
       */
      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(
                Service.class,
                StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                46,
                2);
      }
      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }
      @Override
      public void outputTo(ProtocolSink sink) {
        // 88 is the tag for field 11 with varint wire type (11 << 3 | 0). id is written even when
        // hasId() is false because it is required, so an unset id goes out as 0.
        sink.putByte((byte) 88);
        sink.putVarLong(id_);
        int this_t0 = optional_0_;
        if ((this_t0 & 2) != 0) {
          // 98 is field 12 with length-delimited wire type (12 << 3 | 2).
          sink.putByte((byte) 98);
          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_));
        }
        if (uninterpreted != null) {
          uninterpreted.put(sink);
        }
        // 84 closes the group: field 10 with end-group wire type (10 << 3 | 4). The opening tag is
        // written by the enclosing message, so this byte must stay last.
        sink.putByte((byte) 84);
      }
      @Override
      public boolean merge(ProtocolSource source) {
        boolean result = true;
        int this_t0 = optional_0_;
        label:
        while (true) {
          // Field number 0 is never valid on the wire, so tag 0 ends the loop with false. Fields
          // read before it are still kept, since the presence bits are stored below either way.
          int tt = source.getVarInt();
          switch (tt) {
            case 0:
              result = false;
              break label;
            default:
              // Unknown tags are kept so outputTo writes them back and equals compares them.
              getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
              continue label;
            // The end-group tag ends this group and leaves the rest of the source to the parent.
            case 84:
              break label;
            case 88:
              this_t0 |= 1;
              id_ = source.getVarInt();
              continue label;
            case 98:
              this_t0 |= 2;
              // Stores raw bytes; decoding to String waits until getTarget is called.
              target_ = source.getPrefixedData();
              continue label;
          }
        }
        // Presence bits are gathered in a local and stored once, on both exit paths.
        optional_0_ = this_t0;
        return result;
      }

      @Override
      public Service getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      public static final Service getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      /**
       * Shared default instance. It is frozen and immutable; clears are no-ops because it is
       * already empty, and every setter, merge or unfreeze goes to unsupportedOperation.
       */
      public static final Service IMMUTABLE_DEFAULT_INSTANCE =
          new Service() {
              private static final long serialVersionUID = 1L;
              {
                super.freeze();
                super.makeImmutable();
              }
              @Override
              public Service clearId() {
                return this;
              }
              @Override
              public Service setId(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override
              public Service clearTarget() {
                return this;
              }
              @Override
              public Service setTargetAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override
              public Service setTarget(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override
              public Service setTarget(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override
              public Service mergeFrom(Service that) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override
              public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
              }

              @Override
              public Service freeze() {
                return this;
              }

              @Override
              public Service unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override
              public boolean isFrozen() {
                return true;
              }
            };

      @Override
      public Parser<Service> getParserForType() {
        return PARSER;
      }

      public static Parser<Service> parser() {
        return PARSER;
      }

      /**
       * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in order, and
       * getDefaultInstance() would return null here otherwise.
       */
      private static final Parser<Service> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
      @Override
      public Service freeze() {
        target_ = ProtocolSupport.freezeString(target_);
        return this;
      }
      /**
       * Created on first use, so a message without unknown tags holds no UninterpretedTags object.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }

      /**
       * Service is encoded as a group, delimited by the end tag 84 rather than by a length prefix.
       */
      @Override
      protected boolean isProto1Group() {
        return true;
      }

      @Override
      protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ChrootSpec$Service";
      }

      private static final long serialVersionUID = 1L;
    }

    /**
     * Lists stay null until the first add; every reader treats null as empty.
     */
    private List<Mount> mount_;
    private List<Open> open_;
    private List<Service> service_;
    private boolean no_chroot_;
    private UninterpretedTags uninterpreted;

    public final int mountSize() {
      return mount_ != null ? mount_.size() :  0;
    }
    public final Mount getMount(int i) {
      // With assertions disabled, a null list shows up as NullPointerException and a bad index as
      // IndexOutOfBoundsException.
      assert i >= 0 && i < (mount_ != null ? mount_.size() :  0);
      return mount_.get(i);
    }
    /**
     * Keeps the list allocated and removes only its elements.
     */
    public ChrootSpec clearMount() {
      if (mount_ != null) {
        mount_.clear();
      }
      return this;
    }
    public Mount getMutableMount(int i) {
      assert i >= 0 && mount_ != null && i < mount_.size();
      return mount_.get(i);
    }
    public Mount addMount() {
      Mount v = new Mount();
      if (mount_ == null) {
        // Lists start with room for 4 elements.
        mount_ = new ArrayList<Mount>(4);
      }
      mount_.add(v);
      return v;
    }
    public Mount addMount(Mount v) {
      if (mount_ == null) {
        mount_ = new ArrayList<Mount>(4);
      }
      mount_.add(v);
      return v;
    }
    public Mount insertMount(int i, Mount v) {
      if (mount_ == null) {
        mount_ = new ArrayList<Mount>(4);
      }
      mount_.add(i, v);
      return v;
    }
    public Mount removeMount(int i) {
      // Throws NullPointerException if no Mount was ever added, since the list is still null;
      // removeOpen and removeService behave the same.
      return mount_.remove(i);
    }
    public final Iterator<Mount> mountIterator() {
      if (mount_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return mount_.iterator();
    }
    public final List<Mount> mounts() {
      return ProtocolSupport.unmodifiableList(mount_);
    }
    public final List<Mount> mutableMounts() {
      if (mount_ == null) {
        mount_ = new ArrayList<Mount>(4);
      }
      return mount_;
    }
    public final int openSize() {
      return open_ != null ? open_.size() :  0;
    }
    public final Open getOpen(int i) {
      assert i >= 0 && i < (open_ != null ? open_.size() :  0);
      return open_.get(i);
    }
    public ChrootSpec clearOpen() {
      if (open_ != null) {
        open_.clear();
      }
      return this;
    }
    public Open getMutableOpen(int i) {
      assert i >= 0 && open_ != null && i < open_.size();
      return open_.get(i);
    }
    public Open addOpen() {
      Open v = new Open();
      if (open_ == null) {
        open_ = new ArrayList<Open>(4);
      }
      open_.add(v);
      return v;
    }
    public Open addOpen(Open v) {
      if (open_ == null) {
        open_ = new ArrayList<Open>(4);
      }
      open_.add(v);
      return v;
    }
    public Open insertOpen(int i, Open v) {
      if (open_ == null) {
        open_ = new ArrayList<Open>(4);
      }
      open_.add(i, v);
      return v;
    }
    public Open removeOpen(int i) {
      return open_.remove(i);
    }
    public final Iterator<Open> openIterator() {
      if (open_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return open_.iterator();
    }
    public final List<Open> opens() {
      return ProtocolSupport.unmodifiableList(open_);
    }
    public final List<Open> mutableOpens() {
      if (open_ == null) {
        open_ = new ArrayList<Open>(4);
      }
      return open_;
    }
    public final int serviceSize() {
      return service_ != null ? service_.size() :  0;
    }
    public final Service getService(int i) {
      assert i >= 0 && i < (service_ != null ? service_.size() :  0);
      return service_.get(i);
    }
    public ChrootSpec clearService() {
      if (service_ != null) {
        service_.clear();
      }
      return this;
    }
    public Service getMutableService(int i) {
      assert i >= 0 && service_ != null && i < service_.size();
      return service_.get(i);
    }
    public Service addService() {
      Service v = new Service();
      if (service_ == null) {
        service_ = new ArrayList<Service>(4);
      }
      service_.add(v);
      return v;
    }
    public Service addService(Service v) {
      if (service_ == null) {
        service_ = new ArrayList<Service>(4);
      }
      service_.add(v);
      return v;
    }
    public Service insertService(int i, Service v) {
      if (service_ == null) {
        service_ = new ArrayList<Service>(4);
      }
      service_.add(i, v);
      return v;
    }
    public Service removeService(int i) {
      return service_.remove(i);
    }
    public final Iterator<Service> serviceIterator() {
      if (service_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return service_.iterator();
    }
    public final List<Service> services() {
      return ProtocolSupport.unmodifiableList(service_);
    }
    public final List<Service> mutableServices() {
      if (service_ == null) {
        service_ = new ArrayList<Service>(4);
      }
      return service_;
    }
    public final boolean isNoChroot() {
      return no_chroot_;
    }
    public final boolean hasNoChroot() {
      return (optional_0_ & 1L) != 0;
    }
    public ChrootSpec clearNoChroot() {
      optional_0_ &= ~1L;
      no_chroot_ = false;
      return this;
    }
    public ChrootSpec setNoChroot(boolean x) {
      optional_0_ |= 1;
      no_chroot_ = x;
      return this;
    }
    /**
     * Bit 1 marks no_chroot as set; these bits are separate from those in Service.
     */
    private int optional_0_;

    /**
     * Copies the values of all basic values out of "that" into "this", and also
     * merges any groups or messages from "that" into "this".
     */
    @Override
    public ChrootSpec mergeFrom(ChrootSpec that) {
      // Merging into itself would append to the lists while iterating over them.
      assert that != this;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      // Empty source lists are skipped without allocating; otherwise capacity is reserved up front
      // so the appends below don't reallocate.
      if (that.mount_ != null && that.mount_.size() > 0) {
        if (mount_ == null) {
          mount_ = new ArrayList<Mount>(that.mount_.size());
        } else if (mount_ instanceof ArrayList) {
          ((ArrayList<?>) mount_).ensureCapacity(mount_.size() + that.mount_.size());
        }
        // Each element is merged into a fresh instance, so the two messages never share Mount
        // objects.
        for (Mount v : that.mount_) {
          addMount().mergeFrom(v);
        }
      }
      if (that.open_ != null && that.open_.size() > 0) {
        if (open_ == null) {
          open_ = new ArrayList<Open>(that.open_.size());
        } else if (open_ instanceof ArrayList) {
          ((ArrayList<?>) open_).ensureCapacity(open_.size() + that.open_.size());
        }
        for (Open v : that.open_) {
          addOpen().mergeFrom(v);
        }
      }
      if (that.service_ != null && that.service_.size() > 0) {
        if (service_ == null) {
          service_ = new ArrayList<Service>(that.service_.size());
        } else if (service_ instanceof ArrayList) {
          ((ArrayList<?>) service_).ensureCapacity(service_.size() + that.service_.size());
        }
        for (Service v : that.service_) {
          addService().mergeFrom(v);
        }
      }
      if ((that_t0 & 1) != 0) {
        this_t0 |= 1;
        no_chroot_ = that.no_chroot_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
    }
    @Override
    public boolean equalsIgnoreUninterpreted(ChrootSpec that) {
      return equals(that, true);
    }
    @Override
    public boolean equals(ChrootSpec that) {
      return equals(that, false);
    }
    @Override
    public boolean equals(ChrootSpec that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      int n;
      if ((n = (mount_ != null ? mount_.size() :  0)) != (that.mount_ != null ? that.mount_.size() :  0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!mount_.get(i).equals(that.mount_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((n = (open_ != null ? open_.size() :  0)) != (that.open_ != null ? that.open_.size() :  0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!open_.get(i).equals(that.open_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((n = (service_ != null ? service_.size() :  0)) != (that.service_ != null ? that.service_.size() :  0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!service_.get(i).equals(that.service_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((this_t0 & 1) != 0 && no_chroot_ != that.no_chroot_) {
        return false;
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
      return true;
    }
    @Override
    public boolean equals(Object that) {
      return that instanceof ChrootSpec && equals((ChrootSpec) that);
    }
    @Override
    public int hashCode() {
      int hash = 1038054542;
      // Hash order is mount, open, no_chroot, then service. Element order counts, as it does in
      // equals.
      hash *= 31;
      {
        int n = (mount_ != null ? mount_.size() :  0);
        for (int i = 0; i < n; ++i) {
          hash *= 31; hash += mount_.get(i).hashCode();
        }
      }
      hash *= 31;
      {
        int n = (open_ != null ? open_.size() :  0);
        for (int i = 0; i < n; ++i) {
          hash *= 31; hash += open_.get(i).hashCode();
        }
      }
      {
        int this_t0 = optional_0_;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hash *= 31; hash += (this_t0 & 1) != 0 ? no_chroot_ ? 1231 : 1237 : -113;
      }
      hash *= 31;
      {
        int n = (service_ != null ? service_.size() :  0);
        for (int i = 0; i < n; ++i) {
          hash *= 31; hash += service_.get(i).hashCode();
        }
      }
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash *= 31;
        hash += uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * Returns true if all required fields exist.
     */
    @Override
    public boolean isInitialized() {
      // Only nested messages can be uninitialized; ChrootSpec itself has no required field.
      if (mount_ != null) {
        for (Mount v : mount_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      if (open_ != null) {
        for (Open v : open_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      if (service_ != null) {
        for (Service v : service_) {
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
      int m;
      // One tag byte per repeated element plus the element's own size.
      n += m = mount_ != null ? mount_.size() :  0;
      for (int i = 0; i < m; ++i) {
        n += mount_.get(i).getSerializedSize();
      }
      n += m = open_ != null ? open_.size() :  0;
      for (int i = 0; i < m; ++i) {
        n += open_.get(i).getSerializedSize();
      }
      n += m = service_ != null ? service_.size() :  0;
      for (int i = 0; i < m; ++i) {
        n += service_.get(i).getSerializedSize();
      }
      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        // One tag byte plus one byte for the boolean varint.
        n += 2;
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
              ChrootSpec.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              46);
    }

    private static final Parser<ChrootSpec> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  }
}
