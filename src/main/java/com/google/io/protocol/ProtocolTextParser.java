package com.google.io.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.TextFormat;

import java.math.BigInteger;

/**
 * Reads the text form that {@link ProtocolMessage#toString()} writes back into a message:
 * {@code name: value} for each value, {@code name { ... }} (or {@code name < ... >}) for nested
 * messages and groups, numbers in place of names for fields the type does not know. Values are
 * encoded as they are read and the bytes are merged into the message.
 */
public final class ProtocolTextParser {

  private final String text;
  private int pos;

  private ProtocolTextParser(String text) {
    this.text = text;
  }

  /** Parses {@code text} into {@code message}, after clearing it; false on an error. */
  public static boolean parse(String text, ProtocolMessage<?> message) {
    ProtocolSink sink = new ProtocolSink();
    try {
      new ProtocolTextParser(text).parseFields(message.getProtocolType(), sink, null);
    } catch (IllegalArgumentException e) {
      return false;
    }
    return message.parseFrom(sink.toArray());
  }

  /** Returns a new message of {@code clazz} parsed from {@code text}, or null on an error. */
  public static <T extends ProtocolMessage<T>> T parse(String text, Class<T> clazz) {
    @SuppressWarnings("unchecked")
    T message = (T) ProtocolSupport.newInstance(clazz);
    return parse(text, message) ? message : null;
  }

  /** Reads fields until {@code close}, or until the end of the text when it is null. */
  private void parseFields(ProtocolType type, ProtocolSink sink, String close) {
    while (true) {
      String token = next();
      if (token == null) {
        if (close != null) {
          throw error("missing \"" + close + "\"");
        }
        return;
      }
      if (token.equals(close)) {
        return;
      }
      ProtocolType.FieldType field = type.findField(token);
      int number = -1;
      if (field == null) {
        number = parseNumberedName(token);
      }
      String after = next();
      if (":".equals(after) && ("{".equals(peek()) || "<".equals(peek()))) {
        after = next();
      }
      if ("{".equals(after) || "<".equals(after)) {
        String nestedClose = after.equals("{") ? "}" : ">";
        if (field == null) {
          sink.putVarLong((number << 3) | 3);
          parseFields(ProtocolType.UNKNOWN, sink, nestedClose);
          sink.putVarLong((number << 3) | 4);
        } else if (field.getBaseType() == ProtocolType.FieldBaseType.GROUP) {
          sink.putVarLong(field.tag());
          parseFields(field.messageType(), sink, nestedClose);
          sink.putVarLong((field.tag() & ~7) | 4);
        } else if (field.getBaseType() == ProtocolType.FieldBaseType.FOREIGN) {
          ProtocolSink nested = new ProtocolSink();
          parseFields(field.messageType(), nested, nestedClose);
          sink.putVarLong(field.tag());
          sink.putPrefixedData(nested.toArray());
        } else {
          throw error(token + " is not a message field");
        }
        continue;
      }
      if (!":".equals(after)) {
        throw error("expected \":\" after " + token);
      }
      String value = next();
      if (value == null) {
        throw error("missing value of " + token);
      }
      if (field == null) {
        putUnknown(number, value, sink);
      } else {
        putValue(field, value, sink);
      }
    }
  }

  private int parseNumberedName(String token) {
    try {
      int number = Integer.parseInt(token);
      if (number > 0) {
        return number;
      }
    } catch (NumberFormatException e) {
      // Falls through to the error.
    }
    throw error("unknown field " + token);
  }

  private void putValue(ProtocolType.FieldType field, String value, ProtocolSink sink) {
    sink.putVarLong(field.tag());
    switch (field.getBaseType()) {
      case STRING:
        sink.putPrefixedData(stringValue(value));
        break;
      case BOOL:
        if (value.equals("true") || value.equals("1")) {
          sink.putBoolean(true);
        } else if (value.equals("false") || value.equals("0")) {
          sink.putBoolean(false);
        } else {
          throw error("bad boolean " + value);
        }
        break;
      case FLOAT:
        sink.putFloat((float) doubleValue(value));
        break;
      case DOUBLE:
        sink.putDouble(doubleValue(value));
        break;
      case FIXED32:
        sink.putInt((int) longValue(value));
        break;
      case FIXED64:
        sink.putLong(longValue(value));
        break;
      case INT32:
        Integer constant = field.enumValue(value);
        int intValue = (constant != null) ? constant : (int) longValue(value);
        sink.putVarLong((field.proto2Type() == Descriptors.FieldDescriptor.Type.SINT32)
            ? CodedOutputStream.encodeZigZag32(intValue) & 0xFFFFFFFFL : intValue);
        break;
      case INT64:
      case UINT64:
        long parsed = longValue(value);
        sink.putVarLong((field.proto2Type() == Descriptors.FieldDescriptor.Type.SINT64)
            ? CodedOutputStream.encodeZigZag64(parsed) : parsed);
        break;
      default:
        throw error(field.getName() + " needs { ... }");
    }
  }

