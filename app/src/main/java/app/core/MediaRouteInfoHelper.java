/*
 * Static wrappers that return a MediaRoute2Info's route type and its raw set of deduplication ids,
 * each by direct delegation.
 */
package app.core;

import android.media.MediaRoute2Info;

import java.util.Set;

public abstract class MediaRouteInfoHelper {
    public static int getRouteType(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getType();
    }

    public static Set getDeduplicationIds(MediaRoute2Info mediaRoute2Info) {
        return mediaRoute2Info.getDeduplicationIds();
    }
}
