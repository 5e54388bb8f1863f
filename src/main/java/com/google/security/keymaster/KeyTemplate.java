package com.google.security.keymaster;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.io.protocol.ProtocolMessage;

import java.security.GeneralSecurityException;
import java.util.Map;

/**
 * Holds the data necessary to create a new key.
 */
public class KeyTemplate {

  /** Default size of AES key, in bytes, for keys of type AES, AES_CTR. */
  public static final int DEFAULT_AES_KEY_SIZE_IN_BYTES = 16;

  /** Default size of HMAC key, in bytes, for keys of type HMAC_SHA1,
   * HMAC_SHA1_TRUNCATED. */
  public static final int DEFAULT_HMAC_KEY_SIZE_IN_BYTES = 32;

  /** Minimum size of HMAC key, in bytes, for keys of type HMAC_SHA1,
   * HMAC_SHA1_TRUNCATED, AES, AES_CTR */
  public static final int MIN_HMAC_KEY_SIZE_IN_BYTES = 8;

  /** Minimum size of HMAC signature, in bytes, for keys of type HMAC_SHA1,
   * HMAC_SHA1_TRUNCATED, AES, AES_CTR. */
  public static final int MIN_HMAC_DIGEST_SIZE_IN_BYTES = 4;

  /** Default size of HMAC signature, in bytes, for keys of type AES and
   * HMAC_SHA1. */
  public static final int DEFAULT_HMAC_DIGEST_SIZE_IN_BYTES = 20;

  /**
   * Applies to AES_CTR_THEN_HMAC on top of the general minimum: its HMAC key needs at least 14
   * bytes, where other types need 8.
   */
  private static final int AES_CTR_HMAC_MIN_HMAC_KEY_SIZE_IN_BYTES = 14;

  /**
   * Same value as MIN_HMAC_DIGEST_SIZE_IN_BYTES, so the type-specific digest check adds no bound
   * beyond the general one.
   */
  private static final int AES_CTR_HMAC_MIN_HMAC_DIGEST_SIZE_IN_BYTES = 4;

  /**
   * Used only by the AES_CTR_THEN_HMAC default template, together with the 10-byte digest below.
   */
  private static final int AES_CTR_HMAC_DEFAULT_HMAC_KEY_SIZE_IN_BYTES = 20;

  private static final int AES_CTR_HMAC_DEFAULT_HMAC_DIGEST_SIZE_IN_BYTES = 10;

  /**
   * Built when the class loads, so every builder check runs then. For example, AES gives a 16-byte
   * AES key, a 32-byte HMAC key and type HMAC_SHA1. AES_CTR_THEN_HMAC gives 16 + 20 bytes with a
   * 10-byte digest and type HMAC_SHA1_TRUNCATED.
   */
  static final Map<KeyMetadata.Type, KeyTemplate> DEFAULT_TEMPLATE_FOR_KEY_TYPE =
      ImmutableMap.<KeyMetadata.Type, KeyTemplate>builder().put(KeyMetadata.Type.AES,
              createSymmetricKeyTemplate(KeyMetadata.Type.AES,
                DEFAULT_AES_KEY_SIZE_IN_BYTES).addDefaultHmacKey().build())
          .put(KeyMetadata.Type.AES_CTR,
              createSymmetricKeyTemplate(KeyMetadata.Type.AES_CTR,
                DEFAULT_AES_KEY_SIZE_IN_BYTES).addDefaultHmacKey().build())
          .put(KeyMetadata.Type.AES_CTR_THEN_HMAC,
              createSymmetricKeyTemplate(KeyMetadata.Type.AES_CTR_THEN_HMAC, DEFAULT_AES_KEY_SIZE_IN_BYTES)
              .addHmacKey(AES_CTR_HMAC_DEFAULT_HMAC_KEY_SIZE_IN_BYTES)
              .makeTruncatedHmacDigest(AES_CTR_HMAC_DEFAULT_HMAC_DIGEST_SIZE_IN_BYTES, true)
              .build())
          .put(KeyMetadata.Type.AES_ECB,
              createSymmetricKeyTemplate(KeyMetadata.Type.AES_ECB,
                DEFAULT_AES_KEY_SIZE_IN_BYTES).build())
          .put(KeyMetadata.Type.HMAC_SHA1, createHmacKeyTemplate(DEFAULT_HMAC_KEY_SIZE_IN_BYTES)
              .build())
          .build();

