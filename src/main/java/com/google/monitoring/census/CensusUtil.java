package com.google.monitoring.census;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.CharMatcher;
import com.google.common.logging.escalate.EscalatingLogger;
import com.google.common.logging.escalate.ThrottlingEscalator;
import com.google.tracing.TraceContext;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Utilities for Java Census.
 *
 */
class CensusUtil {

  /** Logger whose warnings are throttled over one-hour windows. */
  private static final EscalatingLogger logger =
         new EscalatingLogger(
         Logger.getLogger(CensusUtil.class.getName()),
         new ThrottlingEscalator(
             3600000L,
             5 /* MaxMessageCount */,
             Level.ALL));
  
  private static final byte EMPTY_BYTES[] = new byte[0];
  private static final byte SANITIZE_BYTE = 0x5f; // Ascii char '_'.
  private static final byte TAG_PREFIX = 0x02;
  private static final byte TAG_DELIM = 0x03;
  static final int BYTES_OVERHEAD_PER_TAG = 2;

  /**
   * Default conversion to string.
   * @param data input data in bytes.
   * @return the data decoded as UTF-8.
   */
  static String toString(byte [] data) {
    return new String(data, StandardCharsets.UTF_8);
  } // toString(byte [])
  
  /**
   * Converts the given character as an ascii byte
   * @param c the character
   * @return the character converted as a byte. If {@code c} was
   * non-ASCII, it is converted to SANITIZE_BYTE (a fixed ASCII character).
   */
  static byte toAsciiByte(char c) {
    if (!CharMatcher.ascii().matches(c)) {
      logger.warning("Non-ASCII character U+" + Integer.toString(c, 16)
          + ", replacing with:" + SANITIZE_BYTE);
      return SANITIZE_BYTE;
    }
    return (byte) c;
  }

  /**
   * Converts the given string to an ascii byte array.
   * @param s The string to convert. Any non-ascii characters are converted
   * to SANITIZE_BYTE (a fixed ascii character).
   * @return The string converted to a byte array.
   */
  static byte[] toAsciiBytes(String s) {
    final byte res[] = new byte[s.length()];
    fillAsciiBytes(res, 0, s);
    return res;
  }

  /**
   * Fills an ascii byte array with the given string.
   *
   * @param dest destination byte array. The destination must be large enough.
   * @param index destination index.
   * @param s source string.
   * @return next destination index.
   */
  static int fillAsciiBytes(byte[] dest, int index, String s) {
    for (int i = 0; i < s.length(); i++) {
      dest[index++] = toAsciiByte(s.charAt(i));
    }
    return index;
  }

  /**
   * Encodes lists of string parameters into a byte array. The format of the byte
   * array needs to be in sync with the server implementation:
   *
   * (byte 0x02) key (byte 0x03) value
   * first tag
   * (byte 0x02) key (byte 0x03) value
   * second tag
   * (byte 0x02) key (byte 0x03) value
   * third tag
   * and so forth.
   *
   * @param tagKeys the list of tag keys
   * @param tagValues the list of tag values
   * @param totalBytes the amount of total bytes for the tags.
   * @return the list of tags encoded as in the described binary format
   *         above.
   */
  static byte[] encodeTagsAsBytes(List<String> tagKeys,
                                  List<String> tagValues,
                                  int totalBytes) {

    final byte [] empty = EMPTY_BYTES;
    if (tagKeys.size() != tagValues.size()) {
      logger.warning("Length of keys and values different, returning empty byte array");
      return empty;
    }
    byte [] bytes = new byte[totalBytes];
    int byteIndex = 0;

    final Iterator<String> keysIterator = tagKeys.iterator();
    final Iterator<String> valuesIterator = tagValues.iterator();

    while (keysIterator.hasNext()) {
      String key = keysIterator.next();
      String value = valuesIterator.next();

      // Add to byte buffer
      bytes[byteIndex++] = TAG_PREFIX;
      byteIndex = fillAsciiBytes(bytes, byteIndex, key);
      bytes[byteIndex++] = TAG_DELIM;
      byteIndex = fillAsciiBytes(bytes, byteIndex, value);

    }

    return bytes;
  }


  /**
   * Adds census tags as dapper annotations to a trace span.
   *
   * @param tags the tag set.
   * @param tagsBuilder a builder with extra tags.
   * @param resourceId the resource id.
   */
  static void addDapperAnnotations(TagSet tags,
                                   TagSetBuilder tagsBuilder,
                                   CensusProto.ResourceId resourceId) {

    if (!CensusFlags.censusAddAnnotationsToDapper.get()) {
      return;
    }

    final TraceContext tc = TraceContext.currentThreadTraceContext();

    if (!tc.hasTracer()) {
      // Encoding the annotation costs, thus avoid doing it if not necessary.
      return;
    }

    final TagSet newTags = tagsBuilder.buildWith(tags);
    addDapperAnnotations(newTags, resourceId, tc);
  }

  /**
   * Adds census tags as dapper annotations to a trace span.
   *
   * @param tags the tag set.
   * @param resourceId the resource id.
   */
  static void addDapperAnnotations(TagSet tags, CensusProto.ResourceId resourceId) {
    if (!CensusFlags.censusAddAnnotationsToDapper.get()) {
      return;
    }

    final TraceContext tc = TraceContext.currentThreadTraceContext();

    if (!tc.hasTracer()) {
      // Encoding the annotation costs, thus avoid doing it if not necessary.
      return;
    }

    addDapperAnnotations(tags, resourceId, tc);
  }

  @VisibleForTesting
  static void addDapperAnnotations(
      TagSet tags,
      CensusProto.ResourceId resourceId,
      TraceContext tc) {

    final StringBuilder sb = new StringBuilder();

    sb.append("CENSUS ");
    sb.append("o:");
    sb.append(tags.getOriginator());
    sb.append("");
    sb.append(tags.getCaller());
    sb.append("");
    sb.append(resourceId);
    sb.append("");

    for (Map.Entry<String, String> e : tags.getTag().toMultimap().entries()) {
      sb.append(e.getKey());
      sb.append("=");
      sb.append(e.getValue());
      sb.append(";");
    }

    tc.getTracer().record(sb.toString());
  }

  private CensusUtil() {
    throw new AssertionError();
  }
}
