package com.google.i18n;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Support utils for runtime localization.
 */
public class Localizer {
  private ResourceBundle rb_;
  private HashMap<String,String> map_;
  private String base_;
  
  public Localizer(String base, Locale locale) {
    base_ = base;
    map_ = null;
    setLocale(locale);
  }

  public void setLocale(Locale locale) {
    // ResourceBundle.getBundle throws MissingResourceException when no bundle for base_ exists,
    // which also fails the constructor.
    rb_ = ResourceBundle.getBundle(base_, locale);
  }
  
  public void map(HashMap<String,String> map) {
    // The map is kept by reference, so later changes to it show up in lookups; null turns the
    // overrides off.
    map_ = map;
  }

  /**
   * Converts a string whose characters hold UTF-8 bytes as ISO-8859-1
   * characters back to a unicode string.
   */
  private static final String toUnicode(String UTF8EncodedAsAscii) throws UnsupportedEncodingException {
    // Each char is taken as one byte, and the bytes are decoded as UTF-8, so the chars U+00C3
    // U+00A9 become "é". Chars above U+00FF have no ISO-8859-1 byte and become '?'.
    byte[] utf8 = UTF8EncodedAsAscii.getBytes(Charset.ISO_8859_1.getJavaName());
    return new String(utf8, Charset.UTF_8.getJavaName());
  }
  
  /**
   * Convert a message string to a localized string.
   *
   * The input string is a message code, optionally followed by a space and extra info.
   * The message code is looked up in the override map, then in the resource bundle;
   * if it is not found, the code itself is used. The extra info, including its leading
   * space, is appended to the result.
   */
  public final String localize(String appMessage)
      throws UnsupportedEncodingException {
    String key = "";
    String extraInfo = "";

    // Split the message into message code and extra info.
    int spaceIndex = appMessage.indexOf(" ");
    // Example: "ERR_42 file missing" gives key "ERR_42" and extra info " file missing". With no
    // space the whole string is the key; a null message throws NullPointerException.
    if (spaceIndex < 0) {
        spaceIndex = appMessage.length();
    }
    key = appMessage.substring(0, spaceIndex);
    extraInfo = appMessage.substring(spaceIndex);
    
    // Look the code up in the override map first.
    String i18nMessage = null != map_ ? map_.get(key) : null;

    // Otherwise fall back to the resource bundle.
    try {
        // Catching Exception also covers a non-String value, for which getString throws
        // ClassCastException.
        if (null == i18nMessage) {
        i18nMessage = rb_.getString(key);
        }
    } catch(Exception e) {
        // Missing resource: use the code itself.
        i18nMessage = key;
    }
    
    // Map values, bundle strings and the extra info all pass through toUnicode, so each must hold
    // UTF-8 bytes as chars.
    return toUnicode(i18nMessage + extraInfo);
  }

  /**
   * An exact match wins, even for a later requested locale. Otherwise the first provided locale
   * sharing a language with the earliest such requested locale is used. Example: requested [fr_CA,
   * en_US] and provided [fr_FR, en_US] give en_US; without en_US provided, fr_FR.
   */
  public static Locale bestLanguage(ArrayList<Locale> provided, ArrayList<Locale> requested) {
    Locale bestPartial = null;
    for (Iterator<Locale> i = requested.iterator(); i.hasNext();) {
      Locale req = i.next();
      for (Iterator<Locale> j = provided.iterator(); j.hasNext();) {
        Locale prov = j.next();
        if (req.equals(prov)) {
          return prov;
        } else if (bestPartial == null && req.getLanguage().equals(prov.getLanguage())) {
          bestPartial = prov;
        }
      }
    }
    // With no match at all, the first provided locale is used; an empty provided list throws
    // IndexOutOfBoundsException.
    return bestPartial == null ? provided.get(0) : bestPartial;
  }

  public final Locale getLocale() {
    return rb_.getLocale();
  }

  /**
   * Utility function. Translates Java locales into HTTP locales for use in Accept-Language headers. 
   * @param locale The locale to translate
   * @return Lowercased locale string using dashes instead of underscores as separator
   */
  public final static String javaToHttpLocale(Locale locale) {
    String javaLocaleString = locale.toString();
    // Example: en_US becomes "en-us"; any variant is kept and lowercased too.
    return javaLocaleString.replace("_","-").toLowerCase();
  }
}
