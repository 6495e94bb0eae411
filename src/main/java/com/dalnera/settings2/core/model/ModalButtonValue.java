/*
 * Immutable pair of Gates for a modal button: the action it triggers and its label, both used in
 * equality and hashing with action first.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.Gate;

/**
 * Contains information about how to display and what action to perform for a button in a modal
 */
public final class ModalButtonValue extends Gate {
  public final Gate action;
  public final Gate label;

  public ModalButtonValue(Gate a, Gate b) {
    this.action = a;
    this.label = b;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModalButtonValue)) return false;

    ModalButtonValue modalButtonValue = (ModalButtonValue) o;
    if (!Preconditions2.areEqual(this.action, modalButtonValue.action)) return false;
    if (!Preconditions2.areEqual(this.label, modalButtonValue.label)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int	result = CommonHelpers.startHash(this.action);
    // action seeds the hash and finishHash folds in label last.
    return CommonUtils.finishHash(this.label, result);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    // Output is the header, then action, then label.
    StringBuilderUtils.appendObject(builder, this.action);
    return appendValue(label, builder);
  }
}
