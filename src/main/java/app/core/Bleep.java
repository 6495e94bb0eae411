/*
 * Value holder for a timed span keyed by uuid, with equality, hashing and a debug string built
 * from start time, end time and uuid.
 */
package app.core;

public final class Bleep {
    /**
     * index takes no part in equals, hashCode or toString, so two spans that differ only in index
     * compare equal.
     */
    public int index;
    public int endTimeMs;
    public int startTimeMs;
    public String uuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bleep)) {
            return false;
        }
        Bleep bleep = (Bleep) obj;
        if (this.startTimeMs != bleep.startTimeMs || this.endTimeMs != bleep.endTimeMs || !Preconditions.areEqual(this.uuid, bleep.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: startTimeMs 100 and endTimeMs 250 give (100*31+250)*31 = 103850, which is then
        // combined with the uuid.
        return HashUtils.combineString(this.uuid, ((this.startTimeMs * 31) + this.endTimeMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("Bleep(startTimeMs=", builder);
        ColorParcels.appendEndTimeMs(builder, this.startTimeMs);
        builder.append(this.endTimeMs);
        StringBuilderUtils.appendText(", uuid=", builder);
        return BooleanUtils.appendLastAndBuild(this.uuid, builder);
    }
}
