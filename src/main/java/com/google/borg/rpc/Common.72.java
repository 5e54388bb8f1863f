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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class EvictionPolicy_ReschedulableClasses extends ProtocolMessage<EvictionPolicy_ReschedulableClasses> {
    private static final long serialVersionUID = 1L;

    private List<FailoverClass> failover_class_ = null;

    public final int failoverClassSize() {
      return failover_class_ != null ? failover_class_.size() : 0;
    }

    public final FailoverClass getFailoverClass(int index) {
      assert index >= 0 && index < (failover_class_ != null ? failover_class_.size() : 0);
      return failover_class_.get(index);
    }

    public EvictionPolicy_ReschedulableClasses clearFailoverClass() {
      if (failover_class_ != null) {
        failover_class_.clear();
      }
      return this;
    }

    public FailoverClass getMutableFailoverClass(int index) {
      assert index >= 0 && failover_class_ != null && index < failover_class_.size();
      return failover_class_.get(index);
    }

    public FailoverClass addFailoverClass() {
      FailoverClass value = new FailoverClass();
      if (failover_class_ == null) {
        failover_class_ = new ArrayList<FailoverClass>(4);
      }
      failover_class_.add(value);
      return value;
    }

    public FailoverClass addFailoverClass(FailoverClass value) {
      if (failover_class_ == null) {
        failover_class_ = new ArrayList<FailoverClass>(4);
      }
      failover_class_.add(value);
      return value;
    }

    public FailoverClass insertFailoverClass(int index, FailoverClass value) {
      if (failover_class_ == null) {
        failover_class_ = new ArrayList<FailoverClass>(4);
      }
      failover_class_.add(index, value);
      return value;
    }

    public FailoverClass removeFailoverClass(int index) {
      return failover_class_.remove(index);
    }

    public final Iterator<FailoverClass> failoverClassIterator() {
      if (failover_class_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return failover_class_.iterator();
    }

    public final List<FailoverClass> failoverClasss() {
      return ProtocolSupport.unmodifiableList(failover_class_);
    }

    public final List<FailoverClass> mutableFailoverClasss() {
      if (failover_class_ == null) {
        failover_class_ = new ArrayList<FailoverClass>(4);
      }
      return failover_class_;
    }

    private UninterpretedTags uninterpreted;

    @Override
    public EvictionPolicy_ReschedulableClasses mergeFrom(EvictionPolicy_ReschedulableClasses x) {
      assert x != this;
      if (x.failover_class_ != null && x.failover_class_.size() > 0) {
        if (failover_class_ == null) {
          failover_class_ = new ArrayList<FailoverClass>(x.failover_class_.size());
        } else if (failover_class_ instanceof ArrayList) {
          ((ArrayList<FailoverClass>) failover_class_).ensureCapacity(failover_class_.size() + x.failover_class_.size());
        }
        for (FailoverClass value : x.failover_class_) {
          addFailoverClass().mergeFrom(value);
        }
      }
      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EvictionPolicy_ReschedulableClasses x) {
      return equals(x, true /* ignoreUninterpreted */);
    }

    @Override
    public boolean equals(EvictionPolicy_ReschedulableClasses x) {
      return equals(x, false /* ignoreUninterpreted */);
    }

    @Override
    public boolean equals(EvictionPolicy_ReschedulableClasses x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }
      if (x == this) {
        return true;
      }
      int n;
      if ((n = failover_class_ != null ? failover_class_.size() : 0) != (x.failover_class_ != null ? x.failover_class_.size() : 0)) return false;
      for (int i = 0; i < n; i++) {
        if (!failover_class_.get(i).equals(x.failover_class_.get(i), ignoreUninterpreted)) return false;
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted)) return false;
      return true;
    }

    @Override
    public boolean equals(Object x) {
      return (x instanceof EvictionPolicy_ReschedulableClasses) && equals((EvictionPolicy_ReschedulableClasses) x);
    }

    @Override
    public int hashCode() {
      int h = 1062185615;
      h *= 31;
      int n = failover_class_ != null ? failover_class_.size() : 0;
      for (int i = 0; i < n; i++) {
        h = h * 31 + failover_class_.get(i).hashCode();
      }
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    @Override
    public boolean isInitialized() {
      if (failover_class_ != null) {
        for (FailoverClass value : failover_class_) {
          if (!value.isInitialized()) {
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
      // one tag byte per element
      n += m = failover_class_ != null ? failover_class_.size() : 0;
      for (int i = 0; i < m; i++) {
        final FailoverClass x = failover_class_.get(i);
        n += Protocol.stringSize(x.getSerializedSize());
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      int m;
      m = failover_class_ != null ? failover_class_.size() : 0;
      n += 6 * m;
      for (int i = 0; i < m; i++) {
        n += failover_class_.get(i).maxEncodingSize();
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return uninterpreted = (uninterpreted == null) ? new UninterpretedTags() : uninterpreted;
    }

    @Override
    protected EvictionPolicy_ReschedulableClasses internalClear() {
      if (failover_class_ != null) {
        failover_class_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public EvictionPolicy_ReschedulableClasses newInstance() {
      return new EvictionPolicy_ReschedulableClasses();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(EvictionPolicy_ReschedulableClasses.class, "",
          new ProtocolType.FieldType("failover_class", "failover_class", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, FailoverClass.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EvictionPolicy_ReschedulableClasses.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 60, 0);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int n;
      n = failover_class_ != null ? failover_class_.size() : 0;
      for (int i = 0; i < n; i++) {
        final FailoverClass x = failover_class_.get(i);
        output.putByte((byte) 10);
        output.putForeign(x);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean good = true;
      loop:
      while (input.hasRemaining()) {
        final int kind = input.getVarInt();
        switch (kind) {
          case 0:
            good = false;
            break loop;

          case 10: {
            {
              final int numBytes = input.getVarInt();
              input.push(numBytes);
              FailoverClass value = addFailoverClass();
              if (!value.merge(input)) {
                good = false;
                break loop;
              }
              input.pop();
            }
            break;
          }

          default:
            if (uninterpreted == null) {
              uninterpreted = new UninterpretedTags();
            }
            uninterpreted.putBytes(kind, input.getUninterpreted(kind));
            break;
        }
      }
      return good;
    }

    @Override
    public EvictionPolicy_ReschedulableClasses getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EvictionPolicy_ReschedulableClasses getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EvictionPolicy_ReschedulableClasses IMMUTABLE_DEFAULT_INSTANCE = new EvictionPolicy_ReschedulableClasses() {

      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public EvictionPolicy_ReschedulableClasses freeze() {
        return this;
      }

      @Override
      public EvictionPolicy_ReschedulableClasses unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

      @Override
      public EvictionPolicy_ReschedulableClasses clearFailoverClass() {
        return this;
      }

      @Override
      public FailoverClass getMutableFailoverClass(int index) {
        return (FailoverClass) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FailoverClass addFailoverClass() {
        return (FailoverClass) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FailoverClass addFailoverClass(FailoverClass value) {
        return (FailoverClass) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FailoverClass insertFailoverClass(int index, FailoverClass value) {
        return (FailoverClass) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FailoverClass removeFailoverClass(int index) {
        return (FailoverClass) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EvictionPolicy_ReschedulableClasses mergeFrom(EvictionPolicy_ReschedulableClasses x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
    };

    @Override
    public Parser<EvictionPolicy_ReschedulableClasses> getParserForType() {
      return parser();
    }

    public static Parser<EvictionPolicy_ReschedulableClasses> parser() {
      return PARSER;
    }

    private static final Parser<EvictionPolicy_ReschedulableClasses> PARSER =
        new Proto2ParserAdapter<EvictionPolicy_ReschedulableClasses>(getDefaultInstance());

    public static final int kfailover_class = 1;

    @Override
    public EvictionPolicy_ReschedulableClasses freeze() {
      failover_class_ = ProtocolSupport.freezeMessages(failover_class_);
      return this;
    }

    @Override
    public EvictionPolicy_ReschedulableClasses unfreeze() {
      failover_class_ = ProtocolSupport.unfreezeMessages(failover_class_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      if (!ProtocolSupport.isFrozenMessages(failover_class_)) {
        return false;
      }
      return true;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$EvictionPolicy$ReschedulableClasses";
    }

    public static final String[] text = new String[] {
        "ErrorCode",
        "failover_class",
    };

    public static final int[] types = new int[] {
        0,
        2,
    };

    public static final String style = "";
    public static final String style_content_type = "";

  }

  public static class EvictionPolicy extends ProtocolMessage<EvictionPolicy> {

    private static final long serialVersionUID = 1L;

    private EvictionPolicy_ReschedulableClasses reschedulable_classes_ = null;

    public final EvictionPolicy_ReschedulableClasses getReschedulableClasses() {
      if (reschedulable_classes_ == null) {
        return EvictionPolicy_ReschedulableClasses.getDefaultInstance();
      }
      return reschedulable_classes_;
    }

    public final boolean hasReschedulableClasses() {
      return (presenceBits & 0x1) != 0;
    }

    public EvictionPolicy clearReschedulableClasses() {
      presenceBits &= ~0x1;
      if (reschedulable_classes_ != null) {
        reschedulable_classes_.clear();
      }
      return this;
    }

    public EvictionPolicy setReschedulableClasses(EvictionPolicy_ReschedulableClasses x) {
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      reschedulable_classes_ = x;
      return this;
    }

    public EvictionPolicy_ReschedulableClasses getMutableReschedulableClasses() {
      presenceBits |= 0x1;
      if (reschedulable_classes_ == null) {
        reschedulable_classes_ = new EvictionPolicy_ReschedulableClasses();
      }
      return reschedulable_classes_;
    }

    private int presenceBits;

    private UninterpretedTags uninterpreted;

    @Override
    public EvictionPolicy mergeFrom(EvictionPolicy x) {
      assert x != this;
      int bits = presenceBits;
      final int xbits = x.presenceBits;
      if ((xbits & 0x1) != 0) {
        bits |= 0x1;
        EvictionPolicy_ReschedulableClasses xValue = x.reschedulable_classes_;
        EvictionPolicy_ReschedulableClasses thisValue = reschedulable_classes_;
        if (thisValue == null) {
          reschedulable_classes_ = thisValue = new EvictionPolicy_ReschedulableClasses();
        }
        thisValue.mergeFrom(xValue);
      }
      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }
      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EvictionPolicy x) {
      return equals(x, true /* ignoreUninterpreted */);
    }

    @Override
    public boolean equals(EvictionPolicy x) {
      return equals(x, false /* ignoreUninterpreted */);
    }

    @Override
    public boolean equals(EvictionPolicy x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }
      if (x == this) {
        return true;
      }
      final int bits = presenceBits;
      if (bits != x.presenceBits) return false;
      if ((bits & 0x1) != 0) {
        final EvictionPolicy_ReschedulableClasses thisValue = this.reschedulable_classes_;
        final EvictionPolicy_ReschedulableClasses xValue = x.reschedulable_classes_;
        if (!thisValue.equals(xValue, ignoreUninterpreted)) return false;
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted)) return false;
      return true;
    }

    @Override
    public boolean equals(Object x) {
      return (x instanceof EvictionPolicy) && equals((EvictionPolicy) x);
    }

    @Override
    public int hashCode() {
      int h = -1174738299;
      final int bits = presenceBits;
      h = h * 31 + (((bits & 0x1) != 0) ? reschedulable_classes_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    @Override
    public boolean isInitialized() {
      final int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        if (!reschedulable_classes_.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      final int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        final EvictionPolicy_ReschedulableClasses x = this.reschedulable_classes_;
        final int size = x.getSerializedSize();
        n += 1 + Protocol.stringSize(size);
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      final int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        final EvictionPolicy_ReschedulableClasses x = this.reschedulable_classes_;
        n += 6 + x.maxEncodingSize();
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return uninterpreted = (uninterpreted == null) ? new UninterpretedTags() : uninterpreted;
    }

    @Override
    protected EvictionPolicy internalClear() {
      presenceBits = 0x0;
      if (reschedulable_classes_ != null) {
        reschedulable_classes_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public EvictionPolicy newInstance() {
      return new EvictionPolicy();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(EvictionPolicy.class, "",
          new ProtocolType.FieldType("reschedulable_classes", "reschedulable_classes", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EvictionPolicy_ReschedulableClasses.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EvictionPolicy.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 60);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = presenceBits;
      if ((bits & 0x1) != 0) {
        output.putByte((byte) 10);
        final EvictionPolicy_ReschedulableClasses x = this.reschedulable_classes_;
        output.putForeign(x);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean good = true;
      int bits = presenceBits;
      loop:
      while (input.hasRemaining()) {
        final int kind = input.getVarInt();
        switch (kind) {
          case 0:
            good = false;
            break loop;

          case 10: {
            {
              final int numBytes = input.getVarInt();
              input.push(numBytes);
              EvictionPolicy_ReschedulableClasses value = reschedulable_classes_;
              if (value == null) {
                reschedulable_classes_ = value = new EvictionPolicy_ReschedulableClasses();
              }
              if (!value.merge(input)) {
                good = false;
                break loop;
              }
              input.pop();
              bits |= 0x1;
            }
            break;
          }

          default:
            if (uninterpreted == null) {
              uninterpreted = new UninterpretedTags();
            }
            uninterpreted.putBytes(kind, input.getUninterpreted(kind));
            break;
        }
      }
      presenceBits = bits;
      return good;
    }

    @Override
    public EvictionPolicy getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EvictionPolicy getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EvictionPolicy IMMUTABLE_DEFAULT_INSTANCE = new EvictionPolicy() {

      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public EvictionPolicy freeze() {
        return this;
      }

      @Override
      public EvictionPolicy unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

      @Override
      public EvictionPolicy clearReschedulableClasses() {
        return this;
      }

      @Override
      public EvictionPolicy setReschedulableClasses(EvictionPolicy_ReschedulableClasses x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EvictionPolicy_ReschedulableClasses getMutableReschedulableClasses() {
        return (EvictionPolicy_ReschedulableClasses) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public EvictionPolicy mergeFrom(EvictionPolicy x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
    };

    @Override
    public Parser<EvictionPolicy> getParserForType() {
      return parser();
    }

    public static Parser<EvictionPolicy> parser() {
      return PARSER;
    }

    private static final Parser<EvictionPolicy> PARSER =
        new Proto2ParserAdapter<EvictionPolicy>(getDefaultInstance());

    public static final int kreschedulable_classes = 1;

    @Override
    public EvictionPolicy freeze() {
      if (reschedulable_classes_ != null) {
        reschedulable_classes_.freeze();
      }
      return this;
    }

    @Override
    public EvictionPolicy unfreeze() {
      if (reschedulable_classes_ != null) {
        reschedulable_classes_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      if (reschedulable_classes_ == null || !reschedulable_classes_.isFrozen()) {
        return false;
      }
      return true;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$EvictionPolicy";
    }

    public static final String[] text = new String[] {
        "ErrorCode",
        "reschedulable_classes",
    };

    public static final int[] types = new int[] {
        0,
        2,
    };

    public static final String style = "";
    public static final String style_content_type = "";

  }

}
