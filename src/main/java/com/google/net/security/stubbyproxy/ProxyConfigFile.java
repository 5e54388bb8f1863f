package com.google.net.security.stubbyproxy;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import com.google.common.primitives.UnsignedLongs;
import com.google.net.base.CidrAddressBlock;
import com.google.net.security.stubbyproxy.CRC.CRCValue;
import com.google.net.security.stubbyproxy.IPAddressUtil.IPAddress;
import com.google.net.security.stubbyproxy.IPAddressUtil.IPRange;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * A parsed proxy configuration file.
 */
final class ProxyConfigFile {

	static final int VERSION_1 = 1;

	private final String fileName;
	private final Object clientData;
	private final int flags;
	private final String extraNoProxyPorts;
	private final Map<String, String> parameters;
	private final TreeMap<String, ProxyGroup> groups;
	private final Map<String, Cluster> clusters;
	private final ProxyGroup directProxyGroup;
	private final Cluster unnamedCluster;
	private final List<ProxyException> exceptions;
	private final RangeMap<Integer, Boolean> isProxied;
	private final RangeMap<IPAddress, Cluster> ipToCluster;
	private final List<IPRangeAndCluster> ipRangesAndClusters;
	private final IpMapLock ipMapLock = new IpMapLock();
	/**
	 * Two-level cache. The outer key is a source range from ipToCluster, the inner key is a
	 * destination range, and the value is the chosen group.
	 */
	private final RangeMap<IPAddress, RangeMap<IPAddress, ProxyGroup>>
			ipPairToProxyGroup;
	private boolean hasSevereErrors;
	private String errorString;

	private ProxyConfigFile(String fileName,
			Object clientData,
			int flags,
			String extraNoProxyPorts) {
		this.fileName = fileName;
		this.clientData = clientData;
		this.flags = flags;
		this.extraNoProxyPorts = extraNoProxyPorts;

		this.parameters = new HashMap<String, String>();

		this.groups = new TreeMap<String, ProxyGroup>();
		this.clusters = new HashMap<String, Cluster>();
		this.ipRangesAndClusters = new ArrayList<IPRangeAndCluster>();
		this.exceptions = new ArrayList<ProxyException>();

		this.isProxied = TreeRangeMap.create();
		this.ipToCluster = TreeRangeMap.create();
		this.ipPairToProxyGroup = TreeRangeMap.create();

		// Connections that match no group resolve to this group, whose proxy list is empty.
		this.directProxyGroup = new ProxyGroup("DIRECT");
		directProxyGroup.readOnlyProxyNames = Collections.emptyList();
		groups.put(directProxyGroup.name, directProxyGroup);

		// Represents no name, zero length.
		this.unnamedCluster = new Cluster("");
		// parseWord never returns an empty word, so no cluster line can reuse this name.
		clusters.put(unnamedCluster.name, unnamedCluster);
	}

	static ProxyConfigFile parseConfig(String fileName,
			Object clientData,
			int flags,
			String extraNoProxyPorts,
			int syntaxVersion,
			String data) {
		final ProxyConfigFile config = new ProxyConfigFile(fileName,
				clientData,
				flags,
				extraNoProxyPorts);
		config.parse(syntaxVersion, data);

		return config;
	}

	String getFileName() {
		return fileName;
	}

	Object getClientData() {
		return clientData;
	}

	int getFlags() {
		return flags;
	}

	boolean hasSevereErrors() {
		return hasSevereErrors;
	}

	String getErrorString() {
		return errorString;
	}

	List<String> getProxyGroupNames() {
		return Collections.unmodifiableList(new ArrayList<String>(
				groups.keySet()));
	}

	List<String> getProxyNames(String proxyGroupName) {
		final ProxyGroup group = (ProxyGroup) groups.get(proxyGroupName);
		return group != null ? group.readOnlyProxyNames : null;
	}

