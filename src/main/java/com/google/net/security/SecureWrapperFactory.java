package com.google.net.security;

import com.google.common.base.Strings;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.flags.Flags;
import com.google.common.logging.FormattingLogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A factory class that allows plugging a security layer into the
 * <tt>SecureWrapper</tt>. An object of this class obtains a specialized
 * <tt>SecureWrapper</tt> instance based on various properties specified
 * in {@link SecureWrapperOptions}.
 */
public final class SecureWrapperFactory {
  /**
   * If true, security is disabled.
   */
  @FlagSpec(help = "Makes all RPC-level security break. WARNING: " +
                   "THIS FLAG IS TEMPORARY AND NOT TO BE USED WITHOUT CHECKING " +
                   "WITH loas-team",
            altName = "securewrapper_disable_all_rpc_security_hack")
  public static final Flag<Boolean> secureWrapperDisableAllRpcSecurityHack =
      Flag.value(false);

  /**
   * version used by creators registered with
   * {@link #register(String, com.google.net.security.SecureWrapper.Creator)}
   */
  public static final int DEFAULT_SECURITY_VERSION = 1;

  /**
   * An unmodifiable tuple representing a mapping key to retrieve a
   * {@link SecureWrapper.Creator} object responsible for building a specific instance 
   * {@link SecureWrapper}.
   */
  public static final class CreatorDescription {
	/**
	 * name may be null; equals and hashCode both allow for that.
	 */
	public final String name;
	public final int version;
	public CreatorDescription(String pname, int pversion) {
	  name=pname;
	  version=pversion;
	}
	@Override
	public boolean equals(Object obj) {
	  if (obj == null || !(obj instanceof CreatorDescription)) {
		return false;
	  }
	  CreatorDescription castedObj=(CreatorDescription)obj;
	  return (Objects.equals(name, castedObj.name) && version == castedObj.version);
	}
	@Override
	public String toString() {
	  return "[name = "+name+", version = "+version+"]";
	}
	@Override
	public int hashCode() {
	  // Example: "ab" (hashCode 3105) with version 1 gives 3105 * 2 + 1 = 6211. A null name gives
	  // 0 for every version.
	  return (name==null)?0:name.hashCode() * name.length() + version;
	}
  }
	
  /**
   * The static registry of creators. To register the new creator, use
   * the {@link #register(String, SecureWrapper.Creator)} method. 
   */
  private static final Map<CreatorDescription, SecureWrapper.Creator> creators =
        Collections.<CreatorDescription, SecureWrapper.Creator>synchronizedMap(
    		new HashMap<CreatorDescription, SecureWrapper.Creator>());
  
  /**
   * The set of protocol versions available
   */
  private static final Map<String, Set<Integer>> protocolVersions =
        Collections.<String, Set<Integer>>synchronizedMap(
        	new HashMap<String, Set<Integer>>());

  /**
   * flagsCached is written after securityDisabled, so a thread that reads flagsCached as true also
   * sees the cached securityDisabled.
   */
  private static volatile boolean securityDisabled = false;
  private static volatile boolean flagsCached = false;

  static {
	// The first call to cacheFlagValues fixes the values. If a lookup runs before flag parsing
	// completes, the default is cached and this hook later does nothing.
	Flags.registerCompletionHook(new Runnable() {
	  @Override
	  public void run() {
	    cacheFlagValues();
	  }
	});
  }


  private static final FormattingLogger LOG = new FormattingLogger(SecureWrapperFactory.class);
 
  private SecureWrapperFactory() {
  }

  /**
   * Register a new creator of <tt>SecureWrapper</tt> objects. This call is
   * equivalent to <tt>register(name, DEFAULT_SECURITY_VERSION, creator).</tt>
   *
   * @param name the name of the <tt>SecureWrapper</tt> protocol to be used as an
   *             identifier. A creator registered earlier under the same name and
   *             version is replaced.
   * @param creator the <tt>Creator</tt> of objects of the <tt>SecureWrapper</tt> class.
   */
  public static void register(String name, SecureWrapper.Creator creator) {
	register(name, SecureWrapperFactory.DEFAULT_SECURITY_VERSION, creator);
  }
  
