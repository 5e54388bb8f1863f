/*
 * Holds one optional integer field, type, whose known values are listed by the nested TYPE enum,
 * and converts it to and from the protocol wire format. Bit 0x1 of presenceBits records whether
 * type was set. Equality, hashing, merging and encoding all consult that bit rather than the
 * stored value. Unrecognized tags read by merge are kept and written back by outputTo. A frozen
 * default instance backs getDefaultInstance and the shared parser.
 */
package com.google.net.rpc.proto;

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

import java.util.Arrays;

public class PerfRequest extends com.google.io.protocol.ProtocolMessage<PerfRequest> {
	  private static final long serialVersionUID = 1L;


	  /**
	   * Known values of the type field. The stored field is a raw int, so values outside 0..3 can
	   * still appear.
	   */
	  public static enum TYPE implements com.google.io.protocol.ProtocolMessageEnum {


	    BY_METHOD(0),


	    BY_SERVER(1),


	    BY_CLIENT(2),


	    BACKENDS(3);
	    
	    public static final TYPE TYPE_MIN = BY_METHOD;
	    public static final TYPE TYPE_MAX = BACKENDS;

	    private final int value;

	    @Override
	    public final int getValue() {
	      return value;
	    }
	   
	    public static TYPE forNumber(int value) {
	      return valueOf(value);
	    }

	    /**
	     * Returns null for any number without a constant; for example, valueOf(7) gives null.
	     */
	    public static TYPE valueOf(int value) {
	      switch (value) {
	        case 0: return BY_METHOD;
	        case 1: return BY_SERVER;
	        case 2: return BY_CLIENT;
	        case 3: return BACKENDS;
	        default: return null;
	      }
	    }

	    private TYPE(int value) {
	      this.value = value;
	    }

	  }

	  /**
	   * Raw value, 0 both by default and after clearing; hasType is what tells an explicit 0 apart
	   * from absence.
	   */
	  private int type_ = 0;
	  public final int getType() {
	    return type_;
	  }

	  /**
	   * May return null when the stored number has no TYPE constant, since setType(int) and merge
	   * accept any int.
	   */
	  public TYPE getTypeEnum() {
	    return TYPE.valueOf(getType());
	  }


	    /** Bitfield of presence bits for this message. */
	  private int presenceBits;

	  public final boolean hasType() {
	    return (presenceBits & 0x1) != 0;
	  }

	  public PerfRequest clearType() {
	    presenceBits &= ~0x1;
	    type_ = 0;
	    return this;
	  }

	  /**
	   * Accepts any int without checking it against TYPE.
	   */
	  public PerfRequest setType(int x) {
		presenceBits |= 0x1;
	    type_ = x;
	    return this;
	  }

	  /**
	   * Passing null clears the field the same way clearType does.
	   */
	  public PerfRequest setType(TYPE x) {
	    if (x == null){
	      presenceBits &= ~0x1;
	      type_ = 0;
	    }
	    else
	      setType(x.getValue());
	    return this;
	  }

	  /**
	   * Copies type from x only when x has it set; otherwise this message keeps its own value.
	   * Presence bits are combined in a local and written back once at the end.
	   */
	  @Override
	  public PerfRequest mergeFrom(PerfRequest x) {
	    assert x != this;
	    int bits = presenceBits;
	    int xBits = x.presenceBits;
	    if ((xBits & 0x1) != 0) {
	      bits |= 0x1;
	      type_ = x.type_;
	    }

	    if (null != x.uninterpreted) {
	      getUninterpretedForWrite().putAll(x.uninterpreted);
	    }
	    presenceBits = bits;
	    return this;
	  }

	  public boolean equalsIgnoreUninterpreted(PerfRequest x) {
	    return equals(x, true);
	  }

	  public boolean equals(PerfRequest x) {
	    return equals(x, false);
	  }

	  /**
	   * Presence bits must match exactly, and type is compared only when it is set. Unknown tags
	   * are checked last unless ignoreUninterpreted is true.
	   */
	  public boolean equals(PerfRequest x, boolean ignoreUninterpreted) {
	    if (null == x) {
	      return false;
	    } else if (x == this) {
	      return true;
	    }

	    int bits = presenceBits;
	    int xBits = x.presenceBits;
	    if (bits != xBits)
	      return false;
	    if ((bits & 0x1) != 0 && type_ != x.type_)
	      return false;

	    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
	      return false;
	    return true;
	  }

	  public boolean equals(Object x) {
	    return (x instanceof PerfRequest) && equals((PerfRequest) x);
	  }

	  /**
	   * When type is unset, a fixed constant is mixed in instead of type_, which keeps the hash
	   * consistent with equals.
	   */
	  public int hashCode() {
	    int h = -1774262227;
	    int bits = presenceBits;
	    h = h * 31 + ((bits & 0x1) != 0 ? type_ : -113);

	    if (null != uninterpreted && !uninterpreted.isEmpty()) {
	      h = h * 31 + uninterpreted.hashCode();
	    }

	    return h;
	  }

	  public boolean isInitialized() {
	    return true;
	  }

	  /**
	   * One tag byte plus the varint length of type_ when it is set; an unset field contributes
	   * nothing.
	   */
	  public int encodingSize() {
	    int r = 0;
	    int bits = presenceBits;
	    if ((bits & 0x1) != 0) {
	      r += 1 + Protocol.varLongSize(type_ );
	    }
	    return (null != uninterpreted) ? r + uninterpreted.encodingSize() : r;
	  }

