/*
 * Holds a repeated list of LatencyHistogramsForFamily messages as field 1, and reads and writes it
 * in the protocol-buffer wire format as length-delimited entries. The list stays null until the
 * first add, insert or mutableFamilys call, and the readers treat null as empty. Parsing appends
 * one new element for each tag 10 and hands the input to that element's own merge; tags the parser
 * does not recognize go into a lazily created UninterpretedTags store. freeze, unfreeze and
 * isFrozen act on the element list through ProtocolSupport, and a frozen, immutable default
 * instance backs getDefaultInstance and the shared parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.common.stats.proto.LatencyHistogramsForFamily;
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

public class LatencyHistogramsResponse extends ProtocolMessage<LatencyHistogramsResponse> {

  private static final long serialVersionUID = 1L;
  /**
   * Null until first needed; lists created here start with capacity 4.
   */
  private List<LatencyHistogramsForFamily> family_ = null;
  private UninterpretedTags uninterpreted;

  public final int familySize() {
    return family_ != null ? family_.size() : 0;
  }

  public final LatencyHistogramsForFamily getFamily(int index) {
    // The bounds are checked only when assertions are enabled; otherwise an out-of-range index is
    // left to List.get.
    assert index >= 0 && index < (family_ != null ? family_.size() : 0);
    return family_.get(index);
  }

  public LatencyHistogramsResponse clearFamily() {
    // Keeps the list object and only empties it.
    if (family_ != null) family_.clear();
    return this;
  }

  /**
   * Returns the stored element itself, so changes made to it show up in this message.
   */
  public LatencyHistogramsForFamily getMutableFamily(int index) {
    assert index >= 0 && family_ != null && index < family_.size();
    return family_.get(index);
  }

  public LatencyHistogramsForFamily addFamily() {
    final LatencyHistogramsForFamily value = new LatencyHistogramsForFamily();
    if (family_ == null) family_ = new ArrayList<LatencyHistogramsForFamily>(4);
    family_.add(value);
    return value;
  }

  /**
   * Stores the given object as is and returns it, so the caller and this message share that
   * element.
   */
  public LatencyHistogramsForFamily addFamily(LatencyHistogramsForFamily value) {
    if (family_ == null) family_ = new ArrayList<LatencyHistogramsForFamily>(4);
    family_.add(value);
    return value;
  }

  public LatencyHistogramsForFamily insertFamily(int index, LatencyHistogramsForFamily value) {
    if (family_ == null) family_ = new ArrayList<LatencyHistogramsForFamily>(4);
    family_.add(index, value);
    return value;
  }

  public LatencyHistogramsForFamily removeFamily(int index) {
    return family_.remove(index);
  }

  public final Iterator<LatencyHistogramsForFamily> familyIterator() {
    return family_ == null ? ProtocolSupport.emptyIterator() : family_.iterator();
  }

  /**
   * Returns a read-only view built by ProtocolSupport; use mutableFamilys to change the list.
   */
  public final List<LatencyHistogramsForFamily> familys() {
    return ProtocolSupport.unmodifiableList(family_);
  }

  /**
   * Returns the live list, creating it if needed, so additions made through it become part of this
   * message.
   */
  public final List<LatencyHistogramsForFamily> mutableFamilys() {
    if (family_ == null) family_ = new ArrayList<LatencyHistogramsForFamily>(4);
    return family_;
  }

  @Override
  public LatencyHistogramsResponse mergeFrom(final LatencyHistogramsResponse other) {
    assert other != this;
    if (other.family_ != null && other.family_.size() > 0) {
      if (this.family_ == null) {
        this.family_ = new ArrayList(other.family_.size());
      } else if (this.family_ instanceof ArrayList) {
        ((ArrayList) this.family_).ensureCapacity(this.family_.size() + other.family_.size());
      }
      for (final LatencyHistogramsForFamily subValue : other.family_) {
        addFamily().mergeFrom(subValue);
      }
    }
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final LatencyHistogramsResponse other) {
    return equals(other, true);
  }


  public boolean equals(final LatencyHistogramsResponse other) {
    return equals(other, false);
  }

  /**
   * Lists must match in length and element by element in order, and the same ignoreUninterpreted
   * flag is passed down to each element comparison.
   */
  public boolean equals(final LatencyHistogramsResponse other, final boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    {
      int n, m;
      n = family_ != null ? family_.size() : 0;
      m = other.family_ != null ? other.family_.size() : 0;
      if (n != m) return false;
      for (int i = 0; i < n; i++) {
        final com.google.common.stats.proto.LatencyHistogramsForFamily subValue = family_.get(i);
        final com.google.common.stats.proto.LatencyHistogramsForFamily otherSubValue = other.family_.get(i);
        if (!subValue.equals(otherSubValue, ignoreUninterpreted)) return false;
      }
    }
    if (!ignoreUninterpreted) return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    return true;
  }

  public boolean equals(Object other) {
    if (other instanceof LatencyHistogramsResponse) {
      return equals((LatencyHistogramsResponse) other);
    }
    return false;
  }

  /**
   * Order-sensitive: each element's hash is folded in with factor 31, so swapping two different
   * elements normally changes the result. The first multiply runs even when the list is empty.
   */
  public int hashCode() {
    int hash = 0xe3ad178e;
    {
      hash *= 31;
      int n = family_ != null ? family_.size() : 0;
      for (int i = 0; i < n; i++) {
        final com.google.common.stats.proto.LatencyHistogramsForFamily subValue = family_.get(i);
        hash = (hash * 31) + subValue.hashCode();
      }
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (hash * 31) + uninterpreted.hashCode();
    return hash;
  }

  /**
   * True for an empty or null list; otherwise every element must report itself initialized.
   */
  public boolean isInitialized() {
    if (family_ != null) for (final com.google.common.stats.proto.LatencyHistogramsForFamily subValue : family_) {
      if (!subValue.isInitialized()) return false;
    }
    return true;
  }

  /**
   * Counts one tag byte per element (n += m), plus the value Protocol.stringSize gives for each
   * element's serialized size, then the unknown tags.
   */
  public int encodingSize() {
    int n = 0;
    {
      final int m = family_ != null ? family_.size() : 0;
      n += m;
      for (int i = 0; i < m; i++) {
        final com.google.common.stats.proto.LatencyHistogramsForFamily value = family_.get(i);
        n += Protocol.stringSize(value.getSerializedSize());
      }
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n = 0;
    {
      final int m = family_ != null ? family_.size() : 0;
      // Allows six bytes per element for the tag byte and length prefix, on top of each element's
      // own maximum size.
      n += 6 * m;
      for (int i = 0; i < m; i++) {
        final com.google.common.stats.proto.LatencyHistogramsForFamily value = family_.get(i);
        n += value.maxEncodingSize();
      }
    }
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected LatencyHistogramsResponse internalClear() {
    // Empties the list in place rather than setting it to null.
    if (family_ != null) this.family_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public LatencyHistogramsResponse newInstance() {
    return new LatencyHistogramsResponse();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Field 1 is a repeated foreign message of type LatencyHistogramsForFamily.
     */
    static final ProtocolType protocolType = ProtocolType.newProtocolType(LatencyHistogramsResponse.class, "",
      new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("family", "family", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, com.google.common.stats.proto.LatencyHistogramsForFamily.class),
      });
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(LatencyHistogramsResponse.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 19);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    {
      final int m = family_ != null ? family_.size() : 0;
      for (int i = 0; i < m; i++) {
        final com.google.common.stats.proto.LatencyHistogramsForFamily value = family_.get(i);
        // 0xa is field 1 combined with the length-delimited wire type, (1 << 3) | 2; putForeign
        // then writes the element.
        output.putByte((byte) 0xa);
        output.putForeign(value);
      }
    }
    if (uninterpreted != null) uninterpreted.put(output);
  }

  /**
   * Reads tags until the input runs out. Tag 0, or a failing element merge, ends parsing and
   * returns false; an element that failed stays in the list, because addFamily appended it before
   * parsing.
   */
  public boolean merge(final ProtocolSource input) {
    boolean result = true;
    done:
    do {
      while (input.hasRemaining()) {
        final int tt = input.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break done;
          case 10: {
            // Reads the length prefix and pushes it onto the input around the nested merge; the
            // matching pop runs only when that merge succeeds.
            input.push(input.getVarInt());
            if (!addFamily().merge(input)) {
              result = false;
              break done;
            }
            input.pop();
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          }
        }
      }
      break;
    } while (true);
    return result;
  }

  public LatencyHistogramsResponse getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final LatencyHistogramsResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared frozen, immutable default. clearFamily and freeze do nothing, and every other mutator
   * goes to ProtocolSupport.unsupportedOperation.
   */
  public static final LatencyHistogramsResponse IMMUTABLE_DEFAULT_INSTANCE =
    new LatencyHistogramsResponse() {

      {
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID = 1L;

      @Override
      public LatencyHistogramsResponse clearFamily() {
        return this;
      }

      @Override
      public LatencyHistogramsForFamily getMutableFamily(int index) {
        return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LatencyHistogramsForFamily addFamily() {
        return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LatencyHistogramsForFamily addFamily(LatencyHistogramsForFamily value) {
        return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LatencyHistogramsForFamily insertFamily(int index, LatencyHistogramsForFamily value) {
        return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LatencyHistogramsForFamily removeFamily(int index) {
        return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public LatencyHistogramsResponse mergeFrom(final LatencyHistogramsResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LatencyHistogramsResponse freeze() {
        return this;
      }

      @Override
      public LatencyHistogramsResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    };

  public Parser<LatencyHistogramsResponse> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<LatencyHistogramsResponse> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that instance already exists when static
   * initialization builds the parser; moving this line above it would pass null.
   */
  private static final com.google.protobuf.Parser<LatencyHistogramsResponse> PARSER = new Proto2ParserAdapter(getDefaultInstance());

  @Override
  public LatencyHistogramsResponse freeze() {
    // Replaces family_ with whatever ProtocolSupport.freezeMessages returns, so the list object
    // may change; only the family list is touched here.
    family_ = ProtocolSupport.freezeMessages(family_);
    return this;
  }

  @Override
  public LatencyHistogramsResponse unfreeze() {
    family_ = ProtocolSupport.unfreezeMessages(family_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // The frozen state is read from the family list alone.
    return ProtocolSupport.isFrozenMessages(family_);
  }

  /**
   * Creates the store on first write; readers elsewhere treat a null store as having no unknown
   * tags.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$LatencyHistogramsResponse";
  }

  public static final String text[] = new String[] {
    "ErrorCode",
    "family"
  };

  public static final int types[] = new int[2];
  static { Arrays.fill(types, 6); types[0] = 0; types[1] = 2; };

  public static final String style = "";
  public static final String style_content_type = "";

  public static final int kfamily = 1;
}
