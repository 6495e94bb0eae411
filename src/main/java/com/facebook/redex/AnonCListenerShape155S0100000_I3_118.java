/*
 * Handles save clicks on three business and messaging settings screens, with the branch chosen by
 * the case number passed to the constructor. Case 0 saves the picked business category. Case 1
 * saves profile display options, sending only the flags that differ from the stored values. The
 * default branch creates or edits an icebreaker question. Every branch builds a request, attaches
 * a callback that gets the screen or controller so the result is handled there, and schedules it
 * between a matching pair of trace calls.
 */
package com.facebook.redex;

import shared.ExceptionFactory;
import shared.FragmentUtils;
import shared.ActionSheetBuilder;
import shared.IcebreakerDeleteResponse;
import shared.ExitGuard;
import shared.IcebreakerAnalyticsEvent;
import shared.RequestKeyHelper;
import shared.DisplayOptionsUpdateListener;
import shared.IcebreakerDeleteParser;
import shared.IcebreakerAnalytics;
import shared.IcebreakerQuestion;
import shared.BusinessInfoParams;
import shared.SearchFilter;
import shared.ChallengeViewModel;
import shared.ChallengeListener;
import shared.Constants;
import shared.FragmentScopeProvider;
import shared.SessionResolver;
import shared.TraceLogger;
import shared.NullChecker;
import shared.RequestScheduler;
import shared.ApiRequestBuilder;
import shared.ApiRequest;
import shared.ViewUtils2;
import shared.ApiRequestFactory;
import shared.FollowChecks;
import shared.BoolUtils;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0400000_I3;
import com.dalnera.common.api.base.AnonACallbackShape1S0200000_I3_1;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.service.session.UserSession;

import java.util.AbstractMap;
import java.util.Map;

public class AnonCListenerShape155S0100000_I3_118 implements View.OnClickListener {
    /**
     * Selects the branch; any value other than 0 or 1 runs the default branch, which casts the
     * target to ExitGuard.
     */
    public final int caseId;
    /**
     * Must match the type the chosen branch casts to, or the click throws a ClassCastException.
     */
    public Object target;

