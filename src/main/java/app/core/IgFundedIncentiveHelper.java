/*
 * Returns the provider's incentive only when the key equals the one accepted constant; any other
 * key throws the exception that createException builds from it.
 */
package app.core;

import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveIntf;

public abstract class IgFundedIncentiveHelper {
    public static IgFundedIncentiveIntf getIgFundedIncentive(IncentiveProvider incentiveProvider, int i) {
        if (i == -342910098) {
            return incentiveProvider.getIncentive();
        }
        throw CollectionHelpers.createException(i);
    }
}
