/*
 * Holds an ordered, repeated list of EV_KeyValuePair messages under field number 1, plus any
 * unrecognised tags read from the wire. Parsing goes through merge, which adds one pair per tag-10
 * record and keeps other tags in the uninterpreted store; outputTo writes the pairs and then those
 * stored tags back out. The pair list is created lazily on the first add, so a null list stands
 * for an empty one everywhere. A frozen, shared default instance rejects most mutators and backs
 * the parser.
 */
package com.google.common.stats.proto;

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

//
// A list containing key/value pairs.
//
public class EV_KeyValueList extends ProtocolMessage<EV_KeyValueList> {

    public final int pairSize() { return (pair_ == null)? 0 : pair_.size(); }
    public final EV_KeyValuePair getPair(int index) {
	// Only the assert checks the index, so when assertions are off a null or short list fails
	// inside List.get instead.
	assert (index >= 0) && (index < ((pair_ == null)? 0 : pair_.size()));
	return pair_.get(index);
    }
    public EV_KeyValueList clearPair() {
	if (pair_ != null) { pair_.clear(); }
	return this;
    }
    public EV_KeyValuePair getMutablePair(int index) {
	assert ((index >= 0) && (pair_ != null) && (index < pair_.size()));
	return pair_.get(index);
    }
    public EV_KeyValuePair addPair() {
	EV_KeyValuePair value = new EV_KeyValuePair();
	// Starts small at capacity 4 and is only created once a pair is added, so empty messages carry
	// no list.
	if (pair_ == null) { pair_ = new ArrayList<EV_KeyValuePair>(4); }
	pair_.add(value);
	return value;
    }
    public EV_KeyValuePair addPair(EV_KeyValuePair value) {
	if (pair_ == null) { pair_ = new ArrayList<EV_KeyValuePair>(4); }
	pair_.add(value);
	return value;
    }
    public EV_KeyValuePair insertPair(int index, EV_KeyValuePair value) {
	if (pair_ == null) { pair_ = new ArrayList<EV_KeyValuePair>(4); }
	pair_.add(index, value);
	return value;
    }
    public EV_KeyValuePair removePair(int index) {
	return pair_.remove(index);
    }
    public final Iterator<EV_KeyValuePair> pairIterator() {
	return (pair_ == null)? ProtocolSupport.<EV_KeyValuePair>emptyIterator() : pair_.iterator();
    }
    public final List<EV_KeyValuePair> pairs() {
	// Read-only view of the pairs; use mutablePairs when the caller needs to edit the list
	// directly.
	return ProtocolSupport.unmodifiableList(pair_);
    }
    public final List<EV_KeyValuePair> mutablePairs() {
	if (pair_ == null) { pair_ = new ArrayList<EV_KeyValuePair>(4); }
	return pair_;
    }

    @Override
    public EV_KeyValueList mergeFrom(EV_KeyValueList other) {
	assert (other != this);
	// Each incoming pair is merged into a newly added pair, so this message gets its own pair
	// objects instead of the other message's ones.
	if ((other.pair_ != null) && (other.pair_.size() > 0)) {
	    if (pair_ == null) { pair_ = new ArrayList<EV_KeyValuePair>(other.pair_.size()); }
	    else if (pair_ instanceof ArrayList) {
		((ArrayList<EV_KeyValuePair>)pair_).ensureCapacity(pair_.size() + other.pair_.size());
	    }
	    for (EV_KeyValuePair src : other.pair_) {
		addPair().mergeFrom(src);
	    }
	}
	if (other.uninterpreted != null) {
	    getUninterpretedForWrite().putAll(other.uninterpreted);
	}
	return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EV_KeyValueList other) {
	return equals(other, true);
    }

    @Override    
    public boolean equals(EV_KeyValueList other) {
	return equals(other, false);
    }

