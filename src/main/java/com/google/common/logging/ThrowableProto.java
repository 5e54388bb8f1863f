/*
 * Holds an exception record as a protocol message with three fields: a required outermost
 * throwable block, a repeated list of cause blocks, and an optional language code. Presence of
 * outermost and language is tracked in presenceBits (bit 1 and bit 2); causes need no bit because
 * an empty or null list means absent. outputTo and merge write and read the wire form with fixed
 * tag bytes, and tags merge does not recognise are kept in uninterpreted so they are written back
 * out. A shared frozen instance serves as the default, and the parser is built from it.
 */
package com.google.common.logging;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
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

public class ThrowableProto
      extends ProtocolMessage<ThrowableProto> {

    // The enum LANGUAGE indicates what language the
    // exception was raised from.
    
    public enum LANGUAGE implements ProtocolMessageEnum {
        /**
         * The numbers in parentheses are the values written on the wire and stored in language_,
         * not the ordinals.
         */
        JAVA(1), CPP(2), PYTHON(3), JS(4), GO(5), DART(6);
        public static final LANGUAGE LANGUAGE_MIN = JAVA;
        public static final LANGUAGE LANGUAGE_MAX = DART;
        
        public int getValue() { return value; }
        
        public static LANGUAGE forNumber(int value) {
            return valueOf(value);
        }
        
        /**
         * Any value outside 1..6 maps to null rather than throwing, so callers of forNumber and
         * valueOf must handle null.
         */
        public static LANGUAGE valueOf(int value) {
            switch (value) {
                case 1: return JAVA;
                case 2: return CPP;
                case 3: return PYTHON;
                case 4: return JS;
                case 5: return GO;
                case 6: return DART;
                default: return null;
            }
        }
        
        private final int value;
        LANGUAGE(int value) { this.value = value; }
      }
    private static final long serialVersionUID = 1L;
    /**
     * Never null: clearOutermost and internalClear empty this object in place, so hasOutermost,
     * not a null check, tells whether the field is set.
     */
    private ThrowableBlockProto outermost_ = new ThrowableBlockProto();
    /**
     * Allocated lazily by the add, insert and mutable-list methods; null and an empty list are
     * treated alike by size, equals, hashCode and encoding.
     */
    private List<ThrowableBlockProto> causes_ = null;
    /**
     * Defaults to 1, which is JAVA; clearLanguage, setLanguage(null) and internalClear all restore
     * this value.
     */
    private int language_ = 1;
    
    public final ThrowableBlockProto getOutermost(){
        return outermost_;
    }
    
    public final boolean hasOutermost() {
        return (presenceBits & 1) != 0;
    }
    
    public ThrowableProto clearOutermost() {
        presenceBits &= ~1;
        outermost_.clear();
        return this;
    }
    
    /**
     * Keeps the caller's object itself, so later changes made through that reference show up in
     * this message.
     */
    public ThrowableProto setOutermost(ThrowableBlockProto x) {
        if (x == null) throw new NullPointerException();
        presenceBits |= 1;
        outermost_ = x;
        return this;
    }
    
    /**
     * Sets the presence bit before handing out the object, because the caller is expected to fill
     * it in.
     */
    public ThrowableBlockProto getMutableOutermost() {
        presenceBits |= 1;
        return outermost_;
    }
    
    public final int causesSize() {
        return ((causes_ != null)?causes_.size() : 0);
    }
    
    /**
     * The range check runs only with assertions enabled; otherwise a bad index or a null list
     * fails inside the list access.
     */
    public final ThrowableBlockProto getCauses(int i) {
        assert i >= 0 && i < ((causes_ != null)?causes_.size() : 0);
        return causes_.get(i);
    }
    
    public ThrowableProto clearCauses() {
        if (causes_ != null) {
            causes_.clear();
        }
        return this;
    }
    
    public ThrowableBlockProto getMutableCauses(int i) {
        assert i >= 0 && causes_ != null && i < causes_.size();
        return causes_.get(i);
    }
    
    /**
     * Creates and appends an empty block and returns it so the caller can fill it; merge and
     * mergeFrom use this path for each cause they read.
     */
    public ThrowableBlockProto addCauses() {
        ThrowableBlockProto cause = new ThrowableBlockProto();
        if (causes_ == null) causes_ = new ArrayList<ThrowableBlockProto>(4);
        causes_.add(cause);
        return cause;
    }
    
    public ThrowableBlockProto addCauses(ThrowableBlockProto cause) {
        if (causes_ == null) causes_ = new ArrayList<ThrowableBlockProto>(4);
        causes_.add(cause);
        return cause;
    }
    
    public ThrowableBlockProto insertCauses(int index, ThrowableBlockProto cause) {
        if (causes_ == null) causes_ = new ArrayList<ThrowableBlockProto>(4);
        causes_.add(index, cause);
        return cause;
    }
    
    public ThrowableBlockProto removeCauses(int i) {
        return causes_.remove(i);
    }
    
    public final Iterator<ThrowableBlockProto> causesIterator() {
        return (causes_ == null) ? ProtocolSupport.<ThrowableBlockProto>emptyIterator() : causes_.iterator();
    }
    
    public final List<ThrowableBlockProto> causess() {
        return ProtocolSupport.unmodifiableList(causes_);
    }
    
    public final List<ThrowableBlockProto> mutableCausess() {
        if (causes_ == null) causes_ = new ArrayList<ThrowableBlockProto>(4);
        return causes_;
    }
    
    public final int getLanguage(){
        return language_;
    }
    
    /**
     * For example, setLanguage(7), or a 7 read from the wire, leaves getLanguage returning 7 while
     * this returns null.
     */
    public LANGUAGE getLanguageEnum() {
        return LANGUAGE.valueOf(getLanguage());
    }
    
    public final boolean hasLanguage() {
        return (presenceBits & 2) != 0;
    }

    public ThrowableProto clearLanguage () {
        presenceBits &= ~2;
        language_ = 1;
        return this;
    }
    
    public ThrowableProto setLanguage (int x) {
        presenceBits |= 2;
        language_ = x;
        return this;
    }

    /**
     * A null enum clears the field rather than storing a value, matching clearLanguage.
     */
    public ThrowableProto setLanguage (LANGUAGE x) {
        if (x == null) {
            presenceBits &= ~2;
            language_ = 1;
        } else {
            setLanguage(x.getValue());
        }
        return this;
    }
    
    public ThrowableProto mergeFrom(ThrowableProto that) {
      assert that != this;
      // The bits are gathered in a local and written back once at the end, after all fields have
      // been merged.
      int thisBits = presenceBits, thatBits = that.presenceBits;
      if ((thatBits & 1) != 0) {
        thisBits |= 1;
        ThrowableBlockProto outermost_ = this.outermost_;
        // The existing outermost object is merged into, not replaced, so a block that only partly
        // overlaps keeps its own fields.
        outermost_.mergeFrom(that.outermost_);
      }
      if (that.causes_ != null && that.causes_.size() > 0) {
        if (causes_ == null) {
          causes_ = new ArrayList<ThrowableBlockProto>(that.causes_.size());
        } else if (causes_ instanceof ArrayList<?>) {
          ((ArrayList<ThrowableBlockProto>) causes_).ensureCapacity(causes_.size() + that.causes_.size());
        }
        // Each incoming cause is copied into a new block through addCauses, so this message never
        // shares cause objects with that.
        for (ThrowableBlockProto cause : that.causes_) {
          addCauses().mergeFrom(cause);
        }
      }
      if ((thatBits & 2) != 0) {
        thisBits |= 2;
        language_ = that.language_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      presenceBits = thisBits;
      return this;
    }
    
    public boolean equalsIgnoreUninterpreted(ThrowableProto that) {
      return equals(that, true);
    }

    public boolean equals(ThrowableProto that) {
      return equals(that, false);
    }

    /**
     * Presence bits must match exactly before any field is compared, and outermost and language
     * are compared only when their bit is set, so a cleared field's leftover value does not
     * matter.
     */
    public boolean equals(ThrowableProto that, boolean ignoreUninterpreted) {
      if (that == null) return false;
      if (that == this) return true;
      int thisBits = presenceBits, thatBits = that.presenceBits;
      if (thisBits != thatBits) return false;
      if ((thisBits & 1) != 0 && !(this.outermost_.equals(that.outermost_, ignoreUninterpreted))) return false;
      int n;
      // Causes must match in count and pairwise in order.
      if ((n = (causes_ != null)?causes_.size():0) != ((that.causes_ != null)?that.causes_.size():0)) return false;
      for (int i = 0; i < n; i++) {
        ThrowableBlockProto cause = causes_.get(i), cause2 = that.causes_.get(i);
        if (!(cause.equals(cause2, ignoreUninterpreted))) return false;
      }
      if ((thisBits & 2) != 0 && this.language_ != that.language_) return false;
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    public boolean equals(Object that) {
      return that instanceof ThrowableProto && equals((ThrowableProto) that);
    }

    /**
     * Absent fields contribute the fixed -113 instead of their value, so a present and an absent
     * field hash differently even when the stored value is the default.
     */
    public int hashCode() {
      int hash = -148219891;
      final int multiplier = 31;
      int thisBits = presenceBits;
      hash = hash * multiplier + (((thisBits & 1) != 0)?(outermost_.hashCode()):-113);
      hash *= multiplier;
      int n = (causes_ != null)?causes_.size():0;
      for (int i = 0; i < n; i++) {
        ThrowableBlockProto cause = causes_.get(i);
        hash = hash * multiplier + cause.hashCode();
      }
      hash = hash * multiplier + (((thisBits & 2) != 0)?language_:-113);
      // Unknown tags change the hash only when there are some, so a null and an empty set hash
      // alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * multiplier + uninterpreted.hashCode();
      return hash;
    }
    
    /**
     * Fails unless outermost is present and initialized and every cause is initialized; language
     * is optional and not checked.
     */
    public boolean isInitialized() {
      int thisBits = presenceBits;
      if ((thisBits & 1) != (1)) return false;
      if (!(outermost_.isInitialized())) return false;
      if (causes_ != null) {
        for (ThrowableBlockProto cause : causes_) {
          if (!(cause.isInitialized())) return false;
        }
      }
      return true;
    }

    public int encodingSize() {
      // Always counts outermost, with one tag byte plus its length-prefixed body, because outputTo
      // always writes it.
      int n = 1 + Protocol.stringSize(outermost_.getSerializedSize());
      int m;
      // Adds one tag byte per cause before adding each cause's length-prefixed body.
      n += m = ((causes_ != null)?causes_.size():0);
      for (int i = 0; i < m; i++) {
        n += Protocol.stringSize(causes_.get(i).getSerializedSize());
      }
      int thisBits = presenceBits;
      if ((thisBits & 2)!= 0) {
        // One tag byte plus the varint size of the value, counted only when language is present.
        n += 1 + Protocol.varLongSize(language_);
      }
      return (uninterpreted != null)?n + uninterpreted.encodingSize():n;
    }
    
    /**
     * Adds fixed allowances to the children's maxEncodingSize instead of asking for their exact
     * serialized size.
     */
    public int maxEncodingSize() {
      int n = 17 + outermost_.maxEncodingSize();
      int m;
      n += 6*(m = ((causes_ != null)?causes_.size():0));
      for (int i = 0; i < m; i++) {
        n += causes_.get(i).maxEncodingSize();
      }
      return (uninterpreted != null)?n + uninterpreted.maxEncodingSize():n;
    }
    
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    /**
     * Keeps the same outermost object and list but empties them, and drops all unknown tags.
     */
    protected ThrowableProto internalClear() {
      presenceBits = 0;
      outermost_.clear();
      if (causes_ != null) {
        causes_.clear();
      }
      language_ = 1;
      this.uninterpreted = null;
      return this;
    }
    
    public ThrowableProto newInstance() {
      return new ThrowableProto();
    }
    
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    /**
     * Holder class, so the type description is built only when getProtocolType is first called;
     * field numbers 1, 2 and 3 match the tags used in outputTo and merge, and the fourth arguments
     * 0 and 1 line up with presence bits 1 and 2, while causes, which has no bit, gets -1.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(ThrowableProto.class, "", new ProtocolType.FieldType("Outermost", "outermost", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, ThrowableBlockProto.class), new ProtocolType.FieldType("Causes", "causes", 2, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ThrowableBlockProto.class), new ProtocolType.FieldType("Language", "language", 3, 1, ProtocolType.Presence.OPTIONAL, LANGUAGE.class));
    }
    
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Uses StaticHolder.protocolType, so loading this holder also loads StaticHolder.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(com.google.common.logging.ThrowableProto.class, StaticHolder.protocolType, "com.google.common.logging.proto2api.LogrecordInternalDescriptors", 1);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    public void outputTo(ProtocolSink output) {
      int i, m;
      int presenceBits = this.presenceBits;
      // Tag bytes follow the protobuf wire key (field << 3) | wire type: 10 = (1 << 3) | 2 and 18
      // = (2 << 3) | 2 are length-delimited, and 24 = (3 << 3) | 0 is a varint. Outermost is
      // written whether or not its presence bit is set.
      output.putByte((byte) 10);
      output.putForeign(outermost_);
      m = (causes_ != null)?causes_.size():0;
      for (i = 0; i < m; i++) {
        ThrowableBlockProto cause = causes_.get(i);
        output.putByte((byte) 18);
        output.putForeign(cause);
      }
      if ((presenceBits & 2)!= 0) {
        output.putByte((byte) 24);
        output.putVarLong(language_);
      }
      // Unknown tags saved by merge are written last, after the known fields.
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }
    
    /**
     * Reads tag after tag until input runs out and merges into the existing fields, so calling it
     * on a non-empty message appends causes and overwrites language.
     */
    public boolean merge(ProtocolSource input) {
      final int end_tag = 0;
      boolean success = true;
      int tag;
      int presenceBits = this.presenceBits;
      while (input.hasRemaining()) {
        switch (tag = input.getVarInt()) {
          // A zero tag ends the loop with a false result; it is not treated as an unknown field.
          case end_tag:
            success = false;
            break;
          case 10:
            {
              // The length prefix is pushed as a read limit so the nested merge stops at the end
              // of its body, and it is popped once that merge succeeds. If the nested merge fails,
              // the loop stops and false is returned.
              int limit = input.getVarInt();
              input.push(limit);
              if (!(outermost_.merge(input))) {
                success = false;
                break;
              }
              input.pop();
            }
            presenceBits |= 1;
            continue;
          case 24:
            language_ = input.getVarInt();
            presenceBits |= 2;
            continue;
          case 18:
            {
              int limit = input.getVarInt();
              input.push(limit);
              if (!(addCauses().merge(input))) {
                success = false;
                break;
              }
              input.pop();
            }
            continue;
          default:
            // Any other tag is kept with its raw bytes so outputTo can write it back unchanged.
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
        break;
      }
      // The presence bits gathered during the read are stored even when success is false.
      this.presenceBits = presenceBits;
      return success;
    }
    
    public ThrowableProto getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final ThrowableProto getDefaultInstance(){
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared default instance, frozen and made immutable in its initializer. Its clear methods
     * quietly do nothing, while the setters, adders, merges and unfreeze go to
     * ProtocolSupport.unsupportedOperation.
     */
    public static final ThrowableProto IMMUTABLE_DEFAULT_INSTANCE = new ThrowableProto(){
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        public ThrowableProto clearOutermost() {
          return this;}
          public ThrowableProto setOutermost(ThrowableBlockProto x) {
            ProtocolSupport.unsupportedOperation();
            return this;}
     public ThrowableBlockProto getMutableOutermost() {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableProto clearCauses() {
       return this;}
     public ThrowableBlockProto getMutableCauses(int i) {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableBlockProto addCauses() {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableBlockProto addCauses(ThrowableBlockProto cause) {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableBlockProto insertCauses(int index, ThrowableBlockProto cause) {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableBlockProto removeCauses(int i) {
       return (ThrowableBlockProto) ProtocolSupport.unsupportedOperation();}
     public ThrowableProto clearLanguage() {
       return this;}
     public ThrowableProto setLanguage(int x) {
       ProtocolSupport.unsupportedOperation();
       return this;}
  
    public ThrowableProto mergeFrom(ThrowableProto that) {
       ProtocolSupport.unsupportedOperation();
       return this;}
  
    public boolean merge(ProtocolSource input) {
       ProtocolSupport.unsupportedOperation();
       return false;}
  
    // Already frozen, so freezing again just returns the instance, and isFrozen is fixed at true.
    public ThrowableProto freeze() {
       return this;}
  
    public ThrowableProto unfreeze() {
       ProtocolSupport.unsupportedOperation();
       return this;}
  
    public boolean isFrozen() {
       return true;}};
    
    public Parser<ThrowableProto> getParserForType() {
      return PARSER;
    }
    
    public static Parser<ThrowableProto> parser() {
      return PARSER;
    }
    
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already built the
     * default when the parser is created here.
     */
    private static final Parser<ThrowableProto> PARSER = new Proto2ParserAdapter<ThrowableProto>(getDefaultInstance());
    public static final int kOutermost = 1;
    public static final int kCauses = 2;
    public static final int kLanguage = 3;
    
    public ThrowableProto freeze() {
      outermost_.freeze();
      // The list is replaced by whatever freezeMessages returns, so callers should not keep a
      // reference to the old causes_ list across freeze or unfreeze.
      causes_ = ProtocolSupport.freezeMessages(causes_);
      return this;
    }
        
    public ThrowableProto unfreeze() {
      outermost_.unfreeze();
      causes_ = ProtocolSupport.unfreezeMessages(causes_);
      return this;
    }

    /**
     * Reports frozen if either the outermost block or the causes list is frozen.
     */
    public boolean isFrozen() {
      return outermost_.isFrozen() ||
        ProtocolSupport.isFrozenMessages(causes_);
    }
    
    
    /**
     * Creates the unknown-tag store on first write; getMessageAppender and mergeFrom both go
     * through this method.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    
    protected String internalGetImmutableClassName() {
      return "com.google.common.logging.proto2api.Logrecord$ThrowableProto";
    }
  
    /**
     * Entries 1 to 3 are the field names indexed by field number; entry 0 holds a separate name.
     */
    public static final String[] text = new String[4];
  
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    static {
      text[0] = "ErrorCode";
      text[1] = "Outermost";
      text[2] = "Causes";
      text[3] = "Language";
  
      types = new int[4];
      // All four slots are overwritten below, so the fill value is never read for this array.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 0;
    }
  
    private UninterpretedTags uninterpreted;
    private int presenceBits;
  }
