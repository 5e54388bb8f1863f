/*
 * Supplies the process-wide proxy. When a creator is registered, it is asked for a new proxy on
 * every call; otherwise a proxy built from the default watcher factory is created once and cached.
 */
package com.google.chubby.factory;

import com.google.chubby.AbstractLSWatcher;
import com.google.chubby.LSWatcherFactory;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.common.base.Preconditions;
import com.google.common.logging.FormattingLogger;

@Deprecated
public final class ReadOnlyChubbyProxyFactory {

  private static final FormattingLogger logger =
      new FormattingLogger(ReadOnlyChubbyProxyFactory.class);

  // If no creator is registered, we fall back to the default implementation.
  private static ReadOnlyChubbyProxy defaultInstance = null;

  /**
   * Volatile so that getInstance can read it without taking the class lock that register holds.
   */
  private static volatile Creator registeredCreator = null;

  public static ReadOnlyChubbyProxy getInstance() {
    Creator creator = registeredCreator;
    if (creator != null) {
      return creator.create();
    }

    synchronized (ReadOnlyChubbyProxyFactory.class) {
      if (defaultInstance != null)
        return defaultInstance;

      LSWatcherFactory factory = null;
      try {
        factory = AbstractLSWatcher.getFactory();
      } catch (Exception ex) {
        logger.warning(ex, "Unable to create a watcher factory.");
        // Null is returned and nothing is cached, so a later call tries the factory again.
        return null;
      }

      defaultInstance = new ProxyAdapter(factory);
      return defaultInstance;
    }
  }

  public static synchronized void register(Creator creator) {
    Preconditions.checkNotNull(creator, "Cannot register a null creator.");
    // A second registration replaces the first after logging a warning rather than being rejected.
    if (registeredCreator != null)
      logger.warningfmt("Multiple ReadOnlyChubbyProxyFactory creators "
          + "registered: [%s] [%s]", registeredCreator.toString(),
          creator.toString());
    registeredCreator = creator;
  }

  private ReadOnlyChubbyProxyFactory() {}

  public interface Creator {
    ReadOnlyChubbyProxy create();
  }
}
