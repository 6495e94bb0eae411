/*
 * Opens hidden words settings. When the feature is enabled, it first shows an intro fragment, at
 * most three times per user. Both branches add a fragment to a controller built from the activity
 * and session, and commit it.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class HiddenWordsSettingsAction implements SettingsAction {
    public HiddenWordsSettingsAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        CollectionUtils.checkContextSessionActivity(host, session, activity);
        Preconditions.checkNotNullAt(session, 0);
        
        FragmentTransaction2 tx;
        
        // The count comes from per-user preferences. At 0, 1 or 2 the intro is shown and the count
        // goes up by one, so from 3 on the regular settings route is added instead.
        if (HiddenWordsFeature.isEnabled(session)
                && UserPrefs.get(session).sharedPrefs.getInt("hidden_word_settings_info_nux_shown_count", 0) < 3) {
            SharedPrefs inner = UserPrefs.get(session).sharedPrefs;
            ResourceStrings.putInt(inner.newEditor(), "hidden_word_settings_info_nux_shown_count",
                    inner.getInt("hidden_word_settings_info_nux_shown_count", 0) + 1);
            
            tx = SessionUtils2.createActivityController(activity, session);
            tx.add(new HiddenWordsNuxFragment(0));
        } else {
            tx = SessionUtils2.createActivityController(activity, session);
            tx.add(SettingsRouter.INSTANCE.route(host, session, Constants.SETTINGS_FLAG));
        }
        
        tx.commit();
    }

    public HiddenWordsSettingsAction(int ignored) {}
}
