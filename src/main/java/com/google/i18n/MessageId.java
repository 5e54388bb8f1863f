package com.google.i18n;

import com.google.common.base.Charsets;
import com.google.common.hash.LegacyHashing;

/**
 * Utility class used to generate the 64-bit message id from
 * the English text strings.
 */
public class MessageId {

  /**
   * Generates the message id from the message text and meaning.
   * @param message text string for the English language text for the message
   * @param meaning string describing the meaning of the message (may be empty)
   * @return The 64-bit identifier for the message
   */
  public static final long GenerateId(String message, String meaning) {
    // The final mask keeps the lower 63 bits, so ids are never negative.
    long fp = LegacyHashing.brokenFingerprint1999()
        .hashString(message, Charsets.UTF_8).asLong();
    // A null or empty meaning leaves the id as the text fingerprint alone.
    if ((null != meaning) && (meaning.length() > 0)) {
      // Rotates fp left by one bit and adds the meaning fingerprint, e.g. fp 0x8000000000000001
      // rotates to 0x0000000000000003 before fp2 is added.
      final long fp2 = LegacyHashing.brokenFingerprint1999()
          .hashString(meaning, Charsets.UTF_8).asLong();
      // Combining the message fingerprint with the meaning. Let fp be the
      // message fingerprint and fp2 be the meaning fingerprint.
      fp = fp2 + (fp << 1) + ((fp < 0) ? 1 : 0);
    }
    // Keep only the lower 63 bits.
    return fp & 0x7FFFFFFFFFFFFFFFL;
  }

  // Make sure that this cannot be instantiated.
  private MessageId() {
  }
}
