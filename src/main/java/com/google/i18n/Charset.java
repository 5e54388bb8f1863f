package com.google.i18n;

import com.google.common.collect.Sets;
import com.google.common.util.TypesafeEnum;

import java.io.UnsupportedEncodingException;
import java.util.Set;

/**
 * Charset Enumeration.
 * Names taken from http://www.iana.org/assignments/character-sets unless
 * otherwise noted.
 */
public class Charset extends TypesafeEnum {
  // "US-ASCII" has an alias of "ASCII"
  public static final Charset US_ASCII = new Charset("US-ASCII", "ASCII");
  public static final Charset BIG5 = new Charset("Big5", "Big5");
  public static final Charset GB2312 = new Charset("GB2312", "GBK");
  public static final Charset ISO_8859_1 = new Charset("ISO-8859-1", "ISO8859_1");
  public static final Charset ISO_8859_2 = new Charset("ISO-8859-2", "ISO8859_2");
  public static final Charset ISO_8859_4 = new Charset("ISO-8859-4", "ISO8859_4");
  public static final Charset ISO_8859_5 = new Charset("ISO-8859-5", "ISO8859_5");
  public static final Charset ISO_8859_6 = new Charset("ISO-8859-6", "ISO8859_6");
  public static final Charset ISO_8859_7 = new Charset("ISO-8859-7", "ISO8859_7");
  public static final Charset ISO_8859_8 = new Charset("ISO-8859-8", "ISO8859_8");
  public static final Charset ISO_8859_9 = new Charset("ISO-8859-9", "ISO8859_9");
  public static final Charset ISO_8859_11 = new Charset("ISO-8859-11", "ISO8859_11");
  public static final Charset ISO_8859_13 = new Charset("ISO-8859-13", "ISO8859_13");
  public static final Charset ISO_8859_15 = new Charset("ISO-8859-15", "ISO8859_15");
  public static final Charset ISO_2022_JP = new Charset("ISO-2022-JP", "ISO2022JP");
  public static final Charset EUC_JP = new Charset("EUC-JP", "EUC_JP");
  public static final Charset EUC_KR = new Charset("EUC-KR", "EUC_KR");
  public static final Charset SJIS = new Charset("Shift_JIS", "SJIS");
  public static final Charset UTF_8 = new Charset("UTF-8", "UTF8");
  public static final Charset UTF16_LE = new Charset("UTF-16LE", "UnicodeLittle");
  public static final Charset KOI8_R = new Charset("KOI8-R", "KOI8_R");
  public static final Charset WIN1250 = new Charset("windows-1250", "WINDOWS_1250");
  public static final Charset WIN1251 = new Charset("windows-1251", "WINDOWS_1251");
  public static final Charset WIN1252 = new Charset("windows-1252", "WINDOWS_1252");
  public static final Charset WIN1253 = new Charset("windows-1253", "WINDOWS_1253");
  public static final Charset WIN1254 = new Charset("windows-1254", "WINDOWS_1254");
  public static final Charset WIN1255 = new Charset("windows-1255", "WINDOWS_1255");
  public static final Charset WIN1256 = new Charset("windows-1256", "WINDOWS_1256");
  public static final Charset WIN1257 = new Charset("windows-1257", "WINDOWS_1257");
  public static final Charset WIN874 = new Charset("windows-874", "WINDOWS_874");

  private static final long serialVersionUID = 1;

  /**
   * This must be declared before the static block below: static initialisers run in textual order,
   * and addSafeCharset writes to this set.
   */
  public static final Set<String> SAFE_CHARSETS = Sets.newHashSet();

  static {
    // ISO-8859-4, ISO-8859-8, ISO-8859-13, ISO-2022-JP and UTF-16LE are not added, so
    // isCharsetSafe returns false for them.
    addSafeCharset(BIG5);
    addSafeCharset(EUC_JP);
    addSafeCharset(EUC_KR);
    addSafeCharset(GB2312);
    addSafeCharset(ISO_8859_1);
    addSafeCharset(ISO_8859_11);
    addSafeCharset(ISO_8859_15);
    addSafeCharset(ISO_8859_2);
    addSafeCharset(ISO_8859_5);
    addSafeCharset(ISO_8859_6);
    addSafeCharset(ISO_8859_7);
    addSafeCharset(ISO_8859_9);
    addSafeCharset(KOI8_R);
    addSafeCharset(SJIS);
    addSafeCharset(US_ASCII);
    addSafeCharset(UTF_8);
    addSafeCharset(WIN1250);
    addSafeCharset(WIN1251);
    addSafeCharset(WIN1252);
    addSafeCharset(WIN1253);
    addSafeCharset(WIN1254);
    addSafeCharset(WIN1255);
    addSafeCharset(WIN1256);
    addSafeCharset(WIN1257);
    addSafeCharset(WIN874);
  }

  private static void addSafeCharset(Charset charset) {
    // Both the Java name and the canonical name are stored lowercased, so either form is accepted
    // in any case, e.g. "utf8" or "UTF-8".
    SAFE_CHARSETS.add(charset.javaName.toLowerCase());
    SAFE_CHARSETS.add(charset.toString().toLowerCase());
  }

  private String javaName;

  /**
   * Constructor for the Charset; supports lookups based on a java name
   * and the canonical charset name.
   *
   * @param name Canonical name of the charset.
   * @param javaName The name of the charset as the class
   *  {@link java.nio.charset.Charset#forName} can use it to create a
   *  charset.
   */
  private Charset(String name, String javaName) {
    super(name);
    this.javaName = javaName;
  }

  /**
   * @return The canonical name of this charset (aka MIME name).
   */
  public String getName() {
    return toString();
  }

  /**
   * @return The java-specific char-encoding.
   */
  public String getJavaName() {
    return javaName;
  }

  /**
   * Returns true only if the given string is entirely represented by this
   * charset in a valid manner.
   *
   * @return true if the string can be mapped to this charset, false otherwise.
   */
  public boolean contains(String s) {
    // A null string counts as contained by every charset.
    if (s == null) {
      return true;
    }
    // Encoding replaces characters this charset cannot represent with a
    // substitute such as '?'. We therefore encode and decode the string, and
    // only if the round trip gives back the original string is it fully
    // supported by this charset.
    try {
      // The round trip uses the canonical name, not javaName. If the JVM does not know that name,
      // the result is false.
      byte[] utf8 = s.getBytes(getName());
      String roundTrip = new String(utf8, getName());
      return roundTrip.equals(s);
    } catch (UnsupportedEncodingException e) {
      // Cannot map our canonical name into a Java Charset.
    }
    return false;
  }

  /**
   * Is a string containedEntirelyBy any of the charsets provided in a list?
   *
   * @param charsets The list of charsets to check against.
   * @param s The string to check.
   * @return true if and only if any of the charsets contains s.
   */
  public static boolean containedEntirelyByAny(Iterable<Charset> charsets, String s) {
    // A null or empty list gives false, and so does a list holding only nulls, because null
    // entries are skipped.
    if (charsets == null) {
      return false;
    }
    for (Charset charset : charsets) {
      if (charset != null && charset.contains(s)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Lookup a charset by string.
   */
  public static Charset valueOf(String in) {
    return TypesafeEnum.valueOf(Charset.class, in);
  }

  /**
   * Return whether the given charset is safe to embed into other pages. Note that "safe"
   * charsets are a white list.
   *
   * @param charset Charset to check
   */
  public static boolean isCharsetSafe(String charset) {
    // A null name throws. Otherwise the match is case-insensitive against both stored names.
    return SAFE_CHARSETS.contains(charset.toLowerCase());
  }
}
