package com.google.security.keymaster;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;
import com.google.common.io.BaseEncoding;
import com.google.common.primitives.Bytes;
import com.google.common.primitives.Ints;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Deriver that uses Keymaster.
 */
public class KeymasterDeriver implements ReaderDeriver {
  private static final byte[] HMAC_SEED_PREFIX;
  private static final byte[] AES_SEED_PREFIX;
  private static final byte[] RAW_SEED_PREFIX;
  private static final KeyTemplate legacyDecryptAesTemplate;
  private static final KeyTemplate legacyDecryptAesIgeTemplate;
  private static final KeyTemplate legacySignHmacSha1Template;
  static {
    // The prefixes are written in ASCII so that we do not have to worry about an encoding
    // complications. The last byte is always '|' so that there is no ambiguity in concatenating
    // them.
    HMAC_SEED_PREFIX = new byte[] {
        (byte) 'H', (byte) 'M', (byte) 'A', (byte) 'C', (byte) '|'
    };
    AES_SEED_PREFIX = new byte[] {
        (byte) 'A', (byte) 'E', (byte) 'S', (byte) '|'
    };
    RAW_SEED_PREFIX = new byte[] {
        (byte) 'R', (byte) 'A', (byte) 'W', (byte) '|'
    };
    // A template for legacy AES keys with an HMAC key, used for decryption.
    legacyDecryptAesTemplate =
        KeyTemplate.createSymmetricKeyTemplate(KeyMetadata.Type.AES, 16)
                   .addHmacKey(32)
                   .build();
    // A template for legacy AES-IGE keys, used for decryption.
    legacyDecryptAesIgeTemplate =
        KeyTemplate.createWeakSymmetricKeyTemplate(KeyMetadata.Type.AES_IGE, 16).build();
    // An HMAC key with 256 bits (32 bytes).
    legacySignHmacSha1Template = KeyTemplate.createHmacKeyTemplate(32).build();
  }

  /**
   * This keyfile only accepts keys whose purpose is KEY_GENERATE.
   */
  private static class Generator extends Keymaster {
    public Generator(String keyfilePrefix) {
      super(keyfilePrefix);
    }
    public Generator(KeymasterReader reader) {
      super(reader);
    }
    @Override
    protected boolean isAcceptablePurpose(KeyMetadata.Purpose purpose) {
      return (purpose == KeyMetadata.Purpose.KEY_GENERATE);
    }
  }

  private final Generator generator;

  private final byte[] keyState;

  /**
   * Creates a populated deriver.
   *
   * @param keyfilePrefix The prefix used for the generator keyfile.
   */
  public KeymasterDeriver(String keyfilePrefix)
      throws IOException, GeneralSecurityException, KeymasterException {
    this.generator = new Generator(keyfilePrefix);
    this.generator.read();
    // The token is computed once here, and getInternalStateToken returns this cached value.
    this.keyState = computeInternalStateToken();
  }

  /**
   * Creates a populated deriver.
   *
   * @param generatorReader where to read the generator from
   */
  public KeymasterDeriver(KeymasterReader generatorReader) throws IOException,
      GeneralSecurityException, KeymasterException {
    this.generator = new Generator(generatorReader);
    this.generator.read();
    this.keyState = computeInternalStateToken();
  }

  /**
   * Signs the given block with the given key version.
   */
  protected byte[] rawSignWithVersion(byte[] blob, KeymasterStore.KeyInfo keyInfo)
      throws GeneralSecurityException {
    // The key of keyInfo must be a KeymasterSigningKey, or the cast throws ClassCastException.
    KeymasterSigningKey key = (KeymasterSigningKey) keyInfo.getKey();
    KeymasterSigningKey.SigningStream stream = key.newStream();
    stream.rawInitSign();
    stream.rawUpdate(blob);
    return stream.rawSign();
  }

  @Override
  @Deprecated
  public KeymasterReader deriveReaderForCrypting(
      String name, Seed seed) {
    // The visible seed is the seed bytes themselves, and they end up base64-encoded in the derived
    // metadata comment.
    return deriveReaderForCrypting(name, seed, ReaderDeriver.VisibleSeed.of(seed.get()));
  }

  @Override
  @Deprecated
  public KeymasterReader deriveReaderForCrypting(
      String name, Seed seed, ReaderDeriver.VisibleSeed visibleSeed) {
    return deriveReader(KeyMetadata.Purpose.DECRYPT, name, seed, visibleSeed);
  }

