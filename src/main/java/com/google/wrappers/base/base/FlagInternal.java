/*
 * Holds an owned handle to a mainJNI object that offers no operations here; the wrapper only
 * creates that object and releases it once through delete.
 */
package com.google.wrappers.base.base;

public class FlagInternal {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FlagInternal(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_FlagInternal(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(FlagInternal obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public FlagInternal() {
    this(mainJNI.new_FlagInternal(), true);
  }
  
}
