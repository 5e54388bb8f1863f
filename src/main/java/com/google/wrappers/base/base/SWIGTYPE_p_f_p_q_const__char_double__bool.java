/*
 * Carries a bare address without ownership; the second constructor argument is ignored, and a null
 * wrapper reads back as address 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_f_p_q_const__char_double__bool {
  private long swigCPtr;
  
  protected SWIGTYPE_p_f_p_q_const__char_double__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_f_p_q_const__char_double__bool() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_f_p_q_const__char_double__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
