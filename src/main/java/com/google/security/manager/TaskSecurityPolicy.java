/*
 * Keeps one process-wide Policy that answers permission checks first from per-code-source file
 * grants, then from the policy installed before it. getInstance must run before any grant matters,
 * because it both creates the instance and installs it. addPath records grants under the code
 * source of the given class, and implies reads them. The grant map is guarded by the instance's
 * lock.
 */
package com.google.security.manager;

import java.io.FilePermission;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.Permissions;
import java.security.Policy;
import java.security.ProtectionDomain;
import java.util.HashMap;
import java.util.Map;

/**
 * The task's security policy: the policy in force when it was first asked for, widened by the
 * paths that the task's code adds. It is installed as the process's policy, and so takes
 * effect wherever a security manager checks permissions.
 */
@SuppressWarnings("removal")
public final class TaskSecurityPolicy extends Policy implements SecurityPolicy {
  private static TaskSecurityPolicy instance = null;

  private final Policy base;
  private final Map<CodeSource, Permissions> added = new HashMap<CodeSource, Permissions>();

  private TaskSecurityPolicy(Policy base) {
    this.base = base;
  }

  public static synchronized TaskSecurityPolicy getInstance() {
    if (instance == null) {
      instance = new TaskSecurityPolicy(Policy.getPolicy());
      Policy.setPolicy(instance);
    }
    return instance;
  }

  @Override
  public synchronized void addPath(String path, Class<?> codeClass, FileOperation operation) {
    CodeSource source = codeClass.getProtectionDomain().getCodeSource();
    // Grants for one code source accumulate in a single Permissions. A class whose domain has no
    // code source files its grants under a null key.
    Permissions permissions = added.get(source);
    if (permissions == null) {
      permissions = new Permissions();
      added.put(source, permissions);
    }
    permissions.add(new FilePermission(path, operation.getActions()));
  }

  @Override
  public boolean implies(ProtectionDomain domain, Permission permission) {
    synchronized (this) {
      PermissionCollection permissions = added.get(domain.getCodeSource());
      if (permissions != null && permissions.implies(permission)) {
        return true;
      }
    }
    // Reached when no added grant matches. With no base policy, the answer is false.
    return base != null && base.implies(domain, permission);
  }
}
