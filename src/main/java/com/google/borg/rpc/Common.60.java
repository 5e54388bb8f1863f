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
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  /**
   * Message holding a repeated vm_label field.
   */
  public static class VMLabelsSpec extends ProtocolMessage<VMLabelsSpec> {

    private static final long serialVersionUID = 1L;

    /**
     * Internal representation
     */
    private List<VMLabelSpec> vm_label_ = null;
    private UninterpretedTags uninterpreted;

    /** Message type id from the message set (magic id). */
    public static final int MESSAGE_TYPE_ID = 74571303;

    public static final int TypeId_MIN = 74571303;
    public static final int TypeId_MAX = 74571303;

    /**
     * @return count of vm_label
     */
    public final int vmLabelSize() {
      return vm_label_ != null ? vm_label_.size() : 0;
    }

    /**
     * @param index
     * @return (value at index) of vm_label
     */
    public final VMLabelSpec getVmLabel(final int index) {
      assert ((index >= 0) && (index < (vm_label_ != null ? vm_label_.size() : 0)));
      return vm_label_.get(index);
    }

    public VMLabelsSpec clearVmLabel() {
      if (vm_label_ != null) {
        vm_label_.clear();
      }
      return this;
    }

    /*
     * Types with messages get siblings for direct access to intermediate objects.
     */
    /**
     * @param index
     * @return sibling of VMLabelSpec vm_label
     */
    public VMLabelSpec getMutableVmLabel(final int index) {
      assert ((index >= 0) && (vm_label_ != null) && (index < vm_label_.size()));
      return vm_label_.get(index);
    }

    /**
     * Adds and returns a sibling VMLabelSpec for field vm_label .
     *
     * @return sibling of VMLabelSpec vm_label
     */
    public VMLabelSpec addVmLabel() {
      VMLabelSpec vmLabel = new VMLabelSpec();
      if (vm_label_ == null) {
        vm_label_ = new ArrayList<>(4); // default size, fits tiny lists
      }
      vm_label_.add(vmLabel);
      return vmLabel;
    }

    public VMLabelSpec addVmLabel(final VMLabelSpec vmLabel) {
      if (vm_label_ == null) {
        vm_label_ = new ArrayList<>(4); // default size, fits tiny lists
      }
      vm_label_.add(vmLabel);
      return vmLabel;
    }

    public VMLabelSpec insertVmLabel(final int idx, VMLabelSpec vmLabel) {
      if (vm_label_ == null) {
        vm_label_ = new ArrayList<>(4); // default size, fits tiny lists
      }
      vm_label_.add(idx, vmLabel);
      return vmLabel;
    }

    public VMLabelSpec removeVmLabel(final int index) {
      return vm_label_.remove(index);
    }

    /*
     * But it also gets an iterator.
     */
    /**
     * Returns an iterator over vm_label
     *
     * @return iterator over vm_label
     */
    public final Iterator<VMLabelSpec> vmLabelIterator() {
      if (vm_label_ == null) {
        return ProtocolSupport.emptyIterator();
      } else {
        return vm_label_.iterator();
      }
    }

    /**
     * Like {@link #vmLabelIterator()} but expressed as an unmodifiable list.
     *
     * @return unmodifiable list of vm_label
     */
    public final List<VMLabelSpec> vmLabels() {
      return ProtocolSupport.unmodifiableList(vm_label_);
    }

    /*
     * The list accessor gets and returns a mutable list, just like IDL siblings.
     */
    /**
     * Returns a sibling of vm_label
     *
     * @return sibling of vm_label
     */
    public final List<VMLabelSpec> mutableVmLabels() {
      if (vm_label_ == null) {
        vm_label_ = new ArrayList<>(4); // default size, fits tiny lists
      }
      return vm_label_;
    }

    @Override
    public VMLabelsSpec mergeFrom(final VMLabelsSpec other) {
      assert (other != this); // Not implemented: self-merging.

      if ((other.vm_label_ != null) && (other.vm_label_.size() > 0)) {
        if (vm_label_ == null) {
          vm_label_ = new ArrayList<>(other.vm_label_.size());
        } else if (vm_label_ instanceof ArrayList) {
          ((ArrayList<VMLabelSpec>) vm_label_).ensureCapacity(vm_label_.size() + other.vm_label_.size());
        }
        for (final VMLabelSpec otherVmLabel : other.vm_label_) {
          addVmLabel().mergeFrom(otherVmLabel);
        }
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    /**
     * Check equality excluding uninterpreted fields.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final VMLabelsSpec other) {
      return this.equals(other, true);
    }

    @Override
    public boolean equals(final VMLabelsSpec other) {
      return this.equals(other, false);
    }

    @Override
    public boolean equals(final VMLabelsSpec other, final boolean ignoreUninterpreted) {
      int i_vm_label_;
      if (other == null)
        return false;
      if (other == this)
        return true;

      if ((i_vm_label_ = vm_label_ != null ? vm_label_.size() : 0)
              != (other.vm_label_ != null ? other.vm_label_.size() : 0))
        return false; // proto equals requires exactly equal repeated-fields
      for (int i = 0; i < i_vm_label_; i++) {
        if (!vm_label_.get(i).equals(other.vm_label_.get(i), ignoreUninterpreted))
          return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(final Object o) {
      return (o instanceof VMLabelsSpec) && equals((VMLabelsSpec) o);
    }

    @Override
    public int hashCode() {
      int hash = -773618041;
      hash *= 31;
      int i_vm_label_ = vm_label_ != null ? vm_label_.size() : 0;
      for (int i = 0; i < i_vm_label_; i++) {
        hash = hash * 31 + vm_label_.get(i).hashCode();
      }

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      if (vm_label_ != null) {
        for (final VMLabelSpec vmLabel : vm_label_) {
          if (!vmLabel.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int i_vm_label_, nsz = 0;
      i_vm_label_ = vm_label_ != null ? vm_label_.size() : 0;
      nsz += i_vm_label_;
      for (int i = 0; i < i_vm_label_; i++) {
        nsz += Protocol.stringSize(vm_label_.get(i).getSerializedSize());
      }
      if (uninterpreted != null) {
        nsz += uninterpreted.encodingSize();
      }
      return nsz;
    }

    @Override
    public int maxEncodingSize() {
      int i_vm_label_, nsz = 0;
      i_vm_label_ = vm_label_ != null ? vm_label_.size() : 0;
      nsz += 6 * i_vm_label_;
      for (int i = 0; i < i_vm_label_; i++) {
        nsz += vm_label_.get(i).maxEncodingSize();
      }
      if (uninterpreted != null) {
        nsz += uninterpreted.maxEncodingSize();
      }
      return nsz;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected VMLabelsSpec internalClear() {
      if (vm_label_ != null) vm_label_.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public VMLabelsSpec newInstance() {
      return new VMLabelsSpec();
    }

    /*
     * The protocol type is built once, lazily, in a nested holder class.
     */
    @Override
    public ProtocolType getProtocolType() {
      return Common.VMLabelsSpec.StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
              VMLabelsSpec.class, "",
              new ProtocolType.FieldType("vm_label", "vm_label",
                      Common.VMLabelsSpec.kvm_label, -1, ProtocolType.FieldBaseType.FOREIGN,
                      ProtocolType.Presence.REPEATED, VMLabelSpec.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
              = new ProtocolMessage.FieldAccessorTable(VMLabelsSpec.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",0x33);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return Common.VMLabelsSpec.FieldAccessorTableHolder.internal_field_accessor_table
              .getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink output) {
      int i_vm_label_;
      i_vm_label_ = vm_label_ != null ? vm_label_.size() : 0;
      for (int i = 0; i < i_vm_label_; i++) {
        final VMLabelSpec vmLabelValue = vm_label_.get(i);
        output.putByte((byte) 0xa); // tag
        output.putForeign(vmLabelValue); // object data
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      int tt;
      boolean good = true;
      while (input.hasRemaining()) {
        tt = input.getVarInt();
        switch (tt) {
          case 0x0: // invalid tag
            return false;

          case 0xa: { // vm_label
            input.push(input.getVarInt());
            good = addVmLabel().merge(input);
            if (!good)
              return false;
            input.pop();
            break;
          } // case

          default: { // default tag processing
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          } // default
        } // switch tag
      } // while
      return good;
    }

    @Override
    public VMLabelsSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }
    public static final VMLabelsSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final VMLabelsSpec IMMUTABLE_DEFAULT_INSTANCE =
        new VMLabelsSpec() {

          private static final long serialVersionUID = 1L;

          {
            super.freeze();
            super.makeImmutable();
          }

          @Override public VMLabelsSpec clearVmLabel() {
            return this;
          }

          @Override public VMLabelSpec getMutableVmLabel(final int index) {
            return (VMLabelSpec)ProtocolSupport.unsupportedOperation();
          }

          @Override public VMLabelSpec addVmLabel() {
            return (VMLabelSpec)ProtocolSupport.unsupportedOperation();
          }

          @Override public VMLabelSpec addVmLabel(VMLabelSpec vmLabel) {
            return (VMLabelSpec)ProtocolSupport.unsupportedOperation();
          }

          @Override public VMLabelSpec insertVmLabel(
            final int idx,
            VMLabelSpec vmLabel) {
            return (VMLabelSpec)ProtocolSupport.unsupportedOperation();
          }

          @Override public VMLabelSpec removeVmLabel(final int index) {
            return (VMLabelSpec)ProtocolSupport.unsupportedOperation();
          }

          @Override public  VMLabelsSpec mergeFrom(final VMLabelsSpec other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public  boolean merge(final ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override public VMLabelsSpec freeze() {
            /* no-op */
            return this;
          }

          @Override public VMLabelsSpec unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override public boolean isFrozen() {
            return true;
          }

        };
    

    @Override public Parser<VMLabelsSpec> getParserForType() {
      return parser();
    }
    public static Parser<VMLabelsSpec> parser() {
      return PARSER;
    }
    
    private static final Parser<VMLabelsSpec> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());
    public static final Extension<MessageSet, VMLabelsSpec>
            messageSetExtension;

    public static final int kvm_label = 1;
    public static final String[] text = new String[] { "ErrorCode", "vm_label" };
    public static final int[] types = new int[] {
      0, 2,};
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$VMLabelsSpec";
    }

    static {
      MessageSet.registerTypeId(VMLabelsSpec.class, 74571303, "borg.VMLabelsSpec");
      messageSetExtension =
        Extensions.newMessageSetExtension(MESSAGE_TYPE_ID, IMMUTABLE_DEFAULT_INSTANCE);
    }

    /*
     * These methods implement the mutation interface. They ensure we do not attempt to mutate frozen objects
     * and pass the call on to all of our children.
     */
    /* exposed to subclasses */ @Override public VMLabelsSpec freeze() {
      vm_label_ = ProtocolSupport.freezeMessages(vm_label_);
      return this;
    }

    /* exposed to subclasses */ @Override public VMLabelsSpec unfreeze() {
      vm_label_ = ProtocolSupport.unfreezeMessages(vm_label_);
      return this;
    }

    /* exposed to subclasses */ @Override public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(vm_label_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }
}
