/*
 * Adds descriptor access to mutable messages. A static helper loads a class by name and returns
 * its default instance through its public static getDefaultInstance method.
 */
package com.google.protobuf;

import java.lang.reflect.InvocationTargetException;

/**
 * A {@link MutableMessageLite} that also has a descriptor. It is the mutable twin that each
 * {@link GeneratedMessage} class names by class name.
 */
public interface MutableMessage extends MutableMessageLite {

  Descriptors.Descriptor getDescriptorForType();

  /**
   * Loads the named class and returns its default instance. Throws RuntimeException when the class
   * is missing or its default instance is not a MutableMessage.
   */
  static MutableMessage internalMutableDefault(String mutableClassName) {
    try {
      Object defaultInstance =
          Class.forName(mutableClassName).getMethod("getDefaultInstance").invoke(null);
      // If the default instance is not a MutableMessage, this cast throws ClassCastException,
      // which the catches below do not wrap.
      return (MutableMessage) defaultInstance;
    } catch (InvocationTargetException e) {
      // Reports the exception thrown inside getDefaultInstance as the cause, instead of the
      // reflection wrapper.
      throw new RuntimeException(
          "Cannot load the mutable default of " + mutableClassName, e.getCause());
    } catch (ReflectiveOperationException | LinkageError e) {
      throw new RuntimeException("Cannot load the mutable default of " + mutableClassName, e);
    }
  }
}
