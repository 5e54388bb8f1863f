/*
 * Feeds RpcHttpHandshakeParser the HTTP reply a server sends when it switches a connection to RPC,
 * using an in-memory ConnectionInputStream. The stream records whatever the parser pushes back.
 * This lets the test check that bytes after the headers are returned for the RPC reader rather
 * than consumed.
 */
package com.google.net.rpc3.impl.wire;

import static org.junit.Assert.assertEquals;

import com.google.net.async3.StreamingConnection;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The server's reply to the RPC switch as the client reads it. */
public class RpcHttpHandshakeParserTest {

  /**
   * Reads come from a fixed ASCII string. Pushback only appends to a buffer for inspection and
   * does not make the bytes readable again. The stream serves as its own lock.
   */
  private static final class ReplyStream extends StreamingConnection.ConnectionInputStream {
    final ByteArrayInputStream reply;
    final ByteArrayOutputStream pushedBack = new ByteArrayOutputStream();

    ReplyStream(String reply) {
      this.reply = new ByteArrayInputStream(reply.getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public int read() {
      return reply.read();
    }

    @Override
    public int read(byte[] b, int off, int len) {
      return reply.read(b, off, len);
    }

    @Override
    public void pushback(byte[] b, int off, int len) {
      pushedBack.write(b, off, len);
    }

    @Override
    public Object getInputStreamLock() {
      return this;
    }
  }

  @Test
  public void headersEndAtAnEmptyLineWithOrWithoutCr() throws Exception {
    // The headers must end at the blank line whether lines end in bare LF or in CRLF. In both
    // cases a version header value of 1.4 yields RpcProtocolVersion.BASE, and the parser pushes
    // back exactly the text after the blank line.
    for (String eol : new String[] {"\n", "\r\n"}) {
      ReplyStream in = new ReplyStream("HTTP/1.0 200 OK" + eol
          + "X-Google-RpcProtocolVersion: 1.4" + eol + eol + "first message");
      RpcHttpHandshakeParser parser = new RpcHttpHandshakeParser();
      assertEquals(AsyncDataParser.ReadStatus.SUCCESS, parser.tryReadData(in));
      assertEquals(RpcProtocolVersion.BASE, parser.getProtocolVersion());
      assertEquals("first message", in.pushedBack.toString("US-ASCII"));
    }
  }
}
