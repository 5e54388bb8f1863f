/*
 * Carries an opaque address returned by Closure.context_ptr; it owns nothing and never frees it.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_base__Context {
  private long swigCPtr;
  
  protected SWIGTYPE_p_base__Context(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_base__Context() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_base__Context obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
