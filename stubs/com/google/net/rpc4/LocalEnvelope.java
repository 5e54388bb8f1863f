package com.google.net.rpc4;

import com.google.ipc.sharedmemory.SynchronousByteTransport;
import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.net.rpc.impl.proto.RPC_ShmResponse;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.protos.net.rpc4.ShmControl;
import com.google.protos.net.rpc4.UdsMessage;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channels;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

/**
 * Stand-in for the envelope, the host process that a job can run inside: it serves the job's
 * backends on Unix domain sockets and carries calls over shared memory. No envelope runs here,
 * so this one plays its part in the process that starts it, on one socket path, which the program
 * finds through {@code ENVELOPE_BOOTSTRAP_SOCKET_PATH} or the system property
 * {@code com.google.tech.envelope.uds_path}:
 *
 * <ul>
 * <li>a connection that begins with the RPC switch is a client of {@code EnvelopeControlService},
 *     relayed to an rpc3 server of the stand-in on loopback. {@code ResolveService} answers with
 *     the socket of a backend registered through {@link #registerBackend}, whose connections are
 *     relayed to the backend's port; {@code ConnectClient} tells the client its application id.
 * <li>any other connection bootstraps shared memory: one {@link UdsMessage} each way, each after
 *     its length as a four-byte big-endian integer. The segments are files made with
 *     {@link SynchronousByteTransport}, which needs its native stand-in loaded. Servers (which
 *     bootstrap with {@code caller_is_server}) announce their ports; each client stub names a
 *     server by {@code host:port} and gets a vstub, and the stand-in relays the messages of each
 *     vstub between the two.
 * </ul>
 */
public final class LocalEnvelope implements Closeable {
  private static final int CONTROL_MESSAGE_TYPE = -2;
  private static final int FLAG_FIRST_CHUNK = 1;
  private static final int FLAG_LAST_CHUNK = 2;
  private static final int CHUNK_DESCRIPTOR_SIZE = 8;
  private static final byte[] RPC_SWITCH_START = "GET ".getBytes(StandardCharsets.US_ASCII);
  private static final AtomicInteger APPLICATION_IDS = new AtomicInteger();

  private final File socketPath;
  private final File segmentDirectory;
  private final String applicationId;
  private final RpcServer controlServer;
  private final int controlPort;
  private final Map<String, File> backends = new ConcurrentHashMap<>();
  private final List<Closeable> resources = new CopyOnWriteArrayList<>();
  private final AtomicLong segmentKeys = new AtomicLong();
  private final AtomicInteger vstubIds = new AtomicInteger();
  /** The servers that announced themselves, by port. */
  private final Map<Integer, ShmPeer> servers = new ConcurrentHashMap<>();
  /** The client and the server of each vstub. */
  private final Map<Integer, ShmPeer[]> vstubs = new ConcurrentHashMap<>();
  private volatile boolean closed;

  /** Starts the envelope on {@code socketPath}. */
  public LocalEnvelope(File socketPath) throws IOException {
    this.socketPath = socketPath;
    this.segmentDirectory = Files.createTempDirectory("envelope-shm").toFile();
    this.applicationId = "local-envelope-app-" + APPLICATION_IDS.incrementAndGet();
    try (ServerSocket probe = new ServerSocket(0)) {
      controlPort = probe.getLocalPort();
    }
    controlServer = RpcServer.newBuilder().addPort(controlPort)
        .addService(EnvelopeControl.EnvelopeControlService.newService(new Control()))
        .createAndStart();
    listen(socketPath, this::serveFront);
  }

  /**
   * Serves the backend at loopback {@code port} on a socket of its own, which
   * {@code ResolveService} tells for {@code serviceName}. Returns the socket's path.
   */
  public File registerBackend(String serviceName, final int port) throws IOException {
    File path = new File(socketPath.getParentFile(),
        socketPath.getName() + "-" + serviceName.replaceAll("[^A-Za-z0-9_.-]", "_"));
    listen(path, connection -> relay(connection, new byte[0], port));
    backends.put(serviceName, path);
    return path;
  }

  public String getApplicationId() {
    return applicationId;
  }

  @Override
  public void close() {
    closed = true;
    controlServer.shutdown();
    for (Closeable resource : resources) {
      try {
        resource.close();
      } catch (IOException e) {
        // Going away either way.
      }
    }
    for (File file : segmentDirectory.listFiles()) {
      file.delete();
    }
    segmentDirectory.delete();
  }

