/*
 * Value pairing an optional upcoming event with whether content is scheduled, with equality, hash
 * and string built from both fields.
 */
package app.core;

import com.dalnera.user.model.UpcomingEvent;

import redex.$StoreFenceHelper;

public final class UpcomingEventUiState extends ValueBase {

  public UpcomingEvent upcomingEvent;
  public boolean isContentScheduled;

  /**
   * Starts with no event and nothing scheduled.
   */
  public UpcomingEventUiState() {
    super(0);
    this.upcomingEvent = null;
    this.isContentScheduled = false;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UpcomingEventUiState)) {
      return false;
    }
    UpcomingEventUiState other2 = (UpcomingEventUiState) other;
    if (!Preconditions.areEqual(this.upcomingEvent, other2.upcomingEvent)) {
      return false;
    }
    return this.isContentScheduled == other2.isContentScheduled;
  }

  @Override
  public final int hashCode() {
    // The hash is the event's hash times 31, with the scheduled flag folded in.
    return CommonHelpers.combineBoolean(CommonUtils.hashObject(this.upcomingEvent) * 31, this.isContentScheduled);
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
    StringBuilderUtils.appendLabel("UpcomingEventUiState(upcomingEvent=", stringBuilder);
    stringBuilder.append(this.upcomingEvent);
    StringBuilderUtils.appendLabel(", isContentScheduled=", stringBuilder);
    return StringBuilderFinisher.finishBoolean(stringBuilder, this.isContentScheduled);
  }

  // Leaves the fields unset.
  public UpcomingEventUiState(int placeholder) {
    super(0);
  }
}
