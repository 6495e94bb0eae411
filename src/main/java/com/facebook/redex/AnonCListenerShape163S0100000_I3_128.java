/*
 * Handles a click by running one of four branches, picked by the type code given at construction.
 * Each branch casts the held target to one screen class and sends one API request. Case 0 saves
 * the chosen business category. Case 1 saves the profile display toggles, sending only the fields
 * that differ from the initial business info. Case 2 creates or updates an icebreaker question
 * with its response. Every other code fetches media data for a reaction sent from the share sheet.
 * Each branch wraps its work in PerfTrace.start and PerfTrace.end, passing the token that start
 * returned.
 */
package com.facebook.redex;

import X.MediaFieldsResponse;
import X.MediaFieldsError;
import X.IntentFactory;
import X.FragmentUtils;
import X.CounterUtils;
import X.FragmentUtils2;
import X.AttributeSyncHelper;
import X.QuestionDeleteResponse;
import X.DiscardFragment;
import X.IcebreakerEvent;
import X.IcebreakerStatusResolver;
import X.BusinessEditCallback;
import X.QuestionDeleteError;
import X.IcebreakerLogger;
import X.IcebreakerDraft;
import X.BusinessFieldsFactory;
import X.CategoryModel;
import X.MessagingHubHolder;
import X.LoadingIndicator;
import X.ClipsRequestFactory;
import X.IntConstants;
import X.SessionResolver;
import X.Preconditions;
import X.ArchiveModule;
import X.ExperimentConfig;
import X.AccountToken;
import X.PerfTrace;
import X.MediaItem3;
import X.ClipsViewerLauncherProvider;
import X.ArchiveUpsellEntry;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X.RequestExecutor;
import X.RemoteMediaRequest;
import X.ContextHolder2;
import X.AnalyticsLogger2;
import X.ExperimentGate4;
import X.ExceptionFactory;
import X.StringUtils3;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.common.api.base.AnonACallbackShape0S0400000_I3;
import com.dalnera.common.api.base.AnonACallbackShape0S0600000_I3;
import com.dalnera.common.api.base.AnonACallbackShape5S0200000_I3_5;
import com.dalnera.common.api.base.AnonACallbackShape6S0200000_I3_6;
import com.dalnera.common.task.IDxCallbackShape0S0600000_5_I3;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.service.session.UserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance serves one branch. The target passed in must be an instance of the class that the
 * branch for the given type code casts to, or onClick throws ClassCastException.
 */
