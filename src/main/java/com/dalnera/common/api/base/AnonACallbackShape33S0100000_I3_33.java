/*
 * Handles the results of several kinds of API request in one ApiCallback subclass, with
 * callbackType choosing the handler and target holding the screen it updates: type 0 a
 * PromoteReviewFragment, types 1 to 3 a MediaFragment, type 4 an AdBakeOffFragment, and any other
 * value a GenericSurveyFragment. Each lifecycle override switches on callbackType and runs the
 * matching branch between a TraceLogger start and end. Types it does not handle fall back to the
 * superclass. For the MediaFragment types, onStart shows loading state, onSuccess rebuilds or
 * fills the fragment's items list, and onFinish hides the spinner.
 */
package com.dalnera.common.api.base;

import X.ActionBarService;
import X.ActionButtonViewModel;
import X.AdBakeOffFailureRunnable;
import X.AdBakeOffResponse;
import X.ApiCallback;
import X.ApiFailure;
import X.ApiRequestFactory;
import X.ApiResult;
import X.ArrayHelper;
import X.CampaignResponse;
import X.CampaignWrapper;
import X.ElapsedTimer;
import X.EligibilityChecker;
import X.ExceptionFactory;
import X.ExperimentHelper;
import X.GenericSurveyFailureRunnable;
import X.KeyedValue;
import X.CollectionUtils;
import X.Constants;
import X.LabeledValueViewModel;
import X.ListUtils4;
import X.MediaFragment;
import X.MediaPreviewViewModel;
import X.NullChecker;
import X.AdsManagerLogger;
import X.DialogFactory2;
import X.DialogHelper2;
import X.FragmentHelper;
import X.OptionFormatter;
import X.PromoteCampaign;
import X.PromoteFormBinder;
import X.PromoteReviewFragment;
import X.PromoteReviewResponse;
import X.Preconditions2;
import X.ServiceLocator4;
import X.SurveyConfig;
import X.SurveyLogger;
import X.SurveyOption;
import X.ToastHelper;
import X.TraceLogger;
import X.TwoFacLogger;
import X.ViewHelper;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S2200000_I3;
import com.facebook.redex.AnonCListenerShape11S0300000_I3_7;
import com.facebook.redex.AnonCListenerShape3S0000000_I3;
import com.facebook.redex.AnonCListenerShape47S0200000_I3_34;
import com.facebook.redex.AnonCListenerShape4S0300000_I3;
import com.dalnera.api.schemas.BoostedActionStatus;
import com.dalnera.api.schemas.InstagramMediaProductType;
import com.dalnera.business.promote.model.PromoteCampaignControlsHeaderViewModel;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.genericsurvey.fragment.AdBakeOffFragment;
import com.dalnera.genericsurvey.fragment.GenericSurveyFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

import info.sunista.app.R;

import java.util.List;

public class AnonACallbackShape33S0100000_I3_33 extends ApiCallback {
    // Selects which of the merged callbacks this instance runs and how target is interpreted.
    public final int callbackType;
    /**
     * Each branch casts this to the class its callbackType expects, so a mismatched pair fails
     * with ClassCastException when that handler runs.
     */
    public Object target;

    /**
     * Stores the pair as given, with no check that the type and target agree.
     */
    public AnonACallbackShape33S0100000_I3_33(Object obj, int i) {
        super();
        this.callbackType = i;
        this.target = obj;
    }

