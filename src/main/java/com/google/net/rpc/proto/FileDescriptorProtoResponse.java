/*
 * Wraps one optional nested message, a mutable FileDescriptorProto at field 1, plus any
 * unrecognized tags. Bit value 1 of presenceBits records presence; the nested object is created
 * lazily and kept after clearing, so a non-null reference does not mean the field is set. Encoding
 * writes the nested message length-delimited, and merge parses it inside a pushed read limit. A
 * frozen default instance backs the shared parser.
 */
package com.google.net.rpc.proto;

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
import com.google.protobuf.MutableDescriptorProtos;
import com.google.protobuf.Parser;
import com.google.protobuf.downgraded.FileDescriptorProto;

import java.util.Arrays;

public class FileDescriptorProtoResponse extends ProtocolMessage<FileDescriptorProtoResponse> {

  private static final long serialVersionUID = 1L;

  /**
   * Null until first set, mutably fetched or merged; after a clear it stays allocated with cleared
   * contents.
   */
  private MutableDescriptorProtos.FileDescriptorProto     file_descriptor_proto_ = null;
  private UninterpretedTags uninterpreted;
  private int presenceBits;

  // -------- FileDescriptorProto property
  public final MutableDescriptorProtos.FileDescriptorProto getFileDescriptorProto() {
    // When never allocated, the shared default instance is returned instead of null.
    if (file_descriptor_proto_ == null)
      return MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance();
    return file_descriptor_proto_;
  }
  
  public final boolean hasFileDescriptorProto() {
    return (presenceBits & 1) != 0;
  }
  
  public FileDescriptorProtoResponse clearFileDescriptorProto() {
    presenceBits &= ~1;
    if (file_descriptor_proto_ != null)
      file_descriptor_proto_.clear();
    return this;
  }
  
