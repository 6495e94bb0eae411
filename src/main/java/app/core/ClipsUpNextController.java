/*
 * Drives the up-next prompt for one user session. It forwards page events to replaceable show and
 * dismiss callbacks, and shows the NUX only behind a mobile-config gate. It keeps dismissal and
 * impression history in per-session up-next preferences. It logs tap and impression analytics
 * events tagged with the session's viewer and chaining ids and the current nav chain. The
 * callbacks are fields filled by the setters, and each dispatch does nothing while its field is
 * null.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsUpNextController implements UpNextListener {

    public Function1 upNextDismissListener;
    /**
     * Supplies the container module name written into logged events and, together with the
     * session, selects the analytics logger.
     */
    public final ClipsViewerModule analyticsModuleRef;
    public Function1 upNextListener;
    public Function0 upNextNuxCallback;
    public final UserSession userSession;

    public ClipsUpNextController(UserSession userSession, ClipsViewerModule analyticsModuleRef) {
        this.userSession = userSession;
        this.analyticsModuleRef = analyticsModuleRef;
    }

    @Override
    public final void dispatchUpNextEvent(ClipsPageChangeListener clipsPageChangeListener) {
        Function1 function1 = this.upNextListener;
        if (function1 != null) {
            function1.invoke(clipsPageChangeListener);
        }
    }

    @Override
    public final void maybeShowUpNextNux() {
        // The config gate is read on every call, so the NUX callback runs only while the gate is
        // on and a callback is set.
        MobileConfigContext mobileConfigContext = MobileConfigProvider2.get(this.userSession);
        NamespaceKey namespaceKey = NamespaceKey.A07;
        if (((MobileConfigUnsafeContext) mobileConfigContext).getBoolean(namespaceKey, 36318853341457562L)) {
            Function0 function0 = this.upNextNuxCallback;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void markUpNextDismissed() {
        UpNextEligibility upNextEligibility = UpNextEligibility.INSTANCE;
        // Sets a dismissal flag in the same per-session preferences that hold the impression
        // history; nothing in this class clears it.
        PrefsEditor edit = UpNextEligibility.getUpNextPrefs(this.userSession, upNextEligibility).edit();
        edit.putBoolean("key_up_next_has_been_dismissed", true);
        edit.apply();
    }

    @Override
    public final void recordUpNextImpression() {
        UpNextEligibility upNextEligibility = UpNextEligibility.INSTANCE;
        SharedPrefs upNextPrefs = UpNextEligibility.getUpNextPrefs(this.userSession, upNextEligibility);
        PrefsEditor edit = upNextPrefs.edit();
        // Stores the time of this impression and increments the count read from the same
        // preferences, which starts from 0 when absent: a first impression writes 1, and a stored
        // 2 becomes 3.
        edit.putLong("key_last_up_next_timestamp", System.currentTimeMillis());
        edit.putInt("key_up_next_impression_count", upNextPrefs.getInt("key_up_next_impression_count", 0) + 1);
        edit.apply();
    }

    @Override
    public final void logUpNextDismissTap(long j) {
        AnalyticsModule analyticsModule = this.analyticsModuleRef;
        UserSession userSession = this.userSession;
        AnalyticsModule3 sessionIds = ClipsSessionIdFactory.forSession(userSession);
        TranslationTapEvent translationTapEvent = TranslationTapEvent.UP_NEXT_DISMISS;
        Preconditions.checkNotNullSimple(sessionIds);
        // Fields are written and the event built only when the event is sampled; otherwise the tap
        // goes unlogged.
        AnalyticsEvent analyticsEvent = AnalyticsProvider.forModule(analyticsModule, userSession).createEvent("instagram_clips_viewer_up_next_tap");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putString("containermodule", analyticsModule.getModuleName());
            analyticsEvent.putString("viewer_session_id", sessionIds.sessionId);
            analyticsEvent.putString("chaining_session_id", sessionIds.chainingSessionId);
            analyticsEvent.putLong("media_id", j);
            // The index is fixed at 0 and the action is always the up-next dismiss value, whatever
            // media is passed.
            analyticsEvent.putInt("media_index", 0);
            analyticsEvent.putEnum(translationTapEvent, "action");
            analyticsEvent.putString("nav_chain", NavChainTracker.INSTANCE.getNavChain());
            analyticsEvent.buildEvent();
        }
    }

    @Override
    public final void logUpNextImpression(CharSequence charSequence, String str, long j) {
        UserSession userSession = this.userSession;
        Integer num = UpNextVariantResolver.get(userSession);
        // Maps the resolved variant to the banner, bounce or up-next NUX; any other value leaves
        // nuxVariant null for the variant_type field.
        NuxVariant nuxVariant;
        if (num == Constants.VARIANT_BANNER) {
            nuxVariant = NuxVariant.BANNER_NUX;
        } else {
            nuxVariant = null;
            if (num == Constants.VARIANT_BOUNCE) {
                nuxVariant = NuxVariant.BOUNCE_NUX;
            } else if (num == Constants.VARIANT_UP_NEXT) {
                nuxVariant = NuxVariant.UP_NEXT_NUX;
            }
        }
        AnalyticsModule analyticsModule = this.analyticsModuleRef;
        AnalyticsModule3 sessionIds = ClipsSessionIdFactory.forSession(userSession);
        String contents;
        // A null text, or one whose toString gives null, is logged as an empty string.
        if (charSequence == null || (contents = charSequence.toString()) == null) {
            contents = "";
        }
        Preconditions.checkNotNullSimple(sessionIds);
        AnalyticsEvent analyticsEvent = AnalyticsProvider.forModule(analyticsModule, userSession).createEvent("instagram_clips_viewer_up_next_impression");
        if (analyticsEvent.isSampled()) {
            analyticsEvent.putString("containermodule", analyticsModule.getModuleName());
            analyticsEvent.putString("viewer_session_id", sessionIds.sessionId);
            analyticsEvent.putString("chaining_session_id", sessionIds.chainingSessionId);
            analyticsEvent.putLong("media_id", j);
            analyticsEvent.putInt("media_index", 0);
            analyticsEvent.putString("nav_chain", NavChainTracker.INSTANCE.getNavChain());
            analyticsEvent.putEnum(nuxVariant, "variant_type");
            analyticsEvent.putString("string_type", str);
            analyticsEvent.putString("string_contents", contents);
            analyticsEvent.buildEvent();
        }
    }

    @Override
    public final void dispatchUpNextDismiss(ClipsPageChangeListener clipsPageChangeListener) {
        Function1 function1 = this.upNextDismissListener;
        if (function1 != null) {
            function1.invoke(clipsPageChangeListener);
        }
    }

    /**
     * Each setter replaces the previous callback; passing null turns the matching dispatch or NUX
     * call into a no-op.
     */
    @Override
    public final void setUpNextListener(Function1 function1) {
        this.upNextListener = function1;
    }

    @Override
    public final void setUpNextDismissListener(Function1 function1) {
        this.upNextDismissListener = function1;
    }

    @Override
    public final void setUpNextNuxCallback(Function0 function0) {
        this.upNextNuxCallback = function0;
    }
}