    @Override
    public final void onFail(ApiFailure ad) {
        int i;
        int token = 0;
        switch (this.callbackType) {
            case 1:
                // This token comes from ApiRequestFactory.begin with the failure, not from
                // TraceLogger.start, but it is closed by the same TraceLogger.end call below.
                token = ApiRequestFactory.begin(ad, 1588734201);
                MediaFragment.reportError((MediaFragment) this.target, "delete", ServiceLocator4.describeError(ad.error));
                i = -1311434961;
                break;
            case 2:
                token = TraceLogger.start(-1532065327);
                Preconditions2.checkNotNull(ad, 0);
                // Only type 2 runs the superclass failure handling, and it does so before its own
                // logging.
                super.onFail(ad);
                MediaFragment mediaFragment = (MediaFragment) this.target;
                UserSession userSession = ListUtils4.getSession(mediaFragment.sessionProvider);
                String str = mediaFragment.mediaId;
                // A missing mediaId stops the handler before anything is logged or shown.
                if (str == null) {
                    Preconditions2.failWithNullField("mediaId");
                    throw null;
                }
                Throwable th = ad.error;
                String str2;
                // A null error, or one whose toString is null, becomes an empty string, so
                // logEvent always receives a non-null detail.
                if (th == null || (str2 = th.toString()) == null) {
                    str2 = "";
                }
                TwoFacLogger.logEvent(userSession, "campaign_controls", str, str2);
                String string = mediaFragment.getResources().getString(R.string.APKTOOL_DUMMY_1816);
                // The toast text is the resource lookup when it is non-empty; a null or empty
                // lookup falls back to the fragment's getString for the same id.
                ToastHelper.show(mediaFragment.requireContext(), (string == null || string.length() == 0) ? mediaFragment.getString(R.string.APKTOOL_DUMMY_1816) : string, 0, 0);
                i = -699979717;
                break;
            case 3:
                token = ApiRequestFactory.begin(ad, -675815606);
                MediaFragment.reportError((MediaFragment) this.target, "paused", ServiceLocator4.describeError(ad.error));
                i = -266636574;
                break;
            default:
                super.onFail(ad);
                return;
        }
        // Every handled branch reaches this line with its own end id; the default branches return
        // earlier and open no trace.
        TraceLogger.end(i, token);
    }

    @Override
    public final void onFailInBackground(ApiResult ad) {
        int i;
        int token = 0;
        switch (this.callbackType) {
            case 4:
                token = TraceLogger.start(488342800);
                DialogHelper2.getActivity(this.target).runOnUiThread(new AdBakeOffFailureRunnable(this));
                i = -1396034917;
                break;
            case 5:
                token = TraceLogger.start(1711420647);
                DialogHelper2.getActivity(this.target).runOnUiThread(new GenericSurveyFailureRunnable(this));
                i = -701166549;
                break;
            default:
                super.onFailInBackground(ad);
                return;
        }
        TraceLogger.end(i, token);
    }

    @Override
    public final void onFinish() {
        int i;
        int token = 0;
        switch (this.callbackType) {
            case 0:
                token = TraceLogger.start(-1172610834);
                // For type 0 the superclass finish runs before the loading flag is cleared.
                super.onFinish();
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.isLoading = false;
                PromoteReviewFragment.refresh(promoteReviewFragment);
                i = -158526725;
                break;
            case 1:
                token = TraceLogger.start(-1912780442);
                // The spinner view must exist when the request finishes; if it is null the handler
                // stops in failWithNullField and this trace is not ended.
                SpinnerImageView spinnerImageView = ((MediaFragment) this.target).loadingSpinner;
                if (spinnerImageView != null) {
                    ViewHelper.hide(spinnerImageView);
                    i = 493529488;
                    break;
                } else {
                    Preconditions2.failWithNullField("loadingSpinner");
                    throw null;
                }
            case 2:
                token = TraceLogger.start(953782650);
                SpinnerImageView spinnerImageView2 = ((MediaFragment) this.target).loadingSpinner;
                if (spinnerImageView2 != null) {
                    ViewHelper.hide(spinnerImageView2);
                    i = 1978297977;
                    break;
                } else {
                    Preconditions2.failWithNullField("loadingSpinner");
                    throw null;
                }
            case 3:
                token = TraceLogger.start(186436521);
                SpinnerImageView spinnerImageView3 = ((MediaFragment) this.target).loadingSpinner;
                if (spinnerImageView3 != null) {
                    ViewHelper.hide(spinnerImageView3);
                    i = -2071539960;
                    break;
                } else {
                    Preconditions2.failWithNullField("loadingSpinner");
                    throw null;
                }
            default:
                super.onFinish();
                return;
        }
        TraceLogger.end(i, token);
    }

