/*
 * Adapts the mutable OneofDescriptorProto to the downgraded message API by wrapping one mutable
 * message per instance through MutableBridge. The no-argument constructor wraps a new mutable
 * message, and the shared default instance wraps the mutable default. Protocol-type metadata is
 * built once, on first use, from the mutable message's descriptor.
 */
package com.google.protobuf.downgraded;

import com.google.io.protocol.MutableBridge;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MutableDescriptorProtos;

public final class OneofDescriptorProto extends MutableBridge.AbstractDowngradedMessage<OneofDescriptorProto, MutableDescriptorProtos.OneofDescriptorProto> {
  
  public OneofDescriptorProto() {
    super(MutableDescriptorProtos.OneofDescriptorProto.newMessage());
  }
  
  public OneofDescriptorProto(MutableDescriptorProtos.OneofDescriptorProto mutableMessage) {
    super(mutableMessage);
  }
  
  @Override
  public OneofDescriptorProto newInstance() {
    return new OneofDescriptorProto();
  }

  private static OneofDescriptorProto defaultInstance = new OneofDescriptorProto(
      MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance());

  @Override
  public OneofDescriptorProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The holder is initialized only when getProtocolType first reads it, and it builds the
   * container field type from field number 1 of the descriptor.
   */
  private static class Internal_StaticHolder {
    private static ProtocolType protocolType;
    static {
      Descriptors.Descriptor descriptor = MutableDescriptorProtos.OneofDescriptorProto.getDefaultInstance()
          .getDescriptorForType();
      protocolType = ProtocolType.newProtocolType(OneofDescriptorProto.class,
          descriptor, 
          ProtocolType.Proto2ContainerFieldType.newFieldType(descriptor
              .findFieldByNumber(1), null, null));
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
