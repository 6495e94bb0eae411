/*
 * Creates a filter predicate from a text value read out of the result source for the current
 * session. create logs a warning and returns null when the text is missing or empty. Otherwise it
 * returns a ConfigClientFilteringPredicate holding the session and the text.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class ConfigClientFilteringFilter implements FilterPredicate3 {
    public static final ConfigClientFilteringFilter INSTANCE = new ConfigClientFilteringFilter(0);
    private static final String NAME = "INSTAGRAM_MC_CONFIG_CLIENT_FILTERING";

    @Override
    public String getName() {
        return NAME;
    }

    public ConfigClientFilteringFilter() {
    }

    public ConfigClientFilteringFilter(int i) {
    }

    @Override
    public FilterPredicate2 create(Context context, UserSession session, ResultSource resultSource, FilterParams filterParams) {
        ResultHolder5 textField = AndroidHelpers3.requireField(resultSource, session);
        String input = textField != null ? textField.text : null;
        // Both null and "" are rejected here, so the predicate never receives an empty input.
        if (input == null || input.isEmpty()) {
            Logger2.warn("IGMCConfigClientFilteringFilter", "MC input string is null or empty");
            return null;
        }
        ConfigClientFilteringPredicate p = new ConfigClientFilteringPredicate();
        p.session = session;
        p.input = input;
        // store fence so the fields set above are published safely
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return p;
    }
}
