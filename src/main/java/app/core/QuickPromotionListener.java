/*
 * Answers a promotion's lifecycle and button events by logging analytics and starting work on a
 * shared promotion state holder. Open and close each log a sampled click event. Open also launches
 * a bottom-sheet action when given a fragment activity, and close launches a state holder task.
 * Impressions are guarded by compare-and-set flags on the holder. Primary and secondary actions
 * log through QuickPromotionLogger and then launch tasks in the holder's scope.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.BitSet;
import java.util.HashMap;

public final class QuickPromotionListener implements QuickPromotionDelegate {

    public final UserSession userSession;
    public final AnalyticsModule host;
    /**
     * Its scope and impression flags belong to the holder, so any other listener built on the same
     * task shares them.
     */
    public final ReminderTask promotion;

    public QuickPromotionListener(AnalyticsModule host, UserSession userSession, ReminderTask reminderTask) {
        this.userSession = userSession;
        this.host = host;
        this.promotion = reminderTask;
    }

    @Override
    public final void onAttach(Context context) {
        // Attaching only shows the second-day screen for this session and context; nothing is
        // logged.
        TeenTransparencyHelper.showSecondDayScreen(this.userSession, context);
    }


    @Override
    public final void onOpen(Activity activity) {
        UserSession userSession = this.userSession;

        AnalyticsEvent4 event = AnalyticsEvent4.newIgYrrTeenTransparencyClick(AnalyticsLoggerFactory2.getLogger(userSession));
        // Fields are set and the event built only when it is sampled; otherwise nothing more is
        // done with it.
        if (event.event.isSampled()) {
            String entrypointAlt = EntrypointNames.of(Constants.DEFAULT);
            event.setEntrypointAlt(entrypointAlt);
            String moduleName = ModuleNames.of(Constants.REELS);
            event.addString("module_name", moduleName);
            String userSelectedValue = SelectedValueNames.of(Constants.REELS);
            event.addString("user_selected_value", userSelectedValue);
            event.buildEvent();
        }

        AnalyticsModule analyticsModule = this.host;
        // Any other activity type skips the launch, although the click was already logged above.
        if (activity instanceof FragmentActivity) {
            BloksContext bloksContext = BloksContext.create((FragmentActivity) activity, analyticsModule, userSession);
            LauncherConfig launcherConfig = new LauncherConfig(4);
            // Both parameter maps stay empty, so the action is sent with no parameters.
            HashMap paramsMap = new HashMap();
            HashMap extraParams = new HashMap();
            new BitSet(0);
            NetworkRequest3 request = BloksActionFactory.create("com.bloks.www.instagram.clips.ca_sb.open_bottomsheet_action");
            request.params = BloksParamsEncoder.encode(paramsMap);
            request.extraParams = extraParams;
            request.config = launcherConfig;
            request.launch(activity, bloksContext);
        }
    }

    @Override
    public final void logPrimaryClick() {
        // Primary, secondary and tertiary clicks each make one helper call with the default entry
        // point; tertiary records an impression rather than a choice.
        TeenTransparencyHelper.logSelectedChoice(userSession, Constants.DEFAULT);
    }

    @Override
    public final void logSecondaryClick() {
        TeenTransparencyHelper.logDeclinedChoice(userSession, Constants.DEFAULT);
    }

    @Override
    public final void logTertiaryClick() {
        TeenTransparencyHelper.logTeenTransparencyImpression(userSession, Constants.DEFAULT);
    }


    @Override
    public final void onClose() {
        // Closing starts the holder task before logging, on the dispatcher from DispatcherProvider
        // rather than the default one.
        BaseStateHolder stateHolder = promotion;
        CoroutineScope3 coroutineScope = stateHolder.getScope();
        CoroutineLauncher.launch(DispatcherProvider.INSTANCE.get(), new StateHolderTask(stateHolder, null, 20), coroutineScope);
        AnalyticsEvent4 event = AnalyticsEvent4.newIgYrrTeenTransparencyClick(AnalyticsLoggerFactory2.getLogger(userSession));
        if (event.event.isSampled()) {
            String entrypointAlt = EntrypointNames.of(Constants.DEFAULT);
            event.setEntrypointAlt(entrypointAlt);
            String moduleName = ModuleNames.of(Constants.REELS);
            event.addString("module_name", moduleName);
            // Same event as onOpen, except that the selected value is the default constant instead
            // of the reels one.
            String userSelectedValue = SelectedValueNames.of(Constants.DEFAULT);
            event.addString("user_selected_value", userSelectedValue);
            event.buildEvent();
        }
    }


    @Override
    public final void logImpression() {
        // Only the call that flips the flag from false to true does anything, so repeated
        // impressions start one task and log one event.
        if (this.promotion.impressionLogged.compareAndSet(false, true)) {
            CoroutineScope3 coroutineScope = this.promotion.getScope();
            CoroutineLauncher.launch(DispatcherProvider.INSTANCE.get(), new StateHolderTask(this.promotion, null, 21), coroutineScope);
            AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(this.userSession)
                    .createEvent("ig_yrr_teen_transparency_impression");
            AnalyticsEvent4 event2 = new AnalyticsEvent4(event, 690);
            if (event2.event.isSampled()) {
                String entrypointAlt = EntrypointNames.of(Constants.DEFAULT);
                event2.setEntrypointAlt(entrypointAlt);
                String moduleName = ModuleNames.of(Constants.REELS);
                event2.addString("module_name", moduleName);
                event2.buildEvent();
            }
        }
    }



    @Override
    public final void logDismiss(boolean isTopOfFeedPosition, long promotionId) {
        // The flag and id arrive in the reverse of the order logAction takes them.
        QuickPromotionLogger.logAction(this.userSession, "dismiss", promotionId, isTopOfFeedPosition);
    }



    @Override
    public final void logImpressionForSurface(boolean isNetego, long promotionId) {
        // Netego and mid-card impressions have separate flags. Example: a netego call and then a
        // mid-card call log two events, while a second netego call logs none.
        if ((isNetego ? this.promotion.netegoImpressionLogged : this.promotion.midcardImpressionLogged)
                .compareAndSet(false, true)) {
            UserSession userSession = this.userSession;
            AnalyticsBuilder builder = new AnalyticsBuilder(userSession);
            builder.moduleName = "quick_promotion";
            AnalyticsEvent2 event = builder.build().createEvent("qp_impression");
            AnalyticsEvent4 event2 = new AnalyticsEvent4(event, 1100);
            if (event2.event.isSampled()) {
                event2.addLong("promotion_id", promotionId);
                QuickPromotionSurface surface;
                if (isNetego) {
                    surface = QuickPromotionSurface.REELS_NETEGO;
                } else {
                    surface = QuickPromotionSurface.REELS_MIDCARD;
                }

                // The surface id is logged beside the promotion id, so the event records which
                // surface was shown.
                long contextSurfaceId = surface.id;
                event2.addLong("context_surface_id", contextSurfaceId);
                event2.buildEvent();
            }
        }

    }

    @Override
    public final void onPrimaryAction(long promotionId, String text, String uri, boolean isTopOfFeedPosition) {
        // The action is logged before the task is queued, and the task receives the button text
        // and uri.
        QuickPromotionLogger.logAction(this.userSession, "primary", promotionId, isTopOfFeedPosition);
        BaseStateHolder stateHolder = promotion;
        CoroutineScope3 coroutineScope = stateHolder.getScope();
        RepositoryCallContinuation task = new RepositoryCallContinuation(stateHolder, text, uri, null, 15);
        // Runs on the default dispatcher, unlike close and impression, which use
        // DispatcherProvider.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, coroutineScope);
    }

    @Override
    public final void onSecondaryAction(boolean isTopOfFeedPosition, long promotionId) {
        // Same pattern as the primary action, but the task takes no text or uri.
        QuickPromotionLogger.logAction(this.userSession, "secondary", promotionId, isTopOfFeedPosition);
        BaseStateHolder stateHolder = promotion;
        CoroutineScope3 coroutineScope = stateHolder.getScope();
        SuspendTask2 task = new SuspendTask2(stateHolder, null, 18);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, task, coroutineScope);
    }
}
