/*
 * Passes when the UpsellManager eligibility result, asked with a null third argument and false,
 * equals the expected value; expectedValue false selects users who are not eligible.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionFlagCheck2 implements FilterPredicate2 {
    public UserSession userSession;
    public Context context;
    public boolean expectedValue;

    @Override
    public boolean isEligible(EligibilityInput eligibilityInput) {
        return this.expectedValue == UpsellManager.isUpsellEligible(this.context, this.userSession, null, false);
    }
}
