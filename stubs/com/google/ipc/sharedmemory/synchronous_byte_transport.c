/*
 * Stand-in for the native shared-memory library behind
 * com.google.ipc.sharedmemory.SynchronousByteTransport, which can't be had here.
 *
 * Both endpoints map the same transport file. Its first 64 bytes are the header below; the rest
 * carries one message at a time, a request of the client or the reply of the server, strictly in
 * turn. Waiting uses futexes on the shared mapping, so the two endpoints may live in two
 * processes or in one.
 *
 * Build: cc -shared -fPIC -O2 -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *          -o libsynchronous_byte_transport.so synchronous_byte_transport.c
 * and name the library in the system property com.google.ipc.sharedmemory.library.
 */
#include <jni.h>

#include <errno.h>
#include <fcntl.h>
#include <limits.h>
#include <linux/futex.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>
#include <sys/mman.h>
#include <sys/stat.h>
#include <sys/syscall.h>
#include <time.h>
#include <unistd.h>

#define HEADER_SIZE 64

/* Whose turn it is. */
#define TURN_REQUEST 0 /* The client may write a request. */
#define TURN_SERVER 1  /* A request waits for the server. */
#define TURN_CLIENT 2  /* A reply waits for the client. */

struct header {
  int32_t seq;       /* Bumped on every change; the futex word. */
  int32_t turn;
  int32_t length;    /* Of the message in the data area. */
  int32_t closed;
  int32_t client;    /* The client has connected. */
  int32_t server;    /* The server has accepted. */
};

struct transport {
  int endpoint;      /* 0 client, 1 server. */
  size_t size;
  struct header *header;
  char *data;
  int pending;       /* Server only: a request awaits its reply. */
};

static void throw_io(JNIEnv *env, const char *message) {
  jclass cls = (*env)->FindClass(env, "java/io/IOException");
  if (cls != NULL) {
    (*env)->ThrowNew(env, cls, message);
  }
}

static int32_t load(int32_t *p) {
  return __atomic_load_n(p, __ATOMIC_SEQ_CST);
}

static void store_and_wake(struct header *h, int32_t *p, int32_t value) {
  __atomic_store_n(p, value, __ATOMIC_SEQ_CST);
  __atomic_add_fetch(&h->seq, 1, __ATOMIC_SEQ_CST);
  syscall(SYS_futex, &h->seq, FUTEX_WAKE, INT_MAX, NULL, NULL, 0);
}

/* Waits until *p equals value; returns 0, or -1 once the transport is closed. */
static int wait_for(struct header *h, int32_t *p, int32_t value) {
  for (;;) {
    int32_t seq = load(&h->seq);
    if (load(&h->closed)) {
      return -1;
    }
    if (load(p) == value) {
      return 0;
    }
    struct timespec timeout = {0, 100 * 1000 * 1000};
    syscall(SYS_futex, &h->seq, FUTEX_WAIT, seq, &timeout, NULL, 0);
  }
}

JNIEXPORT jint JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_getRequiredFileSize(
    JNIEnv *env, jclass cls, jint max_message_size) {
  return HEADER_SIZE + max_message_size;
}

JNIEXPORT jlong JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_createNativeInstance(
    JNIEnv *env, jclass cls, jint endpoint, jstring path) {
  const char *file = (*env)->GetStringUTFChars(env, path, NULL);
  int fd = open(file, O_RDWR);
  (*env)->ReleaseStringUTFChars(env, path, file);
  if (fd < 0) {
    throw_io(env, strerror(errno));
    return 0;
  }
  struct stat st;
  if (fstat(fd, &st) != 0 || st.st_size <= HEADER_SIZE) {
    close(fd);
    throw_io(env, "transport file too small");
    return 0;
  }
  void *map = mmap(NULL, st.st_size, PROT_READ | PROT_WRITE, MAP_SHARED, fd, 0);
  close(fd);
  if (map == MAP_FAILED) {
    throw_io(env, strerror(errno));
    return 0;
  }
  struct transport *t = calloc(1, sizeof(struct transport));
  t->endpoint = endpoint;
  t->size = st.st_size;
  t->header = map;
  t->data = (char *) map + HEADER_SIZE;
  return (jlong) (intptr_t) t;
}

