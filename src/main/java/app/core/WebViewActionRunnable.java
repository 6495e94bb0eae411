/*
 * Runs primary and secondary actions for prompts, promos, report confirmation, effect info and
 * clip sharing, chosen by a case index fixed at construction; owner and payload are cast to the
 * types each index expects. Several branches open a URL, either in a simple in-app web view or
 * through BrowserLauncher, after checking a mobile-config flag or string. Index 0 marks a prompt
 * dismissed and logs the choice, index 2 logs a promo impression or dismissal, and any index
 * outside 0 to 3 logs a settings tap and closes the share host. Only indices 0 and 2 have
 * secondary actions.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import java.util.Collections;
import java.util.List;

public final class WebViewActionRunnable implements ActionRunnable6 {
    public final int caseIndex;
    public final Object owner;
    public final Object payload;

    public WebViewActionRunnable(int caseIndex, Object owner, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public void onPrimaryAction() {
        int i = this.caseIndex;
        if (i != 0) {
            // Filled by index 1 or by index 3's browser fallback, then launched once after the
            // branch.
            BrowserLauncher browserLauncher;
            if (i != 1) {
                if (i == 2) {
                    PromoView promoView2 = (PromoView) this.payload;
                    PromoTracker.logImpression(promoView2, promoView2.handler, this.owner);
                    return;
                }
                if (i != 3) {
                    CallbackHolder4.logEvent((CallbackHolder4) this.owner, "user", AnalyticsStrings.get(711), "tap_advance_settings");
                    ClipsShareHost.getHost((ClipsShareHost) this.payload).close();
                    return;
                }
                ReportInfo reportInfo = (ReportInfo) this.payload;
                NullChecks.requireNonNull(reportInfo);
                String url = reportInfo.getInfo().url;
                // A report with a null or empty URL makes the tap do nothing.
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                GuidedActionState guidedActionState = (GuidedActionState) this.owner;
                // With the mobile-config flag on, the URL opens in the simple web view under a
                // titled link target and the method returns; otherwise it falls back to the
                // browser launcher below.
                if (CollectionUtils.isMobileConfigEnabled(CollectionUtils.getOrDefault(guidedActionState.userSession, 0), 36321331536543230L)) {
                    Context context = guidedActionState.requireContext();
                    UserSession session = guidedActionState.userSession;
                    LinkTarget2 linkTarget2 = new LinkTarget2(url);
                    linkTarget2.title = guidedActionState.requireContext().getString(2131977349);
                    SimpleWebViewConfig webViewConfig = new SimpleWebViewConfig(linkTarget2);
                    SimpleWebViewActivity.launcher.launch(context, session, webViewConfig);
                    return;
                }
                Context context = guidedActionState.requireContext();
                UserSession session = guidedActionState.userSession;
                CtaTapEvent reportConfirmationBottomBanner = CtaTapEvent.REPORT_CONFIRMATION_BOTTOM_BANNER;
                List firstList = Collections.emptyList();
                List secondList = Collections.emptyList();
                Preconditions2.checkNotNullAt(firstList, 0);
                Preconditions2.checkNotNullValue(secondList);
                // The browser context carries no ids, only two empty lists and a false flag.
                IABOrganicContext iabOrganicContext = new IABOrganicContext(null, null, firstList, secondList, null, false);
                Preconditions2.checkNotNullValue(session);
                browserLauncher = new BrowserLauncher(context, iabOrganicContext, session, reportConfirmationBottomBanner, url, false);
            } else {
                EffectInfoSheetParams params = (EffectInfoSheetParams) this.payload;
                UserSession session = params.session;
                String mobileConfigString = DialogFactory.getMobileConfigString(CollectionUtils.getOrDefault(session, 0), 36877907758416258L);
                // An empty help-center URL from mobile config leaves the tap with no effect.
                if (mobileConfigString.length() == 0) {
                    return;
                }
                // Here owner is the Context and payload the effect params, unlike index 3 where
                // owner is the guided action state.
                Context context = (Context) this.owner;
                Preconditions2.checkNotNullArg(context);
                CtaTapEvent event = CtaTapEvent.AGE_GATING_HELP_CENTER;
                IABOrganicContext iabOrganicContext = IABOrganicContext.EMPTY;
                browserLauncher = new BrowserLauncher(context, iabOrganicContext, session, event, mobileConfigString, false);
                // Only this path sets a click source, taken from the params' source module.
                browserLauncher.clickSource = params.sourceModule;
            }
            browserLauncher.launch();
            return;
        }
        // Index 0 reads the prompt's current view model, marks its key dismissed in preferences,
        // logs a primary action, then fires a click on the owner view.
        PromptViewModel viewModel = (PromptViewModel) ((PromptHost) this.payload).viewModel.getValue();
        PromptActions actions = viewModel.actions;
        PromptState state = viewModel.state;
        String key = state.key;
        Preconditions2.checkNotNullParam(key);
        actions.store.delegate.prefs.markDismissed(key);
        // The surface is "comment" only when the prompt state's ordinal is 12, and null otherwise.
        PromptActions.log(viewModel.logger, actions, IntConstants.PRIMARY, state.ordinal() == 12 ? "comment" : null, viewModel.source);
        // The click runs last, after the dismissal is stored and logged.
        ViewUtils2.performClickAction((View) this.owner, -113244602);
    }

    @Override
    public void onSecondaryAction() {
        int i = this.caseIndex;
        if (i != 0) {
            // Index 2 reports a DISMISSAL to the promo tracker; other nonzero indices do nothing.
            if (i == 2) {
                ((PromoView) this.payload).handler.tracker.dismiss("DISMISSAL");
            }
            return;
        }
        // Index 0 only logs a SECONDARY action with the same surface rule as the primary path;
        // unlike that path, it does not mark the key dismissed.
        PromptViewModel viewModel = (PromptViewModel) ((PromptHost) this.payload).viewModel.getValue();
        PromptLogger logger = viewModel.logger;
        Integer type = IntConstants.SECONDARY;
        String surface = viewModel.state.ordinal() == 12 ? "comment" : null;
        String source = viewModel.source;
        PromptActions.log(logger, viewModel.actions, type, surface, source);
    }
}
