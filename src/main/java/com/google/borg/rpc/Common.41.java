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

/**
 * Every message type sits inside this class, so protocol types, descriptors and parsers are
 * reached through the nested types.
 */
public final class Common {
  public static class BorgletConfig extends ProtocolMessage<BorgletConfig> {
    /**
     * Holder class, so the accessor table is built only when first used, not when BorgletConfig is
     * loaded.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(BorgletConfig.class,
                  StaticHolder.protocolType,
                  "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 38);
    }

    private static final Parser<BorgletConfig> PARSER =
        new Proto2ParserAdapter<BorgletConfig>(getDefaultInstance());

    /**
     * A group inside BorgletConfig: it is written with no length prefix and ends with an end-group
     * tag instead.
     */
    public static class Item extends ProtocolMessage<Item> {
      /**
       * Held as Object, so it is compared, hashed, sized and encoded only through ProtocolSupport
       * string helpers.
       */
      private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      /**
       * Null until the first value is added; null and an empty list both count as no values.
       */
      private List<byte[]> value_ = null;
      private int source_ = 0;
      private boolean persistent_ = false;
      /**
       * Default 1.0f; internalClear restores the same value.
       */
      private float sample_ = 1.0f;
      private ConstraintExpr constraints_ = null;
      private boolean flagfile_ = false;

      private UninterpretedTags uninterpreted;
      /**
       * Presence bits, one per optional field in descriptor index order: 0x01 name, 0x02 source,
       * 0x04 persistent, 0x08 sample, 0x10 constraints, 0x20 flagfile.
       */
      private int optional_0_;

      public Item setFlagfile(boolean x) {
        optional_0_ |= 0x20;
        flagfile_ = x;
        return this;
      }

      /**
       * Scalars set in that overwrite this one, values are appended after ours, and constraints
       * are merged field by field rather than replaced. The bits are built in a local and stored
       * once at the end.
       */
      @Override public Item mergeFrom(Item that) {
        assert that != this;
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;
        if ((that_t0 & 0x00000001) != 0) {
          this_t0 |= 1;
          name_ = that.name_;
        }

        if (that.value_ != null && that.value_.size() > 0) {
          if (this.value_ == null) {
            // Copies the list itself but shares the byte arrays in it.
            this.value_ = new ArrayList<byte[]>(that.value_);
          } else {
            this.value_.addAll(that.value_);
          }
        }
        if ((that_t0 & 0x00000002) != 0) {
          this_t0 |= 2;
          source_ = that.source_;
        }
        if ((that_t0 & 0x00000004) != 0) {
          this_t0 |= 4;
          persistent_ = that.persistent_;
        }
        if ((that_t0 & 0x00000008) != 0) {
          this_t0 |= 8;
          sample_ = that.sample_;
        }
        if ((that_t0 & 0x00000010) != 0) {
          this_t0 |= 16;
          ConstraintExpr v;
          if ((v = constraints_) == null) {
            // Creates an empty target on demand so the nested merge has an object to fill.
            constraints_ = v = new ConstraintExpr();
          }
          v.mergeFrom(that.constraints_);
        }
        if ((that_t0 & 0x00000020) != 0) {
          this_t0 |= 32;
          flagfile_ = that.flagfile_;
        }
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        this.optional_0_ = this_t0;
        return this;
      }

      public boolean equalsIgnoreUninterpreted(final Item that) {
        return equals(that, true);
      }

      public boolean equals(final Item that) {
        return equals(that, false);
      }

