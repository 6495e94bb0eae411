/*
 * Wraps a receiver object and an integer case index as a zero-argument callback, so one class can
 * stand in for many parameterless actions: avatar sticker taps, AI terms screens, sticker search,
 * thread themes, fundraiser edits, share settings and audience controls. The constructor looks up
 * an owner class, a method name and a JVM-style signature for the index through three static
 * switch tables and hands them to FunctionReferenceBase with the receiver. Calling invoke later
 * switches on the same index, casts the inherited receiver to the type that branch expects, and
 * runs the action. Index 0, indices 20 to 23 and any unlisted index return a value from the
 * receiver. Every other index performs side effects and returns EmptySentinel2.DEFAULT.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.nullstate.threaddata.theme.ThemeViewModelDelegate;
import com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so callers run it through invoke() with no arguments. The index and
 * receiver are fixed at construction, so one instance always repeats the same action on the same
 * object.
 */
public final class ClickActionCallback extends FunctionReferenceBase implements Function0 {

    /**
     * Selects the action this instance represents and drives all four lookups: owner class, method
     * name, signature and the invoke branch. A new action therefore needs a matching case in every
     * switch, or the metadata passed to the base class will not describe what invoke actually
     * does.
     */
    public final int caseIndex;

    /**
     * The three static lookups run before the field is assigned because they are arguments to the
     * super call. That is why they take caseIndex as a parameter instead of reading the field.
     */
    public ClickActionCallback(Object receiver, int caseIndex) {
        super(0, receiver, ownerClassOf(caseIndex), methodNameOf(caseIndex), signatureOf(caseIndex), 0);
        this.caseIndex = caseIndex;
    }

    /**
     * Maps the index to the class whose member the callback represents. Several indices share a
     * class, for example 10 to 12 all map to AiTermsViewModel and 39 to 43 all map to
     * ClipsShareHost. Any index not listed, such as 47 or -1, falls through to the same class as
     * 46.
     */
    private static Class<?> ownerClassOf(int caseIndex) {
        switch (caseIndex) {
            case 0:
                return AtomicReference.class;
            case 1:
            case 2:
                return AvatarStickerGridFragment.class;
            case 3:
            case 4:
                return CommentListBottomsheetComposeFragment.class;
            case 5:
            case 6:
                return CommentListBottomsheetFragment.class;
            case 7:
                return FeatureGate23.class;
            case 8:
                return FanNuxHandler.class;
            case 9:
                return AudienceSelection.class;
            case 10:
            case 11:
            case 12:
                return AiTermsViewModel.class;
            case 13:
                return AiTermsHandler.class;
            case 14:
            case 15:
                return AiFeedbackHandler.class;
            case 16:
            case 17:
                return AiStickerSearchController.class;
            case 18:
                return DirectStickerTabController.class;
            case 19:
                return DirectStickerTabController.class;
            case 20:
            case 21:
            case 22:
            case 23:
                return ValueSupplier8.class;
            case 24:
                return ThemePickerController.class;
            case 25:
                return ThreadSessionViewModel.class;
            case 26:
                return DirectConversationHistoryActivity.class;
            case 27:
            case 28:
            case 29:
                return AvatarState3.class;
            case 30:
                return AIVoicesSelectorState.class;
            case 31:
                return AIVoicesViewModel.class;
            case 32:
            case 33:
            case 34:
                return FundraiserEditHandler.class;
            case 35:
                return SendButtonController.class;
            case 36:
                return CtaClickHandler.class;
            case 37:
                return LinkingButtonHandler.class;
            case 38:
                return LinkClickHandler.class;
            case 39:
            case 42:
                return ClipsShareHost.class;
            case 40:
            case 43:
                return ClipsShareHost.class;
            case 41:
                return ClipsShareHost.class;
            case 44:
                return MonetizationSeverityComparator.class;
            case 45:
                return AudienceOptionController.class;
            case 46:
                return AudienceControlHandler.class;
        }
        // Reached for every index outside 0 to 46, so out-of-range indices still yield a non-null
        // class.
        return AudienceControlHandler.class;
    }

    /**
     * Gives the member name that pairs with ownerClassOf for the same index. Names repeat across
     * indices: 3 to 6 share one name, and 0 and 20 to 23 all use "get" because they read a value
     * from their receiver. Indices 38, 46 and any unlisted index take their name from StringTable6
     * entry 102 instead of a literal.
     */
    private static String methodNameOf(int caseIndex) {
        switch (caseIndex) {
            case 0: return "get";
            case 1: return "onViewAvatarClicked";
            case 2: return "onAvatarQuestsSeeAllClicked";
            case 3: return "closeSelfBottomsheet";
            case 4: return "closeSelfBottomsheet";
            case 5: return "closeSelfBottomsheet";
            case 6: return "closeSelfBottomsheet";
            case 7: return "resetProduct";
            case 8: return "learnMoreTapped";
            case 9: return "onSearchFocus";
            case 10: return "onContinueActionClick";
            case 11: return "onLearnMoreActionClick";
            case 12: return "onAITermsAnnotationClick";
            case 13: return "onNuxAcceptedTap";
            case 14: return "onGoodAiFeedbackClicked";
            case 15: return "onBadAiFeedbackClicked";
            case 16: return "onAiStickerSearchStart";
            case 17: return "onAiStickerSearchFail";
            case 18: return "onAiStickerSearchFail";
            case 19: return "onStickerPackQueryFail";
            case 20: return "get";
            case 21: return "get";
            case 22: return "get";
            case 23: return "get";
            case 24: return "openThemePicker";
            case 25: return "logPreviewBackgroundImpression";
            case 26: return "onDrawerClosed";
            case 27: return "logPageImpression";
            case 28: return "logAvatarImpression";
            case 29: return "logExploreGamesSectionImpression";
            case 30: return "onCreateTap";
            case 31: return "ensureVoicesFetched";
            case 32: return "finishUploadFlow";
            case 33: return "handleCreateFundraiserClick";
            case 34: return "handleRemoveFundraiserClick";
            case 35: return "updateSendButton";
            case 36: return "onCtaClickFunction";
            case 37: return "onContinueLinkingButtonClicked";
            case 38: return StringTable6.getString(102);
            case 39: return "onBottomSheetDismissFinishedCallback";
            case 40: return "onAdvancedSettingsClickedCallback";
            case 41: return "updateThirdPartyDownloadSettings";
            case 42: return "onBottomSheetDismissFinishedCallback";
            case 43: return "onAdvancedSettingsClickedCallback";
            case 44: return "handleRowClick";
            case 45: return "handleCloseFriendsEditClicked";
            case 46: return StringTable6.getString(102);
        }
        return StringTable6.getString(102);
    }

