/*
 * Maps a surface name string to its AppSurface, returning Unknown for null or any name not listed.
 * Matching is exact and case-sensitive, so "feed" gives Unknown. Some surfaces have two names:
 * CREATION and SHARE give Camera, PROFILE and PRODUCER_PROFILE_PANEL give Profile, and FEED and
 * FEED_SWITCHER give HomeFeed.
 */
package app.core;

public abstract class SurfaceNameParser {

    public static final AppSurface parse(String surfaceName) {
        if (surfaceName != null) {
            // Switching on the hash first narrows the input to one candidate name, and the equals
            // check then confirms it. Another string with the same hash breaks out to Unknown
            // instead of being taken as that name.
            switch (surfaceName.hashCode()) {
                case -1853007448:
                    if (surfaceName.equals("SEARCH")) {
                        return AppSurface.SearchExplore;
                    }
                    break;
                case -1691918625:
                    if (surfaceName.equals("CREATION")) {
                        return AppSurface.Camera;
                    }
                    break;
                case -1151964735:
                    if (surfaceName.equals("PRODUCER_PROFILE_PANEL")) {
                        return AppSurface.Profile;
                    }
                    break;
                case 2153886:
                    if (surfaceName.equals("FEED")) {
                        return AppSurface.HomeFeed;
                    }
                    break;
                case 2392787:
                    if (surfaceName.equals("NEWS")) {
                        return AppSurface.ActivityFeed;
                    }
                    break;
                case 64212739:
                    if (surfaceName.equals("CLIPS")) {
                        return AppSurface.Reels;
                    }
                    break;
                case 78862271:
                    if (surfaceName.equals("SHARE")) {
                        return AppSurface.Camera;
                    }
                    break;
                case 408556937:
                    if (surfaceName.equals("PROFILE")) {
                        return AppSurface.Profile;
                    }
                    break;
                case 2016710633:
                    if (surfaceName.equals("DIRECT")) {
                        return AppSurface.DirectInbox;
                    }
                    break;
                case 2127658082:
                    if (surfaceName.equals("FEED_SWITCHER")) {
                        return AppSurface.HomeFeed;
                    }
                    break;
            }
        }
        // Reached by null, by a hash with no case, and by a hash match that fails equals.
        return AppSurface.Unknown;
    }
}