	void setProxyGroupData(String proxyGroupName, Object data) {
		final ProxyGroup group = (ProxyGroup) groups.get(proxyGroupName);
		if (group != null) {
			group.perProxyGroupClientData = data;
		}
	}

	static class ArcsInNameCommonPrefix {
		private final int arcs;
		private final boolean shorterPrefixOrMatch;

		ArcsInNameCommonPrefix(int arcs, boolean shorterPrefixOrMatch) {
			this.arcs = arcs;
			this.shorterPrefixOrMatch = shorterPrefixOrMatch;
		}

		int getArcs() {
			return arcs;
		}

		boolean isShorterPrefixOrMatch() {
			return shorterPrefixOrMatch;
		}
	}

	// Returns null if either IP address not found, or if either is in the
	// unnamed cluster.
	ArcsInNameCommonPrefix findArcsInNameCommonPrefix(InetAddress srcIp,
			InetAddress dstIp) {
		final Cluster src = ipToCluster.get(new IPAddress(srcIp));
		final Cluster dst = ipToCluster.get(new IPAddress(dstIp));

		// The unnamed cluster means the address fell in no cluster from the file.
		if (src == null
				|| dst == null
				|| src == unnamedCluster
				|| dst == unnamedCluster) {
			return null;
		}

		int arcs = 0;
		final int commonPrefixLen = findCommonPathPrefix(src.name, dst.name);
		// For example, "a/b/c" and "a/b/d" share a prefix of length 3, covering "a/b", so arcs is
		// 2.
		for (int i = 0; i < commonPrefixLen; ++i) {
			// Count an arc at its first character: the start of the name or
			// the character after a slash.
			if (src.name.charAt(i) != '/' && (i == 0 || src.name.charAt(i - 1) == '/')) {
				arcs++;
			}
		}

		// True when one name is a whole-arc prefix of the other, e.g. "a/b" and "a/b/c", where the
		// prefix length 3 equals the length of "a/b".
		final boolean shorterPrefixOrMatch =
				commonPrefixLen == src.name.length()
						|| commonPrefixLen == dst.name.length();

		return new ArcsInNameCommonPrefix(arcs, shorterPrefixOrMatch);
	}

	String getParameter(String name) {
		return parameters.get(name);
	}

	/**
	 * Log an error or warning.
	 * 
	 * @param isSevereError
	 *            true if severe error, false if just a warning.
	 * @param msg
	 *            the error message.
	 * @param v
	 *            extra data to add after the error message; null if none.
	 * @param line
	 *            the line number of the file where the problem occurred.
	 */
	private void reportProblem(boolean isSevereError,
			String msg,
			String v,
			int line) {
		if (errorString == null) {
			errorString = "";
		}
		final String previousErrors = errorString;
		final String severity = isSevereError ? "error" : "warning";
		final String fileName = this.fileName;
		final String detail = v != null ? ": " + v : "";
		errorString = previousErrors
				+ "StubbyProxy_ParseConfigFile: "
				+ severity
				+ " at "
				+ fileName
				+ " line "
				+ line
				+ ": "
				+ msg
				+ detail
				+ "\n";

		// Once set, this stays set. Messages accumulate in errorString, one line each.
		hasSevereErrors |= isSevereError;
	}

	private void processParameters(ProxyConfigParser parser,
			Map<String, String> params) {
		for (String param : params.keySet()) {
			final String value = params.get(param);

			// The sum covers the whole text, not just the lines read so far. A mismatch or bad hex
			// is severe, but the value is still stored below.
			if (param.equals("checksum")) {
				try {
					final long checksumFromParameter =
							parseUnsignedHexLong(value);
					final long checksumFromComputation =
							calculateChecksum(parser.text);
					if (checksumFromParameter != checksumFromComputation) {
						reportProblem(true,
								"checksum should be "
										+ Long.toHexString(checksumFromComputation),
								value,
								parser.lineNumber);
					}
				} catch (NumberFormatException e) {
					reportProblem(true,
							"checksum should be an integer value",
							value,
							parser.lineNumber);
				}
			}

			parameters.put(param, value);
		}
	}

