/*
 * Populates a DescriptorPool from one message type, then checks lookups of types, files, symbols
 * and extensions, including ones that live in the file's dependencies. A failed lookup returns
 * null rather than throwing.
 */
package com.google.protobuf.contrib.descriptor_pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.protobuf.Descriptors;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.proto2.bridge.MessageSetProtos;
import com.google.tracing.TraceParamsProto;
import com.google.tracing.TraceParamsProto.TraceParams;
import org.junit.Test;

public class DescriptorPoolTest {
  @Test
  public void findsTypesFilesAndExtensionsOfTheFileAndItsDependencies() {
    DescriptorPool pool = new DescriptorPool();
    // Starting from TraceParams also brings in the files its file depends on, which is how
    // MessageSet and its file are found below.
    pool.populateFromMessageType(TraceParams.getDefaultInstance());

    Descriptors.FileDescriptor file = TraceParamsProto.getDescriptor();
    assertSame(TraceParams.getDescriptor(),
        pool.getDescriptorForTypeName("perftools.tracing.TraceParams"));
    assertSame(MessageSet.getDescriptor(), pool.getDescriptorForTypeName("proto2.bridge.MessageSet"));
    assertSame(MessageSetProtos.getDescriptor(),
        pool.getFileDescriptorForFileName("net/proto2/bridge/proto/message_set.proto"));
    // The extension's full name resolves to the file that declares it, not to the file of the type
    // it extends.
    assertSame(file, pool.getFileDescriptorForSymbol(
        "perftools.tracing.TraceParams.message_set_extension"));

    Descriptors.FieldDescriptor extension = TraceParams.messageSetExtension.getDescriptor();
    assertSame(extension, pool.getExtension(
        "proto2.bridge.MessageSet", TraceParams.MESSAGE_SET_EXTENSION_FIELD_NUMBER));
    // Exactly one extension of MessageSet is known from these files.
    assertEquals(1, pool.getAllExtensionsForTypeName("proto2.bridge.MessageSet").size());
    assertNull(pool.getExtension("proto2.bridge.MessageSet", 5));
    // A type that nothing extends gives null, not an empty collection.
    assertNull(pool.getAllExtensionsForTypeName("perftools.tracing.TraceParams"));
    assertNull(pool.getDescriptorForTypeName("perftools.tracing.Missing"));
  }
}
