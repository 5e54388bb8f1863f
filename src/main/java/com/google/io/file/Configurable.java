package com.google.io.file;

import com.google.protos.file.EncryptionOptions;
import com.google.protos.thinmint.ThinMint;

/** 
 * Specifies configuration parameters that can be used for different types of 
 * calls.
 */
public class Configurable {
  public long timeout;
  protected String resourceUser;
  protected ThinMint thinMint;
  protected EncryptionOptions encryptionOptions;

  public Configurable() {
    // -1 is the unset timeout; resetTimeout restores it.
    this.timeout = -1;
    this.resourceUser = null;
    this.thinMint = null;
    this.encryptionOptions = null;
  }

	public void setFromConfigurable(Configurable c) {
		// References are copied, so both instances share the same ThinMint and EncryptionOptions
		// objects.
		this.timeout = c.timeout;
		this.resourceUser = c.resourceUser;
		this.thinMint = c.thinMint;
		this.encryptionOptions = c.encryptionOptions;
	}

  /**
   * Sets the timeout for calls associated with this Configurable in 
   * milliseconds.
   */
  public void setTimeoutInMillis(long timeoutMs) {
    // This setter and the ones below throw in the base class. Subclasses must override them for
    // the getters to return anything but the defaults.
    throw new UnsupportedOperationException();
  }

  public void resetTimeout() {
    timeout = -1;
  }
  
  /**
   * Sets the resource user for this Configurable.
   */
  public void setResourceUser(String resourceUser) {
    throw new UnsupportedOperationException();
  }

  public String getResourceUser() {
    return this.resourceUser;
  }
  
  /**
   * Sets the ThinMint for this Configurable.
   */
  public void setThinMint(ThinMint thinMint) {
    throw new UnsupportedOperationException();
  }
  
  public ThinMint getThinMint() {
    return this.thinMint;
  }
  
  /**
   * Sets the EncryptionOptions for this Configurable.
   */
  public void setEncryptionOptions(EncryptionOptions encryptionOptions) {
    throw new UnsupportedOperationException();
  }
  
  public EncryptionOptions getEncryptionOptions() {
    return this.encryptionOptions;
  }
}