	private static long parseUnsignedHexLong(String text)
			throws NumberFormatException {
		return UnsignedLongs.parseUnsignedLong(text, 16);
	}

	/**
	 * Parse a keyword. Parse var=value pairs if present.
	 */
	private String getDeclarationParametersAndKeyword(ProxyConfigParser parser,
			Map<String, String> params) {
		for (;;) {
			final String word = parser.parseWord();
			if (word == null) {
				// Null means the line ran out, possibly after some pairs were already put into
				// params.
				return null;
			}
			final int pos = word.indexOf('=');
			if (pos == -1) {
				return word;
			}
			// Only the first '=' splits the word, so "a=b=c" sets a to "b=c" and "=x" gives an
			// empty name.
			final String name = word.substring(0, pos);
			final String value = word.substring(pos + 1);
			params.put(name, value);
		}
	}

	private void parseProxyGroupLine(ProxyConfigParser parser) {
		String word = parser.parseWord();

		if (word == null) {
			reportProblem(true, "proxy_group without a name", null, parser.lineNumber);
			return;
		}

		// DIRECT is registered in the constructor, so a file cannot define a group by that name.
		if (groups.containsKey(word)) {
			reportProblem(true, "duplicate proxy_group name", word, parser.lineNumber);
			return;
		}

		final ProxyGroup group = new ProxyGroup(word);
		groups.put(word, group);

		// Add each proxy/hostname.
		while ((word = parser.parseWord()) != null) {
			if (!group.proxyNames.contains(word)) {
				group.proxyNames.add(word);
			} else {
				reportProblem(true,
						"proxy_group has duplicate proxy entry",
						word,
						parser.lineNumber);
			}
		}

		// The snapshot follows HashSet order, not file order.
		group.readOnlyProxyNames = Collections
				.unmodifiableList(new ArrayList<String>(group.proxyNames));
	}

	private void parseClusterLine(ProxyConfigParser parser) {
		String word = parser.parseWord();

		if (word == null) {
			reportProblem(true, "cluster without a name", null, parser.lineNumber);
			return;
		}

		if (clusters.containsKey(word)) {
			reportProblem(true,
					"duplicate cluster name",
					word,
					parser.lineNumber);
			return;
		}

		final Cluster cluster = new Cluster(word);
		clusters.put(word, cluster);

		// Add each IP range, including any CIDR suffix.
		while ((word = parser.parseWord()) != null) {
			IPRange ipRange;
			try {
				ipRange = new IPRange(CidrAddressBlock.create(word));
			} catch (IllegalArgumentException e) {
				reportProblem(true,
						"bad IPRange",
						word,
						parser.lineNumber);
				continue;
			}

			// Save this range with its file position; all ranges are merged
			// into the 'ipToCluster' map once parsing is done.
			this.ipRangesAndClusters.add(new IPRangeAndCluster(ipRange,
					cluster,
					parser.pos));
		}
	}

	private void parseExceptionLine(ProxyConfigParser parser) {
		String src = parser.parseWord();
		String dst = parser.parseWord();
		final String groupName = parser.parseWord();

		if (src == null || dst == null || groupName == null) {
			reportProblem(true, "exception needs source, dest, and proxy-group", null, parser.lineNumber);
			return;
		}

		// "*" becomes the empty path, which isPathPrefixOf treats as a prefix of every cluster
		// name.
		if (src.equals("*")) {
			src = "";
		}
		if (dst.equals("*")) {
			dst = "";
		}

		final ProxyException exception =
			new ProxyException(src, dst, groupName, parser.lineNumber);
		exceptions.add(exception);
	}

