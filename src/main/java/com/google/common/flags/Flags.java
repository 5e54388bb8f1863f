/*
 * Keeps a lazily built registry of flags and sets them from a command line. Flag constructors add
 * their creating class to pendingClasses, and every lookup first scans those classes' static
 * FlagSpec fields under the Flags.class lock. A parse first turns all arguments into name-text
 * pairs, asking type whether a bare flag is boolean. It then sets each flag through processFlag,
 * loading a declaring class that the index names. Meanwhile a thread-local copy lets Flag.get in a
 * class being loaded set its own flags first. Finishing a parse arms checkState and runs the
 * completion hooks.
 */
package com.google.common.flags;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.common.io.Resources;

import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * Finds the flags of the program and sets them from its command line. Each {@link Flag} names its
 * class when it is made, and that class's {@link FlagSpec} fields are read when flags are looked
 * up. A flag of a class not loaded yet is found in the index that the build writes ({@link #main});
 * a parse loads that class, and the class reads the command line's values from its first read on.
 *
 * <p>The command line takes {@code --name=value} and {@code --name value}, {@code --name} and
 * {@code --noname} for boolean flags, one dash as well as two, and {@code --} to end the flags.
 * Once it is parsed, flags are set from text only while state checking is disabled.
 */
public final class Flags {
  /**
   * Concurrent because Flag constructors add to it from any thread without a lock, while scan
   * iterates over it and removes entries.
   */
  private static final Set<Class<?>> pendingClasses = ConcurrentHashMap.newKeySet();
  private static final List<FlagInfo> flags = new ArrayList<FlagInfo>();
  /**
   * Every main and alternate name maps to its FlagInfo, and each name belongs to one flag.
   */
  private static final Map<String, FlagInfo> flagsByName = new HashMap<String, FlagInfo>();
  private static final List<Runnable> completionHooks = new ArrayList<Runnable>();
  /** Guards the hooks apart from the scan, which may wait for a class that registers a hook. */
  private static final Object hookLock = new Object();
  private static final String INDEX = "flags.index";
  /** The name, declaring class and type of each flag of the build, from {@link #INDEX}. */
  private static Map<String, String[]> index;
  /** The values of the command line that this thread parses and that are not set yet. */
  private static final ThreadLocal<Map<String, String>> pendingValues = new ThreadLocal<>();
  private static volatile boolean parsed;
  private static volatile boolean stateCheckingDisabled;

  private Flags() {}

  static void registerDeclaringClass(Class<?> declaringClass) {
    if (declaringClass != null) {
      pendingClasses.add(declaringClass);
    }
  }

  /**
   * Sets the flags given in {@code args} and returns the other arguments, in order. Then runs the
   * completion hooks.
   *
   * @throws InvalidFlagsException if a flag is unknown, lacks a value or gets a bad one
   */
  public static String[] parseAndReturnLeftovers(String[] args) {
    List<String> leftovers = new ArrayList<String>();
    // Insertion order keeps command-line order; a repeated flag keeps its first position and its
    // last text, so "--x=1 --x=2" sets x to 2 once.
    Map<String, String> values = new LinkedHashMap<String, String>();
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      if (arg.equals("--")) {
        leftovers.addAll(Arrays.asList(args).subList(i + 1, args.length));
        break;
      }
      // Leftovers and flags may interleave: "a --x=1 b" leaves [a, b], and a lone "-" is also a
      // leftover.
      if (!arg.startsWith("-") || arg.equals("-")) {
        leftovers.add(arg);
        continue;
      }
      String body = arg.substring(arg.startsWith("--") ? 2 : 1);
      int equals = body.indexOf('=');
      String name = equals < 0 ? body : body.substring(0, equals);
      String value = equals < 0 ? null : body.substring(equals + 1);
      try {
        if (value == null) {
          String type = type(name);
          if ("Boolean".equals(type)) {
            // A bare boolean never takes the next argument, so in "--v false" the "false" becomes
            // a leftover.
            value = "true";
          } else if (type == null && name.startsWith("no")
              && "Boolean".equals(type(name.substring(2)))) {
            // "--noverbose" sets verbose to false, but only when no flag is itself called
            // "noverbose".
            name = name.substring(2);
            value = "false";
          } else if (type == null) {
            throw new FlagException("Unknown flag: " + arg);
          } else if (i + 1 < args.length) {
            // The next argument is taken even if it starts with a dash, so "--delta -1" sets delta
            // to -1.
            value = args[++i];
          } else {
            throw new FlagException("Flag " + arg + " needs a value");
          }
        }
        values.put(name, value);
      } catch (FlagException e) {
        // Thrown before any flag is set, since setting starts only after every argument is read.
        throw new InvalidFlagsException(e.getMessage(), e);
      }
    }
    // Stores a copy, so setPendingValues can remove entries without touching the map iterated
    // below.
    pendingValues.set(new HashMap<String, String>(values));
    try {
      for (Map.Entry<String, String> value : values.entrySet()) {
        // A flag that setPendingValues already set is set again from the same text. On a second
        // parse with state checking on, setFromString refuses and the parse fails.
        processFlag(value.getKey(), value.getValue());
      }
    } catch (FlagException e) {
      // The first failure stops the loop; flags set before it keep their new values, and hooks do
      // not run.
      throw new InvalidFlagsException(e.getMessage(), e);
    } finally {
      pendingValues.remove();
    }
    List<Runnable> hooks;
    // Setting parsed and copying the hooks under one lock means a hook registered concurrently is
    // either copied here or sees parsed and runs itself, never both or neither.
    synchronized (hookLock) {
      parsed = true;
      hooks = new ArrayList<Runnable>(completionHooks);
    }
    // Hooks run outside the lock so they may register hooks or read flags; an
    // InvalidFlagsException from a hook reaches the caller after the values are set.
    for (Runnable hook : hooks) {
      hook.run();
    }
    return leftovers.toArray(new String[0]);
  }

  /**
   * Sets the flag called {@code name} from the text {@code value}, loading the class that declares
   * it if need be.
   */
  public static void processFlag(String name, String value) throws FlagException {
    FlagInfo info = find(name);
    // Reads the index even when the flag is already loaded, so the index resource must be present
    // for any set.
    String[] indexed = indexed(name);
    if (info == null && indexed != null) {
      try {
        // Initializing the class runs its static Flag constructors, which register it, so the
        // second find scans its fields. If the class declares no such name, the flag stays
        // unknown.
        Class.forName(indexed[1], true, Flags.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      info = find(name);
    }
    if (info == null) {
      throw new FlagException("Unknown flag: --" + name);
    }
    try {
      info.flag().setFromString(value);
    } catch (InvalidFlagValueException e) {
      throw new InvalidFlagValueException(
          "Invalid value '" + value + "' for flag --" + name + ": " + e.getMessage());
    }
  }

  /** Prints each flag that is not secret with its type, default and help. */
  public static void usage(PrintStream out) {
    out.println("Flags:");
    for (FlagInfo info : exposedFlags()) {
      List<String> names = info.names();
      out.print("  --" + names.get(0));
      for (String altName : names.subList(1, names.size())) {
        out.print(" (--" + altName + ")");
      }
      Flag<?> flag = info.flag();
      // Shows the default rather than the current value, for example "  --port (--p) [Integer,
      // default: 80]", with the help indented six spaces on the next line.
      out.println(" [" + info.type() + ", default: " + flag.defaultValueText() + "]");
      out.println("      " + info.doc().replace("\n", "\n      "));
    }
  }

  /** Returns every flag of the loaded classes, ordered by name. */
  public static List<FlagInfo> allFlags() {
    // Uses the same lock as find and the synchronized indexed, and returns a copy that later scans
    // do not change. Classes known only from the index are not loaded, so their flags are absent.
    synchronized (Flags.class) {
      scan();
      return new ArrayList<FlagInfo>(flags);
    }
  }

  /** Returns the flags that are not {@link DocLevel#SECRET}, ordered by name. */
  public static List<FlagInfo> exposedFlags() {
    List<FlagInfo> exposed = new ArrayList<FlagInfo>();
    for (FlagInfo info : allFlags()) {
      if (info.docLevel() != DocLevel.SECRET) {
        exposed.add(info);
      }
    }
    return exposed;
  }

  /**
   * Runs {@code hook} each time a command line is parsed, and now if one already was. A hook may
   * throw {@link InvalidFlagsException} to refuse the flags' values.
   */
  public static void registerCompletionHook(Runnable hook) {
    // The hook stays registered, so one added after a parse runs now and again on every later
    // parse.
    synchronized (hookLock) {
      completionHooks.add(hook);
      if (!parsed) {
        return;
      }
    }
    hook.run();
  }

  public static void disableStateCheckingForTest() {
    stateCheckingDisabled = true;
  }

  public static void enableStateCheckingForTest() {
    stateCheckingDisabled = false;
  }

  public static boolean stateCheckingDisabled() {
    return stateCheckingDisabled;
  }

  static void checkState(String change) throws IllegalFlagStateException {
    if (parsed && !stateCheckingDisabled) {
      throw new IllegalFlagStateException(
          "Flags are parsed; a flag can't be " + change + " while state checking is on");
    }
  }

  /**
   * Sets the pending values of the flags that are found now; a flag's read calls it, so that a
   * class that a parse loads reads its flags set. A bad value is left for the parse to report.
   */
  static void setPendingValues() {
    Map<String, String> values = pendingValues.get();
    if (values == null || values.isEmpty()) {
      return;
    }
    for (Iterator<Map.Entry<String, String>> it = values.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<String, String> value = it.next();
      // The scan picks up the class whose read led here once its flag fields are assigned; a flag
      // still unassigned stays pending for a later read.
      FlagInfo info = find(value.getKey());
      if (info != null) {
        it.remove();
        try {
          info.flag().setFromString(value.getValue());
        } catch (FlagException e) {
          // The parse sets it again and reports the error.
        }
      }
    }
  }

  /** Returns the type of the flag called {@code name}, or null if no class declares it. */
  private static String type(String name) {
    FlagInfo info = find(name);
    return info != null ? info.type() : indexed(name) != null ? indexed(name)[2] : null;
  }

  /**
   * Static synchronized, so it shares the Flags.class lock with scan; the index is read once and
   * kept.
   */
  private static synchronized String[] indexed(String name) {
    if (index == null) {
      index = new HashMap<String, String[]>();
      try {
        for (String line : Resources.readLines(Resources.getResource(Flags.class, INDEX), UTF_8)) {
          // Split limit 3 keeps a type containing spaces whole, as in "m a.B Map<String, String>";
          // a repeated name keeps its last line.
          index.put(line.split(" ", 3)[0], line.split(" ", 3));
        }
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return index.get(name);
  }

  private static boolean isFlag(Field field) {
    return field.isAnnotationPresent(FlagSpec.class) && Modifier.isStatic(field.getModifiers())
        && Flag.class.isAssignableFrom(field.getType());
  }

  /**
   * Writes the index of the flags that the classes under the folder {@code args[0]} declare, as
   * lines of name, class and type. The build runs it once the classes are compiled.
   */
  public static void main(String[] args) throws IOException, ClassNotFoundException {
    Path root = Paths.get(args[0]);
    List<String> lines = new ArrayList<String>();
    try (Stream<Path> files = Files.walk(root)) {
      for (Path file : (Iterable<Path>) files::iterator) {
        String path = root.relativize(file).toString();
        // A quick filter: decoding bytes as ISO-8859-1 never fails, and a class using the
        // annotation holds its type descriptor, ending in "FlagSpec;", as text.
        if (!path.endsWith(".class")
            || !new String(Files.readAllBytes(file), ISO_8859_1).contains("FlagSpec;")) {
          continue;
        }
        // "com/x/Foo.class" becomes "com.x.Foo"; initialize is false, so no static initializer
        // runs.
        Class<?> c = Class.forName(path.substring(0, path.length() - ".class".length())
            .replace(file.getFileSystem().getSeparator(), "."), false, Flags.class.getClassLoader());
        for (Field field : c.getDeclaredFields()) {
          if (isFlag(field)) {
            FlagInfo info = new FlagInfo(field, null);
            for (String name : info.names()) {
              lines.add(name + " " + c.getName() + " " + info.type());
            }
          }
        }
      }
    }
    lines.sort(null);
    // Writes root/com/google/common/flags/flags.index: resolving the class name gives
    // .../flags/Flags, and resolveSibling swaps its last segment for the index name, which is
    // where getResource(Flags.class, INDEX) looks.
    Files.write(root.resolve(Flags.class.getName().replace('.', '/')).resolveSibling(INDEX), lines);
  }

  private static FlagInfo find(String name) {
    synchronized (Flags.class) {
      scan();
      return flagsByName.get(name);
    }
  }

  /** Reads the flag fields of the classes that made flags since the last scan. */
  private static void scan() {
    for (Iterator<Class<?>> it = pendingClasses.iterator(); it.hasNext(); ) {
      boolean complete = true;
      for (Field field : it.next().getDeclaredFields()) {
        if (!isFlag(field)) {
          continue;
        }
        Flag<?> flag;
        try {
          field.setAccessible(true);
          // Reading a static field runs or waits for the class's initialization; on the
          // initializing thread, fields not yet assigned read null.
          flag = (Flag<?>) field.get(null);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        if (flag == null) {
          // The class is still being initialized; its flags are read on a later scan.
          complete = false;
          continue;
        }
        FlagInfo info = new FlagInfo(field, flag);
        // Skips a flag this class already registered, which happens when a class kept pending is
        // scanned again. With fields a and b and b still null, the first scan adds a and the next
        // adds only b.
        if (flagsByName.containsKey(info.names().get(0))
            && flagsByName.get(info.names().get(0)).flag() == flag) {
          continue;
        }
        // All names are checked before any is put, so a clash registers none of them.
        for (String name : info.names()) {
          if (flagsByName.containsKey(name)) {
            throw new IllegalStateException("Flag --" + name + " is declared twice, in "
                + field.getDeclaringClass().getName() + " and elsewhere");
          }
        }
        for (String name : info.names()) {
          flagsByName.put(name, info);
        }
        flags.add(info);
      }
      if (complete) {
        it.remove();
      }
    }
    flags.sort(Comparator.comparing((FlagInfo info) -> info.names().get(0)));
  }
}
