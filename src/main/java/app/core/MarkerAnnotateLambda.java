/*
 * One-argument callback that takes a marker id and writes to the performance logger of a
 * MarkerHolder, with $tag choosing the action. Tag 0 annotates an end reason, tag 1 ends the
 * marker, and any other tag annotates an events list. instanceKey selects the marker instance and
 * payload carries the tag's data.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarkerAnnotateLambda extends LambdaBase implements Function1 {
    public final Object owner;
    public final Object payload;
    public final int instanceKey;
    public final int $tag;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        switch (this.$tag) {
            case 0:
                int markerId = number.intValue();
                QuickPerformanceLogger reasonLogger = (MarkerLogger3) ((MarkerHolder) this.owner).logger.getValue();
                int reasonKey = this.instanceKey;
                // payload is an int code mapped as 0 empty_active_sessions, 1 ignore_pending, 2
                // already_handled, 3 parse_fail, 4 no_active_sessions, and anything else
                // report_success.
                int reason = ((Number) this.payload).intValue();
                reasonLogger.markerAnnotate(markerId, reasonKey, "end_reason",
                        reason != 0
                        ? reason != 1
                        ? reason != 2
                        ? reason != 3 ? reason != 4 ? "report_success" : "no_active_sessions" : "parse_fail"
                        : "already_handled" : "ignore_pending" : "empty_active_sessions");
                break;
            case 1:
                int endMarkerId = number.intValue();
                QuickPerformanceLogger value = (MarkerLogger3) ((MarkerHolder) this.owner).logger.getValue();
                int i = this.instanceKey;
                int intValue = ((Number) this.payload).intValue();
                // Code 3 ends with action 3, code 5 with action 2, and every other code with
                // action 4.
                value.markerEnd(endMarkerId, i, intValue != 3 ? intValue != 5 ? (short) 4 : (short) 2 : (short) 3);
                break;
            default:
                int eventsMarkerId = number.intValue();
                ((MarkerLogger3) ((MarkerHolder) this.owner).logger.getValue())
                        .markerAnnotate(eventsMarkerId, this.instanceKey, "events", (String[]) ((List) this.payload).toArray(new String[0]));
                break;
        }
        // The same sentinel is returned for every tag.
        return EmptySentinel2.INSTANCE;
    }

    /**
     * The first int is instanceKey and the second is the tag, in that order.
     */
    public MarkerAnnotateLambda(int i, int i2, Object obj, Object obj2) {
        super(1);
        this.$tag = i2;
        this.owner = obj;
        this.instanceKey = i;
        this.payload = obj2;
    }
}
