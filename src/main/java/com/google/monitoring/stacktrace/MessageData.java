/*
 * Holds one error report as a protocol message with four string fields: a required type, a
 * required message, a repeated list of parameters and an optional message template. Singular
 * fields keep either a String or UTF-8 bytes and switch between the two forms when read, and one
 * int of presence bits records which singular fields are set. Values enter through setters,
 * mergeFrom or merge, which decodes tagged wire bytes, and leave through outputTo, while
 * encodingSize and maxEncodingSize report byte counts for that output. A frozen, immutable shared
 * default instance backs the parser, and lazily built holders supply the field metadata used for
 * reflective access.
 */
package com.google.monitoring.stacktrace;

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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Collecting information about error message.
 */
public class MessageData extends com.google.io.protocol.ProtocolMessage<MessageData> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds either a String or a byte[]; the getters swap one form for the other in place, so every
   * reader must test the runtime type before casting.
   */
  private volatile Object type_;
  private volatile Object message_;
  /**
   * Stays null until the first add, so every reader treats null as an empty list; this field has
   * no presence bit.
   */
  private List<byte[]> parameters_;
  private volatile Object message_template_;
  /**
   * Bit 0 marks type, bit 1 message and bit 2 message_template as set; a cleared bit with an empty
   * byte array is the unset state.
   */
  private int presenceBits;
  /**
   * Tags that merge does not recognise are kept here and written back by outputTo; it is created
   * on first need by getUninterpretedForWrite.
   */
  private UninterpretedTags uninterpreted;
  
  
  public MessageData() { 
    super();
    
    // Singular fields start as empty byte arrays rather than null, so getters and encoders can
    // cast and measure them without null checks.
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    this.parameters_ = null;
    message_template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  
  /**
   * @return {@code true} iff the field type is set.
   */
  public final boolean hasType() {
    // Only the bit is tested, so a field set to the empty string still reports true.
    return (presenceBits & (1 << 0)) != 0;
  }
  /**
   * Clears the field type. This resets the field
   * presence bit and the underlying storage.
   */
  public MessageData clearType() {
    // Clearing resets both the bit and the storage, so equals and hashCode, which skip unset
    // fields, treat a cleared field like one that was never set.
    presenceBits &= ~(1 << 0);
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setTypeAsBytes(byte[] x) {
    // The array is stored by reference without validation, so later changes to it by the caller
    // show through, and bytes that are not valid UTF-8 are kept as they are.
    presenceBits |= 1 << 0;
    type_ = x;
    return this;
  }

  /**
   * The string field is lazily converted to Strings and
   * cached for later use.
   *
   * @return the (possibly mutable) byte array representing the field.
   */
  public final byte[] getTypeAsBytes() {
    
    // In bytes-only mode the field never holds a String, so the cast cannot fail.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) type_;
    }
    
    // Any cached String is turned back into UTF-8 bytes and replaces it, so alternating calls to
    // getType and getTypeAsBytes convert again on each switch.
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(type_);
    type_ = tmp;
    return tmp;
  }

  
  public final String getType() {
    Object tmp = type_;
    if (tmp instanceof String) {
      return (String) tmp;
    }
    byte[] bytes = (byte[]) tmp;
    String b = ProtocolSupport.toStringUtf8(bytes);
    
    // The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes survive
    // unchanged for re-encoding; for example an array holding a lone 0xFF byte is decoded on every
    // call and never replaced.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      type_ = b;
    }
    return b;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setType(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 0;
    // In bytes-only mode the String is encoded at once so the field's invariant of holding only
    // byte[] is kept.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      type_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }
    
    type_ = x;
    return this;
  }

  
  /**
   * Normalises the field to UTF-8 bytes first, then decodes them with the given charset, so the
   * result differs from getType() only when the charset is not UTF-8.
   */
  public final String getType(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) type_, charset);
    }
    byte[] tmp_ = ProtocolSupport.stringAsUtf8Bytes(type_);
    type_ = tmp_;
    return ProtocolSupport.toString(tmp_, charset);
  }
  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setType(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 0;
    // Stores bytes in the caller's charset even though the no-argument getters read them as UTF-8,
    // so callers should pair this with getType(Charset) using the same charset.
    type_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  
  
  /**
   * @return {@code true} iff the field message is set.
   */
  public final boolean hasMessage() {
    // Same scheme as type, using presence bit 1.
    return (presenceBits & (1 << 1)) != 0;
  }
  /**
   * Clears the field message. This resets the field
   * presence bit and the underlying storage.
   */
  public MessageData clearMessage() {
    presenceBits &= ~(1 << 1);
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessageAsBytes(byte[] x) {
    presenceBits |= 1 << 1;
    message_ = x;
    return this;
  }

  /**
   * The string field is lazily converted to Strings and
   * cached for later use.
   *
   * @return the (possibly mutable) byte array representing the field.
   */
  public final byte[] getMessageAsBytes() {
    
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) message_;
    }
    
    // Like getTypeAsBytes, any cached String is replaced by its UTF-8 bytes.
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = tmp;
    return tmp;
  }

  
  public final String getMessage() {
    Object tmp = message_;
    if (tmp instanceof String) {
      return (String) tmp;
    }
    byte[] bytes = (byte[]) tmp;
    String b = ProtocolSupport.toStringUtf8(bytes);
    
    // As in getType, only valid UTF-8 is cached back as a String.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      message_ = b;
    }
    return b;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessage(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      message_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }
    
    message_ = x;
    return this;
  }

  
  public final String getMessage(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) message_, charset);
    }
    byte[] tmp_ = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = tmp_;
    return ProtocolSupport.toString(tmp_, charset);
  }
  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessage(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 1;
    message_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  
  
  /**
   * @return the number of elements in the field parameters
   */
  public final int parametersSize() {
    // A null list, meaning nothing was ever added, counts as zero elements.
    return parameters_ != null ? parameters_.size() : 0;
  }
  /**
   * Gets an element of the field parameters.
   * As with all repeated fields, elements are indexed from
   * zero.
   */
  public final byte[] getParametersAsBytes(int i) {
    // The assert runs only when assertions are enabled; the index must lie in 0 to
    // parametersSize()-1, and at least one element must have been added so the list exists.
    assert i >= 0 && i < (parameters_ != null ? parameters_.size() : 0);
    return parameters_.get(i);
  }
  
  
  /**
   * Clears the field.
   * @return {@code this}
   */
  public MessageData clearParameters() {
    // Empties the list but keeps it allocated; since parameters have no presence bit, nothing else
    // changes.
    if (parameters_ != null) {
      parameters_.clear();
    }
    return this;
  }
  
  
  public final String getParameters(int i) {
    return ProtocolSupport.toStringUtf8(parameters_.get(i));
  }
  /**
   * Sets the element of this field at index {@code i}
   * to the new value {@code x}.
   *
   * @return {@code this}
   */
  public MessageData setParametersAsBytes(int i, byte[] x) {
    // Replaces an existing element only, so the index must already exist; use addParametersAsBytes
    // to grow the list.
    parameters_.set(i, x);
    return this;
  }

  
  public MessageData setParameters(int i, String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    parameters_.set(i, ProtocolSupport.toBytesUtf8(x));
    return this;
  }
  /**
   * Adds a new element {@code x} at the end of this repeated field.
   *
   * @return {@code this}
   */
  public MessageData addParametersAsBytes(byte[] x) {
    // The list is created with room for four elements the first time one is added.
    if (parameters_ == null) {
      parameters_ = new ArrayList<byte[]>(4);
    }
    parameters_.add(x);
    return this;
  }

  
  /**
   * Adds a new element {@code x} at the end of this repeated field.
   *
   * @return {@code this}
   */
  public MessageData addParameters(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    if (parameters_ == null) {
      parameters_ = new ArrayList<byte[]>(4);
    }
    
    // Elements are always stored as UTF-8 bytes, unlike the singular fields, so getParameters(int)
    // decodes on every call.
    parameters_.add(ProtocolSupport.toBytesUtf8(x));
    return this;
  }

  
  /**
   * Returns an iterator over the values in this field.
   */
  public final Iterator<String> parametersIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(parameters_);
  }

  
  /**
   * Returns a list of the values in this field.
   */
  public final List<String> parameterss() {
    return ProtocolSupport.byteArrayToUnicodeList(parameters_);
  }

  /**
   * Returns an iterator over the values in this field.
   */
  public final Iterator<byte[]> parametersAsBytesIterator() {
    // Returns the live list iterator when elements exist, so removing through it changes this
    // message.
    return (parameters_ == null) ? ProtocolSupport.<byte[]>emptyIterator() : parameters_.iterator();
  }

  /**
   * Returns an unmodifiable list of the values in this field.
   */
  public final List<byte[]> parameterssAsBytes() {
    return ProtocolSupport.unmodifiableList(parameters_);
  }

  /**
   * Returns a mutable list of the values in this field.
   */
  public final List<byte[]> mutableParameterssAsBytes() {
    // Hands out the backing list itself, creating it if needed, so any edits to the returned list
    // go straight into this message.
    if (parameters_ == null) {
      parameters_ = new ArrayList<byte[]>(4);
    }
    return parameters_;
  }

  
  public final String getParameters(int i, Charset charset) {
    return ProtocolSupport.toString(parameters_.get(i), charset);
  }
  /**
   * Sets the element of this field at index {@code i}
   * to the new value {@code x}.
   *
   * @return {@code this}
   */
  public MessageData setParameters(int i, String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    // Stores bytes in the given charset; read them back with getParameters(int, Charset) and the
    // same charset.
    parameters_.set(i, ProtocolSupport.toBytes(x, charset));
    return this;
  }
  /**
   * Adds a new element {@code x} at the end of this repeated field.
   *
   * @return {@code this}
   */
  public MessageData addParameters(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    if (parameters_ == null) {
      parameters_ = new ArrayList<byte[]>(4);
    }
    
    parameters_.add(ProtocolSupport.toBytes(x, charset));
    return this;
  }
  /**
   * Returns an iterator over the values in this field.
   */
  public final Iterator<String> parametersIterator(final Charset charset) {
    return ProtocolSupport.byteArrayToUnicodeIterator(parameters_, charset);
  }

  /**
   * Returns a list of the values in this field.
   */
  public final List<String> parameterss(Charset charset) {
    return ProtocolSupport.byteArrayToUnicodeList(parameters_, charset);
  }

  
  /**
   * @return {@code true} iff the field message_template is set.
   */
  public final boolean hasMessageTemplate() {
    // Same scheme as type, using presence bit 2.
    return (presenceBits & (1 << 2)) != 0;
  }
  /**
   * Clears the field message_template. This resets the field
   * presence bit and the underlying storage.
   */
  public MessageData clearMessageTemplate() {
    presenceBits &= ~(1 << 2);
    message_template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessageTemplateAsBytes(byte[] x) {
    presenceBits |= 1 << 2;
    message_template_ = x;
    return this;
  }

  /**
   * The string field is lazily converted to Strings and
   * cached for later use.
   *
   * @return the (possibly mutable) byte array representing the field.
   */
  public final byte[] getMessageTemplateAsBytes() {
    
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) message_template_;
    }
    
    // Like the other AsBytes getters, a cached String is replaced by its UTF-8 bytes.
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(message_template_);
    message_template_ = tmp;
    return tmp;
  }

  
  public final String getMessageTemplate() {
    Object tmp = message_template_;
    if (tmp instanceof String) {
      return (String) tmp;
    }
    byte[] bytes = (byte[]) tmp;
    String b = ProtocolSupport.toStringUtf8(bytes);
    
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      message_template_ = b;
    }
    return b;
  }

  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessageTemplate(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      message_template_ = ProtocolSupport.toBytesUtf8(x);
      return this;
    }
    
    message_template_ = x;
    return this;
  }

  
  public final String getMessageTemplate(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) message_template_, charset);
    }
    byte[] tmp_ = ProtocolSupport.stringAsUtf8Bytes(message_template_);
    message_template_ = tmp_;
    return ProtocolSupport.toString(tmp_, charset);
  }
  /**
   * Sets the field to the new value.
   * @return {@code this}
   */
  public MessageData setMessageTemplate(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    
    presenceBits |= 1 << 2;
    message_template_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  
  
    @Override
  public MessageData freeze() {
      
      // All four fields are passed through the freeze helpers, while unfreeze below undoes only
      // the parameters list.
      type_ = ProtocolSupport.freezeString(type_);
      message_ = ProtocolSupport.freezeString(message_);
      parameters_ = ProtocolSupport.freezeStrings(parameters_);
      message_template_ = ProtocolSupport.freezeString(message_template_);
          
      return this;
    }

    @Override
  public MessageData unfreeze() {
      
      parameters_ = ProtocolSupport.unfreezeStrings(parameters_);
          
      return this;
    }

    @Override
  public boolean isFrozen() {
      
      // Frozen state is judged by the parameters list alone.
      if (!ProtocolSupport.isFrozenStrings(parameters_))
        return false;
      
      return true;
    }


  @Override
  protected MessageData internalClear() {
    // Zeroing the bits and resetting storage returns the message to the state the constructor
    // builds, except that an existing parameters list is emptied rather than dropped.
    presenceBits = 0;
    
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    if (parameters_ != null) {
      parameters_.clear();
    }
    message_template_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    // Dropping the unknown tags keeps a cleared message from writing them back in outputTo.
    uninterpreted = null;
    return this;
  }

  @Override
  public MessageData newInstance() {
    return new MessageData();
  }

  
  /**
   * @return the UninterpretedTags for this protocol.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Lazily creates the container so messages without unknown tags carry no extra object.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public MessageData mergeFrom(final MessageData other) {
    // Merging a message into itself is excluded, as the parameters list would otherwise be
    // appended to itself.
    assert other != this;
    
    // Bits are gathered in a local copy and written back once at the end; for example this with
    // only type set (bit 0) merged with other having only message set (bit 1) ends with bits 0b11.
    int thisPresenceBits = presenceBits;
    int otherPresenceBits = other.presenceBits;
    if ((otherPresenceBits & (1 << 0)) != 0) {
      thisPresenceBits |= (1 << 0);
      // Set fields from other overwrite this message's values by reference; fields unset in other
      // leave this message unchanged.
      type_ = other.type_;
    }
    if ((otherPresenceBits & (1 << 1)) != 0) {
      thisPresenceBits |= (1 << 1);
      message_ = other.message_;
    }
    // Parameters are appended, never replaced: merging ["a"] into ["b"] gives ["b", "a"].
    if ((other.parameters_ != null) && (other.parameters_.size() > 0)) {
      if (parameters_ == null) {
        // A new list is built from other's elements, so later adds to either list do not affect
        // the other, though the byte arrays themselves are shared.
        parameters_ = new ArrayList<byte[]>(other.parameters_);
      } else {
        parameters_.addAll(other.parameters_);
      }
    }
    if ((otherPresenceBits & (1 << 2)) != 0) {
      thisPresenceBits |= (1 << 2);
      message_template_ = other.message_template_;
    }
    
    if (other.uninterpreted != null) {
      // Other's unknown tags are added to this message's set, creating it if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisPresenceBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(MessageData other) {
    return equals(other, true);
  }
  
  @Override
  public boolean equals(MessageData other) {
    return equals(other, false);
  }
  
  @Override
  public boolean equals(MessageData other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    
    int thisPresenceBits = presenceBits;
    int otherPresenceBits = other.presenceBits;
    // Differing presence bits fail at once, so a set empty field never equals an unset one.
    if (thisPresenceBits != otherPresenceBits) {
      return false;
    }
    // Singular values are compared only for set fields, so unset fields holding different stale
    // storage cannot cause a mismatch.
    if (((thisPresenceBits & (1 << 0)) != 0)
        && !ProtocolSupport.stringEquals(this.type_, other.type_)) {
      return false;
    }
    if (((thisPresenceBits & (1 << 1)) != 0)
        && !ProtocolSupport.stringEquals(this.message_, other.message_)) {
      return false;
    }
    {
      int n;
      // Sizes are compared with a null list counted as zero, then elements are compared byte by
      // byte in order, so the same strings in a different order are unequal.
      if ((n = parameters_ != null ? parameters_.size() : 0)
          != (other.parameters_ != null ? other.parameters_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!Arrays.equals(parameters_.get(i), other.parameters_.get(i))) {
          return false;
        }
      }
    }
    if (((thisPresenceBits & (1 << 2)) != 0)
        && !ProtocolSupport.stringEquals(this.message_template_, other.message_template_)) {
      return false;
    }
    
    // Unknown tags decide the result only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  

  @Override
  public boolean equals(Object x) {
    return x instanceof MessageData && equals((MessageData) x);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds each part in with multiply-by-31 steps in field order, so
    // equal messages hash the same.
    int h = -1577405303;
    int thisPresenceBits = presenceBits;
    h *= 31;
    if ((thisPresenceBits & (1 << 0)) != 0) {
      h += ProtocolSupport.stringHashCode(type_);
    } else {
      // An unset field subtracts a fixed constant instead of adding a hash, keeping unset and
      // set-but-empty apart in most cases.
      h -= 113;  
    }
    h *= 31;
    if ((thisPresenceBits & (1 << 1)) != 0) {
      h += ProtocolSupport.stringHashCode(message_);
    } else {
      h -= 113;  
    }
    h *= 31;
    int n;
    n = parameters_ != null ? parameters_.size() : 0;
    // Each parameter gets its own multiply step, so element order changes the hash.
    for (int i = 0; i < n; ++i) {
      h *= 31;
      h += ProtocolSupport.stringHashCode(parameters_.get(i));
    }
    h *= 31;
    if ((thisPresenceBits & (1 << 2)) != 0) {
      h += ProtocolSupport.stringHashCode(message_template_);
    } else {
      h -= 113;  
    }
    // An empty unknown-tag set adds nothing, so a message with an empty set hashes like one with
    // none, matching how equals treats them.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }

  @Override
  public boolean isInitialized() {
    // type and message are required
    int thisPresenceBits = presenceBits;
    // The mask 0x3 checks bits 0 and 1 together; for example bits 0b101 (type and template set)
    // give 0b001, which is not 0x3, so the message is not initialized.
    if ((thisPresenceBits & 0x00000003) != 0x00000003) return false;
    
    return true;
  }
  
  @Override
  public int encodingSize() {
    // Starts at 2 for the one tag byte each of type and message, which outputTo writes whether or
    // not they are set.
    int size = 2;
    size += ProtocolSupport.stringEncodingSize(type_);
    size += ProtocolSupport.stringEncodingSize(message_);
    
    int count;
    count = parameters_ != null ? parameters_.size() : 0;
    // One tag byte per parameter is added here, and the per-element length-prefixed size is added
    // in the loop.
    size += count;
    for (int i = 0; i < count; ++i) {
      size += Protocol.stringSize(parameters_.get(i).length);
    }
    
    int thisPresenceBits = presenceBits;
    if ((thisPresenceBits & (1 << 2)) != 0) {
      // The template counts only when set, plus one byte for its tag, matching outputTo.
      size += 1 + ProtocolSupport.stringEncodingSize(message_template_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // A worst-case bound: each always-written field counts one tag byte and up to five varint
    // bytes for a 32-bit length, so 2 × 6 = 12 before the string bytes.
    int size = 12;
    size += ProtocolSupport.stringAsUtf8Bytes(type_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(message_).length;
    
    int count;
    count = parameters_ != null ? parameters_.size() : 0;
    // Six bytes of tag and length overhead per parameter, as for the singular fields.
    size += 6 * count;
    for (int i = 0; i < count; ++i) {
      size += parameters_.get(i).length;
    }
    
    int thisPresenceBits = presenceBits;
    if ((thisPresenceBits & (1 << 2)) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(message_template_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public Parser<MessageData> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the parser for this message type.
   */
  public static Parser<MessageData> parser() {
    return PARSER;
  }

  @Override
  public void outputTo(ProtocolSink s) {
    int i;
    
    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); tags 18, 26 and 34
    // follow the same rule for fields 2, 3 and 4.
    s.putByte((byte)10);
    // Type and message are written even when their presence bits are clear, so an unset field goes
    // out as an empty string.
    s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(type_));
    
    s.putByte((byte)18);
    s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    
    int count;
    count = parameters_ != null ? parameters_.size() : 0;
    // Each parameter goes out as its own tagged record, in list order.
    for (i = 0; i < count; ++i) {
      byte[] x = parameters_.get(i);
      
      s.putByte((byte)26);
      s.putPrefixedData(x);
    }
    
    int presenceBits_ = presenceBits;
    // The optional template is written only when bit 2 is set.
    if ((presenceBits_ & (1 << 2)) != 0) {
      s.putByte((byte)34);
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_template_));
    }
    if (uninterpreted != null) {
      // Unknown tags are written after all known fields.
      uninterpreted.put(s);
    }
  }

  
  @Override
  public boolean merge(ProtocolSource s) {
    boolean canContinueParsing = true;
    int tag;
    int presenceBits_ = presenceBits;
    // Reads tag and value pairs until the source is exhausted or a zero tag appears; a repeated
    // singular tag overwrites, so the last value read wins.
    for (; s.hasRemaining(); ) {
      tag = s.getVarInt();
      switch (tag) {
        
        default:
          // Unrecognised tags are kept with their raw data so a later outputTo writes them back.
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
          break;
        
        case 0:
          // A zero tag is never a valid field tag, so parsing stops and false is returned.
          canContinueParsing = false;
          break;
        
        case 10: {
          type_ = s.getPrefixedData();
          presenceBits_ |= (1 << 0);
          break;
        }
        
        case 18: {
          message_ = s.getPrefixedData();
          presenceBits_ |= (1 << 1);
          break;
        }
        
        case 26: {
          byte[] v = s.getPrefixedData();
          byte[] x = v;
          // Goes through addParametersAsBytes so the list is created on the first parameter read.
          addParametersAsBytes(x);
          break;
        }
        
        case 34: {
          message_template_ = s.getPrefixedData();
          presenceBits_ |= (1 << 2);
          break;
        }
      }
      
      if (!canContinueParsing) {
        break;
      }
    }
    // Bits found so far are stored even when parsing stops early, so fields read before a zero tag
    // count as set.
    presenceBits = presenceBits_;
    return canContinueParsing;
  }

  @Override
  public MessageData getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MessageData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass whose initializer freezes the instance and makes it immutable; its
   * overrides make setters, adds, merges and unfreeze call unsupportedOperation, while clear
   * methods return it unchanged.
   */
  public static final MessageData IMMUTABLE_DEFAULT_INSTANCE =
      new MessageData() {
    private static final long serialVersionUID = 1L;

      {
        // super is used because this subclass overrides freeze as a no-op that would skip the real
        // freezing.
        super.freeze();
        super.makeImmutable();
      }
    
    @Override
    public MessageData clearType() {
      // Clearing is a harmless no-op here since the default already holds empty values.
      return this;
    }
    @Override
    public MessageData setTypeAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setType(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setType(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData clearMessage() {
      return this;
    }
    @Override
    public MessageData setMessageAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setMessage(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setMessage(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData clearParameters() {
      return this;
    }
    @Override
    public MessageData setParametersAsBytes(int i, byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setParameters(int i, String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData addParametersAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData addParameters(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setParameters(int i, String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData addParameters(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData clearMessageTemplate() {
      return this;
    }
    @Override
    public MessageData setMessageTemplateAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setMessageTemplate(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public MessageData setMessageTemplate(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    
    @Override
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    
    @Override
    public MessageData mergeFrom(MessageData other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    
    @Override
    public MessageData freeze() {
        return this;
    }
    
    @Override
    public MessageData unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen without checking fields, because the initializer already froze it.
      return true;
    }
    
  };

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialise in textual order,
   * so getDefaultInstance() is already non-null when the parser is built.
   */
  private static final Parser<MessageData> PARSER =
      new Proto2ParserAdapter<MessageData>(getDefaultInstance());

    /**
  * @return the generated Descriptor for this message
  * type.
  */
  public static Descriptors.Descriptor getDescriptor() {
        // The first call loads FieldAccessorTableHolder, which in turn loads StaticHolder, so both
        // are built only on demand.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  private static class StaticHolder {
    /**
     * Loaded only when getProtocolType or the accessor table holder first touches it; the third
     * argument of each FieldType is the field's tag number, and the fourth equals the presence bit
     * the accessors above use, with -1 for the repeated field.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
    		MessageData.class,
    		"",
    			new ProtocolType.FieldType(
					"type", "type",
					1, 0,
					ProtocolType.FieldBaseType.STRING,
					ProtocolType.Presence.REQUIRED
					   ),
			new ProtocolType.FieldType(
					"message", "message",
					2, 1,
					ProtocolType.FieldBaseType.STRING,
					ProtocolType.Presence.REQUIRED
					   ),
			new ProtocolType.FieldType(
					"parameters", "parameters",
					3, -1,
					ProtocolType.FieldBaseType.STRING,
					ProtocolType.Presence.REPEATED
					   ),
			new ProtocolType.FieldType(
					"message_template", "message_template",
					4, 2,
					ProtocolType.FieldBaseType.STRING,
					ProtocolType.Presence.OPTIONAL
					   )
		);
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }


  /*  
   * Lazy holder for the
   * {@link com.google.io.protocol.ProtocolMessage.FieldAccessorTable} instance,
   * so the table is only built when it is first used.
   */
  private static class FieldAccessorTableHolder{
    private static final FieldAccessorTable internal_field_accessor_table = 
                    new FieldAccessorTable(MessageData.class, 
		                           StaticHolder.protocolType,
		            		   		   "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",  
		            		   		   10);

  }
  
  
   /* 
    * Returns the {@link com.google.io.protocol.ProtocolMessage.FieldAccessorTable}
    * used for reflective access to the fields of this message.
    */
   @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  /**
   * Indexes 1 to 4 hold the field names and match the tag numbers ktype to kmessage_template;
   * index 0 holds a separate name.
   */
  public static final String[] text = new String[5];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    
    text[1] = "type";
    
    text[2] = "message";
    
    text[3] = "parameters";
    
    text[4] = "message_template";
    

    types = new int[5];
    // Every entry is filled first and then each index is overwritten below, so the fill value
    // remains only if the array is ever sized larger than the entries set.
    Arrays.fill(types, 6);  
    
    types[0] = 0;
    
    types[1] = 2;
    
    types[2] = 2;
    
    types[3] = 2;
    
    types[4] = 2;
    
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$MessageData";
  }
/**
 * Tag number for field type.
 */
  public static final int ktype = 1;

  /**
 * Tag number for field message.
 */
  public static final int kmessage = 2;

  /**
 * Tag number for field parameters.
 */
  public static final int kparameters = 3;

  /**
 * Tag number for field message_template.
 */
  public static final int kmessage_template = 4;

  
}
