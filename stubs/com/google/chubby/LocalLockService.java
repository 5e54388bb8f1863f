/*
 * Holds every node in one static map guarded by mu, so all handles in the process see one
 * another's changes; blocking lock calls wait on mu and are woken by release, delete, close and
 * poison. Event callbacks run later on the single daemon event thread, each with a Stat filled in
 * when the event was fired.
 */
package com.google.chubby;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.CRC32;

/**
 * Stand-in for the lock service: its cell servers and the client library that reaches them.
 * The nodes live in this process's memory, shared by every client, and are lost at exit.
 * Each new LocalLockService is a client (an unopened handle) acting for one user; open gives
 * handles on nodes named "/ls/cell/path". A cell's root directory exists once it is named.
 * <p>
 * ACLs are comma-separated user names, "*" standing for every user; a new node takes its
 * parent's ACLs, and a cell root admits everyone. Opening checks the ACLs against the mode
 * bits, which then bound what the handle may do: reading and shared locks need MODE_READ,
 * writing, deleting and exclusive locks MODE_WRITE, ACL changes MODE_OWNER. A generation of 0
 * given to setContents or setACL writes unconditionally; any other must equal the node's
 * current (ACL) generation, else the call returns WRONG_CONTENTS. The lock generation grows
 * each time a free lock is taken; a sequencer names the node, its instance, the lock mode and
 * that generation, and stays good while the lock is held in that epoch. Sequencer checks need
 * no cache here, so the cache size and flags other than FLAG_SHARED_OK change nothing.
 * Events reach the handles' callbacks on one thread. Ephemeral nodes are deleted when their
 * last handle (writer ephemeral: last writing handle) is closed.
 */
public class LocalLockService extends LockService {

  private static final Object mu = new Object();
  private static final Map<String, Node> nodes = new TreeMap<String, Node>();
  private static final ExecutorService events = Executors.newSingleThreadExecutor(
      new ThreadFactoryBuilder().setDaemon(true).setNameFormat("LocalLockService-events").build());
  private static long nextInstance = 1;
  private static long nextHandle = 1;

  private static class Node {
    final String name;
    final NodeType type;
    final long instance = nextInstance++;
    byte[] contents = new byte[0];
    long generation = 1;
    long aclGeneration = 1;
    long lockGeneration = 0;
    AclList acls;
    ActionInfo create;
    ActionInfo modify;
    ActionInfo acquire = new ActionInfo();
    ActionInfo aclChange;
    LocalLockService exclusiveHolder;
    final Set<LocalLockService> sharedHolders = new HashSet<LocalLockService>();
    final Set<LocalLockService> handles = new HashSet<LocalLockService>();

    Node(String name, NodeType type, AclList acls) {
      this.name = name;
      this.type = type;
      this.acls = acls;
    }
  }

  private final String user;
  private final String name;
  private final Node node;
  private final int mode;
  private final EventCallback callback;
  private final long handleId;
  private boolean closed = false;
  private boolean poisoned = false;
  private Sequencer sequencer = null;

  /** A client acting for the user running this process. */
  public LocalLockService() {
    this(System.getProperty("user.name"));
  }

  public LocalLockService(String user) {
    this(user, null, null, 0, null);
  }

  private LocalLockService(String user, String name, Node node, int mode, EventCallback callback) {
    this.user = user;
    this.name = name;
    this.node = node;
    this.mode = mode;
    this.callback = callback;
    synchronized (mu) {
      this.handleId = nextHandle++;
    }
  }

  private static Status fail(LSOp op, Error error) {
    op.setError(error);
    return Status.ERROR;
  }

  private static boolean isValidName(String name) {
    if (!name.startsWith(NAME_PREFIX) || name.endsWith("/")) {
      return false;
    }
    return name.length() > NAME_PREFIX.length() && !name.contains("//");
  }

  private static boolean isCellRoot(String name) {
    return name.indexOf('/', NAME_PREFIX.length()) < 0;
  }

  private static String parentName(String name) {
    return name.substring(0, name.lastIndexOf('/'));
  }

  private static Node lookup(String name) {
    Node n = nodes.get(name);
    if (n == null && name.startsWith(NAME_PREFIX) && isCellRoot(name)) {
      n = new Node(name, NodeType.DIRECTORY, new AclList("*", "*", "*"));
      nodes.put(name, n);
    }
    return n;
  }

