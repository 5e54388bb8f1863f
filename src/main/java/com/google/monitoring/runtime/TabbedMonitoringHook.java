package com.google.monitoring.runtime;

/**
 * Marker interface for {@link MonitoringHook}s that are shown as tabs in the
 * statusz menu.
 *
 * <p>Hooks implementing this interface are left out of the plain list of
 * monitoring interfaces unless the classic view of /statusz is requested.
 */
public interface TabbedMonitoringHook {

}
