/*
 * Holds a shared static map that MultiAdsRequestHelper reads to name timeline requests.
 */
package app.core;

import java.util.HashMap;

public abstract class RequestTypeMap {
    public static final HashMap timelineRequestTypes = new HashMap<>();
}
