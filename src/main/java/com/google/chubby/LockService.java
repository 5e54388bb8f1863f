/*
 * Defines the client-side lock service API: an abstract class whose abstract primitives return a
 * Status and report failure details through a caller-supplied LSOp, plus concrete wrappers that
 * turn those statuses into return values or a LockServiceException. Each wrapper makes a fresh
 * LSOp, calls its primitive with output objects (Stat, Contents, Sequencer or an AtomicReference),
 * checks the status and returns the filled object. Nested value types carry the stat result: Stat
 * holds an AclList and up to four ActionInfo records and is built from the wire StatInfo message.
 * Nested enums map the integer codes for errors, statuses, events, node types and lock modes, and
 * int constants give the flag and open-mode bits.
 */
package com.google.chubby;

import com.google.chubby.impl.ChubbyProtos.LockServerWire_StatInfo;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The LockService interface describes the API to the lock service.
 */
public abstract class LockService implements AutoCloseable {

	/**
	 * Command-line flag giving the client's server port, default 6200; its value is read at run
	 * time through the flag library.
	 */
	@FlagSpec(name = "lockservice_port", help = "port on which client should contact lockserver")
	public final static Flag<Integer> port = Flag.value(6200);

	@FlagSpec(name = "lockservice_proxy_port", help = "port on which client should contact stout")
	public final static Flag<Integer> proxyPort = Flag.value(8040);

	/**
	 * Name prefixes for lock service nodes.
	 */
	public final static String NAME_PREFIX = "/ls/";
	public final static String ABNS_NAME_PREFIX = "/abns/";

	/**
	 * Flag bits. They can be or-ed together in combination.
	 */
	public final static int FLAG_MAKE_SURE = 1;
	/**
	 * Each flag is a distinct power of two, so any set can be OR-ed into one int; for example
	 * FLAG_MAKE_SURE | FLAG_PIN_SEQUENCER gives 5.
	 */
	public final static int FLAG_SHARED_OK = 2;
	public final static int FLAG_PIN_SEQUENCER = 4;
	public final static int FLAG_UNPIN_SEQUENCER = 8;

	/**
	 * Primitive operations; each reports details of a failure through the given LSOp.
	 */
	public abstract Status open(String name, LSOpenOptions options, AtomicReference<LockService> lockService, LSOp statusInfos);
	/**
	 * Fills the caller's Stat in place and returns a Status; the wrapper getStat() accepts only
	 * SUCCESS.
	 */
	public abstract Status getStat(Stat s, LSOp statusInfo);
	/**
	 * Appends results to the caller's list; the wrapper readDir(prefix, max) accepts SUCCESS or
	 * PARTIAL_SUCCESS, so a partial list can come back without an exception.
	 */
	public abstract Status readDir(String prefix, int max, List<Stat> lsr, LSOp statusInfo);
	public abstract Status getContentsAndStat(Contents c, Stat p, LSOp statusInfo);
	/**
	 * The Stat argument may be null: setContents passes null when the caller does not want the
	 * stat back.
	 */
	public abstract Status setContentsAndGetStat(long generation, Contents bytes, Stat t, LSOp statusInfo);
	public abstract Status miniStat(String name, Stat stat, Contents contents, boolean miniStat, LSOp curOp);

	public abstract Status setACL(long generation, AclList acl, LSOp statusInfo);
	public abstract Status delete(LSOp statusInfos);

	public abstract Status acquireExclusive(LSOp opInfo);
	public abstract Status tryAcquireExclusive(LSOp opInfo);
	public abstract Status releaseExclusive(LSOp opInfo);
	public abstract Status acquireShared(LSOp opInfo);
	public abstract Status tryAcquireShared(LSOp opInfo);
	public abstract Status releaseShared(LSOp opInfo);
	/**
	 * Unlike the other lock calls, this one takes the lock mode to use as an argument.
	 */
	public abstract Status tryReacquire(LockMode currentOrNewMode, LSOp opInfo);

	public abstract Status isHandleValid(LSOp statusInfos);
	public abstract Status getSequence(Sequencer sequencerOut, LSOp opInfo);

	/**
	 * Returns void, so no failure from it can reach the caller through a Status or LSOp.
	 */
	public abstract void setSequence(Sequencer sequencer);
	public abstract Status checkSequence(Sequencer sequencerIn, int flags, LSOp statusInfo);
	public abstract Status initSequenceCache(int size, LSOp statusInfo);
	
	/**
	 * Both poison and close return void; their wrappers below make an LSOp that is never read.
	 */
	public abstract void poison(LSOp statusInfo);
	public abstract void close(LSOp statusInfo);
	
