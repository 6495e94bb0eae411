/*
 * Reports fixed metrics to the sink: four counts set to 0 and three name strings taken from empty
 * builders, so each is empty.
 */
package app.core;

import java.util.ArrayList;

public final class MetricsFiller implements MetricProvider {
    @Override
    public final void fillMetrics(MetricSink sink, MetricSource source) {
        ArrayList arrayList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        if (0 < arrayList.size()) {
            arrayList.get(0);
            throw new NullPointerException("mName");
        }
        sink.setLong(MetricKeys.FIRST_COUNT, 0L);
        sink.setLong(MetricKeys.SECOND_COUNT, 0L);
        sink.setLong(MetricKeys.THIRD_COUNT, 0L);
        sink.setLong(MetricKeys.FOURTH_COUNT, 0L);
        sink.setString(MetricKeys.FIRST_NAMES, sb.toString());
        sink.setString(MetricKeys.SECOND_NAMES, sb2.toString());
        sink.setString(MetricKeys.THIRD_NAMES, sb3.toString());
    }

    @Override
    public final Integer getVersion() {
        // Reports ALTERNATE as the version; isCompatible returns false for every input, including
        // null.
        return Constants.ALTERNATE;
    }

    @Override
    public final boolean isCompatible(Integer num) {
        return false;
    }
}
