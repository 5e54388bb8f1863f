package com.google.net.rpc3;

import com.google.protobuf.MessageLite;

import java.util.Set;

/**
 * The extension messages that travel with a request or a response, at most one per type id.
 */
public interface RpcMessageExtensions {
  /** Returns the extension of the given class, or its default instance when there is none. */
  <T extends MessageLite> T get(Class<T> msgClass);

  /** Returns the extension of {@code typeId} parsed as the type of {@code prototype}, or null. */
  <T extends MessageLite> T get(int typeId, T prototype);

  /** Adds {@code msg} under the type id of its class, in place of any extension there. */
  void add(MessageLite msg);

  /** Adds {@code msg} under {@code typeId}, in place of any extension there. */
  void add(int typeId, MessageLite msg);

  /** Removes the extension of {@code typeId}. */
  void remove(int typeId);

  /** Returns the type ids of the extensions held. */
  Set<Integer> getTypeIds();
}
