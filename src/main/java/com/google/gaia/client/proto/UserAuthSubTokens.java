/*
 * Holds one user's token record as a mutable wire-format message: a user ID, a nested
 * AuthSubTokens message, repeated InactiveTokenRecord entries, several boolean flags, an optional
 * ClientUserInfo, an optional DomainName, and a repeated GoogleAccessCodes group declared as a
 * nested class. Each singular field's presence lives in a private int bitmask. Setters, clear
 * methods, mergeFrom, merge, equals, hashCode and the size and output methods all read or update
 * that mask. Bytes enter through merge(ProtocolSource), which dispatches on tag values, and leave
 * through outputTo(ProtocolSink) in field-number order. Tags the code does not recognize are kept
 * in an UninterpretedTags map and written back out.
 */
package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class UserAuthSubTokens extends ProtocolMessage<UserAuthSubTokens> {
  private static final long serialVersionUID = 1L;

  /**
   * One entry of the repeated GoogleAccessCodes group, field 9. It is encoded as a group rather
   * than as a length-prefixed message. The parent writes start tag 75 (9<<3|3), this class writes
   * its own fields and closes with end tag 76 (9<<3|4), and merge reads until it meets that end
   * tag. Presence bits are 0x1 CodeID, 0x2 Name, 0x4 CreationTimeUsec and 0x8 LastTimeUsedUsec.
   */
  public static class GoogleAccessCodes extends ProtocolMessage<GoogleAccessCodes> {
    private static final long serialVersionUID = 1L;
    
    private int codeid_ = 0x0;
    
    
    /**
     * <code>required int32 CodeID = 10;</code>
     */
    public final int codeid() {
      return codeid_;
    }
    
    /**
     * <code>required int32 CodeID = 10;</code>
     */
    public final boolean has_codeid() {
      // Presence comes from bit 0x1 of presenceBits, not from the value. A CodeID that was
      // explicitly set to 0 therefore still reports present, while a cleared one reports absent.
      return (presenceBits & 0x1) != 0;
    }
    
    /**
     * <code>required int32 CodeID = 10;</code>
     */
    public GoogleAccessCodes clear_codeid() {
      // Resets both the bit and the value. equals and hashCode skip the value of an absent field,
      // and mergeFrom copies only present fields, so both steps together give a clean absent
      // state.
      presenceBits &= ~0x1;
      codeid_ = 0x0;
      return this;
    }
    
    /**
     * <code>required int32 CodeID = 10;</code>
     */
    public GoogleAccessCodes set_codeid(int x) {
      // Sets the bit before storing the value. Any int is accepted, including negatives, which
      // outputTo then writes as a ten-byte varint because the value is widened to long.
      presenceBits |= 0x1;
      codeid_ = x;
      return this;
    }
    
    /**
     * Holds either a byte[] or a String, and the accessors below convert between the two forms and
     * cache whichever one they produce. It is volatile so a thread reading the field sees the
     * whole swapped reference. It starts as the shared empty byte array, which stands for an unset
     * Name.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    
    /**
     * <code>required string Name = 11;</code>
     */
    public final byte[] name() {
      // In bytes-only mode every writer stores a byte[], so the cast needs no conversion.
      // Otherwise a cached String is encoded to UTF-8 and the bytes replace it, so repeated calls
      // return the same array without encoding again.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name_;
      }
      byte[] temp = ProtocolSupport.stringAsUtf8Bytes(name_);
      this.name_ = temp;
      return temp;
    }
    
    /**
     * <code>required string Name = 11;</code>
     */
    public final boolean has_name() {
      return (presenceBits & 0x2) != 0;
    }
    
    /**
     * <code>required string Name = 11;</code>
     */
    public GoogleAccessCodes clear_name() {
      presenceBits &= ~0x2;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * <code>required string Name = 11;</code>
     */
    public GoogleAccessCodes set_name(byte[] x) {
      // Stores the caller's array by reference with no null check. Later changes to that array by
      // the caller show up in this message.
      presenceBits |= 0x2;
      this.name_ = x;
      return this;
    }
    
    
    /**
     * <code>required string Name = 11;</code>
     */
    public final String name_unicode() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      // Anything that is not a String here is the raw byte[] form.
      byte[] bytes = (byte[]) ref;
      String temp = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only when the bytes are valid UTF-8 and String storage is
      // allowed. Invalid bytes stay in raw form, because caching a lossy decode would change what
      // name() and outputTo later produce. Such bytes are decoded again on every call.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        name_ = temp;
      }
      return temp;
    }
    
    /**
     * <code>required string Name = 11;</code>
     */
    public GoogleAccessCodes set_name_unicode(String x) {
      // Rejects null up front, before the presence bit is set, so a failed call leaves the message
      // unchanged.
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x2;
      // In bytes-only mode the String is converted to UTF-8 bytes now, so name() can cast without
      // converting. Otherwise the String is kept until bytes are asked for.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.name_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        this.name_ = x;
      }
      return this;
    }
    private long creationtimeusec_ = 0L;
    
    
    /**
     * <code>required int64 CreationTimeUsec = 12;</code>
     */
    public final long creationtimeusec() {
      return creationtimeusec_;
    }
    
    /**
     * <code>required int64 CreationTimeUsec = 12;</code>
     */
    public final boolean has_creationtimeusec() {
      return (presenceBits & 0x4) != 0;
    }
    
    /**
     * <code>required int64 CreationTimeUsec = 12;</code>
     */
    public GoogleAccessCodes clear_creationtimeusec() {
      presenceBits &= ~0x4;
      creationtimeusec_ = 0L;
      return this;
    }
    
    /**
     * <code>required int64 CreationTimeUsec = 12;</code>
     */
    public GoogleAccessCodes set_creationtimeusec(long x) {
      presenceBits |= 0x4;
      creationtimeusec_ = x;
      return this;
    }
    
    private long lasttimeusedusec_ = 0L;
    
    
    /**
     * <code>optional int64 LastTimeUsedUsec = 13;</code>
     */
    public final long lasttimeusedusec() {
      return lasttimeusedusec_;
    }
    
    /**
     * <code>optional int64 LastTimeUsedUsec = 13;</code>
     */
    public final boolean has_lasttimeusedusec() {
      // Bit 0x8 belongs to the only optional field of the group. isInitialized ignores it, and
      // outputTo and encodingSize test it before writing or counting the field.
      return (presenceBits & 0x8) != 0;
    }
    
    /**
     * <code>optional int64 LastTimeUsedUsec = 13;</code>
     */
    public GoogleAccessCodes clear_lasttimeusedusec() {
      presenceBits &= ~0x8;
      lasttimeusedusec_ = 0L;
      return this;
    }
    
    /**
     * <code>optional int64 LastTimeUsedUsec = 13;</code>
     */
    public GoogleAccessCodes set_lasttimeusedusec(long x) {
      presenceBits |= 0x8;
      lasttimeusedusec_ = x;
      return this;
    }
    
    
    
    
    /**
     * Copies each field that other marks present and overwrites this entry's value; fields absent
     * in other are left alone. Bits gather in a local variable and are stored once at the end.
     * Name is taken by reference, so both messages then point at the same byte[] or String.
     * Merging a message into itself is ruled out only by the assert, which runs only when
     * assertions are enabled.
     */
    @Override
    public GoogleAccessCodes mergeFrom(GoogleAccessCodes other) {
      assert other != this;
      int hasBits = presenceBits;
      int otherHasBits = other.presenceBits;
      if ((otherHasBits & 0x1) != 0) {
        hasBits |= 0x1;
        codeid_ = other.codeid_;
      }
      if ((otherHasBits & 0x2) != 0) {
        hasBits |= 0x2;
        name_ = other.name_;
      }
      if ((otherHasBits & 0x4) != 0) {
        hasBits |= 0x4;
        creationtimeusec_ = other.creationtimeusec_;
      }
      if ((otherHasBits & 0x8) != 0) {
        hasBits |= 0x8;
        lasttimeusedusec_ = other.lasttimeusedusec_;
      }
      // Unknown tags from other are added to this entry's map, which is created on demand. Nothing
      // is allocated when other has none.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      presenceBits = hasBits;
      return this;
    }
  
  
    
    // message equality
    
    @Override
    public boolean equalsIgnoreUninterpreted(GoogleAccessCodes other) {
      return equals(other, true);
    }
    
    @Override
    public boolean equals(GoogleAccessCodes other) {
      return equals(other, false);
    }
    
    /**
     * The presence masks must match exactly, so a field set to its default value differs from an
     * unset one. Values are compared only for present fields, so values left behind by earlier
     * clears do not matter. Name goes through stringEquals because either side may hold a byte[]
     * or a String.
     */
    @Override
    public boolean equals(GoogleAccessCodes other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int hasBits = presenceBits;
      int otherHasBits = other.presenceBits;
      if (hasBits != otherHasBits) {
        return false;
      }
      if ((hasBits & 0x1) != 0) {
        if (codeid_ != other.codeid_) {
          return false;
        }
      }
      if ((hasBits & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(name_, other.name_)) {
          return false;
        }
      }
      if ((hasBits & 0x4) != 0) {
        if (creationtimeusec_ != other.creationtimeusec_) {
          return false;
        }
      }
      if ((hasBits & 0x8) != 0) {
        if (lasttimeusedusec_ != other.lasttimeusedusec_) {
          return false;
        }
      }
      // Unknown tags are compared only when ignoreUninterpreted is false;
      // equalsIgnoreUninterpreted passes true to skip this step.
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
          return false;
        }
      }
      return true;
    }
    
    @Override
    public boolean equals(Object other) {
      return
          other instanceof GoogleAccessCodes &&
          equals((GoogleAccessCodes) other);
    }
    
    
    // message hash code
    
    @Override
    public int hashCode() {
      // Starts from a fixed seed and folds in each field with multiplier 31 (0x1F). An absent
      // field adds -113 in its slot, so presence changes the hash just as it changes equals. For
      // example, with only CodeID = 5 set, the first step gives seed*31+5 and each of the next
      // three steps multiplies by 31 and adds -113. The arithmetic may overflow and wraps.
      int hashCode = 209195848;
      int hasBits = presenceBits;
      hashCode = hashCode * 0x1F + ((hasBits & 0x1) != 0 ? codeid_ : -113);
      hashCode = hashCode * 0x1F + ((hasBits & 0x2) != 0 ?
          ProtocolSupport.stringHashCode(name_) : -113);
      hashCode = hashCode * 0x1F + ((hasBits & 0x4) != 0 ?
          ProtocolSupport.hashCode(creationtimeusec_) : -113);
      hashCode = hashCode * 0x1F + ((hasBits & 0x8) != 0 ?
          ProtocolSupport.hashCode(lasttimeusedusec_) : -113);
      // Uninterpreted tags count only when the map exists and is non-empty, so an emptied map and
      // a null map hash the same.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hashCode = hashCode * 0x1F + uninterpreted.hashCode();
      }
      return hashCode;
    }
    
    
    // required single field presence is stored as a bitmask                                            
    @Override
    public boolean isInitialized() {
      // The mask 0x7 covers the three required fields CodeID, Name and CreationTimeUsec;
      // LastTimeUsedUsec at 0x8 is optional. For example, bits 0x3 give 0x3 & 0x7 = 0x3, which is
      // not 0x7, so the entry is not initialized.
      int hasBits = presenceBits;
      if ((hasBits & 0x7) != 0x7) {
        return false;
      }
      return true;
    }
    
    /**
     * Counts the three required fields without checking their bits, because outputTo always writes
     * them. Each tag takes one byte. The extra 1 is the end-group tag 76. The start tag 75 is
     * counted by the parent, one byte per entry. For example, CodeID 5 costs 1+1 = 2 bytes, and
     * CreationTimeUsec 300 costs 1+2 = 3 bytes, since 300 needs two varint bytes.
     */
    @Override
    public int encodingSize() {
      // required codeid int32 10;
      int encodedSize = 1 + Protocol.varLongSize(codeid_);
      // required name string 11;
      encodedSize += 1 + ProtocolSupport.stringEncodingSize(name_);
      // required creationtimeusec int64 12;
      encodedSize += 1 + Protocol.varLongSize(creationtimeusec_);
      // group end tag
      encodedSize += 1;
      // optional lasttimeusedusec int64 13;
      int hasBits = presenceBits;
      // Only the optional field is gated by its bit, which matches the single conditional write in
      // outputTo.
      if ((hasBits & 0x8) != 0) {
        encodedSize += 1 + Protocol.varLongSize(lasttimeusedusec_);
      }
      // Unknown tags add their own encoded size, since outputTo writes them back before the end
      // tag.
      if (uninterpreted != null) {
        encodedSize += uninterpreted.encodingSize();
      }
      return encodedSize;
    }
    
    
    
    /**
     * The fixed 40 covers the worst case for every non-string byte. CodeID takes 1+10 and
     * CreationTimeUsec takes 1+10. LastTimeUsedUsec takes 1+10. Name's tag and a length prefix of
     * up to 5 bytes take 6, and the end tag takes 1. That gives 11+11+11+6+1 = 40, to which the
     * UTF-8 length of Name is added. A String-form Name is encoded on each call to get that
     * length.
     */
    @Override
    public int maxEncodingSize() {
      // fixed upper bound for all fields, plus the string bytes of name
      int maxSize = 40 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      if (uninterpreted != null) {
        maxSize += uninterpreted.maxEncodingSize();
      }
      return maxSize;
    }
    
    
    /**
     * Returns the uninterpreted map and creates it if needed, so anything appended through the
     * returned appender is kept as unknown tags and written back by outputTo.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    // message clear
    
    @Override
    protected GoogleAccessCodes internalClear() {
      // Resets every field and all presence bits. The uninterpreted map is dropped to null rather
      // than emptied, so it is allocated again only if new unknown tags arrive.
      presenceBits = 0x0;
      codeid_ = 0x0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      creationtimeusec_ = 0L;
      lasttimeusedusec_ = 0L;
      uninterpreted = null;
      return this;
    }
    
    @Override
    public GoogleAccessCodes newInstance() {
      return new GoogleAccessCodes();
    }
    
    
    // metadata
    
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    /**
     * Lazy holder: protocolType is built the first time this nested class is used, not when
     * GoogleAccessCodes loads. Each FieldType's fourth argument matches the field's presence bit
     * position: CodeID 0 with 0x1, Name 1 with 0x2, CreationTimeUsec 2 with 0x4, LastTimeUsedUsec
     * 3 with 0x8.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = 
          ProtocolType.newProtocolType(
            GoogleAccessCodes.class,
            (String) null,
            new ProtocolType.FieldType("CodeID", "codeid", 10, 0,
                ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("Name", "name", 11, 1,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("CreationTimeUsec", "creationtimeusec", 12, 2,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("LastTimeUsedUsec", "lasttimeusedusec", 13, 3,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }
    
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * A separate lazy holder, so the accessor table and its descriptor are built only when
     * reflection-style access asks for them. It reuses StaticHolder.protocolType, which triggers
     * that holder first.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              GoogleAccessCodes.class, StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
              14, 0);
    }
    
  
    /**
     * Static access to the descriptor through the accessor table. The first call builds both lazy
     * holders.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    
    
    /**
     * Writes fields in number order with one-byte tags. 0x50 is 10<<3|0 (varint), 0x5A is 11<<3|2
     * (length-delimited), 0x60 is 12<<3|0 and 0x68 is 13<<3|0. The three required fields go out
     * whatever their presence bits, so an unset one is written with its default value. Unknown
     * tags follow, then end tag 0x4C (76 = 9<<3|4) closes the group; the caller has already
     * written start tag 0x4B.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      // required codeid int32 10;
      sink.putByte((byte) 0x50);
      sink.putVarLong(codeid_);
      
      // required name string 11;
      sink.putByte((byte) 0x5A);
      // Name is written as UTF-8 bytes with a length prefix, whichever form name_ currently holds.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      
      // required creationtimeusec int64 12;
      sink.putByte((byte) 0x60);
      sink.putVarLong(creationtimeusec_);
      
      // optional lasttimeusedusec int64 13;
      int hasBits = presenceBits;
      if ((hasBits & 0x8) != 0) {
        sink.putByte((byte) 0x68);
        sink.putVarLong(lasttimeusedusec_);
      }
      
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) 0x4C);      // end tag
    }
    
    
    
    // message mergeFrom
    
    @Override
    public boolean merge(ProtocolSource source) {
      // Reads tags until it meets end-group tag 76 or an invalid tag 0, and returns false only for
      // tag 0. Unlike the parent's merge, the loop does not test hasRemaining, so it stops only on
      // one of those two tags. Each known tag sets its bit in a local mask, which is stored back
      // when the loop exits.
      boolean complete = true;
      int hasBits = presenceBits;
      while (true) {
        int tag = source.getVarInt();
        switch(tag) {
          // Here break only leaves the switch, falling to the two lines that store the mask and
          // return. Every field case uses continue to go on to the next tag.
          case 0:
            // invalid tag
            complete = false;
            break;
          
          // Reaching the group's own end tag is normal completion, so complete stays true.
          case 76:
            // end of group
            break;
          
          case 80:
            // parse required Int32 CodeID = 10;
            hasBits |= 0x1;
            // If the same tag appears again, the later value overwrites the earlier one.
            codeid_ = source.getVarInt();
            continue;
          
          case 90:
            // parse required String Name = 11;
            hasBits |= 0x2;
            // Stores the raw byte[] from the length-prefixed data. Decoding to a String waits
            // until name_unicode asks for it.
            name_ = source.getPrefixedData();
            continue;
          
          case 96:
            // parse required Int64 CreationTimeUsec = 12;
            hasBits |= 0x4;
            creationtimeusec_ = source.getVarLong();
            continue;
          
          case 104:
            // parse optional Int64 LastTimeUsedUsec = 13;
            hasBits |= 0x8;
            lasttimeusedusec_ = source.getVarLong();
            continue;
          
          default:
            // Any other tag is kept with its payload in the uninterpreted map, so outputTo writes
            // it back and equals can compare it.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
        
        presenceBits = hasBits;
        return complete;
      }
    }
    
    
    // message getDefaultInstance
    
    @Override
    public GoogleAccessCodes getDefaultInstanceForType() {
      // Both accessors hand out the same frozen, immutable default entry, never a new object.
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final GoogleAccessCodes getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Anonymous subclass whose initializer freezes the instance and marks it immutable at
     * construction. clear overrides return without change, since a fresh instance is already
     * empty. Setters, mergeFrom, merge and unfreeze route to ProtocolSupport.unsupportedOperation.
     * It is declared above PARSER so it is already assigned when PARSER's initializer calls
     * getDefaultInstance; Java runs static initializers in text order, so moving it below would
     * pass null.
     */
    public static final GoogleAccessCodes IMMUTABLE_DEFAULT_INSTANCE = new GoogleAccessCodes() {
      private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
      
      // mutative semantics
      
      
      /**
       * <code>required int32 CodeID = 10;</code>
       */
      @Override
      public GoogleAccessCodes clear_codeid() {
        return this;
      }
      
      /**
       * <code>required int32 CodeID = 10;</code>
       */
      @Override
      public GoogleAccessCodes set_codeid(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /**
       * <code>required string Name = 11;</code>
       */
      @Override
      public GoogleAccessCodes clear_name() {
        return this;
      }
      
      /**
       * <code>required string Name = 11;</code>
       */
      @Override
      public GoogleAccessCodes set_name(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /**
       * <code>required string Name = 11;</code>
       */
      @Override
      public GoogleAccessCodes set_name_unicode(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /**
       * <code>required int64 CreationTimeUsec = 12;</code>
       */
      @Override
      public GoogleAccessCodes clear_creationtimeusec() {
        return this;
      }
      
      /**
       * <code>required int64 CreationTimeUsec = 12;</code>
       */
      @Override
      public GoogleAccessCodes set_creationtimeusec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      /**
       * <code>optional int64 LastTimeUsedUsec = 13;</code>
       */
      @Override
      public GoogleAccessCodes clear_lasttimeusedusec() {
        return this;
      }
      
      /**
       * <code>optional int64 LastTimeUsedUsec = 13;</code>
       */
      @Override
      public GoogleAccessCodes set_lasttimeusedusec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      
      
      @Override
      public GoogleAccessCodes mergeFrom(GoogleAccessCodes other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
    
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        // Returns false after the unsupportedOperation call, as the method needs a boolean result.
        return false;
      }
    
      // freezing
      
      @Override
      public GoogleAccessCodes freeze() {
        // Already frozen in the initializer, so freezing again is a no-op, and isFrozen below
        // reports true unconditionally.
        return this;
      }
      
      @Override
      public GoogleAccessCodes unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() {
        return true;
      }
      
    };
    @Override
    public Parser<GoogleAccessCodes> getParserForType() {
      return PARSER;
    }
    public static Parser<GoogleAccessCodes> parser() {
      return PARSER;
    }
    /**
     * Parser built around the default entry. It relies on IMMUTABLE_DEFAULT_INSTANCE being
     * initialized first, which holds because that field comes earlier in the class.
     */
    private static final Parser<GoogleAccessCodes>
        PARSER = new Proto2ParserAdapter<GoogleAccessCodes>(getDefaultInstance());
    
    @Override
    public GoogleAccessCodes freeze() {
      // Only Name needs freezing, since the scalar fields hold no objects. The value freezeString
      // returns replaces name_.
      name_ = ProtocolSupport.freezeString(name_);
      return this;
    }
    
    /**
     * Creates the map only on first write, so an entry without unknown tags keeps null. hashCode,
     * encodingSize and outputTo all check for null before using it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      return (uninterpreted == null)
          ? (uninterpreted = new UninterpretedTags())
          : uninterpreted;
    }
    
    private UninterpretedTags uninterpreted;
    /**
     * Bitmask for the four fields; see the class comment for which bit belongs to which field.
     */
    private int presenceBits;
    
    /**
     * Returns true, in line with the start-tag and end-tag group encoding used by outputTo and
     * merge.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }
  
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$UserAuthSubTokens$GoogleAccessCodes";
    }
  }
  
  
  /**
   * Outer presence bits: 0x1 UserID, 0x2 AuthSubTokens, 0x4 IsRobotUser, 0x8 IsDeletedUser, 0x10
   * UserInfo, 0x20 DomainName, 0x40 DEPRECATED_IsNonUser and 0x80 DEPRECATED_IsDisabledUser. The
   * bits follow neither field number nor declaration order, so check this table before editing
   * masks such as 0xFC or 0x30.
   */
  private long userid_ = 0L;
  
  
  /**
   * <code>required int64 UserID = 1;</code>
   */
  public final long userid() {
    return userid_;
  }
  
  /**
   * <code>required int64 UserID = 1;</code>
   */
  public final boolean has_userid() {
    return (presenceBits & 0x1) != 0;
  }
  
  /**
   * <code>required int64 UserID = 1;</code>
   */
  public UserAuthSubTokens clear_userid() {
    presenceBits &= ~0x1;
    userid_ = 0L;
    return this;
  }
  
  /**
   * <code>required int64 UserID = 1;</code>
   */
  public UserAuthSubTokens set_userid(long x) {
    presenceBits |= 0x1;
    userid_ = x;
    return this;
  }
  
  /**
   * Always allocated and never null. clear_authsubtokens empties it in place, and presence is read
   * from bit 0x2, so authsubtokens() returns a live object even while the field is absent.
   */
  private AuthSubTokens authsubtokens_ = new AuthSubTokens();
  
  
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public final AuthSubTokens authsubtokens() {
    return authsubtokens_;
  }
  
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public final boolean has_authsubtokens() {
    return (presenceBits & 0x2) != 0;
  }
  
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public UserAuthSubTokens clear_authsubtokens() {
    presenceBits &= ~0x2;
    // Clears the existing object instead of replacing it. A caller still holding a reference from
    // authsubtokens() sees it emptied too.
    authsubtokens_.clear();
    return this;
  }
  
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public UserAuthSubTokens set_authsubtokens(AuthSubTokens x) {
    // Null is rejected before the bit is set. The passed object is stored by reference, so later
    // changes through the caller's reference show up here.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    authsubtokens_ = x;
    return this;
  }
  
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public AuthSubTokens mutable_authsubtokens() {
    // Sets the presence bit before returning, so the field counts as present even if the caller
    // changes nothing through the returned reference.
    presenceBits |= 0x2;
    return authsubtokens_;
  }
  
  /**
   * Created on the first add, with capacity 4. Null and empty both mean no entries, and every
   * reader here checks for null. Repeated fields have no presence bit.
   */
  private List<InactiveTokenRecord> inactivetokens_ = null;
  
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public final int inactivetokens_size() {
    return (inactivetokens_ != null) ? inactivetokens_.size() : 0;
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public final InactiveTokenRecord inactivetokens(int index) {
    // The assert runs only when assertions are enabled. Without it, a bad index ends in the list's
    // IndexOutOfBoundsException, or a NullPointerException when no list was ever created.
    assert index >= 0 && index < ((inactivetokens_ != null) ? inactivetokens_.size() : 0);
    return inactivetokens_.get(index);
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public UserAuthSubTokens clear_inactivetokens() {
    // Keeps the allocated list and only empties it, so later adds reuse the same list.
    if (inactivetokens_ != null) {
      inactivetokens_.clear();
    }
    return this;
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public InactiveTokenRecord mutable_inactivetokens(int index) {
    assert index >= 0 && inactivetokens_ != null && index < inactivetokens_.size();
    return inactivetokens_.get(index);
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public InactiveTokenRecord add_inactivetokens() {
    // Appends a fresh entry and returns it for the caller to fill. merge also uses this method, so
    // an entry is already in the list before its bytes are parsed into it.
    InactiveTokenRecord protoField = new InactiveTokenRecord();
    if (inactivetokens_ == null) {
      inactivetokens_ = new ArrayList<InactiveTokenRecord>(4);
    }
    inactivetokens_.add(protoField);
    return protoField;
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public InactiveTokenRecord add_inactivetokens(InactiveTokenRecord value) {
    // Appends the given object itself, not a copy, so the caller and this message share it.
    if (inactivetokens_ == null) {
      inactivetokens_ = new ArrayList<InactiveTokenRecord>(4);
    }
    inactivetokens_.add(value);
    return value;
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public InactiveTokenRecord insertInactiveTokens(int index, InactiveTokenRecord value) {
    if (inactivetokens_ == null) {
      inactivetokens_ = new ArrayList<InactiveTokenRecord>(4);
    }
    // Inserts at index using List.add(int, E), which accepts 0 through the current size. A new
    // list has size 0, so only index 0 works then.
    inactivetokens_.add(index, value);
    return value;
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public InactiveTokenRecord removeInactiveTokens(int index) {
    // Has no null check. On a list that was never created this throws NullPointerException.
    return inactivetokens_.remove(index);
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public final Iterator<InactiveTokenRecord> inactivetokens_iterator() {
    // Hands out a shared empty iterator while the list is null, so no list is created just to read
    // it.
    return (inactivetokens_ == null)
        ? ProtocolSupport.<InactiveTokenRecord>emptyIterator()
        : inactivetokens_.iterator();
  }
  
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public final List<InactiveTokenRecord> inactivetokens_iterable() {
    return ProtocolSupport.unmodifiableList(inactivetokens_);
  }
  
  private boolean deprecated_isnonuser_ = false;
  
  
  /**
   * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
   */
  public final boolean deprecated_isnonuser() {
    return deprecated_isnonuser_;
  }
  
  /**
   * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
   */
  public final boolean has_deprecated_isnonuser() {
    // Uses bit 0x40 even though this is field 4, because the bits do not follow field numbers.
    return (presenceBits & 0x40) != 0;
  }
  
  /**
   * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
   */
  public UserAuthSubTokens clear_deprecated_isnonuser() {
    presenceBits &= ~0x40;
    deprecated_isnonuser_ = false;
    return this;
  }
  
  /**
   * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
   */
  public UserAuthSubTokens set_deprecated_isnonuser(boolean x) {
    presenceBits |= 0x40;
    deprecated_isnonuser_ = x;
    return this;
  }
  
  private boolean isrobotuser_ = false;
  
  
  /**
   * <code>optional bool IsRobotUser = 5;</code>
   */
  public final boolean isrobotuser() {
    return isrobotuser_;
  }
  
  /**
   * <code>optional bool IsRobotUser = 5;</code>
   */
  public final boolean has_isrobotuser() {
    return (presenceBits & 0x4) != 0;
  }
  
  /**
   * <code>optional bool IsRobotUser = 5;</code>
   */
  public UserAuthSubTokens clear_isrobotuser() {
    presenceBits &= ~0x4;
    isrobotuser_ = false;
    return this;
  }
  
  /**
   * <code>optional bool IsRobotUser = 5;</code>
   */
  public UserAuthSubTokens set_isrobotuser(boolean x) {
    presenceBits |= 0x4;
    isrobotuser_ = x;
    return this;
  }
  
  private boolean isdeleteduser_ = false;
  
  
  /**
   * <code>optional bool IsDeletedUser = 6;</code>
   */
  public final boolean isdeleteduser() {
    return isdeleteduser_;
  }
  
  /**
   * <code>optional bool IsDeletedUser = 6;</code>
   */
  public final boolean has_isdeleteduser() {
    return (presenceBits & 0x8) != 0;
  }
  
  /**
   * <code>optional bool IsDeletedUser = 6;</code>
   */
  public UserAuthSubTokens clear_isdeleteduser() {
    presenceBits &= ~0x8;
    isdeleteduser_ = false;
    return this;
  }
  
  /**
   * <code>optional bool IsDeletedUser = 6;</code>
   */
  public UserAuthSubTokens set_isdeleteduser(boolean x) {
    presenceBits |= 0x8;
    isdeleteduser_ = x;
    return this;
  }
  
  private boolean deprecated_isdisableduser_ = false;
  
  
  /**
   * <code>
   * optional bool DEPRECATED_IsDisabledUser = 7;
   * </code>
   */
  public final boolean deprecated_isdisableduser() {
    return deprecated_isdisableduser_;
  }
  
  /**
   * <code>
   * optional bool DEPRECATED_IsDisabledUser = 7;
   * </code>
   */
  public final boolean has_deprecated_isdisableduser() {
    // Uses bit 0x80, the highest bit in the outer mask.
    return (presenceBits & 0x80) != 0;
  }
  
  /**
   * <code>
   * optional bool DEPRECATED_IsDisabledUser = 7;
   * </code>
   */
  public UserAuthSubTokens clear_deprecated_isdisableduser() {
    presenceBits &= ~0x80;
    deprecated_isdisableduser_ = false;
    return this;
  }
  
  /**
   * <code>
   * optional bool DEPRECATED_IsDisabledUser = 7;
   * </code>
   */
  public UserAuthSubTokens set_deprecated_isdisableduser(boolean x) {
    presenceBits |= 0x80;
    deprecated_isdisableduser_ = x;
    return this;
  }
  
  private ClientUserInfo userinfo_ = null;
  
  
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public final ClientUserInfo userinfo() {
    // Returns the shared default instance while no object exists, so reading never allocates.
    // After clear_userinfo the emptied object is returned instead, because clear keeps it.
    return (userinfo_ == null) ? ClientUserInfo.getDefaultInstance() : userinfo_;
  }
  
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public final boolean has_userinfo() {
    return (presenceBits & 0x10) != 0;
  }
  
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public UserAuthSubTokens clear_userinfo() {
    // Clears the bit and empties any existing object in place without dropping it.
    // mutable_userinfo and merge then reuse it.
    presenceBits &= ~0x10;
    if (userinfo_ != null) {
      userinfo_.clear();
    }
    return this;
  }
  
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public UserAuthSubTokens set_userinfo(ClientUserInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    userinfo_ = x;
    return this;
  }
  
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public ClientUserInfo mutable_userinfo() {
    presenceBits |= 0x10;
    // Creates the object on first use and sets the bit, so later calls return the same instance
    // for editing.
    return (userinfo_ == null) ? (userinfo_ = new ClientUserInfo()) : userinfo_;
  }
  
  /**
   * Entries of the repeated group, created on the first add with capacity 4. Null and empty both
   * mean no entries.
   */
  private List<GoogleAccessCodes> googleaccesscodes_ = null;
  
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public final int googleaccesscodes_size() {
    return (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public final GoogleAccessCodes googleaccesscodes(int index) {
    // Same bounds rule as the InactiveTokens accessor: the assert is active only with assertions
    // enabled.
    assert index >= 0 && index < ((googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0);
    return googleaccesscodes_.get(index);
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public UserAuthSubTokens clear_googleaccesscodes() {
    if (googleaccesscodes_ != null) {
      googleaccesscodes_.clear();
    }
    return this;
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public GoogleAccessCodes mutable_googleaccesscodes(int index) {
    assert index >= 0 && googleaccesscodes_ != null && index < googleaccesscodes_.size();
    return googleaccesscodes_.get(index);
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public GoogleAccessCodes add_googleaccesscodes() {
    // Appends a fresh group entry for the caller to fill. merge also uses this for each group
    // start tag.
    GoogleAccessCodes protoField = new GoogleAccessCodes();
    if (googleaccesscodes_ == null) {
      googleaccesscodes_ = new ArrayList<GoogleAccessCodes>(4);
    }
    googleaccesscodes_.add(protoField);
    return protoField;
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public GoogleAccessCodes add_googleaccesscodes(GoogleAccessCodes value) {
    if (googleaccesscodes_ == null) {
      googleaccesscodes_ = new ArrayList<GoogleAccessCodes>(4);
    }
    googleaccesscodes_.add(value);
    return value;
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public GoogleAccessCodes insertGoogleAccessCodes(int index, GoogleAccessCodes value) {
    if (googleaccesscodes_ == null) {
      googleaccesscodes_ = new ArrayList<GoogleAccessCodes>(4);
    }
    googleaccesscodes_.add(index, value);
    return value;
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public GoogleAccessCodes removeGoogleAccessCodes(int index) {
    // Has no null check; on a list that was never created this throws NullPointerException.
    return googleaccesscodes_.remove(index);
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public final Iterator<GoogleAccessCodes> googleaccesscodes_iterator() {
    return (googleaccesscodes_ == null)
        ? ProtocolSupport.<GoogleAccessCodes>emptyIterator()
        : googleaccesscodes_.iterator();
  }
  
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public final List<GoogleAccessCodes> googleaccesscodes_iterable() {
    return ProtocolSupport.unmodifiableList(googleaccesscodes_);
  }
  
  /**
   * Uses the same byte[]-or-String scheme as the group's Name field. Presence is bit 0x20.
   */
  private volatile Object domainname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public final byte[] domainname() {
    // In bytes-only mode the stored value is already a byte[]. Otherwise any String is encoded
    // once and the bytes are cached in its place.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) domainname_;
    }
    byte[] temp = ProtocolSupport.stringAsUtf8Bytes(domainname_);
    this.domainname_ = temp;
    return temp;
  }
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public final boolean has_domainname() {
    return (presenceBits & 0x20) != 0;
  }
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public UserAuthSubTokens clear_domainname() {
    presenceBits &= ~0x20;
    domainname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public UserAuthSubTokens set_domainname(byte[] x) {
    presenceBits |= 0x20;
    this.domainname_ = x;
    return this;
  }
  
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public final String domainname_unicode() {
    Object ref = domainname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String temp = ProtocolSupport.toStringUtf8(bytes);
    // Caches the decoded String only for valid UTF-8 in String-storage mode, so invalid bytes are
    // never replaced by a lossy decode.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      domainname_ = temp;
    }
    return temp;
  }
  
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public UserAuthSubTokens set_domainname_unicode(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    // Chooses the stored form now so domainname() can return bytes without converting in
    // bytes-only mode.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.domainname_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.domainname_ = x;
    }
    return this;
  }
  
  
  /**
   * Merges other into this message. Present scalar fields and DomainName overwrite this message's
   * values. AuthSubTokens and UserInfo merge recursively into this message's own objects. Both
   * repeated fields append one new entry per source entry, each filled by mergeFrom, so the
   * appended entries are separate objects from other's. Fields absent in other are left untouched.
   */
  @Override
  public UserAuthSubTokens mergeFrom(UserAuthSubTokens other) {
    assert other != this;
    int hasBits = presenceBits;
    int otherHasBits = other.presenceBits;
    if ((otherHasBits & 0x1) != 0) {
      hasBits |= 0x1;
      userid_ = other.userid_;
    }
    if ((otherHasBits & 0x2) != 0) {
      hasBits |= 0x2;
      // Merges into the always-allocated object whether or not this message had the field, then
      // marks it present.
      authsubtokens_.mergeFrom(other.authsubtokens_);
    }
    // When this list is null it is created with exactly other's size. When it is an ArrayList,
    // ensureCapacity grows it once to the final size so the loop does not resize it repeatedly.
    // For example, 3 entries plus 5 from other gives a capacity of at least 8 before the loop.
    if ((other.inactivetokens_ != null) && (other.inactivetokens_.size() > 0)) {
      if (inactivetokens_ == null) {
        this.inactivetokens_ = new ArrayList<InactiveTokenRecord>(other.inactivetokens_.size());
      } else if (inactivetokens_ instanceof java.util.ArrayList<?>) {
        ((ArrayList<InactiveTokenRecord>) inactivetokens_).ensureCapacity(
            inactivetokens_.size() + other.inactivetokens_.size());
      }
      for (InactiveTokenRecord i : other.inactivetokens_) {
        add_inactivetokens().mergeFrom(i);
      }
    }
    if ((otherHasBits & 0x4) != 0) {
      hasBits |= 0x4;
      isrobotuser_ = other.isrobotuser_;
    }
    if ((otherHasBits & 0x8) != 0) {
      hasBits |= 0x8;
      isdeleteduser_ = other.isdeleteduser_;
    }
    if ((otherHasBits & 0x80) != 0) {
      hasBits |= 0x80;
      deprecated_isdisableduser_ = other.deprecated_isdisableduser_;
    }
    if ((otherHasBits & 0x40) != 0) {
      hasBits |= 0x40;
      deprecated_isnonuser_ = other.deprecated_isnonuser_;
    }
    if ((otherHasBits & 0x10) != 0) {
      hasBits |= 0x10;
      // userinfo_ may be null while the field is unset, so the object is created before merging
      // into it.
      ClientUserInfo drt = userinfo_;
      if (drt == null) {
        drt = userinfo_ = new ClientUserInfo();
      }
      drt.mergeFrom(other.userinfo_);
    }
    if ((other.googleaccesscodes_ != null) && (other.googleaccesscodes_.size() > 0)) {
      if (googleaccesscodes_ == null) {
        this.googleaccesscodes_ =
            new ArrayList<GoogleAccessCodes>(other.googleaccesscodes_.size());
      } else if (googleaccesscodes_ instanceof java.util.ArrayList<?>) {
        ((ArrayList<GoogleAccessCodes>) googleaccesscodes_).ensureCapacity(
            googleaccesscodes_.size() + other.googleaccesscodes_.size());
      }
      for (GoogleAccessCodes i : other.googleaccesscodes_) {
        add_googleaccesscodes().mergeFrom(i);
      }
    }
    if ((otherHasBits & 0x20) != 0) {
      hasBits |= 0x20;
      // DomainName is copied by reference, so both messages share the stored byte[] or String.
      domainname_ = other.domainname_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = hasBits;
    return this;
  }
  
  // message equality
  
  @Override
  public boolean equalsIgnoreUninterpreted(UserAuthSubTokens other) {
    return equals(other, true);
  }
  
  @Override
  public boolean equals(UserAuthSubTokens other) {
    return equals(other, false);
  }
  
  /**
   * The presence masks must match exactly before any value is compared. Repeated fields compare
   * size and then entries in order, so the same entries in a different order are not equal. A null
   * list and an empty list both count as size 0. ignoreUninterpreted is passed down to nested and
   * repeated messages.
   */
  @Override
  public boolean equals(UserAuthSubTokens other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int hasBits = presenceBits;
    int otherHasBits = other.presenceBits;
    if (hasBits != otherHasBits) {
      return false;
    }
    if ((hasBits & 0x1) != 0) {
      if (userid_ != other.userid_) {
        return false;
      }
    }
    if ((hasBits & 0x2) != 0) {
      // Compared only when present, even though the object always exists; leftover content in an
      // absent field is ignored.
      if (!authsubtokens_.equals(other.authsubtokens_, ignoreUninterpreted)) {
        return false;
      }
    }
    {
      int localSize = (inactivetokens_ != null) ? inactivetokens_.size() : 0;
      int otherSize = (other.inactivetokens_ != null) ? other.inactivetokens_.size() : 0;
      if (localSize != otherSize) {
        return false;
      }
      for (int i = 0; i < localSize; i++) {
        if (!inactivetokens_.get(i).equals(other.inactivetokens_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    if ((hasBits & 0x4) != 0) {
      if (isrobotuser_ != other.isrobotuser_) {
        return false;
      }
    }
    if ((hasBits & 0x8) != 0) {
      if (isdeleteduser_ != other.isdeleteduser_) {
        return false;
      }
    }
    if ((hasBits & 0x10) != 0) {
      // If bit 0x10 is set, userinfo_ is non-null, because every path that sets the bit also
      // assigns or creates the object.
      if (!userinfo_.equals(other.userinfo_, ignoreUninterpreted)) {
        return false;
      }
    }
    {
      int localSize = (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
      int otherSize = (other.googleaccesscodes_ != null) ? other.googleaccesscodes_.size() : 0;
      if (localSize != otherSize) {
        return false;
      }
      for (int i = 0; i < localSize; i++) {
        if (!googleaccesscodes_.get(i).equals(other.googleaccesscodes_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
    }
    if ((hasBits & 0x20) != 0) {
      if (!ProtocolSupport.stringEquals(domainname_, other.domainname_)) {
        return false;
      }
    }
    if ((hasBits & 0x40) != 0) {
      if (deprecated_isnonuser_ != other.deprecated_isnonuser_) {
        return false;
      }
    }
    if ((hasBits & 0x80) != 0) {
      if (deprecated_isdisableduser_ != other.deprecated_isdisableduser_) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public boolean equals(Object other) {
    return
        other instanceof UserAuthSubTokens &&
        equals((UserAuthSubTokens) other);
  }
  
  
  // message hash code
  
  @Override
  public int hashCode() {
    // Uses the same scheme as the group: a fixed seed, multiplier 31, and -113 for each absent
    // field. Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // Fields are folded in an order different from equals, which does not matter for the result's
    // agreement with equals.
    int hashCode = 1376576321;
    int hasBits = presenceBits;
    hashCode = hashCode * 0x1F + ((hasBits & 0x1) != 0
        ? ProtocolSupport.hashCode(userid_)
        : -113);
    hashCode = hashCode * 0x1F + ((hasBits & 0x2) != 0
        ? authsubtokens_.hashCode()
        : -113);
    {
      // Each list first multiplies the hash by 31 once, then folds its entries in order. An empty
      // list still shifts the hash, and reordering the entries changes it.
      hashCode *= 0x1F;
      int listSize = (inactivetokens_ != null) ? inactivetokens_.size() : 0;
      for (int i = 0; i < listSize; i++) {
        hashCode = hashCode * 0x1F + (inactivetokens_.get(i).hashCode());
      }
    }
    hashCode = hashCode * 0x1F + ((hasBits & 0x40) != 0
        ? deprecated_isnonuser_ ? 1231 : 1237
        : -113);
    hashCode = hashCode * 0x1F + ((hasBits & 0x4) != 0
        ? isrobotuser_ ? 1231 : 1237
        : -113);
    hashCode = hashCode * 0x1F + ((hasBits & 0x8) != 0
        ? isdeleteduser_ ? 1231 : 1237
        : -113);
    hashCode = hashCode * 0x1F + ((hasBits & 0x80) != 0
        ? deprecated_isdisableduser_ ? 1231 : 1237
        : -113);
    hashCode = hashCode * 0x1F + ((hasBits & 0x10) != 0
        ? userinfo_.hashCode()
        : -113);
    {
      hashCode *= 0x1F;
      int listSize = (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
      for (int i = 0; i < listSize; i++) {
        hashCode = hashCode * 0x1F + (googleaccesscodes_.get(i).hashCode());
      }
    }
    hashCode = hashCode * 0x1F + ((hasBits & 0x20) != 0
        ? ProtocolSupport.stringHashCode(domainname_)
        : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hashCode = hashCode * 0x1F + uninterpreted.hashCode();
    }
    return hashCode;
  }
  
  
  // required single field presence is stored as a bitmask                                            
  @Override
  public boolean isInitialized() {
    // The mask 0x3 requires UserID and AuthSubTokens. AuthSubTokens itself, every InactiveTokens
    // entry and every group entry must also be initialized, and UserInfo only when present. For
    // example, one GoogleAccessCodes entry without Name makes the whole message uninitialized.
    int hasBits = presenceBits;
    if ((hasBits & 0x3) != 0x3) {
      return false;
    }
    if (!authsubtokens_.isInitialized()) {
      return false;
    }
    if (inactivetokens_ != null) {
      for (InactiveTokenRecord i : inactivetokens_) {
        if (!i.isInitialized()) {
          return false;
        }
      }
    }
    if ((hasBits & 0x10) != 0) {
      if (!userinfo_.isInitialized()) {
        return false;
      }
    }
    if (googleaccesscodes_ != null) {
      for (GoogleAccessCodes i : googleaccesscodes_) {
        if (!i.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }
  
  /**
   * Every field number is below 16, so each tag is one byte. The required fields are counted
   * without checking their bits, because outputTo always writes them. Nested messages add one tag
   * byte plus Protocol.stringSize of their serialized size.
   */
  @Override
  public int encodingSize() {
    // required userid int64 1;
    int encodedSize = 1 + Protocol.varLongSize(userid_);
    // required authsubtokens AuthSubTokens 2;
    {
      int size2 = authsubtokens_.getSerializedSize();
      encodedSize += 1 + Protocol.stringSize(size2);
    }
    // repeated inactivetokens InactiveTokenRecord 3;
    {
      // Adding size2 counts one tag byte per entry; the loop then adds each entry's
      // length-prefixed size.
      int size2 = (inactivetokens_ != null) ? inactivetokens_.size() : 0;
      encodedSize += size2;
      for (int i = 0; i < size2; i++) {
        int elementSize = inactivetokens_.get(i).getSerializedSize();
        encodedSize += Protocol.stringSize(elementSize);
      }
    }
    // repeated googleaccesscodes GoogleAccessCodes 9;
    {
      // Group entries have no length prefix. The start-tag byte is counted here, one per entry,
      // and each entry's own serialized size already includes its end tag.
      int size2 = (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
      encodedSize += size2;
      for (int i = 0; i < size2; i++) {
        int elementSize = googleaccesscodes_.get(i).getSerializedSize();
        encodedSize += elementSize;
      }
    }
    int hasBits = presenceBits;
    // 0xFC covers the six bits from 0x4 to 0x80, which are all the optional singular fields. When
    // none is set, the inner tests are skipped together. Each bool costs 2 bytes: its tag plus one
    // value byte.
    if ((hasBits & 0xFC) != 0) {
      // optional deprecated_isnonuser bool 4;
      if ((hasBits & 0x40) != 0) {
        encodedSize += 2;
      }
      // optional isrobotuser bool 5;
      if ((hasBits & 0x4) != 0) {
        encodedSize += 2;
      }
      // optional isdeleteduser bool 6;
      if ((hasBits & 0x8) != 0) {
        encodedSize += 2;
      }
      // optional deprecated_isdisableduser bool 7;
      if ((hasBits & 0x80) != 0) {
        encodedSize += 2;
      }
      // optional userinfo ClientUserInfo 8;
      if ((hasBits & 0x10) != 0) {
        int size2 = userinfo_.getSerializedSize();
        encodedSize += 1 + Protocol.stringSize(size2);
      }
      // optional domainname string 14;
      if ((hasBits & 0x20) != 0) {
        encodedSize += 1 + ProtocolSupport.stringEncodingSize(domainname_);
      }
    }
    if (uninterpreted != null) {
      encodedSize += uninterpreted.encodingSize();
    }
    return encodedSize;
  }
  
  
  
  /**
   * Computes an upper bound, not an exact size. Nested messages allow 6 bytes: the tag plus up to
   * 5 length-prefix bytes. Group entries need only 1 byte for the start tag, since their own bound
   * includes the end tag. For example, two InactiveTokens entries with bounds of 20 each add
   * 6*2+40 = 52.
   */
  @Override
  public int maxEncodingSize() {
    int maxSize = 0;
    // required userid int64 1;
    maxSize += 11;  // tag + up to 10 varint bytes
    // required authsubtokens AuthSubTokens 2;
    maxSize += 6 + authsubtokens_.maxEncodingSize();
    // repeated inactivetokens InactiveTokenRecord 3;
    {
      int size = (inactivetokens_ != null) ? inactivetokens_.size() : 0;
      maxSize += 6 * size;
      for (int i = 0; i < size; i++) {
        maxSize += inactivetokens_.get(i).maxEncodingSize();
      }
    }
    // repeated googleaccesscodes GoogleAccessCodes 9;
    {
      int size = (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
      maxSize += size;
      for (int i = 0; i < size; i++) {
        maxSize += googleaccesscodes_.get(i).maxEncodingSize();
      }
    }
    // optional deprecated_isnonuser bool 4;
    maxSize += 2;
    // optional isrobotuser bool 5;
    maxSize += 2;
    // optional isdeleteduser bool 6;
    maxSize += 2;
    // optional deprecated_isdisableduser bool 7;
    maxSize += 2;
    int hasBits = presenceBits;
    // 0x30 covers UserInfo (0x10) and DomainName (0x20), the only optional fields whose bound
    // depends on content.
    if ((hasBits & 0x30) != 0) {
      // optional userinfo ClientUserInfo 8;
      if ((hasBits & 0x10) != 0) {
        maxSize += 6 + userinfo_.maxEncodingSize();
      }
      // optional domainname string 14;
      if ((hasBits & 0x20) != 0) {
        maxSize += 6 + ProtocolSupport.stringAsUtf8Bytes(domainname_).length;
      }
    }
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }
  
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  // message clear
  
  @Override
  protected UserAuthSubTokens internalClear() {
    // Empties the nested objects and lists in place instead of dropping them, so authsubtokens_
    // stays non-null. Only the uninterpreted map is set back to null.
    presenceBits = 0x0;
    userid_ = 0L;
    authsubtokens_.clear();
    if (inactivetokens_ != null) {
      inactivetokens_.clear();
    }
    isrobotuser_ = false;
    isdeleteduser_ = false;
    deprecated_isdisableduser_ = false;
    deprecated_isnonuser_ = false;
    if (userinfo_ != null) {
      userinfo_.clear();
    }
    if (googleaccesscodes_ != null) {
      googleaccesscodes_.clear();
    }
    domainname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public UserAuthSubTokens newInstance() {
    return new UserAuthSubTokens();
  }
  
  
  // metadata
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Each FieldType's fourth argument equals the field's presence bit position: UserID 0 with 0x1,
   * AuthSubTokens 1 with 0x2, IsRobotUser 2 with 0x4, IsDeletedUser 3 with 0x8, UserInfo 4 with
   * 0x10, DomainName 5 with 0x20, DEPRECATED_IsNonUser 6 with 0x40 and DEPRECATED_IsDisabledUser 7
   * with 0x80. The two repeated fields have -1, because they have no bit.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = 
        ProtocolType.newProtocolType(
          UserAuthSubTokens.class,
          new Supplier<String>() {
            @Override
            public String get() {
              return new StringBuilder()
                  .append("").append("").toString();
            }
          },
          new ProtocolType.FieldType("UserID", "userid", 1, 0,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("AuthSubTokens", "authsubtokens", 2, 1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, AuthSubTokens.class),
          new ProtocolType.FieldType("InactiveTokens", "inactivetokens", 3, -1,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, InactiveTokenRecord.class),
          new ProtocolType.FieldType("IsRobotUser", "isrobotuser", 5, 2,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsDeletedUser", "isdeleteduser", 6, 3,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("UserInfo", "userinfo", 8, 4,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ClientUserInfo.class),
          new ProtocolType.FieldType("GoogleAccessCodes", "googleaccesscodes", 9, -1,
              ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, GoogleAccessCodes.class),
          new ProtocolType.FieldType("DomainName", "domainname", 14, 5,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("DEPRECATED_IsNonUser", "deprecated_isnonuser", 4, 6,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("DEPRECATED_IsDisabledUser", "deprecated_isdisableduser", 7, 7,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Lazy holder for the accessor table. It pulls in StaticHolder.protocolType, so the type
   * metadata is built first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            UserAuthSubTokens.class, StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
            14);
  }
  

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  
  
  /**
   * Writes fields in number order, 1 through 9 and then 14, followed by unknown tags. Tags are
   * number<<3 | wire type: 0x08 is 1<<3|0, 0x12 is 2<<3|2, 0x1A is 3<<3|2, 0x20 to 0x38 are fields
   * 4 to 7 as varints, 0x42 is 8<<3|2 and 0x72 is 14<<3|2. UserID and AuthSubTokens go out
   * whatever their bits.
   */
  @Override
  public void outputTo(ProtocolSink sink) {
    // required userid int64 1;
    sink.putByte((byte) 0x08);
    sink.putVarLong(userid_);
    
    // required authsubtokens AuthSubTokens 2;
    sink.putByte((byte) 0x12);
    // putForeign writes the nested message as length-delimited data after tag 0x12.
    sink.putForeign(authsubtokens_);
    
    // repeated inactivetokens InactiveTokenRecord 3;
    {
      int size = (inactivetokens_ != null) ? inactivetokens_.size() : 0;
      for (int i = 0; i < size; i++) {
        InactiveTokenRecord value = inactivetokens_.get(i);
        sink.putByte((byte) 0x1A);
        sink.putForeign(value);
      }
    }
    int hasBits = presenceBits;
    // 0xFC gates all the optional singular fields at once; each field is still checked for its own
    // bit.
    if ((hasBits & 0xFC) != 0) {
      // optional deprecated_isnonuser bool 4;
      if ((hasBits & 0x40) != 0) {
        sink.putByte((byte) 0x20);
        sink.putBoolean(deprecated_isnonuser_);
      }
      
      // optional isrobotuser bool 5;
      if ((hasBits & 0x4) != 0) {
        sink.putByte((byte) 0x28);
        sink.putBoolean(isrobotuser_);
      }
      
      // optional isdeleteduser bool 6;
      if ((hasBits & 0x8) != 0) {
        sink.putByte((byte) 0x30);
        sink.putBoolean(isdeleteduser_);
      }
      
      // optional deprecated_isdisableduser bool 7;
      if ((hasBits & 0x80) != 0) {
        sink.putByte((byte) 0x38);
        sink.putBoolean(deprecated_isdisableduser_);
      }
      
      // optional userinfo ClientUserInfo 8;
      if ((hasBits & 0x10) != 0) {
        sink.putByte((byte) 0x42);
        sink.putForeign(userinfo_);
      }
      
    }
    // repeated googleaccesscodes GoogleAccessCodes 9;
    {
      int size = (googleaccesscodes_ != null) ? googleaccesscodes_.size() : 0;
      for (int i = 0; i < size; i++) {
        GoogleAccessCodes value = googleaccesscodes_.get(i);
        // Writes group start tag 0x4B (75 = 9<<3|3). The entry's outputTo then writes its fields
        // and its own end tag 0x4C.
        sink.putByte((byte) 0x4B);
        value.outputTo(sink);
      }
    }
    // The same mask is tested again after the groups, so DomainName, field 14, follows field 9 on
    // the wire.
    if ((hasBits & 0xFC) != 0) {
      // optional domainname string 14;
      if ((hasBits & 0x20) != 0) {
        sink.putByte((byte) 0x72);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domainname_));
      }
      
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }
  
  
  
  // message mergeFrom
  
  @Override
  public boolean merge(ProtocolSource source) {
    // Reads until the source is exhausted. Known tags set a bit in a local mask. Inside the
    // switch, break falls through to the trailing break, which ends the loop on tag 0 or on a
    // failed nested merge. The mask gathered so far is stored in either case, and false is
    // returned only on those failures. Case values are number<<3 | wire type, for example 18 =
    // 2<<3|2.
    boolean complete = true;
    int hasBits = presenceBits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 0:
          // invalid tag
          complete = false;
          break;
        
        case 8:
          // parse required Int64 UserID = 1;
          hasBits |= 0x1;
          userid_ = source.getVarLong();
          continue;
        
        case 18:
          // parse required AuthSubTokens AuthSubTokens = 2;
          {
            // The varint length prefix is passed to push before the nested merge, and pop follows
            // it, bracketing the nested message's bytes. On failure the loop is left before pop
            // runs.
            int size = source.getVarInt();
            source.push(size);
            if (!authsubtokens_.merge(source)) {
              complete = false;
              break;
            }
            source.pop();
            // The bit is set only after the nested merge succeeds. A failed AuthSubTokens keeps
            // its previous presence state, though bytes already merged stay in the object.
            hasBits |= 0x2;
            continue;
          }
        
        case 26:
          // parse repeated InactiveTokenRecord InactiveTokens = 3;
          {
            int size = source.getVarInt();
            source.push(size);
            // The new entry is appended before its bytes are parsed, so it stays in the list even
            // when its merge returns false.
            if (!add_inactivetokens().merge(source)) {
              complete = false;
              break;
            }
            source.pop();
            continue;
          }
        
        case 32:
          // parse optional Bool DEPRECATED_IsNonUser = 4;
          hasBits |= 0x40;
          deprecated_isnonuser_ = source.getBoolean();
          continue;
        
        case 40:
          // parse optional Bool IsRobotUser = 5;
          hasBits |= 0x4;
          isrobotuser_ = source.getBoolean();
          continue;
        
        case 48:
          // parse optional Bool IsDeletedUser = 6;
          hasBits |= 0x8;
          isdeleteduser_ = source.getBoolean();
          continue;
        
        case 56:
          // parse optional Bool DEPRECATED_IsDisabledUser = 7;
          hasBits |= 0x80;
          deprecated_isdisableduser_ = source.getBoolean();
          continue;
        
        case 66:
          // parse optional ClientUserInfo UserInfo = 8;
          {
            int size = source.getVarInt();
            source.push(size);
            // UserInfo is created on demand and reused when it already exists, so repeated
            // occurrences merge into one object. The bit is set only after success.
            ClientUserInfo drt = userinfo_;
            if (drt == null) {
              drt = userinfo_ = new ClientUserInfo();
            }
            if (!drt.merge(source)) {
              complete = false;
              break;
            }
            source.pop();
            hasBits |= 0x10;
            continue;
          }
        
        // Group start tag with no length prefix. The new entry's merge reads its fields up to end
        // tag 76 itself, and a tag 0 inside it fails the whole parse.
        case 75:
          // parse repeated GoogleAccessCodes GoogleAccessCodes = 9;
          if (!add_googleaccesscodes().merge(source)) {
            complete = false;
            break;
          }
          continue;
        
        case 114:
          // parse optional String DomainName = 14;
          hasBits |= 0x20;
          // Stores the raw length-prefixed bytes; decoding waits for domainname_unicode.
          domainname_ = source.getPrefixedData();
          continue;
        
        default:
          // Any other tag is kept with its payload and is written back later by outputTo.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      
      // stop parsing on an invalid tag or a failed nested merge
      break;
    }
    
    presenceBits = hasBits;
    return complete;
  }
  
  
  // message getDefaultInstance
  
  @Override
  public UserAuthSubTokens getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final UserAuthSubTokens getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen, immutable default message, created in its initializer. clear overrides return
   * unchanged because the instance is already empty. Setters, add, insert, remove, the mutable
   * accessors, mergeFrom, merge and unfreeze all route to ProtocolSupport.unsupportedOperation, so
   * no nested object or list can be reached for editing through it.
   */
  public static final UserAuthSubTokens IMMUTABLE_DEFAULT_INSTANCE = new UserAuthSubTokens() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }
    
    // mutative semantics
    
    
    /**
     * <code>required int64 UserID = 1;</code>
     */
    @Override
    public UserAuthSubTokens clear_userid() {
      return this;
    }
    
    /**
     * <code>required int64 UserID = 1;</code>
     */
    @Override
    public UserAuthSubTokens set_userid(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>required AuthSubTokens AuthSubTokens = 2;</code>
     */
    @Override
    public UserAuthSubTokens clear_authsubtokens() {
      return this;
    }
    
    /**
     * <code>required AuthSubTokens AuthSubTokens = 2;</code>
     */
    @Override
    public UserAuthSubTokens set_authsubtokens(AuthSubTokens x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>required AuthSubTokens AuthSubTokens = 2;</code>
     */
    @Override
    public AuthSubTokens mutable_authsubtokens() {
      // The cast exists only to match the return type; the value comes from unsupportedOperation.
      return (AuthSubTokens) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public UserAuthSubTokens clear_inactivetokens() {
      return this;
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public InactiveTokenRecord mutable_inactivetokens(int index) {
      return (InactiveTokenRecord) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public InactiveTokenRecord add_inactivetokens() {
      return (InactiveTokenRecord) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public InactiveTokenRecord add_inactivetokens(InactiveTokenRecord x) {
      return (InactiveTokenRecord) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public InactiveTokenRecord insertInactiveTokens(int index, InactiveTokenRecord x) {
      return (InactiveTokenRecord) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
     */
    @Override
    public InactiveTokenRecord removeInactiveTokens(int index) {
      return (InactiveTokenRecord) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>optional bool IsRobotUser = 5;</code>
     */
    @Override
    public UserAuthSubTokens clear_isrobotuser() {
      return this;
    }
    
    /**
     * <code>optional bool IsRobotUser = 5;</code>
     */
    @Override
    public UserAuthSubTokens set_isrobotuser(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>optional bool IsDeletedUser = 6;</code>
     */
    @Override
    public UserAuthSubTokens clear_isdeleteduser() {
      return this;
    }
    
    /**
     * <code>optional bool IsDeletedUser = 6;</code>
     */
    @Override
    public UserAuthSubTokens set_isdeleteduser(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>optional ClientUserInfo UserInfo = 8;</code>
     */
    @Override
    public UserAuthSubTokens clear_userinfo() {
      return this;
    }
    
    /**
     * <code>optional ClientUserInfo UserInfo = 8;</code>
     */
    @Override
    public UserAuthSubTokens set_userinfo(ClientUserInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>optional ClientUserInfo UserInfo = 8;</code>
     */
    @Override
    public ClientUserInfo mutable_userinfo() {
      return (ClientUserInfo) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public UserAuthSubTokens clear_googleaccesscodes() {
      return this;
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public GoogleAccessCodes mutable_googleaccesscodes(int index) {
      return (GoogleAccessCodes) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public GoogleAccessCodes add_googleaccesscodes() {
      return (GoogleAccessCodes) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public GoogleAccessCodes add_googleaccesscodes(GoogleAccessCodes x) {
      return (GoogleAccessCodes) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public GoogleAccessCodes insertGoogleAccessCodes(int index, GoogleAccessCodes x) {
      return (GoogleAccessCodes) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>repeated group GoogleAccessCodes = 9;</code>
     */
    @Override
    public GoogleAccessCodes removeGoogleAccessCodes(int index) {
      return (GoogleAccessCodes) ProtocolSupport.unsupportedOperation();
    }
    
    /**
     * <code>optional string DomainName = 14;</code>
     */
    @Override
    public UserAuthSubTokens clear_domainname() {
      return this;
    }
    
    /**
     * <code>optional string DomainName = 14;</code>
     */
    @Override
    public UserAuthSubTokens set_domainname(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>optional string DomainName = 14;</code>
     */
    @Override
    public UserAuthSubTokens set_domainname_unicode(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
     */
    @Override
    public UserAuthSubTokens clear_deprecated_isnonuser() {
      return this;
    }
    
    /**
     * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
     */
    @Override
    public UserAuthSubTokens set_deprecated_isnonuser(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * <code>
     * optional bool DEPRECATED_IsDisabledUser = 7;
     * </code>
     */
    @Override
    public UserAuthSubTokens clear_deprecated_isdisableduser() {
      return this;
    }
    
    /**
     * <code>
     * optional bool DEPRECATED_IsDisabledUser = 7;
     * </code>
     */
    @Override
    public UserAuthSubTokens set_deprecated_isdisableduser(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    
    
    @Override
    public UserAuthSubTokens mergeFrom(UserAuthSubTokens other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
  
    @Override
    public boolean merge(ProtocolSource source) {
      // Returns false after the unsupportedOperation call, as the method needs a boolean result.
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  
    // freezing
    
    @Override
    public UserAuthSubTokens freeze() {
      // Already frozen in the initializer, so this is a no-op; isFrozen reports true
      // unconditionally.
      return this;
    }
    
    @Override
    public UserAuthSubTokens unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean isFrozen() {
      return true;
    }
    
  };
  @Override
  public Parser<UserAuthSubTokens> getParserForType() {
    return PARSER;
  }
  public static Parser<UserAuthSubTokens> parser() {
    return PARSER;
  }
  /**
   * Built from getDefaultInstance, so IMMUTABLE_DEFAULT_INSTANCE must stay declared above it; Java
   * static initializers run in text order.
   */
  private static final Parser<UserAuthSubTokens>
      PARSER = new Proto2ParserAdapter<UserAuthSubTokens>(getDefaultInstance());
  /**
   * <code>required int64 UserID = 1;</code>
   */
  public static final int kUserID = 1;
  /**
   * <code>required AuthSubTokens AuthSubTokens = 2;</code>
   */
  public static final int kAuthSubTokens = 2;
  /**
   * <code>repeated InactiveTokenRecord InactiveTokens = 3;</code>
   */
  public static final int kInactiveTokens = 3;
  
  /**
   * <code>optional bool IsRobotUser = 5;</code>
   */
  public static final int kIsRobotUser = 5;
  /**
   * <code>optional bool IsDeletedUser = 6;</code>
   */
  public static final int kIsDeletedUser = 6;
  /**
   * <code>optional ClientUserInfo UserInfo = 8;</code>
   */
  public static final int kUserInfo = 8;
  /**
   * <code>repeated group GoogleAccessCodes = 9;</code>
   */
  public static final int kGoogleAccessCodesGroup = 9;
  /**
   * <code>required int32 CodeID = 10;</code>
   */
  public static final int kGoogleAccessCodesCodeID = 10;
  /**
   * <code>required string Name = 11;</code>
   */
  public static final int kGoogleAccessCodesName = 11;
  /**
   * <code>required int64 CreationTimeUsec = 12;</code>
   */
  public static final int kGoogleAccessCodesCreationTimeUsec = 12;
  /**
   * <code>optional int64 LastTimeUsedUsec = 13;</code>
   */
  public static final int kGoogleAccessCodesLastTimeUsedUsec = 13;
  /**
   * <code>optional string DomainName = 14;</code>
   */
  public static final int kDomainName = 14;
  /**
   * <code>optional bool DEPRECATED_IsNonUser = 4;</code>
   */
  public static final int kDEPRECATED_IsNonUser = 4;
  /**
   * <code>
   * optional bool DEPRECATED_IsDisabledUser = 7;
   * </code>
   */
  public static final int kDEPRECATED_IsDisabledUser = 7;
  
  /**
   * Freezes the nested messages and replaces each list with the value freezeMessages returns, then
   * freezes the DomainName string. The scalar fields need nothing.
   */
  @Override
  public UserAuthSubTokens freeze() {
    authsubtokens_.freeze();
    // freezeMessages is given the field even when it is null, and its result is assigned back in
    // every case.
    inactivetokens_ = ProtocolSupport.freezeMessages(inactivetokens_);
    if (userinfo_ != null) {
      userinfo_.freeze();
    }
    googleaccesscodes_ = ProtocolSupport.freezeMessages(googleaccesscodes_);
    domainname_ = ProtocolSupport.freezeString(domainname_);
    return this;
  }
  
  /**
   * Reverses the nested-message and list steps of freeze, again assigning back the returned lists.
   * DomainName is left in the form freeze gave it.
   */
  @Override
  public UserAuthSubTokens unfreeze() {
    authsubtokens_.unfreeze();
    inactivetokens_ = ProtocolSupport.unfreezeMessages(inactivetokens_);
    if (userinfo_ != null) {
      userinfo_.unfreeze();
    }
    googleaccesscodes_ = ProtocolSupport.unfreezeMessages(googleaccesscodes_);
    return this;
  }
  
  /**
   * Returns true as soon as any single part is frozen, checking AuthSubTokens first. UserInfo
   * counts only when it has been allocated.
   */
  @Override
  public boolean isFrozen() {
    return
        authsubtokens_.isFrozen() ||
        ProtocolSupport.isFrozenMessages(inactivetokens_) ||
        ((userinfo_ != null) && userinfo_.isFrozen()) ||
        ProtocolSupport.isFrozenMessages(googleaccesscodes_);
  }
  
  /**
   * Creates the map only on first write. merge, mergeFrom and getMessageAppender all go through
   * here, while the readers check for null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return (uninterpreted == null)
        ? (uninterpreted = new UninterpretedTags())
        : uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$UserAuthSubTokens";
  }
  
  /**
   * Null until the first unknown tag is stored or merged in; internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits for the eight singular fields, using the layout described at userid_.
   */
  private int presenceBits;
  
  /**
   * Indexed by field number, so text[n] names field n: text[9] is GoogleAccessCodes and text[14]
   * is DomainName. Slot 0 holds ErrorCode, a name that matches no field of this class. Fields 10
   * through 13 are the group's own fields.
   */
  public static final String[] text = new String[15];
  public static final int[] types;
  static {
    types = new int[15];
    // Arrays.fill first sets every slot to 6, but slots 0 through 14 are all assigned afterward,
    // so none of the 15 keeps that value.
    Arrays.fill(types, 6);
    types[0] = 0x00;
    types[1] = 0x00;
    types[2] = 0x02;
    types[3] = 0x02;
    types[4] = 0x00;
    types[5] = 0x00;
    types[6] = 0x00;
    types[7] = 0x00;
    types[8] = 0x02;
    // Slot 9, the group field, is the only one given 0x03.
    types[9] = 0x03;
    types[10] = 0x00;
    types[11] = 0x02;
    types[12] = 0x00;
    types[13] = 0x00;
    types[14] = 0x02;
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "AuthSubTokens";
    text[3] = "InactiveTokens";
    text[4] = "DEPRECATED_IsNonUser";
    text[5] = "IsRobotUser";
    text[6] = "IsDeletedUser";
    text[7] = "DEPRECATED_IsDisabledUser";
    text[8] = "UserInfo";
    text[9] = "GoogleAccessCodes";
    text[10] = "CodeID";
    text[11] = "Name";
    text[12] = "CreationTimeUsec";
    text[13] = "LastTimeUsedUsec";
    text[14] = "DomainName";
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
