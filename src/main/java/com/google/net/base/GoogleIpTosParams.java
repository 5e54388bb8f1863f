/*
 * Holds an optional traffic class and an optional path selector flag, each null when unset, copied
 * from a Builder into an immutable instance. The getters turn unset values into the defaults BE1
 * and false, while the has methods, equals and hashCode see the raw fields.
 */
package com.google.net.base;

import java.util.Objects;

/**
 * The type of service of IP traffic: a {@link Qos.TrafficClass} and whether
 * the B4 path is selected. Instances are immutable; use {@link Builder}.
 */
public final class GoogleIpTosParams {
  private static final GoogleIpTosParams DEFAULT_INSTANCE = new Builder().build();

  private final Qos.TrafficClass trafficClass;
  /**
   * A Boolean rather than a boolean so that unset can be told apart from false.
   */
  private final Boolean b4PathSelector;

  private GoogleIpTosParams(Builder builder) {
    this.trafficClass = builder.trafficClass;
    this.b4PathSelector = builder.b4PathSelector;
  }

  /** Returns the params with no traffic class and no B4 path selector set. */
  public static GoogleIpTosParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public boolean hasTrafficClass() {
    return trafficClass != null;
  }

  /** Returns the traffic class, {@link Qos.TrafficClass#BE1} if none is set. */
  public Qos.TrafficClass getTrafficClass() {
    return trafficClass != null ? trafficClass : Qos.TrafficClass.BE1;
  }

  public boolean hasB4PathSelector() {
    return b4PathSelector != null;
  }

  public boolean getB4PathSelector() {
    // Unset reads as false.
    return b4PathSelector != null && b4PathSelector;
  }

  /**
   * Returns true if these params ask for the kernel's default type of service:
   * best effort (BE1) without the B4 path selector.
   */
  public boolean hasDefaultTos() {
    // Judged on the defaulted values, so both the default instance and one with BE1 and false set
    // explicitly give true.
    return getTrafficClass() == Qos.TrafficClass.BE1 && !getB4PathSelector();
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof GoogleIpTosParams)) {
      return false;
    }
    GoogleIpTosParams that = (GoogleIpTosParams) o;
    // Compares the raw fields, so an instance with BE1 set explicitly is not equal to the default
    // instance, though both read the same through the getters.
    return trafficClass == that.trafficClass
        && Objects.equals(b4PathSelector, that.b4PathSelector);
  }

  @Override
  public int hashCode() {
    return Objects.hash(trafficClass, b4PathSelector);
  }

  @Override
  public String toString() {
    return "traffic_class=" + trafficClass + ";b4_path_selector=" + b4PathSelector;
  }

  /** Builder of {@link GoogleIpTosParams}. */
  public static final class Builder {
    private Qos.TrafficClass trafficClass;
    private Boolean b4PathSelector;

    /**
     * Passing null leaves the traffic class unset again.
     */
    public Builder setTrafficClass(Qos.TrafficClass trafficClass) {
      this.trafficClass = trafficClass;
      return this;
    }

    public Builder setB4PathSelector(boolean b4PathSelector) {
      this.b4PathSelector = b4PathSelector;
      return this;
    }

    public GoogleIpTosParams build() {
      return new GoogleIpTosParams(this);
    }
  }
}
