/*
 * Wraps a bare address it never frees; only package code and subclasses can read it back through
 * getCPtr.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_base__Time {
  private long swigCPtr;
  
  protected SWIGTYPE_p_base__Time(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_base__Time() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_base__Time obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
