package com.google.borg.rpc;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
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
import java.util.Arrays;
import java.util.List;

public final class Common {
  public static class CollectionSpec extends ProtocolMessage<CollectionSpec> {
    private LabelProto.Labels labels_ = null;
    private BorgletParams borgletparams_ = null;
    private PortList additional_ports_ = null;
    private ManagedDirs md_ = null;
    private CollectionSpec_SingleVolumeRemoteResource remote_resources_ = null;

    // repeated messages
    private List<LocalRamFsDirSpec> local_ram_fs_dir_ = null;

    private UninterpretedTags uninterpreted;

    /** Freezes all repeated fields and submessage fields. */
    @Override
    public CollectionSpec freeze() {
      // Invoke freeze on all submessages.
      if (labels_ != null) {
        labels_.freeze();
      }

      if (borgletparams_ != null) {
        borgletparams_.freeze();
      }

      if (additional_ports_ != null) {
        additional_ports_.freeze();
      }

      if (md_ != null) {
        md_.freeze();
      }

      if (remote_resources_ != null) {
        remote_resources_.freeze();
      }

      local_ram_fs_dir_ = ProtocolSupport.freezeMessages(local_ram_fs_dir_);

      return this;
    }

    /** Unfreezes all repeated fields and submessage fields. */
    @Override
    public CollectionSpec unfreeze() {
      // Invoke unfreeze on all submessages.
      if (labels_ != null) {
        labels_.unfreeze();
      }

      if (borgletparams_ != null) {
        borgletparams_.unfreeze();
      }

      if (additional_ports_ != null) {
        additional_ports_.unfreeze();
      }

      if (md_ != null) {
        md_.unfreeze();
      }

      if (remote_resources_ != null) {
        remote_resources_.unfreeze();
      }

      local_ram_fs_dir_ = ProtocolSupport.unfreezeMessages(local_ram_fs_dir_);

      return this;
    }

    /**
     * Checks if any of this message's submessages are frozen.
     */
    @Override
    public boolean isFrozen() {
      // Check if any submessage are frozen.
      return ((labels_ != null && labels_.isFrozen()) ||
        (borgletparams_ != null && borgletparams_.isFrozen()) ||
        (additional_ports_ != null && additional_ports_.isFrozen()) ||
        (md_ != null && md_.isFrozen()) ||
        (remote_resources_ != null && remote_resources_.isFrozen()) ||
          ProtocolSupport.isFrozenMessages(local_ram_fs_dir_));
    }

    /**
     * Gets a field's UninterpretedTags instance for (write-only) access.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Gets the canonical name of this immutable class name.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CollectionSpec";
    }

    public static final Extension<MessageSet, Common.CollectionSpec> messageSetExtension;

    static {
      MessageSet.registerTypeId(Common.CollectionSpec.class, 72776700, "borg.CollectionSpec");
      messageSetExtension = Extensions.newMessageSetExtension(
        72776700, CollectionSpec.IMMUTABLE_DEFAULT_INSTANCE);
    }

    // field tag constants
    public static final int kborgletparams = 2;
    public static final int kadditional_ports = 3;
    public static final int kmd = 4;
    public static final int kremote_resources = 7;
    public static final int klocal_ram_fs_dir = 9;

    // Annotations
    public static final String[] text = new String[10];

    public static final int[] types = new int[10];
    static {
      text[0] = "ErrorCode";
      text[1] = "labels";
      text[2] = "borgletparams";
      text[3] = "additional_ports";
      text[4] = "";
      text[7] = "remote_resources";
      text[9] = "local_ram_fs_dir";

      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[7] = 2;
      types[9] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

  public static class BorgletParams_StaticResources extends ProtocolMessage<BorgletParams_StaticResources> {
    private boolean raw_ssd_partitions_ = false;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    // optional bool raw_ssd_partitions = 1 [default = false];
    public final boolean isRawSsdPartitions() {
      return raw_ssd_partitions_;
    }

    public final boolean hasRawSsdPartitions() {
      return (optional_0_ & 0x1) != 0;
    }

    public BorgletParams_StaticResources clearRawSsdPartitions() {
      optional_0_ &= ~0x1;
      raw_ssd_partitions_ = false;
      return this;
    }

    public BorgletParams_StaticResources setRawSsdPartitions(boolean value) {
      optional_0_ |= 0x1;
      raw_ssd_partitions_ = value;
      return this;
    }

    @Override
    public BorgletParams_StaticResources mergeFrom(BorgletParams_StaticResources other) {
      assert(other != this);
      int otherPresenceBits = other.optional_0_;
      if ((otherPresenceBits & 0x1) != 0) {
        optional_0_ |= 0x1;
        raw_ssd_partitions_ = other.raw_ssd_partitions_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    /**
     * Tests for equality of this protocol buffer with the specified object
     * (supports the "cast and compare" style signature), ignoring differences
     * in uninterpreted data.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(BorgletParams_StaticResources other) {
      return equals(other, true);
    }

    /**
     * Tests for equality of this protocol buffer with the specified object
     * (supports the "cast and compare" style signature).
     */
    @Override
    public boolean equals(BorgletParams_StaticResources other) {
      return equals(other, false);
    }

