/*
 * Read-only accessor contract, shared by a message and its builder, for one boolean flag.
 */
package com.google.api;

public interface ControlPlaneMigrationOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean getMigrating();
}
