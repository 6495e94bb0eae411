/*
 * Post-commit step carrying a destination Gate. It has no constructor of its own, so destination
 * starts null and is assigned through the public field.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;
import app.core.PostCommit;

public final class PostCommitValue$Navigate extends PostCommit {
  public Gate destination;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostCommitValue$Navigate)) return false;

    PostCommitValue$Navigate navigate = (PostCommitValue$Navigate) o;
    if (!Preconditions2.areEqual(this.destination, navigate.destination)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Reads destination without a null check, so the field must be assigned before the object is
    // hashed.
    return this.destination.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(destination, builder);
  }
}
