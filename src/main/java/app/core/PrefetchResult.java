/*
 * Immutable pair of the ad-merged content list and the ad request page end index, compared by
 * value.
 */
package app.core;

import java.util.List;

public final class PrefetchResult extends ValueKeyBase {
    public final int adRequestPageEndIndex;
    public final List validSponsoredContent;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrefetchResult) {
                PrefetchResult result = (PrefetchResult) other;
                if (Preconditions.areEqual(this.validSponsoredContent, result.validSponsoredContent) && this.adRequestPageEndIndex == result.adRequestPageEndIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the list hash and the index as 31 times the hash plus the index; for a list
        // hash of 5 and index 2 this gives 157.
        return this.validSponsoredContent.hashCode() * 31 + this.adRequestPageEndIndex;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label reads DeliveryProjectionResult, not the class name.
        StringBuilderHelper.appendTo("DeliveryProjectionResult(validSponsoredContent=", sb);
        sb.append(this.validSponsoredContent);
        StringBuilderHelper.appendTo(", adRequestPageEndIndex=", sb);
        return sb.append(this.adRequestPageEndIndex).append(')').toString();
    }

    public PrefetchResult(List validSponsoredContent, int adRequestPageEndIndex) {
        // A null content list is rejected before any field is set.
        Preconditions.checkNotNullParameter(validSponsoredContent, 0);
        super(0);
        this.validSponsoredContent = validSponsoredContent;
        this.adRequestPageEndIndex = adRequestPageEndIndex;
    }
}
