/*
 * Exposes a native flags, logging and process-information library to Java as static methods. Each
 * method forwards its arguments to a matching native method in mainJNI and returns that result.
 * Before each call, pointer-typed parameters are reduced to raw native addresses with getCPtr.
 * Native objects that come back are returned as addresses wrapped in new Java objects. The class
 * keeps no state of its own, and nothing here checks the order of calls, so any ordering the
 * native side needs is up to the caller.
 */
package com.google.wrappers.base.base;

import java.math.BigInteger;

/**
 * Implementing mainConstants lets the mode, severity and load-average constants be used here
 * unqualified. The class has no instance members, so it is used only through its static methods.
 */
public class main implements mainConstants {
  /**
   * Protected, so only subclasses and classes in this package can call it. argv is a String[][]
   * whose outer array gives the native call a slot, argv[0], that it can replace with a different
   * array, since a Java array reference cannot itself be reassigned by a callee.
   */
  protected static void InitGoogleScript(String usage, String argv[][], boolean remove_flags) {
    mainJNI.InitGoogleScript(usage, argv, remove_flags);
  }

  protected static void InitGoogleExceptChangeRootAndUserScript(String usage, String argv[][], boolean remove_flags) {
    mainJNI.InitGoogleExceptChangeRootAndUserScript(usage, argv, remove_flags);
  }

  /**
   * Uses the same argv holder convention as InitGoogleScript, and the long result comes straight
   * from native code with no conversion.
   */
  public static long ParseCommandLineFlagsScript(String argv[][], boolean remove_flags) {
    return mainJNI.ParseCommandLineFlagsScript(argv, remove_flags);
  }

  public static void SetArgvScript(String argv[][]) {
    mainJNI.SetArgvScript(argv);
  }

  public static void ResetArgvScript(String argv[][]) {
    mainJNI.ResetArgvScript(argv);
  }

  public static void ChangeRootAndUser() {
    mainJNI.ChangeRootAndUser();
  }

  /**
   * Overloads are chosen by the argument's static Java type, not its value. GetFlag(true) goes to
   * the boolean form, GetFlag(5) to int, GetFlag(5L) to long and GetFlag(5.0) to double, and each
   * reaches a distinct numbered native entry point.
   */
  public static boolean GetFlag(boolean flag) {
    return mainJNI.GetFlag__SWIG_1(flag);
  }

  public static int GetFlag(int flag) {
    return mainJNI.GetFlag__SWIG_2(flag);
  }

  public static long GetFlag(long flag) {
    return mainJNI.GetFlag__SWIG_3(flag);
  }

  /**
   * BigInteger is used because a Java long cannot hold unsigned 64-bit values. The largest,
   * 18446744073709551615, exceeds Long.MAX_VALUE of 9223372036854775807.
   */
  public static BigInteger GetFlag(BigInteger flag) {
    return mainJNI.GetFlag__SWIG_4(flag);
  }

  public static double GetFlag(double flag) {
    return mainJNI.GetFlag__SWIG_5(flag);
  }


  public static String GetFlag(String flag) {
    return mainJNI.GetFlag__SWIG_6(flag);
  }

  /**
   * The target is an opaque wrapper around a native variable's address, and getCPtr turns it into
   * the raw long that the native setter writes through. Here the flag is identified by address,
   * while the String overload identifies it by name.
   */
  public static void SetFlag(SWIGTYPE_p_bool f, boolean v) {
    mainJNI.SetFlag__SWIG_1(SWIGTYPE_p_bool.getCPtr(f), v);
  }

  public static void SetFlag(SWIGTYPE_p_int f, int v) {
    mainJNI.SetFlag__SWIG_2(SWIGTYPE_p_int.getCPtr(f), v);
  }

  public static void SetFlag(SWIGTYPE_p_long_long f, long v) {
    mainJNI.SetFlag__SWIG_3(SWIGTYPE_p_long_long.getCPtr(f), v);
  }

  /**
   * This pairs the unsigned long long pointer with a BigInteger value, which is the same mapping
   * GetFlag(BigInteger) uses.
   */
  public static void SetFlag(SWIGTYPE_p_unsigned_long_long f, BigInteger v) {
    mainJNI.SetFlag__SWIG_4(SWIGTYPE_p_unsigned_long_long.getCPtr(f), v);
  }

