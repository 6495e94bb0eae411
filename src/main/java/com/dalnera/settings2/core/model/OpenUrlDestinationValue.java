/*
 * Destination node that holds the url as a Gate rather than a String, so any Gate subtype can
 * supply it. Equality depends only on that field, and the hash equals the url's own hash.
 */
package com.dalnera.settings2.core.model;

import app.core.CollectionUtils;
import app.core.Preconditions2;
import app.core.Gate;

public final class OpenUrlDestinationValue extends Gate {
  public final Gate url;

  public OpenUrlDestinationValue(Gate url) {
    this.url = url;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OpenUrlDestinationValue)) return false;

    OpenUrlDestinationValue openUrlDestinationValue = (OpenUrlDestinationValue) o;
    if (!Preconditions2.areEqual(this.url, openUrlDestinationValue.url)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = CollectionUtils.newStringBuilder();
    appendHeader(builder, super.toString());
    return Gate.appendValue(url, builder);
  }
}
