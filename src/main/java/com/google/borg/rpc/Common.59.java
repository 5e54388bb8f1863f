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
import com.google.tech.label.proto1api.LabelProto;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class Labs extends ProtocolMessage<Labs> {

    public static final int MESSAGE_TYPE_ID = 46888719;
    public static final int TypeId_MIN = 46888719;
    public static final int TypeId_MAX = 46888719;

    // repeated Lab lab

    private List<Lab> lab_ = null;

    public final int labSize() { return lab_ != null ? lab_.size() : 0; }

    public final Lab getLab(int index) {
      assert index >= 0 && index < (lab_ != null ? lab_.size() : 0);
      return lab_.get(index);
    }

    public Labs clearLab() {
      if (lab_ != null) lab_.clear();
      return this;
    }

    public Lab getMutableLab(int index) {
      assert index >= 0 && lab_ != null && index < lab_.size();
      return lab_.get(index);
    }

    public Lab addLab() {
      Lab value = new Lab();
      if (lab_ == null)
        lab_ = new ArrayList<Lab>(4);
      lab_.add(value);
      return value;
    }

    public Lab addLab(Lab value) {
      if (lab_ == null)
        lab_ = new ArrayList<Lab>(4);
      lab_.add(value);
      return value;
    }

    public Lab insertLab(int index, Lab value) {
      if (lab_ == null)
        lab_ = new ArrayList<Lab>(4);
      lab_.add(index, value);
      return value;
    }

    public Lab removeLab(int index) {
      return lab_.remove(index);
    }

    public final Iterator<Lab> labIterator() {
      return lab_ == null ? ProtocolSupport.emptyIterator() : lab_.iterator();
    }

    public final List<Lab> labs() {
      return ProtocolSupport.unmodifiableList(lab_);
    }

    public final List<Lab> mutableLabs() {
      if (lab_ == null)
        lab_ = new ArrayList<Lab>(4);
      return lab_;
    }

    @Override
    public Labs mergeFrom(Labs other) {
      assert other != this;
      if (other.lab_ != null && other.lab_.size() > 0) {
        if (lab_ == null)
          lab_ = new ArrayList<Lab>(other.lab_.size());
        else if (lab_ instanceof ArrayList)
          ((ArrayList<Lab>) lab_).ensureCapacity(lab_.size() + other.lab_.size());
        for (Lab o : other.lab_)
          addLab().mergeFrom(o);
      }
      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Labs other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(Labs other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(Labs other, boolean ignore_uninterpreted) {
      if (other == null)
        return false;
      if (other == this)
        return true;

      int lab_size;
      if ((lab_size = lab_ != null ? lab_.size() : 0) != (other.lab_ != null ? other.lab_.size() : 0))
        return false;
      for (int i = 0; i < lab_size; i++)
        if (!lab_.get(i).equals(other.lab_.get(i), ignore_uninterpreted)) return false;

      if (!ignore_uninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
          return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof Labs && equals((Labs) obj);
    }

    @Override
    public int hashCode() {
      int result = -846989073;

      result = 31 * result;
      int lab_size = lab_ != null ? lab_.size() : 0;
      for (int i = 0; i < lab_size; i++)
        result = (result * 31) + lab_.get(i).hashCode();

      if (uninterpreted != null) {
        if (!uninterpreted.isEmpty())
          result = (31 * result) + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      if (lab_ != null) {
        for (Lab element : lab_) {
          if (!element.isInitialized())
            return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int many;
      size += (many = lab_ != null ? lab_.size() : 0);
      for (int i = 0; i < many; i++)
        size += Protocol.stringSize(lab_.get(i).getSerializedSize());

      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      int many;
      size += 6 * (many = lab_ != null ? lab_.size() : 0);
      for (int i = 0; i < many; i++)
        size += lab_.get(i).maxEncodingSize();

      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Labs internalClear() {
      if (lab_ != null) lab_.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public Labs newInstance() {
      return new Labs();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Labs.class,
              "",
              new ProtocolType.FieldType("", "", 1,
                      -1,
                      ProtocolType.FieldBaseType.FOREIGN,
                      ProtocolType.Presence.REPEATED,
                      Lab.class
              )
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
              new ProtocolMessage.FieldAccessorTable(Labs.class,
                      StaticHolder.protocolType,
                      "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 49
              );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int many;
      many = lab_ != null ? lab_.size() : 0;
      for (int i = 0; i < many; i++) {
        Lab value = lab_.get(i);
        output.putByte((byte) 10);
        output.putForeign(value);
      }
      if (uninterpreted != null)
        uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean valid = true;
      while (input.hasRemaining()) {
        int ttag;
        switch (ttag = input.getVarInt()) {
          case 0:
            valid = false;
            break;

          case 10:
            input.push(input.getVarInt());
            if (!addLab().merge(input)) {
              valid = false;
              break;
            }
            input.pop();
            continue;

          default:
            getUninterpretedForWrite().putBytes(ttag, input.getUninterpreted(ttag));
            continue;
        }
        // an end tag or a failed nested merge stops parsing
        break;
      }
      return valid;
    }

    @Override
    public Labs getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Labs getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Labs IMMUTABLE_DEFAULT_INSTANCE = new Labs() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public Labs clearLab() {
          return this;
        }

        @Override
        public Lab getMutableLab(int index) {
          return (Lab) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Lab addLab() {
          return (Lab) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Lab addLab(Lab value) {
          return (Lab) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Lab insertLab(int index, Lab value) {
          return (Lab) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Lab removeLab(int index) {
          return (Lab) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Labs mergeFrom(Labs other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public Labs freeze() {
          return this;
        }

        @Override
        public Labs unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    private static final long serialVersionUID = 1L;

    @Override
    public Parser<Labs> getParserForType() {
      return PARSER;
    }

    public static Parser<Labs> parser() {
      return PARSER;
    }

    private static final Parser<Labs> PARSER =
            new Proto2ParserAdapter<Labs>(getDefaultInstance());

      public static final Extension<MessageSet, Labs> messageSetExtension;
      static {
          MessageSet.registerTypeId(Labs.class, 46888719, "borg.Labs");
          messageSetExtension = Extensions.newMessageSetExtension(46888719, IMMUTABLE_DEFAULT_INSTANCE);
      }

      public static final int klab = 1;


      public static final String[] text;

      static {
          text = new String[2];

          text[0] = "ErrorCode"; // ErrorCode
          text[1] = "";
      }

      public static final int[] types;

      static {
          types = new int[2];
          Arrays.fill(types, 6);
          types[0] = 0; // ErrorCode
          types[1] = 2;
      }

      public static final String style = "";

      public static final String style_content_type = "";

      @Override
      public Labs freeze() {
          lab_ = ProtocolSupport.freezeMessages(lab_);
          return this;
      }

      @Override
      public Labs unfreeze() {
          lab_ = ProtocolSupport.unfreezeMessages(lab_);
          return this;
      }

      @Override
      public boolean isFrozen() {
          return ProtocolSupport.isFrozenMessages(lab_);
      }

      public UninterpretedTags getUninterpretedForWrite() {
          if (uninterpreted == null)
              uninterpreted = new UninterpretedTags();
          return uninterpreted;
      }

      private UninterpretedTags uninterpreted;

      @Override
      protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$Labs"; }
  }

  public static class VMLabelSpec extends ProtocolMessage<VMLabelSpec> {

    // optional int32 index

    private int index_ = 0;

    public final int getIndex() { return index_; }

    public final boolean hasIndex() { return (optional_0_ & (1 << 0)) != 0; }

    public VMLabelSpec clearIndex() { optional_0_ &= ~(1 << 0); index_ = 0; return this; }

    public VMLabelSpec setIndex(int value) {
      optional_0_ |= 1 << 0;
      index_ = value;
      return this;
    }

    // optional LabelProto.Labels labels

    private LabelProto.Labels labels_ = null;

    public final LabelProto.Labels getLabels() {
      if (labels_ == null) return LabelProto.Labels.getDefaultInstance();
      return labels_;
    }

    public final boolean hasLabels() { return (optional_0_ & (1 << 1)) != 0; }

    public VMLabelSpec clearLabels() {
      optional_0_ &= ~(1 << 1);
      if (labels_ != null) labels_.clear();
      return this;
    }

    public VMLabelSpec setLabels(LabelProto.Labels value) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 1 << 1;
      labels_ = value;
      return this;
    }

    public LabelProto.Labels getMutableLabels() {
      optional_0_ |= 1 << 1;
      if (labels_ == null)
        labels_ = new LabelProto.Labels();
      return labels_;
    }

    @Override
    public VMLabelSpec mergeFrom(VMLabelSpec other) {
      assert other != this;
      int this_optional_0 = optional_0_;
      int other_optional_0 = other.optional_0_;
      if ((other_optional_0 & (1 << 0)) != 0) {
        this_optional_0 |= 1 << 0;
        index_ = other.index_;
      }
      if ((other_optional_0 & (1 << 1)) != 0) {
        this_optional_0 |= 1 << 1;
        LabelProto.Labels value = labels_;
        if (value == null)
          labels_ = value = new LabelProto.Labels();
        value.mergeFrom(other.labels_);
      }
      if (other.uninterpreted != null)
        getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = this_optional_0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(VMLabelSpec other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(VMLabelSpec other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(VMLabelSpec other, boolean ignore_uninterpreted) {
      if (other == null)
        return false;
      if (other == this)
        return true;

      int this_optional_0 = optional_0_;
      int other_optional_0 = other.optional_0_;
      if (this_optional_0 != other_optional_0)
        return false;
      if ((this_optional_0 & (1 << 0)) != 0 && (index_ != other.index_))
        return false;
      if ((this_optional_0 & (1 << 1)) != 0) {
        if (!labels_.equals(other.labels_, ignore_uninterpreted)) return false;
      }
      if (!ignore_uninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
          return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof VMLabelSpec && equals((VMLabelSpec) obj);
    }

    @Override
    public int hashCode() {
      int result = 1956200340;

      int this_optional_0 = optional_0_;
      result = (result * 31) + ((this_optional_0 & (1 << 0)) != 0 ? (int) index_ : -113);
      result = (result * 31) + ((this_optional_0 & (1 << 1)) != 0 ? labels_.hashCode() : -113);
      if (uninterpreted != null) {
        if (!uninterpreted.isEmpty())
          result = (31 * result) + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      int this_optional_0 = optional_0_;
      if ((this_optional_0 & (1 << 1)) != 0 && !labels_.isInitialized())
        return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int this_optional_0;
      if (((this_optional_0 = optional_0_) & ((1 << 0) | (1 << 1))) != 0) {
        if ((this_optional_0 & (1 << 0)) != 0)
          size += 1 + Protocol.varLongSize(index_);
        if ((this_optional_0 & (1 << 1)) != 0)
          size += 1 + Protocol.stringSize(labels_.getSerializedSize());
      }
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 1 + 5 + 5;
      int this_optional_0 = optional_0_;
      if ((this_optional_0 & (1 << 1)) != 0)
        size += 1 + 5 + labels_.maxEncodingSize();
      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected VMLabelSpec internalClear() {
      optional_0_ = 0;
      index_ = 0;
      if (labels_ != null) labels_.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public VMLabelSpec newInstance() {
      return new VMLabelSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(VMLabelSpec.class,
              "",
              new ProtocolType.FieldType("index", "index", 1,
                      0,
                      ProtocolType.FieldBaseType.INT32,
                      ProtocolType.Presence.OPTIONAL
              ),
              new ProtocolType.FieldType("labels", "labels", 2,
                      1,
                      ProtocolType.FieldBaseType.FOREIGN,
                      ProtocolType.Presence.OPTIONAL,
                      LabelProto.Labels.class
              )
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
              new ProtocolMessage.FieldAccessorTable(VMLabelSpec.class,
                      StaticHolder.protocolType,
                      "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 50
              );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int this_optional_0 = optional_0_;
      if ((this_optional_0 & (1 << 0)) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(index_);
      }
      if ((this_optional_0 & (1 << 1)) != 0) {
        output.putByte((byte) 18);
        output.putForeign(labels_);
      }
      if (uninterpreted != null)
        uninterpreted.put(output);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean valid = true;
      int this_optional_0 = optional_0_;
      while (input.hasRemaining()) {
        int ttag;
        switch (ttag = input.getVarInt()) {
          case 0:
            valid = false;
            break;

          case 8:
            index_ = input.getVarInt();
            this_optional_0 |= 1 << 0;
            continue;

          case 18:
            input.push(input.getVarInt());
            LabelProto.Labels value;
            if ((value = labels_) == null)
              labels_ = value = new LabelProto.Labels();
            if (!value.merge(input)) {
              valid = false;
              break;
            }
            input.pop();
            this_optional_0 |= 1 << 1;
            continue;

          default:
            getUninterpretedForWrite().putBytes(ttag, input.getUninterpreted(ttag));
            continue;
        }
        // an end tag or a failed nested merge stops parsing
        break;
      }
      optional_0_ = this_optional_0;
      return valid;
    }

    @Override
    public VMLabelSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VMLabelSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VMLabelSpec IMMUTABLE_DEFAULT_INSTANCE = new VMLabelSpec() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public VMLabelSpec clearIndex() {
          return this;
        }

        @Override
        public VMLabelSpec setIndex(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VMLabelSpec clearLabels() {
          return this;
        }

        @Override
        public VMLabelSpec setLabels(LabelProto.Labels value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LabelProto.Labels getMutableLabels() {
          return (LabelProto.Labels) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public VMLabelSpec mergeFrom(VMLabelSpec other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public VMLabelSpec freeze() {
          return this;
        }

        @Override
        public VMLabelSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    private static final long serialVersionUID = 1L;

    @Override
    public Parser<VMLabelSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<VMLabelSpec> parser() {
      return PARSER;
    }

    private static final Parser<VMLabelSpec> PARSER =
            new Proto2ParserAdapter<VMLabelSpec>(getDefaultInstance());

      public static final int kindex = 1;
      public static final int klabels = 2;


      public static final String[] text;

      static {
          text = new String[3];

          text[0] = "ErrorCode"; // ErrorCode
          text[1] = "index"; // index
          text[2] = "labels"; // labels
      }

      public static final int[] types;

      static {
          types = new int[3];
          Arrays.fill(types, 6);
          types[0] = 0; // ErrorCode
          types[1] = 0; // index
          types[2] = 2; // labels
      }

      public static final String style = "";

      public static final String style_content_type = "";

      @Override
      public VMLabelSpec freeze() {
          if (labels_ != null)
              labels_.freeze();
          return this;
      }

      @Override
      public VMLabelSpec unfreeze() {
          if (labels_ != null)
              labels_.unfreeze();
          return this;
      }

      @Override
      public boolean isFrozen() {
          return labels_ != null && labels_.isFrozen();
      }

      public UninterpretedTags getUninterpretedForWrite() {
          if (uninterpreted == null)
              uninterpreted = new UninterpretedTags();
          return uninterpreted;
      }

      private UninterpretedTags uninterpreted;
      private int optional_0_;

      @Override
      protected String internalGetImmutableClassName() { return "com.google.borg.rpc.proto2api.Common$VMLabelSpec"; }
  }
}