  private final KeyMetadata.Type type;
  private final ProtocolMessage<?> protoTemplate;

  /**
   * Every KeyTemplate holds a non-null type and an initialized message, because all builders and
   * factories pass through here.
   */
  private KeyTemplate(KeyMetadata.Type type, ProtocolMessage<?> protoTemplate) {
    this.type = Preconditions.checkNotNull(type, "Key type can not be null");
    this.protoTemplate =
        Preconditions.checkNotNull(protoTemplate, "Proto template can not be null");
    Preconditions.checkArgument(protoTemplate.isInitialized(),
        "Proto template is not properly initialized");
  }

  public KeyMetadata.Type getKeyType() {
    return type;
  }

  public ProtocolMessage<?> getProtoTemplate() {
    return protoTemplate;
  }

  @Override
  public int hashCode() {
    // Combines the same two fields equals compares, so the two methods stay consistent.
    return type.getValue() ^ protoTemplate.hashCode();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof KeyTemplate) {
      KeyTemplate that = KeyTemplate.class.cast(obj);

      return type == that.type && this.protoTemplate.equals(that.protoTemplate);
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    // Prints only the type, so template contents do not appear in logs.
    return String.format("KeyTemplate [key type = %s]", type);
  }

  /**
   * The type is written as its number and the template as serialized bytes; createFromProto reads
   * both back and sanitizes again.
   */
  public KeyTemplateProto toProto() {
    KeyTemplateProto proto = new KeyTemplateProto();
    proto.setType(type.getValue());
    proto.setTemplateAsBytes(protoTemplate.toByteArray());

    return proto;
  }

  /**
   * Builder for a {@link KeyTemplate} for symmetric keyset.
   * It is used for following types AES, AES_ECB, AES_CTR, AES_CTR_THEN_HMAC
   */
  public static class SymmetricKeyTemplateBuilder {

    private final KeyMetadata.Type keyType;
    /**
     * build() hands this same message to the KeyTemplate, so builder calls made after build()
     * would change the built template.
     */
    private final SymmetricKey key = new SymmetricKey();

    private SymmetricKeyTemplateBuilder(KeyMetadata.Type keyType, int keySizeInBytes) {
      Preconditions.checkArgument((KeyMetadata.Type.AES == keyType)
          || (KeyMetadata.Type.AES_ECB == keyType)
          || (KeyMetadata.Type.AES_CTR == keyType)
          || (KeyMetadata.Type.AES_CTR_THEN_HMAC == keyType),
          "Key type is invalid. Only AES, AES_ECB, AES_CTR,"
          + " AES_CTR_THEN_HMAC types are allowed: " + keyType);
      // Byte lengths for 128-, 192- and 256-bit AES keys.
      Preconditions.checkArgument(
          (16 == keySizeInBytes) || (24 == keySizeInBytes) || (32 == keySizeInBytes),
          "Allowed key sizes are 16, 24, 32");

      this.keyType = keyType;

      // Only the length is carried; the bytes are zero placeholders.
      this.key.setSymmetricKeyAsBytes(new byte[keySizeInBytes]);
    }

    public SymmetricKeyTemplateBuilder addHmacKey(int hmacKeySizeInBytes) {
      // A state check, so AES_ECB fails here with IllegalStateException rather than
      // IllegalArgumentException.
      Preconditions.checkState(KeyMetadata.Type.AES_ECB != keyType,
          "AES_ECB key type should not have HMAC key");

      Preconditions.checkArgument(hmacKeySizeInBytes >= MIN_HMAC_KEY_SIZE_IN_BYTES,
          "HMAC key size should be >= " + MIN_HMAC_KEY_SIZE_IN_BYTES);

      // AES_CTR_THEN_HMAC keys have a higher minimum HMAC key size.
      Preconditions.checkArgument(
          (KeyMetadata.Type.AES_CTR_THEN_HMAC != keyType)
          || (hmacKeySizeInBytes >= AES_CTR_HMAC_MIN_HMAC_KEY_SIZE_IN_BYTES),
          "HMAC key size is shorter than expected for AES_CTR_THEN_HMAC key type: "
              + hmacKeySizeInBytes);

      this.key.setHmacKeyAsBytes(new byte[hmacKeySizeInBytes]);
      // Resets the type to HMAC_SHA1 even after a truncated digest was set, so a second addHmacKey
      // call undoes the truncated type but keeps the signature length.
      this.key.setType(KeyMetadata.Type.HMAC_SHA1.getValue());

      return this;
    }