  public FileDescriptorProtoResponse setFileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= 1;
    // The caller's object is stored without a copy, so the caller's later changes show through.
    file_descriptor_proto_ = x;
    return this;
  }

  public MutableDescriptorProtos.FileDescriptorProto getMutableFileDescriptorProto() {
    // The bit is set even if the caller never edits the result, so merely fetching makes the field
    // present and encoded.
    presenceBits |= 1;
    if (file_descriptor_proto_ == null) {
      file_descriptor_proto_ = MutableDescriptorProtos.FileDescriptorProto.newMessage();
    }
    return file_descriptor_proto_;
  }

  @Override
  public FileDescriptorProtoResponse mergeFrom(FileDescriptorProtoResponse x) {
    assert x != this;
    int thisPresenceBits = presenceBits;
    int xBits = x.presenceBits;
    if ((xBits & 1) != 0) {
      thisPresenceBits |= 1;
      // x's nested message is merged into this one field by field rather than replacing it.
      MutableDescriptorProtos.FileDescriptorProto m = file_descriptor_proto_;
      if (m == null) {
        m = MutableDescriptorProtos.FileDescriptorProto.newMessage();
        file_descriptor_proto_ = m;
      }
      m.mergeFrom(x.file_descriptor_proto_);
    }
   
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.presenceBits = thisPresenceBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(FileDescriptorProtoResponse x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(FileDescriptorProtoResponse x) {
    return equals(x, false);
  }
  
  @Override
  public boolean equals(FileDescriptorProtoResponse x, boolean ignoreUninterpreted) {
    if (x == null)
      return false;
    if (x == this)
      return true;
    
    int presenceBits = this.presenceBits;
    if (presenceBits != x.presenceBits)
      return false;
    
    if ((presenceBits & 1) != 0) {
      // ignoreUninterpreted is passed down so the nested comparison follows the same rule.
      if (!ProtocolSupport.compareMessage(file_descriptor_proto_, x.file_descriptor_proto_, ignoreUninterpreted))
        return false;
    }    

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(Object x) {
    return x instanceof FileDescriptorProtoResponse && equals((FileDescriptorProtoResponse) x);
  }
  
  @Override
  public int hashCode() {
    int result = 1348416432;    
    int presenceBits = this.presenceBits;
    
    // -------- FileDescriptorProto property
    result = result * 31;
    // Every path that sets bit value 1 also leaves a non-null reference, so this dereference does
    // not see null.
    result += (presenceBits & 1) != 0 ? file_descriptor_proto_.hashCode()
                                      : -113;
   
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // Only a present nested message can make this message uninitialized.
      if (!file_descriptor_proto_.isInitialized())
        return false;
    }

    return true;
  }
  
  @Override
  public int encodingSize() {
    int size = 0;
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // One tag byte plus Protocol.stringSize applied to the nested serialized size.
      size += 1 + Protocol.stringSize(file_descriptor_proto_.getSerializedSize());
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    int maxSize = 0;
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // The nested size is known exactly, so the maximum equals the exact size.
      maxSize += 1 + Protocol.stringSize(file_descriptor_proto_.getSerializedSize());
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
  
  @Override
  protected FileDescriptorProtoResponse internalClear() {
    presenceBits = 0;
    if (file_descriptor_proto_ != null)
      file_descriptor_proto_.clear();
    uninterpreted = null;
    return this;
  }

  /**
   * Allocate a new message for this type.
   */
  @Override
  public FileDescriptorProtoResponse newInstance() {
    return new FileDescriptorProtoResponse();
  }

  /** Gets the metatada for this message type */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /** Holds the metadata for the FileDescriptorProtoResponse class */
  private static final class StaticHolder {
    /**
     * The single field is FOREIGN and typed with the downgraded FileDescriptorProto class.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        FileDescriptorProtoResponse.class,
        "",
        new ProtocolType.FieldType("file_descriptor_proto", "file_descriptor_proto",
                                   1, 0, 
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.OPTIONAL,
                                   FileDescriptorProto.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        FileDescriptorProtoResponse.class, StaticHolder.protocolType,
        "com.google.net.rpc.proto.proto2api.DescriptorInternalDescriptors", 0);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  @Override
  public void outputTo(ProtocolSink output) {
    int presenceBits = this.presenceBits;
    if ((presenceBits & 1) != 0) {
      // 0xa is field 1 with length-delimited wire type; the nested message follows.
      output.putByte((byte) 0xa);
      MutableDescriptorProtos.FileDescriptorProto s = file_descriptor_proto_;
      output.putProto2MutableMessage(s);    
    }
 
    if (uninterpreted != null) {
      // Unknown tags follow the known field.
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean valid = true;
    int presenceBits = this.presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        // Tag 0 marks the input invalid and stops the loop.
        valid = false;
        break;
      case 0xa:
        {
          int readLimit = input.getVarInt();
          // The nested length becomes a read limit so the nested parse stops at its boundary; pop
          // restores the outer limit.
          input.push(readLimit);
          MutableDescriptorProtos.FileDescriptorProto s = file_descriptor_proto_;
          if (s == null) {
            s = MutableDescriptorProtos.FileDescriptorProto.newMessage();
            file_descriptor_proto_ = s;
          }
          // A failed nested parse marks the input invalid and leaves without setting the bit.
          if (!ProtocolSupport.mergeProto2MutableMessage(s, input)) {
            valid = false;
            break;
          }
          input.pop();
          // The bit is set only after the nested parse succeeds.
          presenceBits |= 1;
          break;
        }
      default:
        {
          // Unrecognized tags are kept raw for re-encoding.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          break;
        }
      }
      if (!valid)
        break;
    }
    // Bits are stored even when parsing stops early.
    this.presenceBits = presenceBits;
    return valid;
  }

  @Override
  public FileDescriptorProtoResponse getDefaultInstanceForType() {
    return FileDescriptorProtoResponse.IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final FileDescriptorProtoResponse getDefaultInstance() {
    return FileDescriptorProtoResponse.IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezes and locks itself; getMutableFileDescriptorProto casts whatever unsupportedOperation
   * returns.
   */
  public static final FileDescriptorProtoResponse IMMUTABLE_DEFAULT_INSTANCE =
      new FileDescriptorProtoResponse() {

        private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      
      @Override
      public FileDescriptorProtoResponse clearFileDescriptorProto() {
        return this;
      }
      @Override
      public FileDescriptorProtoResponse setFileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public MutableDescriptorProtos.FileDescriptorProto getMutableFileDescriptorProto() {
        return (MutableDescriptorProtos.FileDescriptorProto) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public FileDescriptorProtoResponse mergeFrom(
          FileDescriptorProtoResponse x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public FileDescriptorProtoResponse freeze() {
        return this;
      }
      @Override
      public FileDescriptorProtoResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
  };

  public Parser<FileDescriptorProtoResponse> getParserForType() {
    return PARSER;
  }
  
  public static Parser<FileDescriptorProtoResponse> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so getDefaultInstance() is non-null when this
   * initializes.
   */
  private static final Parser<FileDescriptorProtoResponse> PARSER =
      new Proto2ParserAdapter<FileDescriptorProtoResponse>(getDefaultInstance());
  
  
  public static final int kfile_descriptor_proto = 1;
  

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Descriptor$FileDescriptorProtoResponse";
  }

  /**
   * Entry 1 names the field by its tag number.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "file_descriptor_proto";
  }
  public static final int[] types = new int[2];
  static {
    // Every entry is filled and then each is overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
