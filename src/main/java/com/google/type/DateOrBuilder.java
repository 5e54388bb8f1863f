/*
 * Read accessors shared by Date and its Builder, so code can accept either one.
 */
package com.google.type;

public interface DateOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  int getYear();

  int getMonth();

  int getDay();
}
