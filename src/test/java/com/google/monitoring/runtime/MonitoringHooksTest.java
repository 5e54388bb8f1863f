/*
 * Builds the standard monitoring hooks for a server using a stub status dispatcher, then indexes
 * them by "/" + link name, as a server would serve them. It checks that the expected pages exist
 * and renders /requestz. Finally it links the status page hooks into /statusz and renders that
 * page too.
 */
package com.google.monitoring.runtime;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The standard hooks that a server builds and serves by path. */
public class MonitoringHooksTest {

  @Test
  public void aServerBuildsItsPagesAndServesThemByPath() throws Exception {
    // The dispatcher does nothing and dispatchLinkedHook reports no match, so only Statusz's own
    // rendering is tested.
    MonitoringHooks hooks = new MonitoringHooksBuilder()
        .setStatuszDispatcher(new StatuszDispatcher() {
          @Override public void addDefaultLink(MonitoringHook hook) {}
          @Override public void addDefaultEmbed(MonitoringHook hook) {}
          @Override public void addHookLinks(RequestHandlerAdapter handler) {}
          @Override public boolean dispatchLinkedHook(String name, RequestHandlerAdapter handler) {
            return false;
          }
          @Override public void dispatchEmbeddedHooks(RequestHandlerAdapter handler) {}
        })
        .setServerUriPath(hook -> "/statusz")
        .setServerName("TestServer")
        .buildHooks();
    // Blocking and non-blocking hooks go into one map because a server serves both kinds by path.
    Map<String, MonitoringHook> byPath = new HashMap<>();
    for (MonitoringHook hook : hooks.getServerBlockingHooks()) {
      byPath.put("/" + hook.getLinkName(), hook);
    }
    for (MonitoringHook hook : hooks.getServerNonBlockingHooks()) {
      byPath.put("/" + hook.getLinkName(), hook);
    }
    for (String path : new String[] {"/varz", "/flagz", "/requestz", "/rpcz", "/threadz",
        "/regionz", "/protostatusz", "/heapz", "/HeapDumper", "/pubsubz"}) {
      assertTrue(path, byPath.containsKey(path));
    }
    TestRequestHandler requestz = new TestRequestHandler();
    byPath.get("/requestz").handleRequest(requestz);
    // Only checks that some HTML was written.
    assertTrue(requestz.body().contains("<"));

    // The status page hooks are linked before rendering so the page can list them.
    for (MonitoringHook hook : hooks.getStatusPageHooks()) {
      hooks.getStatusz().addHookLink(hook);
    }
    TestRequestHandler statusz = new TestRequestHandler();
    hooks.getStatusz().handleRequest(statusz);
    // Tabbed hooks such as /statusz?v=gcz are reached through the menu, the others are listed.
    assertTrue(statusz.body().contains("<li><a href=\"/statusz?v=gcprotoz\">"));
  }
}
