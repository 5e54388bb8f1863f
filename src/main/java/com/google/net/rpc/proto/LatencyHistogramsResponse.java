/*
 * Holds a repeated list of LatencyHistogramsForFamily messages plus any unrecognized tags, and
 * converts it to and from the protocol wire format. The list field stays null until the first add,
 * insert or mutableFamilys call, and every reader treats null as empty. merge parses tagged input
 * into freshly added elements, while outputTo and the size methods walk the same list in order.
 * equals and hashCode compare the list element by element. A frozen, immutable default instance
 * backs getDefaultInstance and the shared parser.
 */
package com.google.net.rpc.proto;

import com.google.common.stats.proto.LatencyHistogramsForFamily;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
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

public class LatencyHistogramsResponse extends com.google.io.protocol.ProtocolMessage<LatencyHistogramsResponse> {
	  private static final long serialVersionUID = 1L;


	  /**
	   * Returns 0 while the list has never been allocated, so callers need not check for null.
	   */
	  public final int familySize() {
	    return (null == family_) ? 0 : family_.size();
	  }


	  /**
	   * Precondition: 0 <= i < familySize(). The assert only runs with assertions enabled;
	   * otherwise an out-of-range index surfaces from List.get.
	   */
	  public final LatencyHistogramsForFamily getFamily(int i) {
	    assert (i >= 0) && (i < (null == family_ ? 0 : family_.size()));
	    return family_.get(i);
	  }


	  /**
	   * Lazily allocated backing list. Size, equality, hashing and encoding all treat null the
	   * same as empty.
	   */
	  private List<com.google.common.stats.proto.LatencyHistogramsForFamily> family_ = null;


	  /**
	   * Empties the list but keeps the allocated instance, so later adds reuse it.
	   */
	  public LatencyHistogramsResponse clearFamily() {
	    if (null != family_) {
	      family_.clear();
	    }
	    return this;
	  }


	  public com.google.common.stats.proto.LatencyHistogramsForFamily getMutableFamily(int i) {
	    assert (i >= 0) && (i < (null == family_ ? 0 : family_.size()));
	    return family_.get(i);
	  }

	  /**
	   * Creates an empty element, appends it and returns it for the caller to fill in. The initial
	   * capacity of 4 applies only when the list is first allocated.
	   */
	  public com.google.common.stats.proto.LatencyHistogramsForFamily addFamily() {
	    com.google.common.stats.proto.LatencyHistogramsForFamily x =
	        new com.google.common.stats.proto.LatencyHistogramsForFamily();
	    if (family_ == null){
	      family_ = new ArrayList<LatencyHistogramsForFamily>(4);
	    }
	    family_.add(x);
	    return x;
	  }


	  /**
	   * Appends the given object itself, so later changes made through x show up in this message.
	   */
	  public com.google.common.stats.proto.LatencyHistogramsForFamily addFamily(
	      com.google.common.stats.proto.LatencyHistogramsForFamily x) {
	    if (family_ == null){
	      family_ = new ArrayList<LatencyHistogramsForFamily>(4);
	    }
	    family_.add(x);
	    return x;
	  }


	  /**
	   * Inserts at position i and shifts later elements right; i must lie in 0..familySize(), as
	   * List.add requires.
	   */
	  public com.google.common.stats.proto.LatencyHistogramsForFamily insertFamily(
	      int i, com.google.common.stats.proto.LatencyHistogramsForFamily x) {
	    if (family_ == null){
	      family_ = new ArrayList<LatencyHistogramsForFamily>(4);
	    }
	    family_.add(i, x);
	    return x;
	  }


	  public com.google.common.stats.proto.LatencyHistogramsForFamily removeFamily(int i) {
	    return family_.remove(i);
	  }


	  /**
	   * Returns an empty iterator instead of allocating the list when nothing was added.
	   */
	  public final Iterator<com.google.common.stats.proto.LatencyHistogramsForFamily> familyIterator() {
	    if (null == family_) {
	      return ProtocolSupport.emptyIterator();
	    } else {
	      return family_.iterator();
	    }
	  }


