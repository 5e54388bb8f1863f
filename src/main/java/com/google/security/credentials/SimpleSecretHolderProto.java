/*
 * Holds one required nested label message plus any unrecognised wire fields, in a proto2-style
 * message with hand-written presence tracking, equality, sizing, serialization and parsing. The
 * bit 0x01 in presenceBits is the single record of whether the label counts as set. Every
 * accessor, merge, equals, hashCode and isInitialized reads or writes that bit. Parsing goes
 * through merge, writing through outputTo, and unknown tags are kept in a lazily created
 * UninterpretedTags so they survive a round trip. A frozen, immutable default instance backs
 * getDefaultInstance and the shared PARSER.
 */
package com.google.security.credentials;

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

/**
 * This class represents a secret tagged with a label.
 */
public class SimpleSecretHolderProto extends ProtocolMessage<SimpleSecretHolderProto> {
  private static final long serialVersionUID = 1L;

  // Object Data
  private SimpleSecretLabelProto label_ = new SimpleSecretLabelProto();
  /**
   * Only bit 0x01 is used. label_ itself is never null and starts as an empty message, so presence
   * lives here rather than in a null check.
   */
  private int presenceBits;
  /**
   * Stays null until an unknown tag or a merge needs it, so null simply means no uninterpreted
   * data.
   */
  private UninterpretedTags uninterpreted;

  // Required .SimpleSecretLabelProto label = 1;
  public final SimpleSecretLabelProto getLabel() {
    // Returns the held object even when hasLabel is false, so callers get an empty message rather
    // than null. Changing it does not set the presence bit.
    return label_;
  }

  public final boolean hasLabel() {
    return (presenceBits & 0x01) != 0;
  }

  /**
   * Resets this to a default value.
   */
  public SimpleSecretHolderProto clearLabel() {
    // Empties the held object in place rather than replacing it, so earlier references returned by
    // getLabel or getMutableLabel see the cleared state.
    presenceBits &= ~0x01;
    label_.clear();
    return this;
  }

  public SimpleSecretHolderProto setLabel(SimpleSecretLabelProto label) {
    if (label == null) {
      throw new NullPointerException();
    }
    // Stores the caller's object itself, so later changes to the argument show through this
    // message.
    presenceBits |= 0x01;
    label_ = label;
    return this;
  }

  /**
   * Returns a mutable reference to this field and marks it as present, so hasLabel will now return true.
   *
   * This method should only be called if the caller intends to modify the returned object. If it is being used as a getter, use getLabel
   * instead.
   */
  public SimpleSecretLabelProto getMutableLabel() {
    // The bit is set before returning, so even an unchanged label now counts as present and will
    // be encoded.
    presenceBits |= 0x01;
    return label_;
  }

