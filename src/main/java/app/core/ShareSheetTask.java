/*
 * Listener whose callbacks either feed a result collector shared by several tasks or open a share
 * sheet after a status response. The meaning of primary, secondary, key and count depends on
 * variant, and each handler casts them accordingly. Any nonzero variant takes the share sheet path
 * in onSuccess and onFail, while onStart adds tracing only for variant 1.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.intf.DirectShareSheetAppearance;

import java.util.Map;

/**
 * Listener with two behaviours chosen by {@code variant}: variant 0 collects entity ids
 * into a shared {@link ResultCollector}, variant 1 opens the direct share sheet for a profile.
 */
public final class ShareSheetTask extends PresenceListener {
    public final int variant;
    /**
     * Variant 0: the ResultCollector. Otherwise: the ActivityBottomSheetProvider that shows the
     * sheet.
     */
    public final Object primary;
    /**
     * Variant 0: the ResultCallback. Otherwise: the UserSession passed to the sheet builder.
     */
    public final Object secondary;
    /**
     * Map key under which this task's id is stored, or the entity id set on the share sheet.
     */
    public final String key;
    /**
     * Number of map entries the collector needs before delivering, or a value passed into the
     * sheet appearance.
     */
    public final int count;

    public ShareSheetTask(Object primary, Object secondary, String key, int count, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.key = key;
        this.count = count;
        this.secondary = secondary;
    }

    @Override
    public final void onFail(ErrorDetail errorDetail) {
        int traceToken;
        if (this.variant != 0) {
            super.onFail(errorDetail);
            return;
        }
        traceToken = ClickTracer.start(-1209099269);
        ResultCollector collector = (ResultCollector) this.primary;
        ResultCallback callback = (ResultCallback) this.secondary;
        try {
            // Locking on the collector and checking completed makes its callback fire at most once
            // across all tasks sharing it; any later failure or success is ignored.
            synchronized (collector) {
                if (!collector.completed) {
                    collector.completed = true;
                    // onFail reports false here, while a failure response in onSuccess reports
                    // true.
                    callback.onFailure(false);
                }
            }
        } catch (Throwable th) {
            ClickTracer.end(-1530248997, traceToken);
            throw th;
        }
        ClickTracer.end(803349000, traceToken);
    }

    @Override
    public final void onSuccess(Object obj) {
        int traceToken;
        int i;
        int outerMarker;
        if (this.variant != 0) {
            traceToken = ClickTracer.start(1998136540);
            StatusResponse statusResponse = (StatusResponse) obj;
            int innerToken = ClickTracer.start(-1598720079);
            Preconditions.checkParameter(statusResponse, 0);
            // The parent handler runs before the sheet is built, whatever the response says.
            super.onSuccess(statusResponse);
            if (statusResponse.success) {
                ActivityBottomSheetProvider activityBottomSheetProvider = (ActivityBottomSheetProvider) this.primary;
                // The sheet opens only when the response reports success; otherwise only the trace
                // end marker differs.
                DirectShareSheetBuilder shareSheetBuilder = BundleFactory.instance.createShareSheet((UserSession) this.secondary, ComposeEnums.PROFILE, "");
                shareSheetBuilder.setEntityId(this.key);
                AttributionType attributionType = AttributionType.BUSINESS_PROFILE;
                String str = StringKeys.get(163);
                Bundle bundle = shareSheetBuilder.arguments;
                bundle.putSerializable(str, attributionType);
                shareSheetBuilder.setAppearance(new DirectShareSheetAppearance(null, null, null, 0.0f, this.count, 0, 17, -1, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false));
                activityBottomSheetProvider.showSheet(shareSheetBuilder.build(), Constants.DEFAULT);
                i = -624406112;
            } else {
                i = -418979952;
            }
            ClickTracer.end(i, innerToken);
            outerMarker = -128371680;
        } else {
            traceToken = ClickTracer.start(-1933549444);
            EntityIdResponse entityIdResponse = (EntityIdResponse) obj;
            int innerToken = CollectionUtils.startTrace(entityIdResponse, -1780158944);
            ResultCollector collector = (ResultCollector) this.primary;
            String str2 = this.key;
            int expected = this.count;
            ResultCallback callback = (ResultCallback) this.secondary;
            synchronized (collector) {
                if (!collector.completed) {
                    boolean failed = entityIdResponse.isFailure();
                    Map map = collector.results;
                    if (failed) {
                        collector.completed = true;
                        callback.onFailure(true);
                    } else {
                        String str3 = entityIdResponse.entId1;
                        if (str3 == null) {
                            Preconditions.throwUninitialized("entId1");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // When secondaryEntId is present it overwrites entId1 under the same key,
                        // so each task adds at most one map entry.
                        map.put(str2, str3);
                        String str4 = entityIdResponse.secondaryEntId;
                        if (str4 != null) {
                            map.put(str2, str4);
                        }
                        // Deliver once enough ids have been collected
                        if (map.size() >= expected) {
                            // Example: count 3 with tasks keyed a, b and c; the third success
                            // brings the size to 3, so completed is set and an immutable copy is
                            // delivered. Tasks repeating a key do not grow the map.
                            collector.completed = true;
                            callback.onResult(MapUtils.toImmutableMap(map));
                        }
                    }
                }
            }
            ClickTracer.end(694330966, innerToken);
            outerMarker = -973113140;
        }
        ClickTracer.end(outerMarker, traceToken);
    }

    @Override
    public final void onStart() {
        int traceToken;
        // Only variant exactly 1 wraps onStart in a trace; every other value calls super directly.
        if (this.variant != 1) {
            super.onStart();
            return;
        }
        traceToken = ClickTracer.start(-1865597495);
        super.onStart();
        ClickTracer.end(863720752, traceToken);
    }
}