public class AnonCListenerShape163S0100000_I3_128 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Values 0, 1 and 2 have their own cases, and every
     * other value, negative ones included, runs the share-sheet branch.
     */
    public final int type;
    /**
     * Cast again on every click to the class that the active branch expects. The field is public
     * and not final, so whatever it holds at click time is what gets used.
     */
    public Object target;

    public AnonCListenerShape163S0100000_I3_128(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * The clicked view is ignored, and all input is read from target. Every case returns right
     * after PerfTrace.end, so no case falls into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        switch (this.type) {
            case 0:
                traceToken = PerfTrace.start(1482686199);
                CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.target;
                CategoryModel categoryModel = categorySearchFragment.selectedCategory;
                // The logged action carries the selected category id, or null when nothing is
                // selected; the request below is still sent in that case.
                CategorySearchFragment.logAction(categorySearchFragment, "continue", categoryModel == null ? null : categoryModel.id);
                CategoryModel categoryModel2 = categorySearchFragment.selectedCategory;
                String categoryId = categoryModel2 == null ? null : categoryModel2.id;
                // The flag is kept as 0 or 1 here and turned back into a boolean by
                // FragmentUtils.toBoolean when the request is built.
                int showCategory = categorySearchFragment.businessInfo.shouldShowCategory ? 1 : 0;
                Map categoryParams = AnalyticsLogger2.newHashMap();
                // The helper receives the map itself, and its return value is what gets stored
                // under should_show_category, so after this line the map holds the entries the
                // helper wrote plus that key.
                categoryParams.put("should_show_category", FragmentUtils2.putParamAndFlag("category_id", categoryId, categoryParams, showCategory != 0));
                Context context = categorySearchFragment.getContext();
                AccountToken accountToken = categorySearchFragment.accountToken;
                // The callback holds the fragment, context, account token and this parameter map,
                // so the response handler reports with the same values that were logged here.
                AnonACallbackShape0S0400000_I3 categoryCallback = new AnonACallbackShape0S0400000_I3(3, categorySearchFragment, context, accountToken, categoryParams);
                CategoryModel categoryModel3 = categorySearchFragment.selectedCategory;
                // selectedCategory is read a third time, so the request sends the same id as the
                // log unless the field changes in between.
                String categoryId2 = categoryModel3 == null ? null : categoryModel3.id;
                Context requireContext = categorySearchFragment.requireContext();
                UserSession resolvedSession = SessionResolver.resolve(categorySearchFragment.accountToken);
                ArchiveModule module = ArchiveModule.get(categorySearchFragment);
                ApiRequestBuilder requestBuilder = ExperimentGate4.requestBuilder(resolvedSession);
                AttributeSyncHelper.setEndpoint(requestBuilder, "business/account/set_business_category/");
                requestBuilder.putParam("category_id", categoryId2);
                // Adds the boolean should_show_category parameter and returns the built request,
                // which the callback is then attached to.
                ApiRequest withBoolParam = ExceptionFactory.withBoolParam(requestBuilder, "should_show_category", FragmentUtils.toBoolean(showCategory));
                withBoolParam.callback = categoryCallback;
                // Runs with the fragment's context and module, unlike the async-only calls in the
                // other branches.
                RequestExecutor.execute(requireContext, module, withBoolParam);
                PerfTrace.end(1871402706, traceToken);
                return;
            case 1:
                traceToken = PerfTrace.start(-146925981);
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.target;
                UserSession userSession2 = profileDisplayOptionsFragment.userSession;
                // This gate decides two things: how the two field maps are built, and, through
                // sendPromotions, whether the promotions flag can be sent.
                boolean combinedToggles = ExperimentGate4.isEnabled(ExperimentConfig.experiment, userSession2, 36321971486594635L);
                BusinessInfo businessInfo = profileDisplayOptionsFragment.businessInfo;
                boolean showContacts = businessInfo.shouldShowPublicContacts;
                boolean showCategory2 = businessInfo.shouldShowCategory;
                Map currentFields;
                Map initialFields;
                // With the gate on, each map holds only the contacts and category values. With it
                // off, createFieldMap also takes promotionsInProfileEnabled.
                if (combinedToggles) {
                    HashMap currentFieldMap = AnalyticsLogger2.newHashMap();
                    currentFields = currentFieldMap;
                    currentFieldMap.put("should_show_category",
                            FragmentUtils2.putParamAndFlag("should_show_public_contacts", String.valueOf(showContacts), currentFieldMap, showCategory2));
                    BusinessInfo initialInfo = profileDisplayOptionsFragment.initialBusinessInfo;
                    boolean initialContacts = initialInfo.shouldShowPublicContacts;
                    boolean initialCategory = initialInfo.shouldShowCategory;
                    HashMap initialFieldMap = AnalyticsLogger2.newHashMap();
                    initialFields = initialFieldMap;
                    initialFieldMap.put("should_show_category",
                            FragmentUtils2.putParamAndFlag("should_show_public_contacts", String.valueOf(initialContacts), initialFieldMap, initialCategory));
                } else {
                    currentFields = BusinessFieldsFactory.createFieldMap(showContacts, showCategory2, businessInfo.promotionsInProfileEnabled);
                    BusinessInfo initialInfo = profileDisplayOptionsFragment.initialBusinessInfo;
                    initialFields = BusinessFieldsFactory.createFieldMap(initialInfo.shouldShowPublicContacts, initialInfo.shouldShowCategory, initialInfo.promotionsInProfileEnabled);
                }
                BusinessInfo businessInfo3 = profileDisplayOptionsFragment.businessInfo;
                boolean newShowCategory = businessInfo3.shouldShowCategory;
                boolean newShowContacts = businessInfo3.shouldShowPublicContacts;
                boolean newPromotionsEnabled = businessInfo3.promotionsInProfileEnabled;
                // The promotions parameter can only be sent when the combined-toggles gate is off.
                boolean sendPromotions = !combinedToggles;
                BusinessInfo businessInfo4 = profileDisplayOptionsFragment.initialBusinessInfo;
                UserSession userSession3 = profileDisplayOptionsFragment.userSession;
                // The callback holds both the initial and current field maps, built from the same
                // business info that the request uses.
                BusinessEditCallback businessEditCallback = new BusinessEditCallback(profileDisplayOptionsFragment, initialFields, currentFields);
                ApiRequestBuilder requestBuilder2 = ExperimentGate4.requestBuilder(userSession3);
                AttributeSyncHelper.setEndpoint(requestBuilder2, "business/account/edit_account/");
                // With no initial info, category and contacts are both sent. Otherwise only
                // changed fields are sent. Example: initial category true and contacts false, new
                // category true and contacts true, so only should_show_public_contacts=1 is sent.
                if (businessInfo4 == null || newShowCategory != businessInfo4.shouldShowCategory) {
                    requestBuilder2.putParam("should_show_category", newShowCategory ? "1" : "0");
                    // Contacts is sent here when there is no baseline, because the check below
                    // only runs when businessInfo4 is non-null.
                    if (businessInfo4 == null) {
                        requestBuilder2.putParam("should_show_public_contacts", newShowContacts ? "1" : "0");
                    }
                }
                if (businessInfo4 != null && newShowContacts != businessInfo4.shouldShowPublicContacts) {
                    requestBuilder2.putParam("should_show_public_contacts", newShowContacts ? "1" : "0");
                }
                // With a null baseline and the gate off, promotions is always sent. Otherwise it
                // is sent only when it changed. It goes out through putBoolean, not as the "1"/"0"
                // strings used above.
                if (sendPromotions && (businessInfo4 == null || newPromotionsEnabled != businessInfo4.promotionsInProfileEnabled)) {
                    requestBuilder2.putBoolean("is_promotions_in_profile_enabled", newPromotionsEnabled);
                }
                ApiRequest build = requestBuilder2.build();
                build.callback = new AnonACallbackShape6S0200000_I3_6(userSession3, 1, businessEditCallback);
                // Handed to the fragment's scheduler, not to RequestExecutor as the other branches
                // do.
                profileDisplayOptionsFragment.schedule(build);
                PerfTrace.end(-2048392151, traceToken);
                return;
            case 2:
                traceToken = PerfTrace.start(-727911060);
                DiscardFragment discardFragment = (DiscardFragment) this.target;
                IcebreakerLogger icebreakerLogger = discardFragment.logger;
                // The boolean result is carried as 0 or 1 and logged under added_response.
                int hasResponse = DiscardFragment.hasResponseText(discardFragment) ? 1 : 0;
                Map logExtras = AnalyticsLogger2.newHashMap();
                logExtras.put("added_response", FragmentUtils.toBoolean(hasResponse));
                IcebreakerLogger.log(IcebreakerEvent.ICEBREAKER_SETTINGS_SAVE_BUTTON_CLICK, icebreakerLogger, null, logExtras);
                // questionEditText is read with no null check, while responseEditText may be null.
                // In that case the response text stays null and is passed that way into the draft
                // and the request.
                String trim = StringUtils3.getText(discardFragment.questionEditText).trim();
                EditText editText = discardFragment.responseEditText;
                String responseText = null;
                if (editText != null) {
                    responseText = StringUtils3.getText(editText).trim();
                }
                IcebreakerDraft icebreakerDraft = discardFragment.existingDraft;
                MessagingHubHolder messagingHubHolder = discardFragment.hubHolder;
                Integer num;
                IcebreakerDraft icebreakerDraft2;
                // An existing draft gives update mode and reuses its id. With no draft, the mode
                // is create and the new draft gets no id from this code.
                if (icebreakerDraft != null) {
                    num = IntConstants.MODE_UPDATE;
                    icebreakerDraft2 = new IcebreakerDraft(icebreakerDraft.id, trim, responseText);
                } else {
                    num = IntConstants.MODE_CREATE;
                    icebreakerDraft2 = new IcebreakerDraft(trim, responseText);
                }
                LoadingIndicator loadingIndicator = messagingHubHolder.loadingIndicator;
                // The loading indicator is optional, and it is shown before the request goes out.
                if (loadingIndicator != null) {
                    loadingIndicator.show();
                }
                UserSession session = messagingHubHolder.userSession;
                // The callback holds the hub holder and the mode, so its handling can depend on
                // whether this was a create or an update.
                AnonACallbackShape5S0200000_I3_5 anonACallbackShape5S0200000_I3_5 = new AnonACallbackShape5S0200000_I3_5(messagingHubHolder, 2, num);
                ApiRequestBuilder requestBuilder3 = ExperimentGate4.requestBuilder(session);
                requestBuilder3.skipCache();
                requestBuilder3.setTypes(QuestionDeleteResponse.class, QuestionDeleteError.class);
                // A mode whose int value is non-zero puts the draft id into the path format. A
                // zero mode uses the status path as it is, with no id.
                if (num.intValue() != 0) {
                    requestBuilder3.setPathFormat(IcebreakerStatusResolver.statusFor(num), icebreakerDraft2.id);
                } else {
                    requestBuilder3.setPath(IcebreakerStatusResolver.statusFor(num));
                }
                requestBuilder3.putParam("question_text", icebreakerDraft2.questionText);
                ApiRequest withStringParam = ExceptionFactory.withStringParam(requestBuilder3, "response_text", icebreakerDraft2.responseText);
                withStringParam.callback = anonACallbackShape5S0200000_I3_5;
                // Sent asynchronously. The result extra below is set right away, not when the
                // response arrives.
                RequestExecutor.executeAsync(withStringParam);
                discardFragment.resultIntent.putExtra("should_seen_messaging_hub_afterparty_dialog", 504);
                PerfTrace.end(1825085941, traceToken);
                return;
            default:
                traceToken = PerfTrace.start(1004946381);
                // The value that get returns is discarded.
                ClipsViewerLauncherProvider.get();
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.target;
                UserSession userSession4 = directShareSheetFragment.userSession;
                FragmentActivity hostActivity = directShareSheetFragment.getHostActivity();
                MediaItem3 media = directShareSheetFragment.media;
                ArchiveUpsellEntry archiveUpsellEntry = ArchiveUpsellEntry.CLIPS_REACTION_BUTTON;
                int extraIdCount = ExperimentGate4.isEnabledFor(0, userSession4, hostActivity) ? 1 : 0;
                // media must be non-null before its child ids or tracker are used below.
                Preconditions.checkNotNullParameter(media, 3);
                ContextHolder2 contextHolder = CounterUtils.forActivity(hostActivity);
                // This gate picks between a media_fields request and a RemoteMediaRequest. The
                // callbacks of both paths receive the same six values: activity, fragment, upsell
                // entry, media, session and counter holder.
                if (ExperimentGate4.isEnabled(ExperimentConfig.experiment, userSession4, 36321524810061196L)) {
                    AnonACallbackShape0S0600000_I3 anonACallbackShape0S0600000_I3 = new AnonACallbackShape0S0600000_I3(hostActivity, directShareSheetFragment, archiveUpsellEntry,
                            media, userSession4, contextHolder, 0);
                    ApiRequestBuilder requestBuilder4 = ExperimentGate4.requestBuilder(userSession4);
                    requestBuilder4.setPath("media/media_fields/");
                    requestBuilder4.setTypes(MediaFieldsResponse.class, MediaFieldsError.class);
                    requestBuilder4.putParam("doc_id", "17925575459463743");
                    String[] extraIds = new String[extraIdCount];
                    // media_ids is the joined list built from the media's child ids plus the extra
                    // array.
                    requestBuilder4.putParam("media_ids", StringUtils3.join(IntentFactory.buildList(media.mChildIds, extraIds, 0)));
                    ApiRequest build2 = ExceptionFactory.build(requestBuilder4);
                    build2.callback = anonACallbackShape0S0600000_I3;
                    RequestExecutor.execute(hostActivity, ArchiveModule.get(directShareSheetFragment), build2);
                } else {
                    RemoteMediaRequest remoteMediaRequest = ClipsRequestFactory.createTestCase(hostActivity, userSession4,
                            ClipsRequestFactory.createTracker(hostActivity, media, "ClipsSendReactionsHelper", false), -1L, false);
                    remoteMediaRequest.callback = new IDxCallbackShape0S0600000_5_I3(hostActivity, directShareSheetFragment, archiveUpsellEntry, media, userSession4, contextHolder, 0);
                    RequestExecutor.execute(hostActivity, ArchiveModule.get(directShareSheetFragment), remoteMediaRequest);
                }
                PerfTrace.end(1526672333, traceToken);
                return;
        }
    }
}
