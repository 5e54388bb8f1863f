/*
 * Adapts a proto1 message class to the proto2 Parser interface. parsePartialFrom copies fields
 * from the proto2 input into a byte buffer and stops at end of input or at an end-group tag. It
 * then parses those bytes into a new message from the default instance through the proto1 merge.
 */
package com.google.io.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * A proto2 {@link com.google.protobuf.Parser} of a proto1 message class: it copies the fields of
 * the input up to its end (or to the end tag of a group) and merges them into a new message.
 */
public class Proto2ParserAdapter<T extends ProtocolMessage<T>> extends AbstractParser<T> {

  private final T defaultInstance;

  public Proto2ParserAdapter(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      CodedOutputStream output = CodedOutputStream.newInstance(bytes);
      int tag;
      // readTag answers 0 at end of input. skipField copies each field to the output and answers
      // false on an end-group tag without copying that tag.
      while ((tag = input.readTag()) != 0 && input.skipField(tag, output)) {}
      // A nonzero tag here means the loop stopped on an end-group tag. A proto1 group needs that
      // tag in its bytes to stop its own merge; other messages drop it.
      if (tag != 0 && defaultInstance.isProto1Group()) {
        output.writeUInt32NoTag(tag);
      }
      output.flush();
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    T message = defaultInstance.newInstance();
    // Required fields are not checked here; AbstractParser's non-partial parse methods check them
    // afterwards.
    if (!message.mergeFrom(bytes.toByteArray())) {
      throw new InvalidProtocolBufferException(
          "Cannot parse " + defaultInstance.getClass().getName());
    }
    return message;
  }
}
