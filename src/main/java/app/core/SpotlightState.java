package app.core;

import com.meta.metaai.imagine.service.model.SpotlightItem;

/**
 * Value object for a spotlight item with its current and maximum index, compared on all three
 * fields.
 */
public final class SpotlightState extends AbstractValueObject {
    public SpotlightItem spotlightItem;
    public int currentIndex;
    public int maxIndex;

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SpotlightState) {
                SpotlightState spotlightState = (SpotlightState)object;
                if (!Preconditions2.areEqual(this.spotlightItem, spotlightState.spotlightItem) || this.currentIndex != spotlightState.currentIndex || this.maxIndex != spotlightState.maxIndex) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // For an item hash of 10, currentIndex 2 and maxIndex 5: (10 + 2) * 31 + 5 = 377, times 31
        // is 11687, plus the constant false hash.
        return ((CommonHelpers.nullableHash(this.spotlightItem) + this.currentIndex) * 31 + this.maxIndex) * 31 + BooleanHashes.falseHash();
    }

    public String toString() {
        StringBuilder stringBuilder = CollectionUtils.createStringBuilder();
        StringAppender.append("Spotlight(spotlightItem=", stringBuilder);
        ToStringHelpers.appendValue(stringBuilder, this.spotlightItem);
        stringBuilder.append(this.currentIndex);
        StringAppender.append(", maxIndex=", stringBuilder);
        stringBuilder.append(this.maxIndex);
        StringAppender.append(", isStartingWithMemuOnboarding=", stringBuilder);
        // The flag is always reported as false; the type has no flag field.
        return StringBuilderFinisher.finish(stringBuilder, false);
    }
}
