package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public final class Common
{

  public static class PortList
  extends ProtocolMessage<PortList>
  {
    private UninterpretedTags uninterpreted;

    private static class FieldAccessorTableHolder
    {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PortList.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 43);
    }

    public static class Port
    extends ProtocolMessage<Port>
    {
      private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private int static_port_ = 0;
      private boolean shared_ = false;
      private PortMonitor monitor_ = null;
      private int qos_ = 0;
      private int tos_ = 0;
      private static final byte[] default_url_DEFAULT_ = { 47 };
      private volatile Object default_url_ = Port.default_url_DEFAULT_;
      private boolean is_virtual_ = false;
      private int visibility_ = 0;
      private UninterpretedTags uninterpreted;
      /**
       * Presence bits: 0x1 name, 0x2 static_port, 0x4 shared, 0x8 monitor, 0x10 qos, 0x20 tos,
       * 0x40 default_url, 0x80 is_virtual, 0x100 visibility. The bit order follows the field index
       * in StaticHolder, not the wire field number.
       */
      private int optional_0_;

      public final byte[] getNameAsBytes()
      {
        // In bytes-only mode name_ always holds a byte[]. Otherwise it may hold a String, which is
        // encoded here and replaced by its UTF-8 bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[])this.name_;
        }
        byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
        this.name_ = name_tmp;
        return name_tmp;
      }

      public final boolean hasName()
      {
        return (this.optional_0_ & 0x1) != 0;
      }

      public Port clearName()
      {
        // -2 is ~0x1. Each clear masks with the complement of its own field's bit.
        this.optional_0_ &= -2;
        this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Port setNameAsBytes(byte[] x)
      {
        this.optional_0_ |= 1;
        this.name_ = x;
        return this;
      }

      public final String getName()
      {
        Object ref = this.name_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only when the bytes are valid UTF-8, so encoding it again
        // yields the same bytes. Invalid input stays as raw bytes. In bytes-only mode the field
        // must stay a byte[], because the AsBytes getters cast it.
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && 
          (Internal.isValidUtf8(bytes))) {
          this.name_ = str;
        }
        return str;
      }

      public Port setName(String value)
      {
        // A null value is refused before the presence bit is set, so a present name is never null.
        if (value == null) {
          throw new NullPointerException();
        }
        this.optional_0_ |= 1;
        if (ProtocolMessage.storeStringsOnlyAsBytes())
          this.name_ = ProtocolSupport.toBytesUtf8(value);
        else {
          this.name_ = value;
        }
        return this;
      }

      public final String getName(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[])this.name_, cs);
        }
        // The cached bytes are always UTF-8 whatever charset is requested. cs only affects the
        // String returned.
        byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
        this.name_ = name_tmp;
        return ProtocolSupport.toString(name_tmp, cs);
      }

      public Port setName(String value, Charset cs)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.optional_0_ |= 1;
        // The stored bytes are in cs, not UTF-8, yet getName() will decode them as UTF-8.
        this.name_ = ProtocolSupport.toBytes(value, cs);
        return this;
      }

      public final int getStaticPort() {
        return this.static_port_;
      }

      public final boolean hasStaticPort()
      {
        return (this.optional_0_ & 0x2) != 0;
      }

      public Port clearStaticPort()
      {
        this.optional_0_ &= -3;
        this.static_port_ = 0;
        return this;
      }

      public Port setStaticPort(int x)
      {
        this.optional_0_ |= 2;
        this.static_port_ = x;
        return this;
      }

      public final boolean isShared()
      {
        return this.shared_;
      }

      public final boolean hasShared() {
        return (this.optional_0_ & 0x4) != 0;
      }

      public Port clearShared()
      {
        this.optional_0_ &= -5;
        this.shared_ = false;
        return this;
      }

      public Port setShared(boolean x)
      {
        this.optional_0_ |= 4;
        this.shared_ = x;
        return this;
      }

      /**
       * An absent monitor reads as the shared default instance. Writes must go through
       * getMutableMonitor or setMonitor.
       */
      public final PortMonitor getMonitor() {
        if (this.monitor_ == null) return PortMonitor.getDefaultInstance();
        return this.monitor_;
      }

      public final boolean hasMonitor()
      {
        return (this.optional_0_ & 0x8) != 0;
      }

      public Port clearMonitor() {
        this.optional_0_ &= -9;
        // The monitor object is cleared in place and kept for reuse. It may be the same object a
        // caller passed to setMonitor.
        if (this.monitor_ != null) this.monitor_.clear();
        return this;
      }

      public Port setMonitor(PortMonitor x) {
        if (x == null) {
          throw new NullPointerException();
        }
        this.optional_0_ |= 8;
        this.monitor_ = x;
        return this;
      }

      /**
       * This marks monitor as present even if the caller never writes into it.
       */
      public PortMonitor getMutableMonitor() {
        this.optional_0_ |= 8;
        if (this.monitor_ == null) this.monitor_ = new PortMonitor();
        return this.monitor_;
      }

      public final int getQos()
      {
        return this.qos_;
      }

      public final boolean hasQos() {
        return (this.optional_0_ & 0x10) != 0;
      }

      public Port clearQos()
      {
        this.optional_0_ &= -17;
        this.qos_ = 0;
        return this;
      }

      public Port setQos(int x)
      {
        this.optional_0_ |= 16;
        this.qos_ = x;
        return this;
      }

      public final int getTos()
      {
        return this.tos_;
      }

      public final boolean hasTos() {
        return (this.optional_0_ & 0x20) != 0;
      }

      public Port clearTos()
      {
        this.optional_0_ &= -33;
        this.tos_ = 0;
        return this;
      }

      public Port setTos(int x)
      {
        this.optional_0_ |= 32;
        this.tos_ = x;
        return this;
      }

      public final byte[] getDefaultUrlAsBytes()
      {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[])this.default_url_;
        }
        byte[] default_url_tmp = ProtocolSupport.stringAsUtf8Bytes(this.default_url_);
        this.default_url_ = default_url_tmp;
        return default_url_tmp;
      }

      public final boolean hasDefaultUrl()
      {
        return (this.optional_0_ & 0x40) != 0;
      }

      public Port clearDefaultUrl()
      {
        this.optional_0_ &= -65;
        // The default is cloned so that in-place edits through getDefaultUrlAsBytes cannot reach
        // the shared default array.
        this.default_url_ = Port.default_url_DEFAULT_.clone();
        return this;
      }

      public Port setDefaultUrlAsBytes(byte[] x)
      {
        this.optional_0_ |= 64;
        this.default_url_ = x;
        return this;
      }

      public final String getDefaultUrl()
      {
        Object ref = this.default_url_;
        if ((ref instanceof String)) {
          return (String)ref;
        }
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && 
          (Internal.isValidUtf8(bytes))) {
          this.default_url_ = str;
        }
        return str;
      }

      public Port setDefaultUrl(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.optional_0_ |= 64;
        if (ProtocolMessage.storeStringsOnlyAsBytes())
          this.default_url_ = ProtocolSupport.toBytesUtf8(value);
        else {
          this.default_url_ = value;
        }
        return this;
      }

      public final String getDefaultUrl(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[])this.default_url_, cs);
        }
        byte[] default_url_tmp = ProtocolSupport.stringAsUtf8Bytes(this.default_url_);
        this.default_url_ = default_url_tmp;
        return ProtocolSupport.toString(default_url_tmp, cs);
      }

      public Port setDefaultUrl(String value, Charset cs)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.optional_0_ |= 64;
        this.default_url_ = ProtocolSupport.toBytes(value, cs);
        return this;
      }

      public final boolean isIsVirtual()
      {
        return this.is_virtual_;
      }

      public final boolean hasIsVirtual() {
        return (this.optional_0_ & 0x80) != 0;
      }

      public Port clearIsVirtual()
      {
        this.optional_0_ &= -129;
        this.is_virtual_ = false;
        return this;
      }

      public Port setIsVirtual(boolean x)
      {
        this.optional_0_ |= 128;
        this.is_virtual_ = x;
        return this;
      }

      public final int getVisibility()
      {
        return this.visibility_;
      }

      public final boolean hasVisibility() {
        return (this.optional_0_ & 0x100) != 0;
      }

      public Port clearVisibility()
      {
        this.optional_0_ &= -257;
        this.visibility_ = 0;
        return this;
      }

      public Port setVisibility(int x)
      {
        this.optional_0_ |= 256;
        this.visibility_ = x;
        return this;
      }

      public Port mergeFrom(Port that)
      {
        // that must be a different instance from this.
        assert (that != this);
        // Presence bits are gathered in a local variable and stored once at the end. Fields
        // present in that overwrite this; fields absent in that leave this unchanged.
        int this_t0 = this.optional_0_;
        int that_t0 = that.optional_0_;
        if ((that_t0 & 0x1) != 0) {
          this_t0 |= 1;
          // The same reference is stored, not a copy.
          this.name_ = that.name_;
        }
        if ((that_t0 & 0x2) != 0) {
          this_t0 |= 2;
          this.static_port_ = that.static_port_;
        }
        if ((that_t0 & 0x4) != 0) {
          this_t0 |= 4;
          this.shared_ = that.shared_;
        }
        if ((that_t0 & 0x8) != 0) {
          this_t0 |= 8;
          PortMonitor currentMonitor = this.monitor_;
          // The monitor is merged field by field rather than replaced, and one is created if this
          // has none.
          if (currentMonitor == null) this.monitor_ = (currentMonitor = new PortMonitor());
          currentMonitor.mergeFrom(that.monitor_);
        }
        if ((that_t0 & 0x10) != 0) {
          this_t0 |= 16;
          this.qos_ = that.qos_;
        }
        if ((that_t0 & 0x20) != 0) {
          this_t0 |= 32;
          this.tos_ = that.tos_;
        }
        if ((that_t0 & 0x40) != 0) {
          this_t0 |= 64;
          this.default_url_ = that.default_url_;
        }
        if ((that_t0 & 0x80) != 0) {
          this_t0 |= 128;
          this.is_virtual_ = that.is_virtual_;
        }
        if ((that_t0 & 0x100) != 0) {
          this_t0 |= 256;
          this.visibility_ = that.visibility_;
        }
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        this.optional_0_ = this_t0;
        return this;
      }

      public boolean equalsIgnoreUninterpreted(Port that)
      {
        return equals(that, true);
      }

      public boolean equals(Port that) {
        return equals(that, false);
      }

      public boolean equals(Port that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;

        int this_t0 = this.optional_0_; int that_t0 = that.optional_0_;
        // The presence masks must match exactly, so a field set to its default value is not equal
        // to one left unset. Values are compared only under set bits.
        if (this_t0 != that_t0) return false;
        if (((this_t0 & 0x1) != 0) && 
          (!ProtocolSupport.stringEquals(this.name_, that.name_))) return false;
        if (((this_t0 & 0x2) != 0) && 
          (this.static_port_ != that.static_port_)) return false;
        if (((this_t0 & 0x4) != 0) && 
          (this.shared_ != that.shared_)) return false;
        if (((this_t0 & 0x8) != 0) && 
          (!this.monitor_.equals(that.monitor_, ignoreUninterpreted))) return false;
        if (((this_t0 & 0x10) != 0) && 
          (this.qos_ != that.qos_)) return false;
        if (((this_t0 & 0x20) != 0) && 
          (this.tos_ != that.tos_)) return false;
        if (((this_t0 & 0x40) != 0) && 
          (!ProtocolSupport.stringEquals(this.default_url_, that.default_url_))) return false;
        if (((this_t0 & 0x80) != 0) && 
          (this.is_virtual_ != that.is_virtual_)) return false;
        if (((this_t0 & 0x100) != 0) && 
          (this.visibility_ != that.visibility_)) return false;
        return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
      }

      public boolean equals(Object that)
      {
        return ((that instanceof Port)) && (equals((Port)that));
      }

      public int hashCode()
      {
        // Each absent field adds the fixed -113, and booleans use 1231/1237 as Boolean.hashCode
        // does. The field order here differs from outputTo; it only has to stay the same between
        // calls.
        int hash = 1764162265;


        int this_t0 = this.optional_0_;
        hash = hash * 31 + ((this_t0 & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.name_) : -113);
        hash = hash * 31 + ((this_t0 & 0x2) != 0 ? this.static_port_ : -113);
        hash = hash * 31 + ((this_t0 & 0x8) != 0 ? this.monitor_.hashCode() : -113);
        hash = hash * 31 + ((this_t0 & 0x10) != 0 ? this.qos_ : -113);
        hash = hash * 31 + ((this_t0 & 0x40) != 0 ? ProtocolSupport.stringHashCode(this.default_url_) : -113);

        hash = hash * 31 + ((this_t0 & 0x20) != 0 ? this.tos_ : -113);
        hash = hash * 31 + ((this_t0 & 0x4) != 0 ? this.shared_ ? 1231 : 1237 : -113);
        hash = hash * 31 + ((this_t0 & 0x80) != 0 ? this.is_virtual_ ? 1231 : 1237 : -113);
        hash = hash * 31 + ((this_t0 & 0x100) != 0 ? this.visibility_ : -113);

        // An empty tag set adds nothing, so it hashes the same as having no set at all.
        if ((this.uninterpreted == null) || (this.uninterpreted.isEmpty())) return hash;
        return hash * 31 + this.uninterpreted.hashCode();
      }

      public boolean isInitialized()
      {
        int this_t0 = this.optional_0_;
        // Only a present monitor can be uninitialized, since every field of Port is optional.
        if (((this_t0 & 0x8) != 0) && 
          (!this.monitor_.isInitialized())) return false;

        return true;
      }

      public int encodingSize()
      {
        // The count starts at 1 for the closing group tag that outputTo writes last.
        int n = 1;

        int this_t0 = this.optional_0_;
        // 0xFF covers the eight bits up to is_virtual; the visibility bit 0x100 is checked on its
        // own.
        if ((this_t0 & 0xFF) != 0) {
          if ((this_t0 & 0x1) != 0)
            n += 1 + ProtocolSupport.stringEncodingSize(this.name_);
          // Each field costs one tag byte plus its payload, and a negative int takes ten varint
          // bytes. For example, static_port 8080 needs two varint bytes, so it adds 3.
          if ((this_t0 & 0x2) != 0)
            n += 1 + Protocol.varLongSize(this.static_port_);
          // One tag byte plus one value byte.
          if ((this_t0 & 0x4) != 0)
            n += 2;
          if ((this_t0 & 0x8) != 0)
            n += 1 + Protocol.stringSize(this.monitor_.getSerializedSize());
          if ((this_t0 & 0x10) != 0)
            n += 1 + Protocol.varLongSize(this.qos_);
          if ((this_t0 & 0x20) != 0)
            n += 1 + Protocol.varLongSize(this.tos_);
          if ((this_t0 & 0x40) != 0)
            n += 1 + ProtocolSupport.stringEncodingSize(this.default_url_);
          if ((this_t0 & 0x80) != 0)
            n += 2;
        }
        if ((this_t0 & 0x100) != 0) n += 1 + Protocol.varLongSize(this.visibility_);

        return this.uninterpreted == null ? n : n + this.uninterpreted.encodingSize();
      }

      public int maxEncodingSize()
      {
        // The fixed base is 49 = 1 end tag + 2 × 2 for the booleans + 4 × 11 for the int fields (a
        // tag byte plus a ten-byte varint each).
        int n = 49;
        int this_t0 = this.optional_0_;
        // 0x49 selects name, monitor and default_url, the only fields whose size depends on their
        // content.
        if ((this_t0 & 0x49) != 0) {
          if ((this_t0 & 0x1) != 0)
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.name_).length;
          if ((this_t0 & 0x8) != 0)
            n += 6 + this.monitor_.maxEncodingSize();
          if ((this_t0 & 0x40) != 0) {
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.default_url_).length;
          }
        }
        return this.uninterpreted == null ? n : n + this.uninterpreted.maxEncodingSize();
      }

      public MessageAppender getMessageAppender()
      {
        return getUninterpretedForWrite();
      }

      /**
       * Every field returns to its default and unknown tags are dropped. The monitor object is
       * kept and cleared.
       */
      protected Port internalClear() {
        this.optional_0_ = 0;
        this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.static_port_ = 0;
        this.shared_ = false;
        if (this.monitor_ != null) this.monitor_.clear();
        this.qos_ = 0;
        this.tos_ = 0;
        this.default_url_ = Port.default_url_DEFAULT_.clone();
        this.is_virtual_ = false;
        this.visibility_ = 0;
        this.uninterpreted = null;
        return this;
      }

      public Port newInstance()
      {
        return new Port();
      }

      public ProtocolType getProtocolType() {
        return Port.StaticHolder.protocolType;
      }

      private static final class StaticHolder
      {
        /**
         * The third argument is the wire field number and the fourth is the position of the
         * presence bit. For example, shared is field 8 with bit 0x4.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(Port.class, (String) null, new ProtocolType.FieldType[] { new ProtocolType.FieldType("name", "name", 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("static_port", "static_port", 3, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("shared", "shared", 8, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("monitor", "monitor", 4, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PortMonitor.class), new ProtocolType.FieldType("qos", "qos", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("tos", "tos", 7, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("default_url", "default_url", 6, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("is_virtual", "is_virtual", 9, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("visibility", "visibility", 10, 8, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL) });
      }

      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return Port.FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder
      {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Port.class, Port.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 43, 0);
      }

      public static Descriptors.Descriptor getDescriptor()
      {
        return Port.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      /**
       * Fields are written in field-number order, 2 through 10, not in the bit order of
       * optional_0_. Each tag byte is field number << 3 | wire type; for example 18 = 2 << 3 | 2
       * for the length-delimited name.
       */
      public void outputTo(ProtocolSink sink) {
        int this_t0 = this.optional_0_;

        if ((this_t0 & 0x1) != 0) {
          sink.putByte((byte)18);
          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.name_));
        }
        if ((this_t0 & 0x2) != 0) {
          sink.putByte((byte)24);
          sink.putVarLong(this.static_port_);
        }
        if ((this_t0 & 0x8) != 0) {
          sink.putByte((byte)34);
          sink.putForeign(this.monitor_);
        }
        if ((this_t0 & 0x10) != 0) {
          sink.putByte((byte)40);
          sink.putVarLong(this.qos_);
        }
        if ((this_t0 & 0x40) != 0) {
          sink.putByte((byte)50);
          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.default_url_));
        }
        if ((this_t0 & 0x20) != 0) {
          sink.putByte((byte)56);
          sink.putVarLong(this.tos_);
        }
        if ((this_t0 & 0x4) != 0) {
          sink.putByte((byte)64);
          sink.putBoolean(this.shared_);
        }
        if ((this_t0 & 0x80) != 0) {
          sink.putByte((byte)72);
          sink.putBoolean(this.is_virtual_);
        }

        if ((this_t0 & 0x100) != 0) {
          sink.putByte((byte)80);
          sink.putVarLong(this.visibility_);
        }

        if (this.uninterpreted != null) {
          this.uninterpreted.put(sink);
        }
        // Tag 12 is the end-group marker for field 1 (1 << 3 | 4), so a Port is framed as a group.
        // merge stops when it reads the same value.
        sink.putByte((byte)12);
      }

      public boolean merge(ProtocolSource source)
      {
        boolean result = true;
        int this_t0 = this.optional_0_;
        for (; ; )
        {
          // Tags may arrive in any order, and a field seen twice keeps its last value. The
          // presence bits collected in this_t0 are written back to optional_0_ on every return.
          int tt = source.getVarInt();
          switch (tt) {
          // A zero tag means the input ended before the closing group tag. The message is reported
          // as incomplete, but the fields already read are kept.
          case 0:
            result = false;

            this.optional_0_ = this_t0;
            return result;
          case 12:
            this.optional_0_ = this_t0;
            return result;
          case 18:
            this.name_ = source.getPrefixedData();
            this_t0 |= 1; break;
          case 24:
            this.static_port_ = source.getVarInt();
            this_t0 |= 2; break;
          case 64:
            this.shared_ = source.getBoolean();
            this_t0 |= 4; break;
          case 34:
            // The varint is the byte length of the nested PortMonitor. push limits reading to that
            // length so monitor.merge stops at its end, and pop lifts the limit again.
            source.push(source.getVarInt());
            PortMonitor monitor = this.monitor_;
            if (monitor == null) this.monitor_ = (monitor = new PortMonitor());
            if (!monitor.merge(source)) {
              result = false;

              this.optional_0_ = this_t0;
              return result;
            }
            source.pop();
            this_t0 |= 8; break;
          case 40:
            this.qos_ = source.getVarInt();
            this_t0 |= 16; break;
          case 56:
            this.tos_ = source.getVarInt();
            this_t0 |= 32; break;
          case 50:
            this.default_url_ = source.getPrefixedData();
            this_t0 |= 64; break;
          case 72:
            this.is_virtual_ = source.getBoolean();
            this_t0 |= 128; break;
          case 80:
            this.visibility_ = source.getVarInt();
            this_t0 |= 256; break;
          // Unknown tags are kept as raw bytes and written back by outputTo, so a parse and
          // re-encode does not drop them.
          default:
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt)); } continue;
        }
      }

      public Port getDefaultInstanceForType()
      {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Port getDefaultInstance()
      {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
    }
  }

}