	/**
	 * Parse the no_proxy_ports entry. Returns the list of error messages, or
	 * null if there were none.
	 */
	public static List<String> addToNoProxyPorts(String noProxyPorts,
			RangeMap<Integer, Boolean> isProxied) {
		List<String> errors = null;
		final ProxyConfigParser parser =
			new ProxyConfigParser(noProxyPorts);
		parser.skipSpacesAndChar(',');
		// Parsing stops at the first character that cannot start a number; nothing after it is
		// added or reported.
		while (parser.isDigit(0)) {
			final int lo = parser.consumeNumber();
			int hi = lo;
			// A dash counts only if a digit follows, so "80-" is port 80 alone.
			if (parser.hasDashDigit()) {
				parser.skipOneChar();
				hi = parser.consumeNumber();
			}
			if (parser.getCurrentChar() == ',') {
				parser.skipOneChar();
			}
			// Ports must be 0 to 65535 and lo must not exceed hi. "90-80" is reported, not
			// reversed.
			if (0 <= lo && lo <= hi && hi < 65536) {
				isProxied.put(Range.closed(lo, hi), false);
			} else {
				if (errors == null) {
					errors = new ArrayList<String>();
				}
				errors.add("bad port or range: lo=" + lo + " hi=" + hi);
			}
			parser.skipSpacesAndChar(',');
		}
		return errors;
	}

	private void addToNoProxyPorts(String noProxyPorts, int lineNumber) {
		final List<String> errors = addToNoProxyPorts(noProxyPorts, isProxied);
		if (errors != null) {
			for (String error : errors) {
				reportProblem(true, error, null, lineNumber);
			}
		}
	}

	private void parse(int syntaxVersion, String data) {
		// An unknown version throws instead of being reported, so no config is returned.
		if (syntaxVersion != VERSION_1) {
			throw new IllegalArgumentException(
					"Only syntax version 1 is currently supported");
		}

		boolean isEmptyFile = true;

		// All IP addresses must have an IPRange for the initial cluster.
		final IPRange all4 = new IPRange(new CidrAddressBlock("0.0.0.0/0"));
		// Without these entries, an address outside every cluster would find no range and
		// getProxyGroupForConnection would return null.
		ipToCluster.put(Range.closed(all4.getNetworkAddress(),
				all4.getBroadcastAddress()), unnamedCluster);
		final IPRange all6 = new IPRange(new CidrAddressBlock("::/0"));
		ipToCluster.put(Range.closed(all6.getNetworkAddress(),
				all6.getBroadcastAddress()), unnamedCluster);

		if (extraNoProxyPorts != null) {
			// Extra ports go in before the file's own entries and are reported as line 0.
			addToNoProxyPorts(extraNoProxyPorts, 0);
		}

		final Map<String, String> tmpParams = new HashMap<String, String>();
		final ProxyConfigParser parser =
			new ProxyConfigParser(data);
		while (!parser.isEof()) {
			tmpParams.clear();
			String word =
				getDeclarationParametersAndKeyword(parser, tmpParams);

			if (word != null) {
				isEmptyFile = false;

				if (word.equals("no_proxy_ports")) {
					while ((word = parser.parseWord()) != null) {
						addToNoProxyPorts(word, parser.lineNumber);
					}
				} else if (word.equals("proxy_group")) {
					parseProxyGroupLine(parser);
				} else if (word.equals("cluster")) {
					parseClusterLine(parser);
				} else if (word.equals("exception")) {
					parseExceptionLine(parser);
				} else {
					reportProblem(true,
							"unrecognized directive",
							word,
							parser.lineNumber);
				}
			} else {
				// Pairs are applied only on a line holding nothing but name=value words. Pairs
				// written in front of a keyword are collected and not applied.
				if (!tmpParams.isEmpty()) {
					// All tokens on this line were 'tag=value' syntax.

					isEmptyFile = false;
					processParameters(parser, tmpParams);
				}
			}

			// Any word left on the line is an error.
			word = parser.parseWord();
			if (word != null) {
				reportProblem(true,
						"extraneous word",
						word,
						parser.lineNumber);
			}
			parser.skipToNextLine();
		}

		// A file holding only blanks, comments or extra ports counts as empty, which is severe.
		if (isEmptyFile) {
			reportProblem(true,
					"proxy config file is empty",
					null,
					parser.lineNumber);
		}

		// The IPRangeAndClusters can now be merged into the ipToCluster map.
		Collections.sort(ipRangesAndClusters);
		// Sorting keeps equal ranges in file order, and each put overwrites any overlap with
		// earlier entries, so the same range listed twice ends up in the cluster that appears
		// later in the file. Every range overwrites part of the unnamed cluster set at the start.
		for (IPRangeAndCluster ipr : ipRangesAndClusters) {
			ipToCluster.put(Range.closed(ipr.ipRange.getNetworkAddress(),
					ipr.ipRange.getBroadcastAddress()), ipr.cluster);
		}

		// The exceptions, now that the groups have all been read.
		for (ProxyException exception : exceptions) {
			// Because the file is fully read, an exception may name a group defined further down.
			final ProxyGroup group = groups.get(exception.groupName);
			if (group != null) {
				exception.group = group;
			} else {
				reportProblem(true, "exception has undefined proxy-group",
						exception.groupName, exception.lineNumber);
			}
		}
	}

