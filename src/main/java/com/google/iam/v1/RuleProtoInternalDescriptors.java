/*
 * Builds a protobuf FileDescriptor from serialized descriptor data while the class initializes,
 * and stores it in a public static field through an assigner callback that the builder calls once
 * the descriptor is ready.
 */
package com.google.iam.v1;

import com.google.protobuf.Descriptors;

public final class RuleProtoInternalDescriptors {
  /**
   * Set by the assigner during class initialization; reading it from another class first triggers
   * that initialization, so callers see it built.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized data is split across several string literals, which the builder joins in
    // order before parsing, so no part may be reordered.
    java.lang.String[] descriptorData = {
      "\n\030google/iam/v1/rule.proto\022\015google.iam.v1\"\"\n\013AuthContext\"\023\n\004Attr\022\013\n\007NO_ATTR\020\000\"$\n\015SystemContext\"\023\n\004Attr\022\013\n\007NO_ATTR\020\000\"\316\002\n\011Condition\0223\n\003iam\030\001 \001(\0162\037.google.iam.v1.AuthContext.AttrH\000R\003iam\0225\n\003sys\030\002 \001(\0162!.google.iam.v1.SystemContext.AttrH\000R\003sys\022\022\n\003svc\030\003 \001(\011H\000R\003svc\0221\n\002op\030\005 \001(\0162!.google.iam.v1.Condition.Oper",
      "atorR\002op\022\024\n\005value\030\006 \001(\011R\005value\022\026\n\006values\030\007 \003(\011R\006values\"U\n\010Operator\022\011\n\005NO_OP\020\000\022\n\n\006EQUALS\020\001\022\016\n\nNOT_EQUALS\020\002\022\006\n\002IN\020\003\022\n\n\006NOT_IN\020\004\022\016\n\nDISCHARGED\020\005B\011\n\007subject\"\340\002\n\011LogConfig\022C\n\007counter\030\001 \001(\0132'.google.iam.v1.LogConfig.CounterOptionsH\000R\007counter\022M\n\013data_access\030\002 \001(\0132*.google.iam.v1.LogConfig.DataAccessOptions",
      "H\000R\ndataAccess\022M\n\013cloud_audit\030\003 \001(\0132*.google.iam.v1.LogConfig.CloudAuditOptionsH\000R\ncloudAudit\032>\n\016CounterOptions\022\026\n\006metric\030\001 \001(\011R\006metric\022\024\n\005field\030\002 \001(\011R\005field\032\023\n\021DataAccessOptions\032\023\n\021CloudAuditOptionsB\006\n\004typeB \n\021com.google.iam.v1B\011RuleProtoP\001b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        // Returning null tells the builder that no extensions need registering.
        return null;
      }
    };
    // Both string arrays are empty: the file names no dependency classes or files, so nothing else
    // must be loaded first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        RuleProtoInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
