/*
 * Gives a call's query cost as a value plus a flag that says whether the server stated it. As
 * shown, getQueryCost ignores its argument and always returns DEFAULT, a cost of 0 that is not
 * explicit. So hasQueryCost is always false and getQueryCostValue is always 0.0.
 */
package com.google.net.rpc3.util;

/**
 * Reads the query cost that a server reports for a call. The cost travels as a response
 * extension whose message class this tree does not hold, so no call carries an explicit cost and
 * every call has the default cost.
 */
public final class QueryCostUtil {
  private QueryCostUtil() {}

  /** The cost of a call, and whether the server stated it. */
  public static final class QueryCost {
    /**
     * The shared instance returned for every call: cost 0, explicit false.
     */
    static final QueryCost DEFAULT = new QueryCost(0f, false);

    private final float queryCost;
    private final boolean explicitCost;

    private QueryCost(float queryCost, boolean explicitCost) {
      this.queryCost = queryCost;
      this.explicitCost = explicitCost;
    }

    public float getQueryCost() {
      return queryCost;
    }

    public boolean isExplicitCost() {
      return explicitCost;
    }
  }

  /** Returns the cost of the call of {@code ctx}, a client or server context. */
  public static QueryCost getQueryCost(Object ctx) {
    return QueryCost.DEFAULT;
  }

  public static boolean hasQueryCost(Object ctx) {
    return getQueryCost(ctx).isExplicitCost();
  }

  public static double getQueryCostValue(Object ctx) {
    // The float cost is widened to double.
    return getQueryCost(ctx).getQueryCost();
  }
}
