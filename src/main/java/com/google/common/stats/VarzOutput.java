/*
 * Renders exported variables from VarzExport into one of several text formats. Each enum constant
 * supplies its own content type and its own version of the abstract map-based write, and may
 * override the header, footer and documentation hooks. The public write and format methods pick
 * variables either by a colon-separated name spec or by subsystem prefix with an optional
 * full-match pattern. They pass the resulting name-to-Var map to the constant's write, then call
 * VarzExport.notifyValuesCollected. A caller that wants a complete document calls writeHeader,
 * then write, then writeFooter; the format methods return only the body. Most writers dereference
 * each Var against a context map shared within one pass, skip values equal to void.class, and
 * print "<error>" when a parent variable fails.
 */
package com.google.common.stats;

import static com.google.common.stats.VarzExport.getFormat;

import com.google.common.base.Predicate;
import com.google.common.base.StringUtil;
import com.google.common.collect.Maps;
import com.google.common.collect.Multiset;
import com.google.common.html.HtmlEscapers;
import com.google.common.stats.VarzExport.BadParentVariableException;
import com.google.common.stats.VarzExport.Var;
import com.google.common.xml.XmlEscapers;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * Possible output formats for {@link VarzExport}.
 *
 * @see VarzOutput#format
 */
public enum VarzOutput {
  /** Text, in a simple format intended to be easily parsed by other tools. */
  TEXT("text/plain") {
    // Emits one line per variable: the name, a space, and the value rendered by VarzExport's
    // shared format using the variable's key name. For example, a variable named "requests"
    // produces "requests <formatted value>" followed by a newline.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      // One context map is created per pass and handed to every dereference call in the loop, so
      // all variables written in this pass share it.
      Map<String, Object> context = Maps.newHashMap();
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        Object value;
        try {
          value = export.getValue().dereference(context);
          // A dereferenced value of void.class marks a variable to be left out entirely, so
          // neither its name nor a line is written.
          if (void.class.equals(value)) {
            continue; // Don't print if designated 'void'
          }
        } catch (BadParentVariableException e) {
          // A failing parent variable does not abort the pass: the exception is logged and the
          // literal "<error>" is printed in place of the value, so the remaining variables still
          // appear.
          logger.log(Level.WARNING, "Exception exporting " + export.getKey(), e);
          value = "<error>";
        }
        out.write(export.getKey());
        out.write(" ");
        out.write(getFormat().format(value, keyName(export.getValue())));
        out.write("\n");
      }
    }

    /** Writes variable documentation (if any) for each variable. */
    @Override
    protected void writeDoc(Map<String, Var> exports, Writer out) throws IOException {
      // Only variables with a non-empty docstring get a line, laid out as the name, then the
      // source and a space when a source exists, then the docstring.
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        String docstring = export.getValue().getDocstring();
        String source = export.getValue().getSource();
        if (docstring != null && docstring.length() != 0) {
          out.write(export.getKey());
          out.write(" ");
          if (source != null) {
            out.write(source);
            out.write(" ");
          }
          out.write(docstring);
          out.write("\n");
        }
      }
    }
  },

  /**
   * XML format.
   */
  XML("application/xml") {
    // Writes the XML declaration and opens the root varz element, which writeFooter closes; values
    // written without this pair come out as bare var elements with no root.
    @Override
    public void writeHeader(String name, Writer out) throws IOException {
      out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      out.write("<varz>\n");
    }

    // Every variable becomes a var element with an escaped name attribute. Maps and multisets
    // become a parent element carrying a key attribute, with one child var per entry; any other
    // value becomes a self-closing element with a value attribute.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      Map<String, Object> context = Maps.newHashMap();
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        Var variable = export.getValue();
        Object value = null;
        try {
          value = variable.dereference(context);
          if (void.class.equals(value)) {
            continue; // Don't print if designated 'void'
          }
        } catch (BadParentVariableException e) {
          logger.log(Level.WARNING, "Exception exporting " + export.getKey(), e);
          value = "<error>";
        }
        out.write("<var name=\"");
        out.write(XmlEscapers.xmlAttributeEscaper().escape(export.getKey()));
        out.write("\"");
        // Map values take their key attribute from keyName(variable, value), so a self-formatting
        // map can name its own key; the multiset branch below uses only the variable's key name,
        // which defaults to "class".
        if (value instanceof Map) {
          out.write(" key=\"");
          out.write(XmlEscapers.xmlAttributeEscaper().escape(keyName(variable, value)));
          out.write("\">\n");
          for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            out.write("<var name=\"");
            out.write(XmlEscapers.xmlAttributeEscaper().escape(String.valueOf(e.getKey())));
            out.write("\" value=\"");
            out.write(XmlEscapers.xmlAttributeEscaper().escape(String.valueOf(e.getValue())));
            out.write("\"/>\n");
          }
          out.write("</var>\n");
        } else if (value instanceof Multiset) {
          out.write(" key=\"");
          out.write(XmlEscapers.xmlAttributeEscaper().escape(keyName(variable)));
          out.write("\">\n");
          for (Multiset.Entry<?> e : ((Multiset<?>) value).entrySet()) {
            out.write("<var name=\"");
            out.write(XmlEscapers.xmlAttributeEscaper().escape(String.valueOf(e.getElement())));
            out.write("\" value=\"");
            // Counts are ints, so they are written without attribute escaping.
            out.write(String.valueOf(e.getCount()));
            out.write("\"/>\n");
          }
          out.write("</var>\n");
        } else {
          out.write(" value=\"");
          out.write(XmlEscapers.xmlAttributeEscaper().escape(String.valueOf(value)));
          out.write("\"/>\n");
        }
      }
    }

    @Override
    public void writeFooter(Writer out) throws IOException {
      out.write("</varz>\n");
    }
  },

  /**
   * A single JavaScript execution unit.
   */
  JS("text/javascript") {
    // Opens a call to onVarz with an object literal; writeFooter closes both the literal and the
    // call.
    @Override
    public void writeHeader(String name, Writer out) throws IOException {
      out.write("onVarz({\n");
    }

    // Builds one object property per variable. Maps become nested objects of string values,
    // multisets become nested objects of numeric counts, and everything else becomes a quoted
    // string; all names and strings pass through JavaScript escaping.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      Map<String, Object> context = Maps.newHashMap();
      // An explicit iterator is used instead of for-each so that hasNext can decide whether a
      // comma follows the current property.
      Iterator<Map.Entry<String, Var>> i = exports.entrySet().iterator();
      while (i.hasNext()) {
        Map.Entry<String, Var> export = i.next();
        Var variable = export.getValue();
        Object value = null;
        try {
          value = variable.dereference(context);
          if (void.class.equals(value)) {
            continue; // Don't print if designated 'void'
          }
        } catch (BadParentVariableException e) {
          logger.log(Level.WARNING, "Exception exporting " + export.getKey(), e);
          value = "<error>";
        }
        out.write("\"");
        out.write(StringUtil.javaScriptEscape(export.getKey()));
        out.write("\": ");
        if (value instanceof Map) {
          out.write("{\n");
          Iterator<?> entries = ((Map<?, ?>) value).entrySet().iterator();
          while (entries.hasNext()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) entries.next();
            out.write("  \"");
            out.write(StringUtil.javaScriptEscape(String.valueOf(e.getKey())));
            out.write("\": \"");
            out.write(StringUtil.javaScriptEscape(String.valueOf(e.getValue())));
            out.write("\"");
            // A comma follows each entry except the last one the iterator yields. For example,
            // entries a and b produce a line for a ending in a comma and a line for b without one.
            if (entries.hasNext()) {
              out.write(",");
            }
            out.write("\n");
          }
          out.write("}");
        } else if (value instanceof Multiset) {
          out.write("{\n");
          Iterator<?> entries = ((Multiset<?>) value).entrySet().iterator();
          while (entries.hasNext()) {
            Multiset.Entry<?> e = (Multiset.Entry<?>) entries.next();
            out.write("  \"");
            out.write(StringUtil.javaScriptEscape(String.valueOf(e.getElement())));
            out.write("\": ");
            // Multiset counts are emitted as bare numbers, unlike map values, which are written as
            // quoted strings.
            out.write(String.valueOf(e.getCount()));
            if (entries.hasNext()) {
              out.write(",");
            }
            out.write("\n");
          }
          out.write("}");
        } else {
          out.write("\"");
          out.write(StringUtil.javaScriptEscape(String.valueOf(value)));
          out.write("\"");
        }
        if (i.hasNext()) {
          out.write(",");
        }
        out.write("\n");
      }
    }

    @Override
    public void writeFooter(Writer out) throws IOException {
      out.write("});\n");
    }
  },

  /**
   * An HTML document.
   */
  HTML("text/html") {
    // Writes the html and head elements and titles the page with the escaped name, or "All
    // Variables" when name is null. It then opens the body that writeFooter closes.
    @Override
    public void writeHeader(@Nullable String name, Writer out) throws IOException {
      out.write("<html>\n<head>");
      if (name == null) {
        out.write("<title>All Variables</title>\n");
      } else {
        out.write("<title>Variable(s): ");
        out.write(HtmlEscapers.htmlEscaper().escape(name));
        out.write("</title>\n");
      }
      out.write("<link rel=\"shortcut icon\" href=\"//www.google.com/favicon.ico\"/>\n");
      out.write("</head>\n<body>\n");
    }

    // Prints each variable inside a teletype block as a bold escaped name followed by its
    // formatted value. The value is HTML-escaped after formatting, so characters produced by the
    // formatter are escaped too.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      out.write("<tt>");
      Map<String, Object> context = Maps.newHashMap();
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        Object value;
        try {
          value = export.getValue().dereference(context);
          if (void.class.equals(value)) {
            continue; // Don't print if designated 'void'
          }
        } catch (BadParentVariableException e) {
          logger.log(Level.WARNING, "Exception exporting " + export.getKey(), e);
          value = "<error>";
        }
        out.write("<b>");
        out.write(HtmlEscapers.htmlEscaper().escape(export.getKey()));
        out.write("</b> ");
        out.write(HtmlEscapers.htmlEscaper().escape(
            getFormat().format(value, keyName(export.getValue()))));
        out.write("<br>\n");
      }
      out.write("</tt>");
    }

    @Override
    public void writeFooter(Writer out) throws IOException {
      out.write("\n</body>\n");
      out.write("</html>\n");
    }

    /** Writes variable documentation (if any) for each variable. */
    @Override
    protected void writeDoc(Map<String, Var> exports, Writer out) throws IOException {
      // Uses the same selection and order as the text writeDoc, but puts a colon after the bold
      // name and HTML-escapes every piece.
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        String docstring = export.getValue().getDocstring();
        String source = export.getValue().getSource();
        if (docstring != null && docstring.length() != 0) {
          out.write("<b>");
          out.write(HtmlEscapers.htmlEscaper().escape(export.getKey()));
          out.write("</b>: ");
          if (source != null) {
            out.write(HtmlEscapers.htmlEscaper().escape(source));
            out.write(" ");
          }
          out.write(HtmlEscapers.htmlEscaper().escape(docstring));
          out.write("<br>\n");
        }
      }
    }
  },

  /**
   * An HTML table.
   */
  HTML_TABLE("text/html") {
    // Unlike HTML, this header also opens the outer table whose rows write emits; writeFooter
    // closes the table, body and html in one string.
    @Override public void writeHeader(@Nullable String name, Writer out) throws IOException {
      out.write("<html>\n");
      if (name == null) {
        out.write("<head><title>All Variables</title>\n");
      } else {
        out.write("<head><title>Variable(s): ");
        out.write(HtmlEscapers.htmlEscaper().escape(name));
        out.write("</title>\n");
      }
      out.write("<link rel=\"shortcut icon\" href=\"//www.google.com/favicon.ico\"/>\n");
      out.write("</head>\n");
      out.write("<body>\n");
      out.write("<table width=100% border=1 style=\"border-collapse: collapse\">\n");
    }

    @Override public void writeFooter(Writer out) throws IOException {
      out.write("</table></body></html>\n");
    }

    // Each variable becomes a two-cell row. Only Map values get a nested table; every other value,
    // including multisets, shows the escaped toString of the Var itself rather than the
    // dereferenced value.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      Map<String, Object> context = Maps.newHashMap();
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        Var variable = export.getValue();
        Object value = null;
        try {
          value = variable.dereference(context);
          if (void.class.equals(value)) {
            continue; // Don't print if designated 'void'
          }
        } catch (BadParentVariableException e) {
          logger.log(Level.WARNING, "Exception exporting " + export.getKey(), e);
          value = "<error>";
        }
        out.write("<tr>");
        out.write("<td>");
        out.write(HtmlEscapers.htmlEscaper().escape(export.getKey()));
        out.write("</td>");
        out.write("<td>");
        if (value instanceof Map) {
          out.write(formatMap(keyName(variable, value), (Map<?, ?>) value));
        } else {
          out.write(HtmlEscapers.htmlEscaper().escape(variable.toString()));
        }
        out.write("</td>");
        out.write("</tr>\n");
      }
    }

    // Renders a map as a nested table with one column per dot-separated part of the key name plus
    // a final _value_ column. For example, with key name "host.port" and entry "db.5432" -> 3, the
    // row holds db, 5432 and 3.
    private String formatMap(String keyName, Map<?, ?> value) {
      StringBuilder sb = new StringBuilder();
      // String.split takes a regex, hence the escaped dot; a key name without dots gives a single
      // column.
      String[] keyNameParts = keyName.split("\\.");
      TreeMap<Object, Object> copiedValues;
      // We have to copy the map, as we need to sort based on the content.
      synchronized (value) {
        // Holding the map's monitor while copying keeps the map stable during the copy for callers
        // that synchronize on it. The TreeMap orders rows by the keys' natural ordering, so the
        // keys must be mutually comparable, or the copy throws ClassCastException.
        copiedValues = new TreeMap<Object, Object>(value);
      }
      sb.append("<table border=1 style=\"border-collapse: collapse;\">");
      // Print the header
      for (String keyNamePart : keyNameParts) {
        sb.append("<th>");
        sb.append(HtmlEscapers.htmlEscaper().escape(keyNamePart));
        sb.append("</th>\n");
      }
      sb.append("<th>");
      sb.append("_value_");
      sb.append("</th>");
      // Print the row
      for (Map.Entry<Object, Object> entry : copiedValues.entrySet()) {
        sb.append("<tr>");
        String key = entry.getKey().toString();
        // The limit keeps trailing empty parts and stops splitting once the column count is
        // reached. With two columns, "a.b.c" gives ["a", "b.c"] and "a." gives ["a", ""]. "a"
        // gives ["a"], and the missing cell is filled with &nbsp;.
        String[] keyParts = key.split("\\.",
            keyNameParts.length /* respect tuples even if last items are empty*/);
        // Exactly one cell is written per key-name column, so every row matches the header width;
        // with a single column the split limit is 1, which leaves a key like "a.b" whole in one
        // cell.
        for (int i = 0; i < keyNameParts.length; i++) {
          if (i < keyParts.length) {
            sb.append("<td>");
            sb.append(HtmlEscapers.htmlEscaper().escape(keyParts[i]));
            sb.append("</td>");
          } else {
            sb.append("<td>");
            sb.append("&nbsp;");
            sb.append("</td>");
          }
        }
        sb.append("<td>");
        // Entry values are shown through toString and escaped, independent of the shared variable
        // format.
        sb.append(HtmlEscapers.htmlEscaper().escape(entry.getValue().toString()));
        sb.append("</td>");
        sb.append("</tr>\n");
      }
      sb.append("</table>");
      return sb.toString();
    }
  },

  /**
   * An HTML document showing variable documentation as tooltips.
   */
  VARZDOC("text/html") {
    // The styles hide each docstring div until its enclosing span is hovered, then show it as an
    // absolutely positioned box below the name. The bottom padding on the body leaves room for
    // tooltips near the end of the page.
    private static final String TOOLTIP_BOILERPLATE =
        "<style>\n"
            + "span {\n"
            + "  position: relative;\n"
            + "  cursor: hand;\n"
            + "}\n"
            + "span b {\n"
            + "  text-decoration: none;\n"
            + "  color: #CC3300;\n"
            + "}\n"
            + "span div {\n"
            + "  display: none;\n"
            + "  z-index: 999;\n"
            + "  position: absolute;\n"
            + "  top: 2em;\n"
            + "  left: 80px;\n"
            + "  border: 1px solid #3333CC;\n"
            + "  padding: 1px;\n"
            + "  background-color: #CCCCFF;\n"
            + "  font-size: smaller;\n"
            + "  width: 400;\n"
            + "}\n"
            + "span div:first-line {\n"
            + "  text-decoration: underline;\n"
            + "}\n"
            + "span:hover div {\n"
            + "  display: block;\n"
            + "}\n"
            + "body {\n"
            + "  padding-bottom: 100px;\n"
            + "}\n"
            + "</style>\n";

    // Writes the same head as HTML, then adds the tooltip stylesheet right after the body opens,
    // before any variable markup.
    @Override
    public void writeHeader(@Nullable String name, Writer out) throws IOException {
      out.write("<html>\n<head>\n");
      if (name == null) {
        out.write("<title>All Variables</title>\n");
      } else {
        out.write("<title>Variable(s): ");
        out.write(HtmlEscapers.htmlEscaper().escape(name));
        out.write("</title>\n");
      }
      out.write("<link rel=\"shortcut icon\" href=\"//www.google.com/favicon.ico\"/>\n");
      out.write("</head>\n<body>\n");
      out.write(TOOLTIP_BOILERPLATE);
    }

    // Unlike the other writers, this one uses no dereference context and skips nothing; each
    // variable prints its Var's toString.
    @Override
    protected void write(Map<String, Var> exports, Writer out) throws IOException {
      out.write("<tt>");
      for (Map.Entry<String, Var> export : exports.entrySet()) {
        String docstring = export.getValue().getDocstring();
        boolean hasDocstring = docstring != null && docstring.length() != 0;
        // Only documented variables get a span. The span wraps both the bold name and the hidden
        // div, so hovering the name reveals the source on its own line followed by the docstring.
        if (hasDocstring) {
          out.write("<span>");
        }
        out.write("<b>");
        out.write(HtmlEscapers.htmlEscaper().escape(export.getKey()));
        out.write("</b> ");
        if (hasDocstring) {
          out.write("<div>");
          String source = export.getValue().getSource();
          if (source != null) {
            out.write(HtmlEscapers.htmlEscaper().escape(source));
            out.write("<br>");
          }
          out.write(HtmlEscapers.htmlEscaper().escape(docstring));
          out.write("</div>");
        }
        if (hasDocstring) {
          out.write("</span>");
        }
        // The value sits outside the span, so it stays visible and is not part of the hover
        // target.
        out.write(HtmlEscapers.htmlEscaper().escape(export.getValue().toString()));
        out.write("<br>\n");
      }
      out.write("</tt>");
    }

    @Override
    public void writeFooter(Writer out) throws IOException {
      out.write("</body></html>\n");
    }
  };

  /**
   * Shared by all constants to report variables whose parent fails during dereference.
   */
  private static final Logger logger =
      Logger.getLogger(VarzOutput.class.getName());

  /** The content type associated with each value. */
  private final String contentType;

  /**
   * The charset suffix is appended once here; for example, TEXT reports "text/plain;
   * charset=UTF-8".
   */
  VarzOutput(String contentType) {
    this.contentType = contentType + "; charset=UTF-8";
  }

  /** Returns the content type. */
  public String getContentType() {
    return contentType;
  }

  /**
   * Write out the contents of the export named by {@code spec} and return the contents as a string
   * in the output format.
   *
   * @param spec colon-separated list of export names
   * @see VarzOutput#write(String, Writer)
   */
  public String format(String spec) {
    // Writes to a StringWriter never throw IOException, so the catch only rethrows as
    // AssertionError for a case that cannot occur. The returned string holds the body only, with
    // no header or footer.
    StringWriter out = new StringWriter();
    try {
      write(spec, out);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return out.toString();
  }

  /**
   * Writes the output of {@code subsystems} into a string and return that string.
   */
  public String format(Collection<String> subsystems) {
    // As in the spec variant, the StringWriter cannot fail, and no header or footer is added.
    StringWriter out = new StringWriter();
    try {
      write(subsystems, out);
    } catch (IOException e) {
      throw new AssertionError(e);
    }
    return out.toString();
  }

  /** Writes an appropriate header for the output format. */
  public void writeHeader(@Nullable String name, Writer out) throws IOException {
    // Do nothing
  }

  /**
   * Writes out the contents of the export or exports named by {@code spec}. The spec is
   * colon-separated list of export names.
   */
  public void write(String spec, Writer out) throws IOException {
    // split drops trailing empty strings, so "a:" yields just ["a"] yet still takes the map path
    // because the spec contains a colon. A spec with no colon names exactly one export.
    String[] vars = spec.split(":");
    if (!spec.contains(":")) {
      // A single name skips the map writers. TEXT prints the raw value with String.valueOf; JS,
      // HTML and VARZDOC print it HTML-escaped; only XML and HTML_TABLE go on to build the full
      // structured output. These early returns also skip notifyValuesCollected.
      if (this == VarzOutput.TEXT) {
        out.write(String.valueOf(VarzExport.getExportValue(vars[0])));
        out.write("\n");
        return;
      } else if (this == XML || this == HTML_TABLE) {
        // Fall through to slow path.
      } else {
        out.write(HtmlEscapers.htmlEscaper().escape(
            String.valueOf(VarzExport.getExportValue(vars[0]))));
        out.write("\n");
        return;
      }
    }
    try {
      // notifyValuesCollected runs in finally, so it follows the write even when the writer
      // throws.
      write(VarzExport.getExportsByName(Arrays.asList(vars)), out);
    } finally {
      VarzExport.notifyValuesCollected();
    }
  }

  /**
   * Writes out the contents of the exports whose names start with any item in {@code subsystems}
   * to {@code out}.
   */
  public void write(Collection<String> subsystems, Writer out) throws IOException {
    write(subsystems, null, out);
  }

  /** Writes out the contents of the exports whose names start with any item in
   * {@code subsystems} and match {@code pattern} to {@code out}. */
  public void write(Collection<String> subsystems, @Nullable final Pattern pattern, Writer out)
      throws IOException {
    // Prefix selection happens in VarzExport. The optional pattern then narrows the result with
    // matches(), which requires the whole name to match, so pattern "cpu" keeps "cpu" but not
    // "cpu_load".
    Map<String, Var> varsToExport = VarzExport.getExports(subsystems);
    if (pattern != null) {
      Predicate<String> patternPred = new Predicate<String>() {
        @Override public boolean apply(@Nullable String varzName) {
          return pattern.matcher(varzName).matches();
        }
      };
      // Maps.filterKeys returns a filtered view, so the predicate is evaluated as the writer
      // iterates rather than up front.
      varsToExport = Maps.filterKeys(varsToExport, patternPred);
    }
    try {
      write(varsToExport, out);
    } finally {
      VarzExport.notifyValuesCollected();
    }
  }

  /** Writes values for the exports. */
  protected abstract void write(Map<String, Var> exports, Writer out) throws IOException;

  /** Writes documentation for the exports. */
  protected void writeDoc(Map<String, Var> exports, Writer out) throws IOException {
    // Do nothing
  }

  /** Writes an appropriate footer for the output format. */
  public void writeFooter(Writer out) throws IOException {
    // Do nothing
  }

  /** Returns the key name of the variable, or "class" if it has none. */
  private static String keyName(Var variable) {
    // A null key name falls back to "class", which the shared formatter and the XML key attribute
    // then receive as the key label.
    String key = variable.keyName();
    return key == null ? "class" : key;
  }

  /** Returns the key name that a self-formatting map names, else that of the variable. */
  private static String keyName(Var variable, Object value) {
    // A SelfFormattingMap value overrides the variable's key name; any other value, including
    // null, defers to keyName(variable).
    return value instanceof VarzFormat.SelfFormattingMap
        ? ((VarzFormat.SelfFormattingMap<?, ?>) value).keyName() : keyName(variable);
  }
}
