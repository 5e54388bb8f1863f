package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.monitoring.streamz.proto.BucketerProto;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Encapsulates the layout and interpretation of histogram buckets. Histogram buckets are laid
 * out to match a positive, monotonically increasing bucketing function.
 * <p>Unless custom boundaries are given, the lower bound of bucket i is
 * width * i + scaleFactor * growthFactor^(i - 1), where either component may be disabled.
 */
public final class Bucketer {
  /**
   * The special ids are negative so they never clash with finite ids 0 to maxBuckets - 1.
   */
  public static final int OVERFLOW_BUCKET = -1;
  public static final int UNDERFLOW_BUCKET = -2;
  public static final int MAX_NUM_FINITE_BUCKETS = 5000;
  /**
   * Equal bucketers share one instance. Factories return the cached copy and drop the new object.
   */
  private static final ConcurrentHashMap<Bucketer, Bucketer>
      BUCKETER_CACHE = new ConcurrentHashMap<Bucketer, Bucketer>();

  private static final long UINT_MAX = (((long) 1) << 32) - 1;

  /**
   * These must stay below BUCKETER_CACHE and UINT_MAX. Static fields initialize in order, and the
   * factories read both.
   */
  public static final Bucketer DEFAULT = powersOf(4.0);
  /**
   * This is one finite bucket [0, Double.MAX_VALUE). Only larger values overflow.
   */
  public static final Bucketer NONE = fixedWidth(Double.MAX_VALUE, 1);

  private static Bucketer createInternal(
      double width, double growthFactor, double scaleFactor, int maxBuckets) {
    Bucketer b = new Bucketer(width, growthFactor, scaleFactor, maxBuckets);
    // If another thread cached an equal bucketer first, that one is returned.
    Bucketer currentVal = BUCKETER_CACHE.putIfAbsent(b, b);
    return (currentVal == null) ? b : currentVal;
  }

  /**
   * Creates a bucketer with the given width and growth factor, and a constant scale factor of 1.
   * This constructor is retained for backward compatibility. For greater customizability,
   * prefer custom(), scaledPowersOf(), or fixedWidth().
   */
  @Deprecated
  public static Bucketer create(double width, double growthFactor, int maxBuckets) {
    return createInternal(width, growthFactor, 1.0, maxBuckets);
  }


  /**
   * Alternate factory method which take a BucketerProto as input.
   */
  public static Bucketer fromProto(BucketerProto input)
      throws InvalidProtocolBufferException {
    // Having no lower bounds selects the parametric form. Otherwise only the bounds are used and
    // width, growth and scale are ignored.
    if (input.getLowerBoundsCount() == 0) {
      return createInternal(
          input.getWidth(), input.getGrowthFactor(),
          input.getScaleFactor(), input.getNumFiniteBuckets());
    } else {
      double[] bounds = new double[input.getLowerBoundsCount()];
      for (int ii = 0; ii < input.getLowerBoundsCount(); ii++) {
        bounds[ii] = input.getLowerBounds(ii);
      }
      return Bucketer.custom(bounds);
    }
  }

  /**
   * Serializes the bucketer to a protocol buffer.
   */
  public BucketerProto toProto() {
    BucketerProto.Builder result = BucketerProto.newBuilder();

    if (useCustomBoundaries) {
      // In the custom form the bucket count follows from the bounds: the number of bounds minus
      // one.
      result.setNumFiniteBuckets(0);
      for (int ii = 0; ii < boundaries.length; ii++) {
        result.addLowerBounds(boundaries[ii]);
      }
    } else {
      // Zero width, zero growth and a scale of 1.0 are left unset rather than written.
      if (width != 0.0) {
        result.setWidth(width);
      }
      if (growthFactor != 0.0) {
        result.setGrowthFactor(growthFactor);
      }
      if (scaleFactor != 1.0) {
        result.setScaleFactor(scaleFactor);
      }
      result.setNumFiniteBuckets(maxBuckets);
    }

    return result.build();
  }

  /**
   * Creates a bucketer with custom bucket boundaries.
   * <p>The boundaries must be monotonically increasing.
   */
  public static Bucketer custom(double[] bounds) {
    // The constructor copies bounds, so later changes to the caller's array do not affect the
    // cached bucketer.
    Bucketer b = new Bucketer(bounds);
    Bucketer currentVal = BUCKETER_CACHE.putIfAbsent(b, b);

    return (currentVal == null) ? b : currentVal;
  }

  /**
   * Creates a bucketer with buckets of size growthFactor ^ i, and a constant scale factor of 1.
   * Approximates the number of buckets required to hit UINT_MAX.
   */
  public static Bucketer powersOf(double growthFactor) {
    // For example, 4.0 gives 1 + ceil(log(2^32 - 1) / log 4) = 17 finite buckets.
    return scaledPowersOf(growthFactor, 1.0, UINT_MAX);
  }