      /**
       * Presence bits must match exactly. A field whose bit is clear is never compared, so a
       * leftover value behind a clear bit cannot make two items differ.
       */
      public boolean equals(final Item that, boolean ignoreUninterpreted) {
        if (that == null) {
          return false;
        }
        if (that == this) {
          return true;
        }
        int this_t0 = optional_0_;
        {
          int that_t0 = that.optional_0_;
          if (this_t0 != that_t0) {
            return false;
          }

          if ((this_t0 & 0x01) != 0) {
            if (!ProtocolSupport.stringEquals(this.name_, that.name_)) {
              return false;
            }
          }

          int n;
          {
            {
              n = value_ != null ? value_.size() : 0;
              if (n != (that.value_ != null ? that.value_.size() : 0)) {
                return false;
              }
              for (int i = 0; i < n; ++i) {
                // Values are compared byte by byte and in order, so the same values in another
                // order are not equal.
                if (!Arrays.equals(this.value_.get(i), that.value_.get(i))) {
                  return false;
                }
              }
            }
          }

          if ((this_t0 & 0x02) != 0) {
            if (this.source_ != that.source_) {
              return false;
            }
          }

          if ((this_t0 & 0x04) != 0) {
            if (this.persistent_ != that.persistent_) {
              return false;
            }
          }

          if ((this_t0 & 0x08) != 0) {
            if (this.sample_ != that.sample_) {
              return false;
            }
          }

          if ((this_t0 & 0x10) != 0) {
            if (!this.constraints_.equals(that.constraints_, ignoreUninterpreted)) {
              return false;
            }
          }

          if ((this_t0 & 0x20) != 0) {
            if (this.flagfile_ != that.flagfile_) {
              return false;
            }
          }

          // Unknown tags count unless the caller asked to ignore them.
          return ignoreUninterpreted
              || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
        }
      }

      public boolean equals(final Object that) {
        return (that instanceof Item) && this.equals((Item)that);
      }

      /**
       * An unset field adds -113, and booleans add 1231 or 1237, as Boolean.hashCode does. Fields
       * are mixed in a fixed order that differs from wire order. Keep it in step with equals: any
       * field equals compares must be hashed here too.
       */
      @Override public int hashCode() {
        int hash = 0x62eaeba2;
        int hash_d = 0x1f;

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d
                  + (((this_t0 & 0x01) != 0)
                          ? (ProtocolSupport.stringHashCode(this.name_))
                          : -113);
        }

