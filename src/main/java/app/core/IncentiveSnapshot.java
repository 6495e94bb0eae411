/*
 * Captures an incentive detail with its id and name, read once.
 */
package app.core;

import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentiveDetail;

public class IncentiveSnapshot {
    public final IgFundedIncentiveDetail detail;
    public String id;
    public String name;

    public IncentiveSnapshot(IgFundedIncentiveDetail igFundedIncentiveDetail) {
        this.detail = igFundedIncentiveDetail;
        // The getters run only here, so id and name keep those values until reassigned.
        this.id = igFundedIncentiveDetail.getId();
        this.name = igFundedIncentiveDetail.getName();
    }
}
