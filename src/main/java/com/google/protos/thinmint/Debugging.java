package com.google.protos.thinmint;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Protocol message without own fields; every tag it reads is kept as an
 * uninterpreted tag.
 */
public class Debugging extends ProtocolMessage<Debugging> {
  private static final long serialVersionUID = 1L;


  /** Message set type id of this message. */
  public static enum TypeId
    implements
    ProtocolMessageEnum {

    MESSAGE_TYPE_ID(25391318);

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    @Override
    public int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 25391318:
          return MESSAGE_TYPE_ID;
        default:
          return null;
      }
    }

    private TypeId(int value) {
      this.value = value;
    }

    private final int value;
  }

  /**
   * Merge the uninterpreted tags of the given message into this one
   * @param messageObject message to merge from, must not be this
   * @return this instance
   */
  @Override
  public Debugging mergeFrom(Debugging messageObject) {
    assert messageObject != this;
    if (messageObject.uninterpreted != null) {
      getUninterpretedForWrite().putAll(messageObject.uninterpreted);
    }
    return this;
  }

  /**
   * Check equals ignoring uninterpreted fields
   * @param messageObject to compare
   * @return true if equal
   */
  @Override
  public boolean equalsIgnoreUninterpreted(Debugging messageObject) {
    return equals(messageObject, /* ignoreUninterpreted= */ true);
  }

  /**
   * Check if uninterpreted fields are equal
   * @param messageObject to compare
   * @return true if uninterpreted fields are equal
   */
  @Override
  public boolean equals(Debugging messageObject) {
    return equals(messageObject, /* ignoreUninterpreted= */ false);
  }

  /**
   * Check if uninterpreted fields are equal
   * @param messageObject to compare
   * @param ignoreUninterpreted should be uninterpreted fields ignored
   * @return true if uninterpreted fields are equal
   */
  @Override
  public boolean equals(Debugging messageObject, boolean ignoreUninterpreted) {
    if (messageObject == null) return false;
    if (messageObject == this) return true;
    if (ignoreUninterpreted) {
      return true;
    }
    if (!(UninterpretedTags.equivalent(uninterpreted, messageObject.uninterpreted))) {
      return false;
    }
    return true;
  }

  /**
   * Check for object equality
   * @param object other object
   * @return true if objects are equal
   */
  @Override
  public boolean equals(Object object) {
    return (object instanceof Debugging) && equals((Debugging) object);
  }

  /**
   * Return the hash code of the Object
   * @return hash code
   */
  @Override
  public int hashCode() {
    int hashCode = 749062662;
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hashCode = (hashCode * 31) + uninterpreted.hashCode();
    }
    return hashCode;
  }

  /**
   * Is object initialized
   * @return true     <br>
   */
  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Get serialized on-the-wire size
   * @return size in bytes
   */
  @Override
  public int encodingSize() {
    int n;
    n = 0;
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Get maximum encoding size
   * @return size in bytes
   */
  @Override
  public int maxEncodingSize() {
    int n;

    n = 0;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Get the appender for field values, which go to the uninterpreted tags
   * @return a message appender
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clear object to default values
   * @return this instance
   */
  @Override
  protected Debugging internalClear() {

    uninterpreted = null;
    return this;
  }

  /**
   * Return new instance of class
   */
  @Override
  public Debugging newInstance() {
    return new Debugging();
  }

  /**
   * Get the ProtocolType instance for this class
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Debugging.class, "");
  }

  /**
   * Get FieldAccessorTable instance for this class
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(Debugging.class, StaticHolder.protocolType,
            "com.google.protos.thinmint.proto2api.ThinmintRestrictionsInternalDescriptors", 6);
  }

  /**
   * Get descriptor
   * @return ThinmintRestrictionsInternalDescriptors type descriptor
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Serialize to the wire format
   * @param output writes data to given buffer
   */
  @Override
  public void outputTo(ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Parses input buffer to the protocol message
   * @param input reads data from buffer
   * @return true, if parsing was successful <br>
   *         false, if parsing failed
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean valid = true;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
          valid = false;
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
      }
      if (!valid) {
        break;
      }
    }
    return valid;
  }

  /**
   * Return the default instance of the protocol message
   * @return protocol message instance
   */
  @Override
  public Debugging getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Return a default instance of the protocol message
   * @return protocol message instance
   */
  public static final Debugging getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Debugging IMMUTABLE_DEFAULT_INSTANCE =
      new Debugging() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        @Override
        public Debugging mergeFrom(Debugging messageObject) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        @Override
        public Debugging freeze() {
          return this;
        }
        @Override
        public Debugging unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  /**
   * Get Parser for type
   * @return Parser instance for this type of the protocol message
   */
  @Override
  public Parser<Debugging> getParserForType() {
    return PARSER;
  }

  /**
   * Get Parser instance for the protocol message
   * @return instance
   */
  public static Parser<Debugging> parser() {
    return PARSER;
  }

  private static final Parser<Debugging> PARSER = new Proto2ParserAdapter<Debugging>(getDefaultInstance());

  public static final Extension<MessageSet, Debugging> messageSetExtension;
  static {
    MessageSet.registerTypeId(Debugging.class, 25391318, "thinmint.Debugging");
    messageSetExtension = Extensions.newMessageSetExtension(25391318, IMMUTABLE_DEFAULT_INSTANCE);
  }

  public static final String[] text = new String[1];
  public static final String style = "";
  public static final String style_content_type = "";
  static {

    text[0] =
      "ErrorCode";

  }

  public static final int[] types = new int[1];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;

  }

  private UninterpretedTags uninterpreted;

  /**
   * used to add uninterpreted fields for writing, created on first use
   * @return uninterpreted tags
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return (uninterpreted != null) ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  /** Get the name of the class for this proto message */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.ThinmintRestrictions$Debugging";
  }


}
