/*
 * Shows a trial-drafts banner through renderBanner with an illustration, two resource strings, a
 * see-how action and a dismiss handler. Each time the body runs, it builds a logger for the
 * current session, logs an impression and dispatches a session-keyed action in a scope taken from
 * the composition. The see-how click handler and the dismiss handler are remembered and rebuilt
 * only when the objects they capture change. onDismiss is the only parameter, so dirty holds a
 * single change field.
 */
package app.core;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class TrialDraftsMegaphoneKt {
    /**
     * onDismiss must be non-null; the composer is asked about it only when changed leaves its
     * field at zero.
     */
    public static final void TrialDraftsMegaphone(Composer2 composer2, Function0 onDismiss, int changed) {
        Preconditions.requireNonNullIndexed(onDismiss, 0);
        composer2.startGroup(638761454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer2, onDismiss) | changed;
        } else {
            dirty = changed;
        }
        // The skip decision uses dirty and a test of its low two bits against 2; a skipped body
        // logs nothing.
        if (ComposeSkipHelper.getFlagValue(composer2, dirty, BitMaskUtils.notEqual(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.trials.composables.TrialDraftsMegaphone (TrialDraftsMegaphone.kt:25)",
                        2014226090);
            }
            ProvidableLocal sessionLocal = AdsSessionLocalProvider.sessionLocal;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            UserSession currentUserSession = ComposeSlotHelper.getUserSession(composerImpl, sessionLocal);
            // The viewer session id falls back to an empty string when null, so the logger and the
            // click handler always get a non-null id.
            String str = ((MediaCaptureBase) SessionProviderFactory.getProvider(currentUserSession)).viewerSession.sessionId;
            if (str == null) {
                str = "";
            }
            // The impression is logged on every run of the body, not only on first composition.
            CallbackHolder4 logger = ((FeatureAccessor) ServiceLocator.get(49155)).createLogger(new LoggingEvent("TrialDraftsMegaphoneCompose"), currentUserSession, str);
            CallbackHolder4.logEvent(logger, "client", StringResources2.getString(43), "impression");
            // The action built from the user session is recreated only when the session instance
            // changes, and is then dispatched in a scope made from the composition value.
            ScopeHandle scope = ScopeFactory.createScope((ScopeOwner) ActivityLocal.resolveCompositionValue(composerImpl, DensityProvider.LOCAL_KEY));
            boolean sessionChanged = composer2.changedInstance(currentUserSession);
            Object nextSlot = composer2.nextSlot();
            if (sessionChanged || nextSlot == EmptyMarker.EMPTY) {
                nextSlot = new ActionLambdaSession(currentUserSession, null, 7);
                composer2.updateValue(nextSlot);
            }
            ExceptionFactory2.dispatchEvent((SuspendFunction2) nextSlot, scope);
            String stringRes2131982846 = StringResources3.getString(composer2, 2131982846);
            String stringRes2131982844 = StringResources3.getString(composer2, 2131982844);
            BannerNoOpCallback zero = BannerNoOpCallback.INSTANCE;
            Painter iconResource = ComposeIcon.iconResource(composer2, R.drawable.ig_illustrations_qp_trial_reel_refresh, 0, 2, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.trials.composables.getSeeHowAction (TrialDraftsMegaphone.kt:54)", 915657523);
            }
            // See-how action: the click handler captures the activity found from the local
            // context, the logger, the session local value and the id, and is rebuilt when any of
            // them changes.
            Activity activity = ActivityFinder.findActivity(ComposeChangeFlags.getLocalContext(composerImpl));
            Object localValue = ActivityLocal.resolveCompositionValue(composerImpl, sessionLocal);
            String stringRes2131982845 = StringResources3.getString(composer2, 2131982845);
            boolean anyChangedThree = ComposeUpdater.changedAllThree(composer2, logger, activity, localValue) | ComposeRowHelper.isChangedObject(composer2, str);
            Object nextSlot2 = composer2.nextSlot();
            if (anyChangedThree || nextSlot2 == EmptyMarker.EMPTY) {
                nextSlot2 = new AdsEventSharingClickHandler(activity, logger, localValue, str, 25);
                composer2.updateValue(nextSlot2);
            }
            Function0 seeHowCallback = (Function0) nextSlot2;
            BannerActionParams bannerActionParams = new BannerActionParams(stringRes2131982845, seeHowCallback);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-511064844);
            }
            // The dismiss handler wraps onDismiss and the logger; matchesMaskA(dirty, 4) adds
            // onDismiss's change bits to the rebuild check.
            boolean anyChanged = ComposeRememberHelper.changedOr(composer2, logger, LayoutMath.matchesMaskA(dirty, 4));
            Object nextSlot3 = composer2.nextSlot();
            if (anyChanged || nextSlot3 == EmptyMarker.EMPTY) {
                nextSlot3 = new ActionLambda(5, onDismiss, logger);
                composer2.updateValue(nextSlot3);
            }
            // The banner gets the icon, the see-how params, the no-op callback, the two strings
            // and the dismiss handler. Nulls fill two optional slots, and 33152 and 160 are passed
            // as the trailing ints.
            EncryptedBackupBannerRenderer.renderBanner(composer2, iconResource, bannerActionParams, null, zero, stringRes2131982846, stringRes2131982844, null, (Function0) nextSlot3, 33152, 160);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1520056791);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart scope re-invokes with onDismiss and the original changed value.
        RecomposeScope2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            StoryPeekErrorUpdater.updateScope(endRestartGroup, onDismiss, changed, 7);
        }
    }
}
