/*
 * Options for opening a lock service node: the mode is fixed at construction, the node type
 * defaults to FILE, and the event callback stays null unless set.
 */
package com.google.chubby;

/**
 * Options of {@link LockService#open}: the open mode (the MODE_ bits of LockService), the type
 * of a node that the open creates, and the callback that receives the handle's events.
 */
public class LSOpenOptions {
  private final int mode;
  private LockService.NodeType nodeType = LockService.NodeType.FILE;
  private LockService.EventCallback eventCallback;

  public LSOpenOptions(int mode) {
    this.mode = mode;
  }

  public int getMode() {
    return mode;
  }

  public LockService.NodeType getNodeType() {
    return nodeType;
  }

  /**
   * Setters return this so calls can be chained, as LSWatchers does with setEventCallback.
   */
  public LSOpenOptions setNodeType(LockService.NodeType nodeType) {
    this.nodeType = nodeType;
    return this;
  }

  public LockService.EventCallback getEventCallback() {
    return eventCallback;
  }

  public LSOpenOptions setEventCallback(LockService.EventCallback eventCallback) {
    this.eventCallback = eventCallback;
    return this;
  }
}
