/*
 * Holds an opaque address unchanged; it has no release logic, and getCPtr maps a null wrapper to
 * 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_TraceRecord {
  private long swigCPtr;
  
  protected SWIGTYPE_p_TraceRecord(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }
  
  protected SWIGTYPE_p_TraceRecord() {
    swigCPtr = 0;
  }
  
  protected static long getCPtr(SWIGTYPE_p_TraceRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