  public static void SetFlag(SWIGTYPE_p_double f, double v) {
    mainJNI.SetFlag__SWIG_5(SWIGTYPE_p_double.getCPtr(f), v);
  }

  /**
   * Unlike the typed overloads, both arguments are Strings, so no native pointer is involved and
   * the flag is found by name.
   */
  public static void SetFlag(String f, String v) {
    mainJNI.SetFlag__SWIG_6(f, v);
  }

  /**
   * The RetiredFlag_ family has one method per value type. Each passes only the name and returns
   * the native boolean unchanged.
   */
  public static boolean RetiredFlag_bool(String flag_name) {
    return mainJNI.RetiredFlag_bool(flag_name);
  }

  public static boolean RetiredFlag_int32(String flag_name) {
    return mainJNI.RetiredFlag_int32(flag_name);
  }

  public static boolean RetiredFlag_int64(String flag_name) {
    return mainJNI.RetiredFlag_int64(flag_name);
  }

  public static boolean RetiredFlag_uint64(String flag_name) {
    return mainJNI.RetiredFlag_uint64(flag_name);
  }

  public static boolean RetiredFlag_double(String flag_name) {
    return mainJNI.RetiredFlag_double(flag_name);
  }

  public static boolean RetiredFlag_string(String flag_name) {
    return mainJNI.RetiredFlag_string(flag_name);
  }

  /**
   * type_is_bool is a native bool pointer, so the native call can report something about the flag
   * through it in addition to the boolean it returns.
   */
  public static boolean IsRetiredFlag(String name, SWIGTYPE_p_bool type_is_bool) {
    return mainJNI.IsRetiredFlag(name, SWIGTYPE_p_bool.getCPtr(type_is_bool));
  }

  /**
   * The validator is a wrapper around a native function pointer, not a Java object, so a Java
   * lambda cannot be passed here. Both wrappers are reduced to raw addresses before the call.
   */
  public static boolean RegisterFlagValidator(SWIGTYPE_p_bool flag, SWIGTYPE_p_f_p_q_const__char_bool__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_0(SWIGTYPE_p_bool.getCPtr(flag), SWIGTYPE_p_f_p_q_const__char_bool__bool.getCPtr(validate_fn));
  }

  public static boolean RegisterFlagValidator(SWIGTYPE_p_int flag, SWIGTYPE_p_f_p_q_const__char_int__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_1(SWIGTYPE_p_int.getCPtr(flag), SWIGTYPE_p_f_p_q_const__char_int__bool.getCPtr(validate_fn));
  }

  public static boolean RegisterFlagValidator(SWIGTYPE_p_long_long flag, SWIGTYPE_p_f_p_q_const__char_long_long__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_2(SWIGTYPE_p_long_long.getCPtr(flag), SWIGTYPE_p_f_p_q_const__char_long_long__bool.getCPtr(validate_fn));
  }

  public static boolean RegisterFlagValidator(SWIGTYPE_p_unsigned_long_long flag, SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_3(SWIGTYPE_p_unsigned_long_long.getCPtr(flag), SWIGTYPE_p_f_p_q_const__char_unsigned_long_long__bool.getCPtr(validate_fn));
  }

  public static boolean RegisterFlagValidator(SWIGTYPE_p_double flag, SWIGTYPE_p_f_p_q_const__char_double__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_4(SWIGTYPE_p_double.getCPtr(flag), SWIGTYPE_p_f_p_q_const__char_double__bool.getCPtr(validate_fn));
  }

  public static boolean RegisterFlagValidator(String flag, SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool validate_fn) {
    return mainJNI.RegisterFlagValidator__SWIG_5(flag, SWIGTYPE_p_f_p_q_const__char_r_q_const__string__bool.getCPtr(validate_fn));
  }

