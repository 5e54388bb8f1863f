package com.google.security.keymaster;

import com.google.protobuf.TextFormat;

/**
 * Utility methods for converting from ASCII form KeyFormat protos to a
 * KeyFormat object.
 */
public class KeyFormatUtil {
  private KeyFormatUtil() {}

  /**
   * Generates a new {@link KeyFormat} protocol buffer from its ASCII proto form.
   *
   * @param asciiProto a key format proto in ASCII form, as returned from calling
   *     {@link TextFormat#toString(com.google.protobuf.Message)} on the KeyFormat proto.
   * @return the KeyFormat protocol buffer corresponding to {@code asciiProto}.
   * @throws TextFormat.ParseException if the given {@code asciiProto} does not parse to a
   *     KeyFormat protocol buffer.
   */
  public static KeyFormat fromAscii(String asciiProto) throws TextFormat.ParseException {
    KeyFormat.Builder builder = KeyFormat.newBuilder();
    // The builder starts empty, so the result holds only the fields named in asciiProto; text that
    // does not fit KeyFormat raises ParseException.
    TextFormat.merge(asciiProto, builder);

    return builder.build();
  }

  /**
   * Maps a compound HMAC key type to its hash, e.g. HMAC_SHA256_TRUNCATED gives SHA256. Any type
   * not listed, including non-HMAC types, throws KeymasterException rather than returning a
   * default.
   */
  public static com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm
      hashAlgFromCompoundHmac(KeyMetadata.Type compound)
      throws KeymasterException {
    // A null compound throws NullPointerException from the switch itself.
    switch(compound) {
      case HMAC_SHA1:
      case HMAC_SHA1_PRF_CTR:
      case HMAC_SHA1_TRUNCATED:
        return com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA1;
      case HMAC_SHA256_PRF_CTR:
      case HMAC_SHA256_TRUNCATED:
        return com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA256;
      case HMAC_SHA512_TRUNCATED:
        return com.google.security.keymaster.proto2api.Keymaster.KeyMetadata.HashAlgorithm.SHA512;
      default:
        throw new KeymasterException("Could not parse HashAlgorithm from "
                                     + compound.toString());
    }
  }
}
