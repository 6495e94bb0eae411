package app.core;

import java.util.Map;

/**
 * Holds the badge handlers keyed by badge type.
 */
public final class NotificationBadgeRegistry {

    public final Map badgeHandlers;

    public NotificationBadgeRegistry() {
        ClipsPlaceholder silentPushHandler = new ClipsPlaceholder(0);

        // Only the "badge_silent_push" type has a handler; other keys find no entry.
        this.badgeHandlers = MapCapacity.mapOf(new Pair("badge_silent_push", silentPushHandler));
    }
}