    public SymmetricKeyTemplateBuilder addDefaultHmacKey() {
      return addHmacKey(DEFAULT_HMAC_KEY_SIZE_IN_BYTES);
    }

    /**
     * Sets the length of the truncated HMAC digest.
     *
     * You should never use this method with a digestLengthInBytes < 10 without clearing your
     * security requirements with the security team.
     *
     * @param digestLengthInBytes the digest length, between 4 and 20 bytes
     * @param haveConsultedSecurityTeam must be true for digest lengths below 10 bytes
     * @return this builder
     */
    public SymmetricKeyTemplateBuilder makeTruncatedHmacDigest(int digestLengthInBytes,
        boolean haveConsultedSecurityTeam) {
      // The valid range is 4 to 20 bytes, and anything below 10 also needs the flag: 8 with false
      // fails, 8 with true passes.
      Preconditions.checkArgument((digestLengthInBytes >= 10) || haveConsultedSecurityTeam,
          "Do not use short HMAC signatures without consulting security-team");
      Preconditions.checkArgument(digestLengthInBytes >= MIN_HMAC_DIGEST_SIZE_IN_BYTES,
          "HMAC digest length should be >= " + MIN_HMAC_DIGEST_SIZE_IN_BYTES);
      Preconditions.checkArgument(digestLengthInBytes <= 20,
          "HMAC digest length should be <= 20");

      // addHmacKey must come first, because it sets the type that the truncation below may
      // override.
      Preconditions.checkState(this.key.hasHmacKey(), "HMAC key size should be defined before");

      Preconditions.checkArgument(
          (KeyMetadata.Type.AES_CTR_THEN_HMAC != keyType)
          || (digestLengthInBytes >= AES_CTR_HMAC_MIN_HMAC_DIGEST_SIZE_IN_BYTES),
          "HMAC digest length is shorter than expected for AES_CTR_THEN_HMAC key type: "
              + digestLengthInBytes);

      // AES_CTR may carry an HMAC key but never a signature length.
      Preconditions.checkState(KeyMetadata.Type.AES_CTR != keyType,
          "AES_CTR key type can not have truncated HMAC digest");

      this.key.setHmacSignatureLength(digestLengthInBytes);

      // A full 20-byte digest keeps HMAC_SHA1, except for AES_CTR_THEN_HMAC, which is always
      // marked truncated. For example, AES with 20 stays HMAC_SHA1, and AES with 12 becomes
      // HMAC_SHA1_TRUNCATED.
      if ((digestLengthInBytes < 20)
          || (KeyMetadata.Type.AES_CTR_THEN_HMAC == keyType)) {
        this.key.setType(KeyMetadata.Type.HMAC_SHA1_TRUNCATED.getValue());
      }

      return this;
    }

    public KeyTemplate build() {
      // AES and AES_CTR_THEN_HMAC need an HMAC key here; only AES_CTR and AES_ECB may omit it.
      Preconditions.checkState((KeyMetadata.Type.AES_CTR == keyType)
          || (KeyMetadata.Type.AES_ECB == keyType) || this.key.hasHmacKey(),
          "AES and AES_CTR_THEN_HMAC key types should have HMAC key defined");
      Preconditions.checkState((KeyMetadata.Type.AES_CTR_THEN_HMAC != keyType)
          || this.key.hasHmacSignatureLength(), "AES_CTR_THEN_HMAC key requires hmac signature"
          + " length to be set. Please use  makeTruncatedHmacDigest method.");

      // If hmac is not set, set it to empty bytes
      if (!this.key.hasHmacKey()) {
        // Runs after the checks, so AES_CTR and AES_ECB templates end up with a zero-length HMAC
        // key and type HMAC_SHA1 rather than none.
        this.key.setType(KeyMetadata.Type.HMAC_SHA1.getValue());
        this.key.setHmacKeyAsBytes(new byte[0]);
      }

      Preconditions.checkState(key.isInitialized());

      return new KeyTemplate(keyType, key);
    }
  }

