/*
 * Converts between language codes and lang_enc integers through one two-way map, so both
 * conversions and both status checks consult the same four pairs.
 */
package com.google.i18n.identifiers.impl;

import com.google.common.collect.ImmutableBiMap;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.LanguageCode;

/**
 * The CodeConverter between LanguageCodes and lang_enc values, the integer language ids of older
 * data. Only the values that this code base names are known: 12 (Portuguese), 16 (simplified
 * Chinese), 81 (Portuguese of Portugal) and 82 (Portuguese of Brazil). Other values convert to
 * {@link LanguageCode#UNKNOWN}, other codes to -1.
 */
public class LangEncConverter implements CodeConverter<LanguageCode, Integer> {

  public static final LangEncConverter CONVERTER = new LangEncConverter();

  private static final ImmutableBiMap<Integer, LanguageCode> LANG_ENCS =
      ImmutableBiMap.of(12, LanguageCode.PORTUGUESE, 16, LanguageCode.CHINESE_SIMPLIFIED,
          81, LanguageCode.PORTUGAL_PORTUGUESE, 82, LanguageCode.BRAZILIAN_PORTUGUESE);

  @Override
  public Integer toOther(LanguageCode code) {
    Integer langEnc = LANG_ENCS.inverse().get(code);
    // For example CHINESE_SIMPLIFIED gives 16, and a code not in the map gives -1.
    return langEnc == null ? -1 : langEnc;
  }

  @Override
  public LanguageCode fromOther(Integer langEnc) {
    LanguageCode code = LANG_ENCS.get(langEnc);
    // An unmapped value such as 5 gives LanguageCode.UNKNOWN rather than null.
    return code == null ? getUnknown() : code;
  }

  @Override
  public Status getStatus(LanguageCode code) {
    // Only mapped codes are VALID, so UNKNOWN, which fromOther returns for unmapped values, is
    // itself INVALID.
    return LANG_ENCS.containsValue(code) ? Status.VALID : Status.INVALID;
  }

  @Override
  public Status getStatusFromOther(Integer langEnc) {
    return LANG_ENCS.containsKey(langEnc) ? Status.VALID : Status.INVALID;
  }

  @Override
  public LanguageCode getUnknown() {
    return LanguageCode.UNKNOWN;
  }
}