    @Override
    public final void onStart() {
        int i;
        int token = 0;
        switch (this.callbackType) {
            case 0:
                token = TraceLogger.start(155745621);
                super.onStart();
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                promoteReviewFragment.isLoading = true;
                PromoteReviewFragment.refresh(promoteReviewFragment);
                i = 596159800;
                break;
            case 1:
                token = TraceLogger.start(2116986142);
                super.onStart();
                MediaFragment mediaFragment = (MediaFragment) this.target;
                List list = mediaFragment.items;
                // The list is cleared in place and the same instance goes to the binder, so the
                // binder sees an empty list.
                list.clear();
                PromoteFormBinder.bind(mediaFragment, list);
                SpinnerImageView spinnerImageView = mediaFragment.loadingSpinner;
                if (spinnerImageView != null) {
                    ViewHelper.show(spinnerImageView);
                    i = -750732443;
                    break;
                } else {
                    Preconditions2.failWithNullField("loadingSpinner");
                    throw null;
                }
            case 2:
                token = TraceLogger.start(-1278005509);
                MediaFragment mediaFragment2 = (MediaFragment) this.target;
                // The spinner shows only on a first load. For example, with five rows already
                // listed it stays hidden, and with zero rows it appears.
                if (mediaFragment2.items.isEmpty()) {
                    SpinnerImageView spinnerImageView2 = mediaFragment2.loadingSpinner;
                    if (spinnerImageView2 != null) {
                        ViewHelper.show(spinnerImageView2);
                    } else {
                        Preconditions2.failWithNullField("loadingSpinner");
                        throw null;
                    }
                }
                i = -1522780081;
                break;
            case 3:
                token = TraceLogger.start(1052260905);
                super.onStart();
                MediaFragment mediaFragment3 = (MediaFragment) this.target;
                List list4 = mediaFragment3.items;
                list4.clear();
                PromoteFormBinder.bind(mediaFragment3, list4);
                SpinnerImageView spinnerImageView3 = mediaFragment3.loadingSpinner;
                if (spinnerImageView3 != null) {
                    ViewHelper.show(spinnerImageView3);
                    i = 678833700;
                    break;
                } else {
                    Preconditions2.failWithNullField("loadingSpinner");
                    throw null;
                }
            default:
                super.onStart();
                return;
        }
        TraceLogger.end(i, token);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i;
        int token = 0;
        int innerToken = 0;
        switch (this.callbackType) {
            case 0:
                token = TraceLogger.start(330688464);
                PromoteReviewResponse response = (PromoteReviewResponse) obj;
                // The inner token here comes from ApiRequestFactory.begin with the response; types
                // 1 to 5 use TraceLogger.start instead.
                innerToken = ApiRequestFactory.begin(response, -1367547696);
                super.onSuccess(response);
                // Only entries whose key equals ID_PRIMARY or ID_SECONDARY affect state; every
                // other entry is ignored.
                Iterable<KeyedValue> asIterable = ExceptionFactory.asIterable(response.items);
                PromoteReviewFragment promoteReviewFragment = (PromoteReviewFragment) this.target;
                for (KeyedValue keyedValue : asIterable) {
                    // A primary entry is applied only while the fragment's view exists. Without a
                    // view, it falls through to the secondary check instead.
                    if (Constants.ID_PRIMARY == keyedValue.key && promoteReviewFragment.mView != null) {
                        Number number = (Number) ExceptionFactory.lookup(keyedValue.value(), PromoteReviewFragment.getState(promoteReviewFragment).metricKey);
                        // The budget moves to the metric only if spending is enabled, no option is
                        // selected yet, and the metric is present. Because selectedOption is
                        // assigned after this check, a later primary entry in the same response
                        // skips the update unless the earlier value was null.
                        if (PromoteReviewFragment.getState(promoteReviewFragment).spendEnabled && PromoteReviewFragment.getState(promoteReviewFragment).selectedOption == null && number != null) {
                            // intValue truncates, so a metric of 150.9 becomes 150.
                            int intValue = number.intValue();
                            // The comparison is strict. With a minBudget of 100, a metric of 150
                            // sets the budget to 150, while a metric of exactly 100 leaves it
                            // unchanged.
                            if (intValue > PromoteReviewFragment.getState(promoteReviewFragment).minBudget && EligibilityChecker.isEligible(PromoteReviewFragment.getContext(promoteReviewFragment))) {
                                PromoteReviewFragment.getState(promoteReviewFragment).budget = intValue;
                            }
                        }
                        PromoteReviewFragment.getState(promoteReviewFragment).selectedOption = keyedValue.value();
                        continue;
                    }
                    if (Constants.ID_SECONDARY == keyedValue.key) {
                        PromoteReviewFragment.getState(promoteReviewFragment).secondarySelection = keyedValue.value();
                    }
                }
                View view = promoteReviewFragment.mView;
                // If the view is gone after the loop, the inner trace is closed before the
                // IllegalStateException is thrown.
                if (view == null) {
                    IllegalStateException exception = ExceptionFactory.illegalState();
                    TraceLogger.end(-85479757, innerToken);
                    throw exception;
                }
                // The view is bound with the updated state before updateUi runs.
                PromoteReviewFragment.bindView(view, promoteReviewFragment);
                PromoteReviewFragment.updateUi(promoteReviewFragment);
                TraceLogger.end(1064357044, innerToken);
                i = 925099590;
                break;
            case 1:
                token = TraceLogger.start(1213188770);
                innerToken = TraceLogger.start(309844607);
                MediaFragment mediaFragment = (MediaFragment) this.target;
                // Types 1 and 3 handle success identically and ignore the response object: reset
                // state, clear state, then refresh views.
                MediaFragment.resetState(mediaFragment);
                ArrayHelper.clearState(mediaFragment);
                FragmentHelper.refreshViews(mediaFragment);
                TraceLogger.end(-1358197471, innerToken);
                i = 411057665;
                break;
            case 2:
                token = TraceLogger.start(229437861);
                CampaignResponse campaignResponse = (CampaignResponse) obj;
                innerToken = TraceLogger.start(710591318);
                // The response must be non-null before the campaign is read from it.
                Preconditions2.checkNotNull(campaignResponse, 0);
                super.onSuccess(campaignResponse);
                PromoteCampaign campaign = campaignResponse.getCampaign();
                KtCSuperShape1S2200000_I3 errorInfo = campaign.errorInfo;
                MediaFragment mediaFragment2 = (MediaFragment) this.target;
                // A campaign carrying errorInfo is logged and shown as a toast, and no rows are
                // added. The toast uses one errorInfo field and falls back to the resource string
                // when that field is null or empty.
                if (errorInfo != null) {
                    UserSession userSession = ListUtils4.getSession(mediaFragment2.sessionProvider);
                    String str = mediaFragment2.mediaId;
                    // In either path, a null mediaId falls through to the failWithNullField call
                    // after the if.
                    if (str != null) {
                        TwoFacLogger.logEvent(userSession, "campaign_controls", str, errorInfo.A03);
                        String str2 = errorInfo.A02;
                        ToastHelper.show(mediaFragment2.requireContext(), (str2 == null || str2.length() == 0) ? mediaFragment2.getString(R.string.APKTOOL_DUMMY_1816) : str2, 0, 0);
                        TraceLogger.end(-1380801481, innerToken);
                        i = 798456663;
                        break;
                    }
                } else {
                    // Rows are added in a fixed order: preview, header, subtitle, headline,
                    // description, divider, status action, then destructive action. The wrapper is
                    // shared by the listeners that need the campaign.
                    CampaignWrapper wrapper = new CampaignWrapper(campaign);
                    PromoteCampaign campaign2 = wrapper.campaign;
                    String str3 = campaign2.thumbnailUrl;
                    // A missing thumbnail URL becomes an empty string before conversion.
                    SimpleImageUrl imageUrl = DialogFactory2.toImageUrl(str3 == null ? "" : str3);
                    List list = mediaFragment2.items;
                    InstagramMediaProductType instagramMediaProductType = campaign2.mediaProductType;
                    boolean z = false;
                    // The preview flag is true only when the product type is exactly STORY; a null
                    // type gives false.
                    if (!(instagramMediaProductType == null || instagramMediaProductType != InstagramMediaProductType.STORY)) {
                        z = true;
                    }
                    list.add(new MediaPreviewViewModel(new AnonCListenerShape4S0300000_I3(1, wrapper, mediaFragment2, campaign), imageUrl, z));
                    list.add(new PromoteCampaignControlsHeaderViewModel(FragmentHelper.getStringFor(mediaFragment2, R.string.APKTOOL_DUMMY_3038)));
                    String string = mediaFragment2.getString(R.string.APKTOOL_DUMMY_30e6);
                    String str4 = campaign2.subtitle;
                    List list2 = list;
                    // A null subtitle or headline is shown as an empty value, and these rows get
                    // the same listener that captures no state.
                    list2.add(new LabeledValueViewModel(new AnonCListenerShape3S0000000_I3(22), string, str4 == null ? "" : str4, false));
                    String string2 = mediaFragment2.getString(R.string.APKTOOL_DUMMY_2ff3);
                    String str5 = campaign2.headline;
                    List list3 = list;
                    list3.add(new LabeledValueViewModel(new AnonCListenerShape3S0000000_I3(22), string2, str5 == null ? "" : str5, false));
                    LabeledValueViewModel descriptionViewModel;
                    // The description row becomes editable, with true as its last argument and a
                    // listener bound to the wrapper and fragment, only when the experiment check
                    // passes and the campaign is not locked. Otherwise it is read-only like the
                    // rows above.
                    if (!ApiRequestFactory.isEnabled(ExperimentHelper.getConfig(ListUtils4.getSession(mediaFragment2.sessionProvider), 36312720127427560L), 36312720127427560L, false) || campaign.isLocked) {
                        String string3 = mediaFragment2.getString(R.string.APKTOOL_DUMMY_300c);
                        String str6 = campaign2.description;
                        descriptionViewModel = new LabeledValueViewModel(new AnonCListenerShape3S0000000_I3(22), string3, str6 == null ? "" : str6, false);
                    } else {
                        String string3 = mediaFragment2.getString(R.string.APKTOOL_DUMMY_300c);
                        String str7 = campaign2.description;
                        descriptionViewModel = new LabeledValueViewModel(new AnonCListenerShape47S0200000_I3_34(2, wrapper, mediaFragment2), string3, str7 == null ? "" : str7, true);
                    }
                    list3.add(descriptionViewModel);
                    // The list holds mixed items, so this plain String row sits beside the view
                    // models and the binder must handle both.
                    list3.add("divider");
                    ActionButtonViewModel actionButtonViewModel;
                    // An ACTIVE campaign gets a button whose listener holds the wrapper, image URL
                    // and fragment. Any other status gets a different label and a listener that
                    // captures nothing.
                    if (campaign.status == BoostedActionStatus.ACTIVE) {
                        actionButtonViewModel = new ActionButtonViewModel(new AnonCListenerShape11S0300000_I3_7(0, wrapper, imageUrl, mediaFragment2), mediaFragment2.getString(R.string.APKTOOL_DUMMY_3035), R.color.igds_primary_button);
                    } else {
                        actionButtonViewModel = new ActionButtonViewModel(new AnonCListenerShape3S0000000_I3(10), mediaFragment2.getString(R.string.APKTOOL_DUMMY_3037), R.color.igds_primary_button);
                    }
                    list3.add(actionButtonViewModel);
                    // The destructive-colored button is added whatever the campaign's status.
                    list3.add(new ActionButtonViewModel(new AnonCListenerShape11S0300000_I3_7(1, wrapper, imageUrl, mediaFragment2), mediaFragment2.getString(R.string.APKTOOL_DUMMY_3031), R.color.igds_error_or_destructive));
                    PromoteFormBinder.bind(mediaFragment2, list2);
                    // The logger comes from a lazy holder, and the fetch is logged only after the
                    // rows are bound.
                    AdsManagerLogger adsManagerLogger = (AdsManagerLogger) mediaFragment2.loggerLazy.getValue();
                    String str8 = mediaFragment2.mediaId;
                    if (str8 != null) {
                        adsManagerLogger.logEvent("campaign_controls", "campaign_controls_fetch", str8);
                        TraceLogger.end(-1380801481, innerToken);
                        i = 798456663;
                        break;
                    }
                }
                // Reached only when mediaId is null; the trace tokens are left open.
                Preconditions2.failWithNullField("mediaId");
                throw null;
            case 3:
                token = TraceLogger.start(-1543104142);
                innerToken = TraceLogger.start(409142190);
                MediaFragment mediaFragment3 = (MediaFragment) this.target;
                MediaFragment.resetState(mediaFragment3);
                ArrayHelper.clearState(mediaFragment3);
                FragmentHelper.refreshViews(mediaFragment3);
                TraceLogger.end(1703658644, innerToken);
                i = -1431742441;
                break;
            case 4:
                token = TraceLogger.start(184607493);
                AdBakeOffResponse adBakeOffResponse = (AdBakeOffResponse) obj;
                innerToken = TraceLogger.start(1245971342);
                AdBakeOffFragment adBakeOffFragment = (AdBakeOffFragment) this.target;
                // The response title is stored in budgetLimit as given.
                adBakeOffFragment.budgetLimit = adBakeOffResponse.title;
                // Labels and ids are appended in the same order, so index i names the same option
                // in both lists. The lists are not cleared first.
                for (SurveyOption surveyOption : (List<SurveyOption>) adBakeOffResponse.options) {
                    adBakeOffFragment.optionLabels.add(surveyOption.label);
                    adBakeOffFragment.optionIds.add(surveyOption.id);
                }
                adBakeOffFragment.surveyResponse = adBakeOffResponse;
                ElapsedTimer elapsedTimer = adBakeOffFragment.timer;
                // The timer restarts from now with zero elapsed time once the options are in
                // place.
                elapsedTimer.startMillis = System.currentTimeMillis();
                elapsedTimer.elapsedMillis = 0L;
                ActionBarService actionBarService = ViewHelper.getHostActivity(adBakeOffFragment).getActionBarService();
                // The action bar service must exist before it is updated.
                NullChecker.requireNonNull(actionBarService);
                ActionBarService.update(actionBarService);
                AdBakeOffFragment.refreshUi(adBakeOffFragment);
                // The answer is logged after the UI refresh, using the current selectedIndex
                // formatted against the stored response and passed again as the index.
                SurveyLogger.logAnswer(adBakeOffFragment, adBakeOffFragment.logSession, adBakeOffFragment.questionId, OptionFormatter.format(adBakeOffFragment.surveyResponse, adBakeOffFragment.selectedIndex), "which_is_better", adBakeOffFragment.selectedIndex);
                TraceLogger.end(1281160718, innerToken);
                i = 1322302029;
                break;
            default:
                // Covers type 5 and any other value, and casts the result to SurveyConfig.
                token = TraceLogger.start(1172988270);
                SurveyConfig surveyConfig = (SurveyConfig) obj;
                innerToken = TraceLogger.start(1841624772);
                GenericSurveyFragment genericSurveyFragment = (GenericSurveyFragment) this.target;
                // The spinner is hidden whether or not the survey has options.
                genericSurveyFragment.mLoadingSpinner.setVisibility(View.GONE);
                genericSurveyFragment.config = surveyConfig;
                genericSurveyFragment.hasLoaded = true;
                // An empty options collection marks the fragment empty and shows the question area
                // together with the empty state.
                if (CollectionUtils.isEmpty(surveyConfig.options)) {
                    genericSurveyFragment.isEmpty = true;
                    GenericSurveyFragment.showQuestion(genericSurveyFragment);
                    GenericSurveyFragment.showEmpty(genericSurveyFragment);
                } else {
                    // Otherwise the first option is selected, the options are appended, and their
                    // timing starts.
                    genericSurveyFragment.selectedIndex = 0;
                    genericSurveyFragment.optionsList.addAll(surveyConfig.options);
                    GenericSurveyFragment.showQuestion(genericSurveyFragment);
                    // Because selectedIndex was just set to 0, the question text is the first
                    // option's label.
                    genericSurveyFragment.questionView.setQuestion(((SurveyOption) surveyConfig.options.get(genericSurveyFragment.selectedIndex)).label);
                    genericSurveyFragment.startTime = System.currentTimeMillis();
                    genericSurveyFragment.elapsedTime = 0L;
                }
                TraceLogger.end(143529954, innerToken);
                i = -284514177;
                break;
        }
        // Closes the outer token with the end id chosen by the branch.
        TraceLogger.end(i, token);
    }
}
