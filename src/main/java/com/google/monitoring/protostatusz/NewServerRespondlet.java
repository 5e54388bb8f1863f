/*
 * Builds one StatuszProto describing the running server, with its build data, a server spec and,
 * when known, its job identity, and writes it through the Outputter. respond always returns false,
 * so this respondlet never by itself stops MultiResponder from printing help strings. decode turns
 * the new-server section back into text.
 */
package com.google.monitoring.protostatusz;

import com.google.borg.util.BorgletEnv;
import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;
import com.google.common.logging.BuildDataParser;

import java.io.IOException;
import java.net.URL;

/**
 * Logs new state
 */
final class NewServerRespondlet implements Respondlet {

  private final BuildDataParser buildParser = new BuildDataParser();
  private final BorgletInfo borgletInfo;

  public NewServerRespondlet() {
    this(new BorgletEnvImpl());
  }

  @VisibleForTesting
  NewServerRespondlet(BorgletEnv borgletEnv) {
    this.borgletInfo = new BorgletInfo(borgletEnv);
  }

  @Override public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    StatuszProto proto = new StatuszProto();
    StatuszNewServerProto server = proto.getMutableNewServer();
    buildParser.fill(server.getMutableCurrentBuildData());
    // A non-blank "server" parameter is used as the spec as given.
    String spec = request.getParameter(MultiResponder.SERVER_SPEC_PARAMETER);
    /*
     * If the spec is not specified in a URL parameter, we take the host
     * and port from the URL.
     */
    if (StringUtil.isEmptyOrWhitespace(spec)) {
      URL url = request.getURL();
      spec = url.getHost() + ":" + url.getPort();
    }
    server.setSpec(spec);
    // Job data is set only when cell, user and job are all non-empty; task id and uid are copied
    // without their own check.
    if (!Strings.isNullOrEmpty(borgletInfo.getBorgCell())
        && !Strings.isNullOrEmpty(borgletInfo.getUserName())
        && !Strings.isNullOrEmpty(borgletInfo.getJobName())) {
      server.getMutableCurrentBorgData()
          .setBorgCell(borgletInfo.getBorgCell())
          .setBorgUser(borgletInfo.getUserName())
          .setBorgJob(borgletInfo.getJobName())
          .setBorgTasknum(borgletInfo.getTaskId())
          .setUid(borgletInfo.getHandleUid());
    }
    out.output(proto);
    return false;
  }

  @Override public String decode(StatuszProto proto) {
    StringBuilder sb = new StringBuilder();
    if (proto.hasNewServer()) {
      // A proto without a new-server section decodes to an empty string.
      sb.append(proto.getNewServer()).append("\n");
    }
    return sb.toString();
  }

  @Override
  public String getHelpString() {
    return "";
  }
}
