/*
 * Wraps a native address as a plain long; the boolean passed to the constructor is ignored, and
 * getCPtr maps null to 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_std__vectorTstring_t {
  private long swigCPtr;

  protected SWIGTYPE_p_std__vectorTstring_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorTstring_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorTstring_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
