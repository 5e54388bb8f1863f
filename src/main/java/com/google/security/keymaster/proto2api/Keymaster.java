/*
 * Defines the nested enums of key metadata and three proto2 messages: a list of URL parameter
 * names, the settings of an ECIES scheme, and a typed key template with opaque bytes. Each message
 * is immutable once built and tracks which optional fields are set in bitField0_. Each keeps
 * fields it cannot read in unknownFields and is created only through PARSER or its nested Builder,
 * whose buildPartial copies values into a fresh message. All descriptors come from
 * KeymasterInternalDescriptors.descriptor. The static descriptor and accessor-table fields at the
 * end of the class must initialize after descriptor, which their declaration order ensures.
 */
package com.google.security.keymaster.proto2api;

/**
 * Messages of {@code security/keymaster/keymaster.proto} in the proto2 API. Keymaster keeps its
 * keys and metadata in the proto1 classes of package {@code com.google.security.keymaster}; the
 * key formats and rotation policies use the enums and messages here.
 */
public final class Keymaster {
  /**
   * This class only holds nested types and descriptors, and it is never instantiated.
   */
  private Keymaster() {}
  /**
   * The body is empty, so calling this adds nothing to the registry, but callers can still call it
   * uniformly alongside other files' registration methods.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Declared before the internal_static_* fields at the end of the class, which call
   * getDescriptor() during class initialization; in the reverse order they would read null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = KeymasterInternalDescriptors.descriptor;

  /**
   * The enums of {@code security.KeyMetadata}.
   */
  public static final class KeyMetadata {
    /**
     * Groups the enums of the KeyMetadata message. Each enum's getDescriptor picks its entry from
     * that message's enum list by position, 0 through 8, in the order the enums are declared here.
     */
    private KeyMetadata() {}

    /**
     * Protobuf enum {@code security.KeyMetadata.SpecVersion}
     */
    public enum SpecVersion
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>CURRENT_VERSION = 3;</code>
       */
      CURRENT_VERSION(0, 3),
      ;

      /**
       * Each _VALUE constant repeats a wire number as a compile-time int, so it can serve as a
       * switch label, where an enum constant's getNumber() cannot.
       */
      public static final int CURRENT_VERSION_VALUE = 3;


