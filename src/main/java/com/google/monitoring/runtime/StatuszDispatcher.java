package com.google.monitoring.runtime;

/**
 * Dispatches /statusz requests to the correct MonitoringHook.  Each dispatcher will dispatch
 * to a set of MonitoringHook instances.
 */
public interface StatuszDispatcher {
  /**
   * Adds a MonitoringHook as a default link (e.g. displayed on every /statusz page).  Upon
   * callback, the given hook will provide its own text or HTML to insert into the menu list
   * of hooks.  Note that it is the responsibility of the user to implement the
   * handleRequest() of the implementation of this.
   *
   * @param hook The MonitoringHook to add.
   */
  void addDefaultLink(MonitoringHook hook);


  /**
   * Adds a MonitoringHook as a default embed (e.g. displayed on every /statusz page).
   * Note that it is the responsibility of the user to implement the handleRequest() of
   * the implementation of this.
   *
   * @param hook The hook to add.
   */
  void addDefaultEmbed(MonitoringHook hook);

  /**
   * Adds default and linked hooks to the statusz page.
   *
   * @param handler The current request handler.
   */
  void addHookLinks(RequestHandlerAdapter handler) throws java.lang.Exception;

  /**
   * Checks all registered hooks and sees if any of them would like to service the given request.
   * If the page name is in the hook map, the hook will service the request.  Otherwise, if there
   * is some dynamic component regexp in the page name and any of the regexps match, we'll return
   * the hook named the regular expression.
   *
   * @param name The page name requested.
   * @param handler The request.
   * @return true iff we serviced the query.
   */
  boolean dispatchLinkedHook(String name, RequestHandlerAdapter handler) throws Exception;

  /**
   * Writes each default embed into the current page. Statusz calls this after its own embeds and
   * before the analytics code, so this output appears between them.
   */
  void dispatchEmbeddedHooks(RequestHandlerAdapter handler) throws java.lang.Exception;
}
