package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;

import java.io.InvalidObjectException;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base class for enum-like types whose instances are registered by id.
 *
 * <p>Subclasses declare their values as static final instances. Each id may be used only once
 * per class. The toString method returns the id. The getAll method returns the values in the
 * order they were created; values compare by rank if both have one, and otherwise by id.
 * Deserialization resolves to the registered instance with the same id. Anonymous subclasses are
 * registered under their superclass and cannot be serialized.
 *
 * <pre>
 * public static class Fruit extends TypesafeEnum {
 *   private Fruit(String name) { super(name); }
 *   static final Fruit BANANA = new Fruit("banana");
 *   static final Fruit APPLE = new Fruit("apple");
 *   static final Fruit ORANGE = new Fruit("orange");
 *   public static Fruit get(String name) { return valueOf(Fruit.class, name); }
 *   private static final long serialVersionUID = 0;
 * }
 * </pre>
 */
@GwtIncompatible
public class TypesafeEnum implements Comparable, Serializable {

  /**
   * Construct a named instance.
   */
  protected TypesafeEnum(String id, Comparable rank) {
    this.id = id;
    this.rank = rank;
    Class<? extends TypesafeEnum> cls = getClass();

    // An anonymous subclass is registered under its superclass, so that it is found together
    // with the other values of that class.
    if (cls.isAnonymousClass()) {
      // Only the direct superclass is used. It must be the declared enum class for lookups to find
      // the value.
      cls = (Class<? extends TypesafeEnum>) cls.getSuperclass();
    }

    Map<String, TypesafeEnum> subMap = map.get(cls);
    if (subMap == null) {
      subMap = Collections.synchronizedMap(new LinkedHashMap<String, TypesafeEnum>());
      map.put(cls, subMap);
    }
    // A duplicate id throws IllegalArgumentException, and the first instance stays registered.
    if (subMap.get(id) != null) {
      throw new IllegalArgumentException("Duplicate value for " + id + " in " + cls.getName());
    }
    subMap.put(id, this);
  }

  private void writeObject(ObjectOutputStream out) throws java.io.IOException {
    Class<? extends TypesafeEnum> cls = getClass();
    if (cls.isAnonymousClass()) {
      // An anonymous class has no registry of its own, so readResolve could never find the value
      // again.
      throw new AssertionError("anon classes can not be serialized");
    }
    out.defaultWriteObject();
  }

  /**
   * Construct a named instance.
   */
  protected TypesafeEnum(String id) {
    this(id, null);
  }

  /**
   * Get all enums declared for the specified typesafeEnum
   */
  public static <T extends TypesafeEnum> Collection<T> getAll(Class<T> cls) {
    Map<String, TypesafeEnum> subMap = getMapForClass(cls);
    if (null == subMap) {
      // This happens when the class declares no values.
      Collection<T> result = Collections.emptyList();
      return result;
    }
    // This is a live view in creation order. Values registered later appear in it.
    return Collections.unmodifiableCollection(
        (Collection<T>) (Collection<?>) subMap.values()); // not synchronized
  }

  /**
   * Get all enums declared for the specified typesafeEnum, sorted in the natural way.
   */
  public static <T extends TypesafeEnum> List<T> getAllSorted(Class<T> cls) {
    Map<String, TypesafeEnum> subMap = getMapForClass(cls);
    if (null == subMap) {
      return Collections.<T>emptyList();
    }
    List<T> l = new ArrayList<T>();
    for (TypesafeEnum val : subMap.values()) {
      l.add((T) val);
    }
    // Sorting uses compareTo, so every value must have exactly the same runtime class.
    Collections.sort(l);
    return Collections.unmodifiableList(l);  // not synchronized
  }

  /**
   * Get the TypesafeEnum's id
   */
  @Override
  public String toString() {
    return id;
  }

  protected static <T extends TypesafeEnum> T valueOf(Class<T> cls, String id) {
    Map<String, TypesafeEnum> subMap = map.get(cls);

    if (subMap == null) {
      // Don't need to do anything special with this - just ask the class to initialize itself.
      // Then look again.
      forceInit(cls);
      subMap = map.get(cls);
      // Still nothing: no values were declared for this class.
      if (subMap == null) {
        return null;
      }
    }
    return (T) subMap.get(id);
  }

  private static void forceInit(Class<?> cls) {
    try {
      // Passing true runs the static initializers. A class literal alone does not initialize the
      // class.
      Class.forName(cls.getName(), true, cls.getClassLoader());
    } catch (ClassNotFoundException e) {
      // Cannot happen: the class is already loaded.
      throw new AssertionError(e);
    }
  }

  /**
   * Implementation of {@code Comparable.compareTo} for TypesafeEnums.
   */
  @Override
  public int compareTo(Object that) {
    // Anonymous subclass values have their own runtime class, so comparing one with a sibling
    // throws ClassCastException.
    if (this.getClass() != that.getClass()) {
      throw new ClassCastException(  "cannot compare "
          + this.getClass().getName()
          + " with " + that.getClass().getName()  );
    }

    // Ordering is based on rank.  If rank is not defined, fall back to comparing by
    // ID.  If a fixed order that is different from the alphabetic order of the ID is desired,
    // then this is accomplished by specifying the fixed order ID's all to be alphabetically
    // "less than" the IDs not specifying a fixed order (for example, by prefixing the fixed-ordered
    // ID's with an underscore).
    TypesafeEnum thatEnum = (TypesafeEnum) that;
    // Rank is used only when both values have one. Equal ranks fall back to id, so ranks 1 and 1
    // with ids "a" and "b" order as "a" before "b".
    if (null != this.rank && null != thatEnum.rank) {
      int rankCmp = this.rank.compareTo(thatEnum.rank);
      if (0 != rankCmp) {
        return rankCmp;
      }
    }
    return this.id.compareTo(((TypesafeEnum) that).id);
  }

  /**
   * Implementation of Serializable interface for TypesafeEnums.
   */
  protected final Object readResolve() throws ObjectStreamException {
    // Returning the registered instance keeps == comparisons working after deserialization. An
    // unknown id throws InvalidObjectException.
    Object o = valueOf(getClass(), id);
    if (o == null) {
      throw new InvalidObjectException("no such " + getClass().getName() + " \"" + id + "\"");
    }
    return o;
  }

  /**
   * Get the map of TypesafeEnums declared so far for a given class from the master
   * synchronized map of all Typesafe types.
   */
  protected static Map<String, TypesafeEnum> getMapForClass(Class<? extends TypesafeEnum> cls) {
    // Initializing first ensures the static values exist before the registry is read.
    forceInit(cls);
    return map.get(cls);
  }

  private final String id;     // The name of this enum
  private final Comparable rank;  // The position, for implementing Comparable.

  // Map from each enum class to its instances by name.
  private static final Map<Class<? extends TypesafeEnum>, Map<String, TypesafeEnum>> map =
      Collections.synchronizedMap(new HashMap<Class<? extends TypesafeEnum>, Map<
      String, TypesafeEnum>>());

  private static final long serialVersionUID = 1;
}
