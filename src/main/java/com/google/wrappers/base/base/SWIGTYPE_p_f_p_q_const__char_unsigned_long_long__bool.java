/*
 * Wraps a bare address that it neither owns nor releases; the no-argument constructor sets it to
 * 0, which is also what getCPtr returns for a null wrapper.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool {
  private long swigCPtr;
  
  protected SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
