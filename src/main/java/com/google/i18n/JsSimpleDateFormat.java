package com.google.i18n;

import com.google.common.base.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

@Deprecated
public class JsSimpleDateFormat {

  private DateFormatSymbols formatData;

  private String pattern;

  // Letters accepted as pattern characters
  private static final String patternChars="GyYuMdhHmsSEeDFwWakKzZvgA";

  public JsSimpleDateFormat() {
    this(DateFormatterFactory.Style.SHORT, DateFormatterFactory.Style.SHORT, Locale.getDefault());
  }

  public JsSimpleDateFormat(String pattern) {
    this(pattern, Locale.getDefault());
  }

  public JsSimpleDateFormat(String pattern, Locale locale) {
    this.pattern = pattern;
    formatData = new DateFormatSymbols(locale);
  }

  public JsSimpleDateFormat(DateFormatterFactory.Style timeStyle, DateFormatterFactory.Style dateStyle) {
    this(timeStyle, dateStyle, Locale.getDefault());
  }

  public JsSimpleDateFormat(DateFormatterFactory.Style timeStyle, DateFormatterFactory.Style dateStyle,
      Locale locale) {
    // Tagalog falls back to the US symbols
    if (locale.equals(Locales.TAGALOG)) {
      locale = Locale.US;
    }
    formatData = new DateFormatSymbols(locale);
    pattern = JsSimpleDateFormatBuilder.getPattern(timeStyle, dateStyle, locale);
  }

  public String toPattern() {
    return pattern;
  }

  /**
   * Returns a Javascript function which formats the specified Javascript date value
   * according to the pattern specified in the constructor.
   */
  public String formatJsFunction() {
    JsFunctionWriter w = new JsFunctionWriter();

    // The pattern is parsed on every call, so a bad pattern throws here rather than in the
    // constructor.
    for (Iterator<Token> it = compile().iterator(); it.hasNext();) {
      Token token = it.next();
      formatPart(w, token);
    }

    // Finish the function with the return statement and return complete code
    return w.generateCode();
  }

 /**********  Private and inner class declarations ***************/

  /**
   * Class (struct) for temporary variables.  Members are
   *  "name" (name of this variable) and
   *  "value" (javaScript expression to be used in its initialization).
   */
  static class JsVar {
    public String name;
    public String value = null;

    JsVar(String name) {
      this.name = name;
    }

    JsVar(String name, String value) {
      this(name);
      this.value = value;
    }

    public String toString() {
      return name;
    }
  }

  /**
   * JsFunctionWriter - writer for generating the javascript code.
   *  i.e. class representation of a javascript date formatting function
   */
  static class JsFunctionWriter {

    // Set to true if we refer to the pad function
    private boolean needsPadFunction = false;
    private int varCounter = 0;

    private ArrayList<JsVar> vars = new ArrayList<JsVar>();
    private ArrayList<String> statements = new ArrayList<String>();
    private ArrayList<String> output = new ArrayList<String>();

    /**
     * "var" statements to create a javaScript temporary variable.
     * Returns a JsVar token which can be put into the buffer and
     * JS expressions later in place of the variable.
     */
    JsVar addVar() {
      // Names v0, v1, ... are unique within one writer because the counter only increases.
      JsVar v = new JsVar("v" + varCounter++);
      vars.add(v);
      return v;
    }

    /**
     * Similar to addVar(), but also sets the value (for subsequent
     * output of the variable-declaring statements)
     */
    JsVar addVar(String value) {
      JsVar v = addVar();
      v.value = value;
      return v;
    }

    /**
     * General javaScript statement
     * e.g. "if(true)..."
     */
    void addStatement(String str) {
      statements.add(str);
    }

    /**
     * General javaScript expression as output
     * e.g. for a term to Concat to the final return value
     */
    void addOutput(String str) {
      output.add(str);
    }

    /**
     * Variant addOutput() takes a JsVar object as well as a javaScript String
     */
    void addOutput(JsVar v) {
      output.add(v.toString());
    }

    /**
     * A string constant output into the javaScript
     * e.g. output("a") will put "\"a\"" on the output concat list
     */
    void addStringOutput(String str) {
      // The text is escaped so it can sit inside a double-quoted JavaScript literal.
      str = StringUtil.javaScriptEscapeToAscii(str);
      output.add("\"" + str + "\"");
    }

    /**
     * Same as addOutput(String) except wrapped in the pad(expr, n) function.
     */
    void pad(String expr, int n) {
      needsPadFunction = true;
      output.add("pad(" + expr + "," + n + ")");
    }

    /**
     * Same as addOutput(String) except wrapped in the pad(expr, n) function.
     */
    void pad(JsVar v, int n) {
      pad(v.toString(), n);
    }

