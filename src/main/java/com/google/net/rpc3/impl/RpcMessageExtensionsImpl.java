/*
 * Wraps a MessageSet so that the extensions of a request or response can be read, added and
 * removed through RpcMessageExtensions, then handed to the wire through getMessageSet. Adding
 * checks that the message belongs to the older runtime. When a type id is given, it also checks
 * that the id matches the one the class registers, while any other MessageLite is stored under the
 * caller's id unchecked. assignMessageSet shares the caller's set, whereas copyFrom fills a fresh
 * set, so later changes to the source do not reach it. asReadOnly returns a live view that
 * forwards reads here and throws on every change.
 */
package com.google.net.rpc3.impl;

import com.google.common.base.Preconditions;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.net.rpc3.RpcMessageExtensions;
import com.google.protobuf.MessageLite;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The extensions of a request or response, held in the {@link MessageSet} that goes on the wire.
 * Extensions are messages of the older protocol-buffer runtime, each under the type id that its
 * class registers; a protobuf-java message goes under the type id it is added with.
 */
public final class RpcMessageExtensionsImpl implements RpcMessageExtensions {
  /**
   * Not final, because assignMessageSet and copyFrom replace it. It is never null, since
   * assignMessageSet puts an empty set in place of null.
   */
  private MessageSet messageSet = new MessageSet();

  public RpcMessageExtensionsImpl() {}

  @Override
  public <T extends MessageLite> T get(Class<T> msgClass) {
    return messageSet.get(msgClass);
  }

  @Override
  @Nullable
  public <T extends MessageLite> T get(int typeId, T prototype) {
    return messageSet.get(typeId, prototype);
  }

  @Override
  public void add(MessageLite msg) {
    // This form has no id to store under, so a message that is not a ProtocolMessage is refused
    // with IllegalArgumentException from asProtocolMessage.
    messageSet.add(asProtocolMessage(msg));
  }

  @Override
  public void add(int typeId, MessageLite msg) {
    // A message of another runtime has no registered id to compare with, so it is stored under the
    // given id as is.
    if (!(msg instanceof ProtocolMessage)) {
      messageSet.add(typeId, msg);
      return;
    }
    ProtocolMessage<?> message = asProtocolMessage(msg);
    // For example, if the class registers id 42 and the caller passes 43, this throws
    // IllegalArgumentException and the set is left unchanged.
    Preconditions.checkArgument(MessageSet.getTypeId(message.getClass()) == typeId,
        "%s is not of type id %s", msg.getClass().getName(), typeId);
    messageSet.add(message);
  }

  private static ProtocolMessage<?> asProtocolMessage(MessageLite msg) {
    // Because of this check, the cast below cannot fail.
    Preconditions.checkArgument(msg instanceof ProtocolMessage,
        "Extensions must be messages with a MessageSet type id: %s", msg.getClass().getName());
    return (ProtocolMessage<?>) msg;
  }

  @Override
  public void remove(int typeId) {
    messageSet.remove(typeId);
  }

  @Override
  public Set<Integer> getTypeIds() {
    return messageSet.getTypeIds();
  }

  public int numMessages() {
    return messageSet.numMessages();
  }

  /** The set that holds the extensions, as sent on the wire. */
  public MessageSet getMessageSet() {
    return messageSet;
  }

  /** Holds the extensions of {@code set} from now on; null holds none. */
  public void assignMessageSet(@Nullable MessageSet set) {
    // The set is shared, not copied, so later changes through either holder show in the other.
    messageSet = (set != null) ? set : new MessageSet();
  }

  /** Replaces the extensions with copies of those of {@code other}. */
  public void copyFrom(RpcMessageExtensionsImpl other) {
    // The copy is built apart and then swapped in, so copyFrom(this) still reads the full old set
    // while merging.
    MessageSet copy = new MessageSet();
    copy.mergeFrom(other.messageSet);
    messageSet = copy;
  }

  /** Adds the extensions of {@code other}, merging those of a type id held already. */
  public void mergeFrom(RpcMessageExtensions other) {
    // A ReadOnly view is unwrapped to the object behind it. Any other implementation of the
    // interface fails this cast with ClassCastException.
    RpcMessageExtensionsImpl impl = (other instanceof ReadOnly)
        ? ((ReadOnly) other).impl : (RpcMessageExtensionsImpl) other;
    // Merging a set into itself is skipped, so mergeFrom(this) and mergeFrom(asReadOnly()) leave
    // the extensions unchanged.
    if (impl != this) {
      messageSet.mergeFrom(impl.messageSet);
    }
  }

  /** Returns a view of these extensions that refuses changes. */
  public RpcMessageExtensions asReadOnly() {
    return new ReadOnly(this);
  }

  /**
   * Holds a reference, not a copy, so changes made through the wrapped object show through this
   * view at once.
   */
  private static final class ReadOnly implements RpcMessageExtensions {
    private final RpcMessageExtensionsImpl impl;

    ReadOnly(RpcMessageExtensionsImpl impl) {
      this.impl = impl;
    }

    @Override
    public <T extends MessageLite> T get(Class<T> msgClass) {
      return impl.get(msgClass);
    }

    @Override
    public <T extends MessageLite> T get(int typeId, T prototype) {
      return impl.get(typeId, prototype);
    }

    @Override
    public void add(MessageLite msg) {
      throw new UnsupportedOperationException("Extensions are read-only");
    }

    @Override
    public void add(int typeId, MessageLite msg) {
      throw new UnsupportedOperationException("Extensions are read-only");
    }

    @Override
    public void remove(int typeId) {
      throw new UnsupportedOperationException("Extensions are read-only");
    }

    @Override
    public Set<Integer> getTypeIds() {
      return impl.getTypeIds();
    }
  }
}
