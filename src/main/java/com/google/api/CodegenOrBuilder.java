/*
 * Read interface shared by Codegen and its Builder; it declares no accessors.
 */
package com.google.api;

public interface CodegenOrBuilder extends
    com.google.protobuf.MessageOrBuilder {
}