        // Multiplied once even when there are no values, so the list count affects the hash.
        hash *= hash_d;
        {
          int n = value_ != null ? value_.size() : 0;
          for (int i = 0; i < n; ++i) {
            hash = hash * hash_d + (ProtocolSupport.stringHashCode(this.value_.get(i)));
          }
        }

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d + (((this_t0 & 0x04) != 0) ? (this.persistent_
                  ? 1231
                  : 1237) : -113);
        }

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d + (((this_t0 & 0x08) != 0) ? (Float.floatToIntBits(this.sample_))
                  : -113);
        }

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d + (((this_t0 & 0x20) != 0) ? (this.flagfile_ ? 1231 : 1237) : -113);
        }

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d + (((this_t0 & 0x10) != 0) ? (this.constraints_.hashCode()) : -113);
        }

        {
          int this_t0 = optional_0_;
          hash = hash * hash_d + (((this_t0 & 0x02) != 0) ? (this.source_) : -113);
        }

        // Empty unknown tags are skipped, so an empty tag set hashes the same as none.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * hash_d + uninterpreted.hashCode();
        }

        return hash;
      }

      /**
       * Only name is required. Nested constraints are checked only when present.
       */
      public boolean isInitialized() {
        int this_t0 = optional_0_;
        if ((this_t0 & 0x01) != 0x01) {
          return false;
        }

        if ((this_t0 & 0x10) != 0) {
          if (!this.constraints_.isInitialized()) {
            return false;
          }
        }

        return true;
      }

      /**
       * Exact size. The leading 2 is the name tag byte plus the closing end-group tag byte; name
       * is always written because it is required.
       */
      public int encodingSize() {
        int encodingSize = 2
            + ProtocolSupport.stringEncodingSize(name_);

        {
          int n = value_ != null ? value_.size() : 0;

          // One tag byte per value; stringSize adds the length prefix and the data.
          encodingSize += n;

          for (int i = 0; i < n; ++i) {
            encodingSize += Protocol.stringSize(value_.get(i).length);
          }
        }

        {
          int this_t0 = optional_0_;
          // 0x3e is every optional bit except name; the block is skipped when none is set.
          if ((this_t0 & 0x3e) != 0) {
            if ((this_t0 & 0x02) != 0) {
              // source is written as a varlong, so a negative int takes ten bytes; varLongSize
              // must match putVarLong.
              encodingSize += 1
                  + Protocol.varLongSize(source_);
            }

            if ((this_t0 & 0x04) != 0) {
              // Tag byte plus one byte for the boolean.
              encodingSize += 2;
            }

            if ((this_t0 & 0x08) != 0) {
              // Tag byte plus four bytes of fixed32 float.
              encodingSize += 5;
            }

            if ((this_t0 & 0x10) != 0) {
              encodingSize += 1
                  + Protocol.stringSize(constraints_.getSerializedSize());
            }

            if ((this_t0 & 0x20) != 0) {
              encodingSize += 2;
            }
          }
        }

        return uninterpreted != null ? (encodingSize + uninterpreted.encodingSize()) : encodingSize;
      }

      /**
       * Upper bound, not exact. 27 = name tag 1 + name length prefix 5 + end tag 1 + source 1+10 +
       * persistent 2 + sample 5 + flagfile 2, counted whether or not those fields are set.
       */
      public int maxEncodingSize() {
        int maxEncodingSize = 27
            + ProtocolSupport.stringAsUtf8Bytes(name_).length;

        {
          int n = value_ != null ? value_.size() : 0;

          // Each value may take at most 1 tag byte plus a 5-byte length prefix.
          maxEncodingSize += 6 * n;

          for (int i = 0; i < n; ++i) {
            maxEncodingSize += value_.get(i).length;
          }
        }

        {
          int this_t0 = optional_0_;
          if ((this_t0 & 0x10) != 0) {
            // Tag byte plus a length prefix of at most 5 bytes.
            maxEncodingSize += 6
                + constraints_.maxEncodingSize();
          }
        }

        return uninterpreted != null
            ? (maxEncodingSize + uninterpreted.maxEncodingSize()) : maxEncodingSize;
      }

      public MessageAppender getMessageAppender() {
        return this.getUninterpretedForWrite();
      }

      /**
       * Lists and nested messages are emptied in place, so their storage can be used again.
       */
      @Override protected Item internalClear() {
        optional_0_ = 0;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        if (value_ != null) {
          value_.clear();
        }
        source_ = 0;

        persistent_ = false;

        sample_ = 1.0f;

        if (constraints_ != null) {
          constraints_.clear();
        }
        flagfile_ = false;

        uninterpreted = null;
        return this;
      }

      public Item newInstance() {
        return new Item();
      }

      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }

      private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(Item.class,
                null,
                new ProtocolType.FieldType("name", "name", 2, 0, 
                    ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("value", "value", 3, -1, 
                    ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("source", "source", 11, 1, 
                    ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("persistent", "persistent", 4, 2, 
                    ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("sample", "sample", 5, 3, 
                    ProtocolType.FieldBaseType.FLOAT, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("constraints", "constraints", 8, 4, 
                    ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
                    ConstraintExpr.class),
                new ProtocolType.FieldType("flagfile", "flagfile", 7, 5, 
                    ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
               );
      }

      @Override protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(Item.class,
                    StaticHolder.protocolType,
                    "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 38, 0);
      }

      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }

      /**
       * Fields go out in field-number order, not presence-bit order. Each tag byte is (field
       * number << 3) | wire type; for example 45 = (5 << 3) | 5 marks sample as fixed32.
       */
      public void outputTo(ProtocolSink sink) {
        // name
        sink.putByte((byte)18);
        // Written even when the name bit is clear; an unset name goes out as empty bytes.
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));

        {
          int n, i;
          byte[] v;
          n = value_ != null ? value_.size() : 0;
          for (i = 0; i < n; ++i) {
            v = value_.get(i);

            // value
            sink.putByte((byte)26);
            sink.putPrefixedData(v);
          }
        }

        {
          int this_t0 = optional_0_;
          if ((this_t0 & 0x04) != 0) {
            // persistent
            sink.putByte((byte)32);
            sink.putBoolean(persistent_);
          }
          if ((this_t0 & 0x08) != 0) {
            // sample
            sink.putByte((byte)45);
            sink.putFloat(sample_);
          }
          if ((this_t0 & 0x20) != 0) {
            // flagfile
            sink.putByte((byte)56);
            sink.putBoolean(flagfile_);
          }
          if ((this_t0 & 0x10) != 0) {
            // constraints
            sink.putByte((byte)66);
            sink.putForeign(constraints_);
          }
          if ((this_t0 & 0x02) != 0) {
            // source
            sink.putByte((byte)88);
            sink.putVarLong(source_);
          }
        }

        if (uninterpreted != null) {
          uninterpreted.put(sink);
        }
        // End-group tag for field 1: (1 << 3) | 4 = 12. merge stops on it.
        sink.putByte((byte)12);
      }

      /**
       * Reads until the end-group tag. Returns false if input ends first (tag 0) or a nested
       * message fails. Bits gathered so far are stored even on failure.
       */
      @SuppressWarnings("fallthrough") public boolean merge(ProtocolSource source) {
        boolean result = true;
        int this_t0 = optional_0_;
        LOOP:
        for (;;) {
          int tt = source.getVarInt();

          switch (tt) {
            // Tag 0 means the input ran out before the end-group tag, so the read fails and the
            // loop ends.
            case 0:
              result = false;
              // fall through
            case 12:
              break LOOP;

            // name
            case 18:
              name_ = source.getPrefixedData();
              this_t0 |= 0x01;
              continue LOOP;

            // value
            case 26:
            {
              addValueAsBytes(source.getPrefixedData());
              continue LOOP;
            }

            // persistent
            case 32:
              persistent_ = source.getBoolean();
              this_t0 |= 0x04;
              continue LOOP;

            // sample
            case 45:
              sample_ = source.getFloat();
              this_t0 |= 0x08;
              continue LOOP;

            // flagfile
            case 56:
              flagfile_ = source.getBoolean();
              this_t0 |= 0x20;
              continue LOOP;

            // constraints
            case 66:
            {
              // Bounds the source to the nested message's length so its merge cannot read past it;
              // pop removes the bound.
              source.push(source.getVarInt());
              ConstraintExpr v;
              if ((v = constraints_) == null) {
                constraints_ = v = new ConstraintExpr();
              }
              if (!v.merge(source)) {
                result = false;
                // Leaves the loop without pop, and without setting the constraints bit.
                break LOOP;
              }
              source.pop();
              this_t0 |= 0x10;
              continue LOOP;
            }

            // source
            case 88:
              source_ = source.getVarInt();
              this_t0 |= 0x02;
              continue LOOP;
          }
          // Any tag not matched above, including a known field number with an unexpected wire
          // type, is kept as an unknown tag so that outputTo writes it back.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
        }

        optional_0_ = this_t0;
        return result;
      }

      @Override public Item getDefaultInstanceForType() {
        return getDefaultInstance();
      }

      public static final Item getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * Shared default instance. Setters and merges throw through unsupportedOperation, while
       * clears do nothing, so the shared value never changes.
       */
      public static final Item IMMUTABLE_DEFAULT_INSTANCE =
          new Item() {
              private static final long serialVersionUID = 1L;
              {
                // Frozen and made immutable in the initializer, before any caller can see the
                // instance.
                super.freeze();
                super.makeImmutable();
              }

              @Override public Item clearName() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setNameAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public Item setName(String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public Item setName(String x,
                  Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item clearValue() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setValueAsBytes(int i, byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item setValue(int i, String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public Item addValueAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item addValue(String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public Item setValue(int i, String x,
                  Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item addValue(String x,
                  Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item clearSource() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setSource(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item clearPersistent() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setPersistent(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item clearSample() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setSample(float x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
              @Override public Item clearConstraints() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setConstraints(ConstraintExpr x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public ConstraintExpr getMutableConstraints() {
                return (ConstraintExpr) ProtocolSupport.unsupportedOperation();  // SUPPRESS CHECKSTYLE
              }

              @Override public Item clearFlagfile() {
                // Clearing is a no-op in default instances.
                return this;
              }

              @Override public Item setFlagfile(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public Item mergeFrom(Item y) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public boolean merge(ProtocolSource y) {
                ProtocolSupport.unsupportedOperation();
                return false;
              }

              // Already frozen; this keeps freeze from going through the mutable path.
              @Override public Item freeze() {
                return this;
              }

              @Override public Item unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

              @Override public boolean isFrozen() {
                return true;
              }
          };

      public Parser<Item> getParserForType() {
        return parser();
      }

      public static Parser<Item> parser() {
        return PARSER;
      }

      /**
       * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields are set up in textual order, so
       * declared earlier getDefaultInstance() would still return null here.
       */
      private static final Parser<Item> PARSER =
          new Proto2ParserAdapter<Item>(getDefaultInstance());

      /**
       * Freezes the strings and the nested message in place and returns this.
       */
      @Override public Item freeze() {
        name_ = ProtocolSupport.freezeString(name_);
        value_ = ProtocolSupport.freezeStrings(value_);
        if (constraints_ != null) {
          constraints_.freeze();
        }
        return this;
      }

      @Override public Item unfreeze() {
        value_ = ProtocolSupport.unfreezeStrings(value_);
        if (constraints_ != null) {
          constraints_.unfreeze();
        }
        return this;
      }

      @Override public boolean isFrozen() {
        return ProtocolSupport.isFrozenStrings(value_)
            || (constraints_ != null && constraints_.isFrozen());
      }

      /**
       * Created on first write, so items with no unknown tags carry no map.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }

      @Override protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$BorgletConfig$Item";  // SUPPRESS CHECKSTYLE
      }

      /**
       * Makes the framework treat Item as a group, which matches the end-group tag written by
       * outputTo.
       */
      @Override protected boolean isProto1Group() {
        return true;
      }
    }

    /**
     * Both lists are null until first use; every accessor treats null as empty.
     */
    private List<Item> item_ = null;
    private List<BorgletInstallVersion> install_version_ = null;
    private UninterpretedTags uninterpreted;

    public final int itemSize() {
      return item_ != null ? item_.size() : 0;
    }

    public final Item getItem(int i) {
      assert i >= 0 && i < (item_ != null ? item_.size() : 0);
      return this.item_.get(i);
    }

    public BorgletConfig clearItem() {
      if (item_ != null) {
        this.item_.clear();
      }
      return this;
    }

    public Item getMutableItem(int i) {
      assert i >= 0 && item_ != null && i < item_.size();
      return this.item_.get(i);
    }

    /**
     * Adds a new empty item and returns it so the caller can fill it in place.
     */
    public Item addItem() {
      Item v = new Item();
      if (item_ == null) {
        this.item_ = new ArrayList<Item>(4);
      }
      this.item_.add(v);
      return v;
    }

    /**
     * Stores the given object itself, not a copy, so later changes by the caller show up in this
     * message.
     */
    public Item addItem(@SuppressWarnings("hiding") Item v) {
      if (item_ == null) {
        this.item_ = new ArrayList<Item>(4);
      }
      this.item_.add(v);
      return v;
    }

    /**
     * i must lie in 0..size; ArrayList.add throws otherwise.
     */
    public Item insertItem(int i,
        @SuppressWarnings("hiding") Item v) {
      if (item_ == null) {
        this.item_ = new ArrayList<Item>(4);
      }
      this.item_.add(i, v);
      return v;
    }

    public Item removeItem(int i) {
      return this.item_.remove(i);
    }

    public final Iterator<Item> itemIterator() {
      if (item_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return this.item_.iterator();
    }

    public final List<Item> items() {
      return ProtocolSupport.unmodifiableList(this.item_);
    }

    /**
     * Returns the live list; changes made through it change this message.
     */
    public final List<Item> mutableItems() {
      if (item_ == null) {
        this.item_ = new ArrayList<Item>(4);
      }
      return this.item_;
    }

    public final int installVersionSize() {
      return install_version_ != null ? install_version_.size() : 0;
    }

    public final BorgletInstallVersion getInstallVersion(int i) {
      assert i >= 0 && i < (install_version_ != null ? install_version_.size() : 0);
      return this.install_version_.get(i);
    }

    public BorgletConfig clearInstallVersion() {
      if (install_version_ != null) {
        this.install_version_.clear();
      }
      return this;
    }

    public BorgletInstallVersion getMutableInstallVersion(int i) {
      assert i >= 0 && install_version_ != null && i < install_version_.size();
      return this.install_version_.get(i);
    }

    public BorgletInstallVersion addInstallVersion() {
      BorgletInstallVersion v = new BorgletInstallVersion();
      if (install_version_ == null) {
        this.install_version_ = new ArrayList<BorgletInstallVersion>(4);
      }
      this.install_version_.add(v);
      return v;
    }

    public BorgletInstallVersion addInstallVersion(@SuppressWarnings("hiding")
        BorgletInstallVersion v) {
      if (install_version_ == null) {
        this.install_version_ = new ArrayList<BorgletInstallVersion>(4);
      }
      this.install_version_.add(v);
      return v;
    }

    public BorgletInstallVersion insertInstallVersion(int i,
        @SuppressWarnings("hiding") BorgletInstallVersion v) {
      if (install_version_ == null) {
        this.install_version_ = new ArrayList<BorgletInstallVersion>(4);
      }
      this.install_version_.add(i, v);
      return v;
    }

    public BorgletInstallVersion removeInstallVersion(int i) {
      return this.install_version_.remove(i);
    }

    public final Iterator<BorgletInstallVersion> installVersionIterator() {
      if (install_version_ == null) {
        return ProtocolSupport.emptyIterator();
      }
      return this.install_version_.iterator();
    }

    public final List<BorgletInstallVersion> installVersions() {
      return ProtocolSupport.unmodifiableList(this.install_version_);
    }

    public final List<BorgletInstallVersion> mutableInstallVersions() {
      if (install_version_ == null) {
        this.install_version_ = new ArrayList<BorgletInstallVersion>(4);
      }
      return this.install_version_;
    }

    /**
     * AttributeSource values; _MIN and _MAX bound the range 0..4.
     */
    public static final int BORGMASTER_GUESS = 0;
    public static final int DERIVED = 1;
    public static final int BORGLET = 2;
    public static final int CLIENT = 3;
    public static final int BORGMASTER = 4;
    public static final int AttributeSource_MIN = BORGMASTER_GUESS;
    public static final int AttributeSource_MAX = BORGMASTER;

    /**
     * Items and install versions are deep-copied through addX().mergeFrom, so this message never
     * shares elements with that. They are appended, never matched against existing ones.
     */
    @Override public BorgletConfig mergeFrom(BorgletConfig that) {
      assert that != this;
      if (that.item_ != null && that.item_.size() > 0) {
        if (item_ == null) {
          // Sized to the incoming count, so the appends below do not have to grow the list.
          this.item_ = new ArrayList<Item>(that.item_.size());
        } else if (this.item_ instanceof ArrayList) {
          ((ArrayList<Item>) this.item_).ensureCapacity(item_.size() + that.item_.size());
        }
        for (Item v : that.item_) {
          this.addItem().mergeFrom(v);
        }
      }
      if (that.install_version_ != null && that.install_version_.size() > 0) {
        if (install_version_ == null) {
          this.install_version_ = new ArrayList<BorgletInstallVersion>(that.install_version_.size());
        } else if (this.install_version_ instanceof ArrayList) {
          ((ArrayList<BorgletInstallVersion>) this.install_version_).ensureCapacity(install_version_.size() + that.install_version_.size());
        }
        for (BorgletInstallVersion v : that.install_version_) {
          this.addInstallVersion().mergeFrom(v);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    public boolean equalsIgnoreUninterpreted(final BorgletConfig that) {
      return equals(that, true);
    }

    public boolean equals(final BorgletConfig that) {
      return equals(that, false);
    }

  }

}
