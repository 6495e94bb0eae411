/*
 * Three-part conditional node in the settings value tree, holding a condition, a then branch and
 * an else branch, each a Gate. The static factories wrap plain objects, integers, lists or numeric
 * ids in SettingsTextValue so they can fill a branch slot. ofNested chains two conditions by
 * placing one IfValue in the else slot of another. Equality, hashing and toString all walk the
 * three fields in the same order.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Gate;
import app.core.ListFactory;
import app.core.Preconditions2;
import app.core.SettingsTextValue;
import app.core.StringBuilderUtils;
import app.core.IntegerHolder9;

import java.util.List;

/**
 * Conditional value that evaluates to then if condition is met and else otherwise.
 */
public final class IfValue extends Gate {
  public final Gate condition;
  public final Gate thenValue;
  public final Gate elseValue;

  public IfValue(Gate condition, Gate thenValue, Gate elseValue) {
    this.condition = condition;
    this.thenValue = thenValue;
    this.elseValue = elseValue;
  }

  public static IfValue ofIntId(Gate a, Gate b, int c) {
    // Only the else branch is built from the int: a SettingsTextValue wrapping an FbtModel whose
    // source is FbtModelSource$Id(c) and whose second argument is null.
    return of(a, b, new SettingsTextValue(new FbtModel(new FbtModelSource$Id(c), null)));
  }

  public static IfValue of(Gate a, Gate b, Gate c) {
    return new IfValue(a, b, c);
  }

  // The first three values form the nested else branch of the outer condition (d, e).
  public static IfValue ofNested(Gate a, Gate b, Gate c, Gate d, Gate e) {
    return of(d, e, of(a, b, c));
  }

  // The first two values and e form the nested else branch of the outer condition (c, d).
  public static IfValue ofObjectNested(Gate a, Gate b, Gate c, Gate d, Object e) {
    return of(c, d, of(a, b, new SettingsTextValue(e)));
  }

  public static IfValue ofInteger(Gate a, Gate b, Integer c) {
    return of(a, b, new SettingsTextValue(new IntegerHolder9(c)));
  }

  public static IfValue ofObject(Gate a, Gate b, Object c) {
    return of(a, b, new SettingsTextValue(c));
  }

  public static IfValue ofList(Gate a, Gate b, Object[] c) {
    return of(a, b, new SettingsTextValue(ListFactory.listOf(c)));
  }

  public static IfValue ofObjects(Gate a, Object b, Object c) {
    // Unlike the other helpers, both branches are raw objects here, and each is wrapped in its own
    // SettingsTextValue.
    return of(a, new SettingsTextValue(b), new SettingsTextValue(c));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof IfValue)) return false;

    IfValue ifValue = (IfValue) o;
    if (!Preconditions2.areEqual(this.condition, ifValue.condition)) return false;
    if (!Preconditions2.areEqual(this.thenValue, ifValue.thenValue)) return false;
    if (!Preconditions2.areEqual(this.elseValue, ifValue.elseValue)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are combined with 31 in declaration order. With hashes 1, 2 and 3 the result is
    // (1*31+2)*31+3 = 1026, so swapping then and else changes the hash.
    int	result = this.condition.hashCode();
    result = 31 * result + this.thenValue.hashCode();
    result = 31 * result + this.elseValue.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    builder.append(condition);
    // The same spacer separates condition from then and then from else; appendValue adds the else
    // branch last and returns the finished string.
    StringBuilderUtils.appendText(" \n \t \n ", builder);
    builder.append(thenValue);
    StringBuilderUtils.appendText(" \n \t \n ", builder);
    return Gate.appendValue(elseValue, builder);
  }
}
