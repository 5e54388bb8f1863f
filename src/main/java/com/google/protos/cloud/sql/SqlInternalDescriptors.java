/*
 * Builds a file descriptor from embedded serialized data and publishes it in a static field that
 * Sql reads during its own initialization. The library parses the string data, then passes the
 * result to an assigner callback, which stores it.
 */
package com.google.protos.cloud.sql;

/**
 * Holds the descriptor for speckle/sql/sql.proto. It is built once, when this class is first
 * initialized.
 */
public final class SqlInternalDescriptors {
  /**
   * Public and non-final because it is set from inside the assigner callback; it stays null until
   * the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The library concatenates the elements in order and parses them as one serialized descriptor,
    // so any change to their text corrupts it.
    java.lang.String[] descriptorData = {
      "\n\025speckle/sql/sql.proto\022\013speckle.sql\"\r\n\013" +
      "ExecRequest\"\016\n\014ExecResponse\"\017\n\rExecOpReq" +
      "uest\"\020\n\016ExecOpResponse\"\021\n\017MetadataReques" +
      "t\"\022\n\020MetadataResponse\"\027\n\025OpenConnectionR" +
      "equest\"\030\n\026OpenConnectionResponse\"\030\n\026Clos" +
      "eConnectionRequest\"\031\n\027CloseConnectionRes" +
      "ponse2\221\003\n\nSqlService\022;\n\004Exec\022\030.speckle.s" +
      "ql.ExecRequest\032\031.speckle.sql.ExecRespons" +
      "e\022A\n\006ExecOp\022\032.speckle.sql.ExecOpRequest\032" +
      "\033.speckle.sql.ExecOpResponse\022J\n\013GetMetad",
      "ata\022\034.speckle.sql.MetadataRequest\032\035.spec" +
      "kle.sql.MetadataResponse\022Y\n\016OpenConnecti" +
      "on\022\".speckle.sql.OpenConnectionRequest\032#" +
      ".speckle.sql.OpenConnectionResponse\022\\\n\017C" +
      "loseConnection\022#.speckle.sql.CloseConnec" +
      "tionRequest\032$.speckle.sql.CloseConnectio" +
      "nResponseB$\n\033com.google.protos.cloud.sql" +
      "B\003SqlP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Runs during internalBuildGeneratedFileFrom; returning null tells the library that no
            // extension registry is needed for this file's options.
            descriptor = root;
            return null;
          }
        };
    // The two empty arrays list no dependency classes or files, so the descriptor is built
    // standing alone.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        SqlInternalDescriptors.class,
        new java.lang.String[] {},
        new java.lang.String[] {},
        assigner);
  }
}
