/*
 * Opaque handle holding a native address as a long; it has no delete or finalizer, so nothing here
 * releases that memory, and getCPtr returns 0 for null.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_perftools__tracing__TraceBufferWithMap {
  private long swigCPtr;

  protected SWIGTYPE_p_perftools__tracing__TraceBufferWithMap(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_perftools__tracing__TraceBufferWithMap() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_perftools__tracing__TraceBufferWithMap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
