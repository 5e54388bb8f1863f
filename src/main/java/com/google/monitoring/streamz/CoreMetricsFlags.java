/*
 * Reads the streamz_default_root_labels flag and turns each comma-separated entry into a typed
 * label on a Root.Builder. The raw string is split on unescaped commas, and each entry is split
 * into name, type and value. The value is converted to a String, Boolean or Long before
 * addStreamzRootLabel is called. A malformed entry or unknown type throws
 * IllegalArgumentException.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.base.StringUtil;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

class CoreMetricsFlags {
  /**
   * Labels for the default Streamz root, separated by ,. Example usage:
   *
   * --custom_monarch_fields=team:string:infra,cpu:int:3
   *
   */
  @FlagSpec(help = "Labels to attach to the default Streamz root's Discovery announcement. The labels are separated by ','s in the flag string, and each label is of the form \"<name>:<type>:<value>\" where <name> is an identifier, <type> is 'string', 'int', or 'bool', and <value> is a string, an integer recognized by itoa, or true/false in the case of bools. All string values must backslash-escape any ',' and ':' and '\\' characters.",
      altName = "custom_monarch_fields")
  static final Flag<String> streamz_default_root_labels = Flag.value("");

  /**
   * Labels are added in the order they appear in the flag; if one entry fails, those before it are
   * already on the builder.
   */
  static void parseStreamzRootLabelsFlag(Root.Builder builder) {
    if (!StringUtil.isEmptyOrWhitespace(streamz_default_root_labels.get())) {
      for (String flagValue : splitEscapedCommas(streamz_default_root_labels.get())) {
        parseStreamzRootLabel(flagValue, builder);
      }
    }
  }

  // Splits on commas that are not preceded by a backslash.
  private static Iterable<? extends String> splitEscapedCommas(String s) {
    // The lookbehind splits only at a comma preceded by a non-backslash character or at the start,
    // so a:string:x\,y,b:int:3 yields a:string:x\,y and b:int:3. A leading comma gives an empty
    // first entry, which the label parser rejects.
    return Splitter.onPattern("(?<=[^\\\\]|^),").split(s);
  }

  private static void parseStreamzRootLabel(String flagValue, Root.Builder builder) {
    // The limit of 3 keeps any further colons in the value, so path:string:a\:b gives name path,
    // type string and value a\:b.
    String[] parts = flagValue.split(":", 3);
    Preconditions.checkArgument(parts.length == 3, "Flag value '%s' format incorrect", flagValue);
    String name = parts[0];
    String type = parts[1];

    if (type.equals("string")) {
      // Unescapes in this order, so x\,y\:z becomes x,y:z.
      String value = parts[2].replace("\\,", ",");
      value = value.replace("\\:", ":");
      value = value.replace("\\\\", "\\");
      builder.addStreamzRootLabel(name, value);
    } else if (type.equals("bool")) {
      // Boolean.parseBoolean yields true only for true in any letter case; any other text becomes
      // false rather than an error.
      builder.addStreamzRootLabel(name, Boolean.valueOf(Boolean.parseBoolean(parts[2])));
    } else if (type.equals("int")) {
      // Non-integer text throws NumberFormatException.
      builder.addStreamzRootLabel(name, Long.valueOf(Long.parseLong(parts[2])));
    } else {
      throw new IllegalArgumentException("Invalid monarch label type: " + flagValue);
    }
  }
}