	/**
	 * Opens the named node, throwing on anything other than full or partial success.
	 * @throws LockServiceException
	 */
	public LockService open(String name, LSOpenOptions options) throws LockServiceException {
		// The AtomicReference serves as an output parameter: the implementation stores the newly
		// opened handle in it.
		AtomicReference<LockService> lockService = new AtomicReference<LockService>();
		LSOp statusInfo = new LSOp();
		Status status = open(name, options, lockService, statusInfo);

		// Both SUCCESS and PARTIAL_SUCCESS return the handle; if the implementation did not set
		// the reference, null is returned.
		if (status == Status.SUCCESS || status == Status.PARTIAL_SUCCESS) {
			return lockService.get();
		} else {
			throw new LockServiceException(statusInfo);
		}
	}
	
	public Stat getStat() throws LockServiceException {
		Stat stat = new Stat();

		LSOp statusInfo = new LSOp();
		Status status = getStat(stat, statusInfo);

		// Only SUCCESS is accepted here, so PARTIAL_SUCCESS throws, unlike open and readDir.
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
		
		return stat;
	}
	public List<Stat> readDir(final String prefix, int max) throws LockServiceException {
		List<Stat> stat = new ArrayList<Stat>();

		LSOp statusInfo = new LSOp();
		Status status = readDir(prefix, max, stat, statusInfo);

		// A partial listing is returned as is; any other non-success status throws with the LSOp
		// details.
		if (status != Status.SUCCESS && status != Status.PARTIAL_SUCCESS) throw new LockServiceException(statusInfo);
		
		return stat;
	}
	/**
	 * The given Stat is an output argument filled by the primitive, while the Contents is made
	 * here and returned.
	 */
	public Contents getContentsAndStat(final Stat stat) throws LockServiceException {
		Contents contents = new Contents();

		LSOp statusInfo = new LSOp();
		Status status = getContentsAndStat(contents, stat, statusInfo);

		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
		
		return contents;
	}
	
	/**
	 * Set the contents with an explicit generation number.
	 */
	public Status setContents(long generation, final Contents c, LSOp statusInfo) {
		// Passing null for the Stat tells the primitive that no stat is wanted; the raw Status is
		// returned without any exception.
		return setContentsAndGetStat(generation, c, null, statusInfo);
	}
	/**
	 * Set the contents with an explicit generation number; throws an exception unless the call succeeded.
	 * @throws LockServiceException
	 */
	public Stat setContentsAndGetStat(long generation, final Contents c) throws LockServiceException {
		// A new Stat receives the node's stat after the write; it is returned only on SUCCESS.
		Stat stat = new Stat();

		LSOp statusInfo = new LSOp();
		Status status = setContentsAndGetStat(generation, c, stat, statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
		
		return stat;
	}

	public void delete() throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = delete(statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
	}
	
	public void setACL(long generation, final AclList acls) throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = setACL(generation, acls, statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
	}
	/**
	 * Returns false instead of throwing when the lock is already held by the caller.
	 * @throws LockServiceException
	 */
	public boolean acquireExclusive() throws LockServiceException {
		// A fresh LSOp per call collects the error code that the checks below read.
		LSOp statusInfo = new LSOp();
		Status status = acquireExclusive(statusInfo);

		if (status == Status.SUCCESS) {
			return true;
		} else if (status == Status.ERROR && statusInfo.getError() == Error.ALREADY_HELD) {
			return false;
		} else throw new LockServiceException(statusInfo);
	}
	
	public boolean tryAcquireExclusive() throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = tryAcquireExclusive(statusInfo);

		// A non-blocking attempt: LOCK_HELD, meaning another holder has it, gives false, while
		// every status other than SUCCESS and LOCK_HELD throws.
		switch (status) {
		case SUCCESS:
			return true;
		case LOCK_HELD:
			return false;
		default:
			throw new LockServiceException(statusInfo);
		}
	}
	
	public void releaseExclusive() throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = releaseExclusive(statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
	}
	
	/*
	 * Returns false instead of throwing when the lock is already held by the caller.
	 */
	public boolean acquireShared() throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = acquireShared(statusInfo);

