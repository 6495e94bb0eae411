/*
 * Makes a clickable text span whose tap behavior is chosen by an integer action type fixed at
 * construction, with two untyped argument slots that onClick casts to whatever that type expects.
 * Each branch reads its context, session or host object from the slots and then opens a help or
 * web page, starts a modal or fragment, or schedules a request. Types without a branch fall back
 * to the parent span's click handling.
 */
package com.dalnera.ui.text;

import X.ActivityLauncher;
import X.ApiRequest;
import X.AppUtil;
import X.ColoredClickableSpan;
import X.CoreFactory;
import X.CoreUtil;
import X.DestinationFragment;
import X.FragmentNavigation;
import X.FragmentNavigator;
import X.HelpLinkModel;
import X.HelpPageLauncher;
import X.IntentLauncher;
import X.LearnMoreHost;
import X.LinkEntryPoint;
import X.LinkHostFragment;
import X.LogValues;
import X.OnboardingController;
import X.OnboardingLogger;
import X.RequestFactory;
import X.RequestScheduler;
import X.SessionProvider;
import X.SupportFragmentManager;
import X.UiHelpers;
import X.UpsellLogger;
import X.UriUtil;
import X.UserSession;
import X.WebLinkLauncher;
import X.WebViewConfigBuilder;
import X.WellBeingUpsellSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.LinkWithText;
import com.dalnera.direct.wellbeing.common.upsell.DirectWellBeingUpsellBottomSheetData;
import com.dalnera.request.ActionCallback;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;

import info.sunista.app.R;

public class ArgActionSpan extends ColoredClickableSpan {
    /**
     * Selects the branch in onClick and must agree with what was stored in firstArg and secondArg,
     * because each branch casts them and a mismatch throws ClassCastException.
     */
    public final int actionType;
    /**
     * Both slots are public and mutable, and their meaning depends entirely on actionType; for
     * example, type 3 reads a UserSession from firstArg and a Context from secondArg.
     */
    public Object firstArg;
    public Object secondArg;

    /**
     * The object parameters are stored crosswise: the third parameter lands in secondArg and the
     * fourth in firstArg. Callers therefore pass them in the order (secondArg, firstArg). The
     * first int goes to the parent constructor.
     */
    public ArgActionSpan(int i, int i2, Object obj, Object obj2) {
        super(i);
        this.actionType = i2;
        this.firstArg = obj2;
        this.secondArg = obj;
    }

