/*
 * Carries an opaque address that it neither owns nor frees; a null wrapper maps to 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_bool {
  private long swigCPtr;
  
  protected SWIGTYPE_p_bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_bool() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
