/*
 * Holds one repeated sub-message field, may_appear_in (field 1), whose items are
 * MessageDetails_Type messages kept in a list that is created only when first needed. Callers fill
 * the field through the add, insert, remove and mutable accessors. merge reads wire input into
 * this instance and stores any unrecognized tag in an UninterpretedTags map, which outputTo writes
 * back after the known field. encodingSize gives the exact serialized size and maxEncodingSize an
 * upper bound. A frozen, immutable default instance refuses mutation and seeds the shared parser.
 */
package com.google.protos.logs_proto.proto1api;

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

/**
 * Specifies which ErrorCodes may appear on which message types.
 */
public class MessageDetails extends ProtocolMessage<MessageDetails> {
  private static final long serialVersionUID = 1L;

  /**
   * The lists of the message types that may contain this error code.
   */
  private List<MessageDetails_Type> may_appear_in_ = null;

  /**
   * Number of items in the may_appear_in_ repeated field.
   */
  public final int mayAppearInSize() {
    // A list that was never created counts as zero items, so callers need not tell null apart from
    // empty.
    return may_appear_in_ != null ? may_appear_in_.size() : 0;
  }

  /**
   * Get the specified item in the may_appear_in_ repeated field.
   */
  public final MessageDetails_Type getMayAppearIn(int i) {
    // The assert runs only when assertions are enabled; otherwise a bad index is reported by the
    // list's own get.
    assert i >= 0 && i < (may_appear_in_ != null ? may_appear_in_.size() : 0);
    return may_appear_in_.get(i);
  }

  /**
   * Clear the may_appear_in_ repeated field.
   */
  public MessageDetails clearMayAppearIn() {
    // Clearing keeps the list object, so later adds reuse it; a list that was never created stays
    // null.
    if (may_appear_in_ != null) {
      may_appear_in_.clear();
    }
    return this;
  }

  /**
   * Get a mutable value of the specified item in the may_appear_in_
   * repeated field.
   */
  public MessageDetails_Type getMutableMayAppearIn(int i) {
    // Returns the stored item itself, so changes to it change this message; unlike getMayAppearIn,
    // the assert also demands that the list exist.
    assert i >= 0 && may_appear_in_ != null && i < may_appear_in_.size();
    return may_appear_in_.get(i);
  }

  /**
   * Add an additional item to the may_appear_in_ repeated field.
   */
  public MessageDetails_Type addMayAppearIn() {
    // The new empty item is appended and handed back so the caller fills it in place; merge and
    // mergeFrom rely on this.
    MessageDetails_Type v = new MessageDetails_Type();
    if (may_appear_in_ == null) {
      may_appear_in_ = new ArrayList<MessageDetails_Type>(4);
    }
    may_appear_in_.add(v);
    return v;
  }

  /**
   * Add an additional item to the may_appear_in_ repeated field.
   */
  public MessageDetails_Type addMayAppearIn(
      MessageDetails_Type v) {
    // Stores the given reference as is, so later changes to v show through this message.
    if (may_appear_in_ == null) {
      may_appear_in_ = new ArrayList<MessageDetails_Type>(4);
    }
    may_appear_in_.add(v);
    return v;
  }

  /**
   * Insert an additional item at the specified position in the
   * may_appear_in_ repeated field.
   */
  public MessageDetails_Type insertMayAppearIn(
      int i, MessageDetails_Type v) {
    if (may_appear_in_ == null) {
      may_appear_in_ = new ArrayList<MessageDetails_Type>(4);
    }
    // Later items shift up by one; i may range from 0 to the current size inclusive.
    may_appear_in_.add(i, v);
    return v;
  }

  /**
   * Remove the specified item in the may_appear_in_ repeated field.
   */
  public MessageDetails_Type removeMayAppearIn(int i) {
    // Later items shift down by one; i must name an existing item.
    return may_appear_in_.remove(i);
  }

  /**
   * The items in the may_appear_in_ repeated field.
   */
  @SuppressWarnings("unchecked") public final Iterator<MessageDetails_Type> mayAppearInIterator() {
    // Returns an empty iterator rather than creating the list just to walk it.
    if (may_appear_in_ == null) {
      return ProtocolSupport.<MessageDetails_Type>emptyIterator();
    }
    return may_appear_in_.iterator();
  }

  /**
   * An unmodifiable view of the may_appear_in_ repeated field.  Do
   * not attempt to cast this to {@code List<...>} in order to modify
   * it.
   */
  @SuppressWarnings("unchecked") public final List<MessageDetails_Type> mayAppearIns() {
    return ProtocolSupport.<MessageDetails_Type>unmodifiableList(may_appear_in_);
  }

  /**
   * An mutable view of the may_appear_in_ repeated field.
   */
  public final List<MessageDetails_Type> mutableMayAppearIns() {
    // Hands out the backing list itself, created if needed, so edits to it change the field
    // directly.
    if (may_appear_in_ == null) {
      may_appear_in_ = new ArrayList<MessageDetails_Type>(4);
    }
    return may_appear_in_;
  }

