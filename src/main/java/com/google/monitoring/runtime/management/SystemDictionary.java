package com.google.monitoring.runtime.management;

/**
 * Yanks information/measurements from the virtual machine.
 */
public class SystemDictionary {
  private SystemDictionary() {
    // not instantiable
  }

  /**
   * Returns an array of classes which the system dictionary reports as
   * existing.
   * @return null if anything goes wrong; otherwise the value returned by the VM.
   */
  public static Class<?>[] getLoadedClasses() {
    try {
      // An UnsatisfiedLinkError means the native library is not loaded, and it is turned into a
      // null result. Callers must check for null.
      return NativeHelper.getLoadedClasses0();
    } catch (UnsatisfiedLinkError el) {
      // The native routines are not available.
      return null;
    }
  }

  /**
   * Yanks the interned strings out of the symbol table.
   * @return null if anything goes wrong; otherwise an array of strings which are in the dictionary
   */
  public static String[] getInternedStrings() {
    try {
      // The same rule applies here: missing native code yields null instead of an error, so
      // callers must check for null.
      return NativeHelper.getInternedStrings0();
    } catch (UnsatisfiedLinkError el) {
      // The native routines are not available.
      return null;
    }
  }
 }
