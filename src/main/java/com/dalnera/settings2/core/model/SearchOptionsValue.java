/*
 * Mutable pair of Gates, query and options, set after default construction since no other
 * constructor exists. Equality, hashing and toString all handle options before query.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CommonHelpers;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.Gate;

public final class SearchOptionsValue extends Gate {
  public Gate query;
  public Gate options;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchOptionsValue)) return false;

    SearchOptionsValue searchOptionsValue = (SearchOptionsValue) o;
    if (!Preconditions2.areEqual(this.options, searchOptionsValue.options)) return false;
    if (!Preconditions2.areEqual(this.query, searchOptionsValue.query)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // options seeds the hash and finishHash folds in query.
    int	result = CommonHelpers.startHash(this.options);
    return CommonUtils.finishHash(this.query, result);
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    StringBuilderUtils.appendObject(builder, options);
    return appendValue(query, builder);
  }
}
