/*
 * Forwards each benefit-set change, converted to a map, to BenefitsReportHelper for reporting.
 */
package app.core;

import java.util.Set;

public final class BenefitsReportListener implements BenefitListener {
    @Override
    public void onBenefitsChanged(Set set) {
        BenefitsReportHelper.reportBenefits(BenefitsMapper.toMap(set));
    }
}
