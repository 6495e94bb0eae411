/*
 * Value node with four Gate slots, first through fourth, compared field by field in that order.
 * The four-argument constructor fills every slot. The no-argument constructor leaves them all null
 * until they are assigned through the public fields.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.Preconditions2;
import app.core.Gate;

import redex.$StoreFenceHelper;

/**
 * Destination for linking to external apps
 */
public final class MetaAppInvokeDestinationValue extends Gate {
  public Gate first;
  public Gate second;
  public Gate third;
  public Gate fourth;

  public MetaAppInvokeDestinationValue(Gate a, Gate b, Gate c, Gate d) {
    this.first = a;
    this.second = b;
    this.third = c;
    this.fourth = d;
    // This volatile write follows all four field stores; keep it as the last statement so any
    // added assignment also comes before it.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  public MetaAppInvokeDestinationValue() {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MetaAppInvokeDestinationValue)) return false;

    MetaAppInvokeDestinationValue metaAppInvokeDestinationValue =
        (MetaAppInvokeDestinationValue) o;
    if (!Preconditions2.areEqual(this.first, metaAppInvokeDestinationValue.first)) return false;
    if (!Preconditions2.areEqual(this.second, metaAppInvokeDestinationValue.second)) return false;
    if (!Preconditions2.areEqual(this.third, metaAppInvokeDestinationValue.third)) return false;
    if (!Preconditions2.areEqual(this.fourth, metaAppInvokeDestinationValue.fourth)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int	result = CommonHelpers.startHash(this.first);
    result = CommonUtils.addHash(this.second, result);
    // The first three fields are chained through startHash and addHash. The fourth field's term is
    // added to that total without a further multiplier.
    return CommonUtils.addHash(this.third, result) + CommonUtils.hashOrZero(this.fourth);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    // Only the first slot is printed after the header.
    return Gate.appendValue(first, builder);
  }
}