	  /**
	   * Read-only view built by ProtocolSupport over the current list, which may still be null.
	   */
	  public final List<com.google.common.stats.proto.LatencyHistogramsForFamily> familys() {
	    return ProtocolSupport.unmodifiableList(family_);
	  }


	  /**
	   * Allocates the list if needed and returns the live list, so edits by the caller change this
	   * message directly.
	   */
	  public final List<com.google.common.stats.proto.LatencyHistogramsForFamily> mutableFamilys() {
		    if (family_ == null){
		      family_ = new ArrayList<LatencyHistogramsForFamily>(4);
		    }
	    return family_;
	  }


	  /**
	   * Appends x's elements after the existing ones by merging each source element into a freshly
	   * added element, so x's objects are not shared. Capacity is grown once up front to size + n.
	   * Unknown tags from x are added to this message's set. The assert rules out merging a
	   * message into itself.
	   */
	  @Override
	  public LatencyHistogramsResponse mergeFrom(LatencyHistogramsResponse x) {
	    assert x != this;
	    int n;
	    if ((null != x.family_) && ((n = x.family_.size()) > 0)) {
	      if (null == family_) {
	        family_ = new ArrayList<LatencyHistogramsForFamily>(n);
	      } else if (family_ instanceof ArrayList) {
	        ((ArrayList<com.google.common.stats.proto.LatencyHistogramsForFamily>) family_).ensureCapacity(family_.size() + n);
	      }
	      for (com.google.common.stats.proto.LatencyHistogramsForFamily t : x.family_) {
	        addFamily().mergeFrom(t);
	      }
	    }
	    if (null != x.uninterpreted) {
	      getUninterpretedForWrite().putAll(x.uninterpreted);
	    }
	    return this;
	  }


	  public boolean equalsIgnoreUninterpreted(LatencyHistogramsResponse x) {
	    return equals(x, true);
	  }



	  public boolean equals(LatencyHistogramsResponse x) {
	    return equals(x, false);
	  }


	  /**
	   * Order matters: lists holding the same elements in a different order are unequal, while a
	   * null list equals an empty one. Elements are compared with the same ignoreUninterpreted
	   * flag, and unknown tags are checked last unless ignored.
	   */
	  public boolean equals(LatencyHistogramsResponse x, boolean ignoreUninterpreted) {
	    if (null == x) {
	      return false;
	    } else if (x == this) {
	      return true;
	    }

	    int n;
	    if ((n = (null == family_ ? 0 : family_.size())) != (null == x.family_ ? 0 : x.family_.size()))
	      return false;
	    for (int i = 0; i < n; ++i) {
	      if (!(family_.get(i)).equals(x.family_.get(i), ignoreUninterpreted))
	        return false;
	    }

	    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
	      return false;
	    return true;
	  }


	  @Override
	  public boolean equals(Object x) {
	    return (x instanceof LatencyHistogramsResponse) && equals((LatencyHistogramsResponse) x);
	  }


	  /**
	   * Mixes in each element's hash in list order, matching the ordered comparison in equals.
	   * Unknown tags contribute only when non-empty, so an empty set hashes the same as none.
	   */
	  @Override
	  public int hashCode() {
	    int h = 1876730536;

	    h *= 31;
	    int n = (null == family_ ? 0 : family_.size());
	    for (int i = 0; i < n; ++i) {
	      h = h * 31 + family_.get(i).hashCode();
	    }

	    if (null != uninterpreted && !uninterpreted.isEmpty()) {
	      h = h * 31 + uninterpreted.hashCode();
	    }

	    return h;
	  }

	  /**
	   * Initialized only if every element is initialized; an absent or empty list counts as
	   * initialized.
	   */
	  @Override
	  public boolean isInitialized() {
	    if (family_ != null) {
	      for (com.google.common.stats.proto.LatencyHistogramsForFamily x : family_) {
	        if (!x.isInitialized()) return false;
	      }
	    }
	    return true;
	  }

	  /**
	   * Exact wire size: one tag byte per element (r += n), plus each element's serialized size as
	   * measured by Protocol.stringSize, plus the unknown tags.
	   */
	  @Override
	  public int encodingSize() {
	    int r = 0;
	    int n;
	    n = (null == family_ ? 0 : family_.size());
	    r += n;
	    for (int i = 0; i < n; ++i) {
	      r += Protocol.stringSize(family_.get(i).getSerializedSize());
	    }
	    return (null != uninterpreted) ? r + uninterpreted.encodingSize() : r;
	  }