  @Override
  public KeymasterReader deriveReader(
      KeyMetadata.Purpose purpose, String name, ReaderDeriver.Seed seed,
      @Nullable ReaderDeriver.VisibleSeed visibleSeed) {
    return deriveCustomReader(
        purpose,
        KeyTemplate.getDefaultTemplateForType(
            KeymasterKeyFactory.getDefaultKeyTypeForPurpose(purpose)),
        name, seed, visibleSeed);
  }

  @Override
  public KeymasterReader deriveCustomReader(
      KeyMetadata.Purpose purpose, KeyTemplate keyTemplate, String name, ReaderDeriver.Seed seed,
      @Nullable ReaderDeriver.VisibleSeed visibleSeed) {
    Preconditions.checkNotNull(keyTemplate, "Key template can not be null");
    KeymasterKeyFactory.checkCompatiblity(keyTemplate.getKeyType(), purpose);

    // A null visible seed falls back to the seed bytes, as in the deprecated overload.
    if (null == visibleSeed) {
      visibleSeed = ReaderDeriver.VisibleSeed.of(seed.get());
    }
    return new DerivedKeyReader(name, seed, visibleSeed, purpose, keyTemplate);
  }

  @Override
  public byte[] deriveRawBytes(Seed seed, int numBytes) {
    Preconditions.checkNotNull(seed, "Seed can not be NULL");
    Preconditions.checkArgument(numBytes > 0, "Num bytes should be > 0");

    // Only the primary generator version is used. deriveRawBytesForAllKeys covers the other
    // versions.
    return deriveRawBytesWithVersion(seed, numBytes, generator.getPrimaryKeyInfo());
  }

  /**
   * Like {@link #deriveRawBytes(Seed, int)} except it derives bytes for every version. The list
   * should be iterated to find the correct version the caller expects to be current.
   */
  public List<Pair<byte[], KeyMetadata.Version>> deriveRawBytesForAllKeys (Seed seed, int numBytes) {
    Preconditions.checkNotNull(seed, "Seed can not be NULL");
    Preconditions.checkArgument(numBytes > 0, "Num bytes should be > 0");

    List<Pair<byte[], KeyMetadata.Version>> rawBytesList = new ArrayList<>();
    for (KeymasterStore.KeyInfo keyInfo : generator.getAllKeys()) {
      rawBytesList.add(Pair.of(
          deriveRawBytesWithVersion(seed, numBytes, keyInfo), keyInfo.getVersionProto()));
    }
    return rawBytesList;
  }

  private byte[] deriveRawBytesWithVersion(Seed seed, int numBytes, KeymasterStore.KeyInfo keyInfo) {
    // Output is filled in rounds, each signing RAW|counter|seed. For example, with 50 bytes
    // requested and 32-byte signatures, round 0 gives 32 bytes and round 1 gives the last 18, with
    // the rest dropped.
    ByteBuffer buffer = ByteBuffer.allocate(numBytes);
    int i = 0;
    while (buffer.hasRemaining()) {
      try {
        // The counter is a 4-byte big-endian int, so this path has no 128-round limit, unlike
        // getRoundSeed.
        byte[] roundSeed = Bytes.concat(RAW_SEED_PREFIX, Ints.toByteArray(i), seed.get());
        byte[] generatedBytes = rawSignWithVersion(roundSeed, keyInfo);
        buffer.put(generatedBytes, 0, Math.min(buffer.remaining(), generatedBytes.length));
        i += 1;
      } catch (GeneralSecurityException e) {
        throw new RuntimeException("Unable to generate key", e);
      }
    }
    return buffer.array();
  }

  @Override
  public byte[] getInternalStateToken() {
    return keyState;
  }

