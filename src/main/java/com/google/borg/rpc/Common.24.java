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
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {
  // Inside Overrides the simple name Override means the nested group class,
  // so the annotation is written as java.lang.Override.
  public static class Overrides extends ProtocolMessage<Overrides> {
    // repeated group Override
    public static class Override extends ProtocolMessage<Override> {
      private int index_;
      private RequirementsSpec req_ = new RequirementsSpec();
      private UninterpretedTags uninterpreted;
      
      private int optional_0_;
      
      /** @return Returns the index. */
      public final int getIndex() {
        return index_;
      }
      
      /** @return True if the index field has been assigned. */
      public final boolean hasIndex() {
        return (optional_0_&1) != 0;
      }
      
      /**
       * Clears the index.
       * 
       * @return This object, to allow call chaining.
       */
      public Override clearIndex() {
        optional_0_ &= ~1;
        index_ = 0;
        return this;
      }
      
      /**
       * Sets the required field index to the value passed in.
       * 
       * @param x The value to set.
       * @return This object, to allow call chaining.
       */
      public Override setIndex(int x) {
        optional_0_ |= 1;
        index_ = x;
        return this;
      }
      
      /** @return Returns the req. */
      public final RequirementsSpec getReq() {
        return req_;
      }
      
      /** @return True if the req field has been assigned. */
      public final boolean hasReq() {
        return (optional_0_&2) != 0;
      }
      
      /**
       * Clears the req.
       * 
       * @return This object, to allow call chaining.
       */
      public Override clearReq() {
        optional_0_ &= ~2;
        req_.clear();
        return this;
      }
      
      /**
       * Sets the required field req to the value passed in.
       * 
       * @param x The value to set.
       * @return This object, to allow call chaining.
       */
      public Override setReq(RequirementsSpec x) {
        if (x == null)
          throw new NullPointerException();
        optional_0_ |= 2;
        req_ = x;
        return this;
      }
      
      /** @return The req, marked as assigned. */
      public RequirementsSpec getMutableReq() {
        optional_0_ |= 2;
        return req_;
      }
      
      public @java.lang.Override
      Override mergeFrom(final Override that) {
        assert that != this;
        int localOptional = optional_0_;
        int thatOptional = that.optional_0_;
        if ((thatOptional&1) != 0) {
          localOptional |= 1;
          index_ = that.index_;
        }
        if ((thatOptional&2) != 0) {
          localOptional |= 2;
          req_.mergeFrom(that.req_);
        }
        if (that.uninterpreted != null) {
          this.getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        this.optional_0_ = localOptional;
        return this;
      }
      
      public @java.lang.Override
      boolean equalsIgnoreUninterpreted(final Override that) {
        return this.equals(that, true);
      }
      
      public @java.lang.Override
      boolean equals(final Override that) {
        return this.equals(that, false);
      }
      
      public @java.lang.Override
      boolean equals(final Override that,
                                final boolean ignoreUninterpreted) {
        if (that == null)
          return false;
        if (that == this)
          return true;
        final int thisOptional = optional_0_;
        final int thatOptional = that.optional_0_;
        if (thisOptional != thatOptional)
          return false;
        if ((thisOptional&1) != 0
            && index_ != that.index_)
          return false;
        if ((thisOptional&2) != 0
            && !(req_
                 .equals(that.req_, ignoreUninterpreted)))
          return false;
        return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted,
                                          that.uninterpreted);
      }
      
      public @java.lang.Override
      boolean equals(final Object that) {
        return that instanceof Override && equals((Override) that);
      }
      
      public @java.lang.Override int hashCode() {
        final int thisOptional = optional_0_;
        int x = 942282467;
        x = 31 * x + ((thisOptional&1) != 0
                          ? index_
                          : -113);
        x = 31 * x + ((thisOptional&2) != 0
                          ? req_.hashCode()
                          : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty())
          x = 31 * x + uninterpreted.hashCode();
        return x;
      }
      
      public @java.lang.Override
      boolean isInitialized() {
        do {  // once
          {
            final int presence = optional_0_;
            if ((presence&3) != 3)
              return false;
          }
          {
            if (!req_.isInitialized())
              return false;
          }
        } while (false);
        return true;
      }
      
      public @java.lang.Override
      int encodingSize() {
        int x = 0;
        x += 3;  // two field tags and end-group
        x += Protocol.varLongSize(index_);  // value
        x += Protocol.stringSize(req_.getSerializedSize());  // length and value
        if (uninterpreted != null)
          x += uninterpreted.encodingSize();
        return x; }
      
      public @java.lang.Override
      int maxEncodingSize() {
        int x = 0;
        x += 18;  // bound for tags, end-group and varints
        x += req_.maxEncodingSize();
        if (uninterpreted != null)
          x += uninterpreted.maxEncodingSize();
        return x; }
      
      public @java.lang.Override
      MessageAppender getMessageAppender() {
        return getUninterpretedForWrite(); }
      
      protected @java.lang.Override
      Override internalClear() {
        optional_0_ = 0;
        index_ = 0;
        req_.clear();
        uninterpreted = null;
        return this; }
      
      public @java.lang.Override
      Override newInstance() {
        return new Override(); }
      
      public @java.lang.Override
      ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }
      
      private static final class StaticHolder {
        private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(Override.class,
              (String) null,
                  new ProtocolType.FieldType("index",
                      "index",
                      2,
                      0,
                      ProtocolType.FieldBaseType.INT32,
                      ProtocolType.Presence.REQUIRED),
                  new ProtocolType.FieldType("req",
                      "req",
                      3,
                      1,
                      ProtocolType.FieldBaseType.FOREIGN,
                      ProtocolType.Presence.REQUIRED,
                      RequirementsSpec.class));
      }
      
      protected @java.lang.Override
      FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }
      
      private static class FieldAccessorTableHolder {
        private final static FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Override.class,
                                 StaticHolder.protocolType,
                                 "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                                 23,
                                 0);
      }  // end FieldAccessorTableHolder class
      
      /**
       * @see ProtocolMessage#getDescriptor()
       */
      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table
          .getDescriptor();
      }  // end getDescriptor()
      
      private static final long serialVersionUID = 1L;
      public @java.lang.Override
      void outputTo(final ProtocolSink sink) {
        /* index=2 */ {
          sink.putByte((byte) 16);  // tag and type
          sink.putVarLong(index_);
        }
        /* req=3 */ {
          sink.putByte((byte) 26);  // tag and type
          sink.putForeign(req_);
        }
        if (uninterpreted != null)
          uninterpreted.put(sink);
        sink.putByte((byte) 12);  // end of group
      }
      
      public @java.lang.Override
      boolean merge(final ProtocolSource source) {
        // Local copy of optional_0_
        int localOptional = optional_0_;
        boolean fullyMerged = true;
        merge_loop: while (true) {
          final int tag = source.getVarInt();
          switch (tag) {
          case 0:
            fullyMerged = false;
            break merge_loop;
            
          case 12:  // end of group
            break merge_loop;
            
          case 16:  // index=2
            index_ = source.getVarInt();
            localOptional |= 1;
            continue merge_loop;
            
          case 26:  // req=3
            source.push(source.getVarInt());
            if (!req_.merge(source)) {
              fullyMerged = false;
              break merge_loop;
            }
            source.pop();
            localOptional |= 2;
            continue merge_loop;
            
          default:
            getUninterpretedForWrite()
              .putBytes(tag,
                        source.getUninterpreted(tag));
            continue merge_loop;
          }
        }  // merge_loop
        optional_0_ = localOptional;
        return fullyMerged;
      }
      
      
      public @java.lang.Override
      Override getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      
      public static final Override getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }
      
      static public final Override IMMUTABLE_DEFAULT_INSTANCE =
        new Override() {
        private static final long serialVersionUID = 1L;
        
        { super.freeze();
          super.makeImmutable(); }

        
        /**
         * Clears the index.
         * 
         * @return This object, to allow call chaining.
         */
        public @java.lang.Override Override clearIndex() { return this; }
        
        /**
         * Sets the required field index to the value passed in.
         * 
         * @param x The value to set.
         * @return This object, to allow call chaining.
         */
        public @java.lang.Override Override setIndex(int x) {
          ProtocolSupport.unsupportedOperation();
          return this; }
        
        
        /**
         * Clears the req.
         * 
         * @return This object, to allow call chaining.
         */
        public @java.lang.Override Override clearReq() { return this; }
        
        /**
         * Sets the required field req to the value passed in.
         * 
         * @param x The value to set.
         * @return This object, to allow call chaining.
         */
        public @java.lang.Override Override setReq(final RequirementsSpec x) {
          ProtocolSupport.unsupportedOperation();
          return this; }
        
        /** @return The req, marked as assigned. */
        public @java.lang.Override RequirementsSpec getMutableReq() { return
                                                                 (RequirementsSpec) ProtocolSupport.unsupportedOperation(); }
        
        public @java.lang.Override Override mergeFrom(final Override that) {
          ProtocolSupport.unsupportedOperation();
          return this; }
        
        public @java.lang.Override boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false; }
        
        public @java.lang.Override Override freeze() { return this; }
        public @java.lang.Override Override unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this; }
        public @java.lang.Override boolean isFrozen() { return true; }
        };
      
      @java.lang.Override
      public Parser<Override> getParserForType() {
        return PARSER;
      }
      
      public static Parser<Override> parser() {
        return PARSER;
      }
      
      private static final Parser<Override> PARSER =
        new Proto2ParserAdapter<Override> (getDefaultInstance());
      
      public @java.lang.Override Override freeze() {
        req_.freeze();
        return this;
      }
      
      public @java.lang.Override Override unfreeze() {
        req_.unfreeze();
        return this;
      }
      
      public @java.lang.Override boolean isFrozen() {
        return req_.isFrozen(); }
      
      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null)
          uninterpreted = new UninterpretedTags();
        return uninterpreted; }
      
      protected @java.lang.Override java.lang.String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$Overrides$Override";
      }
      
      protected @java.lang.Override boolean isProto1Group() {
        return true;
      }
    }  // end class Override
    
    // repeated group Override
    private List<Override> override_;
    
    /** @return The size. */
    public final int overrideSize() { return
                                          (override_ != null) ? override_.size() : 0; }
    
    /**
     * @param index The index.
     * @return Returns the override.
     */
    public final Override getOverride(int index) {
      assert index >= 0
          && index < ((override_ != null) ? override_.size() : 0);
      return override_.get(index); }
    
    /**
     * Clears the override.
     * 
     * @return This object, to allow call chaining.
     */
    public Overrides clearOverride() {
      if (override_ != null)
        override_.clear();
      return this; }
    
    /**
     * @param index The index.
     * @return The override at that index.
     */
    public Override getMutableOverride(int index) {
      assert index >= 0
          && override_ != null
          && index < override_.size();
      return override_.get(index); }
    
    /** 
     * Adds a new object to the list.
     * 
     * @return The newly added object.
     */
    public Override addOverride() {
      final Override temp = new Override();
      if (override_ == null)
        override_ = new ArrayList<Override>(4);
      override_.add(temp);
      return temp; }
    
    /** 
     * Adds the specified object to the list.
     * 
     * @param value The object to add.
     * @return The object.
     */
    public Override addOverride(final Override value) {
      if (override_ == null)
        override_ = new ArrayList<Override>(4);
      override_.add(value);
      return value; }
    
    /** 
     * Inserts the specified object in the list.
     * 
     * @param index Where to put the object.
     * @param value The object to add.
     * @return The object.
     */
    public Override insertOverride(final int index,
                                                     final Override value) {
      if (override_ == null)
        override_ = new ArrayList<Override>(4);
      override_.add(index, value);
      return value; }
    
    /**
     * Removes the object from the list.
     * 
     * @param index The index.
     * @return The object that was removed.
     */
    public Override removeOverride(final int index) { return
                                                                override_.remove(index); }
    
    /** @return The iterator. */
    public final Iterator<Override> overrideIterator() { return
                                                               (override_ == null)
                                                                   ? ProtocolSupport.<Override>emptyIterator()
                                                                   : override_.iterator(); }
    
    /**
     * @return The unmodifiable view (Collection) of the override.
     */
    public final List<Override> overrides() { return
                                                  ProtocolSupport.unmodifiableList(override_);
    }
    
    /** @return The list, creating it if necessary. */
    public final List<Override> mutableOverrides() {
      if (override_ == null)
        override_ = new ArrayList<Override>(4);
      return override_; }
    
    public @java.lang.Override Overrides mergeFrom(final Overrides that) {
      assert that != this;
      if (that.override_ != null && that.override_.size() > 0) {
        if (override_ == null)
          override_ =
              new ArrayList<Override>(that.override_
                                 .size());
        else if (override_ instanceof ArrayList)
          ((ArrayList<Override>) override_).ensureCapacity(override_.size()
                                                           + that.override_
                                                               .size());
        for (final Override value : that.override_)
          addOverride().mergeFrom(value);
      }
      if (that.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }
    
    public @java.lang.Override boolean equalsIgnoreUninterpreted(final Overrides that) {
      return this.equals(that, true);
    }
    
    public @java.lang.Override boolean equals(final Overrides that) {
      return this.equals(that, false);
    }
    
    public @java.lang.Override boolean equals(final Overrides that,
                                final boolean ignoreUninterpreted) {
      if (that == null)
        return false;
      if (that == this)
        return true;
      int n;
      if ((n = (override_ != null) ? override_.size() : 0) != ((that.override_ != null) ? that.override_
                                      .size() : 0))
        return false;
      for (int i = 0; i < n; i++)
        if (!(override_.get(i)
                 .equals(that.override_.get(i),
                         ignoreUninterpreted)))
          return false;
      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted,
                                          that.uninterpreted);
    }
    
    public @java.lang.Override boolean equals(final Object that) {
      return that instanceof Overrides && equals((Overrides) that);
    }
    
    public @java.lang.Override int hashCode() {
      int x = -1226803837;
      x *= 31;
      for (int i = 0, n = (override_ != null) ? override_.size() : 0; i < n; i++)
        x = 31 * x + override_.get(i).hashCode();
      if (uninterpreted != null && !uninterpreted.isEmpty())
        x = 31 * x + uninterpreted.hashCode();
      return x;
    }
    
    public @java.lang.Override boolean isInitialized() {
      do {  // once
        if (override_ != null)
          for (final Override value : override_)
            if (! value.isInitialized())
              return false;
      } while (false);
      return true;
    }
    
    public @java.lang.Override int encodingSize() {
      int x = 0;
      x += (override_ != null ? override_.size() : 0);  // one start-group tag each
      if (override_ != null)
        for (int i = 0, n = override_.size(); i < n; i++)
          x += override_.get(i).getSerializedSize();
      if (uninterpreted != null)
        x += uninterpreted.encodingSize();
      return x; }
    
    public @java.lang.Override int maxEncodingSize() {
      int x = 0;
      x += (override_ != null ? override_.size() : 0);  // one start-group tag each
      if (override_ != null)
        for (int i = 0, n = override_.size(); i < n; i++)
          x += override_.get(i).maxEncodingSize();
      if (uninterpreted != null)
        x += uninterpreted.maxEncodingSize();
      return x; }
    
    public @java.lang.Override MessageAppender getMessageAppender() {
      return getUninterpretedForWrite(); }
    
    protected @java.lang.Override Overrides internalClear() {
      if (override_ != null)
        override_.clear();
      uninterpreted = null;
      return this; }
    
    public @java.lang.Override Overrides newInstance() {
      return new Overrides(); }
    
    public @java.lang.Override ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Overrides.class,
            "",
                new ProtocolType.FieldType("Override",
                    "override",
                    1,
                    -1,
                    ProtocolType.FieldBaseType.GROUP,
                    ProtocolType.Presence.REPEATED,
                    Override.class));
    }
    
    protected @java.lang.Override FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
      private final static FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(Overrides.class,
                               StaticHolder.protocolType,
                               "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                               23);
    }  // end FieldAccessorTableHolder class
    
    /**
     * @see ProtocolMessage#getDescriptor()
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
    }  // end getDescriptor()
    
    private static final long serialVersionUID = 1L;
    public @java.lang.Override void outputTo(final ProtocolSink sink) {
      /* override */ {
        for (int i = 0, n = (override_ != null) ? override_.size() : 0; i < n; i++) {
          final Override value = override_.get(i);
          {
            sink.putByte((byte) 11);  // start of group override = 1
            value.outputTo(sink);
          }
        }
      }
      if (uninterpreted != null)
        uninterpreted.put(sink);
      // no STOP_TAG
    }
    
    public @java.lang.Override boolean merge(final ProtocolSource source) {
      boolean fullyMerged = true;
      merge_loop: while (source.hasRemaining()) {
        final int tag = source.getVarInt();
        switch (tag) {
        case 0:
          fullyMerged = false;
          break merge_loop;
          
        case 11:  // The group override = 1.
          if (!addOverride().merge(source)) {
            fullyMerged = false;
            break merge_loop;
          }
          continue merge_loop;
          
        default:
          getUninterpretedForWrite()
            .putBytes(tag,
                      source.getUninterpreted(tag));
          continue merge_loop;
        }
      }  // merge_loop
      return fullyMerged;
    }
    
    
    public @java.lang.Override Overrides getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final Overrides getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    static public final Overrides IMMUTABLE_DEFAULT_INSTANCE =
      new Overrides() {
      private static final long serialVersionUID = 1L;
      
      { super.freeze();
        super.makeImmutable(); }

      
      /**
       * Clears the override.
       * 
       * @return This object, to allow call chaining.
       */
      public @java.lang.Override Overrides clearOverride() { return this; }
      
      /**
       * @param index The index.
       * @return The override at that index.
       */
      public @java.lang.Override Override getMutableOverride(int index) { return
                                                                   (Override) ProtocolSupport.unsupportedOperation(); }
      
      
      /** 
       * Adds a new object to the list.
       * 
       * @return The newly added object.
       */
      public @java.lang.Override Override addOverride() { return
                                                    (Override) ProtocolSupport.unsupportedOperation(); }
      

      /** 
       * Adds the specified object to the list.
       * 
       * @param value The object to add.
       * @return The object.
       */
      public @java.lang.Override Override addOverride(final Override value) { return
                                                                        (Override) ProtocolSupport.unsupportedOperation(); }
      
      
      /** 
       * Inserts the specified object in the list.
       * 
       * @param index Where to put the object.
       * @param value The object to add.
       * @return The object.
       */
      public @java.lang.Override Override insertOverride(final int index,
          final Override value) {
        return (Override) ProtocolSupport.unsupportedOperation();
      }
      
      /**
       * Removes the object from the list.
       * 
       * @param index The index.
       * @return The object that was removed.
       */
      public @java.lang.Override Override removeOverride(final int index) { return
                                                                       (Override) ProtocolSupport.unsupportedOperation(); }

      
      
      public @java.lang.Override Overrides mergeFrom(final Overrides that) {
        ProtocolSupport.unsupportedOperation();
        return this; }
      
      public @java.lang.Override boolean merge(final ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false; }
      
      public @java.lang.Override Overrides freeze() { return this; }
      public @java.lang.Override Overrides unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this; }
      public @java.lang.Override boolean isFrozen() { return true; }
      
    };
    
    @java.lang.Override
    public Parser<Overrides> getParserForType() {
      return PARSER;
    }
    
    public static Parser<Overrides> parser() {
      return PARSER;
    }
    
    private static final Parser<Overrides> PARSER =
      new Proto2ParserAdapter<Overrides> (getDefaultInstance());
    
    public @java.lang.Override Overrides freeze() {
      override_ = ProtocolSupport.freezeMessages(override_);
      return this; }
    
    public @java.lang.Override Overrides unfreeze() {
      override_ = ProtocolSupport.unfreezeMessages(override_);
      return this; }
    
    public @java.lang.Override boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(override_); }
    
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted; }
    
    protected @java.lang.Override java.lang.String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Overrides";
    }
    
    public static final int kOverrideGroup = 1;
    public static final int kOverrideindex = 2;
    public static final int kOverridereq = 3;
    
    public static final String[] text = new String[4];
    
    public static final int[] types;
    static {
      text[0] = "ErrorCode";
      text[1] = "Override";
      text[2] = "index";
      text[3] = "req";
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 0;
      types[3] = 2;
    }
    
    public static final String style = "";
    public static final String style_content_type = "";
    
    private UninterpretedTags uninterpreted;
  }  // end class Overrides
}
