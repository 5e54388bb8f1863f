/*
 * Renders every exported variable through VarzUtil's text output into a string and splits it into
 * lines. Each line becomes a VarzProto inside one VarzDumpProto stamped with a fresh event id, and
 * the dump is sent as a single proto. decode turns the dump back into "name value" lines in the
 * same order.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.EventId;
import com.google.common.stats.VarzExport;
import com.google.common.stats.VarzOutput;
import com.google.common.stats.VarzUtil;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Answers "varz" requests with the exported variables of the process, each with its value as
 * text.
 */
class VarzResponder implements Respondlet {
  public static final String VARZ_PARAMETER = "varz";

  @Override
  public boolean respond(Request request, Outputter out, Publisher publisher)
      throws IOException {
    if (request.getParameter(VARZ_PARAMETER) == null) {
      return false;
    }
    StringWriter text = new StringWriter();
    VarzUtil.outputVarz(VarzOutput.TEXT, text, VarzExport.getDefaultSubsystems(), null);
    StatuszProto proto = new StatuszProto();
    VarzDumpProto dump = proto.getMutableVarzees();
    EventId.fillEventIdProto(dump.getMutableId());
    // The text form has one "name value" line a variable.
    for (String line : text.toString().split("\n")) {
      int space = line.indexOf(' ');
      // Only the first space splits a line, so "qps 1 2" gives name "qps" and value "1 2". A line
      // with no space, or one starting with a space, is dropped.
      if (space > 0) {
        dump.addVarz().setName(line.substring(0, space)).setValue(line.substring(space + 1));
      }
    }
    // A snapshot has nothing to resume from, so it gets the not-applicable position marker, typed
    // VARZ.
    proto.getMutablePosition().setPosition(MultiResponder.POSITION_NOT_APPLICABLE)
        .setType(StatuszPositionProto.Type.VARZ.getValue());
    out.output(proto);
    return true;
  }

  @Override
  public String decode(StatuszProto proto) {
    if (!proto.hasVarzees()) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (VarzProto varz : proto.getVarzees().varzs()) {
      sb.append(varz.getName()).append(' ').append(varz.getValue()).append('\n');
    }
    return sb.toString();
  }

  @Override
  public String getHelpString() {
    return "VarzResponder (/protostatusz?" + VARZ_PARAMETER + ") parameters:\n"
        + "   " + VARZ_PARAMETER + ": if present, the exported variables are sent.\n";
  }
}
