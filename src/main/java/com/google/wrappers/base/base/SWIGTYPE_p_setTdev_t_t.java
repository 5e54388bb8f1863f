/*
 * Keeps a native address as a long with no ownership flag or release; getCPtr returns it, or 0 for
 * null.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_setTdev_t_t {
  private long swigCPtr;

  protected SWIGTYPE_p_setTdev_t_t(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_setTdev_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_setTdev_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
