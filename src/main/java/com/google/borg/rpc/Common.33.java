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

  public static class CpiPrediction extends ProtocolMessage<CpiPrediction> {

    private static final long serialVersionUID = 1L;

    // repeated .Common.PlatformCpiSpec cpi_per_platform = 1;
    private List<PlatformCpiSpec> cpi_per_platform_ = null;

    private UninterpretedTags uninterpreted;

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     *
     * @return the number of <code>PlatformCpiSpec</code>s in <code>cpi_per_platform</code>.
     */
    public final int cpiPerPlatformSize() {
      return cpi_per_platform_ != null ? cpi_per_platform_.size() : 0;
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * 
     * @param i The index of the <code>PlatformCpiSpec</code> to return; if less than zero
     *          or larger than the size, the results are undefined.
     * @return the <code>PlatformCpiSpec</code> at index <code>i</code> in <code>cpi_per_platform</code>.
     */
    public final PlatformCpiSpec getCpiPerPlatform(final int i) {
      assert i >= 0 && i < (cpi_per_platform_ != null ? cpi_per_platform_.size() : 0);
      return cpi_per_platform_.get(i);
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * <p>Remove all the <code>PlatformCpiSpec</code>s from <code>cpi_per_platform</code>.
     *
     * @return a pointer to this <code>CpiPrediction</code>, to allow chaining.
     */
    public CpiPrediction clearCpiPerPlatform() {
      if (cpi_per_platform_ != null) {
        cpi_per_platform_.clear();
      }
      return this;
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * 
     * @param i The index of the <code>PlatformCpiSpec</code> to return; if less than zero
     *          or larger than the size, the results are undefined.
     * @return the <code>PlatformCpiSpec</code> at index <code>i</code> in <code>cpi_per_platform</code> for editing.
     */
    public PlatformCpiSpec getMutableCpiPerPlatform(final int i) {
      assert (i >= 0 && cpi_per_platform_ != null && i < cpi_per_platform_.size());
      return cpi_per_platform_.get(i);
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * <p>Add a new default <code>PlatformCpiSpec</code> to <code>cpi_per_platform</code>.
     *
     * @return the <code>PlatformCpiSpec</code> added to <code>cpi_per_platform</code>.
     */
    public PlatformCpiSpec addCpiPerPlatform() {
      PlatformCpiSpec v = new PlatformCpiSpec();
      if (cpi_per_platform_ == null) {
        cpi_per_platform_ = new ArrayList<PlatformCpiSpec>(4);
      }
      cpi_per_platform_.add(v);
      return v;
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * <p>Add a specified <code>PlatformCpiSpec</code> to <code>cpi_per_platform</code>.
     *
     * @param v The <code>PlatformCpiSpec</code> to add to <code>cpi_per_platform</code>.
     * @return the <code>PlatformCpiSpec</code> added to <code>cpi_per_platform</code>, which is
     *          the <code>v</code> parameter.
     */
    public PlatformCpiSpec addCpiPerPlatform(PlatformCpiSpec v) {
      if (cpi_per_platform_ == null) {
        cpi_per_platform_ = new ArrayList<PlatformCpiSpec>(4);
      }
      cpi_per_platform_.add(v);
      return v;
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * <p>Put a specified <code>PlatformCpiSpec</code> at index <code>i</code> in <code>cpi_per_platform</code>.
     *
     * @param i The index of the element to put the <code>PlatformCpiSpec</code>.
     * @param v The <code>PlatformCpiSpec</code> to put at index <code>i</code> in <code>cpi_per_platform</code>.
     * @return the <code>PlatformCpiSpec</code> added to <code>cpi_per_platform</code>.  This is the
     *          same as the <code>v</code> parameter.
     */
    public PlatformCpiSpec insertCpiPerPlatform(final int i, final PlatformCpiSpec v) {
      if (cpi_per_platform_ == null) {
        cpi_per_platform_ = new ArrayList<PlatformCpiSpec>(4);
      }
      cpi_per_platform_.add(i, v);
      return v;
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * <p>Remove the <code>PlatformCpiSpec</code> at index <code>i</code> from <code>cpi_per_platform</code>.
     *
     * @param i The index of the element to remove the <code>PlatformCpiSpec</code>.
     * @return the <code>PlatformCpiSpec</code> removed from <code>cpi_per_platform</code>.  May be <code>null</code>.
     */
    public PlatformCpiSpec removeCpiPerPlatform(final int i) {
      return cpi_per_platform_.remove(i);
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * 
     * @return a non-<code>null</code> <code>Iterator</code> of the <code>PlatformCpiSpec</code>s in
     * <code>cpi_per_platform</code>.  The <code>Iterator</code> may not support the
     * <code>remove()</code> operation.
     */
    public final Iterator<PlatformCpiSpec> cpiPerPlatformIterator() {
      if (cpi_per_platform_ == null) { return ProtocolSupport.emptyIterator(); }
      return cpi_per_platform_.iterator();
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * 
     * @return an unmodifiable non-<code>null</code> <code>List</code> view of
     * <code>cpi_per_platform</code> in this <code>CpiPrediction</code>.  The <code>List</code> is not
     * specified to support any particular operations.
     */
    public final List<PlatformCpiSpec> cpiPerPlatforms() {
      return ProtocolSupport.unmodifiableList(cpi_per_platform_);
    }

    /**
     * <code>repeated .Common.PlatformCpiSpec cpi_per_platform = 1;</code>
     *
     * 
     * @return a mutable <code>List</code> over the <code>PlatformCpiSpec</code>s in
     * <code>cpi_per_platform</code> in this <code>CpiPrediction</code>.  The <code>List</code> is not
     * specified to support any particular operations.  Modifications of this
     * <code>CpiPrediction</code> are reflected in the returned <code>List</code>, and vice
     * versa.  The returned reference should not be retained longer than the
     * lifetime of this message.
     */
    public final List<PlatformCpiSpec> mutableCpiPerPlatforms() {
      if (cpi_per_platform_ == null) { cpi_per_platform_ = new ArrayList<PlatformCpiSpec>(4); }
      return cpi_per_platform_;
    }

    /**
     * <code>CpiPrediction mergeFrom(CpiPrediction)</code>:
     * Merges <code>that</code> into <code>this</code> message.
     *
     * <p> Repeated fields have the elements of <code>that</code> appended, each
     * one merged into a new element, and uninterpreted tags are copied over.
     *
     * @param that the message to merge into <code>this</code>.
     * @return a pointer to <code>this</code>, which has been mutated.
     */
    @Override
    public CpiPrediction mergeFrom(final CpiPrediction that) {
      assert that != this;
      if (that.cpi_per_platform_ != null && that.cpi_per_platform_.size() > 0) {
        if (cpi_per_platform_ == null) {
          cpi_per_platform_ = new ArrayList<PlatformCpiSpec>(that.cpi_per_platform_.size());
        } else if (cpi_per_platform_ instanceof ArrayList) {
          ((ArrayList<PlatformCpiSpec>)cpi_per_platform_).ensureCapacity(
                cpi_per_platform_.size() + that.cpi_per_platform_.size());
        }
        for (PlatformCpiSpec v : that.cpi_per_platform_) {
          addCpiPerPlatform().mergeFrom(v);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    /**
     * <code>equalsIgnoreUninterpreted(CpiPrediction)</code>:
     * Compares to another message, ignoring uninterpreted tags.
     *
     * Elements that are in the repeated fields of <code>this</code> and <code>that</code>
     * are considered equivalent if they appear in the same order in
     * both messages.
     *
     * @param that the message to compare with this message.
     * @return <code>true</code> if and only if <code>this</code> is knowledge-equivalent to <code>that</code>, <code>false otherwise</code>.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final CpiPrediction that) {
      return equals(that, true);
    }

    /**
     * <code>equals(CpiPrediction)</code>:
     * Compares to another message.
     *
     * Elements that are in the repeated fields of <code>this</code> and <code>that</code>
     * are considered equivalent if they appear in the same order in
     * both messages.
     *
     * @param that the message to compare with this message.
     * @return <code>true</code> if and only if <code>this</code> is knowledge-equivalent to <code>that</code>, <code>false otherwise</code>.
     */
    @Override
    public boolean equals(final CpiPrediction that) {
      return equals(that, false);
    }

    /**
     * <code>equals(CpiPrediction)</code>:
     * Compares to another message.
     *
     * Elements that are in the repeated fields of <code>this</code> and <code>that</code>
     * are considered equivalent if they appear in the same order in
     * both messages.
     *
     * @param that the message to compare with this message.
     * @param ignoreUninterpreted if <code>true</code>, any uninterpreted fields in
     *     either <code>this</code> or <code>that</code> will be ignored.
     * @return <code>true</code> if and only if <code>this</code> is knowledge-equivalent to <code>that</code>, <code>false otherwise</code>.
     */
    @Override
    public boolean equals(final CpiPrediction that, final boolean ignoreUninterpreted) {
      if (that == null) { return false; }
      if (that == this) { return true; }
      int n;
      if ((n = cpi_per_platform_ != null ? cpi_per_platform_.size() : 0) != 
          (that.cpi_per_platform_ != null ? that.cpi_per_platform_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; i++) {
        if (!cpi_per_platform_.get(i).equals(that.cpi_per_platform_.get(i),
                                               ignoreUninterpreted)) {
          return false;
        }
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    /**
     * <code>equals(Object)</code>:
     * Compares to another message.
     *
     * @param that the message to compare with this message.
     * @return <code>true</code> if <code>that</code> is a <code>CpiPrediction</code> which is knowledge-equivalent to <code>this</code>.
     */
    @Override
    public boolean equals(final Object that) {
      return that instanceof CpiPrediction && equals((CpiPrediction)that);
    }

    /**
     * <code>hashCode</code>:
     * constructs a hash code value for this object.
     *
     * @return a value derived from all fields of this object.
     */
    @Override
    public int hashCode() {
      int hash = -486471071;
      hash *= 31;
      int n = cpi_per_platform_ != null ? cpi_per_platform_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + cpi_per_platform_.get(i).hashCode();
      }
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * <code>isInitialized(): check to see that all required fields are set.</code>
     *
     * @return <code>true</code> if all required fields in <code>this</code> or inferior messages are set.
     */
    @Override
    public boolean isInitialized() {
      if (cpi_per_platform_ != null) {
        for (PlatformCpiSpec v : cpi_per_platform_) {
          if (!v.isInitialized()) { return false; }
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int m;
      n += (m = cpi_per_platform_ != null ? cpi_per_platform_.size() : 0);
      for (int i = 0; i < m; i++) {
        n += Protocol.stringSize(cpi_per_platform_.get(i).getSerializedSize());
      }
      return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      int m;
      n += 6 * (m = (cpi_per_platform_ != null ? cpi_per_platform_.size() : 0));
      for (int i = 0; i < m; i++) {
        n += cpi_per_platform_.get(i).maxEncodingSize();
      }
      return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected CpiPrediction internalClear() {
      if (cpi_per_platform_ != null) { cpi_per_platform_.clear(); }
      uninterpreted = null;
      return this;
    }

    @Override
    public CpiPrediction newInstance() {
      return new CpiPrediction();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          CpiPrediction.class, "",
          new ProtocolType.FieldType(
              "cpi_per_platform", "cpi_per_platform", 1, -1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.REPEATED,
              PlatformCpiSpec.class)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          CpiPrediction.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 30);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Output <code>this</code> message to a sink.
     *
     * @param sink a destination for the bytes representing this message.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
      int m;
      m = cpi_per_platform_ != null ? cpi_per_platform_.size() : 0;
      for (int i = 0; i < m; i++) {
        PlatformCpiSpec v_ = cpi_per_platform_.get(i);
        sink.putByte((byte)0x0a);  // field number 1, length-delimited
        sink.putForeign(v_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /**
     * <code>merge(ProtocolSource)</code>:
     * Reads fields from a source and merges them into this message.
     *
     * @param source the source of bytes for the incoming message.
     * @return <code>false</code> if a zero tag was read or a nested message failed to merge.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
      boolean result = true;
      while (source.hasRemaining()) {
        int tt = source.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break;
          case 10: { // field number 1, length-delimited
            source.push(source.getVarInt());
              if (!addCpiPerPlatform().merge(source)) {
                result = false;
                break;
              }
            source.pop();
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            continue;
          }
        }
        break;
      }
      return result;
    }
    
    @Override
    public CpiPrediction getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final CpiPrediction getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CpiPrediction IMMUTABLE_DEFAULT_INSTANCE =
        new CpiPrediction() {      

      private static final long serialVersionUID = 1L;

      {   
        super.freeze();
      
        super.makeImmutable();
      } 

      @Override
      public CpiPrediction clearCpiPerPlatform() { return this; }
      @Override
      public PlatformCpiSpec getMutableCpiPerPlatform(final int i) { return (PlatformCpiSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public PlatformCpiSpec addCpiPerPlatform() { return (PlatformCpiSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public PlatformCpiSpec addCpiPerPlatform(final PlatformCpiSpec v) { return (PlatformCpiSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public PlatformCpiSpec insertCpiPerPlatform(final int i, final PlatformCpiSpec v) { return (PlatformCpiSpec) ProtocolSupport.unsupportedOperation(); }
      @Override
      public PlatformCpiSpec removeCpiPerPlatform(final int i) { return (PlatformCpiSpec) ProtocolSupport.unsupportedOperation(); }
      
    
      @Override
      public CpiPrediction mergeFrom(final CpiPrediction that) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean merge(final ProtocolSource src) { ProtocolSupport.unsupportedOperation(); return false; }
      
      @Override
      public CpiPrediction freeze() { return this; }
      @Override
      public CpiPrediction unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<CpiPrediction> getParserForType() { return PARSER; }
    
    public static Parser<CpiPrediction> parser() { return PARSER; }

    private static final Parser<CpiPrediction> PARSER =
        new Proto2ParserAdapter<CpiPrediction>(
            getDefaultInstance());


    // Field numbers for <code>CpiPrediction</code>.
    public static final int kcpi_per_platform =
      1;

    /**
     * <code>freeze()</code> makes this message immutable.
     *
     * @return a pointer to this message, newly immutable.
     */
    @Override
    public CpiPrediction freeze() {
      cpi_per_platform_ = ProtocolSupport.freezeMessages(cpi_per_platform_);
      return this;
    }

    /**
     * <code>unfreeze()</code> makes this message modifiable.
     *
     * @return a pointer to this message, newly unfrozen.
     */
    @Override
    public CpiPrediction unfreeze() {
      cpi_per_platform_ = ProtocolSupport.unfreezeMessages(cpi_per_platform_);
      return this;
    }

    /**
     * <code>isFrozen()</code> tests whether a message is frozen.
     *
     * @return <code>true</code> if this message is immutable.
     */
    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(cpi_per_platform_);
    }

    /**
     * <code>getUninterpretedForWrite()</code> gets a reference for writing to
     * the map of uninterpreted tags.
     *
     * @return a reference to the (initially empty) map of uninterpreted tags.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Return the name of the message.
     *
     * @return return the message name for internal use.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CpiPrediction";
    }

    public static final String[] text = new String[2];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "cpi_per_platform";

      types = new int[2];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }
  }

}
