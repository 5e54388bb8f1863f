/**
 * Package parameters default to non-null, and ignored return values get flagged.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
package com.google.common.flogger.parser;

import javax.annotation.CheckReturnValue;
import javax.annotation.ParametersAreNonnullByDefault;
