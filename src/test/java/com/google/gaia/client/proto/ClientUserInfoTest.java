/*
 * Checks that a ClientUserInfo with one field set comes back equal after a round trip through its
 * bytes and its parser.
 */
package com.google.gaia.client.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClientUserInfoTest {
  @Test
  public void parserReadsWhatTheMessageWrites() throws Exception {
    ClientUserInfo info = new ClientUserInfo().set_cookieuserupdatemicros(42);
    assertEquals(info, ClientUserInfo.parser().parseFrom(info.toByteArray()));
  }
}
