/*
 * Mirrors a record of five long counters on the mainJNI side. Each getter and setter reads or
 * writes one counter through the instance handle, and the public constructor creates a new record
 * and owns it.
 */
package com.google.wrappers.base.base;

public class MemoryStats {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected MemoryStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before release, so calling this twice, or from finalize after an explicit
   * call, frees the record only once.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_MemoryStats(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(MemoryStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Nothing is cached in Java; every getter fetches the current value from the record.
   */
  public void setVsize(long value) {
    mainJNI.set_MemoryStats_vsize(swigCPtr, value);
  }
  
  public long getVsize() {
    return mainJNI.get_MemoryStats_vsize(swigCPtr);
  }
  
  public void setRss(long value) {
    mainJNI.set_MemoryStats_rss(swigCPtr, value);
  }
  
  public long getRss() {
    return mainJNI.get_MemoryStats_rss(swigCPtr);
  }
  
  public void setShared(long value) {
    mainJNI.set_MemoryStats_shared(swigCPtr, value);
  }
  
  public long getShared() {
    return mainJNI.get_MemoryStats_shared(swigCPtr);
  }
  
  public void setCode(long value) {
    mainJNI.set_MemoryStats_code(swigCPtr, value);
  }
  
  public long getCode() {
    return mainJNI.get_MemoryStats_code(swigCPtr);
  }
  
  public void setData(long value) {
    mainJNI.set_MemoryStats_data(swigCPtr, value);
  }
  
  public long getData() {
    return mainJNI.get_MemoryStats_data(swigCPtr);
  }
  
  public MemoryStats() {
    this(mainJNI.new_MemoryStats(), true);
  }
  
}
