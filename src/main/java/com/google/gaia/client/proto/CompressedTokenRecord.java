/*
 * Holds a message whose only field is a repeated list of unsigned 64-bit scope IDs, kept in a
 * growable long array with a separate element count, and moves it to and from the wire format.
 * Adding grows the array, merge appends each decoded value through add_scopeid, and outputTo
 * writes each element as its own tagged varint. Unknown tags read by merge are kept in a lazily
 * created UninterpretedTags and are written after the list. A frozen, immutable default instance
 * backs getDefaultInstance and the shared parser.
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

import java.util.Arrays;
import java.util.Iterator;

public class CompressedTokenRecord extends ProtocolMessage<CompressedTokenRecord> {
  private static final long serialVersionUID = 1L;

  /**
   * Capacity may exceed the count: only the first scopeid_elts_ slots hold values, and every
   * reader stops at the count.
   */
  private long[] scopeid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
  private int scopeid_elts_;
  private UninterpretedTags uninterpreted;

  public final int scopeid_size() {
    return scopeid_elts_;
  }

  /**
   * The index must be below scopeid_size(); this is checked only when assertions are enabled.
   */
  public final long scopeid(final int i) {
    assert i >= 0 && i < scopeid_elts_;
    return scopeid_[i];
  }

  public CompressedTokenRecord clear_scopeid() {
    scopeid_elts_ = 0;
    scopeid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    return this;
  }

  public CompressedTokenRecord set_scopeid(final int i, final long v) {
    assert i >= 0 && i < scopeid_elts_;
    scopeid_[i] = v;
    return this;
  }

  /**
   * When the array is full, growArray supplies a larger one before the value goes into the next
   * free slot, so the first add on an empty list replaces the shared empty array.
   */
  public CompressedTokenRecord add_scopeid(final long v) {
    if (scopeid_elts_ == scopeid_.length) {
      scopeid_ = ProtocolSupport.growArray(scopeid_);
    }
    scopeid_[scopeid_elts_++] = v;
    return this;
  }

  /**
   * Iterates a view of the used range only, from 0 to the count.
   */
  public final Iterator<Long> scopeid_iterator() {
    return ProtocolSupport.asList(scopeid_, 0, scopeid_elts_).iterator();
  }

  /**
   * Appends that's values after ours, keeping their order; ensureCapacity makes room for both
   * counts before a single arraycopy. Merging an empty list changes nothing.
   */
  public CompressedTokenRecord mergeFrom(final CompressedTokenRecord that) {
    assert that != this;
    if (that.scopeid_elts_ > 0) {
      scopeid_ = ProtocolSupport.ensureCapacity(
          scopeid_, scopeid_elts_ + that.scopeid_elts_);
      System.arraycopy(that.scopeid_, 0, scopeid_, scopeid_elts_, that.scopeid_elts_);
      scopeid_elts_ += that.scopeid_elts_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final CompressedTokenRecord that) {
    return equals(that, true);
  }

  public boolean equals(final CompressedTokenRecord that) {
    return equals(that, false);
  }

  /**
   * The counts must match, then values are compared in order; spare capacity beyond the count is
   * never compared.
   */
  public boolean equals(final CompressedTokenRecord that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int n;
    if ((n = scopeid_elts_) != that.scopeid_elts_) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (scopeid_[i] != that.scopeid_[i]) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override public boolean equals(final Object that) {
    return (that instanceof CompressedTokenRecord) && equals((CompressedTokenRecord) that);
  }

  /**
   * The extra multiply stands for the field slot, then each value is folded in order, so the same
   * IDs in a different order hash differently.
   */
  @Override public int hashCode() {
    int hash = -1083637740;
    hash *= 31;
    final int n = scopeid_elts_;
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + (ProtocolSupport.hashCode(scopeid_[i]));
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * Each element costs one tag byte plus its varint size; for example IDs 5 and 300 give 2 + 1 + 2
   * = 5 bytes.
   */
  @Override public int encodingSize() {
    int n = 0;
    n += scopeid_elts_;
    for (int i = 0, c = scopeid_elts_; i < c; i++) {
      n += Protocol.varLongSize(scopeid_[i]);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Bounds each element at 11 bytes: one tag byte and a varint of at most ten bytes.
   */
  @Override public int maxEncodingSize() {
    int n = 0;
    n += 11 * scopeid_elts_;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override protected CompressedTokenRecord internalClear() {
    scopeid_elts_ = 0;
    scopeid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override public CompressedTokenRecord newInstance() {
    return new CompressedTokenRecord();
  }

  @Override public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(CompressedTokenRecord.class, "",
            new ProtocolType.FieldType("ScopeId", "scopeid", 1, -1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REPEATED));
  }

  @Override protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(CompressedTokenRecord.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override public void outputTo(final ProtocolSink s) {
    for (int i = 0, c = scopeid_elts_; i < c; i++) {
      final long v = scopeid_[i];
      // 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Each element gets its own tag rather
      // than a packed block.
      s.putByte((byte) 8);
      s.putVarLong(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }

  /**
   * Tag 0 makes the result false and ends the loop. Tag 8 appends one ID, so repeated tags
   * accumulate rather than overwrite. Any other tag is kept in uninterpreted, including a packed
   * form of field 1 under tag 10.
   */
  @Override public boolean merge(final ProtocolSource s) {
    boolean result = true;
    while (s.hasRemaining()) {
      final int tag = s.getVarInt();
      switch (tag) {
      case 0:
        result = false;
        break;
      default:
        getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
        continue;
      case 8:
        {
          add_scopeid(s.getVarLong());
          continue;
        }
      }
      break;
    }
    return result;
  }

  @Override public CompressedTokenRecord getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CompressedTokenRecord getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable; add, set, merge and unfreeze call unsupportedOperation, while
   * clear_scopeid and freeze return this unchanged.
   */
  public static final CompressedTokenRecord IMMUTABLE_DEFAULT_INSTANCE =
      new CompressedTokenRecord() {
        {
          super.freeze();
          super.makeImmutable();
        }
        private static final long serialVersionUID = 1L;

        @Override public CompressedTokenRecord clear_scopeid() {
          return this;
        }

        @Override public CompressedTokenRecord set_scopeid(final int i, final long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CompressedTokenRecord add_scopeid(final long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public CompressedTokenRecord mergeFrom(final CompressedTokenRecord that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean merge(final ProtocolSource s) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override public CompressedTokenRecord freeze() {
          return this;
        }

        @Override public CompressedTokenRecord unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public boolean isFrozen() {
          return true;
        }
      };

  public Parser<CompressedTokenRecord> getParserForType() {
    return PARSER;
  }

  public static Parser<CompressedTokenRecord> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in order, so this must follow IMMUTABLE_DEFAULT_INSTANCE or the
   * adapter would receive null.
   */
  private static final Parser<CompressedTokenRecord> PARSER =
    new Proto2ParserAdapter<CompressedTokenRecord>(getDefaultInstance());

  public static final int kScopeId = 1;

  public CompressedTokenRecord freeze() {
    // Passes the count along with the array, and stores whatever array freezeArray returns.
    scopeid_ = ProtocolSupport.freezeArray(scopeid_, scopeid_elts_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$CompressedTokenRecord";
  }

  /**
   * Names indexed by field number; index 1 matches kScopeId.
   */
  public static final String text[] = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "ScopeId";
  }

  public static final int types[] = new int[2];

  static {
    // Every slot is filled with 6 first, then the listed indexes are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
