/*
 * Dispatches a view click to one of eleven handlers, picked by the integer fixed at construction,
 * and casts the stored target object to the type that handler needs. The handlers build option
 * sheets for an effects page and a sponsor, route promotion and coupon flows, open support or help
 * pages, show notices, undo a pending tagging choice and open profile editing. Most branches open
 * a trace with ClickTracer.begin and pass its token to ClickTracer.end before returning normally.
 * Nested listeners and callbacks get this listener or its target, so they act on the same object
 * later.
 */
package com.facebook.redex;

import core.AdsManagerRouter;
import core.ActivityLauncher2;
import core.AdsManagerRouterProvider;
import core.AymtFragment;
import core.BooleanUtils2;
import core.BottomSheetBuilder;
import core.BrandedContentFragment;
import core.BusinessSupportFragment;
import core.ChannelLogger;
import core.ClickTracer;
import core.ClipsTransitionHolder;
import core.CouponDialogState;
import core.CouponEnrollment;
import core.DialogPresenter;
import core.EligibilityChecker;
import core.ExceptionFactory;
import core.ExperimentConfig;
import core.ExperimentGate4;
import core.FragmentHelper;
import core.FragmentUtils2;
import core.HelpCenterLauncher;
import core.LambdaFactory;
import core.LinkedAccountsHelper;
import core.NoticeDisplay;
import core.NullChecks;
import core.ProfileEntryPoint;
import core.ProfileFragment;
import core.ProfileLoader;
import core.PromoteAdsManagerAdapter;
import core.PromoteDataFetcher;
import core.PromoteNavigationHelper;
import core.RequestReviewLogger;
import core.SessionUtils;
import core.SponsorInfo;
import core.TaggingState;
import core.TaggingWrapper;
import core.ViewUtils;
import core.AnalyticsParamHelper;
import core.ActivityHolder;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.business.promote.model.PromoteEnrollCouponInfo;
import com.dalnera.common.api.base.AnonACallbackShape0S1100000_I3;
import com.dalnera.common.api.base.AnonACallbackShape19S0100000_I3_19;
import com.dalnera.model.coupon.PromoteCouponCurrencyAmount;
import com.dalnera.model.coupon.PromoteCouponType;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

/**
 * The int passed to the constructor must match the type stored with it, because onClick casts the
 * object without checking; a mismatch throws ClassCastException when the view is clicked.
 */
public class AnonCListenerShape118S0100000_I3_83 implements View.OnClickListener {
    // Selects which of the click handlers below runs.
    public final int A01;
    /**
     * Holds the click target: an EffectsPageFragment, BrandedContentFragment, AymtFragment,
     * CouponDialogState, BusinessSupportFragment, ActivityHolder, TaggingWrapper or
     * ProfileFragment, as A01 dictates. It is not final, so it can be replaced after construction.
     */
    public Object A00;