  public static SymmetricKeyTemplateBuilder createSymmetricKeyTemplate(
      KeyMetadata.Type keyType, int keySizeInBytes) {
    return new SymmetricKeyTemplateBuilder(keyType, keySizeInBytes);
  }

  /**
   * Builder for a {@link KeyTemplate} for HMAC keyset.
   */
  public static class HmacKeyTemplateBuilder {
    private final Key key = new Key();
    /**
     * Starts as HMAC_SHA1 with a 20-byte signature; only makeTruncatedHmacDigest changes the type.
     */
    private KeyMetadata.Type type = KeyMetadata.Type.HMAC_SHA1;

    private HmacKeyTemplateBuilder(int keySizeInBytes) {
      Preconditions.checkArgument(keySizeInBytes >= MIN_HMAC_KEY_SIZE_IN_BYTES,
          "HMAC key size should be >= " + MIN_HMAC_KEY_SIZE_IN_BYTES);
      this.key.setKeyMaterialAsBytes(new byte[keySizeInBytes]);
      this.key.setHmacSignatureLength(DEFAULT_HMAC_DIGEST_SIZE_IN_BYTES);
    }

    /**
     * Sets the length of the truncated HMAC digest and switches the key type to
     * HMAC_SHA1_TRUNCATED.
     *
     * Never use this method without clearing your security requirements with the
     * security team.
     *
     * @param digestLengthInBytes the digest length, between 4 and 20 bytes
     * @param haveConsultedSecurityTeam must be true
     * @return this builder
     */
    public HmacKeyTemplateBuilder makeTruncatedHmacDigest(int digestLengthInBytes,
        boolean haveConsultedSecurityTeam) {

      // Unlike the symmetric builder, the flag is required for every length, even 20, and any
      // successful call switches the type to HMAC_SHA1_TRUNCATED.
      Preconditions.checkArgument(haveConsultedSecurityTeam,
          "Do not use truncated HMAC signatures without consulting security-team");

      Preconditions.checkArgument(digestLengthInBytes >= MIN_HMAC_DIGEST_SIZE_IN_BYTES,
          "HMAC digest length should be >= " + MIN_HMAC_DIGEST_SIZE_IN_BYTES);

      Preconditions.checkArgument(digestLengthInBytes <= 20,
          "HMAC digest length should be <= 20");

      this.key.setHmacSignatureLength(digestLengthInBytes);
      this.type = KeyMetadata.Type.HMAC_SHA1_TRUNCATED;
      return this;
    }

    public KeyTemplate build() {
      Preconditions.checkState(key.isInitialized());
      return new KeyTemplate(type, key);
    }
  }

  /**
   * Creates a template builder for HMAC keys using the SHA1 hash algorithm.
   *
   * @param keySizeInBytes must be at least 8 bytes for HMACs
   * @return the HMACBuilder
   */
  public static HmacKeyTemplateBuilder createHmacKeyTemplate(int keySizeInBytes) {
    return new HmacKeyTemplateBuilder(keySizeInBytes);
  }

  /**
   * Builder for a {@link KeyTemplate} for weak symmetric keyset.
   * Only supports AES_IGE type.
   */
  public static class WeakSymmetricKeyTemplateBuilder {
    private final WeakSymmetricKey key = new WeakSymmetricKey();

    /**
     * Accepts only AES_IGE with a 16-byte key.
     */
    private WeakSymmetricKeyTemplateBuilder(KeyMetadata.Type keyType, int keySizeInBytes) {
      Preconditions.checkArgument((KeyMetadata.Type.AES_IGE == keyType),
          "Key type is invalid. Only AES_IGE is allowed: " + keyType);
      Preconditions.checkArgument(16 == keySizeInBytes, "Only allowed key sizes for AES_IGE is 16");

      this.key.setSymmetricKeyAsBytes(new byte[keySizeInBytes]);
    }

    public KeyTemplate build() {
      Preconditions.checkState(key.isInitialized());

      return new KeyTemplate(KeyMetadata.Type.AES_IGE, this.key);
    }
  }

  public static WeakSymmetricKeyTemplateBuilder createWeakSymmetricKeyTemplate(
      KeyMetadata.Type keyType, int keySizeInBytes) {
    return new WeakSymmetricKeyTemplateBuilder(keyType, keySizeInBytes);
  }

