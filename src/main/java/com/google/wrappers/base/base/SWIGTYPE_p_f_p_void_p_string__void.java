/*
 * Holds a native address that TraceEntrySink.EmitLazy forwards through getCPtr, which returns 0
 * for null; nothing here frees it.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_f_p_void_p_string__void {
  private long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_string__void(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_string__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_string__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
