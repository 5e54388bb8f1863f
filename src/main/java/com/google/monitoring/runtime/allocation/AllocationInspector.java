package com.google.monitoring.runtime.allocation;

import com.google.common.base.Preconditions;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.monitoring.runtime.instrumentation.ConstructorCallback;
import com.google.monitoring.runtime.instrumentation.Sampler;

import java.lang.instrument.UnmodifiableClassException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.logging.Level;

/**
 * Provides ways to inspect allocation activity.
 */
public class AllocationInspector {
  
  private static final FormattingLogger logger =
      FormattingLogger.getLogger(AllocationInspector.class);

  /**
   * Chosen once in the static block. BYTECODE means only the Java instrumenter, VM means only
   * native, ALL means both and NONE means neither. MANAGEMENT is forced by its flag regardless of
   * detection.
   */
  public enum AllocationKind {
    NONE, 
    BYTECODE,
    VM,
    ALL,
    MANAGEMENT
  }

  public enum SamplingAllocationKind {
    NONE,
    VM
  }
  
  /**
   * The altName values give the flags their underscore command-line names.
   */
  private static class FlagHolder {
    @FlagSpec(help = "Whether to enable com.sun.management.ThreadMXBean for "
        + "tracking of memory allocations", altName = "allocation_inspector_enable_management")
    private static final Flag<Boolean> allocationInspectorEnableManagement =
        Flag.value(false);

    @FlagSpec(help = "Whether to disable native/VM instrumentation for the "
        + "tracking of memory allocations", altName = "allocation_inspector_disable_vm_tracking")
    private static final Flag<Boolean> allocationInspectorDisableVmTracking =
        Flag.value(false);
  }

  /**
   * Fixed at class initialization, so the flags are read only once. Later flag changes do not
   * alter these values.
   */
  public static final AllocationKind SAMPLING_ENABLED;
  public static final SamplingAllocationKind PERIODIC_SAMPLING_ENABLED;

  static {
    
    boolean javaSampling = isJavaInstrumenterPresent();
    if (FlagHolder.allocationInspectorDisableVmTracking.get()) {
      logger.log(Level.INFO, "Native allocation inspector explicitly disabled");
    }
    // Either native entry point being linkable counts as VM support. The disable flag skips both
    // probes.
    boolean nativeSampling = !FlagHolder.allocationInspectorDisableVmTracking.get()
        && (isNativeInstrumenterMethodPresent("addNativeSampler0") ||
            isNativeInstrumenterMethodPresent("addNativeInstrumentation0"));
    
    AllocationKind allocationKind =
        javaSampling
            ? (nativeSampling ? AllocationKind.ALL : AllocationKind.BYTECODE)
            : (nativeSampling ? AllocationKind.VM : AllocationKind.NONE);

    // Overrides whatever the detection found.
    if (FlagHolder.allocationInspectorEnableManagement.get()) {

      allocationKind = AllocationKind.MANAGEMENT;
    }
    SAMPLING_ENABLED = allocationKind;

    // Probed separately from SAMPLING_ENABLED because periodic sampling has its own native entry
    // point.
    boolean nativePeriodicSampling =
        !FlagHolder.allocationInspectorDisableVmTracking.get()
            && isNativeInstrumenterMethodPresent("addSamplingNativeInstrumentation0");

    SamplingAllocationKind samplingKind =
        nativePeriodicSampling ? SamplingAllocationKind.VM : SamplingAllocationKind.NONE;
    PERIODIC_SAMPLING_ENABLED = samplingKind;
  }

  /**
   * Looks up a (String, String) method of this class by name. Any reflection failure, including a
   * JDK without tryLink, counts as "not present".
   */
  private static boolean isNativeInstrumenterMethodPresent(String methodName) {
    boolean check;
    try {
      // Method.tryLink is non-public, so it is looked up reflectively
      Class<Method> methodClass = Method.class;
      Method tryLink = methodClass.getDeclaredMethod("tryLink");
      tryLink.setAccessible(true);
      Method nativeSampler = AllocationInspector.class.getDeclaredMethod(methodName, String.class,
          String.class);
      check = (Boolean) tryLink.invoke(nativeSampler);
    } catch (NoSuchMethodException e) {
      // current jdk doesn't support the method necessary. ignore
      check = false;
    } catch (SecurityException e) {
      check = false;
    } catch (IllegalAccessException e) {
      check = false;
    } catch (InvocationTargetException e) {
      check = false;
    }
    return check;
  }
  
