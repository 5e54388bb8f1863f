/*
 * Represents a message with no declared fields, so everything it reads from the wire is kept as
 * uninterpreted tags and written back out by outputTo. merge fills the tag set, outputTo and the
 * size methods emit or measure it, and equals and hashCode look only at it. A frozen shared
 * default instance rejects both merge paths and unfreeze, and backs getDefaultInstance and the
 * parser.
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

public class CredentialOrigin_EnterpriseDelegationDat extends ProtocolMessage<CredentialOrigin_EnterpriseDelegationDat> {

  private static final long serialVersionUID = 1L;
  private UninterpretedTags uninterpreted;

  public CredentialOrigin_EnterpriseDelegationDat()
  {
  }

  /**
   * Unknown tags are the only content, so this adds x's uninterpreted set to this one, creating it
   * if needed; a null set in x adds nothing.
   */
  @Override
  public CredentialOrigin_EnterpriseDelegationDat mergeFrom(CredentialOrigin_EnterpriseDelegationDat x)
  {
    assert (x != this);
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    return this;
  }

  public boolean equalsIgnoreUninterpreted(CredentialOrigin_EnterpriseDelegationDat x)
  {
    return equals(x, true);
  }

  public boolean equals(CredentialOrigin_EnterpriseDelegationDat x) {
    return equals(x, false);
  }

  /**
   * With no fields to compare, equality rests on the uninterpreted tags alone, so with
   * skipUninterpreted set to true any non-null x counts as equal.
   */
  public boolean equals(CredentialOrigin_EnterpriseDelegationDat x, boolean skipUninterpreted) {
    if (x == null)
      return false;
    if (x == this) {
      return true;
    }

    if ((!skipUninterpreted) && 
      (!UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted))) {
      return false;
    }
    return true;
  }

  public boolean equals(Object x)
  {
    return ((x instanceof CredentialOrigin_EnterpriseDelegationDat)) && (equals((CredentialOrigin_EnterpriseDelegationDat)x));
  }

  /**
   * With no unknown tags, or an empty set, every instance returns the seed unchanged.
   */
  public int hashCode()
  {
    int h = -234830632;

    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty()))
      h = h * 31 + this.uninterpreted.hashCode();
    return h;
  }

  public boolean isInitialized() {
    return true;
  }

  /**
   * Size is just that of the uninterpreted tags, so a message with none encodes to zero bytes.
   */
  public int encodingSize()
  {
    int size = 0;

    if (this.uninterpreted != null)
      size += this.uninterpreted.encodingSize();
    return size;
  }
  public int maxEncodingSize() {
    int size = 0;

    if (this.uninterpreted != null)
      size += this.uninterpreted.maxEncodingSize();
    return size;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public static final String style = "";
  public static final String style_content_type = "";
  public static final String[] text = { "ErrorCode" };

  public static final int[] types = { 0 };

  protected CredentialOrigin_EnterpriseDelegationDat internalClear() { this.uninterpreted = null;
    return this;
  }
  public CredentialOrigin_EnterpriseDelegationDat newInstance() {
    return new CredentialOrigin_EnterpriseDelegationDat();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder
  {
    /**
     * Built on the first getProtocolType call; unlike a message with fields, no field list is
     * passed.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(CredentialOrigin_EnterpriseDelegationDat.class, "Z2security/credentials/proto/credential_origin.proto\n=security.credentials.CredentialOrigin_EnterpriseDelegationDat");
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder { private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CredentialOrigin_EnterpriseDelegationDat.class, CredentialOrigin_EnterpriseDelegationDat.StaticHolder.protocolType, "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    if (this.uninterpreted != null)
      this.uninterpreted.put(output);
  }

  /**
   * Every nonzero tag, whatever its number, is stored with its value in the uninterpreted set;
   * there are no presence bits to update.
   */
  public boolean merge(ProtocolSource input) {
    boolean rtval = true;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag)
      {
      case 0:
        // tag 0 is invalid: stop reading and report failure
        rtval = false;
        break;
      default:
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      // Reached only after case 0, because the default case continues the loop.
      break;
    }

    return rtval;
  }

  public CredentialOrigin_EnterpriseDelegationDat getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CredentialOrigin_EnterpriseDelegationDat getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default: both merge paths and unfreeze throw via unsupportedOperation, and
   * the instance initializer freezes it and makes it immutable during construction.
   */
  public static final CredentialOrigin_EnterpriseDelegationDat IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_EnterpriseDelegationDat() { private static final long serialVersionUID = 1L;

    public CredentialOrigin_EnterpriseDelegationDat mergeFrom(CredentialOrigin_EnterpriseDelegationDat x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public CredentialOrigin_EnterpriseDelegationDat freeze()
    {
      return this;
    }

    public CredentialOrigin_EnterpriseDelegationDat unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

    {
      super.freeze();
      super.makeImmutable();
    }
  };

  /**
   * Lazily allocates the set, so messages that never read or receive unknown tags keep it null.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null)
      this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.security.credentials.CredentialOrigin$EnterpriseDelegationDat";
  }

  public Parser<CredentialOrigin_EnterpriseDelegationDat> getParserForType() {
    return PARSER;
  }
  public static Parser<CredentialOrigin_EnterpriseDelegationDat> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default instance already exists when the
   * parser adapter is built.
   */
  private static final Parser<CredentialOrigin_EnterpriseDelegationDat> PARSER = new Proto2ParserAdapter<CredentialOrigin_EnterpriseDelegationDat>(getDefaultInstance());
}
