/*
 * Wraps a MutableDescriptorProtos.FileDescriptorSet in MutableBridge's downgraded-message base. It
 * uses the same constructors, shared default instance and once-built ProtocolType as
 * FileDescriptorProto.
 */
package com.google.protobuf.downgraded;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MutableDescriptorProtos;

public final class FileDescriptorSet extends MutableBridge.AbstractDowngradedMessage<FileDescriptorSet, MutableDescriptorProtos.FileDescriptorSet> {

  public FileDescriptorSet() {
    super(MutableDescriptorProtos.FileDescriptorSet.newMessage());
  }

  public FileDescriptorSet(MutableDescriptorProtos.FileDescriptorSet mutableMessage) {
    super(mutableMessage);
  }

  @Override
  public FileDescriptorSet newInstance() {
    return new FileDescriptorSet();
  }

  private static FileDescriptorSet defaultInstance = new FileDescriptorSet(
      MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance());

  @Override
  public FileDescriptorSet getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Unlike FileDescriptorProto's holder, this one gives a field type only to field number 1 and
   * passes FileDescriptorProto.class for it. That ties the set's field 1 to the
   * FileDescriptorProto wrapper, and no other descriptor field is listed.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      Descriptors.Descriptor descriptor = MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance()
          .getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(FileDescriptorSet.class,
          descriptor,
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor
              .findFieldByNumber(1), FileDescriptorProto.class, null));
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