    /**
     * Build the final code to be eval()'d.
     * @return the complete JavaScript function (in string representation),
     * ready to eval().
     */
    String generateCode() {
      StringBuilder sb = new StringBuilder();
      sb.append("function(d){");

      // pad is defined inside the generated function only when some field used it.
      if (needsPadFunction) {
        sb.append("function pad(s,n){");
        sb.append("s=String(s);");
        String zeroPaddingNumber = "0";
        // pad relies on new Array(k).join('0') yielding k-1 zeros, so n-s.length+1 elements give
        // n-s.length zeros: s="7", n=2 gives "07". Math.max keeps the array length from going
        // negative when s is already longer than n.
        sb.append("return(new Array(Math.max(0,n-s.length+1))).join('" +
            StringUtil.javaScriptEscapeToAscii(zeroPaddingNumber) + "')+s");
        sb.append("}\n");
      }
      // Insert use of temporary variables
      if (vars.size() > 0) {
        // All variables are declared before any statement, so statements may refer to them.
        sb.append("var ");
        boolean first = true;
        for (JsVar v : vars) {
          if (!first)
            sb.append(",");
          sb.append(v.name);
          if (v.value != null) {
        sb.append("=");
        sb.append(v.value);
          }
          first = false;
        }
        sb.append(";");
      }

      // Insert additional javaScript statements
      if (statements.size() > 0) {
        for(Iterator<String> it = statements.iterator(); it.hasNext();) {
          String s = it.next();
          sb.append(s);
          sb.append(";");
        }
      }

      // Output return statement using the concat'd output terms
      sb.append("return ");
      boolean first = true;
      for (Iterator<String> it = output.iterator(); it.hasNext();) {
        String s = it.next();
        if (!first)
          sb.append("+");
        sb.append(s);
        first = false;
      }
      sb.append("}");
      return sb.toString();
    }
  }

  // The types of tokens
  enum TokenType { TEXT, TOKEN };

  // A token retrieved from the pattern
  static class Token {
    TokenType type;
    String text;

    Token(TokenType type, String text) {
      this.type = type;
      this.text = text;
    }
  }

  /**
   *  Get a JS array expression corresponding to the specified String[] array.
   */
  private static String getJsArray(String[] array) {
    return getJsArray(array, 0);
  }

  /**
   * Get a JS array expression corresponding to a section of the specified String[] array.
   */
  private static String getJsArray(String[] array, int startindex) {
    StringBuilder result = new StringBuilder();

    result.append("[");
    // Elements before startindex are left out of the JavaScript array.
    for (int i = startindex; i < array.length; i++) {
      if (i > startindex) {
        result.append(",");
      }
      result.append("\"").append(StringUtil.javaScriptEscapeToAscii(array[i])).append("\"");
    }
    result.append("]");
    return result.toString();
  }