  /**
   * Unlike ParseCommandLineFlagsScript, argc and argv are native pointer wrappers. This form works
   * on native memory the caller already holds rather than on Java Strings.
   */
  public static long ParseCommandLineNonHelpFlags(SWIGTYPE_p_int argc, SWIGTYPE_p_p_p_char argv, boolean remove_flags) {
    return mainJNI.ParseCommandLineNonHelpFlags(SWIGTYPE_p_int.getCPtr(argc), SWIGTYPE_p_p_p_char.getCPtr(argv), remove_flags);
  }

  public static void HandleCommandLineHelpFlags() {
    mainJNI.HandleCommandLineHelpFlags();
  }

  /**
   * These three take no arguments and return nothing; any effect they have is on native-side state
   * only.
   */
  public static void AllowCommandLineReparsing() {
    mainJNI.AllowCommandLineReparsing();
  }

  public static void ReparseCommandLineNonHelpFlags() {
    mainJNI.ReparseCommandLineNonHelpFlags();
  }

  /**
   * OUTPUT is filled on the native side through its address, and the Java wrapper reference itself
   * stays the same object.
   */
  public static void GetAllFlags(SWIGTYPE_p_vectorTCommandLineFlagInfo_t OUTPUT) {
    mainJNI.GetAllFlags(SWIGTYPE_p_vectorTCommandLineFlagInfo_t.getCPtr(OUTPUT));
  }

  /**
   * OUTPUT is a holder array whose elements the native call can set, because a Java String
   * argument cannot be changed by the callee.
   */
  public static boolean GetCommandLineOption(String name, String[] OUTPUT) {
    return mainJNI.GetCommandLineOption(name, OUTPUT);
  }

  public static boolean GetCommandLineFlagInfo(String name, CommandLineFlagInfo OUTPUT) {
    return mainJNI.GetCommandLineFlagInfo(name, CommandLineFlagInfo.getCPtr(OUTPUT));
  }

  /**
   * The native result is wrapped with true as the second constructor argument, the same pattern
   * CPUUsage and the other Duration and Time results use. GetArgvs and GetNoopTracer pass false
   * instead.
   */
  public static CommandLineFlagInfo GetCommandLineFlagInfoOrDie(String name) {
    return new CommandLineFlagInfo(mainJNI.GetCommandLineFlagInfoOrDie(name), true);
  }

  public static String SetCommandLineOption(String name, String value) {
    return mainJNI.SetCommandLineOption(name, value);
  }

  /**
   * set_mode is forwarded unchecked. The named values available here are SET_FLAGS_VALUE,
   * SET_FLAG_IF_DEFAULT and SET_FLAGS_DEFAULT from mainConstants.
   */
  public static String SetCommandLineOptionWithMode(String name, String value, int set_mode) {
    return mainJNI.SetCommandLineOptionWithMode(name, value, set_mode);
  }

  public static boolean IsValidFlagValue(String name, String value) {
    return mainJNI.IsValidFlagValue(name, value);
  }

  public static boolean SpecifiedOnCommandLine(String name) {
    return mainJNI.SpecifiedOnCommandLine(name);
  }

  public static void ShowUsageWithFlags(String argv0) {
    mainJNI.ShowUsageWithFlags(argv0);
  }

  public static void ShowUsageWithFlagsRestrict(String argv0, String restrict) {
    mainJNI.ShowUsageWithFlagsRestrict(argv0, restrict);
  }

  public static String DescribeOneFlag(CommandLineFlagInfo flag) {
    return mainJNI.DescribeOneFlag(CommandLineFlagInfo.getCPtr(flag));
  }

  public static void SetUsageMessage(String usage) {
    mainJNI.SetUsageMessage(usage);
  }

  public static String ProgramUsage() {
    return mainJNI.ProgramUsage();
  }

  /**
   * Native-pointer counterpart of SetArgvScript: it takes a char** wrapper reduced to its address
   * rather than Java Strings.
   */
  public static void SetArgv(int argc, SWIGTYPE_p_p_char argv) {
    mainJNI.SetArgv(argc, SWIGTYPE_p_p_char.getCPtr(argv));
  }

  public static void ResetArgv(int argc, SWIGTYPE_p_p_char argv) {
    mainJNI.ResetArgv(argc, SWIGTYPE_p_p_char.getCPtr(argv));
  }

