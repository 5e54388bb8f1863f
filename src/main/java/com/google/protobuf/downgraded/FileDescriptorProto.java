/*
 * Wraps a MutableDescriptorProtos.FileDescriptorProto in MutableBridge's downgraded-message base
 * so the file-descriptor message can be handled through a ProtocolType. One constructor starts
 * from a fresh mutable message and the other wraps one the caller supplies. A shared default
 * instance wraps the library's default message. getProtocolType returns a ProtocolType that a
 * holder class builds once.
 */
package com.google.protobuf.downgraded;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MutableDescriptorProtos;

public final class FileDescriptorProto extends MutableBridge.AbstractDowngradedMessage<FileDescriptorProto, MutableDescriptorProtos.FileDescriptorProto> {

  public FileDescriptorProto() {
    super(MutableDescriptorProtos.FileDescriptorProto.newMessage());
  }

  public FileDescriptorProto(MutableDescriptorProtos.FileDescriptorProto mutableMessage) {
    super(mutableMessage);
  }

  @Override
  public FileDescriptorProto newInstance() {
    return new FileDescriptorProto();
  }

  private static FileDescriptorProto defaultInstance = new FileDescriptorProto(
      MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance());

  @Override
  public FileDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Built the first time getProtocolType touches this holder. It makes one container field type
   * per descriptor field, in descriptor order, and passes null for both extra arguments of each.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      Descriptors.Descriptor descriptor = MutableDescriptorProtos.FileDescriptorProto.getDefaultInstance()
          .getDescriptorForType();
      ProtocolType.FieldType[] fields = new ProtocolType.FieldType[descriptor.getFields().size()];
      for (int i = 0; i < fields.length; i++) {
        fields[i] = ProtocolType.Proto2ContainerFieldType.newFieldType(
            descriptor.getFields().get(i), null, null);
      }
      protocolType = ProtocolType.newProtocolType(FileDescriptorProto.class, descriptor, fields);
    }
  }

  @Override
  public ProtocolType getProtocolType() {
    return Internal_StaticHolder.protocolType;
  }

  @Override
  protected int getEndTag() {
    return 0;
  }
}
