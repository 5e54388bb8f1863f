/*
 * Names the operations an AbstractFile may lack, which callers check through supports.
 */
package com.google.io.file;

/**
 * Operations of {@link AbstractFile} that an implementation may or may not support; see
 * {@link AbstractFile#supports}.
 */
public enum OptionalOperation {
  DELETE_RECURSIVELY,
  SET_ATTRIBUTES
}
