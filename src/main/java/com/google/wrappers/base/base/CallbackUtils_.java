/*
 * Wraps a mainJNI object whose one operation, FailIsRepeatable, is static and takes a function
 * name; an instance only creates and owns a handle that delete releases once.
 */
package com.google.wrappers.base.base;

public class CallbackUtils_ {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CallbackUtils_(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_CallbackUtils_(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(CallbackUtils_ obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Forwards the name unchanged; no instance or handle is involved.
   */
  public static void FailIsRepeatable(String function_name) {
    mainJNI.CallbackUtils__FailIsRepeatable(function_name);
  }
  
  public CallbackUtils_() {
    this(mainJNI.new_CallbackUtils_(), true);
  }
  
}