  /**
   * Creates a bucketer with buckets of size growthFactor ^ i with a constant scale factor.
   * The number of buckets is the one needed to reach maxValue, but at least 1.
   */
  public static Bucketer scaledPowersOf(double growthFactor, double scaleFactor, double maxValue) {
    Preconditions.checkArgument(growthFactor >= 1.01,
        "growthFactor must be >= 1.01, is %s", growthFactor);
    Preconditions.checkArgument(scaleFactor > 0.0,
        "scaleFactor must be > 0.0, is %s", scaleFactor);
    Preconditions.checkArgument(maxValue >= 0.0,
        "maxValue must be >= 0.0, is %s", maxValue);
    // For example, growth 2, scale 1 and max 1000 give 1 + ceil(9.97) = 11. When maxValue is 0 the
    // log is -infinity, the int cast goes very negative and the floor of 1 applies.
    int numFiniteBuckets = 1 + (int) Math.ceil(
        (Math.log(maxValue) - Math.log(scaleFactor)) / Math.log(growthFactor));
    if (numFiniteBuckets < 1) {
      numFiniteBuckets = 1;
    }
    return createInternal(0.0, growthFactor, scaleFactor, numFiniteBuckets);
  }

  /**
   * Lower bounds are 0, w, 2w, ..., so every finite bucket is w wide.
   */
  public static Bucketer fixedWidth(double widthCoefficient, int maxBuckets) {
    return createInternal(widthCoefficient, 0.0, 1.0, maxBuckets);
  }

  /**
   * Constructs a Bucketer, ensuring that the bucketing function is monotonic.
   *
   * @param widthCoefficient Coefficient of the linear component of the bucketing function.
   * Setting this to zero will disable this component altogether.
   * @param growthFactor Growth of the exponential component of the bucketing function.
   * Setting this to zero will disable this component altogether.
   * @param scaleFactor Size of the first exponential bucket.
   * @param maxBuckets Number of regular buckets. There are two extra buckets: underflow bucket
   * and overflow bucket. maxBuckets can be at most MAX_NUM_FINITE_BUCKETS.
   */
  private Bucketer(double widthCoefficient, double growthFactor, double scaleFactor, int maxBuckets) {
    // The clamp comes before the check below, so oversized requests never fail.
    if (maxBuckets > MAX_NUM_FINITE_BUCKETS) {
      // Callers such as powersOf(..) may ask for more than MAX_NUM_FINITE_BUCKETS
      // buckets. We silently reduce it to the max size.
      maxBuckets = MAX_NUM_FINITE_BUCKETS;
    }
    this.width = widthCoefficient;
    this.growthFactor = growthFactor;
    this.scaleFactor = scaleFactor;
    this.maxBuckets = maxBuckets;
    this.useCustomBoundaries = false;
    if (maxBuckets < 1) {
      throw new IllegalArgumentException("Histograms must have at least 1 bucket: " + maxBuckets);
    }
    // Any nonzero growth factor of at most 1.0 is rejected, negatives included. The one exception
    // is exactly 1.0 with a nonzero width, where the exponential term is a constant.
    if (growthFactor != 0.0 && growthFactor <= 1.0 &&
        (widthCoefficient == 0.0 || growthFactor != 1.0)) {
      throw new IllegalArgumentException(
          "Growth factors, if given, must be greater than 1.0: " + growthFactor);
    }
    if (widthCoefficient < 0.0) {
      throw new IllegalArgumentException(
          "Negative width coefficients are not allowed: " + widthCoefficient);
    }
    if (growthFactor == 0.0 && widthCoefficient == 0.0) {
      throw new IllegalArgumentException("Must give a growth factor or a width.");
    }
    if (Double.isInfinite(widthCoefficient)) {
      throw new IllegalArgumentException("Bucket width must be finite");
    }
    if (scaleFactor <= 0.0) {
      throw new IllegalArgumentException(
          "Scale factors of 0.0 or less are not allowed: " + scaleFactor);
    }
    if (widthCoefficient != 0.0 && scaleFactor != 1.0) {
      throw new IllegalArgumentException("Cannot give scale factor with fixed width");
    }

    // Bucket 0 always starts at 0.0, so negative values underflow.
    boundaries = new double[maxBuckets + 1];

    boundaries[0] = 0.0;
    for (int ii = 1; ii < maxBuckets + 1; ii++) {
      double contribution = widthCoefficient * (double) ii;
      double expComponent = 0.0;
      if (growthFactor > 0.0) {
        // For example, growth 4 and scale 1 give bounds 0, 1, 4, 16; width 10 without growth gives
        // 0, 10, 20.
        expComponent = scaleFactor * Math.pow(growthFactor, (double) (ii - 1));
        contribution += expComponent;
      }
      boundaries[ii] = contribution;
      // This also fires when the first bound is not above 0, or when pow overflows and two bounds
      // are both infinite.
      if (boundaries[ii - 1] >= contribution) {
        // The fields are already assigned here, so toString shows the rejected parameters.
        String bucketerString = String.valueOf(this);
        throw new IllegalArgumentException("Bucketing function not monotonic: " + bucketerString);
      }
    }
  }