      /**
       * Returns the wire number given to the constructor, not the ordinal: CURRENT_VERSION answers
       * 3 although it is the first and only constant.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number back to its constant. It returns null rather than throwing for numbers
       * with no constant, such as 0 or 4, and message parsers test that null to set unknown values
       * aside.
       */
      public static SpecVersion forNumber(int value) {
        switch (value) {
          case 3: return CURRENT_VERSION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SpecVersion>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * The lookup table the protobuf runtime asks for; it delegates to forNumber, so both always
       * agree on which numbers are known.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SpecVersion> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SpecVersion>() {
              public SpecVersion findValueByNumber(int number) {
                return SpecVersion.forNumber(number);
              }
            };

      /**
       * Uses index, the constant's position in the descriptor's value list, not its number: for
       * CURRENT_VERSION that is position 0 although its number is 3.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Enum type 0 of the KeyMetadata descriptor; this position must match where SpecVersion sits
       * in that message's list of nested enums.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(0);
      }

      /**
       * values() returns a new array on every call, so it is copied once here for valueOf to index
       * into.
       */
      private static final SpecVersion[] VALUES = values();

      /**
       * The type check compares descriptor objects by identity, so a value descriptor belonging to
       * another enum is rejected. A matching one selects its constant through VALUES by index,
       * which works only while the constants are declared in descriptor order.
       */
      public static SpecVersion valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * index is the position in the descriptor's value list and value is the wire number.
       * getValueDescriptor and valueOf use the index; getNumber and forNumber use the value.
       */
      private final int index;
      private final int value;

      private SpecVersion(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.Purpose}
     */
    public enum Purpose
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>DECRYPT = 0;</code>
       */
      DECRYPT(0, 0),
      /**
       * <code>ENCRYPT = 3;</code>
       */
      ENCRYPT(1, 3),
      /**
       * <code>SIGN = 1;</code>
       */
      SIGN(2, 1),
      /**
       * <code>VERIFY = 2;</code>
       */
      VERIFY(3, 2),
      /**
       * <code>KEY_GENERATE = 4;</code>
       */
      KEY_GENERATE(4, 4),
      /**
       * <code>WRAP = 5;</code>
       */
      WRAP(5, 5),
      /**
       * <code>GENERIC = 1000;</code>
       */
      GENERIC(6, 1000),
      ;

      /**
       * Here declaration order and numbers differ: ENCRYPT is the second constant, index 1, but
       * has number 3, while SIGN, index 2, has number 1. GENERIC jumps to 1000.
       */
      public static final int DECRYPT_VALUE = 0;
      public static final int ENCRYPT_VALUE = 3;
      public static final int SIGN_VALUE = 1;
      public static final int VERIFY_VALUE = 2;
      public static final int KEY_GENERATE_VALUE = 4;
      public static final int WRAP_VALUE = 5;
      public static final int GENERIC_VALUE = 1000;


      /**
       * SIGN returns 1 here even though its ordinal and index are 2, so code that stores purposes
       * must use this number and not ordinal().
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Known numbers are 0 through 5 and 1000; anything else, including everything from 6 to 999,
       * gives null.
       */
      public static Purpose forNumber(int value) {
        switch (value) {
          case 0: return DECRYPT;
          case 3: return ENCRYPT;
          case 1: return SIGN;
          case 2: return VERIFY;
          case 4: return KEY_GENERATE;
          case 5: return WRAP;
          case 1000: return GENERIC;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Purpose>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Runtime lookup by number, delegating to forNumber; findValueByNumber(1000) gives GENERIC
       * and findValueByNumber(6) gives null.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Purpose> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Purpose>() {
              public Purpose findValueByNumber(int number) {
                return Purpose.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // For ENCRYPT this returns entry 1 of the descriptor's values, its position, even though
        // its number is 3.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 1 in KeyMetadata's enum list, directly after SpecVersion.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(1);
      }

      private static final Purpose[] VALUES = values();

      public static Purpose valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The reverse of getValueDescriptor: a descriptor at index 1 yields VALUES[1], which is
        // ENCRYPT, because the constants are listed in the same order as the descriptor's values.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Purpose(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.Type}
     */
    public enum Type
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>AES = 0;</code>
       */
      AES(0, 0),
      /**
       * <code>AES_CTR = 17;</code>
       */
      AES_CTR(1, 17),
      /**
       * <code>AES_CTR_NO_AUTH = 57;</code>
       */
      AES_CTR_NO_AUTH(2, 57),
      /**
       * <code>AES_CTR_THEN_HMAC = 24;</code>
       */
      AES_CTR_THEN_HMAC(3, 24),
      /**
       * <code>AES_ECB = 22;</code>
       */
      AES_ECB(4, 22),
      /**
       * <code>AES_IGE = 16;</code>
       */
      AES_IGE(5, 16),
      /**
       * <code>AES_WRAPPING = 21;</code>
       */
      AES_WRAPPING(6, 21),
      /**
       * <code>DES = 1;</code>
       */
      DES(7, 1),
      /**
       * <code>DSA = 6;</code>
       */
      DSA(8, 6),
      /**
       * <code>ENCRYPTED_KEY = 39;</code>
       */
      ENCRYPTED_KEY(9, 39),
      /**
       * <code>HMAC_MD5 = 4;</code>
       */
      HMAC_MD5(10, 4),
      /**
       * <code>PUBLIC_DSA = 7;</code>
       */
      PUBLIC_DSA(11, 7),
      /**
       * <code>PUBLIC_RSA = 9;</code>
       */
      PUBLIC_RSA(12, 9),
      /**
       * <code>RSA = 8;</code>
       */
      RSA(13, 8),
      /**
       * <code>RSA_CERT_SIGNING = 49;</code>
       */
      RSA_CERT_SIGNING(14, 49),
      /**
       * <code>RSA_CERT_VERIFYING = 50;</code>
       */
      RSA_CERT_VERIFYING(15, 50),
      /**
       * <code>RSA_WRAPPING = 20;</code>
       */
      RSA_WRAPPING(16, 20),
      /**
       * <code>TEA = 5;</code>
       */
      TEA(17, 5),
      /**
       * <code>TESTING = 15;</code>
       */
      TESTING(18, 15),
      /**
       * <code>TRIPLE_DES = 2;</code>
       */
      TRIPLE_DES(19, 2),
      /**
       * <code>HMAC_SHA1 = 3;</code>
       */
      HMAC_SHA1(20, 3),
      /**
       * <code>HMAC_SHA1_TRUNCATED = 23;</code>
       */
      HMAC_SHA1_TRUNCATED(21, 23),
      /**
       * <code>HMAC_SHA256_TRUNCATED = 34;</code>
       */
      HMAC_SHA256_TRUNCATED(22, 34),
      /**
       * <code>HMAC_SHA512_TRUNCATED = 35;</code>
       */
      HMAC_SHA512_TRUNCATED(23, 35),
      /**
       * <code>AES_CBC_RANDOMIV_HMAC = 32;</code>
       */
      AES_CBC_RANDOMIV_HMAC(24, 32),
      /**
       * <code>AES_CBC_RANDOMIV_HMAC_WITHDATA = 33;</code>
       */
      AES_CBC_RANDOMIV_HMAC_WITHDATA(25, 33),
      /**
       * <code>AES_CTR_NONCE_HMAC = 38;</code>
       */
      AES_CTR_NONCE_HMAC(26, 38),
      /**
       * <code>AES_CTR_RANDOM16BYTEIV_HMAC = 55;</code>
       */
      AES_CTR_RANDOM16BYTEIV_HMAC(27, 55),
      /**
       * <code>AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA = 56;</code>
       */
      AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA(28, 56),
      /**
       * <code>AES_128_GCM = 58;</code>
       */
      AES_128_GCM(29, 58),
      /**
       * <code>AES_256_GCM = 59;</code>
       */
      AES_256_GCM(30, 59),
      /**
       * <code>AES_CTR_RANDOMIV_HMAC = 36;</code>
       */
      AES_CTR_RANDOMIV_HMAC(31, 36),
      /**
       * <code>AES_CTR_RANDOMIV_HMAC_WITHDATA = 37;</code>
       */
      AES_CTR_RANDOMIV_HMAC_WITHDATA(32, 37),
      /**
       * <code>AES_CTR_SIV_HMAC = 40;</code>
       */
      AES_CTR_SIV_HMAC(33, 40),
      /**
       * <code>AES_CTR_SIV_HMAC_WITHTWEAK = 41;</code>
       */
      AES_CTR_SIV_HMAC_WITHTWEAK(34, 41),
      /**
       * <code>AES_EAX_RANDOMIV = 47;</code>
       */
      AES_EAX_RANDOMIV(35, 47),
      /**
       * <code>AES_TET = 25;</code>
       */
      AES_TET(36, 25),
      /**
       * <code>ECDSA_SIGNING = 28;</code>
       */
      ECDSA_SIGNING(37, 28),
      /**
       * <code>ECDSA_VERIFYING = 29;</code>
       */
      ECDSA_VERIFYING(38, 29),
      /**
       * <code>RSA_SIGNING = 18;</code>
       */
      RSA_SIGNING(39, 18),
      /**
       * <code>RSA_VERIFYING = 19;</code>
       */
      RSA_VERIFYING(40, 19),
      /**
       * <code>ECIES_PRIVATE = 52;</code>
       */
      ECIES_PRIVATE(41, 52),
      /**
       * <code>ECIES_PUBLIC = 51;</code>
       */
      ECIES_PUBLIC(42, 51),
      /**
       * <code>HYBRID_PUBLIC_RSA = 27;</code>
       */
      HYBRID_PUBLIC_RSA(43, 27),
      /**
       * <code>HYBRID_RSA = 26;</code>
       */
      HYBRID_RSA(44, 26),
      /**
       * <code>AEP_ECDSA = 54;</code>
       */
      AEP_ECDSA(45, 54),
      /**
       * <code>AEP_RSA_SIGNING = 53;</code>
       */
      AEP_RSA_SIGNING(46, 53),
      /**
       * <code>NFAST_AES = 10;</code>
       */
      NFAST_AES(47, 10),
      /**
       * <code>NFAST_DSA = 12;</code>
       */
      NFAST_DSA(48, 12),
      /**
       * <code>NFAST_HMAC_SHA1 = 11;</code>
       */
      NFAST_HMAC_SHA1(49, 11),
      /**
       * <code>NFAST_PUBLIC_RSA = 14;</code>
       */
      NFAST_PUBLIC_RSA(50, 14),
      /**
       * <code>NFAST_RSA = 13;</code>
       */
      NFAST_RSA(51, 13),
      /**
       * <code>NFAST_TRIPLE_DES = 45;</code>
       */
      NFAST_TRIPLE_DES(52, 45),
      /**
       * <code>PORTUNUS_AES = 46;</code>
       */
      PORTUNUS_AES(53, 46),
      /**
       * <code>PORTUNUS_DSA = 44;</code>
       */
      PORTUNUS_DSA(54, 44),
      /**
       * <code>PORTUNUS_ECDSA = 48;</code>
       */
      PORTUNUS_ECDSA(55, 48),
      /**
       * <code>PORTUNUS_RSA = 43;</code>
       */
      PORTUNUS_RSA(56, 43),
      /**
       * <code>PORTUNUS_RSA_SIGNING = 42;</code>
       */
      PORTUNUS_RSA_SIGNING(57, 42),
      /**
       * <code>HMAC_SHA1_PRF_CTR = 30;</code>
       */
      HMAC_SHA1_PRF_CTR(58, 30),
      /**
       * <code>HMAC_SHA256_PRF_CTR = 31;</code>
       */
      HMAC_SHA256_PRF_CTR(59, 31),
      ;

      /**
       * Every number from 0 to 59 belongs to exactly one constant, but the constants are not in
       * number order: AES_CTR is the second constant, index 1, with number 17, and DES, index 7,
       * has number 1.
       */
      public static final int AES_VALUE = 0;
      public static final int AES_CTR_VALUE = 17;
      public static final int AES_CTR_NO_AUTH_VALUE = 57;
      public static final int AES_CTR_THEN_HMAC_VALUE = 24;
      public static final int AES_ECB_VALUE = 22;
      public static final int AES_IGE_VALUE = 16;
      public static final int AES_WRAPPING_VALUE = 21;
      public static final int DES_VALUE = 1;
      public static final int DSA_VALUE = 6;
      public static final int ENCRYPTED_KEY_VALUE = 39;
      public static final int HMAC_MD5_VALUE = 4;
      public static final int PUBLIC_DSA_VALUE = 7;
      public static final int PUBLIC_RSA_VALUE = 9;
      public static final int RSA_VALUE = 8;
      public static final int RSA_CERT_SIGNING_VALUE = 49;
      public static final int RSA_CERT_VERIFYING_VALUE = 50;
      public static final int RSA_WRAPPING_VALUE = 20;
      public static final int TEA_VALUE = 5;
      public static final int TESTING_VALUE = 15;
      public static final int TRIPLE_DES_VALUE = 2;
      public static final int HMAC_SHA1_VALUE = 3;
      public static final int HMAC_SHA1_TRUNCATED_VALUE = 23;
      public static final int HMAC_SHA256_TRUNCATED_VALUE = 34;
      public static final int HMAC_SHA512_TRUNCATED_VALUE = 35;
      public static final int AES_CBC_RANDOMIV_HMAC_VALUE = 32;
      public static final int AES_CBC_RANDOMIV_HMAC_WITHDATA_VALUE = 33;
      public static final int AES_CTR_NONCE_HMAC_VALUE = 38;
      public static final int AES_CTR_RANDOM16BYTEIV_HMAC_VALUE = 55;
      public static final int AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA_VALUE = 56;
      public static final int AES_128_GCM_VALUE = 58;
      public static final int AES_256_GCM_VALUE = 59;
      public static final int AES_CTR_RANDOMIV_HMAC_VALUE = 36;
      public static final int AES_CTR_RANDOMIV_HMAC_WITHDATA_VALUE = 37;
      public static final int AES_CTR_SIV_HMAC_VALUE = 40;
      public static final int AES_CTR_SIV_HMAC_WITHTWEAK_VALUE = 41;
      public static final int AES_EAX_RANDOMIV_VALUE = 47;
      public static final int AES_TET_VALUE = 25;
      public static final int ECDSA_SIGNING_VALUE = 28;
      public static final int ECDSA_VERIFYING_VALUE = 29;
      public static final int RSA_SIGNING_VALUE = 18;
      public static final int RSA_VERIFYING_VALUE = 19;
      public static final int ECIES_PRIVATE_VALUE = 52;
      public static final int ECIES_PUBLIC_VALUE = 51;
      public static final int HYBRID_PUBLIC_RSA_VALUE = 27;
      public static final int HYBRID_RSA_VALUE = 26;
      public static final int AEP_ECDSA_VALUE = 54;
      public static final int AEP_RSA_SIGNING_VALUE = 53;
      public static final int NFAST_AES_VALUE = 10;
      public static final int NFAST_DSA_VALUE = 12;
      public static final int NFAST_HMAC_SHA1_VALUE = 11;
      public static final int NFAST_PUBLIC_RSA_VALUE = 14;
      public static final int NFAST_RSA_VALUE = 13;
      public static final int NFAST_TRIPLE_DES_VALUE = 45;
      public static final int PORTUNUS_AES_VALUE = 46;
      public static final int PORTUNUS_DSA_VALUE = 44;
      public static final int PORTUNUS_ECDSA_VALUE = 48;
      public static final int PORTUNUS_RSA_VALUE = 43;
      public static final int PORTUNUS_RSA_SIGNING_VALUE = 42;
      public static final int HMAC_SHA1_PRF_CTR_VALUE = 30;
      public static final int HMAC_SHA256_PRF_CTR_VALUE = 31;


      /**
       * Returns the wire number, for example 58 for AES_128_GCM, whose index is 29; stored
       * messages carry this number, never the index.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Non-null for exactly the numbers 0 through 59. For example, 17 gives AES_CTR, while 60 or
       * any negative number gives null, which the message parsers below send to unknown fields.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return AES;
          case 17: return AES_CTR;
          case 57: return AES_CTR_NO_AUTH;
          case 24: return AES_CTR_THEN_HMAC;
          case 22: return AES_ECB;
          case 16: return AES_IGE;
          case 21: return AES_WRAPPING;
          case 1: return DES;
          case 6: return DSA;
          case 39: return ENCRYPTED_KEY;
          case 4: return HMAC_MD5;
          case 7: return PUBLIC_DSA;
          case 9: return PUBLIC_RSA;
          case 8: return RSA;
          case 49: return RSA_CERT_SIGNING;
          case 50: return RSA_CERT_VERIFYING;
          case 20: return RSA_WRAPPING;
          case 5: return TEA;
          case 15: return TESTING;
          case 2: return TRIPLE_DES;
          case 3: return HMAC_SHA1;
          case 23: return HMAC_SHA1_TRUNCATED;
          case 34: return HMAC_SHA256_TRUNCATED;
          case 35: return HMAC_SHA512_TRUNCATED;
          case 32: return AES_CBC_RANDOMIV_HMAC;
          case 33: return AES_CBC_RANDOMIV_HMAC_WITHDATA;
          case 38: return AES_CTR_NONCE_HMAC;
          case 55: return AES_CTR_RANDOM16BYTEIV_HMAC;
          case 56: return AES_CTR_RANDOM16BYTEIV_HMAC_WITHDATA;
          case 58: return AES_128_GCM;
          case 59: return AES_256_GCM;
          case 36: return AES_CTR_RANDOMIV_HMAC;
          case 37: return AES_CTR_RANDOMIV_HMAC_WITHDATA;
          case 40: return AES_CTR_SIV_HMAC;
          case 41: return AES_CTR_SIV_HMAC_WITHTWEAK;
          case 47: return AES_EAX_RANDOMIV;
          case 25: return AES_TET;
          case 28: return ECDSA_SIGNING;
          case 29: return ECDSA_VERIFYING;
          case 18: return RSA_SIGNING;
          case 19: return RSA_VERIFYING;
          case 52: return ECIES_PRIVATE;
          case 51: return ECIES_PUBLIC;
          case 27: return HYBRID_PUBLIC_RSA;
          case 26: return HYBRID_RSA;
          case 54: return AEP_ECDSA;
          case 53: return AEP_RSA_SIGNING;
          case 10: return NFAST_AES;
          case 12: return NFAST_DSA;
          case 11: return NFAST_HMAC_SHA1;
          case 14: return NFAST_PUBLIC_RSA;
          case 13: return NFAST_RSA;
          case 45: return NFAST_TRIPLE_DES;
          case 46: return PORTUNUS_AES;
          case 44: return PORTUNUS_DSA;
          case 48: return PORTUNUS_ECDSA;
          case 43: return PORTUNUS_RSA;
          case 42: return PORTUNUS_RSA_SIGNING;
          case 30: return HMAC_SHA1_PRF_CTR;
          case 31: return HMAC_SHA256_PRF_CTR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * The same number lookup as forNumber, in the form the protobuf runtime uses while parsing
       * or reading fields reflectively.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // For AES_CTR this returns descriptor value 1, its position, not value 17, so the
        // descriptor's value order must match the declaration order above.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 2 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(2);
      }

      private static final Type[] VALUES = values();

      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // VALUES holds the 60 constants in declaration order, so a descriptor index from 0 to 59
        // selects the matching constant; a larger index throws ArrayIndexOutOfBoundsException.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Type(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.Status}
     */
    public enum Status
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>PRIMARY = 0;</code>
       */
      PRIMARY(0, 0),
      /**
       * <code>ACTIVE = 1;</code>
       */
      ACTIVE(1, 1),
      /**
       * <code>SCHEDULED_FOR_REVOCATION = 2;</code>
       */
      SCHEDULED_FOR_REVOCATION(2, 2),
      ;

      /**
       * PRIMARY, ACTIVE and SCHEDULED_FOR_REVOCATION have numbers equal to their indices, 0
       * through 2, so here the index and the number coincide.
       */
      public static final int PRIMARY_VALUE = 0;
      public static final int ACTIVE_VALUE = 1;
      public static final int SCHEDULED_FOR_REVOCATION_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * Any number outside 0 to 2 gives null, for example 3.
       */
      public static Status forNumber(int value) {
        switch (value) {
          case 0: return PRIMARY;
          case 1: return ACTIVE;
          case 2: return SCHEDULED_FOR_REVOCATION;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Status>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Status> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Status>() {
              public Status findValueByNumber(int number) {
                return Status.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 3 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(3);
      }

      private static final Status[] VALUES = values();

      public static Status valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private Status(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.HashAlgorithm}
     */
    public enum HashAlgorithm
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>SHA1 = 0;</code>
       */
      SHA1(0, 0),
      /**
       * <code>SHA224 = 1;</code>
       */
      SHA224(1, 1),
      /**
       * <code>SHA256 = 2;</code>
       */
      SHA256(2, 2),
      /**
       * <code>SHA512 = 3;</code>
       */
      SHA512(3, 3),
      ;

      /**
       * Numbers equal indices here too: SHA1 is 0, SHA224 is 1, SHA256 is 2 and SHA512 is 3.
       */
      public static final int SHA1_VALUE = 0;
      public static final int SHA224_VALUE = 1;
      public static final int SHA256_VALUE = 2;
      public static final int SHA512_VALUE = 3;


      public final int getNumber() {
        return value;
      }

      /**
       * Null for anything outside 0 to 3. ECIESParameters.getHashAlgorithm maps such a null to
       * SHA1, the constant with number 0.
       */
      public static HashAlgorithm forNumber(int value) {
        switch (value) {
          case 0: return SHA1;
          case 1: return SHA224;
          case 2: return SHA256;
          case 3: return SHA512;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<HashAlgorithm>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          HashAlgorithm> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<HashAlgorithm>() {
              public HashAlgorithm findValueByNumber(int number) {
                return HashAlgorithm.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 4 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(4);
      }

      private static final HashAlgorithm[] VALUES = values();

      public static HashAlgorithm valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private HashAlgorithm(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.SignatureType}
     */
    public enum SignatureType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>SIG_UNKNOWN = 0;</code>
       */
      SIG_UNKNOWN(0, 0),
      /**
       * <code>SIG = 1;</code>
       */
      SIG(1, 1),
      /**
       * <code>SIG_WITHHIDDEN_ATTACHED = 2;</code>
       */
      SIG_WITHHIDDEN_ATTACHED(2, 2),
      /**
       * <code>SIG_WITHTIMEOUT = 3;</code>
       */
      SIG_WITHTIMEOUT(3, 3),
      /**
       * <code>SIG_RAW = 4;</code>
       */
      SIG_RAW(4, 4),
      /**
       * <code>SIG_URL = 5;</code>
       */
      SIG_URL(5, 5),
      /**
       * <code>SIG_WITHTIMESTAMP = 6;</code>
       */
      SIG_WITHTIMESTAMP(6, 6),
      ;

      /**
       * Numbers run 0 through 6 in declaration order, so each constant's index and number agree.
       */
      public static final int SIG_UNKNOWN_VALUE = 0;
      public static final int SIG_VALUE = 1;
      public static final int SIG_WITHHIDDEN_ATTACHED_VALUE = 2;
      public static final int SIG_WITHTIMEOUT_VALUE = 3;
      public static final int SIG_RAW_VALUE = 4;
      public static final int SIG_URL_VALUE = 5;
      public static final int SIG_WITHTIMESTAMP_VALUE = 6;


      public final int getNumber() {
        return value;
      }

      /**
       * Null for numbers outside 0 to 6, for example 7 or -1.
       */
      public static SignatureType forNumber(int value) {
        switch (value) {
          case 0: return SIG_UNKNOWN;
          case 1: return SIG;
          case 2: return SIG_WITHHIDDEN_ATTACHED;
          case 3: return SIG_WITHTIMEOUT;
          case 4: return SIG_RAW;
          case 5: return SIG_URL;
          case 6: return SIG_WITHTIMESTAMP;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<SignatureType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SignatureType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SignatureType>() {
              public SignatureType findValueByNumber(int number) {
                return SignatureType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 5 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(5);
      }

      private static final SignatureType[] VALUES = values();

      public static SignatureType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private SignatureType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.EllipticCurve}
     */
    public enum EllipticCurve
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>NIST_P224 = 1;</code>
       */
      NIST_P224(0, 1),
      /**
       * <code>NIST_P256 = 2;</code>
       */
      NIST_P256(1, 2),
      ;

      /**
       * No constant has number 0: NIST_P224 is index 0 with number 1, and NIST_P256 is index 1
       * with number 2.
       */
      public static final int NIST_P224_VALUE = 1;
      public static final int NIST_P256_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * Because nothing maps to 0, forNumber(0) returns null, and 0 is treated like any other
       * unknown number.
       */
      public static EllipticCurve forNumber(int value) {
        switch (value) {
          case 1: return NIST_P224;
          case 2: return NIST_P256;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EllipticCurve>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EllipticCurve> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EllipticCurve>() {
              public EllipticCurve findValueByNumber(int number) {
                return EllipticCurve.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 6 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(6);
      }

      private static final EllipticCurve[] VALUES = values();

      public static EllipticCurve valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // desc.getIndex() is 0 or 1 here and selects NIST_P224 or NIST_P256, whatever their
        // numbers are.
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private EllipticCurve(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.EcPointFormat}
     */
    public enum EcPointFormat
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>X509_SPKI_UNCOMPRESSED = 0;</code>
       */
      X509_SPKI_UNCOMPRESSED(0, 0),
      /**
       * <code>POINT_UNCOMPRESSED = 1;</code>
       */
      POINT_UNCOMPRESSED(1, 1),
      /**
       * <code>POINT_COMPRESSED = 2;</code>
       */
      POINT_COMPRESSED(2, 2),
      ;

      /**
       * X509_SPKI_UNCOMPRESSED, number 0, is also what ECIESParameters.getPointFormat returns when
       * the stored number has no constant.
       */
      public static final int X509_SPKI_UNCOMPRESSED_VALUE = 0;
      public static final int POINT_UNCOMPRESSED_VALUE = 1;
      public static final int POINT_COMPRESSED_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * Null for numbers outside 0 to 2.
       */
      public static EcPointFormat forNumber(int value) {
        switch (value) {
          case 0: return X509_SPKI_UNCOMPRESSED;
          case 1: return POINT_UNCOMPRESSED;
          case 2: return POINT_COMPRESSED;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<EcPointFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          EcPointFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<EcPointFormat>() {
              public EcPointFormat findValueByNumber(int number) {
                return EcPointFormat.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 7 in KeyMetadata's enum list.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(7);
      }

      private static final EcPointFormat[] VALUES = values();

      public static EcPointFormat valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private EcPointFormat(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code security.KeyMetadata.PrfInputFormat}
     */
    public enum PrfInputFormat
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>NIST_800_108_KDF_CTR = 0;</code>
       */
      NIST_800_108_KDF_CTR(0, 0),
      ;

      /**
       * This is the only constant, so forNumber accepts 0 alone.
       */
      public static final int NIST_800_108_KDF_CTR_VALUE = 0;


      public final int getNumber() {
        return value;
      }

      public static PrfInputFormat forNumber(int value) {
        switch (value) {
          case 0: return NIST_800_108_KDF_CTR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PrfInputFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PrfInputFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PrfInputFormat>() {
              public PrfInputFormat findValueByNumber(int number) {
                return PrfInputFormat.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 8, the last of KeyMetadata's nine enums.
        return internal_static_security_KeyMetadata_descriptor.getEnumTypes().get(8);
      }

      private static final PrfInputFormat[] VALUES = values();

      public static PrfInputFormat valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private PrfInputFormat(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

  }

  /**
   * Read API shared by URLParameters and its Builder, so code can read the list of names without
   * knowing which of the two it holds.
   */
  public interface URLParametersOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated string name = 1;</code>
     */
    java.util.List<java.lang.String>
        getNameList();
    /**
     * <code>repeated string name = 1;</code>
     */
    int getNameCount();
    /**
     * <code>repeated string name = 1;</code>
     */
    java.lang.String getName(int index);
    /**
     * <code>repeated string name = 1;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes(int index);
  }

  /**
   * Protobuf type {@code security.URLParameters}
   */
  public static final class URLParameters extends
      com.google.protobuf.GeneratedMessage
      implements URLParametersOrBuilder {
    /**
     * Used by Builder.buildPartial, which assigns name_ itself right after.
     */
    private URLParameters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list, so a message without names allocates no list of
     * its own.
     */
    private URLParameters() {
      name_ = java.util.Collections.emptyList();
    }

    /**
     * Holds fields with numbers this message does not read, collected while parsing; writeTo emits
     * them again after the names.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses the wire form straight into a new message. PARSER and the Builder's stream merge both
     * go through this constructor.
     */
    private URLParameters(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Bit 0 of this local flag records that name_ has been replaced by a fresh ArrayList during
      // this parse, so only the first name allocates it.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which the first case treats as done.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels regardless of their order, so this default still takes only
            // tags not listed below. parseUnknownField stores such a field and returns false for a
            // tag that ends a group, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 in length-delimited form, (1 << 3) | 2.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                name_ = new java.util.ArrayList<java.lang.String>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each occurrence appends its name, so repeated tag 10 entries keep their order in
              // the stream.
              name_.add(bs.toStringUtf8());
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what was parsed so far to the exception, so Builder.mergeFrom can still merge
        // it before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way, with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike: the list is sealed and the unknown fields are built,
        // so even the partial message attached to an exception cannot be changed through name_.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          name_ = java.util.Collections.unmodifiableList(name_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The descriptor taken from the file's message list at index 1 by the static field at the end
     * of Keymaster.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_URLParameters_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflective accessor table to this class and its Builder on first use; later
      // calls return the table already bound.
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_URLParameters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              URLParameters.class, URLParameters.Builder.class);
    }

    /**
     * The only field is repeated, and repeated fields have no presence bit, so buildPartial always
     * leaves this at 0.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private java.util.List<java.lang.String> name_;
    /**
     * <code>repeated string name = 1;</code>
     */
    public java.util.List<java.lang.String>
        getNameList() {
      // Returns the stored list itself. Every path that fills name_ leaves it either unmodifiable
      // or the shared empty list, so callers cannot change the message through it.
      return name_;
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public int getNameCount() {
      return name_.size();
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public java.lang.String getName(int index) {
      return name_.get(index);
    }
    /**
     * <code>repeated string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes(int index) {
      // Encodes the name to UTF-8 on every call, allocating a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(name_.get(index));
    }

    /**
     * -1 means not yet computed, 1 true and 0 false; with no required fields the check always
     * settles on true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Names go out in list order, each as its own field 1 entry, followed by any unknown fields.
      for (int i = 0; i < name_.size(); i++) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, name_.get(i));
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // memoizedSize stays -1 until the first call; the message cannot change after construction,
      // so the cached size stays correct.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      {
        int dataSize = 0;
        for (int i = 0; i < name_.size(); i++) {
          // computeStringSizeNoTag counts the length varint plus the UTF-8 bytes of one name.
          dataSize += computeStringSizeNoTag(name_.get(i));
        }
        size += dataSize;
        // Tag 10 fits in one byte, so each element adds exactly one byte. Names "a" and "bc" give
        // data (1 + 1) + (1 + 2) = 5, plus 2 tag bytes, 7 in all.
        size += 1 * getNameList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Both parse helpers go through PARSER and throw InvalidProtocolBufferException for malformed
     * input instead of returning a partial message.
     */
    public static URLParameters parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static URLParameters parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A new Builder starts empty, because toBuilder on the default instance skips the merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(URLParameters prototype) {
      // Starts empty in the same way, then merges in every name and unknown field of prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // The returned builder reports its changes to parent, which the runtime uses when this
      // message is edited inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.URLParameters}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        URLParametersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_URLParameters_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_URLParameters_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                URLParameters.class, URLParameters.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, because the current list may
       * be shared with a built message; super.clear() resets the unknown fields.
       */
      public Builder clear() {
        super.clear();
        name_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_URLParameters_descriptor;
      }

      public URLParameters getDefaultInstanceForType() {
        return URLParameters.getDefaultInstance();
      }

      /**
       * build adds the initialization check to buildPartial; with no required fields it never
       * throws here.
       */
      public URLParameters build() {
        URLParameters result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The result shares the builder's list. The list is sealed and the ownership bit cleared
       * first, so a later edit through this builder copies it rather than altering the built
       * message.
       */
      public URLParameters buildPartial() {
        URLParameters result = new URLParameters(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          name_ = java.util.Collections.unmodifiableList(name_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.name_ = name_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A URLParameters takes the typed merge below; any other Message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof URLParameters) {
          return mergeFrom((URLParameters) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(URLParameters other) {
        // Merging the shared default changes nothing, so it returns before any work or change
        // notice.
        if (other == URLParameters.getDefaultInstance()) return this;
        if (!other.name_.isEmpty()) {
          // An empty builder adopts the other list as it is and clears the ownership bit, so its
          // first later edit copies the list. Otherwise names are appended, so ["a"] merged with
          // ["b", "c"] gives ["a", "b", "c"].
          if (name_.isEmpty()) {
            name_ = other.name_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureNameIsMutable();
            name_.addAll(other.name_);
          }
          onChanged();
        }
        // Unknown fields are merged too, so fields this class cannot read survive the merge.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Even a failed parse is merged: the partial message taken from the exception is merged in
       * finally, and then the unwrapped IOException propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        URLParameters parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (URLParameters) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0 set means name_ is an ArrayList owned by this builder and free to change; clear
       * means the list may be shared and must be copied before any change.
       */
      private int bitField0_;

      private java.util.List<java.lang.String> name_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first change after construction, after adopting another list, or after
       * buildPartial copies the names into a private ArrayList.
       */
      private void ensureNameIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          name_ = new java.util.ArrayList<java.lang.String>(name_);
          bitField0_ |= 0x00000001;
        }
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public java.util.List<java.lang.String>
          getNameList() {
        // Wrapped on each call so callers cannot change the builder's list through it; the view
        // still shows changes made later through the builder.
        return java.util.Collections.unmodifiableList(name_);
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public int getNameCount() {
        return name_.size();
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public java.lang.String getName(int index) {
        return name_.get(index);
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public com.google.protobuf.ByteString
          getNameBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(name_.get(index));
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder setName(
          int index, java.lang.String value) {
        // Null names are refused before the list is touched; an index outside 0 to size - 1 makes
        // the list's set throw IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNameIsMutable();
        name_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder addName(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends only after making the list private to this builder, so a built message that
        // shares the old list is unaffected.
        ensureNameIsMutable();
        name_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder addAllName(
          java.lang.Iterable<java.lang.String> values) {
        // Makes the list private once, then appends each value in the order the iterable yields
        // them.
        ensureNameIsMutable();
        for (java.lang.String value : values) {
          name_.add(value);
        }
        onChanged();
        return this;
      }
      /**
       * <code>repeated string name = 1;</code>
       */
      public Builder clearName() {
        // Like clear, swaps in the shared empty list instead of emptying a list a built message
        // may hold.
        name_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

    }

    /**
     * Built with the plain constructor, so it has an empty name list and no unknown fields;
     * toBuilder and the Builder's mergeFrom compare against this object by identity.
     */
    private static final URLParameters DEFAULT_INSTANCE = new URLParameters();
    public static URLParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<URLParameters>
        PARSER = new com.google.protobuf.AbstractParser<URLParameters>() {
      public URLParameters parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse builds a new message through the parsing constructor, which fills the fields
        // and seals the list.
        return new URLParameters(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<URLParameters> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<URLParameters> getParserForType() {
      return PARSER;
    }

    public URLParameters getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read API shared by ECIESParameters and its Builder; each optional field has a has-method that
   * tells an explicit value from the unset default.
   */
  public interface ECIESParametersOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
     */
    boolean hasPointFormat();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat getPointFormat();

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
     */
    boolean hasPrfType();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getPrfType();

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
     */
    boolean hasPrfInputFormat();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat();

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
     */
    boolean hasDemFormat();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat getDemFormat();

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
     */
    boolean hasSymmetricType();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType();

    /**
     * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
     */
    boolean hasSymmetricKeySizeInBytes();
    /**
     * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
     */
    int getSymmetricKeySizeInBytes();

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
     */
    boolean hasHashAlgorithm();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm();

    /**
     * <code>optional int32 mac_key_size_in_bytes = 8;</code>
     */
    boolean hasMacKeySizeInBytes();
    /**
     * <code>optional int32 mac_key_size_in_bytes = 8;</code>
     */
    int getMacKeySizeInBytes();

    /**
     * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
     */
    boolean hasMacDigestSizeInBytes();
    /**
     * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
     */
    int getMacDigestSizeInBytes();
  }

  /**
   * Protobuf type {@code security.ECIESParameters}
   */
  public static final class ECIESParameters extends
      com.google.protobuf.GeneratedMessage
      implements ECIESParametersOrBuilder {
    private ECIESParameters(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field starts at 0 with its presence bit clear. Each enum type used here has a constant
     * numbered 0, so the enum getters of an unset field return that zero constant.
     */
    private ECIESParameters() {
      pointFormat_ = 0;
      prfType_ = 0;
      prfInputFormat_ = 0;
      demFormat_ = 0;
      symmetricType_ = 0;
      symmetricKeySizeInBytes_ = 0;
      hashAlgorithm_ = 0;
      macKeySizeInBytes_ = 0;
      macDigestSizeInBytes_ = 0;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses fields 1 to 9, all varints. A tag is the field number shifted left by 3 with wire
     * type 0, so field 1 is tag 8 and field 9 is tag 72.
     */
    private ECIESParameters(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed first, but since case order does not matter in Java, it handles only tags
            // that none of the cases below match.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // An enum number with no constant, say 7 for point_format, is kept in unknownFields
              // under field 1 with the presence bit left clear. hasPointFormat is then false, yet
              // writeTo emits the 7 again.
              int rawValue = input.readEnum();
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                pointFormat_ = rawValue;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              // prf_type follows the same rule using KeyMetadata.Type, so only numbers 0 to 59 set
              // the field.
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000002;
                prfType_ = rawValue;
              }
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                prfInputFormat_ = rawValue;
              }
              break;
            }
            case 32: {
              int rawValue = input.readEnum();
              // dem_format is checked against the nested DataEncapsulationMechanismFormat enum,
              // which knows only 0 and 1.
              com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat value = com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(4, rawValue);
              } else {
                bitField0_ |= 0x00000008;
                demFormat_ = rawValue;
              }
              break;
            }
            case 40: {
              int rawValue = input.readEnum();
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(5, rawValue);
              } else {
                bitField0_ |= 0x00000010;
                symmetricType_ = rawValue;
              }
              break;
            }
            case 48: {
              // Plain int32 fields have no known-value check: any number read, whether negative or
              // zero, is stored and marks the field present.
              bitField0_ |= 0x00000020;
              symmetricKeySizeInBytes_ = input.readInt32();
              break;
            }
            case 56: {
              int rawValue = input.readEnum();
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(7, rawValue);
              } else {
                bitField0_ |= 0x00000040;
                hashAlgorithm_ = rawValue;
              }
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              macKeySizeInBytes_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              macDigestSizeInBytes_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Built on every path, so a partial message attached to a parse exception also carries the
        // unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor taken from the file's message list at index 14 by the static field at the
      // end of Keymaster.
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_ECIESParameters_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_ECIESParameters_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ECIESParameters.class, ECIESParameters.Builder.class);
    }

    /**
     * Protobuf enum {@code security.ECIESParameters.DataEncapsulationMechanismFormat}
     */
    public enum DataEncapsulationMechanismFormat
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>KEYMASTER_PERMUTE = 0;</code>
       */
      KEYMASTER_PERMUTE(0, 0),
      /**
       * <code>KEYMASTER_PERMUTE_V2 = 1;</code>
       */
      KEYMASTER_PERMUTE_V2(1, 1),
      ;

      /**
       * The two formats have numbers 0 and 1, equal to their indices.
       */
      public static final int KEYMASTER_PERMUTE_VALUE = 0;
      public static final int KEYMASTER_PERMUTE_V2_VALUE = 1;


      public final int getNumber() {
        return value;
      }

      /**
       * Null for any number other than 0 and 1; the parser then keeps that value among the unknown
       * fields.
       */
      public static DataEncapsulationMechanismFormat forNumber(int value) {
        switch (value) {
          case 0: return KEYMASTER_PERMUTE;
          case 1: return KEYMASTER_PERMUTE_V2;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<DataEncapsulationMechanismFormat>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          DataEncapsulationMechanismFormat> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<DataEncapsulationMechanismFormat>() {
              public DataEncapsulationMechanismFormat findValueByNumber(int number) {
                return DataEncapsulationMechanismFormat.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Unlike the KeyMetadata enums, this one is found in the ECIESParameters descriptor, as
        // its enum type 0.
        return com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.getDescriptor().getEnumTypes().get(0);
      }

      private static final DataEncapsulationMechanismFormat[] VALUES = values();

      public static DataEncapsulationMechanismFormat valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private DataEncapsulationMechanismFormat(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Presence bits: 0x1 for field 1, doubling up to 0x100 for field 9. writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    private int bitField0_;
    public static final int POINT_FORMAT_FIELD_NUMBER = 1;
    private int pointFormat_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
     */
    public boolean hasPointFormat() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat getPointFormat() {
      // The stored number is mapped back on every call. The fallback to X509_SPKI_UNCOMPRESSED
      // covers numbers with no constant, and the unset value 0 already maps to that constant
      // anyway.
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat.forNumber(pointFormat_);
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat.X509_SPKI_UNCOMPRESSED : result;
    }

    public static final int PRF_TYPE_FIELD_NUMBER = 2;
    private int prfType_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
     */
    public boolean hasPrfType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getPrfType() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(prfType_);
      // An unset or unmappable value reads as AES, the Type with number 0.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
    }

    public static final int PRF_INPUT_FORMAT_FIELD_NUMBER = 3;
    private int prfInputFormat_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
     */
    public boolean hasPrfInputFormat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(prfInputFormat_);
      // This always returns NIST_800_108_KDF_CTR, because that enum has only the one constant and
      // the fallback is the same constant.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR : result;
    }

    public static final int DEM_FORMAT_FIELD_NUMBER = 4;
    private int demFormat_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
     */
    public boolean hasDemFormat() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat getDemFormat() {
      com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat result = com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat.forNumber(demFormat_);
      // Falls back to KEYMASTER_PERMUTE, number 0.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat.KEYMASTER_PERMUTE : result;
    }

    public static final int SYMMETRIC_TYPE_FIELD_NUMBER = 5;
    private int symmetricType_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
     */
    public boolean hasSymmetricType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(symmetricType_);
      // An unset symmetric type reads as AES, so callers must check hasSymmetricType to tell it
      // from an explicit AES.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
    }

    public static final int SYMMETRIC_KEY_SIZE_IN_BYTES_FIELD_NUMBER = 6;
    private int symmetricKeySizeInBytes_;
    /**
     * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
     */
    public boolean hasSymmetricKeySizeInBytes() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
     */
    public int getSymmetricKeySizeInBytes() {
      // Returns 0 when unset; check hasSymmetricKeySizeInBytes to tell that from an explicit 0.
      return symmetricKeySizeInBytes_;
    }

    public static final int HASH_ALGORITHM_FIELD_NUMBER = 7;
    private int hashAlgorithm_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
     */
    public boolean hasHashAlgorithm() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(hashAlgorithm_);
      // Falls back to SHA1, number 0, when the field is unset.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA1 : result;
    }

    public static final int MAC_KEY_SIZE_IN_BYTES_FIELD_NUMBER = 8;
    private int macKeySizeInBytes_;
    /**
     * <code>optional int32 mac_key_size_in_bytes = 8;</code>
     */
    public boolean hasMacKeySizeInBytes() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 mac_key_size_in_bytes = 8;</code>
     */
    public int getMacKeySizeInBytes() {
      return macKeySizeInBytes_;
    }

    public static final int MAC_DIGEST_SIZE_IN_BYTES_FIELD_NUMBER = 9;
    private int macDigestSizeInBytes_;
    /**
     * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
     */
    public boolean hasMacDigestSizeInBytes() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
     */
    public int getMacDigestSizeInBytes() {
      return macDigestSizeInBytes_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the memoized check always settles on true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields go out in field-number order, each only if its bit is set, so an unset field costs
      // no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, pointFormat_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, prfType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, prfInputFormat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeEnum(4, demFormat_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeEnum(5, symmetricType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, symmetricKeySizeInBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(7, hashAlgorithm_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, macKeySizeInBytes_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, macDigestSizeInBytes_);
      }
      // Unknown fields follow the known ones, including enum numbers the parser could not map.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // Cached after the first call; memoizedSize stays -1 until then.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, pointFormat_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, prfType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, prfInputFormat_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, demFormat_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, symmetricType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // computeInt32Size counts the tag and the varint. A value of 32 takes 1 + 1 = 2 bytes,
        // while any negative value takes 1 + 10 = 11, because negative int32 values are
        // sign-extended to ten varint bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, symmetricKeySizeInBytes_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(7, hashAlgorithm_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, macKeySizeInBytes_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, macDigestSizeInBytes_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    public static ECIESParameters parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ECIESParameters parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ECIESParameters prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Same shortcut as in URLParameters: the default instance has nothing to merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.ECIESParameters}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        ECIESParametersOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_ECIESParameters_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_ECIESParameters_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ECIESParameters.class, ECIESParameters.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        // Resets each field to 0 and clears its bit; super.clear() handles the unknown fields.
        super.clear();
        pointFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        prfType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        prfInputFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        demFormat_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        symmetricType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        symmetricKeySizeInBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        hashAlgorithm_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        macKeySizeInBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        macDigestSizeInBytes_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_ECIESParameters_descriptor;
      }

      public ECIESParameters getDefaultInstanceForType() {
        return ECIESParameters.getDefaultInstance();
      }

      /**
       * Never throws here, because isInitialized is always true for this message.
       */
      public ECIESParameters build() {
        ECIESParameters result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into the result but sets only the bits present in the builder, so an
       * unset field keeps its 0 and stays absent.
       */
      public ECIESParameters buildPartial() {
        ECIESParameters result = new ECIESParameters(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.pointFormat_ = pointFormat_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.prfType_ = prfType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prfInputFormat_ = prfInputFormat_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.demFormat_ = demFormat_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.symmetricType_ = symmetricType_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.symmetricKeySizeInBytes_ = symmetricKeySizeInBytes_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.hashAlgorithm_ = hashAlgorithm_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.macKeySizeInBytes_ = macKeySizeInBytes_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.macDigestSizeInBytes_ = macDigestSizeInBytes_;
        // The message gets its presence bits last, after all values are copied.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A typed ECIESParameters takes the merge below; any other Message type goes through the
        // superclass's reflective merge.
        if (other instanceof ECIESParameters) {
          return mergeFrom((ECIESParameters) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ECIESParameters other) {
        // Merging the shared default is a no-op and skips the change notice.
        if (other == ECIESParameters.getDefaultInstance()) return this;
        // Only fields set in other are copied, each through its setter, so other's unset fields
        // never overwrite ours. For example, a builder with hash SHA256 merged with a message
        // setting only mac_key_size 32 keeps SHA256 and gains 32.
        if (other.hasPointFormat()) {
          setPointFormat(other.getPointFormat());
        }
        if (other.hasPrfType()) {
          setPrfType(other.getPrfType());
        }
        if (other.hasPrfInputFormat()) {
          setPrfInputFormat(other.getPrfInputFormat());
        }
        if (other.hasDemFormat()) {
          setDemFormat(other.getDemFormat());
        }
        if (other.hasSymmetricType()) {
          setSymmetricType(other.getSymmetricType());
        }
        if (other.hasSymmetricKeySizeInBytes()) {
          setSymmetricKeySizeInBytes(other.getSymmetricKeySizeInBytes());
        }
        if (other.hasHashAlgorithm()) {
          setHashAlgorithm(other.getHashAlgorithm());
        }
        if (other.hasMacKeySizeInBytes()) {
          setMacKeySizeInBytes(other.getMacKeySizeInBytes());
        }
        if (other.hasMacDigestSizeInBytes()) {
          setMacDigestSizeInBytes(other.getMacDigestSizeInBytes());
        }
        // Unknown fields merge too, so values other's parse could not map carry over.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A parse failure still merges what was read, taken from the exception, before the
        // IOException is rethrown.
        ECIESParameters parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (ECIESParameters) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits use the same masks as the message, so buildPartial can copy them bit
       * for bit.
       */
      private int bitField0_;

      private int pointFormat_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
       */
      public boolean hasPointFormat() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat getPointFormat() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat.forNumber(pointFormat_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat.X509_SPKI_UNCOMPRESSED : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
       */
      public Builder setPointFormat(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat value) {
        // Null is refused. The constant's wire number, not its index, is stored, so
        // setPointFormat(POINT_COMPRESSED) keeps 2.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        pointFormat_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.EcPointFormat point_format = 1;</code>
       */
      public Builder clearPointFormat() {
        // Clears the bit and resets the stored number to 0, so the getter again returns the zero
        // constant.
        bitField0_ = (bitField0_ & ~0x00000001);
        pointFormat_ = 0;
        onChanged();
        return this;
      }

      private int prfType_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
       */
      public boolean hasPrfType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getPrfType() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(prfType_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
       */
      public Builder setPrfType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        // Stores the wire number, for example 17 for AES_CTR, which getPrfType maps back.
        prfType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type prf_type = 2;</code>
       */
      public Builder clearPrfType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        prfType_ = 0;
        onChanged();
        return this;
      }

      private int prfInputFormat_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
       */
      public boolean hasPrfInputFormat() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat getPrfInputFormat() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.forNumber(prfInputFormat_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat.NIST_800_108_KDF_CTR : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
       */
      public Builder setPrfInputFormat(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        prfInputFormat_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.PrfInputFormat prf_input_format = 3;</code>
       */
      public Builder clearPrfInputFormat() {
        bitField0_ = (bitField0_ & ~0x00000004);
        prfInputFormat_ = 0;
        onChanged();
        return this;
      }

      private int demFormat_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
       */
      public boolean hasDemFormat() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat getDemFormat() {
        com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat result = com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat.forNumber(demFormat_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat.KEYMASTER_PERMUTE : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
       */
      public Builder setDemFormat(com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        demFormat_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.ECIESParameters.DataEncapsulationMechanismFormat dem_format = 4;</code>
       */
      public Builder clearDemFormat() {
        bitField0_ = (bitField0_ & ~0x00000008);
        demFormat_ = 0;
        onChanged();
        return this;
      }

      private int symmetricType_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
       */
      public boolean hasSymmetricType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getSymmetricType() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(symmetricType_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
       */
      public Builder setSymmetricType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        symmetricType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type symmetric_type = 5;</code>
       */
      public Builder clearSymmetricType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        symmetricType_ = 0;
        onChanged();
        return this;
      }

      private int symmetricKeySizeInBytes_ ;
      /**
       * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
       */
      public boolean hasSymmetricKeySizeInBytes() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
       */
      public int getSymmetricKeySizeInBytes() {
        return symmetricKeySizeInBytes_;
      }
      /**
       * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
       */
      public Builder setSymmetricKeySizeInBytes(int value) {
        // Any int is accepted, negatives and 0 included, and marks the field present; the has-bit
        // is what tells an explicit 0 from an unset field.
        bitField0_ |= 0x00000020;
        symmetricKeySizeInBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 symmetric_key_size_in_bytes = 6;</code>
       */
      public Builder clearSymmetricKeySizeInBytes() {
        // Resets to 0 and clears the bit, making the field absent again.
        bitField0_ = (bitField0_ & ~0x00000020);
        symmetricKeySizeInBytes_ = 0;
        onChanged();
        return this;
      }

      private int hashAlgorithm_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
       */
      public boolean hasHashAlgorithm() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm getHashAlgorithm() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.forNumber(hashAlgorithm_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA1 : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
       */
      public Builder setHashAlgorithm(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        hashAlgorithm_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm hash_algorithm = 7;</code>
       */
      public Builder clearHashAlgorithm() {
        bitField0_ = (bitField0_ & ~0x00000040);
        hashAlgorithm_ = 0;
        onChanged();
        return this;
      }

      private int macKeySizeInBytes_ ;
      /**
       * <code>optional int32 mac_key_size_in_bytes = 8;</code>
       */
      public boolean hasMacKeySizeInBytes() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 mac_key_size_in_bytes = 8;</code>
       */
      public int getMacKeySizeInBytes() {
        return macKeySizeInBytes_;
      }
      /**
       * <code>optional int32 mac_key_size_in_bytes = 8;</code>
       */
      public Builder setMacKeySizeInBytes(int value) {
        // Same as the other int32 setters: there is no range check, and the presence bit is set.
        bitField0_ |= 0x00000080;
        macKeySizeInBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_key_size_in_bytes = 8;</code>
       */
      public Builder clearMacKeySizeInBytes() {
        bitField0_ = (bitField0_ & ~0x00000080);
        macKeySizeInBytes_ = 0;
        onChanged();
        return this;
      }

      private int macDigestSizeInBytes_ ;
      /**
       * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
       */
      public boolean hasMacDigestSizeInBytes() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
       */
      public int getMacDigestSizeInBytes() {
        return macDigestSizeInBytes_;
      }
      /**
       * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
       */
      public Builder setMacDigestSizeInBytes(int value) {
        bitField0_ |= 0x00000100;
        macDigestSizeInBytes_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 mac_digest_size_in_bytes = 9;</code>
       */
      public Builder clearMacDigestSizeInBytes() {
        bitField0_ = (bitField0_ & ~0x00000100);
        macDigestSizeInBytes_ = 0;
        onChanged();
        return this;
      }

    }

    /**
     * Built by the no-argument constructor, so all fields are 0 and absent. toBuilder and the
     * Builder's mergeFrom compare against it by identity.
     */
    private static final ECIESParameters DEFAULT_INSTANCE = new ECIESParameters();
    public static ECIESParameters getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<ECIESParameters>
        PARSER = new com.google.protobuf.AbstractParser<ECIESParameters>() {
      public ECIESParameters parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse goes through the private parsing constructor, which returns a new message.
        return new ECIESParameters(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ECIESParameters> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ECIESParameters> getParserForType() {
      return PARSER;
    }

    public ECIESParameters getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read API shared by KeyTemplateProto and its Builder. The fields use numbers 2 and 3, and no
   * field 1 appears here.
   */
  public interface KeyTemplateProtoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
     */
    com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getType();

    /**
     * <code>optional bytes template = 3;</code>
     */
    boolean hasTemplate();
    /**
     * <code>optional bytes template = 3;</code>
     */
    com.google.protobuf.ByteString getTemplate();
  }

  /**
   * Protobuf type {@code security.KeyTemplateProto}
   */
  public static final class KeyTemplateProto extends
      com.google.protobuf.GeneratedMessage
      implements KeyTemplateProtoOrBuilder {
    private KeyTemplateProto(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * An unset type reads as 0, which is AES, and an unset template is the empty ByteString.
     */
    private KeyTemplateProto() {
      type_ = 0;
      template_ = com.google.protobuf.ByteString.EMPTY;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Accepts tag 16, field 2 as a varint, and tag 26, field 3 in length-delimited form, (3 << 3)
     * | 2. Any other tag goes to the unknown fields.
     */
    private KeyTemplateProto(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              // Type numbers outside 0 to 59 stay in the unknown fields under field 2, leaving
              // hasType false.
              com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(2, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = rawValue;
              }
              break;
            }
            case 26: {
              bitField0_ |= 0x00000002;
              // A later tag 26 replaces an earlier template, so the last one read wins.
              template_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // The descriptor taken from the file's message list at index 25 by the static field at the
      // end of Keymaster.
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_KeyTemplateProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_KeyTemplateProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              KeyTemplateProto.class, KeyTemplateProto.Builder.class);
    }

    /**
     * Bit 0x1 marks type and bit 0x2 marks template.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
     */
    public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getType() {
      com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(type_);
      // An unset type reads as AES, number 0, so hasType is what tells it from an explicit AES.
      return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
    }

    public static final int TEMPLATE_FIELD_NUMBER = 3;
    private com.google.protobuf.ByteString template_;
    /**
     * <code>optional bytes template = 3;</code>
     */
    public boolean hasTemplate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bytes template = 3;</code>
     */
    public com.google.protobuf.ByteString getTemplate() {
      // ByteString is immutable, so the stored template is returned without copying.
      return template_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each field goes out only if its bit is set. An explicitly set empty template is still
      // written, because presence comes from the bit, not the length.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(2, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, template_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, type_);
      }
      // computeBytesSize counts the tag, the length varint and the content: a 200-byte template
      // takes 1 + 2 + 200 = 203 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, template_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    public static KeyTemplateProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static KeyTemplateProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(KeyTemplateProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.KeyTemplateProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        KeyTemplateProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_KeyTemplateProto_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_KeyTemplateProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                KeyTemplateProto.class, KeyTemplateProto.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        template_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.security.keymaster.proto2api.Keymaster.internal_static_security_KeyTemplateProto_descriptor;
      }

      public KeyTemplateProto getDefaultInstanceForType() {
        return KeyTemplateProto.getDefaultInstance();
      }

      public KeyTemplateProto build() {
        KeyTemplateProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The template ByteString is handed over as it is, which needs no copy because it cannot
       * change.
       */
      public KeyTemplateProto buildPartial() {
        KeyTemplateProto result = new KeyTemplateProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.template_ = template_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof KeyTemplateProto) {
          return mergeFrom((KeyTemplateProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(KeyTemplateProto other) {
        // Merging the shared default is a no-op; otherwise only fields set in other are copied,
        // followed by its unknown fields.
        if (other == KeyTemplateProto.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasTemplate()) {
          setTemplate(other.getTemplate());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // As in the other builders, partial input is merged before the error propagates.
        KeyTemplateProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (KeyTemplateProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
       */
      public com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type getType() {
        com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type result = com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.forNumber(type_);
        return result == null ? com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type.AES : result;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
       */
      public Builder setType(com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.Type type = 2;</code>
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty ByteString, the same value the message's default holds.
       */
      private com.google.protobuf.ByteString template_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes template = 3;</code>
       */
      public boolean hasTemplate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bytes template = 3;</code>
       */
      public com.google.protobuf.ByteString getTemplate() {
        return template_;
      }
      /**
       * <code>optional bytes template = 3;</code>
       */
      public Builder setTemplate(com.google.protobuf.ByteString value) {
        // Null is refused; an empty ByteString is accepted and still marks the field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        template_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes template = 3;</code>
       */
      public Builder clearTemplate() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's template, the empty ByteString.
        template_ = getDefaultInstance().getTemplate();
        onChanged();
        return this;
      }

    }

    /**
     * The default, with both fields absent; getDefaultInstance and the identity checks in
     * toBuilder and the Builder's mergeFrom use it.
     */
    private static final KeyTemplateProto DEFAULT_INSTANCE = new KeyTemplateProto();
    public static KeyTemplateProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<KeyTemplateProto>
        PARSER = new com.google.protobuf.AbstractParser<KeyTemplateProto>() {
      public KeyTemplateProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Builds a new message for each parse through the parsing constructor.
        return new KeyTemplateProto(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<KeyTemplateProto> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<KeyTemplateProto> getParserForType() {
      return PARSER;
    }

    public KeyTemplateProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Positions in the file descriptor's message list. Position 0 is KeyMetadata, whose enum list
   * the KeyMetadata enums above index into.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_KeyMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * Index 1 is the descriptor that URLParameters and its Builder report.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_URLParameters_descriptor =
      getDescriptor().getMessageTypes().get(1);
  /**
   * Accessor names are the camel-case field names. "Name" is matched to the name accessors of
   * URLParameters and its Builder when ensureFieldAccessorsInitialized first binds the table.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_security_URLParameters_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_URLParameters_descriptor,
        new java.lang.String[] { "Name", });
  /**
   * Index 14 is the descriptor used by ECIESParameters and by its nested
   * DataEncapsulationMechanismFormat enum.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_ECIESParameters_descriptor =
      getDescriptor().getMessageTypes().get(14);
  /**
   * The nine names follow field numbers 1 to 9. A name out of step with its accessor methods would
   * make binding the table fail on first reflective use.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_security_ECIESParameters_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_ECIESParameters_descriptor,
        new java.lang.String[] { "PointFormat", "PrfType", "PrfInputFormat", "DemFormat", "SymmetricType", "SymmetricKeySizeInBytes", "HashAlgorithm", "MacKeySizeInBytes", "MacDigestSizeInBytes", });
  /**
   * Index 25 is the descriptor of KeyTemplateProto.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_KeyTemplateProto_descriptor =
      getDescriptor().getMessageTypes().get(25);
  /**
   * Names for fields 2 and 3, in field order, matched to the type and template accessors.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
    internal_static_security_KeyTemplateProto_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_KeyTemplateProto_descriptor,
        new java.lang.String[] { "Type", "Template", });
}
