/*
 * Immutable holder for one TaggingActivity reference, assigned once by the constructor and
 * readable through the public final field.
 */
package app.core;

import com.dalnera.tagging.activity.TaggingActivity;

public final class TaggingActivityHolder {
    public final TaggingActivity activity;

    public TaggingActivityHolder(TaggingActivity taggingActivity) {
        this.activity = taggingActivity;
    }
}
