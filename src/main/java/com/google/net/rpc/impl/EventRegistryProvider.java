/*
 * Supplies the event registry whose network thread should run the caller's work.
 */
package com.google.net.rpc.impl;

import com.google.net.async.EventRegistry;

/**
 * Has an {@link EventRegistry} whose network thread runs its work.
 */
public interface EventRegistryProvider {
  EventRegistry getEventRegistry();
}
