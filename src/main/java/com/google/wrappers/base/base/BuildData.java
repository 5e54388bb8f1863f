/*
 * Exposes build and version details as static queries, each forwarding straight to a matching
 * mainJNI call and returning its result unchanged. An instance holds only a handle to an object on
 * the mainJNI side, which delete releases once; none of the static queries uses that handle.
 */
package com.google.wrappers.base.base;

public class BuildData {
  /**
   * Address handed to mainJNI for this instance; 0 means none is held or it has already been
   * released.
   */
  private long swigCPtr;
  /**
   * True while this wrapper is responsible for releasing the object behind swigCPtr.
   */
  protected boolean swigCMemOwn;
  
  protected BuildData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Runs delete when the collector reclaims the wrapper, so an owned object that was never
   * released explicitly is still freed.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the object only when a handle is held and owned, then zeroes the handle in every case.
   * Ownership is cleared before the release call, so a second delete finds swigCPtr 0 and does
   * nothing; for a wrapper that does not own its object, this only drops the handle.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_BuildData(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  /**
   * Returns 0 for a null wrapper, so callers can pass null through as an empty handle.
   */
  public static long getCPtr(BuildData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public static String BuildInfo() {
    return mainJNI.BuildData_BuildInfo();
  }
  
  public static String BuildTool() {
    return mainJNI.BuildData_BuildTool();
  }
  
  public static String BuildId() {
    return mainJNI.BuildData_BuildId();
  }
  
  public static String BuildDir() {
    return mainJNI.BuildData_BuildDir();
  }
  
  public static String BuildHost() {
    return mainJNI.BuildData_BuildHost();
  }
  
  public static String BuildTarget() {
    return mainJNI.BuildData_BuildTarget();
  }
  
  public static String BuildLabel() {
    return mainJNI.BuildData_BuildLabel();
  }
  
  public static String BuildClient() {
    return mainJNI.BuildData_BuildClient();
  }
  
  public static boolean BuildDebugMode() {
    return mainJNI.BuildData_BuildDebugMode();
  }
  
  public static String Timestamp() {
    return mainJNI.BuildData_Timestamp();
  }
  
  public static String MpmVersion() {
    return mainJNI.BuildData_MpmVersion();
  }
  
  public static String MpmVersionIfSet() {
    return mainJNI.BuildData_MpmVersionIfSet();
  }
  
  /**
   * The integer forms of the timestamp, changelist and snapshot come from their own mainJNI calls
   * and are not parsed from the string versions here.
   */
  public static int TimestampAsInt() {
    return mainJNI.BuildData_TimestampAsInt();
  }
  
  public static String Changelist() {
    return mainJNI.BuildData_Changelist();
  }
  
  public static String VersionMap() {
    return mainJNI.BuildData_VersionMap();
  }
  
  public static int ChangelistAsInt() {
    return mainJNI.BuildData_ChangelistAsInt();
  }
  
  public static String CitcSnapshot() {
    return mainJNI.BuildData_CitcSnapshot();
  }
  
  public static int CitcSnapshotAsInt() {
    return mainJNI.BuildData_CitcSnapshotAsInt();
  }
  
  public static int ClientStatus() {
    return mainJNI.BuildData_ClientStatus();
  }
  
  public static String ClientStatusAsString() {
    return mainJNI.BuildData_ClientStatusAsString();
  }
  
  public static String BuildDepotPath() {
    return mainJNI.BuildData_BuildDepotPath();
  }
  
  public static String ClientInfo() {
    return mainJNI.BuildData_ClientInfo();
  }
  
  public static String TargetName() {
    return mainJNI.BuildData_TargetName();
  }
  
  public static String VersionInfo() {
    return mainJNI.BuildData_VersionInfo();
  }
  
  public static String GPlatform() {
    return mainJNI.BuildData_GPlatform();
  }
  
  public static String UnstrippedLocation() {
    return mainJNI.BuildData_UnstrippedLocation();
  }
  
  public static boolean IsCoverageEnabled() {
    return mainJNI.BuildData_IsCoverageEnabled();
  }
  
  public static boolean IsVerifiable() {
    return mainJNI.BuildData_IsVerifiable();
  }
  
  public static String FdoType() {
    return mainJNI.BuildData_FdoType();
  }
  
  /**
   * Creates an instance that owns its object, so delete or finalize releases it.
   */
  public BuildData() {
    this(mainJNI.new_BuildData(), true);
  }
  
  /**
   * Read once from mainJNI when the class is initialised; these are not compile-time constants, so
   * they cannot serve as switch case labels.
   */
  public final static int MINT = mainJNI.get_BuildData_MINT();
  public final static int MODIFIED = mainJNI.get_BuildData_MODIFIED();
  public final static int UNKNOWN = mainJNI.get_BuildData_UNKNOWN();
}
