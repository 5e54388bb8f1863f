/*
 * Keeps elements in a circular doubly linked chain around a sentinel node: the sentinel's next is
 * the first node and its previous is the last, and an empty list is the sentinel linked to itself.
 * Every insertion, whether through the list or through an iterator, goes through insertBefore.
 * Removal through a node or an iterator goes through unlink. Both adjust size and modCount
 * together. Each node keeps a reference to its list, which unlink and clear set to null; that is
 * how a removed node knows it is detached.
 */
package com.google.common.labs.collect;

import java.util.AbstractSequentialList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A doubly linked {@link NodeList}. Not thread-safe.
 */
public final class LinkedNodeList<E> extends AbstractSequentialList<E> implements NodeList<E> {
  /** The sentinel: its next is the first node and its previous the last. */
  private final LinkedNode<E> head = new LinkedNode<E>(this, null);
  private int size;

  /**
   * This self-linked sentinel is the empty state that peek, hasNext and insertBefore rely on.
   */
  private LinkedNodeList() {
    head.next = head;
    head.previous = head;
  }

  public static <E> LinkedNodeList<E> create() {
    return new LinkedNodeList<E>();
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public E peek() {
    // On an empty list head.next is the sentinel, whose element is null, so null comes back
    // without a size check.
    return head.next.element;
  }

  @Override
  public NodeList.Node<E> addAndGetNode(E element) {
    return insertBefore(head, element);
  }

  @Override
  public NodeList.Node<E> addAndGetNode(int index, E element) {
    // An index equal to size means append, so the sentinel becomes the successor; for any other
    // index, nodeAt rejects values outside 0 to size-1.
    return insertBefore(index == size ? head : nodeAt(index), element);
  }

  @Override
  public void clear() {
    // Sets list to null on each node so that nodes still held by callers report themselves
    // removed; the chain itself is dropped by relinking the sentinel below.
    for (LinkedNode<E> node = head.next; node != head; node = node.next) {
      node.list = null;
    }
    head.next = head;
    head.previous = head;
    size = 0;
    modCount++;
  }

  @Override
  public ListIterator<E> listIterator(int index) {
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
    return new NodeIterator(index == size ? head : nodeAt(index), index);
  }

  private LinkedNode<E> nodeAt(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
    LinkedNode<E> node = head.next;
    // Walks forward from the first node, so finding a node takes time linear in the index.
    for (int i = 0; i < index; i++) {
      node = node.next;
    }
    return node;
  }

  /**
   * Splices the new node between successor.previous and successor. With the sentinel as successor
   * and the list [a], the node goes after a and becomes the new last node.
   */
  private LinkedNode<E> insertBefore(LinkedNode<E> successor, E element) {
    LinkedNode<E> node = new LinkedNode<E>(this, element);
    node.next = successor;
    node.previous = successor.previous;
    successor.previous.next = node;
    successor.previous = node;
    size++;
    modCount++;
    return node;
  }

  /**
   * Setting list to null makes a later Node.remove throw and makes Node.next return null for this
   * node.
   */
  private void unlink(LinkedNode<E> node) {
    node.previous.next = node.next;
    node.next.previous = node.previous;
    node.list = null;
    size--;
    modCount++;
  }

  private static final class LinkedNode<E> implements NodeList.Node<E> {
    private LinkedNodeList<E> list;
    private final E element;
    private LinkedNode<E> next;
    private LinkedNode<E> previous;

    LinkedNode(LinkedNodeList<E> list, E element) {
      this.list = list;
      this.element = element;
    }

    @Override
    public E get() {
      return element;
    }

    @Override
    public NodeList.Node<E> next() {
      // Returns null both at the end of the list, where next is the sentinel, and for a node that
      // has been detached.
      return (list == null || next == list.head) ? null : next;
    }

    @Override
    public void remove() {
      if (list == null) {
        throw new IllegalStateException("Node has already been removed");
      }
      list.unlink(this);
    }
  }

  private final class NodeIterator implements ListIterator<E> {
    private LinkedNode<E> nextNode;
    private LinkedNode<E> lastReturned;
    private int nextIndex;

    NodeIterator(LinkedNode<E> nextNode, int nextIndex) {
      this.nextNode = nextNode;
      this.nextIndex = nextIndex;
    }

    @Override
    public boolean hasNext() {
      // The cursor is at the end when its next node is the sentinel.
      return nextNode != head;
    }

    @Override
    public E next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      lastReturned = nextNode;
      nextNode = nextNode.next;
      nextIndex++;
      return lastReturned.element;
    }

    @Override
    public boolean hasPrevious() {
      return nextNode.previous != head;
    }

    @Override
    public E previous() {
      if (!hasPrevious()) {
        throw new NoSuchElementException();
      }
      nextNode = nextNode.previous;
      lastReturned = nextNode;
      nextIndex--;
      return lastReturned.element;
    }

    @Override
    public int nextIndex() {
      return nextIndex;
    }

    @Override
    public int previousIndex() {
      return nextIndex - 1;
    }

    @Override
    public void remove() {
      if (lastReturned == null) {
        throw new IllegalStateException();
      }
      // After previous(), lastReturned is nextNode, so the cursor moves past it and the index
      // stays the same. After next(), the removed node lay before the cursor, so the index drops
      // by one.
      if (lastReturned == nextNode) {
        nextNode = nextNode.next;
      } else {
        nextIndex--;
      }
      unlink(lastReturned);
      lastReturned = null;
    }

    @Override
    public void set(E element) {
      throw new UnsupportedOperationException("Nodes keep their element");
    }

    @Override
    public void add(E element) {
      // Inserts before the cursor, so a following next() returns the element that followed the new
      // one, and previous() would return the new element.
      insertBefore(nextNode, element);
      nextIndex++;
      lastReturned = null;
    }
  }
}