    /**
     * Returns a JVM method descriptor for the index. The name comes first, "()" means no
     * parameters, "V" marks a void member and "Ljava/lang/Object;" marks one returning an object.
     * Only 0 and 20 to 23 use the object form, which matches the branches in invoke that return
     * the receiver's value instead of the sentinel.
     */
    private static String signatureOf(int caseIndex) {
        switch (caseIndex) {
            case 0: return "get()Ljava/lang/Object;";
            case 1: return "onViewAvatarClicked()V";
            case 2: return "onAvatarQuestsSeeAllClicked()V";
            case 3: return "closeSelfBottomsheet()V";
            case 4: return "closeSelfBottomsheet()V";
            case 5: return "closeSelfBottomsheet()V";
            case 6: return "closeSelfBottomsheet()V";
            case 7: return "resetProduct()V";
            case 8: return "learnMoreTapped()V";
            case 9: return "onSearchFocus()V";
            case 10: return "onContinueActionClick()V";
            case 11: return "onLearnMoreActionClick()V";
            case 12: return "onAITermsAnnotationClick()V";
            case 13: return "onNuxAcceptedTap()V";
            case 14: return "onGoodAiFeedbackClicked()V";
            case 15: return "onBadAiFeedbackClicked()V";
            case 16: return "onAiStickerSearchStart()V";
            case 17: return "onAiStickerSearchFail()V";
            case 18: return "onAiStickerSearchFail()V";
            case 19: return "onStickerPackQueryFail()V";
            case 20: return "get()Ljava/lang/Object;";
            case 21: return "get()Ljava/lang/Object;";
            case 22: return "get()Ljava/lang/Object;";
            case 23: return "get()Ljava/lang/Object;";
            case 24: return "openThemePicker()V";
            case 25: return "logPreviewBackgroundImpression()V";
            case 26: return "onDrawerClosed()V";
            case 27: return "logPageImpression()V";
            case 28: return "logAvatarImpression()V";
            case 29: return "logExploreGamesSectionImpression()V";
            case 30: return "onCreateTap()V";
            case 31: return "ensureVoicesFetched()V";
            case 32: return "finishUploadFlow()V";
            case 33: return "handleCreateFundraiserClick()V";
            case 34: return "handleRemoveFundraiserClick()V";
            case 35: return "updateSendButton()V";
            case 36: return "onCtaClickFunction()V";
            case 37: return "onContinueLinkingButtonClicked()V";
            case 38: return "onLinkClicked()V";
            case 39: return "onBottomSheetDismissFinishedCallback()V";
            case 40: return "onAdvancedSettingsClickedCallback()V";
            case 41: return "updateThirdPartyDownloadSettings()V";
            case 42: return "onBottomSheetDismissFinishedCallback()V";
            case 43: return "onAdvancedSettingsClickedCallback()V";
            case 44: return "handleRowClick()V";
            case 45: return "handleCloseFriendsEditClicked()V";
        }
        // Shared by index 46 and every unlisted index, so each of them reports the same descriptor
        // as index 38.
        return "onLinkClicked()V";
    }

    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Index 0 hands back whatever the reference holds at call time, including null, so
                // repeated calls can see different values.
                AtomicReference ref = (AtomicReference) receiver;
                return ref.get();
            }
            case 1: {
                AvatarStickerGridFragment fragment = (AvatarStickerGridFragment) receiver;
                // Opens the avatar sticker flow with the fragment's activity and session. The
                // session provider is read twice, once for the session and once for its user id.
                // The sticker tray surface's session id is passed as the referral.
                AvatarStickerLauncher.INSTANCE.launch(
                        fragment.requireActivity(),
                        (UserSession) fragment.userSessionProvider.getValue(),
                        ((UserSession) fragment.userSessionProvider.getValue()).userId,
                        "DEFAULT",
                        fragment.getStickerTraySurface().sessionId,
                        "ig_sticker_tray"
                );
                break;
            }
            case 2: {
                AvatarStickerGridFragment fragment = (AvatarStickerGridFragment) receiver;
                // Index 2 does three things in order: it logs a click event carrying quest counts,
                // it logs a navigation measurement event, and then it opens the quests modal.
                AvatarQuestSessionState state = fragment.getStickersViewModel();
                UserSession session = state.userSession;
                AnalyticsSession3 analyticsSession = state.analyticsSession;
                // The analytics session must be non-null before its session id is read. The second
                // argument tells the check which argument position to report on failure.
                Preconditions2.checkNotNullArg(analyticsSession, 0);
                String sessionId = analyticsSession.sessionId;
                Integer surface = Constants.CONSTANT_01;
                State5 quests = state.quests;
                List<AvatarQuestModel> questList;
                // Finds the quest list in whichever state subtype is present. A null state leaves
                // questList null, and that null carries through to all three count fields below.
                if (quests == null) {
                    questList = null;
                } else if (quests instanceof QuestListStateA) {
                    questList = ((QuestListStateA) quests).items;
                } else if (quests instanceof QuestListStateB) {
                    questList = ((QuestListStateB) quests).items;
                } else {
                    questList = quests.items;
                }
                Preconditions2.checkNotNullArg(session, 0);
                Preconditions2.checkNotNullArg(surface, 2);
                String action = ActionNameResolver2.resolveName(surface);
                Pair2 actionPair = new Pair2("action", action);
                String surfaceName = SurfaceNameResolver.resolveName(surface);
                Pair2 surfacePair = new Pair2("surface", surfaceName);
                String available = null;
                // Counts quests whose status is not complete. For example, five quests with two
                // complete give available "3". When the list is null, available stays null instead
                // of "0".
                if (questList != null) {
                    int availableCount = 0;
                    for (AvatarQuestModel quest : questList) {
                        if (!quest.getStatus().isComplete()) {
                            availableCount++;
                        }
                    }
                    available = Integer.valueOf(availableCount).toString();
                }
                Pair2 availablePair = new Pair2("available_quests", available);
                String completed = null;
                // Counts the complete quests the same way, so available plus completed always
                // equals the list size. With the same five quests this gives completed "2".
                if (questList != null) {
                    int completedCount = 0;
                    for (AvatarQuestModel quest : questList) {
                        if (quest.getStatus().isComplete()) {
                            completedCount++;
                        }
                    }
                    completed = Integer.valueOf(completedCount).toString();
                }
                Pair2 completedPair = new Pair2("completed_quests", completed);
                // Uses the list size directly, "5" in the example, or null when no list exists.
                String total = questList != null ? Integer.valueOf(questList.size()).toString() : null;
                Pair2 totalPair = new Pair2("total_quests", total);
                // The map is built whether or not the event is sampled. It is attached only inside
                // the sampled branch below.
                Map disclaimerParams = MapUtils.of(actionPair, surfacePair, availablePair, completedPair, totalPair);
                AnalyticsEvent analyticsEvent =
                        CommonUtils.getLogger(session).newEvent("ig_unlockable_avatar_click");
                ClientEventBuilder event = new ClientEventBuilder(analyticsEvent, 676);
                event.setEntryPointName(sessionId);
                // An unsampled event is skipped entirely: no extra data is attached and buildEvent
                // is not called.
                if (event.event.isSampled()) {
                    event.setExtraData("extra_client_data", disclaimerParams);
                    event.buildEvent();
                }
                AvatarSessionLogger logger = state.logger;
                String avatarSessionId = state.avatarSessionId;
                // Derives referrer and ui component values from the analytics session. The cast of
                // keyPair.first and keyPair.second to the thread key and trace types assumes the
                // mapper returns that pair shape.
                Pair2 keyPair = MediaTypeMapper.getMediaTypeKey(analyticsSession);
                AnalyticsEvent3 params = new AnalyticsDataMap(0);
                params.putField("referrer_surface", AnalyticsEventFields.toReferrerValue((DirectThreadKey2) keyPair.first));
                params.putField("ui_component", AnalyticsEventFields.toUiComponentValue((DirectTraceInfo) keyPair.second));
                AnalyticsEvent measurementEvent =
                        logger.analyticsLogger.newEvent("avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_click");
                ClientEventBuilder builder = new ClientEventBuilder(measurementEvent, 22);
                // Sampling again decides whether the measurement event is sent. The avatar session
                // id and the fixed "navigation" product are attached only when it is.
                if (builder.event.isSampled()) {
                    builder.setEventData(params, "event_data");
                    builder.setStringParam("avatar_session_id", avatarSessionId);
                    builder.setStringParam("product", "navigation");
                    builder.buildEvent();
                }
                SessionHolder7 holder = (SessionHolder7) fragment.userSessionProvider.getValue();
                // The referral for the modal is the sticker tray's session id, the same value
                // passed as the referral in index 1.
                Bundle args = new Bundle();
                args.putString("referral", fragment.getStickerTraySurface().sessionId);
                // Builds a modal launcher for the "avatar_quests" screen using the session holder
                // from the fragment's provider and the referral bundle above.
                ModalLauncher launcher = ModalLauncher.create(
                        fragment.requireActivity(),
                        args,
                        holder,
                        ModalActivity.class,
                        "avatar_quests"
                );
                launcher.open();
                launcher.open(fragment.requireContext());
                break;
            }
            case 3: {
                // Indices 3 to 6 run the same call: they clear focus and dismiss the fragment,
                // whichever bottom sheet host the index describes.
                PromotionFragment fragment = (PromotionFragment) receiver;
                fragment.clearFocusAndDismiss();
                break;
            }
            case 4: {
                PromotionFragment fragment = (PromotionFragment) receiver;
                fragment.clearFocusAndDismiss();
                break;
            }
            case 5: {
                PromotionFragment fragment = (PromotionFragment) receiver;
                fragment.clearFocusAndDismiss();
                break;
            }
            case 6: {
                PromotionFragment fragment = (PromotionFragment) receiver;
                fragment.clearFocusAndDismiss();
                break;
            }
            case 7: {
                // Index 7 delegates entirely to the gate's own resetProduct.
                FeatureGate23 gate = (FeatureGate23) receiver;
                gate.resetProduct();
                break;
            }
            case 8: {
                UserSessionFragment fragment = (UserSessionFragment) receiver;
                // The fragment session is required; a null session stops the flow before any sheet
                // is built.
                UserSession session = fragment.getSession();
                Preconditions2.checkNotNull(session);
                BottomSheetBuilder builder = new BottomSheetBuilder(session);
                // Builds the sheet with edge snapping turned off and shows it over the fragment's
                // activity with a fresh listener on every tap.
                builder.snapToEdges = false;
                BottomSheet2 sheet = builder.build();
                sheet.show(fragment.requireActivity(), new SheetListener());
                break;
            }
            case 9: {
                Fragment fragment = (Fragment) receiver;
                // Index 9 dismisses the enclosing host with an unknown exit reason. When the
                // activity has no host, the call does nothing.
                ActivityHost host = ActivityHost.INSTANCE.getHost(fragment.requireActivity());
                if (host != null) {
                    host.dismissWithReason(ExitReason.UNKNOWN);
                }
                break;
            }
            case 10: {
                AiTermsViewModel viewModel = (AiTermsViewModel) receiver;
                // The in-progress flag is set before any logging, so it is already true while the
                // events below are built.
                viewModel.isActionInProgress = true;
                SummaryModeEnum mode = (SummaryModeEnum) viewModel.mode.getValue();
                // Logging depends on mode. SUMMARY requires a non-null thread id and logs through
                // the summary presenter's logger. AI_LOOKUP substitutes "" for a missing thread
                // id. Any other mode, or a null mode, logs nothing but still reaches the close
                // steps.
                if (mode == SummaryModeEnum.SUMMARY) {
                    int threadType = UiHelpers.getIntValue(viewModel.threadTypeSource);
                    AnalyticsLogger summaryLogger =
                            ((SummaryPresenter) viewModel.summaryPresenter.getValue()).logger;
                    String threadId = (String) viewModel.threadId.getValue();
                    Preconditions2.checkNotNull(threadId);
                    ClientEventBuilder event = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(summaryLogger);
                    if (event.event.isSampled()) {
                        event.setTypedField(EventKeyEvent.CLICK, "event");
                        event.setTypedField(EventKeyTask.SUMMARY_TASK, "task_name");
                        event.setThreadId(threadId);
                        // The thread type integer is mapped to GROUP or ONE_TO_ONE by
                        // ChannelRoles.isGroup, and the same mapping is used in every AI terms
                        // branch.
                        event.setTypedField(ChannelRoles.isGroup(threadType) ? Priority.GROUP : Priority.ONE_TO_ONE, "thread_type");
                        event.setTypedField(EventKeyArea.NUX, "surface_type");
                        event.setTypedField(EventKeyTarget.CONTINUE, "target_area");
                        event.buildEvent();
                    }
                } else if (mode == SummaryModeEnum.AI_LOOKUP) {
                    UserSession session = viewModel.getSession();
                    String threadId = (String) viewModel.threadId.getValue();
                    int threadType = UiHelpers.getIntValue(viewModel.threadTypeSource);
                    Preconditions2.checkNotNull(session);
                    AnalyticsLogger logger =
                            CommonUtils.getLogger(new AnalyticsModule5("direct_thread"), session);
                    ClientEventBuilder event = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(logger);
                    if (event.event.isSampled()) {
                        event.setTypedField(EventKeyEvent.CLICK, "event");
                        event.setTypedField(EventKeyTask.AI_LOOKUP_TASK, "task_name");
                        event.setThreadId(threadId != null ? threadId : "");
                        event.setTypedField(ChannelRoles.isGroup(threadType) ? Priority.GROUP : Priority.ONE_TO_ONE, "thread_type");
                        event.setTypedField(EventKeyArea.NUX, "surface_type");
                        event.setTypedField(EventKeyTarget.CONTINUE, "target_area");
                        event.buildEvent();
                    }
                }
                // Marked handled after logging and before closing the host, so anything the close
                // triggers sees the action as handled.
                viewModel.actionHandled = true;
                ActivityHost host = ActivityHost.INSTANCE.getHost(viewModel.getActivity());
                if (host != null) {
                    host.close();
                }
                break;
            }
            case 11: {
                AiTermsViewModel viewModel = (AiTermsViewModel) receiver;
                UserSession session = viewModel.getSession();
                Preconditions2.checkNotNullArg(session, 0);
                // Reads the learn-more address from mobile config by a numeric key, then checks
                // both the string and the parsed Uri before launching. A missing config value
                // therefore stops before any navigation.
                String url = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                        .D3a(36879965049062050L);
                Preconditions2.checkNotNullValue(url);
                Uri uri = UriParser.parse(url);
                Preconditions2.checkNotNullValue(uri);
                ActivityLauncher2.launchUrl(viewModel.requireContext(), uri);
                SummaryModeEnum mode = (SummaryModeEnum) viewModel.mode.getValue();
                // Only AI_LOOKUP mode logs here. It records a CLICK on the LEARN_MORE target,
                // whereas index 12 records a SECONDARY_CLICK on the ANNOTATION target.
                if (mode == SummaryModeEnum.AI_LOOKUP) {
                    UserSession logSession = viewModel.getSession();
                    String threadId = (String) viewModel.threadId.getValue();
                    int threadType = UiHelpers.getIntValue(viewModel.threadTypeSource);
                    Preconditions2.checkNotNull(logSession);
                    AnalyticsLogger logger =
                            CommonUtils.getLogger(new AnalyticsModule5("direct_thread"), logSession);
                    ClientEventBuilder event = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(logger);
                    if (event.event.isSampled()) {
                        event.setTypedField(EventKeyEvent.CLICK, "event");
                        event.setTypedField(EventKeyTask.AI_LOOKUP_TASK, "task_name");
                        event.setThreadId(threadId != null ? threadId : "");
                        event.setTypedField(ChannelRoles.isGroup(threadType) ? Priority.GROUP : Priority.ONE_TO_ONE, "thread_type");
                        event.setTypedField(EventKeyArea.NUX, "surface_type");
                        event.setTypedField(EventKeyTarget.LEARN_MORE, "target_area");
                        event.buildEvent();
                    }
                }
                break;
            }
            case 12: {
                AiTermsViewModel viewModel = (AiTermsViewModel) receiver;
                UserSession session = viewModel.getSession();
                Preconditions2.checkNotNullArg(session, 0);
                // Same flow as index 11 but with a different config key for the annotation link.
                String url = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session))
                        .D3a(36879965049127587L);
                Preconditions2.checkNotNullValue(url);
                Uri uri = UriParser.parse(url);
                Preconditions2.checkNotNullValue(uri);
                ActivityLauncher2.launchUrl(viewModel.requireContext(), uri);
                SummaryModeEnum mode = (SummaryModeEnum) viewModel.mode.getValue();
                if (mode == SummaryModeEnum.AI_LOOKUP) {
                    UserSession logSession = viewModel.getSession();
                    String threadId = (String) viewModel.threadId.getValue();
                    int threadType = UiHelpers.getIntValue(viewModel.threadTypeSource);
                    Preconditions2.checkNotNull(logSession);
                    AnalyticsLogger logger =
                            CommonUtils.getLogger(new AnalyticsModule5("direct_thread"), logSession);
                    ClientEventBuilder event = ClientEventBuilder.newInstagramDirectAiTaskClientEvent(logger);
                    if (event.event.isSampled()) {
                        event.setTypedField(EventKeyEvent.SECONDARY_CLICK, "event");
                        event.setTypedField(EventKeyTask.AI_LOOKUP_TASK, "task_name");
                        event.setThreadId(threadId != null ? threadId : "");
                        event.setTypedField(ChannelRoles.isGroup(threadType) ? Priority.GROUP : Priority.ONE_TO_ONE, "thread_type");
                        event.setTypedField(EventKeyArea.NUX, "surface_type");
                        event.setTypedField(EventKeyTarget.ANNOTATION, "target_area");
                        event.buildEvent();
                    }
                }
                break;
            }
            case 13: {
                AiTermsHandler handler = (AiTermsHandler) receiver;
                // The main thread id is required because it fills both the ThreadId key and
                // "main_chat_thread_id". The sidechat id is optional and is written only when
                // present.
                String mainThreadId = (String) handler.mainThreadId.getValue();
                Preconditions2.checkNotNullValue(mainThreadId);
                String sidechatThreadId = (String) handler.sidechatThreadId.getValue();
                // The group flag is unboxed, so its state must hold a non-null Boolean. It decides
                // between "group" and "1_to_1" for the chat type.
                boolean isGroup = (Boolean) handler.isGroupChat.getValue();
                AnalyticsPayloadBuilder payload = AnalyticsBuilderFactory.create(AnalyticsContext.DEFAULT);
                payload.putKeyValue(AnalyticsKey.ThreadId, mainThreadId);
                payload.putKeyValue(AnalyticsKey.CanonicalSurface, "group_chat");
                payload.putKeyValue(AnalyticsKey.Target, "education_pill");
                payload.putString("main_chat_thread_id", mainThreadId);
                payload.putString("main_chat_type", isGroup ? "group" : "1_to_1");
                if (sidechatThreadId != null) {
                    payload.putString("sidechat_thread_id", sidechatThreadId);
                }
                payload.build();
                // Acceptance is recorded twice: in the shared NUX store and as a boolean in the
                // session's user preferences. Both are written before the optional onAccepted
                // callback runs.
                SidechatNuxStore.INSTANCE.setNuxAccepted(true, handler.getSession());
                UserSession session = handler.getSession();
                Preconditions2.checkNotNull(session);
                UserPrefsFactory.getPrefs(session).setBoolean("kai_sidechat_nux_accepted", true);
                Function0 onAccepted = handler.onAccepted;
                if (onAccepted != null) {
                    onAccepted.invoke();
                }
                // The host is closed last, after every state write and the callback have run.
                ActivityHost host = ActivityHost.INSTANCE.getHost(handler.getActivity());
                if (host != null) {
                    host.close();
                }
                break;
            }
            case 14: {
                AiFeedbackHandler handler = (AiFeedbackHandler) receiver;
                // Indices 14 and 15 forward to the handler's matching good and bad feedback
                // methods without any other work.
                handler.onGoodAiFeedbackClicked();
                break;
            }
            case 15: {
                AiFeedbackHandler handler = (AiFeedbackHandler) receiver;
                handler.onBadAiFeedbackClicked();
                break;
            }
            case 16: {
                AiStickerSearchController controller = (AiStickerSearchController) receiver;
                AiStickerState state = controller.searchState;
                // status and continuationState start equal. When the config flag is on, only
                // continuationState moves to CONSTANT_01 and status keeps CONSTANT_0C.
                Integer status = Constants.CONSTANT_0C;
                Integer continuationState = status;
                Preconditions2.checkNotNullArg(controller.userSession, 0);
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(controller.userSession))
                        .BDn(36314085929258624L);
                if (enabled) {
                    continuationState = Constants.CONSTANT_01;
                }
                List stickers = state.stickers;
                // Builds a new state that keeps the current query and stickers and passes true as
                // the last argument. Replacing the whole state object through setState, instead of
                // editing the old one, lets the controller see it as a change.
                AiStickerState newState = AiStickerState.create(status, continuationState, state.searchQuery, stickers, true);
                AiStickerSearchController.setState(controller, newState);
                break;
            }
            case 17: {
                AiStickerSearchController controller = (AiStickerSearchController) receiver;
                // Index 17 records a failed search by setting CONSTANT_00 with a null second
                // value.
                AiStickerSearchController.updateStatus(controller, Constants.CONSTANT_00, null);
                break;
            }
            case 18: {
                DirectStickerTabController controller = (DirectStickerTabController) receiver;
                // Indices 18 and 19 delegate to the tab controller's static failure handlers for
                // AI sticker search and sticker pack queries.
                DirectStickerTabController.handleAiStickerSearchFail(controller);
                break;
            }
            case 19: {
                DirectStickerTabController controller = (DirectStickerTabController) receiver;
                DirectStickerTabController.handleStickerPackQueryFail(controller);
                break;
            }
            case 24: {
                ThemePickerController controller = (ThemePickerController) receiver;
                CallManager store = ThreadStoreProvider2.get(controller.getSession());
                String threadId = (String) controller.threadIdState.getValue();
                // The thread id must be set. A thread missing from the store makes the whole
                // branch a no-op, so no sheet opens.
                Preconditions2.checkNotNullArg(threadId, 0);
                DirectThreadSummaryImpl thread = ((ThreadStore) store).getThread(threadId);
                if (thread != null) {
                    // The holder starts empty and is handed to the callback before the sheet
                    // exists. It is filled once the sheet is built, so the callback can reach the
                    // sheet later.
                    ValueHolder2 holder = new ValueHolder2(0);
                    UserSession session = controller.getSession();
                    ThemeViewModelDelegate delegate = ThemeDelegateFactory.create(thread.getThemeInfo());
                    DirectThreadKey threadKey = thread.getThreadKey();
                    // These four values come from the thread summary and are passed positionally
                    // to the theme factory. Their order must match the factory's parameter list.
                    int memberCount = thread.getIndex();
                    int messageCount = thread.getMetadataCount();
                    boolean isGroup = thread.isNotificationOn();
                    boolean isMuted = thread.isLocked();
                    LegacySettingsLambdaFactory callback = new LegacySettingsLambdaFactory(55, controller, holder);
                    String contentType = StringConstants.getStringConstant(187);
                    Preconditions2.checkNotNullArg(session, 0);
                    DirectThemeFragment themeFragment = ThemeComposeFactory.create(
                            session,
                            delegate,
                            threadKey,
                            Constants.CONSTANT_00,
                            contentType,
                            null,
                            null,
                            memberCount,
                            messageCount,
                            isGroup,
                            isMuted,
                            true
                    );
                    // The callback is attached before the sheet is built, so it is already in
                    // place when the fragment is shown.
                    themeFragment.themeCallback = new ThemeCallbackWrapper(callback);
                    UserSession sheetSession = controller.getSession();
                    BottomSheetBuilder builder = new BottomSheetBuilder(sheetSession);
                    builder.dividerStyle = themeFragment;
                    builder.showDimOverlay = true;
                    builder.snapToEdges = false;
                    builder.horizontalPadding = ColorResolver.resolveColor(controller.requireContext());
                    // Sheet options are set before build. They turn on the dim overlay, disable
                    // edge snapping, take padding from a color resolved against the context, and
                    // set an initial height ratio of 0.75.
                    builder.initialHeightRatio = 0.75f;
                    BottomSheet2 sheet = builder.build();
                    // Assigned before show so the holder already points at the live sheet during
                    // and after display.
                    holder.value = sheet;
                    sheet.show(controller.requireActivity(), themeFragment);
                }
                break;
            }
            case 25: {
                ThreadSessionViewModel viewModel = (ThreadSessionViewModel) receiver;
                // Index 25 logs a message image impression through the view model's static helper.
                ThreadSessionViewModel.logImpression(ImpressionType4.MESSAGE_IMAGE_IMPRESSION, viewModel);
                break;
            }
            case 26: {
                DirectConversationHistoryActivity activity = (DirectConversationHistoryActivity) receiver;
                // Everything below runs only while the drawer view exists, so closing an already
                // cleared drawer does nothing.
                View drawerView = activity.drawerView;
                if (drawerView != null) {
                    FragmentManagerRef fragmentManager = activity.getFragmentManagerRef();
                    // The drawer fragment is found by tag and removed in its own transaction. When
                    // no fragment carries that tag, only the view cleanup below runs.
                    Fragment drawerFragment = fragmentManager.findFragmentByTag("conversation_history_drawer_fragment");
                    if (drawerFragment != null) {
                        FragmentTransactionHelper transaction = new FragmentTransactionHelper(fragmentManager);
                        transaction.remove(drawerFragment);
                        transaction.commit();
                    }
                    // Hides the soft keyboard using the focused view's window token and then
                    // clears focus. With nothing focused, both steps are skipped.
                    View focusedView = activity.getCurrentFocus();
                    if (focusedView != null) {
                        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                        }
                        focusedView.clearFocus();
                    }
                    // Restores the accessibility mode saved on the activity, then drops the
                    // drawer's insets listener and animation callback. requestApplyInsets makes
                    // the view recompute insets without them.
                    drawerView.setImportantForAccessibility(activity.importantForAccessibilityMode);
                    ViewCompatHelper.setWindowInsetsListener(drawerView, null);
                    ViewInsetsAnimationHelper.setAnimationCallback(drawerView, null);
                    drawerView.requestApplyInsets();
                }
                break;
            }
            case 27: {
                AvatarState3 avatarState = (AvatarState3) receiver;
                // Indices 27 to 29 send the same impression event with the same wrapper code and
                // "product" event type. They differ only in the entity value written.
                AnalyticsEvent analyticsEvent =
                        avatarState.logger.newEvent("ig_metaverse_entity_impression");
                ClientEventBuilder event = EventWrappers.createWrapper(analyticsEvent, 535);
                // Unsampled events are skipped; the fields and buildEvent run only for sampled
                // ones.
                if (EventWrappers.isSampled(event)) {
                    event.setStringParam("event_type", "product");
                    event.setTypedField(EntryPoint10.GAME_HUB_PAGE, "entity");
                    event.buildEvent();
                }
                break;
            }
            case 28: {
                AvatarState3 avatarState = (AvatarState3) receiver;
                AnalyticsEvent analyticsEvent =
                        avatarState.logger.newEvent("ig_metaverse_entity_impression");
                ClientEventBuilder event = EventWrappers.createWrapper(analyticsEvent, 535);
                if (EventWrappers.isSampled(event)) {
                    event.setStringParam("event_type", "product");
                    event.setTypedField(EntryPoint10.GAME_HUB_AVATAR_ICON_ENTRYPOINT, "entity");
                    event.buildEvent();
                }
                break;
            }
            case 29: {
                AvatarState3 avatarState = (AvatarState3) receiver;
                AnalyticsEvent analyticsEvent =
                        avatarState.logger.newEvent("ig_metaverse_entity_impression");
                ClientEventBuilder event = EventWrappers.createWrapper(analyticsEvent, 535);
                if (EventWrappers.isSampled(event)) {
                    event.setStringParam("event_type", "product");
                    event.setTypedField(EntryPoint10.GAME_HUB_EXPLORE_GAMES_SHELF, "entity");
                    event.buildEvent();
                }
                break;
            }
            case 30: {
                AIVoicesSelectorState selectorState = (AIVoicesSelectorState) receiver;
                AIVoicesViewModel viewModel = (AIVoicesViewModel) selectorState.viewModelRef.getValue();
                // Without a current clip nothing happens. With one, its audio id, duration and
                // waveform go into the bundle for the creation screen.
                VoiceMessage message = viewModel.currentClip;
                if (message != null) {
                    Bundle args = BundleFactory2.createBundle(
                            new Pair2(StringTable.getString(2037), message.audioId),
                            new Pair2(StringTable.getString(1993), message.duration),
                            new Pair2("wave_form", ListUtils2.ensureFloatArray(ListUtils2.toFloatArray(message.waveForm)))
                    );
                    UserSession session = selectorState.getSession();
                    ModalLauncher launcher = ModalLauncher.create(
                            selectorState.requireActivity(),
                            args,
                            session,
                            ModalActivity.class,
                            "CREATE_CUSTOM_VOICE_EFFECT_FRAGMENT"
                    );
                    // Started for a result with request code 1001, so the selector state receives
                    // the outcome under that code.
                    launcher.startForResult(selectorState, 1001);
                }
                break;
            }
            case 31: {
                AIVoicesViewModel viewModel = (AIVoicesViewModel) receiver;
                // Index 31 defers to the view model's own loading method.
                viewModel.ensureVoicesLoaded();
                break;
            }
            case 32: {
                FundraiserEditHandler handler = (FundraiserEditHandler) receiver;
                Activity activity = handler.requireActivity();
                // Logs the funnel event only while the activity is alive (not finishing, not
                // destroyed) and the upload state is not enabled. Otherwise the call is a no-op.
                if (!activity.isFinishing() && !activity.isDestroyed() && !handler.getUploadState().isEnabled()) {
                    FundraiserEvent event = FundraiserEvent.INSTANCE;
                    IgFunnelWrapper funnel = DirectViewHelpers.getStatusValue(handler.statusValue);
                    funnel.logEvent(handler, event);
                }
                break;
            }
            case 33: {
                FundraiserEditHandler handler = (FundraiserEditHandler) receiver;
                // Index 33 opens the video composer with the session read from the handler's
                // session value and false as the final flag.
                UserSession session = FragmentViewHelpers.getUserSession(handler.sessionValue);
                VideoComposerLauncher.launch(handler.requireActivity(), session, "VIDEO_COMPOSER", false);
                break;
            }
            case 34: {
                Fragment fragment = (Fragment) receiver;
                Context context = fragment.requireContext();
                // Builds the remove-fundraiser confirmation from string resource ids. The button's
                // listener is created from the same fragment, so its action runs against this
                // fragment.
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setTitle(2131977219);
                builder.setMessage(2131977217);
                builder.setButton(new ListenerFactory2(fragment, 57), Constants.CONSTANT_0Y, 2131977209);
                // prepare is called before build, and the built dialog is handed to DialogShower
                // for display.
                builder.prepare();
                DialogShower.show(builder.build());
                break;
            }
            case 35: {
                SendButtonController controller = (SendButtonController) receiver;
                // Index 35 asks the controller to refresh its send button.
                SendButtonController.refreshSendButton(controller);
                break;
            }
            case 36: {
                Object handler = receiver;
                // The receiver is passed to the task without a cast. The task runs after 4000 ms,
                // that is four seconds after the tap, not immediately.
                DelayedRunner runner = new DelayedRunner(0);
                TaskInvoker task = new TaskInvoker(handler, 7);
                runner.postDelayed(task, 4000L);
                break;
            }
            case 37: {
                LinkingButtonHandler handler = (LinkingButtonHandler) receiver;
                UserSession session = FragmentViewHelpers.getUserSession(handler.sessionValue);
                // Registers the handler's listener for CustomEventType on the session's event bus.
                // Each call registers again, so running this twice may register the listener
                // twice.
                EventBusProvider.get(session).register(handler.eventListener, CustomEventType.class);
                break;
            }
            case 38: {
                LinkClickHandler holder = (LinkClickHandler) receiver;
                // The link opens from the fragment held by this handler, using that fragment's
                // context and session.
                AiThemesFragment fragment = holder.value;
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                EntryPoint3 entryPoint = EntryPoint3.DIRECT_LINK;
                String url = "https://m.facebook.com/policies/other-policies/ais-terms";
                // Opens the fixed policy page in the in-app browser with the DIRECT_LINK entry
                // point, 112 and false as the remaining arguments.
                BrowserLauncher launcher = new BrowserLauncher(
                        context,
                        session,
                        entryPoint,
                        url,
                        112,
                        false
                );
                launcher.launch();
                break;
            }
            case 39: {
                ClipsShareHost host = (ClipsShareHost) receiver;
                // Indices 39 and 42 act only when index 40 or 43 has set the flag. For example,
                // tapping advanced settings sets it, the next dismiss-finished clears it and
                // notifies the controller once, and a further dismiss-finished does nothing.
                if (host.pendingDismiss) {
                    // Cleared before the controller call, so a repeated dismiss callback cannot
                    // notify the controller twice for one request.
                    host.pendingDismiss = false;
                    ClipsShareNuxController controller = ClipsShareHost.getController(host);
                    controller.onDismissFinished();
                }
                break;
            }
            case 40: {
                ClipsShareHost host = (ClipsShareHost) receiver;
                // Only records that a dismiss-finished callback should notify the controller. The
                // actual work waits for index 39 or 42.
                host.pendingDismiss = true;
                break;
            }
            case 41: {
                ClipsShareHost host = (ClipsShareHost) receiver;
                // Turns the download setting on in local state first, then reports the update with
                // true for both flags through the analytics helper.
                ClipsShareHost.getState(host).downloadSettings.setValue(true);
                AnalyticsModuleHelper.updateThirdPartyDownloadSettings(
                        host.getAnalyticsModule(),
                        host.getSession(),
                        true,
                        true
                );
                break;
            }
            case 42: {
                ClipsShareHost host = (ClipsShareHost) receiver;
                if (host.pendingDismiss) {
                    host.pendingDismiss = false;
                    ClipsShareNuxController controller = ClipsShareHost.getController(host);
                    controller.onDismissFinished();
                }
                break;
            }
            case 43: {
                ClipsShareHost host = (ClipsShareHost) receiver;
                host.pendingDismiss = true;
                break;
            }
            case 44: {
                MonetizationSeverityComparator adapterRef = (MonetizationSeverityComparator) receiver;
                // Records the row id with the session's composer tracker before notifying the
                // listener, so the tracking has run before onRowSelected.
                ComposerRegistry.getComposer(adapterRef.session)
                        .tracker
                        .track(adapterRef.rowId);
                adapterRef.actionListener.onRowSelected();
                break;
            }
            case 45: {
                AudienceOptionController controller = (AudienceOptionController) receiver;
                AudienceControlRepo repo = (AudienceControlRepo) controller.hostRef.getValue();
                // Shows the audience control UI from the host reference, anchored at the
                // controller's anchor, with the reels audience control event name and code 2002.
                repo.show(controller.anchor, AnalyticsEventName.REELS_AUDIENCE_CONTROL, 2002);
                break;
            }
            case 46: {
                AudienceControlHandler handler = (AudienceControlHandler) receiver;
                SurfaceNameController surfaceController = handler.surfaceController;
                String audienceName = handler.audienceName;
                // Passes the current audience spec and the handler's name to the surface
                // controller. The spec is read at call time, not at construction.
                surfaceController.onAudienceSelected((AudienceSpec) handler.audienceSpec.getValue(), audienceName);
                break;
            }
            default: {
                // cases 20 to 23 resolve the supplier's value
                ValueSupplier8 viewModel = (ValueSupplier8) receiver;
                return viewModel.get();
            }
        }
        // Every branch that ends in break returns this shared sentinel instead of null. Only 0 and
        // the default branch return a receiver value.
        return EmptySentinel2.DEFAULT;
    }
}
