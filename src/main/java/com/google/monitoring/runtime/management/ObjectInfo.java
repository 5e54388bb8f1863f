package com.google.monitoring.runtime.management;

/**
 * Yanks information/measurements from the virtual machine about objects
 * which have been allocated.
 */
public class ObjectInfo {
  private ObjectInfo() {
    // not instantiable
  }

  /**
   * Returns the size (in bytes) of an object.
   * @param object the object to inspect
   * @return -1 if anything goes wrong; otherwise the value returned by the VM
   */
  public static long getObjectSize(Object object) {
    try {
      // An UnsatisfiedLinkError means the native library is not loaded. It is reported as -1
      // rather than thrown.
      return NativeHelper.getObjectSize0(object);
    } catch (UnsatisfiedLinkError el) {
      // The native routines are not available.
      return -1;
    }
  }
 }
