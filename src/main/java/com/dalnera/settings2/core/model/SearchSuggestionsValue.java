/*
 * Holds a single suggestions Gate set through the public field; equality and hashing depend only
 * on it.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;

public final class SearchSuggestionsValue extends Gate {
  public Gate suggestions;

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SearchSuggestionsValue)) return false;

    SearchSuggestionsValue searchSuggestionsValue = (SearchSuggestionsValue) o;
    if (!Preconditions2.areEqual(this.suggestions, searchSuggestionsValue.suggestions)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // Throws if suggestions is still null, so assign it before the object is hashed.
    return this.suggestions.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(suggestions, builder);
  }
}
