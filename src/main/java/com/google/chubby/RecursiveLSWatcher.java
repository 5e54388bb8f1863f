/*
 * Mirrors a directory tree under a base path as a tree of nodes, each holding a watcher from a
 * factory, and turns watcher updates into UPDATED and DELETED events for the user. Every watcher
 * update enters watcherCallback. Under mu, it diffs a directory listing against the node's
 * children, deletes vanished entries and records changed ones by generation. It then starts
 * watchers for subdirectories, and for files when user data is wanted, filtered per tree level by
 * the slash-separated regexp. A count of watchers still awaiting their first update lets
 * waitUntilLoaded block until the discovered tree has loaded, and orphan stops all watchers. All
 * watcher updates must arrive on one thread.
 */
package com.google.chubby;

import com.google.chubby.AbstractLSWatcher.UserData;
import com.google.chubby.LockService.Error;
import com.google.chubby.LockService.Stat;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.logging.FormattingLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class RecursiveLSWatcher {

  /**
   * Receives paths relative to the base directory, with "" for the base itself.
   */
  public interface UserCallback {
    void onUpdate(EventType eventType, String path, Stat stat, UserData data);
  }

  public interface ErrorCallback {
    public void onError(Error error, String path, Stat stat, UserData data);
  }

  public enum EventType {
    UPDATED,
    DELETED
  }

  private static final FormattingLogger logger = FormattingLogger.getLogger(RecursiveLSWatcher.class);

  /**
   * The root node's path is empty, so joining with it yields the other side unchanged.
   * joinPath("", "a") is "a" and joinPath("a", "") is "a", which keeps node paths free of a
   * leading slash.
   */
  private static String joinPath(String base, String relative) {
    if (base.isEmpty()) {
      return relative;
    }
    if (relative.isEmpty()) {
      return base;
    }
    return new StringBuilder(base).append('/').append(relative).toString();
  }

  /**
   * Strips the chubby cell name from a full path name.
   *
   * Returns the file name only, with the cell name stripped off.
   *    For example "/ls/chubby-cell-name/test path/here" returns "/test path/here"
   *
   * @param path full path
   * @return path without the cell name.
   */
  private static String cellRelativePath(String path) {
    // The search starts at index 4, just past "/ls/", so the first slash found ends the cell name.
    // A path with no slash after it, such as "/ls/cell", yields "/".
    final int pos = path.indexOf('/', 4);
    if (pos < 0) {
      return "/";
    }
    return path.substring(pos);
  }

  /**
   * The directory we should watch.
   */
  private final String baseDir;
  /**
   * Callback to report file updates.
   */
  private final UserCallback userCallback;
  /**
   * Callback to report errors.
   */
  @Nullable
  private final ErrorCallback errorCallback;
  /**
   * When true, every existing file also gets its own watcher and each node reports itself with its
   * UserData. When false, children are reported from their parent's directory listing with null
   * UserData.
   */
  private final boolean needUserData;

  /**
   * One matcher per tree level: the matcher at index n filters the names of entries inside a node
   * at level n.
   */
  private final List<StringMatcher> matchers;

  private final LSWatcherFactory watcherFactory;

  /**
   * Representation of a node corresponding to a file or a directory in a tree.
   * <p/>
   * Form a tree similar to a tree of files and directories that we watch.
   */
  private class Node {
    private final String path;
    /**
     * Keyed by entry name, not full path; the sorted map makes iteration, and so DELETED events
     * among siblings, follow name order.
     */
    @GuardedBy("mu")
    private final SortedMap<String, Node> children;
    @GuardedBy("mu")
    private AbstractLSWatcher watcher = null;
    /**
     * True if we have created this watcher, but didn't run the callbacks yet.
     */
    @GuardedBy("mu")
    private boolean awaitingFirstCallback = false;
    /**
     * Sum of the entry's generation counters from the last listing; -1 until the first listing
     * that includes this node.
     */
    @GuardedBy("mu")
    private long generation = -1;

    Node(String path) {
      this.path = path;
      this.children = Maps.newTreeMap();
    }

    /**
     * Stops this node's watcher and every descendant's, children first, but leaves the nodes
     * themselves in the tree.
     */
    public void orphan() {
      checkLockHeld(mu);
      for (Node child : children.values()) {
        child.orphan();
      }
      orphanWatcher(this);
    }

    /**
     * Creates the child on first sight and returns it only if the combined generation differs from
     * the stored one. A listing that repeats an unchanged entry therefore returns null and raises
     * no event.
     */
    public Node updateChild(String name, Stat stat) {
      checkLockHeld(mu);

      Node node = children.get(name);
      if (node == null) {
        node = new Node(joinPath(path, name));
        children.put(name, node);
      }
      // The combined generations change whenever the file, its ACL or its lock changes.
      long gen = stat.getGeneration() + stat.getAclGeneration() + stat.getLockGeneration();
      boolean updated = node.generation != gen;
      node.generation = gen;
      return updated ? node : null;
    }

    /**
     * Unknown names are only logged, so deleting the same name twice does nothing the second time.
     */
    public void deleteChild(String childName) {
      checkLockHeld(mu);
      Node child = children.remove(childName);
      if (child == null) {
        logger.finerfmt("   NOT FOUND %s", childName);
        return;
      }
      deleteChild(childName, child);
    }

    private void deleteChild(String childName, Node child) {
      logger.finerfmt("   DELETED %s", childName);
      // Descendants are deleted first, so DELETED events come deepest first and this child is
      // reported last.
      child.deleteAllChildren();
      // Notify callback about the deleted file.
      UserData localData = null;
      Stat stat = null;
      // Without user data, both the stat and the data passed to the callback are null.
      if (needUserData) {
        localData = LSWatchers.createMissingFile();
        stat = new Stat();
        stat.setName(cellRelativePath(joinPath(baseDir, child.path)));
      }
      runCallback(EventType.DELETED, child.path, stat, localData);
      orphanWatcher(child);
    }

    /**
     * The private deleteChild does not touch this map, so the entries are cleared only after the
     * loop has visited them all.
     */
    public void deleteAllChildren() {
      for (Map.Entry<String, Node> child : children.entrySet()) {
        deleteChild(child.getKey(), child.getValue());
      }
      children.clear();
    }

    /**
     * Level is 0 for the root and one more than the number of slashes otherwise: "a" is 1 and
     * "a/b" is 2. It selects the matcher applied to this node's entries.
     */
    int getTreeLevel() {
      if (path.isEmpty()) {
        return 0;
      }
      int level = 1;
      for (int i = 0; i < path.length(); i++) {
        if (path.charAt(i) == '/') {
          level++;
        }
      }
      return level;
    }
  }

  private static class StringMatcher {

    private final Pattern pattern;
    private final boolean matchSubdirs;

    public StringMatcher(String regexp, boolean matchSubdirs) {
      this.pattern = Pattern.compile(regexp);
      this.matchSubdirs = matchSubdirs;
    }

    public boolean matches(String str) {
      return pattern.matcher(str).matches();
    }

    public boolean shouldMatchSubdirs() {
      return matchSubdirs;
    }

    public static List<StringMatcher> parsePathRegexp(String regexp) {
      ImmutableList.Builder<StringMatcher> matchers = ImmutableList.builder();
      Iterator<String> it = Splitter.on('/')
          .omitEmptyStrings()
          .split(regexp)
          .iterator();
      while (it.hasNext()) {
        String s = it.next();
        // Empty segments were dropped above, so the last character always exists.
        boolean matchSubdirs = s.charAt(s.length() - 1) != '$';
        if (!matchSubdirs) {
          Preconditions.checkArgument(!it.hasNext(), "'$' must appear at the end of regexp.");
        }
        matchers.add(new StringMatcher(s, matchSubdirs));
      }
      return matchers.build();
    }
  }


  private static void checkLockHeld(ReentrantLock lock) {
    Preconditions.checkState(lock.isHeldByCurrentThread());
  }

  /**
   * Guards the node tree, the pending-watch count and the deletion and existence flags. User
   * callbacks run while it is held, so events are serialized with tree changes.
   */
  private final ReentrantLock mu = new ReentrantLock();
  
  @GuardedBy("mu")
  private final Node root;

  /**
   * Counts watchers created but not yet past their first update or orphaned. Each increment is
   * undone exactly once, tracked by awaitingFirstCallback.
   */
  @GuardedBy("mu")
  private int pendingWatches = 0;

  @GuardedBy("mu")
  private final Condition zeroPendingWatches = mu.newCondition();

  /**
   * Once set, later updates only settle the pending count and return.
   */
  @GuardedBy("mu")
  private boolean inDelete = false;

  /** Set to true once an existing root (or, with user data, any existing node) has been reported. */
  @GuardedBy("mu")
  private boolean rootExists = false;

  /**
   * Id of the thread delivering watcher updates; 0 until the first one arrives. After that, an
   * update from any other thread fails a state check.
   */
  @GuardedBy("callbackMu")
  private long callbackThreadId = 0;
  /**
   * Kept apart from mu so orphan can learn whether it is running inside a user callback before
   * trying to take mu.
   */
  private final ReentrantLock callbackMu = new ReentrantLock();

  @GuardedBy("callbackMu")
  private boolean inCallback = false;

  public RecursiveLSWatcher(String baseDir, String pathRegexp, boolean needUserData,
                            UserCallback userCallback) {
    this(baseDir, pathRegexp, needUserData, userCallback, null);
  }

  public RecursiveLSWatcher(String baseDir, String pathRegexp, boolean needUserData,
                            UserCallback userCallback, ErrorCallback errorCallback) {
    this(baseDir, pathRegexp, needUserData, userCallback, errorCallback,
        AbstractLSWatcher.getFactory());
  }

  @VisibleForTesting
  public RecursiveLSWatcher(String baseDir, String pathRegexp, boolean needUserData,
                            UserCallback userCallback, ErrorCallback errorCallback,
                            LSWatcherFactory watcherFactory) {
    this.baseDir = baseDir;
    this.matchers = StringMatcher.parsePathRegexp(pathRegexp);
    this.needUserData = needUserData;
    this.userCallback = Preconditions.checkNotNull(userCallback);
    this.errorCallback = errorCallback;
    this.root = new Node("");
    this.pendingWatches = 0;
    this.inDelete = false;
    this.inCallback = false;
    this.callbackThreadId = 0;
    this.watcherFactory = Preconditions.checkNotNull(watcherFactory);
    // The root watcher counts as the first pending watch, so waitUntilLoaded waits for at least
    // the root's first update.
    createRootWatcher(root);
  }

  public String getBaseDir() {
    return baseDir;
  }

  private void incrementPendingWatches() {
    pendingWatches++;
    logger.finefmt("pending watches: %d", pendingWatches);
  }

  private void decrementPendingWatches() {
    pendingWatches--;
    logger.finefmt("pending watches: %d", pendingWatches);
    if (pendingWatches == 0) {
      zeroPendingWatches.signalAll();
    }
  }

  protected void createRootWatcher(final Node node) {
    createWatcher(node, watcherFactory);
  }

  protected void createChildWatcher(final Node node) {
    createWatcher(node, watcherFactory);
  }

  protected final void createWatcher(final Node node, LSWatcherFactory factory) {
    // A node that already has a watcher is left alone, so pendingWatches rises only once per
    // watcher.
    if (node.watcher != null) {
      return;
    }
    incrementPendingWatches();
    // Set before the watcher exists, so that its first update, or an orphan, finds the flag and
    // decrements the count.
    node.awaitingFirstCallback = true;
    node.watcher = factory.create(joinPath(baseDir, node.path),
        new AbstractLSWatcher.Callback() {
          @Override
          public void update(UserData userData) {
            watcherCallback(node, userData);
          }
        }
    );
  }

  private void orphanWatcher(Node node) {
    Preconditions.checkState(mu.isHeldByCurrentThread());
    if (node.watcher == null) {
      return;
    }
    node.watcher.orphan();
    node.watcher = null;
    // Orphaning before the first update still releases the pending count; otherwise
    // waitUntilLoaded would wait for an update that no longer comes.
    if (node.awaitingFirstCallback) {
      node.awaitingFirstCallback = false;
      decrementPendingWatches();
    }
  }

  private void runCallback(EventType eventType, String path, Stat stat, UserData data) {
    checkLockHeld(mu);
    // inCallback brackets the user call so that orphan can detect it was invoked from inside it on
    // this thread, and a nested callback fails the state check.
    callbackMu.lock();
    try {
      Preconditions.checkState(!inCallback, "Already in a callback.");
      inCallback = true;
    } finally {
      callbackMu.unlock();
    }
    userCallback.onUpdate(eventType, path, stat, data);
    callbackMu.lock();
    try {
      // Confirms the user callback returned on the thread pinned by watcherCallback with the flag
      // still set.
      Preconditions.checkState(
          inCallback &&
              callbackThreadId == Thread.currentThread().getId()
      );
      inCallback = false;
    } finally {
      callbackMu.unlock();
    }
  }

  private void runErrorCallback(Error error, String path, Stat stat, UserData data) {
    checkLockHeld(mu);
    callbackMu.lock();
    try {
      Preconditions.checkState(!inCallback, "Already in a callback.");
      inCallback = true;
    } finally {
      callbackMu.unlock();
    }
    errorCallback.onError(error, path, stat, data);
    callbackMu.lock();
    try {
      Preconditions.checkState(
          inCallback &&
              callbackThreadId == Thread.currentThread().getId()
      );
      inCallback = false;
    } finally {
      callbackMu.unlock();
    }
  }

  private void watcherCallback(Node node, UserData userData) {
    callbackMu.lock();
    try {
      long tid = Thread.currentThread().getId();
      // The first update pins the delivering thread; every later update must come from that same
      // thread.
      Preconditions.checkState(callbackThreadId == 0 || callbackThreadId == tid);
      callbackThreadId = tid;
      Preconditions.checkState(!inCallback);
    } finally {
      callbackMu.unlock();
    }

    mu.lock();
    try {
      logger.finefmt("Callback for %s + \"%s\"", baseDir, node.path);

      // The first update, whatever it reports, ends this watch's pending state.
      if (node.awaitingFirstCallback) {
        node.awaitingFirstCallback = false;
        decrementPendingWatches();
      }

      if (inDelete) {
        logger.finefmt("%s: watcher being deleted.", node.path);
        return;
      }

      // With user data, every existing node reports itself here on each update, and rootExists
      // only records that something was seen.
      if (needUserData && userData.getExists()) {
        runCallback(EventType.UPDATED, node.path, userData.getInfo(), userData);
        rootExists = true;
      } else {
        // Special treatment of the root.
        if (node.equals(root) && userData.getExists() && !rootExists) {
          runCallback(EventType.UPDATED, node.path, userData.getInfo(), null);
          rootExists = true;
        }
      }

      if (!userData.getExists()) {
        Error error = userData.getError();
        if (error.equals(Error.NO_SUCH_NODE)) {
          logger.finefmt("%s: file deleted", node.path);
          // A vanished non-root node is only logged here; it is removed when its parent's next
          // listing omits it.
          if (node.equals(root)) {
            // Root directory has been deleted, callback to the user, and delete the tree.
            logger.finefmt("the base directory deleted?");
            node.deleteAllChildren();
            // The root node keeps its watcher. rootExists is reset so that a reappearing root is
            // reported again.
            runCallback(EventType.DELETED, node.path, userData.getInfo(), userData);
            rootExists = false;
            return;
          }
        } else {
          // Error accessing the file, report it if we have a callback.
          logger.warningfmt("For file %s watcher reported error %d (%s)",
              node.path, error.getId(), error.getDescription());
          if (errorCallback != null) {
            runErrorCallback(error, node.path, userData.getInfo(), userData);
          }
        }
      } else {
        StringMatcher matcher = null;
        int treeLevel = node.getTreeLevel();
        // Beyond the last matcher, every name matches and every subdirectory is descended.
        if (treeLevel < matchers.size()) {
          matcher = matchers.get(treeLevel);
        }
        if (userData.isDirectory()) {
          ImmutableMap.Builder<String, Stat> srcBuilder = ImmutableMap.builder();
          for (Stat stat : userData.getDirContents()) {
            srcBuilder.put(stat.getName(), stat);
          }
          ImmutableMap<String, Stat> src = srcBuilder.build();
          // Copied because deleteChild removes entries from the live key set during the loop
          // below.
          ImmutableSet<String> dstNames = ImmutableSet.copyOf(node.children.keySet());
          // Delete extra children.
          for (String name : Sets.difference(dstNames, src.keySet())) {
            node.deleteChild(name);
          }
          for (Map.Entry<String, Stat> srcEntry : src.entrySet()) {
            String name = srcEntry.getKey();
            Stat stat = srcEntry.getValue();

            // Skipped names never become nodes, so the deletion step above never meets them.
            if (matcher != null && !matcher.matches(name)) {
              continue;
            }

            Node childNode = node.updateChild(srcEntry.getKey(), src.get(name));
            if (childNode == null) {
              logger.finerfmt("   NOT UPDATED %s", name);
              continue;
            }
            logger.finerfmt("   UPDATED %s", name);
            if (!needUserData) {
              String childPath = joinPath(node.path, name);
              runCallback(EventType.UPDATED, childPath, stat, null);
            }
            if (childNode.watcher == null) {
              // Directories get watchers unless this level's matcher ends in '$'; files get
              // watchers only when user data is wanted. An existing watcher is kept.
              if (
                 stat.getType().isDir() && (matcher == null || matcher.shouldMatchSubdirs()) ||
                 stat.getType().isFile() && needUserData) {
                createChildWatcher(childNode);
              }
            }
          }
        }
      }

      // An orphan call made from inside a user callback only sets inDelete, so the tree is
      // orphaned here once this update has been fully processed.
      if (inDelete) {
        root.orphan();
      }
    } finally {
      mu.unlock();
    }
  }

  public boolean waitUntilLoaded(long timeout, TimeUnit timeUnit) throws InterruptedException {
    long timeoutNanos = timeUnit.toNanos(timeout);

    mu.lock();
    try {
      while (pendingWatches > 0) {
        // awaitNanos returns the time left, so a spurious wakeup loops again without extending the
        // deadline. A zero timeout with pending watches returns false at once.
        timeoutNanos = zeroPendingWatches.awaitNanos(timeoutNanos);
        if (timeoutNanos <= 0) {
          break;
        }
      }
      // True only if every pending watch settled in time, including watches started by updates
      // that arrived during the wait.
      return pendingWatches <= 0;
    } finally {
      mu.unlock();
    }
  }

  /**
   * Orphans all nodes in the tree, Stops tree processing.
   */
  public void orphan() {
    callbackMu.lock();
    try {
      // Inside a user callback, this thread already holds mu partway through an update. Only the
      // flag is set here, and watcherCallback orphans the tree when it finishes.
      if (inCallback && callbackThreadId == Thread.currentThread().getId()) {
        // This thread is currently in callback, so it is the 'sole owner' of the tree, we can
        // update data structures without locking the mutex.
        inDelete = true;
        return;
      }
    } finally {
      callbackMu.unlock();
    }

    mu.lock();
    try {
      inDelete = true;
      root.orphan();
    } finally {
      mu.unlock();
    }
  }
}
