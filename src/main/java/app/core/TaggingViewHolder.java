/*
 * Immutable pair of a tagging activity and its interactive tags layout, which the activity's
 * tagging code uses together.
 */
package app.core;

import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.widget.TagsInteractiveLayout;

public final class TaggingViewHolder {
    public final TaggingActivity activity;
    public final TagsInteractiveLayout tagsLayout;

    public TaggingViewHolder(TaggingActivity activity, TagsInteractiveLayout layout) {
        this.activity = activity;
        this.tagsLayout = layout;
    }
}
