/*
 * Concrete badge builder that passes an ActivityBadge unchanged to its base class.
 */
package app.core;

public final class MediaWrapper11 extends ActivityBadgeBuilder {
    public MediaWrapper11(ActivityBadge activityBadge) {
        super(activityBadge);
    }
}
