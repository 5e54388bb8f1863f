package com.google.net.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This code is used to extract information about network topology from
 * hostnames.  It relies on the standard naming convention for
 * nodes, names in the format:
 *    <name><number>
 *
 * where name consists of:
 *    <datacenter><rack>
 *
 * Special Cases:
 *   The URotors do not have racks, and are named:
 *     <datacenter>urot<num> -- e.g. blxurot100
 *
 * The jemmys have racks, and are named the same as the rotors:
 *     <datacenter><rack>jm200 -- e.g. aljm200
 *
 * caraway has additional racks for its legacy machines:
 *     <datacenter>bw30 -- e.g. nubw30
 *
 * YouTube hosts have datacenter-wide namespace:
 *     <datacenter>lt<num> -- e.g. nult125
 *
 * Jupiter Switch naming convention:
 *     <datacenter><p|u|c><index><s|m|t>
 */
public class NetworkTopology {
    /**
     * Two letters of datacenter, a greedy run of letters for the rack, then the machine number and
     * an optional "-v6" or "switch" ending. "abcd12" gives datacenter "ab", rack "abcd" and number
     * 12; "abr3switch" is a switch.
     */
    private static final Pattern HOSTNAME_RE =
        Pattern.compile("^([a-z]{2})([a-z]{1,})([0-9]+)($|-v6$|" + "switch$)");
    // We'll always have a datacenter and rack, and just one machine id.

    /*
     e.g. ds1000c001s
        ds1000       : 2 letters for Datacenter, then digits of row number
        c            : type of server/switch (p/u/c)
        001          : group/stage of the server
        s            : server/machine type (s/m/t, m=mid, t=top)
    */
    private static final Pattern CENTAURI_RE_V1 =
        Pattern.compile("^([a-z]{2})([0-9]+)(p|u|c)([0-9]+)(s|m|t)(.prod.google.com)?$");

    /*
     e.g. ju98u180t001.xyz
       ju98        DC code
       u           type of POD (p/u/c)
       180         POD index
       t           switch type (s/m/t)
       001.xyz     switch suffix
    */
    private static final Pattern CENTAURI_RE_V2 =
        Pattern.compile("^(ju\\d+)(p|u|c)(\\d+)(s|m|t)(\\d+\\.\\w+)(\\.net\\.google\\.com)?$");

    /**
     * Indices for the various levels of network hierarchy.
     */
    public static class Level {
        /**
         * Indices into levelName; NUM_LEVELS is its length.
         */
        public static final int MACHINE = 0;
        public static final int RACK = 1;
        public static final int DATACENTER = 2;
        public static final int NUM_LEVELS = 3;
    }

    /**
     * State to use internally.
     */
    private boolean isValid;
    private boolean isSwitch;
    private String cluster;    // Variable length
    private String rackOnlyName;    // Variable length, may be the same as above.
    private int number;
    private String[] levelName = new String[Level.NUM_LEVELS];


    public class CentauriFabricHierarcy {
        public String dataCenter;
        public String jupiterSwitch;
        public String deviceType;
        public String suffix;
        public int index;
        public String inffix;
        public int blockIndex;
    }

    private CentauriFabricHierarcy centauriFabricHierarcy = new CentauriFabricHierarcy();

    /**
     * Constructors
     */
    public NetworkTopology() {
        isValid = false;
        isSwitch = false;
    }

    public NetworkTopology(String name) {
        parse(name);
    }

    /**
     * Reset invalid entries.
     */
    private void setInvalidData() {
        // Invalid names report these placeholders from datacenter(), rack() and rackOnly() instead
        // of null, and the switch name is cleared.
        cluster = "??";
        rackOnlyName =  "????";
        number = 0;
        levelName[Level.DATACENTER] = "??";
        levelName[Level.RACK] = "????";
        centauriFabricHierarcy.jupiterSwitch = null;
        centauriFabricHierarcy.dataCenter = null;
        isSwitch = false;
    }

    /**
     * parse an centauri host or switch name
     */
    public boolean parseCentauri(String name) {

        // match CENTAURI_RE_V1 against the short machine name
        Matcher m = CENTAURI_RE_V1.matcher(levelName[0]);
        // Reads levelName[Level.MACHINE], so parse() must have set the short name before this
        // runs.
        isValid = m.matches();
        if (isValid) {
            this.cluster = m.group(1);
            this.isSwitch = true;
            centauriFabricHierarcy.dataCenter = cluster;
            // "ds1000c001s" gives datacenter "ds" and the same string as switch name. rack() and
            // datacenter() are not set on this path.
            centauriFabricHierarcy.jupiterSwitch =
                cluster + m.group(2) + m.group(3) + m.group(4) + m.group(5);
            return true;
        }

        // Match CENTAURI_RE_V2; only u-type pods with t switches are accepted
        m = CENTAURI_RE_V2.matcher(name);
        isValid = m.matches() && "u".equals(m.group(2)) && "t".equals(m.group(4));
        // Other pod or switch types that match the pattern still return false.
        if (isValid) {
            isSwitch = true;
            centauriFabricHierarcy.jupiterSwitch =
                m.group(1) + m.group(2) + m.group(3) + m.group(4) + m.group(5);
            return true;
        }

        return false;
    }

    /**
     * Split a name into it's components and extract the interesting
     * bits that we need to figure out the topology of the network.
     */
    public void parse(String name) {
        // A name starting with "localhost" is replaced by the local host name. If that lookup
        // fails, the machine is "unknown" and the other levels get placeholders.
        if (name.startsWith("localhost")) {
            java.net.InetAddress addr;

            try {
                addr = InetAddress.getLocalHost();
                name = addr.getHostName();
            } catch (UnknownHostException e) {
                levelName[Level.MACHINE] = "unknown";
                setInvalidData();
                return;
            }
        }

        // Keep only the short host name.
        levelName[Level.MACHINE] = name.split("[\\.\\:]", 2)[0].toLowerCase();
        // Everything from the first dot or colon is dropped and the rest lowercased, so
        // "AB12.example.com:80" becomes "ab12".
        Matcher m = HOSTNAME_RE.matcher(levelName[Level.MACHINE]);
        isValid = m.matches();
        if (isValid) {
            cluster = m.group(1);
            rackOnlyName = m.group(2);
            number = Integer.valueOf(m.group(3)).intValue();

            isSwitch = false;
            centauriFabricHierarcy.jupiterSwitch = null;
            if (m.group(4).equals("switch")) {
                isSwitch = true;
            }
            levelName[Level.DATACENTER] = cluster;
            levelName[Level.RACK] = cluster + rackOnlyName;
        } else {
            // try Centauri host or switch
            if (!parseCentauri(name)) {
                setInvalidData();
                return;
            }
        }
    }

    /**
     * Methods to return components back to the user.
     */
    public boolean isValid() {
        return isValid;
    }

    public boolean isSwitch() {
        return isSwitch;
    }

    public String machine() {
        return levelName[Level.MACHINE];
    }

    public int machineIndex() {
        return number;
    }

    public String rack() {
        return levelName[Level.RACK];
    }

    public String rackOnly() {
        return rackOnlyName;
    }

    public String datacenter() {
        return levelName[Level.DATACENTER];
    }

    public String level(int level) {
        return levelName[level];
    }

    public String jupiterSwitchName() {
        return centauriFabricHierarcy.jupiterSwitch;
    }
}