  private class Control extends EnvelopeControl.EnvelopeControlService.BaseServerImpl {
    @Override
    public void resolveService(RpcServerContext ctx, EnvelopeControl.ResolveServiceRequest request) {
      EnvelopeControl.ResolveServiceResponse.Builder response =
          EnvelopeControl.ResolveServiceResponse.newBuilder();
      File path = backends.get(request.getServiceName());
      if (path != null) {
        response.setUdsPath(path.getPath());
      }
      ctx.finishWithResponse(response.build());
    }

    @Override
    public void connectClient(final RpcServerStreamContext<EnvelopeControl.ConnectClientResponse,
        EnvelopeControl.ConnectClientRequest> ctx) {
      ctx.accept(new RpcMessageCallback<EnvelopeControl.ConnectClientRequest>() {
        @Override
        public void onMessage(EnvelopeControl.ConnectClientRequest message) {
          if (message == null) {
            ctx.halfClose();
          }
        }

        @Override
        public void onDone() {}
      });
      ctx.send(EnvelopeControl.ConnectClientResponse.newBuilder()
          .setApplicationId(applicationId)
          .setEnvelopePid((int) ProcessHandle.current().pid())
          .setEnvelopeVersion("local")
          .build());
    }
  }

  private void listen(File path, final Consumer<SocketChannel> handler) throws IOException {
    path.delete();
    final ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
    server.bind(UnixDomainSocketAddress.of(path.toPath()));
    resources.add(server);
    resources.add(() -> path.delete());
    start("accept " + path, () -> {
      while (!closed) {
        SocketChannel connection;
        try {
          connection = server.accept();
        } catch (IOException e) {
          return;
        }
        resources.add(connection);
        start("serve " + path, () -> handler.accept(connection));
      }
    });
  }

  private static void start(String name, Runnable body) {
    Thread thread = new Thread(body, "LocalEnvelope " + name);
    thread.setDaemon(true);
    thread.start();
  }

  private void serveFront(SocketChannel connection) {
    try {
      DataInputStream in = new DataInputStream(inputOf(connection));
      byte[] start = new byte[4];
      in.readFully(start);
      if (Arrays.equals(start, RPC_SWITCH_START)) {
        relay(connection, start, controlPort);
        return;
      }
      byte[] request = new byte[ByteBuffer.wrap(start).getInt()];
      in.readFully(request);
      UdsMessage message = new UdsMessage();
      UdsMessage reply = new UdsMessage();
      if (!message.parseFrom(request) || !message.hasRequest()) {
        reply.getMutableResponse().set_success(false).set_error_reason_unicode("Bad request");
      } else {
        reply.setResponse(bootstrap(message.getRequest()));
      }
      byte[] bytes = reply.toByteArray();
      DataOutputStream out = new DataOutputStream(outputOf(connection));
      out.writeInt(bytes.length);
      out.write(bytes);
      out.flush();
    } catch (IOException e) {
      // The peer went away.
    }
  }

  /** Copies bytes both ways between {@code connection} and the loopback {@code port}. */
  private void relay(final SocketChannel connection, byte[] alreadyRead, int port) {
    try {
      final SocketChannel backend = SocketChannel.open(new InetSocketAddress("127.0.0.1", port));
      resources.add(backend);
      backend.write(ByteBuffer.wrap(alreadyRead));
      start("relay to " + port, () -> pump(backend, connection));
      pump(connection, backend);
    } catch (IOException e) {
      try {
        connection.close();
      } catch (IOException ignored) {
        // Closed either way.
      }
    }
  }

  private static void pump(SocketChannel from, SocketChannel to) {
    ByteBuffer buffer = ByteBuffer.allocate(65536);
    try {
      while (from.read(buffer) >= 0) {
        buffer.flip();
        while (buffer.hasRemaining()) {
          to.write(buffer);
        }
        buffer.clear();
      }
      to.shutdownOutput();
    } catch (IOException e) {
      try {
        to.close();
        from.close();
      } catch (IOException ignored) {
        // Closed either way.
      }
    }
  }