	/**
	 * Probe a character of a path string, masked to its low byte.
	 * 
	 * @param str
	 *            The string to search.
	 * @param i
	 *            The position to probe.
	 * @param eos
	 *            The value to return if the probe is past the end of the
	 *            string (len()+1 or more.)
	 * @return The value of the character at the position, '/' at the end of
	 *         the string, or eos.
	 */
	private static int getPathChar(String str, int i, int eos) {
		if (i >= 0 && i < str.length()) {
			// Only the low byte of each character takes part in the comparison.
			return str.charAt(i) & 0xFF;
		} else if (i == str.length()) {
			// The end of a path counts as a slash.
			return '/';
		} else {
			return eos;
		}
	}

	/**
	 * Compare two path names character by character to determine the common
	 * path prefix.
	 */
	private static int findCommonPathPrefix(String x, String y) {
		// Returns the index of the last slash both names share, counting the end of a name as a
		// slash, so the result always falls on an arc boundary. "a/b/c" and "a/b/d" give 3, "a/b"
		// and "a/b" give 3, and "a/b" and "a/bc" give 1.
		int lastSlash = 0;
		int i = 0;
		for (;;) {
			// Different past-the-end values for x and y make the probes differ once both names are
			// used up, which ends the loop.
			final int xc = getPathChar(x, i, -1);
			final int yc = getPathChar(y, i, -2);
			if (xc != yc) {
				break;
			}
			if (xc == '/') {
				lastSlash = i;
			}
			i++;
		}
		return lastSlash;
	}

	/**
	 * True if prefix 'x' is a path prefix of 'y'.
	 */
	private static boolean isPathPrefixOf(String x, String y) {
		// An empty x is a prefix of every name, since the result is then 0.
		return findCommonPathPrefix(x, y) == x.length();
	}

