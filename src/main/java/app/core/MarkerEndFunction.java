/*
 * Ends a performance marker when invoked with a marker id. The instance's case picks the logger
 * and how the instance key is derived.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.dalnera.api.tigon.IGTigonQuickPerformanceLogger;
import com.dalnera.common.api.base.CacheBehaviorLogger;

import kotlin.jvm.functions.Function1;

public final class MarkerEndFunction extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object owner;
    public final Object key;
    public final int markerType;

    /**
     * The first int is the marker type and the second is the case; mixing them up swaps the logger
     * branch and the type.
     */
    public MarkerEndFunction(int i, int i2, Object obj, Object obj2) {
        super(1);
        this.caseIndex = i2;
        this.owner = obj;
        this.key = obj2;
        this.markerType = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        int intValue = ((Number) obj).intValue();
        LightweightQuickPerformanceLogger lightweightQuickPerformanceLogger;
        int hashCode;
        // Any nonzero case expects a CacheBehaviorLogger owner keyed by the request's requestId.
        // Case zero expects the Tigon logger keyed by the key's hashCode.
        if (i != 0) {
            lightweightQuickPerformanceLogger = ((CacheBehaviorLogger) this.owner).logger;
            hashCode = ((HttpRequest2) this.key).requestId;
        } else {
            lightweightQuickPerformanceLogger = ((IGTigonQuickPerformanceLogger) this.owner).logger;
            hashCode = this.key.hashCode();
        }
        // With case 0, a key hashing to 42 and an argument of 7, this ends marker 7, instance 42,
        // with the stored type.
        lightweightQuickPerformanceLogger.markerEnd(intValue, hashCode, (short) this.markerType);
        return EmptySentinel2.DEFAULT;
    }
}