  // Produces all-zero key material so templates never carry real secrets.
  private static final KeymasterKeyFactory templateSanitizer =
      new KeymasterKeyFactory(new KeyMaterialGenerator() {
        @Override
        public byte[] generateBytes(int keyTag, int numBytes) {
          return new byte[numBytes];
        }
      });

  private static ProtocolMessage<?> loadProtoTemplate(KeyMetadata.Type type, byte[] template) {
    try {
      // Both an unsupported type and undecodable bytes surface to callers as
      // IllegalArgumentException.
      return KeymasterKey.decode(type, template).getProtocolMessage();
    } catch (KeymasterException ex) {
      throw new IllegalArgumentException("Unsupported key type: " + type, ex);
    } catch (GeneralSecurityException ex) {
      throw new IllegalArgumentException("Unable to load template into Keymaster key", ex);
    }
  }

  /**
   * Creates a key template for the given type from the given proto template,
   * removing any sensitive information.
   *
   * @param type the key type
   * @param template a protocol message holding the template.
   * @return the sanitized key template
   */
  public static KeyTemplate createFromTypeAndRawTemplate(
      KeyMetadata.Type type, ProtocolMessage<?> template) {
    // The constructor rejects a null or uninitialized template before the checks below.
    KeyTemplate keyTemplate = new KeyTemplate(type, template);

    // The result is discarded; the call only checks that the serialized template decodes as this
    // type.
    loadProtoTemplate(type, keyTemplate.getProtoTemplate().toByteArray());

    // The stored template is the key templateSanitizer builds from the input, not the caller's
    // message.
    return new KeyTemplate(type, templateSanitizer.createNewKeyFromTemplate(keyTemplate));
  }

  /**
   * Creates a key template for the given type from the given proto template,
   * removing any sensitive information.
   *
   * @param type the key type
   * @param template a serialized protocol message.
   * @return the sanitized key template
   */
  public static KeyTemplate createFromTypeAndRawTemplate(KeyMetadata.Type type, byte[] template) {
    // Decodes first, then wraps and sanitizes, so undecodable bytes fail before any KeyTemplate is
    // made.
    return new KeyTemplate(type,
        templateSanitizer.createNewKeyFromTemplate(
          new KeyTemplate(type, loadProtoTemplate(type, template))));
  }

  /**
   * Gets the default template for the given key type.
   *
   * @param keyType the type of key to get.
   * @return the default template for the key.
   * @throws IllegalArgumentException If {@code type} does not have a default
   *     template associated with it.
   */
  public static KeyTemplate getDefaultTemplateForType(KeyMetadata.Type keyType) {
    Preconditions.checkNotNull(keyType, "Key type can not be null");

    // Only AES, AES_CTR, AES_CTR_THEN_HMAC, AES_ECB and HMAC_SHA1 have defaults, and every call
    // returns the same shared instance.
    KeyTemplate defaultTemplate = DEFAULT_TEMPLATE_FOR_KEY_TYPE.get(keyType);

    if (null == defaultTemplate) {
      throw new IllegalArgumentException("Unable to create new key: "
          + "a default key template is not associated with the given key type: " + keyType);
    }

    return defaultTemplate;
  }

  /**
   * Creates an instance of {@link KeyTemplate} from {@link KeyTemplateProto}.
   *
   * @param proto protobuffer representation of a key template.
   * @return an instance of {@link KeyTemplate}.
   */
  public static KeyTemplate createFromProto(KeyTemplateProto proto) {
    Preconditions.checkNotNull(proto, "KeyTemplateProto is null");
    Preconditions.checkArgument(proto.hasType(), "KeyTemplateProto does not contain type");
    // An empty byte array counts as a missing template.
    Preconditions.checkArgument(proto.hasTemplate() && (proto.getTemplateAsBytes().length > 0),
        "KeyTemplateProto does not contain template");

    // valueOf returns null for an unknown number, which is checked below; typeValue keeps the raw
    // number for the error message.
    KeyMetadata.Type type = KeyMetadata.Type.valueOf(proto.getType());
    int typeValue = proto.getType();

    Preconditions.checkArgument(type != null, "Unknown key type: " + typeValue);

    return createFromTypeAndRawTemplate(type, proto.getTemplateAsBytes());
  }
}
