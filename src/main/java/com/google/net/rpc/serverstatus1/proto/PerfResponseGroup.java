/*
 * A mutable protocol message that holds a required name string, a required total row and a
 * repeated list of rows, and converts them to and from the tagged, length-prefixed wire format.
 * Presence of name and total is tracked in presenceBits, with 0x1 for name and 0x2 for total; the
 * row list stays null until first needed. merge parses input into the fields, outputTo writes them
 * back, and any unknown tag is kept in uninterpreted and written out after the known fields. A
 * frozen, immutable default instance backs the shared parser, and freeze and unfreeze pass through
 * to the nested row messages.
 */
package com.google.net.rpc.serverstatus1.proto;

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

public class PerfResponseGroup 
    extends ProtocolMessage<PerfResponseGroup> {
  // Constructor ----------------------------------------------------------
  
  /**
   * Standard constructor. All fields are set to the empty value.
   */
  public PerfResponseGroup() {
  }
  
  /**
   * Protocol serialization version.
   */
  private static final long serialVersionUID = 1L;
  
  // Accessors and mutators for field .PerfResponseGroup.name ---------------------
  
  // Field is required.
  public static final int kname = 1;
  /**
   * Holds either a byte[] or a String, starting as the empty byte array; getName may swap bytes
   * for a cached String, while getNameAsBytes and getName(Charset) swap a String back to UTF-8
   * bytes.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  public final boolean hasName() {
    // Bit 0x1 is set by the setters, mergeFrom and merge, and cleared by clearName and
    // internalClear; hasName reads only this bit, never name_.
    return (presenceBits & 0x00000001) != 0;
  }
  
  /**
   * Clears the value of field {@code name}, setting it to
   * the default value.
   * 
   * @return this
   */
  public PerfResponseGroup clearName() {
    presenceBits &= ~0x00000001;
    // Restores the same starting value the constructor and internalClear use, so a cleared message
    // compares equal to a fresh one.
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /*
   * Sets the value of field {@code name} without copying the array.
   * Do not modify this array after calling {@code setNameAsBytes}.
   */
  public PerfResponseGroup setNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    // Keeps the caller's array itself, so later writes to that array change this field and its
    // hash.
    name_ = x;
    return this;
  }

  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      // The bytes are decoded on every call until a String is cached, and caching happens only for
      // valid UTF-8 when strings may be kept as objects, so invalid bytes stay exactly as received
      // for re-encoding.
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          Internal.isValidUtf8(bytes)) {
        name_ = str;
      }
      return str;
    }
  }
  
  public PerfResponseGroup setName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // In bytes-only mode the string is encoded at once, which keeps the byte[] casts in
    // getName(Charset) and getNameAsBytes valid.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      // The cast relies on every setter and merge storing a byte[] while bytes-only mode is on.
      return ProtocolSupport.toString((byte[])name_, cs);
    } else {
      // Converting and storing the UTF-8 bytes means name_ holds a byte[] after this call even if
      // it held a String before.
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = bytes;
      return ProtocolSupport.toString(bytes, cs);
    }
  }

  public PerfResponseGroup setName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    } else {
      presenceBits |= 0x00000001;
      // The bytes are stored in the given charset, while getName() without a charset always
      // decodes them as UTF-8.
      name_ = ProtocolSupport.toBytes(v, cs);
    }
    return this;
  }
  
  // Accessors and mutators for field .PerfResponseGroup.total ---------------------
  
  // Field is required.
  public static final int ktotal = 2;
  /**
   * Never null; presence is tracked only by bit 0x2, so clearing empties this object instead of
   * replacing it.
   */
  private PerfResponseGroupRow total_ = new PerfResponseGroupRow();
  
  public final PerfResponseGroupRow getTotal() {
    return total_;
  }
  
  public final boolean hasTotal() {
    return (presenceBits & 0x00000002) != 0;
  }
  
  /**
   * Clears the value of field {@code total}, setting it to
   * the default value.
   * 
   * @return this
   */
  public PerfResponseGroup clearTotal() {
    presenceBits &= ~0x00000002;
    // Clears the existing object in place, so a reference obtained earlier from getMutableTotal
    // still refers to this field.
    total_.clear();
    return this;
  }

  public PerfResponseGroup setTotal(PerfResponseGroupRow x) {
    if (x == null) {
      throw new NullPointerException();
    } else {
      presenceBits |= 0x00000002;
      // Stores the argument itself rather than a copy, so caller and message share one row.
      total_ = x;
    }
    return this;
  }

  public PerfResponseGroupRow getMutableTotal() {
    // Marks total present even when the caller changes nothing in the returned row.
    presenceBits |= 0x00000002;
    return total_;
  }
  
  // Accessors and mutators for field .PerfResponseGroup.row -----------------------
  
  // Field is repeated.
  public static final int krow = 3;
  /**
   * Created lazily by the add, insert and mutableRows methods; null and an empty list both mean no
   * rows.
   */
  private List<PerfResponseGroupRow> row_ = null;
  
  public final int rowSize() {
    return row_ != null ? row_.size() : 0;
  }
  
  public final PerfResponseGroupRow getRow(int i) {
    // The bound is checked only by the assert; with assertions off, a never-created list gives a
    // NullPointerException and a bad index is rejected by the list.
    assert i >= 0 && i < (row_ != null ? row_.size() : 0);
    return row_.get(i);
  }
  
  /**
   * Removes all elements of the {@code row} field.
   */
  public PerfResponseGroup clearRow() {
    // The list is emptied but kept, so later adds reuse its storage.
    if (row_ != null) {
      row_.clear();
    }
    return this;
  }
  
  public PerfResponseGroupRow getMutableRow(int i) {
    assert i >= 0 && row_ != null && i < row_.size();
    return row_.get(i);
  }
  
  public PerfResponseGroupRow addRow() {
    PerfResponseGroupRow v = new PerfResponseGroupRow();
    
    if (row_ == null) {
      row_ = new ArrayList<PerfResponseGroupRow>(4);
    }
    
    row_.add(v);
    return v;
  }
  
  /**
   * Appends the given object itself, with no null check, unlike setTotal.
   */
  public PerfResponseGroupRow addRow(PerfResponseGroupRow v) {
    if (row_ == null) {
      row_ = new ArrayList<PerfResponseGroupRow>(4);
    }
    
    row_.add(v);
    return v;
  }
  
  public PerfResponseGroupRow insertRow(int i, PerfResponseGroupRow v) {
    if (row_ == null) {
      row_ = new ArrayList<PerfResponseGroupRow>(4);
    }
    
    // Follows List.add(int, E): i may equal rowSize() to append, and later rows shift up by one.
    row_.add(i, v);
    return v;
  }

  public PerfResponseGroupRow removeRow(int i) {
    // Does not create the list, so it needs at least one row to have been added.
    return row_.remove(i);
  }
  
  public final Iterator<PerfResponseGroupRow> rowIterator() {
    if (row_ == null) {
      // Iterating an unset field allocates no list.
      return ProtocolSupport.emptyIterator();
    }
    return row_.iterator();
  }
  
  /**
   * Returns an unmodifiable view of the {@code row} field.
   */
  public final List<PerfResponseGroupRow> rows() {
    return ProtocolSupport.unmodifiableList(row_);
  }
  
  public final List<PerfResponseGroupRow> mutableRows() {
    if (row_ == null) {
      row_ = new ArrayList<PerfResponseGroupRow>(4);
    }
    
    // Returns the backing list, so changes to it write straight into this message.
    return row_;
  }
  
  // Object methods ----------------------------------------------------------
  
  @SuppressWarnings("unchecked")
  public PerfResponseGroup mergeFrom(PerfResponseGroup that) {
    assert that != this;
    // The bits are gathered in a local and stored only at the end, once every field has been
    // merged.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // The name object is shared with that message, whether it is a String or a byte array.
      name_ = that.name_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      PerfResponseGroupRow v = total_;
      // Merges into the existing total row field by field instead of replacing it, so fields unset
      // in that.total_ keep their values here.
      v.mergeFrom(that.total_);
    }
    if (that.row_ != null && that.row_.size() > 0) {
      if (row_ == null) {
        // Sizing for the incoming count avoids repeated growth while the loop below appends.
        row_ = new ArrayList<PerfResponseGroupRow>(that.row_.size());
      } else if (row_ instanceof ArrayList) {
        ((ArrayList<PerfResponseGroupRow>)row_).ensureCapacity(row_.size() + that.row_.size());
      }
      for (PerfResponseGroupRow v: that.row_) {
        // Each incoming row is copied into a fresh row appended after the existing ones, so the
        // two messages never share row objects.
        this.addRow().mergeFrom(v);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(PerfResponseGroup that) { 
    return equals(that, true); 
  }
  
  public boolean equals(PerfResponseGroup that) { 
    return equals(that, false); 
  }

  public boolean equals(PerfResponseGroup that, 
      boolean ignoreUninterpreted) {
    
    if (that == null) { 
      return false;
    } else if (that == this) { 
      return true;
    } else {
      int thisBits = presenceBits;
      int thatBits = that.presenceBits;
      // Presence must match exactly, so a field set to its default value differs from one that is
      // unset.
      if (thisBits != thatBits) {
        return false;
      }
      // Field values are compared only when present, so leftover values behind a cleared bit are
      // ignored.
      if ((thisBits & 0x00000001) != 0
          && !ProtocolSupport.stringEquals(name_, that.name_)) {
        return false;
      }
      if ((thisBits & 0x00000002) != 0
          && !total_.equals(that.total_, ignoreUninterpreted)) {
        return false;
      }
      int n;
      // A null list and an empty list both count as size zero; rows must match in the same order.
      if ((n = row_ != null ? row_.size() : 0) != (that.row_ != null ? that.row_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!row_.get(i).equals(that.row_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
      return true;
    }
  }

  public boolean equals(Object that) {
    return that instanceof PerfResponseGroup && equals((PerfResponseGroup)that);
  }
  
  public int hashCode() {
    int hash = 562889015;
    int thisBits = presenceBits;
    // An absent field adds the fixed -113 instead of its value; for example, with neither bit set,
    // the first two steps give (562889015 * 31 - 113) * 31 - 113 in int arithmetic.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? total_.hashCode() : -113);
    // The extra multiply keeps the row contributions apart from those of the two single fields.
    hash *= 31;
    for (int i = 0, n = row_ != null ? row_.size() : 0; i < n; ++i) {
      hash = hash * 31 + row_.get(i).hashCode();
    }
    // An empty tag set adds nothing, the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  // MessageLite methods -----------------------------------------------------

  public boolean isInitialized() {
    // Check that all required fields are present.
    int thisBits = presenceBits;
    // The mask 0x3 requires both name and total to be present before the nested rows are checked.
    if ((thisBits & 0x00000003) != 0x00000003) {
      return false;
    }
    
    // Check that embedded message fields have been initialized.
    if (!total_.isInitialized()) {
      return false;
    }
    if (row_ != null) {
      for (PerfResponseGroupRow v: row_) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  public int encodingSize() {
    
    // Required field: .PerfResponseGroup.name (the 2 covers the tags of name and total)
    int n = 2 + ProtocolSupport.stringEncodingSize(name_);
    
    // Required field: .PerfResponseGroup.total
    n += Protocol.stringSize(total_.getSerializedSize());
    
    // Repeated field: .PerfResponseGroup.row
    int m = row_ != null ? row_.size() : 0;
    // One tag byte per row; for example, two rows add 2 here plus each row's length-prefixed size
    // in the loop.
    n += m;
    for (int i = 0; i < m; ++i) {
      n += Protocol.stringSize(row_.get(i).getSerializedSize());
    }
    
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  public int maxEncodingSize() {
    
    // Required field: .PerfResponseGroup.name
    int n = 12 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
    
    // Required field: .PerfResponseGroup.total
    n += total_.maxEncodingSize();
    
    // Repeated field: .PerfResponseGroup.row
    int m = row_ != null ? row_.size() : 0;
    // A fixed allowance per row is added on top of each row's own maximum.
    n += 6 * m;
    for (int i = 0; i < m; ++i) {
      n += row_.get(i).maxEncodingSize();
    }
    
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  public MessageAppender getMessageAppender() {
    // Unknown data appended through this goes into the uninterpreted tags, created on first use.
    return getUninterpretedForWrite();
  }

  // Accessible methods ------------------------------------------------------
  
  protected PerfResponseGroup internalClear() {
    // Clears all presence bits and drops unknown tags; the row list is emptied but kept.
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    total_.clear();
    if (row_ != null) {
      row_.clear();
    }
    uninterpreted = null;
    return this;
  }
  
  public PerfResponseGroup newInstance() {
    return new PerfResponseGroup();
  }
  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * The holder class delays building the type description until getProtocolType or the accessor
   * table first needs it; field numbers 1 to 3 match kname, ktotal and krow.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PerfResponseGroup.class,
        "",
        new ProtocolType.FieldType(
            "name",
            "name",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "total",
            "total",
            2,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REQUIRED,
            PerfResponseGroupRow.class),
        new ProtocolType.FieldType(
            "row",
            "row",
            3,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            PerfResponseGroupRow.class));

  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built on first use and depends on StaticHolder.protocolType, so both holders initialize
     * together.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            PerfResponseGroup.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
            15);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder
        .internal_field_accessor_table
        .getDescriptor();
  }

  /**
   * Writes fields in number order; each tag byte is field number times 8 plus wire type 2
   * (length-delimited): 1*8+2=10, 2*8+2=18, 3*8+2=26. Name and total are written whatever their
   * presence bits, so an unset name goes out as its cleared value.
   */
  public void outputTo(ProtocolSink o) {
    // Required field: .PerfResponseGroup.name
    o.putByte((byte) 10);
    o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    
    // Required field: .PerfResponseGroup.total
    o.putByte((byte) 18);
    o.putForeign(total_);
    
    // Repeated field: .PerfResponseGroup.row
    for (int i = 0, m = row_ != null ? row_.size() : 0; i < m; ++i) {
      PerfResponseGroupRow v = row_.get(i);
      o.putByte((byte) 26);
      o.putForeign(v);
    }
    
    if (uninterpreted != null) {
      // Unknown tags are written after all known fields, whatever position they were read from.
      uninterpreted.put(o);
    }
  }
  
  public boolean merge(ProtocolSource i) {
    boolean result = true;
    int thisBits = presenceBits;
    // Reads one varint tag per field until the source is exhausted; a zero tag marks the input as
    // invalid and stops the loop.
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        
        case 0:
          result = false;
          break;
        
        case 10: {
          // .PerfResponseGroup.name
          name_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          break;
        }
        
        case 18: {
          // .PerfResponseGroup.total
          i.push(i.getVarInt());
          if (!total_.merge(i)) {
            result = false;
            break;
          }
          i.pop();
          thisBits |= 0x00000002;
          break;
        }
        
        case 26: {
          // .PerfResponseGroup.row
          i.push(i.getVarInt());
          // The row is appended before it is parsed, so a failed parse leaves a partly filled row
          // in the list.
          if (!addRow().merge(i)) {
            result = false;
            break;
          }
          i.pop();
          break;
        }
        
        default: {
          // Tags other than 10, 18 and 26 keep their raw bytes, so they can be compared, hashed
          // and written back out.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
          break;
        }
      }
      if (!result) {
        break;
      }
    }
    // The bits are stored even when parsing failed, so fields read before the error stay marked
    // present.
    presenceBits = thisBits;
    return result;
  }
  
  // Immutable classes, singleton, and helper methods ---------------
  
  public PerfResponseGroup getDefaultInstanceForType() {
    return PerfResponseGroup.getDefaultInstance();
  }
  
  public final static PerfResponseGroup getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * The initializer freezes the shared default and marks it immutable; clear methods here are
   * no-ops returning this, while setters, adders and merges call unsupportedOperation.
   */
  public final static PerfResponseGroup IMMUTABLE_DEFAULT_INSTANCE =
      new PerfResponseGroup() {
        
        private static final long serialVersionUID = 1L;
        
        { 
          super.freeze();
          super.makeImmutable();
        }
        
        // Null out set() methods.
        public PerfResponseGroup clearName() {
          return this;
        }
        
        public PerfResponseGroup setNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public PerfResponseGroup setName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public PerfResponseGroup setName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public PerfResponseGroup clearTotal() {
          return this;
        }
        
        public PerfResponseGroup setTotal(PerfResponseGroupRow x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public PerfResponseGroupRow getMutableTotal() {
          // The return value of unsupportedOperation is cast only to satisfy the method's return
          // type.
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroup clearRow() {
          return this;
        }
        
        public PerfResponseGroupRow getMutableRow(int i) {
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroupRow addRow() {
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroupRow addRow(PerfResponseGroupRow v) {
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroupRow insertRow(int i, PerfResponseGroupRow v) {
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroupRow removeRow(int i) {
          return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
        }
        
        public PerfResponseGroup mergeFrom(PerfResponseGroup that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public boolean merge(ProtocolSource i) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        
        public PerfResponseGroup freeze() {
          return this;
        }
        
        public PerfResponseGroup unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        public boolean isFrozen() {
          return true;
        }
      };
  
  // Parsers ---------------------------------------------------------
  
  public Parser<PerfResponseGroup> getParserForType() {
    return PerfResponseGroup.parser();
  }
  
  public final static Parser<PerfResponseGroup> parser() {
    return PARSER;
  }
  
  /**
   * Static fields are initialized in textual order, so the default instance already exists when
   * the parser adapter is built from it.
   */
  private final static Parser<PerfResponseGroup> PARSER = new Proto2ParserAdapter<PerfResponseGroup>(
      PerfResponseGroup.getDefaultInstance());
  
  public PerfResponseGroup freeze() {
    // Freezes the name value and every nested message; unfreeze leaves name_ as it is.
    name_ = ProtocolSupport.freezeString(name_);
    total_.freeze();
    row_ = ProtocolSupport.freezeMessages(row_);
    return this;
  }
  
  public PerfResponseGroup unfreeze() {
    total_.unfreeze();
    row_ = ProtocolSupport.unfreezeMessages(row_);
    return this;
  }
  
  public boolean isFrozen() {
    // The result depends only on the total row and the row list; the name plays no part.
    return (total_.isFrozen()) || ProtocolSupport.isFrozenMessages(row_);
  }
  
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on demand by merge, mergeFrom and getMessageAppender; reading code treats null as no
    // unknown tags.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
      
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$" + 
           "PerfResponseGroup";
  }

  private UninterpretedTags uninterpreted;
  private int presenceBits;
  
  public final byte[] getNameAsBytes() {
    // In bytes-only mode the cast holds because every setter stores bytes; otherwise a cached
    // String is converted back and the bytes replace it.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])name_;
    } else {
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = bytes;
      return bytes;
    }
  }
  
  /**
   * Indexed by field number, with slot 0 holding a name outside the three fields.
   */
  public final static String[] text = new String[4];
  
  public final static int[] types;
  
  public final static String style = "";
  
  public final static String style_content_type = "";
  
  static {
    
    text[0] = "ErrorCode";
    
    // .PerfResponseGroup.name
    text[1] = "name";
    
    // .PerfResponseGroup.total
    text[2] = "total";
    
    // .PerfResponseGroup.row
    text[3] = "row";
    
    // Indexed by field number like text, with each of the three fields set to 2 after the fill.
    types = new int[4];
    Arrays.fill(types, 6);
    
    types[0] = 0;
    
    // .PerfResponseGroup.name
    types[1] = 2;
    
    // .PerfResponseGroup.total
    types[2] = 2;
    
    // .PerfResponseGroup.row
    types[3] = 2;
  }

}
