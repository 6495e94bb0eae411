/*
 * Handles clicks on the effects mini gallery, the share sheet and the logged-out registration and
 * login screens, with an int tag choosing the branch and a single stored object acting as its
 * target. Each branch casts that object to the fragment or host type it expects, logs where
 * needed, and then builds the next fragment, usually giving it an arguments Bundle that carries
 * the logged-out token. All branches, including the default, are bracketed by ClickTracer.start
 * and a single ClickTracer.end after the switch. Tags 0–10 have explicit cases, and every other
 * value runs the business sign-up acceptance branch.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.ExceptionFactory;
import X.DialogHelper;
import X.FragmentUtils;
import X.DialogHelper2;
import X.DialogHelper3;
import X.ActionSheetBuilder;
import X.RegistrationHost;
import X.BirthdayFragment;
import X.ExtrasHolder;
import X.RegChooserFragment;
import X.BusinessSignUpFragment;
import X.LandingFragment;
import X.BackPressFragment;
import X.LoginLandingFragment;
import X.SignUpFragment;
import X.LoginWelcomeFragment;
import X.ScreenPresenter;
import X.ShareSheetController2;
import X.RegFlowStep;
import X.FlowType;
import X.RegAnalytics;
import X.ExtrasParser;
import X.LandingLogger;
import X.NuxLogger;
import X.SsoLogger;
import X.LogEventBuilder;
import X.RegState;
import X.AccountChecks;
import X.FragmentSwitcher;
import X.EffectMiniGallery;
import X.EffectGalleryFragment2;
import X.Constants;
import X._055;
import X.FragmentManagerCompat;
import X.Preconditions;
import X.LoggedOutSession;
import X.ClickTracer;
import X.ElapsedTimer;
import X.ViewUtils2;
import X.BottomSheetBuilder;
import X.DialogFactory2;
import X.BoolUtils;
import X.FragmentLauncher;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.nux.fragment.OneTapLoginLandingFragment;
import com.dalnera.registration.model.RegFlowExtras;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape72S0100000_I3_35 implements View.OnClickListener {
    /**
     * Target of the click; its required type depends on the tag, e.g. EffectGalleryFragment2 for 0
     * and OneTapLoginLandingFragment for 8 and 9.
     */
    public Object A00;
    /**
     * Branch selector; only 0–10 are matched explicitly, so any other value, including negatives,
     * reaches the default branch.
     */
    public final int A01;

    /**
     * Takes the target first and the tag second.
     */
    public AnonCListenerShape72S0100000_I3_35(Object obj, int type) {
        this.A01 = type;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        int traceStart;
        // Closing trace marker, assigned by every branch and passed to the end call after the
        // switch.
        int i;
        switch (this.A01) {
            case 0:
                traceStart = ClickTracer.start(-171920173);
                EffectGalleryFragment2 galleryFragment = (EffectGalleryFragment2) this.A00;
                // The entry point is written into the fragment's own arguments before anything
                // else; requireArguments throws IllegalStateException when the fragment has none.
                // With no activity, this write is all the branch does.
                galleryFragment.requireArguments().putString("mini_gallery_search_entry_point", "mini_gallery_v2");
                FragmentActivity activity = galleryFragment.getActivity();
                if (activity != null) {
                    _055 transaction = FragmentUtils.beginTransaction(activity);
                    EffectMiniGallery effectMiniGallery = galleryFragment.searchFragment;
                    if (effectMiniGallery == null) {
                        Preconditions.fail("effectMiniGallerySearchFragment");
                        // If fail returns normally, throw null ends the click with a
                        // NullPointerException, so the container is never filled with a null
                        // fragment.
                        throw null;
                    }
                    transaction.A0F(effectMiniGallery, R.id.mini_gallery_v2_fragment_container);
                    transaction.A00();
                }
                i = 1468729082;
                break;
            case 1:
                traceStart = ClickTracer.start(368722991);
                ShareSheetController2.dismissSheet((ShareSheetController2) this.A00);
                i = -1042373882;
                break;
            case 2:
                traceStart = ClickTracer.start(-481358823);
                RegistrationHost registrationHost = (RegistrationHost) this.A00;
                LogEventBuilder withUser = ElapsedTimer.AddBirthDayMoreInfoTapped.withUser(registrationHost.session);
                RegFlowStep regFlowStep = RegFlowStep.BIRTHDAY_MORE_INFO;
                LogEventBuilder.log(withUser, registrationHost.flowType, regFlowStep);
                BottomSheetBuilder newBuilder = DialogHelper3.newBuilder(registrationHost.requireActivity(), registrationHost.session);
                FlowType flowType = registrationHost.flowType;
                Bundle flowBundle = ViewUtils2.newBundle();
                // The flow is passed on as its enum constant's name string, so the receiving side
                // must read the same "RegistrationFlowExtra" key.
                flowBundle.putString("RegistrationFlowExtra", flowType.name());
                ViewHelper.putLoggedOutToken(flowBundle, "IgSessionManager.LOGGED_OUT_TOKEN");
                BoolUtils.showFragment(flowBundle, new BirthdayFragment(), newBuilder);
                i = -332947528;
                break;
            case 3:
                traceStart = ClickTracer.start(2085917459);
                ExtrasHolder extrasHolder = (ExtrasHolder) this.A00;
                // Welcome screen only when flowSteps is null or empty and pendingSteps is empty;
                // e.g. flowSteps empty and pendingSteps null gives a new empty list stored on the
                // extras, so LoginWelcomeFragment is built, while a non-empty flowSteps leads to
                // SignUpFragment.
                List list = extrasHolder.extras.flowSteps;
                Fragment nextFragment = null;
                if (list == null || list.isEmpty()) {
                    RegFlowExtras regFlowExtras = extrasHolder.extras;
                    List list2 = regFlowExtras.pendingSteps;
                    if (list2 == null) {
                        list2 = ViewUtils2.newList();
                        // Storing the new list changes the shared extras, so later reads of
                        // pendingSteps see this list rather than null.
                        regFlowExtras.pendingSteps = list2;
                    }
                    if (list2.isEmpty()) {
                        ExceptionFactory.ensureInit();
                        Bundle bundle = extrasHolder.extras.toBundle();
                        ViewHelper.putLoggedOutToken(bundle, "IgSessionManager.LOGGED_OUT_TOKEN");
                        nextFragment = new LoginWelcomeFragment();
                        nextFragment.setArguments(bundle);
                    }
                }
                if (nextFragment == null) {
                    ExceptionFactory.ensureInit();
                    Bundle bundle2 = extrasHolder.extras.toBundle();
                    ViewHelper.putLoggedOutToken(bundle2, "IgSessionManager.LOGGED_OUT_TOKEN");
                    nextFragment = new SignUpFragment();
                    nextFragment.setArguments(bundle2);
                }
                FragmentLauncher.launch(nextFragment, extrasHolder.getActivity(), extrasHolder.session);
                i = 239840269;
                break;
            case 4:
                traceStart = ClickTracer.start(2137960446);
                RegistrationHost registrationHost2 = (RegistrationHost) this.A00;
                LogEventBuilder withUser2 = ElapsedTimer.AddBirthdayInsteadTapped.withUser(registrationHost2.session);
                RegFlowStep regFlowStep2 = RegFlowStep.BIRTHDAY_INSTEAD;
                LogEventBuilder.log(withUser2, registrationHost2.flowType, regFlowStep2);
                FragmentManagerCompat fragmentManagerCompat = registrationHost2.mFragmentManager;
                // Pops only when a fragment manager exists and its back stack is non-empty, so on
                // an empty stack the tap is logged and nothing else happens.
                if (fragmentManagerCompat != null && fragmentManagerCompat.getBackStackEntryCount() > 0) {
                    fragmentManagerCompat.popBackStack();
                }
                i = -33207589;
                break;
            case 5:
                traceStart = ClickTracer.start(1126996297);
                LandingFragment landingFragment = (LandingFragment) this.A00;
                LandingLogger.log(landingFragment.session, "landing");
                landingFragment.presenter.attach();
                i = -1458931137;
                break;
            case 6:
                traceStart = ClickTracer.start(-1650011285);
                LandingFragment landingFragment2 = (LandingFragment) this.A00;
                LoggedOutSession landingSession = landingFragment2.session;
                // The session must be non-null before logging; the new LoginLandingFragment then
                // reuses the landing fragment's own arguments Bundle.
                Preconditions.checkNotNull(landingSession, 0);
                NuxLogger.log(landingSession, null, "landing");
                FragmentManagerCompat fragmentManagerCompat2 = landingFragment2.mFragmentManager;
                ExceptionFactory.ensureInit();
                Bundle bundle3 = landingFragment2.mArguments;
                Fragment loginFragment = new LoginLandingFragment();
                loginFragment.setArguments(bundle3);
                FragmentSwitcher.switchTo(loginFragment, fragmentManagerCompat2, null, "android.nux.LoginLandingFragment");
                i = -1826610032;
                break;
            case 7:
                traceStart = ClickTracer.start(-790351176);
                // Clears the busy state of the login landing fragment held in A00.
                LoginLandingFragment.setBusy((LoginLandingFragment) this.A00, false);
                i = 2043138449;
                break;
            case 8:
                traceStart = ClickTracer.start(-713959399);
                OneTapLoginLandingFragment oneTapLoginLandingFragment = (OneTapLoginLandingFragment) this.A00;
                LoggedOutSession ssoSession = oneTapLoginLandingFragment.session;
                Preconditions.checkNotNull(ssoSession, 0);
                NuxLogger.log(ssoSession, null, "sso");
                ExceptionFactory.ensureInit();
                Bundle bundle4 = oneTapLoginLandingFragment.mArguments;
                Fragment ssoLoginFragment = new LoginLandingFragment();
                ssoLoginFragment.setArguments(bundle4);
                // Same setup as case 6, but the fragment is opened through FragmentLauncher with
                // the activity and session instead of being switched in by tag.
                FragmentLauncher.launch(ssoLoginFragment, oneTapLoginLandingFragment.getActivity(), oneTapLoginLandingFragment.session);
                i = -1333726525;
                break;
            case 9:
                traceStart = ClickTracer.start(-1425683906);
                OneTapLoginLandingFragment oneTapLoginLandingFragment2 = (OneTapLoginLandingFragment) this.A00;
                SsoLogger.log(oneTapLoginLandingFragment2.session, "sso");
                Bundle bundle5 = oneTapLoginLandingFragment2.mArguments;
                // Three-way choice: parsable extras open BusinessSignUpFragment in a bottom sheet;
                // otherwise a business account leads to a chooser or ScreenPresenter; otherwise
                // LandingFragment opens in a bottom sheet.
                if (ExtrasParser.parseExtras(bundle5) != null) {
                    BottomSheetBuilder newBuilder2 = DialogHelper3.newBuilder(oneTapLoginLandingFragment2.getActivity(), oneTapLoginLandingFragment2.session);
                    // The token is written into the fragment's own arguments Bundle, which is then
                    // handed to the new fragment.
                    ViewHelper.putLoggedOutToken(bundle5, "IgSessionManager.LOGGED_OUT_TOKEN");
                    Fragment businessFragment = new BusinessSignUpFragment();
                    businessFragment.setArguments(bundle5);
                    newBuilder2.fragment = businessFragment;
                    newBuilder2.commit();
                } else if (AccountChecks.hasBusinessAccount(oneTapLoginLandingFragment2.session)) {
                    Integer num = RegState.get().stage;
                    Integer num2 = Constants.FLOW_BUSINESS;
                    if (num == num2 || DialogHelper.currentMode() == num2) {
                        Fragment chooserFragment;
                        // RegChooserFragment wins whenever the current mode matches, even when the
                        // stage matches too; BackPressFragment is built only when the stage
                        // matches and the mode does not.
                        if (DialogHelper.currentMode() == num2) {
                            ExceptionFactory.ensureInit();
                            ViewHelper.putLoggedOutToken(bundle5, "IgSessionManager.LOGGED_OUT_TOKEN");
                            chooserFragment = new RegChooserFragment();
                            chooserFragment.setArguments(bundle5);
                        } else {
                            chooserFragment = BackPressFragment.create(bundle5, oneTapLoginLandingFragment2.session);
                        }
                        ActionSheetBuilder.show(chooserFragment, oneTapLoginLandingFragment2.mFragmentManager);
                    } else {
                        // Reached when neither the stage nor the mode equals the business flow;
                        // this sheet is built with DialogFactory2 rather than DialogHelper3.
                        BottomSheetBuilder newBuilder3 = DialogFactory2.createBuilder(oneTapLoginLandingFragment2.getActivity(), oneTapLoginLandingFragment2.session);
                        DialogHelper2.logStep();
                        Fragment screenFragment = new ScreenPresenter();
                        screenFragment.setArguments(bundle5);
                        newBuilder3.fragment = screenFragment;
                        newBuilder3.commit();
                    }
                } else {
                    BottomSheetBuilder newBuilder4 = DialogHelper3.newBuilder(oneTapLoginLandingFragment2.getActivity(), oneTapLoginLandingFragment2.session);
                    Fragment landingScreen = new LandingFragment();
                    landingScreen.setArguments(bundle5);
                    newBuilder4.fragment = landingScreen;
                    newBuilder4.commit();
                }
                i = 1257688663;
                break;
            case 10:
                traceStart = ClickTracer.start(-299509276);
                BusinessSignUpFragment businessSignUpFragment = (BusinessSignUpFragment) this.A00;
                LandingLogger.log(businessSignUpFragment.session, "sign_up_with_biz_option");
                // Logs the personal-account choice against the fragment's mode, then finishes the
                // fragment's screen.
                RegAnalytics.log(businessSignUpFragment.session, businessSignUpFragment.mode, "sign_up_as_personal");
                businessSignUpFragment.screen.finish();
                i = -358593988;
                break;
            default:
                // Catch-all for every tag other than 0–10: logs the business chooser step with no
                // flow type, then runs the business sign-up acceptance.
                traceStart = ClickTracer.start(1283595895);
                BusinessSignUpFragment businessSignUpFragment2 = (BusinessSignUpFragment) this.A00;
                LogEventBuilder.log(ElapsedTimer.ChooseBusinessSignUp.withUser(businessSignUpFragment2.session), null, RegFlowStep.BUSINESS_CHOOSER);
                RegAnalytics.log(businessSignUpFragment2.session, businessSignUpFragment2.mode, "sign_up_as_business");
                BusinessSignUpFragment.onAccept(businessSignUpFragment2);
                i = -1846001183;
                break;
        }
        // Closes the trace using the branch's marker and its start value; no branch returns early,
        // so every click is traced.
        ClickTracer.end(i, traceStart);
    }
}
