/*
 * The ordinals index the scheduler's per-priority arrays, so reordering changes which ticket count
 * each priority gets.
 */
package com.google.net.eventmanager;

/**
 * Priorities of event manager tasks, highest first. Each has its own share
 * of tickets in {@link SchedulerQueue.Params}.
 */
enum TaskPriority {
  SYSTEM,
  IMMEDIATE,
  HIGH,
  MED,
  LOW
}