  @Override
    public MessageDetails mergeFrom(MessageDetails o) {
    // Merging a message into itself would iterate the list while adding to it.
    assert o != this;
    // An absent or empty source list leaves this list untouched, and does not even create it.
    if (o.may_appear_in_ != null && o.may_appear_in_.size() > 0) {
      if (may_appear_in_ == null) {
        // Pre-sizing avoids repeated growth: with 3 items present and 5 incoming, capacity for 8
        // is reserved.
        may_appear_in_ = new ArrayList<MessageDetails_Type>(o.may_appear_in_.size());
      } else if (may_appear_in_ instanceof ArrayList) {
        ((ArrayList) may_appear_in_).ensureCapacity(may_appear_in_.size() + o.may_appear_in_.size());
      }
      for (MessageDetails_Type i : o.may_appear_in_) {
        // Each source item is merged into a freshly added item instead of sharing the source's
        // reference.
        addMayAppearIn().mergeFrom(i);
      }
    }
    if (o.uninterpreted != null) {
      getUninterpretedForWrite().putAll(o.uninterpreted);
    }
    return this;
  }

    @Override
  public boolean equalsIgnoreUninterpreted(MessageDetails o) {
    // Skips the unknown-tag comparison, and the flag is passed on to every item.
    return equals(o,true);
  }
    

  @Override
    public boolean equals(MessageDetails o) {
    return equals(o, false);
  }

