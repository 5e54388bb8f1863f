/*
 * Derives an integer host id for this machine and keeps the first one found. getId tries the
 * cache, then each IPv4 address from the injected address source, mapping addresses in four
 * private ranges to ids, then the serialized GHostIdData file named by the ghostid_file flag. The
 * address source and file system are constructor arguments so both lookups can be replaced; the
 * public constructor uses the machine's addresses and the default file system. Only the cached id
 * is shared between threads, through synchronized accessors.
 */
package com.google.platforms.ghostid;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Range;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.logging.FormattingLogger;
import com.google.common.primitives.Ints;
import com.google.net.base.CidrAddressBlock;
import com.google.net.base.LocalHost;
import com.google.net.util.error.Codes;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.platforms.ghostid.Ghostid;
import com.google.security.manager.FileOperation;
import com.google.security.manager.TaskSecurityPolicy;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class GHostId {

	public GHostId() {
		// A lookup failure yields an empty list, so getId moves straight on to the file instead of
		// failing.
		this(new LocalIPsFunc() {
			@Override
			public List<InetAddress> get() {
				try {
					return LocalHost.getAddresses();
				} catch (UnknownHostException e) {
					logger.finefmt(e, "Failed to get the machine's IP addresses");
					return Collections.emptyList();
				}
			}
		}, FileSystems.getDefault());
	}

	@VisibleForTesting
	GHostId(LocalIPsFunc localIPsFunc, FileSystem fileSystem) {
		localIPs = localIPsFunc;
		this.fileSystem = fileSystem;
	}

	/**
	 * Returns the cached id if set; otherwise the first IPv4 address inside a mapped range wins,
	 * in the order the address source lists them. Errors from the file are logged and replaced by
	 * one UNAVAILABLE error, so callers never see the DATA_LOSS codes.
	 */
	public int getId() throws GHostIdMissingException {
		Optional<Integer> gHostId = getCachedId();
		if (gHostId.isPresent()) {
			return gHostId.get().intValue();
		}
		// The address list is fetched again on every uncached call; IPv6 addresses are skipped.
		for (InetAddress ip : localIPs.get()) {
			if (!(ip instanceof Inet4Address)) {
				continue;
			}
			try {
				int id = ipv4AddressAsGHostId((Inet4Address) ip);
				setCachedId(id);
				return id;
			} catch (GHostIdMissingException e) {
				logger.finestfmt(e, "IPv4 address %s not in an assigned range; trying next.", ip);
			}
		}
		logger.finefmt("No IPv4 address available; falling back to GHostIdData file.");
		try {
			Ghostid.GHostIdData data = ghostIdDataFromFile(ghostIdFile.get());
			setCachedId(data.getId());
			return data.getId();
		} catch (GHostIdMissingException e) {
			logger.warningfmt(e, "Error retrieving GHostIdData from file");
		}
		throw new GHostIdMissingException(Codes.Code.UNAVAILABLE, "No GHostId source is available");
	}

	private Ghostid.GHostIdData ghostIdDataFromFile(String ghostIdFileName) throws GHostIdMissingException {
		// Read access to the path is registered with the task security policy before the file is
		// opened.
		TaskSecurityPolicy.getInstance().addPath(ghostIdFileName, GHostId.class, FileOperation.READ);
		byte[] data;
		try {
			data = Files.readAllBytes(fileSystem.getPath(ghostIdFileName));
		} catch (IOException e) {
			throw new GHostIdMissingException(Codes.Code.UNAVAILABLE, "Failed to open GHostIdData file %s",
					ghostIdFileName);
		}

		Ghostid.GHostIdData ghostIdData;
		try {
			ghostIdData = Ghostid.GHostIdData.parseFrom(data);
		} catch (InvalidProtocolBufferException e) {
			throw new GHostIdMissingException(Codes.Code.DATA_LOSS, "Failed to parse GHostIdData message");
		}
		// An id of zero, or one inside RESERVED_IDS when read as unsigned, is rejected; for
		// example an id of -1 reads as 4294967295, the top of that range.
		if (!ghostIdData.hasId()) {
			throw new GHostIdMissingException(Codes.Code.DATA_LOSS, "GHostIdData message is missing the id field");
		}
		// The id is compared as an unsigned 32-bit value against the reserved block.
		if ((ghostIdData.getId() == 0) || (RESERVED_IDS.contains(ghostIdData.getId() & 0xFFFFFFFFL))) {
			throw new GHostIdMissingException(Codes.Code.DATA_LOSS, "GHostIdData message has an invalid id: 0x%08x",
					ghostIdData.getId());
		}
		return ghostIdData;
	}

	private int indexInRangeIPv4(CidrAddressBlock range, Inet4Address ip) {
		Preconditions.checkArgument(range.getInetAddress() instanceof Inet4Address, "Expected IPv4 address range");
		return ipToInteger(ip) - ipToInteger((Inet4Address) range.getInetAddress());
	}

	private static int ipToInteger(Inet4Address ip) {
		return Ints.fromByteArray(ip.getAddress());
	}

	private int ipv4AddressAsGHostId(Inet4Address ip) throws GHostIdMissingException {
		if (RANGE_10_8.contains(ip)) {
			return ipToInteger(ip);
		}
		if (RANGE_100_64_10.contains(ip)) {
			return 0x9c00000 | indexInRangeIPv4(RANGE_100_64_10, ip);
		}
		if (RANGE_172_16_12.contains(ip)) {
			return 0x9b00000 | indexInRangeIPv4(RANGE_172_16_12, ip);
		}
		if (RANGE_192_168_16.contains(ip)) {
			return 0x9af0000 | indexInRangeIPv4(RANGE_192_168_16, ip);
		}
		throw new GHostIdMissingException(Codes.Code.OUT_OF_RANGE, "Given IPv4 address is not within a reserved GHostId range");
	}

	private static final FormattingLogger logger = FormattingLogger.getLoggerForCallerClass();

	@FlagSpec(help = "Local-disk file containing a serialized GHostIdData message.", name = "ghostid_file")
	private static final Flag<String> ghostIdFile = Flag.value("/etc/ghostid");
	/**
	 * Closed range of unsigned values that an id read from the file must not fall in.
	 */
	private static final Range<Long> RESERVED_IDS = Range.closed(184549376L, 4294967295L);

	private static final CidrAddressBlock RANGE_10_8 = new CidrAddressBlock("10.0.0.0/8");
	private static final CidrAddressBlock RANGE_100_64_10 = new CidrAddressBlock("100.64.0.0/10");
	private static final CidrAddressBlock RANGE_172_16_12 = new CidrAddressBlock("172.16.0.0/12");
	private static final CidrAddressBlock RANGE_192_168_16 = new CidrAddressBlock("192.168.0.0/16");
	private static final int RANGE_BASE_100 = 163577856;
	private static final int RANGE_BASE_172 = 162529280;
	private static final int RANGE_BASE_192 = 162463744;
	private final LocalIPsFunc localIPs;
	private final FileSystem fileSystem;
	/**
	 * Absent until the first successful lookup and never cleared, so later address or file changes
	 * are not seen by this instance.
	 */
	private Optional<Integer> gHostId = Optional.absent();

	/**
	 * The lock is held only to read or write the field; lookups run outside it, so concurrent
	 * first calls may each compute and store an id.
	 */
	private synchronized Optional<Integer> getCachedId() {
		return gHostId;
	}
	private synchronized void setCachedId(int newId) {
		gHostId = Optional.of(newId);
	}

	@VisibleForTesting
	static abstract interface LocalIPsFunc {
		public abstract List<InetAddress> get();
	}
}
