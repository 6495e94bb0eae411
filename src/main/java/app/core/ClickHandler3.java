/*
 * Value wrapper around a media id supplier, used as a bubble click handler. Equality and hash
 * follow the wrapped Function0, so two handlers match only when their suppliers are equal by that
 * object's own equals.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ClickHandler3 extends ValueKeyBase {
  public final Function0 mediaIdProvider;

  public ClickHandler3() {
    // The no-argument form supplies a ListSupplier(42) as the default provider.
    this(new ListSupplier(42));
  }

  public ClickHandler3(Function0 function0) {
    super(0);
    Checks.checkNotNullParameter(function0, 0);
    mediaIdProvider = function0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ClickHandler3) {
        ClickHandler3 otherHandler = (ClickHandler3) other;
        if (Checks.areEqual(mediaIdProvider, otherHandler.mediaIdProvider)) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    return mediaIdProvider.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    StringBuilderUtils.appendText("ClipsFriendlyBubbleActions(currentCarouselSlideMediaId=", sb);
    sb.append(mediaIdProvider).append(')');
    return sb.toString();
  }
}
