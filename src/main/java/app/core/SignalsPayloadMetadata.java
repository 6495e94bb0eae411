/*
 * Value object with final fields holding a payload's signal count, total size in bytes and
 * per-signal count map, plus a readable toString.
 */
package app.core;

import java.util.Map;

public final class SignalsPayloadMetadata extends ValueBase {
    public final Map signalCountMap;
    public final int signalsCount;
    public final int signalsSizeInBytes;

    /**
     * Parameter order is count, size, then map, unlike the order in toString; swapping the two
     * ints would still compile.
     */
    public SignalsPayloadMetadata(int signalsCount, int signalsSizeInBytes, Map signalCountMap) {
        super(0);
        this.signalsCount = signalsCount;
        this.signalCountMap = signalCountMap;
        this.signalsSizeInBytes = signalsSizeInBytes;
    }

    @Override
    public final String toString() {
        // For example, count 3, map {a=3} and size 120 print as
        // SignalsMetadataInPayload(signalsCount=3, signalCountMap={a=3}, signalsSizeInBytes=120);
        // the map part uses the map's own toString.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("SignalsMetadataInPayload(signalsCount=", sb);
        sb.append(this.signalsCount);
        StringBuilderUtils.appendTo(", signalCountMap=", sb);
        sb.append(this.signalCountMap);
        StringBuilderUtils.appendTo(", signalsSizeInBytes=", sb);
        sb.append(this.signalsSizeInBytes);
        sb.append(')');
        return sb.toString();
    }
}
