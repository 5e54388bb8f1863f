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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {
  public static class ManagedDirs
      extends ProtocolMessage<ManagedDirs> {

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ManagedDirs.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 47);
    }

    private static final Parser<ManagedDirs> PARSER =
        new Proto2ParserAdapter<ManagedDirs>(getDefaultInstance());

    public static class Dir
        extends ProtocolMessage<Dir> {
      /**
       * Declared volatile, and starts as the shared empty byte array.
       */
      private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      private boolean show_logs_ = true;
      private boolean reclaim_standard_logs_ = false;
      private List<byte[]> reclaim_glob_ = null;
      private List<byte[]> critical_glob_ = null;
      private int mode_ = 0;

      public final List<byte[]> criticalGlobsAsBytes() {
        return ProtocolSupport.unmodifiableList(critical_glob_);
      }

      /**
       * Allocates the list on first call so callers can add to it directly. criticalGlobsAsBytes
       * gives a read-only view instead.
       */
      public final List<byte[]> mutableCriticalGlobsAsBytes() {
        if (critical_glob_ == null) {
          critical_glob_ = new ArrayList<byte[]>(4);
        }
        return critical_glob_;
      }

      /**
       * The stored bytes are decoded with the given charset. The index must be in range.
       */
      public final String getCriticalGlob(int index, Charset charset) {
        return ProtocolSupport.toString(critical_glob_.get(index), charset);
      }

      /**
       * @param value must not be null.
       */
      public Dir setCriticalGlob(int index, String value, Charset charset) {
        // The check runs before any conversion, so a null value leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        // The index must already exist; this replaces an element and never appends.
        critical_glob_.set(index, ProtocolSupport.toBytes(value, charset));
        return this;
      }

      /**
       * @param value must not be null.
       */
      public Dir addCriticalGlob(String value, Charset charset) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The null check comes first, so a rejected value never allocates the list.
        if (critical_glob_ == null) {
          critical_glob_ = new ArrayList<byte[]>(4);
        }
        critical_glob_.add(ProtocolSupport.toBytes(value, charset));
        return this;
      }

      public final Iterator<String> criticalGlobIterator(Charset charset) {
        return ProtocolSupport.byteArrayToUnicodeIterator(critical_glob_, charset);
      }

      /**
       * Each element is converted from bytes using charset.
       */
      public final List<String> criticalGlobs(Charset charset) {
        return ProtocolSupport.byteArrayToUnicodeList(critical_glob_, charset);
      }

      public final int getMode() {
        return mode_;
      }

      public final boolean hasMode() {
        return (optional_0_ & 0x00000008) != 0;
      }

      public Dir clearMode() {
        optional_0_ &= ~0x00000008;
        mode_ = 0;
        return this;
      }

      /**
       * Bit 0x8 marks mode as present, even if the value equals the default 0.
       */
      public Dir setMode(int value) {
        optional_0_ |= 0x00000008;
        mode_ = value;
        return this;
      }

      @Override
      public Dir mergeFrom(Dir other) {
        // Singular fields are copied only when set in other, and repeated fields are appended,
        // never replaced. The list copy is shallow, so byte arrays and path_ are shared with
        // other. Presence bits are ORed in and stored last.
        assert other != this;
        int to_t0 = optional_0_;
        int from_t0 = other.optional_0_;
        if ((from_t0 & 0x00000001) != 0) {
          to_t0 |= 0x00000001;
          path_ = other.path_;
        }
        if ((from_t0 & 0x00000002) != 0) {
          to_t0 |= 0x00000002;
          show_logs_ = other.show_logs_;
        }
        if ((from_t0 & 0x00000004) != 0) {
          to_t0 |= 0x00000004;
          reclaim_standard_logs_ = other.reclaim_standard_logs_;
        }
        if (other.reclaim_glob_ != null && other.reclaim_glob_.size() > 0) {
          if (reclaim_glob_ == null) {
            reclaim_glob_ = new ArrayList<byte[]>(other.reclaim_glob_);
          } else {
            reclaim_glob_.addAll(other.reclaim_glob_);
          }
        }
        if (other.critical_glob_ != null && other.critical_glob_.size() > 0) {
          if (critical_glob_ == null) {
            critical_glob_ = new ArrayList<byte[]>(other.critical_glob_);
          } else {
            critical_glob_.addAll(other.critical_glob_);
          }
        }
        if ((from_t0 & 0x00000008) != 0) {
          to_t0 |= 0x00000008;
          mode_ = other.mode_;
        }
        if (other.uninterpreted != null) {
          getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = to_t0;
        return this;
      }

      @Override
      public boolean equalsIgnoreUninterpreted(Dir other) {
        return equals(other, true);
      }

      @Override
      public boolean equals(Dir other) {
        return equals(other, false);
      }

      @Override
      public boolean equals(Dir other, boolean ignoreUninterpreted) {
        if (other == null) {
          return false;
        }
        if (other == this) {
          return true;
        }
        int this_t0 = optional_0_;
        int other_t0 = other.optional_0_;
        // Presence bits must match exactly. A field set to its default is therefore not equal to
        // an unset one. Values are compared only under a set bit.
        if (this_t0 != other_t0) {
          return false;
        }
        if ((this_t0 & 0x00000001) != 0) {
          if (!ProtocolSupport.stringEquals(path_, other.path_)) {
            return false;
          }
        }
        if ((this_t0 & 0x00000002) != 0) {
          if (show_logs_ != other.show_logs_) {
            return false;
          }
        }
        if ((this_t0 & 0x00000004) != 0) {
          if (reclaim_standard_logs_ != other.reclaim_standard_logs_) {
            return false;
          }
        }
        {
          int this_n;
          // A null list counts as size 0, so null equals empty. Elements are compared by byte
          // content and in order.
          if ((this_n = reclaim_glob_ == null ? 0 : reclaim_glob_.size()) != (other.reclaim_glob_ == null ? 0 : other.reclaim_glob_.size())) {
            return false;
          }
          for (int i = 0; i < this_n; ++i) {
            if (!Arrays.equals(reclaim_glob_.get(i), other.reclaim_glob_.get(i))) {
              return false;
            }
          }
        }
        {
          int this_n;
          if ((this_n = critical_glob_ == null ? 0 : critical_glob_.size()) != (other.critical_glob_ == null ? 0 : other.critical_glob_.size())) {
            return false;
          }
          for (int i = 0; i < this_n; ++i) {
            if (!Arrays.equals(critical_glob_.get(i), other.critical_glob_.get(i))) {
              return false;
            }
          }
        }
        if ((this_t0 & 0x00000008) != 0) {
          if (mode_ != other.mode_) {
            return false;
          }
        }
        // When ignoreUninterpreted is true, unknown tags play no part in the result.
        if (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
          return true;
        }
        return false;
      }

      @Override
      public boolean equals(Object other) {
        return other instanceof Dir && equals((Dir)other);
      }

      @Override
      public int hashCode() {
        // An unset optional field contributes -113, so an unset field hashes differently from one
        // set to its default. The bool values 1231 and 1237 match Boolean.hashCode.
        int hash = 636553925;
        int this_t0 = optional_0_;
        hash = hash * 31 + (((this_t0 & 0x00000001) != 0) ?
            ProtocolSupport.stringHashCode(path_) :
            -113);
        hash = hash * 31 + (((this_t0 & 0x00000002) != 0) ?
            show_logs_ ? 1231 : 1237 :
            -113);
        hash = hash * 31 + (((this_t0 & 0x00000004) != 0) ?
            reclaim_standard_logs_ ? 1231 : 1237 :
            -113);
        // This extra multiply comes before each repeated list. It keeps list contents from lining
        // up with the neighbouring scalar fields even when the list is empty.
        hash *= 31;
        {
          int n = reclaim_glob_ == null ? 0 : reclaim_glob_.size();
          for (int i = 0; i < n; i++) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(reclaim_glob_.get(i));
          }
        }
        hash *= 31;
        {
          int n = critical_glob_ == null ? 0 : critical_glob_.size();
          for (int i = 0; i < n; i++) {
            hash = hash * 31 + ProtocolSupport.stringHashCode(critical_glob_.get(i));
          }
        }
        hash = hash * 31 + (((this_t0 & 0x00000008) != 0) ?
            mode_ :
            -113);
        // Null and empty uninterpreted tags add nothing, so both hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
      }

      @Override
      public boolean isInitialized() {
        int this_t0 = optional_0_;
        // Only path is required. Bit 0x1 is path's presence bit, so the masked value is either 0
        // or 1.
        if ((this_t0 & 0x00000001) != 1) {
          return false;
        }
        return true;
      }

      @Override
      public int encodingSize() {
        int res;
        // These 2 bytes are the path tag and the END_GROUP tag. Both are always written, whatever
        // the presence bits say.
        res = 2;
        res += ProtocolSupport.stringEncodingSize(path_);
        {
          int n;
          // This adds one tag byte per element. The loop then adds each element's prefixed length.
          res += n = reclaim_glob_ == null ? 0 : reclaim_glob_.size();
          for (int i = 0; i < n; i++) {
            res += Protocol.stringSize(reclaim_glob_.get(i).length);
          }
        }
        {
          int n;
          res += n = critical_glob_ == null ? 0 : critical_glob_.size();
          for (int i = 0; i < n; i++) {
            res += Protocol.stringSize(critical_glob_.get(i).length);
          }
        }
        int this_t0 = optional_0_;
        // 0x0e covers bits 0x2, 0x4 and 0x8, so the three checks are skipped when none of these
        // optional fields is set.
        if ((this_t0 & 0x0000000e) != 0) {
          if ((this_t0 & 0x00000002) != 0) {
            // One tag byte plus one byte for the bool value.
            res += 2;
          }
          if ((this_t0 & 0x00000004) != 0) {
            res += 2;
          }
          if ((this_t0 & 0x00000008) != 0) {
            // Because mode is sized as a long, a negative mode is counted at the full
            // sign-extended varint width.
            res += 1 + Protocol.varLongSize(mode_);
          }
        }
        if (uninterpreted != null) {
          res += uninterpreted.encodingSize();
        }
        return res;
      }

      @Override
      public int maxEncodingSize() {
        int res;
        // This is an upper bound, not an exact size. Path needs 1 tag byte, a length prefix of up
        // to 5 bytes and 1 END_GROUP byte, which is 7. Each bool needs 2, which is 4. Mode needs 1
        // tag byte plus up to 10 varint bytes, which is 11. In all, 7 + 4 + 11 = 22.
        res = 22;
        res += ProtocolSupport.stringAsUtf8Bytes(path_).length;
        {
          int n;
          // Each element needs 1 tag byte plus a length prefix of up to 5 bytes, hence 6 per
          // element before its data.
          res += 6*(n = reclaim_glob_ == null ? 0 : reclaim_glob_.size());
          for (int i = 0; i < n; ++i) {
            res += reclaim_glob_.get(i).length;
          }
        }
        {
          int n;
          res += 6*(n = critical_glob_ == null ? 0 : critical_glob_.size());
          for (int i = 0; i < n; ++i) {
            res += critical_glob_.get(i).length;
          }
        }
        if (uninterpreted != null) {
          res += uninterpreted.maxEncodingSize();
        }
        return res;
      }

      @Override
      public MessageAppender getMessageAppender() {
        // The tag store is created on demand, so merely asking for an appender allocates it.
        return getUninterpretedForWrite();
      }

      @Override
      protected Dir internalClear() {
        // Lists are cleared rather than set to null, so their storage is kept. show_logs_ goes
        // back to its default of true, not false.
        optional_0_ = 0;
        path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        show_logs_ = true;
        reclaim_standard_logs_ = false;
        if (reclaim_glob_ != null) {
          reclaim_glob_.clear();
        }
        if (critical_glob_ != null) {
          critical_glob_.clear();
        }
        mode_ = 0;
        uninterpreted = null;
        return this;
      }

      @Override
      public Dir newInstance() {
        return new Dir();
      }

      @Override
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      /**
       * The holder idiom defers building the type until first use.
       */
      private static final class StaticHolder {
        private static final ProtocolType protocolType;
        static {
          // The arguments after the names are the field number (2 to 7, matching the wire tags)
          // and the presence-bit index. Indices 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8, and -1
          // marks repeated fields, which have no bit.
          protocolType = ProtocolType.newProtocolType(Dir.class, (String) null, new ProtocolType.FieldType("path", "path"
            , 2, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
          , new ProtocolType.FieldType("show_logs", "show_logs", 3, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
          , new ProtocolType.FieldType("reclaim_standard_logs", "reclaim_standard_logs", 4, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
          , new ProtocolType.FieldType("reclaim_glob", "reclaim_glob", 5, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
          , new ProtocolType.FieldType("critical_glob", "critical_glob", 6, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
          , new ProtocolType.FieldType("mode", "mode", 7, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)
          );
        }
      }

      @Override
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(Dir.class, StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 47, 0);
      }

      /**
       * Returns the descriptor for this message type.
       */
      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      @Override
      public void outputTo(ProtocolSink sink) {
        // Field 2 (path), wire type 2, so (2 << 3) | 2 = 18. Path is always written, even when its
        // presence bit is clear, because the field is required; an unset path goes out as its
        // empty default.
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(path_));
        int this_t0 = optional_0_;
        if ((this_t0 & 0x00000002) != 0) {
          sink.putByte((byte) 24);
          sink.putBoolean(show_logs_);
        }
        if ((this_t0 & 0x00000004) != 0) {
          sink.putByte((byte) 32);
          sink.putBoolean(reclaim_standard_logs_);
        }
        {
          int n = reclaim_glob_ == null ? 0 : reclaim_glob_.size();
          for (int i = 0; i < n; i++) {
            byte[] value = reclaim_glob_.get(i);
            sink.putByte((byte) 42);
            sink.putPrefixedData(value);
          }
        }
        {
          int n = critical_glob_ == null ? 0 : critical_glob_.size();
          for (int i = 0; i < n; i++) {
            byte[] value = critical_glob_.get(i);
            sink.putByte((byte) 50);
            sink.putPrefixedData(value);
          }
        }
        if ((this_t0 & 0x00000008) != 0) {
          sink.putByte((byte) 56);
          sink.putVarLong(mode_);
        }
        if (uninterpreted != null) {
          uninterpreted.put(sink);
        }
        // Closing END_GROUP tag, (1 << 3) | 4 = 12. This is the tag that merge stops on, so the
        // two must stay in step.
        sink.putByte((byte) 12);
      }

      @Override
      public boolean merge(ProtocolSource source) {
        boolean result = true;
        int this_t0 = optional_0_;
        loop:
        while (true) {
          // Fields may arrive in any order, and a repeated tag appends to its list. A zero tag
          // means the input ended before END_GROUP, so the result is false. Presence bits collect
          // in this_t0 and are written back only after the loop.
          int tag = source.getVarInt();
          switch (tag) {
          case 0:
            result = false;
            break loop;
          case 12: /* END_GROUP */
            break loop;
          case 18:  // path
          {
            path_ = source.getPrefixedData();
            this_t0 |= 0x00000001;
            continue;
          }
          case 24:  // show_logs
          {
            show_logs_ = source.getBoolean();
            this_t0 |= 0x00000002;
            continue;
          }
          case 32:  // reclaim_standard_logs
          {
            reclaim_standard_logs_ = source.getBoolean();
            this_t0 |= 0x00000004;
            continue;
          }
          case 42:  // reclaim_glob
          {
            addReclaimGlobAsBytes(source.getPrefixedData());
            continue;
          }
          case 50:  // critical_glob
          {
            addCriticalGlobAsBytes(source.getPrefixedData());
            continue;
          }
          case 56:  // mode
          {
            // Mode is read as an int varint, although encodingSize and outputTo treat it as a
            // long.
            mode_ = source.getVarInt();
            this_t0 |= 0x00000008;
            continue;
          }
          default:
          {
            // Any unknown tag is kept in uninterpreted, so it survives the next outputTo.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
          }
        }
        optional_0_ = this_t0;
        return result;
      }

      @Override
      public Dir getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Dir getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * This shared instance is frozen and immutable once constructed. Its setters, adders, merges
       * and unfreeze throw through unsupportedOperation. Its clears return quietly, since every
       * field is already at its default.
       */
      public static final Dir IMMUTABLE_DEFAULT_INSTANCE
          = new Dir() {
            private static final long serialVersionUID = 1L;
            {
              super.freeze();
              super.makeImmutable();
            }
            @Override
            public Dir clearPath() {
              return this;
            }
            @Override
            public Dir setPathAsBytes(byte[] value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setPath(String value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setPath(String value, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir clearShowLogs() {
              return this;
            }
            @Override
            public Dir setShowLogs(boolean value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir clearReclaimStandardLogs() {
              return this;
            }
            @Override
            public Dir setReclaimStandardLogs(boolean value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir clearReclaimGlob() {
              return this;
            }
            @Override
            public Dir setReclaimGlobAsBytes(int index, byte[] value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setReclaimGlob(int index, String value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addReclaimGlobAsBytes(byte[] value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addReclaimGlob(String value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setReclaimGlob(int index, String value, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addReclaimGlob(String value, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir clearCriticalGlob() {
              return this;
            }
            @Override
            public Dir setCriticalGlobAsBytes(int index, byte[] value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setCriticalGlob(int index, String value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addCriticalGlobAsBytes(byte[] value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addCriticalGlob(String value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir setCriticalGlob(int index, String value, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir addCriticalGlob(String value, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir clearMode() {
              return this;
            }
            @Override
            public Dir setMode(int value) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public Dir mergeFrom(Dir other) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public boolean merge(ProtocolSource source) {
              ProtocolSupport.unsupportedOperation();
              return false;
            }
            @Override
            public Dir freeze() {
              return this;
            }
            @Override
            public Dir unfreeze() {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public boolean isFrozen() {
              return true;
            }
          };

      @Override
      public Parser<Dir> getParserForType() {
        return PARSER;
      }

      public static Parser<Dir> parser() {
        return PARSER;
      }

      /**
       * This must be declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in text
       * order, and getDefaultInstance() would return null if this came first.
       */
      private static final Parser<Dir> PARSER =
          new Proto2ParserAdapter<Dir>(getDefaultInstance());

      @Override
      public Dir freeze() {
        path_ = ProtocolSupport.freezeString(path_);
        reclaim_glob_ = ProtocolSupport.freezeStrings(reclaim_glob_);
        critical_glob_ = ProtocolSupport.freezeStrings(critical_glob_);
        return this;
      }

      @Override
      public Dir unfreeze() {
        reclaim_glob_ = ProtocolSupport.unfreezeStrings(reclaim_glob_);
        critical_glob_ = ProtocolSupport.unfreezeStrings(critical_glob_);
        return this;
      }

      /**
       * Reports frozen when either glob list is frozen; path_ is not consulted.
       */
      @Override
      public boolean isFrozen() {
        return ProtocolSupport.isFrozenStrings(reclaim_glob_) || ProtocolSupport.isFrozenStrings(critical_glob_);
      }

      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }

      @Override
      protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ManagedDirs$Dir";
      }

      /**
       * Dir travels as a group, ended by END_GROUP rather than by a length prefix.
       */
      @Override
      protected boolean isProto1Group() {
        return true;
      }

      private UninterpretedTags uninterpreted;

      private int optional_0_;
    }

    private List<Dir> dir_ = null;
    /**
     * The default is 1.0f, and clearMaxDiskusedFraction restores it. ManagedDirs numbers its
     * presence bits separately from Dir: 0x1 is this field and 0x2 is semi_critical.
     */
    private float max_diskused_fraction_ = 1.0f;
    private boolean semi_critical_ = false;

    public final int dirSize() {
      return dir_ == null ? 0 : dir_.size();
    }

    public final Dir getDir(int index) {
      // The bound is checked only when assertions are enabled. Otherwise a bad index, or no dirs
      // at all, fails inside the list.
      assert index >= 0 && index < (dir_ == null ? 0 : dir_.size());
      return dir_.get(index);
    }

    public ManagedDirs clearDir() {
      if (dir_ != null) {
        dir_.clear();
      }
      return this;
    }

    public Dir getMutableDir(int index) {
      assert index >= 0;
      assert dir_ != null && index < dir_.size();
      return dir_.get(index);
    }

    /**
     * The new Dir is returned so the caller can fill it in place.
     */
    public Dir addDir() {
      Dir value = new Dir();
      if (dir_ == null) {
        dir_ = new ArrayList<Dir>(4);
      }
      dir_.add(value);
      return value;
    }

    public Dir addDir(Dir value) {
      if (dir_ == null) {
        dir_ = new ArrayList<Dir>(4);
      }
      dir_.add(value);
      return value;
    }

    /**
     * index must lie between 0 and dirSize() inclusive.
     */
    public Dir insertDir(int index, Dir value) {
      if (dir_ == null) {
        dir_ = new ArrayList<Dir>(4);
      }
      dir_.add(index, value);
      return value;
    }

    public Dir removeDir(int index) {
      // Throws if no dir was ever added, because dir_ is still null then.
      return dir_.remove(index);
    }

    /**
     * When no list exists, this returns a shared empty iterator rather than allocating one.
     */
    public final Iterator<Dir> dirIterator() {
      if (dir_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return dir_.iterator();
    }

    public final List<Dir> dirs() {
      return ProtocolSupport.unmodifiableList(dir_);
    }

    public final List<Dir> mutableDirs() {
      if (dir_ == null) {
        dir_ = new ArrayList<Dir>(4);
      }
      return dir_;
    }

    public final float getMaxDiskusedFraction() {
      return max_diskused_fraction_;
    }

    public final boolean hasMaxDiskusedFraction() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public ManagedDirs clearMaxDiskusedFraction() {
      optional_0_ &= ~0x00000001;
      max_diskused_fraction_ = 1.0f;
      return this;
    }

    public ManagedDirs setMaxDiskusedFraction(float value) {
      optional_0_ |= 0x00000001;
      max_diskused_fraction_ = value;
      return this;
    }

    public final boolean isSemiCritical() {
      return semi_critical_;
    }

    public final boolean hasSemiCritical() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public ManagedDirs clearSemiCritical() {
      optional_0_ &= ~0x00000002;
      semi_critical_ = false;
      return this;
    }

    public ManagedDirs setSemiCritical(boolean value) {
      optional_0_ |= 0x00000002;
      semi_critical_ = value;
      return this;
    }

    private UninterpretedTags uninterpreted;

    private int optional_0_;
  }
}