  /**
   * Passes false where object-returning methods such as CPUUsage pass true, so this wrapper is not
   * created the way those owning results are.
   */
  public static SWIGTYPE_p_std__vectorTstring_t GetArgvs() {
    return new SWIGTYPE_p_std__vectorTstring_t(mainJNI.GetArgvs(), false);
  }

  public static String GetArgv() {
    return mainJNI.GetArgv();
  }

  public static String GetArgv0() {
    return mainJNI.GetArgv0();
  }

  public static long GetArgvSum() {
    return mainJNI.GetArgvSum();
  }

  public static String ProgramInvocationName() {
    return mainJNI.ProgramInvocationName();
  }

  public static String ProgramInvocationShortName() {
    return mainJNI.ProgramInvocationShortName();
  }

  /**
   * Each FromEnv method passes the variable name and a default of the matching type. Uint64FromEnv
   * uses BigInteger for the same unsigned reason as GetFlag.
   */
  public static boolean BoolFromEnv(String varname, boolean defval) {
    return mainJNI.BoolFromEnv(varname, defval);
  }

  public static int Int32FromEnv(String varname, int defval) {
    return mainJNI.Int32FromEnv(varname, defval);
  }

  public static long Int64FromEnv(String varname, long defval) {
    return mainJNI.Int64FromEnv(varname, defval);
  }

  public static BigInteger Uint64FromEnv(String varname, BigInteger defval) {
    return mainJNI.Uint64FromEnv(varname, defval);
  }

  public static double DoubleFromEnv(String varname, double defval) {
    return mainJNI.DoubleFromEnv(varname, defval);
  }

  public static String StringFromEnv(String varname, String defval) {
    return mainJNI.StringFromEnv(varname, defval);
  }

  public static void ShutDownCommandLineFlags() {
    mainJNI.ShutDownCommandLineFlags();
  }

  public static String CommandlineFlagsIntoString() {
    return mainJNI.CommandlineFlagsIntoString();
  }

  /**
   * errors_are_fatal is passed through as is, and the Java side only returns the native boolean.
   */
  public static boolean ReadFlagsFromString(String flagfilecontents, String prog_name, boolean errors_are_fatal) {
    return mainJNI.ReadFlagsFromString(flagfilecontents, prog_name, errors_are_fatal);
  }

  public static boolean AppendFlagsIntoFile(String filename, String prog_name) {
    return mainJNI.AppendFlagsIntoFile(filename, prog_name);
  }

  public static boolean ReadFromFlagsFile(String filename, String prog_name, boolean errors_are_fatal) {
    return mainJNI.ReadFromFlagsFile(filename, prog_name, errors_are_fatal);
  }

  public static String getKStrippedFlagHelp() {
    return mainJNI.get_kStrippedFlagHelp();
  }

  /**
   * min_severity is a plain int with no range check here. The named values are INFO, WARNING,
   * ERROR and FATAL from mainConstants.
   */
  public static void FlushLogFiles(int min_severity) {
    mainJNI.FlushLogFiles(min_severity);
  }

  public static void FlushLogFilesUnsafe(int min_severity) {
    mainJNI.FlushLogFilesUnsafe(min_severity);
  }

  public static void SetLogDestination(int severity, String base_filename) {
    mainJNI.SetLogDestination(severity, base_filename);
  }

  public static void SetLogSymlink(int severity, String symlink_basename) {
    mainJNI.SetLogSymlink(severity, symlink_basename);
  }

  public static void SetLogFilenameExtension(String filename_extension) {
    mainJNI.SetLogFilenameExtension(filename_extension);
  }

  public static void SetStderrLogging(int min_severity) {
    mainJNI.SetStderrLogging(min_severity);
  }

  public static void LogToStderr() {
    mainJNI.LogToStderr();
  }

  public static boolean FlagsParsed() {
    return mainJNI.FlagsParsed();
  }

  public static String GetLogPath(int severity) {
    return mainJNI.GetLogPath(severity);
  }

  public static void StatusMessage(long total_done, long total_needed) {
    mainJNI.StatusMessage(total_done, total_needed);
  }

