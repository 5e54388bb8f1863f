package com.google.net.rpc.proto;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf type {@code rpc.AuthorityFromEnvironment}
 */
public  interface AuthorityFromEnvironmentOrBuilder extends
    // @@protoc_insertion_point(interface_extends:rpc.AuthorityFromEnvironment)
    MessageOrBuilder {
}
