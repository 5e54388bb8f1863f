/*
 * Holds no members and cannot be instantiated, having only a private constructor.
 */
package com.google.protos.proto;

public final class TypedMessageProto {

  private TypedMessageProto() {}
}
