/*
 * Routes a dialog button tap to one of many unrelated actions, chosen by the integer kind fixed at
 * construction. Each instance holds two untyped references, item and host, whose runtime types
 * depend on the kind, so onClick casts them per branch and a mismatched pairing fails with
 * ClassCastException at tap time. Most branches finish their work and return; the two in-app link
 * branches instead build a DirectLinkLauncher and break out, so a single launch call after the
 * switch opens it. Kinds without their own case, including 16 and 18, end a user flow on the host
 * as cancelled.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureBaseViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    /** Selects which dialog action {@link #onClick} performs. */
    public final int kind;
    /**
     * Payload for the selected action, for example the User being tagged for kind 0, the survey
     * model for kinds 22 and 23, or an Integer button index for kind 10.
     */
    public final Object item;
    /**
     * Object the action runs against; for several kinds it is the UserSession, for others a helper
     * or view model that owns the state being changed.
     */
    public final Object host;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Declared outside the switch so kinds 6 and 7 can use the same logger and event
        // variables, and kinds 3 and 5 can leave a launcher for the call after the switch.
        ClipsCameraLogger clipsCameraLogger;
        String eventName;
        DirectLinkLauncher directLinkLauncher;
        switch (this.kind) {
            // Confirms tagging the User in item: logs the continue tap, adds the user to the
            // selected set, logs the addition, then refreshes the list and presenter so the new
            // tag shows before the dialog action is logged.
            case 0:
                ShareDialogHelper shareDialogHelper = (ShareDialogHelper) this.host;
                TagAnalytics.logContinueTapped(shareDialogHelper.getBaseAnalyticsModule(), shareDialogHelper.getSession(), ((User) this.item).getId());
                shareDialogHelper.selectedUsers.add((User) this.item);
                TagAnalytics.logUserAdded(shareDialogHelper.getBaseAnalyticsModule(), shareDialogHelper.getSession(), ((User) this.item).getId());
                shareDialogHelper.getListController().refresh();
                shareDialogHelper.getPresenter().update();
                ShareDialogHelper.logDialogAction(shareDialogHelper, "continue");
                // The flow only moves on when the helper was flagged to proceed after confirming;
                // otherwise the dialog simply closes with the user added.
                if (shareDialogHelper.proceedAfterContinue) {
                    ShareDialogHelper.proceed(shareDialogHelper);
                    return;
                }
                return;
            // Cancel path only logs, so the user in item is not added.
            case 1:
                ShareDialogHelper shareDialogHelper2 = (ShareDialogHelper) this.host;
                TagAnalytics.logCancelTapped(shareDialogHelper2.getBaseAnalyticsModule(), shareDialogHelper2.getSession(), InteropUtilsKt.getUserId(this.item));
                ShareDialogHelper.logDialogAction(shareDialogHelper2, "cancel");
                return;
            case 2:
                // Turns the ad toggle off. item is the hosting fragment, used only for its
                // analytics module, which must be non-null or the check throws.
                BrandedContentDisclosureBaseViewModel brandedContentDisclosureBaseViewModel = (BrandedContentDisclosureBaseViewModel) this.host;
                AnalyticsModule baseAnalyticsModule = ((BaseFragment) this.item).getBaseAnalyticsModule();
                Preconditions.checkParameterNotNull(baseAnalyticsModule, 0);
                // With a boost code, the toggle is cleared, a coroutine is launched with the code,
                // and an access-token-disable event is logged; if the code info is null, nothing
                // happens at all, not even clearing the toggle.
                if (brandedContentDisclosureBaseViewModel.hasBoostCode) {
                    ProductTagInfo productTagInfo = brandedContentDisclosureBaseViewModel.boostCodeInfo;
                    if (productTagInfo != null) {
                        String sponsorId;
                        String boostCode = productTagInfo.getCode();
                        brandedContentDisclosureBaseViewModel.adToggleOn = false;
                        brandedContentDisclosureBaseViewModel.toggleSource = "ad_toggle";
                        ViewModelCoroutineBlock.launch(brandedContentDisclosureBaseViewModel, boostCode, ScopeProvider.getScope(brandedContentDisclosureBaseViewModel), 6);
                        // The sponsor id comes from the first branded content tag, and stays null
                        // when there are no tags or the first tag is null.
                        if (brandedContentDisclosureBaseViewModel.brandedContentTags.isEmpty()) {
                            sponsorId = null;
                        } else {
                            BrandedContentTag brandedContentTag = (BrandedContentTag) ListUtils.getOrNull(brandedContentDisclosureBaseViewModel.brandedContentTags, 0);
                            sponsorId = brandedContentTag != null ? brandedContentTag.sponsorId : null;
                        }
                        UserSession disclosureSession = brandedContentDisclosureBaseViewModel.getUserSession();
                        String disclosureMediaId = brandedContentDisclosureBaseViewModel.mediaId;
                        Preconditions.checkParameterNotNull(disclosureSession, 0);
                        AnalyticsEvent accessTokenEvent = AnalyticsProvider.getLogger(baseAnalyticsModule, disclosureSession).newEvent("instagram_bc_boost_code_access_token_disable");
                        accessTokenEvent.addString(StringPool.get(149), "ad_toggle");
                        accessTokenEvent.addString("media_id", disclosureMediaId);
                        accessTokenEvent.addString("sponsor_igid", sponsorId);
                        accessTokenEvent.log();
                    }
                } else {
                    // Without a boost code, the state is recomputed and an AdToggleChangedEvent
                    // with enabled false is posted on the session's event bus, so its subscribers
                    // see the change.
                    brandedContentDisclosureBaseViewModel.adToggleOn = false;
                    brandedContentDisclosureBaseViewModel.updateState();
                    SessionEventBus eventBus = EventBusFactory.get(brandedContentDisclosureBaseViewModel.getUserSession());
                    AdToggleChangedEvent adToggleEvent = new AdToggleChangedEvent(0);
                    adToggleEvent.enabled = false;
                    eventBus.post(adToggleEvent);
                }
                return;
            // Builds a launcher for the branded content policies page from the host's activity,
            // with item as the session; the launch happens after the switch.
            case 3:
                Activity activity = ((ActivityHolder) this.host).activity;
                IabEntryPoint entryPoint = IabEntryPoint.DEFAULT;
                IABOrganicContext organicContext = new IABOrganicContext(null, null, entryPoint, entryPoint, null, false);
                directLinkLauncher = new DirectLinkLauncher(activity, organicContext, (UserSession) this.item, CtaTapEvent.BRANDED_CONTENT_POLICIES, StringPool.get(23), false);
                break;
            case 4:
                // Opens the promotion in item with the promotion list as its entry point.
                AdsManagerHost adsManagerHost = (AdsManagerHost) this.host;
                AdsManagerHost.openPromotion(adsManagerHost, (BoostablePromotion) this.item, "promotion_list");
                return;
            case 5:
                // item is a fragment that supplies the context and module name; host is the
                // session. The module name is set on the launcher before the shared launch call.
                BaseFragment baseFragment = (BaseFragment) this.item;
                directLinkLauncher = new DirectLinkLauncher(baseFragment.requireContext(), IABOrganicContext.DEFAULT, (UserSession) this.host, CtaTapEvent.MUSIC_LEARN_MORE, "https://help.dalnera.com/856296695055001", false);
                directLinkLauncher.moduleName = baseFragment.getModuleName();
                break;
            case 6:
                // Kinds 6 and 7 first run the callback in item and then log their tap event to the
                // session's store; kind 8 reverses that order, logging first.
                ViewFinder.invoke(this.item);
                clipsCameraLogger = BitMaskUtils.getPrimaryStore((UserSession) this.host);
                eventName = "MAX_UPLOAD_LIMIT_EXCEEDED_DRAFT_TAPPED";
                MapFactory.logEvent(clipsCameraLogger, eventName);
                return;
            case 7:
                ViewFinder.invoke(this.item);
                clipsCameraLogger = BitMaskUtils.getPrimaryStore((UserSession) this.host);
                eventName = "DISTRIBUTION_LIMIT_WARNING_SHARE_TAPPED";
                MapFactory.logEvent(clipsCameraLogger, eventName);
                return;
            case 8:
                MapFactory.logEvent(BitMaskUtils.getPrimaryStore((UserSession) this.host), "DISTRIBUTION_LIMIT_WARNING_EDIT_DRAFT_TAPPED");
                ViewFinder.invoke(this.item);
                return;
            case 9:
                // Opens the learn-more page for removing original user credit; item must be a
                // Context.
                OriginalityHelper.openLearnMore((Context) this.item, (UserSession) this.host, CtaTapEvent.CLIPS_REMOVE_ORIGINAL_USER_CREDIT);
                return;
            case 10:
                // item is the tapped button index. The host object and activity are held through
                // references that may be null or cleared, so each button checks what it needs and
                // silently returns if anything is missing.
                ShoppingPostOnboardingHost shoppingPostOnboardingHost = (ShoppingPostOnboardingHost) this.host;
                Reference hostReference = shoppingPostOnboardingHost.hostRef;
                FragmentActivity fragmentActivity = null;
                Object hostObject = hostReference != null ? hostReference.get() : null;
                Reference activityReference = shoppingPostOnboardingHost.activityRef;
                if (activityReference != null) {
                    fragmentActivity = (FragmentActivity) activityReference.get();
                }
                UserSession userSession = shoppingPostOnboardingHost.userSession;
                Integer num = (Integer) this.item;
                boolean payoutStep;
                switch (num.intValue()) {
                    // Buttons 0 and 4 start media creation and then set the product-tag prompt
                    // flag and text on the shared creation state, which outlives this call.
                    case 0:
                    case 4:
                        if (fragmentActivity != null && userSession != null) {
                            User tagUser = shoppingPostOnboardingHost.user;
                            if (tagUser != null) {
                                ShoppingLogger.logEvent(userSession, "instagram_shopping_post_onboarding_nux_tag_product_button_clicked", tagUser.info.getLoggingId());
                                OnboardingCallback callback = new OnboardingCallback(shoppingPostOnboardingHost, 2);
                                ShareSource shareSource = ShareSource.ONBOARDING_NUX;
                                String promptText = fragmentActivity.getString(2131979457);
                                CreationLauncherFactory.create(fragmentActivity, userSession, callback).start(shareSource, CreationSource.FOLLOWERS_SHARE);
                                CreationSessionState.getInstance().showProductTagPrompt = true;
                                CreationSessionState.getInstance().productTagPromptText = promptText;
                                return;
                            }
                        }
                        return;
                    case 1:
                        // Button 1 opens the shopping flow when the host reports a catalog for
                        // this index; otherwise it logs the tap and opens the add-product screen.
                        if (fragmentActivity == null || userSession == null || shoppingPostOnboardingHost.user == null) {
                            return;
                        }
                        if (ShoppingPostOnboardingHost.hasCatalog(shoppingPostOnboardingHost, num)) {
                            NavigationHelper.openShoppingFlow(fragmentActivity, userSession, shoppingPostOnboardingHost.sourceModule, PostOnboardingEntryPoint.POST_ONBOARDING_NUX.toString(), null, null, true, false);
                            return;
                        }
                        User catalogUser = shoppingPostOnboardingHost.user;
                        Preconditions.checkNotNull(catalogUser);
                        ShoppingLogger.logEvent(userSession, "instagram_shopping_post_onboarding_nux_add_product_to_catalog_button_clicked", catalogUser.info.getLoggingId());
                        CatalogLauncher.openAddProduct(fragmentActivity, userSession, "ig_shopping_post_onboard_nux_dialog", "feed_post_onboard_nux_dialog", true);
                        return;
                    case 2:
                        // Buttons 2 and 3 also need the host object from its reference. They break
                        // out of the inner switch with payoutStep false for checkout setup or true
                        // for payout info, and share the launcher call below.
                        if (fragmentActivity != null && hostObject != null && userSession != null) {
                            User checkoutUser = shoppingPostOnboardingHost.user;
                            if (checkoutUser != null) {
                                ShoppingLogger.logEvent(userSession, "instagram_shopping_post_onboarding_nux_finish_checkout_setup_button_clicked", checkoutUser.info.getLoggingId());
                                payoutStep = false;
                                break;
                            }
                        }
                        return;
                    case 3:
                        if (fragmentActivity != null && hostObject != null && userSession != null) {
                            User payoutUser = shoppingPostOnboardingHost.user;
                            if (payoutUser != null) {
                                ShoppingLogger.logEvent(userSession, "instagram_shopping_post_onboarding_nux_add_payout_info_button_clicked", payoutUser.info.getLoggingId());
                                payoutStep = true;
                                break;
                            }
                        }
                        return;
                    case 5:
                    case 6:
                        // Buttons 5 and 6 open shop management; any other index does nothing.
                        if (fragmentActivity != null && userSession != null) {
                            CatalogLauncher.openShopManagement(fragmentActivity, userSession, "feed_post_onboard_nux_dialog", "ig_shopping_post_onboard_nux_dialog");
                            return;
                        }
                        return;
                    default:
                        return;
                }
                CatalogLauncher.openCheckoutSetup(fragmentActivity, userSession, "feed_post_onboard_nux_dialog", "ig_shopping_post_onboard_nux_dialog", payoutStep);
                return;
            case 11:
                ConnectionRefreshDialog connectionRefreshDialog = (ConnectionRefreshDialog) this.host;
                // Logs the disclosure click against the dialog's connection state, then passes the
                // Context in item to the event logger.
                MapFactory.logClick(connectionRefreshDialog.connectionState, "ig_stories_unified_feedback_disclosure_click");
                connectionRefreshDialog.eventLogger.onDisclosureClicked((Context) this.item);
                return;
            case 12:
                // Logs the declined choice; item must be an Integer.
                TeenTransparencyHelper.logDeclinedChoice((UserSession) this.host, (Integer) this.item);
                return;
            case 13:
                // Records an accept decision, then navigates with the context, entry point and
                // session carried in item, passing false as the last flag.
                ShareDeclineController shareDeclineController = (ShareDeclineController) this.host;
                ShareDeclineController.showShareLaterDialog(DeclineAction.ACCEPT, shareDeclineController, null);
                UpsellConfig upsellConfig = (UpsellConfig) this.item;
                UpsellNavigator.INSTANCE.navigate(upsellConfig.context, upsellConfig.entrypoint, upsellConfig.userSession, false);
                return;
            case 14:
                // Logs an OTHER decision, then a separate upsell-accept event with serialized
                // variant and entrypoint fields, and navigates with true as the final flag, unlike
                // kinds 13 and 15.
                ShareDeclineHelper shareDeclineHelper = (ShareDeclineHelper) this.host;
                ShareDeclineHelper.logDecision(DeclineAction.OTHER, shareDeclineHelper, null);
                UpsellArgs upsellArgs = (UpsellArgs) this.item;
                AudienceInfoFetcher audienceInfoFetcher = AudienceInfoFetcher.INSTANCE;
                UserSession upsellSession = upsellArgs.userSession;
                AnalyticsEventBuilder5 eventBuilder = InteropUtilsKt.newEventBuilder(107);
                eventBuilder.put("variant", EnumSerializer.serializeDialog(AccountLinkingDialog.DIALOG_SHARE_LATER_CCP_REEL));
                UpsellEntrypoint upsellEntrypoint = upsellArgs.entrypoint;
                eventBuilder.put("entrypoint", EnumSerializer.serializeEntrypoint(upsellEntrypoint.source));
                audienceInfoFetcher.logEvent(eventBuilder, upsellSession, "UPSELL", "UPSELL_ACCEPT", true);
                UpsellNavigator.INSTANCE.navigate(upsellArgs.fragment.requireContext(), upsellEntrypoint, upsellSession, true);
                return;
            case 15:
                // Logs an accept and navigates with the fragment's context; requireContext throws
                // if the fragment is not attached.
                ShareDeclineHelper shareDeclineHelper2 = (ShareDeclineHelper) this.host;
                ShareDeclineHelper.logDecision(DeclineAction.ACCEPT, shareDeclineHelper2, null);
                UpsellArgs upsellArgs2 = (UpsellArgs) this.item;
                UpsellNavigator.INSTANCE.navigate(upsellArgs2.fragment.requireContext(), upsellArgs2.entrypoint, upsellArgs2.userSession, false);
                return;
            case 17:
                // Hard-deletes the clip in item. A POST to the media's hard_delete path carries
                // the media id as a parameter. The callback gets the context, item, view model,
                // session and a progress dialog, and the task is scheduled on the fragment. If the
                // item has no media, an error toast is shown instead.
                ClipsItem deleteItem = (ClipsItem) this.item;
                Media media = deleteItem.media;
                MediaDeleteContext mediaDeleteContext = (MediaDeleteContext) this.host;
                if (media != null) {
                    BaseFragment baseFragment2 = mediaDeleteContext.fragment;
                    UserSession deleteSession = mediaDeleteContext.userSession;
                    ViewFinder.prepare();
                    ApiRequestBuilder deleteBuilder = ApiRequests.newPostBuilder(deleteSession);
                    MapFactory.setPathFormat(deleteBuilder, "media/%s/hard_delete/", new Object[]{media.getMediaId()});
                    ApiTask deleteTask = ApiRequestFactory.withParam(deleteBuilder, "media_id", media.getMediaId(), true);
                    Context deleteContext = mediaDeleteContext.context;
                    ClipsViewerFragmentViewModel deleteViewModel = mediaDeleteContext.viewModel;
                    ApiCallback hardDeleteMediaAction = new HardDeleteMediaAction();
                    hardDeleteMediaAction.context = deleteContext;
                    hardDeleteMediaAction.clipsItem = deleteItem;
                    hardDeleteMediaAction.viewModel = deleteViewModel;
                    hardDeleteMediaAction.userSession = deleteSession;
                    (hardDeleteMediaAction.progressDialog = DialogFactory.newProgressDialog(deleteContext)).setMessage(deleteContext.getString(2131959961));
                    deleteTask.setCallback(hardDeleteMediaAction);
                    baseFragment2.schedule(deleteTask);
                    return;
                }
                ToastHelper.showError(mediaDeleteContext.context, "clips_delete_failed", 2131956879);
                return;
            case 19:
                // Same steps as kind 17, but it posts to the cancel_delete path with a recover
                // callback and shows its own error tag and message when the media is missing.
                ClipsItem recoverItem = (ClipsItem) this.item;
                Media media2 = recoverItem.media;
                MediaDeleteContext mediaRecoverContext = (MediaDeleteContext) this.host;
                if (media2 != null) {
                    BaseFragment baseFragment3 = mediaRecoverContext.fragment;
                    UserSession recoverSession = mediaRecoverContext.userSession;
                    ViewFinder.prepare();
                    ApiRequestBuilder recoverBuilder = ApiRequests.newPostBuilder(recoverSession);
                    MapFactory.setPathFormat(recoverBuilder, "media/%s/cancel_delete/", new Object[]{media2.getMediaId()});
                    ApiTask recoverTask = ApiRequestFactory.withParam(recoverBuilder, "media_id", media2.getMediaId(), true);
                    Context recoverContext = mediaRecoverContext.context;
                    ClipsViewerFragmentViewModel recoverViewModel = mediaRecoverContext.viewModel;
                    ApiCallback recoverMediaAction = new RecoverMediaAction();
                    recoverMediaAction.context = recoverContext;
                    recoverMediaAction.clipsItem = recoverItem;
                    recoverMediaAction.viewModel = recoverViewModel;
                    recoverMediaAction.userSession = recoverSession;
                    (recoverMediaAction.progressDialog = DialogFactory.newProgressDialog(recoverContext)).setMessage(recoverContext.getString(2131983443));
                    recoverTask.setCallback(recoverMediaAction);
                    baseFragment3.schedule(recoverTask);
                    return;
                }
                ToastHelper.showError(mediaRecoverContext.context, "clips_recover_failed", 2131957301);
                return;
            case 20:
                ClipsItemViewModel clipsItemViewModel = (ClipsItemViewModel) this.host;
                // media is a late-initialized property, so reading it before it is set throws
                // instead of continuing with null.
                Media shareMedia = clipsItemViewModel.media;
                if (shareMedia == null) {
                    Preconditions.throwUninitializedProperty("media");
                    throw ExceptionHelper.createAndThrow();
                }
                ViewFinder.prepare();
                UserSession shareSession = clipsItemViewModel.userSession;
                FragmentActivity fragmentActivity2 = clipsItemViewModel.activity;
                AnalyticsModule analyticsModule = clipsItemViewModel.analyticsModule;
                String moduleName = analyticsModule.getModuleName();
                Class moduleClass = analyticsModule.getClass();
                // The share config is looked up per session from the registry, and the analytics
                // module's class and name are passed along. Afterwards item, a dismiss listener,
                // is told the dialog was dismissed.
                ProductShareLauncher.launch(fragmentActivity2, shareMedia, (ProductShareConfig) SessionConfigRegistry.INSTANCE.get(shareSession, ProductShareConfig.KEY), shareSession, moduleClass, moduleName);
                ((DialogInterface.OnDismissListener) this.item).onDismiss(dialogInterface);
                return;
            case 21:
                // Saves the survey response for the user in item, using the host's module provider
                // and session.
                FragmentFactoryJ fragmentFactoryJ = (FragmentFactoryJ) this.host;
                UserSession surveySession = fragmentFactoryJ.userSession;
                ModuleProvider moduleProvider = fragmentFactoryJ.moduleProvider;
                User user = (User) this.item;
                ViewFinder.prepare();
                SurveyResponseSaver.save(user, moduleProvider, surveySession);
                return;
            case 22:
                // Builds and shows a results dialog. Each question gets one row with its header,
                // one bar view per answer, and a footer with the pluralized responder count. A
                // null question list, header or answer list fails its check and throws.
                DialogDismissHolder dialogDismissHolder = (DialogDismissHolder) this.host;
                SparseIntArray sparseIntArray = DialogStyles.STYLE_MAP;
                Dialog resultsDialog = new SurveyDialogBuilder(dialogDismissHolder.activity, R.layout.results_dialog, R.style.SurveyResultsDialog).build();
                SurveyModel surveyModel = (SurveyModel) this.item;
                ViewGroup viewGroup = (ViewGroup) resultsDialog.findViewById(R.id.resultsList);
                View titleView = resultsDialog.findViewById(R.id.action_bar_textview_title);
                Preconditions.checkNotNullWithMessage(titleView, StringPool.get(1));
                ((TextView) titleView).setText(resultsDialog.getContext().getText(2131980639));
                ViewFinder.bindDismissClick(resultsDialog.findViewById(R.id.action_bar_button_back), resultsDialog, 3);
                List questions = surveyModel.questions;
                Preconditions.checkNotNull(questions);
                for (SurveyQuestion question : (List<SurveyQuestion>) questions) {
                    // Rows are inflated with no parent and attached to the list afterwards through
                    // LayoutAttacher.
                    View rowView = LayoutInflater.from(resultsDialog.getContext()).inflate(R.layout.result_row, null);
                    TextView headerView = InteropUtilsKt.requireTextView(rowView, R.id.question_header);
                    String header = question.header;
                    Preconditions.checkNotNull(header);
                    headerView.setText(header);
                    ViewGroup answerList = (ViewGroup) rowView.findViewById(R.id.answer_list);
                    List answers = question.answers;
                    Preconditions.checkNotNull(answers);
                    for (SurveyAnswer answer : (List<SurveyAnswer>) answers) {
                        Context context2 = resultsDialog.getContext();
                        Preconditions.checkExpressionNotNull(context2);
                        // Each answer view gets a grey track paint and an active-colour bar paint
                        // with the same stroke width, then the answer and the question's total
                        // responder count.
                        SurveyResultRowView rowItem = new SurveyResultRowView(context2, null);
                        View.inflate(context2, R.layout.result_row_view, rowItem);
                        Resources resources = context2.getResources();
                        Paint trackPaint = MapFactory.newPaint();
                        MapFactory.setPaintColor(context2, trackPaint, R.color.bds_grey_1);
                        trackPaint.setStrokeWidth(MapFactory.getDimension(resources, R.dimen.abc_action_bar_elevation_material));
                        rowItem.trackPaint = trackPaint;
                        Paint barPaint = MapFactory.newPaint();
                        MapFactory.setPaintColor(context2, barPaint, R.color.result_bar_active_color);
                        barPaint.setStrokeWidth(MapFactory.getDimension(resources, R.dimen.abc_action_bar_elevation_material));
                        rowItem.barPaint = barPaint;
                        rowItem.responseText = ViewUtils.findTextView(rowItem, R.id.response);
                        rowItem.percentText = ViewUtils.findTextView(rowItem, R.id.percent);
                        rowItem.setAnswer(answer);
                        rowItem.setTotalQuestionResponders(question.responderCount);
                        Preconditions.checkNotNull(answerList);
                        LayoutAttacher.addView(answerList, rowItem);
                    }
                    TextView footerView = InteropUtilsKt.requireTextView(rowView, R.id.question_footer);
                    // The count selects the plural form, so for example responderCount 1 gets the
                    // singular text and other counts get the form the locale requires.
                    String footer = CommonUtils.getQuantityString(resultsDialog.getContext().getResources(), question.responderCount, R.plurals.x_survey_question_responders);
                    Preconditions.checkExpressionNotNull(footer);
                    footerView.setText(footer);
                    Preconditions.checkNotNull(viewGroup);
                    LayoutAttacher.addView(viewGroup, rowView);
                }
                DialogShower.show(resultsDialog);
                return;
            case 23:
                // Binds the survey into the holder's owner, shows the results dialog if one
                // exists, then dismisses the prompt dialog if one exists.
                SurveyResultsBinder surveyResultsBinder = SurveyResultsBinder.INSTANCE;
                DialogDismissHolder dialogDismissHolder2 = (DialogDismissHolder) this.host;
                SparseIntArray sparseIntArray2 = DialogStyles.STYLE_MAP;
                surveyResultsBinder.bind(dialogDismissHolder2.owner, (SurveyModel) this.item, dialogDismissHolder2.sourceTag, true);
                Dialog dialog = dialogDismissHolder2.resultsDialog;
                if (dialog != null) {
                    DialogShower.show(dialog);
                }
                Dialog dialog2 = dialogDismissHolder2.promptDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                ((UserFlowLoggerImpl) this.host).flowEndCancel(658062002, "user_cancelled");
                return;
        }
        // Only kinds 3 and 5 reach here, and each of them has assigned the launcher.
        directLinkLauncher.launch();
    }

    /**
     * Whichever branch runs, host gets the session and item gets the callback, which is the layout
     * kinds 6 and 7 cast to when they run the callback and log to the session.
     */
    public MultiDialogClickListener(UserSession session, Function0 function, int i) {
        this.kind = i;
        if (i != 6 && i != 7) {
            this.host = session;
            this.item = function;
        } else {
            this.item = function;
            this.host = session;
        }
    }

    @NeverInline
    public MultiDialogClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.item = obj;
        this.host = obj2;
    }
}
