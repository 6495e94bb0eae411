/*
 * Callback that takes a marker instance id and annotates a performance marker through the wrapped
 * logger. The annotation is a key and an int value fixed at construction, and the callback returns
 * the unit value.
 */
package app.core;

import com.dalnera.api.tigon.IGTigonQuickPerformanceLogger;

import kotlin.jvm.functions.Function1;

public final class MarkerAnnotateAction extends LambdaBase implements Function1 {
    public final IGTigonQuickPerformanceLogger logger;
    public final MarkerSource marker;
    public final String annotationKey;
    public final int annotationValue;

    public MarkerAnnotateAction(IGTigonQuickPerformanceLogger logger, MarkerSource marker, String key, int value) {
        super(1);
        this.logger = logger;
        this.marker = marker;
        this.annotationKey = key;
        this.annotationValue = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object markerId) {
        // The argument must be a Number, or the cast throws. Its int value becomes the instance
        // key, and the marker object's hashCode is passed as the marker id.
        int instanceKey = ((Number) markerId).intValue();
        this.logger.logger.markerAnnotate(instanceKey, this.marker.hashCode(), this.annotationKey, this.annotationValue);
        return UnitValue.DEFAULT;
    }
}
