/*
 * Wraps a callable object on the mainJNI side. IsRepeatable, CheckIsRepeatable and Run each pass
 * this wrapper's handle, and the two accessors wrap the returned addresses in wrappers that do not
 * own them.
 */
package com.google.wrappers.base.base;

public class Closure {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  public Closure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Leaves the handle 0 and unowned, so a subclass starts with nothing to release.
   */
  protected Closure() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_Closure(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(Closure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Drops ownership first, so the delete that follows only zeroes the handle and never frees the
   * object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public boolean IsRepeatable() {
    return mainJNI.Closure_IsRepeatable(swigCPtr);
  }
  
  public void CheckIsRepeatable() {
    mainJNI.Closure_CheckIsRepeatable(swigCPtr);
  }
  
  public void Run() {
    mainJNI.Closure_Run(swigCPtr);
  }
  
  public TraceContext trace_context_ptr() {
    long cPtr = mainJNI.Closure_trace_context_ptr(swigCPtr);
    // A result of 0 becomes null; otherwise the returned wrapper does not own the object, so
    // deleting it releases nothing.
    return (cPtr == 0) ? null : new TraceContext(cPtr, false);
  }
  
  public SWIGTYPE_p_base__Context context_ptr() {
    long cPtr = mainJNI.Closure_context_ptr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_base__Context(cPtr, false);
  }
  
}
