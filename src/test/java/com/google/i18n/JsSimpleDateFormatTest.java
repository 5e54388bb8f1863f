/*
 * Turns Java date patterns into JavaScript source and compares the generated text exactly.
 * JsSimpleDateFormat produces one self-contained function. JsSimpleDateFormatBuilder collects
 * several named functions and pattern strings into one script whose locale names are shared
 * through a DF_CONSTANTS object. Malformed or unsupported patterns are refused with
 * IllegalArgumentException.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.i18n.DateFormatterFactory.Style;
import java.util.Locale;
import org.junit.Test;

public class JsSimpleDateFormatTest {

  @Test
  public void patternBecomesAJavaScriptFunction() {
    // yyyy turns a year of 0 or less into an era year (0 becomes 1, -1 becomes 2) and pads it to
    // four digits. MM adds one to the zero-based getMonth. Quoted text is emitted as a literal,
    // and MMM indexes an array of Italian short month names.
    assertEquals("function(d){function pad(s,n){s=String(s);"
        + "return(new Array(Math.max(0,n-s.length+1))).join('0')+s}\n"
        + "var v0=d.getFullYear();if(v0<=0)v0=-v0+1;return pad(v0,4)+\"-\"+pad(d.getMonth()+1,2)"
        + "+\" at \"+[\"gen\",\"feb\",\"mar\",\"apr\",\"mag\",\"giu\",\"lug\",\"ago\",\"set\","
        + "\"ott\",\"nov\",\"dic\"][d.getMonth()]}",
        new JsSimpleDateFormat("yyyy-MM 'at' MMM", Locale.ITALIAN).formatJsFunction());
  }

  @Test
  public void zoneOffsetsPrintUnsignedHoursAndMinutes() {
    // Z prints whole hours times 100 plus the leftover minutes, padded to four digits, and a
    // positive value prints a minus sign. For example, -330 gives 5*100+30 = 530, printed as
    // +0530. The z form prints hours and minutes apart as GMT+05:30.
    assertTrue(new JsSimpleDateFormat("Z z", Locale.US).formatJsFunction().endsWith(
        "return (v0>0?\"-\":\"+\")+pad(Math.floor(Math.abs(v0)/60)*100+Math.abs(v0)%60,4)+\" \""
        + "+\"GMT\"+(v1>0?\"-\":\"+\")+pad(Math.floor(Math.abs(v1)/60),2)+\":\""
        + "+pad(Math.abs(v1)%60,2)}"));
  }

  @Test
  public void builderWritesFunctionsWithSharedConstants() {
    JsSimpleDateFormatBuilder builder = new JsSimpleDateFormatBuilder(Locale.GERMAN);
    builder.addFunction("my.format", "EEEE, d. MMMM yy");
    builder.addFunction("time", Style.SHORT, Style.NONE);
    builder.addFunction("zone", "Z");
    builder.addPatternAsStringVariable("pattern", "h 'o''clock'");
    String code = builder.generateCode();
    // Weekday and month names are written once into DF_CONSTANTS and then indexed by every
    // function that follows.
    assertTrue(code, code.startsWith("var DF_CONSTANTS = {\nWEEKDAYS: [\"Sonntag\", \"Montag\", "));
    assertTrue(code, code.contains("\"Dezember\"]\n};\nfunction DF_pad(s, n) {\n"));
    // A dotted name is assigned as a property, while a plain name such as time is declared as a
    // function. yy keeps the last two digits through v3 % 100.
    assertTrue(code, code.contains("my.format = function(d) {\n"
        + "var C0 = d.getDay(), C1 = d.getDate(), C2 = d.getMonth(), v3 = d.getFullYear();\n"
        + "if (v3 <= 0) v3 =- v3 + 1;\n"
        + "return DF_buildString(DF_CONSTANTS.WEEKDAYS[C0], \", \", DF_pad(C1, 1), \". \", "
        + "DF_CONSTANTS.MONTHS[C2], \" \", DF_pad(v3 % 100, 2));\n};\n"));
    assertTrue(code, code.contains("function time(d) {\nvar C0 = d.getHours(), "
        + "C1 = d.getMinutes();\nreturn DF_buildString(DF_pad(C0, 2), \":\", DF_pad(C1, 2));"
        + "\n}\n"));
    assertTrue(code, code.contains(
        "DF_pad(Math.floor(Math.abs(C0) / 60) * 100 + Math.abs(C0) % 60, 4);\n}\n"));
    // Quotes in the pattern are written as \x27 escapes, so the pattern fits inside a
    // single-quoted JavaScript string.
    assertTrue(code, code.contains("var pattern = 'h \\x27o\\x27\\x27clock\\x27';"));
  }

  @Test
  public void tagalogUsesTheUsSymbols() {
    JsSimpleDateFormat format = new JsSimpleDateFormat(Style.NONE, Style.LONG, Locales.TAGALOG);
    // Tagalog takes the US symbols, so both the long date pattern and the month names are the
    // English ones.
    assertEquals("MMMM d, y", format.toPattern());
    assertTrue(format.formatJsFunction().contains("\"January\""));
  }

  @Test
  public void badPatternsAreRefused() {
    // An unclosed quote, an unknown pattern letter and the letter D are each refused.
    for (String pattern : new String[] {"yyyy 'open", "yyyy-bb", "D"}) {
      try {
        new JsSimpleDateFormat(pattern, Locale.US).formatJsFunction();
        fail(pattern);
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
