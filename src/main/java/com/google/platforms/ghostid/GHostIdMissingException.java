/*
 * Checked exception carrying a Codes.Code, with its message built by String.format from the format
 * and args.
 */
package com.google.platforms.ghostid;

import com.google.net.util.error.Codes;

public final class GHostIdMissingException extends Exception {

	public GHostIdMissingException(Codes.Code errorCode, String format, Object... args) {
		super(String.format(format, args));
		this.errorCode = errorCode;
	}

	public Codes.Code getCode() {
		return errorCode;
	}

	private final Codes.Code errorCode;
}