    public AnonCListenerShape155S0100000_I3_118(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        int markerId;
        switch (this.caseId) {
            case 0:
                i = TraceLogger.markStart(1482686199);
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                SearchFilter searchFilter = categorySearchFragment.selectedFilter;
                // The action is logged before the null checks below, so a missing filter is logged
                // with a null id.
                CategorySearchFragment.logAction(categorySearchFragment, "continue", searchFilter == null ? null : searchFilter.id);
                SearchFilter searchFilter2 = categorySearchFragment.selectedFilter;
                String categoryId = searchFilter2 == null ? null : searchFilter2.id;
                NullChecker.checkNotNull(categoryId);
                BusinessInfo businessInfo = categorySearchFragment.businessInfo;
                NullChecker.checkNotNull(businessInfo);
                // The flag becomes 1 or 0. The callback's map stores it as "true" or "false",
                // while the request parameter is built from the int with flagString, so the two
                // carry the same value in different forms.
                int showCategory = businessInfo.shouldShowCategory ? 1 : 0;
                AbstractMap params = ViewUtils2.newHashMap();
                params.put("category_id", categoryId);
                params.put("should_show_category", String.valueOf(showCategory != 0));
                // The callback gets the params map, the context and the session, so the reply can
                // be handled with the values that were sent.
                AnonACallbackShape0S0400000_I3 categoryCallback = new AnonACallbackShape0S0400000_I3(4, categorySearchFragment, categorySearchFragment.getContext(), categorySearchFragment.session, params);
                SearchFilter searchFilter3 = categorySearchFragment.selectedFilter;
                String selectedCategoryId = searchFilter3 == null ? null : searchFilter3.id;
                Context requireContext = categorySearchFragment.requireContext();
                UserSession userSession = SessionResolver.getUserSession(categorySearchFragment.session);
                FragmentScopeProvider scopeProvider = FragmentScopeProvider.forFragment(categorySearchFragment);
                ApiRequestBuilder categoryBuilder = ApiRequestFactory.newRequestBuilder(userSession);
                // Posts to the category endpoint with the id that was checked as non-null above.
                ActionSheetBuilder.setPostPath(categoryBuilder, "business/account/set_business_category/");
                categoryBuilder.addParam("category_id", selectedCategoryId);
                ApiRequest categoryRequest = FollowChecks.addParamAndBuild(categoryBuilder, "should_show_category", ExceptionFactory.flagString(showCategory));
                categoryRequest.callback = categoryCallback;
                RequestScheduler.schedule(requireContext, scopeProvider, categoryRequest);
                markerId = 1871402706;
                break;
            case 1:
                i = TraceLogger.markStart(2083585786);
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.target;
                // Decides whether the promotions flag takes part at all: it is left out of both
                // maps and of the request when this is true.
                boolean skipPromotions = ProfileDisplayOptionsFragment.shouldSkipPromotions(profileDisplayOptionsFragment);
                BusinessInfo editedInfo = profileDisplayOptionsFragment.editedInfo;
                boolean showPublicContacts = editedInfo.shouldShowPublicContacts;
                boolean showCategoryFlag = editedInfo.shouldShowCategory;
                Map editedParams;
                Map originalParams;
                if (skipPromotions) {
                    // Built by hand with only the two display flags, so the edited and original
                    // maps have the same keys.
                    editedParams = ViewUtils2.newHashMap();
                    editedParams.put("should_show_public_contacts", String.valueOf(showPublicContacts));
                    editedParams.put("should_show_category", String.valueOf(showCategoryFlag));
                    BusinessInfo originalInfo = profileDisplayOptionsFragment.originalInfo;
                    boolean originalShowPublicContacts = originalInfo.shouldShowPublicContacts;
                    boolean originalShowCategory = originalInfo.shouldShowCategory;
                    originalParams = ViewUtils2.newHashMap();
                    originalParams.put("should_show_public_contacts", String.valueOf(originalShowPublicContacts));
                    originalParams.put("should_show_category", String.valueOf(originalShowCategory));
                } else {
                    // Here both maps also carry the promotions flag, again so the two maps match
                    // key for key.
                    editedParams = BusinessInfoParams.toParams(showPublicContacts, showCategoryFlag, editedInfo.promotionsInProfileEnabled);
                    BusinessInfo originalInfo = profileDisplayOptionsFragment.originalInfo;
                    originalParams = BusinessInfoParams.toParams(originalInfo.shouldShowPublicContacts, originalInfo.shouldShowCategory, originalInfo.promotionsInProfileEnabled);
                }
                BusinessInfo updatedInfo = profileDisplayOptionsFragment.editedInfo;
                boolean newShowCategory = updatedInfo.shouldShowCategory;
                boolean newShowPublicContacts = updatedInfo.shouldShowPublicContacts;
                boolean newPromotionsEnabled = updatedInfo.promotionsInProfileEnabled;
                boolean includePromotions = !skipPromotions;
                BusinessInfo previousInfo = profileDisplayOptionsFragment.originalInfo;
                UserSession editSession = profileDisplayOptionsFragment.userSession;
                // The listener receives both the original and the edited maps along with the
                // fragment.
                DisplayOptionsUpdateListener updateListener = new DisplayOptionsUpdateListener(profileDisplayOptionsFragment, originalParams, editedParams);
                ApiRequestBuilder editBuilder = ApiRequestFactory.newRequestBuilder(editSession);
                ActionSheetBuilder.setPostPath(editBuilder, "business/account/edit_account/");
                // Flags go out as "1" for true and "0" for false.
                String trueValue = "1";
                // Without previous info every flag is sent; otherwise only the changed ones.
                changedFlags:
                {
                    // With no previous info, both flags are sent and the block is left. Otherwise
                    // each flag is sent only if it changed. For example, previous category true
                    // and contacts false, with new values true and true, sends only
                    // should_show_public_contacts=1.
                    if (previousInfo == null || newShowCategory != previousInfo.shouldShowCategory) {
                        editBuilder.addParam("should_show_category", newShowCategory ? trueValue : "0");
                        if (previousInfo == null) {
                            editBuilder.addParam("should_show_public_contacts", !newShowPublicContacts ? "0" : trueValue);
                            break changedFlags;
                        }
                    }
                    // previousInfo cannot be null here, because the null case left the block
                    // above.
                    if (newShowPublicContacts != previousInfo.shouldShowPublicContacts) {
                        editBuilder.addParam("should_show_public_contacts", !newShowPublicContacts ? "0" : trueValue);
                    }
                }
                // The promotions flag is sent only when it is not skipped and either there is no
                // previous info or its value changed.
                if (includePromotions && (previousInfo == null || newPromotionsEnabled != previousInfo.promotionsInProfileEnabled)) {
                    editBuilder.addBoolParam("is_promotions_in_profile_enabled", newPromotionsEnabled);
                }
                ApiRequest editRequest = editBuilder.build();
                // The listener is attached as the callback together with the session before the
                // fragment schedules the request.
                ExceptionFactory.setCallback(editRequest, updateListener, editSession, 2);
                profileDisplayOptionsFragment.schedule(editRequest);
                markerId = -329875290;
                break;
            default:
                i = TraceLogger.markStart(-727911060);
                ExitGuard exitGuard = (ExitGuard) this.target;
                IcebreakerAnalytics icebreakerAnalytics = exitGuard.analytics;
                // The presence of a response becomes 1 or 0 and is logged as text in the analytics
                // extras.
                int addedResponse = ExitGuard.hasResponse(exitGuard) ? 1 : 0;
                AbstractMap extras = ViewUtils2.newHashMap();
                extras.put("added_response", ExceptionFactory.flagString(addedResponse));
                IcebreakerAnalytics.log(IcebreakerAnalyticsEvent.ICEBREAKER_SETTINGS_SAVE_BUTTON_CLICK, icebreakerAnalytics, null, extras);
                String questionText = BoolUtils.getTextString(exitGuard.questionInput).trim();
                EditText editText = exitGuard.responseInput;
                String responseText;
                // A missing response field gives a null response, which is passed to the question
                // and then to the optional parameter below.
                if (editText == null) {
                    responseText = null;
                } else {
                    responseText = BoolUtils.getTextString(editText).trim();
                }
                IcebreakerQuestion existingQuestion = exitGuard.existingQuestion;
                ChallengeViewModel controller = exitGuard.controller;
                Integer mode;
                IcebreakerQuestion icebreakerQuestion;
                // An existing question switches to EDIT mode and keeps its id; a new question has
                // no id and uses CREATE.
                if (existingQuestion != null) {
                    mode = Constants.EDIT;
                    icebreakerQuestion = new IcebreakerQuestion(existingQuestion.id, questionText, responseText);
                } else {
                    mode = Constants.CREATE;
                    icebreakerQuestion = new IcebreakerQuestion(questionText, responseText);
                }
                ChallengeListener listener = controller.listener;
                if (listener != null) {
                    // The listener, if any, hears that the save started before the request is even
                    // built.
                    listener.onSaveStarted();
                }
                UserSession saveSession = controller.userSession;
                AnonACallbackShape1S0200000_I3_1 saveCallback = new AnonACallbackShape1S0200000_I3_1(5, mode, controller);
                ApiRequestBuilder saveBuilder = ApiRequestFactory.newRequestBuilder(saveSession);
                saveBuilder.setMethodPost();
                saveBuilder.setParsers(IcebreakerDeleteResponse.class, IcebreakerDeleteParser.class);
                // Editing an existing question puts its id into the path.
                if (mode.intValue() != 0) {
                    String questionId = icebreakerQuestion.id;
                    NullChecker.checkNotNull(questionId);
                    saveBuilder.setFormattedPath(RequestKeyHelper.getPath(mode), questionId);
                } else {
                    saveBuilder.setPath(RequestKeyHelper.getPath(mode));
                }
                saveBuilder.addParam("question_text", icebreakerQuestion.questionText);
                saveBuilder.addOptionalParam("response_text", icebreakerQuestion.responseText);
                // The request is built and scheduled with a callback that holds the mode and the
                // controller, so the reply is handled according to which mode was used.
                FragmentUtils.buildAndSchedule(saveBuilder, saveCallback);
                markerId = 1825085941;
                break;
        }
        // Closes the trace section opened at the start of the matching case.
        TraceLogger.markEnd(markerId, i);
    }
}