  /**
   * Registers a new creator of <tt>SecureWrapper</tt> objects.
   *
   * @param name the name of the <tt>SecureWrapper</tt> protocol to be used as an
   *             identifier. A creator registered earlier under the same name and
   *             version is replaced.
   * @param version The version for the protocol
   * @param creator the <tt>Creator</tt> of objects of the <tt>SecureWrapper</tt> class.
   */
  public static void register(String name, int version, SecureWrapper.Creator creator) {
    // A null name throws NullPointerException. The limit counts String characters.
    if (name.length() > SecureWrapper.MAX_PROTOCOL_NAME_LENGTH) {
      throw new IllegalArgumentException("Name is too long");
    }
    // Replaces any creator registered earlier under the same name and version. The version set
    // ignores the repeat.
    creators.put(new CreatorDescription(name, version), creator);
    if (!protocolVersions.containsKey(name)) {
      Set<Integer> newProtocol = new HashSet<>();
      newProtocol.add(version);
      protocolVersions.put(name, newProtocol);
    }
    else {
      protocolVersions.get(name).add(version);
    }
  }

  /**
   * @return the set of all registered secure wrappers, including versions,
   *         or an empty set if security is disabled.
   */
  public static Set<CreatorDescription> getRegisteredProtocolDescriptions() {
	// Runs first so that creators registered through the optional LOAS hook are included.
	cacheFlagValues();
	if (securityDisabled) {
	  return Collections.emptySet();
	} else {
	  // Returns the map's live key view, so later registrations appear in it.
	  return creators.keySet();
	}
  }

  /**
   * @return a set of all registered secure wrapper names.
   *         Does not include versioning information.
   */
  public static Set<String> getRegisteredProtocols() {
	// Names are deduplicated across versions.
	Set<String> set = new HashSet<String>();
	for (CreatorDescription desc: getRegisteredProtocolDescriptions()) {
	  set.add(desc.name);
	}
	return set;
  }
  
  /**
   * This call is equivalent to <tt>getInstance(name, DEFAULT_SECURITY_VERSION, options).</tt>
   *
   * @see #getInstance(String, int, SecureWrapperOptions)
   */
  public static SecureWrapper getInstance(String name, SecureWrapperOptions options) {
	return getInstance(name, SecureWrapperFactory.DEFAULT_SECURITY_VERSION, options);
  }
  
  /**
   * Returns a new <tt>SecureWrapper</tt> object based on the protocol name
   * <tt>name</tt> and <tt>version</tt>, created by the registered creator.
   * The method returns <tt>null</tt> if security is disabled or if
   * <tt>name</tt> is null or unknown.
   *
   * @param name the unique name of the <tt>SecureWrapper</tt> factory.
   *
   * @see #getRegisteredProtocols()
   */
  public static SecureWrapper getInstance(String name, int version, SecureWrapperOptions options) {
	// Must precede the lookup, because cacheFlagValues may register the LOAS creators.
	cacheFlagValues();
	if (securityDisabled) {
	  LOG.severe("All RPC-level security has been disabled with the " +
		         "securewrapper_disable_all_rpc_security_hack flag");
	  return null;
	}
	if (name == null) {
	  LOG.warning("Null securewrapper name specified");
	  return null;
	}
	// Requires an exact version match; no other version is tried.
	SecureWrapper.Creator creator = creators.get(new CreatorDescription(name, version));
	if ( creator == null ) {
	  LOG.warning("Failed to find securewrapper '" + name + " v" + version);
	  return null;
	} else {
	  return creator.create(options);
	}
  }

