/*
 * Converts Java values into JavaScript literal text and JSON text. toJsLiteral checks the runtime
 * type of its argument and recurses into elements and values. Maps, message sets and both kinds of
 * protocol message are turned into iterators of name/value entries, and toJsObjectLiteral and
 * entryToDecl write each of those as an object literal. Every string goes through toJsString
 * (single quotes, EMBEDDABLE_JS escaping) or toJsonString (double quotes, JSON escaping), and both
 * hand the escaping to StringUtil.escapeStringBody. toJson writes a ProtocolMessage as JSON
 * through a visitor that keeps separator state between callbacks.
 */
package com.google.javascript.util;

import com.google.common.base.Pair;
import com.google.common.base.StringUtil;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.ProtocolType.FieldBaseType;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.io.protocol.ProtocolType.Presence;
import com.google.io.protocol.ProtocolType.Visitor;
import com.google.javascript.rhino.TokenStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Escape {
  /**
   * Fallback for values that toJsLiteral has no branch for; whatever it returns is written as a
   * quoted JavaScript string.
   */
  public interface StringConverter {
    String convert(Object o);
  }

  /**
   * Checked just after null in toJsLiteral, so an object that implements this writes itself even
   * if it is also a Map, Iterable or message; writeJson must append one complete literal to the
   * Appendable.
   */
  public interface JsonSerializable {
    void writeJson(Appendable o) throws IOException;
  }

  /**
   * Default converter for the one-argument overloads, so any unsupported value aborts the whole
   * conversion with IllegalArgumentException instead of being written.
   */
  private static final StringConverter STRICT_CONVERTER = new StringConverter() {
    public String convert(Object o) {
      throw new IllegalArgumentException("can't convert: " + o);
    }
  };

  /**
   * Translate an object to a JavaScript literal.
   */
  public static String toJsLiteral(Object o) {
    return toJsLiteral(o, STRICT_CONVERTER);
  }

  public static void toJsLiteral(Object o, Appendable out) throws IOException {
    toJsLiteral(o, STRICT_CONVERTER, out);
  }

  /**
   * Translate an object to a JavaScript literal, using the converter for
   * otherwise unsupported types.
   */
  public static String toJsLiteral(Object o, StringConverter converter) {
    // StringBuilder.append never throws IOException, so the catch below cannot be reached and is
    // turned into an AssertionError.
    StringBuilder b = new StringBuilder();
    try {
      toJsLiteral(o, converter, b);
    } catch (IOException e) {
      throw new AssertionError("StringBuilder shouldn't throw IOException");
    }
    return b.toString();
  }

  /**
   * Translate an object to a JavaScript literal, using the converter for
   * otherwise unsupported types.
   */
  @SuppressWarnings("unchecked")
  public static void toJsLiteral(Object o, StringConverter converter,
      final Appendable out) throws IOException {
    // The branches are tried in order and the first match wins, e.g. a List is written by the
    // Iterable branch and never reaches the Map or converter branches.
    if (o == null) {
      out.append("null");
    } else if (o instanceof JsonSerializable) {
      ((JsonSerializable) o).writeJson(out);
    } else if (o instanceof Boolean || o instanceof Number) {
      // Written with toString, so a Long above 2^53 keeps all its digits here and a Double NaN
      // becomes the bare token NaN.
      out.append(o.toString());
    } else if (o instanceof String || o instanceof Character) {
      // A Character becomes a one-character quoted string, e.g. 'x'.
      toJsString(o.toString(), out);
    } else if (o instanceof Iterable<?>) {
      final Iterator<Object> it = ((Iterable) o).iterator();
      out.append('[');
      // The first element is written without a separator and each later one is preceded by a
      // comma, so an empty iterable gives [] and three elements give [a,b,c].
      if (it.hasNext()) {
        toJsLiteral(it.next(), converter, out);
        while (it.hasNext()) {
          out.append(',');
          toJsLiteral(it.next(), converter, out);
        }
      }
      out.append(']');
    } else if (o instanceof Object[]) {
      out.append('[');
      Object[] array = (Object[]) o;
      if (array.length > 0) {
        toJsLiteral(array[0], converter, out);
        for (int count = 1; count < array.length; ++count) {
          out.append(',');
          toJsLiteral(array[count], converter, out);
        }
      }
      out.append(']');
    } else if (o instanceof Map) {
      // Keys must be Strings, which entryToDecl enforces; properties appear in the map's own
      // iteration order.
      Map<Object, Object> m = (Map<Object, Object>) o;
      Iterator<Map.Entry<Object, Object>> it = m.entrySet().iterator();
      toJsObjectLiteral(it, converter, out);
    } else if (o instanceof Pair) {
      // Show pair as simple array.
      Pair<Object, Object> p = (Pair<Object, Object>) o;
      out.append('[');
      toJsLiteral(p.first, converter, out);
      out.append(',');
      toJsLiteral(p.second, converter, out);
      out.append(']');
    } else if (o instanceof MessageSet) {
      MessageSet messageSet = (MessageSet) o;
      // Each foreign message in the set becomes one property, keyed by its field name and written
      // recursively.
      Iterator<Map.Entry<String, ProtocolMessage>> it =
          new MessageSetIterator(messageSet);
      toJsObjectLiteral(it, converter, out);
    } else if (o instanceof ProtocolMessage) {
      final ProtocolMessage<?> message = (ProtocolMessage<?>) o;
      // Lazily yields one name/value entry per field that has at least one value, in the order
      // ProtocolType.getTags returns them.
      Iterator<Map.Entry<String, ?>> it =
          new AbstractIterator<Map.Entry<String, ?>>() {
            Iterator<FieldType> fields = ProtocolType.getTags(message).iterator();
            // One list shared by every field: a repeated field's entry holds this same list, so
            // each entry must be written before hasNext is called again, because the next
            // computeNext clears and refills it.
            List<Object> values = Lists.newArrayList();
            Visitor visitor = new Visitor() {
              public boolean shouldVisitField(FieldType ti, int count) {
                // Clearing on every field means values holds only the elements of the field being
                // visited.
                values.clear();
                return true;
              }

              public void visitBoolean(FieldType ti, int index, boolean value) {
                values.add(value);
              }

              public void visitInteger(FieldType ti, int index, int value) {
                values.add(value);
              }

              public void visitLong(FieldType ti, int index, long value) {
                values.add(value);
              }

              public void visitString(FieldType ti, int index, String value) {
                values.add(value);
              }

              public void visitFloat(FieldType ti, int index, float value) {
                values.add(value);
              }

              public void visitDouble(FieldType ti, int index, double value) {
                values.add(value);
              }

              public void visitGroup(FieldType ti, int index, ProtocolMessage value) {
                values.add(value);
              }

              public void visitForeign(FieldType ti, int index, ProtocolMessage value) {
                values.add(value);
              }

              public void visitRawMessage(ByteBuffer message) {
                throw new UnsupportedOperationException();
              }
            };

            @Override
            protected Map.Entry<String, ?> computeNext() {
              while (fields.hasNext()) {
                FieldType fieldType = fields.next();
                // Fields with size 0 (unset, or repeated with no elements) are skipped, so they do
                // not appear in the output at all.
                int size = fieldType.size(message);
                if (size > 0) {
                  fieldType.visit(message, visitor);
                  Object value;
                  if (fieldType.getPresence() == Presence.REPEATED) {
                    value = values;
                  } else {
                    // A non-repeated field with size 1 leaves exactly one element in values, which
                    // is used unwrapped.
                    value = values.get(0);
                  }
                  return Maps.immutableEntry(fieldType.getName(), value);
                }
              }
              return endOfData();
            }
          };
      toJsObjectLiteral(it, converter, out);
    } else if (o instanceof ProtocolMessageEnum) {
      // Enums are written as their numeric value, e.g. 3, never as their name.
      out.append(String.valueOf(((ProtocolMessageEnum) o).getNumber()));
    } else if (o instanceof Descriptors.EnumValueDescriptor) {
      out.append(String.valueOf(((Descriptors.EnumValueDescriptor) o).getNumber()));
    } else if (o instanceof Message) {
      Message msg = (Message) o;

      Iterator<Map.Entry<String, Object>> it =
          new AbstractIterator<Map.Entry<String, Object>>() {
            // Entries come from getAllFields, keyed by field descriptor.
            Iterator<Map.Entry<Descriptors.FieldDescriptor, Object>> fields =
                msg.getAllFields().entrySet().iterator();

            @Override
            protected Map.Entry<String, Object> computeNext() {
              while (fields.hasNext()) {
                Map.Entry<Descriptors.FieldDescriptor, Object> entry = fields.next();
                Descriptors.FieldDescriptor desc = entry.getKey();

                // Optional fields that hasField reports as unset are left out of the object.
                if (desc.isOptional() && !msg.hasField(desc)) {
                  continue;
                }

                // Each value of a field marked JS_STRING is written as a quoted string from its
                // toString(), e.g. a long 5 becomes '5'. JavaScript numbers are doubles and would
                // lose precision above 2^53.
                Object value = entry.getValue();
                if (desc.getOptions().getJstype() == DescriptorProtos.FieldOptions.JSType.JS_STRING) {
                  if (desc.isRepeated()) {
                    List<String> strings = Lists.newArrayList();
                    // Each element of a repeated JS_STRING field is converted on its own, so a
                    // list of longs [1,2] becomes ['1','2'].
                    for (Object v : (List<?>) value) {
                      strings.add(v.toString());
                    }
                    value = strings;
                  } else {
                    value = value.toString();
                  }
                }
                // The property name is the field name from the descriptor.
                return Maps.immutableEntry(desc.getName(), value);
              }
              return endOfData();
            }
          };
      toJsObjectLiteral(it, converter, out);
    } else {
      toJsString(converter.convert(o), out);
    }
  }

  /**
   * Consumes the iterator completely: writes '{', then entries separated by commas, then '}'; an
   * empty iterator gives {}.
   */
  private static void toJsObjectLiteral(
      Iterator<? extends Map.Entry<?, ?>> it, StringConverter converter,
      final Appendable out) throws IOException {
    out.append("{");
    if (it.hasNext()) {
      entryToDecl(it.next(), converter, out);
      while (it.hasNext()) {
        out.append(',');
        entryToDecl(it.next(), converter, out);
      }
    }
    out.append("}");
  }

  private static void entryToDecl(
      Map.Entry<?, ?> e, StringConverter converter, Appendable out)
      throws IOException {
    Object key = e.getKey();
    // A non-String key such as Integer 1 fails the whole conversion rather than being converted to
    // a string.
    if (!(key instanceof String)) {
      throw new IllegalArgumentException("non-String key: " + key);
    }
    String keyString = (String) key;
    // Identifier keys are written bare and all others quoted, e.g. foo gives foo:, a-b gives
    // 'a-b': and the keyword class gives 'class':.
    if (isJsIdentifier(keyString)) {
      out.append(keyString);
    } else {
      toJsString(keyString, out);
    }
    out.append(':');
    toJsLiteral(e.getValue(), converter, out);
  }

  /**
   * Translate a plain text string to a JS literal.
   */
  public static String toJsString(CharSequence plainText) {
    // A null input gives the bare JavaScript null, not the quoted string 'null'; the 16 extra
    // characters of capacity leave room for the quotes and some escapes.
    if (null == plainText) { return "null"; }
    StringBuilder sb = new StringBuilder(plainText.length() + 16);
    toJsString(plainText, sb);
    return sb.toString();
  }

  public static String toJsString(CharSequence plainText,
      boolean escapeAllNonAscii) {
    if (null == plainText) { return "null"; }
    StringBuilder sb = new StringBuilder(plainText.length() + 16);
    toJsString(plainText, escapeAllNonAscii, sb);
    return sb.toString();
  }

  public static void toJsString(CharSequence plainText, StringBuilder out) {
    try {
      // The boolean false keeps non-ASCII characters unescaped unless escapeStringBody escapes
      // them for other reasons.
      toJsString(plainText, false, (Appendable) out);
    } catch (IOException ex) {
      // An IOException is printed and not rethrown, so the caller sees no failure and gets
      // whatever had been appended.
      ex.printStackTrace();
    }
  }

  public static void toJsString(CharSequence plainText,
      boolean escapeAllNonAscii, StringBuilder out) {
    try {
      toJsString(plainText, escapeAllNonAscii, (Appendable) out);
    } catch (IOException ex) {
      ex.printStackTrace();
    }
  }

  public static void toJsString(CharSequence plainText, Appendable out)
      throws IOException {
    toJsString(plainText, false, out);
  }

  public static void toJsString(CharSequence plainText,
      boolean escapeAllNonAscii, Appendable out) throws IOException {
    if (null == plainText) { out.append("null"); return; }
    // The single quotes are written here, and escapeStringBody only writes the escaped body
    // between them.
    out.append('\'');
    StringUtil.escapeStringBody(plainText, escapeAllNonAscii,
        StringUtil.JsEscapingMode.EMBEDDABLE_JS, out);
    out.append('\'');
  }

  public static void toJsonString(CharSequence plainText, Appendable out,
      boolean escapeAllNonAscii) throws IOException {
    if (null == plainText) { out.append("null"); return; }
    // JSON only allows double-quoted strings, so this variant uses double quotes and the JSON
    // escaping mode.
    out.append('"');
    StringUtil.escapeStringBody(plainText, escapeAllNonAscii,
        StringUtil.JsEscapingMode.JSON, out);
    out.append('"');
  }

  public static void toJsonString(
      CharSequence plainText, StringBuilder out, boolean escapeAllNonAscii) {
    try {
      toJsonString(plainText, (Appendable) out, escapeAllNonAscii);
    } catch (IOException ex) {
      // StringBuilder cannot throw IOException, so reaching this means a broken invariant.
      throw new AssertionError(ex);
    }
  }

  public static String toJsonString(
      CharSequence plainText, boolean escapeAllNonAscii) {
    if (null == plainText) { return "null"; }
    StringBuilder sb = new StringBuilder(plainText.length() + 16);
    toJsonString(plainText, sb, escapeAllNonAscii);
    return sb.toString();
  }

  /** Is plainText a valid JavaScript identifier that is not a keyword? */
  public static boolean isJsIdentifier(String plainText) {
    // Both checks are needed: a keyword such as if is lexically an identifier, yet must be quoted
    // when used as an object key.
    return TokenStream.isJSIdentifier(plainText)
        && !TokenStream.isKeyword(plainText);
  }

  public static String toJson(ProtocolMessage proto) {
    StringBuilder sb = new StringBuilder();
    toJson(proto, sb);
    return sb.toString();
  }

  /**
   * Writes {, then a newline, then the fields, then a newline and }; a nested message recurses
   * into this method, so its output also ends with its own newline.
   */
  public static void toJson(final ProtocolMessage proto, final StringBuilder out) {
    out.append("{\n");
    Visitor visitor = new Visitor() {
      public boolean shouldVisitField(FieldType ti, int count) {
        return true;
      }

      public void visitBoolean(FieldType ti, int index, boolean value) {
        header(ti, index);
        out.append(value);
        footer(ti, index);
      }

      public void visitInteger(FieldType ti, int index, int value) {
        emitIntegralField(ti, index, value);
      }

      public void visitLong(FieldType ti, int index, long value) {
        emitIntegralField(ti, index, value);
      }

      // Ints are widened to long so both integral types share one path and print as plain decimal
      // digits.
      private void emitIntegralField(FieldType ti, int index, long value) {
        header(ti, index);
        out.append(value);
        footer(ti, index);
      }

      public void visitString(FieldType ti, int index, String value) {
        header(ti, index);
        // String values always escape every non-ASCII character.
        Escape.toJsonString(value, out, true);
        footer(ti, index);
      }

      public void visitFloat(FieldType ti, int index, float value) {
        header(ti, index);
        out.append(value);
        footer(ti, index);
      }

      public void visitDouble(FieldType ti, int index, double value) {
        header(ti, index);
        out.append(value);
        footer(ti, index);
      }

      public void visitGroup(FieldType ti, int index, ProtocolMessage value) {
        header(ti, index);
        Escape.toJson(value, out);
        footer(ti, index);
      }

      public void visitForeign(FieldType ti, int index, ProtocolMessage value) {
        header(ti, index);
        Escape.toJson(value, out);
        footer(ti, index);
      }

      public void visitRawMessage(ByteBuffer value) {
        throw new UnsupportedOperationException();
      }

      // Per-call state: every header after the first starts with a comma and newline, and each
      // element of a repeated field gets its own header.
      private boolean isFirst = true;

      private void header(FieldType ti, int index) {
        if (isFirst) {
            isFirst = false;
        } else {
            out.append(",\n");
        }
        String name = ti.getName();
        if (ti.getPresence().equals(Presence.REPEATED)) {
          // Only the first element of a repeated field writes the name and opening bracket, e.g.
          // repeated x holding 1 and 2 gives "x":[1, then a newline, then 2].
          if (index == 0) {
            out.append("\"").append(name).append("\":[");
          }
        } else {
          out.append("\"").append(name).append("\":");
        }
      }

      private void footer(FieldType ti, int index) {
        // Closes the array after the element whose index equals the field size minus one.
        if (ti.getPresence().equals(Presence.REPEATED)
            && index == ti.size(proto) - 1) {
          out.append("]");
        }
      }
    };

    // Drives every callback above; the closing brace is written only after all fields have been
    // visited.
    ProtocolType.visit(proto, visitor);
    out.append("\n}\n");
  }

  /**
   * Lists the foreign messages of a message set as name/message entries.
   */
  private static final class MessageSetIterator extends
      AbstractIterator<Map.Entry<String, ProtocolMessage>> {
    private final List<String> types = Lists.newArrayList();
    private final List<ProtocolMessage> messages = Lists.newArrayList();
    private final Iterator<String> typesIter;
    private final Iterator<ProtocolMessage> messagesIter;

    /**
     * The visitor field is initialized before this constructor body runs, even though it is
     * declared further down. The lists are filled completely before their iterators are created,
     * so the lists do not change while they are being iterated.
     */
    public MessageSetIterator(MessageSet messageSet) {
      ProtocolType.visit(messageSet, visitor);
      typesIter = types.iterator();
      messagesIter = messages.iterator();
    }

    @Override
    protected Map.Entry<String, ProtocolMessage> computeNext() {
      // Both lists grow together in visitForeign, so they have the same length and matching
      // positions.
      if (typesIter.hasNext() && messagesIter.hasNext()) {
        return Maps.immutableEntry(typesIter.next(), messagesIter.next());
      } else {
        return endOfData();
      }
    }

    Visitor visitor = new Visitor() {
      public boolean shouldVisitField(FieldType ti, int count) {
        // Only foreign fields are accepted here; a callback for any other field type throws
        // IllegalStateException if it is reached.
        if (ti.getBaseType() == FieldBaseType.FOREIGN) {
          return true;
        }
        return false;
      }

      public void visitForeign(FieldType ti, int index, ProtocolMessage value) {
        // The field name becomes the property key and the message becomes the value.
        types.add(ti.getName());
        messages.add(value);
      }

      public void visitBoolean(FieldType ti, int index, boolean value) {
        throw newBadTypeException(ti);
      }

      public void visitInteger(FieldType ti, int index, int value) {
        throw newBadTypeException(ti);
      }

      public void visitLong(FieldType ti, int index, long value) {
        throw newBadTypeException(ti);
      }

      public void visitString(FieldType ti, int index, String value) {
        throw newBadTypeException(ti);
      }

      public void visitFloat(FieldType ti, int index, float value) {
        throw newBadTypeException(ti);
      }

      public void visitDouble(FieldType ti, int index, double value) {
        throw newBadTypeException(ti);
      }

      public void visitGroup(FieldType ti, int index, ProtocolMessage value) {
        throw newBadTypeException(ti);
      }

      public void visitRawMessage(ByteBuffer message) {
        throw new IllegalStateException(
            "Message sets should not contain raw messages");
      }

      private IllegalStateException newBadTypeException(FieldType ti) {
        return new IllegalStateException(
            "Message sets should not have fields of type " + ti);
      }
    };
  }
}
