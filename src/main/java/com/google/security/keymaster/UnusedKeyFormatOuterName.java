/*
 * Exposes the descriptor of key_format.proto together with one reflection accessor table for each
 * of its sixteen message types, from AesFormat at index 0 to ReadableKeyTemplates at index 15. The
 * file descriptor is built in UnusedKeyFormatOuterNameInternalDescriptors, whose static
 * initializer runs the first time this class reads that class's field. This class's static block
 * then takes each message descriptor by position and pairs it with the camel-case names of that
 * message's fields. The indices and name orders therefore have to match the serialized descriptor
 * exactly. The last step loads the keymaster proto's outer class so that the types this file
 * imports are initialized as well.
 */
package com.google.security.keymaster;

/**
 * Descriptors and field accessor tables for the messages of
 * {@code security/keymaster/key_format.proto}.
 */
public final class UnusedKeyFormatOuterName {
  /**
   * Holds only static members, and the private constructor keeps the class from being
   * instantiated.
   */
  private UnusedKeyFormatOuterName() {}
  /**
   * The body adds nothing, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Returns the same FileDescriptor instance that the InternalDescriptors class built, because the
   * field below copies that class's reference rather than building a second descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field must stay above the static block because Java runs static initializers in text
   * order. If it moved below, getDescriptor() would still return null when the block ran, and the
   * first get(0) would throw a NullPointerException. Reading the other class's field here is also
   * what triggers that class's initializer, and that initializer builds the descriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = UnusedKeyFormatOuterNameInternalDescriptors.descriptor;
  /**
   * Descriptor of AesFormat, message 0 of the file. Each field pair below repeats this
   * descriptor-and-table pattern for the next message in order.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_AesFormat_descriptor;
  /**
   * Maps each field of AesFormat to reflective accessors. The constructor that takes only names
   * defers the method lookup until ensureFieldAccessorsInitialized is called with the message and
   * builder classes.
   */
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_AesFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_AesTetFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_AesTetFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_TripleDesFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_TripleDesFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_RsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_RsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_DsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_DsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_EcdsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_EcdsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_EciesFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_EciesFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_PortunusRsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_PortunusRsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_PortunusDsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_PortunusDsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_PortunusAesFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_PortunusAesFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_PortunusEcdsaFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_PortunusEcdsaFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_HmacFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_HmacFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_ExtraEncryptionParam_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_ExtraEncryptionParam_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_KeyFormat_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_KeyFormat_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_ReadableKeyTemplate_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_ReadableKeyTemplate_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_keymaster_ReadableKeyTemplates_descriptor;
  static final  com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_security_keymaster_ReadableKeyTemplates_fieldAccessorTable;
  static {
    // get(0) relies on AesFormat being the first message declared in the file. Indices 0 to 15
    // follow declaration order, so inserting a message in the .proto shifts every later index.
    internal_static_security_keymaster_AesFormat_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Entry i of the names array names field i of the descriptor, so the count and order must
    // match its fields exactly. A mismatch either binds accessors to the wrong field or fails when
    // the accessors are initialized.
    internal_static_security_keymaster_AesFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_AesFormat_descriptor,
        new java.lang.String[] { "SymmetricKeySizeInBits", });
    internal_static_security_keymaster_AesTetFormat_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // With two names, the descriptor's field 0 is reached reflectively through
    // getSymmetricKeySizeInBits and field 1 through getSignatureLengthInBytes on the message
    // class.
    internal_static_security_keymaster_AesTetFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_AesTetFormat_descriptor,
        new java.lang.String[] { "SymmetricKeySizeInBits", "SignatureLengthInBytes", });
    internal_static_security_keymaster_TripleDesFormat_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_security_keymaster_TripleDesFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_TripleDesFormat_descriptor,
        new java.lang.String[] { "SymmetricKeySizeInBits", });
    internal_static_security_keymaster_RsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_security_keymaster_RsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_RsaFormat_descriptor,
        new java.lang.String[] { "KeySizeInBits", "SymmetricType", });
    internal_static_security_keymaster_DsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_security_keymaster_DsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_DsaFormat_descriptor,
        new java.lang.String[] { "KeySizeInBits", });
    internal_static_security_keymaster_EcdsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_security_keymaster_EcdsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_EcdsaFormat_descriptor,
        new java.lang.String[] { "Curve", });
    internal_static_security_keymaster_EciesFormat_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_security_keymaster_EciesFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_EciesFormat_descriptor,
        new java.lang.String[] { "Curve", "Parameters", });
    internal_static_security_keymaster_PortunusRsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // The RSA, DSA and AES Portunus tables share the name list MdbGroup, KeySizeInBits. Each table
    // is still bound to its own descriptor, so sharing the names does not mean sharing the
    // accessors.
    internal_static_security_keymaster_PortunusRsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_PortunusRsaFormat_descriptor,
        new java.lang.String[] { "MdbGroup", "KeySizeInBits", });
    internal_static_security_keymaster_PortunusDsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_security_keymaster_PortunusDsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_PortunusDsaFormat_descriptor,
        new java.lang.String[] { "MdbGroup", "KeySizeInBits", });
    internal_static_security_keymaster_PortunusAesFormat_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_security_keymaster_PortunusAesFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_PortunusAesFormat_descriptor,
        new java.lang.String[] { "MdbGroup", "KeySizeInBits", });
    internal_static_security_keymaster_PortunusEcdsaFormat_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Unlike the other three Portunus tables, this one has Curve rather than KeySizeInBits as its
    // second name.
    internal_static_security_keymaster_PortunusEcdsaFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_PortunusEcdsaFormat_descriptor,
        new java.lang.String[] { "MdbGroup", "Curve", });
    internal_static_security_keymaster_HmacFormat_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Three names, so HmacFormat is expected to declare exactly three fields in this order.
    internal_static_security_keymaster_HmacFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_HmacFormat_descriptor,
        new java.lang.String[] { "HmacKeySizeInBits", "HmacSignatureLengthInBytes", "UrlParameters", });
    internal_static_security_keymaster_ExtraEncryptionParam_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Accessor tables list fields only; nested types declared inside a message get no entry here.
    internal_static_security_keymaster_ExtraEncryptionParam_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_ExtraEncryptionParam_descriptor,
        new java.lang.String[] { "Type", });
    internal_static_security_keymaster_KeyFormat_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // The seventeen names follow KeyFormat's field declaration order, which is why AesTetFormat
    // sits between PortunusDsaFormat and PortunusAesFormat rather than next to AesFormat. A field
    // added to KeyFormat needs its name inserted at the matching position.
    internal_static_security_keymaster_KeyFormat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_KeyFormat_descriptor,
        new java.lang.String[] { "KeyType", "HashAlgorithm", "SignatureType", "AesFormat", "RsaFormat", "DsaFormat", "EcdsaFormat", "PortunusRsaFormat", "PortunusDsaFormat", "AesTetFormat", "PortunusAesFormat", "PortunusEcdsaFormat", "EciesFormat", "TripleDesFormat", "HmacFormat", "PrfInputFormat", "ExtraEncryptionParam", });
    internal_static_security_keymaster_ReadableKeyTemplate_descriptor =
      getDescriptor().getMessageTypes().get(14);
    // KeyFormat here is the camel-case name of a field of ReadableKeyTemplate, so its accessor
    // becomes getKeyFormat on that message class. It is not a reference to the table at index 13.
    internal_static_security_keymaster_ReadableKeyTemplate_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_ReadableKeyTemplate_descriptor,
        new java.lang.String[] { "IntendedKeyUse", "KeyFormat", });
    internal_static_security_keymaster_ReadableKeyTemplates_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_security_keymaster_ReadableKeyTemplates_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_keymaster_ReadableKeyTemplates_descriptor,
        new java.lang.String[] { "KeyTemplate", });
    // Touching the imported file's outer class runs its static initializer, so its descriptors and
    // accessor tables are ready before messages here refer to them.
    com.google.security.keymaster.proto2api.Keymaster.getDescriptor();
  }
}
