package com.google.common.flags;

/** Who may see a flag in usage text and in the flag listings a server exposes. */
public enum DocLevel {
  /** Listed everywhere. */
  PUBLIC,
  /** Left out of usage text and of {@link Flags#exposedFlags()}. */
  SECRET
}
