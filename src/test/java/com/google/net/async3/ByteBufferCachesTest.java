/*
 * Tests a buffer cache built from a colon-separated definition string. Requests below the minimum
 * size or above the buffer size get null, only the configured number of buffers is lent out, and a
 * released buffer comes back to the next caller with its full size.
 */
package com.google.net.async3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;

import org.junit.Test;

public class ByteBufferCachesTest {

  @Test
  public void cacheLendsAtMostItsBuffersAndReusesReleasedOnes() {
    ByteBufferProvider cache = ByteBufferCaches.fromDefinition("test", "64:2:min_req_size=8");
    assertNull(cache.tryGet(4));
    assertNull(cache.tryGet(65));
    ByteBuffer first = cache.tryGet(64);
    ByteBuffer second = cache.tryGet(10);
    assertNull(cache.tryGet(10));
    // get answers a request that tryGet would refuse, here a 100-byte buffer.
    assertEquals(100, cache.get(100).remaining());

    first.put((byte) 1);
    // Releasing through a ByteBufferRef returns the buffer to the cache, and the byte written just
    // before is not counted afterwards: the reused buffer again has all 64 bytes remaining.
    new ByteBufferRef(first, cache).unref();
    ByteBuffer reused = cache.tryGet(10);
    assertSame(first, reused);
    assertEquals(64, reused.remaining());
    assertTrue(second != reused);
  }

  @Test
  public void malformedSpecIsRejected() {
    // Each rejected spec breaks the format in a different way: a lone field, a non-numeric second
    // field, a third field that is not key=value, and a negative first field.
    for (String spec : new String[] {"64", "64:x", "64:2:3", "-1:2"}) {
      try {
        ByteBufferCaches.fromDefinition("test", spec);
        fail(spec);
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
