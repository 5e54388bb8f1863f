/*
 * Decides whether a peer may use a security label, from a label-to-terms map that is loaded
 * statically or watched in the lock service. The state has three parts. acls is an immutable map
 * that each load replaces as a whole, status records which kind of load happened last, and
 * cddVersion counts watched updates. checkAccess reads status to choose between the cold start
 * policy and a lookup in acls. A label without terms falls back to the default policy, and a label
 * with terms is granted by owner rights or by any term that admits the user. Loading the class
 * registers a creator with LabelAcl through its static block.
 */
package com.google.net.security.labelacl.impl;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.chubby.factory.ReadOnlyChubbyProxyFactory;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.SetMultimap;
import com.google.common.logging.FormattingLogger;
import com.google.net.security.labelacl.LabelAcl;
import com.google.net.security.labelacl.LabelAclHandler;
import com.google.protos.thinmint.ThinMint;
import com.google.security.credentials.PrincipalProto;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The LabelAcl engine. Its configuration gives each label the ACL terms allowed to it, one line
 * a label, "acl_LABEL=TERM[,TERM...]", where a term is "user/NAME" or "mdb/GROUP" and '#' starts
 * a comment. The configuration is set statically or read from the lock-service file
 * "FILENAME.labelacl", which is watched for changes; while that file does not exist, no label has
 * ACL terms.
 *
 * <p>Until a configuration is loaded, the cold start policy decides; afterwards a label without
 * ACL terms follows the default policy. With default ACLs on, the owner is allowed every label.
 * Group membership comes from --label_acl_grp_test: when it is set, it alone says which users a
 * term admits; without it, a "user/" term admits its user and a group term admits nobody, as no
 * group service is reachable.
 */
public class LabelAclImpl implements LabelAclHandler {
  private static final FormattingLogger LOG = new FormattingLogger(LabelAclImpl.class);
  static final String FILE_SUFFIX = ".labelacl";

  static {
    // Runs once when the class is loaded, so LabelAcl can build this handler only after something
    // has loaded this class.
    LabelAcl.registerInternal(new Creator() {
      @Override
      public LabelAclHandler create(LabelAcl.DefaultLabelAclPolicyInternal defaultPolicy,
          String ownerName, ReadOnlyChubbyProxy chubbyProxy) {
        return new LabelAclImpl(defaultPolicy, ownerName, chubbyProxy);
      }
    });
  }

  private final LabelAcl.DefaultLabelAclPolicyInternal defaultPolicy;
  private final String ownerName;
  @Nullable private final ReadOnlyChubbyProxy chubbyProxy;
  /**
   * Filled once in the constructor from the group-test flag and only read afterwards; when it is
   * not empty, admits consults it alone.
   */
  private final SetMultimap<String, String> groupTest = HashMultimap.create();
  /**
   * Volatile and always replaced by a new immutable map, so checkAccess sees either the old map or
   * the new one as a whole.
   */
  private volatile Map<String, List<String>> acls = ImmutableMap.of();
  /**
   * Moves from COLD_START to DEFAULT_CONFIG_LOADED in init, and then to APP_CDD_CONFIG_LOADED on
   * each watched update; initWithStaticContents sets APP_STATIC_CONFIG_LOADED.
   */
  private volatile LabelAcl.Status status = LabelAcl.Status.COLD_START;
  /**
   * Starts at 0 and goes up by one for each watched update that is not a directory.
   */
  private volatile long cddVersion;

  LabelAclImpl(LabelAcl.DefaultLabelAclPolicyInternal defaultPolicy, String ownerName,
      @Nullable ReadOnlyChubbyProxy chubbyProxy) {
    this.defaultPolicy = defaultPolicy;
    this.chubbyProxy = chubbyProxy;
    // A null or empty owner is replaced by the job's user name when a job-management agent is
    // detected, or else by the JVM's user.name property.
    if (Strings.isNullOrEmpty(ownerName)) {
      BorgletInfo borglet = new BorgletInfo(new BorgletEnvImpl());
      ownerName = borglet.isRunningUnderBorglet()
          ? borglet.getUserName() : System.getProperty("user.name");
    }
    this.ownerName = ownerName;
    // The flag is read as entries separated by ':', each "TERM,USER"; for example
    // "mdb/g,u1:mdb/g,u2" admits u1 and u2 through term mdb/g. Empty entries are skipped.
    for (String entry : Splitter.on(':').trimResults().omitEmptyStrings()
        .split(LabelAcl.labelAclGrpTest.get())) {
      List<String> pair = Splitter.on(',').trimResults().splitToList(entry);
      // An entry without exactly two comma-separated parts, such as "mdb/g" or "a,b,c", is logged
      // and dropped.
      if (pair.size() == 2) {
        groupTest.put(pair.get(0), pair.get(1));
      } else {
        LOG.warning("Ignoring malformed --label_acl_grp_test entry " + entry);
      }
    }
  }