  /** A quoted value is length-delimited, a hex value of 8 or 16 digits fixed, else a varint. */
  private void putUnknown(int number, String value, ProtocolSink sink) {
    if (value.startsWith("\"") || value.startsWith("'")) {
      sink.putVarLong((number << 3) | 2);
      sink.putPrefixedData(stringValue(value));
    } else if (value.matches("0[xX][0-9a-fA-F]{8}")) {
      sink.putVarLong((number << 3) | 5);
      sink.putInt((int) longValue(value));
    } else if (value.matches("0[xX][0-9a-fA-F]{16}")) {
      sink.putVarLong((number << 3) | 1);
      sink.putLong(longValue(value));
    } else {
      sink.putVarLong(number << 3);
      sink.putVarLong(longValue(value));
    }
  }

  private byte[] stringValue(String value) {
    if (!(value.startsWith("\"") || value.startsWith("'"))) {
      throw error("expected a quoted string, not " + value);
    }
    StringBuilder escaped = new StringBuilder(value.substring(1, value.length() - 1));
    while (peek() != null && (peek().startsWith("\"") || peek().startsWith("'"))) {
      String more = next();
      escaped.append(more, 1, more.length() - 1);
    }
    try {
      return TextFormat.unescapeBytes(escaped).toByteArray();
    } catch (TextFormat.InvalidEscapeSequenceException e) {
      throw error(e.getMessage());
    }
  }

  /** Reads a decimal, hex or octal integer; values up to 2^64 - 1 keep their low 64 bits. */
  private long longValue(String value) {
    String digits = value;
    boolean negative = digits.startsWith("-");
    if (negative || digits.startsWith("+")) {
      digits = digits.substring(1);
    }
    int radix = 10;
    if (digits.startsWith("0x") || digits.startsWith("0X")) {
      radix = 16;
      digits = digits.substring(2);
    } else if (digits.length() > 1 && digits.startsWith("0")) {
      radix = 8;
      digits = digits.substring(1);
    }
    try {
      BigInteger v = new BigInteger(digits, radix);
      if (v.bitLength() > 64) {
        throw error("integer out of range: " + value);
      }
      return (negative ? v.negate() : v).longValue();
    } catch (NumberFormatException e) {
      throw error("bad integer " + value);
    }
  }

  private double doubleValue(String value) {
    String v = value.toLowerCase();
    if (v.equals("inf") || v.equals("infinity") || v.equals("+inf")) {
      return Double.POSITIVE_INFINITY;
    } else if (v.equals("-inf") || v.equals("-infinity")) {
      return Double.NEGATIVE_INFINITY;
    } else if (v.equals("nan")) {
      return Double.NaN;
    }
    try {
      return Double.parseDouble(v.endsWith("f") ? v.substring(0, v.length() - 1) : v);
    } catch (NumberFormatException e) {
      throw error("bad number " + value);
    }
  }

  // Tokens: punctuation, quoted strings with their quotes, and runs of other characters.

  private String peek() {
    int saved = pos;
    String token = next();
    pos = saved;
    return token;
  }

  private String next() {
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (c == '#') {
        while (pos < text.length() && text.charAt(pos) != '\n') {
          pos++;
        }
      } else if (Character.isWhitespace(c) || c == ',' || c == ';') {
        pos++;
      } else {
        break;
      }
    }
    if (pos >= text.length()) {
      return null;
    }
    int start = pos;
    char c = text.charAt(pos);
    if (":{}<>".indexOf(c) >= 0) {
      pos++;
    } else if (c == '"' || c == '\'') {
      pos++;
      while (pos < text.length() && text.charAt(pos) != c) {
        pos += (text.charAt(pos) == '\\') ? 2 : 1;
      }
      if (pos >= text.length()) {
        throw error("unterminated string");
      }
      pos++;
    } else {
      while (pos < text.length()
          && !Character.isWhitespace(text.charAt(pos))
          && ":{}<>\"',;#".indexOf(text.charAt(pos)) < 0) {
        pos++;
      }
    }
    return text.substring(start, pos);
  }

  private IllegalArgumentException error(String message) {
    return new IllegalArgumentException("Parse error at " + pos + ": " + message);
  }
}
