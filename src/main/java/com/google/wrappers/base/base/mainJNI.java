/*
 * Declares the Java entry points of a JNI binding to a native library, in groups for command-line
 * flags, logging, build data, closures, process and memory statistics, tracing and time units.
 * Apart from the three SwigDirector_ methods, every method is static native, so its work happens
 * in native code, and the class keeps no Java fields or state. Native objects travel as long
 * values: a new_ method returns one, accessors and instance-style methods take it as their first
 * argument, and the matching delete_ method releases it. The three SwigDirector_ methods carry
 * calls the other way, from native code into Java overrides on a Closure. A static initializer
 * loads the native dependencies and then runs swig_module_init, and the JVM runs it before the
 * first call to any method here completes.
 */
package com.google.wrappers.base.base;

import com.google.wrappers.LoadSwigDeps;

import java.math.BigInteger;

/**
 * Package-private, so only classes in this package can reach these declarations. Names follow the
 * SWIG JNI scheme: get_X and set_X read or write a field or constant, Type_method(long jarg1, ...)
 * calls a member on the native object jarg1, and a __SWIG_n suffix gives each overload of one
 * native name its own entry point.
 */
class mainJNI {
  /**
   * These Script variants take Java String arrays, so a caller can pass arguments without holding
   * a native argv. ParseCommandLineNonHelpFlags and SetArgv, further down, take argc and argv as
   * long addresses instead.
   */
  public final static native void InitGoogleScript(String argv0, String[][] arg, boolean remove_flags);
  public final static native void InitGoogleExceptChangeRootAndUserScript(String argv0, String[][] arg, boolean remove_flags);
  public final static native long ParseCommandLineFlagsScript(String[][] arg, boolean remove_flags);
  public final static native void SetArgvScript(String[][] arg);
  public final static native void ResetArgvScript(String[][] arg);
  public final static native void ChangeRootAndUser();
  /**
   * One overload per value type: boolean, int, long, BigInteger, double and String for suffixes 1
   * to 6. The Java type of the argument picks the entry point, and the return type matches it.
   */
  public final static native boolean GetFlag__SWIG_1(boolean var);
  public final static native int GetFlag__SWIG_2(int var);
  public final static native long GetFlag__SWIG_3(long var);
  /**
   * BigInteger carries unsigned 64-bit values, which a Java long cannot hold. For example, 2^64 −
   * 1 = 18446744073709551615 would read back as −1 in a long, while a BigInteger keeps the
   * positive value.
   */
  public final static native BigInteger GetFlag__SWIG_4(BigInteger var);
  public final static native double GetFlag__SWIG_5(double var);
  public final static native String GetFlag__SWIG_6(String var);
  /**
   * Suffixes 1 to 5 name the flag by a long handle and take the new value in the matching Java
   * type. Suffix 6 names the flag by a String and takes the new value as text.
   */
  public final static native void SetFlag__SWIG_1(long var, boolean val);
  public final static native void SetFlag__SWIG_2(long var, int val);
  public final static native void SetFlag__SWIG_3(long var, long val);
  public final static native void SetFlag__SWIG_4(long var, BigInteger val);
  public final static native void SetFlag__SWIG_5(long var, double val);
  public final static native void SetFlag__SWIG_6(String flagname, String newval);
  /**
   * One entry point per flag type. Each takes only the flag name and returns a boolean.
   */
  public final static native boolean RetiredFlag_bool(String flagname);
  public final static native boolean RetiredFlag_int32(String flagname);
  public final static native boolean RetiredFlag_int64(String flagname);
  public final static native boolean RetiredFlag_uint64(String flagname);
  public final static native boolean RetiredFlag_double(String flagname);
  public final static native boolean RetiredFlag_string(String flagname);
  public final static native boolean IsRetiredFlag(String name, long is);
  /**
   * The validator is passed as a long, so it can only be a native function address. A Java method
   * or lambda cannot be passed here. Overloads 0 to 4 name the flag by a long handle, and overload
   * 5 names it by String.
   */
  public final static native boolean RegisterFlagValidator__SWIG_0(long pflag, long validate_fn);
  public final static native boolean RegisterFlagValidator__SWIG_1(long pflag, long validate_fn);
  public final static native boolean RegisterFlagValidator__SWIG_2(long pflag, long validate_fn);
  public final static native boolean RegisterFlagValidator__SWIG_3(long pflag, long validate_fn);
  public final static native boolean RegisterFlagValidator__SWIG_4(long pflag, long validate_fn);
  public final static native boolean RegisterFlagValidator__SWIG_5(String flag_name, long validate_fn);
  /**
   * pargc and pargv are native addresses, not Java arrays. The caller needs native argc and argv
   * storage for this form, unlike ParseCommandLineFlagsScript.
   */
  public final static native long ParseCommandLineNonHelpFlags(long pargc, long pargv, boolean removeFlags);
  public final static native void HandleCommandLineHelpFlags();
  public final static native void AllowCommandLineReparsing();
  public final static native void ReparseCommandLineNonHelpFlags();
  /**
   * Each getter and setter pair in this block works on the native CommandLineFlagInfo whose
   * address is jarg1. Values set here are stored in native memory and live as long as that struct,
   * until delete_CommandLineFlagInfo.
   */
  public final static native void set_CommandLineFlagInfo_name(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_name(long jarg1);
  public final static native void set_CommandLineFlagInfo_type(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_type(long jarg1);
  public final static native void set_CommandLineFlagInfo_description(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_description(long jarg1);
  public final static native void set_CommandLineFlagInfo_current_value(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_current_value(long jarg1);
  public final static native void set_CommandLineFlagInfo_default_value(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_default_value(long jarg1);
  public final static native void set_CommandLineFlagInfo_filename(long jarg1, String jarg2);
  public final static native String get_CommandLineFlagInfo_filename(long jarg1);
  public final static native void set_CommandLineFlagInfo_has_validator_fn(long jarg1, boolean jarg2);
  public final static native boolean get_CommandLineFlagInfo_has_validator_fn(long jarg1);
  public final static native void set_CommandLineFlagInfo_is_default(long jarg1, boolean jarg2);
  public final static native boolean get_CommandLineFlagInfo_is_default(long jarg1);
  public final static native void set_CommandLineFlagInfo_flag_ptr(long jarg1, long jarg2);
  public final static native long get_CommandLineFlagInfo_flag_ptr(long jarg1);
  /**
   * The struct is allocated outside the Java heap, so garbage collection never frees it. Only
   * delete_CommandLineFlagInfo, called with the same long, releases it.
   */
  public final static native long new_CommandLineFlagInfo();
  public final static native void delete_CommandLineFlagInfo(long jarg1);
  public final static native void GetAllFlags(long jarg1);
  /**
   * Follows the SWIG OUTPUT convention: the caller passes a String array, and native code stores
   * the option's value in its first element. The boolean result is the call's own return value.
   */
  public final static native boolean GetCommandLineOption(String name, String[] OUTPUT);
  /**
   * OUTPUT is the address of an existing native CommandLineFlagInfo, such as one from
   * new_CommandLineFlagInfo, which the call fills in. GetCommandLineFlagInfoOrDie instead returns
   * a long itself.
   */
  public final static native boolean GetCommandLineFlagInfo(String name, long OUTPUT);
  public final static native long GetCommandLineFlagInfoOrDie(String name);
  public final static native String SetCommandLineOption(String name, String value);
  /**
   * These three mode values are read from native code at run time rather than written into Java.
   * This keeps the set_mode argument of SetCommandLineOptionWithMode in step with the native
   * numbering.
   */
  public final static native int get_SET_FLAGS_VALUE();
  public final static native int get_SET_FLAG_IF_DEFAULT();
  public final static native int get_SET_FLAGS_DEFAULT();
  public final static native String SetCommandLineOptionWithMode(String name, String value, int set_mode);
  public final static native boolean IsValidFlagValue(String flagname, String flagvalue);
  public final static native boolean SpecifiedOnCommandLine(String flag_name);
  public final static native void ShowUsageWithFlags(String argv0);
  public final static native void ShowUsageWithFlagsRestrict(String argv0, String restrict);
  public final static native String DescribeOneFlag(long flag);
  public final static native void SetUsageMessage(String usage);
  public final static native String ProgramUsage();
  /**
   * Native-pointer forms of SetArgvScript and ResetArgvScript: argv is an address, and the count
   * travels separately as an int.
   */
  public final static native void SetArgv(int argc, long argv);
  public final static native void ResetArgv(int new_argc, long argv);
  public final static native long GetArgvs();
  public final static native String GetArgv();
  public final static native String GetArgv0();
  public final static native long GetArgvSum();
  public final static native String ProgramInvocationName();
  public final static native String ProgramInvocationShortName();
  public final static native long new_FlagSaver();
  public final static native void delete_FlagSaver(long jarg1);
  /**
   * Each reader takes its fallback in the same Java type it returns. Uint64FromEnv uses BigInteger
   * for both, to cover the unsigned 64-bit range.
   */
  public final static native boolean BoolFromEnv(String varname, boolean defval);
  public final static native int Int32FromEnv(String varname, int defval);
  public final static native long Int64FromEnv(String varname, long defval);
  public final static native BigInteger Uint64FromEnv(String varname, BigInteger defval);
  public final static native double DoubleFromEnv(String varname, double defval);
  public final static native String StringFromEnv(String varname, String defval);
  public final static native void ShutDownCommandLineFlags();
  public final static native String CommandlineFlagsIntoString();
  public final static native boolean ReadFlagsFromString(String flagfilecontents, String prog_name, boolean errors_are_fatal);
  public final static native boolean AppendFlagsIntoFile(String filename, String srcfile);
  public final static native boolean ReadFromFlagsFile(String filename, String prog_name, boolean errors_are_fatal);
  /**
   * current_storage and defvalue_storage are native addresses, so the values they refer to must be
   * native memory. The returned long is released with delete_FlagRegisterer.
   */
  public final static native long new_FlagRegisterer(String name, String type, String help, String filename, long current_storage, long defvalue_storage);
  public final static native void delete_FlagRegisterer(long jarg1);
  public final static native long new_FlagInternal();
  public final static native void delete_FlagInternal(long jarg1);
  public final static native String get_kStrippedFlagHelp();
  /**
   * Severity levels are fetched from native code. Callers pass them back as the int log_severity
   * or min_severity arguments of the logging calls below.
   */
  public final static native int get_INFO();
  public final static native int get_WARNING();
  public final static native int get_ERROR();
  public final static native int get_FATAL();
  public final static native int get_NUM_SEVERITIES();
  public final static native void FlushLogFiles(int log_severity);
  public final static native void FlushLogFilesUnsafe(int log_severity);
  public final static native void SetLogDestination(int log_severity, String base_filename);
  public final static native void SetLogSymlink(int log_severity, String symlink_basename);
  public final static native void SetLogFilenameExtension(String filename_extension);
  public final static native void SetStderrLogging(int min_severity);
  public final static native void LogToStderr();
  public final static native boolean FlagsParsed();
  public final static native String GetLogPath(int level);
  public final static native void StatusMessage(long status, long where);
  public final static native void GWQStatusMessage(String msg);
  /**
   * The caller passes the source file and line explicitly, because native code cannot see the Java
   * call site. lineno is a long and level is an int severity.
   */
  public final static native void LogMessageScript(String file, long lineno, int level, String message);
  public final static native void SetVlogLevel(int level);
  public final static native boolean VlogIsOn(String modulename, int level);
  /**
   * The BuildData_ methods take no long handle, so they are static members that need no BuildData
   * instance. new_BuildData and delete_BuildData still exist for callers who want an object.
   */
  public final static native String BuildData_BuildInfo();
  public final static native String BuildData_BuildTool();
  public final static native String BuildData_BuildId();
  public final static native String BuildData_BuildDir();
  public final static native String BuildData_BuildHost();
  public final static native String BuildData_BuildTarget();
  public final static native String BuildData_BuildLabel();
  public final static native String BuildData_BuildClient();
  public final static native boolean BuildData_BuildDebugMode();
  public final static native String BuildData_Timestamp();
  public final static native String BuildData_MpmVersion();
  public final static native String BuildData_MpmVersionIfSet();
  public final static native int BuildData_TimestampAsInt();
  public final static native String BuildData_Changelist();
  public final static native String BuildData_VersionMap();
  public final static native int BuildData_ChangelistAsInt();
  public final static native String BuildData_CitcSnapshot();
  public final static native int BuildData_CitcSnapshotAsInt();
  /**
   * Each of the three client-status constants is read from native code. BuildData_ClientStatus
   * returns an int to compare with them, and BuildData_ClientStatusAsString returns its text form.
   */
  public final static native int get_BuildData_MINT();
  public final static native int get_BuildData_MODIFIED();
  public final static native int get_BuildData_UNKNOWN();
  public final static native int BuildData_ClientStatus();
  public final static native String BuildData_ClientStatusAsString();
  public final static native String BuildData_BuildDepotPath();
  public final static native String BuildData_ClientInfo();
  public final static native String BuildData_TargetName();
  public final static native String BuildData_VersionInfo();
  public final static native String BuildData_GPlatform();
  public final static native String BuildData_UnstrippedLocation();
  public final static native boolean BuildData_IsCoverageEnabled();
  public final static native boolean BuildData_IsVerifiable();
  public final static native String BuildData_FdoType();
  public final static native long new_BuildData();
  public final static native void delete_BuildData(long jarg1);
  public final static native String BuildInfo();
  public final static native String Timestamp();
  public final static native int TimestampAsInt();
  public final static native String BuildChangelist();
  public final static native String VersionInfo();
  /**
   * The double underscore comes from the class name CallbackUtils_, which ends in an underscore
   * and is then joined to the member name FailIsRepeatable. new_CallbackUtils_ and
   * delete_CallbackUtils_ show the same class name.
   */
  public final static native void CallbackUtils__FailIsRepeatable(String msg);
  public final static native long new_CallbackUtils_();
  public final static native void delete_CallbackUtils_(long jarg1);
  /**
   * These entry points call the native Closure whose address is jarg1. For a Closure extended in
   * Java, native dispatch may come back through the SwigDirector_Closure_ methods at the end of
   * this class.
   */
  public final static native void delete_Closure(long jarg1);
  public final static native boolean Closure_IsRepeatable(long jarg1);
  public final static native void Closure_CheckIsRepeatable(long jarg1);
  public final static native void Closure_Run(long jarg1);
  public final static native long Closure_trace_context_ptr(long jarg1);
  public final static native long Closure_context_ptr(long jarg1);
  /**
   * Two overloads share one native name: suffix 0 takes a pid, and suffix 1 takes no arguments.
   */
  public final static native long CPUUsage__SWIG_0(int pid);
  public final static native long CPUUsage__SWIG_1();
  public final static native long ThreadCPUUsage();
  public final static native long ReapedCPUUsage();
  public final static native long ProcessStartTime();
  /**
   * These three memory figures come back as BigInteger, so unsigned 64-bit counts above
   * Long.MAX_VALUE survive intact.
   */
  public final static native BigInteger PhysicalMem();
  public final static native BigInteger UnmappedMem();
  public final static native BigInteger NonKernelMem64();
  public final static native long MaxVMArea();
  public final static native long FreeMem();
  public final static native double NominalCPUFrequency();
  public final static native double CycleClockFrequency();
  public final static native int NumCPUs();
  public final static native long VirtualProcessSize();
  public final static native long VirtualProcessSizeForExport();
  /**
   * Field accessors for the native MemoryStats at jarg1. Each field is read and written as a Java
   * long.
   */
  public final static native void set_MemoryStats_vsize(long jarg1, long jarg2);
  public final static native long get_MemoryStats_vsize(long jarg1);
  public final static native void set_MemoryStats_rss(long jarg1, long jarg2);
  public final static native long get_MemoryStats_rss(long jarg1);
  public final static native void set_MemoryStats_shared(long jarg1, long jarg2);
  public final static native long get_MemoryStats_shared(long jarg1);
  public final static native void set_MemoryStats_code(long jarg1, long jarg2);
  public final static native long get_MemoryStats_code(long jarg1);
  public final static native void set_MemoryStats_data(long jarg1, long jarg2);
  public final static native long get_MemoryStats_data(long jarg1);
  public final static native long new_MemoryStats();
  public final static native void delete_MemoryStats(long jarg1);
  /**
   * mem is the address of a native MemoryStats, such as one from new_MemoryStats, which the call
   * fills in. The boolean return is the native function's result.
   */
  public final static native boolean GetMemoryStats(int pid, long mem);
  /**
   * The argument order differs from GetMemoryStats: the struct address comes first and the int
   * second. Callers moving between the two calls must swap them.
   */
  public final static native boolean GetMemoryStatsForExport(long jarg1, int jarg2);
  public final static native long MemoryUsage(int pid);
  public final static native long VirtualMemorySize(int pid);
  public final static native int GetProcessThreadCount(int pid);
  public final static native int ProcessParent(int pid);
  public final static native String ProcessExePath(int pid);
  public final static native int Nice();
  public final static native int CommandLine(int pid, String command_line, int max_length);
  public final static native long MemoryUsageForExport();
  public final static native long UncachedMemoryUsageForExport();
  public final static native int get_SYSTEM_LOAD_1MIN();
  public final static native int get_SYSTEM_LOAD_5MIN();
  public final static native int get_SYSTEM_LOAD_15MIN();
  public final static native double SystemLoadAverageForTimeRange(int seconds);
  public final static native double SystemLoadAverage();
  public final static native int BootTime();
  public final static native int ProcessGroup(int pid);
  public final static native int ThreadGroup(int pid);
  public final static native String UserName(int uid);
  public final static native String MyUserName();
  public final static native boolean HasPosixThreads();
  public final static native int GetTID();
  public final static native int GetCachedTID();
  public final static native String ProcessName(int pid);
  /**
   * The four fault counters are passed as long addresses of native storage, not as Java values
   * that come back to the caller.
   */
  public final static native boolean ProcessPageFaults(int pid, long minor_faults, long major_faults, long child_minor_faults, long child_major_faults);
  public final static native double GetIdleTime();
  public final static native int NumOpenFDs();
  public final static native boolean GetSwapDisks(long disks);
  /**
   * Three constructors under one native name. Suffix 0 takes unsigned 64-bit ids as BigInteger
   * plus a long mask. Suffix 1 takes an int mode, whose values come from get_TraceContext_DEFAULT
   * and get_TraceContext_THREAD. Suffix 2 takes the address of another TraceContext. Each result
   * is released with delete_TraceContext.
   */
  public final static native long new_TraceContext__SWIG_0(BigInteger rpc_id, BigInteger parent_rpc_id, BigInteger global_id, long mask);
  public final static native int get_TraceContext_DEFAULT();
  public final static native int get_TraceContext_THREAD();
  public final static native long new_TraceContext__SWIG_1(int mode);
  public final static native long new_TraceContext__SWIG_2(long other);
  public final static native void delete_TraceContext(long jarg1);
  public final static native long TraceContext_Current();
  public final static native long TraceContext_CurrentNoAlloc();
  /**
   * Each of these takes two native TraceContext addresses. jarg1 is the object the member is
   * called on, and jarg2 is the other context.
   */
  public final static native void TraceContext_CopyTo(long jarg1, long jarg2);
  public final static native void TraceContext_Swap(long jarg1, long jarg2);
  public final static native void TraceContext_RestoreFrom(long jarg1, long jarg2);
  public final static native void TraceContext_FromThread(long jarg1);
  /**
   * The rpc, parent and global ids cross the boundary as BigInteger, in both directions, to keep
   * their full unsigned 64-bit range.
   */
  public final static native void TraceContext_set_rpc_id(long jarg1, BigInteger jarg2);
  public final static native BigInteger TraceContext_rpc_id(long jarg1);
  public final static native void TraceContext_set_parent_rpc_id(long jarg1, BigInteger jarg2);
  public final static native BigInteger TraceContext_parent_rpc_id(long jarg1);
  public final static native void TraceContext_set_global_id(long jarg1, BigInteger jarg2);
  public final static native BigInteger TraceContext_global_id(long jarg1);
  public final static native void TraceContext_set_thread_status(long jarg1, String jarg2);
  public final static native String TraceContext_thread_status(long jarg1);
  public final static native void TraceContext_set_census_handle(long jarg1, long jarg2);
  public final static native long TraceContext_census_handle(long jarg1);
  /**
   * Mask constants are longs read from native code. They go with the long values taken and
   * returned by set_mask, mask and UpdateMask.
   */
  public final static native long get_TraceContext_kTraceMaskRPCTracingOn();
  public final static native long get_TraceContext_kTraceMaskNonUniform();
  public final static native long get_TraceContext_kTraceMaskVerboseTrace();
  public final static native long get_TraceContext_kTraceMaskDoNotDownsample();
  public final static native long get_TraceContext_kTraceMaskClientRootedTrace();
  public final static native long get_TraceContext_kTraceMaskRootSampledUsingCutoffId();
  public final static native long get_TraceContext_kTraceMaskTransientTracingOn();
  public final static native long get_TraceContext_kTraceMaskTransientTracingOffset();
  public final static native long get_TraceContext_kTraceMaskTagWidth();
  public final static native long get_TraceContext_kTraceMaskTagOffset();
  public final static native void TraceContext_set_mask(long jarg1, long jarg2);
  public final static native long TraceContext_mask(long jarg1);
  public final static native boolean TraceContext_is_traced(long jarg1);
  /**
   * GetTraceLevel returns an int meant to be compared with these three level constants.
   */
  public final static native int get_TraceContext_kNoTracing();
  public final static native int get_TraceContext_kTransientTracing();
  public final static native int get_TraceContext_kPersistentTracing();
  public final static native int TraceContext_GetTraceLevel(long jarg1);
  public final static native void TraceContext_UpdateMask(long jarg1, long jarg2, long jarg3);
  public final static native void TraceContext_AdoptTracer(long jarg1, long jarg2);
  public final static native void TraceContext_AbandonTracer(long jarg1);
  public final static native long TraceContext_tracer(long jarg1);
  public final static native boolean TraceContext_has_tracer(long jarg1);
  public final static native void TraceContext_Reset(long jarg1);
  public final static native String TraceContext_DebugString(long jarg1);
  public final static native int TraceContext_SignalSafeDebugString(long jarg1, String jarg2, int jarg3);
  public final static native long new_CensusHandle();
  public final static native void delete_CensusHandle(long jarg1);
  /**
   * tracer is a native Tracer address, and channel is an int. The get_Tracer_..._CHANNEL getters
   * below supply int values read from native code.
   */
  public final static native long new_TraceChannel(long tracer, int channel);
  public final static native void TraceChannel_PrintLiteral(long jarg1, String literal);
  public final static native void TraceChannel_PrintString(long jarg1, String str);
  public final static native void TraceChannel_PrintCallStack(long jarg1, int max_depth, int num_to_skip);
  public final static native void TraceChannel_CopyAndPrintProtocolMessage(long jarg1, long msg);
  public final static native void delete_TraceChannel(long jarg1);
  public final static native void delete_Tracer(long jarg1);
  public final static native void Tracer_PrintLiteral(long jarg1, String literal);
  public final static native void Tracer_PrintString(long jarg1, String str);
  /**
   * Channel ids are fetched from native code, not fixed in Java. Tracer_channel takes one as its
   * int argument and returns a long.
   */
  public final static native int get_Tracer_TEXT_CHANNEL();
  public final static native int get_Tracer_RPC_CHANNEL();
  public final static native int get_Tracer_EQUIV_CLASS_CHANNEL();
  public final static native int get_Tracer_RPC_PAYLOAD_CHANNEL();
  public final static native int get_Tracer_RPC_EVENT_CHANNEL();
  public final static native int get_Tracer_LINK_CHANNEL();
  public final static native int get_Tracer_VERBOSE_CHANNEL();
  public final static native int get_Tracer_BIGTABLE_DEPS_CHANNEL();
  public final static native int get_Tracer_INTERNAL_CHANNEL();
  public final static native int get_Tracer_COLLECTOR_CHANNEL();
  public final static native long Tracer_channel(long jarg1, int jarg2);
  public final static native long Tracer_text(long jarg1);
  public final static native long Tracer_verbose(long jarg1);
  public final static native void Tracer_Attach(long jarg1, long jarg2);
  public final static native boolean Tracer_IsInteresting(long jarg1);
  public final static native void Tracer_Detach(long jarg1, long jarg2, boolean destroy_subtree);
  public final static native void Tracer_SetMaxBytesToKeep(long jarg1, int jarg2);
  public final static native void Tracer_SetMaxBytesToKeepPerEntry(long jarg1, int jarg2);
  public final static native String Tracer_ToString(long jarg1);
  public final static native void Tracer_EmitPreformattedHTML(long jarg1, long buffer);
  public final static native void Tracer_EmitTraceEntrySources(long jarg1, long sources);
  public final static native String Tracer_name(long jarg1);
  /**
   * Span and trace ids come back as BigInteger so that unsigned 64-bit ids are not turned
   * negative.
   */
  public final static native BigInteger Tracer_span_id(long jarg1);
  public final static native BigInteger Tracer_parent_span_id(long jarg1);
  public final static native BigInteger Tracer_trace_id(long jarg1);
  public final static native long Tracer_trace_mask(long jarg1);
  public final static native int Tracer_span_type(long jarg1);
  public final static native double Tracer_inverse_sampling_probability(long jarg1);
  public final static native boolean Tracer_has_start_time(long jarg1);
  public final static native boolean Tracer_has_stop_time(long jarg1);
  public final static native boolean Tracer_has_unref_time(long jarg1);
  /**
   * Times come in pairs: a double from the *_time getter and a long from the *_cycletime getter.
   * Only the stop cycle time has a setter.
   */
  public final static native double Tracer_start_time(long jarg1);
  public final static native long Tracer_start_cycletime(long jarg1);
  public final static native double Tracer_stop_time(long jarg1);
  public final static native long Tracer_stop_cycletime(long jarg1);
  public final static native void Tracer_set_stop_cycletime(long jarg1, long jarg2);
  public final static native double Tracer_unref_time(long jarg1);
  public final static native long Tracer_unref_cycletime(long jarg1);
  public final static native long Tracer_time_converter(long jarg1);
  public final static native boolean Tracer_IsStarted(long jarg1);
  public final static native boolean Tracer_IsRunning(long jarg1);
  public final static native boolean Tracer_IsAlive(long jarg1);
  public final static native double Tracer_ElapsedSeconds(long jarg1);
  public final static native void Tracer_SetErrorStatus(long jarg1);
  public final static native boolean Tracer_GetErrorStatus(long jarg1);
  public final static native boolean Tracer_is_traced(long jarg1);
  public final static native long Tracer_GetAnnotationMap(long jarg1);
  public final static native void Tracer_AttachTraceConsumer(long jarg1, long jarg2);
  public final static native void TRACELITERAL(String message);
  /**
   * For TraceEntrySource, TraceEntrySink and TraceConsumer this class declares delete_ and member
   * calls but no new_ methods. Java code therefore gets these objects only as long values returned
   * by other native calls.
   */
  public final static native void delete_TraceEntrySource(long jarg1);
  public final static native void TraceEntrySource_Emit(long jarg1, long jarg2);
  public final static native long TraceEntrySource_Clone(long jarg1);
  public final static native void delete_TraceEntrySink(long jarg1);
  public final static native void TraceEntrySink_Emit(long jarg1, int jarg2, double jarg3, String jarg4, int jarg5);
  public final static native void TraceEntrySink_EmitLazy(long jarg1, int jarg2, double jarg3, long jarg4, long jarg5);
  public final static native void delete_TraceConsumer(long jarg1);
  public final static native boolean TraceConsumer_ConsiderForSerialization(long jarg1, long jarg2);
  public final static native void TraceConsumer_ConsumeSerialized(long jarg1, long jarg2);
  public final static native long GetNoopTracer();
  /**
   * Both clocks return a Java long, so their values cannot go past Long.MAX_VALUE.
   */
  public final static native long GetCurrentTimeMillis();
  public final static native long GetCurrentTimeMicros();
  /**
   * Unit conversion factors are read from native code at each call, so Java never holds its own
   * copy of them.
   */
  public final static native long get_NUM_MILLIS_PER_SECOND();
  public final static native long get_NUM_MILLIS_PER_MINUTE();
  public final static native long get_NUM_MILLIS_PER_HOUR();
  public final static native long get_NUM_MILLIS_PER_DAY();
  public final static native long get_NUM_MICROS_PER_MILLI();
  public final static native long get_NUM_MICROS_PER_SECOND();
  public final static native long get_NUM_MICROS_PER_MINUTE();
  public final static native long get_NUM_MICROS_PER_HOUR();
  public final static native long get_NUM_MICROS_PER_DAY();

  /**
   * Native code calls this static method when it dispatches IsRepeatable on a Java-backed Closure.
   * The virtual call runs the Java subclass's override, and a null self throws
   * NullPointerException back into the native caller.
   */
  public static boolean SwigDirector_Closure_IsRepeatable(Closure self) {
    return self.IsRepeatable();
  }

  /**
   * Called from native code to run the Java override of CheckIsRepeatable on self. Any exception
   * the override throws goes back to the native caller.
   */
  public static void SwigDirector_Closure_CheckIsRepeatable(Closure self) {
    self.CheckIsRepeatable();
  }

  /**
   * Called from native code to run the Java override of Run on self. This is the path by which
   * native code runs a Closure implemented in Java.
   */
  public static void SwigDirector_Closure_Run(Closure self) {
    self.Run();
  }

  /**
   * Private, so only the static initializer below calls it.
   */
  private final static native void swig_module_init();
  static {
    // This must run before swig_module_init: a native method whose library is not yet linked
    // throws UnsatisfiedLinkError. Both calls happen once, when the JVM first initializes this
    // class.
    LoadSwigDeps.loadSwigDepsFromResource();
    swig_module_init();
  }
}
