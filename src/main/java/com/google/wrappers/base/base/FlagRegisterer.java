/*
 * Creates a registration object on the mainJNI side from a flag's name, type, help text, file name
 * and two storage addresses, and owns it until delete.
 */
package com.google.wrappers.base.base;

public class FlagRegisterer {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected FlagRegisterer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Starts with handle 0 and no ownership, so delete on such an instance frees nothing.
   */
  protected FlagRegisterer() {
    this(0, false);
  }
  
  protected void finalize() {
    delete();
  }
  
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_FlagRegisterer(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(FlagRegisterer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public FlagRegisterer(String name, String type, String help, String filename, SWIGTYPE_p_void current_storage, SWIGTYPE_p_void defvalue_storage) {
    // A null storage wrapper is passed as address 0.
    this(mainJNI.new_FlagRegisterer(name, type, help, filename, SWIGTYPE_p_void.getCPtr(current_storage), SWIGTYPE_p_void.getCPtr(defvalue_storage)), true);
  }
  
}
