/*
 * Immutable wrapper around one TaggingActivity reference, fixed at construction and exposed
 * through a public final field.
 */
package app.core;

import com.dalnera.tagging.activity.TaggingActivity;

public final class TaggingActivityWrapper {
    public final TaggingActivity activity;

    public TaggingActivityWrapper(TaggingActivity taggingActivity) {
        this.activity = taggingActivity;
    }
}
