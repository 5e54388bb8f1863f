/*
 * Empty final class whose private constructor prevents any instances from being created.
 */
package com.google.security.keymaster.proto1api;

public final class UnusedRotationProtoOuterName {
  private UnusedRotationProtoOuterName() { }
}
