/*
 * Value object pairing a gap, a mutable time threshold and a type code, and all three fields feed
 * equals, hashCode and toString. Type 1 is shown as TARGET, type 2 as PUSH_DOWN and any other
 * value as PUSH_UP.
 */
package app.core;

public final class GapAndTimeThreshold extends BaseModel {

    public final int gap;
    public float timeThreshold;
    public final Integer type;

    public GapAndTimeThreshold(Integer type, float timeThreshold, int gap) {

        // The null check runs before super, so a null type fails before any field is assigned.
        Preconditions.checkArgumentNotNull(type);

        super(0);
        this.gap = gap;
        this.timeThreshold = timeThreshold;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GapAndTimeThreshold) {
                GapAndTimeThreshold gapAndTimeThreshold = (GapAndTimeThreshold) obj;
                // Float.compare is used for the thresholds, so NaN equals NaN while 0.0f and -0.0f
                // count as different.
                if (this.gap == gapAndTimeThreshold.gap && Float.compare(this.timeThreshold, gapAndTimeThreshold.timeThreshold) == 0 && this.type == gapAndTimeThreshold.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timeThreshold is mutable and part of the hash, so change it only while the object is
        // outside hashed collections.
        int floatHash = HashUtils.combineFloatHash(this.gap * 31, this.timeThreshold);
        Integer typeValue = this.type;
        // Both the type's display name and its int value feed the hash; for example, type 2 adds
        // "PUSH_DOWN".hashCode() + 2.
        String name = typeValue.intValue() != 1 ? typeValue.intValue() != 2 ? "PUSH_UP" : "PUSH_DOWN" : "TARGET";
        
        return floatHash + name.hashCode() + typeValue.intValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendText("GapAndTimeThreshold(gap=", sb);
        sb.append(this.gap);
        StringBuilderUtils.appendText(", timeThreshold=", sb);
        sb.append(this.timeThreshold);
        StringBuilderUtils.appendText(", type=", sb);
        Integer typeValue = this.type;
        sb.append(typeValue != null ? (typeValue.intValue() != 1 ? typeValue.intValue() != 2 ? "PUSH_UP" : "PUSH_DOWN" : "TARGET") : "null");
        
        return CommonUtils.appendCloseParen(sb);
    }
}
