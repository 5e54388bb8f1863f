package com.google.common.flags;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the flags of the program and sets them from its command line. A flag is known once the
 * class that declares it is loaded: each {@link Flag} names its class when it is made, and that
 * class's {@link FlagSpec} fields are read when flags are looked up.
 *
 * <p>The command line takes {@code --name=value} and {@code --name value}, {@code --name} and
 * {@code --noname} for boolean flags, one dash as well as two, and {@code --} to end the flags.
 * Once it is parsed, flags are set from text only while state checking is disabled.
 */
public final class Flags {
  private static final Set<Class<?>> pendingClasses = ConcurrentHashMap.newKeySet();
  private static final List<FlagInfo> flags = new ArrayList<FlagInfo>();
  private static final Map<String, FlagInfo> flagsByName = new HashMap<String, FlagInfo>();
  private static final List<Runnable> completionHooks = new ArrayList<Runnable>();
  /** Guards the hooks apart from the scan, which may wait for a class that registers a hook. */
  private static final Object hookLock = new Object();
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
    for (int i = 0; i < args.length; i++) {
      String arg = args[i];
      if (arg.equals("--")) {
        leftovers.addAll(Arrays.asList(args).subList(i + 1, args.length));
        break;
      }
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
          FlagInfo info = find(name);
          if (info != null && isBoolean(info)) {
            value = "true";
          } else if (info == null && name.startsWith("no") && isBoolean(find(name.substring(2)))) {
            name = name.substring(2);
            value = "false";
          } else if (info == null) {
            throw new FlagException("Unknown flag: " + arg);
          } else if (i + 1 < args.length) {
            value = args[++i];
          } else {
            throw new FlagException("Flag " + arg + " needs a value");
          }
        }
        processFlag(name, value);
      } catch (FlagException e) {
        throw new InvalidFlagsException(e.getMessage(), e);
      }
    }
    List<Runnable> hooks;
    synchronized (hookLock) {
      parsed = true;
      hooks = new ArrayList<Runnable>(completionHooks);
    }
    for (Runnable hook : hooks) {
      hook.run();
    }
    return leftovers.toArray(new String[0]);
  }

  /** Sets the flag called {@code name} from the text {@code value}. */
  public static void processFlag(String name, String value) throws FlagException {
    FlagInfo info = find(name);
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
      out.println(" [" + info.type() + ", default: " + flag.defaultValueText() + "]");
      out.println("      " + info.doc().replace("\n", "\n      "));
    }
  }

  /** Returns every flag of the loaded classes, ordered by name. */
  public static List<FlagInfo> allFlags() {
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

  private static boolean isBoolean(FlagInfo info) {
    return info != null && info.type().equals("Boolean");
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
        if (!field.isAnnotationPresent(FlagSpec.class)
            || !Modifier.isStatic(field.getModifiers())
            || !Flag.class.isAssignableFrom(field.getType())) {
          continue;
        }
        Flag<?> flag;
        try {
          field.setAccessible(true);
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
        if (flagsByName.containsKey(info.names().get(0))
            && flagsByName.get(info.names().get(0)).flag() == flag) {
          continue;
        }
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
