/*
 * Answers region queries from built-in tables: containment between regions, localized display
 * names, preferred replacement codes, and per-region population, literacy, GDP and language
 * figures. During class initialization the containment edge table is turned into a Dag, whose
 * Traverser precomputes every ancestor-to-descendant pair, so each containment query is a single
 * multimap lookup. Display names are asked of ICU in the requested languages, then in English,
 * then from a fixed override table. Reverse name lookup goes to a RegionDisplayNames built from
 * the extra-English-name and replacement tables. The constructor fills an EnumMap of TerritoryData
 * and then freezes it, and currency queries go straight to the injected CurrencyInfoImpl.
 */
package com.google.i18n.identifiers.impl;

import static com.google.i18n.identifiers.RegionCode.*;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;
import com.google.common.labs.collect.BiMultimaps;
import com.google.common.labs.collect.HashBiMultimap;
import com.google.common.money.CurrencyCode;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.ULocaleConverter;
import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.LocalDate;

/**
 * RegionInfo implementation backed by built-in region containment, name and population data.
 */
public class StandardRegionInfo implements RegionInfo {

  // Backing maps for internal data.
  private Map<RegionCode, TerritoryData> populationData;
  /**
   * Built once in the constructor from REPLACEMENTS and EXTRA_ENGLISH_NAMES and read only by
   * regionCodeFromDisplayName. getDisplayName never consults it, so name-to-code and code-to-name
   * lookups draw on different sources; an alias such as "UK" resolves to GB here but is never
   * produced as a display name.
   */
  private final RegionDisplayNames regionDisplayNames;
  /**
   * Used only by the three currency methods, which pass their arguments through unchanged. The
   * checkNotNull in the constructor means those calls never run against a null delegate.
   */
  private final CurrencyInfoImpl cinfo;

  /**
   * Package-private injectable constructor. The shared instance from getInstance is built through
   * this same path during class initialization, so every instance holds identical region, name and
   * population tables and differs only in its currency delegate.
   */
  @Inject
  StandardRegionInfo(CurrencyInfoImpl cinfo) {
    // populationData must exist before buildTerritoryData runs, because addRegion writes straight
    // into it. An EnumMap keyed by RegionCode gives array-indexed lookups and answers get(null)
    // with null. Every population getter therefore falls back to its sentinel value for a null
    // region instead of throwing.
    this.populationData = new EnumMap<RegionCode, TerritoryData>(RegionCode.class);
    // Fails fast with NullPointerException, so a missing currency delegate shows up at
    // construction rather than at the first currency query.
    this.cinfo = Preconditions.checkNotNull(cinfo);
    // Loading must come before freezing. With the two calls reversed, the freeze would walk an
    // empty map and the language maps added afterwards would stay mutable LinkedHashMaps.
    buildTerritoryData();
    // freeze replaces each TerritoryData's LinkedHashMap with an ImmutableMap that keeps the same
    // iteration order. Callers cannot alter the key sets returned by getRegionLanguages, and
    // majority ties still go to the first listed language.
    freezeTerritoryData();
    // Both static tables are read in the middle of class initialization, when INSTANCE is created.
    // Had either been declared after INSTANCE, this call would receive null for it.
    regionDisplayNames = RegionDisplayNames.createWithExtraEnglishNames(
        REPLACEMENTS, EXTRA_ENGLISH_NAMES);
  }

  /**
   * Get an instance of the StandardRegionInfo.
   */
  public static StandardRegionInfo getInstance() {
    // Returns the single instance created at class load. Callers using it and callers injecting
    // their own StandardRegionInfo see the same region, name and population data; only the
    // currency delegate may differ.
    return INSTANCE;
  }

  // MAP DECLARATION CODE
  /**
   * @throws NullPointerException if either argument is {@code null}.
   * @see com.google.i18n.identifiers.RegionInfo#contains
   */
  @Override
  public boolean contains(RegionCode regionCode, RegionCode possibleContainee) {
    Preconditions.checkNotNull(regionCode);
    Preconditions.checkNotNull(possibleContainee);
    // A single lookup of a precomputed (container, member) pair, so the cost does not grow with
    // nesting depth. Direction matters, and a region never contains itself. contains(UN001, FR) is
    // true through UN150 and UN155, and contains(EU, FR) is true through the direct EU edge.
    // contains(FR, UN155) and contains(FR, FR) are false, and a code absent from the table, such
    // as ZZ, is contained by nothing.
    return CONTAINMENT_GRAPH.hasPath(regionCode, possibleContainee);
  }

