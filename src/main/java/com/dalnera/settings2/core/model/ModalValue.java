/*
 * Immutable description of a modal: a header, a list of item Gates, body and footer, two buttons,
 * a dismiss action and a close icon. All eight fields drive equality, and the hash folds them in
 * declaration order starting from header. toString prints a subset of them separated by commas.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.Gate;

import java.util.List;

/**
 * Contains information about what to display for a given modal
 */
public final class ModalValue extends Gate {
  public final Gate header;
  public final List<Gate> items;
  public final Gate body;
  public final Gate footer;
  public final Gate primaryButton;
  public final Gate secondaryButton;
  public final Gate dismissAction;
  public final Gate closeIcon;

  /**
   * Argument order differs from field order. The item list is the last parameter h, while a to g
   * map to header, body, footer, primaryButton, secondaryButton, dismissAction and closeIcon.
   */
  public ModalValue(Gate a, Gate b, Gate c, Gate d, Gate e, Gate f, Gate g, List<Gate> h) {
    this.header = a;
    this.items = h;
    this.body = b;
    this.footer = c;
    this.primaryButton = d;
    this.secondaryButton = e;
    this.dismissAction = f;
    this.closeIcon = g;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ModalValue)) return false;

    ModalValue modalValue = (ModalValue) o;
    if (!Preconditions2.areEqual(this.header, modalValue.header)) return false;
    if (!Preconditions2.areEqual(this.items, modalValue.items)) return false;
    if (!Preconditions2.areEqual(this.body, modalValue.body)) return false;
    if (!Preconditions2.areEqual(this.footer, modalValue.footer)) return false;
    if (!Preconditions2.areEqual(this.primaryButton, modalValue.primaryButton)) return false;
    if (!Preconditions2.areEqual(this.secondaryButton, modalValue.secondaryButton)) return false;
    if (!Preconditions2.areEqual(this.dismissAction, modalValue.dismissAction)) return false;
    if (!Preconditions2.areEqual(this.closeIcon, modalValue.closeIcon)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int	result = CommonHelpers.startHash(this.header);
    // After items is chained in through addHash, each later field's term is added and the running
    // total is multiplied by 31, ending with closeIcon through nullableHashCode. Reordering these
    // terms changes the resulting hash values.
    return (((((CommonUtils.addHash(this.items, result) + CommonUtils.hashOrZero(this.body)) * 31
        + CommonUtils.hashOrZero(this.footer)) * 31 + CommonUtils.hashOrZero(this.primaryButton)) * 31
        + CommonUtils.hashOrZero(this.secondaryButton)) * 31 + CommonUtils.hashOrZero(this.dismissAction)) * 31
        + CommonUtils.nullableHashCode(this.closeIcon);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    // body and closeIcon are not printed. The other fields appear in declaration order, and
    // appendValue adds dismissAction last.
    builder.append(this.header);
    StringBuilderUtils.appendText(", ", builder);
    builder.append(this.items);
    StringBuilderUtils.appendText(", ", builder);
    builder.append(this.footer);
    StringBuilderUtils.appendText(", ", builder);
    builder.append(this.primaryButton);
    StringBuilderUtils.appendText(", ", builder);
    builder.append(this.secondaryButton);
    StringBuilderUtils.appendText(", ", builder);
    return appendValue(dismissAction, builder);
  }
}
