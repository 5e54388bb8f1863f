/*
 * Maps the cell alias local to the cell named by a command-line flag, whose default is empty.
 */
package com.google.chubby;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

/**
 * Helpers for lock service cell names.
 */
public final class LockServiceUtil {

  @FlagSpec(name = "lockservice_local_cell",
      help = "name of the lock service cell that the alias \"local\" stands for")
  public static final Flag<String> localCell = Flag.value("");

  private LockServiceUtil() {}

  /**
   * Translates the alias "local" into the name of this machine's cell, empty when unknown;
   * other cell names are returned as they are.
   */
  public static String translateCell(String cell) {
    // A null cell is returned as null, since equals is called on the literal.
    return "local".equals(cell) ? localCell.get() : cell;
  }
}
