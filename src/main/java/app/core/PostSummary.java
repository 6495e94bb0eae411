/*
 * Captures an ActionContext7's like count, caption, tags list and location at construction,
 * keeping the context as its source. Despite its name, minorId holds the like count.
 */
package app.core;

import java.util.List;

public class PostSummary {
    public final ActionContext7 source;
    public Integer minorId;
    public String minorName;
    public List minorItems;
    public LocationInfo minorLocation;

    public PostSummary(ActionContext7 actionContext7) {
        this.source = actionContext7;
        this.minorId = actionContext7.getLikeCount();
        this.minorName = actionContext7.getCaption();
        this.minorItems = actionContext7.getTags();
        this.minorLocation = actionContext7.getLocation();
    }
}
