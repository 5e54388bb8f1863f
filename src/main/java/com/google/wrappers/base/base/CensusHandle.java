/*
 * Holds an owned handle to a mainJNI object that has no operations of its own; the wrapper's only
 * behaviour is creating that object and releasing it once through delete.
 */
package com.google.wrappers.base.base;

public class CensusHandle {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CensusHandle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_CensusHandle(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(CensusHandle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public CensusHandle() {
    this(mainJNI.new_CensusHandle(), true);
  }
  
}