    /**
     * Every type gets the same layout here, with the session in firstArg and the activity in
     * secondArg, which is exactly what branches 1 and 9 of onClick read back.
     */
    public ArgActionSpan(FragmentActivity fragmentActivity, UserSession userSession, int i, int i2) {
        super(i);
        this.actionType = i2;
        switch (i2) {
            case 1:
            case 9:
                this.firstArg = userSession;
                this.secondArg = fragmentActivity;
                break;
            default:
                this.secondArg = fragmentActivity;
                this.firstArg = userSession;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                Context context = (Context) this.secondArg;
                // Here firstArg is a host object rather than a session, and the session is read
                // off it.
                UserSession hostSession = ((LearnMoreHost) this.firstArg).userSession;
                // The session must be initialized before the help page can be opened
                if (hostSession == null) {
                    CoreUtil.throwUninitialized();
                    throw null;
                }
                // Opens a fixed help URL, titled with a string resource, in the given context.
                HelpPageLauncher.open(context, hostSession, "https://www.facebook.com/help/instagram/1754230088373607?ref=learn_more", R.string.APKTOOL_DUMMY_1dad);
                return;
            case 1:
                UserSession userSession = (UserSession) this.firstArg;
                Bundle args = CoreFactory.newBundle();
                Activity activity = (Activity) this.secondArg;
                // A fresh empty bundle becomes the modal's arguments, and the same activity both
                // builds the launcher and starts it.
                ActivityLauncher.newModalLauncher(activity, args, userSession, "interop_privacy").start(activity);
                return;
            case 2:
                WellBeingUpsellSheetFragment upsellFragment = (WellBeingUpsellSheetFragment) this.firstArg;
                Context upsellContext = upsellFragment.requireContext();
                SessionProvider sessionProvider = upsellFragment.sessionProvider;
                // The session is resolved through the fragment's provider, here and again for the
                // log call below.
                UserSession upsellSession = UiHelpers.getUserSession(sessionProvider);
                DirectWellBeingUpsellBottomSheetData data = (DirectWellBeingUpsellBottomSheetData) this.secondArg;
                // The entry point and URL come from the sheet data in secondArg, and the upsell
                // event is logged only after launch returns.
                new WebLinkLauncher(upsellContext, upsellSession, data.entryPoint, data.url).launch();
                UpsellLogger.log(UiHelpers.getUserSession(sessionProvider), LogValues.UPSELL_TYPE, LogValues.UPSELL_ACTION);
                return;
            case 3:
                new WebLinkLauncher((Context) this.secondArg, (UserSession) this.firstArg, LinkEntryPoint.KINDNESS_REMINDER_COMMUNITY_CENTER, "https://www.facebook.com/477434105621119").launch();
                return;
            case 4:
                HelpLinkModel helpLinkModel = (HelpLinkModel) this.firstArg;
                // When the model is disabled, the click is consumed without doing anything.
                if (helpLinkModel.isEnabled) {
                    Fragment fragment = AppUtil.getFragmentFactory().create(helpLinkModel.buildArguments());
                    // secondArg holds a callback wrapper whose target must be a LinkHostFragment;
                    // that fragment's activity and session host the new fragment.
                    LinkHostFragment hostFragment = (LinkHostFragment) ((ActionCallback) this.secondArg).target;
                    FragmentNavigation.show(fragment, hostFragment.getActivity(), hostFragment.userSession);
                    return;
                }
                return;
            case 5:
                OnboardingController onboardingController = (OnboardingController) this.secondArg;
                OnboardingLogger onboardingLogger = onboardingController.logger;
                // The guidelines click is logged through the controller's own logger before the
                // web view opens.
                OnboardingLogger.logEvent(OnboardingLogger.createEvent(onboardingLogger, "onboarding_guidelines_clicked"), onboardingLogger);
                UiHelpers.openWebView((Context) this.firstArg, onboardingController.userSession, AppUtil.newWebViewConfig("https://help.dalnera.com/1627591223954487"), view.getResources().getString(R.string.APKTOOL_DUMMY_1b31));
                return;
            case 6:
                WebViewConfigBuilder configBuilder = AppUtil.newWebViewConfig("https://www.facebook.com/business/help/1845546175719460");
                // The title must be set on the builder before the builder is wrapped in
                // SimpleWebViewConfig, because the launch receives the wrapped config.
                configBuilder.title = view.getResources().getString(R.string.APKTOOL_DUMMY_2936);
                SimpleWebViewActivity.launch((Context) this.firstArg, ((OnboardingController) this.secondArg).userSession, new SimpleWebViewConfig(configBuilder));
                return;
            case 7:
                // The URL string from the LinkWithText in firstArg is parsed and opened through an
                // intent, with secondArg as the context.
                IntentLauncher.openUri((Context) this.secondArg, UriUtil.parse(((LinkWithText) this.firstArg).url));
                return;
            case 8:
                FragmentNavigator navigator = UiHelpers.newNavigator((FragmentActivity) this.secondArg, (UserSession) this.firstArg);
                // The destination fragment must be assigned before commit, which performs the
                // navigation.
                navigator.fragment = new DestinationFragment();
                navigator.commit();
                return;
            case 9:
                UserSession requestSession = (UserSession) this.firstArg;
                FragmentActivity fragmentActivity = (FragmentActivity) this.secondArg;
                ApiRequest request = RequestFactory.create(fragmentActivity, requestSession);
                SupportFragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // The callback gets the activity's fragment manager, this span and the int 12. It
                // is attached before scheduling so that the request carries it when it is queued.
                request.callback = new ActionCallback(supportFragmentManager, this, 12);
                RequestScheduler.schedule(request);
                return;
            default:
                // Unknown action types defer to the parent span's click handling.
                super.onClick(view);
                return;
        }
    }
}
