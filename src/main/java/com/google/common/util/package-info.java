/**
 * Package-wide defaults: method results should be used, and parameters are non-null unless
 * annotated otherwise.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package com.google.common.util;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