    @Override
  public boolean equals(MessageDetails o, boolean ignoreUninterpreted) {
    if (o == null)
      return false;
    if (o == this)
      return true;
    int n;
    // Null and empty lists both give size 0 and compare equal; after that, items are compared
    // pairwise in order, so order matters.
    if ((n = may_appear_in_ != null ? may_appear_in_.size() : 0) != (o.may_appear_in_ != null ? o.may_appear_in_.size() : 0))
      return false;
    for (int i = 0; i < n; i++)
      if (!may_appear_in_.get(i).equals(o.may_appear_in_.get(i), ignoreUninterpreted)) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, o.uninterpreted);
  }

  @Override
    public boolean equals(Object o) {
    return o instanceof MessageDetails && equals((MessageDetails) o);
  }

  @Override
    public int hashCode() {
    // The seed is multiplied by 31, then each item folds in as hash * 31 + itemHash; unknown tags
    // count only when non-empty, so null and empty give the same hash.
    int hash = 0xA926BC4D;
    hash *= 0x1F;
    int n = may_appear_in_ != null ? may_appear_in_.size() : 0;
    for (int i = 0; i < n; i++) hash = hash * 0x1F + may_appear_in_.get(i).hashCode();
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 0x1F + uninterpreted.hashCode();
    return hash;
  }

    @Override
    public boolean isInitialized() {
        // Initialized exactly when every item is; no items means initialized.
        if (may_appear_in_ != null) {
            for (MessageDetails_Type i : may_appear_in_) {
                if (!i.isInitialized()) return false;
            }
        }
        return true;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        int i, n_1;
        // Each item adds one byte for its tag, then Protocol.stringSize(nb) for its
        // length-prefixed body of nb bytes.
        n += (n_1 = may_appear_in_ != null ? may_appear_in_.size() : 0);
        for(i = 0; i < n_1; i++)
        {
          int nb = may_appear_in_.get(i).getSerializedSize();
          n += Protocol.stringSize(nb);
        }
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        int i, n_1;
        // Six bytes per item cover the one tag byte plus up to five bytes of varint length for a
        // 32-bit size.
        n += 6 * (n_1 = may_appear_in_ != null ? may_appear_in_.size() : 0);
        for(i = 0; i < n_1; i++)
        {
          n += may_appear_in_.get(i).maxEncodingSize();
        }
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
        // Appended data lands in the unknown-tag map, which is created on demand.
        return getUninterpretedForWrite();
    }

    @Override
    protected MessageDetails internalClear() {
        // The list object is kept for reuse, while unknown tags are dropped entirely.
        if (may_appear_in_ != null) {
            may_appear_in_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public MessageDetails newInstance() {
        return new MessageDetails();
    }

    @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The field description is built only when this holder class is first used, that is, on the
   * first getProtocolType call.
   */
  private static final class StaticHolder
  {
      /**
       * Describes field 1 as a repeated foreign message of type MessageDetails_Type.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(MessageDetails.class,"",
                                                                            new ProtocolType.FieldType("may_appear_in", "may_appear_in", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, MessageDetails_Type.class));
  }
      

    @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      /**
       * Reading StaticHolder.protocolType here means the first use of this table also builds the
       * protocol type.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(MessageDetails.class, StaticHolder.protocolType, "com.google.protos.logs_proto.LogsAnnotationsInternalDescriptors", 0);
  }
  public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  @Override
    public void outputTo(ProtocolSink output) {
    int m;
    m = may_appear_in_ != null ? may_appear_in_.size() : 0;
    for (int i = 0; i < m; i++) {
        MessageDetails_Type hf = may_appear_in_.get(i);
        // Tag byte 10 is (1 << 3) | 2: field 1 with the length-delimited wire type, the same value
        // merge matches.
        output.putByte((byte) 10);
        output.putForeign(hf);
    }
        // Unknown tags are written after the known field, so a parse and write round trip keeps
        // them but may move them to the end.
        if (uninterpreted != null) uninterpreted.put(output);
  }

    @Override
    public boolean merge(ProtocolSource input) {
    boolean ret = true;
    while (input.hasRemaining()) {
        // Tag 0 is never valid, so reading it ends the parse with failure.
        int tt = input.getVarInt();
        switch (tt) {
            case 0:
                return false;
            case 10: {
                    // push limits the input to the item's declared length so the nested merge
                    // stops at its end; pop restores the outer limit only on success.
                    input.push(input.getVarInt());
                    if (!addMayAppearIn().merge(input)) ret = false; else {
                        input.pop();
                        break;
                    }
                    // A failed item ends the whole parse with false at once, leaving the partly
                    // filled item in the list.
                    return false;
            }
            default: {
                  // The raw bytes of an unrecognized tag are kept under that tag so outputTo can
                  // emit them again.
                  UninterpretedTags u = getUninterpretedForWrite();
                  byte[] s = input.getUninterpreted(tt);
                  u.putBytes(tt, s);
          }
          break;
        }
    }
    // True when the input ran out with every item parsed.
    return ret;
  }

        @Override
  public MessageDetails getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MessageDetails getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable, and each mutator below is
   * routed to ProtocolSupport.unsupportedOperation.
   */
  public static final MessageDetails IMMUTABLE_DEFAULT_INSTANCE = new MessageDetails() {
      {
          super.freeze();
          super.makeImmutable();
      }
      
        private static final long serialVersionUID = 1L;

      @Override
      public MessageDetails clearMayAppearIn() {
        // Clearing is allowed and does nothing, since the default instance holds no items.
        return this;
      }
      @Override
      public MessageDetails_Type getMutableMayAppearIn(int i) {
        return (MessageDetails_Type) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public MessageDetails_Type addMayAppearIn() {
        return (MessageDetails_Type) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public MessageDetails_Type addMayAppearIn(
          MessageDetails_Type m) {
        return (MessageDetails_Type) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public MessageDetails_Type insertMayAppearIn(
          int m, MessageDetails_Type n) {
        return (MessageDetails_Type) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public MessageDetails_Type removeMayAppearIn(int i) {
        return (MessageDetails_Type) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public MessageDetails mergeFrom(MessageDetails o) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
        
      // Freezing again is a no-op, unfreezing is refused, and isFrozen reports true regardless of
      // state.
      @Override
    public MessageDetails freeze() {
        return this;
    }

    @Override
    public MessageDetails unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
    }

    @Override
    public boolean isFrozen() {
        return true;
    }
  };    

      @Override
    public Parser<MessageDetails> getParserForType() {
        return PARSER;
    }

      public static Parser<MessageDetails> parser() {
        return PARSER;
    }    
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default already exists when static
     * initialization builds this parser.
     */
    private static final Parser<MessageDetails> PARSER = new Proto2ParserAdapter<MessageDetails>(getDefaultInstance());    
    /**
     * Matches field number 1 used in the tag byte and in the protocol type.
     */
    public static final int kmay_appear_in = 1;

    @Override
    public MessageDetails freeze() {
        // Reassigns the field to whatever freezeMessages returns, so a list obtained earlier from
        // mutableMayAppearIns need not be the one in use afterwards.
        may_appear_in_ = ProtocolSupport.<MessageDetails_Type>freezeMessages(may_appear_in_);
        return this;
    }
    
    @Override
    public MessageDetails unfreeze() {
        may_appear_in_ = ProtocolSupport.<MessageDetails_Type>unfreezeMessages(may_appear_in_);
        return this;
    }
    
    @Override
    public boolean isFrozen() {
        // Frozen state is judged from the item list alone; the unknown-tag map plays no part.
        return ProtocolSupport.<MessageDetails_Type>isFrozenMessages(may_appear_in_);
    }
    
    private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
      // Created only on first write, so messages without unknown tags carry no map; merge,
      // mergeFrom and getMessageAppender all write through here.
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
            
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.protos.logs_proto.LogsAnnotations$MessageDetails";
    }

  /**
   * Indexed by field number, with slot 0 for the message itself: text[1] names field 1.
   */
  public static final String text[] = new String[2];
  public static final int types[] = new int[2];
  public static final String style = "";
  public static final String style_content_type = "";
  
  static {
    text[0] = "ErrorCode";
    text[1] = "may_appear_in";
    // Every slot first gets 6, then both slots are overwritten, so the fill leaves no slot at 6.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

}
