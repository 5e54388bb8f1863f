/*
 * Generates JavaScript source for functions that format a JavaScript Date using a locale's date
 * symbols. Each pattern is given directly, or derived from ICU date and time styles through a
 * shared static cache. compile splits a pattern into TEXT and TOKEN runs, and formatPart turns
 * each run into output expressions collected by a FunctionBodyWriter. While bodies are built,
 * getConstantArray records the symbol arrays used and pad sets needsPadFunction, so every
 * addFunction call must come before generateCode. generateCode emits the constants object, the pad
 * function, the string-join helper, the pattern variables and then the functions, in that order.
 */
package com.google.i18n;

import com.google.common.base.StringUtil;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.i18n.DateFormatterFactory.Style;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Converts {@link java.text.SimpleDateFormat}-style date patterns into JavaScript functions that
 * format a date with the date format symbols of a locale.
 *
 * <p>Usage: add a function for each pattern with {@link #addFunction(String, String)}, then call
 * {@link #generateCode()} to get a block of JavaScript code with these functions, the date
 * constants they use and the helper functions.
 */
public class JsSimpleDateFormatBuilder {
  /**
   * Letters that compile accepts as pattern fields; any other ASCII letter outside quotes is
   * rejected there, but formatPart handles only some of these letters.
   */
  private static final String patternChars = "GyYuMdhHmsSEeDFwWakKzZvgA";

  /**
   * Static, unbounded and shared by all instances, keyed by locale plus both styles; a miss runs
   * makePattern, which takes its arguments in time, date, locale order.
   */
  private static final LoadingCache<CacheKey, String> patternCache = CacheBuilder.newBuilder()
      .build(CacheLoader.from(new com.google.common.base.Function<CacheKey, String>() {
        @Override
        public String apply(CacheKey key) {
          return makePattern(key.timeStyle, key.dateStyle, key.locale);
        }
      }));

  // Key of the pattern cache.
  private static class CacheKey {
    final Locale locale;
    final Style dateStyle, timeStyle;

    CacheKey(Locale locale, Style dateStyle, Style timeStyle) {
      this.locale = locale;
      this.dateStyle = dateStyle;
      this.timeStyle = timeStyle;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof CacheKey)) { return false; }
      CacheKey k = (CacheKey) obj;
      return dateStyle == k.dateStyle && timeStyle == k.timeStyle && locale.equals(k.locale);
    }

    @Override
    public int hashCode() {
      int hash = 0;
      hash = hash * 31 + dateStyle.hashCode();
      hash = hash * 31 + timeStyle.hashCode();
      hash = hash * 31 + locale.hashCode();
      return hash;
    }
  }

  private String padFunctionName = "DF_pad";
  private String buildStringFunctionName = "DF_buildString";
  private String dateConstantsName = "DF_CONSTANTS";
  /**
   * These flags are unboxed with ! in generateCode, so setting one to null makes that call throw
   * NullPointerException.
   */
  private Boolean useExternalPadFunction = false;
  private Boolean useExternalBuildStringFunction = false;
  private Boolean useExternalDateConstants = false;
  /**
   * Set by FunctionBodyWriter.pad the first time any function body pads a number, and never
   * cleared.
   */
  private boolean needsPadFunction = false;
  /**
   * Insertion-ordered, so the constants object lists each array once, in the order formatPart
   * first asked for it.
   */
  private Set<ConstantName> usedConstants = Sets.newLinkedHashSet();

  private final DateFormatSymbols formatData;
  private final Locale locale;

  /**
   * Uses the date format constants for the default locale.
   */
  public JsSimpleDateFormatBuilder() {
    this(Locale.getDefault());
  }

  /**
   * Uses the date format constants for the specified locale.
   */
  public JsSimpleDateFormatBuilder(Locale locale) {
    // Tagalog falls back to US English.
    if (locale.equals(Locales.TAGALOG)) {
      locale = Locale.US;
    }
    this.locale = locale;
    // Both the symbols and the locale used later for style patterns come from the adjusted locale,
    // so Tagalog gets US English in both.
    formatData = new DateFormatSymbols(locale);
  }

  /** Variables holding patterns as JavaScript string literals. */
  private List<JsVar> variables = Lists.newArrayList();

  /**
   * Adds a function with the given name that formats its date argument {@code d} with the given
   * pattern.
   */
  public void addFunction(String functionName, String patternString) {
    // The body is generated now, so the pad, build-string and constants names are read at this
    // point. Changing them afterwards does not alter functions already added.
    functions.add(new Function(functionName, "d", getFunctionBody(patternString)));
  }

  /**
   * Resolves the styles to a pattern string for this builder's locale through the cache, then
   * compiles it as above.
   */
  public void addFunction(String functionName, Style timeStyle, Style dateStyle) {
    addFunction(functionName, getPattern(timeStyle, dateStyle, locale));
  }

  /**
   * Adds a variable holding the pattern as a JavaScript string literal.
   */
  public void addPatternAsStringVariable(String variableName, String patternString) {
    // Stores the pattern as an escaped single-quoted literal without compiling it. It is therefore
    // not validated and marks no constants or pad function as used.
    variables.add(new JsVar(variableName,
        "'" + StringUtil.javaScriptEscapeToAscii(patternString) + "'"));
  }

  public void addPatternAsStringVariable(String variableName, Style timeStyle, Style dateStyle) {
    addPatternAsStringVariable(variableName, getPattern(timeStyle, dateStyle, locale));
  }

  static String getPattern(Style timeStyle, Style dateStyle, Locale locale) {
    // getUnchecked rethrows the IllegalArgumentException from makePattern wrapped in Guava's
    // UncheckedExecutionException.
    return patternCache.getUnchecked(new CacheKey(locale, dateStyle, timeStyle));
  }

  /**
   * Picks a time-only, a date-only or a combined formatter, depending on which style is not NONE.
   * When both are NONE it throws. The cast throws ClassCastException if ICU returns a DateFormat
   * that is not a SimpleDateFormat.
   */
  private static String makePattern(Style timeStyle, Style dateStyle, Locale locale) {
    DateFormat df;
    if (timeStyle == Style.NONE || dateStyle == Style.NONE) {
      if (timeStyle != Style.NONE) {
        df = DateFormat.getTimeInstance(timeStyle.getJDKStyle(), locale);
      } else if (dateStyle != Style.NONE) {
        df = DateFormat.getDateInstance(dateStyle.getJDKStyle(), locale);
      } else {
        throw new IllegalArgumentException("No date or time style specified");
      }
    } else {
      df = DateFormat.getDateTimeInstance(dateStyle.getJDKStyle(), timeStyle.getJDKStyle(), locale);
    }

    return ((SimpleDateFormat) df).toPattern();
  }

  /**
   * For "HH:mm" compile gives TOKEN "HH", TEXT ":", TOKEN "mm", and the result is "var C0 =
   * d.getHours(), C1 = d.getMinutes();" followed by "return DF_buildString(DF_pad(C0, 2), \":\",
   * DF_pad(C1, 2));".
   */
  private String getFunctionBody(String patternString) {
    FunctionBodyWriter w = new FunctionBodyWriter();
    for (Token token : compile(patternString)) {
      formatPart(w, token);
    }
    return w.generateCode(new StringBuilder()).toString();
  }
  
  private List<Function> functions = Lists.newArrayList();

  /**
   * A dotted name such as "ns.CONSTS" becomes a property assignment without var; a plain name gets
   * a var declaration.
   */
  private void assignStatement(StringBuilder sb, String name, String value) {
    if (name.indexOf('.') == -1) {
      sb.append("var ");
    }
    sb.append(name);
    sb.append(" = ");
    sb.append(value);
    sb.append(';');
  }

  /**
   * Generate the code, including constants, pad function, output values.
   */
  public String generateCode() {
    StringBuilder sb = new StringBuilder();

    // With no symbol arrays used, generateConstants yields "{}", so an empty object is still
    // emitted.
    if (!useExternalDateConstants) {
      assignStatement(sb, dateConstantsName, generateConstants());
      sb.append("\n");
    }

    if (!useExternalPadFunction && needsPadFunction) {
      final String padNumber = "0";

      String escapedPaddingNumber = StringUtil.javaScriptEscapeToAscii(padNumber) + "";
      // Array(k).join('0') gives k-1 zeros, so the value is left-padded to n characters. For s =
      // "7" and n = 2 the result is "07"; a string already n or more long is returned unchanged.
      String body =
        "s = String(s);\n" +
        "return (new Array(Math.max(0, n - s.length + 1))).join('" +
        escapedPaddingNumber + "') + s;\n";
      Function padFunction = new Function(padFunctionName, "s", "n", body);
      padFunction.generateCode(sb);
    }

    // Emitted whenever it is not external, even if no function body calls it.
    if (!useExternalBuildStringFunction) {
      Function fn = new Function(buildStringFunctionName, "var_args",
        "return Array.prototype.join.call(arguments, '');\n");
      fn.generateCode(sb);
    }

    // Variables are written after the helpers and before the functions.
    for (JsVar v : variables) {
      v.generateStatement(sb);
    }

    for (Function f : functions) {
      f.generateCode(sb);
    }

    return sb.toString();
  }

  /**
   * Read by pad while addFunction builds bodies, and again by generateCode for the definition, so
   * set it before adding functions.
   */
  public void setPadFunctionName(String name) {
    padFunctionName = name;
  }

  /**
   * @return the name of the pad function, by default: DF_pad(string, length)
   */
  public String getPadFunctionName() {
    return padFunctionName;
  }

  public void setBuildStringFunctionName(String name) {
    buildStringFunctionName = name;
  }

  public String getBuildStringFunctionName() {
    return buildStringFunctionName;
  }

  /**
   * Baked into each constant access by getConstantArray when a function is added, and also used
   * for the definition in generateCode.
   */
  public void setDateConstantsName(String name) {
    dateConstantsName = name;
  }

  public String getDateConstantsName() {
    return dateConstantsName;
  }

  public void setUseExternalPadFunction(Boolean external) {
    useExternalPadFunction = external;
  }

  /**
   * If the pad function has been externally defined and should not be included in the output.
   * Default is false.
   */
  public Boolean getUseExternalPadFunction() {
    return useExternalPadFunction;
  }

  public void setUseExternalBuildStringFunction(Boolean external) {
    useExternalBuildStringFunction = external;
  }

  /**
   * If the buildString function has been externally defined and should not be included in the
   * output.
   */
  public Boolean getUseExternalBuildStringFunction() {
    return useExternalBuildStringFunction;
  }

  public void setUseExternalDateConstants(Boolean external) {
    useExternalDateConstants = external;
  }

  /**
   * If the constants should come from an externally defined object with the given name.
   */
  public Boolean getUseExternalDateConstants() {
    return useExternalDateConstants;
  }

  /**
   * Builds an object literal with one key per recorded constant, each on its own line. The closing
   * newline is added only when at least one entry was written.
   */
  private String generateConstants() {
    StringBuilder sb = new StringBuilder();
    sb.append("{");
    Boolean first = true;
    for (ConstantName name : usedConstants) {
      if (!first) {
        sb.append(", ");
      } else {
        first = false;
      }
      sb.append("\n");
      if (name == ConstantName.ERAS) {
        appendKeyValue(sb, name, formatData.getEras());
      } else if (name == ConstantName.MONTHS) {
        // Keeps at most the first twelve month names.
        appendKeyValue(sb, name, formatData.getMonths(), 0, 12);
      } else if (name == ConstantName.SHORTMONTHS) {
        appendKeyValue(sb, name, formatData.getShortMonths(), 0, 12);
      } else if (name == ConstantName.WEEKDAYS) {
        // Starts at element 1, so JavaScript index 0 holds symbol element 1, matching d.getDay()
        // values 0 to 6.
        appendKeyValue(sb, name, formatData.getWeekdays(), 1, 7);
      } else if (name == ConstantName.SHORTWEEKDAYS) {
        appendKeyValue(sb, name, formatData.getShortWeekdays(), 1, 7);
      } else if (name == ConstantName.AMPMS) {
        appendKeyValue(sb, name, formatData.getAmPmStrings());
      }
    }
    if (!first) {
      sb.append("\n");
    }
    sb.append("}");
    return sb.toString();
  }

  private void appendKeyValue(StringBuilder sb, ConstantName keyName, String[] value) {
    appendKeyValue(sb, keyName, value, 0, value.length);
  }

  private void appendKeyValue(StringBuilder sb, ConstantName keyName, String[] value,
      int startIndex, int len) {
    sb.append(keyName.toString());
    sb.append(": ");
    sb.append(getJsArray(value, startIndex, len));
  }

  /**
   * The end is clamped to the array length. For a length-8 array with start 1 and len 7, elements
   * 1 to 7 are written, and a shorter array just yields fewer entries. Each entry becomes an
   * escaped double-quoted string.
   */
  private static String getJsArray(String[] value, int startIndex, int len) {
    StringBuilder sb = new StringBuilder();
    sb.append("[");
    int endIndex = Math.min(value.length, len + startIndex);
    for (int j = startIndex; j < endIndex; ++j) {
      if (j > startIndex) {
        sb.append(", ");
      }
      sb.append('"');
      sb.append(StringUtil.javaScriptEscapeToAscii(value[j]));
      sb.append('"');
    }
    sb.append("]");
    return sb.toString();
  }

  /**
   * Records the array for generateConstants and returns the access expression, for example
   * "DF_CONSTANTS.MONTHS".
   */
  private String getConstantArray(ConstantName name) {
    usedConstants.add(name);
    return dateConstantsName + "." + name;
  }

  private static class Function {
    public String name = "";
    public String body = "";
    public String[] params = new String[0];

    public Function(String name, String p1, String p2, String body) {
      this(name, new String[]{p1, p2}, body);
    }

    public Function(String name, String p1, String body) {
      this(name, new String[]{p1}, body);
    }

    public Function(String name, String[] params, String body) {
      this.name = name;
      this.params = params;
      this.body = body;
    }

    /**
     * Has three shapes. An empty name gives an anonymous expression ending in ';'. A plain name
     * gives a declaration with no ';'. A dotted name such as "ns.fmt" gives "ns.fmt = function(d)
     * {...};". The body is inserted verbatim, so it must end with its own newline.
     */
    public StringBuilder generateCode(StringBuilder sb) {
      Boolean needsExtraSemiColon = true;

      if (name.equals("")) {
        // anonymous function
        sb.append("function(");
      } else if (name.indexOf('.') == -1) {
        // normal function
        needsExtraSemiColon = false;
        sb.append("function ");
        sb.append(name);
        sb.append('(');
      } else {
        // namespaced or method function
        sb.append(name);
        sb.append(" = function(");
      }
      Boolean isFirst = true;
      for (String param : params) {
        if (!isFirst) {
          sb.append(", ");
        } else {
          isFirst = false;
        }
        sb.append(param);
      }
      sb.append(") {\n");
      sb.append(body);
      sb.append("}");
      if (needsExtraSemiColon) {
        sb.append(';');
      }
      sb.append("\n");
      return sb;
    }
  }

  /**
   * TEXT runs become escaped string literals. For TOKEN runs the first letter picks the field, and
   * the run length sets the width or the short or long form.
   */
  private void formatPart(FunctionBodyWriter w, Token token) {
    if (token.type == TokenType.TEXT) {
      w.addStringOutput(token.text);
    } else {
      int count = token.text.length();
      switch (token.text.charAt(0)) {
        case 'G':
          // Index 1 of the era array is used when the full year is positive, index 0 otherwise.
          JsVar era = w.addConstAsNeeded("d.getFullYear()");
          String eras = getConstantArray(ConstantName.ERAS);
          w.addOutput(eras + "[" + era + " > 0 ? 1 : 0]");
          break;
        case 'M':
          JsVar mon = w.addConstAsNeeded("d.getMonth()");
          // "MMM" picks short names and four or more letters pick full names. One or two letters
          // give the 1-based number, so "MM" in March gives getMonth() 2, then 2 + 1, then "03".
          if (count >= 3) {
            String arr = count == 3 ? getConstantArray(ConstantName.SHORTMONTHS)
                : getConstantArray(ConstantName.MONTHS);
            w.addOutput(arr + "[" + mon + "]");
          } else {
            w.pad(mon + " + 1", count);
          }
          break;
        case 'd':  // day in month (1-31)
          JsVar monDate = w.addConstAsNeeded("d.getDate()");
          w.pad(monDate, count);
          break;
        case 'y':  // year
          // Uses a lower-case variable rather than a constant because the next statement reassigns
          // it, and addConstAsNeeded will not reuse it.
          JsVar year = w.addVar("d.getFullYear()");
          // Every 'v' in the template is replaced, giving for example "if (v0 <= 0) v0 =- v0 + 1".
          // Year 0 becomes 1 and year -1 becomes 2.
          w.addStatement("if (v <= 0) v =- v + 1".replace("v", year.toString()));
          // A single "y" is treated as four. "yy" and "yyy" keep the last two digits, so 2009
          // gives 9 padded to "09".
          if (count == 1) {
            count = 4;
          }
          if (count >= 4) {
            w.pad(year, count);
          } else {
            w.pad(year + " % 100", 2);
          }
          break;
        case 'h': {  // hour in am/pm (1-12)
          JsVar d = w.addConstAsNeeded("d.getHours()");
          // 0 and 12 both show 12, and 13 shows 1.
          w.pad(d + " % 12 || 12", count);
          break;
        }
        case 'H': {  // hour in day (0-23)
          JsVar d = w.addConstAsNeeded("d.getHours()");
          w.pad(d, count);
          break;
        }
        case 'm': {  // minute in hour
          JsVar d = w.addConstAsNeeded("d.getMinutes()");
          w.pad(d, count);
          break;
        }
        case 's': {  // second in minute
          JsVar d = w.addConstAsNeeded("d.getSeconds()");
          w.pad(d, count);
          break;
        }
        case 'S': {  // millisecond
          JsVar d = w.addConstAsNeeded("d.getMilliseconds()");
          w.pad(d, count);
          break;
        }
        case 'E': { // Day in week
          JsVar d = w.addConstAsNeeded("d.getDay()");
          String arr = count >= 4 ? getConstantArray(ConstantName.WEEKDAYS) :
              getConstantArray(ConstantName.SHORTWEEKDAYS);
          w.addOutput(arr + "[" + d + "]");
          break;
        }
        case 'a': { // AM/PM marker
          String arr = getConstantArray(ConstantName.AMPMS);
          JsVar d = w.addConstAsNeeded("d.getHours()");
          // Index 1 is used for hours 12 to 23, index 0 for 0 to 11.
          w.addOutput(arr + "[" + d + " >= 12 && " + d + " < 24 ? 1 : 0]");
          break;
        }
        case 'k': {  // hour in day (1-24)
          JsVar d = w.addConstAsNeeded("d.getHours()");
          // Midnight, hour 0, shows as 24.
          w.pad(d + " || 24", count);
          break;
        }
        case 'K': {  // hour in am/pm (0-11)
          JsVar d = w.addConstAsNeeded("d.getHours()");
          // Noon, hour 12, shows as 0.
          w.pad(d + " % 12", count);
          break;
        }
        case 'z': // fall-through  time zone
        case 'v': {
          // getTimezoneOffset is positive west of UTC, hence "-" for a positive offset. An offset
          // of -330 gives "GMT+05:30". The run length is ignored here.
          JsVar offset = w.addConstAsNeeded("d.getTimezoneOffset()");
          w.addStringOutput("GMT");
          // TODO get long name of timezones (EST, PST, etc)
          w.addOutput("(" + offset + " > 0 ? \"-\" : \"+\")");
          w.pad("Math.floor(Math.abs(" + offset + ") / 60)", 2);
          w.addStringOutput(":");
          w.pad("Math.abs(" + offset + ") % 60", 2);
          break;
        }
        case 'Z': {   // RFC822 -0800 
          JsVar offset = w.addConstAsNeeded("d.getTimezoneOffset()");
          w.addOutput("(" + offset + " > 0 ? \"-\" : \"+\")");
          // Packs hours and minutes into one number, padded to at least four digits. An offset of 480
          // gives 8 * 100 + 0 = 800, so "Z" or "ZZZZ" yields "-0800" or "-0800" respectively.
          w.pad("Math.floor(Math.abs(" + offset + ") / 60) * 100" + " + "
              + "Math.abs(" + offset + ") % 60", Math.max(4, count));
          break;
        }
        // default: unknown character data.
        default:
          // Letters that compile accepts but this switch lacks, such as 'D' or 'w', end up here.
          throw new IllegalArgumentException(
              "The token '" + token.text.charAt(0) + "' is not implemented");
      }
    }
  }

  /**
   * Merges adjacent TEXT tokens so a literal run becomes one string output. TOKEN runs are never
   * merged.
   */
  private static void addToken(List<Token> l, Token token) {
    int sz = l.size();
    if (sz == 0) {
      l.add(token);
    } else {
      Token old = l.get(sz - 1);
      if (old.type == TokenType.TEXT && token.type == TokenType.TEXT) {
        old.text = old.text + token.text;
      } else {
        l.add(token);
      }
    }
  }

  /**
   * A single quote toggles quoting and a doubled quote gives a literal quote, inside or outside
   * quotes. Quoted characters are text. Unquoted runs of the same character become one token, a
   * TOKEN if it is a letter and TEXT otherwise.
   */
  private List<Token> compile(String pattern) {
    List<Token> tokens = Lists.newArrayList();
    int pos = 0;
    int limit = pattern.length();
    Boolean isQuoted = false;
    while (pos < limit) {
      char start = pattern.charAt(pos);
      if (start == '\'') {
        // Both quote characters are consumed, and quoting state is left unchanged.
        if (pos + 1 < limit && pattern.charAt(pos + 1) == '\'') {
          addToken(tokens, new Token(TokenType.TEXT, "'"));
          pos++;
        } else {
          isQuoted = !isQuoted;
        }
        pos++;
        continue;
      }

      if (isQuoted) {
        // peel off consecutive runs of text within quotes
        addToken(tokens, new Token(TokenType.TEXT, start + ""));
        pos++;
        continue;
      }

      Boolean isToken = false;
      if ((start >= 'a' && start <= 'z') || (start >= 'A' && start <= 'Z')) {
        isToken = true;
        int patternIndex = patternChars.indexOf(start);
        if (patternIndex == -1) {
          throw new IllegalArgumentException("Illegal pattern character '" + start + "'");
        }
      }

      int end = pos;
      // Groups the run, so "yyyy" becomes one token of length 4.
      while (end < limit && pattern.charAt(end) == start) {
        end += 1;
      }

      addToken(tokens, new Token(isToken ? TokenType.TOKEN : TokenType.TEXT,
          pattern.substring(pos, end)));

      pos = end;
    }

    if (isQuoted) {
      throw new IllegalArgumentException("Unterminated quote");
    }

    return tokens;
  }

  /**
   * The names serve both as keys in the emitted constants object and in the access expressions
   * that read them.
   */
  private enum ConstantName {
    AMPMS("AMPMS"),
    WEEKDAYS("WEEKDAYS"),
    SHORTWEEKDAYS("SHORTWEEKDAYS"),
    SHORTMONTHS("SHORTMONTHS"),
    MONTHS("MONTHS"),
    ERAS("ERAS");

    private final String name;

    ConstantName(String name) {
      this.name = name;
    }

    @Override
    public String toString() {
      return this.name;
    }
  }

  enum TokenType {
    TEXT,
    TOKEN;
  }

  /**
   * text is mutable because addToken appends merged TEXT onto the previous token.
   */
  static class Token {
    Token(TokenType type, String text) {
      this.type = type;
      this.text = text;
    }

    TokenType type;
    String text;
  }

  /**
   * A new writer is created for each function body. As an inner class it reads the builder's pad
   * and build-string names and sets its needsPadFunction flag.
   */
  class FunctionBodyWriter {
    /**
     * One counter serves both the "C" and "v" prefixes, so the names stay unique within a body,
     * such as C0, v1, C2.
     */
    private int varCounter = 0;
    private List<JsVar> vars = Lists.newArrayList();
    /**
     * Maps each value expression to the most recent variable created for it; a later put replaces
     * an earlier entry.
     */
    private Map<String, JsVar> varsByValue = Maps.newLinkedHashMap();
    private List<String> statements = Lists.newArrayList();
    private List<String> output = Lists.newArrayList();

    private JsVar addVar_(@Nullable String namePrefix, @Nullable String value) {
      if (namePrefix == null) {
        namePrefix = "v";
      }
      JsVar v = new JsVar(namePrefix + (varCounter++), value);
      if (value != null) {
        varsByValue.put(value, v);
      }
      vars.add(v);
      return v;
    }

    JsVar addVar() {
      return addVar_(null, null);
    }

    JsVar addVar(String value) {
      return addVar_(null, value);
    }

    JsVar addConst(String value) {
      return addVar_("C", value);
    }

    /**
     * After a 'y' field maps "d.getFullYear()" to v0, a later 'G' gets a new constant C1, which
     * then replaces v0 in the map and is reused after that.
     */
    JsVar addConstAsNeeded(String value) {
      if (varsByValue.containsKey(value)) {
        JsVar v = varsByValue.get(value);
        // only constants have all uppercase names, plain variables may have been changed
        if (v.name.toUpperCase().equals(v.name)) {  // bit of a hack
          return v;
        }
      }
      return addConst(value);
    }

    void addStatement(String value) {
      statements.add(value);
    }

    void addOutput(String value) {
      output.add(value);
    }

    void addOutput(JsVar var) {
      output.add(var.toString());
    }

    void addStringOutput(String s) {
      String escaped = StringUtil.javaScriptEscapeToAscii(s);
      addOutput("\"" + escaped + "\"");
    }

    /**
     * The value is passed as a raw JavaScript expression; the width is written as a number
     * literal.
     */
    void pad(String value, int length) {
      needsPadFunction = true;
      addOutput(padFunctionName + "(" + value + ", " + length + ")");
    }

    void pad(JsVar v, int length) {
      pad(v.toString(), length);
    }

    /**
     * All variables go in one var statement, then the statements, then the return. More than two
     * outputs are joined through the build-string function, and one or two are returned directly
     * or joined with "+". An empty pattern leaves output empty, so get(0) throws
     * IndexOutOfBoundsException.
     */
    StringBuilder generateCode(StringBuilder sb) {
      if (vars.size() > 0) {
        sb.append("var ");
        Boolean first = true;
        for (JsVar v : vars) {
          if (!first) {
            sb.append(", ");
          }
          v.generateExpression(sb);
          first = false;
        }
        sb.append(";\n");
      }
      if (statements.size() > 0) {
        for (String v : statements) {
          sb.append(v);
          sb.append(";\n");
        }
      }
      sb.append("return ");
      if (output.size() > 2) {
        Boolean first = true;
        sb.append(buildStringFunctionName);
        sb.append("(");
        for (String v : output) {
          if (!first) {
            sb.append(", ");
          }
          sb.append(v);
          first = false;
        }
        sb.append(")");
      } else {
        sb.append(output.get(0));
        if (output.size() == 2) {
          sb.append(" + ");
          sb.append(output.get(1));
        }
      }
      sb.append(";\n");
      return sb;
    }
  }

  /**
   * Holds a name and an optional initializer. toString returns only the name, so a JsVar can be
   * concatenated straight into expressions.
   */
  static class JsVar {
    public final String name, value;

    JsVar(String name) {
      this(name, null);
    }

    JsVar(String name, String value) {
      this.name = name;
      this.value = value;
    }

    StringBuilder generateExpression(StringBuilder sb) {
      sb.append(name);
      if (value != null) {
        sb.append(" = ");
        sb.append(value);
      }
      return sb;
    }

    /**
     * Used for the pattern variables; it always emits its own var statement.
     */
    StringBuilder generateStatement(StringBuilder sb) {
      sb.append("var ");
      generateExpression(sb);
      sb.append(";\n");
      return sb;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