	/**
	 * Determine which ProxyGroup should handle a connection and the IP
	 * ranges that match.
	 */
	private ProxySearchResult getProxyGroupForConnection(IPAddress srcIp,
			IPAddress dstIp) {
		final Entry<Range<IPAddress>, Cluster> srcRange =
				ipToCluster.getEntry(srcIp);
		final Entry<Range<IPAddress>, Cluster> dstRange =
				ipToCluster.getEntry(dstIp);
		if (srcRange == null || dstRange == null) {
			LOGGER.warning("This should not happen. For addresses "
					+ srcIp + " and " + dstIp + ", found ranges " + srcRange
					+ " and " + dstRange);
			return null;
		}

		final Cluster srcCluster = srcRange.getValue();
		final Cluster dstCluster = dstRange.getValue();
		final Cluster desiredCluster = dstCluster;
		final int commonPrefixLen =
				findCommonPathPrefix(srcCluster.name, dstCluster.name);

		// Exceptions are only considered when a proxy group matches the
		// destination cluster.
		boolean allowExceptions = false;

		// Find which ProxyGroup should handle this connection,
		// logically, before considering exceptions.
		ProxyGroup resultGroup = directProxyGroup;
		// Walks the groups whose names sort at or below the destination cluster name, nearest
		// first, so "us/east" is met before "us". A group wins only if its name is a whole-arc
		// prefix of the destination and reaches deeper than the prefix that source and destination
		// share. For dst "us/east/a", group "us/east" applies for src "us/west/b" (shared 2, group
		// 7) but not for src "us/east/b" (shared 7).
		for (Entry<String, ProxyGroup> e :
				groups.descendingMap().tailMap(desiredCluster.name, true).entrySet()) {
			final String name = e.getKey();
			final int prefixLen = findCommonPathPrefix(name, desiredCluster.name);
			// Skips groups that share no leading arc with the destination.
			if (prefixLen == 0) {
				continue;
			}
			if (prefixLen > commonPrefixLen && prefixLen == name.length()) {
				resultGroup = e.getValue();
				allowExceptions = true;
				break;
			}
		}

		// Consider the 'exception' directives; the first match wins.
		if (allowExceptions) {
			// Reached only after a group matched the destination. Both the source and destination
			// of an exception must be whole-arc prefixes, and the exception's group replaces the
			// one found above.
			for (ProxyException e : exceptions) {
				if (isPathPrefixOf(e.src, srcCluster.name)
						&& isPathPrefixOf(e.dst, dstCluster.name)) {
					resultGroup = e.group;
					break;
				}
			}
		}

		return new ProxySearchResult(resultGroup,
				srcRange.getKey().lowerEndpoint(),
				srcRange.getKey().upperEndpoint(),
				dstRange.getKey().lowerEndpoint(), 
				dstRange.getKey().upperEndpoint());
	}

	/**
	 * Map a source and destination IP pair to the client data of its
	 * ProxyGroup. Results are cached by IP range pair; the lock protects the
	 * cache.
	 */
	Object getDataForConnection(InetAddress srcIp, InetAddress dstIp) {
		// The lookup and the fill of the cache happen under one lock, so concurrent callers never
		// see a half-built sub-map.
		synchronized (ipMapLock) {
			final IPAddress srcIp2 = new IPAddress(srcIp);
			final IPAddress dstIp2 = new IPAddress(dstIp);

			final RangeMap<IPAddress, ProxyGroup> subMap =
					ipPairToProxyGroup.get(srcIp2);

			final ProxyGroup group = subMap != null
					? subMap.get(dstIp2)
					: null;
			// On a miss, or when the source range has no entry for this destination, a full search
			// runs. A null search result is not cached.
			if (group != null) {
				return group.perProxyGroupClientData;
			}

			final ProxySearchResult proxy =
					getProxyGroupForConnection(srcIp2, dstIp2);
			if (proxy == null) {
				return null;
			}

			RangeMap<IPAddress, ProxyGroup> map = subMap;
			if (map == null) {
				map = TreeRangeMap.create();
				// Cached keys are whole ipToCluster ranges, so every address in them has the same
				// clusters and therefore the same group. Client data is read from the group on
				// each call, so setProxyGroupData still takes effect after caching.
				ipPairToProxyGroup.put(Range.closed(proxy.srcLo, proxy.srcHi),
						map);
			}
			map.put(Range.closed(proxy.dstLo, proxy.dstHi), proxy.group);
			return proxy.group.perProxyGroupClientData;
		}
	}

	/**
	 * For the client program to determine if it should transmit all data on the
	 * socket directly to the connect callback.
	 */
	boolean shouldUseProxyForPort(int port) {
		final Boolean result = isProxied.get(port);
		// A port with no entry is proxied; only no_proxy_ports entries map to false.
		return result != null ? result.booleanValue() : true;
	}

