package com.google.borg.rpc;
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

public final class Common {
  public static class ChrootSpec extends ProtocolMessage<ChrootSpec> {
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ChrootSpec.class, ChrootSpec.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 46);
    }

    private static final Parser<ChrootSpec> PARSER = new Proto2ParserAdapter<ChrootSpec>(getDefaultInstance());
    public static class Mount extends ProtocolMessage<Mount> {
      private static final long serialVersionUID = 1;

      /**
       * Holds either a String or UTF-8 bytes; getters swap the cached form, so reads may write
       * this field.
       */
      private volatile Object source_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private volatile Object target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private boolean merge_ = false;
      private boolean missingok_ = false;

      private UninterpretedTags uninterpreted;
      private int optional_0_;

      /** required string source = 2; */
      public final byte[] getSourceAsBytes() {
        // In bytes-only mode the field is always a byte[], which makes the cast hold.
        if (storeStringsOnlyAsBytes()) {
          return (byte[]) source_;
        } else {
          // Replaces a cached String with its bytes, so later writes need no conversion.
          byte[] x = ProtocolSupport.stringAsUtf8Bytes(source_);
          source_ = x;
          return x;
        }
      }

      /** required string source = 2; */
      public final boolean hasSource() {
        return (optional_0_ & 1) != 0;
      }

      /** required string source = 2; */
      public Mount clearSource() {
        optional_0_ &= ~(1);
        // Resets to empty bytes rather than null, so getters and outputTo never see null.
        source_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      /** required string source = 2; */
      public Mount setSourceAsBytes(byte[] x) {
        optional_0_ |= 1;
        source_ = x;
        return this;
      }

      /** required string source = 2; */
      public final String getSource() {
        Object x = source_;
        if (x instanceof String) {
          return (String) x;
        } else {
          byte[] b = (byte[]) x;
          String s = ProtocolSupport.toStringUtf8(b);
          // Keeps the raw bytes when they are not valid UTF-8, so reading a bad string does not
          // change what is written out.
          if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
            source_ = s;
          }
          return s;
        }
      }

      /** required string source = 2; */
      public Mount setSource(String x) {
        if (x == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 1;
        if (storeStringsOnlyAsBytes()) {
          source_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          source_ = x;
        }
        return this;
      }

      /** required string source = 2; */
      public final String getSource(Charset charset) {
        if (storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) source_, charset);
        } else {
          byte[] x = ProtocolSupport.stringAsUtf8Bytes(source_);
          source_ = x;
          return ProtocolSupport.toString(x, charset);
        }
      }

      /** required string source = 2; */
      public Mount setSource(String value, Charset charset) {
        if (value == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 1;
        // Always stores bytes, even when strings may be cached, because the charset need not be
        // UTF-8.
        source_ = ProtocolSupport.toBytes(value, charset);
        return this;
      }

      /** optional string target = 3; */
      public final byte[] getTargetAsBytes() {
        if (storeStringsOnlyAsBytes()) {
          return (byte[]) target_;
        } else {
          byte[] x = ProtocolSupport.stringAsUtf8Bytes(target_);
          target_ = x;
          return x;
        }
      }

      /** optional string target = 3; */
      public final boolean hasTarget() {
        return (optional_0_ & 2) != 0;
      }

      /** optional string target = 3; */
      public Mount clearTarget() {
        optional_0_ &= ~(2);
        target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      /** optional string target = 3; */
      public Mount setTargetAsBytes(byte[] x) {
        optional_0_ |= 2;
        target_ = x;
        return this;
      }

      /** optional string target = 3; */
      public final String getTarget() {
        Object x = target_;
        if (x instanceof String) {
          return (String) x;
        } else {
          byte[] b = (byte[]) x;
          String s = ProtocolSupport.toStringUtf8(b);
          if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
            target_ = s;
          }
          return s;
        }
      }

      /** optional string target = 3; */
      public Mount setTarget(String x) {
        if (x == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        if (storeStringsOnlyAsBytes()) {
          target_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          target_ = x;
        }
        return this;
      }

      /** optional string target = 3; */
      public final String getTarget(Charset charset) {
        if (storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) target_, charset);
        } else {
          byte[] x = ProtocolSupport.stringAsUtf8Bytes(target_);
          target_ = x;
          return ProtocolSupport.toString(x, charset);
        }
      }

      /** optional string target = 3; */
      public Mount setTarget(String value, Charset charset) {
        if (value == null) {
          throw new NullPointerException();
        }
        optional_0_ |= 2;
        target_ = ProtocolSupport.toBytes(value, charset);
        return this;
      }

      /** optional bool merge = 4; */
      public final boolean isMerge() {
        return merge_;
      }

      /** optional bool merge = 4; */
      public final boolean hasMerge() {
        return (optional_0_ & 4) != 0;
      }

      /** optional bool merge = 4; */
      public Mount clearMerge() {
        optional_0_ &= ~(4);
        merge_ = false;
        return this;
      }

      /** optional bool merge = 4; */
      public Mount setMerge(boolean x) {
        optional_0_ |= 4;
        merge_ = x;
        return this;
      }

      /** optional bool missingok = 8; */
      public final boolean isMissingok() {
        return missingok_;
      }

      /** optional bool missingok = 8; */
      public final boolean hasMissingok() {
        return (optional_0_ & 8) != 0;
      }

      /** optional bool missingok = 8; */
      public Mount clearMissingok() {
        optional_0_ &= ~(8);
        missingok_ = false;
        return this;
      }

      /** optional bool missingok = 8; */
      public Mount setMissingok(boolean x) {
        optional_0_ |= 8;
        missingok_ = x;
        return this;
      }

      /**
       * Copies only the fields present in other and ORs its presence bits into ours; fields other
       * lacks keep their values. String and unknown-tag values are taken by reference.
       */
      public Mount mergeFrom(Mount other) {
        // Merging into itself would also add its own unknown tags to the store being read.
        assert other != this;
        int o = other.optional_0_;
        int x = optional_0_;
        if ((o & 1) != 0) {
          x |= 1;
          source_ = other.source_;
        }
        if ((o & 2) != 0) {
          x |= 2;
          target_ = other.target_;
        }
        if ((o & 4) != 0) {
          x |= 4;
          merge_ = other.merge_;
        }
        if ((o & 8) != 0) {
          x |= 8;
          missingok_ = other.missingok_;
        }
        if (other.uninterpreted != null) {
          getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = x;
        return this;
      }

      public boolean equalsIgnoreUninterpreted(Mount other) {
        return equals(other, true);
      }

      public boolean equals(Mount other) {
        return equals(other, false);
      }

      public boolean equals(Mount other, boolean ignoreUninterpreted) {
        if (other == null) {
          return false;
        }
        if (other == this) {
          return true;
        }
        // Presence masks must match first, so a field explicitly set to its default differs from
        // an unset one.
        int x = optional_0_;
        if (x != other.optional_0_) {
          return false;
        }
        if ((x & 1) != 0) {
          if (!ProtocolSupport.stringEquals(source_, other.source_))
            return false;
        }
        if ((x & 2) != 0) {
          if (!ProtocolSupport.stringEquals(target_, other.target_))
            return false;
        }
        if ((x & 4) != 0) {
          if (merge_ != other.merge_)
            return false;
        }
        if ((x & 8) != 0) {
          if (missingok_ != other.missingok_)
            return false;
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }

      public boolean equals(Object other) {
        return (other instanceof Mount) && equals((Mount) other);
      }

      public int hashCode() {
        int code = 299434291;
        int x = optional_0_;
        // 0xFFFFFF8F stands in for an unset field, so an unset field hashes apart from a default
        // one; 1231 and 1237 are the values Boolean.hashCode uses.
        code = code * 31 + (((x & 1) != 0) ? ProtocolSupport.stringHashCode(source_) : 0xFFFFFF8F);
        code = code * 31 + (((x & 2) != 0) ? ProtocolSupport.stringHashCode(target_) : 0xFFFFFF8F);
        code = code * 31 + (((x & 4) != 0) ? (merge_ ? 1231 : 1237) : 0xFFFFFF8F);
        code = code * 31 + (((x & 8) != 0) ? (missingok_ ? 1231 : 1237) : 0xFFFFFF8F);
        // A null store and an empty one add nothing, so both hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          code = code * 31 + uninterpreted.hashCode();
        }
        return code;
      }

      public boolean isInitialized() {
        int x = optional_0_;
        // Only source is required; the optional fields never affect initialization.
        if ((x & 1) != 1)
          return false;
        return true;
      }

      public int encodingSize() {
        // One byte for the source tag plus one for the end-group tag; source is always counted
        // because outputTo always writes it.
        int size = 2;

        size += ProtocolSupport.stringEncodingSize(source_);
        int x = optional_0_;
        // 0xE tests the target, merge and missingok bits (2 | 4 | 8) at once.
        if ((x & 0xE) != 0) {
          if ((x & 2) != 0)
            size += 1 + ProtocolSupport.stringEncodingSize(target_);
          if ((x & 4) != 0)
            size += 2;
          if ((x & 8) != 0)
            size += 2;
        }
        return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
      }

      public int maxEncodingSize() {
        // Upper bound: source tag plus a length prefix of up to five bytes (10 covers these four
        // bytes and both bools at two bytes each, present or not), plus one end-group byte.
        int size = 10 + 1;

        size += ProtocolSupport.stringAsUtf8Bytes(source_).length;
        int x = optional_0_;
        if ((x & 2) != 0)
          size += 5 + 1 + ProtocolSupport.stringAsUtf8Bytes(target_).length;
        return (uninterpreted == null) ? size : size + uninterpreted.maxEncodingSize();
      }

      /**
       * Hands out the unknown-tag store, creating it if needed.
       */
      public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
      }

      /**
       * Resets every field and drops unknown tags, leaving the same state as a new Mount.
       */
      protected Mount internalClear() {
        optional_0_ = 0;
        source_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        merge_ = false;
        missingok_ = false;
        uninterpreted = null;
        return this;
      }

      public Mount newInstance() {
        return new Mount();
      }

      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      /**
       * Holder class, so the protocol type is built on first use and not while Mount is loading.
       */
      private static final class StaticHolder {
        private static final ProtocolType protocolType;

        static {
          // Field order here gives the indexes 0 to 3 that pair with field numbers 2, 3, 4 and 8.
          protocolType = ProtocolType.newProtocolType(ChrootSpec.Mount.class, (String) null, new ProtocolType.FieldType("source", "source", 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("target", "target", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("merge", "merge", 4, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("missingok", "missingok", 8, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
        }
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(ChrootSpec.Mount.class, ChrootSpec.Mount.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 46, 0);
      }

      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      /**
       * Writes tags 18, 26, 32 and 64, which are (field << 3 | wire type) for fields 2, 3, 4 and
       * 8. Source is written even when unset because it is required; an unset source goes out as
       * empty data. The closing 12 ends the group.
       */
      public void outputTo(ProtocolSink output) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(source_));
        int x = optional_0_;
        if ((x & 2) != 0) {
          output.putByte((byte) 26);
          output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_));
        }
        if ((x & 4) != 0) {
          output.putByte((byte) 32);
          output.putBoolean(merge_);
        }
        if ((x & 8) != 0) {
          output.putByte((byte) 64);
          output.putBoolean(missingok_);
        }
        if (uninterpreted != null)
          uninterpreted.put(output);
        output.putByte((byte) 12);
      }

      /**
       * Reads tags until the end-group tag 12 (field 1, wire type 4) closes this group; a zero tag
       * also stops the loop but reports failure. Presence bits are written back only after the
       * loop.
       */
      public boolean merge(ProtocolSource input) {
        boolean succeeded = true;
        int x = optional_0_;
        boolean needToContinue = true;
        while (needToContinue) {
          int tag = input.getVarInt();
          switch (tag) {
            default:
              // Unknown tags are kept in uninterpreted, so outputTo writes them back out.
              getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
              continue;
            // Falls through into case 12 so that a zero tag both marks failure and ends the loop.
            case 0:
              succeeded = false;
            case 12:
              needToContinue = false;
              continue;
            case 18:
              source_ = input.getPrefixedData();
              x |= 1;
              continue;
            case 26:
              target_ = input.getPrefixedData();
              x |= 2;
              continue;
            case 32:
              merge_ = input.getBoolean();
              x |= 4;
              continue;
            case 64:
              missingok_ = input.getBoolean();
              x |= 8;
              continue;
          }
        }
        optional_0_ = x;
        return succeeded;
      }

      public Mount getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      public static final Mount getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * Shared read-only default. Setters and merges are rejected, while clear methods return
       * without change because every field already holds its default.
       */
      public static final Mount IMMUTABLE_DEFAULT_INSTANCE = new Mount() {
          private static final long serialVersionUID = 1;

          {
            // Runs in the instance initializer, so the instance is frozen before anything else can
            // reach it.
            super.freeze();
            super.makeImmutable();
          }

          public Mount clearSource() {
            return this;
          }

          public Mount setSourceAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount setSource(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount setSource(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount clearTarget() {
            return this;
          }

          public Mount setTargetAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount setTarget(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount setTarget(String x, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount clearMerge() {
            return this;
          }

          public Mount setMerge(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount clearMissingok() {
            return this;
          }

          public Mount setMissingok(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public Mount mergeFrom(ChrootSpec.Mount other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          // Already frozen, so nothing is left to convert.
          public Mount freeze() {
            return this;
          }

          // The shared default must stay frozen.
          public Mount unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean isFrozen() {
            return true;
          }
        };

      public Parser<Mount> getParserForType() {
        return parser();
      }

      public static Parser<Mount> parser() {
        return PARSER;
      }

      /**
       * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in order and
       * getDefaultInstance() would otherwise return null here.
       */
      private static final Parser<Mount> PARSER = new Proto2ParserAdapter<Mount>(getDefaultInstance());

      /**
       * Marks Mount as a group, closed by an end-group tag rather than a length prefix.
       */
      protected boolean isProto1Group() {
        return true;
      }

      protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ChrootSpec$Mount";
      }

      /**
       * Frozen form of both strings; the bool fields need none.
       */
      public Mount freeze() {
        source_ = ProtocolSupport.freezeString(source_);
        target_ = ProtocolSupport.freezeString(target_);
        return this;
      }

      /**
       * Created on first use so messages with no unknown tags carry no store.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }
    }

  }

}
