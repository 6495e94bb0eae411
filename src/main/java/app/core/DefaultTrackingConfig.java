/*
 * Builds a default tracking configuration whose immutable list holds one segment, constructed from
 * the fixed values 0.0, 1.0, 1.0 and true.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

public abstract class DefaultTrackingConfig {

    @NeverInline
    public static final TrackingConfig createDefaultConfig() {
        List singletonList = Collections.singletonList(new TrackingSegment(0.0, 1.0, 1.0, true));
        Preconditions.checkNotNullExpression(singletonList);
        return new TrackingConfig(singletonList);
    }
}
