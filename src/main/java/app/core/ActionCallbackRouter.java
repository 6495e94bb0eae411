/*
 * Routes one three-argument callback to one of several view-model or host handlers, chosen by the
 * integer kind given at construction. The constructor resolves the kind through target into the
 * owning class, method name and JVM descriptor that FunctionReferenceBase records. invoke switches
 * on the same kind to cast the three arguments, null-check the required ones and call into the
 * receiver. Kinds 2 and 4, 7 to 9, and 11 and 12 share a target and a body, and any kind outside 0
 * to 13 falls to the default branch.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.ui.AvatarQuestsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.meta.mfa.platform.MfaPlatformCredentialManager;

import kotlin.jvm.functions.Function3;

public final class ActionCallbackRouter extends FunctionReferenceBase implements Function3 {
    /**
     * Chooses both the target reported to the base class and the branch taken by invoke; it is set
     * once in the constructor and never changes.
     */
    public final int kind;

    public ActionCallbackRouter(Object receiver, int i) {
        // target(i) is evaluated three times, each building a fresh array for the same kind;
        // element 1 is the method name and element 2 the descriptor, and the arity 3 matches
        // Function3.
        super(3, receiver, (Class) target(i)[0], (String) target(i)[1], (String) target(i)[2], 0);
        this.kind = i;
    }

    /**
     * Maps a kind to {owner class, method name, descriptor}. For example, kind 4 yields
     * CallbackHost with onUserNameClicked, the same as kind 2, and kind 14 or any negative kind
     * reaches the default AiEditViewModel presetBrowserLoggerCallback entry.
     */
    private static Object[] target(int i) {
        Class clazz;
        String signature;
        String name;
        switch (i) {
            case 0: clazz = MfaBrowserExtension.class; signature = "onJavaScriptMessageReceived(Ljava/lang/String;Ljava/lang/String;Landroidx/webkit/JavaScriptReplyProxy;)V"; name = "onJavaScriptMessageReceived"; break;
            case 1: clazz = AvatarQuestsViewModel.class; signature = "logQuestItemClick(Lcom/dalnera/avatars/unlockables/data/model/AvatarQuestModel;ILcom/dalnera/avatars/unlockables/ui/uistate/QuestFilterUiState;)V"; name = "logQuestItemClick"; break;
            case 2:
            case 4: clazz = CallbackHost.class; signature = "onUserNameClicked(Lcom/dalnera/user/model/User;Ljava/lang/String;Z)V"; name = "onUserNameClicked"; break;
            case 3: clazz = CallbackHost.class; signature = "onPrivateReplyActionClicked(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V"; name = "onPrivateReplyActionClicked"; break;
            case 5: clazz = CallbackHost.class; signature = "onLikeCommentClicked(Ljava/lang/String;Ljava/lang/String;Lcom/dalnera/comments/mvvm/data/model/LikeDisLikeState;)V"; name = "onLikeCommentClicked"; break;
            case 6: clazz = FactsViewModel.class; signature = "addFact(Ljava/lang/String;Ljava/lang/String;Lcom/brirenex/graphql/instagram/enums/GraphQLXIGIGCreatorAgentFactSetContentType;)V"; name = "addFact"; break;
            case 7:
            case 8:
            case 9: clazz = QuickSnapViewModel.class; signature = "markAsConsumed(Lcom/dalnera/quicksnap/data/model/QuickSnapMedia;Lcom/dalnera/quicksnap/data/model/QuickSnapMedia;Z)V"; name = "markAsConsumed"; break;
            case 10: clazz = ReliabilityViewModel.class; signature = "onAvatarStoryClick(Lkotlin/jvm/functions/Function0;Lcom/dalnera/schools/tab/data/SchoolTabStudentModel;Landroidx/compose/ui/geometry/Rect;)V"; name = "onAvatarStoryClick"; break;
            case 11:
            case 12: clazz = ReliabilityViewModel.class; signature = "onUserRowClick(Ljava/lang/String;Ljava/lang/String;Lcom/facebook/analytics/structuredlogger/enums/IgSchoolEntrypointEnum;)V"; name = "onUserRowClick"; break;
            case 13: clazz = AiEditViewModel.class; signature = "onPathDrawn(Landroid/util/Size;Ljava/util/List;F)V"; name = "onPathDrawn"; break;
            default: clazz = AiEditViewModel.class; signature = "presetBrowserLoggerCallback(Lcom/dalnera/creation/genai/presetbrowser/model/PresetBrowserLogAction;Lcom/facebook/analytics/structuredlogger/enums/InstagramBottomSheetEntryPoint;Lcom/dalnera/creation/genai/presetbrowser/model/PresetBrowserPromptData;)V"; name = "presetBrowserLoggerCallback"; break;
        }
        // Name comes before signature here, which is the order the constructor indexes.
        return new Object[] {clazz, name, signature};
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts the receiver to its own type, so the receiver passed in must be an
        // instance of the type that the kind's branch expects, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                String message = (String) p1;
                String origin = (String) p2;
                JsReplyHolder replyProxy = (JsReplyHolder) p3;
                // All three message arguments must be non-null before any extension state is read.
                CollectionUtils.checkNotNull(message, origin, replyProxy);
                MfaBrowserExtension p0 = (MfaBrowserExtension) this.receiver;
                // eventLogger holds the job launched for the previous message; it is read here and
                // replaced at the end of this branch.
                BadgeJob job = p0.eventLogger;
                // A still running message job is left alone
                if (job == null || !job.isActive()) {
                    // Before launching, the credential manager that callback builds from the
                    // context is prepared; a missing context or a null manager skips only this
                    // step, not the launch.
                    Context ctx = p0.mContext;
                    if (ctx != null) {
                        MfaPlatformCredentialManager mgr = (MfaPlatformCredentialManager) p0.callback.invoke(ctx);
                        if (mgr != null) mgr.prepare();
                    }
                    BrowserFragmentController controller = p0.mFragmentController;
                    // newJob stays null when there is no controller or the fragment has no
                    // activity, and that null is stored, so the next message passes the active
                    // check and tries again.
                    Job2 newJob = null;
                    if (controller != null) {
                        FragmentActivity act = ((Fragment) controller).getActivity();
                        if (act != null) {
                            LifecycleScope scope = LifecycleHelper2.scopeFor(act.getLifecycle());
                            // The coroutine is launched on the shared dispatcher in a scope taken
                            // from the activity's lifecycle, carrying the reply proxy, the
                            // extension, the message and the origin.
                            newJob = CoroutineLauncher.launch(DispatcherHolder.INSTANCE.dispatcher, new ScreenshotReplaceCoroutine(replyProxy, p0, message, origin, null), scope);
                        }
                    }
                    p0.eventLogger = newJob;
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AvatarQuestModel quest = (AvatarQuestModel) p1;
                // The position arrives as a boxed object and is converted to an int here.
                int position = CollectionUtils.toInt(p2);
                QuestFilterUiState filterState = (QuestFilterUiState) p3;
                NullChecks.checkFirstParam(quest);
                NullChecks.checkThirdParam(filterState);
                AvatarQuestsViewModel p0 = (AvatarQuestsViewModel) this.receiver;
                // The performance mark is set on every click, before any logging decision.
                PerformanceTracer.mark(88084085);
                // The detailed click event is sent only when the filter is enabled, the quest is
                // an AvatarQuestModelV2, and the position maps to a see-all page type; otherwise
                // only the generic click log below runs.
                if (filterState.enabled && (quest instanceof AvatarQuestModelV2)) {
                    SeeAllPageType type = TaskStatusHelpers.seeAllPageType(position);
                    if (type != null) {
                        UserSession session = p0.userSession;
                        AvatarQuestArg argSet = p0.questArgs;
                        AvatarQuestModelV2 model = (AvatarQuestModelV2) quest;
                        String qid = model.questId;
                        NullChecks.requireNotNull(qid);
                        // The collection id is logged as text, so collection 42 is sent as "42".
                        String pVal = String.valueOf(model.collectionId);
                        // Any screen filter other than FOR_YOU is logged as the COLLECTIONS tab.
                        UnlockablesTabType tabType = filterState.screenFilter == QuestScreenFilter.FOR_YOU ? UnlockablesTabType.FOR_YOU : UnlockablesTabType.COLLECTIONS;

                        CollectionUtils.checkNotNull(session, argSet, qid);
                        LogEventBuilder event = new QuestItemClickEvent(0);
                        event.putString("unlockables_quest_id", qid);
                        event.putString(StringTable8.lookupString(394), pVal);
                        Binder2.addQuestArgs(event, argSet);
                        event.putValue(type, "see_all_page_type");
                        event.putValue(tabType, "unlockables_tab_type");
                        ComposeLayoutHelpers.logEvent(AnalyticsLoggerFactory2.forSession(session).createEvent("avatars_core_experience_unlockables_quest_item_click"), event, 44);
                    }
                }
                UserSession session = p0.userSession;
                // The generic quest click log runs for every click, whether or not the detailed
                // event was sent.
                AvatarQuestLogger.logQuestClick(quest, p0.questArgs, session, Constants.QUEST_ITEM_SOURCE, null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                User user = (User) p1;
                String ignored = (String) p2;
                // The third argument is converted to a boolean, with the user passed alongside it.
                boolean flag = ComposeLambdaFactory.toBooleanChecked(p3, user);
                // The second argument must be non-null and is forwarded unchanged despite its
                // name.
                NullChecks.checkSecondParam(ignored);
                ((CallbackHost) this.receiver).onUserNameClicked(user, ignored, flag);
                return UnitValue.INSTANCE;
            }
            case 3: {
                String commentId = (String) p1;
                // The second argument is never read in this branch; only the comment id and the
                // third argument are used.
                String replyTarget = (String) p3;
                NullChecks.checkFirstParam(commentId);
                NullChecks.checkThirdParam(replyTarget);
                CommentListCallbacks p0 = (CommentListCallbacks) this.receiver;
                CommentBase baseState = p0.state;
                // The private reply opens only when the state is a CommentState that is not
                // pending; any other state, including null, drops the click without effect.
                if (baseState instanceof CommentState && !((CommentState) baseState).isPending) {
                    p0.actions.openPrivateReply(commentId, replyTarget);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                User user = (User) p1;
                String ignored = (String) p2;
                boolean flag = ComposeLambdaFactory.toBooleanChecked(p3, user);
                // Kind 4 behaves exactly like kind 2.
                NullChecks.checkSecondParam(ignored);
                ((CallbackHost) this.receiver).onUserNameClicked(user, ignored, flag);
                return UnitValue.INSTANCE;
            }
            case 5: {
                String commentId = (String) p1;
                String mediaId = (String) p2;
                // mediaId is not null-checked and may be null when it is forwarded.
                CommentAuthor likeState = (CommentAuthor) p3;
                NullChecks.checkFirstParam(commentId);
                NullChecks.checkThirdParam(likeState);
                ((CallbackHost) this.receiver).onLikeCommentClicked(likeState, commentId, mediaId);
                return UnitValue.INSTANCE;
            }
            case 6: {
                String key = (String) p1;
                // The second argument is converted to a string with the key passed alongside it.
                String str = ComposeModifierHelpers.castToString(p2, key);
                ArchiveSession session = (ArchiveSession) this.receiver;
                ViewModelJobScope scope = CoroutineScopeFactory.scopeOf(session);
                // The job is only launched in the session's scope; the callback returns before it
                // runs, carrying p3, the session, the key and the string.
                CommonUtils.launchIn(new PresetBrowserJob(p3, session, key, str, null, 1), scope);
                return UnitValue.INSTANCE;
            }
            case 7: case 8: case 9: {
                StoryItem media = (StoryItem) p1;
                StoryItem nextMedia = (StoryItem) p2;
                // Kinds 7, 8 and 9 all mark the pair of media consumed in the same way.
                boolean flag = ComposeLambdaFactory.toBooleanChecked(p3, media);
                ((QuickSnapViewModel) this.receiver).markAsConsumed(media, nextMedia, flag);
                return UnitValue.INSTANCE;
            }
            case 10: {
                UserRowBuilder row = (UserRowBuilder) p2;
                BoundsRect bounds = (BoundsRect) p3;
                // The first argument is only null-checked and then captured in the DispatchLambda5
                // callback.
                CollectionUtils.checkNotNull(p1, row, bounds);
                ReliabilityViewModel p0 = (ReliabilityViewModel) this.receiver;
                ReelItemModel reelItem = row.reelItem;
                // Nothing opens when the row has no reel item.
                if (reelItem != null) {
                    ReliabilityViewModel.openStory(bounds, reelItem, p0, new DispatchLambda5(5, p1, row, p0));
                }
                return UnitValue.INSTANCE;
            }
            case 11: case 12: {
                String userId = (String) p1;
                String userName = (String) p2;
                SchoolEntrypoint entrypoint = (SchoolEntrypoint) p3;
                ((ReliabilityViewModel) ReceiverHelpers.checkedReceiver(userId, this)).onUserRowClick(entrypoint, userId, userName);
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The third argument is read as a float density.
                float density = UiHelpers.toFloat(p3);
                // flagA is derived from the first two arguments and is later passed to submitPath.
                boolean flagA = CommonUtils.checkPairFlag(p1, p2);
                AiEditViewModel p0 = (AiEditViewModel) this.receiver;
                AiEditLoggingHelper loggers = p0.eraserLogging;
                // Feature use is logged each time a path is drawn, before the path is submitted.
                UiHelpers.eventLoggerFor(loggers.loggerSource).logFeatureUsed("AI_ERASER_FREEFORM_SEGMENTATION", loggers.config.entryPoint, null);
                // The submitted path wraps both raw arguments and the density; the last submitPath
                // argument is always false here.
                p0.maskEditor.pathController.submitPath(new RenderLambda(p1, p2, density, 7), flagA, false);
                return UnitValue.INSTANCE;
            }
            default: {
                PresetBrowserLogAction action = (PresetBrowserLogAction) p1;
                BottomSheetEntryPoint entryPoint = (BottomSheetEntryPoint) p2;
                PresetBrowserPromptData promptData = (PresetBrowserPromptData) p3;
                // promptData is not null-checked and may reach the logger as null.
                NullChecks.checkFirstParam(action);
                NullChecks.checkSecondParam(entryPoint);
                ((AiEditViewModel) this.receiver).logPresetBrowserAction(entryPoint, action, promptData);
                return UnitValue.INSTANCE;
            }
        }
    }
}
