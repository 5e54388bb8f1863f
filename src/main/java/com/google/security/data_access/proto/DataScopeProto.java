/*
 * Holds one data-scope message: an optional 64-bit scope code, a repeated list of nested
 * DocumentIdProto messages, an optional "all document ids allowed" flag and an optional string
 * field 7. Presence of the three optional fields is tracked as bits in optional_0_, and the
 * repeated list has no bit. merge reads the protobuf wire format from a ProtocolSource and keeps
 * unknown tags in uninterpreted; outputTo writes the fields back in field-number order, followed
 * by those unknown tags. encodingSize and maxEncodingSize must agree with what outputTo emits. A
 * frozen, immutable default instance backs the static parser and the descriptor lookups.
 */
package com.google.security.data_access.proto;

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

public class DataScopeProto
  extends ProtocolMessage<DataScopeProto>
{
  private static final long serialVersionUID = 1L;
  /**
   * Meaningful only while bit 0x1 of optional_0_ is set; the getter returns 0 when the field is
   * absent.
   */
  private long datatype_scope_code_ = 0L;
  /**
   * Stays null until the first add, insert or mutable-list call, and every reader treats null as
   * an empty list.
   */
  private List<DocumentIdProto> document_id_ = null;
  private boolean all_document_ids_allowed_ = false;
  /**
   * Holds either a String or a byte[], swapped between the two forms by the getters as a cache; it
   * starts as an empty byte array.
   */
  private volatile Object obsolete_7_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Unknown tags kept from parsing or merging; it stays null until getUninterpretedForWrite
   * creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 0x1 is datatype_scope_code, 0x2 is all_document_ids_allowed, 0x4 is OBSOLETE_7.
   */
  private int optional_0_;
  /**
   * Field numbers on the wire; they match the tag bytes in outputTo and merge.
   */
  public static final int kdatatype_scope_code = 1;
  
  public final long getDatatypeScopeCode()
  {
    return datatype_scope_code_;
  }
  
  public final boolean hasDatatypeScopeCode()
  {
    return (optional_0_ & 0x1) != 0;
  }
  
  public DataScopeProto clearDatatypeScopeCode()
  {
    // Masks off only bit 0x1, so the presence of the other fields is kept.
    optional_0_ &= 0xFFFFFFFE;
    datatype_scope_code_ = 0L;
    return this;
  }
  
  public DataScopeProto setDatatypeScopeCode(long value)
  {
    optional_0_ |= 0x1;
    datatype_scope_code_ = value;
    return this;
  }
  
  public static final int kdocument_id = 5;
  
  public final int documentIdSize()
  {
    return document_id_ == null ? 0 : document_id_.size();
  }
  
  public final DocumentIdProto getDocumentId(int index)
  {
    // The bounds check runs only with assertions enabled; otherwise a bad index fails inside
    // List.get, or with a NullPointerException while the list is still null.
    assert ((index >= 0) && (index < (document_id_ == null ? 0 : document_id_.size())));
    return (DocumentIdProto)document_id_.get(index);
  }
  
  public DataScopeProto clearDocumentId()
  {
    if (document_id_ != null) {
      document_id_.clear();
    }
    return this;
  }
  
  public DocumentIdProto getMutableDocumentId(int index)
  {
    assert ((index >= 0) && (document_id_ != null) && (index < document_id_.size()));
    return (DocumentIdProto)document_id_.get(index);
  }
  
  public DocumentIdProto addDocumentId()
  {
    DocumentIdProto m = new DocumentIdProto();
    if (document_id_ == null) {
      // The list is created lazily with room for four elements.
      document_id_ = new ArrayList(4);
    }
    document_id_.add(m);
    return m;
  }
  
  /**
   * The given instance itself is stored and returned, so later changes to it show up in this
   * message.
   */
  public DocumentIdProto addDocumentId(DocumentIdProto value)
  {
    if (document_id_ == null) {
      document_id_ = new ArrayList(4);
    }
    document_id_.add(value);
    return value;
  }
  
  public DocumentIdProto insertDocumentId(int index, DocumentIdProto value)
  {
    if (document_id_ == null) {
      document_id_ = new ArrayList(4);
    }
    // ArrayList.add(index, ...) accepts indexes from 0 up to the current size and throws outside
    // that range.
    document_id_.add(index, value);
    return value;
  }
  
  public DocumentIdProto removeDocumentId(int index)
  {
    return (DocumentIdProto)document_id_.remove(index);
  }
  
  public final Iterator<DocumentIdProto> documentIdIterator()
  {
    if (document_id_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return document_id_.iterator();
  }
  
  public final List<DocumentIdProto> documentIds()
  {
    return ProtocolSupport.unmodifiableList(document_id_);
  }
  
  public final List<DocumentIdProto> mutableDocumentIds()
  {
    // Returns the live backing list, so changes made through it write straight into this message.
    if (document_id_ == null) {
      document_id_ = new ArrayList(4);
    }
    return document_id_;
  }
  
  public static final int kall_document_ids_allowed = 6;
  
  public final boolean isAllDocumentIdsAllowed()
  {
    return all_document_ids_allowed_;
  }
  
  public final boolean hasAllDocumentIdsAllowed()
  {
    return (optional_0_ & 0x2) != 0;
  }
  
  public DataScopeProto clearAllDocumentIdsAllowed()
  {
    optional_0_ &= 0xFFFFFFFD;
    all_document_ids_allowed_ = false;
    return this;
  }
  
  public DataScopeProto setAllDocumentIdsAllowed(boolean value)
  {
    optional_0_ |= 0x2;
    all_document_ids_allowed_ = value;
    return this;
  }
  
  public static final int kOBSOLETE_7 = 7;
  
  public final byte[] getOBSOLETE7AsBytes()
  {
    // In bytes-only mode this relies on the field holding a byte[], as the setters store in that
    // mode.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])obsolete_7_;
    }
    // Converts whatever form is stored and caches the bytes, so repeated calls skip the
    // conversion.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(obsolete_7_);
    obsolete_7_ = bytes;
    return bytes;
  }
  
  public final boolean hasOBSOLETE7()
  {
    return (optional_0_ & 0x4) != 0;
  }
  
  public DataScopeProto clearOBSOLETE7()
  {
    optional_0_ &= 0xFFFFFFFB;
    obsolete_7_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  public DataScopeProto setOBSOLETE7AsBytes(byte[] value)
  {
    optional_0_ |= 0x4;
    obsolete_7_ = value;
    return this;
  }
  
  public final String getOBSOLETE7()
  {
    // The volatile field is read once into a local, so the instanceof test and the cast see the
    // same object.
    Object localObject = obsolete_7_;
    if ((localObject instanceof String)) {
      return (String)localObject;
    }
    byte[] bytes = (byte[])localObject;
    String s = ProtocolSupport.toStringUtf8(bytes);
    // Only bytes that are valid UTF-8 are replaced by the decoded String; other bytes are kept as
    // they are, so re-encoding does not change them.
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
      obsolete_7_ = s;
    }
    return s;
  }
  
  public DataScopeProto setOBSOLETE7(String value)
  {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      obsolete_7_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      obsolete_7_ = value;
    }
    return this;
  }
  
  public final String getOBSOLETE7(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])obsolete_7_, charset);
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(obsolete_7_);
    obsolete_7_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }
  
  public DataScopeProto setOBSOLETE7(String value, Charset charset)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    // Stored as bytes in the given charset, while getOBSOLETE7() without a charset decodes them as
    // UTF-8.
    obsolete_7_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }
  
  public DataScopeProto mergeFrom(DataScopeProto other)
  {
    assert (other != this);
    
    // Presence bits are gathered in a local and written back once at the end.
    int optional_0 = optional_0_;
    int otherOptional_0 = other.optional_0_;
    if ((otherOptional_0 & 0x1) != 0)
    {
      optional_0 |= 0x1;
      
      datatype_scope_code_ = other.datatype_scope_code_;
    }
    if ((other.document_id_ != null) && (other.document_id_.size() > 0))
    {
      if (document_id_ == null) {
        document_id_ = new ArrayList(other.document_id_.size());
      } else if ((document_id_ instanceof ArrayList)) {
        ((ArrayList)document_id_).ensureCapacity(document_id_.size() + other.document_id_.size());
      }
      // Each source element is merged into a newly added DocumentIdProto, so this message never
      // holds the other message's instances.
      for (DocumentIdProto o : other.document_id_) {
        addDocumentId().mergeFrom(o);
      }
    }
    if ((otherOptional_0 & 0x2) != 0)
    {
      optional_0 |= 0x2;
      
      all_document_ids_allowed_ = other.all_document_ids_allowed_;
    }
    if ((otherOptional_0 & 0x4) != 0)
    {
      optional_0 |= 0x4;
      
      // Takes the other message's stored object as it is, whether String or byte[].
      obsolete_7_ = other.obsolete_7_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = optional_0;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(DataScopeProto other)
  {
    return equals(other, true);
  }
  
  public boolean equals(DataScopeProto other)
  {
    return equals(other, false);
  }
  
  /**
   * ignoreUninterpreted is passed down to the nested DocumentIdProto comparisons as well.
   */
  public boolean equals(DataScopeProto other, boolean ignoreUninterpreted)
  {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int optional_0 = optional_0_;
    int otherOptional_0 = other.optional_0_;
    // The presence bitmaps must match exactly, so a field set to its default value is not equal to
    // the same field left unset.
    if (optional_0 != otherOptional_0) {
      return false;
    }
    if (((optional_0 & 0x1) != 0) && (datatype_scope_code_ != other.datatype_scope_code_)) {
      return false;
    }
    // Document ids are compared one by one in list order, and a null list counts as size 0.
    int size = document_id_ == null ? 0 : document_id_.size();
    int otherSize = other.document_id_ == null ? 0 : other.document_id_.size();
    if (size != otherSize) {
      return false;
    }
    for (int i = 0; i < size; i++) {
      if (!document_id_.get(i).equals(other.document_id_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if (((optional_0 & 0x2) != 0) && (all_document_ids_allowed_ != other.all_document_ids_allowed_)) {
      return false;
    }
    if (((optional_0 & 0x4) != 0) && (!ProtocolSupport.stringEquals(obsolete_7_, other.obsolete_7_))) {
      return false;
    }
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(uninterpreted, other.uninterpreted));
  }
  
  public boolean equals(Object obj)
  {
    return ((obj instanceof DataScopeProto)) && (equals((DataScopeProto)obj));
  }
  
  public int hashCode()
  {
    // Each field is folded in with a factor of 31 in declaration order. An absent optional field
    // adds -113, and the flag adds 1231 or 1237, the same values Boolean.hashCode uses.
    int h = 1309060667;
    int optional_0 = optional_0_;
    h = h * 31 + ((optional_0 & 0x1) != 0 ? ProtocolSupport.hashCode(datatype_scope_code_) : -113);
    // This extra multiply marks the place of the repeated field, so even an empty list changes the
    // hash.
    h *= 31;
    int t0;
    for (int i = 0; i < (document_id_ == null ? 0 : document_id_.size()); i++)
    {
      t0 = document_id_.get(i).hashCode();
      h = h * 31 + t0;
    }
    h = h * 31 + ((optional_0 & 0x2) != 0 ? all_document_ids_allowed_ ? 1231 : 1237 : -113);
    
    h = h * 31 + ((optional_0 & 0x4) != 0 ? ProtocolSupport.stringHashCode(obsolete_7_) : -113);
    // Empty unknown-tag sets are skipped, so a null set and an empty one hash the same.
    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }
  
  public boolean isInitialized()
  {
    // This message has no required fields of its own, so only nested document ids can be
    // uninitialized.
    if (document_id_ != null) {
      for (DocumentIdProto m : document_id_) {
        if (!m.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  
  public int encodingSize()
  {
    int size = 0;
    int count = document_id_ == null ? 0 : document_id_.size();
    // one tag byte per repeated element
    size += count;
    for (int i = 0; i < count; i++)
    {
      int payloadSize = document_id_.get(i).getSerializedSize();
      size += Protocol.stringSize(payloadSize);
    }
    // Skips the per-field checks when none of the three presence bits is set.
    if ((optional_0_ & 0x7) != 0)
    {
      if ((optional_0_ & 0x1) != 0) {
        // One tag byte plus the varint length of the value.
        size += 1 + Protocol.varLongSize(datatype_scope_code_);
      }
      if ((optional_0_ & 0x2) != 0) {
        // One tag byte plus one byte for the boolean.
        size += 2;
      }
      if ((optional_0_ & 0x4) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(obsolete_7_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  
  public int maxEncodingSize()
  {
    // The base of 13 is 11 for field 1 (one tag byte plus up to ten varint bytes) plus 2 for the
    // flag. Each document id adds 6, which is one tag byte plus up to five length bytes, on top of
    // its own maximum.
    int size = 13;
    for (int i = 0; i < (document_id_ == null ? 0 : document_id_.size()); i++)
    {
      int payloadSize = document_id_.get(i).maxEncodingSize();
      size += 6 + payloadSize;
    }
    if ((optional_0_ & 0x4) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(obsolete_7_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }
  
  public MessageAppender getMessageAppender()
  {
    // Appended data goes into the unknown-tag set, which is created on demand.
    return getUninterpretedForWrite();
  }
  
  protected DataScopeProto internalClear()
  {
    // The list is cleared rather than dropped, so its backing array is reused.
    optional_0_ = 0;
    datatype_scope_code_ = 0L;
    if (document_id_ != null) {
      document_id_.clear();
    }
    all_document_ids_allowed_ = false;
    obsolete_7_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  public DataScopeProto newInstance()
  {
    return new DataScopeProto();
  }
  
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder
  {
    /**
     * The holder class defers building the field table until first use; each field's fourth
     * argument is its bit index in optional_0_, or -1 for the repeated field.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DataScopeProto.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("datatype_scope_code", "datatype_scope_code", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("document_id", "document_id", 5, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, DocumentIdProto.class), new ProtocolType.FieldType("all_document_ids_allowed", "all_document_ids_allowed", 6, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("OBSOLETE_7", "obsolete_7", 7, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL) });
  }
  
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(DataScopeProto.class, DataScopeProto.StaticHolder.protocolType, "com.google.security.data_access.proto.proto2api.StandardDatScopeInternalDescriptors", 1);
  }
  
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  public void outputTo(ProtocolSink output)
  {
    // Tag bytes follow the protobuf wire format (field number << 3 | wire type): 8 is field 1
    // varint, 42 is 5<<3|2 length-delimited, 48 is 6<<3|0, and 58 is 7<<3|2.
    int optional_0 = optional_0_;
    if ((optional_0 & 0x1) != 0)
    {
      output.putByte((byte)8);
      output.putVarLong(datatype_scope_code_);
    }
    for (int i = 0; i < (document_id_ == null ? 0 : document_id_.size()); i++)
    {
      DocumentIdProto o = document_id_.get(i);
      output.putByte((byte)42);
      output.putForeign(o);
    }
    if ((optional_0 & 0x2) != 0)
    {
      output.putByte((byte)48);
      output.putBoolean(all_document_ids_allowed_);
    }
    if ((optional_0 & 0x4) != 0)
    {
      output.putByte((byte)58);
      // The string is always written as UTF-8 bytes, whichever form is cached in the field.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(obsolete_7_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  
  public boolean merge(ProtocolSource input)
  {
    boolean valid = true;
    int optional_0 = optional_0_;
    parse:
    while (input.hasRemaining())
    {
      // Each entry starts with its tag varint, which the switch matches against the same tag
      // values outputTo writes.
      int t = input.getVarInt();
      switch (t)
      {
      // Tag 0 is never valid, so parsing stops and the result is reported as invalid.
      case 0: 
        valid = false;
        break parse;
      case 8: 
        datatype_scope_code_ = input.getVarLong();
        optional_0 |= 0x1;
        break;
      case 48: 
        all_document_ids_allowed_ = input.getBoolean();
        optional_0 |= 0x2;
        break;
      case 58: 
        obsolete_7_ = input.getPrefixedData();
        optional_0 |= 0x4;
        break;
      case 42: 
        // The length prefix is read, and push limits the source to those bytes so the nested merge
        // stops at the element's end; pop restores the outer limit.
        int length = input.getVarInt();
        input.push(length);
        
        DocumentIdProto m = addDocumentId();
        // If the nested parse fails, parsing stops, and the partly filled element stays in the
        // list.
        if (!m.merge(input))
        {
          valid = false;
          break parse;
        }
        input.pop();
        break;
      default: 
        // Any other tag is kept with its raw bytes, so re-serializing preserves it.
        getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
      }
    }
    // The bits are written back even after a failed parse, so fields read before the error stay
    // marked present.
    optional_0_ = optional_0;
    return valid;
  }
  
  public DataScopeProto getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final DataScopeProto getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * An anonymous subclass that is frozen and made immutable as it is built. Its clear methods do
   * nothing, and every setter, adder, merge and unfreeze goes to
   * ProtocolSupport.unsupportedOperation.
   */
  public static final DataScopeProto IMMUTABLE_DEFAULT_INSTANCE = new DataScopeProto()
  {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public DataScopeProto clearDatatypeScopeCode()
    {
      return this;
    }
    
    public DataScopeProto setDatatypeScopeCode(long value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DataScopeProto clearDocumentId()
    {
      return this;
    }
    
    public DocumentIdProto getMutableDocumentId(int index)
    {
      return (DocumentIdProto)ProtocolSupport.unsupportedOperation();
    }
    
    public DocumentIdProto addDocumentId()
    {
      return (DocumentIdProto)ProtocolSupport.unsupportedOperation();
    }
    
    public DocumentIdProto addDocumentId(DocumentIdProto value)
    {
      return (DocumentIdProto)ProtocolSupport.unsupportedOperation();
    }
    
    public DocumentIdProto insertDocumentId(int index, DocumentIdProto value)
    {
      return (DocumentIdProto)ProtocolSupport.unsupportedOperation();
    }
    
    public DocumentIdProto removeDocumentId(int index)
    {
      return (DocumentIdProto)ProtocolSupport.unsupportedOperation();
    }
    
    public DataScopeProto clearAllDocumentIdsAllowed()
    {
      return this;
    }
    
    public DataScopeProto setAllDocumentIdsAllowed(boolean value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DataScopeProto clearOBSOLETE7()
    {
      return this;
    }
    
    public DataScopeProto setOBSOLETE7AsBytes(byte[] value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DataScopeProto setOBSOLETE7(String value)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DataScopeProto setOBSOLETE7(String value, Charset charset)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public DataScopeProto mergeFrom(DataScopeProto other)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource input)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public DataScopeProto freeze()
    {
      return this;
    }
    
    public DataScopeProto unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen()
    {
      return true;
    }
  };
  /**
   * Static initializers run in textual order, so this has to follow IMMUTABLE_DEFAULT_INSTANCE;
   * getDefaultInstance() is non-null here.
   */
  private static final Parser<DataScopeProto> PARSER = new Proto2ParserAdapter(getDefaultInstance());
  
  public Parser<DataScopeProto> getParserForType()
  {
    return PARSER;
  }
  
  public static Parser<DataScopeProto> parser()
  {
    return PARSER;
  }
  
  public DataScopeProto freeze()
  {
    // Both the list and the string field are passed through the freeze helpers.
    document_id_ = ProtocolSupport.freezeMessages(document_id_);
    
    obsolete_7_ = ProtocolSupport.freezeString(obsolete_7_);
    
    return this;
  }
  
  public DataScopeProto unfreeze()
  {
    // Only the document-id list is unfrozen; the string field stays as freezeString left it.
    document_id_ = ProtocolSupport.unfreezeMessages(document_id_);
    
    return this;
  }
  
  public boolean isFrozen()
  {
    // Frozen state is judged from the document-id list alone.
    return ProtocolSupport.isFrozenMessages(document_id_);
  }
  
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName()
  {
    return "com.google.security.data_access.proto.proto2api.StandardDatScope$DataScopeProto";
  }
  
  /**
   * Indexed by field number, so slots 2 to 4 of text stay null. types is first filled with 6, then
   * set for slot 0 and each used field number.
   */
  public static final String[] text = new String[8];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  
  public DataScopeProto() {}
  
  static
  {
    text[0] = "ErrorCode";
    text[1] = "datatype_scope_code";
    text[5] = "document_id";
    text[6] = "all_document_ids_allowed";
    text[7] = "OBSOLETE_7";
    
    types = new int[8];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[5] = 2;
    types[6] = 0;
    types[7] = 2;
  }
}