  @Override
  public SimpleSecretHolderProto mergeFrom(SimpleSecretHolderProto other) {
    assert (other != (SimpleSecretHolderProto) this);
    // Presence is gathered in a local mask and written back once at the end.
    int mask = presenceBits;
    int otherMask = other.presenceBits;

    if ((otherMask & 0x01) != 0) {
      mask |= 0x01;
      // Merges field by field into the existing label_ instead of adopting other.label_. For
      // example, a present label on both sides combines their contents.
      label_.mergeFrom(other.label_);
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    this.presenceBits = mask;
    return this;
  }

  // / Checks that this object equals another object, ignoring
  // / any uninterpreted tags stored in this object or the other object.
  @Override
  public boolean equalsIgnoreUninterpreted(SimpleSecretHolderProto other) {
    return equals(other, true);
  }

  // / Checks that this object equals another object. Uninterpreted tags are
  // / not ignored by this comparison.
  @Override
  public boolean equals(SimpleSecretHolderProto other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(SimpleSecretHolderProto other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // Presence must match exactly, so a set-but-empty label and an unset label compare unequal.
    if (presenceBits != other.presenceBits) {
      return false;
    }

    if (((presenceBits & 0x01) != 0) && (!label_.equals(other.label_, ignoreUninterpreted))) {
      return false;
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return ((other instanceof SimpleSecretHolderProto)) && equals((SimpleSecretHolderProto) other);
  }

  @Override
  public int hashCode() {
    int ret = 1269563057;
    // An absent label contributes the fixed -113, which keeps the contribution independent of
    // whatever label_ holds while unset.
    ret = ret * 31 + (((presenceBits & 0x01) != 0) ? label_.hashCode() : -113);

    // A null or empty tag set adds nothing, so both hash the same.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      ret = ret * 31 + uninterpreted.hashCode();
    }
    return ret;
  }

  @Override
  public boolean isInitialized() {
    int mask = presenceBits;

    // Required field "label" not set
    if ((mask & 0x01) != 0x01) {
      return false;
    }

    // The nested label must itself be complete, not just marked present.
    if (!label_.isInitialized()) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;

    // One byte for tag 10, plus the length-prefixed size of the nested message. It is counted
    // whether or not hasLabel is true, matching outputTo, which always writes the label.
    size += 1 + Protocol.stringSize(label_.getSerializedSize());
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;

    // The 6 allows the one-byte tag plus up to five bytes of a 32-bit varint length.
    size += 6 + label_.maxEncodingSize();
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended raw data lands in the uninterpreted tags, creating them if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected SimpleSecretHolderProto internalClear() {
    this.presenceBits = 0;
    label_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public SimpleSecretHolderProto newInstance() {
    return new SimpleSecretHolderProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * The holder class defers building this descriptor until getProtocolType first touches it.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(SimpleSecretHolderProto.class,
            "",
            new ProtocolType.FieldType(
                "label",
                "label",
                1,
                0,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REQUIRED,
                SimpleSecretLabelProto.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            (SimpleSecretHolderProto.class),
            (StaticHolder.protocolType),
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
            10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
    output.putByte((byte) 10);
    output.putForeign(label_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean ret = true;
    int mask = presenceBits;

    loop:
    while(input.hasRemaining()) {
      int tag = input.getVarInt();

      switch(tag) {
      // A zero tag is not a valid field key, so parsing stops and reports failure.
      case 0: {
        ret = false;
        break loop;
      }
      case 10: {
        // 10: level=1, tag=REQUIRED, type=FOREIGN, field=label
        SimpleSecretLabelProto field = label_;
        // Limits the source to the nested message's length prefix, so field.merge cannot read past
        // it. pop restores the outer limit only on success.
        input.push(input.getVarInt());
        if (!field.merge(input)) {
          ret = false;
          break loop;
        }
        input.pop();
        mask |= 0x01;
        continue;
      }
      default: {
        // Any other tag is stored as raw bytes so it can be written back unchanged by outputTo.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      }
    }

    // The mask is stored even after a failure, so a label parsed before the error stays marked
    // present.
    presenceBits = mask;
    return ret;
  }

  @Override
  public SimpleSecretHolderProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final SimpleSecretHolderProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * This anonymous subclass freezes itself in its initializer and rejects every mutator, so it can
   * be shared by all callers and by PARSER.
   */
  public static final SimpleSecretHolderProto IMMUTABLE_DEFAULT_INSTANCE =
    new SimpleSecretHolderProto() {
        private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
  }
  // Clearing the always-default label is allowed here and does nothing.
  @Override
  public SimpleSecretHolderProto clearLabel() {
    return this;
  }

  @Override
  public SimpleSecretHolderProto setLabel(SimpleSecretLabelProto label) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public SimpleSecretLabelProto getMutableLabel() {
    return (SimpleSecretLabelProto) ProtocolSupport.unsupportedOperation();
  }

  @Override public SimpleSecretHolderProto mergeFrom(SimpleSecretHolderProto proto) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override
  public boolean merge(ProtocolSource proto) {
    ProtocolSupport.unsupportedOperation();
    return false;
  }

  @Override public SimpleSecretHolderProto freeze() {return this;}

  @Override public SimpleSecretHolderProto unfreeze() {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  @Override public boolean isFrozen() {return true;}
      };

  @Override
  public Parser<SimpleSecretHolderProto> getParserForType() {
    return PARSER;
  }

  public static Parser<SimpleSecretHolderProto> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
   * this parser is built.
   */
  private static final Parser<SimpleSecretHolderProto> PARSER = new Proto2ParserAdapter<SimpleSecretHolderProto>(getDefaultInstance());
  /**
   * Matches the label's field number used in the tag and in protocolType.
   */
  public static final int klabel = 1;

  @Override
  public SimpleSecretHolderProto freeze() {
    // Freezing is delegated to the label alone, and isFrozen likewise reports only the label's
    // state.
    label_.freeze();
    return this;
  }

  @Override
  public SimpleSecretHolderProto unfreeze() {
    label_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    return (label_.isFrozen());
  }

  /**
   * Returns the uninterpreted tags, and creates them if they do not exist yet. Intended to be used for implementing write methods for
   * uninterpreted tags only.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages without unknown fields never allocate the tag set.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$SimpleSecretHolderProto";
  }

  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  public static final String[] text = new String[2];
  static {
    // Entries are indexed by field number, with slot 0 used for the error-code name and slot 1 for
    // the label.
    String tempText0[] = {
      "ErrorCode",  // 0
      "label",  // 1
    };
    System.arraycopy(tempText0, 0, text, 0, tempText0.length);
    types = new int[2];
    // Both entries are then overwritten explicitly below.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
}
