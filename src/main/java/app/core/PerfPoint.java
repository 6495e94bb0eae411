/*
 * Immutable timed point in a named trace: isStart true marks a start, false an end and null a
 * single instant, each with optional pointData. Hashing covers all four fields.
 */
package app.core;

public final class PerfPoint {
    public final String name;
    public final long timestamp;
    public final Boolean isStart;
    public final String pointData;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfPoint)) {
            return false;
        }
        PerfPoint point = (PerfPoint) other;
        if (!Preconditions.areEqual(this.name, point.name) || this.timestamp != point.timestamp || !Preconditions.areEqual(this.isStart, point.isStart) || !Preconditions.areEqual(this.pointData, point.pointData)) {
            return false;
        }
        return Preconditions.isValidationEnabled();
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running sum multiplied by 31, including after the last
        // field. The long timestamp is folded to an int by XOR of its two halves. Example: name
        // "a" (97), timestamp 5, and null isStart and pointData give (97*31 + 5)*31*31*31 =
        // 89730492. A null name throws NullPointerException.
        int hash = this.name.hashCode() * 31;
        var timestamp = this.timestamp;
        var result = (hash + ((int) (timestamp ^ (timestamp >>> 32)))) * 31;
        var isStart = this.isStart;
        result = (result + (isStart == null ? 0 : isStart.hashCode())) * 31;
        var pointData = this.pointData;
        return (result + (pointData == null ? 0 : pointData.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        StringBuilderUtils.appendString("Point(name=", sb);
        StringBuilderUtils.appendString(this.name, sb);
        StringBuilderUtils.appendString(", timestamp=", sb);
        sb.append(this.timestamp);
        StringBuilderUtils.appendString(", isStart=", sb);
        sb.append(this.isStart);
        StringBuilderUtils.appendString(", pointData=", sb);
        StringBuilderUtils.appendString(this.pointData, sb);
        StringBuilderUtils.appendString(", instanceKey=", sb);
        // The instanceKey part of the text is always printed as null.
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }

    public PerfPoint(Boolean isStart, String name, String pointData, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
        this.isStart = isStart;
        this.pointData = pointData;
    }
}
