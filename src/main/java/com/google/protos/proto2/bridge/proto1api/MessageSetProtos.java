/*
 * Holds no members, and its private constructor blocks creating instances.
 */
package com.google.protos.proto2.bridge.proto1api;

public final class MessageSetProtos {
  private MessageSetProtos() {}
}
