/*
 * Reports one fixed address to the resolver callback and otherwise does nothing. The address given
 * at construction is passed on at each startResolution, and the stop, verify and refresh-interval
 * calls have no effect.
 */
package com.google.net.rpc3.impl.client;

import com.google.net.eventmanager.EventManager;
import com.google.net.resolver.AddressResolver;
import com.google.net.resolver.proto.ResolvedAddr;

/**
 * The resolver of a channel whose server's address is known from the start, such as a Unix
 * domain socket path: it reports that one address when resolution starts.
 */
final class DummyAddressResolver implements AddressResolver {
  private final String spec;
  private final Callback callback;
  private final EventManager eventManager;
  private final ResolvedAddr address;

  DummyAddressResolver(String spec, Callback callback, EventManager eventManager,
      ResolvedAddr address) {
    this.spec = spec;
    this.callback = callback;
    this.eventManager = eventManager;
    this.address = address;
  }

  @Override
  public void startResolution() {
    // The callback runs as a task on the event manager rather than inside startResolution, so
    // newAddressResolved is never called on the caller's stack. Each call to startResolution posts
    // one more report.
    eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.newAddressResolved(address, null);
      }
    });
  }

  @Override
  public void stopResolution() {}

  /** The address never changes, so there is nothing to verify. */
  @Override
  public void verifyAddress() {}

  @Override
  public void setRefreshIntervalMillis(long intervalMillis) {}

  @Override
  public String toString() {
    return "DummyAddressResolver[" + spec + "]";
  }
}
