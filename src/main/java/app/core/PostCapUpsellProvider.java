/*
 * Returns a new ReminderCooldownEligibility bound to the user session for its settings key, and
 * needs nothing from the result source.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class PostCapUpsellProvider implements FilterPredicate3 {
    public static final PostCapUpsellProvider INSTANCE = new PostCapUpsellProvider(0);

    public PostCapUpsellProvider() {}

    @Override
    public final FilterPredicate2 createProvider(Context context, UserSession userSession, ResultSource resultSource, ProviderContext providerContext) {
        // Only the session is required. The context, result source and provider context are
        // ignored, so whenever a session is given a new object is returned, never null.
        Preconditions2.requireNotNullArgument(userSession);
        ReminderCooldownEligibility reminderCooldownEligibility = new ReminderCooldownEligibility();
        reminderCooldownEligibility.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reminderCooldownEligibility;
    }

    @Override
    public final String getSettingKey() {
        return "INSTAGRAM_BASEL_POST_CAP_UPSELL_ELIGIBLE";
    }

    public PostCapUpsellProvider(int i) {}
}
