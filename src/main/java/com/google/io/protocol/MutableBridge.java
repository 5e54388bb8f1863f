/*
 * Lets proto1 code use proto2 messages. AbstractDowngradedMessage keeps a proto2 mutable message
 * and runs every proto1 operation through that message's wire bytes. Reading gathers tags and raw
 * field bytes from a ProtocolSource into a ProtocolSink, then merges the result into the held
 * message in one step. Writing emits the message's bytes, plus the end tag when the subclass is a
 * group. Equality is delegated to ProtocolSupport.compareMessage on the two held messages.
 * DescriptorDowngrader packs a descriptor's names and file bytes for the status service, and
 * DowngraderUtil.isGroup tells whether a type is used as a group.
 */
package com.google.io.protocol;

import com.google.common.collect.Iterables;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MutableMessage;

import java.util.Arrays;

/**
 * Bridges from proto2 to proto1: proto1 messages that wrap a proto2 mutable message, and the
 * proto1 description of a proto2 message type.
 */
public final class MutableBridge {

  /**
   * Holds only static nested classes and is never instantiated.
   */
  private MutableBridge() {}

  /**
   * A proto1 message that keeps its fields in a proto2 mutable message and reads and writes
   * through that message's encoding. A group subclass names its end tag in
   * {@link #getEndTag()}.
   */
  public abstract static class AbstractDowngradedMessage<
          T extends AbstractDowngradedMessage<T, M>, M extends MutableMessage>
      extends ProtocolMessage<T> {

    private static final long serialVersionUID = 1L;

    /**
     * internalClear replaces this reference with a fresh clone instead of clearing the old message
     * in place.
     */
    private M message;

    protected AbstractDowngradedMessage(M message) {
      this.message = message;
    }

    /** Returns the end tag of a group, or 0 for a message that is no group. */
    protected abstract int getEndTag();

    @SuppressWarnings("unchecked")
    private T thisMessage() {
      // The self-bounded type parameter makes T the concrete subclass, so this unchecked cast
      // holds for well-formed subclasses.
      return (T) this;
    }

    private void mergeBytes(byte[] bytes) {
      // A false result from the proto2 merge becomes IllegalArgumentException;
      // ProtocolMessage.mergeFrom(ProtocolSource) turns that exception back into false.
      if (!message.mergeFrom(
          CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry())) {
        throw new IllegalArgumentException("Bad " + message.getDescriptorForType().getFullName());
      }
    }

    @Override
    public T mergeFrom(T other) {
      // Merges by serializing the other message and parsing its bytes into this one, so
      // wire-format merge rules apply: singular fields are overwritten and repeated fields are
      // appended.
      mergeBytes(((AbstractDowngradedMessage<?, ?>) other).message.toByteArray());
      return thisMessage();
    }

    @Override
    public boolean equals(T other) {
      return equals(other, false);
    }

    @Override
    public boolean equalsIgnoreUninterpreted(T other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(T other, boolean ignoreUninterpreted) {
      // A null argument compares unequal; otherwise ignoreUninterpreted decides whether unknown
      // fields count.
      return other != null
          && ProtocolSupport.compareMessage(
              message, ((AbstractDowngradedMessage<?, ?>) other).message, ignoreUninterpreted);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object other) {
      // Requires the exact same runtime class, so two subclasses holding identical bytes are still
      // unequal.
      return (other != null) && other.getClass() == getClass() && equals((T) other);
    }

    @Override
    public int hashCode() {
      // Serializes the whole message on every call.
      return Arrays.hashCode(message.toByteArray());
    }

    @Override
    public boolean isInitialized() {
      return message.isInitialized();
    }

    /** Unknown fields stay in the proto2 message. */
    @Override
    public MessageAppender getMessageAppender() {
      return new UninterpretedTags();
    }

    @Override
    public int encodingSize() {
      int endTag = getEndTag();
      // Example: a group with field number 1 has end tag (1<<3)|4 = 12, which fits one varint
      // byte, so the size is the message's serialized size plus 1.
      return message.getSerializedSize() + (endTag == 0 ? 0 : Protocol.varLongSize(endTag));
    }

    @Override
    public int maxEncodingSize() {
      // The size is exact, computed from the real serialization, so it also serves as the bound.
      return encodingSize();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      // Only the body and the end tag are written here; the group's start tag is not written by
      // this method.
      sink.putBytes(message.toByteArray());
      if (getEndTag() != 0) {
        sink.putVarLong(getEndTag());
      }
    }

    /** Reads fields up to the limit of {@code source}, or through the end tag of a group. */
    @Override
    public boolean merge(ProtocolSource source) {
      int endTag = getEndTag();
      ProtocolSink fields = new ProtocolSink();
      // A plain message reads until the source is exhausted. A group keeps reading regardless of
      // hasRemaining until it meets its end tag.
      while (endTag != 0 || source.hasRemaining()) {
        int tag = source.getVarInt();
        // A zero tag fails before anything is merged, so fields read earlier in this call are
        // dropped.
        if (tag == 0) {
          return false;
        } else if (tag == endTag) {
          break;
        }
        // Writes each field back as its tag followed by its raw bytes, rebuilding the wire form.
        // The end tag itself is never copied.
        fields.putVarLong(tag);
        fields.putBytes(source.getUninterpreted(tag));
      }
      mergeBytes(fields.toArray());
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T internalClear() {
      // Clones the default instance rather than using it, so the shared default is never mutated.
      message = (M) ((MutableMessage) message.getDefaultInstanceForType()).clone();
      return thisMessage();
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return message.getDescriptorForType();
    }
  }

  /** Describes proto2 message types the way the proto1 server-status service answers. */
  public static final class DescriptorDowngrader {
    private DescriptorDowngrader() {}

    /** Returns the type's full name, its file's name and the file's serialized descriptor. */
    public static ProtocolDescriptor downgrade(Descriptors.Descriptor descriptor) {
      // The serialized file descriptor carries the whole file, not just this type.
      return new ProtocolDescriptor()
          .setName(descriptor.getFullName())
          .setFilename(descriptor.getFile().getName())
          .setProto2FileDescriptorAsBytes(descriptor.getFile().toProto().toByteArray());
    }
  }

  public static final class DowngraderUtil {
    private DowngraderUtil() {}

    /** True if a field of group type, in the type's scope or file, has this message type. */
    public static boolean isGroup(Descriptors.Descriptor descriptor) {
      // A group's type is declared in the same scope as its field. A nested type is looked up
      // among its container's fields and extensions; a top-level type can only be a group of a
      // file-level extension.
      Descriptors.Descriptor scope = descriptor.getContainingType();
      Iterable<Descriptors.FieldDescriptor> fields = (scope != null)
          ? Iterables.concat(scope.getFields(), scope.getExtensions())
          : descriptor.getFile().getExtensions();
      for (Descriptors.FieldDescriptor field : fields) {
        if (field.getType() == Descriptors.FieldDescriptor.Type.GROUP
            && field.getMessageType() == descriptor) {
          return true;
        }
      }
      return false;
    }
  }
}
