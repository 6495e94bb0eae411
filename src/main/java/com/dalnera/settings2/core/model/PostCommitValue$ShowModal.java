/*
 * Post-commit step carrying the modal to show as a Gate, assigned through the public field since
 * only the default constructor exists.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;
import app.core.PostCommit;

public final class PostCommitValue$ShowModal extends PostCommit {
  public Gate modal;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PostCommitValue$ShowModal)) return false;

    PostCommitValue$ShowModal showModal = (PostCommitValue$ShowModal) o;
    if (!Preconditions2.areEqual(this.modal, showModal.modal)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // modal must be assigned before hashing because it is dereferenced directly; the result equals
    // the modal's own hash.
    return this.modal.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(modal, builder);
  }
}
