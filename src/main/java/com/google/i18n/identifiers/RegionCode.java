/*
 * Enum of region codes whose constants map to and from the region subtags of language tags.
 * Numeric areas carry a UN prefix in their constant names, because an identifier can't start with
 * a digit; toString strips that prefix and forSubtag adds it back. getStatus sorts each code into
 * deprecated, private-use or valid by two fixed sets.
 */
package com.google.i18n.identifiers;

import com.google.common.collect.Sets;

import java.util.Locale;
import java.util.Set;

/**
 * Region codes: ISO 3166-1 country codes, deprecated ones among them, the UN M.49 areas (named
 * UNnnn, written as their three digits), and the codes EU, QO, QU, XA, XB, XC, XK and ZZ (unknown
 * region).
 */
public enum RegionCode {
  AC, AD, AE, AF, AG, AI, AL, AM, AN, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG,
  BH, BI, BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BU, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK,
  CL, CM, CN, CO, CP, CR, CS, CU, CV, CW, CX, CY, CZ, DD, DE, DG, DJ, DK, DM, DO, DZ, EA, EC, EE,
  EG, EH, ER, ES, ET, EU, FI, FJ, FK, FM, FO, FR, FX, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN,
  GP, GQ, GR, GS, GT, GU, GW, GY, HK, HM, HN, HR, HT, HU, IC, ID, IE, IL, IM, IN, IO, IQ, IR, IS,
  IT, JE, JM, JO, JP, KE, KG, KH, KI, KM, KN, KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT,
  LU, LV, LY, MA, MC, MD, ME, MF, MG, MH, MK, ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX,
  MY, MZ, NA, NC, NE, NF, NG, NI, NL, NO, NP, NR, NT, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM,
  PN, PR, PS, PT, PW, PY, QA, QO, QU, RE, RO, RS, RU, RW, SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK,
  SL, SM, SN, SO, SR, SS, ST, SU, SV, SX, SY, SZ, TA, TC, TD, TF, TG, TH, TJ, TK, TL, TM, TN, TO,
  TP, TR, TT, TV, TW, TZ, UA, UG, UM, UN001, UN002, UN003, UN005, UN009, UN011, UN013, UN014,
  UN015, UN017, UN018, UN019, UN021, UN029, UN030, UN034, UN035, UN039, UN053, UN054, UN057, UN061,
  UN142, UN143, UN145, UN150, UN151, UN154, UN155, UN419, US, UY, UZ, VA, VC, VE, VG, VI, VN, VU,
  WF, WS, XA, XB, XC, XK, YD, YE, YT, YU, ZA, ZM, ZR, ZW, ZZ;

  /**
   * getStatus checks this set before PRIVATE_USE; the two share no code, so the order does not
   * change any result.
   */
  private static final Set<RegionCode> DEPRECATED =
      Sets.immutableEnumSet(AN, BU, CS, DD, FX, NT, QU, SU, TP, YD, YU, ZR);
  private static final Set<RegionCode> PRIVATE_USE = Sets.immutableEnumSet(XA, XB, XC);

  /**
   * Returns the code as written in a language tag: "US", or "419" for {@link #UN419}.
   */
  @Override
  public String toString() {
    // No two-letter code here begins with UN, so only the numeric areas lose their prefix.
    return name().startsWith("UN") ? name().substring(2) : name();
  }

  public CodeConverter.Status getStatus() {
    return DEPRECATED.contains(this) ? CodeConverter.Status.DEPRECATED
        : PRIVATE_USE.contains(this) ? CodeConverter.Status.PRIVATE_USE
        : CodeConverter.Status.VALID;
  }

  /**
   * Returns the region written as the given subtag, in any letter case, or null if there is none.
   */
  static RegionCode forSubtag(String subtag) {
    try {
      // A leading digit marks a numeric area, so "419" becomes UN419 and "de" becomes DE; an
      // unknown name makes valueOf throw and null is returned, but an empty subtag makes charAt
      // throw StringIndexOutOfBoundsException, which is not caught.
      return valueOf((Character.isDigit(subtag.charAt(0)) ? "UN" : "")
          + subtag.toUpperCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
