package com.google.i18n;

import com.google.i18n.identifiers.RegionCode;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Character sets and their BitSet representation.
 */
public final class CharacterSets {
  private CharacterSets() {
    // Intentionally blank
  }

  /**
   * Only US, RU, UA, CN and KR get an entry; getRegionBitSet returns null for every other region.
   */
  private static final Map<String, BitSet> REGION_BIT_SETS = new HashMap<String, BitSet>();
  private static final BitSet ASCII;
  private static final BitSet NUMBERS;
  private static final BitSet ENGLISH_ALPHABET;
  private static final BitSet ISO_LATIN_1;
  private static final BitSet RU_CYRILLIC;
  private static final BitSet CHINESE;
  private static final BitSet KOREAN;
  private static final BitSet UA_CYRILLIC;

  static {
    ASCII = new BitSet();
    // The end index is exclusive, so this sets 32 to 126.
    ASCII.set(32, 127); // avoid extended delete ascii

    NUMBERS = new BitSet();
    NUMBERS.set('0', '9' + 1);

    ENGLISH_ALPHABET = new BitSet();
    ENGLISH_ALPHABET.set('a', 'z' + 1);
    ENGLISH_ALPHABET.set('A', 'Z' + 1);

    ISO_LATIN_1 = new BitSet();
    ISO_LATIN_1.set(32, 256);
    // This leaves 32-126 and 160-255.
    ISO_LATIN_1.clear(127, 160); // avoid ISO C0 & C1 control chars
    REGION_BIT_SETS.put(RegionCode.US.toString(), ISO_LATIN_1);

    // Russian
    RU_CYRILLIC = new BitSet();
    RU_CYRILLIC.set(1040, 1104); // А-я
    RU_CYRILLIC.set(1025); // Ё
    RU_CYRILLIC.set(1105); // ё
    REGION_BIT_SETS.put(RegionCode.RU.toString(), RU_CYRILLIC);

    // Ukraine
    UA_CYRILLIC = new BitSet();
    UA_CYRILLIC.set(1028); // Є
    UA_CYRILLIC.set(1030, 1032); // І-Ї
    UA_CYRILLIC.set(1040, 1066); // А-Щ
    UA_CYRILLIC.set(1068); // Ь
    UA_CYRILLIC.set(1070, 1098); // Ю-щ
    UA_CYRILLIC.set(1100); // ь
    UA_CYRILLIC.set(1102, 1104); // ю-я
    UA_CYRILLIC.set(1108); // є
    UA_CYRILLIC.set(1110, 1112); // і-ї
    UA_CYRILLIC.set(1168, 1170); // Ґ-ґ
    REGION_BIT_SETS.put(RegionCode.UA.toString(), UA_CYRILLIC);

    // http://www.unicode.org/charts/PDF/U4E00.pdf
    // http://www.unicode.org/charts/PDF/UF900.pdf
    CHINESE = new BitSet();
    CHINESE.set(19968, 40870); // CJK Ideographs: 4e00-9fa5
    CHINESE.set(63744, 64046); // CJK compatibility ideographs: f900-fa2d
    REGION_BIT_SETS.put(RegionCode.CN.toString(), CHINESE);

    // http://www.unicode.org/charts/PDF/U3130.pdf
    // http://www.unicode.org/charts/PDF/UAC00.pdf
    KOREAN = new BitSet();
    KOREAN.set(4352, 4608); // Hangul Jamo
    KOREAN.set(12592, 12688); // Hangul Compatibility Jamo
    KOREAN.set(44032, 55204); // Hangul Syllables
    REGION_BIT_SETS.put(RegionCode.KR.toString(), KOREAN);
  }

  /**
   * Charset for numbers (i.e. 0-9)
   */
  public static BitSet getNumbersBitSet() {
    // Callers get a copy, so changing it cannot alter the shared set.
    return (BitSet) NUMBERS.clone();
  }

  /**
   * Charset for English alphabet (i.e. A-Za-z)
   */
  public static BitSet getEnglishAlphabetBitSet() {
    return (BitSet) ENGLISH_ALPHABET.clone();
  }

  /**
   * Charset for ascii (i.e. 32-126)
   */
  public static BitSet getAsciiBitSet() {
    return (BitSet) ASCII.clone();
  }

  public static BitSet getRegionBitSet(String regionCode) {
    if (regionCode == null) {
      return null;
    }

    // Keys are RegionCode.toString() values, so the string must be given in that form.
    BitSet bitSet = REGION_BIT_SETS.get(regionCode);
    if (bitSet != null) {
      return (BitSet) bitSet.clone();
    }
    return null;
  }

  public static BitSet getRegionBitSet(RegionCode regionCode) {
    if (regionCode == null) {
      return null;
    }

    return getRegionBitSet(regionCode.toString());
  }

  /**
   * Provides a BitSet representation of unicode characters.
   * The resulting bitset builds a map from 0-65535, where
   * each bit represents one character.  A lit bit anywhere in
   * the sequence means that the character is present in the string.
   */
  public static BitSet toBitSet(CharSequence string) {
    BitSet bitSet = new BitSet();
    int len = string.length();
    for (int i = 0; i < len; i++) {
      // Bits are UTF-16 code units, so a supplementary character sets the bits of its two
      // surrogates. A null string throws.
      bitSet.set(string.charAt(i));
    }
    return bitSet;
  }
}