  // The streams of the channel itself, not Channels.newInputStream, so reads and writes of two
  // threads don't wait on each other.
  private static InputStream inputOf(final SocketChannel channel) {
    return new InputStream() {
      @Override
      public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
      }

      @Override
      public int read(byte[] b, int off, int len) throws IOException {
        return channel.read(ByteBuffer.wrap(b, off, len));
      }
    };
  }

  private static OutputStream outputOf(SocketChannel channel) {
    return Channels.newOutputStream(channel);
  }

  /** Makes the segments of a bootstrap, with the threads that serve them, and describes them. */
  private RPC_ShmResponse bootstrap(RPC_ShmRequest request) throws IOException {
    ShmPeer peer = new ShmPeer(request.caller_is_server());
    RPC_ShmResponse response = new RPC_ShmResponse();
    response.set_success(true);
    response.set_server_segment_path_unicode(segmentDirectory.getPath());
    response.set_allow_new_segment_allocation(true);
    long controlKey = segmentKeys.incrementAndGet();
    response.set_control_segment_key(controlKey);
    response.set_control_segment_size(
        peer.serveInbound(controlKey, (int) request.control_segment_size(), false));
    for (int i = 0; i < request.client_to_server_concurrency(); i++) {
      long key = segmentKeys.incrementAndGet();
      response.mutable_client_to_server().add_keys(key).set_size(
          peer.serveInbound(key, (int) request.client_to_server_segment_size(), true));
    }
    for (int i = 0; i < request.server_to_client_concurrency(); i++) {
      long key = segmentKeys.incrementAndGet();
      response.mutable_server_to_client().add_keys(key).set_size(
          peer.serveOutbound(key, (int) request.server_to_client_segment_size()));
    }
    return response;
  }

  /** A process on the other side of a set of segments: a client process or a server. */
  private final class ShmPeer {
    final boolean isServer;
    final BlockingQueue<SynchronousByteTransport> outbound = new LinkedBlockingQueue<>();

    ShmPeer(boolean isServer) {
      this.isServer = isServer;
    }

    private SynchronousByteTransport open(long key, int size, boolean serverEndpoint)
        throws IOException {
      String path = new File(segmentDirectory, "stubby-shm-segment-" + key).getPath();
      SynchronousByteTransport.createFile(path, size);
      final SynchronousByteTransport transport = new SynchronousByteTransport(serverEndpoint
          ? SynchronousByteTransport.Endpoint.SERVER : SynchronousByteTransport.Endpoint.CLIENT,
          path);
      resources.add(transport::close);
      return transport;
    }

    /**
     * A segment that the peer sends on: requests come in, each answered in turn. Returns its file
     * length.
     */
    long serveInbound(long key, int size, final boolean carriesMessages) throws IOException {
      final SynchronousByteTransport transport = open(key, size, true);
      start("segment " + key, () -> {
        try {
          transport.accept();
          if (carriesMessages) {
            receive(transport);
          }
        } catch (IOException e) {
          // The segment was closed.
        }
      });
      return new File(segmentDirectory, "stubby-shm-segment-" + key).length();
    }

    /** A segment that this side sends on. Returns its file length. */
    long serveOutbound(long key, int size) throws IOException {
      final SynchronousByteTransport transport = open(key, size, false);
      start("segment " + key, () -> {
        try {
          transport.connect();
          outbound.add(transport);
        } catch (IOException e) {
          // The segment was closed.
        }
      });
      return new File(segmentDirectory, "stubby-shm-segment-" + key).length();
    }

    private void receive(SynchronousByteTransport transport) throws IOException {
      byte[] buffer = new byte[transport.getMaximumLengthInBytes()];
      byte[] reply = new byte[0];
      java.io.ByteArrayOutputStream message = new java.io.ByteArrayOutputStream();
      while (true) {
        int received = transport.exchange(reply, 0, reply.length, buffer, 0);
        reply = new byte[0];
        ByteBuffer chunk = ByteBuffer.wrap(buffer, 0, received).order(ByteOrder.nativeOrder());
        int size = chunk.getInt();
        int flags = chunk.getInt();
        if ((flags & FLAG_FIRST_CHUNK) != 0) {
          message.reset();
        }
        message.write(buffer, CHUNK_DESCRIPTOR_SIZE, size);
        if ((flags & FLAG_LAST_CHUNK) != 0) {
          reply = handle(message.toByteArray());
        }
      }
    }

    /** Handles a whole message of the peer; returns the chunk to answer it with. */
    private byte[] handle(byte[] message) throws IOException {
      ByteBuffer in = ByteBuffer.wrap(message).order(ByteOrder.nativeOrder());
      if (in.getInt() == CONTROL_MESSAGE_TYPE) {
        in.getInt();
        int length = in.getInt();
        ShmControl.ShmControlRequest request = ShmControl.ShmControlRequest.parseFrom(
            ByteBuffer.wrap(message, in.position(), length));
        byte[] response = control(request).toByteArray();
        ByteBuffer out = ByteBuffer.allocate(CHUNK_DESCRIPTOR_SIZE + 12 + response.length)
            .order(ByteOrder.nativeOrder());
        out.putInt(12 + response.length).putInt(FLAG_FIRST_CHUNK | FLAG_LAST_CHUNK);
        out.putInt(CONTROL_MESSAGE_TYPE).putInt(0).putInt(response.length).put(response);
        return out.array();
      }
      // A data message: its descriptor holds the vstub id after the header and payload sizes.
      int vstubId = ByteBuffer.wrap(message, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
      ShmPeer[] ends = vstubs.get(vstubId);
      if (ends != null) {
        (isServer ? ends[0] : ends[1]).send(message);
      }
      return new byte[0];
    }

    private ShmControl.ShmControlResponse control(ShmControl.ShmControlRequest request)
        throws IOException {
      ShmControl.ShmControlResponse.Builder response = ShmControl.ShmControlResponse.newBuilder();
      if (request.hasNewServer()) {
        for (ShmControl.ShmInternetAddress address : request.getNewServer().getAddressList()) {
          servers.put(address.getPort(), this);
        }
        response.setNewServer(ShmControl.ShmNewServerResponse.getDefaultInstance());
      } else if (request.hasNewStub()) {
        String name = request.getNewStub().getServiceName();
        ShmPeer server = null;
        int colon = name.lastIndexOf(':');
        if (colon >= 0) {
          try {
            server = servers.get(Integer.parseInt(name.substring(colon + 1)));
          } catch (NumberFormatException e) {
            // Not a host and port: no server has the name.
          }
        }
        if (server == null) {
          response.setStatus(com.google.net.util.proto2api.Status.StatusProto.newBuilder()
              .setCode(5).setSpace("generic").setMessage("No server for " + name));
        } else {
          int vstubId = vstubIds.incrementAndGet();
          vstubs.put(vstubId, new ShmPeer[] {this, server});
          response.setNewStub(ShmControl.ShmNewStubResponse.newBuilder().setVstubId(vstubId));
        }
      } else if (request.hasTeardown()) {
        vstubs.remove(request.getTeardown().getVstubId());
        response.setTeardown(ShmControl.ShmTearDownResponse.getDefaultInstance());
      } else if (request.hasNoOp()) {
        response.setNoOp(ShmControl.ShmControlNoOpResponse.getDefaultInstance());
      } else if (request.hasClientToServerSegment()) {
        long key = segmentKeys.incrementAndGet();
        long size = serveInbound(key, (int) request.getClientToServerSegment().getSize(), true);
        response.setClientToServerSegment(ShmControl.ShmClientToServerSegmentResponse.newBuilder()
            .setAllocation(ShmControl.ShmAllocation.newBuilder().setKey(key).setSize(size)));
      }
      return response.build();
    }

    /** Sends {@code message} to this peer, in chunks, on a free outbound segment. */
    void send(byte[] message) throws IOException {
      SynchronousByteTransport transport;
      try {
        transport = outbound.take();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        throw new IOException(e);
      }
      try {
        byte[] chunk = new byte[transport.getMaximumLengthInBytes()];
        int room = chunk.length - CHUNK_DESCRIPTOR_SIZE;
        int sent = 0;
        do {
          int size = Math.min(room, message.length - sent);
          int flags = (sent == 0 ? FLAG_FIRST_CHUNK : 0)
              | (sent + size == message.length ? FLAG_LAST_CHUNK : 0);
          ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder()).putInt(size).putInt(flags);
          System.arraycopy(message, sent, chunk, CHUNK_DESCRIPTOR_SIZE, size);
          transport.exchange(chunk, 0, CHUNK_DESCRIPTOR_SIZE + size, chunk, 0);
          sent += size;
        } while (sent < message.length);
      } finally {
        outbound.add(transport);
      }
    }
  }
}