  /**
   * @throws NullPointerException if the argument is {@code null}.
   * @see com.google.i18n.identifiers.RegionInfo#getDirectContents
   */
  @Override
  public Set<RegionCode> getDirectContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Returns only the targets of the region's own edges. getDirectContents(UN150) yields UN154,
    // UN155, UN151 and UN039 but none of their countries. A region with no outgoing edge, such as
    // FR, yields an empty set rather than null, and the set cannot be modified through the
    // unmodifiable wrapper.
    return CONTAINMENT_GRAPH.getNodesWithEdgeFrom(regionCode);
  }

  /**
   * @throws NullPointerException if the argument is {@code null}.
   * @see com.google.i18n.identifiers.RegionInfo#getAllContents
   */
  @Override
  public Set<RegionCode> getAllContents(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Returns everything below the region at any depth, without the region itself.
    // getAllContents(UN419) holds UN013, UN029 and UN005 plus every country listed under those
    // three. Leaf codes and codes outside the table yield an empty set.
    return CONTAINMENT_GRAPH.getNodesWithPathFrom(regionCode);
  }

  /**
   * @throws NullPointerException if the argument is {@code null}.
   * @see com.google.i18n.identifiers.RegionInfo#getDirectContainers
   */
  @Override
  public Set<RegionCode> getDirectContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Reads the inverted edge map, so a code listed under several keys reports all of them.
    // getDirectContainers(UN013) is UN003, UN019 and UN419, and getDirectContainers(FR) is UN155
    // and EU. UN001 sits under nothing and yields an empty set.
    return CONTAINMENT_GRAPH.getNodesWithEdgeTo(regionCode);
  }

  /**
   * @throws NullPointerException if the argument is {@code null}.
   * @see com.google.i18n.identifiers.RegionInfo#getAllContainers
   */
  @Override
  public Set<RegionCode> getAllContainers(RegionCode regionCode) {
    Preconditions.checkNotNull(regionCode);
    // Reads the inverted closure. getAllContainers(FR) is UN155, UN150, UN001 and EU;
    // getAllContainers(CY) is UN145, UN142, UN001 and EU. EU shows up for both because the table
    // lists those countries directly under it, and EU itself sits under UN001.
    return CONTAINMENT_GRAPH.getNodesWithPathTo(regionCode);
  }

  /**
   * A directed acyclic graph that allows efficient containment queries (using a
   * pre-computed containment closure).
   */
  private static class Dag<N> {
    /**
     * Direct parent-to-child edges exactly as given. They back getNodesWithEdgeFrom and supply the
     * child lists that Traverser walks while building the closure.
     */
    private final SetMultimap<N, N> edges;
    /**
     * The same edges keyed by child. They are taken from the bi-multimap's inverse, so they always
     * agree with edges without a second pass over the input.
     */
    private final SetMultimap<N, N> inverseEdges;
    /**
     * The transitive closure: one (ancestor, descendant) entry for each pair joined by a path of
     * one or more edges, and no (node, node) entries.
     */
    private final SetMultimap<N, N> connections;
    /**
     * The closure keyed by descendant, built once by inverting connections in the constructor. It
     * backs getNodesWithPathTo.
     */
    private final SetMultimap<N, N> inverseConnections;

    /**
     * @throws IllegalArgumentException if this input graph contains a cycle
     */
    private Dag(Multimap<N, N> edges) {
      // A bi-multimap provides the inverse edges as well.
      HashBiMultimap<N, N> copy = BiMultimaps.newHashBiMultimap();
      // Copying into a set-valued multimap collapses any pair listed twice in the input into one
      // edge.
      copy.putAll(edges);

      // Assigned before the closure is computed because Traverser reads this field. The
      // unmodifiable wrappers also make every set returned by the getters read-only.
      this.edges = Multimaps.unmodifiableSetMultimap(copy);
      this.inverseEdges = Multimaps.unmodifiableSetMultimap(copy.inverse());

      // Must follow the assignment of edges: the inner Traverser reads the outer edges field,
      // which is still null before that line. A cycle found during the walk throws
      // IllegalArgumentException out of this constructor, so no partly built Dag is ever returned.
      SetMultimap<N, N> closure = new Traverser().computeClosure();
      // connections answers both hasPath and getNodesWithPathFrom, so those two always agree:
      // hasPath(a, b) is true exactly when b is in getNodesWithPathFrom(a).
      this.connections = Multimaps.unmodifiableSetMultimap(closure);
      // invertFrom copies every closure pair reversed into a fresh HashMultimap, so (UN155, FR)
      // becomes (FR, UN155). Wrapping the copy keeps it read-only like the other three maps.
      this.inverseConnections = Multimaps.unmodifiableSetMultimap(
          Multimaps.invertFrom(closure, HashMultimap.<N, N>create()));
    }

    /**
     * False when from equals to, since recurse never records a node as its own ancestor. Also
     * false for nodes that appear nowhere in the graph.
     */
    public boolean hasPath(N from, N to) {
      return connections.containsEntry(from, to);
    }

    /** Returns a set containing those nodes that have an edge coming from the specified node. */
    public Set<N> getNodesWithEdgeFrom(N node) {
      // Yields an empty set, not null, for a node without outgoing edges, following Multimap.get
      // for absent keys.
      return edges.get(node);
    }

    /** Returns a set containing those nodes that have an edge going to the specified node. */
    public Set<N> getNodesWithEdgeTo(N node) {
      // Yields an empty set for nodes with no incoming edge, which in the containment table is
      // only UN001 and codes outside the table.
      return inverseEdges.get(node);
    }

    /**
     * Returns a set containing those nodes that can be reached from the specified node by
     * following one or more edges.
     */
    public Set<N> getNodesWithPathFrom(N node) {
      // Unlike getNodesWithEdgeFrom, this includes grandchildren and deeper nodes, but never the
      // node itself.
      return connections.get(node);
    }

    /**
     * Returns a set containing those nodes from which the specified node can be reached by
     * following one or more edges.
     */
    public Set<N> getNodesWithPathTo(N node) {
      // For a leaf such as FR this returns every ancestor on every route up, so nodes under
      // several parents collect the union of all their chains.
      return inverseConnections.get(node);
    }

    /**
     * Traverses the graph from every node with no in-edges (that is, every "source" node),
     * discovering all paths and remembering them in a mapping from "from nodes" to "to nodes".
     * <p>
     * If a cycle is discovered on any path, an exception is thrown.
     */
    private class Traverser {
      /**
       * Collects (ancestor, descendant) pairs. A node reachable by several routes is visited once
       * per route: UN013 is reached through UN003, UN019 and UN419, each time from UN001. The set
       * semantics keep the repeated pair (UN001, UN013) only once.
       */
      private final SetMultimap<N, N> collector = HashMultimap.create();
      // Nodes on the current depth-first path from a source vertex. Meeting a node that is
      // still on this path means the graph contains a cycle.
      private final Set<N> upline = Sets.newHashSet();

      /**
       * Runs once per Dag, from its constructor. Nodes that appear only as edge targets never
       * become start points, and a graph with no edges yields an empty closure.
       */
      private SetMultimap<N, N> computeClosure() {
        // Compute 'sources' by subtracting all edge targets (nodes present on the right of an
        // edge relationship) from the set of all nodes with outbound edges (nodes from the left
        // of an edge relationship).
        Set<N> sources = minus(edges.keySet(), edges.values());

        // Depth-first traverse each path from the source vertices and record all discovered
        // vertices.
        for (N source : sources) {
          // In the containment table the only source is UN001, because every other key also
          // appears as some key's member. The whole closure therefore comes from one depth-first
          // walk rooted at UN001.
          recurse(source);
        }
        // Returns the collector itself rather than a copy. The Dag constructor wraps it as
        // unmodifiable before exposing it, and this Traverser is dropped afterwards.
        return collector;
      }

      /**
       * Records a path from every node on the upline to this node, then visits its children.
       *
       * @throws IllegalArgumentException if a cycle is found
       */
      private void recurse(N node) {
        // If this node is already part of the chain, we must have a cycle, which isn't allowed
        // in a DAG.
        for (N ancestor : upline) {
          // Checking and recording share one pass over upline. If a cycle is met, pairs recorded
          // earlier in that pass stay in the collector, but the exception abandons the whole Dag
          // construction, so they are never seen.
          if (ancestor.equals(node)) {
            // Thrown for a node already on the current path. Edges A to B and B to A would throw
            // when the walk reaches A a second time below B.
            throw new IllegalArgumentException("cycle found");
          }
          // Records the node as a descendant of every node on the path. When recurse(FR) runs
          // under UN001, UN150, UN155, it adds (UN001, FR), (UN150, FR) and (UN155, FR).
          collector.put(ancestor, node);
        }
        // Added only after the loop, so the node is never recorded as its own descendant. That is
        // why hasPath(x, x) is false.
        upline.add(node);
        // Recursion depth is bounded by the longest chain of edges. In the containment table that
        // chain is four edges, for example UN001, UN019, UN419, UN029, AG.
        for (N child : edges.get(node)) {
          recurse(child);
        }
        // Removing the node on the way back keeps siblings from treating it as an ancestor. After
        // UN019's subtree finishes, UN019 leaves upline before UN002 is walked, so UN002's
        // countries are not recorded under UN019.
        upline.remove(node);
      }
    }

    /**
     * Copies the set first so the multimap's live key set is left unchanged. The collection may
     * hold duplicates, because values() lists a member once per key it sits under; removeAll
     * handles that.
     */
    private static <N> Set<N> minus(Set<N> set, Collection<N> collection) {
      Set<N> result = Sets.newHashSet(set);
      result.removeAll(collection);
      return result;
    }
  }

  /**
   * Parent-to-member edges for the containment graph. A code may sit under several parents: FR
   * under UN155 and EU, UN013 under UN003, UN019 and UN419, CY under UN145 and EU. The structure
   * is a DAG rather than a tree. Codes that are REPLACEMENTS keys, such as ZR, SU and YU, also
   * appear as members, so containment questions about them are answered without resolving
   * replacements. QU appears only as a member of UN001 and contains nothing.
   */
  private static final Multimap<RegionCode, RegionCode> CONTAINMENT_EDGES =
      new ImmutableMultimap.Builder<RegionCode, RegionCode>()
          .putAll(RegionCode.UN001, UN019, UN002, UN150, UN142, UN009, EU, QU)
          .putAll(RegionCode.UN002, UN015, UN011, UN017, UN014, UN018)
          .putAll(RegionCode.UN003, UN021, UN013, UN029)
          .putAll(RegionCode.UN005, AR, BO, BR, CL, CO, EC, FK, GF, GY, PE, PY, SR, UY, VE)
          .putAll(RegionCode.UN009, UN053, UN054, UN057, UN061, QO)
          .putAll(RegionCode.UN011, BF, BJ, CI, CV, GH, GM, GN, GW, LR, ML, MR, NE, NG, SH, SL, SN,
              TG)
          .putAll(RegionCode.UN013, BZ, CR, GT, HN, MX, NI, PA, SV)
          .putAll(RegionCode.UN014, BI, DJ, ER, ET, KE, KM, MG, MU, MW, MZ, RE, RW, SC, SO, TZ,
              UG, YT, ZM, ZW)
          .putAll(RegionCode.UN015, DZ, EG, EH, LY, MA, SD, SS, TN, EA, IC)
          .putAll(RegionCode.UN017, AO, CD, CF, CG, CM, GA, GQ, ST, TD, ZR)
          .putAll(RegionCode.UN018, BW, LS, NA, SZ, ZA)
          .putAll(RegionCode.UN019, UN021, UN013, UN029, UN005, UN003, UN419)
          .putAll(RegionCode.UN021, BM, CA, GL, PM, US)
          .putAll(RegionCode.UN029, AG, AI, AW, BB, BL, BQ, BS, CU, CW, DM, DO, GD, GP, HT, JM, KN,
              KY, LC, MF, MQ, MS, PR, SX, TC, TT, VC, VG, VI, AN)
          .putAll(RegionCode.UN030, CN, HK, JP, KP, KR, MN, MO, TW)
          .putAll(RegionCode.UN034, AF, BD, BT, IN, IR, LK, MV, NP, PK)
          .putAll(RegionCode.UN035, BN, ID, KH, LA, MM, MY, PH, SG, TH, TL, VN, BU, TP)
          .putAll(RegionCode.UN039, AD, AL, BA, ES, GI, GR, HR, IT, ME, MK, MT, RS, PT, SI, SM, VA,
              XK, CS, YU)
          .putAll(RegionCode.UN053, AU, NF, NZ)
          .putAll(RegionCode.UN054, FJ, NC, PG, SB, VU)
          .putAll(RegionCode.UN057, FM, GU, KI, MH, MP, NR, PW)
          .putAll(RegionCode.UN061, AS, CK, NU, PF, PN, TK, TO, TV, WF, WS)
          .putAll(RegionCode.UN142, UN145, UN143, UN030, UN034, UN035)
          .putAll(RegionCode.UN143, TM, TJ, KG, KZ, UZ)
          .putAll(RegionCode.UN145, AE, AM, AZ, BH, CY, GE, IL, IQ, JO, KW, LB, OM, PS, QA, SA,
              SY, TR, YE, NT, YD)
          .putAll(RegionCode.UN150, UN154, UN155, UN151, UN039)
          .putAll(RegionCode.UN151, BG, BY, CZ, HU, MD, PL, RO, RU, SK, UA, SU)
          .putAll(RegionCode.UN154, GG, IM, JE, AX, DK, EE, FI, FO, GB, IE, IS, LT, LV, NO, SE, SJ)
          .putAll(RegionCode.UN155, AT, BE, CH, DE, FR, LI, LU, MC, NL, DD, FX)
          .putAll(RegionCode.UN419, UN013, UN029, UN005)
          .putAll(RegionCode.EU, AT, BE, CY, CZ, DE, DK, EE, ES, FI, FR, GB, GR, HR, HU, IE, IT, LT,
              LU, LV, MT, NL, PL, PT, SE, SI, SK, BG, RO)
          .putAll(RegionCode.QO, AQ, BV, CC, CX, GS, HM, IO, TF, UM, AC, CP, DG, TA)
          .build();

  /**
   * Static fields are initialized in declaration order, so this must come after CONTAINMENT_EDGES.
   * A cycle in the table would raise IllegalArgumentException during class initialization, which
   * the JVM reports as ExceptionInInitializerError, leaving the class unusable.
   */
  private static final Dag<RegionCode> CONTAINMENT_GRAPH = new Dag<RegionCode>(CONTAINMENT_EDGES);


  // DISPLAY NAME DECLARATION CODE

  /** Fallback display names for regions that have no localized name. */
  private static final Map<RegionCode, String> DISPLAY_NAME_OVERRIDES =
      new ImmutableMap.Builder<RegionCode, String>()
          .put(RegionCode.DD, "East Germany")
          .put(RegionCode.GG, "Guernsey")
          .put(RegionCode.IM, "Isle of Man")
          .put(RegionCode.JE, "Jersey")
          .put(RegionCode.ME, "Montenegro")
          .put(RegionCode.NT, "Neutral Zone")
          .put(RegionCode.QU, "European Union")
          .put(RegionCode.RS, "Serbia")
          .put(RegionCode.SU, "Union of Soviet Socialist Republics")
          .put(RegionCode.YD, "People's Democratic Republic of Yemen")
          .put(RegionCode.ZZ, "Unknown or Invalid Region")
          .put(RegionCode.UN034, "Southern Asia")
          .put(RegionCode.UN143, "Central Asia")
          .build();

  /**
   * A map of extra English names used in addition to the
   * names coming from {@link ULocale#ENGLISH}.
   */
  private static final Map<String, RegionCode> EXTRA_ENGLISH_NAMES =
      new ImmutableMap.Builder<String, RegionCode>()
      .put("Bosnia", RegionCode.BA)
      .put("Bolivia (Plurinational State of)", RegionCode.BO)
      .put("The Bahamas", RegionCode.BS)
      .put("Cocos Islands", RegionCode.CC)
      .put("Congo (Kinshasa)", RegionCode.CD)
      .put("Dem. Rep. Congo", RegionCode.CD)
      .put("Democratic Republic of the Congo", RegionCode.CD)
      .put("The Democratic Republic of the Congo", RegionCode.CD)
      .put("Congo (Democratic Republic of the)", RegionCode.CD)
      .put("Congo (Democratic Republic of)", RegionCode.CD)
      .put("Democratic Republic of Congo", RegionCode.CD)
      .put("Congo (Brazzaville)", RegionCode.CG)
      .put("Rep. Congo", RegionCode.CG)
      .put("Republic of the Congo", RegionCode.CG)
      .put("Congo (Republic of the)", RegionCode.CG)
      .put("Congo (Republic of)", RegionCode.CG)
      .put("Ivory Coast", RegionCode.CI)
      .put("Cabo Verde", RegionCode.CV)
      .put("Arab Rep. Egypt", RegionCode.EG)
      .put("Falkland Islands", RegionCode.FK)
      .put("Fed. Sts. Micronesia", RegionCode.FM)
      .put("Federated States of Micronesia", RegionCode.FM)
      .put("Faeroe Islands", RegionCode.FO)
      .put("UK", RegionCode.GB)
      .put("Channel Islands", RegionCode.GG)
      .put("The Gambia", RegionCode.GM)
      .put("Hong Kong SAR China", RegionCode.HK)
      .put("China Hong Kong", RegionCode.HK)
      .put("Islamic Rep. Iran", RegionCode.IR)
      .put("Islamic Republic of Iran", RegionCode.IR)
      .put("Kyrgyz Republic", RegionCode.KG)
      .put("St. Kitts and Nevis", RegionCode.KN)
      .put("Dem. Rep. Korea", RegionCode.KP)
      .put("Democratic People's Republic of Korea", RegionCode.KP)
      .put("Korea (Democratic People's Rep. of)", RegionCode.KP)
      .put("Rep. Korea", RegionCode.KR)
      .put("Republic of Korea", RegionCode.KR)
      .put("Lao PDR", RegionCode.LA)
      .put("Lao People's Democratic Republic", RegionCode.LA)
      .put("Saint Lucia", RegionCode.LC)
      .put("Republic of Moldova", RegionCode.MD)
      .put("St. Martin (French part)", RegionCode.MF)
      .put("Saint Martin", RegionCode.MF)
      .put("Macedonia", RegionCode.MK)
      .put("FYR Macedonia", RegionCode.MK)
      .put("The Former Yugoslav Rep. of Macedonia", RegionCode.MK)
      .put("TFYR of Macedonia", RegionCode.MK)
      .put("The Former Yugoslav Republic of Macedonia", RegionCode.MK)
      .put("Burma", RegionCode.MM)
      .put("Myanmar", RegionCode.MM)
      .put("Macao", RegionCode.MO)
      .put("China Macau", RegionCode.MO)
      .put("China Macao", RegionCode.MO)
      .put("China, Macau Special Administrative Region", RegionCode.MO)
      .put("China, Macao Special Administrative Region", RegionCode.MO)
      .put("Macao SAR China", RegionCode.MO)
      .put("Macau SAR China", RegionCode.MO)
      .put("Macao SAR, China", RegionCode.MO)
      .put("Macau SAR, China", RegionCode.MO)
      .put("Gaza Strip", RegionCode.PS)
      .put("Occupied Palestinian Territory", RegionCode.PS)
      .put("Palestinian Autonomous Territories", RegionCode.PS)
      .put("Palestinian Territories", RegionCode.PS)
      .put("Palestinian", RegionCode.PS)
      .put("West Bank and Gaza", RegionCode.PS)
      .put("West Bank", RegionCode.PS)
      .put("Russian Federation", RegionCode.RU)
      .put("Saint Helena, Ascension, and Tristan da Cunha", RegionCode.SH)
      .put("Svalbard", RegionCode.SJ)
      .put("Svalbard and Jan Mayen", RegionCode.SJ)
      .put("Slovak Republic", RegionCode.SK)
      .put("Syrian Arab Republic", RegionCode.SY)
      .put("East Timor", RegionCode.TL)
      .put("Province of China Taiwan", RegionCode.TW)
      .put("United Republic of Tanzania", RegionCode.TZ)
      .put("USA", RegionCode.US)
      .put("US", RegionCode.US)
      .put("United States of America", RegionCode.US)
      .put("The Vatican", RegionCode.VA)
      .put("Holy See (Vatican City)", RegionCode.VA)
      .put("Holy See (Vatican City State)", RegionCode.VA)
      .put("St. Vincent and the Grenadines", RegionCode.VC)
      .put("Saint Vincent and the Grenadines", RegionCode.VC)
      .put("RB Venezuela", RegionCode.VE)
      .put("Venezuela (Bolivarian Republic of)", RegionCode.VE)
      .put("United States of Virgin Islands", RegionCode.VI)
      .put("Rep. Yemen", RegionCode.YE)
      .build();

  /**
   * Regions which can be interpreted as either a region, or a union of other regions.
   */
  private static final Set<RegionCode> OVERLAP_REGIONS = Sets.immutableEnumSet(UN003, UN419, EU, QU);

  /**
   * A list of region codes that should be resolved to "preferred" values on demand.
   */
  private static final ImmutableListMultimap<RegionCode, RegionCode> REPLACEMENTS =
      new ImmutableListMultimap.Builder<RegionCode, RegionCode>()
          .putAll(RegionCode.AN, CW, SX, BQ)
          .putAll(RegionCode.BU, MM)
          .putAll(RegionCode.CS, RS, ME)
          .putAll(RegionCode.DD, DE)
          .putAll(RegionCode.FX, FR)
          .putAll(RegionCode.NT, SA, IQ)
          .putAll(RegionCode.QU, EU)
          .putAll(RegionCode.SU, RU, AM, AZ, BY, EE, GE, KZ, KG, LV, LT, MD, TJ, TM, UA, UZ)
          .putAll(RegionCode.TP, TL)
          .putAll(RegionCode.YD, YE)
          .putAll(RegionCode.YU, RS, ME)
          .putAll(RegionCode.ZR, CD)
          .build();

  /**
   * Tries each requested language in order and returns the first ICU name that differs from the
   * code. It then tries English, then DISPLAY_NAME_OVERRIDES, and finally returns the code's own
   * string. With no languages passed, the search starts at English. A null regionCode fails with
   * NullPointerException at the toString call below.
   */
  @Override
  public String getDisplayName(RegionCode regionCode, LanguageCode... desiredDisplayLocales) {
    String rfcName = regionCode.toString();
    // ICU hands back the bare region code when it has no name for it.
    for (LanguageCode desiredDisplayLocale : desiredDisplayLocales) {
      // The locale string pairs the undetermined language "und" with this region, so ICU reads the
      // code as the region subtag. The LanguageCode, converted to a ULocale, picks the language
      // the name is written in.
      String result = ULocale.getDisplayCountry("und-" + rfcName,
          ULocaleConverter.CONVERTER.toOther(desiredDisplayLocale));
      // Earlier entries in desiredDisplayLocales take priority. The loop stops at the first
      // language for which ICU produces a real name, so later languages are consulted only when
      // all earlier ones had none.
      if (!result.equals(rfcName)) {
        return result;
      }
    }
    // English is tried even if it was already in the list; repeating that lookup only costs time.
    // It runs unconditionally once the loop finds nothing, including when the array is empty.
    String result = ULocale.getDisplayCountry("und-" + rfcName, ULocale.ENGLISH);
    if (!result.equals(rfcName)) {
      return result;
    }
    // DISPLAY_NAME_OVERRIDES is reached only after ICU has failed for every requested language and
    // for English, so an entry there never hides an ICU name. The "Serbia" entry for RS, for
    // instance, is returned only if ICU's English lookup hands back the bare code. A code found
    // nowhere comes back as its own string.
    return DISPLAY_NAME_OVERRIDES.containsKey(regionCode)
        ? DISPLAY_NAME_OVERRIDES.get(regionCode) : rfcName;
  }

  /**
   * Converts the Locale arguments to LanguageCodes and reuses the varargs overload, so both
   * overloads share one fallback chain.
   */
  @Override
  public String getDisplayName(RegionCode regionCode, Locale desiredDisplayLocale,
      Locale... fallbackDisplayLocales) {
    List<LanguageCode> desiredDisplayLanguages = new ArrayList<LanguageCode>();
    // The desired locale goes first, so it keeps priority over every fallback.
    desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(desiredDisplayLocale));
    for (Locale fallbackDisplayLocale : fallbackDisplayLocales) {
      // Fallbacks keep their argument order. Passing Locale.GERMAN then Locale.FRENCH as fallbacks
      // tries German names before French ones.
      desiredDisplayLanguages.add(JavaLocaleConverter.CONVERTER.fromOther(fallbackDisplayLocale));
    }

    // The array is sized to the list, so the varargs overload receives exactly one more entry than
    // fallbackDisplayLocales has.
    LanguageCode[] desiredLanguageCodes = desiredDisplayLanguages.toArray(
        new LanguageCode[desiredDisplayLanguages.size()]);
    return getDisplayName(regionCode, desiredLanguageCodes);
  }

  /**
   * Sorts by this instance's own names; the static variant below builds the comparison.
   */
  @Override
  public Comparator<RegionCode> getDisplayNameComparator(LanguageCode... languages) {
    return getDisplayNameComparator(this, languages);
  }

  /**
   * Static so any RegionInfo can be sorted by its own names. The returned Ordering is itself the
   * Comparator, and it also offers Guava's chaining helpers.
   */
  public static Ordering<RegionCode> getDisplayNameComparator(final RegionInfo regionInfo,
      final LanguageCode... languages) {
    // Only the first language selects the collation rules, and with no languages the ICU root
    // collation is used. Any remaining languages only feed the name fallback inside
    // getDisplayName.
    ULocale uLocale = languages.length == 0 ? ULocale.ROOT
        : ULocaleConverter.CONVERTER.toOther(languages[0]);
    // ICU's Collator compares strings by the locale's sorting rules rather than by char values;
    // Ordering.from adapts it for chaining.
    Ordering<Object> collator = Ordering.from(Collator.getInstance(uLocale));

    Function<RegionCode, String> toDisplayName = new Function<RegionCode, String>() {
      @Override
      public String apply(RegionCode region) {
        // Called for both sides of every comparison, with no caching. Each call runs the full
        // fallback chain of getDisplayName, so sorting many regions repeats the ICU lookups many
        // times.
        return regionInfo.getDisplayName(region, languages);
      }
    };

    // Regions whose names collate as equal are then ordered by toString. The comparator returns 0
    // only when the names collate equal and the toString values match.
    return collator.onResultOf(toDisplayName).compound(Ordering.usingToString());
  }

  @Override
  public boolean isOverlap(RegionCode regionCode) {
    // OVERLAP_REGIONS holds UN003, UN419, EU and QU; every other code gives false, including
    // grouping codes such as UN001 and UN150. UN003, UN419 and EU are also containment keys, so
    // getAllContents still expands them whatever this answers.
    return OVERLAP_REGIONS.contains(regionCode);
  }

  @Override
  public RegionCode regionCodeFromDisplayName(String displayName, LanguageCode language) {
    // Delegates to the RegionDisplayNames built in the constructor; getDisplayName and
    // DISPLAY_NAME_OVERRIDES play no part in the reverse lookup.
    return regionDisplayNames.getRegionCode(displayName, language);
  }

  @Override
  public List<RegionCode> getPreferredValues(RegionCode code) {
    // REPLACEMENTS is an ImmutableListMultimap, so a code without an entry yields an empty
    // immutable list rather than null. Listed codes keep their declared order: YU gives RS then
    // ME, ZR gives only CD, and FR gives an empty list.
    return REPLACEMENTS.get(code);
  }


  // POPULATION DATA DECLARATION CODE
  @Override
  public long getRegionPopulation(RegionCode region) {
    // Returns -1 for any code that buildTerritoryData did not load. That covers grouping codes
    // such as UN001 or EU and codes such as SU or DD. Figures are never summed over containment,
    // so getRegionPopulation(UN155) is -1 even though FR and DE, which it contains, have entries.
    TerritoryData data = populationData.get(region);
    if (data == null) {
      return -1;
    }
    // Returns the long truncated at construction: AF's 3.18228E07 comes back as 31822800.
    return data.population;
  }

  @Override
  public float getRegionLiteracy(RegionCode region) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      // -1.0f marks a region without data. A loaded region returns the float stored at
      // construction, such as 0.281f for AF.
      return -1.0f;
    }
    return data.literacy;
  }

  @Override
  public long getRegionGdp(RegionCode region) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      // Same -1 convention as the population getter.
      return -1;
    }
    // GDP comes back as a whole long: AC's 3.591E07 returns 35910000, and US's 1.7460E13 returns
    // 17460000000000, well inside the long range.
    return data.gdp;
  }

  @Override
  public Set<LanguageCode> getRegionLanguages(RegionCode region) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      // An empty immutable set, never null, for regions without data.
      return ImmutableSet.of();
    }
    // Iterates in the order addLanguage was called, so AT gives de, bar, en, hr, sl, hu. After
    // freezeTerritoryData this is an immutable key set, and languages listed with zero population,
    // such as az_Latn in AM, are included.
    return data.languageData.keySet();
  }

  /**
   * Keeps only languages that were given a status listed in officialStatuses. AT with
   * {OFFICIAL_REGIONAL} gives hr, sl and hu; MX with {OFFICIAL} gives an empty set, because es
   * there is DE_FACTO_OFFICIAL. An empty status set always gives an empty result. The result is an
   * immutable copy in insertion order, detached from the filtered view.
   */
  @Override
  public Set<LanguageCode> getRegionOfficialLanguages(RegionCode region,
      final Set<LanguageCode.OfficialStatus> officialStatuses) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      return Collections.emptySet();
    }
    return ImmutableSet.copyOf(Maps.filterEntries(
        populationData.get(region).languageData,
        new Predicate<Map.Entry<LanguageCode, LanguageData>>() {
          @Override
          public boolean apply(Map.Entry<LanguageCode, LanguageData> entry) {
            // hasOfficialStatus is tested first, so languages added without a status, whose
            // officialStatus is null, are dropped before officialStatuses is ever asked about
            // them.
            return entry.getValue().hasOfficialStatus() &&
                officialStatuses.contains(entry.getValue().officialStatus);
          }
        }).keySet());
  }

  /**
   * Returns the language with the largest truncated population, regardless of status. DZ yields
   * arq (32215400) rather than the official ar (28722100), and ET yields en (41552400) over am
   * (31889100). The strict greater-than lets the first listed language win a tie: BA yields
   * bs_Cyrl over bs_Latn at 3832920 each.
   */
  @Override
  public LanguageCode getRegionMajorityLanguage(RegionCode region) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      return LanguageCode.UNKNOWN;
    }
    // Starting from zero means a language with population 0 can never be chosen. A region whose
    // languages all have zero population returns UNKNOWN, just as an unknown region does.
    long majorityLanguageSize = 0;
    LanguageCode majorityLanguage = LanguageCode.UNKNOWN;
    for (Map.Entry<LanguageCode, LanguageData> dataEntry : data.languageData.entrySet()) {
      if (dataEntry.getValue().population > majorityLanguageSize) {
        majorityLanguage = dataEntry.getKey();
        majorityLanguageSize = dataEntry.getValue().population;
      }
    }
    return majorityLanguage;
  }

  /**
   * Returns -1 in two cases: the region was not loaded, or the language is not listed for it, as
   * with FR and ja. A language listed with 0.0, such as lzh in CN or vot in RU, returns 0, so
   * callers can tell a listed language without speakers from an unlisted one.
   */
  @Override
  public long getRegionLanguagePopulation(RegionCode region, LanguageCode language) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      return -1;
    }
    LanguageData languageData = data.languageData.get(language);
    if (languageData == null) {
      return -1;
    }
    // Truncated at construction: BI's en, given as 6237.54, returns 6237.
    return languageData.population;
  }

  /**
   * Same two -1 cases as getRegionLanguagePopulation, but returns the float given as the third
   * argument of addLanguage. AF's bgn gives 0.05f, and GS's und gives 1.0f.
   */
  @Override
  public float getRegionLanguageWritingPopulation(RegionCode region, LanguageCode language) {
    TerritoryData data = populationData.get(region);
    if (data == null) {
      // The int -1 widens to -1.0f in the float return.
      return -1;
    }
    LanguageData languageData = data.languageData.get(language);
    if (languageData == null) {
      return -1;
    }
    return languageData.writing;
  }

  @Override
  public Set<CurrencyCode> getRegionCurrentCurrenciesInUse(RegionCode rc) {
    // The result comes entirely from cinfo; the population tables are not consulted, so a code
    // with no population entry may still report currencies.
    return cinfo.getCurrenciesInCurrentUseByRegion(rc);
  }

  @Override
  public Set<CurrencyCode> getRegionAllCurrenciesEverUsed(RegionCode rc) {
    // Also a pure pass-through to cinfo; what counts as "ever used" is decided there.
    return cinfo.getCurrenciesEverUsedByRegion(rc);
  }

  @Override
  public Set<CurrencyCode> getRegionCurrenciesInUseOn(RegionCode rc, LocalDate date) {
    // The date goes to cinfo unchanged; no date handling happens in this class.
    return cinfo.getCurrenciesInUseByRegionOn(rc, date);
  }

  // Declared after the static tables because the constructor reads them.
  private static final StandardRegionInfo INSTANCE =
      new StandardRegionInfo(IdentifierFactories.CILoader.currencyInfo);

  /**
   * A class to hold population data for a given region.
   */
  @VisibleForTesting
  static class TerritoryData {
    /**
     * Truncated toward zero from the double given to the constructor, e.g. BO's 1.06315E07 becomes
     * 10631500.
     */
    final long population;
    final float literacy;
    final long gdp;
    /**
     * Not final because freeze replaces it. Before freeze it is a mutable LinkedHashMap, and
     * afterwards an ImmutableMap in the same order.
     */
    Map<LanguageCode, LanguageData> languageData;

    /**
     * Narrowing casts follow Java's rules. A fractional population such as 930.6 truncates to 930,
     * a double above the long range would clamp to Long.MAX_VALUE, and the float keeps about seven
     * significant digits, so 0.281 is stored as 0.281f.
     */
    TerritoryData(double population, double literacy, double gdp) {
      this.population = (long) population;
      this.literacy = (float) literacy;
      this.gdp = (long) gdp;
      this.languageData = new LinkedHashMap<LanguageCode, LanguageData>();
    }

    /**
     * Returns this so calls chain after addRegion; the language gets no official status.
     */
    TerritoryData addLanguage(
        String languageSubtag, double languagePopulation, double writingPopulation) {
      // Keyed by LanguageCode.forString. If two subtags ever produce equal codes, the later put
      // replaces the earlier value but keeps the first position, as LinkedHashMap does.
      languageData.put(LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation));
      return this;
    }

    /**
     * As above, but the status string is parsed by LanguageData into an OfficialStatus constant
     * and must match a constant name exactly.
     */
    TerritoryData addLanguage(
        String languageSubtag, double languagePopulation, double writingPopulation,
        String officialStatus) {
      languageData.put(LanguageCode.forString(languageSubtag),
          new LanguageData(languagePopulation, writingPopulation, officialStatus));
      return this;
    }

    void freeze() {
      // Must run after the last addLanguage. Any later addLanguage would call put on an
      // ImmutableMap and throw UnsupportedOperationException.
      languageData = ImmutableMap.copyOf(languageData);
    }

    @Override
    public String toString() {
      // Field order is population, gdp, literacy, unlike the constructor's population, literacy,
      // gdp. AF prints as 31822800,61690000000,0.281 followed by its language map.
      return population + "," + gdp + "," + literacy + "," + languageData;
    }
  }

  /**
   * A class to hold language data for a region.
   */
  private static class LanguageData {
    /**
     * Truncated toward zero, like TerritoryData.population; getRegionLanguagePopulation returns it
     * as is.
     */
    final long population;
    /**
     * Stored from the third addLanguage argument and returned by
     * getRegionLanguageWritingPopulation.
     */
    final float writing;
    /**
     * Null when addLanguage was called without a status; hasOfficialStatus tests exactly this.
     */
    final LanguageCode.OfficialStatus officialStatus;

    /**
     * Leaves officialStatus null, so the language never appears in getRegionOfficialLanguages
     * results.
     */
    LanguageData(double p, double w) {
      this.population = (long) p;
      this.writing = (float) w;
      this.officialStatus = null;
    }

    LanguageData(double p, double w, String os) {
      this.population = (long) p;
      this.writing = (float) w;
      // Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
      // for null. This constructor runs inside buildTerritoryData, which runs while INSTANCE is
      // created during class initialization, so a misspelt status string stops the class from
      // loading.
      this.officialStatus = LanguageCode.OfficialStatus.valueOf(os);
    }

    @Override
    public String toString() {
      // AC's en entry prints "930,0.99," with an empty trailing status field. Entries with a
      // status end in that status's short name instead.
      return population + "," + writing + ","
             + (hasOfficialStatus() ? officialStatus.toShortName() : "");
    }

    boolean hasOfficialStatus() {
      // The only test for a status; every status-dependent path in this class goes through it.
      return officialStatus != null;
    }
  }

  /**
   * Adds a region to the population map.
   * @param codeToAddDataTo A region code modernly representing a region.
   */
  private TerritoryData addRegion(RegionCode codeToAddDataTo,
      double population, double literacy, double gdp) {
    // Always creates a new TerritoryData. Registering the same code twice would replace the
    // earlier entry along with all its languages.
    TerritoryData data = new TerritoryData(population, literacy, gdp);
    populationData.put(codeToAddDataTo, data);
    return data;
  }

  /**
   * Freezes every loaded entry. It must run after buildTerritoryData, since entries added later
   * would keep mutable maps.
   */
  private void freezeTerritoryData() {
    for (TerritoryData data : populationData.values()) {
      data.freeze();
    }
  }

  /**
   * Loads one entry per listed code. Grouping codes such as UN001, EU and QO, and codes such as
   * SU, YU, DD and AN, get none, so their population getters return the sentinels. addRegion takes
   * population, literacy and GDP; each addLanguage takes a subtag, a population, a writing figure
   * and optionally a status name.
   */
  private void buildTerritoryData() {
    // Region population 940.0 is stored as 940 and language population 930.6 as 930. The only
    // language has no status, so getRegionOfficialLanguages(AC, statuses) is empty for any status
    // set.
    addRegion(RegionCode.AC, 940.0, 0.99, 3.591E07)
        .addLanguage("en", 930.6, 0.99);
    // ca, the only language with a status, also has the largest population (43583), so
    // getRegionMajorityLanguage(AD) returns ca; es and fr appear only in getRegionLanguages.
    addRegion(RegionCode.AD, 85458.0, 1.0, 3.1630E09)
        .addLanguage("ca", 43583.6, 1.0, "OFFICIAL")
        .addLanguage("es", 36746.9, 1.0)
        .addLanguage("fr", 5811.14, 1.0);
    // ar (4390470) is both the majority language and the only OFFICIAL one; the other four entries
    // carry no status and are skipped by any official-language query.
    addRegion(RegionCode.AE, 5628810.0, 0.90, 6.0500E11)
        .addLanguage("ar", 4390470.0, 0.90, "OFFICIAL")
        .addLanguage("ml", 394017.0, 0.90)
        .addLanguage("ps", 163235.0, 0.90)
        .addLanguage("bal", 129463.0, 0.90)
        .addLanguage("fa", 106947.0, 0.90);
    // Querying {OFFICIAL} gives fa and ps, while {OFFICIAL_REGIONAL} gives uz_Arab, tk_Latn and
    // bal in that insertion order. fa (15911400) beats ps (13683800) for majority. bgn is the one
    // entry whose writing figure, 0.05, differs from the region's 0.281.
    addRegion(RegionCode.AF, 3.18228E07, 0.281, 6.1690E10)
        .addLanguage("fa", 1.59114E07, 0.281, "OFFICIAL")
        .addLanguage("ps", 1.36838E07, 0.281, "OFFICIAL")
        .addLanguage("haz", 1877550.0, 0.281)
        .addLanguage("uz_Arab", 1495670.0, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("tk_Latn", 540988.0, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("prd", 381874.0, 0.281)
        .addLanguage("bal", 213213.0, 0.281, "OFFICIAL_REGIONAL")
        .addLanguage("bgn", 200484.0, 0.05)
        .addLanguage("ug_Arab", 2991.34, 0.281)
        .addLanguage("kk_Arab", 2004.84, 0.281);
    addRegion(RegionCode.AG, 91295.0, 0.99, 1.9890E09)
        .addLanguage("en", 78513.7, 0.99, "OFFICIAL")
        .addLanguage("pt", 1643.31, 0.99);
    addRegion(RegionCode.AI, 16086.0, 0.95, 1.7540E08)
        .addLanguage("en", 15281.7, 0.95, "OFFICIAL");
    addRegion(RegionCode.AL, 3020210.0, 0.968, 3.0660E10)
        .addLanguage("sq", 3020210.0, 0.968, "OFFICIAL")
        .addLanguage("el", 57384.0, 0.968)
        .addLanguage("mk", 14195.0, 0.968);
    // az_Latn is listed with 0.0, so getRegionLanguagePopulation(AM, az_Latn) returns 0 rather
    // than -1, and it can never be the majority language.
    addRegion(RegionCode.AM, 3060630.0, 0.996, 2.4260E10)
        .addLanguage("hy", 2999420.0, 0.996, "OFFICIAL")
        .addLanguage("ku_Latn", 101001.0, 0.996)
        .addLanguage("az_Latn", 0.0, 0.996);
    // pt's 1.27890E07 truncates to 12789000, the majority. kmb is stored with writing 0.10 while
    // the others use the region's 0.704, showing the per-language figure is independent of the
    // region literacy.
    addRegion(RegionCode.AO, 1.90881E07, 0.704, 1.7550E11)
        .addLanguage("pt", 1.27890E07, 0.704, "OFFICIAL")
        .addLanguage("umb", 5535550.0, 0.704)
        .addLanguage("kmb", 4772020.0, 0.10)
        .addLanguage("ln", 127890.0, 0.704);
    // Uses the "und" subtag with no status; the majority lookup returns whatever
    // LanguageCode.forString produced for it, because its population 300 exceeds the starting
    // zero.
    addRegion(RegionCode.AQ, 300.0, 0.99, 1.6430E07)
        .addLanguage("und", 300.0, 0.99);
    addRegion(RegionCode.AR, 4.30244E07, 0.979, 9.2740E11)
        .addLanguage("es", 4.30244E07, 0.979, "OFFICIAL")
        .addLanguage("en", 3011710.0, 0.979)
        .addLanguage("cy", 28396.1, 0.979)
        .addLanguage("gn", 20221.5, 0.979);
    // sm is OFFICIAL and en DE_FACTO_OFFICIAL, so {OFFICIAL} yields only sm; both appear only when
    // the query set names both statuses.
    addRegion(RegionCode.AS, 54517.0, 0.97, 5.7530E08)
        .addLanguage("sm", 53971.8, 0.97, "OFFICIAL")
        .addLanguage("en", 52881.5, 0.97, "DE_FACTO_OFFICIAL");
    // de (7976370) narrowly beats bar (7811910), so getRegionMajorityLanguage(AT) is de. hr, sl
    // and hu are the region's OFFICIAL_REGIONAL entries.
    addRegion(RegionCode.AT, 8223060.0, 0.98, 3.8690E11)
        .addLanguage("de", 7976370.0, 0.98, "OFFICIAL")
        .addLanguage("bar", 7811910.0, 0.98)
        .addLanguage("en", 6002830.0, 0.98)
        .addLanguage("hr", 98676.7, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("sl", 30425.3, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("hu", 22202.3, 0.98, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.AU, 2.25076E07, 0.99, 1.1000E12)
        .addLanguage("en", 2.16073E07, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("zh_Hant", 472660.0, 0.99)
        .addLanguage("it", 427644.0, 0.99)
        .addLanguage("wbp", 2475.84, 0.99);
    addRegion(RegionCode.AW, 110663.0, 0.968, 2.5160E09)
        .addLanguage("nl", 107343.0, 0.968, "OFFICIAL")
        .addLanguage("pap", 67504.4, 0.968, "OFFICIAL")
        .addLanguage("en", 2987.90, 0.968);
    addRegion(RegionCode.AX, 26200.0, 1.0, 9.2980E08)
        .addLanguage("sv", 25938.0, 1.0, "OFFICIAL");
    addRegion(RegionCode.AZ, 9686210.0, 0.998, 1.6840E11)
        .addLanguage("az_Latn", 8620730.0, 0.998, "OFFICIAL")
        .addLanguage("az_Cyrl", 958935.0, 0.998, "OFFICIAL")
        .addLanguage("tly_Latn", 949249.0, 0.998)
        .addLanguage("ku_Latn", 23246.9, 0.998)
        .addLanguage("ttt_Latn", 21309.7, 0.998)
        .addLanguage("tkr_Latn", 15497.9, 0.998);
    // bs_Cyrl and bs_Latn share 3832920, and bs_Cyrl is added first, so it wins the majority tie
    // under the strict greater-than comparison. Five of the six entries are OFFICIAL; only en
    // lacks a status.
    addRegion(RegionCode.BA, 3871640.0, 0.98, 3.8080E10)
        .addLanguage("bs_Cyrl", 3832920.0, 0.05, "OFFICIAL")
        .addLanguage("bs_Latn", 3832920.0, 0.98, "OFFICIAL")
        .addLanguage("en", 1742240.0, 0.98)
        .addLanguage("hr", 464597.0, 0.98, "OFFICIAL")
        .addLanguage("sr_Cyrl", 387164.0, 0.98, "OFFICIAL")
        .addLanguage("sr_Latn", 387164.0, 0.05, "OFFICIAL");
    addRegion(RegionCode.BB, 289680.0, 0.997, 4.5130E09)
        .addLanguage("en", 289680.0, 0.997, "OFFICIAL");
    addRegion(RegionCode.BD, 1.66281E08, 0.577, 5.3560E11)
        .addLanguage("bn", 1.62955E08, 0.577, "OFFICIAL")
        .addLanguage("en", 2.99306E07, 0.577)
        .addLanguage("rkt", 1.08083E07, 0.20)
        .addLanguage("syl", 8314050.0, 0.35)
        .addLanguage("ccp", 365818.0, 0.577)
        .addLanguage("my", 349190.0, 0.577)
        .addLanguage("grt", 121385.0, 0.577)
        .addLanguage("mni", 18290.9, 0.577);
    addRegion(RegionCode.BE, 1.04494E07, 0.99, 4.6710E11)
        .addLanguage("en", 6165150.0, 0.99)
        .addLanguage("nl", 5747170.0, 0.99, "OFFICIAL")
        .addLanguage("fr", 3970770.0, 0.99, "OFFICIAL")
        .addLanguage("vls", 1044940.0, 0.99)
        .addLanguage("wa", 606065.0, 0.05)
        .addLanguage("de", 146292.0, 0.99, "OFFICIAL");
    // mos (7346040) is the majority language although only fr (4040320) has a status; majority and
    // official status are computed independently.
    addRegion(RegionCode.BF, 1.83651E07, 0.287, 3.0080E10)
        .addLanguage("mos", 7346040.0, 0.287)
        .addLanguage("dyu", 5876830.0, 0.287)
        .addLanguage("fr", 4040320.0, 0.287, "OFFICIAL");
    addRegion(RegionCode.BG, 6924720.0, 0.984, 1.2330E11)
        .addLanguage("bg", 6924720.0, 0.984, "OFFICIAL")
        .addLanguage("en", 1731180.0, 0.984)
        .addLanguage("tr", 761719.0, 0.984);
    addRegion(RegionCode.BH, 1314090.0, 0.946, 6.1560E10)
        .addLanguage("ar", 1143260.0, 0.946, "OFFICIAL")
        .addLanguage("ml", 43365.0, 0.946);
    // en's 6237.54 is stored as 6237. rn, fr and en are OFFICIAL, so {OFFICIAL} yields those three
    // in insertion order, and sw is left out.
    addRegion(RegionCode.BI, 1.03959E07, 0.672, 8.3960E09)
        .addLanguage("rn", 6549420.0, 0.672, "OFFICIAL")
        .addLanguage("fr", 6133580.0, 0.672, "OFFICIAL")
        .addLanguage("sw", 6341.5, 0.672)
        .addLanguage("en", 6237.54, 0.672, "OFFICIAL");
    addRegion(RegionCode.BJ, 1.01606E07, 0.424, 1.9850E10)
        .addLanguage("fr", 3556210.0, 0.424, "OFFICIAL")
        .addLanguage("fon", 2540150.0, 0.424)
        .addLanguage("yo", 680760.0, 0.424);
    addRegion(RegionCode.BL, 7267.0, 0.99, 2.5500E08)
        .addLanguage("fr", 6830.98, 0.99, "OFFICIAL");
    addRegion(RegionCode.BM, 69839.0, 0.98, 5.6000E09)
        .addLanguage("en", 64251.9, 0.98, "OFFICIAL");
    addRegion(RegionCode.BN, 422675.0, 0.954, 3.2110E10)
        .addLanguage("ms_Latn", 393088.0, 0.954, "OFFICIAL")
        .addLanguage("zh_Hant", 46494.2, 0.954)
        .addLanguage("ms_Arab", 21133.8, 0.954, "OFFICIAL")
        .addLanguage("en", 8030.82, 0.954);
    addRegion(RegionCode.BO, 1.06315E07, 0.912, 7.0380E10)
        .addLanguage("es", 6485220.0, 0.912, "OFFICIAL")
        .addLanguage("qu", 3402080.0, 0.912, "OFFICIAL")
        .addLanguage("ay", 2126300.0, 0.912, "OFFICIAL")
        .addLanguage("gn", 47841.8, 0.912)
        .addLanguage("aro", 106.315, 0.912);
    addRegion(RegionCode.BQ, 20000.0, 0.965, 4.2610E08)
        .addLanguage("pap", 16200.0, 0.965)
        .addLanguage("nl", 1600.0, 0.965, "OFFICIAL");
    addRegion(RegionCode.BR, 2.02657E08, 0.904, 3.0730E12)
        .addLanguage("pt", 1.84418E08, 0.904, "OFFICIAL")
        .addLanguage("en", 1.62126E07, 0.904)
        .addLanguage("de", 1702320.0, 0.904)
        .addLanguage("it", 567440.0, 0.904)
        .addLanguage("ja", 425580.0, 0.904)
        .addLanguage("ko", 42558.0, 0.904)
        .addLanguage("kgp", 20265.7, 0.904)
        .addLanguage("gub", 17023.2, 0.904)
        .addLanguage("yrl", 10538.2, 0.904)
        .addLanguage("xav", 9930.19, 0.904);
    addRegion(RegionCode.BS, 321834.0, 0.956, 9.0340E09)
        .addLanguage("en", 321834.0, 0.956, "OFFICIAL");
    addRegion(RegionCode.BT, 733643.0, 0.528, 5.8670E09)
        .addLanguage("dz", 344812.0, 0.528, "OFFICIAL")
        .addLanguage("ne", 124719.0, 0.528)
        .addLanguage("tsj", 110046.0, 0.528)
        .addLanguage("en", 80700.7, 0.528)
        .addLanguage("lep", 28612.1, 0.528);
    // Population 1.0 becomes 1 and GDP 3.8200E04 becomes 38200. The single und entry makes
    // getRegionLanguages non-empty even for this tiny entry.
    addRegion(RegionCode.BV, 1.0, 0.99, 3.8200E04)
        .addLanguage("und", 1.0, 0.99);
    addRegion(RegionCode.BW, 2155780.0, 0.851, 3.3620E10)
        .addLanguage("en", 1746180.0, 0.851, "OFFICIAL")
        .addLanguage("tn", 1336580.0, 0.851, "OFFICIAL")
        .addLanguage("af", 6036.18, 0.851);
    addRegion(RegionCode.BY, 9608060.0, 0.996, 1.7120E11)
        .addLanguage("be", 9608060.0, 0.996, "OFFICIAL")
        .addLanguage("ru", 1152970.0, 0.996, "OFFICIAL");
    addRegion(RegionCode.BZ, 340844.0, 0.769, 2.9070E09)
        .addLanguage("en", 340844.0, 0.769, "OFFICIAL")
        .addLanguage("es", 95436.3, 0.769);
    // After truncation cr_Cans and crk both hold 38318, as do iu_Cans and iu_Latn at 14630; those
    // ties do not affect the majority, which is en at 29957900. iu_Cans, iu_Latn and ikt are the
    // OFFICIAL_REGIONAL entries.
    addRegion(RegionCode.CA, 3.48348E07, 0.99, 1.5790E12)
        .addLanguage("en", 2.99579E07, 0.99, "OFFICIAL")
        .addLanguage("fr", 7663660.0, 0.99, "OFFICIAL")
        .addLanguage("it", 696696.0, 0.99)
        .addLanguage("de", 661861.0, 0.99)
        .addLanguage("pdt", 83603.5, 0.99)
        .addLanguage("cr_Cans", 38318.3, 0.99)
        .addLanguage("crk", 38318.3, 0.99)
        .addLanguage("yi", 15675.7, 0.99)
        .addLanguage("iu_Cans", 14630.6, 0.30, "OFFICIAL_REGIONAL")
        .addLanguage("iu_Latn", 14630.6, 0.30, "OFFICIAL_REGIONAL")
        .addLanguage("moe", 11495.5, 0.99)
        .addLanguage("crj", 7315.31, 0.99)
        .addLanguage("atj", 5573.57, 0.99)
        .addLanguage("crl", 5225.22, 0.99)
        .addLanguage("csw", 4876.87, 0.99)
        .addLanguage("crm", 4528.52, 0.99)
        .addLanguage("ikt", 3831.83, 0.30, "OFFICIAL_REGIONAL")
        .addLanguage("moh", 3483.48, 0.99)
        .addLanguage("dgr", 2647.44, 0.99)
        .addLanguage("den", 2299.10, 0.99)
        .addLanguage("scs", 1254.05, 0.99)
        .addLanguage("nsk", 1184.38, 0.99)
        .addLanguage("chp", 766.366, 0.99)
        .addLanguage("gwi", 557.357, 0.99);
    addRegion(RegionCode.CC, 596.0, 0.99, 2.9130E07)
        .addLanguage("ms_Arab", 494.68, 0.99)
        .addLanguage("en", 101.32, 0.99, "DE_FACTO_OFFICIAL");
    // sw (38716800) is the majority language but only OFFICIAL_REGIONAL, so {OFFICIAL} yields just
    // fr, while {OFFICIAL_REGIONAL} yields sw, lua, ln and kg.
    addRegion(RegionCode.CD, 7.74337E07, 0.668, 5.5730E10)
        .addLanguage("sw", 3.87168E07, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lua", 7433640.0, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("swc", 6969030.0, 0.668)
        .addLanguage("fr", 2942480.0, 0.668, "OFFICIAL")
        .addLanguage("ln", 2400440.0, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lu", 1780980.0, 0.668)
        .addLanguage("kg", 1161510.0, 0.668, "OFFICIAL_REGIONAL")
        .addLanguage("lol", 472346.0, 0.668)
        .addLanguage("rw", 294248.0, 0.668);
    addRegion(RegionCode.CF, 5277960.0, 0.566, 2.8610E09)
        .addLanguage("fr", 2586200.0, 0.566, "OFFICIAL")
        .addLanguage("sg", 2586200.0, 0.566, "OFFICIAL")
        .addLanguage("ln", 12667.1, 0.566);
    addRegion(RegionCode.CG, 4662450.0, 0.838, 2.8090E10)
        .addLanguage("fr", 3916460.0, 0.838, "OFFICIAL")
        .addLanguage("ln", 111899.0, 0.838);
    // gsw is DE_FACTO_OFFICIAL with writing 0.05. de, fr and it are OFFICIAL and rm is
    // OFFICIAL_REGIONAL; de (5884910) is the majority.
    addRegion(RegionCode.CH, 8061520.0, 0.99, 4.4470E11)
        .addLanguage("de", 5884910.0, 0.99, "OFFICIAL")
        .addLanguage("gsw", 5239990.0, 0.05, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 4917530.0, 0.99)
        .addLanguage("fr", 1692920.0, 0.99, "OFFICIAL")
        .addLanguage("it", 346645.0, 0.99, "OFFICIAL")
        .addLanguage("lmo", 330522.0, 0.05)
        .addLanguage("rm", 40307.6, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("rmo", 23378.4, 0.99)
        .addLanguage("wae", 9673.82, 0.99);
    addRegion(RegionCode.CI, 2.28489E07, 0.569, 7.1950E10)
        .addLanguage("fr", 1.11960E07, 0.569, "OFFICIAL")
        .addLanguage("bci", 2513380.0, 0.10)
        .addLanguage("sef", 982503.0, 0.05)
        .addLanguage("dnj", 913956.0, 0.01)
        .addLanguage("kfo", 52552.5, 0.569)
        .addLanguage("bqv", 38843.1, 0.10);
    addRegion(RegionCode.CK, 10134.0, 0.95, 1.8320E08)
        .addLanguage("en", 9627.30, 0.95, "OFFICIAL");
    addRegion(RegionCode.CL, 1.73639E07, 0.986, 4.1030E11)
        .addLanguage("es", 1.70166E07, 0.986, "OFFICIAL")
        .addLanguage("en", 1649570.0, 0.986)
        .addLanguage("arn", 260458.0, 0.986);
    addRegion(RegionCode.CM, 2.31307E07, 0.713, 6.7230E10)
        .addLanguage("fr", 1.57289E07, 0.713, "OFFICIAL")
        .addLanguage("en", 8789670.0, 0.713, "OFFICIAL")
        .addLanguage("bum", 1064010.0, 0.713)
        .addLanguage("ff", 832705.0, 0.713)
        .addLanguage("ewo", 717052.0, 0.15)
        .addLanguage("ybb", 370091.0, 0.02)
        .addLanguage("bbj", 323830.0, 0.25)
        .addLanguage("nnh", 323830.0, 0.08)
        .addLanguage("bkm", 300699.0, 0.05)
        .addLanguage("bas", 277568.0, 0.25)
        .addLanguage("bax", 277568.0, 0.713)
        .addLanguage("byv", 254438.0, 0.15)
        .addLanguage("mua", 231307.0, 0.713)
        .addLanguage("maf", 168854.0, 0.713)
        .addLanguage("bfd", 131845.0, 0.30)
        .addLanguage("bss", 124906.0, 0.30)
        .addLanguage("kkj", 124906.0, 0.713)
        .addLanguage("dua", 111027.0, 0.25)
        .addLanguage("mgo", 108714.0, 0.05)
        .addLanguage("ar", 90209.7, 0.713)
        .addLanguage("jgo", 78644.4, 0.30)
        .addLanguage("ksf", 74018.2, 0.713)
        .addLanguage("agq", 32383.0, 0.20)
        .addLanguage("ha_Arab", 32383.0, 0.713)
        .addLanguage("nmg", 9020.97, 0.10)
        .addLanguage("yav", 2289.94, 0.713);
    // 1.35569E09 truncates to 1355690000, well inside the long range. lzh is listed with 0.0, so
    // its population query returns 0. zh_Hans is both the majority and the only OFFICIAL entry.
    addRegion(RegionCode.CN, 1.35569E09, 0.951, 1.7630E13)
        .addLanguage("zh_Hans", 1.22012E09, 0.951, "OFFICIAL")
        .addLanguage("wuu", 8.13414E07, 0.951)
        .addLanguage("hsn", 3.93150E07, 0.951)
        .addLanguage("hak", 3.11809E07, 0.951)
        .addLanguage("nan", 2.57581E07, 0.951)
        .addLanguage("gan", 2.30467E07, 0.951)
        .addLanguage("ii", 8134140.0, 0.60)
        .addLanguage("ug_Arab", 7.45630E06, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("za", 4.20264E06, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("mn_Mong", 3.52479E06, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("bo", 2.71138E06, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("ko", 2.03354E06, 0.951, "OFFICIAL_REGIONAL")
        .addLanguage("kk_Arab", 1.16589E06, 0.951)
        .addLanguage("lis", 610060.0, 0.951)
        .addLanguage("ky_Arab", 460935.0, 0.951)
        .addLanguage("nxq", 325366.0, 0.951)
        .addLanguage("khb", 257581.0, 0.951)
        .addLanguage("tdd", 257581.0, 0.951)
        .addLanguage("lcp", 78630.0, 0.951)
        .addLanguage("en", 61006.1, 0.951)
        .addLanguage("ru", 13556.9, 0.951)
        .addLanguage("vi", 6778.45, 0.951)
        .addLanguage("uz_Cyrl", 5422.76, 0.951)
        .addLanguage("lzh", 0.0, 0.951);
    addRegion(RegionCode.CO, 4.62453E07, 0.936, 6.4270E11)
        .addLanguage("es", 4.30081E07, 0.936, "OFFICIAL")
        .addLanguage("guc", 124862.0, 0.936);
    addRegion(RegionCode.CP, 1.0, 0.99, 3.9040E04)
        .addLanguage("und", 1.0, 0.99);
    addRegion(RegionCode.CR, 4755230.0, 0.963, 7.1210E10)
        .addLanguage("es", 4517470.0, 0.963, "OFFICIAL");
    addRegion(RegionCode.CU, 1.10473E07, 0.998, 1.2850E11)
        .addLanguage("es", 1.10473E07, 0.998, "OFFICIAL");
    addRegion(RegionCode.CV, 538535.0, 0.849, 3.2860E09)
        .addLanguage("kea", 490067.0, 0.849)
        .addLanguage("pt", 409287.0, 0.849, "OFFICIAL");
    // CW, SX and BQ are the REPLACEMENTS values for AN. AN has no entry of its own, so its
    // population is -1 while each replacement answers separately; nothing combines them.
    addRegion(RegionCode.CW, 146836.0, 0.965, 3.1280E09)
        .addLanguage("pap", 118937.0, 0.965, "DE_FACTO_OFFICIAL")
        .addLanguage("nl", 11746.9, 0.965, "OFFICIAL")
        .addLanguage("es", 5726.60, 0.965);
    addRegion(RegionCode.CX, 1530.0, 0.99, 7.4770E07)
        .addLanguage("en", 1407.60, 0.99, "OFFICIAL");
    addRegion(RegionCode.CY, 1172460.0, 0.987, 2.4940E10)
        .addLanguage("el", 879345.0, 0.987, "OFFICIAL")
        .addLanguage("en", 855896.0, 0.987)
        .addLanguage("tr", 269666.0, 0.987, "OFFICIAL")
        .addLanguage("hy", 2696.66, 0.987)
        .addLanguage("ar", 1289.71, 0.987);
    addRegion(RegionCode.CZ, 1.06274E07, 0.99, 2.9970E11)
        .addLanguage("cs", 1.04149E07, 0.99, "OFFICIAL")
        .addLanguage("en", 2869400.0, 0.99)
        .addLanguage("de", 52074.3, 0.99)
        .addLanguage("pl", 52074.3, 0.99);
    // es, ru and vmf tie at 4859800, but that does not matter for the majority, which is de
    // (73707000). pfl is listed with 0.0 and so returns 0 from getRegionLanguagePopulation.
    addRegion(RegionCode.DE, 8.09967E07, 0.99, 3.6210E12)
        .addLanguage("de", 7.37070E07, 0.99, "OFFICIAL")
        .addLanguage("en", 5.18379E07, 0.99)
        .addLanguage("fr", 1.45794E07, 0.99)
        .addLanguage("nds", 9719600.0, 0.05)
        .addLanguage("nl", 7289700.0, 0.99)
        .addLanguage("it", 5669770.0, 0.99)
        .addLanguage("es", 4859800.0, 0.99)
        .addLanguage("ru", 4859800.0, 0.99)
        .addLanguage("vmf", 4859800.0, 0.99)
        .addLanguage("tr", 2024920.0, 0.99)
        .addLanguage("da", 1619930.0, 0.99)
        .addLanguage("swg", 809967.0, 0.05)
        .addLanguage("hr", 639874.0, 0.99)
        .addLanguage("ku_Latn", 534578.0, 0.99)
        .addLanguage("el", 307787.0, 0.99)
        .addLanguage("ksh", 242990.0, 0.99)
        .addLanguage("pl", 234890.0, 0.99)
        .addLanguage("hsb", 12959.5, 0.05)
        .addLanguage("frr", 9719.60, 0.99)
        .addLanguage("dsb", 6965.72, 0.05)
        .addLanguage("frs", 2024.92, 0.99)
        .addLanguage("stq", 971.960, 0.99)
        .addLanguage("pfl", 0.0, 0.99);
    addRegion(RegionCode.DG, 500.0, 0.99, 1.9100E07)
        .addLanguage("en", 495.0, 0.99, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.DJ, 810179.0, 0.679, 2.8580E09)
        .addLanguage("aa", 340275.0, 0.679)
        .addLanguage("so", 332173.0, 0.679)
        .addLanguage("ar", 59143.1, 0.679, "OFFICIAL")
        .addLanguage("fr", 17013.8, 0.679, "OFFICIAL");
    addRegion(RegionCode.DK, 5569080.0, 0.99, 2.4870E11)
        .addLanguage("da", 5179240.0, 0.99, "OFFICIAL")
        .addLanguage("en", 4789410.0, 0.99)
        .addLanguage("de", 23947.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("fo", 21162.5, 0.99)
        .addLanguage("kl", 7239.80, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("jut", 0.0, 0.99);
    addRegion(RegionCode.DM, 73449.0, 0.94, 7.5700E08)
        .addLanguage("en", 69042.1, 0.94, "OFFICIAL");
    addRegion(RegionCode.DO, 1.03497E07, 0.901, 1.3570E11)
        .addLanguage("es", 8072770.0, 0.901, "OFFICIAL")
        .addLanguage("en", 7969.27, 0.901);
    // arq (32215400) outranks the OFFICIAL ar (28722100), so the majority language here carries no
    // status at all.
    addRegion(RegionCode.DZ, 3.88137E07, 0.726, 5.5260E11)
        .addLanguage("arq", 3.22154E07, 0.726)
        .addLanguage("ar", 2.87221E07, 0.726, "OFFICIAL")
        .addLanguage("fr", 7762740.0, 0.726, "OFFICIAL")
        .addLanguage("kab", 3027470.0, 0.10)
        .addLanguage("en", 2716960.0, 0.726);
    addRegion(RegionCode.EA, 150000.0, 0.977, 4.8200E09)
        .addLanguage("es", 147000.0, 0.977, "OFFICIAL");
    addRegion(RegionCode.EC, 1.56544E07, 0.916, 1.8200E11)
        .addLanguage("es", 1.50282E07, 0.916, "OFFICIAL")
        .addLanguage("qu", 2661250.0, 0.916, "OFFICIAL")
        .addLanguage("qug", 892301.0, 0.916);
    addRegion(RegionCode.EE, 1257920.0, 0.998, 3.5400E10)
        .addLanguage("et", 893123.0, 0.998, "OFFICIAL")
        .addLanguage("ru", 377376.0, 0.998)
        .addLanguage("vro", 71701.4, 0.998);
    addRegion(RegionCode.EG, 8.68951E07, 0.739, 9.4540E11)
        .addLanguage("ar", 8.16814E07, 0.739, "OFFICIAL")
        .addLanguage("arz", 5.56129E07, 0.739)
        .addLanguage("en", 3.04133E07, 0.739)
        .addLanguage("el", 53006.0, 0.739);
    addRegion(RegionCode.EH, 554795.0, 0.50, 9.0650E08)
        .addLanguage("ar", 554795.0, 0.50, "OFFICIAL");
    addRegion(RegionCode.ER, 6380800.0, 0.689, 7.8550E09)
        .addLanguage("ti", 3828480.0, 0.689, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 3764670.0, 0.689, "OFFICIAL")
        .addLanguage("tig", 1148540.0, 0.689)
        .addLanguage("ar", 312659.0, 0.05, "OFFICIAL")
        .addLanguage("aa", 229709.0, 0.689)
        .addLanguage("ssy", 229709.0, 0.689)
        .addLanguage("byn", 82950.4, 0.689);
    addRegion(RegionCode.ES, 4.77379E07, 0.977, 1.5340E12)
        .addLanguage("es", 4.72605E07, 0.977, "OFFICIAL")
        .addLanguage("en", 1.14571E07, 0.977)
        .addLanguage("ca", 8115440.0, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("gl", 3341650.0, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("eu", 954758.0, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("ast", 620593.0, 0.977, "OFFICIAL_REGIONAL")
        .addLanguage("ext", 233916.0, 0.977);
    // en (41552400) is the majority language although it has no status; am, the only OFFICIAL
    // entry, has 31889100.
    addRegion(RegionCode.ET, 9.66335E07, 0.390, 1.3940E11)
        .addLanguage("en", 4.15524E07, 0.390)
        .addLanguage("am", 3.18891E07, 0.390, "OFFICIAL")
        .addLanguage("om", 3.09227E07, 0.390)
        .addLanguage("so", 5798010.0, 0.390)
        .addLanguage("ti", 5798010.0, 0.390)
        .addLanguage("sid", 3382170.0, 0.390)
        .addLanguage("wal", 1739400.0, 0.390)
        .addLanguage("aa", 1352870.0, 0.390);
    addRegion(RegionCode.FI, 5268800.0, 1.0, 2.2150E11)
        .addLanguage("fi", 4952670.0, 1.0, "OFFICIAL")
        .addLanguage("en", 3688160.0, 1.0)
        .addLanguage("sv", 300322.0, 1.0, "OFFICIAL")
        .addLanguage("ru", 42677.3, 1.0)
        .addLanguage("et", 5795.68, 1.0)
        .addLanguage("rmf", 5005.36, 1.0)
        .addLanguage("se", 2002.14, 1.0)
        .addLanguage("smn", 579.568, 1.0)
        .addLanguage("sms", 579.568, 1.0);
    addRegion(RegionCode.FJ, 903207.0, 0.937, 7.2920E09)
        .addLanguage("en", 849015.0, 0.937, "OFFICIAL")
        .addLanguage("hi", 397411.0, 0.937)
        .addLanguage("hif_Latn", 370315.0, 0.937, "OFFICIAL")
        .addLanguage("fj", 352251.0, 0.937, "OFFICIAL")
        .addLanguage("rtm", 2528.98, 0.937);
    addRegion(RegionCode.FK, 3361.0, 0.99, 1.6450E08)
        .addLanguage("en", 2823.24, 0.99, "OFFICIAL");
    addRegion(RegionCode.FM, 105681.0, 0.89, 3.3100E08)
        .addLanguage("en", 60238.2, 0.89, "OFFICIAL")
        .addLanguage("chk", 31704.3, 0.89)
        .addLanguage("pon", 24306.6, 0.89)
        .addLanguage("kos", 8031.76, 0.89)
        .addLanguage("yap", 6552.22, 0.89)
        .addLanguage("uli", 2959.07, 0.89);
    addRegion(RegionCode.FO, 49947.0, 0.99, 1.4710E09)
        .addLanguage("fo", 47449.7, 0.99, "OFFICIAL");
    addRegion(RegionCode.FR, 6.62590E07, 0.99, 2.5870E12)
        .addLanguage("fr", 6.55964E07, 0.99, "OFFICIAL")
        .addLanguage("en", 2.58410E07, 0.99)
        .addLanguage("oc", 1987770.0, 0.05)
        .addLanguage("it", 1126400.0, 0.99)
        .addLanguage("pt", 861367.0, 0.99)
        .addLanguage("pcd", 728849.0, 0.99)
        .addLanguage("gsw", 602957.0, 0.05)
        .addLanguage("br", 549950.0, 0.03)
        .addLanguage("co", 377676.0, 0.05)
        .addLanguage("ca", 112640.0, 0.99)
        .addLanguage("nl", 86136.7, 0.99)
        .addLanguage("eu", 86136.7, 0.99)
        .addLanguage("frp", 62283.5, 0.99)
        .addLanguage("ia", 132.518, 0.99);
    addRegion(RegionCode.GA, 1672600.0, 0.89, 3.4280E10)
        .addLanguage("fr", 1053740.0, 0.89, "OFFICIAL")
        .addLanguage("puu", 150534.0, 0.89);
    addRegion(RegionCode.GB, 6.37430E07, 0.99, 2.4350E12)
        .addLanguage("en", 6.31056E07, 0.99, "OFFICIAL")
        .addLanguage("sco", 1721060.0, 0.05)
        .addLanguage("pa_Guru", 503570.0, 0.99)
        .addLanguage("cy", 490821.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("bn", 427078.0, 0.99)
        .addLanguage("zh_Hant", 344212.0, 0.99)
        .addLanguage("syl", 325089.0, 0.99)
        .addLanguage("el", 216726.0, 0.99)
        .addLanguage("it", 216726.0, 0.99)
        .addLanguage("ks_Arab", 121112.0, 0.99)
        .addLanguage("gd", 63105.6, 0.05, "OFFICIAL_REGIONAL")
        .addLanguage("yi", 31234.1, 0.99)
        .addLanguage("ml", 22310.0, 0.99)
        .addLanguage("ga", 16573.2, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("fr", 15298.3, 0.99)
        .addLanguage("kw", 1976.03, 0.99);
    addRegion(RegionCode.GD, 110152.0, 0.96, 1.2480E09)
        .addLanguage("en", 105746.0, 0.96, "OFFICIAL");
    addRegion(RegionCode.GE, 4935880.0, 0.997, 3.4270E10)
        .addLanguage("ka", 4244860.0, 0.997, "OFFICIAL")
        .addLanguage("xmf", 542947.0, 0.997)
        .addLanguage("ru", 444229.0, 0.997)
        .addLanguage("hy", 345512.0, 0.997)
        .addLanguage("ab", 108589.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("os", 108589.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ku_Latn", 43929.3, 0.997);
    addRegion(RegionCode.GF, 199509.0, 0.83, 1.5510E09)
        .addLanguage("fr", 153622.0, 0.83, "OFFICIAL")
        .addLanguage("gcr", 51872.3, 0.83)
        .addLanguage("zh_Hant", 4987.73, 0.83);
    addRegion(RegionCode.GG, 65849.0, 1.0, 3.4200E09)
        .addLanguage("en", 65849.0, 1.0, "OFFICIAL");
    addRegion(RegionCode.GH, 2.57581E07, 0.715, 1.0940E11)
        .addLanguage("ak", 1.00457E07, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("en", 5409200.0, 0.715, "OFFICIAL")
        .addLanguage("ee", 2833390.0, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("abr", 1287900.0, 0.715)
        .addLanguage("gur", 901534.0, 0.715)
        .addLanguage("ada", 772743.0, 0.715)
        .addLanguage("gaa", 721227.0, 0.715, "OFFICIAL_REGIONAL")
        .addLanguage("nzi", 257581.0, 0.715)
        .addLanguage("ha_Latn", 224095.0, 0.715)
        .addLanguage("saf", 4121.30, 0.715);
    addRegion(RegionCode.GI, 29185.0, 0.80, 1.8500E09)
        .addLanguage("en", 23348.0, 0.80, "OFFICIAL")
        .addLanguage("es", 14592.5, 0.80);
    addRegion(RegionCode.GL, 57728.0, 1.0, 2.1330E09)
        .addLanguage("kl", 48491.5, 1.0, "OFFICIAL")
        .addLanguage("da", 8081.92, 1.0);
    addRegion(RegionCode.GM, 1925530.0, 0.511, 3.3620E09)
        .addLanguage("en", 770212.0, 0.511, "OFFICIAL")
        .addLanguage("man_Latn", 558404.0, 0.511);
    addRegion(RegionCode.GN, 1.14744E07, 0.41, 1.5310E10)
        .addLanguage("fr", 3327580.0, 0.41, "OFFICIAL")
        .addLanguage("ff", 2983340.0, 0.41)
        .addLanguage("man_Nkoo", 2639110.0, 0.41)
        .addLanguage("sus", 1262180.0, 0.41)
        .addLanguage("nqo", 573720.0, 0.41)
        .addLanguage("kpe", 436027.0, 0.41);
    addRegion(RegionCode.GP, 452776.0, 0.90, 3.5130E09)
        .addLanguage("fr", 407498.0, 0.90, "OFFICIAL");
    addRegion(RegionCode.GQ, 722254.0, 0.942, 2.5330E10)
        .addLanguage("es", 628361.0, 0.942, "OFFICIAL")
        .addLanguage("fan", 368350.0, 0.942)
        .addLanguage("fr", 63558.4, 0.942, "OFFICIAL")
        .addLanguage("bvb", 57058.1, 0.942);
    addRegion(RegionCode.GR, 1.07756E07, 0.973, 2.8430E11)
        .addLanguage("el", 1.06678E07, 0.973, "OFFICIAL")
        .addLanguage("en", 5495560.0, 0.973)
        .addLanguage("pnt_Grek", 398697.0, 0.973)
        .addLanguage("mk", 172410.0, 0.973)
        .addLanguage("tr", 129307.0, 0.973)
        .addLanguage("bg", 29094.1, 0.973)
        .addLanguage("sq", 10021.3, 0.973)
        .addLanguage("tsd", 204.736, 0.973);
    addRegion(RegionCode.GS, 20.0, 0.99, 7.6400E05)
        .addLanguage("und", 20.0, 1.00);
    addRegion(RegionCode.GT, 1.46471E07, 0.759, 1.1870E11)
        .addLanguage("es", 1.36218E07, 0.759, "OFFICIAL")
        .addLanguage("quc", 1025300.0, 0.759, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.GU, 161001.0, 0.99, 4.6000E09)
        .addLanguage("en", 146511.0, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("ch", 35420.2, 0.99, "OFFICIAL");
    addRegion(RegionCode.GW, 1693400.0, 0.553, 2.5020E09)
        .addLanguage("pt", 1693400.0, 0.553, "OFFICIAL");
    addRegion(RegionCode.GY, 735554.0, 0.918, 5.4980E09)
        .addLanguage("en", 735554.0, 0.918, "OFFICIAL");
    // zh_Hant and en are both OFFICIAL and zh_Hans has no status, so {OFFICIAL} yields zh_Hant
    // then en.
    addRegion(RegionCode.HK, 7112690.0, 0.935, 4.0060E11)
        .addLanguage("zh_Hant", 6757060.0, 0.935, "OFFICIAL")
        .addLanguage("en", 3627470.0, 0.935, "OFFICIAL")
        .addLanguage("zh_Hans", 355634.0, 0.935);
    addRegion(RegionCode.HM, 1.0, 0.99, 4.8870E04)
        .addLanguage("und", 1.0, 1.0);
    addRegion(RegionCode.HN, 8598560.0, 0.851, 3.8950E10)
        .addLanguage("es", 6706880.0, 0.851, "OFFICIAL")
        .addLanguage("en", 37833.7, 0.851);
    addRegion(RegionCode.HR, 4470530.0, 0.989, 8.7300E10)
        .addLanguage("hr", 4425820.0, 0.989, "OFFICIAL")
        .addLanguage("en", 2190560.0, 0.989)
        .addLanguage("it", 71528.5, 0.989, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.HT, 9996730.0, 0.487, 1.8540E10)
        .addLanguage("ht", 8097350.0, 0.487, "OFFICIAL")
        .addLanguage("fr", 469846.0, 1.00, "OFFICIAL");
    addRegion(RegionCode.HU, 9919130.0, 0.99, 2.3990E11)
        .addLanguage("hu", 9919130.0, 0.99, "OFFICIAL")
        .addLanguage("en", 1983830.0, 0.99)
        .addLanguage("de", 247978.0, 0.99)
        .addLanguage("ro", 98199.4, 0.99)
        .addLanguage("hr", 31741.2, 0.99)
        .addLanguage("sk", 10911.0, 0.99)
        .addLanguage("sl", 4959.57, 0.99);
    addRegion(RegionCode.IC, 2098590.0, 0.977, 6.7440E10)
        .addLanguage("es", 2056620.0, 0.977, "OFFICIAL");
    addRegion(RegionCode.ID, 2.53610E08, 0.928, 2.5540E12)
        .addLanguage("id", 1.62310E08, 0.928, "OFFICIAL")
        .addLanguage("jv", 8.62274E07, 0.10)
        .addLanguage("su", 3.04332E07, 0.928)
        .addLanguage("mad", 1.59774E07, 0.40)
        .addLanguage("ms_Arab", 1.16661E07, 0.928)
        .addLanguage("min", 7608300.0, 0.10)
        .addLanguage("bew", 5325810.0, 0.928)
        .addLanguage("ban", 4564980.0, 0.10)
        .addLanguage("bug", 4057760.0, 0.10)
        .addLanguage("bjn", 3804150.0, 0.10)
        .addLanguage("ace", 3550540.0, 0.928)
        .addLanguage("sas", 2460020.0, 0.928)
        .addLanguage("bbc", 2333210.0, 0.928)
        .addLanguage("zh_Hant", 2333210.0, 0.928)
        .addLanguage("mak", 1851350.0, 0.928)
        .addLanguage("ljp", 1749910.0, 0.928)
        .addLanguage("rej", 1166610.0, 0.928)
        .addLanguage("gor", 1039800.0, 0.928)
        .addLanguage("nij", 938357.0, 0.928)
        .addLanguage("kge", 811552.0, 0.928)
        .addLanguage("aoz", 684747.0, 0.928)
        .addLanguage("kvr", 355054.0, 0.928)
        .addLanguage("lbw", 329693.0, 0.928)
        .addLanguage("gay", 304332.0, 0.928)
        .addLanguage("rob", 278971.0, 0.928)
        .addLanguage("mdr", 233321.0, 0.928)
        .addLanguage("sxn", 233321.0, 0.928)
        .addLanguage("sly", 136949.0, 0.928)
        .addLanguage("mwv", 60866.4, 0.928);
    addRegion(RegionCode.IE, 4.83277E06, 0.99, 2.2470E11)
        .addLanguage("en", 4736110.0, 0.99, "OFFICIAL")
        .addLanguage("ga", 531605.0, 0.99, "OFFICIAL");
    addRegion(RegionCode.IL, 7.82185E06, 0.971, 2.6830E11)
        .addLanguage("he", 7.82185E06, 0.971, "OFFICIAL")
        .addLanguage("en", 6648570.0, 0.971)
        .addLanguage("ar", 1564370.0, 0.971, "OFFICIAL")
        .addLanguage("ru", 860404.0, 0.971)
        .addLanguage("ro", 289408.0, 0.971)
        .addLanguage("yi", 234656.0, 0.971)
        .addLanguage("pl", 117328.0, 0.971)
        .addLanguage("lad", 101684.0, 0.971)
        .addLanguage("hu", 78218.5, 0.971)
        .addLanguage("am", 46148.9, 0.971)
        .addLanguage("ti", 10168.4, 0.971)
        .addLanguage("ml", 7821.85, 0.971);
    addRegion(RegionCode.IM, 86866.0, 0.99, 6.2980E09)
        .addLanguage("en", 86866.0, 0.99, "OFFICIAL")
        .addLanguage("gv", 1650.45, 0.99, "OFFICIAL");
    // 1.23634E09 truncates to 1236340000. hi (506899000) and en are the OFFICIAL entries; most
    // other statused entries are OFFICIAL_REGIONAL, and a query for that status returns them in
    // the order listed here.
    addRegion(RegionCode.IN, 1.23634E09, 0.628, 7.2770E12)
        .addLanguage("hi", 5.06899E08, 0.628, "OFFICIAL")
        .addLanguage("en", 2.34905E08, 0.628, "OFFICIAL")
        .addLanguage("bn", 1.00144E08, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("te", 8.90165E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("mr", 8.65438E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ta", 7.29441E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ur", 6.18170E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gu", 5.56353E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kn", 4.57446E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("ml", 3.95629E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("or", 3.95629E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("pa_Guru", 3.46175E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bho", 2.84358E07, 0.30)
        .addLanguage("awa", 2.34905E07, 0.05)
        .addLanguage("as", 1.60724E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bgc", 1.48361E07, 0.55)
        .addLanguage("mag", 1.48361E07, 0.30)
        .addLanguage("mwr", 1.48361E07, 0.628)
        .addLanguage("mai", 1.48361E07, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("hne", 1.35997E07, 0.628)
        .addLanguage("dcc", 1.22398E07, 0.628)
        .addLanguage("bjj", 6923500.0, 0.60)
        .addLanguage("ne", 6923500.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("sat", 6799870.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("wtm", 5687160.0, 0.25)
        .addLanguage("rkt", 5439900.0, 0.20)
        .addLanguage("ks_Arab", 5068990.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kok", 4574460.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gom", 3956290.0, 0.628)
        .addLanguage("swv", 3461750.0, 0.628)
        .addLanguage("gbm", 3338120.0, 0.628)
        .addLanguage("lmn", 3338120.0, 0.628)
        .addLanguage("sd_Arab", 3214480.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("gon_Telu", 2967220.0, 0.628)
        .addLanguage("kfy", 2719950.0, 0.628)
        .addLanguage("doi", 2349050.0, 0.628)
        .addLanguage("kru", 2349050.0, 0.628)
        .addLanguage("sck", 2225410.0, 0.628)
        .addLanguage("wbq", 2225410.0, 0.628)
        .addLanguage("xnr", 1978140.0, 0.628)
        .addLanguage("tcy", 1854510.0, 0.628)
        .addLanguage("wbr", 1854510.0, 0.628)
        .addLanguage("khn", 1854510.0, 0.628)
        .addLanguage("brx", 1730880.0, 0.628)
        .addLanguage("noe", 1607240.0, 0.628)
        .addLanguage("bhb", 1483610.0, 0.628)
        .addLanguage("mni", 1359970.0, 0.628)
        .addLanguage("raj", 1236340.0, 0.628)
        .addLanguage("hoc", 1223980.0, 0.628)
        .addLanguage("mtr", 1211610.0, 0.628)
        .addLanguage("unr_Beng", 1174520.0, 0.628)
        .addLanguage("bhi", 1137430.0, 0.628)
        .addLanguage("hoj", 1013800.0, 0.628)
        .addLanguage("kha", 989072.0, 0.29, "OFFICIAL_REGIONAL")
        .addLanguage("kfr", 927255.0, 0.628)
        .addLanguage("grt", 655260.0, 0.628)
        .addLanguage("unx_Beng", 593443.0, 0.628)
        .addLanguage("bfy", 457446.0, 0.628)
        .addLanguage("srx", 432719.0, 0.628)
        .addLanguage("saz", 358539.0, 0.628)
        .addLanguage("ccp", 346175.0, 0.628)
        .addLanguage("sd_Deva", 321448.0, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("bfq", 284358.0, 0.628)
        .addLanguage("njo", 284358.0, 0.628)
        .addLanguage("ria", 160724.0, 0.628)
        .addLanguage("bo", 135997.0, 0.628)
        .addLanguage("bpy", 84071.1, 0.628)
        .addLanguage("bft", 76653.1, 0.628)
        .addLanguage("bra", 50689.9, 0.628)
        .addLanguage("lep", 43271.9, 0.628)
        .addLanguage("btv", 32144.8, 0.628)
        .addLanguage("lif_Deva", 32144.8, 0.628)
        .addLanguage("lah", 30908.5, 0.628)
        .addLanguage("sa", 14836.1, 0.628, "OFFICIAL_REGIONAL")
        .addLanguage("kht", 8654.38, 0.628)
        .addLanguage("dv", 4945.36, 0.628)
        .addLanguage("dz", 2472.68, 0.628);
    // en's writing figure 1.0 differs from the region literacy 0.99; the two are stored separately
    // and returned by different getters.
    addRegion(RegionCode.IO, 3500.0, 0.99, 1.3370E08)
        .addLanguage("en", 3500.0, 1.0, "OFFICIAL");
    addRegion(RegionCode.IQ, 3.25857E07, 0.785, 5.0540E11)
        .addLanguage("ar", 2.21583E07, 0.785, "OFFICIAL")
        .addLanguage("en", 1.14050E07, 0.785)
        .addLanguage("ckb", 6517140.0, 0.785, "OFFICIAL_REGIONAL")
        .addLanguage("az_Arab", 586543.0, 0.785, "OFFICIAL_REGIONAL")
        .addLanguage("fa", 283496.0, 0.785)
        .addLanguage("lrc", 198773.0, 0.785)
        .addLanguage("syr", 162928.0, 0.785);
    addRegion(RegionCode.IR, 8.08407E07, 0.85, 1.2840E12)
        .addLanguage("fa", 6.06305E07, 0.85, "OFFICIAL")
        .addLanguage("az_Arab", 1.94018E07, 0.85)
        .addLanguage("mzn", 4042040.0, 0.85)
        .addLanguage("glk", 3718670.0, 0.85)
        .addLanguage("ckb", 3152790.0, 0.85)
        .addLanguage("sdh", 2991110.0, 0.85)
        .addLanguage("tk_Latn", 2263540.0, 0.85)
        .addLanguage("lrc", 1697650.0, 0.10)
        .addLanguage("ar", 1616810.0, 0.85)
        .addLanguage("bal", 1616810.0, 0.85)
        .addLanguage("rmt", 1535970.0, 0.01)
        .addLanguage("bqi", 1131770.0, 0.85)
        .addLanguage("luz", 970088.0, 0.85)
        .addLanguage("lki", 614389.0, 0.85)
        .addLanguage("bgn", 452708.0, 0.05)
        .addLanguage("prd", 404204.0, 0.85)
        .addLanguage("hy", 194018.0, 0.85)
        .addLanguage("ps", 129345.0, 0.85)
        .addLanguage("ka", 57396.9, 0.85)
        .addLanguage("gbz", 8003.23, 0.85)
        .addLanguage("kk_Arab", 2991.11, 0.85);
    addRegion(RegionCode.IS, 317351.0, 0.99, 1.3810E10)
        .addLanguage("is", 317351.0, 0.99, "OFFICIAL")
        .addLanguage("da", 2253.19, 0.99);
    addRegion(RegionCode.IT, 6.16801E07, 0.99, 2.0660E12)
        .addLanguage("it", 5.85961E07, 0.99, "OFFICIAL")
        .addLanguage("en", 2.09712E07, 0.99)
        .addLanguage("fr", 3885850.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("sc", 1048560.0, 0.99)
        .addLanguage("de", 986882.0, 0.99)
        .addLanguage("vec", 801841.0, 0.99)
        .addLanguage("nap", 598297.0, 0.05)
        .addLanguage("lij", 530449.0, 0.99)
        .addLanguage("scn", 505777.0, 0.05)
        .addLanguage("sl", 104856.0, 0.99)
        .addLanguage("sdc", 104856.0, 0.99)
        .addLanguage("fur", 37008.1, 0.05)
        .addLanguage("egl", 30840.0, 0.99)
        .addLanguage("ca", 21588.0, 0.99)
        .addLanguage("el", 21588.0, 0.99)
        .addLanguage("lmo", 19737.6, 0.99)
        .addLanguage("pms", 6168.01, 0.99)
        .addLanguage("hr", 3515.77, 0.99)
        .addLanguage("rgn", 0.0, 0.99);
    addRegion(RegionCode.JE, 96513.0, 0.99, 5.7710E09)
        .addLanguage("en", 91687.4, 0.99, "OFFICIAL");
    addRegion(RegionCode.JM, 2930050.0, 0.87, 2.4280E10)
        .addLanguage("en", 2871450.0, 0.87, "OFFICIAL")
        .addLanguage("jam", 2783550.0, 0.87);
    addRegion(RegionCode.JO, 7930490.0, 0.959, 7.9770E10)
        .addLanguage("ar", 7930490.0, 0.959, "OFFICIAL")
        .addLanguage("en", 3568720.0, 0.959);
    addRegion(RegionCode.JP, 1.27103E08, 0.99, 4.8070E12)
        .addLanguage("ja", 1.20748E08, 0.99, "OFFICIAL")
        .addLanguage("ryu", 978693.0, 0.05)
        .addLanguage("ko", 660936.0, 0.99);
    addRegion(RegionCode.KE, 4.50101E07, 0.874, 1.3470E11)
        .addLanguage("sw", 2.97067E07, 0.874, "OFFICIAL")
        .addLanguage("en", 8551920.0, 0.874, "OFFICIAL")
        .addLanguage("ki", 7651720.0, 0.874)
        .addLanguage("luy", 4951110.0, 0.874)
        .addLanguage("luo", 4410990.0, 0.874)
        .addLanguage("kam", 3420770.0, 0.874)
        .addLanguage("kln", 3420770.0, 0.874)
        .addLanguage("guz", 2205490.0, 0.874)
        .addLanguage("mer", 1800400.0, 0.874)
        .addLanguage("mas", 720162.0, 0.50)
        .addLanguage("ebu", 675152.0, 0.01)
        .addLanguage("so", 585131.0, 0.874)
        .addLanguage("dav", 369083.0, 0.05)
        .addLanguage("teo", 333075.0, 0.874)
        .addLanguage("pko", 315071.0, 0.01)
        .addLanguage("om", 211547.0, 0.874)
        .addLanguage("saq", 207046.0, 0.01)
        .addLanguage("ar", 20704.6, 0.874)
        .addLanguage("pa_Guru", 9902.22, 0.874)
        .addLanguage("gu", 4951.11, 0.874);
    addRegion(RegionCode.KG, 5604210.0, 0.992, 1.9290E10)
        .addLanguage("ky_Cyrl", 2690020.0, 0.992, "OFFICIAL")
        .addLanguage("ru", 2017520.0, 0.992, "OFFICIAL");
    addRegion(RegionCode.KH, 1.54583E07, 0.739, 5.0250E10)
        .addLanguage("km", 1.37579E07, 0.739, "OFFICIAL")
        .addLanguage("cja", 247333.0, 0.739)
        .addLanguage("kdt", 17004.1, 0.739);
    addRegion(RegionCode.KI, 104488.0, 0.90, 1.8000E08)
        .addLanguage("en", 104488.0, 0.90, "OFFICIAL")
        .addLanguage("gil", 62692.8, 0.90, "OFFICIAL");
    // All four languages are OFFICIAL, so {OFFICIAL} returns ar, fr, zdj, wni in that order; ar
    // (506131) is the majority.
    addRegion(RegionCode.KM, 766865.0, 0.755, 1.2110E09)
        .addLanguage("ar", 506131.0, 0.755, "OFFICIAL")
        .addLanguage("fr", 429444.0, 0.755, "OFFICIAL")
        .addLanguage("zdj", 283740.0, 0.755, "OFFICIAL")
        .addLanguage("wni", 260734.0, 0.755, "OFFICIAL");
    addRegion(RegionCode.KN, 51538.0, 0.978, 1.2200E09)
        .addLanguage("en", 50507.2, 0.978, "OFFICIAL");
    addRegion(RegionCode.KP, 2.48516E07, 1.0, 4.0000E10)
        .addLanguage("ko", 2.18694E07, 1.0, "OFFICIAL");
    addRegion(RegionCode.KR, 4.90400E07, 0.979, 1.7860E12)
        .addLanguage("ko", 4.90400E07, 0.979, "OFFICIAL");
    addRegion(RegionCode.KW, 2742710.0, 0.939, 2.8390E11)
        .addLanguage("ar", 2742710.0, 0.939, "OFFICIAL");
    addRegion(RegionCode.KY, 54914.0, 0.989, 2.5070E09)
        .addLanguage("en", 53815.7, 0.989, "OFFICIAL");
    addRegion(RegionCode.KZ, 1.79488E07, 0.997, 4.2060E11)
        .addLanguage("ru", 1.29231E07, 0.997, "OFFICIAL")
        .addLanguage("kk_Cyrl", 1.14872E07, 0.997, "OFFICIAL")
        .addLanguage("en", 2692320.0, 0.997)
        .addLanguage("de", 1148720.0, 0.997)
        .addLanguage("ug_Cyrl", 358976.0, 0.997);
    addRegion(RegionCode.LA, 6803700.0, 0.727, 3.4480E10)
        .addLanguage("lo", 4694550.0, 0.727, "OFFICIAL")
        .addLanguage("kjg", 394615.0, 0.727)
        .addLanguage("kdt", 65315.5, 0.727);
    addRegion(RegionCode.LB, 5.88256E06, 0.896, 8.0510E10)
        .addLanguage("ar", 5059000.0, 0.896, "OFFICIAL")
        .addLanguage("en", 2353020.0, 0.896)
        .addLanguage("hy", 305893.0, 0.896)
        .addLanguage("ku_Arab", 94121.0, 0.896)
        .addLanguage("fr", 21765.5, 0.896);
    addRegion(RegionCode.LC, 163362.0, 0.901, 1.8930E09)
        .addLanguage("en", 147026.0, 0.901, "OFFICIAL");
    addRegion(RegionCode.LI, 37313.0, 1.0, 3.2000E09)
        .addLanguage("de", 37313.0, 1.0, "OFFICIAL")
        .addLanguage("gsw", 31716.0, 0.05, "DE_FACTO_OFFICIAL")
        .addLanguage("wae", 1305.95, 1.0);
    addRegion(RegionCode.LK, 2.18664E07, 0.912, 2.1710E11)
        .addLanguage("si", 1.48692E07, 0.912, "OFFICIAL")
        .addLanguage("ta", 3279960.0, 0.912, "OFFICIAL")
        .addLanguage("en", 2186640.0, 0.912);
    addRegion(RegionCode.LR, 4092310.0, 0.608, 3.7710E09)
        .addLanguage("en", 3396620.0, 0.608, "OFFICIAL")
        .addLanguage("kpe", 572923.0, 0.608)
        .addLanguage("vai_Vaii", 106400.0, 0.608)
        .addLanguage("men", 19643.1, 0.608)
        .addLanguage("vai_Latn", 0.0, 0.608);
    addRegion(RegionCode.LS, 1942010.0, 0.896, 5.5890E09)
        .addLanguage("st", 1903170.0, 0.896, "OFFICIAL")
        .addLanguage("en", 524343.0, 0.896, "OFFICIAL")
        .addLanguage("zu", 271881.0, 0.896)
        .addLanguage("ss", 46608.2, 0.896)
        .addLanguage("xh", 19225.9, 0.896);
    addRegion(RegionCode.LT, 3505740.0, 0.997, 7.8950E10)
        .addLanguage("lt", 3014940.0, 0.997, "OFFICIAL")
        .addLanguage("en", 1332180.0, 0.997)
        .addLanguage("ru", 280459.0, 0.997)
        .addLanguage("sgs", 0.0, 0.997);
    addRegion(RegionCode.LU, 520672.0, 1.0, 5.0650E10)
        .addLanguage("fr", 452985.0, 1.00, "OFFICIAL")
        .addLanguage("lb", 348850.0, 0.05, "OFFICIAL")
        .addLanguage("de", 328023.0, 1.00, "OFFICIAL");
    addRegion(RegionCode.LV, 2165170.0, 0.998, 4.8590E10)
        .addLanguage("lv", 1320750.0, 0.998, "OFFICIAL")
        .addLanguage("ru", 822765.0, 0.998)
        .addLanguage("ltg", 192700.0, 0.998);
    addRegion(RegionCode.LY, 6244170.0, 0.895, 1.0330E11)
        .addLanguage("ar", 4620690.0, 0.895, "OFFICIAL");
    // ary (28698900) is the majority but unstatused. ar and tzm_Latn are OFFICIAL and fr is
    // DE_FACTO_OFFICIAL, so only a query naming both statuses returns all three.
    addRegion(RegionCode.MA, 3.29872E07, 0.671, 2.5440E11)
        .addLanguage("ary", 2.86989E07, 0.671)
        .addLanguage("ar", 2.04521E07, 0.671, "OFFICIAL")
        .addLanguage("zgh", 7257180.0, 0.671)
        .addLanguage("fr", 6597440.0, 0.671, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 4618210.0, 0.671)
        .addLanguage("tzm_Latn", 3232750.0, 0.25, "OFFICIAL")
        .addLanguage("shi_Latn", 2869890.0, 0.671)
        .addLanguage("shi_Tfng", 2869890.0, 0.671)
        .addLanguage("rif_Latn", 1616370.0, 0.05)
        .addLanguage("rif_Tfng", 1616370.0, 0.05)
        .addLanguage("es", 21441.7, 0.671);
    addRegion(RegionCode.MC, 30508.0, 0.99, 6.7900E09)
        .addLanguage("fr", 30202.9, 0.99, "OFFICIAL");
    addRegion(RegionCode.MD, 3583290.0, 0.99, 1.7190E10)
        .addLanguage("ro", 2257470.0, 0.99, "OFFICIAL")
        .addLanguage("uk", 501661.0, 0.99)
        .addLanguage("bg", 336829.0, 0.99)
        .addLanguage("gag", 118249.0, 0.99)
        .addLanguage("ru", 107499.0, 0.99);
    addRegion(RegionCode.ME, 650036.0, 0.985, 9.4990E09)
        .addLanguage("sr_Latn", 650036.0, 0.985, "OFFICIAL")
        .addLanguage("sq", 51352.8, 0.985)
        .addLanguage("sr_Cyrl", 32501.8, 0.985);
    addRegion(RegionCode.MF, 31530.0, 0.99, 5.6150E08)
        .addLanguage("fr", 31530.0, 0.99, "OFFICIAL");
    addRegion(RegionCode.MG, 2.32019E07, 0.645, 3.3640E10)
        .addLanguage("mg", 2.08817E07, 0.645, "OFFICIAL")
        .addLanguage("fr", 1.60093E07, 0.645, "OFFICIAL")
        .addLanguage("en", 4176340.0, 0.645, "OFFICIAL");
    addRegion(RegionCode.MH, 70983.0, 0.937, 1.7800E08)
        .addLanguage("en", 66014.2, 0.937, "OFFICIAL")
        .addLanguage("mh", 51817.6, 0.937, "OFFICIAL");
    addRegion(RegionCode.MK, 2091720.0, 0.974, 2.7410E10)
        .addLanguage("mk", 1401450.0, 0.974, "OFFICIAL")
        .addLanguage("sq", 522930.0, 0.974, "OFFICIAL_REGIONAL")
        .addLanguage("tr", 73210.2, 0.974);
    addRegion(RegionCode.ML, 1.64559E07, 0.334, 2.7100E10)
        .addLanguage("bm_Latn", 7569710.0, 0.334)
        .addLanguage("fr", 7569710.0, 0.334, "OFFICIAL")
        .addLanguage("ffm", 1267100.0, 0.334)
        .addLanguage("snk", 970898.0, 0.334)
        .addLanguage("mwk", 822795.0, 0.334)
        .addLanguage("ses", 559501.0, 0.334)
        .addLanguage("tmh", 345574.0, 0.334)
        .addLanguage("bm_Nkoo", 329118.0, 0.334)
        .addLanguage("khq", 279750.0, 0.334)
        .addLanguage("dtm", 181015.0, 0.334)
        .addLanguage("kao", 164559.0, 0.334)
        .addLanguage("ar", 146458.0, 0.334)
        .addLanguage("bmq", 141521.0, 0.334)
        .addLanguage("bze", 138230.0, 0.334);
    // BU's REPLACEMENTS entry points here. BU itself has no population entry, so
    // getRegionPopulation(BU) is -1 while MM returns 55746300.
    addRegion(RegionCode.MM, 5.57463E07, 0.927, 2.4430E11)
        .addLanguage("my", 3.56776E07, 0.927, "OFFICIAL")
        .addLanguage("shn", 3567760.0, 0.927)
        .addLanguage("kac", 947687.0, 0.927)
        .addLanguage("mnw", 836194.0, 0.927)
        .addLanguage("kht", 4236.72, 0.927);
    addRegion(RegionCode.MN, 2953190.0, 0.974, 2.9710E10)
        .addLanguage("mn_Cyrl", 2746470.0, 0.974, "OFFICIAL")
        .addLanguage("kk_Arab", 212630.0, 0.974)
        .addLanguage("zh_Hans", 41344.7, 0.974)
        .addLanguage("ru", 4134.47, 0.974)
        .addLanguage("ug_Cyrl", 1004.08, 0.974);
    addRegion(RegionCode.MO, 587914.0, 0.956, 5.1680E10)
        .addLanguage("zh_Hant", 576156.0, 0.956, "OFFICIAL")
        .addLanguage("pt", 29395.7, 0.956, "OFFICIAL")
        .addLanguage("zh_Hans", 29395.7, 0.956)
        .addLanguage("en", 13522.0, 0.956);
    addRegion(RegionCode.MP, 51483.0, 0.97, 7.3300E08)
        .addLanguage("en", 49938.5, 0.97, "DE_FACTO_OFFICIAL")
        .addLanguage("ch", 9266.94, 0.97);
    addRegion(RegionCode.MQ, 436131.0, 0.98, 6.1170E09)
        .addLanguage("fr", 427408.0, 0.98, "OFFICIAL");
    addRegion(RegionCode.MR, 3516810.0, 0.586, 1.2860E10)
        .addLanguage("ar", 2989290.0, 0.586, "OFFICIAL")
        .addLanguage("fr", 597858.0, 0.586)
        .addLanguage("ff", 200458.0, 0.586)
        .addLanguage("wo", 9847.07, 0.586);
    addRegion(RegionCode.MS, 5215.0, 0.97, 4.3780E07)
        .addLanguage("en", 3494.05, 0.97, "OFFICIAL");
    addRegion(RegionCode.MT, 412655.0, 0.924, 1.3380E10)
        .addLanguage("mt", 412655.0, 0.924, "OFFICIAL")
        .addLanguage("en", 363136.0, 0.924, "OFFICIAL");
    addRegion(RegionCode.MU, 1331160.0, 0.888, 2.3420E10)
        .addLanguage("mfe", 1198040.0, 0.888)
        .addLanguage("en", 958435.0, 0.888, "OFFICIAL")
        .addLanguage("bho", 359413.0, 0.888)
        .addLanguage("ur", 69220.3, 0.888)
        .addLanguage("fr", 39934.8, 0.888, "OFFICIAL")
        .addLanguage("ta", 33279.0, 0.888);
    addRegion(RegionCode.MV, 393595.0, 0.984, 4.2540E09)
        .addLanguage("dv", 369979.0, 0.984, "OFFICIAL");
    // en and ny both truncate to 10947800; en is listed first and wins the majority tie.
    addRegion(RegionCode.MW, 1.73775E07, 0.748, 1.3760E10)
        .addLanguage("en", 1.09478E07, 0.748, "OFFICIAL")
        .addLanguage("ny", 1.09478E07, 0.748, "OFFICIAL")
        .addLanguage("tum", 1459710.0, 0.748)
        .addLanguage("tog", 170300.0, 0.748)
        .addLanguage("zu", 57345.8, 0.748);
    // es is DE_FACTO_OFFICIAL and no entry is OFFICIAL, so getRegionOfficialLanguages(MX,
    // {OFFICIAL}) is empty, yet es (99838200) is still the majority.
    addRegion(RegionCode.MX, 1.20287E08, 0.935, 2.1430E12)
        .addLanguage("es", 9.98382E07, 0.935, "DE_FACTO_OFFICIAL")
        .addLanguage("en", 1.56373E07, 0.935)
        .addLanguage("yua", 805923.0, 0.935)
        .addLanguage("nhe", 469119.0, 0.935)
        .addLanguage("nhw", 457091.0, 0.935)
        .addLanguage("maz", 408976.0, 0.935)
        .addLanguage("nch", 228545.0, 0.935)
        .addLanguage("sei", 842.009, 0.935);
    addRegion(RegionCode.MY, 3.00734E07, 0.931, 7.4680E11)
        .addLanguage("ms_Latn", 2.25550E07, 0.931, "OFFICIAL")
        .addLanguage("en", 6315410.0, 0.931)
        .addLanguage("zh_Hant", 5112480.0, 0.931)
        .addLanguage("ta", 1263080.0, 0.931)
        .addLanguage("iba", 751835.0, 0.931)
        .addLanguage("jv", 360881.0, 0.931)
        .addLanguage("zmi", 360881.0, 0.931)
        .addLanguage("dtp", 168411.0, 0.931)
        .addLanguage("ml", 45110.1, 0.931)
        .addLanguage("bug", 23758.0, 0.931)
        .addLanguage("bjn", 5112.48, 0.931);
    addRegion(RegionCode.MZ, 2.46921E07, 0.561, 2.9760E10)
        .addLanguage("pt", 6666870.0, 0.561, "OFFICIAL")
        .addLanguage("vmw", 3209970.0, 0.561)
        .addLanguage("ndc", 2444520.0, 0.561)
        .addLanguage("ts", 1950680.0, 0.561)
        .addLanguage("ngl", 1679060.0, 0.561)
        .addLanguage("seh", 1135840.0, 0.561)
        .addLanguage("mgh", 1111140.0, 0.561)
        .addLanguage("rng", 839531.0, 0.561)
        .addLanguage("ny", 641995.0, 0.561)
        .addLanguage("yao", 592610.0, 0.561)
        .addLanguage("sw", 9136.08, 0.561)
        .addLanguage("zu", 1802.52, 0.561);
    addRegion(RegionCode.NA, 2198410.0, 0.888, 2.3590E10)
        .addLanguage("af", 1648810.0, 0.888)
        .addLanguage("kj", 769444.0, 0.888)
        .addLanguage("ng", 461666.0, 0.888)
        .addLanguage("naq", 241825.0, 0.888)
        .addLanguage("hz", 200055.0, 0.888)
        .addLanguage("en", 153889.0, 0.888, "OFFICIAL")
        .addLanguage("de", 19785.7, 0.888)
        .addLanguage("tn", 12311.1, 0.888);
    addRegion(RegionCode.NC, 267840.0, 0.962, 1.1100E10)
        .addLanguage("fr", 257126.0, 0.962, "OFFICIAL");
    addRegion(RegionCode.NE, 1.74662E07, 0.287, 1.7670E10)
        .addLanguage("ha_Latn", 7161140.0, 0.287)
        .addLanguage("fr", 5065200.0, 0.287, "OFFICIAL")
        .addLanguage("dje", 2969250.0, 0.287)
        .addLanguage("fuq", 1222630.0, 0.287)
        .addLanguage("tmh", 1047970.0, 0.287)
        .addLanguage("ar", 36679.0, 0.287)
        .addLanguage("twq", 8034.45, 0.287);
    addRegion(RegionCode.NF, 2210.0, 0.99, 1.0800E08)
        .addLanguage("en", 1679.60, 0.99, "OFFICIAL");
    addRegion(RegionCode.NG, 1.77156E08, 0.613, 1.0580E12)
        .addLanguage("en", 9.38927E07, 0.613, "OFFICIAL")
        .addLanguage("pcm", 3.72028E07, 0.613)
        .addLanguage("ha_Latn", 2.30303E07, 0.613)
        .addLanguage("ig", 2.30303E07, 0.613)
        .addLanguage("yo", 2.30303E07, 0.613, "OFFICIAL")
        .addLanguage("fuv", 1.18695E07, 0.20)
        .addLanguage("tiv", 2834500.0, 0.25)
        .addLanguage("efi", 2480180.0, 0.613)
        .addLanguage("ibb", 2480180.0, 0.613)
        .addLanguage("ha_Arab", 1771560.0, 0.613)
        .addLanguage("bin", 1257810.0, 0.613)
        .addLanguage("kaj", 372028.0, 0.613)
        .addLanguage("kcg", 164755.0, 0.613)
        .addLanguage("ar", 125781.0, 0.613)
        .addLanguage("cch", 37202.8, 0.613)
        .addLanguage("amo", 15412.6, 0.613);
    addRegion(RegionCode.NI, 5848640.0, 0.780, 2.9850E10)
        .addLanguage("es", 4561940.0, 0.780, "OFFICIAL");
    addRegion(RegionCode.NL, 1.68774E07, 0.99, 7.9810E11)
        .addLanguage("nl", 1.68774E07, 0.99, "OFFICIAL")
        .addLanguage("en", 1.51897E07, 0.99)
        .addLanguage("de", 1.19830E07, 0.05)
        .addLanguage("fr", 4894450.0, 0.99)
        .addLanguage("nds", 1856510.0, 0.05)
        .addLanguage("li", 928257.0, 0.05)
        .addLanguage("fy", 725728.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("gos", 607586.0, 0.05)
        .addLanguage("id", 303793.0, 0.99)
        .addLanguage("zea", 236284.0, 0.99)
        .addLanguage("rif_Latn", 202529.0, 0.99)
        .addLanguage("tr", 202529.0, 0.99);
    addRegion(RegionCode.NO, 5147790.0, 1.0, 3.3950E11)
        .addLanguage("nb", 5147790.0, 1.0, "OFFICIAL")
        .addLanguage("nn", 1286950.0, 1.0, "OFFICIAL")
        .addLanguage("se", 169877.0, 1.0, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.NP, 3.09870E07, 0.574, 6.6920E10)
        .addLanguage("ne", 1.36343E07, 0.574, "OFFICIAL")
        .addLanguage("mai", 3408570.0, 0.574)
        .addLanguage("bho", 2107120.0, 0.574)
        .addLanguage("new", 1022570.0, 0.574)
        .addLanguage("jml", 991584.0, 0.574)
        .addLanguage("en", 929610.0, 0.574)
        .addLanguage("taj", 929610.0, 0.574)
        .addLanguage("awa", 681714.0, 0.574)
        .addLanguage("thl", 619740.0, 0.574)
        .addLanguage("bap", 464805.0, 0.574)
        .addLanguage("tdg", 402831.0, 0.574)
        .addLanguage("thr", 371844.0, 0.574)
        .addLanguage("mgp", 340857.0, 0.574)
        .addLanguage("lif_Deva", 340857.0, 0.574)
        .addLanguage("thq", 309870.0, 0.574)
        .addLanguage("mrd", 257192.0, 0.574)
        .addLanguage("bfy", 167330.0, 0.574)
        .addLanguage("xsr", 161132.0, 0.574)
        .addLanguage("rjs", 136343.0, 0.67)
        .addLanguage("tsf", 133244.0, 0.574)
        .addLanguage("hi", 130145.0, 0.574)
        .addLanguage("ggn", 130145.0, 0.574)
        .addLanguage("gvr", 89862.3, 0.574)
        .addLanguage("bo", 74368.8, 0.574)
        .addLanguage("tkt", 74368.8, 0.574)
        .addLanguage("tdh", 37184.4, 0.574)
        .addLanguage("bn", 29127.8, 0.574)
        .addLanguage("unr_Deva", 5577.66, 0.574)
        .addLanguage("lep", 2819.82, 0.574);
    addRegion(RegionCode.NR, 9488.0, 0.99, 6.0000E07)
        .addLanguage("en", 9393.12, 0.99, "OFFICIAL")
        .addLanguage("na", 6926.24, 0.99, "OFFICIAL");
    addRegion(RegionCode.NU, 1190.0, 0.95, 1.0010E07)
        .addLanguage("en", 1130.50, 0.95, "OFFICIAL")
        .addLanguage("niu", 1130.50, 0.95, "OFFICIAL");
    addRegion(RegionCode.NZ, 4401920.0, 0.99, 1.5870E11)
        .addLanguage("en", 4313880.0, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("mi", 110048.0, 0.99, "OFFICIAL");
    addRegion(RegionCode.OM, 3219780.0, 0.869, 1.6360E11)
        .addLanguage("ar", 2608020.0, 0.869, "OFFICIAL")
        .addLanguage("bal", 157769.0, 0.869)
        .addLanguage("fa", 30265.9, 0.869);
    addRegion(RegionCode.PA, 3608430.0, 0.941, 7.6950E10)
        .addLanguage("es", 2489820.0, 0.941, "OFFICIAL")
        .addLanguage("en", 505180.0, 0.941)
        .addLanguage("zh_Hant", 6134.33, 0.941);
    addRegion(RegionCode.PE, 3.01479E07, 0.896, 3.7670E11)
        .addLanguage("es", 2.20080E07, 0.896, "OFFICIAL")
        .addLanguage("qu", 4522180.0, 0.896, "OFFICIAL")
        .addLanguage("ay", 482366.0, 0.896);
    addRegion(RegionCode.PF, 280026.0, 0.98, 7.1500E09)
        .addLanguage("fr", 170816.0, 0.98, "OFFICIAL")
        .addLanguage("ty", 86808.1, 0.98, "OFFICIAL")
        .addLanguage("zh_Hant", 21842.0, 0.98);
    addRegion(RegionCode.PG, 6552730.0, 0.624, 1.8110E10)
        .addLanguage("tpi", 4652440.0, 0.45, "OFFICIAL")
        .addLanguage("en", 3276360.0, 0.624, "OFFICIAL")
        .addLanguage("ho", 137607.0, 0.05, "OFFICIAL");
    addRegion(RegionCode.PH, 1.07668E08, 0.954, 6.9460E11)
        .addLanguage("en", 6.89075E07, 0.954, "OFFICIAL")
        .addLanguage("fil", 6.46008E07, 0.954, "OFFICIAL")
        .addLanguage("es", 3.33771E07, 0.954)
        .addLanguage("ceb", 2.58403E07, 0.13, "OFFICIAL_REGIONAL")
        .addLanguage("ilo", 1.03361E07, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("hil", 9044110.0, 0.08, "OFFICIAL_REGIONAL")
        .addLanguage("bik", 3230040.0, 0.954)
        .addLanguage("war", 3122370.0, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("bhk", 2476360.0, 0.954)
        .addLanguage("pam", 2476360.0, 0.954)
        .addLanguage("pag", 1507350.0, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("mdh", 1292020.0, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("tsg", 1184350.0, 0.954, "OFFICIAL_REGIONAL")
        .addLanguage("zh_Hant", 785976.0, 0.954)
        .addLanguage("cps", 721376.0, 0.954)
        .addLanguage("krj", 419905.0, 0.954)
        .addLanguage("bto", 301470.0, 0.954)
        .addLanguage("hnn", 17226.9, 0.954)
        .addLanguage("tbw", 10013.1, 0.36)
        .addLanguage("bku", 7967.43, 0.954);
    addRegion(RegionCode.PK, 1.96174E08, 0.549, 8.8420E11)
        .addLanguage("ur", 1.86365E08, 0.549, "OFFICIAL")
        .addLanguage("pa_Arab", 1.37322E08, 0.549)
        .addLanguage("en", 9.80870E07, 0.549, "OFFICIAL")
        .addLanguage("lah", 7.84696E07, 0.549)
        .addLanguage("ps", 2.94261E07, 0.549)
        .addLanguage("sd_Arab", 2.35409E07, 0.549)
        .addLanguage("skr", 1.78518E07, 0.01)
        .addLanguage("bal", 7258440.0, 0.549)
        .addLanguage("brh", 2550260.0, 0.549)
        .addLanguage("hno", 2354090.0, 0.549)
        .addLanguage("fa", 1294750.0, 0.549)
        .addLanguage("bgn", 1118190.0, 0.05)
        .addLanguage("hnd", 804313.0, 0.549)
        .addLanguage("tg_Arab", 647374.0, 0.549)
        .addLanguage("gju", 392348.0, 0.549)
        .addLanguage("bft", 353113.0, 0.549)
        .addLanguage("kvx", 313878.0, 0.549)
        .addLanguage("khw", 294261.0, 0.549)
        .addLanguage("mvy", 274644.0, 0.549)
        .addLanguage("kxp", 235409.0, 0.549)
        .addLanguage("gjk", 215791.0, 0.549)
        .addLanguage("ks_Arab", 135360.0, 0.549)
        .addLanguage("btv", 37273.1, 0.549);
    addRegion(RegionCode.PL, 3.83463E07, 0.997, 9.4140E11)
        .addLanguage("pl", 3.68124E07, 0.997, "OFFICIAL")
        .addLanguage("en", 1.26543E07, 0.997)
        .addLanguage("szl", 498502.0, 0.997)
        .addLanguage("be", 222409.0, 0.997)
        .addLanguage("uk", 149551.0, 0.997)
        .addLanguage("csb", 49850.2, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("de", 36812.4, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("sli", 11887.4, 0.997)
        .addLanguage("lt", 8052.72, 0.997, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.PM, 5716.0, 0.99, 2.1530E08)
        .addLanguage("fr", 5087.24, 0.99, "OFFICIAL")
        .addLanguage("en", 188.628, 0.99);
    addRegion(RegionCode.PN, 48.0, 0.99, 1.8340E06)
        .addLanguage("en", 46.08, 0.99, "OFFICIAL");
    addRegion(RegionCode.PR, 3620900.0, 0.903, 6.4840E10)
        .addLanguage("es", 3150180.0, 0.903, "OFFICIAL")
        .addLanguage("en", 1774240.0, 0.903, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.PS, 4547430.0, 1.91, 2.0120E10)
        .addLanguage("ar", 4547430.0, 1.91, "OFFICIAL");
    addRegion(RegionCode.PT, 1.08138E07, 0.954, 2.7600E11)
        .addLanguage("pt", 1.03812E07, 0.954, "OFFICIAL")
        .addLanguage("en", 2919730.0, 0.954)
        .addLanguage("gl", 15139.3, 0.954);
    addRegion(RegionCode.PW, 21186.0, 0.92, 2.7200E08)
        .addLanguage("pau", 15677.6, 0.92, "OFFICIAL")
        .addLanguage("en", 1885.55, 0.92, "OFFICIAL");
    addRegion(RegionCode.PY, 6703860.0, 0.939, 5.7870E10)
        .addLanguage("gn", 5363090.0, 0.939, "OFFICIAL")
        .addLanguage("es", 214524.0, 0.939, "OFFICIAL")
        .addLanguage("de", 194412.0, 0.939);
    addRegion(RegionCode.QA, 2123160.0, 0.963, 3.2320E11)
        .addLanguage("ar", 1889610.0, 0.963, "OFFICIAL")
        .addLanguage("fa", 233548.0, 0.963)
        .addLanguage("ml", 6581.80, 0.963);
    addRegion(RegionCode.RE, 787584.0, 0.88, 4.7910E09)
        .addLanguage("fr", 700950.0, 0.88, "OFFICIAL")
        .addLanguage("rcf", 559185.0, 0.88)
        .addLanguage("ta", 118138.0, 0.88);
    addRegion(RegionCode.RO, 2.17299E07, 0.977, 3.8650E11)
        .addLanguage("ro", 1.95569E07, 0.977, "OFFICIAL")
        .addLanguage("en", 6736270.0, 0.977)
        .addLanguage("hu", 1434170.0, 0.977)
        .addLanguage("de", 45632.8, 0.977)
        .addLanguage("tr", 28248.9, 0.977)
        .addLanguage("sr_Latn", 26075.9, 0.977)
        .addLanguage("bg", 6736.27, 0.977)
        .addLanguage("el", 4128.68, 0.977)
        .addLanguage("pl", 2824.89, 0.977);
    // sr_Cyrl and sr_Latn tie at 7137660 and sr_Cyrl, listed first, wins. uk has population 0.0
    // but is OFFICIAL_REGIONAL, so it appears in a regional-status query despite having no
    // speakers.
    addRegion(RegionCode.RS, 7209760.0, 0.98, 9.0320E10)
        .addLanguage("sr_Cyrl", 7137660.0, 0.98, "OFFICIAL")
        .addLanguage("sr_Latn", 7137660.0, 0.05, "OFFICIAL")
        .addLanguage("sq", 1369850.0, 0.98)
        .addLanguage("hu", 346068.0, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("ro", 151405.0, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("hr", 67050.8, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("sk", 61283.0, 0.98, "OFFICIAL_REGIONAL")
        .addLanguage("uk", 0.0, 0.98, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.RU, 1.42470E08, 0.997, 3.5680E12)
        .addLanguage("ru", 1.33922E08, 0.997, "OFFICIAL")
        .addLanguage("tt", 1994580.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ba", 1852110.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("cv", 1852110.0, 0.997)
        .addLanguage("hy", 1196750.0, 0.50)
        .addLanguage("ce", 940302.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("av", 555633.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("udm", 541386.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("chm", 527139.0, 0.997)
        .addLanguage("sah", 455904.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("os", 455904.0, 0.997)
        .addLanguage("kbd", 441657.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("myv", 441657.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("dar", 370422.0, 0.997)
        .addLanguage("bua", 313434.0, 0.997)
        .addLanguage("mdf", 299187.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("kum", 284940.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("kv", 256446.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("lez", 256446.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("krc", 227952.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("inh", 227952.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("tyv", 185211.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("az_Cyrl", 132497.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("ady", 125374.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("krl", 116825.0, 0.997)
        .addLanguage("lbe", 111127.0, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("koi", 64111.5, 0.997, "OFFICIAL_REGIONAL")
        .addLanguage("mrj", 29918.7, 0.997)
        .addLanguage("alt", 19945.8, 0.997)
        .addLanguage("fi", 17096.4, 0.997)
        .addLanguage("sr_Latn", 4986.45, 0.997)
        .addLanguage("vep", 3561.75, 0.997)
        .addLanguage("mn_Cyrl", 2137.05, 0.997)
        .addLanguage("izh", 142.47, 0.997)
        .addLanguage("vot", 0.0, 0.997)
        .addLanguage("cu", 0.0, 0.997);
    addRegion(RegionCode.RW, 1.23371E07, 0.711, 1.8700E10)
        .addLanguage("rw", 9499570.0, 0.711, "OFFICIAL")
        .addLanguage("en", 1850560.0, 0.711, "OFFICIAL")
        .addLanguage("fr", 2344.05, 0.711, "OFFICIAL");
    // The region and its only language are both 27346000 after truncation; ar is the OFFICIAL
    // majority.
    addRegion(RegionCode.SA, 2.7346E07, 0.872, 1.6160E12)
        .addLanguage("ar", 2.73460E07, 0.872, "OFFICIAL");
    addRegion(RegionCode.SB, 609883.0, 0.841, 1.0460E09)
        .addLanguage("en", 609883.0, 0.841, "OFFICIAL")
        .addLanguage("rug", 9758.13, 0.841);
    addRegion(RegionCode.SC, 91650.0, 0.918, 2.3040E09)
        .addLanguage("crs", 89817.0, 0.918)
        .addLanguage("fr", 54990.0, 0.918, "OFFICIAL")
        .addLanguage("en", 34827.0, 0.918, "OFFICIAL");
    // ar and en tie at 21644100 and both are OFFICIAL; ar is listed first and becomes the
    // majority.
    addRegion(RegionCode.SD, 3.54822E07, 0.719, 1.5950E11)
        .addLanguage("ar", 2.16441E07, 0.719, "OFFICIAL")
        .addLanguage("en", 2.16441E07, 0.719, "OFFICIAL")
        .addLanguage("bej", 1916040.0, 0.719)
        .addLanguage("fvr", 958019.0, 0.719)
        .addLanguage("ha_Arab", 638680.0, 0.719)
        .addLanguage("mls", 351274.0, 0.719)
        .addLanguage("fia", 294502.0, 0.719)
        .addLanguage("zag", 180959.0, 0.719);
    addRegion(RegionCode.SE, 9723810.0, 0.99, 4.3420E11)
        .addLanguage("sv", 9237620.0, 0.99, "OFFICIAL")
        .addLanguage("en", 8362480.0, 0.99)
        .addLanguage("fi", 213924.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("fit", 53481.0, 0.99)
        .addLanguage("se", 32088.6, 0.99)
        .addLanguage("rmu", 9529.33, 0.99)
        .addLanguage("yi", 3014.38, 0.99)
        .addLanguage("smj", 1458.57, 0.99)
        .addLanguage("sma", 301.438, 0.75)
        .addLanguage("ia", 0.0, 0.99);
    addRegion(RegionCode.SG, 5.56730E06, 0.959, 4.4520E11)
        .addLanguage("en", 5177590.0, 0.959, "OFFICIAL")
        .addLanguage("zh_Hans", 4286820.0, 0.959, "OFFICIAL")
        .addLanguage("ms_Latn", 779422.0, 0.959, "OFFICIAL")
        .addLanguage("ta", 116913.0, 0.959, "OFFICIAL")
        .addLanguage("ml", 10021.1, 0.959)
        .addLanguage("pa_Guru", 9464.41, 0.959);
    addRegion(RegionCode.SH, 7776.0, 0.97, 3.1100E07)
        .addLanguage("en", 5365.44, 0.97, "OFFICIAL");
    addRegion(RegionCode.SI, 1.98829E06, 0.997, 6.0540E10)
        .addLanguage("sl", 1729810.0, 0.997, "OFFICIAL")
        .addLanguage("en", 1173090.0, 0.997)
        .addLanguage("hu", 9146.13, 0.997)
        .addLanguage("it", 3976.58, 0.997);
    addRegion(RegionCode.SJ, 1872.0, 1.0, 1.2350E08)
        .addLanguage("nb", 1497.60, 1.00, "OFFICIAL")
        .addLanguage("ru", 1198.08, 1.00);
    addRegion(RegionCode.SK, 5443580.0, 0.996, 1.4990E11)
        .addLanguage("sk", 4899220.0, 0.996, "OFFICIAL")
        .addLanguage("en", 1415330.0, 0.996)
        .addLanguage("hu", 598794.0, 0.996)
        .addLanguage("uk", 103428.0, 0.996)
        .addLanguage("pl", 50625.3, 0.996)
        .addLanguage("de", 15242.0, 0.996);
    addRegion(RegionCode.SL, 5743730.0, 0.433, 1.2890E10)
        .addLanguage("kri", 5456540.0, 0.433)
        .addLanguage("en", 2010310.0, 0.433, "OFFICIAL")
        .addLanguage("men", 1550810.0, 0.433)
        .addLanguage("tem", 1493370.0, 0.06);
    addRegion(RegionCode.SM, 32742.0, 0.96, 2.0070E09)
        .addLanguage("it", 29140.4, 0.96, "OFFICIAL")
        .addLanguage("eo", 301.226, 0.96);
    // wo (9545130) is DE_FACTO_OFFICIAL and the majority, and fr is the only OFFICIAL entry. The
    // remaining eleven entries, ff through tnr, are OFFICIAL_REGIONAL.
    addRegion(RegionCode.SN, 1.36359E07, 0.497, 3.3680E10)
        .addLanguage("wo", 9545130.0, 0.497, "DE_FACTO_OFFICIAL")
        .addLanguage("fr", 5318000.0, 1.00, "OFFICIAL")
        .addLanguage("ff", 2863540.0, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("srr", 1499950.0, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("dyo", 354533.0, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("sav", 204538.0, 0.497, "OFFICIAL_REGIONAL")
        .addLanguage("mfv", 104996.0, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("bjt", 83179.0, 1.00, "OFFICIAL_REGIONAL")
        .addLanguage("snf", 32726.2, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("knf", 28635.4, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("bsc", 13363.2, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("mey", 7227.03, 0.10, "OFFICIAL_REGIONAL")
        .addLanguage("tnr", 3408.97, 0.10, "OFFICIAL_REGIONAL");
    addRegion(RegionCode.SO, 1.04280E07, 0.378, 5.8960E09)
        .addLanguage("so", 8133840.0, 0.378, "OFFICIAL")
        .addLanguage("ar", 3545520.0, 0.99, "OFFICIAL")
        .addLanguage("sw", 208560.0, 0.378)
        .addLanguage("om", 43797.6, 0.378);
    addRegion(RegionCode.SR, 573311.0, 0.947, 9.2400E09)
        .addLanguage("nl", 515980.0, 0.947, "OFFICIAL")
        .addLanguage("srn", 389851.0, 0.75)
        .addLanguage("zh_Hant", 6879.73, 0.947);
    // ar and en tie at 3121930. ar has no status but is listed first, so it is the majority while
    // only en is returned for {OFFICIAL}.
    addRegion(RegionCode.SS, 1.15627E07, 0.27, 2.3310E10)
        .addLanguage("ar", 3121930.0, 0.27)
        .addLanguage("en", 3121930.0, 0.27, "OFFICIAL")
        .addLanguage("nus", 647511.0, 0.27);
    addRegion(RegionCode.ST, 190428.0, 0.695, 6.1200E08)
        .addLanguage("pt", 161864.0, 0.695, "OFFICIAL");
    addRegion(RegionCode.SV, 6125510.0, 0.845, 5.0900E10)
        .addLanguage("es", 5451700.0, 0.845, "OFFICIAL");
    addRegion(RegionCode.SX, 39689.0, 0.99, 3.6580E08)
        .addLanguage("en", 26988.5, 0.99, "OFFICIAL")
        .addLanguage("es", 4762.68, 0.99)
        .addLanguage("vic", 3095.74, 0.99)
        .addLanguage("nl", 1587.56, 0.99, "OFFICIAL");
    addRegion(RegionCode.SY, 1.79516E07, 0.841, 1.0760E11)
        .addLanguage("ar", 1.43613E07, 0.841, "OFFICIAL")
        .addLanguage("ku_Latn", 1436130.0, 0.841)
        .addLanguage("fr", 1059140.0, 0.841, "OFFICIAL")
        .addLanguage("hy", 323129.0, 0.841)
        .addLanguage("syr", 15079.3, 0.05);
    addRegion(RegionCode.SZ, 1419620.0, 0.878, 8.6720E09)
        .addLanguage("en", 1135700.0, 0.878, "OFFICIAL")
        .addLanguage("ss", 823380.0, 0.878, "OFFICIAL")
        .addLanguage("zu", 96534.2, 0.878)
        .addLanguage("ts", 24133.5, 0.878);
    addRegion(RegionCode.TA, 275.0, 0.99, 1.0510E07)
        .addLanguage("en", 272.25, 0.99);
    addRegion(RegionCode.TC, 49070.0, 0.98, 6.3200E08)
        .addLanguage("en", 48088.6, 0.98, "OFFICIAL");
    addRegion(RegionCode.TD, 1.14121E07, 0.354, 2.9850E10)
        .addLanguage("fr", 2967150.0, 0.354, "OFFICIAL")
        .addLanguage("ar", 1940060.0, 0.354, "OFFICIAL");
    // GDP is written as 5466000.0 rather than in exponent form; the cast gives the same 5466000
    // either way.
    addRegion(RegionCode.TF, 140.0, 0.99, 5466000.0)
        .addLanguage("fr", 140.0, 1.00);
    addRegion(RegionCode.TG, 7351370.0, 0.604, 1.0180E10)
        .addLanguage("fr", 4484340.0, 0.604, "OFFICIAL")
        .addLanguage("ee", 1249730.0, 0.604);
    addRegion(RegionCode.TH, 6.77414E07, 0.935, 9.9010E11)
        .addLanguage("th", 5.41931E07, 0.930, "OFFICIAL")
        .addLanguage("en", 1.82902E07, 0.935)
        .addLanguage("tts", 1.62579E07, 0.05)
        .addLanguage("nod", 6503170.0, 0.05)
        .addLanguage("sou", 5419310.0, 0.05)
        .addLanguage("mfa", 3387070.0, 0.935)
        .addLanguage("zh_Hant", 1219350.0, 0.935)
        .addLanguage("kxm", 1151600.0, 0.935)
        .addLanguage("kdt", 325159.0, 0.50)
        .addLanguage("mnw", 115160.0, 0.935)
        .addLanguage("shn", 65031.7, 0.935)
        .addLanguage("lcp", 6774.14, 0.25)
        .addLanguage("lwl", 6774.14, 0.935);
    addRegion(RegionCode.TJ, 8051510.0, 0.997, 2.2220E10)
        .addLanguage("tg_Cyrl", 8051510.0, 0.997, "OFFICIAL")
        .addLanguage("ru", 966181.0, 0.997)
        .addLanguage("fa", 62801.8, 0.997)
        .addLanguage("ar", 966.181, 0.997);
    // en and tkl tie at 1337 and both are OFFICIAL; en, listed first, is the majority.
    addRegion(RegionCode.TK, 1337.0, 0.94, 1.5000E06)
        .addLanguage("en", 1337.0, 0.94, "OFFICIAL")
        .addLanguage("tkl", 1337.0, 0.05, "OFFICIAL");
    // pt and tet tie at 708909 and pt, listed first, wins. The writing figures differ (1.00 and
    // 0.583) and are returned per language.
    addRegion(RegionCode.TL, 1201540.0, 0.583, 8.3640E09)
        .addLanguage("pt", 708909.0, 1.00, "OFFICIAL")
        .addLanguage("tet", 708909.0, 0.583, "OFFICIAL");
    addRegion(RegionCode.TM, 5171940.0, 0.996, 8.2150E10)
        .addLanguage("tk_Latn", 3620360.0, 0.996, "OFFICIAL")
        .addLanguage("ru", 620633.0, 0.996)
        .addLanguage("uz_Latn", 465475.0, 0.996)
        .addLanguage("ku_Latn", 21205.0, 0.996);
    // aeb and ar tie at 9843750. aeb has no status but is listed first, so it is the majority
    // while ar and fr are the OFFICIAL entries.
    addRegion(RegionCode.TN, 1.09375E07, 0.791, 1.2510E11)
        .addLanguage("aeb", 9843750.0, 0.791)
        .addLanguage("ar", 9843750.0, 0.791, "OFFICIAL")
        .addLanguage("fr", 8093750.0, 0.791, "OFFICIAL");
    addRegion(RegionCode.TO, 106440.0, 0.99, 5.2300E08)
        .addLanguage("to", 101118.0, 0.99, "OFFICIAL")
        .addLanguage("en", 29803.2, 0.99, "OFFICIAL");
    addRegion(RegionCode.TR, 8.16194E07, 0.941, 1.5120E12)
        .addLanguage("tr", 7.59060E07, 0.941, "OFFICIAL")
        .addLanguage("en", 1.38753E07, 0.941)
        .addLanguage("ku", 4489070.0, 0.941)
        .addLanguage("zza", 1142670.0, 0.941)
        .addLanguage("kbd", 628469.0, 0.941)
        .addLanguage("az_Latn", 603984.0, 0.941)
        .addLanguage("az_Arab", 530526.0, 0.941)
        .addLanguage("ar", 457069.0, 0.941)
        .addLanguage("bgx", 375449.0, 0.941)
        .addLanguage("bg", 342801.0, 0.941)
        .addLanguage("ady", 318316.0, 0.941)
        .addLanguage("kiu", 155077.0, 0.941)
        .addLanguage("hy", 45706.9, 0.941)
        .addLanguage("ka", 45706.9, 0.941)
        .addLanguage("sr_Latn", 22853.4, 0.05)
        .addLanguage("lzz_Latn", 22853.4, 0.941)
        .addLanguage("sq", 17140.1, 0.941)
        .addLanguage("ab", 3999.35, 0.941)
        .addLanguage("el", 3999.35, 0.941)
        .addLanguage("tru", 3019.92, 0.941)
        .addLanguage("uz_Latn", 1958.87, 0.941)
        .addLanguage("ky_Latn", 1142.67, 0.941)
        .addLanguage("kk_Cyrl", 571.336, 0.941);
    addRegion(RegionCode.TT, 1223920.0, 0.988, 4.2230E10)
        .addLanguage("en", 1077050.0, 0.988, "OFFICIAL")
        .addLanguage("es", 4038.94, 0.988);
    addRegion(RegionCode.TV, 10782.0, 0.95, 3.5000E07)
        .addLanguage("tvl", 9919.44, 0.95, "OFFICIAL")
        .addLanguage("en", 1067.42, 0.95, "OFFICIAL");
    addRegion(RegionCode.TW, 2.33599E07, 0.961, 1.0220E12)
        .addLanguage("zh_Hant", 2.21919E07, 0.961, "OFFICIAL")
        .addLanguage("trv", 4671.98, 0.961);
    addRegion(RegionCode.TZ, 4.96391E07, 0.678, 9.2530E10)
        .addLanguage("sw", 4.46752E07, 0.678, "OFFICIAL")
        .addLanguage("en", 3.42510E07, 0.678, "OFFICIAL")
        .addLanguage("suk", 4318600.0, 0.678)
        .addLanguage("nym", 1638090.0, 0.678)
        .addLanguage("kde", 1191340.0, 0.678)
        .addLanguage("bez", 843865.0, 0.678)
        .addLanguage("ksb", 843865.0, 0.678)
        .addLanguage("mas", 744586.0, 0.50)
        .addLanguage("mgy", 694947.0, 0.678)
        .addLanguage("asa", 595669.0, 0.678)
        .addLanguage("lag", 431860.0, 0.678)
        .addLanguage("jmc", 372293.0, 0.678)
        .addLanguage("rof", 372293.0, 0.678)
        .addLanguage("vun", 372293.0, 0.678)
        .addLanguage("rwk", 109206.0, 0.678)
        .addLanguage("sbp", 99278.2, 0.01);
    addRegion(RegionCode.UA, 4.42914E07, 0.997, 3.7310E11)
        .addLanguage("uk", 2.87894E07, 0.997, "OFFICIAL")
        .addLanguage("ru", 2.03740E07, 0.997, "DE_FACTO_OFFICIAL")
        .addLanguage("pl", 1062990.0, 0.997)
        .addLanguage("yi", 575788.0, 0.997)
        .addLanguage("rue", 531497.0, 0.997)
        .addLanguage("be", 367619.0, 0.997)
        .addLanguage("ro", 230315.0, 0.997)
        .addLanguage("bg", 217028.0, 0.997)
        .addLanguage("tr", 186024.0, 0.997)
        .addLanguage("hu", 163878.0, 0.997)
        .addLanguage("el", 7086.62, 0.997);
    addRegion(RegionCode.UG, 3.59189E07, 0.732, 6.6650E10)
        .addLanguage("sw", 2.69392E07, 0.732, "OFFICIAL")
        .addLanguage("lg", 4669460.0, 0.732)
        .addLanguage("nyn", 2262890.0, 0.732)
        .addLanguage("cgg", 1939620.0, 0.732)
        .addLanguage("xog", 1903700.0, 0.732)
        .addLanguage("en", 1400840.0, 0.732, "OFFICIAL")
        .addLanguage("teo", 1400840.0, 0.732)
        .addLanguage("laj", 1364920.0, 0.732)
        .addLanguage("ach", 1329000.0, 0.732)
        .addLanguage("myx", 1041650.0, 0.732)
        .addLanguage("rw", 754297.0, 0.732)
        .addLanguage("ttj", 682459.0, 0.732)
        .addLanguage("hi", 2191.05, 0.732);
    addRegion(RegionCode.UM, 316.0, 0.99, 1.7300E07)
        .addLanguage("en", 316.0, 0.99, "DE_FACTO_OFFICIAL");
    // 3.18892E08 truncates to 318892000 and GDP to 17460000000000. en is DE_FACTO_OFFICIAL and es
    // and haw are OFFICIAL_REGIONAL, so {OFFICIAL} yields an empty set.
    addRegion(RegionCode.US, 3.18892E08, 0.99, 1.7460E13)
        .addLanguage("en", 3.06136E08, 0.99, "DE_FACTO_OFFICIAL")
        .addLanguage("es", 3.06136E07, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("zh_Hant", 2200350.0, 0.99)
        .addLanguage("fr", 1785800.0, 0.99)
        .addLanguage("de", 1498790.0, 0.99)
        .addLanguage("fil", 1339350.0, 0.99)
        .addLanguage("it", 1084230.0, 0.99)
        .addLanguage("vi", 1084230.0, 0.99)
        .addLanguage("ko", 956676.0, 0.99)
        .addLanguage("ru", 765341.0, 0.99)
        .addLanguage("nv", 159446.0, 0.99)
        .addLanguage("yi", 156257.0, 0.99)
        .addLanguage("pdc", 124368.0, 0.99)
        .addLanguage("haw", 28381.4, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("frc", 26786.9, 0.99)
        .addLanguage("chr", 24554.7, 0.05)
        .addLanguage("esu", 19771.3, 0.99)
        .addLanguage("dak", 18814.6, 0.99)
        .addLanguage("cho", 10523.4, 0.99)
        .addLanguage("lkt", 8291.19, 0.99)
        .addLanguage("ik", 7972.30, 0.05)
        .addLanguage("mus", 4145.60, 0.99);
    addRegion(RegionCode.UY, 3332970.0, 0.981, 6.9780E10)
        .addLanguage("es", 2933010.0, 0.981, "OFFICIAL");
    addRegion(RegionCode.UZ, 2.89297E07, 0.994, 1.7030E11)
        .addLanguage("uz_Latn", 2.45902E07, 0.994, "OFFICIAL")
        .addLanguage("uz_Cyrl", 4339460.0, 0.994, "OFFICIAL")
        .addLanguage("ru", 4050160.0, 0.994)
        .addLanguage("kaa", 462875.0, 0.994)
        .addLanguage("tr", 219866.0, 0.994);
    // Neither language has a status, so every official-language query for VA is empty. it and la
    // tie at 825 after truncation, and it is the majority.
    addRegion(RegionCode.VA, 842.0, 1.0, 2.8200E07)
        .addLanguage("it", 825.16, 1.00)
        .addLanguage("la", 825.16, 1.00);
    addRegion(RegionCode.VC, 102918.0, 0.96, 1.1980E09)
        .addLanguage("en", 98801.3, 0.96, "OFFICIAL");
    addRegion(RegionCode.VE, 2.88685E07, 0.955, 5.4570E11)
        .addLanguage("es", 2.36722E07, 0.955, "OFFICIAL");
    addRegion(RegionCode.VG, 32680.0, 0.978, 5.0000E08)
        .addLanguage("en", 32026.4, 0.978, "OFFICIAL");
    addRegion(RegionCode.VI, 104170.0, 0.99, 1.5770E09)
        .addLanguage("en", 78127.5, 0.99, "DE_FACTO_OFFICIAL");
    addRegion(RegionCode.VN, 9.34218E07, 0.934, 5.0950E11)
        .addLanguage("vi", 8.03427E07, 0.934, "OFFICIAL")
        .addLanguage("zh_Hant", 934218.0, 0.934)
        .addLanguage("cjm", 83145.4, 0.60);
    addRegion(RegionCode.VU, 266937.0, 0.832, 6.8700E08)
        .addLanguage("bi", 240243.0, 0.832, "OFFICIAL")
        .addLanguage("en", 221558.0, 0.832, "OFFICIAL")
        .addLanguage("fr", 133468.0, 0.832, "OFFICIAL");
    addRegion(RegionCode.WF, 15561.0, 0.50, 6.0000E07)
        .addLanguage("wls", 9492.21, 0.50)
        .addLanguage("fr", 7624.89, 0.50, "OFFICIAL")
        .addLanguage("fud", 4823.91, 0.50);
    addRegion(RegionCode.WS, 196628.0, 0.988, 9.9500E08)
        .addLanguage("sm", 196628.0, 0.988, "OFFICIAL")
        .addLanguage("en", 4325.82, 0.988, "OFFICIAL");
    // XK is also listed under UN039 in the containment table, so it answers both containment and
    // population queries; sq is the OFFICIAL majority.
    addRegion(RegionCode.XK, 1859200.0, 0.919, 1.6890E10)
        .addLanguage("sq", 1710460.0, 0.919, "OFFICIAL")
        .addLanguage("aln", 1375810.0, 0.919)
        .addLanguage("sr_Cyrl", 92960.0, 0.919, "OFFICIAL")
        .addLanguage("sr_Latn", 92960.0, 0.919, "OFFICIAL");
    addRegion(RegionCode.YE, 2.60530E07, 0.653, 1.0600E11)
        .addLanguage("ar", 1.92792E07, 0.653, "OFFICIAL")
        .addLanguage("en", 2344770.0, 0.653);
    addRegion(RegionCode.YT, 194000.0, 0.92, 9.5360E08)
        .addLanguage("swb", 170720.0, 0.92)
        .addLanguage("fr", 110580.0, 0.92, "OFFICIAL")
        .addLanguage("buc", 44620.0, 0.92)
        .addLanguage("sw", 2716.00, 0.92);
    // en (14996400) is the majority and the only OFFICIAL entry. Ten languages are
    // OFFICIAL_REGIONAL, and hi and sw carry no status.
    addRegion(RegionCode.ZA, 4.83756E07, 0.930, 6.8310E11)
        .addLanguage("en", 1.49964E07, 0.99, "OFFICIAL")
        .addLanguage("zu", 1.16101E07, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("xh", 8707610.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("af", 6288830.0, 0.99, "OFFICIAL_REGIONAL")
        .addLanguage("nso", 4547310.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("tn", 3966800.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("st", 3821670.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("ts", 2128530.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("ss", 1306140.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("ve", 1112640.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("hi", 967512.0, 0.69)
        .addLanguage("nr", 774010.0, 0.50, "OFFICIAL_REGIONAL")
        .addLanguage("sw", 1015.89, 0.50);
    addRegion(RegionCode.ZM, 1.46385E07, 0.614, 6.1790E10)
        .addLanguage("bem", 4537940.0, 0.614)
        .addLanguage("en", 2342160.0, 0.614, "OFFICIAL")
        .addLanguage("ny", 2195780.0, 0.614)
        .addLanguage("loz", 878310.0, 0.614);
    // The last entry loaded. When this method returns, the constructor calls freezeTerritoryData,
    // which turns every language map, including this one, immutable.
    addRegion(RegionCode.ZW, 1.37717E07, 0.836, 2.6880E10)
        .addLanguage("sn", 1.11551E07, 0.836, "OFFICIAL")
        .addLanguage("en", 5784110.0, 0.836, "OFFICIAL")
        .addLanguage("nd", 1652600.0, 0.836, "OFFICIAL")
        .addLanguage("mxc", 895160.0, 0.836)
        .addLanguage("ndc", 840074.0, 0.836)
        .addLanguage("kck", 729900.0, 0.836)
        .addLanguage("ny", 261662.0, 0.836)
        .addLanguage("ve", 88138.9, 0.836)
        .addLanguage("tn", 30297.7, 0.836);
  }
}