  /**
   * Returns a comma-separated list of security info about the security protocols
   * of different versions supported.
   * @param name The name of the security protocol to return security
   *             versions of.
   * @param options The options for the given wrapper.
   * @return the full list of comma-separated security info for each version of the 
   *         given protocol, or {@code null} if either the protocol is not recognized
   *         or at least one version of the protocol has a null or empty security
   *         info String.
   */
  @Nullable public static String getSecurityInfo(String name, SecureWrapperOptions options) {
	// This path does not read the disable flag, so it reports info even when getInstance would
	// return null.
	Set<Integer> versions = getProtocolVersions(name);
	
	// An unknown or null name gives an empty set and thus null.
	if (versions.isEmpty()) {
	  return null;
	} else {
	  StringBuilder securityInfoList = new StringBuilder();
	  String securityInfoItem;
	  boolean hasFirstElement = false;
	  // Order follows HashSet iteration and is not guaranteed to be numeric.
	  for (Integer version : versions) {
		if (version == null) {
		  continue;
		} else {
		  securityInfoItem = getSecurityInfo(name, version, options);
	  
		  // One null or empty entry voids the whole list instead of being skipped. Example:
		  // versions with "a" and "b" give "a,b".
		  if (!Strings.isNullOrEmpty(securityInfoItem)) {
			if (hasFirstElement) {
			  securityInfoList.append(",");
			} else {
			  hasFirstElement = true;
			}
			securityInfoList.append(securityInfoItem);
		  } else {
			return null;
		  }
		}
	  }
	  return securityInfoList.toString();
	}
  }

  /**
   * Returns the value returned by {@link SecureWrapper.Creator#getSecurityInfo(SecureWrapperOptions)}
   * of the <tt>SecureWrapper.Creator</tt> registered for <tt>name</tt> and the
   * given version.
   * @param name The name of the security protocol to return security
   *                     information about.
   * @param version The version of the security protocol to return security information about.
   * @param options The options for the given wrapper.
   * @return the security info, or {@code null} if either the protocol is not recognized or
   *         there is no security information for that version of the protocol.
   */
  public static String getSecurityInfo(String name, int version, SecureWrapperOptions options) {
	if ( name == null ) {
	  return null;
    }
	SecureWrapper.Creator creator = creators.get(new CreatorDescription(name, version));
    if (creator == null) {
      return null;
    } else {
      return creator.getSecurityInfo(options);
    }
  }

  /**
   * @return the available versions for <tt>protocol</tt>
   */
  public static Set<Integer> getProtocolVersions(String protocol) {
	if (protocolVersions.containsKey(protocol)) {
	  // Returns the live set held in the registry, not a copy.
	  return protocolVersions.get(protocol);
	} else {
	  return Collections.<Integer>emptySet();
	}
  }

  private static void cacheFlagValues() {
	// The flag is read once; later changes to it are not seen.
	if (flagsCached) {
	  return;
	}
	securityDisabled = secureWrapperDisableAllRpcSecurityHack.get();
	// When security is disabled, LOAS is never registered, so its creators are absent.
	if (!securityDisabled) {
	  // Register the LOAS handlers, if the class is available
	   Class<?> loasClass;
	  try {
		// The reflective lookup avoids a compile-time dependency; a missing class just skips
		// registration.
		loasClass = Class.forName("com.google.net.loas.Loas");
		// A null parameter array means a no-argument method; invoking with a null receiver
		// requires it to be static.
		Method method = loasClass.getMethod("register", (Class<?>[])null);
		method.invoke(null, (Object[])null);
	  } catch (ClassNotFoundException cnfe) {
		// not available, ignore
	  } catch (IllegalAccessException e) {
		// Unlike a missing class, any other reflective failure is fatal. flagsCached stays false,
		// so the next call tries again.
		throw new RuntimeException(e);
	  } catch (IllegalArgumentException e) {
		throw new RuntimeException(e);
	  } catch (InvocationTargetException e) {
		throw new RuntimeException(e);
	  } catch (NoSuchMethodException e) {
		throw new RuntimeException(e);
	  } catch (SecurityException e) {
		// This class does not implement SecureWrapper, so here this is
		// java.lang.SecurityException.
		throw new RuntimeException(e);
	  }
	}
	// Set last so that other threads see securityDisabled once this is true.
	flagsCached = true;
  }
}
