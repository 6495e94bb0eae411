/*
 * Records lead ids and user tokens in session-scoped lead-ads preferences. saveLeadId writes a
 * boolean flag keyed by the lead id itself, plus a string keyed by a looked-up prefix and the
 * action trace token. hasLeadId reads that flag back, and getLeadId reads a string under "LeadId:
 * " plus the id.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LeadIdStore {
    public final SharedPrefs prefs;
    public final Set seenLeadIds;

    public LeadIdStore(UserSession userSession) {
        this.prefs =
                PreferenceStore.forSession(userSession)
                        .getPrefs(ExperimentKey3.LEAD_ADS, LeadIdStore.class);
        this.seenLeadIds = new LinkedHashSet();
    }

    public final String getLeadId(String leadId) {
        SharedPrefs prefs = this.prefs;
        StringBuilder str = new StringBuilder();
        StringBuilderUtils.appendText("LeadId: ", str);
        StringBuilderUtils.appendText(leadId, str);
        return prefs.getString(str.toString(), null);
    }

    public final boolean hasLeadId(String leadId) {
        // Null or empty ids always report false without touching preferences.
        return leadId != null && leadId.length() != 0 && this.prefs.getBoolean(leadId, false);
    }

    public final void saveLeadId(String leadId, String actionTraceToken, String userToken) {
        Preconditions2.checkNotNullParameter(actionTraceToken, 1);
        PrefsEditor editor = this.prefs.edit();
        boolean shouldApply = false;
        // The flag is written only for a non-empty id not already recorded, so repeat saves do not
        // rewrite it.
        if (leadId != null && leadId.length() != 0 && !this.hasLeadId(leadId)) {
            editor.putBoolean(leadId, true);
            shouldApply = true;
        }

        if (userToken != null) {
            StringBuilder str = new StringBuilder();
            StringBuilderUtils.appendText(StringLookup5.lookup(248), str);
            StringBuilderUtils.appendText(actionTraceToken, str);
            editor.putString(str.toString(), userToken);
        } else if (shouldApply == false) {
            return;
        }

        editor.apply();
    }
}
