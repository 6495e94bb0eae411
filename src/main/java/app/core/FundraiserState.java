/*
 * Immutable value that holds new-fundraiser info, an existing fundraiser model and a fundraiser
 * id, any of which may be null. equals and hashCode both cover exactly these three fields, so a
 * field added here must be added to both.
 */
package app.core;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

public final class FundraiserState extends ValueBase {
    public final ExistingStandaloneFundraiserForFeedModel existingFundraiser;
    public final String fundraiserId;
    public final NewFundraiserInfo newFundraiserInfo;

    /**
     * Gives a state with all three fields set to null.
     */
    public FundraiserState() {
        this(null, null, null);
    }

    public FundraiserState(NewFundraiserInfo newFundraiserInfo, ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel, String fundraiserId) {
        super(0);
        this.existingFundraiser = existingStandaloneFundraiserForFeedModel;
        this.fundraiserId = fundraiserId;
        this.newFundraiserInfo = newFundraiserInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true at once. A non-FundraiserState returns
        // false. Otherwise each of the three fields must match through Preconditions2.areEqual, or
        // false is returned.
        if (this != obj) {
            if (obj instanceof FundraiserState) {
                FundraiserState other = (FundraiserState) obj;
                if (!Preconditions2.areEqual(this.existingFundraiser, other.existingFundraiser) || !Preconditions2.areEqual(this.fundraiserId, other.fundraiserId) || !Preconditions2.areEqual(this.newFundraiserInfo, other.newFundraiserInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((a*31)+b)*31+c, where a comes from the existing fundraiser, b from the id
        // and c from the new info. For example, a=1, b=2, c=3 gives (31+2)*31+3 = 1026.
        Object obj = this.existingFundraiser;
        int hashObjectScaled = CommonUtils.hashOrZeroNullable(obj) * 31;
        int stringHashOrZero = CommonUtils.stringHashOrZero(this.fundraiserId);
        int combined = (stringHashOrZero + hashObjectScaled) * 31;
        Object obj2 = this.newFundraiserInfo;
        int hashOrZero = CommonUtils.hashOrZeroTernary(obj2);
        return combined + hashOrZero;
    }
}
