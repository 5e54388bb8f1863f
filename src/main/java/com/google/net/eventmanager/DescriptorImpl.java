package com.google.net.eventmanager;

/**
 * The descriptor of a channel that a task was created for. Alarms have none.
 */
final class DescriptorImpl {
}
