package com.google.i18n;

import com.google.common.base.Objects;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A simple per-locale resource cache, with class-loader isolation.
 */
class LocaleResourceCache<T> {

  /**
   * The class loader of the message bundle. Keys built for this class loader
   * are stored without a class loader reference.
   */
  private static final ClassLoader MESSAGE_BUNDLE_CLASS_LOADER =
      MessageBundle.class.getClassLoader();

  /**
   * A reference queue for stale CacheKeys.
   */
  private final ReferenceQueue referenceQueue = new ReferenceQueue();

  /**
   * The actual cached resources.
   */
  private final Map<CacheKey, T> cache = new ConcurrentHashMap<CacheKey, T>();

  /** An optional ResourceLoader used to create resources missing from the cache. */
  private ResourceLoader<T> resourceLoader;

  /** Constructs a LocaleResourceCache that is based on a ResourceLoader. */
  public LocaleResourceCache(ResourceLoader<T> resourceLoader) {
    this();
    this.resourceLoader = resourceLoader;
  }

  /** Constructs a LocaleResourceCache that is not based on a ResourceLoader. */
  public LocaleResourceCache() {}

  /**
   * Puts a new resource into the cache.
   */
  public void put(List<String> messageSources, Locale locale, ClassLoader classLoader, T value) {
    // Queued references are drained first, so entries whose class loader was collected do not pile
    // up between misses.
    cleanup();
    cache.put(CacheKey.createCacheKey(messageSources, locale, classLoader, referenceQueue), value);
  }

  /**
   * Gets the resource for the given locale, message sources, and classloader.
   * <p>
   * The classloader is held only through a weak reference; once it has been
   * collected, the entries created for it are removed on the next cleanup.
   * If the resource is not cached and a ResourceLoader is present, the resource
   * is created and cached.
   */
  public T get(List<String> messageSources, Locale locale, ClassLoader classLoader) {
    // Building a key creates a weak reference tied to the queue, so lookups as well as puts add
    // queue entries once the loader is collected.
    return get(CacheKey.createCacheKey(messageSources, locale, classLoader, referenceQueue));
  }

  /**
   * Gets the resource for the given locale, message source, and classloader.
   * <p>
   * The classloader is held only through a weak reference; once it has been
   * collected, the entries created for it are removed on the next cleanup.
   * If the resource is not cached and a ResourceLoader is present, the resource
   * is created and cached.
   */
  public T get(String messageSource, Locale locale, ClassLoader classLoader) {
    return get(CacheKey.createCacheKey(messageSource, locale, classLoader, referenceQueue));
  }

  private T get(CacheKey cacheKey) {
    // Without a ResourceLoader a miss returns null and nothing is stored.
    T resource = cache.get(cacheKey);

    // Stale entries are dropped before a newly created resource is added.
    if (resource == null && resourceLoader != null) {
      cleanup();
      // For a key built from the message bundle's own class loader, getClassLoader() returns null,
      // so create receives null rather than that loader.
      resource = resourceLoader.create(cacheKey.getMessageSources(), cacheKey.getLocale(),
          cacheKey.getClassLoader());
      cache.put(cacheKey, resource);
    }

    return resource;
  }

  /**
   * Invalidates the LocaleResourceCache.
   */
  public void invalidateCache() {
    // References already on the queue stay there; removing their keys from the emptied map later
    // does nothing.
    cache.clear();
  }

  /**
   * Removes the entries whose class loaders have been garbage collected.
   */
  private void cleanup() {
    ClassLoaderReference ref;
    // poll() never blocks. Only ClassLoaderReference instances are created with this queue, so the
    // cast holds.
    while ((ref = (ClassLoaderReference) referenceQueue.poll()) != null) {
      cache.remove(ref.getCacheKey());
    }
  }

  /**
   * Holds the owning key so cleanup can still remove the map entry after the referent is gone.
   */
  private static class ClassLoaderReference extends WeakReference<ClassLoader> {
    private final CacheKey cacheKey;

    public ClassLoaderReference(ClassLoader classLoader, ReferenceQueue referenceQueue,
        CacheKey cacheKey) {
      super(classLoader, referenceQueue);
      this.cacheKey = cacheKey;
    }

    public CacheKey getCacheKey() {
      return cacheKey;
    }
  }

  private static abstract class CacheKey {
    private final Locale locale;
    private final WeakReference<ClassLoader> classLoaderRef;
    private final int hashCode;

