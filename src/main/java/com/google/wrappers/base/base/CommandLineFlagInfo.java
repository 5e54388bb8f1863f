/*
 * Mirrors a record of one command-line flag's details held on the mainJNI side. Each getter and
 * setter reads or writes one field through the instance handle, so the values live in that record
 * and not in Java fields. The no-argument constructor creates a fresh record and owns it until
 * delete.
 */
package com.google.wrappers.base.base;

public class CommandLineFlagInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  protected CommandLineFlagInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clears ownership before releasing, so a repeat call does nothing; the handle is zeroed even
   * when the record is not owned.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_CommandLineFlagInfo(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public static long getCPtr(CommandLineFlagInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Writes go straight to the record behind swigCPtr, so the wrapper must not have been deleted
   * first.
   */
  public void setName(String value) {
    mainJNI.set_CommandLineFlagInfo_name(swigCPtr, value);
  }
  
  public String getName() {
    return mainJNI.get_CommandLineFlagInfo_name(swigCPtr);
  }
  
  public void setType(String value) {
    mainJNI.set_CommandLineFlagInfo_type(swigCPtr, value);
  }
  
  public String getType() {
    return mainJNI.get_CommandLineFlagInfo_type(swigCPtr);
  }
  
  public void setDescription(String value) {
    mainJNI.set_CommandLineFlagInfo_description(swigCPtr, value);
  }
  
  public String getDescription() {
    return mainJNI.get_CommandLineFlagInfo_description(swigCPtr);
  }
  
  public void setCurrent_value(String value) {
    mainJNI.set_CommandLineFlagInfo_current_value(swigCPtr, value);
  }
  
  public String getCurrent_value() {
    return mainJNI.get_CommandLineFlagInfo_current_value(swigCPtr);
  }
  
  public void setDefault_value(String value) {
    mainJNI.set_CommandLineFlagInfo_default_value(swigCPtr, value);
  }
  
  public String getDefault_value() {
    return mainJNI.get_CommandLineFlagInfo_default_value(swigCPtr);
  }
  
  public void setFilename(String value) {
    mainJNI.set_CommandLineFlagInfo_filename(swigCPtr, value);
  }
  
  public String getFilename() {
    return mainJNI.get_CommandLineFlagInfo_filename(swigCPtr);
  }
  
  public void setHas_validator_fn(boolean value) {
    mainJNI.set_CommandLineFlagInfo_has_validator_fn(swigCPtr, value);
  }
  
  public boolean getHas_validator_fn() {
    return mainJNI.get_CommandLineFlagInfo_has_validator_fn(swigCPtr);
  }
  
  public void setIs_default(boolean value) {
    mainJNI.set_CommandLineFlagInfo_is_default(swigCPtr, value);
  }
  
  public boolean getIs_default() {
    return mainJNI.get_CommandLineFlagInfo_is_default(swigCPtr);
  }
  
  /**
   * A null value is passed as address 0.
   */
  public void setFlag_ptr(SWIGTYPE_p_void value) {
    mainJNI.set_CommandLineFlagInfo_flag_ptr(swigCPtr, SWIGTYPE_p_void.getCPtr(value));
  }
  
  /**
   * Returns null when the stored address is 0; otherwise it returns a wrapper that does not own
   * the data it points to.
   */
  public SWIGTYPE_p_void getFlag_ptr() {
    long cPtr = mainJNI.get_CommandLineFlagInfo_flag_ptr(swigCPtr);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }
  
  /**
   * The new record is owned, so delete or finalize frees it.
   */
  public CommandLineFlagInfo() {
    this(mainJNI.new_CommandLineFlagInfo(), true);
  }
  
}
