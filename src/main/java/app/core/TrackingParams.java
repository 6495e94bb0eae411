/*
 * BaseTrackingData carrying a reassignable map of params.
 */
package app.core;

import java.util.Map;

public final class TrackingParams extends BaseTrackingData {
    public Map params;
}
