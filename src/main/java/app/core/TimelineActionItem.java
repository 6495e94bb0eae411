/*
 * Mutable value holder that pairs a Drawable with a StackedTimelineAction, compared and hashed on
 * both fields.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

public final class TimelineActionItem extends ValueBase {
    public Drawable drawable;
    public StackedTimelineAction action;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimelineActionItem) {
                TimelineActionItem timelineActionItem = (TimelineActionItem) obj;
                return Preconditions2.areEqual(this.drawable, timelineActionItem.drawable) && Preconditions2.areEqual(this.action, timelineActionItem.action);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a drawable-derived hash and folds in the action; because equals compares the
        // same two fields, equal items keep equal hashes.
        return CommonUtils.addHash(this.action, CommonHelpers.hashObjectScaled(this.drawable));
    }

    public TimelineActionItem() {
        super(0);
    }
}