    /**
     * Tests for equality of this protocol buffer with the specified object
     * (supports the "cast and compare" style signature).
     *
     * @param other object to be compared for equality
     * @param ignoreUninterpreted if true, uninterpreted data is ignored.
     * @return true if the specified object is equal to this protocol buffer
     */
    @Override
    public boolean equals(BorgletParams_StaticResources other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }

      if (other == this) {
        return true;
      }

      int presenceBits1 = optional_0_;
      int presenceBits2 = other.optional_0_;
      if (presenceBits1 != presenceBits2) {
        return false;
      }
      if (((presenceBits1 & 0x1) != 0) &&
          (raw_ssd_partitions_ != other.raw_ssd_partitions_)) {
        return false;
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof BorgletParams_StaticResources) &&
        equals((BorgletParams_StaticResources) that);
    }

    /**
     * Computes a hash code for this protocol buffer.
     */
    @Override
    public int hashCode() {
      int hash = 752866875;
      int presenceBits = this.optional_0_;
      hash = hash * 31 +
        (((presenceBits & 0x1) != 0) ? (raw_ssd_partitions_ ? 1231 : 1237) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * @return {@code true} if all required fields are initialized.
     */
    @Override
    public boolean isInitialized() {
      // All required fields are set.
      return true;
    }

    /**
     * @return the exact size of the encoded message.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      int presenceBits = this.optional_0_;
      if ((presenceBits & 0x1) != 0) {
        size += 0x2;
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 2;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Gets a message's MessageAppender instance for (write-only) access.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets all fields to their defaults and drops uninterpreted data.
     */
    @Override
    protected BorgletParams_StaticResources internalClear() {
      optional_0_ = 0;
      raw_ssd_partitions_ = false;
      uninterpreted = null;
      return this;
    }

    /**
     * Creates a new, empty instance of this protocol buffer type.
     */
    @Override
    public BorgletParams_StaticResources newInstance() {
      return new BorgletParams_StaticResources();
    }

    /**
     * Returns the generated metadata for this class.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Holds the lazily initialized protocol type.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              BorgletParams_StaticResources.class,
              "",
              new ProtocolType.FieldType(
                "raw_ssd_partitions",  // field name in protobuffer
                "raw_ssd_partitions",  // field name in class
                1,
                0x0,
                ProtocolType.FieldBaseType.BOOL,
                ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holds the lazily initialized field accessor table.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          BorgletParams_StaticResources.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 53, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /** The serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Encodes the protocol buffer into the specified sink.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      int presenceBits = this.optional_0_;

      if ((presenceBits & 0x1) != 0) {
        sink.putByte((byte) 8);
        sink.putBoolean(raw_ssd_partitions_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /**
     * Decodes a protocol buffer from a byte stream.
     *
     * @param source The stream from which to decode.
     *
     * @return false if a zero tag was read, true otherwise.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      boolean complete = true;
      int presenceBits = this.optional_0_;

      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          case 0: {
            complete = false;
            break;
          }

          case 8: {
            // optional bool raw_ssd_partitions = 1 [default = false];
            raw_ssd_partitions_ = source.getBoolean();
            presenceBits |= 0x1;
            continue;
          }

          default: {
            // This case handles reading of uninterpreted data.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }

      this.optional_0_ = presenceBits;

      return complete;
    }

    /**
     * Returns the default instance of this protocol buffer.
     */
    @Override
    public BorgletParams_StaticResources getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Gets the default instance of this protocol buffer.
     */
    public static final BorgletParams_StaticResources getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The immutable default instance of this protocol buffer type.
     */
    public static final BorgletParams_StaticResources IMMUTABLE_DEFAULT_INSTANCE = new BorgletParams_StaticResources() {
      /** The serialVersionUID. */
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public BorgletParams_StaticResources clearRawSsdPartitions() {
        return this;
      }

      @Override
      public BorgletParams_StaticResources setRawSsdPartitions(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public BorgletParams_StaticResources mergeFrom(BorgletParams_StaticResources other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public BorgletParams_StaticResources freeze() {
        return this;
      }

      @Override
      public BorgletParams_StaticResources unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public com.google.protobuf.Parser<Common.BorgletParams_StaticResources> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<Common.BorgletParams_StaticResources> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<Common.BorgletParams_StaticResources> PARSER =
        new Proto2ParserAdapter<Common.BorgletParams_StaticResources>(getDefaultInstance());

    // field tag constants
    // optional bool raw_ssd_partitions = 1 [default = false];
    public static final int kraw_ssd_partitions = 1;

    /**
     * Gets a field's UninterpretedTags instance for (write-only) access.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Gets the canonical name of this immutable class name.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgletParams$StaticResources";
    }

    // Annotations
    public static final String[] text = new String[2];

    public static final int[] types = new int[2];
    static {
      text[0] = "ErrorCode";
      text[1] = "raw_ssd_partitions";

      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }
}
