/*
 * Banner state that carries one wrapped timestamped value and takes both its equality and its hash
 * from that value.
 */
package app.core;

public final class ContentWrapperHolderAlt extends BannerNoticeState {

  public TimestampedValue2 wrapped;

  public ContentWrapperHolderAlt() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ContentWrapperHolderAlt)) return false;
    ContentWrapperHolderAlt otherHolder = (ContentWrapperHolderAlt) obj;
    return Preconditions.areEqual(this.wrapped, otherHolder.wrapped);
  }

  @Override
  public final int hashCode() {
    // wrapped must be non-null here, or this call throws NullPointerException.
    return this.wrapped.hashCode();
  }
}