	/**
	 * Return a string that contains the configured list of ports to bypass
	 * proxy service. The string is constructed in canonical form: no blanks,
	 * port numbers sorted ascending.
	 */
	String getNoProxyPortsAsString() {
		int i = 0;
		final StringBuilder sb = new StringBuilder();

		// Mapped ports are skipped a whole entry at a time, while unmapped ports advance one by
		// one.
		while (i < 65536) {
			final Entry<Range<Integer>, Boolean> range =
					isProxied.getEntry(i);

			if (range == null) {
				// not yet defined
				i++;
				continue;
			}

			final SortedSet<Integer> rangeSet =
					ContiguousSet.create(range.getKey(),
							DiscreteDomain.integers());
			if (range.getValue().booleanValue()) {
				// proxied
				i = rangeSet.last() + 1;
				continue;
			}

			final int lo = rangeSet.first();
			final int hi = rangeSet.last();

			if (sb.length() != 0) {
				sb.append(',');
			}
			if (lo == hi) {
				sb.append(lo);
			} else {
				sb.append(lo);
				sb.append('-');
				sb.append(hi);
			}

			i = hi + 1;
		}

		return sb.toString();
	}

	static long calculateChecksum(String data) {
		final ProxyConfigParser ctx =
			new ProxyConfigParser(data);
		final CRC crc = CRC.newDefaultInstance(64, 0);
		final CRCValue value = crc.newCRCValue();
		int eol, sol = 0;

		while (sol != ctx.len) {
			eol = ctx.find("\n", sol);
			// eol points just past the newline, or at the end of the text for a last line without
			// one.
			eol = (eol == -1) ? ctx.len : eol + 1;

			ctx.pos = sol;
			ctx.skipSpacesAndChar(' ');

			// Lines whose first non-blank text is "checksum=" are left out of the sum, so the
			// checksum line can sit inside the text it covers. Leading blanks on other lines are
			// skipped too.
			if (!ctx.text.startsWith("checksum=", ctx.pos)) {
				crc.extend(value, ctx.bytes, ctx.pos, eol - ctx.pos);
			}

			sol = eol;
		}

		return value.toCRC64();
	}

	private static final class ProxyConfigParser {
		private final String text;
		private final byte[] bytes;
		private final char[] chars;
		private final int len;
		private int pos;
		int lineNumber = 1;

		ProxyConfigParser(String data) {
			this.text = data;
			// For ASCII text, char offsets and byte offsets coincide, so parser positions also
			// index this array.
			this.bytes = data.getBytes(StandardCharsets.US_ASCII);
			this.chars = data.toCharArray();
			this.len = chars.length;
		}

		boolean isEof() {
			return pos == len;
		}

		private int find(String str, int startPos) {
			return text.indexOf(str, startPos);
		}

		void skipToNextLine() {
			while (pos < len && chars[pos] != '\n') {
				pos++;
			}
			// Step over the newline, but never past the end of the text.
			if (pos < len) {
				pos++;
			}
			// lineNumber advances even at the end of the text; the empty-file report uses that
			// value.
			lineNumber++;
		}

		boolean hasDashDigit() {
			return pos + 1 < len && chars[pos] == '-' && isDigit(1);
		}

		void skipOneChar() {
			if (pos != len && chars[pos] != '\n') {
				pos++;
			}
		}

		char getCurrentChar() {
			return pos != len ? chars[pos] : 0;
		}

		private int skipSpacesAndChar(char ch) {
			while (pos != len) {
				if (chars[pos] == ch) {
					// ignore
				} else if (chars[pos] != '\n' && isSpace()) {
					// ignore
				} else {
					break;
				}
				pos++;
			}
			return pos;
		}

		private boolean isSpace() {
			return pos != len && Character.isWhitespace(chars[pos]);
		}

		boolean isDigit(int addedPos) {
			final int newPos = pos + addedPos;
			return newPos < len && Character.isDigit(chars[newPos]);
		}

