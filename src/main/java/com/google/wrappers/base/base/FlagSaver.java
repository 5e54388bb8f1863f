/*
 * Holds an owned handle to an object that mainJNI creates at construction; delete or finalize
 * releases it once, and no other operations are exposed.
 */
package com.google.wrappers.base.base;

public class FlagSaver {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FlagSaver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_FlagSaver(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(FlagSaver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public FlagSaver() {
    this(mainJNI.new_FlagSaver(), true);
  }
  
}