  /**
   * Constructs a Bucketer with custom bucket boundaries.
   *
   * @param customBounds The boundaries of the bucketer, such that:
   * (1) customBounds[i] &#8804; customBounds[i+1] for i &#8712; [0, ..., customBounds.length - 1)
   * (2) customBounds.length &#8805; 2
   * Values below customBounds[0] go to the underflow bucket.
   */
  private Bucketer(double[] customBounds) {
    // Two bounds make one finite bucket. Equal neighbouring bounds are accepted.
    Preconditions.checkArgument(customBounds.length >= 2,
        "Custom bounds must have at least 2 buckets, is %s", customBounds.length);
    for (int ii = 1; ii < customBounds.length; ii++) {
      if (customBounds[ii] < customBounds[ii - 1]) {
        throw new IllegalArgumentException("Custom bounds must be monotonically increasing");
      }
    }
    this.width = 0.0;
    this.growthFactor = 0.0;
    this.scaleFactor = 1.0;
    this.maxBuckets = customBounds.length - 1;
    this.useCustomBoundaries = true;
    this.boundaries = new double[customBounds.length];
    System.arraycopy(customBounds, 0, boundaries, 0, customBounds.length);
  }

  public double getWidthCoefficient() {
    return width;
  }

  public double getGrowthFactor() {
    return growthFactor;
  }

  public double getScaleFactor() {
    return scaleFactor;
  }

  public int getMaxBuckets() {
    return maxBuckets;
  }

  /**
   * Valid ids are 0 to maxBuckets - 1. The negative special ids throw
   * ArrayIndexOutOfBoundsException.
   */
  public double getBucketMinimum(int bucketId) {
    return boundaries[bucketId];
  }

  public double getBucketMaximum(int bucketId) {
    return boundaries[bucketId + 1];
  }

  /**
   * @return The bucket id if the value is within a finite range, the overflow bucket id if the
   * value is at or above the bucketing function's limit, and the underflow bucket id if the value
   * is less than the lowest boundary.
   */
  public int findBucket(double value) {
    if (value < boundaries[0]) {
      // Underflow bucket
      return UNDERFLOW_BUCKET;
    }
    // The last boundary is exclusive: a value equal to it overflows.
    if (value >= boundaries[maxBuckets]) {
      // Overflow bucket
      return OVERFLOW_BUCKET;
    }

    int searchResult = Arrays.binarySearch(boundaries, value);
    // A miss yields -(insertionPoint) - 1; the bucket is the one just below the insertion point.
    int bucketId = searchResult < 0 ? -2 - searchResult : searchResult;

    // For example, with bounds {0, 1, 4, 16}, the value 2 misses with -3 and lands in bucket 1,
    // while 4 hits index 2. NaN passes both range checks and fails this state check.
    Preconditions.checkState(bucketId < maxBuckets);
    return bucketId;
  }

  @Override
  public String toString() {
    if (useCustomBoundaries) {
      String ret = new String("Bucketer(useCustomBoundaries, boundaries={");
      for (int ii = 0; ii < boundaries.length; ii++) {
        ret += boundaries[ii];
        if (ii != boundaries.length - 1) {
          ret += ", ";
        }
      }
      ret += "})";
      return ret;
    } else {
      return ("Bucketer("
          + "width=" + width
          + ", growthFactor=" + growthFactor
          + ", scaleFactor=" + scaleFactor
          + ", maxBuckets=" + maxBuckets
          + ")");
    }
  }

  @Override
  public int hashCode() {
    if (useCustomBoundaries) {
      return Arrays.hashCode(boundaries);
    } else {
      // The sum is truncated to an int. Equal bucketers always hash alike, and collisions are
      // acceptable.
      return (int) (maxBuckets + width + scaleFactor + growthFactor);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof Bucketer)) {
      return false;
    } else {
      Bucketer that = (Bucketer) o;
      // A custom bucketer never equals a parametric one, even with identical boundaries.
      if (this.useCustomBoundaries != that.useCustomBoundaries) {
        return false;
      }

      if (this.useCustomBoundaries) {
        return Arrays.equals(this.boundaries, that.boundaries);
      } else {
        return (this.width == that.width
            && this.growthFactor == that.growthFactor
            && this.scaleFactor == that.scaleFactor
            && this.maxBuckets == that.maxBuckets);
      }
    }
  }

  private final double width;
  private final double growthFactor;
  private final double scaleFactor;
  private final int maxBuckets;
  private final boolean useCustomBoundaries;
  private final double[] boundaries;
}