		if (status == Status.SUCCESS) {
			return true;
		} else if (status == Status.ERROR && statusInfo.getError() == Error.ALREADY_HELD) {
			return false;
		} else throw new LockServiceException(statusInfo);
	}
	
	public void releaseShared() throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = releaseShared(statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
	}
	
	public boolean tryReacquire(LockMode currentOrNewMode) throws LockServiceException {
		LSOp statusInfo = new LSOp();
		Status status = tryReacquire(currentOrNewMode, statusInfo);

		// SUCCESS gives true, LOCK_HELD gives false, and every other status throws with the LSOp
		// details.
		switch (status) {
		case SUCCESS:
			return true;
		case LOCK_HELD:
			return false;
		default:
			throw new LockServiceException(statusInfo);
		}
	}
	
	public void getSequence(Sequencer sequencerOut) throws LockServiceException {
		LSOp statusInfo = new LSOp();
		// The caller's Sequencer is filled in place; on failure it may be left partly written
		// before the exception.
		Status status = getSequence(sequencerOut, statusInfo);
		if (status != Status.SUCCESS) throw new LockServiceException(statusInfo);
	}
	
	public Sequencer getSequence() throws LockServiceException {
		// Convenience form: allocates the Sequencer, fills it through getSequence(Sequencer) and
		// returns it, or throws the same exception.
		Sequencer seq = new Sequencer();

		getSequence(seq);
		
		return seq;
	}
	
	public void poison() {
		LSOp statusInfo = new LSOp();
		// Any error details written into statusInfo are discarded, since the method neither
		// returns nor throws them.
		poison(statusInfo);
	}
	
	/**
	 * Implements AutoCloseable without a throws clause, so try-with-resources closes the handle;
	 * failures land in an LSOp that nobody reads.
	 */
	public void close() {
		LSOp statusInfo = new LSOp();
		close(statusInfo);
	}
	/**
	 * Immutable set of three ACL strings (owner, write, read) with value equality; any of them may
	 * be null when built from strings.
	 */
	public static class AclList {
		final private String owner;
		final private String write;
		final private String read;
		
		public String getOwner() {
			return owner;
		}
		public String getWrite() {
			return write;
		}
		public String getRead() {
			return read;
		}
		// copy constructor
		public AclList(final AclList acl) {
			// Shares the same string references; the class is immutable, so the copy is equal to
			// the original.
			this(acl.owner, acl.write, acl.read);
		}
		/**
		 * Reads the three ACL fields directly from a wire stat message, as the Stat wire
		 * constructor does for its acls field.
		 */
		public AclList(final LockServerWire_StatInfo stat) {
			this.owner = stat.getAclOwner();
			this.write = stat.getAclWrite();
			this.read = stat.getAclRead();
		}
		
		public AclList(final String owner, final String write, final String read) {
			this.owner = owner;
			this.write = write;
			this.read = read;
		}
		
		/**
		 * Returns a new instance with the same three values; Stat.copyFrom uses it to get its own
		 * AclList.
		 */
		public AclList clone() {
			return new AclList(owner, write, read);
		}
		
		public String toString() {
			return MoreObjects.toStringHelper(this)
					.add("owner", owner)
					.add("write", write)
					.add("read", read)
					.toString();
		}
		
		/**
		 * Uses null-tolerant comparison so two lists with the same nulls are equal; hashCode
		 * hashes the same three fields to stay consistent.
		 */
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof AclList)) return false;
			
			AclList another = (AclList) obj;
			return Objects.equals(owner, another.owner) &&
					Objects.equals(write, another.write) &&
					Objects.equals(read, another.read);
		}
		
		public int hashCode() {
			return Objects.hash(owner, write, read);
		}
	}

	/**
	 * Immutable record of one action on a node: time, who, session, host, pid, binary, handle and
	 * call id.
	 */
	public static class ActionInfo implements Cloneable {
		private final long time;
		private final String who;
		private final long session;
		private final String host;
		private final int pid;
		private final String binary;
		private final long handle;
		private final long callId;

		public long getTimeMs() { return time; }
		public String getWho() { return who; }
		public long getSession() { return session; }
		public String getHost() { return host; }
		public int getPid() { return pid; }
		public String getBinary() { return binary; }
		public long getHandle() { return handle; }
		public long getCallId() { return callId; }

		/**
		 * host and binary become null when the wire message lacks them, while the no-argument
		 * constructor and the Builder default them to "".
		 */
		public ActionInfo(final LockServerWire_StatInfo.Action action) {
			this.time = action.getTime();
			this.who = action.getWho();
			this.session = action.getSession();
			if (action.hasHost()) {
				this.host = action.getHost();
			} else {
				this.host = null;
			}
			this.pid = action.getPid();
			if (action.hasBinary()) {
				this.binary = action.getBinary();
			} else {
				this.binary = null;
			}
			this.handle = action.getHandle();
			this.callId = action.getCallId();
		}
		
		/**
		 * Copy constructor.
		 */
		public ActionInfo(final ActionInfo b) {
			// Field-by-field copy; all fields are final primitives or strings, so the copy is
			// equal and independent.
			this.time = b.time;
			this.callId = b.callId;
			this.handle = b.handle;
			this.binary = b.binary;
			this.pid = b.pid;
			this.session = b.session;
			this.who = b.who;
			this.host = b.host;
		}
		
		/**
		 * Creates an empty action with zero and empty values.
		 */
		public ActionInfo() {
			// All numbers zero and all strings empty; this matches the Builder defaults, so
			// newBuilder().build() equals new ActionInfo().
			this.time = 0;
			this.callId = 0;
			this.handle = 0;
			this.binary = "";
			this.pid = 0;
			this.session = 0;
			this.who = "";
			this.host = "";
		}

		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof ActionInfo)) return false;

			ActionInfo other = (ActionInfo) obj;
			// Null and "" strings compare unequal, so an action built from a wire message without
			// a host does not equal one with an empty host.
			return time == other.time &&
					Objects.equals(who, other.who) &&
					session == other.session &&
					Objects.equals(host, other.host) &&
					pid == other.pid &&
					Objects.equals(binary, other.binary) &&
					handle == other.handle &&
					callId == other.callId;
		}

		public int hashCode() {
			return Objects.hash(time, who, session, host, pid, binary, handle, callId);
		}
		
		public String toString() {
			return MoreObjects.toStringHelper(this)
					.add("time", new Date(time))
					.add("who", who)
					.add("host", host)
					.add("binary", binary)
					.add("pid", pid)
					.add("session", Long.toHexString(session))
					.add("handle", Long.toHexString(handle))
					.add("call", callId)
					.toString();
		}

		public static Builder newBuilder() {
			return new Builder();
		}

		/**
		 * Only build() calls this constructor; it copies the Builder's current values, so later
		 * setter calls do not change actions already built.
		 */
		private ActionInfo(Builder builder) {
			this.time = builder.time;
			this.who = builder.who;
			this.session = builder.session;
			this.host = builder.host;
			this.pid = builder.pid;
			this.binary = builder.binary;
			this.handle = builder.handle;
			this.callId = builder.callId;
		}

		/**
		 * Mutable builder with "" for strings and zero for numbers; each setter returns this for
		 * chaining, and build() may be called many times.
		 */
		public static class Builder {
			private long time;
			private String who = "";
			private long session;
			private String host = "";
			private int pid;
			private String binary = "";
			private long handle;
			private long callId;

			public Builder setBinary(String binary) {
				this.binary = binary;
				return this;
			}

			public Builder setCallId(long callId) {
				this.callId = callId;
				return this;
			}

			public Builder setHandle(long handle) {
				this.handle = handle;
				return this;
			}

			public Builder setHost(String host) {
				this.host = host;
				return this;
			}

			public Builder setPid(int pid) {
				this.pid = pid;
				return this;
			}

			public Builder setSession(long session) {
				this.session = session;
				return this;
			}

			public Builder setTime(long time) {
				this.time = time;
				return this;
			}

			public Builder setWho(String who) {
				this.who = who;
				return this;
			}

			public ActionInfo build() {
				return new ActionInfo(this);
			}
		}
	}

	/**
	 * Holder for the information returned by a stat call to the lockserver.
	 * The setters store references as given; copyFrom takes its own copies of ACLs and actions.
	 */
	public static class Stat {
		private String name;
		/**
		 * Byte form of the name, kept in step with name by setName and by the wire constructor;
		 * equals and hashCode ignore it.
		 */
		private byte[] nameAsBytes;
		private long instance;
		private long generation;
		private long aclGeneration;
		private long lockGeneration;
		private long size;
		private NodeType type;
		private AclList acls;
		private ActionInfo create;
		private ActionInfo modify;
		private ActionInfo acquire;
		private ActionInfo aclChange;
		private LockMode lockMode;
		private long expires;
		private long checksum;
		
		public String toString() {
			// The three generations print as generation:aclGeneration:lockGeneration, so values 5,
			// 2 and 9 appear as "generation 5:2:9".
			return String.format("<Stat %s instance: %d; generation %d:%d:%d; size=%d>",
					name, this.instance, this.generation, this.aclGeneration, this.lockGeneration, size);
		}
		
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof Stat)) return false;
			
			Stat another = (Stat) obj;
			// Compares every field except nameAsBytes, matching the fields hashed in hashCode.
			return Objects.equals(name, another.name) &&
					instance == another.instance &&
					generation == another.generation &&
					aclGeneration == another.aclGeneration &&
					lockGeneration == another.lockGeneration &&
					size == another.size &&
					type == another.type &&
					Objects.equals(acls, another.acls) &&
					Objects.equals(create, another.create) &&
					Objects.equals(modify, another.modify) &&
					Objects.equals(acquire, another.acquire) &&
					Objects.equals(aclChange, another.aclChange) &&
					lockMode == another.lockMode &&
					expires == another.expires &&
					checksum == another.checksum;
		}

		public int hashCode() {
			return Objects.hash(
					name,
					instance,
					generation,
					aclGeneration,
					lockGeneration,
					size,
					type,
					acls,
					create,
					modify,
					acquire,
					aclChange,
					lockMode,
					expires,
					checksum);
		}
		
		public Stat clone() {
			// Builds an empty Stat and copies this into it, so the clone gets its own AclList and
			// ActionInfo objects.
			return new Stat().copyFrom(this);
		}

		/*
		 * Copies all fields from b, duplicating the ACLs and action infos.
		 */
		public Stat copyFrom(final Stat b) {
			name = b.name;
			// The byte array is shared with b, not copied.
			nameAsBytes = b.nameAsBytes;
			instance = b.instance;
			generation = b.generation;
			aclGeneration = b.aclGeneration;
			lockGeneration = b.lockGeneration;
			size = b.size;
			type = b.type;

			// taking our own copy of any "reference like" data from b
			if (b.acls != null) {
				acls = b.acls.clone();
			}
			if (b.create != null) {
				create = new ActionInfo(b.create);
			}
			if (b.modify != null) {
				modify = new ActionInfo(b.modify);
			}
			if (b.acquire != null) {
				acquire = new ActionInfo(b.acquire);
			}
			if (b.aclChange != null) {
				aclChange = new ActionInfo(b.aclChange);
			}
			lockMode = b.lockMode;
			expires = b.expires;
			checksum = b.checksum;
			return this;
		}

		public String getName() { return name; }
		/**
		 * Returns the internal array itself, so changes by the caller show through this Stat.
		 */
		public byte[] getNameAsBytes() { return nameAsBytes; }
		public long getInstance() { return instance; }
		public long getGeneration() { return generation; }
		public long getAclGeneration() { return aclGeneration; }

		public long getLockGeneration() { return lockGeneration; }
	
		public long getSize() { return size; }
		public NodeType getType() { return type; }
		public AclList getAcls() { return acls; }
		public ActionInfo getCreate() { return create; }
		public ActionInfo getModify() { return modify; }
		public ActionInfo getAcquire() { return acquire; }
		public ActionInfo getAclChange() { return aclChange; }
		public LockMode getLockMode() { return lockMode; }
		public long getExpiresMs() { return expires; }
		public long getChecksum() { return checksum; }

		// builds a stat from its wire form; the four actions are only taken when all are present
		public Stat(final LockServerWire_StatInfo stat) {
			this.name = stat.getName();
			this.nameAsBytes = stat.getNameAsBytes();
			this.instance = stat.getInstance();
			this.generation = stat.getGeneration();
			this.aclGeneration = stat.getAclGeneration();
			this.lockGeneration = stat.getLockGeneration();
			this.size = stat.getSize();
			// asNodeType throws IllegalArgumentException for an unknown code, so a message with
			// such a node type cannot produce a Stat.
			this.type = NodeType.asNodeType(stat.getNodeType());
			// The ACLs are read from the same message, so acls is never null for a wire-built
			// Stat.
			this.acls = new AclList(stat);
			
			// Actions are taken by position: index 0 create, 1 modify, 2 acquire, 3 ACL change;
			// with three actions, for example, all four fields stay null.
			if (stat.actionSize() == 4) {
				this.create = new ActionInfo(stat.getAction(0));
				this.modify = new ActionInfo(stat.getAction(1));
				this.acquire = new ActionInfo(stat.getAction(2));
				this.aclChange = new ActionInfo(stat.getAction(3));
			} else {
				create = null;
				modify = null;
				acquire = null;
				aclChange = null;
			}
			// Unknown lock mode codes map to INVALID rather than throwing, unlike the node type
			// above.
			this.lockMode = LockMode.getLockMode(stat.getLockMode());
			this.expires = stat.getExpiryTime();
			this.checksum = stat.getChecksum();
		}
		
		/**
		 * All fields start at zero or null, ready to be filled by a primitive or by copyFrom.
		 */
		public Stat() {
		}
		
		public void setName(final String name) {
			this.name = name;
			// name must be non-null because getBytes is called on it; the bytes use the platform
			// default charset.
			this.nameAsBytes = name.getBytes();
		}
		
		public void setChecksum(final long checksum) {
			this.checksum = checksum;
		}
		
		public void setInstance(final long instance) {
			this.instance = instance;
		}
		
		public void setGeneration(final long generation) {
			this.generation = generation;
		}
		
		public void setAclGeneration(final long aclGeneration) {
			this.aclGeneration = aclGeneration;
		}
		
		public void setLockGeneration(final long lockGeneration) {
			this.lockGeneration = lockGeneration;
		}
		
		public void setSize(final long size) {
			this.size = size;
		}
		
		public void setType(final NodeType type) {
			this.type = type;
		}
		
		public void setAcls(final AclList acls) {
			this.acls = acls;
		}
		
		public void setCreate(final ActionInfo create) {
			this.create = create;
		}
		
		public void setModify(final ActionInfo modify) {
			this.modify = modify;
		}
		
		public void setAcquire(final ActionInfo acquire) {
			this.acquire = acquire;
		}
		
		public void setAclChange(final ActionInfo aclChange) {
			this.aclChange = aclChange;
		}
		
		public void setLockMode(final LockMode lockMode) {
			this.lockMode = lockMode;
		}
		
		public void setExpires(final long expires) {
			this.expires = expires;
		}
		
		/**
		 * Returns the same field as getExpiresMs.
		 */
		public long getExpires() {
			return expires;
		}
	}

	/**
	 * Error codes grouped by hundreds: 1xx caller errors, 2xx operation errors, 3xx server errors,
	 * 4xx proxy errors, with 0 for no error.
	 */
	public enum Error {

		/*
		 * CALLER ERRORS:
		 */
		NO_ERROR(0, "no error"),
		BAD_ARGUMENTS(101, "incomplete arguments"),
		NOT_HOLDER(102, "caller doesn't hold lock"),
		ALREADY_HELD(103, "caller holds lock"),
		BAD_SESSION_ID(104, "bad session ID"),
		BAD_PATH_SERVER(105, "bad pathname (at server)"),
		BAD_HANDLE_ID(106, "bad Handle ID"),
		INTERNAL_HANDLE_ID(107, "use of internal handle"),
		NO_HANDLE(108, "no handle supplied"),
		BAD_FILE_TYPE(109, "bad file type"),
		BAD_LOCK_MODE(110, "bad lock mode"),
		BAD_SEQUENCER(111, "bad sequencer"),
		BAD_PATH_CLIENT(112, "bad pathname (at client)"),
		CONTENTS_TOO_LONG(113, "contents longer than allowed"),
		CLIENT_LIBRARY_BACKLEVEL(114, "client library version is too low"),

		/*
		 * OPERATION ERRORS:
		 */
		NO_SUCH_NODE(201, "no such node"),
		ALREADY_EXISTS(202, "already exists"),
		ACCESS_DENIED(203, "access denied"),
		DIR_NOT_EMPTY(204, "directory not empty"),
		NOT_A_FILE(205, "not a file"),
		DELETED(206, "file deleted"),
		EXPIRED(207, "session expired"),
		NOT_A_DIR(208, "not a directory"),
		OUT_OF_DATE(209, "lock is out of date"),
		OLD_EPOCH(210, "call epoch is old"),
		BLACKLISTED(211, "client is blacklisted"),
		RATE_LIMIT_EXCEEDED(212, "user's rate limit exceeded"),
		INSUFFICIENT_SPACE_QUOTA(213, "insufficient space quota"),

		/*
		 * SERVER ERRORS:
		 */
		NO_SPACE(301, "server out of resources"),
		NOT_MASTER(302, "server is not master"),
		SERVICE_UNAVAILABLE(303, "service unavailable"),
		WRONG_SHARD(304, "wrong shard"),
		NO_SUCH_CELL(305, "no such lockservice cell in DNS"),
		BAD_VERSION(306, "client used new feature on old server"),

		/*
		 * PROXY ERRORS:
		 */
		PROXY_UNAVAILABLE(401, "proxy service unavailable"),
		PROXY_REFUSED(402, "proxy refused request"),
		TRANSFER_FAILED(403, "lock transfer failed"),

		;

		/**
		 * Lookup table from numeric id to constant, filled once in the static block after all
		 * constants exist.
		 */
		private static final Map<Integer, Error> byId;
		static {
			byId = new HashMap<Integer, Error>();
			for (Error s : values()) {
				byId.put(s.id, s);
			}
		}

		private final int id;
		private final String description;

		private Error(int id, String description) {
			this.id = id;
			this.description = description;
		}

		public int getId() {
			return id;
		}

		public String getDescription() {
			return description;
		}

		/**
		 * Overloads the enum's built-in valueOf(String); returns null for an id not in the table,
		 * for example 100.
		 */
		public static Error valueOf(int id) {
			return byId.get(id);
		}
		
		/**
		 * Same lookup as valueOf(int), and null for unknown ids.
		 */
		public static Error getError(int id) {
			return byId.get(id);
		}
	}
	//
	// Status values
	//
	public enum Status {
		/** Request succeeded. */
		SUCCESS(0, "success"),
		/** Request partially succeeded. */
		PARTIAL_SUCCESS(1, "partial success"),
		/** A lock request failed because the lock is held by someone else. */
		LOCK_HELD(2, "lock held"),
		/** The contents were not as expected. */
		WRONG_CONTENTS(3, "wrong contents"),
		/** An event has occurred. */
		EVENT(4, "event"),
		/** The request is still being processed. */
		IN_PROGRESS(5, "operation in progress"),
		/** The request failed; details are in the operation's error. */
		ERROR(6, "error"),
		/** It is unsure whether the request succeeded. */
		NOT_SURE(7, "unsure about lock status")
		;
		
		private final int id;
		private final String description;

		private Status(int id, String description) {
			this.id = id;
			this.description = description;
		}

		public int getId() {
			return id;
		}

		public String getDescription() {
			return description;
		}
		
		public static Status getStatus(int id) {
			// Indexes by ordinal, which works because the ids run 0 to 7 in declaration order; for
			// example 6 gives ERROR, while an id outside 0 to 7 throws
			// ArrayIndexOutOfBoundsException.
			return Status.values()[id];
		}
	}
	
	/**
	 * Called with the handle, its stat and the event that occurred.
	 */
	public interface EventCallback {
		public void onEvent(LockService lockService, LockService.Stat stat, Event event);
	}
	
	public enum Event {
		CONFLICTING(0, "request for conflicting lock"),
		CONTENTS(1, "file contents changed"),
		HANDLE_EXPIRED(2, "handle has expired"),
		CHILD_ADD(3, "file added to directory"),
		CHILD_DELETE(4, "file deleted from directory"),
		LOCK_ACQUISITION(5, "lock acquired"),
		ACL_CHANGE(6, "file ACL changed"),
		DELETE(7, "file deleted"),
		FAILOVER(8, "failover: file may have changed in unspecified ways"),
		INVALIDATE(9, "cache invalidate"),
		JEOPARDY(10, "session in jeopardy; starting grace period"),
		CHILD_CONTENTS(11, "file in directory changed contents"),
		CHILD_LOCK_ACQUISITION(12, "file in directory was locked"),
		CHILD_ACL_CHANGE(13, "file in directory changed ACL"),
		SAFE(14, "session no longer in jeopardy"),
		INVALIDATE_ALL(15, "invalidate all cache entries"),
		LOCK_RELEASE(16, "lock released"),
		CHILD_LOCK_RELEASE(17, "locked file in directory was released"),
		
		/** Internal pseudo-event with id 1000. */
		INTERNAL_EXPIRED(1000, "")
		;

		private final int id;
		private final String description;

		private Event(int id, String description) {
			this.id = id;
			this.description = description;
		}

		public int getId() {
			return id;
		}

		public String getDescription() {
			return description;
		}
		
		public static Event asEvent(int i) {
			// The single id that differs from its ordinal is checked first; ids 0 to 17 then match
			// ordinals, so 16 gives LOCK_RELEASE.
			if (i == 1000) return INTERNAL_EXPIRED;
			return Event.values()[i];
		}
	}
	
	/**
	 * Node type encoding: the low byte gives the kind ({@code 0} file, {@code 1} directory),
	 * bit {@code 0x100} marks an ephemeral node, and bits {@code 0x300} distinguish
	 * reader/writer ephemeral ({@code 0x100}) from writer ephemeral ({@code 0x300}).
	 */
	public enum NodeType {

		/** A non-existent node. It is not accepted by {@link #asNodeType}. */
		NOT_EXISTS(-1),
		/** A file node. */
		FILE(0),
		/** A directory node. */
		DIRECTORY(1),
		/**
		 * 256 is 0x100: low byte 0 (file) with the ephemeral bit set, and 0x300 masked gives
		 * 0x100, so it is reader/writer ephemeral.
		 */
		READER_WRITER_EPHEMERAL_FILE(256),
		READER_WRITER_EPHEMERAL_DIRECTORY(257),
		/**
		 * 768 is 0x300: low byte 0 (file), ephemeral bit set, and both 0x300 bits set, so it is
		 * writer ephemeral; 769 is the same as a directory.
		 */
		WRITER_EPHEMERAL_FILE(768),
		WRITER_EPHEMERAL_DIRECTORY(769),
		;

		public static final int TYPE_MASK = 0xff;
		/**
		 * Type value of a file in the low byte.
		 */
		public static final int IS_FILE = 0;

		/**
		 * Type value of a directory in the low byte.
		 */
		public static final int IS_DIR = 1;

		/**
		 * Ephemeral nodes have this bit set.
		 */
		public static final int IS_EPHEMERAL = 0x100;
		
		private final int id;

		private NodeType(final int id) {
			this.id = id;
		}
		
		public int getId() {
			return id;
		}
		
		public boolean isFile() {
			// Looks only at the low byte, so all three file constants are files; for NOT_EXISTS,
			// -1 & 0xff is 255, so it is neither file nor directory.
			return (((this.id) & TYPE_MASK) == IS_FILE);
		}
		
		public boolean isDir() {
			return (((this.id) & TYPE_MASK) == IS_DIR);
		}

		/**
		 * Whether the ephemeral bit is set.
		 */
		public boolean isEphemeral() {
			return ((this.id & IS_EPHEMERAL) == IS_EPHEMERAL);
		}
		
		/**
		 * Whether the node type is writer ephemeral.
		 */
		public boolean isWriterEphemeral() {
			// Requires both bits 0x100 and 0x200; the reader/writer check below requires 0x100
			// alone, so no type satisfies both.
			return (((this.id) & 0x300) == 0x300);
		}
		
		/**
		 * Whether the node type is reader/writer ephemeral.
		 */
		public boolean isReaderWriterEphemeral() {
			return (((this.id) & 0x300) == 0x100);
		}
		
		/**
		 * Maps an integer value to its node type.
		 * 
		 * @throws IllegalArgumentException if the value is not a known node type
		 */
		public static NodeType asNodeType(final int nodeType) {
			
			// The lookup holds every constant except NOT_EXISTS, so -1 and any unlisted code such
			// as 2 throw.
			final NodeType result = NODE_TYPE_MAPPING.get(nodeType);

			if (result == null) throw new IllegalArgumentException(String.format("Unknown node type: 0x%X", nodeType));
			
			return result;
		}
		
		/**
		 * Built during class initialization after the constants exist; ImmutableMap.Builder would
		 * throw on duplicate keys, and the ids listed are distinct.
		 */
		private static final Map<Integer, NodeType> NODE_TYPE_MAPPING = buildNodeTypeMapping();
		private static Map<Integer, NodeType> buildNodeTypeMapping() {
			final ImmutableMap.Builder<Integer, NodeType> builder = ImmutableMap.builder();
			
			for (NodeType nodeType : NodeType.values()) {
				
				// NOT_EXISTS is left out of the mapping
				if (nodeType != NOT_EXISTS) {
					builder.put(nodeType.id, nodeType);
				}
			}
			
			return builder.build();
		}
	}

	/**
	 * LockMode is the current mode of a handle.
	 */
	public enum LockMode {
		FREE(0),
		EXCLUSIVE(1),
		SHARED(2),
		INVALID(-1),
		;

		private final int value;

		private LockMode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		public static LockMode getLockMode(int mode) {
			// Values 0, 1 and 2 map directly; anything else, including -1, gives INVALID.
			switch (mode) {
			case 0:
				return FREE;
			case 1:
				return EXCLUSIVE;
			case 2:
				return SHARED;
			default:
				return INVALID;
			}
		}
	}

	/*
	 * Bits for the open mode, which also describe the permissions of the handle.
	 */
	public final static int MODE_NO_PERMISSION = 0x00;
	/**
	 * Single-bit modes that can be OR-ed; MODE_NO_PERMISSION is the empty set.
	 */
	public final static int MODE_OWNER = 0x01;
	public final static int MODE_WRITE = 0x02;
	public final static int MODE_READ = 0x04;
	public final static int MODE_CREATE = 0x08;
	public final static int MODE_MUST_NOT_EXIST = 0x10;
	public final static int MODE_EXPECT_NOT_EXIST = 0x20;
	public final static int MODE_WEAK_CONSISTENCY = 0x40;

	/**
	 * Some shorthand open modes
	 */
	public final static int MODE_READ_WRITE = (MODE_READ | MODE_WRITE);
	/**
	 * READ | CREATE | WRITE is 0x04 | 0x08 | 0x02, which is 0x0E.
	 */
	public final static int MODE_READ_WRITE_CREATE = (MODE_READ | MODE_CREATE | MODE_WRITE);
	public final static int MODE_WRITE_CREATE = (MODE_CREATE | MODE_WRITE);
}
