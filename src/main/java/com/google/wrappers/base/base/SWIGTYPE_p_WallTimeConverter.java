/*
 * Wraps a bare address that it never frees; the second constructor argument is ignored, and a null
 * wrapper reads as 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_WallTimeConverter {
  private long swigCPtr;
  
  protected SWIGTYPE_p_WallTimeConverter(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_WallTimeConverter() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_WallTimeConverter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