  /**
   * Format one part of a date as JavaScript code.
   * @param w Buffer for output (a JsFunctionWriter)
   * @param token The token to output
   */
  private void formatPart(JsFunctionWriter w, Token token) {
    if (token.type == TokenType.TEXT) {
      w.addStringOutput(token.text);
    } else {
      int count = token.text.length();
      char dateField = token.text.charAt(0);
      switch (dateField) {
        case 'G':
        {
          // Era
          String eras = getJsArray(formatData.getEras());
          // Years above 0 pick element 1 of the eras array, all others element 0.
          w.addOutput(eras + "[d.getFullYear()>0?1:0]");
          break;
        }
        case 'y':
        {
          // Year
          JsVar v = w.addVar("d.getFullYear()");

          // Years up to 0 are counted from 1 backwards
          w.addStatement("if(v<=0)v=-v+1".replace("v", v.toString()));
          // The if statement runs before the return expression, so year 0 is already printed as 1
          // and year -1 as 2 here.
          if (count >= 4) {
            w.pad(v, count);
          } else { // two-digit year
            // Only the last two digits are kept: 2007 prints as "07".
            w.pad(v+ "%100", 2);
          }
          break;
        }
        case 'M':
          // Month in year
          if (count >= 3) { // month name
            String months;
            // "MMM" gives short month names; four or more letters give full names.
            if (count == 3) {
              months = getJsArray(formatData.getShortMonths());
            } else {
              months = getJsArray(formatData.getMonths());
            }
            w.addOutput(months + "[d.getMonth()]");
          } else { // January = 01
            // getMonth() is 0-based, so January prints as "01" with "MM".
            w.pad("d.getMonth()+1", count);
          }
          break;
        case 'd':
          // Day in month
          w.pad("d.getDate()", count);
          break;
        case 'E':
        {
          // Day in week
          String days;
          if (count >= 4) { // Tuesday
            // Starting at index 1 means JavaScript getDay() value i reads element i+1 of the
            // symbols array.
            days = getJsArray(formatData.getWeekdays(), 1);
          } else { // Tue
            days = getJsArray(formatData.getShortWeekdays(), 1);
          }
          w.addOutput(days + "[d.getDay()]");
          break;
        }
        case 'a':
        {
          // am/pm marker
          String ampms = getJsArray(formatData.getAmPmStrings());
          JsVar v = w.addVar("d.getHours()");
          // Hours 12 to 23 pick element 1 of the am/pm array, hours 0 to 11 element 0. The hour is
          // held in a variable so getHours() is called only once.
          w.addOutput(ampms + "[" + v + ">=12&&" + v + "<24?1:0]");
          break;
        }
        case 'h':
          // Hour in am/pm (1..12)
          w.pad("d.getHours()%12||12", count);
          break;
        case 'H':
          // Hour in day (0..23)
          w.pad("d.getHours()", count);
          break;
        case 'k':
          // Hour in day (1..24)
          w.pad("d.getHours()||24", count);
          break;
        case 'K':
          // Hour in am/pm (0..11)
          w.pad("d.getHours()%12", count);
          break;
        case 'm':
          // Minute in hour
          w.pad("d.getMinutes()",  count);
          break;
        case 's':
          // Second in minute
          w.pad("d.getSeconds()", count);
          break;
        case 'S':
          // Millisecond
          w.pad("d.getMilliseconds()", count);
          break;
        case 'z':
        case 'v':
        {
          // Time zone
          JsVar v = w.addVar("d.getTimezoneOffset()");
          w.addStringOutput("GMT");
          // getTimezoneOffset() is positive west of UTC, so a positive value prints "-". For 300
          // minutes the output is "GMT-05:00".
          w.addOutput("(" + v + ">0?\"-\":\"+\")");
          w.pad("Math.floor(Math.abs(" + v + ")/60)", 2);
          w.addStringOutput(":");
          w.pad("Math.abs(" + v + ")%60", 2);
          break;
        }
        case 'Z':
        {
          // Time zone offset with sign
          JsVar v = w.addVar("d.getTimezoneOffset()");
          w.addOutput("(" + v + ">0?\"-\":\"+\")");
          // The offset is in minutes; for 300 minutes this gives 5*100+0 = 500, padded to at
          // least four digits, so "Z" and "ZZZZ" print "-0500".
          w.pad("Math.floor(Math.abs(" + v + ")/60)*100+Math.abs(" + v + ")%60",
              Math.max(4, count));
          break;
        }

        // Letters that compile() accepts but that have no case here, such as 'D', fail only at
        // this point, when the function is generated.
        default:
          char charAt = token.text.charAt(0);
          throw new IllegalArgumentException("The token '" + charAt + "' is not implemented");
      }
    }
  }

  private static void addToken(ArrayList<Token> vector, Token token) {
    int len = vector.size();
    if (len == 0) {
      vector.add(token);
    } else  {
      Token last = vector.get(len - 1);
      // Adjacent text pieces are merged so each literal run becomes a single JavaScript string.
      if (last.type == TokenType.TEXT && token.type == TokenType.TEXT) {
        last.text = last.text + token.text;
      } else {
        vector.add(token);
      }
    }
  }

  /**
   * Compile the date pattern into a vector of fixed and variable
   * size fields. This doesn't do any formatting.
   * @return A vector of token objects representing the compiled pattern.
   */
  private ArrayList<Token> compile() {
    ArrayList<Token> rv = new ArrayList<Token>();
    int length = pattern.length();
    int i = 0;
    boolean inQuote = false;
    while (i < length) {
      char c = pattern.charAt(i);

      if (c == '\'') {
        // A doubled quote is a literal quote both inside and outside quoted text. The extra ++i
        // skips the second quote.
        if (i + 1 < length && pattern.charAt(i + 1) == '\'') {
          addToken(rv, new Token(TokenType.TEXT, "\'"));
          ++i;
        } else {
          // A single quote only toggles quoting and adds no output.
          inQuote = !inQuote;
        }
        ++i;
        continue;
      }

      if (inQuote) {
        addToken(rv, new Token(TokenType.TEXT, c+""));
        ++i;
        continue;
      }

      boolean token = false;
      // Characters that are not ASCII letters are always literal text, even outside quotes.
      if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
        int index = patternChars.indexOf(c);
        if (index == -1) {
          throw new IllegalArgumentException("Illegal pattern character '" + c + "'");
        }
        token = true;
      }

      int count = 1;
      while (++i < length && pattern.charAt(i) == c) count++;
      addToken(rv, new Token(token ? TokenType.TOKEN : TokenType.TEXT,
                             pattern.substring(i - count, i)));
    }
    // A pattern that opens a quote without closing it is rejected.
    if (inQuote) {
      throw new IllegalArgumentException("Unterminated quote");
    }
    return rv;
  }
}