  public static void GWQStatusMessage(String message) {
    mainJNI.GWQStatusMessage(message);
  }

  /**
   * file_name, line_number, severity and message are forwarded unchanged, with line_number widened
   * to a long.
   */
  public static void LogMessageScript(String file_name, long line_number, int severity, String message) {
    mainJNI.LogMessageScript(file_name, line_number, severity, message);
  }

  public static void SetVlogLevel(int min_severity) {
    mainJNI.SetVlogLevel(min_severity);
  }

  public static boolean VlogIsOn(String file, int verbose_level) {
    return mainJNI.VlogIsOn(file, verbose_level);
  }

  public static String BuildInfo() {
    return mainJNI.BuildInfo();
  }

  public static String Timestamp() {
    return mainJNI.Timestamp();
  }

  public static int TimestampAsInt() {
    return mainJNI.TimestampAsInt();
  }

  public static String BuildChangelist() {
    return mainJNI.BuildChangelist();
  }

  public static String VersionInfo() {
    return mainJNI.VersionInfo();
  }

  /**
   * Each call returns a fresh wrapper around the address of a native Duration. The wrapper is
   * created with true, like ProcessStartTime and the other Duration results below.
   */
  public static SWIGTYPE_p_base__Duration CPUUsage(int on_pid) {
    return new SWIGTYPE_p_base__Duration(mainJNI.CPUUsage__SWIG_0(on_pid), true);
  }

  public static SWIGTYPE_p_base__Duration CPUUsage() {
    return new SWIGTYPE_p_base__Duration(mainJNI.CPUUsage__SWIG_1(), true);
  }

  public static SWIGTYPE_p_base__Duration ThreadCPUUsage() {
    return new SWIGTYPE_p_base__Duration(mainJNI.ThreadCPUUsage(), true);
  }

  public static SWIGTYPE_p_base__Duration ReapedCPUUsage() {
    return new SWIGTYPE_p_base__Duration(mainJNI.ReapedCPUUsage(), true);
  }

  public static SWIGTYPE_p_base__Time ProcessStartTime() {
    return new SWIGTYPE_p_base__Time(mainJNI.ProcessStartTime(), true);
  }

  /**
   * PhysicalMem, UnmappedMem and NonKernelMem64 return BigInteger, matching the unsigned 64-bit
   * mapping SetFlag uses, while MaxVMArea and the later sizes return long.
   */
  public static BigInteger PhysicalMem() {
    return mainJNI.PhysicalMem();
  }

  public static BigInteger UnmappedMem() {
    return mainJNI.UnmappedMem();
  }

  public static BigInteger NonKernelMem64() {
    return mainJNI.NonKernelMem64();
  }

  public static long MaxVMArea() {
    return mainJNI.MaxVMArea();
  }

  public static long FreeMem() {
    return mainJNI.FreeMem();
  }

  public static double NominalCPUFrequency() {
    return mainJNI.NominalCPUFrequency();
  }

  public static double CycleClockFrequency() {
    return mainJNI.CycleClockFrequency();
  }

  public static int NumCPUs() {
    return mainJNI.NumCPUs();
  }

  public static long VirtualProcessSize() {
    return mainJNI.VirtualProcessSize();
  }

  public static long VirtualProcessSizeForExport() {
    return mainJNI.VirtualProcessSizeForExport();
  }

  /**
   * result must be an existing MemoryStats, which the native call can fill through its address.
   * The boolean is the native result.
   */
  public static boolean GetMemoryStats(int pid, MemoryStats result) {
    return mainJNI.GetMemoryStats(pid, MemoryStats.getCPtr(result));
  }

  public static boolean GetMemoryStatsForExport(MemoryStats result, int ttl_millis) {
    return mainJNI.GetMemoryStatsForExport(MemoryStats.getCPtr(result), ttl_millis);
  }

  public static long MemoryUsage(int pid) {
    return mainJNI.MemoryUsage(pid);
  }

  public static long VirtualMemorySize(int pid) {
    return mainJNI.VirtualMemorySize(pid);
  }

  public static int GetProcessThreadCount(int pid) {
    return mainJNI.GetProcessThreadCount(pid);
  }