  /**
   * Class.forName also initializes the class. LinkageError covers failed linking or a failing
   * static initializer, since ExceptionInInitializerError is a LinkageError.
   */
  private static boolean isJavaInstrumenterPresent() {
    boolean check = true;
    try {
      Class.forName("com.google.monitoring.runtime.instrumentation.AllocationInstrumenter");
    } catch (ClassNotFoundException e) {
      check = false;
    } catch (LinkageError e) {
      check = false;
    }
    return check;
  }

  private AllocationInspector() {
  }

  /**
   * Passes the class names in {@code interceptors} to the instrumenter's
   * {@code permitSamplers}, marking them as permitted allocation samplers.
   * @param interceptors names of the classes which specify valid allocation
   * interceptors.
   */
  public static void addLegalSamplers(List<String> interceptors) {
    // Reached by reflection so the instrumentation classes are optional. Every failure is logged
    // as a warning and never thrown. If AllocationRecorder is absent AllocationInstrumenter is
    // tried, and if both are absent the outer ClassNotFoundException catch logs it.
    try {
      Class<?> clazz;
      try {
        clazz =
            Class.forName("com.google.monitoring.runtime.instrumentation.AllocationRecorder");
      } catch (ClassNotFoundException e) {
        clazz =
            Class.forName("com.google.monitoring.runtime.instrumentation.AllocationInstrumenter");
      }
      Method method = clazz.getDeclaredMethod("permitSamplers", List.class);
      method.invoke(null, interceptors);
    } catch (ClassNotFoundException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (NoSuchMethodException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (IllegalAccessException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (IllegalArgumentException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (InvocationTargetException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (NullPointerException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (ExceptionInInitializerError e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    }
  }

  private static final String ALLOCATION_SAMPLER_ERROR_MSG =
      "Unable to add allocation sampler.  ";

  /**
   * Enables heap profiling (heapz) through the bytecode-rewriting allocation
   * recorder, if it is present.
   */

  public static void enableHeapz() {
    // Only AllocationRecorder is tried here. Failures are logged, not thrown.
    try {
      Class<?> clazz =
          Class.forName("com.google.monitoring.runtime.instrumentation.AllocationRecorder");
      Method method = clazz.getDeclaredMethod("enableHeapz");
      method.invoke(null);
    } catch (ClassNotFoundException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (NoSuchMethodException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (IllegalAccessException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (IllegalArgumentException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (InvocationTargetException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (NullPointerException e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    } catch (ExceptionInInitializerError e) {
      logger.log(Level.WARNING, HEAPZ_ERROR_MSG, e);
    }
  }

  public static final String HEAPZ_ERROR_MSG =
      "Unable to enable heapz using bytecode rewriting";

  /**
   * Adds the constructor callback to instrument the provided class.
   * @throws UnmodifiableClassException if the class cannot be instrumented
   */
  public static <T> void addConstructorCallback(Class<T> sampledClass,
      ConstructorCallback<T> sampler) throws UnmodifiableClassException {
    // Unlike the other reflective helpers, an UnmodifiableClassException from the target is
    // rethrown unwrapped.
    try {
      Class<?> clazz =
          Class.forName("com.google.monitoring.runtime.instrumentation.ConstructorInstrumenter");
      Method method = clazz.getDeclaredMethod("instrumentClass", Class.class,
          ConstructorCallback.class);
      method.invoke(null, sampledClass, sampler);
    } catch (ClassNotFoundException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (NoSuchMethodException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getTargetException();
      if (targetException instanceof UnmodifiableClassException) {
        throw (UnmodifiableClassException) targetException;
      }
      // Any other exception thrown by instrumentClass, checked or runtime, is only logged.
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (Exception e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (ExceptionInInitializerError e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    }
  }

  /**
   * Adds a {@code Sampler} to the allocation recorder, if it is present.
   * @param sampler A sampler to be consulted on recorded allocations.
   */
  public static void addAllocationSampler(Sampler sampler) {
    // Failures, including an absent AllocationRecorder, are logged as warnings and not thrown.
    try {
      Class<?> clazz =
          Class.forName("com.google.monitoring.runtime.instrumentation.AllocationRecorder");
      Method method = clazz.getDeclaredMethod("addSampler", Sampler.class);
      method.invoke(null, sampler);
    } catch (ClassNotFoundException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (NoSuchMethodException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (IllegalAccessException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (IllegalArgumentException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (InvocationTargetException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (NullPointerException e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    } catch (ExceptionInInitializerError e) {
      logger.log(Level.WARNING, ALLOCATION_SAMPLER_ERROR_MSG, e);
    }
  }

  /**
   * Installs native instrumentation on the provided <code>function</code>.
   *
   * @param libraryFile the shared object that exposes the callback method, including path
   * @param functionName the name of the function to install instrumentation on
   */
  public static void addNativeInstrumentation(String libraryFile, String functionName) {
    // Nulls are rejected here as NullPointerException before reaching native code.
    Preconditions.checkNotNull(libraryFile);
    Preconditions.checkNotNull(functionName);
    // Calling a native method with no linked implementation throws UnsatisfiedLinkError, so the
    // other entry point is tried then. SAMPLING_ENABLED tells whether either entry point was
    // linkable at class initialization.
    try {
      addNativeSampler0(libraryFile, functionName);
    } catch (UnsatisfiedLinkError e) {
      addNativeInstrumentation0(libraryFile, functionName);
    }
  }
  
  /**
   * Removes native instrumentation from the provided <code>function</code>.
   *
   * @param libraryFile the shared object that exposes the callback method, including path
   * @param functionName function in <code>libraryFile</code> on which to remove instrumentation
   */
  public static void removeNativeInstrumentation(String libraryFile, String functionName) {
    Preconditions.checkNotNull(libraryFile);
    Preconditions.checkNotNull(functionName);
    removeNativeInstrumentation0(libraryFile, functionName);
  }
  
  /**
   * @deprecated use {@link #addNativeInstrumentation} instead.
   */
  @Deprecated
  public static void addNativeSampler(String libraryFile, String functionName) {
    addNativeInstrumentation(libraryFile, functionName);
  }
  
  private static native void removeNativeInstrumentation0(String libraryFile, String functionName);
  
  /**
   * Probed by name in the static block, so its name and (String, String) signature must match
   * those strings.
   */
  private static native void addNativeInstrumentation0(String libraryFile, String functionName);

  private static native void addNativeSampler0(String libraryFile, String functionName);
  

  /**
   * Installs sampling native instrumentation on the provided <code>function</code>.
   *
   * @param libraryFile the shared object that exposes the callback method, including path
   * @param functionName the name of the function to call when an allocation is sampled
   */
  public static void addSamplingNativeInstrumentation(String libraryFile, String functionName) {
    Preconditions.checkNotNull(libraryFile);
    Preconditions.checkNotNull(functionName);
    // Throws UnsatisfiedLinkError when unlinked. PERIODIC_SAMPLING_ENABLED tells whether it was
    // linkable.
    addSamplingNativeInstrumentation0(libraryFile, functionName);
  }
  
  /**
   * Probed by name in the static block, so the name and signature must stay in step.
   */
  private static native void addSamplingNativeInstrumentation0(String libraryFile, String functionName);
  
  /**
   * Installs the provided <code>function</code> as a native out-of-memory callback.
   *
   * @param libraryFile the shared object that exposes the callback method, including path
   * @param functionName the name of the callback function
   */
  public static void addOOMCallback(String libraryFile, String functionName) {
    Preconditions.checkNotNull(libraryFile);
    Preconditions.checkNotNull(functionName);
    addOOMCallback0(libraryFile, functionName);
  }

  private static native void addOOMCallback0(String libraryFile, String functionName);
  
  /**
   * Removes a callback installed by {@link #addOOMCallback} from the provided
   * <code>function</code>.
   *
   * @param libraryFile the shared object that exposes the callback method, including path
   * @param functionName function in <code>libraryFile</code> on which to remove instrumentation
   */
  public static void removeOOMCallback(String libraryFile, String functionName) {
    Preconditions.checkNotNull(libraryFile);
    Preconditions.checkNotNull(functionName);
    removeOOMCallback0(libraryFile, functionName);
  }
  
  private static native void removeOOMCallback0(String libraryFile, String functionName);
  
  
  /**
   * Installs native garbage collection instrumentation on the provided <code>function</code>.
   */
  public static native void addGarbageCollectionInstrumentation0(String libraryFile, String functionName);


}
