/*
 * Decides whether the engagement welcome NUX should appear and records when it has been seen.
 * State lives in shared preferences under a key built from the session by the NUX type's key
 * function. A config flag can mark the NUX seen up front, and users for whom the admin-block check
 * holds are blocked with a logged intervention. close clears a static singleton under a lock.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class NuxEngagementManager extends AiStudioRepositoryHost {
    public static volatile NuxEngagementManager instance;
    public static final LockHolder lock = new LockHolder(0);
    public UserSession session;

    public SharedPrefs prefs;

    public final Boolean shouldShowWelcomeNux() {
        // When this config flag is on, the NUX is marked seen before the check below, so the read
        // returns true and the method yields false.
        if (CollectionUtils.isFlagEnabled(CollectionUtils.getConfigValue(this.session, 0), 36320498312820640L)) {
            NuxTypeHolder type = NuxTypeHolder.ENGAGEMENT;
            PrefsEditor editor = this.prefs.edit();
            Function1 keyFunction = type.keyFunction;
            UserSession session = this.session;
            editor.putBoolean((String) keyFunction.invoke(session), true);
            editor.apply();
            CoroutineStepper.launchIn(type, this, super.scope, 29);
        }

        NuxTypeHolder type = NuxTypeHolder.ENGAGEMENT;
        SharedPrefs readPrefs = this.prefs;
        Function1 keyFunction = type.keyFunction;
        UserSession session = this.session;
        boolean shouldShow;
        // An already-seen NUX short-circuits to false without running the age check or logging.
        if (readPrefs.getBoolean((String) keyFunction.invoke(session), false)) {
            shouldShow = false;
        } else {
            UserSession session1 = this.session;
            boolean isU18 = AdminBlockCheck.isAdminBlocked(session1);
            if (isU18) {
                InstagramAnalyticsEvent ev = ComposeSkipper.createLoggingEvent(StringTable.getString(197));

                // The intervention is logged on every call that reaches this point for a blocked
                // user.
                ComposerBlockLogger.logIntervention(ComposerBlockReason.AI_STUDIO_WELCOME_NUX_DISABLED_U18, ev, session1);
            }
            shouldShow = !isU18;
        }
        return shouldShow;
    }

    public final void markEngagementSeen() {
        NuxTypeHolder type = NuxTypeHolder.ENGAGEMENT;
        PrefsEditor editor = this.prefs.edit();
        Function1 keyFunction = type.keyFunction;
        UserSession session = this.session;
        editor.putBoolean((String) keyFunction.invoke(session), true);
        editor.apply();
        // The same launch follows the preference write here as in shouldShowWelcomeNux.
        CoroutineStepper.launchIn(type, this, super.scope, 29);
    }

    @Override
    public final void close() {
        super.close();
        // Clears the shared instance under the same lock that guards it.
        synchronized (lock) {
            instance = null;
        }
    }

    public NuxEngagementManager(String name, CoroutineScope3 scope) {
        super(name, scope);
    }
}
