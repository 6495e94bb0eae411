/*
 * Node holding a list of at least two Gates. The factories build that list from two Gates, from an
 * array, or from one Gate plus an inner OrValue made from an array.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.ListFactory;
import app.core.Gate;

import java.util.List;

public final class OrValue extends Gate {
  public final List<Gate> values;

  public OrValue(List<Gate> values) {
    this.values = values;
    // The list is stored before the size check, but a list of zero or one element still makes the
    // constructor throw, so no such OrValue is returned.
    if (values.size() <= 1) {
      throw CollectionUtils.illegalArgument("OrValue must have 2 or more values");
    }
  }

  public static OrValue of(Gate a, Gate b) {
    return new OrValue(ListFactory.listOf(new Gate[]{a, b}));
  }

  public static OrValue ofWithNested( Gate b, Object[] c) {
    // c becomes its own OrValue, so it needs at least two elements or the inner constructor throws
    // before the outer one runs.
    return new OrValue(ListFactory.listOf(new Gate[]{b, new OrValue(ListFactory.listOf(c))}));
  }

  public static OrValue ofAll(Object[] b) {
    return new OrValue(ListFactory.listOf(b));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OrValue)) return false;

    OrValue orValue = (OrValue) o;
    if (!Preconditions2.areEqual(this.values, orValue.values)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(values, builder);
  }
}
