/*
 * Builds the protobuf file descriptor for a query-cost schema while the class initializes and
 * publishes it in the static descriptor field. The static block passes the serialized descriptor,
 * this class, and its single dependency (a holder class name paired with a file name) to
 * internalBuildGeneratedFileFrom. That call returns the built root through the assigner.
 */
package com.google.net.rpc.impl.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class QueryCostOuterClassInternalDescriptors {
  /**
   * Stays null until the assigner runs during static initialization; touching the field
   * initializes the class first.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\030net/rpc/query-cost.proto\022\003rpc\032)net/prot"
            + "o2/bridge/proto/message_set.proto\"~\n\tQue"
            + "ryCost\022\022\n\nquery_cost\030\001 \002(\002\022\021\n\tcost_name"
            + "\030\002 \001(\t2J\n\024query_cost_extension\022\031.proto2.b"
            + "ridge.MessageSet\030\325\204\315\004 \001(\0132\016.rpc.QueryCo"
            + "st\"\205\001\n\016NamedQueryCost\022!\n\tdimension\030\001 \003(\013"
            + "2\016.rpc.QueryCost2P\n\025message_set_extensio"
            + "n\022\031.proto2.bridge.MessageSet\030\266\205\372! \001(\0132\023."
            + "rpc.NamedQueryCostB\"\n\027com.google.net.rpc"
            + ".impl\020\001 \001(\001\370\001\001"
    };
    // Keeps the built root. A null return means no extension registry is given for re-reading
    // option extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency class-name and file-name arrays must stay the same length and order, each
    // index naming one dependency.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        QueryCostOuterClassInternalDescriptors.class,
        new String[]{"com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors"},
        new String[]{"net/proto2/bridge/proto/message_set.proto"}, assigner);
  }
}
