/*
 * Dispatches one shared click listener over four promotion and comment screens, with caseId
 * choosing the branch: deleting a draft promotion, skipping page connection, saving a draft
 * promotion, and updating the comment filter setting. Each branch casts target to the fragment it
 * expects, reads that fragment's fields, builds an API request with ApiRequestFactory and
 * schedules it with a callback. Each branch opens a trace with TraceLogger.start and closes it
 * with TraceLogger.end before it returns. A branch that finds a required field null puts that
 * field's name in str and breaks out to the shared failure call after the switch.
 */
package com.facebook.redex;

import X.DataFetcher;
import X.CommentFilterViewModel;
import X.CaptureResultFragment;
import X.AnalyticsLoggerFactory;
import X.PromoteRequestHelper;
import X.PageIdParamHelper;
import X.DraftDiscardFragment;
import X.DraftSaveFragment;
import X.ConnectPageFragment;
import X.PromoteEventName;
import X.CallToActionMapper;
import X.AdDestinationMapper;
import X.PromoteLogger;
import X.StringResources;
import X.Preconditions2;
import X.TraceLogger;
import X.NullChecker;
import X.RequestScheduler;
import X.FragmentUtils;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.ApiCallback;
import X.ApiError2;
import X.CommentFilterParser;
import X.ViewUtils2;
import X.ApiRequestFactory;
import X.ListUtils4;
import X.FragmentLauncher;
import X.CreateDraftResponse;
import X.DeleteDraftResponse;
import X.SkipConnectionResponse;
import X.CreateDraftParser;
import X.DeleteDraftParser;
import X.SkipConnectionParser;

import android.view.View;

import com.dalnera.api.schemas.BoostedPostAudienceOption;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.common.api.base.AnonACallbackShape21S0100000_I3_21;
import com.dalnera.common.api.base.AnonACallbackShape2S0200000_I3_2;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * caseId picks the branch and target holds the object that branch casts and reads. Both are set
 * once by the constructor, so the caller must pair each case number with the matching object type,
 * or the cast in onClick throws ClassCastException.
 */
public class AnonCListenerShape124S0100000_I3_87 implements View.OnClickListener {
    public final int caseId;
    public Object target;

