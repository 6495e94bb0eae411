/*
 * Wraps one operand Gate; equality and hash come from that operand alone, so a NotValue hashes the
 * same as its operand.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;

public final class NotValue extends Gate {
  public final Gate operand;

  public NotValue(Gate operand) {
    this.operand = operand;
  }

  public static NotValue of(Gate a) {
    return new NotValue(a);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotValue)) return false;

    NotValue notValue = (NotValue) o;
    if (!Preconditions2.areEqual(this.operand, notValue.operand)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return this.operand.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(operand, builder);
  }
}
