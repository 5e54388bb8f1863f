/*
 * Base class of mutable proto1 messages that also satisfies the proto2 MessageLite and
 * MutableMessage interfaces. Subclasses provide the wire codec through merge, outputTo and
 * encodingSize. Every parse entry point wraps its input in a ProtocolSource and funnels into
 * merge, and every encoding entry point sizes a buffer with encodingSize before calling outputTo.
 * Clearing either resets fields reflectively or is refused on immutable defaults.
 * FieldAccessorTable lazily finds the proto2 descriptor that descriptor, text and parser features
 * need.
 */
package com.google.io.protocol;

import com.google.common.io.ByteSource;
import com.google.common.xml.XmlEscapers;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;

/**
 * Base of the generated proto1 message classes. A message is changed in place; it writes itself
 * with {@link #outputTo(ProtocolSink)} and reads with {@link #merge(ProtocolSource)} in the
 * protocol buffer wire format, so its bytes are those of the proto2 message of the same
 * descriptor. The public parse methods answer false on truncated or malformed input.
 */
public abstract class ProtocolMessage<T extends ProtocolMessage<T>>
    implements MessageLite, MutableMessage, Serializable {

  private static final long serialVersionUID = 1L;

  /** Set on the shared default instances; such a message refuses {@link #clear()}. */
  private boolean immutable;

  protected ProtocolMessage() {}

  /**
   * True when string fields keep only their UTF-8 bytes and no decoded String. Set with the
   * system property {@code com.google.io.protocol.storeStringsOnlyAsBytes}.
   */
  public static boolean storeStringsOnlyAsBytes() {
    // The property is read once, when the holder class is first initialized; later changes to it
    // have no effect.
    return StringStorage.ONLY_BYTES;
  }

  private static final class StringStorage {
    static final boolean ONLY_BYTES =
        Boolean.getBoolean("com.google.io.protocol.storeStringsOnlyAsBytes");
  }

  /** Returns a new empty message of the same class. */
  public abstract T newInstance();

  @Override
  public abstract T getDefaultInstanceForType();

  /** Copies every present field of {@code other} into this; repeated fields are appended. */
  public abstract T mergeFrom(T other);

  public abstract boolean equals(T other);

  /** Compares field by field; with {@code ignoreUninterpreted}, unknown fields do not count. */
  public abstract boolean equals(T other, boolean ignoreUninterpreted);

  public abstract boolean equalsIgnoreUninterpreted(T other);

  /** True when all required fields, of this message and of its nested ones, are present. */
  @Override
  public abstract boolean isInitialized();

  public abstract MessageAppender getMessageAppender();

  /** Returns the exact number of bytes {@link #outputTo(ProtocolSink)} writes. */
  public abstract int encodingSize();

  /** Returns an upper bound of {@link #encodingSize()}. */
  public abstract int maxEncodingSize();

  /**
   * Reads fields from {@code source} until it has no bytes left before its limit, or until the
   * end tag of a group. Returns false on a zero tag or a nested message that fails.
   */
  public abstract boolean merge(ProtocolSource source);

  /** Writes the wire form of this message. */
  public abstract void outputTo(ProtocolSink sink);

  /** Returns a parser that merges into new messages of this class. */
  @Override
  public Parser<T> getParserForType() {
    // A new adapter is created on every call, each wrapping the default instance.
    return new Proto2ParserAdapter<T>(getDefaultInstanceForType());
  }

  /** Returns the fields of this message's type, as its field table names them. */
  public ProtocolType getProtocolType() {
    FieldAccessorTable table = internalGetFieldAccessorTable();
    // Without a table the type reports ProtocolType.UNKNOWN.
    return (table == null) ? ProtocolType.UNKNOWN : table.protocolType;
  }

  /** Returns the table that names the proto2 descriptor of this type, or null. */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The null default makes getProtocolType answer UNKNOWN and getDescriptorForType throw.
    return null;
  }

  /** Returns the binary name of the proto2 class of the same descriptor. */
  protected String internalGetImmutableClassName() {
    throw new UnsupportedOperationException(getClass().getName() + " has no proto2 class");
  }

  /**
   * Resets all fields; {@link #clear()} calls it. This default copies every field of a new
   * instance of the class into this message.
   */
  protected T internalClear() {
    T fresh = newInstance();
    // Walks from the runtime class up to ProtocolMessage but not into it, so the immutable flag is
    // not copied and a cleared message keeps it.
    for (Class<?> c = getClass(); c != ProtocolMessage.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          try {
            field.setAccessible(true);
            // Values are taken from a throwaway instance, so nested objects are not shared with
            // any live message.
            field.set(this, field.get(fresh));
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
        }
      }
    }
    return thisMessage();
  }

  /** True for the messages that are proto1 groups, written between start and end tags. */
  protected boolean isProto1Group() {
    return false;
  }

  /** Makes the strings, nested messages and repeated fields of this message immutable. */
  public T freeze() {
    // The base class freezes nothing; it returns this unchanged.
    return thisMessage();
  }

  public T unfreeze() {
    return thisMessage();
  }

  public boolean isFrozen() {
    return false;
  }

  /** Marks this message as a shared immutable default instance. */
  protected void makeImmutable() {
    immutable = true;
  }

  @SuppressWarnings("unchecked")
  private T thisMessage() {
    return (T) this;
  }

  /** Resets all fields to their defaults. */
  public T clear() {
    if (immutable) {
      // Shared default instances are never reset; ProtocolSupport.unsupportedOperation handles the
      // refusal.
      return ProtocolSupport.unsupportedOperation();
    }
    return internalClear();
  }

  /** Clears this message, then copies {@code other} into it. */
  public T copyFrom(T other) {
    // Clearing first matters because mergeFrom appends repeated fields and would otherwise keep
    // the old entries.
    clear();
    return mergeFrom(other);
  }

  /** Returns a deep copy. */
  @Override
  public T clone() {
    // The copy is only as deep as the subclass's mergeFrom makes it.
    return newInstance().mergeFrom(thisMessage());
  }

  @Override
  public int getSerializedSize() {
    return encodingSize();
  }

  public Descriptors.Descriptor getDescriptorForType() {
    FieldAccessorTable table = internalGetFieldAccessorTable();
    if (table == null) {
      throw new UnsupportedOperationException(
          "Proto2 descriptors are not available. " + getClass().getName() + " has no field table");
    }
    // The table resolves and caches the descriptor on first use.
    return table.getDescriptor();
  }

  /** Returns null when initialized, else a text naming the missing required fields. */
  public String findInitializationError() {
    if (isInitialized()) {
      return null;
    }
    StringBuilder missing = new StringBuilder();
    // The empty string is the path prefix under which nested missing fields are named.
    ProtocolType.findMissingFields(this, "", missing);
    return "Message missing required fields: " + missing;
  }

  // Parsing. Each method answers false on malformed input.

  /** Parses the remaining bytes of {@code source} into this message. */
  public boolean mergeFrom(ProtocolSource source) {
    try {
      // Merge code reports malformed input with IllegalArgumentException, for example
      // AbstractDowngradedMessage.mergeBytes, and here that becomes false.
      return merge(source);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  public boolean mergeFrom(byte[] bytes) {
    return mergeFrom(new ProtocolSource(bytes));
  }

  public boolean mergeFrom(byte[] bytes, int offset, int length) {
    return mergeFrom(new ProtocolSource(bytes, offset, length));
  }

  /** Parses the remaining bytes of {@code buffer}; the buffer's position is left as it is. */
  public boolean mergeFrom(ByteBuffer buffer) {
    return mergeFrom(new ProtocolSource(buffer));
  }

  /** Parses what is left of {@code input}; extensions are read as unknown fields. */
  @Override
  public boolean mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Copies one byte at a time up to the stream's current limit or its end, so a pushed limit
      // confines the message. The extension registry is never consulted.
      while (!input.isAtEnd()) {
        bytes.write(input.readRawByte());
      }
      return mergeFrom(bytes.toByteArray());
    } catch (IOException e) {
      return false;
    }
  }

  /** Clears this message, then parses the remaining bytes of {@code source} into it. */
  public boolean parseFrom(ProtocolSource source) {
    // On false the message is left with whatever the merge had set before it failed.
    clear();
    return mergeFrom(source);
  }

  public boolean parseFrom(byte[] bytes) {
    return parseFrom(new ProtocolSource(bytes));
  }

  public boolean parseFrom(byte[] bytes, int offset, int length) {
    return parseFrom(new ProtocolSource(bytes, offset, length));
  }

  public boolean parseFrom(ByteBuffer buffer) {
    return parseFrom(new ProtocolSource(buffer));
  }

  /** Reads all of {@code source} and parses it; false when it cannot be read. */
  public boolean parseFrom(ByteSource source) {
    try {
      // Loads the entire source into memory before parsing.
      return parseFrom(source.read());
    } catch (IOException e) {
      return false;
    }
  }

  // Encoding.

  /** Returns a new sink holding the encoded message. */
  public ProtocolSink toProtocolSink() {
    // The sink is created with the exact encoded size.
    ProtocolSink sink = new ProtocolSink(encodingSize());
    outputTo(sink);
    return sink;
  }

  @Override
  public byte[] toByteArray() {
    // The array is exactly encodingSize long, so outputTo must write exactly that many bytes.
    byte[] bytes = new byte[encodingSize()];
    outputTo(bytes, 0);
    return bytes;
  }

  /** Writes the encoding into {@code array} from {@code offset}; returns the end offset. */
  public int outputTo(byte[] array, int offset) {
    ProtocolSink sink = new ProtocolSink(array, offset);
    outputTo(sink);
    // The sink's position after writing is the offset just past the last written byte.
    return sink.position();
  }

  /** Writes the encoding at the position of {@code buffer} and advances it. */
  public void outputTo(ByteBuffer buffer) {
    // ByteBuffer.put throws BufferOverflowException when fewer bytes remain than the encoding
    // needs, and then nothing is written.
    buffer.put(toByteArray());
  }

  public ByteBuffer toByteBuffer() {
    return ByteBuffer.wrap(toByteArray());
  }

  @Override
  public ByteString toByteString() {
    // Encodes to a temporary array, which ByteString.copyFrom then copies.
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    output.writeRawBytes(toByteArray());
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  @Override
  public void writeDelimitedTo(OutputStream output) throws IOException {
    CodedOutputStream coded = CodedOutputStream.newInstance(output);
    // Writes the length as a varint, then the body. The flush is needed because CodedOutputStream
    // buffers and would otherwise hold back bytes.
    coded.writeUInt32NoTag(encodingSize());
    coded.writeRawBytes(toByteArray());
    coded.flush();
  }

  /** Proto1 messages are changed in place and have no builders. */
  @Override
  public MessageLite.Builder newBuilderForType() {
    // proto2 code that needs a builder cannot use these messages; they are changed through setters
    // and merges.
    throw new UnsupportedOperationException("proto1 messages have no builders");
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException("proto1 messages have no builders");
  }

  // Text form.

  /** Returns the text form, one field a line. */
  @Override
  public String toString() {
    StringBuilder out = new StringBuilder();
    // The false argument asks for multi-line text, one field a line.
    ProtocolType.print(this, out, false);
    return out.toString();
  }

  /** Returns the text form on one line. */
  public String toFlatString() {
    StringBuilder out = new StringBuilder();
    ProtocolType.print(this, out, true);
    // The trim removes whitespace the one-line printer leaves at either end.
    return out.toString().trim();
  }

  /**
   * Returns the fields as XML inside an element named by the message's class: an element for each
   * value, named by its field, with groups and messages nested.
   */
  public String toXmlString() {
    StringBuilder out = new StringBuilder();
    // The root element uses the class's simple name, so nested classes drop their outer names.
    appendXml(getClass().getSimpleName(), this, out);
    return out.toString();
  }

  private static void appendXml(String name, ProtocolMessage<?> message, StringBuilder out) {
    out.append('<').append(name).append('>');
    ProtocolType.visit(message, new ProtocolType.Visitor() {
      // Returning true makes the visitor visit every field.
      @Override public boolean shouldVisitField(FieldType field, int count) {
        return true;
      }
      @Override public void visitBoolean(FieldType field, int index, boolean value) {
        element(field, String.valueOf(value));
      }
      @Override public void visitInteger(FieldType field, int index, int value) {
        element(field, String.valueOf(value));
      }
      @Override public void visitLong(FieldType field, int index, long value) {
        element(field, String.valueOf(value));
      }
      @Override public void visitString(FieldType field, int index, String value) {
        element(field, value);
      }
      @Override public void visitFloat(FieldType field, int index, float value) {
        element(field, String.valueOf(value));
      }
      @Override public void visitDouble(FieldType field, int index, double value) {
        element(field, String.valueOf(value));
      }
      // Groups and foreign messages recurse into a nested element named after their field.
      @Override public void visitGroup(FieldType field, int index, ProtocolMessage<?> value) {
        appendXml(field.getName(), value, out);
      }
      @Override public void visitForeign(FieldType field, int index, ProtocolMessage<?> value) {
        appendXml(field.getName(), value, out);
      }
      // Raw messages are left out of the XML.
      @Override public void visitRawMessage(ByteBuffer rawMessage) {}

      private void element(FieldType field, String text) {
        // Only the element text is escaped; element names come straight from the field names.
        out.append('<').append(field.getName()).append('>')
            .append(XmlEscapers.xmlContentEscaper().escape(text))
            .append("</").append(field.getName()).append('>');
      }
    });
    out.append("</").append(name).append('>');
  }

  /** Returns the text form on one line, cut to at most {@code maxLength} characters. */
  public String toFlatString(int maxLength) {
    String flat = toFlatString();
    // Example: a maxLength of 5 cuts "a: 1 b: 2" to "a: 1 "; text that already fits is returned
    // whole.
    return (flat.length() <= maxLength) ? flat : flat.substring(0, maxLength);
  }

  /**
   * Names the proto2 descriptor of a proto1 class: the {@code ...InternalDescriptors} class that
   * builds its file descriptor, and the path of message indexes to it in that file.
   */
  public static class FieldAccessorTable {
    private final Class<?> messageClass;
    private final ProtocolType protocolType;
    private final String descriptorsClassName;
    private final int[] indexPath;
    /**
     * The resolved descriptor is cached here; volatile lets other threads see it once set.
     */
    private volatile Descriptors.Descriptor descriptor;

    public FieldAccessorTable(
        Class<?> messageClass, ProtocolType type, String descriptorsClassName, int... indexPath) {
      this.messageClass = messageClass;
      this.protocolType = type;
      this.descriptorsClassName = descriptorsClassName;
      this.indexPath = indexPath;
    }

    /**
     * Loads the descriptors class, takes its {@code descriptor} file and follows the index path:
     * the message index in the file, then nested indexes.
     */
    public Descriptors.Descriptor getDescriptor() {
      // Without locking, two threads may both resolve the descriptor. Both read the same static
      // file descriptor, so the cached result is the same.
      Descriptors.Descriptor result = descriptor;
      if (result == null) {
        Descriptors.FileDescriptor file;
        try {
          // The descriptors class is loaded with initialization and the message class's loader, so
          // its static initializer builds the descriptor.
          Class<?> holder = Class.forName(
              descriptorsClassName, true, messageClass.getClassLoader());
          file = (Descriptors.FileDescriptor) holder.getField("descriptor").get(null);
        } catch (ReflectiveOperationException | LinkageError e) {
          throw new RuntimeException("Proto2 descriptors are not available. "
              + messageClass.getName() + " needs " + descriptorsClassName, e);
        }
        if (file == null) {
          throw new RuntimeException("Proto2 descriptors are not available. "
              + descriptorsClassName + " built no descriptor");
        }
        // Example: index path {2, 0} picks the file's third message type, then that type's first
        // nested type.
        result = file.getMessageTypes().get(indexPath[0]);
        for (int i = 1; i < indexPath.length; i++) {
          result = result.getNestedTypes().get(indexPath[i]);
        }
        descriptor = result;
      }
      return result;
    }
  }
}
