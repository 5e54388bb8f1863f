package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Static helper class to load {@link java.util.Properties Properties} from files and resources;
 * with additional support for including multiple resources into a single Properties object.
 *
 *
 */
@GwtIncompatible
public class RecursiveProperties extends Properties {

  private static final long serialVersionUID = 1L;

  /**
   * Loads the properties at a given path into a given <code>Properties</code>
   * object taking into account [INCLUDE] declarations.
   */
  public static interface Loader {
    Properties load(final String path, int level) throws RecursivePropertiesException;
  }

  /**
   * Allows declaration of a property to indicate a property file to be included.
   * e.g. <code>[INCLUDE]filename</code>, where <code>filename</code> can be a relative or absolute
   * path, depending on the underlying loader.
   *
   * @see #FILE_LOADER
   */
  public static final String INCLUDE_PREFIX = "[INCLUDE]";

  /**
   * Signals an exception loading the properties file or any included file.
   * <code>level</code> is the include level, or zero if no includes have been processed.
   */
  public static class RecursivePropertiesException extends Exception {
    private static final long serialVersionUID = 1L;

    public int level;

    public RecursivePropertiesException(Throwable cause, String fileName, int level) {
      super("Failed to read properties from " + fileName, cause);
      this.level = level;
    }

    public RecursivePropertiesException(String message, int level) {
      super(message);
      this.level = level;
    }

    public int getLevel() {
      return level;
    }
  }

  /**
   * Base implementation for loading properties files.
   * To be used with the static load() method.
   */
  public static final Loader FILE_LOADER = new Loader() {

    /**
     * Tilde is generally only widely interpreted as the user's home directory by bash, but this is
     * traditional on Unix systems in general, and this implementation maps '~' to the user's home
     * directory in all cases.
     */
      @Override
      public Properties load(String fileName, int level) throws RecursivePropertiesException {
      // Only a leading "~/" is expanded; "~" alone or "~name/" passes through as written.
      if (fileName.startsWith("~/")) {
          fileName = System.getProperty("user.home") + File.separatorChar
                  + fileName.substring(2);
      }

      Properties prop = new Properties();

      try {
        InputStream xmlPropStream = new FileInputStream(fileName);
        try {
          try {
            prop.load(xmlPropStream);
          } catch (IOException e1) {
            throw new RecursivePropertiesException(e1, fileName, level);
          }
        } finally {
          try {
            xmlPropStream.close();
          } catch (IOException e) {
            throw new RecursivePropertiesException(e, fileName, level);
          }
        }
      } catch (final FileNotFoundException e1) {
        throw new RecursivePropertiesException(e1, fileName, level);
      }

      return prop;
    }
  };

  /** return a property loader that loads properties that are relative to the given class. */
  public static Loader resourceLoader(final Class<?> c) {
    return new Loader() {
        @Override
        public Properties load(String fileName, int level) throws RecursivePropertiesException {
          // Class.getResourceAsStream resolves names relative to the class's package unless they
          // start with '/', and returns null when nothing is found.
          InputStream xmlPropStream = c.getResourceAsStream(fileName);
        if (xmlPropStream == null) {
          throw new RecursivePropertiesException("No resource named \"" + fileName + "\"", level);
        }
        Properties prop = new Properties();
        try {
          prop.load(xmlPropStream);
        } catch (IOException e) {
          throw new RecursivePropertiesException(e, fileName, level);
        }
        return prop;
      }
    };
  }

  /**
   * Creates a set of properties from the given file.
   *
   * @param fileName
   *            The name of the file to read.
   *
   * @throws RecursivePropertiesException
   */
  public RecursiveProperties(String fileName) throws RecursivePropertiesException {
    super();
    // Merges into this instance itself, so the object is the loaded result.
    load(fileName, this);
  }

  @CanIgnoreReturnValue
  public static Properties load(final String path, final Properties prop)
      throws RecursivePropertiesException {
    if (path == null) {
      // A null path fails as a checked exception at level 0 rather than as a NullPointerException.
      throw new RecursivePropertiesException("Null filename given", 0);
    }
    return mergeHelper(path, prop, FILE_LOADER, 0);
  }

  /**
   * Loads the properties at a given path into a new <code>Properties</code> object taking into
   * account [INCLUDE] declarations.
   *
   * @param path     The name of the file
   *
   * @throws RecursivePropertiesException
   */
  @CanIgnoreReturnValue
  public static Properties load(final String path) throws RecursivePropertiesException {
    return new RecursiveProperties(path);
  }

  @CanIgnoreReturnValue
  public static Properties loadFromResource(Class<?> c, final String path) throws RecursivePropertiesException {
    return mergeHelper(path, new Properties(), resourceLoader(c), 0);
  }

  @CanIgnoreReturnValue
  private static Properties mergeHelper(String path, final Properties prop, Loader loader, int level)
      throws RecursivePropertiesException {
    // level is the include depth: 0 for the top file, plus one for each nested include.
    Properties loaded = loader.load(path, level);

    RecursivePropertiesException firstException = null;
    // Keys are unique, so each include needs its own key, e.g. [INCLUDE]a and [INCLUDE]b.
    Enumeration<?> names = loaded.propertyNames();
    while (names.hasMoreElements()) {
      String name = (String) names.nextElement();

      // Include entries are copied into the result too. propertyNames() has no defined order, so
      // when a file and its include share a key, which value wins depends on that order.
      prop.setProperty(name, loaded.getProperty(name));

      if (name.startsWith(INCLUDE_PREFIX)) {
        try {
          String fileName = loaded.getProperty(name);
          // Only a bare name without any separator is resolved against the including file's
          // directory. Any other path goes to the loader unchanged.
          if (fileName.indexOf('/') < 0 && fileName.indexOf(File.separatorChar) < 0
              && new File(path).getParent() != null) {
            // It's not a full path, so it's relative to our current dir.
            fileName = new File(path).getParent() + File.separatorChar + fileName;
          }

          mergeHelper(fileName, prop, loader, level + 1);
        } catch (RecursivePropertiesException exc) {
          // Keeps the first failure and goes on with the remaining keys, so everything loadable is
          // merged before the failure is thrown.
          if (firstException == null) {
            firstException = exc;
          }
        }
      }
    }

    if (firstException != null) {
      throw firstException;
    }

    return prop;
  }
}
