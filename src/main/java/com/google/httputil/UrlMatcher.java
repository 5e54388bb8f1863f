package com.google.httputil;

import com.google.common.base.Verify;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

/**
 * {@code UrlMatcher} is a matcher which is able to match URLs to URL patterns.
 * A URL matches a pattern when its host ends with the pattern's host and its
 * path starts with the pattern's path.
 * <p>
 * Under the hood, this class is implemented using a trie of host characters,
 * walked from the end of the host towards its start.
 */
public class UrlMatcher {
  /**
   * Root of the trie holding the inserted patterns. Patterns may have a scheme,
   * but are not required to.
   */
  private final TrieNode<Object> rootNode_ = new TrieNode<Object>();
  /**
   * Marker value stored for every pattern. test() compares against it by identity, and toString()
   * leaves it out.
   */
  private static final Object PRESENT = new Object();

  /**
   * Insert a pattern to recognize. The pattern must be like a URL, e.g.
   * "http://www.google.com/chat/" or "www.google.com/chat/".
   *
   * @param urlPattern The URL pattern to match (with or without scheme).
   * @throws MalformedURLException when the string isn't a valid URL pattern.
   */
  public void insert(String urlPattern) throws MalformedURLException {
    int slashIndex = findHostPathSeparatingSlashIndex(urlPattern);
    if (slashIndex < 0) {
      throw new MalformedURLException(
          "No host/path separating slash found in : " + urlPattern);
    }
    String host = urlPattern.substring(0, slashIndex);
    String path = urlPattern.substring(slashIndex + 1);
    rootNode_.add(host, slashIndex, path, PRESENT);
  }

  /**
   * Determines if a URL matches any of the patterns added.
   *
   * @param urlPattern the URL to test.
   * @return {@code true} when the URL matches, {@code false} otherwise.
   */
  public boolean test(String urlPattern) {
    int slashIndex = findHostPathSeparatingSlashIndex(urlPattern);
    if (slashIndex < 0) {
      slashIndex = urlPattern.length();
      return rootNode_.findMatch(urlPattern, slashIndex, "", slashIndex) == PRESENT;
    }
    String host = urlPattern.substring(0, slashIndex);
    String path = urlPattern.substring(slashIndex + 1);
    return rootNode_.findMatch(host, slashIndex, path, slashIndex) == PRESENT;
  }

  /**
   * Finds the slash separating the host and the path. If the string contains
   * "://", the search starts after it, so the slashes of the scheme are skipped.
   *
   * @param urlOrUrlPattern The full url (unencoded) to find the index of the path slash
   *  in.
   * @return the slash index or -1 if not found.
   */
  public static int findHostPathSeparatingSlashIndex(String urlOrUrlPattern) {
    int startIndex = urlOrUrlPattern.indexOf("://");
    if (startIndex > -1) {
      startIndex += 3;  // size of :// - we want to ignore it.
    } else {
      startIndex = 0;
    }
    return urlOrUrlPattern.indexOf('/', startIndex);
  }

  @Override
  public String toString() {
    return rootNode_.toString();
  }

  /** Represents a node in a prefix tree of host-char sequences.  Each node has
   * a host "requirement" against which a host about to be added or found is
   * compared.
   */
  static class TrieNode<T> {

    /**
     * Path patterns ending at this node. addPattern keeps them so that no key is a prefix of
     * another key.
     */
    private NavigableMap<String, T> pathPrefixes_;  // of path to T

    /**
     * Host characters required by this node, compared from the end.
     */
    private String requirement_;

    /**
     * 48 child nodes.
     */
    private List<TrieNode<T>> children_;
    /**
     * 12 punctuation characters, 10 digits and 26 case-folded letters; generateCharToIndexMap
     * verifies the total.
     */
    private static final byte NUM_CHILDREN = 48;
    private static final byte[] CHAR_TO_INDEX = generateCharToIndexMap();

    public TrieNode() {
      this.pathPrefixes_ = Maps.newTreeMap();
      this.requirement_ = "";
      this.children_ = null;
    }

    /**
     * The new node takes orig's path map and children by reference, so orig must replace its own
     * right after, as moveDataToChild does.
     */
    private TrieNode(TrieNode<T> orig, String requirement) {
      this.pathPrefixes_ = orig.pathPrefixes_;
      this.children_ = orig.children_;
      this.requirement_ = requirement;
    }

