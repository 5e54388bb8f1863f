/*
 * Represents a message that declares no fields of its own, so every tag read from a ProtocolSource
 * is kept raw in a lazily created UninterpretedTags set. outputTo writes that set back out
 * unchanged. The int constants name the protocol levels a client may report, bounded by TYPE_MIN
 * and TYPE_MAX. Equality, hashing, sizing and clearing all reduce to that one tag set. The shared
 * default instance is frozen, so merging into it reports an unsupported operation, and parser()
 * starts from that instance.
 */
package com.google.net.rpc.impl.proto;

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

public class RPC_ClientProtocolVersion
    extends ProtocolMessage<RPC_ClientProtocolVersion>
{
  private static final long serialVersionUID = 1L;

  public static final int BASE = 0;
  public static final int CLIENT_SIDE_HEALTH_CHECKS = 1;
  public static final int HEALTH_CHECK_USE_TCP_IF_AVAILABLE = 2;
  public static final int CLIENT_HANDLES_UNKNOWN_SERVER_OPTIONS = 3;

  /**
   * TYPE_MIN and TYPE_MAX span the four constants above, 0 through 3 inclusive.
   */
  public static final int TYPE_MIN = 0;
  public static final int TYPE_MAX = 3;

  // message RPC_ClientProtocolVersion {
  private UninterpretedTags uninterpreted;

  public RPC_ClientProtocolVersion()
  {
  }

  @Override
  public RPC_ClientProtocolVersion mergeFrom(final RPC_ClientProtocolVersion other)
  {
    assert other != this;
    // The tag set is allocated only when the other side actually carries tags, so merging an empty
    // message leaves uninterpreted null.
    if (other.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_ClientProtocolVersion other)
  {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPC_ClientProtocolVersion other)
  {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPC_ClientProtocolVersion other, boolean ignoreUninterpreted)
  {
    if (other == null) return false;
    if (other == this) return true;

    // With no declared fields the unknown tags are the only content, so equalsIgnoreUninterpreted
    // returns true for any two non-null instances.
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;

    return true;
  }

  @Override
  public boolean equals(final Object other)
  {
    return other instanceof RPC_ClientProtocolVersion &&
        equals((RPC_ClientProtocolVersion) other);
  }

  @Override
  public int hashCode()
  {
    int hash = 139212956;
    // An allocated but empty tag set adds nothing here, so it hashes the same as a null one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() 
  {
    // No required fields exist, so there is nothing to check.
    return true;
  }

  @Override
  public int encodingSize()
  {
    int size = 0;
    if (uninterpreted != null)
    {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize()
  {
    int size = 0;
    if (uninterpreted != null)
    {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    // Asking for an appender allocates the tag set, so later appends land in the uninterpreted
    // data.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_ClientProtocolVersion internalClear()
  {
    // Dropping the reference rather than emptying the set returns the instance to the same state
    // as a new one.
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_ClientProtocolVersion newInstance()
  {
    return new RPC_ClientProtocolVersion();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * The holder defers building the ProtocolType until getProtocolType first touches it, through
   * the JVM's lazy class initialization.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_ClientProtocolVersion.class,
            "");
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table; 
  }  
  private static class FieldAccessorTableHolder
  {    
    /**
     * Referencing StaticHolder.protocolType forces that holder to initialize first, so the table
     * receives the already-built type.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            RPC_ClientProtocolVersion.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
            9);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink out)
  {
    if (uninterpreted != null)
    {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(final ProtocolSource in)
  {
    boolean complete = true;

    // Each iteration reads one tag varint, and every nonzero tag is unknown to this message, so
    // its payload is copied raw into the tag set.
    readLoop: while (in.hasRemaining())
    {
      final int tt = in.getVarInt();

      switch (tt)
      {
        default:
          getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
          continue;
        // A zero tag ends parsing early and makes merge return false, signalling that the input
        // was not read as a complete message.
        case 0:
          complete = false;
          break readLoop;
      }
    }
    return complete;
  }

  @Override
  public RPC_ClientProtocolVersion getDefaultInstanceForType()
  {
    return getDefaultInstance();
  }

  public static final RPC_ClientProtocolVersion getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes the instance and marks it immutable. The overrides below make
   * mergeFrom, merge and unfreeze report an unsupported operation, while freeze is a no-op and
   * isFrozen reports true.
   */
  public static final RPC_ClientProtocolVersion IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_ClientProtocolVersion() {
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }

        @Override
        public RPC_ClientProtocolVersion mergeFrom(final RPC_ClientProtocolVersion other)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(final ProtocolSource in)
        {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        @Override
        public RPC_ClientProtocolVersion freeze()
        {
          return this;
        }
        @Override
        public RPC_ClientProtocolVersion unfreeze()
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen()
        {
          return true;
        }
  };

  @Override
  public Parser<RPC_ClientProtocolVersion> getParserForType() {
    return parser();
  }

  public static Parser<RPC_ClientProtocolVersion> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already created the
   * default instance when getDefaultInstance() runs here. Moved above it, the adapter would
   * receive null.
   */
  private static final Parser<RPC_ClientProtocolVersion> PARSER =
      new Proto2ParserAdapter<RPC_ClientProtocolVersion>(getDefaultInstance());




  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
      return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ClientProtocolVersion";
  }
  /**
   * text is indexed by field number; with no fields only slot 0 exists, and it holds "ErrorCode".
   */
  public static final String[] text = new String[1];
  static {
  text[0] = "ErrorCode";
  }
  public static final int[] types = new int[1];
  static {
      // Every slot is filled with a default before slot 0 is overwritten.
      Arrays.fill(types, 6);
      types[0] = 0;
  }
  public static final String
      style = "",
      style_content_type = "";
}
