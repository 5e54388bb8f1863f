/*
 * Holds an opaque address that is passed along unchanged; nothing here calls through it or frees
 * it, and getCPtr maps null to 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_f_p_q_const__char_bool__bool {
  private long swigCPtr;
  
  protected SWIGTYPE_p_f_p_q_const__char_bool__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_f_p_q_const__char_bool__bool() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__char_bool__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