    /**
     * Find a matching value for a host and path combination.
     *
     * @param host To find value matches for.
     * @param hostPos The index within the host, walking in reverse.
     * @param path The path portion of the requested URL.
     * @param origHostPos The original index in the host at the top of the recursion.
     * @return The matched value as a Object, null if none found.
     */
    public T findMatch(String host, int hostPos, String path, int origHostPos) {
      // Maintain a int instead of creating a substring.
      int reqPos = requirement_.length();
      // Walk the requirement and the host backwards, comparing characters.
      do {
        // The first decrement skips the character the parent used to pick this node, or at the
        // root steps off the exclusive end. On exit hostPos is the character before the matched
        // requirement: with requirement "com" and host "a.com", hostPos goes from 5 to 1, the '.'.
        hostPos--;
      } while ((--reqPos >= 0) &&
          (hostPos >= 0) &&
          (requirement_.charAt(reqPos) == Character.toLowerCase(host.charAt(hostPos))));
      // Check to see if we broke out of previous loop early, if so return a no-match.
      if (reqPos != -1) {
        // Either a character differed or the host ran out before the requirement did.
        return null;
      }

      // If were at a potential 'path token divider' then check in our mapping
      // for the pattern which would match.
      if (hostPos == origHostPos - 1 ||  // At the end of the host
          hostPos == -1 || // If at the front of the string
          host.charAt(hostPos) == '.' ||  // If looking at a dot separating the host parts.
          host.charAt(hostPos) == '/') { // If looking at a slash separating host and path.
        // Patterns at a shorter host suffix are tried before descending, so they win over patterns
        // for longer hosts.
        T pathMatch = findPrefixOf(path);
        if (pathMatch != null) {
          return pathMatch;
        }
      }

      // If we're not at the end, attempt to recurse.
      if (hostPos != -1 && children_ != null) {
        try {
          // The child is chosen by the character just before this node's requirement, and the
          // child's own requirement excludes that character.
          byte index = getIndexFor(host.charAt(hostPos));
          TrieNode<T> child = children_.get(index);
          if (child == null) {
            return null;
          }
          return child.findMatch(host, hostPos, path, origHostPos);
        }
        // Character not recognized.
        catch (MalformedURLException mue) {
          // A host character outside the index map cannot match any pattern, so it counts as no
          // match rather than an error.
          return null;
        }
      }
      return null;
    }

    /**
     * Adds a host and path combination to the trie structure at or under this node.
     *
     * @param host The host to add.
     * @param hostPos The index in the host to look at, starting from the end and walking back.
     * @param path The path portion to add in attached to the host.
     */
    public void add(String host, int hostPos, String path, T wrapped)
        throws MalformedURLException {
      // An empty node takes the whole remaining host prefix as its requirement, lowercased so
      // lookups are case-insensitive.
      if (children_ == null && pathPrefixes_.isEmpty()) {
        // Initial condition, handle by populating the host requirement,
        // and adding the path to the prefix list.
        this.requirement_ = host.substring(0, hostPos).toLowerCase();
        addPattern(path, wrapped);
        return;
      }

      // Walk the requirement and the host backwards, comparing characters.
      int reqPos = requirement_.length();
      do {
        // Same backward walk as findMatch. On an early exit reqPos is the index of the first
        // requirement character the host did not match.
        hostPos--;
      } while ((--reqPos >= 0) &&
          (hostPos >= 0) &&
          (requirement_.charAt(reqPos) == Character.toLowerCase(host.charAt(hostPos))));
      // Check to see if we broke out of previous loop early, if so populate children node
      // for previous data; this is pushing our 'data' down a level.
      if (reqPos != -1) {
        // Example: requirement "ab.com" and host "cb.com" differ at index 0. This node keeps
        // "b.com", and its old data moves to a child under 'a' with requirement "".
        moveDataToChild(reqPos);
      }

      // If we're not at the end, attempt to recurse to lower ranking entry.
      if (hostPos != -1) {
        // getNodeFor creates the child on demand, and an empty child takes the rest of the host as
        // its requirement.
        getNodeFor(host.charAt(hostPos)).add(host, hostPos, path, wrapped);
      } else {
        // Otherwise, we are AT the end, so populate our mapping with
        // our request.
        addPattern(path, wrapped);
      }
    }

    /**
     * Called when we need to move our own path map data to a child node.
     * @param reqIndex the index of the requirement which caused our node to split.
     */
    private void moveDataToChild(int reqIndex) throws MalformedURLException {
      // The index is computed first, so an unrecognised character throws before this node is
      // changed.
      int newIndex = getIndexFor(requirement_.charAt(reqIndex));
      // The character at reqIndex becomes the index of the new child.
      TrieNode<T> newChild = new TrieNode<T>(this, requirement_.substring(0, reqIndex));
      // Keep the rest of the requirement here and hand our data to the child.
      this.requirement_ = requirement_.substring(reqIndex + 1);
      this.pathPrefixes_ = Maps.newTreeMap();
      // Arrays.asList gives a fixed-size list, so slots are only ever set, never added.
      this.children_ = Arrays.asList(new TrieNode[NUM_CHILDREN]);
      this.children_.set(newIndex, newChild);
    }

    private T findPrefixOf(final String s) {
      // No key is a prefix of another, so the greatest key not above s is the only key that can be
      // a prefix of s.
      Map.Entry<String, T> lastEntry = pathPrefixes_.floorEntry(s);
      if (lastEntry == null || !s.startsWith(lastEntry.getKey())) {
        return null;
      } else {
        return lastEntry.getValue();
      }
    }

