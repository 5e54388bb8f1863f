/*
 * Carries an opaque address that is never freed or called here; the second constructor argument is
 * ignored, and getCPtr maps a null wrapper to 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool {
  private long swigCPtr;
  
  protected SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