  private boolean allowed(String acl) {
    if (acl == null) {
      return false;
    }
    for (String entry : acl.split(",")) {
      if (entry.trim().equals("*") || entry.trim().equals(user)) {
        return true;
      }
    }
    return false;
  }

  private ActionInfo action() {
    return ActionInfo.newBuilder()
        .setTime(System.currentTimeMillis())
        .setWho(user)
        .setPid((int) ProcessHandle.current().pid())
        .setHandle(handleId)
        .build();
  }

  private static void fill(Node n, Stat stat, String statName, boolean full) {
    stat.setName(statName);
    stat.setInstance(n.instance);
    stat.setGeneration(n.generation);
    stat.setAclGeneration(n.aclGeneration);
    stat.setLockGeneration(n.lockGeneration);
    stat.setSize(n.contents.length);
    stat.setType(n.type);
    stat.setLockMode(lockMode(n));
    CRC32 crc = new CRC32();
    crc.update(n.contents);
    stat.setChecksum(crc.getValue());
    if (full) {
      stat.setAcls(new AclList(n.acls));
      stat.setCreate(n.create);
      stat.setModify(n.modify);
      stat.setAcquire(n.acquire);
      stat.setAclChange(n.aclChange);
    }
  }

  private static void fill(Node n, Stat stat) {
    int slash = n.name.indexOf('/', NAME_PREFIX.length());
    fill(n, stat, slash < 0 ? "/" : n.name.substring(slash), true);
  }

  private static LockMode lockMode(Node n) {
    if (n.exclusiveHolder != null) {
      return LockMode.EXCLUSIVE;
    }
    return n.sharedHolders.isEmpty() ? LockMode.FREE : LockMode.SHARED;
  }

  /** Sends the event to the node's handles and the child event to its parent's handles. */
  private static void fire(Node n, Event event, Event childEvent) {
    if (event != null) {
      fire(n.handles, n, event);
    }
    Node parent = nodes.get(parentName(n.name));
    if (parent != null && childEvent != null) {
      fire(parent.handles, parent, childEvent);
    }
  }

  private static void fire(Set<LocalLockService> handles, Node n, final Event event) {
    final Stat stat = new Stat();
    fill(n, stat);
    for (final LocalLockService handle : handles) {
      if (handle.callback != null) {
        events.execute(new Runnable() {
          @Override
          public void run() {
            handle.callback.onEvent(handle, stat, event);
          }
        });
      }
    }
  }

  /** Returns the handle's node, or null with the error set when the handle can't be used. */
  private Node valid(LSOp op, int neededMode) {
    if (node == null) {
      op.setError(Error.NO_HANDLE);
    } else if (closed || poisoned) {
      op.setError(Error.BAD_HANDLE_ID);
    } else if (nodes.get(name) != node) {
      op.setError(Error.DELETED);
    } else if ((mode & neededMode) != neededMode) {
      op.setError(Error.ACCESS_DENIED);
    } else {
      return node;
    }
    return null;
  }

  /** Checks the sequencer set on this handle, if any, before a write. */
  private Status checkOwnSequence(LSOp op) {
    if (sequencer == null || sequencer.isEmpty()) {
      return Status.SUCCESS;
    }
    return checkSequence(sequencer, FLAG_SHARED_OK, op);
  }

