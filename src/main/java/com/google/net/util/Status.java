/*
 * Represents an operation's outcome as an immutable value: error space, integer code, message and
 * optional MessageSet payload, with code 0 always meaning the shared OK instance. Error spaces
 * register by name in a static map so that restoreFrom can find them again; the generic canonical
 * space registers itself during class initialization. saveTo writes code, space name, message,
 * canonical code and payload into a StatusProto, and the proto2 variants convert through that
 * form's bytes. A status restored from an unregistered space keeps the proto's canonical code in
 * restoredCanonicalCode, which UnknownErrorSpace reads back.
 */
package com.google.net.util;

import com.google.common.base.Preconditions;
import com.google.io.protocol.MessageSet;
import com.google.net.util.error.Codes;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

/**
 * The outcome of an operation: OK, or an error code in an {@link ErrorSpace} with a message and
 * an optional payload. Each error space maps its codes to a canonical {@link Codes.Code}.
 * {@link StatusProto} is its wire form.
 */
public final class Status {
  /** The space of the canonical codes. */
  public static final ErrorSpace CANONICAL_SPACE = new ErrorSpace("generic") {
    @Override
    public String getString(int code) {
      // Names a code by its canonical enum constant; a number with no constant, such as 99, prints
      // as "99".
      Codes.Code canonical = Codes.Code.forNumber(code);
      return canonical != null ? canonical.name() : String.valueOf(code);
    }

    @Override
    public Codes.Code canonicalCode(Status status) {
      // A status in this space maps to the enum constant of the same number, or to UNKNOWN for a
      // number outside the enum.
      Codes.Code canonical = Codes.Code.forNumber(status.getErrorCode());
      return canonical != null ? canonical : Codes.Code.UNKNOWN;
    }
  }.register();

  /**
   * Built with the constructor because create() returns OK for code 0, and OK is still null at
   * this point. It must follow CANONICAL_SPACE, since static fields initialize in order.
   */
  public static final Status OK = new Status(CANONICAL_SPACE, 0, "", null, -1);
  /**
   * CANCELLED has number 1, so create builds a new status here rather than returning OK.
   */
  public static final Status CANCELLED = createCanonicalError(Codes.Code.CANCELLED, "");

  private final ErrorSpace space;
  private final int code;
  private final String message;
  @Nullable private final MessageSet payload;
  /** The canonical code that a restored status of an unknown space carried, or -1. */
  private final int restoredCanonicalCode;

  private Status(ErrorSpace space, int code, String message, @Nullable MessageSet payload,
      int restoredCanonicalCode) {
    // A null space or message throws NullPointerException at once; only the payload may be null.
    this.space = Preconditions.checkNotNull(space);
    this.code = code;
    this.message = Preconditions.checkNotNull(message);
    this.payload = payload;
    this.restoredCanonicalCode = restoredCanonicalCode;
  }

  /** Returns the status of {@code code} in {@code space}; code 0 is OK in every space. */
  public static Status create(ErrorSpace space, int code) {
    return create(space, code, "");
  }

  public static Status create(ErrorSpace space, int code, String message) {
    // Code 0 always yields the shared OK, dropping the given space and message. create(s, 0,
    // "late") has an empty message and the canonical space.
    return code == 0 ? OK : new Status(space, code, message, null, -1);
  }

  /** Returns the status of a canonical code. */
  public static Status createCanonicalError(Codes.Code code, String message) {
    return create(CANONICAL_SPACE, code.getNumber(), message);
  }

  public boolean isOk() {
    return code == 0;
  }

  public ErrorSpace getErrorSpace() {
    return space;
  }

  public int getErrorCode() {
    return code;
  }

  public String getErrorMessage() {
    return message;
  }

  /** Returns the canonical code that the error space gives this status. */
  public Codes.Code getCanonicalCode() {
    // OK is answered here, so from this path a space's canonicalCode only sees error codes.
    if (isOk()) {
      return Codes.Code.OK;
    }
    return space.canonicalCode(this);
  }

  /** Returns this status without its payload. */
  public Status stripPayload() {
    // Returns this when there is no payload. Otherwise it returns a copy that keeps space, code,
    // message and the restored canonical code.
    return payload == null ? this : new Status(space, code, message, null, restoredCanonicalCode);
  }

  /** Writes this status into {@code proto}, replacing what it held. */
  public void saveTo(StatusProto proto) {
    // Clearing first drops fields left from an earlier status, such as a message or payload the
    // new one lacks.
    proto.clear();
    proto.setCode(code);
    proto.setSpace(space.getName());
    // An empty message is left unset rather than written as an empty string.
    if (!message.isEmpty()) {
      proto.setMessage(message);
    }
    // The canonical code is always written, so a reader that lacks this space can still classify
    // the error.
    proto.setCanonicalCode(getCanonicalCode().getNumber());
    if (payload != null) {
      proto.setMessageSet(payload);
    }
  }

  /** Writes this status into the proto2 form {@code proto}, replacing what it held. */
  public void saveTo(com.google.net.util.proto2api.Status.StatusProto.Builder proto) {
    StatusProto saved = new StatusProto();
    saveTo(saved);
    try {
      // Converts by serializing the local StatusProto and merging those bytes into the cleared
      // builder.
      proto.clear().mergeFrom(saved.toByteArray());
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse failure here is treated as a program error, not as bad input.
      throw new IllegalStateException(e);
    }
  }

