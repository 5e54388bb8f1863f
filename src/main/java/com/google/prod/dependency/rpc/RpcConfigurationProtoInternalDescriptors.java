/*
 * Builds the protobuf file descriptor for rpc_configuration.proto once, while this class is being
 * initialized, and publishes it in the static descriptor field. The static block passes four
 * things to FileDescriptor.internalBuildGeneratedFileFrom: the serialized descriptor chunks, this
 * class, the holder class of the one dependency and that dependency's proto path. The builder
 * resolves the dependency and then calls back the assigner with the built root. Code that reads
 * descriptor sees it set only after this class's static initializer has finished.
 */
package com.google.prod.dependency.rpc;

import com.google.protobuf.Descriptors;

public final class RpcConfigurationProtoInternalDescriptors {
  /**
   * Left non-final so the anonymous assigner can set it; it stays null until the static block
   * below completes.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The builder joins these chunks in order into one serialized descriptor, so they must not be
    // reordered or split differently.
    java.lang.String[] descriptorData = {
      "\n1production/dependency/rpc/rpc_configuration.proto\022\031production.dependency.rpc\032.production/dependency/proto/dependencies.proto\"\237\001\n\020RPCConfiguration\022!\n\014service_name\030\001 \001(\011R\013serviceName\022\037\n\013method_name\030\002 \001(\011R\nmethodName\022G\n\013constraints\030\003 \003(\0132%.production.dependency.rpc.ConstraintR\013constraints\"\321\005\n\nConstra",
      "int\022Y\n\017DEPRECATED_kind\030\001 \001(\0162*.production.dependency.rpc.Constraint.Kind:\004HARDR\016DEPRECATEDKind\022_\n\023DEPRECATED_softness\030\002 \001(\0132..production.dependency.rpc.Constraint.SoftnessR\022DEPRECATEDSoftness\022P\n\013job_systems\030\003 \003(\0162/.production.dependency.rpc.Constraint.JobSystemR\njobSystems\022\032\n\010username\030\037 \001(\011R\010usernam",
      "e\022\022\n\004port\030* \001(\005R\004port\022X\n\015allowed_scope\0303 \001(\0162+.production.dependency.rpc.Constraint.Scope:\006GLOBALR\014allowedScope\032h\n\010Softness\022-\n\023delay_before_soft_s\030\001 \001(\005R\020delayBeforeSoftS\022-\n\023delay_before_hard_m\030\002 \001(\005R\020delayBeforeHardM\"\032\n\004Kind\022\010\n\004HARD\020\n\022\010\n\004SOFT\020\024\"2\n\011JobSystem\022\013\n\007UNKNOWN\020\000\022\010\n\004BORG\020\001\022\016\n\nBABYSITTER\020\n\"q\n",
      "\005Scope\022\n\n\006GLOBAL\020\000\022\010\n\004ZONE\020\n\022\017\n\013REMOTE_ZONE\020\013\022\013\n\007CLUSTER\020\024\022\022\n\016REMOTE_CLUSTER\020\025\022\015\n\011LOCALHOST\020\036\022\021\n\015NOT_LOCALHOST\020\037:\201\001\n\021rpc_configuration\022$.production.dependency.Configuration\030\244\322\3162 \001(\0132+.production.dependency.rpc.RPCConfigurationR\020rpcConfigurationB7\n\036com.google.prod.dependency.rpcB\025RpcConfigurationProt",
      "o"
    };
    // The builder invokes this callback with the finished descriptor. Returning null tells it that
    // no extension registry is needed to reparse options.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The last two arrays pair up by index. Each dependency's holder class is looked up by name to
    // reach its descriptor, and the matching entry gives that dependency's proto path. Adding a
    // dependency means adding to both arrays at the same position.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        RpcConfigurationProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.prod.dependency.proto.DependenciesProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "production/dependency/proto/dependencies.proto",
        }, assigner);
  }
}