    public AnonCListenerShape124S0100000_I3_87(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        String str;
        // Cases 0 to 2 are fixed. Every other caseId, negative ones included, runs the default
        // branch.
        switch (this.caseId) {
            case 0:
                // Case 0 deletes the current draft promotion.
                i = TraceLogger.start(-7951748);
                DraftDiscardFragment draftDiscardFragment = (DraftDiscardFragment) this.target;
                View view2 = draftDiscardFragment.discardButtonRow;
                // A null row leaves str naming that field and breaks to the failure call after the
                // switch, so the trace end is skipped.
                if (view2 == null) {
                    str = "discardButtonRow";
                    break;
                } else {
                    // Both rows are made unclickable before the request is built, so further taps
                    // on them do nothing while the delete is pending.
                    view2.setClickable(false);
                    View view3 = draftDiscardFragment.cancelButtonRow;
                    if (view3 == null) {
                        str = "cancelButtonRow";
                        break;
                    } else {
                        view3.setClickable(false);
                        DataFetcher dataFetcher = draftDiscardFragment.dataFetcher;
                        if (dataFetcher != null) {
                            ApiCallback apiCallback = draftDiscardFragment.apiCallback;
                            PromoteData promoteData = dataFetcher.promoteData;
                            // draftId is checked before any request is built, and
                            // NullChecker.check is given the message to use when it is null.
                            NullChecker.check(promoteData.draftId, "draftId cannot be null while deleting drafts.");
                            ApiRequestBuilder builder = ApiRequestFactory.create(promoteData.userSession);
                            builder.setPath("ads/promote/delete_draft_promotion/");
                            PromoteRequestHelper.addIdParams(builder, "draft_id", promoteData.draftId, promoteData.fallbackId);
                            ApiRequest build = ListUtils4.buildRequest(builder, DeleteDraftResponse.class, DeleteDraftParser.class);
                            // The callback is taken from the fragment, so the fragment receives
                            // the delete response.
                            build.callback = apiCallback;
                            dataFetcher.requestScheduler.schedule(build);
                            TraceLogger.end(-255045473, i);
                            return;
                        } else {
                            str = "dataFetcher";
                            break;
                        }
                    }
                }
            case 1:
                // Case 1 logs a page-connect event and then asks the server to skip page
                // connection. The DataFetcher is read from the fragment's LiveData at click time,
                // and the response goes to a callback built around the fragment with case 5.
                i = TraceLogger.start(1253565066);
                ConnectPageFragment connectPageFragment = (ConnectPageFragment) this.target;
                AnalyticsLoggerFactory.get(connectPageFragment.userSession).logEvent(PromoteEventName.PAGE_CONNECT, StringResources.get(1412));
                DataFetcher dataFetcher2 = (DataFetcher) connectPageFragment.dataFetcherLiveData.getValue();
                AnonACallbackShape21S0100000_I3_21 anonACallbackShape21S0100000_I3_21 = new AnonACallbackShape21S0100000_I3_21(connectPageFragment, 5);
                ApiRequestBuilder builder2 = ApiRequestFactory.create(dataFetcher2.userSession);
                // fallbackId is combined with the path by setPathWithParam instead of being added
                // as a separate named parameter.
                PromoteRequestHelper.setPathWithParam(builder2, "ads/promote/skip_page_connection/", dataFetcher2.promoteData.fallbackId);
                ApiRequest build2 = ListUtils4.buildRequest(builder2, SkipConnectionResponse.class, SkipConnectionParser.class);
                build2.callback = anonACallbackShape21S0100000_I3_21;
                dataFetcher2.requestScheduler.schedule(build2);
                TraceLogger.end(1871702389, i);
                return;
            case 2:
                // Case 2 saves the current promotion settings as a draft. It calls
                // setSaveInProgress with false before the null checks on promoteLogger and
                // dataFetcher, so that call happens even when the branch then fails.
                int i2 = TraceLogger.start(-1317434148);
                DraftSaveFragment draftSaveFragment = (DraftSaveFragment) this.target;
                DraftSaveFragment.setSaveInProgress(draftSaveFragment, false);
                PromoteLogger promoteLogger = draftSaveFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.SAVE_DRAFT, "save_draft_action_sheet_button");
                    DataFetcher dataFetcher3 = draftSaveFragment.dataFetcher;
                    if (dataFetcher3 != null) {
                        ApiCallback apiCallback2 = draftSaveFragment.apiCallback;
                        PromoteData promoteData2 = dataFetcher3.promoteData;
                        PromoteAudience audience = promoteData2.getAudience();
                        CallToAction map = CallToActionMapper.map(promoteData2.destination, promoteData2);
                        List regulatedCategories = promoteData2.getRegulatedCategories();
                        // A null category list is replaced by an empty one, so the join below gets
                        // a list on this path.
                        if (regulatedCategories == null) {
                            regulatedCategories = ViewUtils2.newList();
                        }
                        UserSession userSession = promoteData2.userSession;
                        String str2 = promoteData2.mediaId;
                        String str3 = promoteData2.fallbackId;
                        ArrayList publisherPlatforms = AdDestinationMapper.getPublisherPlatforms(promoteData2.destination, userSession, promoteData2.platforms);
                        String str4 = promoteData2.adAccountId;
                        Destination destination = promoteData2.destination;
                        String str5 = promoteData2.websiteUrl;
                        LeadForm leadForm = promoteData2.leadForm;
                        // lead_gen_form_id stays null when no lead form is set.
                        String str6 = null;
                        if (leadForm != null) {
                            str6 = leadForm.formId;
                        }
                        // A zero budget or duration becomes null instead of being sent as 0. For
                        // example, a dailyBudget of 500 becomes Integer 500, and a dailyBudget of
                        // 0 becomes null.
                        int i3 = promoteData2.dailyBudget;
                        Integer num = null;
                        if (i3 != 0) {
                            num = Integer.valueOf(i3);
                        }
                        int i4 = promoteData2.durationInDays;
                        Integer num2 = null;
                        if (i4 != 0) {
                            num2 = Integer.valueOf(i4);
                        }
                        // audience_code is null when there is no audience or no option. An option
                        // whose ordinal is 7 maps to IG_PROMOTED_POST_AUTO, and every other option
                        // maps to SAVED_AUDIENCE.
                        BoostedPostAudienceOption audienceOption = null;
                        if (audience != null && audience.audienceOption != null) {
                            audienceOption = audience.audienceOption.ordinal() != 7 ? BoostedPostAudienceOption.SAVED_AUDIENCE : BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO;
                        }
                        // audience_id is taken from promoteData only when an audience exists and
                        // its option is not IG_PROMOTED_POST_AUTO. In the other cases it is null.
                        String str7 = audience != null ? !ApiRequestFactory.areEqual(BoostedPostAudienceOption.IG_PROMOTED_POST_AUTO, audience.audienceOption) ? promoteData2.audienceId : null : null;
                        String pageId = promoteData2.getPageId();
                        ApiRequestBuilder builder3 = ApiRequestFactory.create(userSession);
                        builder3.setPath("ads/promote/create_draft_promotion/");
                        PromoteRequestHelper.addIdParams(builder3, "media_id", str2, str3);
                        // List values are joined into single strings by FragmentLauncher.join
                        // before they are set.
                        builder3.setListParam("additional_publisher_platforms", FragmentLauncher.join(publisherPlatforms));
                        builder3.setParam("ad_account_id", str4);
                        builder3.setParam("destination", destination == null ? null : destination.toString());
                        builder3.setParam("call_to_action", map == null ? null : map.toString());
                        builder3.setParam("website_url", str5);
                        builder3.setParam("lead_gen_form_id", str6);
                        builder3.setIntParam("daily_budget_with_offset", num);
                        builder3.setIntParam("duration_in_days", num2);
                        builder3.setParam("regulated_categories", FragmentLauncher.join(regulatedCategories));
                        builder3.setParam("audience_code", audienceOption == null ? null : audienceOption.toString());
                        builder3.setParam("audience_id", str7);
                        // Unlike cases 0 and 1, the parser is attached to the builder, and the
                        // builder, fetcher and callback go to DataFetcher.scheduleRequest. This
                        // replaces scheduling an already built request directly.
                        builder3.setParser(CreateDraftResponse.class, CreateDraftParser.class);
                        // pageId is added through PageIdParamHelper after every other parameter.
                        PageIdParamHelper.addPageId(builder3, pageId);
                        DataFetcher.scheduleRequest(builder3, dataFetcher3, apiCallback2);
                        TraceLogger.end(-1174354428, i2);
                        return;
                    }
                    // Reached when promoteLogger is set but dataFetcher is null.
                    str = "dataFetcher";
                } else {
                    str = "promoteLogger";
                }
                break;
            default:
                // The default case sets pendingUpdate and refreshes the fragment before any null
                // check, so the refresh happens even when the branch then fails on viewModel or
                // userSession.
                i = TraceLogger.start(-975290847);
                CaptureResultFragment captureResultFragment = (CaptureResultFragment) this.target;
                captureResultFragment.pendingUpdate = true;
                FragmentUtils.refresh(captureResultFragment);
                CommentFilterViewModel commentFilterViewModel = captureResultFragment.viewModel;
                if (commentFilterViewModel == null) {
                    str = "viewModel";
                    break;
                } else {
                    // requireContext is called only for its check that the fragment is attached to
                    // a context. It throws if the fragment is not attached, before the session is
                    // read.
                    captureResultFragment.requireContext();
                    UserSession userSession2 = captureResultFragment.userSession;
                    if (userSession2 == null) {
                        str = "userSession";
                        break;
                    } else {
                        // The filter setting request is sent only when the view model has filter
                        // items. With an empty list, the branch just closes the trace.
                        if (ListUtils4.isNotEmpty(CommentFilterViewModel.getFilterItems(commentFilterViewModel))) {
                            ApiRequestBuilder builder4 = ApiRequestFactory.create(userSession2);
                            builder4.setPath("media/comment/filtering/update_filter_setting/");
                            // The disabled value is sent as the list parameter false.
                            builder4.setListParam("disabled", "false");
                            builder4.setParserWithFlag(ApiError2.class, CommentFilterParser.class, true);
                            ApiRequest build4 = builder4.build();
                            // The callback receives both the session and the view model. This
                            // request goes through the static RequestScheduler instead of a
                            // DataFetcher.
                            build4.callback = new AnonACallbackShape2S0200000_I3_2(5, userSession2, commentFilterViewModel);
                            RequestScheduler.schedule(build4);
                        }
                        TraceLogger.end(1962958403, i);
                        return;
                    }
                }
        }
        // Receives the name of the first null field found. The throw null after it ends this path
        // even if the call returns.
        Preconditions2.fail(str);
        throw null;
    }
}
