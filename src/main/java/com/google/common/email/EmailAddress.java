/*
 * Validates an address split at its last '@'. The local part must be dot-separated runs of allowed
 * characters. Each domain label must be 1 to 63 letters, digits or inner hyphens, and strict mode
 * also needs at least two labels.
 */
package com.google.common.email;

import java.util.regex.Pattern;

/**
 * An email address of the form local-part@domain.
 */
public final class EmailAddress {
  private static final Pattern LOCAL_PART =
      Pattern.compile("[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*");
  private static final Pattern DOMAIN_LABEL =
      Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

  private final String address;
  private final boolean strict;

  /**
   * @param address the address text
   * @param strict whether the domain must be fully qualified, that is hold at least two labels
   */
  public EmailAddress(String address, boolean strict) {
    this.address = address;
    this.strict = strict;
  }

  /** Returns whether the address has a valid local part and domain. */
  public boolean isValid() {
    int at = address.lastIndexOf('@');
    // Allows a local part of 1 to 64 characters and a whole address of at most 254; with no '@',
    // at is -1 and the check fails.
    if (at <= 0 || at > 64 || address.length() > 254) {
      return false;
    }
    if (!LOCAL_PART.matcher(address.substring(0, at)).matches()) {
      return false;
    }
    // Limit -1 keeps empty labels, so "a@b." yields ["b", ""] and the empty label fails the
    // pattern.
    String[] labels = address.substring(at + 1).split("\\.", -1);
    // "a@localhost" passes only when not strict.
    if (strict && labels.length < 2) {
      return false;
    }
    for (String label : labels) {
      if (!DOMAIN_LABEL.matcher(label).matches()) {
        return false;
      }
    }
    return true;
  }
}
