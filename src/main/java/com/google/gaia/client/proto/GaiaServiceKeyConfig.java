/*
 * Models a message holding a repeated list of GaiaServiceKey groups, each pairing a required
 * nested GaiaKey message with a required string-or-bytes payload, and reads and writes it in the
 * protocol buffer wire format. On output, the outer class writes a start-group tag for each
 * element and delegates to that element, which writes its two fields and the end-group tag; merge
 * mirrors this when reading. Tags that match no known field are kept in a lazily created
 * UninterpretedTags. Each class has a frozen, immutable default instance that backs its parser,
 * and freeze and unfreeze pass down through the element list. The kGaiaServiceKey constants and
 * the text table are indexed by field number.
 */
package com.google.gaia.client.proto;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public  class GaiaServiceKeyConfig
    extends ProtocolMessage<GaiaServiceKeyConfig>
{

  private static final long serialVersionUID = 1L;

  /**
   * message <code>com.google.gaia.client.proto.proto2api.GaiaProperty.GaiaServiceKeyConfig.GaiaServiceKey</code>
   */
  public static  class GaiaServiceKey
      extends ProtocolMessage<GaiaServiceKey>
      
  {

    private static final long serialVersionUID = 1L;

    /**
     * Never null: it starts as an empty GaiaKey, and presence is tracked by bit 1 of hasBits
     * rather than by a null reference.
     */
    private GaiaKey key_ = new GaiaKey();
    /**
     * Holds either a byte[] or a String; the accessors below convert between the two on demand and
     * cache the result here.
     */
    private volatile Object protocolbuffer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Bit 1 marks key as present and bit 2 marks protocolbuffer as present; isInitialized needs
     * both set (mask 3).
     */
    private int hasBits;


    /**
     * inline public GaiaKey key();
     */
    
    public final com.google.gaia.client.proto.GaiaKey key() {
      return key_;
    }

    /**
     * inline public boolean has_key();
     */
    
    public final boolean has_key() {
      return ((hasBits & 1) != 0);
    }

    /**
     * inline public GaiaServiceKey clear_key();
     */
    
    public GaiaServiceKey clear_key() {
      // Clears the existing object in place; because set_key stores the caller's object, clearing
      // also resets that caller-held instance.
      hasBits &= ~1;
      key_.clear();
      return this;
    }

    /**
     * inline public GaiaServiceKey set_key(GaiaKey v);
     */
    
    public GaiaServiceKey set_key(com.google.gaia.client.proto.GaiaKey v) {
      if (v == null) {
        
        throw new NullPointerException();
      }
      // The given object is stored by reference, not copied, so later changes through the caller's
      // reference show up in this message.
      hasBits |= 1;
      key_ = v;
      return this;
    }

    /**
     * inline public GaiaKey mutable_key();
     */
    
    public com.google.gaia.client.proto.GaiaKey mutable_key() {
      // Marks the field present even if the caller never changes the returned object, so has_key
      // becomes true at once.
      hasBits |= 1;
      return key_;
    }

    
    public final byte[] protocolbuffer() {
      // When this flag is on, the setters and protocolbuffer_unicode store only byte[] values, so
      // the cast holds.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) protocolbuffer_;
      }
			// Otherwise a String is encoded to UTF-8 and the bytes are cached, so repeated calls
			// skip the conversion.
			byte[] protocolbuffer_tmp = ProtocolSupport.stringAsUtf8Bytes(protocolbuffer_);
			protocolbuffer_ = protocolbuffer_tmp;
			return protocolbuffer_tmp;
    }

    
    
    public final boolean has_protocolbuffer() {
      return ((hasBits & 2) != 0);
    }

    
    
    public GaiaServiceKey clear_protocolbuffer() {
      hasBits &= ~2;
      protocolbuffer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    
    public GaiaServiceKey set_protocolbuffer(byte[] v) {

      hasBits |= 2;
      protocolbuffer_ = v;
      return this;
    }

    
    
    public final String protocolbuffer_unicode() {
      Object ref = protocolbuffer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
          // The decoded String is cached only for valid UTF-8, so bytes that would not round-trip
          // stay as they are and protocolbuffer() still returns them unchanged.
          if (Internal.isValidUtf8(bytes)) {
            protocolbuffer_ = s;
          }
        }
        return s;
      }
    }

    
    public GaiaServiceKey set_protocolbuffer_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      hasBits |= 2;
      // The representation follows the same global flag that protocolbuffer() relies on for its
      // cast.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        protocolbuffer_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        protocolbuffer_ = v;

      }
      return this;
    }

    
    public GaiaServiceKey mergeFrom(GaiaServiceKey v)
    {
      // Merging a message into itself is rejected by assertion only when assertions are enabled.
      assert v != this;

      if (v.has_key()) {
        // Merges v's key field by field into this key instead of replacing it; mutable_key also
        // sets the presence bit.
        mutable_key().mergeFrom(v.key());
      }
      if (v.has_protocolbuffer()) {
        // The payload reference is shared with v, whether it currently holds a String or a byte[].
        protocolbuffer_ = v.protocolbuffer_;
        hasBits |= (0x0 + 0x2);
      }
      if (v.uninterpreted != null) {
        getUninterpretedForWrite().putAll(v.uninterpreted);
      }
      return this;
    }

    
    public boolean equalsIgnoreUninterpreted(GaiaServiceKey x) {
      return equals(x, true);
    }

    
    public boolean equals(GaiaServiceKey x) {
      return equals(x, false);
    }

    
    public boolean equals(GaiaServiceKey x, boolean ignoreUninterpreted)
    {
      if (x == null)
        return false;
      if (x == this)
        return true;

      // Presence must match exactly, so a message with an empty key set is not equal to one with
      // no key.
      if (hasBits != x.hasBits) return false;

      // Each field's value is compared only when its presence bit is set.
      if ((((hasBits & 1) ==
            (0x0 + 0x1))
           && !
           key_.equals(x.key_, ignoreUninterpreted)))
        return false;
      if ((((hasBits & 2) ==
            (0x0 + 0x2))
           && !
           ProtocolSupport.stringEquals(protocolbuffer_, x.protocolbuffer_)))
        return false;

      if (!ignoreUninterpreted) {
        if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
      }
      return true;
    }

    public boolean equals(Object x) {
      return x instanceof GaiaServiceKey
          && equals((GaiaServiceKey)x);
    }

    /**
     * Mixes the fields with a multiply-by-31 step; an absent field adds a fixed constant, and
     * unknown tags count only when non-empty, so null and empty tag sets hash alike.
     */
    public int hashCode() {
      int h = 0x18317D54;
      h *= 0x1F;
      if ((hasBits & 1) == (0x0 + 0x1)) {
        h += key_.hashCode();
      } else {
        h += 0xFFFFFF8F;
      }
      h *= 0x1F;
      if ((hasBits & 2) == (0x0 + 0x2)) {
        h += ProtocolSupport.stringHashCode(protocolbuffer_);
      } else {
        h += 0xFFFFFF8F;
      }

      if (uninterpreted != null &&
          !uninterpreted.isEmpty()) {
        h *= 0x1F;
        h += uninterpreted.hashCode();
      }
      return h;
    }

    
    /**
     * Returns false unless both presence bits are set and the nested key reports itself complete.
     */
    public boolean isInitialized()
    {
      // both required fields must be present
      if ((hasBits & (0x0 + 0x1 + 0x2)) != (0x0 + 0x1 + 0x2)) return false;
      if (!
          key_.isInitialized()) return false;
      return true;
    }
    
    

    
    public int encodingSize()
    {
      // Counts the three single-byte tags that outputTo writes (0x12, 0x1A, 0x0C) plus the
      // length-prefixed key and payload; the 0x0B start tag is counted by the enclosing message.
      int n = (0x0 + 2 + 1 +
          Protocol.stringSize(key_.getSerializedSize()) +
          ProtocolSupport.stringEncodingSize(protocolbuffer_));
      if (uninterpreted != null)
        n += uninterpreted.encodingSize();
      return n;
    }
    
    public int maxEncodingSize() {
      // Gives an upper bound rather than the exact size: a fixed constant plus the key's own bound
      // and the payload's UTF-8 length.
      int n = (0x0 + 13 +
          key_.maxEncodingSize() +
          ProtocolSupport.stringAsUtf8Bytes(protocolbuffer_).length);
      if (uninterpreted != null)
        n += uninterpreted.maxEncodingSize();
      return n;
    }

    
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    
    /**
     * Keeps the same key_ object and resets it in place, so references obtained earlier through
     * mutable_key see the cleared state.
     */
    protected GaiaServiceKey internalClear()
    {
      hasBits = 0;
      key_.clear();
      protocolbuffer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    
    public GaiaServiceKey newInstance()
    {
      return new GaiaServiceKey();
    }

    
    public ProtocolType
        getProtocolType() {
      return StaticHolder.protocolType;
    }

    
    /**
     * The holder class defers building the ProtocolType until the first getProtocolType call;
     * field numbers 2 and 3 match the tags 0x12 and 0x1A.
     */
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              GaiaServiceKey.class, null,
              new com.google.io.protocol.ProtocolType.FieldType(
                  "Key", "key", (0x0 + 0x2), 0,
                  com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED,
                  com.google.gaia.client.proto.GaiaKey.class),
              new com.google.io.protocol.ProtocolType.FieldType(
                  "ProtocolBuffer", "protocolbuffer", (0x0 + 0x3), 1,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED));
    }

    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Also lazily initialized, and it reads StaticHolder.protocolType, so the type descriptor is
     * built first.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(GaiaServiceKey.class,
              StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.GaiaPropertyInternalDescriptors", 1, 0 );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    
    /**
     * Writes both fields whatever the presence bits say, so unset fields go out with their cleared
     * values. 0x12 and 0x1A are length-delimited tags for fields 2 and 3; no start tag is written
     * here because the parent writes 0x0B, and 0x0C closes group field 1.
     */
    public void outputTo(ProtocolSink output)
    {
      output.putByte((byte) 0x12);
      output.putForeign(key_);

      output.putByte((byte) 0x1A);
      /* field protocolbuffer */
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(protocolbuffer_));

      if (uninterpreted != null)
        uninterpreted.put(output);
      output.putByte((byte) 0xC);
    }

    
    public boolean merge(com.google.io.protocol.ProtocolSource input)
    {
      boolean result = true;
      // Presence bits collect in a local copy and are written back once the loop ends, including
      // after a failure.
      int hasBits_ = hasBits;
loop: while (true) {
int t = input.getVarInt();
switch (t) {
  // A zero tag ends parsing and reports failure.
  case 0:
    result = false;
    break loop;
  case 0x12:
    // Limits the input to the key's length prefix so key_.merge stops at its end; pop restores the
    // outer limit.
    input.push(input.getVarInt());
    if (!
        key_.merge(input)) {
      result = false;
      break loop;
    }
    input.pop();
    hasBits_ |= (0x0 + 0x1);
    continue;
  case 0x1A:
    /* field 'protocolbuffer' */
	  protocolbuffer_ = input.getPrefixedData();
    hasBits_ |= (0x0 + 0x2);
    continue;
  // The end-group tag finishes this element successfully and hands control back to the enclosing
  // merge loop.
  case 0xC:
    break loop;
  default: break;
}
  // Only unmatched tags reach this point, because known tags use continue; they are kept so that
  // outputTo writes them back out.
  getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
}
      hasBits = hasBits_;
      return result;
    }

    
    public GaiaServiceKey getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final GaiaServiceKey getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Frozen and made immutable in its initializer; the clear methods do nothing, while setters,
     * merges and unfreeze route to ProtocolSupport.unsupportedOperation.
     */
    public static final GaiaServiceKey IMMUTABLE_DEFAULT_INSTANCE =
        new GaiaServiceKey() {

      private static final long serialVersionUID = 1L;
 {
        super.freeze();
        super.makeImmutable();
      }
      public GaiaServiceKey clear_key() { return this; }
      public GaiaServiceKey set_key(com.google.gaia.client.proto.GaiaKey v) { ProtocolSupport.unsupportedOperation(); return this; }
      public com.google.gaia.client.proto.GaiaKey mutable_key() { return (com.google.gaia.client.proto.GaiaKey) ProtocolSupport.unsupportedOperation(); }
      public GaiaServiceKey clear_protocolbuffer() { return this; }
      public GaiaServiceKey set_protocolbuffer(byte[] v) {
        ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaServiceKey set_protocolbuffer_unicode(String v) {
        ProtocolSupport.unsupportedOperation(); return this; }
      public GaiaServiceKey mergeFrom(GaiaServiceKey v) { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
      public GaiaServiceKey freeze() { return this; }
      public GaiaServiceKey unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      public boolean isFrozen() { return true; }
    };

    public Parser<GaiaServiceKey> getParserForType() {
      return PARSER;
    }

    public static Parser<GaiaServiceKey> parser() {
      return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static initializers run in text order, and moved
     * above it, getDefaultInstance() would return null here.
     */
    private static final Parser<GaiaServiceKey> PARSER = new Proto2ParserAdapter<GaiaServiceKey>(getDefaultInstance());

    
    /**
     * Freezes the nested key and passes the payload through freezeString, storing whatever that
     * returns.
     */
    public GaiaServiceKey freeze() {
      key_.freeze();
      protocolbuffer_ = ProtocolSupport.freezeString(protocolbuffer_);
      return this;
    }

    
    /**
     * Only the key is unfrozen; isFrozen below likewise reports the key's state alone.
     */
    public GaiaServiceKey unfreeze() {
      key_.unfreeze();
      return this;
    }

    
    public boolean isFrozen() {
      return this.key_.isFrozen();
    }

    
    /**
     * Creates the unknown-tag store on first write, so messages without unknown tags keep it null.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.GaiaProperty$GaiaServiceKeyConfig$GaiaServiceKey";
    }

    private UninterpretedTags uninterpreted;

    /**
     * Marks this message as encoded as a group, matching the 0x0B and 0x0C framing used by the
     * outer class.
     */
    protected  boolean isProto1Group() { return true; }

    /**
     * end of message <code>com.google.gaia.client.proto.proto2api.GaiaProperty.GaiaServiceKeyConfig.GaiaServiceKey</code>
     */
  }

  /**
   * Stays null until the first add, insert or merge; the size, iterator and loop code treat null
   * as an empty list.
   */
  private List<GaiaServiceKey> gaiaservicekey_;

  /**
   * inline public int gaiaservicekey_size();
   */
  
  public final int gaiaservicekey_size() {
    return gaiaservicekey_ != null ? gaiaservicekey_.size() : 0;
  }

  /**
   * inline public GaiaServiceKey gaiaservicekey(int i);
   */
  
  public final GaiaServiceKeyConfig.GaiaServiceKey gaiaservicekey(int i) {

    // Callers must keep 0 <= i < size; the assert checks this only when assertions are enabled.
    assert i >= 0 && i < (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0);
    return gaiaservicekey_.get(i);
  }

  /**
   * inline public GaiaServiceKeyConfig clear_gaiaservicekey();
   */
  
  public GaiaServiceKeyConfig clear_gaiaservicekey() {
    if (gaiaservicekey_ != null) {
      // Empties the list but keeps its allocation for later adds.
      gaiaservicekey_.clear();
    }
    return this;
  }

  /**
   * inline public GaiaServiceKey mutable_gaiaservicekey(int i);
   */
  
  public GaiaServiceKeyConfig.GaiaServiceKey mutable_gaiaservicekey(int i) {
    assert i >= 0 && gaiaservicekey_ != null && i < gaiaservicekey_.size();
    return gaiaservicekey_.get(i);
  }

  /**
   * inline public GaiaServiceKey add_gaiaservicekey();
   */
  
  public GaiaServiceKeyConfig.GaiaServiceKey add_gaiaservicekey() {
    GaiaServiceKey v = new GaiaServiceKey();
    if (gaiaservicekey_ == null) {
      // Allocated on first use with room for four elements.
      gaiaservicekey_ = new ArrayList<GaiaServiceKey>(4);
    }
    gaiaservicekey_.add(v);
    return v;
  }

  /**
   * inline public GaiaServiceKey add_gaiaservicekey(GaiaServiceKey v);
   */
  
  public GaiaServiceKeyConfig.GaiaServiceKey
      add_gaiaservicekey(GaiaServiceKeyConfig.GaiaServiceKey v) {
    // Stores the given object itself, so the caller and this list share the element.
    if (gaiaservicekey_ == null) {
      gaiaservicekey_ = new ArrayList<GaiaServiceKey>(4);
    }
    gaiaservicekey_.add(v);
    return v;
  }

  
  /**
   * insert GaiaServiceKey v into the list at position i.
   * @param i The index to be inserted.
   * @param v The new GaiaServiceKey.
   * @return v
   */
  
  public GaiaServiceKeyConfig.GaiaServiceKey insertGaiaServiceKey(int i,
      GaiaServiceKeyConfig.GaiaServiceKey v) {
    if (gaiaservicekey_ == null) {
      gaiaservicekey_ = new ArrayList<GaiaServiceKey>(4);
    }
    // Shifts later elements one place right; i may equal the current size to append at the end.
    gaiaservicekey_.add(i, v);
    return v;
  }

  
  /**
   * remove GaiaServiceKey at index i.
   * @param i index to remove
   * @return removed value.
   */
  
  public GaiaServiceKeyConfig.GaiaServiceKey removeGaiaServiceKey(int i) {
    // Needs a list that has already been created and an index within it.
    return gaiaservicekey_.remove(i);
  }

  /**
   * inline public Iterator<GaiaServiceKey> gaiaservicekey_iterator();
   */
  
  public final Iterator<GaiaServiceKeyConfig.GaiaServiceKey>
      gaiaservicekey_iterator() {
    if (gaiaservicekey_ == null) {
      // A list never created yields an empty iterator instead of a null dereference.
      return ProtocolSupport.emptyIterator();
    }

    return gaiaservicekey_.iterator();
  }

  
  public final List<GaiaServiceKeyConfig.GaiaServiceKey>
      gaiaservicekey_iterable() {
    return ProtocolSupport.unmodifiableList(gaiaservicekey_);
  }

  
  public GaiaServiceKeyConfig mergeFrom(GaiaServiceKeyConfig v)
  {
    assert v != this;

    // Pre-sizes the list for the incoming elements; for example, 2 existing plus 3 incoming
    // ensures a capacity of 5.
    if (v.gaiaservicekey_ != null && v.gaiaservicekey_.size() > 0) {
      if (gaiaservicekey_ == null) {
        gaiaservicekey_ = new ArrayList<GaiaServiceKey>(v.gaiaservicekey_.size());
      } else if (gaiaservicekey_ instanceof ArrayList) {
        ((ArrayList<GaiaServiceKey>) gaiaservicekey_).ensureCapacity(gaiaservicekey_.size() + v.gaiaservicekey_.size());
      }
    }
    int i;
    for (i = 0; i < (v.gaiaservicekey_ != null ? v.gaiaservicekey_.size() : 0); i++) {
      // Each source element is merged into a fresh element, so the list objects are not shared,
      // though each payload reference still is.
      add_gaiaservicekey().mergeFrom(v.gaiaservicekey(i));
    }
    if (v.uninterpreted != null) {
      getUninterpretedForWrite().putAll(v.uninterpreted);
    }
    return this;
  }

  
  public boolean equalsIgnoreUninterpreted(GaiaServiceKeyConfig x) {
    return equals(x, true);
  }

  
  public boolean equals(GaiaServiceKeyConfig x) {
    return equals(x, false);
  }

  
  public boolean equals(GaiaServiceKeyConfig x, boolean ignoreUninterpreted)
  {
    if (x == null)
      return false;
    if (x == this)
      return true;

    int i;
    // Lists of different sizes are unequal; elements are then compared pairwise from last to
    // first, so order matters.
    if ((i = gaiaservicekey_size()) != x.gaiaservicekey_size()) return false;
    while (--i >= 0) {
      if (!gaiaservicekey(i).equals(x.gaiaservicekey(i),
          ignoreUninterpreted)) return false;
    }
    if (!ignoreUninterpreted) {
      if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }

  public boolean equals(Object x) {
    return x instanceof GaiaServiceKeyConfig
        && equals((GaiaServiceKeyConfig)x);
  }

  public int hashCode() {
    // With no elements and no unknown tags, the hash is the seed after the initial multiply.
    int h = 0xC3FC2A48;
    h *= 0x1F;

    for (int i = 0; i< (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0); i++) {
      h *= 0x1F;
      h += gaiaservicekey_.get(i).hashCode();
    }
    if (uninterpreted != null &&
        !uninterpreted.isEmpty()) {
      h *= 0x1F;
      h += uninterpreted.hashCode();
    }
    return h;
  }

  
  public boolean isInitialized()
  {
    // A null or empty list counts as initialized, because the field is repeated and has no
    // required count.
    if (gaiaservicekey_ != null) {
      for (GaiaServiceKey v : gaiaservicekey_) {
        if (!v.isInitialized()) return false;
      }
    }
    return true;
  }

  

  
  public int encodingSize()
  {
    int n = 0;
    /* field:gaiaservicekey */
    n += (0x0 + 1 * (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0));
    {
      for (int i = 0; i < (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0); i++) {
        n += gaiaservicekey_.get(i).getSerializedSize();
      }
    }
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }

  
  public int maxEncodingSize() {
    int n = 0;
    /* field:gaiaservicekey */
    n += (0x0 + 1 * (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0));
    {
      for (int i = 0; i < (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0); i++) {
        n += gaiaservicekey_.get(i).maxEncodingSize();
      }
    }
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  
  protected GaiaServiceKeyConfig internalClear()
  {
    // Empties the list in place instead of dropping it.
    if (gaiaservicekey_ != null) {
      gaiaservicekey_.clear();
    }
    uninterpreted = null;
    return this;
  }

  
  public GaiaServiceKeyConfig newInstance()
  {
    return new GaiaServiceKeyConfig();
  }

  
  public ProtocolType
      getProtocolType() {
    return StaticHolder.protocolType;
  }

  
  /**
   * Declares field 1 as a repeated group whose elements are GaiaServiceKey.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
            GaiaServiceKeyConfig.class, "",
            new com.google.io.protocol.ProtocolType.FieldType(
                "GaiaServiceKey", "gaiaservicekey", (0x0 + 0x1), -1,
                com.google.io.protocol.ProtocolType.FieldBaseType.GROUP,
                com.google.io.protocol.ProtocolType.Presence.REPEATED,
                GaiaServiceKeyConfig.GaiaServiceKey.class));
  }

  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(GaiaServiceKeyConfig.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.GaiaPropertyInternalDescriptors", 1 );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  
  public void outputTo(ProtocolSink output)
  {
    {
      // Writes 0x0B, the start-group tag for field 1, and the element then writes its fields and
      // the matching 0x0C.
      for (int i = 0, m = (gaiaservicekey_ != null ? gaiaservicekey_.size() : 0); i < m; i++) {
        final GaiaServiceKeyConfig.GaiaServiceKey v = gaiaservicekey_.get(i);
        output.putByte((byte) 0x0B);
        v.outputTo(output);
      }
    }
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  
  public boolean merge(com.google.io.protocol.ProtocolSource input)
  {
    boolean result = true;
// Runs until the input is exhausted, unlike the element's loop, which stops at its end-group tag.
loop: while (input.hasRemaining()) {
int t = input.getVarInt();
switch (t) {
  case 0:
    result = false;
    break loop;
  case 0x0B:
    // The element is appended before parsing, so a failed parse leaves a partly filled element in
    // the list and returns false.
    if (!
        add_gaiaservicekey().merge(input)) {
      result = false;
      break loop;
    }
    continue;
  default: break;
}
  getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
}
    return result;
  }

  
  public GaiaServiceKeyConfig getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  public static final GaiaServiceKeyConfig getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Same immutable pattern as the element's default instance: clear is a no-op and every other
   * mutator routes to unsupportedOperation.
   */
  public static final GaiaServiceKeyConfig IMMUTABLE_DEFAULT_INSTANCE =
      new GaiaServiceKeyConfig() {

    private static final long serialVersionUID = 1L;
 {
      super.freeze();
      super.makeImmutable();
    }
    public GaiaServiceKeyConfig clear_gaiaservicekey() { return this; }
    public GaiaServiceKeyConfig.GaiaServiceKey mutable_gaiaservicekey(int i) { return (GaiaServiceKeyConfig.GaiaServiceKey) ProtocolSupport.unsupportedOperation(); }
    public GaiaServiceKeyConfig.GaiaServiceKey add_gaiaservicekey() { return (GaiaServiceKeyConfig.GaiaServiceKey) ProtocolSupport.unsupportedOperation(); }
    public GaiaServiceKeyConfig.GaiaServiceKey add_gaiaservicekey(GaiaServiceKey v) { return (GaiaServiceKeyConfig.GaiaServiceKey) ProtocolSupport.unsupportedOperation(); }
    public GaiaServiceKeyConfig.GaiaServiceKey insertGaiaServiceKey(int i, GaiaServiceKey v) { return (GaiaServiceKeyConfig.GaiaServiceKey) ProtocolSupport.unsupportedOperation(); }
    public GaiaServiceKeyConfig.GaiaServiceKey removeGaiaServiceKey(int i) { return (GaiaServiceKeyConfig.GaiaServiceKey) ProtocolSupport.unsupportedOperation(); }
    public GaiaServiceKeyConfig mergeFrom(GaiaServiceKeyConfig v) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    public GaiaServiceKeyConfig freeze() { return this; }
    public GaiaServiceKeyConfig unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }
  };

  public Parser<GaiaServiceKeyConfig> getParserForType() {
    return PARSER;
  }

  public static Parser<GaiaServiceKeyConfig> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE for the same static initialization order reason as the
   * element's PARSER.
   */
  private static final Parser<GaiaServiceKeyConfig> PARSER = new Proto2ParserAdapter<GaiaServiceKeyConfig>(getDefaultInstance());

  /**
   * field com.google.gaia.client.proto.proto2api.GaiaProperty.GaiaServiceKeyConfig.gaiaservicekey
   */
  public static final int kGaiaServiceKeyGroup = 1;

  /**
   * field com.google.gaia.client.proto.proto2api.GaiaProperty.GaiaServiceKeyConfig.GaiaServiceKey.Key
   */
  public static final int kGaiaServiceKeyKey = 2;

  /**
   * field com.google.gaia.client.proto.proto2api.GaiaProperty.GaiaServiceKeyConfig.GaiaServiceKey.ProtocolBuffer
   */
  public static final int kGaiaServiceKeyProtocolBuffer = 3;

  
  public GaiaServiceKeyConfig freeze() {
    // The field is replaced by whatever list freezeMessages returns.
    gaiaservicekey_ = ProtocolSupport.freezeMessages(gaiaservicekey_);
    return this;
  }

  
  public GaiaServiceKeyConfig unfreeze() {
    // The list returned by unfreezeMessages replaces the field, which allows mutation again.
    gaiaservicekey_ = ProtocolSupport.unfreezeMessages(gaiaservicekey_);
    return this;
  }

  
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(gaiaservicekey_);
  }

  
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.GaiaProperty$GaiaServiceKeyConfig";
  }

  private UninterpretedTags uninterpreted;

  /**
   * Indexed by field number: 1 is the group, 2 is Key and 3 is ProtocolBuffer, matching the
   * kGaiaServiceKey constants; slot 0 holds "ErrorCode".
   */
  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "GaiaServiceKey";
    text[2] = "Key";
    text[3] = "ProtocolBuffer";
  }

  public static final int types[];

  static {
    // Uses the same field-number indexing as text.
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 3;
    types[2] = 2;
    types[3] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
