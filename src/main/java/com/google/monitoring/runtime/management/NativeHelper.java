package com.google.monitoring.runtime.management;

/**
 * Low-level native interface to the virtual machine. Clients should not call any methods
 * in this file; use other methods in this package instead.
 */
class NativeHelper {
  private NativeHelper() {
    // not instantiable
  }
  /**
   * All methods below are native. If the native library is not loaded, calls throw
   * UnsatisfiedLinkError, which the public wrappers catch.
   */
  static native long[] getHistogram0();
  static native DetailedGarbageCollectionEvent[] getLastOccurrences0();
  static native GarbageCollectionHistory getGcData0(int masterContext);
  static native long getObjectSize0(Object object);
  static native Class<?>[] getLoadedClasses0();
  static native String[] getInternedStrings0();
  // Like getGcData0() but blocks until GC events occur.
  static native GarbageCollectionHistory waitForRegisteredGcEvents0();
  // Tells the native code what GC events we care about.
  static native void setRegisteredGcEvents0(long[] masterContext);
}
