/*
 * Carries an opaque address with no operations; it owns nothing and never frees what it points to.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_IOBuffer {
  private long swigCPtr;
  
  /**
   * The second argument is ignored.
   */
  protected SWIGTYPE_p_IOBuffer(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_IOBuffer() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_IOBuffer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