	  /**
	   * A fixed bound that does not depend on presence, plus the unknown tags' own bound.
	   */
	  public int maxEncodingSize() {
	    int r = 0;
	    r += 11;
	    return (null != uninterpreted) ? r + uninterpreted.maxEncodingSize() : r;
	  }

	  public MessageAppender getMessageAppender() {
	    return getUninterpretedForWrite();
	  }

	  protected PerfRequest internalClear() {
	    presenceBits = 0;
	    type_ = 0;
	    uninterpreted = null;
	    return this;
	  }

	  @Override
	  public PerfRequest newInstance() {
	    return new PerfRequest();
	  }

	  public ProtocolType getProtocolType() {
	    return StaticHolder.protocolType;
	  }

	  private static final class StaticHolder{
	    /* package */
	    static final ProtocolType protocolType;

	    private StaticHolder(){
	    }

	    static{
	      protocolType = ProtocolType.newProtocolType(
	         PerfRequest.class, "", 
	         new ProtocolType.FieldType("type", "type", 1, 0, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, PerfRequest.TYPE.class)         );

	    }
	  }

	    protected FieldAccessorTable internalGetFieldAccessorTable () {
	    return FieldAccessorTableHolder.internal_field_accessor_table;
	    }

	    private static class FieldAccessorTableHolder {

	    private static final FieldAccessorTable internal_field_accessor_table =
	    new FieldAccessorTable(PerfRequest.class, StaticHolder.protocolType, 
	    "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 11);

	    }

	    public static Descriptors.Descriptor getDescriptor () {
	    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	  }

	  /**
	   * Writes tag 8, that is (field 1 << 3) | 0 for a varint, then type_ widened to long, so a
	   * negative int is sign-extended before encoding.
	   */
	  @Override
	  public void outputTo(ProtocolSink o) {
	    int bits = presenceBits;
	    if ((bits & 0x1) != 0) {
	      o.putByte((byte)8);
	      o.putVarLong(type_);
	    }
	    UninterpretedTags t = uninterpreted;
	    if (null != t) t.put(o);
	  }

	  /**
	   * Reads tags until the source is empty. Tag 8 stores the next varint and marks type present,
	   * tag 0 stops with false, and any other tag is kept as unknown bytes. A repeated tag 8
	   * overwrites the earlier value, so the last one wins. Presence bits are saved once after the
	   * loop, including on the failing path.
	   */
	  public boolean merge(ProtocolSource d) {
	    int bits = presenceBits;
	    boolean r = true;
	    while (d.hasRemaining()) {
	      int i;
	      switch (i = d.getVarInt()) {
	        case 0:
	          r = false;
	          break;default:
	          getUninterpretedForWrite().putBytes(i, d.getUninterpreted(i));
	          continue;
	        case 8:
	        type_ = d.getVarInt();
	          bits |= 0x1;
	        continue;
	      }
	      break;
	    }
	    presenceBits = bits;
	    return r;
	  }

	  @Override
	  public PerfRequest getDefaultInstanceForType() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }

	    public static final PerfRequest getDefaultInstance() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }
	  /**
	   * Shared default instance, frozen and marked immutable by its initializer. setType(int),
	   * mergeFrom, merge and unfreeze call ProtocolSupport.unsupportedOperation instead of
	   * changing state.
	   */
	  public static final PerfRequest IMMUTABLE_DEFAULT_INSTANCE =
	  new PerfRequest() {
	    private static final long serialVersionUID = 1L;
	              {
	          super.freeze();
	          super.makeImmutable();
	        }

	      @Override
	      public PerfRequest clearType() {
	          return this;
	        }

	      @Override
	      public PerfRequest setType(int x) {
	          ProtocolSupport.unsupportedOperation();
	        return this;
	        }

	      @Override
	      public PerfRequest mergeFrom(PerfRequest x) {
	          ProtocolSupport.unsupportedOperation();
	        return this;
	        }

	      @Override
	      public boolean merge(ProtocolSource d) {
	          ProtocolSupport.unsupportedOperation();
	        return false;
	        }

	      @Override
	      public PerfRequest freeze() {
	          return this;
	        }

	      @Override
	      public PerfRequest unfreeze() {
	          ProtocolSupport.unsupportedOperation();
	        return this;
	        }

	      @Override
	      public boolean isFrozen() {
	          return true;
	        }
	    };

	  public Parser<PerfRequest> getParserForType() {
	    return PARSER;
	  }

	  public static Parser<PerfRequest> parser() {
	    return PARSER;
	  }

	  /**
	   * Must follow IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual order
	   * and getDefaultInstance would otherwise return null here.
	   */
	  private static final Parser<PerfRequest> PARSER =
	      new Proto2ParserAdapter<PerfRequest>(getDefaultInstance());

	/**
	 * Field number of type, matching tag 8 in outputTo and merge.
	 */
	public static final int ktype = 1;

	public PerfRequest() {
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
	    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfRequest";
	  }

	  /**
	   * Indexed by field number: slot 1 names the type field and slot 0 holds ErrorCode.
	   */
	  public static final String[] text = new String[2];

	  public static final int types[] = new int[2];

	  static {
	    text[0] = "ErrorCode";
	    text[1] = "type";
	    Arrays.fill(types, 6);
	    types[0] = 0;
	    types[1] = 0;
	    }

	  public static final String style = "";

	  public static final String style_content_type = "";
	  
}