  public static int ProcessParent(int pid) {
    return mainJNI.ProcessParent(pid);
  }

  public static String ProcessExePath(int pid) {
    return mainJNI.ProcessExePath(pid);
  }

  public static int Nice() {
    return mainJNI.Nice();
  }

  public static int CommandLine(int pid, String buffer, int buflen) {
    return mainJNI.CommandLine(pid, buffer, buflen);
  }

  public static long MemoryUsageForExport() {
    return mainJNI.MemoryUsageForExport();
  }

  public static long UncachedMemoryUsageForExport() {
    return mainJNI.UncachedMemoryUsageForExport();
  }

  /**
   * which_loadavg takes the SYSTEM_LOAD_1MIN, SYSTEM_LOAD_5MIN or SYSTEM_LOAD_15MIN values from
   * mainConstants and is forwarded unchecked.
   */
  public static double SystemLoadAverageForTimeRange(int which_loadavg) {
    return mainJNI.SystemLoadAverageForTimeRange(which_loadavg);
  }

  public static double SystemLoadAverage() {
    return mainJNI.SystemLoadAverage();
  }

  public static int BootTime() {
    return mainJNI.BootTime();
  }

  public static int ProcessGroup(int on_pid) {
    return mainJNI.ProcessGroup(on_pid);
  }

  public static int ThreadGroup(int on_pid) {
    return mainJNI.ThreadGroup(on_pid);
  }

  public static String UserName(int uid) {
    return mainJNI.UserName(uid);
  }

  public static String MyUserName() {
    return mainJNI.MyUserName();
  }

  public static boolean HasPosixThreads() {
    return mainJNI.HasPosixThreads();
  }

  public static int GetTID() {
    return mainJNI.GetTID();
  }

  public static int GetCachedTID() {
    return mainJNI.GetCachedTID();
  }

  public static String ProcessName(int pid) {
    return mainJNI.ProcessName(pid);
  }

  /**
   * The four counters are native long long pointers, so the native call can write into them, which
   * it could not do with Java long values passed by value.
   */
  public static boolean ProcessPageFaults(int pid, SWIGTYPE_p_long_long oldminflt, SWIGTYPE_p_long_long oldcminflt, SWIGTYPE_p_long_long oldmajflt, SWIGTYPE_p_long_long oldcmajflt) {
    return mainJNI.ProcessPageFaults(pid, SWIGTYPE_p_long_long.getCPtr(oldminflt), SWIGTYPE_p_long_long.getCPtr(oldcminflt), SWIGTYPE_p_long_long.getCPtr(oldmajflt), SWIGTYPE_p_long_long.getCPtr(oldcmajflt));
  }

  public static double GetIdleTime() {
    return mainJNI.GetIdleTime();
  }

  public static int NumOpenFDs() {
    return mainJNI.NumOpenFDs();
  }

  public static boolean GetSwapDisks(SWIGTYPE_p_setTdev_t_t swap_disks) {
    return mainJNI.GetSwapDisks(SWIGTYPE_p_setTdev_t_t.getCPtr(swap_disks));
  }

  /**
   * The literal name is forwarded as a Java String, and nothing is returned.
   */
  public static void TRACELITERAL(String __loghide_literal_name__) {
    mainJNI.TRACELITERAL(__loghide_literal_name__);
  }

  public static Tracer GetNoopTracer() {
    {
      // A zero address becomes null instead of a wrapper around no object. A non-zero address is
      // wrapped with false, unlike the true used for CPUUsage results.
      long cPtr = mainJNI.GetNoopTracer();
      return (cPtr == 0) ? null : new Tracer(cPtr, false);
    }
  }

  /**
   * Both clock methods return the native long directly. The NUM_MILLIS_PER_ and NUM_MICROS_PER_
   * constants in mainConstants are also longs, so unit arithmetic stays in long.
   */
  public static long GetCurrentTimeMillis() {
    return mainJNI.GetCurrentTimeMillis();
  }

  public static long GetCurrentTimeMicros() {
    return mainJNI.GetCurrentTimeMicros();
  }
}