    /**
     * Returns the node for the given host character.
     *
     * @param c The host character to use as an index.
     * @return The node for the character, there can be only one.
     * @throws MalformedURLException If the host character isn't
     *  known.
     */
    private TrieNode<T> getNodeFor(char c) throws MalformedURLException {
      byte index = getIndexFor(c);
      if (children_ == null) {
        children_ = Arrays.asList(new TrieNode[NUM_CHILDREN]);
      }
      TrieNode<T> child = children_.get(index);
      if (child == null) {
        child = new TrieNode<T>();
        children_.set(index, child);
      }
      return child;
    }

    /**
     * Adds a path prefix to the current trie node.
     *
     * @param pattern A part of a URL pattern (path portion ONLY).
     */
    private void addPattern(final String pattern, T wrapped) {
      if (findPrefixOf(pattern) != null) {
        // If the pattern is already represented by a shorter or equal prefix, ignore it.
        return;
      }
      // Otherwise, we find all keys that this pattern (longer or equal)
      // represents and remove them all, before adding in the pattern.  We use
      // the tail map to start here (anything equal or "longer" would be after).
      SortedMap<String, T> longerOrEqualKeys = pathPrefixes_.tailMap(pattern);
      // Keys starting with pattern sort directly after it, so the first key that does not start
      // with it ends the run. Example: pattern "a/" with keys "a/b", "a/c" and "b" removes the
      // first two.
      Iterator<String> it = longerOrEqualKeys.keySet().iterator();
      while (it.hasNext()) {
        String key = it.next();
        // If startsWith, we remove the entry, otherwise as soon as this
        // fails, we stop, because all further entries will fail.
        if (key.startsWith(pattern)) {
          // Removing through the tail view also removes the key from pathPrefixes_.
          it.remove();
        } else {
          break;
        }
      }
      // An empty pattern is a prefix of every path, so once added it replaces all others at this
      // node.
      pathPrefixes_.put(pattern, wrapped);
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
      return toStringBuilder().toString();
    }

    private StringBuilder toStringBuilder() {
      StringBuilder result = new StringBuilder();
      result.append("TRIE {\n Requirement: ");
      result.append(requirement_);
      result.append("\n Patterns:\n");
      for (Map.Entry<String, T> entry : pathPrefixes_.entrySet()) {
        result.append("  ");
        result.append(entry.getKey());
        if (entry.getValue() != PRESENT) {
          result.append(" -> ");
          result.append(entry.getValue());
        }
        result.append('\n');
      }
      result.append(" Children:\n");
      if (children_ != null) {
        for (int i = 0 ; i < children_.size() ; i++) {
          TrieNode<T> node = children_.get(i);
          if (node != null) {
            result.append("  ");
            result.append(i);
            result.append(':');
            result.append(indent(node.toStringBuilder()));
            result.append('\n');
          }
        }
      }
      result.append('}');
      return result;
    }

    private static StringBuilder indent(StringBuilder buffer) {
      buffer.insert(0, ' ');
      // Spaces are inserted after each newline so nested nodes print indented.
      int pos = buffer.indexOf("\n", 0);
      while (pos >= 0) {
        buffer.insert(pos + 1, "     ");
        pos = buffer.indexOf("\n", pos + 2);
      }
      return buffer;
    }

    /**
     * Gets the index within children to use for a given character.
     *
     * @param c to use for index lookup.
     * @return The index to use.
     * @throws MalformedURLException if the character isn't one we can
     *  recognize within a host.
     */
    private static byte getIndexFor(char c) throws MalformedURLException {
      try {
        // Characters of 128 and above fall outside the table and end up in the catch.
        byte i = CHAR_TO_INDEX[c];
        if (i >= 0) {
          return i;
        }
      } catch (ArrayIndexOutOfBoundsException oob) {
        // Fall through.
      }
      throw new MalformedURLException("Invalid host character: " + c);
    }

    private static byte[] generateCharToIndexMap() {
      byte[] chars = new byte[128];
      for (int i = 0; i < chars.length; i++) {
        // -1 marks a character that is not accepted in a host.
        chars[i] = -1;
      }
      byte index = 0;
      // Add URL compatible special chars.
      chars['~'] = index++;
      chars['='] = index++;
      chars['_'] = index++;
      chars['-'] = index++;
      chars[';'] = index++;
      chars[':'] = index++;
      chars['?'] = index++;
      chars['/'] = index++;
      chars['.'] = index++;
      chars['@'] = index++;
      chars['&'] = index++;
      chars['%'] = index++;
      // Add numbers
      for (char c = '0'; c <= '9'; c++) {
        chars[c] = index++;
      }
      // Add alpha.
      for (char c = 'A'; c <= 'Z'; c++) {
        chars[c] = index;
        // Upper and lower case share the same index.
        chars[Character.toLowerCase(c)] = index++;
      }
      // Keeps NUM_CHILDREN in step with the table; a mismatch fails class initialisation.
      Verify.verify(index == NUM_CHILDREN);
      return chars;
    }
  }
}
