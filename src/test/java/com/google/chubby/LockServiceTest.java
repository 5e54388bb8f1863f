/*
 * Tests the LockService node API against LocalLockService, an in-process implementation. Opening a
 * node yields a handle, two handles on one node compete for its lock, and the node's contents
 * carry a generation number. A Sequencer taken while holding a lock is checked through another
 * handle to tell whether that hold is still current. The tests also cover the errors that open and
 * setContentsAndGetStat throw as LockServiceException.
 */
package com.google.chubby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class LockServiceTest {

  /**
   * Read-write mode that creates the node when it is missing, shared by the tests that need a
   * fresh node.
   */
  private static final LSOpenOptions CREATE =
      new LSOpenOptions(LockService.MODE_READ_WRITE_CREATE);

  @Test
  public void contentsLocksAndSequencers() throws Exception {
    LockService client = new LocalLockService();
    // Both handles come from one client on one path, so they are separate holders of the same lock
    // and the same contents.
    final LockService first = client.open("/ls/locktest/node", CREATE);
    LockService second = client.open("/ls/locktest/node", CREATE);

    // Every write in these tests passes 0 as the generation and succeeds. The Stat the write
    // returns must report the same generation the second handle then reads.
    LockService.Stat written = first.setContentsAndGetStat(0,
        new Contents("hello".getBytes(StandardCharsets.UTF_8)));
    LockService.Stat read = new LockService.Stat();
    assertEquals("hello",
        new String(second.getContentsAndStat(read).get(), StandardCharsets.UTF_8));
    assertEquals(written.getGeneration(), read.getGeneration());

    assertTrue(first.acquireExclusive());
    // A repeated acquire by the current holder returns false instead of blocking, and the other
    // handle's try fails at once.
    assertFalse(first.acquireExclusive());
    assertFalse(second.tryAcquireExclusive());
    Sequencer sequencer = first.getSequence();
    assertEquals(LockService.Status.SUCCESS,
        second.checkSequence(sequencer, 0, new LSOp()));

    // The thread counts the latch down before releasing the lock. So when second's blocking
    // acquire returns, the count is already zero, which shows the acquire waited for the release.
    final CountDownLatch released = new CountDownLatch(1);
    new Thread() {
      @Override
      public void run() {
        try {
          Thread.sleep(200);
          released.countDown();
          first.releaseExclusive();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    }.start();
    assertTrue(second.acquireExclusive());
    assertEquals(0, released.getCount());
    LSOp op = new LSOp();
    // The sequencer was taken during first's earlier hold. Once the lock has changed hands it is
    // rejected with ERROR, and the reason, OUT_OF_DATE, is stored in the LSOp.
    assertEquals(LockService.Status.ERROR, second.checkSequence(sequencer, 0, op));
    assertEquals(LockService.Error.OUT_OF_DATE, op.getError());
    second.releaseExclusive();

    // Shared holds coexist. Upgrading second to exclusive fails while first still holds shared,
    // and succeeds after first releases.
    assertTrue(first.acquireShared());
    assertTrue(second.acquireShared());
    assertFalse(second.tryReacquire(LockService.LockMode.EXCLUSIVE));
    Sequencer shared = second.getSequence();
    // With FLAG_SHARED_OK, a sequencer taken under a shared hold is accepted.
    assertEquals(LockService.Status.SUCCESS,
        first.checkSequence(shared, LockService.FLAG_SHARED_OK, new LSOp()));
    first.releaseShared();
    assertTrue(second.tryReacquire(LockService.LockMode.EXCLUSIVE));
    first.close();
    second.close();
  }

  @Test
  public void openOfAMissingNodeThrowsItsError() throws Exception {
    try {
      // MODE_READ carries no create bit, so opening a missing path fails with NO_SUCH_NODE.
      new LocalLockService().open("/ls/locktest/missing", new LSOpenOptions(LockService.MODE_READ));
      fail();
    } catch (LockServiceException e) {
      assertEquals(LockService.Error.NO_SUCH_NODE, e.getError());
    }
  }

  @Test
  public void writeOfAStaleGenerationThrowsItsError() throws Exception {
    LockService node = new LocalLockService().open("/ls/locktest/stale", CREATE);
    LockService.Stat written = node.setContentsAndGetStat(0,
        new Contents("new".getBytes(StandardCharsets.UTF_8)));
    try {
      // Naming the generation one below the current one makes the write stale. It throws
      // OUT_OF_DATE instead of overwriting "new".
      node.setContentsAndGetStat(written.getGeneration() - 1,
          new Contents("old".getBytes(StandardCharsets.UTF_8)));
      fail();
    } catch (LockServiceException e) {
      assertEquals(LockService.Error.OUT_OF_DATE, e.getError());
    }
  }

  @Test
  public void readDirReturnsAPartialListing() throws Exception {
    LockService client = new LocalLockService();
    LockService dir = client.open("/ls/locktest/dir",
        new LSOpenOptions(LockService.MODE_READ_WRITE_CREATE)
            .setNodeType(LockService.NodeType.DIRECTORY));
    client.open("/ls/locktest/dir/a", CREATE).close();
    client.open("/ls/locktest/dir/b", CREATE).close();
    // A limit of 1 returns only the first of the two children, a.
    List<LockService.Stat> firstOnly = dir.readDir("", 1);
    assertEquals(1, firstOnly.size());
    assertEquals("a", firstOnly.get(0).getName());
  }
}
