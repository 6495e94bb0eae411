/*
 * Serializable value for a network service: control, event-subscription and scpd URL strings, a
 * nullable port, a service id and type, and optional wakeup settings. equals compares all seven
 * fields, and hashCode folds the same seven in the same order, so equal services hash alike.
 */
package com.dalnera.casting.model;

import app.core.CommonHelpers;
import app.core.CommonUtils;
import app.core.Preconditions2;
import app.core.ValueBase;

import kotlinx.serialization.Serializable;

@Serializable
public final class DialNetworkService extends ValueBase {
  public static final DialNetworkService$Companion Companion = new DialNetworkService$Companion(0);
  /**
   * Used by DialDevice.getFriendlyName as the fallback label when the description has no friendly
   * name.
   */
  public String controlUrl;
  public String eventSubUrl;
  /**
   * Boxed, so the port can be null, unlike a primitive int.
   */
  public Integer port;
  public String scpdUrl;
  public String serviceId;
  public String serviceType;
  public WakeupSettings wakeupSettings;

  @Override
  public final boolean equals(Object obj) {
    return this == obj || ((obj instanceof DialNetworkService) && Preconditions2.areEqual(this.serviceId, ((DialNetworkService) obj).serviceId) && Preconditions2.areEqual(this.controlUrl, ((DialNetworkService) obj).controlUrl) && Preconditions2.areEqual(this.scpdUrl, ((DialNetworkService) obj).scpdUrl) && Preconditions2.areEqual(this.serviceType, ((DialNetworkService) obj).serviceType) && Preconditions2.areEqual(this.port, ((DialNetworkService) obj).port) && Preconditions2.areEqual(this.eventSubUrl, ((DialNetworkService) obj).eventSubUrl) && Preconditions2.areEqual(this.wakeupSettings, ((DialNetworkService) obj).wakeupSettings));
  }

  @Override
  public final int hashCode() {
    int hash = CommonUtils.stringHashTimes31(this.serviceId);
    // Folds the fields in the order serviceId, controlUrl, scpdUrl, serviceType, port,
    // eventSubUrl, wakeupSettings, multiplying by 31 between steps. This is not the declaration
    // order, but it is the order equals uses.
    return ((((CommonHelpers.combineStringScaled(this.controlUrl, hash) + CommonUtils.stringHashOrZero(this.scpdUrl)) * 31 + CommonUtils.stringHashOrZero(this.serviceType)) * 31 + CommonUtils.hashOrZeroNullable(this.port)) * 31 + CommonUtils.stringHashOrZero(this.eventSubUrl)) * 31 + CommonUtils.hashOrZeroTernary(this.wakeupSettings);
  }

  public DialNetworkService() {
    super(0);
  }
}
