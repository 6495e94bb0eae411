/*
 * Holds one timed text overlay: start and end times in milliseconds, the text, optional offsets,
 * scale, rotation and an id. equals and hashCode both cover all eight fields, and toString prints
 * them in the same order.
 */
package app.core;

public final class TextOverlay extends OverlayBase {
    public int startTimeMs;
    public int endTimeMs;
    public String text;
    public Double offsetX;
    public Double offsetY;
    public Double scale;
    public Double rotation;
    public String textId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextOverlay) {
            TextOverlay other = (TextOverlay) obj;
            // The id is checked first; every one of the eight fields must match.
            if (Preconditions2.areEqual(this.textId, other.textId)
                    && this.startTimeMs == other.startTimeMs
                    && this.endTimeMs == other.endTimeMs
                    && Preconditions2.areEqual(this.text, other.text)
                    && Preconditions2.areEqual(this.offsetX, other.offsetX)
                    && Preconditions2.areEqual(this.offsetY, other.offsetY)
                    && Preconditions2.areEqual(this.scale, other.scale)
                    && Preconditions2.areEqual(this.rotation, other.rotation)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash plus startTimeMs, and each later field is added after
        // multiplying by 31. For example, id hash h with start 100 and end 200 gives (h + 100) *
        // 31 + 200 before the text term.
        return ((((((ObjectHelpers.hashFirst(this.textId) + this.startTimeMs) * 31 + this.endTimeMs) * 31
                + ObjectHelpers.hashString(this.text)) * 31 + ObjectHelpers.hashNullable(this.offsetX)) * 31
                + ObjectHelpers.hashNullable(this.offsetY)) * 31 + ObjectHelpers.hashNullable(this.scale)) * 31
                + ObjectHelpers.hashLast(this.rotation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        // The labels read startTimeInMs and endTimeInMs, not the field names.
        StringHelpers.append("Text(id=", sb);
        StringHelpers.append(this.textId, sb);
        StringHelpers.append(", startTimeInMs=", sb);
        sb.append(this.startTimeMs);
        StringHelpers.append(", endTimeInMs=", sb);
        sb.append(this.endTimeMs);
        StringHelpers.append(", text=", sb);
        StringHelpers.append(this.text, sb);
        StringHelpers.append(", offsetX=", sb);
        sb.append(this.offsetX);
        StringHelpers.append(", offsetY=", sb);
        sb.append(this.offsetY);
        StringHelpers.append(", scale=", sb);
        sb.append(this.scale);
        StringHelpers.append(", rotation=", sb);
        // The last helper receives rotation and the builder and returns the finished string.
        return ObjectHelpers.finishToString(this.rotation, sb);
    }
}