  /**
   * The token is SHA-1 over big-endian ints: the primary version, or -1 without one, then every
   * version in ascending order. For example, versions {3, 1} with primary 3 hash the 12 bytes of
   * [3, 1, 3].
   */
  private byte[] computeInternalStateToken() throws GeneralSecurityException {
    List<Integer> versionList = new ArrayList<Integer>();
    for (KeymasterStore.KeyInfo ki : generator.getAllKeys()) {
      versionList.add(ki.getVersion());
    }
    // Sorting makes the token independent of the order getAllKeys returns.
    Collections.sort(versionList);
    ByteBuffer buf = ByteBuffer.allocate(4 * (versionList.size() + 1));
    IntBuffer iBuf = buf.asIntBuffer();
    KeymasterStore.KeyInfo primaryKeyInfo = generator.getPrimaryKeyInfo();
    if (primaryKeyInfo != null) {
      iBuf.put(primaryKeyInfo.getVersion());
    } else {
      iBuf.put(-1);
    }
    for (int v : versionList) {
      iBuf.put(v);
    }
    MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
    sha1.update(buf.array());
    return sha1.digest();
  }

  @Override
  public String toString() {
    return String.format(
        "KeymasterDeriver %s - Internal state token %s\nInternal Generator state: %s",
        getClass().getCanonicalName(),
        BaseEncoding.base64Url().omitPadding().encode(getInternalStateToken()),
        generator);
  }

  /**
   * Return the hash string of the key used by this deriver.
   */
  public String keyHashString() {
    return generator.keyHashString();
  }

  public long getKeyIdentifier() throws KeymasterException {
    return generator.getKeyIdentifier();
  }

  public KeyMetadata.Version getPrimaryKeyMetadataVersion() {
    return generator.getPrimaryKeyMetadataVersion();
  }

  private enum GenerationStrategy {
    NORMAL,
    LEGACY_DECRYPT_AES_KEY,
    LEGACY_SIGN_HMAC_SHA1_KEY
  }

  private class DerivedKeyReader extends KeymasterReader {
    private final byte[] seed;
    private final KeyMetadata.Purpose purpose;
    private final KeyTemplate keyTemplate;
    private final KeyMetadata keyMetadata;
    private final GenerationStrategy strategy;

    private class DerivingKeyMaterialGenerator implements KeyMaterialGenerator {
      private final KeymasterStore.KeyInfo masterKeyVersion;

      public DerivingKeyMaterialGenerator(KeymasterStore.KeyInfo masterKeyVersion) {
        this.masterKeyVersion = Preconditions.checkNotNull(masterKeyVersion);
      }

      @Override
      public byte[] generateBytes(int keyTag, int numBytes) {
        // This uses the same round scheme as deriveRawBytesWithVersion, but the round seed comes
        // from getRoundSeed.
        ByteBuffer buffer = ByteBuffer.allocate(numBytes);
        byte[] keySeed = getKeySeed(keyTag);
        int i = 0;
        while (buffer.hasRemaining()) {
          try {
            byte[] generatedBytes = rawSignWithVersion(getRoundSeed(keySeed, i), masterKeyVersion);
            buffer.put(generatedBytes, 0, Math.min(buffer.remaining(), generatedBytes.length));
            i += 1;
          } catch (GeneralSecurityException e) {
            throw new RuntimeException("Unable to generate key", e);
          }
        }
        return buffer.array();
      }

      /**
       * With i below 128, at most 128 rounds run, which caps numBytes at 128 signature lengths.
       * Larger requests throw IllegalArgumentException.
       */
      protected byte[] getRoundSeed(byte[] keySeed, int i) {
        // The round index must fit in the single byte written before the '|' separator.
        Preconditions.checkArgument(i < 128);
        return Bytes.concat(keySeed, new byte[] {(byte) i, (byte) '|'}, seed);
      }

      /**
       * Purpose, key type, tag and template all enter the seed, so changing any of them yields
       * different bytes. The length prefix marks where the template ends and the round suffix
       * begins.
       */
      protected byte[] getKeySeed(int keyTag) {
        byte[] protoTemplate = keyTemplate.getProtoTemplate().toByteArray();
        return Bytes.concat(
            Ints.toByteArray(purpose.getValue()),
            Ints.toByteArray(keyTemplate.getKeyType().getValue()),
            Ints.toByteArray(keyTag),
            Ints.toByteArray(protoTemplate.length),
            protoTemplate);
      }
    }

    private class LegacyCrypterGenerator extends DerivingKeyMaterialGenerator {
      public LegacyCrypterGenerator(KeymasterStore.KeyInfo masterKeyVersion) {
        super(masterKeyVersion);
      }

      @Override
      protected byte[] getKeySeed(int keyTag) {
        // Tag 3 uses the HMAC prefix; every other tag is derived from the AES prefix.
        if (keyTag == 3) {
          return HMAC_SEED_PREFIX;
        } else {
          // Null is a marker that getRoundSeed detects; it does not seed the material directly.
          return null;
        }
      }