    private CacheKey(Locale locale, ClassLoader classLoader, ReferenceQueue referenceQueue) {
      this.locale = locale;

      // The message bundle's loader is held strongly by a static field, so its keys take no weak
      // reference and never expire. Such keys equal keys built with a null loader.
      if (classLoader == MESSAGE_BUNDLE_CLASS_LOADER) {
        classLoader = null;
      }

      if (classLoader == null) {
        this.classLoaderRef = null;
      } else {
        // Passing this lets cleanup remove the exact key object stored in the map.
        this.classLoaderRef = new ClassLoaderReference(classLoader, referenceQueue, this);
      }

      // The hash is fixed here from the live loader. A stored key therefore keeps its bucket after
      // the loader is collected and getClassLoader() starts returning null. With a null locale and
      // a null loader the base hash is 0.
      int _hashCode = (locale == null ? 0 : locale.hashCode());
      _hashCode = (_hashCode * 31) + (classLoader == null ? 0 : classLoader.hashCode());
      this.hashCode = _hashCode;
    }

    @Override public int hashCode() {
      return hashCode;
    }

    @Override public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (other instanceof CacheKey) {
        CacheKey cacheKey = (CacheKey) other;
        // Once a loader has been collected, this side compares as null, the same as a key built
        // with a null or message bundle loader.
        return Objects.equal(locale, cacheKey.locale) &&
            Objects.equal(getClassLoader(), cacheKey.getClassLoader());

      }

      return false;
    }

    public Locale getLocale() {
      return locale;
    }

    public ClassLoader getClassLoader() {
      return classLoaderRef != null ? classLoaderRef.get() : null;
    }

    public abstract List<String> getMessageSources();

    public static CacheKey createCacheKey(String messageSource,
        Locale locale, ClassLoader classLoader, ReferenceQueue referenceQueue) {
      return new SingleSourceCacheKey(messageSource, locale, classLoader, referenceQueue);
    }

    public static CacheKey createCacheKey(List<String> messageSources,
        Locale locale, ClassLoader classLoader, ReferenceQueue referenceQueue) {
      // A one-element list of "a" becomes a SingleSourceCacheKey, so it shares one entry with
      // get("a", ...). An empty list gives a MultipleSourcesCacheKey, and a null list throws
      // NullPointerException.
      return messageSources.size() == 1
          ? new SingleSourceCacheKey(messageSources.get(0), locale, classLoader, referenceQueue)
          : new MultipleSourcesCacheKey(messageSources, locale, classLoader, referenceQueue);
    }

    private static class SingleSourceCacheKey extends CacheKey {
      private final String messageSource;

      public SingleSourceCacheKey(String source, Locale locale,
          ClassLoader classLoader, ReferenceQueue referenceQueue) {
        super(locale, classLoader, referenceQueue);
        messageSource = source;
      }

      @Override public int hashCode() {
        // messageSource must not be null, or hashing the key throws NullPointerException. Example:
        // a base hash of 0 and source "a" (hash 97) give 97.
        return super.hashCode() * 31 + messageSource.hashCode();
      }

      @Override public boolean equals(Object other) {
        if (this == other) {
          return true;
        }

        // The class check keeps single and multiple keys apart, even for a multiple key holding
        // exactly one source.
        if (super.equals(other) && other instanceof SingleSourceCacheKey) {
          SingleSourceCacheKey cacheKey = (SingleSourceCacheKey) other;
          return Objects.equal(messageSource, cacheKey.messageSource);
        }
        return false;
      }

      @Override
      public List<String> getMessageSources() {
        // Returns a new immutable one-element list on each call.
        return Collections.singletonList(messageSource);
      }
    }

    private static class MultipleSourcesCacheKey extends CacheKey {
      private final List<String> messageSources;

      public MultipleSourcesCacheKey(List<String> sources, Locale locale,
          ClassLoader classLoader, ReferenceQueue referenceQueue) {
        super(locale, classLoader, referenceQueue);
        // The list is stored as given. It must not change while the key is in the map, since its
        // hash feeds hashCode().
        messageSources = sources;
      }

      @Override public int hashCode() {
        return super.hashCode() * 31 + messageSources.hashCode();
      }

      @Override public boolean equals(Object other) {
        if (this == other) {
          return true;
        }

        if (super.equals(other) && other instanceof MultipleSourcesCacheKey) {
          MultipleSourcesCacheKey cacheKey = (MultipleSourcesCacheKey) other;
          return Objects.equal(messageSources, cacheKey.messageSources);

        }

        return false;
      }

      @Override
      public List<String> getMessageSources() {
        return messageSources;
      }
    }
  }

  /**
   * classLoader is null when the key was built from the message bundle's own loader.
   */
  public interface ResourceLoader<T> {
    T create(List<String>  messageSources, Locale locale, ClassLoader classLoader);
  }
}
