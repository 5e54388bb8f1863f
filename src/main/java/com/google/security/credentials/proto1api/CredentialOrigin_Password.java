/*
 * Models a message with no declared fields, so every tag that merge reads is kept in a lazily
 * created UninterpretedTags set. mergeFrom, equality, hashing, sizing and outputTo all work only
 * from that set. merge fills the set from a ProtocolSource, outputTo writes it back out unchanged,
 * and internalClear drops it. A frozen, immutable default instance backs getDefaultInstance and
 * seeds the shared parser. Nested holder classes build the type and field-accessor metadata on
 * first use.
 */
package com.google.security.credentials.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public  class CredentialOrigin_Password extends ProtocolMessage<CredentialOrigin_Password> {

  private static final long serialVersionUID = 1L;

  /**
   * Null until a tag is read or merged, or an appender is requested; every reader here treats null
   * as no tags, so an instance that never sees data never allocates the set.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public CredentialOrigin_Password mergeFrom(final CredentialOrigin_Password other) {
    // Copies only the other message's unknown tags into this one, since there are no declared
    // fields to merge; with assertions enabled, merging a message into itself is rejected.
    assert (other != this);
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CredentialOrigin_Password other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(CredentialOrigin_Password other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(CredentialOrigin_Password other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    // Two distinct instances can differ only in their unknown tags, so when those are ignored any
    // two non-null instances compare equal.
    return
         ignoreUninterpreted
      || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof CredentialOrigin_Password) && equals((CredentialOrigin_Password) other);
  }

  @Override
  public int hashCode() {
    int hash = (int) -1869646431L;

    // A null set and an empty set both leave the seed unchanged, so a fresh message and a cleared
    // one hash alike.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;

    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;

    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Allocates the unknown-tag set if needed, so appended data lands where outputTo will later
    // write it.
    return getUninterpretedForWrite();
  }

  @Override
  protected CredentialOrigin_Password internalClear() {
    uninterpreted = null;

    return this;
  }

  @Override
  public CredentialOrigin_Password newInstance() {
    return new CredentialOrigin_Password();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: the JVM builds protocolType only when getProtocolType first touches
   * StaticHolder, not when the message class itself loads.
   */
  private static final class StaticHolder {

    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        CredentialOrigin_Password.class,
        "Z2security/credentials/proto/credential_origin.proto\n.security.credentials.CredentialOrigin_Password"
      );

  }



  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized on first use; it reads StaticHolder.protocolType, so building the accessor
   * table also forces the type metadata.
   */
  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          CredentialOrigin_Password.class,
          CredentialOrigin_Password.StaticHolder.protocolType,
          "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors",
          0,
          3
      );

  }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

  @Override
  public void outputTo(ProtocolSink output) {
    if (this.uninterpreted != null) {
      // Writes the unknown tags back exactly as stored, so a parse-then-output round trip keeps
      // them.
      this.uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean status = true;
    int tag;

    label:
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        // A zero varint is not a valid tag in the protobuf wire format, so the loop stops and
        // reports failure; tags read before it stay merged.
        case 0:
          status = false;
          break label;

        default:
          {
            // Every other tag is kept as raw bytes under its tag number, because this message has
            // no fields to decode it into.
            getUninterpretedForWrite().putBytes(
              tag,
              input.getUninterpreted(tag)
            );
            break;
          }
      }
    }

    return status;
  }







  @Override
  public CredentialOrigin_Password getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CredentialOrigin_Password getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default: its instance initializer freezes it and marks it immutable, and the overrides
   * below route merges and unfreeze to ProtocolSupport.unsupportedOperation.
   */
  public static final CredentialOrigin_Password IMMUTABLE_DEFAULT_INSTANCE =
    new CredentialOrigin_Password() {

      private static final long serialVersionUID = 1L;




      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public CredentialOrigin_Password mergeFrom(final CredentialOrigin_Password other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public CredentialOrigin_Password freeze() {
        return this;
      }

      @Override
      public CredentialOrigin_Password unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    }
  ;



  @Override
  public Parser<CredentialOrigin_Password> getParserForType() {
    return PARSER;
  }

  public static Parser<CredentialOrigin_Password> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, and
   * getDefaultInstance would return null here if this declaration came first.
   */
  private static final Parser<CredentialOrigin_Password> PARSER =
      new Proto2ParserAdapter<CredentialOrigin_Password>(getDefaultInstance());

  /**
   * Creates the set on the first write; code that only reads should test the field for null
   * instead, to avoid allocating an empty set.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }

    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.CredentialOrigin$Password";
  }


  // Constant strings for descriptors.

  public static final String[] text = new String[1];

  static {


    text[0] = "ErrorCode";
  }

  public static final int[] types;
  static {
    types = new int[1];
    Arrays.fill(types, 6);
    types[0] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