	  /**
	   * Upper bound rather than a measurement: it adds 6 per element to each element's own
	   * maximum.
	   */
	  @Override
	  public int maxEncodingSize() {
	    int r = 0;
	    int n;
	    n = (null == family_ ? 0 : family_.size());
	    r += 6 * n;

	    for (int i = 0; i < n; ++i) {
	      r += family_.get(i).maxEncodingSize();
	    }
	    return (null != uninterpreted) ? r + uninterpreted.maxEncodingSize() : r;
	  }

	  /**
	   * Data appended through this appender lands in the unknown-tag set, which is created if
	   * absent.
	   */
	  @Override
	  public MessageAppender getMessageAppender() {
	    return getUninterpretedForWrite();
	  }

	  /**
	   * Resets the contents but keeps the list object allocated; the unknown tags are dropped
	   * entirely.
	   */
	  @Override
	  protected LatencyHistogramsResponse internalClear() {
	    if (null != family_) {
	      family_.clear();
	    }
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

	  /**
	   * Nested holder, so the field table is built only when getProtocolType first runs. It
	   * declares field number 1 as a repeated foreign message of type LatencyHistogramsForFamily.
	   */
	  private static final class StaticHolder{
	    /* package */
	    static final ProtocolType protocolType;

	    private StaticHolder(){
	    }

	    static{
	      protocolType = ProtocolType.newProtocolType(
	         LatencyHistogramsResponse.class, "", 
	         new ProtocolType.FieldType("family", "family", 1, -1, ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.REPEATED, LatencyHistogramsForFamily.class)         );

	    }
	  }

	    @Override
	    protected FieldAccessorTable internalGetFieldAccessorTable () {
	    return FieldAccessorTableHolder.internal_field_accessor_table;
	    }

	    /**
	     * Builds the descriptor table on first use. It reads StaticHolder.protocolType, so it also
	     * triggers that holder's initialization.
	     */
	    private static class FieldAccessorTableHolder {

	    private static final FieldAccessorTable internal_field_accessor_table =
	    new FieldAccessorTable(LatencyHistogramsResponse.class, StaticHolder.protocolType, 
	    "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 19);

	    }

	    public static Descriptors.Descriptor getDescriptor () {
	    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	  }


	  /**
	   * Writes each element as tag byte 10 followed by the nested message; 10 is (field 1 << 3) |
	   * 2, the length-delimited wire type. Unknown tags are written after all known fields.
	   */
	  @Override
	  public void outputTo(ProtocolSink o) {
	    com.google.common.stats.proto.LatencyHistogramsForFamily x;
	    int n;
	    n = (null == family_ ? 0 : family_.size());
	    for (int i = 0; i < n; ++i){
	      x = family_.get(i);
	      o.putByte((byte)10);
	      o.putForeign(x);
	    }
	    UninterpretedTags t = uninterpreted;
	    if (null != t) t.put(o);
	  }


	  /**
	   * Reads tags until the source is exhausted. Tag 0 counts as an error and stops parsing with
	   * false. Tag 10 reads a length, limits the source to that many bytes with push, parses a new
	   * element inside the limit and then pops it; a failed element returns false and stops. Any
	   * other tag is kept as unknown bytes so it can be written back out.
	   */
	  public boolean merge(ProtocolSource d) {
	    boolean r = true;
	    while (d.hasRemaining()) {
	      int i;
	      switch (i = d.getVarInt()) {
	        case 0:
	          r = false;
	          break;default:
	          getUninterpretedForWrite().putBytes(i, d.getUninterpreted(i));
	          continue;
	        case 10:
	        d.push(d.getVarInt());
	        if (!addFamily().merge(d)) {
	          r = false;
	          break;
	        }
	        d.pop();
	        continue;
	      }
	      // Reached only after a break inside the switch, that is on tag 0 or a failed element,
	      // and ends the loop.
	      break;
	    }
	    return r;
	  }


	  @Override
	  public LatencyHistogramsResponse getDefaultInstanceForType() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }

	    public static final LatencyHistogramsResponse getDefaultInstance() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }
	  /**
	   * Shared default instance. Its initializer block freezes it and marks it immutable, and the
	   * mutators below call ProtocolSupport.unsupportedOperation instead of changing state.
	   */
	  public static final LatencyHistogramsResponse IMMUTABLE_DEFAULT_INSTANCE =
	  new LatencyHistogramsResponse() {
	    private static final long serialVersionUID = 1L;
	              {
	          super.freeze();
	          super.makeImmutable();
	        }

	      @Override
	      public LatencyHistogramsResponse clearFamily() {
	          return this;
	        }

	      @Override
	      public com.google.common.stats.proto.LatencyHistogramsForFamily getMutableFamily(int i) {
	          return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
	        }

	      @Override
	      public com.google.common.stats.proto.LatencyHistogramsForFamily addFamily() {
	          return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
	        }

	      @Override
	      public com.google.common.stats.proto.LatencyHistogramsForFamily addFamily(
	            com.google.common.stats.proto.LatencyHistogramsForFamily x) {
	          return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
	        }

	      @Override
	      public com.google.common.stats.proto.LatencyHistogramsForFamily insertFamily(
	            int i, com.google.common.stats.proto.LatencyHistogramsForFamily x) {
	          return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
	        }

	      @Override
	      public com.google.common.stats.proto.LatencyHistogramsForFamily removeFamily(int i) {
	          return (LatencyHistogramsForFamily) ProtocolSupport.unsupportedOperation();
	        }

	      @Override
	      public LatencyHistogramsResponse mergeFrom(LatencyHistogramsResponse x) {
	          ProtocolSupport.unsupportedOperation();
	        return this;
	        }

	      @Override
	      public boolean merge(ProtocolSource d) {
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

	  public static Parser<LatencyHistogramsResponse> parser() {
	    return PARSER;
	  }

	  /**
	   * Built from the default instance, so it must be declared after IMMUTABLE_DEFAULT_INSTANCE.
	   * Static fields initialize in textual order, and getDefaultInstance would otherwise return
	   * null here.
	   */
	  private static final Parser<LatencyHistogramsResponse> PARSER =
	      new Proto2ParserAdapter<LatencyHistogramsResponse>(getDefaultInstance());

	/**
	 * Field number of family, matching the tag byte 10 used in outputTo and merge.
	 */
	public static final int kfamily = 1;

	public LatencyHistogramsResponse() {
	  }

	  /**
	   * family_ is reassigned with whatever ProtocolSupport returns rather than being changed in
	   * place.
	   */
	  @Override
	  public LatencyHistogramsResponse freeze() {
	        family_ = ProtocolSupport.freezeMessages(family_);
	      return this;
	    }

	  @Override
	  public LatencyHistogramsResponse unfreeze() {
	        family_ = ProtocolSupport.unfreezeMessages(family_);
	      return this;
	    }

	  /**
	   * Frozen state is derived from the list alone; there is no separate flag.
	   */
	  @Override
	  public boolean isFrozen() {
	        return ProtocolSupport.isFrozenMessages(family_);
	    }


	  /**
	   * Unknown tags, created lazily by getUninterpretedForWrite; null means none were seen.
	   */
	  private UninterpretedTags uninterpreted;


	  public UninterpretedTags getUninterpretedForWrite () {
	    if (null == uninterpreted) {
	      uninterpreted = new UninterpretedTags();
	    }
	    return uninterpreted;
	  }

	  protected String internalGetImmutableClassName () {
	    return "com.google.net.rpc.proto.proto2api.Serverstatus$LatencyHistogramsResponse";
	  }

	  /**
	   * Indexed by field number: slot 1 names the family field and slot 0 holds ErrorCode.
	   */
	  public static final String[] text = new String[2];

	  public static final int types[] = new int[2];

	  static {
	    text[0] = "ErrorCode";
	    text[1] = "family";
	    Arrays.fill(types, 6);
	    types[0] = 0;
	    types[1] = 2;
	    }

	  public static final String style = "";

	  public static final String style_content_type = "";
	  
}
