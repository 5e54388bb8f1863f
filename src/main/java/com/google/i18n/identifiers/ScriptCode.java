/*
 * Enum of ISO 15924 scripts whose constants are spelled in title case, the form a script subtag
 * takes, so forSubtag can find one by rewriting any letter case into that form.
 */
package com.google.i18n.identifiers;

import java.util.Locale;

/**
 * ISO 15924 script codes, as used in the script subtag of a {@link LanguageCode}. {@link #Zzzz}
 * stands for an unknown script.
 */
public enum ScriptCode {
  Adlm, Afak, Aghb, Ahom, Arab, Armi, Armn, Avst, Bali, Bamu, Bass, Batk, Beng, Bhks, Blis, Bopo,
  Brah, Brai, Bugi, Buhd, Cakm, Cans, Cari, Cham, Cher, Chrs, Cirt, Copt, Cpmn, Cprt, Cyrl, Cyrs,
  Deva, Diak, Dogr, Dsrt, Dupl, Egyd, Egyh, Egyp, Elba, Elym, Ethi, Geok, Geor, Glag, Gong, Gonm,
  Goth, Gran, Grek, Gujr, Guru, Hanb, Hang, Hani, Hano, Hans, Hant, Hatr, Hebr, Hira, Hluw, Hmng,
  Hmnp, Hrkt, Hung, Inds, Ital, Jamo, Java, Jpan, Jurc, Kali, Kana, Kawi, Khar, Khmr, Khoj, Kits,
  Knda, Kore, Kpel, Kthi, Lana, Laoo, Latf, Latg, Latn, Lepc, Limb, Lina, Linb, Lisu, Loma, Lyci,
  Lydi, Mahj, Maka, Mand, Mani, Marc, Maya, Medf, Mend, Merc, Mero, Mlym, Modi, Mong, Moon, Mroo,
  Mtei, Mult, Mymr, Nagm, Nand, Narb, Nbat, Newa, Nkgb, Nkoo, Nshu, Ogam, Olck, Orkh, Orya, Osge,
  Osma, Ougr, Palm, Pauc, Perm, Phag, Phli, Phlp, Phlv, Phnx, Plrd, Prti, Rjng, Rohg, Roro, Runr,
  Samr, Sara, Sarb, Saur, Sgnw, Shaw, Shrd, Sidd, Sind, Sinh, Sogd, Sogo, Sora, Soyo, Sund, Sylo,
  Syrc, Syre, Syrj, Syrn, Tagb, Takr, Tale, Talu, Taml, Tang, Tavt, Telu, Teng, Tfng, Tglg, Thaa,
  Thai, Tibt, Tirh, Tnsa, Toto, Ugar, Vaii, Visp, Vith, Wara, Wcho, Wole, Xpeo, Xsux, Yezi, Yiii,
  Zanb, Zinh, Zmth, Zsye, Zsym, Zxxx, Zyyy, Zzzz;

  /**
   * Returns the script with the given code, in any letter case, or null if there is none.
   */
  static ScriptCode forSubtag(String subtag) {
    try {
      // Title-cases the subtag, so "LATN" and "latn" both become Latn and match the constant; a
      // code not listed makes valueOf throw and null is returned, while an empty subtag makes
      // substring throw StringIndexOutOfBoundsException, which is not caught.
      return valueOf(subtag.substring(0, 1).toUpperCase(Locale.ROOT)
          + subtag.substring(1).toLowerCase(Locale.ROOT));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }
}
