/*
 * Holds an opaque address with no ownership or release logic; getCPtr gives 0 for a null wrapper.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_base__Duration {
  private long swigCPtr;
  
  protected SWIGTYPE_p_base__Duration(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_base__Duration() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_base__Duration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