    /**
     * Neither argument is validated; any selector outside 0 to 10 reaches the default branch,
     * which treats the object as a ProfileFragment.
     */
    public AnonCListenerShape118S0100000_I3_83(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared by all branches; the value returned by begin must be the one handed to end for
        // the same click.
        int traceToken;
        // Values 0 through 10 have their own cases; every other value runs the default profile
        // handler.
        switch (this.A01) {
            case 0:
                traceToken = ClickTracer.begin(610277957);
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) this.A00;
                EffectAttribution effectAttribution = null;
                String str;
                EffectsPageModel effectsPageModel = effectsPageFragment.effectsPageModel;
                // Effect name and attribution are read null-safely: with no model, str is "" and
                // attribution stays null; with a model whose name is null, str is "" but the
                // model's attribution is still used; otherwise both come from the model.
                if (effectsPageModel == null || (str = effectsPageModel.effectName) == null) {
                    str = "";
                    if (effectsPageModel != null) {
                        effectAttribution = effectsPageModel.attribution;
                    }
                } else {
                    effectAttribution = effectsPageModel.attribution;
                }
                // The sheet is built for the fragment's session; options are added in a fixed
                // order, which sets their order in the sheet.
                BottomSheetBuilder createBuilder = LambdaFactory.createBuilder(effectsPageFragment.userSession);
                // This first option is added unconditionally and its listener gets this listener,
                // so it can reach the fragment through A00.
                createBuilder.addOption(new AnonCListenerShape119S0100000_I3_84(this, 2), R.string.APKTOOL_DUMMY_362);
                // The attribution option appears only when the model supplied an attribution; the
                // listener also receives that attribution.
                if (effectAttribution != null) {
                    createBuilder.addOption(new AnonCListenerShape17S0200000_I3_5(this, 0, effectAttribution), R.string.APKTOOL_DUMMY_361);
                }
                // Added unconditionally and given the effect name, which may be "" when the model
                // had no name.
                createBuilder.addOption(new AnonCListenerShape2S1100000_I3(str, this, 7), R.string.APKTOOL_DUMMY_363);
                // Only sessions that pass the eligibility check get the extra item, whose label is
                // formatted from the effect name's display form and whose listener also gets the
                // name.
                if (EligibilityChecker.check(effectsPageFragment.userSession)) {
                    createBuilder.addItem(effectsPageFragment.getString(R.string.APKTOOL_DUMMY_360, ActivityLauncher2.toDisplayName(str)), new AnonCListenerShape2S1100000_I3(str, this, 8));
                }
                // The sheet is presented only if its option list is non-empty; the trace is ended
                // either way.
                if (!createBuilder.options.isEmpty()) {
                    DialogPresenter.present(effectsPageFragment, createBuilder);
                }
                ClickTracer.end(-34967707, traceToken);
                return;
            case 1:
                traceToken = ClickTracer.begin(868470167);
                BrandedContentFragment brandedContentFragment = (BrandedContentFragment) this.A00;
                // The session is unwrapped through ViewUtils.getValue before the builder is
                // created.
                BottomSheetBuilder createBuilder2 = LambdaFactory.createBuilder((UserSession) ViewUtils.getValue(brandedContentFragment.userSession));
                Context requireContext = brandedContentFragment.requireContext();
                // A one-slot argument array that is passed, together with the username and
                // position 0, to build the sponsor option's text.
                Object[] objArr = new Object[1];
                SponsorInfo sponsorInfo = brandedContentFragment.sponsorInfo;
                // Sponsor info is required; NullChecks.fail is expected to throw, and the
                // following throw null raises NullPointerException if it returns.
                if (sponsorInfo == null) {
                    NullChecks.fail("adInfo");
                    throw null;
                }
                User user = sponsorInfo.sponsor;
                // With a sponsor, the sheet gets a username-based text option and a label item,
                // both wired to the fragment, and is shown at once; a missing sponsor fails the
                // same way as missing sponsor info.
                if (user != null) {
                    createBuilder2.addTextOption(ViewUtils.getFormattedString(requireContext, user.getUsername(), objArr, 0, R.string.APKTOOL_DUMMY_3ff1), new AnonCListenerShape65S0100000_I3_30(brandedContentFragment, 7));
                    createBuilder2.addItem(FragmentUtils2.getLabel(brandedContentFragment.requireContext()), new AnonCListenerShape117S0100000_I3_82(brandedContentFragment, 1));
                    new DialogPresenter(createBuilder2).show(brandedContentFragment.requireContext());
                    ClickTracer.end(557922381, traceToken);
                    return;
                }
                NullChecks.fail("sponsor");
                throw null;
            case 2:
                traceToken = ClickTracer.begin(-1844505672);
                AymtFragment aymtFragment = (AymtFragment) this.A00;
                // Eligible fragments go to the promotion flow with their entry point and source;
                // others apply a coupon with no code.
                if (aymtFragment.isEligible) {
                    PromoteNavigationHelper.navigate(aymtFragment.requireContext(), aymtFragment.entryPoint, aymtFragment.source);
                } else {
                    AymtFragment.applyCoupon(aymtFragment, null);
                }
                ClickTracer.end(-1061792154, traceToken);
                return;
            case 3:
                traceToken = ClickTracer.begin(-683818918);
                AymtFragment aymtFragment2 = (AymtFragment) this.A00;
                // Same eligibility test as case 2, but ineligible fragments open the ads manager
                // route instead of applying a coupon.
                if (aymtFragment2.isEligible) {
                    PromoteNavigationHelper.navigate(aymtFragment2.requireContext(), aymtFragment2.entryPoint, aymtFragment2.source);
                } else {
                    AdsManagerRouter adsManagerRouter = AdsManagerRouterProvider.instance;
                    UserSession userSession = aymtFragment2.userSession;
                    // A session is needed for the route; without one the session assertion runs
                    // and the branch throws.
                    if (userSession == null) {
                        SessionUtils.assertSessionPresent();
                        throw null;
                    }
                    // The route key names the destination screen; the last argument is passed as
                    // an empty string.
                    adsManagerRouter.open(aymtFragment2.requireActivity(), userSession, "promote_ads_manager_fragment", "");
                }
                ClickTracer.end(-1024571836, traceToken);
                return;
            case 4:
                traceToken = ClickTracer.begin(171337302);
                CouponDialogState couponDialogState = (CouponDialogState) this.A00;
                CouponEnrollment couponEnrollment = couponDialogState.coupon;
                PromoteCouponType promoteCouponType = couponDialogState.couponType;
                // A coupon type is needed to choose the notice text; without one the trace is
                // ended first and then the exception is thrown.
                if (promoteCouponType == null) {
                    IllegalStateException create = ExceptionFactory.create();
                    ClickTracer.end(-1435472205, traceToken);
                    throw create;
                }
                // The selected index decides the action: 0 applies the coupon code directly (the
                // code may be null), 1 starts enrollment, and any other value just ends the trace.
                Number selectedIndex = couponDialogState.getSelectedIndex();
                String str2 = couponDialogState.couponCode;
                NullChecks.checkValue(selectedIndex, 1);
                int intValue = selectedIndex.intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        AymtFragment aymtFragment3 = couponEnrollment.fragment;
                        String str3 = couponEnrollment.couponId;
                        PromoteEnrollCouponInfo promoteEnrollCouponInfo = couponEnrollment.couponInfo;
                        String str4 = promoteEnrollCouponInfo.couponValue;
                        // The coupon value is required for enrollment and feeds the minimum-spend
                        // message below.
                        if (str4 == null) {
                            throw ViewUtils.illegalState("Required value was null.");
                        }
                        PromoteCouponCurrencyAmount promoteCouponCurrencyAmount = promoteEnrollCouponInfo.currencyAmount;
                        // The formatted currency amount stays null when the coupon has no amount.
                        String str5 = null;
                        if (promoteCouponCurrencyAmount != null) {
                            str5 = promoteCouponCurrencyAmount.getFormattedAmount();
                        }
                        // Enrollment needs a coupon code; a null code throws the same
                        // illegal-state error as a missing coupon value.
                        if (str2 != null) {
                            ClipsTransitionHolder newBuilder = FragmentHelper.newBuilder();
                            // Notice text depends on the coupon type: HERES_X uses a plain string,
                            // RECREATE_MIN_SPEND_X_TO_GET_Y formats one with the coupon value in
                            // slot 0 and the amount, and any other type leaves the text unset.
                            if (promoteCouponType == PromoteCouponType.HERES_X) {
                                newBuilder.text = aymtFragment3.requireContext().getString(R.string.APKTOOL_DUMMY_351b);
                            } else if (promoteCouponType == PromoteCouponType.RECREATE_MIN_SPEND_X_TO_GET_Y) {
                                Context requireContext2 = aymtFragment3.requireContext();
                                Object[] createArgs = ViewUtils.createArgs();
                                createArgs[0] = str4;
                                newBuilder.text = ViewUtils.getFormattedString(requireContext2, str5, createArgs, 1, R.string.APKTOOL_DUMMY_360b);
                            }
                            // Notice stays up for 5000 ms, that is five seconds, and can be
                            // dismissed; its action callback gets the code and the fragment.
                            newBuilder.durationMs = 5000;
                            newBuilder.actionLabel = ViewUtils.getString(aymtFragment3.requireContext(), R.string.APKTOOL_DUMMY_de4);
                            newBuilder.actionListener = new IDxCBackShape20S1100000_5_I3(str2, aymtFragment3, 0);
                            newBuilder.isDismissible = true;
                            NoticeDisplay.show(newBuilder);
                            // Clears the fragment's ads list and pushes the empty list to the
                            // adapter before fetching, so old rows are gone while the new request
                            // runs.
                            List list = aymtFragment3.adsList;
                            list.clear();
                            PromoteAdsManagerAdapter promoteAdsManagerAdapter = aymtFragment3.adapter;
                            // The adapter and the data fetcher must both be set; if either is
                            // null, the branch fails after the notice has been shown and the list
                            // cleared.
                            if (promoteAdsManagerAdapter == null) {
                                NullChecks.fail("promoteAdsManagerAdapter");
                                throw null;
                            }
                            promoteAdsManagerAdapter.setItems(list);
                            PromoteDataFetcher promoteDataFetcher = aymtFragment3.dataFetcher;
                            if (promoteDataFetcher == null) {
                                NullChecks.fail("promoteAdsManagerDataFetcher");
                                throw null;
                            }
                            // Fetches with the coupon id and code; the callback holds the coupon
                            // id and the fragment to handle the result.
                            promoteDataFetcher.fetch(new AnonACallbackShape0S1100000_I3(str3, aymtFragment3, 3), str3, str2);
                        } else {
                            throw ViewUtils.illegalState("Required value was null.");
                        }
                    }
                } else {
                    AymtFragment.applyCoupon(couponEnrollment.fragment, str2);
                }
                ClickTracer.end(-640701798, traceToken);
                return;
            case 5:
                traceToken = ClickTracer.begin(1681792781);
                BusinessSupportFragment businessSupportFragment = (BusinessSupportFragment) this.A00;
                UserSession userSession2 = businessSupportFragment.userSession;
                // The session is checked once here and read again inside each path; each read is
                // null-checked before use.
                if (userSession2 != null) {
                    // When the experiment gate is on, the click is logged as a review request
                    // under the business key and the fragment reloads its state; otherwise a help
                    // page opens.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.experiment, userSession2, 36324256409197508L)) {
                        UserSession userSession3 = businessSupportFragment.userSession;
                        if (userSession3 != null) {
                            RequestReviewLogger.log(businessSupportFragment.requireActivity(), userSession3, "instagram_business_request_review_button");
                            SessionUtils.reloadState(businessSupportFragment);
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    } else {
                        UserSession userSession4 = businessSupportFragment.userSession;
                        if (userSession4 != null) {
                            FragmentActivity hostActivity = businessSupportFragment.getHostActivity();
                            // Help pages need a host activity; if it is missing the trace is ended
                            // before the exception is thrown.
                            if (hostActivity == null) {
                                IllegalStateException create2 = ExceptionFactory.create();
                                ClickTracer.end(-1136682622, traceToken);
                                throw create2;
                            }
                            // Opens the help center with a titled string resource and a fixed
                            // contact page address.
                            HelpCenterLauncher.open(hostActivity, userSession4, BooleanUtils2.getString(businessSupportFragment, R.string.APKTOOL_DUMMY_34f9), "https://help.dalnera.com/contact/580480516016036");
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    }
                    ClickTracer.end(-282486987, traceToken);
                    return;
                }
                NullChecks.fail("userSession");
                throw null;
            case 6:
                traceToken = ClickTracer.begin(-1048171006);
                BusinessSupportFragment businessSupportFragment2 = (BusinessSupportFragment) this.A00;
                UserSession userSession5 = businessSupportFragment2.userSession;
                if (userSession5 != null) {
                    FragmentActivity hostActivity2 = businessSupportFragment2.getHostActivity();
                    if (hostActivity2 == null) {
                        IllegalStateException create3 = ExceptionFactory.create();
                        ClickTracer.end(1342121613, traceToken);
                        throw create3;
                    }
                    // Same help-center launch as the other support cases, but with its own title
                    // resource and address, and with no experiment gate.
                    HelpCenterLauncher.open(hostActivity2, userSession5, BooleanUtils2.getString(businessSupportFragment2, R.string.APKTOOL_DUMMY_350f), "https://business.facebook.com");
                    ClickTracer.end(47940203, traceToken);
                    return;
                }
                NullChecks.fail("userSession");
                throw null;
            case 7:
                traceToken = ClickTracer.begin(-830519836);
                BusinessSupportFragment businessSupportFragment3 = (BusinessSupportFragment) this.A00;
                UserSession userSession6 = businessSupportFragment3.userSession;
                if (userSession6 != null) {
                    // Mirrors case 5 with a different experiment id and the ad-account log key;
                    // with the gate off it opens a separate contact page.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.experiment, userSession6, 36325403165466046L)) {
                        UserSession userSession7 = businessSupportFragment3.userSession;
                        if (userSession7 != null) {
                            RequestReviewLogger.log(businessSupportFragment3.requireActivity(), userSession7, "instagram_ad_account_request_review_button");
                            SessionUtils.reloadState(businessSupportFragment3);
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    } else {
                        UserSession userSession8 = businessSupportFragment3.userSession;
                        if (userSession8 != null) {
                            FragmentActivity hostActivity3 = businessSupportFragment3.getHostActivity();
                            if (hostActivity3 == null) {
                                IllegalStateException create4 = ExceptionFactory.create();
                                ClickTracer.end(-33888701, traceToken);
                                throw create4;
                            }
                            HelpCenterLauncher.open(hostActivity3, userSession8, BooleanUtils2.getString(businessSupportFragment3, R.string.APKTOOL_DUMMY_34f9), "https://help.dalnera.com/contact/534180673793883");
                        } else {
                            NullChecks.fail("userSession");
                            throw null;
                        }
                    }
                    ClickTracer.end(1306414134, traceToken);
                    return;
                }
                NullChecks.fail("userSession");
                throw null;
            case 8:
                traceToken = ClickTracer.begin(-1430924558);
                BusinessSupportFragment businessSupportFragment4 = (BusinessSupportFragment) this.A00;
                UserSession userSession9 = businessSupportFragment4.userSession;
                // Only opens a help page: no experiment gate and no review logging, using the same
                // title resource as cases 5 and 7.
                if (userSession9 != null) {
                    FragmentActivity hostActivity4 = businessSupportFragment4.getHostActivity();
                    if (hostActivity4 == null) {
                        IllegalStateException create5 = ExceptionFactory.create();
                        ClickTracer.end(-832891977, traceToken);
                        throw create5;
                    }
                    HelpCenterLauncher.open(hostActivity4, userSession9, BooleanUtils2.getString(businessSupportFragment4, R.string.APKTOOL_DUMMY_34f9), "https://help.dalnera.com/contact/502692143473097");
                    ClickTracer.end(1184328393, traceToken);
                    return;
                }
                NullChecks.fail("userSession");
                throw null;
            case 9:
                traceToken = ClickTracer.begin(1854928792);
                ActivityHolder activityHolder = (ActivityHolder) this.A00;
                // A null holder skips the notice, and the trace is still ended.
                if (activityHolder != null) {
                    ClipsTransitionHolder newBuilder2 = FragmentHelper.newBuilder();
                    // The notice text is taken from the host's resources, and the notice is shown
                    // through the shared channel instead of NoticeDisplay.
                    FragmentUtils2.setTextFromResource(activityHolder.host.getResources(), newBuilder2, R.string.APKTOOL_DUMMY_1f67);
                    AnalyticsParamHelper.showOnChannel(ChannelLogger.channel, newBuilder2);
                }
                ClickTracer.end(-219054108, traceToken);
                return;
            case 10:
                traceToken = ClickTracer.begin(-1007368536);
                TaggingState taggingState = ((TaggingWrapper) this.A00).state;
                // Without tagging state the click only ends the trace.
                if (taggingState != null) {
                    TaggingActivity taggingActivity = taggingState.activity;
                    final ProductCollectionFeedTaggingMeta productCollectionFeedTaggingMeta = taggingActivity.pendingCollectionMeta;
                    // The pending collection meta is taken and cleared before the tagging state is
                    // updated, so it is handled once; a second click finds null and shows no
                    // notice.
                    taggingActivity.pendingCollectionMeta = null;
                    TaggingActivity.updateTaggingState(taggingActivity, true);
                    if (productCollectionFeedTaggingMeta != null) {
                        boolean z = productCollectionFeedTaggingMeta.isSelected;
                        ClipsTransitionHolder newBuilder3 = FragmentHelper.newBuilder();
                        // Notice wording depends on whether the collection was selected; the
                        // action listener gets the meta and the activity so it can act on that
                        // collection.
                        FragmentUtils2.setTextFromResource(taggingActivity.getResources(), newBuilder3, z ? R.string.APKTOOL_DUMMY_183d : R.string.APKTOOL_DUMMY_bb0);
                        newBuilder3.setActionLabel(taggingActivity.getResources().getString(R.string.APKTOOL_DUMMY_183f));
                        newBuilder3.isDismissible = true;
                        newBuilder3.actionListener = new IDxCBackShape96S0200000_5_I3(productCollectionFeedTaggingMeta, 10, taggingActivity);
                        newBuilder3.show();
                        NoticeDisplay.show(newBuilder3);
                    }
                }
                ClickTracer.end(-744523906, traceToken);
                return;
            default:
                traceToken = ClickTracer.begin(1627992342);
                ProfileFragment profileFragment = (ProfileFragment) this.A00;
                UserSession userSession10 = profileFragment.userSession;
                // With this experiment gate on, the click opens the name settings screen and skips
                // the other checks.
                if (!ExperimentGate4.isEnabled(ExperimentConfig.experiment, userSession10, 36321069543462015L)) {
                    // Without linked accounts for the edit-profile surface, edit profile opens
                    // straight away.
                    if (!LinkedAccountsHelper.isEnabled(profileFragment.userSession, ProfileEntryPoint.UNKNOWN, "edit_profile", false)) {
                        ProfileFragment.openEditProfile(profileFragment);
                        ClickTracer.end(356085461, traceToken);
                        return;
                    } else if (!profileFragment.isRequestPending) {
                        UserSession userSession11 = profileFragment.userSession;
                        // The profile user id is turned into a string for the request; the
                        // callback gets this listener so it can reach the fragment through A00.
                        ProfileLoader.fetch(new AnonACallbackShape19S0100000_I3_19(this, 6), userSession11, String.valueOf(profileFragment.profileUser.getUserId()));
                        ClickTracer.end(2127030388, traceToken);
                        return;
                    }
                    ClickTracer.end(533384334, traceToken);
                    return;
                }
                ProfileFragment.openBloks(profileFragment, "com.bloks.www.fxim.settings.name");
                ClickTracer.end(415931513, traceToken);
                return;
        }
    }
}
