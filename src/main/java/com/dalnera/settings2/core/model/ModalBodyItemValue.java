/*
 * Immutable node for one modal body entry, bundling an action with its title, icon and subtitle
 * Gates. Equality checks all four fields in declaration order, and the hash folds them in that
 * same order.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.Gate;

/**
 * Contains information about how to display and what action to perform for a
 * body modal item
 */
public final class ModalBodyItemValue extends Gate {
  public final Gate action;
  public final Gate title;
  public final Gate icon;
  public final Gate subtitle;

  public ModalBodyItemValue(Gate a, Gate b, Gate c, Gate d) {
    this.action = a;
    this.title = b;
    this.icon = c;
    this.subtitle = d;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModalBodyItemValue)) return false;

    ModalBodyItemValue modalBodyItemValue = (ModalBodyItemValue) o;
    if (!Preconditions2.areEqual(this.action, modalBodyItemValue.action)) return false;
    if (!Preconditions2.areEqual(this.title, modalBodyItemValue.title)) return false;
    if (!Preconditions2.areEqual(this.icon, modalBodyItemValue.icon)) return false;
    if (!Preconditions2.areEqual(this.subtitle, modalBodyItemValue.subtitle)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int	result = CommonHelpers.startHash(this.action);
    // title is chained through addHash and icon is added. The sum is multiplied by 31 before the
    // subtitle term is added, so each field carries a different weight.
    return (CommonUtils.addHash(this.title, result) + CommonUtils.hashOrZero(this.icon)) * 31
        + CommonUtils.nullableHashCode(this.subtitle);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    // Only action and subtitle are printed; title and icon do not appear in the output.
    StringBuilderUtils.appendObject(builder, this.action);
    return appendValue(subtitle, builder);
  }
}
