package com.google.io.protocol;

import com.google.common.collect.Lists;
import com.google.common.primitives.Booleans;
import com.google.common.primitives.Ints;
import com.google.common.primitives.Longs;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Static helpers called by the generated proto1 message classes. A string field is kept either
 * as a String or as its UTF-8 bytes; the string helpers take either form.
 */
public final class ProtocolSupport {

  private ProtocolSupport() {}

  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
  public static final int[] EMPTY_INT_ARRAY = new int[0];
  public static final long[] EMPTY_LONG_ARRAY = new long[0];
  public static final boolean[] EMPTY_BOOLEAN_ARRAY = new boolean[0];

  /** Throws UnsupportedOperationException; the immutable default instances call it. */
  public static <T> T unsupportedOperation() {
    throw new UnsupportedOperationException("This message is immutable");
  }

  /** Returns a new instance of a proto1 message class. */
  public static ProtocolMessage<?> newInstance(Class<?> clazz) {
    try {
      return (ProtocolMessage<?>) clazz.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("Cannot create an instance of " + clazz.getName(), e);
    }
  }

  public static byte[] toBytesUtf8(String s) {
    return s.getBytes(StandardCharsets.UTF_8);
  }

  public static String toStringUtf8(byte[] bytes) {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public static byte[] toBytes(String s, Charset cs) {
    return s.getBytes(cs);
  }

  public static String toString(byte[] bytes, Charset cs) {
    return new String(bytes, cs);
  }

  /** Returns the UTF-8 bytes of a string field kept as String or byte[]. */
  public static byte[] stringAsUtf8Bytes(Object s) {
    return (s instanceof String) ? toBytesUtf8((String) s) : (byte[]) s;
  }

  /** True if two string fields, each kept as String or byte[], have the same UTF-8 bytes. */
  public static boolean stringEquals(Object a, Object b) {
    if (a instanceof String && b instanceof String) {
      return a.equals(b);
    }
    return Arrays.equals(stringAsUtf8Bytes(a), stringAsUtf8Bytes(b));
  }

  /** A hash of a string field that is the same for both of its forms. */
  public static int stringHashCode(Object s) {
    return Arrays.hashCode(stringAsUtf8Bytes(s));
  }

  /** Returns the size of a string field's value: the varint of its length plus its bytes. */
  public static int stringEncodingSize(Object s) {
    return Protocol.stringSize(stringAsUtf8Bytes(s).length);
  }

  /**
   * Returns the form a frozen message keeps a string field in: its bytes when messages store
   * strings only as bytes, else the field as it is.
   */
  public static Object freezeString(Object s) {
    return ProtocolMessage.storeStringsOnlyAsBytes() ? stringAsUtf8Bytes(s) : s;
  }

  public static int hashCode(long v) {
    return Long.hashCode(v);
  }

  public static int hashCode(double v) {
    return Double.hashCode(v);
  }

  @SuppressWarnings("rawtypes")
  public static Iterator emptyIterator() {
    return Collections.emptyIterator();
  }

  /** A read-only view of a repeated message field; null reads as empty. */
  public static <T> List<T> unmodifiableList(List<T> list) {
    return (list == null) ? Collections.<T>emptyList() : Collections.unmodifiableList(list);
  }

  /** The form of a repeated field in a frozen message: a list that refuses changes. */
  private static final class FrozenList<T> extends AbstractList<T>
      implements RandomAccess, Serializable {
    private static final long serialVersionUID = 1L;

    private final Object[] items;

    FrozenList(List<T> list) {
      items = list.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int i) {
      return (T) items[i];
    }

    @Override
    public int size() {
      return items.length;
    }
  }

  /** Freezes each message and returns the list in a form that refuses changes. */
  public static <T extends ProtocolMessage<?>> List<T> freezeMessages(List<T> list) {
    if (list == null) {
      return new FrozenList<T>(Collections.<T>emptyList());
    }
    for (T item : list) {
      item.freeze();
    }
    return isFrozenMessages(list) ? list : new FrozenList<T>(list);
  }

  /** Unfreezes each message and returns the list in a form that can be changed. */
  public static <T extends ProtocolMessage<?>> List<T> unfreezeMessages(List<T> list) {
    if (list == null) {
      return null;
    }
    for (T item : list) {
      item.unfreeze();
    }
    return isFrozenMessages(list) ? new ArrayList<T>(list) : list;
  }

  public static <T> boolean isFrozenMessages(List<T> list) {
    return list instanceof FrozenList;
  }

  public static List<byte[]> freezeStrings(List<byte[]> list) {
    if (list == null) {
      return new FrozenList<byte[]>(Collections.<byte[]>emptyList());
    }
    return isFrozenStrings(list) ? list : new FrozenList<byte[]>(list);
  }

  public static List<byte[]> unfreezeStrings(List<byte[]> list) {
    return isFrozenStrings(list) ? new ArrayList<byte[]>(list) : list;
  }

  public static boolean isFrozenStrings(List<byte[]> list) {
    return list instanceof FrozenList;
  }

  /** A view of a repeated string field that decodes each element as UTF-8. */
  public static List<String> byteArrayToUnicodeList(List<byte[]> list) {
    return byteArrayToUnicodeList(list, StandardCharsets.UTF_8);
  }

  public static List<String> byteArrayToUnicodeList(List<byte[]> list, Charset cs) {
    if (list == null) {
      return Collections.emptyList();
    }
    return Collections.unmodifiableList(Lists.transform(list, bytes -> new String(bytes, cs)));
  }

  public static Iterator<String> byteArrayToUnicodeIterator(List<byte[]> list) {
    return byteArrayToUnicodeList(list).iterator();
  }

  public static Iterator<String> byteArrayToUnicodeIterator(List<byte[]> list, Charset cs) {
    return byteArrayToUnicodeList(list, cs).iterator();
  }

  /** A read-only view of {@code array[from, to)}. */
  public static List<Integer> asList(int[] array, int from, int to) {
    return Collections.unmodifiableList(Ints.asList(array).subList(from, to));
  }

  public static List<Long> asList(long[] array, int from, int to) {
    return Collections.unmodifiableList(Longs.asList(array).subList(from, to));
  }

  public static List<Boolean> asList(boolean[] array, int from, int to) {
    return Collections.unmodifiableList(Booleans.asList(array).subList(from, to));
  }

  /** Returns a copy twice as long, or of four elements when empty. */
  public static int[] growArray(int[] array) {
    return Arrays.copyOf(array, Math.max(4, array.length * 2));
  }

  public static long[] growArray(long[] array) {
    return Arrays.copyOf(array, Math.max(4, array.length * 2));
  }

  public static boolean[] growArray(boolean[] array) {
    return Arrays.copyOf(array, Math.max(4, array.length * 2));
  }

  /** Returns {@code array}, or a longer copy when it has fewer than {@code n} elements. */
  public static int[] ensureCapacity(int[] array, int n) {
    return (array.length >= n) ? array : Arrays.copyOf(array, Math.max(n, array.length * 2));
  }

  public static long[] ensureCapacity(long[] array, int n) {
    return (array.length >= n) ? array : Arrays.copyOf(array, Math.max(n, array.length * 2));
  }

  public static boolean[] ensureCapacity(boolean[] array, int n) {
    return (array.length >= n) ? array : Arrays.copyOf(array, Math.max(n, array.length * 2));
  }

  /** Returns the first {@code n} elements in an array of their own. */
  public static int[] freezeArray(int[] array, int n) {
    return (n == 0) ? EMPTY_INT_ARRAY : Arrays.copyOf(array, n);
  }

  public static long[] freezeArray(long[] array, int n) {
    return (n == 0) ? EMPTY_LONG_ARRAY : Arrays.copyOf(array, n);
  }

  public static boolean[] freezeArray(boolean[] array, int n) {
    return (n == 0) ? EMPTY_BOOLEAN_ARRAY : Arrays.copyOf(array, n);
  }

  /**
   * Compares two proto2 message fields by their encodings. Unknown fields are part of the
   * encoding, so they count whatever {@code ignoreUninterpreted} says.
   */
  public static boolean compareMessage(MessageLite a, MessageLite b, boolean ignoreUninterpreted) {
    if (a == null || b == null) {
      return a == b;
    }
    return Arrays.equals(a.toByteArray(), b.toByteArray());
  }

  /** Merges the rest of {@code source}, up to its limit, into the proto2 {@code message}. */
  public static boolean mergeProto2MutableMessage(
      MutableMessageLite message, ProtocolSource source) {
    byte[] bytes = new byte[source.remaining()];
    source.getBytes(bytes, 0, bytes.length);
    return message.mergeFrom(
        CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry());
  }
}
