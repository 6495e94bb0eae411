/*
 * Modal action carrying a single destination Gate, compared and hashed by that field alone.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;
import app.core.ModalAction;

import redex.$StoreFenceHelper;

public final class ModalActionValue$Navigate extends ModalAction {
  public Gate destination;

  public ModalActionValue$Navigate(Gate a) {
    this.destination = a;
    // Kept after the destination store so that store comes first.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * Leaves destination null. hashCode dereferences the field directly, so it must be set before
   * the object is hashed.
   */
  public ModalActionValue$Navigate() {}

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModalActionValue$Navigate)) return false;

    ModalActionValue$Navigate navigate = (ModalActionValue$Navigate) o;
    if (!Preconditions2.areEqual(this.destination, navigate.destination)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return this.destination.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(destination, builder);
  }
}
