/*
 * Banner state that carries one wrapped value and takes both its equality and its hash from that
 * value.
 */
package app.core;

public final class ContentWrapperHolder extends BannerNoticeState {

  public ContentWrapper wrapped;

  public ContentWrapperHolder() {}

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof ContentWrapperHolder))
      return false;
    ContentWrapperHolder otherHolder = (ContentWrapperHolder) other;
    return Preconditions.areEqual(this.wrapped, otherHolder.wrapped);
  }

  @Override
  public final int hashCode() {
    // wrapped must be non-null here, or this call throws NullPointerException.
    return this.wrapped.hashCode();
  }
}