  @Override
  public Status open(String name, LSOpenOptions options, AtomicReference<LockService> lockService,
      LSOp statusInfos) {
    int openMode = options.getMode();
    synchronized (mu) {
      if (!isValidName(name)) {
        return fail(statusInfos, Error.BAD_PATH_CLIENT);
      }
      Node n = lookup(name);
      if (n != null && (openMode & MODE_MUST_NOT_EXIST) != 0) {
        return fail(statusInfos, Error.ALREADY_EXISTS);
      }
      if (n == null) {
        Node parent = (openMode & MODE_CREATE) == 0 ? null : lookup(parentName(name));
        if (parent == null) {
          return fail(statusInfos, Error.NO_SUCH_NODE);
        } else if (!parent.type.isDir()) {
          return fail(statusInfos, Error.NOT_A_DIR);
        } else if (!allowed(parent.acls.getWrite())) {
          return fail(statusInfos, Error.ACCESS_DENIED);
        }
        n = new Node(name, options.getNodeType(), new AclList(parent.acls));
        n.create = action();
        n.modify = n.create;
        n.aclChange = n.create;
        nodes.put(name, n);
        fire(n, null, Event.CHILD_ADD);
      }
      if ((openMode & MODE_READ) != 0 && !allowed(n.acls.getRead())
          || (openMode & MODE_WRITE) != 0 && !allowed(n.acls.getWrite())
          || (openMode & MODE_OWNER) != 0 && !allowed(n.acls.getOwner())) {
        return fail(statusInfos, Error.ACCESS_DENIED);
      }
      LocalLockService handle =
          new LocalLockService(user, name, n, openMode, options.getEventCallback());
      n.handles.add(handle);
      lockService.set(handle);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status getStat(Stat s, LSOp statusInfo) {
    synchronized (mu) {
      Node n = valid(statusInfo, 0);
      if (n == null) {
        return Status.ERROR;
      }
      fill(n, s);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status readDir(String prefix, int max, List<Stat> lsr, LSOp statusInfo) {
    synchronized (mu) {
      Node n = valid(statusInfo, MODE_READ);
      if (n == null) {
        return Status.ERROR;
      } else if (!n.type.isDir()) {
        return fail(statusInfo, Error.NOT_A_DIR);
      }
      String childPrefix = n.name + "/";
      for (Node child : nodes.values()) {
        String childName = child.name.startsWith(childPrefix)
            ? child.name.substring(childPrefix.length()) : "";
        if (childName.isEmpty() || childName.contains("/") || !childName.startsWith(prefix)) {
          continue;
        }
        if (max > 0 && lsr.size() >= max) {
          return Status.PARTIAL_SUCCESS;
        }
        Stat stat = new Stat();
        fill(child, stat, childName, true);
        lsr.add(stat);
      }
      return Status.SUCCESS;
    }
  }

  @Override
  public Status getContentsAndStat(Contents c, Stat p, LSOp statusInfo) {
    synchronized (mu) {
      Node n = valid(statusInfo, MODE_READ);
      if (n == null) {
        return Status.ERROR;
      } else if (!n.type.isFile()) {
        return fail(statusInfo, Error.NOT_A_FILE);
      }
      c.set(n.contents.clone());
      if (p != null) {
        fill(n, p);
      }
      return Status.SUCCESS;
    }
  }

  @Override
  public Status setContentsAndGetStat(long generation, Contents bytes, Stat t, LSOp statusInfo) {
    synchronized (mu) {
      Node n = valid(statusInfo, MODE_WRITE);
      if (n == null) {
        return Status.ERROR;
      } else if (!n.type.isFile()) {
        return fail(statusInfo, Error.NOT_A_FILE);
      } else if (checkOwnSequence(statusInfo) != Status.SUCCESS) {
        return Status.ERROR;
      } else if (generation != 0 && generation != n.generation) {
        statusInfo.setError(Error.OUT_OF_DATE);
        return Status.WRONG_CONTENTS;
      }
      n.contents = bytes.get().clone();
      n.generation++;
      n.modify = action();
      if (t != null) {
        fill(n, t);
      }
      fire(n, Event.CONTENTS, Event.CHILD_CONTENTS);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status miniStat(String name, Stat stat, Contents contents, boolean miniStat,
      LSOp curOp) {
    synchronized (mu) {
      Node n = isValidName(name) ? lookup(name) : null;
      if (n == null) {
        return fail(curOp, isValidName(name) ? Error.NO_SUCH_NODE : Error.BAD_PATH_CLIENT);
      } else if (!allowed(n.acls.getRead())) {
        return fail(curOp, Error.ACCESS_DENIED);
      }
      fill(n, stat);
      if (miniStat) {
        stat.setAcls(null);
        stat.setCreate(null);
        stat.setModify(null);
        stat.setAcquire(null);
        stat.setAclChange(null);
      }
      if (contents != null) {
        contents.set(n.contents.clone());
      }
      return Status.SUCCESS;
    }
  }

  @Override
  public Status setACL(long generation, AclList acl, LSOp statusInfo) {
    synchronized (mu) {
      Node n = valid(statusInfo, MODE_OWNER);
      if (n == null || checkOwnSequence(statusInfo) != Status.SUCCESS) {
        return Status.ERROR;
      } else if (generation != 0 && generation != n.aclGeneration) {
        statusInfo.setError(Error.OUT_OF_DATE);
        return Status.WRONG_CONTENTS;
      }
      n.acls = new AclList(acl);
      n.aclGeneration++;
      n.aclChange = action();
      fire(n, Event.ACL_CHANGE, Event.CHILD_ACL_CHANGE);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status delete(LSOp statusInfos) {
    synchronized (mu) {
      Node n = valid(statusInfos, MODE_WRITE);
      if (n == null || checkOwnSequence(statusInfos) != Status.SUCCESS) {
        return Status.ERROR;
      }
      for (String other : nodes.keySet()) {
        if (other.startsWith(n.name + "/")) {
          return fail(statusInfos, Error.DIR_NOT_EMPTY);
        }
      }
      remove(n);
      return Status.SUCCESS;
    }
  }

  private static void remove(Node n) {
    nodes.remove(n.name);
    n.exclusiveHolder = null;
    n.sharedHolders.clear();
    fire(n, Event.DELETE, Event.CHILD_DELETE);
    mu.notifyAll();
  }

  private boolean holds(Node n, boolean exclusive) {
    return exclusive ? n.exclusiveHolder == this : n.sharedHolders.contains(this);
  }

  /** Whether another handle holds the lock in a mode that excludes the one wanted. */
  private boolean conflicts(Node n, boolean exclusive) {
    if (n.exclusiveHolder != null && n.exclusiveHolder != this) {
      return true;
    }
    return exclusive && !(n.sharedHolders.isEmpty()
        || n.sharedHolders.size() == 1 && n.sharedHolders.contains(this));
  }

  private void take(Node n, boolean exclusive) {
    boolean wasFree = lockMode(n) == LockMode.FREE;
    boolean converted = holds(n, !exclusive);
    if (converted) {
      release(n, !exclusive);
    }
    if (exclusive) {
      n.exclusiveHolder = this;
    } else {
      n.sharedHolders.add(this);
    }
    if (wasFree || converted) {
      n.lockGeneration++;
    }
    n.acquire = action();
    fire(n, Event.LOCK_ACQUISITION, Event.CHILD_LOCK_ACQUISITION);
  }

  private void release(Node n, boolean exclusive) {
    if (exclusive) {
      n.exclusiveHolder = null;
    } else {
      n.sharedHolders.remove(this);
    }
    mu.notifyAll();
  }

  private Status acquire(boolean exclusive, boolean wait, LSOp op) {
    synchronized (mu) {
      Node n = valid(op, exclusive ? MODE_WRITE : MODE_READ);
      if (n == null) {
        return Status.ERROR;
      } else if (holds(n, true) || holds(n, false)) {
        return fail(op, Error.ALREADY_HELD);
      }
      boolean conflictSent = false;
      while (conflicts(n, exclusive)) {
        if (!wait) {
          return Status.LOCK_HELD;
        }
        if (!conflictSent) {
          Set<LocalLockService> holders = new HashSet<LocalLockService>(n.sharedHolders);
          if (n.exclusiveHolder != null) {
            holders.add(n.exclusiveHolder);
          }
          fire(holders, n, Event.CONFLICTING);
          conflictSent = true;
        }
        try {
          mu.wait();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          return fail(op, Error.SERVICE_UNAVAILABLE);
        }
        n = valid(op, 0);
        if (n == null) {
          return Status.ERROR;
        }
      }
      take(n, exclusive);
      return Status.SUCCESS;
    }
  }

  private Status release(boolean exclusive, LSOp op) {
    synchronized (mu) {
      Node n = valid(op, 0);
      if (n == null) {
        return Status.ERROR;
      } else if (!holds(n, exclusive)) {
        return fail(op, Error.NOT_HOLDER);
      }
      release(n, exclusive);
      fire(n, Event.LOCK_RELEASE, Event.CHILD_LOCK_RELEASE);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status acquireExclusive(LSOp opInfo) {
    return acquire(true, true, opInfo);
  }

  @Override
  public Status tryAcquireExclusive(LSOp opInfo) {
    return acquire(true, false, opInfo);
  }

  @Override
  public Status releaseExclusive(LSOp opInfo) {
    return release(true, opInfo);
  }

  @Override
  public Status acquireShared(LSOp opInfo) {
    return acquire(false, true, opInfo);
  }

  @Override
  public Status tryAcquireShared(LSOp opInfo) {
    return acquire(false, false, opInfo);
  }

  @Override
  public Status releaseShared(LSOp opInfo) {
    return release(false, opInfo);
  }

  @Override
  public Status tryReacquire(LockMode currentOrNewMode, LSOp opInfo) {
    if (currentOrNewMode != LockMode.EXCLUSIVE && currentOrNewMode != LockMode.SHARED) {
      return fail(opInfo, Error.BAD_LOCK_MODE);
    }
    boolean exclusive = currentOrNewMode == LockMode.EXCLUSIVE;
    synchronized (mu) {
      Node n = valid(opInfo, exclusive ? MODE_WRITE : MODE_READ);
      if (n == null) {
        return Status.ERROR;
      } else if (holds(n, exclusive)) {
        return Status.SUCCESS;
      } else if (conflicts(n, exclusive)) {
        return Status.LOCK_HELD;
      }
      take(n, exclusive);
      return Status.SUCCESS;
    }
  }

  @Override
  public Status isHandleValid(LSOp statusInfos) {
    synchronized (mu) {
      return valid(statusInfos, 0) == null ? Status.ERROR : Status.SUCCESS;
    }
  }

  @Override
  public Status getSequence(Sequencer sequencerOut, LSOp opInfo) {
    synchronized (mu) {
      Node n = valid(opInfo, 0);
      if (n == null) {
        return Status.ERROR;
      } else if (!holds(n, true) && !holds(n, false)) {
        return fail(opInfo, Error.NOT_HOLDER);
      }
      sequencerOut.set(String.format("%s:%d:%d:%d",
          n.name, n.instance, lockMode(n).getValue(), n.lockGeneration));
      return Status.SUCCESS;
    }
  }

  @Override
  public void setSequence(Sequencer sequencer) {
    synchronized (mu) {
      this.sequencer = sequencer == null ? null : new Sequencer(sequencer);
    }
  }

  @Override
  public Status checkSequence(Sequencer sequencerIn, int flags, LSOp statusInfo) {
    String value = sequencerIn.get();
    int lastColon = value.lastIndexOf(':');
    int modeColon = value.lastIndexOf(':', lastColon - 1);
    int instanceColon = value.lastIndexOf(':', modeColon - 1);
    if (instanceColon <= 0) {
      return fail(statusInfo, Error.BAD_SEQUENCER);
    }
    String nodeName = value.substring(0, instanceColon);
    long instance;
    LockMode lockMode;
    long lockGeneration;
    try {
      instance = Long.parseLong(value.substring(instanceColon + 1, modeColon));
      lockMode = LockMode.getLockMode(Integer.parseInt(value.substring(modeColon + 1, lastColon)));
      lockGeneration = Long.parseLong(value.substring(lastColon + 1));
    } catch (NumberFormatException e) {
      return fail(statusInfo, Error.BAD_SEQUENCER);
    }
    if (lockMode == LockMode.SHARED && (flags & FLAG_SHARED_OK) == 0) {
      return fail(statusInfo, Error.BAD_LOCK_MODE);
    }
    synchronized (mu) {
      Node n = nodes.get(nodeName);
      if (n == null || n.instance != instance || n.lockGeneration != lockGeneration
          || lockMode(n) != lockMode) {
        return fail(statusInfo, Error.OUT_OF_DATE);
      }
      return Status.SUCCESS;
    }
  }

  @Override
  public Status initSequenceCache(int size, LSOp statusInfo) {
    return size < 0 ? fail(statusInfo, Error.BAD_ARGUMENTS) : Status.SUCCESS;
  }

  @Override
  public void poison(LSOp statusInfo) {
    synchronized (mu) {
      poisoned = true;
      mu.notifyAll();
    }
  }

  @Override
  public void close(LSOp statusInfo) {
    synchronized (mu) {
      if (closed || node == null) {
        closed = true;
        return;
      }
      closed = true;
      if (nodes.get(name) != node) {
        return;
      }
      for (boolean exclusive : new boolean[] {true, false}) {
        if (holds(node, exclusive)) {
          release(node, exclusive);
          fire(node, Event.LOCK_RELEASE, Event.CHILD_LOCK_RELEASE);
        }
      }
      node.handles.remove(this);
      if (node.type.isEphemeral()) {
        List<LocalLockService> keeping = new ArrayList<LocalLockService>();
        for (LocalLockService handle : node.handles) {
          if (!node.type.isWriterEphemeral() || (handle.mode & MODE_WRITE) != 0) {
            keeping.add(handle);
          }
        }
        if (keeping.isEmpty()) {
          remove(node);
        }
      }
    }
  }
}