    @Override
    public boolean equals(EV_KeyValueList other, boolean ignoreUninterpreted) {
	if (other == null) { return false; }
	if (other == this) { return true; }
	// The labelled do/while(false) is a breakable block: any mismatch breaks out to the shared
	// return false.
	scope: do {
	    int pairSize;
	    // A null list counts as size 0, so a message with no list equals one with an empty list;
	    // pairs must also match in the same order.
	    if ((pairSize = ((pair_ == null)? 0 : pair_.size())) != ((other.pair_ == null)? 0 : other.pair_.size())) { break scope; }
	    for (int i = 0; i < pairSize; i++) {
		if (!pair_.get(i).equals(other.pair_.get(i), ignoreUninterpreted)) { break scope; }
	    }
	    // When uninterpreted tags are ignored, matching pairs alone decide equality.
	    if (ignoreUninterpreted) { return true; }
	    if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) { break scope; }
	    return true;
	} while (false);
	return false;
    }

    @Override
    public boolean equals(Object other) {
	return ((other instanceof EV_KeyValueList) && equals((EV_KeyValueList)other));
    }

    @Override
    public int hashCode() {
	int h = 862089055;
	h = h * 31;
	int pairSize = (pair_ == null)? 0 : pair_.size();
	for (int i = 0; i < pairSize; i++) {
	    h = (h * 31) + pair_.get(i).hashCode();
	}
	// An empty tag store is skipped, so null and empty stores give the same hash.
	if (uninterpreted != null && !uninterpreted.isEmpty()) {
	    h = (h * 31) + uninterpreted.hashCode();
	}
	return h;
    }

    @Override
    public boolean isInitialized() {
	if (pair_ != null) {
	    for (EV_KeyValuePair el : pair_) {
		if (!el.isInitialized()) { return false; }
	    }
	}
	return true;
    }

    @Override
    public int encodingSize() {
	int res = 0;
	int pairSize = (pair_ == null)? 0 : pair_.size();
	// One tag byte per pair, plus each pair's length-prefixed serialized size as computed by
	// Protocol.stringSize.
	res += 1 * pairSize;
	for (int i = 0; i < pairSize; i++) {
	    res += Protocol.stringSize(pair_.get(i).getSerializedSize());
	}
	return (uninterpreted == null)?
	    res :
	    res + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
	int res = 0;
	int pairSize = (pair_ == null)? 0 : pair_.size();
	// An upper bound of 6 bytes per pair: one tag byte plus at most five bytes for a 32-bit varint
	// length.
	res += 6 * pairSize;
	for (int i = 0; i < pairSize; i++) {
	    res += pair_.get(i).maxEncodingSize();
	}
	return (uninterpreted == null)?
	    res :
	    res + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() {
	return getUninterpretedForWrite();
    }

    @Override
    protected EV_KeyValueList internalClear() {
	if (pair_ != null) { pair_.clear(); }
	uninterpreted = null;
	return this;
    }

    @Override
    public EV_KeyValueList newInstance() {
	return new EV_KeyValueList();
    }

    @Override
    public ProtocolType getProtocolType() {
	return StaticHolder.protocolType;
    }

    /**
     * Holder class, so the protocol type is built the first time it is needed rather than when
     * this class loads.
     */
    private static final class StaticHolder {
	private static final ProtocolType protocolType = ProtocolType.newProtocolType(
						  EV_KeyValueList.class,
						  "",
	    new ProtocolType.FieldType("pair",
				       "pair",
				       kpair,
				       -1,
				       ProtocolType.FieldBaseType.FOREIGN,
				       ProtocolType.Presence.REPEATED,
				       EV_KeyValuePair.class)
	);
    }
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Builds on StaticHolder.protocolType, so reading the accessor table also initializes that
     * holder.
     */
    private static class FieldAccessorTableHolder {
	private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
	    new ProtocolMessage.FieldAccessorTable(
	        EV_KeyValueList.class,
		StaticHolder.protocolType,
		"com.google.common.stats.proto.proto2api.ExpvarInternalDescriptors",
		1
	    );
    }
    public static Descriptors.Descriptor getDescriptor() {
	return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
	int pairSize;
	pairSize = (pair_ == null)? 0 : pair_.size();
	for (int i = 0; i < pairSize; i++) {
	    final EV_KeyValuePair value = pair_.get(i);
	    // 10 is the wire tag for field 1 with the length-delimited wire type, (1 << 3) | 2.
	    sink.putByte((byte)10);
	    sink.putForeign(value);
	}
	if (uninterpreted != null) { uninterpreted.put(sink); }
    }

    @Override
    public boolean merge(ProtocolSource source) {
	boolean ok = true;
	while (source.hasRemaining()) {
	    final int tt = source.getVarInt();
	    switch (tt) {
	        default: {
		    // Unknown tags are kept with their raw bytes so that outputTo can write them back
		    // unchanged.
		    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
		    continue;
		}
		// A zero tag is never valid, so parsing stops and reports failure.
		case 0: {
		    ok = false;
		    return false;
		}
		case 10: {
		    // The pair's byte length is read and pushed before the nested merge and popped after
		    // it succeeds; on failure the loop breaks with ok false.
		    source.push(source.getVarInt());
		    if (!addPair().merge(source)) {
			ok = false;
			break;
		    }
		    source.pop();
		    continue;
		}
	    }
	    // Reached only after the pair case breaks on a failed nested merge; it ends the loop.
	    break;
	}
	return ok;
    }

    @Override
    public EV_KeyValueList getDefaultInstanceForType() {
	return IMMUTABLE_DEFAULT_INSTANCE;
    }
    public static final EV_KeyValueList getDefaultInstance() {
	return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default returned by getDefaultInstance; the initializer freezes it and makes it
     * immutable, and the overrides below send mutators to ProtocolSupport.unsupportedOperation.
     */
    public static final EV_KeyValueList IMMUTABLE_DEFAULT_INSTANCE =
	new EV_KeyValueList() {
	    private static final long serialVersionUID = 1L;
	    {
		super.freeze(); super.makeImmutable();
	    }
	    // Returns without change rather than rejecting the call, unlike the other mutators here.
	    public EV_KeyValueList clearPair() {
		return this;
	    }
	    public EV_KeyValuePair getMutablePair(int index) {
		return (EV_KeyValuePair)ProtocolSupport.unsupportedOperation();
	    }
	    public EV_KeyValuePair addPair() {
		return (EV_KeyValuePair)ProtocolSupport.unsupportedOperation();
	    }
	    public EV_KeyValuePair addPair(EV_KeyValuePair value) {
		return (EV_KeyValuePair)ProtocolSupport.unsupportedOperation();
	    }
	    public EV_KeyValuePair insertPair(int index, EV_KeyValuePair value) {
		return (EV_KeyValuePair)ProtocolSupport.unsupportedOperation();
	    }
	    public EV_KeyValuePair removePair(int index) {
		return (EV_KeyValuePair)ProtocolSupport.unsupportedOperation();
	    }
	    public EV_KeyValueList mergeFrom(EV_KeyValueList other) {
		ProtocolSupport.unsupportedOperation();
		return this;
	    }
	    public boolean merge(ProtocolSource source) {
		ProtocolSupport.unsupportedOperation();
		return false;
	    }
	    // Already frozen, so freezing again does nothing, while unfreeze is rejected.
	    public EV_KeyValueList freeze() {
		return this;
	    }
	    public EV_KeyValueList unfreeze() {
		ProtocolSupport.unsupportedOperation();
		return this;
	    }
	    public boolean isFrozen() {
		return true;
	    }
	};

    @Override
    public Parser<EV_KeyValueList> getParserForType() {
	return PARSER;
    }

    public static Parser<EV_KeyValueList> parser() {
	return PARSER;
    }

    private static final long serialVersionUID = 1L;

    private List<EV_KeyValuePair> pair_ = null;
    public static final int kpair = 1;

    @Override
    public EV_KeyValueList freeze() {
	// The list reference is replaced by whatever ProtocolSupport returns, so code must not keep an
	// older reference to pair_ across freeze or unfreeze.
	pair_ = ProtocolSupport.freezeMessages(pair_);
	return this;
    }
    @Override
    public EV_KeyValueList unfreeze() {
	pair_ = ProtocolSupport.unfreezeMessages(pair_);
	return this;
    }
    @Override
    public boolean isFrozen() {
	// Frozen state is judged by the pair list alone.
	return ProtocolSupport.isFrozenMessages(pair_);
    }
    private UninterpretedTags uninterpreted;
    /**
     * Creates the tag store on first write; readers elsewhere treat null as having no tags.
     */
    public UninterpretedTags getUninterpretedForWrite() {
	return (uninterpreted == null)?
	    uninterpreted = new UninterpretedTags() :
	    uninterpreted;
    }

    protected String internalGetImmutableClassName() {
	return "com.google.common.stats.proto.proto2api.Expvar$EV_KeyValueList";
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields start in textual order, so
     * declaring this parser first would pass it a null default.
     */
    private static final Parser<EV_KeyValueList> PARSER =
	new Proto2ParserAdapter<EV_KeyValueList>(getDefaultInstance());

    public static final String text[] = new String[2];
    static {
	text[0] = "ErrorCode";
	text[1] = "pair";
      }
    /**
     * Every slot is filled with 6 first, then the two leading slots are set one by one.
     */
    public static final int types[] = new int[2];
    static {
	Arrays.fill(types, 6);
	types[0] = 0;
	types[1] = 2;
      }
    public static final String style = "";
    public static final String style_content_type = "";

} // end: EV_KeyValueList