		int consumeNumber() {
			int number = 0;
			while (isDigit(0)) {
				number = number * 10 + (chars[pos++] - '0');
			}
			return number;
		}

		private void skipSpacesAndComment() {
			skipSpacesAndChar(' ');
			if (pos != len && chars[pos] == '#') {
				while (pos != len && chars[pos] != '\n') {
					pos++;
				}
			}
		}

		String parseWord() {
			// skipSpacesAndComment never steps past a newline, so parseWord returns null at the
			// end of a line. This is what keeps each directive on one line. A '#' hides the rest
			// of its line.
			skipSpacesAndComment();
			int startPos = pos;
			while (pos != len && !isSpace()) {
				pos++;
			}
			if (pos == startPos) {
				return null;
			}
			final int wordLen = pos - startPos;
			final StringBuilder sb = new StringBuilder(wordLen);
			sb.append(chars, startPos, wordLen);
			return sb.toString();
		}
	}

	/**
	 * The objects held in the ipRangesAndClusters list. Keeping track of the
	 * position in the configuration file keeps equal ranges in file order
	 * when the list is sorted.
	 */
	private static final class IPRangeAndCluster implements
			Comparable<IPRangeAndCluster> {
		final IPRange ipRange;
		final Cluster cluster;
		final int byteOffset;

		IPRangeAndCluster(IPRange ipRange, Cluster cluster, int byteOffset) {
			this.ipRange = ipRange;
			this.cluster = cluster;
			this.byteOffset = byteOffset;
		}

		@Override
		public int compareTo(IPRangeAndCluster o) {
			if (!ipRange.equals(o.ipRange)) {
				return ipRange.compareTo(o.ipRange);
			}
			// Offsets are never negative, so the subtraction cannot overflow.
			return byteOffset - o.byteOffset;
		}
	}

	/**
	 * A Cluster is simply just a name for a set of IP addresses.
	 */
	private static final class Cluster {
		final String name;

		Cluster(String name) {
			if (name == null) {
				throw new NullPointerException();
			}
			this.name = name;
		}

		@Override
		public String toString() {
			return name.length() != 0 ? name : "<empty_name>";
		}
	}

	/**
	 * A ProxyGroup is a named set of proxy servers.
	 */
	private static final class ProxyGroup {
		final String name;
		final Set<String> proxyNames = new HashSet<String>();
		List<String> readOnlyProxyNames;
		Object perProxyGroupClientData;

		ProxyGroup(String name) {
			if (name == null) {
				throw new NullPointerException();
			}
			this.name = name;
		}

		@Override
		public String toString() {
			return name.length() != 0 ? name : "<empty_name>";
		}
	}

	/**
	 * A ProxyException represents an "exception" directive saying that
	 * traffic from source cluster X to destination cluster Y should be sent
	 * through proxy group Z.
	 */
	private static final class ProxyException {
		final String src;
		final String dst;
		final String groupName;
		final int lineNumber;
		ProxyGroup group;

		ProxyException(String src, String dst, String groupName, int lineNumber) {
			if (src == null || dst == null || groupName == null) {
				throw new NullPointerException();
			}
			this.src = src;
			this.dst = dst;
			this.groupName = groupName;
			this.lineNumber = lineNumber;
		}
	}

	private static final class ProxySearchResult {
		final ProxyGroup group;
		final IPAddress srcLo, srcHi;
		final IPAddress dstLo, dstHi;

		ProxySearchResult(
				ProxyGroup group,
				IPAddress srcLo,
				IPAddress srcHi,
				IPAddress dstLo,
				IPAddress dstHi) {
			this.group = group;
			this.srcLo = srcLo;
			this.srcHi = srcHi;
			this.dstLo = dstLo;
			this.dstHi = dstHi;
		}
	}

	private static final class IpMapLock {
	}

	private static final Logger LOGGER =
			Logger.getLogger(ProxyConfigFile.class.getName());
}