JNIEXPORT jint JNICALL
Java_com_google_ipc_sharedmemory_SynchronousByteTransport_getMaximumLengthInBytesNative(
    JNIEnv *env, jclass cls, jlong handle) {
  return (jint) (((struct transport *) (intptr_t) handle)->size - HEADER_SIZE);
}

JNIEXPORT jboolean JNICALL
Java_com_google_ipc_sharedmemory_SynchronousByteTransport_isConnectedNative(
    JNIEnv *env, jclass cls, jlong handle) {
  struct header *h = ((struct transport *) (intptr_t) handle)->header;
  return load(&h->client) && load(&h->server) && !load(&h->closed);
}

JNIEXPORT void JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_closeNative(
    JNIEnv *env, jclass cls, jlong handle) {
  struct header *h = ((struct transport *) (intptr_t) handle)->header;
  store_and_wake(h, &h->closed, 1);
}

JNIEXPORT void JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_deleteNative(
    JNIEnv *env, jclass cls, jlong handle) {
  struct transport *t = (struct transport *) (intptr_t) handle;
  munmap(t->header, t->size);
  free(t);
}

JNIEXPORT void JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_connectNative(
    JNIEnv *env, jclass cls, jlong handle) {
  struct header *h = ((struct transport *) (intptr_t) handle)->header;
  store_and_wake(h, &h->client, 1);
  if (wait_for(h, &h->server, 1) != 0) {
    throw_io(env, "closed");
  }
}

JNIEXPORT void JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_acceptNative(
    JNIEnv *env, jclass cls, jlong handle) {
  struct header *h = ((struct transport *) (intptr_t) handle)->header;
  store_and_wake(h, &h->server, 1);
  if (wait_for(h, &h->client, 1) != 0) {
    throw_io(env, "closed");
  }
}

/*
 * The client sends a request and returns the reply. The server sends the reply to the request
 * it holds, if any, and returns the next request.
 */
JNIEXPORT jint JNICALL Java_com_google_ipc_sharedmemory_SynchronousByteTransport_exchangeNative(
    JNIEnv *env, jclass cls, jlong handle, jbyteArray send_buf, jint send_offset,
    jint send_length, jbyteArray recv_buf, jint recv_offset) {
  struct transport *t = (struct transport *) (intptr_t) handle;
  struct header *h = t->header;
  jint max = (jint) (t->size - HEADER_SIZE);
  if (send_length > max) {
    throw_io(env, "message larger than the transport");
    return -1;
  }
  int32_t mine = t->endpoint == 0 ? TURN_REQUEST : TURN_SERVER;
  int32_t theirs = t->endpoint == 0 ? TURN_SERVER : TURN_CLIENT;
  int32_t next = t->endpoint == 0 ? TURN_CLIENT : TURN_SERVER;
  if (t->endpoint == 0 || t->pending) {
    if (wait_for(h, &h->turn, mine) != 0) {
      throw_io(env, "closed");
      return -1;
    }
    (*env)->GetByteArrayRegion(env, send_buf, send_offset, send_length, (jbyte *) t->data);
    __atomic_store_n(&h->length, send_length, __ATOMIC_SEQ_CST);
    store_and_wake(h, &h->turn, theirs);
  }
  if (wait_for(h, &h->turn, next) != 0) {
    throw_io(env, "closed");
    return -1;
  }
  jint length = load(&h->length);
  if (recv_offset + length > (*env)->GetArrayLength(env, recv_buf)) {
    jclass aioobe = (*env)->FindClass(env, "java/lang/ArrayIndexOutOfBoundsException");
    if (aioobe != NULL) {
      (*env)->ThrowNew(env, aioobe, "receive buffer too small");
    }
    return -1;
  }
  (*env)->SetByteArrayRegion(env, recv_buf, recv_offset, length, (jbyte *) t->data);
  if (t->endpoint == 0) {
    store_and_wake(h, &h->turn, TURN_REQUEST);
  } else {
    t->pending = 1;
  }
  return length;
}
