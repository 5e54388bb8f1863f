/*
 * Holds a repeated list of nested AuthSubUserDomainRecord messages under field number 1, plus any
 * unrecognized tags, and reads and writes both in protocol-buffer wire form. The list is created
 * lazily on first add, so a null list and an empty one both count as zero entries in size,
 * equality, hashing and encoding. merge reads tags from a ProtocolSource, parses each tag-10
 * record into a freshly appended record within a pushed length limit, and keeps every other tag
 * raw; outputTo writes the same layout back. A frozen shared default instance, whose mutators call
 * ProtocolSupport.unsupportedOperation, backs the parser.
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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AuthSubUserDomains
  extends ProtocolMessage<AuthSubUserDomains>
  {

  /**
   * Stays null until the first add, insert or merge creates it, which is why every reader treats
   * null as an empty list.
   */
  private List<AuthSubUserDomainRecord> domains_ = null;

  public final int domains_size() { return (domains_ != null) ? domains_.size() : 0; }
  public final AuthSubUserDomainRecord domains(int i) { assert (i >= 0) && (i < ((domains_ != null) ? domains_.size() : 0)); return domains_.get(i); }
  public AuthSubUserDomains clear_domains() { if (domains_ != null) domains_.clear(); return this; }
  /**
   * Unlike domains(i), the assert also requires the list to exist; the live element is returned so
   * it can be edited in place.
   */
  public AuthSubUserDomainRecord mutable_domains(int i) { assert (i >= 0) && (domains_ != null) && (i < domains_.size()); return domains_.get(i); }
  public AuthSubUserDomainRecord add_domains() { AuthSubUserDomainRecord v = new AuthSubUserDomainRecord(); if (domains_ == null) domains_ = new ArrayList<AuthSubUserDomainRecord>(4); domains_.add(v); return v; }
  public AuthSubUserDomainRecord add_domains(AuthSubUserDomainRecord v) { if (domains_ == null) domains_ = new ArrayList<AuthSubUserDomainRecord>(4); domains_.add(v); return v; }
  public AuthSubUserDomainRecord insertDomains(int i, AuthSubUserDomainRecord v) { if (domains_ == null) domains_ = new ArrayList<AuthSubUserDomainRecord>(4); domains_.add(i, v); return v; }
  public AuthSubUserDomainRecord removeDomains(int i) { return domains_.remove(i); }
  public final Iterator<AuthSubUserDomainRecord> domains_iterator() { if (domains_ == null) return ProtocolSupport.emptyIterator(); return domains_.iterator(); }
  public final List<AuthSubUserDomainRecord> domains_iterable() { return ProtocolSupport.unmodifiableList(domains_); }


  public AuthSubUserDomains mergeFrom(AuthSubUserDomains that) {
    assert (that != this);
    if ((that.domains_ != null) && (that.domains_.size() > 0)) {
      // Pre-sizes the target for all incoming records, calling ensureCapacity only when the list
      // is an ArrayList.
      if (domains_ == null) domains_ = new ArrayList<AuthSubUserDomainRecord>(that.domains_.size()); else if (domains_ instanceof ArrayList<?>) ((ArrayList<?>) domains_).ensureCapacity(domains_.size() + that.domains_.size());
      // Each source record is copied into a new record created by add_domains, not appended by
      // reference.
      for (AuthSubUserDomainRecord v : that.domains_)
        add_domains().mergeFrom(v);
    }
    // Unknown tags from the source are added to this message's own store as well.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public boolean equalsIgnoreUninterpreted(AuthSubUserDomains that) { return this.equals(that, true); }

  @SuppressWarnings("unchecked")
  public boolean equals(AuthSubUserDomains that) { return this.equals(that, false); }

  @SuppressWarnings("unchecked")
  public boolean equals(AuthSubUserDomains that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    int n;
    // Sizes are compared with null counted as 0, then records are compared pairwise in order, so
    // the same records in a different order are not equal.
    if ((n = ((domains_ != null) ? domains_.size() : 0)) != ((that.domains_ != null) ? that.domains_.size() : 0)) return false;
    for (int i = 0; i < n; i++)
      if (!domains_.get(i).equals(that.domains_.get(i), ignoreUninterpreted)) return false;

    // The unknown tags are compared only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof AuthSubUserDomains) && equals((AuthSubUserDomains) that);
  }

  public int hashCode() {
    // Starts from a fixed seed, then folds in each record as hash * 31 + h, so the result depends
    // on order; unknown tags count only when present and non-empty.
    int hash = -489365657;
    hash *= 31;
    int n = (domains_ != null) ? domains_.size() : 0;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + domains_.get(i).hashCode();
    }
     if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message is initialized only if every record in the list is.
    if (domains_ != null) {
      for (AuthSubUserDomainRecord v : domains_)
        if (!v.isInitialized()) return false;
    }
    return true;
  }

  public int encodingSize() {
    int n = 0;
    int m;
    // m adds one tag byte per record, and each record then adds Protocol.stringSize of its
    // serialized size; for 3 records the tags alone contribute 3.
    n += m = (domains_ != null) ? domains_.size() : 0;
    for (int i = 0; i < m; i++) n += Protocol.stringSize(domains_.get(i).getSerializedSize());
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n = 0;
    int m;
    // Upper bound allowing 6 bytes per record for its tag and length prefix plus the record's own
    // maximum; 2 records give 12 plus their two maxima.
    n += 6 * (m = (domains_ != null) ? domains_.size() : 0);
    for (int i = 0; i < m; i++) n += domains_.get(i).maxEncodingSize();
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  /**
   * Appended data goes into the unknown-tag store, which is created if needed.
   */
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }


  /**
   * Empties the list but keeps it allocated, while the unknown-tag store is dropped entirely.
   */
  protected AuthSubUserDomains internalClear() {
    if (domains_ != null) domains_.clear();
    uninterpreted = null;
    return this;
  }

  public AuthSubUserDomains newInstance() { return new AuthSubUserDomains(); }
    

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  private static final class StaticHolder {
    /**
     * Describes one repeated field named domains, number 1, whose elements are
     * AuthSubUserDomainRecord; the holder builds it on first use of getProtocolType.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(AuthSubUserDomains.class, "",
        new ProtocolType.FieldType("domains", "domains", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, AuthSubUserDomainRecord.class));    
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    /**
     * Built on first access through the holder, from the protocol type and the named descriptor
     * class.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(AuthSubUserDomains.class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 19);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    int m = (domains_ != null) ? domains_.size() : 0;
    for (int i = 0; i < m; i++) {
      AuthSubUserDomainRecord v = domains_.get(i);
      // Tag byte 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
      output.putByte((byte) 10);
      output.putForeign(v);
    }

    // Unknown tags are written after the known field, so parsed data round-trips.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  public boolean merge(ProtocolSource input) {
    boolean result = true;
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
       switch (tt) {
        // Tag 0 is invalid, so parsing stops and reports failure.
        case 0:
          result = false;
          break;

        case 10: {
          // The record's length is pushed as a limit so the nested merge stops at the record's
          // end, and pop restores the outer limit; on failure the loop exits without popping.
          input.push(input.getVarInt());
          if (!add_domains().merge(input)) {
            result = false;
            break;
          }
          input.pop();
          continue;
		}

        default:
          {
          // Any other tag is stored raw under its tag value so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
          }
      }
      // Reached only after tag 0 or a failed record, and ends the parse.
      break;
    }
    return result;
  }

  public AuthSubUserDomains getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubUserDomains getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default that is frozen and made immutable in its initializer; freeze does nothing,
   * clear_domains silently returns, and unfreeze, merging and the other mutators call
   * ProtocolSupport.unsupportedOperation.
   */
  public static final AuthSubUserDomains IMMUTABLE_DEFAULT_INSTANCE = new AuthSubUserDomains() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthSubUserDomains freeze() { return this; }
    @Override
    public AuthSubUserDomains unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
    
    @Override
    public AuthSubUserDomains clear_domains() { return this; }
    @Override
    public AuthSubUserDomainRecord mutable_domains(int i) { return (AuthSubUserDomainRecord) ProtocolSupport.unsupportedOperation(); }
    @Override
    public AuthSubUserDomainRecord add_domains() { return (AuthSubUserDomainRecord) ProtocolSupport.unsupportedOperation(); }
    @Override
    public AuthSubUserDomainRecord add_domains(AuthSubUserDomainRecord v) { return (AuthSubUserDomainRecord) ProtocolSupport.unsupportedOperation(); }
    @Override
    public AuthSubUserDomainRecord insertDomains(int i, AuthSubUserDomainRecord v) { return (AuthSubUserDomainRecord) ProtocolSupport.unsupportedOperation(); }
    @Override
    public AuthSubUserDomainRecord removeDomains(int i) { return (AuthSubUserDomainRecord) ProtocolSupport.unsupportedOperation(); }
    
    @Override
    public AuthSubUserDomains mergeFrom(AuthSubUserDomains that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
  };
  

  public Parser<AuthSubUserDomains> getParserForType() {
    return PARSER;
  }
  public static Parser<AuthSubUserDomains> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already set the
   * instance it wraps.
   */
  private static final Parser<AuthSubUserDomains> PARSER = new Proto2ParserAdapter<AuthSubUserDomains>(getDefaultInstance());

  /**
   * Creates the unknown-tag store on first write.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;
  private static final long serialVersionUID = 1L;

  protected String internalGetImmutableClassName() { return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubUserDomains"; }

  /**
   * Filled in the static block: every types slot starts at 6, then slot 0, holding "ErrorCode", is
   * set to 0 and slot 1, holding "domains", is set to 2, matching kdomains.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  public static final int kdomains = 1;
  static { text[0] = "ErrorCode"; text[1] = "domains"; types = new int[2]; Arrays.fill(types, 6); types[0] = 0; types[1] = 2; };
}
