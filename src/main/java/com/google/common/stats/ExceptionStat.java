package com.google.common.stats;

import com.google.common.collect.ConcurrentHashMultiset;
import com.google.common.collect.Multiset;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Observes exceptions and keeps track of the source and count.
 *
 */
public class ExceptionStat extends AbstractStat {

  /**
   * Keys are "source.exception", with the dots inside each part turned into underscores so the one
   * '.' separates the two parts. Counts are kept per distinct key.
   */
  protected final ConcurrentHashMultiset<String> systemExceptionsMap
      = ConcurrentHashMultiset.create();

  private static final Logger logger = Logger.getLogger(ExceptionStat.class.getName());
  /**
   * Default global instance: subsystem "java_exceptions" reports internal java exceptions
   */
  protected static ExceptionStat globalStatus = null;

  /**
   * Constructs an ExceptionStat object.
   *
   * @param varzName  the name of this object, otherwise known as the
   *        varz group name.
   */
  public ExceptionStat(String varzName) {
    setName(varzName);
  }

  /**
   * Returns the global instance of this class
   *
   * @return a global ExceptionStat instance suitable for use across
   *         the global JVM
   */
  public static ExceptionStat getGlobalStatus() {
    ExceptionStat local = globalStatus;
    if (local == null) {
      // The first call creates the global instance and exports it.
      globalStatus = local = new ExceptionStat("java_exceptions");
      local.exportVarZ();
    }
    return local;
  }

  /**
   * Exports the varz map for this object.  The map is named according to
   * the "name" field, and contains the list of exception counts.
   */
  public void exportVarZ() {
    VarzExport.exportMethod(new VarzExport.MethodExporter(this, "varzMap")
        .withName(getName()).withSubsystem(getSubsystem()));
  }

  /**
   * Add an exception to the source status counter.
   * <p>
   * The key is the source and the exception class name, each with '.'
   * replaced by '_', joined with '.'.
   *
   * @param exceptionSource    the source of the caught exception.  This
   *                           parameter may be null.
   * @param recorded      the exception caught.  This may be null.
   */
  public void addException(String exceptionSource, Throwable recorded) {
    StringBuilder keyName = new StringBuilder();

    if (exceptionSource != null) {
      // For example, source "com.foo.Bar" with an IOException gives the key
      // "com_foo_Bar.java_io_IOException".
      keyName.append(exceptionSource.replace('.', '_'));
    } else {
      // A null part is counted under the literal "null" rather than rejected. The current stack
      // goes into the log record so the caller can be found.
      logger.log(Level.INFO, "addException called with a null exceptionSource",
          Thread.currentThread().getStackTrace());
      keyName.append("null");
    }
    keyName.append('.');

    if (recorded != null) {
      keyName.append(recorded.getClass().getName().replace('.', '_'));
    } else {
      logger.log(Level.INFO, "addException called with a null Throwable",
          Thread.currentThread().getStackTrace());
      keyName.append("null");
    }

    systemExceptionsMap.add(keyName.toString());
  }

  /**
   * Add an exception to the source status counter.
   * <p>
   * The result is the same as calling the String version with the class
   * name of {@code exceptionSource} as the source.
   *
   * @param exceptionSource    the source of the caught exception.  This
   *                           parameter may be null.
   * @param recorded      the exception caught.  This may be null.
   */
  public void addException(Object exceptionSource, Throwable recorded) {
    String source;
    if (exceptionSource != null) {
      source = exceptionSource.getClass().getName();
    } else {
      logger.log(Level.INFO, "addException called with a null exceptionSource",
                 Thread.currentThread().getStackTrace());
      // Passing the string "null" on means the String overload does not log the null source a
      // second time.
      source = "null";
    }
    addException(source, recorded);
  }

  /**
   * Resets the exception counts.
   */
  @Override
  public void clear() {
    systemExceptionsMap.clear();
  }

  /**
  * Gets the varz map for this object.
  *
  * @return the exception counts listed according to source, then by type.
  */
  public String varzMap() {
    // Output is "map:source.exception" followed by space-separated key:count pairs, e.g.
    // "map:source.exception a.b:2".
    StringBuilder buf = new StringBuilder("map:source.exception");
    for (Multiset.Entry<String> entry : systemExceptionsMap.entrySet()) {
      buf.append(' ');
      buf.append(entry.getElement());
      buf.append(':');
      buf.append(entry.getCount());
    }
    return buf.toString();
  }
}