      @Override
      protected byte[] getRoundSeed(byte[] keySeed, int i) {
        if (null == keySeed) {
          // Only a single round is allowed for the AES prefix derivation.
          Preconditions.checkState(0 == i);
          // Neither tag nor round index enters this seed. Every tag other than 3 therefore gets
          // the same bytes, and a request longer than one signature fails the checkState on round
          // 1.
          return Bytes.concat(AES_SEED_PREFIX, seed);
        }

        return super.getRoundSeed(keySeed, i);
      }
    }

    private class LegacySignerGenerator extends DerivingKeyMaterialGenerator {
      public LegacySignerGenerator(KeymasterStore.KeyInfo masterKeyVersion) {
        super(masterKeyVersion);
      }

      @Override
      protected byte[] getKeySeed(int keyTag) {
        // Every tag shares the HMAC prefix, so all tags receive identical bytes for a given seed
        // and version.
        return HMAC_SEED_PREFIX;
      }
    }

    public DerivedKeyReader(
        String name, Seed seed, ReaderDeriver.VisibleSeed visibleSeed,
        KeyMetadata.Purpose purpose, KeyTemplate keyTemplate) {
      super("-derived-: " + name);
      this.seed = seed.get();
      this.purpose = purpose;
      this.keyTemplate = keyTemplate;

      this.keyMetadata = new KeyMetadata();

      keyMetadata.setName(name);
      keyMetadata.setPurpose(purpose);
      keyMetadata.setMetaComment("Derived using " + BaseEncoding.base64().encode(visibleSeed.get()));
      // Mirror every version of the generator keyfile in the derived key metadata.
      for (KeymasterStore.KeyInfo ki : generator.getAllKeys()) {
    	  KeyMetadata.Version version = ki.getVersionProto();
    	  keyMetadata.addVersion()
    	  .setType(keyTemplate.getKeyType())
    	  .setHidden(false)
    	  .setVersion(version.getVersion())
    	  .setStatus(version.getStatusEnum());
      }

      // A legacy strategy applies only when both the purpose and the exact template match. The
      // same template under another purpose uses NORMAL.
      if (KeyMetadata.Purpose.DECRYPT == purpose &&
          (keyTemplate.equals(legacyDecryptAesTemplate) ||
           keyTemplate.equals(legacyDecryptAesIgeTemplate))) {
        this.strategy = GenerationStrategy.LEGACY_DECRYPT_AES_KEY;
      } else if (KeyMetadata.Purpose.SIGN == purpose &&
          keyTemplate.equals(legacySignHmacSha1Template)) {
        this.strategy = GenerationStrategy.LEGACY_SIGN_HMAC_SHA1_KEY;
      } else {
        this.strategy = GenerationStrategy.NORMAL;
      }
    }

    @Override
    public KeyMetadata readMetadata() {
      return keyMetadata;
    }

    private KeyMaterialGenerator createMaterialGenerator(KeymasterStore.KeyInfo masterKeyVersion) {
      switch (this.strategy) {
        case NORMAL: return new DerivingKeyMaterialGenerator(masterKeyVersion);
        case LEGACY_DECRYPT_AES_KEY: return new LegacyCrypterGenerator(masterKeyVersion);
        case LEGACY_SIGN_HMAC_SHA1_KEY: return new LegacySignerGenerator(masterKeyVersion);
        default: throw new IllegalStateException("Unknown strategy " + this.strategy);
      }
    }

    @Override
    protected void readVersion(KeymasterKey key, int version)
        throws GeneralSecurityException, KeymasterException {
      // Derived version N is generated from generator version N, so an unknown version has nothing
      // to derive from.
      KeymasterStore.KeyInfo masterKeyVersion = generator.getKeyVersion(version);
      if (null == masterKeyVersion) {
        throw new KeymasterException("Version out of bounds: " + version);
      }
      KeyMaterialGenerator keyMaterialGenerator = createMaterialGenerator(masterKeyVersion);
      // A new factory per version means the material depends only on seed, purpose, template and
      // that master version.
      key.mergeFrom(
          new KeymasterKeyFactory(keyMaterialGenerator)
          .createNewKeyFromTemplate(keyTemplate).toByteArray());
    }
  }
}
