package com.google.security.keymaster;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Class for managing the flag that enables the keymaster-native library.
 * Flag default is true.
 */
public class KeymasterUseNativeFlag {
  @FlagSpec(help = "Enable the keymaster-native library. This flag has no effect unless linked with //java/com/google/security/keymaster:keymaster-native")
  public static Flag<Boolean> keymasterUseNative = Flag.value(true);

  /**
   * The flag is read on every call, so later calls see a changed flag value.
   */
  public static boolean getFlagValue() {
    return keymasterUseNative.get();
  }
}