  /** Returns the status that the proto2 form {@code proto} holds. */
  public static Status restoreFrom(com.google.net.util.proto2api.Status.StatusProto proto) {
    StatusProto restored = new StatusProto();
    // Runs the same byte route in reverse: proto2 bytes are parsed into the local form, then
    // restored.
    restored.parseFrom(proto.toByteArray());
    return restoreFrom(restored);
  }

  /**
   * Returns the status that {@code proto} holds. A space that no {@link ErrorSpace} is registered
   * for is kept by name, with the canonical code the proto gives.
   */
  public static Status restoreFrom(StatusProto proto) {
    // Any proto with code 0 becomes OK, whatever space or message it names.
    if (proto.getCode() == 0) {
      return OK;
    }
    ErrorSpace space = ErrorSpace.find(proto.getSpace());
    int canonical = -1;
    // For a registered space, the proto's canonical code is ignored and the space computes it
    // again. Only an unknown space keeps it, and it falls back to UNKNOWN when the proto has none.
    if (space == null) {
      // A new unregistered UnknownErrorSpace is made on each call, so find still returns null for
      // this name afterwards.
      space = new UnknownErrorSpace(proto.getSpace());
      canonical = proto.hasCanonicalCode()
          ? proto.getCanonicalCode() : Codes.Code.UNKNOWN.getNumber();
    }
    // Example: unregistered space "foo", code 5, canonical code 3 gives a status whose
    // getCanonicalCode() is INVALID_ARGUMENT and whose toString() is "foo::5".
    return new Status(space, proto.getCode(), proto.getMessage(),
        proto.hasMessageSet() ? proto.getMessageSet() : null, canonical);
  }

  /** Two statuses are equal when they have the same code in the same space, whatever the text. */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Status)) {
      return false;
    }
    Status that = (Status) object;
    // Spaces are compared by name, so two statuses restored from the same unknown space are equal
    // even though each has its own UnknownErrorSpace. Message and payload are ignored.
    return code == that.code && space.getName().equals(that.space.getName());
  }

  @Override
  public int hashCode() {
    // Hashes the same name and code that equals compares, keeping the two consistent.
    return Objects.hash(space.getName(), code);
  }

  @Override
  public String toString() {
    if (isOk()) {
      return "OK";
    }
    String codeName;
    try {
      // getString may reject a code with IllegalArgumentException; the bare number is printed
      // instead.
      codeName = space.getString(code);
    } catch (IllegalArgumentException e) {
      codeName = String.valueOf(code);
    }
    // Example: generic space, code 5, message "gone" gives "generic::NOT_FOUND: gone".
    return space.getName() + "::" + codeName + (message.isEmpty() ? "" : ": " + message)
        + (payload == null ? "" : " [payload " + payload + "]");
  }

  /**
   * A named set of error codes. A space that statuses are to be restored in is registered under
   * its name; spaces are compared by identity.
   */
  public abstract static class ErrorSpace {
    /**
     * A concurrent map lets spaces register from any thread; entries are never removed.
     */
    private static final Map<String, ErrorSpace> registered =
        new ConcurrentHashMap<String, ErrorSpace>();

    private final String name;

    protected ErrorSpace(String name) {
      this.name = Preconditions.checkNotNull(name);
    }

    public String getName() {
      return name;
    }

    /** Returns the name of {@code code} in this space. */
    public abstract String getString(int code);

    /** Returns the canonical code of {@code status}, a status of this space. */
    public Codes.Code canonicalCode(Status status) {
      // Default for spaces with no mapping of their own: only code 0 is OK, and every other code
      // is UNKNOWN.
      return status.isOk() ? Codes.Code.OK : Codes.Code.UNKNOWN;
    }

    /** Registers this space under its name, and returns it. */
    public ErrorSpace register() {
      // putIfAbsent makes registration atomic. The same instance may register again, but a second
      // instance under a taken name throws IllegalArgumentException and stays unregistered.
      ErrorSpace previous = registered.putIfAbsent(name, this);
      Preconditions.checkArgument(previous == null || previous == this,
          "Error space %s is registered already", name);
      return this;
    }

    /** Returns the space registered under {@code name}, or null. */
    @Nullable
    public static ErrorSpace find(String name) {
      // Only spaces that called register() are found; UnknownErrorSpace instances never are.
      return registered.get(name);
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /** The space of a restored status whose space is not registered here. */
  private static final class UnknownErrorSpace extends ErrorSpace {
    UnknownErrorSpace(String name) {
      super(name);
    }

    @Override
    public String getString(int code) {
      // This space has no names for its codes, so each code is shown as its number.
      return String.valueOf(code);
    }

    @Override
    public Codes.Code canonicalCode(Status status) {
      // Reads the value that restoreFrom saved; -1, or any number outside the enum, yields
      // UNKNOWN.
      Codes.Code canonical = Codes.Code.forNumber(status.restoredCanonicalCode);
      return canonical != null ? canonical : Codes.Code.UNKNOWN;
    }
  }
}