  @Override
  public void init(String filename) {
    // Set before watching starts, so checkAccess keeps using the cold start policy until the first
    // update arrives. Without a lock service, the status stays at this value.
    status = LabelAcl.Status.DEFAULT_CONFIG_LOADED;
    ReadOnlyChubbyProxy proxy =
        (chubbyProxy != null) ? chubbyProxy : ReadOnlyChubbyProxyFactory.getInstance();
    if (proxy == null) {
      LOG.warning("No lock service to read the LabelACL configuration from");
      return;
    }
    proxy.startWatchingFile(filename + FILE_SUFFIX, new ReadOnlyChubbyProxy.Callback() {
      @Override
      public void update(ReadOnlyChubbyProxy.ChubbyFileInfo info) {
        // A directory update changes neither the map, the version nor the status.
        if (info.isDirectory()) {
          return;
        }
        // A file that does not exist is a configuration without ACL terms.
        acls = info.getExists() ? parse(info.getContentsAsString()) : ImmutableMap.of();
        // A volatile increment that only this callback performs.
        cddVersion++;
        status = LabelAcl.Status.APP_CDD_CONFIG_LOADED;
      }
    }, null);
  }

  /** Returns the number of labels the configuration gives ACL terms to. */
  @Override
  public int initWithStaticContents(String config) {
    // Replaces any earlier configuration, including one loaded by the watcher; a later watched
    // update would replace this one in turn.
    acls = parse(config);
    status = LabelAcl.Status.APP_STATIC_CONFIG_LOADED;
    return acls.size();
  }

  @Override
  public String getOwnerName() {
    return ownerName;
  }

  @Override
  public LabelAcl.Status getStatus() {
    return status;
  }

  @Override
  public long getCurrentCddVersion() {
    return cddVersion;
  }

  @Override
  public void checkAccess(String label, PrincipalProto peer, @Nullable ThinMint labelACLThinMint)
      throws GeneralSecurityException {
    // A peer without a user name gets the empty string, which admits rejects and which never
    // counts as the owner.
    String user = peer.hasMdbUser() ? peer.getMdbUser().getUserName() : "";
    String normalized = LabelAcl.normalizeSecurityLabel(Strings.nullToEmpty(label));
    LabelAcl.DefaultLabelAclPolicyInternal policy = null;
    List<String> terms = null;
    // Before any configuration is loaded, the lookup in acls is skipped and the cold start policy
    // decides for every label.
    if (status == LabelAcl.Status.COLD_START || status == LabelAcl.Status.DEFAULT_CONFIG_LOADED) {
      policy = LabelAcl.getColdStartPolicy();
    } else {
      terms = acls.get(normalized);
      // Only a label absent from the map takes the default policy. A label listed with no terms,
      // as in "acl_L=", takes the term path, where only the owner can be allowed, and only with
      // default ACLs on.
      if (terms == null) {
        policy = defaultPolicy;
      }
    }
    // Requiring a non-empty user keeps an anonymous peer from matching an empty owner name.
    boolean isOwner = !user.isEmpty() && user.equals(ownerName);
    boolean allowed;
    if (policy != null) {
      // OPEN allows everyone, and OWNER_ONLY allows only the owner; any other policy value denies.
      allowed = policy == LabelAcl.DefaultLabelAclPolicyInternal.OPEN
          || (policy == LabelAcl.DefaultLabelAclPolicyInternal.OWNER_ONLY && isOwner);
    } else {
      allowed = isOwner && LabelAcl.labelAclDefaultAcls.get();
      for (String term : terms) {
        // Terms are ORed, so one admitting term is enough, and the loop runs over every term even
        // after a match.
        allowed |= admits(term, user);
      }
    }
    if (!allowed) {
      throw new GeneralSecurityException(
          "LabelACL denies user '" + user + "' the label '" + normalized + "'");
    }
  }

  private boolean admits(String term, String user) {
    if (user.isEmpty()) {
      return false;
    }
    if (!groupTest.isEmpty()) {
      // With the group-test flag set, it alone decides, even for "user/" terms; a term absent from
      // the flag admits nobody.
      return groupTest.containsEntry(term, user);
    }
    // Exact match, so term "user/u1" admits only the user name "u1".
    return term.equals(LabelAcl.USER_TOKEN + user);
  }

  private static Map<String, List<String>> parse(String config) {
    ImmutableMap.Builder<String, List<String>> result = ImmutableMap.builder();
    for (String line : Splitter.on('\n').trimResults().omitEmptyStrings().split(config)) {
      // Lines that start with the comment token or do not start with the ACL prefix are skipped
      // without a warning.
      if (line.startsWith(LabelAcl.COMMENT_TOKEN) || !line.startsWith(LabelAcl.ACL_TOKEN)) {
        continue;
      }
      // The first separator splits the line, so terms after it may contain further separators.
      int separator = line.indexOf(LabelAcl.PARAMETER_TOKEN);
      if (separator < 0) {
        LOG.warning("Ignoring malformed LabelACL line " + line);
        continue;
      }
      // For "acl_L = user/u1, ,mdb/g" the label is "L", which is then normalized, and the terms
      // are [user/u1, mdb/g], as empty pieces are dropped.
      String label = line.substring(LabelAcl.ACL_TOKEN.length(), separator).trim();
      try {
        label = LabelAcl.normalizeSecurityLabel(label);
      } catch (IllegalArgumentException e) {
        LOG.warning("Ignoring LabelACL line with unknown label " + line);
        continue;
      }
      result.put(label, Splitter.on(',').trimResults().omitEmptyStrings()
          .splitToList(line.substring(separator + 1)));
    }
    // A label listed on two lines keeps the terms of the later line, not a merge of both.
    return result.buildKeepingLast();
  }
}
